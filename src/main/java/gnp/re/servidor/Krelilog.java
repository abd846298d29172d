/*
 * Has the same fields as Kreliloc in the same order, plus the short field nugarpag placed before
 * nusecupg; it extends AqMensajeIda and adds only plain accessors. All fields are public, so
 * accessors and direct access share state.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krergofe;

// --------------------------------------------------------------------
// CLASS
// <H3>REL.ILOG</H3>
//
// --------------------------------------------------------------------

public class Krelilog extends AqMensajeIda

{

// - Atributos
    public Krergofe     krergofe               = new Krergofe ();
    /**
     * The krergofe field above starts as a new Krergofe per instance, so two messages share one
     * only if the same object is assigned to both.
     */
    public String       tcramdgs               = new String ();
    public String       tcsubram               = new String ();
    public short        cdagrcom;
    public short        nuordcon;
    public String       cdcorrea               = new String ();
    /**
     * nugarpag, like the other short fields, defaults to 0.
     */
    public short        nugarpag;
    public short        nusecupg;

// - Constructor default

    public Krelilog()
    {
        super();
    }

// - Metodos : Getters

    public Krergofe getKrergofe ()     { return this.krergofe; }
    public String getTcramdgs ()       { return this.tcramdgs; }
    public String getTcsubram ()       { return this.tcsubram; }
    public short  getCdagrcom ()       { return this.cdagrcom; }
    public short  getNuordcon ()       { return this.nuordcon; }
    public String getCdcorrea ()       { return this.cdcorrea; }
    public short  getNugarpag ()       { return this.nugarpag; }
    public short  getNusecupg ()       { return this.nusecupg; }

// - Metodos : Setters

    public void setKrergofe (Krergofe valor)        { this.krergofe = valor; }
    public void setTcramdgs (String valor)          { this.tcramdgs = valor; }
    public void setTcsubram (String valor)          { this.tcsubram = valor; }
    public void setCdagrcom (short valor)           { this.cdagrcom = valor; }
    public void setNuordcon (short valor)           { this.nuordcon = valor; }
    public void setCdcorrea (String valor)          { this.cdcorrea = valor; }
    /**
     * Stores the short as given; an int argument needs a cast, and (short) 70000 becomes 4464.
     */
    public void setNugarpag (short valor)           { this.nugarpag = valor; }
    public void setNusecupg (short valor)           { this.nusecupg = valor; }

}
