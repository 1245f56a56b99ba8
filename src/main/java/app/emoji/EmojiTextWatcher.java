/*
 * Runs EmojiCompat over text typed into one EditText. Once emoji data is loaded, onTextChanged
 * processes just the inserted range. While loading has not finished, it registers a single lazily
 * made EmojiInitCallback instead. That callback holds the field weakly and, when loading
 * completes, calls restoreSpans to process the whole text and put the selection back.
 */
package app.emoji;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

public final class EmojiTextWatcher implements TextWatcher {
   public final EditText editText;
   public final boolean skipDefaults;
   public boolean enabled;
   public EmojiInitCallback callback;

   public EmojiTextWatcher(EditText editText) {
      this.editText = editText;
      this.skipDefaults = false;
      this.enabled = true;
   }

   @Override
   public final void beforeTextChanged(CharSequence sequence, int start, int deletedLength, int addedLength) {
   }

   @Override
   public final void onTextChanged(CharSequence sequence, int start, int deletedLength, int addedLength) {
      // Only edits that do not shrink the text (deleted ≤ added, e.g. typing one char gives 0 ≤ 1)
      // on a Spannable are handled, because spans are added to the sequence in place; the static
      // field k must also be set unless skipDefaults is true.
      if (!editText.isInEditMode() && enabled && (skipDefaults || EmojiCompat.k != null) && deletedLength <= addedLength && sequence instanceof Spannable) {
         switch (EmojiCompat.get().getLoadState()) {
            case 1:
               Spannable spannable = (Spannable) sequence;
               // The processed range covers only the new characters: pasting 5 chars at index 10
               // processes 10 to 15.
               EmojiCompat.get().process(spannable, start, start + addedLength);
               return;
            case 0:
            case 3:
               // The callback is created on the first edit that finds data not ready and the same
               // object is reused on later edits.
               EmojiCompat.get().registerInitCallback(callback == null ? callback = new EmojiInitCallback(editText) : callback);
               return;
            default:
         }
      }
   }

   @Override
   public final void afterTextChanged(Editable sequence) {
   }

   /**
    * Acts only for code 1 and an attached field; the selection is read before processing the full
    * text and written back after. If only one end is valid, the cursor collapses to that end.
    */
   public static void restoreSpans(EditText editText, int callbackError) {
      if (callbackError == 1 && editText != null && editText.isAttachedToWindow()) {
         Editable s = editText.getEditableText();
         int start = Selection.getSelectionStart(s);
         int end = Selection.getSelectionEnd(s);
         EmojiCompat emojiCompat = EmojiCompat.get();
         emojiCompat.process(s, 0, s == null ? 0 : s.length());
         if (start >= 0 && end >= 0) {
            Selection.setSelection(s, start, end);
         } else if (start >= 0) {
            Selection.setSelection(s, start);
         } else if (end >= 0) {
            Selection.setSelection(s, end);
         }
      }
   }

   public static final class EmojiInitCallback extends EmojiCompat.InitCallback {
      /**
       * Weak so a pending callback does not keep the EditText alive; if it was collected, get()
       * returns null and restoreSpans does nothing.
       */
      public final WeakReference editTextRef;

      public EmojiInitCallback(EditText editText) {
         this.editTextRef = new WeakReference(editText);
      }

      @Override
      public final void onInitialized() {
         restoreSpans((EditText)this.editTextRef.get(), 1);
      }
   }
}
