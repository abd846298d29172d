/*
 * Message type extending AqMensajeVta that carries a policy number and version, a page of Kacrga23
 * entries, an occurrence count, a last-page indicator and a return code. The public fields are
 * read and written directly or through pass-through accessors.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga23;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclva23 extends AqMensajeVta {

    /* ########## CAMPO : CDNUMPOL ##########
     * Tipo : String
     */
    public String cdnumpol;

    /* ########## CAMPO : CTVRSPOL ##########
     * Tipo : int
     */
    public int ctvrspol;

    /* ########## CAMPO : KACRGA23 ##########
     * Tipo : Kacrga23
     */
    public Kacrga23[] kacrga23;

    /* ########## CAMPO : NUOCURRE ##########
     * Tipo : short
     */
    public short nuocurre;

    /* ########## CAMPO : INULTPAG ##########
     * Tipo : String
     */
    public String inultpag;

    /* ########## CAMPO : CDRETORN ##########
     * Tipo : short
     */
    public short cdretorn;


    public Kaclva23() {
        cdnumpol = new String();
        // Creates all 50 entries eagerly, so every slot is non-null until setKacrga23 swaps the
        // array. The count of meaningful entries is held separately in nuocurre.
        kacrga23 = new Kacrga23[50];
        for (int i23 = 0; i23 < kacrga23.length; i23++) {
            kacrga23[i23] = new Kacrga23();
        }
        inultpag = new String();
    }

    public String getCdnumpol() {
        return cdnumpol;
    }

    public int getCtvrspol() {
        return ctvrspol;
    }

    public Kacrga23[] getKacrga23() {
        return kacrga23;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public short getCdretorn() {
        return cdretorn;
    }

    public void setCdnumpol(String newCdnumpol) {
        cdnumpol = newCdnumpol;
    }

    public void setCtvrspol(int newCtvrspol) {
        ctvrspol = newCtvrspol;
    }

    /**
     * Assigns the given reference without copying, so the array length may differ from 50.
     */
    public void setKacrga23(Kacrga23[] newKacrga23) {
        kacrga23 = newKacrga23;
    }

    public void setNuocurre(short newNuocurre) {
        nuocurre = newNuocurre;
    }

    public void setInultpag(String newInultpag) {
        inultpag = newInultpag;
    }

    public void setCdretorn(short newCdretorn) {
        cdretorn = newCdretorn;
    }


}
