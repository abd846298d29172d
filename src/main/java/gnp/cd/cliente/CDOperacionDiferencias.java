/*
 * Creates the differences index window used for authorization, registers it as the operation's
 * main window and then sets mode 'M' on it. The whole sequence runs between doWaitCursor and
 * noWaitCursor on the frame window, so the user sees a busy cursor until the window is configured.
 */
package gnp.cd.cliente;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

 /**
  * Operación para realizar la Autorizacion de Diferencias
  */
public class CDOperacionDiferencias extends AqOperacion {

	public CDOperacionDiferencias() {

		super();
		
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		
		CDVentanaIndiceDiferencias Ventana = new CDVentanaIndiceDiferencias();
		setVentanaPrincipal(Ventana);
		Ventana.setModoOperacion('M');
			

	    AqUtil.noWaitCursor(AqSistema.getVentanaMarco());

	}

	public CDOperacionDiferencias(String strDescripcion,String strIcono) {
		super(strDescripcion, strIcono);
		
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		
		CDVentanaIndiceDiferencias Ventana = new CDVentanaIndiceDiferencias();
		setVentanaPrincipal(Ventana);
		Ventana.setModoOperacion('M');
			

	    AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	    
	}

}
