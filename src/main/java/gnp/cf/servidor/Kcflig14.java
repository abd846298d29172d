/*
 * Carries a request as a set of public fields: five record objects from gnp.cf.ModeloDatos and two
 * strings, each also reachable through a getter and setter pair. Every field starts as a fresh
 * object or an empty string, so a caller can fill nested values without creating them first; a
 * field becomes null only if a setter stores null.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrgd16;
import gnp.cf.ModeloDatos.Kcfrgd17;
import gnp.cf.ModeloDatos.Kcfrgd18;
import gnp.cf.ModeloDatos.Kcfrgd19;
import gnp.cf.ModeloDatos.Kcfrgd22;

public class Kcflig14 extends  AqMensajeIda {

    /* attributs définis dans la classe Kcflig14 */

    public Kcfrgd17 kcfrgd17 = new Kcfrgd17();
    public Kcfrgd18 kcfrgd18 = new Kcfrgd18();
    public Kcfrgd19 kcfrgd19 = new Kcfrgd19();
    public Kcfrgd16 kcfrgd16 = new Kcfrgd16();
    public Kcfrgd22 kcfrgd22 = new Kcfrgd22();
    public String inrecneg = new String();
    public String cdrefpev = new String();

    public Kcflig14 () {
        super();
    }
    

    /* getters définis dans la classe Kcflig14 */

    public Kcfrgd17 getKcfrgd17 () {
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

    public String getCdrefpev () {
     return cdrefpev;
    }


    /* setters définis dans la classe Kcflig14 */

    public void setKcfrgd17 (Kcfrgd17 kcfrgd17) {
     // The setter keeps the caller's reference as is, without copying. Later changes the caller
     // makes to that object show up in this message, and the object built by the field initializer
     // is dropped.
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

    public void setCdrefpev (String cdrefpev) {
     this.cdrefpev = cdrefpev;
    }

}
