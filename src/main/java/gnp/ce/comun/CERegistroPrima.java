/*
 * Pairs a premium amount with a text code in a bean whose public fields also have accessors; the
 * code starts as an empty String and the amount at 0.0.
 */
package gnp.ce.comun;

public class CERegistroPrima {
/**  Contiene los campos de prima.
 */  
  public double impPrima;
  public String codMCT = new String();

  public double getImpPrima() {
    return impPrima;
  }
  public String getCodMCT() {
    return codMCT;
  }
  public void setImpPrima(double newValue) {
    impPrima = newValue;
  }
  public void setCodMCT(String newValue) {
    codMCT = newValue;
  }
}
