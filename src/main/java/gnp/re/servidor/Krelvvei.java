/*
 * Extends AqMensajeVta with a string tsultmod, a 25-slot Krergerr array, a short vacopias and a
 * string cdnumcon. The constructor sets both strings empty and fills every array slot with a new
 * Krergerr, so only vacopias starts at a default, 0.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergerr;

public class Krelvvei extends AqMensajeVta
{
    public String  tsultmod; /* Campo */
    public Krergerr krergerr[] = new Krergerr[25];
    /**
     * A short, so it holds -32768 to 32767 and setVacopias needs a cast from an int value.
     */
    public short vacopias;
    public String cdnumcon;
    public Krelvvei() {
       tsultmod = new String();
       for (int i = 0; i < 25; i++)
           krergerr[i] = new Krergerr();
        cdnumcon = new String();
    }

	public String getTsultmod() {
		return tsultmod;
	}

	public Krergerr[] getKrergerr() {
		return krergerr;
	}
        
        public short getVacopias() {
          return vacopias;
        }
         
        public String getCdnumcon() {
          return cdnumcon;
        }    

	public void setTsultmod(String aTsultmod) {
		tsultmod = aTsultmod;
	}

	/**
	 * Stores the caller's array as given, so the 25 filled slots no longer apply afterwards.
	 */
	public void setKrergerr(Krergerr[] aKrergerr) {
		krergerr = aKrergerr;
	}
        
        public void setVacopias(short aVacopias) {
          vacopias = aVacopias;
        }
        
        public void setCdnumcon(String aCdnumcon) {
          cdnumcon = aCdnumcon;
        }

}
