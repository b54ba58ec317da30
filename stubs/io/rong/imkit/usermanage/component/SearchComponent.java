// Plain stand-in for RongCloud IMKit's SearchComponent: only its query listener type is used here.
package io.rong.imkit.usermanage.component;

public class SearchComponent {
    public interface OnSearchQueryListener {
        void onSearch(String query);
    }
}
