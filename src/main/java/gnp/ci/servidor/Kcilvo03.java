/*
 * Holds one count, three strings and an int, with a 100-slot Kcirvo03 array and a 50-slot Kcirvinc
 * array. The class extends AqMensajeVta. The constructor creates every element of both arrays, so
 * none starts as null. The single nuocurre field is the only count kept, and nothing here ties it
 * to either array.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.ModeloDatos.Kcirvo03;

public class Kcilvo03 extends AqMensajeVta {

    //Atributos
    public short nuocurre;
    public String tctipseg;
    /**
     * Plain int with default 0; nothing in this class parses or checks its value.
     */
    public int feconsul;
    public String inadici;
    public String inreqadi;
    /**
     * The two arrays differ in size (100 and 50), so an index valid for cdlisreg, such as 75, is
     * out of range for cdincide.
     */
    public Kcirvo03 cdlisreg[] = new Kcirvo03[100];
    public Kcirvinc cdincide[] = new Kcirvinc[50];

    //Constructor
    public Kcilvo03() {
        tctipseg = new String();
        inadici = new String();
        inreqadi = new String();
        
        // Both loops must finish before the object is handed out; afterwards, getters on either
        // array return fully built elements.
        for(int i = 0; i < 100; i++){
            cdlisreg[i] = new Kcirvo03();
        }

        for(int i = 0; i < 50; i++){
            cdincide[i] = new Kcirvinc();
        }

    }

    //Getters
    public short getNuocurre() {
        return nuocurre;
    }

    public String getTctipseg() {
        return tctipseg;
    }

    public int getFeconsul() {
        return feconsul;
    }

    public String getInadici() {
        return inadici;
    }

    public String getInreqadi() {
        return inreqadi;
    }

    public Kcirvo03[] getCdlisreg() {
        return cdlisreg;
    }

    public Kcirvinc[] getCdincide() {
        return cdincide;
    }

    //Setters
    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setTctipseg(String tctipseg) {
        this.tctipseg = tctipseg;
    }

    public void setFeconsul(int feconsul) {
        this.feconsul = feconsul;
    }

    public void setInadici(String inadici) {
        this.inadici = inadici;
    }

    public void setInreqadi(String inreqadi) {
        this.inreqadi = inreqadi;
    }

    /**
     * Replaces the reference only; cdincide and nuocurre are left as they were, so callers that
     * change the list must update the count themselves.
     */
    public void setCdlisreg(Kcirvo03[] cdlisreg) {
        this.cdlisreg = cdlisreg;
    }

    public void setCdincide(Kcirvinc[] cdincide) {
        this.cdincide = cdincide;
    }

}
