package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ce.ModeloDatos.Kcerim03;
import gnp.ce.ModeloDatos.Kcerum03;

/**
 * Entrada del servicio CELIM03.
 */
public class Kcelim03 extends AqMensajeIda {

	/**
	 * Both parts are created by the constructor below; the setters may later store null.
	 */
	public Kcerim03 criterio;
	public Kcerum03 cdultreg;
	/**
	 * @return Returns the criterio.
	 */
	public Kcerim03 getCriterio() {
		return criterio;
	}
	/**
	 * @return Returns the cdultreg.
	 */
	public Kcerum03 getCdultreg() {
		return cdultreg;
	}
	/**
	 * @param criterio The criterio to set.
	 */
	public void setCriterio(Kcerim03 criterio) {
		this.criterio = criterio;
	}
	/**
	 * @param cdultreg The cdultreg to set.
	 */
	public void setCdultreg(Kcerum03 cdultreg) {
		this.cdultreg = cdultreg;
	}
	
	/**
	 * Creates both nested structures so a fresh message can be filled without null checks.
	 */
	public Kcelim03() {
		this.criterio = new Kcerim03();
		this.cdultreg = new Kcerum03();
	}
	
}
