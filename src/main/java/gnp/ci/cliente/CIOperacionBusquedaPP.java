/*
 * Opens a CIVentanaListaPolizas on a context with parent indicator "P", calls
 * setBusquedaPPSinContrato after abrir and registers the window as the main window.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CIContextoPoliza;

/**
 * OPERACION DE BUSQUEDA DE POLIZA
 *
 *
 **/
public class CIOperacionBusquedaPP extends AqOperacion{

	public CIOperacionBusquedaPP(){
		super();

		CIVentanaListaPolizas ventana = new CIVentanaListaPolizas();
		CIContextoPoliza contexto = new CIContextoPoliza();
		contexto.setInpolpad("P");
		ventana.abrir(contexto, 3, 3, 2, 2);
		ventana.setBusquedaPPSinContrato();
		setVentanaPrincipal(ventana);
	}

	public CIOperacionBusquedaPP(String strDescripcion, String strIcono){
        super(strDescripcion, strIcono);

		// Unlike the no-argument constructor, this one passes the icon to the window and sets the
		// policy language to "ES". The no-argument constructor leaves both unset.
		CIVentanaListaPolizas ventana =  new CIVentanaListaPolizas(strIcono);
		CIContextoPoliza contexto = new CIContextoPoliza();
		contexto.setInpolpad("P");
        contexto.setCodIdiomaPoliza("ES");
		ventana.abrir(contexto, 3, 3, 2, 2);
		ventana.setBusquedaPPSinContrato();
		setVentanaPrincipal(ventana);
    }
}
