/*
 * When run, marks the held ViewPager's scroll state idle and then repopulates its pages, in that
 * order.
 */
package androidx.viewpager.widget;


public class ScrollResetRunnable implements Runnable {
    /**
     * The pager that run acts on, fixed at construction.
     */
    public final ViewPager viewPager;

    public ScrollResetRunnable(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void run() {
        viewPager.setScrollState(ViewPager.SCROLL_STATE_IDLE);
        viewPager.populate();
    }
}
