package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Message for a loss factor by insurance and business type, with its date, a product indicator and
 * a return code.
 */
public class Kaclva16 extends AqMensajeVta {

    /* ########## CAMPO : TCTIPSEG ##########
     * Tipo : String
     */
    public String tctipseg;

    /* ########## CAMPO : CDTIPNEG ##########
     * Tipo : String
     * Descripción : TIPO DE NEGOCIO QCNTA 
     */
    public String cdtipneg;

    /* ########## CAMPO : PORDEVUL ##########
     * Tipo : float
     * Descripción : FACTOR DE PERDIDA POR VULNERABILIDAD 
     */
    public float pordevul;

    /* ########## CAMPO : FEDEVFIN ##########
     * Tipo : int
     * Descripción : FECHA DE FACTOR DE PERDIDA 
     */
    public int fedevfin;

    /* ########## CAMPO : CDRETORN ##########
     * Tipo : short
     */
    public short cdretorn;

    /* ########## CAMPO : INPRLINE ##########
     * Tipo : String
     * Descripción : INDICADOR PRODUCTO INCENDIO 
     */
    public String inprline;


    /**
     * Strings start empty; the factor, date and return code default to zero.
     */
    public Kaclva16() {
        tctipseg = new String();
        cdtipneg = new String();
        inprline = new String();
    }

    public String getTctipseg() {
        return tctipseg;
    }

    public String getCdtipneg() {
        return cdtipneg;
    }

    public float getPordevul() {
        return pordevul;
    }

    /**
     * The date is a plain int; its layout is not enforced here.
     */
    public int getFedevfin() {
        return fedevfin;
    }

    public short getCdretorn() {
        return cdretorn;
    }

    public String getInprline() {
        return inprline;
    }

    public void setTctipseg(String newTctipseg) {
        tctipseg = newTctipseg;
    }

    public void setCdtipneg(String newCdtipneg) {
        cdtipneg = newCdtipneg;
    }

    /**
     * Held as a float, so very precise decimal factors may be rounded.
     */
    public void setPordevul(float newPordevul) {
        pordevul = newPordevul;
    }

    public void setFedevfin(int newFedevfin) {
        fedevfin = newFedevfin;
    }

    public void setCdretorn(short newCdretorn) {
        cdretorn = newCdretorn;
    }

    public void setInprline(String newInprline) {
        inprline = newInprline;
    }


}
