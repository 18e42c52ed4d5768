/*
 * Builds the first-start screen: the checkbox gets a listener that holds the accept area, the
 * accept area gets a listener that holds the checkbox, and the policy sentence is made tappable
 * through a span over its final words.
 */
package fashion.point.snv.animalfunnyfacephoto.activity;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.a.a.m;

import app.handlers.CheckedColorListener;
import app.handlers.PolicyAcceptListener;
import app.handlers.PrivacyPolicySpan;

import fashion.point.snv.animalfunnyfacephoto.R;

/**
 * First start: the privacy policy must be ticked and accepted before the home screen opens.
 */
public class VPN_Start_Activity extends m {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_start);
        CheckBox checkBox = findViewById(R.id.checkbox);
        LinearLayout acceptLayout = findViewById(R.id.acceptLayout);
        checkBox.setOnCheckedChangeListener(new CheckedColorListener(this, acceptLayout));
        acceptLayout.setOnClickListener(new PolicyAcceptListener(this, checkBox));

        String text = "By continuing you agree to our privacy policy";
        SpannableString policyText = new SpannableString(text);
        // The span runs from index 31, where "privacy policy" begins, to the end of the text at
        // 45, so it covers just that phrase. If the phrase were edited out of the text, indexOf
        // would return -1 and setSpan would throw.
        policyText.setSpan(new PrivacyPolicySpan(this), text.indexOf("privacy policy"), text.length(), 0);
        TextView policyView = findViewById(R.id.policyText);
        policyView.setText(policyText);
        policyView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
