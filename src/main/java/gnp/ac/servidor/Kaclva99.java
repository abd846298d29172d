/*
 * Message type on AqMensajeVta holding a short, a String and a 50-slot Kacrva99 array named
 * cdlisreg. The constructor fills every slot with a fresh object and sets the String to a non-null
 * value. There is no cdretorn field here.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrva99;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclva99 extends AqMensajeVta {
    public short nuocurre;
    public String inultpag;
    /**
     * Capacity of 50 must match the loop bound in the constructor.
     */
    public Kacrva99[] cdlisreg = new Kacrva99[50];

    public Kaclva99() {
        inultpag = new String();
        
        for (int i0 = 0; i0 < 50; i0++)
              cdlisreg[i0] = new Kacrva99(); 
    }
    
    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public Kacrva99[] getCdlisreg() {
        return cdlisreg;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    /**
     * Replaces the array reference without copying it or checking its length.
     */
    public void setCdlisreg(Kacrva99[] cdlisreg) {
        this.cdlisreg = cdlisreg;
    }
}
