/*
 * Lazily created shared validator with independent checks for email, password, phone, name,
 * Turkish identity number and tax number. Each check returns false for rejected input.
 */
package tr.com.cyriro.vwticari.util;

import java.util.regex.Pattern;

public class Validations {
    private static Validations instance = null;

    public static Validations getInstance() {
        if (instance == null) {
            instance = new Validations();
        }
        return instance;
    }

    public boolean isValidEmail(String email) {
        String emailPattern = "^[\\w-\\+]+(\\.[\\w]+)*@[\\w-]+(\\.[\\w]+)*(\\.[a-z]{2,})$";
        return Pattern.compile(emailPattern, Pattern.CASE_INSENSITIVE).matcher(email).matches();
    }

    /**
     * The password needs at least six characters, including at least one digit and one ASCII
     * letter. For example, "abc123" passes, while "abcdef" and "12345678" fail.
     */
    public boolean validatePassword(String password) {
        if (password.length() < 6) {
            return false;
        }

        Pattern digitPattern = Pattern.compile("[0-9]");
        Pattern lettersPattern = Pattern.compile("[a-zA-Z]+");
        return digitPattern.matcher(password).find() && lettersPattern.matcher(password).find();
    }

    public boolean isValidPhoneNumber(String phoneNumber) {
        try {
            // The phone number must have at least three space-separated parts; the second and
            // third are joined and checked for digits only. For example, "+90 532 1234567" is
            // checked as "5321234567". Fewer parts throw an exception that is caught and returns
            // false, and any parts after the third are ignored.
            String number = phoneNumber.split(" ")[1] + phoneNumber.split(" ")[2];
            if (!number.matches("[0-9]+")) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    public boolean validateNameSurname(String name) {
        // Spaces are removed first, so "Ali Veli" is checked as "AliVeli" and an all-space name
        // fails. Only Latin and Turkish letters are accepted.
        name = name.replace(" ", "");
        if (name.length() < 1) {
            return false;
        } else {
            Pattern pattern = Pattern.compile("^[a-zA-ZğüşöçıİĞÜŞÖÇ]+$");
            return pattern.matcher(name).find();
        }
    }

    public boolean isTCKNCorrect(String tckn) {

        if (tckn == null) {
            return false;
        }

        if (tckn.length() != 11) {
            return false;
        }

        char[] digits = tckn.toCharArray();
        int[] iDigits = new int[11];

        // Subtracting 48, the code of '0', turns each character into its digit value.
        for (int i = 0; i < 11; ++i)
            iDigits[i] = digits[i] - 48;

        int tmp1 = iDigits[0];
        if (tmp1 == 0)
            return false;

        int tmp2 = iDigits[10];
        if (tmp2 % 2 == 1)
            return false;

        // Seven times the sum of the 1st, 3rd, 5th, 7th and 9th digits, minus the sum of the 2nd,
        // 4th, 6th and 8th digits, must end in the 10th digit. The 11th digit must equal the sum
        // of the first ten digits mod 10. For 10000000146: (1+1)*7-0=14 ends in 4, the sum of the
        // first ten digits is 6, and the last digit is 6 and even, so the number passes.
        tmp2 = (tmp1 + iDigits[2] + iDigits[4] + iDigits[6] + iDigits[8]) * 7
                - (iDigits[1] + iDigits[3] + iDigits[5] + iDigits[7]);
        // Java's % keeps the sign of a negative difference, so adding 10 and taking % 10 again
        // maps -3 to 7.
        if (((tmp2 % 10) + 10) % 10 != iDigits[9])
            return false;

        int SUM = 0;
        for (int i = 0; i < 10; ++i)
            SUM += iDigits[i];

        return SUM % 10 == iDigits[10];
    }

    /**
     * Only the length is checked here: ten or more characters pass, whatever they are.
     */
    public boolean validateTaxNumber(String taxNumber) {
        // Firm
        return taxNumber.length() >= 10;
    }
}
