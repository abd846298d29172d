/*
 * Krelilos is the widest message in this group: a flat set of public fields on top of AqMensajeIda
 * plus two nested objects, krerglos and krerclos. It repeats field groups seen in the smaller
 * messages, such as cdciagru with tcorprpa, aaprespa, mmprespa and nuprespa as in Krelilph, and
 * cdnumpol through ctsecobj as in Krelilmc. Each field has one getter and one setter, none of
 * which validate, convert or touch another field, so callers can fill it in any order and a field
 * left unset keeps its default.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerclos;
import gnp.re.ModeloDatos.Krerglos;

// --------------------------------------------------------------------
// CLASS
// <H3>REL.ILOS</H3>
//
// --------------------------------------------------------------------

public class Krelilos extends AqMensajeIda

{

// - Atributos
    public String       cdopcsel               = new String ();
    /**
     * Every String field here starts as its own empty string from new String(); it compares equal
     * to "" but is a different object, so == against a literal is false.
     */
    public String       cdoperte               = new String ();
    /**
     * The five cscipa fields are separate members, not an array, so adding a sixth means a new
     * field, getter and setter.
     */
    public String       cscipa01               = new String ();
    public String       cscipa02               = new String ();
    public String       cscipa03               = new String ();
    public String       cscipa04               = new String ();
    public String       cscipa05               = new String ();
    public String       cdciagru               = new String ();
    public String       tcorprpa               = new String ();
    /**
     * aaprespa and mmprespa are short while nuprespa below is int, matching the types used for the
     * same names in Krelilpc, Krelilpg and Krelilph.
     */
    public short        aaprespa;
    public short        mmprespa;
    public int          nuprespa;
    public String       nusecliq               = new String ();
    public String       cdfiliac               = new String ();
    public String       tccdmone               = new String ();
    public String       tccdrare               = new String ();
    public String       tcsubram               = new String ();
    public String       cdagrpcn               = new String ();
    public String       cdconrea               = new String ();
    public String       cdnumpol               = new String ();
    /**
     * From cdnumpol to ctsecobj the names and types match the leading fields of Krelilmc and
     * Kreliln8, so values can be copied across one field at a time.
     */
    public int          ctvrspol;
    public int          ctsecvrs;
    public String       cdobjtp                = new String ();
    public int          ctsecobj;
    public short        cdagrcom;
    public String       cdsinies               = new String ();
    public String       tcoravcr               = new String ();
    /**
     * aaaviso and mmaviso are short and ctnuavis is int; all three read 0 until set.
     */
    public short        aaaviso;
    public short        mmaviso;
    public int          ctnuavis;
    public String       tcmoacsi               = new String ();
    /**
     * vatipcac is a binary double defaulting to 0.0, so a decimal such as 0.1 is held only
     * approximately and exact equality tests on it can fail.
     */
    public double       vatipcac;
    /**
     * fecambio and ctvrscam are int with default 0; nothing in this class ties them to vatipcac.
     */
    public int          fecambio;
    public int          ctvrscam;
    public String       cddivdes               = new String ();
    public String       cdfiliaa               = new String ();
    public int          nuseccom;
    public String       secliqui               = new String ();
    public String       cdmodope               = new String ();
    /**
     * krerglos and krerclos each get a new instance per Krelilos, so both are non-null until a
     * setter passes null.
     */
    public Krerglos     krerglos               = new Krerglos ();
    public Krerclos     krerclos               = new Krerclos ();

// - Constructor default

    public Krelilos()
    {
        // Delegates to the superclass only; the initialisers above, including the two nested
        // objects, run after super() returns.
        super();
    }

