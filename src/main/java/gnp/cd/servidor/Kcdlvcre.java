/*
 * Holds 50 Kcdrbrec entries with nuocurre, inultpag and its own cderror, extending AqMensajeVta
 * with accessors that pass values straight through.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdrbrec;

public class Kcdlvcre extends AqMensajeVta {
    public short nuocurre;
    public String inultpag;
    public Kcdrbrec[] kcdrbrec = new Kcdrbrec[50];
    public short cderror;

    public Kcdlvcre() {
        // Runs the superclass constructor first, then gives inultpag an empty string and builds
        // each of the 50 entries.
        super();
        this.inultpag = new String();
        for(int i=0; i<50; i++){
            kcdrbrec[i] = new Kcdrbrec();
        }
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public Kcdrbrec[] getKcdrbrec() {
        return kcdrbrec;
    }

    /**
     * Overrides the inherited accessor with the local cderror field, which is 0 until setCderror
     * is called.
     */
    @Override
    public short getCderror() {
        return cderror;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    public void setKcdrbrec(Kcdrbrec[] kcdrbrec) { this.kcdrbrec = kcdrbrec; }

    @Override
    public void setCderror(short cderror) {
        this.cderror = cderror;
    }

}
