package request.coordinator;

import request.coordinator.c_2;
import request.coordinator.d_2;
import request.coordinator.e_2;

// Coordinates a full request together with its thumbnail request.
public class ThumbnailRequestCoordinator implements e_2, c_2 {
    /**
     * Both child requests are assigned after construction; every method below except n() reads
     * them without a null check, so they must be set before use.
     */
    public volatile c_2 fullRequest;
    public int fullState = 3;
    public final e_2 parent;
    public boolean pendingBegin;
    public volatile c_2 thumbRequest;
    public int thumbState = 3;
    public final Object lock;

    /**
     * All state is read and written under this shared lock, which may also guard the parent and
     * the children.
     */
    public ThumbnailRequestCoordinator(Object lock, e_2 parent) {
        this.lock = lock;
        this.parent = parent;
    }

    /**
     * True only when the parent allows it, the request is the full one, and the full state is not
     * 2.
     */
    @Override
    public boolean b(c_2 request) {
        boolean result;
        synchronized (this.lock) {
            e_2 requestCoordinator = this.parent;
            result = (requestCoordinator == null || requestCoordinator.b(this)) && request.equals(this.fullRequest) && this.fullState != 2;
        }
        return result;
    }

    /**
     * A finished thumbnail only updates its own state. A finished full request is reported to the
     * parent and also clears the thumbnail, unless d_2.a accepts the thumbnail's state.
     */
    @Override
    public void c(c_2 request) {
        synchronized (this.lock) {
            if (request.equals(this.thumbRequest)) {
                this.thumbState = 4;
                return;
            }
            this.fullState = 4;
            e_2 requestCoordinator = this.parent;
            if (requestCoordinator != null) {
                requestCoordinator.c(this);
            }
            if (!d_2.a(this.thumbState)) {
                this.thumbRequest.clear();
            }
        }
    }

    /**
     * The thumbnail may pass only while the full request is not in state 4; the full request
     * always passes this local check.
     */
    @Override
    public boolean e(c_2 request) {
        boolean result;
        synchronized (this.lock) {
            e_2 requestCoordinator = this.parent;
            result = (requestCoordinator == null || requestCoordinator.e(this)) && (request.equals(this.fullRequest) || this.fullState != 4);
        }
        return result;
    }

    /**
     * Refused while either child reports j(), so a full request is not counted while a child still
     * holds that condition.
     */
    @Override
    public boolean f(c_2 request) {
        boolean result;
        synchronized (this.lock) {
            e_2 requestCoordinator = this.parent;
            result = (requestCoordinator == null || requestCoordinator.f(this)) && request.equals(this.fullRequest) && !j();
        }
        return result;
    }

    /**
     * Moves each child whose state d_2.a does not accept to state 2, thumbnail first.
     */
    @Override
    public void i() {
        synchronized (this.lock) {
            if (!d_2.a(this.thumbState)) {
                this.thumbState = 2;
                this.thumbRequest.i();
            }
            if (!d_2.a(this.fullState)) {
                this.fullState = 2;
                this.fullRequest.i();
            }
        }
    }

    /**
     * Any request other than the full one is treated as the thumbnail; only the full request's
     * state 5 is passed up to the parent.
     */
    @Override
    public void a(c_2 request) {
        synchronized (this.lock) {
            if (!request.equals(this.fullRequest)) {
                this.thumbState = 5;
                return;
            }
            this.fullState = 5;
            e_2 requestCoordinator = this.parent;
            if (requestCoordinator != null) {
                requestCoordinator.a(this);
            }
        }
    }

    /**
     * Resets both states to 3 before clearing the children, so k() reports true afterwards.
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
    public e_2 d() {
        e_2 root;
        synchronized (this.lock) {
            e_2 parentCoordinator = this.parent;
            root = parentCoordinator != null ? parentCoordinator.d() : this;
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
    public boolean j() {
        boolean result;
        synchronized (this.lock) {
            result = this.thumbRequest.j() || this.fullRequest.j();
        }
        return result;
    }

    @Override
    public boolean k() {
        boolean result;
        synchronized (this.lock) {
            result = this.fullState == 3;
        }
        return result;
    }

    /**
     * pendingBegin is true only during this call; the finally block resets it even if a child's
     * l() throws.
     */
    @Override
    public void l() {
        synchronized (this.lock) {
            this.pendingBegin = true;
            try {
                // The thumbnail is skipped if the full request is already in state 4 or the
                // thumbnail is already in state 1.
                if (!(this.fullState == 4 || this.thumbState == 1)) {
                    this.thumbState = 1;
                    this.thumbRequest.l();
                }
                if (this.pendingBegin) {
                    // The full request is started only when not already in state 1, so repeated
                    // calls do not start it twice.
                    int state = this.fullState;
                    if (state != 1) {
                        this.fullState = 1;
                        this.fullRequest.l();
                    }
                }
            } finally {
                this.pendingBegin = false;
            }
        }
    }

    @Override
    public boolean m() {
        boolean result;
        synchronized (this.lock) {
            result = this.fullState == 4;
        }
        return result;
    }

    /**
     * Equal only to another coordinator whose full and thumbnail requests match pairwise by n();
     * two null children count as a match.
     */
    @Override
    public boolean n(c_2 request) {
        if (!(request instanceof ThumbnailRequestCoordinator)) {
            return false;
        }
        ThumbnailRequestCoordinator other = (ThumbnailRequestCoordinator) request;
        c_2 full = this.fullRequest;
        if (full == null) {
            if (other.fullRequest != null) {
                return false;
            }
        } else if (!full.n(other.fullRequest)) {
            return false;
        }
        c_2 thumb = this.thumbRequest;
        if (thumb == null) {
            if (other.thumbRequest != null) {
                return false;
            }
        } else if (!thumb.n(other.thumbRequest)) {
            return false;
        }
        return true;
    }
}
