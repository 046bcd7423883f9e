/*
 * Leaves page and HTTP error callbacks empty and handles each navigation itself, blocking jumps
 * into file or content URLs from pages not already on those schemes.
 */
package com.seltebex.nnyvijoumb.views;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import unnamed.Nullable;

public final class PageViewClient extends WebViewClient {
   @Override
   public void onPageStarted(@Nullable WebView view, @Nullable String url, @Nullable Bitmap favicon) {
   }

   @Override
   public void onPageFinished(@Nullable WebView view, @Nullable String url) {
   }

   @Override
   public void onReceivedHttpError(@Nullable WebView view, @Nullable WebResourceRequest request, @Nullable WebResourceResponse response) {
   }

    @Override
    public boolean shouldOverrideUrlLoading(@Nullable WebView view, @Nullable WebResourceRequest request) {
        // Returning true means WebView never loads the request itself; with a null view nothing
        // loads.
        if (view != null) {
            Uri target = request != null ? request.getUrl() : null;
            if (target != null && isLocalScheme(target.getScheme()) && !isLocalScheme(currentScheme(view))) {
                return true;
            }
            view.loadUrl(String.valueOf(target));
        }
        return true;
    }

    private static String currentScheme(WebView view) {
        String current = view.getUrl();
        // A page with no URL gives null, which isLocalScheme treats as not local.
        return current != null ? Uri.parse(current).getScheme() : null;
    }

    private static boolean isLocalScheme(String scheme) {
        return "file".equalsIgnoreCase(scheme) || "content".equalsIgnoreCase(scheme);
    }
}
