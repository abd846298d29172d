/*
 * Opens an authorization list as this operation's main window. Each constructor creates a
 * CIVentanaControlCompetencias2 and a new context, and sets the context type to "I". It then opens
 * the window with that context and five further arguments, and registers it with
 * setVentanaPrincipal.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;

/*******************************************************************************
* Devuelve una nueva operacion con la lista de autorizaciones
*******************************************************************************/
public class CIOperacionAutorizaciones extends AqOperacion implements CICtes{
	
	public CIOperacionAutorizaciones(){
		super();
		CIVentanaControlCompetencias2 ventanaAutorizaciones = new CIVentanaControlCompetencias2();
		CIContextoPoliza contexto = new CIContextoPoliza();

		// The type is set before abrir, so the window receives a context that is already filled.
		contexto.setIntippol("I");

		ventanaAutorizaciones.abrir(contexto,1,1,1,10,1);

		setVentanaPrincipal(ventanaAutorizaciones);
	}
	
	public CIOperacionAutorizaciones(String strDescripcion, String strIcono){
        super(strDescripcion, strIcono);
        CIVentanaControlCompetencias2 ventanaAutorizaciones = new CIVentanaControlCompetencias2();
		CIContextoPoliza contexto = new CIContextoPoliza();

		contexto.setIntippol("I");

		ventanaAutorizaciones.abrir(contexto,1,1,1,10,1);

		setVentanaPrincipal(ventanaAutorizaciones);
    }
}
