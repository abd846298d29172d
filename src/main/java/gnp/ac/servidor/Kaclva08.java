package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga08;
import gnp.ae.distribucion.AqMensajeVta;

/**
 * Paged message for one policy object, holding up to 75 result rows in a fixed array with a count
 * and a last-page flag.
 */
public class Kaclva08 extends AqMensajeVta {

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

    /* ########## CAMPO : INPOLPAD ##########
     * Tipo : String
     * Descripción : POLIZA PADRE S/N S=POLIZA PADRE 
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
     * Descripción : CLAVE DE PRODUCTO TECNICO 
     */
    public String cdprodte;

    /* ########## CAMPO : CDPRODCO ##########
     * Tipo : String
     * Descripción : CLAVE DE PRODUCTO COMERCIAL 
     */
    public String cdprodco;

    /* ########## CAMPO : KACRGA08 ##########
     * Tipo : Kacrga08
     */
    public Kacrga08[] kacrga08;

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
     * Every string starts empty and every array slot holds a fresh row, so no element is ever null
     * after construction.
     */
    public Kaclva08() {
        cdnumpol = new String();
        cdobjtp = new String();
        inpolpad = new String();
        intipdic = new String();
        incompro = new String();
        cdprodte = new String();
        cdprodco = new String();
        // Capacity is fixed at 75; rows past the count keep whatever defaults or earlier values
        // they hold.
        kacrga08 = new Kacrga08[75];
        // Each slot gets its own instance so rows never share state.
        for (int i08 = 0; i08 < kacrga08.length; i08++) {
            kacrga08[i08] = new Kacrga08();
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

    public String getCdprodco() {
        return cdprodco;
    }

    /**
     * Returns the live array, not a copy; changes through it alter this message.
     */
    public Kacrga08[] getKacrga08() {
        return kacrga08;
    }

    /**
     * The count is not tied to the array length; readers should stop at this number, not at 75.
     */
    public short getNuocurre() {
        return nuocurre;
    }

    /**
     * Last-page indicator is a string; it starts empty until a value is set.
     */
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

    public void setCdprodco(String newCdprodco) {
        cdprodco = newCdprodco;
    }

    /**
     * Replaces the whole array; a shorter or null array is accepted as is and breaks the 75-slot
     * assumption.
     */
    public void setKacrga08(Kacrga08[] newKacrga08) {
        kacrga08 = newKacrga08;
    }

    /**
     * Nothing checks this count against the array length, so a value above it can lead readers
     * past the end.
     */
    public void setNuocurre(short newNuocurre) {
        nuocurre = newNuocurre;
    }

    public void setInultpag(String newInultpag) {
        inultpag = newInultpag;
    }


}
