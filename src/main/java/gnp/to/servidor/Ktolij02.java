/*
 * Holds fifteen text values on an AqMensajeIda subclass, each a public field with a getter and
 * setter that only read or assign it. Most fields match Ktolij01 by name. The differences are
 * nocola, dicola and cdmensaj, present only here, and cdentorn, present only in Ktolij01.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolij02 extends AqMensajeIda {

	/**
	 * nocola and dicola also appear in Ktolij03 alongside noproces, so the same pair of values can
	 * be carried by either class.
	 */
	public   String  nocola = new String();
	public   String  dicola = new String();
	public   String  indebug = new String();
	/**
	 * Stored as a String with no parsing or range check, so any text, including an empty string,
	 * is accepted.
	 */
	public   String  valtimeo = new String();
	public   String  tipejec = new String();
	/**
	 * Kept as nine separate fields, so adding another means a new field plus its getter and setter
	 * here, and in Ktolij01 too if both must stay aligned.
	 */
	public   String  indm1 = new String();
	public   String  indm2 = new String();
	public   String  indm3 = new String();
	public   String  indm4 = new String();
	public   String  indm5 = new String();
	public   String  indm6 = new String();
	public   String  indm7 = new String();
	public   String  indm8 = new String();
	public   String  indm9 = new String();
	public   String  cdmensaj = new String();

	public Ktolij02() {
		super();
	}

	public String getCdmensaj() {
		return cdmensaj;
	}

	public String getDicola() {
		return dicola;
	}

	public String getIndebug() {
		return indebug;
	}

	public String getIndm1() {
		return indm1;
	}

	public String getIndm2() {
		return indm2;
	}

	public String getIndm3() {
		return indm3;
	}

	public String getIndm4() {
		return indm4;
	}

	public String getIndm5() {
		return indm5;
	}

	public String getIndm6() {
		return indm6;
	}

	public String getIndm7() {
		return indm7;
	}

	public String getIndm8() {
		return indm8;
	}

	public String getIndm9() {
		return indm9;
	}

	public String getNocola() {
		return nocola;
	}

	public String getTipejec() {
		return tipejec;
	}

	public String getValtimeo() {
		return valtimeo;
	}

	public void setCdmensaj (String valor) {
		this.cdmensaj  = valor;
	}

	public void setDicola (String valor) {
		this.dicola  = valor;
	}

	public void setIndebug (String valor) {
		this.indebug  = valor;
	}

	public void setIndm1 (String valor) {
		this.indm1  = valor;
	}

	public void setIndm2 (String valor) {
		this.indm2  = valor;
	}

	public void setIndm3 (String valor) {
		this.indm3  = valor;
	}

	public void setIndm4 (String valor) {
		this.indm4  = valor;
	}

	public void setIndm5 (String valor) {
		this.indm5  = valor;
	}

	public void setIndm6 (String valor) {
		this.indm6  = valor;
	}

	public void setIndm7 (String valor) {
		this.indm7  = valor;
	}

	public void setIndm8 (String valor) {
		this.indm8  = valor;
	}

	public void setIndm9 (String valor) {
		this.indm9  = valor;
	}

	public void setNocola (String valor) {
		this.nocola  = valor;
	}

	public void setTipejec (String valor) {
		this.tipejec  = valor;
	}

	public void setValtimeo (String valor) {
		this.valtimeo  = valor;
	}

}
