/*
 * Registers the exhibition, fair-booth, calendar, city, VR and ticket-order methods on the
 * in-memory store. Several fields are derived each time a reply is built rather than stored: the
 * time status compares open and end times with now, the artist list comes from the exhibition's
 * artworks, and a pending order past its expiry is reported as timed out while its row stays
 * unchanged. Listing methods filter and sort a whole table on every call and then page by last id.
 */
package standin.artgain;

import static standin.artgain.Backend.*;

import artgain.core.ArtGainCore.*;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

/** Stand-in backend: exhibitions and fairs (expos) with their shops, the calendar, VR, cities and ticket orders. */
final class Exhibitions {

    static Exhibition exhibition(JSONObject e) {
        long now = now();
        Exhibition.Builder b = fill(Exhibition.newBuilder(), e).setGallery(Market.gallery(e.optLong("gallery_id")))
                .setExhibitionTimeStatus(e.optLong("open_time") > now ? ExhibitionTimeStatus.ExhibitionTimeStatus_Upcoming
                        : e.optLong("end_time") < now ? ExhibitionTimeStatus.ExhibitionTimeStatus_Ended : ExhibitionTimeStatus.ExhibitionTimeStatus_Exhibiting);
        if (b.getCoverImage().isEmpty() && b.getImageUrlCount() > 0) b.setCoverImage(b.getImageUrl(0));
        // tickets sold by the outside seller: its page on the FileServer
        if (b.getTicketInfo().getSource() == TicketSource.TicketSource_Maoyan)
            b.getMaoyanTicketInfoBuilder().setTicketUrl(Market.page("/files/ticket/" + e.optLong("id") + ".html", b.getName(),
                    "Tickets " + b.getTicketInfo().getTicketPriceLow().getFormattedPrice()));
        if (!e.has("ticket_info")) {
            Price free = Price.newBuilder().setCurrency("CNY").setFormattedPrice("CNY 0").build();
            b.getTicketInfoBuilder().setTicketPriceLow(free).setTicketPriceHigh(free).setTicketOriginalPriceLow(free).setTicketOriginalPriceHigh(free);
        }
        java.util.Set<Long> artists = new java.util.LinkedHashSet<>();
        for (JSONObject a : where("artworks", a -> a.optLong("exhibition_id") == e.optLong("id"))) artists.add(a.optLong("artist_id"));
        for (long id : artists) {
            JSONObject a = byId("artists", id);
            if (a != null) b.addArtists(GalleryArtist.newBuilder().setId(id).setName(a.optString("name")));
        }
        return b.build();
    }

    static List<Exhibition> exhibitions(List<JSONObject> rows) {
        List<Exhibition> list = new ArrayList<>();
        for (JSONObject e : rows) list.add(exhibition(e));
        return list;
    }

    private static boolean inCity(JSONObject e, String city) {
        // "中国" is the app's default city: the whole country
        return city == null || city.isEmpty() || city.equals("中国") || city.equals(e.optString("city"));
    }

    private static double distance(JSONObject e, PositionFilter p) {
        double la1 = Math.toRadians(p.getLatitude()), la2 = Math.toRadians(e.optDouble("latitude"));
        double dLo = Math.toRadians(e.optDouble("longitude") - p.getLongitude());
        double c = Math.sin(la1) * Math.sin(la2) + Math.cos(la1) * Math.cos(la2) * Math.cos(dLo);
        return 6371000 * Math.acos(Math.max(-1, Math.min(1, c)));
    }

