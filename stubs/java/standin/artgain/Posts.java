/*
 * Registers handlers in its constructor that answer post, comment, topic, like, follow and
 * notification requests from Backend's shared tables, turning JSON rows into response messages
 * through post and comment. Handlers treat uid as the signed-in user, page their lists with Page,
 * and drop rows marked "not interested" through visible. Listing a notification sets its read mark
 * through toggle, so the listing call itself changes later unread counts.
 */
package standin.artgain;

import static standin.artgain.Backend.*;

import artgain.core.ArtGainCore.*;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/** Stand-in backend: posts, comments, topics, likes and favourites, follows, and the message lists built from them. */
final class Posts {
    /**
     * These offsets keep every key in the one "read" relation apart from the others. Comment keys
     * are negative, like and fan keys are LIKES plus the event id, and notice keys are NOTICES
     * plus the notice id, so notice 5 is stored as 2000000005.
     */
    private static final long LIKES = 1000000000L, NOTICES = 2000000000L;

    static long likes(JSONObject p) {
        return p.optLong("like_count") + holders("favPost", p.optLong("id"));
    }

    private static List<JSONObject> replies(long commentId) {
        List<JSONObject> list = where("comments", c -> c.optLong("parent_id") == commentId);
        list.sort(Comparator.comparingLong(c -> c.optLong("id")));
        return list;
    }

    static PostComment comment(JSONObject c, boolean withReplies) {
        PostComment.Builder b = fill(PostComment.newBuilder(), c).setSubmitUserInfo(Accounts.author(c.optLong("user_id")))
                .setLikeCount(c.optLong("like_count") + holders("likeComment", c.optLong("id")));
        if (c.optLong("reply_user_id") != 0) b.setReplyUserInfo(Accounts.author(c.optLong("reply_user_id")));
        List<JSONObject> replies = replies(c.optLong("id"));
        b.setCommentCount(replies.size());
        if (withReplies) for (JSONObject r : replies) b.addSubCommentList(comment(r, false));
        return b.build();
    }

    static GainPostInfo post(JSONObject p) {
        long id = p.optLong("id");
        GainPostInfo.Builder b = fill(GainPostInfo.newBuilder(), p).setAuthorInfo(Accounts.author(p.optLong("author_id"))).setLikeCount(likes(p))
                .setCommentCount(where("comments", c -> c.optLong("post_id") == id).size());
        if (b.getCoverImageUrl().isEmpty() && b.getImageUrlsCount() > 0) b.setCoverImageUrl(b.getImageUrls(0));
        List<JSONObject> top = where("comments", c -> c.optLong("post_id") == id && c.optLong("parent_id") == 0);
        for (JSONObject c : top.subList(0, Math.min(2, top.size()))) b.addLatestComment(comment(c, false));
        JSONArray topics = p.optJSONArray("topics");
        for (int i = 0; topics != null && i < topics.length(); i++) {
            JSONObject t = byId("topics", topics.optLong(i));
            if (t != null) b.addLabel(GainPostTag.newBuilder().setTagType(GainPostTagType.GainPostTagTypeTopic).setLabel(t.optString("name"))
                    .setUrl("xdartgain://topic_detail?id=" + t.optLong("id")));
        }
        JSONObject goods = byId("artworks", p.optLong("goods_id", p.optLong("artwork_id")));
        if (goods != null) b.addLabel(GainPostTag.newBuilder().setTagType(p.has("goods_id") ? GainPostTagType.GainPostTagTypeGoods : GainPostTagType.GainPostTagTypeWork)
                .setLabel(goods.optString("name")).setSubLabel(goods.optString("material")).setImageUrl(goods.optJSONArray("image_url").optString(0))
                .setUrl((p.has("goods_id") ? "xdartgain://goods_detail?id=" : "xdartgain://artwork_detail?id=") + goods.optLong("id")));
        return b.build();
    }

