package com.didi.mait.sdk.seventynineettcyxd;

import com.didi.mait.sdk.bean.BundleResult;

/**
 * BundleLoader delivers onSuccess and onError on the main thread, each followed by onFinish.
 */
public interface LoadListener {
    void onSuccess(BundleResult data);
    void onError(Exception e);
    void onFinish(boolean success);
}
