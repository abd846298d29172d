/*
 * Parses an IDL text file character by character into an AqIDLMemoria holding constants,
 * structures, methods and a server description, and can write that model out as a text listing.
 * generar opens the file and calls leerConstruccion repeatedly; it skips blanks and comments and
 * dispatches on keywords to the readers for interface, const, struct and method declarations,
 * which pull tokens through leerPalabra. All readers share one character of lookahead in cursor,
 * the current token in palabraEnCurso, and the flags palabraEmpezada and saltarCaracterReservado,
 * which decide whether the character already in cursor starts the next token or is skipped. Any
 * syntax problem sets errorIDL, which stops every loop and makes generar return null. Types must
 * be basic types known to AqTablaTipoDatos or structures declared earlier, and constants are
 * looked up at the moment each element or method is read, so they must come first in the file.
 */
package gnp.ae.distribucion.analizador;

import gnp.ae.presentacion.AqVector;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Enumeration;

/**
 * generar resets only cursor, so idlMemoria, errorIDL and the interface flags carry over if
 * generar is called again on the same instance.
 */
public class AqAnalizadorIDL {  
  /**
   * Opened and closed by generar and read one character at a time by every reader method.
   */
  public BufferedReader ficheroIDL;
  /**
   * Last character read, as returned by BufferedReader.read: a character code, or -1 once end of
   * file is reached; it is the single character of lookahead shared by all methods.
   */
  public int cursor;
  /**
   * Sticky error flag: set by any reader on bad syntax and never cleared here; every parsing loop
   * tests it to stop, and generar returns null when it is set.
   */
  public boolean errorIDL;
  public AqIDLMemoria idlMemoria;
  /**
   * Text of the token most recently read; leerConstruccionClave, leerEstructura, leerParametros
   * and leerMetodoEnvio use it after another method has filled it, so its content at each call
   * depends on the read before.
   */
  String palabraEnCurso = "";
  /**
   * Set when the '}' word closes the interface body; after that, constants and structures are
   * rejected and the loop in leerInterface stops.
   */
  public boolean defInterfazTerminada = false;
  /**
   * Set once the interface's opening brace is read; a '}' word is accepted as the interface end
   * only while this is true.
   */
  public boolean defInterfazEmpezada = false;
  /**
   * True when finalSentencia, while skipping blanks, stopped on a non-blank character that is not
   * ';'; leerPalabra then starts the next token with that character instead of losing it.
   */
  public boolean palabraEmpezada;
  /**
   * Decides what leerPalabra does when cursor is a reserved character: true skips it and reads the
   * following token, false returns it as a one-character token without advancing; leerPalabraAux
   * resets it to false after each token.
   */
  public boolean saltarCaracterReservado;
  
  
  public AqAnalizadorIDL() {
    idlMemoria = new AqIDLMemoria();
  } 

 /**
  * Tests cursor for ';' without reading; unlike finalSentencia it skips no blanks.
  */
 private boolean caracterFinSentencia() {
    try {
      //Si el carc. no corresponde con el final de un sentencia
      if (cursor != ';')  
        return false;

      return true;
      
    } catch (Exception e) { System.out.println("Excepcion"+e); return false; }
  }  
  
  /**
   * The nine reserved characters are the delimiters that end a token in leerPalabraAux even
   * without surrounding blanks, as in sequence<long,5>.
   */
  private boolean caracterReservado() {
  
    //Si el carc. no es final de sentencia, coma, signo mayor o menor, llave, parentesis o igual
    
    if (cursor != ',' && cursor != ';' && cursor != '<' && cursor != '>' && cursor != '{' && cursor != '}' && cursor != '(' && cursor != ')' && cursor != '=')
        return false;

      return true;
  }  
  
  /**
   * Blanks are line feed, tab, space and carriage return; -1 is not a blank, so loops over blanks
   * stop at end of file.
   */
  private boolean cursorEsBlanco() {
    try {
      Integer w = new Integer(10);
      //El carc. es un blanco, tabulador o final de linea ?
      if (cursor == 0x0A || cursor == 0x09 || cursor == 0x20 || cursor == 0x0D)  return true;
      return false;

    } catch (Exception e) { System.out.println("Excepcion"+e); return false; }

  }  
  
  /**
   * Only the exact keyword sequence introduces an array; the comparison is case-sensitive.
   */
  private boolean esDefArray(String tipo) {
    try {      
      if (tipo.compareTo("sequence") == 0)  return true;
      else return false;
      
    } catch (Exception e) { System.out.println("Excepcion"+e); return false; }
  }

  /**
   * Marks the first structure whose name equals estructIda as input data; returns false when none
   * matches, and leerMetodoEnvio does not use the result.
   */
  private boolean establecerDatosEntrada(String estructIda) {
    try {      
      Enumeration estructuras = idlMemoria.getListaEstructuras().elements();
      while (estructuras.hasMoreElements()) {
        AqEstructura estructura = (AqEstructura) estructuras.nextElement();
        if (estructura.getNoEstructura().compareTo(estructIda) == 0) {
          estructura.setEntrada(true);
          return true;
        }
      }
      
      return false;
      
    } catch (Exception e) { System.out.println("Excepcion"+e); return false; }
  }

  /**
   * Marks the first structure named estructVta as output data; a method returning a basic type
   * matches no structure and marks nothing.
   */
  private boolean establecerDatosSalida(String estructVta) {
    try {      
      Enumeration estructuras = idlMemoria.getListaEstructuras().elements();
      while (estructuras.hasMoreElements()) {
        AqEstructura estructura = (AqEstructura) estructuras.nextElement();
        if (estructura.getNoEstructura().compareTo(estructVta) == 0) {
          estructura.setSalida(true);
          return true;
        }
      }
      
      return false;
      
    } catch (Exception e) { System.out.println("Excepcion"+e); return false; }
  }  
  
