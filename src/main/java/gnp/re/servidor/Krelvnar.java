/*
 * Extends AqMensajeVta with one string, tsultmod, which starts empty and is replaced as given by
 * setTsultmod, with no check or trimming.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvnar  extends AqMensajeVta
{
    public String  tsultmod; /* Campo */
      
    public Krelvnar() {
       tsultmod = new String();
    }

	public String getTsultmod() {
		return tsultmod;
	}

	public void setTsultmod(String aTSultMod) {
		tsultmod = aTSultMod;
	}

}
