/*
 * Keeps one process-wide HeaderProvider in a static field. CommonParams.registerHeaders sets it,
 * and getProvider returns null until then.
 */
package com.kf.universal.base.holder;

import com.kf.universal.base.params.callback.HeaderProvider;

public class HeaderHolder {

    private static HeaderProvider provider;

    public static HeaderProvider getProvider() {
        return provider;
    }

    public static void setProvider(HeaderProvider provider) {
        HeaderHolder.provider = provider;
    }

}
