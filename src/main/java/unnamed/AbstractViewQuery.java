package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

/** Shows and dismisses dialogs for a context, leaving alone a dialog whose activity is finishing or whose window is gone. */
public abstract class AbstractViewQuery<T extends AbstractViewQuery<T>> {
    public final Context context;

    protected AbstractViewQuery(Context context) {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    public T showDialog(Dialog dialog) {
        if (dialog != null && !dialog.isShowing()
                && !(context instanceof Activity && ((Activity) context).isFinishing())) {
            try {
                dialog.show();
            } catch (Exception e) {
                // The window to show it in is gone.
            }
        }
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T dismissDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                // The window it was shown in is gone.
            }
        }
        return (T) this;
    }
}
