/*
 * Wraps a WebView in a RelativeLayout that it fills, turns on JavaScript, DOM storage, file and
 * content access and zoom, and routes navigation through PageViewClient. Each constructor checks
 * its context and then calls initWebView, so webView exists before loadUrl, loadUrlWithBase or
 * destroyWebView use it. decryptString and xorBytes build the strings passed to the null checks
 * and the URL prefix. After destroyWebView the held WebView is destroyed and should not be loaded
 * again.
 */
package com.seltebex.nnyvijoumb.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import java.nio.charset.StandardCharsets;

import unnamed.NotNull;
import unnamed.Nullable;
import unnamed.Preconditions;

public final class CustomWebView extends RelativeLayout {

   /**
    * Set once by initWebView during construction, so it is non-null whenever a public method runs.
    */
   private WebView webView;




    // Constructors
    public CustomWebView(@NotNull Context context) {
        super(context);
        Preconditions.checkNotNullParameter(context, decryptString(new byte[]{}, new byte[]{}));
        initWebView(context);
    }

   public CustomWebView(@NotNull Context context, @Nullable AttributeSet attrs) {
       super(context, attrs);
       Preconditions.checkNotNullParameter(context, decryptString(new byte[]{}, new byte[]{}));
       initWebView(context);
    }

    public CustomWebView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Preconditions.checkNotNullParameter(context, decryptString(new byte[]{}, new byte[]{}));
        initWebView(context);
    }

    /**
     * The WebView must exist before configureWebView reads its settings, and it is added at full
     * size so it covers this layout.
     */
    private final void initWebView(Context context) {

       webView = new WebView(context);

       //设置相对布局,组件充满整个布局
       RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
               ViewGroup.LayoutParams.MATCH_PARENT,
               ViewGroup.LayoutParams.MATCH_PARENT
       );
       //设定视图
       webView.setLayoutParams(layoutParams);

       //加入视图树
       addView(webView);

       //配置WebView设置

        configureWebView();
    }

    /**
     * XORs encrypted with key, then decodes the result as UTF-8; encrypted itself is overwritten.
     */
    public static String decryptString(byte[] encrypted, byte[] key) {
        byte[] decrypted = xorBytes(encrypted, key);
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    // XORs the data in place with the repeating key
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLength = data.length;
        int keyLength = key.length;
        // The two class-name lengths cancel, so i covers every data byte; j wraps, so 5 data bytes
        // with a 2-byte key use key indices 0,1,0,1,0, and a non-empty key is needed whenever data
        // is non-empty.
        for (int i = 0, j = 0; i < dataLength + CustomWebView.class.getName().length() - CustomWebView.class.getName().length(); i++, j++) {
            if (j >= keyLength) {
                j = 0;
            }
            data[i] = (byte) (data[i] ^ key[j]);
        }
        return data;
    }

    // 配置WebView的所有功能选项
    private final void configureWebView() {
       WebSettings webSetting = webView.getSettings();
       Preconditions.checkNotNullExpressionValue(webSetting, decryptString(new byte[]{}, new byte[]{}));
       webSetting.setJavaScriptEnabled(true);
       webSetting.setDomStorageEnabled(true);
       webSetting.setAllowFileAccess(true);
       webSetting.setAllowContentAccess(true);
       webSetting.setSupportZoom(true);
       webSetting.setBuiltInZoomControls(true);
       webSetting.setDisplayZoomControls(false);
       webSetting.setTextZoom(100);
       webSetting.setLoadWithOverviewMode(true);
       webSetting.setUseWideViewPort(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
       // PageViewClient decides every navigation and loads allowed URLs itself.
       webView.setWebViewClient(new PageViewClient());
       webView.setWebChromeClient(new WebChromeClient());


   }

   public final void loadUrl(@NotNull String url) {
       Preconditions.checkNotNullParameter(url, decryptString(new byte[]{}, new byte[]{}));
       webView.loadUrl(url);
   }

   /**
    * clearCache(true) also removes disk files; the destroyed WebView stays a child of this layout.
    */
   public final void destroyWebView() {
       webView.stopLoading();
       webView.clearHistory();
       webView.clearCache(true);
       webView.removeAllViews();
       webView.destroy();
   }

    public final void loadUrlWithBase(@NotNull String url) {
        Preconditions.checkNotNullParameter(url, decryptString(new byte[]{}, new byte[]{}));
       // The decoded prefix is joined in front of url before loading.
       webView.loadUrl(decryptString(new byte[]{}, new byte[]{}) + url);
   }

}
