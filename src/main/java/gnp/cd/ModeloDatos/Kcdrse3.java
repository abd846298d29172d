/*
 * A flat, mutable record made of ten text fields, four numbered groups of numeric values and a
 * final int. Every field is public, and each has a getter and a setter that do nothing but read or
 * assign it. Nothing validates, converts or links the fields, so whoever fills the record is
 * responsible for keeping them consistent. Numeric fields start at 0 and text fields at an empty
 * string, so a record read before it is filled yields zeros and blanks rather than nulls.
 */
package gnp.cd.ModeloDatos;

/**
 * Record of the Kcdlvcs3 reply: Strings start empty, amounts and dates read 0 until set.
 */
public class Kcdrse3{
  /**
   * Each text field starts as a fresh empty String, so its getter returns "" rather than null
   * until a setter stores something else, null included.
   */
  public String cdmsyan = new String();
  public String cdinterm = new String();
  /**
   * No text field has a declared width; a setter stores a string of any length exactly as given.
   */
  public String dsmesyan = new String();
  public String dninterm = new String();
  public String cdnofici = new String();
  public String cdnzona = new String();
  public String tctiesin = new String();
  public String tctipint = new String();
  public String dspeprpd = new String();
  public String dspesini = new String();
  /**
   * The ims3de group runs from 01 to 21. Every position holds a double except 07 and 12, which are
   * the float fields pos3de07 and pos3de12.
   */
  public double ims3de01;
  public double ims3de02;
  public double ims3de03;
  public double ims3de04;
  public double ims3de05;
  public double ims3de06;
  /**
   * This field is a float, not a double, so a double must be cast before it is stored and keeps
   * only about seven significant digits; 123456.789 becomes 123456.79 when printed.
   */
  public float pos3de07;
  public double ims3de08;
  public double ims3de09;
  public double ims3de10;
  public double ims3de11;
  /**
   * pos3de12 is the second float of the group; the doubles resume at ims3de13 and run to ims3de21.
   */
  public float pos3de12;
  public double ims3de13;
  public double ims3de14;
  public double ims3de15;
  public double ims3de16;
  public double ims3de17;
  public double ims3de18;
  public double ims3de19;
  public double ims3de20;
  public double ims3de21;
  /**
   * The ims3ae group repeats the ims3de shape exactly: 21 positions, with floats at 07 and 12 and
   * doubles everywhere else.
   */
  public double ims3ae01;
  public double ims3ae02;
  public double ims3ae03;
  public double ims3ae04;
  public double ims3ae05;
  public double ims3ae06;
  public float pos3ae07;
  public double ims3ae08;
  public double ims3ae09;
  public double ims3ae10;
  public double ims3ae11;
  public float pos3ae12;
  public double ims3ae13;
  public double ims3ae14;
  public double ims3ae15;
  public double ims3ae16;
  public double ims3ae17;
  public double ims3ae18;
  public double ims3ae19;
  public double ims3ae20;
  public double ims3ae21;
  /**
   * The ims3se group has the same 21-position shape again. There is no array, so code that handles
   * one group must be repeated field by field, by name, for the others.
   */
  public double ims3se01;
  public double ims3se02;
  public double ims3se03;
  public double ims3se04;
  public double ims3se05;
  public double ims3se06;
  public float pos3se07;
  public double ims3se08;
  public double ims3se09;
  public double ims3se10;
  public double ims3se11;
  public float pos3se12;
  public double ims3se13;
  public double ims3se14;
  public double ims3se15;
  public double ims3se16;
  public double ims3se17;
  public double ims3se18;
  public double ims3se19;
  public double ims3se20;
  public double ims3se21;
  /**
   * The ims3te group is shorter, running only from 01 to 13. Its single float sits at position 04,
   * so it does not follow the shape of the three groups above.
   */
  public double ims3te01;
  public double ims3te02;
  public double ims3te03;
  /**
   * pos3te04 is the only float of the ims3te group; the same float precision limit described for
   * pos3de07 applies to it.
   */
  public float pos3te04;
  public double ims3te05;
  public double ims3te06;
  public double ims3te07;
  public double ims3te08;
  public double ims3te09;
  public double ims3te10;
  public double ims3te11;
  public double ims3te12;
  public double ims3te13;
  /**
   * feinform is the only int field. It reads 0 until setFeinform is called, and nothing checks its
   * range.
   */
  public int feinform;

