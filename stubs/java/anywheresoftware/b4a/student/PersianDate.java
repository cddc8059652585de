// Stand-in for the PersianDate library (Gregorian to Jalali dates), written from the app's callers.
package anywheresoftware.b4a.student;

public class PersianDate {
    private static final int[] DAYS_BEFORE_MONTH = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};

    public String getDate(int year, int month, int day, String separator) {
        int y2 = month > 2 ? year + 1 : year;
        int days = 355666 + 365 * year + (y2 + 3) / 4 - (y2 + 99) / 100 + (y2 + 399) / 400 + day + DAYS_BEFORE_MONTH[month - 1];
        int jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int jm = days < 186 ? 1 + days / 31 : 7 + (days - 186) / 30;
        int jd = days < 186 ? 1 + days % 31 : 1 + (days - 186) % 30;
        return String.format(java.util.Locale.US, "%d%s%02d%s%02d", jy, separator, jm, separator, jd);
    }
}
