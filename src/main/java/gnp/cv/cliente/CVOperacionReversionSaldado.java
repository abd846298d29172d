/*
 * Built like CVOperacionReversionProrrogado: a CVVentanaSuplemento is opened on a new
 * CIContextoPoliza with Intippol "C" and set as the main window. Here abrir gets 19 as its second
 * number instead of 20. The two-argument constructor also passes a description and icon to
 * AqOperacion.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;

public class CVOperacionReversionSaldado extends AqOperacion implements CICtes {

	public CVOperacionReversionSaldado() {

		CIContextoPoliza contexto = new CIContextoPoliza();
		contexto.setIntippol("C");
		CVVentanaSuplemento ventanaSuplemento = new CVVentanaSuplemento();
		ventanaSuplemento.abrir(contexto, 1, 19, 1);
		this.setVentanaPrincipal(ventanaSuplemento);

	}

	public CVOperacionReversionSaldado(String strDescripcion, String strIcono) {
		super(strDescripcion, strIcono);
		CIContextoPoliza contexto = new CIContextoPoliza();
		contexto.setIntippol("C");
		CVVentanaSuplemento ventanaSuplemento = new CVVentanaSuplemento();
		ventanaSuplemento.abrir(contexto, 1, 19, 1);
		this.setVentanaPrincipal(ventanaSuplemento);

	}

}
