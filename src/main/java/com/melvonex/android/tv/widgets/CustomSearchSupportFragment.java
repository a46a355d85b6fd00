package com.melvonex.android.tv.widgets;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.leanback.app.RowsSupportFragment;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.SearchBar;

import com.talbevio.solvonix.tv.R;

import unnamed.PendingQuery;

/**
 * The search screen's base: leanback's search fragment on the app's own layout (lb_search_fragment:
 * the search bar, the results rows in lb_results_frame, and the on-screen keyboard and history the
 * subclass fills). The text typed in the search bar goes to the SearchResultProvider, whose adapter
 * the results rows show.
 */
public class CustomSearchSupportFragment extends Fragment {

    /**
     * The screen's source of results: it is told every change of the query text and gives the rows
     * the results are shown in.
     */
    public interface SearchResultProvider {
        ObjectAdapter getRowsAdapter();

        boolean onQueryTextChange(String newQuery);

        boolean onQueryTextSubmit(String query);
    }

    /** Request code of the speech recognizer started by startRecognition. */
    public static final int SPEECH_REQUEST_CODE = 16;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public RowsSupportFragment rowsFragment;
    public SearchBar searchBar;
    public SearchResultProvider searchResultProvider;
    public OnItemViewClickedListener onItemViewClickedListener;
    public PendingQuery pendingQuery;
    public boolean autoStartRecognition = false;
    public boolean isPaused;
    public boolean pendingStartRecognitionWhenPaused;

    /** Hands the provider's rows to the results fragment (posted once the provider is set). */
    public final Runnable setResultProviderRunnable = new Runnable() {
        @Override
        public void run() {
            if (rowsFragment != null && searchResultProvider != null) {
                ObjectAdapter adapter = searchResultProvider.getRowsAdapter();
                if (rowsFragment.getAdapter() != adapter) {
                    rowsFragment.setAdapter(adapter);
                }
            }
        }
    };

    public final Runnable startRecognitionRunnable = new Runnable() {
        @Override
        public void run() {
            autoStartRecognition = false;
            if (searchBar != null) {
                searchBar.startRecognition();
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.lb_search_fragment, container, false);
        searchBar = root.findViewById(R.id.lb_search_bar);
        searchBar.setSearchBarListener(new SearchBar.SearchBarListener() {
            @Override
            public void onSearchQueryChange(String query) {
                if (searchResultProvider != null) {
                    searchResultProvider.onQueryTextChange(query);
                }
            }

            @Override
            public void onSearchQuerySubmit(String query) {
                if (searchResultProvider != null) {
                    searchResultProvider.onQueryTextSubmit(query);
                }
            }

            @Override
            public void onKeyboardDismiss(String query) {
            }
        });
        // Voice search goes through the system recognizer activity; its answer comes back in
        // onActivityResult with SPEECH_REQUEST_CODE.
        searchBar.setSpeechRecognitionCallback(() -> {
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            if (intent.resolveActivity(requireContext().getPackageManager()) != null) {
                startActivityForResult(intent, SPEECH_REQUEST_CODE);
            }
        });

        if (getChildFragmentManager().findFragmentById(R.id.lb_results_frame) == null) {
            rowsFragment = new RowsSupportFragment();
            getChildFragmentManager().beginTransaction().replace(R.id.lb_results_frame, rowsFragment).commit();
        } else {
            rowsFragment = (RowsSupportFragment) getChildFragmentManager().findFragmentById(R.id.lb_results_frame);
        }
        rowsFragment.setOnItemViewClickedListener(onItemViewClickedListener);
        // As leanback's search fragment does, the rows' cards lie a set space under the frame's top,
        // which leaves room for the row's title above them.
        rowsFragment.setAlignment(getResources().getDimensionPixelSize(R.dimen.search_rows_align_top));
        handler.post(setResultProviderRunnable);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
        if (pendingStartRecognitionWhenPaused) {
            pendingStartRecognitionWhenPaused = false;
            searchBar.startRecognition();
        }
    }

    @Override
    public void onPause() {
        isPaused = true;
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacks(setResultProviderRunnable);
        handler.removeCallbacks(startRecognitionRunnable);
        searchBar = null;
        super.onDestroyView();
    }

    /** Puts the waiting query (a recognized one) in the search bar and searches it. */
    public void applyPendingQuery() {
        if (pendingQuery == null || searchBar == null) {
            return;
        }
        String query = pendingQuery.query;
        pendingQuery = null;
        searchBar.setSearchQuery(query);
        if (searchResultProvider != null) {
            searchResultProvider.onQueryTextSubmit(query);
        }
    }
}
