// Stand-in for AndroidX's RecyclerView (not on Maven Central): a LinearLayout that creates and binds a
// holder for each item, and rebinds when its adapter's a_5 says items changed.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * AndroidX's RecyclerView lays out and recycles only the views it needs, but this stub keeps one
 * child view and holder per item.
 */
public class RecyclerView extends LinearLayout {
    public Adapter adapter;
    public final List<ViewHolder> holders = new ArrayList<>();
    public final ItemAnimator animator = new ItemAnimator();

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Ignored here, while AndroidX's RecyclerView keeps the flag.
     */
    public void setHasFixedSize(boolean fixed) {
    }

    /**
     * Only copies the orientation, while the real class hands layout to the manager.
     */
    public void setLayoutManager(LinearLayoutManager layoutManager) {
        setOrientation(layoutManager.orientation);
    }

    public ItemAnimator getItemAnimator() {
        return animator;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.a_5.view = this;
        removeAllViews();
        holders.clear();
        bind(0, adapter.getItemCount());
    }

    /** Binds items start..start+count-1, creating holders for positions that have none. */
    void bind(int start, int count) {
        int size = adapter.getItemCount();
        for (int i = Math.min(start, holders.size()); i < Math.min(start + count, size); i++) {
            if (i == holders.size()) {
                ViewHolder holder = adapter.onCreateViewHolder(this, 0);
                holders.add(holder);
                addView(holder.itemView);
            }
            adapter.onBindViewHolder(holders.get(i), i);
        }
        while (holders.size() > size) {
            removeView(holders.remove(holders.size() - 1).itemView);
        }
    }

    public abstract static class Adapter {
        public final Observable a_5 = new Observable();

        public abstract ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract int getItemCount();
    }

    public static class Observable {
        RecyclerView view;

        /** All items changed. */
        public void a() {
            if (view != null) {
                view.bind(0, Integer.MAX_VALUE);
            }
        }

        /** Items start..start+count-1 changed. */
        public void a(int start, int count) {
            if (view != null) {
                view.bind(start, count);
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public static class ItemAnimator {
        public long f = 250;
    }
}
