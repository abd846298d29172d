/*
 * Holds two String and two int request values. The constructor sets the Strings to empty, the ints
 * default to 0, and each accessor reads or replaces one field.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksvlidrb extends AqMensajeIda {
    public String cdsinies;
    public int nupagini;
    public int nupagfin;
    public String nupetiin;


    /**
     * nupagini and nupagfin are left at 0, and no relation between them is enforced anywhere in
     * this class.
     */
    public Ksvlidrb(){
        cdsinies = new String();
        nupetiin = new String();
    }
    
    public String getCdsinies() {
        return cdsinies;
    }

    public int getNupagini() {
        return nupagini;
    }

    public int getNupagfin() {
        return nupagfin;
    }

    public String getNupetiin() {
        return nupetiin;
    }

    public void setCdsinies(String CdsiniesP) {
        cdsinies = CdsiniesP;
    }

    public void setNupagini(int NupaginiP) {
        nupagini = NupaginiP;
    }

    public void setNupagfin(int NupagfinP) {
        nupagfin = NupagfinP;
    }

    public void setNupetiin(String NupetiinP) {
        nupetiin = NupetiinP;
    }

  }
