/*
 * Moves pagination by a byte position and sets the query criteria.
 */
package gnp.ae.presentacion;

public interface AqInterfazPaginacion
{
	public void paginacion(byte posicion);
	public void setCriterios(Object criterios);
}
