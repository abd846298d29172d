package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ce.ModeloDatos.Kcerim04;

/**
 * Entrada del servicio CELIM04.
 */
public class Kcelim04 extends AqMensajeIda {

	public String intipoop;
	
	/**
	 * Fixed at 50 entries by the constructor; a setter can replace it with an array of any length
	 * or null.
	 */
	public Kcerim04[] cdmctmer;
	/**
	 * @return Returns the intipoop.
	 */
	public String getIntipoop() {
		return intipoop;
	}
	/**
	 * @return Returns the cdmctmer.
	 */
	public Kcerim04[] getCdmctmer() {
		return cdmctmer;
	}
	/**
	 * @param intipoop The intipoop to set.
	 */
	public void setIntipoop(String intipoop) {
		this.intipoop = intipoop;
	}
	/**
	 * @param cdmctmer The cdmctmer to set.
	 */
	public void setCdmctmer(Kcerim04[] cdmctmer) {
		this.cdmctmer = cdmctmer;
	}
	
	/**
	 * Every one of the 50 slots receives its own Kcerim04, so callers can index 0 to 49 directly
	 * without null checks.
	 */
	public Kcelim04() {
		this.intipoop = new String();
		this.cdmctmer = new Kcerim04[50];
		for (int i = 0 ; i <50 ; i++ ) {
			this.cdmctmer[i] = new Kcerim04();
		}
	}
}
