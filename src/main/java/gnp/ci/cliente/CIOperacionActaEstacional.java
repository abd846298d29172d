/*
 * Builds the main window for this operation: each constructor creates a new policy context with
 * type "C", opens a CIVentanaSuplemento on it and only then registers that window with
 * setVentanaPrincipal. The two constructors differ only in which superclass constructor they call.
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
public class CIOperacionActaEstacional extends AqOperacion implements CICtes{

	public CIOperacionActaEstacional(){
		super();

		CIContextoPoliza contexto = new CIContextoPoliza();
		contexto.setIntippol("C");
		CIVentanaSuplemento ventanaCiSuplemento = new CIVentanaSuplemento();
		// This matches the two cancellation operations in this package except for the second
		// argument, where they pass 0 and 3 instead of 7.
		ventanaCiSuplemento.abrir(contexto, 1,7,1);
		setVentanaPrincipal(ventanaCiSuplemento);
	}

	public CIOperacionActaEstacional(String strDescripcion, String strIcono){
        super(strDescripcion, strIcono);

		CIContextoPoliza contexto = new CIContextoPoliza();
		contexto.setIntippol("C");
		CIVentanaSuplemento ventanaCiSuplemento = new CIVentanaSuplemento();
		ventanaCiSuplemento.abrir(contexto, 1,7,1);
		setVentanaPrincipal(ventanaCiSuplemento);
    }
}
