package gnp.ac.componentes;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.presentacion.AqTab;

/**
 * Implementación de un tab, hereda de AqTab
 * @see gnp.ae.presentacion.AqTab 
 */
public class ACTabProcedimientos extends AqTab {

	/**
	 * Constructor de clase.
	 */
	public ACTabProcedimientos() {
	}
	
	/**
	 * Constructor de clase.
	 * @param posicion Posición en la que se debe ubicar el tab dentro de su contenedor.
	 */
	public ACTabProcedimientos(int posicion) {
		super(posicion);
	}
	
	/**
	 * Constructor de clase.
	 * @param elemento Entidad con la configuración del panel.
	 * @param posicion Posición en la que se debe ubicar el tab dentro de su contenedor.	 
	 */
	public ACTabProcedimientos (AqItemConfPanel elemento, int posicion) {
		super(elemento, posicion);
	}
}
