/*
 * Every request name is bound to its handler in the constructor through on or onUser, and each
 * handler reads rows with where, byId or table and builds a protobuf reply from them. A row's
 * status is stored as the name of a GalleryGoodsStatus constant. Goods are artworks whose
 * artwork_type is GalleryArtworkTypeGoods. listed leaves out deleted rows and rows waiting to be
 * published, and onSale keeps only rows that are on sale, so the lists and counts differ by which
 * of the two they apply. A like count is the stored like_count plus holders for the like kind, and
 * isLiked is true only when uid is not zero. Paged lists go through Page with lastId and count.
 * detail writes each news item as an HTML page into FileServer, so the source URLs it returns
 * point at that server and work only after FileServer.start has run. aggregate_search runs every
 * group search from the start with the same limit, and gives any group that found nothing the
 * status "Nothing found".
 */
package standin.artgain;

import static standin.artgain.Backend.*;

import artgain.core.ArtGainCore.*;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Stand-in backend: galleries, artists, artworks and goods (likes, statuses, news, banners, categories) and search. */
final class Market {

    static boolean onSale(JSONObject a) {
        return GalleryGoodsStatus.GALLERY_GOODS_STATUS_ON_SALE.name().equals(a.optString("status"));
    }

    private static boolean listed(JSONObject a) {
        String s = a.optString("status");
        return !s.equals(GalleryGoodsStatus.GALLERY_GOODS_STATUS_DELETED.name()) && !s.equals(GalleryGoodsStatus.GALLERY_GOODS_STATUS_BE_PUBLISH.name());
    }

    private static boolean isGoods(JSONObject a) {
        return GalleryArtworkType.GalleryArtworkTypeGoods.name().equals(a.optString("artwork_type"));
    }

    static Gallery gallery(long id) {
        JSONObject g = byId("galleries", id);
        if (g == null) return Gallery.getDefaultInstance();
        return fill(Gallery.newBuilder(), g).setHasExpo(!where("expo_shops", s -> s.optLong("gallery_id") == id).isEmpty())
                .setOnSaleGoodsCount(where("artworks", a -> a.optLong("gallery_id") == id && onSale(a)).size()).build();
    }

    private static GalleryDetail galleryDetail(JSONObject g) {
        Gallery brief = gallery(g.optLong("id"));
        return fill(GalleryDetail.newBuilder(), g).setKind(brief.getKind()).setHasExpo(brief.getHasExpo())
                .setOnSaleGoodsCount(brief.getOnSaleGoodsCount()).setCreationLocation(GalleryDetailCreationLocation.newBuilder()
                        .setLatitude(g.optDouble("latitude", 0)).setLogitude(g.optDouble("longitude", 0))).build();
    }

    private static SellStatus sell(JSONObject a) {
        return GalleryGoodsStatus.GALLERY_GOODS_STATUS_SOLD.name().equals(a.optString("status")) ? SellStatus.SellStatus_Sold : SellStatus.SellStatus_NONE;
    }

    static String likeKind(JSONObject a) {
        return isGoods(a) ? "likeGoods" : "likeArtwork";
    }

    private static long likes(JSONObject a) {
        return a.optLong("like_count") + holders(likeKind(a), a.optLong("id"));
    }

    static GalleryArtwork artwork(JSONObject a) {
        JSONObject artist = byId("artists", a.optLong("artist_id"));
        GalleryArtwork.Builder b = fill(GalleryArtwork.newBuilder(), a).setGallery(gallery(a.optLong("gallery_id"))).setSellStatus(sell(a)).setLikeCount(likes(a))
                .setIsLiked(uid != 0 && rel(likeKind(a), uid).contains(a.optLong("id")));
        if (artist != null) b.setArtist(GalleryArtist.newBuilder().setId(artist.optLong("id")).setName(artist.optString("name")));
        return b.build();
    }

