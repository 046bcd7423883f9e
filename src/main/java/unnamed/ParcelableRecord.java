/*
 * Carries a record of many fields across Android Parcels and orders it against other records. Java
 * code only builds instances: the no-argument constructor sets defaults and a creation time, and
 * the private Parcel constructor restores every field in a fixed sequence. Reading, setting,
 * comparing, equality, the string form and writing back to a Parcel are all native, so the native
 * writer must produce exactly the sequence read here. The static block runs a native call before
 * CREATOR is assigned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.belviren.NativeBridge;

import java.util.ArrayList;
import java.util.List;

public class ParcelableRecord implements Parcelable, Comparable<ParcelableRecord> {

    /**
     * Parcelable requires this public static CREATOR; it is assigned in the static block, not
     * inline, so the native call there runs first.
     */
    public static final Creator<ParcelableRecord> CREATOR;


    static {
        // Class initialization runs this before CREATOR is set, so it finishes before any record
        // can be built by either constructor or through CREATOR.
        NativeBridge.mMmNmM(127);
        CREATOR = new ParcelCreator();
    }

    /**
     * Both constructors start priority at 1, state at 0 and enabled at true; the Parcel
     * constructor then overwrites all three with parceled values.
     */
    int priority;
    public String genre;
    public boolean enabled;
    private boolean visible;
    private boolean locked;
    private boolean offline;
    private boolean shared;
    private boolean flagged;
    String checksum;
    String url;
    private String provider;
    private String region;
    private String token;
    private String owner;
    private String category;
    String mimeType;

    /**
     * Boxed, unlike the other long fields; filled from TimeProvider whenever no time is supplied.
     */
    Long createdAt;
    String title;
    int duration;
    String coverUrl;
    private String notes;
    private String summary;
    private String thumbnail;
    String description;
    int state;
    private int sortOrder;
    private int levelIndex;
    int position;
    int retryCount;
    private int count;
    long fileSize;
    /**
     * The Parcel constructor always replaces this with a new ArrayList, while the no-argument
     * constructor leaves it null.
     */
    public List<String> tags;
    String artist;
    long lastModified;
    private long expiresAt;
    private long version;
    long startTime;
    long endTime;
    String language;

    int width;
    int rating;
    int height;
    boolean pinned;
    String filePath;

    String label;

    public ParcelableRecord() {
        state = 0;
        priority = 1;
        enabled = true;

        // Creation time is taken from the TimeProvider instance when the object is built.
        createdAt = TimeProvider.getInstance().now();
    }

    private ParcelableRecord(Parcel in) {
        // Defaults are set before reading even though later reads replace them, so both
        // constructors begin from the same state.
        state = 0;
        priority = 1;
        enabled = true;
        // A leading byte of 0 marks a missing time: no long follows and the current time is used;
        // any other byte means the next long holds the time.
        createdAt = in.readByte() == 0 ? TimeProvider.getInstance().now()
                : Long.valueOf(in.readLong());
        // Parcel values carry no names, so each read takes the next value in sequence; inserting,
        // removing or moving one read shifts every later field.
        title = in.readString();
        artist = in.readString();
        label = in.readString();
        duration = in.readInt();
        url = in.readString();
        coverUrl = in.readString();
        fileSize = in.readLong();
        filePath = in.readString();
        mimeType = in.readString();
        lastModified = in.readLong();
        checksum = in.readString();
        state = in.readInt();
        priority = in.readInt();
        description = in.readString();
        position = in.readInt();
        startTime = in.readLong();
        retryCount = in.readInt();
        endTime = in.readLong();
        // Booleans travel as bytes, and any nonzero value means true.
        pinned = in.readByte() != 0;
        width = in.readInt();
        height = in.readInt();
        language = in.readString();
        rating = in.readInt();
        genre = in.readString();
        enabled = in.readByte() != 0;

        this.visible = in.readByte() != 0;
        this.locked = in.readByte() != 0;
        this.region = in.readString();
        this.provider = in.readString();
        this.token = in.readString();
        // readStringList fills a list it is given, so an empty one has to exist first.
        this.tags = new ArrayList<>();
        in.readStringList(this.tags);
        this.version = in.readLong();
        this.owner = in.readString();
        this.category = in.readString();
        this.sortOrder = in.readInt();
        this.expiresAt = in.readLong();
        this.offline = in.readByte() != 0;
        this.thumbnail = in.readString();
        this.count = in.readInt();
        this.summary = in.readString();
        this.notes = in.readString();
        this.shared = in.readByte() != 0;
        this.levelIndex = in.readInt();
    }

    /**
     * The creator argument is unused; this public overload forwards to the private Parcel
     * constructor, letting code outside the class reach it.
     */
    public ParcelableRecord(Parcel in, ParcelCreator creator) {
        this(in);
    }


    /**
     * Private static native over a data array and a key array; callable only from this class or
     * from native code.
     */
    private static native byte[] i1iiIiiiiIi1i(byte[] data, byte[] key);

    public static native String oOOOOOooOOoOOoooOo(byte[] encoded, byte[] key);

    /**
     * Every method from here down has no Java body; the JVM binds each to native code on first
     * call and throws UnsatisfiedLinkError if no matching native function is registered.
     */
    @Override
    public native int describeContents();

    /**
     * Which fields decide equality lives in native code and cannot be seen from Java.
     */
    @Override
    public native boolean equals(Object o);

    public native int i1iI1iIi1iiIi1();

    public native String i1iIiiIiIiiI1ii1();

    public native String i1iiIiiiIiiIiIi();

    public native String i1iiIiiiiIi1i();

    /**
     * Same-named overloads are separate native entry points chosen at compile time by argument
     * type: passing 5 picks the int one, 5L the long one.
     */
    public native void i1iiIiiiiIi1i(int value);

    public native void i1iiIiiiiIi1i(long value);

    public native void i1iiIiiiiIi1i(String value);

    public native void i1iiIiiiiIi1i(boolean value);

    public native int iiI111iiIiI1iI1();

    public native String iiIiiiI11iIiiIi1();

    public native void iiIiiiI11iIiiIi1(int value);

    public native void iiIiiiI11iIiiIi1(String value);

    public native int l11lLllL1lLlLl1lL();

    public native Long l1l11lllLl1lL();

    public native boolean l1lL1lL11lL1lLllL();

    public native String l1lL1lllLl1lL();

    public native long l1lLlL1l11l1lL();

    public native void l1lLlL1l11l1lL(String value);

    public native boolean llL11lll1llLllL();

    public native String llL1l1llLllL1ll();

    public native void llL1l1llLllL1ll(String value);

    public native String llL1lL1lLlL1l111();

    public native void llL1lL1lLlL1l111(int value);

    public native void llL1lL1lLlL1l111(long value);

    public native void llL1lL1lLlL1l111(String value);

    public native void llL1lL1lLlL1l111(boolean value);

    public native int llLl11ll1lLl1lL();

    public native String llLl1lLlLlL1lLlllL();

    public native void llLl1lLlLlL1lLlllL(int value);

    public native void llLl1lLlLlL1lLlllL(long value);

    public native void llLl1lLlLlL1lLlllL(String value);

    public native void llLl1lLlLlL1lLlllL(boolean value);

    public native boolean llLl1ll1llL1llL();

    public native int mmMmMmMmMnmmMmMmmm();

    public native long mmMmMmMmnmMmmMnn();

    public native void mmMmMmMmnmMmmMnn(String value);

    public native String mmMmmMmmMnnmn();

    public native void mmMmmMmmMnnmn(int value);

    public native void mmMmmMmmMnnmn(String value);

    public native String mnmnmmmmMmMmMmMmM();

    public native List<String> mnnmmMmmnmMmMmMmM();

    public native void mnnmmMmmnmMmMmMmM(String value);

    public native String mnnnnmmMmmMmMmMm();

    public native long nmmmmmmnNnmnNm();

    public native int nmmnNnNnNmmnnnNnN();

    public native void nmmnNnNnNmmnnnNnN(int value);

    public native void nmmnNnNnNmmnnnNnN(String value);

    public native int nmnNmmnNnNnNmn();

    public native void nmnNmmnNnNnNmn(String value);

    public native String nmnNnNnnNnNnnmnnN();

    public native void nmnNnNnnNnNnnmnnN(int value);

    public native void nmnNnNnnNnNnnmnnN(long value);

    public native void nmnNnNnnNnNnnmnnN(String value);

    public native void nmnNnNnnNnNnnmnnN(boolean value);

    public native int nmnnmmmnNmnnmm();

    public native boolean nmnnmnNmmnmmmn();

    public native String nmnnnnNnmnmnNnNn();

    public native int nnNmnNmnnnNnNmm();

    /**
     * Any sort of these records, such as Collections.sort, calls this native comparison for every
     * pair it compares.
     */
    @Override
    public native int compareTo(ParcelableRecord other);

    public native String oOOOOOooOOoOOoooOo();

    public native void oOOOOOooOOoOOoooOo(int value);

    public native void oOOOOOooOOoOOoooOo(long value);

    /**
     * A Long-typed argument selects this boxed overload, while a primitive long selects the one
     * above.
     */
    public native void oOOOOOooOOoOOoooOo(Long value);

    public native void oOOOOOooOOoOOoooOo(String value);

    public native void oOOOOOooOOoOOoooOo(boolean value);

    public native String oOOOooOOooooOoooo();

    public native long oOOoOOOoOOooOoooOOo();

    public native void oOOoOOOoOOooOoooOOo(int value);

    public native void oOOoOOOoOOooOoooOOo(String value);

    public native String oOOoOoOOoOooOOOoOoOoO();

    public native void oOOoOoOOoOooOOOoOoOoO(String value);

    public native boolean oOOooOoOOoOOOOOOOo();

    public native String oOooOoOoOOoOoOoOoOoo();

    public native int oOooOoOoOoOOoOooOOoO();

    public native String oOooOooooOoOoOoOOoO();

    public native void oOooOooooOoOoOoOOoO(String value);

    public native long oOoooOoOOoOoOOoOOOo();

    public native void oOoooOoOOoOoOOoOOOo(int value);

    public native void oOoooOoOOoOoOOoOOOo(String value);

    @Override
    public native String toString();

    /**
     * Must write values in exactly the order the Parcel constructor reads them, beginning with the
     * byte flag for the creation time.
     */
    @Override
    public native void writeToParcel(Parcel dest, int flags);
}
