// Stand-in for the date picker's wheel layout (com.github.gzuliyujiang.wheelpicker.widget), which no
// registry serves. Built on android.widget.NumberPicker.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

import formatter.DateTextFormatter;

/**
 * Year, month and day wheels kept within a date range: changing the year or month re-limits the
 * wheels after it.
 */
public class DateWheelLayout extends LinearLayout {
    public static final int YEAR_MONTH_DAY = 0;
    public static final int YEAR_MONTH = 1;
    public static final int MONTH_DAY = 2;

    /**
     * NumberPicker always shows this many items.
     */
    private static final int SHOWN_ITEMS = 3;

    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private DateTextFormatter dateFormatter = new DateTextFormatter();
    private DateEntity startValue;
    private DateEntity endValue;
    private boolean resetWhenLinkage = true;
    private Integer selectedTextColor;

    public DateWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        yearWheel = addWheel(context);
        monthWheel = addWheel(context);
        dayWheel = addWheel(context);
        yearWheel.setOnValueChangedListener((wheel, oldValue, newValue) -> refreshMonths(
                resetWhenLinkage ? Integer.MIN_VALUE : monthWheel.getValue(),
                resetWhenLinkage ? Integer.MIN_VALUE : dayWheel.getValue()));
        monthWheel.setOnValueChangedListener((wheel, oldValue, newValue) -> refreshDays(
                resetWhenLinkage ? Integer.MIN_VALUE : dayWheel.getValue()));
    }

    private NumberPicker addWheel(Context context) {
        NumberPicker wheel = new NumberPicker(context);
        // The wheels are scrolled, never typed into.
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        addView(wheel, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /**
     * YEAR_MONTH_DAY shows all three wheels, YEAR_MONTH hides the day, MONTH_DAY hides the year.
     */
    public void setDateMode(int dateMode) {
        yearWheel.setVisibility(dateMode == MONTH_DAY ? View.GONE : View.VISIBLE);
        monthWheel.setVisibility(View.VISIBLE);
        dayWheel.setVisibility(dateMode == YEAR_MONTH ? View.GONE : View.VISIBLE);
    }

    public void setDateFormatter(DateTextFormatter dateFormatter) {
        this.dateFormatter = dateFormatter;
        if (startValue != null) {
            fill(yearWheel, startValue.getYear(), endValue.getYear(), yearWheel.getValue(),
                    dateFormatter::formatYear);
            refreshMonths(monthWheel.getValue(), dayWheel.getValue());
        }
    }

    /**
     * Limits the wheels to start..end (both included) and selects defaultValue, moved into the range.
     */
    public void setRange(DateEntity start, DateEntity end, DateEntity defaultValue) {
        startValue = start;
        endValue = end;
        fill(yearWheel, start.getYear(), end.getYear(), defaultValue.getYear(), dateFormatter::formatYear);
        refreshMonths(defaultValue.getMonth(), defaultValue.getDay());
    }

    private void refreshMonths(int month, int day) {
        int year = yearWheel.getValue();
        int min = year == startValue.getYear() ? startValue.getMonth() : 1;
        int max = year == endValue.getYear() ? endValue.getMonth() : 12;
        fill(monthWheel, min, max, month, dateFormatter::formatMonth);
        refreshDays(day);
    }

    private void refreshDays(int day) {
        int year = yearWheel.getValue();
        int month = monthWheel.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int min = year == startValue.getYear() && month == startValue.getMonth() ? startValue.getDay() : 1;
        int max = year == endValue.getYear() && month == endValue.getMonth()
                ? endValue.getDay() : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        fill(dayWheel, min, max, day, dateFormatter::formatDay);
    }

    /**
     * Gives the wheel the values min..max shown through the format, and selects value moved into
     * that range.
     */
    private static void fill(NumberPicker wheel, int min, int max, int value, NumberPicker.Formatter format) {
        // The shown texts must be cleared before the range changes, or NumberPicker rejects it.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        String[] texts = new String[max - min + 1];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = format.format(min + i);
        }
        wheel.setDisplayedValues(texts);
        wheel.setValue(Math.max(min, Math.min(max, value)));
    }

    /**
     * NumberPicker draws its items flat and already fades them towards its edges; it has no curved
     * drawing to switch on or off.
     */
    public void setCurvedEnabled(boolean curvedEnabled) {
    }

    /**
     * Sets the distance between the centres of neighbouring items, in pixels: NumberPicker spreads
     * its shown items evenly over its height.
     */
    public void setItemSpace(int itemSpace) {
        for (NumberPicker wheel : wheels()) {
            wheel.getLayoutParams().height = itemSpace * SHOWN_ITEMS;
            wheel.requestLayout();
        }
    }

    public void setTextColor(int textColor) {
        for (NumberPicker wheel : wheels()) {
            wheel.setTextColor(textColor);
        }
        // NumberPicker.setTextColor also colours the selected item.
        if (selectedTextColor != null) {
            setSelectedTextColor(selectedTextColor);
        }
    }

    /**
     * Colours the selected (middle) item, which NumberPicker shows in its input field.
     */
    public void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
        for (NumberPicker wheel : wheels()) {
            for (int i = 0; i < wheel.getChildCount(); i++) {
                View child = wheel.getChildAt(i);
                if (child instanceof EditText) {
                    ((EditText) child).setTextColor(selectedTextColor);
                }
            }
        }
    }

    /**
     * Sets the item text size in pixels.
     */
    public void setTextSize(float textSize) {
        for (NumberPicker wheel : wheels()) {
            wheel.setTextSize(textSize);
        }
    }

    /**
     * With true, changing the year (or month) moves the later wheels to their first value; with
     * false they keep their value, moved into the new range.
     */
    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        this.resetWhenLinkage = resetWhenLinkage;
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }

    private NumberPicker[] wheels() {
        return new NumberPicker[]{yearWheel, monthWheel, dayWheel};
    }
}
