/*
 * Holds two String fields for an AqMensajeVta message, readable directly or through getters. The
 * constructor starts both as empty Strings, so reads return a non-null value until a setter stores
 * null.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krblvi53 extends AqMensajeVta
{
	public String cddocume;
	public String tsultmod;
	public String getCddocume() {
		return cddocume;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public void setCddocume(String cddocume) {
		this.cddocume = cddocume;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	
	public Krblvi53()
	{
		cddocume = new String();
		tsultmod = new String();
	}
}
