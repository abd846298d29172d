/*
 * Carries two Strings, dserrapl and tsultmod, in an AqMensajeVta message. Both start as empty
 * Strings, and each accessor reads or overwrites one field.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeVta;

// Archivo Ktclvdes.java

public class Ktclvdes   extends AqMensajeVta
{
    public   String      dserrapl;
    public   String		tsultmod;

    /**
     * The empty defaults mean the getters return "" rather than null on a new instance.
     */
    public Ktclvdes()
    {
        dserrapl = new String();
        tsultmod = new String();
    }

    public String getDserrapl()
    {
        return dserrapl;
    }

    public String getTsultmod()
    {
        return tsultmod;
    }

    public void setDserrapl(String par_dserrapl)
    {
        dserrapl = par_dserrapl;
    }

    public void setTsultmod(String par_tsultmod)
    {
        tsultmod = par_tsultmod;
    }
}
