/*
 * Starts a payment screen through UniversalPayAPI on the activity at the top of the activity
 * stack. The parameters come from the app's access key, the account token and the PayInfo stored
 * earlier. The outcome goes to the caller's PayCallback, and a success is first reported to
 * PayResultService with the product tag. setPayInfo should run before performPay, or the wallet,
 * terminal, host and theme fields stay unset. Listeners live in one static set that every instance
 * shares, and here they are only added and removed.
 */
package com.didi.sdk.foundation.pay;

import androidx.fragment.app.FragmentActivity;

import com.didi.sdk.business.api.AccountService;
import com.didi.sdk.business.api.ActivityStackService;
import com.didi.sdk.business.api.AppInfoService;
import com.didi.sdk.business.api.HostService;
import com.didi.sdk.business.api.LogService;
import com.didi.sdk.business.api.PayResultService;
import com.didi.sdk.business.api.PayService;
import com.didi.sdk.business.api.model.PayTheme;
import com.didi.sdk.tools.utils.ActivityUtils;
import com.didichuxing.foundation.spi.annotation.ServiceProvider;
import com.kf.universal.open.UniversalPayAPI;
import com.kf.universal.open.callback.UniversalPayCallback;
import com.kf.universal.open.param.UniversalPayParams;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Implementation of {@link PayService} using {@link UniversalPayAPI} under the hood.
 */
@ServiceProvider(value = PayService.class)
public class PayServiceImpl implements PayService {

    private static final String TAG = "PayService -> ";

    /**
     * The set is backed by ConcurrentHashMap, so threads can add and remove listeners without a
     * lock, and iterating it never throws ConcurrentModificationException.
     */
    static final Set<PayListener> listeners = Collections.newSetFromMap(new ConcurrentHashMap<PayListener, Boolean>());

    /**
     * Stays null until setPayInfo is called; while it is null, buildPayParams leaves out every
     * field that comes from it.
     */
    private PayInfo payInfo;

    @Override
    public void setPayInfo(PayInfo payInfo) {
        this.payInfo = payInfo;
    }

    @Override
    public void performPay(final String outTradeId, final int source, final String productTag,
                           final PayCallback callback) {
        final FragmentActivity activity = ActivityStackService.getInstance().getTopActivity();
        // If there is no usable activity, the call fails at once without opening any pay screen.
        if (ActivityUtils.isInvalid(activity)) {
            if (callback != null) {
                callback.onFailure();
            }
            return;
        }
        // Any exception from building the params or starting the activity is logged and turned
        // into onFailure. For example, an access key id of "abc" makes parseInt throw
        // NumberFormatException.
        try {
            UniversalPayAPI.startPayActivity(activity, buildPayParams(outTradeId, source), new UniversalPayCallback() {
                @Override
                public void onFail() {
                    if (callback != null) {
                        callback.onFailure();
                    }
                }

                @Override
                public void onSuccess() {
                    // PayResultService is told of the success before the caller's own callback
                    // runs.
                    PayResultService.getInstance().onPaySuccess(productTag);
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            });
        } catch (Exception e) {
            LogService.getInstance().error(TAG, "Failed to performPay. ", e);
            if (callback != null) {
                callback.onFailure();
            }
        }
    }

    @Override
    public void addListener(PayListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(PayListener listener) {
        listeners.remove(listener);
    }

    private UniversalPayParams buildPayParams(String outTradeId, int source) {
        UniversalPayParams params = new UniversalPayParams();
        params.outTradeId = outTradeId;
        params.source = source;
        // The access key id must be a decimal integer string, so "1024" gives 1024; any other text
        // throws, and performPay catches it.
        params.accessKeyId = Integer.parseInt(AppInfoService.getInstance().getAccessKeyId());
        params.outToken = AccountService.getInstance().getToken();

        if (payInfo != null) {
            params.wxAppId = payInfo.getWxAppId();
            params.tcTerminal = payInfo.getTcTerminal();
            params.host = HostService.getInstance().getHost(payInfo.getHostKey());
            params.theme = toTheme(payInfo.getModeDetail());
        }

        return params;
    }

    /**
     * Only mode 1 maps to theme KF. Every other value, for example 0 or 3, maps to theme HH.
     */
    private int toTheme(int modeDetail) {
        return modeDetail == 1 ? PayTheme.KF : PayTheme.HH;
    }

}
