/*
 * Builds the business commission list window for querying with mode 'C' and installs it as the
 * operation's main window. This runs under a busy cursor on the frame window.
 */
package gnp.cd.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Operación para sustentar la consulta de las comisiones de negocios.
 */
public class CDOperacionIndiceComisionesNegociosConsulta extends AqOperacion {

	public CDOperacionIndiceComisionesNegociosConsulta() {
		super();

		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		
		CDVentanaListaComisionesNegocios ventana = new CDVentanaListaComisionesNegocios();
		// The no-argument constructor passes the mode through abrir('C').
		ventana.abrir('C');
		setVentanaPrincipal(ventana);
		
	    AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}

	public CDOperacionIndiceComisionesNegociosConsulta(String strDescripcion,
			String strIcono) {
		super(strDescripcion, strIcono);
		
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		
		CDVentanaListaComisionesNegocios ventana = new CDVentanaListaComisionesNegocios();
		// This constructor sets the mode with setModoOperacion('C') instead of calling abrir.
		ventana.setModoOperacion('C');
		setVentanaPrincipal(ventana);
		
	    AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}

}
