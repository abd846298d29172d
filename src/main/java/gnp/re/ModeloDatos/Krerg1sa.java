/*
 * Holds a record of eleven public fields, each with a getter and a setter that keep the value
 * exactly as passed. The same eleven fields, in the same order and types, open Krerg1ps, so an
 * instance of one can be filled from the other field by field. Strings start empty and numbers
 * start at zero.
 */
package gnp.re.ModeloDatos;

/**
 * Registro KRERG1SA, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krerg1sa {

	public String cdciagru = new String();
	public String cdfiliac = new String();
	/**
	 * aasuscri and cdprcue are int while cdcapa is short, so a caller copying cdcapa from an int
	 * must cast it and accept wrap-around outside the short range.
	 */
	public int aasuscri;
	public String intireas = new String();
	public String tccdmone = new String();
	public int cdprcue;
	public String tcramdgs = new String();
	public String tcsubram = new String();
	public String tctinere = new String();
	public short cdcapa;
	public String cdconrec = new String();

	public String getCdciagru() {
		return cdciagru;
	}

	public String getCdfiliac() {
		return cdfiliac;
	}

	public int getAasuscri() {
		return aasuscri;
	}

	public String getIntireas() {
		return intireas;
	}

	public String getTccdmone() {
		return tccdmone;
	}

	public int getCdprcue() {
		return cdprcue;
	}

	public String getTcramdgs() {
		return tcramdgs;
	}

	public String getTcsubram() {
		return tcsubram;
	}

	public String getTctinere() {
		return tctinere;
	}

	public short getCdcapa() {
		return cdcapa;
	}

	public String getCdconrec() {
		return cdconrec;
	}

	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}

	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}

	public void setAasuscri(int aasuscri) {
		this.aasuscri = aasuscri;
	}

	public void setIntireas(String intireas) {
		this.intireas = intireas;
	}

	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}

	public void setCdprcue(int cdprcue) {
		this.cdprcue = cdprcue;
	}

	public void setTcramdgs(String tcramdgs) {
		this.tcramdgs = tcramdgs;
	}

	public void setTcsubram(String tcsubram) {
		this.tcsubram = tcsubram;
	}

	public void setTctinere(String tctinere) {
		this.tctinere = tctinere;
	}

	public void setCdcapa(short cdcapa) {
		this.cdcapa = cdcapa;
	}

	public void setCdconrec(String cdconrec) {
		this.cdconrec = cdconrec;
	}
}
