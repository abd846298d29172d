/*
 * Carries a message with an 80-entry Kcfrgc02 table plus eight scalar fields: seven strings and
 * one int. The constructor fills every table slot and gives each string an empty value, so a new
 * instance has no nulls. Unlike Kcflii02 and Kcfliifs, this class holds no count of used entries.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrgc02;

public class Kcflilom extends  AqMensajeIda {

    /* attributs définis dans la classe Kcflilom */

    public String cdoperac;
    public String cdsinies;
    public int pgcocoor;
    /**
     * Allocated here with all 80 slots null; the constructor loop, which runs after the field
     * initializers, fills them.
     */
    public Kcfrgc02[] estrgc02 = new Kcfrgc02[80];
    public String inexesin;
    public String nusicote;
    public String insegter;
    public String intipres;
    public String tctireor;

    public Kcflilom () {
        super();
    // Without this loop, estrgc02[i] would be null for every i from 0 to 79.
    for(int i_=0; i_< 80;i_++) estrgc02[i_] = new Kcfrgc02();
        // The strings have no initializers, so they stay null until these assignments run.
        cdoperac = new String();
        cdsinies = new String();
        inexesin = new String();
        nusicote = new String();
        insegter = new String();
        intipres = new String();
        tctireor = new String();
    }
    

    /* getters définis dans la classe Kcflilom */

    public String getCdoperac () {
     return cdoperac;
    }

    public String getCdsinies () {
     return cdsinies;
    }

    public int getPgcocoor () {
     return pgcocoor;
    }

    public Kcfrgc02[] getEstrgc02 () {
     return estrgc02;
    }

    public String getInexesin () {
     return inexesin;
    }

    public String getNusicote () {
     return nusicote;
    }

    public String getInsegter () {
     return insegter;
    }

    public String getIntipres () {
     return intipres;
    }

    public String getTctireor () {
     return tctireor;
    }


    /* setters définis dans la classe Kcflilom */

    public void setCdoperac (String cdoperac) {
     this.cdoperac = cdoperac;
    }

    public void setCdsinies (String cdsinies) {
     this.cdsinies = cdsinies;
    }

    public void setPgcocoor (int pgcocoor) {
     this.pgcocoor = pgcocoor;
    }

    public void setEstrgc02 (Kcfrgc02[] estrgc02) {
     // Swaps in the caller's array as is, so its length can differ from 80 and the prefilled
     // entries are dropped.
     this.estrgc02 = estrgc02;
    }

    public void setInexesin (String inexesin) {
     this.inexesin = inexesin;
    }

    public void setNusicote (String nusicote) {
     this.nusicote = nusicote;
    }

    public void setInsegter (String insegter) {
     this.insegter = insegter;
    }

    public void setIntipres (String intipres) {
     this.intipres = intipres;
    }

    public void setTctireor (String tctireor) {
     this.tctireor = tctireor;
    }

}
