package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

    /**
    Tabla de privilegios y transacciones de Seguros
*/


   public class Tabla0001AYC13DAVGASEACL extends AqTablaPerfiles {
   /**
    * The first seven rows match Tabla0001AYC12DAVGASASIC. This table then adds "0905" before a
    * second "0005" "E" row, plus "1047", "0990" and "0926". Each file keeps its own copy, so
    * editing one role leaves the other unchanged.
    */
   public AqItemPerfil tabla[] = new AqItemPerfil[]{

      new AqItemPerfil("0005", "", "", "E"),
      new AqItemPerfil("0005", "", "0510", "O"), //Delete Account
      new AqItemPerfil("0005", "", "0097", "O"), //Update Customer
      new AqItemPerfil("0005", "", "0927", "O"), //Create WHFT 1042
      new AqItemPerfil("0005", "", "0925", "O"), //Create 1042s
      new AqItemPerfil("0002", "", "9742", "O"), //Purge Transactions
      new AqItemPerfil("0002", "", "", "E"),
      new AqItemPerfil("0005", "", "0905", "O"), //Cancel Death Claim
      new AqItemPerfil("0005", "", "", "E"),
      new AqItemPerfil("0005", "", "1047", "O"), //Stop Payment
      new AqItemPerfil("0005", "", "0990", "O"), //Request Transfer
      new AqItemPerfil("0005", "", "0926", "O")  //WHFT Systematic
      };
   public Tabla0001AYC13DAVGASEACL() {
       // Registers the table in the same way as the other profile classes.
       super.setTabla(tabla, (byte) 0);
   }
}
