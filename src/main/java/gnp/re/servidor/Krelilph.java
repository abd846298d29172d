/*
 * Carries only the first five fields of Krelilpc and Krelilpg: cdciagru, tcorprpa, aaprespa,
 * mmprespa and nuprespa, as public fields with getters and setters on AqMensajeIda.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

// --------------------------------------------------------------------
// CLASS
// <H3>REL.ILPH</H3>
//
// --------------------------------------------------------------------

public class Krelilph extends AqMensajeIda

{

// - Atributos
    public String       cdciagru               = new String ();
    public String       tcorprpa               = new String ();
    /**
     * aaprespa and mmprespa are short, nuprespa is int; all three start at 0.
     */
    public short        aaprespa;
    public short        mmprespa;
    public int          nuprespa;

// - Constructor default

    public Krelilph()
    {
        // Only delegates to the superclass; field initialisers follow.
        super();
    }

// - Metodos : Getters

    public String getCdciagru ()     { return this.cdciagru; }
    public String getTcorprpa ()     { return this.tcorprpa; }
    public short  getAaprespa ()     { return this.aaprespa; }
    public short  getMmprespa ()     { return this.mmprespa; }
    public int    getNuprespa ()     { return this.nuprespa; }

// - Metodos : Setters

    public void setCdciagru (String valor)    { this.cdciagru = valor; }
    public void setTcorprpa (String valor)    { this.tcorprpa = valor; }
    /**
     * Casting an int above 32767 to short wraps, so (short) 40000 stores -25536.
     */
    public void setAaprespa (short valor)     { this.aaprespa = valor; }
    public void setMmprespa (short valor)     { this.mmprespa = valor; }
    public void setNuprespa (int valor)       { this.nuprespa = valor; }

}