    static List<GainPostInfo> posts(List<JSONObject> rows) {
        List<GainPostInfo> list = new ArrayList<>();
        for (JSONObject p : rows) list.add(post(p));
        return list;
    }

    /** Posts the signed-in user has not turned away with "not interested". */
    static List<JSONObject> visible(List<JSONObject> rows) {
        Set<Long> disliked = rel("dislikePost", uid);
        rows.removeIf(p -> disliked.contains(p.optLong("id")));
        return rows;
    }

    private static List<JSONObject> postsWhere(String key, long value) {
        return visible(where("posts", p -> p.optLong(key) == value));
    }

    private static boolean has(JSONArray ids, long id) {
        for (int i = 0; ids != null && i < ids.length(); i++) if (ids.optLong(i) == id) return true;
        return false;
    }

    private static List<JSONObject> byIds(String table, Set<Long> ids) {
        return where(table, o -> ids.contains(o.optLong("id")));
    }

    private static List<AuthorWithFollow> authors(List<Long> ids) {
        List<AuthorWithFollow> list = new ArrayList<>();
        for (long id : ids) {
            AuthorInfo a = Accounts.author(id);
            list.add(AuthorWithFollow.newBuilder().setAuthorInfo(a).setFollowStatus(a.getFollowStatus()).build());
        }
        return list;
    }

    private static List<Long> followers(long user) {
        List<Long> ids = new ArrayList<>();
        for (JSONObject e : where("events", e -> "follow".equals(e.optString("kind")) && e.optLong("target_id") == user)) ids.add(e.optLong("user_id"));
        return ids;
    }

    /** Events of kind aimed at things the signed-in user owns, newest first, read marks set once listed. */
    private static List<JSONObject> toMe(String kind, Set<Long> targets) {
        List<JSONObject> list = where("events", e -> kind.equals(e.optString("kind")) && targets.contains(e.optLong("target_id")) && e.optLong("user_id") != uid);
        list.sort(Comparator.comparingLong(e -> -e.optLong("timestamp")));
        return list;
    }

    private static List<JSONObject> commentNotes() {
        Set<Long> myPosts = ids(where("posts", p -> p.optLong("author_id") == uid));
        Set<Long> myComments = ids(where("comments", c -> c.optLong("user_id") == uid));
        return where("comments", c -> c.optLong("user_id") != uid && (c.optLong("reply_user_id") == uid
                || c.optLong("parent_id") == 0 && myPosts.contains(c.optLong("post_id")) || myComments.contains(c.optLong("parent_id")) && c.optLong("reply_user_id") == 0));
    }

    private static List<JSONObject> likeNotes() {
        return toMe("favPost", ids(where("posts", p -> p.optLong("author_id") == uid)));
    }

    private static List<JSONObject> fanNotes() {
        return toMe("follow", java.util.Collections.singleton(uid));
    }

    private static List<JSONObject> notices() {
        return where("notices", n -> n.optLong("user_id") == 0 || n.optLong("user_id") == uid);
    }

    /** Read marks are "read" events keyed apart per list: comments by -id, likes and fans by event id, notices by notice id. */
    private static long unread(List<JSONObject> rows, java.util.function.ToLongFunction<JSONObject> key) {
        Set<Long> read = rel("read", uid);
        return rows.stream().filter(o -> !read.contains(key.applyAsLong(o))).count();
    }

    private static boolean readOnce(long noticeKey) {
        return !toggle("read", uid, noticeKey, true);
    }

    private static Set<Long> ids(List<JSONObject> rows) {
        Set<Long> ids = new java.util.HashSet<>();
        for (JSONObject o : rows) ids.add(o.optLong("id"));
        return ids;
    }