  /**
   * Linear search of declared structures by exact name; structures are added only after they are
   * fully read, so an element cannot use its own structure or one declared later.
   */
  private boolean esTipoDefinido(String tipo) {
    
    AqEstructura estruct = null;
    
    try {      
      Enumeration estructuras = idlMemoria.getListaEstructuras().elements();
      while (estructuras.hasMoreElements()) {
         estruct = (AqEstructura) estructuras.nextElement();
         if (estruct.getNoEstructura().compareTo(tipo) == 0)  return true;
      }
      
      return false;
      
    } catch (Exception e) { System.out.println("Excepcion"+e); return false; }
  }

  /**
   * Uppercases without trimming, e.g. importe becomes IMPORTE.
   */
  private String filtrarNoElementoToCobol(String noElemento) {
    return noElemento.toUpperCase();
  }

  /**
   * Trims and lowercases, e.g. " Importe " becomes importe.
   */
  private String filtrarNoElementoToJava(String noElemento) {
    noElemento = noElemento.trim();
    noElemento = noElemento.toLowerCase();
    return noElemento;
  }

  private String filtrarNoEstructuraToCobol(String noEstructura) {   
    return noEstructura.toUpperCase();
  }
  
  /**
   * Capitalizes only the first character and lowercases the rest, so DATOS_CLIENTE becomes
   * Datos_cliente; the trimmed name needs at least one character or substring throws.
   */
  private String filtrarNoEstructuraToJava(String noEstructura) {
    noEstructura = noEstructura.trim();
    String caracter = noEstructura.substring(0,1);
    String resto = noEstructura.substring(1);
    caracter = caracter.toUpperCase();
    resto = resto.toLowerCase();
    noEstructura = caracter+resto;
    return noEstructura;
  }

  /**
   * Reads the next token and reports whether it starts with '}'; the token is consumed either way,
   * so when it is not '}' leerEstructura passes it, still in palabraEnCurso, to leerElemento as
   * the element type.
   */
  private boolean finalElementos() {
    try {
      String llave = null;      
      //Leer una palabra del fichero
      if ((llave = leerPalabra()) == null)  return false;
      if (!(llave.charAt(0) == '}')) return false;

      return true;
      
    } catch (Exception e) { System.out.println("Excepcion"+e); return false; }
  }

  /**
   * End of file is known only from cursor being -1, so it reflects the last read, not a look
   * ahead.
   */
  private boolean finalFichero() {
    
    try{
      if (cursor == -1) return true;
      else return false;
    } catch (Exception e) {System.out.println("Excepcion"+e); return true;}
  }
  
  /**
   * leerBlancos always reads at least one character, so the character in cursor is passed over
   * before '}' is tested.
   */
  private boolean finalInterfaz() {
   try {
      //Pasar los blancos que hubiera
      leerBlancos();       
      if (cursor != '}') return false;
               
      return true;
      
    } catch (Exception e) { System.out.println("Excepcion"+e); return false; }
  }
  
  /**
   * Returns true only for a ')' token and then reads one more character so cursor leaves the
   * parenthesis; the ';' that follows is dropped by the first read of the next leerBlancos. Any
   * other token is the direction flag left in palabraEnCurso for leerParametros.
   */
  private boolean finalParamMetodo() {
    try {
      String parentesis = null;      
      //Leer una palabra del fichero
      
      if ((parentesis = leerPalabra()) == null)  return false;
      if (!(parentesis.charAt(0) == ')')) return false;
      cursor = ficheroIDL.read();
      return true;
      
    } catch (Exception e) { System.out.println("Excepcion"+e); return false; }
  }  
  
  /**
   * Skips blanks first when cursor is one, so calling it has a side effect: in conditions such as
   * x == null || finalSentencia() the order of evaluation decides whether blanks after a token are
   * consumed. When it stops on a non-blank that is not ';' it sets palabraEmpezada so that
   * character starts the next token.
   */
  private boolean finalSentencia() {
    try {      
      if (cursorEsBlanco()) { leerBlancos();
                              palabraEmpezada = true; //solo para indicar que el cursor ha leido el caracter
                            }  
      if (cursor != ';')  return false;
      
      palabraEmpezada = false;
      return true;
      
    } catch (Exception e) { System.out.println("Excepcion"+e); return false; }
  }
  
  /**
   * Runs the whole parse and builds the server description; returns null when the file cannot be
   * opened, an exception escapes, or errorIDL is set.
   */
  public AqIDLMemoria generar(String fin) {
    
    // Starting at 0 rather than -1 keeps finalFichero false before the first read.
    cursor = 0;
    
    try {
      ficheroIDL = new BufferedReader(new FileReader(fin));      
      while ((!finalFichero()) && (errorIDL == false)) leerConstruccion();
      ficheroIDL.close();
      if (errorIDL)  return null;
      
      //Establecer los parametros del servidor
      AqServidor serv = new AqServidor();
      serv.setNoServidorJava(idlMemoria.getNoInterfaz());
      // The server name comes from a constant named after the interface plus _SERVIDOR, e.g.
      // interface Pagos with const string<8> Pagos_SERVIDOR = "SRVPAG"; gives SRVPAG; without it
      // the interface name is used.
      AqItemConstante constante = idlMemoria.getConstante(idlMemoria.getNoInterfaz()+"_SERVIDOR");
      if (constante != null)  serv.setNoServidor(constante.getValorConstante());
      else serv.setNoServidor(idlMemoria.getNoInterfaz());
      // Every method parsed becomes a service of the server.
      serv.setListaServicios(idlMemoria.getListaMetodos());
      //Establecer los parametros del objeto IDLmemoria
      idlMemoria.setServidor(serv);

      return idlMemoria; 
      
    } catch (Exception e) { e.printStackTrace(); return null; }
     
  }
  
  /**
   * Succeeds when the next token begins with '{'; only its first character is checked.
   */
  private boolean inicioElementos() {
    try {
      String llave = null;
      
      //Leer una palabra del fichero      
      if ((llave = leerPalabra()) == null) return false;            
      if (!(llave.charAt(0) == '{')) return false;  
      
      return true;
      
    } catch (Exception e) { System.out.println("Excepcion"+e); return false; }

  }  
   
