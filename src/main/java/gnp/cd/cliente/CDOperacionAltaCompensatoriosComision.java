/*
 * Both constructors create a CDVentanaCreacionCompensatorioComision window and make it the main
 * window. They set mode 'A' and then a title about compensatory percentages per commission, with
 * the main frame's wait cursor shown around the work. The second constructor first hands a
 * description and icon to AqOperacion, and neither opens the window.
 */
package gnp.cd.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class CDOperacionAltaCompensatoriosComision extends AqOperacion
{
	public CDOperacionAltaCompensatoriosComision()
	{
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		CDVentanaCreacionCompensatorioComision ventana = new CDVentanaCreacionCompensatorioComision();
		setVentanaPrincipal(ventana);
		ventana.setModoOperacion('A');
		ventana.setDsTitulo("Alta de porcentajes compensatorios por comisión");
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}
	public CDOperacionAltaCompensatoriosComision(String strDescripcion, String strIcono)
	{
		super(strDescripcion, strIcono);
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		CDVentanaCreacionCompensatorioComision ventana = new CDVentanaCreacionCompensatorioComision();
		setVentanaPrincipal(ventana);
		ventana.setModoOperacion('A');
		ventana.setDsTitulo("Alta de porcentajes compensatorios por comisión");
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}
}
