package gnp.st.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.st.ModeloDatos.Kstrgsrd;

/**
 * Both fields use the same record type but start as separate instances, so changing one never
 * affects the other.
 */
public class Kstlilsr extends AqMensajeIda {

	/**
	 * Definición interna de campos.
	 */
	public Kstrgsrd servidor = new Kstrgsrd();
	public Kstrgsrd cdprireg = new Kstrgsrd();

	// No hay constructor, se utiliza el constructor por defecto al no existir ninguno explicitamente. 

	/**
	 * Obtencion de valores para campos.
	 */
	public Kstrgsrd getCdprireg() {
		return cdprireg;
	}
	public Kstrgsrd getServidor() {
		return servidor;
	}

	/**
	 * Asignacion de valores a campos.
	 */
	public void setCdprireg(Kstrgsrd k) {
		cdprireg = k;
	}
	public void setServidor(Kstrgsrd s) {
		servidor = s;
	}
}
