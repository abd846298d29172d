/*
 * Groups three nested records (Krergcps, Krergaps and Krergips) with two string flags in one
 * AqMensajeIda subclass. Each member can be read through a getter and replaced through a setter,
 * with no checks. The nested records are created when the message is built, so their getters
 * return non-null objects until a setter stores null.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krergaps;
import gnp.re.ModeloDatos.Krergcps;
import gnp.re.ModeloDatos.Krergips;

public class Krelilps extends AqMensajeIda
{
    public Krergcps krergcps=new Krergcps();
    public Krergaps krergaps=new Krergaps();
    public Krergips krergips=new Krergips();
    public String inbusque=new String();
    public String indopera=new String();

    /**
     * Returns the held object itself, so callers can fill it in place without calling the setter.
     */
    public Krergcps getKrergcps()
    {
        return krergcps;
    }

    public Krergaps getKrergaps()
    {
        return krergaps;
    }

    public Krergips getKrergips()
    {
        return krergips;
    }

    public String getInbusque()
    {
      return inbusque;
    }
    public String getIndopera()
    {
        return indopera;
    }

    //conjunto de metodos Set o modificadores
//--------------------------------------------------

    public void setKrergcps (Krergcps a_krergcps)
    {
        krergcps=a_krergcps;
    }

    public void setKrergaps (Krergaps a_krergaps)
    {
        krergaps=a_krergaps;
    }

    public void setKrergips (Krergips a_krergips)
    {
        krergips=a_krergips;
    }

    public void setInbusque(String a_inbusque)
    {
        inbusque=a_inbusque;
    }
    public void setIndopera (String a_indopera)
    {
        indopera=a_indopera;
    }

}
