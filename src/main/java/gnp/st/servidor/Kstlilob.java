package gnp.st.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.st.ModeloDatos.Kstrgelt;
import gnp.st.ModeloDatos.Kstrgobt;

/**
 * This request holds two text fields and two nested records, all created at once; the setters
 * replace the references and copy nothing.
 */
public class Kstlilob extends AqMensajeIda {
	
	/**
	 * Definición interna de campos.
	 */
	public String cdbusca = new String();
	public String inopera = new String();
	public Kstrgobt cdpriobh = new Kstrgobt();
	public Kstrgelt cdpriele = new Kstrgelt();

	
	// No hay constructor, se utiliza el constructor por defecto al no existir ninguno explicitamente. 

	
	/**
	 * Obtencion de valores para campos.
	 */
	public String getCdbusca() { return cdbusca; }
	public Kstrgelt getCdpriele() { return cdpriele; }
	public Kstrgobt getCdpriobh() { return cdpriobh; }
	public String getInopera() { return inopera; }

	
	/**
	 * Asignacion de valores a campos.
	 */
	public void setCdbusca(String c) { cdbusca = c; }
	public void setCdpriele(Kstrgelt k) { cdpriele = k; }
	public void setCdpriobh(Kstrgobt k) { cdpriobh = k; }
	public void setInopera(String i) { inopera = i; }

}
