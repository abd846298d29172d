/*
 * Message object derived from AqMensajeVta with the same layout as Kaclvc26, except that a string
 * cddivpof takes the place of ctvrspol and the block holds 50 Kacrgc27 entries. The strings start
 * empty and the constructor fills every array slot.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgc27;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvc27 extends AqMensajeVta {

    public short cdretorn;

    public String inultpag;

    public String cddivpof;

    public short nuocurre;

    public Kacrgc27[] kacrgc27;

    public Kaclvc27() {
        super();
        this.inultpag = new String();
        this.cddivpof = new String();
        // The 50 slots are filled in the loop below, so no entry is null after construction;
        // nuocurre is not derived from this length and stays 0 until setNuocurre is called.
        this.kacrgc27 = new Kacrgc27[50];
        for(int i = 0; i < 50 ;  i++ ) {
            kacrgc27[i] = new Kacrgc27();
        }
    }

    public short getCdretorn() {
        return this.cdretorn;
    }


    public String getInultpag() {
        return this.inultpag;
    }


    public String getCddivpof() {
        return this.cddivpof;
    }

    public short getNuocurre() {
        return this.nuocurre;
    }

    public Kacrgc27[] getKacrgc27() {
        return this.kacrgc27;
    }


    public void setCdretorn(short cdretorn) {
        this.cdretorn = cdretorn;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    public void setCddivpof(String cddivpof) {
        this.cddivpof = cddivpof;
    }


    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setKacrgc27(Kacrgc27[] kacrgc27) {
        this.kacrgc27 = kacrgc27;
    }

}
