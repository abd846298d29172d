/*
 * Holds three text values and two shorts in an AqMensajeVta subclass; inmetasa, cdtimaxq and
 * clrieasa carry the same names and types as fields of Kcalil14.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcalvc15 extends AqMensajeVta{


    /**
     * Text fields start non-null and setters replace them by reference.
     */
    public String inmetasa = new String();
    public String inanepag = new String();
    public String cdtimaxq = new String();
    /**
     * Both shorts default to 0 and hold -32768 to 32767.
     */
    public short clrieasa;
    public short cdretorn;

    public Kcalvc15(){
    }

    public String getInmetasa() {
        return inmetasa;
    }

    public String getInanepag() {
        return inanepag;
    }

    public String getCdtimaxq() {
        return cdtimaxq;
    }

    public short getClrieasa() {
        return clrieasa;
    }

    public short getCdretorn() {
        return cdretorn;
    }

    public void setInmetasa(String newInmetasa) {
        inmetasa = newInmetasa;
    }

    public void setInanepag(String newInanepag) {
        inanepag = newInanepag;
    }

    public void setCdtimaxq(String newCdtimaxq) {
        cdtimaxq = newCdtimaxq;
    }

    public void setClrieasa(short newClrieasa) {
        clrieasa = newClrieasa;
    }

    public void setCdretorn(short newCdretorn) {
        cdretorn = newCdretorn;
    }

}
