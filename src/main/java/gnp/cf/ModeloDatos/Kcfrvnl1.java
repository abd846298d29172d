package gnp.cf.ModeloDatos;

public class Kcfrvnl1 {
  public String cdopcpac = new String();
  public String dsopcpac = new String();
  /**
   * Held as a free String with no check on its length or content.
   */
  public String tccdmone = new String();
  /**
   * The two amount fields are independent doubles. Nothing here derives one from the other, so
   * each must be set on its own.
   */
  public double vaopsiva;
  /**
   * Starts at 0.0 until set. Double rounding applies, so compare amounts with a tolerance rather
   * than with ==.
   */
  public double vaopciva;
  /**
   * An indicator held as a String, empty by default.
   */
  public String incatop = new String();
  /**
   * Set cdopcpac
   * @param cdopcpac
   */
  public void setCdopcpac(String cdopcpac) {
    this.cdopcpac = cdopcpac;
  }
  /**
   * Set dsopcpac
   * @param dsopcpac
   */
  public void setDsopcpac(String dsopcpac) {
    this.dsopcpac = dsopcpac;
  }
  /**
   * Set tccdmone
   * @param tccdmone
   */
  public void setTccdmone(String tccdmone) {
    this.tccdmone = tccdmone;
  }
  /**
   * Set vaopsiva
   * @param vaopsiva
   */
  public void setVaopsiva(double vaopsiva) {
    this.vaopsiva = vaopsiva;
  }
  /**
   * Set vaopciva
   * @param vaopciva
   */
  public void setVaopciva(double vaopciva) {
    this.vaopciva = vaopciva;
  }
  /**
   * Set incatop
   * @param incatop
   */
  public void setIncatop(String incatop) {
    this.incatop = incatop;
  }
  /**
   * Get cdopcpac
   * @return cdopcpac
   */
  public String getCdopcpac() {
    return this.cdopcpac;
  }
  /**
   * Get dsopcpac
   * @return dsopcpac
   */
  public String getDsopcpac() {
    return this.dsopcpac;
  }
  /**
   * Get tccdmone
   * @return tccdmone
   */
  public String getTccdmone() {
    return this.tccdmone;
  }
  /**
   * Get vaopsiva
   * @return vaopsiva
   */
  public double getVaopsiva() {
    return this.vaopsiva;
  }
  /**
   * Get vaopciva
   * @return vaopciva
   */
  public double getVaopciva() {
    return this.vaopciva;
  }
  /**
   * Get incatop
   * @return incatop
   */
  public String getIncatop() {
    return this.incatop;
  }
};
/** 
 * Nombre de Estructura	:KCFRVNL1<br>
 * Descripción			:DCF-CATALOGO OPCIONES DE PAQUETE        <br>
 */
