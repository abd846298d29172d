/*
 * Opens the reinsurance agreement map search window as the main window.
 * REOperacionConsultaMapasAcuerdo extends this class, so these constructors run before its own.
 */
package gnp.re.cliente;

/**
 * Operaci&oacute;n de B&uacute;squeda de Mapas de Acuerdos de Reaseguro.
 *
 */
public class REOperacionBusquedaMapasAcuerdo extends gnp.ae.presentacion.ventanaMarco.AqOperacion
{
  public REOperacionBusquedaMapasAcuerdo()
  {
    setVentanaPrincipal(new REBusquedaMapasAcuerdosReaseguro());
  }

  public REOperacionBusquedaMapasAcuerdo(String strDescripcion,String strIcono)
  {
    super(strDescripcion,strIcono);
    setVentanaPrincipal(new REBusquedaMapasAcuerdosReaseguro());
  }
}
