/*
 * Groups the library's shared constants into nested interfaces by use. The groups cover the
 * version string, file and device id names, preference keys, storage names, warning limits,
 * several families of small integer codes, the hitchhiking business type, and remote config keys
 * with their flag, batch and buffer sizes. Every value is a compile-time constant, so it is
 * inlined into the classes that use it. TrackerSession reads the business type and two of the
 * preference keys. Several groups hold equal values under different names, so code that compares
 * against one of them also matches the others.
 */
package com.didichuxing.tracklib.seventyninerrvcgwkls;

/**
 * 说明：TrackLib 内部常量，按用途分组。
 */
public class Constants {

    // ---- 版本 ----
    public static final String SDK_VERSION = "CJ-1.0.0";

    // ---- 文件名/包名后缀 ----
    public static final String SECURITY_TRACKER_PATH = "/security_tracker/";
    /**
     * A charset name in the form accepted by Java's charset lookup.
     */
    public static final String CHARSET_NAME = "UTF-8";
    /**
     * An id held as the string "-1", not as a number.
     */
    public static final String UNKNOWN_ID = "-1";

    public static final String DEVICE_ID_FIELD = "device_id";
    public static final String DEVICE_ID_COLUMN = "COLUMN_DEVICE_ID";
    /**
     * Begins with a dot, so it is appended to another name rather than used alone.
     */
    public static final String DEVICE_ID_PROVIDER_SUFFIX = ".provider.securitytracker.deviceid";
    public static final String DEVICE_ID_FILE = "device_id.txt";

    // ---- 首选项 key ----
    public static final String DRIVER_NAME_KEY = "SP_DRIVER_NAME";
    public static final String DRIVER_INFO_KEY = "SP_DRIVER_INFO";
    public static final String EVENT_BACKGROUND_KEY = "SP_EVENT_BACKGROUND";
    public static final String EVENT_PHONE_KEY = "SP_EVENT_PHONE";
    public static final String CALL_RECORD_KEY = "SP_CALL_RECORD";
    public static final String DRIVER_COORDINATE_KEY = "SP_KEY_DRIVER_COORDINATE";
    public static final String WARN_DATA_VERSION_KEY = "SP_KEY_WARN_DATA_VERSION";
    public static final String LAST_WARN_CITY_KEY = "SP_KEY_LAST_WARN_WARNING_CITY";
    /**
     * This key and DRIVER_COORDINATE_KEY are appended to the driver id in TrackerSession before
     * KeyUtils.buildKey is applied, which gives each driver separate entries.
     */
    public static final String DRIVER_COUNTRY_KEY = "SP_KEY_DRIVER_COUNTRY";
    public static final String WARN_DATA_KEY = "SP_KEY_WARN_DATA";

    /**
     * MMKV 名称。
     */
    public interface MmkvConfig {
        /**
         * Name of the MMKV store.
         */
        String MMKV_NAME = "security_tracker_mmkv";
    }

    /**
     * 数据库相关名称。
     */
    public interface DatabaseConfig {
        /**
         * The database name and the requests name are separate strings.
         */
        String DATABASE_NAME = "security_tracker_database";
        String REQUESTS_NAME = "security_tracker_requests";
    }

    /**
     * The units follow the names: at most 10 items, a 5000 ms (5 s) timeout and 3 retries.
     */
    public interface WarnConfig {
        int MAX_WARN_ITEMS = 10;
        int WARN_TIMEOUT_MILLIS = 5000;
        int WARN_RETRY_COUNT = 3;
    }

    /**
     * The levels mirror each other around zero: 100 and 200, and -100 and -200.
     */
    public interface LevelConfig {
        int LEVEL_NONE = 0;
        int LEVEL_MID = 100;
        int LEVEL_HIGH = 200;
        int LEVEL_NEG_100 = -100;
        int LEVEL_NEG_200 = -200;
    }

