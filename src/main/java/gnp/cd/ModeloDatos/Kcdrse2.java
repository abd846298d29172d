/*
 * Carries one flat record of nine strings, one int and a large set of numeric amounts, with a
 * plain getter and setter for every field. By name the numbers fall into five groups: de, ae and
 * se with seventeen members each, te with nine, and fa with twenty-one. Nothing is computed or
 * checked: each setter stores its argument as given and each getter returns what was stored, so
 * the object only moves data from the code that fills it to the code that reads it. All fields are
 * public, so callers can also bypass the accessors entirely.
 */
package gnp.cd.ModeloDatos;

/**
 * Inherits equals and hashCode from Object, so two instances holding identical field values still
 * compare unequal unless they are the same object.
 */
public class Kcdrse2 {
    /**
     * The eight leading strings start as empty strings, so their getters return non-null values
     * until a setter or a direct field assignment stores null.
     */
    public String cdmsyan = new String();
    public String cdinterm = new String();
    public String dsmesyan = new String();
    public String dninterm = new String();
    public String cdintldr = new String();
    public String cdnofici = new String();
    public String tctiesin = new String();
    public String tctipint = new String();
    /**
     * The de numbers run from 01 to 17; all are double except 07 and 10, which are float, and the
     * ae and se groups below repeat that exact layout.
     */
    public double ims2de01;
    public double ims2de02;
    public double ims2de03;
    public double ims2de04;
    public double ims2de05;
    public double ims2de06;
    /**
     * ims2de07 keeps only about seven significant digits; a double such as 123456.789 must be cast
     * to float before it can be stored here, and it then reads back as 123456.79.
     */
    public float ims2de07;
    public double ims2de08;
    public double ims2de09;
    /**
     * ims2de10 is the second float in this group, with the same precision limit and the same need
     * for a cast as ims2de07.
     */
    public float ims2de10;
    public double ims2de11;
    public double ims2de12;
    public double ims2de13;
    public double ims2de14;
    public double ims2de15;
    public double ims2de16;
    public double ims2de17;
    /**
     * The ae numbers keep the same seventeen slots and the same float positions at 07 and 10, so a
     * value can move between matching de and ae slots without any conversion.
     */
    public double ims2ae01;
    public double ims2ae02;
    public double ims2ae03;
    public double ims2ae04;
    public double ims2ae05;
    public double ims2ae06;
    /**
     * ims2ae07 and ims2ae10 are the float members of this group; a double result assigned to
     * either one needs an explicit cast.
     */
    public float ims2ae07;
    public double ims2ae08;
    public double ims2ae09;
    public float ims2ae10;
    public double ims2ae11;
    public double ims2ae12;
    public double ims2ae13;
    public double ims2ae14;
    public double ims2ae15;
    public double ims2ae16;
    public double ims2ae17;
    /**
     * The se numbers follow the same seventeen-slot layout, again with floats only at 07 and 10.
     */
    public double ims2se01;
    public double ims2se02;
    public double ims2se03;
    public double ims2se04;
    public double ims2se05;
    public double ims2se06;
    public float ims2se07;
    public double ims2se08;
    public double ims2se09;
    public float ims2se10;
    public double ims2se11;
    public double ims2se12;
    public double ims2se13;
    public double ims2se14;
    public double ims2se15;
    public double ims2se16;
    public double ims2se17;
    /**
     * The te group has just nine members, all double, so none of them loses precision the way the
     * float slots in the other groups do.
     */
    public double ims2te01;
    public double ims2te02;
    public double ims2te03;
    public double ims2te04;
    public double ims2te05;
    public double ims2te06;
    public double ims2te07;
    public double ims2te08;
    public double ims2te09;
    /**
     * The fa numbers mix two prefixes: ims at 01, 04 to 07, 10 to 13 and 16 to 21, and pos at 02,
     * 03, 08, 09, 14 and 15.
     */
    public double ims2fa01;
    /**
     * pos2fa02 and pos2fa03 are double, unlike the pos members further down, so the prefix alone
     * does not tell the field type.
     */
    public double pos2fa02;
    public double pos2fa03;
    public double ims2fa04;
    public double ims2fa05;
    public double ims2fa06;
    public double ims2fa07;
    /**
     * pos2fa08, pos2fa09, pos2fa14 and pos2fa15 are the only float members of the fa group.
     */
    public float pos2fa08;
    public float pos2fa09;
    public double ims2fa10;
    public double ims2fa11;
    public double ims2fa12;
    public double ims2fa13;
    public float pos2fa14;
    public float pos2fa15;
    public double ims2fa16;
    public double ims2fa17;
    public double ims2fa18;
    public double ims2fa19;
    public double ims2fa20;
    public double ims2fa21;
    /**
     * dsclaaso is the ninth string field and, like the other eight, starts as an empty string
     * rather than null.
     */
    public String dsclaaso = new String();
    /**
     * feinform defaults to 0 and holds only whole numbers from -2147483648 to 2147483647.
     */
    public int feinform;
    /**
     * The constructor does nothing itself, leaving each field at its declared value: empty
     * strings, 0.0 for the doubles, 0.0f for the floats and 0 for feinform.
     */
    public Kcdrse2() {
    }
    /**
     * String getters hand back the stored reference; String is immutable, so a caller cannot alter
     * this object's text through the returned value.
     */
    public String getCdmsyan(){

        return cdmsyan;
    }

