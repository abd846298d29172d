package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Clase para poder enviar o recibir información que se va a usar con el
 * servicio CVIC09.CBL
 */
public class Kcvlic09 extends AqMensajeIda

{
    /**
     * Codigo de Producto Técnico.
     */
    public String cdprodte  = new String();

    /**
     * Código de Producto Comercial.
     */
    public String cdprodco  = new String();

    /**
     * No. de Periodo del Movimiento
     */
    public int feinipol;

    /**
     * Número de Dias del Periodo
     */
    public short nuplapol;

    /**
     * Código de Operación
     */
    public String cdoperac  = new String();

    /**
     * Tipo de Movimiento
     */
    public String tctimovp  = new String();

    /**
     * Originario o Cobrado
     */
    public String tcmomovp  = new String();

    /**
     * Importe del Movimiento
     */
    public double importe;

    /**
     * Strings start empty and the numeric fields start at zero, so an unset importe is sent as
     * 0.0.
     */
    public Kcvlic09()
    {
    }

    public String getCdoperac()
    {
        return cdoperac;
    }

    public String getCdprodco()
    {
        return cdprodco;
    }

    public String getCdprodte()
    {
        return cdprodte;
    }

    public int getFeinipol()
    {
        return feinipol;
    }

    /**
     * A double amount, so decimal cents are carried approximately.
     */
    public double getImporte()
    {
        return importe;
    }

    /**
     * nuplapol is a short, so the day count is limited to 32767.
     */
    public short getNuplapol()
    {
        return nuplapol;
    }

    public String getTcmomovp()
    {
        return tcmomovp;
    }

    public String getTctimovp()
    {
        return tctimovp;
    }

    public void setCdoperac( String cdoperac )
    {
        this.cdoperac = cdoperac;
    }

    public void setCdprodco( String cdprodco )
    {
        this.cdprodco = cdprodco;
    }

    public void setCdprodte( String cdprodte )
    {
        this.cdprodte = cdprodte;
    }

    public void setFeinipol( int feinipol )
    {
        this.feinipol = feinipol;
    }

    public void setImporte( double importe )
    {
        this.importe = importe;
    }

    public void setNuplapol( short nuplapol )
    {
        this.nuplapol = nuplapol;
    }

    public void setTcmomovp( String tcmomovp )
    {
        this.tcmomovp = tcmomovp;
    }

    public void setTctimovp( String tctimovp )
    {
        this.tctimovp = tctimovp;
    }

}
