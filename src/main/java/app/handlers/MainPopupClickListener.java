/*
 * Click handler that passes the clicked view to MainActivity.showPopup.
 */
package app.handlers;

import android.view.View;

import fashion.point.snv.animalfunnyfacephoto.activity.MainActivity;

public class MainPopupClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public MainPopupClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showPopup(view);
    }

}
