package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgx02;

public class Ktolvx02 extends AqMensajeVta {
    /**
     * Forty slots here, against fifty in Ktolvx01; nuocurre is not checked against this length.
     */
    public Ktorgx02[] ktorgx02 = new Ktorgx02[40];
    /**
     * Both shorts start at 0 and hold only -32768 to 32767; a larger value cast into them wraps.
     */
    public short nudias;
    /**
     * Starts at 0.0 and is separate from the entries; nothing here derives it from them.
     */
    public double imsalche;
    public short nuocurre;
    public String inultpag;

    public Ktolvx02() {
        for (int i = 0; i < 40; i++) {
            ktorgx02[i] = new Ktorgx02();
        }

        inultpag = new String();
    }

    public Ktorgx02[] getKtorgx02() {
        return ktorgx02;
    }

    public short getNudias() {
        return nudias;
    }

    public double getImsalche() {
        return imsalche;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    /**
     * Replaces the array wholesale; a caller's array of another length or with null slots is kept
     * as given.
     */
    public void setKtorgx02(Ktorgx02[] ktorgx02) {
        this.ktorgx02 = ktorgx02;
    }

    public void setNudias(short nudias) {
        this.nudias = nudias;
    }

    public void setImsalche(double imsalche) {
        this.imsalche = imsalche;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }
}
