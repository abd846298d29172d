package gnp.st.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.st.ModeloDatos.Kstrii01;
import gnp.st.ModeloDatos.Kstrri01;

/**
 * This request holds two nested records, each created at once, so the getters return an object
 * before any setter is called.
 */
public class Kstlii01 extends AqMensajeIda {
	
	/**
	 * Definición interna de campos.
	 */
	public Kstrii01 kstrii01 = new Kstrii01();
	public Kstrri01 kstrri01 = new Kstrri01();

	
	// No hay constructor, se utiliza el constructor por defecto al no existir ninguno explicitamente. 

	
	/**
	 * Obtencion de valores para campos.
	 */
	public Kstrii01 getKstrii01() { return kstrii01; }
	public Kstrri01 getKstrri01() { return kstrri01; }

	
	/**
	 * Asignacion de valores a campos.
	 */
	public void setKstrii01(Kstrii01 k) { kstrii01 = k; }
	public void setKstrri01(Kstrri01 k) { kstrri01 = k; }

}
