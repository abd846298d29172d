/*
 * Holds an outbound AqMensajeIda message with one nested Kcfrgene and two fixed arrays of fifty
 * pre-filled entries, built in the constructor. Getters return live references, and setters
 * replace them without copying. The two short counters and ctnupoin are left at 0, and no code
 * here links them to the arrays.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrgben;
import gnp.cf.ModeloDatos.Kcfrgene;
import gnp.cf.ModeloDatos.Kcfrgsec;

public class Kcflit31 extends AqMensajeIda
{
	public String			cdsinies;
	public short			ctnupoin;
	public Kcfrgene			estrgene;
	public Kcfrgsec[]		estrsecu;
	/**
	 * nuocusec and, further down, nuocuben start at 0 while each array already has 50 entries.
	 * Callers must keep these counts consistent themselves.
	 */
	public short			nuocusec;	
	public Kcfrgben[]		estrbenf;
	public short			nuocuben;
	public String			inpagina;


	public Kcflit31()
	{
		cdsinies	= new String();
		estrgene	= new Kcfrgene();
		// The array is sized first and its length is then used as the loop bound, so each of the
		// 50 slots gets its own Kcfrgsec and can be written without a null check.
		estrsecu	= new Kcfrgsec[50];
		for (int i=0; i<estrsecu.length; i++)
			estrsecu[i] = new Kcfrgsec();
		estrbenf	= new Kcfrgben[50];
		for (int i=0; i<estrbenf.length; i++)
			estrbenf[i] = new Kcfrgben();
		inpagina	= new String();
	}

	public String getCdsinies()
	{
		return cdsinies;
	}

	public short getCtnupoin()
	{
		return ctnupoin;
	}

	public Kcfrgben[] getEstrbenf()
	{
		return estrbenf;
	}

	public Kcfrgene getEstrgene()
	{
		return estrgene;
	}

	public Kcfrgsec[] getEstrsecu()
	{
		return estrsecu;
	}

	public String getInpagina()
	{
		return inpagina;
	}

	public short getNuocuben()
	{
		return nuocuben;
	}

	public short getNuocusec()
	{
		return nuocusec;
	}

	public void setCdsinies(String cdsinies)
	{
		this.cdsinies = cdsinies;
	}

	public void setCtnupoin(short ctnupoin)
	{
		this.ctnupoin = ctnupoin;
	}

	public void setEstrbenf(Kcfrgben[] estrbenf)
	{
		this.estrbenf = estrbenf;
	}

	public void setEstrgene(Kcfrgene estrgene)
	{
		this.estrgene = estrgene;
	}

	/**
	 * The setter replaces the whole array, so after this call the length is whatever was passed,
	 * not necessarily 50, and null is accepted.
	 */
	public void setEstrsecu(Kcfrgsec[] estrsecu)
	{
		this.estrsecu = estrsecu;
	}

	public void setInpagina(String inpagina)
	{
		this.inpagina = inpagina;
	}

	public void setNuocuben(short nuocuben)
	{
		this.nuocuben = nuocuben;
	}

	public void setNuocusec(short nuocusec)
	{
		this.nuocusec = nuocusec;
	}

}
