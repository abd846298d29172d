package gnp.tp.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;
import gnp.tc.ModeloDatos.Ktcrgfm2;
import gnp.tc.componentes.TCCriteriosTFlexibles;
import gnp.tc.comun.TCCtes;
import gnp.tc.comun.TCValidaExit;
import gnp.tc.servidor.Ktclilfm;
import gnp.tc.servidor.Ktclimel;
import gnp.tc.servidor.Ktclvlel;
import gnp.tc.servidor.Ktclvlfm;
import gnp.tc.servidor.Ktclvmel;
import gnp.tc.servidor.TCCamposStub;
import gnp.tc.servidor.TCFlexiblesStub;
import gnp.tp.ModeloDatos.Ktprg110;
import gnp.tp.ModeloDatos.Ktprg210;
import gnp.tp.ModeloDatos.Ktprg268;
import gnp.tp.ModeloDatos.Ktprg310;
import gnp.tp.cliente.TPVentanaDisenoTarifa;
import gnp.tp.cliente.TPVentanaMttoElementosAutos;
import gnp.tp.servidor.Ktplic04;
import gnp.tp.servidor.Ktplil10;
import gnp.tp.servidor.Ktplil68;
import gnp.tp.servidor.Ktplil69;
import gnp.tp.servidor.Ktplvc04;
import gnp.tp.servidor.Ktplvl10;
import gnp.tp.servidor.Ktplvl68;
import gnp.tp.servidor.Ktplvl69;
import gnp.tp.servidor.KtptrdfbStub;
import gnp.tp.servidor.KtptrdftStub;
import gnp.tp.servidor.Ktptrv69Stub;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Clase encargada de realizar los servicios dinámicos de tablas flexibles.<br>
 * Es la clase encargada de llamar a los servicios abstractos de
 * distribución, asimismo se encarga de crear el objeto paginación en el caso
 * de que el resultado devuelto por el mainframe supere los 50 registros.
 */
public class TPServiciosDT {
  public TPVentanaDisenoTarifa ventanaDT = null;
  public TPVentanaMttoElementosAutos ventanaDetalle = null;
  public Ktclilfm mensajeIdaFormatos = null;
  private Ktplil68 mensajeIdaListaTarifa = null;
  public Ktclvlfm mensajeVtaFormatos = null;
  private Ktclvlel msgVta = null;
  public Ktplvl68 mensajeVtaListaTarifa = null;
  public boolean servicioCorrecto = false;
  private int nuocurre = 0;
  public AqVector elemen = null;
  public AqVector campos = null;
  public AqVector descripcionCampo = null;
  public AqVector[] lista = null; // Lista de AqVectores, uno por registro
  public AqVector timestamp = null;
  public int[] tamRegistro = null;
  public AqVector registroSeleccionado; //contiene el registro seleccionado.
  private Vector arreCoberturas = null;
  public String registroDT = null;
  private Ktprg268 registroTarifa = null;
  private TCCriteriosTFlexibles criterios = null;
  public int vFecha;
  public String cdAgrupcn;
  public String dsMct;    //Se utiliza para lanzar la selección de las garantias(CdMct)
  public String productoTec;
  public String productoCom;
  // CONSTANTES
  private final String Cdtiptrf = "CDTIPTRF";//Constante para el criterio 1 de búsqueda dentro de la tabla.
  private final String Tcnumver = "TCNUMVER";//Constante para el criterio 2 de búsqueda dentro de la tabla.
  private final String Cdubgeo = "CDUBGEO";//Constante para el criterio 3 de búsqueda dentro de la tabla.
  private final String Tccdmone = "TCCDMONE";//Constante para el criterio 4 de búsqueda dentro de la tabla.
  private final String Cdmct = "CDMCT";//Constante para el criterio 5 de búsqueda dentro de la tabla.
  private final String Tctipveh = "TCTIPVEH";//Constante para el criterio 6 de búsqueda dentro de la tabla.
  int numColumnas = 0;


  /**
   * Builds the service with no window attached, so every method that reaches ventanaDT needs one
   * assigned before it is called.
   */
  public TPServiciosDT()
  {
    super();
    initialize();
  }

    /**
     * Keeps the design window that all table, combo and tree access goes through. The AqVector
     * fields (elemen, campos, descripcionCampo, timestamp, lista) are not created here; they must
     * be assigned before the list or format services are used.
     */
    public TPServiciosDT(TPVentanaDisenoTarifa ventana)
  {
    super();
    this.ventanaDT = ventana;
  }

//-----------------------------------------------------------------------------

  /**
   * Borra un elemento concreto (línea) de el objeto tabla
   * de la ventana.
   * @param item  Linea a borrar
   */
  public void borrarFila(int item){
    this.ventanaDT.getlistaTarifa().delete(item);

  }

  /**
   * Sustituye los códigos de las coberturas por sus descripciones en las filas
   * del listado de la ventana.
   */
   public void cambiarCodigos(){
    int j =0;
   Ktcrgfm2 elemento = new Ktcrgfm2();
     // Goes through the first nuocurre rows of the list and replaces each coverage code with its
     // description from arreCoberturas. The lookup expects every code to be present there.
     for  (short contFilas=0; contFilas < nuocurre;contFilas++) {
        Vector vector =  ventanaDT.getlistaTarifa().getElemento(contFilas);

      for (int i=0; i < campos.size();i++){
      elemento= (Ktcrgfm2) elemen.elementAt(i);
      if (elemento.getNocampo().equals("CDMCT")) {

        j=0;
          while (!(((AqItemCodigo)arreCoberturas.get(j)).getCodigoAsString()).equals(vector.elementAt(i))) j++;
          vector.remove(i);
          vector.add(i,((AqItemCodigo) arreCoberturas.get(j)).getDsDescripcion());
      }
   }
   }
  }


//-----------------------------------------------------------------------------------------------------------------------------------------------

 /**
   *Pone los códigos de las coberturas en lugar de las descripciones, que es lo que se muestra en la ventana.
   * @param vector AqVector Objeto con los campos a formatear.
   */
  public void cambiarDescripciones(Object vector) {
    // An empty vector is left untouched.
    if (((AqVector)vector).size()==0) return;
    int j=0;
    Ktcrgfm2 elemento = new Ktcrgfm2();
    for (int i=0; i < campos.size();i++){
      elemento= (Ktcrgfm2) elemen.elementAt(i);
      j=0;
      while (j < ((AqVector)vector).size()){
         String cadena = new String();
         cadena = ((AqVector)vector).get(j).toString();
         // Values that end in a comma get a trailing '0' so the decimal part is not empty. This
         // only happens when the column is not a key column (inclave "N"). The check runs over
         // every cell once for each field, so the test uses the current field's key flag.
         if (cadena.charAt(cadena.length()-1)==',' && elemento.getInclave().toString().equals("N") ){
            cadena +='0';
            ((AqVector)vector).remove(j);
            ((AqVector)vector).add(j,cadena);
         }
         j++;
      }
      if (elemento.getNocampo().equals("CDMCT")) {

        j=0;
          // Matches a coverage cell against either the code or the shown description, and writes
          // the code back. This undoes cambiarCodigos before the row is sent to a service. The
          // value must be present in arreCoberturas for the search to stop.
          while (!(((AqItemCodigo)arreCoberturas.get(j)).getCodigoAsString()).equals(((AqVector)vector).elementAt(i))&&
                 !(((AqItemCodigo)arreCoberturas.get(j)).getDescripcionMostrada()).equals(((AqVector)vector).elementAt(i)))j++;
          ((AqVector)vector).remove(i);
          ((AqVector)vector).add(i,((AqItemCodigo) arreCoberturas.get(j)).getCodigoAsString());

      }
    }


  }

//-----------------------------------------------------------------------------------------------------------------------------------------------

