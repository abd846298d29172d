package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

    /**
    Tabla de privilegios y transacciones de Seguros
*/


   public class Tabla0001AYC06DAVGREMBOL extends AqTablaPerfiles {
   /**
    * The same transaction codes, "0139" and "0097", appear under both "0003" and "0005". Removing
    * one of them affects only that group's pair. The last group, "0002", puts its "E" row first,
    * then "9742", which is the reverse of some other tables.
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
       new AqItemPerfil("0002", "", "9742", "O") //Purge Transactions

   };
   public Tabla0001AYC06DAVGREMBOL() {
       // Registers this role's table in the same way as the other profile classes.
       super.setTabla(tabla, (byte) 0);
   }
}
