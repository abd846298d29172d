package gnp.cv.ModeloDatos;

/**
 * Per-fund record with public fields. The setters store what they are given, null included.
 */
public class Kcvrgl08 {
	
	/**
	 * Every String field starts empty rather than null. The two numeric fields default to zero.
	 */
	public String cdmaefon=new String();//* CODIGO DE FONDO */
	public String dsnofond = new String(); //* NOMBRE DEL FONDO */
	public double impnefon;	//* APORTACION NETA POR FONDO */
	/**
	 * Text form of the amount, kept apart from the double impnefon; nothing here keeps the two in
	 * step.
	 */
	public String impnestr = new String();//* APORTACION NETA POR FONDO EN MONEDA EXTRANJERA */
	public String inselecc = new String();//* INDICATIVA DE SELECCION DE FONDOS */
	public double nuparfon; //* NUMERO DE PARTICIPACIONES */
	public String tccdmone = new String();//* CODIGO DE MONEDA */
	public String tsultmod = new String();//* AUDITORIA DE ULTIMA MODIFICACION */

	//funciones set y get para la clase
	public String getCdmaefon() {
		return cdmaefon;
	}
	public String getDsnofond() {
		return dsnofond;
	}
	public double getImpnefon() {
		return impnefon;
	}
	public String getImpnestr() {
		return impnestr;
	}
	public String getInselecc() {
		return inselecc;
	}
	public double getNuparfon() {
		return nuparfon;
	}
	public String getTccdmone() {
		return tccdmone;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public void setCdmaefon(String cdmaefon) {
		this.cdmaefon = cdmaefon;
	}
	public void setDsnofond(String dsnofond) {
		this.dsnofond = dsnofond;
	}
	public void setImpnefon(double impnefon) {
		this.impnefon = impnefon;
	}
	public void setImpnestr(String impnestr) {
		this.impnestr = impnestr;
	}
	public void setInselecc(String inselecc) {
		this.inselecc = inselecc;
	}
	public void setNuparfon(double nuparfon) {
		this.nuparfon = nuparfon;
	}
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

}
