// Stand-in for MagicIndicator: a rounded line along the bottom of the selected title; written for this project from its callers.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class LinePagerIndicator extends View implements IPagerIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private float yOffset;
    private View target;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void onPageSelected(View titleView) {
        target = titleView;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (target == null) return;
        float bottom = getHeight() - yOffset;
        rect.set(target.getLeft(), bottom - lineHeight, target.getRight(), bottom);
        canvas.drawRoundRect(rect, roundRadius, roundRadius, paint);
    }

    public float getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    /** Kept for the callers; the line spans the whole selected title. */
    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public float getRoundRadius() {
        return roundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public float getYOffset() {
        return yOffset;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    /**
     * Unlike LinePagerIndicator, which blends between the given colors as the pages scroll, this
     * stub paints with the first color only and ignores the rest.
     */
    public void setColors(Integer... colors) {
        if (colors.length > 0) paint.setColor(colors[0]);
        invalidate();
    }
}
