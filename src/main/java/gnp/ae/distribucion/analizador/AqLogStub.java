package gnp.ae.distribucion.analizador;

import gnp.ae.presentacion.AqVector;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.Enumeration;

/**
 * Checks the IDL and the generated Stub for limits and, when one is broken, deletes the generated
 * files and writes a log under the Stubs folder of pathLocal.
 */
public class AqLogStub {
  private String iniLineaEstruc = "struct ";
  private String finLineaEstruc = " {";
  private String finEsctru = "}";
  private String finCampo = ";";
  
  // Campos de la estructura que se está recorriendo, para detectar campos repetidos.
  private AqVector estructuras = new AqVector();
  
  /****************************************************************************
  * Compara los las líneas del IDL para identificar una estructura.           *
  ****************************************************************************/
  private boolean compararEstructura(String[] estructuras,String linea,int numEstructuras)
  {
    try
    {
      int i = 0;
      boolean estado = false;
      
      // Stops at the first pattern found; a null line or a short array ends in the catch and gives
      // false.
      for ( ; i < numEstructuras && !estado ; i++)
      {
        // Compara las lineas del IDL con las estructuras del programa.
        if (linea.indexOf(estructuras[i]) != -1)
        {
          estado = true;
        }
      }
      
      return estado;
    }
    catch (Exception e)
    {
      return false;
    }
  }
  
  /****************************************************************************
  * Este Método se encarga de recorrer todo el IDL después de haberse generado* 
  * en busca de campos repetidos dentro de las estructuras.                   *
  ****************************************************************************/
  public void comprobarEstructuras(AqIDLMemoria idlMemoria, String idl, String pathLocal, String pathServidor)
  {
    try
    {
      boolean estado = false;
      boolean isEstructura = false;
      String campo = "";
      String log = "";
      String lineaLectura = null;
      
      // Almacena en un vector todas las estructuras del programa.
      int numEstructuras = idlMemoria.getListaEstructuras().size();
      // Each entry is "struct " + name + " {", so a match needs the IDL line to contain that exact
      // spacing.
      String[] listaEstruc = new String[numEstructuras];
      
      // Rellena con un formato concreto las estructuras para compararse posteriormente con las estructuras del IDL.
      for (int i = 0; i < numEstructuras; i++)
        listaEstruc[i] = iniLineaEstruc + ((AqEstructura)idlMemoria.getListaEstructuras().get(i)).getNoEstructura() + finLineaEstruc;
      
      BufferedReader fichero = new BufferedReader(new FileReader(idl));
      
      try
      {
        lineaLectura = fichero.readLine();
        
        // The loop stops at the first repeated field, so only one duplicate is reported.
        while ( lineaLectura != null && !estado )
        {
          lineaLectura = lineaLectura.trim();
          
          // Blank lines are skipped and never change the structure state.
          if (lineaLectura.compareTo("") != 0)
          {
            // Si no es estructura compara las líneas del IDL con las estructuras de la aplicación. 
            if (!isEstructura)
            {
              // A line only opens a structure when it matches one of the program's own structures,
              // so fields of other structures are never checked.
              isEstructura = compararEstructura(listaEstruc, lineaLectura, numEstructuras);
            }
            else
            {
              // Ha llegado al final de la estructura.
              if (lineaLectura.compareTo(finEsctru) == 0)
              {
                // Indica que ya no está en estructura para comparar la siguiente.
                isEstructura = false;
                // Borra los campos de la estructura anterior para comprobar la siguiente.
                estructuras.clear();
              }
              else
              {
                // Si es una estructura y esta en su interior extrae los campos y los inserta en un vector.
                campo = crearCampos(lineaLectura);
                
                // El método nos indica si se ha repetido algún campo dentro de la estructura.
                // Como solo nos interesa un dato, en el momento que nos devuelva true pondremos el indicativo de parada.
                estado = introducirCamposEnEstructura(campo);
              }
            }
          }
          
          lineaLectura = fichero.readLine();
        }
        
        // The reader is closed on both paths, but a read error leaves the duplicate flag as it
        // stood.
        fichero.close();
      }
      catch (Exception e)
      {
        fichero.close();
      }
      
      // El método nos ha indicado que se ha repetido un campo en una estructura.
      if (estado) 
      {
        // Elimina los registros generados por el JoltTools.
        eliminarRegistros(idlMemoria, pathLocal, pathServidor);
        
        // Guarda el log y el información del error en el directorio indicado.
        log = pathLocal + "Stubs" + File.separator + idlMemoria.getServidor().getNoServidorJava() + "Log.txt";
        // campo still holds the last field read, which is the repeated one because the loop ended
        // on it.
        escribirLog(log, campo);
      }
    }
    catch (Exception e)
    {}
  }
  
