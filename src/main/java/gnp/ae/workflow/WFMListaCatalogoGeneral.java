/*
 * Keeps WFMCatalogoGeneral entries, each with a code, a description and a type, in the growable
 * object array inherited from WFMLista, and looks them up by code, by position or by type. Each
 * instance builds a fixed table of entries typed "O" or "E", but the default constructor leaves
 * the inherited list empty; the table becomes searchable only when getListaDatos is passed to the
 * array constructor or to setLista. Every lookup casts stored objects to WFMCatalogoGeneral, so
 * the list must hold only that type. Typically buscarPorCodigo finds an index and buscaPorPosicion
 * reads its description.
 */
package gnp.ae.workflow;

/**
 * Esta clase, extiende de WFMLista.
 * 
 */
public class WFMListaCatalogoGeneral extends WFMLista {
  
  //--- DECLARACIÓN DE VARIABLES MIEMBRO ------------------------------------------------------
  private Object[]  listaOficinas     = {
      // Oficinas
      new WFMCatalogoGeneral( "AO17", "Of. Reforma"                       , "O" ), 
      new WFMCatalogoGeneral( "AO22", "Of. Satélite"                      , "O" ), 
      new WFMCatalogoGeneral( "AO51", "Of. M Norte"                       , "O" ), 
      new WFMCatalogoGeneral( "BO23", "Of. Amores"                        , "O" ), 
      new WFMCatalogoGeneral( "BO25", "Of. M Sur"                         , "O" ), 
      new WFMCatalogoGeneral( "BO47", "Of. Cuernavaca"                    , "O" ), 
      new WFMCatalogoGeneral( "CO01", "Of. Corredores"                    , "O" ), 
      new WFMCatalogoGeneral( "DO06", "Of. Guadalajara"                   , "O" ), 
      new WFMCatalogoGeneral( "DO09", "Of. Culiacán"                      , "O" ), 
      new WFMCatalogoGeneral( "DO10", "Of. León"                          , "O" ), 
      new WFMCatalogoGeneral( "DO13", "Of. Jalisco"                       , "O" ), 
      new WFMCatalogoGeneral( "DO54", "Of. Querétaro"                     , "O" ), 
      new WFMCatalogoGeneral( "EO07", "Of. Torreón"                       , "O" ), 
      new WFMCatalogoGeneral( "EO12", "Of. Monterrey"                     , "O" ), 
      new WFMCatalogoGeneral( "EO14", "Of. Nuevo Laredo"                  , "O" ), 
      new WFMCatalogoGeneral( "EO43", "Of. Garza García"                  , "O" ), 
      new WFMCatalogoGeneral( "EO44", "Of. Matamoros"                     , "O" ), 
      new WFMCatalogoGeneral( "FO01", "Of. Mexicali"                      , "O" ), 
      new WFMCatalogoGeneral( "FO02", "Of. Hermosillo"                    , "O" ), 
      new WFMCatalogoGeneral( "FO03", "Of. Cd Obregón"                    , "O" ), 
      new WFMCatalogoGeneral( "FO11", "Of. Cd Juárez"                     , "O" ), 
      new WFMCatalogoGeneral( "FO21", "Of. Tijuana"                       , "O" ), 
      new WFMCatalogoGeneral( "GO19", "Of. Villahermosa"                  , "O" ), 
      new WFMCatalogoGeneral( "GO26", "Of. Puebla"                        , "O" ), 
      new WFMCatalogoGeneral( "GO39", "Of. Mérida"                        , "O" ), 
      new WFMCatalogoGeneral( "GO41", "Of. Veracruz"                      , "O" ), 
      new WFMCatalogoGeneral( "GO50", "Of. Cancún"                        , "O" ), 
      new WFMCatalogoGeneral( "HO33", "S. Especializado"                  , "O" ), 
      new WFMCatalogoGeneral( "HO35", "S. Público"                        , "O" ), 
      new WFMCatalogoGeneral( "HO48", "Serv. Especiales"                  , "O" ), 
      new WFMCatalogoGeneral( "VO14", "AVM Mérida"                        , "O" ), 
      new WFMCatalogoGeneral( "VO15", "AVM Cancún"                        , "O" ), 
      new WFMCatalogoGeneral( "VO16", "AVM Coatzacoalcos"                 , "O" ), 
      new WFMCatalogoGeneral( "VO17", "AVM Poza Rica"                     , "O" ), 
      new WFMCatalogoGeneral( "VO18", "AVM Puebla"                        , "O" ), 
      new WFMCatalogoGeneral( "VO19", "AVM Villahermosa"                  , "O" ), 
      new WFMCatalogoGeneral( "VO20", "AVM Tampico"                       , "O" ), 
      new WFMCatalogoGeneral( "VO21", "AVM Reynosa"                       , "O" ), 
      new WFMCatalogoGeneral( "VO22", "AVM Monterrey"                     , "O" ), 
      new WFMCatalogoGeneral( "VO23", "AVM Torreón"                       , "O" ), 
      new WFMCatalogoGeneral( "VO24", "AVM Saltillo"                      , "O" ), 
      new WFMCatalogoGeneral( "VO25", "AVM Guadalajara"                   , "O" ), 
      new WFMCatalogoGeneral( "VO26", "AVM León"                          , "O" ), 
      new WFMCatalogoGeneral( "VO29", "AVM Jalapa"                        , "O" ), 
      new WFMCatalogoGeneral( "VO30", "AVM Culiacán 79"                   , "O" ), 
      new WFMCatalogoGeneral( "VO31", "AVM Empleados Aseguradora"         , "O" ), 
      new WFMCatalogoGeneral( "VO32", "AVM Call Center"                   , "O" ), 
    
      new WFMCatalogoGeneral( "2110", "Otros motivos"                     , "E" ), 
      new WFMCatalogoGeneral( "2119", "Modificación datos generales"      , "E" ), 
      new WFMCatalogoGeneral( "2123", "Modificación comisiones"           , "E" ), 
      new WFMCatalogoGeneral( "2125", "Modificación indicador aviso de vencimiento", "E" ), 
      new WFMCatalogoGeneral( "2151", "Reinstalacion sumas aseguradas"    , "E" ), 
      new WFMCatalogoGeneral( "2152", "Pago de dividendos"                , "E" ), 
      new WFMCatalogoGeneral( "2153", "Endoso de filiales"                , "E" ), 
      new WFMCatalogoGeneral( "2154", "Aumento"                           , "E" ), 
      new WFMCatalogoGeneral( "2155", "Disminucion"                       , "E" ), 
      new WFMCatalogoGeneral( "2180", "Cambio de vencimiento"             , "E" ), 
      new WFMCatalogoGeneral( "2198", "Conversión"                        , "E" ), 
      new WFMCatalogoGeneral( "2221", "Anulación de Objeto Asegurado"     , "E" ), 
      new WFMCatalogoGeneral( "2222", "Inclusión de Objeto Asegurado"     , "E" ),
      new WFMCatalogoGeneral( "2223", "Cambio de datos de Asegurado"      , "E" ),
      new WFMCatalogoGeneral( "2281", "Creacion Recibos para Anualidad"   , "E" ), 
      new WFMCatalogoGeneral( "2282", "Cambio de Ubicacion/Riesgo/Giro"   , "E" ),
      new WFMCatalogoGeneral( "2283", "Acta interna"                      , "E" ),
      new WFMCatalogoGeneral( "2284", "Rendimiento poliza"                , "E" ), 
      new WFMCatalogoGeneral( "2287", "Cambio de propietario"             , "E" ), 
      new WFMCatalogoGeneral( "2288", "Cambio primer conductor"           , "E" ),
      new WFMCatalogoGeneral( "2289", "Cambio segundo conductor"          , "E" ),
      new WFMCatalogoGeneral( "2290", "Modificación de matrícula"         , "E" ), 
      new WFMCatalogoGeneral( "2291", "Inclusión/Exclusión accesorios"    , "E" ),
      new WFMCatalogoGeneral( "2292", "Inclusión/Exclusión equipo musical", "E" ),
      new WFMCatalogoGeneral( "2293", "Inclusión/Exclusión bonificación"  , "E" ), 
      new WFMCatalogoGeneral( "2320", "Modificación de Coberturas"        , "E" ),
      new WFMCatalogoGeneral( "2324", "Modificación de sumas asegurados"   , "E" ),
      new WFMCatalogoGeneral( "2330", "Exclusión e. musical indemnización siniestro", "E" ), 
      new WFMCatalogoGeneral( "2339", "Modificación datos técnicos"       , "E" ),
      new WFMCatalogoGeneral( "2411", "Inclusión clausulado especial"     , "E" ), 
      new WFMCatalogoGeneral( "2413", "Modificación clausulado"           , "E" ),
      new WFMCatalogoGeneral( "2426", "Modificación de beneficiario"      , "E" ), 
      new WFMCatalogoGeneral( "2507", "Cambio de estructura"              , "E" ),
      new WFMCatalogoGeneral( "2516", "Sustitución intermediarios"        , "E" ),
      new WFMCatalogoGeneral( "2527", "Modificaciones masivas personas"   , "E" ), 
      new WFMCatalogoGeneral( "2608", "Anulación cambio estrategia inversión", "E" ), 
      new WFMCatalogoGeneral( "2609", "Cambio estrategia inversión"       , "E" ),
      new WFMCatalogoGeneral( "2612", "CAMBIO DE VEHICULO"                , "E" ),
      new WFMCatalogoGeneral( "2650", "Modificación importe prima"        , "E" ), 
      new WFMCatalogoGeneral( "2651", "Modificación datos bancarios"      , "E" ),
      new WFMCatalogoGeneral( "2652", "Modificación domicilio"            , "E" ),
      new WFMCatalogoGeneral( "2653", "Modificación sexo asegurado"       , "E" ), 
      new WFMCatalogoGeneral( "2654", "Rescate parcial"                   , "E" ),
      new WFMCatalogoGeneral( "2655", "Modificación tipo / porcentaje revalorización", "E" ),
      new WFMCatalogoGeneral( "2656", "Sustitución intermediarios / modificación tipo comisión", "E" ), 
      new WFMCatalogoGeneral( "2657", "Modificación duración"             , "E" ),
      new WFMCatalogoGeneral( "2658", "Modificación fecha nacimiento"     , "E" ), 
      new WFMCatalogoGeneral( "2659", "Modificación sobreprimas"          , "E" ),
      new WFMCatalogoGeneral( "2660", "Modificación opción comisión"      , "E" ), 
      new WFMCatalogoGeneral( "2661", "Modificación nombre y apellidos"   , "E" ),
      new WFMCatalogoGeneral( "2662", "Modificación NIF"                  , "E" ),
      new WFMCatalogoGeneral( "2663", "Paralización pago prima"           , "E" ),
      new WFMCatalogoGeneral( "2664", "Reactivación pago prima"           , "E" ), 
      new WFMCatalogoGeneral( "2665", "Modificación forma pago"           , "E" ), 
      new WFMCatalogoGeneral( "2666", "Modificación fecha efecto natural" , "E" ),
      new WFMCatalogoGeneral( "2667", "Prórroga automática"               , "E" ), 
      new WFMCatalogoGeneral( "2669", "Aumento o disminución capital / modificación modalidad capital", "E" ), 
      new WFMCatalogoGeneral( "2670", "Inclusión / exclusión segunda cabeza asegurada", "E" ),
      new WFMCatalogoGeneral( "2671", "Devolución recibo"                 , "E" ),
      new WFMCatalogoGeneral( "2672", "Anulación recibo"                  , "E" ),
      new WFMCatalogoGeneral( "2673", "Liquidación recibo"                , "E" ),
      new WFMCatalogoGeneral( "2679", "Reducción capital enfermedades graves", "E" ),
      new WFMCatalogoGeneral( "2684", "Traspaso salida parcial"           , "E" ),
      new WFMCatalogoGeneral( "2700", "Cambio CEC"                        , "E" ),
      new WFMCatalogoGeneral( "2800", "Cambio de Medio de Trasporte"      , "E" ),
      new WFMCatalogoGeneral( "2801", "Cambio de Origen y Destino"        , "E" ),
      new WFMCatalogoGeneral( "2802", "Cambio de Tipo de Empaque"         , "E" ),
      new WFMCatalogoGeneral( "2803", "Cambio de Trayecto"                , "E" ),
      new WFMCatalogoGeneral( "2804", "Descripcion de Mercancias"         , "E" ),
      new WFMCatalogoGeneral( "2805", "Disminucion en la Declaracion"     , "E" ),
      new WFMCatalogoGeneral( "2806", "Agravacion del riesgo"             , "E" ),
      new WFMCatalogoGeneral( "2807", "Alta de bienes asegurados"         , "E" ),
      new WFMCatalogoGeneral( "2808", "Alta de Coberturas"                , "E" ),
      new WFMCatalogoGeneral( "2810", "Alta de Ubicacion"                 , "E" ),
      new WFMCatalogoGeneral( "2811", "Ampliacion de Vigencia"            , "E" ),
      new WFMCatalogoGeneral( "2812", "Aumento al Limite Agregado Anual"  , "E" ),
      new WFMCatalogoGeneral( "2814", "Aumento de Cuota"                  , "E" ),
      new WFMCatalogoGeneral( "2815", "Aumento de Multicláusula"          , "E" ),
      new WFMCatalogoGeneral( "2816", "Aumento prima por mala siniestralidad", "E" ),
      new WFMCatalogoGeneral( "2817", "Aumento de Suma Asegurada"         , "E" ),
      new WFMCatalogoGeneral( "2819", "Disminucion al Limite Agregado Anual", "E" ),
      new WFMCatalogoGeneral( "2820", "Disminucion del Pronostico Anual de Ventas", "E" ),
      new WFMCatalogoGeneral( "2821", "Disminucion de Cuota"              , "E" ),
      new WFMCatalogoGeneral( "2822", "Disminucion de Multiclausula"      , "E" ),
      new WFMCatalogoGeneral( "2823", "Disminucion prima buena siniestradad", "E"),
      new WFMCatalogoGeneral( "2824", "Disminucion de Suma Asegurada"     , "E" ),
      new WFMCatalogoGeneral( "2825", "Disminucion del Límite Maximo por Embarque", "E" ),
      new WFMCatalogoGeneral( "2826", "Cambio de deducibles"              , "E" ),
      new WFMCatalogoGeneral( "2827", "Endoso de Neteo"                   , "E" ),
      new WFMCatalogoGeneral( "2998", "Extension de Vigencia"             , "E" ),
      new WFMCatalogoGeneral( "2999", "General"                           , "E" ),
      
  };

