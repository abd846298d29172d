/*
 * Holds a result code, a message text, a count, a string flag and a 50-entry Kcdre011 table on an
 * AqMensajeVta subclass. The constructor creates an object in each slot, so every entry is
 * readable and writable straight away.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre011;

public class Kcdlv011 extends AqMensajeVta
{
    public short    cderrca;
    public String   dserror = new String();
    public short    nuocurre;
    public String   inultpag = new String();
    /**
     * The table size is fixed at 50 here, and nuocurre is a separate value that no method checks
     * against it.
     */
    public Kcdre011 kcdre011[] = new Kcdre011[50];

    public Kcdlv011()
	{
        for( int i = 0 ; i < 50 ; i++ )
        {
            kcdre011[i] = new Kcdre011();
        }
    }

    public short getCderrca()
    {
        return cderrca;
    }

    public String getDserror()
    {
        return dserror;
    }

    public String getInultpag()
    {
        return inultpag;
    }

    /**
     * Hands back the live array, so a caller that edits entries is editing this instance.
     */
    public Kcdre011[] getKcdre011()
    {
        return kcdre011;
    }

    public short getNuocurre()
    {
        return nuocurre;
    }

    public void setCderrca( short cderrca )
    {
        this.cderrca = cderrca;
    }

    public void setDserror( String dserror )
    {
        this.dserror = dserror;
    }

    public void setInultpag( String inultpag )
    {
        this.inultpag = inultpag;
    }

    /**
     * Stores the given array reference as is, which may have any length or be null.
     */
    public void setKcdre011( Kcdre011[] kcdre011 )
    {
        this.kcdre011 = kcdre011;
    }

    public void setNuocurre( short nuocurre )
    {
        this.nuocurre = nuocurre;
    }
}
