package lib.base.core.util;

/**
 * String checks.
 */
public class StringUtils {

    /**
     * True for null or "" (a blank string is not empty).
     */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
