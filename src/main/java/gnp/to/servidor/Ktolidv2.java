/*
 * Groups text, int and short values on one AqMensajeIda subclass. Each field is public and also
 * has a getter and setter that read or overwrite it directly.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolidv2 extends AqMensajeIda {

	/**
	 * String fields begin as empty strings, and cdnivdiv and cdnivsub begin at 0 until they are
	 * set.
	 */
	public   String  numovito = new String();
	public   String  cdnumcon = new String();
	public   int     cdnivdiv;
	public   int     cdnivsub;
	public   String  cdpolpad = new String();
	/**
	 * Being a short, this field cannot store values above 32767; a cast such as (short) 32768
	 * wraps to -32768.
	 */
	public   short   aacaldiv;
	public   String  numoveco = new String();

	public Ktolidv2() {
		super();
	}

	public String getNumovito() {
		return numovito;
	}

	public String getCdnumcon() {
		return cdnumcon;
	}

	public int getCdnivdiv() {
		return cdnivdiv;
	}

	public int getCdnivsub() {
		return cdnivsub;
	}

	public String getCdpolpad() {
		return cdpolpad;
	}

	public short getAacaldiv() {
		return aacaldiv;
	}

	public String getNumoveco() {
		return numoveco;
	}

	public void setNumovito (String valor) {
		this.numovito  = valor;
	}

	public void setCdnumcon (String valor) {
		this.cdnumcon  = valor;
	}

	public void setCdnivdiv (int valor) {
		this.cdnivdiv  = valor;
	}

	public void setCdnivsub (int valor) {
		this.cdnivsub  = valor;
	}

	public void setCdpolpad (String valor) {
		this.cdpolpad  = valor;
	}

	public void setAacaldiv (short valor) {
		this.aacaldiv  = valor;
	}

	public void setNumoveco (String valor) {
		this.numoveco  = valor;
	}

}
