/*
 * Creates a CDVentanaMantenimientoAgrupaciones window in mode 'A' as soon as the operation is
 * constructed, registers it as the operation's main window and opens it. The main frame shows a
 * wait cursor around the work, and both constructors follow the same steps.
 */
package gnp.cd.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class CDOperacionAltaAgrupaciones extends AqOperacion
{
   public CDOperacionAltaAgrupaciones()
	{
      AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
      CDVentanaMantenimientoAgrupaciones ventana = new CDVentanaMantenimientoAgrupaciones();
      ventana.setModoOperacion('A');
      setVentanaPrincipal(ventana);
      ventana.abrir();
      AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
   }
	/**
	 * Same sequence as the no-argument constructor, after the description and icon are passed to
	 * AqOperacion.
	 */
	public CDOperacionAltaAgrupaciones(String strDescripcion, String strIcono)
	{
		super(strDescripcion, strIcono);
      AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
      CDVentanaMantenimientoAgrupaciones ventana = new CDVentanaMantenimientoAgrupaciones();
      ventana.setModoOperacion('A');
      setVentanaPrincipal(ventana);
      ventana.abrir();
      AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}
}
