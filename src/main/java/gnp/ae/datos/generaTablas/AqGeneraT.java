package gnp.ae.datos.generaTablas;

import gnp.ae.aplicacion.AqObjMensaje;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.LineNumberReader;
import java.util.StringTokenizer;

//---------------------------------------------------------------------------
// Clase encargada de generar las clases .java a partir de un fichero de
// datos y de compilarlas a .class.
//---------------------------------------------------------------------------
public class AqGeneraT {
//  Constantes
  private static final char VARIABLE = '~';

  private static final String ESTABLAERROR = "KAETERT";

  // tipos de codigo
  private static final String CONUMERICO  = "N";
  private static final String COALFANUMERICO  = "A";

  // identificadores de variable
  private static final String NOPACKAGE = "P"; // => Nombre del PACKAGE
  private static final String NOCLASE = "N"; // => Nombre de la CLASE
  private static final String NOITEM = "I"; // => Nombre del ITEM
  private static final String NODATOS = "D"; // => Datos a incluir en la clase
  private static final String NOTIPODATO = "T"; // => Tipo de codigo
  private static final String NOTIPOEMPRESA ="M"; //Clase Empresa

  // parametros
  private static final String DATOENTERO = "AqCtes.DATO_ENTERO";
  private static final String DATOSTRING = "AqCtes.DATO_STRING";
  private static final String EMPRESA ="AqCtes.MULTIEMPRESA_NO";
  private static final String MULTIEMPRESA="AqCtes.MULTIEMPRESA_SI";

  private static final String INTABLA = "#";
  private static final String IDIOMA_XX = "ZZ";

  private static final String ERROR_TIPO_TABLA =
      "Error Tipo Tabla (debe ser F o G)";
  private static final String ERROR_TABLA =
      "Error: el archivo de datos no empieza con una cabecera de tabla";
  private static final String ERROR_MULTIEMPRESA =
      "Tabla no encontrada: se supone no multiempresa";

  private static final String COMILLASDOBLES = "\"";
  private static final String COMILLASSIMPLES = "'";
  private static final String CONTRABARRA = "\\";

  private String tipoCodigo = DATOENTERO;
  private String tipoEmpresa=EMPRESA;
  public String MensajeError = "";

  //Metodo comprobarComillas
  //Comprueba que en la cadena no hayan comillas simples, dobles o '\' que
  //deben estar precedidas de '\'
  private String comprobarComillas(String stringAComprobar){
     int longitudTotal, longitudCorte, indice;
     String retorno, auxiliar;

     longitudTotal = 0;
     longitudCorte = 0;
     indice = 0;
     retorno = null;
     auxiliar = null;

     // The text is trimmed first and every quote and backslash in it is escaped. Each pass
     // inserts one backslash before the rightmost remaining double quote, backslash or single
     // quote, then cuts the scanned text at that point. Example: a"b
     // becomes a\"b, with longitudTotal growing by one per inserted character.
     stringAComprobar = stringAComprobar.trim();
     longitudTotal = stringAComprobar.trim().length();
     longitudCorte = longitudTotal;
     retorno = stringAComprobar;

     while((stringAComprobar.substring(0,longitudCorte).
            lastIndexOf(COMILLASDOBLES)!= -1) ||
           (stringAComprobar.substring(0,longitudCorte).
            lastIndexOf(CONTRABARRA)!= -1) ||
           (stringAComprobar.substring(0,longitudCorte).
            lastIndexOf(COMILLASSIMPLES) != -1)
          ){
        try{
           // The search runs on the whole shrinking text, which holds only the part not yet
           // scanned; the rightmost of the three characters is escaped first.
           indice = Math.max(stringAComprobar.lastIndexOf(COMILLASDOBLES),
                    Math.max(stringAComprobar.lastIndexOf(CONTRABARRA),
                             stringAComprobar.lastIndexOf(COMILLASSIMPLES)));
           // The tail is taken from retorno, which already holds the earlier escapes;
           // longitudTotal is increased after each insertion so this end index still covers them.
           auxiliar = retorno.substring(indice,longitudTotal);
           retorno = stringAComprobar.substring(0,indice);
           retorno = retorno.concat(CONTRABARRA) + auxiliar;
           stringAComprobar = stringAComprobar.substring(0,indice);
           longitudTotal++;
           longitudCorte = stringAComprobar.trim().length();
        }catch (Exception e){
           System.out.println("Se ha producido un error en el m"+
                              "\u00e9"+"todo comprobarComillas() de "+
                              "AqGeneraT: "+e);
        }
     //fin while
     }
     return retorno;
  }


