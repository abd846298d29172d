/*
 * Same setup as the invoice-entry operation in mode 'A', plus a call to configuracionVida on the
 * window before it is installed as the main window; exceptions are printed to standard output.
 */
package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Altas de facturas VIDA
 */
public class RBOperacionAltaFacturaVida extends AqOperacion {

	public RBOperacionAltaFacturaVida() {
		super();
		try {
			RBVentanaAltaMttoFactura ventana = new RBVentanaAltaMttoFactura();
			ventana.setModoOperacion('A');
			// configuracionVida runs after the mode is set and before setVentanaPrincipal, so the
			// window is already configured when it is installed.
			ventana.configuracionVida();
			setVentanaPrincipal(ventana);
		} catch (Exception e) {
			System.out.println("RBOperacionAltaFactura() : " + e);
		}
	}

	public RBOperacionAltaFacturaVida(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);

		try {
			RBVentanaAltaMttoFactura ventana = new RBVentanaAltaMttoFactura();
			ventana.setModoOperacion('A');
			ventana.configuracionVida();
			setVentanaPrincipal(ventana);
		} catch (Exception e) {
			System.out.println("RBOperacionAltaFactura() : " + e);
		}

	}

}

// Fin de la clase RBOperacionAltaFacturaVida
