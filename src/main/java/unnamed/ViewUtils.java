/*
 * Exposes static view helpers for transitions, and each one forwards to a single shared
 * implementation object chosen once in the static initializer. ViewUtilsImpl gives the fallback
 * behavior: the transition name is stored in a view tag, private View members are reached by
 * reflection, and the remaining methods either do nothing or return a fixed default. Each subclass
 * targets a newer API level and replaces some fallbacks with direct View calls, inheriting the
 * rest. Because impl is assigned exactly once, every caller shares the same behavior.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.transitionseverywhere.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
@SuppressWarnings("WeakerAccess")
public class ViewUtils {

    public static final ViewUtilsImpl impl;

    static {
        // The chosen implementation is fixed once when the class loads.
        impl = new ViewUtilsApi21();
    }

    public static String getTransitionName(View view) {
        return impl.getTransitionName(view);
    }

    public static void setTransitionName(View view, String transitionName) {
        impl.setTransitionName(view, transitionName);
    }

    public static float getTransitionAlpha(View view) {
        return impl.getTransitionAlpha(view);
    }

    public static void setTransitionAlpha(View view, float alpha) {
        impl.setTransitionAlpha(view, alpha);
    }

    public static void setTransitionVisibility(View view, int visibility) {
        impl.setTransitionVisibility(view, visibility);
    }

    public static void resetTransform(View view) {
        impl.resetTransform(view);
    }

    public static void setAnimationMatrix(View view, Matrix matrix) {
        impl.setAnimationMatrix(view, matrix);
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        // A null view is ignored here, while the other helpers pass null straight through to impl.
        if (view != null) {
            impl.setLeftTopRightBottom(view, left, top, right, bottom);
        }
    }

    public static float getAlpha(View view) {
        return impl.getAlpha(view);
    }

    public static boolean hasTransientState(View view) {
        return impl.hasTransientState(view);
    }

    public static void setHasTransientState(View view, boolean hasTransientState) {
        impl.setHasTransientState(view, hasTransientState);
    }

    public static void setLayoutParams(View view, ViewGroup.LayoutParams params) {
        impl.setLayoutParams(view, params);
    }

    public static boolean isLaidOut(View view, boolean always) {
        return impl.isLaidOut(view, always);
    }

    public static void transformMatrixToLocal(View view, Matrix matrix) {
        impl.transformMatrixToLocal(view, matrix);
    }

    public static void transformMatrixToGlobal(View view, Matrix matrix) {
        impl.transformMatrixToGlobal(view, matrix);
    }

    public static View copyViewImage(View view, ViewGroup viewIntoGroup, Matrix matrix) {
        return impl.copyViewImage(view, viewIntoGroup, matrix);
    }

    public static boolean isRtl(View view) {
        return impl.isRtl(view);
    }

    public static Object getWindowId(View view) {
        return impl.getWindowId(view);
    }

    public static Rect getClipBounds(View view) {
        return impl.getClipBounds(view);
    }

    public static void setClipBounds(View view, Rect clip) {
        impl.setClipBounds(view, clip);
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public static class ViewUtilsImpl {
        /**
         * Covers the bits used by the three visibility values, so clearing them removes whatever
         * visibility was set before.
         */
        public static final int VISIBILITY_MASK = View.INVISIBLE | View.VISIBLE | View.GONE;
        /**
         * Looked up once when the class loads and shared by all calls.
         */
        public static final Method setFrameMethod = ReflectionUtils.getDeclaredMethod(View.class,
                "setFrame", int.class, int.class, int.class, int.class);
        public static final Field layoutParamsField = ReflectionUtils.getDeclaredField(View.class, "mLayoutParams");
        public static final Field viewFlagsField = ReflectionUtils.getDeclaredField(View.class, "mViewFlags");

        public boolean isRtl(View view) {
            return false;
        }

        public String getTransitionName(View view) {
            // The name lives in a view tag under a resource id, so it survives only as long as the
            // tag is left in place.
            return (String) view.getTag(R.id.mmMmMnmMmMmnmmnm);
        }

        public void setTransitionName(View view, String transitionName) {
            view.setTag(R.id.mmMmMnmMmMmnmmnm, transitionName);
        }

        public float getTransitionAlpha(View view) {
            // The fallback always reports 0, whatever the view's real alpha is.
            return 0;
        }

        public void setTransitionAlpha(View view, float alpha) {

        }

        public void setTransitionVisibility(View view, int visibility) {
            // Writes the flags directly and skips setVisibility. Example: flags 0x14 with the
            // invisible bit set, and GONE (8) passed in, give 0x14 & ~0xC = 0x10, then 0x10 | 8 =
            // 0x18.
            int oldVisibility = (Integer) ReflectionUtils.readField(view, 0, viewFlagsField);
            int newVisibility = oldVisibility & ~VISIBILITY_MASK | visibility;
            ReflectionUtils.writeField(view, viewFlagsField, newVisibility);
        }

        public void resetTransform(View view) {

        }

        public void setAnimationMatrix(View view, Matrix matrix) {

        }

        public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
            // Invokes View's hidden setFrame on the given view with the four edges in left, top,
            // right, bottom order.
            ReflectionUtils.invokeMethod(view, null, setFrameMethod, left, top, right, bottom);
        }

        public float getAlpha(View view) {
            return view.getAlpha();
        }

        public boolean hasTransientState(View view) {
            return false;
        }

        public void setHasTransientState(View view, boolean hasTransientState) {

        }

        public void setLayoutParams(View child, ViewGroup.LayoutParams params) {
            // Assigns the field directly, bypassing View.setLayoutParams and whatever that call
            // would trigger.
            ReflectionUtils.writeField(child, layoutParamsField, params);
        }

        public boolean isLaidOut(View view, boolean always) {
            // With no platform check available, the caller's own flag is returned as the answer.
            return always;
        }

        public void transformMatrixToLocal(View view, Matrix matrix) {
        }

        public void transformMatrixToGlobal(View view, Matrix matrix) {
        }

        public View copyViewImage(View view, ViewGroup viewIntoGroup, Matrix matrix) {
            // The fallback makes no copy, so callers have to handle a null result.
            return null;
        }

        public Rect getClipBounds(View view) {
            return null;
        }

        public void setClipBounds(View view, Rect clip) {
        }

        public Object getWindowId(View view) {
            return null;
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static class ViewUtilsApi16 extends ViewUtilsImpl {
        @Override
        public boolean hasTransientState(View view) {
            return view.hasTransientState();
        }

        @Override
        public void setHasTransientState(View view, boolean hasTransientState) {
            view.setHasTransientState(hasTransientState);
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static class ViewUtilsApi17 extends ViewUtilsApi16 {

        @Override
        public boolean isRtl(View view) {
            // A null view counts as left-to-right instead of throwing.
            return view != null && view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static class ViewUtilsApi18 extends ViewUtilsApi17 {

        @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
        @Override
        public Rect getClipBounds(View view) {
            return view.getClipBounds();
        }

        @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
        @Override
        public void setClipBounds(View view, Rect clip) {
            view.setClipBounds(clip);
        }

        @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
        @Override
        public Object getWindowId(View view) {
            return view.getWindowId();
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static class ViewUtilsApi19 extends ViewUtilsApi18 {
        @Override
        public boolean isLaidOut(View view, boolean always) {
            return view.isLaidOut();
        }
    }
}
