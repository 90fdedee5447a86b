/*
 * Turns stream variants into a quality menu and picks an entry from it. selectOptionId resolves a
 * requested height against such a list. buildRungOptions and buildRenditionOptions each skip
 * non-positive heights, collect the rest in a LinkedHashMap, and give back t.k when fewer than two
 * entries remain. Only the rung list gains a leading "auto" entry.
 */
package app.account;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import live.eplayer.android.data.Rendition;
import app.player.QualityOption;
import app.player.VideoRung;
import a3.t;
import a3.m_2;
import A0.M;
import C2.r_2;
import H0.e_2;

public abstract class QualityOptionsKt {
    /**
     * Picks an id by preference: an exact height match, else the tallest option below num, else
     * the shortest option; the "auto" entry never competes. With heights 1080, 720 and 480, num
     * 720 gives the 720 id, 600 gives 480, and 240 also gives 480.
     */
    public static final String selectOptionId(List options, Integer num) {
        n3.k_2.e("options", options);
        // A missing or non-positive height means no preference, so automatic selection is kept.
        if (num == null || num.intValue() <= 0) return "auto";
        
        List concrete = new ArrayList();
        for (Object obj : options) {
            if (!n3.k_2.a(((QualityOption)obj).id, "auto")) {
                concrete.add(obj);
            }
        }
        // A list holding only "auto", or nothing, also yields "auto"; past this point concrete is
        // non-empty.
        if (concrete.isEmpty()) return "auto";
        
        int h = num.intValue();
        Iterator iterator = concrete.iterator();
        Object next = null;
        // The first option in list order with the exact height wins, and later duplicates are
        // ignored.
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            if (((QualityOption)next).height == h) break;
        }
        QualityOption qualityOption = (QualityOption)next;
        if (qualityOption != null) return qualityOption.id;
        
        List below = new ArrayList();
        for (Object obj : concrete) {
            if (((QualityOption)obj).height < h) {
                below.add(obj);
            }
        }
        
        QualityOption maxBelow = null;
        Iterator iterator2 = below.iterator();
        if (iterator2.hasNext()) {
            Object max = iterator2.next();
            // The strict comparison keeps the earliest option among equal tallest heights.
            if (iterator2.hasNext()) {
                int m = ((QualityOption)max).height;
                do {
                    Object next2 = iterator2.next();
                    int n = ((QualityOption)next2).height;
                    if (m < n) {
                        max = next2;
                        m = n;
                    }
                } while (iterator2.hasNext());
            }
            maxBelow = (QualityOption)max;
        }
        if (maxBelow == null) {
            // Nothing below the requested height: fall back to the lowest option
            Iterator iterator3 = concrete.iterator();
            Object min = null;
            // concrete is non-empty here, so min is always set and maxBelow.id below never
            // dereferences null.
            if (iterator3.hasNext()) {
                min = iterator3.next();
                if (iterator3.hasNext()) {
                    int m = ((QualityOption)min).height;
                    do {
                        Object next2 = iterator3.next();
                        int n = ((QualityOption)next2).height;
                        if (m > n) {
                            min = next2;
                            m = n;
                        }
                    } while (iterator3.hasNext());
                }
            }
            maxBelow = (QualityOption)min;
        }
        return maxBelow.id;
    }

    public static final List buildRungOptions(List rungs) {
        n3.k_2.e("rungs", rungs);
        LinkedHashMap map = new LinkedHashMap();
        for (Object rung : rungs) {
            VideoRung videoRung = (VideoRung)rung;
            int h = videoRung.height;
            if (h > 0) {
                M.z(map, h, videoRung);
            }
        }
        Iterable iterable = map.values();
        List distinct = a3.k_2.A(iterable, new e_2(1));
        // The size check runs on the result of a3.k_2.A, while buildRenditionOptions checks the
        // map before making that call.
        if (distinct.size() < 2) return t.k;
        
        // The Auto entry has height 0 and no rung, and is passed first to a3.k_2.z ahead of the
        // per-height options.
        List root = r_2.a(new QualityOption("auto", "Auto", 0, null, null, 24));
        ArrayList mapped = new ArrayList(m_2.i(distinct));
        for (Object rung : distinct) {
            VideoRung vr = (VideoRung)rung;
            // Each option keeps its source rung and height, and both its id and its label are
            // derived from that height.
            mapped.add(new QualityOption(androidx.camera.camera2.internal.F_2.k(vr.height, "h:"),
                    A1.d_2.r(new StringBuilder(), vr.height, "p"), vr.height, vr, null, 16));
        }
        return a3.k_2.z(root, (List)mapped);
    }

    public static final List buildRenditionOptions(List rends) {
        n3.k_2.e("rends", rends);
        LinkedHashMap map = new LinkedHashMap();
        for (Object rend : rends) {
            Rendition r = (Rendition)rend;
            // A rendition is offered only if its URL fails the v3.f_2.w test and its height is
            // positive.
            if (!v3.f_2.w(r.getUrl()) && r.getHeight() > 0) {
                M.A(map, r.getHeight(), r);
            }
        }
        if (map.size() < 2) return t.k;
        
        Iterable distinct = a3.k_2.A(map.values(), new e_2(2));
        ArrayList mapped = new ArrayList(m_2.i(distinct));
        for (Object rend : distinct) {
            Rendition r = (Rendition)rend;
            // The label is plain concatenation, so height 720 yields "720p"; these options carry
            // the URL but no rung.
            mapped.add(new QualityOption(androidx.camera.camera2.internal.F_2.k(r.getHeight(), "h:"),
                    r.getHeight() + "p", r.getHeight(), null, r.getUrl(), 8));
        }
        return mapped;
    }
}
