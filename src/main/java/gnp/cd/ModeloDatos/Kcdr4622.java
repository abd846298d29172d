/*
 * A mutable holder for two product codes. The fields are public and also exposed through getters
 * and setters, and each starts as an empty string rather than null.
 */
package gnp.cd.ModeloDatos;

/**
 * Last record read (paging key): the product codes, starting empty.
 */
public class Kcdr4622{
  public String cdprodte= new String();
  public String cdprodco= new String();

  public String getCdprodte() {return cdprodte;}
  public String getCdprodco() {return cdprodco;}

  public void setCdprodte(String val) {cdprodte=val;}
  public void setCdprodco(String val) {cdprodco=val;}
}
