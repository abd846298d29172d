package gnp.ae.distribucion.analizador;

import gnp.ae.presentacion.AqVector;

public class AqMetodoAcceso
{
  private String noMetodo;
  private AqVector listaParametros;
  private AqEstructura estructuraIda;
  /**
   * Public, so it can also be set directly, not only through setEstructuraVta.
   */
  public AqEstructura estructuraVta;
  private String noMetodoTuxedo;
  private String noServicioTuxedo;
  private AqTablaParametrosJolt tablaParametrosJolt; 

/**
 * estructuraIda, estructuraVta and the Tuxedo names start as null until they are set.
 */
public AqMetodoAcceso()
{
  noMetodo = "";
  listaParametros = new AqVector();
  tablaParametrosJolt = new AqTablaParametrosJolt();
}

public AqEstructura getEstructuraIda()
{
  return estructuraIda;
}

public AqEstructura getEstructuraVta()
{
  return estructuraVta;
}

public AqVector getListaParametros()
{
  try
   {
  return listaParametros;
  }
  catch (Exception e)
  {
  System.out.println("Excepcion"+e);
  return null;
  }
}
public String getNoMetodo()
{
  try
  {
  return noMetodo;
  }
  catch (Exception e)
  {
  System.out.println("Excepcion"+e);
  return null;
  }
}

/**
	 * Get the noMetodoTuxedo.
	 * @return String
	 */
public String getNoMetodoTuxedo()
{
	return noMetodoTuxedo;
}

/**
	 * Get the noServicioTuxedo.
	 * @return String
	 */
public String getNoServicioTuxedo()
{
	return noServicioTuxedo;
}

public AqTablaParametrosJolt getTablaParametrosJolt()
{
	return tablaParametrosJolt;
}

/*
* Obtiene el nombre del servicio Tuxedo a partir del nombre del metodo:
* los cuatro primeros caracteres, una "S" y el resto a partir del sexto.
*/
public String obtenerNoServicioTuxedo (String noMetodoTuxedo)
{
	// E.g. "ABCDEfoo" gives "ABCDSfoo": the fifth character becomes "S". Names shorter than five
	// characters throw.
	return noMetodoTuxedo.substring(0,4)+"S" + noMetodoTuxedo.substring(5);
}

public void setEstructuraIda(AqEstructura newValue)
{
  estructuraIda = newValue;
}

public void setEstructuraVta(AqEstructura newValue)
{
  estructuraVta = newValue;
}
public void setListaParametros(AqVector param)
{
  try
  {
   listaParametros = param;
  }catch (Exception e)
  {
  System.out.println("Escepcion"+e);
  }
}

public void setNoMetodo(String nombre)
{
  try
  {
  noMetodo = nombre;
  }catch (Exception e)
  {
  System.out.println("Excepcion"+e);
  }
}

/**
	 * Set the noMetodoTuxedo.
	 * @param newValue The noMetodoTuxedo to set
	 */
public void setNoMetodoTuxedo(String newValue)
{
	noMetodoTuxedo = newValue;
}

/**
	 * Set the noServicioTuxedo.
	 * @param newValue The noServicioTuxedo to set
	 */
public void setNoServicioTuxedo(String newValue)
{
	noServicioTuxedo = newValue;
}

/**
	 * Set the tablaParametrosJolt.
	 * @param newValue The tablaParametrosJolt to set
	 */
public void setTablaParametrosJolt(AqTablaParametrosJolt newValue)
{
	tablaParametrosJolt = newValue;
}

}