    public interface TypeConfig {
        /**
         * Codes 0 to 4 are written in hex and TYPE_NINE in decimal. Hex and decimal literals give
         * ordinary ints, so 0x02 == 2.
         */
        int TYPE_A = 0x00;
        int TYPE_B = 0x01;
        int TYPE_C = 0x02;
        int TYPE_D = 0x03;
        int TYPE_E = 0x04;
        int TYPE_NINE = 9;
    }

    public interface StateConfig {
        int STATE_ONE = 1;
        int STATE_TWO = 2;
    }

    /**
     * Holds the same values as StateConfig, so a value taken from either interface compares equal.
     */
    public interface StateAltConfig {
        int STATE_ONE_ALT = 1;
        int STATE_TWO_ALT = 2;
    }

    public interface PriorityConfig {
        int PRIORITY_0 = 0x00;
        int PRIORITY_1 = 0x01;
        int PRIORITY_2 = 0x02;
        int PRIORITY_3 = 0x03;
        int PRIORITY_4 = 0x04;
        int PRIORITY_5 = 0x05;
    }

    public interface TierConfig {
        int TIER_1 = 1;
        int TIER_2 = 2;
        int TIER_3 = 3;
    }

    public interface PhaseConfig {
        /**
         * Runs from -1 and then 1 to 4, with no phase 0.
         */
        int PHASE_MINUS_1 = -1;
        int PHASE_ONE = 1;
        int PHASE_TWO = 2;
        int PHASE_THREE = 3;
        int PHASE_FOUR = 4;
    }

    public interface ModeConfig {
        /**
         * Forms a contiguous range of levels from -2 to 4.
         */
        int LEVEL_NEG_2 = -2;
        int LEVEL_NEG_1 = -1;
        int LEVEL_0 = 0;
        int LEVEL_1 = 1;
        int LEVEL_2 = 2;
        int LEVEL_3 = 3;
        int LEVEL_4 = 4;
    }

    /**
     * 业务类型常量。
     */
    public interface BizTypeConfig {
        /**
         * 0x103 is 259. TrackerSession compares the configured business type against this value.
         */
        int HITCHHIKING_BIZ_TYPE = 0x103;
    }

    public interface ConfigKeys {
        String BIZ_CONFIG_ANDROID_KEY = "tracks_biz_config_android";
        String CONFIG_LIMIT_MAP_KEY = "tracks_config_limit_map";
        String OPEN_CONFIG_MAP_ANDROID_KEY = "tracks_open_config_map_android";
        String OPEN_EXEMPT_DISTRACTION_KEY = "tracks_open_exempt_distraction";
        String SENSOR_MODEL_CONFIG_KEY = "tracks_sensor_model_config";
        String ENABLE_NETWORK_CACHE_KEY = "enable_network_cache";
        String ENABLE_LOG_KEY = "enable_log";
        String OMEGA_LIMIT_COMMON_KEY = "omega_limit_common";
        String OMEGA_HEART_BEAT_LIMIT_KEY = "omega_limit_heart_beat";
        /**
         * CACHE_ENABLED, FLAG_ON and SENSOR_FLAG_ONE are all 1, so a check against any of them
         * accepts the same value.
         */
        int CACHE_ENABLED = 1;
        int FLAG_ON = 1;
        int SENSOR_FLAG_ONE = 1;
        int HEART_BEAT_LIMIT_FLAG = 0x01;
        int BATCH_SIZE_32_ALT = 32;
        int BATCH_SIZE_16 = 16;
        int BATCH_SIZE_8 = 8;
        /**
         * Equal to BATCH_SIZE_32_ALT (both 32), even though the name says "small".
         */
        int BATCH_SIZE_SMALL = 32;
        /**
         * The buffer sizes are powers of two from 64 to 1024.
         */
        int BUFFER_SIZE_512 = 512;
        int BUFFER_SIZE_64 = 64;
        int BUFFER_SIZE_128 = 128;
        int BUFFER_SIZE_256 = 256;
        int BUFFER_SIZE_LARGE = 1024;
        int LIMIT_FOUR = 4;
        int LIMIT_TWO = 2;
    }
}
