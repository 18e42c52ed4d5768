/*
 * Two shared static timestamps that stay zero until some caller sets them.
 */
package app.status;

public class TimePair {
    public static long firstTime;
    public static long secondTime;

}
