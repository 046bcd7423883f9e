package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.KotlinNothingValueException;

/**
 * Node of a concurrent doubly-linked list. The next pointer can be set only once,
 * or closed with a marker so that nothing can be linked after this node.
 */
public abstract class LinkedNode <N extends LinkedNode<N>> {
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_next");

    public static final AtomicReferenceFieldUpdater PREV_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_prev");

    @SuppressWarnings("unused")
    private volatile Object _next = null;

    @SuppressWarnings("unused")
    private volatile Object _prev;

    public LinkedNode (@Nullable N prev) {
        this._prev = prev;
    }
    /**
     * Returns `true` when this node is marked as deleted.
     */
    public abstract boolean isDeleted();

    /**
     * Returns the raw next pointer of the given node.
     */
    public static final Object nextOf(LinkedNode node) {
        return node.getNextRaw();
    }

    /**
     * Returns the next node, or null if none is set yet or the list was closed after this node.
     */
    @Nullable
    public final N nextOrNull() {
        Object next = nextOf(this);
        if(next == DeletedMarker.get()) return null;
        return (N)next;
    }

    @Nullable
    public final N nextOrRun(@NotNull Action block) {
        Object next = nextOf(this);
        if(next == DeletedMarker.get())  {
            block.execute();
            throw new KotlinNothingValueException();
        }
        return (N)next;
    }

    public final N nextLive() {
        N next = nextOrNull();
        while (true) {
            Preconditions.checkNotNull(next);
            if (!next.isDeleted() || next.isTail()) return next;
            next = next.nextOrNull();
        }
    }

    public final N prevLive() {
        LinkedNode<N> prev = getPrev();
        while (prev != null && prev.isDeleted()) prev = (LinkedNode<N>) prev._prev;
        return (N) prev;
    }

    /**
     * Tries to change the `next` field of this node to the specified [node],
     * but only if its value is `null`.
     * Returns `true` if successful, `false` if it is already set to non-null.
     */
    public final boolean casNext(@NotNull N node) {
        return NEXT_UPDATER.compareAndSet(this, null, node);
    }

    /**
     * Sets the `next` field to the closed marker, but only if it is still `null`.
     * Returns `true` if successful.
     */
    public final boolean markNextRemoved() {
        return NEXT_UPDATER.compareAndSet(this, null, DeletedMarker.get());
    }

    /**
     * Links the nearest live neighbours of this node to each other, retrying while
     * either of them gets deleted meanwhile. The tail, deleted or not, stays linked.
     */
    public final void unlink() {
        LinkedNode<N> prev;
        LinkedNode<N> next;
        if (isTail()) return;
        do {
            prev = prevLive();
            next = nextLive();
            next._prev = prev;
            if (prev != null) {
                prev._next = next;
            }
        } while (next.isDeleted() && !next.isTail() || prev != null && prev.isDeleted());
    }


    /**
     * Nullify [prev] reference when you are sure that it will never be accessed again.
     */
    public final void clearPrev() {
        PREV_UPDATER.lazySet(this,null);
    }

    public final boolean isTail() {
        return nextOrNull() == null;
    }

    public final Object getNextRaw() {
        return _next;
    }

    /** Returns the previous node as stored, deleted or not. */
    @Nullable
    public final N getPrev() {
        return (N)_prev;
    }
}
