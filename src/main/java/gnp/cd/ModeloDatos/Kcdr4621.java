/*
 * Gathers seven String values and one int, feconsul, into a mutable holder whose fields are public
 * and mirrored by pass-through getters and setters. Several names, such as cdestruc, cdcanald and
 * tccdfunc, also appear in other classes of this package, so filling it from them means copying
 * field by field.
 */
package gnp.cd.ModeloDatos;

public class Kcdr4621{
  public String cdnegoci= new String();
  public String cdestruc= new String();
  public String cdcanald= new String();
  public String cdinterm= new String();
  public String cdprodte= new String();
  public String cdprodco= new String();
  public String tccdfunc= new String();
  /**
   * feconsul is a primitive int that reads 0 until set.
   */
  public int    feconsul;  
  
  public String getCdnegoci() {return cdnegoci;}
  public String getCdestruc() {return cdestruc;}
  public String getCdcanald() {return cdcanald;}
  public String getCdinterm() {return cdinterm;}
  public String getCdprodte() {return cdprodte;}
  public String getCdprodco() {return cdprodco;}
  public String getTccdfunc() {return tccdfunc;}
  public int    getFeconsul() {return feconsul;}
  
  public void setCdnegoci(String val) {cdnegoci=val;}
  public void setCdestruc(String val) {cdestruc=val;}
  public void setCdcanald(String val) {cdcanald=val;}
  public void setCdinterm(String val) {cdinterm=val;}
  public void setCdprodte(String val) {cdprodte=val;}
  public void setCdprodco(String val) {cdprodco=val;}
  public void setTccdfunc(String val) {tccdfunc=val;}
  public void setFeconsul(int val) {feconsul=val;}
}
