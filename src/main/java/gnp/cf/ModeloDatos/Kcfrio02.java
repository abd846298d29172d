package gnp.cf.ModeloDatos;

/**
 * Esta clase se usa para contener los parametros de entrada.
 *<br>▫clrelaci - select : RELACION
 *<br>▫inrecneg - select : IND RECON NEG
 */
public class Kcfrio02 {	
  /**
   * Both fields start empty rather than null. A setter given null stores null.
   */
  public String clrelaci = new String();	
  /**
   * This indicator is a free String, so no fixed set of values is enforced here.
   */
  public String inrecneg = new String();	
  /**
   * Set clrelaci
   * @param clrelaci
   */
  public void setClrelaci(String clrelaci) {
    this.clrelaci = clrelaci;
  }
  /**
   * Set inrecneg
   * @param inrecneg
   */
  public void setInrecneg(String inrecneg) {
    this.inrecneg = inrecneg;
  }
  /**
   * Get clrelaci
   * @return clrelaci
   */
  public String getClrelaci() {
    return this.clrelaci;
  }
  /**
   * Get inrecneg
   * @return inrecneg
   */
  public String getInrecneg() {
    return this.inrecneg;
  }
};
/** 
 * Nombre de Estructura	:KCFRIO02<br>
 * Descripción			:DCF - ENTRADA RELACIONADA---------------<br>
 */
