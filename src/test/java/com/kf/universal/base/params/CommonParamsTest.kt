/*
 * Checks the CommonParams singleton: registerCallback wraps the given provider and stores the
 * wrapper in CallbackHolder, whose params start from a "token" entry and then take the provider's
 * own map over it, and registerHeaders hands a header provider to HeaderHolder unchanged. The
 * holders are static, so each test registers its own provider instead of relying on what an
 * earlier test left.
 */
package com.kf.universal.base.params

import android.content.Context
import com.kf.universal.base.holder.CallbackHolder
import com.kf.universal.base.holder.HeaderHolder
import com.kf.universal.base.params.callback.HeaderProvider
import com.kf.universal.base.params.callback.ParamsProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class CommonParamsTest {

    /**
     * The providers ignore their context, so null is enough here.
     */
    private val context: Context? = null

    @Test
    fun getInstanceIsOneObject() {
        assertSame(CommonParams.getInstance(), CommonParams.getInstance())
    }

    @Test
    fun paramsHoldTheTokenFirstAndTheProvidersParamsOverIt() {
        CommonParams.getInstance().registerCallback(object : ParamsProvider {
            override fun getParams(context: Context?) = hashMapOf<String, Any>("token" to "from-params", "city" to 1)
            override fun getToken(context: Context?) = "t-1"
        })
        val registered = CallbackHolder.getCallback()
        // The provider's own "token" entry overwrites the one from getToken, so "from-params" wins
        // over "t-1".
        assertEquals(mapOf("token" to "from-params", "city" to 1), registered.getParams(context))
        assertEquals("t-1", registered.getToken(context))

        CommonParams.getInstance().registerCallback(object : ParamsProvider {
            override fun getParams(context: Context?): HashMap<String, Any>? = null
            override fun getToken(context: Context?) = "t-2"
        })
        // A null map from the provider leaves only the entry taken from getToken.
        assertEquals(mapOf("token" to "t-2"), CallbackHolder.getCallback().getParams(context))
    }

    @Test
    fun withoutAProviderOnlyAnEmptyToken() {
        CommonParams.getInstance().registerCallback(null)
        assertEquals(mapOf("token" to ""), CallbackHolder.getCallback().getParams(context))
    }

    @Test
    fun registerHeadersHandsTheProviderOn() {
        val headers = HeaderProvider { hashMapOf("X-Trace" to "1") }
        CommonParams.getInstance().registerHeaders(headers)
        assertSame(headers, HeaderHolder.getProvider())
    }
}
