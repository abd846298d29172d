/*
 * Pairs an int, fecemi, with a String, nuregtra. fecemi starts at zero, and the constructor sets
 * nuregtra to a new empty string rather than leaving it null.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvmtu extends AqMensajeVta {
    public int fecemi;
    public String nuregtra;

    public Ktolvmtu() {
        nuregtra = new String();
    }

    public int getFecemi() {
        return fecemi;
    }

    public String getNuregtra() {
        return nuregtra;
    }

    public void setFecemi(int fecemi) {
        this.fecemi = fecemi;
    }

    public void setNuregtra(String nuregtra) {
        this.nuregtra = nuregtra;
    }
}
