/*
 * Applies window insets for a ViewPager. The pager's own view takes the insets first; if any
 * remain, the same insets go to every child, and the pager reports back the smallest value each
 * side received. The Rect field is a scratch area that is reused on every call instead of
 * allocating one per pass.
 */
package app.pager;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class InsetsListener implements OnApplyWindowInsetsListener {
    /**
     * Holds values only while one onApplyWindowInsets call runs; each call overwrites all four
     * sides before reading them.
     */
    public final Rect insetsRect;
    public final ViewPager viewPager;

    public InsetsListener(ViewPager viewPager) {
        this.viewPager = viewPager;
        this.insetsRect = new Rect();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        WindowInsetsCompat applied = ViewCompat.onApplyWindowInsets(view, insets);
        // When applied.isConsumed() holds, the result is returned as it is and no child is visited.
        if (applied.isConsumed()) {
            return applied;
        }
        // Start from the pager's own system-window insets, so each side can only shrink as
        // children report back.
        Rect rect = this.insetsRect;
        rect.left = applied.getSystemWindowInsetLeft();
        rect.top = applied.getSystemWindowInsetTop();
        rect.right = applied.getSystemWindowInsetRight();
        rect.bottom = applied.getSystemWindowInsetBottom();
        int childCount = this.viewPager.getChildCount();
        // Hand the insets to every child and keep the smallest value per side
        for (int i = 0; i < childCount; i++) {
            // Each child receives the pager's applied insets, not the narrowed rect, so what one
            // child consumes does not change what the next child sees. Example: pager top 48,
            // child A returns top 0, child B returns 48; rect.top goes min(0,48)=0, then
            // min(48,0)=0, so top 0 is reported.
            WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(this.viewPager.getChildAt(i), applied);
            rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
            rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
            rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
            rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
        }
        // With no children the loop never runs, and the pager's own four values come back
        // unchanged.
        return applied.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
    }
}