  /**
   * Same test as inicioElementos, used for the interface body's opening brace.
   */
  private boolean inicioInterfaz() {
    try {
      String llave = null;

      if ((llave = leerPalabra()) == null) return false;
      if (!(llave.charAt(0) == '{')) return false;      

            
      return true;
      
    } catch (Exception e) { System.out.println("Excepcion"+e); return false; }
  }  

  /**
   * The method name usually stops on '(' and, with saltarCaracterReservado false after
   * leerPalabraAux, leerPalabra returns "(" without moving cursor, which is why leerParametros
   * then sets the flag to skip it.
   */
  private boolean inicioParamMetodo() {
    try {
      String parentesis = null;
      //Leer una palabra del fichero
      
      if ((parentesis = leerPalabra()) == null) return false;
      if (!(parentesis.charAt(0) == '(')) return false;      

      return true;
      
    } catch (Exception e) { System.out.println("Excepcion"+e); return false; }
  }
    
  /**
   * Parses the rest of sequence<tipo,n> id; after the keyword. Each inner token is read with
   * saltarCaracterReservado true so the delimiter left in cursor ('<', ',' or '>') is skipped.
   * Trace for sequence<long,5> items; gives type long, 5 occurrences and name items, with cursor
   * ending on ';'.
   */
  private AqElemento leerArray() {
    
    AqElemento param = new AqElemento();
    String nuOcurrenciasParametro = null;
    
    //se saltan los blancos hasta el "<"; si no aparece es un error
    if (cursor != '<')  leerBlancos();
    
    if (cursor == '<') {
      //Leer una palabra del fichero
      saltarCaracterReservado = true;
      String tipoParametro = leerPalabra();
      
      // finalSentencia here also consumes blanks after the type; a ';' at this point is an error.
      if (tipoParametro == null || finalSentencia()|| finalFichero())  { errorIDL = true; return null; }    
      
      // comprobar si el tipo basico del parametro es basico 
      boolean tipoBasico; 
      // A non-basic element type is linked to its structure object so the array carries a
      // reference to it.
      if (tipoBasico(tipoParametro))  tipoBasico = true;
      else {          tipoBasico = false;          
          param.setRefEstructura(idlMemoria.getEstructura(tipoParametro)); 
      }    
      
      // 44 is the code of ','; blanks before the comma are skipped only when cursor is not already
      // on it.
      if (cursor != 44)  leerBlancos();
          
      //si no hay una coma delante un array ( < tipo , ) es un error
      if (cursor != ',')  { errorIDL = true; return null; }        
      
      //Leer una palabra del fichero
      saltarCaracterReservado = true;
      nuOcurrenciasParametro = leerPalabra();
            
      if (nuOcurrenciasParametro == null || finalSentencia() || finalFichero())  { errorIDL = true; return null; }    
          
      //si no hay un  > delante un array ( < tipo , numero ) es un error
      if (cursor == '>') {   
        
          //Leer una palabra del fichero
          saltarCaracterReservado = true;
          String idParametro = leerPalabra();
                
          // Here the ';' test is negated: the array name must be followed by ';', which is left in
          // cursor for the caller.
          if (idParametro == null || !finalSentencia() || finalFichero())  { errorIDL = true; return null; }            

              // si el tipo es base se establece el tipo de dato Java y Cobol
              if (tipoBasico == true)  {
                   param.setTiElemento(tipoParametro);
                   param.setTiElementoJava(param.getTiElemento());
                   param.setTiElementoCobol(param.getTiElemento());
              } else {
                  //  Es una array de estructuras    
                  param.setTiElemento(tipoParametro);
                  param.setTiElementoJava(filtrarNoEstructuraToJava(tipoParametro));
                  param.setTiElementoCobol(filtrarNoEstructuraToCobol(tipoParametro));
              }
              
              param.setTipoBasico(tipoBasico);
              // The count text must parse as a short; otherwise Short.parseShort throws
              // NumberFormatException, which leerArray does not catch.
              short ocurrencias = Short.parseShort(nuOcurrenciasParametro);
              param.setNuOcurrencias(ocurrencias);
              
              param.setNoElemento(idParametro);
              //filtrar el nombre del parametro para Java              
              param.setNoElementoJava(filtrarNoElementoToJava(idParametro));
              param.setNoElementoCobol(filtrarNoElementoToCobol(idParametro));
              
              // obtener la longitud del elemento
              if (tipoBasico)   obtenerLongitud(param.getTiElemento(), param);
              return param;              
            
        } else
        { errorIDL = true; return null; }                
            
    } else
      { errorIDL = true; return null; }
  }

  /**
   * Always reads at least one character before testing, so the character already in cursor is
   * discarded even if it was not blank; on return cursor holds the first non-blank character or
   * -1. Read errors are swallowed and leave cursor unchanged.
   */
  private void leerBlancos() {  
  
    try {
      cursor = ficheroIDL.read();
      char cursortemp = (char) cursor;
      
      while (cursorEsBlanco()) {
        cursor = ficheroIDL.read();             
        cursortemp = (char)cursor;
      }
    } catch (IOException e) {       
    } catch (Exception e) { 
                           }
  }    


  /**
   * Reads up to a line feed (10) or end of file; the line feed stays in cursor and is dropped by
   * the next leerBlancos.
   */
  private void leerComentarioCorto() {    
    
    try {
      
      while((cursor != 10) && (cursor != -1)) {
        
        cursor = ficheroIDL.read();
        char c= ( char)cursor;
      }
    } catch (IOException e) {        } catch (Exception e) { }    
  }
  
  private void leerComentarioLargo(){
    
      try {
        
        palabraEnCurso =(char)cursor+"";
        while((palabraEnCurso.compareTo("*/") != 0) && (cursor != -1)) {
          cursor = ficheroIDL.read();            
          char cursortemp = (char) cursor;
          palabraEnCurso = palabraEnCurso.charAt(palabraEnCurso.length()-1)+""+(char)cursor;
        }
     
       if ((cursor == -1) && (palabraEnCurso.compareTo("*/") != 0)) { errorIDL = true; }
      }catch (Exception e) {  System.out.println("Excepcion"+e); }


  }  
  
