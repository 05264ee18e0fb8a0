package com.didi.casper.core.activity

import android.app.Activity
import com.didi.casper.core.base.protocol.CAResponseCallback

/**
 * Casper导航栈，支持port调用映射，负责改变Casper页面状态，执行 Push/Pop/Close等操作
 */
interface CACasperActivityNavigationHandlerProtocol {
    /**
     * 关闭页面
     *
     * @param activity 调起页面的Activity
     * @param options    页面参数
     * @param callback   返回数据
     */
    fun pop(
        activity: Activity? = null,
        options: Map<String, Any?>? = null,
        callback: CAResponseCallback? = null
    ) {
    }

    /**
     * 返回上一页面
     *
     * @param activity 调起页面的Activity
     * @param options    页面参数
     * @param callback   返回数据
     */
    fun popToRoot(
        activity: Activity? = null,
        options: Map<String, Any?>? = null,
        callback: CAResponseCallback? = null
    ) {
    }

    /**
     * 打开指定页面
     *
     * @param activity 调起页面的Activity
     * @param options    页面参数
     * @param callback   返回数据
     */
    fun push(
        activity: Activity? = null,
        options: Map<String, Any?>? = null,
        callback: CAResponseCallback? = null
    ) {
    }

    /**
     * 设置Activity的状态栏的样式
     *
     * @param activity    调起页面的Activity
     */
    fun setStatusBarBgLightning(activity: Activity?) {}

    /**
     * 设置Activity的状态栏的样式
     *
     * @param activity    调起Activity的引用
     * @param style         样式名，目前支持'dark'色标和'light'色标
     */
    fun setStatusBarStyle(
        activity: Activity? = null,
        style: String?
    ) {
    }

    /**
     * 获取Activity页面栈信息
     * todo: 用一个类型来标志活动信息
     * @param activity 调起页面的Activity
     */
    fun queryInfoForActivity(activity: Activity?): Map<String, Any?> {
        // Every method here has an empty default body, so an implementation overrides only what it
        // supports. Calls it leaves out do nothing and never invoke the callback. Without an
        // override this returns an empty map, never null, so callers must expect absent keys.
        return emptyMap()
    }
}
