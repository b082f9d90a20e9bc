/*
 * Colors chosen substrings of a text with ForegroundColorSpan and shows the result through
 * MessageUtils.showToast.
 */
package app.common.router.helper;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import app.common.base.utils.MessageUtils;

public class SpanUtils {

    /** Shows text as a toast with highlights[i], found in order, in colors[i]. */
    public static void showHighlightToast(String text, String[] highlights, int[] colors) {
        SpannableString span = new SpannableString(text);
        int from = 0;
        for (int i = 0; i < highlights.length; i++) {
            // Searching from the end of the previous match keeps highlights in order and never
            // overlapping; one not found is skipped and leaves from unchanged. E.g. text "a b a"
            // with highlights {"a", "a"} colors index 0, then index 4. colors must have at least
            // as many entries as highlights.
            int start = text.indexOf(highlights[i], from);
            if (start < 0) {
                continue;
            }
            from = start + highlights[i].length();
            span.setSpan(new ForegroundColorSpan(colors[i]), start, from, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        MessageUtils.showToast(span);
    }
}
