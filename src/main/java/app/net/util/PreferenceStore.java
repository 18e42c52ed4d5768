/*
 * Stores a history list as JSON text in private shared preferences and reads it back as a
 * JSONArray. The file name and keys are fixed when the class loads.
 */
package app.net.util;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

public class PreferenceStore {

    public static String historyKey;
    public static String policyKey;
    public static String prefsName;


    static {
        prefsName = "fashion.point.snv.animalfunnyfacephoto";

        historyKey = "fashion.point.snv.animalfunnyfacephotohistory_icon";

        policyKey = "fashion.point.snv.animalfunnyfacephotoprivacy_policy";

    }


    public static JSONArray getHistory(Context context){
        try {
            SharedPreferences settings = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            // With nothing saved, the empty default fails to parse, so the catch returns a new
            // empty array, as it does for corrupt text.
            return new JSONArray(settings.getString(historyKey, ""));
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        return new JSONArray();
    }

    public static void saveHistory(Context context, JSONArray data){
        SharedPreferences settings = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        // The whole array replaces any earlier value, and apply writes it in the background.
        editor.putString(historyKey, data.toString());
        editor.apply();
    }
}
