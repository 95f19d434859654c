/*
 * Callbacks a drag container uses to report vertical drag progress and dismissal.
 */
package com.obrelia.app.views;

public interface DragChangeListener {

  void onDragProgress(int dy, float scale, float ratio);

  void onDragDismissed();
}
