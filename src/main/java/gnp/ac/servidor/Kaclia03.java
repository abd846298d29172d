/*
 * Request message holding a block of 15 Kacrga03 records and a separate count nuocurre, exposed
 * through plain accessors.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga03;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaclia03 extends gnp.ae.distribucion.AqMensajeIda
{
    public gnp.ac.ModeloDatos.Kacrga03 [] datoskac;
    public short            nuocurre;

    public Kaclia03()
    {
        int i;

        // Every slot is filled so callers can set fields on any of the 15 entries without null
        // checks; setDatoskac may replace the array with one of any length.
        datoskac = new Kacrga03[15];
        for (i=0; i<15; i++)
            datoskac[i] = new Kacrga03();
    }

    public Kacrga03 [] getDatoskac()
    {
        return datoskac;
    }

    public short getNuocurre()
    {
        return nuocurre;
    }

    public void setDatoskac(gnp.ac.ModeloDatos.Kacrga03 [] datoskac)
    {
        this.datoskac = datoskac;
    }

    public void setNuocurre(short nuocurre)
    {
        this.nuocurre = nuocurre;
    }
}
