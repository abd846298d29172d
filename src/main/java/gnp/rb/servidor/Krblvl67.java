/*
 * Pairs one Krbrg712 record with one Krbrg713 record on an AqMensajeVta message. Both are created
 * in the constructor, so neither getter returns null unless a setter stores null.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrg712;
import gnp.rb.ModeloDatos.Krbrg713;

/**
 * <p>Title: Lista de Registros de Trabajo</p>
 * <p>Description: Par de registros de trabajo.</p>
 */
public class Krblvl67 extends AqMensajeVta{
  public Krbrg712 cdlistra;
  public Krbrg713 krbrg713;

  public Krblvl67() {
      cdlistra = new Krbrg712();
      krbrg713 = new Krbrg713();
  }

  public Krbrg712 getCdlistra() {
      return cdlistra;
  }

  public Krbrg713 getKrbrg713() {
      return krbrg713;
  }

  public void setCdlistra(Krbrg712 cdlistra) {
      this.cdlistra = cdlistra;
  }

  public void setKrbrg713(Krbrg713 krbrg713) {
      this.krbrg713 = krbrg713;
  }

}
