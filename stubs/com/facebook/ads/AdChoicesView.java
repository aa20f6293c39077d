// Stand-in for the Audience Network SDK: no ad network here; see README.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdChoicesView extends View {
    public AdChoicesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdChoicesView(Context context, NativeAd ad, boolean expandable) {
        super(context);
    }

    /** The size of a small ad-choices icon, whatever the parent offers. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int side = Math.round(20 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(side, side);
    }

    /** Placeholder: one solid grey square. */
    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.GRAY);
    }
}
