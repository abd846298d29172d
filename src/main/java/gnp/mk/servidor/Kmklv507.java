/*
 * Carries five Kmkrgaca entries and nuocurre on an AqMensajeVta. Kmklm507 in KmktradeStub fills it
 * from a 162-byte reply: five 32-byte entries (1+1+4+26 bytes) followed by two packed bytes for
 * nuocurre.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mk.ModeloDatos.Kmkrgaca;

public class Kmklv507 extends AqMensajeVta {

    /**
     * Kmklm507 loops exactly five times over this array, so it needs five built entries.
     */
    public Kmkrgaca[] estidade = new Kmkrgaca[5];
    public short nuocurre;

    public Kmklv507() {
        for (int i=0; i< estidade.length; i++)
            estidade[i] = new Kmkrgaca();
    }

    public Kmkrgaca[] getEstidade() {
        return estidade;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public void setEstidade(Kmkrgaca[] estidade) {
        this.estidade = estidade;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

}
