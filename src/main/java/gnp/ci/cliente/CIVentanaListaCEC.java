/*
 * A Swing window for searching special contracting conditions (CEC) and opening related windows
 * for the selected row. It runs in two layouts: on its own, or embedded under a policy-creation,
 * offer, policy or supplement window. The no-argument constructor runs initialize, which builds
 * the components lazily and hands them to the AqBusqueda search component; the search component
 * then calls back into this class through the AqMttoBusqueda methods. abrir(modo) sets the title
 * and the initial criteria and then shows the window. completarMjeIda turns the screen criteria
 * into a Kcili001 request; llamarServicioLista sends it once per page through CECStub, while
 * llamarServicioListaPrioridades retries by client, then business, then mediator code. State
 * shared across calls includes modo, datosNegocio, codigoC/N/I and bloquearComponentes, so
 * setProducto and abrir(modo, datos) must run before the window opens, and
 * setComponenteBusquedaCEC must run before Aceptar can be pressed.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdre360;
import gnp.cd.ModeloDatos.Kcdre470;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.ci.ModeloDatos.Kcim81t;
import gnp.ci.ModeloDatos.Kciri001;
import gnp.ci.componentes.CIBusquedaCEC;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.CECStub;
import gnp.ci.servidor.Kcili001;
import gnp.ci.servidor.Kcilv001;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tablas.TCodigoKCIT23G;
import gnp.tp.ModeloDatos.Ktprg209;
import gnp.tp.componentes.TPPanelBusquedaProducto;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ventana de lista de condiciones especiales de contratación (CEC).
 * Permite buscar CEC por producto, tipo de clave, código de CEC y fecha de consulta,
 * y acceder a su mantenimiento, a sus valores, a los elementos de producto y a las comisiones.
 */

public class CIVentanaListaCEC
    extends AqVentana
    implements AqMttoBusqueda,
    ClickListener, CICtes,
    CICtesError {
	
	/**
	 * Passed to the intermediary component through setfiltroTccdfunc, so the intermediary search
	 * is limited to this function code.
	 */
	private final String PRODUCTOR = "PR";

  private final String ACEPTADO = "001";
  /**
   * Page sizes given to the result list in initialize: TAM_PAG_LOCAL is the local page size and
   * TAM_PAG_SERVIDOR the mainframe page size.
   */
  private final short TAM_PAG_LOCAL = 10;
  private final short TAM_PAG_SERVIDOR = 50;

  /**
   * Cleared to false each time a list call gets back an error code that is reported to the user.
   */
  private boolean ocurrencias = true;

  /**
   * Window mode. Double-click, the buttons that are enabled, the title and the search component's
   * operation mode all depend on it; values 2 and 4 both give the consultation title and search
   * mode 'B'.
   */
  private int modo;

  private int cdIntCEC;

  /**
   * When not null, each list request is forced to key type NEGOCIO with this record's business
   * code, and inicializarApariencia loads the list as soon as the window opens.
   */
  private Kcdre470 datosNegocio;

  /**
   * Session variable whose value is read in inicializarApariencia and passed to the product panel
   * as the default competence structure.
   */
  private final String VARIBLE_USUARIO_ESTR_COMPCIAL = "ESTRUCTURACOMPETENCIAL";
  private String estructuraCompetencialDefecto = "";

  /**
   * Receives the row chosen with Aceptar. botonAceptar dereferences it without a null check, so
   * setComponenteBusquedaCEC must be called before the window can accept a row.
   */
  private CIBusquedaCEC componenteBusquedaCEC = null;

  /**
   * Product preset supplied by setProducto and applied to the product panel in
   * inicializarApariencia, so setProducto has to be called before abrir.
   */
  private String productoTecnico ="";
  private String productoComercial ="";
  private String nombreProducto ="";

  private String CodigoNegocio = "";
  private String NombreNegocio = "";

  private AqSimpleComboBox ivjComboTarget = null;
  private javax.swing.JPanel ivjPanelNegocios = null;
  private AqBotonAbandonar ivjBotonCerrar = null;
  private AqSimpleComboBox ivjComboTipoClave = null;
  private AqLabel ivjLabelTipoClave = null;
  private AqLabel ivjLabelNumeroCec = null;
  private AqBusqueda ivjAqBusqueda = null;
  private AqPushButton ivjBotonCEC = null;
  private AqPushButton ivjBotonValores = null;
  private AqFecha ivjcampoFechaConsulta = null;
  private PePanelIdPersonal ivjComponenteCliente = null;
  private CDBusquedaIntermediario ivjComponenteIntermediario = null;
  private CDComponenteBusquedaNegocio ivjComponenteNegocio = null;
  private AqGroupBox ivjGroupBoxCliente = null;
  private AqGroupBox ivjGroupBoxIntermediario = null;
  private JPanel ivjJPanel = null;
  private AqLabel ivjLabelFechaConsulta = null;
  private JPanel ivjPanelCriterios = null;
  private TPPanelBusquedaProducto ivjTPPanelBusquedaProducto = null;
  private AqDataControl ivjDataControl = null;
  private AqLabel ivjLabelTarget = null;
  private AqBotonAceptar ivjbotonAceptar = null;
  /**
   * Client, business and mediator codes used to prefill the key panels and to drive
   * llamarServicioListaPrioridades. They are null until their setters run.
   */
  private String codigoN;
  private String codigoC;
  private String codigoI;
  /**
   * Key-type codes as returned by the key-type combo; the target type is compared against the
   * literal "T" elsewhere.
   */
  private final String CLIENTE = "C";
  private final String NEGOCIO = "N";
  private final String MEDIADOR = "M";

  private AqPushButton ivjBotonComisiones = null;

  private AqTextField ivjTextNumeroCec = null;

  /**
   * Set to true at the end of llamarServicioListaPrioridades. While it is true, a key-type change
   * in the embedded layout keeps the key panels' current contents instead of refilling them from
   * codigoC/N/I.
   */
  private boolean bloquearComponentes = false;

  // Paneles auxiliares para obtener descripciones de las claves
  PePanelIdPersonal panelPersona = new PePanelIdPersonal();
  /**
   * Off-screen panels used only by obtenerDescripcion to look up key descriptions, so the visible
   * criteria panels are not changed. Each lookup clears its panel afterwards.
   */
  CDBusquedaIntermediario panelIntermediario = new CDBusquedaIntermediario();
  CDComponenteBusquedaNegocio panelNegocio = new CDComponenteBusquedaNegocio();

  /**
   * Constructor de la clase
   */
  public CIVentanaListaCEC() {
    // Builds the components and wires them into the search component before the window is shown.
    super();

    initialize();
  }

  /**
   * Consructor de la clase con parametros
   * @param strIcono String con la ruta de la imagen asociada a la ventana
   */
  public CIVentanaListaCEC(String strIcono) {
    // Passes only the icon path to the superclass. initialize, which connects the search component
    // and registers the click listeners, runs only in the no-argument constructor.
    super(strIcono);
  }

  /**
   * Abre la ventana ponendola en modo visible, antes añade los datos al
   * datacontrol de la ventana
   * @param modo int con el modo de la ventana
   */
  public void abrir(int modo) {
    // The mode is stored first because ponerTituloVentana and inicializarApariencia both read it.
    this.modo = modo;

    // If the title or appearance setup throws, the error is printed and cerrar is called; the
    // abrir call below follows in either case.
    try {
      ponerTituloVentana();
      inicializarApariencia();
    }
    catch (Exception e) {
      System.out.println("Error en la apertura de la Lista CECs");
      System.out.println(e);
      cerrar();
    }
    abrir();

  }

  /**
   * Abre la ventana ponendola en modo visible correspondiendo el modo con uno
   * concreto, antes añade los datos al datacontrol de la ventana
   * @param modo int con el modo de la ventana
   * @param datosNegocio Kcdre470 con los datos del negocio
   */
  public void abrir(int modo,Kcdre470 datosNegocio) {

    // Stored before abrir(modo) because inicializarApariencia reads it to preselect the business
    // key and to run the first list request.
    this.datosNegocio = datosNegocio;

    abrir(modo);

    // No se permite cambiar el tipo de clave
    getComboTipoClave().setProtegida(true);

  }

  /**
   * Actualiza la lista de la ventana con los datos de la fila.
   * En modo modificar actualiza la fila seleccionada; en modo añadir
   * inserta la fila con el código de CEC recibido.
   * @param fila Kcim81t con los datos de la fila de la lista
   * @param modo int con el modo de la ventana
   * @param codi String con el código interno del CEC
   */
  public void actualizarDatos(Kcim81t fila, int modo, String codi) {
    // Mode 3 edits the currently selected list row, mode 1 appends a new row, and any other mode
    // leaves the list unchanged.
    int filaSeleccionada;
    Kcim81t filaActual;

    if (modo == 3) {
      filaActual = new Kcim81t();
      filaSeleccionada = getAqBusqueda().getLista().getIndiceItemSeleccionado();
      // Only start date, end date, description and the inapliob flag are copied from the edited
      // row. The selected list row keeps its other fields, including its keys.
      filaActual = (Kcim81t) getAqBusqueda().getLista().getFilaSeleccionada();

      filaActual.setFeinicec(fila.getFeinicec());

      filaActual.setFefincec(fila.getFefincec());
      filaActual.setDsprocec(fila.getDsprocec());
      filaActual.setInapliob(fila.getInapliob());

      // The row is replaced at its index and that index is selected again, so the edited row stays
      // the selected one.
      getAqBusqueda().getLista().actualizar(filaSeleccionada, filaActual);
      getAqBusqueda().getLista().select(filaSeleccionada);
    }
    if (modo == 1) {
      // A new row gets its CEC internal code from codi before it is appended, because the
      // maintenance window's row does not carry it yet.
      fila.setCdintcec(codi);

      getAqBusqueda().getLista().add(fila);
    }
  }

  public void anadirFila(Kcim81t fila) {

    // A null row is ignored; otherwise the row is handed to the search component's ponerFila.
    if (fila != null)
        getAqBusqueda().ponerFila(fila);
  }

  /**
   *  Comportamiento del botón Alta.
   *  Llama a mantenimiento con un 1 (anyadir)
   */
   @Override
   public void anyadirRegistro() {
    // Opens the maintenance window in mode 1 with no row, then passes it the key type and the key
    // values currently on screen.
    CIVentanaMantenimientoCEC ventanaMttoCEC = null;

    ventanaMttoCEC = new CIVentanaMantenimientoCEC();

    ventanaMttoCEC.abrir(1, null);

    // When the intermediary code is null or blank, an empty Kcdre360 is set before
    // getIntermediario is read for setTipoCEC below.
    if (getComponenteIntermediario().getCodigoIntermediario() == null || getComponenteIntermediario().getCodigoIntermediario().trim().compareTo("") == 0)
        getComponenteIntermediario().setIntermediario(new Kcdre360());

    // Combo codes C, M and N map to setTipoCEC types 'C', 'I' and 'N'. For the target type no
    // setTipoCEC call is made. The fifth argument is true whenever the selected code is not empty,
    // and the sixth passes on whether the combo is protected.
    if (getComboTipoClave().getCodSelectedAsString().compareTo(CLIENTE) == 0)
      ventanaMttoCEC.setTipoCEC('C', getComponenteCliente().getCdCodFiliac(), getComponenteIntermediario().getIntermediario(), getComponenteNegocio().getCodigoNegocio(),
                               (getComboTipoClave().getCodSelectedAsString().compareTo("")!=0),getComboTipoClave().isProtegida());
    else if (getComboTipoClave().getCodSelectedAsString().compareTo(MEDIADOR) == 0)
      ventanaMttoCEC.setTipoCEC('I', getComponenteCliente().getCdCodFiliac(), getComponenteIntermediario().getIntermediario(), getComponenteNegocio().getCodigoNegocio(),
                               (getComboTipoClave().getCodSelectedAsString().compareTo("")!=0),getComboTipoClave().isProtegida());
    else if (getComboTipoClave().getCodSelectedAsString().compareTo(NEGOCIO) == 0)
      ventanaMttoCEC.setTipoCEC('N', getComponenteCliente().getCdCodFiliac(), getComponenteIntermediario().getIntermediario(), getComponenteNegocio().getCodigoNegocio(),
                               (getComboTipoClave().getCodSelectedAsString().compareTo("")!=0),getComboTipoClave().isProtegida());
  }

  /**
   * Comportamiento del boton aceptar
   */
  public void botonAceptar() {
      Kcim81t filaSeleccionada = null;

    filaSeleccionada = new Kcim81t();
    // Takes the selected row from the search component and passes it to the CEC search component,
    // which is then set to state 2.
    filaSeleccionada = (Kcim81t)getAqBusqueda().getFilaSeleccionada();

    componenteBusquedaCEC.setDatosCEC(filaSeleccionada);

      componenteBusquedaCEC.setEstado(2);

    // A policy-creation parent also receives the row directly, so its own CEC fields are filled
    // before this window closes.
    if (componenteBusquedaCEC.getVentanaPadre() != null &&
        componenteBusquedaCEC.getVentanaPadre() instanceof CIVentanaCreacionPoliza)
     ((CIVentanaCreacionPoliza)componenteBusquedaCEC.getVentanaPadre()).setDatosComponentesCEC
          (filaSeleccionada);

    cerrar();


  }

  /**
   *  Cambio de estado de los criterios de la parte izquierda de la ventana.
   *  No se utiliza en esta ventana.
   */
  @Override
  public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo,
                                    int estado, int secuencia) {
  }

  /**
   *  Control del cambio de valores en los criterios de la parte izquierda de la ventana.
   *  Se encarga ademas de mostrar u ocultar los elementos pertinentes segun los criterios seleccionados
   */
  @Override
  public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
   // Any criteria change disables the three row buttons. filaSeleccionada enables them again once
   // a row is selected.
   getBotonCEC().setEnabled(false);
   getBotonValores().setEnabled(false);
   getBotonComisiones().setEnabled(false);

