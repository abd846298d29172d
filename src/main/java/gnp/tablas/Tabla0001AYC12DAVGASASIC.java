package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

    /**
    Tabla de privilegios y transacciones de Seguros
*/


   public class Tabla0001AYC12DAVGASASIC extends AqTablaPerfiles {
   /**
    * These are the first seven rows of Tabla0001AYC11DAVGCOAURE and Tabla0001AYC13DAVGASEACL. Each
    * file keeps its own copy, so changes to this role must be made here.
    */
   public AqItemPerfil tabla[] = new AqItemPerfil[]{

      new AqItemPerfil("0005", "", "", "E"),
      new AqItemPerfil("0005", "", "0510", "O"), //Delete Account
      new AqItemPerfil("0005", "", "0097", "O"), //Update Customer
      new AqItemPerfil("0005", "", "0927", "O"), //Create WHFT 1042
      new AqItemPerfil("0005", "", "0925", "O"), //Create 1042s
      new AqItemPerfil("0002", "", "9742", "O"), //Purge Transactions
      new AqItemPerfil("0002", "", "", "E")
      };
   public Tabla0001AYC12DAVGASASIC() {
       // Registers the table with the same byte argument, 0, as the other roles.
       super.setTabla(tabla, (byte) 0);
   }
}
