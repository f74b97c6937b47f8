/*
 * Pins the rules of the Validations singleton and the price format of StringUtils with samples
 * that pass and samples that fail. Each failing identity number breaks one rule of an otherwise
 * valid number, so a failed assertion points at the rule that changed.
 */
package tr.com.cyriro.vwticari.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Locale;
import org.junit.Test;

/** The form rules the account, offer and payment screens rest on. */
public class ValidationsTest {
    private final Validations v = Validations.getInstance();

    @Test
    public void identityNumberChecksLengthLeadingZeroParityAndBothCheckDigits() {
        // The odd-place digits of the first nine sum to 2 and the even-place ones to 0; 2×7−0=14
        // ends in 4, the tenth digit. The first ten digits sum to 6, the eleventh digit.
        assertTrue(v.isTCKNCorrect("10000000146"));
        // Here the odd-place digits sum to 1 and the even-place ones to 18, so 7×1−18=−11. That
        // must map to the tenth digit 9, whereas Java's % gives −1.
        assertTrue(v.isTCKNCorrect("19090000098"));      // tenth-digit sum below zero
        assertFalse(v.isTCKNCorrect(null));
        assertFalse(v.isTCKNCorrect("1000000014"));      // 10 digits
        assertFalse(v.isTCKNCorrect("00000000146"));     // leading zero
        assertFalse(v.isTCKNCorrect("10000000147"));     // odd last digit
        assertFalse(v.isTCKNCorrect("10000000156"));     // tenth digit wrong
        assertFalse(v.isTCKNCorrect("10000000148"));     // eleventh digit wrong
    }

    @Test
    public void emailNeedsNameAtDomainAndTopLevelOfTwoLetters() {
        assertTrue(v.isValidEmail("ali.veli@example.com"));
        // Upper case and a domain with several labels are accepted; a one-letter top level is
        // refused.
        assertTrue(v.isValidEmail("ALI@EXAMPLE.COM.TR"));
        assertFalse(v.isValidEmail("ali.example.com"));
        assertFalse(v.isValidEmail("ali@example"));
        assertFalse(v.isValidEmail("ali@example.c"));
    }

    @Test
    public void passwordNeedsSixCharactersWithBothDigitsAndLetters() {
        // abc123 passes with six characters, a digit and a letter. ab12 is too short, abcdefg has
        // no digit, 1234567 has no letter, and !!!!!! has neither.
        assertTrue(v.validatePassword("abc123"));
        assertFalse(v.validatePassword("ab12"));
        assertFalse(v.validatePassword("abcdefg"));
        assertFalse(v.validatePassword("1234567"));
        assertFalse(v.validatePassword("!!!!!!"));
    }

    @Test
    public void phoneNeedsDigitGroupsAfterTheCountryCode() {
        // Only the spaced international form passes: +90, then groups of digits. A national number
        // starting with 0 fails.
        assertTrue(v.isValidPhoneNumber("+90 532 1234567"));
        assertFalse(v.isValidPhoneNumber("+90 532"));
        assertFalse(v.isValidPhoneNumber("+90 53a 1234567"));
        assertFalse(v.isValidPhoneNumber("05321234567"));
    }

    @Test
    public void nameTakesTurkishLettersAndSpacesOnly() {
        assertTrue(v.validateNameSurname("Şükrü Öztürk"));
        assertTrue(v.validateNameSurname("Yılmaz"));
        // Spaces alone are refused, so a name needs at least one letter.
        assertFalse(v.validateNameSurname("   "));
        assertFalse(v.validateNameSurname("Ali2"));
    }

    @Test
    public void taxNumberNeedsTenCharacters() {
        assertTrue(v.validateTaxNumber("1234567890"));
        assertFalse(v.validateTaxNumber("123456789"));
    }

    @Test
    public void priceHasGroupingAndTwoDecimals() {
        // The default locale is fixed to US so the grouping and decimal marks are predictable. It
        // is restored in finally even if an assertion fails.
        Locale old = Locale.getDefault();
        try {
            Locale.setDefault(Locale.US);
            // 1234.5f becomes 1,234.50: thousands are grouped and the decimals are padded to two.
            assertEquals("1,234.50", new StringUtils().formatPrice(1234.5f));
            assertEquals("12.00", new StringUtils().formatPrice(12f));
            assertEquals("0.50", new StringUtils().formatPrice(0.5f));
        } finally {
            Locale.setDefault(old);
        }
    }
}
