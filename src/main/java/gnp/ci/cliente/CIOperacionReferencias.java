/*
 * Shows the wait cursor on the frame window while a CIVentanaPrefijos is built and set as main
 * window, then restores the normal cursor.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * <p>Descripción: Clase CIOperacionReferencias</p>
 */

public class CIOperacionReferencias extends AqOperacion
{

 public CIOperacionReferencias()
 {

  // The wait cursor covers the window's construction and registration, and it is cleared only
  // after setVentanaPrincipal returns.
  AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

  CIVentanaPrefijos ventana = new CIVentanaPrefijos();
  this.setVentanaPrincipal(ventana);

  AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
 }

  public CIOperacionReferencias(String strDescripcion, String strIcono)
  {
    super(strDescripcion, strIcono);

    AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

    CIVentanaPrefijos ventana = new CIVentanaPrefijos();
    this.setVentanaPrincipal(ventana);

    AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
  }
}
