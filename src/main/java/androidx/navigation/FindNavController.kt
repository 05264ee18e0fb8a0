package androidx.navigation

import android.view.View

/**
 * Finds the [NavController] associated with this view.
 *
 * @see androidx.navigation.Navigation.findNavController
 */
public fun View.findNavController(): NavController = Navigation.findNavController(this)
