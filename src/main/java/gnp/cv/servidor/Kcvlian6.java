package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Clase para poder enviar o recibir información que se va a usar con los
 * servicios CVIAN6.CBL y CVIANN
 */
public class Kcvlian6 extends AqMensajeIda
{
    /**
     * Fecha de inicio de vigor del anexo
     */
    public int fedesded;

    /**
     * Fecha final del anexo
     */
    public int fehastad;

    /**
     * Número de la póliza
     */
    public String cdnumpol = new String();

    /**
     * Indica si se desea una polizas canceladas o vigentes (V= vigentes, C= canceladas, N=no especificado)
     */
    public String tcesanti = new String();

    /**
     * fedesded and fehastad start at zero. tcesanti starts empty, which is none of the documented
     * V, C or N codes.
     */
    public Kcvlian6()
    {
    }

    public int getFedesded()
    {
        return fedesded;
    }

    public int getFehastad()
    {
        return fehastad;
    }

    public String getCdnumpol()
    {
        return cdnumpol;
    }

    public String getTcesanti()
    {
        return tcesanti;
    }

    public void setFedesded( int fedesded )
    {
        this.fedesded = fedesded;
    }

    public void setFehastad( int fehastad )
    {
        this.fehastad = fehastad;
    }

    public void setCdnumpol( String cdnumpol )
    {
        this.cdnumpol = cdnumpol;
    }

    public void setTcesanti( String tcesanti )
    {
        this.tcesanti = tcesanti;
    }

}
