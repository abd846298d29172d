/*
 * Holds one workflow error as a numeric code and its message; WFMErrores builds its lookup table
 * from these. The no-argument constructor marks an unset entry with code -1 and an empty message,
 * and copiar returns a new instance holding the same two values.
 */
package gnp.ae.workflow;

public class WFMElementoError
{
  private int cdErrorWFM;
  private String dsErrorWFM;
  //////////////////////////////////////////////////////////////////////////////
  public WFMElementoError()
  {
    this.cdErrorWFM = -1;
    this.dsErrorWFM = "";
  }

  public WFMElementoError(int codigo, String descripcion)
  {
    this.cdErrorWFM = codigo;
    this.dsErrorWFM = descripcion;
  }
  ///////////////////////////////////////////////////////////////////////////
  public WFMElementoError copiar()
  {
    WFMElementoError temp = new WFMElementoError(this.cdErrorWFM,
                                                 this.dsErrorWFM);

    return (temp);
  }
  ///////////////////////////////////////////////////////////////////////////
  //GETTERS
  public int getCdErrorWFM()
  {
    return(cdErrorWFM);
  }

  public String getDsErrorWFM()
  {
    return(dsErrorWFM);
  }
  ///////////////////////////////////////////////////////////////////////////
  //SETTERS
  public void setCdErrorWFM(int codigo)
  {
    this.cdErrorWFM = codigo;
  }

  /**
   * Despite its name, this String overload sets the message and leaves the code unchanged.
   */
  public void setCdErrorWFM(String descripcion)
  {
    this.dsErrorWFM = descripcion;
  }
  ////////////////////////////////////////////////////////////////////////////////////////
}
