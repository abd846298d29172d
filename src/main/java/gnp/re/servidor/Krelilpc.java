/*
 * Holds cdciagru, tcorprpa, aaprespa, mmprespa, nuprespa, numoveco and nusecupg as public fields
 * with plain accessors on AqMensajeIda. Krelilpg has these same fields in the same order and adds
 * one nested object; Krelilph keeps only the first five.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

// --------------------------------------------------------------------
// CLASS
// <H3>REL.ILPC</H3>
//
// --------------------------------------------------------------------

public class Krelilpc extends AqMensajeIda

{

// - Atributos
    public String       cdciagru               = new String ();
    public String       tcorprpa               = new String ();
    /**
     * aaprespa, mmprespa and nusecupg are short; values from int arithmetic must be cast and wrap
     * past 32767.
     */
    public short        aaprespa;
    public short        mmprespa;
    public int          nuprespa;
    public String       numoveco               = new String ();
    public short        nusecupg;

// - Constructor default

    public Krelilpc()
    {
        // Just calls super(); the String fields get empty strings right after.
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

// - Metodos : Setters

    public void setCdciagru (String valor)    { this.cdciagru = valor; }
    public void setTcorprpa (String valor)    { this.tcorprpa = valor; }
    /**
     * No range checks: any short, including negatives, is stored.
     */
    public void setAaprespa (short valor)     { this.aaprespa = valor; }
    public void setMmprespa (short valor)     { this.mmprespa = valor; }
    public void setNuprespa (int valor)       { this.nuprespa = valor; }
    public void setNumoveco (String valor)    { this.numoveco = valor; }
    public void setNusecupg (short valor)     { this.nusecupg = valor; }

}
