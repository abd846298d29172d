/*
 * Holds 50 Ksirgaue entries plus an error code and description; unlike the other array messages in
 * this package it has no counter field beside the array.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgaue;

public class Ksilvc83 extends AqMensajeVta {
    public Ksirgaue[] estrgaue = new Ksirgaue[50];
    public short cderror;
    public String dserror;

    public Ksilvc83() {
        // The bound 50 matches the array size, so every slot gets its own instance.
        for (int i = 0; i < 50; i++) this.estrgaue[i] = new Ksirgaue(); 
        dserror = new String();
    }

    public Ksirgaue[] getEstrgaue() {
        return this.estrgaue;
    }

    @Override
    public short getCderror() {
        return this.cderror;
    }

    public String getDserror() {
        return this.dserror;
    }

    public void setEstrgaue(Ksirgaue[] value) {
        this.estrgaue = value;
    }

    @Override
    public void setCderror(short cderror1) {
        this.cderror = cderror1;
    }

    public void setDserror(String dserror1) {
        this.dserror = dserror1;
    }
}
