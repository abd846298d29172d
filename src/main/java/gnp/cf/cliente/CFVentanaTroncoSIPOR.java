/*
 * Builds and runs a Swing window that registers, edits or shows one party of a claim, picked by a
 * role combo and a type combo. The caller must call abrir first: it copies the group data from the
 * incoming Kcflvt21 reply into a fresh outgoing Kcflit11 message, works out the handling centre
 * from the parent window, selects the combos and builds one of six functional panels. Each panel
 * class is loaded by name from the TCodigoKSITPTG table, keyed by a numeric code, and takes the
 * place of the placeholder JPanel2 inside JPanel1. Aceptar lets the panel fill mensajeIda11, sends
 * it through Kcftrt10Stub and updates the parent window's tree. Abandonar first restores the
 * server backup that crearRespaldo took when the panel was added. The window's methods share state
 * through mensajeIda11, msjVuelta21, mSiniestro, mCtnupoin, cModo, tipoPanel and panelFuncional.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrgint;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.servidor.Kcflirsi;
import gnp.cf.servidor.Kcflit11;
import gnp.cf.servidor.Kcflvrsi;
import gnp.cf.servidor.Kcflvt11;
import gnp.cf.servidor.Kcflvt21;
import gnp.cf.servidor.KcftrrsiStubStub;
import gnp.cf.servidor.Kcftrt10Stub;
import gnp.ci.ModeloDatos.Kcirid00;
import gnp.ci.ModeloDatos.Kcirud02;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.servidor.Kcilid02;
import gnp.ci.servidor.Kcilvd02;
import gnp.ci.servidor.ObjetoMCTStub;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgtra;
import gnp.si.cliente.SIVentanaApertura;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.cliente.SIVentanaPORImpReservas;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.tablas.TCodigoKSITACG;
import gnp.tablas.TCodigoKSITOBG;
import gnp.tablas.TCodigoKSITPTG;

import javax.swing.JPanel;

/**
 * Window that hosts the party panels. It listens to its own four buttons through ClickListener and
 * overrides the observer callbacks of AqVentana to enable Aceptar and to react to combo changes.
 * CFCtes is implemented for its shared constants.
 */
