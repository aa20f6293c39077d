package app.pager;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base adapter for pages. Subclasses must supply getCount and isViewFromObject, and must override
 * instantiateItem and destroyItem, or the deprecated View overloads throw
 * UnsupportedOperationException.
 */
public abstract class PageAdapter {
    public final DataSetObservable observable = new DataSetObservable();

    /**
     * Forwards to the deprecated View overload, so overriding either overload works.
     */
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        return instantiateItem((View) viewGroup, i);
    }

    @Deprecated
    public Object instantiateItem(View view, int i) {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    public void finishUpdate(ViewGroup viewGroup) {
        finishUpdate((View) viewGroup);
    }

    /**
     * By default each page takes the full width, 1.0f.
     */
    public float getPageWidth(int i) {
        return 1.0f;
    }

    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
        this.observable.unregisterObserver(dataSetObserver);
    }

    public abstract boolean isViewFromObject(View view, Object obj);

    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        destroyItem((View) viewGroup, i, obj);
    }

    public Parcelable saveState() {
        return null;
    }

    public void setPrimaryItem(ViewGroup viewGroup, int i, Object obj) {
        setPrimaryItem((View) viewGroup, i, obj);
    }

    public void startUpdate(ViewGroup viewGroup) {
        startUpdate((View) viewGroup);
    }

    @Deprecated
    public void destroyItem(View view, int i, Object obj) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    public void registerDataSetObserver(DataSetObserver dataSetObserver) {
        this.observable.registerObserver(dataSetObserver);
    }

    /**
     * Does nothing by default, so the ViewGroup overload also does nothing unless one of them is
     * overridden.
     */
    @Deprecated
    public void startUpdate(View view) {
    }

    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }

    public abstract int getCount();

    /**
     * Returns -1 for every object unless overridden.
     */
    public int getItemPosition(Object obj) {
        return -1;
    }

    public CharSequence getPageTitle(int i) {
        return null;
    }

    @Deprecated
    public void finishUpdate(View view) {
    }

    @Deprecated
    public void setPrimaryItem(View view, int i, Object obj) {
    }

    public void syncDataSetObserver(DataSetObserver dataSetObserver) {
        synchronized (this) {
        }
    }
}
