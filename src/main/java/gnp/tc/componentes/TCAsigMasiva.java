/*
 * Declares eight void callbacks for an implementing class; llamarServicioLista takes two untyped
 * objects and llamarServicioMtto takes one mode character.
 */
package gnp.tc.componentes;

public interface TCAsigMasiva {	
	public void dobleClickPulsado();
	public void filaDeSeleccionada();
	public void filaSeleccionada();
	public void limpiarDatos();
	public void llamarServicioBorrado();
	public void llamarServicioLista(Object cribusq,Object registro);
	public void llamarServicioMtto(char modo);
	public void pasarDatosDetalle();	
}
