// Plain stand-in for RongCloud's IAction (a deferred action).
package io.rong.imlib.thread;

public interface IAction {
    void action();
}
