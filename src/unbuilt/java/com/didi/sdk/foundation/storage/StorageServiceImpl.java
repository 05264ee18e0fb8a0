package com.didi.sdk.foundation.storage;

import com.didi.sdk.business.api.StorageGlobalConfig;
import com.didi.sdk.business.api.StorageService;
import com.didi.sdk.foundation.storage.core.factory.KVStorageFactory;
import com.didichuxing.foundation.spi.annotation.ServiceProvider;

@ServiceProvider(value = StorageService.class)
public class StorageServiceImpl implements StorageService {

    /**
     * 设置全局配置
     */
    @Override
    public void setConfig(StorageGlobalConfig config) {
        // Passed to the factory class statically, so it reaches the new factory that each create
        // call builds.
        KVStorageFactory.setConfig(config);
    }

    /**
     * 创建一个存储对象
     *
     * @param target 存储对象的名字
     * @return 返回存储对象
     */
    @Override
    public StorageService.Storage create(String target) {
        // Returns the same object as createStorage(target), under the wider Storage type.
        return createStorage(target);
    }

    /**
     * 创建一个存储对象
     *
     * @param target     存储对象的名字
     * @param autoCommit true则自动提交, false不会自动提交
     * @return 返回存储对象
     */
    @Override
    public StorageService.Storage create(String target, boolean autoCommit) {
        return createStorage(target, autoCommit);
    }

    /**
     * 创建一个存储对象
     *
     * @param target 存储对象的名字
     * @return 返回存储对象
     */
    @Override
    public StorageService.KVStorage createStorage(String target) {
        // A fresh factory is built on every call; this service keeps no factory or storage.
        return new KVStorageFactory().create(target);
    }

    /**
     * 创建一个存储对象
     *
     * @param target     存储对象的名字
     * @param autoCommit true则自动提交, false不会自动提交
     * @return 返回存储对象
     */
    @Override
    public StorageService.KVStorage createStorage(String target, boolean autoCommit) {
        return new KVStorageFactory().create(target, autoCommit);
    }
}
