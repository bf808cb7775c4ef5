/*
 * Stand-in for a battery meter view: draws a battery body filled from the bottom to the charge
 * level that setChargeLevel gives.
 */
package eo.view.batterymeter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Unlike the library's view, the colors are fixed here, layout attributes go unread, and there is
 * no charging, critical-level or theme handling.
 */
public class BatteryMeterView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Integer chargeLevel;

    public BatteryMeterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Integer getChargeLevel() {
        return chargeLevel;
    }

    public void setChargeLevel(Integer chargeLevel) {
        this.chargeLevel = chargeLevel;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth(), height = getHeight(), cap = height / 10;
        paint.setColor(Color.DKGRAY);
        canvas.drawRect(width / 3, 0, width * 2 / 3, cap, paint);
        canvas.drawRect(0, cap, width, height, paint);
        if (chargeLevel != null) {
            paint.setColor(Color.rgb(0x43, 0xA0, 0x47));
            float border = width / 12;
            float inner = height - cap - 2 * border;
            canvas.drawRect(border, height - border - inner * chargeLevel / 100f, width - border, height - border, paint);
        }
    }
}
