/*
 * Helpers for PDF form fields: visibility of signature configs, reading annotation flag bits from
 * OpenPDF AcroFields items, and reformatting a numeric string the way an AFNumber_Format script
 * would. The formatter parses the script's arguments and pulls the digit runs out of the value. It
 * then rounds to the requested decimals with BigDecimal and rebuilds the text with grouping,
 * decimal mark, currency and negative style.
 */
package de.is2.sign.engine.utils;

import com.google.common.base.Joiner;
import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfNumber;

import de.is2.sign.service.model.entityview.document.fields.SignatureConfigDTO;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.text.StringEscapeUtils;
import org.springframework.stereotype.Component;

@Component
public class FormFieldUtils {

    
    public FormFieldUtils() {
    }

    
    /**
     * Both HIDDEN and HIDDEN_BUT_PRINTABLE count as hidden; a null visibility counts as visible.
     */
    public boolean isHidden(final SignatureConfigView field) {
        String visibility = field.getVisibility();
        return (visibility != null) && (visibility.equals("HIDDEN") || visibility.equals("HIDDEN_BUT_PRINTABLE"));
    }

    
    /**
     * The DTO is passed to isHidden, so it is a SignatureConfigView; only a hidden value is
     * overwritten, and any other value is left as it is.
     */
    public void setVisible(final SignatureConfigDTO field)
    {
        if (isHidden(field)) {
            field.setVisibility("VISIBLE");
        }
    }
    
    /**
     * Returns every full match of pattern in value, in order of appearance.
     */
    private ArrayList<String> getGroups(String pattern, String value){
    	ArrayList<String> ret = new ArrayList<>();
        Pattern expr = Pattern.compile(pattern);
        Matcher matcher = expr.matcher(value);
        while(matcher.find()){
            String fullMatch = matcher.group(0);
            ret.add(fullMatch);
        }
        
        return ret;
    }
    
    /**
     * script must look like AFNumber_Format(...); the substring drops the 16-character call prefix
     * and the last two characters. At least seven comma-separated arguments must follow, or the
     * indexing below throws. The first argument is not read, and nDec comes from the second.
     */
    public String AFNumber_Format(String value, String script){
                   
        String variableString = script.substring(16,script.length()-2);
        String[] variables = variableString.split(",");        
       
        int nDec = Integer.parseInt(variables[1].trim());
        int sepStyle = Integer.parseInt(variables[2].trim());
        int negStyle = Integer.parseInt(variables[3].trim());
        int currStyle = Integer.parseInt(variables[4].trim());
        String strCurrency = StringEscapeUtils.unescapeJava(variables[5].trim()).replaceAll( "\"", "");
        boolean bCurrnecyPrepend = Boolean.parseBoolean(variables[6].trim());
        
        String fracpart = "";
        String intpart = "";
        
        // When the bit with value 2 is set in sepStyle (styles 2 and 3), comma becomes the decimal
        // point and dot the thousands separator.
        char point = ((sepStyle&2) !=0 )? ',' : '.';
        char separator = ((sepStyle&2) !=0 )? '.' : ',';
        
        // A value whose first non-digit run ends in a dot gets a leading zero, so ".5" becomes
        // "0.5" and the digits before and after the dot form separate runs.
        if(Pattern.compile("^\\D*\\.").matcher(value).find()){ // add zero if value starts with '.'
            value = "0"+value;
        }
        
        //find any groups of integer values
        ArrayList<String> generalMatches = getGroups("\\d+", value);
        if(    generalMatches.size() == 0)
            return value;
        switch(generalMatches.size()){
            case 0:// should not happen
                break;
            case 1:
                fracpart = "";
                intpart = generalMatches.get(0);
                break;
            default:
                fracpart = generalMatches.get(generalMatches.size()-1);
                for( int i = 0; i < generalMatches.size()-1; i++){
                    intpart += generalMatches.get(i);
                }
                break;
        }
        
        //remove leading zeroes in intpart
        intpart = intpart.replaceFirst("^0+(?!$)", "");
        if(intpart.length() == 0){
            intpart = "0";
        }
        // With nDec 1, the number 1234.56 becomes 1234.6 after HALF_UP rounding, and toPlainString
        // avoids exponent notation when it is split below.
        BigDecimal number = new BigDecimal(intpart+"."+fracpart);
        
        number = number.setScale(nDec, RoundingMode.HALF_UP);
        
        String[] parts = number.toPlainString().split("\\.");
        intpart = parts[0];
        fracpart = parts.length>1 ? parts[1] : "";
                
        // With the bit valued 1 clear, the integer part is grouped. It is left-padded to a
        // multiple of three, split into triples, joined with the separator, and the padding zeros
        // are stripped; with sepStyle 0, 1234 becomes 001234, then 001,234, then 1,234.
        if((sepStyle & 1) == 0){
                // we add a separator every three digits in the integer part, i.e. 1000 -> 1.000
                // we have to pad with zeroes if length of intpart%3 !=0
                if( (intpart.length()%3) == 2 ){
                    intpart = "0"+intpart;
                }else if( (intpart.length()%3) == 1 ){
                    intpart = "00"+intpart;
                }
                // split each 3 digits
                ArrayList<String> groupMatches = getGroups("\\d{3}", intpart);
                intpart = Joiner.on(separator).join(groupMatches.toArray());
            
            intpart = intpart.replaceFirst("^0+(?!$)", "");
        }
        
        if(intpart.length() == 0){
            intpart = "0";
        }
        
        if(fracpart.length()>0){
            intpart += point+fracpart;
        }
        
        // The currency text, Java-unescaped and with quotes removed, is placed before or after the
        // number.
        if(bCurrnecyPrepend){
            intpart = strCurrency+intpart;
        }else{
            intpart += strCurrency;
        }
        
        // A minus sign anywhere in the input marks the value as negative. Styles 0 and 2 change
        // the text, style 3 gives the same text as 2, and style 1 or any other value leaves it
        // unsigned.
        if(value.contains("-")){
            switch(negStyle){
                case 0: // no change, minus sign
                    intpart = "-"+intpart;
                    break;
                case 1: // no change, red
                    break;
                case 2: // no minus, parentheses
                    intpart = "("+intpart+")";
                    break;
                case 3: // no minus, red parentheses
                    intpart = "("+intpart+")";
                    break;
            }
            
        }
        
        return intpart;
    }

    /**
     * Tests one bit of the /F annotation flags of the widget at index; a missing /F entry counts
     * as not set.
     */
    public static boolean isFlag(final AcroFields.Item fielditem, final int index, final int flag) {
        PdfNumber flags = getFlags(fielditem, index);
        return (flags == null) ? false : (flags.intValue() & flag) != 0;
    }

    /**
     * Same test as isFlag, but returns null when /F is absent, so callers can tell a missing entry
     * from a cleared bit.
     */
    public static Boolean isFlagBoolean(final AcroFields.Item fielditem, final int index, final int flag) {
        PdfNumber flags = getFlags(fielditem, index);
        return (flags == null) ? null : (flags.intValue() & flag) != 0;
    }

    /**
     * getDirectObject resolves an indirect reference; the cast throws ClassCastException if /F
     * holds something other than a number.
     */
    public static PdfNumber getFlags(final AcroFields.Item fielditem, final int index) {
        return (PdfNumber) fielditem.getMerged(index).getDirectObject(PdfName.F);
    }

    public static boolean hasSubDic(final AcroFields.Item fielditem, final int index, final PdfName key) {
        return fielditem.getMerged(index).get(key) != null;
    }

}
