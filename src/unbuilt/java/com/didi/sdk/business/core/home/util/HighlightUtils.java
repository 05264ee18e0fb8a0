/*
 * Colors text with one fixed hex color through SpanUtils.highlight. The private constructor keeps
 * the class from being instantiated.
 */
package com.didi.sdk.business.core.home.util;

import com.didi.sdk.tools.utils.SpanUtils;

public final class HighlightUtils {

    public static final String HIGHLIGHT_COLOR = "#46648C";

    private HighlightUtils() {
    }

    public static CharSequence toHighlightedText(String source) {
        return SpanUtils.highlight(source, HIGHLIGHT_COLOR);
    }

}
