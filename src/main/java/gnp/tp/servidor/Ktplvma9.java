/*
 * Extends AqMensajeVta with the String fields cdfallo, dsfallo and tsultmod, exposed publicly and
 * through accessors using this.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktplvma9 extends AqMensajeVta
{
	public String cdfallo;
	public String getCdfallo() { return this.cdfallo; }
	public void setCdfallo(String cdfallo) { this.cdfallo = cdfallo; }

	public String dsfallo;
	public String getDsfallo() { return this.dsfallo; }
	public void setDsfallo(String dsfallo) { this.dsfallo = dsfallo; }

	public String tsultmod;
	public String getTsultmod() { return this.tsultmod; }
	public void setTsultmod(String tsultmod) { this.tsultmod = tsultmod; }

	public Ktplvma9()
	{
    cdfallo = new String();
    dsfallo = new String();
    tsultmod= new String();
	}
}
