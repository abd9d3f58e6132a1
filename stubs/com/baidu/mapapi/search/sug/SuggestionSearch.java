// Stand-in for the Baidu map SDK's com.baidu.mapapi.search.sug.SuggestionSearch (no registry
// serves the SDK; place search is Baidu's online service, which cannot be reached): only the
// members this app calls. requestSuggestion looks the keyword up in the few places that PLACES
// holds (in place of Baidu's place data): those whose name or address contains it. It answers on
// the main thread with them, or with RESULT_NOT_FOUND. Nothing is answered after destroy().
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import java.util.ArrayList;
import java.util.List;

public class SuggestionSearch {
    /** Name, address, city, district, latitude, longitude (bd09ll). */
    private static final String[][] PLACES = {
            {"张江物流园", "上海市浦东新区张江路88号", "上海市", "浦东新区", "31.2035", "121.5905"},
            {"莘庄配送站", "上海市闵行区莘庄镇莘松路", "上海市", "闵行区", "31.1115", "121.3852"},
            {"外高桥保税区", "上海市浦东新区基隆路", "上海市", "浦东新区", "31.3520", "121.5900"},
            {"虹桥火车站", "上海市闵行区申贵路1500号", "上海市", "闵行区", "31.1940", "121.3200"},
            {"南山仓", "广东省深圳市南山区科技园一路8号", "深圳市", "南山区", "22.5400", "113.9500"},
    };
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnGetSuggestionResultListener listener;
    private boolean destroyed;

    private SuggestionSearch() {
    }

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    /** Returns false, and answers nothing, without a keyword or after destroy(). */
    public boolean requestSuggestion(SuggestionSearchOption option) {
        if (destroyed || option == null || option.keyword == null || option.keyword.trim().isEmpty()) {
            return false;
        }
        final List<SuggestionResult.SuggestionInfo> found = find(option);
        mainHandler.post(() -> {
            if (!destroyed && listener != null) {
                listener.onGetSuggestionResult(new SuggestionResult(found.isEmpty()
                        ? SearchResult.ERRORNO.RESULT_NOT_FOUND : SearchResult.ERRORNO.NO_ERROR, found));
            }
        });
        return true;
    }

    private static List<SuggestionResult.SuggestionInfo> find(SuggestionSearchOption option) {
        List<SuggestionResult.SuggestionInfo> found = new ArrayList<>();
        String keyword = option.keyword.trim();
        for (String[] p : PLACES) {
            if (p[0].contains(keyword) || p[1].contains(keyword)) {
                SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
                info.setKey(p[0]);
                info.setAddress(p[1]);
                info.setCity(p[2]);
                info.setDistrict(p[3]);
                info.setPt(new LatLng(Double.parseDouble(p[4]), Double.parseDouble(p[5])));
                found.add(info);
            }
        }
        return found;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
        mainHandler.removeCallbacksAndMessages(null);
    }
}
