/*
 * Keeps one process-wide product category in a lazily created singleton and checks other
 * categories against it. An empty candidate and the default candidate both match any stored
 * category except default, and any other candidate must equal the stored one.
 */
package com.sdk.poibase;

import android.text.TextUtils;

public class ConfirmedProductCategory {

    public static String allCategory = "all";
    public static String defaultCategory = "default";

    public String category = defaultCategory;

    private static ConfirmedProductCategory instance;

    private ConfirmedProductCategory() {

    }

    public static ConfirmedProductCategory getInstance() {
        if (instance == null) {
            synchronized (ConfirmedProductCategory.class) {
                if (instance == null) {
                    instance = new ConfirmedProductCategory();
                }
            }
        }
        return instance;
    }

    /**
     * Example with category "all": matches("") is true, matches("default") is true, matches("all")
     * is true, matches("x") is false.
     */
    public boolean matches(String category) {
        if (TextUtils.isEmpty(category)) {
            return !defaultCategory.equals(this.category);
        } else if (defaultCategory.equals(category)) {
            return !category.equals(this.category);
        } else {
            return category.equals(this.category);
        }
    }

    @Override
    public String toString() {
        return "ConfirmedProductCategory{" +
                "category=" + category +
                '}';
    }
}
