/*
 * Declares the contract a recording service implements: a provider hands out a Recorder, a Popup,
 * a RecordManager, a Logger, a RecordServing and an AudioRecordConfig, and signals readiness
 * through an OnReadyListener. A RecordManager keeps StatusListeners, which receive int states from
 * RecordConstants, and RecordControllers, which expose start, stop, pause and resume.
 * PopupLocation is an immutable value made only through its Builder. AudioRecordConfig is filled
 * either from server JSON through Gson or from built-in defaults, and it stores its durations in
 * seconds but reports them in milliseconds.
 */
package com.didi.sdk.business.api;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.didi.sdk.business.api.serving.record.RecordServing;
import com.didichuxing.foundation.common.annotation.Keep;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;

@Keep
public interface RecordServiceProvider {

	/**
	 * State and error codes form one run of consecutive integers: states are 1 to 14 and errors
	 * are 15 to 20, so a single int passed to StatusListener.onResult can carry either kind
	 * without two codes colliding. They are plain ordinals, not independent bit flags, so compare
	 * them by equality: masking also matches other codes, for example STATE_RECORDING (3) &
	 * STATE_INIT (1) is non-zero.
	 */
	interface RecordConstants {
		int STATE_INIT = 0x01;// 0000 0001
		int STATE_STARTED = 0x01 << 1;// 0000 0010
		int STATE_RECORDING = 0x01 << 1 | 0x01;// 0000 0011
		int STATE_PAUSED = 0x01 << 2;// 0000 0100
		int STATE_STOPPING = 0x01 << 2 | 0x01;// 0000 0101
		int STATE_RESUMED = 0x01 << 2 | 0x01 << 1;// 0000 0110
		int STATE_PREPARING = 0x01 << 2 | 0x01 << 1 | 0x01;// 0000 0111
		int STATE_STOPPED = 0x01 << 3;// 0000 1000
		int STATE_CANCELLED = 0x01 << 3 | 0x01;// 0000 1001
		int STATE_SAVED = 0x01 << 3 | 0x01 << 1;// 0000 1010
		int STATE_UPLOADING = 0x01 << 3 | 0x01 << 1 | 0x01;// 0000 1011
		int STATE_UPLOADED = 0x01 << 3 | 0x01 << 2;// 0000 1100
		int STATE_FAILED = 0x01 << 3 | 0x01 << 2 | 0x01;// 0000 1101
		int STATE_COMPLETE = 0x01 << 3 | 0x01 << 2 | 0x01 << 1;// 0000 1110

		/**
		 * Error codes carry on from STATE_COMPLETE (14), so any value of 15 or more falls in the
		 * error range.
		 */
		int ERROR_PERMISSION = 0x01 << 3 | 0x01 << 2 | 0x01 << 1 | 0x01;// 0000 1111
		int ERROR_STORAGE = 0x01 << 4;// 0001 0000
		int ERROR_UPLOAD = 0x01 << 4 | 0x01;// 0001 0001
		int ERROR_NETWORK = 0x01 << 4 | 0x01 << 1;// 0001 0010
		int ERROR_UNKNOWN = 0x01 << 4 | 0x01 << 1 | 0x01;// 0001 0011
		int ERROR_OTHER = 0x01 << 4 | 0x01 << 2;// 0001 0100


