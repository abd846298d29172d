/*
 * Creates a manual receipts window, opens it with abrir(1) and registers it as the main window.
 * Both constructors do the same after their superclass call.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

/**
 * Se arma el objeto para el uso de recibos manuales.
 *
 */

public class CIOperacionAltaReciboManual extends AqOperacion implements CICtes{

	public CIOperacionAltaReciboManual(){
		super();

		// The local variable has the same name as its class. Java resolves that name on the next
		// line to this variable, so abrir runs on the new instance.
		CIVentanaRecibosManuales CIVentanaRecibosManuales = new CIVentanaRecibosManuales();
		CIVentanaRecibosManuales.abrir(1);

		setVentanaPrincipal(CIVentanaRecibosManuales);
	}


	public CIOperacionAltaReciboManual(String strDescripcion, String strIcono){
        super(strDescripcion, strIcono);

        CIVentanaRecibosManuales CIVentanaRecibosManuales = new CIVentanaRecibosManuales();
        CIVentanaRecibosManuales.abrir(1);

        setVentanaPrincipal(CIVentanaRecibosManuales);
    }
}
