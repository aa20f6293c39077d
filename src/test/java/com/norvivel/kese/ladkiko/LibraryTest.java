/*
 * Tests of the pager helpers and of the Audience Network loading classes, each built directly and
 * driven with small fakes: a three-page adapter, child insets set by hand, a parcel round trip, a
 * fake drag, and a proxied interface whose calls go through invocation handlers. The timing checks
 * rely on Robolectric's clock, which moves only when the code sleeps or the test idles.
 */
package com.norvivel.kese.ladkiko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.SavedStateCreator;
import androidx.viewpager.widget.ScrollResetRunnable;
import androidx.viewpager.widget.ViewPager;

import ads.promo.AdManager;
import ads.promo.InterstitialListener;
import app.pager.InsetsListener;
import app.pager.PageAdapter;

import com.facebook.a.a.b.c_2;
import com.facebook.a.a.b.e_2;
import com.facebook.a.a.b.g;
import com.facebook.a.b_2;
import com.facebook.ads.Ad;
import com.facebook.ads.AdListener;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFallback;
import com.facebook.ads.internal.settings.MultithreadedBundleWrapper;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Jobs 15 and 16: the pager pieces and the Audience Network loader pieces. */
public class LibraryTest extends AppTestBase {

    /**
     * A minimal adapter whose pages are plain Views added to the container; each page object is
     * also its own view.
     */
    static PagerAdapter pages(int count) {
        return new PagerAdapter() {
            public int getCount() { return count; }
            public boolean isViewFromObject(View view, Object page) { return view == page; }
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }
        };
    }

    @Test
    public void pageAdapterForwardsToViewOverloadsAndThrowsWhenNotOverridden() {
        // Only the View-container overload of instantiateItem is overridden. The ViewGroup call
        // below is expected to reach it, while destroyItem, which is not overridden, throws.
        PageAdapter overridden = new PageAdapter() {
            public int getCount() { return 1; }
            public boolean isViewFromObject(View view, Object page) { return false; }
            public Object instantiateItem(View container, int position) { return "page " + position; }
        };
        ViewGroup container = new FrameLayout(app);
        assertEquals("page 3", overridden.instantiateItem(container, 3));
        assertThrows(UnsupportedOperationException.class, () -> overridden.destroyItem(container, 0, "page 0"));
    }

    @Test
    public void insetsListenerKeepsSmallestInsetPerSideOverChildren() {
        ViewPager pager = new ViewPager(app);
        View first = new View(app);
        View second = new View(app);
        pager.addView(first);
        pager.addView(second);
        // Each child consumes insets differently, and the pager's combined result should take the
        // smallest value per side: left min(24,0)=0, top 10, right min(24,12)=12, bottom
        // min(5,10)=5.
        ViewCompat.setOnApplyWindowInsetsListener(first, (v, in) -> in.replaceSystemWindowInsets(24, 10, 24, 5));
        ViewCompat.setOnApplyWindowInsetsListener(second, (v, in) -> in.replaceSystemWindowInsets(0, 10, 12, 10));
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setSystemWindowInsets(Insets.of(24, 10, 24, 10)).build();
        WindowInsetsCompat result = new InsetsListener(pager).onApplyWindowInsets(pager, insets);
        assertEquals(Insets.of(0, 10, 12, 5), Insets.of(result.getSystemWindowInsetLeft(),
                result.getSystemWindowInsetTop(), result.getSystemWindowInsetRight(),
                result.getSystemWindowInsetBottom()));
    }

    @Test
    public void savedStateCreatorRestoresPagerPosition() {
        ViewPager pager = new ViewPager(app);
        pager.setAdapter(pages(3));
        // Passing false moves to page 2 at once, so the saved state holds 2.
        pager.setCurrentItem(2, false);
        Parcel parcel = Parcel.obtain();
        pager.onSaveInstanceState().writeToParcel(parcel, 0);
        // The parcel must be rewound before reading, or createFromParcel would start past the
        // written data.
        parcel.setDataPosition(0);
        ViewPager restored = new ViewPager(app);
        restored.setAdapter(pages(3));
        restored.onRestoreInstanceState((Parcelable) new SavedStateCreator().createFromParcel(parcel));
        assertEquals(2, restored.getCurrentItem());
    }

    @Test
    public void scrollResetRunnableIdlesPagerAndPopulatesIt() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ViewPager pager = new ViewPager(host);
        host.setContentView(pager);
        List<Integer> states = new ArrayList<>();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            public void onPageScrollStateChanged(int state) { states.add(state); }
        });
        pager.setAdapter(pages(3));
        pager.beginFakeDrag();
        // No children exist yet once the fake drag begins, so the later count shows that the
        // runnable populated the pager.
        assertEquals(0, pager.getChildCount());
        new ScrollResetRunnable(pager).run();
        // The expected states are dragging, from beginFakeDrag, and then idle, from the runnable.
        assertEquals(List.of(ViewPager.SCROLL_STATE_DRAGGING, ViewPager.SCROLL_STATE_IDLE), states);
        assertTrue(pager.getChildCount() > 0);
    }

    @Test
    public void activityApiForwardsToActivitySuperclass() {
        AudienceNetworkActivity activity = Robolectric.buildActivity(AudienceNetworkActivity.class).create().get();
        // The test passes only if the finish call made through b_2 leaves the given activity
        // finishing.
        new b_2(activity).finish();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void initialiserTriesThreeTimesThenTellsListenerAndFallsBack() {
        // Marks an initialisation as in progress with fallback off, so the run must clear that
        // flag and turn fallback on after its tries fail.
        DynamicLoaderFactory.sInitializing.set(true);
        DynamicLoaderFactory.setFallbackMode(false);
        AudienceNetworkAds.InitResult[] result = new AudienceNetworkAds.InitResult[1];
        long started = SystemClock.uptimeMillis();
        new c_2(app, new MultithreadedBundleWrapper(), r -> result[0] = r).run();
        // Two 200 ms waits between the three tries.
        assertEquals(400, SystemClock.uptimeMillis() - started);
        assertTrue(DynamicLoaderFactory.sFallbackMode);
        assertFalse(DynamicLoaderFactory.sInitializing.get());
        // The listener has not been called by the time run returns; the result arrives only after
        // the main looper runs a posted task.
        assertNull(result[0]);
        idle(100);
        assertFalse(result[0].isSuccess());
        assertNotNull(result[0].getMessage());
    }

    /**
     * This interface is used only as a proxy target. Its methods cover boolean, int and String
     * defaults, a chaining call, two calls taking an Ad and a key, a listener setter and a report
     * call.
     */
    public interface AdApi {
        boolean isLoaded();
        int count();
        String name();
        AdApi child(Ad ad);
        AdApi load(Ad ad, Object key);
        AdApi show(Ad ad, Object key);
        void setListener(AdListener listener);
        void report();
    }

    static Method method(String name) {
        // Matches by name only, so the first match wins; that is enough here because AdApi has no
        // overloads.
        for (Method m : AdApi.class.getMethods()) if (m.getName().equals(name)) return m;
        throw new AssertionError(name);
    }

    @Test
    public void fallbackHandlerAnswersDefaultsChainsProxiesAndReportsToListener() {
        Map<Object, Ad> ads = new HashMap<>();
        e_2 handler = new e_2(List.of(method("setListener")), List.of(method("report")), ads,
                List.of(method("child")), method("load"), method("show"));
        AdApi api = (AdApi) Proxy.newProxyInstance(AdApi.class.getClassLoader(), new Class[]{AdApi.class}, handler);
        // Methods given to none of the handler's lists are expected to answer false, -1 and an
        // empty name.
        assertFalse(api.isLoaded());
        assertEquals(-1, api.count());
        assertEquals("", api.name());

        Ad ad = new InterstitialAd(app, "placement");
        // child returns another proxy, and the map is expected to link that proxy to the Ad passed
        // in. show likewise links the key to the Ad.
        AdApi child = api.child(ad);
        assertSame(ad, ads.get(child));
        Object key = new Object();
        api.show(ad, key);
        assertSame(ad, ads.get(key));

        // A real InterstitialListener is attached to the child, so report is expected to end in
        // that listener's error path once idle runs.
        child.setListener(new InterstitialListener(app));
        child.report();
        idle(0);
        // The listener's onError loads the next ad of the chain.
        assertNotNull(AdManager.nativeAd);
    }

    @Test
    public void recordingHandlerKeepsLastMethodButNotToString() {
        DynamicLoaderFallback.SimpleMethodCaptor holder = new DynamicLoaderFallback.SimpleMethodCaptor();
        AdApi api = (AdApi) Proxy.newProxyInstance(AdApi.class.getClassLoader(), new Class[]{AdApi.class}, new g(holder));
        // Two calls are recorded and then toString is called. The test expects report, not
        // toString, in lastMethod, and null from toString.
        api.setListener(null);
        api.report();
        assertNull(api.toString());
        assertEquals(method("report"), holder.lastMethod);
    }
}
