package gnp.st.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.st.ModeloDatos.Kstrgele;

/**
 * This request holds a text field and a nested record, both created at once so the getters are
 * usable straight away.
 */
public class Kstlilbt extends AqMensajeIda {
	
	/**
	 * Definición interna de campos.
	 */
	public String cdbusca = new String();
	public Kstrgele cdprielt = new Kstrgele();

	
	// No hay constructor, se utiliza el constructor por defecto al no existir ninguno explicitamente. 

	
	/**
	 * Obtencion de valores para campos.
	 */
	public String getCdbusca() { return cdbusca; }
	public Kstrgele getCdprielt() { return cdprielt; }

	
	/**
	 * Asignacion de valores a campos.
	 */
	public void setCdbusca(String c) { cdbusca = c; }
	public void setCdprielt(Kstrgele k) { cdprielt = k; }

}
