package androidx.navigation

import androidx.core.app.ActivityOptionsCompat

/**
 * Constructs the [ActivityNavigator.Extras] from the given [activityOptions]
 * and [flags].
 *
 * @param activityOptions activity options representing the shared element transitions
 * @param flags flags added to the extras
 */
public fun ActivityNavigatorExtras(
    activityOptions: ActivityOptionsCompat? = null,
    flags: Int = 0
): ActivityNavigator.Extras = ActivityNavigator.Extras.Builder().apply {
    // Options are applied only when non-null; flags always reach the builder, 0 by default.
    activityOptions?.let { setActivityOptions(it) }
    addFlags(flags)
}.build()
