/*
 * Turns named screen actions into analytics events. Each companion method takes the strings its
 * event needs and builds a fresh EventBuilder inside apply. It fills in a page number, a module
 * number, an event type and a Param payload of numbered keys, then hands the builder to
 * EventRecorder.recordEvent. No state is kept here and no method calls another, so calls can come
 * in any order, and each call makes exactly one recordEvent call. The mapping from method to page,
 * module, type and keys lives only in these literals, so changing a number here changes what
 * recordEvent receives.
 */
package com.welvizo.giant.utils

import android.content.Context

class EventTracker {

    /**
     * Key numbers keep one meaning across the methods below. Keys 2 and 3 carry an artist id and
     * name, 4 and 5 an artwork id and name, and 6 and 7 an exhibition id and name. Keys 9 and 10
     * carry an institution, 11 and 12 a feed id and title, 25 and 26 an exposition, and 40 and 41
     * a user id and name. Key 32 is always a feed type and key 22 always an exhibition page tab. A
     * new event carrying one of these values should reuse its existing key.
     */
    companion object {

        // Every event carries a page id, a module id and an event type (301, 302 or 303);
        // its parameters are keyed by number.

        fun logTabClick(tabName: String) {
            // apply runs the setters on the new builder and then returns that same builder, so the
            // builder with all fields set is what recordEvent receives. For example,
            // logTabClick("home") sends page 1, module 1, type 301, with key 1 set to "home". Key
            // 1 is set by no other method here. No argument is checked or trimmed, so each string
            // reaches setParam exactly as the caller gave it.
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(1)
                    setModule(1)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(1, tabName)
                    })
                }
            )
        }

        /**
         * Page 1 uses modules 1 to 4, one per method. This method and logTabEntry differ only in
         * the module number (2 against 3). Both hand the Context straight to Param(context) and
         * set no numbered key themselves.
         */
        fun logTabView(context: Context) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(1)
                    setModule(2)
                    setEventType(301)
                    addPayload(Param(context))
                }
            )
        }

        fun logTabEntry(context: Context) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(1)
                    setModule(3)
                    setEventType(301)
                    addPayload(Param(context))
                }
            )
        }

        /**
         * Module 4 is the last of page 1's events. It passes an empty Param() with no setParam
         * call, so the event carries only what Param() itself supplies.
         */
        fun logTabDefaultView() {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(1)
                    setModule(4)
                    setEventType(301)
                    addPayload(Param())
                }
            )
        }

        /**
         * Sends the artwork keys 4 and 5 under page 15, module 54. Most of the other artwork
         * events further down use page 4.
         */
        fun logArtworkTabNameClick(artworkId: String, artworkName: String) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(15)
                    setModule(54)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(4, artworkId)
                        setParam(5, artworkName)
                    })
                }
            )
        }

        /**
         * Takes five separate String parameters, so positional arguments that trade places still
         * compile and land on the wrong keys. The keys set are 6, 7, 22, 11 and 12, in that call
         * order. Named arguments at the call site keep each value on its intended key.
         */
        fun logExhibitionFeedTabClick(
            exhibitionId: String,
            exhibitionName: String,
            exhibitionPageTab: String,
            feedId: String,
            feedTitle: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(15)
                    setModule(52)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(6, exhibitionId)
                        setParam(7, exhibitionName)
                        setParam(22, exhibitionPageTab)
                        setParam(11, feedId)
                        setParam(12, feedTitle)
                    })
                }
            )
        }


        /**
         * Page 6 is used by six methods here: this one (module 23), logExhibitionPageTabOpen (21),
         * logExhibitionPageTabView (22), logBannerExhibitionTabClick (20),
         * logExhibitionTabItemClick (7) and logVrShowroomClick (32). Every one of them sets key
         * 22, so on page 6 the exhibition page tab travels with each event.
         */
        fun logExhibitionPageTabClick(
            exhibitionPageTab: String,
            exhibitionTabName: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(6)
                    setModule(23)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(22, exhibitionPageTab)
                        // Key 24 holds the tab name passed as exhibitionTabName and is set nowhere
                        // else in this file. Key 22, set just before it, is the shared exhibition
                        // page tab.
                        setParam(24, exhibitionTabName)
                    })
                }
            )
        }

        /**
         * Differs from logExhibitionPageTabView only in module 21 against 22. Both send key 22
         * alone, with type 301.
         */
        fun logExhibitionPageTabOpen(exhibitionPageTab: String) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(6)
                    setModule(21)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(22, exhibitionPageTab)
                    })
                }
            )
        }


        /**
         * Page 15 is used for modules 14, 43, 49, 50, 51, 52, 53 and 54 across different methods.
         * This one sends module 53 with an empty Param() and no numbered keys.
         */
        fun logExhibitionTabDefault() {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(15)
                    setModule(53)
                    setEventType(301)
                    addPayload(Param())
                }
            )
        }

        /**
         * Page: 15
         */
        fun logMainTabFeedView(
            feedId: String,
            feedTitle: String,
            feedType: String,
            mainTabName: String
        ) {
            // One of the eight type 302 events in this file. It shares keys 11, 12, 32 and 45 with
            // logMainTabFeedClick below, which differs only in module (49 against 14) and type
            // (301 against 302). Key 45 carries the main tab name and is used only by this pair.
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(15)
                    setModule(14)
                    setEventType(302)
                    addPayload(Param().apply {
                        setParam(11, feedId)
                        setParam(12, feedTitle)
                        setParam(32, feedType)
                        setParam(45, mainTabName)
                    })
                }
            )
        }


        fun logMainTabFeedClick(
            feedId: String,
            feedTitle: String,
            feedType: String,
            mainTabName: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(15)
                    setModule(49)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(11, feedId)
                        setParam(12, feedTitle)
                        setParam(32, feedType)
                        setParam(45, mainTabName)
                    })
                }
            )
        }

        /**
         * Sends key 22 alone, as the page 6 tab events do, but under page 15, module 50.
         */
        fun logExhibitionTabEntry(exhibitionPageTab: String) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(15)
                    setModule(50)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(22, exhibitionPageTab)
                    })
                }
            )
        }

        /**
         * The parameters are in alphabetical order, and here that order also matches the key
         * order. exhibitionId goes to 6, exhibitionName to 7 and exhibitionPageTab to 22.
         */
        fun logExhibitionTabMainClick(
            exhibitionId: String,
            exhibitionName: String,
            exhibitionPageTab: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(15)
                    setModule(51)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(6, exhibitionId)
                        setParam(7, exhibitionName)
                        setParam(22, exhibitionPageTab)
                    })
                }
            )
        }


        /**
         * Module 20 with banner keys 20 and 21 also appears in logBannerClick on page 16. This
         * page 6 variant adds key 22, as every page 6 event does.
         */
        fun logBannerExhibitionTabClick(
            bannerId: String,
            bannerTitle: String,
            exhibitionPageTab: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(6)
                    setModule(20)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(20, bannerId)
                        setParam(21, bannerTitle)
                        setParam(22, exhibitionPageTab)
                    })
                }
            )
        }


        /**
         * Passes the Context into Param(context) and then adds keys to that same object through
         * apply. Key 46 carries the mall tab name and is shared only with logMallTabClick below.
         * The artwork pair rides on the usual keys 4 and 5.
         */
        fun logArtworkMallTabClick(
            context: Context,
            artworkId: String,
            artworkName: String,
            mallTabName: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(16)
                    setModule(6)
                    setEventType(301)
                    addPayload(Param(context).apply {
                        setParam(4, artworkId)
                        setParam(5, artworkName)
                        setParam(46, mallTabName)
                    })
                }
            )
        }

        /**
         * Module 55 is also used by logMineTabClick on page 18. Page and module together, not
         * module alone, tell these two events apart.
         */
        fun logMallTabClick(
            mallTabName: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(16)
                    setModule(55)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(46, mallTabName)
                    })
                }
            )
        }


        /**
         * 消息
         * Page: 17
         */
        fun logMessageTitleClick(
            messageTitle: String,
            messageType: String
        ) {
            // Page 17 events use keys 47 to 49. The title goes on 47 and the message type on 48,
            // and trackMessageTab puts its tab name on 49. logMessageTypeClick below sends key 48
            // alone.
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(17)
                    setModule(56)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(47, messageTitle)
                        setParam(48, messageType)
                    })
                }
            )
        }


        /**
         * Module 48 recurs in logInstitutionIconClick on page 14 with unrelated keys. Only the
         * page number separates the two.
         */
        fun logMessageTypeClick(
            messageType: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(17)
                    setModule(48)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(48, messageType)
                    })
                }
            )
        }


        /**
         * 我的
         * Page: 18
         */
        fun logMineTabClick(
            context: Context,
            mineTabName: String
        ) {
            // Page 18 methods use modules 55 and 58 to 62. This is the only one that takes a
            // Context, and it adds the tab name on key 51, a key no other method sets.
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(18)
                    setModule(55)
                    setEventType(301)
                    addPayload(Param(context).apply {
                        setParam(51, mineTabName)
                    })
                }
            )
        }

        /**
         * Key 50 holds the data type and sits next to key 51 used by logMineTabClick. Neither key
         * appears outside page 18.
         */
        fun logMineDataClick(
            mineDataType: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(18)
                    setModule(59)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(50, mineDataType)
                    })
                }
            )
        }

        /**
         * logMineCollectionView, logMineOrderView and logMineSettingsView each send an empty
         * Param() on page 18 with type 301. Only the module number (58, 60 or 62) separates them.
         */
        fun logMineCollectionView() {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(18)
                    setModule(58)
                    setEventType(301)
                    addPayload(Param())
                }
            )
        }

        fun logMineOrderView() {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(18)
                    setModule(60)
                    setEventType(301)
                    addPayload(Param())
                }
            )
        }

        fun logMineSettingsView() {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(18)
                    setModule(62)
                    setEventType(301)
                    addPayload(Param())
                }
            )
        }

        /**
         * Builds the same event as logMineSettingsView: page 18, module 62, type 301 and an empty
         * Param(). The two therefore reach recordEvent with equal fields.
         */
        fun logMineEntry() {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(18)
                    setModule(62)
                    setEventType(301)
                    addPayload(Param())
                }
            )
        }


        /**
         * Page: 7
         */
        fun trackPostArtClick(
            exhibitionId: String,
            exhibitionName: String
        ) {
            // Every page 7 event in this file sets keys 6 and 7, whatever else it adds. Module 37
            // here sends only that pair.
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(7)
                    setModule(37)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(6, exhibitionId)
                        setParam(7, exhibitionName)
                    })
                }
            )
        }


        /**
         * Produces the same event as trackShareClick further down: page 7, module 9, type 301,
         * with keys 6 and 7. A change to one does not reach the other.
         */
        fun logExhibitionTabClick(
            exhibitionId: String,
            exhibitionName: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(7)
                    setModule(9)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(6, exhibitionId)
                        setParam(7, exhibitionName)
                    })
                }
            )


        }


        /**
         * In this file every module 8 event has type 303. Every type 303 event uses module 8,
         * except logArtistEntry, which uses module 44. This is the page 7 instance of that
         * pairing.
         */
        fun trackExhibitionView(exhibitionId: String, exhibitionName: String) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(7)
                    setModule(8)
                    setEventType(303)
                    addPayload(Param().apply {
                        setParam(6, exhibitionId)
                        setParam(7, exhibitionName)
                    })
                }
            )
        }


        /**
         * Every module 14 event sets feed keys 11 and 12, whatever the page. Here they come after
         * the exhibition pair 6 and 7, with the feed type on 32.
         */
        fun logExhibitionFeedClick(
            exhibitionId: String,
            exhibitionName: String,
            feedId: String,
            feedTitle: String,
            feedType: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(7)
                    setModule(14)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(6, exhibitionId)
                        setParam(7, exhibitionName)
                        setParam(11, feedId)
                        setParam(12, feedTitle)
                        setParam(32, feedType)
                    })
                }
            )
        }

        /**
         * The parameters are alphabetical, while the keys are set as 6, 23, 7 and 22.
         * exhibitionItemType lands on key 23, the only use of that key. All four parameters are
         * String, so a positional swap compiles unnoticed. The event goes to page 6, module 7.
         */
        fun logExhibitionTabItemClick(
            exhibitionId: String,
            exhibitionItemType: String,
            exhibitionName: String,
            exhibitionPageTab: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(6)
                    setModule(7)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(6, exhibitionId)
                        setParam(23, exhibitionItemType)
                        setParam(7, exhibitionName)
                        setParam(22, exhibitionPageTab)
                    })
                }
            )
        }

        /**
         * Module 10 carries tab-name events on pages 3, 4, 5, 7, 8, 14 and 24. Each page puts its
         * tab name on its own key (8, 16, 17, 34, 35, 43 or 57). This page 7 one uses key 34,
         * after which the exhibition pair follows.
         */
        fun trackTabClick(
            exhibitionDetailTabName: String,
            exhibitionId: String,
            exhibitionName: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(7)
                    setModule(10)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(34, exhibitionDetailTabName)
                        setParam(6, exhibitionId)
                        setParam(7, exhibitionName)
                    })
                }
            )
        }

        /**
         * Sends the same event as trackPictureIconClick: page 7, module 35, type 301, with keys 6,
         * 7 and 33. The two also take the same arguments in the same order.
         */
        fun logExhibitionPictureIconClick(
            exhibitionId: String,
            exhibitionName: String,
            pictureIconType: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(7)
                    setModule(35)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(6, exhibitionId)
                        setParam(7, exhibitionName)
                        setParam(33, pictureIconType)
                    })
                }
            )
        }

        /**
         * Sends keys 6 and 7 under module 33 with type 301. trackExhibitionView sends the same two
         * keys under module 8 with type 303.
         */
        fun logExhibitionDetailView(
            exhibitionId: String,
            exhibitionName: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(7)
                    setModule(33)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(6, exhibitionId)
                        setParam(7, exhibitionName)
                    })
                }
            )
        }

        /**
         * Module 16 carries the page's own id and name pair here: keys 6 and 7 on page 7. It does
         * the same on page 4 (logArtworkTapClick, keys 4 and 5) and page 8
         * (logExpositionShareView, keys 25 and 26).
         */
        fun trackBannerClick(
            exhibitionId: String,
            exhibitionName: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(7)
                    setModule(16)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(6, exhibitionId)
                        setParam(7, exhibitionName)
                    })
                }
            )
        }

        /**
         * Keys 30 and 31 carry the video id and name and appear only in this method. They follow
         * the exhibition pair, under module 34.
         */
        fun trackPostItemClick(
            exhibitionId: String,
            exhibitionName: String,
            videoId: String,
            videoName: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(7)
                    setModule(34)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(6, exhibitionId)
                        setParam(7, exhibitionName)
                        setParam(30, videoId)
                        setParam(31, videoName)
                    })
                }
            )
        }


        /**
         * Page 23 is used only here. The event has type 302, with the search text on key 54.
         * logSearchResultTabView reuses key 54 for the same value.
         */
        fun logSearchKeyClick(
            searchKey: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(23)
                    setModule(66)
                    setEventType(302)
                    addPayload(Param().apply {
                        setParam(54, searchKey)
                    })
                }
            )
        }


        /**
         * The id and name arguments land on keys 55 and 56. Key 55 is also the id key in the page
         * 26 share events, while key 56 appears only here. The result tab name goes on 57.
         */
        fun logSearchResultTabView(
            id: String,
            name: String,
            searchKey: String,
            searchResultTabName: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(24)
                    setModule(67)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(55, id)
                        setParam(56, name)
                        setParam(54, searchKey)
                        setParam(57, searchResultTabName)
                    })
                }
            )
        }


        /**
         * Page 24, module 10, with only the result tab name on key 57. logSearchResultTabView
         * sends the same key along with 54, 55 and 56 under module 67.
         */
        fun logSearchResultTabClick(searchResultTabName: String) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(24)
                    setModule(10)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(57, searchResultTabName)
                    })
                }
            )
        }

        /**
         * Module 8 with type 303 and an empty Param(). The entry events on pages 12, 19 and 21
         * share this shape, each differing only in page.
         */
        fun logSearchEntry() {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(24)
                    setModule(8)
                    setEventType(303)
                    addPayload(Param())
                }
            )
        }

        /**
         * Page 11 events carry the feed keys 11 and 12. This module 40 event sends those two plus
         * the feed type on 32, and nothing else.
         */
        fun logFeedTypeClick(
            feedId: String,
            feedTitle: String,
            feedType: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(11)
                    setModule(40)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(11, feedId)
                        setParam(12, feedTitle)
                        setParam(32, feedType)
                    })
                }
            )
        }

        /**
         *  Page: 3
         */

        fun logArtistView(artistId: String, artistName: String) {
            // Every page 3 event sets artist keys 2 and 3. Module 8 with type 303 is the page 3
            // member of the view pairing used across this file.
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(3)
                    setModule(8)
                    setEventType(303)
                    addPayload(Param().apply {
                        setParam(2, artistId)
                        setParam(3, artistName)
                    })
                }
            )
        }


        /**
         * Adds artwork keys 4 and 5 after the artist pair. Module 6 carries keys 4 and 5 on every
         * page that uses it here (pages 3, 7, 8, 9, 14 and 16).
         */
        fun logArtistArtworkClick(
            artistId: String,
            artistName: String,
            artworkId: String,
            artworkName: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(3)
                    setModule(6)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(2, artistId)
                        setParam(3, artistName)
                        setParam(4, artworkId)
                        setParam(5, artworkName)
                    })
                }
            )

        }


        /**
         * Module 7 carries exhibition keys 6 and 7 wherever it appears: pages 3, 6 and 14. Here
         * the exhibition pair comes after the artist pair.
         */
        fun logArtistExhibitionClick(
            artistId: String,
            artistName: String,
            exhibitionId: String,
            exhibitionName: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(3)
                    setModule(7)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(2, artistId)
                        setParam(3, artistName)
                        setParam(6, exhibitionId)
                        setParam(7, exhibitionName)
                    })
                }
            )

        }

        /**
         * Module 9 with type 301 and just keys 2 and 3. logArtistView sends the same keys under
         * module 8 with type 303.
         */
        fun logArtistClick(artistId: String, artistName: String) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(3)
                    setModule(9)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(2, artistId)
                        setParam(3, artistName)
                    })
                }
            )
        }

        /**
         * The artist tab name goes on key 8, the only use of that key, under the shared tab module
         * 10. The parameters are alphabetical, so the tab name comes first in the list.
         */
        fun logArtistDetailTabClick(
            artistDetailTabName: String,
            artistId: String,
            artistName: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(3)
                    setModule(10)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(8, artistDetailTabName)
                        setParam(2, artistId)
                        setParam(3, artistName)
                    })
                }
            )
        }

        /**
         * Takes no arguments and sets no keys. Its page 12 is shared with trackPublish and
         * logLiveEntry, not with the page 3 events above it.
         */
        fun logArtistEntry() {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    // Page 12 has two type 303 events that set no keys. This one uses module 44,
                    // and logLiveEntry uses module 8.
                    setPage(12)
                    setModule(44)
                    setEventType(303)
                    addPayload(Param())
                }
            )
        }


        /**
         * The only type 301 event on page 12; the other two page 12 events use type 303. It sends
         * an empty Param().
         */
        fun trackPublish() {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(12)
                    setModule(39)
                    setEventType(301)
                    addPayload(Param())
                }
            )
        }

        fun logLiveEntry() {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(12)
                    setModule(8)
                    setEventType(303)
                    addPayload(Param())
                }
            )
        }


        /**
         * Page: 4
         */
        fun logArtworkView(artworkId: String, artworkName: String) {
            // Every page 4 event sets artwork keys 4 and 5. Module 8 with type 303 makes this page
            // 4's view event, in the same shape as logArtistView on page 3.
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(4)
                    setModule(8)
                    setEventType(303)
                    addPayload(Param().apply {
                        setParam(4, artworkId)
                        setParam(5, artworkName)
                    })
                }
            )
        }

        /**
         * Module 9 with type 301 and the same two keys as logArtworkView. Only module and type
         * separate the two.
         */
        fun logArtworkClick(artworkId: String, artworkName: String) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(4)
                    setModule(9)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(4, artworkId)
                        setParam(5, artworkName)
                    })
                }
            )
        }

        /**
         * Institution keys 9 and 10 follow the artwork pair. Module 11 is used only here.
         */
        fun logArtworkInstitutionClick(
            artworkId: String,
            artworkName: String,
            institutionId: String,
            institutionName: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(4)
                    setModule(11)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(4, artworkId)
                        setParam(5, artworkName)
                        setParam(9, institutionId)
                        setParam(10, institutionName)
                    })
                }
            )
        }

        /**
         * Sends page 7, module 6, so it joins the page 7 events that set keys 6 and 7. It carries
         * artwork keys 4 and 5 beside exhibition keys 6 and 7, so all four arguments are needed.
         */
        fun logArtworkExhibitionClick(
            artworkId: String,
            artworkName: String,
            exhibitionId: String,
            exhibitionName: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(7)
                    setModule(6)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(4, artworkId)
                        setParam(5, artworkName)
                        setParam(6, exhibitionId)
                        setParam(7, exhibitionName)
                    })
                }
            )
        }

        /**
         * The icon type goes on key 13, its only use. The parameters are alphabetical, so that
         * String comes first, ahead of the id and name that land on 4 and 5.
         */
        fun logArtworkIconClick(
            artworkIconType: String,
            artworkId: String,
            artworkName: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(4)
                    setModule(15)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(13, artworkIconType)
                        setParam(4, artworkId)
                        setParam(5, artworkName)
                    })
                }
            )
        }

        /**
         * Module 16 with the same two keys as logArtworkClick on module 9, both with type 301.
         */
        fun logArtworkTapClick(artworkId: String, artworkName: String) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(4)
                    setModule(16)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(4, artworkId)
                        setParam(5, artworkName)
                    })
                }
            )
        }

        /**
         * The only page 4 event with type 302. It carries the same keys 4 and 5 as the type 303
         * logArtworkView.
         */
        fun logArtworkDetailView(artworkId: String, artworkName: String) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(4)
                    setModule(13)
                    setEventType(302)
                    addPayload(Param().apply {
                        setParam(4, artworkId)
                        setParam(5, artworkName)
                    })
                }
            )
        }


        /**
         * The artwork tab name goes on key 16, its only use, under the shared tab module 10.
         */
        fun logArtworkDetailTabClick(
            artworkDetailTabName: String,
            artworkId: String,
            artworkName: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(4)
                    setModule(10)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(16, artworkDetailTabName)
                        setParam(4, artworkId)
                        setParam(5, artworkName)
                    })
                }
            )
        }


        /**
         * Sends the same four keys as logArtworkInstitutionClick (page 4, module 11), but on page
         * 13, module 45. The only other page 13 event is logInstitutionDetailClick, on module 46.
         */
        fun logArtworkInstitutionDetailClick(
            artworkId: String,
            artworkName: String,
            institutionId: String,
            institutionName: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(13)
                    setModule(45)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(4, artworkId)
                        setParam(5, artworkName)
                        setParam(9, institutionId)
                        setParam(10, institutionName)
                    })
                }
            )
        }


        /**
         * Carries two artwork pairs: artworkId and artworkName on 4 and 5, and clickArtworkId and
         * clickArtworkName on 14 and 15. Keys 14 and 15 appear only here. All four are String, so
         * swapping the pairs at a call compiles silently.
         */
        fun logArtworkPairClick(
            artworkId: String,
            artworkName: String,
            clickArtworkId: String,
            clickArtworkName: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(4)
                    setModule(17)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(4, artworkId)
                        setParam(5, artworkName)
                        setParam(14, clickArtworkId)
                        setParam(15, clickArtworkName)
                    })
                }
            )
        }


        /**
         * Module 14 with feed keys 11 and 12. Unlike the page 7 and page 8 feed events, it sends
         * no feed type on key 32.
         */
        fun logArtworkFeedClick(
            artworkId: String,
            artworkName: String,
            feedId: String,
            feedTitle: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(4)
                    setModule(14)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(4, artworkId)
                        setParam(5, artworkName)
                        setParam(11, feedId)
                        setParam(12, feedTitle)
                    })
                }
            )
        }

        /**
         * Uses the same keys 2, 3, 4 and 5 as logArtistArtworkClick (page 3, module 6). This one
         * sends them under page 4, module 12, and module 12 carries the artist pair on every page
         * that uses it.
         */
        fun logArtistArtworkDetailClick(
            artistId: String,
            artistName: String,
            artworkId: String,
            artworkName: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(4)
                    setModule(12)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(2, artistId)
                        setParam(3, artistName)
                        setParam(4, artworkId)
                        setParam(5, artworkName)
                    })
                }
            )
        }

        /**
         * 机构页
         * Page: 14
         */
        fun logExhibitionInstitutionTabClick(
            exhibitionId: String,
            exhibitionName: String,
            institutionId: String,
            institutionName: String
        ) {
            // Every page 14 event here sets institution keys 9 and 10. This one adds the
            // exhibition pair under module 7, in line with module 7 elsewhere.
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(14)
                    setModule(7)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(6, exhibitionId)
                        setParam(7, exhibitionName)

                        setParam(9, institutionId)
                        setParam(10, institutionName)
                    })
                }
            )
        }


        /**
         * The exposition pair 25 and 26 with institution keys 9 and 10, sent on page 8, module 38.
         * logExpositionInstitutionClick below sends the same four keys on page 9, module 9.
         */
        fun logExpositionInstitutionDetailClick(
            expositionId: String,
            expositionName: String,
            institutionId: String,
            institutionName: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(8)
                    setModule(38)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(25, expositionId)
                        setParam(26, expositionName)
                        setParam(9, institutionId)
                        setParam(10, institutionName)
                    })
                }
            )
        }


        /**
         * Page 14's view event: module 8, type 303, with institution keys only.
         */
        fun logInstitutionView(
            institutionId: String,
            institutionName: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(14)
                    setModule(8)
                    setEventType(303)
                    addPayload(Param().apply {
                        setParam(9, institutionId)
                        setParam(10, institutionName)
                    })
                }
            )
        }

        /**
         * Module 9 with type 301 and the same two keys as logInstitutionView, which uses module 8
         * and type 303.
         */
        fun logInstitutionClick(
            institutionId: String,
            institutionName: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(14)
                    setModule(9)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(9, institutionId)
                        setParam(10, institutionName)
                    })
                }
            )
        }

        /**
         * Page 13, module 46, with the institution pair only. Together with
         * logArtworkInstitutionDetailClick (module 45), these are the only page 13 events.
         */
        fun logInstitutionDetailClick(
            institutionId: String,
            institutionName: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(13)
                    setModule(46)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(9, institutionId)
                        setParam(10, institutionName)
                    })
                }
            )
        }

        /**
         * Key 43 holds the institution tab name under the shared tab module 10. It is set after
         * the institution pair.
         */
        fun logInstitutionTabClick(
            institutionId: String,
            institutionName: String,
            institutionTabName: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(14)
                    setModule(10)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(9, institutionId)
                        setParam(10, institutionName)
                        setParam(43, institutionTabName)
                    })
                }
            )
        }

        /**
         * The parameters are alphabetical, so the icon name comes first yet lands on key 44, its
         * only use. The id and name then go to 9 and 10.
         */
        fun logInstitutionIconClick(
            institutionIconName: String,
            institutionId: String,
            institutionName: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(14)
                    setModule(48)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(44, institutionIconName)

                        setParam(9, institutionId)
                        setParam(10, institutionName)
                    })
                }
            )
        }


        /**
         * The artwork pair under module 6 on page 14, matching the module 6 events on other pages,
         * with the page's institution keys added.
         */
        fun logArtworkInstitutionTabClick(
            artworkId: String,
            artworkName: String,
            institutionId: String,
            institutionName: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(14)
                    setModule(6)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(4, artworkId)
                        setParam(5, artworkName)
                        setParam(9, institutionId)
                        setParam(10, institutionName)
                    })
                }
            )
        }


        /**
         * The artist pair under module 12, as in trackArtistClick and logArtistArtworkDetailClick,
         * with the page's institution keys added.
         */
        fun logInstitutionArtistClick(
            artistId: String,
            artistName: String,
            institutionId: String,
            institutionName: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(14)
                    setModule(12)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(2, artistId)
                        setParam(3, artistName)
                        setParam(9, institutionId)
                        setParam(10, institutionName)
                    })
                }
            )
        }


        /**
         * Page 9 has three events here, each setting keys 25, 26, 9 and 10. This one is the click
         * (module 9); the other two are the view (module 8, type 303) and the artwork click
         * (module 6), which adds keys 4 and 5.
         */
        fun logExpositionInstitutionClick(
            expositionId: String,
            expositionName: String,
            institutionId: String,
            institutionName: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(9)
                    setModule(9)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(25, expositionId)
                        setParam(26, expositionName)
                        setParam(9, institutionId)
                        setParam(10, institutionName)
                    })
                }
            )
        }

        fun logExpositionInstitutionView(
            expositionId: String,
            expositionName: String,
            institutionId: String,
            institutionName: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(9)
                    setModule(8)
                    setEventType(303)
                    addPayload(Param().apply {
                        setParam(25, expositionId)
                        setParam(26, expositionName)
                        setParam(9, institutionId)
                        setParam(10, institutionName)
                    })
                }
            )
        }

        /**
         * Sends the same four keys as the page 9 events, but on page 14, module 47, with type 301.
         */
        fun logExpositionInstitutionTabView(
            expositionId: String,
            expositionName: String,
            institutionId: String,
            institutionName: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(14)
                    setModule(47)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(25, expositionId)
                        setParam(26, expositionName)
                        setParam(9, institutionId)
                        setParam(10, institutionName)
                    })
                }
            )
        }

        /**
         * Takes six String parameters in alphabetical order, while the keys are set as 4, 5, 25,
         * 26, 9 and 10. Named arguments keep the ids and names of the three pairs from trading
         * places at the call site.
         */
        fun logExpositionInstitutionArtworkClick(
            artworkId: String,
            artworkName: String,
            expositionId: String,
            expositionName: String,
            institutionId: String,
            institutionName: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(9)
                    setModule(6)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(4, artworkId)
                        setParam(5, artworkName)
                        setParam(25, expositionId)
                        setParam(26, expositionName)
                        setParam(9, institutionId)
                        setParam(10, institutionName)
                    })
                }
            )
        }


        /**
         * Page: 10
         */
        fun logArtistFollowEntry() {
            // The only page 10 event in this file. It takes no arguments.
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(10)
                    // Module 39 is also sent by trackPublish on page 12 with type 301 and
                    // by logDefaultEntry on page 20 with type 302. None of the three sets any key.
                    setModule(39)
                    setEventType(302)
                    addPayload(Param())
                }
            )

        }


        /**
         * Page: 5
         */
        fun logChooseTabClick(chooseTabName: String) {
            // The only page 5 event. Key 17, used nowhere else, carries the tab name under module
            // 10.
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(5)
                    setModule(10)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(17, chooseTabName)
                    })
                }
            )
        }


        /**
         * Page: 6
         */
        fun logExhibitionPageTabView(exhibitionPageTab: String) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(6)
                    setModule(22)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(22, exhibitionPageTab)
                    })
                }
            )
        }

        /**
         * Sends page 16, module 20, with banner keys 20 and 21 and nothing else.
         * logBannerExhibitionTabClick uses the same module and keys on page 6.
         */
        fun logBannerClick(
            bannerId: String,
            bannerTitle: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(16)
                    setModule(20)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(20, bannerId)
                        setParam(21, bannerTitle)
                    })
                }
            )
        }

        /**
         * Keys 28 and 29 hold the VR showroom id and name, here and in logVrShowroomView on page
         * 28. This page 6 click also sets key 22.
         */
        fun logVrShowroomClick(
            exhibitionPageTab: String,
            vrShowroomId: String,
            vrShowroomName: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(6)
                    setModule(32)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(22, exhibitionPageTab)
                        setParam(28, vrShowroomId)
                        setParam(29, vrShowroomName)
                    })
                }
            )
        }

        /**
         * Page: 21
         */
        fun logExpositionDefaultView() {
            // Page 21's only type 302 event. The other two page 21 events, logExpositionOpen and
            // logExpositionEntry, use module 8 with type 303.
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(21)
                    setModule(63)
                    setEventType(302)
                    addPayload(Param())
                }
            )
        }

        /**
         * Page 7, module 12, with artist keys 2 and 3 placed before the exhibition pair that every
         * page 7 event sets.
         */
        fun trackArtistClick(
            artistId: String,
            artistName: String,
            exhibitionId: String,
            exhibitionName: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(7)
                    setModule(12)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(2, artistId)
                        setParam(3, artistName)
                        setParam(6, exhibitionId)
                        setParam(7, exhibitionName)
                    })
                }
            )
        }

        /**
         * Builds the same event as logExpositionView further down: page 8, module 8, type 303,
         * with keys 25 and 26. Every page 8 event in this file starts with that exposition pair.
         */
        fun logExpositionDetailClick(
            expositionId: String,
            expositionName: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(8)
                    setModule(8)
                    setEventType(303)
                    addPayload(Param().apply {
                        setParam(25, expositionId)
                        setParam(26, expositionName)
                    })
                }
            )
        }

        /**
         * 页面：19
         * 模块：9
         */
        fun logExpositionFilterView() {
            // Page 19 has only this event and logFilterPageView below. Neither sets any key; they
            // differ in module (9 against 8) and type (301 against 303).
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(19)
                    setModule(9)
                    setEventType(301)
                    addPayload(Param())
                }
            )
        }

        fun logFilterPageView() {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(19)
                    setModule(8)
                    setEventType(303)
                    addPayload(Param())
                }
            )
        }


        /**
         * Page 8's feed event: module 14 with feed keys 11, 12 and 32 after the exposition pair.
         * It has the same shape as logExhibitionFeedClick on page 7, with 25 and 26 in place of 6
         * and 7.
         */
        fun logExpositionFeedClick(
            expositionId: String,
            expositionName: String,
            feedId: String,
            feedTitle: String,
            feedType: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(8)
                    setModule(14)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(25, expositionId)
                        setParam(26, expositionName)
                        setParam(11, feedId)
                        setParam(12, feedTitle)
                        setParam(32, feedType)
                    })
                }
            )
        }

        /**
         * The exposition tab name goes on key 35, its only use, under the shared tab module 10.
         */
        fun logExpositionTabNameClick(
            expositionId: String,
            expositionName: String,
            expositionTabName: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(8)
                    setModule(10)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(25, expositionId)
                        setParam(26, expositionName)
                        setParam(35, expositionTabName)
                    })
                }
            )
        }

        fun logExpositionShareClick(expositionId: String, expositionName: String) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(8)
                    setModule(9)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(25, expositionId)
                        setParam(26, expositionName)
                    })
                }
            )
        }


        fun logExpositionShareView(expositionId: String, expositionName: String) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(8)
                    setModule(16)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(25, expositionId)
                        setParam(26, expositionName)
                    })
                }
            )
        }

        /**
         * Page: 8
         */
        fun logExpositionTabView(
            expositionId: String,
            expositionName: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(8)
                    // This mirrors trackPostArtClick on page 7, module 37. Exposition keys 25
                    // and 26 stand in place of the exhibition keys 6 and 7. logExpositionShareClick
                    // and logExpositionShareView mirror modules 9 and 16 the same way.
                    setModule(37)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(25, expositionId)
                        setParam(26, expositionName)
                    })
                }
            )
        }


        /**
         * Differs from logExpositionEntry only in handing the Context to Param(context). Page 21,
         * module 8 and type 303 are the same in both.
         */
        fun logExpositionOpen(context: Context) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(21)
                    setModule(8)
                    setEventType(303)
                    addPayload(Param(context))
                }
            )
        }

        fun logExpositionEntry() {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(21)
                    setModule(8)
                    setEventType(303)
                    addPayload(Param())
                }
            )
        }

        /**
         * Module 6 on page 8, with artwork keys 4 and 5 and exposition keys 25 and 26.
         * logExpositionInstitutionArtworkClick on page 9 sends the same set plus institution keys
         * 9 and 10.
         */
        fun logExpositionArtworkClick(
            artworkId: String,
            artworkName: String,
            expositionId: String,
            expositionName: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(8)
                    setModule(6)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(4, artworkId)
                        setParam(5, artworkName)
                        setParam(25, expositionId)
                        setParam(26, expositionName)
                    })
                }
            )
        }


        /**
         * 资讯
         * Page: 22
         */
        fun logNewsClick(newsId: String, newsName: String) {
            // Sends module 8 with type 303, and the news id and name on keys 18 and 19, which no
            // other method uses. No other page 22 event exists here.
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(22)
                    setModule(8)
                    setEventType(303)
                    addPayload(Param().apply {
                        setParam(18, newsId)
                        setParam(19, newsName)
                    })
                }
            )
        }


        /**
         * Page 11, module 8, type 303, with the three feed keys. logFeedContextView builds the
         * same page, module, type and keys, but through Param(context).
         */
        fun logFeedView(
            feedId: String,
            feedTitle: String,
            feedType: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(11)
                    setModule(8)
                    setEventType(303)
                    addPayload(Param().apply {
                        setParam(11, feedId)
                        setParam(12, feedTitle)
                        setParam(32, feedType)
                    })
                }
            )
        }


        /**
         * The only page 28 event: a module 8, type 303 view carrying the VR showroom keys 28 and
         * 29, which logVrShowroomClick also sends.
         */
        fun logVrShowroomView(
            vrShowroomId: String,
            vrShowroomName: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(28)
                    setModule(8)
                    setEventType(303)
                    addPayload(Param().apply {
                        setParam(28, vrShowroomId)
                        setParam(29, vrShowroomName)
                    })
                }
            )
        }


        /**
         * Adds status on 39 and user keys 40 and 41 to the feed triple 11, 12 and 32. Module 42
         * with keys 39 to 41 also appears in logUserStatusClick on page 27, which sets no feed
         * keys.
         */
        fun logFeedUserClick(
            feedId: String,
            feedTitle: String,
            feedType: String,
            status: String,
            userId: String,
            userName: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(11)
                    setModule(42)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(11, feedId)
                        setParam(12, feedTitle)
                        setParam(32, feedType)
                        setParam(39, status)
                        setParam(40, userId)
                        setParam(41, userName)
                    })
                }
            )
        }


        /**
         * Feed and user keys under page 27, module 14. Unlike logFeedUserClick, it sets no status
         * key 39.
         */
        fun logFeedUserView(
            feedId: String,
            feedTitle: String,
            feedType: String,
            userId: String,
            userName: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(27)
                    setModule(14)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(11, feedId)
                        setParam(12, feedTitle)
                        setParam(32, feedType)
                        setParam(40, userId)
                        setParam(41, userName)
                    })
                }
            )
        }

        fun logFeedContextView(
            context: Context,
            feedId: String,
            feedTitle: String,
            feedType: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(11)
                    setModule(8)
                    setEventType(303)
                    addPayload(Param(context).apply {
                        setParam(11, feedId)
                        setParam(12, feedTitle)
                        setParam(32, feedType)
                    })
                }
            )
        }

        fun logUserStatusClick(
            status: String,
            userId: String,
            userName: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(27)
                    setModule(42)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(39, status)
                        setParam(40, userId)
                        setParam(41, userName)
                    })
                }
            )
        }


        /**
         * UserView
         * Page: 27
         */
        fun logUserView(
            context: Context,
            userId: String,
            userName: String
        ) {
            // Page 27's view event: module 8, type 303. The Context goes into Param(context), and
            // user keys 40 and 41 are then set on that object.
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(27)
                    setModule(8)
                    setEventType(303)
                    addPayload(Param(context).apply {
                        setParam(40, userId)
                        setParam(41, userName)
                    })
                }
            )
        }


        /**
         * feedInteractionType lands on key 42 although it is the second parameter. The five String
         * parameters are alphabetical while the keys run 11, 42, 12, 32 and 39, so named arguments
         * keep the values apart.
         */
        fun logFeedInteractionClick(
            feedId: String,
            feedInteractionType: String,
            feedTitle: String,
            feedType: String,
            status: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(11)
                    setModule(43)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(11, feedId)
                        setParam(42, feedInteractionType)
                        setParam(12, feedTitle)
                        setParam(32, feedType)
                        setParam(39, status)
                    })
                }
            )
        }

        /**
         * Uses the same five keys and the same module 43 as logFeedInteractionClick. This one
         * sends them on page 15 instead of page 11, and both use type 301.
         */
        fun logFeedInteractionView(
            feedId: String,
            feedInteractionType: String,
            feedTitle: String,
            feedType: String,
            status: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(15)
                    setModule(43)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(11, feedId)
                        setParam(42, feedInteractionType)
                        setParam(12, feedTitle)
                        setParam(32, feedType)
                        setParam(39, status)
                    })
                }
            )
        }


        /**
         * Page: 20
         */
        fun logDefaultEntry() {
            // The only page 20 event, and one of the eight type 302 events here. It takes no
            // arguments.
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(20)
                    setModule(39)
                    setEventType(302)
                    addPayload(Param())
                }
            )
        }


        /**
         * Page: 11
         */
        fun logFeedTitleClick(
            feedId: String,
            feedTitle: String
        ) {
            // Module 9 with just the feed id and title. The feed type key 32 is not set here.
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(11)
                    setModule(9)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(11, feedId)
                        setParam(12, feedTitle)
                    })
                }
            )
        }


        /**
         * 观看瞬间视频
         * Page: 11
         */
        fun logFeedVideoWatch(
            feedId: String,
            feedTitle: String,
            feedType: String,
            ifFinish: String,
            videoTime: String,
            watchTime: String
        ) {
            // Type 302, with the feed triple plus ifFinish on 36, videoTime on 37 and watchTime on
            // 38, the only uses of those keys. All three are taken as String, so any number
            // formatting is done by the caller before this point.
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(11)
                    setModule(41)
                    setEventType(302)
                    addPayload(Param().apply {
                        setParam(11, feedId)
                        setParam(12, feedTitle)
                        setParam(32, feedType)
                        setParam(36, ifFinish)
                        setParam(37, videoTime)
                        setParam(38, watchTime)
                    })
                }
            )
        }

        /**
         *分享
         */


        fun logShareContentClick(
            id: String,
            shareContentType: String
        ) {
            // Page 26 holds the share events: this one (module 70, type 302), logShareMethodClick
            // (module 71) and trackShareContent (module 9). All three send an id on key 55 and the
            // content type on key 59.
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(26)
                    setModule(70)
                    setEventType(302)
                    addPayload(Param().apply {
                        setParam(55, id)
                        setParam(59, shareContentType)
                    })
                }
            )
        }

        /**
         * Sends the same keys as logShareContentClick and adds the share method on key 60, which
         * no other method uses. It has type 301 where the content click has type 302.
         */
        fun logShareMethodClick(
            id: String,
            shareContentType: String,
            shareMethodType: String
        ) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(26)
                    setModule(71)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(55, id)
                        setParam(59, shareContentType)
                        setParam(60, shareMethodType)
                    })
                }
            )
        }


        fun logSetItemClick(
            setItem: String
        ) {
            // Page 25, module 68, with the setting item on key 58, its only use. The other page 25
            // event is logFeedEntry, on module 69 with no keys.
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(25)
                    setModule(68)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(58, setItem)
                    })
                }
            )
        }

        fun logFeedEntry() {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(25)
                    setModule(69)
                    setEventType(301)
                    addPayload(Param())
                }
            )
        }

    
        /**
         * Page 8's view event: module 8 with type 303, carrying only the exposition pair that
         * every page 8 event starts with.
         */
        fun logExpositionView(expositionId: String, expositionName: String) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(8)
                    setModule(8)
                    setEventType(303)
                    addPayload(Param().apply {
                        setParam(25, expositionId)
                        setParam(26, expositionName)
                    })
                }
            )
        }

        fun trackShareClick(exhibitionId: String, exhibitionName: String) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(7)
                    setModule(9)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(6, exhibitionId)
                        setParam(7, exhibitionName)
                    })
                }
            )
        }

        fun trackPictureIconClick(exhibitionId: String, exhibitionName: String, pictureIconType: String) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(7)
                    setModule(35)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(6, exhibitionId)
                        setParam(7, exhibitionName)
                        setParam(33, pictureIconType)
                    })
                }
            )
        }

        /**
         * Takes contentId rather than id, but puts it on the same key 55 as the other page 26
         * share events. Its module 9 is shared with no other page 26 event.
         */
        fun trackShareContent(contentId: String, shareContentType: String) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(26)
                    setModule(9)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(55, contentId)
                        setParam(59, shareContentType)
                    })
                }
            )
        }

        /**
         * Key 49 holds the message tab name, next to keys 47 and 48 used by the other page 17
         * events. Module 57 appears only here.
         */
        fun trackMessageTab(messageTabName: String) {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(17)
                    setModule(57)
                    setEventType(301)
                    addPayload(Param().apply {
                        setParam(49, messageTabName)
                    })
                }
            )
        }

        /**
         * Page 18, module 61, type 301. Module 61 is used by no other method in this file.
         */
        fun logMineReportView() {
            EventRecorder.recordEvent(
                EventBuilder().apply {
                    setPage(18)
                    setModule(61)
                    setEventType(301)
                }
            )
        }
    }
}
