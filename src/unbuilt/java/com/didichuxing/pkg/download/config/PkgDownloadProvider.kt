/*
 * Defines, as a service provider interface, what the host app supplies to the package downloader;
 * city, HTTP adapter and token may be null, while logger, application and xenv may not.
 */
package com.didichuxing.pkg.download.config

import android.app.Application
import com.didichuxing.foundation.spi.annotation.ServiceProviderInterface
import com.didichuxing.pkg.download.http.IHttpAdapter
import com.didichuxing.pkg.download.log.Logger

@ServiceProviderInterface
interface PkgDownloadProvider {
    /**
     * 日志打印
     */
    fun getLogger(): Logger

    /**
     * 获取当前城市
     */
    fun getCityId(): String?

    /**
     * Http适配器
     */
    fun getHttpAdapter(): IHttpAdapter?

    /**
     * 当前用户的Token
     */
    fun getToken(): String?

    /**
     * Application Context
     */
    fun getApplication():Application

    /**
     * xenv参数
     */
    fun getXenv(): String
}
