/*
 * Builds a CDVentanaCreacionComisionesProductoGarantiaNegocios window on construction, makes it
 * the main window and sets its title for business commission tables and mode 'A', while the main
 * frame shows a wait cursor. Only the no-argument constructor calls abrir('A'). The
 * description/icon constructor creates and configures the window without opening it.
 */
package gnp.cd.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class CDOperacionAltaComisionesNegocio extends AqOperacion
{
   public CDOperacionAltaComisionesNegocio()
	{
      AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
      CDVentanaCreacionComisionesProductoGarantiaNegocios ventana = new CDVentanaCreacionComisionesProductoGarantiaNegocios();
      setVentanaPrincipal(ventana);
      ventana.setDsTitulo("Alta de tablas de comisiones de negocios");
      ventana.setModoOperacion('A');
      ventana.abrir('A');
      AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
   }


	public CDOperacionAltaComisionesNegocio(String strDescripcion, String strIcono)
	{
		super(strDescripcion, strIcono);
      AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
      CDVentanaCreacionComisionesProductoGarantiaNegocios ventana = new CDVentanaCreacionComisionesProductoGarantiaNegocios();
      setVentanaPrincipal(ventana);
      ventana.setDsTitulo("Alta de tablas de comisiones de negocios");
      ventana.setModoOperacion('A');
      AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}
}
