/*
 * Reply message holding a count, nuocurre, and a table of twenty Kdirga24 entries kept in the
 * field named kdirga24.
 */
package gnp.di.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.di.ModeloDatos.Kdirga24;

public class Kdilva24 extends AqMensajeVta{

    public short nuocurre;
    public Kdirga24[] kdirga24;

    public Kdilva24(){
        super();
        // Every slot 0 to 19 gets its own object here, so callers can index the table without null
        // checks.
        kdirga24 = new Kdirga24[20];
        for(int i = 0; i < 20; i++){
        kdirga24[i] = new Kdirga24();
            }
    }

    public short getNuocurre() {
        return nuocurre;
    }

    /**
     * Returns the array itself, so callers fill or read the entries in place.
     */
    public Kdirga24[] getKdirga24() {
        return kdirga24;
    }

    public void setNuocurre(short elNuocurre) {
        nuocurre = elNuocurre;
    }

    public void setKdirga24(Kdirga24[] elKdirga24) {
        kdirga24 = elKdirga24;
    }


}
