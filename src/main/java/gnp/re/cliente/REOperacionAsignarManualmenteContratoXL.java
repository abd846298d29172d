package gnp.re.cliente;

/**
 * Asignar Manualmente los Contratos de XL (No Catastrófico, Catastrófico
 *
 *
 */
public class REOperacionAsignarManualmenteContratoXL extends gnp.ae.presentacion.ventanaMarco.AqOperacion
{
  /**
   * Inicializa la ventana
   */
  public REOperacionAsignarManualmenteContratoXL()
  {
    // Mode 'M' opens the XL contract list for manual assignment.
    setVentanaPrincipal(new REVentanaListadoAsignaManualCttoXL('M'));
  }
  /**
   * Inicializa la ventana
   * @param strDescripcion
   * @param strIcono
   */
  public REOperacionAsignarManualmenteContratoXL(String strDescripcion, String strIcono)
  {
    // Description and icon go to the base first; the window is the same as the other constructor.
    super(strDescripcion,strIcono);
    setVentanaPrincipal(new REVentanaListadoAsignaManualCttoXL('M'));
  }

}
