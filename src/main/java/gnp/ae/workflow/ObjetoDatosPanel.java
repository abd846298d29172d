/*
 * Holds a panel's string matrix in one object.
 */
package gnp.ae.workflow;

class ObjetoDatosPanel {
	public String[][] datosPanel;
	public ObjetoDatosPanel (String[][] datos) {
		// Stores the caller's array itself, not a copy.
		datosPanel = datos;
	}
}
