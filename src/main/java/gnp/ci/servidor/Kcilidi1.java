/*
 * Carries four Strings, five ints and a 25-slot Kcilrdi0 array as an AqMensajeIda message, each
 * field public and mirrored by a getter and setter. The constructor gives the Strings non-null
 * instances and fills each array slot, so a fresh object has no null String and no null slot, and
 * the ints start at 0.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcilrdi0;

public class Kcilidi1
      extends AqMensajeIda {

  public String cdnumcon;
  public int ctvercon;
  public int cdnivdiv;
  public int cdnivsub;
  public int cdverdiv;
  public String cdpolpad;
  public int ctvrspad;
  public String cdoperac;
  /**
   * Here cdultreg is a plain String, unlike the field of the same name in Kcilicne, Kcilicpv,
   * Kcilid02, Kcilid03, Kcilid06 and Kcilid07, where it holds a model object.
   */
  public String cdultreg;
  public Kcilrdi0 kcilrdi0[]=new Kcilrdi0[25];

  public String getCdnumcon() {
    return cdnumcon;
  }

  public int getCtvercon() {
    return ctvercon;
  }

  public int getCdnivdiv() {
    return cdnivdiv;
  }

  public int getCdnivsub() {
    return cdnivsub;
  }

  public int getCdverdiv() {
    return cdverdiv;
  }

  public String getCdpolpad() {
    return cdpolpad;
  }

  public int getCtvrspad() {
    return ctvrspad;
  }

  public String getCdoperac() {
    return cdoperac;
  }

  public String getCdultreg() {
    return cdultreg;
  }

  public Kcilrdi0[] getKcilrdi0() {
    return kcilrdi0;
  }

  public void setCdnumcon(String cdnumcon) {
    this.cdnumcon = cdnumcon;
  }

  public void setCtvercon(int ctvercon) {
    this.ctvercon = ctvercon;
  }

  public void setCdnivdiv(int cdnivdiv) {
    this.cdnivdiv = cdnivdiv;
  }

  public void setCdnivsub(int cdnivsub) {
    this.cdnivsub = cdnivsub;
  }

  public void setCdverdiv(int cdverdiv) {
    this.cdverdiv = cdverdiv;
  }

  public void setCdpolpad(String cdpolpad) {
    this.cdpolpad = cdpolpad;
  }

  public void setCtvrspad(int ctvrspad) {
    this.ctvrspad = ctvrspad;
  }

  public void setCdoperac(String cdoperac) {
    this.cdoperac = cdoperac;
  }

  public void setCdultreg(String cdultreg) {
    this.cdultreg = cdultreg;
  }

  public void setKcilrdi0(Kcilrdi0[] kcilrdi0) {
    this.kcilrdi0 = kcilrdi0;
  }

  public Kcilidi1() {
    cdnumcon = new String();
    cdpolpad = new String();
    cdoperac = new String();
    cdultreg = new String();

    // Loops i0 = 0 to 24 over the 25 slots allocated by the field initializer and gives each slot
    // its own Kcilrdi0.
    for (int i0 = 0; i0 < kcilrdi0.length; ++i0)
      kcilrdi0[i0] = new Kcilrdi0();
  }
}
