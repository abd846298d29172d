/*
 * Extends AqMensajeVta with its own error code and text, nuocurre, inultpag, a valorini and
 * valorfin pair and 20 Kcdreclt entries. The constructor leaves no string field or array slot
 * null, and the accessors pass values through unchanged.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdreclt;

public class Kcdlvclt extends AqMensajeVta {

    public short cderror;
    public String dserror;
    public short nuocurre;
    public String inultpag;
    public String valorini;
    public String valorfin;
    /**
     * Sized at 20 here, unlike the 50-entry blocks of the sibling payloads; nuocurre is kept apart
     * and nothing ties it to this length.
     */
    public Kcdreclt[] kcdreclt = new Kcdreclt[20];

    public Kcdlvclt() {

        dserror = new String();
        inultpag = new String();
        valorini = new String();
        valorfin = new String();

        for(int i=0; i<20; i++){
            kcdreclt[i] = new Kcdreclt();
        }
    }

    /**
     * Overrides the inherited accessor to return the cderror field declared in this class, which
     * is 0 until setCderror runs.
     */
    @Override
    public short getCderror() {
        return cderror;
    }

    public String getDserror() {
        return dserror;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public String getValorini() {
        return valorini;
    }

    public String getValorfin() {
        return valorfin;
    }

    public Kcdreclt[] getKcdreclt() {
        return kcdreclt;
    }

    @Override
    public void setCderror(short cderror) {
        this.cderror = cderror;
    }

    public void setDserror(String dserror) {
        this.dserror = dserror;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    public void setValorini(String valorini) {
        this.valorini = valorini;
    }

    public void setValorfin(String valorfin) {
        this.valorfin = valorfin;
    }

    public void setKcdreclt(Kcdreclt[] kcdreclt) {
        this.kcdreclt = kcdreclt;
    }
}