    public String getCdinterm(){

        return cdinterm;
    }

    public String getDsmesyan(){

        return dsmesyan;
    }

    public String getDninterm(){

        return dninterm;
    }

    public String getCdintldr(){

        return cdintldr;
    }

    public String getCdnofici(){

        return cdnofici;
    }

    public String getTctiesin(){

        return tctiesin;
    }

    public String getTctipint(){

        return tctipint;
    }

    /**
     * Numeric getters return their field by value, so the caller receives a copy of the number and
     * later changes on either side stay separate.
     */
    public double getIms2de01(){

        return ims2de01;
    }

    public double getIms2de02(){

        return ims2de02;
    }

    public double getIms2de03(){

        return ims2de03;
    }
    public double getIms2de04(){

        return ims2de04;
    }
    public double getIms2de05(){

        return ims2de05;
    }
    public double getIms2de06(){

        return ims2de06;
    }
    /**
     * Returns float; when assigned to a double the value widens exactly but shows float rounding,
     * so 0.1f stored here reads back as 0.10000000149011612.
     */
    public float getIms2de07(){

        return ims2de07;
    }
    public double getIms2de08(){

        return ims2de08;
    }
    public double getIms2de09(){

        return ims2de09;
    }
    /**
     * Like getIms2de07, this returns float, so callers adding it to double amounts get only
     * float-level precision for this term.
     */
    public float getIms2de10(){

        return ims2de10;
    }
    public double getIms2de11(){

        return ims2de11;
    }
    public double getIms2de12(){

        return ims2de12;
    }
    public double getIms2de13(){

        return ims2de13;
    }
    public double getIms2de14(){

        return ims2de14;
    }
    public double getIms2de15(){

        return ims2de15;
    }
    public double getIms2de16(){

        return ims2de16;
    }
    public double getIms2de17(){

        return ims2de17;
    }
    /**
     * The ae getters appear in the same order and with the same return types as the de getters
     * above.
     */
    public double getIms2ae01(){

        return ims2ae01;
    }
    public double getIms2ae02(){

        return ims2ae02;
    }
    public double getIms2ae03(){

        return ims2ae03;
    }
    public double getIms2ae04(){

        return ims2ae04;
    }
    public double getIms2ae05(){

        return ims2ae05;
    }
    public double getIms2ae06(){

        return ims2ae06;
    }
    /**
     * Returns float like its de and se counterparts at slot 07, so code that handles all slots
     * alike must allow for this float return.
     */
    public float getIms2ae07(){

        return ims2ae07;
    }
    public double getIms2ae08(){

        return ims2ae08;
    }
    public double getIms2ae09(){

        return ims2ae09;
    }
    public float getIms2ae10(){

        return ims2ae10;
    }
    public double getIms2ae11(){

        return ims2ae11;
    }
    public double getIms2ae12(){

        return ims2ae12;
    }
    public double getIms2ae13(){

        return ims2ae13;
    }
    public double getIms2ae14(){

        return ims2ae14;
    }
    public double getIms2ae15(){

        return ims2ae15;
    }
    public double getIms2ae16(){

        return ims2ae16;
    }
    public double getIms2ae17(){

        return ims2ae17;
    }
    /**
     * The se getters follow the same order again, with float returns only at slots 07 and 10.
     */
    public double getIms2se01(){

        return ims2se01;
    }
    public double getIms2se02(){

        return ims2se02;
    }
    public double getIms2se03(){

        return ims2se03;
    }
    public double getIms2se04(){

        return ims2se04;
    }
    public double getIms2se05(){

        return ims2se05;
    }
    public double getIms2se06(){

        return ims2se06;
    }
    public float getIms2se07(){

        return ims2se07;
    }
    public double getIms2se08(){

        return ims2se08;
    }
    public double getIms2se09(){

        return ims2se09;
    }
    public float getIms2se10(){

        return ims2se10;
    }
    public double getIms2se11(){

        return ims2se11;
    }
    public double getIms2se12(){

        return ims2se12;
    }
    public double getIms2se13(){

        return ims2se13;
    }
    public double getIms2se14(){

        return ims2se14;
    }
    public double getIms2se15(){

        return ims2se15;
    }
    public double getIms2se16(){

        return ims2se16;
    }
    public double getIms2se17(){

        return ims2se17;
    }
    /**
     * All nine te getters return double, unlike the three groups above, which each include two
     * float returns.
     */
    public double getIms2te01(){

        return ims2te01;
    }
    public double getIms2te02(){

        return ims2te02;
    }
    public double getIms2te03(){

        return ims2te03;
    }
    public double getIms2te04(){

        return ims2te04;
    }
    public double getIms2te05(){

        return ims2te05;
    }
    public double getIms2te06(){

        return ims2te06;
    }
    public double getIms2te07(){

        return ims2te07;
    }
    public double getIms2te08(){

        return ims2te08;
    }
    public double getIms2te09(){

        return ims2te09;
    }
    /**
     * The fa getters return double except getPos2fa08, getPos2fa09, getPos2fa14 and getPos2fa15,
     * which return float.
     */
    public double getIms2fa01(){

        return ims2fa01;
    }
    public double getPos2fa02(){

        return pos2fa02;
    }
    public double getPos2fa03(){

        return pos2fa03;
    }
    public double getIms2fa04(){

        return ims2fa04;
    }
    public double getIms2fa05(){

        return ims2fa05;
    }
    public double getIms2fa06(){

        return ims2fa06;
    }
    public double getIms2fa07(){

        return ims2fa07;
    }
    public float getPos2fa08(){

        return pos2fa08;
    }
    public float getPos2fa09(){

        return pos2fa09;
    }
    public double getIms2fa10(){

        return ims2fa10;
    }
    public double getIms2fa11(){

        return ims2fa11;
    }
    public double getIms2fa12(){

        return ims2fa12;
    }
    public double getIms2fa13(){

        return ims2fa13;
    }
    public float getPos2fa14(){

        return pos2fa14;
    }
    public float getPos2fa15(){

        return pos2fa15;
    }
    public double getIms2fa16(){

        return ims2fa16;
    }
    public double getIms2fa17(){

        return ims2fa17;
    }
    public double getIms2fa18(){

        return ims2fa18;
    }
    public double getIms2fa19(){

        return ims2fa19;
    }
    public double getIms2fa20(){

        return ims2fa20;
    }
    public double getIms2fa21(){

        return ims2fa21;
    }
    /**
     * Returns an empty string unless setDsclaaso or a direct assignment has stored something else.
     */
    public String getDsclaaso(){

        return dsclaaso;
    }

