/*
 * Groups a Krergofe object with three String fields and three short fields, all public and each
 * with a getter and setter, on top of AqMensajeIda. Krelilog and Krelilor start with the same six
 * fields in the same order.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krergofe;

// --------------------------------------------------------------------
// CLASS
// <H3>REL.ILOC</H3>
//
// --------------------------------------------------------------------

public class Kreliloc extends AqMensajeIda

{

// - Atributos
    public Krergofe     krergofe               = new Krergofe ();
    /**
     * The krergofe field above gets a fresh Krergofe per instance from its initialiser, so it is
     * non-null until setKrergofe(null) is called.
     */
    public String       tcramdgs               = new String ();
    public String       tcsubram               = new String ();
    public short        cdagrcom;
    /**
     * Short fields hold -32768 to 32767; callers with an int must cast, and (short) 40000 stores
     * -25536.
     */
    public short        nuordcon;
    public String       cdcorrea               = new String ();
    public short        nusecupg;

// - Constructor default

    public Kreliloc()
    {
        super();
    }

// - Metodos : Getters

    public Krergofe getKrergofe ()     { return this.krergofe; }
    /**
     * getKrergofe above hands out the live nested object, so changes made through it alter this
     * message's state.
     */
    public String getTcramdgs ()       { return this.tcramdgs; }
    public String getTcsubram ()       { return this.tcsubram; }
    public short  getCdagrcom ()       { return this.cdagrcom; }
    public short  getNuordcon ()       { return this.nuordcon; }
    public String getCdcorrea ()       { return this.cdcorrea; }
    public short  getNusecupg ()       { return this.nusecupg; }

// - Metodos : Setters

    public void setKrergofe (Krergofe valor)        { this.krergofe = valor; }
    public void setTcramdgs (String valor)          { this.tcramdgs = valor; }
    public void setTcsubram (String valor)          { this.tcsubram = valor; }
    public void setCdagrcom (short valor)           { this.cdagrcom = valor; }
    public void setNuordcon (short valor)           { this.nuordcon = valor; }
    public void setCdcorrea (String valor)          { this.cdcorrea = valor; }
    public void setNusecupg (short valor)           { this.nusecupg = valor; }

}
