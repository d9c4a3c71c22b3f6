// Stand-in for Firebase Dynamic Links, which no registry serves here. With no link service to ask,
// it works locally: a short link it built resolves to the link it was built for, a long dynamic
// link ("...?link=<deep link>") resolves to its "link" parameter, and anything else resolves to
// no link. It keeps the short links made.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseDynamicLinks {

    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    private final Map<String, Uri> shortLinks = new LinkedHashMap<>();

    private FirebaseDynamicLinks() {
    }

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder(this);
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        if (data == null) {
            return Tasks.forResult(null);
        }
        Uri link;
        synchronized (shortLinks) {
            link = shortLinks.get(data.toString());
        }
        if (link == null && data.isHierarchical()) {
            String param = data.getQueryParameter("link");
            link = param == null ? null : Uri.parse(param);
        }
        return Tasks.forResult(link == null ? null : new PendingDynamicLinkData(link));
    }

    Uri addShortLink(Uri link, String domainUriPrefix) {
        synchronized (shortLinks) {
            Uri shortLink = Uri.parse(domainUriPrefix + "/s" + (shortLinks.size() + 1));
            shortLinks.put(shortLink.toString(), link);
            return shortLink;
        }
    }

    /** Stand-in only: the short links made so far, each with the link it stands for. */
    public Map<String, Uri> getShortLinks() {
        synchronized (shortLinks) {
            return new LinkedHashMap<>(shortLinks);
        }
    }
}
