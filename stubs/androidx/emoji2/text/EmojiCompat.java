// Stand-in for androidx.emoji2's EmojiCompat, which no registry here serves. init() configures it, load()
// starts loading and onLoaded(success) ends it. process marks each emoji of a range with an EmojiSpan.
package androidx.emoji2.text;

import android.text.Spannable;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class EmojiCompat {
    public static volatile EmojiCompat k;

    private int loadState = 3;
    private final Set<InitCallback> callbacks = new LinkedHashSet<>();

    public static EmojiCompat init() {
        k = new EmojiCompat();
        return k;
    }

    public static EmojiCompat get() {
        EmojiCompat instance = k;
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized: call EmojiCompat.init() first");
        }
        return instance;
    }

    // 0 loading, 1 loaded, 2 failed, 3 not started
    public synchronized int getLoadState() {
        return loadState;
    }

    public synchronized void load() {
        if (loadState == 3) {
            loadState = 0;
        }
    }

    /**
     * On failure the waiting callbacks are dropped without a call; EmojiCompat calls onFailed on
     * them, and posts every callback to the main thread instead of running it on the caller's.
     */
    public void onLoaded(boolean success) {
        ArrayList<InitCallback> waiting;
        synchronized (this) {
            loadState = success ? 1 : 2;
            waiting = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        if (success) {
            for (InitCallback callback : waiting) {
                callback.onInitialized();
            }
        }
    }

    public void registerInitCallback(InitCallback callback) {
        synchronized (this) {
            if (loadState != 1) {
                callbacks.add(callback);
                return;
            }
        }
        callback.onInitialized();
    }

    /**
     * Nothing here checks that loading has succeeded, unlike EmojiCompat, which throws
     * IllegalStateException until then.
     */
    public CharSequence process(CharSequence text, int start, int end) {
        if (!(text instanceof Spannable)) {
            return text;
        }
        Spannable spannable = (Spannable) text;
        for (int i = start; i < end; ) {
            int codePoint = Character.codePointAt(text, i);
            int next = i + Character.charCount(codePoint);
            if (isEmoji(codePoint) && spannable.getSpans(i, next, EmojiSpan.class).length == 0) {
                spannable.setSpan(new EmojiSpan(), i, next, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            i = next;
        }
        return text;
    }

    private static boolean isEmoji(int codePoint) {
        return (codePoint >= 0x1F000 && codePoint <= 0x1FAFF) || (codePoint >= 0x2600 && codePoint <= 0x27BF);
    }

    public abstract static class InitCallback {
        public void onInitialized() {
        }
    }

    public static final class EmojiSpan {
    }
}
