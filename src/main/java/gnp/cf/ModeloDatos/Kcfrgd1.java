/*
 * Holds eight public fields, six String and two int. Each is read or written either directly or
 * through its getter and setter, and both routes reach the same value with no checks.
 */
package gnp.cf.ModeloDatos;

/**
 * cdnumpol, ctvrspol, cdobjtp, ctsecobj, notompol, cdprodte and cdprodco also appear with the same
 * types in Kcfrgd11. dsproduc is the only field not declared there.
 */
public class Kcfrgd1 {

  public String cdnumpol = new String();
  /**
   * ctvrspol and ctsecobj default to 0, so an unset value reads the same as a stored 0.
   */
  public int ctvrspol;
  public String cdobjtp = new String();
  public String notompol = new String();
  public String cdprodte = new String();
  public String cdprodco = new String();
  public String dsproduc = new String();
  public int ctsecobj;

  public String getCdnumpol() { return cdnumpol; }
  /**
   * The int getters return a copy of the value, so changing the result leaves the field unchanged.
   */
  public int getCtvrspol() {return ctvrspol;}
  public String getCdobjtp() { return cdobjtp; }
  public String getNotompol() { return notompol; }
  public String getCdprodte() { return cdprodte; }
  public String getCdprodco() { return cdprodco; }
  public String getDsproduc() { return dsproduc; }
  public int getCtsecobj() {return ctsecobj;}


  /**
   * Setters accept null and store it over the empty-string default, after which the matching
   * getter returns null.
   */
  public void setCdnumpol(String cdnumpol) { this.cdnumpol = cdnumpol; }
  public void setCtvrspol(int ctvrspol) { this.ctvrspol = ctvrspol; }
  public void setCdobjtp(String cdobjtp) { this.cdobjtp = cdobjtp; }
  public void setNotompol(String notompol) { this.notompol = notompol; }
  public void setCdprodte(String cdprodte) { this.cdprodte = cdprodte; }
  public void setCdprodco(String cdprodco) { this.cdprodco = cdprodco; }
  public void setDsproduc(String dsproduc) { this.dsproduc = dsproduc; }
  public void setCtsecobj(int ctsecobj) { this.ctsecobj = ctsecobj; }

}
