/*
 * Holds seven text values and one short as public fields with plain accessors; Kmcrgc32 shares six
 * of them by name, lacking tccdticl and cdclavec and adding two numeric fields.
 */
package gnp.mc.ModeloDatos;

public class Kmcrgc31 {

	public String tccdticl = new String();
	public String cdclavec = new String();
	public String cdparamc = new String();
	public String dsparamc = new String();
	public String tccdtipm = new String();
	public String tccdtiva = new String();
	/**
	 * cderraut is a short defaulting to 0; setCderraut takes a short, so an int from elsewhere
	 * must be cast and wraps past 32767, for example 32768 becomes -32768.
	 */
	public short cderraut;
	public String tsultmod = new String();

	public Kmcrgc31() {
		super();
	}

	public String getCdclavec() {
		return cdclavec;
	}

	public short getCderraut() {
		return cderraut;
	}

	public String getCdparamc() {
		return cdparamc;
	}

	public String getDsparamc() {
		return dsparamc;
	}

	public String getTccdticl() {
		return tccdticl;
	}

	public String getTccdtipm() {
		return tccdtipm;
	}

	public String getTccdtiva() {
		return tccdtiva;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public void setCdclavec(String cdclavec) {
		this.cdclavec = cdclavec;
	}

	public void setCderraut(short cderraut) {
		this.cderraut = cderraut;
	}

	public void setCdparamc(String cdparamc) {
		this.cdparamc = cdparamc;
	}

	public void setDsparamc(String dsparamc) {
		this.dsparamc = dsparamc;
	}

	public void setTccdticl(String tccdticl) {
		this.tccdticl = tccdticl;
	}

	public void setTccdtipm(String tccdtipm) {
		this.tccdtipm = tccdtipm;
	}

	public void setTccdtiva(String tccdtiva) {
		this.tccdtiva = tccdtiva;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

}
