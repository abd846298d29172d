package gnp.re.cliente;

/**
 * Operaci&oacute;n para la Consulta de las Garantías de Pago
 *
 */
public class REOperacionConsultaGarantiasDePago extends gnp.ae.presentacion.ventanaMarco.AqOperacion
{
  /**
   * Operaci&oacute;n que crea la ventana
   */
  public REOperacionConsultaGarantiasDePago()
  {
    // Mode 'C' opens payment guarantees read-only, unlike 'G' in the alta operation.
    setVentanaPrincipal(new REVentanaListadoGarantiasDePago('C'));
  }
  /**
   * Operaci&oacute;n que crea la ventana
   * @param strDescripcion
   * @param strIcono
   */
  public REOperacionConsultaGarantiasDePago(String strDescripcion,String strIcono)
  {
    // Same consulta window, with description and icon given to the base first.
    super(strDescripcion,strIcono);
    setVentanaPrincipal(new REVentanaListadoGarantiasDePago('C'));
  }

}
