/*
 * Carries two Strings, three ints and a 45-slot Kcirid05 array as an AqMensajeIda message. The
 * constructor fills the Strings and every array slot, while ctvrspol, ctsecobj and feconsul stay 0
 * until set.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirid05;

public class Kcilid05
      extends AqMensajeIda {

  public String cdnumpol;
  public int ctvrspol;
  public String cdobjtp;
  public int ctsecobj;
  public Kcirid05 lisregid[]=new Kcirid05[45];
  public int feconsul;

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

  public Kcirid05[] getLisregid() {
    return lisregid;
  }

  public int getFeconsul() {
    return feconsul;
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

  public void setLisregid(Kcirid05[] lisregid) {
    this.lisregid = lisregid;
  }

  public void setFeconsul(int feconsul) {
    this.feconsul = feconsul;
  }

  public Kcilid05() {
    cdnumpol = new String();
    cdobjtp = new String();

    // Runs i0 = 0 through 44 and creates one new Kcirid05 per slot; the 45 comes from the field
    // initializer, which has already run.
    for (int i0 = 0; i0 < lisregid.length; ++i0)
      lisregid[i0] = new Kcirid05();
  }
}