  /**
   * Parses const tipo [<n>] nombre = valor; inside an open interface and appends it to the
   * constant table; later elements and methods look constants up by name when they are read.
   */
  private void leerConstante(){
    
        short lgConstante = 0;
        String tipoConstante = null;  
       
        //si no hay una interfaz abierta -> Error
        if (idlMemoria.getNoInterfaz().compareTo("") == 0 || defInterfazTerminada)  { errorIDL = true; return; }                
              
        //Leer una palabra (la palabra debe ser un tipo valido)
        if ((tipoConstante = leerPalabra()) == null)   { errorIDL = true; return; }    
        // The constant type may be a basic type or a structure declared earlier.
        if ((!tipoValido(tipoConstante)) || (finalFichero()))  { errorIDL = true; return; }  
        
        //si es un string obtener la longitud
        if (tipoConstante.compareTo("string") == 0)  lgConstante = leerLongitudString();
        if (lgConstante == -1 || finalFichero())  { errorIDL = true; return; }       
        
        //Leer una palabra (la palabra es un nombre de constante)
        String idConstante;
        if ((idConstante = leerPalabra()) == null)   { errorIDL = true; return; }    
        if ( finalFichero())  { errorIDL = true; return; }      
        
        //Leer el "=" que sigue al nombre de la constante
        saltarCaracterReservado = false;
        String temp = leerPalabra();    
        if (!(temp.charAt(0) == '='))  { errorIDL = true; return; }    
        
        //Leer una palabra (la palabra es el valor de una constante)
        saltarCaracterReservado = true;
        String vaConstante = leerPalabra();            
        // The value must be followed by ';', and it ends at the first blank or reserved character.
        if (vaConstante == null || !finalSentencia() || finalFichero())  { errorIDL = true; return; }      
        
        AqItemConstante constante = new AqItemConstante();
        constante.setNoConstante(idConstante);
        constante.setTiConstante(tipoConstante);
        constante.setLgConstante(lgConstante);
        
        // String values are stored without their surrounding double quotes.
        if (tipoConstante.compareTo("string") == 0)  constante.setValorConstante(tratarCteString(vaConstante));
        else constante.setValorConstante(vaConstante);
        
        idlMemoria.getTablaConstantes().addElement(constante);        
  }  

  
  private void leerConstruccion() {    
    
    //leer una palabra del fichero: * Si se lee una palabra clave, procesarla 
    
      //Blancos se ignoran 
      //Las palabras clave:  const, interface, struct 
      try {  
          palabraEnCurso="";
          leerBlancos();
          if (cursor != -1) {          
              palabraEnCurso=palabraEnCurso+(char)cursor;
              cursor = ficheroIDL.read();
              char cursortemp = (char) cursor;
              // el bucle sigue mientras no: sea un fin de fichero, sea un comentario de linea o de bloque, sea caracter blanco   
              while (cursor != -1 && palabraEnCurso.compareTo("//") != 0 && 
                     palabraEnCurso.compareTo("/*") != 0 && !cursorEsBlanco())  { 
                     palabraEnCurso=palabraEnCurso+(char)cursor;
                     cursor = ficheroIDL.read();
                     cursortemp = (char) cursor;
              }            
              // End of file inside a word is an error unless the word begins with '}', which lets
              // the file end right after the interface's closing brace.
              if (cursor == -1 && palabraEnCurso.charAt(0) != '}')  errorIDL = true;
              else {
                  if (palabraEnCurso.compareTo("//") == 0 )  
                      leerComentarioCorto();                
                  else  
                      if (palabraEnCurso.compareTo("/*") == 0 ) 
                           leerComentarioLargo();                  
                      else leerConstruccionClave();
                   } 
             }
            
      }catch (IOException e) {   } catch (Exception e) { }    
    
  }
  
  /**
   * Any word other than the three keywords and '}' is taken as the return type of a method
   * declaration, so a misspelt keyword is reported through the type check in leerMetodoEnvio.
   */
  private void leerConstruccionClave(){
      if (palabraEnCurso.compareTo("interface") == 0 )  
          leerInterface();       
          else if (palabraEnCurso.compareTo("const") == 0 )  
              leerConstante();                  
              else if (palabraEnCurso.compareTo("struct") == 0 )  
                  leerEstructura();  
                  else {
                      // A word starting with '}' closes the interface exactly once; a second one,
                      // or one before the interface opens, is an error.
                      if (palabraEnCurso.charAt(0) == '}') {
                          if (defInterfazEmpezada && !defInterfazTerminada) 
                              defInterfazTerminada = true;
                          else errorIDL = true;
                      }
                      else leerMetodoEnvio();  
                  }
  }
  
