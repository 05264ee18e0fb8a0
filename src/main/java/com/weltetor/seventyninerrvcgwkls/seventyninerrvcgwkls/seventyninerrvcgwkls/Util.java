/*
 * Non-instantiable class with no members; its private constructor blocks construction.
 */
package com.weltetor.seventyninerrvcgwkls.seventyninerrvcgwkls.seventyninerrvcgwkls;

public final class Util {
    private Util() {
    }
}
