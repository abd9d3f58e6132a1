// Stand-in for the Baidu map SDK's com.baidu.mapapi.search.sug.SuggestionResult (no registry
// serves the SDK): only the nested SuggestionInfo, with the fields this app's bindings read.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.search.core.SearchResult;

public class SuggestionResult extends SearchResult {

    public static class SuggestionInfo {
        private String key;
        private String address;
        private String city;
        private String district;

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

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }
    }
}