public class CFVentanaTroncoSIPOR
    extends AqVentana
    implements ClickListener, CFCtes {
  //variables para la presentación
  private AqGroupBox ivjAqGroupBoxPOR = null;
  /**
   * The two labels, the Abrir button, the combos and the panels are created lazily by their
   * getters, and the getters are what attaches them to JPanel1.
   */
  private AqLabel ivjAqLabel1 = null;
  private AqLabel ivjAqLabel11 = null;
  private AqPushButton ivjAqPushButtonAbrir = null;
  private AqSimpleComboBox ivjAqSimpleComboBoxRol = null;
  private AqSimpleComboBox ivjAqSimpleComboBoxTipo = null;
  private JPanel ivjJPanel1 = null;
  /**
   * Claim header strip at the top of JPanel1. abrir and cargarDatos load it, and the multi and
   * other panels read their claim data back from it through getMSiniestro.
   */
  private SICabeceraSiniestro ivjSICabeceraSiniestro1 = null;
  private AqBotonAbandonar ivjAqBotonAbandonar1 = null;
  private AqBotonAceptar ivjAqBotonAceptar1 = null;
  /**
   * Panel currently shown for the chosen role and type. It is null until anyadirPanelFuncional
   * runs, and each later call removes the previous panel from JPanel1 before adding the new one.
   */
  protected JPanel panelFuncional = null;
  /**
   * Outgoing message sent to the Kcflmt11 service. abrir creates it, the active panel fills it in
   * rellenarMensajeIda11, and llamarKcflmt11 sends it.
   */
  public Kcflit11 mensajeIda11 = null;
  /**
   * Reply message passed to abrir. Panels load their data from it, and in some paths abrir
   * replaces its handling centre and its description.
   */
  public Kcflvt21 msjVuelta21 = null;
  private AqBotonCerrar ivjAqBotonCerrar = null;
  /**
   * Opening mode. The code tests 'A' (new entry), 'C' (view only) and 'U' (update).
   * rellenarMensajeIda11 switches it to 'U' once mCtnupoin is nonzero.
   */
  protected char cModo = 'A';
  //variables auxiliares
  public String nombre = "";
  /**
   * Name shown in the parent tree after a successful send. llamarKcflmt11 uses nombre1 in
   * preference when it is not blank, and it updates the tree only when nombre itself is not blank.
   */
  public String nombre1 = "";
  private JPanel ivjJPanel2 = null;
  /**
   * Count of opposing parties. abrir copies it from the parent's tree panel, and llamarKcflmt11
   * writes it back to that panel after a send.
   */
  public short numContrarios = 0;
  /**
   * Party number on the server. It starts from estrgdgv of the reply, a successful send replaces
   * it with the returned number, and zero means the party is not stored yet. The backup calls are
   * skipped while it is zero, except for the auto insured panel.
   */
  protected short mCtnupoin = 0;
  /**
   * Fault factor read from the claim in abrir and exposed only through getFactorCulpa.
   */
  protected String FactorCulpa = "";
  /**
   * Readiness flag set by the functional panel. Aceptar is enabled through comprobarAceptar only
   * while this flag and estadoPanelTramitadora are both true.
   */
  private boolean estadoPanelFuncional = false;
  protected Ksirgdgs mSiniestro = null;
  /**
   * Code of the panel currently shown: 10, 13, 16, 19, 22 or 25, or 0 before any panel exists. The
   * handling-centre getters and setters switch on it, and with 0 they match no case.
   */
  protected int tipoPanel = 0;
  private boolean estadoPanelTramitadora = false;
  /**
   * Handling centre resolved in abrir. It is copied into mensajeIda11 and passed to the victim
   * window when that role is opened.
   */
  protected Ksirgtra centroTramitador = new Ksirgtra();
  protected String descripcionTramitador;
  /**
   * List of records from the paged ObjetoMCTStub lookup. obtenerTablaDatosMCT fills it only when
   * the auto insured panel (code 10) is built, and it stays null otherwise unless
   * setVectorDatosMCT is called.
   */
  protected AqVector vectorDatosMCT;

  /**
   * The no-argument constructor runs initialize, which registers the button listeners, loads the
   * combo tables and sets the work area.
   */
  public CFVentanaTroncoSIPOR() {
    super();
    initialize();
  }

  /**
   * Passes the icon name to AqVentana. Unlike the no-argument constructor, this one does not call
   * initialize, so it sets up no listeners, combo tables or work area.
   */
  public CFVentanaTroncoSIPOR(String strIcono) {
    super(strIcono);
  }

  /**
   * Entry point after construction. It loads the reply and the claim, resolves the handling
   * centre, selects the combos through cargarDatos, shows the window, and then lets
   * inicializarApariencia build the panel. Any exception is only printed, so the window can be
   * left half prepared.
   */
  public void abrir(char modo, Kcflvt21 mensajeVuelta21,
                    Ksirgdgs siniestro) {
    try {
      mSiniestro = siniestro;
      msjVuelta21 = mensajeVuelta21;
      // The claim must be non-null here, because its fault factor is read before anything else.
      FactorCulpa = siniestro.getTcfaculp();
      // A new outgoing message is created on each call, so nothing from an earlier opening of this
      // window carries over.
      mensajeIda11 = new Kcflit11();
      //copiamos los datos de grupo al mensajeIda11
      mensajeIda11.setEstrga24(msjVuelta21.getEstrga24());
      // Maps the reply's gv/lv/ov structures onto the outgoing gi/li/oi ones. The general data
      // used later by handleClick and rellenarMensajeIda11 comes from here.
      mensajeIda11.setEstrgdgi(msjVuelta21.getEstrgdgv());
      mensajeIda11.setEstrgdli(msjVuelta21.getEstrgdlv());
      mensajeIda11.setEstrgdoi(msjVuelta21.getEstrgdov());
      mensajeIda11.setEstrggpr(msjVuelta21.getEstrggpr());
      // Must run after mensajeIda11 exists, because it writes into that message's own intervener
      // array.
      inicializarEstrintv(msjVuelta21);
      // An empty panel name gives the parent's title followed by " - ". Once a panel is built,
      // anyadirPanelFuncional sets the full title.
      ponerTituloVentana("");
      mensajeIda11.setNuocurin(msjVuelta21.getNuocurin());
      cModo = modo;
      // The party number starts as the one in the reply's general data, so when editing an
      // existing party the backup and send use its number.
      mCtnupoin = mensajeVuelta21.getEstrgdgv().getCtnupoin();
      // From the opening window, the tree panel is tab 2 when tab 2 is a CFPanelTroncoArbol and
      // tab 1 otherwise. The same test picks the index again in llamarKcflmt11 and
      // pasarTramitador.
      if (getVentanaPadre() instanceof SIVentanaApertura) { //Si ha sido abierto desde la ventana de apertura
        if (! (((SIVentanaApertura) getVentanaPadre()).getTab().
               devolverPanel(2) instanceof CFPanelTroncoArbol))
          numContrarios = ( ( (CFPanelTroncoArbol) ( (SIVentanaApertura)
              getVentanaPadre()).getTab().devolverPanel(1)).numContrarios);
        else
          numContrarios = ( ( (CFPanelTroncoArbol) ( (SIVentanaApertura)
              getVentanaPadre()).getTab().devolverPanel(2)).numContrarios);
      }
      else
      if (getVentanaPadre() instanceof SIVentanaPORImpReservas) { //Si ha sido abierto desde la ventana de imputación o reservas
        // From the imputation or reserves window the tree is always tab 0. For any other parent,
        // numContrarios keeps its value of 0.
        numContrarios = ( ( (CFPanelTroncoArbol) ( (SIVentanaPORImpReservas)
            getVentanaPadre()).getTab().devolverPanel(0)).numContrarios);
      }
      //miramos si el tipo de centro no ha sido aún informado
      if ( (getVentanaPadre() instanceof SIVentanaApertura)
          && ( (mensajeVuelta21.getEstrgtra().getCdestruc().
                compareTo("") == 0)
              || (mensajeVuelta21.getEstrgtra().getCdtipuni().compareTo("") == 0)
              || (mensajeVuelta21.getEstrgtra().getCdunidad().compareTo("") ==
                  0))) {
        //se toma el centro tramitador del siniestro de la ventana padre
        centroTramitador.setTctitram("3");
        // Only reached from the opening window when the reply's centre has an empty structure,
        // unit type or unit code. The type is fixed to "3", and each code is copied from the
        // parent's claim only when it is non-null and non-empty, so blank parent values leave the
        // Ksirgtra defaults in place.
        if ( ( (SIVentanaApertura) getVentanaPadre()).getMSiniestro().
            getCdestram() != null &&
            !( (SIVentanaApertura) getVentanaPadre()).getMSiniestro().
            getCdestram().equals(""))
          centroTramitador.cdestruc = ( (SIVentanaApertura) getVentanaPadre()).
              getMSiniestro().getCdestram();
        if ( ( (SIVentanaApertura) getVentanaPadre()).getMSiniestro().
            getCdtitram() != null &&
            !( (SIVentanaApertura) getVentanaPadre()).getMSiniestro().
            getCdtitram().equals(""))
          centroTramitador.cdtipuni = ( (SIVentanaApertura) getVentanaPadre()).
              getMSiniestro().getCdtitram();
        if ( ( (SIVentanaApertura) getVentanaPadre()).getMSiniestro().
            getCduntram() != null &&
            !( (SIVentanaApertura) getVentanaPadre()).getMSiniestro().
            getCduntram().equals(""))
          centroTramitador.cdunidad = ( (SIVentanaApertura) getVentanaPadre()).
              getMSiniestro().getCduntram();
        // Takes the description from the parent's public field under the same non-null and
        // non-empty rule, otherwise descripcionTramitador stays null.
        if ( ( (SIVentanaApertura) getVentanaPadre()).descripcionTramitador !=
            null &&
            !( (SIVentanaApertura) getVentanaPadre()).descripcionTramitador.
            equals(""))
          descripcionTramitador = ( (SIVentanaApertura) getVentanaPadre()).
              descripcionTramitador;
        // The reply now holds this same centroTramitador object, so panels that later read
        // msjVuelta21.getEstrgtra() see the centre resolved here.
        mensajeVuelta21.setEstrgtra(centroTramitador);
        mensajeVuelta21.getKsirgdsu().setDsunidad(descripcionTramitador);
      }
      else {
        // Unlike the opening-window branch, this one runs whether or not the reply already carried
        // a centre, so an imputation parent always supplies the centre from its own claim.
        if ( (getVentanaPadre() instanceof SIVentanaPORImpReservas)) {
          //Esta ventana se abre desde una imputación
          centroTramitador.setTctitram("3");
          if ( ( (SIVentanaPORImpReservas) getVentanaPadre()).
              getMSiniestro().
              getCdestram() != null &&
              !( (SIVentanaPORImpReservas) getVentanaPadre()).
              getMSiniestro().
              getCdestram().equals(""))
            centroTramitador.cdestruc = ( (SIVentanaPORImpReservas)
                getVentanaPadre()).
                getMSiniestro().getCdestram();
          if ( ( (SIVentanaPORImpReservas) getVentanaPadre()).
              getMSiniestro().
              getCdtitram() != null &&
              !( (SIVentanaPORImpReservas) getVentanaPadre()).
              getMSiniestro().
              getCdtitram().equals(""))
            centroTramitador.cdtipuni = ( (SIVentanaPORImpReservas)
                getVentanaPadre()).
                getMSiniestro().getCdtitram();
          if ( ( (SIVentanaPORImpReservas) getVentanaPadre()).
              getMSiniestro().
              getCduntram() != null &&
              !( (SIVentanaPORImpReservas) getVentanaPadre()).
              getMSiniestro().
              getCduntram().equals(""))
            centroTramitador.cdunidad = ( (SIVentanaPORImpReservas)
                getVentanaPadre()).
                getMSiniestro().getCduntram();
          // The description comes from the parent's active panel, and only when that panel returns
          // a non-null centre object.
          if ( ( (SIVentanaPORImpReservas) getVentanaPadre()).
              getDatosTramitadora() != null) {
            descripcionTramitador = ( (SIVentanaPORImpReservas)
                                     getVentanaPadre()).
                getDatosTramitadora().getDstramit();
          }
          mensajeVuelta21.setEstrgtra(centroTramitador);
          mensajeVuelta21.getKsirgdsu().setDsunidad(descripcionTramitador);
        }
        else { //no hace falta recoger
          // Any other case, including an opening-window reply whose centre is already complete,
          // takes the reply's centre and description as they are.
          centroTramitador = mensajeVuelta21.getEstrgtra();
          descripcionTramitador = mensajeVuelta21.getKsirgdsu().getDsunidad();
        }
      }
      // Whichever branch ran, the outgoing message carries the same centre. llamarKcflmt11
      // overwrites it with the panel's current centre just before sending.
      mensajeIda11.setEstrgtra(centroTramitador);
      // View mode hides Aceptar, and inicializarApariencia later swaps Abandonar for Cerrar.
      if (modo == 'C')
        getAqBotonAceptar1().setVisible(false);
      // cargarDatos selects the role and type combos from the reply. inicializarApariencia reads
      // those selections, so this call has to come before it.
      if (mensajeVuelta21 != null)
        cargarDatos(modo, mensajeVuelta21);
      getSICabeceraSiniestro1().cargarDatos(siniestro, (byte) 2);
      super.abrir();
      // A reply whose general data has role "ASG" counts as an insured registration. That forces a
      // panel to be built from the combos even in mode 'A', where otherwise only the combos are
      // offered.
      if (mensajeVuelta21.getEstrgdgv().getTcperobj().equals("ASG")) {
        inicializarApariencia(modo, true);
      }
      else
        inicializarApariencia(modo, false);
      //SE INDICA SI ES EXTRANJERO O NO
      if (modo == 'U') {
        // Only in update mode does a blank tcidenex mark the claim as not foreign. Only the two
        // auto panels receive the flag, so the other panel types are left untouched.
        if (mSiniestro.getTcidenex().trim().equals("")) {
          if (panelFuncional instanceof CFPanelTroncoAsegAuto)
            ( (CFPanelTroncoAsegAuto) panelFuncional).setSiniestroExtr(false);
          else if (panelFuncional instanceof CFPanelTroncoConAuto)
            ( (CFPanelTroncoConAuto) panelFuncional).setSiniestroExtr(false);
        }
        else {
          if (panelFuncional instanceof CFPanelTroncoAsegAuto)
            ( (CFPanelTroncoAsegAuto) panelFuncional).setSiniestroExtr(true);
          else if (panelFuncional instanceof CFPanelTroncoConAuto)
            ( (CFPanelTroncoConAuto) panelFuncional).setSiniestroExtr(true);
        }
      }
    }
    catch (Exception e) {
      // Exceptions from any step above are printed and otherwise ignored.
      e.printStackTrace();
    }
  }

  /**
   * Raises the contrary-auto total on the tree window only when the chain is imputation window,
   * then SIVentanaArbol. With any other parent it does nothing.
   */
  public void anyadirNumTotalCon() {
    if (getVentanaPadre() instanceof SIVentanaPORImpReservas) { //si viene de la ventana de imputación
      if ( ( (SIVentanaPORImpReservas) getVentanaPadre()).getVentanaPadre() instanceof
          SIVentanaArbol) //Y ésta de la de reservas
        ( (SIVentanaArbol) ( (SIVentanaPORImpReservas) getVentanaPadre()).
         getVentanaPadre()).setMasNumTotalCon();
    }
  }

  /**
   * Este método determina qué panel debe ser añadido
   * al panelFuncional de esta ventana.
   * @param agrup grupo del panel a añadir.
   * @param modo modo de apertura.
   */
  public void anyadirPanelFuncional(int agrup, char modo) {
    // The body runs inside a try, so a failing reflective load or cast is only printed, and the
    // window keeps whatever was on screen before.
    try {
      // Abrir is disabled first, so the combos cannot start a second panel while this one is being
      // built.
      this.getAqPushButtonAbrir().setEnabled(false);
      // Removes an earlier functional panel so that JPanel1 holds at most one at a time.
      if (panelFuncional != null)
        getJPanel1().remove(panelFuncional);
      String nombre_panel = null;
      TCodigoKSITPTG tabla = new TCodigoKSITPTG();
      // The panel class name is the table description for the code as text, for example code 19
      // looks up key "19". Class.forName plus newInstance then builds it, and the cast in each
      // case needs the table to name a matching class.
      nombre_panel = tabla.getDescripcion(String.valueOf(agrup));
      // A code outside these six cases leaves panelFuncional and tipoPanel as they were, and the
      // steps after the switch still run.
      switch (agrup) {
        case 10:
          // tipoPanel is set before the panel exists, so the tramitadora getters and setters
          // already switch to this case while the panel loads.
          tipoPanel = 10;
          panelFuncional = (CFPanelTroncoAsegAuto) Class.forName(nombre_panel).
              newInstance(); //Crea un nuevo CFPanelTroncoAsegAuto
          // Fills vectorDatosMCT before the panel gets a reference to this window and loads its
          // data. The list is therefore complete by the time the panel can read it through
          // getVectorDatosMCT.
          obtenerTablaDatosMCT();
          ( (CFPanelTroncoAsegAuto) panelFuncional).setVentanaTroncoSIPOR(this);
          ( (CFPanelTroncoAsegAuto) panelFuncional).cargarDatos(modo,
              msjVuelta21, mSiniestro);
          //localizamos el nuevo panel
          panelFuncional.setLocation(3, 42);
          ponerTituloVentana("Asegurado Auto");
          break;
        // The multi, other and contrary-other panels load their data first. Their tramitadoras
        // sub-panel is then given this window, the header's claim, the reply's centre and
        // description, and cModo rather than the modo argument.
        case 13:
          tipoPanel = 13;
          panelFuncional = (CFPanelTroncoAsegMulti) Class.forName(
              nombre_panel).newInstance(); //Crea un nuevo CFPanelTroncoAsegMulti
          ((CFPanelTroncoAsegMulti) panelFuncional).cargarDatos(modo,
              msjVuelta21);
          ( (CFPanelTroncoAsegMulti) panelFuncional).getPanelTramitadoras().
              setVentanaPadre(this);
          ( (CFPanelTroncoAsegMulti) panelFuncional).getPanelTramitadoras().
              setDatosGeneralesSiniestro(getSICabeceraSiniestro1().
                                         getMSiniestro());
          ( (CFPanelTroncoAsegMulti) panelFuncional).getPanelTramitadoras().
              setDatosTramitador(msjVuelta21.getEstrgtra());
          ( (CFPanelTroncoAsegMulti) panelFuncional).getPanelTramitadoras().
              setDescripcionTram(msjVuelta21.getKsirgdsu().getDsunidad());
          ( (CFPanelTroncoAsegMulti) panelFuncional).getPanelTramitadoras().
              setModo(cModo);
          ( (CFPanelTroncoAsegMulti) panelFuncional).getPanelTramitadoras().
              setModoAutos();
          //localizamos el nuevo panel
          panelFuncional.setLocation(0, 42);
          ponerTituloVentana("Asegurado Multi");
          break;
        case 16:
          tipoPanel = 16;
          panelFuncional = (CFPanelTroncoAsegOtros) Class.forName(
              nombre_panel).newInstance(); //Crea un nuevo CFPanelTroncoAsegOtros
          ( (CFPanelTroncoAsegOtros) panelFuncional).cargarDatos(modo,
              msjVuelta21);
          ( (CFPanelTroncoAsegOtros) panelFuncional).getPanelTramitadoras().
              setVentanaPadre(this);
          ( (CFPanelTroncoAsegOtros) panelFuncional).getPanelTramitadoras().
              setDatosGeneralesSiniestro(getSICabeceraSiniestro1().
                                         getMSiniestro());
          ( (CFPanelTroncoAsegOtros) panelFuncional).getPanelTramitadoras().
              setDatosTramitador(msjVuelta21.getEstrgtra());
          ( (CFPanelTroncoAsegOtros) panelFuncional).getPanelTramitadoras().
              setDescripcionTram(msjVuelta21.getKsirgdsu().getDsunidad());
          ( (CFPanelTroncoAsegOtros) panelFuncional).getPanelTramitadoras().
              setModo(cModo);
          ( (CFPanelTroncoAsegOtros) panelFuncional).getPanelTramitadoras().
              setModoAutos();
          // Each panel type has its own fixed offset inside the null-layout JPanel1, just below
          // the claim header.
          panelFuncional.setLocation(3, 42);
          ponerTituloVentana("Asegurado Otros");
          break;
        case 19: //Tercero Auto
          tipoPanel = 19;
          panelFuncional = (CFPanelTroncoConAuto) Class.forName(nombre_panel).
              newInstance(); //Crea un nuevo CFPanelTroncoConAuto
          ( (CFPanelTroncoConAuto) panelFuncional).setVentanaTroncoSIPOR(this);
          ( (CFPanelTroncoConAuto) panelFuncional).cargarDatos(modo,
              msjVuelta21, mSiniestro);
          //localizamos el nuevo panel
          panelFuncional.setLocation(1, 45);
          ponerTituloVentana("Tercero Auto");
          break;
        case 22:
          tipoPanel = 22;
          panelFuncional = (CFPanelTroncoConMulti) Class.forName(
              nombre_panel).newInstance(); //Crea un nuevo CFPanelTroncoConMulti
          ( (CFPanelTroncoConMulti) panelFuncional).cargarDatos(modo,
              msjVuelta21);
          ( (CFPanelTroncoConMulti) panelFuncional).getPanelTramitadoras().
              setVentanaPadre(this);
          ( (CFPanelTroncoConMulti) panelFuncional).getPanelTramitadoras().
              setDatosGeneralesSiniestro(getSICabeceraSiniestro1().
                                         getMSiniestro());
          ( (CFPanelTroncoConMulti) panelFuncional).getPanelTramitadoras().
              setDatosTramitador(msjVuelta21.getEstrgtra());
          ( (CFPanelTroncoConMulti) panelFuncional).getPanelTramitadoras().
              setDescripcionTram(msjVuelta21.getKsirgdsu().getDsunidad());
          ( (CFPanelTroncoConMulti) panelFuncional).getPanelTramitadoras().
              setModo(cModo);
          ( (CFPanelTroncoConMulti) panelFuncional).getPanelTramitadoras().
              setModoAutos();
          //localizamos el nuevo panel
          panelFuncional.setLocation(0, 42);
          ponerTituloVentana("Tercero Multi");
          break;
        case 25:
          tipoPanel = 25;
          panelFuncional = (CFPanelTroncoConOtros) Class.forName(
              nombre_panel).newInstance(); //Crea un nuevo CFPanelTroncoConOtros
          ( (CFPanelTroncoConOtros) panelFuncional).setCargando(true);
          ( (CFPanelTroncoConOtros) panelFuncional).cargarDatos(modo,
              msjVuelta21);
          ( (CFPanelTroncoConOtros) panelFuncional).getPanelTramitadoras().
              setVentanaPadre(this);
          ( (CFPanelTroncoConOtros) panelFuncional).getPanelTramitadoras().
              setDatosGeneralesSiniestro(getSICabeceraSiniestro1().
                                         getMSiniestro());
          ( (CFPanelTroncoConOtros) panelFuncional).getPanelTramitadoras().
              setDatosTramitador(msjVuelta21.getEstrgtra());
          ( (CFPanelTroncoConOtros) panelFuncional).getPanelTramitadoras().
              setDescripcionTram(msjVuelta21.getKsirgdsu().getDsunidad());
          ( (CFPanelTroncoConOtros) panelFuncional).getPanelTramitadoras().
              setModo(cModo);
          ( (CFPanelTroncoConOtros) panelFuncional).getPanelTramitadoras().
              setModoAutos();
          panelFuncional.setLocation(1, 30);
          ponerTituloVentana("Tercero Otros");
          break;
      }
      // The server backup is taken only outside view mode, and only after panelFuncional is set.
      // crearRespaldo checks the panel's class to decide whether to send party number 1 or
      // mCtnupoin.
      if (modo != 'C')
        crearRespaldo();
      // JPanel1 has a null layout, so the panel shows at the location set in its case above.
      getJPanel1().add(panelFuncional);
      //quitamos el panel inicial que valía sólo para la elección del tipo de panel a abrir
      getJPanel1().remove(getJPanel2());
      // The work area is JPanel1, set in connPtoP1SetTarget, so it has to be validated and
      // repainted for the swap of children to appear.
      getAreaTrabajo().validate(); //revalidamos
      getAreaTrabajo().repaint(); //repintamos
      if (panelFuncional instanceof CFPanelTroncoConOtros)
        ( (CFPanelTroncoConOtros) panelFuncional).setCargando(false);
    }
    catch (Exception e) {
      System.out.println(
          "CFVentanaTroncoSIPOR Excepcion en el método: anyadirPanelFuncional()  " +
          e);
    }
  }

  /**
   * Sends option "1" for this claim to the backup service. It is called only by Aceptar after a
   * successful send. It uses the same party-number rule as crearRespaldo, so it makes no call when
   * the resulting number is 0.
   */
  private void borrarRespaldo() {
    try {
      KcftrrsiStubStub servidor = new KcftrrsiStubStub();
      Kcflirsi idaMensaje = new Kcflirsi();
      Kcflvrsi vtaMensaje = new Kcflvrsi();
      idaMensaje.setCdsinies(mSiniestro.getCdsinies());
      // Example: with the auto insured panel the number is 1 whatever mCtnupoin holds, while with
      // a contrary panel and mCtnupoin 0 the call is skipped.
      if (getPanelFuncional() instanceof CFPanelTroncoAsegAuto)
        idaMensaje.setCtnupoin( (short) 1);
      else
        idaMensaje.setCtnupoin(mCtnupoin);
      idaMensaje.setInopcion("1");
      if (idaMensaje.getCtnupoin() != 0) {
        vtaMensaje = servidor.kcflmrsi(idaMensaje);
        // A positive cderror is shown in a box on the main frame, with its three arguments, and no
        // other action is taken.
        if (vtaMensaje.getCderror() > 0) {
          AqObjMensaje error = new AqObjMensaje(vtaMensaje.getCderror(),
              "CF", vtaMensaje.getDsarg1(), vtaMensaje.getDsarg2(),
              vtaMensaje.getDsarg3());
          AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
          caja.mostrar(error, AqCtes.ACEPTAR);
        }
      }
    }
    catch (AqObjMensaje obj) {
      System.out.println("Excepción de los servicios de distribución " +
                         obj.getDsMensaje());
      AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
      mensaje.mostrar(obj, AqCtes.ACEPTAR);
    }
    catch (Exception e) {
      System.out.println("Excepcion en el métodc crearRespaldo " + e);
    }
  }

  /**
   * Protects both combos and, outside mode 'A', selects them from the reply's general role and
   * type. If either code is blank nothing is selected, and a failure marks the window opening as
   * erroneous.
   */
  public void cargarDatos(char modo, Kcflvt21 mensajeVuelta21) {
    // Refreshes the claim header with the stored claim and puts it in mode 2 before anything else
    // reads it.
    getSICabeceraSiniestro1().actualizarSiniestro(mSiniestro);
    getSICabeceraSiniestro1().setMModo( (byte) 2);
    // The combos start protected. Only the new-entry branch of inicializarApariencia, or a role
    // change handled in notificacionCambioValor, unprotects them.
    getAqSimpleComboBoxRol().setProtegida(true); //protegemos desde el principio
    getAqSimpleComboBoxTipo().setProtegida(true); //protegemos desde el principio
    //comprobamos que hay información de datos generales
    if (modo != 'A') {
      try {
        //si la persona y el tipo está informado en caso contrario error, luego a rellenar los combos
        if ( (!mensajeVuelta21.getEstrgdgv().getTcperobj().trim().equals("")) &&
            (!mensajeVuelta21.getEstrgdgv().getTctipobj().trim().equals(""))) {
          // añadimos en función del Rol
          if (mensajeVuelta21.getEstrgdgv().getTcperobj().equals("VIC")) {
            // Role codes are mapped to combo codes: "VIC" stays "VIC", "OCO" becomes "C" and "ASG"
            // becomes "A". Any other role leaves the combo selection unchanged.
            getAqSimpleComboBoxRol().setSeleccionado("VIC");
          }
          else if (mensajeVuelta21.getEstrgdgv().getTcperobj().
                   equals("OCO")) {
            getAqSimpleComboBoxRol().setSeleccionado("C");
          }
          else if (mensajeVuelta21.getEstrgdgv().getTcperobj().
                   equals("ASG")) {
            getAqSimpleComboBoxRol().setSeleccionado("A");
          }
          // Type mapping: each stored type selects the combo code of the same value.
          if (mensajeVuelta21.getEstrgdgv().getTctipobj().equals("03")) {
            getAqSimpleComboBoxTipo().setSeleccionado("03");
          }
          else if (mensajeVuelta21.getEstrgdgv().getTctipobj().
                   equals("02")) {
            getAqSimpleComboBoxTipo().setSeleccionado("02");
          }
          else if (mensajeVuelta21.getEstrgdgv().getTctipobj().equals("01")) {
            getAqSimpleComboBoxTipo().setSeleccionado("01");

          }
          else if (mensajeVuelta21.getEstrgdgv().getTctipobj().equals("04")) {
            getAqSimpleComboBoxTipo().setSeleccionado("04");

          }
        }
      }
      catch (Exception e) {
        // A null general structure or a blank check that throws lands here. The error flag is set,
        // and the same fields are printed.
        setErrorAperturaVentana(true);
        System.out.println("Error en CFVentanaTroncoSIPOR: tcperobj: " +
                           mensajeVuelta21.getEstrgdgv().getTcperobj() +
                           " o tctipobj: " +
                           mensajeVuelta21.getEstrgdgv().getTctipobj() +
                           " no informado " + e);
      }
    }
  }

  /**
   * Aceptar is enabled only when the functional panel and the tramitadora panel have both reported
   * ready through their setters. notificacionCambioEstado can also change it directly.
   */
  private void comprobarAceptar() {
    if (estadoPanelFuncional && estadoPanelTramitadora)
      this.getAqBotonAceptar1().setEnabled(true);
    else
      this.getAqBotonAceptar1().setEnabled(false);
  }

  /**
   * connPtoP1SetTarget:  (JPanel1.areaTrabajo <--> CFVentanaTroncoSIPOR.AreaTrabajo)
   */
  private void connPtoP1SetTarget() {
    // Makes JPanel1 the window's work area, which anyadirPanelFuncional later validates and
    // repaints.
    try {
      this.setAreaTrabajo(getJPanel1());
    }
    catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * Crea un respaldo del tercero para poder hacer recuperaciones ante abandonos.
   * Tanto si es una modificacion como un alta
   */
  protected void crearRespaldo() {
    // Sends option "5" to the backup service for this claim, with party number 1 for the auto
    // insured panel and mCtnupoin otherwise. It makes no call while that number is 0, for example
    // when a new contrary party is not stored yet.
    try {
      KcftrrsiStubStub servidor = new KcftrrsiStubStub();
      Kcflirsi idaMensaje = new Kcflirsi();
      Kcflvrsi vtaMensaje = new Kcflvrsi();
      idaMensaje.setCdsinies(mSiniestro.getCdsinies());
      if (getPanelFuncional() instanceof CFPanelTroncoAsegAuto)
        idaMensaje.setCtnupoin( (short) 1);
      else
        idaMensaje.setCtnupoin(mCtnupoin);
      idaMensaje.setInopcion("5");
      if (idaMensaje.getCtnupoin() != 0) { //comprobamos ctnupoin
        // The service reply is used only for its error code. A positive cderror is shown in a box
        // on the main frame.
        vtaMensaje = servidor.kcflmrsi(idaMensaje);
        if (vtaMensaje.getCderror() > 0) {
          AqObjMensaje error = new AqObjMensaje(vtaMensaje.getCderror(),
              "CF", vtaMensaje.getDsarg1(), vtaMensaje.getDsarg2(),
              vtaMensaje.getDsarg3());
          AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
          caja.mostrar(error, AqCtes.ACEPTAR);
        }
      }
    }
    catch (AqObjMensaje obj) {
      System.out.println("Excepción de los servicios de distribución " +
                         obj.getDsMensaje());
      AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
      mensaje.mostrar(obj, AqCtes.ACEPTAR);
    }
    catch (Exception e) {
      System.out.println("Excepcion en el métodc crearRespaldo " + e);
    }
  }

  /**
   * @return AqBotonAbandonar
   */
  protected AqBotonAbandonar getAqBotonAbandonar1() {
    // Abandonar and Cerrar share location (708, 405). Cerrar starts hidden, and
    // inicializarApariencia swaps them in view mode.
    if (ivjAqBotonAbandonar1 == null) {
      try {
        ivjAqBotonAbandonar1 = new AqBotonAbandonar();
        ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
        ivjAqBotonAbandonar1.setLocation(708, 405);
      }
      catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqBotonAbandonar1;
  }

  /**
   * @return AqBotonAceptar
   */
  public AqBotonAceptar getAqBotonAceptar1() {
    // Aceptar starts disabled. It becomes usable through comprobarAceptar or
    // notificacionCambioEstado, and abrir hides it entirely in view mode.
    if (ivjAqBotonAceptar1 == null) {
      try {
        ivjAqBotonAceptar1 = new AqBotonAceptar();
        ivjAqBotonAceptar1.setName("AqBotonAceptar1");
        ivjAqBotonAceptar1.setLocation(624, 405);
        ivjAqBotonAceptar1.setEnabled(false);
      }
      catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqBotonAceptar1;
  }

  /**
   * @return AqBotonCerrar
   */
  protected AqBotonCerrar getAqBotonCerrar() {
    if (ivjAqBotonCerrar == null) {
      try {
        ivjAqBotonCerrar = new AqBotonCerrar();
        ivjAqBotonCerrar.setName("AqBotonCerrar");
        ivjAqBotonCerrar.setLocation(708, 405);
        ivjAqBotonCerrar.setVisible(false);
      }
      catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqBotonCerrar;
  }

  /**
   * @return AqGroupBoxPOR
   */
  private AqGroupBox getAqGroupBoxPOR() {
    // Frame drawn around the role and type controls, all placed by absolute bounds in JPanel1.
    if (ivjAqGroupBoxPOR == null) {
      try {
        ivjAqGroupBoxPOR = new AqGroupBox();
        ivjAqGroupBoxPOR.setName("AqGroupBoxPOR");
        ivjAqGroupBoxPOR.setBounds(8, 38, 294, 54);
        ivjAqGroupBoxPOR.setTitle("P./0. Reservable");
      }
      catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqGroupBoxPOR;
  }

  /**
   * @return AqLabel1
   */
  private AqLabel getAqLabel1() {
    if (ivjAqLabel1 == null) {
      try {
        ivjAqLabel1 = new AqLabel();
        ivjAqLabel1.setName("AqLabel1");
        ivjAqLabel1.setText("Rol");
        ivjAqLabel1.setBounds(14, 50, 87, 14);
      }
      catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabel1;
  }

  /**
   * @return AqLabel11
   */
  private AqLabel getAqLabel11() {
    if (ivjAqLabel11 == null) {
      try {
        ivjAqLabel11 = new AqLabel();
        ivjAqLabel11.setName("AqLabel11");
        ivjAqLabel11.setText("Tipo");
        ivjAqLabel11.setBounds(120, 50, 87, 14);
      }
      catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqLabel11;
  }

  /**
   * @return AqPushButtonAbrir
   */
  protected AqPushButton getAqPushButtonAbrir() {
    // Abrir starts enabled. handleClick, anyadirPanelFuncional and notificacionCambioValor toggle
    // it.
    if (ivjAqPushButtonAbrir == null) {
      try {
        ivjAqPushButtonAbrir = new AqPushButton();
        ivjAqPushButtonAbrir.setName("AqPushButtonAbrir");
        ivjAqPushButtonAbrir.setText("Abrir");
        ivjAqPushButtonAbrir.setLocation(215, 64);
        ivjAqPushButtonAbrir.setActionCommand("Abri");
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqPushButtonAbrir;
  }

  /**
   * @return AqSimpleComboBoxRol
   */
  protected AqSimpleComboBox getAqSimpleComboBoxRol() {
    // The field is assigned before getAqSimpleComboBoxRol() is called again inside this block, so
    // the inner call returns the new combo and does not recurse.
    if (ivjAqSimpleComboBoxRol == null) {
      try {
        ivjAqSimpleComboBoxRol = new AqSimpleComboBox();
        ivjAqSimpleComboBoxRol.setName("AqSimpleComboBoxRol");
        ivjAqSimpleComboBoxRol.setBounds(14, 64, 101, 21);
        // Both combos are put in component group "POR".
        getAqSimpleComboBoxRol().setGrupoComp("POR");
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqSimpleComboBoxRol;
  }

  /**
   * @return AqSimpleComboBoxTipo
   */
  protected AqSimpleComboBox getAqSimpleComboBoxTipo() {
    // Type combo. Its first table comes from initialize, and notificacionCambioValor replaces it
    // whenever the role changes to "C" or "VIC".
    if (ivjAqSimpleComboBoxTipo == null) {
      try {
        ivjAqSimpleComboBoxTipo = new AqSimpleComboBox();
        ivjAqSimpleComboBoxTipo.setName("AqSimpleComboBoxTipo");
        ivjAqSimpleComboBoxTipo.setPosFinDescrip(15);
        ivjAqSimpleComboBoxTipo.setBounds(120, 64, 90, 21);
        getAqSimpleComboBoxTipo().setGrupoComp("POR");
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAqSimpleComboBoxTipo;
  }

  /**
   * @return datos del tramitador del panel funcional activo
   */
  public Ksirgtra getDatosTramitadora() {
    // Returns the centre held by the active panel's tramitadoras sub-panel. With tipoPanel 0, or
    // on an exception, it returns a new empty Ksirgtra, and it never returns null from this path.
    // llamarKcflmt11 and pasarTramitador rely on it.
    Ksirgtra tramit = new Ksirgtra();
    try {
      switch (tipoPanel) {
        case 10:
          // The auto insured panel exposes its sub-panel as getpanelTramitadoras, in lower case,
          // unlike the other five panels.
          tramit = ( (CFPanelTroncoAsegAuto) panelFuncional).getpanelTramitadoras().
              getDatosTramitador();
          break;
        case 13:
          tramit = ( (CFPanelTroncoAsegMulti) panelFuncional).getPanelTramitadoras().
              getDatosTramitador();
          break;
        case 16:
          tramit = ( (CFPanelTroncoAsegOtros) panelFuncional).getPanelTramitadoras().
              getDatosTramitador();
          break;
        case 19:
          tramit = ( (CFPanelTroncoConAuto) panelFuncional).getPanelTramitadoras().
              getDatosTramitador();
          break;
        case 22:
          tramit = ( (CFPanelTroncoConMulti) panelFuncional).getPanelTramitadoras().
              getDatosTramitador();
          break;
        case 25:
          tramit = ( (CFPanelTroncoConOtros) panelFuncional).getPanelTramitadoras().
              getDatosTramitador();
          break;
      }
    }
    catch (Exception e) {
      System.out.println(
          "CFVentanaTroncoSIPOR Excepcion en el método: getDatosTramitadora()  " +
          e);
    }
    return tramit;
  }

  /**
   * @return descripción del tramitador del panel funcional activo
   */
  public String getDescTramitadora() {
    // Returns the centre description of the active panel's sub-panel, or an empty string when no
    // panel has been built or the call fails. pasarTramitador pads this value.
    String descripcion = new String();
    try {
      switch (tipoPanel) {
        case 10:
          descripcion = ( (CFPanelTroncoAsegAuto) panelFuncional).getpanelTramitadoras().
              getDescripcionTram();
          break;
        case 13:
          descripcion = ( (CFPanelTroncoAsegMulti) panelFuncional).getPanelTramitadoras().
              getDescripcionTram();
          break;
        case 16:
          descripcion = ( (CFPanelTroncoAsegOtros) panelFuncional).getPanelTramitadoras().
              getDescripcionTram();
          break;
        case 19:
          descripcion = ( (CFPanelTroncoConAuto) panelFuncional).getPanelTramitadoras().
              getDescripcionTram();
          break;
        case 22:
          descripcion = ( (CFPanelTroncoConMulti) panelFuncional).getPanelTramitadoras().
              getDescripcionTram();
          break;
        case 25:
          descripcion = ( (CFPanelTroncoConOtros) panelFuncional).getPanelTramitadoras().
              getDescripcionTram();
          break;
      }
    }
    catch (Exception e) {
      System.out.println(
          "CFVentanaTroncoSIPOR Excepcion en el método: getDescTramitadora()  " +
          e);
    }
    return descripcion;
  }

  /**
   * Fault factor taken from the claim when abrir ran.
   */
  public String getFactorCulpa() {
    return FactorCulpa;
  }

  /**
   * @return JPanel1
   */
  protected JPanel getJPanel1() {
    // Builds the root panel with absolute layout. The field is set before the nested getJPanel1()
    // calls, so they return it instead of recursing. JPanel2 is added last as a placeholder that
    // anyadirPanelFuncional removes.
    if (ivjJPanel1 == null) {
      try {
        ivjJPanel1 = new JPanel();
        ivjJPanel1.setName("JPanel1");
        ivjJPanel1.setLayout(null);
        ivjJPanel1.setBounds(0, 4, 800, 432);
        getJPanel1().add(getSICabeceraSiniestro1(), getSICabeceraSiniestro1().
                         getName());
        getJPanel1().add(getAqPushButtonAbrir(), getAqPushButtonAbrir().getName());
        getJPanel1().add(getAqSimpleComboBoxTipo(),
                         getAqSimpleComboBoxTipo().getName());
        getJPanel1().add(getAqLabel11(), getAqLabel11().getName());
        getJPanel1().add(getAqSimpleComboBoxRol(), getAqSimpleComboBoxRol().getName());
        getJPanel1().add(getAqLabel1(), getAqLabel1().getName());
        getJPanel1().add(getAqGroupBoxPOR(), getAqGroupBoxPOR().getName());
        getJPanel1().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
        getJPanel1().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
        getJPanel1().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
        getJPanel1().add(getJPanel2(), getJPanel2().getName());
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJPanel1;
  }

  /**
   * @return JPanel2
   */
  protected JPanel getJPanel2() {
    // Placeholder area below the combos. It stays until the first functional panel is added, and
    // removing it again later has no further effect.
    if (ivjJPanel2 == null) {
      try {
        ivjJPanel2 = new JPanel();
        ivjJPanel2.setName("JPanel2");
        ivjJPanel2.setLayout(null);
        ivjJPanel2.setBounds(2, 100, 306, 120);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjJPanel2;
  }

  /**
   * Claim passed to abrir. The backups, the MCT lookup and the extranjero check read it.
   */
  public Ksirgdgs getMSiniestro() {
    return mSiniestro;
  }

  /**
   * Returns the contrary-auto total from the tree window, only when the parent is the imputation
   * window and its own parent is an SIVentanaArbol. Any other chain gives 0.
   */
  public short getNumTotalConAuto() {
    short total = 0;
    if (getVentanaPadre() instanceof SIVentanaPORImpReservas) { //si viene de la ventana de imputación
      if ( ( (SIVentanaPORImpReservas) getVentanaPadre()).getVentanaPadre() instanceof
          SIVentanaArbol) //Y ésta de la de reservas
        total = ( (SIVentanaArbol) ( (SIVentanaPORImpReservas) getVentanaPadre()).
                 getVentanaPadre()).getNumTotalContAuto();
    }
    return total;
  }

  public JPanel getPanelFuncional() {
    return panelFuncional;
  }

  /**
   * Delegates to the imputation window. Any other parent gets the fixed value "N".
   */
  public String getReclamCICOS() {
    if (getVentanaPadre() instanceof SIVentanaPORImpReservas) { //si viene de la ventana de imputación
      return ( (SIVentanaPORImpReservas) getVentanaPadre()).getReclamCICOS();
    }
    return "N";
  }

  /**
   * @return SICabeceraSiniestro
   */
  public SICabeceraSiniestro getSICabeceraSiniestro1() {
    // Header created once at the top of JPanel1. abrir, cargarDatos and the multi and other panel
    // setups all use this one instance.
    if (ivjSICabeceraSiniestro1 == null) {
      try {
        ivjSICabeceraSiniestro1 = new SICabeceraSiniestro();
        ivjSICabeceraSiniestro1.setName("SICabeceraSiniestro1");
        ivjSICabeceraSiniestro1.setBounds(5, -1, 800, 40);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjSICabeceraSiniestro1;
  }

  /**
   * Returns the list filled by obtenerTablaDatosMCT, or null when the panel built was not the auto
   * insured one.
   */
  public AqVector getVectorDatosMCT() {
    return vectorDatosMCT;
  }

  @Override
  public void handleClick(ClickEvent event) {
    try {
      if (event.getSource() == getAqBotonAbandonar1()) {
        recuperarRespaldo(); //Esta llamada se hace delante para evitar que se machaque el panel cuando se borra el arbol
        if ( (mCtnupoin != 0) && (cModo == 'A')) { //Si hay CTNUPOIN ha ido a BBDD
          // Sends operation "X" for the stored party. Only when the service accepts it is the
          // party's node removed from the parent tree and the window closed, so a rejected call
          // leaves everything open.
          boolean resultadoLlamada = llamarAbandonarContrario();
          if (resultadoLlamada) { //si ha ido
            // Finds the node whose code is mCtnupoin in the tree of tab 2, selects it and deletes
            // it.
            if (getVentanaPadre() instanceof SIVentanaApertura) { //Si ha sido abierto desde la ventana Apertura
              AqTreeNodo nodoBorrar = ( (CFPanelTroncoArbol) ( (
                  SIVentanaApertura) getVentanaPadre()).getTab().
                                       devolverPanel(2)).getArbolApertura().getNodoPORConCod(
                  mCtnupoin);
              ( (CFPanelTroncoArbol) ( (SIVentanaApertura) getVentanaPadre()).
               getTab().devolverPanel(2)).getArbolApertura().setNodoSeleccionado(
                  nodoBorrar);
              ( (CFPanelTroncoArbol) ( (SIVentanaApertura) getVentanaPadre()).
               getTab().devolverPanel(2)).getArbolApertura().borrarItemSeleccionado();
            }
            else if (getVentanaPadre() instanceof SIVentanaPORImpReservas) { //Si ha sido abierto desde la ventana de imputación+reservas
              // From the imputation window the node is looked up and deleted in the tree of tab 0.
              AqTreeNodo nodoBorrar = ( (CFPanelTroncoArbol) ( (
                  SIVentanaPORImpReservas) getVentanaPadre()).getTab().
                                       devolverPanel(0)).getArbolApertura().getNodoPORConCod(
                  mCtnupoin);
              ( (CFPanelTroncoArbol) ( (SIVentanaPORImpReservas) getVentanaPadre()).
               getTab().devolverPanel(0)).getArbolApertura().setNodoSeleccionado(
                  nodoBorrar);
              ( (CFPanelTroncoArbol) ( (SIVentanaPORImpReservas) getVentanaPadre()).
               getTab().devolverPanel(0)).getArbolApertura().borrarItemSeleccionado();
            }
            // The unlock is sent only when the parent is a tree window, and before the window
            // closes.
            if (getVentanaPadre() instanceof SIVentanaArbol)
              ( (SIVentanaArbol) getVentanaPadre()).llamarServicioDesbloqueo();
            cerrar();
          } //fin if(resultado)
        } //fin if ((mCtnupoin!=0) && (cModo=='A'))
        else {
          // Reached when nothing was stored or the mode is not 'A'. For an insured registration in
          // mode 'A' opened from the opening window, the tree panel's first-time flag is reset and
          // the tab before it is shown, tab 1 when tab 2 holds the tree and tab 0 otherwise.
          if ( (mensajeIda11.getEstrgdgi().getTcperobj().equals("ASG")) &&
              (cModo == 'A')) {
            if (getVentanaPadre() instanceof SIVentanaApertura) { //Si ha sido abierto desde la ventana de apertura
              if ( ( (SIVentanaApertura) getVentanaPadre()).getTab().
                  devolverPanel(2) instanceof CFPanelTroncoArbol) {
                ( (CFPanelTroncoArbol) ( (SIVentanaApertura) getVentanaPadre()).
                 getTab().devolverPanel(2)).setPrimeraVez(true); //reiniciamos el indicadaor de primera vez
                ( (SIVentanaApertura) getVentanaPadre()).getTab().setSelectedIndex(1); //mostramos el del arbol de imputación
                ( (SIVentanaApertura) getVentanaPadre()).
                    setIndicePanelActualMostrado(1); //decimos que se muestra el 1
              }
              else {
                ( (CFPanelTroncoArbol) ( (SIVentanaApertura) getVentanaPadre()).
                 getTab().devolverPanel(1)).setPrimeraVez(true); //reiniciamos el indicadaor de primera vez
                ( (SIVentanaApertura) getVentanaPadre()).getTab().setSelectedIndex(0); //mostramos el del arbol de apertura
                ( (SIVentanaApertura) getVentanaPadre()).
                    setIndicePanelActualMostrado(0); //decimos que se muestra el 0
              }
            }
          }
          // An SIVentanaArbol parent keeps the claim locked while editing in A or U mode, so it
          // has to be released on every exit path: here, after a stored alta is cancelled and
          // after a successful Aceptar.
          if ((getVentanaPadre() instanceof SIVentanaArbol)
              && ((cModo == 'A') || (cModo == 'U')))
            ( (SIVentanaArbol) getVentanaPadre()).llamarServicioDesbloqueo();

          // This path closes the window without calling any service.
          this.cerrar();
        }
      }
      // This test is separate from the Abandonar test, but Cerrar and the branches below can only
      // match their own buttons, so only one action runs per click.
      if (event.getSource() == getAqBotonCerrar()) {
        this.cerrar();
      }
      else if (event.getSource() == getAqBotonAceptar1()) {
        // Aceptar discards the backup (option 1) only after a successful send, using the
        // ctnupoin the backup was taken with.
        rellenarMensajeIda11();
        // Example: for a new party mCtnupoin is 0 before the send and, say, 7 after it. It is set
        // back to 0 for borrarRespaldo, so no discard call is made except with the auto insured
        // panel, and 7 is restored afterwards. When editing party 5, the number stays 5
        // throughout.
        short ctnupoinRespaldo = mCtnupoin;
        boolean resultadoLlamada = llamarKcflmt11();
        if (resultadoLlamada) {
          short ctnupoinGuardado = mCtnupoin;
          mCtnupoin = ctnupoinRespaldo;
          borrarRespaldo();
          mCtnupoin = ctnupoinGuardado;
          // Hands the panel's current centre to the parent window, or asks the tree window for
          // reminders, before the window closes.
          pasarTramitador();
          if ((getVentanaPadre() instanceof SIVentanaArbol)
              && ((cModo == 'A') || (cModo == 'U'))) {
            ( (SIVentanaArbol) getVentanaPadre()).llamarServicioDesbloqueo();
            ( (SIVentanaArbol) getVentanaPadre()).notificarLlegadaDatos(this);
          }

          // After an auto insured save, if the parent window reports a robbery and no auxiliary
          // protection MCT, adding to the parent's tree is disabled. The opening window reaches
          // its tree through getTabApertura, the imputation window through tab 0.
          if ( (getVentanaPadre() instanceof SIVentanaApertura) &&
              ( ( (SIVentanaApertura) getVentanaPadre()).isHayRobo()) &&
              (!( (SIVentanaApertura) getVentanaPadre()).isHayMCTProteccionAuxilar()) &&
              (getPanelFuncional() instanceof CFPanelTroncoAsegAuto))
            ( (CFPanelTroncoArbol) ( (SIVentanaApertura) getVentanaPadre()).
             getTabApertura().devolverPanel(2)).habilitarAnyadir(false);
          else if ( (getVentanaPadre() instanceof SIVentanaPORImpReservas) &&
                   ( ( (SIVentanaPORImpReservas) getVentanaPadre()).isHayRobo()) &&
                   (! ( (SIVentanaPORImpReservas) getVentanaPadre()).
                    isHayMCTProteccionAuxilar()) &&
                   (getPanelFuncional() instanceof CFPanelTroncoAsegAuto))
            ( (CFPanelTroncoArbol) ( (SIVentanaPORImpReservas) getVentanaPadre()).
             getTab().devolverPanel(0)).habilitarAnyadir(false);
          // The window closes only when llamarKcflmt11 returned true. Otherwise it stays open with
          // the entered data.
          this.cerrar();
        }
      }
      else if (event.getSource() == getAqPushButtonAbrir()) {
        // Abrir locks both combos and disables itself, so the role and type cannot change once a
        // panel or the victim window has been opened.
        this.getAqSimpleComboBoxRol().setProtegida(true);
        this.getAqSimpleComboBoxTipo().setProtegida(true);
        this.getAqPushButtonAbrir().setEnabled(false);
        // For role "C" the party is set as "OCO" with situation "P". Type "03" gives panel 19,
        // "01" gives panel 25 without changing tctipobj, and any other type is stored as "04" and
        // gives panel 22.
        if (getAqSimpleComboBoxRol().getCodSelectedAsString().trim().
            compareTo("C") == 0) { //Si el rol seleccionado es Contrario
          mensajeIda11.getEstrgdgi().setTcperobj("OCO");
          mensajeIda11.getEstrgdgi().setTcsitper("P");
          if (getAqSimpleComboBoxTipo().getCodSelectedAsString().trim().
              compareTo("03") == 0) { //Y el tipo seleccionado es Auto
            mensajeIda11.getEstrgdgi().setTctipobj("03");
            anyadirPanelFuncional(19, 'A'); //Crea un nuevo CFPanelTroncoConAuto
          }
          else if (getAqSimpleComboBoxTipo().getCodSelectedAsString().trim().
                   compareTo("01") == 0) { //Y el tipo seleccionado es 01
            anyadirPanelFuncional(25, 'A'); //Crea un nuevo CFPanelTroncoConOtros
          }
          else { //tipo Multirriesgo
            mensajeIda11.getEstrgdgi().setTctipobj("04");
            anyadirPanelFuncional(22, 'A'); //Crea un nuevo CFPanelTroncoConMulti
          }
        }
        else { //el rol seleccionado es una Victima
          // Any role other than "C" opens a separate victim entry window, given this window's
          // centre, the claim dates and policy data, and fixed role and type indexes. This window
          // adds no functional panel in this branch.
          this.getAqPushButtonAbrir().setEnabled(false);
          //PANEL DE ALTA DE LA VÍCTIMA
          CFVentanaAperturaSntroAltaPORVictima ventana = new
              CFVentanaAperturaSntroAltaPORVictima();
          ventana.cargarTramitador(centroTramitador, descripcionTramitador);
          ventana.cargarDatosPanelFechasPoliza(mSiniestro);
          ventana.cargarPersonaRelacionadaVictima( (short) 0, mSiniestro.getCdsinies(), false);
          ventana.cargarRolTipoIndex(2, 1, true);
          ventana.abrir( (byte) 0, this);
          //no se abre panel funcional
        }
      }
    }
    catch (Exception e) { //si se produce una excepción
      System.out.println("Excepción en handleClick de CFVentanaTroncoSIPOR" + e);
    }
  }

  /**
   * Maneja excepciones generadas por llamadas de los controles
   * @param exception El error generado por las llamadas de los controles.
   */
  private void handleException(Throwable exception) {
  }

  /**
   * Chooses the panel from the selected role and type in view mode, in update mode, or for an
   * insured registration. Otherwise it prepares the combos for a new entry. In view mode it then
   * swaps Abandonar for Cerrar.
   */
  public void inicializarApariencia(char modo, boolean altaAsegurado) {
    // The combos are protected first. Only the new-entry branch below unprotects them again.
    getAqSimpleComboBoxRol().setProtegida(true);
    getAqSimpleComboBoxTipo().setProtegida(true);
    // Example mapping: role "A" with type "03", "02" or "04" gives panels 10, 16 and 13. Role "C"
    // with the same types gives 19, 25 and 22. A role that is neither falls back to the type
    // alone, so "VIC" with type "02" builds panel 16.
    if (modo == 'C' || modo == 'U' || altaAsegurado) {
      //si es consulta, se rellenan los campos con los valores informados en el maestro
      if (getAqSimpleComboBoxRol().getCodSelectedAsString().trim().
          compareTo("A") == 0) { //Si el rol seleccionado es Asegurado
        if (getAqSimpleComboBoxTipo().getCodSelectedAsString().trim().
            compareTo("03") == 0) { //Y el tipo seleccionado es Auto
          anyadirPanelFuncional(10, modo);
        }
        else if (getAqSimpleComboBoxTipo().getCodSelectedAsString().trim().
                 compareTo("02") == 0) { //Y el tipo seleccionado es Persona
          anyadirPanelFuncional(16, modo);
        }
        else if (getAqSimpleComboBoxTipo().getCodSelectedAsString().trim().
                 compareTo("04") == 0) { //Y el tipo seleccionado es Multi
          anyadirPanelFuncional(13, modo);
        }
      }
      else if (getAqSimpleComboBoxRol().getCodSelectedAsString().trim().
               compareTo("C") == 0) { //el Rol seleccionado es Contrario
        if (getAqSimpleComboBoxTipo().getCodSelectedAsString().trim().
            compareTo("03") == 0) { //y el tipo sleccionado es Auto. caso fácil
          anyadirPanelFuncional(19, modo);
        }
        else if (getAqSimpleComboBoxTipo().getCodSelectedAsString().trim().
                 compareTo("02") == 0) { //y el tipo sleccionado es Persona
          anyadirPanelFuncional(25, modo);
        }
        else if (getAqSimpleComboBoxTipo().getCodSelectedAsString().trim().
                 compareTo("04") == 0) { //y el tipo sleccionado es Multi
          anyadirPanelFuncional(22, modo);
        }
      }
      //lo mismo para valores por defecto que no procedan de maestro
      else if (getAqSimpleComboBoxTipo().getCodSelectedAsString().trim().
               compareTo("03") == 0) { //Y el tipo seleccionado es Auto
        anyadirPanelFuncional(10, modo);
      }
      else if (getAqSimpleComboBoxTipo().getCodSelectedAsString().trim().
               compareTo("02") == 0) { //Y el tipo seleccionado es Persona
        anyadirPanelFuncional(16, modo);
      }
      else if (getAqSimpleComboBoxTipo().getCodSelectedAsString().trim().
               compareTo("04") == 0) { //Y el tipo seleccionado es Multi
        anyadirPanelFuncional(13, modo);
      }
    } //del if modo = 'C'
    else {
      //alta: se quita el asegurado del combo de rol y se propone contrario auto
      try {
        // For a new entry the "A" item is selected and then removed from the role combo by its
        // index, so an insured party cannot be chosen. Contrary with type "03" is then proposed,
        // and both combos are left editable.
        getAqSimpleComboBoxRol().setProtegida(false);
        getAqSimpleComboBoxRol().setSeleccionado("A");
        getAqSimpleComboBoxRol().removeItemAt(getAqSimpleComboBoxRol().getSelectedIndex());
        getAqSimpleComboBoxRol().setSeleccionado("C");
        getAqSimpleComboBoxTipo().setProtegida(false);
        getAqSimpleComboBoxTipo().setSeleccionado("03");
      }
      catch (Exception e) {
        // A missing "A" item or another combo failure is printed, and the combos keep whatever
        // state they reached.
        e.printStackTrace();
      }
    }
    // View mode hides Abandonar and shows Cerrar at the same spot.
    if (modo == 'C') { //cosas para consulta
      //en consulta se oculta el botón abandonar y se muestra el de cerrar
      getAqBotonAbandonar1().setVisible(false);
      getAqBotonCerrar().setVisible(true);
    }

  }

  /**
   * Copies the reply's intervener entries, field by field, into the array that the outgoing
   * message already owns. Only the first nuocurin entries are copied, and none when nuocurin is 0.
   * The outgoing array must hold at least that many entries, otherwise the exception ends abrir's
   * try block.
   */
  public void inicializarEstrintv(Kcflvt21 mensajeVuelta21) {
    //pasamos los datos especiales.
    Kcfrgint[] estrintv = mensajeIda11.getEstrintv();
    for (int i = 0; i < mensajeVuelta21.getNuocurin(); i++) {
      estrintv[i].setCdconven(mensajeVuelta21.getEstrintv()[i].
                              getCdconven());
      estrintv[i].setCdfilcco(mensajeVuelta21.getEstrintv()[i].
                              getCdfilcco());
      estrintv[i].setCdfiliac(mensajeVuelta21.getEstrintv()[i].
                              getCdfiliac());
      estrintv[i].setCdiceaco(mensajeVuelta21.getEstrintv()[i].
                              getCdiceaco());
      estrintv[i].setCdobjtp(mensajeVuelta21.getEstrintv()[i].getCdobjtp());
      estrintv[i].setCdsecdom(mensajeVuelta21.getEstrintv()[i].
                              getCdsecdom());
      estrintv[i].setCtnuoco(mensajeVuelta21.getEstrintv()[i].getCtnuoco());
      estrintv[i].setCtnupoin(mensajeVuelta21.getEstrintv()[i].
                              getCtnupoin());
      estrintv[i].setDscontac(mensajeVuelta21.getEstrintv()[i].
                              getDscontac());
      estrintv[i].setDsdano(mensajeVuelta21.getEstrintv()[i].getDsdano());
      estrintv[i].setDsobjpoi(mensajeVuelta21.getEstrintv()[i].
                              getDsobjpoi());
      estrintv[i].setFealtper(mensajeVuelta21.getEstrintv()[i].
                              getFealtper());
      estrintv[i].setFenacco1(mensajeVuelta21.getEstrintv()[i].
                              getFenacco1());
      estrintv[i].setFepecon1(mensajeVuelta21.getEstrintv()[i].
                              getFepecon1());
      estrintv[i].setInconpol(mensajeVuelta21.getEstrintv()[i].
                              getInconpol());
      estrintv[i].setIndasala(mensajeVuelta21.getEstrintv()[i].
                              getIndasala());
      estrintv[i].setInfraude(mensajeVuelta21.getEstrintv()[i].
                              getInfraude());
      estrintv[i].setInpalcoc(mensajeVuelta21.getEstrintv()[i].
                              getInpalcoc());
      estrintv[i].setInpernoi(mensajeVuelta21.getEstrintv()[i].
                              getInpernoi());
      estrintv[i].setInpores(mensajeVuelta21.getEstrintv()[i].getInpores());
      estrintv[i].setNuextel1(mensajeVuelta21.getEstrintv()[i].
                              getNuextel1());
      estrintv[i].setNugalcoc(mensajeVuelta21.getEstrintv()[i].
                              getNugalcoc());
      estrintv[i].setNumatrem(mensajeVuelta21.getEstrintv()[i].
                              getNumatrem());
      estrintv[i].setNupoirel(mensajeVuelta21.getEstrintv()[i].
                              getNupoirel());
      estrintv[i].setNurefcco(mensajeVuelta21.getEstrintv()[i].
                              getNurefcco());
      estrintv[i].setNutelf1(mensajeVuelta21.getEstrintv()[i].getNutelf1());
      estrintv[i].setTcpefiju(mensajeVuelta21.getEstrintv()[i].
                              getTcpefiju());
      estrintv[i].setTcperobj(mensajeVuelta21.getEstrintv()[i].
                              getTcperobj());
      estrintv[i].setTcprepa1(mensajeVuelta21.getEstrintv()[i].
                              getTcprepa1());
      estrintv[i].setTcroloco(mensajeVuelta21.getEstrintv()[i].
                              getTcroloco());
      estrintv[i].setTcsexo(mensajeVuelta21.getEstrintv()[i].getTcsexo());
      estrintv[i].setTcsitper(mensajeVuelta21.getEstrintv()[i].
                              getTcsitper());
      estrintv[i].setTcticom1(mensajeVuelta21.getEstrintv()[i].
                              getTcticom1());
      estrintv[i].setTctipobj(mensajeVuelta21.getEstrintv()[i].
                              getTctipobj());
      estrintv[i].setTimatrem(mensajeVuelta21.getEstrintv()[i].
                              getTimatrem());
      estrintv[i].setTiremolq(mensajeVuelta21.getEstrintv()[i].
                              getTiremolq());
    }
    // Puts the same array back into the message, since the entries were changed in place.
    mensajeIda11.setEstrintv(estrintv);
  }

  /**
   * Initializes connections
   */
  private void initConnections() throws java.lang.Exception {
    connPtoP1SetTarget();
  }

  /**
   * Inicializa la ventana.
   */
  private void initialize() {
    // Sets a 1x1 size and the work area. A failure here is passed to handleException, which does
    // nothing.
    try {
      setName("CFVentanaTroncoSIPOR");
      setSize(1, 1);
      initConnections();
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }

    // The listeners and combo tables are set outside the try, so they are set up even if
    // initConnections failed.
    this.getAqPushButtonAbrir().addClickListener(this);
    this.getAqBotonAceptar1().addClickListener(this);
    this.getAqBotonAbandonar1().addClickListener(this);
    this.getAqBotonCerrar().addClickListener(this);
    // Role and type combos take their entries from code tables. notificacionCambioValor later
    // replaces the type table depending on the role.
    getAqSimpleComboBoxRol().setTablaDatos(new TCodigoKSITACG());
    getAqSimpleComboBoxTipo().setTablaDatos(new TCodigoKSITOBG());
    // Starts the window in operation mode 'A', separate from cModo, which abrir sets.
    setModoOperacion('A');
  }

  /**
   * Sends operation "X" with the stored party number and the claim code through Kcflmt11. It
   * returns true only when the reply's cderror is not positive. Service exceptions are shown and
   * give false, and other exceptions reach the caller.
   */
  public boolean llamarAbandonarContrario() {
    boolean resultado = false;
    AqObjMensaje error = null;
    AqCajaMensaje caja = null;
    Kcftrt10Stub servidor = null;
    Kcflvt11 mensajeVuelta = null;
    Kcflit11 mensajeIda = null;

    try {
      mensajeIda = new Kcflit11();
      mensajeVuelta = new Kcflvt11();
      servidor = new Kcftrt10Stub();
      mensajeIda.setCdoper("X");
      mensajeIda.getEstrgdgi().setCtnupoin(mCtnupoin);
      mensajeIda.getEstrgdgi().setCdsinies(msjVuelta21.getEstrgdgv().getCdsinies());

      //Llamada al servicio KCFTRT10
      mensajeVuelta = servidor.Kcflmt11(mensajeIda);

      if (mensajeVuelta.getCderror() > 0) {
        //Si se produce error se lanza mensaje.
        error = new AqObjMensaje(mensajeVuelta.getCderror(), "CF",
                                 mensajeVuelta.getDsarg1(),
                                 mensajeVuelta.getDsarg2(),
                                 mensajeVuelta.getDsarg3());
        caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(error, AqCtes.ACEPTAR);
        resultado = false;
      }
      else
        resultado = true;
    }
    catch (AqObjMensaje obj) {
      System.out.println("Excepción de los servicios de distribución " +
                         obj.getDsMensaje());
      //Se analiza el tipo de excepción obtenido y se muestra un mensaje.
      AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
      mensaje.mostrar(obj, AqCtes.ACEPTAR);
    }

    return resultado;
  }

  /**
   * Sends the filled outgoing message and, on success, mirrors the result in the parent's tree. It
   * returns true when the reply carries a positive warning code or when a non-blank nombre led to
   * a tree update. A reply with neither returns false even though mCtnupoin was updated.
   */
  public boolean llamarKcflmt11() {
    AqObjMensaje error = null;
    AqCajaMensaje caja = null;
    Kcftrt10Stub servidor11 = null;
    Kcflvt11 mensajeVta11 = null;
    boolean resultado = false;

    try {
      servidor11 = new Kcftrt10Stub();
      //actualizamos el centro tramitador
      mensajeIda11.setEstrgtra(getDatosTramitadora());
      //llamada al servicio
      mensajeVta11 = servidor11.Kcflmt11(mensajeIda11);
      // A positive cderror is shown as an error and nothing else is done.
      if (mensajeVta11.getCderror() > 0) {
        //Si se produce error, se lanza mensaje.
        error = new AqObjMensaje(mensajeVta11.getCderror(), "CF",
                                 mensajeVta11.getDsarg1(),
                                 mensajeVta11.getDsarg2(),
                                 mensajeVta11.getDsarg3());
        caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(error, AqCtes.ACEPTAR);
        return resultado;
      }
      else if (!mensajeVta11.getCdmensac().trim().equals("")) {
        // A non-blank cdmensac is parsed as an integer, and a positive value is shown as a
        // message. Text that does not parse ends in the generic catch, and the method then returns
        // false.
        if (Integer.parseInt(mensajeVta11.getCdmensac()) > 0) {
          //Si hay aviso, se lanza mensaje.
          error = new AqObjMensaje(Integer.parseInt(mensajeVta11.getCdmensac()),
                                   "CF", mensajeVta11.getDsarg1(),
                                   mensajeVta11.getDsarg2(),
                                   mensajeVta11.getDsarg3());
          caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
          caja.mostrar(error, AqCtes.ACEPTAR);
          resultado = true;
        }
      }
      // The returned party number replaces mCtnupoin even when no warning was shown. handleClick
      // depends on this to keep the backup number separate.
      mCtnupoin = mensajeVta11.getCtnupoin(); //Guarda el número de contrario generado
      if (getVentanaPadre() instanceof SIVentanaApertura) { // si se abre desde la ventana de apertura
        // The count is written back to the parent's tree panel, found by the same tab 1 or 2 test
        // as in abrir, and its manual state control is set to 2.
        if (! (((SIVentanaApertura) getVentanaPadre()).getTab().devolverPanel(2)
               instanceof CFPanelTroncoArbol)) {
          ( (CFPanelTroncoArbol) ( (SIVentanaApertura) getVentanaPadre()).
           getTab().devolverPanel(1)).numContrarios = numContrarios;
          ( (CFPanelTroncoArbol) ( (SIVentanaApertura) getVentanaPadre()).
           getTab().devolverPanel(1)).getcontrolEstadosManual().setEstado(2);
        }
        else {
          ( (CFPanelTroncoArbol) ( (SIVentanaApertura) getVentanaPadre()).
           getTab().devolverPanel(2)).numContrarios = numContrarios;
          ( (CFPanelTroncoArbol) ( (SIVentanaApertura) getVentanaPadre()).
           getTab().devolverPanel(2)).getcontrolEstadosManual().setEstado(2);
        }
      }
      else if (getVentanaPadre() instanceof SIVentanaPORImpReservas) { // si se abre desde la ventana de reservas
        ( (CFPanelTroncoArbol) ( (SIVentanaPORImpReservas) getVentanaPadre()).
         getTab().devolverPanel(0)).numContrarios = numContrarios;
        ( (CFPanelTroncoArbol) ( (SIVentanaPORImpReservas) getVentanaPadre()).
         getTab().devolverPanel(0)).getcontrolEstadosManual().setEstado(2);
      }
      // The tree is touched only when nombre is not blank. A non-blank nombre1 replaces it, and
      // either is upper-cased first, for example "garcia" becomes "GARCIA".
      if (!nombre.trim().equals("")) {
        if (!nombre1.trim().equals(""))
          nombre = nombre1.toUpperCase();
        else
          nombre = nombre.toUpperCase();
        // For an entry sent as operation "A", a new node is added under the node currently
        // selected in the parent tree, with the returned party number as its code.
        if (mensajeIda11.getCdoper().equals(String.valueOf("A"))) {
          //Si la operación es un Alta
          AqTreeNodo nodoPadre = null;
          if (getVentanaPadre() instanceof SIVentanaApertura) { // si se abre desde la ventana de apertura
            if ( ( (SIVentanaApertura) getVentanaPadre()).getTab().
                devolverPanel(2) instanceof CFPanelTroncoArbol)
              nodoPadre = ( (CFPanelTroncoArbol) ( (SIVentanaApertura)
                  getVentanaPadre()).getTab().devolverPanel(2)).
                  getArbolApertura().getNodoSeleccionado();
            else
              nodoPadre = ( (CFPanelTroncoArbol) ( (SIVentanaApertura)
                  getVentanaPadre()).getTab().devolverPanel(1)).
                  getArbolApertura().getNodoSeleccionado();
            // A fault flag of "S" or "1" adds the node with its culpable flag set. Only the
            // non-culpable branch also records the node in the opening window's control
            // structures.
            StringBuffer buffer = new StringBuffer(nombre);
            //comprobamos el flag de culpa
            if ( (mensajeIda11.getEstrgdgi().getInculpa().equals("S")) ||
                (mensajeIda11.getEstrgdgi().getInculpa().equals("1"))) { //si es culpable ponemos al contrario el correspondiente icono al contrario
              ( (CFPanelTroncoArbol) ( (SIVentanaApertura) getVentanaPadre()).
               getTab().devolverPanel( ( (SIVentanaApertura) getVentanaPadre()).getTab().
               devolverPanel(2) instanceof CFPanelTroncoArbol ? 2 : 1)).getArbolApertura().anyadirPOR(
                  mensajeIda11.getEstrgdgi().getTcperobj(), buffer, " ",
                  nodoPadre, mensajeVta11.getCtnupoin(), false, true, mensajeIda11.getEstrgdgi().getTcpoasco(),
                  mensajeIda11.getEstrgdgi().getTctipobj());
            }
            else { //caso normal
              if ( ( (SIVentanaApertura) getVentanaPadre()).getTab().
                  devolverPanel(2) instanceof CFPanelTroncoArbol) { //ventana de apertura SIPOR
                ( (CFPanelTroncoArbol) ( (SIVentanaApertura) getVentanaPadre()).
                 getTab().devolverPanel(2)).getArbolApertura().anyadirPOR(
                    mensajeIda11.getEstrgdgi().getTcperobj(), buffer, " ",
                    nodoPadre, mensajeVta11.getCtnupoin(), false, false,
                    mensajeIda11.getEstrgdgi().
                    getTcpoasco(), mensajeIda11.getEstrgdgi().getTctipobj());
                //pongo el nodo añadido en las estructuras de control
                ( (CFPanelTroncoArbol) ( (SIVentanaApertura) getVentanaPadre()).
                 getTab().devolverPanel(2)).
                    anyadirRegistroAEstructuraPadreMPOR(mensajeVta11.
                    getCtnupoin(), nombre, mensajeIda11.getEstrgdgi().
                                                        getTcperobj(), ' ');
              }
              else { //ventana de apertura SIPOR
                ( (CFPanelTroncoArbol) ( (SIVentanaApertura) getVentanaPadre()).
                 getTab().devolverPanel(1)).getArbolApertura().anyadirPOR(
                    mensajeIda11.getEstrgdgi().getTcperobj(), buffer, " ",
                    nodoPadre, mensajeVta11.getCtnupoin(), false, false,
                    mensajeIda11.getEstrgdgi().
                    getTcpoasco(), mensajeIda11.getEstrgdgi().getTctipobj());
                //pongo el nodo añadido en las estructuras de control
                ( (CFPanelTroncoArbol) ( (SIVentanaApertura) getVentanaPadre()).
                 getTab().devolverPanel(1)).
                    anyadirRegistroAEstructuraPadreMPOR(mensajeVta11.
                    getCtnupoin(), nombre, mensajeIda11.getEstrgdgi().
                                                        getTcperobj(), ' ');
              }
            }
          }
          else if (getVentanaPadre() instanceof SIVentanaPORImpReservas) { // si se abre desde la ventana de reservas
            //En este caso el nodo se añade como hermano del nodo activo
            nodoPadre = ( (CFPanelTroncoArbol) ( (SIVentanaPORImpReservas) getVentanaPadre()).
                         getTab().devolverPanel(0)).getArbolApertura().
                getNodoSeleccionado();
            // In the imputation window, the node is recorded in the control structures and the
            // imputation state is recomputed whichever fault flag applies.
            StringBuffer buffer = new StringBuffer(nombre);
            //comprobamos el flag de culpa
            if ( (mensajeIda11.getEstrgdgi().getInculpa().equals("S")) ||
                (mensajeIda11.getEstrgdgi().getInculpa().equals("1"))) { //si es culpable ponemos al contrario el correspondiente icono al contrario
              ( (CFPanelTroncoArbol) ( (SIVentanaPORImpReservas) getVentanaPadre()).getTab().devolverPanel(0)).
                  getArbolApertura().anyadirPOR(mensajeIda11.getEstrgdgi().
                                                getTcperobj() , buffer, " ",
                                                nodoPadre,
                                                mensajeVta11.getCtnupoin(),
                                                false, true,
                                                mensajeIda11.getEstrgdgi().
                                                getTcpoasco(),
                                                mensajeIda11.getEstrgdgi().
                                                getTctipobj());
            }
            else { //caso normal
              ( (CFPanelTroncoArbol) ( (SIVentanaPORImpReservas) getVentanaPadre()).getTab().devolverPanel(0)).
                  getArbolApertura().anyadirPOR(mensajeIda11.getEstrgdgi().
                                                getTcperobj(), buffer, " ",
                                                nodoPadre,
                                                mensajeVta11.getCtnupoin(),
                                                false, false,
                                                mensajeIda11.getEstrgdgi().
                                                getTcpoasco(),
                                                mensajeIda11.getEstrgdgi().
                                                getTctipobj());
            }
            //pongo el nodo añadido en las estructuras de control
            ( (CFPanelTroncoArbol) ( (SIVentanaPORImpReservas) getVentanaPadre()).
             getTab().devolverPanel(0)).
                anyadirRegistroAEstructuraPadreMPOR(mensajeVta11.getCtnupoin(),
                nombre, mensajeIda11.getEstrgdgi().getTcperobj(), ' ');

            //Resetea el color dependiendo de si alguno de los hijos está sin imputar
            ( (SIVentanaPORImpReservas) getVentanaPadre()).recomponerEstadoImputacionReservasAnyadirPOR();
          }
        } //del if(ALTA)
        else { //Las operaciones es una Modificación
          // For any other operation the selected tree node is renamed in place. In the opening
          // window only the fault flag "S" counts as culpable here.
          StringBuffer buffer = new StringBuffer(nombre);
          if (getVentanaPadre() instanceof SIVentanaApertura) { // si se abre desde la ventana de apertura
            if ( ( (SIVentanaApertura) getVentanaPadre()).getTab().
                devolverPanel(2) instanceof CFPanelTroncoArbol)
              ( (CFPanelTroncoArbol) ( (SIVentanaApertura) getVentanaPadre()).
               getTab().devolverPanel(2)).getArbolApertura().
                  modificarItemSeleccionado(buffer, " ", false,
                                            mensajeIda11.getEstrgdgi().
                                            getInculpa().compareTo("S") == 0,
                                            mensajeIda11.getEstrgdgi().
                                            getTcpoasco());
            else
              ( (CFPanelTroncoArbol) ( (SIVentanaApertura) getVentanaPadre()).
               getTab().devolverPanel(1)).getArbolApertura().
                  modificarItemSeleccionado(buffer, " ", false,
                                            mensajeIda11.getEstrgdgi().
                                            getInculpa().compareTo("S") == 0,
                                            mensajeIda11.getEstrgdgi().
                                            getTcpoasco());
            //modifico el nombre del contrario en las estructuras de control
            ( (CFPanelTroncoArbol) ( (SIVentanaApertura) getVentanaPadre()).
             getTab().devolverPanel(2)).
                anyadirRegistroAEstructuraPadreMPOR(mensajeVta11.getCtnupoin(),
                nombre, mensajeIda11.getEstrgdgi().getTcperobj(), ' ');
          }
          else if (getVentanaPadre() instanceof SIVentanaPORImpReservas) { // si se abre desde la ventana de reservas
            // In the imputation window a contrary party ("OCO") has its icon updated with the
            // fault flag, and any other role only has its text updated.
            if (mensajeIda11.getEstrgdgi().getTcperobj().equals("OCO")) {
              ( (CFPanelTroncoArbol) ( (SIVentanaPORImpReservas)
                                      getVentanaPadre()).getTab().
               devolverPanel(0)).getArbolApertura().modificarIconoContrario(
                  buffer, mensajeIda11.getEstrgdgi().getInculpa());
            }
            else
              ( (CFPanelTroncoArbol) ( (SIVentanaPORImpReservas)
                                      getVentanaPadre()).getTab().
               devolverPanel(0)).getArbolApertura().modificarItemSeleccionado(
                  buffer, " ");
            //modifico el nombre del contrario en las estructuras de control
            ( (CFPanelTroncoArbol) ( (SIVentanaPORImpReservas) getVentanaPadre()).
             getTab().devolverPanel(0)).
                anyadirRegistroAEstructuraPadreMPOR(mensajeVta11.getCtnupoin(),
                nombre, mensajeIda11.getEstrgdgi().getTcperobj(), ' ');

            //Resetea el color dependiendo de si alguno de los hijos está sin imputar
            ( (SIVentanaPORImpReservas) getVentanaPadre()).recomponerEstadoImputacionReservasAnyadirPOR();
          }
        } //del else de ALTA
        // Reached only when nombre was not blank and no exception occurred, after the tree has
        // been updated.
        resultado = true;
      }
    }
    catch (AqObjMensaje obj) {
      // Service exceptions are shown in a box, and any other exception is printed. Both leave
      // resultado as it stood at that point.
      System.out.println("Excepción de los servicios de distribución " +
                         obj.getDsMensaje());
      //Se analiza el tipo de excepción obtenido y se muestra un mensaje.
      AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
      mensaje.mostrar(obj, AqCtes.ACEPTAR);
    }
    catch (Exception e) {
      System.out.println("Excepcion en el métodc llamarKcflmt11 " + e);
    }
    return resultado;
  }

  @Override
  public void notificacionCambioEstado(
      AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
    AqSistema.setMensajeVentanaMarco("");
    if (getEstadoObjControl() == 2) {
      if (estado == 2) {
        this.getAqBotonAceptar1().setEnabled(true);
        estadoPanelTramitadora = true;
      }
      else {
        this.getAqBotonAceptar1().setEnabled(false);
        estadoPanelTramitadora = false;
      }
    }
    else {
      this.getAqBotonAceptar1().setEnabled(false);
      estadoPanelTramitadora = false;
    }
  }

  @Override
  public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
    if (eventoCambioValor.getSource() == getAqSimpleComboBoxRol()) { //Se ha cambiado de Rol
      if (getAqSimpleComboBoxRol().getCodSelectedAsString().trim().
          compareTo("C") == 0) { //caso fácil. Rol Contrario
        AqItemCodigo[] tabla = {
            new AqItemCodigo("0001", "03",
                             "Auto"), new AqItemCodigo("0001", "04", "Multirriesgo")};
        AqTablaCodigos tablaCodigos = new AqTablaCodigos();
        // The table replaces the type combo's contents, so a type selected before the role change
        // is lost unless it is reselected here.
        tablaCodigos.setTabla(tabla, (byte) 0);
        this.getAqSimpleComboBoxTipo().setTablaDatos(tablaCodigos);
        this.getAqSimpleComboBoxTipo().setSeleccionado("03");
        this.getAqSimpleComboBoxTipo().setProtegida(false);
        this.getAqPushButtonAbrir().setEnabled(true);
      }
      else if (getAqSimpleComboBoxRol().getCodSelectedAsString().trim().
               compareTo("VIC") == 0) { //caso fácil. Rol Victima
        AqItemCodigo[] tabla = {
            new AqItemCodigo("0001", "02", "Persona")};
        AqTablaCodigos tablaCodigos = new AqTablaCodigos();
        tablaCodigos.setTabla(tabla, (byte) 0);
        this.getAqSimpleComboBoxTipo().setTablaDatos(tablaCodigos);
        this.getAqSimpleComboBoxTipo().setSeleccionado("02");
        this.getAqSimpleComboBoxTipo().setProtegida(true);
      }
    }
  }

  /**
   * Obtiene la tabla con los datos MCTs del siniestro que se está
   * gestionando.
   */
  protected void obtenerTablaDatosMCT() {
    // Loads every MCT record of the claim's policy and object type into a new vectorDatosMCT, page
    // by page, using fixed filter values. An error on the first page is shown and the window is
    // closed.
    try {
      //Criterios de Búsqueda
      Kcirid00 criterio = new Kcirid00();
      //Nº MCT del último registro cargado
      Kcirud02 cdultreg = new Kcirud02();
      //Estructura de entrada
      Kcilid02 mensajeIda = new Kcilid02();
      //Estructura de salida
      Kcilvd02 mensajeVuelta = new Kcilvd02();
      // The vector is replaced on each call, so records from an earlier build do not accumulate.
      vectorDatosMCT = new AqVector();

      criterio.setCdnumpol(mSiniestro.getCdnumpol());
      criterio.setIndestad("V");
      criterio.setInpzaci("C");
      criterio.setCdobjtp(mSiniestro.getCdobjtp());
      criterio.setCtsecobj(1);
      // An empty last-record code asks the service for the first page.
      cdultreg.setCdmct("");
      mensajeIda.setCdultreg(cdultreg);
      mensajeIda.setCriterio(criterio);

      ObjetoMCTStub servidorMCT = new ObjetoMCTStub();
      mensajeVuelta = servidorMCT.lista(mensajeIda);

      if (mensajeVuelta.getCderror() == 0) {
        //se piden páginas hasta llegar a la última
        while ( (mensajeVuelta.getInultpag().trim().compareTo("S")) !=
               0) {
          for (int x = 0; x < mensajeVuelta.getNuocurre(); x++) {
            getVectorDatosMCT().addElement(mensajeVuelta.getCdlisreg()[x]);
          }
          cdultreg.setCdmct(mensajeVuelta.getCdlisreg()[mensajeVuelta.getNuocurre() - 1]
                            .getCdmct());
          mensajeIda.setCdultreg(cdultreg);
          mensajeIda.setCriterio(criterio);
          mensajeVuelta = servidorMCT.lista(mensajeIda);
        }
        // The last page's records are added after the loop, since the loop stops before reading
        // them.
        if ( (mensajeVuelta.getInultpag().trim().compareTo("S")) == 0) {
          for (int x = 0; x < mensajeVuelta.getNuocurre(); x++) {
            getVectorDatosMCT().addElement(mensajeVuelta.getCdlisreg()[x]);
          }
        }
        // An error reported on a later page is shown, but the records already loaded stay and the
        // window remains open.
        if (mensajeVuelta.getCderror() != 0) {
          CFUtilidades.lanzaMensaje(mensajeVuelta.getCderror(),
                                    (short) 10, mensajeVuelta.getDsarg1(),
                                    mensajeVuelta.getDsarg2(),
                                    mensajeVuelta.getDsarg3());
        }
      }
      else {
        CFUtilidades.lanzaMensaje(mensajeVuelta.getCderror(),
                                  (short) 10, mensajeVuelta.getDsarg1(),
                                  mensajeVuelta.getDsarg2(),
                                  mensajeVuelta.getDsarg3());
        this.cerrar();
      }
    }
    catch (AqObjMensaje e) {
      System.out.println("Excepción en los servicios de distribución" +
                         e.getDsMensaje());
      AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
      mensaje.mostrar(e, AqCtes.ACEPTAR);
    }
    catch (Exception exc) {
      System.out.println("Excepción en el método 'obtenerTablaDatosMCT': " +
                         exc);
    }
  }

  /**
   * Passes the panel's centre to the parent after a save. For the opening window the description
   * is padded with spaces to 50 characters, for example 8 characters get 42 spaces. A description
   * longer than 50 is passed unchanged, since a negative count skips the loop.
   */
  public void pasarTramitador() {
    if (getVentanaPadre() instanceof SIVentanaApertura) { //el nuevo centro hay que pasárselo a la ventana de apertura
      //se rellena la descripción del centro con espacios hasta 50 caracteres
      int numRelleno = 50 - getDescTramitadora().length();
      StringBuffer strBffDsCntrTram = new StringBuffer(getDescTramitadora());
      for (int x = 0; x < numRelleno; x++) {
        (strBffDsCntrTram).append(" ");
      }
      ( (SIVentanaApertura) getVentanaPadre()).
          incorporaCntrTram(getDatosTramitadora().getCdtipuni().trim(),
                            getDatosTramitadora().getCdunidad().trim(),
                            strBffDsCntrTram.toString());
      // The opening window's tree panel no longer requires its modify button once the centre is
      // set.
      if ( ( (SIVentanaApertura) getVentanaPadre()).getTab().
          devolverPanel(2) instanceof CFPanelTroncoArbol)
        ( (CFPanelTroncoArbol) ( (SIVentanaApertura) getVentanaPadre()).
         getTab().devolverPanel(2)).botonModificarRequerido(false);
      else
        ( (CFPanelTroncoArbol) ( (SIVentanaApertura) getVentanaPadre()).
         getTab().devolverPanel(1)).botonModificarRequerido(false);
    }
    else if (getVentanaPadre() instanceof SIVentanaPORImpReservas) { //la cargo en reservas
      ( (SIVentanaArbol) ( (SIVentanaPORImpReservas) getVentanaPadre()).
       getVentanaPadre()).llamarServicioRecordatorios();
    }
  }

  /**
   * Composes the title as parent title, " - ", then panel name. Without a parent it is just the
   * panel name.
   */
  protected void ponerTituloVentana(String panelActivo) {
    String tituloVentanasAnteriores = "";
    String titulo = "";
    AqVentana ventanaPadre = null;
    ventanaPadre = getVentanaPadre();
    if (ventanaPadre != null)
      tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";
    titulo = tituloVentanasAnteriores + panelActivo;
    //controlamos tamaño máximo
    while (titulo.length() > 99) {
      titulo = CIUtilidades.recortarTitulo(titulo);
    }
    this.setDsTitulo(titulo);
  }

  /**
   * Sends option "3" to the backup service. Abandonar calls it first, before any tree node is
   * deleted. It uses the same party-number rule as the other two backup calls, so nothing is sent
   * while that number is 0.
   */
  private void recuperarRespaldo() {
    try {
      KcftrrsiStubStub servidor = new KcftrrsiStubStub();
      Kcflirsi idaMensaje = new Kcflirsi();
      Kcflvrsi vtaMensaje = new Kcflvrsi();
      idaMensaje.setCdsinies(mSiniestro.getCdsinies());
      if (getPanelFuncional() instanceof CFPanelTroncoAsegAuto)
        idaMensaje.setCtnupoin( (short) 1);
      else
        idaMensaje.setCtnupoin(mCtnupoin);
      idaMensaje.setInopcion("3");
      if (idaMensaje.getCtnupoin() != 0) {
        vtaMensaje = servidor.kcflmrsi(idaMensaje);
        if (vtaMensaje.getCderror() > 0) {
          AqObjMensaje error = new AqObjMensaje(vtaMensaje.getCderror(),
              "CF", vtaMensaje.getDsarg1(), vtaMensaje.getDsarg2(),
              vtaMensaje.getDsarg3());
          AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
          caja.mostrar(error, AqCtes.ACEPTAR);
        }
      }
    }
    catch (AqObjMensaje obj) {
      System.out.println("Excepción de los servicios de distribución " +
                         obj.getDsMensaje());
      AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
      mensaje.mostrar(obj, AqCtes.ACEPTAR);
    }
    catch (Exception e) {
      System.out.println("Excepcion en el métodc crearRespaldo " + e);
    }
  }

  /**
   * Rellena todos los datos necesarios del mensaje de ida del 11
   */
  public void rellenarMensajeIda11() {
    // The flag is reset to "N" on every fill, and the active panel can then set it.
    mensajeIda11.setIndsino("N"); //Por defecto enviamos el flag a N
    // Once the party exists on the server, this and later sends go out in mode 'U'.
    if (mCtnupoin != 0)
      cModo = 'U';
    // The fill is delegated to whichever of the six panel classes is active, passing cModo. With
    // no panel, only the flag and the number are set.
    if (panelFuncional instanceof CFPanelTroncoAsegAuto)
      ( (CFPanelTroncoAsegAuto) panelFuncional).rellenarMensajeIda11(
          mensajeIda11, cModo);
    else if (panelFuncional instanceof CFPanelTroncoAsegMulti)
      ( (CFPanelTroncoAsegMulti) panelFuncional).rellenarMensajeIda11(
          mensajeIda11, cModo);
    else if (panelFuncional instanceof CFPanelTroncoAsegOtros)
      ( (CFPanelTroncoAsegOtros) panelFuncional).rellenarMensajeIda11(
          mensajeIda11, cModo);
    else if (panelFuncional instanceof CFPanelTroncoConAuto)
      ( (CFPanelTroncoConAuto) panelFuncional).rellenarMensajeIda11(
          mensajeIda11, cModo);
    else if (panelFuncional instanceof CFPanelTroncoConMulti)
      ( (CFPanelTroncoConMulti) panelFuncional).rellenarMensajeIda11(
          mensajeIda11, cModo);
    else if (panelFuncional instanceof CFPanelTroncoConOtros)
      ( (CFPanelTroncoConOtros) panelFuncional).rellenarMensajeIda11(
          mensajeIda11, cModo);
    // The party number is written last, so a panel's own fill cannot overwrite it.
    mensajeIda11.getEstrgdgi().setCtnupoin(mCtnupoin);
  }

  /**
   * Selecciona en los combos Rol y Tipo los valores dados por parámetros
   */
  public void seleccionarComboRolTipo(int indiceRol, int indiceTipo) {
    // Selects by position, type first and then role, so the indexes refer to each combo's current
    // list.
    getAqSimpleComboBoxTipo().setSelectedIndex(indiceTipo);
    getAqSimpleComboBoxRol().setSelectedIndex(indiceRol);
  }

  /**
   * Asigna tramitador
   */
  public void setDatosTramitadora(Ksirgtra tramit) {
    // Writes the centre into the active panel's tramitadoras sub-panel. With tipoPanel 0 nothing
    // happens, and exceptions are only printed.
    try {
      switch (tipoPanel) {
        case 10:
          ( (CFPanelTroncoAsegAuto) panelFuncional).getpanelTramitadoras().setDatosTramitador(
              tramit);
          break;
        case 13:
          ( (CFPanelTroncoAsegMulti) panelFuncional).getPanelTramitadoras().
              setDatosTramitador(tramit);
          break;
        case 16:
          ( (CFPanelTroncoAsegOtros) panelFuncional).getPanelTramitadoras().
              setDatosTramitador(tramit);
          break;
        case 19:
          ( (CFPanelTroncoConAuto) panelFuncional).getPanelTramitadoras().
              setDatosTramitador(tramit);
          break;
        case 22:
          ( (CFPanelTroncoConMulti) panelFuncional).getPanelTramitadoras().
              setDatosTramitador(tramit);
          break;
        case 25:
          ( (CFPanelTroncoConOtros) panelFuncional).getPanelTramitadoras().
              setDatosTramitador(tramit);
          break;
      }
    }
    catch (Exception e) {
      System.out.println(
          "CFVentanaTroncoSIPOR Excepcion en el método: setDatosTramitadora()  " +
          e);
    }
  }

  /**
   * Writes the description into the active panel's sub-panel by the same switch. It does nothing
   * before a panel exists.
   */
  public void setDescTramitadora(String descripcion) {
    try {
      switch (tipoPanel) {
        case 10:
          ( (CFPanelTroncoAsegAuto) panelFuncional).getpanelTramitadoras().
              setDescripcionTram(descripcion);
          break;
        case 13:
          ( (CFPanelTroncoAsegMulti) panelFuncional).getPanelTramitadoras().
              setDescripcionTram(descripcion);
          break;
        case 16:
          ( (CFPanelTroncoAsegOtros) panelFuncional).getPanelTramitadoras().
              setDescripcionTram(descripcion);
          break;
        case 19:
          ( (CFPanelTroncoConAuto) panelFuncional).getPanelTramitadoras().
              setDescripcionTram(descripcion);
          break;
        case 22:
          ( (CFPanelTroncoConMulti) panelFuncional).getPanelTramitadoras().
              setDescripcionTram(descripcion);
          break;
        case 25:
          ( (CFPanelTroncoConOtros) panelFuncional).getPanelTramitadoras().
              setDescripcionTram(descripcion);
          break;

      }
    }
    catch (Exception e) {
      System.out.println(
          "CFVentanaTroncoSIPOR Excepcion en el método: setDescTramitadora()  " +
          e);
    }
  }

  /**
   * The functional panel reports its readiness here, and Aceptar is re-evaluated at once.
   */
  public void setEstadoPanelFuncional(boolean estado) {
    estadoPanelFuncional = estado;
    comprobarAceptar();
  }

  /**
   * The tramitadora sub-panel reports its readiness here, and Aceptar is re-evaluated the same
   * way.
   */
  public void setEstadoPanelTramitadora(boolean estado) {
    estadoPanelTramitadora = estado;
    comprobarAceptar();
  }

  /**
   * Forwards the value only when the parent is the imputation window. Otherwise it is dropped.
   */
  public void setReclamCICOS(String reclam) {
    if (getVentanaPadre() instanceof SIVentanaPORImpReservas) { //si viene de la ventana de imputación
      ( (SIVentanaPORImpReservas) getVentanaPadre()).setReclamCICOS(reclam);
    }
  }

  /**
   * @param newVectorDatosMCT
   */
  public void setVectorDatosMCT(AqVector newVectorDatosMCT) {
    vectorDatosMCT = newVectorDatosMCT;
  }

  @Override
  public void windowClosed() {
    // Clears the main frame message when the window closes, as notificacionCambioEstado does on
    // each state change.
    AqSistema.setMensajeVentanaMarco("");
  }
}
