/*
 * Opens a policy list that permits changing a policy's block state and makes it the main window.
 * Both constructors create a context of type "C" and enable the block-change option on
 * CIVentanaListaPolizas. They then open the list with abrir(contexto, 2, 1, 1, 2) and register it.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;

/**
 * OPERACION DE BLOQUEO/DESBLOQUEO DE POLIZA
 * Aqui se configura que panel se desea abrir para la ventana de trmaites.
 *
 *
 **/
public class CIOperacionBloqueoDesbloqueoPoliza extends AqOperacion implements CICtes{


	public CIOperacionBloqueoDesbloqueoPoliza(){
		super();

	 CIContextoPoliza contexto = new CIContextoPoliza();
     contexto.setIntippol("C");

     CIVentanaListaPolizas ventanaListaPolizas = new CIVentanaListaPolizas();
     // The option is enabled before abrir. The client-area search opens the same list with the
     // same arguments, but without this option.
     ventanaListaPolizas.setPermitirCambioBloqueo(true);
     ventanaListaPolizas.abrir(contexto, 2, 1, 1, 2);
     setVentanaPrincipal(ventanaListaPolizas);
	}


	public CIOperacionBloqueoDesbloqueoPoliza(String strDescripcion, String strIcono){
        super(strDescripcion, strIcono);

        CIContextoPoliza contexto = new CIContextoPoliza();
        contexto.setIntippol("C");

        CIVentanaListaPolizas ventanaListaPolizas = new CIVentanaListaPolizas();
        ventanaListaPolizas.setPermitirCambioBloqueo(true);
        ventanaListaPolizas.abrir(contexto, 2, 1, 1, 2);

        setVentanaPrincipal(ventanaListaPolizas);
    }
}
