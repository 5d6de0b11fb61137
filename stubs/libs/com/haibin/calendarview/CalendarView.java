// Stand-in for haibin CalendarView: a week-day header over one month grid (drawn by the MonthView class named
// in the layout attribute app:month_view, else a plain one), paged month by month within a date range, with
// day selection and scheme marks; written for this project from its callers.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    final int itemHeight;
    Calendar selected;
    private final MonthView monthView;
    private final Calendar today = new Calendar();
    private final Map<String, Calendar> schemes = new HashMap<>();
    private int year;
    private int month;
    private int min = 19710101;
    private int max = 20551231;
    private boolean allMode;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = context.getResources().getDisplayMetrics().density;
        // The row height is fixed here; the app:calendar_height attribute, which sets it in the
        // library, is not read.
        itemHeight = Math.round(56 * density);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today.setYear(now.get(java.util.Calendar.YEAR));
        today.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        today.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        today.setCurrentDay(true);
        today.setCurrentMonth(true);
        // Today starts selected whatever mode is set, since setSelectSingleMode does nothing in
        // this stub; in the library's single mode no day is selected until one is tapped.
        selected = today;
        year = today.getYear();
        month = today.getMonth();

        LinearLayout weekBar = new LinearLayout(context);
        int pad = Math.round(8 * density);
        weekBar.setPadding(0, pad, 0, pad);
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView label = new TextView(context);
            label.setText(name);
            label.setTextSize(12);
            label.setTextColor(0xFF999999);
            label.setGravity(Gravity.CENTER);
            weekBar.addView(label, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weekBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        monthView = createMonthView(context, attrs);
        monthView.owner = this;
        addView(monthView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        buildMonth();
    }

    private static MonthView createMonthView(Context context, AttributeSet attrs) {
        String name = null;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("month_view".equals(attrs.getAttributeName(i))) name = attrs.getAttributeValue(i);
        }
        if (name != null && !name.isEmpty()) {
            try {
                return (MonthView) Class.forName(name).getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("cannot create month view " + name, e);
            }
        }
        // With no app:month_view, this fallback draws only the day numbers, with no selection or
        // scheme marks, unlike the library's default month view.
        return new MonthView(context) {
            @Override
            protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
                return false;
            }

            @Override
            protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
            }

            @Override
            protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
                canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine,
                        calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
            }
        };
    }

    /** Limits paging and selection to the two dates (months 1 to 12). */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        min = minYear * 10000 + minMonth * 100 + minDay;
        max = maxYear * 10000 + maxMonth * 100 + maxDay;
        int shown = year * 100 + month;
        if (shown < min / 100) {
            year = minYear;
            month = minMonth;
        } else if (shown > max / 100) {
            year = maxYear;
            month = maxMonth;
        }
        buildMonth();
    }

    /** Always shows six weeks, filled with the neighbouring months' days. */
    public void setAllMode() {
        allMode = true;
        buildMonth();
    }

    /** One day at a time is selected, by tapping it; this is the only selection mode of this view. */
    public void setSelectSingleMode() {
    }

    /** Keys are Calendar.toString() (yyyyMMdd); the values' schemes mark those days. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        if (schemeDates != null) schemes.putAll(schemeDates);
        monthView.invalidate();
    }

    public void scrollToPre() {
        int y = month == 1 ? year - 1 : year;
        int m = month == 1 ? 12 : month - 1;
        showMonth(y, m);
    }

    public void scrollToNext() {
        int y = month == 12 ? year + 1 : year;
        int m = month == 12 ? 1 : month + 1;
        showMonth(y, m);
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    private void showMonth(int y, int m) {
        int shown = y * 100 + m;
        if (shown < min / 100 || shown > max / 100 || (y == year && m == month)) return;
        year = y;
        month = m;
        buildMonth();
        // Paging reports only the month change. In the library's default mode, turning to a month
        // also selects a day in it and calls onCalendarSelect with isClick false, which this stub
        // never does.
        if (monthChangeListener != null) monthChangeListener.onMonthChange(y, m);
    }

    void onDayClicked(Calendar calendar) {
        if (calendar.key() < min || calendar.key() > max) {
            if (selectListener != null) selectListener.onCalendarOutOfRange(calendar);
            return;
        }
        selected = calendar;
        if (!calendar.isCurrentMonth()) showMonth(calendar.getYear(), calendar.getMonth());
        monthView.invalidate();
        if (selectListener != null) selectListener.onCalendarSelect(calendar, true);
    }

    /** Copies the scheme set for this day onto it; returns whether it has one. */
    boolean applyScheme(Calendar calendar) {
        Calendar scheme = schemes.get(calendar.toString());
        calendar.setScheme(scheme == null ? null : scheme.getScheme());
        return calendar.hasScheme();
    }

    private void buildMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int lead = c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        int cells = allMode ? 42 : ((lead + days + 6) / 7) * 7;
        c.add(java.util.Calendar.DAY_OF_MONTH, -lead);
        List<Calendar> items = new ArrayList<>(cells);
        for (int i = 0; i < cells; i++) {
            Calendar day = new Calendar();
            day.setYear(c.get(java.util.Calendar.YEAR));
            day.setMonth(c.get(java.util.Calendar.MONTH) + 1);
            day.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
            day.setCurrentMonth(day.getYear() == year && day.getMonth() == month);
            day.setCurrentDay(day.equals(today));
            if (day.equals(selected)) selected = day;
            items.add(day);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        monthView.items = items;
        monthView.requestLayout();
        monthView.invalidate();
    }
}
