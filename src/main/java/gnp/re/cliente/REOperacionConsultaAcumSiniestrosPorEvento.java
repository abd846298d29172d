/*
 * Opens the claims accumulation by event window in mode 'C' as the main window; the second
 * constructor does the same after passing description and icon upward.
 */
package gnp.re.cliente;

/**
 * Operaci&oacute;n para la Consulta de Acumulaci&oacute;n de Siniestros por Evento.
 *
 */
public class REOperacionConsultaAcumSiniestrosPorEvento extends gnp.ae.presentacion.ventanaMarco.AqOperacion
{
  public REOperacionConsultaAcumSiniestrosPorEvento()
  {
    setVentanaPrincipal(new REVentanaAcumSiniestrosEvento('C'));
  }

  public REOperacionConsultaAcumSiniestrosPorEvento(String strDescripcion,String strIcono)
  {
    super(strDescripcion,strIcono);
    setVentanaPrincipal(new REVentanaAcumSiniestrosEvento('C'));
  }
}
