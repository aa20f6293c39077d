/*
 * Watches the dialog's exit animation and only acts when it ends, posting a DismissRunnable to the
 * dialog's content view so the real dismissal runs in a later message-loop turn.
 */
package app.exitdialog;

import android.view.animation.Animation;

public class  ExitAnimationListener implements Animation.AnimationListener {

    public final ExitDialog dialog;

    public ExitAnimationListener(ExitDialog dialog) {
        this.dialog=dialog;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        ExitDialog.getContentView(dialog).post(new DismissRunnable(this));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
