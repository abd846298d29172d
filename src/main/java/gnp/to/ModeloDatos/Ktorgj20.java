/*
 * Holds one record as a mutable bean of String fields only, with public fields and accessors that
 * only read or assign them, so values stay as text exactly as set.
 */
package gnp.to.ModeloDatos;

public class Ktorgj20 {
	public String cdusuari = new String();
	public String tsultmod = new String();
	public String numinf = new String();
	/**
	 * numinf and nusecinf are kept as text, so any numeric ordering of them needs parsing outside
	 * this class; plain String comparison orders "10" before "9".
	 */
	public String nusecinf = new String();
	public String txtinf = new String();
	public String cdempusu = new String();
	public String noprogra = new String();

	public String getCdusuari() {
		return cdusuari;
	}
	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	public String getNuminf() {
		return numinf;
	}
	public void setNuminf(String numinf) {
		this.numinf = numinf;
	}
	public String getNusecinf() {
		return nusecinf;
	}
	public void setNusecinf(String nusecinf) {
		this.nusecinf = nusecinf;
	}
	public String getTxtinf() {
		return txtinf;
	}
	public void setTxtinf(String txtinf) {
		this.txtinf = txtinf;
	}
	public String getCdempusu() {
		return cdempusu;
	}
	public void setCdempusu(String cdempusu) {
		this.cdempusu = cdempusu;
	}
	public String getNoprogra() {
		return noprogra;
	}
	/**
	 * Stores the argument unchanged, including null.
	 */
	public void setNoprogra(String noprogra) {
		this.noprogra = noprogra;
	}
}