		/**
		 * These codes mix String and int types, and many names share a value (for example, several
		 * are "1"), so a value on its own does not show which code produced it; refer to the
		 * constants by name.
		 */
		interface StatusCodes {
			String CODE_01 = "5";
			String CODE_02 = "6";
			String CODE_03 = "1";
			int CODE_04 = 1;
			int CODE_05 = 2;
			int CODE_06 = 3;
			int CODE_07 = 4;
			int CODE_08 = 0;
			int CODE_09 = 1;
			int CODE_10 = 2;
			int CODE_11 = 3;
			int CODE_12 = 4;
			int CODE_13 = 5;
			int CODE_14 = 6;
			int CODE_15 = 7;
			String CODE_16 = "3";
			String CODE_17 = "2";
			String CODE_18 = "5";
			String CODE_19 = "4";
			String CODE_20 = "1";
			String CODE_21 = "0";
			String CODE_22 = "2";
			String CODE_23 = "5";
			String CODE_24 = "2";
			String CODE_25 = "2";
			String CODE_26 = "4";
			String CODE_27 = "0";
			String CODE_28 = "0";
			String CODE_29 = "1";
			int CODE_30 = 1;
			String CODE_31 = "10";
			String CODE_32 = "4";
			String CODE_33 = "3";
			String CODE_34 = "1";
			String CODE_35 = "7";
			String CODE_36 = "0";
			String CODE_37 = "1";
			String CODE_38 = "2";
			String CODE_39 = "0";
			String CODE_40 = "1";
			String CODE_41 = "2";
			String CODE_42 = "7";
			String CODE_43 = "0";
			String CODE_44 = "3";
			String CODE_45 = "4";
			String CODE_46 = "0";
			String CODE_47 = "11";
			int CODE_48 = -1;
			String CODE_49 = "1";
			String CODE_50 = "9";
			String CODE_51 = "1";
			String CODE_52 = "1";
			String CODE_53 = "1";
			String CODE_54 = "6";
			String CODE_55 = "4";
			String CODE_56 = "2";
			String CODE_57 = "3";
			String CODE_58 = "1";
			String CODE_59 = "1";
			String CODE_60 = "3";
			String CODE_61 = "1";
			String CODE_62 = "6";
			String CODE_63 = "8";
			String CODE_64 = "2";
			String CODE_65 = "3";
		}
	}

	interface StatusListener {
		/**
		 * 录音状态回调
		 * @param state
		 */
		void onResult(int state);
	}

	/**
	 * Base for a concrete audio recorder; subclasses supply the lifecycle operations, and start
	 * reports through its boolean whether recording began.
	 */
	abstract class Recorder {
		/**
		 * Stays null when the no-argument constructor is used; it is protected so that subclasses
		 * can set it later.
		 */
		protected RecordStatus.Listener mStatusListener;

		public Recorder() {
		}

		public Recorder(RecordStatus.Listener statusListener) {
			mStatusListener = statusListener;
		}

		/**
		 * @return 状态监听器
		 */
		public RecordStatus.Listener getStatusListener() {
			return mStatusListener;
		}

		/**
		 * 开始音频录制
		 */
		public abstract boolean start();

		/**
		 * 暂停音频录制
		 */
		public abstract void pause();

		/**
		 * @return true 正在录音
		 */
		public abstract boolean isRecording();

		/**
		 * 结束音频录制
		 */
		public abstract void stop();

		/**
		 * 释放资源
		 */
		public abstract void release();

		/**
		 * 取消录音
		 */
		public abstract void cancel();
	}

	/**
	 * Displays the recording popup; showAt places it according to a PopupLocation, while show
	 * leaves the placement to the implementation.
	 */
	interface Popup {
		/**
		 * 在指定位置显示弹窗
		 *
		 * @param activity 界面上下文
		 * @param location 弹窗位置信息
		 */
		void showAt(Activity activity, PopupLocation location);

		/**
		 * 显示弹窗
		 *
		 * @param activity 界面上下文
		 */
		void show(Activity activity);

		/**
		 * 关闭弹窗
		 *
		 * @param activity 界面上下文
		 */
		void dismiss(final Activity activity);

		/**
		 * 弹窗位置提供类
		 * 1、{@link Builder#setPosition(int, int)}
		 * 2、{@link Builder#setGravity(int)}
		 * 3、{@link Builder#setActiveRegion(android.graphics.Rect)} - 设置活跃区域
		 */
		final class PopupLocation {
			/**
			 * @see #mMode
			 */
			public static final int MODE_MANUAL = -2;
			/**
			 * @see #mMode
			 */
			public static final int MODE_AUTO = -1;
			private final int mX;
			private final int mY;
			private final int mGravity;
			private final Rect mActiveRegion;
			/**
			 * The only non-final field; its value comes from whatever mode the Builder held when
			 * build was called.
			 */
			@PopupMode
			private int mMode;

