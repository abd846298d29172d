package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Clase para poder enviar o recibir información que se va a usar con el
 * servicio CVIAPP.CBL
 */
public class Kcvliapp extends AqMensajeIda
{
    /**
     * Starts as an empty string and stays empty unless setCdoperac is called.
     */
    public String cdoperac = new String();

    public Kcvliapp()
    {
    }

    public String getCdoperac()
    {
        return cdoperac;
    }

    public void setCdoperac( String cdoperac )
    {
        this.cdoperac = cdoperac;
    }

}
