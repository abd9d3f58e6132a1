// Stand-in for the Baidu map SDK's com.baidu.mapapi.search.sug.SuggestionResult (no registry
// serves the SDK): the suggestions found, each a SuggestionInfo with the fields this app reads.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import java.util.ArrayList;
import java.util.List;

/**
 * Carries the error code and a copy of the suggestions found; its SuggestionInfo holds only key,
 * address, city, district and point, fewer fields than the SDK's.
 */
public class SuggestionResult extends SearchResult {
    private final List<SuggestionInfo> suggestions;

    SuggestionResult(ERRORNO error, List<SuggestionInfo> suggestions) {
        super(error);
        this.suggestions = new ArrayList<>(suggestions);
    }

    public List<SuggestionInfo> getAllSuggestions() {
        return suggestions;
    }

    public static class SuggestionInfo {
        private String key;
        private String address;
        private String city;
        private String district;
        private LatLng pt;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public LatLng getPt() {
            return pt;
        }

        public void setPt(LatLng pt) {
            this.pt = pt;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }
    }
}
