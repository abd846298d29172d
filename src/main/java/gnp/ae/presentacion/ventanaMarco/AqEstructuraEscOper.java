/*
 * Holds one scenario-operation link as six strings, filled by AqListadoTablasEscenario from each
 * 12-character code: company, scenario code, operation code, menu and submenu indexes, and the
 * button index taken from the row description.
 */
package gnp.ae.presentacion.ventanaMarco;

public class AqEstructuraEscOper {
  public String coEscenario;
  public String coOperacion;
  public String indiceMenu;
  public String indiceSubmenu;
  public String indiceBoton;
  public String coEmpresa;

  /**
   * Parameter order differs from field order: company comes first, then scenario, operation, menu,
   * submenu and button; since all are strings, passing scenario and operation swapped would not be
   * caught by the compiler.
   */
  public AqEstructuraEscOper( String coEmpresa, String coEscenario, String coOperacion, String indiceMenu, String indiceSubmenu, String indiceBoton ) {
    this.coEmpresa = coEmpresa;
    this.coOperacion = coOperacion;
		this.coEscenario = coEscenario;    
		this.indiceMenu = indiceMenu;
    this.indiceSubmenu = indiceSubmenu;
    this.indiceBoton = indiceBoton;
  }

  public String getCoEmpresa()                  { return coEmpresa; }
  public String getCoEscenario()                { return coEscenario; }
  public String getCoOperacion()                { return coOperacion; }
  public String getIndiceBoton()                { return indiceBoton; }
  public String getIndiceMenu()                 { return indiceMenu; }
  public String getIndiceSubmenu()              { return indiceSubmenu; }

  public void setCoEmpresa( String newValue )      { coEmpresa = newValue; }
  public void setCoEscenario( String newValue )    { coEscenario = newValue; }
  public void setCoOperacion( String newValue )    { coOperacion = newValue; }
  public void setIndiceBoton( String newValue )    { indiceBoton = newValue; }
  public void setIndiceMenu( String newValue )     { indiceMenu = newValue; }
  public void setIndiceSubmenu( String newValue )   { indiceSubmenu = newValue; }
}
