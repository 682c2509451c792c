/*
 * Holds the think-tank page result: one top block and a list of wisdom groups, the same split as
 * ThinkTankEntity's type 1 and type 2 rows. All fields are read-only.
 */
package com.lm.myb.thinktank.entity;

import java.util.List;

public class ThinkTankResultEntity {

    private TopBean top;
    private List<WisdomBean> wisdom;

    public TopBean getTop() {
        return top;
    }

    public List<WisdomBean> getWisdom() {
        return wisdom;
    }

    /**
     * A group, where title heads it and data holds its task items as ThinkTankEntityHow.
     */
    public static class WisdomBean {
        private String title;
        private List<ThinkTankEntityHow> data;

        public String getTitle() {
            return title;
        }

        public List<ThinkTankEntityHow> getData() {
            return data;
        }
    }

    /**
     * Same fields as ThinkTankEntityTop, without setters.
     */
    public static class TopBean {
        private String img_url;
        private String title;
        private String time;
        private String link_title;
        private String link_url;

        public String getImg_url() {
            return img_url;
        }

        public String getTitle() {
            return title;
        }

        public String getTime() {
            return time;
        }

        public String getLink_title() {
            return link_title;
        }

        public String getLink_url() {
            return link_url;
        }
    }
}
