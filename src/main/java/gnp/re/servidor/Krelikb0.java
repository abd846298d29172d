/*
 * Carries six text values and three int counters in one message object that extends AqMensajeIda.
 * The constructor gives each String field its own empty string, while ctvrspol, ctsecobj and
 * ctvrrpim keep Java's default of zero until set. The class has no validation or derived state:
 * each getter returns its field and each setter overwrites it, so the object holds exactly the
 * last values written.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelikb0 extends AqMensajeIda {

  public String cdsinies;
  public String cdnumpol;
  public int ctvrspol;
  public String cdobjtp;
  public int ctsecobj;
  public String tcramdgs;
  public String tcsubram;
  public int ctvrrpim;
  public String cdoperac;

  public Krelikb0() {
    cdsinies=new String();
    cdnumpol=new String();
    cdobjtp=new String();
    tcramdgs=new String();
    tcsubram=new String();
    cdoperac=new String();
  }

  public String getCdsinies() {
    return cdsinies;
  }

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

  public String getTcramdgs() {
    return tcramdgs;
  }

  public String getTcsubram() {
    return tcsubram;
  }

  public int getCtvrrpim() {
    return ctvrrpim;
  }

  public String getCdoperac() {
    return cdoperac;
  }

  public void setCdsinies(String cdsinies) {
    this.cdsinies = cdsinies;
  }

  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol = cdnumpol;
  }

  /**
   * An unset counter reads as 0, which cannot be told apart from an explicit 0 passed in here.
   */
  public void setCtvrspol(int ctvrspol) {
    this.ctvrspol = ctvrspol;
  }

  public void setCdobjtp(String cdobjtp) {
    this.cdobjtp = cdobjtp;
  }

  public void setCtsecobj(int ctsecobj) {
    this.ctsecobj = ctsecobj;
  }

  public void setTcramdgs(String tcramdgs) {
    this.tcramdgs = tcramdgs;
  }

  public void setTcsubram(String tcsubram) {
    this.tcsubram = tcsubram;
  }

  public void setCtvrrpim(int ctvrrpim) {
    this.ctvrrpim = ctvrrpim;
  }

  public void setCdoperac(String cdoperac) {
    this.cdoperac = cdoperac;
  }

}
