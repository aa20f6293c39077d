/*
 * Tries to decode a resource as an animated Movie. When that works, the view sizes itself to the
 * movie and redraws without stopping, picking each frame from the time elapsed since the first
 * draw. Otherwise it falls back to plain ImageView drawing of a decoded bitmap.
 */
package com.norvivel.kese.ladkiko;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Shows a GIF resource. Where the platform decodes GIF animation it plays in a loop; elsewhere the
 * first frame is shown as a still image.
 */
public class GifImageView extends ImageView {
    public Movie movie;
    public long movieStart;

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGifImageResource(int resId) {
        // Movie.decodeStream gives null when the stream cannot be decoded, and that selects the
        // bitmap branch.
        movie = Movie.decodeStream(getResources().openRawResource(resId));
        if (movie == null) {
            setImageBitmap(BitmapFactory.decodeResource(getResources(), resId));
        } else {
            // Movie draws only on a software canvas.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            // Zero means the clock has not started yet, so onDraw records the start time on its
            // next call.
            movieStart = 0;
            requestLayout();
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (movie == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            setMeasuredDimension(movie.width(), movie.height());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (movie == null) {
            super.onDraw(canvas);
            return;
        }
        long now = SystemClock.uptimeMillis();
        if (movieStart == 0) {
            movieStart = now;
        }
        // A zero duration would make the modulo below divide by zero, so one second is used
        // instead. For example, 2500 ms elapsed in a 1000 ms movie selects time 500.
        int duration = movie.duration() > 0 ? movie.duration() : 1000;
        movie.setTime((int) ((now - movieStart) % duration));
        movie.draw(canvas, 0, 0);
        invalidate();
    }
}