  /**
   * Getters return the stored value as is. For the String fields that is the very object a setter
   * stored, and since String is immutable a caller cannot change the record through it.
   */
  public String getCdmsyan() {return cdmsyan;}
  public String getCdinterm() {return cdinterm;}
  public String getDsmesyan() {return dsmesyan;}
  public String getDninterm() {return dninterm;}
  public String getCdnofici() {return cdnofici;}
  public String getCdnzona() {return cdnzona;}
  public String getTctiesin() {return tctiesin;}
  public String getTctipint() {return tctipint;}
  public String getDspeprpd() {return dspeprpd;}
  public String getDspesini() {return dspesini;}
  public double getIms3de01() {return ims3de01;}
  public double getIms3de02() {return ims3de02;}
  public double getIms3de03() {return ims3de03;}
  public double getIms3de04() {return ims3de04;}
  public double getIms3de05() {return ims3de05;}
  public double getIms3de06() {return ims3de06;}
  public float getPos3de07() {return pos3de07;}
  public double getIms3de08() {return ims3de08;}
  public double getIms3de09() {return ims3de09;}
  public double getIms3de10() {return ims3de10;}
  public double getIms3de11() {return ims3de11;}
  public float getPos3de12() {return pos3de12;}
  public double getIms3de13() {return ims3de13;}
  public double getIms3de14() {return ims3de14;}
  public double getIms3de15() {return ims3de15;}
  public double getIms3de16() {return ims3de16;}
  public double getIms3de17() {return ims3de17;}
  public double getIms3de18() {return ims3de18;}
  public double getIms3de19() {return ims3de19;}
  public double getIms3de20() {return ims3de20;}
  public double getIms3de21() {return ims3de21;}
  public double getIms3ae01() {return ims3ae01;}
  public double getIms3ae02() {return ims3ae02;}
  public double getIms3ae03() {return ims3ae03;}
  public double getIms3ae04() {return ims3ae04;}
  public double getIms3ae05() {return ims3ae05;}
  public double getIms3ae06() {return ims3ae06;}
  public float getPos3ae07() {return pos3ae07;}
  public double getIms3ae08() {return ims3ae08;}
  public double getIms3ae09() {return ims3ae09;}
  public double getIms3ae10() {return ims3ae10;}
  public double getIms3ae11() {return ims3ae11;}
  public float getPos3ae12() {return pos3ae12;}
  public double getIms3ae13() {return ims3ae13;}
  public double getIms3ae14() {return ims3ae14;}
  public double getIms3ae15() {return ims3ae15;}
  public double getIms3ae16() {return ims3ae16;}
  public double getIms3ae17() {return ims3ae17;}
  public double getIms3ae18() {return ims3ae18;}
  public double getIms3ae19() {return ims3ae19;}
  public double getIms3ae20() {return ims3ae20;}
  public double getIms3ae21() {return ims3ae21;}
  public double getIms3se01() {return ims3se01;}
  public double getIms3se02() {return ims3se02;}
  public double getIms3se03() {return ims3se03;}
  public double getIms3se04() {return ims3se04;}
  public double getIms3se05() {return ims3se05;}
  public double getIms3se06() {return ims3se06;}
  public float getPos3se07() {return pos3se07;}
  public double getIms3se08() {return ims3se08;}
  public double getIms3se09() {return ims3se09;}
  public double getIms3se10() {return ims3se10;}
  public double getIms3se11() {return ims3se11;}
  public float getPos3se12() {return pos3se12;}
  public double getIms3se13() {return ims3se13;}
  public double getIms3se14() {return ims3se14;}
  public double getIms3se15() {return ims3se15;}
  public double getIms3se16() {return ims3se16;}
  public double getIms3se17() {return ims3se17;}
  public double getIms3se18() {return ims3se18;}
  public double getIms3se19() {return ims3se19;}
  public double getIms3se20() {return ims3se20;}
  public double getIms3se21() {return ims3se21;}
  public double getIms3te01() {return ims3te01;}
  public double getIms3te02() {return ims3te02;}
  public double getIms3te03() {return ims3te03;}
  public float getPos3te04() {return pos3te04;}
  public double getIms3te05() {return ims3te05;}
  public double getIms3te06() {return ims3te06;}
  public double getIms3te07() {return ims3te07;}
  public double getIms3te08() {return ims3te08;}
  public double getIms3te09() {return ims3te09;}
  public double getIms3te10() {return ims3te10;}
  public double getIms3te11() {return ims3te11;}
  public double getIms3te12() {return ims3te12;}
  public double getIms3te13() {return ims3te13;}
  public int getFeinform() {return feinform;}

