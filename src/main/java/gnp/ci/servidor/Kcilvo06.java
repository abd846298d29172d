/*
 * Holds a page of up to 50 Kcirvo06 records with a count and a string, extending AqMensajeVta.
 * Every element is created up front, so slots are never null unless setCdlisreg installs an array
 * that contains nulls.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvo06;

public class Kcilvo06 extends AqMensajeVta {

    //Atributos
    public short nuocurre;
    public String inultpag;
    public Kcirvo06 cdlisreg[] = new Kcirvo06[50];

    //Constructor
    public Kcilvo06() {
        inultpag = new String();
        for(int i = 0; i < 50; i++){
            cdlisreg[i] = new Kcirvo06();
        }
    }

    //Getters
    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public Kcirvo06[] getCdlisreg() {
        return cdlisreg;
    }

    //Setters
    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    /**
     * Stores the caller's array by reference; later changes the caller makes to it show through
     * getCdlisreg.
     */
    public void setCdlisreg(Kcirvo06[] cdlisreg) {
        this.cdlisreg = cdlisreg;
    }

    
}
