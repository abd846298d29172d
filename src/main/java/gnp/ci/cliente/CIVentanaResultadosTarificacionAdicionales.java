/*
 * Shows, inside a framework window, the additional economic amounts that the tariff service
 * returns, as a paged list whose last row is a blue totals row. The header is either the offer
 * header (operation 9) or the policy header. abrir stores the context, fills the header and asks
 * ObjetoResultadosStub.listaAdicionales for data, using a request built by
 * completarMensajeIdaOferta or completarMensajeIda. It then builds the column definition from the
 * response's titles and loads the first page through cargarPagina and crearPagina. Rows and totals
 * are also kept in original-currency copies (paginaOrigen, filaTotalesAuxiliar), so the currency
 * toggle can convert the shown amounts with AqMultidivisa and later restore them. When operation
 * is 9, setEstructuraOferta must be called before abrir, because both the header and the request
 * read that structure.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcir3e02;
import gnp.ci.ModeloDatos.Kcirie00;
import gnp.ci.ModeloDatos.Kcirue00;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.componentes.CICabeceraOferta;
import gnp.ci.componentes.CIEstructuraAdicionales;
import gnp.ci.componentes.CIEstructuraOferta;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoMCT;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kcilie02;
import gnp.ci.servidor.Kcilve02;
import gnp.ci.servidor.ObjetoResultadosStub;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.Color;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Implements ClickListener so that handleClick receives clicks from the close button and the
 * currency toggle; initialize registers both of them.
 */
