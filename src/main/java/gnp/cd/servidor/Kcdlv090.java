/*
 * Holds a short code, two strings, a count and a 50-entry Kcdre090 table on an AqMensajeVta
 * subclass. The constructor gives the strings empty values and fills every slot, so a new instance
 * has no null parts.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre090;

public class Kcdlv090 extends AqMensajeVta
{
    public short    cderrca;
    public String   dserror;
    /**
     * Sized to 50 at declaration; nuocurre is separate, and no method checks it against this
     * length.
     */
    public Kcdre090 kcdre090[] = new Kcdre090[50];
    public short    nuocurre;
    public String   inultpag;

	public Kcdlv090()
	{
		dserror = new String();
		for( int i = 0 ; i < 50 ; i++ )
		{
			kcdre090[i] = new Kcdre090();
		}
		inultpag = new String();
	}

	public short getCderrca()
	{
		return cderrca;
	}

    public String getDserror()
    {
        return dserror;
    }

    /**
     * Returns the array itself rather than a copy, so the caller shares its entries with this
     * object.
     */
    public Kcdre090[] getKcdre090()
    {
        return kcdre090;
    }

    public short getNuocurre()
    {
        return nuocurre;
    }

    public String getInultpag()
    {
        return inultpag;
    }

    public void setCderrca( short cderrca )
    {
        this.cderrca = cderrca;
    }

    public void setDserror( String dserror )
    {
        this.dserror = dserror;
    }

    /**
     * Replaces the pre-filled array with the caller's reference, which may be of any length or
     * null.
     */
    public void setKcdre090( Kcdre090[] kcdre090 )
    {
        this.kcdre090 = kcdre090;
    }

    public void setNuocurre( short nuocurre )
    {
        this.nuocurre = nuocurre;
    }

    public void setInultpag( String inultpag )
    {
        this.inultpag = inultpag;
    }
}
