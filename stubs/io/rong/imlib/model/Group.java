// Plain stand-in for RongCloud's Group (id, name and portrait of a chat group).
package io.rong.imlib.model;

import android.net.Uri;

public class Group {
    private final String id;
    private String name;
    private Uri portraitUri;

    public Group(String id, String name, Uri portraitUri) {
        this.id = id;
        this.name = name;
        this.portraitUri = portraitUri;
    }

    public String getId() { return id; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public void setPortraitUri(Uri portraitUri) { this.portraitUri = portraitUri; }
}
