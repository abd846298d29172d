/*
 * Message derived from AqMensajeVta that holds only a table of Kcfreyc6 records, with no count
 * field alongside it.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfreyc6;

public class Kcflvyc6 extends AqMensajeVta
{
    public Kcfreyc6[] kcfreyc6;

  public Kcflvyc6()
  {
    // Creates fifty slots; the fill loop is bounded by the array's own length, so every slot gets
    // its own instance.
    kcfreyc6 = new Kcfreyc6[50];
    for (int cnt = 0; cnt < kcfreyc6.length; cnt++)
        kcfreyc6[cnt] = new Kcfreyc6();
  }

  public Kcfreyc6[] getKcfreyc6() {
    return kcfreyc6;
  }

  public void setKcfreyc6(Kcfreyc6[] newKcfreyc6) {
    kcfreyc6 = newKcfreyc6;
  }
}
