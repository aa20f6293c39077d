package app.pager;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import c.i.h.B;
import c.i.h.l;
import c.i.h.t;

/**
 * Applies the insets to the pager and then to each child, reporting per side the smallest value
 * left over.
 */
public class InsetsListener implements l {
    public final Rect insetsRect;
    public final ViewPager viewPager;

    public InsetsListener(ViewPager viewPager) {
        this.viewPager = viewPager;
        this.insetsRect = new Rect();
    }

    @Override
    public B a(View view, B insets) {
        int i;
        B applied = t.b(view, insets);
        // When applied.e() holds, the result is returned as it is and no child is visited.
        if (applied.e()) {
            return applied;
        }
        // Seeded from the pager's own result, so with no children it is returned as it is.
        // Example: pager left 24, children 24 and 0, result left 0.
        Rect rect = this.insetsRect;
        rect.left = applied.b();
        rect.top = applied.d();
        rect.right = applied.c();
        rect.bottom = applied.a();
        int childCount = this.viewPager.getChildCount();
        // Hand the insets to every child and keep the smallest value per side
        for (i = 0; i < childCount; i++) {
            B childInsets = t.a(this.viewPager.getChildAt(i), applied);
            rect.left = Math.min(childInsets.b(), rect.left);
            rect.top = Math.min(childInsets.d(), rect.top);
            rect.right = Math.min(childInsets.c(), rect.right);
            rect.bottom = Math.min(childInsets.a(), rect.bottom);
        }
        return applied.a(rect.left, rect.top, rect.right, rect.bottom);
    }
}
