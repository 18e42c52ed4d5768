/*
 * On click, casts the owner's listener to FreeServerAdapter and selects the Country at the
 * position captured when the row was bound.
 */
package app.ui.servers;

import android.view.View;

import app.ui.main.FreeServerAdapter;

public class UnpaidClickListener implements View.OnClickListener {
    public final UnpaidServerAdapter owner;
    public final int position;

    public UnpaidClickListener(UnpaidServerAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ((FreeServerAdapter) this.owner.listener).onCountrySelected(this.owner.countries.get(position));

    }
}
