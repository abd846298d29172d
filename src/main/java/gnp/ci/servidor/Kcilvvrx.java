/*
 * Message subclass of AqMensajeVta with five String fields, two ints (cdnivdiv and cdnivsub), a
 * 50-slot Kcirgvrx list and a short nuocurre. The constructor gives all five Strings non-null
 * values and fills every list slot, while cdnivdiv, cdnivsub and nuocurre start at 0.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirgvrx;

public class Kcilvvrx extends AqMensajeVta {
    
    public String cdciagru;
    public String cdnegoci;
    public String cdnumcon;
    public int cdnivdiv;
    public int cdnivsub;
    public String cdpolpad;
    public Kcirgvrx [] cdlisreg=new Kcirgvrx[50];
    public short nuocurre;
    public String inultpag;
    public Kcilvvrx()
    {
        cdciagru=new String();
        cdnegoci=new String();
        cdnumcon=new String();
        cdpolpad=new String();
        // Each of the 50 slots receives its own Kcirgvrx, so no two indexes share an object.
        for (int i=0;i<50;i++)
        {
            cdlisreg[i]=new Kcirgvrx();
        }
        inultpag=new String();
    }

    public String getCdciagru() {
        return cdciagru;
    }

    public String getCdnegoci() {
        return cdnegoci;
    }

    public String getCdnumcon() {
        return cdnumcon;
    }

    public int getCdnivdiv() {
        return cdnivdiv;
    }

    public int getCdnivsub() {
        return cdnivsub;
    }

    public String getCdpolpad() {
        return cdpolpad;
    }

    public Kcirgvrx[] getCdlisreg() {
        return cdlisreg;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public void setCdciagru(String cdciagru) {
        this.cdciagru = cdciagru;
    }

    public void setCdnegoci(String cdnegoci) {
        this.cdnegoci = cdnegoci;
    }

    public void setCdnumcon(String cdnumcon) {
        this.cdnumcon = cdnumcon;
    }

    /**
     * There is no range check on cdnivdiv or cdnivsub, so any int is stored.
     */
    public void setCdnivdiv(int cdnivdiv) {
        this.cdnivdiv = cdnivdiv;
    }

    public void setCdnivsub(int cdnivsub) {
        this.cdnivsub = cdnivsub;
    }

    public void setCdpolpad(String cdpolpad) {
        this.cdpolpad = cdpolpad;
    }

    /**
     * Stores the array reference itself, so edits through either reference are visible to both
     * holders.
     */
    public void setCdlisreg(Kcirgvrx[] cdlisreg) {
        this.cdlisreg = cdlisreg;
    }

    /**
     * As a short, nuocurre holds values from -32768 to 32767, and it is not checked against
     * cdlisreg.length.
     */
    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }
    
}
