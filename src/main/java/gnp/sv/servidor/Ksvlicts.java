package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Outgoing message with three string fields, each starting empty rather than null, so a caller may
 * read any field before setting it.
 */
public class Ksvlicts extends AqMensajeIda {
	public String	cdsinies  = new String();
	public String	cdprodte  = new String();
	public String	cdprodco  = new String();
public Ksvlicts() {
}


  /**
   * getCdsinies()
   *
   * @return String
   */
  public String getCdsinies() {
    return cdsinies;
  }


  /**
   * getCdprodte()
   *
   * @return String
   */
  public String getCdprodte() {
    return cdprodte;
  }


  /**
   * getCdprodco()
   *
   * @return String
   */
  public String getCdprodco() {
    return cdprodco;
  }


  /**
   * setCdsinies()
   *
   * @param String: aCdsinies
   */
  public void setCdsinies(String aCdsinies) {
    // Like the other setters, this stores the argument as given, so passing null replaces the
    // empty-string default.
    cdsinies = aCdsinies;
  }


  /**
   * setCdprodte()
   *
   * @param String: aCdprodte
   */
  public void setCdprodte(String aCdprodte) {
    cdprodte = aCdprodte;
  }


  /**
   * setCdprodco()
   *
   * @param String: aCdprodco
   */
  public void setCdprodco(String aCdprodco) {
    cdprodco = aCdprodco;
  }
}
