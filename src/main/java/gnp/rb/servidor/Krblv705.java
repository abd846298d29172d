/*
 * A message object extending AqMensajeVta whose only field is a fixed list of 25 Kcirvinc records.
 * The constructor fills every slot before use.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvinc;

public class Krblv705 extends AqMensajeVta{

  public Kcirvinc[] kcirvinc;

  public Krblv705() {
    kcirvinc  = new Kcirvinc[25];
    // Indices 0 to 24 each get a new Kcirvinc, so a caller can write into any slot directly.
    for(int i0 = 0; i0 < 25; i0++)
  kcirvinc[i0] = new Kcirvinc();
       }

  public Kcirvinc[] getKcirvinc() {
    return kcirvinc;
   }
  public void setKcirvinc(Kcirvinc[] kcirvinc) {
  this.kcirvinc = kcirvinc;
   }
}
