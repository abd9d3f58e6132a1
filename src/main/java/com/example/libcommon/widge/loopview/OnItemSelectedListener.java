/*
 * Callback that LoopView invokes with the new index when the user turns its wheel.
 */
package com.example.libcommon.widge.loopview;

/**
 * Told the index of the item a LoopView stops on.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
