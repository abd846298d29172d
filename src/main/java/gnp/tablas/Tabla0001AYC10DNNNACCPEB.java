package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

    /**
    Tabla de privilegios y transacciones de Seguros
*/


   public class Tabla0001AYC10DNNNACCPEB extends AqTablaPerfiles {
   /**
    * Every transaction row here is in group "0005", all after a single leading "E" row. The "E"
    * row in the middle, under the comment "Transfer Provider", is a second "E" entry for the same
    * group, not a transaction. The comments above "9546", "9550" and "9551" describe the row or
    * rows that follow them, not the line they sit on. Group "0005" lists both "0922" and "0923" as
    * purge transactions. The group "0002" purge code "9742" used in other tables does not appear
    * here.
    */
   public AqItemPerfil tabla[] = new AqItemPerfil[]{

      new AqItemPerfil("0005", "", "", "E"),
      new AqItemPerfil("0005", "", "0097", "O"), //Update Customer
      new AqItemPerfil("0005", "", "0095", "O"), //Add Customer
      new AqItemPerfil("0005", "", "0696", "O"), //KYC redacted - ID Risk
      new AqItemPerfil("0005", "", "0510", "O"), //Delete Account
      new AqItemPerfil("0005", "", "0139", "O"), //Delete Customer
      new AqItemPerfil("0005", "", "0118", "O"), //Dormancy Override
      new AqItemPerfil("0005", "", "0909", "O"), //Release CD PGW
      new AqItemPerfil("0005", "", "0908", "O"), //Expired Pgw
      new AqItemPerfil("0005", "", "0905", "O"), //Cancel Death Claim
      new AqItemPerfil("0005", "", "0901", "O"), //Death Claim Payment
      new AqItemPerfil("0005", "", "0900", "O"), //Death Claim
      new AqItemPerfil("0005", "", "0722", "O"), //AIR Transactions
      new AqItemPerfil("0005", "", "0721", "O"), //Partial Liquidation
      new AqItemPerfil("0005", "", "0720", "O"), //Full Liquidation
      new AqItemPerfil("0005", "", "0987", "O"), //Trailer Fee
      new AqItemPerfil("0005", "", "0979", "O"), //Reverse PIPWP
      new AqItemPerfil("0005", "", "0961", "O"), //Create IRS 1042
      new AqItemPerfil("0005", "", "0945", "O"), //Re-Ttype Commission
      new AqItemPerfil("0005", "", "0943", "O"), //Commission
      new AqItemPerfil("0005", "", "0933", "O"), //Re-Issue Interest Trans.
      new AqItemPerfil("0005", "", "0930", "O"), //Re-Issue Withdrawal
      new AqItemPerfil("0005", "", "0929", "O"), //Re-Issue Deposit
      new AqItemPerfil("0005", "", "0927", "O"), //Create WHFT 1042
      new AqItemPerfil("0005", "", "0926", "O"), //WHFT Systematic
      new AqItemPerfil("0005", "", "0923", "O"), //Purge Unprocessed Trans
      new AqItemPerfil("0005", "", "0922", "O"), //Purge Transactions
      new AqItemPerfil("0005", "", "0921", "O"), //Pre-Note Update
      new AqItemPerfil("0005", "", "0920", "O"), //Nat / Com Re-Export
      new AqItemPerfil("0005", "", "0916", "O"), //Toll Free Deposit
      new AqItemPerfil("0005", "", "0915", "O"), //Toll Free Withdrawal
      new AqItemPerfil("0005", "", "9544", "O"), //Add Production
      new AqItemPerfil("0005", "", "9543", "O"), //Add Credit
      new AqItemPerfil("0005", "", "9542", "O"), //Adjust Premium - Credit
      new AqItemPerfil("0005", "", "9541", "O"), //Surp Dist - Yrly Net Debit
      new AqItemPerfil("0005", "", "9540", "O"), //Surp Dist - Yrly Debit
      new AqItemPerfil("0005", "", "9539", "O"), //Surp Dist - Yrly Net Credit
      new AqItemPerfil("0005", "", "9538", "O"), //Surp Dist - Yrly Credit
      new AqItemPerfil("0005", "", "9537", "O"), //Surp Dist - Qrtly Debit
      new AqItemPerfil("0005", "", "9536", "O"), //Surp Dist - Qrtly Credit
      new AqItemPerfil("0005", "", "9526", "O"), //Controlled Cust. Changes
      new AqItemPerfil("0005", "", "9525", "O"), //RMA X10(Long IField) Upld
      new AqItemPerfil("0005", "", "1068", "O"), //Processing (Pntg Cash Ctrl)
      new AqItemPerfil("0005", "", "1057", "O"), //CDP (Maintenance)
      new AqItemPerfil("0005", "", "1055", "O"), //All change same day
      new AqItemPerfil("0005", "", "1046", "O"), //ACH Relink
      new AqItemPerfil("0005", "", "0999", "O"), //CDP (Transaction)
      new AqItemPerfil("0005", "", "0995", "O"), //Apportion commissions
      new AqItemPerfil("0005", "", "0991", "O"), //Prt Reinstat & Loan Letter
      new AqItemPerfil("0005", "", "0989", "O"), //Request 1035
      new AqItemPerfil("0005", "", "0988", "O"), //Posting (Manual Pnting Wrkflow)
      //New Account
      new AqItemPerfil("0005", "", "9546", "O"),
      //Transfer Provider
      new AqItemPerfil("0005", "", "", "E"),
      //DRD Provider
      new AqItemPerfil("0005", "", "9550", "O"),
      new AqItemPerfil("0005", "", "9549", "O"),
      new AqItemPerfil("0005", "", "9548", "O"),
      new AqItemPerfil("0005", "", "9547", "O"),
      //FI Rate Lock
      new AqItemPerfil("0005", "", "9551", "O"),

      new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C")
   };
   public Tabla0001AYC10DNNNACCPEB() {
       // Registers the table with the same byte argument, 0, used by every profile class.
       super.setTabla(tabla, (byte) 0);
   }
}
