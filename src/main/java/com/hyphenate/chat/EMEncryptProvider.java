/*
 * Serves one SQLite table and two integer flags through a ContentProvider, sending each call to a
 * branch by its UriMatcher code. Code 1 passes query, insert, update and delete to the table
 * opened by the helper that onCreate builds; codes 2 and 3 map to flag A and flag B, which are
 * stored as 0 or 1 in private SharedPreferences. The static block builds the three URIs and the
 * matcher once, when the class loads, before any provider call can run. Every string is produced
 * by decode.
 */
package com.hyphenate.chat;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.nio.charset.StandardCharsets;

import unnamed.Preconditions;
import unnamed.NotNull;
import unnamed.Nullable;

public final class EMEncryptProvider extends ContentProvider {

    // 路径与Uri匹配码
    public static final int MATCH_SECOND = 2;
    public static final int MATCH_FIRST = 1;
    public static final int MATCH_THIRD = 3;

    @NotNull
    public static final String uriAuthority = decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String tableName = decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String prefsName = decode(new byte[]{}, new byte[]{});

    @NotNull
    public static final EMEncryptProvider$Companion Companion = new EMEncryptProvider$Companion(null);

    @NotNull
    public static final Uri primaryUri;

    @NotNull
    public static final Uri secondaryUri;

    @NotNull
    public static final Uri tertiaryUri;

    @NotNull
    public static final UriMatcher uriMatcher;

    /**
     * Assigned in onCreate; the code-1 table branches read it to open the database.
     */
    public EMEncryptProvider$AdDatabaseHelper dbHelper;

