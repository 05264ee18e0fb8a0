/*
 * Turns each verification operation into a fresh parameter map and sends it through one of two
 * VerifyRpc instances built in the constructor. payRpc handles the channel list, bind and identity
 * checks, and commonRpc handles the mini-program code exchange. Every payRpc request carries the
 * common parameters from PublicParamUtils: queryVerifyInfo merges them at the top level, and the
 * others nest them under publicParam. Numeric ids are sent as strings. Results come back only
 * through the listener passed in; nothing is stored or returned.
 */
package com.kf.universal.auth.api.verify;

import android.content.Context;
import android.text.TextUtils;

import com.didichuxing.foundation.rpc.seventyninetxwta;
import com.didichuxing.foundation.rpc.seventynineyhssblv;
import com.kf.universal.auth.api.verify.bean.BindUrlBean;
import com.kf.universal.auth.api.verify.bean.IdentityBean;
import com.kf.universal.auth.api.verify.bean.UnionIdBean;
import com.kf.universal.auth.api.verify.bean.VerifyBean;
import com.kf.universal.base.utils.PublicParamUtils;

import java.util.HashMap;

public class VerifyServiceImpl implements VerifyService {

    private Context context;

    public static final String TOKEN = "token";

    public static final String CHANNEL_ID = "channel_id";

    public static final String UNIFIED_PRODUCT_ID = "unifiedProductId";

    public static final String APP_SOURCE = "appSource";

    public static final String PUBLIC_PARAM = "publicParam";

    public static final String APP_ID = "app_id";

    public static final String CODE = "code";

    public static final String SOURCE = "source";

    public static final String CALLER = "caller";

    /**
     * 操作类型, 决定用户标识放入的键
     */
    public static final String OP_TYPE = "op_type";

    /**
     * Each OP_TYPE code pairs with the key written below it: 1 to open_id, 2 to auth_code, 3 to
     * open_key, as mapped in verifyIdentity.
     */
    public static final int OP_TYPE_OPEN_ID = 1;
    public static final String OPEN_ID = "open_id";

    public static final int OP_TYPE_AUTH_CODE = 2;
    public static final String AUTH_CODE = "auth_code";

    public static final int OP_TYPE_OPEN_KEY = 3;
    public static final String OPEN_KEY = "open_key";

    public static final String PARAMS = "params";

    public static final String BUSINESS_CHANNEL_LIST = "businessChannelList";

    public static final String PRICE = "price";

    /**
     * payRpc域名不同, 使用两个
     */
    private VerifyRpc payRpc;
    /**
     * Only getUnionId uses this instance.
     */
    private VerifyRpc commonRpc;

    public VerifyServiceImpl(Context context) {
        this.context = context;
        payRpc = new seventynineyhssblv(context)
                .seventyninerrvcgwkls(VerifyRpc.class, "https://pay.rideapp.example/web_wallet/passenger/pay");
        commonRpc = new seventynineyhssblv(context)
                .seventyninerrvcgwkls(VerifyRpc.class, "https://common.rideapp.example");
    }

    /**
     * Called once per request; queryVerifyInfo writes its own keys straight into the returned map.
     */
    private HashMap<String, Object> buildPublicParam() {
        return PublicParamUtils.getPublicParams(context);
    }

    @Override
    public void queryDefaultVerifyInfo(final seventyninetxwta.seventyninerrvcgwkls_2<VerifyBean> listener) {
        queryVerifyInfo(null, null, 0, false, 0, listener);
    }

    /**
     * 查询鉴权渠道列表
     *
     * @param originAppSource         appSource
     * @param token              token
     * @param unifiedProductId   统一产品
     */
    @Override
    public void queryVerifyInfo(String originAppSource, String token, int unifiedProductId, boolean grantBindCodeNeeds,
                                int subProductId, final seventyninetxwta.seventyninerrvcgwkls_2<VerifyBean> listener) {
        HashMap<String, Object> params = buildPublicParam();

        // A HashMap accepts null, so a null token or appSource is stored as a null value rather
        // than being omitted.
        params.put(TOKEN, token);
        // String.valueOf always yields a value, so 0 is sent as "0" and the key is always present.
        params.put(UNIFIED_PRODUCT_ID, String.valueOf(unifiedProductId));
        params.put(APP_SOURCE, originAppSource);

        payRpc.listChannels(params, listener);
    }

    @Override
    public void getBindUrl(int channelId, String token, final seventyninetxwta.seventyninerrvcgwkls_2<BindUrlBean> listener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put(TOKEN, token);
        params.put(CHANNEL_ID, String.valueOf(channelId));
        // Here the public parameters nest under publicParam instead of being merged as in
        // queryVerifyInfo.
        params.put(PUBLIC_PARAM, buildPublicParam());
        payRpc.bindChannel(params, listener);
    }

    @Override
    public void verifyIdentity(int channelId, String token, int unifiedProductId, int opType, String code, final seventyninetxwta.seventyninerrvcgwkls_2<IdentityBean> listener) {

        HashMap<String, Object> params = new HashMap<>();
        params.put(TOKEN, token);
        params.put(CHANNEL_ID, String.valueOf(channelId));
        params.put(UNIFIED_PRODUCT_ID, String.valueOf(unifiedProductId));

        // An empty key marks an unrecognised opType; for example, opType 4 leaves key empty, so
        // neither op_type nor code is sent.
        String key = "";
        switch (opType) {
            case OP_TYPE_AUTH_CODE:
                key = AUTH_CODE;
                break;
            case OP_TYPE_OPEN_ID:
                key = OPEN_ID;
                break;
            case OP_TYPE_OPEN_KEY:
                key = OPEN_KEY;
                break;
        }
        if (!TextUtils.isEmpty(key)) {
            // op_type and the identifier are added together; for example, opType 2 with code "c"
            // yields op_type "2" and auth_code "c".
            params.put(OP_TYPE, String.valueOf(opType));
            params.put(key, code);
        }
        params.put(PUBLIC_PARAM, buildPublicParam());
        payRpc.checkIdentity(params, listener);
    }

    @Override
    public void getIdentity(int payChannel, int unifiedProductId, final seventyninetxwta.seventyninerrvcgwkls_2<IdentityBean> listener) {
        HashMap<String, Object> params = new HashMap<>();
        // The token is read through PublicParamUtils.getParam under the same "token" key, not
        // taken from the caller.
        params.put(TOKEN, PublicParamUtils.getParam(context, TOKEN));
        params.put(CHANNEL_ID, String.valueOf(payChannel));
        params.put(UNIFIED_PRODUCT_ID, String.valueOf(unifiedProductId));
        params.put(PUBLIC_PARAM, buildPublicParam());

        payRpc.checkIdentityV2(params, listener);
    }

    /**
     * 微信小程序code换unionId接口
     *
     * @param accountId app_id
     * @param code      微信小程序code
     */
    @Override
    public void getUnionId(String accountId, String code, final seventyninetxwta.seventyninerrvcgwkls_2<UnionIdBean> listener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put(CODE, code);
        params.put(SOURCE, "weixin_mini");
        params.put(CALLER, "pay_verify");
        params.put(APP_ID, accountId);
        // This request carries no public parameters, only the code, app id and the fixed source
        // and caller values.
        commonRpc.code2UnionId(params, listener);
    }
}
