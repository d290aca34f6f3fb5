/*
 * Builds TextWatchers that reformat a TextInputEditText as the user types. mask fits the input
 * into a pattern where each '#' takes one character and any other character is a literal.
 * maskRodovia picks its pattern from the typed prefix, and maskPrimeiroMaiusculo uppercases a lone
 * first letter and switches the input type. The masking watchers write back with setText, which
 * re-enters onTextChanged; an isUpdating flag skips that echo and stores the unmasked text in old,
 * so the next call can tell typing from deleting.
 */
package elvelor.android_11.layout_11;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;

import elvelor.android_11.commons_11.Utils11;

import com.google.android.material.textfield.TextInputEditText;

public abstract class MaskEditUtil {

    public static final String FORMAT_DATE = "##/##/####";
    public static final String FORMAT_FONE = "(##) # #### ####";
    private static final String FORMAT_RODOVIA_FEDERAL = "##-###/##";
    private static final String FORMAT_RODOVIA_ESTADUAL = "##-###";
    private static final String FORMAT_RODOVIA_ESTADUAL_PR = "###-###";

    public static final String FORMAT_ID = "####_####";

    public static final String FORMAT_MM_AAAA = "##/####";

    public static final String CODE_SMS = "# # # # # #";

    // ***** FUNÇÕES ESTÁTICAS *****

    public static TextWatcher mask(final TextInputEditText ediTxt, final String mask) {
        return new TextWatcher() {
            boolean isUpdating;
            String old = "";
            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                // The comparison runs on unmasked text, so the literals this watcher inserted do
                // not count as user input.
                String str = unmask(s.toString());
                if (isUpdating) {
                    old = str;
                    isUpdating = false;
                    return;
                }
                String mascara = "";
                int i = 0;
                for (char m : mask.toCharArray()) {
                    // Literals are added only when the unmasked text grew. With ##/##/####, old
                    // "123" and the field now "12/34", the loop gives "12/34/": the slash after
                    // the last digit is added before the input runs out. Deleting that slash
                    // leaves str equal to old, so no literals are inserted and the field shows
                    // "1234".
                    if (m != '#' && str.length() > old.length()) {
                        mascara += m;
                        continue;
                    }
                    // The caught index exception ends the loop once str is used up, which drops
                    // the unused mask positions. Characters beyond the mask length are also
                    // dropped, because the loop stops at the end of the mask.
                    try {
                        mascara += str.charAt(i);
                    } catch (Exception e) {
                        break;
                    }
                    i++;
                }
                // The flag must be set before setText, because setText triggers onTextChanged
                // again; without it, the echo would be masked a second time.
                isUpdating = true;
                ediTxt.setText(mascara);
                // Moving the cursor to the end keeps the next keystroke after the inserted
                // literals.
                ediTxt.setSelection(mascara.length());
            }

            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

            }

            public void afterTextChanged(final Editable s) {

            }
        };
    }

    public static TextWatcher maskRodovia(final TextInputEditText ediTxt) {
        return new TextWatcher() {
            boolean isUpdating;
            String old = "";
            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                String str = unmask(s.toString());
                if (isUpdating) {
                    old = str;
                    isUpdating = false;
                    return;
                }
                // The default pattern is ##-###, and the length check guards both substring calls.
                // The match is case sensitive, so "br116" keeps the default. With "BR116" growing,
                // the federal pattern gives "BR-116/".
                String mask = FORMAT_RODOVIA_ESTADUAL;
                if (str.length()>=3) {
                    switch (str.substring(0,2)) {
                        case "BR":
                            mask = FORMAT_RODOVIA_FEDERAL;
                            break;
                        case "PR":
                            if (Utils11.isStringsEquals(str.substring(0,3), "PRC"))
                                mask = FORMAT_RODOVIA_ESTADUAL_PR;
                            break;
                    }
                }
                String mascara = "";
                int i = 0;
                for (char m : mask.toCharArray()) {
                    if (m != '#' && str.length() > old.length()) {
                        mascara += m;
                        continue;
                    }
                    try {
                        mascara += str.charAt(i);
                    } catch (Exception e) {
                        break;
                    }
                    i++;
                }
                isUpdating = true;
                ediTxt.setText(mascara);
                ediTxt.setSelection(mascara.length());
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void afterTextChanged(Editable s) {

            }
        };
    }

    public static TextWatcher maskPrimeiroMaiusculo(final TextInputEditText ediTxt) {
        return new TextWatcher() {
            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                String str = s.toString();
                // A single lowercase letter is replaced by its uppercase form. The re-entrant call,
                // like a digit, symbol or space, has no other uppercase form and reaches the
                // one-character branch.
                if (str.length() == 1 && !str.equals(str.toUpperCase()) && !Utils11.isNumber(str)) {
                    String strMaiusculo = str.toUpperCase();
                    ediTxt.setText(strMaiusculo);
                    ediTxt.setSelection(strMaiusculo.length());
                }
                else if (str.isEmpty()) ediTxt.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
                else if (str.length() == 1) ediTxt.setInputType(InputType.TYPE_CLASS_TEXT);
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void afterTextChanged(Editable s) {

            }
        };
    }


    /**
     * Each replaceAll uses a one-character class and removes every occurrence. Digits, letters and
     * '#' pass through unchanged, so "(41) 9 9999-0000" becomes "41999990000".
     */
    public static String unmask(final String s) {
        return s.replaceAll("[.]", "")
                .replaceAll("[-]", "")
                .replaceAll("[/]", "")
                .replaceAll("[(]", "")
                .replaceAll("[ ]", "")
                .replaceAll("[:]", "")
                .replaceAll("[)]", "");
    }

}
// ******* FIM CLASSE MASKEDITUTIL *******
