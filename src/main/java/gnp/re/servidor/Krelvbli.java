package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Message with one string field that starts empty rather than null.
 */
public class Krelvbli extends AqMensajeVta
{

  public String esliquid;

  public Krelvbli()
  {
    esliquid = new String();
  }

  /**
   @return Returns the esliquid.
   */
  public String getEsliquid()
  {
    return esliquid;
  }

  /**
   @param esliquid The esliquid to set.
   */
  public void setEsliquid(String esliquid)
  {
    this.esliquid = esliquid;
  }
}
