package gnp.ci.ModeloDatos;

/**
 * The largest record in this set. Seven int fields (ctvrspol, cdnivdiv, cdnivsub, fecampo1,
 * ctvrspad, fevtodes, fevtohas) default to 0, and the remaining String fields start empty.
 */
public class Kciriccf {
	public String cdnumcon;
	public String cdnumpol;
	public int ctvrspol;
	public int cdnivdiv;
	public int cdnivsub;
	public String intippol;
	public String cdprodte;
	public String cdprodco;
	public String clfiltom;
	public String inultsit;
	public String espoliza;
	public String cdestdef;
	public String cdusuari;
	public int fecampo1;
	public String inrecneg;
	public String inpolpad;
	/**
	 * cdpolpad and ctvrspad are independent fields; nothing here keeps them consistent with
	 * inpolpad.
	 */
	public String cdpolpad;
	public int ctvrspad;
	public String cdinterm;
	public String clrefere;
	public String clreflib;
	/**
	 * fevtodes and fevtohas are plain ints with no check that one is not greater than the other.
	 */
	public int fevtodes;
	public int fevtohas;
	public String tctimovp;
	public String tcmomovp;
	public String clnumfol;
	public String cdtippol;
	public String cdpopacf;
	
	/**
	 * Each String field must be listed here to start non-null. The list must be kept in step with
	 * the field declarations when fields are added or renamed.
	 */
	public Kciriccf() {
		super();
		this.cdnumcon = new String();
		this.cdnumpol = new String();
		this.intippol = new String();
		this.cdprodte = new String();
		this.cdprodco = new String();
		this.clfiltom = new String();
		this.inultsit = new String();
		this.espoliza = new String();
		this.cdestdef = new String();
		this.cdusuari = new String();
		this.inrecneg = new String();
		this.inpolpad = new String();
		this.cdpolpad = new String();
		this.cdinterm = new String();
		this.clrefere = new String();
		this.clreflib = new String();
		this.tctimovp = new String();
		this.tcmomovp = new String();
		this.clnumfol = new String();
		this.cdtippol = new String();
		this.cdpopacf = new String();
	}

	/**
	 * @return the cdnumcon
	 */
	public String getCdnumcon() {
		return cdnumcon;
	}

	/**
	 * @return the cdnumpol
	 */
	public String getCdnumpol() {
		return cdnumpol;
	}

	/**
	 * @return the ctvrspol
	 */
	public int getCtvrspol() {
		return ctvrspol;
	}

	/**
	 * @return the cdnivdiv
	 */
	public int getCdnivdiv() {
		return cdnivdiv;
	}

	/**
	 * @return the cdnivsub
	 */
	public int getCdnivsub() {
		return cdnivsub;
	}

	/**
	 * @return the intippol
	 */
	public String getIntippol() {
		return intippol;
	}

	/**
	 * @return the cdprodte
	 */
	public String getCdprodte() {
		return cdprodte;
	}

	/**
	 * @return the cdprodco
	 */
	public String getCdprodco() {
		return cdprodco;
	}

	/**
	 * @return the clfiltom
	 */
	public String getClfiltom() {
		return clfiltom;
	}

	/**
	 * @return the inultsit
	 */
	public String getInultsit() {
		return inultsit;
	}

	/**
	 * @return the espoliza
	 */
	public String getEspoliza() {
		return espoliza;
	}

	/**
	 * @return the cdestdef
	 */
	public String getCdestdef() {
		return cdestdef;
	}

	/**
	 * @return the cdusuari
	 */
	public String getCdusuari() {
		return cdusuari;
	}

	/**
	 * @return the fecampo1
	 */
	public int getFecampo1() {
		return fecampo1;
	}

	/**
	 * @return the inrecneg
	 */
	public String getInrecneg() {
		return inrecneg;
	}

	/**
	 * @return the inpolpad
	 */
	public String getInpolpad() {
		return inpolpad;
	}

	/**
	 * @return the cdpolpad
	 */
	public String getCdpolpad() {
		return cdpolpad;
	}

	/**
	 * @return the ctvrspad
	 */
	public int getCtvrspad() {
		return ctvrspad;
	}

	/**
	 * @return the cdinterm
	 */
	public String getCdinterm() {
		return cdinterm;
	}

	/**
	 * @return the clrefere
	 */
	public String getClrefere() {
		return clrefere;
	}

	/**
	 * @return the clreflib
	 */
	public String getClreflib() {
		return clreflib;
	}

	/**
	 * @return the fevtodes
	 */
	public int getFevtodes() {
		return fevtodes;
	}

	/**
	 * @return the fevtohas
	 */
	public int getFevtohas() {
		return fevtohas;
	}

