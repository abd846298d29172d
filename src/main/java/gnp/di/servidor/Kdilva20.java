/*
 * Reply message holding a count, nuocurre, and a table of twenty Kdirga20 entries.
 */
package gnp.di.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.di.ModeloDatos.Kdirga20;

public class Kdilva20 extends AqMensajeVta{

    public short nuocurre;
    public Kdirga20[] cdlisreg;

    public Kdilva20(){
        super();
        // Every slot 0 to 19 gets its own object here, so callers can index the table without null
        // checks.
        cdlisreg = new Kdirga20[20];
        for(int i = 0; i < 20; i++){
              cdlisreg[i] = new Kdirga20();
            }
    }

    public short getNuocurre() {
        return nuocurre;
    }

    /**
     * Returns the array itself, so callers fill or read the entries in place.
     */
    public Kdirga20[] getCdlisreg() {
        return cdlisreg;
    }

    public void setNuocurre(short elNuocurre) {
        nuocurre = elNuocurre;
    }

    public void setCdlisreg(Kdirga20[] elCdlisreg) {
        cdlisreg = elCdlisreg;
    }


}
