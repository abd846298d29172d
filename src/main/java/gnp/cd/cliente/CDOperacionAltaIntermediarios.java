/*
 * Builds the intermediary maintenance window for an add operation and installs it as the
 * operation's main window. Both constructors run the same steps after their superclass call, and
 * both wrap the window's construction in a busy cursor on the frame window.
 */
package gnp.cd.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Clase que define la operación para realizar el alta de 
 * un intermediario
 */
public class CDOperacionAltaIntermediarios extends AqOperacion {

	public CDOperacionAltaIntermediarios() {
		super();
		
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		
		// Mode 'E' and the title are set before the window is registered as the main window.
		CDVentanaMttoIntermediarios Ventana = new CDVentanaMttoIntermediarios();	
		Ventana.setmodoOperacion('E');
		Ventana.setTitulo("Alta de intermediario");
		setVentanaPrincipal(Ventana);
		
	    AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}

	public CDOperacionAltaIntermediarios(String strDescripcion,	String strIcono) {
		super(strDescripcion, strIcono);
		
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		
		CDVentanaMttoIntermediarios Ventana = new CDVentanaMttoIntermediarios();
		Ventana.setModoOperacion('E');
		Ventana.setTitulo("Alta de intermediario");
		setVentanaPrincipal(Ventana);
		
	    AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}

}