    Posts() {
        on("get_post_detail_by_id", GetPostDetailByIdRequest.parser(), q -> {
            JSONObject p = byId("posts", q.getPostId());
            if (p == null) return status(GetPostDetailByIdResponse.newBuilder(), fail("The post has been deleted"));
            return GetPostDetailByIdResponse.newBuilder().setStatus(ok()).setPostDetail(post(p)).build();
        });
        on("get_explore_posts", GetExplorePostsRequest.parser(), q -> {
            Page p = new Page(visible(new ArrayList<>(table("posts"))), q.getLastId(), q.getCount());
            return GetExplorePostsResponse.newBuilder().setStatus(ok()).addAllPostInfos(posts(p.rows)).setHaveMore(p.more).setId(String.valueOf(p.lastId)).build();
        });
        on("get_explore_post_by_type", GetExplorePostByTypeRequest.parser(), q -> {
            List<JSONObject> rows = visible(where("posts", p -> p.optString("post_type").equals(q.getPostType().name())));
            JSONObject anchor = byId("posts", q.getAnchorPostsId());
            if (anchor != null && q.getLastId().isEmpty()) {
                rows.remove(anchor);
                rows.add(0, anchor);
            }
            Page p = new Page(rows, q.getLastId(), q.getCount());
            return GetExplorePostByTypeResponse.newBuilder().setStatus(ok()).addAllPostInfoList(posts(p.rows)).setId(String.valueOf(p.lastId)).build();
        });
        on("get_posts_by_artwork_id", GetPostsByArtworkIdRequest.parser(), q -> {
            Page p = new Page(postsWhere("artwork_id", q.getArtworkId()), q.getLastId(), q.getCount());
            return GetPostsByArtworkIdResponse.newBuilder().setStatus(ok()).addAllPostInfos(posts(p.rows)).setHaveMore(p.more).setId(p.lastId).build();
        });
        on("get_posts_by_goods_id", GetPostsByGoodsIdRequest.parser(), q -> {
            Page p = new Page(postsWhere("goods_id", q.getGoodsId()), q.getLastId(), q.getCount());
            return GetPostsByGoodsIdResponse.newBuilder().setStatus(ok()).addAllPostInfos(posts(p.rows)).setHaveMore(p.more).setId(p.lastId).build();
        });
        on("get_posts_by_exhibit_id", GetPostsByExhibitIdRequest.parser(), q -> {
            Page p = new Page(postsWhere("exhibition_id", q.getExhibitId()), 0, 0);
            // The planner's recommendations: the exhibition's posts written by its gallery's account.
            JSONObject e = byId("exhibitions", q.getExhibitId());
            List<JSONObject> planner = new ArrayList<>(p.rows);
            planner.removeIf(o -> {
                JSONObject u = Accounts.user(o.optLong("author_id"));
                return e == null || u == null || u.optLong("gallery_id", -1) != e.optLong("gallery_id");
            });
            return GetPostsByExhibitIdResponse.newBuilder().setStatus(ok()).addAllPostInfos(posts(p.rows)).setId(p.lastId)
                    .addAllPlanerRecommendPostInfos(posts(planner)).build();
        });
        on("get_posts_by_user_id", GetPostsByUserIdRequest.parser(), q -> {
            Page p = new Page(postsWhere("author_id", q.getUserId()), q.getLastId(), q.getCount());
            return GetPostsByUserIdResponse.newBuilder().setStatus(ok()).addAllPostInfos(posts(p.rows)).setHaveMore(p.more).setId(p.lastId).build();
        });
        on("get_posts_by_topic_id", GetPostsByTopicIdRequest.parser(), q -> {
            Page p = new Page(visible(where("posts", o -> has(o.optJSONArray("topics"), q.getTopicId()))), q.getLastId(), q.getCount());
            return GetPostsByTopicIdResponse.newBuilder().setStatus(ok()).addAllPostInfos(posts(p.rows)).setHaveMore(p.more).setId(String.valueOf(p.lastId)).build();
        });
        onUser("get_self_posts", GetSelfPostsRequest.parser(), GetSelfPostsResponse.getDefaultInstance(), q -> {
            List<JSONObject> mine = where("posts", p -> p.optLong("author_id") == uid);
            Page p = new Page(mine, q.getLastId(), q.getCountOnly() ? 0 : q.getCount());
            GetSelfPostsResponse.Builder r = GetSelfPostsResponse.newBuilder().setStatus(ok()).setTotalCount(mine.size()).setHaveMore(p.more).setId(p.lastId);
            return q.getCountOnly() ? r.build() : r.addAllPostInfos(posts(p.rows)).build();
        });
        onUser("get_like_posts", GetLikePostsRequest.parser(), GetLikePostsResponse.getDefaultInstance(), q -> {
            Page p = new Page(byIds("posts", rel("favPost", uid)), q.getLastId(), q.getCount());
            return GetLikePostsResponse.newBuilder().setStatus(ok()).addAllPostInfos(posts(p.rows)).setHaveMore(p.more).setId(p.lastId).build();
        });
        onUser("get_fav_user_posts", GetFavUserPostsRequest.parser(), GetFavUserPostsResponse.getDefaultInstance(), q -> {
            Set<Long> followed = rel("follow", uid);
            Page p = new Page(visible(where("posts", o -> followed.contains(o.optLong("author_id")))), q.getLastId(), q.getCount());
            return GetFavUserPostsResponse.newBuilder().setStatus(ok()).addAllPostInfos(posts(p.rows)).setHaveMore(p.more).setId(p.lastId).build();
        });
        onUser("publish_post", PublishPostRequest.parser(), PublishPostResponse.getDefaultInstance(), q -> {
            if (q.getResIdCount() == 0 && q.getContent().trim().isEmpty())
                return status(PublishPostResponse.newBuilder(), fail("A post needs a picture, a video or some text"));
            boolean video = q.getType() == GainPostType.Post_Video;
            JSONArray images = new JSONArray(), topics = new JSONArray();
            if (!video) for (String res : q.getResIdList()) images.put(FileServer.url("/files/img/" + res + ".png"));
            for (String name : q.getTopicNameList()) {
                List<JSONObject> found = where("topics", t -> t.optString("name").equals(name));
                topics.put((found.isEmpty() ? insert("topics", json("name", name)) : found.get(0)).optLong("id"));
            }
            JSONObject p = insert("posts", json("author_id", uid, "post_type", q.getType().name(), "title", q.getTitle(), "post_text", q.getContent(),
                    "image_urls", images, "topics", topics, "publish_time", q.getPublishTime() != 0 ? q.getPublishTime() : now()));
            if (video && q.getResIdCount() > 0) put(p, "video_url", FileServer.url("/files/video/" + q.getResId(0) + ".mp4"));
            if (video) put(p, "cover_image_url", FileServer.url("/files/img/" + (q.getResIdCount() > 1 ? q.getResId(1) : "cover-" + p.optLong("id")) + ".png"));
            if (q.getExhibitionId() != 0) put(p, "exhibition_id", q.getExhibitionId());
            if (q.getArtworkId() != 0) put(p, "artwork_id", q.getArtworkId());
            if (q.getGoodsId() != 0) put(p, "goods_id", q.getGoodsId());
            return done(PublishPostResponse.newBuilder());
        });
        onUser("delete_post", DeletePostRequest.parser(), DeletePostResponse.getDefaultInstance(), q -> {
            JSONObject p = byId("posts", q.getPostId());
            if (p == null || p.optLong("author_id") != uid) return status(DeletePostResponse.newBuilder(), fail("Only the author can delete this post"));
            table("posts").remove(p);
            return done(DeletePostResponse.newBuilder());
        });
        onUser("dislike_post", DislikePostRequest.parser(), DislikePostResponse.getDefaultInstance(), q -> {
            if (byId("posts", q.getPostId()) == null) return status(DislikePostResponse.newBuilder(), fail("The post has been deleted"));
            toggle("dislikePost", uid, q.getPostId(), true);
            return done(DislikePostResponse.newBuilder());
        });
        on("get_article_detail", GetArticleDetailRequest.parser(), q -> {
            JSONObject a = byId("articles", q.getId());
            if (a == null) return status(GetArticleDetailResponse.newBuilder(), fail("The article does not exist"));
            return GetArticleDetailResponse.newBuilder().setStatus(ok()).setArticle(fill(Article.newBuilder(), a)).build();
        });

        on("get_comment_list", GetCommentListRequest.parser(), q -> {
            Page p = new Page(where("comments", c -> c.optLong("post_id") == q.getPostId() && c.optLong("parent_id") == 0), q.getLastCommentId(), q.getCount());
            GetCommentListResponse.Builder r = GetCommentListResponse.newBuilder().setStatus(ok()).setHaveMore(p.more).setCommentId(p.lastId)
                    .setCommentCount(where("comments", c -> c.optLong("post_id") == q.getPostId()).size());
            // Each comment comes with its first reply; the rest are paged by get_comment_reply_list.
            for (JSONObject c : p.rows) {
                List<JSONObject> first = replies(c.optLong("id"));
                PostComment.Builder b = comment(c, false).toBuilder();
                if (!first.isEmpty()) b.addSubCommentList(comment(first.get(0), false));
                r.addCommentList(b);
            }
            return r.build();
        });
        on("get_comment_reply_list", GetCommentReplyListRequest.parser(), q -> {
            Page p = new Page(replies(q.getCommentId()), q.getLastCommentId(), q.getCount());
            GetCommentReplyListResponse.Builder r = GetCommentReplyListResponse.newBuilder().setStatus(ok()).setHaveMore(p.more).setCommentId(p.lastId);
            for (JSONObject c : p.rows) r.addCommentList(comment(c, false));
            return r.build();
        });
        on("get_comment_by_ID", GetCommentByIDRequest.parser(), q -> {
            JSONObject c = byId("comments", q.getCommentId());
            if (c == null) return status(GetCommentByIDResponse.newBuilder(), fail("The comment has been deleted"));
            return GetCommentByIDResponse.newBuilder().setStatus(ok()).setComment(comment(c, true)).build();
        });
        onUser("submit_comment", SubmitCommentRequest.parser(), SubmitCommentResponse.getDefaultInstance(), q -> {
            if (q.getContent().trim().isEmpty()) return status(SubmitCommentResponse.newBuilder(), fail("The comment is empty"));
            if (byId("posts", q.getPostId()) == null) return status(SubmitCommentResponse.newBuilder(), fail("The post has been deleted"));
            JSONObject to = byId("comments", q.getCommentId());
            if (q.getCommentId() != 0 && to == null) return status(SubmitCommentResponse.newBuilder(), fail("The comment has been deleted"));
            // A reply always points at the top-level comment, so replies nest only one level deep.
            // Replying to comment 3, whose parent_id is 0, stores parent_id 3. Replying to comment
            // 7, whose parent_id is 3, also stores 3.
            JSONObject c = json("post_id", q.getPostId(), "user_id", uid, "content", q.getContent().trim(), "submit_time", now(),
                    "parent_id", to == null ? 0 : to.optLong("parent_id") != 0 ? to.optLong("parent_id") : to.optLong("id"));
            if (to != null) put(c, "reply_user_id", q.getReplyUserInfo().getUserId() != 0 ? q.getReplyUserInfo().getUserId() : to.optLong("user_id"));
            return SubmitCommentResponse.newBuilder().setStatus(ok()).setComment(comment(insert("comments", c), false)).build();
        });
        onUser("comment_like", CommentLikeRequest.parser(), CommentLikeResponse.getDefaultInstance(), q -> {
            if (byId("comments", q.getCommentId()) == null) return status(CommentLikeResponse.newBuilder(), fail("The comment has been deleted"));
            toggle("likeComment", uid, q.getCommentId(), q.getLike());
            return done(CommentLikeResponse.newBuilder());
        });
        onUser("get_liked_comment_i_ds", GetLikedCommentIDsRequest.parser(), GetLikedCommentIDsResponse.getDefaultInstance(),
                q -> GetLikedCommentIDsResponse.newBuilder().setStatus(ok()).addAllCommentIdList(rel("likeComment", uid)).build());

        onUser("add_fav_post", AddFavPostRequest.parser(), AddFavPostResponse.getDefaultInstance(), q -> {
            if (byId("posts", q.getGainPostId()) == null) return status(AddFavPostResponse.newBuilder(), fail("The post has been deleted"));
            toggle("favPost", uid, q.getGainPostId(), true);
            return done(AddFavPostResponse.newBuilder());
        });
        onUser("delete_fav_post", DeleteFavPostRequest.parser(), DeleteFavPostResponse.getDefaultInstance(), q -> {
            toggle("favPost", uid, q.getGainPostId(), false);
            return done(DeleteFavPostResponse.newBuilder());
        });
        onUser("get_fav_post_ids", GetFavPostIdsRequest.parser(), GetFavPostIdsResponse.getDefaultInstance(),
                q -> GetFavPostIdsResponse.newBuilder().setStatus(ok()).addAllGainPostId(rel("favPost", uid)).build());
        onUser("get_fav_post_count", GetFavPostCountRequest.parser(), GetFavPostCountResponse.getDefaultInstance(),
                q -> GetFavPostCountResponse.newBuilder().setStatus(ok()).setCount(byIds("posts", rel("favPost", uid)).size()).build());
        onUser("like", LikeRequest.parser(), LikeResponse.getDefaultInstance(), q -> {
            JSONObject a = byId("artworks", q.getEntityId());
            if (a == null) return status(LikeResponse.newBuilder(), fail("The work does not exist"));
            toggle(Market.likeKind(a), uid, q.getEntityId(), q.getIsLike());
            return done(LikeResponse.newBuilder());
        });
        on("get_like_entity_text_list", GetLikeEntityTextListRequest.parser(), q -> {
            GetLikeEntityTextListResponse.Builder r = GetLikeEntityTextListResponse.newBuilder().setStatus(ok());
            String kind = q.getEntity() == LikeEntity.LikeEntityGoods ? "likeGoods" : "likeArtwork";
            for (JSONObject e : where("events", e -> kind.equals(e.optString("kind")) && e.optLong("target_id") == q.getEntityId())) {
                AuthorInfo a = Accounts.author(e.optLong("user_id"));
                r.addLikeEntityTextList(LikeEntityText.newBuilder().setUsername(a.getName()).setAvatarUrl(a.getAvatarUrl()).setContent("liked this work"));
            }
            return r.build();
        });

        on("list_topics", ListTopicsRequest.parser(), q -> {
            List<JSONObject> rows = where("topics", t -> matches(t, q.getTopicName(), "name"));
            rows.sort(Comparator.comparingLong(t -> -t.optLong("play_count")));
            ListTopicsResponse.Builder r = ListTopicsResponse.newBuilder().setStatus(ok());
            for (JSONObject t : rows.subList(0, q.getCount() <= 0 ? rows.size() : Math.min(q.getCount(), rows.size()))) r.addTopics(fill(TopicInfo.newBuilder(), t));
            return r.build();
        });
        on("get_topic_detail_by_id", GetTopicDetailByIdRequest.parser(), q -> {
            JSONObject t = byId("topics", q.getId());
            if (t == null) return status(GetTopicDetailByIdResponse.newBuilder(), fail("The topic does not exist"));
            return fill(GetTopicDetailByIdResponse.newBuilder(), t).setStatus(ok()).build();
        });

        onUser("add_fav_KOL", AddFavKOLRequest.parser(), AddFavKOLResponse.getDefaultInstance(), q -> {
            if (Accounts.user(q.getKolUserId()) == null || q.getKolUserId() == uid) return status(AddFavKOLResponse.newBuilder(), fail("This user cannot be followed"));
            toggle("follow", uid, q.getKolUserId(), true);
            return AddFavKOLResponse.newBuilder().setStatus(ok()).setAuthorInfo(Accounts.author(q.getKolUserId())).build();
        });
        onUser("delete_fav_KOL", DeleteFavKOLRequest.parser(), DeleteFavKOLResponse.getDefaultInstance(), q -> {
            toggle("follow", uid, q.getKolUserId(), false);
            return DeleteFavKOLResponse.newBuilder().setStatus(ok()).setAuthorInfo(Accounts.author(q.getKolUserId())).build();
        });
        onUser("get_fav_KO_ls", GetFavKOLsRequest.parser(), GetFavKOLsResponse.getDefaultInstance(),
                q -> GetFavKOLsResponse.newBuilder().setStatus(ok()).addAllKolUserId(rel("follow", uid)).build());
        onUser("get_fav_KOL_group", GetFavKOLGroupRequest.parser(), GetFavKOLGroupResponse.getDefaultInstance(), q -> {
            GetFavKOLGroupResponse.Builder r = GetFavKOLGroupResponse.newBuilder().setStatus(ok());
            // One group per first letter of the name, in letter order.
            java.util.TreeMap<String, FavKolGroup.Builder> groups = new java.util.TreeMap<>();
            for (long id : rel("follow", uid)) {
                AuthorInfo a = Accounts.author(id);
                String label = a.getName().isEmpty() ? "#" : a.getName().substring(0, 1).toUpperCase();
                groups.computeIfAbsent(label, l -> FavKolGroup.newBuilder().setLabel(l)).addKolUser(a);
            }
            for (FavKolGroup.Builder g : groups.values()) r.addKolUser(g);
            return r.build();
        });
        on("get_fav_kol_list_by_user_id", GetFavKolListByUserIdRequest.parser(), q -> {
            List<Long> ids = new ArrayList<>(rel("follow", q.getUserId()));
            List<JSONObject> rows = byIds("users", new java.util.HashSet<>(ids));
            Page p = new Page(rows, q.getCountFilter().getLastId(), q.getCountFilter().getCountOnly() ? 0 : q.getCountFilter().getCount());
            GetFavKolListByUserIdResponse.Builder r = GetFavKolListByUserIdResponse.newBuilder().setStatus(ok()).setTotalCount(rows.size()).setHaveMore(p.more).setId(String.valueOf(p.lastId));
            return q.getCountFilter().getCountOnly() ? r.build() : r.addAllKolList(authors(new ArrayList<>(ids(p.rows)))).build();
        });
        on("get_fans_list_by_user_id", GetFansListByUserIdRequest.parser(), q -> {
            List<JSONObject> rows = byIds("users", new java.util.HashSet<>(followers(q.getUserId())));
            Page p = new Page(rows, q.getCountFilter().getLastId(), q.getCountFilter().getCountOnly() ? 0 : q.getCountFilter().getCount());
            GetFansListByUserIdResponse.Builder r = GetFansListByUserIdResponse.newBuilder().setStatus(ok()).setTotalCount(rows.size()).setHaveMore(p.more).setId(String.valueOf(p.lastId));
            return q.getCountFilter().getCountOnly() ? r.build() : r.addAllFansList(authors(new ArrayList<>(ids(p.rows)))).build();
        });
        on("get_kol_detail_by_id", GetKolDetailByIdRequest.parser(), q -> {
            JSONObject u = Accounts.user(q.getKolUserId());
            if (u == null) return status(GetKolDetailByIdResponse.newBuilder(), fail("The user does not exist"));
            UserInfo info = Accounts.info(u);
            return GetKolDetailByIdResponse.newBuilder().setStatus(ok()).setDetail(KolDetailInfo.newBuilder().setAuthorInfo(Accounts.author(q.getKolUserId()))
                    .setFavCount(rel("follow", q.getKolUserId()).size()).setFansCount(info.getFansCount()).setLikedCount(info.getLikeCount())
                    .setIntroduction(info.getIntroduction())).build();
        });

        onUser("get_comment_notification_list", GetCommentNotificationListRequest.parser(), GetCommentNotificationListResponse.getDefaultInstance(), q -> {
            Page p = new Page(commentNotes(), q.getLastId(), q.getCount());
            GetCommentNotificationListResponse.Builder r = GetCommentNotificationListResponse.newBuilder().setStatus(ok()).setHaveMore(p.more).setLastId(p.lastId);
            for (JSONObject c : p.rows) {
                boolean reply = c.optLong("parent_id") != 0;
                r.addNotificationList(CommentNotification.newBuilder().setComment(comment(c, false)).setPostInfo(post(byId("posts", c.optLong("post_id"))))
                        .setType(reply ? CommentNotification.CommentNotificationType.CommentReply : CommentNotification.CommentNotificationType.PostComment)
                        .setTimestamp(c.optLong("submit_time")).setRootCommentId(reply ? c.optLong("parent_id") : 0)
                        .setHasRead(readOnce(-c.optLong("id"))));
            }
            return r.build();
        });
        onUser("get_like_notification_list", GetLikeNotificationListRequest.parser(), GetLikeNotificationListResponse.getDefaultInstance(), q -> {
            Page p = new Page(likeNotes(), q.getLastId(), q.getCount());
            GetLikeNotificationListResponse.Builder r = GetLikeNotificationListResponse.newBuilder().setStatus(ok()).setHaveMore(p.more).setLastId(p.lastId);
            for (JSONObject e : p.rows)
                r.addNotificationList(LikeNotification.newBuilder().setLiker(Accounts.author(e.optLong("user_id"))).setPostInfo(post(byId("posts", e.optLong("target_id"))))
                        .setType(LikeNotification.LikeNotificationType.LikePost).setTimestamp(e.optLong("timestamp")).setHasRead(readOnce(LIKES + e.optLong("id"))));
            return r.build();
        });
        onUser("get_fans_notification_list", GetFansNotificationListRequest.parser(), GetFansNotificationListResponse.getDefaultInstance(), q -> {
            Page p = new Page(fanNotes(), q.getLastId(), q.getCount());
            GetFansNotificationListResponse.Builder r = GetFansNotificationListResponse.newBuilder().setStatus(ok()).setHaveMore(p.more).setLastId(p.lastId);
            for (JSONObject e : p.rows)
                r.addNotificationList(FansNotification.newBuilder().setFans(Accounts.author(e.optLong("user_id"))).setTimestamp(e.optLong("timestamp"))
                        .setHasRead(readOnce(LIKES + e.optLong("id"))));
            return r.build();
        });
        onUser("get_system_notification_list", GetSystemNotificationListRequest.parser(), GetSystemNotificationListResponse.getDefaultInstance(), q -> {
            Page p = new Page(notices(), q.getLastId(), q.getCount());
            GetSystemNotificationListResponse.Builder r = GetSystemNotificationListResponse.newBuilder().setStatus(ok()).setHaveMore(p.more).setLastId(p.lastId);
            for (JSONObject n : p.rows) {
                SystemNotification.Builder b = fill(SystemNotification.newBuilder(), n).setHasRead(readOnce(NOTICES + n.optLong("id")));
                JSONObject post = byId("posts", n.optLong("post_id"));
                if (post != null) b.setPostInfo(post(post));
                r.addNotificationList(b);
            }
            return r.build();
        });
        onUser("get_notification_unread", GetNotificationUnreadRequest.parser(), GetNotificationUnreadResponse.getDefaultInstance(),
                q -> GetNotificationUnreadResponse.newBuilder().setStatus(ok()).setUnread(UserNotificationUnread.newBuilder().setComment(unread(commentNotes(), o -> -o.optLong("id")))
                        .setLike(unread(likeNotes(), o -> LIKES + o.optLong("id"))).setFans(unread(fanNotes(), o -> LIKES + o.optLong("id")))
                        .setSystem((int) unread(notices(), o -> NOTICES + o.optLong("id")))).build());
    }
}
