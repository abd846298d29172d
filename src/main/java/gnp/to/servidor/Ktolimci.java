/*
 * Groups one Ktorgpin object with twenty-five scalar fields as an AqMensajeIda subclass: twenty
 * strings, three ints and two doubles. The strings and the Ktorgpin start out non-null through
 * field initializers. The numeric fields keep the Java defaults of 0 and 0.0 until set. Each field
 * is public and also has a plain getter and setter, and no method checks, derives or links one
 * field to another.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorgpin;

public class Ktolimci extends AqMensajeIda {
	//  Variables
	public Ktorgpin ktorgpin = new Ktorgpin() ;
	/**
	 * Primitive int, so an unset value reads as 0 rather than null, and callers cannot tell an
	 * unset field from a stored 0.
	 */
	public int fecontmo ;
	public String cdfilper = new String() ;
	public String numoveco = new String() ;
	public String cdtioper = new String() ;
	public String cdtipago = new String() ;
	public String tccdmone = new String() ;
	/**
	 * Held as a double, so decimal values carry binary floating-point rounding; for example 0.1 +
	 * 0.2 stored here reads back as 0.30000000000000004.
	 */
	public double importco ;
	public String cdtipcam = new String() ;
	public int fecambio ;
	/**
	 * Another double defaulting to 0.0, with the same rounding behaviour as importco.
	 */
	public double imgasban ;
	public String cdcuenta = new String() ;
	public String cdsbanco = new String() ;
	/**
	 * Third int field; like fecontmo and fecambio it defaults to 0 and takes any int the setter
	 * receives.
	 */
	public int fechaemi ;
	public String cdciagru = new String() ;
	public String cdofisap = new String() ;
	public String cdestruc = new String() ;
	public String cdtiphij = new String() ;
	public String cdunihij = new String() ;
	public String txlibcob = new String() ;
	public String cdceoper = new String() ;
	/**
	 * Plain string like the rest; no code here restricts it to particular values.
	 */
	public String modo = new String() ;
	public String cdusuari = new String() ;
	public String cdempres = new String() ;
	public String cdidioma = new String() ;
	public String cdaplica = new String() ;


	//  GETS
	public Ktorgpin getKtorgpin() {
		// Returns the held Ktorgpin reference, so changes made through it are seen by this
		// instance.
		return ktorgpin;
	}
	public int getFecontmo() {
		return fecontmo;
	}
	public String getCdfilper() {
		return cdfilper;
	}
	public String getNumoveco() {
		return numoveco;
	}
	public String getCdtioper() {
		return cdtioper;
	}
	public String getCdtipago() {
		return cdtipago;
	}
	public String getTccdmone() {
		return tccdmone;
	}
	public double getImportco() {
		return importco;
	}
	public String getCdtipcam() {
		return cdtipcam;
	}
	public int getFecambio() {
		return fecambio;
	}
	public double getImgasban() {
		return imgasban;
	}
	public String getCdcuenta() {
		return cdcuenta;
	}
	public String getCdsbanco() {
		return cdsbanco;
	}
	public int getFechaemi() {
		return fechaemi;
	}
	public String getCdciagru() {
		return cdciagru;
	}
	public String getCdofisap() {
		return cdofisap;
	}
	public String getCdestruc() {
		return cdestruc;
	}
	public String getCdtiphij() {
		return cdtiphij;
	}
	public String getCdunihij() {
		return cdunihij;
	}
	public String getTxlibcob() {
		return txlibcob;
	}
	public String getCdceoper() {
		return cdceoper;
	}
	public String getModo() {
		return modo;
	}
	public String getCdusuari() {
		return cdusuari;
	}
	public String getCdempres() {
		return cdempres;
	}
	public String getCdidioma() {
		return cdidioma;
	}
	public String getCdaplica() {
		return cdaplica;
	}


	//  SETS
	public void setKtorgpin(Ktorgpin ktorgpin) {
		// Replaces the reference outright; the previously held Ktorgpin is no longer reachable
		// from this object.
		this.ktorgpin = ktorgpin;
	}
	public void setFecontmo(int fecontmo) {
		this.fecontmo = fecontmo;
	}
	public void setCdfilper(String cdfilper) {
		this.cdfilper = cdfilper;
	}
	public void setNumoveco(String numoveco) {
		this.numoveco = numoveco;
	}
	public void setCdtioper(String cdtioper) {
		this.cdtioper = cdtioper;
	}
	public void setCdtipago(String cdtipago) {
		this.cdtipago = cdtipago;
	}
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	public void setImportco(double importco) {
		this.importco = importco;
	}
	public void setCdtipcam(String cdtipcam) {
		this.cdtipcam = cdtipcam;
	}
	public void setFecambio(int fecambio) {
		this.fecambio = fecambio;
	}
	public void setImgasban(double imgasban) {
		this.imgasban = imgasban;
	}
	public void setCdcuenta(String cdcuenta) {
		this.cdcuenta = cdcuenta;
	}
	public void setCdsbanco(String cdsbanco) {
		this.cdsbanco = cdsbanco;
	}
	public void setFechaemi(int fechaemi) {
		this.fechaemi = fechaemi;
	}
	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}
	public void setCdofisap(String cdofisap) {
		this.cdofisap = cdofisap;
	}
	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}
	public void setCdtiphij(String cdtiphij) {
		this.cdtiphij = cdtiphij;
	}
	public void setCdunihij(String cdunihij) {
		this.cdunihij = cdunihij;
	}
	public void setTxlibcob(String txlibcob) {
		this.txlibcob = txlibcob;
	}
	public void setCdceoper(String cdceoper) {
		this.cdceoper = cdceoper;
	}
	public void setModo(String modo) {
		this.modo = modo;
	}
	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}
	public void setCdempres(String cdempres) {
		this.cdempres = cdempres;
	}
	public void setCdidioma(String cdidioma) {
		this.cdidioma = cdidioma;
	}
	public void setCdaplica(String cdaplica) {
		this.cdaplica = cdaplica;
	}

}
