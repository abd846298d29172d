/*
 * Holds one record of named values in public fields: ten strings, forty-nine double amounts, four
 * float values and one int, each with a plain getter and setter that read or write the field
 * directly. No method checks, converts or derives anything, so the value a caller stores is the
 * value later read back. Because the fields are public, code can skip the accessors; both routes
 * reach the same storage. No order of calls is needed: a new instance is usable at once, holding
 * empty strings and zero numbers until something sets them.
 */
package gnp.cd.ModeloDatos;

/**
 * Mutable holder with no equals, hashCode or toString of its own, so two instances with the same
 * field values still compare unequal with equals and print as Object's default text.
 */
public class Kcdrse4 {
    /**
     * Each string field starts as its own empty, non-null String, so its getter never returns null
     * unless a setter has been given null; code that calls methods on these values depends on
     * that.
     */
    public String cdmsyan = new String();
    public String cdinterm = new String();
    public String dsmesyan = new String();
    public String dninterm = new String();
    public String cdnofici = new String();
    public String cdnzona = new String();
    public String tctiesin = new String();
    public String tctipint = new String();
    public String dspeprpd = new String();
    public String dspesini = new String();

    /**
     * The de, ae and se groups share one layout of fifteen members: positions 01 to 06, 08 to 11
     * and 13 to 15 are double, while 07 and 12 are float. Unset members read as 0.0, which cannot
     * be told apart from a stored zero.
     */
    public double ims4de01;
    public double ims4de02;
    public double ims4de03;
    public double ims4de04;
    public double ims4de05;
    public double ims4de06;
    /**
     * Float keeps about seven significant digits, so a value such as 12.3456789 assigned here is
     * rounded, unlike its double neighbours.
     */
    public float pos4de07;
    public double ims4de08;
    public double ims4de09;
    public double ims4de10;
    public double ims4de11;
    public float pos4de12;
    public double ims4de13;
    public double ims4de14;
    public double ims4de15;
    
    /**
     * Same fifteen-member layout as the de group, with the float members again at 07 and 12.
     */
    public double ims4ae01;
    public double ims4ae02;
    public double ims4ae03;
    public double ims4ae04;
    public double ims4ae05;
    public double ims4ae06;
    public float pos4ae07;
    public double ims4ae08;
    public double ims4ae09;
    public double ims4ae10;
    public double ims4ae11;
    public float pos4ae12;
    public double ims4ae13;
    public double ims4ae14;
    public double ims4ae15;
    
    /**
     * Third group with the same layout; a loop or mapping over one group can reuse its index
     * pattern here, keeping the float cases at 07 and 12.
     */
    public double ims4se01;
    public double ims4se02;
    public double ims4se03;
    public double ims4se04;
    public double ims4se05;
    public double ims4se06;
    public float pos4se07;
    public double ims4se08;
    public double ims4se09;
    public double ims4se10;
    public double ims4se11;
    public float pos4se12;
    public double ims4se13;
    public double ims4se14;
    public double ims4se15;
    
    /**
     * Shorter group of seven members: 01 to 03 and 05 to 07 are double and only 04 is float, so
     * the float position differs from the fifteen-member groups.
     */
    public double ims4te01;
    public double ims4te02;
    public double ims4te03;
    /**
     * Narrower type than the rest of this group; a double value must be cast to float before it
     * can be stored here.
     */
    public float pos4te04;
    public double ims4te05;
    public double ims4te06;
    public double ims4te07;
    
    /**
     * Plain int, starting at 0; any value from -2147483648 to 2147483647 is accepted, with no
     * check on format or range.
     */
    public int feinform;

    
    /**
     * Sets nothing beyond the field initializers, so every instance begins with empty strings and
     * zero numbers.
     */
    public Kcdrse4(){}


    /**
     * Each string getter returns the stored reference as is, so the caller receives the same
     * String object the setter received.
     */
    public String getCdmsyan() {
        return cdmsyan;
    }

    public String getCdinterm() {
        return cdinterm;
    }

    public String getDsmesyan() {
        return dsmesyan;
    }

    public String getDninterm() {
        return dninterm;
    }

    public String getCdnofici() {
        return cdnofici;
    }

    public String getCdnzona() {
        return cdnzona;
    }

    public String getTctiesin() {
        return tctiesin;
    }

    public String getTctipint() {
        return tctipint;
    }

    public String getDspeprpd() {
        return dspeprpd;
    }

    public String getDspesini() {
        return dspesini;
    }

    /**
     * Each double getter returns the field unchanged; values such as NaN or infinity pass through
     * if they were stored.
     */
    public double getIms4de01() {
        return ims4de01;
    }

    public double getIms4de02() {
        return ims4de02;
    }

    public double getIms4de03() {
        return ims4de03;
    }

    public double getIms4de04() {
        return ims4de04;
    }

    public double getIms4de05() {
        return ims4de05;
    }

    public double getIms4de06() {
        return ims4de06;
    }

    /**
     * Returns the stored float; a caller assigning it to a double widens it exactly, so 0.1f comes
     * out as 0.10000000149011612 rather than 0.1.
     */
    public float getPos4de07() {
        return pos4de07;
    }

