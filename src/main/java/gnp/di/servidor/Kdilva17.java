/*
 * Reply message holding a count, nuocurre, and a table of twenty Kdirga17 entries.
 */
package gnp.di.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.di.ModeloDatos.Kdirga17;

public class Kdilva17 extends AqMensajeVta{

    public short nuocurre;
    public Kdirga17[] cdlisreg;

    public Kdilva17(){
        super();
        // Every slot 0 to 19 gets its own object here, so callers can index the table without null
        // checks.
        cdlisreg = new Kdirga17[20];
        for(int i = 0; i < 20; i++){
              cdlisreg[i] = new Kdirga17();
            }
    }

    public short getNuocurre() {
        return nuocurre;
    }

    /**
     * Returns the array itself, so callers fill or read the entries in place.
     */
    public Kdirga17[] getCdlisreg() {
        return cdlisreg;
    }

    public void setNuocurre(short elNuocurre) {
        nuocurre = elNuocurre;
    }

    public void setCdlisreg(Kdirga17[] elCdlisreg) {
        cdlisreg = elCdlisreg;
    }


}
