package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

    /**
    Tabla de privilegios y transacciones de Seguros
*/


   public class Tabla0001AYC04DAVGSUPSCH extends AqTablaPerfiles {
   /**
    * Each entry holds four strings. Most rows carry a four-digit group code, an empty second
    * field, a four-digit transaction code and the letter "O". Rows with an empty transaction code
    * carry "E". Group "0024" is listed both before and after its "E" row, so the position of the
    * "E" row inside a group has no visible ordering rule here.
    */
   public AqItemPerfil tabla[] = new AqItemPerfil[]{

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
       new AqItemPerfil("0003", "", "", "E"),
       new AqItemPerfil("0003", "", "1102", "O"), //Customer Needs
       new AqItemPerfil("0003", "", "0566", "O"), //Fixed Income Follow up
       new AqItemPerfil("0003", "", "0554", "O"), // Rate Locked
       new AqItemPerfil("0003", "", "0510", "O"), //Delete Account
       new AqItemPerfil("0003", "", "0506", "O"), //Close Account
       new AqItemPerfil("0003", "", "0224", "O"), //Withdrawal
       new AqItemPerfil("0003", "", "0223", "O"), //Deposit
       new AqItemPerfil("0003", "", "0207", "O"), //Pending Renewal
       new AqItemPerfil("0003", "", "0206", "O"), //Early Load (RSAD)
       new AqItemPerfil("0003", "", "0205", "O"), //Early Maturity
       new AqItemPerfil("0003", "", "0204", "O"), //Load
       new AqItemPerfil("0003", "", "0189", "O"), //Support Monitor
       new AqItemPerfil("0003", "", "0173", "O"), //Check Deposit
       new AqItemPerfil("0003", "", "0139", "O"), //Delete Customer
       new AqItemPerfil("0003", "", "0097", "O"), //Update Customer
       new AqItemPerfil("0003", "", "0095", "O"), //Add Customer
       new AqItemPerfil("0005", "", "1057", "O"), //CDP (Maintenance)
       new AqItemPerfil("0005", "", "0986", "O"), //Delete Security excep.
       new AqItemPerfil("0005", "", "0985", "O"), //Add/Update Security excep.
       new AqItemPerfil("0005", "", "0983", "O"), //SAG Maintenance
       new AqItemPerfil("0005", "", "", "E"),
       new AqItemPerfil("0003", "", "2012", "O"), //Consulta de Informacion
       new AqItemPerfil("0003", "", "1105", "O"), //Solicitud de Informacion
       new AqItemPerfil("0002", "", "9742", "O"), //Purge Transactions
       new AqItemPerfil("0002", "", "", "E"),

       new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C")

   };
   public Tabla0001AYC04DAVGSUPSCH() {
      // The table goes to the superclass with a byte argument of 0, as in every profile class
      // shown. The field initializer has run before this constructor body, so tabla is already
      // filled when setTabla receives it.
      super.setTabla(tabla, (byte) 0);
   }
 }
