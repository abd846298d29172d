/*
 * Holds a server's configuration: its names, Java packages, template and output directories,
 * environment, list of services and the name of a return structure. It is a plain holder with
 * paired getters and setters and derives nothing itself. The constructor gives paquete and entorno
 * an empty string and paquetes a new vector; every other field stays null until its setter runs.
 */
package gnp.ae.distribucion.analizador;

import gnp.ae.presentacion.AqVector;

public class AqServidor {
  private String noServidor;
  private AqVector listaServicios;
  /**
   * AqLogStub builds the Stub and Log file names under the Stubs folder from this value, so it
   * must be set before those checks run.
   */
  private String noServidorJava;
  private String paquete;
  private String paqueteDatos;
  private String directorioPlantillas;
  private AqVector paquetes;
  private String entorno;
  /**
   * Public, so code may assign it directly; getServicioActual returns that same field.
   */
  public String servicioActual;
  
  public String directorioOutLocal;
  
  private String nomEstructuraVta;

public AqServidor()
{
  paquete = "";
  paquetes = new AqVector();
  entorno = "";
}

public String getDirectorioOutLocal()
{
 return directorioOutLocal;
}
public String getDirectorioPlantillas()
{
  return directorioPlantillas;
}
public String getEntorno()
{
  return entorno;

}
/**
 * Returns null until setListaServicios has been called.
 */
public AqVector getListaServicios()
{
  return listaServicios;
}

public String getNomEstructuraVta()
{
  return nomEstructuraVta;
	
}
public String getNoServidor()
{
  return noServidor;
}
public String getNoServidorJava()
{
  return noServidorJava;
}
public String getPaquete()
{
  return paquete;
}
public String getPaqueteDatos()
{
  return paqueteDatos;
}
public AqVector getPaquetes()
{
  return paquetes;
}
/* Devuelve el servicio actual durante el proceso */
public String getServicioActual()
{
 return servicioActual;
}

public void setDirectorioOutLocal(String newValue)
{
	directorioOutLocal = newValue;
 
}
public void setDirectorioPlantillas(String newValue)
{
  directorioPlantillas = newValue;
}
public void setEntorno(String newValue)
{
  entorno = newValue;
}
public void setListaServicios(AqVector newValue)
{
  listaServicios = newValue;
}
public void setNomEstructuraVta(String newValue)
{
  nomEstructuraVta = newValue;
}
public void setNoServidor(String newValue)
{
  noServidor = newValue;
}
public void setNoServidorJava(String newValue)
{
  noServidorJava = newValue;
}
public void setPaquete(String newValue)
{
  paquete = newValue;
}
public void setPaqueteDatos(String newValue)
{
  paqueteDatos = newValue;
}
public void setPaquetes(AqVector newValue)
{
  paquetes = newValue;
}
public void setServicioActual(String newValue)
{
  servicioActual = newValue;
}
}
