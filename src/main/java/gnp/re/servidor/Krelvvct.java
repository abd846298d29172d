/*
 * Extends AqMensajeVta with a 25-slot Krergerr array and two strings, tsultmod and cltarifa. The
 * constructor fills every array slot with a new Krergerr and sets both strings empty, so a fresh
 * instance has no null fields.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergerr;

public class Krelvvct  extends AqMensajeVta
{
    public Krergerr krergerr[] = new Krergerr[25];
    public String   tsultmod; /* Campo */
    public String   cltarifa;
      
    public Krelvvct() {
       for (int i = 0; i < 25; i++)
           krergerr[i] = new Krergerr();

       tsultmod = new String();
       cltarifa = new String();
    }

	public Krergerr[] getKrergerr() {
		return krergerr;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public String getCltarifa() {
		return cltarifa;
	}

	/**
	 * Stores the caller's array as given, so after this call the array may have a different length
	 * or hold nulls.
	 */
	public void setKrergerr(Krergerr[] aKrergerr) {
		krergerr = aKrergerr;
	}

	public void setTsultmod(String aTsultmod) {
		tsultmod = aTsultmod;
	}

	public void setCltarifa(String aCltarifa) {
		cltarifa = aCltarifa;
	}

}