    private static List<JSONObject> shopGoods(JSONObject shop) {
        JSONArray ids = shop.optJSONArray("goods");
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; ids != null && i < ids.length(); i++) {
            JSONObject a = byId("artworks", ids.optLong(i));
            if (a != null) list.add(a);
        }
        return list;
    }

    static ExpoGalleryShopBrief shopBrief(JSONObject shop) {
        JSONObject g = byId("galleries", shop.optLong("gallery_id"));
        return ExpoGalleryShopBrief.newBuilder().setExpo(exhibition(byId("exhibitions", shop.optLong("expo_id"))))
                .setGalleryShopBrief(GalleryShop.newBuilder().setId(shop.optLong("id")).setGalleryId(g.optLong("id")).setName(g.optString("name"))
                        .setTotalCount(shopGoods(shop).size()))
                .setGalleryExpoShopId(shop.optLong("id")).setOnSaleGoodsCount(shopGoods(shop).stream().filter(Market::onSale).count()).build();
    }

    private static ExhibitionTicketOrder order(JSONObject o) {
        JSONObject e = byId("exhibitions", o.optLong("exhibition_id"));
        Exhibition x = exhibition(e);
        ExhibitionTicketOrder.Builder b = fill(ExhibitionTicketOrder.newBuilder(), o).setExhibitionName(x.getName()).setExhibitionCity(x.getCity())
                .setExhibitionCoverUrl(x.getCoverImage()).setGalleryName(x.getGallery().getName())
                .setExhibitionStartTime(x.getOpenTime()).setExhibitionEndTime(x.getEndTime());
        String total = java.math.BigDecimal.valueOf(b.getPrice().getAmount() * b.getCount()).stripTrailingZeros().toPlainString();
        b.setTotalPrice(b.getPrice().toBuilder().setAmount(Double.parseDouble(total)).setFormattedPrice(b.getPrice().getCurrency() + " " + total));
        if (b.getStatus() == ExhibitionTicketOrderStatus.ExhibitionTicketOrderStatus_Pending_Payment && b.getExpireTs() < now())
            b.setStatus(ExhibitionTicketOrderStatus.ExhibitionTicketOrderStatus_TimeOut);
        return b.build();
    }

    private static JSONObject myOrder(String orderId) {
        for (JSONObject o : table("orders")) if (o.optString("order_id").equals(orderId) && o.optLong("user_id") == uid) return o;
        return null;
    }

    /** The VR scene: the exhibition's works hung one per wall, pictures served by the FileServer. */
    private static String vrConfig(JSONObject e) {
        JSONArray lots = new JSONArray();
        for (JSONObject a : where("artworks", a -> a.optLong("exhibition_id") == e.optLong("id"))) {
            String[] cm = a.optString("size").replaceAll("[^0-9.]+", " ").trim().split(" ");
            double w = cm.length > 1 ? Double.parseDouble(cm[0]) / 100 : 1, h = cm.length > 1 ? Double.parseDouble(cm[1]) / 100 : 1;
            JSONObject artist = byId("artists", a.optLong("artist_id"));
            String path = a.optJSONArray("image_url").optString(0);
            JSONObject painting = json("lot_id", String.valueOf(a.optLong("id")), "width", w, "height", w, "scale_x", w, "scale_y", h,
                    "position_x", 0.0, "position_y", 0.0, "position_z", 0.135, "path", path, "org_path", path, "lot_name", a.optString("name"),
                    "artist_name", artist == null ? "" : artist.optString("name"), "creation_year_material", a.optString("create_time") + " | " + a.optString("material"),
                    "size_area", a.optString("size"), "work_introduction", a.optString("introduction"));
            lots.put(json("wall_name", String.format("ZT_Wall%02d", lots.length() + 1), "rotation", 90, "paintings", new JSONArray().put(painting)));
        }
        return json("method_name", "switchScene", "method_params", json("scene_name", e.optString("vr_scene", "AR_Gallery_A_1"), "lots", lots)).toString();
    }

    Exhibitions() {
        on("get_exhibition_list", GetExhibitionListRequest.parser(), q -> {
            long now = now();
            ExhibitTimeFilter t = q.getTimeFilter();
            List<JSONObject> rows = where("exhibitions", e -> inCity(e, q.getCity())
                    && matches(e, q.getSearchKeyword(), "name", "city", "planer")
                    && (!q.hasTimeFilter() || e.optLong("open_time") < t.getEndTs() && e.optLong("end_time") >= t.getStartTs())
                    && (q.getExbCate() != ExhibitionCategory.ExhibitionCategory_Exhibiting || e.optLong("open_time") <= now && e.optLong("end_time") >= now)
                    && (q.getExbCate() != ExhibitionCategory.ExhibitionCategory_Upcoming || e.optLong("open_time") > now)
                    && (q.getExbCate() != ExhibitionCategory.ExhibitionCategory_Ended || e.optLong("end_time") < now)
                    && (q.getExbCate() != ExhibitionCategory.ExhibitionCategory_NearBy || q.hasPositionFilter()));
            switch (q.getExbCate()) {
                case ExhibitionCategory_Hot: rows.sort(Comparator.comparingLong(e -> -e.optLong("hot"))); break;
                case ExhibitionCategory_Latest: rows.sort(Comparator.comparingLong(e -> -e.optLong("open_time"))); break;
                case ExhibitionCategory_Exhibiting: rows.sort(Comparator.comparingLong(e -> e.optLong("end_time"))); break;
                case ExhibitionCategory_NearBy: rows.sort(Comparator.comparingDouble(e -> distance(e, q.getPositionFilter()))); break;
                default:
            }
            Page p = new Page(rows, q.getLastId(), q.getCount());
            GetExhibitionListResponse.Builder r = GetExhibitionListResponse.newBuilder().setStatus(ok()).setHaveMore(p.more).setId(p.lastId);
            for (JSONObject e : p.rows) {
                Exhibition x = exhibition(e);
                r.addExhibList(q.hasPositionFilter() ? x.toBuilder().setDistance((long) distance(e, q.getPositionFilter())).build() : x);
            }
            return r.build();
        });
        on("get_exhibition_detail_by_id", GetExhibitionDetailByIdRequest.parser(), q -> {
            JSONObject e = byId("exhibitions", q.getId());
            if (e == null) return status(GetExhibitionDetailByIdResponse.newBuilder(), fail("The exhibition does not exist"));
            List<JSONObject> works = where("artworks", a -> a.optLong("exhibition_id") == q.getId());
            Exhibition.Builder x = exhibition(e).toBuilder();
            for (JSONObject a : works.subList(0, Math.min(10, works.size()))) x.addWorks10(Market.artwork(a));
            List<JSONObject> shops = where("expo_shops", s -> s.optLong("expo_id") == q.getId());
            long goods = works.size();
            for (JSONObject s : shops) goods += shopGoods(s).size();
            return GetExhibitionDetailByIdResponse.newBuilder().setStatus(ok()).setExhibition(x).setGoodsCount(goods).setShopCount(shops.size()).build();
        });
        on("get_exhibition_list_by_gallery_id", GetExhibitionListByGalleryIdRequest.parser(), q -> {
            Page p = new Page(where("exhibitions", e -> e.optLong("gallery_id") == q.getGalleryId()), q.getLastId(), q.getCount());
            return GetExhibitionListByGalleryIdResponse.newBuilder().setStatus(ok()).addAllExhibList(exhibitions(p.rows)).setHaveMore(p.more).setId(p.lastId).build();
        });
        on("get_exhibition_list_by_artist_id", GetExhibitionListByArtistIdRequest.parser(), q -> {
            Page p = new Page(where("exhibitions", e -> !where("artworks", a -> a.optLong("exhibition_id") == e.optLong("id")
                    && a.optLong("artist_id") == q.getArtistId()).isEmpty()), q.getLastId(), q.getCount());
            return GetExhibitionListByArtistIdResponse.newBuilder().setStatus(ok()).addAllExhibList(exhibitions(p.rows)).setHaveMore(p.more).setId(p.lastId).build();
        });
        on("get_support_VR_exhibition_list", GetSupportVRExhibitionListRequest.parser(), q -> GetSupportVRExhibitionListResponse.newBuilder()
                .setStatus(ok()).addAllExhibList(exhibitions(where("exhibitions", e -> e.optBoolean("support_vr")))).build());
        on("get_VR_exhibition_by_id", GetVRExhibitionByIdRequest.parser(), q -> {
            JSONObject e = byId("exhibitions", q.getId());
            // the settings' VR lab opens a fixed showroom id, which names the exhibition it shows
            List<JSONObject> lab = where("exhibitions", x -> x.optLong("vr_lab_id") == q.getId());
            if (e == null && !lab.isEmpty()) e = lab.get(0);
            if (e == null || !e.optBoolean("support_vr")) return status(GetVRExhibitionByIdResponse.newBuilder(), fail("This exhibition has no VR tour"));
            return GetVRExhibitionByIdResponse.newBuilder().setStatus(ok()).setVrConfig(vrConfig(e)).build();
        });
        on("get_exhib_with_post_banner_list", GetExhibWithPostBannerListRequest.parser(), q -> {
            List<JSONObject> rows = where("exhibitions", e -> e.optBoolean("banner") && inCity(e, q.getCity()));
            GetExhibWithPostBannerListResponse.Builder r = GetExhibWithPostBannerListResponse.newBuilder().setStatus(ok());
            for (JSONObject e : rows) {
                List<GainPostInfo> posts = Posts.posts(where("posts", p -> p.optLong("exhibition_id") == e.optLong("id")));
                Exhibition x = exhibition(e);
                r.addBannersList(ExhibitWithPost.newBuilder().setExhibitionInfo(x).addAllPostList(posts).setBannerImageUrl(x.getCoverImage())
                        .setShowVideo(x.getVideoUrlListCount() > 0));
            }
            return r.build();
        });
        on("get_exhibit_calendar", GetExhibitCalendarRequest.parser(), q -> {
            GetExhibitCalendarResponse.Builder r = GetExhibitCalendarResponse.newBuilder().setStatus(ok());
            Calendar day = Calendar.getInstance();
            day.setTimeInMillis(q.getFirstDayTs() * 1000);
            for (int month = day.get(Calendar.MONTH); day.get(Calendar.MONTH) == month; day.add(Calendar.DAY_OF_MONTH, 1)) {
                long start = day.getTimeInMillis() / 1000;
                int n = where("exhibitions", e -> inCity(e, q.getCity()) && e.optLong("open_time") < start + 86400 && e.optLong("end_time") >= start).size();
                r.addExhibitDayList(GetExhibitCalendarResponseExhibitDayList.newBuilder().setDay(day.get(Calendar.DAY_OF_MONTH)).setCount(n));
            }
            return r.build();
        });
        on("get_city_list", GetCityListRequest.parser(), q -> {
            GetCityListResponse.Builder r = GetCityListResponse.newBuilder().setStatus(ok());
            for (JSONObject g : table("city_groups")) r.addCityGroupList(fill(CityGroup.newBuilder(), g));
            for (CityGroup g : r.getCityGroupListList()) r.addAllCityList(g.getCityListList());
            return r.build();
        });

        on("get_expo_gallery_shop_list", GetExpoGalleryShopListRequest.parser(), q -> {
            Page p = new Page(where("expo_shops", s -> s.optLong("expo_id") == q.getExpoId()), q.getLastId(), q.getCount());
            GetExpoGalleryShopListResponse.Builder r = GetExpoGalleryShopListResponse.newBuilder().setStatus(ok()).setHaveMore(p.more).setId(String.valueOf(p.lastId));
            for (JSONObject s : p.rows) {
                List<JSONObject> goods = shopGoods(s);
                r.addExpoGalleryShopList(GetExpoGalleryShopListResponseExpoGalleryShopList.newBuilder().setGalleryExpoShopId(s.optLong("id"))
                        .setExpoId(q.getExpoId()).setBooth(s.optString("booth")).setGalleryShopInfo(Market.shop(byId("galleries", s.optLong("gallery_id")), goods))
                        .addAllGoods(Market.artworks(goods.subList(0, Math.min(3, goods.size()))))
                        .setGoodsOnSale(goods.stream().filter(Market::onSale).count()));
            }
            return r.build();
        });
        on("get_expo_gallery_shop", GetExpoGalleryShopRequest.parser(), q -> {
            JSONObject s = byId("expo_shops", q.getExpoGalleryShopId());
            if (s == null) return status(GetExpoGalleryShopResponse.newBuilder(), fail("The booth does not exist"));
            return GetExpoGalleryShopResponse.newBuilder().setStatus(ok()).setExpoGalleryShopBrief(shopBrief(s)).build();
        });
        on("get_expo_gallery_shop_goods_list", GetExpoGalleryShopGoodsListRequest.parser(), q -> {
            JSONObject s = byId("expo_shops", q.getExpoGalleryShopId());
            if (s == null) return status(GetExpoGalleryShopGoodsListResponse.newBuilder(), fail("The booth does not exist"));
            Page p = new Page(shopGoods(s), q.getLastId(), q.getCount());
            return GetExpoGalleryShopGoodsListResponse.newBuilder().setStatus(ok()).addAllArtworks(Market.artworks(p.rows))
                    .setHaveMore(p.more).setId(String.valueOf(p.lastId)).build();
        });
        on("get_gallery_expo_list", GetGalleryExpoListRequest.parser(), q -> {
            Page p = new Page(where("expo_shops", s -> s.optLong("gallery_id") == q.getGalleryId()), q.getLastId(), q.getCount());
            GetGalleryExpoListResponse.Builder r = GetGalleryExpoListResponse.newBuilder().setStatus(ok()).setHaveMore(p.more).setId(String.valueOf(p.lastId));
            for (JSONObject s : p.rows) {
                ExpoGalleryShopBrief brief = shopBrief(s);
                r.addExpoList(ExpoWithShop.newBuilder().setExpo(brief.getExpo()).setExpoGalleryShopBrief(brief));
            }
            return r.build();
        });

        onUser("list_exhibition_ticket_order", ListExhibitionTicketOrderRequest.parser(), ListExhibitionTicketOrderResponse.getDefaultInstance(), q -> {
            List<ExhibitionTicketOrder> mine = new ArrayList<>();
            for (JSONObject o : where("orders", o -> o.optLong("user_id") == uid)) {
                ExhibitionTicketOrder x = order(o);
                if (q.getStatusCount() == 0 || q.getStatusList().contains(x.getStatus())) mine.add(x);
            }
            int from = Math.min(q.getStart(), mine.size()), to = q.getCount() <= 0 ? mine.size() : Math.min(mine.size(), from + q.getCount());
            return ListExhibitionTicketOrderResponse.newBuilder().setStatus(ok()).addAllOrders(mine.subList(from, to)).setHaveMore(to < mine.size()).build();
        });
        onUser("get_exhibition_ticket_order_by_id", GetExhibitionTicketOrderByIdRequest.parser(), GetExhibitionTicketOrderByIdResponse.getDefaultInstance(), q -> {
            JSONObject o = myOrder(q.getOrderId());
            if (o == null) return status(GetExhibitionTicketOrderByIdResponse.newBuilder(), fail("The order does not exist"));
            return GetExhibitionTicketOrderByIdResponse.newBuilder().setStatus(ok()).setOrder(order(o)).build();
        });
        onUser("cancel_exhibition_ticket_order", CancelExhibitionTicketOrderRequest.parser(), CancelExhibitionTicketOrderResponse.getDefaultInstance(), q -> {
            JSONObject o = myOrder(q.getOrderId());
            if (o == null || order(o).getStatus() != ExhibitionTicketOrderStatus.ExhibitionTicketOrderStatus_Pending_Payment)
                return status(CancelExhibitionTicketOrderResponse.newBuilder(), fail("Only an unpaid order can be cancelled"));
            put(o, "status", ExhibitionTicketOrderStatus.ExhibitionTicketOrderStatus_Cancelled.name());
            put(o, "cancel_reason", q.getCancelReason());
            return done(CancelExhibitionTicketOrderResponse.newBuilder());
        });
        // The payment is left to the pay stand-in, which answers unpaid; the order stays pending.
        onUser("submit_exhibition_ticket_order_pre_payment", SubmitExhibitionTicketOrderPrePaymentRequest.parser(), SubmitExhibitionTicketOrderPrePaymentResponse.getDefaultInstance(), q -> {
            JSONObject o = myOrder(q.getOrderId());
            if (o == null || order(o).getStatus() != ExhibitionTicketOrderStatus.ExhibitionTicketOrderStatus_Pending_Payment)
                return status(SubmitExhibitionTicketOrderPrePaymentResponse.newBuilder(), fail("This order cannot be paid"));
            // Unlike a real WeChat Pay prepay answer, the app and partner ids here are fixed
            // strings and the sign is the nonce itself rather than a computed signature.
            String nonce = UUID.randomUUID().toString().replace("-", "");
            return SubmitExhibitionTicketOrderPrePaymentResponse.newBuilder().setStatus(ok()).setWechatPayReq(WechatPayReq.newBuilder()
                    .setAppid("stand-in").setPartnerid("stand-in").setPrepayid("prepay-" + q.getOrderId()).setNonceStr(nonce)
                    .setTimestamp(String.valueOf(now())).setPackage("Sign=WXPay").setSign(nonce)).build();
        });
    }
}
