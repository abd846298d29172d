/*
 * Carries thirteen values for a message type derived from AqMensajeIda as public fields, each with
 * a matching getter and setter. The constructor sets every String field to a new empty string, and
 * the int and short fields keep Java's default of 0. Instances share no state, and setters store
 * values unchanged in any order.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kreligaa extends AqMensajeIda {
	public	String	cdconrea;
	public	short	cdcapa;
	public	String	cdcorrea;
	public	String	cdciagru;
	public	String	grerafxl;
	/**
	 * aammac and the fields from feenreav on are primitives and read 0 until a setter runs.
	 */
	public	int	aammac;
	public	String	tcoravcr;
	public	String	cdoperac;
	public	String	esseesav;
	public	int feenreav;
	public	short aaavisu;
	public	short mmavisu;
	public	int	ctnuavsu;
	
	/**
	 * The constructor leaves out the primitive fields, which need no construction.
	 */
	public Kreligaa() {
		cdconrea = new String();
		cdcorrea = new String();
		cdciagru = new String();
		grerafxl = new String();
		tcoravcr = new String();
		cdoperac = new String();
		esseesav = new String();
	}
	public String getCdconrea() {
		return cdconrea;
	}
	public short getCdcapa() {
		return cdcapa;
	}
	public String getCdcorrea() {
		return cdcorrea;
	}
	public String getCdciagru() {
		return cdciagru;
	}
	public String getGrerafxl() {
		return grerafxl;
	}
	public int getAammac() {
		return aammac;
	}
	public String getTcoravcr() {
		return tcoravcr;
	}
	public String getCdoperac() {
		return cdoperac;
	}
	public String getEsseesav() {
		return esseesav;
	}
	public int getFeenreav() {
		return feenreav;
	}
	public short getAaavisu() {
		return aaavisu;
	}
	public short getMmavisu() {
		return mmavisu;
	}
	public int getCtnuavsu() {
		return ctnuavsu;
	}
	public void setCdconrea(String pcdconrea) {
		cdconrea = pcdconrea;
	}
	public void setCdcapa(short pcdcapa) {
		cdcapa = pcdcapa;
	}
	public void setCdcorrea(String pcdcorrea) {
		cdcorrea = pcdcorrea;
	}
	public void setCdciagru(String pcdciagru) {
		cdciagru = pcdciagru;
	}
	public void setGrerafxl(String pgrerafxl) {
		grerafxl = pgrerafxl;
	}
	public void setAammac(int paammac) {
		aammac = paammac;
	}
	public void setTcoravcr(String ptcoravcr) {
		tcoravcr = ptcoravcr;
	}
	public void setCdoperac(String pcdoperac) {
		cdoperac = pcdoperac;
	}
	public void setEsseesav(String pesseesav) {
		esseesav = pesseesav;
	}
	public void setFeenreav(int pfeenreav) {
		feenreav = pfeenreav;
	}
	/**
	 * Takes a short, so an int argument needs a cast that wraps values beyond 32767.
	 */
	public void setAaavisu(short paaavisu) {
		aaavisu = paaavisu;
	}
	public void setMmavisu(short pmmavisu) {
		mmavisu = pmmavisu;
	}
	public void setCtnuavsu(int pctnuavsu) {
		ctnuavsu = pctnuavsu;
	}
}