  /****************************************************************************
  * Elimina los ficheros Cobol de Ida y de Vuelta de cada estructura.         *
  ****************************************************************************/
  private void comprobarRegistros(AqIDLMemoria idlMemoria, String pathLocal, String pathServidor)
  {
    // Recorre todas las estructuras del programa.
    Enumeration estructuras = idlMemoria.getListaEstructuras().elements();
    
    // Names need at least five characters, or substring(5) throws; this method has no catch.
    String dato = "";
    
    while (estructuras.hasMoreElements())
    {
      // Obtiene la siguiente estructura.
      AqEstructura estructura = (AqEstructura) estructuras.nextElement();
      
      // Obtiene el nombre de la estructura.
      dato = estructura.getNoEstructura(); 
      
      // Elimina el fichero Cobol asociado a la estructura de Ida si existe.
      fichero(pathServidor, dato.substring(0,3) + "TI" + dato.substring(5,dato.length()) + ".cbl");
      
      // Elimina el fichero Cobol asociado a la estructura de Vuelta si existe.
      fichero(pathServidor, dato.substring(0,3) + "TV" + dato.substring(5,dato.length()) + ".cbl");
    }
  }
  
  /****************************************************************************
  * Este método comprueba que no se ha superado el buffer máximo en los        *
  * registros generados por el JoltTools para cada método.                     *
  ****************************************************************************/
  public void comprobarStub(AqIDLMemoria idlMemoria, String pathLocal, String pathServidor)
  {
    try
    {
      int tamIda = 0;
      int tamVta = 0;
      String auxiliar = "";
      String lineaLectura = null;
      String servicio = "";
      // Stays true while both sizes are within the limit; false stops reading at the first service
      // that is over it.
      boolean estado = true;
      boolean idaMayor = true;
      
      // Cabecera de cada mensaje.
      Integer cabIda = new Integer(128);
      Integer cabVta = new Integer(85);
      
      // Obtiene el nombre del Stub para compara el tamaño de sus campos.
      String stub = idlMemoria.getServidor().getNoServidorJava() + "Stub.java";
      String ficheroStub = pathLocal + "Stubs" + File.separator + stub;
      
      BufferedReader fichero = new BufferedReader(new FileReader(ficheroStub));
      
      lineaLectura = fichero.readLine();
      
      // No esta vacía.
      if (lineaLectura.compareTo("") == 0)
      {
        estado = false;
      }
      
      // Leé las líneas del fichero.
      while ( lineaLectura != null && estado )
      {
        lineaLectura = lineaLectura.trim();
        
        // Buscar el principio del método.
        int indice = lineaLectura.indexOf("public");
        
        if (indice != -1)
        {
          // Comprueba que no sea la declaración de la clase.
          int indice2 = lineaLectura.indexOf("public class");
          
          if (indice2 == -1)
          {
            // Obtiene el nombre del método
            servicio = reemplazar(lineaLectura,"public","").trim(); 
            int inicio = servicio.indexOf(" ");
            int fin = servicio.indexOf("(");
            servicio = servicio.substring(inicio + 1, fin);
          }
        }
        else
        {
          // Comprueba que sea la línea del tamaño de Ida.
          int indice2 = lineaLectura.indexOf("int tamComIdaApl =");
          
          if (indice2 != -1)
          {
            // Obtiene el tamaño de Ida.
            indice2 = lineaLectura.indexOf("=");
            // Takes the text after "=" and drops the final character, which is expected to be ";";
            // e.g. "int tamComIdaApl = 500;" gives 500, then 628 with the header.
            auxiliar = lineaLectura.substring(indice2 +1, lineaLectura.length()-1).trim();
            Integer ida = new Integer(auxiliar);
            tamIda = ida.intValue() + cabIda.intValue();
            
            // The limit is over 32500, so exactly 32500 passes.
            if (tamIda > 32500)
            {
              estado = false;
              idaMayor = true;
            }
          }
          
          // Comprueba que sea la línea del tamaño de Vta.
          indice2 = lineaLectura.indexOf("int tamComVtaApl =");
          
          // Obtiene el tamaño de Vta.
          if (indice2 != -1)
          {
            indice2 = lineaLectura.indexOf("=");
            auxiliar = lineaLectura.substring(indice2 +1, lineaLectura.length()-1).trim();
            Integer vta = new Integer(auxiliar);
            tamVta = vta.intValue() + cabVta.intValue();
            
            if (tamVta > 32500)
            {
              estado = false;
              idaMayor = false;
            }
          }
        }
        
        lineaLectura = fichero.readLine();
      }
      
      fichero.close();
      
      // El tamaño de Ida o de Vuelta supera los 32500 bytes. El servicio pasado es el último con error.
      if (!estado)
      {
        // Elimina los registros generados por el JoltTools.
        eliminarRegistros(idlMemoria, pathLocal, pathServidor);
        
        // Guarda el log y el información del error en el directorio indicado.
        String log = pathLocal + "Stubs" + File.separator + idlMemoria.getServidor().getNoServidorJava() + "Log.txt";      
        
        if (idaMayor)
          escribirLog(log, servicio, tamIda, idaMayor);
        else
          escribirLog(log, servicio, tamVta, idaMayor);
      }
      else
      {
        // On success only the Ida and Vuelta Cobol files are removed; the rest of the generated
        // files are kept.
        comprobarRegistros(idlMemoria, pathLocal, pathServidor);
      }
    }
    catch (Exception e)
    {}
  }
  
