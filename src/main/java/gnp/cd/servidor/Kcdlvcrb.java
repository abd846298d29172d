/*
 * Holds 50 Kcdrbrbo entries in estrtbos together with nuocurre, inultpag and cdusuari, as an
 * AqMensajeVta subclass whose accessors read and write fields directly.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdrbrbo;

public class Kcdlvcrb extends AqMensajeVta{

    public Kcdrbrbo[] estrtbos = new Kcdrbrbo[50];
    public short nuocurre;
    public String inultpag;
    public String cdusuari;

    /**
     * Both string fields start empty rather than null, and each of the 50 slots gets its own
     * Kcdrbrbo, so a fresh instance can be read without null checks.
     */
    public Kcdlvcrb() {
        for(int i=0; i<50;i++){
            estrtbos[i] = new Kcdrbrbo();
        }

        inultpag = new String();
        cdusuari = new String();

    }

    public Kcdrbrbo[] getEstrtbos() {
        return estrtbos;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public String getCdusuari() {
        return cdusuari;
    }

    public void setEstrtbos(Kcdrbrbo[] estrtbos) {
        this.estrtbos = estrtbos;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    public void setCdusuari(String cdusuari) {
        this.cdusuari = cdusuari;
    }
}
