/*
 * Checks two navigation helpers under Robolectric. ActivityNavigatorExtras keeps the flags and
 * options it is given, and findNavController returns the controller set on a view or throws when
 * there is none.
 */
package androidx.navigation

import android.content.Intent
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NavigationExtensionsTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun activityNavigatorExtrasCarriesFlagsAndOptionsWhenGiven() {
        val plain = ActivityNavigatorExtras(flags = Intent.FLAG_ACTIVITY_NEW_TASK)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, plain.flags)
        // Options were not given, so they stay null.
        assertNull(plain.activityOptions)
        val options = ActivityOptionsCompat.makeBasic()
        // Options alone are passed positionally, as the first argument.
        assertSame(options, ActivityNavigatorExtras(options).activityOptions)
    }

    @Test
    fun findNavControllerReturnsTheControllerSetOnTheView() {
        val view = View(context)
        val controller = NavController(context)
        Navigation.setViewNavController(view, controller)
        assertSame(controller, view.findNavController())
    }

    @Test(expected = IllegalStateException::class)
    fun findNavControllerFailsOnAViewWithoutOne() {
        // A bare view with no parent and no controller set, so the lookup has nowhere to find one.
        View(context).findNavController()
    }
}
