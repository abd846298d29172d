/*
 * Carries the largest flat payload among these messages, on top of AqMensajeIda: eleven strings,
 * two shorts and two ints, fifteen public fields in all. Each field has a getter and a setter that
 * read or assign it directly. No method here reads one field to set another, so the values stay
 * exactly as the caller wrote them.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelimac extends AqMensajeIda{
	public String cdciagru;
	public String tcoravcr;
	/**
	 * aaaviso and mmaviso are shorts, so setAaaviso and setMmaviso need short arguments; an int
	 * value must be cast, and anything above 32767 cannot be held.
	 */
	public short aaaviso;
	public short mmaviso;
	/**
	 * ctnuavis and feenvavi are plain ints with no range check; they read 0 until set.
	 */
	public int ctnuavis;
	public String tctiavcr;
	public String tctiproc;
	public String grerafxl;
	public String cdconrea;
	public String cdcorrea;
	public String tccdmone;
	public int feenvavi;
	public String txobsere;
	public String cdoperac;
	public String tctinere;
	
	/**
	 * Gives all eleven String fields an empty value, so after construction only the four numeric
	 * fields hold defaults (0) that a caller might mistake for real data.
	 */
	public Krelimac(){
		cdciagru = new String();
		tcoravcr = new String();
		tctiavcr = new String();
		tctiproc = new String();
		grerafxl = new String();
		cdconrea = new String();
		cdcorrea = new String();
		tccdmone = new String();
		txobsere = new String();
		cdoperac = new String();
		tctinere = new String();
	}
	public String getCdciagru() {
		return cdciagru;
	}
	public String getTcoravcr() {
		return tcoravcr;
	}
	public short getAaaviso() {
		return aaaviso;
	}
	public short getMmaviso() {
		return mmaviso;
	}
	public int getCtnuavis() {
		return ctnuavis;
	}
	public String getTctiavcr() {
		return tctiavcr;
	}
	public String getTctiproc() {
		return tctiproc;
	}
	public String getGrerafxl() {
		return grerafxl;
	}
	public String getCdconrea() {
		return cdconrea;
	}
	public String getCdcorrea() {
		return cdcorrea;
	}
	public String getTccdmone() {
		return tccdmone;
	}
	public int getFeenvavi() {
		return feenvavi;
	}
	public String getTxobsere() {
		return txobsere;
	}
	public String getCdoperac() {
		return cdoperac;
	}
	public String getTctinere() {
		return tctinere;
	}
	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}
	public void setTcoravcr(String tcoravcr) {
		this.tcoravcr = tcoravcr;
	}
	public void setAaaviso(short aaaviso) {
		this.aaaviso = aaaviso;
	}
	public void setMmaviso(short mmaviso) {
		this.mmaviso = mmaviso;
	}
	public void setCtnuavis(int ctnuavis) {
		this.ctnuavis = ctnuavis;
	}
	public void setTctiavcr(String tctiavcr) {
		this.tctiavcr = tctiavcr;
	}
	public void setTctiproc(String tctiproc) {
		this.tctiproc = tctiproc;
	}
	public void setGrerafxl(String grerafxl) {
		this.grerafxl = grerafxl;
	}
	public void setCdconrea(String cdconrea) {
		this.cdconrea = cdconrea;
	}
	public void setCdcorrea(String cdcorrea) {
		this.cdcorrea = cdcorrea;
	}
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	public void setFeenvavi(int feenvavi) {
		this.feenvavi = feenvavi;
	}
	public void setTxobsere(String txobsere) {
		this.txobsere = txobsere;
	}
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	public void setTctinere(String tctinere) {
		this.tctinere = tctinere;
	}
	
}
