/*
 * Sets a UDI request query window as the principal window. The two constructors configure it
 * differently: the no-arg one sets operation mode 'B' and setModo('2'), while the other passes the
 * icon and sets operation mode 'C' without calling setModo.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

public class RBOperacionMttoSolicitudesEdoCtaUDI extends AqOperacion {

	public RBOperacionMttoSolicitudesEdoCtaUDI() {
		RBVentanaConsultaSolicitudUDI ventana = new RBVentanaConsultaSolicitudUDI();
		// Two separate modes are set here, one through setModoOperacion and one through setModo.
		ventana.setModoOperacion('B');
		ventana.setModo('2');
		this.setVentanaPrincipal(ventana);
	}

	public RBOperacionMttoSolicitudesEdoCtaUDI(String strDescripcion, String strIcono) {
		super (strDescripcion, strIcono);
		RBVentanaConsultaSolicitudUDI ventana = new RBVentanaConsultaSolicitudUDI(strIcono);
		ventana.setModoOperacion('C');

		this.setVentanaPrincipal(ventana);
	}
}
