/*
 * Message type on AqMensajeVta holding two parallel-sized arrays of 25 slots each (Kacrga70 and
 * Kacrgbka), three shorts, two Strings and an int. The constructor fills both arrays with fresh
 * objects and sets both Strings to non-null values. Getters expose the live arrays and setters
 * replace them by reference, so callers share state with the message.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga70;
import gnp.ac.ModeloDatos.Kacrgbka;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclva84 extends AqMensajeVta {
    /**
     * Both arrays hold 25 slots, and both constructor loops use the same bound. Changing one size
     * without its loop leaves null slots or throws ArrayIndexOutOfBoundsException.
     */
    public Kacrga70[] kacrga70 = new Kacrga70[25];
    public Kacrgbka[] kacrgbka = new Kacrgbka[25];
    public short nuocurre, nuocurr1;
    public short cdretorn;
    public String inultpag, cdnumhs;
    public int ctvrshs;

    /**
     * The single counter i0 is reused by both loops because each loop resets it to 0 first.
     */
    public Kaclva84() {
        int i0;
        for (i0 = 0; i0 < 25; i0++)
             kacrga70[i0] = new Kacrga70(); 
        // Runs separately from the first loop, so the two arrays could differ in size if only one
        // declaration changed.
        for (i0 = 0; i0 < 25; i0++)
             kacrgbka[i0] = new Kacrgbka(); 
        inultpag = new String();
        cdnumhs  = new String();
    }

    public Kacrga70[] getKacrga70() {
        return kacrga70;
    }

    public Kacrgbka[] getKacrgbka() {
        return kacrgbka;
    }
    
    public short getNuocurre() {
        return nuocurre;
    }

    public short getNuocurr1() {
        return nuocurr1;
    }

    public short getCdretorn() {
        return cdretorn;
    }

    public String getInultpag() {
        return inultpag;
    }

    public String getCdnumhs() {
        return cdnumhs;
    }

    public int getCtvrshs() {
        return ctvrshs;
    }

    /**
     * Replaces the array by reference with no length check. A setter call can therefore leave the
     * two arrays with different lengths.
     */
    public void setKacrga70(Kacrga70[] kacrga70) {
        this.kacrga70 = kacrga70;
    }

    /**
     * Stores the caller's array directly, with no copy.
     */
    public void setKacrgbka(Kacrgbka[] kacrgbka) {
        this.kacrgbka = kacrgbka;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setNuocurr1(short nuocurr1) {
        this.nuocurr1 = nuocurr1;
    }

    public void setCdretorn(short cdretorn) {
        this.cdretorn = cdretorn;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    public void setCdnumhs(String cdnumhs) {
        this.cdnumhs = cdnumhs;
    }

    public void setCtvrshs(int ctvrshs) {
        this.ctvrshs = ctvrshs;
    }
}
