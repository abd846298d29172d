package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

    /**
    Tabla de privilegios y transacciones de Seguros
*/


   public class Tabla0001AYC07DAVGJEFEIE extends AqTablaPerfiles {
   /**
    * This table is this class's own rows followed by copies of other tables' rows. The first 27
    * rows match Tabla0001AYC06DAVGREMBOL exactly. The "0024" claims block matches
    * Tabla0001AYC04DAVGSUPSCH. The last part, from "0002" "E" onward, matches
    * Tabla0001AYC05DAVGCAJERO row for row. The copies are written out, not referenced, so a change
    * to one of those tables does not reach this one. The result has duplicates, such as
    * "0002"/"9742" twice and "0005"/"0510" three times, and repeated "E" rows for "0005" and
    * "0002". Any lookup must tolerate repeated keys. Removing one duplicate may not remove the
    * grant while another copy remains.
    */
   public AqItemPerfil tabla[] = new AqItemPerfil[]{

       new AqItemPerfil("0003", "", "", "E"),
       new AqItemPerfil("0003", "", "0139", "O"), //Delete Customer
       new AqItemPerfil("0003", "", "0097", "O"), //Update Customer
       new AqItemPerfil("0005", "", "0983", "O"), //SAG Maintenance
       new AqItemPerfil("0005", "", "0510", "O"), //Delete Account
       new AqItemPerfil("0005", "", "0506", "O"), //Close Account
       new AqItemPerfil("0005", "", "0139", "O"), //Delete Customer
       new AqItemPerfil("0005", "", "0097", "O"), //Update Customer
       new AqItemPerfil("0005", "", "0095", "O"), //Add Customer
       new AqItemPerfil("0005", "", "", "E"),
       new AqItemPerfil("0003", "", "0148", "O"), //Current Rate Name Range Inquiry
       new AqItemPerfil("0006", "", "9528", "O"), //Update Operating Instruction
       new AqItemPerfil("0006", "", "", "E"),
       new AqItemPerfil("0005", "", "9527", "O"), //Customers with Instructions
       new AqItemPerfil("0005", "", "9526", "O"), //Controlled Cust. Changes
       new AqItemPerfil("0005", "", "9518", "O"), //Manage approval sources
       new AqItemPerfil("0005", "", "9517", "O"), //Manage task codes
       new AqItemPerfil("0005", "", "9515", "O"), //Manage customer categories
       new AqItemPerfil("0005", "", "1057", "O"), //CDP (Maintenance)
       new AqItemPerfil("0005", "", "1056", "O"), //1099 Tin Change
       new AqItemPerfil("0005", "", "0997", "O"), //Issue DOI
       new AqItemPerfil("0005", "", "0990", "O"), //Request Transfer
       new AqItemPerfil("0005", "", "0986", "O"), //Delete Security exception
       new AqItemPerfil("0005", "", "0985", "O"), //Add/Update Security except.
       new AqItemPerfil("0005", "", "0984", "O"), //Processing State Update

       new AqItemPerfil("0002", "", "", "E"),
       new AqItemPerfil("0002", "", "9742", "O"), //Purge Transactions

       new AqItemPerfil("0024", "", "9832", "O"), //Claim Payments
       new AqItemPerfil("0024", "", "9831", "O"), //Pending Claims
       new AqItemPerfil("0024", "", "9830", "O"), //New Claim
       new AqItemPerfil("0024", "", "", "E"),
       new AqItemPerfil("0024", "", "9839", "O"), //Customer Claim Payments
       new AqItemPerfil("0024", "", "9838", "O"), //Customer Pending Claims
       new AqItemPerfil("0024", "", "9837", "O"), //Customers with Claim Pending
       new AqItemPerfil("0024", "", "9836", "O"), //Pending Claims on Policy
       new AqItemPerfil("0024", "", "9835", "O"), //Customer Claim History
       new AqItemPerfil("0024", "", "9834", "O"), //Claim History
       new AqItemPerfil("0024", "", "9833", "O"), //Claim Payments on Policy

       new AqItemPerfil("0005", "", "", "E"),
       new AqItemPerfil("0005", "", "1068", "O"), //Processing (Pntg Cash Ctrl)
       new AqItemPerfil("0005", "", "0988", "O"), //Posting (Manual Pnting Wrkflow)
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
   public Tabla0001AYC07DAVGJEFEIE() {
       // Registers the combined table. Whatever the superclass does with duplicates applies here.
       super.setTabla(tabla, (byte) 0);
   }
}
