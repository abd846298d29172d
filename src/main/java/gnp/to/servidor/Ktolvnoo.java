/*
 * Holds one set of values, likely passed through the message base class AqMensajeVta, with no
 * logic of its own: two arrays of records that are filled when the object is built, plus strings,
 * ints and doubles. Callers read and write each field through a plain getter and setter pair, or
 * directly because the fields are public. Nothing here checks values, and nothing links one field
 * to another.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgcb4;
import gnp.to.ModeloDatos.Ktorgnmp;

public class Ktolvnoo extends AqMensajeVta {
	
	/**
	 * Starts with 25 slots, and the constructor puts a new record in each one, so a fresh object
	 * has no null elements.
	 */
	public gnp.to.ModeloDatos.Ktorgnmp[] ktorgnmp = new gnp.to.ModeloDatos.Ktorgnmp[25];
	/**
	 * Sized at 10, not 25. The constructor fills it the same way as the array above.
	 */
	public gnp.to.ModeloDatos.Ktorgcb4[] ktorgcb4 = new gnp.to.ModeloDatos.Ktorgcb4[10];
	public String cdfilper;
	public String numoveco;
	/**
	 * The int fields here and below (fecontmo, fecambio, fechaemi) are not set in the constructor,
	 * so they start at 0.
	 */
	public int fecontmo;
	public String cdtioper;
	public String cdtipago;
	public String tccdmone;
	/**
	 * The double fields (importco, imgasban, imivagab) start at 0.0 until a setter or direct write
	 * changes them.
	 */
	public double importco;
	public String cdtipcam;
	public int fecambio;
	public double imgasban;
	public String cdcuenta;
	public String cdsbanco;
	public int fechaemi;
	public String cdciagru;
	public String txlibcob;
	public String cdceoper;
	public String dscdoper;
	public double imivagab;
	
	
	
	/**
	 * Fills both arrays first, then sets every String field to a new empty string. Until a caller
	 * sets them, the string getters return "" rather than null.
	 */
	public Ktolvnoo() {
//		 Instanciar los Array de tipo Registro
		for(int i0=0;i0<25;i0++) {
			ktorgnmp[i0] = new gnp.to.ModeloDatos.Ktorgnmp();
		}
		for(int i0=0;i0<10;i0++) {
			ktorgcb4[i0] = new gnp.to.ModeloDatos.Ktorgcb4();
		}
		
				cdfilper = new String();
		 numoveco = new String();
		
		 cdtioper = new String();
		 cdtipago = new String();
		 tccdmone = new String();
		
				
		 cdtipcam = new String();
		
				 cdcuenta = new String();
		 cdsbanco = new String();
		
				
				
				
		 cdciagru = new String();
		 txlibcob = new String();
		
				
		 cdceoper = new String();
		
		 dscdoper = new String();
	}
	
	/**
	 * Returns the array itself, not a copy, so changes a caller makes to its elements change this
	 * object.
	 */
	public Ktorgnmp[] getKtorgnmp() {
		return this.ktorgnmp;
	}
	public Ktorgcb4[] getKtorgcb4() {
		return this.ktorgcb4;
	}
	public String getCdfilper() {
		return this.cdfilper;
	}
	public String getNumoveco() {
		return this.numoveco;
	}
	public int getFecontmo() {
		return this.fecontmo;
	}
	public String getCdtioper() {
		return this.cdtioper;
	}
	public String getCdtipago() {
		return this.cdtipago;
	}
	public String getTccdmone() {
		return this.tccdmone;
	}
	public double getImportco() {
		return this.importco;
	}
	public String getCdtipcam() {
		return this.cdtipcam;
	}
	public int getFecambio() {
		return this.fecambio;
	}
	public double getImgasban() {
		return this.imgasban;
	}
	public String getCdcuenta() {
		return this.cdcuenta;
	}
	public String getCdsbanco() {
		return this.cdsbanco;
	}
	public int getFechaemi() {
		return this.fechaemi;
	}
	public String getCdciagru() {
		return this.cdciagru;
	}
	public String getTxlibcob() {
		return this.txlibcob;
	}
	public String getCdceoper() {
		return this.cdceoper;
	}
	public String getDscdoper() {
		return this.dscdoper;
	}
	public double getImivagab() {
		return this.imivagab;
	}
	/**
	 * Stores the caller's array as given. After this, its length and any null slots are what
	 * readers see, in place of the 25 records the constructor made.
	 */
	public void setKtorgnmp(Ktorgnmp[] ktorgnmp) {
		this.ktorgnmp = ktorgnmp;
	}
	public void setKtorgcb4(Ktorgcb4[] ktorgcb4) {
		this.ktorgcb4 = ktorgcb4;
	}
	public void setCdfilper(String cdfilper) {
		this.cdfilper = cdfilper;
	}
	public void setNumoveco(String numoveco) {
		this.numoveco = numoveco;
	}
	public void setFecontmo(int fecontmo) {
		this.fecontmo = fecontmo;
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
	public void setTxlibcob(String txlibcob) {
		this.txlibcob = txlibcob;
	}
	public void setCdceoper(String cdceoper) {
		this.cdceoper = cdceoper;
	}
	public void setDscdoper(String dscdoper) {
		this.dscdoper = dscdoper;
	}
	/**
	 * Like every setter in this class, it replaces the value with no check of its range.
	 */
	public void setImivagab(double imivagab) {
		this.imivagab = imivagab;
	}
	

}
