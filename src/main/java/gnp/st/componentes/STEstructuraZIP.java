/*
 * Holds a file name, a path and a server name as a plain bean with getters and setters and no
 * checks.
 */
package gnp.st.componentes;

public class STEstructuraZIP 
{
	private String nombreFichero;
	private String Path;
	private String Servidor;

public String getNombreFichero() 
{
	return nombreFichero;
}

public String getPath() 
{
	return Path;
}

public String getServidor() 
{
	return Servidor;
}

public void setNombreFichero(String newNombreFichero) 
{
	nombreFichero = newNombreFichero;
}

public void setPath(String newPath) 
{
	Path = newPath;
}

public void setServidor(String newServidor) 
{
	Servidor = newServidor;
}
}
