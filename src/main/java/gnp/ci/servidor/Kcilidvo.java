/*
 * Carries one int and five text values for a message as public fields. Each has a getter and
 * setter that pass the value straight through, so field access and accessor access see the same
 * state.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

//
// Clase que almacena los datos de un mensaje
//

public class Kcilidvo extends AqMensajeIda
{
	public	int	feproces;
	public	String	cdnumcon;
	public	String	periodiv;
	public	String	inrecpen;
	public	String	innivelr;
	public	String	innivdre;

	/**
	 * The int field keeps Java's default of 0, while every text field is set to an empty string.
	 * Only a setter or a direct assignment can make a text field null afterwards.
	 */
	public Kcilidvo()
	{
		super();
		cdnumcon = new String();
		periodiv = new String();
		inrecpen = new String();
		innivelr = new String();
		innivdre = new String();

	}

	public int getFeproces()
	{
		return feproces;
	}

	public String getCdnumcon()
	{
		return cdnumcon;
	}

	public String getPeriodiv()
	{
		return periodiv;
	}

	public String getInrecpen()
	{
		return inrecpen;
	}

	public String getInnivelr()
	{
		return innivelr;
	}

	public String getInnivdre()
	{
		return innivdre;
	}

	public void setFeproces(int feproces) 
	{
		this.feproces = feproces;
	}

	public void setCdnumcon(String cdnumcon) 
	{
		this.cdnumcon = cdnumcon;
	}

	public void setPeriodiv(String periodiv) 
	{
		this.periodiv = periodiv;
	}

	public void setInrecpen(String inrecpen) 
	{
		this.inrecpen = inrecpen;
	}

	public void setInnivelr(String innivelr) 
	{
		this.innivelr = innivelr;
	}

	public void setInnivdre(String innivdre) 
	{
		this.innivdre = innivdre;
	}
}
