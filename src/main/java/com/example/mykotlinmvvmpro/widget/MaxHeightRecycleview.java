/*
 * Caps a RecyclerView's measured height at a dimension read from layout attributes, while still
 * letting it be shorter. The attribute-taking constructors read the cap once, and onMeasure then
 * swaps the parent's height spec for an AT_MOST spec of that size.
 */
package com.example.mykotlinmvvmpro.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mykotlinmvvmpro.R;

public class MaxHeightRecycleview extends RecyclerView {
    public int mMaxHeight;
    /**
     * This constructor reads no attributes, so mMaxHeight stays 0 and no cap applies.
     */
    public MaxHeightRecycleview(@NonNull Context context) {
        super(context);
    }

    public MaxHeightRecycleview(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecycleview(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context,attrs);
    }
    /**
     * 初始化自定义属性
     *
     * @param attrs
     */
    private void initialize(Context context,AttributeSet attrs) {
        TypedArray visibleHeightArray = context.obtainStyledAttributes(attrs,
                R.styleable.MaxHeightRecyclerView);
        // If the attribute is missing, the current value of 0 is kept. match_parent or
        // wrap_content give negative values, which also mean no cap.
        mMaxHeight = visibleHeightArray.getLayoutDimension(0, mMaxHeight);
        visibleHeightArray.recycle();
    }
    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // For example, with mMaxHeight 600 and a parent offering exactly 1000, the spec becomes
        // AT_MOST 600, so content 300 tall measures 300 and content 900 tall measures 600.
        int mMeasureSpecHeight=mMaxHeight>0? MeasureSpec.makeMeasureSpec(mMaxHeight,MeasureSpec.AT_MOST):heightSpec;
        super.onMeasure(widthSpec, mMeasureSpecHeight);
    }

}
