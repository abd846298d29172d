/*
 * Message derived from AqMensajeVta that carries a short error code, a count nuocurre, and a table
 * of Kcfrgvol records.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgvol;

public class Kcflvtvo extends AqMensajeVta
{
  public short cderror;
  public short nuocurre;
  public Kcfrgvol[] kcfrgvol;

  public Kcflvtvo()
  {
    // Creates fifty slots, each filled with its own Kcfrgvol. Nothing ties nuocurre to this length
    // or updates it when the array is replaced.
    kcfrgvol = new Kcfrgvol[50];
    for (int i = 0; i < 50; i++)
      kcfrgvol[i] = new Kcfrgvol();
  }

  @Override
  public short getCderror() {
    return cderror;
  }
  public short getNuocurre() {
    return nuocurre;
  }
  public Kcfrgvol[] getKcfrgvol() {
    return kcfrgvol;
  }
  @Override
  public void setCderror(short newCderror) {
    cderror = newCderror;
  }
  public void setNuocurre(short newNuocurre) {
    nuocurre = newNuocurre;
  }
  public void setKcfrgvol(Kcfrgvol[] newKcfrgvol) {
    kcfrgvol = newKcfrgvol;
  }
}
