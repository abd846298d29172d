package gnp.mk.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * gnp.mk.cliente.MKOperacionSelecciones:
 * operacion de busqueda de selecciones
*/
public class MKOperacionSelecciones extends AqOperacion{
/**
 * Constructor
 */
public MKOperacionSelecciones() {
	// The search window is built without an icon name here.
	setVentanaPrincipal(new MKVentanaBusquedaSelecciones());
}
/**
 * Constructor con parametros
 * @param strDescripcion String
 * @param strIcono String
 */
public MKOperacionSelecciones(String strDescripcion, String strIcono) {
	super (strDescripcion, strIcono);
	// The icon name is passed to the window as well as to the operation.
	setVentanaPrincipal(new MKVentanaBusquedaSelecciones(strIcono));
}
}
