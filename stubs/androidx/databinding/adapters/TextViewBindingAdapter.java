/*
 * Stand-in for TextViewBindingAdapter of the data-binding adapters (androidx.databinding:databinding-adapters),
 * which no registry here serves. It holds only setText, which this app's binding classes call.
 */
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /**
     * Sets the text, unless the view already shows the same; a null text counts as empty.
     */
    public static void setText(TextView view, CharSequence text) {
        if (TextUtils.equals(text == null ? "" : text, view.getText())) {
            return;
        }
        view.setText(text);
    }
}
