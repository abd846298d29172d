/*
 * Opens the policy list window on a type "C" context with business-data fetching enabled and
 * arguments 2, 1, 1, 2. The window is then installed as the operation's main window.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;

public class CIOperacionConsultaPoliza extends AqOperacion implements CICtes {

  public CIOperacionConsultaPoliza() {
    CIContextoPoliza contexto = new CIContextoPoliza();
    contexto.setIntippol("C");
    CIVentanaListaPolizas ventanaListaPolizas = new CIVentanaListaPolizas();
    ventanaListaPolizas.setObtenerNegocio(true);
    // CIOperacionConsultaPolizaDesdeWeb repeats this exact setup, so a change made here does not
    // reach it.
    ventanaListaPolizas.abrir(contexto, 2, 1,
        1, 2);
    setVentanaPrincipal(ventanaListaPolizas);
  }

  public CIOperacionConsultaPoliza(String strDescripcion, String strIcono) {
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
