/*
 * Holds no members, and its private constructor blocks creating instances.
 */
package com.didi.sdk.foundation.storage.api;

public final class ApiHelper {
    private ApiHelper() {
    }
}
