/*
 * Holds a long, an int, a float and two Strings as public fields with plain accessors and no
 * arithmetic of its own.
 */
package gnp.ca.ModeloDatos;

public class Kcargl14 {

  public long   cdtipayu;
  public String dstipayu = new String();
  public int    impctopa;
  /**
   * poayuda is a float, so decimals are stored approximately: 0.1f is held as about 0.100000001,
   * and whole numbers are exact only up to 16777216.
   */
  public float  poayuda;
  public String tccodbhi = new String();

  public Kcargl14() {
  }

  public long getCdtipayu(){
    return cdtipayu;
  }

  public String getDstipayu(){
    return dstipayu;
  }

  public int getImpctopa(){
    return impctopa;
  }

  public float getPoayuda(){
    return poayuda;
  }

  public String getTccodbhi(){
    return tccodbhi;
  }

  public void setCdtipayu(long datosEntrada){
    cdtipayu = datosEntrada;
  }

  public void setDstipayu(String datosEntrada){
    dstipayu = datosEntrada;
  }

  public void setImpctopa(int datosEntrada){
    impctopa = datosEntrada;
  }

  public void setPoayuda(float datosEntrada){
    poayuda = datosEntrada;
  }

  public void setTccodbhi(String datosEntrada){
    tccodbhi = datosEntrada;
  }
}
