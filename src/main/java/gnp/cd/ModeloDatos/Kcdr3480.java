/*
 * Pairs two Strings, cdestruc and cdcanald, which its accessors store and return unchanged, with
 * no validation.
 */
package gnp.cd.ModeloDatos;

public class Kcdr3480{
  public String cdestruc= new String();
  public String cdcanald= new String();
  public String getCdestruc() {return cdestruc;}
  public String getCdcanald() {return cdcanald;}
  public void setCdestruc(String val) {cdestruc=val;}
  public void setCdcanald(String val) {cdcanald=val;}
}
