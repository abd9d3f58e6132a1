// Stand-in for the Baidu map SDK's com.baidu.mapapi.search.sug.OnGetSuggestionResultListener (no
// registry serves the SDK).
package com.baidu.mapapi.search.sug;

public interface OnGetSuggestionResultListener {
    void onGetSuggestionResult(SuggestionResult result);
}
