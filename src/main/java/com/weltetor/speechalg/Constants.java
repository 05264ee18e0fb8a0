/*
 * Empty, non-instantiable class; the private constructor prevents any instances.
 */
package com.weltetor.speechalg;

public final class Constants {
    private Constants() {
    }
}
