package gnp.cf.ModeloDatos;

/**
 * Esta clase se usa para contener los parametros de entrada.
 *<br>▫cdprodco - select : CODIGO DE PRODUCTO
 *<br>▫cdprodte - select : PRODUCTO ORIGEN
 *<br>▫cdobjtp - select : TIPO BIEN ORIGEN
 *<br>▫cdmct - select : COD MCT
 */
public class Kcfrio03 {	
  /**
   * Field order differs from the order in the class comment above. Nothing in this class depends
   * on either order.
   */
  public String cdprodte = new String();	
  /**
   * The product codes are independent Strings, and nothing requires cdprodco and cdprodte to
   * match.
   */
  public String cdprodco = new String();	
  public String cdobjtp = new String();	
  /**
   * This field starts empty like the others, so an unset code reads as "" and not null.
   */
  public String cdmct = new String();
  /**
   * Set cdprodte
   * @param cdprodte
   */
  public void setCdprodte(String cdprodte) {
    this.cdprodte = cdprodte;
  }
  /**
   * Set cdprodco
   * @param cdprodco
   */
  public void setCdprodco(String cdprodco) {
    this.cdprodco = cdprodco;
  }
  /**
   * Set cdobjtp
   * @param cdobjtp
   */
  public void setCdobjtp(String cdobjtp) {
    this.cdobjtp = cdobjtp;
  }
  /**
   * Set cdmct
   * @param cdmct
   */
  public void setCdmct(String cdmct) {
    this.cdmct = cdmct;
  }
  /**
   * Get cdprodte
   * @return cdprodte
   */
  public String getCdprodte() {
    return this.cdprodte;
  }
  /**
   * Get cdprodco
   * @return cdprodco
   */
  public String getCdprodco() {
    return this.cdprodco;
  }
  /**
   * Get cdobjtp
   * @return cdobjtp
   */
  public String getCdobjtp() {
    return this.cdobjtp;
  }
  /**
   * Get cdmct
   * @return cdmct
   */
  public String getCdmct() {
    return this.cdmct;
  }
};
/** 
 * Nombre de Estructura	:KCFRIO03<br>
 * Descripción			:DCF - ENTRADA IDENTIFICAC----------------<br>
 */
