/*
 * Shows a search window that lists reinsurance balances matching the chosen criteria and lets the
 * user open a grouping window for the selected row. Every component is built lazily by its getter.
 * initialize wires the search panel to the criteria panel, the work area and the column
 * definitions, then registers this window as listener and observer. When a page is requested,
 * llamarServicioLista turns the criteria and an optional paging key into a Krelilps request, calls
 * Kretr0lpStub.Krelmlps, converts the returned Krerg0ps rows into EstructuraKrerg0ps and loads
 * them. It also puts the page's saldo total into a column tooltip. Selecting a row enables
 * Agrupar, which opens REVentanaAgrupacionRelacionSaldos for that row.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0ps;
import gnp.re.ModeloDatos.Krergips;
import gnp.re.comun.EstructuraKrerg0ps;
import gnp.re.servidor.Krelilps;
import gnp.re.servidor.Krelvlps;
import gnp.re.servidor.Kretr0lpStub;
import gnp.si.componentes.SIPanelCompanias;
import gnp.tablas.TCodigoKTCTC1S;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

/**
 * Ventana que muestra el listado de saldos disponibles y nos permite agruparlos
 * por Código ICEA
 *
 */
public class REVentanaListadoPresolicitudesSaldos
    extends REVentana
    implements AqMttoBusqueda,
               ClickListener,
               FocusListener {
  /**
   * Contract reference criterion, limited to 8 characters; any non-null text is sent as cdconrec
   * in the search request.
   */
  private AqTextField ivjAqTextFieldRefContrato = null;
  /**
   * Subscription-year criterion, limited to 4 characters; its text goes through Integer.parseInt
   * before it is sent as aasuscri.
   */
  private AqTextField ivjAqTextFieldAñoSusc = null;
  private javax.swing.JPanel ivjJPanelCriterios = null;
  private AqLabel ivjAqLabelRamo = null;
  private AqLabel ivjAqLabelSubramo = null;
  private AqLabel ivjAqLabelLineaNegocio = null;
  private AqLabel ivjAqLabelRefContrato = null;
  private AqLabel ivjAqLabelAñoSusc = null;
  /**
   * Mode last passed to setModoOperacion; the shown code stores it but does not branch on it.
   */
  private char chrModo = ' ';
  private String observaciones = null;
  private String descripcionGaran = null;
  /**
   * Title handed to setDsTitulo; only mode 'S' assigns it (from TituloVentanaA), so for any other
   * mode it keeps its earlier value, which is null on a new window.
   */
  private String TituloVentana = null;
  private static String TituloVentanaA = "Alta manual de presolicitudes por Saldos";
  private AqSimpleComboBox ivjAqSimpleComboBoxEstatus = null;
  /**
   * Search/list component that holds the criteria panel, the result list, its paging controls and
   * the Agrupar button.
   */
  private AqBusqueda ivjAqBusquedaListadoSaldos = null;
  /**
   * Column definition for the result list; its parallel arrays map each EstructuraKrerg0ps
   * property to a titled, typed column.
   */
  private AqDataControl ivjAqDataControlListadoSaldos = null;
  private javax.swing.JPanel ivjJPanelVentanaListadoSaldos = null;
  private javax.swing.JPanel ivjJPanelBusquedaContrato = null;
  private javax.swing.JPanel ivjJPanelBusquedaReasegurador = null;
  private gnp.si.componentes.SIPanelCompanias ivjSIPanelCompaniasBusquedaReasegurador = null;
  private javax.swing.JPanel ivjJPanelModificacionGarantia = null;
  private AqOptionGroup ivjAqOptionGroupContrato = null;
  private AqSimpleComboBox ivjAqSimpleComboBoxRamo = null;
  private AqSimpleComboBox ivjAqSimpleComboBoxLineaNegocio = null;
  private AqSimpleComboBox ivjAqSimpleComboBoxSubramo = null;
  private AqPushButton ivjAqPushButtonAgrupar = null;
  /**
   * Never placed on a panel; llenarEncabezadoColumnas uses it only to format the summed saldo as
   * text for the column tooltip.
   */
  private AqMoneda ivjAqMonedaImporteAgrupado = null;

  /**
   * Builds the components but does not call setModoOperacion, so the maintenance buttons stay
   * visible and no title is set; main uses this constructor.
   */
  public REVentanaListadoPresolicitudesSaldos() {
    super();
    initialize();
  }

  /**
   * Constructor
   * @param modo char : Modo de operación de la ventana
   */
  public REVentanaListadoPresolicitudesSaldos(char modo) {
    super();
    initialize();
    // Runs after initialize because setModoOperacion works on the already-built search panel and
    // company panel.
    setModoOperacion(modo);
  }

  /**
   * Constructor del objeto con un parámetro
   * @param strIcono String Icono de la aplicación
   */
  public REVentanaListadoPresolicitudesSaldos(String strIcono) {

    super(strIcono);
    initialize();
    // 'U' is not 'S', so setDsTitulo receives TituloVentana unchanged, which is still null at this
    // point.
    setModoOperacion('U');

  }

  /**
   *
   * Abre la ventana REVentanaAgrupacionRelacionSaldos para agrupar los saldos seleccionados por Código ICEA
   *
   */
  private void abrirVentanaAgrupacionSaldos() {
    // Any exception in this sequence, including a failed cast of the selected row, is only printed
    // by the catch below.
    try {

      REVentanaAgrupacionRelacionSaldos ventanaAgrupacion = new
          REVentanaAgrupacionRelacionSaldos();
      EstructuraKrerg0ps registroSaldos = new EstructuraKrerg0ps();

      // Rows in the list are EstructuraKrerg0ps because llamarServicioLista loads them through
      // addPagina; the Agrupar button that leads here is enabled only after filaSeleccionada.
      registroSaldos = (EstructuraKrerg0ps)
          getAqBusquedaListadoSaldos().getLista().getSelectedItem();

      // Overwrites cdrefrea on the selected record with the ICEA code now chosen in the company
      // panel, so the grouping window receives that code instead of the value the service
      // returned.
      registroSaldos.setCdrefrea(getSIPanelCompaniasBusquedaReasegurador().
                                 getCodigoICEA());
      //Le paso el titulo de esta ventana
      ventanaAgrupacion.setTituloVentanaPadre(getDsTitulo());
      //Inicializo los criterios iniciales de la ventana REVentanaAgrupacionRelacionSaldos
      if (ventanaAgrupacion.setCriteriosIniciales(registroSaldos)) {
        //La abro
        ventanaAgrupacion.abrir();
      }
      else {
        //Creo la caja de mensaje
        AqCajaMensaje cajaMsg = new AqCajaMensaje();
        //Capturo el mensaje
        AqObjMensaje aqObjMsg = new AqObjMensaje();
        // Builds the "no balances" message with severity 2 and shows it in a box with a single
        // ACEPTAR button.
        aqObjMsg.setSeveridad( (byte) 2);
        aqObjMsg.setDsMensaje("No existen saldos para agrupar");
        //Saco el mensaje
        cajaMsg.mostrar(aqObjMsg, AqCtes.ACEPTAR);
        // The grouping window was created but never opened; it receives global button code 2 and
        // is then closed before the method returns.
        ventanaAgrupacion.botonGlobalPulsado( (short) 2);
        ventanaAgrupacion.cerrar();
      }

    }
    catch (Exception e) {
      // Errors are written to standard output only; the user sees no message.
      System.out.println(
          "Excepcion en abrirVentanaAgrupacion de REVentanaListadoPresolicitudesSaldos:" +
          e);
    }
  }

  /**
   * anyadirRegistros: Metodo
   *
   * @see AqMttoBusqueda#anyadirRegistro
   */
  @Override
  public void anyadirRegistro() {}

  /**
   * borrarSeleccionadoLista : Metodo
   *
   * @see AqMttoBusqueda#borrarSeleccionadoLista
   */
  public void borrarSeleccionadoLista() {}

  /**
   * Inicializacion del bean
   *
   */
  private void connPtoP1SetTarget() {
    try {
      // Installs the criteria panel (line of business, ramo, subramo, contract and company) as the
      // search component's criteria area.
      getAqBusquedaListadoSaldos().setPanelCriterios(getJPanelCriterios());
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }

  }

  /**
   * Inicializacion del bean
   *
   */
  private void connPtoP2SetTarget() {
    try {
      // getJPanelVentanaListadoSaldos also creates the search component and the global buttons as
      // a side effect, so this one call builds the whole visible tree.
      setAreaTrabajo(getJPanelVentanaListadoSaldos());

    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }

  }

  /**
   * Inicializacion del bean
   *
   */
  private void connPtoP3SetTarget() {
    try {
      // Attaches the column definition; without it the list would have no titles, widths or field
      // mappings for the rows added later.
      getAqBusquedaListadoSaldos().setDataControl(getAqDataControlListadoSaldos());
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }

  }

  /**
   * consultaRegistro: Metodo
   *
   * @see AqMttoBusqueda#consultaRegistro
   */
  @Override
  public void consultaRegistro(Object argoConsulta) {}

  /**
   * Esta fila ha sido deseleccionada
   *
   * @see AqBusqueda#filaDeSeleccionada
   *
   * @param filaDeseleccionada
   */
  @Override
  public void filaDeSeleccionada(Object filaDeseleccionada) {
    try{
    // Deselecting a row disables both Consultar and Agrupar, so abrirVentanaAgrupacionSaldos is
    // reachable only while a row is selected.
    getAqBusquedaListadoSaldos().habilitarBotonConsultar(false);
    getAqPushButtonAgrupar().setEnabled(false);
    }
    catch (Exception e) {
      System.out.println(
          "Excepcion en filaDeSeleccionada de REVentanaListadoPresolicitudesSaldos:" +
          e);
    }
  }

  /**
   * Esta fila ha sido seleccionada
   *
   * @see AqBusqueda#filaSeleccionada
   *
   * @param filaSeleccionada
   */
  @Override
  public void filaSeleccionada(Object filaSeleccionada) {
    try {
      // Only Agrupar is enabled; Consultar is left as it is, and setModoOperacion hides it.
      getAqPushButtonAgrupar().setEnabled(true);
    }
    catch (Exception e) {
      System.out.println(
          "Excepcion en llamarServicioLista de REVentanaListadoPresolicitudesSaldos:" +
          e);
    }
  }

  /**
   * focusGained: Metodo
   *
   * @see FocusListener#focusGained
   *
   * @param e (FocusEvent)
   */
  @Override
  public void focusGained(FocusEvent e) {}

  /**
   * focusLost: Metodo
   *
   * @see FocusListener#focusLost
   *
   * @param e (FocusEvent)
   */
  @Override
  public void focusLost(FocusEvent e) {}

  /**
   * Get method for the component ivjAqMonedaImporteAgrupado
   *
   * @return AqMoneda
   */
  private AqMoneda getAqMonedaImporteAgrupado() {
    // Same lazy pattern as the other getters: the component is created and configured once, then
    // cached. A Throwable during setup goes to handleException, which ignores it, so the field may
    // be returned only partly configured.
    if (ivjAqMonedaImporteAgrupado == null) {
      try {
        ivjAqMonedaImporteAgrupado = new gnp.ae.componentes.AqMoneda();
        ivjAqMonedaImporteAgrupado.setName("AqTextFieldImporteAgrupado");
        ivjAqMonedaImporteAgrupado.setRequerido(false);
        ivjAqMonedaImporteAgrupado.setProtegido(true);
        ivjAqMonedaImporteAgrupado.setBounds(3, 13, 120, 24);
        // Twelve integer positions and three decimals, which matches the range below of plus or
        // minus 999999999999.999.
        ivjAqMonedaImporteAgrupado.maximoPosiciones(12, 3);
        ivjAqMonedaImporteAgrupado.setRange( -999999999999.999,
                                            999999999999.999);

      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqMonedaImporteAgrupado;

  }

  /**
   * Get method for the component ivjAqBusquedaListadoSaldos
   *
   * @return AqBusqueda
   */
  private AqBusqueda getAqBusquedaListadoSaldos() {
    if (ivjAqBusquedaListadoSaldos == null) {
      try {
        ivjAqBusquedaListadoSaldos = new gnp.ae.componentes.AqBusqueda();
        ivjAqBusquedaListadoSaldos.setName("AqBusquedaListadoSaldos");
        ivjAqBusquedaListadoSaldos.setOpaque(false);
        ivjAqBusquedaListadoSaldos.setBounds(2, 2, 796, 428);
        // Puts the Agrupar button inside the search component itself, at x 700, y 200.
        ivjAqBusquedaListadoSaldos.add(getAqPushButtonAgrupar(), null);
        // Calls back into getJPanelVentanaListadoSaldos. This works because that getter assigns
        // its field before it calls this one, so the same outer panel is returned and receives the
        // global buttons, which are set to mode 'M'.
        getJPanelVentanaListadoSaldos().add(getBotonesGlobales());
        getBotonesGlobales().setModo('M');

      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqBusquedaListadoSaldos;

  }

  /**
   * Get method for the component ivjAqDataControlListadoSaldos
   *
   * @return AqDataControl
   */
  private AqDataControl getAqDataControlListadoSaldos() {
    if (ivjAqDataControlListadoSaldos == null) {
      try {

        ivjAqDataControlListadoSaldos = new gnp.ae.presentacion.
            AqDataControl();
        // The five arrays set here are parallel and index by column: entry i of titles, widths,
        // code tables, types and field names describe the same column. All five hold 15 entries.
        // For example, index 14 is Saldo, width 100, type double2, field importpa, which is the
        // column llenarEncabezadoColumnas targets.
        String[] noColumna = {
            "Linea Negocio",
            "Presolicitud",
            "Origen",
            "Compañia Reaseguradora",
            "Ref. Reasegurador",
            "Ref. contrato",
            "Tipo neg. reaseg.",
            "Año suscripcion",
            "Ramo",
            "Subramo",
            "Capa",
            "Tipo de reaseguro",
            "Periodo",
            "Moneda",
            "Saldo"
        };

        ivjAqDataControlListadoSaldos.setNoColumna(noColumna);

        // Column widths in the same order as the titles above; the Compañia Reaseguradora column
        // at index 3 is the widest at 300.
        int[] tamanyoColumna = {
            70,
            100,
            140,
            300,
            100,
            100,
            100,
            70,
            50,
            50,
            50,
            90,
            50,
            55,
            100
        };
        ivjAqDataControlListadoSaldos.setTamanyoColumna(tamanyoColumna);
        // Code tables per column: index 0 (Linea Negocio) uses TCodigoKTCTC1S, the same table as
        // the line-of-business combo, and index 2 (Origen) uses TCodigoKRETOPG. All other entries
        // are empty strings.
        String tablaAsociada[] = {
            "gnp.tablas.TCodigoKTCTC1S"
            ,""
            , "gnp.tablas.TCodigoKRETOPG"
            , ""
            , ""
            , ""
            , ""
            , ""
            , ""
            , ""
            , ""
            , ""
            , ""
            , ""
            , ""
        };
        ivjAqDataControlListadoSaldos.setTablaAsociada(tablaAsociada);
        // An empty array is passed, so no end positions for descriptions are configured.
        int[] posFinDescr = {
        };
        ivjAqDataControlListadoSaldos.setPosFinDescr(posFinDescr);
        // Data type names per column; for example, Ref. contrato, Año suscripcion and Periodo are
        // integer, Capa is short, and Saldo is double2.
        String tiDato[] = {
            "String",
            "String",
            "String",
            "String",
            "String",
            "integer",
            "String",
            "integer",
            "String",
            "String",
            "short",
            "String",
            "integer",
            "String",
            "double2"
        };
        ivjAqDataControlListadoSaldos.setTiDato(tiDato);
        // Property names read from each EstructuraKrerg0ps row; they must match properties of that
        // class, and their order must match the titles.
        String noCampo[] = {
            "cdciagru",
            "nupresol",
            "tcorprpa",
            "descrefr",
            "cdrefrea",
            "cdconrec",
            "dsconrea",
            "aasuscri",
            "tcramdgs",
            "tcsubram",
            "cdcapa",
            "intireas",
            "cdprcue",
            "tccdmone",
            "importpa"
        };

        ivjAqDataControlListadoSaldos.setNoCampo(noCampo);

      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqDataControlListadoSaldos;

  }

  /**
   * Get method for the component ivjAqTextFieldRefContrato
   *
   * @return AqTextField
   */
  private AqTextField getAqTextFieldRefContrato() {
    if (ivjAqTextFieldRefContrato == null) {
      try {
        ivjAqTextFieldRefContrato = new gnp.ae.presentacion.AqTextField();
        ivjAqTextFieldRefContrato.setName("AqTextFieldRefContrato");
        ivjAqTextFieldRefContrato.setRequerido(false);
        ivjAqTextFieldRefContrato.setBounds(1, 12, 70, 23);
        // Limited to 8 characters.
        ivjAqTextFieldRefContrato.setMaximumLength(8);

      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqTextFieldRefContrato;

  }

  /**
   * Get method for the component ivjAqTextFieldAñoSusc
   *
   * @return AqTextField
   */
  private AqTextField getAqTextFieldAñoSusc() {
    if (ivjAqTextFieldAñoSusc == null) {
      try {
        ivjAqTextFieldAñoSusc = new gnp.ae.presentacion.AqTextField();
        ivjAqTextFieldAñoSusc.setName("AqIntTextFielAñoSusc");
        ivjAqTextFieldAñoSusc.setRequerido(false);
        ivjAqTextFieldAñoSusc.setBounds(78, 12, 40, 23);
        // Limited to 4 characters, enough for a four-digit year such as 2020.
        ivjAqTextFieldAñoSusc.setMaximumLength(4);

      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqTextFieldAñoSusc;

  }

  /**
   * Get method for the component ivjAqLabelLineaNegocio
   *
   * @return AqLabel
   */
  private AqLabel getAqLabelLineaNegocio() {
    if (ivjAqLabelLineaNegocio == null) {
      try {
        ivjAqLabelLineaNegocio = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelLineaNegocio.setName("AqLabelLineaNegocio");
        ivjAqLabelLineaNegocio.setText("Linea de Negocio");
        ivjAqLabelLineaNegocio.setBounds(7, 10, 100, 21);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelLineaNegocio;

  }

  /**
   * Get method for the component ivjAqLabelRamo
   *
   * @return AqLabel
   */
  private AqLabel getAqLabelRamo() {
    if (ivjAqLabelRamo == null) {
      try {
        ivjAqLabelRamo = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelRamo.setName("AqLabelRamo");
        ivjAqLabelRamo.setText("Ramo");
        ivjAqLabelRamo.setBounds(142, 10, 40, 21);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelRamo;

  }

  /**
   * Get method for the component ivjAqLabelSubramo
   *
   * @return AqLabel
   */
  private AqLabel getAqLabelSubramo() {
    if (ivjAqLabelSubramo == null) {
      try {
        ivjAqLabelSubramo = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelSubramo.setName("AqLabelSubramo");
        ivjAqLabelSubramo.setText("Subramo");
        ivjAqLabelSubramo.setBounds(295, 10, 80, 21);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelSubramo;

  }

  /**
   * Get method for the component ivjAqLabelRefContrato
   *
   * @return AqLabel
   */
  private AqLabel getAqLabelRefContrato() {
    if (ivjAqLabelRefContrato == null) {
      try {
        ivjAqLabelRefContrato = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelRefContrato.setName("AqLabelRefContrato");
        ivjAqLabelRefContrato.setText("Ref. Contrato");
        ivjAqLabelRefContrato.setBounds(5, -3, 80, 15);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelRefContrato;

  }

  /**
   * Get method for the component ivjAqLabelAñoSusc
   *
   * @return AqLabel
   */
  private AqLabel getAqLabelAñoSusc() {
    if (ivjAqLabelAñoSusc == null) {
      try {
        ivjAqLabelAñoSusc = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelAñoSusc.setName("AqLabelAñoSusc");
        ivjAqLabelAñoSusc.setText("Año suscripción");
        ivjAqLabelAñoSusc.setBounds(80, -3, 100, 15);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelAñoSusc;

  }

  /**
   * Get method for the component ivjAqSimpleComboBoxLineaNegocio
   *
   * @return AqSimpleComboBox
   */
  private AqSimpleComboBox getAqSimpleComboBoxLineaNegocio() {
    if (ivjAqSimpleComboBoxLineaNegocio == null) {
      try {
        ivjAqSimpleComboBoxLineaNegocio = new gnp.ae.presentacion.
            AqSimpleComboBox();
        ivjAqSimpleComboBoxLineaNegocio.setName(
            "AqSimpleComboBoxLineaNegocio");
        ivjAqSimpleComboBoxLineaNegocio.setBounds(6, 30, 113, 21);
        ivjAqSimpleComboBoxLineaNegocio.setEditable(false);
        ivjAqSimpleComboBoxLineaNegocio.setTablaDatos(new
            TCodigoKTCTC1S());

        ivjAqSimpleComboBoxLineaNegocio.añadirItemTodos();


      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqSimpleComboBoxLineaNegocio;

  }

  /**
   * Get method for the component ivjAqSimpleComboBoxRamo
   *
   * @return AqSimpleComboBox
   */
  private AqSimpleComboBox getAqSimpleComboBoxRamo() {
    if (ivjAqSimpleComboBoxRamo == null) {
      try {
        ivjAqSimpleComboBoxRamo = new gnp.ae.presentacion.AqSimpleComboBox();
        ivjAqSimpleComboBoxRamo.setName("AqSimpleComboBoxRamo");
        ivjAqSimpleComboBoxRamo.setBounds(139, 30, 135, 21);
        ivjAqSimpleComboBoxRamo.setEditable(false);
        ivjAqSimpleComboBoxRamo.setTablaDatos(new
            gnp.tablas.TCodigoKTOT26G());
        ivjAqSimpleComboBoxRamo.añadirItemTodos();

      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqSimpleComboBoxRamo;

  }

  /**
   * Get method for the component ivjAqSimpleComboBoxSubramo
   *
   * @return AqSimpleComboBox
   */
  private AqSimpleComboBox getAqSimpleComboBoxSubramo() {
    if (ivjAqSimpleComboBoxSubramo == null) {
      try {
        // The subramo list is loaded later, in notificacionCambioValor, once a ramo is chosen;
        // that handler sets TCodigoKTOT26S as its table, filtered by the ramo code.
        ivjAqSimpleComboBoxSubramo = new gnp.ae.presentacion.
            AqSimpleComboBox();
        ivjAqSimpleComboBoxSubramo.setName("AqSimpleComboBoxSubramo");
        ivjAqSimpleComboBoxSubramo.setBounds(294, 30, 150, 21);
        ivjAqSimpleComboBoxSubramo.setEditable(false);
        ivjAqSimpleComboBoxRamo.setTablaDatos(new
            gnp.tablas.TCodigoKTOT26G());
        ivjAqSimpleComboBoxRamo.añadirItemTodos();

      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqSimpleComboBoxSubramo;

  }

  /**
   * Get method for the component ivjAqPushButtonAgrupar
   *
   * @return AqPushButton
   */
  private AqPushButton getAqPushButtonAgrupar() {
    if (ivjAqPushButtonAgrupar == null) {
      try {
        ivjAqPushButtonAgrupar = new gnp.ae.presentacion.AqPushButton();
        ivjAqPushButtonAgrupar.setName("AqPushButtonAgrupar");
        ivjAqPushButtonAgrupar.setText("Agrupar...");
        // Starts disabled; filaSeleccionada enables it and filaDeSeleccionada disables it again.
        ivjAqPushButtonAgrupar.setEnabled(false);
        // handleClick identifies this button by object identity, not by this action command.
        ivjAqPushButtonAgrupar.setActionCommand("Alta Presolicitud...");
        ivjAqPushButtonAgrupar.setBounds(700, 200, 78, 21);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqPushButtonAgrupar;

  }

  private static void getBuilderData() {}

  /**
   * Get method for the component ivjJPanelBusquedaContrato
   *
   * @return javax.swing.JPanel
   */
  private javax.swing.JPanel getJPanelBusquedaContrato() {
    if (ivjJPanelBusquedaContrato == null) {
      try {
        ivjJPanelBusquedaContrato = new javax.swing.JPanel();
        ivjJPanelBusquedaContrato.setName("JPanelBusquedaContrato");
        ivjJPanelBusquedaContrato.setOpaque(false);
        // Null layout: each child is placed by its own setBounds, so moving a field means changing
        // those coordinates.
        ivjJPanelBusquedaContrato.setLayout(null);
        ivjJPanelBusquedaContrato.setBounds(480, 0, 250, 41);
        ivjJPanelBusquedaContrato.setEnabled(true);
        ivjJPanelBusquedaContrato.setVisible(true);
        getJPanelBusquedaContrato().add(getAqLabelRefContrato(),
                                        getAqLabelRefContrato().getName());
        getJPanelBusquedaContrato().add(getAqTextFieldRefContrato(),
                                        getAqTextFieldRefContrato().getName());
        getJPanelBusquedaContrato().add(getAqLabelAñoSusc(),
                                        getAqLabelAñoSusc().getName());
        getJPanelBusquedaContrato().add(getAqTextFieldAñoSusc(),
                                        getAqTextFieldAñoSusc().getName());

      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJPanelBusquedaContrato;

  }

  /**
   * Get method for the component ivjAqOptionGroupContrato
   *
   * @return AqOptionGroup
   */
  private AqOptionGroup getAqOptionGroupContrato() {
    if (ivjAqOptionGroupContrato == null) {
      try {
        ivjAqOptionGroupContrato = new gnp.ae.presentacion.AqOptionGroup();
        ivjAqOptionGroupContrato.setName("AqOptionGroupContrato");
        ivjAqOptionGroupContrato.setTitle("Contrato");
        ivjAqOptionGroupContrato.setBorder(new
                                           javax.swing.border.CompoundBorder());
        ivjAqOptionGroupContrato.setShadowThickness(0);
        ivjAqOptionGroupContrato.setVisible(true);
        ivjAqOptionGroupContrato.setSinBorde(false);
        ivjAqOptionGroupContrato.setBounds(460, -5, 180, 60);
        ivjAqOptionGroupContrato.setSinLayout(false);
        ivjAqOptionGroupContrato.setOrientation(1);
        // The option group is only a titled frame around the contract reference and subscription
        // year fields.
        getAqOptionGroupContrato().add(getJPanelBusquedaContrato(),
                                       getJPanelBusquedaContrato().getName());

      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqOptionGroupContrato;

  }

  /**
   * Get method for the component ivjJPanelBusquedaReasegurador
   *
   * @return JPanel
   */
  private javax.swing.JPanel getJPanelBusquedaReasegurador() {
    if (ivjJPanelBusquedaReasegurador == null) {
      try {
        ivjJPanelBusquedaReasegurador = new javax.swing.JPanel();
        ivjJPanelBusquedaReasegurador.setName("JPanelBusquedaReasegurador");
        ivjJPanelBusquedaReasegurador.setOpaque(false);
        ivjJPanelBusquedaReasegurador.setLayout(null);
        ivjJPanelBusquedaReasegurador.setBounds(1, 45, 747, 54);
        ivjJPanelBusquedaReasegurador.setVisible(true);
        // The company panel supplies two values: the filiation code used as a search criterion and
        // the ICEA code passed to the grouping window.
        getJPanelBusquedaReasegurador().add(
            getSIPanelCompaniasBusquedaReasegurador(),
            getSIPanelCompaniasBusquedaReasegurador().getName());

      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJPanelBusquedaReasegurador;

  }

  /**
   * Get method for the component ivjJPanelCriterios
   *
   * @return JPanel
   */
  private javax.swing.JPanel getJPanelCriterios() {
    if (ivjJPanelCriterios == null) {
      try {
        ivjJPanelCriterios = new javax.swing.JPanel();
        ivjJPanelCriterios.setName("JPanelCriterios");
        ivjJPanelCriterios.setOpaque(false);
        ivjJPanelCriterios.setLayout(null);
        ivjJPanelCriterios.setBounds(20, 466, 758, 110);
        ivjJPanelCriterios.setVisible(true);
        // Builds the criteria area in two rows: the three labelled combos and the contract group
        // at the top, and the company panel from y 45 down.
        getJPanelCriterios().add(getAqLabelLineaNegocio(),
                                 getAqLabelLineaNegocio().getName());
        getJPanelCriterios().add(getAqSimpleComboBoxLineaNegocio(),
                                 getAqSimpleComboBoxLineaNegocio().getName());
        getJPanelCriterios().add(getAqLabelRamo(), getAqLabelRamo().getName());
        getJPanelCriterios().add(getAqSimpleComboBoxRamo(),
                                 getAqSimpleComboBoxRamo().getName());
        getJPanelCriterios().add(getAqLabelSubramo(),
                                 getAqLabelSubramo().getName());
        getJPanelCriterios().add(getAqSimpleComboBoxSubramo(),
                                 getAqSimpleComboBoxSubramo().getName());
        getJPanelCriterios().add(getAqOptionGroupContrato(),
                                 getAqOptionGroupContrato().getName());
        getJPanelCriterios().add(getAqLabelSubramo(),
                                 getAqLabelSubramo().getName());
        getJPanelCriterios().add(getJPanelBusquedaReasegurador(),
                                 getJPanelBusquedaReasegurador().getName());

      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJPanelCriterios;

  }

  /**
   * Get method for the component ivjJPanelVentanaListadoSaldos
   *
   * @return JPanel
   */
  private javax.swing.JPanel getJPanelVentanaListadoSaldos() {
    if (ivjJPanelVentanaListadoSaldos == null) {
      try {
        ivjJPanelVentanaListadoSaldos = new javax.swing.JPanel();
        ivjJPanelVentanaListadoSaldos.setName(
            "JPanelVentanaListadoSaldos");
        ivjJPanelVentanaListadoSaldos.setLayout(null);
        ivjJPanelVentanaListadoSaldos.setBounds(20, 20, 800, 432);
        // Adding the search component here triggers its getter, which in turn adds the global
        // buttons to this same panel.
        getJPanelVentanaListadoSaldos().add(getAqBusquedaListadoSaldos(),
                                            getAqBusquedaListadoSaldos().getName());

      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJPanelVentanaListadoSaldos;

  }

  /**
   * Getter method for observaciones
   *
   * @return El valor de observaciones
   */

  private String getObservaciones() {
    return observaciones;
  }

  /**
   * Get method for the component ivjSIPanelCompaniasBusquedaReasegurador
   *
   * @return SIPanelCompanias
   */
  private SIPanelCompanias getSIPanelCompaniasBusquedaReasegurador() {
    // Starts as not required; habilitarControlesReasegurador makes it required and limpiarDatos
    // makes it optional again.
    if (ivjSIPanelCompaniasBusquedaReasegurador == null) {
      try {
        ivjSIPanelCompaniasBusquedaReasegurador = new
            gnp.si.componentes.SIPanelCompanias();
        ivjSIPanelCompaniasBusquedaReasegurador.setName(
            "SIPanelCompaniasBusquedaReasegurador");
        ivjSIPanelCompaniasBusquedaReasegurador.setRequerido(false);
        ivjSIPanelCompaniasBusquedaReasegurador.setLocation(0, 5);
        ivjSIPanelCompaniasBusquedaReasegurador.setSize(750, 44);

      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjSIPanelCompaniasBusquedaReasegurador;

  }

  /**
   * Getter method for tccdesga
   *
   * @return La descripcion de la garantia
   */

  private String getTccdesga() {
    return descripcionGaran;
  }

  /**
   * Bloqueamos los campos que debemos de inicializar cuando
   * aparezca la ventana
   *
   */

  private void habilitarControles() {

    // Delegates to habilitarControlesReasegurador, which is the only setup step called from
    // setModoOperacion.
    try {
      habilitarControlesReasegurador();
    }
    catch (Exception e) {
      System.out.println(
          "Excepción en habilitarControles de REVentanaListadoPresolicitudesSaldos" +
          e);
    }
  }

  /**
   * Inicializa los controles referentes al reasegurador
   *
   */

  private void habilitarControlesReasegurador() {
    try {
      // The company becomes required, ramo stays optional, and subramo is disabled until a ramo
      // change unprotects it.
      getSIPanelCompaniasBusquedaReasegurador().setRequerido(true);
      getAqSimpleComboBoxRamo().setRequerida(false);
      getAqSimpleComboBoxSubramo().setEnabled(false);
    }
    catch (Exception e) {
      System.out.println(
          "Excepción en habilitarControlesReasegurador de REVentanaListadoPresolicitudesSaldos" +
          e);
    }
  }

  /**
   * handleClick: Metodo
   *
   * @see ClickListener#handleClick
   *
   * @param event (ClickEvent)
   */
  @Override
  public void handleClick(ClickEvent event) {
    try{
    // Compares the event source by reference with the cached button; any other click source is
    // ignored.
    if (event.getSource() == getAqPushButtonAgrupar())
      abrirVentanaAgrupacionSaldos();
    }
    catch (Exception e) {
      System.out.println(
          "Excepción en handleClick de REVentanaListadoPresolicitudesSaldos" +
          e);
    }
  }

  /**
   * Gestion de excepciones: las excepciones se ignoran
   *
   */
  private void handleException(Throwable ivjExc) {
  }

  /**
   * Inicializacion del bean
   *
   */
  private void initConnections() throws java.lang.Exception {
    // P2 builds the outer panel, and through it the search component and global buttons, and sets
    // it as the work area. P1 and P3 then attach the criteria panel and the column definition to
    // that same cached search component.
    connPtoP2SetTarget();
    connPtoP1SetTarget();
    connPtoP3SetTarget();
  }

  /**
   * Inicializar ventana
   *
   */
  private void initialize() {
    try {
      this.setName("REVentanaListadoPresolicitudesSaldos");
      // The window is sized 1 by 1; main derives the frame size from this value.
      this.setSize(1, 1);
      initConnections();

    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);

    }
    try {


      // Both combos report changes to notificacionCambioValor. Only a ramo change reloads subramo,
      // but either change disables Restablecer.
      getAqSimpleComboBoxLineaNegocio().addValueChangedListener(this);
      getAqSimpleComboBoxRamo().addValueChangedListener(this);

      // Routes Agrupar clicks to handleClick.
      getAqPushButtonAgrupar().addClickListener(this);

      // Registers this window as the observer of the search component; the AqMttoBusqueda
      // callbacks here, such as llamarServicioLista, filaSeleccionada, filaDeSeleccionada and
      // restablecerPulsado, are its entry points.
      getAqBusquedaListadoSaldos().setObservador(this);
      getAqBusquedaListadoSaldos().setTituloCriterios("Criterios de búsqueda");


    }
    catch (Exception e) {
      System.out.println(
          "Excepción en initialize de REVentanaListadoPresolicitudesSaldos" +
          e);
    }


  }

  /**
   * Limpiamos todos los datos de la pantalla
   */


  @Override
  public void limpiarDatos() {
    try {
      // Clears ramo and subramo, protects subramo, and clears the company panel, making it
      // optional. The line-of-business combo and the contract fields are left as they are.
      getAqSimpleComboBoxRamo().limpiarItemSeleccionado();
      getAqSimpleComboBoxSubramo().limpiarItemSeleccionado();
      getAqSimpleComboBoxSubramo().setProtegida(true);
      getSIPanelCompaniasBusquedaReasegurador().limpiarCampos();
      getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);

    }
    catch (Exception e) {
      System.out.println(
          "Excepción en limpiarDatos de REVentanaListadoPresolicitudesSaldos : " +
          e);
    }
  }
/**
 * llamarServicioBorrado: Metodo
 *
 * @see AqMttoBusqueda#llamarServicioBorrado
 */
@Override
public void llamarServicioBorrado() {}

/**
 * Ejecuta el servicio devolviendo la lista de saldos que cumplen los criterios
 *
 * @see  AqBusqueda#llamarServicioLista
 */
  @Override
  public void llamarServicioLista(short numeroPagina, Object argoConsulta) {
  try {

    // Request, stub and reply are created per call; the reply object created here is replaced by
    // the stub's result.
    Krelilps consultaIda = new Krelilps();
    Kretr0lpStub consultaServidor = new Kretr0lpStub();
    Krelvlps consultaVuelta = new Krelvlps();

    // Clears the frame's message bar so a message from an earlier search does not remain after
    // this one.
    AqSistema.setMensajeVentanaMarco("");

    // The filiation code is always copied, whatever the company panel holds; the combo criteria
    // below are copied only when they are not blank.
    consultaIda.getKrergaps().setCdfiliac(getSIPanelCompaniasBusquedaReasegurador().
                                          getCodigoFiliacion());


    // A null or blank code, for example "  ", which trims to an empty string, leaves cdciagru
    // unset, so the line of business does not restrict the search.
    if (getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString() != null &&
        getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString().trim().
        compareTo("") != 0)
      consultaIda.getKrergcps().setCdciagru(
          getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString());

    // The same non-blank rule applies to ramo, sent as tcramdgs.
    if (getAqSimpleComboBoxRamo().getCodSelectedAsString() != null &&
        getAqSimpleComboBoxRamo().getCodSelectedAsString().trim().compareTo("") !=
        0)
      consultaIda.getKrergaps().setTcramdgs(
          getAqSimpleComboBoxRamo().getCodSelectedAsString());

    // The subramo combo matches characters 0 to 2 of each code against the ramo code, so only
    // characters 2 and 3 are sent. For example, "R1S2" becomes "S2". A code shorter than 4
    // characters throws, and the outer catch ends the search with only a printed message.
    if (getAqSimpleComboBoxSubramo().getCodSelectedAsString() != null &&
        getAqSimpleComboBoxSubramo().getCodSelectedAsString().trim().compareTo(
            "") != 0)
      consultaIda.getKrergaps().setTcsubram(
          getAqSimpleComboBoxSubramo().getCodSelectedAsString().substring(2, 4));

    // Any non-null text is sent as the contract reference.
    if (getAqTextFieldRefContrato().getValueText() != null)
      consultaIda.getKrergaps().setCdconrec(getAqTextFieldRefContrato().
                                            getValueText());

    // Non-numeric text such as "20a4" makes parseInt throw NumberFormatException; the outer catch
    // prints it and no service call is made.
    if (getAqTextFieldAñoSusc().getValueText() != null)
      consultaIda.getKrergaps().setAasuscri(Integer.parseInt(
          getAqTextFieldAñoSusc().getValueText()));

    //Realizamos la paginación
    if (numeroPagina != 0 && argoConsulta != null) {
      // For a page other than the first, the record passed in argoConsulta supplies the key fields
      // of the paging restart point. Page 0 or a null argument, as sent by restablecerPulsado,
      // skips this block and searches from the start.
      Krergips listado = new Krergips();
      EstructuraKrerg0ps paginacion = (EstructuraKrerg0ps) argoConsulta;
      listado.setAasuscri(paginacion.getAasuscri());
      listado.setCdcapa(paginacion.getCdcapa());
      listado.setCdciagru(paginacion.getCdciagru());
      listado.setCdconrec(paginacion.getCdconrec());
      listado.setCdfiliac(paginacion.getCdfiliac());
      listado.setCdprcue(paginacion.getCdprcue());
      listado.setIntireas(paginacion.getIntireas());
      listado.setTccdmone(paginacion.getTccdmone());
      listado.setTcramdgs(paginacion.getTcramdgs());
      listado.setTcsubram(paginacion.getTcsubram());
      listado.setTctinere(paginacion.getTctinere());
      consultaIda.setKrergips(listado);
    }

    // indopera is always "A" for this listing request.
    consultaIda.setIndopera("A");

    // The stub call returns a new reply; all the handling below reads only this reply.
    consultaVuelta = consultaServidor.Krelmlps(consultaIda);

    // inseverr is converted to text and parsed as a byte. A value below 4 loads results, possibly
    // with a bar message; 4 or above takes the error branch.
    if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) {
      // With no rows, the list is emptied and the previous, first and next paging controls are
      // disabled, so the user cannot page an empty result.
      if (consultaVuelta.getNuocurre() == 0) {
        getAqBusquedaListadoSaldos().getLista().clear();
        getAqBusquedaListadoSaldos().getLista().getControlPaginacion().
            habilitarAnterior(false);
        getAqBusquedaListadoSaldos().getLista().getControlPaginacion().
            habilitarPrimera(false);
        getAqBusquedaListadoSaldos().getLista().getControlPaginacion().
            deshabilitarSiguiente();
      }
      else {

        // The local page size is set to the number of rows received, so a reply with 37 rows makes
        // a 37-row page.
        getAqBusquedaListadoSaldos().getLista().setTamPaginaLocal(consultaVuelta.
            getNuocurre());


        getAqBusquedaListadoSaldos().getLista().clear();
        // Passes the service's last-page indicator inultpag to the list before the page is added.
        getAqBusquedaListadoSaldos().getLista()
            .setIndUltimaPagina(consultaVuelta.getInultpag());
        // The conversion returns null if copying fails, and that null is then passed to addPagina.
        EstructuraKrerg0ps presolicitudes[] = obtenerEstructuraKrerg0ps(
            consultaVuelta.getKrerg0ps(), consultaVuelta.getNuocurre());
        getAqBusquedaListadoSaldos().getLista().addPagina(presolicitudes,
            consultaVuelta.getNuocurre());
        // The tooltip total is recomputed from this reply only, so it reflects the current page
        // and not the whole result.
        llenarEncabezadoColumnas(consultaVuelta);

      }

      // A nonzero error code alongside a low severity appears only in the frame bar; the message
      // box created here is not shown.
      if(consultaVuelta.getCderror()!= 0){
        //Creamos los objectos que se necesitan
        AqCajaMensaje cajaMsg = new AqCajaMensaje();
        AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
        AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
      }

    }
    else {
      //Creamos la caja de mensaje
      AqCajaMensaje msgBox = new AqCajaMensaje();

      // The message text is looked up from the error code with application "RE".
      AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),
                                             "RE");

      //Saco el mensaje
      if (consultaVuelta.getCderror() != 5000)
        msgBox.mostrar(objMsg, AqCtes.ACEPTAR);

      AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());

    }
  }
  catch (Exception e) {
    // Any exception, including a failed parse of the criteria, stops the search and is only
    // printed.
    System.out.println(
        "Excepcion en llamarServicioLista de REVentanaListadoPresolicitudesSaldos : " +
        e);
  }
}

  /**
   * Calcula el importe total de las presolicitudes obtenidas en la búsqueda
   * e informa al usuario a través de un tooltip de ese importe
   *
   */
  private void llenarEncabezadoColumnas(Krelvlps mensajeVuelta ) {
    try {
      // Sums importpa over the nuocurre rows of the reply; for example, 100.50 and 200.25 give
      // 300.75. The sum is formatted through the AqMoneda field and set as the tooltip of column
      // 14, the Saldo column.
      double importeSuma = 0;

      for (int indiceP = 0; indiceP < mensajeVuelta.getNuocurre(); indiceP++)
        importeSuma += mensajeVuelta.getKrerg0ps()[indiceP].getImportpa();

      getAqMonedaImporteAgrupado().setValue(importeSuma);
      getAqBusquedaListadoSaldos().getLista().setToolTipColumna(14,
          getAqMonedaImporteAgrupado().getText());

    }
    catch (Exception e) {
      System.out.println(
          "Excepción en llenarEncabezadoColumnas de REVentanaListadoPresolicitudesSaldos:" +
          e);
    }
  }

  /**
   * Realiza la conversion de un array de estructuras Krerg0ps a EstructuraKrerg0ps
   *
   */
  private EstructuraKrerg0ps[] obtenerEstructuraKrerg0ps(Krerg0ps[] presolicitudes,
      short numeroOcurrencias )
{
  try {
    // The array is sized from the row count in the reply, and exactly that many entries of
    // presolicitudes are read. An input array shorter than the count throws, and null is returned.
    EstructuraKrerg0ps presolicitud[] = new EstructuraKrerg0ps[
        numeroOcurrencias];

    for (int indiceP = 0; indiceP < numeroOcurrencias; indiceP++) {

      // Each row gets a new EstructuraKrerg0ps filled property by property from the service row;
      // the list later reads these properties by the names in noCampo.
      presolicitud[indiceP] = new EstructuraKrerg0ps();

      presolicitud[indiceP].setCdciagru(presolicitudes[indiceP].
                                        getCdciagru());
      presolicitud[indiceP].setCdfiliac(presolicitudes[indiceP].
                                        getCdfiliac());
      presolicitud[indiceP].setAasuscri(presolicitudes[indiceP].
                                        getAasuscri());
      presolicitud[indiceP].setIntireas(presolicitudes[indiceP].
                                        getIntireas());
      presolicitud[indiceP].setTccdmone(presolicitudes[indiceP].
                                        getTccdmone());
      presolicitud[indiceP].setCdprcue(presolicitudes[indiceP].getCdprcue());
      presolicitud[indiceP].setTcramdgs(presolicitudes[indiceP].getTcramdgs());
      presolicitud[indiceP].setTcsubram(presolicitudes[indiceP].getTcsubram());
      presolicitud[indiceP].setTctinere(presolicitudes[indiceP].getTctinere());
      presolicitud[indiceP].setCdcapa(presolicitudes[indiceP].getCdcapa());
      presolicitud[indiceP].setCdconrec(presolicitudes[indiceP].
                                        getCdconrec());
      presolicitud[indiceP].setTcorprpa(presolicitudes[indiceP].
                                        getTcorprpa());
      presolicitud[indiceP].setAaprespa(presolicitudes[indiceP].
                                        getAaprespa());
      presolicitud[indiceP].setMmprespa(presolicitudes[indiceP].
                                        getMmprespa());
      presolicitud[indiceP].setNuprespa(presolicitudes[indiceP].
                                        getNuprespa());

      presolicitud[indiceP].setImportpa(presolicitudes[indiceP].
                                        getImportpa());

      presolicitud[indiceP].setCdcorrea(presolicitudes[indiceP].
                                        getCdcorrea());

      presolicitud[indiceP].setInsainpr(presolicitudes[indiceP].
                                        getInsainpr());

      presolicitud[indiceP].setNutrprre(presolicitudes[indiceP].
                                        getNutrprre());

      presolicitud[indiceP].setCdusuari(presolicitudes[indiceP].
                                        getCdusuari());

      presolicitud[indiceP].setCdempusu(presolicitudes[indiceP].
                                        getCdempusu());

      presolicitud[indiceP].setNoprogra(presolicitudes[indiceP].
                                        getNoprogra());

      presolicitud[indiceP].setTsultmod(presolicitudes[indiceP].
                                        getTsultmod());

      presolicitud[indiceP].setInexinrs(presolicitudes[indiceP].
                                        getInexinrs());

      presolicitud[indiceP].setNuconimp(presolicitudes[indiceP].
                                        getNuconimp());

      presolicitud[indiceP].setClagrrea(presolicitudes[indiceP].
                                        getClagrrea());

      presolicitud[indiceP].setDsconrea(presolicitudes[indiceP].
                                        getDsconrea());

      presolicitud[indiceP].setNocorred(presolicitudes[indiceP].
                                        getNocorred());

    }
    return presolicitud;
  }
  catch (Exception e) {
    System.out.println(
        "Excepción en obtenerEstructuraKrerg0ps de REVentanaListadoPresolicitudesSaldos : " +
        e);
    // A null result here reaches addPagina in llamarServicioLista.
    return null;
  }

}

  /**
   * main entrypoint - starts the part when it is run as an application
   * @param args java.lang.String[]
   */
  public static void main(java.lang.String[] args) {
    try {
      // Runs the window alone inside a plain JFrame; closing that frame ends the JVM.
      javax.swing.JFrame frame = new javax.swing.JFrame();
      REVentanaListadoPresolicitudesSaldos aREVentanaListadoPresolicitudesSaldos;
      aREVentanaListadoPresolicitudesSaldos = new
          REVentanaListadoPresolicitudesSaldos();
      frame.setContentPane(aREVentanaListadoPresolicitudesSaldos);
      // The frame starts at the window's size, which initialize set to 1 by 1.
      frame.setSize(aREVentanaListadoPresolicitudesSaldos.getSize());
      frame.addWindowListener(new java.awt.event.WindowAdapter() {
        @Override
        public void windowClosing(java.awt.event.WindowEvent e) {
          System.exit(0);
        };
      });
      frame.show();
      java.awt.Insets insets = frame.getInsets();
      // After show, the frame is enlarged by its insets so that the content area keeps the
      // window's size.
      frame.setSize(frame.getWidth() + insets.left + insets.right,
                    frame.getHeight() + insets.top + insets.bottom);
      frame.setVisible(true);
    }
    catch (java.lang.Throwable exception) {
      System.err.println(
          "Exception occurred in main() of gnp.re.cliente.REVentanaListadoPresolicitudesSaldos");
      exception.printStackTrace(System.out);
    }
  }

  /**
   * modificarRegistro: Metodo
   *
   * @see AqMttoBusqueda#modificarRegistro
   */
  @Override
  public void modificarRegistro(Object argoConsulta) {}

  /**
   * Al cambiar el ramo se limpia el subramo y se carga su lista
   * con los subramos del ramo seleccionado
   * @param event ValueChangedEvent
   */
  @Override
  public void notificacionCambioValor(ValueChangedEvent event) {
    // Events from the line-of-business combo skip the ramo block but still disable Restablecer
    // below.
    try {
      //si cambiamos el ramo habilitamos el subramo
      if (event.getSource() == getAqSimpleComboBoxRamo()) {
        //Limpiamos el subramo
        getAqSimpleComboBoxSubramo().limpiarItemSeleccionado();
        //Si no hay ramo seleccionado, se protege el combo subramo
        if (getAqSimpleComboBoxRamo().getCodSelectedAsString() == null) {
          // With no ramo selected, subramo is protected, made optional and emptied, so no subramo
          // code can be sent.
          getAqSimpleComboBoxSubramo().setProtegida(true);
          getAqSimpleComboBoxSubramo().setRequerida(false);
          getAqSimpleComboBoxSubramo().clear();

        }
        else {
          //En cualquier otro caso, reseteamos el indicador de protegido
          getAqSimpleComboBoxSubramo().setProtegida(false);
          //No es obligatorio
          getAqSimpleComboBoxSubramo().setRequerida(false);

          // Keeps only subramo codes whose characters 0 to 2 equal the selected ramo code; for
          // example, ramo "R1" keeps codes starting with "R1". Descriptions are taken from
          // positions 0 to 37.
          getAqSimpleComboBoxSubramo().setPosIniCodigo(0);
          getAqSimpleComboBoxSubramo().setPosFinCodigo(2);
          getAqSimpleComboBoxSubramo().setCodigoAComparar(
              getAqSimpleComboBoxRamo().getCodSelectedAsString());
          getAqSimpleComboBoxSubramo().setPosIniDescrip(0);
          getAqSimpleComboBoxSubramo().setPosFinDescrip(37);
          //Creamos la tabla, seleccionando la subtabla
          getAqSimpleComboBoxSubramo().setTablaDatos(new
              gnp.tablas.TCodigoKTOT26S());

          getAqSimpleComboBoxSubramo().añadirItemTodos();

        }
      }
      // Runs for every value change, whether from ramo or from line of business.
      getAqBusquedaListadoSaldos().habilitarBotonRestablecer(false);
    }
    catch (Exception e) {
      System.out.println(
          "Excepción en notificacionCambioValor de REVentanaListadoPresolicitudesSaldos : " +
          e);
    }
  }

  /**
   * restablecerPulsado: Metodo
   *
   * @see AqMttoBusqueda#restablecerPulsado
   */
  @Override
  public void restablecerPulsado(Object argoRestablecer) {
    try {
      // The argument is ignored; the search is rerun from the first page with the current
      // criteria.
      llamarServicioLista((short) 0, null);
    }
    catch (Exception e) {
      System.out.println(
          "Excepción en restablecerPulsado de REVentanaListadoPresolicitudesSaldos : " +
          e);
    }
  }

  /**
   *
   * Pongo al ventana en modo búsqueda para mostrar únicamente los criterios
   * necesarios para elegir.
   *
   * @param modo <code>char</code> : El modo en el que se pone la ventana
   *
   */
  @Override
  public void setModoOperacion(char modo) {
    try {
      // The search component is put in mode 'B' whatever modo is passed; modo itself only chooses
      // the title.
      chrModo = modo;
      getAqBusquedaListadoSaldos().habilitarBotonRestablecer(false);

      getAqBusquedaListadoSaldos().setModoOperacion('B');

      //En modo 'S' se usa el título del alta manual por saldos
      if (modo == 'S')
        TituloVentana = TituloVentanaA;

      //Bloqueamos los campos que debemos de inicializar cuando
      //aparezca la ventana
      habilitarControles();
      //Asi obtenemos un mantenimiento con un panel de búsqueda
      //con un único botón
      getAqBusquedaListadoSaldos().ocultarAnyadir(true);
      // With all four maintenance buttons hidden, only searching and the Agrupar button remain
      // available on the list.
      getAqBusquedaListadoSaldos().ocultarModificar(true);
      getAqBusquedaListadoSaldos().ocultarConsultar(true);
      getAqBusquedaListadoSaldos().ocultarSuprimir(true);

      //Seteamos el título con su valor correspondiente
      setDsTitulo(TituloVentana);

    }
    catch (Exception e) {
      System.out.println(
          "Excepción en setModoOperacion de REVentanaListadoPresolicitudesSaldos : " +
          e);
    }

  }

  /**
   * Setter method for observaciones
   *
   * @param newValue <br>
   *
   */

  private void setObservaciones(String newValue) {
    this.observaciones = newValue;
  }

  /**
   * Setter method for tccdesga
   *
   * @param newValue <br>
   *
   */

  private void setTccdesga(String newValue) {
    this.descripcionGaran = newValue;
  }

  /**
   * Suprimimos los Registros seleccionados
   *
   * @see AqMttoBusqueda#suprimirRegistros
   *
   * @param listaaRegistros como array de objetos
   *
   */
  @Override
  public void suprimirRegistros(Object[] listaaRegistros) {}

  /**
   * Refrescamos los datos de la pantalla
   */


  @Override
  public void refrescarVentana() {
    // restablecerPulsado ignores the first list item passed here, so a refresh simply reruns the
    // first-page search with the current criteria.
    restablecerPulsado(getAqBusquedaListadoSaldos().getLista()
                       .get(0));
  }
}