  //--------------------------------------------------------------------------
  // descodificaFicheroDatos
  //
  //--------------------------------------------------------------------------
  public int descodificaFicheroDatos(
      AqConfigGeneraT configuracion, AqControlGeneraT generador,
      int numTotalErrores) throws AqObjMensaje {
    String texto, stringCod, tip, strDescodificado;
    String stringaux, noTabla, noTablaGenerada, TipoClase;
    String Multiempresa, noAplicacion;
    int inicod[], offset[], i, numcolumnas;
    String tipo[];
    boolean fin, errorTabla;

    strDescodificado = "";

    try {
      // Leer el fichero de configuracion de tipo plantilla
      FileReader readPlantilla = new FileReader(configuracion.noFicheroFormatos);
      LineNumberReader lnr = new LineNumberReader(readPlantilla);

      // numero de columnas
      numcolumnas = 0;
      // First pass only counts lines to size the arrays; the file is then reopened to read it from
      // the start.
      texto = lnr.readLine();
      while (texto != null) {
        numcolumnas++;
        texto = lnr.readLine();
      }

      tipo = new String[numcolumnas];
      inicod = new int[numcolumnas];
      offset = new int[numcolumnas];
      i = 0;

      readPlantilla.close();

      readPlantilla = new FileReader(configuracion.noFicheroFormatos);
      lnr = new LineNumberReader(readPlantilla);

      texto = lnr.readLine();
      // A blank line ends the format list, so columns after it are never read; numcolumnas is
      // then set to the number of columns actually read.
      while (texto != null &&
             (texto.trim().compareTo("") != 0)) {
        // Each format line is one type letter (N or A) followed by the column width, for example
        // "N2" or "A 30".
        tip = texto.substring(0, 1);
        tipo[i] = tip;
        // The first column decides whether generated codes are integers or strings; any other
        // letter leaves the previous value.
        if (i == 0) {
        	if (tipo[i].trim().compareTo(CONUMERICO)==0)
        		tipoCodigo = DATOENTERO;
        	else if (tipo[i].trim().compareTo(COALFANUMERICO)==0)
        		tipoCodigo = DATOSTRING;
        	
          inicod[i] = 0;
        }

        if (i != 0) {
          // Columns are contiguous: with widths 2, 3, 10 the starts are 0, 2, 5.
          inicod[i] = inicod[i - 1] + offset[i - 1];
        }

        offset[i] = Integer.parseInt(texto.substring(1).trim());
        i++;

        texto = lnr.readLine();
      }

      numcolumnas = i;

      // leer el fichero de codigos
      FileReader readDatos = new FileReader(configuracion.noFicheroDatos);
      LineNumberReader lnrDatos = new LineNumberReader(readDatos);

      // lectura primer registro de cabecera
      stringCod = lnrDatos.readLine();
      stringaux = "";
      noTabla = "";
      noTablaGenerada = "";
      TipoClase = "";
      Multiempresa=CONUMERICO; //por defecto
      noAplicacion ="";
      fin = false;
      errorTabla = false;

      // The data file is a series of blocks, each opened by a line starting with "#" and followed
      // by fixed-width rows.
      while (stringCod != null) {
        // cabecera de tabla: linea que empieza por "#"
        if (stringCod.startsWith(INTABLA)) {
          errorTabla = false;
          fin = false;

          // separar los diferentes tipos de valores de cabecera
          StringTokenizer st = new StringTokenizer(stringCod);

          // primer parametro = "#"
          st.nextToken();
          noTabla = st.nextToken();
          String coIdiomaTabla= st.nextToken();
          String inTabla=st.nextToken();
          Multiempresa= st.nextToken();
          if (noTabla.trim().compareTo(ESTABLAERROR) == 0 && (inTabla.trim().compareTo("I")!=0 && inTabla.trim().compareTo("O")!=0))
          {

            noAplicacion = st.nextToken();
            noTabla = stringCod.substring(2, 3)+noAplicacion+
                      stringCod.substring(5, 9);
          }
          // tipoEmpresa is an instance field and keeps its last value when the flag is neither S
          // nor N.
          if (Multiempresa.compareTo("S")==0)
                tipoEmpresa =MULTIEMPRESA;
             else if (Multiempresa.compareTo(CONUMERICO)==0)
               tipoEmpresa=EMPRESA;
          else System.out.println("Tipo Empresa Err\u00f3neo");

          // ======================================================
          // determinar el tipo de clase a generar a partir
          // del tipo de tabla
          // ======================================================

          // si es una tabla grupo generar una clase TCodigo
          if (inTabla.compareTo("G") == 0 || inTabla.compareTo("S") == 0) {
            // Types G and S both produce a TCodigo class.
            TipoClase = "TCodigo";
          }
          else {
            // tabla normal
            if (inTabla.compareTo("F") == 0) {
            	TipoClase = "Tabla";
                }
            else if (inTabla.compareTo("O") == 0)
             		TipoClase = "TablaFormato";
              else if (inTabla.compareTo("I") == 0)
                        		TipoClase = "TablaIndice";
                   else {
                                /*Para tipo distinto de F,G,S,O,I*/
                                	errorTabla = true;
                                	// errorTabla stops the row loop below, so rows of an unknown
                                	// table type are skipped until the next header.
                                	generador.grabarLog(
                                    			configuracion.noFicheroLog, ERROR_TIPO_TABLA);
            }
          }

          // Nombre del javabean a construir.

          configuracion.noClase = TipoClase + noTabla;

          // Filtro de Idioma
          if ( (coIdiomaTabla.compareTo(configuracion.coIdioma) == 0) ||
              (coIdiomaTabla.compareTo(IDIOMA_XX) == 0)) {
            // Si corresponde con el Idioma pedido
            //continua con el proceso
          }
          else {
            // es de un idioma inapropiado por lo que se
            // ignora y se leen los tags del fichero
            stringCod = lnrDatos.readLine();
            // Skips straight to the next line without reading rows; those rows then fall to the
            // non-header branch and are discarded one by one.
            continue;
          }

          //Inicio datos
          stringCod = lnrDatos.readLine();

          // mientras no se encuentre la cabecera de una tabla
          // o no sea fin de fichero
          while ( (stringCod != null) &&
                 (stringCod.trim().compareTo("") != 0) &&
                 fin == false &&
                 errorTabla == false) {
            // Only the last column or a short line reads to end of line; the other columns cut
            // exactly their width.
            for (i = 0; i < numcolumnas; i++) {
              if (tipo[i].trim().compareTo(CONUMERICO)==0) {
                // los campos numericos son convertidos a numeros, para que
                // quede bien la construccion de la clase si hay algun 2 en vez
                // de un 02, por ejemplo
                // si no lo quitaran los espacios pero rellenaria con espacios
                // no con ceros

                if (i == numcolumnas - 1) { // es la ultima columna
                  // Numbers are written unquoted so "02" and " 2" both give 2, matching the
                  // integer constructor.
                  stringaux = stringaux + " " +
                      Integer.parseInt(stringCod.substring(inicod[i]).trim()) +
                      ",";
                }
                else if ( (stringCod.length() - inicod[i]) <
                         offset[i]) { // el ultimo campo es menor al tama\u00f1o
                  // A numeric field truncated by a short line is emitted in quotes, unlike the
                  // other numeric cases.
                  stringaux = stringaux + " " + '"' +
                      Integer.parseInt( (stringCod.substring(inicod[i],
                      stringCod.length())).trim()) + '"' + ",";
                  // Ends the column loop so no column beyond the end of the line is read.
                  i = numcolumnas; // no quedan mas columnas en la linea
                }
                else {
                  stringaux = stringaux + " " +
                      Integer.parseInt(stringCod.substring(inicod[i],
                      inicod[i] + offset[i]).trim()) + ",";
                }
              }
              else if (tipo[i].trim().compareTo(COALFANUMERICO) ==0) {
                if (i == numcolumnas - 1) { // es la ultima columna
                  String datoACargar = null;

                  //Comprobar que no haya comillas en el string a introducir.
                  datoACargar = this.comprobarComillas(stringCod.
                      substring(inicod[i]));

                  // Strings are escaped before quoting so the generated source stays valid Java.
                  stringaux = stringaux + " " + '"' + datoACargar.trim() + '"' +
                      ",";
                }
                else if ( (stringCod.length() - inicod[i]) <
                         offset[i]) { // el ultimo campo es menor al tama\u00f1o
                  String datoACargar = null;

                  //Comprobar que no haya comillas en el string a introducir.
                  datoACargar = this.comprobarComillas(stringCod.
                      substring(inicod[i]));

                  stringaux = stringaux + " " + '"' + datoACargar.trim() + '"' +
                      ",";
                  i = numcolumnas; // no quedan mas columnas en la linea
                }
                else {
                  int finalItem = 0;
                  String datoACargar = null;

                  //Comprobar que no haya comillas en el string a introducir.
                  datoACargar = this.comprobarComillas(stringCod.substring(
                      inicod[i],
                      inicod[i] + offset[i]));
                  // finalItem is computed but never used for output.
                  if ( (datoACargar == null) ||
                      (datoACargar.trim().length() == offset[i])) {
                    finalItem = offset[i];
                  }
                  else {
                    finalItem = datoACargar.trim().length();
                  };

                  stringaux = stringaux + " " + '"' + datoACargar.trim() + '"' +
                      ",";
                }
              }
              else {
                // error de tipo de dato
                System.out.println("MENSAJE DE ERROR: 701");
                // Any type letter besides N or A aborts the whole file with error 701.
                AqObjMensaje error = new AqObjMensaje(701, "AE",
                    tipo[i].trim(), configuracion.noFicheroFormatos);
                throw error;
              }
            }

            // construye el objeto a partir de los datos leidos
            stringaux = stringaux.substring(0, stringaux.length() - 1);
            // Each row becomes a constructor call of the item class, accumulated with a trailing
            // comma.
            strDescodificado = strDescodificado + "\n new " + configuracion.noItem +
                " (" + stringaux + "),";
            stringaux = "";
            stringCod = lnrDatos.readLine();

            // si es el final de un fichero
            // genera la clase
            if (stringCod != null &&
                (stringCod.trim().length() == 0 || stringCod.startsWith(INTABLA))) {
              fin = true;

              // genera la clase a partir de los datos si tiene dados
              if (strDescodificado.compareTo("") != 0) {
                // elimina la ultima coma y espacios en blanco
                strDescodificado = strDescodificado.substring(0,
                    strDescodificado.length() - 1);
                // The last character removed is the trailing comma of the final row.
                numTotalErrores = generaClase(strDescodificado, configuracion,
                                              generador, numTotalErrores);
                noTablaGenerada = noTabla;
                strDescodificado = "";
              }
            }
          } // fin while fin
        }
        else {
          // Line number 1 means the very first line was not a header; later non-header lines are
          // dropped silently.
          if(lnrDatos.getLineNumber() == 1) {
            // el fichero de datos no empieza con una cabecera de tabla
            generador.grabarLog(configuracion.noFicheroLog,
                ERROR_TABLA);
            //===========
            generador.grabarLog(configuracion.noFicheroLogTab,
              "===== ERROR EN "+configuracion.noFicheroDatos+" =====");
            generador.grabarLog(configuracion.noFicheroLogTab,
              ERROR_TABLA);
            generador.grabarLog(configuracion.noFicheroLogTab,
              "======================================================================");
            //===========
           }
           errorTabla = false;
           // leer el siguiente registro
           stringCod = lnrDatos.readLine();
         }
  } // fin while stringcod

      // quedan datos de la ultima tabla sin generar

      if ( (strDescodificado.compareTo("") != 0) &&
          (noTabla.compareTo(noTablaGenerada) != 0)) {
        // genera la ultima clase

        // elimina la ultima coma y espacios en blanco
        strDescodificado = strDescodificado.substring(0,
            strDescodificado.length() - 1);
        numTotalErrores = generaClase(strDescodificado, configuracion,
                                      generador, numTotalErrores);
      }

      readPlantilla.close();
      readDatos.close();
      return numTotalErrores;
    }
    catch (AqObjMensaje error) {
      throw error;
    }
    catch (FileNotFoundException e) {
      System.out.println("MENSAJE DE ERROR: 702");
      AqObjMensaje error = new AqObjMensaje(702,
                                            "AE", e.getMessage());
      throw error;
    }
    catch (IOException e) {
      System.out.println("MENSAJE DE ERROR: 702");
      AqObjMensaje error = new AqObjMensaje(702,
                                            "AE", e.getMessage());
      throw error;
    }
    catch (Exception e) {
      System.out.println("MENSAJE DE ERROR: 708");
      AqObjMensaje error = new AqObjMensaje(708,
                                            "AE", e.getMessage());
      throw error;
    }
  } // fin descodificaFicheroDatos

