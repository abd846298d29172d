package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

    /**
    Tabla de privilegios y transacciones de Seguros
*/


   public class Tabla0001AYC08DAVGJEFEIN extends AqTablaPerfiles {
   /**
    * The first 21 rows equal Tabla0001AYC05DAVGCAJERO. The last four rows add a second "0005" "E"
    * row plus "1068" and "0988", which also appear in Tabla0001AYC07DAVGJEFEIE. The array ends
    * with a trailing comma, which Java allows in array initializers. Adding a row there needs no
    * extra comma.
    */
   public AqItemPerfil tabla[] = new AqItemPerfil[]{

      new AqItemPerfil("0002", "", "", "E"),
      new AqItemPerfil("0002", "", "9742", "O"), //Purge Transactions
      new AqItemPerfil("0003", "", "0151", "O"), //Deposit to an Account
      new AqItemPerfil("0003", "", "", "E"),
      new AqItemPerfil("0005", "", "9526", "O"), //Controlled Cust. Changes
      new AqItemPerfil("0005", "", "0999", "O"), //CDP (Transaction)
      new AqItemPerfil("0005", "", "0989", "O"), //Request 1035
      new AqItemPerfil("0005", "", "0987", "O"), //Trailer Fee
      new AqItemPerfil("0005", "", "0933", "O"), //Re-Issue Interest Trans.
      new AqItemPerfil("0005", "", "0930", "O"), //Re-Issue Withdrawal
      new AqItemPerfil("0005", "", "0929", "O"), //Re-Issue Deposit
      new AqItemPerfil("0005", "", "0510", "O"), //Delete Account
      new AqItemPerfil("0005", "", "0506", "O"), //Close Account
      new AqItemPerfil("0005", "", "0153", "O"), //Deposit to From Account
      new AqItemPerfil("0005", "", "0139", "O"), //Delete Customer
      new AqItemPerfil("0005", "", "0095", "O"), //Add Customer
      new AqItemPerfil("0005", "", "", "E"),
      new AqItemPerfil("0003", "", "0933", "O"), //Re-Issue Interest Transaction
      new AqItemPerfil("0003", "", "0224", "O"), //Withdrawal
      new AqItemPerfil("0005", "", "", "E"),
      new AqItemPerfil("0005", "", "1068", "O"), //Processing (Pntg Cash Ctrl)
      new AqItemPerfil("0005", "", "0988", "O"), //Posting (Manual Pnting Wrkflow)
   };
   public Tabla0001AYC08DAVGJEFEIN() {
       // Registers the table exactly as the other roles do.
       super.setTabla(tabla, (byte) 0);
   }
}
