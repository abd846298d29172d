/*
 * Holds an operation entry that links an operation code to a scenario code and an access flag,
 * plus Java class, scenario description and image fields; the two constructors fill different
 * subsets of these fields.
 */
package gnp.ae.presentacion.ventanaMarco;

public class AqEstructuraOperacionTIP {
  public String coEmpresa;
  public String coOperacionTIP;
  public String dsOperacionTIP;
  public String coOperEsce;
  public String claseJava;
  public String coEscenario;
  public String dsEscenario;
  public String fichImagen;
  /**
   * Defaults to false, so an object built with the five-argument constructor reports no access
   * until setInAcceso is called.
   */
  public boolean inAcceso = false;

  /**
   * Fills company, code, description, scenario-side operation code, scenario code and access flag;
   * claseJava, dsEscenario and fichImagen remain null.
   */
  public AqEstructuraOperacionTIP( String coEmpresa, String coOperTIP, String dsOperTIP, String coOperE, String coEsce, boolean inAcceso ) {
    this.coEmpresa = coEmpresa;
    this.coOperacionTIP = coOperTIP;
	  this.dsOperacionTIP = dsOperTIP;
    this.coOperEsce = coOperE;
    this.coEscenario = coEsce;
    this.inAcceso = inAcceso;
  }

  // Solo se asignan la empresa y la clase Java
  public AqEstructuraOperacionTIP( String coEmpresa, String coOperacion, String dsOperacion, String claseJava, String ficNomImagen ) {
    this.coEmpresa = coEmpresa;
    this.claseJava = claseJava;
  }

  public String getClaseJava()              { return claseJava; }
  public String getCoEmpresa()              { return coEmpresa; }
  public String getCoEscenario()            { return coEscenario; }
  /**
   * Getter and setter names drop the TIP suffix: getCoOperacion and getDsOperacion read
   * coOperacionTIP and dsOperacionTIP.
   */
  public String getCoOperacion()            { return coOperacionTIP; }
  public String getCoOperEsce()             { return coOperEsce; }
  public String getDsEscenario()            { return dsEscenario; }
  public String getDsOperacion()            { return dsOperacionTIP; }
  public String getFichImagen()             { return fichImagen; }
  public boolean getInAcceso()              { return inAcceso; }

  public void setClaseJava(String newValue)            {claseJava = newValue; }
  public void setCoEmpresa(String newValue)            {coEmpresa = newValue; }
  public void setCoEscenario(String newValue)          {coEscenario = newValue; }
  public void setCoOperacion( String newValue )        {coOperacionTIP = newValue; }
  public void setCoOperEsce( String newValue )         {coOperEsce = newValue; }
  public void setDsEscenario( String newValue )        {dsEscenario = newValue; }
  public void setDsOperacion( String newValue )        {dsOperacionTIP = newValue; }
  public void setFichImagen( String newValue )         {fichImagen = newValue; }
  public void setInAcceso( boolean newValue )          {inAcceso = newValue; }
}