			/**
			 * @return 弹窗Gravity
			 */
			public int getGravity() {
				return mGravity;
			}

			/**
			 * @return 弹窗显示坐标X
			 */
			public int getX() {
				return mX;
			}

			/**
			 * @return 弹窗显示坐标Y
			 */
			public int getY() {
				return mY;
			}

			/**
			 * @return 弹窗显示模式
			 */
			@PopupMode
			public int getMode() {
				return mMode;
			}

			/**
			 * @return 活跃区域Rect
			 */
			public Rect getActiveRegion() {
				return mActiveRegion;
			}

			@Override public String toString() {
				return "LocationProvider{"
						+ "mGravity=" + mGravity
						+ ", mX=" + mX
						+ ", mY=" + mY
						+ ", mMode=" + mMode
						+ ", mActiveRegion=" + mActiveRegion
						+ '}';
			}

			/**
			 * Private, so every instance comes from Builder.build and carries the region the
			 * builder held at that moment.
			 */
			private PopupLocation(
					int gravity, int x, int y,
					@PopupMode int mode,
					Rect activeRegion
			) {
				mGravity = gravity;
				mX = x;
				mY = y;
				mMode = mode;
				mActiveRegion = activeRegion;
			}

			/** 构造器 */
			public static class Builder {
				/** 屏幕Rect */
				private static final Rect FULL_SCREEN_REGION;
				/**
				 * Default placement used when setGravity is never called.
				 */
				private int mGravity = Gravity.END | Gravity.BOTTOM;
				private int mX;
				private int mY;
				/**
				 * Defaults to 0 when no setPosition or setPositionAndMode call is made, which is
				 * neither MODE_AUTO (-1) nor MODE_MANUAL (-2).
				 */
				@PopupMode
				private int mMode;
				private Rect mActiveRegion;

				static {
					// Screen size is read once, when Builder is first loaded, so later display
					// changes such as rotation do not update this Rect.
					DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
					FULL_SCREEN_REGION = new Rect(0, 0, dm.widthPixels, dm.heightPixels);
				}

				/**
				 * 设置弹窗Gravity
				 *
				 * @param gravity {@link Gravity}
				 * @return 构造器实例自身
				 */
				@Deprecated
				public Builder setGravity(int gravity) {
					this.mGravity = gravity;
					return this;
				}

				/**
				 * 弹窗显示坐标位置, 模式将设为{@link PopupLocation#MODE_AUTO}
				 *
				 * @param x 弹窗X
				 * @param y 弹窗Y
				 * @return 构造器实例自身
				 */
				public Builder setPosition(
						@IntRange(from = 0x0, to = Integer.MAX_VALUE) int x,
						@IntRange(from = 0x0, to = Integer.MAX_VALUE) int y
				) {
					// Always pairs the coordinates with MODE_AUTO; use setPositionAndMode to pick
					// MODE_MANUAL.
					return setPositionAndMode(x, y, MODE_AUTO);
				}

				/**
				 * 弹窗显示坐标位置以及显示模式
				 *
				 * @param x    弹窗X
				 * @param y    弹窗Y
				 * @param mode 弹窗定位模式
				 * @return 构造器实例自身
				 */
				public Builder setPositionAndMode(
						@IntRange(from = 0x0, to = Integer.MAX_VALUE) int x,
						@IntRange(from = 0x0, to = Integer.MAX_VALUE) int y,
						@PopupMode int mode
				) {
					mX = x;
					mY = y;
					mMode = mode;
					return this;
				}

				/**
				 * 设置活跃区域
				 *
				 * @param activeRegion 活跃区域
				 * @return 构造器实例自身
				 */
				public Builder setActiveRegion(@Nullable Rect activeRegion) {
					this.mActiveRegion = activeRegion;
					return this;
				}

				/**
				 * 设置活跃区域为整个屏幕
				 *
				 * @return 构造器实例自身
				 */
				public Builder useFullScreenRegion() {
					// Every location built this way shares the same static Rect instance, so a
					// Rect obtained from getActiveRegion must not be modified in place.
					return setActiveRegion(FULL_SCREEN_REGION);
				}

