package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.Calendar;

/**
 * Part of the com.haibin.calendarview stand-in (the calendar library is not served): draws one month's days
 * in a grid of weeks from Sunday, today in red and the selected day on a blue disc, and finds the day under a point.
 */
public class MonthView extends View {
    private static final int COLUMNS = 7;
    private static final int ROWS = 6;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Calendar month = Calendar.getInstance();
    private int selectedDay;

    public MonthView(Context context) {
        super(context);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        selectedPaint.setColor(0xFF1E88E5);
    }

    /** Shows the month (counted from 1) of the year; selectedDay is 0 when no day of it is selected. */
    public void setMonth(int year, int month, int selectedDay) {
        this.month.clear();
        this.month.set(year, month - 1, 1);
        this.selectedDay = selectedDay;
        invalidate();
    }

    private int firstColumn() {
        return month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    /** The day drawn under (x, y), or 0 where none is. */
    public int getDayAt(float x, float y) {
        if (x < 0 || y < 0 || x >= getWidth() || y >= getHeight()) {
            return 0;
        }
        int cell = (int) (y * ROWS / getHeight()) * COLUMNS + (int) (x * COLUMNS / getWidth());
        int day = cell - firstColumn() + 1;
        return day >= 1 && day <= month.getActualMaximum(Calendar.DAY_OF_MONTH) ? day : 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / (float) COLUMNS;
        float cellHeight = getHeight() / (float) ROWS;
        Calendar today = Calendar.getInstance();
        boolean thisMonth = today.get(Calendar.YEAR) == month.get(Calendar.YEAR)
                && today.get(Calendar.MONTH) == month.get(Calendar.MONTH);
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= days; day++) {
            int cell = firstColumn() + day - 1;
            float x = (cell % COLUMNS + 0.5f) * cellWidth;
            float y = (cell / COLUMNS + 0.5f) * cellHeight;
            if (day == selectedDay) {
                canvas.drawCircle(x, y, Math.min(cellWidth, cellHeight) / 2 - 2, selectedPaint);
                textPaint.setColor(Color.WHITE);
            } else {
                textPaint.setColor(thisMonth && day == today.get(Calendar.DAY_OF_MONTH) ? Color.RED : Color.DKGRAY);
            }
            canvas.drawText(String.valueOf(day), x, y - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        }
    }
}
