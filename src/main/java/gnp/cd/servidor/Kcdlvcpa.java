/*
 * Wraps an estcpraf block of 50 Kcdrbcpa entries with nuocurre and inultpag on top of
 * AqMensajeVta, using direct getters and setters.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdrbcpa;

public class Kcdlvcpa extends AqMensajeVta{
    public Kcdrbcpa[] estcpraf = new Kcdrbcpa[50];
    public short nuocurre;
    public String inultpag;

    public Kcdlvcpa() {
        // Creates each of the 50 entries first, then sets inultpag to an empty string rather than
        // leaving it null.
        for(int i=0; i<50;i++){
            estcpraf[i] = new Kcdrbcpa();
        }

        inultpag = new String();
    }

    public Kcdrbcpa[] getEstcpraf() {
        return estcpraf;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public void setEstcpraf(Kcdrbcpa[] estcpraf) {
        this.estcpraf = estcpraf;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }
}
