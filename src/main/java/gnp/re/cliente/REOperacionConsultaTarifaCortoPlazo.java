package gnp.re.cliente;

/**
 * B&uacute;squeda de la tarifa de corto plazo.
 *
 *
 */
public class REOperacionConsultaTarifaCortoPlazo extends gnp.ae.presentacion.ventanaMarco.AqOperacion
{
  /**
   * Despliega la ventana de Tarifa Corto Plazo
   */
  public REOperacionConsultaTarifaCortoPlazo()
  {
    // Mode 'C' opens the short-term tariff list for consulta.
    setVentanaPrincipal(new REVentanaListadoTarifaCortoPlazo('C'));
  }
  
  /**
   * Despliega la ventana de Tarifa Corto Plazo
   * @param strDescripcion
   * @param strIcono
   */
  public REOperacionConsultaTarifaCortoPlazo(String strDescripcion,String strIcono)
  {
    // Same consulta window, with description and icon passed to the base first.
    super(strDescripcion,strIcono);
    setVentanaPrincipal(new REVentanaListadoTarifaCortoPlazo('C'));
  }

}