public class CIVentanaResultadosTarificacionAdicionales
    extends AqVentana
    implements ClickListener, CICtes {
    // Contexto de poliza
  protected CIContextoPoliza contexto = null;
  // Contexto MCT
  protected CIContextoMCT contextoMct = null;
  //Tam. Pagina Local
  private final static short TAMANO_PAGINA_LOCAL = 21;

  //Nivel de tarifaicación
  protected int nivel = 4;

  //Operacion de tarificación
  protected int operacion = 1;

  /**
   * The widget fields below stay null until their get... method first creates them, so code must
   * always reach them through those getters.
   */
  private AqBotonCerrar ivjbotonCerrar = null;
  private CICabeceraCPPO ivjcomponenteCabeceraCPPO = null;
  private JPanel ivjJPanel1 = null;
  private AqLabel ivjlabelDivisa = null;
  /**
   * Each item is a CIEstructuraAdicionales. The final item on a page is the totals row, added in
   * blue.
   */
  private AqList ivjlistaAdicionales = null;
  private JPanel ivjpanelAdicionales = null;
  /**
   * When selected, the list shows converted amounts; when deselected, it shows the
   * original-currency amounts.
   */
  private AqToggleButton ivjbotonCambioDivisa = null;
  private AqTextField ivjcampoDivisa = null;
  private AqControlPaginacionListas ivjcontrolPaginacionAdicionales = null;

  // Variable interface AqService
  protected Kcilie02 mensajeIda = null;
  /**
   * Last response from the service. getdataControlAdicionales also reads its titles, so the
   * service must be called before the column definition is first built.
   */
  protected Kcilve02 mensajeVuelta = null;

  // Código de divisa de salida.
  private String cdDivSalida = null;

  // Objeto auxiliar con utilidades relacionadas con la tabla KTCTMNG.
  protected TCodigoKTCTMNG tablaDivisa = new TCodigoKTCTMNG();

  // Estas dos variables son la que piden para hacer el cálculo multimoneda.
  // Página de los adicionales que hay en la lista.
  private CIEstructuraAdicionales[] paginaOrigen = new
      CIEstructuraAdicionales[TAMANO_PAGINA_LOCAL]; //paginacion de 21

  // Número de ocurrencias de la página.
  private short nuocurrePaginaOrigen = 0;
  // Fila de total
  private CIEstructuraAdicionales filaTotales = null;
  /**
   * Copy of the totals in the context currency, filled in crearPagina. cambiarDivisasOrigen
   * re-adds it so the totals row returns to unconverted values.
   */
  private CIEstructuraAdicionales filaTotalesAuxiliar = null;
  /**
   * Offer header, created hidden. abrir makes it visible only when operation is 9.
   */
  private CICabeceraOferta ivjcabeceraOferta = null;

  /**
   * Offer data given through setEstructuraOferta. completarCabecera and completarMensajeIdaOferta
   * dereference it, so it must be set for operation 9.
   */
  private CIEstructuraOferta estructuraOferta;

  /**
   * Selection captured after a currency conversion and reapplied by cambiarDivisasOrigen, but only
   * when it is zero or greater.
   */
  private int indiceFilaSeleccionada;

  // Título que se mostrará en la ventana.
  private String tituloVentana = null;

  /**
   * Column definition for the list. getdataControlAdicionales builds it once, so the column titles
   * from the first response stay fixed for the life of the window.
   */
  private AqDataControl dataControlAdicionales = null;

  /**
   * Builds the layout and registers the click listeners through initialize.
   */
  public CIVentanaResultadosTarificacionAdicionales() {
    super();
    initialize();
  }

  /**
   * Only passes the icon to the superclass. It does not call initialize, so this constructor sets
   * up no work area and no listeners.
   */
  public CIVentanaResultadosTarificacionAdicionales(String strIcono) {
    super(strIcono);
  }

  /**
   * Entry point that fills and shows the window. It shows one of the two headers and loads the
   * first page. It then calls super.abrir only when the service call did not report an error code.
   */
  public void abrir(CIContextoPoliza contexto, int modo, int operacion, int
                    ambito, int nivel) {
    // Almacenamos el modo de tarificación recibido, para adaptar los controles
    // de la ventana en función del mismo y para poder enviarlo al servicio
    // backend.
    this.operacion = operacion;
    this.contexto = contexto;
    this.nivel = nivel;
    // The title is built from the parent window's title, which is why it is set here, once the
    // window has a parent, rather than in the constructor.
    this.ponerTituloVentana();

    // Asignamos el nivel de los datos de cabecera a la ventana y los datos al
    // componente CICabeceraCPPO.
    if (operacion == 9) {
      // Operation 9 works on an offer, so the offer header replaces the policy/object header.
      getcomponenteCabeceraCPPO().setVisible(false);
      getcabeceraOferta().setVisible(true);

      getcabeceraOferta().mostrarPago(true);

      // Establecemos el origen de la información a mostrar en el panel
      // superior.
      getcabeceraOferta().setContextoOferta(this.contexto);
      // Fills the header's empty object type, identifier and option from estructuraOferta, which
      // must already be set.
      this.completarCabecera();

      // Asignamos el nivel de la información de cabecera.
      if (ambito == 2) {
        // Only ambito 2 passes through unchanged; any other value, for example 0 or 3, becomes
        // scope 1.
        getcabeceraOferta().
            setAmbito(2);
      }
      else{
          getcabeceraOferta().
              setAmbito(1);
        }
    }
    else{
      // Every operation other than 9 uses the policy/object header, fed from the same policy
      // context.
      getcomponenteCabeceraCPPO().setVisible(true);
      getcabeceraOferta().setVisible(false);
      // Establecemos el origen de la información a mostrar en el panel
      // superior.
      getcomponenteCabeceraCPPO().setContextoPoliza(this.contexto);
      getcomponenteCabeceraCPPO().mostrarPago(true);

      // The header gets 4 only when nivel is 4; any other value, for example 3, shows as 5. The
      // field nivel keeps the raw value, and completarMensajeIda and the column widths test it for
      // exactly 5.
      if (nivel == 4) {
        getcomponenteCabeceraCPPO().
            setNivel(4);

      }
      else {
        getcomponenteCabeceraCPPO().
            setNivel(5);
      }

      // Asignamos el nivel de la información de cabecera.
      if (ambito == 2) {
        getcomponenteCabeceraCPPO().
            setAmbito(2);
      }
      else{
          getcomponenteCabeceraCPPO().
              setAmbito(1);
        }
    }

    // Shows the description of the context currency, which is also the currency the amounts arrive
    // in.
    getcampoDivisa().setValue(tablaDivisa.getDescripcion(contexto.getCdDivisa()));
    // Inicializamos la lista de adicionales y llamamos al servicio backend.
    if (this.llamarServicioListaAdicionales((short) 0, null) != null) {
      // The data control must be attached after the service call, because building it reads the
      // column titles from mensajeVuelta.
      getlistaAdicionales().setDataControl(getdataControlAdicionales());
      // esPrimera true tells cargarPagina that the first record is the totals row.
      cargarPagina(mensajeVuelta, true);
      super.abrir();
    }
  }



  /**
   * Converts every visible row, the totals included, from the context currency to the output
   * currency chosen by AqMultidivisa. The list stays in that currency until cambiarDivisasOrigen
   * restores it.
   */
  private void cambiarDivisas() {
    AqMultidivisa multidivisa = new AqMultidivisa();
    AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

    CIEstructuraAdicionales fila = null;
    CIEstructuraAdicionales filaOrigen = null;

    try {
      // Obtenemos los parámetros del cálculo multidivisa.
      cdDivSalida = multidivisa.paramCalculo(contexto.getCdDivisa(),
          filaTotales.imrdoadi1).getDivisaSalida();

      // Cambiamos la divisa mostrada en el AqTextField.
      getcampoDivisa().setValue(tablaDivisa.getDescripcion(cdDivSalida));

      // Traspasamos los datos de la página de origen a la lista visible.
      getlistaAdicionales().setBatched(true);
      // Columns 6 to 15 map to imrdoadi1 to imrdoadi10 (see nombreCampo), so each gets a currency
      // data type built from "MONEDA" plus the output currency code.
      getlistaAdicionales().setCampoTiposDeDatos(6, "MONEDA" + cdDivSalida);
      getlistaAdicionales().setCampoTiposDeDatos(7, "MONEDA" + cdDivSalida);
      getlistaAdicionales().setCampoTiposDeDatos(8, "MONEDA" + cdDivSalida);
      getlistaAdicionales().setCampoTiposDeDatos(9, "MONEDA" + cdDivSalida);

      getlistaAdicionales().setCampoTiposDeDatos(10, "MONEDA" + cdDivSalida);
      getlistaAdicionales().setCampoTiposDeDatos(11, "MONEDA" + cdDivSalida);
      getlistaAdicionales().setCampoTiposDeDatos(12, "MONEDA" + cdDivSalida);
      getlistaAdicionales().setCampoTiposDeDatos(13, "MONEDA" + cdDivSalida);
      getlistaAdicionales().setCampoTiposDeDatos(14, "MONEDA" + cdDivSalida);
      getlistaAdicionales().setCampoTiposDeDatos(15, "MONEDA" + cdDivSalida);

      // Goes over every item, including the final totals row. Each row is converted on the object
      // returned by duplicarFila, and that object then replaces the item in the list.
      for (int i = 0; i < getlistaAdicionales().getNumeroItems(); i++) {
        filaOrigen = (CIEstructuraAdicionales) getlistaAdicionales().get(i);
        fila = filaOrigen.duplicarFila();
        // Each of the ten amounts is converted separately from the context currency, using the
        // value returned by getCambio.
        fila.imrdoadi1 = multidivisa.paramCalculo(contexto.getCdDivisa(),
                                                  fila.imrdoadi1).
            getCambio();
        fila.imrdoadi2 = multidivisa.paramCalculo(contexto.getCdDivisa(),
                                                  fila.imrdoadi2).
            getCambio();
        fila.imrdoadi3 = multidivisa.paramCalculo(contexto.getCdDivisa(),
                                                  fila.imrdoadi3).
            getCambio();
        fila.imrdoadi4 = multidivisa.paramCalculo(contexto.getCdDivisa(),
                                                  fila.imrdoadi4).getCambio();
        fila.imrdoadi5 = multidivisa.paramCalculo(contexto.getCdDivisa(),
                                                  fila.imrdoadi5).getCambio();
        fila.imrdoadi6 = multidivisa.paramCalculo(contexto.getCdDivisa(),
                                                  fila.imrdoadi6).getCambio();
        fila.imrdoadi7 = multidivisa.paramCalculo(contexto.getCdDivisa(),
                                                  fila.imrdoadi7).
            getCambio();
        fila.imrdoadi8 = multidivisa.paramCalculo(contexto.getCdDivisa(),
                                                  fila.imrdoadi8).
            getCambio();
        fila.imrdoadi9 = multidivisa.paramCalculo(contexto.getCdDivisa(),
                                                  fila.imrdoadi9).getCambio();
        fila.imrdoadi10 = multidivisa.paramCalculo(contexto.getCdDivisa(),
                                                   fila.imrdoadi10).getCambio();
        // The last item is the totals row, so its replacement keeps the blue colour.
        if (i == getlistaAdicionales().getNumeroItems() - 1) {
          getlistaAdicionales().reemplazarElemento(fila, i,
                                              Color.blue);
        }
        else {
          getlistaAdicionales().reemplazarElemento(fila, i);
        }
      }
      // Ends batch mode once every item has been replaced.
      getlistaAdicionales().setBatched(false);

      // Indicamos la fila seleccionada (si la hay).
      indiceFilaSeleccionada = getlistaAdicionales().getIndiceItemSeleccionado();

    }
    catch (AqObjMensaje ex) {
      // Framework messages raised by the conversion are shown to the user in a message box; other
      // exceptions are only printed.
      AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
      caja.mostrar(ex, AqCtes.ACEPTAR);
    }

    catch (Exception e) {
      System.out.println("Error en cambiarDivisas: " + e);
    }

    // Runs after both the success path and either catch, so the wait cursor is always cleared.
    AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
  }

  /**
   * Undoes cambiarDivisas. It shows the context currency again and reloads the list from the
   * original-currency copies kept in paginaOrigen and filaTotalesAuxiliar.
   */
  private void cambiarDivisasOrigen() {
    try {
    // Cambiamos la divisa mostrada en el AqTextField.
    getcampoDivisa().setValue(tablaDivisa.getDescripcion(contexto.getCdDivisa()));

    // Traspasamos los datos de la página de origen a la lista visible.
    getlistaAdicionales().setCampoTiposDeDatos(6, "MONEDA" + contexto.getCdDivisa());
    getlistaAdicionales().setCampoTiposDeDatos(7, "MONEDA" + contexto.getCdDivisa());
    getlistaAdicionales().setCampoTiposDeDatos(8, "MONEDA" + contexto.getCdDivisa());
    getlistaAdicionales().setCampoTiposDeDatos(9, "MONEDA" + contexto.getCdDivisa());

    getlistaAdicionales().setCampoTiposDeDatos(10, "MONEDA" + contexto.getCdDivisa());
    getlistaAdicionales().setCampoTiposDeDatos(11, "MONEDA" + contexto.getCdDivisa());
    getlistaAdicionales().setCampoTiposDeDatos(12, "MONEDA" + contexto.getCdDivisa());
    getlistaAdicionales().setCampoTiposDeDatos(13, "MONEDA" + contexto.getCdDivisa());
    getlistaAdicionales().setCampoTiposDeDatos(14, "MONEDA" + contexto.getCdDivisa());
    getlistaAdicionales().setCampoTiposDeDatos(15, "MONEDA" + contexto.getCdDivisa());

    // Reloads with the row count stored by cargarPagina, then puts the original totals row at that
    // position in blue, as cargarPagina does.
    getlistaAdicionales().addPagina(paginaOrigen, nuocurrePaginaOrigen);
    getlistaAdicionales().add(filaTotalesAuxiliar, nuocurrePaginaOrigen,
                          Color.blue);

    // Si había una fila seleccionada se deja de nuevo seleccionada.
    if (indiceFilaSeleccionada >= 0) {
      // Reselects the row that was selected while the amounts were converted.
      getlistaAdicionales().select(indiceFilaSeleccionada);
    }
    }
    catch (Exception e) {
      System.out.println("Error en cambiarDivisasOrigen: " + e);
    }
  }


  /**
   * Loads one response page into the list and updates the paging buttons. It also keeps
   * original-currency copies of the rows for the currency toggle. Responses with zero or negative
   * nuocurre leave the list as it was, with "next" disabled.
   */
  protected void cargarPagina(Kcilve02 mensajeVuelta, boolean esPrimera) {
    try {
      // Placeholder only; crearPagina replaces it whenever there are records to show.
      CIEstructuraAdicionales[] pagina = new CIEstructuraAdicionales[TAMANO_PAGINA_LOCAL];
      String inultpag = null;
      short nuocurre = 0;

      inultpag = mensajeVuelta.getInultpag();
      nuocurre = mensajeVuelta.getNuocurre();
      // Disabled first so that "next" stays off when the response has no records.
      getcontrolPaginacionAdicionales().deshabilitarSiguiente();
      // Si hay incidencias las mostramos en la lista.
      if ((nuocurre) > 0) {
        // Transformamos los datos obtenidos de Kcir3e02[] a una página de
        // la lista.
        pagina = crearPagina(mensajeVuelta.getCdlisreg(), nuocurre, esPrimera);

        //Si hemos recibido indicador de última página S deshabilitamos el botón
        //si es N lo habilitamos.
        if (inultpag.equals("S")) {
          // "S" marks the last page, so "next" is disabled. Any other value enables it.
          getlistaAdicionales().setIndUltimaPagina("S");
          getcontrolPaginacionAdicionales().deshabilitarSiguiente();
        }
        else {
          getlistaAdicionales().setIndUltimaPagina("N");
          getcontrolPaginacionAdicionales().habilitarSiguiente();
        }

        // Cargamos la lista, a partir del array Kcir3e02[] recibido en el
        // mensaje de vuelta.
        if (esPrimera) { //Primera pagina
          // Inhabilitamos el botón de "anterior".
          getcontrolPaginacionAdicionales().habilitarAnterior(false);
          // On the first page one record is the totals row, so only 20 of the 21 local slots hold
          // data rows. Example: nuocurre 21 gives 20 rows at indexes 0 to 19, and the totals row
          // is added at position 20.
          getlistaAdicionales().setTamPaginaLocal( (short)
              (TAMANO_PAGINA_LOCAL - 1));
          // Añadimos la página servicio backend, así como la fila total.
          getlistaAdicionales().addPagina(pagina, (short) (nuocurre - 1));
          getlistaAdicionales().add(filaTotales, (short) (nuocurre - 1),
                                Color.blue);
          // Stores the data-row count without the totals record; cambiarDivisasOrigen uses it
          // later to rebuild the page.
          nuocurrePaginaOrigen = (short) (nuocurre - 1); //descartamos la ultima fila
        }
        else {
          // Habilitamos los botones de "anterior" y "primera".
          getcontrolPaginacionAdicionales().habilitarAnterior(true);
          getcontrolPaginacionAdicionales().habilitarPrimera(true);
          // Later pages carry no totals record, so all received records are data rows and the full
          // local size of 21 applies.
          getlistaAdicionales().setTamPaginaLocal(TAMANO_PAGINA_LOCAL);
          // Añadimos la página servicio backend, así como la fila total.
          getlistaAdicionales().addPagina(pagina, nuocurre);
          // The totals row from the first page is appended to every later page as well.
          getlistaAdicionales().add(filaTotales, nuocurre,
                                Color.blue);
          nuocurrePaginaOrigen = nuocurre;
        }

        // Guardamos la página de los adicionales para usarla en el cálculo
        // multidivisa.
        for (int i = 0; i < nuocurrePaginaOrigen; i++) {
          // Each slot of paginaOrigen gets a new object before the null check. So when pagina has
          // a null slot, the copy stops there and leaves that slot as an empty structure.
          paginaOrigen[i] = new CIEstructuraAdicionales();
          if (pagina[i] == null) {
            break;
          }
          else {

            // Copies field by field, so paginaOrigen keeps the original-currency values
            // independently of the list items that cambiarDivisas replaces.
            paginaOrigen[i].setCdobjtp(pagina[i].getCdobjtp());
            paginaOrigen[i].setCtsecobj(pagina[i].getCtsecobj());
            paginaOrigen[i].setCdopcion(pagina[i].getCdopcion());
            paginaOrigen[i].setCdmct(pagina[i].getCdmct());
            paginaOrigen[i].setNom20(pagina[i].getNom20());
            paginaOrigen[i].setImrdoadi1(pagina[i].getImrdoadi1());
            paginaOrigen[i].setImrdoadi2(pagina[i].getImrdoadi2());
            paginaOrigen[i].setImrdoadi3(pagina[i].getImrdoadi3());
            paginaOrigen[i].setImrdoadi4(pagina[i].getImrdoadi4());
            paginaOrigen[i].setImrdoadi5(pagina[i].getImrdoadi5());
            paginaOrigen[i].setImrdoadi6(pagina[i].getImrdoadi6());
            paginaOrigen[i].setImrdoadi7(pagina[i].getImrdoadi7());
            paginaOrigen[i].setImrdoadi8(pagina[i].getImrdoadi8());
            paginaOrigen[i].setImrdoadi9(pagina[i].getImrdoadi9());
            paginaOrigen[i].setImrdoadi10(pagina[i].getImrdoadi10());
          }
        }
      }
    }
    catch (Exception e) {
      // Any failure while loading, such as a missing last-page indicator or missing amounts, is
      // only printed, so the list may be left half loaded.
      System.out.println(
          "Error en cargarPagina() de CIVentanaResultadosTarificacionadicionales: " +
          e);
    }
  }

  /*Completa el tipo de objeto, identificador y opción de la cabecera de oferta que no se han rellenado*/
  public void completarCabecera(){
    // The object type is filled only when the header has none, so a value already set by
    // setContextoOferta is kept.
    if(getcabeceraOferta().getTipoObjeto() == null || getcabeceraOferta().getTipoObjeto().equals("")){
        getcabeceraOferta().setTipoObjeto(getEstructuraOferta().getCdobjtp());
    }
    // Unlike the other fields, the sequence is always overwritten from estructuraOferta.
    getcabeceraOferta().setSecuencia(getEstructuraOferta().getCtsecobj());
    // Identifier and option are filled only when empty or null, following the same rule as the
    // object type.
    if(getcabeceraOferta().getIdentificador() == null || getcabeceraOferta().getIdentificador().equals("")){
        getcabeceraOferta().setIdentificador(getEstructuraOferta().getDsobjtp());
    }
    if(getcabeceraOferta().getOpcion() == null || getcabeceraOferta().getOpcion().equals("")){
        getcabeceraOferta().setOpcion(getEstructuraOferta().getDsopcion());
    }
  }



  /**
   * Builds the policy request for every operation other than 9: search criteria from the policy
   * context, plus the repositioning key taken from primero.
   */
  protected void completarMensajeIda(Kcilie02 mensajeIda, Object primero, short
                                     tipoPagina) {
    Kcirue00 datosReposicionamiento = new Kcirue00();
    Kcirie00 criteriosBusqueda = new Kcirie00();
    CIEstructuraAdicionales fila = null;

    // Criterios de búsqueda, indicando póliza, fecha, y objeto/opción si el
    // nivel es OPCION.
    if (contexto.getCdnumpol() != null) {
      // A missing policy number is sent as an empty string rather than null.
      criteriosBusqueda.setCdnumpol(contexto.getCdnumpol());
    }
    else{
      criteriosBusqueda.setCdnumpol("");
    }
    criteriosBusqueda.setCtvrspol(contexto.getCtvrspol());
    // Object criteria are sent only at nivel 5 with an object present in the context. In every
    // other case the object type is empty and the sequence is 0.
    if ( (nivel == 5) &&contexto.getObjeto() != null) {
      criteriosBusqueda.setCdobjtp(contexto.getObjeto().getCdobjtp());
      criteriosBusqueda.setCtsecobj(contexto.getObjeto().getCtsecobj());
      if (operacion == 9) {
        // When operacion is 9 on this path, the option comes from contextoMct, which then must be
        // non-null.
        criteriosBusqueda.setCdopcion(contextoMct.getCdOpcion());
      }
      else{
        criteriosBusqueda.setCdopcion("");
      }
    }
    else{
      criteriosBusqueda.setCdobjtp("");
      criteriosBusqueda.setCtsecobj(0);
    }
    if (contexto.getIntippol() != null) {
      // The policy type from the context goes into the inpzaci criterion, and an empty string is
      // sent when it is null.
      criteriosBusqueda.setInpzaci(contexto.getIntippol());
    }
    else{
      criteriosBusqueda.setInpzaci("");
    }

    // Datos de reposicionamiento.
    if (primero != null) {
      // primero must be a CIEstructuraAdicionales from the list. Its object, sequence, option and
      // coverage keys become the repositioning key.
      fila = (CIEstructuraAdicionales) primero;
      datosReposicionamiento.setCdobjtp(fila.getCdobjtp());
      datosReposicionamiento.setCtsecobj(fila.getCtsecobj());
      datosReposicionamiento.setCdopcion(fila.getCdopcion());
      datosReposicionamiento.setCdmct(fila.getCdmct());
    }
    else{
      // With no primero, as in the first call from abrir, all four repositioning fields are sent
      // empty or as 0.
      datosReposicionamiento.setCdobjtp("");
      datosReposicionamiento.setCtsecobj(0);
      datosReposicionamiento.setCdopcion("");
      datosReposicionamiento.setCdmct("");
    }

    // Both parts are stored on the request that llamarServicioListaAdicionales then sends.
    mensajeIda.setCdultreg(datosReposicionamiento);
    mensajeIda.setCriterio(criteriosBusqueda);

  }

    /**
     * Builds the request for offers (operation 9). Each criterion is taken from estructuraOferta
     * when it has a value there, and from the policy context when it does not.
     */
    public void completarMensajeIdaOferta(Kcilie02 mensajeIda, Object primero) {
        Kcirie00 criteriosBusqueda = new Kcirie00();
        CIEstructuraAdicionales fila = null;
        Kcirue00 datosReposicionamiento = new Kcirue00();

        // Policy number and version are taken together from the same source, so a number from the
        // offer is never paired with a version from the context.
        if (this.estructuraOferta.getCdnumpol() == null ||
            this.estructuraOferta.getCdnumpol().equals("")) {
            criteriosBusqueda.setCdnumpol(contexto.getCdnumpol());
            criteriosBusqueda.setCtvrspol(contexto.getCtvrspol());
        }
        else {
            criteriosBusqueda.setCdnumpol(this.estructuraOferta.getCdnumpol());
            criteriosBusqueda.setCtvrspol(this.estructuraOferta.getCtvrspol());
        }
        if (this.estructuraOferta.getCdobjtp() == null ||
            this.estructuraOferta.getCdobjtp().equals("")) {
            // Used when the offer has no object type; contexto.getObjeto() must then be non-null.
            criteriosBusqueda.setCdobjtp(contexto.getObjeto().getCdobjtp());
            criteriosBusqueda.setCtsecobj(contexto.getObjeto().getCtsecobj());
        }
        else {
            criteriosBusqueda.setCdobjtp(this.estructuraOferta.getCdobjtp());
            criteriosBusqueda.setCtsecobj(this.estructuraOferta.getCtsecobj());
        }
        // The option is set only when the offer has one; otherwise it is left as the new Kcirie00
        // holds it.
        if (this.estructuraOferta.getCdopcion() != null &&
            !this.estructuraOferta.getCdopcion().equals("")) {
            criteriosBusqueda.setCdopcion(this.estructuraOferta.getCdopcion());
        }
        // The inpzaci criterion is always "O" here, whatever the policy context says.
        criteriosBusqueda.setInpzaci("O");


        // Datos de reposicionamiento.
        if (primero != null) {
            // Same repositioning rule as completarMensajeIda: the keys of primero, or empty values
            // when primero is null.
            fila = (CIEstructuraAdicionales) primero;
            datosReposicionamiento.setCdobjtp(fila.getCdobjtp());
            datosReposicionamiento.setCtsecobj(fila.getCtsecobj());
            datosReposicionamiento.setCdopcion(fila.getCdopcion());
            datosReposicionamiento.setCdmct(fila.getCdmct());
        }
        else {
            datosReposicionamiento.setCdobjtp("");
            datosReposicionamiento.setCtsecobj(0);
            datosReposicionamiento.setCdopcion("");
            datosReposicionamiento.setCdmct("");
        }

        mensajeIda.setCdultreg(datosReposicionamiento);
        mensajeIda.setCriterio(criteriosBusqueda);

    }



  /**
   * Installs JPanel1, which holds every widget, as the window's work area. Failures are passed to
   * handleException.
   */
  private void connPtoP1SetTarget() {
    /* Set the target from the source */
    try {
      setAreaTrabajo(getJPanel1());
    }
    catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }



  /**
   * Turns the service records into list rows. On the first page, record 0 is the totals row: it
   * fills filaTotales and filaTotalesAuxiliar, and records 1 to nuocurre-1 shift down to slots 0
   * to nuocurre-2. Example: nuocurre 5 gives rows in slots 0 to 3 and leaves slot 4 null. Later
   * pages copy every record one to one into an array one slot longer than nuocurre.
   */
  private CIEstructuraAdicionales[] crearPagina(Kcir3e02[] listaRst, short
                                            nuocurre, boolean esPrimera) {
    CIEstructuraAdicionales[] pagina = null;
    int i = 0;

    if (esPrimera) { //Primera pagina

      pagina = new CIEstructuraAdicionales[nuocurre];

      if (nuocurre > 0) {
        /*
           LA FILA DE TOTALES SIEMPRE LLEGA EN LA PRIMERA POSICION en listaRst
         */
        filaTotales = new CIEstructuraAdicionales();
        // The totals row has empty keys and a fixed label; only its amounts come from the service.
        filaTotales.cdobjtp = "";
        filaTotales.ctsecobj = 0;
        filaTotales.cdopcion = "";
        filaTotales.cdmct = "";
        filaTotales.nom20 = "TOTAL CONCEPTOS ECONÓM.ADICIONALES";
        // datadici entries 0 to 9 feed imrdoadi1 to imrdoadi10, so every record needs at least ten
        // entries.
        filaTotales.imrdoadi1 = listaRst[0].getDatadici()[0].getImrdoadi();
        filaTotales.imrdoadi2 = listaRst[0].getDatadici()[1].getImrdoadi();
        filaTotales.imrdoadi3 = listaRst[0].getDatadici()[2].getImrdoadi();
        filaTotales.imrdoadi4 = listaRst[0].getDatadici()[3].getImrdoadi();
        filaTotales.imrdoadi5 = listaRst[0].getDatadici()[4].getImrdoadi();
        filaTotales.imrdoadi6 = listaRst[0].getDatadici()[5].getImrdoadi();
        filaTotales.imrdoadi7 = listaRst[0].getDatadici()[6].getImrdoadi();
        filaTotales.imrdoadi8 = listaRst[0].getDatadici()[7].getImrdoadi();
        filaTotales.imrdoadi9 = listaRst[0].getDatadici()[8].getImrdoadi();
        filaTotales.imrdoadi10 = listaRst[0].getDatadici()[9].getImrdoadi();

        // También guardamos los valores de la fila de totales en la global.
        filaTotalesAuxiliar = new CIEstructuraAdicionales();
        filaTotalesAuxiliar.cdobjtp = "";
        filaTotalesAuxiliar.ctsecobj = 0;
        filaTotalesAuxiliar.cdopcion = "";
        filaTotalesAuxiliar.cdmct = "";
        filaTotalesAuxiliar.nom20 = "TOTAL CONCEPTOS ECONÓM.ADICIONALES";
        filaTotalesAuxiliar.imrdoadi1 = listaRst[0].getDatadici()[0].
            getImrdoadi();
        filaTotalesAuxiliar.imrdoadi2 = listaRst[0].getDatadici()[1].
            getImrdoadi();
        filaTotalesAuxiliar.imrdoadi3 = listaRst[0].getDatadici()[2].
            getImrdoadi();
        filaTotalesAuxiliar.imrdoadi4 = listaRst[0].getDatadici()[3].
            getImrdoadi();
        filaTotalesAuxiliar.imrdoadi5 = listaRst[0].getDatadici()[4].
            getImrdoadi();
        filaTotalesAuxiliar.imrdoadi6 = listaRst[0].getDatadici()[5].
            getImrdoadi();
        filaTotalesAuxiliar.imrdoadi7 = listaRst[0].getDatadici()[6].
            getImrdoadi();
        filaTotalesAuxiliar.imrdoadi8 = listaRst[0].getDatadici()[7].
            getImrdoadi();
        filaTotalesAuxiliar.imrdoadi9 = listaRst[0].getDatadici()[8].
            getImrdoadi();
        filaTotalesAuxiliar.imrdoadi10 = listaRst[0].getDatadici()[9].
            getImrdoadi();
      }

      // Starts at 1 because record 0 was used for the totals, and writes to i - 1.
      for (i = 1; i < nuocurre; i++) {
        pagina[i - 1] = new CIEstructuraAdicionales();
        pagina[i - 1].cdobjtp = listaRst[i].getCdobjtp();
        pagina[i - 1].ctsecobj = listaRst[i].getCtsecobj();
        pagina[i - 1].cdopcion = listaRst[i].getCdopcion();
        pagina[i - 1].cdmct = listaRst[i].getCdmct();
        pagina[i - 1].nom20 = listaRst[i].getNom20();
        pagina[i - 1].imrdoadi1 = listaRst[i].getDatadici()[0].getImrdoadi();
        pagina[i - 1].imrdoadi2 = listaRst[i].getDatadici()[1].getImrdoadi();
        pagina[i - 1].imrdoadi3 = listaRst[i].getDatadici()[2].getImrdoadi();
        pagina[i - 1].imrdoadi4 = listaRst[i].getDatadici()[3].getImrdoadi();
        pagina[i - 1].imrdoadi5 = listaRst[i].getDatadici()[4].getImrdoadi();
        pagina[i - 1].imrdoadi6 = listaRst[i].getDatadici()[5].getImrdoadi();
        pagina[i - 1].imrdoadi7 = listaRst[i].getDatadici()[6].getImrdoadi();
        pagina[i - 1].imrdoadi8 = listaRst[i].getDatadici()[7].getImrdoadi();
        pagina[i - 1].imrdoadi9 = listaRst[i].getDatadici()[8].getImrdoadi();
        pagina[i - 1].imrdoadi10 = listaRst[i].getDatadici()[9].getImrdoadi();
      }
    }
    else {
      // The extra final slot stays null, which is where cargarPagina's copy into paginaOrigen
      // stops.
      pagina = new CIEstructuraAdicionales[nuocurre + 1];
      for (i = 0; i < nuocurre; i++) {
        pagina[i] = new CIEstructuraAdicionales();
        pagina[i].cdobjtp = listaRst[i].getCdobjtp();
        pagina[i].ctsecobj = listaRst[i].getCtsecobj();
        pagina[i].cdopcion = listaRst[i].getCdopcion();
        pagina[i].cdmct = listaRst[i].getCdmct();
        pagina[i].nom20 = listaRst[i].getNom20();
        pagina[i].imrdoadi1 = listaRst[i].getDatadici()[0].getImrdoadi();
        pagina[i].imrdoadi2 = listaRst[i].getDatadici()[1].getImrdoadi();
        pagina[i].imrdoadi3 = listaRst[i].getDatadici()[2].getImrdoadi();
        pagina[i].imrdoadi4 = listaRst[i].getDatadici()[3].getImrdoadi();
        pagina[i].imrdoadi5 = listaRst[i].getDatadici()[4].getImrdoadi();
        pagina[i].imrdoadi6 = listaRst[i].getDatadici()[5].getImrdoadi();
        pagina[i].imrdoadi7 = listaRst[i].getDatadici()[6].getImrdoadi();
        pagina[i].imrdoadi8 = listaRst[i].getDatadici()[7].getImrdoadi();
        pagina[i].imrdoadi9 = listaRst[i].getDatadici()[8].getImrdoadi();
        pagina[i].imrdoadi10 = listaRst[i].getDatadici()[9].getImrdoadi();
      }
    }

    return pagina;
  }

  /**
   * Builds the 16-column definition on its first call and returns the same object afterwards.
   * Columns 0 to 5 are keys and names; columns 2 and 5 both show nom20. Columns 6 to 15 are amount
   * columns that receive titles from the service response.
   */
  protected AqDataControl getdataControlAdicionales() {
    if (this.dataControlAdicionales == null) {
      try {
        dataControlAdicionales = new AqDataControl();
        // Nombre de las columnas.
        String[] nombreColumna = { "Tipo Objeto", "Secuencia Objeto", "Id Objeto",
            "Cód.opción", "Cobertura", "Desc cobertura", "", "", "", "", "", "", "", "",
            "", ""};
        // Tipos de dato de las columnas.
        String[] tipoDato = { "String", "int", "String", "String", "String", "String",
            "", "", "", "", "", "", "", "", "", ""};
        // Tamaño de las columnas.
        int[] tamanyoColumnaPol = {0, 0, 256, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0};
        // At the policy level only column 2 ("Id Objeto") gets width 256; at the object level only
        // column 5 ("Desc cobertura") does. All other key columns have width 0.
        int[] tamanyoColumnaObj = {0, 0, 0, 0, 0, 256, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0};
        // Nombre de campo.
        String[] nombreCampo = { "cdobjtp", "ctsecobj", "nom20", "cdopcion",
            "cdmct", "nom20", "imrdoadi1", "imrdoadi2", "imrdoadi3", "imrdoadi4",
            "imrdoadi5", "imrdoadi6", "imrdoadi7", "imrdoadi8", "imrdoadi9", "imrdoadi10"
        };
        // A failure while reading the titles is only printed. The amount columns filled before the
        // failure are kept, and the rest keep empty names and types.
        try {
          //Añadimos dinamicamente todas las Columnas de Tiposdeimportes
          for (int i = 6; (i < 16) && !mensajeVuelta.getTitlistv()[i - 6].
               getCdctoeco().equals(""); i++) {
            // Fills amount columns in order and stops at the first title with an empty cdctoeco.
            // Example: codes A, B and empty give titled "Moneda" columns 6 and 7 with width 125;
            // columns 8 to 15 stay untitled with width 0.
            nombreColumna[i] = mensajeVuelta.titlistv[i - 6].getTirdoadi();
            tipoDato[i] = "Moneda";
            tamanyoColumnaObj[i] = 125;
            tamanyoColumnaPol[i] = 125;
          }
        }
        catch (Exception e) {
          System.out.println(
              "Error en getdataControlAdicionales() de CIVentanaResultadosTarificacionAdicionales" +
              e);
        }
        // This calls the getter again, but the field is already set, so it returns the object
        // created above without rebuilding it.
        getdataControlAdicionales().setNoColumna(nombreColumna);
        getdataControlAdicionales().setTiDato(tipoDato);
        // depende del nivel pintara contexto poliza o contexto objeto
        if (nivel == 5) {
          getdataControlAdicionales().setTamanyoColumna(tamanyoColumnaObj);
        }
        else {
          getdataControlAdicionales().setTamanyoColumna(tamanyoColumnaPol);
        }
        getdataControlAdicionales().setNoCampo(nombreCampo);
      }
      catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return dataControlAdicionales;

  }


  /**
   * Returns the value of the 'estructuraOferta'.
   */

  public CIEstructuraOferta getEstructuraOferta() {return this.estructuraOferta;}


  /**
   * Return the JPanel1 property value.
   * @return JPanel
   */
  private JPanel getJPanel1() {
    // Creates the work-area panel once, with absolute positioning, and adds every widget to it.
    // Both headers are added at the top, and abrir decides which one is visible.
    if (ivjJPanel1 == null) {
      try {
        ivjJPanel1 = new JPanel();
        ivjJPanel1.setName("JPanel1");
        ivjJPanel1.setLayout(null);
        ivjJPanel1.setBounds(20, 148, 800, 432);
        // getJPanel1 returns the field assigned above, so these calls add to the same panel
        // without recursing further.
        getJPanel1().add(getcampoDivisa(), getcampoDivisa().getName());
        getJPanel1().add(getlabelDivisa(), getlabelDivisa().getName());
        getJPanel1().add(getbotonCambioDivisa(), getbotonCambioDivisa().getName());
        getJPanel1().add(getcomponenteCabeceraCPPO(),
                         getcomponenteCabeceraCPPO().getName());
        getJPanel1().add(getpanelAdicionales(),getpanelAdicionales().getName());
        getJPanel1().add(getbotonCerrar(), getbotonCerrar().getName());
        getJPanel1().add(getcontrolPaginacionAdicionales(),
                         getcontrolPaginacionAdicionales().getName());
        getJPanel1().add(getcabeceraOferta(),
                         getcabeceraOferta().getName());
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJPanel1;
  }

  /**
   * Return the panelAdicionales property value.
   * @return JPanel
   */
  private JPanel getpanelAdicionales() {
    // Holds only the list, positioned below the header area of JPanel1.
    if (ivjpanelAdicionales == null) {
      try {
        ivjpanelAdicionales = new JPanel();
        ivjpanelAdicionales.setName("panelAdicionales");
        ivjpanelAdicionales.setLayout(null);
        ivjpanelAdicionales.setBounds(2, 83, 791, 293);
        getpanelAdicionales().add(getlistaAdicionales(),
                                  getlistaAdicionales().getName());
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjpanelAdicionales;
  }

  /**
   * Shows the wait cursor while a click is handled. The close button closes the window. The toggle
   * converts or restores the amounts depending on its new selected state.
   */
  @Override
  public void handleClick(ClickEvent event) {
    AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
    if (event.getSource() == getbotonCerrar()) {
      this.cerrar();
    }
    else if (event.getSource() == getbotonCambioDivisa()) {
      if (getbotonCambioDivisa().isSelected()) {
        // Once the amounts are converted, the toggle shows the "Desconvertir" images, which stand
        // for the restore action on the next click.
        getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada(
            "AEDesconvertir_des.gif");
        getbotonCambioDivisa().setImagenHabilitada("AEDesconvertir.gif");
        getbotonCambioDivisa().setImagenDeshabilitada("AEDesconvertir_des.gif");
        cambiarDivisas();
      }
      else {

        // Back to the "Convertir" images that getbotonCambioDivisa sets at creation, matching the
        // unconverted amounts.
        getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada(
            "AEConvertir_des.gif");
        getbotonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
        getbotonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
        cambiarDivisasOrigen();
      }
    }
    // Cleared whichever button was clicked, including clicks from sources this method does not
    // handle.
    AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
  }

  /**
   * Prints the stack trace to standard output only. Callers carry on after it.
   */
  private void handleException(Throwable exception) {
    System.out.println("--------- UNCAUGHT EXCEPTION ---------");
    exception.printStackTrace(System.out);
  }

  /**
   * Initializes connections
   * @exception java.lang.Exception The exception description.
   */
  private void initConnections() throws java.lang.Exception {
    // Only connects the work area.
    connPtoP1SetTarget();
  }

  /**
   * Initialize the class.
   */
  private void initialize() {
    // Sets the window name and size and installs the work area. The listeners are registered
    // outside the try, so they are added even if that setup throws.
    try {
      setName("CIVentanaResultadosTarificacionAdicionales");
      setSize(160, 120);
      initConnections();
    }
    catch (Throwable ivjExc) {
      handleException(ivjExc);
    }

    // Creating the buttons here also means both exist before JPanel1 adds them.
    getbotonCambioDivisa().addClickListener(this);
    getbotonCerrar().addClickListener(this);
  }

  /**
   * Sends a new request built for the current operation, and stores the reply in mensajeVuelta. It
   * returns null only when the reply carries an error code above 0. A framework exception instead
   * yields an empty reply with nuocurre -1, which abrir still accepts.
   */
  protected Kcilve02 llamarServicioListaAdicionales(short
      tipoPagina, Object primero) {
    AqCajaMensaje caja = null;

    mensajeIda = new Kcilie02();
    if(operacion == 9){
        completarMensajeIdaOferta(mensajeIda,primero);
    }else{
        completarMensajeIda(mensajeIda,primero, tipoPagina);
    }
    ObjetoResultadosStub servidorResTar = new ObjetoResultadosStub();


    try {
      mensajeVuelta = servidorResTar.listaAdicionales(mensajeIda);
      // A positive error code is turned into a framework message with the "CI" prefix and the
      // three arguments from the reply.
      if (mensajeVuelta.getCderror() > 0) {
        AqObjMensaje msgError = new AqObjMensaje(mensajeVuelta.getCderror(),
                                                 "CI",
                                                 mensajeVuelta.getDsarg1(),
                                                 mensajeVuelta.getDsarg2(),
                                                 mensajeVuelta.getDsarg3());
        caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(msgError, AqCtes.ACEPTAR);
        // Marks the opening as failed before returning null, so abrir skips showing the window.
        setErrorAperturaVentana(true);
        return null;
      }
    }
    catch (AqObjMensaje objMen) {
      // In this path the message box is built without the frame window, unlike the error-code path
      // above.
      caja = new AqCajaMensaje();
      caja.mostrar(objMen, AqCtes.ACEPTAR);
      // The empty reply with nuocurre -1 makes cargarPagina skip loading, so the window opens with
      // an empty list.
      mensajeVuelta = new Kcilve02();
      mensajeVuelta.setNuocurre( (short) -1);
      mensajeVuelta.setCdlisreg(null);
    }
    return mensajeVuelta;
  }


  /*
              * Starts the application.
              * @param args an array of command-line arguments
              */
  public static void main(java.lang.String[] args) {
    // Runs the window alone inside a JFrame, using the default constructor. The layout is built,
    // but abrir is never called, so no data is loaded.
    try {
      JFrame frame = new JFrame();
      CIVentanaResultadosTarificacionAdicionales aCIVentanaResultadosTarificacionAdicionales;
      aCIVentanaResultadosTarificacionAdicionales = new
          gnp.ci.cliente.CIVentanaResultadosTarificacionAdicionales();
      frame.getContentPane().add("Center",
                                 aCIVentanaResultadosTarificacionAdicionales);
      // The frame takes the 160 by 120 size that initialize sets on the window.
      frame.setSize(aCIVentanaResultadosTarificacionAdicionales.getSize());
      frame.setVisible(true);
    }
    catch (Throwable exception) {
      System.err.println(
          "Exception occurred in main() of gnp.ci.cliente.CIVentanaResultadosTarificacionAdicionales");
      exception.printStackTrace(System.out);
    }
  }

  /**
   * Builds the title from the parent window's title, if there is one, followed by " - " and the
   * fixed text. It then shortens the title while it is longer than 99 characters.
   */
  public void ponerTituloVentana() {
    try {
      // String con la lista de títulos correspondientes a las ventanas anteriores.
      String tituloVentanasAnteriores = "";
      AqVentana ventanaPadre = null;

      // Obtenemos los títulos de las ventanas anteriores y los añadimos al título.
      ventanaPadre = getVentanaPadre();
      // Without a parent, the title is just the fixed 40-character text, which needs no trimming.
      if (ventanaPadre != null) {
        tituloVentanasAnteriores += ventanaPadre.getDsTitulo() + " - ";
      }
      tituloVentana = tituloVentanasAnteriores +
          "Resultados de tarificación - adicionales";

      // Truncamos el título, si fuera necesario.
      while (tituloVentana.length() > 99) {
        // Example: a 90-character parent title gives 90 + 3 + 40 = 133 characters.
        // CIUtilidades.recortarTitulo is then applied repeatedly until the length is 99 or less.
        tituloVentana = CIUtilidades.recortarTitulo(tituloVentana);
      }
      while (tituloVentana.length() > 99) {
        tituloVentana = CIUtilidades.recortarTitulo(tituloVentana);
      }

      // Ponemos el título truncado a la ventana.
      setDsTitulo(tituloVentana);
    }
    catch (Exception e) {
      System.out.println(
          "Excepcion en ponerTituloVentana() de CIVentanaResultadosTarificacionAdicionales: " +
          e);
    }
  }

  /**
   * Sets the value of the 'estructuraOferta'.
   * @param newValue The new value of the 'estructuraOferta'.
   */
  public void setEstructuraOferta(CIEstructuraOferta newValue) {this.estructuraOferta = newValue;}

  @Override
  public void windowOpened() {
     // Adds nothing to the superclass behaviour.
     super.windowOpened();
  }

/**
 * Return the botonCambioDivisa property value.
 * @return AqToggleButton
 */
private AqToggleButton getbotonCambioDivisa() {
	// The toggle starts with the "Convertir" images, matching its unselected state, in which the
	// amounts are in the original currency.
	if (ivjbotonCambioDivisa == null) {
		try {
			ivjbotonCambioDivisa = new AqToggleButton();
			ivjbotonCambioDivisa.setName("botonCambioDivisa");
			ivjbotonCambioDivisa.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
			ivjbotonCambioDivisa.setText("");
			ivjbotonCambioDivisa.setImagenHabilitada("AEConvertir.gif");
			ivjbotonCambioDivisa.setBounds(763, 56, 21, 21);
			ivjbotonCambioDivisa.setImagenDeshabilitada("AEConvertir_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCambioDivisa;
}
/**
 * Getter for propery botonCerrar.
 * @return Value of property botonCerrar.
 */
private AqBotonCerrar getbotonCerrar() {
    // Only its location is set here; handleClick reacts to it by closing the window.
    if (ivjbotonCerrar == null) {
    	try {
    		ivjbotonCerrar = new AqBotonCerrar();
    		ivjbotonCerrar.setName("botonCerrar");
    		ivjbotonCerrar.setLocation(708,405);
    	} catch (java.lang.Throwable ivjExc) {
    		handleException(ivjExc);
    	}
    }
    return ivjbotonCerrar;
}
/**
 * Return the cabeceraOferta property value.
 * @return gnp.ci.componentes.CICabeceraOferta
 */
protected CICabeceraOferta getcabeceraOferta() {
	// Created at the "OPCION" level and hidden; abrir shows it only for operation 9.
	if (ivjcabeceraOferta == null) {
		try {
			ivjcabeceraOferta = new CICabeceraOferta();
			ivjcabeceraOferta.setName("cabeceraOferta");
			ivjcabeceraOferta.setNivel("OPCION");
			ivjcabeceraOferta.setLocation(1, 1);
			ivjcabeceraOferta.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcabeceraOferta;
}
/**
 * Return the campoDivisa property value.
 * @return AqTextField
 */
protected AqTextField getcampoDivisa() {
	// Marked protegido. Only the code writes to it, with the description of whichever currency the
	// amounts are in.
	if (ivjcampoDivisa == null) {
		try {
			ivjcampoDivisa = new AqTextField();
			ivjcampoDivisa.setName("campoDivisa");
			ivjcampoDivisa.setProtegido(true);
			ivjcampoDivisa.setBounds(604, 54, 155, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoDivisa;
}
/**
 * Return the componenteCabeceraCPPO property value.
 * @return gnp.ci.componentes.CICabeceraCPPO
 */
protected CICabeceraCPPO getcomponenteCabeceraCPPO() {
	// Visible by default. abrir hides it for operation 9 and otherwise sets its level and scope.
	if (ivjcomponenteCabeceraCPPO == null) {
		try {
			ivjcomponenteCabeceraCPPO = new CICabeceraCPPO();
			ivjcomponenteCabeceraCPPO.setName("componenteCabeceraCPPO");
			ivjcomponenteCabeceraCPPO.setLocation(0, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteCabeceraCPPO;
}
/**
 * Return the controlPaginacionAdicionales property value.
 * @return AqControlPaginacionListas
 */
private AqControlPaginacionListas getcontrolPaginacionAdicionales() {
	// The "next", "previous" and "first" buttons are enabled or disabled by cargarPagina.
	if (ivjcontrolPaginacionAdicionales == null) {
		try {
			ivjcontrolPaginacionAdicionales = new AqControlPaginacionListas();
			ivjcontrolPaginacionAdicionales.setName("controlPaginacionAdicionales");
			ivjcontrolPaginacionAdicionales.setLocation(9, 375);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcontrolPaginacionAdicionales;
}
/**
 * Return the labelDivisa property value.
 * @return AqLabel
 */
private AqLabel getlabelDivisa() {
	// Caption placed just above campoDivisa.
	if (ivjlabelDivisa == null) {
		try {
			ivjlabelDivisa = new AqLabel();
			ivjlabelDivisa.setName("labelDivisa");
			ivjlabelDivisa.setText("Moneda");
			ivjlabelDivisa.setBounds(610, 39, 53, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDivisa;
}
/**
 * Return the listaAdicionales property value.
 * @return AqList
 */
protected AqList getlistaAdicionales() {
	// Created empty. abrir attaches the data control and the first page once the service has
	// answered.
	if (ivjlistaAdicionales == null) {
		try {
			ivjlistaAdicionales = new AqList();
			ivjlistaAdicionales.setName("listaAdicionales");
			ivjlistaAdicionales.setBounds(7, 7, 777, 279);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaAdicionales;
}
}
