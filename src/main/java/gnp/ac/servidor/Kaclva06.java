package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Message describing one field value: name, relative position, numeric and alphanumeric values,
 * type and length, plus a return code.
 */
public class Kaclva06 extends AqMensajeVta {

    /* ########## CAMPO : NOCAMPFI ##########
     * Tipo : String
     * Descripción : NOMBRE CAMPO FISICO 
     */
    public String nocampfi;

    /* ########## CAMPO : NURERELC ##########
     * Tipo : short
     * Descripción : RELATIVO DEL CAMPO 
     */
    public short nurerelc;

    /* ########## CAMPO : VALCANUM ##########
     * Tipo : double
     * Descripción : VALOR CAMPO NUMERICO 
     */
    public double valcanum;

    /* ########## CAMPO : VALCAALF ##########
     * Tipo : String
     * Descripción : VALOR CAMPO ALFANUMERICO 
     */
    public String valcaalf;

    /* ########## CAMPO : CDTIPVAR ##########
     * Tipo : String
     * Descripción : TIPO DE VARIABLE 
     */
    public String cdtipvar;

    /* ########## CAMPO : NULONGCA ##########
     * Tipo : float
     * Descripción : LARGO DEL CAMPO 
     */
    public float nulongca;

    /* ########## CAMPO : CDRETORN ##########
     * Tipo : short
     * Descripción : CODIGO DE RETORNO 
     */
    public short cdretorn;


    /**
     * Strings start empty rather than null so readers can use them before any setter runs; numeric
     * fields default to zero.
     */
    public Kaclva06() {
        nocampfi = new String();
        valcaalf = new String();
        cdtipvar = new String();
    }

    public String getNocampfi() {
        return nocampfi;
    }

    public short getNurerelc() {
        return nurerelc;
    }

    public double getValcanum() {
        return valcanum;
    }

    public String getValcaalf() {
        return valcaalf;
    }

    public String getCdtipvar() {
        return cdtipvar;
    }

    /**
     * Length is held as a float, so callers needing a whole length must convert it themselves.
     */
    public float getNulongca() {
        return nulongca;
    }

    public short getCdretorn() {
        return cdretorn;
    }

    public void setNocampfi(String newNocampfi) {
        nocampfi = newNocampfi;
    }

    public void setNurerelc(short newNurerelc) {
        nurerelc = newNurerelc;
    }

    /**
     * Numeric and alphanumeric values are stored independently; setting one leaves the other
     * unchanged.
     */
    public void setValcanum(double newValcanum) {
        valcanum = newValcanum;
    }

    public void setValcaalf(String newValcaalf) {
        valcaalf = newValcaalf;
    }

    public void setCdtipvar(String newCdtipvar) {
        cdtipvar = newCdtipvar;
    }

    public void setNulongca(float newNulongca) {
        nulongca = newNulongca;
    }

    public void setCdretorn(short newCdretorn) {
        cdretorn = newCdretorn;
    }


}
