/*
 * Pooled wrapper that keeps a resource from being recycled while it is locked. obtain takes a
 * wrapper from a shared pool and locks it around a resource. A recycle call made while the wrapper
 * is locked is only recorded, and unlock then carries it out. Once recycled and unlocked, the
 * wrapper recycles the resource, drops its reference and returns itself to the pool.
 */
package unnamed;

import java.util.Objects;

public final class LockedResource<Z> implements ResourceHandle<Z>, ResourcePools.Poolable {
    public static final ResourcePools.Pool POOL = (ResourcePools.Pool) ResourcePools.newPool(20, new ResourcePools.Creator() {
        @Override
        public final Object create() {
            return new LockedResource();
        }
    });
    public boolean isLocked;
    public boolean isRecycled;
    public ResourceHandle<Z> resource;
    public final StateChecker.Default stateVerifier = new StateChecker.Default();

    public static <Z> LockedResource<Z> obtain(ResourceHandle<Z> resource) {
        LockedResource<Z> acquire = (LockedResource) POOL.acquire();
        Objects.requireNonNull(acquire, "Argument must not be null");
        // A pooled instance keeps the flags from its last use, so both are reset before it is
        // handed out.
        acquire.isRecycled = false;
        acquire.isLocked = true;
        acquire.resource = resource;
        return acquire;
    }

    public final synchronized void unlock() {
        this.stateVerifier.check();
        // A second unlock throws, which exposes unbalanced lock and unlock calls.
        if (this.isLocked) {
            this.isLocked = false;
            // Completes a recycle that was requested while the wrapper was locked.
            if (this.isRecycled) {
                recycle();
                return;
            }
            return;
        }
        throw new IllegalStateException("Already unlocked");
    }

    @Override
    public final StateChecker getVerifier() {
        return this.stateVerifier;
    }

    @Override
    public final Class<Z> getResourceClass() {
        return this.resource.getResourceClass();
    }

    @Override
    public final Z get() {
        return this.resource.get();
    }

    @Override
    public final int getSize() {
        return this.resource.getSize();
    }

    @Override
    public final synchronized void recycle() {
        this.stateVerifier.check();
        this.isRecycled = true;
        // While the wrapper is locked, only the flag is set, and the actual recycling waits for
        // unlock.
        if (!this.isLocked) {
            this.resource.recycle();
            // The reference is cleared before release so the pooled wrapper does not keep the old
            // resource.
            this.resource = null;
            POOL.release(this);
        }
    }
}
