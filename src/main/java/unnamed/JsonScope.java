/*
 * A linked stack of scopes: each one points to the scope it sits in, and its state changes as the
 * writer moves through it.
 */
package unnamed;

/** One open object or array of a JsonStreamWriter: the scope it sits in and where it stands (1001-1005). */
public final class JsonScope {
    public final JsonScope parent;
    public int state;

    public JsonScope(JsonScope parent, int state) {
        this.parent = parent;
        this.state = state;
    }
}