  /****************************************************************************
  * Este método devuelve un campo de un estructura a partir de la línea leida. *
  ****************************************************************************/
  private String crearCampos(String linea)
  {
    try
    {
      // Obtiene los últimos 8 caracteres de la linea , que es donde estara el nombre del campo.
      // Las utimas lineas pueden tener el siguiente formato "_______ NombreCampo;", por eso lo recortamos con los últimos 8 caracteres.

      // Quita el ;.
      linea = reemplazar(linea, finCampo, ""); 
      
      // Obtiene lo últimos 8 caracteres.
      linea = linea.substring(linea.length()-8, linea.length());
      

      return linea.trim();
    }
    catch (Exception e)
    {
      return "";
    }
  }
  
  /****************************************************************************
  * Borra los ficheros del directorio indicado salvo el primero listado.      *
  ****************************************************************************/
  private void directorio(String directorio)
  {
    // Obtiene el objeto del directorio que contiene los ficheros a eliminar.
    File org = new File(directorio);
            
    // Comprueba que es una directorio.
    if (org.isDirectory())
    {
      // Obtiene todos los ficheros del directorio.
      String[] ficheros = org.list();
            
      // Este bucle recorre los ficheros a partir del segundo y los elimina.
      for (int i = 1; i < ficheros.length; i++)
      {
        // Transforma el nombre del fichero en un objeto.
        File fich = new File(directorio + File.separator + ficheros[i]);
        
        // Comprueba si existe si no nos saltamos la iteración.
        if (fich.exists())
        {
          // Borra el fichero.
          fich.delete();
        }
      }
    }
  }
  
  /****************************************************************************
  * Elimina todos los registros generados por el JoltTools.                   *
  ****************************************************************************/
  private void eliminarRegistros(AqIDLMemoria idlMemoria, String pathLocal, String pathServidor)
  {
    // Recorre el vector con todas las estructuras y las elimina los registros generados por JoltTools.
    Enumeration estructuras = idlMemoria.getListaEstructuras().elements();
    
    // Guarda el nombre de cada estructura de la lista de estructuras.
    String dato = "";
    
    while (estructuras.hasMoreElements())
    {
      // Obtiene la siguiente estructura.
      AqEstructura estructura = (AqEstructura) estructuras.nextElement();
      
      // Obtiene el nombre de la estructura.
      dato = estructura.getNoEstructura(); 
      
      // Elimina el fichero Cobol asociado a la estructura si existe.
      fichero(pathServidor, dato + ".cbl");
      
      // Elimina el fichero Cobol asociado a la interfaz si existe.
      fichero(pathServidor, dato.substring(0,4) + "M" + dato.substring(5,dato.length()) + ".cbl");            
      
      // Elimina el fichero Cobol asociado a la estructura de Ida si existe.
      fichero(pathServidor, dato.substring(0,3) + "TI" + dato.substring(5,dato.length()) + ".cbl");
      
      // Elimina el fichero Cobol asociado a la estructura de Vuelta si existe.
      fichero(pathServidor, dato.substring(0,3) + "TV" + dato.substring(5,dato.length()) + ".cbl");
      
      // Elimina cada uno de los bean creados para cada estructura.
      fichero(pathLocal, dato.substring(0,1) + dato.substring(1,dato.length()).toLowerCase() + ".java");
    }
    
    // Elimina el Stub generado entre todos los mensajes.
    fichero(pathLocal + "Stubs" + File.separator, idlMemoria.getServidor().getNoServidorJava() + "Stub.java");
    
    // Borra los ficheros generados en el directorio BeansHttp.
    directorio(pathLocal + "BeansHttp");
  }
  
