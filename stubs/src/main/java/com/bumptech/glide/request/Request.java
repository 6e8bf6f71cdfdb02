// Stand-in for Glide's Request interface (not served here): the members ThumbnailRequestCoordinator calls and overrides.
package com.bumptech.glide.request;

public interface Request {
    void clear();

    void pause();

    boolean isRunning();

    boolean isAnyResourceSet();

    boolean isCleared();

    void begin();

    boolean isComplete();

    boolean isEquivalentTo(Request other);
}