				/**
				 * 构造LocationProvider实例
				 *
				 * @return LocationProvider实例
				 */
				public PopupLocation build() {
					// Callers must set a region first, through setActiveRegion or
					// useFullScreenRegion; the assert checks this only when Java assertions are
					// enabled, and otherwise a null region is stored.
					assert mActiveRegion != null;
					return new PopupLocation(mGravity, mX, mY, mMode, mActiveRegion);
				}
			}

			/**
			 * 弹窗模式注解{@link PopupLocation#getMode()}
			 */
			@Retention(RetentionPolicy.SOURCE)
			public @interface PopupMode { }
		}
	}

	/**
	 * Each overload takes a level plus zero, one or two message parts, so callers can pass
	 * arguments without building the string themselves.
	 */
	interface Logger {
		/**
		 * @param logLevel 日志级别
		 */
		void log(int logLevel);

		/**
		 * @param logLevel 日志级别
		 * @param msg      日志内容
		 */
		void log(int logLevel, String msg);

		/**
		 * @param logLevel 日志级别
		 * @param msg      日志内容
		 * @param arg      日志参数
		 */
		void log(int logLevel, String msg, @NonNull String arg);

		/**
		 * @param logLevel 日志级别
		 * @param msg      日志内容
		 * @param arg1     日志参数
		 * @param arg2     日志参数
		 */
		void log(int logLevel, String msg, @NonNull String arg1, @NonNull String arg2);
	}

	/**
	 * An external source of recording commands that a RecordManager holds through addController
	 * and removeController.
	 */
	interface RecordController {
		/**
		 * 开始录音
		 */
		void start();

		/**
		 * 停止录音
		 */
		void stop();

		/**
		 * 暂停录音
		 */
		void pause();

		/**
		 * 恢复录音
		 */
		void resume();
	}

	/**
	 * Adds no methods; it only marks a controller as the extended kind.
	 */
	interface ExtendedRecordController extends RecordController {

	}

	/**
	 * Keeps the registered StatusListeners and RecordControllers; each add call is paired with a
	 * remove call so the manager does not keep references after a caller is done.
	 */
	interface RecordManager {
		/**
		 * 开始自动录音
		 */
		void start();

		/**
		 * 停止自动录音
		 */
		void stop();

		/**
		 * @return 是否活跃状态
		 */
		boolean isActive();

		/**
		 * 销毁
		 */
		void release();

		/**
		 * 注册一个录音状态回调
		 *
		 * @param listener
		 */
		void addStatusListener(StatusListener listener);

		/**
		 * 解绑注册监听器
		 * @param listener
		 */
		void removeStatusListener(StatusListener listener);

		/**
		 * 添加一个录音控制器
		 *
		 * @param controller
		 */
		void addController(RecordController controller);

		/**
		 * 解绑录音控制器
		 *
		 * @param controller
		 */
		void removeController(RecordController controller);

	}

	/**
	 * 录音Service Ready状态回调
	 */
	interface OnReadyListener {
		/**
		 * {@link RecordServiceProvider}回调
		 * @param provider 录音服务
		 */
		void onReady(RecordServiceProvider provider);
	}

	/**
	 * 重置录音服务
	 */
	void reset();

	/**
	 * @return 录音实例
	 */
	@Nullable
	Recorder getRecorder();

	/**
	 * @return 弹窗
	 */
	Popup getPopup();

	boolean isAvailable();

	/**
	 * @return 录音配置
	 */
	@NonNull AudioRecordConfig getConfig();

	/**
	 * 设置录音服务Ready回调
	 *
	 * @param listener 回调
	 */
	void setOnReadyListener(@NonNull OnReadyListener listener);

	@NonNull RecordServing getRecordServing();

	/**
	 * 获取日志工具
	 *
	 * @return 日志工具 or null
	 */
	@Nullable Logger getLogger();

	/**
	 * @return 录音管理者
	 */
	@Nullable
	RecordManager getManager();