  /****************************************************************************
  * Genera el fichero Log con el error de campo duplicado en una estructura.  *
  ****************************************************************************/
  private void escribirLog(String servidor, String campo)
  {
    try
    {
      String textoError ="";
      
      // Obtiene el objeto para escribir en el fichero.
      BufferedWriter ficheroOut = new BufferedWriter (new FileWriter(servidor));
  
      // Texto correspondiente al error.
      textoError ="Error en la generación del IDL. El campo "+campo+" está duplicado dentro de alguna de las estructuras";
  
      // Genera el texto en el fichero y lo cierra.
      ficheroOut.write(textoError);    
      ficheroOut.close();
    }
    catch (Exception e)
    {
               
    }
  }
  
  /****************************************************************************
  * Genera el fichero Log con el error de tamaño máximo de mensaje superado.  *
  ****************************************************************************/
  private void escribirLog(String servidor, String servicio, int taman, boolean idaOvta)
  {
    try
    {
      String textoError ="";
      
      // Obtiene el objeto para escribir en el fichero.
      BufferedWriter ficheroOut = new BufferedWriter (new FileWriter(servidor));
  
      // Texto correspondiente al error.
      textoError ="Error al generar el Stub para el método:"+servicio;
  
      // Genera el texto en el fichero y lo cierra.
      ficheroOut.write(textoError);    
      ficheroOut.newLine();
      
      textoError ="El tamaño de los mensajes de Ida y Vuelta no puede superar los 32500 bytes.";
      ficheroOut.write(textoError);    
      ficheroOut.newLine();
      
      if (idaOvta)
        textoError = "El tamaño del mensaje de Ida es de: " + taman;
      else
        textoError = "El tamaño del mensaje de Vta es de: " + taman;
      
      ficheroOut.write(textoError);    
      ficheroOut.newLine();
      ficheroOut.close();
    }
    catch (Exception e)
    {
               
    }
  }
  
  /****************************************************************************
  * Elimina el fichero indicado  si existe.                                   *
  ****************************************************************************/
  private void fichero(String path, String nombre)
  {
     // Genera el nombre del fichero a borrar.
     String fichero = path + nombre;
    
     // Obtiene el objeto del fichero a eliminar.
     File org = new File(fichero);
     
     // Comprueba si existe en disco.
     if (org.exists())
     {
       // Borra el fichero.
       org.delete();
     }
  }
  
  /****************************************************************************
  * Este método nos indica si se ha repetido algún campo dentro de la estructura.*
  ****************************************************************************/
  private boolean introducirCamposEnEstructura(String campo)
  {
    // Adds campo when it is new; returns true, and adds nothing, when it is already present.
    try
    {
      String campoActual = "";
      boolean estado = false;
      
      // Si esta vacío es porqué no hay ningún campo almacenado.
      if (!estructuras.isEmpty())
      {
        // Recorre el vector con todos los campos para comprobar si están repetidos.
        Enumeration vector = estructuras.elements();
        
        // En el momento que se encuentre un campo repetido parará de recorrer el vector.
        while (vector.hasMoreElements() && !estado)
        {
          campoActual = (String) vector.nextElement();
          
          // Si son iguales.
          if (campo.compareTo(campoActual) == 0)
            estado = true;
        }
      }
      
      // Si el campo no ha sido insertado lo inserta.
      if (!estado)
      {
        estructuras.addElement(campo);
      }
      
      return estado;
    }
    catch (Exception e)
    {
      return false;
    }
  }
  
  /****************************************************************************
  * Este método reemplaza una cadena por otra. El segundo es el que busca y el* 
  * tercero es lo que se pone. Solo reemplaza la primera aparición.           *
  ****************************************************************************/
  private String reemplazar(String linea, String valorViejo, String valorNuevo)
  {
    String lineaNueva = "";
    String parte1 = "";
    String parte2 = "";
    int indice = 0;
    
    // Busca la cadena que queremos sustituir (Viejo valor por el nuevo).
    indice = linea.indexOf(valorViejo);
      
    // Si lo encuentra inserta el valor que queremos en el lugar del antiguo.
    if  (indice != -1)
    {
      // Obtiene la parte de la cadena anterior a la cadena viejo.
      parte1 = linea.substring (0, indice);
        
      // Obtiene la parte de la cadena posterior a la cadena viejo.
      parte2 = linea.substring (indice + valorViejo.length() , linea.length());
          
      // Inserta el valor anterior, el nuevo y posterior.
      lineaNueva = parte1 + valorNuevo + parte2;
      
      return lineaNueva;
    }
    
    return linea;
  }
}
