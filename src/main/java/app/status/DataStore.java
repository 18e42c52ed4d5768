/*
 * Shared static buffers of download and upload speed samples, with their latest values.
 */
package app.status;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class DataStore {
    public static List<Long> downloadSpeeds = new ArrayList<>();
    public static long lastDownloadSpeed = 0L;
    public static boolean initialized = false;
    public static List<Long> uploadSpeeds = new ArrayList<>();
    public static long lastUploadSpeed = 0L;
    public DataStore(){
    }
    public static void initialize(){

        Log.e("storeddata","hello");
        initialized = true;
        // Fills each list with 300 zeros, and each call appends another 300.
        for(int i = 0;i < 300;++i){
            downloadSpeeds.add(0L);
            uploadSpeeds.add(0L);
        }
    }
}
