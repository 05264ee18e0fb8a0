/*
 * Resolves a bundle URL against a BundleConfig into a BundleResult that describes a local .js
 * file, then reports the outcome to a LoadListener. load checks its inputs on the calling thread.
 * startLoad and doLoad then run on a single background thread. doLoad maps the URL host to a
 * config module and builds the file path from the bundle directory, module name, module version
 * and URL path. Success is always posted to the main thread, while errors are delivered directly
 * when the current thread is already the main thread.
 */
package com.didi.mait.sdk.seventynineettcyxd;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.didi.mait.sdk.bean.BundleConfig;
import com.didi.mait.sdk.bean.BundleResult;
import com.didi.mait.sdk.util.BundleUtils;
import com.didi.mait.sdk.util.FileUtils;
import com.didi.mait.sdk.util.LogUtils;
import com.didi.mait.sdk.util.ThreadUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BundleLoader {

    private static final String TAG = "Loader";

    /**
     * Shared main-looper Handler that carries listener callbacks onto the main thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * There is one worker thread, so loads run one at a time in the order they were submitted.
     */
    private static ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void load(final Context context,
                            final String appId,
                            final String url,
                            final BundleConfig config,
                            final boolean useAssets,
                            final int env,
                            final LoadListener listener) {

        // These checks run on the caller's thread, so when load is called from the main thread the
        // listener hears the error before load returns.
        if (TextUtils.isEmpty(url)) {
            notifyError(listener, new RuntimeException("load bundle failed: url is empty"));
            return;
        }
        if (config == null) {
            notifyError(listener, new RuntimeException("load bundle failed: BundleConfig is not exist"));
            return;
        }

        ThreadUtils.execute(executor, () -> {
            startLoad(url, context, appId, config, useAssets, env, listener);
        });
    }

    private static void startLoad(String url,
                                  final Context context,
                                  final String appId,
                                  final BundleConfig config,
                                  final boolean useAssets,
                                  final int env,
                                  final LoadListener listener) {
        LogUtils.log(TAG, "load start, url = " + url);
        doLoad(context, appId, url, config, useAssets, env, listener);
    }

    private static void doLoad(final Context context,
                               final String appId,
                               final String url,
                               final BundleConfig config,
                               final boolean useAssets,
                               final int env,
                               final LoadListener listener) {
        Uri uri = BundleUtils.parseUri(url);
        final String host = uri.getHost();
        final String path = uri.getPath();
        if (TextUtils.isEmpty(host)) {
            notifyError(listener, new RuntimeException("load bundle failed: host is empty"));
            return;
        }

        // The URL host selects the module, and a host that matches no module ends the load with an
        // error.
        BundleConfig.Module searchModule = BundleUtils.searchModule(config, host);
        LogUtils.log(TAG, "doLoad, searchModule: " + host + " -> " + searchModule);
        if (searchModule == null) {
            notifyError(listener, new RuntimeException("load bundle failed: module is not exist"));
            return;
        }

        // a path without a file extension points to a .js file
        String fixPath = path;
        // For example "/home" becomes "/home.js", while "/home.html" and a directory path such as
        // "/pages/" stay as they are.
        if (!TextUtils.isEmpty(path) && !path.endsWith("/")) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(path);
            if (TextUtils.isEmpty(extension)) {
                fixPath = path + ".js";
            }
        }

        BundleResult result = new BundleResult();
        // The URL path keeps its leading slash, so module shop, version 1.2 and path /home give
        // <bundleDir>/shop/1.2/home.js.
        result.jsFilePath = BundleUtils.getBundleDir(context, appId, env) + "/" + searchModule.moduleName + "/" + searchModule.version + fixPath;
        result.jsVersion = config.version;
        result.module = searchModule;
        // In assets mode the content is not read here, and only the path is reported.
        if (!useAssets) {
            result.jsContent = FileUtils.readFile(result.jsFilePath);
        }
        LogUtils.log(TAG, "doLoad, success result: " + result.toString());
        postSuccess(listener, result);
    }

    private static void deliverSuccess(final LoadListener listener, final BundleResult result) {
        listener.onSuccess(result);
        listener.onFinish(true);
    }

    /**
     * doLoad runs on the executor, so success is always posted rather than delivered directly.
     */
    private static void postSuccess(final LoadListener listener, final BundleResult result) {
        if (null != listener) {
            mainHandler.post(() -> deliverSuccess(listener, result));
        }
    }

    /**
     * Errors can come from load on the caller's thread, unlike success, so they are delivered
     * inline when that thread is already the main thread.
     */
    private static void notifyError(final LoadListener listener, final Exception e) {
        if (null != listener) {
            if (isMainThread()) {
                deliverError(listener, e);
            } else {
                mainHandler.post(() -> deliverError(listener, e));
            }
        }
    }

    private static void deliverError(final LoadListener listener, final Exception e) {
        listener.onError(e);
        listener.onFinish(false);
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
