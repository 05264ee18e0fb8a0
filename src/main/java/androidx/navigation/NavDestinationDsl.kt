package androidx.navigation

/**
 * DSL annotation for compile time checking for NavDestination builders.
 *
 */
public annotation class NavDestinationDsl
