/*
 * Extends the Kreliloc field layout with the short nucapare and the String cdfiliac, inserted
 * after cdcorrea and before nusecupg. Like its siblings it subclasses AqMensajeIda, keeps every
 * field public and offers one getter and one setter per field with no checks or derived values.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krergofe;

// --------------------------------------------------------------------
// CLASS
// <H3>REL.ILOR</H3>
//
// --------------------------------------------------------------------

public class Krelilor extends AqMensajeIda

{

// - Atributos
    public Krergofe     krergofe               = new Krergofe ();
    /**
     * The krergofe field above is built eagerly per instance; getKrergofe returns that same
     * object, so edits through it change this message.
     */
    public String       tcramdgs               = new String ();
    public String       tcsubram               = new String ();
    public short        cdagrcom;
    public short        nuordcon;
    public String       cdcorrea               = new String ();
    public short        nucapare;
    /**
     * cdfiliac starts as an empty String, not null, so length() or equals calls on it work before
     * any setter runs.
     */
    public String       cdfiliac               = new String ();
    public short        nusecupg;

// - Constructor default

    public Krelilor()
    {
        // Nothing beyond super(); the initialisers above run once it returns.
        super();
    }

// - Metodos : Getters

    public Krergofe getKrergofe ()     { return this.krergofe; }
    public String getTcramdgs ()       { return this.tcramdgs; }
    public String getTcsubram ()       { return this.tcsubram; }
    public short  getCdagrcom ()       { return this.cdagrcom; }
    public short  getNuordcon ()       { return this.nuordcon; }
    public String getCdcorrea ()       { return this.cdcorrea; }
    public short  getNucapare ()       { return this.nucapare; }
    public String getCdfiliac ()       { return this.cdfiliac; }
    public short  getNusecupg ()       { return this.nusecupg; }

// - Metodos : Setters

    public void setKrergofe (Krergofe valor)        { this.krergofe = valor; }
    public void setTcramdgs (String valor)          { this.tcramdgs = valor; }
    public void setTcsubram (String valor)          { this.tcsubram = valor; }
    public void setCdagrcom (short valor)           { this.cdagrcom = valor; }
    public void setNuordcon (short valor)           { this.nuordcon = valor; }
    public void setCdcorrea (String valor)          { this.cdcorrea = valor; }
    public void setNucapare (short valor)           { this.nucapare = valor; }
    /**
     * Passing null here makes getCdfiliac return null, undoing the empty default.
     */
    public void setCdfiliac (String valor)          { this.cdfiliac = valor; }
    public void setNusecupg (short valor)           { this.nusecupg = valor; }

}
