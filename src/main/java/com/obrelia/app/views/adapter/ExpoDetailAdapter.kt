package com.obrelia.app.views.adapter

class ExpoDetailAdapter {
    companion object {
        /**
         * Adds title and explain types after the base four; typeValue runs 0 through 5.
         */
        enum class AdapterType(val typeValue: Int) {
            TYPE_HEADER(0),
            TYPE_ITEM(1),
            TYPE_FOOTER(2),
            TYPE_NONE(3),
            TYPE_ITEM_TITLE(4),
            TYPE_ITEM_EXPLAIN(5),
        }
    }
}
