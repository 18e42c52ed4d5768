/*
 * Clickable span for the start screen's text that opens VPN_Privacy_Policy_Activity when tapped
 * and restyles the text it covers.
 */
package app.handlers;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import fashion.point.snv.animalfunnyfacephoto.R;
import fashion.point.snv.animalfunnyfacephoto.activity.VPN_Privacy_Policy_Activity;
import fashion.point.snv.animalfunnyfacephoto.activity.VPN_Start_Activity;

public class PrivacyPolicySpan extends ClickableSpan {

    public final VPN_Start_Activity activity;

    public PrivacyPolicySpan(VPN_Start_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, VPN_Privacy_Policy_Activity.class));
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The super call applies ClickableSpan's default link styling, such as the underline,
        // before size and color are overridden.
        super.updateDrawState(ds);
        // getDimension returns pixels, which is the unit setTextSize expects.
        ds.setTextSize(activity.getResources().getDimension(R.dimen._12sdp));
        ds.setColor(activity.getResources().getColor(R.color.buttonBackground));
    }

}
