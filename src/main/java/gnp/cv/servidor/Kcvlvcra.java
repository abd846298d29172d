/*
 * Carries a short count, a String and a fixed block of Kcvmoct entries in public fields, all
 * reachable through plain getters and setters.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvmoct;

public class Kcvlvcra extends AqMensajeVta
{
    public Kcvlvcra() {
        this.inultpag = new String();
        // The array gets 50 slots and every slot is filled, so a fresh instance holds no null
        // entries; nuocurre is not tied to this size.
        this.kcvmoct = new Kcvmoct[50];
        for (int ii=0; ii<50; ii++ ) {
            this.kcvmoct[ii] = new Kcvmoct();
        }
    }
    
    public short getNuocurre() {
        return this.nuocurre;
    }
    
    public String getInultpag() {
        return this.inultpag;
    }
    
    public Kcvmoct[] getKcvmoct() {
        return this.kcvmoct;
    }
    
    public void setNuocurre(final short p_Nuocurre) {
        this.nuocurre = p_Nuocurre;
    }
    
    public void setInultpag (String p_Inultpag){
        this.inultpag = p_Inultpag;
    }
    
    public void setKcvmoct(final Kcvmoct[] p_Kcvmoct) {
        this.kcvmoct = p_Kcvmoct;
    }
    
    public short nuocurre;
    public String inultpag;
    public Kcvmoct[] kcvmoct;
}
