package gnp.ae.distribucion.analizador;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

/* Contiene los métodos para la generación final del Stub */
public class AqResolverStub
{
  
  /***************************************************************************************
   * Método que extrae del IDL el nombre del Stub generado por el generador de
   * Stubs y con ello proceder a generar la clase Stub.
   ***************************************************************************************/
  public void nombreStub(String ficheroIDL, String directorioOutLocal)
  {
    try
    {
      boolean estado = true;
      String auxiliar = "interface";
      String stub = "";
      String lineaLectura = null;
      
      BufferedReader fichero = new BufferedReader(new FileReader(ficheroIDL));
      
      // Lee una primera línea.
      lineaLectura = fichero.readLine().trim();
      
      // Línea vacía.
      if (lineaLectura.compareTo("") == 0)
      {
        estado = false;             
      }
      
      // Lee las líneas del fichero.
      while ( lineaLectura != null && estado )
      {
        int indice = lineaLectura.indexOf(auxiliar);
        
        // Obtiene el nombre de la clase del Stub.
        if (indice != -1)
        {
          // Takes everything after "interface", so for "interface Foo {" the result is "Foo {"
          // unless the brace is on the next line.
          stub = lineaLectura.substring(indice+auxiliar.length(),lineaLectura.length()).trim();
          estado = false;
        }
        
        lineaLectura = fichero.readLine();
      }
      
      fichero.close();
      
      // Llama el método que genera el Stub a partir del nombre obtenido.
      resolverStub(directorioOutLocal, stub);
    }
    catch (Exception e)
    {
    }
  }
  
  /***************************************************************************************
   * Este método remplaza una cadena por otra.
   ***************************************************************************************/
  public String reemplazarValorCadena(String linea, String valorViejo, String valorNuevo)
  {
    String lineaNueva = linea;
    String parte1 = "";
    String parte2 = "";
    
    boolean estado = true;
    
    int indice = 0;
    
    // Mientras encuentre la cadena que quiere sacar (Viejo valor) lo busca.
    while (estado)
    {      
      indice = linea.indexOf(valorViejo);
      
      if  (indice != -1)
      {
        // Obtiene la parte anterior al valor que queremos buscar.
        parte1 = linea.substring (0, indice  );
        
        // Obtiene la parte posterior al valor que queremos buscar.
        parte2 = linea.substring (indice + valorViejo.length() , linea.length());
          
        // La parte antes y después del valor que queremos.
        lineaNueva = parte1 + valorNuevo + parte2;
        
        // Vuelve a buscar.
        linea = lineaNueva;
      }
      else
      {
        estado = false;
      }
    }
    
    return lineaNueva;
  }
  
  /***************************************************************************************
   * Este método genera el Stub final en el directorio Stubs a partir del Stub generado,
   * quitando los prefijos numéricos de los métodos get.
   ***************************************************************************************/
  public void resolverStub(String directorioOutLocal, String stub)
  {
    try
    {
      boolean estado = true;
      boolean estado2 = true;
      boolean estado3 = true;
      
      String lineaLectura = null;
      String lineaEscritura = "";
      String auxiliar = "";

      // Nombre de la clase Java generada, que se eliminará al final.
      String claseIn = directorioOutLocal + stub + "Stub.java";
      
      // Directorio donde se deja el Stub final.
      String pathOut = directorioOutLocal + "Stubs" + File.separator;
      
      // Crea el directorio si no existe.
      File ruta = new File(pathOut);
          
      if (!ruta.isDirectory())
      {
        ruta.mkdirs();
      }
      
      String claseOut = pathOut + stub + "Stub.java";
      
      // Obtiene un objeto para leer el Stub generado por el generador de Stubs.
      BufferedReader fichero = new BufferedReader(new FileReader(claseIn));
      
      // Obtiene un objeto para escribir el Stub final.
      BufferedWriter ficheroOut = new BufferedWriter (new FileWriter(claseOut));
      
      lineaLectura = fichero.readLine();
      
      // Línea vacía.
      if (lineaLectura.compareTo("") == 0)
      {
        estado = false;                
      }
      
      // Lee líneas del fichero fuente.
      while ( lineaLectura != null && estado )
      {
        // Obtiene la línea leida.
        lineaEscritura = lineaLectura;
        
        // El método get de un campo.
        int indice = lineaEscritura.indexOf("get");
        
        if (indice != -1)
        {
          // Busca dentro del campo lo siguiente:
          // ".[numero]get???"
          // Puede que hubiese más de un campo con el mismo nombre.
          for (int i=0; i<=AqContador.getIndicePrefijo() && estado3; i++)
          {              
            auxiliar = "."+i+"get";
            
            // Busca el prefijo indicado como auxiliar.
            int indice2 = lineaEscritura.indexOf(auxiliar);
            
            if (indice2 != -1)
            {
              // Quita lo que hay delante de get.
              lineaEscritura = reemplazarValorCadena(lineaEscritura, auxiliar, ".get");
              
              // Deja de buscar otros prefijos en la línea.
              estado3 = false;
            }
          }
          
          // Reset for the next line.
          estado3 = true;
        }
        
        // Escribe la línea en el Stub final.
        ficheroOut.write(lineaEscritura);    
        ficheroOut.newLine();
        
        // Lee la siguiente línea.
        lineaLectura = fichero.readLine();
      }
      
      fichero.close();
      ficheroOut.close();
      
      // Obtiene el objeto del fichero generado  para eliminarlo.
      File borrar = new File(claseIn);
      
      // Borra el fichero.
      borrar.delete();
    }
    catch (Exception e)
    {
    }
  }
}
