/*
 * A mutable record of plain public fields with a getter and setter for each, holding a few leading
 * text and integer values followed by 25 numbered pairs of a text field and a double amount. No
 * method reads or changes more than one field, and none validates, converts or computes anything,
 * so a value comes back exactly as it was stored. Objects are built with the no-argument
 * constructor and then filled one field at a time, in any order. Because the fields are public,
 * callers may also read or write them directly, bypassing the accessors.
 */
package gnp.cg.ModeloDatos;

public class Kcgrg1s5 {

  /**
   * Every String field starts as its own empty instance rather than null, so a fresh object
   * returns "" (length 0) from its getter and calls such as getCdnumpol().length() do not fail.
   * Only a setter call with null, or a direct assignment of null, makes the field null.
   */
  public String cdnumpol = new String();
  /**
   * Primitive int fields start at 0, so a fresh object cannot be told apart from one whose caller
   * stored 0 on purpose.
   */
  public int ctvrspol;
  public String cdobjtp = new String();
  public int ctsecobj;
  public String cdfiliac = new String();
  public String cdmct = new String();
  public String tcramdgs = new String();
  public String tcsubram = new String();
  /**
   * Text and amount fields come in matching pairs that share a number, so tcconde1 goes with
   * impdet1 and tccond25 goes with impdet25. Nothing links the members of a pair: setting one
   * leaves the other unchanged.
   */
  public String tcconde1 = new String();
  /**
   * Each amount is a double that starts at 0.0 and holds binary floating point. If a caller adds
   * these amounts, 0.1 plus 0.2 gives 0.30000000000000004 rather than exactly 0.3.
   */
  public double impdet1;
  public String tcconde2 = new String();
  public double impdet2;
  public String tcconde3 = new String();
  public double impdet3;
  public String tcconde4 = new String();
  public double impdet4;
  public String tcconde5 = new String();
  public double impdet5;
  public String tcconde6 = new String();
  public double impdet6;
  public String tcconde7 = new String();
  public double impdet7;
  public String tcconde8 = new String();
  public double impdet8;
  public String tcconde9 = new String();
  public double impdet9;
  /**
   * The text-field names change pattern at this point: numbers 1 to 9 use the prefix tcconde, and
   * numbers 10 to 25 use tccond. Code that builds field or accessor names from an index must
   * switch prefixes when it goes from 9 (getTcconde9) to 10 (getTccond10). The amount names stay
   * impdet1 to impdet25 throughout.
   */
  public String tccond10 = new String();
  public double impdet10;
  public String tccond11 = new String();
  public double impdet11;
  public String tccond12 = new String();
  public double impdet12;
  public String tccond13 = new String();
  public double impdet13;
  public String tccond14 = new String();
  public double impdet14;
  public String tccond15 = new String();
  public double impdet15;
  public String tccond16 = new String();
  public double impdet16;
  public String tccond17 = new String();
  public double impdet17;
  public String tccond18 = new String();
  public double impdet18;
  public String tccond19 = new String();
  public double impdet19;
  public String tccond20 = new String();
  public double impdet20;
  public String tccond21 = new String();
  public double impdet21;
  public String tccond22 = new String();
  public double impdet22;
  public String tccond23 = new String();
  public double impdet23;
  public String tccond24 = new String();
  public double impdet24;
  public String tccond25 = new String();
  public double impdet25;

    /**
     * Only calls the Object constructor. All starting values come from the field initializers,
     * which run as part of construction, so every new object starts with empty strings and zero
     * numbers.
     */
    public Kcgrg1s5() {
        super();
    }

    /**
     * Each getter returns the field exactly as stored, with no copying or defaulting, so a getter
     * returns null whenever a setter stored null.
     */
    public String getCdnumpol() {
        return cdnumpol;
    }

    public int getCtvrspol() {
        return ctvrspol;
    }

    public String getCdobjtp() {
        return cdobjtp;
    }

