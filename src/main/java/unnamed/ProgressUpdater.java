/*
 * Drives one progress target, a ProgressBar, ProgressDialog, Activity or plain View, chosen by the
 * constructor. resetProgress or setMaxProgress must set the scale before incrementProgress runs,
 * because it divides by maxProgress for activities. On views, show and hide share a message tag,
 * so a hide clears only a view whose tag is empty or matches its own message. As a Runnable, it
 * lets hideLoading be posted to the UI thread, with the message kept in a field.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.ProgressBar;

/**
 * 为 Activity 显示「进度」或者「圆圈正在加载中」控件
 */
public class ProgressUpdater implements Runnable {
    public ProgressDialog progressDialog;
    public Activity activity;
    public View view;
    public boolean indeterminate;
    public int progress;
    public int maxProgress;
    public String message;
    public ProgressBar progressBar;

    /**
     * ProgressBar is tested before View because it is also a View. An object of none of these
     * types leaves every target null, so no later call touches any widget.
     */
    public ProgressUpdater(Object object) {
        if (object instanceof ProgressBar) {//优先识别进度条
            progressBar = (ProgressBar) object;
        } else if (object instanceof ProgressDialog) {
            progressDialog = (ProgressDialog) object;
        } else if (object instanceof Activity) {
            activity = (Activity) object;
        } else if (object instanceof View) {
            view = (View) object;
        }
    }

    /**
     * In indeterminate mode, each call advances by 1 whatever the argument. For activities, the
     * running total is scaled to 0..10000 and capped at 9999: with maxProgress 200 and a total of
     * 50, the value is 50*10000/200 = 2500.
     */
    public void incrementProgress(int progress) {
        if (progressBar != null) {
            progressBar.incrementProgressBy(indeterminate ? 1 : progress);
        }
        if (progressDialog != null) {
            progressDialog.incrementProgressBy(indeterminate ? 1 : progress);
        }
        if (activity != null) {
            int activityProgress;
            if (indeterminate) {
                activityProgress = this.progress++;
            } else {
                this.progress += progress;
                activityProgress = this.progress * 10000 / maxProgress;
            }
            activity.setProgress(activityProgress >= 9999 ? 9999 : activityProgress);
        }
    }

    /**
     * 显示状态
     */
    public final void applyLoading(Object o, String m, boolean isLoading) {
        if (o == null) {
            return;
        }
        if (o instanceof View) {
            View v = (View) o;
            ProgressBar pb = (o instanceof ProgressBar) ? (ProgressBar) o : null;
            if (isLoading) {
                v.setTag(R.id.progress_dialog_tag, m);
                v.setVisibility(View.VISIBLE);
                if (pb != null) {
                    pb.setProgress(0);
                    pb.setMax(100);
                }
            } else {
                Object tag = v.getTag(R.id.progress_dialog_tag);
                // A hide clears the tag and hides the view only when no show is pending or the
                // messages match, so an older hide leaves a newer show visible. A determinate bar
                // stays visible to show its value.
                if ((tag == null || tag.equals(m))) {
                    v.setTag(R.id.progress_dialog_tag, null);
                    if (pb == null || pb.isIndeterminate()) {//确定值时 不能自动隐藏
                        v.setVisibility(View.GONE);
                    }
                }
            }
        } else if (o instanceof Dialog) {
            Dialog d = (Dialog) o;
            // Dialogs are shown and dismissed through a ViewQuery built on the dialog's context.
            AbstractViewQuery<ViewQuery> t = new ViewQuery(d.getContext());
            if (isLoading) {
                t.showDialog(d);
            } else {
                t.dismissDialog(d);
            }
        } else if (o instanceof Activity) {
            Activity a = (Activity) o;
            a.setProgressBarIndeterminateVisibility(isLoading);
            a.setProgressBarVisibility(isLoading);
            if (isLoading) {
                a.setProgress(0);
            }
        }
    }

    public void showLoading(String m) {
        // Resetting first puts the scale back to 10000 and starts every show from zero. The
        // message is stored as the view tag that a matching hide checks.
        resetProgress();
        if (progressDialog != null) {
            new ViewQuery(progressDialog.getContext()).showDialog(progressDialog);
        }

        if (activity != null) {
            activity.setProgressBarIndeterminateVisibility(true);
            activity.setProgressBarVisibility(true);
        }

        if (progressBar != null) {
            progressBar.setTag(R.id.progress_dialog_tag, m);
            progressBar.setVisibility(View.VISIBLE);
        }

        if (view != null) {
            view.setTag(R.id.progress_dialog_tag, m);
            view.setVisibility(View.VISIBLE);
        }
    }

    public final void hideLoading(String m) {
        if (progressDialog != null) {
            new ViewQuery(progressDialog.getContext()).dismissDialog(progressDialog);
        }

        if (activity != null) {
            applyLoading(activity, null, false);
        }

        if (progressBar != null) {
            progressBar.setTag(R.id.progress_dialog_tag, m);
            progressBar.setVisibility(View.VISIBLE);
        }
        // The bar, if set, takes precedence over the plain view. Its tag was just set to m, so the
        // tag check passes for it.
        View v = progressBar != null ? progressBar : view;
        if (v != null) {
            Object tag = v.getTag(R.id.progress_dialog_tag);
            if (tag == null || tag.equals(m)) {
                v.setTag(R.id.progress_dialog_tag, null);
                if (progressBar == null || progressBar.isIndeterminate()) {
                    v.setVisibility(View.GONE);
                }
            }
        }
    }

    public void resetProgress() {
        if (progressBar != null) {
            progressBar.setProgress(0);
            progressBar.setMax(10000);
        }
        if (progressDialog != null) {
            progressDialog.setProgress(0);
            progressDialog.setMax(10000);
        }
        if (activity != null) {
            activity.setProgress(0);
        }
        progress = 0;
        maxProgress = 10000;
        indeterminate = false;
    }

    /**
     * A non-positive max switches to indeterminate mode on the 10000 scale. That mode stays until
     * resetProgress clears it, and the activity's progress is not touched here.
     */
    public void setMaxProgress(int max) {
        if (max <= 0) {
            indeterminate = true;
            max = 10000;
        }
        maxProgress = max;
        if (progressBar != null) {
            progressBar.setProgress(0);
            progressBar.setMax(max);
        }
        if (progressDialog != null) {
            progressDialog.setProgress(0);
            progressDialog.setMax(max);
        }
    }

    public void completeProgress() {
        if (progressBar != null) {
            progressBar.setProgress(progressBar.getMax());
        }
        if (progressDialog != null) {
            progressDialog.setProgress(progressDialog.getMax());
        }
        if (activity != null) {
            // 9999 matches the cap used in incrementProgress.
            activity.setProgress(9999);
        }
    }


    /**
     * On the UI thread it hides at once. Elsewhere it stores m in message and posts this, so a
     * second call made before run executes replaces the message.
     */
    public void showOnUi(String m) {
        if (UiThreadHelper.isUiThread()) {
            hideLoading(m);
        } else {
            message = m;
            UiThreadHelper.post(this);
        }
    }

    @Override
    public void run() {
        hideLoading(message);
    }
}
