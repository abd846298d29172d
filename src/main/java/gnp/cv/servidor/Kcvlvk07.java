/*
 * Carries an int fevalor, two double amounts, a short error code with three text arguments and
 * insever, and up to 50 Kcvg0002 entries counted by nuocurre. The constructor makes the four
 * Strings empty and fills all 50 slots; every other field starts at zero.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvg0002;

public class Kcvlvk07 extends AqMensajeVta
{
	public int fevalor;
	public double imsalfun;
	public double imsalsuc;
	public short cderror;
	public String dsargu1;
	public String dsargu2;
	public String dsargu3;
	public String insever;
	public Kcvg0002[] kcvg0002 = new Kcvg0002[50] ;
	public short nuocurre;

	public Kcvlvk07()
	{
		dsargu1 = new String();
		dsargu2 = new String();
		dsargu3 = new String();
		insever = new String();
		for ( int i = 0; i < 50; i++ )
		{
			kcvg0002[i] = new Kcvg0002();
		}
	}
	public int getFevalor()
	{
		return fevalor;
	}
	public double getImsalfun()
	{
		return imsalfun;
	}
	public double getImsalsuc()
	{
		return imsalsuc;
	}
	@Override
	public short getCderror()
	{
		return cderror;
	}
	public String getDsargu1()
	{
		return dsargu1;
	}
	public String getDsargu2()
	{
		return dsargu2;
	}
	public String getDsargu3()
	{
		return dsargu3;
	}
	public String getInsever()
	{
		return insever;
	}
	public Kcvg0002[] getKcvg0002()
	{
		return kcvg0002;
	}
	public short getNuocurre()
	{
		return nuocurre;
	}
	public void setFevalor( int fevalor )
	{
		this.fevalor = fevalor;
	}
	public void setImsalfun( double imsalfun )
	{
		this.imsalfun = imsalfun;
	}
	public void setImsalsuc( double imsalsuc )
	{
		this.imsalsuc = imsalsuc;
	}
	/**
	 * Writes the cderror field declared in this class, so this method and getCderror stay paired
	 * on the same storage.
	 */
	@Override
	public void setCderror( short cderror )
	{
		this.cderror = cderror;
	}
	public void setDsargu1( String dsargu1 )
	{
		this.dsargu1 = dsargu1;
	}
	public void setDsargu2( String dsargu2 )
	{
		this.dsargu2 = dsargu2;
	}
	public void setDsargu3( String dsargu3 )
	{
		this.dsargu3 = dsargu3;
	}
	public void setInsever( String insever )
	{
		this.insever = insever;
	}
	public void setKcvg0002( Kcvg0002[] kcvg0002 )
	{
		this.kcvg0002 = kcvg0002;
	}
	public void setNuocurre( short nuocurre )
	{
		this.nuocurre = nuocurre;
	}
}
