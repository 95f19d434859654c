package com.obrelia.app.views.adapter

class ArtBaseAdapter {
    companion object {
        /**
         * typeValue matches each constant's declaration order here, 0 through 3.
         */
        enum class AdapterType(val typeValue: Int) {
            TYPE_HEADER(0),
            TYPE_ITEM(1),
            TYPE_FOOTER(2),
            TYPE_NONE(3)
        }
    }
}
