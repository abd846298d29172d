/*
 * Operation whose only setup is installing a newly built account-update window as its main window.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class TOOperacionMantenimientoCuentaSeguroBanamex extends AqOperacion{
	public TOOperacionMantenimientoCuentaSeguroBanamex() {
    	this.setVentanaPrincipal(new TOVentanaActualizacionCuentaSeguroBanamex());
	}
}
