package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg330;

/**
 * Request message with the widest set of query codes in this package. Every String field and
 * cdprireg start non-null, and feconsul starts at 0 until it is set.
 */
public class Ktplil54 extends AqMensajeIda {

    public String cdidioma;
    public String cdproces;
    public String cdestcmp;    
    public String cdunictr;
    public String cdunirol;
    public String cdintcec;
    public String cdtunctr;
    public String cdtunrol;
    /**
     * The only object field besides the strings, and the only field built from a model type.
     */
    public Ktprg330 cdprireg;
	public String cdprodte;
	public String cdprodco;
	public String cdobjtp;
	public String cdtraagr;
	/**
	 * The only primitive field here; the constructor does not touch it, so it starts at 0.
	 */
	public int feconsul;
	public String tctipveh;
	public String tcusoaut;
	public String tcsegto;
    public String tcsramo;
    public String inpolpad;
    
    /**
     * Builds cdprireg first and then sets each of the sixteen string fields to empty. The order
     * carries no meaning, because the fields are independent of one another.
     */
    public Ktplil54() {
    	//Inicializar atributos
        cdprireg = new Ktprg330();        
        cdidioma = new String();
        cdproces = new String();
        cdestcmp = new String();
        cdtunctr = new String();
        cdunictr = new String();
        cdtunrol = new String();
        cdunirol = new String();
        cdintcec = new String();
        cdprodte = new String();
        cdprodco = new String();
        cdobjtp = new String();
        cdtraagr = new String();
        tctipveh = new String();
        tcusoaut = new String();
        tcsegto = new String();
        tcsramo = new String();
        inpolpad = new String();
    }
    
    
    

    /**
	 * @return Returns the cdprireg.
	 */
	public Ktprg330 getCdprireg() {
		return cdprireg;
	}
    /**
	 * @return Returns the cdidioma.
	 */
	public String getCdidioma() {
		return cdidioma;
	}
    /**
	 * @return Returns the cdintcec.
	 */
	public String getCdintcec() {
		return cdintcec;
	}
    /**
	 * @return Returns the cdproces.
	 */
	public String getCdproces() {
		return cdproces;
	}
	/**
	 * @return Returns the cdestcmp.
	 */
	public String getCdestcmp() {
		return cdestcmp;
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
	 * @return Returns the cdobjtp.
	 */
	public String getCdobjtp() {
		return cdobjtp;
	}
	/**
	 * @return Returns the cdprodco.
	 */
	public String getCdprodco() {
		return cdprodco;
	}
	/**
	 * @return Returns the cdprodte.
	 */
	public String getCdprodte() {
		return cdprodte;
	}
	/**
	 * @return Returns the cdtraagr.
	 */
	public String getCdtraagr() {
		return cdtraagr;
	}
	/**
	 * @return Returns the feconsul.
	 */
	public int getFeconsul() {
		return feconsul;
	}
	/**
	 * @return Returns the inpolpad.
	 */
	public String getInpolpad() {
		return inpolpad;
	}
	/**
	 * @return Returns the tcsegto.
	 */
	public String getTcsegto() {
		return tcsegto;
	}
	/**
	 * @return Returns the tcsramo.
	 */
	public String getTcsramo() {
		return tcsramo;
	}
	/**
	 * @return Returns the tctipveh.
	 */
	public String getTctipveh() {
		return tctipveh;
	}
	/**
	 * @return Returns the tcusoaut.
	 */
	public String getTcusoaut() {
		return tcusoaut;
	}
	/**
	 * @param cdprireg The cdprireg to set.
	 */
	public void setCdprireg(Ktprg330 cdprireg) {
		this.cdprireg = cdprireg;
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
	 * @param cdestcmp The cdestcmp to set.
	 */
	public void setCdestcmp(String cdestcmp) {
		this.cdestcmp = cdestcmp;
	}

	/**
	 * @param cdtunctr The cdtunctr to set.
	 */
	public void setCdtunctr(String cdtunctr) {
		this.cdtunctr = cdtunctr;
	}

	/**
	 * @param cdunictr The cdunictr to set.
	 */
	public void setCdunictr(String cdunictr) {
		this.cdunictr = cdunictr;
	}

	/**
	 * @param cdtunrol The cdtunrol to set.
	 */
	public void setCdtunrol(String cdtunrol) {
		this.cdtunrol = cdtunrol;
	}

	/**
	 * @param cdunirol The cdunirol to set.
	 */
	public void setCdunirol(String cdunirol) {
		this.cdunirol = cdunirol;
	}

	/**
	 * @param cdintcec The cdintcec to set.
	 */
	public void setCdintcec(String cdintcec) {
		this.cdintcec = cdintcec;
	}

	/**
	 * @param cdprodte The cdprodte to set.
	 */
	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}

	/**
	 * @param cdprodco The cdprodco to set.
	 */
	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}

	/**
	 * @param cdobjtp The cdobjtp to set.
	 */
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}

	/**
	 * @param cdtraagr The cdtraagr to set.
	 */
	public void setCdtraagr(String cdtraagr) {
		this.cdtraagr = cdtraagr;
	}

	/**
	 * @param feconsul The feconsul to set.
	 */
	public void setFeconsul(int feconsul) {
		this.feconsul = feconsul;
	}

	/**
	 * @param tctipveh The tctipveh to set.
	 */
	public void setTctipveh(String tctipveh) {
		this.tctipveh = tctipveh;
	}

	/**
	 * @param tcusoaut The tcusoaut to set.
	 */
	public void setTcusoaut(String tcusoaut) {
		this.tcusoaut = tcusoaut;
	}

	/**
	 * @param tcsegto The tcsegto to set.
	 */
	public void setTcsegto(String tcsegto) {
		this.tcsegto = tcsegto;
	}

	/**
	 * @param tcsramo The tcsramo to set.
	 */
	public void setTcsramo(String tcsramo) {
		this.tcsramo = tcsramo;
	}

	/**
	 * @param inpolpad The inpolpad to set.
	 */
	public void setInpolpad(String inpolpad) {
		this.inpolpad = inpolpad;
	}

}
