package gnp.cv.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/** 
 * CVOperacionArranque.
 * 
 * Operacion raiz para el arranque del submodulo CV.<p>
 * 
 * @see gnp.ae.presentacion.ventanaMarco.AqOperacion
 */

public class CVOperacionArranque  extends AqOperacion {
	/**
	 * CVOperacionArranque.
	 * Constructor por defecto.<p>
	 *
	 */
public CVOperacionArranque()
{
}
/**
 * CVOperacionArranque.
 * Constructor que recibe la descripcion de la operacion, asi como el icono por ella utilizado.<p>
 *
 * @param strDescripcion Cadena con la descripcion de la operacion.
 * @param strIcono Cadena con el nombre del icono de la operacion.
 */
public CVOperacionArranque(String strDescripcion, String strIcono)
{
	// No principal window is set here, unlike the other operations; this one only groups the
	// submodule's operations.
	super(strDescripcion, strIcono);
}
}
