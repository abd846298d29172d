/*
 * Holds the same two String fields as Krblvi53 in a separate AqMensajeVta subclass. The
 * constructor sets both to empty Strings, so new instances read as empty rather than null.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krblvi56 extends AqMensajeVta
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
    
    public  Krblvi56()
    {
        cddocume = new String();
        tsultmod = new String();
    }
}
