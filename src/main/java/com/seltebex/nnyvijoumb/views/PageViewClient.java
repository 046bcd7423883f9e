package com.seltebex.nnyvijoumb.views;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import unnamed.Nullable2;

public final class PageViewClient extends WebViewClient {
   @Override
   public void onPageStarted(@Nullable2 WebView view, @Nullable2 String url, @Nullable2 Bitmap favicon) {
   }

   @Override
   public void onPageFinished(@Nullable2 WebView view, @Nullable2 String url) {
   }

   @Override
   public void onReceivedHttpError(@Nullable2 WebView view, @Nullable2 WebResourceRequest request, @Nullable2 WebResourceResponse response) {
   }

    @Override
    public boolean shouldOverrideUrlLoading(@Nullable2 WebView view, @Nullable2 WebResourceRequest request) {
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
        return current != null ? Uri.parse(current).getScheme() : null;
    }

    private static boolean isLocalScheme(String scheme) {
        return "file".equalsIgnoreCase(scheme) || "content".equalsIgnoreCase(scheme);
    }
}
