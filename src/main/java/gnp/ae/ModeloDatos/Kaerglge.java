/*
 * Holds one record of eight text fields, two ints and one short in a mutable bean whose getters
 * and setters read and write the public fields directly, with no checks.
 */
package gnp.ae.ModeloDatos;

public class Kaerglge {
  public String cdusuari = new String();
  /**
   * The two int fields start at zero and accept any int, negative included, since nothing here
   * checks them.
   */
  public int feopera; 
  public int hocommit;
  public String noservic = new String();
  public String dsparraf = new String();
  /**
   * Zero by default; a caller with an int must cast to short, so 70000 is stored as 4464.
   */
  public short  cderror;
  public String intiperr = new String();
  public String dserrid = new String();
  public String dsarg1 = new String();
  public String dsarg2 = new String();
  public String dsarg3 = new String();

  /**
   * Leaves text fields empty and numbers at zero.
   */
  public Kaerglge() {
  }
  public String getCdusuari() {
    return cdusuari;
  }
  public int getFeopera() {
    return feopera;
  }
  public int getHocommit() {
    return hocommit;
  }
  public String getNoservic() {
    return noservic;
  }
  public String getDsparraf() {
    return dsparraf;
  }
  public short getCderror() {
    return cderror;
  }
  public String getIntiperr() {
    return intiperr;
  }
  public String getDserrid() {
    return dserrid;
  }
  public String getDsarg1() {
    return dsarg1;
  }
  public String getDsarg2() {
    return dsarg2;
  }
  public String getDsarg3() {
    return dsarg3;
  }
  public void setCdusuari(String arg) {
    cdusuari = arg;
  }
  public void setFeopera(int arg) {
    feopera = arg;
  }
  public void setHocommit(int arg) {
    hocommit = arg;
  }
  public void setNoservic(String arg) {
    noservic = arg;
  }
  public void setDsparraf(String arg) {
    dsparraf = arg;
  }
  public void setCderror(short arg) {
    cderror = arg;
  }
  public void setIntiperr(String arg) {
    intiperr = arg;
  }
  public void setDserrid(String arg) {
    dserrid = arg;
  }
  public void setDsarg1(String arg) {
    dsarg1 = arg;
  }
  public void setDsarg2(String arg) {
    dsarg2 = arg;
  }
  public void setDsarg3(String arg) {
    dsarg3 = arg;
  }
}
