/*
 * Opens the contract list window on a new policy context, with no policy type set, using arguments
 * 2, 9, 2. The window is then installed as the main window.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;

public class CIOperacionConsultaCabecera extends AqOperacion implements CICtes {

  public CIOperacionConsultaCabecera() {
    CIContextoPoliza contexto = new CIContextoPoliza();
    CIVentanaListaContratos ventanaListaContratos = new CIVentanaListaContratos();
    // CIOperacionConsultaContratos makes the same call but passes 1 as the second number instead
    // of 9.
    ventanaListaContratos.abrir(contexto, 2, 9, 2);
    setVentanaPrincipal(ventanaListaContratos);
  }

  public CIOperacionConsultaCabecera(String strDescripcion, String strIcono) {
    super(strDescripcion, strIcono);
    CIContextoPoliza contexto = new CIContextoPoliza();
    CIVentanaListaContratos ventanaListaContratos = new CIVentanaListaContratos();
    ventanaListaContratos.abrir(contexto, 2, 9, 2);
    setVentanaPrincipal(ventanaListaContratos);

  }

}
