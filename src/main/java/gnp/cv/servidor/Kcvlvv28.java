/*
 * Holds twenty-five strings, a float, an int and an array of four Kcvrb001 objects on an object
 * derived from AqMensajeVta. The string fields have no initializers; the constructor gives each
 * one an empty value and fills the array, so the getters return no nulls until a setter stores
 * one. Each field has one getter and one setter that pass values straight through in declaration
 * order, with no checks and no dependence between calls.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrb001;

public class Kcvlvv28 extends AqMensajeVta
{
  public String inpococb;
  public String inpocop1;
  public String inpocop2;
  public String inpocop3;
  public String ingarepa;
  public String inmaxapo;
  public String inestinv;
  public String tctipcom;
  public String tccancos;
  public String cdfilpag;
  public String cdbanco;
  public String cdoficin;
  public String nudictrl;
  public String numecta;
  public String inpririe;
  public String cdmct;
  public String tcopccom;
  /**
   * A float keeps about seven significant decimal digits: setting 0.1f and reading it into a
   * double gives 0.10000000149011612, so exact equality tests on it can fail.
   */
  public float porcomis;
  /**
   * The initializer creates the array before the constructor body runs, but each of the four slots
   * stays null until the constructor's loop fills it.
   */
  public Kcvrb001[] kcvrb001 = new Kcvrb001[4];
  /**
   * Defaults to 0 because the constructor never assigns it, and porcomis likewise stays at 0.0f.
   */
  public int fevencim;
  public String cdestruc;
  public String clgesti;
  public String clgesun;
  public String clintec1;
  public String clintecs;
  public String clintep1;
  public String inpriext;
  public String inprehip;
  
  /**
   * Assigns every string field an empty String and creates the four array elements in order, so a
   * new object can be read field by field without null checks.
   */
  public Kcvlvv28()
  {
    inpococb = new String();
    inpocop1 = new String();
    inpocop2 = new String();
    inpocop3 = new String();
    ingarepa = new String();
    inmaxapo = new String();
    inestinv = new String();
    tctipcom = new String();
    tccancos = new String();
    cdfilpag = new String();
    cdbanco = new String();
    cdoficin = new String();
    nudictrl = new String();
    numecta = new String();
    inpririe = new String();
    cdmct = new String();
    tcopccom = new String();
    // Uses the literal 4 instead of kcvrb001.length, so if the array size in the declaration
    // changes without this bound, the extra slots stay null or the loop throws
    // ArrayIndexOutOfBoundsException.
    for(int i=0;i<4;i++)
      kcvrb001[i] = new Kcvrb001();
    cdestruc = new String();
    clgesti = new String();
    clgesun = new String();
    clintec1 = new String();
    clintecs = new String();
    clintep1 = new String();
    inpriext = new String();
    inprehip = new String();
  }
  
  public String getInpococb() {
    return inpococb;
  }
  public String getInpocop1() {
    return inpocop1;
  }
  public String getInpocop2() {
    return inpocop2;
  }
  public String getInpocop3() {
    return inpocop3;
  }
  public String getIngarepa() {
    return ingarepa;
  }
  public String getInmaxapo() {
    return inmaxapo;
  }
  public String getInestinv() {
    return inestinv;
  }
  public String getTctipcom() {
    return tctipcom;
  }
  public String getTccancos() {
    return tccancos;
  }
  public String getCdfilpag() {
    return cdfilpag;
  }
  public String getCdbanco() {
    return cdbanco;
  }
  public String getCdoficin() {
    return cdoficin;
  }
  public String getNudictrl() {
    return nudictrl;
  }
  public String getNumecta() {
    return numecta;
  }
  public String getInpririe() {
    return inpririe;
  }
  public String getCdmct() {
    return cdmct;
  }
  public String getTcopccom() {
    return tcopccom;
  }
  public float getPorcomis() {
    return porcomis;
  }
  /**
   * Returns the held array, not a copy, so a caller that replaces an element changes this object's
   * contents too.
   */
  public Kcvrb001[] getKcvrb001() {
    return kcvrb001;
  }
  public int getFevencim() {
    return fevencim;
  }
  public String getCdestruc() {
    return cdestruc;
  }
  public String getClgesti() {
    return clgesti;
  }
  public String getClgesun() {
    return clgesun;
  }
  public String getClintec1() {
    return clintec1;
  }
  public String getClintecs() {
    return clintecs;
  }
  public String getClintep1() {
    return clintep1;
  }
  public String getInpriext() {
    return inpriext;
  }
  public String getInprehip() {
    return inprehip;
  }
  public void setInpococb(String inpococb) {
    this.inpococb = inpococb;
  }
  public void setInpocop1(String inpocop1) {
    this.inpocop1 = inpocop1;
  }
  public void setInpocop2(String inpocop2) {
    this.inpocop2 = inpocop2;
  }
  public void setInpocop3(String inpocop3) {
    this.inpocop3 = inpocop3;
  }
  public void setIngarepa(String ingarepa) {
    this.ingarepa = ingarepa;
  }
  public void setInmaxapo(String inmaxapo) {
    this.inmaxapo = inmaxapo;
  }
  public void setInestinv(String inestinv) {
    this.inestinv = inestinv;
  }
  public void setTctipcom(String tctipcom) {
    this.tctipcom = tctipcom;
  }
  public void setTccancos(String tccancos) {
    this.tccancos = tccancos;
  }
  public void setCdfilpag(String cdfilpag) {
    this.cdfilpag = cdfilpag;
  }
  public void setCdbanco(String cdbanco) {
    this.cdbanco = cdbanco;
  }
  public void setCdoficin(String cdoficin) {
    this.cdoficin = cdoficin;
  }
  public void setNudictrl(String nudictrl) {
    this.nudictrl = nudictrl;
  }
  public void setNumecta(String numecta) {
    this.numecta = numecta;
  }
  public void setInpririe(String inpririe) {
    this.inpririe = inpririe;
  }
  public void setCdmct(String cdmct) {
    this.cdmct = cdmct;
  }
  public void setTcopccom(String tcopccom) {
    this.tcopccom = tcopccom;
  }
  /**
   * Any float is kept, including negative values and NaN; nothing here limits its range.
   */
  public void setPorcomis(float porcomis) {
    this.porcomis = porcomis;
  }
  /**
   * Stores the given array by reference with no length check, so after this call the array may
   * have any size or be null, and getKcvrb001 returns exactly that.
   */
  public void setKcvrb001(Kcvrb001[] kcvrb001) {
    this.kcvrb001 = kcvrb001;
  }
  public void setFevencim(int fevencim) {
    this.fevencim = fevencim;
  }
  public void setCdestruc(String cdestruc) {
    this.cdestruc = cdestruc;
  }
  public void setClgesti(String clgesti) {
    this.clgesti = clgesti;
  }
  public void setClgesun(String clgesun) {
    this.clgesun = clgesun;
  }
  public void setClintec1(String clintec1) {
    this.clintec1 = clintec1;
  }
  public void setClintecs(String clintecs) {
    this.clintecs = clintecs;
  }
  public void setClintep1(String clintep1) {
    this.clintep1 = clintep1;
  }
  public void setInpriext(String inpriext) {
    this.inpriext = inpriext;
  }
  /**
   * As with every string setter here, null is stored as given and replaces the empty value set by
   * the constructor.
   */
  public void setInprehip(String inprehip) {
    this.inprehip = inprehip;
  }
  
}
