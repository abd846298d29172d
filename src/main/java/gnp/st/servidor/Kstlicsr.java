package gnp.st.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * This request message carries one text field, which starts as an empty string rather than null.
 */
public class Kstlicsr extends AqMensajeIda {
	
	/**
	 * Definición interna de campos.
	 */
	public String cdservco = new String();

	
	// No hay constructor, se utiliza el constructor por defecto al no existir ninguno explicitamente. 

	
	/**
	 * Obtencion de valores para campos.
	 */
	public String getCdservco() { return cdservco; }

	
	/**
	 * Asignacion de valores a campos.
	 */
	public void setCdservco(String c) { cdservco = c; }

}
