package gnp.tc.comun;

import java.awt.Color;

/**
 * Descripcion: Clase que contiene constantes propias del Generador de Aplicaciones
 *
 */

public class TCCtes {

  /**
   * Prefix that identifies this module among the application generator's modules.
   */
  public static final String TC="TC";

  /**
   * Maximum lengths, in characters, of element codes, element descriptions, structure codes and
   * company descriptions.
   */
  public final static int LONGCDELEMEN = 30;
  public final static int LONGDSELEMEN = 254;
  public final static int LONGCDESTRUC = 4;
  public final static int LONGDESCEMPRESA = 30;

   /**
    * Number of extra columns a table carries beyond its own defined fields.
    */
   public final static short NUMCAMPOSADICIONALES=2; //Numero de campos adicionales con que cuenta una tabla.

   public final static short NUMREGLISTA = 50; // Numero de registros a mostrar en forma de lista.



  // constantes utilizadas para obtener los registros en la base de datos
  public final static short MAXTAMAÑOCODIGO = 30;
  /**
   * Upper bounds, in characters, for a key, a record and a list buffer exchanged with the database
   * layer.
   */
  public final static int LONGMAXCLAVE      = 4096;
  public final static int LONGMAXREGISTRO   = 4096;
  public final static int LONGMAXLISTA      = 4096;

  // constantes que indican el resultado de la tarea asignada.
  // Según puede ser por ejemplo MANTENIMIENTO.
  public final static char MANTENIMIENTO                = 'M'; // inidica que la tarea asignada es para Mantenimiento.
  /**
   * BUSQUEDA and BAJA share the value 'B', so a switch on this char cannot hold a case for each of
   * them.
   */
  public final static char BUSQUEDA                     = 'B';
  public final static char ALTA                         = 'A';
  public final static char MODIFICACION                 = 'U';
  public final static char BAJA                         = 'B';
  public final static char DUPLICAR                     = 'D';
  public final static char  CONSULTA                    = 'C';

  /**
   * Task code used when no task has been assigned.
   */
  public final static char NODEFINIDO = 'Z';

   //CONSTANTES PARA MANTENIMIENTO.
   public final static String OPERALTA        = "AL";
   /**
    * Two-letter operation codes sent with maintenance requests.
    */
   public final static String OPERMODIFICACION= "MO";
   public final static String OPERBAJA        = "BA";
   public final static String OPERARESEQUENCIAL = "RE";
   public final static String OPERBAJACONFIRMADA = "BC";

   //CONSTANTES PARA LOS BOTONES DE LA VENTANA MANTENIMIENTO.
   public final static short BOTONACEPTAR  = 1;
   /**
    * Button identifiers for the maintenance window; they start at 1, so 0 matches no button.
    */
   public final static short BOTONCERRAR = 2;
   public final static short BOTONABANDONAR = 3;

   //CONSTANTES QUE DETERMINAN LOS TIPOS DE TABLA
   public final static String  TABLAFLEXIBLE = "F";
   /**
    * One-letter table type codes. They match the type letters that follow the prefix and
    * identifier letters in table names below.
    */
   public final static String  TABLAGENERAL = "G";
   public final static String TABLASEMIFLEXIBLE = "S";
   
   
   //CONSTANTES QUE SE OBTIENEN DEL USUARIO
   public final static String IDIOMAPORDEFECTO = "ES";  // Idioma por defecto
   public final static String EMPRESAPORDEFECTO = "0001";// Compañía por defecto

  // VARIBLES QUE DETERMINAN DE DONDE SE BUSCAN LOS DATOS PARA LA TABLA
   public final static String ASIGTABLA = "TABLA";  //-- Se buscan en la tabla
   /**
    * Tells where the data for a table comes from; these are compared as whole strings, spaces
    * included.
    */
   public final static String ASIGPROGRAMA = "PROGRAMA";//-- Se buscan en base las variables
   public final static String ASIGVALORDEF = "VALORES DEFINIDOS"; //-- Se buscan en variables Predeterminadas

   //CONSTANTES REFERENTES A LOS ATRIBUTOS DE LAS TABLAS.
   public final static String INULTPAGSI = "S";    //Para atributos
   /**
    * Flag pair for the last-page attribute; the same "S"/"N" convention is used for the required,
    * key and multi-company flags below.
    */
   public final static String INULTPAGNO = "N";

   //parametros para aplicar PA
   public final static String CHAR = "CHAR";
   /**
    * Field type names. TIMESTAMP is cut to eight characters, so comparisons must use "TIMESTAM"
    * and not the full word.
    */
   public final static String DEC = "DEC";
   public final static String NUM = "NUMERIC";
   public final static String TIMESTAMP = "TIMESTAM";
   public final static String AUTONUM = "AUTONUM";
   public final static String VARCHAR = "VARCHAR";

   public final static String INOBLIGASI = "S";   //Para atributos
   public final static String INOBLIGANO = "N";

   public final static String INCLAVESI = "S";    //Para atributos
   public final static String INCLAVENO = "N";

   public final static String MULTIEMPSI = "S";      //Para atributos
   public final static String MULTIEMPNO = "N";

  //CARACTERES UTILIZADOS DONTRO DEL PROGRAMA
  public final static String SIGNOMAS     ="+";
  public final static String SIGNOMENOS   ="-";
  public final static String COMA         =",";
  public final static String PUNTO        =".";

  public final static String BLANCO  = " ";
  /**
   * Null and not-null markers. TEXTODENULO is the text shown for a null value.
   */
  public final static String NULO    = "NU";
  public final static String NONULO  = "NN"  ;
  public final static String TEXTODENULO   = "NULO";

