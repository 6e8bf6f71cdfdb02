// Stand-in for Glide's RequestCoordinator interface (not served here): the members ThumbnailRequestCoordinator calls and overrides.
package com.bumptech.glide.request;

public interface RequestCoordinator {
    void onRequestFailed(Request request);

    boolean canSetImage(Request request);

    void onRequestSuccess(Request request);

    RequestCoordinator getRoot();

    boolean canNotifyCleared(Request request);

    boolean canNotifyStatusChanged(Request request);

    /** A request's state, held as an int. */
    class RequestState {
        /** Whether the state is a finished one. */
        public static boolean isComplete(int state) {
            return false;
        }
    }
}
