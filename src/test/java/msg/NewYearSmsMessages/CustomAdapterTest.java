/*
 * Acts on the second row of EnglishSms1's list, so a handler that read the wrong position would
 * produce text other than messages[1]. The Copy, WhatsApp and Share buttons are clicked, and each
 * result is read back from the clipboard, the recorded started intent and the latest toast.
 */
package msg.NewYearSmsMessages;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Rows of a screen's list: the second row's buttons act on the second message. */
public class CustomAdapterTest extends AppTest {

    private EnglishSms1 screen;
    private View row;
    private String text;

    @Before
    public void openScreen() {
        screen = start(EnglishSms1.class).get();
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        // Child 1 is the row for position 1 only while the list is unscrolled, as it is right
        // after start.
        row = list.getChildAt(1);
        // The text is taken from the adapter's own array, so the test follows whatever messages
        // the screen holds.
        text = screen.customAdapter.messages[1];
    }

    @Test
    public void copyPutsRowTextOnClipboard() {
        row.findViewById(R.id.copybtn1).performClick();

        ClipboardManager clipboard = screen.getSystemService(ClipboardManager.class);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void whatsAppSendsRowTextToWhatsApp() {
        row.findViewById(R.id.whstappbtn1).performClick();

        Intent sent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals(text, sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void whatsAppMissingToastsInsteadOfCrashing() {
        // With this flag, startActivity fails when no activity resolves the intent, as on a device
        // without WhatsApp.
        shadowOf(app()).checkActivities(true);

        row.findViewById(R.id.whstappbtn1).performClick();

        // Nothing was recorded as started, and the toast shows the failure was handled.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("Whatsapp have not been installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOpensChooserWithRowText() {
        row.findViewById(R.id.btnShare).performClick();

        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the send intent in EXTRA_INTENT, so the row text is checked inside it.
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals(text, shared.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Share", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void everyMessageHasARowUpToTheLast() {
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        String[] messages = screen.customAdapter.messages;
        // One row per message.
        assertEquals(messages.length, list.getAdapter().getItemCount());

        // Scrolling and idling lays out the final row, which must then be the last child and show
        // the last message.
        list.scrollToPosition(messages.length - 1);
        shadowOf(getMainLooper()).idle();
        View last = list.getChildAt(list.getChildCount() - 1);
        assertEquals(messages[messages.length - 1], ((TextView) last.findViewById(R.id.line1)).getText().toString());
    }
}
