/*
 * Data class extending AqMensajeVta with a short count, a string flag and a list of Krbrg653
 * records, holding no logic beyond field access.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrg653;

public class Krblvc53 extends AqMensajeVta {
    public short nuocurre;
    public String inultpag;
    public Krbrg653[] cdlisreg;

   public Krblvc53() {
     super();
     inultpag = new String();
     // Twenty Krbrg653 entries are pre-built so every slot starts non-null; setCdlisreg may later
     // replace the array with one of any length.
     cdlisreg = new Krbrg653[20];
     for (int i = 0; i<20; i++){
       cdlisreg[i] = new Krbrg653();
     }
  }
      public short getNuocurre(){
        return nuocurre;
      }
      public String getInultpag(){
        return inultpag;
      }
      public Krbrg653[] getCdlisreg(){
        return cdlisreg;
      }
      public void setNuocurre(short num){
        nuocurre = num;
      }
      public void setInultpag(String str) {
        inultpag = str;
      }
      public void setCdlisreg(Krbrg653[] regs) {
        cdlisreg = regs;
      }
}
