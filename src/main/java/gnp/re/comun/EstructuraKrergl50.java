/*
 * Extends the Krergl50 model with one extra text field, seccion, read and written through a getter
 * and setter.
 */
package gnp.re.comun;

import gnp.re.ModeloDatos.Krergl50;

public class EstructuraKrergl50 extends Krergl50 {
	
	public String seccion;
	
	public String getSeccion() {
		return seccion;
	}
	public void setSeccion(String seccion) {
		this.seccion = seccion;
	}
}
