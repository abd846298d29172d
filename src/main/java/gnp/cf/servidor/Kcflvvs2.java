/*
 * Message derived from AqMensajeVta that carries a table of Kcfrgvs2 records and a count,
 * nuocurre, stored separately from the table's length.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgvs2;

public class Kcflvvs2 extends AqMensajeVta
{
  public short nuocurre;
  public Kcfrgvs2[] kcfrgvs2;

  public Kcflvvs2()
  {
    // Creates fifty slots, each filled with its own instance, so no element is null.
    kcfrgvs2 = new Kcfrgvs2[50];
    for (int cnt = 0; cnt < 50; cnt++)
      kcfrgvs2[cnt] = new Kcfrgvs2();
  }

  public short getNuocurre() {
    return nuocurre;
  }
  public Kcfrgvs2[] getKcfrgvs2() {
    return kcfrgvs2;
  }
  public void setNuocurre(short newNuocurre) {
    nuocurre = newNuocurre;
  }
  public void setKcfrgvs2(Kcfrgvs2[] newKcfrgvs2) {
    kcfrgvs2 = newKcfrgvs2;
  }
}
