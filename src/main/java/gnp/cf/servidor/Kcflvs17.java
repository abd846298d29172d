/*
 * Holds fifteen Kcfrgs17 entries, a count and one string on top of AqMensajeVta. The constructor
 * fills each slot and the string, and nuocurre starts at 0, unlinked to the array length.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgs17;

public class Kcflvs17 extends AqMensajeVta
{

	public Kcfrgs17[] estrgs17= new Kcfrgs17[15];
	public short nuocurre;
	public String inok;

	public Kcflvs17()
	{
		for(int i=0;i<estrgs17.length;i++)
		{
			estrgs17[i]=new Kcfrgs17();
		}
		inok=new String();
	}

	public Kcfrgs17[] getEstrgs17()
	{
		return estrgs17;
	}
	public String getInok()
	{
		return inok;
	}
	public short getNuocurre()
	{
		return nuocurre;
	}

	public void setEstrgs17(Kcfrgs17[] estrgs17){
		this.estrgs17=estrgs17;
	}
	public void setInok(String inok){
		this.inok=inok;
	}
	public void setNuocurre(short nuocurre){
		this.nuocurre=nuocurre;
	}

}
