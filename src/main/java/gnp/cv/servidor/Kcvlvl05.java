/*
 * Carries up to 30 Kcvrgl05 entries, fewer than the 50 of the similar list messages, plus a short
 * count nuocurre and the texts inultpag and cdmct. The constructor fills all 30 slots and empties
 * both Strings, and nuocurre starts at zero.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrgl05;

public class Kcvlvl05 extends AqMensajeVta
{
	public Kcvrgl05[] kcvrgl05 = new Kcvrgl05[30] ;
	public short nuocurre;
	public String inultpag;
	public String cdmct;

	public Kcvlvl05()
	{
		for ( int i = 0; i < 30; i++ )
		{
			kcvrgl05[i] = new Kcvrgl05();
		}
		inultpag = new String();
		cdmct = new String();
	}
	public Kcvrgl05[] getKcvrgl05()
	{
		return kcvrgl05;
	}
	public short getNuocurre()
	{
		return nuocurre;
	}
	public String getInultpag()
	{
		return inultpag;
	}
	public String getCdmct()
	{
		return cdmct;
	}
	public void setKcvrgl05( Kcvrgl05[] kcvrgl05 )
	{
		this.kcvrgl05 = kcvrgl05;
	}
	public void setNuocurre( short nuocurre )
	{
		this.nuocurre = nuocurre;
	}
	public void setInultpag( String inultpag )
	{
		this.inultpag = inultpag;
	}
	public void setCdmct( String cdmct )
	{
		this.cdmct = cdmct;
	}
}
