/*
 * Callback contract for a screen with an origin list and an assignment list. It covers buttons
 * that assign or unassign one or all items, search and reset for each list, and double-click,
 * selection and paging events for each list.
 */
package gnp.st.componentes;

import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.PaginacionEvent;

public interface STInterfazAsignDesasignListas 
{
public void botonAsignacionPulsado();

public void botonAsignacionTodosPulsado();

public void botonBusquedaListaAsignacionPulsado();

public void botonBusquedaListaOrigenPulsado();

public void botonDesasignacionPulsado();

public void botonDesasignacionTodosPulsado();

public void botonRestablecerListaAsignacionPulsado();

public void botonRestablecerListaOrigenPulsado();

public void dobleClickListaAsignacion(DoubleClickEvent evento);

public void dobleClickListaOrigen(DoubleClickEvent evento);

public void itemSeleccionadoListaAsignacion(ItemSelectedEvent evento);

public void itemSeleccionadoListaOrigen(ItemSelectedEvent evento);

public void paginacionListaAsignacion(PaginacionEvent evento);

public void paginacionListaOrigen(PaginacionEvent evento);
}
