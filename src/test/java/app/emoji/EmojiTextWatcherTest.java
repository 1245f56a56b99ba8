/*
 * Robolectric tests of EmojiTextWatcher on an EditText. Once emoji support has loaded, only newly
 * inserted text gets emoji spans. While it is still loading, edits register a single callback, and
 * when loading ends the whole text is spanned and the selection is kept.
 */
package app.emoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.text.Editable;
import android.text.Selection;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmojiTextWatcherTest {
    /**
     * Two UTF-16 units, so it takes two char positions in the text.
     */
    private static final String SMILE = "\uD83D\uDE00";

    @After
    public void unload() {
        // Runs after each test, so state left in EmojiCompat cannot carry into the next test.
        EmojiCompat.k = null;
    }

    private static EmojiTextWatcher watch(String text) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText editText = new EditText(activity);
        activity.setContentView(editText);
        editText.setText(text);
        // The watcher is added after setText, so it never sees the initial text.
        EmojiTextWatcher watcher = new EmojiTextWatcher(editText);
        editText.addTextChangedListener(watcher);
        return watcher;
    }

    private static int emojiSpans(Editable text) {
        return text.getSpans(0, text.length(), EmojiCompat.EmojiSpan.class).length;
    }

    @Test
    public void onceLoadedOnlyTheInsertedRangeIsProcessed() {
        EmojiCompat.init().onLoaded(true);
        EditText editText = watch(SMILE + "a").editText;
        editText.getText().append("b" + SMILE);
        Editable text = editText.getText();
        // Only the appended emoji gets a span. It starts at 4: two chars for SMILE, then "a", then
        // "b".
        assertEquals(1, emojiSpans(text));
        assertEquals(4, text.getSpanStart(text.getSpans(0, text.length(), EmojiCompat.EmojiSpan.class)[0]));
    }

    @Test
    public void whileLoadingOneCallbackWaitsAndThenTheWholeTextIsProcessed() {
        EmojiCompat emojiCompat = EmojiCompat.init();
        emojiCompat.load();
        EmojiTextWatcher watcher = watch(SMILE + "a");
        EditText editText = watcher.editText;
        editText.getText().append("b");
        EmojiTextWatcher.EmojiInitCallback callback = watcher.callback;
        editText.getText().append(SMILE);
        // Further edits during loading reuse the first callback instead of registering another.
        assertSame(callback, watcher.callback);
        Selection.setSelection(editText.getText(), 1, 3);
        // Nothing is spanned before loading ends.
        assertEquals(0, emojiSpans(editText.getText()));

        emojiCompat.onLoaded(true);
        // Both emoji get spans, including the one set before the watcher existed, and the
        // selection from 1 to 3 survives.
        assertEquals(2, emojiSpans(editText.getText()));
        assertEquals(1, editText.getSelectionStart());
        assertEquals(3, editText.getSelectionEnd());
    }
}
