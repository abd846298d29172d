/*
 * Holds five text values and three numbers as public fields with plain accessors; compared with
 * Kmcrgc31 it drops tccdticl and cdclavec and adds nulong and nudeci.
 */
package gnp.mc.ModeloDatos;

public class Kmcrgc32 {

	public String cdparamc = new String();
	public String dsparamc = new String();
	public String tccdtipm = new String();
	public String tccdtiva = new String();
	/**
	 * nulong is an int while nudeci and cderraut are short, so only nulong accepts values above
	 * 32767 without a cast; all three start at 0 and nothing here checks one against another.
	 */
	public int nulong;
	public short nudeci;
	public short cderraut;
	public String tsultmod = new String();

	public Kmcrgc32() {
		super();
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

	public short getNudeci() {
		return nudeci;
	}

	public int getNulong() {
		return nulong;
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

	public void setCderraut(short cderraut) {
		this.cderraut = cderraut;
	}

	public void setCdparamc(String cdparamc) {
		this.cdparamc = cdparamc;
	}

	public void setDsparamc(String dsparamc) {
		this.dsparamc = dsparamc;
	}

	public void setNudeci(short nudeci) {
		this.nudeci = nudeci;
	}

	public void setNulong(int nulong) {
		this.nulong = nulong;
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
