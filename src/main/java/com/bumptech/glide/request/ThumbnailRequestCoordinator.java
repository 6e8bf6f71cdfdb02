package com.bumptech.glide.request;

// Coordinates a full request together with its thumbnail request.
public class ThumbnailRequestCoordinator implements RequestCoordinator, Request {
    /**
     * Both child requests are assigned after construction; every method below except
     * isEquivalentTo() reads them without a null check, so they must be set before use.
     */
    public volatile Request fullRequest;
    public int fullState = 3;
    public final RequestCoordinator parent;
    public boolean pendingBegin;
    public volatile Request thumbRequest;
    public int thumbState = 3;
    public final Object lock;

    /**
     * All state is read and written under this shared lock, which may also guard the parent and
     * the children.
     */
    public ThumbnailRequestCoordinator(Object lock, RequestCoordinator parent) {
        this.lock = lock;
        this.parent = parent;
    }

    /**
     * True only when the parent allows it, the request is the full one, and the full state is not
     * 2.
     */
    @Override
    public boolean canSetImage(Request request) {
        boolean result;
        synchronized (this.lock) {
            RequestCoordinator requestCoordinator = this.parent;
            result = (requestCoordinator == null || requestCoordinator.canSetImage(this)) && request.equals(this.fullRequest) && this.fullState != 2;
        }
        return result;
    }

    /**
     * A finished thumbnail only updates its own state. A finished full request is reported to the
     * parent and also clears the thumbnail, unless the thumbnail's state is complete.
     */
    @Override
    public void onRequestSuccess(Request request) {
        synchronized (this.lock) {
            if (request.equals(this.thumbRequest)) {
                this.thumbState = 4;
                return;
            }
            this.fullState = 4;
            RequestCoordinator requestCoordinator = this.parent;
            if (requestCoordinator != null) {
                requestCoordinator.onRequestSuccess(this);
            }
            if (!RequestState.isComplete(this.thumbState)) {
                this.thumbRequest.clear();
            }
        }
    }

    /**
     * The thumbnail may pass only while the full request is not in state 4; the full request
     * always passes this local check.
     */
    @Override
    public boolean canNotifyCleared(Request request) {
        boolean result;
        synchronized (this.lock) {
            RequestCoordinator requestCoordinator = this.parent;
            result = (requestCoordinator == null || requestCoordinator.canNotifyCleared(this)) && (request.equals(this.fullRequest) || this.fullState != 4);
        }
        return result;
    }

    /**
     * Refused while either child has a resource set, so a full request is not counted while a child
     * still holds that condition.
     */
    @Override
    public boolean canNotifyStatusChanged(Request request) {
        boolean result;
        synchronized (this.lock) {
            RequestCoordinator requestCoordinator = this.parent;
            result = (requestCoordinator == null || requestCoordinator.canNotifyStatusChanged(this)) && request.equals(this.fullRequest) && !isAnyResourceSet();
        }
        return result;
    }

    /**
     * Moves each child whose state is not complete to state 2, thumbnail first.
     */
    @Override
    public void pause() {
        synchronized (this.lock) {
            if (!RequestState.isComplete(this.thumbState)) {
                this.thumbState = 2;
                this.thumbRequest.pause();
            }
            if (!RequestState.isComplete(this.fullState)) {
                this.fullState = 2;
                this.fullRequest.pause();
            }
        }
    }

    /**
     * Any request other than the full one is treated as the thumbnail; only the full request's
     * state 5 is passed up to the parent.
     */
    @Override
    public void onRequestFailed(Request request) {
        synchronized (this.lock) {
            if (!request.equals(this.fullRequest)) {
                this.thumbState = 5;
                return;
            }
            this.fullState = 5;
            RequestCoordinator requestCoordinator = this.parent;
            if (requestCoordinator != null) {
                requestCoordinator.onRequestFailed(this);
            }
        }
    }

    /**
     * Resets both states to 3 before clearing the children, so isCleared() reports true afterwards.
     */
    @Override
    public void clear() {
        synchronized (this.lock) {
            this.pendingBegin = false;
            this.fullState = 3;
            this.thumbState = 3;
            this.thumbRequest.clear();
            this.fullRequest.clear();
        }
    }

    /**
     * Walks up the parent chain; with no parent this coordinator is the root.
     */
    @Override
    public RequestCoordinator getRoot() {
        RequestCoordinator root;
        synchronized (this.lock) {
            RequestCoordinator parentCoordinator = this.parent;
            root = parentCoordinator != null ? parentCoordinator.getRoot() : this;
        }
        return root;
    }

    @Override
    public boolean isRunning() {
        boolean result;
        synchronized (this.lock) {
            result = this.fullState == 1;
        }
        return result;
    }

    @Override
    public boolean isAnyResourceSet() {
        boolean result;
        synchronized (this.lock) {
            result = this.thumbRequest.isAnyResourceSet() || this.fullRequest.isAnyResourceSet();
        }
        return result;
    }

    @Override
    public boolean isCleared() {
        boolean result;
        synchronized (this.lock) {
            result = this.fullState == 3;
        }
        return result;
    }

    /**
     * pendingBegin is true only during this call; the finally block resets it even if a child's
     * begin() throws.
     */
    @Override
    public void begin() {
        synchronized (this.lock) {
            this.pendingBegin = true;
            try {
                // The thumbnail is skipped if the full request is already in state 4 or the
                // thumbnail is already in state 1.
                if (!(this.fullState == 4 || this.thumbState == 1)) {
                    this.thumbState = 1;
                    this.thumbRequest.begin();
                }
                if (this.pendingBegin) {
                    // The full request is started only when not already in state 1, so repeated
                    // calls do not start it twice.
                    int state = this.fullState;
                    if (state != 1) {
                        this.fullState = 1;
                        this.fullRequest.begin();
                    }
                }
            } finally {
                this.pendingBegin = false;
            }
        }
    }

    @Override
    public boolean isComplete() {
        boolean result;
        synchronized (this.lock) {
            result = this.fullState == 4;
        }
        return result;
    }

    /**
     * Equal only to another coordinator whose full and thumbnail requests match pairwise by
     * isEquivalentTo(); two null children count as a match.
     */
    @Override
    public boolean isEquivalentTo(Request request) {
        if (!(request instanceof ThumbnailRequestCoordinator)) {
            return false;
        }
        ThumbnailRequestCoordinator other = (ThumbnailRequestCoordinator) request;
        Request full = this.fullRequest;
        if (full == null) {
            if (other.fullRequest != null) {
                return false;
            }
        } else if (!full.isEquivalentTo(other.fullRequest)) {
            return false;
        }
        Request thumb = this.thumbRequest;
        if (thumb == null) {
            if (other.thumbRequest != null) {
                return false;
            }
        } else if (!thumb.isEquivalentTo(other.thumbRequest)) {
            return false;
        }
        return true;
    }
}
