/*
 * Opens the same CDVentanaIndiceIntermediario window as the maintenance operation, but with a
 * consultation title and mode letter 'C' instead of 'U'. Each constructor wraps creating the
 * window, registering it as the main window and setting its title and mode in a wait cursor on the
 * frame window.
 */
package gnp.cd.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class CDOperacionIndiceIntermediariosConsulta extends AqOperacion {
	public CDOperacionIndiceIntermediariosConsulta() {
		super();
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		CDVentanaIndiceIntermediario ventanaPrincipal = new CDVentanaIndiceIntermediario();
		setVentanaPrincipal(ventanaPrincipal);
		ventanaPrincipal.setTitulo("Consulta de intermediario");	
		ventanaPrincipal.setmodoOperacion('C');
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}
	/**
	* @param strDescripcion String
	* @param strIcono String
	*/
	public CDOperacionIndiceIntermediariosConsulta(String strDescripcion, String strIcono) {
		// The description and icon stay with the operation; the window receives neither.
		super(strDescripcion, strIcono);
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		CDVentanaIndiceIntermediario ventanaPrincipal = new CDVentanaIndiceIntermediario();
		setVentanaPrincipal(ventanaPrincipal);
		ventanaPrincipal.setTitulo("Consulta de Intermediario");	
		ventanaPrincipal.setModoOperacion('C');
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}
}