    static List<GalleryArtwork> artworks(List<JSONObject> rows) {
        List<GalleryArtwork> list = new ArrayList<>();
        for (JSONObject a : rows) list.add(artwork(a));
        return list;
    }

    private static GalleryArtistDetail artist(JSONObject a) {
        return fill(GalleryArtistDetail.newBuilder(), a).build();
    }

    static GalleryArtworkDetail detail(JSONObject a) {
        GalleryArtworkDetail.Builder b = fill(GalleryArtworkDetail.newBuilder(), a).setGallery(gallery(a.optLong("gallery_id"))).setSellStatus(sell(a)).setLikeCount(likes(a))
                .setIsLiked(uid != 0 && rel(likeKind(a), uid).contains(a.optLong("id")));
        JSONObject artist = byId("artists", a.optLong("artist_id"));
        if (artist != null) b.setArtist(artist(artist));
        JSONObject e = byId("exhibitions", a.optLong("exhibition_id"));
        if (e != null) b.setExhibition(Exhibitions.exhibition(e)).setExhibitionFull(Exhibitions.exhibition(e));
        // the news about the goods, each a page on the FileServer; a news that reports the sale gives a sold price
        for (JSONObject n : where("news", n -> n.optLong("goods_id") == a.optLong("id"))) {
            String url = page("/files/news/" + n.optLong("id") + ".html", n.optString("title"), n.optString("text"));
            b.addGoodsNewsList(fill(GoodsNews.newBuilder(), n).setSourceUrl(url));
            if (n.has("sold_price")) {
                Price price = fill(Price.newBuilder(), n.optJSONObject("sold_price")).build();
                b.addGoodsSellPriceList(GoodsSellPrice.newBuilder().setGoodsSellPriceSource(GoodsSellPriceSource.SellPriceSource_Media)
                        .setGoodsSourceUrl(url).setGoodsSourceText(n.optString("source")).setSellPriceLow(price).setSellPriceHigh(price));
            }
        }
        return b.build();
    }

