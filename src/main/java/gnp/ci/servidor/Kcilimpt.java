/*
 * Groups a Kcirgcpt with three Strings and a short for one message of the AqMensajeIda kind. The
 * getters are one-line reads and the setters are one-line writes, with no checks.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirgcpt;

public class Kcilimpt extends AqMensajeIda
{
    public Kcilimpt()
    {
    }
    //Propiedades
    public Kcirgcpt              kcirgcpt = new Kcirgcpt();
    public String                tiprepro = new String();
    public String                tcmovmas = new String();
    public String                estadope = new String();
    /**
     * cderror has no initializer, so Java starts it at 0 like the other numeric defaults in this
     * package.
     */
    public short                 cderror;

    // Getters
    public Kcirgcpt                getKcirgcpt()    { return this.kcirgcpt;     }
    /**
     * Each getter returns the field itself; the Kcirgcpt it returns is the same object held by
     * this message.
     */
    public String                  getTiprepro()    { return this.tiprepro;     }
    public String                  getTcmovmas()    { return this.tcmovmas;     }
    public String                  getEstadope()    { return this.estadope;     }
    public short                   getCderror()     { return this.cderror;      }

    // Setters
    public void setKcirgcpt(Kcirgcpt  kcirgcpt )
    {
        // Replaces the nested Kcirgcpt reference without copying it, so the caller and this
        // message share one object afterward.
        this.kcirgcpt = kcirgcpt;
    }

    public void setTiprepro( String tiprepro )
    {
        this.tiprepro =tiprepro;
    }

    public void setTcmovmas( String tcmovmas)
    {
        this.tcmovmas =tcmovmas;
    }

    public void setEstadope( String estadope )
    {
        this.estadope =estadope;
    }


    public void setCderror( short cderror )
    {
        this.cderror =cderror;
    }
}