    /**
     * Returns 0 until a value is stored, so a zero result does not show whether the field was ever
     * set.
     */
    public int getFeinform(){

        return feinform;
    }

    /**
     * Setters store the argument with no validation or trimming; passing null here replaces the
     * empty default, and getCdmsyan then returns null.
     */
    public void setCdmsyan(String cdmsyan){
        this.cdmsyan =   cdmsyan;
    }
    public void setCdinterm(String cdinterm){
        this.cdinterm =   cdinterm;
    }
    public void setDsmesyan(String dsmesyan){
        this.dsmesyan =   dsmesyan;
    }
    public void setDninterm(String dninterm){
        this.dninterm =   dninterm;
    }
    public void setCdintldr(String cdintldr){
        this.cdintldr =   cdintldr;
    }
    public void setCdnofici(String cdnofici){
        this.cdnofici =   cdnofici;
    }
    public void setTctiesin(String tctiesin){
        this.tctiesin =   tctiesin;
    }
    public void setTctipint(String tctipint){
        this.tctipint =   tctipint;
    }
    /**
     * Numeric setters accept any value of their type, including negatives, zero, NaN and
     * infinities, and store it unchanged.
     */
    public void setIms2de01(double ims2de01){
        this.ims2de01 =   ims2de01;
    }
    public void setIms2de02(double ims2de02){
        this.ims2de02 =   ims2de02;
    }
    public void setIms2de03(double ims2de03){
        this.ims2de03 =   ims2de03;
    }
    public void setIms2de04(double ims2de04){
        this.ims2de04 =   ims2de04;
    }
    public void setIms2de05(double ims2de05){
        this.ims2de05 =   ims2de05;
    }
    public void setIms2de06(double ims2de06){
        this.ims2de06 =   ims2de06;
    }
    /**
     * Takes a float, so a double argument needs an explicit cast, while int and long arguments
     * widen automatically.
     */
    public void setIms2de07(float ims2de07){
        this.ims2de07 =   ims2de07;
    }
    public void setIms2de08(double ims2de08){
        this.ims2de08 =   ims2de08;
    }
    public void setIms2de09(double ims2de09){
        this.ims2de09 =   ims2de09;
    }
    public void setIms2de10(float ims2de10){
        this.ims2de10 =   ims2de10;
    }
    public void setIms2de11(double ims2de11){
        this.ims2de11 =   ims2de11;
    }
    public void setIms2de12(double ims2de12){
        this.ims2de12 =   ims2de12;
    }
    public void setIms2de13(double ims2de13){
        this.ims2de13 =   ims2de13;
    }
    public void setIms2de14(double ims2de14){
        this.ims2de14 =   ims2de14;
    }
    public void setIms2de15(double ims2de15){
        this.ims2de15 =   ims2de15;
    }
    public void setIms2de16(double ims2de16){
        this.ims2de16 =   ims2de16;
    }
    public void setIms2de17(double ims2de17){
        this.ims2de17 =   ims2de17;
    }
    /**
     * The ae setters repeat the de setter types slot for slot, taking float only at 07 and 10.
     */
    public void setIms2ae01(double ims2ae01){
        this.ims2ae01 =   ims2ae01;
    }
    public void setIms2ae02(double ims2ae02){
        this.ims2ae02 =   ims2ae02;
    }
    public void setIms2ae03(double ims2ae03){
        this.ims2ae03 =   ims2ae03;
    }
    public void setIms2ae04(double ims2ae04){
        this.ims2ae04 =   ims2ae04;
    }
    public void setIms2ae05(double ims2ae05){
        this.ims2ae05 =   ims2ae05;
    }
    public void setIms2ae06(double ims2ae06){
        this.ims2ae06 =   ims2ae06;
    }
    public void setIms2ae07(float ims2ae07){
        this.ims2ae07 =   ims2ae07;
    }
    public void setIms2ae08(double ims2ae08){
        this.ims2ae08 =   ims2ae08;
    }
    public void setIms2ae09(double ims2ae09){
        this.ims2ae09 =   ims2ae09;
    }
    public void setIms2ae10(float ims2ae10){
        this.ims2ae10 =   ims2ae10;
    }
    public void setIms2ae11(double ims2ae11){
        this.ims2ae11 =   ims2ae11;
    }
    public void setIms2ae12(double ims2ae12){
        this.ims2ae12 =   ims2ae12;
    }
    public void setIms2ae13(double ims2ae13){
        this.ims2ae13 =   ims2ae13;
    }
    public void setIms2ae14(double ims2ae14){
        this.ims2ae14 =   ims2ae14;
    }
    public void setIms2ae15(double ims2ae15){
        this.ims2ae15 =   ims2ae15;
    }
    public void setIms2ae16(double ims2ae16){
        this.ims2ae16 =   ims2ae16;
    }
    public void setIms2ae17(double ims2ae17){
        this.ims2ae17 =   ims2ae17;
    }
    /**
     * The se setters keep the same pattern, with float parameters at slots 07 and 10.
     */
    public void setIms2se01(double ims2se01){
        this.ims2se01 =   ims2se01;
    }
    public void setIms2se02(double ims2se02){
        this.ims2se02 =   ims2se02;
    }
    public void setIms2se03(double ims2se03){
        this.ims2se03 =   ims2se03;
    }
    public void setIms2se04(double ims2se04){
        this.ims2se04 =   ims2se04;
    }
    public void setIms2se05(double ims2se05){
        this.ims2se05 =   ims2se05;
    }
    public void setIms2se06(double ims2se06){
        this.ims2se06 =   ims2se06;
    }
    public void setIms2se07(float ims2se07){
        this.ims2se07 =   ims2se07;
    }
    public void setIms2se08(double ims2se08){
        this.ims2se08 =   ims2se08;
    }
    public void setIms2se09(double ims2se09){
        this.ims2se09 =   ims2se09;
    }
    public void setIms2se10(float ims2se10){
        this.ims2se10 =   ims2se10;
    }
    public void setIms2se11(double ims2se11){
        this.ims2se11 =   ims2se11;
    }
    public void setIms2se12(double ims2se12){
        this.ims2se12 =   ims2se12;
    }
    public void setIms2se13(double ims2se13){
        this.ims2se13 =   ims2se13;
    }
    public void setIms2se14(double ims2se14){
        this.ims2se14 =   ims2se14;
    }
    public void setIms2se15(double ims2se15){
        this.ims2se15 =   ims2se15;
    }
    public void setIms2se16(double ims2se16){
        this.ims2se16 =   ims2se16;
    }
    public void setIms2se17(double ims2se17){
        this.ims2se17 =   ims2se17;
    }
    /**
     * All nine te setters take double, so any numeric primitive argument widens without a cast.
     */
    public void setIms2te01(double ims2te01){
        this.ims2te01 =   ims2te01;
    }
    public void setIms2te02(double ims2te02){
        this.ims2te02 =   ims2te02;
    }
    public void setIms2te03(double ims2te03){
        this.ims2te03 =   ims2te03;
    }
    public void setIms2te04(double ims2te04){
        this.ims2te04 =   ims2te04;
    }
    public void setIms2te05(double ims2te05){
        this.ims2te05 =   ims2te05;
    }
    public void setIms2te06(double ims2te06){
        this.ims2te06 =   ims2te06;
    }
    public void setIms2te07(double ims2te07){
        this.ims2te07 =   ims2te07;
    }
    public void setIms2te08(double ims2te08){
        this.ims2te08 =   ims2te08;
    }
    public void setIms2te09(double ims2te09){
        this.ims2te09 =   ims2te09;
    }
    /**
     * The fa setters take double except the four pos setters at 08, 09, 14 and 15, which take
     * float.
     */
    public void setIms2fa01(double ims2fa01){
        this.ims2fa01 =   ims2fa01;
    }
    public void setPos2fa02(double pos2fa02){
        this.pos2fa02 =   pos2fa02;
    }
    public void setPos2fa03(double pos2fa03){
        this.pos2fa03 =   pos2fa03;
    }
    public void setIms2fa04(double ims2fa04){
        this.ims2fa04 =   ims2fa04;
    }
    public void setIms2fa05(double ims2fa05){
        this.ims2fa05 =   ims2fa05;
    }
    public void setIms2fa06(double ims2fa06){
        this.ims2fa06 =   ims2fa06;
    }
    public void setIms2fa07(double ims2fa07){
        this.ims2fa07 =   ims2fa07;
    }
    /**
     * Takes a float, so a double amount needs a cast here, whereas pos2fa02 and pos2fa03 accept
     * doubles directly.
     */
    public void setPos2fa08(float pos2fa08){
        this.pos2fa08 =   pos2fa08;
    }
    public void setPos2fa09(float pos2fa09){
        this.pos2fa09 =   pos2fa09;
    }
    public void setIms2fa10(double ims2fa10){
        this.ims2fa10 =   ims2fa10;
    }
    public void setIms2fa11(double ims2fa11){
        this.ims2fa11 =   ims2fa11;
    }
    public void setIms2fa12(double ims2fa12){
        this.ims2fa12 =   ims2fa12;
    }
    public void setIms2fa13(double ims2fa13){
        this.ims2fa13 =   ims2fa13;
    }
    public void setPos2fa14(float pos2fa14){
        this.pos2fa14 =   pos2fa14;
    }
    public void setPos2fa15(float pos2fa15){
        this.pos2fa15 =   pos2fa15;
    }
    public void setIms2fa16(double ims2fa16){
        this.ims2fa16 =   ims2fa16;
    }
    public void setIms2fa17(double ims2fa17){
        this.ims2fa17 =   ims2fa17;
    }
    public void setIms2fa18(double ims2fa18){
        this.ims2fa18 =   ims2fa18;
    }
    public void setIms2fa19(double ims2fa19){
        this.ims2fa19 =   ims2fa19;
    }
    public void setIms2fa20(double ims2fa20){
        this.ims2fa20 =   ims2fa20;
    }
    public void setIms2fa21(double ims2fa21){
        this.ims2fa21 =   ims2fa21;
    }
    /**
     * Storing null here makes getDsclaaso return null instead of the empty default.
     */
    public void setDsclaaso(String dsclaaso){
        this.dsclaaso =   dsclaaso;
    }
    /**
     * Takes an int, so a long or floating-point value needs a cast; casting a double truncates
     * toward zero, so 20.9 becomes 20.
     */
    public void setFeinform(int feinform){
        this.feinform =   feinform;
    }
}