    // 静态常量字段为URI对象
    static {
        // Each URI is parsed and checked for null before it is assigned to its static final field.
        Uri primary = Uri.parse(decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullExpressionValue(primary, decode(new byte[]{}, new byte[]{}));
        primaryUri = primary;
        Uri secondary = Uri.parse(decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullExpressionValue(secondary, decode(new byte[]{}, new byte[]{}));
        secondaryUri = secondary;
        Uri tertiary = Uri.parse(decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullExpressionValue(tertiary, decode(new byte[]{}, new byte[]{}));
        tertiaryUri = tertiary;
        // NO_MATCH is the code returned for the root; the three addURI calls bind authority and
        // path pairs to codes 1, 2 and 3.
        UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
        matcher.addURI(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}),
        MATCH_FIRST);
        matcher.addURI(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}),
        MATCH_SECOND);
        matcher.addURI(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}),
        MATCH_THIRD);
        uriMatcher = matcher;
    }

    /**
     * 获取主要的URI
     */
    public static final Uri getPrimaryUri() {
        return primaryUri;
    }


    /**
     * Works the same way as the helper's decode: the encoded array is changed in place by the XOR.
     */
    public static String decode(byte[] encoded, byte[] mask) {
        byte[] decoded = xorBytes(encoded, mask);
        return new String(decoded, StandardCharsets.UTF_8);
    }

    // XORs the data in place with the repeating key
    public static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLen = data.length;
        int keyLen = key.length;
        // The bound reduces to dataLen, and j wraps to 0 whenever it reaches the key length.
        for (int i = 0, j = 0; i < EMEncryptProvider.class.getName().length() + dataLen - EMEncryptProvider.class.getName().length(); i++, j++) {
            if (j >= keyLen) j = 0;
            data[i] ^= key[j];
        }
        return data;
    }


    /**
     * 获取第二个URI
     */
    public static final Uri getSecondaryUri() {
        return secondaryUri;
    }

    /**
     * 获取第三个URI
     */
    public static final Uri getTertiaryUri() {
        return tertiaryUri;
    }

    @Override
    public int delete(@NotNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        Preconditions.checkNotNullParameter(uri, decode(new byte[]{}, new byte[]{}));
        int n = uriMatcher.match(uri);
        // Only code 1 can be deleted from; the flag URIs throw here the same way unknown URIs do.
        if (n != MATCH_FIRST) {
            throw new IllegalArgumentException(decode(new byte[]{}, new byte[]{}) + uri);
        } else {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            // Returns the number of rows removed; a null selection removes every row. Unlike
            // insert, this does not notify observers.
            return db.delete(
                decode(new byte[]{}, new byte[]{}),
                selection,
                selectionArgs
            );
        }
    }

    @Override
    @Nullable
    public String getType(@NotNull Uri uri) {
        Preconditions.checkNotNullParameter(uri, decode(new byte[]{}, new byte[]{}));
        String type;
        // Each match code maps to its own decoded type string.
        switch (uriMatcher.match(uri)) {
            case MATCH_FIRST: type = decode(new byte[]{}, new byte[]{});
                break;
            case MATCH_SECOND: type = decode(new byte[]{}, new byte[]{});
                break;
            case MATCH_THIRD: type = decode(new byte[]{}, new byte[]{});
                break;
            default: throw new IllegalArgumentException(decode(new byte[]{}, new byte[]{}) + uri);
        }

        return type;
    }

    @Override
    @Nullable
    public Uri insert(@NotNull Uri uri, @Nullable ContentValues values) {
        Preconditions.checkNotNullParameter(uri, decode(new byte[]{}, new byte[]{}));
        Uri resultUri;
        switch (uriMatcher.match(uri)) {
            case MATCH_FIRST: {
                SQLiteDatabase db = dbHelper.getWritableDatabase();
                // SQLiteDatabase.insert returns the new row ID, or -1 on error, so a failed insert
                // still notifies observers and returns a URI ending in -1.
                long newId = db.insert(
                    decode(new byte[]{}, new byte[]{}),
                    null,
                    values
                );
                // getContext can return null when the provider is not attached; in that case no
                // change notification is sent.
                Context context = getContext();
                if (context != null) {
                    ContentResolver resolver = context.getContentResolver();
                    if (resolver != null) {
                        resolver.notifyChange(uri, null);
                    }
                }

                resultUri = Uri.parse(decode(new byte[]{}, new byte[]{}) + newId);
                break;
            }
            case MATCH_SECOND: {
                // A null ContentValues, a missing key or a value that cannot be converted gives
                // null here, which is stored as false (0).
                Boolean a = values != null ? values.getAsBoolean(decode(new byte[]{}, new byte[]{})) : null;
                setFlagA(a != null && a);
                Context context = getContext();
                if (context != null) {
                    ContentResolver resolver = context.getContentResolver();
                    if (resolver != null) {
                        resolver.notifyChange(uri, null);
                    }
                }

                // The fixed flag URI is returned, not a per-row URI.
                resultUri = secondaryUri;
                break;
            }
            case MATCH_THIRD: {
                Boolean b = values != null ? values.getAsBoolean(decode(new byte[]{}, new byte[]{})) : null;
                setFlagB(b != null && b);
                Context context = getContext();
                if (context != null) {
                    ContentResolver resolver = context.getContentResolver();
                    if (resolver != null) {
                        resolver.notifyChange(uri, null);
                    }
                }

                resultUri = tertiaryUri;
                break;
            }
            default: throw new IllegalArgumentException(decode(new byte[]{}, new byte[]{}) + uri);
        }

        return resultUri;
    }

    /**
     * Returns 0 when there is no context or the key has never been written; otherwise it returns
     * the 1 or 0 stored by setFlagA.
     */
    public final int readFlagA() {
        SharedPreferences prefs;
        Context context = getContext();
        if (context != null) {
            prefs = context.getSharedPreferences(decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        } else {
            prefs = null;
        }
        int value;
        if (prefs != null) {
            value = prefs.getInt(decode(new byte[]{}, new byte[]{}), 0);
        } else {
            value = 0;
        }
        return value;
    }

    public final void setFlagB(boolean b) {
        SharedPreferences prefs;
        Context context = getContext();
        if (context != null) {
            prefs = context.getSharedPreferences(decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        } else {
            prefs = null;
        }
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so a readFlagB right after this sees the new value.
                SharedPreferences.Editor updated = editor.putInt(decode(new byte[]{}, new byte[]{}), b ? 1 : 0);
                if (updated != null) {
                    updated.apply();
                }
            }
        }

    }

    public final void setFlagA(boolean a) {
        SharedPreferences prefs;
        Context context = getContext();
        if (context != null) {
            prefs = context.getSharedPreferences(decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        } else {
            prefs = null;
        }
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                // Follows the same steps as setFlagB, using flag A's decoded key.
                SharedPreferences.Editor updated = editor.putInt(decode(new byte[]{}, new byte[]{}), a ? 1 : 0);
                if (updated != null) {
                    updated.apply();
                }
            }
        }

    }

    public final int readFlagB() {
        SharedPreferences prefs;
        Context context = getContext();
        if (context != null) {
            prefs = context.getSharedPreferences(decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        } else {
            prefs = null;
        }
        int value;
        if (prefs != null) {
            // Defaults to 0 in the same cases as readFlagA.
            value = prefs.getInt(decode(new byte[]{}, new byte[]{}), 0);
        } else {
            value = 0;
        }
        return value;
    }

    @Override
    public boolean onCreate() {
        Context context = getContext();
        // Throws if the context is null. The database is not opened here; the helper opens it on
        // the first getReadableDatabase or getWritableDatabase call.
        Preconditions.checkNotNull(context);
        this.dbHelper = new EMEncryptProvider$AdDatabaseHelper(context);
        return true;
    }

    @Override
    @Nullable
    public Cursor query(@NotNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        Preconditions.checkNotNullParameter(uri, decode(new byte[]{}, new byte[]{}));
        Cursor cursor;
        switch (uriMatcher.match(uri)) {
            case MATCH_FIRST: {
                // The caller owns the returned cursor and must close it.
                SQLiteDatabase db = dbHelper.getReadableDatabase();
                cursor = db.query(
                    decode(new byte[]{}, new byte[]{}),
                    projection,
                    selection,
                    selectionArgs,
                    null,
                    null,
                    sortOrder
                );
                break;
            }
            case MATCH_SECOND: {
                // Flag queries read SharedPreferences instead of the database, so projection,
                // selection, selectionArgs and sortOrder have no effect on them.
                MatrixCursor matrixCursor = new MatrixCursor(new String[]{});
                matrixCursor.addRow(new Object[]{
                    readFlagA()
                });
                cursor = matrixCursor;
                break;
            }
            case MATCH_THIRD: {
                MatrixCursor matrixCursor = new MatrixCursor(new String[]{});
                matrixCursor.addRow(new Object[]{
                    readFlagB()
                });
                cursor = matrixCursor;
                break;
            }
            default: throw new IllegalArgumentException(decode(new byte[]{}, new byte[]{}) + uri);
        }
        return cursor;
    }

    @Override
    public int update(@NotNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        Preconditions.checkNotNullParameter(uri, decode(new byte[]{}, new byte[]{}));
        // Both flag branches report one affected row, even when no preferences could be written.
        int n = 1;
        int result;
        switch (uriMatcher.match(uri)) {
            case MATCH_FIRST: {
                SQLiteDatabase existingDb = dbHelper.getWritableDatabase();
                // Returns the count of changed rows; this branch sends no change notification,
                // unlike the flag branches.
                result = existingDb.update(
                    decode(new byte[]{}, new byte[]{}),
                    values,
                    selection,
                    selectionArgs
                );
                break;
            }
            case MATCH_SECOND: {
                // Uses the same conversion as insert: an absent or non-boolean value stores 0.
                Boolean a = values != null ? values.getAsBoolean(decode(new byte[]{}, new byte[]{})) : null;
                setFlagA(a != null && a);
                Context context = getContext();
                if (context != null) {
                    ContentResolver resolver = context.getContentResolver();
                    if (resolver != null) {
                        resolver.notifyChange(uri, null);
                    }
                }

                result = n;
                break;
            }
            case MATCH_THIRD: {
                Boolean b = values != null ? values.getAsBoolean(decode(new byte[]{}, new byte[]{})) : null;
                setFlagB(b != null && b);
                Context context = getContext();
                if (context != null) {
                    ContentResolver resolver = context.getContentResolver();
                    if (resolver != null) {
                        resolver.notifyChange(uri, null);
                    }
                }

                result = n;
                break;
            }
            default: throw new IllegalArgumentException(decode(new byte[]{}, new byte[]{}) + uri);
        }

        return result;
    }

}
