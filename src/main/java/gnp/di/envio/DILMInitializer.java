/*
 * Builds all the layout metadata of one DILayoutManager for a single load, using the load
 * reference's issuer rule, business line and movement. Rules come from the DIObtenerDatosServicios
 * services, from code tables, from a paged table listing service, and from ';'-separated files in
 * the DICargarPaths.getFormatos() directory; separators come from DIParametros and the connector
 * rule. inicializa is the only entry point and fixes the order. Separators come first, then the
 * standard columns, which the original columns, conversions, complements, dependencies and
 * exceptions all attach to. CM metadata comes before DB2, which reads one file per CM structure,
 * and a final pass cross-fills names and send data. Every step writes into the shared lm object,
 * whose sets are then linked and typed before the dynamic columns are built.
 */
package gnp.di.envio;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.di.procesos.DICargarPaths;
import gnp.di.procesos.DICompletarCabecera;
import gnp.di.procesos.DIListaElementos;
import gnp.di.procesos.DIObtenerDatosServicios;
import gnp.di.servidor.Kdilva07;
import gnp.di.servidor.Kdilva14;
import gnp.di.servidor.Kdilva17;
import gnp.di.servidor.Kdilva20;
import gnp.di.util.DICp1252EncodingReader;
import gnp.di.util.DICtes;
import gnp.di.util.DIDateTimeFunctions;
import gnp.di.util.DIFuncionesNuevoProceso;
import gnp.di.util.DIParametros;
import gnp.tablas.TCodigoKDITDES;
import gnp.tc.ModeloDatos.Ktcrgge2;
import gnp.tc.componentes.TCCriteriosTFlexibles;
import gnp.tc.servidor.Ktclilsf;
import gnp.tc.servidor.Ktclvlsf;
import gnp.tc.servidor.TCGeneralesStub;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.regexp.RE;

/**
 * Fills a DILayoutManager in place; construct it with the manager and call inicializa once, since
 * the add methods used here append to the manager's sets.
 */
public class DILMInitializer {

  /**
   * Layout manager whose metadata sets, separators, valid-field list, validation cache and dynamic
   * columns every method here reads and writes.
   */
  private DILayoutManager lm;
  /**
   * Built once per instance and used only by sustituyeCaracteresEspeciales, which tests it against
   * one character at a time.
   */
  RE specialCharsRE = new RE("<|>|[|]|\\\\|\\.|\\*");

  /**
   * Only stores the manager; no metadata exists until inicializa runs.
   */
  public DILMInitializer(DILayoutManager lm) {
    super();
    this.lm = lm;
  }

  /**
   * Completa el nombre CM, el nombre original y los datos de envio de los elementos de informacion
   * originales, estandar y DB2 a partir de los metadatos CM.
   */
  private boolean completaDatosElementos() {
    boolean out = false;
    Enumeration en;
    DILMFunctions lmf = new DILMFunctions(lm);

    // 1).- Completa nombre CM y datos de envio de elementos de informacion "original"
    if (lm.getMetaDatosOriginalEnvio().getColumnas() != null) {
      // Step 1 searches every CM structure for each original send column that has a non-blank
      // standard name. Each match overwrites the previous one, so when several structures hold the
      // same standard name the one enumerated last wins, and Hashtable key order is not defined.
      en = lm.getMetaDatosOriginalEnvio().getColumnas().elements();
      while (en.hasMoreElements()) {
        DIMetaDato md = (DIMetaDato)en.nextElement();
        if (md.getNombreEstandar().trim().length() > 0) {
          // Busca el elemento de informacion en todas las estructuras de datos 
          Enumeration enKeys = lm.getMetaDatosCM().getEstructuras().keys();
          while (enKeys.hasMoreElements()) {
            String claveEstructura = (String)enKeys.nextElement();
            // CM columns are looked up by standard name here, and the CM name is copied to both
            // the CM and DB2 names, matching how inicializaMetaDatoCM sets both names from the
            // same field.
            DIMetaDato mdCM = (DIMetaDato)lm.getMetaDatosCM().getColumnas(claveEstructura).get(md.getNombreEstandar());
            if (mdCM != null) {
              md.setNombreCM(mdCM.getNombreCM());
              md.setNombreDB2(mdCM.getNombreCM());
              md.setTipoEnvio(mdCM.getTipoEnvio());
              md.setPosDecimales(mdCM.getPosDecimales());
            }
          }   
        }
      }
    }
   
    // 2).- Completa el nombre CM y el nombre original de todos los elementos de informacion "standard"
    // Los nombres CM se obtienen de las estructuras especiales
    if (lm.getMetaDatosEstandar().getColumnas() != null) {
      en = lm.getMetaDatosEstandar().getColumnas().elements();
      while (en.hasMoreElements()) {
        DIMetaDato md = (DIMetaDato)en.nextElement();

        if (lm.getMetaDatosOriginalRecepcion().getColumnas() != null) {
            // The receive copy built by inicializaMetaDatosOriginal carries the standard name as
            // its key, so the standard column can recover the name used in the original file.
            DIMetaDato mdOrig = (DIMetaDato)lm.getMetaDatosOriginalRecepcion().getColumnas().get(md.getNombreEstandar());
            if (mdOrig != null) {
              md.setNombreOriginal(mdOrig.getNombreOriginal());
            }
          } 
              
      	String estructurasEspeciales[] = null;
      
      	// Standard columns take their CM data only from these two structure keys. When both
      	// structures hold the column, the second in the array is applied last and wins.
      	estructurasEspeciales = new String[] {"KCITD1T","KCITD3T"};

      	for (int i = 0; i<estructurasEspeciales.length; i++) {
          String claveEstructura = estructurasEspeciales[i];
          Hashtable mdatos = lm.getMetaDatosCM().getColumnas(claveEstructura);
          // A structure key that the CM listing did not return yields null and is skipped.
          if (mdatos != null) {
            DIMetaDato mdCM = (DIMetaDato)mdatos.get(md.getNombreEstandar());
            if (mdCM != null) {
              md.setNombreCM(mdCM.getNombreCM());
              md.setNombreDB2(mdCM.getNombreCM());
              md.setTipoEnvio(mdCM.getTipoEnvio());          
              md.setPosDecimales(mdCM.getPosDecimales());          
              // Unlike step 1, the write obligation is copied too, so standard columns carry the
              // CM obligation flag.
              md.setObligaEscritura(mdCM.isObligaEscritura());          
            }
          }  
  		  } 
      }

      // Ajusta la longitud de los elementos originales y completa el nombre original
      en = lm.getMetaDatosEstandar().getColumnas().elements();
      // Second pass over the standard columns, after the CM data has been copied onto them.
      while (en.hasMoreElements()) {
        DIMetaDato md = (DIMetaDato)en.nextElement();

        if (lm.getMetaDatosOriginalEnvio().getColumnas() != null) {
          // The matching original send column is found through DILMFunctions.buscaMetaDato with
          // the arguments shown.
          DIMetaDato mdOrig = lmf.buscaMetaDato(md.getNombreEstandar(), 4, 1, "");
            if (mdOrig != null) {
              // Widens the original column so either value fits, e.g. original length 5 and
              // standard length 8 gives 8; an original that is already longer is kept.
              mdOrig.setLongitud(Math.max(mdOrig.getLongitud(), md.getLongitud()));
          } 
        } 
        if (lm.getMetaDatosOriginalRecepcion().getColumnas() != null) {
          DIMetaDato mdOrig = (DIMetaDato)lm.getMetaDatosOriginalRecepcion().getColumnas().get(md.getNombreEstandar());
          if (mdOrig != null) {
            md.setNombreOriginal(mdOrig.getNombreOriginal());
          } 
        }  
      } 
    }
    
      // Step 3 copies the table type to each DB2 structure and copies the send type and write
      // obligation to each of its columns. A DB2 structure with no CM structure under the same key
      // is skipped.
      if (lm.getMetaDatosDB2().getEstructuras() != null) {
        Enumeration enKeys = lm.getMetaDatosDB2().getEstructuras().keys();
        while (enKeys.hasMoreElements()) {
          String claveEstructura = (String)enKeys.nextElement();
          DIMetaDatos mdsDB2, mdsCM;
          mdsDB2 = lm.getMetaDatosDB2().getMetaDatos(claveEstructura);
          mdsCM = lm.getMetaDatosCM().getMetaDatos(claveEstructura);
          if (mdsCM == null) {
            continue;
          }
          
          // Sincroniza tipo de tabla, tipo de envio y obligatoriedad de escritura
          mdsDB2.setTipoTabla(mdsCM.getTipoTabla());
          en = mdsCM.getColumnas().elements();
          while (en.hasMoreElements()) {
            DIMetaDato mdCM = (DIMetaDato)en.nextElement();
            // CM columns are matched to DB2 columns by the CM column's DB2 name; a CM column with
            // no DB2 counterpart is skipped.
            DIMetaDato mdDB2 = (DIMetaDato)mdsDB2.getColumnas().get(mdCM.getNombreDB2());
            if (mdDB2 == null) {
              continue;
            }
            mdDB2.setTipoEnvio(mdCM.getTipoEnvio());          
            mdDB2.setObligaEscritura(mdCM.isObligaEscritura());          
          }          
        }
      }
    return out;
  }


