/*
 * Carries a flat record of two int fields and ten String fields, read and written through direct
 * field access or the matching getters and setters. Every String field starts as an empty string
 * and both ints start at 0, so a freshly built instance holds no null until a setter is passed
 * null.
 */
package gnp.re.ModeloDatos;

public class Krerg140 {
	
	/**
	 * Left at 0 by default, and the same holds for aasuscri; nothing here tells an unset value
	 * apart from a stored zero.
	 */
	public int numapa;

	public String inestmap = new String();
	
	public int aasuscri;
	
	public String dselesbu = new String();
	
	public String dselecom = new String();
	
	public String dselesma = new String();
	
	public String dsamctre = new String();
	
	/**
	 * tcramdgs and tcsubram also appear, with the same names and String type, in Krerg1ac,
	 * Krerg1as, Krerg1ga and Krerg1pd.
	 */
	public String tcramdgs = new String();
	
	public String tcsubram = new String();
	
	public String cdciagru = new String();
	
	public String dsramdgs = new String();
	
	public String dssubram = new String();

	public int getNumapa() {
		return numapa;
	}

	public String getInestmap() {
		return inestmap;
	}

	public int getAasuscri() {
		return aasuscri;
	}

	public String getDselesbu() {
		return dselesbu;
	}

	public String getDselecom() {
		return dselecom;
	}

	public String getDselesma() {
		return dselesma;
	}

	public String getDsamctre() {
		return dsamctre;
	}

	public String getTcramdgs() {
		return tcramdgs;
	}

	public String getTcsubram() {
		return tcsubram;
	}

	public String getCdciagru() {
		return cdciagru;
	}

	public String getDsramdgs() {
		return dsramdgs;
	}

	public String getDssubram() {
		return dssubram;
	}

	public void setNumapa(int numapa) {
		this.numapa = numapa;
	}

	public void setInestmap(String inestmap) {
		this.inestmap = inestmap;
	}

	public void setAasuscri(int aasuscri) {
		this.aasuscri = aasuscri;
	}

	public void setDselesbu(String dselesbu) {
		this.dselesbu = dselesbu;
	}

	public void setDselecom(String dselecom) {
		this.dselecom = dselecom;
	}

	public void setDselesma(String dselesma) {
		this.dselesma = dselesma;
	}

	public void setDsamctre(String dsamctre) {
		this.dsamctre = dsamctre;
	}

	public void setTcramdgs(String tcramdgs) {
		this.tcramdgs = tcramdgs;
	}

	public void setTcsubram(String tcsubram) {
		this.tcsubram = tcsubram;
	}

	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}

	public void setDsramdgs(String dsramdgs) {
		this.dsramdgs = dsramdgs;
	}

	public void setDssubram(String dssubram) {
		this.dssubram = dssubram;
	}


	
	

	
}
