/*
 * Inflates the popup_helper layout into a wrap-content PopupWindow centred in the anchor's window.
 * A click anywhere on the content dismisses it. The window is returned, so the caller can also
 * close it.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.seltebex.nnyvijoumb.R;

/** Shows a popup over a view; a tap on it closes it. */
public class PopupHelper {
    private final Context context;

    public PopupHelper(Context context) {
        this.context = context;
    }

    public PopupWindow show(View anchor) {
        View content = LayoutInflater.from(context).inflate(R.layout.popup_helper, null);
        // The final true makes the popup focusable, so it takes focus while shown.
        PopupWindow popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        content.setOnClickListener(v -> popup.dismiss());
        popup.showAtLocation(anchor, Gravity.CENTER, 0, 0);
        return popup;
    }
}
