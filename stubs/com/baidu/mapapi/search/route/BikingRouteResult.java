// Stand-in for the Baidu map SDK's com.baidu.mapapi.search.route.BikingRouteResult (no registry
// serves the SDK): this app only names the type in its route listener.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class BikingRouteResult extends SearchResult {
}
