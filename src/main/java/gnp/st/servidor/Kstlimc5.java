package gnp.st.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.st.ModeloDatos.Kstrimc5;
import gnp.st.ModeloDatos.Kstrrmc5;

/**
 * This request holds two nested records, each created at once, so the getters return an object
 * before any setter is called.
 */
public class Kstlimc5 extends AqMensajeIda {
	
	/**
	 * Definición interna de campos.
	 */
	public Kstrimc5 kstrimc5 = new Kstrimc5();
	public Kstrrmc5 kstrrmc5 = new Kstrrmc5();

	
	// No hay constructor, se utiliza el constructor por defecto al no existir ninguno explicitamente. 

	
	/**
	 * Obtencion de valores para campos.
	 */
	public Kstrimc5 getKstrimc5() { return kstrimc5; }
	public Kstrrmc5 getKstrrmc5() { return kstrrmc5; }

	
	/**
	 * Asignacion de valores a campos.
	 */
	public void setKstrimc5(Kstrimc5 k) { kstrimc5 = k; }
	public void setKstrrmc5(Kstrrmc5 k) { kstrrmc5 = k; }

}
