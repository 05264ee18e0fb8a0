/*
 * Empty, non-instantiable class whose private constructor prevents any instances being created.
 */
package com.weltetor.speechoffline;

final public class Constants {
    private Constants() {

    }
}
