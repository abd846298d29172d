package gnp.ci.ModeloDatos;

public class Kciria02 {
	public String cdidioma;
	public String cdtabla;
	public String cdtabres;
	public String valorpre;
	public String cdempres;
	public String cdelemen;
	public String dselemen;
	/**
	 * Held as a String, not a date or timestamp type, so no format is checked when it is set.
	 */
	public String tsultmod;
	public String cdentrad;
	
	/**
	 * All nine String fields start empty, so callers can read them or call String methods on them
	 * without a null check on a fresh instance.
	 */
	public Kciria02() {
		super();
		this.cdidioma = new String();
		this.cdtabla = new String();
		this.cdtabres = new String();
		this.valorpre = new String();
		this.cdempres = new String();
		this.cdelemen = new String();
		this.dselemen = new String();
		this.tsultmod = new String();
		this.cdentrad = new String();
	}

	/**
	 * @return the cdelemen
	 */
	public String getCdelemen() {
		return cdelemen;
	}

	/**
	 * @return the cdempres
	 */
	public String getCdempres() {
		return cdempres;
	}

	/**
	 * @return the cdentrad
	 */
	public String getCdentrad() {
		return cdentrad;
	}

	/**
	 * @return the cdidioma
	 */
	public String getCdidioma() {
		return cdidioma;
	}

	/**
	 * @return the cdtabla
	 */
	public String getCdtabla() {
		return cdtabla;
	}

	/**
	 * @return the cdtabres
	 */
	public String getCdtabres() {
		return cdtabres;
	}

	/**
	 * @return the dselemen
	 */
	public String getDselemen() {
		return dselemen;
	}

	/**
	 * @return the tsultmod
	 */
	public String getTsultmod() {
		return tsultmod;
	}

	/**
	 * @return the valorpre
	 */
	public String getValorpre() {
		return valorpre;
	}

	/**
	 * @param cdelemen the cdelemen to set
	 */
	public void setCdelemen(String cdelemen) {
		this.cdelemen = cdelemen;
	}

	/**
	 * @param cdempres the cdempres to set
	 */
	public void setCdempres(String cdempres) {
		this.cdempres = cdempres;
	}

	/**
	 * @param cdentrad the cdentrad to set
	 */
	public void setCdentrad(String cdentrad) {
		this.cdentrad = cdentrad;
	}

	/**
	 * @param cdidioma the cdidioma to set
	 */
	public void setCdidioma(String cdidioma) {
		this.cdidioma = cdidioma;
	}

	/**
	 * @param cdtabla the cdtabla to set
	 */
	public void setCdtabla(String cdtabla) {
		this.cdtabla = cdtabla;
	}

	/**
	 * @param cdtabres the cdtabres to set
	 */
	public void setCdtabres(String cdtabres) {
		this.cdtabres = cdtabres;
	}

	/**
	 * @param dselemen the dselemen to set
	 */
	public void setDselemen(String dselemen) {
		this.dselemen = dselemen;
	}

	/**
	 * @param tsultmod the tsultmod to set
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

	/**
	 * @param valorpre the valorpre to set
	 */
	public void setValorpre(String valorpre) {
		this.valorpre = valorpre;
	}
	
	
	
}
