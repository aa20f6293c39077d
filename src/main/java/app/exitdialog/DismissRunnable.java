/*
 * Posted when the exit animation ends, it closes the listener's dialog through the path that skips
 * the exit animation.
 */
package app.exitdialog;

public class  DismissRunnable implements Runnable {

    public final ExitAnimationListener listener;

    public DismissRunnable(ExitAnimationListener listener) {
        this.listener=listener;
    }

    @Override
    public void run() {
        ExitDialog.dismissImmediately(listener.dialog);
    }
}
