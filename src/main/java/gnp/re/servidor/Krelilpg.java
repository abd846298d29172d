/*
 * Same seven fields as Krelilpc, in the same order and types, followed by a nested Krerg0lg
 * object; everything is public with one getter and one setter each and no other logic on top of
 * AqMensajeIda.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0lg;

// --------------------------------------------------------------------
// CLASS
// <H3>REL.ILPG</H3>
//
// --------------------------------------------------------------------

public class Krelilpg extends AqMensajeIda

{

// - Atributos
    public String       cdciagru               = new String ();
    public String       tcorprpa               = new String ();
    public short        aaprespa;
    public short        mmprespa;
    public int          nuprespa;
    public String       numoveco               = new String ();
    public short        nusecupg;
    /**
     * krerg0lg starts as a new Krerg0lg for each instance, so it is non-null until set to null.
     */
    public Krerg0lg     krerg0lg               = new Krerg0lg ();

// - Constructor default

    public Krelilpg()
    {
        // Only calls super(); the initialisers, including the Krerg0lg above, run after it
        // returns.
        super();
    }

// - Metodos : Getters

    public String getCdciagru ()     { return this.cdciagru; }
    public String getTcorprpa ()     { return this.tcorprpa; }
    public short  getAaprespa ()     { return this.aaprespa; }
    public short  getMmprespa ()     { return this.mmprespa; }
    public int    getNuprespa ()     { return this.nuprespa; }
    public String getNumoveco ()     { return this.numoveco; }
    public short  getNusecupg ()     { return this.nusecupg; }
    /**
     * Returns the live nested object, so changes made through it show up in this message.
     */
    public Krerg0lg getKrerg0lg ()   { return this.krerg0lg; }

// - Metodos : Setters

    public void setCdciagru (String valor)    { this.cdciagru = valor; }
    public void setTcorprpa (String valor)    { this.tcorprpa = valor; }
    public void setAaprespa (short valor)     { this.aaprespa = valor; }
    public void setMmprespa (short valor)     { this.mmprespa = valor; }
    public void setNuprespa (int valor)       { this.nuprespa = valor; }
    public void setNumoveco (String valor)    { this.numoveco = valor; }
    public void setNusecupg (short valor)     { this.nusecupg = valor; }
    /**
     * Stores the given reference as is, so this message and the caller then share one Krerg0lg.
     */
    public void setKrerg0lg (Krerg0lg valor)  { this.krerg0lg = valor; }

}