	/**
	 * Gson fills the fields by their SerializedName keys. Because the class has an implicit
	 * no-argument constructor, any key missing from the JSON leaves its field at 0 or null, not at
	 * the DEFAULT_* values; only createDefault applies those.
	 */
	class AudioRecordConfig {
		public static final int DEFAULT_MAX_RETRY = 5;
		/**
		 * Seconds; getGrantPermisTimeout turns this into 180000 ms.
		 */
		public static final int DEFAULT_GRANT_TIMEOUT = 180;//180s
		public static final int DEFAULT_PROLONGED_DURATION = 600;//600s
		public static final int MAX_PROLONGED_DURATION = 1800;//1800s
		/**
		 * Factor each duration getter uses to convert its stored seconds into milliseconds.
		 */
		public static final int MILLIS_PER_SECOND = 1000;

		private static final int DEFAULT_MAX_SAVE_DAY = 14;
		private static final int DEFAULT_SEGMENT_LENGTH = 5;

		@SerializedName("upload_url")
		private String mUploadUrl;
		@SerializedName("max_retry")
		private int mMaxUploadRetry;
		@SerializedName("max_save_day")
		private int mAudioExpiredDay;
		@SerializedName("auto_split_length")
		private int mAudioSegmentLen;
		@SerializedName("sensitive_words_upload_url")
		private String mSensitiveWordsUploadUrl;
		@SerializedName("microphone_no_response_time")
		private int mGrantPermisTimeout;
		@SerializedName("prolonged_duration")
		private int mProlongedRecordTime;
		@SerializedName("prolonged_duration2")
		private int mProlongedRecordTime2;
		@SerializedName("microphone_block")
		private MicrophoneBlock mMicrophoneBlock;

		public String getUploadUrl() {
			return mUploadUrl;
		}

		public void setUploadUrl(String uploadUrl) {
			this.mUploadUrl = uploadUrl;
		}

		public int getMaxUploadRetry() {
			return mMaxUploadRetry;
		}

		public void setMaxUploadRetry(int maxUploadRetry) {
			this.mMaxUploadRetry = maxUploadRetry;
		}

		public int getAudioExpiredDay() {
			return mAudioExpiredDay;
		}

		public void setAudioExpiredDay(int audioExpiredDay) {
			this.mAudioExpiredDay = audioExpiredDay;
		}

		public int getAudioSegmentLen() {
			return mAudioSegmentLen;
		}

		public void setAudioSegmentLen(int audioSegmentLen) {
			this.mAudioSegmentLen = audioSegmentLen;
		}

		public String getSensitiveWordsUploadUrl() {
			return mSensitiveWordsUploadUrl;
		}

		public void setSensitiveWordsUploadUrl(String mSensitiveWordsUploadUrl) {
			this.mSensitiveWordsUploadUrl = mSensitiveWordsUploadUrl;
		}

		public int getGrantPermisTimeout() {
			// Stored in seconds and returned in milliseconds, for example 180 becomes 180000. The
			// int product overflows when the stored value is above 2147483.
			return mGrantPermisTimeout * MILLIS_PER_SECOND;
		}

		public void setGrantPermisTimeout(int mGrantPermisTimeout) {
			this.mGrantPermisTimeout = mGrantPermisTimeout;
		}

		public int getProlongedRecordTime() {
			// Converted the same way: the default of 600 seconds returns 600000 ms.
			return mProlongedRecordTime * MILLIS_PER_SECOND;
		}

		public void setProlongedRecordTime(int prolongedRecordTime) {
			this.mProlongedRecordTime = prolongedRecordTime;
		}

		public int getProlongedRecordTime2() {
			// createDefault never sets this field, so on a default config this returns 0.
			return mProlongedRecordTime2 * MILLIS_PER_SECOND;
		}

		public void setProlongedRecordTime2(int prolongedRecordTime2) {
			this.mProlongedRecordTime2 = prolongedRecordTime2;
		}

		public MicrophoneBlock getMicrophoneBlock() {
			return mMicrophoneBlock;
		}

		public void setMicrophoneBlock(MicrophoneBlock microphoneBlock) {
			this.mMicrophoneBlock = microphoneBlock;
		}

