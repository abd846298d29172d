/*
 * AqMensajeIda subclass holding three String fields and an int. The constructor gives each String
 * an empty value, so no getter returns null unless a setter is called with null, and ctvrspol
 * starts at 0.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibth extends AqMensajeIda {

    public String cdsinies;
    public String numoveco;
    public String cdnumpol;
    public int ctvrspol;

    public Kaclibth() {
        this.cdsinies = new String();
        this.numoveco = new String();
        this.cdnumpol = new String();
    }

	public String getCdsinies() {
		return cdsinies;
	}

	public String getNumoveco() {
		return numoveco;
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}

	public void setNumoveco(String numoveco) {
		this.numoveco = numoveco;
	}

	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}   
}
