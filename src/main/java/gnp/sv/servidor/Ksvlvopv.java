/*
 * Message payload extending AqMensajeVta with a short code, an int and two strings. The
 * constructor sets both strings non-null.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksvlvopv
    extends AqMensajeVta
{
  public short cderror;
  public String intipago;
  public int feingres;
  public String txtextos;

  public Ksvlvopv()
  {
    intipago = new String();
    txtextos = new String();
  }

  /**
   * These overrides of AqMensajeVta's accessors keep cderror in this class's own field. Calls made
   * through an AqMensajeVta reference therefore read and write this field.
   */
  @Override
  public short getCderror()
  {
    return cderror;
  }

  public String getIntipago()
  {
    return intipago;
  }

  public int getFeingres()
  {
    return feingres;
  }

  public String getTxtextos()
  {
    return txtextos;
  }

  @Override
  public void setCderror(short cderror)
  {
    this.cderror = cderror;
  }

  public void setIntipago(String intipago)
  {
    this.intipago = intipago;
  }

  public void setFeingres(int feingres)
  {
    this.feingres = feingres;
  }

  public void setTxtextos(String txtextos)
  {
    this.txtextos = txtextos;
  }
}
