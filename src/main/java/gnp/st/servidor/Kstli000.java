package gnp.st.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * This request message carries one text field, which starts as an empty string rather than null.
 */
public class Kstli000 extends AqMensajeIda {
	
	/**
	 * Definición interna de campos.
	 */
	public String inconect = new String();

	
	// No hay constructor, se utiliza el constructor por defecto al no existir ninguno explicitamente. 

	
	/**
	 * Obtencion de valores para campos.
	 */
	public String getInconect() { return inconect; }

	
	/**
	 * Asignacion de valores a campos.
	 */
	public void setInconect(String i) { inconect = i; }

}
