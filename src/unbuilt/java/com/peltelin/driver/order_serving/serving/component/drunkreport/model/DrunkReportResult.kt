package com.peltelin.driver.order_serving.serving.component.drunkreport.model

import com.didi.sdk.business.api.ContextProviderService
import com.didi.sdk.foundation.net.BaseNetResponse
import com.google.gson.annotations.SerializedName
import com.peltelin.driver.R
import java.io.Serializable

/**
 * The "data" payload may be absent, so callers must handle a null data.
 */
class DrunkReportResult(
    @field:SerializedName("data")
    val data: DrunkReportResult.Data?
) : BaseNetResponse() {

    /**
     * Gson fills these fields without calling this constructor, so the default of 3 does not apply
     * and a missing "show_time" stays null; read values through the getters below.
     */
    class Data(
        @field:SerializedName("icon_url")
        val iconUrl: String?,
        @field:SerializedName("content")
        val content: String?,
        @field:SerializedName("show_time")
        val showDurationInSecond: Int? = 3
    ) : Serializable {
        // Falls back to the built-in success tip when the server sent no content
        fun getContentOrDefault() = content ?: ContextProviderService.getInstance().getContext().getString(R.string.hh_main_drunk_report_succeed_tips)

        // Missing or non-positive durations fall back to 3 seconds
        fun getShowDurationOrDefault() = if (showDurationInSecond != null && showDurationInSecond > 0) showDurationInSecond else 3
    }
}
