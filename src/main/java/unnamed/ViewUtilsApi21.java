/*
 * Overrides the transition hooks of ViewUtilsApi19. Transition names go straight to View's own
 * methods, while transition alpha goes through View methods looked up by reflection when the class
 * loads. Either Method field is null if its lookup failed, and then reads give 1 and writes do
 * nothing.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import java.lang.reflect.Method;

/** ViewUtils on Lollipop and later: the view keeps its own transition name and transition alpha. */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class ViewUtilsApi21 extends ViewUtils.ViewUtilsApi19 {
    public static final Method getTransitionAlphaMethod = ReflectionUtils.getDeclaredMethod(View.class,
            "getTransitionAlpha");
    public static final Method setTransitionAlphaMethod = ReflectionUtils.getDeclaredMethod(View.class,
            "setTransitionAlpha", float.class);

    @Override
    public String getTransitionName(View view) {
        return view.getTransitionName();
    }

    @Override
    public void setTransitionName(View view, String transitionName) {
        view.setTransitionName(transitionName);
    }

    @Override
    public float getTransitionAlpha(View view) {
        // The default 1f is boxed to a Float, so the cast also holds when the fallback is
        // returned.
        return (Float) ReflectionUtils.invokeMethod(view, 1f, getTransitionAlphaMethod);
    }

    @Override
    public void setTransitionAlpha(View view, float alpha) {
        ReflectionUtils.invokeMethod(view, null, setTransitionAlphaMethod, alpha);
    }
}
