/*
 * Message type extending AqMensajeVta that carries a page of Kacrga19 entries together with an
 * occurrence count, a last-page indicator, a return code and three header values. Every field is
 * public and is also reachable through getters and setters that read or assign it directly,
 * without any checks.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga19;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclva19 extends AqMensajeVta {

    /* ########## CAMPO : KACRGA19 ##########
     * Tipo : Kacrga19
     */
    public Kacrga19[] kacrga19;

    /* ########## CAMPO : NUOCURRE ##########
     * Tipo : short
     * Descripción : NUMERO OCURRENCIAS 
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

    /* ########## CAMPO : INPOLPAD ##########
     * Tipo : String
     * Descripción : POLIZA PADRE S/N 
     */
    public String inpolpad;

    /* ########## CAMPO : CDGEN005 ##########
     * Tipo : String
     * Descripción : IDENTIFICADOR DE SISTEMA 
     */
    public String cdgen005;

    /* ########## CAMPO : CDCENREG ##########
     * Tipo : int
     * Descripción : CENTRO DE REGISTRO 
     */
    public int cdcenreg;


    public Kaclva19() {
        // Fills all 25 slots with new Kacrga19 objects up front, so callers can write into any
        // entry without a null check. Nothing here ties nuocurre, which starts at 0, to how many
        // entries hold real data.
        kacrga19 = new Kacrga19[25];
        for (int i19 = 0; i19 < kacrga19.length; i19++) {
            kacrga19[i19] = new Kacrga19();
        }
        // Only the String fields are set here, so they start non-null. The numeric fields keep
        // Java's zero defaults.
        inultpag = new String();
        inpolpad = new String();
        cdgen005 = new String();
    }

    public Kacrga19[] getKacrga19() {
        return kacrga19;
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

    public String getInpolpad() {
        return inpolpad;
    }

    public String getCdgen005() {
        return cdgen005;
    }

    public int getCdcenreg() {
        return cdcenreg;
    }

    /**
     * Stores the caller's array reference as given, so its length need not be 25, and later
     * changes to that array show through getKacrga19.
     */
    public void setKacrga19(Kacrga19[] newKacrga19) {
        kacrga19 = newKacrga19;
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

    public void setInpolpad(String newInpolpad) {
        inpolpad = newInpolpad;
    }

    public void setCdgen005(String newCdgen005) {
        cdgen005 = newCdgen005;
    }

    public void setCdcenreg(int newCdcenreg) {
        cdcenreg = newCdcenreg;
    }


}
