/*
 * Pairs a Krergofe object with String fields, one short field and one int field, all public and
 * each mirrored by a getter and setter, on top of AqMensajeIda. It ends with tcramdgs and
 * tcsubram, which Kreliloc, Krelilog and Krelilor also carry. No method reads more than one field,
 * so fields can be set in any order.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krergofe;

// --------------------------------------------------------------------
// CLASS
// <H3>REL.ILOF</H3>
//
// --------------------------------------------------------------------

public class Krelilof extends AqMensajeIda

{

// - Atributos
    public Krergofe     krergofe               = new Krergofe ();
    /**
     * The krergofe field above is created once per instance by its initialiser, so reading it
     * before any setter call yields an object rather than null.
     */
    public String       cdnumpol               = new String ();
    public String       nonegoci               = new String ();
    public String       cdusuari               = new String ();
    public String       cdrefrea               = new String ();
    public String       clestofe               = new String ();
    public String       cdciagru               = new String ();
    public short        nusecupg;
    /**
     * feeftona is int and defaults to 0; nusecupg above is short, so values outside -32768 to
     * 32767 must be cast and wrap.
     */
    public int          feeftona;
    public String       tcramdgs               = new String ();
    public String       tcsubram               = new String ();

// - Constructor default

    public Krelilof()
    {
        // Only calls the superclass constructor; field initialisers run right after it.
        super();
    }

// - Metodos : Getters

    public Krergofe getKrergofe ()     { return this.krergofe; }
    public String getCdnumpol ()       { return this.cdnumpol; }
    public String getNonegoci ()       { return this.nonegoci; }
    public String getCdusuari ()       { return this.cdusuari; }
    public String getCdrefrea ()       { return this.cdrefrea; }
    public String getClestofe ()       { return this.clestofe; }
    public String getCdciagru ()       { return this.cdciagru; }
    public short  getNusecupg ()       { return this.nusecupg; }
    public int    getFeeftona ()       { return this.feeftona; }
    public String getTcramdgs ()       { return this.tcramdgs; }
    public String getTcsubram ()       { return this.tcsubram; }

// - Metodos : Setters

    public void setKrergofe (Krergofe valor)        { this.krergofe = valor; }
    /**
     * setKrergofe above stores the given reference, so the caller and this object then share one
     * Krergofe; null is accepted.
     */
    public void setCdnumpol (String valor)          { this.cdnumpol = valor; }
    public void setNonegoci (String valor)          { this.nonegoci = valor; }
    public void setCdusuari (String valor)          { this.cdusuari = valor; }
    public void setCdrefrea (String valor)          { this.cdrefrea = valor; }
    public void setClestofe (String valor)          { this.clestofe = valor; }
    public void setCdciagru (String valor)          { this.cdciagru = valor; }
    public void setNusecupg (short valor)           { this.nusecupg = valor; }
    public void setFeeftona (int valor)             { this.feeftona = valor; }
    public void setTcramdgs (String valor)          { this.tcramdgs = valor; }
    public void setTcsubram (String valor)          { this.tcsubram = valor; }

}
