package gnp.st.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * This request message carries one search field, which starts as an empty string rather than null.
 */
public class Kstli001 extends AqMensajeIda {
	
	/**
	 * Definición interna de campos.
	 */
	public String cdbuscar = new String();

	
	// No hay constructor, se utiliza el constructor por defecto al no existir ninguno explicitamente. 

	
	/**
	 * Obtencion de valores para campos.
	 */
	public String getCdbuscar() { return cdbuscar; }

	
	/**
	 * Asignacion de valores a campos.
	 */
	public void setCdbuscar(String c) { cdbuscar = c; }

}
