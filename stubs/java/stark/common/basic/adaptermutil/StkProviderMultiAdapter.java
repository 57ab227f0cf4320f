// Stand-in for the maker's stark.common StkProviderMultiAdapter (not served): BRVAH provider adapter with cell spacing (dp).
package stark.common.basic.adaptermutil;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

public abstract class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    private final int mSpaceDp;
    private Integer mDefaultType;
    private RecyclerView.ItemDecoration mDecoration;

    public StkProviderMultiAdapter() {
        this(0);
    }

    public StkProviderMultiAdapter(int spaceDp) {
        super();
        mSpaceDp = spaceDp;
    }

    @Override
    public void addItemProvider(@NonNull BaseItemProvider<T> provider) {
        super.addItemProvider(provider);
        if (mDefaultType == null && !(provider instanceof StkEmptyProvider)) {
            mDefaultType = provider.getItemViewType();
        }
    }

    /** Null items use the empty cell, MultiItemEntity items name their type, others use the first content provider. */
    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        T item = data.get(position);
        if (item == null) return StkEmptyProvider.VIEW_TYPE;
        if (item instanceof MultiItemEntity) return ((MultiItemEntity) item).getItemType();
        return mDefaultType != null ? mDefaultType : StkEmptyProvider.VIEW_TYPE;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (mSpaceDp <= 0 || mDecoration != null) return;
        int space = Math.round(mSpaceDp * recyclerView.getResources().getDisplayMetrics().density);
        mDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect out, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int pos = parent.getChildAdapterPosition(view);
                if (pos == RecyclerView.NO_POSITION || pos >= state.getItemCount() - 1) return;
                RecyclerView.LayoutManager lm = parent.getLayoutManager();
                if (lm instanceof LinearLayoutManager && ((LinearLayoutManager) lm).getOrientation() == RecyclerView.HORIZONTAL) {
                    out.right = space;
                } else {
                    out.bottom = space;
                }
            }
        };
        recyclerView.addItemDecoration(mDecoration);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (mDecoration != null) {
            recyclerView.removeItemDecoration(mDecoration);
            mDecoration = null;
        }
    }
}
