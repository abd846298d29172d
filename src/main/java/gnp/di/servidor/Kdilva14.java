/*
 * Reply message holding a count, nuocurre, and a table of twenty Kdirga14 entries.
 */
package gnp.di.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.di.ModeloDatos.Kdirga14;

public class Kdilva14 extends AqMensajeVta{

    public short nuocurre;
    public Kdirga14[] cdlisreg;

    public Kdilva14(){
        super();
        // Every slot 0 to 19 gets its own object here, so callers can index the table without null
        // checks.
        cdlisreg = new Kdirga14[20];
        for(int i = 0; i < 20; i++){
              cdlisreg[i] = new Kdirga14();
            }
    }

    public short getNuocurre() {
        return nuocurre;
    }

    /**
     * Returns the array itself, so callers fill or read the entries in place.
     */
    public Kdirga14[] getCdlisreg() {
        return cdlisreg;
    }

    public void setNuocurre(short elNuocurre) {
        nuocurre = elNuocurre;
    }

    public void setCdlisreg(Kdirga14[] elCdlisreg) {
        cdlisreg = elCdlisreg;
    }


}
