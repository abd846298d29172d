package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cv.ModeloDatos.Kcvrgan1;

/**
 * <P>Esta clase es usada para mandar datos que se ocupan en el archivo
 * CVIAN1.CBL del servidor. Para realizar lo anterior se tiene que instanciar 
 * esta clase en el cliente y llenarla con la informacion deseando escogiendo
 * el metodo "set". Para desplegar informacion se usa el metodo "get".
 *
 * <P>El servicio que debe ser llamado es CVIAN1.</P>
 */
public class Kcvlian1 extends AqMensajeIda
{
    /**
     * Valor Asignado:
     * <BR>   "AN"            Hacia el M¢dulo de Anexos
     */
    public String cdoperac;

    /**
     * Producto Tecnico.
     * <BR>   Valor asignado:
     * <BR>   "AU"                  M¢dulo de Anexos
     */
    public String cdprodte;

    /**
     * Producto Comercial.
     * <BR>   Valor asignado:
     * <BR>   "02"    Toda la Republica M¢dulo de Anexos
     * <BR>   "04"    Sección A, D1, D2, D3 Modulo de Anexos
     * <BR>   "12"    Sección V Modulo de Anexos
     */
    public String cdprodco;

    /**
     * Numero de Poliza numerida por Anexos.
     */
    public String cdnumpol;

    /**
     * C¢digo de Objeto Asegurado.
     * Valor asignado:
     * <BR>  En modulo de Anexos (Emision) si viene vacio arrojara el error siguiente:
     * <BR>  <I>"082940 Tipo de Objeto no existe en la Poliza"</I>
     */
    public String cdobjtp;

    /**
     * Numero de Secuencia
     * <BR>  Opcional en Modulo de Anexos (Emision)
     */
    public int ctsecobj;

    /**
     * Kept as int rather than a date type, so any date encoding is left to the caller and the
     * receiving service.
     */
    public int feiniant;

    public int fefinant;

    /**
     * Amounts are binary doubles, so decimal values such as 0.1 are carried approximately.
     */
    public double imantbru;

    public double imantnet;

    public double imgasant;

    public double imitprec;

    /**
     * Stored as float, which holds less precision than the double amounts beside it.
     */
    public float pointant;

    /**
     * Tipo de Documento Referenciado.
     */
    public String tctianti;

    /**
     * Modalidad de Cobro.
     */
    public String tcmoalan;

    /**
     * Moneda.
     */
    public String tccdmone;

    /**
     * Tipo de Valor.
     */
    public String cdfilpag;

    public String tccancos;

    /**
     * Banco del Deposito.
     */
    public String cdbanco;

    /**
     * Oficina del Banco.
     */
    public String cdoficin;

    /**
     * Numero Control del Anexo.
     */
    public String nudictrl;

    /**
     * Numero de Cuenta.
     */
    public String numecta;

    /**
     * Codigo de Infonavit.
     */
    public String infondo;

    /**
     * Cuota de Pago (Requerida hacia el M¢dulo Autofactoring).
     */
    public Kcvrgan1[] kcvrgan1 = new Kcvrgan1[25];

    /**
     * Tipo de Aplicabilidad del Anexo con la Poliza.
     */
    public String tiapores;

    /**
     * All String fields are set to empty strings here, so none is null until a setter passes null.
     * The numeric fields keep Java's zero defaults, and those zeros are sent as real values.
     */
    public Kcvlian1()
    {
        cdoperac = new String();
        cdprodte = new String();
        cdprodco = new String();
        cdnumpol = new String();
        cdobjtp = new String();
        tctianti = new String();
        tcmoalan = new String();
        tccdmone = new String();
        cdfilpag = new String();
        tccancos = new String();
        cdbanco = new String();
        cdoficin = new String();
        nudictrl = new String();
        numecta = new String();
        infondo = new String();
        // The bound 25 must match the length of kcvrgan1. Every slot gets an empty record so
        // callers can fill the quotas by index without creating them.
        for (int i = 0; i < 25; i++)
            kcvrgan1[i] = new Kcvrgan1();
        // The trailing note lists the codes this field takes: 0, 1, 2 and 8.
        tiapores = new String();// 0-Altas 1-Bajas 2-Cambios 8-Renovaciones
    }

