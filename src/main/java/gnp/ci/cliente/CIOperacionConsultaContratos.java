/*
 * Opens the contract list window on a new policy context, with no policy type set, using arguments
 * 2, 1, 2. The window is then installed as the main window.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;

public class CIOperacionConsultaContratos extends AqOperacion implements CICtes {

  public CIOperacionConsultaContratos() {
    CIContextoPoliza contexto = new CIContextoPoliza();
    CIVentanaListaContratos ventanaListaContratos = new CIVentanaListaContratos();
    // Only the second number differs from CIOperacionConsultaCabecera, which passes 9 here.
    ventanaListaContratos.abrir(contexto, 2, 1, 2);
    setVentanaPrincipal(ventanaListaContratos);
  }

  public CIOperacionConsultaContratos(String strDescripcion, String strIcono) {
    super(strDescripcion, strIcono);
    CIContextoPoliza contexto = new CIContextoPoliza();
    CIVentanaListaContratos ventanaListaContratos = new CIVentanaListaContratos();
    ventanaListaContratos.abrir(contexto, 2, 1, 2);
    setVentanaPrincipal(ventanaListaContratos);

  }

}
