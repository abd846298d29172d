package gnp.re.cliente;

/**
 * Operaci&oacute;n para registrar los documentos de una presolicitud por primas mínimas
 * 
 *
 */
public class REOperacionAltaPresolPrimasMinimas extends gnp.ae.presentacion.ventanaMarco.AqOperacion
{
  /**
   * Despliega la ventana de presolicitudes por primas mínimas
   */
  public REOperacionAltaPresolPrimasMinimas()
  {
    // The string "AL" selects the alta mode of the primas mínimas presolicitudes list.
    setVentanaPrincipal(new REVentanaListadoPresolicitudesPrimasMinimas("AL"));
  }
  
  /**
   * Despliega la ventana de presolicitudes por primas mínimas
   * @param strDescripcion
   * @param strIcono
   */
  public REOperacionAltaPresolPrimasMinimas(String strDescripcion,String strIcono)
  {
    // Both constructors open the same list; this one also passes description and icon to the base.
    super(strDescripcion,strIcono);
    setVentanaPrincipal(new REVentanaListadoPresolicitudesPrimasMinimas("AL"));
  }

}
