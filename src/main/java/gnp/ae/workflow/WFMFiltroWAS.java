package gnp.ae.workflow;

/**
 * Holds filter criteria as plain arrays. The getters return the held arrays themselves, so a
 * change made by a caller is seen by every other holder of this filter.
 */
public class WFMFiltroWAS
{
  private String[][] CampoValor;
  private String[] ResponsablesFiltro;
  private String[] ProcessName;

  /**
   * Starts every array empty rather than null, so callers can read length without a null check.
   */
  public WFMFiltroWAS()
  {
    CampoValor = new String[0][0];
    ResponsablesFiltro = new String[0];
    ProcessName = new String[0];
  }

  /**
   * Keeps the caller's arrays by reference. ProcessName still starts empty, so only this field is
   * sure to be non-null.
   */
  public WFMFiltroWAS(String[][] campoValor, String[] responsablesFiltro)
  {
    CampoValor = campoValor;
    ResponsablesFiltro = responsablesFiltro;
    ProcessName = new String[0];
  }

  public String[][] getCampoValor() // obtiene el valor del parametro de filtro
  {
    return CampoValor;
  }

  public String[] getProcessName() // obtiene el valor del parametro de filtro
  {
    return ProcessName;
  }

  public String[] getResponsablesFiltro() // obtiene el valor del parametro de filtro
  {
    return ResponsablesFiltro;
  }

  public void setCampoValor(String[][] campoValor) // establece el valor del parametro de filtro
  {
    CampoValor = campoValor;
  }

  public void setProcessName(String[] processName)  // establece el valor del parametro de filtro
  {
    ProcessName = processName;
  }

  public void setResponsablesFiltro(String[] responsablesFiltro) // establece el valor del parametro de filtro
  {
    ResponsablesFiltro = responsablesFiltro;
  }
}