    public int getCtsecobj() {
        return ctsecobj;
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public String getCdmct() {
        return cdmct;
    }

    public String getTcramdgs() {
        return tcramdgs;
    }

    public String getTcsubram() {
        return tcsubram;
    }

    /**
     * The getters for the 25 numbered pairs follow the same field-for-field pattern. Each returns
     * only its own field, so reading a full set of conditions takes one call per text field and
     * one per amount.
     */
    public String getTcconde1() {
        return tcconde1;
    }

    public double getImpdet1() {
        return impdet1;
    }

    public String getTcconde2() {
        return tcconde2;
    }

    public double getImpdet2() {
        return impdet2;
    }

    public String getTcconde3() {
        return tcconde3;
    }

    public double getImpdet3() {
        return impdet3;
    }

    public String getTcconde4() {
        return tcconde4;
    }

    public double getImpdet4() {
        return impdet4;
    }

    public String getTcconde5() {
        return tcconde5;
    }

    public double getImpdet5() {
        return impdet5;
    }

    public String getTcconde6() {
        return tcconde6;
    }

    public double getImpdet6() {
        return impdet6;
    }

    public String getTcconde7() {
        return tcconde7;
    }

    public double getImpdet7() {
        return impdet7;
    }

    public String getTcconde8() {
        return tcconde8;
    }

    public double getImpdet8() {
        return impdet8;
    }

    public String getTcconde9() {
        return tcconde9;
    }

    public double getImpdet9() {
        return impdet9;
    }

    /**
     * From this getter on, the text-field getters carry the shorter tccond prefix, matching their
     * fields.
     */
    public String getTccond10() {
        return tccond10;
    }

    public double getImpdet10() {
        return impdet10;
    }

    public String getTccond11() {
        return tccond11;
    }

    public double getImpdet11() {
        return impdet11;
    }

    public String getTccond12() {
        return tccond12;
    }

    public double getImpdet12() {
        return impdet12;
    }

    public String getTccond13() {
        return tccond13;
    }

    public double getImpdet13() {
        return impdet13;
    }

    public String getTccond14() {
        return tccond14;
    }

    public double getImpdet14() {
        return impdet14;
    }

    public String getTccond15() {
        return tccond15;
    }

    public double getImpdet15() {
        return impdet15;
    }

    public String getTccond16() {
        return tccond16;
    }

    public double getImpdet16() {
        return impdet16;
    }

    public String getTccond17() {
        return tccond17;
    }

    public double getImpdet17() {
        return impdet17;
    }

    public String getTccond18() {
        return tccond18;
    }

    public double getImpdet18() {
        return impdet18;
    }

    public String getTccond19() {
        return tccond19;
    }

    public double getImpdet19() {
        return impdet19;
    }

    public String getTccond20() {
        return tccond20;
    }

    public double getImpdet20() {
        return impdet20;
    }

    public String getTccond21() {
        return tccond21;
    }

    public double getImpdet21() {
        return impdet21;
    }

    public String getTccond22() {
        return tccond22;
    }

    public double getImpdet22() {
        return impdet22;
    }

    public String getTccond23() {
        return tccond23;
    }

    public double getImpdet23() {
        return impdet23;
    }

    public String getTccond24() {
        return tccond24;
    }

    public double getImpdet24() {
        return impdet24;
    }

    public String getTccond25() {
        return tccond25;
    }

    public double getImpdet25() {
        return impdet25;
    }

    /**
     * Each setter assigns its argument directly, with no null, blank or range check, and returns
     * nothing. The last call for a field wins. Storing the same value twice has no further effect.
     */
    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }

