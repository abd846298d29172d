/*
 * Opens the prefix-groups window with a null argument and installs it as the main window. A wait
 * cursor shows on the frame window while the window is built.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class CIOperacionDiferencias extends AqOperacion{

  public CIOperacionDiferencias() {
    AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
    CIVentanaGruposPrefijo ventana = new CIVentanaGruposPrefijo();
    ventana.abrir(null);
    setVentanaPrincipal(ventana);
    // The cursor is cleared only after setVentanaPrincipal, so it stays busy through both opening
    // and installing.
    AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
  }


  public CIOperacionDiferencias(String strDescripcion, String strIcono) {
    super(strDescripcion, strIcono);
    AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
    CIVentanaGruposPrefijo ventana = new CIVentanaGruposPrefijo();
    ventana.abrir(null);
    setVentanaPrincipal(ventana);
    AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
  }


}
