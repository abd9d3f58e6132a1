/*
 * A NumberPicker used as a scrolling list of strings. The list index is the picker value, so
 * positions run from 0 to size-1, and the listener gets the new index after each user change. The
 * initial position is kept and re-applied whenever setItems replaces the list, so it may be set
 * before or after the items.
 */
package com.example.libcommon.widge.loopview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of text items: the middle one is selected. The wheel loops unless setNotLoop is called;
 * the listener hears each new selection.
 */
public class LoopView extends NumberPicker {
    private final List<String> items = new ArrayList<>();
    private OnItemSelectedListener listener;
    private int initPosition;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Blocks focus to the picker's inner text field, so the wheel cannot be typed into and no
        // keyboard appears.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (listener != null) {
                // NumberPicker calls this only for user changes, so the setValue calls in this
                // class never reach the listener.
                listener.onItemSelected(newVal);
            }
        });
    }

    public void setItems(List<String> list) {
        items.clear();
        items.addAll(list);
        // The old labels are dropped before the range changes, so the picker never indexes an old
        // array shorter than the new range.
        setDisplayedValues(null);
        setMinValue(0);
        // Five items give the range 0..4. An empty list still gets 0..0 and no labels, so the
        // picker shows the plain number 0.
        setMaxValue(Math.max(items.size() - 1, 0));
        if (!items.isEmpty()) {
            setDisplayedValues(items.toArray(new String[0]));
        }
        // Restores the initial position, which is ignored if it falls outside the new range.
        setCurrentPosition(initPosition);
    }

    public void setNotLoop() {
        setWrapSelectorWheel(false);
    }

    public int getInitPosition() {
        return initPosition;
    }

    /** The item selected at first; the listener is not told. */
    public void setInitPosition(int position) {
        initPosition = position;
        setCurrentPosition(position);
    }

    public OnItemSelectedListener getListener() {
        return listener;
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getCurrentPosition() {
        return getValue();
    }

    public void setCurrentPosition(int position) {
        // Out-of-range positions are ignored, not clamped, e.g. 7 on a five-item wheel leaves the
        // value unchanged.
        if (position >= getMinValue() && position <= getMaxValue()) {
            setValue(position);
        }
    }
}