  protected DILayoutManager getLm() {
    return this.lm;
  }
  
  /**
   * Runs the whole initialization in the order the sets depend on each other; each step reads what
   * the earlier ones stored in lm.
   */
  protected void inicializa() {
    // Separators must exist first: standard positions add the standard separator length, and the
    // dynamic columns check the CM and DB2 separators.
    inicializaSeparadores();
    inicializaMetaDatosEstandar(lm.getReferenciaCarga().getClaveReglaConector(), 
                                lm.getReferenciaCarga().getLineaNegocio(), 
                                lm.getReferenciaCarga().getMovimiento());
    
    // Original columns look up the standard columns and drop any translation rule whose standard
    // name is not yet loaded, so this must follow the standard step.
    inicializaMetaDatosOriginal(lm.getReferenciaCarga().getClaveReglaConector(), 
                                lm.getReferenciaCarga().getLineaNegocio(), 
                                lm.getReferenciaCarga().getMovimiento());
    
    // Conversion and complement rules are stored on standard columns found by name; rules for
    // absent columns are ignored.
    inicializaConversiones(lm.getReferenciaCarga().getClaveReglaConector(), 
                           lm.getReferenciaCarga().getLineaNegocio(), 
                           lm.getReferenciaCarga().getMovimiento());
    
    inicializaComplementos(lm.getReferenciaCarga().getClaveReglaConector(), 
                           lm.getReferenciaCarga().getLineaNegocio(), 
                           lm.getReferenciaCarga().getMovimiento());

    // Multiple dependencies are attached to standard columns too, filtered by the manager's
    // business line and movement.
    inicializaDependenciasMultiples();
    
    // The DB2 step enumerates the CM structure keys and looks up CM columns in each one, so an
    // empty CM set leaves DB2 empty.
    inicializaMetaDatosCM();  // debe ir antes de inicializaMetaDatosDB2
    inicializaMetaDatosDB2(lm.isAjustaCamposNumericos());
    
    // Exceptions and the cross-filling pass both need the standard, original, CM and DB2 sets
    // already loaded.
    inicializaExcepciones();
    completaDatosElementos();

    // Links are initialized only after completaDatosElementos has set the final names.
    lm.getMetaDatosCM().inicializaLigas();
    lm.getMetaDatosDB2().inicializaLigas();

    lm.getMetaDatosEstandar().inicializaLigas();
    // With no translation rules, the original send and receive sets are replaced by the standard
    // set object itself. The standard set's links were initialized just above, so the aliases need
    // no second call.
    if (lm.getMetaDatosOriginalEnvio().getColumnas() == null) { 
      lm.setMetaDatosOriginalEnvio(lm.getMetaDatosEstandar());
    }
    else {
      lm.getMetaDatosOriginalEnvio().inicializaLigas();
    }
    if (lm.getMetaDatosOriginalRecepcion().getColumnas() != null) { 
      lm.getMetaDatosOriginalRecepcion().inicializaLigas();
    }
    else {
      lm.setMetaDatosOriginalRecepcion(lm.getMetaDatosEstandar());
    }

    // When an original set aliases the standard set, these calls run inicializaTiposElemento on
    // that same object more than once.
    lm.getMetaDatosOriginalEnvio().inicializaTiposElemento();
    lm.getMetaDatosOriginalRecepcion().inicializaTiposElemento();
    lm.getMetaDatosEstandar().inicializaTiposElemento();
    lm.getMetaDatosCM().inicializaTiposElemento();
    lm.getMetaDatosDB2().inicializaTiposElemento();

    // Dynamic columns are built last because they read the separators and the load reference.
    lm.setColumnasDinamicas(inicializaColumnasDinamicas());
    
    // For movement "EPG", ESTADOPE is forced to "PE", replacing whatever the file or the earlier
    // rules in inicializaColumnasDinamicas set.
    if (lm.getMovimiento().equals("EPG")) {
      DIElementoDato edTemp = (DIElementoDato)lm.getColumnasDinamicas().get("ESTADOPE");
      if (edTemp != null) {
        edTemp.setValorOriginal("PE");
      }
    }
  }

