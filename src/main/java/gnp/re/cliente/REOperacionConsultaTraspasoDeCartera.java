package gnp.re.cliente;

/**
 * Operaci&oacute;n para la consulta de los traspasos de cartera
 *
 */
public class REOperacionConsultaTraspasoDeCartera extends gnp.ae.presentacion.ventanaMarco.AqOperacion
{
  /**
   * Operacion que crea la ventana
   */
  public REOperacionConsultaTraspasoDeCartera()
  {
    // Mode 'C' opens the portfolio transfer list for consulta.
    setVentanaPrincipal(new REVentanaListadoTraspasoDeCartera('C'));
  }
  /**
   * Operacion que crea la ventana
   * @param strDescripcion
   * @param strIcono
   */  
  public REOperacionConsultaTraspasoDeCartera(String strDescripcion,String strIcono)
  {
    // Same window, with description and icon given to the base first.
    super(strDescripcion,strIcono);
    setVentanaPrincipal(new REVentanaListadoTraspasoDeCartera('C'));
  }

}
