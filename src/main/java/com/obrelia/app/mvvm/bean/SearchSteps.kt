/*
 * Names the stages of a search, from none to results.
 */
package com.obrelia.app.mvvm.bean

enum class SearchSteps {
    SEARCH_NONE,
    SEARCH_HISTORY,
    SEARCH_SUGGESTION,
    SEARCH_RESULT
}
