/*
 * Holds the fields of an outgoing request as public fields with getters and setters that only read
 * or assign them. Field initializers give every String an empty value and each of the three record
 * fields cdlistra, crigrupo and rgsegdat a new instance. The int fields pgfetrab, numtreli,
 * feasignh and ctvrspol start at zero. Record getters return the stored objects, so callers fill
 * them in place.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrg712;
import gnp.rb.ModeloDatos.Krbrgl02;
import gnp.rb.ModeloDatos.Krbrgsgd;

/*
 		Pedir Grupo de Registros
 		programa: KRBLIL51
*/
public class Krblil51 extends AqMensajeIda {

 	public String cdoperac = new String(); // OC Código de la operación 
 	public String cdmodtra = new String(); // MT Modo Transacción
	/**
	 * Its own Krbrg712 per instance; setCdlistra replaces it and detaches any reference obtained
	 * earlier from getCdlistra.
	 */
	public Krbrg712 cdlistra = new Krbrg712();
	public String tctitrab = new String(); // TI Título del trabajo en proceso
 	public String inmotdev = new String(); // CD Código de devolución
 	public Krbrgl02 crigrupo = new Krbrgl02();
 	
 	/**
 	 * Starts at zero, which the code treats no differently from an explicit zero set by a caller.
 	 */
 	public int pgfetrab;
 
 	// XA Número de trabajo
 	public String pgnutrab = new String();
 	// XB Número de recibo
 	public String pgnumrec = new String();
 	
 	public Krbrgsgd rgsegdat = new Krbrgsgd();
 	
 	/**
 	 * Like the other int fields, this holds any int; the shown code never checks it.
 	 */
 	public int numtreli;
 	// LQ Tipo de liquidación
 	public String tipreliq = new String();
 	
  public int feasignh;
  
 	public String cdnumpol = new String();
 	public int ctvrspol;
 	

	public String getCdoperac() {
		return cdoperac;
	}
	public String getCdmodtra() {
		return cdmodtra;
	}
	public Krbrg712 getCdlistra() {
		return cdlistra;
	}
	public String getTctitrab() {
		return tctitrab;
	}
	public String getInmotdev() {
		return inmotdev;
	}
	/**
	 * Returns the Krbrgl02 held by this message, not a copy, so changes made through it stay with
	 * the message.
	 */
	public Krbrgl02 getCrigrupo() {
		return crigrupo;
	}
	public int getPgfetrab() {
		return pgfetrab;
	}
	public String getPgnutrab() {
		return pgnutrab;
	}
	public String getPgnumrec() {
		return pgnumrec;
	}
	public Krbrgsgd getRgsegdat() {
		return rgsegdat;
	}
	public int getNumtreli() {
		return numtreli;
	}
	public String getTipreliq() {
		return tipreliq;
	}
	public int getFeasignh() {
		return feasignh;
	}
	public String getCdnumpol() {
		return cdnumpol;
	}
	public int getCtvrspol() {
		return ctvrspol;
	}
	/**
	 * Setters store the argument as is, including null, with no validation.
	 */
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	public void setCdmodtra(String cdmodtra) {
		this.cdmodtra = cdmodtra;
	}
	public void setCdlistra(Krbrg712 cdlistra) {
		this.cdlistra = cdlistra;
	}
	public void setTctitrab(String tctitrab) {
		this.tctitrab = tctitrab;
	}
	public void setInmotdev(String inmotdev) {
		this.inmotdev = inmotdev;
	}
	public void setCrigrupo(Krbrgl02 crigrupo) {
		this.crigrupo = crigrupo;
	}
	public void setPgfetrab(int pgfetrab) {
		this.pgfetrab = pgfetrab;
	}
	public void setPgnutrab(String pgnutrab) {
		this.pgnutrab = pgnutrab;
	}
	public void setPgnumrec(String pgnumrec) {
		this.pgnumrec = pgnumrec;
	}
	public void setRgsegdat(Krbrgsgd rgsegdat) {
		this.rgsegdat = rgsegdat;
	}
	public void setNumtreli(int numtreli) {
		this.numtreli = numtreli;
	}
	public void setTipreliq(String tipreliq) {
		this.tipreliq = tipreliq;
	}
	public void setFeasignh(int feasignh) {
		this.feasignh = feasignh;
	}
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
 	
 	
}
