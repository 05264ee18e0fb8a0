package com.didi.common.navigation.seventyninerrvcgwkls.seventyninerrvcgwkls;

import com.didi.common.navigation.data.NaviConfig;

/**
 * Provider interface for configuration data.
 */
public interface ConfigProvider {
    /**
     * Gets the configuration.
     * @return the configuration
     */
    public NaviConfig getConfig();
}
