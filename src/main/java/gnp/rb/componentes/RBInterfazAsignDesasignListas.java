package gnp.rb.componentes;

import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.PaginacionEvent;

/**
 * Clase que declara el interfaz que debe ser implementado en aquellas clases que contengan un RBAsignacionDesasignacionListas.
 * 
 */

public interface RBInterfazAsignDesasignListas {

	//Metodos de eventos de botones.
	public void botonAsignacionPulsado();
	/**
	 * Implementors receive these callbacks from an RBAsignacionDesasignacionListas; each button
	 * pressed on it maps to one method.
	 */
	public void botonAsignacionTodosPulsado();
	public void botonBusquedaListaAsignacionPulsado();
	public void botonBusquedaListaOrigenPulsado();
	public void botonDesasignacionPulsado();
	public void botonDesasignacionTodosPulsado();
	public void botonRestablecerListaAsignacionPulsado();
	public void botonRestablecerListaOrigenPulsado();

	//Eventos de listas.
	public void dobleClickListaAsignacion(DoubleClickEvent evento);
	/**
	 * The list events come in pairs, one for the origin list and one for the assignment list.
	 */
	public void dobleClickListaOrigen(DoubleClickEvent evento);
	public void itemSeleccionadoListaAsignacion(ItemSelectedEvent evento);
	public void itemSeleccionadoListaOrigen(ItemSelectedEvent evento);
	public void paginacionListaAsignacion(PaginacionEvent evento);
	public void paginacionListaOrigen(PaginacionEvent evento);

}