    /** A web page on the FileServer (a news article, a ticket seller's page); its address. */
    static String page(String path, String title, String text) {
        FileServer.put(path, ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                + "</h1><p>" + text + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
        return FileServer.url(path);
    }

    static GalleryShop shop(JSONObject g, List<JSONObject> goods) {
        List<JSONObject> shown = new ArrayList<>();
        for (JSONObject a : goods) if (onSale(a) && shown.size() < 6) shown.add(a);
        return GalleryShop.newBuilder().setId(g.optLong("id")).setGalleryId(g.optLong("id")).setName(g.optString("name"))
                .setTotalCount((int) goods.stream().filter(Market::onSale).count()).addAllArtworks(artworks(shown)).build();
    }

    private static List<JSONObject> shops(String keyword) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject g : table("galleries")) {
            long id = g.optLong("id");
            if (matches(g, keyword, "name", "name_en") && !where("artworks", a -> a.optLong("gallery_id") == id && isGoods(a) && onSale(a)).isEmpty()) list.add(g);
        }
        return list;
    }

    private static GalleryShop shopOf(JSONObject g) {
        return shop(g, where("artworks", a -> a.optLong("gallery_id") == g.optLong("id") && isGoods(a) && listed(a)));
    }

    private static List<JSONObject> artistWorks(long artist, GalleryArtistArtworkCategory category) {
        return where("artworks", a -> a.optLong("artist_id") == artist && listed(a) && (category != GalleryArtistArtworkCategory.GalleryArtistArtworkCategoryOnSale || onSale(a)));
    }

    private static boolean artworkMatches(JSONObject a, String keyword) {
        JSONObject artist = byId("artists", a.optLong("artist_id"));
        return matches(a, keyword, "name", "material", "introduction") || artist != null && matches(artist, keyword, "name", "name_en");
    }

    Market() {
        on("get_gallery_detail_by_id", GetGalleryDetailByIdRequest.parser(), q -> {
            JSONObject g = byId("galleries", q.getId());
            if (g == null) return status(GetGalleryDetailByIdResponse.newBuilder(), fail("The gallery does not exist"));
            return GetGalleryDetailByIdResponse.newBuilder().setStatus(ok()).setGallery(galleryDetail(g)).build();
        });
        on("get_gallery_artists_by_gallery_id", GetGalleryArtistsByGalleryIdRequest.parser(), q -> {
            GetGalleryArtistsByGalleryIdResponse.Builder r = GetGalleryArtistsByGalleryIdResponse.newBuilder().setStatus(ok());
            for (JSONObject a : where("artists", a -> a.optLong("gallery_id") == q.getId()))
                r.addArtist(GalleryArtistInGallery.newBuilder().setId(a.optLong("id")).setName(a.optString("name")).setImageUrl(a.optString("photo_url"))
                        .setOnSaleCount(where("artworks", w -> w.optLong("artist_id") == a.optLong("id") && onSale(w)).size()));
            return r.build();
        });
        on("get_gallery_artist_detail_by_id", GetGalleryArtistDetailByIdRequest.parser(), q -> {
            JSONObject a = byId("artists", q.getId());
            if (a == null) return status(GetGalleryArtistDetailByIdResponse.newBuilder(), fail("The artist does not exist"));
            Set<Long> shows = new LinkedHashSet<>();
            for (JSONObject w : where("artworks", w -> w.optLong("artist_id") == q.getId() && w.has("exhibition_id"))) shows.add(w.optLong("exhibition_id"));
            return GetGalleryArtistDetailByIdResponse.newBuilder().setStatus(ok()).setArtist(artist(a)).setExhibitionCount(shows.size())
                    .addArtworkCount(GalleryArtistArtworkCategoryCount.newBuilder().setCategory(GalleryArtistArtworkCategory.GalleryArtistArtworkCategoryAll)
                            .setCategoryName("All").setCount(artistWorks(q.getId(), GalleryArtistArtworkCategory.GalleryArtistArtworkCategoryAll).size()))
                    .addArtworkCount(GalleryArtistArtworkCategoryCount.newBuilder().setCategory(GalleryArtistArtworkCategory.GalleryArtistArtworkCategoryOnSale)
                            .setCategoryName("On sale").setCount(artistWorks(q.getId(), GalleryArtistArtworkCategory.GalleryArtistArtworkCategoryOnSale).size())).build();
        });
        on("get_gallery_artwork_list_by_artist_ID", GetGalleryArtworkListByArtistIDRequest.parser(), q -> {
            Page p = new Page(artistWorks(q.getArtistId(), q.getCategroy()), q.getLastId(), q.getCount());
            return GetGalleryArtworkListByArtistIDResponse.newBuilder().setStatus(ok()).addAllArtworks(artworks(p.rows)).setHaveMore(p.more).setId(p.lastId).build();
        });
        on("get_gallery_goods_list", GetGalleryGoodsListRequest.parser(), q -> {
            Page p = new Page(where("artworks", a -> isGoods(a) && onSale(a) && (q.getGalleryShopId() == 0 || a.optLong("gallery_id") == q.getGalleryShopId())
                    && (q.getCategoryIdsCount() == 0 || q.getCategoryIdsList().contains(a.optLong("category_id")))), q.getLastId(), q.getCount());
            return GetGalleryGoodsListResponse.newBuilder().setStatus(ok()).addAllArtworks(artworks(p.rows)).setHaveMore(p.more).setId(String.valueOf(p.lastId)).build();
        });
        on("get_gallery_goods_list_by_gallery_ID", GetGalleryGoodsListByGalleryIDRequest.parser(), q -> {
            Page p = new Page(where("artworks", a -> isGoods(a) && listed(a) && a.optLong("gallery_id") == q.getGalleryId()), q.getLastId(), q.getCount());
            return GetGalleryGoodsListByGalleryIDResponse.newBuilder().setStatus(ok()).addAllArtworks(artworks(p.rows)).setHaveMore(p.more).setId(String.valueOf(p.lastId)).build();
        });
        onUser("get_gallery_goods_list_by_self", GetGalleryGoodsListBySelfRequest.parser(), GetGalleryGoodsListBySelfResponse.getDefaultInstance(), q -> {
            long gallery = Accounts.user(uid).optLong("gallery_id");
            GetGalleryGoodsListBySelfResponse.Builder r = GetGalleryGoodsListBySelfResponse.newBuilder();
            for (JSONObject a : where("artworks", a -> gallery != 0 && a.optLong("gallery_id") == gallery && isGoods(a))) {
                switch (GalleryGoodsStatus.valueOf(a.optString("status"))) {
                    case GALLERY_GOODS_STATUS_ON_SALE: r.addGoodsOnSale(artwork(a)); break;
                    case GALLERY_GOODS_STATUS_RESERVED: r.addGoodsReserved(artwork(a)); break;
                    case GALLERY_GOODS_STATUS_SOLD: r.addGoodsSold(artwork(a)); break;
                    case GALLERY_GOODS_STATUS_BE_PUBLISH: r.addGoodsBePublish(artwork(a)); break;
                    default:
                }
            }
            return r.build();
        });
        onUser("change_gallery_goods_status", ChangeGalleryGoodsStatusRequest.parser(), ChangeGalleryGoodsStatusResponse.getDefaultInstance(), q -> {
            JSONObject a = byId("artworks", q.getGoodsId());
            if (a == null || a.optLong("gallery_id") == 0 || a.optLong("gallery_id") != Accounts.user(uid).optLong("gallery_id"))
                return status(ChangeGalleryGoodsStatusResponse.newBuilder(), fail("Only the gallery that owns these goods can change them"));
            put(a, "status", q.getStatus().name());
            return done(ChangeGalleryGoodsStatusResponse.newBuilder());
        });
        on("get_gallery_goods_detail_by_id", GetGalleryGoodsDetailByIdRequest.parser(), q -> {
            JSONObject a = byId("artworks", q.getId());
            if (a == null || !isGoods(a)) return status(GetGalleryGoodsDetailByIdResponse.newBuilder(), fail("The goods do not exist"));
            return GetGalleryGoodsDetailByIdResponse.newBuilder().setStatus(ok()).setWork(detail(a)).build();
        });
        on("get_gallery_work_detail_by_id", GetGalleryWorkDetailByIdRequest.parser(), q -> {
            JSONObject a = byId("artworks", q.getId());
            if (a == null) return status(GetGalleryWorkDetailByIdResponse.newBuilder(), fail("The artwork does not exist"));
            return GetGalleryWorkDetailByIdResponse.newBuilder().setStatus(ok()).setWork(detail(a)).build();
        });
        on("get_recommended_goods_list_by_goods_ID", GetRecommendedGoodsListByGoodsIDRequest.parser(), q -> {
            JSONObject g = byId("artworks", q.getGoodsId());
            if (g == null) return status(GetRecommendedGoodsListByGoodsIDResponse.newBuilder(), fail("The goods do not exist"));
            List<JSONObject> same = where("artworks", a -> a != g && isGoods(a) && onSale(a) && a.optLong("artist_id") == g.optLong("artist_id"));
            boolean byArtist = !same.isEmpty();
            if (!byArtist) same = where("artworks", a -> a != g && isGoods(a) && onSale(a) && a.optLong("gallery_id") == g.optLong("gallery_id"));
            return GetRecommendedGoodsListByGoodsIDResponse.newBuilder().setStatus(ok()).addAllArtworks(artworks(same))
                    .setArtworksType(byArtist ? GetRecommendedGoodsListByGoodsIDResponse.ArtworksType.SameArtist : GetRecommendedGoodsListByGoodsIDResponse.ArtworksType.SameGallery).build();
        });
        on("get_gallery_goods_categories", GetGalleryGoodsCategoriesRequest.parser(), q -> {
            GetGalleryGoodsCategoriesResponse.Builder r = GetGalleryGoodsCategoriesResponse.newBuilder();
            for (JSONObject c : table("categories")) r.addArtworkTags(fill(GalleryGoodsCategory.newBuilder(), c));
            return r.build();
        });
        on("get_art_work_banner_list", GetArtWorkBannerListRequest.parser(), q -> {
            GetArtWorkBannerListResponse.Builder r = GetArtWorkBannerListResponse.newBuilder().setStatus(ok());
            for (JSONObject a : where("artworks", a -> a.optBoolean("banner"))) {
                GalleryArtwork w = artwork(a);
                r.addBannersList(GetArtWorkBannerListResponseBannersList.newBuilder().setBannerId(w.getId()).setWorkInfo(w)
                        .setBannerImageUrl(w.getImageUrlCount() > 0 ? w.getImageUrl(0) : ""));
            }
            return r.build();
        });
        on("get_gallery_shop_list", GetGalleryShopListRequest.parser(), q -> {
            Page p = new Page(shops(""), q.getLastId(), q.getCount());
            GetGalleryShopListResponse.Builder r = GetGalleryShopListResponse.newBuilder().setStatus(ok()).setHaveMore(p.more).setId(String.valueOf(p.lastId));
            for (JSONObject g : p.rows) r.addGalleryShopList(shopOf(g));
            return r.build();
        });

        on("search_exhibition", SearchExhibitionRequest.parser(), q -> searchExhibition(q.getKeyword(), q.getLastId(), q.getCount()));
        on("search_gallery_artist", SearchGalleryArtistRequest.parser(), q -> searchArtist(q.getKeyword(), q.getLastId(), q.getCount()));
        on("search_gallery_artwork", SearchGalleryArtworkRequest.parser(), q -> searchArtwork(q.getKeyword(), q.getLastId(), q.getCount()));
        on("search_gallery_artwork_or_goods", SearchGalleryArtworkOrGoodsRequest.parser(), q -> {
            Page p = new Page(where("artworks", a -> listed(a) && artworkMatches(a, q.getKeyword())), q.getLastId(), q.getCount());
            return SearchGalleryArtworkOrGoodsResponse.newBuilder().setStatus(ok()).addAllArtworkList(artworks(p.rows)).setHaveMore(p.more).setId(String.valueOf(p.lastId)).build();
        });
        on("search_gallery_shop", SearchGalleryShopRequest.parser(), q -> searchShop(q.getKeyword(), q.getLastId(), q.getCount()));
        on("search_post", SearchPostRequest.parser(), q -> searchPost(q.getKeyword(), q.getLastId(), q.getCount()));
        on("search_user_by_name", SearchUserByNameRequest.parser(), q -> searchUser(q.getKeyword(), q.getStart(), q.getLimit()));
        // A group with nothing found answers unsuccessfully, so the app opens the first tab that has results.
        on("aggregate_search", AggregateSearchRequest.parser(), q -> {
            SearchExhibitionResponse e = searchExhibition(q.getKeyword(), "", q.getLimit());
            SearchGalleryArtistResponse a = searchArtist(q.getKeyword(), "", q.getLimit());
            SearchGalleryArtworkResponse w = searchArtwork(q.getKeyword(), "", q.getLimit());
            SearchGalleryShopResponse g = searchShop(q.getKeyword(), "", q.getLimit());
            SearchPostResponse p = searchPost(q.getKeyword(), "", q.getLimit());
            SearchUserByNameResponse u = searchUser(q.getKeyword(), 0, q.getLimit());
            ArtGainCoreStatus none = fail("Nothing found");
            return AggregateSearchResponse.newBuilder()
                    .setExhibition(e.getExhibitionListCount() > 0 ? e : e.toBuilder().setStatus(none).build())
                    .setGalleryArtist(a.getArtistListCount() > 0 ? a : a.toBuilder().setStatus(none).build())
                    .setGalleryArtwork(w.getArtworkListCount() > 0 ? w : w.toBuilder().setStatus(none).build())
                    .setGalleryShop(g.getGalleryShopListCount() > 0 ? g : g.toBuilder().setStatus(none).build())
                    .setPost(p.getPostInfosCount() > 0 ? p : p.toBuilder().setStatus(none).build())
                    .setUserByName(u.getAuthorInfoCount() > 0 ? u : u.toBuilder().setStatus(none).build()).build();
        });
        on("get_gain_search_suggestion", GetGainSearchSuggestionRequest.parser(), q -> {
            Set<String> names = new LinkedHashSet<>();
            for (String t : new String[]{"exhibitions", "artists", "artworks", "galleries"})
                for (JSONObject o : where(t, o -> matches(o, q.getKeyword(), "name"))) if (!q.getKeyword().isEmpty()) names.add(o.optString("name"));
            List<String> list = new ArrayList<>(names);
            return GetGainSearchSuggestionResponse.newBuilder().setStatus(ok())
                    .addAllNameList(list.subList(0, (int) Math.min(list.size(), q.getLimit() <= 0 ? list.size() : q.getLimit()))).build();
        });
    }

    private static SearchExhibitionResponse searchExhibition(String keyword, String lastId, long count) {
        Page p = new Page(where("exhibitions", e -> matches(e, keyword, "name", "city", "planer")), lastId, count);
        return SearchExhibitionResponse.newBuilder().setStatus(ok()).addAllExhibitionList(Exhibitions.exhibitions(p.rows)).setHaveMore(p.more).setId(String.valueOf(p.lastId)).build();
    }

    private static SearchGalleryArtistResponse searchArtist(String keyword, String lastId, long count) {
        Page p = new Page(where("artists", a -> matches(a, keyword, "name", "name_en")), lastId, count);
        SearchGalleryArtistResponse.Builder r = SearchGalleryArtistResponse.newBuilder().setStatus(ok()).setHaveMore(p.more).setId(String.valueOf(p.lastId));
        for (JSONObject a : p.rows) r.addArtistList(artist(a));
        return r.build();
    }

    private static SearchGalleryArtworkResponse searchArtwork(String keyword, String lastId, long count) {
        Page p = new Page(where("artworks", a -> listed(a) && !isGoods(a) && artworkMatches(a, keyword)), lastId, count);
        return SearchGalleryArtworkResponse.newBuilder().setStatus(ok()).addAllArtworkList(artworks(p.rows)).setHaveMore(p.more).setId(String.valueOf(p.lastId)).build();
    }

    private static SearchGalleryShopResponse searchShop(String keyword, String lastId, long count) {
        Page p = new Page(shops(keyword), lastId, count);
        SearchGalleryShopResponse.Builder r = SearchGalleryShopResponse.newBuilder().setStatus(ok()).setHaveMore(p.more).setId(String.valueOf(p.lastId));
        for (JSONObject g : p.rows) r.addGalleryShopList(shopOf(g));
        return r.build();
    }

    private static SearchPostResponse searchPost(String keyword, String lastId, long count) {
        Page p = new Page(Posts.visible(where("posts", o -> matches(o, keyword, "title", "post_text"))), lastId, count);
        return SearchPostResponse.newBuilder().setStatus(ok()).addAllPostInfos(Posts.posts(p.rows)).setHaveMore(p.more).setId(String.valueOf(p.lastId)).build();
    }

    private static SearchUserByNameResponse searchUser(String keyword, long start, long limit) {
        List<JSONObject> users = where("users", u -> !keyword.isEmpty() && matches(u, keyword, "name"));
        SearchUserByNameResponse.Builder r = SearchUserByNameResponse.newBuilder().setStatus(ok());
        for (int i = (int) start; i < users.size() && (limit <= 0 || i < start + limit); i++) r.addAuthorInfo(Accounts.author(users.get(i).optLong("id")));
        return r.build();
    }
}
