/*
 * Defines an operation whose constructors each build a TOVentanaGestionPagosHistorica, call
 * abrir() on it and then register it as the operation's main window.
 */
package gnp.to.historico;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

/**
 * Operacion de gestion de pagos historica.
 * 
 */
public class TOOperacionGestionPagosHistorica extends AqOperacion implements CICtes{
	
	public TOOperacionGestionPagosHistorica() {
		TOVentanaGestionPagosHistorica ventanaConsProcContable =
                    new TOVentanaGestionPagosHistorica();
		ventanaConsProcContable.abrir();
		
		this.setVentanaPrincipal(ventanaConsProcContable);
	}

	/**
	 * Passes the description and icon to AqOperacion first, then repeats the same window setup.
	 */
	public TOOperacionGestionPagosHistorica(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		TOVentanaGestionPagosHistorica ventanaConsProcContable
                = new TOVentanaGestionPagosHistorica();
		ventanaConsProcContable.abrir();
		
		this.setVentanaPrincipal(ventanaConsProcContable);
	}
	
}
