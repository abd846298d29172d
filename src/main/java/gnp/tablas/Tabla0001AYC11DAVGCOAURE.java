package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

    /**
    Tabla de privilegios y transacciones de Seguros
*/


   public class Tabla0001AYC11DAVGCOAURE extends AqTablaPerfiles {
   /**
    * The table repeats several rows on purpose or by copy. "0002"/"9742" and "0002" "E" each
    * appear twice, back to back in reverse order. "0005"/"0097" and "0005"/"0930" appear twice.
    * "0005" has three "E" rows. Lookups must tolerate repeats. Deleting one copy leaves the other
    * in effect. Group "0100" appears only in this table among those shown, with one transaction,
    * "0044", and its own "E" row.
    */
   public AqItemPerfil tabla[] = new AqItemPerfil[]{

      new AqItemPerfil("0005", "", "", "E"),
      new AqItemPerfil("0005", "", "0510", "O"), //Delete Account
      new AqItemPerfil("0005", "", "0097", "O"), //Update Customer
      new AqItemPerfil("0005", "", "0927", "O"), //Create WHFT 1042
      new AqItemPerfil("0005", "", "0925", "O"), //Create 1042s
      new AqItemPerfil("0002", "", "9742", "O"), //Purge Transactions
      new AqItemPerfil("0002", "", "", "E"),
      new AqItemPerfil("0002", "", "", "E"),
      new AqItemPerfil("0002", "", "9742", "O"), //Purge Transactions
      new AqItemPerfil("0005", "", "0097", "O"), //Update Customer
      new AqItemPerfil("0005", "", "", "E"),
      new AqItemPerfil("0005", "", "1046", "O"), //ACH Relink
      new AqItemPerfil("0005", "", "0961", "O"), //Create IRS 1042
      new AqItemPerfil("0005", "", "0930", "O"), //Re-Issue Withdrawal
      new AqItemPerfil("0005", "", "0929", "O"), //Re-Issue Deposit
      new AqItemPerfil("0005", "", "0926", "O"), //WHFT Systematic
      new AqItemPerfil("0005", "", "0924", "O"), //Code Period Due
      new AqItemPerfil("0005", "", "0919", "O"), //Zeroize 1042
      new AqItemPerfil("0005", "", "0901", "O"), //Death Claim Payment
      new AqItemPerfil("0100", "", "0044", "O"), //Sub Acct Marketing Gift
      new AqItemPerfil("0100", "", "", "E"),
      new AqItemPerfil("0005", "", "9531", "O"), //IM Research
      new AqItemPerfil("0005", "", "9525", "O"), //RMA X10(Long IField) Upld
      new AqItemPerfil("0005", "", "1068", "O"), //Processing  (Pntg Cash Ctrl)
      new AqItemPerfil("0005", "", "", "E"),
      new AqItemPerfil("0005", "", "1048", "O"), //Systematic Cancel
      new AqItemPerfil("0005", "", "0930", "O"), //Re-Issue Withdrawal
      new AqItemPerfil("0005", "", "1057", "O"), //CDP (Maintenance)
      new AqItemPerfil("0005", "", "1051", "O") //1042 Afluent
   };
   public Tabla0001AYC11DAVGCOAURE() {
       // Registers this role's table with the superclass.
       super.setTabla(tabla, (byte) 0);
   }
}
