/*
 * Both constructors create a CDVentanaCreacionComisionesProductoGarantia window, register it as
 * the operation's main window, then set its product/coverage commission title and mode 'A', while
 * the main frame shows a wait cursor. Neither constructor calls abrir on the window.
 */
package gnp.cd.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class CDOperacionAltaComisionesProductoGarantia extends AqOperacion
{
	public CDOperacionAltaComisionesProductoGarantia()
	{
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		CDVentanaCreacionComisionesProductoGarantia ventana = new CDVentanaCreacionComisionesProductoGarantia();
		setVentanaPrincipal(ventana);
		ventana.setDsTitulo("Alta de tablas de comisiones producto/cobertura");
		ventana.setModoOperacion('A');
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}

	/**
	 * Same steps as the no-argument constructor, after the description and icon are passed to
	 * AqOperacion.
	 */
	public CDOperacionAltaComisionesProductoGarantia(String strDescripcion, String strIcono)
	{
		super(strDescripcion, strIcono);
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		CDVentanaCreacionComisionesProductoGarantia ventana = new CDVentanaCreacionComisionesProductoGarantia();
		setVentanaPrincipal(ventana);
		ventana.setDsTitulo("Alta de tablas de comisiones producto/cobertura");
		ventana.setModoOperacion('A');
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}
}