	/**
	 * @return the tctimovp
	 */
	public String getTctimovp() {
		return tctimovp;
	}

	/**
	 * @return the tcmomovp
	 */
	public String getTcmomovp() {
		return tcmomovp;
	}

	/**
	 * @return the clnumfol
	 */
	public String getClnumfol() {
		return clnumfol;
	}

	/**
	 * @return the cdtippol
	 */
	public String getCdtippol() {
		return cdtippol;
	}

	/**
	 * @return the cdpopacf
	 */
	public String getCdpopacf() {
		return cdpopacf;
	}

	/**
	 * @param cdnumcon the cdnumcon to set
	 */
	public void setCdnumcon(String cdnumcon) {
		this.cdnumcon = cdnumcon;
	}

	/**
	 * @param cdnumpol the cdnumpol to set
	 */
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	/**
	 * @param ctvrspol the ctvrspol to set
	 */
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	/**
	 * @param cdnivdiv the cdnivdiv to set
	 */
	public void setCdnivdiv(int cdnivdiv) {
		this.cdnivdiv = cdnivdiv;
	}

	/**
	 * @param cdnivsub the cdnivsub to set
	 */
	public void setCdnivsub(int cdnivsub) {
		this.cdnivsub = cdnivsub;
	}

	/**
	 * @param intippol the intippol to set
	 */
	public void setIntippol(String intippol) {
		this.intippol = intippol;
	}

	/**
	 * @param cdprodte the cdprodte to set
	 */
	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}

	/**
	 * @param cdprodco the cdprodco to set
	 */
	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}

	/**
	 * @param clfiltom the clfiltom to set
	 */
	public void setClfiltom(String clfiltom) {
		this.clfiltom = clfiltom;
	}

	/**
	 * @param inultsit the inultsit to set
	 */
	public void setInultsit(String inultsit) {
		this.inultsit = inultsit;
	}

	/**
	 * @param espoliza the espoliza to set
	 */
	public void setEspoliza(String espoliza) {
		this.espoliza = espoliza;
	}

	/**
	 * @param cdestdef the cdestdef to set
	 */
	public void setCdestdef(String cdestdef) {
		this.cdestdef = cdestdef;
	}

	/**
	 * @param cdusuari the cdusuari to set
	 */
	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}

	/**
	 * @param fecampo1 the fecampo1 to set
	 */
	public void setFecampo1(int fecampo1) {
		this.fecampo1 = fecampo1;
	}

	/**
	 * @param inrecneg the inrecneg to set
	 */
	public void setInrecneg(String inrecneg) {
		this.inrecneg = inrecneg;
	}

	/**
	 * @param inpolpad the inpolpad to set
	 */
	public void setInpolpad(String inpolpad) {
		this.inpolpad = inpolpad;
	}

	/**
	 * @param cdpolpad the cdpolpad to set
	 */
	public void setCdpolpad(String cdpolpad) {
		this.cdpolpad = cdpolpad;
	}

	/**
	 * @param ctvrspad the ctvrspad to set
	 */
	public void setCtvrspad(int ctvrspad) {
		this.ctvrspad = ctvrspad;
	}

	/**
	 * @param cdinterm the cdinterm to set
	 */
	public void setCdinterm(String cdinterm) {
		this.cdinterm = cdinterm;
	}

	/**
	 * @param clrefere the clrefere to set
	 */
	public void setClrefere(String clrefere) {
		this.clrefere = clrefere;
	}

	/**
	 * @param clreflib the clreflib to set
	 */
	public void setClreflib(String clreflib) {
		this.clreflib = clreflib;
	}

	/**
	 * @param fevtodes the fevtodes to set
	 */
	public void setFevtodes(int fevtodes) {
		this.fevtodes = fevtodes;
	}

	/**
	 * @param fevtohas the fevtohas to set
	 */
	public void setFevtohas(int fevtohas) {
		this.fevtohas = fevtohas;
	}

	/**
	 * @param tctimovp the tctimovp to set
	 */
	public void setTctimovp(String tctimovp) {
		this.tctimovp = tctimovp;
	}

	/**
	 * @param tcmomovp the tcmomovp to set
	 */
	public void setTcmomovp(String tcmomovp) {
		this.tcmomovp = tcmomovp;
	}

	/**
	 * @param clnumfol the clnumfol to set
	 */
	public void setClnumfol(String clnumfol) {
		this.clnumfol = clnumfol;
	}

	/**
	 * @param cdtippol the cdtippol to set
	 */
	public void setCdtippol(String cdtippol) {
		this.cdtippol = cdtippol;
	}

	/**
	 * @param cdpopacf the cdpopacf to set
	 */
	public void setCdpopacf(String cdpopacf) {
		this.cdpopacf = cdpopacf;
	}

}
