/*
 * Holds a result code, a message text, a count, a string flag and a fixed table of 50 Kcdre010
 * entries, on a subclass of AqMensajeVta. The constructor fills every slot, so callers can write
 * into any entry without a null check.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre010;

public class Kcdlv010 extends AqMensajeVta
{
    public short    cderrca;
    public String   dserror = new String();
    public short    nuocurre;
    public String   inultpag = new String();
    /**
     * Nothing ties nuocurre to this array: the count is set on its own, and no method checks it
     * against the 50 slots.
     */
    public Kcdre010 kcdre010[] = new Kcdre010[50];

    public Kcdlv010()
	{
        for( int i = 0 ; i < 50 ; i++ )
        {
            kcdre010[i] = new Kcdre010();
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
     * Returns the internal array, not a copy, so element writes by the caller change this object.
     */
    public Kcdre010[] getKcdre010()
    {
        return kcdre010;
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
     * Replaces the array with the caller's one as given, of any length or null; the pre-filled
     * 50-slot array is then dropped.
     */
    public void setKcdre010( Kcdre010[] kcdre010 )
    {
        this.kcdre010 = kcdre010;
    }

    public void setNuocurre( short nuocurre )
    {
        this.nuocurre = nuocurre;
    }
}
