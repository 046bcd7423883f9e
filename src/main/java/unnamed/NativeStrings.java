/*
 * Builds eight public string constants during class initialization, each returned by a native
 * method from a pair of byte arrays, after a first native call on NativeBridge. Instances also
 * expose native overloads taking zero, one or two strings, and keep a Decoder given at
 * construction.
 */
package unnamed;

import com.belviren.NativeBridge;

public class NativeStrings {
    static {
        // Comes first in the static block, so it runs before any string field below is produced.
        NativeBridge.mMmNmM(74);
        // The fields are final and static, so this block is their only assignment and runs once
        // when the class is first initialized.
        encodedString1 = oOOOOOooOOoOOoooOo(
                new byte[]{},
                new byte[]{}
        );
        encodedString2 = oOOOOOooOOoOOoooOo(
                new byte[]{},
                new byte[]{}
        );
        encodedString3 = oOOOOOooOOoOOoooOo(
                new byte[]{},
                new byte[]{}
        );
        encodedString4 = oOOOOOooOOoOOoooOo(
                new byte[]{},
                new byte[]{}
        );
        encodedString5 = oOOOOOooOOoOOoooOo(
                new byte[]{},
                new byte[]{}
        );
        encodedString6 = oOOOOOooOOoOOoooOo(
                new byte[]{},
                new byte[]{}
        );
        encodedString7 = oOOOOOooOOoOOoooOo(
                new byte[]{},
                new byte[]{}
        );
        encodedString8 = oOOOOOooOOoOOoooOo(
                new byte[]{},
                new byte[]{}
        );
    }
    private final Decoder decoder;
    private static native byte[] i1iiIiiiiIi1i(byte[] h, byte[] p);

    private native boolean llL1lL1lLlL1l111();

    /**
     * The static two-array overload that the static block calls for every constant.
     */
    public native static String oOOOOOooOOoOOoooOo(byte[] h, byte[] p);

    public native String i1iiIiiiiIi1i();

    public static final String encodedString1;
    public static final String encodedString2;
    public static final String encodedString3;
    public static final String encodedString4;
    public static final String encodedString5;
    public static final String encodedString6;
    public static final String encodedString7;
    public static final String encodedString8;

    private native boolean i1iiIiiiiIi1i(String client);

    private native boolean i1iiIiiiiIi1i(String astream, String sstream);

    public native String oOOOOOooOOoOOoooOo();

    public native String oOOOOOooOOoOOoooOo(String steam);

    public native String oOOOOOooOOoOOoooOo(String astream, String sstream);

    /**
     * The constants are already set by then and do not depend on this decoder.
     */
    public NativeStrings(Decoder decoder) {
        this.decoder = decoder;
    }
}
