/*
 * Two public static empty strings that any caller can reassign.
 */
package app.net.util;

public class TextConstants {

    public static String emptyFirst = "";
    public static String emptySecond = "";
}
