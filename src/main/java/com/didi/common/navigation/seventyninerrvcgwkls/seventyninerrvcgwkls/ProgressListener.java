/*
 * Single-method callback that receives progress as one float distance value.
 */
package com.didi.common.navigation.seventyninerrvcgwkls.seventyninerrvcgwkls;

public interface ProgressListener {
    void onProgress(float distance);
}