  /**
   * Inicializa columnas dinamicas desde archivo
   */
  private Hashtable inicializaColumnasDinamicas() {
    // Keyed by upper-cased standard name; the caller stores the table as the manager's dynamic
    // columns.
    Hashtable hashDinamico = new Hashtable();
    DILMFunctions lmf = new DILMFunctions(lm);
    try {
      // Every line that is not a comment must have at least ten tokens. A shorter line throws,
      // which ends the reading, but the columns already read are kept.
      DICp1252EncodingReader lnr = new DICp1252EncodingReader(DICargarPaths.getFormatos() + "columnasdinamicas", ';');
      while (! lnr.eof()) {
        String[] tokens = lnr.readLineTokens();
        // Tokens are read before the comment check, so comment lines are consumed and skipped.
        if (lnr.isCommentLine()) { 
          continue; 
        }
       /*
          0.- Nombre
          1.- Orden {0}
          2.- Longitud {0}
          3.- Posicion Decimal {0}
          4.- Es Numerico {false}
          5.- Es Fecha {false}
          6.- Mascara Fecha
          7.- Incluir Separador Decimal {false}
          8.- Tipo Envio {0}
          9.- Valor Original
         */
        String nombre = tokens[0].trim().toUpperCase();
        String strOrden = tokens[1].trim();
        String strLongitud = tokens[2].trim();
        String strPosDec = tokens[3].trim();
        String strIsNumerico = tokens[4].trim();
        String strIsFecha = tokens[5].trim();
        String mascara = tokens[6].trim();
        String strIncludeDecSep = tokens[7].trim();
        String strTipoEnvio = tokens[8].trim();
        String valorOriginal = tokens[9].trim().toUpperCase();
        
        int orden = 0;
        // A blank or non-numeric value leaves the default 0, e.g. "" or "abc" gives 0 for the
        // order.
        try { orden = Integer.parseInt(strOrden); } catch (NumberFormatException nfe) { /* ignorada */ }
        int intLongitud = 0;
        try { intLongitud = Integer.parseInt(strLongitud); } catch (NumberFormatException nfe) { /* ignorada */ }
        int intPosDec = 0;
        try { intPosDec = Integer.parseInt(strPosDec); } catch (NumberFormatException nfe) { /* ignorada */ }
        int intTipoEnvio = 0;
        try { intTipoEnvio = Integer.parseInt(strTipoEnvio); } catch (NumberFormatException nfe) { /* ignorada */ }
        boolean isNumerico = false;
        // Boolean.valueOf yields true only for "true" in any letter case, so "S" or "1" gives
        // false.
        try { isNumerico = Boolean.valueOf(strIsNumerico).booleanValue(); } catch (NumberFormatException nfe) { /* ignorada */ }
        boolean isFecha = false;
        try { isFecha = Boolean.valueOf(strIsFecha).booleanValue(); } catch (NumberFormatException nfe) { /* ignorada */ }
        boolean includeDecimalSeparator = false;
        try { includeDecimalSeparator = Boolean.valueOf(strIncludeDecSep).booleanValue(); } catch (NumberFormatException nfe) { /* ignorada */ }

        //Construye elemento de informacion dinamico
        DIElementoDato ed = new DIElementoDato(nombre, nombre, nombre, nombre, nombre, 
                                               orden, intLongitud, intPosDec, isNumerico, 
                                               isFecha, mascara, includeDecimalSeparator, intTipoEnvio, valorOriginal);
        // A repeated name replaces the column read earlier, so the last line for a name wins.
        hashDinamico.put(ed.getNombreEstandar(), ed);
      }
    } catch (Exception e) {
      // On failure the table keeps what was read; the value overrides below still run on the
      // entries present.
      System.out.println("ERROR EN INICIALIZACOLUMNASDINAMICAS");
      e.printStackTrace();
    }
    
    // When both the CM and DB2 separators are empty, the user, company, program and timestamp
    // columns are filled from system properties. hashDinamico is empty here if the file had no data
    // lines or failed to open.
    if (lm.getSeparadorCM().trim().length() == 0 & lm.getSeparadorDB2().trim().length() == 0) {
      DIElementoDato ed2 = (DIElementoDato)hashDinamico.get("CDUSUARI");
      if (ed2 != null) {
        // System.getProperty returns null when the property is unset, so the original value can
        // become null.
        ed2.setValorOriginal(System.getProperty("di.USUARIO"));
      }

      ed2 = (DIElementoDato)hashDinamico.get("CDEMPUSU");
      if (ed2 != null) {
        ed2.setValorOriginal(System.getProperty("di.EMPRESA"));
      }
      ed2 = (DIElementoDato)hashDinamico.get("NOPROGRA");
      if (ed2 != null) {
        // NOPROGRA takes the same di.USUARIO property as CDUSUARI.
        ed2.setValorOriginal(System.getProperty("di.USUARIO"));
      }
      ed2 = (DIElementoDato)hashDinamico.get("TSULTMOD");
      if (ed2 != null) {
        // The timestamp is taken at initialization, not when rows are written.
        ed2.setValorOriginal(DIDateTimeFunctions.getTimeStamp());
      }
    }
    
    // The load reference key is split as follows: CLREFCAR gets the whole key, FEREMESA its first
    // 8 characters and NUREMESA the rest, e.g. "ABCDEFGH123" gives "ABCDEFGH" and "123".
    DIElementoDato ed = (DIElementoDato)hashDinamico.get("CLREFCAR");
    if (ed != null) {
      ed.setValorOriginal(lm.getReferenciaCarga().getClaveReferenciaCarga());
    }
    ed = (DIElementoDato)hashDinamico.get("FEREMESA");
    if (ed != null) {
      // The key must have at least 8 characters; a shorter one throws
      // StringIndexOutOfBoundsException, which is not caught in this method.
      ed.setValorOriginal(lm.getReferenciaCarga().getClaveReferenciaCarga().substring(0, 8));
    }
    ed = (DIElementoDato)hashDinamico.get("NUREMESA");
    if (ed != null) {
      ed.setValorOriginal(lm.getReferenciaCarga().getClaveReferenciaCarga().substring(8));
    }
    ed = (DIElementoDato)hashDinamico.get("NUSECCAR");
    if (ed != null) {
      // The short load number is written as plain decimal text, e.g. 7 becomes "7".
      ed.setValorOriginal(Short.toString(lm.getReferenciaCarga().getNumeroCarga()));
    }
    ed = (DIElementoDato)hashDinamico.get("FECHAINS");
    if (ed != null) {
      // The current local date is written as eight digits, year, month and day with no separators.
      SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
      String time = sdf.format(new Date());
      ed.setValorOriginal(time);
    }
    
    // Both tests are evaluated; TCESREME becomes "D" only for line "PG" together with movement
    // "RER".
    if (lm.getReferenciaCarga().getLineaNegocio().equals("PG") & lm.getReferenciaCarga().getMovimiento().equals("RER")) { 
      ed = (DIElementoDato)hashDinamico.get("TCESREME");
      if (ed != null) {
        ed.setValorOriginal("D");
      }
    }
    
    // Movement "ENI" marks INVENMAS with "X".
    if (getLm().getReferenciaCarga().getMovimiento().equals("ENI")) {
  	  ed = (DIElementoDato)hashDinamico.get("INVENMAS");
  	  if (ed != null) {
  	    ed.setValorOriginal("X");
  	  }

    }

    return hashDinamico;
  }

  
  /**
   * Each service result is a Kdilva20 carrying getNuocurre() occurrences in getCdlisreg(). Each
   * occurrence names a standard column and its default data, which is stored upper-cased as that
   * column's complement. If several occurrences name one column, the last one wins.
   */
  private void inicializaComplementos(String sEmisor, String sLinea, String sMovimiento) {
    //Instanciar objetos
    DIObtenerDatosServicios Leer = new DIObtenerDatosServicios();
    DIListaElementos datosComplemento = new DIListaElementos();
    datosComplemento = Leer.getReglasComplemento(sEmisor, sLinea, sMovimiento);
    
    // This instance is replaced by the first list element; it only serves as the loop variable.
    Kdilva20 datosComplementar = new Kdilva20();
    DIMetaDato ec;
    

    // Inicializa complementos validos
    for (int y=0; y < datosComplemento.tamaño(); y++) { 
        datosComplementar = (Kdilva20)datosComplemento.obtener(y);
          if (datosComplementar.getNuocurre() > 0){
            for (int w = 0; w < datosComplementar.getNuocurre(); w++) {
            // Occurrences naming a column missing from the standard set are ignored.
            ec = (DIMetaDato)lm.getMetaDatosEstandar().getColumnas().get(datosComplementar.getCdlisreg()[w].getIdeleest());
            if (ec != null) {
               ec.setComplemento(datosComplementar.getCdlisreg()[w].getDsdatdef().toUpperCase());
            }
          }
        }
    } 
  }

