/*
 * Callbacks fired when a discussion avatar animation starts and when it ends.
 */
package com.valvidex.jsxqw.weight.DiscussionView;

public interface DiscussionAvatarListener {
    // 动画开始
    void onAnimationStart();

    // 动画结束
    void onAnimationEnd();
}
