/*
 * Pairs a row of data objects with its AqTreeNodo.
 */
package gnp.ae.presentacion;

public interface AqInterfazDatosTreeTabla
{
	public Object[] getDatos();
	public AqTreeNodo getNodo();
	public void setDatos(Object[]  valor);
	public void setNodo(AqTreeNodo nodo);
}
