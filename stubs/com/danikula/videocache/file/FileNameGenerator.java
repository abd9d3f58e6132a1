// Stand-in for AndroidVideoCache's com.danikula.videocache.file.FileNameGenerator (no registry
// serves the library).
package com.danikula.videocache.file;

public interface FileNameGenerator {
    /** The name of the cache file for url. */
    String generate(String url);
}
