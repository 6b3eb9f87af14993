/*
 * Holds one travel entry that Gson fills from a travel row whose content column was already parsed
 * into a JSON array. Fields match JSON keys by name, so publish_time keeps its underscore. The
 * entity is Serializable so it can travel as the intent extra "data".
 */
package com.garraro.newlvxing10.entitys;

import java.io.Serializable;
import java.util.List;

/** One travel entry: a database row or a bundled guide item. */
public class TravelEntity implements Serializable {

    private String title;
    private String img;
    private String imgUrl;
    private String tag;
    private String kind;
    private String desc;
    private String publish_time;
    /**
     * ContentBean must stay Serializable too, or writing the entity into an intent fails.
     */
    private List<ContentBean> content;

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public List<ContentBean> getContent() {
        return content;
    }
}
