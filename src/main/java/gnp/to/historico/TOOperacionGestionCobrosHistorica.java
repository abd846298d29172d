/*
 * Defines an operation whose constructors each build a TOVentanaGestionCobrosHistorica, call
 * abrir() on it and then register it as the operation's main window.
 */
package gnp.to.historico;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

/**
 * Operacion de gestion de cobros.
 * 
 */
public class TOOperacionGestionCobrosHistorica extends AqOperacion implements CICtes{
	
	public TOOperacionGestionCobrosHistorica() {
		TOVentanaGestionCobrosHistorica ventanaConsProcContable = 
                    new TOVentanaGestionCobrosHistorica();
		ventanaConsProcContable.abrir();
		
		this.setVentanaPrincipal(ventanaConsProcContable);
	}

	/**
	 * Passes the description and icon to AqOperacion first, then repeats the same window setup.
	 */
	public TOOperacionGestionCobrosHistorica(String strDescripcion, String strIcono) {
        
		super(strDescripcion, strIcono);
		TOVentanaGestionCobrosHistorica ventanaConsProcContable = 
                    new TOVentanaGestionCobrosHistorica();
		ventanaConsProcContable.abrir();
		
		this.setVentanaPrincipal(ventanaConsProcContable);
	}
	
}
