// Plain stand-in for RongCloud IMKit's GroupUserInfo (a member's nickname in a group; the stand-in shows no group nicknames).
package io.rong.imkit.userinfo.model;

public class GroupUserInfo {
    public GroupUserInfo(String groupId, String userId, String nickname) {}
}
