package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cg.ModeloDatos.Kcgrg383;

/**
 * Unlike the sibling messages, fields are declared without initializers and set in the
 * constructor; cdlotrec, fecdesde and fechasta stay at 0.
 */
public class Kcglil07 extends AqMensajeIda
{   
    /**
     * Left without an initializer; the constructor must create it, or getKcgrg383 would return
     * null on a fresh message.
     */
    public Kcgrg383 kcgrg383;
    public String cdfiliac;
    public int cdlotrec;
    public String essituac;
    public int fecdesde;
    public int fechasta;

    
    /**
     * Gives the object fields non-null starting values: a new Kcgrg383 and empty strings for
     * cdfiliac and essituac. Removing these lines would make those getters return null.
     */
    public Kcglil07()
    {
        kcgrg383 = new Kcgrg383();
        cdfiliac = new String();
        essituac = new String();        
    }

    /**
     * Returns the cdfiliac.
     * @return String
     */
    public String getCdfiliac()
    {
        return cdfiliac;
    }

    /**
     * Returns the cdlotrec.
     * @return int
     */
    public int getCdlotrec()
    {
        return cdlotrec;
    }

    /**
     * Returns the essituac.
     * @return String
     */
    public String getEssituac()
    {
        return essituac;
    }

    /**
     * Returns the fecdesde.
     * @return int
     */
    public int getFecdesde()
    {
        return fecdesde;
    }

    /**
     * Returns the fechasta.
     * @return int
     */
    public int getFechasta()
    {
        return fechasta;
    }

    /**
     * Returns the kcgrg383.
     * @return Kcgrg383
     */
    public Kcgrg383 getKcgrg383()
    {
        return kcgrg383;
    }

    /**
     * Sets the cdfiliac.
     * @param cdfiliac The cdfiliac to set
     */
    public void setCdfiliac(String cdfiliac)
    {
        this.cdfiliac = cdfiliac;
    }

    /**
     * Sets the cdlotrec.
     * @param cdlotrec The cdlotrec to set
     */
    public void setCdlotrec(int cdlotrec)
    {
        this.cdlotrec = cdlotrec;
    }

    /**
     * Sets the essituac.
     * @param essituac The essituac to set
     */
    public void setEssituac(String essituac)
    {
        this.essituac = essituac;
    }

    /**
     * Sets the fecdesde.
     * @param fecdesde The fecdesde to set
     */
    public void setFecdesde(int fecdesde)
    {
        this.fecdesde = fecdesde;
    }

    /**
     * Sets the fechasta.
     * @param fechasta The fechasta to set
     */
    public void setFechasta(int fechasta)
    {
        this.fechasta = fechasta;
    }

    /**
     * Sets the kcgrg383.
     * @param kcgrg383 The kcgrg383 to set
     */
    public void setKcgrg383(Kcgrg383 kcgrg383)
    {
        // Stores the reference as is; a null passed here is returned by getKcgrg383.
        this.kcgrg383 = kcgrg383;
    }

}
