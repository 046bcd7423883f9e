/*
 * Gives access to the provider's three content URIs through instance getters, each forwarding to
 * the matching static getter on EMEncryptProvider.
 */
package com.hyphenate.chat;

import android.net.Uri;

import unnamed.ConstructorMarker;
import unnamed.NotNull;

public final class EMEncryptProvider$Companion {

        private EMEncryptProvider$Companion() {
        }

        /**
         * The marker argument is never read; it only selects this public constructor, which
         * delegates to the private one.
         */
        public EMEncryptProvider$Companion(ConstructorMarker marker) {
            this();
        }

        /**
         * 获取第三个URI
         */
        @NotNull
        public final Uri getTertiaryUri() {
            return EMEncryptProvider.getTertiaryUri();
        }

        /**
         * 获取主要的URI
         */
        @NotNull
        public final Uri getPrimaryUri() {
            return EMEncryptProvider.getPrimaryUri();
        }

        /**
         * 获取第二个URI
         */
        @NotNull
        public final Uri getSecondaryUri() {
            return EMEncryptProvider.getSecondaryUri();
        }
    }
