/*
 * Builds a new context of type "C", opens a CIVentanaSuplemento on it with abrir(contexto, 1, 3,
 * 1) and registers that window through setVentanaPrincipal. Both constructors repeat these steps
 * in this order.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;

/**
 * OPERACION DE ANULACIONES
 * Aqui se configura que panel se desea abrir para la ventana de trmaites.
 *
 *
 **/
public class CIOperacionAnulaciones extends AqOperacion implements CICtes{

	public CIOperacionAnulaciones(){
		super();

		// The context is created and typed before abrir receives it, so the window opens with the
		// type already set.
		CIContextoPoliza contexto = new CIContextoPoliza();
		contexto.setIntippol("C");
		CIVentanaSuplemento ventanaCiSuplemento = new CIVentanaSuplemento();
		ventanaCiSuplemento.abrir(contexto, 1,3,1);
		setVentanaPrincipal(ventanaCiSuplemento);
	}

	public CIOperacionAnulaciones(String strDescripcion, String strIcono){
        super(strDescripcion, strIcono);

		CIContextoPoliza contexto = new CIContextoPoliza();
		contexto.setIntippol("C");
		CIVentanaSuplemento ventanaCiSuplemento = new CIVentanaSuplemento();
		ventanaCiSuplemento.abrir(contexto, 1,3,1);
		setVentanaPrincipal(ventanaCiSuplemento);
    }
}