    public double getIms4de08() {
        return ims4de08;
    }

    public double getIms4de09() {
        return ims4de09;
    }

    public double getIms4de10() {
        return ims4de10;
    }

    public double getIms4de11() {
        return ims4de11;
    }

    public float getPos4de12() {
        return pos4de12;
    }

    public double getIms4de13() {
        return ims4de13;
    }

    public double getIms4de14() {
        return ims4de14;
    }

    public double getIms4de15() {
        return ims4de15;
    }

    public double getIms4ae01() {
        return ims4ae01;
    }

    public double getIms4ae02() {
        return ims4ae02;
    }

    public double getIms4ae03() {
        return ims4ae03;
    }

    public double getIms4ae04() {
        return ims4ae04;
    }

    public double getIms4ae05() {
        return ims4ae05;
    }

    public double getIms4ae06() {
        return ims4ae06;
    }

    public float getPos4ae07() {
        return pos4ae07;
    }

    public double getIms4ae08() {
        return ims4ae08;
    }

    public double getIms4ae09() {
        return ims4ae09;
    }

    public double getIms4ae10() {
        return ims4ae10;
    }

    public double getIms4ae11() {
        return ims4ae11;
    }

    public float getPos4ae12() {
        return pos4ae12;
    }

    public double getIms4ae13() {
        return ims4ae13;
    }

    public double getIms4ae14() {
        return ims4ae14;
    }

    public double getIms4ae15() {
        return ims4ae15;
    }

    public double getIms4se01() {
        return ims4se01;
    }

    public double getIms4se02() {
        return ims4se02;
    }

    public double getIms4se03() {
        return ims4se03;
    }

    public double getIms4se04() {
        return ims4se04;
    }

    public double getIms4se05() {
        return ims4se05;
    }

    public double getIms4se06() {
        return ims4se06;
    }

    public float getPos4se07() {
        return pos4se07;
    }

    public double getIms4se08() {
        return ims4se08;
    }

    public double getIms4se09() {
        return ims4se09;
    }

    public double getIms4se10() {
        return ims4se10;
    }

    public double getIms4se11() {
        return ims4se11;
    }

    public float getPos4se12() {
        return pos4se12;
    }

    public double getIms4se13() {
        return ims4se13;
    }

    public double getIms4se14() {
        return ims4se14;
    }

    public double getIms4se15() {
        return ims4se15;
    }

    public double getIms4te01() {
        return ims4te01;
    }

    public double getIms4te02() {
        return ims4te02;
    }

    public double getIms4te03() {
        return ims4te03;
    }

    public float getPos4te04() {
        return pos4te04;
    }

    public double getIms4te05() {
        return ims4te05;
    }

    public double getIms4te06() {
        return ims4te06;
    }

    public double getIms4te07() {
        return ims4te07;
    }

    /**
     * Returns the int as stored, including 0 when no setter has run.
     */
    public int getFeinform() {
        return feinform;
    }

    /**
     * Each string setter stores its argument with no trimming, length check or null check, so
     * passing null replaces the empty default and later getter callers receive null.
     */
    public void setCdmsyan(String cdmsyan) {
        this.cdmsyan = cdmsyan;
    }

    public void setCdinterm(String cdinterm) {
        this.cdinterm = cdinterm;
    }

    public void setDsmesyan(String dsmesyan) {
        this.dsmesyan = dsmesyan;
    }

    public void setDninterm(String dninterm) {
        this.dninterm = dninterm;
    }

    public void setCdnofici(String cdnofici) {
        this.cdnofici = cdnofici;
    }

    public void setCdnzona(String cdnzona) {
        this.cdnzona = cdnzona;
    }

    public void setTctiesin(String tctiesin) {
        this.tctiesin = tctiesin;
    }

    public void setTctipint(String tctipint) {
        this.tctipint = tctipint;
    }

    public void setDspeprpd(String dspeprpd) {
        this.dspeprpd = dspeprpd;
    }

    public void setDspesini(String dspesini) {
        this.dspesini = dspesini;
    }

    /**
     * Each double setter overwrites the field with no validation; negative, zero and non-finite
     * values are all kept.
     */
    public void setIms4de01(double ims4de01) {
        this.ims4de01 = ims4de01;
    }

    public void setIms4de02(double ims4de02) {
        this.ims4de02 = ims4de02;
    }

    public void setIms4de03(double ims4de03) {
        this.ims4de03 = ims4de03;
    }

    public void setIms4de04(double ims4de04) {
        this.ims4de04 = ims4de04;
    }

    public void setIms4de05(double ims4de05) {
        this.ims4de05 = ims4de05;
    }

    public void setIms4de06(double ims4de06) {
        this.ims4de06 = ims4de06;
    }

    /**
     * Takes a float, so a caller holding a double must cast, for example setPos4de07((float)
     * 7.25); that value is exact in float, but one like 0.1 is rounded.
     */
    public void setPos4de07(float pos4de07) {
        this.pos4de07 = pos4de07;
    }

    public void setIms4de08(double ims4de08) {
        this.ims4de08 = ims4de08;
    }

