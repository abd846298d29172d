/*
 * Holds a prodplan block of 50 Kcdrbcpp entries beside nuocurre and inultpag, as an AqMensajeVta
 * subclass with unchecked accessors.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdrbcpp;

public class Kcdlvcpp  extends AqMensajeVta{
    public Kcdrbcpp[] prodplan = new Kcdrbcpp[50];

    public short nuocurre;
    public String inultpag;

    public Kcdlvcpp() {
        for(int i=0; i<50;i++){
            prodplan[i] = new Kcdrbcpp();
        }

        inultpag = new String();
    }

    /**
     * Hands out the same array the object holds, so writes through the result change this
     * message's entries.
     */
    public Kcdrbcpp[] getProdplan() {
        return prodplan;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public void setProdplan(Kcdrbcpp[] prodplan) {
        this.prodplan = prodplan;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }
}
