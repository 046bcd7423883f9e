/*
 * Base for fluent helpers bound to a context; T is the subclass itself, so both methods return
 * this typed as the subclass and calls can be chained. Both ignore null and act only when the
 * dialog's showing state would change.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

/** Shows and dismisses dialogs for a context. */
public abstract class AbstractViewQuery<T extends AbstractViewQuery<T>> {
    public final Context context;

    protected AbstractViewQuery(Context context) {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    public T showDialog(Dialog dialog) {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T dismissDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        return (T) this;
    }
}
