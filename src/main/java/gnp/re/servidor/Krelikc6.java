/*
 * Groups six text values and three int values into a message object that extends AqMensajeIda,
 * with one getter and one setter for each field. The constructor creates an empty string for each
 * String field, and ctvrspol, ctsecvrs and ctsecobj start at zero. Several field names match those
 * in Krelikb0, but nothing in this class refers to it, so values must be copied across field by
 * field.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelikc6 extends AqMensajeIda {

  public String cdnumpol;
  public int ctvrspol;
  public int ctsecvrs;
  public String cdobjtp;
  public int ctsecobj;
  public String tcramdgs;
  public String tcsubram;
  public String inapubic;
  public String inaprasr;

  public Krelikc6() {
    cdnumpol=new String();
    cdobjtp=new String();
    tcramdgs=new String();
    tcsubram=new String();
    inapubic=new String();
    inaprasr=new String();
  }

  public String getCdnumpol() {
    return cdnumpol;
  }

  public int getCtvrspol() {
    return ctvrspol;
  }

  public int getCtsecvrs() {
    return ctsecvrs;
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

  public String getInapubic() {
    return inapubic;
  }

  public String getInaprasr() {
    return inaprasr;
  }

  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol=cdnumpol;
  }

  public void setCtvrspol(int ctvrspol) {
    this.ctvrspol=ctvrspol;
  }

  public void setCtsecvrs(int ctsecvrs) {
    this.ctsecvrs=ctsecvrs;
  }

  public void setCdobjtp(String cdobjtp) {
    this.cdobjtp=cdobjtp;
  }

  public void setCtsecobj(int ctsecobj) {
    this.ctsecobj=ctsecobj;
  }

  public void setTcramdgs(String tcramdgs) {
    this.tcramdgs=tcramdgs;
  }

  public void setTcsubram(String tcsubram) {
    this.tcsubram=tcsubram;
  }

  /**
   * Stored unchanged: an empty or null value is passed on as is, with no normalising.
   */
  public void setInapubic(String inapubic) {
    this.inapubic=inapubic;
  }

  public void setInaprasr(String inaprasr) {
    this.inaprasr=inaprasr;
  }

}
