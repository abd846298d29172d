package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg248;
import gnp.tp.ModeloDatos.Ktprg408;

/**
 * Request message carrying process, language and detail strings together with two record objects.
 * The constructor makes every field non-null, with the strings starting empty.
 */
public class Ktplil48 extends AqMensajeIda {

	public String cdproces;
	public Ktprg248 registro;
	/**
	 * Plain string field that sits alongside the cdprireg object; the two are separate fields.
	 */
	public String noprireg;
	public Ktprg408 cdprireg;
	public String cdidioma;
	public String dsdetall;

	public Ktplil48() {
		cdproces = new String();
		registro = new Ktprg248();
		noprireg = new String();
		cdprireg = new Ktprg408();
		cdidioma = new String();
		dsdetall = new String();

	}

	/**
	 * @return Returns the cdidioma.
	 */
	public String getCdidioma() {
		return cdidioma;
	}

	/**
	 * @return Returns the cdproces.
	 */
	public String getCdproces() {
		return cdproces;
	}

	/**
	 * @return Returns the cdprireg.
	 */
	public Ktprg408 getCdprireg() {
		return cdprireg;
	}

	/**
	 * @return Returns the dsdetall.
	 */
	public String getDsdetall() {
		return dsdetall;
	}

	/**
	 * @return Returns the noprireg.
	 */
	public String getNoprireg() {
		return noprireg;
	}

	/**
	 * @return Returns the registro.
	 */
	public Ktprg248 getRegistro() {
		return registro;
	}

	/**
	 * @param cdidioma The cdidioma to set.
	 */
	public void setCdidioma(String cdidioma) {
		this.cdidioma = cdidioma;
	}

	/**
	 * @param cdproces The cdproces to set.
	 */
	public void setCdproces(String cdproces) {
		this.cdproces = cdproces;
	}

	/**
	 * @param cdprireg The cdprireg to set.
	 */
	public void setCdprireg(Ktprg408 cdprireg) {
		this.cdprireg = cdprireg;
	}

	/**
	 * @param dsdetall The dsdetall to set.
	 */
	public void setDsdetall(String dsdetall) {
		this.dsdetall = dsdetall;
	}

	/**
	 * @param noprireg The noprireg to set.
	 */
	public void setNoprireg(String noprireg) {
		this.noprireg = noprireg;
	}

	/**
	 * @param registro The registro to set.
	 */
	public void setRegistro(Ktprg248 registro) {
		this.registro = registro;
	}

}