  /**
   * Mirrors inicializaComplementos, but each occurrence appends a source-to-converted value pair
   * rather than replacing a value. For example, an occurrence with origin "a" and converted "x"
   * adds the pair ("A", "X") to the column's conversion list.
   */
  private void inicializaConversiones(String sEmisor, String sLinea, String sMovimiento) {
    //Instanciar objetos
    DIObtenerDatosServicios Leer = new DIObtenerDatosServicios();
    DIListaElementos datosConversion = new DIListaElementos();
    datosConversion = Leer.getReglasConversion(sEmisor, sLinea, sMovimiento);
    
    Kdilva17 datosConvertir = new Kdilva17();
    DIMetaDato ec;
    
    // Inicializa conversiones validas
    for (int y=0; y < datosConversion.tamaño(); y++) { 
            datosConvertir = (Kdilva17)datosConversion.obtener(y);
            if (datosConvertir.getNuocurre() > 0) {
                for (int w = 0; w < datosConvertir.getNuocurre(); w++) {
                    // Unknown standard names are skipped; repeated origins for one column are all
                    // appended in service order.
                    ec = (DIMetaDato)lm.getMetaDatosEstandar().getColumnas().get(datosConvertir.getCdlisreg()[w].getIdeleest());
	            if (ec != null) {
			ec.addReglaConversion(new DIElementoValor(datosConvertir.getCdlisreg()[w].getCdorigin().toUpperCase(), datosConvertir.getCdlisreg()[w].getCddatcon().toUpperCase()));
		    }
                }
            }
    }    
  }