// - Metodos : Getters

    public String getCdopcsel ()     { return this.cdopcsel; }
    public String getCdoperte ()     { return this.cdoperte; }
    public String getCscipa01 ()     { return this.cscipa01; }
    public String getCscipa02 ()     { return this.cscipa02; }
    public String getCscipa03 ()     { return this.cscipa03; }
    public String getCscipa04 ()     { return this.cscipa04; }
    public String getCscipa05 ()     { return this.cscipa05; }
    public String getCdciagru ()     { return this.cdciagru; }
    public String getTcorprpa ()     { return this.tcorprpa; }
    /**
     * Numeric getters return primitive values, so changing the result never alters the field.
     */
    public short  getAaprespa ()     { return this.aaprespa; }
    public short  getMmprespa ()     { return this.mmprespa; }
    public int    getNuprespa ()     { return this.nuprespa; }
    public String getNusecliq ()     { return this.nusecliq; }
    public String getCdfiliac ()     { return this.cdfiliac; }
    public String getTccdmone ()     { return this.tccdmone; }
    public String getTccdrare ()     { return this.tccdrare; }
    public String getTcsubram ()     { return this.tcsubram; }
    public String getCdagrpcn ()     { return this.cdagrpcn; }
    public String getCdconrea ()     { return this.cdconrea; }
    public String getCdnumpol ()     { return this.cdnumpol; }
    public int    getCtvrspol ()     { return this.ctvrspol; }
    public int    getCtsecvrs ()     { return this.ctsecvrs; }
    public String getCdobjtp  ()     { return this.cdobjtp ; }
    public int    getCtsecobj ()     { return this.ctsecobj; }
    public short  getCdagrcom ()     { return this.cdagrcom; }
    public String getCdsinies ()     { return this.cdsinies; }
    public String getTcoravcr ()     { return this.tcoravcr; }
    public short  getAaaviso  ()     { return this.aaaviso ; }
    public short  getMmaviso  ()     { return this.mmaviso ; }
    public int    getCtnuavis ()     { return this.ctnuavis; }
    public String getTcmoacsi ()     { return this.tcmoacsi; }
    /**
     * Returns the double unrounded; any formatting or rounding is left to the caller.
     */
    public double getVatipcac ()     { return this.vatipcac; }
    public int    getFecambio ()     { return this.fecambio; }
    public int    getCtvrscam ()     { return this.ctvrscam; }
    public String getCddivdes ()     { return this.cddivdes; }
    public String getCdfiliaa ()     { return this.cdfiliaa; }
    public int    getNuseccom ()     { return this.nuseccom; }
    public String getSecliqui ()     { return this.secliqui; }
    public String getCdmodope ()     { return this.cdmodope; }
    /**
     * Returns the live krerglos object, not a copy, so writes through the result change this
     * message; getKrerclos below behaves the same.
     */
    public Krerglos getKrerglos ()   { return this.krerglos; }
    public Krerclos getKrerclos ()   { return this.krerclos; }

// - Metodos : Setters

    public void setCdopcsel (String valor)    { this.cdopcsel = valor; }
    public void setCdoperte (String valor)    { this.cdoperte = valor; }
    public void setCscipa01 (String valor)    { this.cscipa01 = valor; }
    public void setCscipa02 (String valor)    { this.cscipa02 = valor; }
    public void setCscipa03 (String valor)    { this.cscipa03 = valor; }
    public void setCscipa04 (String valor)    { this.cscipa04 = valor; }
    public void setCscipa05 (String valor)    { this.cscipa05 = valor; }
    public void setCdciagru (String valor)    { this.cdciagru = valor; }
    public void setTcorprpa (String valor)    { this.tcorprpa = valor; }
    /**
     * Short setters need a cast from int, and the cast wraps: (short) 40000 stores -25536.
     */
    public void setAaprespa (short valor)     { this.aaprespa = valor; }
    public void setMmprespa (short valor)     { this.mmprespa = valor; }
    public void setNuprespa (int valor)       { this.nuprespa = valor; }
    public void setNusecliq (String valor)    { this.nusecliq = valor; }
    public void setCdfiliac (String valor)    { this.cdfiliac = valor; }
    public void setTccdmone (String valor)    { this.tccdmone = valor; }
    public void setTccdrare (String valor)    { this.tccdrare = valor; }
    public void setTcsubram (String valor)    { this.tcsubram = valor; }
    public void setCdagrpcn (String valor)    { this.cdagrpcn = valor; }
    public void setCdconrea (String valor)    { this.cdconrea = valor; }
    public void setCdnumpol (String valor)    { this.cdnumpol = valor; }
    public void setCtvrspol (int valor)       { this.ctvrspol = valor; }
    public void setCtsecvrs (int valor)       { this.ctsecvrs = valor; }
    public void setCdobjtp (String valor)     { this.cdobjtp  = valor; }
    public void setCtsecobj (int valor)       { this.ctsecobj = valor; }
    public void setCdagrcom (short valor)     { this.cdagrcom = valor; }
    public void setCdsinies (String valor)    { this.cdsinies = valor; }
    public void setTcoravcr (String valor)    { this.tcoravcr = valor; }
    public void setAaaviso  (short valor)     { this.aaaviso  = valor; }
    public void setMmaviso  (short valor)     { this.mmaviso  = valor; }
    public void setCtnuavis (int valor)       { this.ctnuavis = valor; }
    public void setTcmoacsi (String valor)    { this.tcmoacsi = valor; }
    /**
     * Any double is accepted, including NaN and infinities.
     */
    public void setVatipcac (double valor)    { this.vatipcac = valor; }
    public void setFecambio (int valor)       { this.fecambio = valor; }
    public void setCtvrscam (int valor)       { this.ctvrscam = valor; }
    public void setCddivdes (String valor)    { this.cddivdes = valor; }
    public void setCdfiliaa (String valor)    { this.cdfiliaa = valor; }
    public void setNuseccom (int valor)       { this.nuseccom = valor; }
    public void setSecliqui (String valor)    { this.secliqui = valor; }
    public void setCdmodope (String valor)    { this.cdmodope = valor; }
    /**
     * Replaces the nested object by reference; the previous one is dropped from this message and
     * null is accepted.
     */
    public void setKrerglos (Krerglos valor)  { this.krerglos = valor; }
    public void setKrerclos (Krerclos valor)  { this.krerclos = valor; }

}
