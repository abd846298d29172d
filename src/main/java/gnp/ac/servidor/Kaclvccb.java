/*
 * Message object derived from AqMensajeVta that pairs cdsinies and ctnupoin, the first two fields
 * of Kaclvcca, with a 50-entry Kacrgccb array named estrineg, plus nuocurre and inultpag.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgccb;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvccb extends AqMensajeVta {

    public String cdsinies;

    public short ctnupoin;

    public Kacrgccb[] estrineg;

    public short nuocurre;

    public String inultpag;

    public Kaclvccb() {
        super();
        this.cdsinies = new String();
        // All 50 Kacrgccb slots are created here, so estrineg holds no null entries on a fresh
        // object; Kaclvcce builds the same 50-entry block.
        this.estrineg = new Kacrgccb[50];
        for(int i = 0; i < 50 ; i++ ){
            estrineg[i] = new Kacrgccb();
        }
        this.inultpag = new String();
    }

    public String getCdsinies() {
        return this.cdsinies;
    }


    public short getCtnupoin() {
        return this.ctnupoin;
    }


    /**
     * Returns the live array, so writes through it change this object's entries directly.
     */
    public Kacrgccb[] getEstrineg() {
        return this.estrineg;
    }


    public short getNuocurre() {
        return this.nuocurre;
    }


    public String getInultpag() {
        return this.inultpag;
    }

    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }

    public void setCtnupoin(short ctnupoin) {
        this.ctnupoin = ctnupoin;
    }

    public void setEstrineg(Kacrgccb[] estrineg) {
        this.estrineg = estrineg;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

}
