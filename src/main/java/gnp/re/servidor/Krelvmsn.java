/*
 * Extends AqMensajeVta with one string, tsultmod, which starts empty and is replaced as given by
 * setTsultmod, with no check or trimming.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvmsn  extends AqMensajeVta
{
    public String  tsultmod; /* Campo */
      
    public Krelvmsn() {
       tsultmod = new String();
    }

	public String getTsultmod() {
		return tsultmod;
	}

	public void setTsultmod(String aTsultmod) {
		tsultmod = aTsultmod;
	}

}
