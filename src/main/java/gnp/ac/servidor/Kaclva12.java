package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga12;
import gnp.ae.distribucion.AqMensajeVta;

/**
 * Paged message for one policy object, holding up to 15 result rows with a count and a last-page
 * flag.
 */
public class Kaclva12 extends AqMensajeVta {

    /* ########## CAMPO : CDNUMPOL ##########
     * Tipo : String
     * Descripción : NUMERO DE POLIZA 
     */
    public String cdnumpol;

    /* ########## CAMPO : CTVRSPOL ##########
     * Tipo : int
     * Descripción : VERSION DEL ENDOSO 
     */
    public int ctvrspol;

    /* ########## CAMPO : CDOBJTP ##########
     * Tipo : String
     * Descripción : IDENTIFICADOR OBJETO 
     */
    public String cdobjtp;

    /* ########## CAMPO : CTSECOBJ ##########
     * Tipo : int
     * Descripción : SECUENCIA DEL OBJETO 
     */
    public int ctsecobj;

    /* ########## CAMPO : KACRGA12 ##########
     * Tipo : Kacrga12
     */
    public Kacrga12[] kacrga12;

    /* ########## CAMPO : NUOCURRE ##########
     * Tipo : short
     * Descripción : NUMERO OCURRENCIAS 
     */
    public short nuocurre;

    /* ########## CAMPO : INULTPAG ##########
     * Tipo : String
     * Descripción : INDICADOR ULTIMA PAGINA S O N 
     */
    public String inultpag;


    /**
     * Strings start empty and all 15 slots are filled, so no element is null after construction.
     */
    public Kaclva12() {
        cdnumpol = new String();
        cdobjtp = new String();
        // Capacity is fixed at 15; the count, not the length, marks how many rows are valid.
        kacrga12 = new Kacrga12[15];
        for (int i12 = 0; i12 < kacrga12.length; i12++) {
            kacrga12[i12] = new Kacrga12();
        }
        inultpag = new String();
    }

    public String getCdnumpol() {
        return cdnumpol;
    }

    public int getCtvrspol() {
        return ctvrspol;
    }

    public String getCdobjtp() {
        return cdobjtp;
    }

    public int getCtsecobj() {
        return ctsecobj;
    }

    /**
     * Returns the live array; changes through it affect this message directly.
     */
    public Kacrga12[] getKacrga12() {
        return kacrga12;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public void setCdnumpol(String newCdnumpol) {
        cdnumpol = newCdnumpol;
    }

    public void setCtvrspol(int newCtvrspol) {
        ctvrspol = newCtvrspol;
    }

    public void setCdobjtp(String newCdobjtp) {
        cdobjtp = newCdobjtp;
    }

    public void setCtsecobj(int newCtsecobj) {
        ctsecobj = newCtsecobj;
    }

    /**
     * Accepts any array as is, including one of another length or null.
     */
    public void setKacrga12(Kacrga12[] newKacrga12) {
        kacrga12 = newKacrga12;
    }

    /**
     * Not checked against the array length; keep it at or below the slots present.
     */
    public void setNuocurre(short newNuocurre) {
        nuocurre = newNuocurre;
    }

    public void setInultpag(String newInultpag) {
        inultpag = newInultpag;
    }


}
