package gnp.cf.ModeloDatos;

/**
 * Esta clase se usa para contener los parametros de entrada.
 *<br>▫cdopcpac - select : OPCION PAQUETE  
 */
 
public class Kcfrrnl1 {
  /**
   * This is the only field, and it starts empty. A caller that never sets it sends "".
   */
  public String cdopcpac = new String();
  /**
   * Set cdopcpac
   * @param cdopcpac
   */
  public void setCdopcpac(String cdopcpac) {
    this.cdopcpac = cdopcpac;
  }
  /**
   * Get cdopcpac
   * @return cdopcpac
   */
  public String getCdopcpac() {
    return this.cdopcpac;
  }
};
/** 
 * Nombre de Estructura	:KCFRRNL1<br>
 * Descripción			:DCF - ENTRADA RIESGOS OPC.ACTIVAS       <br>
 */
