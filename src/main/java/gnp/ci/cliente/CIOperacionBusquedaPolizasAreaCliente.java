/*
 * Opens a policy list tied to the current client area and registers it as the main window. Both
 * constructors build a context of type "C" and pass the filiation code read from AqSistema to
 * CIVentanaListaPolizas. They then open the list with abrir(contexto, 2, 1, 1, 2) and call
 * setVentanaPrincipal.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;

/**
 * OPERACION DE BUSQUEDA DE POLIZAS DEL AREA DE CLIENTE
 * Aqui se configura que panel se desea abrir para la ventana de trmaites.
 *
 *
 **/
public class CIOperacionBusquedaPolizasAreaCliente extends AqOperacion implements CICtes{
	public CIOperacionBusquedaPolizasAreaCliente(){
		super();

		CIContextoPoliza contexto = new CIContextoPoliza();
		contexto.setIntippol("C");

		CIVentanaListaPolizas ventanaListaPolizas = new CIVentanaListaPolizas();
		// The code is read once, at construction, and is set before abrir runs. The list therefore
		// keeps the value that was current when the operation was built.
		ventanaListaPolizas.setCodFiliacAreaCliente(AqSistema.getAreaClienteCdFiliacion());

		ventanaListaPolizas.abrir(contexto, 2, 1, 1, 2);
		setVentanaPrincipal(ventanaListaPolizas);
	}


	public CIOperacionBusquedaPolizasAreaCliente(String strDescripcion, String strIcono){
        super(strDescripcion, strIcono);

		CIContextoPoliza contexto = new CIContextoPoliza();
		contexto.setIntippol("C");

		CIVentanaListaPolizas ventanaListaPolizas = new CIVentanaListaPolizas();
		ventanaListaPolizas.setCodFiliacAreaCliente(AqSistema.getAreaClienteCdFiliacion());

		ventanaListaPolizas.abrir(contexto, 2, 1, 1, 2);

		setVentanaPrincipal(ventanaListaPolizas);
    }
}
