package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ce.ModeloDatos.Kcerim06;
import gnp.ce.ModeloDatos.Kcerum06;

/**
 * Entrada del servicio CELIM06.
 */
public class Kcelim06 extends AqMensajeIda {

	/**
	 * Both parts are created by the constructor below; the setters may later store null.
	 */
	public Kcerim06 criterio;
	public Kcerum06 cdultreg;
	/**
	 * @return Returns the criterio.
	 */
	public Kcerim06 getCriterio() {
		return criterio;
	}
	/**
	 * @return Returns the cdultreg.
	 */
	public Kcerum06 getCdultreg() {
		return cdultreg;
	}
	/**
	 * @param criterio The criterio to set.
	 */
	public void setCriterio(Kcerim06 criterio) {
		this.criterio = criterio;
	}
	/**
	 * @param cdultreg The cdultreg to set.
	 */
	public void setCdultreg(Kcerum06 cdultreg) {
		this.cdultreg = cdultreg;
	}
	
	/**
	 * Creates both nested structures so a fresh message can be filled without null checks.
	 */
	public Kcelim06 () {
		this.criterio = new Kcerim06();
		this.cdultreg = new Kcerum06();
	}
}
