/*
 * Holds two public String fields, cdnumpol and dnap1rzm, each with a getter and a setter, and
 * validates neither.
 */
package gnp.rb.componentes;

public class RBDatos {
  public String cdnumpol;
  public String dnap1rzm;

  public String getCdnumpol() {
    return cdnumpol;
  }
  public String getdnap1rzm() {
    return dnap1rzm;
  }
  public void setCdnumpol(String newCdnumpol) {
    cdnumpol = newCdnumpol;
  }
  public void setdnap1rzm(String newdnap1rzm) {
    dnap1rzm = newdnap1rzm;
  }
}
