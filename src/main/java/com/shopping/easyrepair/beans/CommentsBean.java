/*
 * Comment model with the same fields as AllCommentsBean.DataBean: author, avatar, time, text, star
 * string, image list and a reply holding only text.
 */
package com.shopping.easyrepair.beans;

import java.util.List;

public class CommentsBean {
    private String username;
    private String create_time;
    private String content;
    private String star;
    private String avatar;
    private CommentReplyBean comment_reply;
    private List<String> imgs;
    public String getUsername() { return username; }
    public String getCreate_time() { return create_time; }
    public String getContent() { return content; }
    public String getStar() { return star; }
    public String getAvatar() { return avatar; }
    public CommentReplyBean getComment_reply() { return comment_reply; }
    public List<String> getImgs() { return imgs; }

    /**
     * This reply type is a separate class from AllCommentsBean's, so the two cannot be used in
     * place of each other.
     */
    public static class CommentReplyBean {
        private String content;
        public String getContent() { return content; }
    }
}
