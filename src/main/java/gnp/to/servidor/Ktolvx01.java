package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgx01;

public class Ktolvx01 extends AqMensajeVta {
    public Ktorgx01[] ktorgx01 = new Ktorgx01[50];
    public short nuocurre;
    /**
     * Gets its empty string in the constructor rather than at its declaration.
     */
    public String inultpag;

    public Ktolvx01() {
        for (int i = 0; i < 50; i++) {
            ktorgx01[i] = new Ktorgx01();
        }

        inultpag = new String();
    }

    /**
     * Returns the live array, so writes into it change this object.
     */
    public Ktorgx01[] getKtorgx01() {
        return ktorgx01;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public void setKtorgx01(Ktorgx01[] ktorgx01) {
        this.ktorgx01 = ktorgx01;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }
}
