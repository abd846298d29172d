/*
 * Message with two int counters, both starting at zero and changed only through plain accessors
 * with no checks or arithmetic.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksvlvcfm extends AqMensajeVta
{
    public int  nuimprok;
    public int  nuimprer;

    public Ksvlvcfm()
    {
    }

    public int getNuimprok() { return nuimprok; }
    public int getNuimprer() { return nuimprer; }

    public void setNuimprok(int nuimprok) { this.nuimprok = nuimprok; }
    public void setNuimprer(int nuimprer) { this.nuimprer = nuimprer; }

}
