/*
 * Holds ten public values on an AqMensajeIda subclass: seven strings, one int, one double and one
 * nested Ktorgopa. Each field can be read or written directly, or through a getter and setter of
 * the same name. Both paths act on the same storage, so callers can mix them freely.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorgopa;

public class Ktolimo4 extends AqMensajeIda
{
	/**
	 * Each String field starts as its own empty string rather than null, so a reader can use it
	 * before any setter runs. Passing null to a setter stores null, and the matching getter then
	 * returns null.
	 */
	public  String             cdoperac    = new String();
	public  String             nuordpag    = new String();
	public  String             tccdmone    = new String();
	/**
	 * The nested record is built at declaration, so callers can fill its members right after
	 * construction. setKtorgopa keeps the caller's instance itself, so later changes made through
	 * either reference are seen by both.
	 */
	public  Ktorgopa           ktorgopa    = new Ktorgopa();
	/**
	 * With no initializer this int starts at 0, and importpa starts at 0.0. A reader cannot tell
	 * these defaults from a stored zero.
	 */
	public  int              fealta;
	public  String             cdfilper    = new String();
	public  double             importpa;
	public  String             cdceoper    = new String();
	public  String             txlibcob    = new String();
	public  String             estadope    = new String();
	
	public String getCdoperac() {
		return cdoperac;
	}
	public String getNuordpag() {
		return nuordpag;
	}
	public String getTccdmone() {
		return tccdmone;
	}
	public Ktorgopa getKtorgopa() {
		return ktorgopa;
	}
	public int getFealta() {
		return fealta;
	}
	public String getCdfilper() {
		return cdfilper;
	}
	public double getImportpa() {
		return importpa;
	}
	public String getCdceoper() {
		return cdceoper;
	}
	public String getTxlibcob() {
		return txlibcob;
	}
	public String getEstadope() {
		return estadope;
	}
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	public void setNuordpag(String nuordpag) {
		this.nuordpag = nuordpag;
	}
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	public void setKtorgopa(Ktorgopa ktorgopa) {
		this.ktorgopa = ktorgopa;
	}
	public void setFealta(int fealta) {
		this.fealta = fealta;
	}
	public void setCdfilper(String cdfilper) {
		this.cdfilper = cdfilper;
	}
	public void setImportpa(double importpa) {
		this.importpa = importpa;
	}
	public void setCdceoper(String cdceoper) {
		this.cdceoper = cdceoper;
	}
	public void setTxlibcob(String txlibcob) {
		this.txlibcob = txlibcob;
	}
	public void setEstadope(String estadope) {
		this.estadope = estadope;
	}
	
}
