package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Clase para poder enviar o recibir información que se va a usar con el
 * servicio CVIC03.CBL
 */
public class Kcvlic03 extends AqMensajeIda
{
    /**
     * No. de Transaccion.
     */
    public String cdnumtrs = new String();

    /**
     * Fecha y Hora de Ultima Modificacion del Registro.
     */
    public String tsultmod = new String();

    /**
     * Both fields start empty. tsultmod is held as text, not as a parsed timestamp.
     */
    public Kcvlic03()
    {
    }
    
    public String getCdnumtrs()
    {
        return cdnumtrs;
    }

    public String getTsultmod()
    {
        return tsultmod;
    }

    public void setCdnumtrs( String cdnumtrs )
    {
        this.cdnumtrs = cdnumtrs;
    }

    public void setTsultmod( String tsultmod )
    {
        this.tsultmod = tsultmod;
    }

}
