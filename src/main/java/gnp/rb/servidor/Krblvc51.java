/*
 * Data class extending AqMensajeVta carrying a short count, a string flag and a fixed list of
 * Krbrg102 records created by the constructor.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrg102;

public class Krblvc51 extends AqMensajeVta{
   public short nuocurre;
   public String inultpag;
   public Krbrg102[] cdlisreg;
   public Krblvc51() {
    super();
    inultpag = new String();
    // Twenty non-null entries are allocated up front; the length stays twenty regardless of
    // nuocurre unless setCdlisreg swaps in another array.
    cdlisreg = new Krbrg102[20];
    for (int i = 0; i<20; i++){
      cdlisreg[i] = new Krbrg102();
    }
 }
    public short getNuocurre(){
       return nuocurre;
     }
    public String getInultpag(){
       return inultpag;
     }
    public Krbrg102[] getCdlisreg(){
       return cdlisreg;
     }
     public void setNuocurre(short num){
       nuocurre = num;
     }
    public void setInultpag(String str) {
       inultpag = str;
     }
    public void setCdlisreg(Krbrg102[] regs) {
       cdlisreg = regs;
     }
}
