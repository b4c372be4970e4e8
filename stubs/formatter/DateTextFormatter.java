// Stand-in for the date picker's wheel text formatter (formatter.DateTextFormatter), which no registry
// serves; used by com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout.
package formatter;

/**
 * Turns the year, month and day values of the date wheels into their shown texts: the year as is,
 * month and day with two digits.
 */
public class DateTextFormatter {
    public String formatYear(int year) {
        return String.valueOf(year);
    }

    public String formatMonth(int month) {
        return twoDigits(month);
    }

    public String formatDay(int day) {
        return twoDigits(day);
    }

    private static String twoDigits(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
