/*
 * Callbacks a maintenance search screen implements: row selection and deselection, double-click,
 * list and delete service calls, and passing data to a detail view.
 */
package gnp.tc.componentes;

public interface TCMttoBusqueda 
{ 
	public void dobleClickPulsado();
	public void filaSeleccionada();
	public void llamarServicioLista(Object criterios, Object datos);
	public void llamarServicioBorrado();
	
	public void filaDeSeleccionada();
	public void pasarDatosDetalle(char modo);
}
