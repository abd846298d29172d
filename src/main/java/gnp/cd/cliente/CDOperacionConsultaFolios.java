/*
 * Creates the sales-folio search window, registers it as the operation's main window and then sets
 * its mode to 'C'. The operation keeps a reference to the same window object, so setting the mode
 * after registration still affects the registered window.
 */
package gnp.cd.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Operación para realizar la consulta del detalle de los folios de ventas de un negocio.
 */
public class CDOperacionConsultaFolios extends AqOperacion {

	public CDOperacionConsultaFolios() {
		super();
		
		// The busy cursor stays on until the window is registered and its mode is set.
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		
		CDVentanaBusquedaFolios Ventana = new CDVentanaBusquedaFolios();
		setVentanaPrincipal(Ventana);
		Ventana.setModoOperacion('C');
			

	    AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		
	}

	public CDOperacionConsultaFolios(String strDescripcion,String strIcono) {
		super(strDescripcion, strIcono);
		
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		
		CDVentanaBusquedaFolios Ventana = new CDVentanaBusquedaFolios();
		setVentanaPrincipal(Ventana);
		Ventana.setModoOperacion('C');
			
		
	    AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	    
	}
	

}
