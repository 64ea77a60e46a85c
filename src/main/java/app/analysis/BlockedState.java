/*
 * BlockResult variant that carries a BlockCondition reason and two flags, strict and canChallenge,
 * with value equality over all three fields.
 */
package app.analysis;

import app.util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class BlockedState extends BlockResult {
    public final BlockCondition reason;
    public final boolean strict;
    public final boolean canChallenge;

    public BlockedState(BlockCondition reason, boolean strict, boolean canChallenge) {
        this.reason = reason;
        this.strict = strict;
        this.canChallenge = canChallenge;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockedState)) {
            return false;
        }
        BlockedState blockedState = (BlockedState) obj;
        // The reason is compared with areEqual and both flags by value, and all three must match.
        return Intrinsics.areEqual(this.reason, blockedState.reason) && this.strict == blockedState.strict && this.canChallenge == blockedState.canChallenge;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The reason's hash times 31 is combined with strict through combineBoolean, and then
        // canChallenge's hash is added.
        return Boolean.hashCode(this.canChallenge) + HashCombiner.combineBoolean(this.reason.hashCode() * 31, 31, this.strict);
    }

    @Override // java.lang.Object
    public String toString() {
        // The text form begins with Blocked rather than the class name.
        return "Blocked(reason=" + this.reason + ", strict=" + this.strict + ", canChallenge=" + this.canChallenge + ")";
    }
}
