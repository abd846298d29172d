/*
 * Holds a page of up to 50 Kcirvo01 records with a count and a string, extending AqMensajeVta. The
 * constructor creates every entry so callers can fill any index 0..49 in place, and the count
 * tells readers how many slots hold data.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvo01;

public class Kcilvo01 extends AqMensajeVta {

    //Atributos
    public short nuocurre;
    public String inultpag;
    public Kcirvo01 cdlisreg[] = new Kcirvo01[50];

    //Constructor
    public Kcilvo01() {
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

    /**
     * Returns the live array, so writes into its elements change this message directly.
     */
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
        this.cdlisreg = cdlisreg;
    }

    
}
