package fashion.point.snv.animalfunnyfacephoto;

import android.os.Bundle;

import b.a.a.m;

import app.navigation.MainNavigationListener;
import app.navigation.VpnNavigationListener;

/**
 * Home screen: one button opens the data and speed meter, the other the VPN.
 */
public class TopMainActivity extends m {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_top_main);
        findViewById(R.id.btn_meter).setOnClickListener(new MainNavigationListener(this));
        findViewById(R.id.btn_vpn).setOnClickListener(new VpnNavigationListener(this));
    }
}
