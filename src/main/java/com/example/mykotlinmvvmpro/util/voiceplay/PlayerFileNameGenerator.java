/*
 * Gives the video cache one file name per url: the lower-case hex MD5 of the whole url, followed
 * by the extension of the url's last path segment when that extension is short.
 */
package com.example.mykotlinmvvmpro.util.voiceplay;

import android.net.Uri;

import com.danikula.videocache.file.FileNameGenerator;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Names the cache file of a remote audio by the MD5 of its url, keeping the file's extension
 * (e.g. ".mp3"), so each url has one cache file and the player can still tell the format.
 */
public class PlayerFileNameGenerator implements FileNameGenerator {

    @Override
    public String generate(String url) {
        String path = Uri.parse(url).getLastPathSegment();
        String extension = "";
        if (path != null) {
            int dot = path.lastIndexOf('.');
            // The extension is kept only when the dot is within the last five characters, dot
            // included. For example "a/song.mp3" gives ".mp3", while in "v1.2/track" the last
            // segment has no dot, so there is no extension.
            if (dot >= 0 && path.length() - dot <= 5) {
                extension = path.substring(dot);
            }
        }
        return md5(url) + extension;
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // %02x writes each byte as two hex digits (a byte of -1 becomes "ff"), giving 32
                // characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
