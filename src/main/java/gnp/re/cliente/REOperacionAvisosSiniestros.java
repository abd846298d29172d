package gnp.re.cliente;

/**
 * Clase que define la operaci&oacute;n de mantenimiento de avisos de siniestros
 *
 *
 */

public class REOperacionAvisosSiniestros extends gnp.ae.presentacion.ventanaMarco.AqOperacion
{
  /**
   * Crea la operaci&oacute;n de mantenimiento para el registro de Aviso Sinidtros
   */
  public REOperacionAvisosSiniestros()
  {
    // The avisos de siniestros operation reuses the aceptado maintenance window as its main
    // window.
    setVentanaPrincipal(new REAceptadoMantenimiento());
  }

  /**
   * Crea la operaci&oacute;n de mantenimiento para el registro de Aviso Sinidtros
   * @param strDescripcion
   * @param strIcono
   */
  public REOperacionAvisosSiniestros(String strDescripcion,String strIcono)
  {
    // Same window as the no-argument constructor, with description and icon passed to the base.
    super(strDescripcion,strIcono);
    setVentanaPrincipal(new REAceptadoMantenimiento());
  }

}
