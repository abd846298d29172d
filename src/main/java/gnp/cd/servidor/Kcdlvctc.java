/*
 * Holds an esttbcom block of 50 Kcdrbtct entries with nuocurre and inultpag, extending
 * AqMensajeVta with direct accessors.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdrbtct;

public class Kcdlvctc extends AqMensajeVta {

    public Kcdrbtct[] esttbcom = new Kcdrbtct[50];

    public short nuocurre;
    public String inultpag;

    public Kcdlvctc() {
        // Fills each of the 50 slots before inultpag is set, so no entry is null after
        // construction.
        for(int i=0; i<50;i++){
            esttbcom[i] = new Kcdrbtct();
        }

        inultpag = new String();
    }

    public Kcdrbtct[] getEsttbcom() {
        return esttbcom;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public void setEsttbcom(Kcdrbtct[] esttbcom) {
        this.esttbcom = esttbcom;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }
}
