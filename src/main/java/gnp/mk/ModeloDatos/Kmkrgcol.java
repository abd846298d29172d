/*
 * Holds a nested Kmkrgcos record, a double and two strings as a mutable record with public fields
 * and plain accessors. The nested record is built with each instance, and getEstcoste returns that
 * same reference, so edits made through it change this record.
 */
package gnp.mk.ModeloDatos;

public class Kmkrgcol {
	public Kmkrgcol(){	}
	public Kmkrgcos estcoste = new Kmkrgcos();
	public double imimprea;
	public String tsultmod = new String();
	public String txmedtc = new String();
	public Kmkrgcos getEstcoste() {
		return estcoste;
	}
	public double getImimprea() {
		return imimprea;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public String getTxmedtc() {
		return txmedtc;
	}
	public void setEstcoste(Kmkrgcos estcoste) {
		this.estcoste = estcoste;
	}
	public void setImimprea(double imimprea) {
		this.imimprea = imimprea;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	public void setTxmedtc(String txmedtc) {
		this.txmedtc = txmedtc;
	}
}
