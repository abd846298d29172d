/*
 * Holds eight values on AqMensajeIda, six strings, one int and one short, each a public field with
 * an unchecked getter and setter. The strings begin as empty strings and the numbers at 0, so a
 * fresh instance has no nulls.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelilco extends AqMensajeIda {
	public String clagrrea = new String();
	public String cdfiliac = new String();
	/**
	 * Stored as a single int defaulting to 0; any structure within the number is left to callers.
	 */
	public int aamminvi;
	public String tctinere = new String();
	public String cdconrea = new String();
	public String tcramdgs = new String();
	public String tcsubram = new String();
	/**
	 * Short field: holds -32768 to 32767, and narrowing an int into it keeps only the low 16 bits.
	 */
	public short nusecupg;
	
	public String getClagrrea() {
		return clagrrea;
	}
	public String getCdfiliac() {
		return cdfiliac;
	}
	public int getAamminvi() {
		return aamminvi;
	}
	public String getTctinere() {
		return tctinere;
	}
	public String getCdconrea() {
		return cdconrea;
	}
	public String getTcramdgs() {
		return tcramdgs;
	}
	public String getTcsubram() {
		return tcsubram;
	}
	public short getNusecupg() {
		return nusecupg;
	}
	public void setClagrrea(String clagrrea) {
		this.clagrrea = clagrrea;
	}
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}
	public void setAamminvi(int aamminvi) {
		this.aamminvi = aamminvi;
	}
	public void setTctinere(String tctinere) {
		this.tctinere = tctinere;
	}
	public void setCdconrea(String cdconrea) {
		this.cdconrea = cdconrea;
	}
	public void setTcramdgs(String tcramdgs) {
		this.tcramdgs = tcramdgs;
	}
	public void setTcsubram(String tcsubram) {
		this.tcsubram = tcsubram;
	}
	public void setNusecupg(short nusecupg) {
		this.nusecupg = nusecupg;
	}
}
