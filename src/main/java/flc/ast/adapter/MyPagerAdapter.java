/*
 * Pages through resources in a ViewPager, inflating one rounded image page per position and
 * loading its read URL with Glide. Each page view is added to the container and returned as the
 * page key. This is why isViewFromObject compares by identity and destroyItem removes that same
 * object.
 */
package flc.ast.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

import qcxkh.oscft.sde.R;

import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResourceBean;

public class MyPagerAdapter extends PagerAdapter {
    /**
     * Holds the caller's own list reference. After the list changes, notifyDataSetChanged is
     * needed before the pager sees the new count.
     */
    public List<StkResourceBean> resources;

    public MyPagerAdapter(List<StkResourceBean> resources, Context context) {
        this.resources = resources;
    }

    @Override
    public int getCount() {
        return resources.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with attachToRoot false so the view is attached only by the explicit addView
        // below.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_rv_query_list_style,
                container,
                false);
        RoundImageView imageView = view.findViewById(R.id.ivImage);
        Glide.with(imageView.getContext())
                .load(resources.get(position).getRead_url())
                .into(imageView);
        container.addView(view);
        return view;

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
