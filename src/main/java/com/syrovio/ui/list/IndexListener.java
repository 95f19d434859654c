/*
 * A single callback that hands over the selected position as an int.
 */
package com.syrovio.ui.list;

public interface IndexListener {

    void onIndexSelected(int pos);
}
