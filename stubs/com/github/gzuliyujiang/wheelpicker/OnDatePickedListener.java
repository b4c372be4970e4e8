// Stand-in for the date picker's date-picked listener (com.github.gzuliyujiang.wheelpicker), which no
// registry serves.
package com.github.gzuliyujiang.wheelpicker;

/**
 * Told the date chosen when the picker's OK is pressed; month and day count from 1.
 */
public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