    public void setCtsecobj(int ctsecobj) {
        this.ctsecobj = ctsecobj;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    public void setTcramdgs(String tcramdgs) {
        this.tcramdgs = tcramdgs;
    }

    public void setTcsubram(String tcsubram) {
        this.tcsubram = tcsubram;
    }

    /**
     * The setters for the numbered pairs are independent of each other, so a caller may fill any
     * subset, and unset pairs keep their empty string and 0.0.
     */
    public void setTcconde1(String tcconde1) {
        this.tcconde1 = tcconde1;
    }

    public void setImpdet1(double impdet1) {
        this.impdet1 = impdet1;
    }

    public void setTcconde2(String tcconde2) {
        this.tcconde2 = tcconde2;
    }

    public void setImpdet2(double impdet2) {
        this.impdet2 = impdet2;
    }

    public void setTcconde3(String tcconde3) {
        this.tcconde3 = tcconde3;
    }

    public void setImpdet3(double impdet3) {
        this.impdet3 = impdet3;
    }

    public void setTcconde4(String tcconde4) {
        this.tcconde4 = tcconde4;
    }

    public void setImpdet4(double impdet4) {
        this.impdet4 = impdet4;
    }

    public void setTcconde5(String tcconde5) {
        this.tcconde5 = tcconde5;
    }

    public void setImpdet5(double impdet5) {
        this.impdet5 = impdet5;
    }

    public void setTcconde6(String tcconde6) {
        this.tcconde6 = tcconde6;
    }

    public void setImpdet6(double impdet6) {
        this.impdet6 = impdet6;
    }

    public void setTcconde7(String tcconde7) {
        this.tcconde7 = tcconde7;
    }

    public void setImpdet7(double impdet7) {
        this.impdet7 = impdet7;
    }

    public void setTcconde8(String tcconde8) {
        this.tcconde8 = tcconde8;
    }

    public void setImpdet8(double impdet8) {
        this.impdet8 = impdet8;
    }

    public void setTcconde9(String tcconde9) {
        this.tcconde9 = tcconde9;
    }

    public void setImpdet9(double impdet9) {
        this.impdet9 = impdet9;
    }

    /**
     * Like its getter, this setter uses the tccond prefix, so setTcconde10 does not exist.
     */
    public void setTccond10(String tccond10) {
        this.tccond10 = tccond10;
    }

    public void setImpdet10(double impdet10) {
        this.impdet10 = impdet10;
    }

    public void setTccond11(String tccond11) {
        this.tccond11 = tccond11;
    }

    public void setImpdet11(double impdet11) {
        this.impdet11 = impdet11;
    }

    public void setTccond12(String tccond12) {
        this.tccond12 = tccond12;
    }

    public void setImpdet12(double impdet12) {
        this.impdet12 = impdet12;
    }

    public void setTccond13(String tccond13) {
        this.tccond13 = tccond13;
    }

    public void setImpdet13(double impdet13) {
        this.impdet13 = impdet13;
    }

    public void setTccond14(String tccond14) {
        this.tccond14 = tccond14;
    }

    public void setImpdet14(double impdet14) {
        this.impdet14 = impdet14;
    }

    public void setTccond15(String tccond15) {
        this.tccond15 = tccond15;
    }

    public void setImpdet15(double impdet15) {
        this.impdet15 = impdet15;
    }

    public void setTccond16(String tccond16) {
        this.tccond16 = tccond16;
    }

    public void setImpdet16(double impdet16) {
        this.impdet16 = impdet16;
    }

    public void setTccond17(String tccond17) {
        this.tccond17 = tccond17;
    }

    public void setImpdet17(double impdet17) {
        this.impdet17 = impdet17;
    }

    public void setTccond18(String tccond18) {
        this.tccond18 = tccond18;
    }

    public void setImpdet18(double impdet18) {
        this.impdet18 = impdet18;
    }

    public void setTccond19(String tccond19) {
        this.tccond19 = tccond19;
    }

    public void setImpdet19(double impdet19) {
        this.impdet19 = impdet19;
    }

    public void setTccond20(String tccond20) {
        this.tccond20 = tccond20;
    }

    public void setImpdet20(double impdet20) {
        this.impdet20 = impdet20;
    }

    public void setTccond21(String tccond21) {
        this.tccond21 = tccond21;
    }

    public void setImpdet21(double impdet21) {
        this.impdet21 = impdet21;
    }

    public void setTccond22(String tccond22) {
        this.tccond22 = tccond22;
    }

    public void setImpdet22(double impdet22) {
        this.impdet22 = impdet22;
    }

    public void setTccond23(String tccond23) {
        this.tccond23 = tccond23;
    }

    public void setImpdet23(double impdet23) {
        this.impdet23 = impdet23;
    }

    public void setTccond24(String tccond24) {
        this.tccond24 = tccond24;
    }

    public void setImpdet24(double impdet24) {
        this.impdet24 = impdet24;
    }

    public void setTccond25(String tccond25) {
        this.tccond25 = tccond25;
    }

    /**
     * Last of the 25 amount setters. No field beyond number 25 exists, so a caller that loops over
     * an index must stop at 25.
     */
    public void setImpdet25(double impdet25) {
        this.impdet25 = impdet25;
    }
}
