package com.example.mykotlinmvvmpro.util

/**
 * Wraps an HTML fragment from the server into a page for WebView.loadDataWithBaseURL: the page
 * takes the device width, and images shrink to fit it (their height follows).
 */
object HtmlFormat {

    /**
     * A null fragment gives an empty page.
     */
    fun getNewContent(htmltext: String?): String =
        "<html><head>" +
            "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">" +
            "<style>img{max-width:100% !important;height:auto !important;}</style>" +
            "</head><body>" + (htmltext ?: "") + "</body></html>"
}