		/**
		 * Throws IllegalStateException on the main thread and NullPointerException on null or
		 * empty input, but a Gson parse error is logged and turned into a null return, so callers
		 * must check for null.
		 */
		public static AudioRecordConfig fromJson(String jsonStr) throws NullPointerException, JsonParseException {
			// The caller's thread is the main thread exactly when its Looper is the main Looper;
			// threads without a Looper get null here and pass this check.
			if (Looper.getMainLooper() == Looper.myLooper()) {
				throw new IllegalStateException("Failed to create AudioRecordConfig instance," +
						" shouldn't be invoke in main-thread.");
			}
			if (TextUtils.isEmpty(jsonStr)) {
				throw new NullPointerException("Failed to create AudioRecordConfig instance," +
						" because of empty jsonStr.");
			}

			AudioRecordConfig config = null;
			// Leaves config null when parsing fails, which the return below passes on unchanged.
			try {
				config = new Gson().fromJson(jsonStr, AudioRecordConfig.class);
			} catch (JsonParseException e) {
				Log.w("AudioRecordConfig", "Failed to parse AudioRecordConfig.", e);
			}
			return config;
		}

		/**
		 * Builds a config without JSON. The segment length is 5, the expiry is 14 days, the retry
		 * limit is 5, the permission timeout is 180 s and the prolonged duration is 600 s; both
		 * URLs are null, prolonged duration 2 stays 0 and the microphone block stays null.
		 */
		public static AudioRecordConfig createDefault() {
			AudioRecordConfig config = new AudioRecordConfig();
			config.setAudioSegmentLen(DEFAULT_SEGMENT_LENGTH);
			config.setAudioExpiredDay(DEFAULT_MAX_SAVE_DAY);
			config.setMaxUploadRetry(DEFAULT_MAX_RETRY);
			config.setGrantPermisTimeout(DEFAULT_GRANT_TIMEOUT);
			config.setProlongedRecordTime(RecordServiceProvider.AudioRecordConfig.DEFAULT_PROLONGED_DURATION);
			config.setUploadUrl(null);
			config.setSensitiveWordsUploadUrl(null);
			return config;
		}

		@Override public String toString() {
			return "AudioRecordConfig{" +
					"mUploadUrl='" + mUploadUrl + '\'' +
					", mMaxUploadRetry=" + mMaxUploadRetry +
					", mAudioExpiredDay=" + mAudioExpiredDay +
					", mAudioSegmentLen=" + mAudioSegmentLen +
					", mSensitiveWordsUploadUrl=" + mSensitiveWordsUploadUrl +
					", mGrantPermisTimeout=" + mGrantPermisTimeout +
					", mProlongedRecordTime=" + mProlongedRecordTime +
					", mMicrophoneBlock=" + mMicrophoneBlock +
					'}';
		}

		/**
		 * Nested JSON object under "microphone_block". It is Serializable so it can travel in an
		 * Intent or Bundle independently of its parent config.
		 */
		public static class MicrophoneBlock implements Serializable {
			@SerializedName("text")
			private String mText;
			@SerializedName("tts")
			private String mTts;
			@SerializedName("time_arr")
			private int[] mTimeArr;
			@SerializedName("flag")
			private int mFlag;

			public String getText() {
				return mText;
			}

			public void setText(String text) {
				mText = text;
			}

			public String getTts() {
				return mTts;
			}

			public void setTts(String tts) {
				mTts = tts;
			}

			/**
			 * Returns the stored array itself, so any change a caller makes to it alters this
			 * object's data.
			 */
			public int[] getTimeArr() {
				return mTimeArr;
			}

			public void setTimeArr(int[] timeArr) {
				mTimeArr = timeArr;
			}

			public int getFlag() {
				return mFlag;
			}

			public void setFlag(int flag) {
				mFlag = flag;
			}

			@Override public String toString() {
				return "MicrophoneBlock{" +
						"mText=" + mText +
						", mTts=" + mTts +
						", mTitmeArr=" + Arrays.toString(mTimeArr) +
						", mFlag=" + mFlag +
						'}';
			}
		}
	}

}
