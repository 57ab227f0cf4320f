/*
 * Bottom-anchored dialog that shows camera filters in a horizontal list and reports the chosen
 * one. initView first wires the close button. It then creates the adapter and fills it with eight
 * FilterBean entries built from the filters string array, paired with camera filter instances and
 * preview drawables. Only the first entry starts selected. A click sends that item's filter to the
 * optional FilterListener, then moves the single selection mark from the last tracked index to the
 * clicked one and redraws the list.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import bean.FilterBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;

import flc.ast.adapter.FilterAdapter;
import flc.ast.databinding.DialogFilterShotStyleBinding;

import java.util.ArrayList;
import java.util.List;

import qcxkh.oscft.sde.R;

import stark.common.basic.base.BaseSmartDialog;

public class FilterDialog extends BaseSmartDialog<DialogFilterShotStyleBinding> {

    /**
     * Optional; while null, clicks still move the selection but nothing is reported.
     */
    private FilterListener listener;

    public FilterDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Reused by getFilterData, which clears it before refilling so repeated calls don't duplicate
     * entries.
     */
    private List<FilterBean> mFilterBeanList = new ArrayList<>();
    private FilterAdapter mFilterAdapter;
    /**
     * Index of the item that carries selected = true; starts at 0 to match the first FilterBean,
     * the only one built as selected.
     */
    private int mFilterPos = 0;

    /**
     * Must run after initView has created mFilterAdapter, because it ends by handing the list to
     * that adapter.
     */
    private void getFilterData() {
        mFilterBeanList.clear();
        String[] stringArray = getContext().getResources().getStringArray(R.array.filters);
        // R.array.filters needs at least eight entries.
        mFilterBeanList.add(new FilterBean(stringArray[0], Filters.NONE.newInstance(), R.drawable.filters1, true));
        mFilterBeanList.add(new FilterBean(stringArray[1], Filters.CROSS_PROCESS.newInstance(), R.drawable.filters2, false));
        mFilterBeanList.add(new FilterBean(stringArray[2], Filters.BLACK_AND_WHITE.newInstance(), R.drawable.filters3, false));
        mFilterBeanList.add(new FilterBean(stringArray[3], Filters.BRIGHTNESS.newInstance(), R.drawable.filters4, false));
        mFilterBeanList.add(new FilterBean(stringArray[4], Filters.CONTRAST.newInstance(), R.drawable.filters5, false));
        mFilterBeanList.add(new FilterBean(stringArray[5], Filters.LOMOISH.newInstance(), R.drawable.filters6, false));
        mFilterBeanList.add(new FilterBean(stringArray[6], Filters.DOCUMENTARY.newInstance(), R.drawable.filters7, false));
        mFilterBeanList.add(new FilterBean(stringArray[7], Filters.FILL_LIGHT.newInstance(), R.drawable.filters8, false));

        // The adapter shows these beans, and the click handler later changes their selected flags.
        mFilterAdapter.setList(mFilterBeanList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_filter_shot_style;
    }


    @Override
    public int getGravity() {
        // Anchors the dialog to the bottom of the screen.
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the dialog without notifying the listener.
                dismiss();
            }
        });

        mDataBinding.rvFilter.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mFilterAdapter = new FilterAdapter();
        mDataBinding.rvFilter.setAdapter(mFilterAdapter);

        // Called after the adapter is attached but before the click listener is set, so the list
        // is filled as soon as the view is built.
        getFilterData();

        mFilterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The listener fires before the mark moves, and it fires even when the clicked
                // item is already selected.
                if (listener != null) {
                    // Sends the filter instance stored in the bean, so repeated clicks on one item
                    // pass the same Filter object.
                    listener.onFilterChange(mFilterAdapter.getItem(position).effect);
                }
                // move the selection mark to the clicked filter
                mFilterAdapter.getItem(mFilterPos).selected = false;
                // Example: with mFilterPos 0 and a click on position 3, item 0 is cleared, item 3
                // is set and mFilterPos becomes 3. Clicking 3 again clears then resets the same
                // item, leaving it selected.
                mFilterAdapter.getItem(position).selected = true;
                mFilterPos = position;
                // A full refresh, so both the old and the new item redraw with their new selected
                // state.
                mFilterAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Callback that receives the Filter of each clicked list item.
     */
    public interface FilterListener {
        void onFilterChange(Filter e);
    }

    /**
     * Can be set or replaced at any time; each click reads the field afresh.
     */
    public void setListener(FilterListener listener) {
        this.listener = listener;
    }
}
