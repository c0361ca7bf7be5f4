/*
 * Stand-in for SpinKit's DoubleBounce, which no reachable registry serves: two circles that grow
 * and shrink in turn, drawn over each other in the middle of the bounds.
 */
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public class DoubleBounce extends Drawable implements Animatable, Runnable {
    private static final long PERIOD = 2000;
    private static final long FRAME = 16;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long startTime = -1;

    public DoubleBounce() {
        paint.setColor(Color.WHITE);
        paint.setAlpha(153);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        float phase = isRunning() ? (SystemClock.uptimeMillis() - startTime) % PERIOD / (float) PERIOD : 0;
        for (int i = 0; i < 2; i++) {
            // The second circle is half a period behind the first, so one grows as the other shrinks.
            float scale = (float) (1 - Math.cos(2 * Math.PI * (phase + i / 2f))) / 2;
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius * scale, paint);
        }
        if (isRunning()) {
            scheduleSelf(this, SystemClock.uptimeMillis() + FRAME);
        }
    }

    @Override
    public void run() {
        invalidateSelf();
    }

    @Override
    public void start() {
        startTime = SystemClock.uptimeMillis();
        invalidateSelf();
    }

    @Override
    public void stop() {
        startTime = -1;
        unscheduleSelf(this);
    }

    @Override
    public boolean isRunning() {
        return startTime >= 0;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
