// Stand-in for AndroidVideoCache's com.danikula.videocache.HttpProxyCacheServer (no registry serves
// the library): only the members this app calls. No local caching proxy is run: a player given
// getProxyUrl's answer streams straight from the source url, so nothing is cached.
package com.danikula.videocache;

import android.content.Context;

import com.danikula.videocache.file.FileNameGenerator;

public class HttpProxyCacheServer {

    private HttpProxyCacheServer() {
    }

    /** The url a player should open for url: here url itself. */
    public String getProxyUrl(String url) {
        return url;
    }

    public static final class Builder {

        /**
         * The context is ignored here, while the library's Builder uses it to find the app's cache
         * directory.
         */
        public Builder(Context context) {
        }

        /** How cache files are named (no cache files here). */
        public Builder fileNameGenerator(FileNameGenerator fileNameGenerator) {
            return this;
        }

        /** The most bytes the cache keeps (no cache here). */
        public Builder maxCacheSize(long maxSize) {
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer();
        }
    }
}
