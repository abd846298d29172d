/*
 * Holds ten columns as public fields with matching getters and setters: eight strings that start
 * empty, plus nucodcfi as a short and feactreg as an int that both start at 0. No method checks or
 * converts a value, so the object keeps exactly what was last written.
 */
package gnp.pe.ModeloDatos;

public class Kpergcdd {

	public Kpergcdd(){}
	
	public String cltidocd=new String();
	/**
	 * nucodcfi is a short, range -32768 to 32767; passing an int to setNucodcfi needs an explicit
	 * cast, and casting 40000 wraps to -25536.
	 */
	public short nucodcfi;
	public String invigdoc=new String();
	public String tcexardd=new String();
	public String txrubars=new String();
	/**
	 * feactreg defaults to 0 until set, so a zero read back cannot tell an unset instance from one
	 * explicitly given 0.
	 */
	public int feactreg;
	public String tsultmod=new String();
	public String tccldodi=new String();
	public String dsgen050=new String();
	public String cdusuari=new String();
	
	
	public String getCltidocd() {
		return cltidocd;
	}
	public short getNucodcfi() {
		return nucodcfi;
	}
	public String getInvigdoc() {
		return invigdoc;
	}
	public String getTcexardd() {
		return tcexardd;
	}
	public String getTxrubars() {
		return txrubars;
	}
	public int getFeactreg() {
		return feactreg;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public String getTccldodi() {
		return tccldodi;
	}
	public String getDsgen050() {
		return dsgen050;
	}
	public String getCdusuari() {
		return cdusuari;
	}
	public void setCltidocd(String cltidocd) {
		this.cltidocd = cltidocd;
	}
	public void setNucodcfi(short nucodcfi) {
		this.nucodcfi = nucodcfi;
	}
	public void setInvigdoc(String invigdoc) {
		this.invigdoc = invigdoc;
	}
	public void setTcexardd(String tcexardd) {
		this.tcexardd = tcexardd;
	}
	public void setTxrubars(String txrubars) {
		this.txrubars = txrubars;
	}
	public void setFeactreg(int feactreg) {
		this.feactreg = feactreg;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	public void setTccldodi(String tccldodi) {
		this.tccldodi = tccldodi;
	}
	public void setDsgen050(String dsgen050) {
		this.dsgen050 = dsgen050;
	}
	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}
		
}
