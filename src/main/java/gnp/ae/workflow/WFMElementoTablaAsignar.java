/*
 * Holds one row of an assignment table: an alias, surnames, first name, group and the integer
 * noCDT. The fields are exposed through plain getters and setters, with two equivalent ways to
 * duplicate a row.
 */
package gnp.ae.workflow;

public class WFMElementoTablaAsignar
{
  private String alias;
  private String apellidos;
  private String nombre;
  private String grupo;
  private int noCDT;

  /**
   * Starts every string as "" rather than null, so a new row can be read without null checks.
   */
  public WFMElementoTablaAsignar()
  {
    this.alias = "";
    this.apellidos = "";
    this.nombre = "";
    this.grupo = "";
    this.noCDT = 0;
  }

  /**
   * Copies field by field; a null argument throws NullPointerException. The strings are shared
   * with the source, which is harmless because Java strings are immutable.
   */
  public WFMElementoTablaAsignar(WFMElementoTablaAsignar elementoTabla)
  {
    this.alias = elementoTabla.alias;
    this.apellidos = elementoTabla.apellidos;
    this.nombre = elementoTabla.nombre;
    this.grupo = elementoTabla.grupo;
    this.noCDT = elementoTabla.noCDT;
  }
  ////////////////////////////////////////////////////////////////////////////
  public WFMElementoTablaAsignar(String newAlias, String newApellido,
                                 String newNombre, String newGrupo,
                                 int newNoCDT)
  {
    this.alias = newAlias;
    this.apellidos = newApellido;
    this.nombre = newNombre;
    this.grupo = newGrupo;
    this.noCDT = newNoCDT;
  }
  ////////////////////////////////////////////////////////////////////////////
  public WFMElementoTablaAsignar copiarElementoTabla()
  {
    WFMElementoTablaAsignar temp = new WFMElementoTablaAsignar();

    temp.alias = this.alias;
    temp.apellidos = this.apellidos;
    temp.nombre = this.nombre;
    temp.grupo = this.grupo;
    temp.noCDT = this.noCDT;

    return (temp);
  }

  ////////////////////////////////////////////////////////////////////////////
  public String getAlias()
  {
    return (this.alias);
  }

  public String getApellidos()
  {
    return (this.apellidos);
  }

  public String getGrupo()
  {
    return (this.grupo);
  }

  public int getNoCDT()
  {
    return (this.noCDT);
  }

  public String getNombre()
  {
    return (this.nombre);
  }

  ////////////////////////////////////////////////////////////////////////////
  public void setAlias(String newValue)
  {
    this.alias = newValue;
  }

  public void setApellidos(String newValue)
  {
    this.apellidos = newValue;
  }

  public void setGrupo(String newValue)
  {
    this.grupo = newValue;
  }

  public void setNoCDT(int newValue)
  {
    this.noCDT = newValue;
  }

  public void setNombre(String newValue)
  {
    this.nombre = newValue;
  }
  ////////////////////////////////////////////////////////////////////////////
}
