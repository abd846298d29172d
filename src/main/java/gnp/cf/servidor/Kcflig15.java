/*
 * Holds the same five record fields and inrecneg string as Kcflig14, with an int field feocusin in
 * place of that class's cdrefpev string. Each field can be read and written directly or through
 * its getter and setter.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrgd16;
import gnp.cf.ModeloDatos.Kcfrgd17;
import gnp.cf.ModeloDatos.Kcfrgd18;
import gnp.cf.ModeloDatos.Kcfrgd19;
import gnp.cf.ModeloDatos.Kcfrgd22;

public class Kcflig15 extends  AqMensajeIda {

    /* attributs définis dans la classe Kcflig15 */

    public Kcfrgd17 kcfrgd17 = new Kcfrgd17();
    public Kcfrgd18 kcfrgd18 = new Kcfrgd18();
    public Kcfrgd19 kcfrgd19 = new Kcfrgd19();
    public Kcfrgd16 kcfrgd16 = new Kcfrgd16();
    public Kcfrgd22 kcfrgd22 = new Kcfrgd22();
    public String inrecneg = new String();
    /**
     * Has no initializer, so it reads as 0 until setFeocusin is called, while the record fields
     * above start as new objects.
     */
    public int feocusin;

    public Kcflig15 () {
        // super() runs first, then the field initializers above build the default objects before
        // this constructor returns.
        super();
    }
    

    /* getters définis dans la classe Kcflig15 */

    public Kcfrgd17 getKcfrgd17 () {
     // Returns the live object, not a copy, so a caller editing it edits this message's contents
     // directly.
     return kcfrgd17;
    }

    public Kcfrgd18 getKcfrgd18 () {
     return kcfrgd18;
    }

    public Kcfrgd19 getKcfrgd19 () {
     return kcfrgd19;
    }

    public Kcfrgd16 getKcfrgd16 () {
     return kcfrgd16;
    }

    public Kcfrgd22 getKcfrgd22 () {
     return kcfrgd22;
    }

    public String getInrecneg () {
     return inrecneg;
    }

    public int getFeocusin () {
     return feocusin;
    }


    /* setters définis dans la classe Kcflig15 */

    public void setKcfrgd17 (Kcfrgd17 kcfrgd17) {
     this.kcfrgd17 = kcfrgd17;
    }

    public void setKcfrgd18 (Kcfrgd18 kcfrgd18) {
     this.kcfrgd18 = kcfrgd18;
    }

    public void setKcfrgd19 (Kcfrgd19 kcfrgd19) {
     this.kcfrgd19 = kcfrgd19;
    }

    public void setKcfrgd16 (Kcfrgd16 kcfrgd16) {
     this.kcfrgd16 = kcfrgd16;
    }

    public void setKcfrgd22 (Kcfrgd22 kcfrgd22) {
     this.kcfrgd22 = kcfrgd22;
    }

    public void setInrecneg (String inrecneg) {
     this.inrecneg = inrecneg;
    }

    public void setFeocusin (int feocusin) {
     this.feocusin = feocusin;
    }

}
