/*
 * Supplies ViewQuery itself as the type argument and passes only the context up.
 */
package unnamed;

import android.content.Context;

/** The plain AbstractViewQuery for a context. */
public class ViewQuery extends AbstractViewQuery<ViewQuery> {
    public ViewQuery(Context context) {
        super(context);
    }
}
