package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 *
 * Clase para poder enviar o recibir información que se va a usar con los
 * servicios CVIAN9.CBL y CVIANT
 */
public class Kcvlian9 extends AqMensajeIda
{
    /**
     * No. de Póliza
     */
    public String cdnumpol = new String();

    /**
     * cdnumpol starts empty, so an unset policy number is sent as an empty string.
     */
    public Kcvlian9()
    {
    }

    public String getCdnumpol()
    {
        return cdnumpol;
    }

    public void setCdnumpol( String cdnumpol )
    {
        this.cdnumpol = cdnumpol;
    }

}
