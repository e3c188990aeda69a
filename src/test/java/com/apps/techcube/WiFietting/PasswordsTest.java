package com.apps.techcube.WiFietting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PasswordsTest {
    private Passwords passwords;
    private EditText newip;

    @Before
    public void openFromMainScreen() {
        // Opening through the main screen also makes MainActivity store its default address, which
        // showsSavedAddress expects.
        passwords = MainActivityTest.open(R.id.routrps_btn, Passwords.class);
        newip = (EditText) passwords.findViewById(R.id.newip);
    }

    private void save(String address) {
        newip.setText(address);
        passwords.findViewById(R.id.savebtn).performClick();
    }

    @Test
    public void showsSavedAddress() {
        assertEquals("http://192.168.1.1/", ((TextView) passwords.findViewById(R.id.my_ip)).getText().toString());
    }

    @Test
    public void rejectsEmptyAndInvalidAddresses() {
        save("");
        assertEquals("Enter router ip address", newip.getError().toString());

        // A well-formed address that the screen does not accept still gets an error rather than
        // being saved.
        save("10.0.0.1");
        assertEquals("Enter valid ip address", newip.getError().toString());

        // The default survives both refusals, so neither attempt wrote to the store.
        assertEquals("http://192.168.1.1/", MainActivityTest.preferences().getString("ipaddrs", null));
        assertNull(shadowOf(passwords).getNextStartedActivity());
    }

    @Test
    public void storesValidAddressAndOpensMainScreen() {
        save("192.168.0.1");

        // The stored value gains the scheme and trailing slash, so WebViewSampleActivity can load
        // it as it is.
        assertEquals("http://192.168.0.1/", MainActivityTest.preferences().getString("ipaddrs", null));
        assertEquals("Ip address has been changed", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(),
                shadowOf(passwords).getNextStartedActivity().getComponent().getClassName());
    }
}
