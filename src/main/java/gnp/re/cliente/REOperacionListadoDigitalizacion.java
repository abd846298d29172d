/*
 * Opens the digitization list window in mode 'M' as the main window; the second constructor does
 * the same after passing description and icon upward.
 */
package gnp.re.cliente;

/**
 * Consulta de contratos digitalizados 
 *
 */
public class REOperacionListadoDigitalizacion extends gnp.ae.presentacion.ventanaMarco.AqOperacion
{
  public REOperacionListadoDigitalizacion()
  {
    setVentanaPrincipal(new REVentanaListadoDigitalizacion('M'));
  }
  
  public REOperacionListadoDigitalizacion(String strDescripcion,String strIcono)
  {
    super(strDescripcion,strIcono);
    setVentanaPrincipal(new REVentanaListadoDigitalizacion('M'));
  }
}
