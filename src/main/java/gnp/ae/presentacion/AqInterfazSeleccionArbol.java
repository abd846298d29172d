/*
 * Receives a tree node selection event.
 */
package gnp.ae.presentacion;

public interface AqInterfazSeleccionArbol
{
	public void seleccionNodo (AqEventoSeleccionArbol evento);
}
