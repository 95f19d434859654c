/*
 * Binds one comment to a row of two TextViews. setComment stores the comment and sets a dirty bit,
 * and requestRebind schedules executeBindings. That pass reads the author name and content and
 * writes them into authorName and contentText. mDirtyFlags is the shared state, read and changed
 * inside synchronized blocks on this object. The constructor maps the three tagged views and then
 * calls invalidateAll, so the first pass binds both texts.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommentItemBindingImpl extends PostCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView contentText;
    @NonNull
    private final android.widget.TextView authorName;

    public CommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a three-slot array; with no id map, each slot comes
        // from a view's binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to report and returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.authorName = (android.widget.TextView) bindings[1];
        this.authorName.setTag(null);
        this.contentText = (android.widget.TextView) bindings[2];
        this.contentText.setTag(null);
        // After each mapped view's tag is cleared, setRootTag records this binding on the root
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it falls inside the 0x3 mask in executeBindings,
                // so both texts are rebound even with no comment set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setComment((artgain.core.ArtGainCore.PostComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComment(@Nullable artgain.core.ArtGainCore.PostComment Comment) {
        // The comment is stored before bit 0x1 is set, so a pass that sees the bit also reads the
        // new comment.
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared in one locked step; a setComment after this sets its
            // bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String postCommentSubmitUserInfoName = null;
        java.lang.String stringValueOfPostCommentSubmitUserInfoName = null;
        artgain.core.ArtGainCore.AuthorInfo postCommentSubmitUserInfo = null;
        java.lang.String postCommentContent = null;
        artgain.core.ArtGainCore.PostComment comment = mComment;

        if ((dirtyFlags & 0x3L) != 0) {

                if (comment != null) {
                    // read comment.getSubmitUserInfo()
                    postCommentSubmitUserInfo = comment.getSubmitUserInfo();
                    // read comment.getContent()
                    postCommentContent = comment.getContent();
                }
                if (postCommentSubmitUserInfo != null) {
                    // read comment.getSubmitUserInfo().getName()
                    postCommentSubmitUserInfoName = postCommentSubmitUserInfo.getName();
                }
                // a missing name is concatenated as "null"
                stringValueOfPostCommentSubmitUserInfoName = (postCommentSubmitUserInfoName) + (":");
        }
        if ((dirtyFlags & 0x3& dirtyFlags) != 0) {

                    // Example: author "Mia" with content "Nice" shows "Mia:" and "Nice"; a null
                    // comment sets null content.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorName, stringValueOfPostCommentSubmitUserInfoName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, postCommentContent);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
