package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga14;
import gnp.ae.distribucion.AqMensajeVta;

/**
 * Paged message for one policy object, holding up to 25 result rows with a count and a last-page
 * flag.
 */
public class Kaclva14 extends AqMensajeVta {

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

    /* ########## CAMPO : KACRGA14 ##########
     * Tipo : Kacrga14
     */
    public Kacrga14[] kacrga14;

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
     * Strings start empty and all 25 slots are filled, so no element is null after construction.
     */
    public Kaclva14() {
        cdnumpol = new String();
        cdobjtp = new String();
        // Capacity is fixed at 25; rows past the count keep their defaults or earlier contents.
        kacrga14 = new Kacrga14[25];
        for (int i14 = 0; i14 < kacrga14.length; i14++) {
            kacrga14[i14] = new Kacrga14();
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
     * Returns the live array; callers share it with this message.
     */
    public Kacrga14[] getKacrga14() {
        return kacrga14;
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
     * Replaces the array with no length check; a null or shorter array is stored as is.
     */
    public void setKacrga14(Kacrga14[] newKacrga14) {
        kacrga14 = newKacrga14;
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
