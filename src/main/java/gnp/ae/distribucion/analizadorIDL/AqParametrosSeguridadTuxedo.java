/*
 * Holds three strings, noUsuario, passwAplic and passwUsuario, each starting empty and read or
 * replaced through its own getter and setter.
 */
package gnp.ae.distribucion.analizadorIDL;

public class AqParametrosSeguridadTuxedo
{
  private String noUsuario   = "";
  private String passwAplic  = "";
  private String passwUsuario= "";

  public String getNoUsuario()
  {
    return noUsuario;
  }

  public String getPasswAplic()
  {
    return passwAplic;
  }

  public String getPasswUsuario()
  {
    return passwUsuario;
  }

  /**
   * Stores the value as given, null included, and getNoUsuario then returns it unchanged.
   */
  public void setNoUsuario(String newValue)
  {
    noUsuario=newValue;
  }

  public void setPasswAplic(String newValue)
  {
    passwAplic=newValue;
  }

  public void setPasswUsuario(String newValue)
  {
    passwUsuario=newValue;
  }

}