  /**
   * Reads the rest of one structure element whose type word was already consumed by
   * finalElementos, leaving cursor on its ';'. It fills the element's names, type forms and digit
   * counts, and sets one occurrence unless the element is a sequence.
   */
  private AqElemento leerElemento(String tipo) {
    String noParametro = "";
    short lgParametro  = 0;
    boolean  noParametroLeido = false;
    
    AqElemento param = new AqElemento();            
    
    // finalSentencia also skips the blanks after the type here; a type followed directly by ';' is
    // rejected.
    if (!tipoValido(tipo) || finalSentencia() || finalFichero())  { errorIDL = true; return null; }    

    // Comprobar si es un array    
    if (esDefArray(tipo)) {
       //Es un array sequence<tipo,ocurrencias> ID
       saltarCaracterReservado = false;
       // Cleared so leerArray works from the raw character in cursor and does not prepend it to a
       // token.
       palabraEmpezada = false;
       param = leerArray();            
       return param;
    } else {      
        String tiParametro = tipo;                         

        // Comprobar si es tipo base
        boolean tipoBasico;
        if (tipoBasico(tiParametro))  tipoBasico = true;
        else {          tipoBasico = false;           
                        param.setRefEstructura(idlMemoria.getEstructura(tipo)); 
        }

        // si el tipo es un String, su longitud debe leerse 
        if (tipo.compareTo("string") == 0) {
          // For string the declared length is kept in posEnteras, e.g. string<20> nombre; gives
          // 20.
          lgParametro = leerLongitudString();
          if (lgParametro == -1) { errorIDL = true; return null; }          
          param.setPosEnteras(lgParametro);
        }
        
        //si el tipo es long debemos leer la siguiente palabra
        //para leer saber si esta es el identificador, o long ?
        if (tipo.compareTo("long") == 0) {
          
          //Leer una palabra del fichero
          String temp = leerPalabra();
          // Two consecutive long words form long long; otherwise the word after long is already
          // the element name and must be followed by ';'.
          if (temp.compareTo("long") == 0)  tiParametro = tiParametro + " " + temp;              
          else{
               noParametro = temp;
               noParametroLeido = true;
          }
        }
        
        if (noParametroLeido && !finalSentencia())     {  errorIDL = true;  return null; }
          
        if (!noParametroLeido) //Leer una palabra del fichero     
          noParametro = leerPalabra();        
        
        // In the long case both ';' tests can run; the second finds cursor still on ';' and
        // passes.
        if (noParametro == null || finalFichero() || !finalSentencia())  
                                                              {   errorIDL = true; return null; }
            
            param.setNoElemento(noParametro.trim());     
            
           //filtrar el nombre del parametro para Java y Cobol
           param.setNoElementoJava(filtrarNoElementoToJava(param.getNoElemento()));
           param.setNoElementoCobol(filtrarNoElementoToCobol(param.getNoElemento()));
                       
            
            // Tipo del parametro se almacena en Java y Cobol 
            // si el tipo es basico tiJava y tiCobol son iguales, si no, son diferente porque la estructura debe procesarse por separado
            
            param.setTiElemento(tiParametro);
            if (tipoBasico) {
                // Digit counts come from constants or type-table defaults first; for num,
                // obtenerTipoEstandar then replaces the type with short, long, long long, float or
                // double, so the Java and Cobol type forms take the derived type.
                obtenerLongitud(param.getTiElemento(), param); 
                if (tipo.compareTo("num") == 0)  obtenerTipoEstandar(param);
                param.setTiElementoJava(param.getTiElemento()); 
                param.setTiElementoCobol(param.getTiElemento());                     
            } else {
                // Structure types get the same name filters as structure declarations, so they
                // match the structure's own Java and Cobol names.
                param.setTiElementoJava(filtrarNoEstructuraToJava(param.getTiElemento())); 
                param.setTiElementoCobol(filtrarNoEstructuraToCobol(param.getTiElemento()));
            }            

            param.setTipoBasico(tipoBasico);
            
            // el valor de defecto del numero de ocurrenecia es 1           
                param.setNuOcurrencias((short) 1);          
                   
            return param;
     }
     
    
  } 

  /**
   * Parses struct nombre { elementos }; the structure is added to the list only after its closing
   * '}' and only when no error occurred.
   */
  private void leerEstructura() {
   
    String noEstructura = null;     
    AqEstructura estruct = new AqEstructura();
        
    if (idlMemoria.getNoInterfaz().compareTo("") == 0 || defInterfazTerminada)  { errorIDL = true; return; }                
    
    //Leer una palabra del fichero
    if ((noEstructura = leerPalabra()) == null || finalFichero())   { errorIDL = true; return; }    
        
    estruct.setNoEstructura(noEstructura);
    estruct.setNoEstructuraJava(filtrarNoEstructuraToJava(noEstructura));
    estruct.setNoEstructuraCobol(filtrarNoEstructuraToCobol(noEstructura));
    
    //  S = inicioElementos P* n=[ P P* n ] [;]? finalElementos
    if (inicioElementos() && !finalFichero()) {
      // Each iteration consumes one token in finalElementos; if it is not '}' it is the element
      // type for leerElemento.
      while ((!finalElementos()) && (errorIDL == false)) {  
          //Obtener los elementos de la estructura
          AqElemento param = new AqElemento();
          param = leerElemento(palabraEnCurso);
          if (param != null) {
            param.setEstructuraPadre(estruct);
            estruct.addElemento(param);
          }
         // Restores skipping so the next token read passes over the ';' that leerElemento left in
         // cursor.
         saltarCaracterReservado = true;         
      }
      if (!errorIDL) idlMemoria.getListaEstructuras().addElement(estruct);
    }
    else errorIDL = true;
  }
    
  
  /**
   * Only one interface per file: a second declaration sets errorIDL. The body is parsed by calling
   * leerConstruccion in a loop until the '}' word sets defInterfazTerminada, so constants,
   * structures and methods are read while the interface is open.
   */
  private void leerInterface() {
    String noInterfaz = null;     
    
    //si ya se define una segunda  interfaz -> Error
    if (idlMemoria.getNoInterfaz().compareTo("") != 0)  errorIDL = true; 
    else {      
        //Leer una palabra del fichero
        if ((noInterfaz = leerPalabra()) == null || finalFichero())  errorIDL = true;
        else {      
            idlMemoria.setNoInterfaz(noInterfaz);
            // S = inicioInterfaz P* [;]? finalInterfaz
            if (inicioInterfaz() && !finalFichero()) {
                defInterfazEmpezada = true;
              while ((!finalFichero()) && (errorIDL == false) && (!defInterfazTerminada)) {
                    leerConstruccion();
              }
            }           
            else errorIDL = true;
        }
    }
  }   
  
