/*
 * Holds nothing; the private constructor keeps it from being instantiated.
 */
package com.weltetor.speechvad;

public final class Constants {
    private Constants() {

    }
}