  //--- CONSTRUCTORES GENERALES PÚBLICOS -----------------------------------------------------------
  /**
   * Constructor por default.
   */
  public WFMListaCatalogoGeneral () { }

  /**
   * Constructor con la lista ya cargada
   * @param Lista Object[]
   */
  public WFMListaCatalogoGeneral (Object[] Lista) {
    // setLista takes the given array itself as the backing store and sets the count to its length,
    // so later changes made through the caller's reference show up in this list; a null array
    // fails when its length is read.
    setLista(Lista);
  }

  //--- METODOS GENERALES PÚBLICOS -------------------------------------------------
  /**
   * Este método añade un elemento a la lista
   * @param obj WFMCatalogoGeneral
   * */
  public void    añadir(WFMCatalogoGeneral obj) {
    // Llamamos al método original
    super.añadir(obj);
  }
  
  /**
   * Este método busca en la lista el código específicado y regresa
   * la posición como un int en donde está el objeto.
   * @param codigo String
   * @param pos int   Es la posición desde donde inicia la busqueda.
   * @return int
   */
  public int buscarPorCodigo(String codigo, int pos) {
    
    int  resultado  = -1;
    
    // A negative start is treated as 0 instead of failing on the array; a start at or past the
    // count skips the loop and yields -1.
    if(pos < 0) pos = 0;
    
    // The bound comes from getnElementos, which equals the backing array length after añadir or
    // setLista.
    for(int i=pos; i < getnElementos(); i++) {
      // The cast throws ClassCastException if anything other than a WFMCatalogoGeneral was stored,
      // for example through the inherited añadir(Object) or through setLista.
      WFMCatalogoGeneral elementoCat = (WFMCatalogoGeneral)this.getlista()[i];
      String         codigoTmp   = elementoCat.getCodigo();
      
      // Codes match regardless of case, and a null codigo or a stored null code makes
      // compareToIgnoreCase throw NullPointerException. For example, with the fixed table loaded,
      // buscarPorCodigo("ao22", 0) reaches index 1, where "AO22" compares as 0, and returns 1;
      // starting from 2 instead, no later entry matches and the result is -1.
      if( codigoTmp.compareToIgnoreCase(codigo) == 0 ) {
        // Only the first match at or after pos is reported; to find another entry with the same
        // code, call again with the returned index plus one.
        return i;
      }
    }
    // Reached when no entry from pos onward matches, including when the list is empty, as it is
    // after the default constructor.
    return -1;
  }
  /**
   * Este método regresa la descripcion del elemento que está
   * en la posición indicada.
   * @param posicion int Es la posición del elemento deseado.
   * @return String
   */
 
