/*
 * Lists the kinds of content a search can return.
 */
package com.obrelia.app.mvvm.bean

enum class SearchContent {
    SEARCH_ARTWORK,
    SEARCH_ARTIST,
    SEARCH_EXHIBITION,
    SEARCH_GALLERY,
    SEARCH_POST,
    SEARCH_USER
}
