/*
 * Holds shared constants for Fusion's web layer: cache layout and size limits, response source
 * tags, sensitive-parameter monitoring keys, offline event keys, bridge error codes and a metrics
 * script template. JvmName lets Java callers reach them as static fields of FusionConstants.
 */
@file:JvmName("FusionConstants")

package com.didi.onehybrid.business

const val WEB_ASSEMBLER = "webAssembler"

const val WEB_DELEGATE = "webDelegate"

const val FUSION_UA = "FusionKit/2.0.0"

const val FUSION_HEADER_ACCESS_ORIGIN = "Access-Control-Allow-Origin"

/**
 * cache常量
 */
const val HYBRID_DIR = "fusioncache"

const val ENTRY_COUNT = 2

const val ACTIVE = 5

/**
 * ENTRY_METADATA (0) and ENTRY_BODY (1) are the two indices below ENTRY_COUNT (2).
 */
const val ENTRY_METADATA = 0

/**
 * Evaluates to 157,286,400; the L suffix makes the constant a Long.
 */
const val MAX_DIR_LEN = 150 * 1024 * 1024L

const val LOW_MEMORY_MAX_SIZE_MULTIPLIER = 0.1f

const val MAX_SIZE_MULTIPLIER = 0f

const val VERSION = 202206

const val ENTRY_BODY = 1

const val TRACE_ID_LENGTH = 11

const val FUSION_HEADER_KEY = "fusion_source"

/**
 * 敏感url参数相关常量
 */
const val FUSION_URL_SENSITIVE_PARAM = "fusion_url_sensitive_param"

const val FUSION_URL_SENSITIVE_KRY = "param_key"

const val FUSION_URL_SENSITIVE_VALUE = "param_value"

const val DEBUG_MONITOR_ENABLE = "webview_debug_monitor_enable"

const val OMEGA_EVENT_SENSITIVE_PARAM_MONITOR = "tech_sensitive_param_monitor"

const val FUSION_HEADER_SOURCE_CACHE = "cache"

const val FUSION_HEADER_SOURCE_NET = "net"

/**
 * SYSTEM, HTTP, OFFLINE and DISK take the distinct values 1, 2, 3 and 4.
 */
const val SYSTEM = 1

const val HTTP = 2

/**
 * These event values are Strings, unlike the Int FUSION_OFFLINE_DOWNLOAD_EVENT_MSG, so they
 * compare as text.
 */
const val FUSION_OFFLINE_DOWNLOAD_EVENT = "1"

const val FUSION_OFFLINE_DEF_EVENT = "0"

/**
 * 离线包相关常量
 */
const val WHITE_CHECKER = "whiteChecker"


const val FUSION_OFFLINE_EVENT_BROADCAST_RECEIVER = "fusion_offline_event"

const val FUSION_OFFLINE_EVENT_TYPE = "fusion_offline_event_type"

const val FUSION_OFFLINE_DOWNLOAD_EVENT_MSG = 1

const val FUSION_HEADER_SOURCE_OFFLINE = "offline"

//omega
const val FUSION_WEB_PERFORMANCE_EVENT = "tech_fusion_web_performace"


// web metrics 埋点 要注入的脚本文件,用于网页获取native信息
const val UPLOAD_JS = """javascript:(function () { 
                             window.FKMetrics={}; 
                              window.FKMetrics.webviewLoadTime = %s;
                               window.FKMetrics.url='%s'; 
                               window.FKMetrics.behavior_id='%s'; 
                               window.FKMetrics.launch_state='%s'; 
                               window.FKMetrics.net_state='%s'; 
                               window.FKMetrics.brand='%s'; 
                               window.FKMetrics.async_load='%s'; 
                              })();"""

/**
公共错误码
 */

/**
 * 客户端错误
 */
/**
 * 参数不全或参数类型错误
 */
const val ERROR_CODE_INVALID_ARGUMENTS = "400"
/**
 * 回调函数未在window上
 */
const val ERROR_CODE_CALLBACK = "401"
/**
 * module在Fusion中不存在
 */
const val ERROR_CODE_NO_MODULE = "402"
/**
 * module存在，但接口不存在
 */
const val ERROR_CODE_NO_INTERFACE = "403"

const val OFFLINE = 3

const val DISK = 4

/**
 * 解析attrs
 */
const val ATTRS_SENSITIVE_PARAM_MONITOR_PARAM = "param"

const val ATTRS_SENSITIVE_PARAM_MONITOR_FROM = "from"

const val ATTRS_SENSITIVE_PARAM_MONITOR_PATH = "path"

/**
 * 监控
 */
const val ATTRS_SENSITIVE_PARAM_MONITOR_FROM_VALUE = 10023
