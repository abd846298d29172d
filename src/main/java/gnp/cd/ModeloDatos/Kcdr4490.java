/*
 * Has the same single cdcltext field as Kcdr4480, but is a distinct, unrelated type.
 */
package gnp.cd.ModeloDatos;

public class Kcdr4490{
  public String cdcltext= new String();  
  public String getCdcltext()         {return cdcltext;}
  public void setCdcltext(String val) {cdcltext=val;}
}
