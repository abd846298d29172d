/*
 * Message type based on AqMensajeVta that carries a block of up to 50 Krergeei entries together
 * with a count, a string flag, several double amounts, two int values and one Krergdei record. The
 * constructor allocates the array and nested objects so a new message can be filled slot by slot
 * without any allocation by the caller. Each field has a plain getter and setter with no
 * validation or copying. The short count is kept apart from the array, and nothing here ties it to
 * the array's length.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergdei;
import gnp.re.ModeloDatos.Krergeei;

public class Krelvcei extends AqMensajeVta {

    public Krergeei[] krergeei;
    public double cptotced;
    public double prtotced;
    public double imsuascr;
    public double imvalrea;
    public short nuocurre;
    public String inultpag;
    public int feeftomo;
    public int fefinefe;
    public double imsuasre;
    public double prneprre;
    public double imvarean;
    public double imsuasto;
    public Krergdei krergdei;

    public Krelvcei() {

        // The array always has exactly 50 slots at construction, and each gets its own new
        // Krergeei so any index from 0 to 49 can be read or written without a null check.
        krergeei = new Krergeei[50];
        for (int idx = 0; idx < 50; idx++) {
            krergeei[idx] = new Krergeei();
        }
        // The strings start empty rather than null, and krergdei likewise starts as an empty
        // object.
        inultpag = new String();
        krergdei = new Krergdei();
    }

    public Krergeei[] getKrergeei() {
        return krergeei;
    }

    public double getCptotced() {
        return cptotced;
    }

    public double getPrtotced() {
        return prtotced;
    }

    public double getImsuascr() {
        return imsuascr;
    }

    public double getImvalrea() {
        return imvalrea;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public int getFeeftomo() {
        return feeftomo;
    }

    public int getFefinefe() {
        return fefinefe;
    }

    public double getImsuasre() {
        return imsuasre;
    }

    public double getPrneprre() {
        return prneprre;
    }

    public double getImvarean() {
        return imvarean;
    }

    public double getImsuasto() {
        return imsuasto;
    }

    public Krergdei getKrergdei() {
        return krergdei;
    }

    /**
     * Stores the given array reference as is, with no length check, so the 50-slot layout set up
     * by the constructor no longer holds after this call.
     */
    public void setKrergeei(Krergeei[] krergeei) {
        this.krergeei = krergeei;
    }

    public void setCptotced(double cptotced) {
        this.cptotced = cptotced;
    }

    public void setPrtotced(double prtotced) {
        this.prtotced = prtotced;
    }

    public void setImsuascr(double imsuascr) {
        this.imsuascr = imsuascr;
    }

    public void setImvalrea(double imvalrea) {
        this.imvalrea = imvalrea;
    }

    /**
     * The count is a short, so values above 32767 cannot be held. Callers keep it in step with the
     * filled entries.
     */
    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    public void setFeeftomo(int feeftomo) {
        this.feeftomo = feeftomo;
    }

    public void setFefinefe(int fefinefe) {
        this.fefinefe = fefinefe;
    }

    public void setImsuasre(double imsuasre) {
        this.imsuasre = imsuasre;
    }

    public void setPrneprre(double prneprre) {
        this.prneprre = prneprre;
    }

    public void setImvarean(double imvarean) {
        this.imvarean = imvarean;
    }

    public void setImsuasto(double imsuasto) {
        this.imsuasto = imsuasto;
    }

    public void setKrergdei(Krergdei krergdei) {
        this.krergdei = krergdei;
    }
}