    public String getCdoperac()
    {
        return cdoperac;
    }

    public String getCdprodte()
    {
        return cdprodte;
    }

    public String getCdprodco()
    {
        return cdprodco;
    }

    public String getCdnumpol()
    {
        return cdnumpol;
    }

    public String getCdobjtp()
    {
        return cdobjtp;
    }

    public int getCtsecobj()
    {
        return ctsecobj;
    }

    public int getFeiniant()
    {
        return feiniant;
    }

    public int getFefinant()
    {
        return fefinant;
    }

    public double getImantbru()
    {
        return imantbru;
    }

    public double getImantnet()
    {
        return imantnet;
    }

    public double getImgasant()
    {
        return imgasant;
    }

    public double getImitprec()
    {
        return imitprec;
    }

    public float getPointant()
    {
        return pointant;
    }

    public String getTctianti()
    {
        return tctianti;
    }

    public String getTcmoalan()
    {
        return tcmoalan;
    }

    public String getTccdmone()
    {
        return tccdmone;
    }

    public String getCdfilpag()
    {
        return cdfilpag;
    }

    public String getTccancos()
    {
        return tccancos;
    }

    public String getCdbanco()
    {
        return cdbanco;
    }

    public String getCdoficin()
    {
        return cdoficin;
    }

    public String getNudictrl()
    {
        return nudictrl;
    }

    public String getNumecta()
    {
        return numecta;
    }

    public String getInfondo()
    {
        return infondo;
    }

    public Kcvrgan1[] getKcvrgan1()
    {
        return kcvrgan1;
    }

    public String getTiapores()
    {
        return tiapores;
    }

    public void setCdoperac( String cdoperac )
    {
        this.cdoperac = cdoperac;
    }

    public void setCdprodte( String cdprodte )
    {
        this.cdprodte = cdprodte;
    }

    public void setCdprodco( String cdprodco )
    {
        this.cdprodco = cdprodco;
    }

    public void setCdnumpol( String cdnumpol )
    {
        this.cdnumpol = cdnumpol;
    }

    public void setCdobjtp( String cdobjtp )
    {
        this.cdobjtp = cdobjtp;
    }

    public void setCtsecobj( int ctsecobj )
    {
        this.ctsecobj = ctsecobj;
    }

    public void setFeiniant( int feiniant )
    {
        this.feiniant = feiniant;
    }

    public void setFefinant( int fefinant )
    {
        this.fefinant = fefinant;
    }

    public void setImantbru( double imantbru )
    {
        this.imantbru = imantbru;
    }

    public void setImantnet( double imantnet )
    {
        this.imantnet = imantnet;
    }

    public void setImgasant( double imgasant )
    {
        this.imgasant = imgasant;
    }

    public void setImitprec( double imitprec )
    {
        this.imitprec = imitprec;
    }

    public void setPointant( float pointant )
    {
        this.pointant = pointant;
    }

    public void setTctianti( String tctianti )
    {
        this.tctianti = tctianti;
    }

    public void setTcmoalan( String tcmoalan )
    {
        this.tcmoalan = tcmoalan;
    }

    public void setTccdmone( String tccdmone )
    {
        this.tccdmone = tccdmone;
    }

    public void setCdfilpag( String cdfilpag )
    {
        this.cdfilpag = cdfilpag;
    }

    public void setTccancos( String tccancos )
    {
        this.tccancos = tccancos;
    }

    public void setCdbanco( String cdbanco )
    {
        this.cdbanco = cdbanco;
    }

    public void setCdoficin( String cdoficin )
    {
        this.cdoficin = cdoficin;
    }

    public void setNudictrl( String nudictrl )
    {
        this.nudictrl = nudictrl;
    }

    public void setNumecta( String numecta )
    {
        this.numecta = numecta;
    }

    public void setInfondo( String infondo )
    {
        this.infondo = infondo;
    }

    /**
     * Swaps in the caller's array as is. Its length and null slots are no longer guaranteed to be
     * 25 filled records.
     */
    public void setKcvrgan1( Kcvrgan1[] kcvrgan1 )
    {
        this.kcvrgan1 = kcvrgan1;
    }

    public void setTiapores( String tiapores )
    {
        this.tiapores = tiapores;
    }

}
