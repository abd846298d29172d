/*
 * Holds a page of up to 50 Kcirvo01 records with a count and a string, laid out exactly like
 * Kcilvo01. The class extends AqMensajeVta. Every slot is created up front, so callers fill
 * records in place instead of allocating them.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvo01;

public class Kcilvo02 extends AqMensajeVta {

    //Atributos
    public short nuocurre;
    public String inultpag;
    public Kcirvo01 cdlisreg[] = new Kcirvo01[50];

    //Constructor
    public Kcilvo02() {
        inultpag = new String();
        for(int i = 0; i < 50; i++){
            cdlisreg[i] = new Kcirvo01();
        }
    }

    //Getters
    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public Kcirvo01[] getCdlisreg() {
        return cdlisreg;
    }

    //Setters
    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    public void setCdlisreg(Kcirvo01[] cdlisreg) {
        // Swapping in a new array drops the 50 constructed records; a shorter or partly null array
        // changes which indexes are usable.
        this.cdlisreg = cdlisreg;
    }

    
}
