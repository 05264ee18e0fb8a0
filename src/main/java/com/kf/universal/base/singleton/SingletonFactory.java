/*
 * Keeps one instance per class, created by reflection on the first get and held in a static map
 * from then on.
 */
package com.kf.universal.base.singleton;

import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One instance per class, made through its no-argument constructor, private or not.
 */
public class SingletonFactory {

    private static final Map<Class<?>, Object> INSTANCES = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    public static <T> T get(Class<T> type) {
        // computeIfAbsent on a ConcurrentHashMap creates at most one instance per class, even when
        // threads race.
        return (T) INSTANCES.computeIfAbsent(type, SingletonFactory::create);
    }

    private static Object create(Class<?> type) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            // Nothing is stored on failure, so a later get tries again.
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }
}
