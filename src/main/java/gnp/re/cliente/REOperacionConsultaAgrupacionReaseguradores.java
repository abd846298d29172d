/*
 * Opens the reinsurer grouping list window in mode 'C' as the main window; the second constructor
 * does the same after passing description and icon to the superclass.
 */
package gnp.re.cliente;

/**
 * Operaci&oacute;n de consulta de Agrupaci&oacute;n de Reaseguradores.
 *
 *
 */
public class REOperacionConsultaAgrupacionReaseguradores extends gnp.ae.presentacion.ventanaMarco.AqOperacion
{
  public REOperacionConsultaAgrupacionReaseguradores()
  {
    setVentanaPrincipal(new REVentanaListadoAgrupacionReaseguradores('C'));
  }

  public REOperacionConsultaAgrupacionReaseguradores(String strDescripcion,String strIcono)
  {
    super(strDescripcion,strIcono);
    setVentanaPrincipal(new REVentanaListadoAgrupacionReaseguradores('C'));
  }
}
