package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga31;
import gnp.ae.distribucion.AqMensajeVta;

/**
 * Paged message for one disease code, holding up to 200 result rows with a count and an
 * end-of-query flag.
 */
public class Kaclva31 extends AqMensajeVta {

    /* ########## CAMPO : TCCDICD ##########
     * Tipo : String
     * Descripción : CLAVE ENFERMEDAD 
     */
    public String tccdicd;

    /* ########## CAMPO : KACRGA31 ##########
     * Tipo : Kacrga31
     */
    public Kacrga31[] kacrga31;

    /* ########## CAMPO : NUOCURRE ##########
     * Tipo : short
     * Descripción : NUMERO DE OCURRENCIAS 
     */
    public short nuocurre;

    /* ########## CAMPO : INULTPAG ##########
     * Tipo : String
     * Descripción : INDICADOR DE FINAL DE CONSULTA 
     */
    public String inultpag;


    /**
     * Strings start empty and all 200 slots are filled, building 200 row objects on every
     * construction.
     */
    public Kaclva31() {
        tccdicd = new String();
        // Capacity is fixed at 200; a count of 200 fits in a short.
        kacrga31 = new Kacrga31[200];
        for (int i31 = 0; i31 < kacrga31.length; i31++) {
            kacrga31[i31] = new Kacrga31();
        }
        inultpag = new String();
    }

    public String getTccdicd() {
        return tccdicd;
    }

    /**
     * Returns the live array; changes through it affect this message.
     */
    public Kacrga31[] getKacrga31() {
        return kacrga31;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public void setTccdicd(String newTccdicd) {
        tccdicd = newTccdicd;
    }

    /**
     * Accepts any array as is; keep the count within its length.
     */
    public void setKacrga31(Kacrga31[] newKacrga31) {
        kacrga31 = newKacrga31;
    }

    public void setNuocurre(short newNuocurre) {
        nuocurre = newNuocurre;
    }

    public void setInultpag(String newInultpag) {
        inultpag = newInultpag;
    }


}
