/*
 * Builds a URL by appending key=value query pairs to the string held in url. Every call changes
 * that same builder and returns it, so calls can be chained. appendEncodedParam skips a pair whose
 * key or value is empty, adds a ? or & separator, then writes the pair. It can URL-encode the
 * value, writing spaces as %20. getUrl returns the string built so far.
 */
package com.didi.sdk.business.core.home.util;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class UrlBuilder {

    private String url;

    public UrlBuilder(String url) {
        this.url = url;
    }

    /**
     * Appends the value as given, without encoding.
     */
    public UrlBuilder appendParam(String key, String param) {
        return appendEncodedParam(key, param, false);
    }

    public UrlBuilder appendEncodedParam(String key, String param, boolean enc) {
        // A null or empty key or value leaves the URL unchanged.
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(param)) {
            ensureQueryStart();

            appendParamValue(key, param, enc);
        }
        return this;
    }

    public String getUrl() {
        return url;
    }

    private void ensureQueryStart() {
        // An empty url gets no separator, so the first pair is written as key=value with no
        // leading ?.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        if (!url.endsWith("?") && !url.endsWith("&")) {
            if (!url.contains("?")) {
                url += ("?");
            } else {
                url += ("&");
            }
        }
    }

    private void appendParamValue(String key, String param, boolean enc) {
        url = url.concat(key).concat("=");
        if (enc) { // 编码参数的值
            String value = param;
            try {
                value = URLEncoder.encode(param, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                value = URLEncoder.encode(param);
            }

            if (!TextUtils.isEmpty(value)) {
                // URLEncoder turns a space into +, so each + becomes %20. A literal + in the input
                // is already encoded as %2B and is not touched.
                value = value.replaceAll("\\+", "%20");
            }
            url += (value);
        } else { // 不编码时直接拼接
            url += (param);
        }
    }


    /**
     * @desc 获取最后一个?之后的部分
     * @param:urlStr
     * @return
     */
    private static String extractQueryTail(String urlStr) {
        String trim = urlStr.trim();
        // Splitting a?b?c on ? gives [a, b, c], and the loop keeps the last piece, c. If there is
        // no ?, or only one piece after the split, the result is null.
        String[] split = trim.split("[?]");
        int i = 1;
        String queryStr = null;
        if (trim.length() > i && split.length > i) {
            for (; i < split.length; i++) {
                queryStr = split[i];
            }
        }
        return queryStr;
    }
}
