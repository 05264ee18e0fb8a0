/*
 * Integer order flags; 1, 2 and 4 are separate single bits.
 */
package com.didi.sdk.business.core.home.util;

public interface OrderFlags {

    int FLAG_SINGLE = 1;

    int FLAG_DOUBLE = 2;

    int FLAG_QUAD = 4;

    /**
     * 1025 is 1024 plus 1, so it shares a bit with FLAG_SINGLE.
     */
    int FLAG_EXTENDED = 1025;
}
