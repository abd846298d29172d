/*
 * Opens the presolicitudes list window in mode 'C' as the main window; the second constructor does
 * the same after passing description and icon upward.
 */
package gnp.re.cliente;

/**
 *  Operaci&oacute;n de consulta para presolicitudes.
 *
 *
 */
public class REOperacionConsultaPresolicitudes extends gnp.ae.presentacion.ventanaMarco.AqOperacion
{
  public REOperacionConsultaPresolicitudes()
  {
    setVentanaPrincipal(new REVentanaListadoPresolicitudes('C'));
  }
  public REOperacionConsultaPresolicitudes(String strDescripcion,String strIcono)
  {
    super(strDescripcion,strIcono);
    setVentanaPrincipal(new REVentanaListadoPresolicitudes('C'));
  }
}
