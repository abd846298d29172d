/*
 * Carries a block of 50 Ksirgfac entries with a short counter, a string, and an error code and
 * description, each reachable directly or through accessors. The constructor builds every entry
 * and empties both strings, so a fresh message has no null field or slot.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgfac;

public class Ksilvc77 extends AqMensajeVta {
    public Ksirgfac[] efacsalv = new Ksirgfac[50];
    public short nuocurre;
    public String inultest;
    public short cderror;
    public String dserror;

    public Ksilvc77() {
        // Must run to the same bound as the array size above, 50, or slots are left null or the
        // loop throws.
        for (int i=0; i < 50; i++) this.efacsalv[i] = new Ksirgfac(); 
        inultest = new String();
        dserror = new String();
    }

    public Ksirgfac[] getEfacsalv() {
        return this.efacsalv;
    }

    public short getNuocurre() {
        return this.nuocurre;
    }

    public String getInultest() {
        return this.inultest;
    }

    @Override
    public short getCderror() {
        return this.cderror;
    }

    public String getDserror() {
        return this.dserror;
    }

    /**
     * Stores the caller's array as is; its length need not be 50.
     */
    public void setEfacsalv(Ksirgfac[] value) {
        this.efacsalv = value;
    }

    public void setNuocurre(short value) {
        this.nuocurre = value;
    }

    public void setInultest(String value) {
        this.inultest = value;
    }

    @Override
    public void setCderror(short cderror1) {
        this.cderror = cderror1;
    }

    public void setDserror(String dserror1) {
        this.dserror = dserror1;
    }
}
