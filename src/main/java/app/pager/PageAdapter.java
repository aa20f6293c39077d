/*
 * Abstract page adapter whose subclasses must supply getCount and isViewFromObject. Each ViewGroup
 * method casts its container to View and forwards it to the matching deprecated View method, so a
 * subclass may override either form. instantiateItem and destroyItem throw
 * UnsupportedOperationException when neither form is overridden, while startUpdate, finishUpdate
 * and setPrimaryItem do nothing by default. Data-set observers are kept in one DataSetObservable
 * field.
 */
package app.pager;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PageAdapter {
    /**
     * Registration and removal of observers both go through this one observable.
     */
    public final DataSetObservable observable = new DataSetObservable();

    public Object instantiateItem(ViewGroup container, int position) {
        return instantiateItem((View) container, position);
    }

    @Deprecated
    public Object instantiateItem(View container, int position) {
        // Reached only when a subclass overrides neither instantiateItem form, so a missing
        // override fails at the first page request instead of quietly returning nothing.
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    public void finishUpdate(ViewGroup container) {
        finishUpdate((View) container);
    }

    /**
     * Every position gets 1.0 unless a subclass returns its own value.
     */
    public float getPageWidth(int position) {
        return 1.0f;
    }

    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
        this.observable.unregisterObserver(dataSetObserver);
    }

    public abstract boolean isViewFromObject(View view, Object object);

    public void destroyItem(ViewGroup container, int position, Object object) {
        destroyItem((View) container, position, object);
    }

    /**
     * saveState returns null and restoreState ignores its input, so an adapter keeps nothing
     * across recreation unless it overrides both.
     */
    public Parcelable saveState() {
        return null;
    }

    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        setPrimaryItem((View) container, position, object);
    }

    public void startUpdate(ViewGroup container) {
        startUpdate((View) container);
    }

    @Deprecated
    public void destroyItem(View container, int position, Object object) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    public void registerDataSetObserver(DataSetObserver dataSetObserver) {
        this.observable.registerObserver(dataSetObserver);
    }

    @Deprecated
    public void startUpdate(View container) {
    }

    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }

    public abstract int getCount();

    /**
     * Returns -1 for every object unless overridden.
     */
    public int getItemPosition(Object object) {
        return -1;
    }

    public CharSequence getPageTitle(int position) {
        return null;
    }

    @Deprecated
    public void finishUpdate(View container) {
    }

    @Deprecated
    public void setPrimaryItem(View container, int position, Object object) {
    }

    public void syncDataSetObserver(DataSetObserver dataSetObserver) {
        synchronized (this) {
        }
    }
}