// Two layouts. When the parent is not one of these four windows, key panels start empty and
// editable; when it is, they are refilled from codigoC/N/I and the CEC code field is locked.
if (!(getVentanaPadre() instanceof CIVentanaCreacionPoliza)&&
    !(getVentanaPadre() instanceof CIVentanaMarcoOferta)&&
    !(getVentanaPadre() instanceof CIVentanaMarcoPoliza)&&
    !(getVentanaPadre() instanceof CIVentanaSuplemento)) {

    // Only a change of the key-type combo rearranges the key panels; changes in other criteria
    // fall through to the CEC code handling below.
    if (eventoCambioValor.getSource() == getComboTipoClave()) {
          // ComboTipoClave
          // C Cliente
          // N Negocio
          // M Mediador
          // T Target

      getComponenteIntermediario().clear();
      // All three keys are cleared first, so that only the newly chosen key type's value can go
      // into the next request.
      getComponenteCliente().limpiarCampos();
      getComponenteNegocio().setCodigoNegocio("");
      getComponenteNegocio().setNombreNegocio("");

        // When the combo yields no code, every key panel and the target combo are hidden.
        if (getComboTipoClave().getCodSelectedAsString() == null) {
          getGroupBoxCliente().setVisible(false);
          getComponenteCliente().setVisible(false);
          getComponenteCliente().setEstado(2);
          getComponenteNegocio().setVisible(false);
          getComponenteNegocio().setEstado(2);
          getLabelTarget().setVisible(false);
          getComboTarget().setVisible(false);
          getComboTarget().setRequerida(false);
          getGroupBoxIntermediario().setVisible(false);
          getComponenteIntermediario().setVisible(false);
          getComponenteIntermediario().setEstado(2);
        }
        else if (getComboTipoClave().getCodSelectedAsString().equals(CLIENTE)) {
         //GroupBoxCliente - placa Cliente
          getLabelTarget().setVisible(false);
          getComboTarget().setVisible(false);
          getComboTarget().setRequerida(false);
            getComboTarget().limpiarItemSeleccionado();
          getGroupBoxIntermediario().setVisible(false);
          getComponenteIntermediario().setVisible(false);
            getComponenteIntermediario().setEstado(2);
          getComponenteNegocio().setVisible(false);
            getComponenteNegocio().setEstado(2);
          getGroupBoxCliente().setVisible(true);

          getComponenteCliente().limpiarCampos();

          getComponenteCliente().setVisible(true);
          // The client panel is emptied and set to mode 'E' in state 2, ready for a new client to
          // be entered.
          getComponenteCliente().setModo('E');
          getComponenteCliente().setEstado(2);


        }
        else if (getComboTipoClave().getCodSelectedAsString().equals(NEGOCIO)) {
          //GroupBoxNegocio - bloque Negocio
          getGroupBoxCliente().setVisible(false);
          getComponenteCliente().setVisible(false);
            getComponenteCliente().setEstado(2);
          getLabelTarget().setVisible(false);
          getComboTarget().setVisible(false);
          getComboTarget().setRequerida(false);
            getComboTarget().limpiarItemSeleccionado();
          getGroupBoxIntermediario().setVisible(false);
          getComponenteIntermediario().setVisible(false);
            getComponenteIntermediario().setEstado(2);

            // The business panel is emptied and switched to mode 'B' so a business can be
            // searched.
            getComponenteNegocio().limpiarDatos();

          getComponenteNegocio().setVisible(true);
          getComponenteNegocio().setModoOperacion('B');
        }
        else if (getComboTipoClave().getCodSelectedAsString().equals("T")) {
          //GroupBoxTarget - bloque Target
          getGroupBoxCliente().setVisible(false);
          getComponenteCliente().setVisible(false);
            getComponenteCliente().setEstado(2);
          getGroupBoxIntermediario().setVisible(false);
          getComponenteIntermediario().setVisible(false);
            getComponenteIntermediario().setEstado(2);
          getComponenteNegocio().setVisible(false);
            getComponenteNegocio().setEstado(2);
          // Target keys use a plain combo that is shown but not required, so a search can run
          // without one.
          getLabelTarget().setVisible(true);
          getComboTarget().setVisible(true);
          getComboTarget().setRequerida(false);
        }
        else if (getComboTipoClave().getCodSelectedAsString().equals(MEDIADOR)) {
          // Intermediario - bloque mediador
          getGroupBoxCliente().setVisible(false);
          getComponenteCliente().setVisible(false);
            getComponenteCliente().setEstado(2);
          getComponenteNegocio().setVisible(false);
            getComponenteNegocio().setEstado(2);
          getLabelTarget().setVisible(false);
          getComboTarget().setVisible(false);
          getComboTarget().setRequerida(false);
          getComboTarget().limpiarItemSeleccionado();
          getGroupBoxIntermediario().setVisible(true);
          getComponenteIntermediario().limpiarCampos();
          getComponenteIntermediario().setVisible(true);
          // The intermediary panel is emptied and switched to mode 'B', inside the group box
          // titled Productor.
          getComponenteIntermediario().setmodoOperacion('B');
        }
    }

} else {

  // In the embedded layout the business panel is fixed to mode 'C', and the CEC code field is
  // emptied and protected, so the search runs on key type and product rather than on a typed code.
  getComponenteNegocio().setModoOperacion('C');

  getTextNumeroCec().clear();
  getTextNumeroCec().setProtegido(true);

  if (eventoCambioValor.getSource() == getComboTipoClave()) {
          // ComboTipoClave
          // C Cliente
          // N Negocio
          // M Mediador
          // T Target


        if (getComboTipoClave().getCodSelectedAsString() == null) {
          getGroupBoxCliente().setVisible(false);
          getComponenteCliente().setVisible(false);
          getComponenteCliente().setEstado(2);
          getComponenteNegocio().setVisible(false);
          getComponenteNegocio().setEstado(2);
          getLabelTarget().setVisible(false);
          getComboTarget().setVisible(false);
          getComboTarget().setRequerida(false);
          getGroupBoxIntermediario().setVisible(false);
          getComponenteIntermediario().setVisible(false);
          getComponenteIntermediario().setEstado(2);
        }
        else if (getComboTipoClave().getCodSelectedAsString().equals(CLIENTE)) {
          getLabelTarget().setVisible(false);
          getComboTarget().setVisible(false);
          getComboTarget().setRequerida(false);
          getGroupBoxIntermediario().setVisible(false);
          getComponenteIntermediario().setVisible(false);
          getComponenteIntermediario().setEstado(2);
          getComponenteNegocio().setVisible(false);
          getComponenteNegocio().setEstado(2);
          getGroupBoxCliente().setVisible(true);
          getComponenteCliente().setVisible(true);

          // While components are not blocked, the client panel is refilled from codigoC. After
          // llamarServicioListaPrioridades has run, the values that call set are kept.
          if (!isBloquearComponentes()) {

            getComponenteCliente().setModo('E');

            getComponenteCliente().rellenaConCodFiliacion(getCodigoC());
            getComponenteCliente().setEstado(2);

          }

          // With no client code and the panel in mode 'C', there is no key to search by, so the
          // search button is disabled.
          if (getCodigoC().compareTo("") == 0 && getComponenteCliente().getModo() == 'C') {

            getAqBusqueda().habilitarBotonBuscar(false);
          }

        }
        else if (getComboTipoClave().getCodSelectedAsString().equals(NEGOCIO)) {
          getGroupBoxCliente().setVisible(false);
          getComponenteCliente().setVisible(false);
          getComponenteCliente().setEstado(2);
          getLabelTarget().setVisible(false);
          getComboTarget().setVisible(false);
          getComboTarget().setRequerida(false);
          getGroupBoxIntermediario().setVisible(false);
          getComponenteIntermediario().setVisible(false);
          getComponenteIntermediario().setEstado(2);
          getComponenteNegocio().setVisible(true);

          // Same refill rule for the business panel, using codigoN.
          if (!isBloquearComponentes()) {

            getComponenteNegocio().setModoOperacion('B');
            getComponenteNegocio().rellenarCodigoNegocio(getCodigoN());

          }

          // With no business code and the panel in mode 'C', the search button is disabled.
          if (getCodigoN().compareTo("") == 0 && getComponenteNegocio().getModoOperacion() == 'C') {

            getAqBusqueda().habilitarBotonBuscar(false);
          }

        }
        else if (getComboTipoClave().getCodSelectedAsString().equals("T")) {
          //GroupBoxTarget - bloque Target
          getGroupBoxCliente().setVisible(false);
          getComponenteCliente().setVisible(false);
          getComponenteCliente().setEstado(2);
          getGroupBoxIntermediario().setVisible(false);
          getComponenteIntermediario().setVisible(false);
          getComponenteIntermediario().setEstado(2);
          getComponenteNegocio().setVisible(false);
          getComponenteNegocio().setEstado(2);
          getLabelTarget().setVisible(true);
          getComboTarget().setVisible(true);
          getComboTarget().setRequerida(false);

        }
        else if (getComboTipoClave().getCodSelectedAsString().equals(MEDIADOR)) {
          // Intermediario - bloque mediador
          getGroupBoxCliente().setVisible(false);
          getComponenteCliente().setVisible(false);
          getComponenteCliente().setEstado(2);
          getComponenteNegocio().setVisible(false);
          getComponenteNegocio().setEstado(2);
          getLabelTarget().setVisible(false);
          getComboTarget().setVisible(false);
          getComboTarget().setRequerida(false);
          getGroupBoxIntermediario().setVisible(true);
          getComponenteIntermediario().setVisible(true);

          // Same refill rule for the intermediary panel, using codigoI.
          if (!isBloquearComponentes()) {
            getComponenteIntermediario().setmodoOperacion('B');
            getComponenteIntermediario().rellenarIntermediario(getCodigoI());

          }

          // With no mediator code and the panel in mode 'C', the search button is disabled.
          if (getCodigoI().compareTo("") == 0 && getComponenteIntermediario().getmodoOperacion() == 'C') {

            getAqBusqueda().habilitarBotonBuscar(false);
          }

        }

  }

}

  // A non-empty CEC code makes the search go by code alone. The key-type combo is cleared and
  // disabled, the product panel is disabled, and every key panel is hidden.
  if (eventoCambioValor.getSource() == getTextNumeroCec() && getTextNumeroCec().getText() != null &&
      !getTextNumeroCec().getText().equals("")) {

    getComboTipoClave().setEnabled(false);
    getComboTipoClave().clear();
    
    getTPPanelBusquedaProducto().setEnabled(false);
    getGroupBoxCliente().setVisible(false);
    getComponenteCliente().setVisible(false);
    getComponenteCliente().setEstado(2);
    getComponenteNegocio().setVisible(false);
    getComponenteNegocio().setEstado(2);
    getLabelTarget().setVisible(false);
    getComboTarget().setVisible(false);
    getComboTarget().setRequerida(false);
    getGroupBoxIntermediario().setVisible(false);
    getComponenteIntermediario().setVisible(false);
    getComponenteIntermediario().setEstado(2);

  }
  else if (eventoCambioValor.getSource() == getTextNumeroCec() && getTextNumeroCec().getText() != null &&
      getTextNumeroCec().getText().equals("")) {

    // Emptying the code field re-enables the combo and the product panel. The key panels reappear
    // only when the key type changes again.
    getComboTipoClave().setEnabled(true);
    getTPPanelBusquedaProducto().setEnabled(true);
  }

  }

  /**
   * Completa el mensaje de ida para llamar al servicio Lista
   * @param mjeIda Kcili001 mensaje de ida
   */
  private void completarMjeIda(Kcili001 mjeIda) {

    // Builds the Kciri001 criteria for the list request from the screen: product codes, key type,
    // key value, query date, and an optional CEC code.
    Kciri001 criterio = new Kciri001();
    Kpergipe datosCliente = new Kpergipe();

    // Rellenado de la parte de pantalla izquierda: Criterios de busqueda

    // Productos

    criterio.setCdprodte(getTPPanelBusquedaProducto().getcodigoTecnico());

    criterio.setCdprodco(getTPPanelBusquedaProducto().getcodigoComercial());

    // Tipo de clave del CEC
    if (getComboTipoClave().getCodSelectedAsString() != null) {
      // A combo with no selected code sends an empty key type.
      criterio.setTctipcec(getComboTipoClave().getCodSelectedAsString());
    }
    else {
      criterio.setTctipcec("");
    }

    // Clave funcional (dependeria de la opcion en el comboBox de Tipo-Clave)
    if (getComboTipoClave().getCodSelectedAsString() != null &&
        getComboTipoClave().getSelectedItem().equals("Cliente")) {

      // The client key is the filiation code from obtenerCampos. If obtenerCampos returns null, no
      // key value is set.
      datosCliente = getComponenteCliente().obtenerCampos();

      if (datosCliente != null)
          criterio.setCdclacec(datosCliente.getCdfiliac());

    }
    else if (getComboTipoClave().getCodSelectedAsString() != null &&
        getComboTipoClave().getSelectedItem().equals("Target")) {

      if (getComboTarget().getCodSelectedAsString() != null)
        criterio.setCdclacec(getComboTarget().getCodSelectedAsString());
      else
        criterio.setCdclacec("");
    }
    else if (getComboTipoClave().getCodSelectedAsString() != null &&
        getComboTipoClave().getSelectedItem().equals("Negocio")) {



        if (getComponenteNegocio().getCodigoNegocio() != null)
            criterio.setCdclacec(getComponenteNegocio().getCodigoNegocio());
          else
            criterio.setCdclacec("");

    }
    else if (getComboTipoClave().getCodSelectedAsString() != null &&
        getComboTipoClave().getSelectedItem().equals("Mediador")) {

          if (getComponenteIntermediario().getCodigoIntermediario() != null)
            criterio.setCdclacec(getComponenteIntermediario().getCodigoIntermediario());
          else
            criterio.setCdclacec("");

    }

    // Fecha Consulta
    if (getcampoFechaConsulta().getValueAsInt() != 0)
      criterio.setFeconsul(getcampoFechaConsulta().getValueAsInt());
    else
      criterio.setFeconsul(0);

    // A business passed to abrir overrides whatever key type and key value the combo gave, so a
    // window opened with datosNegocio always lists that business's CECs.
    if (datosNegocio != null) {
      //TIPO DE CEC
      criterio.setTctipcec(NEGOCIO);

      criterio.setCdclacec(datosNegocio.cdnegoci);
      mjeIda.setCriterio(criterio);
    } else {

      mjeIda.setCriterio(criterio);
    }

    // A typed CEC code is added to the criteria together with the other fields.
    if (getTextNumeroCec().getText() != null && !getTextNumeroCec().getText().equals("")) {
        criterio.setCdintcec(getTextNumeroCec().getText());
    }

  }


  /**
   * Makes the panel that holds the search component and the Cerrar and Aceptar buttons the
   * window's work area.
   */
  private void connPtoP1SetTarget() {

    /* Set the target from the source */
    try {
      setAreaTrabajo(getJPanel());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }


  private void connPtoP2SetTarget() {

    /* Set the target from the source */
    try {
      // Gives the search component the criteria panel to show above its list.
      getAqBusqueda().setPanelCriterios(getPanelCriterios());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }


  private void connPtoP3SetTarget() {

    /* Set the target from the source */
    try {
      // Gives the search component the column definitions used to display Kcim81t rows.
      getAqBusqueda().setDataControl(getDataControl());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }


  private void connPtoP4SetTarget() {

    /* Set the target from the source */
    try {
      // Registers this window as the search component's observer, so list, selection and button
      // events come back through the AqMttoBusqueda methods here.
      getAqBusqueda().setObservador(this);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }


  private void connPtoP6SetTarget() {

    /* Set the target from the source */
    try {
      // Places the Producto, Tablas and Comisiones buttons to the right of the result list.
      getAqBusqueda().setPanelDerechaLista(getPanelNegocios());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }


  /**
   *  Comportamiento del botón Consultar.
   *  Llama a mantenimiento con un 2 (consultar)
   */
  @Override
  public void consultaRegistro(Object registro) {

    CIVentanaMantenimientoCEC ventanaMttoCEC = null;

    // A null record is ignored; otherwise the maintenance window opens in mode 2 with that row.
    if (registro != null) {
      ventanaMttoCEC = new CIVentanaMantenimientoCEC();
      ventanaMttoCEC.abrir(2, (Kcim81t) registro);
    }
  }


  /**
   * Comportamiento cuando se produce una accion de doble click sobre un registro de la
   * tabla de la ventana
   * Segun el modo se acepta la seleccion o se llama a la ventana de mantenimiento
   * para ver los datos del CEC de la fila seleccionada
   * @param filaSeleccionada Object con el registro seleccioando de la lista de la ventana
   */
    @Override
    public void dobleClickPulsado(Object filaSeleccionada) {

        // Mode 4 accepts the row as with Aceptar, mode 3 opens it for modification and mode 2
        // opens it read-only. Any other mode ignores the double-click.
        if (modo == 4) {

         botonAceptar();

        } else if (modo == 3) {

          modificarRegistro(filaSeleccionada);

        } else if (modo == 2) {

          consultaRegistro(filaSeleccionada);

    }

  }

  /**
   * Comportamiento cuando se produce deseleccion de una fila de la lista
   * @param filaDeseleccionada Object con la fila
   */
    @Override
    public void filaDeSeleccionada(Object filaDeseleccionada) {
    // With no row selected, every action that needs a row is disabled.
    getbotonAceptar().setEnabled(false);
    getBotonCEC().setEnabled(false);
    getBotonComisiones().setEnabled(false);
    getBotonValores().setEnabled(false);
  }

  /**
   * Comportamiento cuando se produce seleccion de una fila de la lista
   * @param filaSeleccionada Object con la fila
   */
    @Override
    public void filaSeleccionada(Object filaSeleccionada) {

    // All three row buttons and Aceptar are enabled first. The checks below then only take actions
    // away.
    getBotonCEC().setEnabled(true);
    getBotonComisiones().setEnabled(true);
    getBotonValores().setEnabled(true);

      getbotonAceptar().setEnabled(true);

            // Un CEC ya vencido no se puede modificar
            if (((Kcim81t)filaSeleccionada).getFefincec() < AqSistema.getRelojSistema().getFechaSistema()){

              getAqBusqueda().habilitarBotonModificar(false);
            }

      // Mode 2 also blocks adding and modifying. Mode 4 additionally blocks Consultar, leaving
      // Aceptar as the only way to use the row.
      if (modo==2){
        getAqBusqueda().habilitarBotonAnyadir(false);
        getAqBusqueda().habilitarBotonModificar(false);
      } else {

        if (modo==4) {

          getAqBusqueda().habilitarBotonAnyadir(false);
          getAqBusqueda().habilitarBotonModificar(false);
          getAqBusqueda().habilitarBotonConsultar(false);

        }

        getbotonAceptar().setEnabled(true);
      }

      // When a query date is set, the listing is view-only, so Modificar and Suprimir are
      // disabled.
      if (getcampoFechaConsulta().getValueAsInt() != 0) {
      	getAqBusqueda().habilitarBotonModificar(false);
      	getAqBusqueda().habilitarBotonSuprimir(false);
      		
      }


  }

  /**
   * Return the AqBusqueda property value.
   * @return AqBusqueda
      */

  private AqBusqueda getAqBusqueda() {

    // Each component getter follows the same pattern: it creates the component on first call, sets
    // its name and position, and then returns the same instance. A Throwable during creation goes
    // to handleException.
    if (ivjAqBusqueda == null) {
      try {
        ivjAqBusqueda = new gnp.ae.componentes.AqBusqueda();
        ivjAqBusqueda.setName("AqBusqueda");
        ivjAqBusqueda.setBounds(0, 0, 800, 405);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqBusqueda;
  }

  /**
   *  Return the botonAceptar property value.
   * @return AqBotonAceptar
   */

  private AqBotonAceptar getbotonAceptar() {

    if (ivjbotonAceptar == null) {
      try {
        ivjbotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
        ivjbotonAceptar.setName("botonAceptar");
        ivjbotonAceptar.setText("Aceptar");
        ivjbotonAceptar.setLocation(624, 406);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjbotonAceptar;
  }

  /**
   * Return the BotonCEC property value.
   * @return AqPushButton
       */
      private AqPushButton getBotonCEC() {
    if (ivjBotonCEC == null) {
      try {
        ivjBotonCEC = new gnp.ae.presentacion.AqPushButton();
        ivjBotonCEC.setName("BotonCEC");
        // This button is labelled "Producto..." but opens the product CEC elements window.
        // handleClick identifies it by object identity, not by its text or action command.
        ivjBotonCEC.setText("Producto...");
        ivjBotonCEC.setLocation(0, 3);
        ivjBotonCEC.setActionCommand("Producto...");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjBotonCEC;
  }

  /**
   * Return the BotonCerrar property value.
   * @return AqBotonAbandonar
   */

  private AqBotonAbandonar getBotonCerrar() {

    if (ivjBotonCerrar == null) {
      try {
        ivjBotonCerrar = new gnp.ae.presentacion.AqBotonAbandonar();
        ivjBotonCerrar.setName("BotonCerrar");
        ivjBotonCerrar.setLocation(708, 405);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjBotonCerrar;
  }

  /**
   * Return the BotonComisiones property value.
   * @return AqPushButton
         */
        private AqPushButton getBotonComisiones() {
          if (ivjBotonComisiones == null) {
        try {
          ivjBotonComisiones = new gnp.ae.presentacion.AqPushButton();
          ivjBotonComisiones.setName("BotonComisiones");
          ivjBotonComisiones.setText("Comisiones");
          ivjBotonComisiones.setBounds(0, 51, 78, 21);
        } catch (java.lang.Throwable ivjExc) {
          handleException(ivjExc);
        }
      }
      return ivjBotonComisiones;
  }


  /**
   * Return the BotonValores property value.
   * @return AqPushButton
   */

  private AqPushButton getBotonValores() {

    if (ivjBotonValores == null) {
      try {
        ivjBotonValores = new gnp.ae.presentacion.AqPushButton();
        ivjBotonValores.setName("BotonValores");
        // Labelled "Tablas...", this button opens the CEC values window from handleClick.
        ivjBotonValores.setText("Tablas...");
        ivjBotonValores.setLocation(0, 27);
        ivjBotonValores.setActionCommand("Tablas...");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
        }
    return ivjBotonValores;
  }


  /**
   * Cuerpo del método, SIN código
   */
  private static void getBuilderData() {
  }

  /**
   * Return the campoFechaConsulta property value.
   * @return AqFecha
         */

        private AqFecha getcampoFechaConsulta() {
          if (ivjcampoFechaConsulta == null) {
              try {
            // The date is read as an int through getValueAsInt, and 0 stands for no date
            // throughout this class.
            ivjcampoFechaConsulta = new gnp.ae.presentacion.AqFecha();
            ivjcampoFechaConsulta.setName("campoFechaConsulta");
            ivjcampoFechaConsulta.setBounds(633, 16, 79, 25);
          } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
          }
        }
        return ivjcampoFechaConsulta;
  }

  /**
   * Return the codigoC property value.
   * @return String
   */

  public String getCodigoC() {

    // May return null until setCodigoC is called. llamarServicioListaPrioridades replaces null
    // with an empty string.
    return codigoC;
  }


  /**
   * Return the codigoI property value.
   * @return String
   */

  public String getCodigoI() {

    return codigoI;
  }


  /**
   * Return the codigoN property value.
   * @return String
   */

  public String getCodigoN() {

    return codigoN;
  }


  /**
   * Return the ComboTarget property value.
   * @return AqSimpleComboBox
   */

  private AqSimpleComboBox getComboTarget() {

    if (ivjComboTarget == null) {
      try {
        ivjComboTarget = new gnp.ae.presentacion.AqSimpleComboBox();
        // Hidden at creation; only the target key type makes it visible.
        ivjComboTarget.setName("ComboTarget");
        ivjComboTarget.setPosFinDescrip(19);
        ivjComboTarget.setBounds(7, 70, 200, 21);
        ivjComboTarget.setVisible(false);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjComboTarget;
  }


  /**
   * Return the ComboTipoClave property value.
   * @return AqSimpleComboBox
   */

  public AqSimpleComboBox getComboTipoClave() {

    if (ivjComboTipoClave == null) {
      try {
        ivjComboTipoClave = new gnp.ae.presentacion.AqSimpleComboBox();
        ivjComboTipoClave.setName("ComboTipoClave");
        ivjComboTipoClave.setRequerida(false);
        ivjComboTipoClave.setPosFinDescrip(0);
        ivjComboTipoClave.setLocation(374, 18);
        // Items come from TCodigoKCIT23G, plus an "all" item. inicializarApariencia selects that
        // item and llamarServicioListaPrioridades removes it.
        ivjComboTipoClave.setTablaDatos(new TCodigoKCIT23G());
        ivjComboTipoClave.añadirItemTodos();
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }

    return ivjComboTipoClave;
  }


  /**
   * Return the componenteBusquedaCEC property value.
   * @return CIBusquedaCEC
   */

  public CIBusquedaCEC getComponenteBusquedaCEC() {

    return componenteBusquedaCEC;
  }


  /**
   * Return the ComponenteCliente property value.
   * @return PePanelIdPersonal
         */

        public PePanelIdPersonal getComponenteCliente() {
          if (ivjComponenteCliente == null) {
            try {
              // Hidden at creation. cambioValorCriterios shows it only for the client key type.
              ivjComponenteCliente = new gnp.pe.componentes.PePanelIdPersonal();
            ivjComponenteCliente.setName("ComponenteCliente");
            ivjComponenteCliente.setBounds(-20, 54, 762, 44);
            ivjComponenteCliente.setVisible(false);
                } catch (java.lang.Throwable ivjExc) {
                  handleException(ivjExc);
                }
              }
            return ivjComponenteCliente;
              }


  /**
   * Return the ComponenteIntermediario property value.
   * @return CDBusquedaIntermediario
   */

  public CDBusquedaIntermediario getComponenteIntermediario() {

          if (ivjComponenteIntermediario == null) {
            try {
        ivjComponenteIntermediario = new gnp.cd.componentes.CDBusquedaIntermediario();
        ivjComponenteIntermediario.setName("ComponenteIntermediario");
        ivjComponenteIntermediario.setBounds(5, 54, 312, 41);
        ivjComponenteIntermediario.setVisible(false);

        // Starts in search mode 'B', filtered to the PRODUCTOR function code, with UDI mode 'S'.
        ivjComponenteIntermediario.setmodoOperacion('B');

        ivjComponenteIntermediario.setfiltroTccdfunc(PRODUCTOR);
        ivjComponenteIntermediario.setModoUDI('S');
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
              }
            }
          return ivjComponenteIntermediario;
          }


  /**
   * Return the ComponenteNegocio property value.
   * @return CDComponenteBusquedaNegocio
   */

  public CDComponenteBusquedaNegocio getComponenteNegocio() {

    if (ivjComponenteNegocio == null) {
      try {
        // Hidden at creation. Its mode is switched between 'B' and 'C' depending on layout and on
        // the priority search.
        ivjComponenteNegocio = new gnp.cd.componentes.CDComponenteBusquedaNegocio();
        ivjComponenteNegocio.setName("ComponenteNegocio");
        ivjComponenteNegocio.setLocation(5, 54);
        ivjComponenteNegocio.setVisible(false);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjComponenteNegocio;
  }


  /**
   * Return the DataControl property value.
   * @return AqDataControl
   */

  private AqDataControl getDataControl() {
    if (ivjDataControl == null) {
      try {

        ivjDataControl = new gnp.ae.presentacion.AqDataControl();

        // The column names, data types, widths and field names are parallel arrays; entry i in
        // each describes the same column. For example, index 5 is "F. ini vig.", type FECHA, width
        // 105 and field feinicec.
        String[] noColumna = {
        "Código int. CEC", "Pr. téc.", "Pr. com.",
        "Tipo clave", "Clave funcional", "F. ini vig.",
        "F. fin vig.", "Descripción", "sdfdsfdf",
        "sdfdsfdf", "sdfdsfdf", "sdfdsfdf", "sdfdsfdf"};
         ivjDataControl.setNoColumna(noColumna);

         String[] tiDato = {
         "STRING", "STRING", "STRING", "STRING", "STRING",
         "FECHA", "FECHA", "STRING", "STRING",
         "STRING", "STRING", "STRING", "STRING"};
        ivjDataControl.setTiDato(tiDato);

         // Only the first eight widths are assigned; Java fills the remaining five array entries
         // with 0.
         int[] tamanyos = new int[13];
         tamanyos[0] = 125;
         tamanyos[1] = 98;
         tamanyos[2] = 98;
         tamanyos[3] = 95;
         tamanyos[4] = 130;
         tamanyos[5] = 105;
         tamanyos[6] = 105;
         tamanyos[7] = 450;
         int[] tamanyoColumna = tamanyos;

        ivjDataControl.setTamanyoColumna(tamanyoColumna);

        // Only the fourth column, the key type tctipcec, is decoded through the TCodigoKCIT23G
        // table. The shorter array leaves later columns without a table.
        String[] tablaAsociada = {
           "", "", "", "gnp.tablas.TCodigoKCIT23G" };
        ivjDataControl.setTablaAsociada(tablaAsociada);

        // Field names must match the Kcim81t properties used by the list and stay in the same
        // order as noColumna.
        String[] noCampo = {"cdintcec","cdprodte","cdprodco","tctipcec","cdclacec",
        "feinicec","fefincec","dsprocec","inapliob","cdusuari","cdempusu","noprogra","tsultmod"};
        ivjDataControl.setNoCampo(noCampo);

      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjDataControl;
  }


  /**
   * Return the GroupBoxCliente property value.
   * @return AqGroupBox
         */

        private AqGroupBox getGroupBoxCliente() {
          if (ivjGroupBoxCliente == null) {
            try {
          ivjGroupBoxCliente = new gnp.ae.presentacion.AqGroupBox();
          ivjGroupBoxCliente.setName("GroupBoxCliente");
          ivjGroupBoxCliente.setBounds(3, 40, 771, 62);
          ivjGroupBoxCliente.setVisible(false);
          ivjGroupBoxCliente.setTitle("Cliente");
                } catch (java.lang.Throwable ivjExc) {
                  handleException(ivjExc);
                }
          }
          return ivjGroupBoxCliente;
        }


  /**
   * Return the GroupBoxIntermediario property value.
   * @return AqGroupBox
   */

  private AqGroupBox getGroupBoxIntermediario() {

    if (ivjGroupBoxIntermediario == null) {
      try {
        ivjGroupBoxIntermediario = new gnp.ae.presentacion.AqGroupBox();
        ivjGroupBoxIntermediario.setName("GroupBoxIntermediario");
        ivjGroupBoxIntermediario.setBounds(3, 42, 324, 67);
        ivjGroupBoxIntermediario.setVisible(false);
        ivjGroupBoxIntermediario.setTitle("Productor");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjGroupBoxIntermediario;
  }


  /**
   * Return the JPanel property value.
   * @return JPanel
   */

  private JPanel getJPanel() {
    if (ivjJPanel == null) {
      try {
        ivjJPanel = new javax.swing.JPanel();
        ivjJPanel.setName("JPanel");
        // Null layout, so every child relies on its own bounds. The nested getJPanel() calls
        // return the field assigned just above and do not recurse further.
        ivjJPanel.setLayout(null);
        ivjJPanel.setBounds(167, 217, 800, 432);
        getJPanel().add(getAqBusqueda(), getAqBusqueda().getName());
        getJPanel().add(getBotonCerrar(), getBotonCerrar().getName());
        getJPanel().add(getbotonAceptar(), getbotonAceptar().getName());
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJPanel;
  }


  /**
   * Return the LabelFechaConsulta property value.
   * @return AqLabel
   */

  private AqLabel getLabelFechaConsulta() {

    if (ivjLabelFechaConsulta == null) {
      try {
        ivjLabelFechaConsulta = new gnp.ae.presentacion.AqLabel();
        ivjLabelFechaConsulta.setName("LabelFechaConsulta");
        ivjLabelFechaConsulta.setText("Fecha consulta");
        ivjLabelFechaConsulta.setLocation(630, 0);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjLabelFechaConsulta;
  }


  /**
   * Return the LabelNumeroCec property value.
   * @return AqLabel
   */

  private AqLabel getLabelNumeroCec() {

    if (ivjLabelNumeroCec == null) {
      try {
        ivjLabelNumeroCec = new gnp.ae.presentacion.AqLabel();
        ivjLabelNumeroCec.setName("LabelNumeroCec");
        ivjLabelNumeroCec.setText("Código int. CEC");
        ivjLabelNumeroCec.setBounds(504, 0, 125, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjLabelNumeroCec;
  }


  /**
   * Return the LabelTarget property value.
   * @return AqLabel
   */

  private AqLabel getLabelTarget() {

    if (ivjLabelTarget == null) {
      try {
        ivjLabelTarget = new gnp.ae.presentacion.AqLabel();
        ivjLabelTarget.setName("LabelTarget");
        ivjLabelTarget.setText("Target");
        ivjLabelTarget.setLocation(10, 50);
        ivjLabelTarget.setVisible(false);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjLabelTarget;
  }


  /**
   * Return the LabelTipoClave property value.
   * @return AqLabel
   */

  private AqLabel getLabelTipoClave() {

    if (ivjLabelTipoClave == null) {
      try {
        ivjLabelTipoClave = new gnp.ae.presentacion.AqLabel();
        ivjLabelTipoClave.setName("LabelTipoClave");
        ivjLabelTipoClave.setText("Tipo de clave");
        ivjLabelTipoClave.setLocation(377, 0);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjLabelTipoClave;
  }


  /**
   * Return the PanelCriterios property value.
   * @return JPanel
   */

  private JPanel getPanelCriterios() {
    if (ivjPanelCriterios == null) {
      try {
        ivjPanelCriterios = new javax.swing.JPanel();
        ivjPanelCriterios.setName("PanelCriterios");
        ivjPanelCriterios.setLayout(null);
        // All criteria use absolute positions. The client, business, intermediary and target
        // panels overlap near y=54, and cambioValorCriterios keeps at most one of them visible.
        ivjPanelCriterios.setBounds(142, 67, 843, 106);
        ivjPanelCriterios.setVisible(true);
        getPanelCriterios().add(getTPPanelBusquedaProducto(), getTPPanelBusquedaProducto().getName());
        getPanelCriterios().add(getComboTipoClave(), getComboTipoClave().getName());
        getPanelCriterios().add(getLabelTipoClave(), getLabelTipoClave().getName());
        getPanelCriterios().add(getComboTarget(), getComboTarget().getName());
        // Swing paints children added earlier on top, so each key panel is added before the group
        // box that frames it.
        getPanelCriterios().add(getComponenteNegocio(), getComponenteNegocio().getName());
        getPanelCriterios().add(getComponenteIntermediario(), getComponenteIntermediario().getName());
        getPanelCriterios().add(getGroupBoxIntermediario(), getGroupBoxIntermediario().getName());
        getPanelCriterios().add(getComponenteCliente(), getComponenteCliente().getName());
        getPanelCriterios().add(getGroupBoxCliente(), getGroupBoxCliente().getName());
        getPanelCriterios().add(getcampoFechaConsulta(), getcampoFechaConsulta().getName());
        getPanelCriterios().add(getLabelFechaConsulta(), getLabelFechaConsulta().getName());
        getPanelCriterios().add(getLabelTarget(), getLabelTarget().getName());
        getPanelCriterios().add(getTextNumeroCec(), getTextNumeroCec().getName());
        getPanelCriterios().add(getLabelNumeroCec(), getLabelNumeroCec().getName());
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjPanelCriterios;
  }


  /**
   * Return the PanelNegocios property value.
   * @return JPanel
         */

        private JPanel getPanelNegocios() {
          if (ivjPanelNegocios == null) {
            try {
          ivjPanelNegocios = new javax.swing.JPanel();
          ivjPanelNegocios.setName("PanelNegocios");
          ivjPanelNegocios.setLayout(null);
          ivjPanelNegocios.setBounds(989, 426, 81, 78);
              // The three buttons that act on the selected row.
              getPanelNegocios().add(getBotonCEC(), getBotonCEC().getName());
              getPanelNegocios().add(getBotonValores(), getBotonValores().getName());
              getPanelNegocios().add(getBotonComisiones(), getBotonComisiones().getName());
        } catch (java.lang.Throwable ivjExc) {
          handleException(ivjExc);
        }
      }
    return ivjPanelNegocios;
  }


  /**
   * Return the TextNumeroCec property value.
   * @return AqTextField
   */

  private AqTextField getTextNumeroCec() {

    if (ivjTextNumeroCec == null) {
      try {
        ivjTextNumeroCec = new gnp.ae.presentacion.AqTextField();
        ivjTextNumeroCec.setName("TextNumeroCec");
        ivjTextNumeroCec.setBounds(505, 16, 118, 25);
        // Accepts at most 14 characters, digits only.
        ivjTextNumeroCec.setMaximumLength(14);
        ivjTextNumeroCec.setValidChars("0123456789");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjTextNumeroCec;
  }


  /**
   * Return the TPPanelBusquedaProducto property value.
   * @return TPPanelBusquedaProducto
   */

  private TPPanelBusquedaProducto getTPPanelBusquedaProducto() {

    if (ivjTPPanelBusquedaProducto == null) {
      try {
        ivjTPPanelBusquedaProducto = new gnp.tp.componentes.TPPanelBusquedaProducto();
        ivjTPPanelBusquedaProducto.setName("TPPanelBusquedaProducto");
        // Optional, unprotected and cleared at creation. inicializarApariencia later protects it
        // and fills any preset product.
        ivjTPPanelBusquedaProducto.setRequerido(false);
        ivjTPPanelBusquedaProducto.setGrupo("ESTADO");

        ivjTPPanelBusquedaProducto.setModoTrabajo("CODS_NOMBRE");

        ivjTPPanelBusquedaProducto.setProtegido(false);
        ivjTPPanelBusquedaProducto.setLocation(5, 0);

        ivjTPPanelBusquedaProducto.setCdproces("1");
        ivjTPPanelBusquedaProducto.setTipo("C");
        ivjTPPanelBusquedaProducto.setEstadoProd("A");
        ivjTPPanelBusquedaProducto.setGrupo("PRODUCTOS");

        ivjTPPanelBusquedaProducto.setIdioma(AqSistema.getCdIdioma());

        ivjTPPanelBusquedaProducto.clear();

        ivjTPPanelBusquedaProducto.setEstado(2);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjTPPanelBusquedaProducto;
  }

  /**
   * Comportamiento al pulsar cualquiera de los botones
   * @param event
   */
  @Override
  public void handleClick(ClickEvent event) {

    CIVentanaValoresCEC ventanaValoresCEC = null;
    CIVentanaElementosCECProducto ventanaElementosCEC = null;
    CIVentanaComisionesRefer ventanaComisRef = null;
    Kcim81t filaSeleccionada = null;
    Ktprg209 criteriosComp = null;

    // Buttons are matched by identity of the event source. Each row button reads the list's
    // selected row, and these buttons are enabled only while a row is selected.
    if (event.getSource() == getBotonCerrar()) {
      cerrar();
    }
    else if (event.getSource() == getBotonValores()) {

      filaSeleccionada = (Kcim81t) getAqBusqueda().getLista().getFilaSeleccionada();
      ventanaValoresCEC = new CIVentanaValoresCEC();

      // The row's key type decides where the key code and its description come from. Types other
      // than client and mediator, including target, go through the business branch.
      String tipo = filaSeleccionada.getTctipcec();
      String codigo ="";
      String descripcion ="";

      if (tipo.compareTo(CLIENTE)==0) {

        // The on-screen client is used only when its filiation field is non-empty and the panel is
        // in state 2; otherwise the row's own key is used with no description.
        if (getComponenteCliente().getAqTextFieldCodFiliacion().getText() != null &&
            getComponenteCliente().getAqTextFieldCodFiliacion().getText().compareTo("") != 0 &&
            getComponenteCliente().getEstado()==2) {
          codigo = getComponenteCliente().getCdCodFiliac();

          if (getComponenteCliente().getPeFiJu() != null) {
             // Type "F" gives given name plus both surnames; any other value gives the company
             // name. When getPeFiJu is null the description stays empty.
             if (getComponenteCliente().getPeFiJu().compareTo("F") == 0)
               descripcion = getComponenteCliente().getAqTextFieldNombre().getText() + " " + getComponenteCliente().getAqTextFieldApellido1().getText() + " " +
                          getComponenteCliente().getAqTextFieldApellido2().getText();
             else
               descripcion = getComponenteCliente().getAqTextFieldRazonSocial().getText();
          }
        }
        else {
          codigo = filaSeleccionada.getCdclacec();
          descripcion = "";
        }

      } else if (tipo.compareTo(MEDIADOR)==0) {

        // Same rule for the mediator panel: its code and name are used only when the code is
        // non-empty and the panel is in state 2.
        if (getComponenteIntermediario().getCodigoIntermediario() != null &&
            getComponenteIntermediario().getCodigoIntermediario().compareTo("") != 0 &&
            getComponenteIntermediario().getEstado()==2) {
          codigo = getComponenteIntermediario().getCodigoIntermediario();
          descripcion = getComponenteIntermediario().getDenominacionIntermediario();
        }
        else {
          codigo = filaSeleccionada.getCdclacec();
          descripcion = "";
        }

      } else {

        // Same rule for the business panel, using its code and name.
        if (getComponenteNegocio().getCodigoNegocio() != null &&
            getComponenteNegocio().getCodigoNegocio().compareTo("") != 0 &&
            getComponenteNegocio().getEstado()==2) {
          codigo = getComponenteNegocio().getCodigoNegocio();
          descripcion = getComponenteNegocio().getNombreNegocio();
        }
        else {
          codigo = filaSeleccionada.getCdclacec();
          descripcion = "";
        }

      }

      // A blank code falls back to the row's key. For example, a mediator row with an empty
      // intermediary panel gets the row's cdclacec.
      if (codigo.trim().compareTo("") == 0)
        codigo = filaSeleccionada.getCdclacec();

      // A description that is still blank is looked up through the off-screen panels. For a target
      // key obtenerDescripcion returns an empty string.
      if (descripcion.trim().compareTo("") == 0 && codigo.trim().compareTo("") != 0)
        descripcion = obtenerDescripcion(codigo,tipo,filaSeleccionada);

      ventanaValoresCEC.abrir(modo, filaSeleccionada, tipo, codigo,descripcion);

    }
    else if (event.getSource() == getBotonComisiones()) {
      filaSeleccionada = (Kcim81t)getAqBusqueda().getLista().getFilaSeleccionada();
      ventanaComisRef = new CIVentanaComisionesRefer();
      // The commissions window receives the row's CEC code, both product codes, key type and
      // description, and the current mode.
      ventanaComisRef.abrir(modo,filaSeleccionada.getCdintcec(),filaSeleccionada.getCdprodte(),
                            filaSeleccionada.getCdprodco(),filaSeleccionada.getTctipcec(),filaSeleccionada.getDsprocec());


    } else if (event.getSource() == getBotonCEC()) {
      filaSeleccionada = (Kcim81t) getAqBusqueda().getLista().
          getFilaSeleccionada();
      // Criteria for the product elements window: the row's product codes and CEC code, language
      // "ES", and empty object and mct codes.
      criteriosComp = new Ktprg209();

      criteriosComp.setCdprodco(filaSeleccionada.cdprodco);
      criteriosComp.setCdprodte(filaSeleccionada.cdprodte);
      criteriosComp.setCdidioma("ES");
      criteriosComp.setCdobjtp("");
      criteriosComp.setCdmct("");
      criteriosComp.setCdintcec(filaSeleccionada.cdintcec);
      ventanaElementosCEC = new CIVentanaElementosCECProducto();

      // Selection mode 4 is passed on as 2, so elements can only be viewed. Other modes pass
      // through unchanged.
      int modoPasar = modo;

      // En modo seleccion los elementos solo se consultan
      if (modo == 4)
        modoPasar = 2;

        ventanaElementosCEC.abrir(modoPasar,filaSeleccionada.getFeinicec(),filaSeleccionada.getFefincec(),criteriosComp);

    } else {
      if (event.getSource() == getbotonAceptar()) {
          botonAceptar();

      }
    }
  }

  /*
   * Comportamiento al producirse una excepción en la ventana
   * @param exception
   */
  private void handleException(Throwable exception) {
  }

  /**
   * Inicializa la ventana y su apariencia
   */
    private void inicializarApariencia() {

      AqCajaMensaje caja = null;

      // Aceptar is shown only when embedded under one of these four windows, and it starts
      // disabled until a row is selected.
      if (!(getVentanaPadre() instanceof CIVentanaCreacionPoliza)&&
          !(getVentanaPadre() instanceof CIVentanaMarcoOferta)&&
          !(getVentanaPadre() instanceof CIVentanaMarcoPoliza)&&
          !(getVentanaPadre() instanceof CIVentanaSuplemento)) {

        getbotonAceptar().setVisible(false);
        getbotonAceptar().setEnabled(false);

      } else {

        getbotonAceptar().setEnabled(false);
        getbotonAceptar().setVisible(true);

      }

      // Modes other than 2 and 4 give the search component operation mode 'M'; modes 2 and 4 give
      // 'B'.
      if (modo!=2 && modo!=4){
        getAqBusqueda().setModoOperacion('M');
      }else{
        getAqBusqueda().setModoOperacion('B');
      }

      getComboTipoClave().seleccionarItemTodos();

      // Productos

      getTPPanelBusquedaProducto().setIdioma(AqSistema.getCdIdioma());
      getTPPanelBusquedaProducto().setUsuario(AqSistema.getCdUsuario());

      if (nombreProducto != null)
         getTPPanelBusquedaProducto().setnombre(nombreProducto);

      try {

        // Reads the user's default competence structure from the session. On failure the message
        // is shown and setup continues without it.
        estructuraCompetencialDefecto = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString(VARIBLE_USUARIO_ESTR_COMPCIAL);
        getTPPanelBusquedaProducto().setEstructura(estructuraCompetencialDefecto);
      }
      catch (AqObjMensaje objMsg) {
        caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(objMsg, AqCtes.ACEPTAR);
      }

      getTPPanelBusquedaProducto().setEstructUsuario(true);
      getTPPanelBusquedaProducto().setEsContratacion(true);

      // The product panel is protected, so a product can come only from the preset below.
      getTPPanelBusquedaProducto().setProtegido(true);

      // The technical code is applied on its own; the commercial code only if a technical code
      // exists; the full value only when all three parts are non-empty.
      if (productoTecnico != null && !productoTecnico.equals("")) {

        getTPPanelBusquedaProducto().setcodigoTecnico(productoTecnico);

        if (productoComercial != null && !productoComercial.equals("")) {

                getTPPanelBusquedaProducto().setcodigoComercial(productoComercial);

          if (nombreProducto != null && !nombreProducto.equals("")) {

            getTPPanelBusquedaProducto().setnombre(nombreProducto);
            getTPPanelBusquedaProducto().setValue(productoTecnico, productoComercial,nombreProducto);

          }
        }
      }

      getTPPanelBusquedaProducto().setEstado(2);

      // A business given to abrir preselects the business key type, shows that business in panel
      // mode 'C', and loads the first page straight away with no first-record marker.
      if (datosNegocio != null) {

        getComboTipoClave().setSeleccionado(NEGOCIO);
        getComboTipoClave().setProtegida(false);
        getComponenteNegocio().setCodigoNegocio(datosNegocio.getCdnegoci());
        getComponenteNegocio().setNombreNegocio(datosNegocio.getDnnegoci());
        getComponenteNegocio().setModoOperacion('C');
        getComponenteNegocio().setCodigoNegocio(datosNegocio.cdnegoci);

        llamarServicioLista((short) 0,null);

      }

    }


  /**
   * Inicializa las conexiones de la ventana
   * @throws java.lang.Exception
   */
  private void initConnections() throws java.lang.Exception {

    // The work area is set first, and then each part is handed to the search component.
    connPtoP1SetTarget();
    connPtoP2SetTarget();
    connPtoP3SetTarget();
    connPtoP4SetTarget();
    connPtoP6SetTarget();
  }


  /**
   * Inicializa la ventana
   */

  private void initialize() {
    try {
      setName("CIVentanaListaCEC");
      // The window is given a small starting size; the components inside have fixed bounds.
      setSize (160, 120);

      initConnections();
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
    
    // This window listens to all five buttons, and handleClick tells them apart.
    getBotonCerrar().addClickListener(this);
    getbotonAceptar().addClickListener(this);

    getBotonCEC().addClickListener(this);
    getBotonValores().addClickListener(this);

    getBotonComisiones().addClickListener(this);

    // The row buttons and Aceptar start disabled because no row is selected yet.
    getBotonCEC().setEnabled(false);
    getBotonValores().setEnabled(false);
    getbotonAceptar().setEnabled(false);

    getAqBusqueda().setTituloCriterios("Criterios de búsqueda de CEC");

    // The list pages with these sizes, both locally and towards the mainframe.
    getAqBusqueda().getLista().setTamPaginaMainframe(TAM_PAG_SERVIDOR);
    getAqBusqueda().getLista().setTamPaginaLocal(TAM_PAG_LOCAL);

    // The search component's delete button is hidden and its add button is relabelled "Alta...".
    getAqBusqueda().ocultarSuprimir(true);
    getAqBusqueda().cambiarLabelAnyadir("Alta...");

    // The three key components join group "ESTADO".
    getComponenteNegocio().setGrupo("ESTADO");
    getComponenteIntermediario().setGrupo("ESTADO");
    getComponenteCliente().setGrupo("ESTADO");

  }


  public boolean isBloquearComponentes() {

    return bloquearComponentes;
  }


  /**
   * Método de borrado; no se utiliza en esta ventana.
   */
  @Override
  public void llamarServicioBorrado() {

  }


  /**
   * Método que llama al servidor con la acción Lista
   * @param tipoPagina
   * @param primero
   */
  @Override
  public void llamarServicioLista(short tipoPagina ,Object primero) {

    Kcili001 mensajeIda = null;
    Kcilv001 mensajeVuelta = null;
    CECStub servidorElemCEC = null;

    AqObjMensaje  error1 = null;
    AqCajaMensaje caja1 = null;

    try {

      // A new request is built from the current criteria on every call.
      mensajeIda = new Kcili001();

      completarMjeIda(mensajeIda);

      // For a following page, the last row already received is put into cdultreg, so the service
      // continues after that CEC code.
      if (primero!=null){
        mensajeIda.getCdultreg().setCdintcec(((Kcim81t)primero).getCdintcec());
      }

      //Hacemos la inicialización del objeto que inicializa el servicio del CEC
      servidorElemCEC = new CECStub();

      //Llamamos al servicio pasandole el mensaje de ida

      mensajeVuelta = servidorElemCEC.lista(mensajeIda);

      // A positive error code is shown to the user and no rows are added to the list.
      if (mensajeVuelta.getCderror() > 0) {
        ocurrencias = false;

        AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(),
                                              "CI",
                                              mensajeVuelta.getDsarg1(),
                                              mensajeVuelta.getDsarg2(),
                                              mensajeVuelta.getDsarg3());

        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(error, AqCtes.ACEPTAR);

      }
      //--------------- SI NUOCURRE LLEGA EN CEROS ---------------
      else if (mensajeVuelta.getNuocurre() == 0) {

        error1 = new AqObjMensaje(CICtesError.REGISTROS_NO_ENCONTRADOS, "CI",
                                           " ", " ", " ");


        caja1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja1.mostrar(error1, AqCtes.ACEPTAR);

      }

      //Asociamos el mensaje de vuelta con la lista de la ventana
      else if (mensajeVuelta != null) {

        // The rows are added as a new page, and the last-page indicator is passed to the list.
        getAqBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());

        getAqBusqueda().getLista().addPagina(mensajeVuelta.getCdlisreg(),mensajeVuelta.getNuocurre());

      }

    }
    catch (AqObjMensaje error) {

      AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
      caja.mostrar(error, AqCtes.ACEPTAR);
    }

  }


  /**
   * Método que llama al servidor con la acción Lista buscando por prioridades:
   * primero por cliente, luego por negocio y por ultimo por mediador.
   * @param tipoPagina
   * @param primero
   * @return true si se han encontrado registros
   */
  public boolean llamarServicioListaPrioridades(short tipoPagina ,Object primero) {

    // Searches by the first non-empty code in the order client, business, mediator, and moves to
    // the next code whenever a call returns no rows. contador holds the current stage: 1, 2 or 3
    // for those keys, 4 for the last attempt, and 5 once rows are found. Returns true only when a
    // page of rows was loaded.
    Kcili001 mensajeIda = null;
    Kcilv001 mensajeVuelta = null;
    CECStub servidorElemCEC = null;

    AqObjMensaje  error1 = null;
    AqCajaMensaje caja1 = null;

    mensajeIda = new Kcili001();

    completarMjeIda(mensajeIda);

    servidorElemCEC = new CECStub();

    boolean salida = false;

    // Null codes become empty strings so the compareTo checks below cannot fail.
    if (getCodigoC() == null)
      setCodigoC("");
    if (getCodigoN() == null)
      setCodigoN("");
    if (getCodigoI() == null)
      setCodigoI("");

    int contador = 0;

    // Each non-empty code is filled into its on-screen panel before any request is sent, so the
    // panels show all known keys.
    if (getCodigoC().compareTo("") != 0) {

      getComponenteCliente().rellenaConCodFiliacion(getCodigoC());

    }

    if (getCodigoN().compareTo("") != 0) {

      getComponenteNegocio().rellenarCodigoNegocio(getCodigoN());

    }

    if (getCodigoI().compareTo("") != 0) {

      getComponenteIntermediario().rellenarIntermediario(getCodigoI());

    }

    // manejamos contadores
    // 1 cliente
    // 2 negocio
    // 3 mediador

    if (getCodigoC().compareTo("") != 0) {

      //llamamos servicio por cliente
      mensajeIda.getCriterio().setTctipcec(CLIENTE);
      mensajeIda.getCriterio().setCdclacec(getCodigoC());

      getComboTipoClave().setSeleccionado(CLIENTE);
      getComboTipoClave().setProtegida(false);
      getComponenteCliente().setVisible(true);

      contador = 1;

    } else if (getCodigoN().compareTo("") != 0) {

      //Llamamos servicio por Negocio
      mensajeIda.getCriterio().setTctipcec(NEGOCIO);
      mensajeIda.getCriterio().setCdclacec(getCodigoN());

        getComboTipoClave().setSeleccionado(NEGOCIO);
        getComboTipoClave().setProtegida(false);
        getComponenteNegocio().setVisible(true);

        getComponenteCliente().setVisible(false);

      contador = 2;

    } else if (getCodigoI().compareTo("") != 0) {

      //Llamamos servicio por Intermediario
      mensajeIda.getCriterio().setTctipcec(MEDIADOR);
      mensajeIda.getCriterio().setCdclacec(getCodigoI());

      getComboTipoClave().setSeleccionado(MEDIADOR);
      getComboTipoClave().setProtegida(false);
      getComponenteIntermediario().setVisible(true);

      getComponenteNegocio().setVisible(false);

      contador = 3;

    } else {

      // With no codes at all, the request keeps the criteria from completarMjeIda and only one
      // call is made.
      contador = 4;

    }

    try {

      do {
        //Llamamos al servicio pasandole el mensaje de ida

        mensajeVuelta = servidorElemCEC.lista(mensajeIda);

        // Error code 8101 is treated here like 0, so an empty result moves on to the next key.
        if (mensajeVuelta.getCderror() == 0 || mensajeVuelta.getCderror() == 8101) {

      if (mensajeVuelta.getNuocurre() == 0) {

        switch (contador) {

            case 1:

              // From the client stage, the search moves to business if a business code exists,
              // else to mediator, else to stage 4.
              if (getCodigoN().compareTo("") != 0) {

                mensajeIda.getCriterio().setTctipcec(NEGOCIO);
                mensajeIda.getCriterio().setCdclacec(getCodigoN());

                  getComboTipoClave().setSeleccionado(NEGOCIO);
                  getComboTipoClave().setProtegida(false);
                  getComponenteNegocio().rellenarCodigoNegocio(getCodigoN());
                  getComponenteNegocio().setVisible(true);

                  getComponenteCliente().setVisible(false);

                //activa el servicio en la sig itera
                contador = 2;
              } else if (getCodigoI().compareTo("") != 0) {

                mensajeIda.getCriterio().setTctipcec(MEDIADOR);
                mensajeIda.getCriterio().setCdclacec(getCodigoI());

                  getComboTipoClave().setSeleccionado(MEDIADOR);
                  getComboTipoClave().setProtegida(false);

                  getComponenteIntermediario().rellenarIntermediario(
                      getCodigoI());
                  getComponenteIntermediario().setVisible(true);

                  getComponenteNegocio().setVisible(false);
                //activa el servicio en la sig itera
                contador = 3;
              } else {

                contador = 4;
              }
              break;
            // From the business stage, the search moves to mediator if one exists, else to stage
            // 4.
            case 2:
              if (getCodigoI().compareTo("") != 0) {

                mensajeIda.getCriterio().setTctipcec(MEDIADOR);
                mensajeIda.getCriterio().setCdclacec(getCodigoI());

                  mensajeIda.getCriterio().setCdclacec(getCodigoI());

                  getComboTipoClave().setSeleccionado(MEDIADOR);

                  getComponenteIntermediario().rellenarIntermediario(
                      getCodigoI());
                  getComponenteIntermediario().setVisible(true);

                  getComponenteNegocio().setVisible(false);

                //activa el servicio en la sig itera
                contador = 3;
              } else {
                contador = 4;
              }
              break;
            // Stage 3 returning no rows ends the search at stage 4, which triggers the not-found
            // handling below.
            case 3:
              contador = 4;
              break;
            // Stage 4 returning no rows gives 5, so a call made with no codes ends quietly,
            // without the not-found message.
            default:
              contador = 5;
              break;


          }

        }
        else
          contador = 5;

      }

         // Any error other than 8101 is shown to the user, and the result is false.
         if (mensajeVuelta.getCderror() > 0 && mensajeVuelta.getCderror() != 8101) {
          ocurrencias = false;

          AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(),
                                                "CI",
                                                mensajeVuelta.getDsarg1(),
                                                mensajeVuelta.getDsarg2(),
                                                mensajeVuelta.getDsarg3());

          AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
          caja.mostrar(error, AqCtes.ACEPTAR);

          salida = false;

        } else

          // Siendo en el último servicio
          if (contador == 4 && mensajeVuelta.getCderror() > 0 && mensajeVuelta.getCderror() != 8101) {
            ocurrencias = false;

            AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(),
                                                  "CI",
                                                  mensajeVuelta.getDsarg1(),
                                                  mensajeVuelta.getDsarg2(),
                                                  mensajeVuelta.getDsarg3());

            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(error, AqCtes.ACEPTAR);

            salida = false;

          } else if (contador == 4 && mensajeVuelta.getNuocurre() == 0) {

                 //--------------- SI NUOCURRE LLEGA EN CEROS ---------------
                 error1 = new AqObjMensaje(CICtesError.REGISTROS_NO_ENCONTRADOS, "CI",
                                                    " ", " ", " ");

                 caja1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
                 caja1.mostrar(error1, AqCtes.ACEPTAR);

      salida = false;
      cerrar();

      if (getVentanaPadre() instanceof CIVentanaCreacionPoliza)
        ((CIVentanaCreacionPoliza)getVentanaPadre()).setNoHayCEC(true);

          }

          //Asociamos el mensaje de vuelta con la lista de la ventana
          else if (mensajeVuelta != null && mensajeVuelta.getCderror() == 0 &&
                   mensajeVuelta.getNuocurre() >0) {

              getAqBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());

              getAqBusqueda().getLista().addPagina(mensajeVuelta.getCdlisreg(),mensajeVuelta.getNuocurre());

          salida = true;

        }


      } while (contador <= 3);

    }
    catch (AqObjMensaje error) {

      AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
      caja.mostrar(error, AqCtes.ACEPTAR);
    }

      // Afterwards, all three key panels are put in mode 'C' and blocked, and the "all" item is
      // removed from the combo. Later key-type changes in the embedded layout therefore keep these
      // values.
      getComponenteCliente().setModo('C');
      getComponenteIntermediario().setmodoOperacion('C');
      getComponenteNegocio().setModoOperacion('C');

    setBloquearComponentes(true);

    getComboTipoClave().borrarItemTodos();

      return salida;

  }


  /**
   * Main entrypoint - starts the part when it is run as an application
   * @param args java.lang.String[]
   */
  public static void main(java.lang.String[] args) {

    // Shows the window inside a plain JFrame sized to the window.
    try {
      javax.swing.JFrame frame = new javax.swing.JFrame();
      CIVentanaListaCEC aCIVentanaListaCEC;

      aCIVentanaListaCEC = new CIVentanaListaCEC();
      frame.getContentPane().add("Center", aCIVentanaListaCEC);
      frame.setSize(aCIVentanaListaCEC.getSize());
      frame.setVisible(true);

    } catch (Throwable exception) {
      System.err.println(
          "Exception occurred in main() of gnp.ci.cliente.CIVentanaListaCEC");
      exception.printStackTrace(System.out);
    }
  }

  /**
   * Actualiza la información de la fila seleccionada en la lista.
   * @param fila Kcim81t fila de información
   */

  public void modificarFila(Kcim81t fila) {

    // A null row is ignored; otherwise the search component updates its selected row with it.
    if (fila != null)
        getAqBusqueda().modificar(fila);
  }

  /**
   *  Comportamiento del botón Modificar.
   *  Llama a mantenimiento con un 3 (modificar)
   */
    @Override
    public void modificarRegistro(Object registro) {

    // A null record is ignored; otherwise the maintenance window opens in mode 3 with that row.
    CIVentanaMantenimientoCEC ventanaMttoCEC = null;
    if (registro != null) {
      ventanaMttoCEC = new CIVentanaMantenimientoCEC();

      ventanaMttoCEC.abrir(3, (Kcim81t)registro);
    }
  }

  // Obtiene la descripcion de la clave del CEC segun su tipo
  private String obtenerDescripcion(String codigo,String tipo,Object fila) {

    // Returns an empty string for target or unknown key types, since no branch handles them.
    String descripcion = "";

    if (tipo.compareTo(CLIENTE)==0){

      // The client is loaded by filiation code. Type "F" gives name plus both surnames, and any
      // other type gives the company name.
      panelPersona.rellenaConCodFiliacion(codigo);

      if (panelPersona.getPeFiJu().compareTo("F") == 0)
        descripcion = panelPersona.getAqTextFieldNombre().getText() + " " + panelPersona.getAqTextFieldApellido1().getText() + " " +
                   panelPersona.getAqTextFieldApellido2().getText();
      else
        descripcion = panelPersona.getAqTextFieldRazonSocial().getText();

      panelPersona.limpiarCampos();

    } else if (tipo.compareTo(MEDIADOR)==0) {

      // Mediator validation uses the row's product codes, so the name is resolved in the context
      // of that CEC's product.
      panelIntermediario.setCodigoIntermediario(codigo);
      panelIntermediario.setProductoTecnico(((Kcim81t)fila).getCdprodte());
      panelIntermediario.setProductoComercial(((Kcim81t)fila).getCdprodco());
      panelIntermediario.validar();
      descripcion = panelIntermediario.getDenominacionIntermediario();
      panelIntermediario.clear();

    } else if (tipo.compareTo(NEGOCIO)==0) {

      // The business name comes from the Kcdre470 record loaded by validar. The code and name are
      // then emptied for the next lookup.
      panelNegocio.setCodigoNegocio(codigo);
      panelNegocio.validar();
      descripcion = panelNegocio.getKcdre470().getDnnegoci();
      panelNegocio.setCodigoNegocio("");
      panelNegocio.setNombreNegocio("");

    }

    return descripcion;
  }



  /**
   * Pone la fecha especificada en el campo "Fecha consulta"
   */
  public void ponerFecha(int feinipol){
    try {
      // The query date is set and protected, so it can no longer be edited. With a date set,
      // filaSeleccionada disables Modificar and Suprimir.
      getcampoFechaConsulta().setValue(feinipol);
      getcampoFechaConsulta().setProtegido(true);
    } catch (Exception ex) {
      // A failure is only printed, and the date field keeps whatever value it held.
      System.out.println("Excepciónen ponerFEcha de CIVentanaListaCEC");
    }
  }

  /**
   * Pone el titulo a la ventana a traves de su descripcion
   */

  private void ponerTituloVentana() {
    String tituloVentanasAnteriores = "";
    String titulo = "";
    AqVentana ventanaPadre = null;

    // Titulos de menus superiores reutilizables en la ventana operativa
    ventanaPadre = getVentanaPadre();

    // The parent's title is added in front, followed by " - ".
    if (ventanaPadre != null)
      tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";

    // Modes 2 and 4 get the consultation title; every other mode gets the maintenance title.
    if (modo != 2 && modo != 4)
      titulo = tituloVentanasAnteriores +
          "Mantenimiento condiciones especiales de contratación";
    else
      titulo = tituloVentanasAnteriores +
          "Consulta condiciones especiales de contratación";

    // Titles longer than 99 characters are shortened with CIUtilidades.recortarTitulo until they
    // fit. The loop ends only if each call makes the title shorter.
    while (titulo.length() > 99)
      titulo = CIUtilidades.recortarTitulo(titulo);
    setDsTitulo(titulo);
  }

  /**
   *  Comportamiento del botón "Restablecer" de la parte izquierda de la ventana.
   */
  @Override
  public void restablecerPulsado(Object criterioInicial) {
   // Resetting disables the row buttons and reloads the first page with the current criteria.
   getBotonCEC().setEnabled(false);
   getBotonValores().setEnabled(false);
   getBotonComisiones().setEnabled(false);

    llamarServicioLista((short) 0,null);
  }


  public void setBloquearComponentes(boolean newBloquearComponentes) {

    // Set to true by llamarServicioListaPrioridades; read in the embedded layout of
    // cambioValorCriterios.
    bloquearComponentes = newBloquearComponentes;
  }


  /**
   * Set the codigoC property value.
   * @param newCodigoC String
   */

  public void setCodigoC(String newCodigoC) {

    codigoC = newCodigoC;
  }


  /**
   * Set the codigoI property value.
   * @param newCodigoI String
   */

  public void setCodigoI(String newCodigoI) {

    codigoI = newCodigoI;
  }


  /**
   * Set the codigoN property value.
   * @param newCodigoN String
   */

  public void setCodigoN(String newCodigoN) {

    codigoN = newCodigoN;
  }


  /**
   * Set the componenteBusquedaCEC property value.
   * @param newValue CIBusquedaCEC
   */

  public void setComponenteBusquedaCEC(CIBusquedaCEC newValue) {

    // Must be set before Aceptar is used, because botonAceptar writes the chosen row into this
    // component.
    this.componenteBusquedaCEC = newValue;
  }

  /**
   * Almacena el código y el nombre del negocio.
   */
  public void setNegocio (String CodigoNegocio, String NombreNegocio) {

    // Stores the business code and name in their fields.
    this.CodigoNegocio = CodigoNegocio;
    this.NombreNegocio = NombreNegocio;

  }

  public void setProducto(String productoTecnico,String productoComercial,String nombreProducto) {

    // Read by inicializarApariencia, so it must be called before abrir. Empty parts leave the
    // product panel unset, as described there.
    this.productoTecnico = productoTecnico;
    this.productoComercial = productoComercial;
    this.nombreProducto = nombreProducto;

  }

  /**
   * Elimina los campos de la lista
   * Método no utilizado en esta pantalla
   */
    @Override
    public void suprimirPulsado(Object[] listaRegistros) {
  }

  /**
   * Envía los campos a suprimir al servidor
   * Método no utilizado en esta pantalla
   */
    @Override
    public void suprimirRegistros(Object[] listaRegistros) {
  }



}
