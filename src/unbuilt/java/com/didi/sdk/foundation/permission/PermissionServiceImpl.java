/*
 * Keeps a registry of permission callbacks grouped by an int type. notifyGranted and notifyDenied
 * call every callback registered under that type. Checking, requesting, opening settings and the
 * four model getters are passed through to PermissionHelper and the model singletons. The provider
 * is only stored and handed back.
 */
package com.didi.sdk.foundation.permission;

import android.content.Context;

import com.didi.sdk.business.api.PermissionProvider;
import com.didi.sdk.business.api.PermissionService;
import com.didichuxing.foundation.spi.annotation.ServiceProvider;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Android implementation of {@link PermissionService}.
 */
@ServiceProvider(value = PermissionService.class)
public class PermissionServiceImpl implements PermissionService {

    private PermissionProvider provider;

    /**
     * Sets are created lazily in addCallback, and no code here removes a map entry. A type whose
     * last callback was removed keeps an empty set, so the notify methods test isEmpty as well as
     * null.
     */
    private Map<Integer, Set<PermissionCallback>> callbacks = new ConcurrentHashMap<>();

    @Override
    public void setProvider(PermissionProvider provider) {
        this.provider = provider;
    }

    @Override
    public PermissionProvider getProvider() {
        return provider;
    }

    @Override
    public synchronized void addCallback(int type, PermissionCallback callback) {
        Set<PermissionCallback> set = callbacks.get(type);
        if (set == null) {
            set = Collections.newSetFromMap(new ConcurrentHashMap<PermissionCallback, Boolean>());
            callbacks.put(type, set);
        }
        // Adding the same callback twice has no effect, because the set holds each callback once.
        set.add(callback);
    }

    @Override
    public void removeCallback(int type, PermissionCallback callback) {
        Set<PermissionCallback> set = callbacks.get(type);
        // Removing a callback from a type that was never registered does nothing.
        if (set == null) {
            return;
        }
        set.remove(callback);
    }

    @Override
    public void notifyGranted(int type, PermissionType permission) {
        Set<PermissionCallback> set = callbacks.get(type);
        if (set == null || set.isEmpty()) {
            return;
        }
        // The callbacks run on the caller's thread. Because the set is concurrent, a callback may
        // add or remove callbacks during the loop without an exception, though it may or may not
        // see that change in this pass.
        for (PermissionCallback callback : set) {
            callback.onGranted(permission);
        }
    }

    @Override
    public void notifyDenied(int type, PermissionType permission) {
        Set<PermissionCallback> set = callbacks.get(type);
        if (set == null || set.isEmpty()) {
            return;
        }
        for (PermissionCallback callback : set) {
            callback.onDenied(permission);
        }
    }

    @Override
    public int checkPermission(PermissionType permission, PermissionCallback callback) {
        // The int result from PermissionHelper is returned unchanged.
        return com.didi.sdk.foundation.permission.PermissionHelper.checkPermission(permission, callback);
    }

    @Override
    public void requestPermission(PermissionType type, boolean autoRedirect, RequestCallback callback) {
        com.didi.sdk.foundation.permission.PermissionHelper.requestPermission(type, autoRedirect, callback);
    }

    @Override
    public boolean hasPermission(PermissionType permission, boolean autoRedirect) {
        return com.didi.sdk.foundation.permission.PermissionHelper.hasPermission(permission, autoRedirect);
    }

    @Override
    public void openSettings(Context context, String pkgName) {
        com.didi.sdk.foundation.permission.PermissionHelper.openSettings(context, pkgName);
    }

    @Override
    public PermissionModel getPermissionModel() {
        // The model getters below return whatever getInstance gives for each model class.
        return com.didi.sdk.foundation.permission.model.PermissionModelImpl.getInstance();
    }

    @Override
    public PermissionStateModel getPermissionStateModel() {
        return com.didi.sdk.foundation.permission.model.PermissionStateModelImpl.getInstance();
    }

    @Override
    public PermissionRecordModel getPermissionRecordModel() {
        return com.didi.sdk.foundation.permission.model.PermissionRecordModelImpl.getInstance();
    }

    @Override
    public PermissionConfigModel getPermissionConfigModel() {
        return com.didi.sdk.foundation.permission.model.PermissionConfigModelImpl.getInstance();
    }

}
