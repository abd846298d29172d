/*
 * Each constructor builds a policy context with type "C", opens a supplement window on that
 * context and registers the window as the operation's main window.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;

public class CIOperacionCarteraManual extends AqOperacion implements CICtes {

  public CIOperacionCarteraManual() {
    CIContextoPoliza contexto = new CIContextoPoliza();
    contexto.setIntippol("C");
    CIVentanaSuplemento ventanaSuplemento = new CIVentanaSuplemento();
    // The window is opened with the context and the fixed arguments 1, 8, 1 before
    // setVentanaPrincipal receives it.
    ventanaSuplemento.abrir(contexto, 1, 8, 1);
    setVentanaPrincipal(ventanaSuplemento);
  }

  /**
   * Same steps as the no-argument constructor, after the description and icon go to AqOperacion.
   */
  public CIOperacionCarteraManual(String strDescripcion, String strIcono) {
    super(strDescripcion, strIcono);
    CIContextoPoliza contexto = new CIContextoPoliza();
    contexto.setIntippol("C");
    CIVentanaSuplemento ventanaSuplemento = new CIVentanaSuplemento();
    ventanaSuplemento.abrir(contexto, 1, 8, 1);
    setVentanaPrincipal(ventanaSuplemento);
  }

}
