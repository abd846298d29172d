/*
 * Opens the list of policies awaiting authorization in mode 'C' as the main window; the second
 * constructor does the same after passing description and icon upward.
 */
package gnp.re.cliente;

/**
 * Muestra las pólizas que esperan ser aceptadas
 *
 *
 */
public class REOperacionConsultaPolizasPorAutorizar extends gnp.ae.presentacion.ventanaMarco.AqOperacion
{
  public REOperacionConsultaPolizasPorAutorizar()
  {
    setVentanaPrincipal(new REVentanaListadoPolizasPorAutorizar('C'));
  }
  public REOperacionConsultaPolizasPorAutorizar(String strDescripcion,String strIcono)
  {
    super(strDescripcion,strIcono);
    setVentanaPrincipal(new REVentanaListadoPolizasPorAutorizar('C'));
  }
}