  /**
   * Reads the optional "dependencias" file; returns true only when the file exists and is read to
   * the end, and false when it is missing or reading stops on an exception.
   */
  private boolean inicializaDependenciasMultiples() {
    boolean returnValue = false;
 
    try {
      try {
        String fileName = DICargarPaths.getFormatos() + "dependencias";
        File depFile = new File(fileName);
        // A missing file is not an error: nothing is added and the result stays false.
        if (depFile.exists()) {
          DILMFunctions lmf = new DILMFunctions(lm); 
          try {
            DICp1252EncodingReader lnr = new DICp1252EncodingReader(fileName, ';');
            while (! lnr.eof()) {
              String[] tokens = lnr.readLineTokens();
                  
              if (lnr.isCommentLine()) { 
                continue; 
              }
              // Each non-comment line needs nine tokens: line, movement, key, standard name,
              // operation type, operation, value, error code, error description.
              String lineaNeg = tokens[0].trim().toUpperCase();
              String movimiento = tokens[1].trim().toUpperCase();
              String llave = tokens[2].trim().toUpperCase();
              String nombreStd = tokens[3].trim().toUpperCase();
              String tipoOperac = tokens[4].trim().toUpperCase();
              // The operation keeps its original letter case; every other text field is
              // upper-cased.
              String operacion = tokens[5].trim();
              String valorOp = tokens[6].trim().toUpperCase();
              String strErrCode = tokens[7].trim().toUpperCase();
              int errCode = 0;
              // A non-numeric error code becomes 0.
              try { errCode = Integer.parseInt(strErrCode); } catch (NumberFormatException nfe) { /* ignorada */ }
              String errDesc = tokens[8].trim().toUpperCase();
              // Only lines for the manager's own business line and movement are applied; others
              // are read and ignored.
              if (lineaNeg.equals(lm.getLineaNegocio()) & movimiento.equals(lm.getMovimiento())) {
                // The first 8 characters of the key, trimmed, name the standard column, and the
                // rest goes to addDependenciaMultiple, e.g. "CDNUMPOL01" gives column "CDNUMPOL"
                // and "01".
                DIMetaDato mdStd = (DIMetaDato)lm.getMetaDatosEstandar().getColumnas().get(llave.substring(0, 8).trim());
                // A key shorter than 8 characters, or one naming no standard column, throws here.
                // That stops the reading; the dependencies already added remain and the result
                // stays false.
                mdStd.addDependenciaMultiple(llave.substring(8), nombreStd, tipoOperac, operacion, valorOp, 
                                             errCode, errDesc);
              }            
            }
            returnValue = true;
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    } catch (Throwable t) {
      }
    
    
    return returnValue;
  }

  private boolean inicializaExcepciones() {
    // Returns true in both branches; with no standard columns there is nothing to attach
    // exceptions to.
    if (lm.getMetaDatosEstandar().getColumnas() != null) {      
      DIMetaDato ec;
      TCodigoKDITDES tabla = new TCodigoKDITDES();
      
      for (int i = 0; i < tabla.longitud(); i++) {        
        AqItemCodigo item = tabla.getItem(i);
        // The first 5 characters of each item code are compared with the line and movement joined,
        // e.g. line "PG" and movement "RER" give "PGRER". Codes shorter than 5 characters throw.
        String llave = item.getCodigoAsString().substring(0, 5);

        if (llave.equals(lm.getLineaNegocio()+lm.getMovimiento())) {
          // The description is fixed-width: target column in characters 0–14, comparator column in
          // 15–22, an operation character at 23, and the value from 24 on. It must therefore be at
          // least 24 characters long.
          String campoObjetivo = item.getDsDescripcion().substring(0, 15).trim();
          String campoComparador = item.getDsDescripcion().substring(15, 23).trim();
          String operacion = item.getDsDescripcion().substring(23, 24);
          // Operation "S" makes the dependency mandatory.
          boolean obligatorio = operacion.equals("S");
          String valor = item.getDsDescripcion().substring(24).trim();

          ec = (DIMetaDato)lm.getMetaDatosEstandar().getColumnas().get(campoObjetivo);
          if (ec != null) {
            DIDependencia dep = new DIDependencia(campoComparador, valor, obligatorio);
            // Operation "X" registers the dependency as an exclusion as well; every matching item,
            // "X" included, is also added as a dependency.
            if (operacion.equals("X")){
              ec.addExclusion(dep);
            }
            ec.addDependencia(dep);
          }
        }
      }
      return true;
    }
    else {
      return true;
    }
  }
  

  /**
   * Parses one listing row into a CM column. ordenEstructuras is shared across all rows of one
   * listing and counts the columns per structure. The method returns false when parsing fails,
   * leaving out the row or the rest of its settings.
   */
  private boolean inicializaMetaDatoCM(Hashtable ordenEstructuras, Ktcrgge2 mdatoCM) {
    boolean returnValue = true;
    try {
      // Characters 5–12 of the element code hold the structure key and characters 13–27 the
      // standard name, so the code must be at least 28 characters.
      String estructura = mdatoCM.getCdelemen().substring(5, 13).trim();
      String orden = (String)ordenEstructuras.get(estructura);
      int tempOrden = 0;
      if (orden != null) {
        tempOrden = Integer.parseInt(orden);
      }
      // The counter is stored as text; a structure's first row gets 1, its second 2, and so on.
      tempOrden++;

      ordenEstructuras.put(estructura, Integer.toString(tempOrden));
      String nombreEstandar = mdatoCM.getCdelemen().substring(13, 28).trim();
      // dselemen is fixed-width. Its fields in order are: 1 char data type, 3 order, 3 length, 2
      // decimals, 1 modification flag, 1 record sequence, 4 record type, 8 CM name, 1 write
      // obligation, 1 send type, 1 table type, then the element type.
      String tipoDatoCM = mdatoCM.getDselemen().substring(0, 1).trim();
      String ordenCM = mdatoCM.getDselemen().substring(1, 4).trim();
      String longitudCM = mdatoCM.getDselemen().substring(4, 7).trim();
      String strPosDec = mdatoCM.getDselemen().substring(7, 9).trim();
      String validoModificacion = mdatoCM.getDselemen().substring(9, 10).trim();
      String secuenciaRegistro = mdatoCM.getDselemen().substring(10, 11).trim();
      String tipoRegistro = mdatoCM.getDselemen().substring(11, 15).trim();
      String nombreCM = mdatoCM.getDselemen().substring(15, 23).trim();
      String strObligatorio = mdatoCM.getDselemen().substring(23, 24).trim();
      String strTipoEnvio = mdatoCM.getDselemen().substring(24, 25).trim();
      String tipoTabla = mdatoCM.getDselemen().substring(25, 26).trim();
      String tipoElementoCM = mdatoCM.getDselemen().substring(26).trim();
      int posDec = 0;
      // Unparseable decimals, send type, order or length fall back to 0.
      try { posDec = Integer.parseInt(strPosDec); } catch (Exception e) { /* ignorada */ }
      
      DIMetaDato ec = new DIMetaDato();
      ec.setNombre(nombreEstandar);
      ec.setNombreCM(nombreCM);
      ec.setNombreDB2(nombreCM);
      ec.setNombreEstandar(nombreEstandar);
      ec.setTipoElemento(tipoElementoCM);
      // A blank data type has no first character and throws, so the row is reported and not added.
      ec.setTipoDato(tipoDatoCM.charAt(0));
      ec.setPosDecimales(posDec);
      DILMFunctions lmf = new DILMFunctions(lm);
      // The date decision is made from the name and data type set so far, before any mask is
      // assigned.
      ec.setTipoFecha(DIFuncionesNuevoProceso.asumeFecha(ec));
      
      if (lm.getMetaDatosEstandar().getColumnas() != null) {            
        DIMetaDato eStd = (DIMetaDato)lm.getMetaDatosEstandar().getColumnas().get(nombreEstandar);
        // The mask is derived from the standard column of the same name, which may be absent from
        // the standard set.
        ec.setMascaraFormato(lmf.getMascaraCM(eStd));
      }
      
      if (ec.isTipoFecha()) {
        // Date columns take the mask from the FORMATOFECHACM parameter, replacing the one derived
        // from the standard column.
        ec.setMascaraFormato(DIParametros.getParametro("FORMATOFECHACM"));
      }
      
      ec.setObligaEscritura(strObligatorio.equals("S"));
      int tipoEnvio = 0;
      try { tipoEnvio = Integer.parseInt(strTipoEnvio); } catch (Exception e) { /* ignorada */ }
      ec.setTipoEnvio(tipoEnvio);
      
      int paso = 0;
      try { paso = Integer.parseInt(ordenCM); } catch (Exception e) { /* ignorada */ }
      ec.setPosicion(paso);
      // Only columns whose modification flag is "S" are active and added to the manager's valid
      // fields.
      ec.setActivo(validoModificacion.equals("S"));

      if (ec.isActivo()) {
        lm.addCamposValidos(nombreEstandar);
      }

      paso = 0;
      try { paso = Integer.parseInt(longitudCM); } catch (Exception e) { /* ignorada */ }      
      ec.setLongitud(paso);
      RE myRE = new RE("CLREFCAR|CLREFCON|CDNUMPOL|CDPOLPAD");
      RE myRE2 = new RE("EPP|EPG|RNE");
      // For movements matching the second pattern and standard names matching the first, the order
      // is the one given in the row; for all other columns it is the per-structure counter. A
      // blank or non-numeric row order throws here and the row is not added.
      if (myRE2.match(lm.getReferenciaCarga().getMovimiento()) & myRE.match(ec.getNombreEstandar())) {
        ec.setOrden(Integer.parseInt(ordenCM));
      }
      else {
        ec.setOrden(tempOrden);
      }
      ec.setSecuenciaRegistro(secuenciaRegistro);
      ec.setTipoRegistro(tipoRegistro);
      // Negative values are accepted only when the load is not a remittance.
      ec.setAceptaNegativos(!lm.getReferenciaCarga().isRemesa());
      
      lm.getMetaDatosCM().addMetaDato(estructura, ec);
      DIMetaDatos mdsTemp = lm.getMetaDatosCM().getMetaDatos(estructura);
      // Every row resets the structure's table type, so the last row read for a structure decides
      // it. A blank table type throws after the column was already added, and the method returns
      // false.
      mdsTemp.setTipoTabla(tipoTabla.trim().charAt(0));
    }
    catch (Exception e) {
      returnValue = false;
      System.out.println("ERROR EN INICIALIZAMETADATOCM(Hashtable, Ktcrgge2)");
      e.printStackTrace();
    }
    catch (Throwable t) {
    }
    return returnValue;
  }
  
  /**
   * Pages through the KDITEAS table filtered by business line (CLRAMO) and movement (CDMOVTO),
   * handing each returned row to inicializaMetaDatoCM with one shared order counter table.
   */
  private boolean inicializaMetaDatosCM() {
    try {
      
      //Realiza la consulta de campos de la linea de negocio y movimiento
      //y construye cada metadato y agrega los metadatos validos
      String tablaMostrada = "KDITEAS";
      String empresa = null;
      String idioma = null;
      Hashtable ordenEstructuras = new Hashtable();
      try {
        
        //Instanciar objetos necesarios para realizar la consulta
        TCGeneralesStub stubTablas = new TCGeneralesStub();
        Ktclilsf mensajeIda = new Ktclilsf();
        Ktclvlsf mensajeVta = null;
        
        //Obtener los datos para la consulta
        if (AqSistema.getVentanaMarco() == null) {
          DICompletarCabecera datosArquitectura = new DICompletarCabecera();
          datosArquitectura.cabecera(mensajeIda.getCabeceraArquitectura());

          stubTablas.setVacontraSM(DICtes.PASSWORD);
          stubTablas.setConexionWeb(true);
          
          empresa = System.getProperty("di.EMPRESA");
          idioma = System.getProperty("di.IDIOMA");
          
        } else {

          empresa = AqSistema.getCdEmpresa();
          idioma = AqSistema.getCdIdioma();
        }
        
        TCCriteriosTFlexibles criterios = new TCCriteriosTFlexibles();
        criterios.setCdtabla(tablaMostrada);
        criterios.setCdempres(empresa);
        criterios.setCdidioma(idioma);
        criterios.setCdcampo1("CLRAMO");
        criterios.setVacampo1(lm.getReferenciaCarga().getLineaNegocio());
        criterios.setCdcampo2("CDMOVTO");
        criterios.setVacampo2(lm.getReferenciaCarga().getMovimiento());
        // The starting key is empty for the first page; after each page it becomes the element
        // code of the page's last row.
        String clave = new String();
        
        while (clave!=null){
          //Construir los datos para la consulta
          mensajeIda.setCdprimge(clave);
          mensajeIda.setCdtabla(tablaMostrada);
          mensajeIda.setCdempres(criterios.getCdempres());
          mensajeIda.setCdidioma(criterios.getCdidioma());
          mensajeIda.setCdcampo1(criterios.getCdcampo1());
          mensajeIda.setCdcampo2(criterios.getCdcampo2());
          mensajeIda.setCdcampo3(criterios.getCdcampo3());
          mensajeIda.setValorcd1(criterios.getVacampo1());
          mensajeIda.setValorcd2(criterios.getVacampo2());
          mensajeIda.setValorcd3(criterios.getVacampo3());
          
          //Realiza la consulta
          mensajeVta = stubTablas.listaSemiflexibles(mensajeIda);
          
          //Si hay un error en la consulta, se avisa en consola
          if (mensajeVta.getInseverr()>='4'){
            System.out.println("~Error en el servicio de lista: ~");
            break;
          }
          
          //Se inicializa cada uno de los metadatos recibidos
          else{
            int numRegs=mensajeVta.getNuocurre();
            
            for (int i=0;i<numRegs;i++){
              inicializaMetaDatoCM(ordenEstructuras, mensajeVta.getCdlisreg()[i]);
              clave=mensajeVta.getCdlisreg()[i].getCdelemen();
            }
            
            // A page of fewer than 50 rows is taken as the last one, e.g. 120 rows arrive as 50,
            // 50 and 20. A final page of exactly 50 rows causes one more request.
            if (numRegs < 50) {
            	break;
            }
          }
        }
      } catch (AqObjMensaje e) {
        System.out.println("ERROR EN INICIALIZAMETADATOSCM");
        e.printStackTrace();
      }
    } catch (Exception e) {
      System.out.println("ERROR EN INICIALIZAMETADATOSCM");
      e.printStackTrace();
    }
    return false;
  }
  

  /**
   * For each CM structure, reads the file named after the structure key with a ".new" suffix. It
   * builds the DB2 columns in file order, with consecutive orders from 1 and byte positions that
   * accumulate without separators. Returns true once any structure has been read in full.
   */
  private boolean inicializaMetaDatosDB2(boolean adjustNumericFieldsSize) {
    String claveEstructura = null;
    String archivoEstructuraDB2 = null;
    boolean returnValue = false;

    try {
      try {
        Enumeration enKeys = lm.getMetaDatosCM().getEstructuras().keys();
        while (enKeys.hasMoreElements()) {
          claveEstructura = (String)enKeys.nextElement();
            archivoEstructuraDB2 = DICargarPaths.getFormatos() + claveEstructura + ".new";
          DILMFunctions lmf = new DILMFunctions(lm);

          try {
            // A missing or unreadable file is reported and skipped; that structure gets no DB2
            // columns and no total length, and the loop goes on.
            DICp1252EncodingReader lnr = new DICp1252EncodingReader(archivoEstructuraDB2, ';');
            int posicion = 0;
            int orden = 1;
            while (! lnr.eof()) {
              String[] tokens = lnr.readLineTokens();
                  
              if (lnr.isCommentLine()) { 
                continue; 
              }
              
              // Each non-comment line needs four tokens: data type, length, decimals and DB2 name.
              String tipoDato = tokens[0].trim().toUpperCase();
              String strLongitud = tokens[1].trim().toUpperCase();
              String strPosDec = tokens[2].trim();
              String nombreDB2 = tokens[3].trim().toUpperCase();
              int longOrig = 0;
              try { longOrig = Integer.parseInt(strLongitud); } catch (NumberFormatException nfe) { /* ignorada */ }
              int longModif = longOrig;
              int posDec = 0;
              try { posDec = Integer.parseInt(strPosDec); } catch (NumberFormatException nfe) { /* ignorada */ }
              String nombreEstandar = nombreDB2;
              // DB2 names are mapped to standard names through buscaNombreElemento, except CDMCT,
              // which keeps its own name.
              if (! nombreDB2.equals("CDMCT")) {
                nombreEstandar = lmf.buscaNombreElemento(nombreDB2, 2, 1, claveEstructura);
              }
              DIMetaDato eCM = (DIMetaDato)lm.getMetaDatosCM().getColumnas(claveEstructura).get(nombreEstandar);
              DIMetaDato ec = new DIMetaDato();
              ec.setNombre(nombreDB2);
              ec.setNombreEstandar(nombreEstandar);
              ec.setNombreCM(nombreDB2);
              ec.setNombreDB2(nombreDB2);
              ec.setActivo(true);
              ec.setAceptaNegativos(!lm.getReferenciaCarga().isRemesa());
              // The length may be adjusted according to adjustNumericFieldsSize, while the mask
              // below still receives the unadjusted file length.
              longModif = lmf.ajustaLongitudDB2(adjustNumericFieldsSize, tipoDato, longModif);
              ec.setLongitud(longModif);
              ec.setTipoDato(DIFuncionesNuevoProceso.getTipoDato(tipoDato));
              ec.setPosDecimales(posDec);
              ec.setOrden(orden);
              ec.setPosicion(posicion);
              ec.setTipoFecha(DIFuncionesNuevoProceso.asumeFecha(ec));
              ec.setMascaraFormato(lmf.getMascaraDB2(ec, eCM, longOrig));
              if (ec.isTipoFecha()) {
                ec.setMascaraFormato(DIParametros.getParametro("FORMATOFECHACM"));
              }
              ec.setActivo(true);
              lm.getMetaDatosDB2().addMetaDato(claveEstructura, ec);
              // Positions follow the adjusted lengths, e.g. lengths 5 and 3 give positions 0 and 5
              // and a total of 8.
              posicion += ec.getLongitud();
              orden++;
            }
            lm.getMetaDatosDB2().setLongitudTotal(claveEstructura, posicion);
            returnValue = true;
          } catch (Exception e) {
            System.out.println("ERROR EN INICIALIZAMETADATOSDB2");
          } finally {
            // The structure key is printed after each structure, whether or not it was read
            // successfully.
            System.out.println("procesando la estructura=[" + claveEstructura + "]");
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    } catch (Throwable t) {
    }
    return returnValue;
  }

  /**
   * Builds one standard column per occurrence of the validation rules. Positions accumulate the
   * column length plus the standard separator, so inicializaSeparadores must run first.
   */
  private void inicializaMetaDatosEstandar(String sEmisor, String sLinea, String sMovimiento) {
    
    //Obtener el megacatalogo
    gnp.tablas.TCodigoKDITEES myEES = new gnp.tablas.TCodigoKDITEES();
    
    DILMFunctions lmf = new DILMFunctions(lm);
    
    //Instanciar objetos
    DIObtenerDatosServicios Leer = new DIObtenerDatosServicios();
    DIListaElementos datosValidacion = new DIListaElementos();
    datosValidacion = Leer.getReglasValidacion(sEmisor, sLinea, sMovimiento);
    Kdilva14 datosValidar = new Kdilva14();
    
    int posicion = 0;

    // Inicializa metadatos
    for (int y=0; y < datosValidacion.tamaño(); y++) { 
      datosValidar = (Kdilva14)datosValidacion.obtener(y);
      if (datosValidar.getNuocurre() > 0) {
        for (int w = 0; w < datosValidar.getNuocurre(); w++) {
          try {
            DIMetaDato ec = new DIMetaDato();
            ec.setNombre(datosValidar.getCdlisreg()[w].getIdeleest());
            ec.setNombreEstandar(ec.getNombre());
            ec.setNombreCM(ec.getNombre());
            ec.setNombreDB2(ec.getNombre());
            // The original name is filled here only for standard connector rules; otherwise
            // completaDatosElementos supplies it.
            if (lm.getReferenciaCarga().getReglaConector().isEstandar()) {
              ec.setNombreOriginal(ec.getNombre());
            }
            ec.setOrden(datosValidar.getCdlisreg()[w].getNuposest());
            ec.setLongitud(datosValidar.getCdlisreg()[w].getNulogest());
            ec.setPosicion(posicion);
            // A type code of "000" means character data; any other code gives numeric.
            ec.setTipoDato('N');
            if (datosValidar.getCdlisreg()[w].getTidatest().equals("000")) {
              ec.setTipoDato('C');
            }
            boolean obligatorio = datosValidar.getCdlisreg()[w].getInrequer().equals("S");
            ec.setObligatorio(obligatorio);
            String formatoFecha = DIFuncionesNuevoProceso.getFormatoFechaJava(datosValidar.getCdlisreg()[w].getDsfecori().toUpperCase());         
            ec.setMascaraFormato(formatoFecha);
            
            ec.setTipoFecha(DIFuncionesNuevoProceso.asumeFecha(ec));            
            if (ec.isTipoFecha()) {
              // For dates, movement "REE" takes the mask from the FORMATOFECHACM parameter; other
              // movements take it from the connector rule's date format.
              if (lm.getReferenciaCarga().getMovimiento().equals("REE")) {
                ec.setMascaraFormato(DIFuncionesNuevoProceso.getFormatoFechaJava(DIParametros.getParametro("FORMATOFECHACM")));
              }
              else {
                ec.setMascaraFormato(DIFuncionesNuevoProceso.getFormatoFechaJava(lm.getReferenciaCarga().getReglaConector().getFormatoFecha()));
              }
            }
            ec.setActivo(true);
            ec.setAceptaNegativos(!lm.getReferenciaCarga().isRemesa());
                  
            //Obtiene descripción para obtener tabla de validación
            //(decimales en las posiciones 66-67, tabla de validacion a partir de la 68)
            if (ec.getNombreEstandar().trim().length() > 0) {
              // Per the existing comment, the catalog description holds the decimals at 66–67 and
              // the table name suffix from 68. A description longer than 68 yields both values.
              // One of length 66 to 68 yields only decimals, read from character 66 to the end.
              String descripcion = myEES.getDescripcion(ec.getNombreEstandar());
              String decimales = null;
              if (descripcion != null) {
                if (descripcion.length() > 68) {
                  ec.setTablaValidacion("gnp.tablas.TCodigo"+descripcion.substring(68).trim());
                  // The validation class name must be set before instanciaClaseValidacion, which
                  // reads it from the column.
                  instanciaClaseValidacion(ec);
                  decimales = descripcion.substring(66, 68).trim();
                } else if (descripcion.length() > 65) {
                  decimales = descripcion.substring(66).trim();
                }
              } else {
                descripcion = "";
              }
                    
              //Parsear las posiciones decimales
              int intDec = -1;
              try {
                intDec = Integer.parseInt(decimales);
              } catch (NumberFormatException nfe) { /* ignorada */ }
              // -1 means the decimals are unknown: no description, one too short, or non-numeric
              // text.
              ec.setPosDecimales(intDec);
            }

            //Asigna la información           
            lm.getMetaDatosEstandar().addMetaDato(ec);
            // A column that throws while being built is skipped and does not advance the position,
            // e.g. lengths 4 and 6 with ";" give positions 0 and 5.
            posicion += ec.getLongitud() + lm.getSeparadorEstandar().length();
          } catch (Exception e) {
              System.out.println("Error en DILMInitializer.inicializaMetaDatosEstandar...");
              e.printStackTrace();;
          } 
        }
      }
    }

    // The total includes a trailing separator after the last column, e.g. 4 + 1 + 6 + 1 = 12.
    lm.getMetaDatosEstandar().setLongitudTotal(posicion);
  }

  /**
   * Translation rules pair each original column with a standard one. Each pair yields two separate
   * column objects: a receive copy named by the standard name and a send copy named by the
   * original name. The method also records the original-to-standard position map, then computes
   * positions for both sets using the connector rule's delimiter.
   */
  private void inicializaMetaDatosOriginal(String sEmisor, String sLinea, String sMovimiento) {
    DILMFunctions lmf = new DILMFunctions(lm);
    String nombre, nombreEstandar;
    String tempSeparador = lm.getReferenciaCarga().getReglaConector().getDelimitador();
    int[] mapaOriginal;
    Vector tempVector = null;

    //Instanciar objetos
    DIObtenerDatosServicios Leer = new DIObtenerDatosServicios();
    DIListaElementos datosTraduccion = new DIListaElementos();
    datosTraduccion = Leer.getReglasTraduccion(sEmisor, sLinea, sMovimiento);
    Kdilva07 datosTraducir = new Kdilva07();

    // Inicializa traducciones validas
    for (int y = 0; y < datosTraduccion.tamaño(); y++) {
      datosTraducir = (Kdilva07)datosTraduccion.obtener(y);
      
      // Verifica que se haya especificado reglas de traduccion 
      if (datosTraducir.getNuocurre() > 0) {
        // The map vector is created only when some rule set has occurrences, so with no rules
        // original2Standard is left unchanged.
        if (tempVector == null) {
          tempVector = new Vector();
        }
        for (int w = 0; w < datosTraducir.getNuocurre(); w++) {
          nombre = datosTraducir.getCdlisreg()[w].getIneleori();
          // Both the receive and send copies need the standard column: if nombreEstandar is not in
          // the standard metadata, mdEstandar is null and the rule is skipped.
          nombreEstandar = datosTraducir.getCdlisreg()[w].getIdeleest();
          
          DIMetaDato ecRecepcion = new DIMetaDato();
          DIMetaDato ecEnvio = new DIMetaDato();
          DIMetaDato mdEstandar = (DIMetaDato)lm.getMetaDatosEstandar().getColumnas().get(nombreEstandar);
          if (mdEstandar == null) {
            continue;
          }
          
          // Obtiene la tabla de mapeo entre los elementos de informacion original y estandar
          mapaOriginal = new int[2];
          // Posicion del elemento original
          mapaOriginal[0] = datosTraducir.getCdlisreg()[w].getNuposori();
          // Posicion del elemento estandar
          mapaOriginal[1] = datosTraducir.getCdlisreg()[w].getNuposest();

          tempVector.add(mapaOriginal); 
             
          // Asigna metadatos
          ecRecepcion.setNombre(nombreEstandar);
          ecEnvio.setNombre(nombre);
          ecRecepcion.setNombreOriginal(nombre);
          ecEnvio.setNombreOriginal(nombre);
          ecRecepcion.setNombreEstandar(nombreEstandar);
          ecEnvio.setNombreEstandar(nombreEstandar);
          ecRecepcion.setOrden(mapaOriginal[0]);
          ecEnvio.setOrden(mapaOriginal[0]);
          
          // Si no hay longitud original se usa la del estandar
          int tempLongitud = datosTraducir.getCdlisreg()[w].getNulogori();
          // A zero original length falls back to the standard column's length, e.g. 0 with a
          // standard length of 10 gives 10.
          if (tempLongitud == 0) {
          	tempLongitud = mdEstandar.getLongitud();
          }
          
          ecRecepcion.setLongitud(tempLongitud);
          ecEnvio.setLongitud(tempLongitud);
          // The date decision for both copies comes from the standard column, not from the rule.
          ecRecepcion.setTipoFecha(DIFuncionesNuevoProceso.asumeFecha(mdEstandar));
          ecEnvio.setTipoFecha(DIFuncionesNuevoProceso.asumeFecha(mdEstandar));
          String formatoFecha = DIFuncionesNuevoProceso.getFormatoFechaJava(datosTraducir.getCdlisreg()[w].getDsfecori().toUpperCase());         
          ecRecepcion.setMascaraFormato(formatoFecha);
          ecEnvio.setMascaraFormato(formatoFecha);
          
          // A date column whose rule gives no mask takes the connector rule's date format.
          if (ecRecepcion.isTipoFecha() & (ecRecepcion.getMascaraFormato().trim().length() == 0)) {
            ecRecepcion.setMascaraFormato(DIFuncionesNuevoProceso.getFormatoFechaJava(lm.getReferenciaCarga().getReglaConector().getFormatoFecha()));
          }
          if (ecEnvio.isTipoFecha() & (ecEnvio.getMascaraFormato().trim().length() == 0)) {
            ecEnvio.setMascaraFormato(DIFuncionesNuevoProceso.getFormatoFechaJava(lm.getReferenciaCarga().getReglaConector().getFormatoFecha()));
          }
          
          
          ecRecepcion.setTipoDato(mdEstandar.getTipoDato());
          ecEnvio.setTipoDato(mdEstandar.getTipoDato());
          ecRecepcion.setTipoElemento("");
          ecEnvio.setTipoElemento("");
          ecRecepcion.setAceptaNegativos(!lm.getReferenciaCarga().isRemesa());
          ecEnvio.setAceptaNegativos(!lm.getReferenciaCarga().isRemesa());

          lm.getMetaDatosOriginalRecepcion().addMetaDato(ecRecepcion);

          // The send copy goes through the manager's own add method rather than straight into the
          // set.
          lm.addMetaDatoOriginalEnvio(ecEnvio);

        }
      }
    }

    if (tempVector != null) {
      lm.setOriginal2Standard(tempVector);
    }
    
    // Positions are given in the order the column collection enumerates, each adding the delimiter
    // length. For example, lengths 10 and 2 with "," give positions 0 and 11 and a total of 14.
    int posicionOriginal = 0;
    if (lm.getMetaDatosOriginalEnvio() != null && lm.getMetaDatosOriginalEnvio().getColumnas() != null) {
      Enumeration en = lm.getMetaDatosOriginalEnvio().getColumnas().elements();
      while (en.hasMoreElements()) {
        DIMetaDato mdTemp = (DIMetaDato)en.nextElement();
        mdTemp.setPosicion(posicionOriginal);
        posicionOriginal += (mdTemp.getLongitud() + tempSeparador.length());
      }
    }
    lm.getMetaDatosOriginalEnvio().setLongitudTotal(posicionOriginal);
    
    int posicion = 0;
    if (lm.getMetaDatosOriginalRecepcion() != null && lm.getMetaDatosOriginalRecepcion().getColumnas() != null) {
      Enumeration en = lm.getMetaDatosOriginalRecepcion().getColumnas().elements();
      while (en.hasMoreElements()) {
        DIMetaDato mdTemp = (DIMetaDato)en.nextElement();
        mdTemp.setPosicion(posicion);
        posicion += (mdTemp.getLongitud() + tempSeparador.length());
      }
    }
    lm.getMetaDatosOriginalRecepcion().setLongitudTotal(posicion);
  }

  /**
   * Sets five separators. The standard, CM and DB2 separators default to ";", "" and "" when their
   * parameters are missing, and the two original separators come from the connector rule.
   */
  private void inicializaSeparadores() {
    DIReglaConector rc = lm.getReferenciaCarga().getReglaConector();
    String sstd = DIParametros.getParametro("SEPARADORESTANDAR");
    if (sstd == null) sstd = ";";
    String scm = DIParametros.getParametro("SEPARADORCM");
    if (scm == null) scm = "";
    String sdb2 = DIParametros.getParametro("SEPARADORDB2");
    if (sdb2 == null) sdb2 = "";

    // The standard separator is stored before sstd may be replaced, so the replacement affects
    // only the original separators.
    lm.setSeparadorEstandar(sstd);
    // For a standard connector rule whose file format is not XLS, the rule's delimiter replaces
    // sstd. For example, a parameter of ";" and a delimiter of "|" give standard ";" and both
    // original separators "|".
    if (!rc.getFormatoArchivo().equals("XLS") & rc.isEstandar()) {
      sstd = rc.getDelimitador();
    }
      
    // The send separator prefers a non-blank connector delimiter; the receive separator always
    // uses sstd.
    if (rc.getDelimitador().trim().length() > 0) {
      lm.setSeparadorOriginalEnvio(rc.getDelimitador());
    } 
    else {
      lm.setSeparadorOriginalEnvio(sstd);
    }
    lm.setSeparadorOriginalRecepcion(sstd);
    if (lm.getReferenciaCarga().getMovimiento().equals("COB")) {
      lm.setSeparadorCM(""); // Las cobranzas se envían a CM sin separador
    }   
    else {
      lm.setSeparadorCM(scm); 
    }
    // Empty CM and DB2 separators together make inicializaColumnasDinamicas fill the user,
    // company, program and timestamp columns.
    if ((lm.getReferenciaCarga().isEnvio()) | (lm.getReferenciaCarga().getMovimiento().equals("COB"))) {
      // Los envios y las cobranzas no usan separador DB2
      lm.setSeparadorDB2("");
    }
    else {
      lm.setSeparadorDB2(sdb2);
    }
  }
  
  /**
   * Caches, per validation class name in the manager's validation strings, a pair of alternation
   * patterns. Element 0 holds the codes, with special characters replaced, and element 1 the
   * descriptions. Each entry is anchored and they are joined by "|", e.g. codes "A" and "B" give
   * "^A$|^B$".
   */
  private void instanciaClaseValidacion(DIMetaDato md) {
    if (md.getTablaValidacion() != null) {
      Hashtable validationStrings = lm.getValidationStrings();
      String[] tempValues = (String[])validationStrings.get(md.getTablaValidacion());
      // Each table is built only once; later columns that share the class reuse the cached pair.
      if (tempValues == null) {
        StringBuffer sbKeys = new StringBuffer();
        StringBuffer sbValues = new StringBuffer();
        tempValues = new String[2];
        Object obj = null;
        try {
          Class myClass = Class.forName(md.getTablaValidacion());
          // The class is loaded by name and must have an accessible no-argument constructor and be
          // an AqTablaCodigos, or the error is printed and nothing is cached.
          obj = myClass.newInstance();
          AqTablaCodigos myTabla = (AqTablaCodigos)obj;
          AqItemCodigo aqi = myTabla.getPrimerInfo();
          boolean primerInfo = true;
          while (aqi != null) {
            // The "|" separator goes before every entry except the first, so the patterns have no
            // leading or trailing bar.
            if (primerInfo) {
              primerInfo = false;
            } 
            else {
              sbKeys.append("|");
              sbValues.append("|");
            }
            sbKeys.append("^"+sustituyeCaracteresEspeciales(aqi.getCodigoAsString().trim())+"$");
            sbValues.append("^"+aqi.getDsDescripcion().trim()+"$");
            // Iteration goes from getPrimerInfo through getSiguienteInfo, keyed by the current
            // code, until it returns null. An empty table caches two empty strings.
            aqi = myTabla.getSiguienteInfo(aqi.getCodigoAsString());
          }
          tempValues[0] = sbKeys.toString();
          tempValues[1] = sbValues.toString();
          // The pair is cached only after a complete walk; on failure nothing is stored, so the
          // next column using the same class tries again.
          validationStrings.put(md.getTablaValidacion(), tempValues);
        } catch (ClassNotFoundException cnfe) {
          System.out.println("No se encontro la clase de validacion=["+md.getTablaValidacion()+"] para el elemento=["+md.getNombreEstandar()+"]");
        } catch (InstantiationException ie) {
          System.out.println("ERROR EN INSTANCIACLASEVALIDACION");
          ie.printStackTrace();
        } catch (IllegalAccessException iae) {
          System.out.println("ERROR EN INSTANCIACLASEVALIDACION"); 
          iae.printStackTrace();
        } catch (Exception e) {
          System.out.println("ERROR EN INSTANCIACLASEVALIDACION");
          e.printStackTrace();
        }
      }
    }
  }
  
  /**
   * Tests each character alone against specialCharsRE and replaces each match with the expression
   * from getUnicodeExpression, keeping the others unchanged. An empty input returns null rather
   * than an empty string.
   */
  private String sustituyeCaracteresEspeciales(String someString) {
    String retVal = null;
    StringBuffer sb = null;
    char[] chrArray = someString.toCharArray();
    if (chrArray.length > 0) {
      sb = new StringBuffer();
      for (int i=0; i<chrArray.length; i++) {
        String tempStr = Character.toString(chrArray[i]);
        if (specialCharsRE.match(tempStr)) {
          tempStr = DIFuncionesNuevoProceso.getUnicodeExpression(chrArray[i]);
        }
        
        sb.append(tempStr);
      }
      
      retVal = sb.toString();
    }
    return retVal;
  }
}
