package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg590;
import gnp.tp.ModeloDatos.Ktprg591;

/**
 * Request message with process, language, unit/role and user codes plus two records. Every field
 * starts non-null, with the strings starting empty.
 */
public class Ktplil59 extends AqMensajeIda {

	public String cdproces;
	public String cdidioma;
	public String cdestcmp;
	public String cdtunctr;
	public String cdunictr;
	public String cdtunrol;
	public String cdunirol;
	/**
	 * Appears only in this message among the similar classes, next to the usual unit/role codes.
	 */
	public String cdusucmp;
	public Ktprg590 registro;
	public Ktprg591 cdprireg;

	public Ktplil59() {
		cdproces = new String();
		cdidioma = new String();
		cdestcmp = new String();
		cdtunctr = new String();
		cdunictr = new String();
		cdtunrol = new String();
		cdunirol = new String();
		cdusucmp = new String();
		// The records are created last; their order relative to the strings has no effect.
		registro = new Ktprg590();
        cdprireg = new Ktprg591();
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
	 * @return Returns the cdusucmp.
	 */
	public String getCdusucmp() {
		return cdusucmp;
	}

	/**
	 * @return Returns the registro.
	 */
	public Ktprg590 getRegistro() {
		return registro;
	}
	/**
	 * @return Returns the cdprireg.
	 */
	public Ktprg591 getCdprireg() {
		return cdprireg;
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
	 * @param cdusucmp The cdusucmp to set.
	 */
	public void setCdusucmp(String cdusucmp) {
		this.cdusucmp = cdusucmp;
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
	public void setRegistro(Ktprg590 registro) {
		this.registro = registro;
	}

	/**
	 * @param cdprireg The cdprireg to set.
	 */
	public void setCdprireg(Ktprg591 cdprireg) {
		this.cdprireg = cdprireg;
	}

}
