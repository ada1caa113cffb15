/*
 * Opens the drawer's three tools directly and checks their output: the dictionary's rows, the area
 * calculator's unit conversion and its area from two sides, and the spray dose and tank count. It
 * also checks the warning shown when an input the dose needs is missing. Inputs are set through
 * the forms' bindings and results are read back from their text fields. Each check therefore
 * depends on which binding field the screen treats as input and which as output.
 */
package com.soltaro.velnovia.library;

import static com.soltaro.velnovia.TestServer.open;
import static com.soltaro.velnovia.TestServer.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.TestServer;
import com.soltaro.velnovia.activity.leftDrawer.AgroDictionaryActivity;
import com.soltaro.velnovia.activity.leftDrawer.FarmAreaCalculatorActivity;
import com.soltaro.velnovia.activity.leftDrawer.SprayHelpActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.databinding.FormBaseBinding;
import app.databinding.SpinnerFormBindingBase;

/** J31-J33: the drawer's dictionary, farm-area calculator and dose calculator. */
@RunWith(RobolectricTestRunner.class)
public class DrawerToolsTest {

    @Before
    public void setUp() {
        // No user is signed in here; only the stub server is started.
        TestServer.get();
    }

    @Test
    public void dictionaryListsItsRows() {
        AgroDictionaryActivity dictionary = open(AgroDictionaryActivity.class);
        // Waits for the one_hectare entry as the sign that the rows are bound, then checks three
        // more rows in the same text; the acre_to_sq_yard entry must follow a colon and a space.
        TestServer.idleUntil(() -> texts(dictionary).contains(dictionary.getString(R.string.one_hectare)));
        String shown = texts(dictionary);
        assertTrue(shown.contains(dictionary.getString(R.string.WP)));
        assertTrue(shown.contains(": " + dictionary.getString(R.string.acre_to_sq_yard)));
        assertTrue(shown.contains(dictionary.getString(R.string.contact_pesticides)));
    }

    @Test
    public void farmAreaConvertsOneAcreAndGivesAreaFromSides() {
        FarmAreaCalculatorActivity calculator = open(FarmAreaCalculatorActivity.class);
        FormBaseBinding form = calculator.binding;
        form.secondSpinner.setSelection(1);
        // The expected first-field value for each of the four units in the fourth spinner, with
        // the fourth field fixed at 1.
        String[] expected = {"0.4", "1", "2.5", "50"};
        for (int unit = 0; unit < 4; unit++) {
            form.fourthSpinner.setSelection(unit);
            // The always-true condition is there only so that queued work, such as the spinner's
            // selection callback, runs before the fields are read.
            TestServer.idleUntil(() -> true);
            assertEquals("1", form.fourthEdit.getText().toString());
            assertEquals(expected[unit], form.firstEdit.getText().toString());
        }
        form.thirdSpinner.setSelection(0);
        form.firstSpinner.setSelection(1);
        form.fifthEdit.setText("100");
        form.lastEdit.setText("50");
        TestServer.idleUntil(() -> true);
        // Sides of 100 and 50 give an area of 100 × 50 = 5000 in the second field, and the sixth
        // field must show 1.235525 for that same input.
        assertEquals("5000", form.secondEdit.getText().toString());
        assertEquals("1.235525", form.sixthEdit.getText().toString());
        // Clearing one side empties the area rather than showing zero, and it does so with no
        // wait, so the update happens as the text changes.
        form.lastEdit.setText("");
        assertEquals("", form.secondEdit.getText().toString());
    }

    @Test
    public void doseGivesAmountAndTanks() {
        SprayHelpActivity spray = open(SprayHelpActivity.class);
        SpinnerFormBindingBase form = spray.binding;
        form.editTwo.setText("100");
        form.editOne.setText("2");
        form.editThree.setText("16");
        form.editFour.setText("200");
        // The layout gives the first field the focus; Robolectric reports it only when handed it.
        shadowOf(spray).setCurrentFocus(spray.getWindow().getCurrentFocus());
        form.txtCropCat.performClick();
        // The amount is 100 × 2 = 200 grams, and with the fourth field set the tank count reads
        // 25; the next test leaves that field out.
        assertEquals("200 " + spray.getString(R.string.gram), form.labelThree.getText().toString());
        assertEquals("25", form.labelTwo.getText().toString());
        form.spinnerType.setSelection(1);
        TestServer.idleUntil(() -> true);
        form.txtCropCat.performClick();
        // After switching the type, both results grow by the same factor of about 2.47 and are
        // rounded: 200 becomes 494, and 25 becomes 62 (25 × 2.47 ≈ 61.8).
        assertEquals("494 " + spray.getString(R.string.gram), form.labelThree.getText().toString());
        assertEquals("62", form.labelTwo.getText().toString());
    }

    @Test
    public void doseWithTankButNoWaterPerAcreWarns() {
        SprayHelpActivity spray = open(SprayHelpActivity.class);
        SpinnerFormBindingBase form = spray.binding;
        form.editTwo.setText("100");
        form.editOne.setText("2");
        form.editThree.setText("16");
        // Confirms that the layout put the focus on editTwo before that focus is handed to
        // Robolectric, which the earlier test relies on.
        assertEquals(form.editTwo, spray.getWindow().getCurrentFocus());
        shadowOf(spray).setCurrentFocus(spray.getWindow().getCurrentFocus());
        form.txtCropCat.performClick();
        assertEquals("200 " + spray.getString(R.string.gram), form.labelThree.getText().toString());
        // Without the fourth field the amount is still 200 grams, but no tank count is given and a
        // toast asks for that value instead.
        assertEquals("", form.labelTwo.getText().toString());
        assertEquals(spray.getString(R.string.warning_spray_enter_1_acre_volume), ShadowToast.getTextOfLatestToast());
    }
}