  /**
   *Llama al servicio de garantías para rellenar el combo de coberturas de la ventana.
   */
  public void cargaDatosGarantias(Object primero){
    // The server date is read first because both the coverage list and each coverage lookup send
    // it as the query date.
    recuperarFecha();
    try{
      // Mensajes de ida y vuelta para la lista de garantias.
      Ktplil10 mensajeIda = new Ktplil10();
      // The request carries the restart record only when primero is given. Otherwise the first
      // page of coverages is asked for.
      this.completarMensajeGarantiasTp(mensajeIda,primero);
      // Crear el servicio.
      KtptrdfbStub servidor = new KtptrdfbStub();
      Ktplvl10 mensajeVuelta = null;
      mensajeVuelta = servidor.listaCompAgrup(mensajeIda);

      if(mensajeVuelta.getCderror() == 0) {
        // The "all" item is added before the coverages. Selecting index nuocurre then lands on the
        // last item added when the list starts empty.
        this.ventanaDT.getcomboBoxCobertura().añadirItemTodos();
        if (this.arreCoberturas == null) this.arreCoberturas = new Vector();
        for(int i = 0; i < mensajeVuelta.getNuocurre(); i++){
           this.setDsMct(mensajeVuelta.cdlisreg[i].getCdmct());
           this.setProductoCom(mensajeVuelta.cdlisreg[i].getCdprodco());
           this.setProductoTec(mensajeVuelta.cdlisreg[i].getCdprodte());
           // Each coverage is looked up one by one with the code stored in dsMct. A failed lookup
           // adds nothing to the combo or to arreCoberturas.
           this.descripcionGarantia(null);
        }
     this.ventanaDT.getcomboBoxCobertura().setSelectedIndex(mensajeVuelta.getNuocurre());

     }
    }catch(AqObjMensaje mensaje) {
       AqCajaMensaje cajaMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
       cajaMen.mostrar(mensaje, AqCtes.ACEPTAR);
    }catch(Exception e) {
      System.out.println("Error al recuperar las garantias para el ramo:" + e);
    }
  }

  /**
   * Carga el mensaje del tipo de documento que se utiliza para recoger
   * de forma dinamica el ramo o un producto del que se desean conocer
   * las garantias aplicables.
   */
  public void completarMensajeGarantiasTp(Ktplil10 mensajeIda,Object primero){
    Ktprg210 garantias= new Ktprg210();
    Ktprg310 paginacion = new Ktprg310();
    if (primero!=null){
      Ktprg110 registro = (Ktprg110) primero;
      paginacion.setCdagrpcn(registro.getCdagrpcn());
      paginacion.setCdelem(registro.getCdelem());
      paginacion.setCdmcr(registro.getCdmcr());
      paginacion.setCdmct(registro.getCdmct());
      paginacion.setCdobjtp(registro.getCdobjtp());
      paginacion.setCdprodco(registro.getCdprodco());
      paginacion.setCdprodte(registro.getCdprodte());
      paginacion.setCdtraagr(registro.getCdtraagr());
      mensajeIda.setCdprireg(paginacion);
    }
    // Grouping code, type "DW" and data type "T" are fixed for every coverage request.
    this.setCdAgrupcn("0000000001");
    garantias.setCdidioma(AqSistema.getCdIdioma());
    garantias.setCdtraagr("DW");
    garantias.setCdagrpcn(this.getCdAgrupcn());
    garantias.setTctpdato("T");
    garantias.setFeconsul(this.getFecha());
    mensajeIda.setRegistro(garantias);

  }




/**
  * <p>Rellena los vectores usados para la ventana, los vectores formados son dos. La lista de
  * vectores (cada vector contiene un registro) que es la información usada para
  * rellenar el listado y el vector de timestamps de cada registro.</p>
  * <p>A partir del objeto
  * Ktplvl69 procesa el txlisreg para obtener los vectores de
  * la lista. A su vez establece la paginación del listado. </p>
  *
  * @param mVta Ktplvl69. Datos necesarios para la
  * paginación: nuocurre, inultpag. Datos para instanciar los vectores: txlisreg.
  */
private void crearVectores(Ktplvl69 mVta) {
  try {
    int posicion=0;
    int longitud=0;
    String cadena=new String();
    Ktcrgfm2 elemento = null;
    boolean esnulo;
    String marcador;
    short decimales;

    int numRegistro;
    this.nuocurre = mVta.getNuocurre();
    //Rellenamos el txlisreg con blancos para igualar al solicitado,
    //porque si no no contiene información si lo que devuelve el mainframe
    //es de menor tamaño por no contener blancos al final.
    this.registroDT= this.rellenarBlancos(mVta.getTxlisreg(),4096);
    // Drops the first character of the padded text, so field parsing starts at offset 0 of what
    // remains. The padding to 4096 characters above comes first, so reads near the end of a short
    // reply stay inside the string.
    this.registroDT =  this.registroDT.substring(1);
    //Rellenamos el vector con los datos que nos llegan del mainframe,
    //también rellenamos el timestamp con la fecha de última actualización
    //y preparamos el índice.
    posicion = 0;
    longitud =0;
    // Clears the first 50 row vectors, the page size the mainframe uses. The lista array must hold
    // at least 50 AqVectors, and nuocurre must not exceed its length.
    int numRegLista = 50;
    for(numRegistro = 0; numRegistro < numRegLista; numRegistro++){
      this.lista[numRegistro].removeAllElements();
    }
    this.timestamp.removeAllElements();
    // Walks the reply record by record. Each field is read in the order of elemen, which must
    // match the column layout sent by the mainframe. After the fields come 26 characters of
    // last-update timestamp.
    for (numRegistro=0; numRegistro<this.nuocurre;numRegistro++){
      int numCampos = this.campos.size();
      for (int i=0;i<numCampos;i++){
        esnulo=false;
        elemento= (Ktcrgfm2) this.elemen.elementAt(i);
        longitud = elemento.getNuposici();
        //Obtenemos los campos nulos.
        if (elemento.getInobliga().compareTo("N")==0){
          marcador=registroDT.substring(posicion,posicion+2);
          posicion+=2;
          if (marcador.compareTo("NU")==0){
            this.lista[numRegistro].addElement("NULO");
            posicion+=longitud;
            if (elemento.getTicampo().compareTo("NUMERIC")==0 || elemento.getTicampo().compareTo("DEC")==0 || elemento.getTicampo().compareTo("AUTONUM")==0) posicion++;
            esnulo=true;
          }
        }
        if (!esnulo){
          // Numeric, decimal and autonumeric values take nuposici+1 characters because a sign
          // comes first. For example, nuposici 5 with nudecima 2 reads "+001234" as 6 characters,
          // "+0012" and "34", and stores "+0012,34". A comma is inserted only when nudecima is
          // above zero.
          if (elemento.getTicampo().compareTo("NUMERIC")==0 || elemento.getTicampo().compareTo("DEC")==0 || elemento.getTicampo().compareTo("AUTONUM")==0 ){
            //Ponemos la coma diferenciadora de decimales.
            decimales = elemento.getNudecima();
            if (decimales  > 0){
               cadena = registroDT.substring(posicion,posicion+longitud+1-decimales);
               cadena +=",";
               cadena += registroDT.substring(posicion+longitud+1-decimales,posicion+longitud+1);
               this.lista[numRegistro].addElement(cadena);
            } else this.lista[numRegistro].addElement(registroDT.substring(posicion,posicion+longitud+1));
            posicion+=longitud+1;
          } else {
            this.lista[numRegistro].addElement(registroDT.substring(posicion,posicion+longitud));
            posicion+=longitud;
          }
        }

      }
      // The timestamp for each record goes into timestamp at the same index as the row in lista.
      // pasarDatosDetalle and suprimirLista depend on this to match a selected row with its
      // last-update value.
      this.timestamp.addElement(registroDT.substring(posicion,posicion+26));
      posicion+=26;
      // Stores the cumulative end offset of this record in registroDT. Record n spans
      // tamRegistro[n-1] (or 0 for the first) up to tamRegistro[n]; suprimirLista uses that range
      // to cut the record out.
      tamRegistro[numRegistro]=posicion;
     }

     // The mainframe page size and the local page size are both set to the number of records
     // received. Pagination then follows the last-page indicator sent in the reply.
     this.setTamPaginaMainframe((short)this.nuocurre);
     this.setTamPaginaLocal((short) this.nuocurre);
     this.setIndUltimaPagina(mVta.getInultpag());
     this.ponerPagina(this.lista,(short)this.nuocurre);
  } // fin del try
  catch(Exception e) {
    System.out.println("Excepcion en TcVentanaElementosTFlexibles: crearVectores(Ktclvlel) " + e);
  }
}

/**
  * <p>Rellena los vectores de campos usados para la ventana. El vector elemen está formado por objetos
  * Ktcrgfm2 (objeto parametrizable que define las propiedades y las características de un
  * campo), el vector campos por el nombre de cada campo (nocampo) y el vector
  * descripcionCampo por su descripción (dscampo).
  * @param msgVta Ktclvlfm. Objeto vuelta del servicio de campos.
  */
private void crearVectoresCampos(Ktclvlfm msgVta) {
  int i;
  try {
    short msgVtaNuOcurre = msgVta.getNuocurre();

    for (i=0; i < msgVtaNuOcurre; i++){
      this.elemen.addElement(msgVta.getCdlisreg()[i]);
      this.campos.addElement(msgVta.getCdlisreg()[i].getNocampo());
      this.descripcionCampo.addElement(msgVta.getCdlisreg()[i].getDscampo());
    }
  }  // fin del try
  catch(Exception e){System.out.println("Excepcion en TcVentanaElementosTFlexibles: crearVectoresCampos(Ktclvlfm) "+ e);
  }
}


/**
  * <p>Consulta la definición de una garantía y la añade, como objeto
  * AqItemCodigo, al combo de coberturas de la ventana principal y a la
  * lista de coberturas.</p>
  *
  * @param cdCodigo Código de la garantía; si es null se usa dsMct.
  */
  public void descripcionGarantia(String cdCodigo) {
   AqCajaMensaje cajaMen;
   AqObjMensaje objMen;

    try{
      Ktplic04 mensajeIda = new Ktplic04();
      if (cdCodigo!=null) mensajeIda.setCdmct(cdCodigo); else mensajeIda.setCdmct(this.getDsMct());
      mensajeIda.setFeconsul(this.getFecha());
      KtptrdftStub consultaMct = new KtptrdftStub();
      Ktplvc04 mensajeVta = null;
      mensajeVta = consultaMct.consultaDefMct(mensajeIda);
      if (mensajeVta.getCderror() == 0) {
        // The same AqItemCodigo goes to both the combo and arreCoberturas. Both are appended in
        // the same order, so their indices correspond for criterion 5.
        AqItemCodigo cobertura = new AqItemCodigo("0001", mensajeVta.getRegistro().getCdmct(), mensajeVta.getRegistro().getDsmct());
        cobertura.setDescripcionMostrada(mensajeVta.getRegistro().getDsmct());
        this.ventanaDT.getcomboBoxCobertura().addItem(cobertura);
        this.arreCoberturas.addElement(cobertura);
      }//fin de if
    }catch(AqObjMensaje mensaje) {
        cajaMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajaMen.mostrar(mensaje, AqCtes.ACEPTAR);
    }catch(Exception e) {
        cajaMen = new AqCajaMensaje();
        objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
        cajaMen.mostrar(objMen, AqCtes.ACEPTAR);
    }
  }


