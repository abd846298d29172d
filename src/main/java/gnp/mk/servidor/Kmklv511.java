/*
 * Carries five Kmkrgaso entries and nuocurre on an AqMensajeVta, with each entry built in the
 * constructor so none starts out null.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mk.ModeloDatos.Kmkrgaso;

public class Kmklv511 extends AqMensajeVta {

    public Kmkrgaso[] estidaso = new Kmkrgaso[5];
    public short nuocurre;

    public Kmklv511() {
        // The bound is the literal 5 rather than estidaso.length; both agree now, but resizing the
        // array means changing this bound as well.
        for (int i=0; i<5; i++)
            estidaso[i] = new Kmkrgaso();
    }

    public Kmkrgaso[] getEstidaso() {
        return estidaso;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public void setEstidaso(Kmkrgaso[] estidaso) {
        this.estidaso = estidaso;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }
    
    

}
