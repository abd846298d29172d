/*
 * Holds one AqMensajeIda message made of three int, one short and nine String fields, each exposed
 * both as a public field and through a getter/setter pair. The accessors only read or replace
 * their own field, with no checks, conversions or links between fields. Any ordering or range rule
 * between values must therefore be kept by the code that fills or reads the message.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolidrc extends AqMensajeIda {

	/**
	 * Unset int fields stay at the Java default of 0, while the String fields start as empty
	 * strings.
	 */
	public   int     fechades;
	public   int     fechahas;
	public   String  cdcdebe = new String();
	public   String  cdchaber = new String();
	public   String  cdrefcab = new String();
	public   String  cdrefdet = new String();
	public   String  tccdmone = new String();
	public   String  tcdomori = new String();
	public   int     numsubap;
	/**
	 * Held as a short, so only -32768 to 32767 fits; a caller passing an int must cast it, and
	 * (short) 40000 becomes -25536.
	 */
	public   short   nuordapn;
	public   String  nuapunte = new String();
	public   String  cdfiliac = new String();
	public   String  tccodrol = new String();

	public Ktolidrc() {
		super();
	}

	public int getFechades() {
		return fechades;
	}

	public int getFechahas() {
		return fechahas;
	}

	public String getCdcdebe() {
		return cdcdebe;
	}

	public String getCdchaber() {
		return cdchaber;
	}

	public String getCdrefcab() {
		return cdrefcab;
	}

	public String getCdrefdet() {
		return cdrefdet;
	}

	public String getTccdmone() {
		return tccdmone;
	}

	public String getTcdomori() {
		return tcdomori;
	}

	public int getNumsubap() {
		return numsubap;
	}

	public short getNuordapn() {
		return nuordapn;
	}

	public String getNuapunte() {
		return nuapunte;
	}

	public String getCdfiliac() {
		return cdfiliac;
	}

	public String getTccodrol() {
		return tccodrol;
	}

	public void setFechades (int valor) {
		this.fechades  = valor;
	}

	public void setFechahas (int valor) {
		this.fechahas  = valor;
	}

	public void setCdcdebe (String valor) {
		this.cdcdebe  = valor;
	}

	public void setCdchaber (String valor) {
		this.cdchaber  = valor;
	}

	public void setCdrefcab (String valor) {
		this.cdrefcab  = valor;
	}

	public void setCdrefdet (String valor) {
		this.cdrefdet  = valor;
	}

	public void setTccdmone (String valor) {
		this.tccdmone  = valor;
	}

	public void setTcdomori (String valor) {
		this.tcdomori  = valor;
	}

	public void setNumsubap (int valor) {
		this.numsubap  = valor;
	}

	public void setNuordapn (short valor) {
		this.nuordapn  = valor;
	}

	public void setNuapunte (String valor) {
		this.nuapunte  = valor;
	}

	public void setCdfiliac (String valor) {
		this.cdfiliac  = valor;
	}

	public void setTccodrol (String valor) {
		this.tccodrol  = valor;
	}

}
