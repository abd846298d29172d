/*
 * Holds five String fields, an int ctvrspol and a 25-slot Kcirglot array reglas on an AqMensajeIda
 * subclass. The constructor sets each String empty and fills every array slot, leaving ctvrspol at
 * 0. Getters hand back the live field values, and setters replace them without checks.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirglot;

public class Kcililot extends AqMensajeIda
{

    public Kcililot()
    {
        cdnumpol = new String();
        dsplaca = new String();
        dsnumser = new String();
        cdrfctom = new String();
        cdrfccon = new String();
        // reglas.length is 25 from the field initializer, which has already run, so each of the 25
        // slots gets its own Kcirglot.
        for(int i = 0; i < reglas.length; i++)
            reglas[i] = new Kcirglot();

    }

    public String getCdnumpol()
    {
        return cdnumpol;
    }

    public int getCtvrspol()
    {
        return ctvrspol;
    }

    public String getDsplaca()
    {
        return dsplaca;
    }

    public String getDsnumser()
    {
        return dsnumser;
    }

    public String getCdrfctom()
    {
        return cdrfctom;
    }

    public String getCdrfccon()
    {
        return cdrfccon;
    }

    /**
     * Returns the array held by the field, not a copy, so slot writes by a caller land in this
     * message.
     */
    public Kcirglot[] getReglas()
    {
        return reglas;
    }

    public void setCdnumpol(String Cdnumpol)
    {
        cdnumpol = Cdnumpol;
    }

    public void setCtvrspol(int Ctvrspol)
    {
        ctvrspol = Ctvrspol;
    }

    public void setDsplaca(String Dsplaca)
    {
        dsplaca = Dsplaca;
    }

    public void setDsnumser(String Dsnumser)
    {
        dsnumser = Dsnumser;
    }

    public void setCdrfctom(String Cdrfctom)
    {
        cdrfctom = Cdrfctom;
    }

    public void setCdrfccon(String Cdrfccon)
    {
        cdrfccon = Cdrfccon;
    }

    /**
     * Keeps the caller's array itself; neither its length nor its slots are checked, so slots may
     * be null.
     */
    public void setReglas(Kcirglot Reglas[])
    {
        reglas = Reglas;
    }

    public String cdnumpol;
    public int ctvrspol;
    public String dsplaca;
    public String dsnumser;
    public String cdrfctom;
    public String cdrfccon;
    public Kcirglot reglas[] = new Kcirglot[25];
}