  public String buscaPorPosicion(int posicion)
   {
       
    // No bounds check is made: a position below 0 or at or past the count, such as the -1 that
    // buscarPorCodigo returns when nothing matches, throws ArrayIndexOutOfBoundsException, so
    // check the index first.
    return ((WFMCatalogoGeneral)this.getlista()[posicion]).getDescripcion();
    
   }
  
  /**
   * este metodo busca por el tipo de elemento 
   * @param tipo String
   * @param pos int   Es la posición desde donde inicia la busqueda
   * @return WFMListaCatalogoGeneral
   */
  public WFMListaCatalogoGeneral buscarPorTipo(String tipo, int pos) {
    
    // The result is always a new list, so it is empty rather than null when no entry has the
    // requested type.
    WFMListaCatalogoGeneral   resultado  = new WFMListaCatalogoGeneral();
    
    if(pos < 0) pos = 0;
    
    // Scanning starts at pos after the same clamp as buscarPorCodigo, so entries before pos are
    // never included even when their type matches.
    for(int i=pos; i < getnElementos(); i++) {
      WFMCatalogoGeneral elementoCat = (WFMCatalogoGeneral)this.getlista()[i];
      // The fixed table uses only the types "O" and "E", so with that table loaded any other tipo
      // yields an empty result.
      String             tipoTmp   = elementoCat.getTipo();
      
      // Types compare regardless of case, so "o" selects the same entries as "O"; a null tipo
      // throws NullPointerException.
      if( tipoTmp.compareToIgnoreCase(tipo) == 0 ) {
        // What copiar returns is added, not the stored element itself, and matches keep their
        // original relative order; each añadir reallocates the result array by one slot, so the
        // cost grows with the square of the number of matches.
        resultado.añadir(elementoCat.copiar());
      }
    }
    
    return resultado;
  }
  
