/*
 * Carries a block of 50 Ksirginv entries with a short counter, a string, and an error code and
 * description, all as public fields with matching accessors on top of AqMensajeVta. The
 * constructor pre-builds every entry and sets both strings to empty, so nothing reads null until
 * replaced.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirginv;

public class Ksilvc76 extends AqMensajeVta {
    public Ksirginv[] estcoinv = new Ksirginv[50];
    public short nuocuinv;
    public String inultinv;
    public short cderror;
    public String dserror;

    public Ksilvc76() {
        // The loop bound equals the array length; each slot gets a distinct instance.
        for (int i = 0; i < 50; i++) this.estcoinv[i] = new Ksirginv(); 
        inultinv = new String();
        dserror = new String();
    }

    /**
     * Hands out the live array, so element changes made by the caller show up here.
     */
    public Ksirginv[] getEstcoinv() {
        return this.estcoinv;
    }

    public short getNuocuinv() {
        return this.nuocuinv;
    }

    public String getInultinv() {
        return this.inultinv;
    }

    @Override
    public short getCderror() {
        return this.cderror;
    }

    public String getDserror() {
        return this.dserror;
    }

    public void setEstcoinv(Ksirginv[] value) {
        this.estcoinv = value;
    }

    public void setNuocuinv(short value) {
        this.nuocuinv = value;
    }

    public void setInultinv(String value) {
        this.inultinv = value;
    }

    @Override
    public void setCderror(short value) {
        this.cderror = value;
    }

    public void setDserror(String value) {
        this.dserror = value;
    }
}
