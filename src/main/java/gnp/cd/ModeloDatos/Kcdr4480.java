/*
 * Wraps one String, cdcltext, exposed directly and through accessors.
 */
package gnp.cd.ModeloDatos;

public class Kcdr4480{
  public String cdcltext= new String();  
  public String getCdcltext()         {return cdcltext;}
  public void setCdcltext(String val) {cdcltext=val;}
}