  /**
   * Este método regresa un arreglo de WFMCatalogoGeneral
   * @return WFMCatalogoGeneral[] 
   */
  public WFMCatalogoGeneral[] getListaAsWFMCatalogoGeneral() {
    // An empty list yields null, not a zero-length array, so callers must test for null before
    // iterating.
    if(this.getnElementos() > 0) {
      // A typed array is filled element by element because a backing array created as Object[], as
      // añadir and the fixed table create it, cannot be cast as a whole to WFMCatalogoGeneral[]
      // without a ClassCastException.
      WFMCatalogoGeneral[] temp = new WFMCatalogoGeneral[getnElementos()];
      // The backing array is read once and reused instead of calling getlista on every pass.
      Object[]             thisClass = this.getlista();
      for(int i=0; i<this.getnElementos(); i++) {
        // Each cast fails with ClassCastException if a foreign object was stored; the returned
        // array is separate from the list, but it holds the same element objects.
        temp[i] = (WFMCatalogoGeneral)thisClass[i];
      }
      return temp;
    }else {
      return null;
    }
  }
  /**
   * Regresa la lista con todas las oficinas harcodeadas
   * @return Object[]
   */
  public Object[] getListaDatos() {
    // The field array itself is returned, not a copy; handing it to the array constructor makes
    // that list use this same array, so changes made through one reference are visible through the
    // other.
    return listaOficinas;
  }
}
