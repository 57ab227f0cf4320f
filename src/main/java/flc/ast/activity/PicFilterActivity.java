/*
 * Loads the photo at sEnhancePath once as a downscaled original and lists filter entries built
 * from ICONS and R.array.filters. Each tap renders a new bitmap from that original through the
 * entry's colour matrix. mOriginal is never modified, so filters do not stack; mShown is both what
 * the view displays and what save passes to PicMergeActivity.saveJpeg. Entry 0 shows the original
 * unchanged.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import filter.FilterItem;
import flc.ast.BaseAc;
import flc.ast.adapter.ImageFilterAdapter;
import flc.ast.databinding.ActivityPicFilterBinding;
import qcxkh.oscft.sde.R;
import stark.common.basic.utils.FastClickUtil;

/** Shows the photo with eight colour filters; a tap applies one, save writes the filtered photo as JPEG. */
public class PicFilterActivity extends BaseAc<ActivityPicFilterBinding> {
    /** Set by the caller before launch. */
    public static String sEnhancePath;
    /**
     * Eight icons; the list is cut to whichever of this array and the names array is shorter.
     */
    private static final int[] ICONS = {R.drawable.filters1, R.drawable.filters2, R.drawable.filters3, R.drawable.filters4,
            R.drawable.filters5, R.drawable.filters6, R.drawable.filters7, R.drawable.filters8};
    private ImageFilterAdapter mFilterAdapter;
    /**
     * Index of the selected entry, kept so its flag can be cleared on the next tap.
     */
    private int mFilterPos;
    private Bitmap mOriginal;
    private Bitmap mShown;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_filter;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mFilterAdapter = new ImageFilterAdapter();
        mDataBinding.rvFilter.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mDataBinding.rvFilter.setAdapter(mFilterAdapter);
        mFilterAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        String[] names = getResources().getStringArray(R.array.filters);
        List<FilterItem> items = new ArrayList<>();
        // Only the first entry starts selected, which matches mFilterPos = 0.
        for (int i = 0; i < ICONS.length && i < names.length; i++) items.add(new FilterItem(names[i], ICONS[i], i == 0));
        mFilterAdapter.setList(items);
        mFilterPos = 0;
        mOriginal = decode(sEnhancePath, 2048);
        mShown = mOriginal;
        // A null path or an unreadable file leaves mOriginal null. Taps then only move the
        // selection, and save passes null, which saveJpeg reports as a failure.
        if (mOriginal == null) ToastUtils.showShort(R.string.edit_image_fail);
        mDataBinding.ivImage.setImageBitmap(mShown);
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat clicks are dropped before any dispatch, back included.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old flag is cleared before the new one is set, so one entry stays selected even when
        // the same entry is tapped again.
        mFilterAdapter.getItem(mFilterPos).selected = false;
        mFilterAdapter.getItem(position).selected = true;
        mFilterPos = position;
        mFilterAdapter.notifyDataSetChanged();
        if (mOriginal == null) return;
        // Each filter is rendered from mOriginal rather than mShown, so the previous filter is not
        // applied on top.
        mShown = position == 0 ? mOriginal : apply(mOriginal, matrix(position));
        mDataBinding.ivImage.setImageBitmap(mShown);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivSave) {
            PicMergeActivity.saveJpeg(this, mShown);
        }
    }

    /** Decodes the file, subsampled so its longer side stays near maxSide; null when unreadable. */
    static Bitmap decode(String path, int maxSide) {
        if (path == null) return null;
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        // This first pass only fills o.outWidth and o.outHeight and allocates no pixels.
        BitmapFactory.decodeFile(path, o);
        o.inSampleSize = 1;
        while (Math.max(o.outWidth, o.outHeight) / (o.inSampleSize * 2) >= maxSide) o.inSampleSize *= 2;
        o.inJustDecodeBounds = false;
        o.inPreferredConfig = Bitmap.Config.ARGB_8888;
        return BitmapFactory.decodeFile(path, o);
    }

    /** Colour matrix of each filter, in the order of R.array.filters. */
    private static ColorMatrix matrix(int index) {
        ColorMatrix m = new ColorMatrix();
        // Index 0, and any index past 7, falls to default and returns the identity matrix.
        switch (index) {
            case 1: // cross process: warm, green-yellow, saturated
                m.setSaturation(1.3f);
                // postConcat applies the channel scaling after the saturation change.
                m.postConcat(scale(1.1f, 1.05f, 0.8f, 0));
                break;
            case 2: // black and white
                m.setSaturation(0);
                // Gain 1.2 with offset -25 on the 0–255 scale keeps mid-grey about where it was
                // (128 × 1.2 − 25 ≈ 129) while darks deepen and lights brighten.
                m.postConcat(scale(1.2f, 1.2f, 1.2f, -25));
                break;
            case 3: // brightness
                // set replaces the identity; offset 40 lifts every channel, so 100 becomes 140,
                // clamped at 255.
                m.set(scale(1, 1, 1, 40));
                break;
            case 4: // contrast
                // Gain 1.5 with offset -64 keeps 128 fixed (128 × 1.5 − 64 = 128) and pushes other
                // values away from it.
                m.set(scale(1.5f, 1.5f, 1.5f, -64));
                break;
            case 5: // lomo: saturated and contrasty
                m.setSaturation(1.5f);
                m.postConcat(scale(1.25f, 1.25f, 1.25f, -32));
                break;
            case 6: // documentary: muted and slightly cool
                m.setSaturation(0.4f);
                m.postConcat(scale(0.95f, 1f, 1.05f, 0));
                break;
            case 7: // fill light
                m.set(scale(1.15f, 1.15f, 1.15f, 15));
                break;
            default:
                break;
        }
        return m;
    }

    private static ColorMatrix scale(float r, float g, float b, float add) {
        // A 4x5 row-major matrix: each of the first three rows scales one colour channel and adds
        // the offset, and the alpha row passes alpha through unchanged.
        return new ColorMatrix(new float[]{r, 0, 0, 0, add, 0, g, 0, 0, add, 0, 0, b, 0, add, 0, 0, 0, 1, 0});
    }

    /** A new bitmap: src drawn through the colour matrix. */
    private static Bitmap apply(Bitmap src, ColorMatrix cm) {
        // A new full-size ARGB_8888 bitmap is allocated on every filter tap.
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        new Canvas(out).drawBitmap(src, 0, 0, paint);
        return out;
    }
}
