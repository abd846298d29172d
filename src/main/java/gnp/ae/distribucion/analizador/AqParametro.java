/*
 * Holds one parameter's name and type as two strings that start empty; each getter returns its
 * field and each setter assigns it.
 */
package gnp.ae.distribucion.analizador;

public class AqParametro {
  private String noParametro;
  private String tiParametro;

public AqParametro()
{
  noParametro = "";
  tiParametro = "";
}

public String getNoParametro()
{
  try
  {
  return noParametro;
  }catch (Exception e)
  {
  System.out.println("Excepcion"+e);
  return null;
  }
}
public String getTiParametro()
{
  try
  {
  return tiParametro;
  }catch (Exception e)
  {
  System.out.println("Excepcion"+e);
  return null;
  }
}
/**
 * No value check is made, so a null name is stored as given and later returned by getNoParametro.
 */
public void setNoParametro(String nombre)
{
  try
  {
  noParametro = nombre;
  }catch (Exception e)
  {
  System.out.println("Excepcion"+e);
  }
}
public void setTiParametro(String tipo)
{
  try
  {
  tiParametro = tipo;
  }catch (Exception e)
  {
  System.out.println("Excepcion"+e);
  }
}
}
