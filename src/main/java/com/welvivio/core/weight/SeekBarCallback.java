package com.welvivio.core.weight;

import android.widget.SeekBar;

/** A SeekBar listener whose callbacks all default to doing nothing, so users override only what they need. */
public interface SeekBarCallback extends SeekBar.OnSeekBarChangeListener {
    @Override
    default void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    default void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    default void onStopTrackingTouch(SeekBar seekBar) {
    }
}
