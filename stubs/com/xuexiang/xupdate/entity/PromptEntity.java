// Stands in for XUpdate's PromptEntity (com.xuexiang.xupdate): how the update prompt behaves.
package com.xuexiang.xupdate.entity;

public class PromptEntity {
    private boolean supportBackgroundUpdate;

    public boolean isSupportBackgroundUpdate() {
        return supportBackgroundUpdate;
    }
}
