/*
 * Carries an array of Ktorglr2 records together with the scalar fields nutrnrem, imtotal,
 * nuficher, nuocurre, inultpag and feremesa. Each value can be reached as a public field or
 * through its getter and setter. The constructor fills every array slot and both strings, so a new
 * instance holds no nulls.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorglr2;

public class Ktolvmrg extends AqMensajeVta{
    /**
     * The field initializer creates the 50-slot array. It runs before the constructor body, which
     * then fills each slot.
     */
    public Ktorglr2[] ktorglr2 = new Ktorglr2[50];
    public int        nutrnrem;
    public double     imtotal;
    public String     nuficher;
    public short      nuocurre;
    public String     inultpag;
    public int        feremesa;

    public Ktolvmrg(){
        int k;
        // Each of the 50 slots gets its own Ktorglr2, so callers can write into ktorglr2[0] to
        // ktorglr2[49] without a null check. The numeric fields keep Java's default of zero.
        for(k=0;k<50;k++){
            ktorglr2[k] = new Ktorglr2();
        }
        nuficher = new String();
        inultpag = new String();
    }

    public Ktorglr2[] getKtorglr2() {
        return ktorglr2;
    }

    public int getNutrnrem() {
        return nutrnrem;
    }

    public double getImtotal() {
        return imtotal;
    }

    public String getNuficher() {
        return nuficher;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public int getFeremesa() {
        return feremesa;
    }

    public void setKtorglr2(Ktorglr2[] ktorglr2) {
        // Stores the caller's array as given. It is not copied and its length is not checked
        // against 50.
        this.ktorglr2 = ktorglr2;
    }

    public void setNutrnrem(int nutrnrem) {
        this.nutrnrem = nutrnrem;
    }

    public void setImtotal(double imtotal) {
        this.imtotal = imtotal;
    }

    public void setNuficher(String nuficher) {
        this.nuficher = nuficher;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    public void setFeremesa(int feremesa) {
        this.feremesa = feremesa;
    }

}
