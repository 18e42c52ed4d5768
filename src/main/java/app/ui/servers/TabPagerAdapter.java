/*
 * Pager adapter that keeps parallel fragment and title lists, and a() reports the size of the
 * fragment list only.
 */
package app.ui.servers;

import b.k.a.B;
import b.k.a.h;
import b.k.a.o;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends B {

    public final List<h> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public TabPagerAdapter(o fm) {
        super(fm);
    }

    @Override
    public int a() {
        return fragments.size();
    }
}
