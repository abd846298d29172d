package gnp.si.ModeloDatos;

/**
 * Single-field holder; the field starts as an empty string and is public.
 */
public class Ksirvl82 {

	// Datos de la clase
	public String tcdessub = new String(); //Descripcion
	
	// Getters
	public String getTcdessub() {
		return tcdessub;
	}

	// Setters
	public void setTcdessub(String string) {
		tcdessub = string;
	}
}
