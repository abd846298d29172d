package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgti2;

public class Ktolvtip extends AqMensajeVta {
    /**
     * Starts at 0 and is not tied to the array length; nothing here keeps it within 0 to 50.
     */
    public short nuocurre;
    public Ktorgti2[] ktorgti2 = new Ktorgti2[50];

    public Ktolvtip() {
        for (int i = 0; i < 50; i++) {
            ktorgti2[i] = new Ktorgti2();
        }
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public Ktorgti2[] getKtorgti2() {
        return ktorgti2;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setKtorgti2(Ktorgti2[] ktorgti2) {
        this.ktorgti2 = ktorgti2;
    }
}
