package gnp.st.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.st.ModeloDatos.Kstrimc2;
import gnp.st.ModeloDatos.Kstrrmc2;

/**
 * This request pairs a criteria record with a paging record, both created at once so the getters
 * are usable straight away.
 */
public class Kstlimc2 extends AqMensajeIda {
	
	/**
	 * Definición interna de campos.
	 */
	public Kstrimc2 criterio = new Kstrimc2();
	public Kstrrmc2 paginaci = new Kstrrmc2();

	
	// No hay constructor, se utiliza el constructor por defecto al no existir ninguno explicitamente. 

	
	/**
	 * Obtencion de valores para campos.
	 */
	public Kstrimc2 getCriterio() { return criterio; }
	public Kstrrmc2 getPaginaci() { return paginaci; }

	
	/**
	 * Asignacion de valores a campos.
	 */
	public void setCriterio(Kstrimc2 k) { criterio = k; }
	public void setPaginaci(Kstrrmc2 k) { paginaci = k; }

}
