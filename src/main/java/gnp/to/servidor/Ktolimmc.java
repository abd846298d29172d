/*
 * Mirrors Ktolimci's twenty-five scalar fields, with the same names in the same order. It nests a
 * Ktorgcb4 instead of a Ktorgpin and adds a trailing nucaja string. As an AqMensajeIda subclass it
 * only stores values. Strings and the nested object start non-null, and int and double fields
 * start at 0 and 0.0. Every field is public with a matching getter and setter. The two classes
 * share no type beyond that superclass, so a Ktolimci cannot be passed where a Ktolimmc is
 * expected even though most fields match.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorgcb4;

public class Ktolimmc extends AqMensajeIda {
	//  Variables
	public Ktorgcb4 ktorgcb4 = new Ktorgcb4() ;
	/**
	 * An int field defaulting to 0; any int the setter gets is kept as is.
	 */
	public int fecontmo ;
	public String cdfilper = new String() ;
	public String numoveco = new String() ;
	public String cdtioper = new String() ;
	public String cdtipago = new String() ;
	public String tccdmone = new String() ;
	/**
	 * Double fields like this one and imgasban keep binary rounding, so 0.1 + 0.2 set here reads
	 * back as 0.30000000000000004.
	 */
	public double importco ;
	public String cdtipcam = new String() ;
	public int fecambio ;
	public double imgasban ;
	public String cdcuenta = new String() ;
	public String cdsbanco = new String() ;
	public int fechaemi ;
	public String cdciagru = new String() ;
	public String cdofisap = new String() ;
	public String cdestruc = new String() ;
	public String cdtiphij = new String() ;
	public String cdunihij = new String() ;
	public String txlibcob = new String() ;
	public String cdceoper = new String() ;
	/**
	 * Free-form string; nothing in this class limits it to given values.
	 */
	public String modo = new String() ;
	public String cdusuari = new String() ;
	public String cdempres = new String() ;
	public String cdidioma = new String() ;
	public String cdaplica = new String() ;
	/**
	 * The only field absent from Ktolimci; it starts as an empty string like the other strings.
	 */
	public String nucaja = new String() ;


	//  GETS
	public Ktorgcb4 getKtorgcb4() {
		// Returns the held reference, so edits through it show up in this instance.
		return ktorgcb4;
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
	public String getNucaja() {
		return nucaja;
	}


	//  SETS
	public void setKtorgcb4(Ktorgcb4 ktorgcb4) {
		// Replaces the nested object; the earlier one stays reachable only from callers still
		// holding it.
		this.ktorgcb4 = ktorgcb4;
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
	/**
	 * Like the other setters, assigns directly with no check on length, content or null.
	 */
	public void setNucaja(String nucaja) {
		this.nucaja = nucaja;
	}

}