    public void setIms4de09(double ims4de09) {
        this.ims4de09 = ims4de09;
    }

    public void setIms4de10(double ims4de10) {
        this.ims4de10 = ims4de10;
    }

    public void setIms4de11(double ims4de11) {
        this.ims4de11 = ims4de11;
    }

    public void setPos4de12(float pos4de12) {
        this.pos4de12 = pos4de12;
    }

    public void setIms4de13(double ims4de13) {
        this.ims4de13 = ims4de13;
    }

    public void setIms4de14(double ims4de14) {
        this.ims4de14 = ims4de14;
    }

    public void setIms4de15(double ims4de15) {
        this.ims4de15 = ims4de15;
    }

    /**
     * Setters for the ae group, matching the de group one for one, including float parameters at
     * 07 and 12.
     */
    public void setIms4ae01(double ims4ae01) {
        this.ims4ae01 = ims4ae01;
    }

    public void setIms4ae02(double ims4ae02) {
        this.ims4ae02 = ims4ae02;
    }

    public void setIms4ae03(double ims4ae03) {
        this.ims4ae03 = ims4ae03;
    }

    public void setIms4ae04(double ims4ae04) {
        this.ims4ae04 = ims4ae04;
    }

    public void setIms4ae05(double ims4ae05) {
        this.ims4ae05 = ims4ae05;
    }

    public void setIms4ae06(double ims4ae06) {
        this.ims4ae06 = ims4ae06;
    }

    public void setPos4ae07(float pos4ae07) {
        this.pos4ae07 = pos4ae07;
    }

    public void setIms4ae08(double ims4ae08) {
        this.ims4ae08 = ims4ae08;
    }

    public void setIms4ae09(double ims4ae09) {
        this.ims4ae09 = ims4ae09;
    }

    public void setIms4ae10(double ims4ae10) {
        this.ims4ae10 = ims4ae10;
    }

    public void setIms4ae11(double ims4ae11) {
        this.ims4ae11 = ims4ae11;
    }

    public void setPos4ae12(float pos4ae12) {
        this.pos4ae12 = pos4ae12;
    }

    public void setIms4ae13(double ims4ae13) {
        this.ims4ae13 = ims4ae13;
    }

    public void setIms4ae14(double ims4ae14) {
        this.ims4ae14 = ims4ae14;
    }

    public void setIms4ae15(double ims4ae15) {
        this.ims4ae15 = ims4ae15;
    }

    /**
     * Setters for the se group, with the same fifteen-member shape and float parameters at 07 and
     * 12.
     */
    public void setIms4se01(double ims4se01) {
        this.ims4se01 = ims4se01;
    }

    public void setIms4se02(double ims4se02) {
        this.ims4se02 = ims4se02;
    }

    public void setIms4se03(double ims4se03) {
        this.ims4se03 = ims4se03;
    }

    public void setIms4se04(double ims4se04) {
        this.ims4se04 = ims4se04;
    }

    public void setIms4se05(double ims4se05) {
        this.ims4se05 = ims4se05;
    }

    public void setIms4se06(double ims4se06) {
        this.ims4se06 = ims4se06;
    }

    public void setPos4se07(float pos4se07) {
        this.pos4se07 = pos4se07;
    }

    public void setIms4se08(double ims4se08) {
        this.ims4se08 = ims4se08;
    }

    public void setIms4se09(double ims4se09) {
        this.ims4se09 = ims4se09;
    }

    public void setIms4se10(double ims4se10) {
        this.ims4se10 = ims4se10;
    }

    public void setIms4se11(double ims4se11) {
        this.ims4se11 = ims4se11;
    }

    public void setPos4se12(float pos4se12) {
        this.pos4se12 = pos4se12;
    }

    public void setIms4se13(double ims4se13) {
        this.ims4se13 = ims4se13;
    }

    public void setIms4se14(double ims4se14) {
        this.ims4se14 = ims4se14;
    }

    public void setIms4se15(double ims4se15) {
        this.ims4se15 = ims4se15;
    }

    /**
     * Setters for the seven-member te group begin here; only the 04 setter takes a float.
     */
    public void setIms4te01(double ims4te01) {
        this.ims4te01 = ims4te01;
    }

    public void setIms4te02(double ims4te02) {
        this.ims4te02 = ims4te02;
    }

    public void setIms4te03(double ims4te03) {
        this.ims4te03 = ims4te03;
    }

    /**
     * Same float narrowing as the other pos setters: the caller picks the rounding by casting
     * before the call.
     */
    public void setPos4te04(float pos4te04) {
        this.pos4te04 = pos4te04;
    }

    public void setIms4te05(double ims4te05) {
        this.ims4te05 = ims4te05;
    }

    public void setIms4te06(double ims4te06) {
        this.ims4te06 = ims4te06;
    }

    public void setIms4te07(double ims4te07) {
        this.ims4te07 = ims4te07;
    }

    /**
     * Stores the int as given; a long value must be cast, and values outside the int range wrap on
     * that cast, so 2147483648L becomes -2147483648.
     */
    public void setFeinform(int feinform) {
        this.feinform = feinform;
    }
}
