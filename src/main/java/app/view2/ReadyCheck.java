/*
 * Single boolean query that PreDrawRemover polls before each drawing pass.
 */
package app.view2;

public interface ReadyCheck {
    boolean isReady();
}
