/*
 * Holds the Strings datostab and inultpag and the numbers nuocurre and cdsecuen in an AqMensajeVta
 * message, each read and replaced through a plain getter and setter.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kmclvdat extends AqMensajeVta
{
	public String datostab;
	public String inultpag;
	public short nuocurre;
	public int cdsecuen;

  /**
   * Only the two Strings are set here, to empty; nuocurre and cdsecuen keep the default 0 until
   * their setters run.
   */
  public Kmclvdat() {
    super();
    datostab = new String();
    inultpag = new String();
  }

  public String getDatostab() {
    return datostab;
  }

  public String getInultpag() {
    return inultpag;
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public int getCdsecuen() {
    return cdsecuen;
  }

  public void setDatostab(String datostab ) {
    this.datostab = datostab;
  }

  public void setInultpag(String inultpag ) {
    this.inultpag = inultpag;
  }

  public void setNuocurre(short nuocurre ) {
    this.nuocurre = nuocurre;
  }

  public void setCdsecuen(int cdsecuen ) {
    this.cdsecuen = cdsecuen;
  }
}
