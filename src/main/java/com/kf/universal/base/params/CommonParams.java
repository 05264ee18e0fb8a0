/*
 * Singleton entry point where the host registers its parameter and header providers, which are
 * handed to CallbackHolder and HeaderHolder. registerCallback does not store the given provider as
 * is. It stores a wrapper, so every params map starts with a "token" entry and then takes the
 * provider's own entries.
 */
package com.kf.universal.base.params;

import android.content.Context;

import com.kf.universal.base.holder.CallbackHolder;
import com.kf.universal.base.holder.HeaderHolder;
import com.kf.universal.base.params.callback.HeaderProvider;
import com.kf.universal.base.params.callback.ParamsProvider;
import com.kf.universal.base.singleton.SingletonFactory;

import java.util.HashMap;

public class CommonParams {

    private CommonParams() {
    }

    public static CommonParams getInstance() {
        return SingletonFactory.get(CommonParams.class);
    }

    /**
     * Each call replaces the stored wrapper. A null provider still yields a map holding only an
     * empty token.
     */
    public void registerCallback(final ParamsProvider provider) {
        CallbackHolder.setCallback(new ParamsProvider() {
            @Override
            public HashMap<String, Object> getParams(Context context) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("token", getToken(context));
                HashMap<String, Object> params
                        = provider == null ? null : provider.getParams(context);
                if (params != null) {
                    // putAll runs after the token is put, so a provider map with its own "token"
                    // key overwrites the token from getToken.
                    map.putAll(params);
                }
                return map;
            }

            @Override
            public String getToken(Context context) {
                return provider == null ? "" : provider.getToken(context);
            }
        });
    }

    public void registerHeaders(HeaderProvider provider) {
        HeaderHolder.setProvider(provider);
    }

}
