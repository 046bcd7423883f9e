/*
 * Writes JSON tokens to a JsonOutput, using a linked stack of JsonScope objects to decide when a
 * ':' or ',' goes between values. A plain value passes through beforeValue, which writes the
 * separator the current state owes, then the value itself, then afterValue, which advances the
 * state. A container calls writeDeferredSeparator on the parent before pushing its own scope, and
 * popScope after its closing bracket. Inside an object, successive values alternate as key and
 * value: value("a"), value(1), value("b") writes "a":1,"b".
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.io.Writer;

public class JsonStreamWriter implements Closeable, Flushable {
    /**
     * Innermost open container, or null at top level; its parent chain is the enclosing
     * containers.
     */
    public JsonScope scope;
    public JsonOutput out;
    public JsonWriter valueWriter;

    public JsonStreamWriter(Writer writer) {
        JsonOutput output = new JsonOutput(writer);
        this.out = output;
        this.valueWriter = new JsonWriter(output);
    }

    @Override
    public void close() throws IOException {
        this.out.close();
    }

    @Override
    public void flush() throws IOException {
        this.out.flush();
    }

    @Deprecated
    public void endArrayLegacy() {
        this.endArray();
    }

    public void value(Object value) {
        this.beforeValue();
        this.valueWriter.writeValue(value);
        this.afterValue();
    }

    public void valueString(String text) {
        this.beforeValue();
        this.valueWriter.writeString(text);
        this.afterValue();
    }

    public void writeObject(Object value) {
        this.value(value);
    }

    /**
     * Writes straight to the output without touching scope state, so it neither emits a separator
     * nor advances the state.
     */
    public void name(JsonName jsonName, boolean enabled) {
        this.out.writeName(jsonName, enabled);
    }

    // Advances the current scope's state after a value has been written.
    public final void afterValue() {
        // In an object, 1001 or 1003 (ready for a key) move to 1002 (key written, ':' owed), and
        // 1002 moves to 1003 (',' owed before the next key). In an array, 1004 moves to 1005, and
        // 1005 stays as it is.
        JsonScope current = this.scope;
        if (current != null) {
            int nextState;
            switch(current.state) {
                case 1001:
                case 1003:
                    nextState = 1002;
                    break;
                case 1002:
                    nextState = 1003;
                    break;
                case 1004:
                    nextState = 1005;
                    break;
                default:
                    nextState = -1;
                    break;
            }

            if (nextState != -1) {
                current.state = nextState;
            }
        }
    }

    @Deprecated
    public void beginObjectLegacy() {
        this.beginObject();
    }

    public void writeString(String text) {
        this.valueString(text);
    }

    public void beginObject() {
        JsonScope parent = this.scope;
        if (parent != null) {
            this.writeDeferredSeparator();
        }

        // The '{' (code 123) opens a scope in state 1001, where the first value needs no
        // separator.
        this.scope = new JsonScope(parent, 1001);
        this.out.write(123);
    }

    // Writes the ':' or ',' separator required before the next value.
    public final void beforeValue() {
        JsonScope current = this.scope;
        if (current != null) {
            switch(current.state) {
                case 1002:
                    this.out.write(58);
                    break;
                case 1003:
                case 1005:
                    this.out.write(44);
                    break;
            }
        }
    }

    /**
     * Only valid while a scope is open, because popScope reads this.scope.parent after the ']'
     * (93) is written.
     */
    public void endArray() {
        this.out.write(93);
        this.popScope();
    }

    @Deprecated
    public void beginArrayLegacy() {
        this.beginArray();
    }

    /**
     * Returns to the enclosing scope and counts the closed container as one value there. There is
     * no 1003 case because writeDeferredSeparator never lets a container start in that state.
     */
    public final void popScope() {
        JsonScope parent = this.scope.parent;
        this.scope = parent;
        if (parent != null) {
            int nextState;
            switch(parent.state) {
                case 1001:
                    nextState = 1002;
                    break;
                case 1002:
                    nextState = 1003;
                    break;
                case 1004:
                    nextState = 1005;
                    break;
                default:
                    nextState = -1;
                    break;
            }

            if (nextState != -1) {
                parent.state = nextState;
            }
        }
    }

    /**
     * A container nested while the parent is in 1003 throws, so an object or array can never stand
     * where an object key is expected. States 1001 and 1004 need nothing before the first element.
     */
    public final void writeDeferredSeparator() {
        int state = this.scope.state;
        JsonOutput target;
        int separator;
        switch(state) {
            case 1001:
            case 1004:
                return;
            case 1002:
                target = this.out;
                separator = 58;
                break;
            case 1005:
                target = this.out;
                separator = 44;
                break;
            default:
                throw new IllegalJsonStateException("illegal state : " + state);
        }

        target.write(separator);
    }

    @Deprecated
    public void endObjectLegacy() {
        this.endObject();
    }

    public void beginArray() {
        JsonScope parent = this.scope;
        if (parent != null) {
            this.writeDeferredSeparator();
        }

        // The '[' (91) opens a scope in state 1004, the empty-array state.
        this.scope = new JsonScope(parent, 1004);
        this.out.write(91);
    }

    /**
     * Writes '}' (125) and then pops; like endArray, this needs an open scope.
     */
    public void endObject() {
        this.out.write(125);
        this.popScope();
    }
}
