/*
 * Handles a click on a paid-server row. It reads the stored code under the emptyFirst key from the
 * "countryprefrencess" preferences and compares it with the row's country code. On a match it
 * selects the country at once; otherwise it opens the unlock dialog for that row.
 */
package app.ui.servers;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.net.util.TextConstants;
import app.ui.main.CountrySelectListener;

public class ServerClickListener implements View.OnClickListener {
    public final PaidServerAdapter owner;
    public final int position;

    public ServerClickListener(PaidServerAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {

        SharedPreferences preferences = this.owner.activity.getSharedPreferences(
                "countryprefrencess", Context.MODE_PRIVATE);
        // When nothing is stored, the default "0" is used, so every row goes to the unlock dialog.
        // A row whose country code is null never matches, because equals(null) is false.
        String storedCountry = preferences.getString(TextConstants.emptyFirst, "0");


        // A country matching the stored one is selected directly, any other asks to unlock
        if (storedCountry.equals(this.owner.countries.get(position).getCountry())) {
            ((CountrySelectListener) this.owner.listener).onCountrySelected(this.owner.countries.get(position));
        } else {
            this.owner.showUnlockDialog(position);
        }

    }
}
