/*
 * Holds the fields of one outgoing message of the AqMensajeIda kind: ten scalar values plus one
 * nested Kcirreen. Each field is public and also has a plain getter and setter, so a caller can go
 * through either path and both read the same storage. Nothing checks or converts values, and the
 * class keeps no rule between fields. Any meaning of the content is left to the code that builds
 * or reads the message.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirreen;

/**
 * <p>Description: Mensaje de ida que recoge la informacion de la poliza </p>
 */

public class Kcilim03 extends AqMensajeIda
{
    public Kcilim03()
    {
    }
    /**
     * String fields start as fresh empty instances and int fields start at 0, so an untouched
     * message carries empty text and zeros rather than nulls.
     */
    public String      cdnumpol = new String();
    public int         ctvrspol = 0;
    public int         feeftomo = 0;
    public String      tctimovp = new String();
    public String      tcmomovp = new String();
    public String      ingenext = new String();
    public String      ingendoc = new String();
    public String      innivval = new String();
    public String      txaviso  = new String();
    public String      intippol = new String();
    /**
     * parmimpr is built eagerly with Kcirreen's no-argument constructor, so getParmimpr returns a
     * non-null object until null is stored through setParmimpr or by direct assignment.
     */
    public Kcirreen    parmimpr = new Kcirreen();


    /**
     * Obtiene el numero de poliza buscada.
     */
    public  String      getCdnumpol()
    {
        // Like every getter here, this returns the field directly, with no copy and no default
        // substitution.
        return this.cdnumpol;
    }

    public  int         getCtvrspol()
    {
        return this.ctvrspol;
    }

    public  int         getFeeftomo()
    {
        return this.feeftomo;
    }

    public  String      getTctimovp()
    {
        return this.tctimovp;
    }

    public  String      getTcmomovp()
    {
        return this.tcmomovp;
    }

    public  String      getIngenext()
    {
        return this.ingenext;
    }

    public  String      getIngendoc()
    {
        return this.ingendoc;
    }

    public  String       getInnivval()
    {
        return this.innivval;
    }

    public  String       getTxaviso()
    {
        return this.txaviso ;
    }

    public  String      getIntippol()
    {
        return this.intippol;
    }

    public  Kcirreen    getParmimpr()
    {
        // Returns the held Kcirreen itself, so changes made through the result alter the content
        // of this message.
        return parmimpr;
    }

    /*
     * Metodos SET
     */
    public  void        setCdnumpol(String cdnumpol)
    {
        // Stores the argument unchecked; null or any length of text is accepted and replaces the
        // empty default.
        this.cdnumpol = cdnumpol;
    }
    public  void        setCtvrspol(int ctvrspol)
    {
        this.ctvrspol = ctvrspol;
    }
    public  void        setFeeftomo(int feeftomo)
    {
        this.feeftomo = feeftomo;
    }
    public  void        setTctimovp(String tctimovp)
    {
        this.tctimovp = tctimovp;
    }
    public  void        setTcmomovp(String tcmomovp)
    {
        this.tcmomovp = tcmomovp;
    }
    public  void        setIngenext(String ingenext)
    {
        this.ingenext = ingenext;
    }
    public  void        setIngendoc(String ingendoc)
    {
        this.ingendoc = ingendoc;
    }
    public  void        setInnivval(String innivval)
    {
        this.innivval = innivval;
    }
    public  void        setTxaviso(String txaviso)
    {
        this.txaviso = txaviso;
    }
    public  void        setIntippol(String intippol)
    {
        this.intippol = intippol;
    }
    public  void        setParmimpr(Kcirreen parmimpr)
    {
        // Keeps the given reference as is, so later changes to that object show up in this message
        // and the previously held Kcirreen is dropped.
        this.parmimpr = parmimpr;
    }
}
