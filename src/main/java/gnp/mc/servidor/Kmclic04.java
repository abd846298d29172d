/*
 * Input message of nine code strings plus one small numeric count, all public fields with plain
 * accessors and no checks.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmclic04 extends AqMensajeIda {

	public Kmclic04() {
		super();
	}
	
	/**
	 * Each string field starts as an empty string, so none reads as null unless a setter stores
	 * null.
	 */
	public String tccdticl = new String();	//TCCDTICL - CHAR - 3          	10 KMCLIC04.
	public String cdclavec = new String();	//CDCLAVEC - CHAR - 5          	10 KMCLIC04.
	public String cdparamc = new String();	//CDPARAMC - CHAR - 2          	10 KMCLIC04.
	public String tccdtiau = new String();	//TCCDTIAU - CHAR - 3          	10 KMCLIC04.
	/**
	 * Shares the name and width of the CDESTCMP field in Kmclic01.
	 */
	public String cdestcmp = new String();	//CDESTCMP - CHAR - 2          	10 KMCLIC04.
	public String cdestaut = new String();	//CDESTAUT - CHAR - 2          	10 KMCLIC04.
	public String cdtunaut = new String();	//CDTUNAUT - CHAR - 1          	10 KMCLIC04.
	public String cduniaut = new String();	//CDUNIAUT - CHAR - 2          	10 KMCLIC04.
	public String cdusuaut = new String();	//CDUSUAUT - CHAR -  8         	10 KMCLIC04.
	/**
	 * Declared short with no initializer, so it reads 0 until set; a two-digit signed picture
	 * spans -99 to 99, well inside the short range, but setNuregvap accepts any short without a
	 * range check.
	 */
	public short nuregvap;			//NUREGVAP - DEC - 2 - S9(2)   	10 KMCLIC04.

	public String getTccdticl() {
		return tccdticl;
	}
	
	public String getCdclavec() {
		return cdclavec;
	}
	
	public String getCdparamc() {
		return cdparamc;
	}
	
	public String getTccdtiau() {
		return tccdtiau;
	}
	
	public String getCdestcmp() {
		return cdestcmp;
	}
	
	public String getCdestaut() {
		return cdestaut;
	}
	
	public String getCdtunaut() {
		return cdtunaut;
	}
	
	public String getCduniaut() {
		return cduniaut;
	}
	
	public String getCdusuaut() {
		return cdusuaut;
	}
	
	/**
	 * Returns the stored primitive, so 0 cannot be told apart from a value never set.
	 */
	public short getNuregvap() {
		return nuregvap;
	}
	
	public void setTccdticl(String tccdticl) {
		this.tccdticl = tccdticl;
	}
	
	public void setCdclavec(String cdclavec) {
		this.cdclavec = cdclavec;
	}
	
	public void setCdparamc(String cdparamc) {
		this.cdparamc = cdparamc;
	}
	
	public void setTccdtiau(String tccdtiau) {
		this.tccdtiau = tccdtiau;
	}
	
	public void setCdestcmp(String cdestcmp) {
		this.cdestcmp = cdestcmp;
	}
	
	public void setCdestaut(String cdestaut) {
		this.cdestaut = cdestaut;
	}
	
	public void setCdtunaut(String cdtunaut) {
		this.cdtunaut = cdtunaut;
	}
	
	public void setCduniaut(String cduniaut) {
		this.cduniaut = cduniaut;
	}
	
	public void setCdusuaut(String cdusuaut) {
		this.cdusuaut = cdusuaut;
	}
	
	public void setNuregvap(short nuregvap) {
		this.nuregvap = nuregvap;
	}
}
