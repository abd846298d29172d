/*
 * Callbacks raised when a tree's structure changes or nodes are added, deleted or changed.
 */
package gnp.ae.presentacion;

public interface AqInterfazCambioDatosArbol
{
	public void estructuraArbolCambiada (AqEventoCambioDatosArbol evento);
	public void nodoArbolAdded (AqEventoCambioDatosArbol evento);
	public void nodoArbolBorrado (AqEventoCambioDatosArbol evento);
	public void nodoArbolCambiados (AqEventoCambioDatosArbol evento);
}
