/*
 * Holds nine public fields for a message object built on AqMensajeIda, with a getter and a setter
 * per field and no other logic. Callers may read or write the fields directly or through the
 * accessors; both routes touch the same state, and no call order is required.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

// --------------------------------------------------------------------
// CLASS
// <H3>REL.ILMC</H3>
//
// --------------------------------------------------------------------

public class Krelilmc extends AqMensajeIda

{

// - Atributos
    public String       cdnumpol               = new String ();
    /**
     * Int fields such as this one start at 0, so an unset value and an explicit 0 look the same to
     * readers.
     */
    public int          ctvrspol;
    public int          ctsecvrs;
    public String       cdobjtp                = new String ();
    public int          ctsecobj;
    public String       tcramdgs               = new String ();
    public String       tcsubram               = new String ();
    public String       cdoperac               = new String ();
    public String       cdtippol               = new String ();

// - Constructor default

    public Krelilmc()
    {
        // Only delegates to the superclass; the empty-string initialisers above run after this
        // super() call returns.
        super();
    }

// - Metodos : Getters

    public String getCdnumpol ()     { return this.cdnumpol; }
    public int    getCtvrspol ()     { return this.ctvrspol; }
    public int    getCtsecvrs ()     { return this.ctsecvrs; }
    public String getCdobjtp  ()     { return this.cdobjtp ; }
    public int    getCtsecobj ()     { return this.ctsecobj; }
    public String getTcramdgs ()     { return this.tcramdgs; }
    public String getTcsubram ()     { return this.tcsubram; }
    public String getCdoperac ()     { return this.cdoperac; }
    public String getCdtippol ()     { return this.cdtippol; }

// - Metodos : Setters

    public void setCdnumpol (String valor)    { this.cdnumpol = valor; }
    /**
     * Setters assign the argument with no null or range check, so passing null to a String setter
     * replaces its empty-string default with null.
     */
    public void setCtvrspol (int valor)       { this.ctvrspol = valor; }
    public void setCtsecvrs (int valor)       { this.ctsecvrs = valor; }
    public void setCdobjtp (String valor)     { this.cdobjtp  = valor; }
    public void setCtsecobj (int valor)       { this.ctsecobj = valor; }
    public void setTcramdgs (String valor)    { this.tcramdgs = valor; }
    public void setTcsubram (String valor)    { this.tcsubram = valor; }
    public void setCdoperac (String valor)    { this.cdoperac = valor; }
    public void setCdtippol (String valor)    { this.cdtippol = valor; }

}
