package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

    /**
    Tabla de privilegios y transacciones de Seguros
*/


   public class Tabla0001AYC08DAVGCAJTRAM extends AqTablaPerfiles {
   /**
    * Group "0003" has three "E" rows and group "0005" has two. "0005" entries such as "0510",
    * "0139", "0095" and "0506" are listed twice in different sections. Two codes, "0932" and
    * "1108", share the comment "Status change". The comments cannot tell them apart, so go by the
    * code when editing. Groups "0003" and "0005" are interleaved throughout, so keep entries
    * grouped by the first field, not by position.
    */
   public AqItemPerfil tabla[] = new AqItemPerfil[]{

       new AqItemPerfil("0005", "", "", "E"),
       new AqItemPerfil("0005", "", "0510", "O"), //Delete Account
       new AqItemPerfil("0005", "", "0139", "O"), //Delete Customer
       new AqItemPerfil("0005", "", "0095", "O"), //Add Customer
       new AqItemPerfil("0005", "", "0989", "O"), //Request 1035
       new AqItemPerfil("0005", "", "0987", "O"), //Trailer Fee
       new AqItemPerfil("0003", "", "0933", "O"), //Re-Issue Interest Trans.
       new AqItemPerfil("0003", "", "0151", "O"), //Deposit to an Account
       new AqItemPerfil("0003", "", "", "E"),
       new AqItemPerfil("0005", "", "0930", "O"), //Re-Issue Withdrawal
       new AqItemPerfil("0005", "", "0929", "O"), //Re-Issue Deposit
       new AqItemPerfil("0005", "", "0153", "O"), //Deposit to From Account
       new AqItemPerfil("0005", "", "0999", "O"), //CDP (Transaction)
       new AqItemPerfil("0005", "", "0506", "O"), //Close Account
       new AqItemPerfil("0003", "", "0224", "O"), //Withdrawal
       new AqItemPerfil("0003", "", "0148", "O"), //Current Rate Name Range Inq
       new AqItemPerfil("0003", "", "", "E"),
       new AqItemPerfil("0005", "", "1057", "O"), //CDP (Maintenance)
       new AqItemPerfil("0005", "", "", "E"),
       new AqItemPerfil("0005", "", "0095", "O"), //Add Customer
       new AqItemPerfil("0005", "", "0139", "O"), //Delete Customer
       new AqItemPerfil("0005", "", "0097", "O"), //Update Customer
       new AqItemPerfil("0005", "", "0510", "O"), //Delete Account
       new AqItemPerfil("0005", "", "0506", "O"), //Close Account
       new AqItemPerfil("0005", "", "0984", "O"), //Processing State Update
       new AqItemPerfil("0005", "", "0983", "O"), //SAG Maintenance
       new AqItemPerfil("0005", "", "0985", "O"), //Add/Update Security excep.
       new AqItemPerfil("0005", "", "0986", "O"), //Delete Security excep.
       new AqItemPerfil("0005", "", "1056", "O"), //1099 Tin Change
       new AqItemPerfil("0005", "", "9515", "O"), //Manage customer categories
       new AqItemPerfil("0005", "", "9517", "O"), //Manage task codes
       new AqItemPerfil("0005", "", "9518", "O"), //Manage approval sources
       new AqItemPerfil("0003", "", "0223", "O"), //Deposit
       new AqItemPerfil("0003", "", "", "E"),
       new AqItemPerfil("0003", "", "0139", "O"), //Delete Customer
       new AqItemPerfil("0003", "", "0097", "O"), //Update Customer
       new AqItemPerfil("0003", "", "0932", "O"), //Status change
       new AqItemPerfil("0003", "", "1107", "O"), //Issue Intent to Defer
       new AqItemPerfil("0003", "", "0173", "O"), //Check Deposit
       new AqItemPerfil("0003", "", "9522", "O"), //Change substitution text
       new AqItemPerfil("0003", "", "9523", "O"), //Draft Xfer mature
       new AqItemPerfil("0003", "", "0147", "O"), //Issue Intent to Withdraw
       new AqItemPerfil("0003", "", "1108", "O"), //Status change
       new AqItemPerfil("0003", "", "1040", "O"), //On-line kiosk
       new AqItemPerfil("0003", "", "0149", "O") //Decline an Intent
   };
   public Tabla0001AYC08DAVGCAJTRAM() {
       // Passes this role's table to the superclass with the same byte argument, 0, as the others.
       super.setTabla(tabla, (byte) 0);
   }
}