  //--------------------------------------------------------------------------
  // generaClase - Metodo que genera las clases a partir del fichero de datos
  //--------------------------------------------------------------------------

  public int generaClase(String strDatos, AqConfigGeneraT configuracion,
                          AqControlGeneraT generador,
                          int numTotalErrores) throws AqObjMensaje {
    Runtime r;
    boolean b = false;

    try {
      // lee de un fichero linea a linea las lineas
      FileReader frplantilla = new FileReader(configuracion.noPlantilla);
      LineNumberReader lnrplantilla = new LineNumberReader(frplantilla);
      File nuevoFichero = new File(configuracion.noClase);
      String nofich,
          buffer,
          identificador,
          texto;
      int inicio, pos;
      FileWriter fwclase;
      buffer = "";

      texto = lnrplantilla.readLine();
      generador.grabarLog(configuracion.noFicheroLog,
                           "Generando clase:" + configuracion.noClase +
                           ".java");
      System.out.println("Generando clase:" + configuracion.noClase +
                         ".java");

      pos = 0;
      inicio = pos;
      // Template scan: each "~X" marker is replaced by the value for letter X; text between
      // markers is copied as is.
      while (texto != null) {
        pos = texto.indexOf(VARIABLE, inicio);
        if (pos == -1) { // No hay mas indicadores de variables
          buffer += texto.substring(inicio, texto.length()) + "\n";
          texto = lnrplantilla.readLine();
          inicio = 0;
        }
        else { // ha encontrado un caracter especial

          //caracteres desde el indice inicio hasta el encontrado
          buffer += texto.substring(inicio, pos);
          // The marker letter must follow "~" on the same line; a trailing "~" throws and is
          // reported as error 702.
          identificador = texto.substring(pos + 1, pos + 2);

          // identificador del campo
          if (identificador.compareTo(NOCLASE) == 0) {
            buffer += configuracion.noClase;
          }
          else if (identificador.compareTo(NOITEM) == 0) {
            buffer += configuracion.noItem;
          }
          else if (identificador.compareTo(NODATOS) == 0) {
            buffer += strDatos;
          }
          else if (identificador.compareTo(NOPACKAGE) == 0) {
            buffer += configuracion.packClase;
          }
          else if (identificador.compareTo(NOTIPODATO) == 0) {
         	 buffer += tipoCodigo;
          }
          else if (identificador.compareTo(NOTIPOEMPRESA) == 0) {
              buffer += tipoEmpresa;
          }
          else {
             // error al hallar identificador
             System.out.println("MENSAJE DE ERROR: 703");
             AqObjMensaje error = new AqObjMensaje(703,
                "AE", identificador, configuracion.noPlantilla);
             throw error;
          }
          // Resumes after the two marker characters on the same line.
          inicio = pos + 2;
        } // if (pos == -1) else
      } // while

      // generar las salidas a fichero y a pantalla

      // si no existe el path donde debe crearse la clase, lo crea
      File dirClaseCreado = new File(configuracion.pathClase);
      dirClaseCreado.mkdirs();

      // Paths are joined with the platform's file separator.
      nofich = configuracion.pathClase + File.separator + configuracion.noClase + ".java";
      fwclase = new FileWriter(nofich);
      fwclase.write(buffer, 0, buffer.length());
      fwclase.close();
      generador.grabarLog(configuracion.noFicheroLog, "Generaci\u00f3n completada");

      // generar ejecutable
      try {
        r = Runtime.getRuntime();
        System.out.println("Generando ejecutable: " +
                           configuracion.pathClase + File.separator +
                           configuracion.noClase + ".class");
        generador.grabarLog(configuracion.noFicheroLog,
                             "Generando ejecutable: " +
                             configuracion.pathClase + File.separator +
                             configuracion.noClase + ".class");

        // ==== COMANDO para compilar la .java ====
        String[] proceso = {"javac", "-nowarn", "-classpath",
            configuracion.noClasspath,
            configuracion.pathClase + File.separator + configuracion.noClase + ".java"};

        // Compilando .....
        Process p = r.exec(proceso);
        // The constructor blocks, polling until javac ends or the timeout passes, before waitFor
        // is reached.
        new AqTimeout(configuracion.timeout, p); //matar proceso si pasa el tiempo

        p.waitFor();
        if (p.exitValue() == 0) {
           generador.grabarLog(configuracion.noFicheroLog,
              "Ejecutable creado");
          System.out.println("Ejecutable creado");
        }
        else {
          System.out.println("\tError en la creacion del ejecutable");

          // capturar el flujo de salida de consola
          InputStream isError = p.getErrorStream();
          // available() may return fewer bytes than javac wrote, so the logged error text can be
          // partial.
          byte[] out = new byte[isError.available()];
          isError.read(out);
          String strError = new String(out);

          generador.grabarLog(configuracion.noFicheroLog,
                               "Error en la creaci\u00f3n del ejecutable .class: " +
                               p.exitValue() + " " + strError);
          //===========
          generador.grabarLog(configuracion.noFicheroLogTab,
            "===================== ERROR EN "+configuracion.noClase+" ====================");
          generador.grabarLog(configuracion.noFicheroLogTab,
                               "Error en la creaci\u00f3n del ejecutable .class: " +
                               p.exitValue() + " " + strError);
          generador.grabarLog(configuracion.noFicheroLogTab,
            "======================================================================");
          //===========
          numTotalErrores++;
          return numTotalErrores;
        }
      } // fin try compilaci\u00f3n
      catch (InterruptedException e) {
        System.out.println("MENSAJE DE ERROR: 706");
        AqObjMensaje error = new AqObjMensaje(706,
            "AE", "Compilaci\u00f3n", configuracion.noClase + ".class",
            e.getMessage());
        throw error;
      }

      return numTotalErrores;
    }
    catch (FileNotFoundException e) {
           System.out.println("MENSAJE DE ERROR: 702");
           AqObjMensaje error = new AqObjMensaje(702,
              "AE", e.getMessage());
           throw error;
           }
    catch (IOException e) {
           System.out.println("MENSAJE DE ERROR: 702");
           AqObjMensaje error = new AqObjMensaje(702,
              "AE", e.getMessage());
           throw error;
    }
    catch (Exception e) {
           System.out.println("MENSAJE DE ERROR: 702");
           AqObjMensaje error = new AqObjMensaje(702,
              "AE", e.getMessage());
           throw error;
    }
  } //fin generaClase
}
