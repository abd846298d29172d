/*
 * Holds fifty Kcfrgrec entries built in the constructor, plus a short counter and a string, each
 * reached through plain getters and setters.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgrec;

public class Kcflvi01 extends AqMensajeVta 
{
	public Kcfrgrec[] kcfrgrec;
	public short nuocurre;
	public String inultpag;
	

    public Kcflvi01()
    {
        kcfrgrec = new Kcfrgrec[50];
		
		// The loop bound reads kcfrgrec.length, so a resize needs only the line above.
		for (int i = 0; i < kcfrgrec.length; i++) {
			kcfrgrec[i] = new Kcfrgrec();
        }
		
		inultpag = new String();
    }

   /**
    * The getters hand back the stored references themselves, so writing into the returned array
    * changes this message.
    */
   public String getInultpag()
    { return this.inultpag; }	

   public Kcfrgrec[] getKcfrgrec()
    { return this.kcfrgrec; }

   public short getNuocurre()
    { return this.nuocurre; }

   public void setInultpag(String value)
    { this.inultpag= value; }
	
	public void setKcfrgrec(Kcfrgrec[] value)
    { this.kcfrgrec = value; }
	
	public void setNuocurre(short value)
    { this.nuocurre = value; }
}
