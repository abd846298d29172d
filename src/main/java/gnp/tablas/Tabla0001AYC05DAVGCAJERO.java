package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

    /**
    Tabla de privilegios y transacciones de Seguros
*/


   public class Tabla0001AYC05DAVGCAJERO extends AqTablaPerfiles {
   /**
    * Group "0003" carries transaction "0151" before its "E" row and "0933" and "0224" after the
    * "0005" block. A group's rows do not have to be contiguous. Transactions "0933" and "0224"
    * appear under both "0003" and "0005", so the same transaction code is separate per group.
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
      new AqItemPerfil("0005", "", "0933", "O"), //Re-Issue Interest Transaction
      new AqItemPerfil("0005", "", "0930", "O"), //Re-Issue Withdrawal
      new AqItemPerfil("0005", "", "0929", "O"), //Re-Issue Deposit
      new AqItemPerfil("0005", "", "0510", "O"), //Delete Account
      new AqItemPerfil("0005", "", "0506", "O"), //Close Account
      new AqItemPerfil("0005", "", "0153", "O"), //Deposit to From Account
      new AqItemPerfil("0005", "", "0139", "O"), //Delete Customer
      new AqItemPerfil("0005", "", "0095", "O"), //Add Customer
      new AqItemPerfil("0005", "", "", "E"),
      new AqItemPerfil("0003", "", "0933", "O"), //Re-Issue Interest Transaction
      new AqItemPerfil("0003", "", "0224", "O") //Withdrawal

   };
   public Tabla0001AYC05DAVGCAJERO() {
       // The array is passed by reference, so later changes to the public tabla field may be seen
       // by the superclass. Keep the marker argument at 0 like the other profile tables unless the
       // superclass defines another value.
       super.setTabla(tabla, (byte) 0);
   }
}
