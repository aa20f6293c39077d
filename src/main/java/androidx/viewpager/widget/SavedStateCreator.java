/*
 * Rebuilds ViewPager.SavedState objects when a parcel is read back. The one-argument
 * createFromParcel passes a null class loader, and newArray returns an array of the requested size
 * for the framework to fill.
 */
package androidx.viewpager.widget;

import android.os.Parcel;
import android.os.Parcelable;


public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return new ViewPager.SavedState(source, loader);
    }

    @Override
    public Object[] newArray(int size) {
        return new ViewPager.SavedState[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new ViewPager.SavedState(parcel, null);
    }
}
