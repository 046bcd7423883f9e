/*
 * Opens a version-1 SQLite database for the provider, runs two SQL statements when it is first
 * created, and on any version change runs one statement before creating it again. The database
 * name, the SQL and the null-check labels all come from decode, which XORs a byte array with a
 * repeating mask and reads the result as UTF-8.
 */
package com.hyphenate.chat;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.nio.charset.StandardCharsets;

import unnamed.Preconditions;
import unnamed.NotNull;

final class EMEncryptProvider$AdDatabaseHelper extends SQLiteOpenHelper {

        public EMEncryptProvider$AdDatabaseHelper(@NotNull Context context) {
            // The null cursor factory gives default cursors, and raising the version number above
            // 1 makes the framework call onUpgrade the next time the database is opened.
            super(context, decode(new byte[]{}, new byte[]{}), null, 1);
            Preconditions.checkNotNullParameter(context, decode(new byte[]{}, new byte[]{}));
        }

        /**
         * xorBytes writes into encoded, so decoding the same array twice returns the masked bytes
         * again rather than the same text.
         */
        public static String decode(byte[] encoded, byte[] mask) {
            byte[] decoded = xorBytes(encoded, mask);
            return new String(decoded, StandardCharsets.UTF_8);
        }

        // XORs the data in place with the repeating key
        public static byte[] xorBytes(byte[] data, byte[] key) {
            int dataLen = data.length;
            int keyLen = key.length;
            // The class-name lengths cancel, so the bound is just dataLen; with 5 data bytes and a
            // 2-byte key, j runs 0,1,0,1,0. An empty key with non-empty data throws
            // ArrayIndexOutOfBoundsException at key[0].
            for (int i = 0, j = 0; i < EMEncryptProvider$AdDatabaseHelper.class.getName().length() + dataLen
                    - EMEncryptProvider$AdDatabaseHelper.class.getName().length(); i++, j++) {
                if (j >= keyLen) j = 0;
                data[i] ^= key[j];
            }
            return data;
        }

        @Override
        public void onCreate(@NotNull SQLiteDatabase db) {
            Preconditions.checkNotNullParameter(db, decode(new byte[]{}, new byte[]{}));
            db.execSQL(decode(new byte[]{}, new byte[]{}));
            db.execSQL(decode(new byte[]{}, new byte[]{}));
        }

        @Override
        public void onUpgrade(@NotNull SQLiteDatabase db, int oldVersion, int newVersion) {
            Preconditions.checkNotNullParameter(db, decode(new byte[]{}, new byte[]{}));
            // oldVersion and newVersion are ignored: one statement runs, then onCreate runs both
            // creation statements again.
            db.execSQL(decode(new byte[]{}, new byte[]{}));
            onCreate(db);
        }
    }
