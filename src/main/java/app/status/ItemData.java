/*
 * A plain holder of four public string fields that start unset.
 */
package app.status;

public class ItemData {

    public String firstValue;
    public String secondValue;
    public String thirdValue;
    public String fourthValue;
}
