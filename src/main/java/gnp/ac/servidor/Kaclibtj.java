/*
 * AqMensajeIda subclass with a single String field, numoveco, which is set to an empty String
 * rather than left null.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibtj extends AqMensajeIda {

    public String numoveco;    

    public Kaclibtj() {
        this.numoveco = new String();
    }

	public String getNumoveco() {
		return numoveco;
	}

	public void setNumoveco(String numoveco) {
		this.numoveco = numoveco;
	}     
    
}
