/*
 * Holds the fixed names, error codes, service hosts, API paths and update interval used by the
 * package download code.
 */
package com.didichuxing.pkg.download.config

object PkgConstant {
    /**
     * All error codes here are negative, so none can equal a real HTTP status.
     */
    const val HTTP_ERROR_CODE = -9977

    /**
     * 缓存的日志目录
     */
    const val LOG_NAME = "pkgdownload"
    /**
     * CACHE_DIR has the same value as LOG_NAME, so logs and cached packages share one name.
     */
    const val CACHE_DIR = "pkgdownload"
    /**
     * The temporary directory name differs from CACHE_DIR, so the two never coincide.
     */
    const val TEMP_CACHE_DIR = "pkgsdownload_temp"
    const val LOCAL_CONFIG_NAME = "offline_pkg.conf"
    const val LOCAL_ZIP_NAME = "pkgs.zip"

    /**
     * Each string error key is declared just before its matching numeric code.
     */
    const val ERROR_IO_ZIP = "error_io_zip"
    const val ERROR_IO_ZIP_CODE = -19977

    const val ERROR_MERGE_ZIP = "error_merge_zip"
    const val ERROR_MERGE_ZIP_CODE = -39979

    const val ERROR_HIT_ZIP = -39977
    const val ERROR_HIT_ZIP_NO_LATEST = -39978
    const val ERROR_HIT_ZIP_NO_EXISTS = -59977
    const val ERROR_UNZIP = -29977
    const val ERROR_DELETE_ZIP = -49977
    /**
     * 离线包服务地址
     */
    const val UPDATE_HOST_PRE = "https://offline-pkg-pre.internal.example"
    const val UPDATE_HOST = "https://offline-pkg.example"
    const val UPDATE_HOST_DEBUG = "https://offline-pkg-dev.example"
    /**
     * 离线包查询接口
     */
    const val UPDATE_API_URL = "/pkgs/getUpdates"

    /**
     * 离线包Debug接口
     */
    const val DEBUG_API_URL = "/debug"

    /**
     * 检测更新间隔
     */
    const val INTERVAL = 60
}
