/*
 * A mutable holder for two product codes, cdprodte and cdprodco. Both are public with plain
 * getters and setters, and both start as empty strings until a setter stores something else.
 */
package gnp.cd.ModeloDatos;

/**
 * A product of the restricted faculties of an intermediary: the product codes, starting empty.
 */
public class Kcdrefac{
  public String cdprodte= new String();
  public String cdprodco= new String();

  public String getCdprodte() {return cdprodte;}
  public String getCdprodco() {return cdprodco;}

  public void setCdprodte(String val) {cdprodte=val;}
  public void setCdprodco(String val) {cdprodco=val;}
}
