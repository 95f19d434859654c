/*
 * Sealed set of the four my-goods tabs. Each object carries one fixed, shared ViewState, which
 * ArtShopListFragment hands to the adapter.
 */
package com.obrelia.app.mvvm.viewmodel

/**
 * The four tabs of my goods, each with the ViewState that picks the status buttons of its rows
 * in ArtShopAdapter: on sale (off shelf, sold, booked), booked (off shelf, sold, on sale), sold
 * (off shelf, delete) and to be released (delete, on sale).
 */
sealed class ArtShopState(val viewState: ViewState)

object OnSale : ArtShopState(EmptyState)

object Booked : ArtShopState(LoadingState)

object Sold : ArtShopState(ErrorState)

object SoldOut : ArtShopState(ContentState)
