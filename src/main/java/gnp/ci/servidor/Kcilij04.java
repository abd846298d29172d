/*
 * Gathers eight String fields, two int fields, a 64-slot Kcim76t array and a Kciricom into one
 * AqMensajeIda subclass, exposed both as public fields and through plain getters and setters. The
 * constructor gives every String an empty value and every array slot and object a new instance,
 * while the two int fields keep Java's default of 0 until set. No setter checks its argument, so
 * nulls and arrays of other lengths pass straight through.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcim76t;
import gnp.ci.ModeloDatos.Kciricom;

public class Kcilij04 extends AqMensajeIda
{

    public Kcilij04()
    {
        // Only the String fields are set here; ctvrspol and ctsecobj are left at 0.
        cdnumpol = new String();
        cdobjtp = new String();
        cdopcion = new String();
        inultpag = new String();
        ingrabar = new String();
        intarifi = new String();
        infracci = new String();
        dsopcion = new String();
        // cdlisreg.length is 64 from the field initializer, which runs before this body, so all 64
        // slots get their own Kcim76t.
        for(int i = 0; i < cdlisreg.length; i++)
            cdlisreg[i] = new Kcim76t();

        gestcomp = new Kciricom();
    }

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

    public String getCdopcion()
    {
        return cdopcion;
    }

    public String getInultpag()
    {
        return inultpag;
    }

    public String getIngrabar()
    {
        return ingrabar;
    }

    public String getIntarifi()
    {
        return intarifi;
    }

    public String getInfracci()
    {
        return infracci;
    }

    public String getDsopcion()
    {
        return dsopcion;
    }

    /**
     * Returns the field's own array, not a copy, so a caller writing a slot changes this message.
     */
    public Kcim76t[] getCdlisreg()
    {
        return cdlisreg;
    }

    public Kciricom getGestcomp()
    {
        return gestcomp;
    }

    public void setCdnumpol(String Cdnumpol)
    {
        cdnumpol = Cdnumpol;
    }

    public void setCtvrspol(int Ctvrspol)
    {
        ctvrspol = Ctvrspol;
    }

    public void setCdobjtp(String Cdobjtp)
    {
        cdobjtp = Cdobjtp;
    }

    public void setCtsecobj(int Ctsecobj)
    {
        ctsecobj = Ctsecobj;
    }

    public void setCdopcion(String Cdopcion)
    {
        cdopcion = Cdopcion;
    }

    public void setInultpag(String Inultpag)
    {
        inultpag = Inultpag;
    }

    public void setIngrabar(String Ingrabar)
    {
        ingrabar = Ingrabar;
    }

    public void setIntarifi(String Intarifi)
    {
        intarifi = Intarifi;
    }

    public void setInfracci(String Infracci)
    {
        infracci = Infracci;
    }

    public void setDsopcion(String Dsopcion)
    {
        dsopcion = Dsopcion;
    }

    /**
     * Replaces the whole array reference; its length is not checked against 64, and its slots may
     * be null.
     */
    public void setCdlisreg(Kcim76t Cdlisreg[])
    {
        cdlisreg = Cdlisreg;
    }

    public void setGestcomp(Kciricom Gestcomp)
    {
    	this.gestcomp=Gestcomp;
    }

    public String cdnumpol;
    public int ctvrspol;
    public String cdobjtp;
    public int ctsecobj;
    public String cdopcion;
    public String inultpag;
    public String ingrabar;
    public String intarifi;
    public String infracci;
    public String dsopcion;
    public Kcim76t cdlisreg[] = new Kcim76t[64];
    public Kciricom gestcomp;
}
