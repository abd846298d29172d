/*
 * Opens the renewal query window with no arguments and sets it as the main window. Both
 * constructors follow the same steps, and the second first hands its description and icon to
 * AqOperacion.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

public class CIOperacionConsultaRenovacion extends AqOperacion implements CICtes {

  public CIOperacionConsultaRenovacion() {
    CIVentanaConsultaRenovacion ventConsulta = new CIVentanaConsultaRenovacion();
    ventConsulta.abrir();
    setVentanaPrincipal(ventConsulta);
  }

  public CIOperacionConsultaRenovacion(String strDescripcion, String strIcono) {
    super(strDescripcion, strIcono);
    CIVentanaConsultaRenovacion ventConsulta = new CIVentanaConsultaRenovacion();
    ventConsulta.abrir();
    setVentanaPrincipal(ventConsulta);
  }

}