   // PARA INDICAR QUE TIPO DE ENLACE TIENE
   public final static String ENLACETABLA = "S";
   /**
    * Link kinds: "S" links to a table and "V" links to a value.
    */
   public final static String ENLACEVALOR = "V";


   /**
    * Error severity as a character; '0' means no error and '4' marks an error.
    */
   public final static char SEVERROR = '4';
   public final static char NOSEVERROR = '0';

  //CONSTANTES QUE DETERMINAN EL NUMERO DE FILAS QUE REGRESARA EL SERVIDOR AL CLIENTE
  // EN CADA CORRIDA AL HACER EN LA CONSULTA CON LSA FLECHAS "SIGUIENTE PAGINA"
  // Y "PAGINA INICIAL"
   public final static short FILASPAGTABLAS      = 50;
   /**
    * Rows the server returns per page when the user moves to the next page or back to the first.
    */
   public final static short FILASPAGESTRUC = 20;
   public final static short FILASPAGDIEZ = 10;
   public final static short FILASPAGVEINTICINCO = 25;


  //CONSTANTES RELACIONADAS CON LA PANTALLA
   public final static int PIXELPORLETRA= 7;
   /**
    * Screen layout sizes in pixels. For example, a 10-letter label with its gap takes 10*7+12 = 82
    * pixels.
    */
   public final static int PIXELENTRECAMPOS= 12;

   /**
    * Value that reports whether more records remain to be fetched.
    */
   public final static int MASREGISTROS = 0; // -- constante que determina si hay mas registros o no.

   public static final String ERRORLONGITUD = "Error de longitud";
   /**
    * Default numeric text and the validation messages shown to the user.
    */
   public final static String CEROPORDEFECTO="0";
   public static final String NOVALIDO = "Elemento no valido";
   public static final String CAMPONUMERICO = "Campo numerico";
   public static final String ERRORDECIMLONG  ="Error decimal de longitud";
   public static final String ERRORDECIMAL  ="Error decimal";


   //CONSTANTES RELACIONADAS CON FORMATOS
   public final static String ONLINE = "O";
   /**
    * Format attributes: online or batch, central or distributed, and print or document flags.
    */
   public final static String BATCH = "B";
   public final static String CENTRAL = "C";
   public final static String DISTRIBUIDA = "D";
   public final static String IMPRIREPORD = "S";
   public final static String NOGENERADOC = "N";

   public final static Color VERDE = new Color(128,173,83);

   // errores propios de la tabla de errores
   public final static int REGISTROMODIF = 1030;
   /**
    * Numbers for entries in the error table; the trailing comments give the matching message
    * codes.
    */
   public final static int ERRORVEINTISEIS = 26; //RTS0026
   public final static int ERRORVEINTISIETE = 27;//RTS0027
   public final static int ERRORTREINTA = 30;    //RTS0030
   public final static int ERRORTREINTAIUNO = 31;//RTS0031

   public final static int ERRORESTANDARNOMBRETABLA = 501; //RTS0501
   /**
    * ERRORVALIDAPARMS and CAMPONOINFORMADO share 1001, so the number alone cannot tell them apart.
    */
   public final static int ERRORVALIDAPARMS = 1001;
   public final static int REGNOEXISTE = 1004;
   public final static int NOREGISTROUNICO = 1038;
   public final static int CAMPONOINFORMADO = 1001;
   public final static int TABLACONELEMENTOS = 1040;
   public final static int COMPARACIONTIMESTAMP = 1012;

   public final static int NOREGISTROBUSQUEDA = 1031;


   /**
    * Value used when a node has only one child.
    */
   public final static int HIJOUNICO = 1;

   // parametros para localizar generico

   public final static String CENTROSTRABAJO="CO"; // centro de trabajo

   //nombres de clases para cargarlas dinamicamente
   public final static String TABLAINDICE = "gnp.tablas.indices.TablaIndice";
   /**
    * Class name prefixes loaded by reflection. The table code is appended to them, so a rename
    * breaks the lookup at runtime, not at compile time.
    */
   public final static String TABLAFORMATO = "gnp.tablas.formatos.TablaFormato";
   
   
   /**
    * Report and print-service identifiers, with the indicator flags sent along with them.
    */
   public final static String INFORMEGENERALES = "KTCIRTA1";
   public final static String IND_ONLINE = "O";
   public final static String IND_IMPRIM_S = "S";
   public final static String IND_TIPDOC_DOC = "D";
   public final static String IND_DOCUM = "N";
   public final static String NOM_SERV_IMPRES = "KMCTRE1ZCQ";
   

   //Constantes para el manejo de los parámetros.
   public final static String COD_PAR_REG0 =	"Cdtabla";
   /**
    * Parameter names, in the exact case the receiving side looks them up.
    */
   public final static String COD_PAR_REG1 =	"CdIdioma";
   public final static String COD_PAR_REG2 =	"Cdaplica";
   public final static String COD_PAR_REG3 =	"Usuario";
   public final static String COD_PAR_REG4 =	"SBU";

   //Constantes para el manejo de los parámetros de tabla
   public final static String CARACTER_INICIO_TABLA = "K";
   /**
    * Table names are built from "K", then the identifier letter, then the type letter.
    */
   public final static String CARACTER_IDENTIFICADOR_TABLA = "T";
   public final static String CARACTER_IDENTIFICADOR_TABLA_FLEXIBLE = "F";
   public final static String CARACTER_IDENTIFICADOR_TABLA_SEMIFLEXIBLE = "S";
   public final static String CARACTER_IDENTIFICADOR_TABLA_GENERAL = "G";
   /**
    * Window codes for the index list and for index maintenance.
    */
   public final static String COD_VENT_INDICE = "INDICE";
   public final static String COD_VENT_MTTO_INDICE = "MTTO";



}
