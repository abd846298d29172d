package gnp.re.cliente;

/**
 * Operaci&oacute;n para registrar los documentos de una presolicitud por 
 * saldos
 * 
 *
 */
public class REOperacionAltaPresolSaldo extends gnp.ae.presentacion.ventanaMarco.AqOperacion
{
  /**
   * Despliega la ventana de Registrar documentos de las presolicitudes. 
   */
  public REOperacionAltaPresolSaldo()
  {
    // Mode 'S' opens the presolicitudes list restricted to saldos.
    setVentanaPrincipal(new REVentanaListadoPresolicitudesSaldos('S'));
  }
  
  /**
   * Despliega la ventana de Registrar documentos de las presolicitudes. 
   * @param strDescripcion
   * @param strIcono
   */
  public REOperacionAltaPresolSaldo(String strDescripcion,String strIcono)
  {
    // Same window as the no-argument constructor, with description and icon given to the base.
    super(strDescripcion,strIcono);
    setVentanaPrincipal(new REVentanaListadoPresolicitudesSaldos('S'));
  }

}
