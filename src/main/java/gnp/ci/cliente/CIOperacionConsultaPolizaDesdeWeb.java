/*
 * Performs the same policy query setup as CIOperacionConsultaPoliza, as a class of its own: a type
 * "C" context, business-data fetching, and the list window opened with 2, 1, 1, 2 as the main
 * window.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;

public class CIOperacionConsultaPolizaDesdeWeb extends AqOperacion implements CICtes {

  public CIOperacionConsultaPolizaDesdeWeb() {
    CIContextoPoliza contexto = new CIContextoPoliza();
    contexto.setIntippol("C");
    CIVentanaListaPolizas ventanaListaPolizas = new CIVentanaListaPolizas();
    ventanaListaPolizas.setObtenerNegocio(true);
    ventanaListaPolizas.abrir(contexto, 2, 1,
        1, 2);
    setVentanaPrincipal(ventanaListaPolizas);
  }

  /**
   * Identical steps, preceded by passing the description and icon to AqOperacion.
   */
  public CIOperacionConsultaPolizaDesdeWeb(String strDescripcion, String strIcono) {
    super(strDescripcion, strIcono);
    CIContextoPoliza contexto = new CIContextoPoliza();
    contexto.setIntippol("C");
    CIVentanaListaPolizas ventanaListaPolizas = new CIVentanaListaPolizas();
    ventanaListaPolizas.setObtenerNegocio(true);
    ventanaListaPolizas.abrir(contexto, 2, 1,
        1, 2);
    setVentanaPrincipal(ventanaListaPolizas);

  }

}
