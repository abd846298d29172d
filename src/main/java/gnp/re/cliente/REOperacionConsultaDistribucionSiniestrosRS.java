package gnp.re.cliente;

/**
 * Operaci&oacute;n para la Consulta de la Distribuci&oacute;n de Siniestros
 * en Riesgos en Curso.
 *
 */
public class REOperacionConsultaDistribucionSiniestrosRS extends gnp.ae.presentacion.ventanaMarco.AqOperacion
{

  public REOperacionConsultaDistribucionSiniestrosRS()
  {
    // Mode 'C' opens the claims distribution window for consulta.
    setVentanaPrincipal(new REVentanaDistribucionSiniestros('C'));
  }

  /**
   * Same window, with description and icon passed to the base first.
   */
  public REOperacionConsultaDistribucionSiniestrosRS(String strDescripcion,String strIcono)
  {
    super(strDescripcion,strIcono);
    setVentanaPrincipal(new REVentanaDistribucionSiniestros('C'));
  }
}
