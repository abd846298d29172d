package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ce.ModeloDatos.Kcerim01;
import gnp.ce.ModeloDatos.Kcerum01;

/**
 * Entrada del servicio CELIM01.
 */
public class Kcelim01 extends AqMensajeIda {

	/**
	 * Both parts are created by the constructor below; the setters may later store null.
	 */
	public Kcerim01 criterio;
	public Kcerum01 cdultreg;
	
	/**
	 * @return Returns the criterio.
	 */
	public Kcerim01 getCriterio() {
		return criterio;
	}
	/**
	 * @return Returns the cdultreg.
	 */
	public Kcerum01 getCdultreg() {
		return cdultreg;
	}
	/**
	 * @param criterio The criterio to set.
	 */
	public void setCriterio(Kcerim01 criterio) {
		this.criterio = criterio;
	}
	/**
	 * @param cdultreg The cdultreg to set.
	 */
	public void setCdultreg(Kcerum01 cdultreg) {
		this.cdultreg = cdultreg;
	}
	
	/**
	 * Creates both nested structures so a fresh message can be filled without null checks.
	 */
	public Kcelim01() {
		this.criterio = new Kcerim01() ;
		this.cdultreg = new Kcerum01();
	}
	
}
