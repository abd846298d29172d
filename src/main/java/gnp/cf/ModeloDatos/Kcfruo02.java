package gnp.cf.ModeloDatos;

/**
 * The only field is the policy number, which starts as "" until set.
 */
public class Kcfruo02 {
  public String cdnumpol = new String();
  /**
   * Set cdnumpol
   * @param cdnumpol
   */
  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol = cdnumpol;
  }
  /**
   * Get cdnumpol
   * @return cdnumpol
   */
  public String getCdnumpol() {
    return this.cdnumpol;
  }
};
/** 
 * Nombre de Estructura	:KCFRUO02<br>
 * Descripción			:DCF - Universal objeto automovil    <br>
 */
