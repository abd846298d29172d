package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Clase para poder enviar o recibir información que se va a usar con el
 * servicio CVIC04.CBL
 */
public class Kcvlic04 extends AqMensajeIda
{
    /**
     * Starts empty. Like the other fields, it must be set before sending if the service needs an
     * operation code.
     */
    public String cdoperac  = new String();

    /**
     * Clave Mnemonica (Modalidad de Piso).
     */
    public String cdmaefon  = new String();

    /**
     * Fecha del Calculo.
     */
    public int fecalcu;

    /**
     * Moneda.
     */
    public String tccdmone  = new String();

    /**
     * Fecha y Hora de la Ultima Modificacion del Registro.
     */
    public String tsultmod  = new String();

    /**
     * Strings start empty and fecalcu starts at zero, so an unset calculation date is sent as 0.
     */
    public Kcvlic04()
    {
    }

    public String getCdoperac()
    {
        return cdoperac;
    }

    public String getCdmaefon()
    {
        return cdmaefon;
    }

    public int getFecalcu()
    {
        return fecalcu;
    }

    public String getTccdmone()
    {
        return tccdmone;
    }

    public String getTsultmod()
    {
        return tsultmod;
    }

    public void setCdoperac( String cdoperac )
    {
        this.cdoperac = cdoperac;
    }

    public void setCdmaefon( String cdmaefon )
    {
        this.cdmaefon = cdmaefon;
    }

    public void setFecalcu( int fecalcu )
    {
        this.fecalcu = fecalcu;
    }

    public void setTccdmone( String tccdmone )
    {
        this.tccdmone = tccdmone;
    }

    public void setTsultmod( String tsultmod )
    {
        this.tsultmod = tsultmod;
    }

}
