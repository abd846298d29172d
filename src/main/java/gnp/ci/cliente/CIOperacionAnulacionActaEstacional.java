/*
 * Opens a CIVentanaSuplemento on a new context of type "C" and registers it as the main window, in
 * the same way in both constructors.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;

/**
 * OPERACION DE ACTAESTACIONAL
 * Aqui se configura que panel se desea abrir para la ventana de trmaites.
 *
 *
 **/
public class CIOperacionAnulacionActaEstacional extends AqOperacion implements CICtes{

	public CIOperacionAnulacionActaEstacional(){
		super();

		CIContextoPoliza contexto = new CIContextoPoliza();
		contexto.setIntippol("C");
		CIVentanaSuplemento ventanaCiSuplemento = new CIVentanaSuplemento();
		// The second argument is 0 here. The acta operation and the cancellation operation pass 7
		// and 3 and keep the other arguments unchanged.
		ventanaCiSuplemento.abrir(contexto, 1,0,1);
        setVentanaPrincipal(ventanaCiSuplemento);
	}

	public CIOperacionAnulacionActaEstacional(String strDescripcion, String strIcono){
        super(strDescripcion, strIcono);

		CIContextoPoliza contexto = new CIContextoPoliza();
		contexto.setIntippol("C");
		CIVentanaSuplemento ventanaCiSuplemento = new CIVentanaSuplemento();
		ventanaCiSuplemento.abrir(contexto, 1,0,1);
		setVentanaPrincipal(ventanaCiSuplemento);
    }
}
