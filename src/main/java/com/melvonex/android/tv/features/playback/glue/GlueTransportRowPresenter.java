package com.melvonex.android.tv.features.playback.glue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.SeekBar;
import androidx.leanback.widget.a1;
import androidx.leanback.widget.s0;
import androidx.leanback.widget.t0;

import com.melvonex.playback.preview.view.PreviewThumbsBar;

import java.util.List;
import java.util.WeakHashMap;

import unnamed.ByteArrays;
import unnamed.Callback3;
import unnamed.DescriptionPresenter;
import unnamed.DispatchingThunk;
import unnamed.FocusChangeHandler;
import unnamed.LazyInitializers;
import unnamed.PaddingState;
import unnamed.PreviewLayoutListener;
import unnamed.R;
import unnamed.RowDataProvider;
import unnamed.TypefaceProvider;
import unnamed.TypefaceUtils;
import unnamed.ValueHolder;
import unnamed.ViewCompatState;
import unnamed.ZeroArgFunction;

/**
 * Transport row presenter that puts the skip key listener and the seek-enabled state on the seek
 * bar, and adds a hidden preview bar to the row view.
 */
public final class GlueTransportRowPresenter extends s0 {
    public final PlaybackKeyListener keyListener;
    public final Callback3 previewDimensionsUpdater;
    public final DispatchingThunk seekEnabled;
    public final ValueHolder seekBarPaddingHolder;
    public PreviewThumbsBar previewView;
    public SeekBar seekBar;
    public final TypefaceProvider typefaceProvider;
    public final boolean trackPaddingEnabled;


    public GlueTransportRowPresenter(final DispatchingThunk seekEnabled, final ZeroArgFunction skipBackwardAction, final ZeroArgFunction skipForwardAction, RowDataProvider rowData, Callback3 previewDimensionsUpdater, TypefaceProvider typefaceProvider, boolean trackPaddingEnabled) {
        super();
        this.seekEnabled = seekEnabled;
        this.previewDimensionsUpdater = previewDimensionsUpdater;
        this.typefaceProvider = typefaceProvider;
        this.trackPaddingEnabled = trackPaddingEnabled;

        Y(new DescriptionPresenter(rowData, typefaceProvider));
        seekBarPaddingHolder = kotlin.a.a(new LazyInitializers((byte) 4));
        keyListener = new PlaybackKeyListener(this, skipBackwardAction, skipForwardAction);
    }

    @Override
    public final void D(a1.b viewHolder) {
        viewHolder.getClass();
        // Clears the seek bar reference that d() stores when trackPaddingEnabled is set.
        seekBar = null;
        super.D(viewHolder);
    }

    @Override
    public final void N(a1.b viewHolder) {
        // This does not call super.N, so the base behaviour for this holder is skipped.
        viewHolder.getClass();
    }

    @Override
    public final void d(t0.a viewHolder, Object item, List payloads) {
        TextView[] v;
        viewHolder.getClass();
        item.getClass();
        payloads.getClass();
        super.d(viewHolder, item, payloads);
        View inflatedView = viewHolder.a;
        v = new TextView[]{inflatedView.findViewById(R.id.progress_start_text), inflatedView.findViewById(R.id.progress_end_text), inflatedView.findViewById(R.id.progress_extra_text)};
        TypefaceUtils.applyTypeface(ByteArrays.toList(v), this.typefaceProvider);
        View seekBar = inflatedView.findViewById(R.id.seek_bar);
        SeekBar seekBar2 = (SeekBar) seekBar;
        if (seekBar2 != null) {
            seekBar2.setOnKeyListener(this.keyListener);
            // The enabled state is read once per bind, but the key listener reads seekEnabled
            // again on every press.
            seekBar2.setEnabled((Boolean) this.seekEnabled.invoke());
            seekBar2.setOnFocusChangeListener(new FocusChangeHandler((byte) 2, this));
            // The seek bar and its start padding at bind time are recorded only with
            // trackPaddingEnabled.
            if (this.trackPaddingEnabled) {
                this.seekBar = seekBar2;
                ((PaddingState) this.seekBarPaddingHolder.getValue()).startPadding = seekBar2.getPaddingStart();
            }
        }
    }

    @Override
    public final a1.b k(ViewGroup parent) {
        parent.getClass();
        final a1.b vh = super.k(parent);

        View view;

        if (vh.a != null) {
            view = vh.a.getRootView();
        } else {
            view = null;
        }

        // This uses the topmost ancestor of vh.a. Unless it is a LinearLayout whose first child is
        // a FrameLayout, no preview bar is made and previewView keeps its old value.
        LinearLayout container = view instanceof LinearLayout ? (LinearLayout) view : null;
        View child = null;
        if (container != null && container.getChildCount() > 0) {
            child = container.getChildAt(0);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
        }
        ViewGroup previewContainer = child instanceof FrameLayout ? (FrameLayout) child : null;

        // The preview bar is pinned to the bottom of the root's first FrameLayout
        if (previewContainer != null) {
            Context context = vh.a.getContext();
            context.getClass();

            // -1 is MATCH_PARENT width, -2 is WRAP_CONTENT height, and gravity 80 is
            // Gravity.BOTTOM.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
            params.gravity = 80;

            float dimension = context.getResources().getDimension(R.dimen.preview_margin_start);
            float dimension2 = context.getResources().getDimension(R.dimen.preview_margin_end);
            // Margins are truncated to whole pixels, e.g. 12.75 becomes 12.
            params.setMarginStart((int) dimension);
            params.setMarginEnd((int) dimension2);

            PreviewThumbsBar previewView = new PreviewThumbsBar(context);
            previewView.setTypeface(this.typefaceProvider.getTypeface());
            // 8 is View.GONE. PlaybackGlue makes the bar visible on each skip.
            previewView.setVisibility(8);
            previewView.setLayoutParams(params);

            // Each call replaces previewView, so skips reach only the bar from the latest holder.
            this.previewView = previewView;
            previewContainer.addView(previewView);

            PreviewThumbsBar preview = this.previewView;
            if (preview != null) {
                GlueTransportRowPresenter$updatePreviewDimens$1 updater = new GlueTransportRowPresenter$updatePreviewDimens$1(1, previewDimensionsUpdater, Callback3.class, "updatePreviewDimens", "updatePreviewDimens(Lcom/melvonex/playback/preview/data/model/PreviewDimensions;)V", 0);
                View thumbsContainer = preview.thumbsContainer;
                WeakHashMap viewMap = ViewCompatState.viewMap;
                // Measuring needs a finished layout. Until then the dimensions are passed on from
                // a layout-change listener.
                if (thumbsContainer.isLaidOut() && !thumbsContainer.isLayoutRequested()) {
                    updater.invoke(preview.measureLayout());
                } else {
                    thumbsContainer.addOnLayoutChangeListener(new PreviewLayoutListener(updater, preview));
                }
            }
        }

        return vh;
    }
}