  /**
   * Reads <n> after string and returns n. Everything between the brackets is concatenated and
   * parsed, so blanks inside them make parsing fail. It reads one character past '>' so cursor
   * leaves the bracket. Returns -1 and sets errorIDL when '<' or '>' is missing or the text is not
   * a short; 60 is the code of '<'.
   */
  private short leerLongitudString() {
    String longit = "";
    short longitud;
    
    try {
      if (cursor != 60) leerBlancos();
      
      if (cursor != '<') { errorIDL = true; return -1; }      
      
      cursor = ficheroIDL.read();          
      while ((cursor != '>') && (!finalFichero())) {
        longit=longit + (char)cursor;
        cursor = ficheroIDL.read();
      }
      
      if (cursor != '>') { errorIDL = true; return -1; }
          
      try {
        cursor = ficheroIDL.read();
        longitud = Short.parseShort(longit);
        return longitud;
        
      } catch (Exception e) { errorIDL = true; return -1; }
      
    } catch (Exception e) {errorIDL = true; return -1; }
  }    
  
    
  /**
   * Parses tipoVuelta nombre(in Tipo, ...); with the return type already in palabraEnCurso. The
   * return type names the output structure and the first parameter's type names the input
   * structure; both are flagged on the structure objects, and the method is appended only when the
   * parameters parse without error.
   */
  private void leerMetodoEnvio() {
    
    try {
      AqMetodoAcceso metodo = new AqMetodoAcceso();
      String noMetodo  = null;
      
    //S = P* flag S P* (S P* S)* P* ;
    
     //La palabra en curso debe ser el tipo de retorno
    if ( (!tipoValido(palabraEnCurso)) || finalFichero() || finalSentencia())    { errorIDL = true; return; }
       
    String datosSalida = palabraEnCurso;
    AqEstructura estructVta = idlMemoria.getEstructura(datosSalida);
    establecerDatosSalida(datosSalida);
    
    metodo.setEstructuraVta(estructVta);    
    
    //Leer una palabra del fichero
    if (( (noMetodo = leerPalabra()) == null || finalFichero()) || finalSentencia())    { errorIDL = true; return; }
    // The service routine name comes from a constant nombre_SERVICIO declared earlier, else the
    // method name itself.
    AqItemConstante constante = idlMemoria.getConstante(noMetodo+"_SERVICIO");
    if (constante != null) metodo.setNoMetodoTuxedo(constante.getValorConstante());  
    else metodo.setNoMetodoTuxedo(noMetodo);
    metodo.setNoServicioTuxedo(metodo.obtenerNoServicioTuxedo(metodo.getNoMetodoTuxedo()));
    
    AqVector parametros = leerParametros();
    
    if (!errorIDL) {
            metodo.setNoMetodo(noMetodo);
            metodo.setListaParametros(parametros);
            // The first parameter's stored name is its type word, since leerParametro saves the
            // type through setNoParametro; it must be a declared structure, and only element 0 is
            // consulted.
            AqEstructura estructIda = idlMemoria.getEstructura(((AqParametro) parametros.elementAt(0)).getNoParametro());
            if (estructIda == null) { errorIDL = true; return; }
            metodo.setEstructuraIda(estructIda);
            establecerDatosEntrada(metodo.getEstructuraIda().getNoEstructura());
            idlMemoria.getListaMetodos().addElement(metodo);            
   }
   
  }  catch (Exception e) {System.out.println("Excepcion"+e);}  
  }  
  
  /**
   * Returns the next token, deciding first what to do with the character already in cursor: when
   * palabraEmpezada is set it becomes the token's first character; when it is reserved and
   * saltarCaracterReservado is false it is returned as a one-character token without advancing;
   * otherwise leerPalabraAux reads a fresh token. Returns null on exception.
   */
  private String leerPalabra(){
  //Devuelve una palabra, procesa blancos, las palabras son de longitud acotada->varias estrategias.
    
    try {
      if (palabraEmpezada)  palabraEnCurso = ""+(char)cursor;        
      else palabraEnCurso="";
      
      if (caracterReservado())
        if (saltarCaracterReservado) 
            return leerPalabraAux();
        else {
            if (!palabraEmpezada)  palabraEnCurso = palabraEnCurso + (char)cursor;            
            palabraEmpezada = false;            
            return palabraEnCurso;
        }
      else
            return leerPalabraAux();
      
    } catch (Exception e) { return null; }
  }
  
  /**
   * Skips blanks, then gathers characters until a blank, ';', a reserved character or end of file;
   * the terminator stays in cursor for the caller to test. The first character is taken without
   * checking, so a token can be a lone reserved character such as "{" or ")". Returns null when
   * only blanks remain before end of file.
   */
  private String leerPalabraAux() {
   
   try {      
        leerBlancos();
        if (cursor == -1) return null;                    
        palabraEnCurso = palabraEnCurso + (char)cursor;            
        cursor = ficheroIDL.read();
        
        while((cursor != -1) && !cursorEsBlanco() && !finalSentencia() && !caracterReservado()) {                    
                    palabraEnCurso = palabraEnCurso + (char)cursor;
                    cursor = ficheroIDL.read();
        }

        // Both flags are reset so each token starts fresh and a reserved terminator in cursor is
        // returned as its own token next time unless a caller sets skipping again.
        palabraEmpezada = false;
        saltarCaracterReservado = false;
        return palabraEnCurso;      
    
   } catch (Exception e) { System.out.println("Excepcion"+e); return null; }
 }  
    
  /**
   * Reads the type after a direction flag, which must be exactly in or out, then the following
   * delimiter. After ',' it sets skipping so the next flag read passes over the comma; after ')'
   * it clears skipping so finalParamMetodo gets ')' as its token.
   */
  private AqParametro leerParametro(String flagDireccion){
    
    AqParametro param = new AqParametro();
    String noParam;
    
    //Testear que la direccion del parametro es correcta     
    if (flagDireccion.compareTo("in") != 0 && flagDireccion.compareTo("out")!= 0 )  { errorIDL = true; return null; }                

    //Leer una palabra del fichero
    if ((!tipoValido(noParam = leerPalabra())) || finalFichero() || finalSentencia ())  { errorIDL = true; return null; }    
  
    // The type word is stored as the parameter name and the direction flag as its type.
    param.setNoParametro(noParam);
    param.setTiParametro(flagDireccion);    
   
    //Leemos otro parametro para ver si no es ) o ,
    String temp = leerPalabra();            
    if (temp.charAt(0) == ',' && temp.charAt(0) == ')') return null;        
    if (temp.charAt(0) == ',')           
      saltarCaracterReservado =true;
    if (temp.charAt(0) == ')') 
      saltarCaracterReservado = false;
    
    return param;
  }  
  
