// Stand-in for the maker's stark.common StkEmptyProvider (not served): blank square cell (size in dp) for null items.
package stark.common.basic.adaptermutil;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StkEmptyProvider<T> extends BaseItemProvider<T> {

    public static final int VIEW_TYPE = -0x5E;
    private final int mSizeDp;

    public StkEmptyProvider(int sizeDp) {
        mSizeDp = sizeDp;
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = new View(parent.getContext());
        int px = Math.round(mSizeDp * parent.getResources().getDisplayMetrics().density);
        v.setLayoutParams(new RecyclerView.LayoutParams(px, px));
        return new BaseViewHolder(v);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, T item) {
    }
}
