/*
 * Carries the user's organisational codes as plain String properties. Each one starts as an empty
 * string, so a getter returns "" rather than null until its setter assigns a value.
 */
package gnp.ci.comun;

public class CIContextoUsuario {
  private String sbu = "";
  private String cdEstComp = "";
  private String dsEstComp = "";
  private String cdEstCtrTrb = "";
  private String cdTpUnCtrTbr = "";
  private String cdUnCtrTbr = "";
  private String cdEstRol = "";
  private String cdTpUnRol = "";
  private String cdUnRol = "";
  public String getCdEstComp() {
    return cdEstComp;
  }
  /**
   * The getter is spelled CtrTbr, while the field and setCdEstCtrTrb use CtrTrb. Reflection or
   * JavaBeans introspection therefore sees two different property names, so search for both
   * spellings before renaming either one.
   */
  public String getCdEstCtrTbr() {
    return cdEstCtrTrb;
  }
  public String getCdEstRol() {
    return cdEstRol;
  }
  public String getCdTpUnCtrTbr() {
    return cdTpUnCtrTbr;
  }
  public String getCdTpUnRol() {
    return cdTpUnRol;
  }
  public String getCdUnCtrTbr() {
    return cdUnCtrTbr;
  }
  public String getCdUnRol() {
    return cdUnRol;
  }
  public String getDsEstComp() {
    return dsEstComp;
  }
  public String getSbu() {
    return sbu;
  }
  public void setCdEstComp(String newValue) {
    this.cdEstComp = newValue;
  }
  public void setCdEstCtrTrb(String newValue) {
    this.cdEstCtrTrb = newValue;
  }
  public void setCdEstRol(String newValue) {
    this.cdEstRol = newValue;
  }
  public void setCdTpUnCtrTbr(String newValue) {
    this.cdTpUnCtrTbr = newValue;
  }
  public void setCdTpUnRol(String newValue) {
    this.cdTpUnRol = newValue;
  }
  public void setCdUnCtrTbr(String newValue) {
    this.cdUnCtrTbr = newValue;
  }
  public void setCdUnRol(String newValue) {
    this.cdUnRol = newValue;
  }
  public void setDsEstComp(String newValue) {
    this.dsEstComp = newValue;
  }
  public void setSbu(String newValue) {
    this.sbu = newValue;
  }
}
