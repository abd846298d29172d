/*
 * Packages seven Strings, two ints, a 64-slot Kcim53t array and a Kciricom into an AqMensajeIda
 * message. The constructor makes every String and the Kciricom non-null and fills every array
 * slot, so callers can write into cdlisreg[i] for any i from 0 to 63 without allocating.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcim53t;
import gnp.ci.ModeloDatos.Kciricom;

public class Kcilid04
      extends AqMensajeIda {

  public String cdnumpol;
  public int ctvrspol;
  public String cdobjtp;
  public int ctsecobj;
  public String inultpag;
  public String ingrabar;
  public String intarifi;
  public String infracci;
  /**
   * This initializer allocates the array with 64 null slots, and Java runs it before the
   * constructor body, so the constructor's loop depends on that length.
   */
  public Kcim53t cdlisreg[]=new Kcim53t[64];
  public Kciricom gestcomp;
  public String ingenext;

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

  public String getInultpag() {
    return inultpag;
  }

  public String getIngrabar() {
    return ingrabar;
  }

  public String getIntarifi() {
    return intarifi;
  }

  public String getInfracci() {
    return infracci;
  }

  public Kcim53t[] getCdlisreg() {
    return cdlisreg;
  }

  public Kciricom getGestcomp() {
    return gestcomp;
  }

  public String getIngenext() {
    return ingenext;
  }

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

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }

  public void setIngrabar(String ingrabar) {
    this.ingrabar = ingrabar;
  }

  public void setIntarifi(String intarifi) {
    this.intarifi = intarifi;
  }

  public void setInfracci(String infracci) {
    this.infracci = infracci;
  }

  /**
   * Assigns the caller's array as is, with no length check, so afterwards the array may hold any
   * number of slots, including null ones.
   */
  public void setCdlisreg(Kcim53t[] cdlisreg) {
    this.cdlisreg = cdlisreg;
  }

  public void setGestcomp(Kciricom gestcomp) {
    this.gestcomp = gestcomp;
  }

  public void setIngenext(String ingenext) {
    this.ingenext = ingenext;
  }

  public Kcilid04() {
    cdnumpol = new String();
    cdobjtp = new String();
    inultpag = new String();
    ingrabar = new String();
    intarifi = new String();
    infracci = new String();

    // Runs for i0 = 0 through 63 and creates one Kcim53t per slot, 64 objects per message, so each
    // slot gets its own instance rather than a shared one.
    for (int i0 = 0; i0 < cdlisreg.length; ++i0)
      cdlisreg[i0] = new Kcim53t();

    gestcomp = new Kciricom();
    ingenext = new String();
  }
}
