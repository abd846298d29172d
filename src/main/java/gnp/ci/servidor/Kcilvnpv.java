/*
 * Holds a page of up to 25 Kcirgpv1 entries and 25 Kcirgpv2 entries, with one shared count and a
 * string. The class extends AqMensajeVta. The constructor fills both arrays so that no slot starts
 * as null.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirgpv1;
import gnp.ci.ModeloDatos.Kcirgpv2;

public class Kcilvnpv extends AqMensajeVta {

    //Atributos
    public String inultpag;
    /**
     * This one count is the only size field for both arrays; nothing here stops the two arrays
     * from holding different numbers of used entries.
     */
    public short nuocurre;
    /**
     * Both arrays have 25 slots; if either setter installs an array of another length, the common
     * index range for the two shrinks to the shorter one.
     */
    public Kcirgpv1 contrato[] = new Kcirgpv1[25];
    public Kcirgpv2 polizas[] = new Kcirgpv2[25];


    //Constructor
    public Kcilvnpv() {
        inultpag = new String();
        for(int i = 0; i < 25; i++)
            contrato[i] = new Kcirgpv1();
        for(int i = 0; i < 25; i++)
            polizas[i] = new Kcirgpv2();
    }

    //Getters
    public String getInultpag() {
        return inultpag;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public Kcirgpv1[] getContrato() {
        return contrato;
    }

    public Kcirgpv2[] getPolizas() {
        return polizas;
    }

    //Setters
    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setContrato(Kcirgpv1[] contrato) {
        this.contrato = contrato;
    }

    public void setPolizas(Kcirgpv2[] polizas) {
        this.polizas = polizas;
    }

    
}
