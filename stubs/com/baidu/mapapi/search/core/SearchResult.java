// Stand-in for the Baidu map SDK's com.baidu.mapapi.search.core.SearchResult (no registry serves
// the SDK): the base of search answers, with the error field and the codes this app compares.
package com.baidu.mapapi.search.core;

public class SearchResult {
    public ERRORNO error;

    public SearchResult() {
    }

    public SearchResult(ERRORNO error) {
        this.error = error;
    }

    public enum ERRORNO {
        /**
         * The SDK's enum has many more codes.
         */
        NO_ERROR,
        RESULT_NOT_FOUND,
        AMBIGUOUS_ROURE_ADDR
    }
}
