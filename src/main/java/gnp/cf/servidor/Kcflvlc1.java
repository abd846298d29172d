/*
 * Combines a short cderror and the string dsaerror with fifty Kcfrglc1 entries built in the
 * constructor, a short nuocurre and the string inultpag. Every reference field is non-null after
 * construction, so callers may read or fill slots directly.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrglc1;

public class Kcflvlc1 extends AqMensajeVta 
{
	public short cderror;
	public String dsaerror;
	public Kcfrglc1[] kcfrglc1;
	public short nuocurre;
	public String inultpag;
	

    public Kcflvlc1()
    {
        dsaerror = new String();
        // The array length 50 is repeated in the loop bound. If they differ, the trailing slots
        // stay null or the loop throws ArrayIndexOutOfBoundsException.
        kcfrglc1 = new Kcfrglc1[50];
		
		for (int i = 0; i < 50; i++) {
			kcfrglc1[i] = new Kcfrglc1();
        }
		
		inultpag = new String();
    }

   @Override
   public short getCderror()
    { return this.cderror; }	

   public String getDsaerror()
    { return this.dsaerror; }

   public Kcfrglc1[] getKcfrglc1()
    { return this.kcfrglc1; }
	
	public short getNuocurre()
    { return this.nuocurre; }
	
	public String getInultpag()
    { return this.inultpag; }
	
	
	@Override
	public void setCderror(short value)
    { this.cderror= value; }
	
	public void setDsaerror(String value)
    { this.dsaerror = value; }
	
	public void setKcfrglc1(Kcfrglc1[] value)
    { this.kcfrglc1 = value; }
	
	public void setNuocurre(short value)
    { this.nuocurre = value; }
	
	public void setInultpag(String value)
    { this.inultpag = value; }
}
