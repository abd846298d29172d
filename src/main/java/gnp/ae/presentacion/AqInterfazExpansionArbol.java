/*
 * Callbacks around node expansion and collapse, both before and after each happens.
 */
package gnp.ae.presentacion;

public interface AqInterfazExpansionArbol
{
	public void futuraExpansionNodo (AqEventoExpansionArbol evento) ;
	public void futuroCierreNodo (AqEventoExpansionArbol evento) ;
	public void nodoCerrado (AqEventoExpansionArbol evento) ;
	public void nodoExpandido (AqEventoExpansionArbol evento) ;
}
