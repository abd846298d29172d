package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Holds six values in an AqMensajeVta subclass: a short cdretorn, a double, two longs and two text
 * fields, each a public field with a getter and a setter over the same storage.
 */
public class Kcalvc04 extends AqMensajeVta{

    /**
     * Primitive short that reads 0 until set; its values range from -32768 to 32767.
     */
    public short cdretorn;
    /**
     * Stored as a binary double, so decimal amounts such as 0.1 are not exact; the setter keeps
     * whatever value it is given.
     */
    public double imcospro ;
    /**
     * Both long fields default to 0 and take any 64-bit value.
     */
    public long clsergnp;
    public long clsubser;
    public String nosergnp = new String();
    public String inaltrie = new String();


    public Kcalvc04() {
    }


    public short getCdretorn() {
        return cdretorn;
    }

    public double getImcospro() {
        return imcospro;
    }

    public long getClsergnp() {
        return clsergnp;
    }

    public long getClsubser() {
        return clsubser;
    }

    public String getNosergnp() {
        return nosergnp;
    }

    public String getInaltrie() {
        return inaltrie;
    }

    public void setCdretorn(short newCdretorn) {
        cdretorn = newCdretorn;
    }

    public void setImcospro(double newImcospro) {
        imcospro = newImcospro;
    }

    public void setClsergnp(long newClsergnp) {
        clsergnp = newClsergnp;
    }

    public void setClsubser(long newClsubser) {
        clsubser = newClsubser;
    }

    public void setNosergnp(String newNosergnp) {
        nosergnp = newNosergnp;
    }

    public void setInaltrie(String newInaltrie) {
        inaltrie = newInaltrie;
    }

}
