/*
 * Callback asked to show a popup described by an AqEventoMostrarPopup.
 */
package gnp.ae.presentacion;


public interface AqInterfazMostrarPopup{

	
	public void mostrarPopup(AqEventoMostrarPopup evento);


}
