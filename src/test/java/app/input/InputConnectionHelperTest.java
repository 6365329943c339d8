/*
 * Robolectric tests checking that content committed through an input connection reaches the
 * EditText's receive-content listener, and that the listener's answer becomes the commit result.
 * The listener records the first clip item's URI. It consumes the payload, by returning null, only
 * when consume is set; handing the payload back makes the commit report false. One test goes
 * through InputConnectionHelper's wrapper, and the other sends the legacy private command straight
 * to LegacyInputConnection.
 */
package app.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InputConnectionHelperTest {

    static final String PREFIX = "androidx.core.view.inputmethod.InputConnectionCompat.";
    static final Uri URI = Uri.parse("content://images/1");
    static final ClipDescription PNG = new ClipDescription("image", new String[]{"image/png"});

    EditText view;
    Uri received;
    boolean consume;
    /** The editor's own connection, which answers false to both calls that the wrappers take. */
    InputConnection base;

    @Before
    public void setUp() {
        view = new EditText(RuntimeEnvironment.getApplication());
        view.setOnReceiveContentListener(new String[]{"image/*"}, (v, payload) -> {
            received = payload.getClip().getItemAt(0).getUri();
            return consume ? null : payload;
        });
        base = new BaseInputConnection(view, true);
    }

    @Test
    public void committedContentReachesView() {
        // base answers false, so a true result here can only come from the wrapper passing the
        // content to the view.
        InputConnection connection = InputConnectionHelper.createInputConnection(view, new EditorInfo(), base);
        consume = true;
        assertTrue(connection.commitContent(new InputContentInfo(URI, PNG), 0, null));
        assertEquals(URI, received);
        consume = false;
        assertFalse(connection.commitContent(new InputContentInfo(URI, PNG), 0, null));
    }

    @Test
    public void legacyCommandReachesViewAndReportsResult() {
        // It starts at -1, so the later check for 1 proves the receiver was really called.
        int[] result = {-1};
        Bundle data = new Bundle();
        data.putParcelable(PREFIX + "CONTENT_URI", URI);
        data.putParcelable(PREFIX + "CONTENT_DESCRIPTION", PNG);
        data.putParcelable(PREFIX + "CONTENT_RESULT_RECEIVER", new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                result[0] = resultCode;
            }
        });
        consume = true;
        InputConnection connection = new LegacyInputConnection(base, new ViewContentCommitListener(view));
        // CONTENT_FLAGS and CONTENT_OPTS are absent from the bundle, so the listener receives 0
        // flags and null options.
        assertTrue(connection.performPrivateCommand(PREFIX + "COMMIT_CONTENT", data));
        assertEquals(URI, received);
        assertEquals(1, result[0]);
        // Any other action falls through to base, whose false answer comes back unchanged; null
        // data is never read on that path.
        assertFalse(connection.performPrivateCommand("other", null));
    }
}