  public void dobleClickPulsado(){
    try {
      if(this.ventanaDT.getModoOperacion() == 'U') {
        this.pasarDatosDetalle('U');
        this.ventanaDetalle.abrir();
      }
    } catch(Exception e) {
      System.out.println("TCVentanaElementosTFlexibles: Eception en el metodo dobleClickPulsado " + e);
    }
  }

  public void filaDeSeleccionada(){
  }

  /**
   * Este método se llama cada vez que se selecciona una fila del listado de la ventana
   * principal. En realidad, es una manera de devolver el objeto seleccionado al presionar el botón modificar.
   * El registro seleccionado se vincula a la variable (AqVector) registroSeleccionado.
   */

  public void filaSeleccionada()
  {
   try  {
       this.registroSeleccionado = null;
       this.registroSeleccionado = (AqVector)this.ventanaDT.getlistaTarifa().getFilaSeleccionada();
   } catch(Exception e){
     System.out.println("TCVentanaTFlexibles: Excepcion en le metodo filaDeSeleccionada " + e);
   }
  }


  /**
   * <p>Formatea cada una de las columnas del listado de la ventana.</p>
   * <p>La información usada para el formateo se encuentra en el vector de
   * elementos flexibles (elemen).</p>
   * <p>Método usado para distribuir las columnas de una manera estética
   * característica de la tabla, ésta se compone de unos cuántos objetos
   * que definen el formato, como puede ser el tamaño, visibilidad como puede
   * ser si la columna es o no clave. Esta información se obtiene de :</p>
   * <ul>
   * <li>elemen</li>
   * <li>campos</li>
   * </ul>
   */
  public void formatearVentana(){
    try {
      boolean esAnterior = false;
      boolean esActual = false;
      boolean incidio = false;
      this.ponerNombreColumnas(this.campos);
      this.ponerTooltipColumnas(this.descripcionCampo);
      this.setColumnLabelSort(false);
      short ancho;
      short anchoAdic = 10;
      int k = 0;
      for(k=0; k<this.elemen.size(); k++){
        // The tariff type, version, location and currency columns get width 0, hiding them. Their
        // values come from the header and tree, not from the list.
        if (!((Ktcrgfm2)this.elemen.elementAt(k)).getNocampo().equals(getCdtiptrf()) &&
            !((Ktcrgfm2)this.elemen.elementAt(k)).getNocampo().equals(getTcnumver()) &&
            !((Ktcrgfm2)this.elemen.elementAt(k)).getNocampo().equals(getCdubgeo())  &&
            !((Ktcrgfm2)this.elemen.elementAt(k)).getNocampo().equals(getTccdmone())
        ){

          // Width in characters: nuposici, plus one for the sign of numeric types, plus one for
          // the decimal comma. For example, NUMERIC with nuposici 3 and no decimals gives 4,
          // raised to 9 because it is under 6, so 9*7+12 = 75 pixels.
          ancho = ((Ktcrgfm2)this.elemen.elementAt(k)).getNuposici();
          if (((Ktcrgfm2)this.elemen.elementAt(k)).getTicampo().trim().compareTo("NUMERIC")==0 ||
               ((Ktcrgfm2)this.elemen.elementAt(k)).getTicampo().trim().compareTo("DEC")==0      ||
               ((Ktcrgfm2)this.elemen.elementAt(k)).getTicampo().trim().compareTo("AUTONUM")==0       )
            ancho++;
          if (((Ktcrgfm2)this.elemen.elementAt(k)).getNudecima()>0)
            ancho++;

          if (((Ktcrgfm2)this.elemen.elementAt(k)).getNocampo().equals(getCdmct()))
            esActual = true;
          // Looks at the previous column as well, so the 240-pixel width goes to the coverage
          // column (CDMCT) whichever of the two checks finds it first. The incidio flag makes sure
          // this happens only once.
          if (k > 0 && ((Ktcrgfm2)this.elemen.elementAt(k-1)).getNocampo().equals(getCdmct()))
            esAnterior = true;
          if (esActual && !incidio){
             this.setColumnWidth(k,240);
            incidio = true;
          } else if (esAnterior && !incidio){
            this.setColumnWidth(k-1,240);
            incidio = true;
          }
          else{
            if (ancho < 6) ancho+=5;
            this.setColumnWidth(k, (ancho*7 + 12));
          }
        }else this.setColumnWidth(k, 0);
      }
    }// fin del try
    catch(Exception e){
        System.out.println("Error en el método formatearVentana de TCVentanaElementosTFlexibles: " + e);
    }
  }

  /**
    <p>Formatea un registro AqVector cuado es modificado o dado de alta. Se transforma a un String
	* con el formato adecuado para ser enviado al servidor.</p>
	* <p>La información usada para el formateo se encuentra en los vectores
	* de elementos flexibles (elemen) y el vector de campos clave (campos).</p>
	* @param: registroSel. El registro seleccionado para ser modificado en formato AqVector.
    * @return: String strRegistro. Devuelve un String con todos los campos del registro en orden.
	*/

