/*
 * Groups String and int values, two fixed-size arrays and one Kcirreen object in public fields on
 * top of AqMensajeIda, with a getter and setter for each. The constructor fills both 50-slot
 * arrays with fresh objects, so a new instance can be filled slot by slot without any null checks.
 * Getters return the stored references themselves, and setters store whatever they are given,
 * including a replacement array of another length or null. Scalar fields need no set-up: each int
 * starts at 0 and each String starts empty.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kciric02;
import gnp.ci.ModeloDatos.Kcirig01;
import gnp.ci.ModeloDatos.Kcirreen;

public class Kcilig01 extends AqMensajeIda
{
    /**
     * Built with new String(), so this is a distinct empty object: equals("") and isEmpty() are
     * true, but == "" is false.
     */
    public String cdnumpol                         = new String();
    /**
     * The int fields have no initialiser and start at 0, so an unset value cannot be told apart
     * from an explicit 0.
     */
    public int ctvrspol;
    public String cdobjtp                          = new String();
    public int ctsecobj;
    public String tctimovp                         = new String();
    public String tcmomovp                         = new String();
    /**
     * These four values are held as plain ints, with no range check on set.
     */
    public int feeftona;
    public int fecefere;
    public int fecvtore;
    public int fevencim;
    public String espoliza                         = new String();
    public String ininisup                         = new String();
    public String inemipol                         = new String();
    public String inemirec                         = new String();
    /**
     * Sized at 50 here; the constructor puts an object in every slot, so index 0 to 49 is usable
     * on a new instance and index 50 throws ArrayIndexOutOfBoundsException.
     */
    public Kcirig01 cdlisreg[]                     = new Kcirig01[50];
    /**
     * Starts as a fresh Kcirreen, so getParmimpr() is non-null until a setter or a direct write
     * replaces it.
     */
    public Kcirreen parmimpr                       = new Kcirreen();
    public String clfilpag                         = new String();
    public String clsecpag                         = new String();
    public String tccoppag                         = new String();
    public String tccanco1                         = new String();
    /**
     * Also 50 slots, filled by the second loop in the constructor.
     */
    public Kciric02 entrada[]                      = new Kciric02[50];
    public String intimov                          = new String();

    // Constructor
    public Kcilig01()
    {
        // Without these loops every slot would hold null, and a caller doing getCdlisreg()[0]
        // followed by a method call would get a NullPointerException; the two loops run
        // separately, one per array.
        for( int i=0; i<50; i++ )
            this.cdlisreg[i] = new Kcirig01();
        for( int i=0; i<50; i++ )
            this.entrada[i] = new Kciric02();
    }

    // Getters
    public String getCdnumpol()
    {
        return cdnumpol;
    }

    public int getCtvrspol()
    {
        return ctvrspol;
    }

    public String getCdobjtp()
    {
        return cdobjtp;
    }

    public int getCtsecobj()
    {
        return ctsecobj;
    }

    public String getTctimovp()
    {
        return tctimovp;
    }

    public String getTcmomovp()
    {
        return tcmomovp;
    }

    public int getFeeftona()
    {
        return feeftona;
    }

    public int getFecefere()
    {
        return fecefere;
    }

    public int getFecvtore()
    {
        return fecvtore;
    }

    public int getFevencim()
    {
        return fevencim;
    }

    public String getEspoliza()
    {
        return espoliza;
    }

    public String getIninisup()
    {
        return ininisup;
    }

    public String getInemipol()
    {
        return inemipol;
    }

    public String getInemirec()
    {
        return inemirec;
    }

    /**
     * Returns the array itself, so writing into a slot of the result changes this object's
     * contents.
     */
    public Kcirig01[] getCdlisreg()
    {
        return cdlisreg;
    }

    public Kcirreen getParmimpr()
    {
        return parmimpr;
    }

    public String getClfilpag()
    {
        return clfilpag;
    }

    public String getClsecpag()
    {
        return clsecpag;
    }

    public String getTccoppag()
    {
        return tccoppag;
    }

    public String getTccanco1()
    {
        return tccanco1;
    }

    public Kciric02[] getEntrada()
    {
        return entrada;
    }

    public String getIntimov()
    {
        return intimov;
    }

    // Setters
    public void setCdnumpol( String cdnumpol )
    {
        this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol( int ctvrspol )
    {
        this.ctvrspol = ctvrspol;
    }

    public void setCdobjtp( String cdobjtp )
    {
        this.cdobjtp = cdobjtp;
    }

    public void setCtsecobj( int ctsecobj )
    {
        this.ctsecobj = ctsecobj;
    }

    public void setTctimovp( String tctimovp )
    {
        this.tctimovp = tctimovp;
    }

    public void setTcmomovp( String tcmomovp )
    {
        this.tcmomovp = tcmomovp;
    }

    public void setFeeftona( int feeftona )
    {
        this.feeftona = feeftona;
    }

    public void setFecefere( int fecefere )
    {
        this.fecefere = fecefere;
    }

    public void setFecvtore( int fecvtore )
    {
        this.fecvtore = fecvtore;
    }

    public void setFevencim( int fevencim )
    {
        this.fevencim = fevencim;
    }

    public void setEspoliza( String espoliza )
    {
        this.espoliza = espoliza;
    }

    public void setIninisup( String ininisup )
    {
        this.ininisup = ininisup;
    }

    public void setInemipol( String inemipol )
    {
        this.inemipol = inemipol;
    }

    public void setInemirec( String inemirec )
    {
        this.inemirec = inemirec;
    }

    /**
     * Replaces the whole array without copying it or checking its length; after passing a shorter
     * array or null, the 50-filled-slot state set up by the constructor no longer holds.
     */
    public void setCdlisreg( Kcirig01[] lisreg )
    {
        this.cdlisreg = lisreg;
    }

    public void setParmimpr( Kcirreen parmimpr )
    {
        this.parmimpr = parmimpr;
    }

    public void setClfilpag( String clfilpag )
    {
        this.clfilpag = clfilpag;
    }

    public void setClsecpag( String clsecpag )
    {
        this.clsecpag = clsecpag;
    }

    public void setTccoppag( String tccoppag )
    {
        this.tccoppag = tccoppag;
    }

    public void setTccanco1( String tccanco1 )
    {
        this.tccanco1 = tccanco1;
    }

    /**
     * Same rule as setCdlisreg: the caller's array is kept as is and shared with this object.
     */
    public void setEntrada( Kciric02[] entrada )
    {
        this.entrada = entrada;
    }

    public void setIntimov( String intimov )
    {
        this.intimov = intimov;
    }
}
