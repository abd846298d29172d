/*
 * Carries three strings, each an empty non-null value at construction, exposed both as public
 * fields and through get/set pairs that just read or assign them.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelilae extends AqMensajeIda
{
  public String    inbusque        = new String();
  public String    cdnumcon        = new String();
  public String    clcragcv        = new String();

  public String getInbusque()
  {
    return this.inbusque;
  }

  public String getCdnumcon()
  {
    return this.cdnumcon;
  }

  public String getClcragcv()
  {
    return this.clcragcv;
  }

  public void setInbusque(String inbusque)
  {
    this.inbusque = inbusque;
  }

  public void setCdnumcon(String cdnumcon)
  {
    this.cdnumcon = cdnumcon;
  }

  public void setClcragcv(String clcragcv)
  {
    this.clcragcv = clcragcv;
  }

}
