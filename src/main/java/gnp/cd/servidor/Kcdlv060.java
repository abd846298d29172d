/*
 * Holds a result code, a message text, a count, a string flag and a 50-entry Kcdre060 table on an
 * AqMensajeVta subclass. The constructor fills each slot, so callers can write into any entry
 * without creating it first.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre060;

public class Kcdlv060 extends AqMensajeVta
{
    public short    cderrca;
    public String   dserror = new String();
    public short    nuocurre;
    public String   inultpag = new String();
    /**
     * nuocurre and this array are independent; no method keeps the count within the 50 slots.
     */
    public Kcdre060 kcdre060[] = new Kcdre060[50];

    public Kcdlv060()
	{
        for( int i = 0 ; i < 50 ; i++ )
        {
            kcdre060[i] = new Kcdre060();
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
     * Returns the live array, not a copy, so edits through it reach this object.
     */
    public Kcdre060[] getKcdre060()
    {
        return kcdre060;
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
     * Keeps the caller's array reference, of whatever length or null, replacing the pre-filled
     * one.
     */
    public void setKcdre060( Kcdre060[] kcdre060 )
    {
        this.kcdre060 = kcdre060;
    }

    public void setNuocurre( short nuocurre )
    {
        this.nuocurre = nuocurre;
    }
}
