package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg201;
import gnp.tp.ModeloDatos.Ktprg301;

/**
 * Request message carrying process, language and unit/role codes plus two records. The constructor
 * makes all nine fields non-null, with the strings starting empty.
 */
public class Ktplil53 extends AqMensajeIda {

	public String cdidioma;
	public String cdproces;
	public String cdestcmp;
	public String cdtunctr;
	public String cdunictr;
	public String cdtunrol;
	public String cdunirol;
	/**
	 * Object field of type Ktprg301; the list of records goes in registro instead.
	 */
	public Ktprg301 cdprireg;
	public Ktprg201 registro;

	public Ktplil53() {
		// Instance all the varables
		cdproces = new String();
		cdidioma = new String();
		registro = new Ktprg201();
		cdprireg = new Ktprg301();
		cdestcmp = new String();
		cdtunctr = new String();
		cdunictr = new String();
		cdtunrol = new String();
		cdunirol = new String();
	}

	/**
	 * @return Returns the cdestcmp.
	 */
	public String getCdestcmp() {
		return cdestcmp;
	}

	/**
	 * @return Returns the cdidioma.
	 */
	public String getCdidioma() {
		return cdidioma;
	}

	/**
	 * @return Returns the cdunictr.
	 */
	public String getCdunictr() {
		return cdunictr;
	}

	/**
	 * @return Returns the cdunirol.
	 */
	public String getCdunirol() {
		return cdunirol;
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
	public Ktprg301 getCdprireg() {
		return cdprireg;
	}

	/**
	 * @return Returns the cdtunctr.
	 */
	public String getCdtunctr() {
		return cdtunctr;
	}

	/**
	 * @return Returns the cdtunrol.
	 */
	public String getCdtunrol() {
		return cdtunrol;
	}

	/**
	 * @return Returns the registro.
	 */
	public Ktprg201 getRegistro() {
		return registro;
	}

	/**
	 * @param cdestcmp The cdestcmp to set.
	 */
	public void setCdestcmp(String cdestcmp) {
		this.cdestcmp = cdestcmp;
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
	 * @param cdunictr The cdunictr to set.
	 */
	public void setCdunictr(String cdunictr) {
		this.cdunictr = cdunictr;
	}

	/**
	 * @param cdunirol The cdunirol to set.
	 */
	public void setCdunirol(String cdunirol) {
		this.cdunirol = cdunirol;
	}

	/**
	 * @param cdprireg The cdprireg to set.
	 */
	public void setCdprireg(Ktprg301 cdprireg) {
		this.cdprireg = cdprireg;
	}

	/**
	 * @param cdtunctr The cdtunctr to set.
	 */
	public void setCdtunctr(String cdtunctr) {
		this.cdtunctr = cdtunctr;
	}

	/**
	 * @param cdtunrol The cdtunrol to set.
	 */
	public void setCdtunrol(String cdtunrol) {
		this.cdtunrol = cdtunrol;
	}

	/**
	 * @param registro The registro to set.
	 */
	public void setRegistro(Ktprg201 registro) {
		this.registro = registro;
	}

}
