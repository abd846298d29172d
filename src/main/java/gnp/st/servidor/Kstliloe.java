package gnp.st.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.st.ModeloDatos.Kstrgobt;

/**
 * This request holds a nested record and a text field, both created at once so the getters are
 * usable straight away.
 */
public class Kstliloe extends AqMensajeIda {
	
	/**
	 * Definición interna de campos.
	 */
	public Kstrgobt cdobjeto = new Kstrgobt();
	public String inopera = new String();

	
	// No hay constructor, se utiliza el constructor por defecto al no existir ninguno explicitamente. 

	
	/**
	 * Obtencion de valores para campos.
	 */
	public Kstrgobt getCdobjeto() { return cdobjeto; }
	public String getInopera() { return inopera; }

	
	/**
	 * Asignacion de valores a campos.
	 */
	public void setCdobjeto(Kstrgobt k) { cdobjeto = k; }
	public void setInopera(String i) { inopera = i; }

}
