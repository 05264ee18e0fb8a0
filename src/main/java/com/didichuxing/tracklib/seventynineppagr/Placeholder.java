/*
 * Declares an empty public class that has no fields and no methods.
 */
package com.didichuxing.tracklib.seventynineppagr;

public class Placeholder {
}
