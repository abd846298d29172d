package gnp.st.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.st.ModeloDatos.Kstrimc4;
import gnp.st.ModeloDatos.Kstrrmc4;

/**
 * This request holds two nested records, each created at once, so the getters return an object
 * before any setter is called.
 */
public class Kstlimc4 extends AqMensajeIda {
	
	/**
	 * Definición interna de campos.
	 */
	public Kstrimc4 kstrimc4 = new Kstrimc4();
	public Kstrrmc4 kstrrmc4 = new Kstrrmc4();

	
	// No hay constructor, se utiliza el constructor por defecto al no existir ninguno explicitamente. 

	
	/**
	 * Obtencion de valores para campos.
	 */
	public Kstrimc4 getKstrimc4() { return kstrimc4; }
	public Kstrrmc4 getKstrrmc4() { return kstrrmc4; }

	
	/**
	 * Asignacion de valores a campos.
	 */
	public void setKstrimc4(Kstrimc4 k) { kstrimc4 = k; }
	public void setKstrrmc4(Kstrrmc4 k) { kstrrmc4 = k; }

}
