/*
 * Carries the same first seven fields as Krelilmc, in the same order and with the same types,
 * followed by cdmct, fecmvto and nusecmvo. Like Krelilmc it extends AqMensajeIda, exposes every
 * field publicly and adds only plain getters and setters, so it keeps no invariants between
 * fields.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

// --------------------------------------------------------------------
// CLASS
// <H3>REL.ILN8</H3>
//
// --------------------------------------------------------------------

public class Kreliln8 extends AqMensajeIda

{

// - Atributos
    public String       cdnumpol               = new String ();
    public int          ctvrspol;
    public int          ctsecvrs;
    public String       cdobjtp                = new String ();
    public int          ctsecobj;
    public String       tcramdgs               = new String ();
    public String       tcsubram               = new String ();
    public String       cdmct                  = new String ();
    /**
     * fecmvto and nusecmvo are int and default to 0 until set.
     */
    public int          fecmvto;
    public int          nusecmvo;

// - Constructor default

    public Kreliln8()
    {
        // No setup beyond the superclass; field initialisers give each String field its own empty
        // string once super() returns.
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
    /**
     * Getters return the stored value as is; getCdmct returns whatever reference the field holds,
     * including null if one was set.
     */
    public String getCdmct    ()     { return this.cdmct ; }
    public int    getFecmvto  ()     { return this.fecmvto ; }
    public int    getNusecmvo ()     { return this.nusecmvo; }

// - Metodos : Setters

    public void setCdnumpol (String valor)    { this.cdnumpol = valor; }
    public void setCtvrspol (int valor)       { this.ctvrspol = valor; }
    public void setCtsecvrs (int valor)       { this.ctsecvrs = valor; }
    public void setCdobjtp (String valor)     { this.cdobjtp  = valor; }
    public void setCtsecobj (int valor)       { this.ctsecobj = valor; }
    public void setTcramdgs (String valor)    { this.tcramdgs = valor; }
    public void setTcsubram (String valor)    { this.tcsubram = valor; }
    public void setCdmct    (String valor)    { this.cdmct    = valor; }
    /**
     * Accepts any int, including negatives; nothing here checks the value.
     */
    public void setFecmvto  (int valor)       { this.fecmvto  = valor; }
    public void setNusecmvo (int valor)       { this.nusecmvo = valor; }

}
