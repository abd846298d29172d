/*
 * Reply message holding a count, nuocurre, and a table of twenty Kdirga23 entries that
 * kditrb00Stub.kdilma23 decodes into.
 */
package gnp.di.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.di.ModeloDatos.Kdirga23;

public class Kdilva23 extends AqMensajeVta{

    public short nuocurre;
    public Kdirga23[] cdlisreg;

    public Kdilva23(){
        super();
        // The stub writes into all twenty slots without creating objects, so each slot must be
        // filled here.
        cdlisreg = new Kdirga23[20];
        for(int i = 0; i < 20; i++){
              cdlisreg[i] = new Kdirga23();
            }
    }

    public short getNuocurre() {
        return nuocurre;
    }

    /**
     * Returns the array itself, which is how the stub fills it in place.
     */
    public Kdirga23[] getCdlisreg() {
        return cdlisreg;
    }

    public void setNuocurre(short elNuocurre) {
        nuocurre = elNuocurre;
    }

    public void setCdlisreg(Kdirga23[] elCdlisreg) {
        cdlisreg = elCdlisreg;
    }



}