  /**
   * Trace for (in Datos): "(" is returned without moving, the flag set to true skips it,
   * finalParamMetodo reads "in", leerParametro reads "Datos" and stops on ")", and the next
   * finalParamMetodo reads ")" and ends the loop. Returns null whenever errorIDL is set.
   */
  private AqVector leerParametros(){
  
   try {
    AqVector parametros = new AqVector();
    String flag="";
    
    //P = inicioParamMetodo P P* P* finalParamMetodo
    //Testear que los parametros del metodo son correctos  
    if (inicioParamMetodo()) {
        //Leemos un parametro del via adelante
      saltarCaracterReservado = true;
      while (!finalParamMetodo() && (!errorIDL)) {
        // The token just read by finalParamMetodo is the direction flag for this parameter.
        flag = palabraEnCurso;
         AqParametro param = new AqParametro();
         param = leerParametro(flag);
         if (param != null) parametros.addElement(param);
      }                  
      if (!errorIDL) return  parametros ; 
      else return null;
     }
    else { errorIDL = true; return null; }
   
  } catch (Exception e) { System.out.println("Excepcion"+e); return null; }
 }  
  
  /**
   * Writes a readable dump of idlMemoria: interface name, constants, structures with their
   * elements, and methods with their parameters; it only reads the model, and any exception,
   * including failing to open the file, ends it silently.
   */
  public void listarIDL(String ficOut)  {
    
    try {
      BufferedWriter fout = new BufferedWriter(new FileWriter(ficOut));
      
      fout.write("GENERACION EN MEMORIA DE FICHERO IDL");
      fout.newLine();
     
      fout.write("Nombre de interface: "+idlMemoria.getNoInterfaz());
      fout.newLine();      
      
      fout.write("CONSTANTES");
      fout.newLine();
      
      Enumeration constantes = idlMemoria.getTablaConstantes().elements();
      while (constantes.hasMoreElements()) {
        AqItemConstante constante = (AqItemConstante)constantes.nextElement();
        fout.write("Nombre de Constante: "+constante.getNoConstante());
        fout.newLine();
        fout.write("Tipo de Constante: "+constante.getTiConstante());
        fout.newLine();
        fout.write("Longitud de Constante: "+constante.getLongitudConstante());
        fout.newLine();
        fout.write("Valor de Constante: "+constante.getValorConstante());
        fout.newLine();
      }
    
       fout.write("ESTRUCTURAS");
       fout.newLine();
       
       Enumeration estructuras = idlMemoria.getListaEstructuras().elements();
       while (estructuras.hasMoreElements()) {
          AqEstructura estruct = (AqEstructura)estructuras.nextElement();
          fout.write("Nombre de Estructura: "+estruct.getNoEstructura());
          fout.newLine();
          
          fout.write("Parametros de la Estructura: ");
          fout.newLine();
          
          Enumeration parametros = estruct.getListaElementos().elements();
          while (parametros.hasMoreElements()) {
              AqElemento param = (AqElemento)parametros.nextElement();    
              fout.write("\tNombre del Elemento: "+param.getNoElemento());
              fout.newLine();
              fout.write("\tTipo del Elemento: "+param.getTiElemento());
              fout.newLine();
              fout.write("\tNumero de posisciones enteras: "+param.getPosEnteras());
              fout.newLine();
              fout.write("\tNumero de posisciones decimales: "+param.getPosDecimales());
              fout.newLine();
              fout.write("\tNumero de ocurrencias de Elemento: "+param.getNuOcurrencias());
              fout.newLine();
              fout.write("\tReferencia a la estructura: "+param.getRefEstructura());
              fout.newLine();                            
          } 
        } 
       
       fout.write("METODOS");
       Enumeration metodos = idlMemoria.getListaMetodos().elements();
       while (metodos.hasMoreElements()) {
          AqMetodoAcceso metodo = (AqMetodoAcceso)metodos.nextElement();
          fout.write("\tNombre del Metodo: "+metodo.getNoMetodo());
          fout.newLine();
          fout.write("\tNombre del Metodo Tuxedo (rutina): "+metodo.getNoMetodoTuxedo());
          fout.newLine();
          fout.write("\tNombre del Servicio Tuxedo: "+metodo.getNoServicioTuxedo());
          fout.newLine();
          fout.write("\tEstructura Ida Java: "+metodo.getEstructuraIda().getNoEstructuraJava());
          fout.newLine();
          fout.write("\tEstructura Vta Java: "+metodo.getEstructuraVta().getNoEstructuraJava());
          fout.newLine();
          fout.write("\tEstructura Ida Cobol: "+metodo.getEstructuraIda().getNoEstructuraCobol());
          fout.newLine();
          fout.write("\tEstructura Vta Cobol: "+metodo.getEstructuraVta().getNoEstructuraCobol());
          fout.newLine();          
          
          Enumeration parametros = metodo.getListaParametros().elements();
          while (parametros.hasMoreElements()) {
              AqParametro param = (AqParametro)parametros.nextElement();    
              fout.write("\tNombre del Parametro: "+param.getNoParametro());
              fout.newLine();
              fout.write("\tTipo del Parametro: "+param.getTiParametro());
              fout.newLine();
          }                          
       }        
           
      fout.close();
      return;
    }catch (Exception e) { return; }
  }

