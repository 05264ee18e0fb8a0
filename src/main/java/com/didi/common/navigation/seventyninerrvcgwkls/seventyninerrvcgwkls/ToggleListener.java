package com.didi.common.navigation.seventyninerrvcgwkls.seventyninerrvcgwkls;

/**
 * Callback interface for toggle events.
 */
public interface ToggleListener {
    /**
     * Called on a toggle event.
     * @param enabled whether enabled
     */
    public void onToggle(boolean enabled);
}
