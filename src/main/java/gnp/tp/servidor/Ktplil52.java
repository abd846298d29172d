package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg152;
import gnp.tp.ModeloDatos.Ktprg252;

/**
 * Request message with a record, a cdprireg object, a language code and feconsul. The objects
 * start non-null and feconsul starts at 0.
 */
public class Ktplil52 extends AqMensajeIda {
	public Ktprg252 registro;
	/**
	 * Not set in the constructor, so it keeps the int default of 0.
	 */
	public int feconsul;
	public Ktprg152 cdprireg;
	public String cdidioma;

	public Ktplil52() {
		//Inicializar atributos
		registro = new Ktprg252();
		cdprireg = new Ktprg152();
		cdidioma = new String();
	}
	/**
	 * @return Returns the cdidioma.
	 */
	public String getCdidioma() {
		return cdidioma;
	}
	/**
	 * @param cdidioma The cdidioma to set.
	 */
	public void setCdidioma(String cdidioma) {
		this.cdidioma = cdidioma;
	}
	/**
	 * @return Returns the cdprireg.
	 */
	public Ktprg152 getCdprireg() {
		return cdprireg;
	}
	/**
	 * @param cdprireg The cdprireg to set.
	 */
	public void setCdprireg(Ktprg152 cdprireg) {
		this.cdprireg = cdprireg;
	}
	/**
	 * @return Returns the feconsul.
	 */
	public int getFeconsul() {
		return feconsul;
	}
	/**
	 * @param feconsul The feconsul to set.
	 */
	public void setFeconsul(int feconsul) {
		this.feconsul = feconsul;
	}
	/**
	 * @return Returns the registro.
	 */
	public Ktprg252 getRegistro() {
		return registro;
	}
	/**
	 * @param registro The registro to set.
	 */
	public void setRegistro(Ktprg252 registro) {
		this.registro = registro;
	}

}
