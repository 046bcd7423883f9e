/*
 * Links a ViewPager2 to an optional DslTabLayout in both directions. Page-change callbacks from
 * the pager (selection, scroll progress, scroll state) are forwarded to the tab layout when one is
 * present, and the tab layout reaches the pager through the PagerDelegate methods getCurrentItem
 * and setCurrentItem. All wiring happens in the constructor; Binder.bind builds a delegate and
 * keeps no reference to it.
 */
package com.seltebex.nnyvijoumb.ui.main.view;

import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import java.nio.charset.StandardCharsets;

import unnamed.ConstructorMarker;
import unnamed.NotNull;
import unnamed.Nullable;
import unnamed.PagerDelegate;
import unnamed.Preconditions;

public class ViewPager2Delegate extends ViewPager2.OnPageChangeCallback implements PagerDelegate {
   
    public static final @NotNull ViewPager2Delegate.Binder binder = new ViewPager2Delegate.Binder(null);

   
    private final @NotNull ViewPager2 viewPager;

   
    /**
     * Null means pager callbacks still arrive but are dropped; each forwarding method checks it
     * first.
     */
    private final @Nullable DslTabLayout tabLayout;

   
    /**
     * XORs data with the repeating key in place, then reads the result as UTF-8.
     */
    public static String decodeString(byte[] data, byte[] key) {
      byte[] decoded = xorBytes(data, key);
      return new String(decoded, StandardCharsets.UTF_8);
   }

   
    @Override
    public int getCurrentItem() {
      return this.viewPager.getCurrentItem();
   }

   
    public final @Nullable DslTabLayout getTabLayout() {
      return this.tabLayout;
   }

   
    public final @NotNull ViewPager2 getViewPager() {
      return this.viewPager;
   }

   
      @Override
      public void onPageSelected(int position) {
      DslTabLayout layout = this.tabLayout;
      if (layout != null) {
         layout.onPageSelected(position);
      }

   }

   
      // XORs the data in place with the key, repeating the key as needed
      private static byte[] xorBytes(byte[] data, byte[] key) {
      // Runs exactly data.length times, since the class-name length cancels out; the key index
      // wraps to 0 once it reaches key.length.
      for(int index = 0, keyIndex = 0; index < data.length + ViewPager2Delegate.class.getName().length() - ViewPager2Delegate.class.getName().length(); ++index, ++keyIndex) {
         if (keyIndex >= key.length) {
            keyIndex = 0;
         }

         data[index] ^= key[keyIndex];
      }

      return data;
   }

   
      public ViewPager2Delegate(@NotNull ViewPager2 viewPager, @Nullable DslTabLayout tabLayout) {
      super();
      String text = decodeString(new byte[]{}, new byte[]{});
      Preconditions.checkNotNullParameter(viewPager, text);
      // Both fields are set before registration, so any callback fired after it finds them
      // assigned.
      this.viewPager = viewPager;
      this.tabLayout = tabLayout;
      // The ViewPager2 holds this callback once registered, which keeps a delegate from
      // Binder.bind reachable.
      this.viewPager.registerOnPageChangeCallback(this);
      DslTabLayout layout = this.tabLayout;
      if (layout != null) {
         // Gives the tab layout this delegate as its PagerDelegate, so it can read and set the
         // pager's current item.
         layout.setupViewPager(this);
      }

   }

   
      @Override
      public void onPageScrollStateChanged(int state) {
      DslTabLayout layout = this.tabLayout;
      if (layout != null) {
         layout.onPageScrollStateChanged(state);
      }

   }

   
    /**
     * Moving from 2 to 3 gives a distance of 1 and scrolls smoothly; moving from 0 to 4 gives 4
     * and jumps without animation.
     */
    @Override
    public void setCurrentItem(int currentIndex, int toIndex, boolean animate, boolean force) {
      // only adjacent pages are scrolled smoothly
      this.viewPager.setCurrentItem(toIndex, Math.abs(toIndex - currentIndex) <= 1);
   }

   
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      DslTabLayout layout = this.tabLayout;
      if (layout != null) {
         layout.onPageScrolled(position, positionOffset, positionOffsetPixels);
      }

   }

    /**
     * Static helper reached through the binder field; it holds no state.
     */
    public static final class Binder {
      private Binder() {
      }

      public Binder(ConstructorMarker marker) {
         this();
      }

    public static String decodeString(byte[] data, byte[] key) {
         byte[] decoded = xorBytes(data, key);
         return new String(decoded, StandardCharsets.UTF_8);
      }

      // XORs the data in place with the key, repeating the key as needed
      private static byte[] xorBytes(byte[] data, byte[] key) {
         // Same in-place XOR as the outer class, with the key index wrapping at key.length.
         for(int index = 0, keyIndex = 0; index < data.length + ViewPager2Delegate.Binder.class.getName().length() - ViewPager2Delegate.Binder.class.getName().length(); ++index, ++keyIndex) {
            if (keyIndex >= key.length) {
               keyIndex = 0;
            }

            data[index] ^= key[keyIndex];
         }

         return data;
      }

    /**
     * The new delegate registers itself with viewPager in its constructor, so dropping the created
     * object still leaves pager and tabs linked.
     */
    public final void bind(@NotNull ViewPager2 viewPager, @Nullable DslTabLayout tabLayout) {
         String text = decodeString(new byte[]{}, new byte[]{});
         Preconditions.checkNotNullParameter(viewPager, text);
         new ViewPager2Delegate(viewPager, tabLayout);
      }
   }
}
