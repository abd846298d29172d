/*
 * Registers a CVVentanaSuplemento as this operation's main window. The window is opened on a new
 * CIContextoPoliza whose Intippol is "C", with the arguments 1, 20, 1. Both constructors build the
 * same window; the second first hands a description and icon to AqOperacion.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;

public class CVOperacionReversionProrrogado extends AqOperacion implements CICtes {

	public CVOperacionReversionProrrogado() {

		CIContextoPoliza contexto = new CIContextoPoliza();
		contexto.setIntippol("C");
		CVVentanaSuplemento ventanaSuplemento = new CVVentanaSuplemento();
		// abrir runs before setVentanaPrincipal, so the window is already opened with its context
		// when it is registered.
		ventanaSuplemento.abrir(contexto, 1, 20, 1);
		this.setVentanaPrincipal(ventanaSuplemento);

	}

	public CVOperacionReversionProrrogado(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		CIContextoPoliza contexto = new CIContextoPoliza();
		contexto.setIntippol("C");
		CVVentanaSuplemento ventanaSuplemento = new CVVentanaSuplemento();
		ventanaSuplemento.abrir(contexto, 1, 20, 1);
		this.setVentanaPrincipal(ventanaSuplemento);

	}

}
