/*
 * Opens the pending policies list window, built with mode 'C' and a second argument of 2, as the
 * main window; both constructors create it identically, the second after calling the superclass.
 */
package gnp.re.cliente;

/**
 * Clase que define la operaci&oacute;n de consulta de Cesiones.
 *
 */

public class REOperacionConsultaCesiones extends gnp.ae.presentacion.ventanaMarco.AqOperacion
{
  public REOperacionConsultaCesiones()
  {
    REVentanaListadoPolizasPorCompletar cesiones = new REVentanaListadoPolizasPorCompletar('C', 2);
    setVentanaPrincipal(cesiones);
  }

  public REOperacionConsultaCesiones(String strDescripcion,String strIcono)
  {
    super(strDescripcion,strIcono);

    REVentanaListadoPolizasPorCompletar cesiones = new REVentanaListadoPolizasPorCompletar('C', 2);
    setVentanaPrincipal(cesiones);
  }
}
