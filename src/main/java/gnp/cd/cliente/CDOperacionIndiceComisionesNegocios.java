/*
 * Opens the business commission list window with mode 'M' and then installs it as the operation's
 * main window. Both constructors repeat this after their superclass call, between doWaitCursor and
 * noWaitCursor on the frame window, so the busy cursor also covers the call to abrir.
 */
package gnp.cd.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Operación para sustentar el mantenimiento de las comisiones de negocios.
 */
public class CDOperacionIndiceComisionesNegocios extends AqOperacion {

	public CDOperacionIndiceComisionesNegocios() {
		super();

		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		
		CDVentanaListaComisionesNegocios ventana = new CDVentanaListaComisionesNegocios();
		ventana.abrir('M');
		setVentanaPrincipal(ventana);
		
	    AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}

	public CDOperacionIndiceComisionesNegocios(String strDescripcion,
			String strIcono) {
		super(strDescripcion, strIcono);
		
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		
		CDVentanaListaComisionesNegocios ventana = new CDVentanaListaComisionesNegocios();
		ventana.abrir('M');
		setVentanaPrincipal(ventana);
		
	    AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}

}
