/*
 * Plays one of several roles, fixed by the constructor used, and all of them share the fields
 * storage, lock and value. In the emoji role, lock holds a code-point trie that processEmojis
 * walks, and isEmojiSpanValid runs and caches a paint check before a match goes to the callback.
 * In the per-thread role, storage holds an atomic snapshot keyed by thread id; getValue reads it
 * without locking and setValue changes it under lock. The typeface, metrics, direction and spacing
 * accessors need the role built from h0.b_2.
 */
package app.data.dao;

import android.text.TextPaint;
import android.util.SparseArray;

import A1.DateConverter;
import com.ellalin.app.data.db.AppDatabase;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class EmojiTextProcessor {
    public final Object storage;
    public Object lock;
    public Object value;

    /**
     * Feeds each code-point array in ranges through processEmojis with one allowed match and
     * processAll set, so those matches skip the paint check.
     */
    public EmojiTextProcessor(AnalysisFailure source, DateConverter sink, p1.g_2 metrics, Set ranges) {
        this.storage = sink;
        this.lock = source;
        this.value = metrics;
        if (!ranges.isEmpty()) {
            Iterator it = ranges.iterator();
            while (it.hasNext()) {
                int[] range = (int[]) it.next();
                String emoji = new String(range, 0, range.length);
                E1.a_2 sb = new E1.a_2(3, emoji);
                this.processEmojis(emoji, 0, emoji.length(), 1, true, sb);
            }
        }
    }

    public final Object getValue() {
        long id = Thread.currentThread().getId();
        // The thread whose id equals M.b_2.a bypasses the snapshot and uses value directly.
        if (id == M.b_2.a) {
            return this.value;
        }
        // Read without the lock; a negative index means this thread has stored nothing, which
        // gives null.
        U.f_2 curr = (U.f_2) ((AtomicReference) this.storage).get();
        int index = curr.a(id);
        return index >= 0 ? curr.c[index] : null;
    }

    public EmojiTextProcessor(int variant) {
        // Variant 2 gives three weak maps; any other value builds the per-thread form, whose value
        // field starts out null.
        switch (variant) {
            case 2:
                this.storage = new WeakHashMap<>();
                this.lock = new WeakHashMap<>();
                this.value = new WeakHashMap<>();
                return;
            default:
                this.storage = new AtomicReference<>(U.g_2.a);
                this.lock = new Object();
                return;
        }
    }

    public EmojiTextProcessor(w.w_2 parent, u0.Y_2 jobFactory, w.b_2 registry) {
        this.storage = parent;
        this.lock = jobFactory;
        this.value = registry;
    }

    public final void setValue(Object instance) {
        long id = Thread.currentThread().getId();
        if (id == M.b_2.a) {
            this.value = instance;
            return;
        }
        // Holding lock stops two writers from both building on the same snapshot and dropping an
        // entry. An existing slot is overwritten in place; otherwise the snapshot is replaced by
        // curr.b(id, instance).
        synchronized (this.lock) {
            U.f_2 curr = (U.f_2) ((AtomicReference) this.storage).get();
            int index = curr.a(id);
            boolean added = false;
            if (index >= 0) {
                curr.c[index] = instance;
                added = true;
            }
            if (!added) {
                ((AtomicReference) this.storage).set(curr.b(id, instance));
            }
        }
    }

    public EmojiTextProcessor(h0.b_2 obj) {
        this.value = obj;
        this.storage = new B.h0_2(21, this);
    }

    public final f0.s_2 getTypeface() {
        return ((h0.b_2) this.value).h.c;
    }

    public EmojiTextProcessor(AppDatabase database) {
        this.value = new DateConverter(5);
        this.storage = database;
        this.lock = new OwnedDaoStatement(this, database, 14);
    }

    public final R0.b_2 getFontMetrics() {
        return ((h0.b_2) this.value).h.a;
    }

    public final i0.b_2 getSpanner() {
        return (i0.b_2) this.lock;
    }

    public final R0.k_2 getTextDirection() {
        return ((h0.b_2) this.value).h.b;
    }

    public final long getLetterSpacing() {
        return ((h0.b_2) this.value).h.d;
    }

    /**
     * The low two bits of span.c cache the check, with bit 4 kept: 0 means unchecked, 2 means
     * passed and 1 means failed. For example c = 4 becomes 6 when a1.c_2.a returns true and 5 when
     * it returns false, and only 6 makes the method return true.
     */
    public final boolean isEmojiSpanValid(CharSequence text, int start, int end, p1.u_2 span) {
        if ((span.c & 0b11) == 0) {
            p1.g_2 checker = (p1.g_2) this.value;
            androidx.datastore.preferences.protobuf.j_2 metadata = span.c();
            int offset = metadata.a(0b1000);
            if (offset != 0) {
                ((ByteBuffer) metadata.k).getShort(offset + metadata.h);
            }
            p1.d_2 paintChecker = (p1.d_2) checker;
            paintChecker.getClass();
            ThreadLocal threadLocal = p1.d_2.b;
            if (threadLocal.get() == null) {
                threadLocal.set(new StringBuilder());
            }
            StringBuilder sb = (StringBuilder) threadLocal.get();
            // The builder is a reused per-thread one, so it is cleared before the span text goes
            // in.
            sb.setLength(0);
            int i = start;
            while (i < end) {
                sb.append(text.charAt(i));
                ++i;
            }
            TextPaint paint = paintChecker.a;
            String glyphText = sb.toString();
            int ignored = a1.d_2.a;
            boolean supported = a1.c_2.a(paint, glyphText);
            int flags = span.c & 4;
            span.c = supported ? flags | 2 : flags | 1;
        }
        return (span.c & 0b11) == 2;
    }

    public final Object processEmojis(CharSequence text, int start, int end, int maxMatches, boolean processAll, p1.o_2 callback) {
        p1.q_2 state = new p1.q_2((p1.t_2) ((AnalysisFailure) this.lock).root, false, null);
        int codePoint = Character.codePointAt(text, start);
        int matches = 0;
        boolean keepGoing = true;
        int spanStart = start;
        while (start < end && matches < maxMatches && keepGoing) {
            SparseArray children = ((p1.t_2) state.f).a;
            p1.t_2 next;
            if (children == null) {
                next = null;
            } else {
                next = (p1.t_2) children.get(codePoint);
            }
            // action: 1 = no match here, 2 = keep matching, 3 = a complete sequence was found
            int action;
            // Outside a match, a code point with a child under the current node starts one:
            // state.b becomes 2, state.f moves to the child and state.d counts 1.
            if (state.b != 2) {
                if (next == null) {
                    state.c();
                    action = 1;
                } else {
                    state.b = 2;
                    state.f = next;
                    state.d = 1;
                    action = 2;
                }
            } else if (next != null) {
                state.f = next;
                state.d++;
                action = 2;
            } else if (codePoint == 65038) {
                // text variation selector ends the sequence
                state.c();
                action = 1;
            } else if (codePoint != 65039) {
                // No child follows, so the match ends here. A node with a non-null b is a complete
                // sequence and is kept in state.g, but a one-code-point match also needs state.d()
                // to be true; anything else counts as no match.
                p1.t_2 current = (p1.t_2) state.f;
                if (current.b != null) {
                    if (state.d == 1) {
                        if (!state.d()) {
                            state.c();
                            action = 1;
                        } else {
                            state.g = (p1.t_2) state.f;
                            state.c();
                            action = 3;
                        }
                    } else {
                        state.g = current;
                        state.c();
                        action = 3;
                    }
                } else {
                    state.c();
                    action = 1;
                }
            } else {
                // emoji variation selector continues the sequence
                action = 2;
            }
            state.c = codePoint;
            // Action 2 moves start past the code point (2 chars for a surrogate pair) and skips
            // the spanStart update, so the span grows. Action 3 leaves start in place, so the code
            // point that ended the match is read again.
            if (action != 1) {
                if (action == 2) {
                    start = Character.charCount(codePoint) + start;
                    if (start < end) {
                        codePoint = Character.codePointAt(text, start);
                    }
                    continue;
                }
                if (action != 3) {
                    continue;
                }
                // Only reported spans count toward maxMatches, and the callback's result decides
                // whether scanning goes on.
                if (processAll || !isEmojiSpanValid(text, spanStart, start, ((p1.t_2) state.g).b)) {
                    keepGoing = callback.f(text, spanStart, start, ((p1.t_2) state.g).b);
                    matches++;
                }
            } else {
                // After no match, the scan restarts one code point past spanStart, not past start,
                // so code points inside a failed longer match are tried again; a failed match over
                // chars 0 to 4 retries from 1 when char 0 is a one-char code point.
                start = Character.charCount(Character.codePointAt(text, spanStart)) + spanStart;
                if (start < end) {
                    codePoint = Character.codePointAt(text, start);
                }
            }
            spanStart = start;
        }
        // A match still open at the end of the text is reported under the same rules, but its
        // callback result is not used.
        if (state.b == 2 && ((p1.t_2) state.f).b != null && (state.d > 1 || state.d()) && matches < maxMatches && keepGoing
                && (processAll || !isEmojiSpanValid(text, spanStart, start, ((p1.t_2) state.f).b))) {
            callback.f(text, spanStart, start, ((p1.t_2) state.f).b);
        }
        return callback.b();
    }

    public final void setFontMetrics(R0.b_2 fontMetrics) {
        ((h0.b_2) this.value).h.a = fontMetrics;
    }

    public final void setTypeface(f0.s_2 typeface) {
        ((h0.b_2) this.value).h.c = typeface;
    }

    public final void setSpanner(i0.b_2 spanner) {
        this.lock = spanner;
    }

    public final void setLetterSpacing(long letterSpacing) {
        ((h0.b_2) this.value).h.d = letterSpacing;
    }

    public final void setTextDirection(R0.k_2 direction) {
        ((h0.b_2) this.value).h.b = direction;
    }
}
