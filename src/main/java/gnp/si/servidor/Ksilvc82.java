/*
 * Holds 50 Ksirvc82 entries, a short counter, a string and two double totals. It declares no error
 * code of its own and overrides no error accessor, so any such call resolves to the inherited
 * version.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirvc82;

public class Ksilvc82 extends AqMensajeVta {
    public Ksirvc82[] estruct = new Ksirvc82[50];
    public short nuocurre;
    public String inultpag;
    /**
     * Both double totals default to 0.0 and change only through their setters or direct field
     * writes.
     */
    public double tomonnac;
    public double tomondll;

    public Ksilvc82() {
        // Fills all 50 slots so indexing into estruct never yields null on a new instance.
        for (int i = 0; i < 50; i++) estruct[i] = new Ksirvc82(); 
        inultpag = new String();
    }

    public Ksirvc82[] getEstruct() {
        return this.estruct;
    }

    public short getNuocurre() {
        return this.nuocurre;
    }

    public String getInultpag() {
        return this.inultpag;
    }

    public double getTomonnac() {
        return this.tomonnac;
    }

    public double getTomondll() {
        return this.tomondll;
    }

    public void setEstruct(Ksirvc82[] value) {
        this.estruct = value;
    }

    public void setNuocurre(short value) {
        this.nuocurre = value;
    }

    public void setInultpag(String value) {
        this.inultpag = value;
    }

    public void setTomonnac(double value) {
        this.tomonnac = value;
    }

    public void setTomondll(double value) {
        this.tomondll = value;
    }
}