  /**
   * Fills integer and decimal digit counts for a basic element. Integer types and string use a
   * constant nombre_LEN; float, double and num use nombre_LENENT and nombre_LENDEC; missing
   * constants fall back to type-table defaults. E.g. element importe of type num with
   * importe_LENENT = 7 and importe_LENDEC = 2 gets 7 and 2. Constant values must parse as short.
   */
  private void obtenerLongitud(String tipo, AqElemento elem) {
    String valor = "";
    
    //Longitud estandar
    if (elem.getTiElemento().compareTo("short") == 0 || elem.getTiElemento().compareTo("long") == 0 || elem.getTiElemento().compareTo("long long") == 0 || elem.getTiElemento().compareTo("string") == 0) {
      
      AqItemConstante constant =  new AqItemConstante();
      constant = idlMemoria.getConstante(elem.getNoElemento()+"_LEN");
      
      // si hay una constante de longitud definida se usa su valor
      if (constant != null) {
        valor = constant.getValorConstante();
        elem.setPosEnteras(Short.parseShort(valor));
      }
      else {
            // si no es un string, o es un string sin longitud, se toma la longitud por defecto
            if ((elem.getTiElemento().compareTo("string") != 0) || elem.getTiElemento().compareTo("string") == 0 && elem.getPosEnteras() == 0) 
                elem.setPosEnteras(obtenerLongitudEnteraDefecto(tipo));
      }
   } else 
       //Longitud Definida
       if (elem.getTiElemento().compareTo("float") == 0 || elem.getTiElemento().compareTo("double") == 0 || elem.getTiElemento().compareTo("num") == 0) {
      
        AqItemConstante constant =  new AqItemConstante();
        constant = idlMemoria.getConstante(elem.getNoElemento()+"_LENENT");
      
        if (constant != null) {
          valor = constant.getValorConstante();
          elem.setPosEnteras(Short.parseShort(valor));
        }
        else  elem.setPosEnteras(obtenerLongitudEnteraDefecto(tipo));
      
        constant = idlMemoria.getConstante(elem.getNoElemento()+"_LENDEC");
        
        if (constant != null) {
          valor = constant.getValorConstante();
          elem.setPosDecimales(Short.parseShort(valor));
        }
        else  elem.setPosDecimales(obtenerLongitudDecimalDefecto(tipo));
      }

  }  
  
 /**
  * The default decimal count comes from the type's AqTablaTipoDatos entry; 0 when the type has no
  * entry and -1 on exception.
  */
 private short obtenerLongitudDecimalDefecto(String tiIDL) {
    try  {    
             
      AqTablaTipoDatos tablaTipos = new AqTablaTipoDatos();
      
      AqItemTipoDato  tipoDato = (AqItemTipoDato) tablaTipos.getInfo(tiIDL);
      
      if (tipoDato == null) return 0;
      
      return new Short(tipoDato.posDecimales).shortValue();
      
    } catch (Exception e) { System.out.println("Excepcion"+e); return -1; }
  }
 
 /**
  * The default integer count comes from the type's AqTablaTipoDatos entry; 0 when the type has no
  * entry and -1 on exception.
  */
 private short obtenerLongitudEnteraDefecto(String tiIDL) {
    try  {    
             
      AqTablaTipoDatos tablaTipos = new AqTablaTipoDatos();
      
      AqItemTipoDato  tipoDato = (AqItemTipoDato) tablaTipos.getInfo(tiIDL);
      
      if (tipoDato == null) return 0;
      
      return new Short(tipoDato.posEnteras).shortValue();
      
    } catch (Exception e) { System.out.println("Excepcion"+e); return -1; }
  }  
 
 /**
  * Chooses the narrowest type that holds the digit counts: integers up to 4 digits give short, up
  * to 9 long, up to 17 long long; with decimals, integer plus decimal digits up to 9 give float
  * and up to 17 double. Zero integer digits or larger totals set errorIDL. E.g. 7 and 2 total 9,
  * giving float; 10 and 0 give long long.
  */
 private void obtenerTipoEstandar(AqElemento elem) {
      // la longitud entera no puede ser cero
      if (elem.getPosEnteras() != 0 ) {
          //Es un entero
          if (elem.getPosDecimales() == 0) {            
              //Tipos: short, long ó long long
              if (elem.getPosEnteras() <= 4)   elem.setTiElemento("short");
              else if (elem.getPosEnteras() <= 9)   elem.setTiElemento("long");
                   else if (elem.getPosEnteras() <= 17)   elem.setTiElemento("long long");
                        else errorIDL = true;              
                    
          } else 
                //Es un decimal
                if ((elem.getPosEnteras() + elem.getPosDecimales()) <= 9)   elem.setTiElemento("float");
                else if ((elem.getPosEnteras() + elem.getPosDecimales()) <= 17) elem.setTiElemento("double");
                    else errorIDL = true;
        } else errorIDL = true;
 }  
  
  /**
   * A type is basic when a fresh AqTablaTipoDatos has an entry for its name.
   */
  private boolean tipoBasico(String tipo) {
    try  {    
      AqTablaTipoDatos tablaTipos = new AqTablaTipoDatos();
      
      if (tablaTipos.getInfo(tipo) == null) return false;
      
      return true;
      
    } catch (Exception e) { System.out.println("Excepcion"+e); return false; }
  } 
  
  
  
  // Un tipo es valido si es:
  // * un tipo basico, entonces buscarlo en la taba de parejas
  // * una estructura definida lo cual implica buscar su nombre en la tabla de estructuras definidas
  private boolean tipoValido(String tipo) {  
      
     // The type table is checked before declared structures, so a name found in the table is
     // accepted without the structure search.
     try  {          
      AqTablaTipoDatos tablaTipos = new AqTablaTipoDatos();
      
      if (tablaTipos.getInfo(tipo) != null) 
                                                                  return true;   
      else return esTipoDefinido(tipo);      
     } catch (Exception e) { System.out.println("Excepcion"+e); return false; }  
  } 
  
  /**
   * Strips the first and last characters when the value starts with a double quote, e.g. "SRVPAG"
   * in quotes becomes SRVPAG; the closing quote is taken to be the last character.
   */
  public String tratarCteString(String cadena) { 
        
     if (cadena.charAt(0) == '"') 
         return cadena.substring(1, cadena.length() - 1);
     else return cadena;
  }
}
