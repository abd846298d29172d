package gnp.re.cliente;

/**
 *  Operacion para cambiar posición de la afectación de los contratos XL
 *
 *
 */
public class REOperacionCambiarPosicionAfectacionXL extends gnp.ae.presentacion.ventanaMarco.AqOperacion
{
  /**
   * Inicializa la ventana
   */
  public REOperacionCambiarPosicionAfectacionXL()
  {
    // Mode 'M' opens the XL contract list for changing the afectación position.
    setVentanaPrincipal(new REVentanaListadoCambiarPosicionCttoXL('M'));
  }
  /**
   * Inicializa la ventana
   * @param strDescripcion
   * @param strIcono
   */
  public REOperacionCambiarPosicionAfectacionXL(String strDescripcion, String strIcono)
  {
    // Same window as the no-argument constructor, with description and icon given to the base.
    super(strDescripcion,strIcono);
    setVentanaPrincipal(new REVentanaListadoCambiarPosicionCttoXL('M'));
  }

}