  public String formateaString(AqVector registroSel){
    String strRegistro = new String();
    try {
      String items = new String();
      String cadena = new String();
      String cadAux = new String();
      String cadenaAux = new String();
      boolean positivo = true;
      boolean val = true;
      int longitud = 0;
      int decimal = 0;
      for (int i=0; i < this.campos.size();i++){
        cadena = new String();
        cadAux = new String();
        cadenaAux = new String();
        positivo = true;
        // Builds the fixed-width record in elemen order. Optional fields start with "NU" for an
        // empty value or "NN" otherwise. An empty optional field still has its value area filled,
        // so the record keeps the same length as the layout read in crearVectores.
        items = (String)registroSel.elementAt(i);
        longitud = ((Ktcrgfm2) this.elemen.elementAt(i)).getNuposici();
        decimal = ((Ktcrgfm2)this.elemen.elementAt(i)).getNudecima();


        //Formateo inicial para los nulos y no nulos.
        if (((Ktcrgfm2) this.elemen.elementAt(i)).getInobliga().compareTo("N")==0){
          if (items.compareTo("") == 0) strRegistro = strRegistro.concat("NU");
          else{
            strRegistro = strRegistro.concat("NN");
          }
        }

	    // Numeric values are stored as a sign and then longitud zero-padded digits, with no comma.
	    // For example, "-12,5" with longitud 5 and decimal 2 becomes integer part "012" and
	    // decimals "50", giving "-01250".
	    if (((Ktcrgfm2) this.elemen.elementAt(i)).getTicampo().compareTo("NUMERIC")==0 || ((Ktcrgfm2)this.elemen.elementAt(i)).getTicampo().compareTo("DEC")==0){
            items=items.trim();
            if (items.startsWith("+")){
              items=items.substring(1); //+ se quita para que no cuente como caracter.
              positivo = true;
            }
            if (items.startsWith("-")){
              items=items.substring(1); //- se guarda para ponerlo luego.
              positivo = false;
            }

            //Para los campos sin decimales.
            if (decimal <= 0){
               for (int j=items.length(); j < longitud; j++)
                  cadena = cadena.concat("0");
               cadena = cadena.concat(items);
               if (positivo) strRegistro = strRegistro.concat("+");
               else strRegistro = strRegistro.concat("-");
               strRegistro = strRegistro.concat(cadena);
            }
            //Para los campos con decimales.
            else{
               if (items.indexOf(',')>-1){ //Contiene decimales.
                  cadena = items.substring(0,items.indexOf(",")).trim();
                  cadAux= items.substring(items.indexOf(",")+1);

                  // Leading zeros of the integer part and trailing zeros of the decimals are
                  // stripped before padding again, so values already formatted with zeros pad to
                  // the exact field width.
                  while (cadena.startsWith("0")) //Elimina los ceros de la izquierda para luego poner la longitud adecuada
                     cadena = cadena.substring(1);
                  while (cadAux.endsWith("0")) //Se elimina los ceros de la derecha para luego poner los decimales adecuados
                     cadAux = cadAux.substring(0,cadAux.length()-1);

                  items = cadena+','+cadAux;
                  for (int j=cadena.length(); j < (longitud-decimal); j++)
                     cadenaAux = cadenaAux.concat("0");
                  cadenaAux = cadenaAux.concat(cadena);
                  for (int j=cadAux.length(); j < decimal; j++)
                     cadAux = cadAux.concat("0");
                  cadenaAux = cadenaAux.concat(cadAux);
               }
               else {
                for (int j=items.length(); j < (longitud-decimal); j++)
                    cadAux = cadAux.concat("0");
                cadenaAux = cadAux.concat(items);
                for (int j=0; j < decimal; j++)
                  cadenaAux = cadenaAux.concat("0");
               }
               if (positivo) strRegistro = strRegistro.concat("+");
               else strRegistro = strRegistro.concat("-");
               strRegistro = strRegistro.concat(cadenaAux);
            }
         }
         else {
           // Text fields are padded on the right with spaces up to longitud. Values longer than
           // that are kept whole, which lengthens the record.
           for (int j=items.length(); j < longitud; j++)
             items = items.concat(" ");
           strRegistro = strRegistro.concat(items);
         }
      }
      }
    catch(Exception e){
      System.out.println("TCVentanaElementosTFlexibles: Excepcion en el metodo formateaString " + e);
    }
    return strRegistro;
   }

  /**
    <p>Formatea un campo String que se pasa como parámetro
	* con el formato adecuado para ser enviado al servidor.</p>
	* @param: valor. El campo a ser modificado en formato String.
    * @param: longitud. La longitud del campo.
    * @param: decimal. Número de decimales que contiene el campo.
    * @param: tipocampo. Tipo de campo(Numerico o String).
    * @return: stringSalida. Devuelve un String con todos los campos fornateado.
	*/
  private String formateaString(String valor, short longitud, short decimal, String tipocampo){
    boolean positivo= true;
    String stringSalida = new String();
    String cadena = new String();
    String cadenaAux = new String();
    String cadAux= new String();

    // Miramos si el campo es numérico,decimal o automumérico
    if (tipocampo.compareTo("NUMERIC")==0 ||tipocampo.compareTo("DEC")==0 || tipocampo.compareTo("AUTONUM")==0){
      valor=valor.trim();
      if (valor.startsWith("+")){
        valor=valor.substring(1); //+ se quita para que no cuente como caracter.
        positivo = true;
      }
      if (valor.startsWith("-")){
        valor=valor.substring(1); //- se guarda para ponerlo luego.
        positivo = false;
      }
      if (decimal <= 0){
         for (int j=valor.length(); j < longitud; j++)
            cadenaAux = cadenaAux.concat("0");
         cadenaAux = cadenaAux.concat(valor);
         if (positivo) stringSalida = stringSalida.concat("+");
         else stringSalida = stringSalida.concat("-");
         stringSalida = stringSalida.concat(cadenaAux);
      }
      else{
         if (valor.indexOf(',')>-1){ //Contiene decimales.
           cadena = valor.substring(0,valor.indexOf(",")).trim();
           cadAux= valor.substring(valor.indexOf(",")+1);
           for (int j=cadena.length(); j < (longitud-decimal); j++)
              cadenaAux = cadenaAux.concat("0");
           cadenaAux = cadenaAux.concat(cadena);
           for (int j=cadAux.length(); j < decimal; j++)
              cadAux = cadAux.concat("0");
           cadenaAux = cadenaAux.concat(cadAux);
         }
         else {
           for (int j=valor.length(); j < (longitud-decimal); j++)
             cadAux = cadAux.concat("0");
           cadenaAux = cadAux.concat(valor);
           for (int j=0; j < decimal; j++)
             cadenaAux = cadenaAux.concat("0");
         }
         if (positivo) stringSalida = stringSalida.concat("+");
         else stringSalida = stringSalida.concat("-");
         stringSalida = stringSalida.concat(cadenaAux);
      }
    }
    else {
      for (int j=valor.length(); j < longitud; j++)
        valor = valor.concat(" ");
      stringSalida = stringSalida.concat(valor);
    }
    return stringSalida;
  }

  public String getCdAgrupcn()      {
    return cdAgrupcn;
  }

  /**
   * @return  Devuelve la constante Cdmct
   * de los criterios de selección de la tabla.
   */
  private String getCdmct() {
    return this.Cdmct;
  }

  /**
   * @return  Devuelve la constante Cdtiptrf
   * de los criterios de selección de la tabla.
   */
  private String getCdtiptrf() {
    return this.Cdtiptrf;
  }

  /**
   * @return  Devuelve la constante Cdubgeo
   * de los criterios de selección de la tabla.
   */
  private String getCdubgeo(){
    return this.Cdubgeo;
  }


  /**
   * @return Devuelve un Ktprg268 con el tipo de tarifa, la versión y la moneda
   * de la cabecera de la ventana.
   */
  public Ktprg268 getDatosTarifa() {
    Ktprg268 reg = new Ktprg268();
    reg.setCdtiptrf(this.ventanaDT.getCabecera().getCdtiptrf());
    reg.setTcnumver(this.ventanaDT.getCabecera().getTcnumver());
    reg.setTccdmone(this.ventanaDT.getCabecera().getTccdmone());
    return reg;
  }

  public String getDsMct() {
    return dsMct;
  }


  /**
   * Devuelve un integer con la fecha actual.
   * @return: Integer Fecha actual.
   */
  public int getFecha() {
    return vFecha;
  }

  /**
   * Returns -1 if the list cannot be reached.
   */
  public int getIndiceFilaSeleccionada() {
    try {
      return  this.ventanaDT.getlistaTarifa().getIndiceItemSeleccionado();
    }catch(Exception e){
      System.out.println("Excepcion: "+e);
      return -1;
    }

  }

  /**
   * @return Ktclilfm mensajeIdaFormatos.
   */
  public Ktclilfm getMensajeIdaFormatos() {
    return mensajeIdaFormatos;
  }

  /**
   * @return Ktclvlfm mensajeVtaFormatos.<br>
   * Objeto con los campos formateados que devuelve el mainframe.
   */
  public Ktclvlfm getMensajeVtaFormatos() {
    return mensajeVtaFormatos;
  }

  /**
   * @return AqVector propietario registroSeleccionado.
   */
  public AqVector getRegistroSeleccionado() {
    return registroSeleccionado;
  }

