package androidx.navigation

/**
 * DSL annotation for compile time checking for NavOptions builders.
 *
 */
public annotation class NavOptionsDsl
