package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga09;
import gnp.ae.distribucion.AqMensajeVta;

/**
 * Paged message for one policy object and coverage grouping, holding up to 50 result rows with a
 * count and a last-page flag.
 */
public class Kaclva09 extends AqMensajeVta {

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
     * Descripción : SECUENCIA OBJETO 
     */
    public int ctsecobj;

    /* ########## CAMPO : INPOLPAD ##########
     * Tipo : String
     * Descripción : POLIZA PADRE S/N S POLIZA PADRE 
     */
    public String inpolpad;

    /* ########## CAMPO : FEINIOBJ ##########
     * Tipo : int
     * Descripción : FECHA INICIAL OBJETO 
     */
    public int feiniobj;

    /* ########## CAMPO : FEEFTOMO ##########
     * Tipo : int
     * Descripción : FECHA DE MOVIMIENTO ENDOSO 
     */
    public int feeftomo;

    /* ########## CAMPO : INTIPDIC ##########
     * Tipo : String
     * Descripción : INDICADOR TIPO VERSION DICCIONARIO 
     */
    public String intipdic;

    /* ########## CAMPO : INCOMPRO ##########
     * Tipo : String
     * Descripción : INDICADOR COMPLETO PROD (T O C) 
     */
    public String incompro;

    /* ########## CAMPO : CDPRODTE ##########
     * Tipo : String
     * Descripción : CODIGO PRODUCTO EN TECNICO 
     */
    public String cdprodte;

    /* ########## CAMPO : TCGRICD ##########
     * Tipo : String
     * Descripción : CLAVE AGRUPACION DE COBERTURA 
     */
    public String tcgricd;

    /* ########## CAMPO : KACRGA09 ##########
     * Tipo : Kacrga09
     */
    public Kacrga09[] kacrga09;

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
     * Strings start empty and every one of the 50 slots is filled, so no element is null after
     * construction.
     */
    public Kaclva09() {
        cdnumpol = new String();
        cdobjtp = new String();
        inpolpad = new String();
        intipdic = new String();
        incompro = new String();
        cdprodte = new String();
        tcgricd = new String();
        // Capacity is fixed at 50; rows past the count keep their defaults or earlier contents.
        kacrga09 = new Kacrga09[50];
        for (int i09 = 0; i09 < kacrga09.length; i09++) {
            kacrga09[i09] = new Kacrga09();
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

    public String getInpolpad() {
        return inpolpad;
    }

    public int getFeiniobj() {
        return feiniobj;
    }

    public int getFeeftomo() {
        return feeftomo;
    }

    public String getIntipdic() {
        return intipdic;
    }

    public String getIncompro() {
        return incompro;
    }

    public String getCdprodte() {
        return cdprodte;
    }

    public String getTcgricd() {
        return tcgricd;
    }

    /**
     * Returns the live array, not a copy; edits through it change this message.
     */
    public Kacrga09[] getKacrga09() {
        return kacrga09;
    }

    /**
     * Readers should stop at this count, not at the array length of 50.
     */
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

    public void setInpolpad(String newInpolpad) {
        inpolpad = newInpolpad;
    }

    public void setFeiniobj(int newFeiniobj) {
        feiniobj = newFeiniobj;
    }

    public void setFeeftomo(int newFeeftomo) {
        feeftomo = newFeeftomo;
    }

    public void setIntipdic(String newIntipdic) {
        intipdic = newIntipdic;
    }

    public void setIncompro(String newIncompro) {
        incompro = newIncompro;
    }

    public void setCdprodte(String newCdprodte) {
        cdprodte = newCdprodte;
    }

    public void setTcgricd(String newTcgricd) {
        tcgricd = newTcgricd;
    }

    /**
     * Replaces the whole array; nothing checks its length against the count or the original 50.
     */
    public void setKacrga09(Kacrga09[] newKacrga09) {
        kacrga09 = newKacrga09;
    }

    /**
     * No check ties this count to the array size; a larger value can push readers out of bounds.
     */
    public void setNuocurre(short newNuocurre) {
        nuocurre = newNuocurre;
    }

    public void setInultpag(String newInultpag) {
        inultpag = newInultpag;
    }


}