  /**
   * Devuelve la constante Tccdmone
   * de los criterios de selección de la tabla.
   * @return String Tccdmone
   */
  private String getTccdmone(){
        return this.Tccdmone;
  }

  /**
   * Devuelve la constante Tcnumver
   * de los criterios de selección de la tabla.
   * @return String Tcnumver
   */
  private String getTcnumver(){
        return this.Tcnumver;
  }

  /**
   * Devuelve la constante Tctipveh
   * de los criterios de selección de la tabla.
   * @return String Tctipveh
   */
  private String getTctipveh(){
        return this.Tctipveh;
  }

  /**
   * Captura un error durante la ejecuci&oacute;n de uno de los EventSources de la clase.
   * @param exception java.lang.Throwable
   */
  private void handleException(java.lang.Throwable exception) {
    return;
  }

  /**
   * Inicializa la clase.
   */
  private void initialize() {
  }


  /**
  * Esta función llama al servicio de campos pasándole un objeto Ktclilfm.
  * Recupera el objeto Ktclvlfm, con sus campos crea los vectores de campos
  * y formatea las columnas de la ventana.
  */
  public void llamarServicioFormatos() {
    TCCamposStub stubTablas;
    Ktclilfm mensajeIda = null;
    Ktclvlfm mensajeVta = null;

    try{
        stubTablas = new TCCamposStub();

        if (this.getMensajeIdaFormatos() != null) {
          mensajeIda = this.getMensajeIdaFormatos();
          mensajeIda.getRegistro().setNuordcam((short) 0);
          this.elemen.removeAllElements();
          this.campos.removeAllElements();
          this.descripcionCampo.removeAllElements();
        }
        else  mensajeIda = new Ktclilfm();

        if (this.getMensajeIdaFormatos() != null) {
          mensajeVta = this.getMensajeVtaFormatos();
        }
        else  {
          mensajeVta = new Ktclvlfm();
        }
        // Repeats the field service until the last page arrives. crearVectoresCampos appends, so
        // elemen, campos and descripcionCampo keep growing across pages and are cleared only when
        // a saved request is reused above.
        do{
          mensajeIda.getRegistro().setCdtabla(this.ventanaDT.tablaMostrada);
          mensajeVta = stubTablas.listaCampos(mensajeIda);
        // Severity '4' or higher counts as an error and no vectors are built. A lower nonzero
        // severity is shown as a warning, and the fields are still loaded.
        if (mensajeVta.getInseverr() >= '4'){
          AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
          System.out.println("Error en el servicio de lista:");
          AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
          cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR);
          break;
        } else {
          if (mensajeVta.getInseverr() > '0')
            AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
          crearVectoresCampos(mensajeVta);
          //cuando acabo de crear los vectores de los campos, tengo que hacer el while si hay mas de 50.
          //me compruebo la paginación para asignarle luego a mensajeIda
          //el nuordcam del último elemento que me viene del mainframe.
          if(mensajeVta.getInultpag().compareTo("N")==0) mensajeIda.getRegistro().setNuordcam(mensajeVta.getCdlisreg()[49].getNuordcam());
        }

     }while (mensajeVta.getInultpag().compareTo("N")==0);
     // Columns are formatted only after every page of fields is loaded, because widths and hidden
     // columns are taken from the whole elemen vector.
     this.formatearVentana();
     // Saves the request and reply, so a later call knows the vectors were already filled and
     // clears them before reloading.
     this.setMensajeFormatos(mensajeIda, mensajeVta);

      }catch(AqObjMensaje e){
        TCValidaExit.setRealizaExit(false);
        TCValidaExit.setVentanaLlamante(null);
        System.out.println("Excepcion de los servicios de distribución "+e);
        AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
        mensaje.mostrar(e,AqCtes.ACEPTAR);
        // On a distribution error the exit check is reset and the design window is closed, because
        // the table cannot be shown without its field definitions.
        this.ventanaDT.cerrar();
      }


  }

  /**
  * Esta función llama al servicio dinámico de listas dándole al mensaje a enviar los valores de la tabla, los campos criterio y sus valores.
  * Recupera el objeto Ktplvl69 y con estos objetos crea los vectores dinámicos que son pasados a la vetana
  * por medio del método ponerPagina.
  */

  public void llamarServicioLista(Object primero) {
    try {
      int longitud = 0;
      String cadenaAux = new String();
      Ktcrgfm2 elemento = null;
      AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());

      try {
        Ktptrv69Stub stubTablas = new Ktptrv69Stub();
        Ktplil69 mensajeIda = new Ktplil69();
        Ktplvl69 mensajeVta = null;
       //Hcemos el cambio de las descripciones de las coberturas por los códigos de las coberturas para
       //que se pueda selecionar correctamente el módulo.
       if (primero!=null){
         this.cambiarDescripciones(primero);

         // The first element of a page is sent as the concatenation of the row's cells, after
         // coverage descriptions have been turned back into codes.
         Enumeration e = ((AqVector)primero).elements();
         while (e.hasMoreElements())
           cadenaAux = cadenaAux + e.nextElement();
         mensajeIda.setCdprimel(cadenaAux);
       } else
         mensajeIda.setCdprimel(new String());


        mensajeIda.setCdtabla(this.ventanaDT.tablaMostrada);
        try{
        try{
          //Para el criterio 1 de búsqueda dentro de la tabla.

          String Campo1 = this.getCdtiptrf();
          // Each search criterion sends its field name. Then, if the column exists, it sends the
          // value taken from the selected tree node, formatted as a signed number when the column
          // is numeric. A missing column leaves indexOf at -1; the resulting
          // ArrayIndexOutOfBoundsException is caught, and the value is not set.
          if (Campo1!=null && Campo1.trim().compareTo("")!=0){
            mensajeIda.setCdcampo1(Campo1);
            int lcampo1 = this.campos.indexOf(Campo1.trim());
            elemento = (Ktcrgfm2)this.elemen.elementAt(lcampo1);
            if (elemento.getTicampo().compareTo("NUMERIC")==0  ||
                elemento.getTicampo().compareTo("DEC")==0      ||
                elemento.getTicampo().compareTo("AUTONUM")==0) {
                if (this.ventanaDT.getarbolTarifa().getNodoSeleccionado() instanceof TPTreeNodoEntid)
                 mensajeIda.setVacampo1(this.formateaString(((TPTreeNodoEntid)this.ventanaDT.getarbolTarifa().getNodoSeleccionado()).getTipTar(),elemento.getNuposici(),elemento.getNudecima(),"DEC"));
                else if (this.ventanaDT.getarbolTarifa().getNodoSeleccionado() instanceof TPTreeNodoTVE)
                  mensajeIda.setVacampo1(this.formateaString(((TPTreeNodoTVE)this.ventanaDT.getarbolTarifa().getNodoSeleccionado()).getTipTar(),elemento.getNuposici(),elemento.getNudecima(),"DEC"));
            } else {
              if (this.ventanaDT.getarbolTarifa().getNodoSeleccionado() instanceof TPTreeNodoEntid)
                mensajeIda.setVacampo1(((TPTreeNodoEntid)this.ventanaDT.getarbolTarifa().getNodoSeleccionado()).getTipTar());
              else if (this.ventanaDT.getarbolTarifa().getNodoSeleccionado() instanceof TPTreeNodoTVE)
                mensajeIda.setVacampo1(((TPTreeNodoTVE)this.ventanaDT.getarbolTarifa().getNodoSeleccionado()).getTipTar());
            }
          }
        }catch(ArrayIndexOutOfBoundsException e){
          System.out.println("El criterio 1 no existe en la tabla:");
        }

        try{
          //Para el criterio 2 de búsqueda dentro de la tabla.
          String Campo2 = this.getTcnumver();
          if (Campo2!=null && Campo2.trim().compareTo("")!=0){
           mensajeIda.setCdcampo2(Campo2);
           int lcampo2 = this.campos.indexOf(Campo2.trim());

            elemento = (Ktcrgfm2)this.elemen.elementAt(lcampo2);
            if (elemento.getTicampo().compareTo("NUMERIC")==0 ||
                elemento.getTicampo().compareTo("DEC")==0      ||
                elemento.getTicampo().compareTo("AUTONUM")==0      ) {
                if (this.ventanaDT.getarbolTarifa().getNodoSeleccionado() instanceof TPTreeNodoEntid)
                  mensajeIda.setVacampo2(this.formateaString(new Integer(((TPTreeNodoEntid)this.ventanaDT.getarbolTarifa().getNodoSeleccionado()).getNumVer()).toString(),elemento.getNuposici(),elemento.getNudecima(),"DEC"));
                else if (this.ventanaDT.getarbolTarifa().getNodoSeleccionado() instanceof TPTreeNodoTVE)
                   mensajeIda.setVacampo2(this.formateaString(new Integer(((TPTreeNodoTVE)this.ventanaDT.getarbolTarifa().getNodoSeleccionado()).getNumVer()).toString(),elemento.getNuposici(), elemento.getNudecima(),"DEC"));
            }
            else
              if (this.ventanaDT.getarbolTarifa().getNodoSeleccionado() instanceof TPTreeNodoEntid)
                mensajeIda.setVacampo2(new Integer(((TPTreeNodoEntid)this.ventanaDT.getarbolTarifa().getNodoSeleccionado()).getNumVer()).toString());
              else if (this.ventanaDT.getarbolTarifa().getNodoSeleccionado() instanceof TPTreeNodoTVE)
                 mensajeIda.setVacampo2(new Integer(((TPTreeNodoTVE)this.ventanaDT.getarbolTarifa().getNodoSeleccionado()).getNumVer()).toString());

          }
        }catch(ArrayIndexOutOfBoundsException e){
          System.out.println("El criterio 1 no existe en la tabla:");
        }

        try{
          //Para el criterio 3 de búsqueda dentro de la tabla.
          String Campo3 = this.getCdubgeo();
          if (Campo3!=null && Campo3.trim().compareTo("")!=0){
            mensajeIda.setCdcampo3(Campo3);
            int lcampo3 = this.campos.indexOf(Campo3.trim());

            elemento = (Ktcrgfm2)this.elemen.elementAt(lcampo3);
            if (elemento.getTicampo().compareTo("NUMERIC")==0 ||
                elemento.getTicampo().compareTo("DEC")==0       ||
                elemento.getTicampo().compareTo("AUTONUM")==0   ) {
              if (this.ventanaDT.getarbolTarifa().getNodoSeleccionado() instanceof TPTreeNodoEntid)
                mensajeIda.setVacampo3(this.formateaString(((TPTreeNodoEntid)this.ventanaDT.getarbolTarifa().getNodoSeleccionado()).getUbic(),elemento.getNuposici(),elemento.getNudecima(),"DEC"));
              else if (this.ventanaDT.getarbolTarifa().getNodoSeleccionado() instanceof TPTreeNodoTVE)
                mensajeIda.setVacampo3(this.formateaString(((TPTreeNodoTVE)this.ventanaDT.getarbolTarifa().getNodoSeleccionado()).getUbic(),elemento.getNuposici(),elemento.getNudecima(),"DEC"));
            } else {
              if (this.ventanaDT.getarbolTarifa().getNodoSeleccionado() instanceof TPTreeNodoEntid)
                mensajeIda.setVacampo3(((TPTreeNodoEntid) this.ventanaDT.getarbolTarifa().getNodoSeleccionado()).getUbic());
                else  if (this.ventanaDT.getarbolTarifa().getNodoSeleccionado() instanceof TPTreeNodoTVE)
                  mensajeIda.setVacampo3(((TPTreeNodoTVE)this.ventanaDT.getarbolTarifa().getNodoSeleccionado()).getUbic());
            }
          }
        }catch(ArrayIndexOutOfBoundsException e){
          System.out.println("El criterio 1 no existe en la tabla:");
        }

        try{
          //Para el criterio 4 de búsqueda dentro de la tabla.
          String Campo4 = this.getTccdmone();
          if (Campo4!=null && Campo4.trim().compareTo("")!=0){
            mensajeIda.setCdcampo4(Campo4);
            int lcampo4 = this.campos.indexOf(Campo4.trim());

            elemento = (Ktcrgfm2)this.elemen.elementAt(lcampo4);
            if (elemento.getTicampo().compareTo("NUMERIC")==0 ||
                elemento.getTicampo().compareTo("DEC")==0     ||
                elemento.getTicampo().compareTo("AUTONUM")==0  ) {
                 if (this.ventanaDT.getarbolTarifa().getNodoSeleccionado() instanceof TPTreeNodoEntid)
                   mensajeIda.setVacampo4(this.formateaString(((TPTreeNodoEntid) this.ventanaDT.getarbolTarifa().getNodoSeleccionado()).getMoneda(),elemento.getNuposici(),elemento.getNudecima(),"DEC"));
                else if (this.ventanaDT.getarbolTarifa().getNodoSeleccionado() instanceof TPTreeNodoTVE)
                  mensajeIda.setVacampo4(this.formateaString(((TPTreeNodoTVE) this.ventanaDT.getarbolTarifa().getNodoSeleccionado()).getMoneda(),elemento.getNuposici(),elemento.getNudecima(),"DEC"));
            } else {
              if (this.ventanaDT.getarbolTarifa().getNodoSeleccionado() instanceof TPTreeNodoEntid)
                 mensajeIda.setVacampo4(((TPTreeNodoEntid) this.ventanaDT.getarbolTarifa().getNodoSeleccionado()).getMoneda());
              else if (this.ventanaDT.getarbolTarifa().getNodoSeleccionado() instanceof TPTreeNodoTVE)
                 mensajeIda.setVacampo4(((TPTreeNodoTVE) this.ventanaDT.getarbolTarifa().getNodoSeleccionado()).getMoneda());
            }
          }
        }catch(ArrayIndexOutOfBoundsException e){
          System.out.println("El criterio 1 no existe en la tabla:");
        }


        // The coverage criterion is sent only when the combo is visible and something is selected.
        // The combo index, less the leading 'all' item, is used in arreCoberturas, so the two must
        // list coverages in the same order.
        String garantia = this.ventanaDT.getcomboBoxCobertura().getSelectedItem() == null ? new String() : new String(this.ventanaDT.getcomboBoxCobertura().getSelectedItem().toString());
        if (this.ventanaDT.getcomboBoxCobertura().isVisible() && !garantia.equals("") && this.ventanaDT.getcomboBoxCobertura().getSelectedItem()!=null){
          try{
            //Para el criterio 5 de búsqueda dentro de la tabla.
            String Campo5 = this.getCdmct();
            if (Campo5!=null && Campo5.trim().compareTo("")!=0){
              mensajeIda.setCdcampo5(Campo5);
              int lcampo5 = this.campos.indexOf(Campo5.trim());

               elemento = (Ktcrgfm2)this.elemen.elementAt(lcampo5);

               if (elemento.getTicampo().compareTo("NUMERIC")==0 ||
                   elemento.getTicampo().compareTo("DEC")==0     ||
                   elemento.getTicampo().compareTo("AUTONUM")==0  )
                  mensajeIda.setVacampo5(this.formateaString(((AqItemCodigo)this.arreCoberturas.get(this.ventanaDT.getcomboBoxCobertura().getSelectedIndex() - 1)).getCodigoAsString(),elemento.getNuposici(),elemento.getNudecima(),"DEC"));
               else mensajeIda.setVacampo5(((AqItemCodigo)this.arreCoberturas.get(this.ventanaDT.getcomboBoxCobertura().getSelectedIndex() - 1)).getCodigoAsString());
            }
          }catch(ArrayIndexOutOfBoundsException e){
            System.out.println("El criterio 1 no existe en la tabla:");
          }
        }

        // The vehicle type criterion applies only when the selected node is a TPTreeNodoTVE, which
        // is the node type that carries getTipVeh.
        if (this.ventanaDT.getarbolTarifa().getNodoSeleccionado() instanceof TPTreeNodoTVE)
        try{
            //Para el criterio 6 de búsqueda dentro de la tabla.
            String Campo6 = this.getTctipveh();
            if (Campo6!=null && Campo6.trim().compareTo("")!=0){
              mensajeIda.setCdcampo6(Campo6);
              int lcampo6 = this.campos.indexOf(Campo6.trim());

               elemento = (Ktcrgfm2)this.elemen.elementAt(lcampo6);

               if (elemento.getTicampo().compareTo("NUMERIC")==0 ||
                   elemento.getTicampo().compareTo("DEC")==0     ||
                   elemento.getTicampo().compareTo("AUTONUM")==0  )
                  mensajeIda.setVacampo6(this.formateaString(((TPTreeNodoTVE)this.ventanaDT.getarbolTarifa().getNodoSeleccionado()).getTipVeh(),elemento.getNuposici(),elemento.getNudecima(),"DEC"));
               else mensajeIda.setVacampo6(((TPTreeNodoTVE)this.ventanaDT.getarbolTarifa().getNodoSeleccionado()).getTipVeh());
            }
          }catch(ArrayIndexOutOfBoundsException e){
            System.out.println("El criterio 1 no existe en la tabla:");
          }
        }
        catch (Exception e){
           System.out.println("Excepcion en los criterios:"+e);
        }
        // Sends the stored timestamp for the table, so the service can check the version the
        // client holds.
        mensajeIda.setTsultmod(TCValidaExit.getTimestamp(mensajeIda.getCdtabla()));

        mensajeVta = stubTablas.listaDefValTar(mensajeIda);
        if (mensajeVta.getInseverr() >= '4'){
          System.out.println("Error en el servicio de lista:");
          AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
          cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR);
        } else {
          if (mensajeVta.getInseverr() > '0')
                AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
          if (mensajeVta.getNuocurre()==0)
            AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(1031, "TC").getDsMensaje());
          // Rows are built from the reply first, and only then are codes replaced with
          // descriptions, because cambiarCodigos reads the rows from the list.
          this.crearVectores(mensajeVta);
          // hay que cambiar los codigos por sus descripciones correspondientes.
           this.cambiarCodigos();
        }

     }catch(AqObjMensaje e){
        System.out.println("Excepcion de los servicios de distribución"+e);
        mensaje.mostrar(e,AqCtes.ACEPTAR);
      }
    } catch(Exception e) {
        System.out.println("TCVentanaElementosTFlexibles: Excepcion en el metodo llamarServicioLista " + e);
    }
  }  //fin método llamarServicioLista();




  /**
   * Método principal. Crea una instancia de la clase para pruebas.
   * @param args String[] de parametros configurables.
   */
  public static void main(String[] args) {
    try {
	   new TPServiciosDT(new TPVentanaDisenoTarifa());
    } catch (Throwable exception) {
      System.err.println("Exception occurred in main() of java.lang.Object");
      exception.printStackTrace(System.out);
    }
  }

  /**
   * Método que pasa los criterios necesarios a la ventana de detalle para
   * que ésta pueda trabajar correctamente.
   * @param modo char que define la operación que se va a realizar.<br>
   * Pueden ser Alta('I'), Modificación('U').
   */
  public void pasarDatosDetalle(char modo) {
    int cont=0;
    int inicio = 0;
    int fin = 0;
    Ktcrgfm2 elemento = new Ktcrgfm2();
    String clave = new String();
    this.ventanaDetalle = new TPVentanaMttoElementosAutos(this.elemen,this.campos);
    this.ventanaDT.setVentanaDetalle(this.ventanaDetalle);
    this.ventanaDetalle.setModoOperacion(modo);
    try {
      TCCriteriosTFlexibles crit = new TCCriteriosTFlexibles();
      crit.setCdtabla(this.ventanaDT.tablaMostrada);
      //En caso de las modificaciones necesitamos indicar el vector de las claves
      if (modo=='U'){

       //Sutituimos las descripciones de las coberturas por sus códigos.
       this.cambiarDescripciones(this.registroSeleccionado);
       for (int i=0; i<this.campos.size();i++){
       elemento=((Ktcrgfm2)this.elemen.elementAt(i));
       if (elemento.getInclave().compareTo("S")==0) clave += (String)this.registroSeleccionado.elementAt(i);
      }
       crit.setCdclave(clave);
       cont=this.ventanaDT.getlistaTarifa().getIndiceItemSeleccionado();
       // The timestamp is taken from the same index as the selected row. The key is the
       // concatenation of the key columns (inclave "S") after the coverage codes are restored.
       crit.setTsultmod((String)this.timestamp.elementAt(cont));
      }
      this.ventanaDetalle.setCriterios(crit);
      this.ventanaDetalle.setVentanaLlamante(this.ventanaDT);
    }catch(Exception e){
      System.out.println("TCVentanaElementosTFlexibles: Excepcion en el metodo pasarDatosDetalle " + e);
    }
  }

  /**
   * Método que se usa para añadir una fila (linea) al objeto tabla.
   * @param objeto de tipo AqVector con los datos de una linea
   */

 public void ponerFila(AqVector objeto) {
  try {
    try{
       // A NullPointerException when positioning on an empty list is ignored, so the first row can
       // still be added at position 0.
       this.ventanaDT.getlistaTarifa().posicionarInicio();
    }catch(NullPointerException e){

    }
    // The new row is inserted at the top in green, and the modify button is enabled because a row
    // now exists.
    this.ventanaDT.getlistaTarifa().addItem(objeto, 0, TCCtes.VERDE);
    try{this.ventanaDT.getlistaTarifa().select(0);} catch (ClassCastException e){}
    this.ventanaDT.getbotonModificar().setEnabled(true);
  }catch(Exception e){
    System.out.println("TcBusqueda: Excepcion en el metodo ponerFila " + e);
  }

 }

 /**
  * Método que se usa para añadir una fila (linea) al objeto tabla.
  * @param objeto de tipo AqVector con los datos de una linea
  * @param pos de tipo int con el número de posición dentro del objeto tabla donde se quiere añadir dicha línea.
  */
 public void ponerFila(AqVector objeto, int pos) {
  try {
    this.ventanaDT.getlistaTarifa().addItem(objeto, pos);

    Ktcrgfm2 elemento = new Ktcrgfm2();
    int j=0;
    Vector vector =  this.ventanaDT.getlistaTarifa().getElemento(pos);
    for (int i=0; i < this.campos.size();i++){
      elemento= (Ktcrgfm2) this.elemen.elementAt(i);
      j=0;
      while (j < ((AqVector)vector).size()){
         String cadena = new String();
         cadena = ((AqVector)vector).get(j).toString();
         if (cadena.charAt(cadena.length()-1)==',' && elemento.getInclave().toString().equals("N") ){
            cadena +='0';
            ((AqVector)vector).remove(j);
            ((AqVector)vector).add(j,cadena);
         }
         j++;
      }
      // Same replacement as in cambiarCodigos, but for the single row just added at pos: the comma
      // fix for decimals first, then code to description for CDMCT.
      if (elemento.getNocampo().equals("CDMCT")) {

        j=0;
          while (!(((AqItemCodigo)arreCoberturas.get(j)).getCodigoAsString()).equals(vector.elementAt(i))) j++;
          vector.remove(i);
          vector.add(i,((AqItemCodigo) arreCoberturas.get(j)).getDsDescripcion());
      }
    }
    this.ventanaDT.getlistaTarifa().select(pos);
    this.ventanaDT.getbotonModificar().setEnabled(true);
   }catch(Exception e){
    System.out.println("TcBusqueda: Excepcion en el metodo ponerFila " + e);
   }


 }

 /**
  * Método usado para insertar los nombres de las columnas del objeto tabla.
  * @param nombreColumnas AqVector con el nombre de las columnas del objeto tabla.
  */

 public void ponerNombreColumnas(AqVector nombreColumnas) {
  try {
    Object[] arrayObjetos = nombreColumnas.getArrayCopy();
    String[] arrayString = new String[arrayObjetos.length];

    for(int i=0; i<arrayObjetos.length; i++) arrayString[i] = (String)arrayObjetos[i];
    // Clears any row colouring before the columns are relabelled.
    this.ventanaDT.getlistaTarifa().setRender(null); //quitamos los colores que hubiese.
    this.ventanaDT.getlistaTarifa().setColumnLabelsStrings(arrayString);
  }catch(Exception e){
    System.out.println("TcBusqueda: Excepcion en el metodo ponerNombreColumna " + e);
  }
 }

 /**
  * Método usado para insertar el contenido y la paginación del objeto tabla.
  * @param lista AqVector [] array de AqVectores.<br> Se utilizan para guardar en el objeto tabla.
  * @param totalReg short número de registros de la página.
  */

 public void ponerPagina(AqVector[] lista, short totalReg) {
  try {
    this.ventanaDT.getlistaTarifa().addPagina(lista, totalReg);
  }catch(Exception e){
    System.out.println("TcBusqueda: Excepcion en el metodo ponerPagina " + e);
  }
 }

 /**
  * Método usado para insertar el nombre de las columnas del objeto tabla
  * que el usuario verá cuándo posicione  el cursor encima de una de ellas.
  * @param descripcionColumnas AqVector vector con el nombre descriptivo de las columnas.
  */

 public void ponerTooltipColumnas(AqVector descripcionColumnas) {
  try {
    for(int i=0; i<descripcionColumnas.size(); i++) {
      // Columns with a null description get no tooltip.
      if(descripcionColumnas.elementAt(i) != null)
        this.ventanaDT.getlistaTarifa().setToolTipColumna(i, (String)descripcionColumnas.elementAt(i));
    }
  }catch(Exception e){
    System.out.println("TcBusqueda: Excepcion en el metodo ponerDescripcionColumna " + e);
  }
 }

  /**
  * Este método obtiene del objeto Kstlv000 la fecha actual del sistema pasándole un objeto Kstli000
  * y la establece en el atributo fecha de la clase.
  * @see: gnp.st.servidor.FechaServidorStub
  */
  public void recuperarFecha(){
    AqCajaMensaje cajaMen;
    AqObjMensaje objMen;

    try{
      Kstli000 mensajeIda = new Kstli000();
      FechaServidorStub servidor = new FechaServidorStub();
      Kstlv000 mensajeVuelta = null;
      mensajeVuelta = servidor.consultaFecha(mensajeIda);
      // The server date comes as text and is turned into an int. A value that does not parse shows
      // generic message 99, and the previous date is kept.
      Integer fecha = new Integer(mensajeVuelta.getValfecha());
      this.setFecha(fecha.intValue());
    }catch(AqObjMensaje mensaje) {
        cajaMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajaMen.mostrar(mensaje, AqCtes.ACEPTAR);
    }catch(Exception e) {
        cajaMen = new AqCajaMensaje();
        objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
        cajaMen.mostrar(objMen, AqCtes.ACEPTAR);
    }
  }


   /**
    * Metodo que rellena el campo pasado por parámetro a un tamaño indicado.
    * @param Cadena que queremos rellenar.
    * @param longCadena, longitud a la que queremos que nos rellene el campo.
    * @return String con el campo pasado a la longitud indicada.
   */

 public String rellenarBlancos(String cadena, int longCadena){
    String cadenaVacia="";
    if (cadena!= null){
      // Pads on the right with spaces up to longCadena. Longer input is returned as it is, and
      // null becomes longCadena spaces.
      for (int i =1; i<=longCadena-cadena.length();i++)
          cadenaVacia += " ";
      cadena = cadena + cadenaVacia;
      return cadena;
    }
     else
     {for (int i =1;i<=longCadena;i++)
               cadenaVacia= cadenaVacia+" ";
      cadena= cadenaVacia;
      return cadena;
      }

    }
  public void setCdAgrupcn(String newValue) {
    this.cdAgrupcn = newValue;
  }

  /**
   * @param orden Define si es posible ordenar las columnas o no.<br><br>
   * El método no tiene efecto.
   */
  public void setColumnLabelSort(boolean orden) {

  }

  /**
   * Función que se usa para establecer el ancho de una columna.
   * @param columna int indicador de la columna. La primera es la 0.
   * @param tamaño int ancho deseado.
   */

  public void setColumnWidth(int columna, int tamaño) {
    this.ventanaDT.getlistaTarifa().setAnchoColumna(columna,tamaño);
  }

  /**
   * @param newValue código de la garantía (CdMct).
   */
  public void setDsMct(String newValue) {
    this.dsMct = newValue;
  }
  /**
   * <p>Establece el parámetro fecha introducido por parámetro en el atributo Fecha de la clase.</p>
   * @param int Fecha a establecer
   */
  public void setFecha(int newValue) {
    this.vFecha = newValue;
  }

  /**
   * Método usado para notificar que estamos en la última página (no habrá
   * botón siguiente para seguir navegando. Si fuera "N" habría botón siguiente).
   * @param indicador String "S" si no tenemos más páginas; "N" si no es así.
   */

  public void setIndUltimaPagina(String indicador) {
    this.ventanaDT.getlistaTarifa().setIndUltimaPagina(indicador);
  }

  /**
   * Se utiliza cuando tenemos que guardar el mensaje con las cabeceras para
   * que no haya que llamar al servicio cada vez.
   * @param mensajeIda Ktclilfm objeto de ida a guardar.
   * @param mensajeVta Ktclvlfm objeto de vuelta a guardar.
   */
  public void setMensajeFormatos( Ktclilfm mensajeIda, Ktclvlfm mensajeVta ) {
    this.mensajeVtaFormatos = mensajeVta;
    this.mensajeIdaFormatos = mensajeIda;
  }


  public void setProductoCom(String newValue) {
    this.productoCom = newValue;
  }

  public void setProductoTec(String newValue) {
    this.productoTec = newValue;
  }

  /**
   * Método para establecer el tamaño de la página según la local.
   * @param tamanyo short tamaño de la página local que se le enviará.
   */

  public void setTamPaginaLocal(short tamanyo)
  {
    this.ventanaDT.getlistaTarifa().setTamPaginaLocal(tamanyo);
  }

  /**
   * Función para establecer el tamaño de la página mostrada por el mainframe
   * normalmente es de 50 bloques
   * @param tamanyo short tamaño de la página recibida.
   */

  public void setTamPaginaMainframe(short tamanyo) {
    this.ventanaDT.getlistaTarifa().setTamPaginaMainframe(tamanyo);
  }

  /**
  * Elimina el registro seleccionado llamando al servicio de ALTAS, BAJAS Y
  * MODIFICACIONES (mttoElemento) mediante un objeto Ktclimel.<br>
  * Con la respuesta recibida borra la fila directamente sin volver a llamar al
  * servicio lista.<br><br>
  * Un vector auxiliar contiene la lista de todas las fechas de los registros
  * de forma que se puede borrar de la cadena registroDT si el elemento se borra
  * correctamente.
  */
  public void suprimirLista() {
    short botonPulsado=0;
    int inicio = 0;
    int fin = 0;
    int cont=0;
    String txregistro = new String();
    try {
      try {
        TCFlexiblesStub stubTablas = new TCFlexiblesStub();
        Ktclimel mensajeIda = new Ktclimel();
        Ktclvmel mensajeVta = null;
        mensajeIda.setCdoperac("BA");
        mensajeIda.setCdtabla(this.ventanaDT.tablaMostrada);

        cont = this.ventanaDT.getlistaTarifa().getIndiceItemSeleccionado();
        // The selected row's byte range in registroDT, taken from the cumulative offsets kept in
        // crearVectores. Row 0 starts at offset 0.
        if (cont==0) inicio=0; else inicio = tamRegistro[cont-1];
        fin = tamRegistro[cont];
        this.cambiarDescripciones(this.registroSeleccionado);
        txregistro= this.formateaString(this.registroSeleccionado);
        mensajeIda.setTxregist(txregistro);
        mensajeIda.setTsultmod((String)this.timestamp.elementAt(cont));

        mensajeVta = stubTablas.mttoElemento(mensajeIda);

        if (mensajeVta.getInseverr() >= '4'){
            // Error de duplicidad, otro usuario ha modificado el registro
            if (mensajeVta.getCderror() == 1030){

              System.out.println("Error de duplicidad, otro usuario ha modificado el registro");
              AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());

              AqCajaMensaje mensajeConcur = new AqCajaMensaje(AqSistema.getVentanaMarco());
              mensajeConcur.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.CERRAR);

              llamarServicioLista(null);
            }
            else{
              AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
              System.out.println("Error en la eliminación del elemento flexible:");
              AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
              cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR);
            }
        } else {
          if (mensajeVta.getInseverr() > '0')
            AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
          // After a successful delete, the row, its span in registroDT and its timestamp are
          // removed together. This keeps the three aligned by index. tamRegistro is not shifted.
          this.borrarFila(cont);
          this.registroDT = new String(this.registroDT.substring(0,inicio)) + new String(this.registroDT.substring(fin,this.registroDT.length()));
          this.timestamp.removeElementAt(cont);
        }


      }catch(AqObjMensaje e){
              AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
              System.out.println("Excepcion de los servicios de distribución"+e);
              mensaje.mostrar(e,AqCtes.ACEPTAR);
      }

    }catch(Exception e) {
        System.out.println("TCVentanaElementosTFlexibles: Excepcion en el metodo llamarServicioBorrado " + e);
    }


  }

 }
