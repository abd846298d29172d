/*
 * Holds twenty-five Kcfrgfac entries built in the constructor, along with a short cderror, the
 * string inultpag and a short nuocurre; cderror is the field the overridden AqMensajeVta accessors
 * read and write.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgfac;

public class Kcflvlfs extends AqMensajeVta 
{
	public Kcfrgfac[] kcfrgfac;
	public short cderror;
	public String inultpag;
	public short nuocurre;
	

    public Kcflvlfs()
    {
        // This list has 25 slots, not the 50 used by several of the other messages here, so code
        // copying between them must check lengths.
        kcfrgfac = new Kcfrgfac[25];
		
		for (int i = 0; i < 25; i++) {
			kcfrgfac[i] = new Kcfrgfac();
        }
		
		inultpag = new String();
    }

   public Kcfrgfac[] getKcfrgfac()
    { return this.kcfrgfac; }	

   @Override
   public short getCderror()
    { return this.cderror; }

   public String getInultpag()
    { return this.inultpag; }
	
	public short getNuocurre()
    { return this.nuocurre; }
	
	
	public void setKcfrgfac(Kcfrgfac[] value)
    { this.kcfrgfac= value; }
	
	@Override
	public void setCderror(short value)
    { this.cderror = value; }
	
	public void setInultpag(String value)
    { this.inultpag = value; }
	
	public void setNuocurre(short value)
    { this.nuocurre = value; }
}
