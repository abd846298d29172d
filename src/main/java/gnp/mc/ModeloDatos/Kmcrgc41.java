package gnp.mc.ModeloDatos;

public class Kmcrgc41 {

	public String tccdticl = new String();
	public String cdclavec = new String();
	public String cdparamc = new String();
	public String tccdtiau = new String();
	public String cdestcmp = new String();
	public String cdestaut = new String();
	public String cdtunaut = new String();
	public String cduniaut = new String();
	public String cdusuaut = new String();
	/**
	 * vaautori and vaautmax are kept as Strings, so any numeric comparison between them needs
	 * parsing by the caller; this class does not check that vaautori stays within vaautmax.
	 */
	public String vaautori = new String();
	public String vaautmax = new String();
	public String tsultmod = new String();

	/**
	 * Every field is a String starting empty; the first three fields match the keys of Kmcrgc43,
	 * Kmcrgc44 and Kmcrgc45, so copies between these records keep the same key text.
	 */
	public Kmcrgc41() {
		super();
	}

	/**
	 * @return the tccdticl
	 */
	public String getTccdticl() {
		return tccdticl;
	}

	/**
	 * @return the cdclavec
	 */
	public String getCdclavec() {
		return cdclavec;
	}

	/**
	 * @return the cdparamc
	 */
	public String getCdparamc() {
		return cdparamc;
	}

	/**
	 * @return the tccdtiau
	 */
	public String getTccdtiau() {
		return tccdtiau;
	}

	/**
	 * @return the cdestcmp
	 */
	public String getCdestcmp() {
		return cdestcmp;
	}

	/**
	 * @return the cdestaut
	 */
	public String getCdestaut() {
		return cdestaut;
	}

	/**
	 * @return the cdtunaut
	 */
	public String getCdtunaut() {
		return cdtunaut;
	}

	/**
	 * @return the cduniaut
	 */
	public String getCduniaut() {
		return cduniaut;
	}

	/**
	 * @return the cdusuaut
	 */
	public String getCdusuaut() {
		return cdusuaut;
	}

	/**
	 * @return the vaautori
	 */
	public String getVaautori() {
		return vaautori;
	}

	/**
	 * @return the vaautmax
	 */
	public String getVaautmax() {
		return vaautmax;
	}

	/**
	 * @return the tsultmod
	 */
	public String getTsultmod() {
		return tsultmod;
	}

	/**
	 * @param tccdticl the tccdticl to set
	 */
	public void setTccdticl(String tccdticl) {
		this.tccdticl = tccdticl;
	}

	/**
	 * @param cdclavec the cdclavec to set
	 */
	public void setCdclavec(String cdclavec) {
		this.cdclavec = cdclavec;
	}

	/**
	 * @param cdparamc the cdparamc to set
	 */
	public void setCdparamc(String cdparamc) {
		this.cdparamc = cdparamc;
	}

	/**
	 * @param tccdtiau the tccdtiau to set
	 */
	public void setTccdtiau(String tccdtiau) {
		this.tccdtiau = tccdtiau;
	}

	/**
	 * @param cdestcmp the cdestcmp to set
	 */
	public void setCdestcmp(String cdestcmp) {
		this.cdestcmp = cdestcmp;
	}

	/**
	 * @param cdestaut the cdestaut to set
	 */
	public void setCdestaut(String cdestaut) {
		this.cdestaut = cdestaut;
	}

	/**
	 * @param cdtunaut the cdtunaut to set
	 */
	public void setCdtunaut(String cdtunaut) {
		this.cdtunaut = cdtunaut;
	}

	/**
	 * @param cduniaut the cduniaut to set
	 */
	public void setCduniaut(String cduniaut) {
		this.cduniaut = cduniaut;
	}

	/**
	 * @param cdusuaut the cdusuaut to set
	 */
	public void setCdusuaut(String cdusuaut) {
		this.cdusuaut = cdusuaut;
	}

	/**
	 * @param vaautori the vaautori to set
	 */
	public void setVaautori(String vaautori) {
		this.vaautori = vaautori;
	}

	/**
	 * @param vaautmax the vaautmax to set
	 */
	public void setVaautmax(String vaautmax) {
		this.vaautmax = vaautmax;
	}

	/**
	 * @param tsultmod the tsultmod to set
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

}