  /**
   * Setters assign without any check, so null, blank or very long text is stored as given. The
   * public fields can also be written directly, bypassing these methods.
   */
  public void setCdmsyan(String val) {cdmsyan=val;}
  public void setCdinterm(String val) {cdinterm=val;}
  public void setDsmesyan(String val) {dsmesyan=val;}
  public void setDninterm(String val) {dninterm=val;}
  public void setCdnofici(String val) {cdnofici=val;}
  public void setCdnzona(String val) {cdnzona=val;}
  public void setTctiesin(String val) {tctiesin=val;}
  public void setTctipint(String val) {tctipint=val;}
  public void setDspeprpd(String val) {dspeprpd=val;}
  public void setDspesini(String val) {dspesini=val;}
  public void setIms3de01(double val) {ims3de01=val;}
  public void setIms3de02(double val) {ims3de02=val;}
  public void setIms3de03(double val) {ims3de03=val;}
  public void setIms3de04(double val) {ims3de04=val;}
  public void setIms3de05(double val) {ims3de05=val;}
  public void setIms3de06(double val) {ims3de06=val;}
  /**
   * Takes a float, so a double computed elsewhere needs an explicit cast, which rounds it to float
   * precision before it is stored.
   */
  public void setPos3de07(float val) {pos3de07=val;}
  public void setIms3de08(double val) {ims3de08=val;}
  public void setIms3de09(double val) {ims3de09=val;}
  public void setIms3de10(double val) {ims3de10=val;}
  public void setIms3de11(double val) {ims3de11=val;}
  public void setPos3de12(float val) {pos3de12=val;}
  public void setIms3de13(double val) {ims3de13=val;}
  public void setIms3de14(double val) {ims3de14=val;}
  public void setIms3de15(double val) {ims3de15=val;}
  public void setIms3de16(double val) {ims3de16=val;}
  public void setIms3de17(double val) {ims3de17=val;}
  public void setIms3de18(double val) {ims3de18=val;}
  public void setIms3de19(double val) {ims3de19=val;}
  public void setIms3de20(double val) {ims3de20=val;}
  public void setIms3de21(double val) {ims3de21=val;}
  public void setIms3ae01(double val) {ims3ae01=val;}
  public void setIms3ae02(double val) {ims3ae02=val;}
  public void setIms3ae03(double val) {ims3ae03=val;}
  public void setIms3ae04(double val) {ims3ae04=val;}
  public void setIms3ae05(double val) {ims3ae05=val;}
  public void setIms3ae06(double val) {ims3ae06=val;}
  public void setPos3ae07(float val) {pos3ae07=val;}
  public void setIms3ae08(double val) {ims3ae08=val;}
  public void setIms3ae09(double val) {ims3ae09=val;}
  public void setIms3ae10(double val) {ims3ae10=val;}
  public void setIms3ae11(double val) {ims3ae11=val;}
  public void setPos3ae12(float val) {pos3ae12=val;}
  public void setIms3ae13(double val) {ims3ae13=val;}
  public void setIms3ae14(double val) {ims3ae14=val;}
  public void setIms3ae15(double val) {ims3ae15=val;}
  public void setIms3ae16(double val) {ims3ae16=val;}
  public void setIms3ae17(double val) {ims3ae17=val;}
  public void setIms3ae18(double val) {ims3ae18=val;}
  public void setIms3ae19(double val) {ims3ae19=val;}
  public void setIms3ae20(double val) {ims3ae20=val;}
  public void setIms3ae21(double val) {ims3ae21=val;}
  public void setIms3se01(double val) {ims3se01=val;}
  public void setIms3se02(double val) {ims3se02=val;}
  public void setIms3se03(double val) {ims3se03=val;}
  public void setIms3se04(double val) {ims3se04=val;}
  public void setIms3se05(double val) {ims3se05=val;}
  public void setIms3se06(double val) {ims3se06=val;}
  public void setPos3se07(float val) {pos3se07=val;}
  public void setIms3se08(double val) {ims3se08=val;}
  public void setIms3se09(double val) {ims3se09=val;}
  public void setIms3se10(double val) {ims3se10=val;}
  public void setIms3se11(double val) {ims3se11=val;}
  public void setPos3se12(float val) {pos3se12=val;}
  public void setIms3se13(double val) {ims3se13=val;}
  public void setIms3se14(double val) {ims3se14=val;}
  public void setIms3se15(double val) {ims3se15=val;}
  public void setIms3se16(double val) {ims3se16=val;}
  public void setIms3se17(double val) {ims3se17=val;}
  public void setIms3se18(double val) {ims3se18=val;}
  public void setIms3se19(double val) {ims3se19=val;}
  public void setIms3se20(double val) {ims3se20=val;}
  public void setIms3se21(double val) {ims3se21=val;}
  public void setIms3te01(double val) {ims3te01=val;}
  public void setIms3te02(double val) {ims3te02=val;}
  public void setIms3te03(double val) {ims3te03=val;}
  /**
   * The float setter of the ims3te group, matching the float at position 04 rather than the 07 and
   * 12 of the other groups.
   */
  public void setPos3te04(float val) {pos3te04=val;}
  public void setIms3te05(double val) {ims3te05=val;}
  public void setIms3te06(double val) {ims3te06=val;}
  public void setIms3te07(double val) {ims3te07=val;}
  public void setIms3te08(double val) {ims3te08=val;}
  public void setIms3te09(double val) {ims3te09=val;}
  public void setIms3te10(double val) {ims3te10=val;}
  public void setIms3te11(double val) {ims3te11=val;}
  public void setIms3te12(double val) {ims3te12=val;}
  public void setIms3te13(double val) {ims3te13=val;}
  public void setFeinform(int val) {feinform=val;}
}
