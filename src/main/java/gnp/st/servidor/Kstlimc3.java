package gnp.st.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.st.ModeloDatos.Kstrimc3;
import gnp.st.ModeloDatos.Kstrrmc3;

/**
 * This request holds two nested records, each created at once, so the getters return an object
 * before any setter is called.
 */
public class Kstlimc3 extends AqMensajeIda {
	
	/**
	 * Definición interna de campos.
	 */
	public Kstrimc3 kstrimc3 = new Kstrimc3();
	public Kstrrmc3 kstrrmc3 = new Kstrrmc3();

	
	// No hay constructor, se utiliza el constructor por defecto al no existir ninguno explicitamente. 

	
	/**
	 * Obtencion de valores para campos.
	 */
	public Kstrimc3 getKstrimc3() { return kstrimc3; }
	public Kstrrmc3 getKstrrmc3() { return kstrrmc3; }

	
	/**
	 * Asignacion de valores a campos.
	 */
	public void setKstrimc3(Kstrimc3 k) { kstrimc3 = k; }
	public void setKstrrmc3(Kstrrmc3 k) { kstrrmc3 = k; }

}
