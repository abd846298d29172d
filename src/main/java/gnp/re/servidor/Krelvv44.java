/*
 * Extends AqMensajeVta with a single int, nucias, which stays 0 until setNucias is called.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvv44 extends AqMensajeVta {
    public int nucias;
    public Krelvv44() {
        
    }

	public int getNucias() {
		return nucias;
	}

	public void setNucias(int aNucias) {
		nucias  = aNucias;
	}
}
