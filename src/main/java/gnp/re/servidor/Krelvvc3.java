/*
 * Extends AqMensajeVta with a string tsultmod, set empty, and a 25-slot Krergerr array whose slots
 * the constructor fills so indices 0 to 24 start non-null.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergerr;

public class Krelvvc3  extends AqMensajeVta
{
    public String  tsultmod; /* Campo */
    public Krergerr krergerr[] = new Krergerr[25];
      
    public Krelvvc3() {
       tsultmod = new String();
	   for( int i = 0; i < 25; i++ )
	   	krergerr[i] = new Krergerr();
    }


	public String getTsultmod() {
		return tsultmod;
	}


	public Krergerr[] getKrergerr() {
		return krergerr;
	}


	public void setTsultmod(String aTSultMod) {
		tsultmod = aTSultMod;
	}


	/**
	 * Stores the caller's array as given; its length and null slots then replace the 25 filled
	 * ones.
	 */
	public void setKrergerr(Krergerr[] aKrergerr) {
		krergerr = aKrergerr;
	}

}
