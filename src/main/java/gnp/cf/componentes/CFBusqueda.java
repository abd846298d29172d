package gnp.cf.componentes;

/**
 * Clase que extiende del componente AqBusqueda
 * esta clase se agrega para adecuar la página que se mostrara al usuario.
 */

public class CFBusqueda extends gnp.ae.componentes.AqBusqueda {

	public CFBusqueda() {
		super();
	}
	public CFBusqueda(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	public CFBusqueda(java.awt.LayoutManager layout) {
		super(layout);
	}
	public CFBusqueda(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * Método de disparo de eventos de forma genérica.
	 * En esta clase únicamente cuando el evento sea la paginación 
	 * hacia adelante al algo.
	 */
	public void handlePaginacionEvent(gnp.ae.presentacion.PaginacionEvent eventoPaginacion) {
		
		// The superclass handles the event first; only mode 3 (forward paging) then asks the
		// observer for the next list page, passing the event's row as the starting point.
		super.handlePaginacionEvent(eventoPaginacion);
		if(eventoPaginacion.getModoPaginacion() == 3){
			getObservador().llamarServicioLista((short) 3,eventoPaginacion.getFila());
		}
	}
}
