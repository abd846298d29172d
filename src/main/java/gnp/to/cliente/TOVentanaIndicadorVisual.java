/*
 * Window for moving element codes from an origin list into a destination list kept in general
 * table KTCTLLG, alongside the required flag and the default, minimum and maximum values of a
 * component element. Callers set the component record, date, element and CEC data, then
 * setDatosVentanaComponente queries the technical component and the element, fills the value
 * fields and loads the lists; abrir reloads both lists and shows the window. The embedded
 * assignment widget calls back into this class for assigning, removing, selecting and paging.
 * Server calls report through the shared servicioCorrecto flag, and listing replies are kept in
 * fields that the setDatos methods read.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemDivisa;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.cliente.CIVentanaDefinicionElementosCEC;
import gnp.ci.componentes.CICampoElementoMCT;
import gnp.ci.componentes.CIDoubleTextField;
import gnp.ci.componentes.CIFecha;
import gnp.ci.componentes.CIIntTextField;
import gnp.ci.componentes.CITextField;
import gnp.ci.comun.CICtes;
import gnp.st.componentes.STAsignDesasignListas;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tablas.TablaKAETDIT;
import gnp.tc.ModeloDatos.Ktcrgge1;
import gnp.tc.ModeloDatos.Ktcrgge2;
import gnp.tc.servidor.Ktclilge;
import gnp.tc.servidor.Ktclimge;
import gnp.tc.servidor.Ktclvlge;
import gnp.tc.servidor.TCGeneralesStub;
import gnp.tp.ModeloDatos.Ktprg105;
import gnp.tp.ModeloDatos.Ktprg108;
import gnp.tp.ModeloDatos.Ktprg135;
import gnp.tp.ModeloDatos.Ktprg148;
import gnp.tp.ModeloDatos.Ktprg215;
import gnp.tp.ModeloDatos.Ktprg315;
import gnp.tp.servidor.Ktplic05;
import gnp.tp.servidor.Ktplic35;
import gnp.tp.servidor.Ktplic48;
import gnp.tp.servidor.Ktplil15;
import gnp.tp.servidor.Ktplim15;
import gnp.tp.servidor.Ktplim35;
import gnp.tp.servidor.Ktplvc05;
import gnp.tp.servidor.Ktplvc35;
import gnp.tp.servidor.Ktplvc48;
import gnp.tp.servidor.Ktplvl15;
import gnp.tp.servidor.Ktplvm15;
import gnp.tp.servidor.Ktplvm35;
import gnp.tp.servidor.Ktptrc48Stub;
import gnp.tp.servidor.KtptrceeStub;
import gnp.tp.servidor.KtptrdfeStub;
import gnp.tp.servidor.KtptrdreStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.StringTokenizer;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The window is the click listener of its own three buttons, the state listener of the range check
 * box and the observer of the assignment widget, which calls the boton, itemSeleccionado,
 * dobleClick and paginacion methods below; the focus and key listener methods have empty bodies.
 */
public class TOVentanaIndicadorVisual extends AqVentana
    implements ClickListener,
        CICtes,
        STInterfazAsignDesasignListas,
        FocusListener,
        StateChangedListener,
        KeyListener {
  private AqTextField campoRutaOrigen = null;
  private AqDoubleTextField campoValorDef = null;
  private AqTextField ValorDef = null;
  private AqDoubleTextField doubleTexFieldValorMin = null;
  private AqDoubleTextField doubleTextFieldValorMax = null;
  private AqTextField textFieldValDef = null;
  private AqFecha fechaMaxima = null;
  private AqFecha fechaMinima = null;
  private AqDoubleTextField doubleTextFieldValDef = null;
  private AqFecha fechaPorDefecto = null;
  private AqIntTextField intTextFieldValDef = null;
  private AqIntTextField intTextFieldValorMaximo = null;
  private AqIntTextField intTextFieldValorMinimo = null;
  private AqMoneda monedaMax = null;
  private AqMoneda monedaMin = null;
  private AqMoneda monedaPorDef = null;
  private AqCheckBox checkRequerido = null;
  private AqGroupBox groupBoxDatosRelacion = null;
  private JPanel jPanel1 = null;
  private AqLabel labelRutaOrigen = null;
  private AqLabel labelValorDefecto = null;
  private AqLabel labelValorMaximo = null;
  private AqLabel labelValorMinimo = null;
  private STAsignDesasignListas stAsignDesasignListas1 = null;
  private String idioma = "";
  private AqFecha campoFecha = null;
  private AqLabel labelFecha = null;
  private AqTextField campoElemento = null;
  private AqLabel labelElemento = null;
  /**
   * Compared with 2 by both item-selection callbacks to decide whether to reset the button states.
   */
  private int modo;
  /**
   * Holds GENERAL or RESTRICCION as set by the last origin load, and decides whether origin rows
   * are read as Ktcrgge2 or Ktprg315.
   */
  public String tipoListaOrigen;
  private short TipoPaginaOrigen = 0;
  /**
   * Starts as "N"; read by getIngensec and by botonAsignacionTodosPulsado to decide whether
   * remove-all stays enabled.
   */
  public String indRelacion = "N";
  public String ingensec;
  /**
   * Ten-character restriction code sent in the restriction maintenance and listing requests; the
   * alta and baja calls replace it from their replies.
   */
  private String cdRestriccion = "0000000000";
  private boolean registroEncontrado;
  /**
   * Shared result flag written by escribirGet, eliminarGet, llamarServicioMantRestric and the list
   * loaders, and read by callers right after those calls; its value is only meaningful next to the
   * call that last set it.
   */
  public boolean servicioCorrecto = false;
  /**
   * registroComponente comes from setDetalleComponente, registroComponenteTecnico from the
   * component query, registroElemento from the element query, and registroElementoCEC from
   * llamarConsultaElementosCEC or setDetalleElementoCEC.
   */
  private Ktprg108 registroComponente = null;
  private Ktprg148 registroComponenteTecnico = null;
  private Ktprg105 registroElemento = null;
  private Ktprg135 registroElementoCEC = null;
  /**
   * Rebuilt as a new object on every call to their getters, so they only hold the latest copy.
   */
  private Ktprg315 elementoListaOrigen = null, elementoListaDestino = null;
  private Ktplvc35 mensajeVtac35 = null;
  private Ktplvc48 mensajeVtac48 = null;
  private Ktplvc05 mensajeVtac05 = null;
  private Ktplvm35 mensajeVtam35 = null;
  /**
   * Shared by the origin general-table load and the destination load; each load overwrites it, so
   * the matching setDatos method must run before the other load.
   */
  private Ktclvlge mensajeVtaListTabGen = null;
  private Ktplvl15 mensajeVtaListRestri = null;
  private Ktplvl15 mensajeVtaListTabRes = null;
  private Ktplvm15 mensajeVtaMantTabRes = null;
  /**
   * Request reused by the mass and individual removal calls and by the mass insert;
   * llamarServicioAltaIndivRestric builds its own local request instead.
   */
  private Ktplim15 mensajeIdaMantTabRes = null;
  private Ktplvm15 mensajeVtam15 = null;
  private Ktplim35 mjeIdam35 = null;
  private AqDataControl dataCtrlListaOrigenTabGen = null;
  private AqDataControl dataControlListaAsignacion = null;
  private AqDataControl dataControlListaOrigen = null;
  private String codigoInternoCEC;
  /**
   * Range taken from the technical component in setDatosVentanaComponente.
   */
  private double valorMinimo, valorMaximo;
  private boolean elementoNuevo;
  /**
   * Typed default, minimum and maximum fields created by establecerComponentes according to the
   * element type.
   */
  private CICampoElementoMCT campoPorDefecto = null;
  private CICampoElementoMCT campoMinimo = null;
  private CICampoElementoMCT campoMaximo = null;
  private final String GENERAL = "GEN";
  private final String RESTRICCION = "RES";
  private final String AL = "AL";
  private final String MODIF = "MO";
  /**
   * Sent as the assignment type: "1" by the single-row insert and removal requests, "2" by the
   * mass insert and mass removal.
   */
  private String ALTAINDIVIDUAL = "1";
  private String BAJAINDIVIDUAL = "1";
  private String ALTAMASIVA = "2";
  private String BAJAMASIVA = "2";
  private final String INVISIBLE = "I";
  private String elemento = null;
  /**
   * fechaFinCEC is the consultation date of llamarConsultaElementosCEC.
   */
  private int fechaInicioCEC, fechaFinCEC;
  private AqBotonAbandonar aqBotonAbandonar = null;
  private AqBotonAceptar aqBotonAceptar = null;
  /**
   * Bounds used by botonAsignacionTodosPulsado to decide whether the current restriction code
   * blocks a mass assignment.
   */
  private String RESTR_0000000000 = "0000000000";
  private String RESTR_5000000000 = "5000000000";
  private AqBotonCerrar aqBotonCerrar = null;
  private AqCheckBox checkSoloRango = null;
  private final String SIN_DEFECTO = "";
  private JLabel jLabel = null;

  /**
   * Builds the whole window: initialize wires the panel, listeners, data controls and list page
   * sizes.
   */
  public TOVentanaIndicadorVisual() {
    super();
    initialize();
  }

  /**
   * @param strIcono java.lang.String
   */
  public TOVentanaIndicadorVisual(String strIcono) {
    // Passes the icon to the base window only; initialize is not run here, so none of the wiring
    // done by the no-argument constructor takes place.
    super(strIcono);
  }

  /**
   * Loads the first page of both lists before showing the window: here the origin comes from
   * general table KTCTNLG, without the restriction-table choice made by llamarServicioListaOrigen,
   * and the destination from KTCTLLG. A null first row sends an empty start code in each request.
   */
  public void abrir(int modo) {
    llamarServicioListaOrigenTabGen((short) 0, null);
    llamarServicioListaDestino((short) 0, null);

    abrir();
  }

  /**
   * Assigns the selected origin row: the destination is reloaded and scanned for the same code, a
   * match shows a message and stops, otherwise the row is written with escribirGet and appended
   * locally. servicioCorrecto is set true first because llamarServicioListaDestino does not set it
   * when rows come back or when none do, so the flag then reflects only the duplicate check and
   * the write.
   */
  public void botonAsignacionPulsado() {
    servicioCorrecto = true;
    String CDelemen = getElementoListaOrigen().getCdelemen(), DSelemen = getElementoListaOrigen().getDselemen();
    String CDelemen2, DSelemen3;
    llamarServicioListaDestino((short) 0, null);
    // When the reload returns rows they replace the local page, so the loop reads general-table
    // Ktcrgge2 rows, and only the rows on that page, up to the 50 set in initialize, are compared.
    for (int i = 0; i < getListaDestino().getNumeroItems(); i++) {

      CDelemen2 = ((Ktcrgge2) getListaDestino().get(i)).getCdelemen();
      DSelemen3 = ((Ktcrgge2) getListaDestino().get(i)).getDselemen();

      // Codes are compared exactly, with no trimming, and the first match ends the scan.
      if (CDelemen.equals(CDelemen2)) {
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        AqObjMensaje objMen = new AqObjMensaje();
        objMen.setDsMensaje("REGISTRO YA EXISTE");
        cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        servicioCorrecto = false;
        break;
      }
    }
    // The element is written to the server first, and it is added to the local list only if the
    // write did not fail.
    if (servicioCorrecto) escribirGet(CDelemen, DSelemen);
    // A new Ktprg315 copy of the origin row goes into the local assignment list, and the
    // single-assign button is then disabled.
    if (servicioCorrecto) {
      Ktprg315 objeto2 = new Ktprg315();
      objeto2.setCdelemen(getElementoListaOrigen().getCdelemen());
      objeto2.setDselemen(getElementoListaOrigen().getDselemen());
      getSTAsignDesasignListas1().anyadirItemListaAsignacion(objeto2);
      getSTAsignDesasignListas1().habilitacionBotonAsignacion(false);
    }
  }

  /**
   * Replaces the restriction with a mass assignment, and acts only while the window's operation
   * mode is 'A' or 'U'; in other modes nothing happens.
   */
  public void botonAsignacionTodosPulsado() {
    if (this.getModoOperacion() == 'A' || this.getModoOperacion() == 'U') {

      // For ten-digit strings like these, compareTo matches numeric order. Example: "0000000123"
      // is neither all zeros nor blank and sorts before "5000000000", so message 8724 is shown
      // with that code and nothing is sent; "0000000000" or "5000000001" go on to the mass
      // request.
      if (!cdRestriccion.equals(RESTR_0000000000)
          && !cdRestriccion.trim().equals("")
          && cdRestriccion.compareTo(RESTR_5000000000) < 0) {
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        AqObjMensaje objMen = new AqObjMensaje(8724, "CI", cdRestriccion);
        cajMen.mostrar(objMen, AqCtes.ACEPTAR);
      } else {
        llamarServicioAltaMasivaRestric();
        // On success the destination is reloaded, both assign buttons and single removal are
        // disabled, and remove-all is enabled only when indRelacion is "N".
        if (this.servicioCorrecto) {
          llamarServicioListaDestino((short) 0, null);
          getSTAsignDesasignListas1().habilitacionBotonAsignacion(false);
          getSTAsignDesasignListas1().habilitacionBotonAsignacionTodos(false);
          getSTAsignDesasignListas1().habilitacionBotonDesasignacion(false);
          if (this.getIndRelacion().equals("N"))
            getSTAsignDesasignListas1().habilitacionBotonDesasignacionTodos(true);
          else getSTAsignDesasignListas1().habilitacionBotonDesasignacionTodos(false);
          // The default value is checked again against the reloaded lists, which can mark the
          // default field as wrong and set a status message.
          validarValorDef();
        }

      }
    }
  }

  public void botonBusquedaListaAsignacionPulsado() {}

  public void botonBusquedaListaOrigenPulsado() {}

  public void botonDesasignacionPulsado() {
    // The selected destination row is read as a general-table Ktcrgge2 row, the row type that
    // setDatosListaDestino loads, and its code and description are what eliminarGet sends.
    String CDelemen = ((Ktcrgge2) getListaDestino().getSelectedItem()).getCdelemen(),
        DSelemen = ((Ktcrgge2) getListaDestino().getSelectedItem()).getDselemen(),
        DSelemen2 = DSelemen;
    // The server delete happens before the local row is removed. If eliminarGet fails, the local
    // row is kept.
    eliminarGet(CDelemen, DSelemen);
    if (!servicioCorrecto) return;
    getSTAsignDesasignListas1().borrarItemListaAsignacion();
    // After a successful removal, single removal and assign-all are disabled.
    getSTAsignDesasignListas1().habilitacionBotonDesasignacion(false);
    getSTAsignDesasignListas1().habilitacionBotonAsignacionTodos(false);
  }

  public void botonDesasignacionTodosPulsado() {
    // Deletes on the server each row on the current page of the destination list, then clears the
    // local assignment list, unless a delete failed. Rows loaded from the general table and rows
    // added by a single assignment (Ktprg315) are read according to their type.
    boolean borradoCorrecto = true;
    // The loop covers getNumeroItems, the rows on the current local page, so rows on other server
    // pages are not deleted by this call.
    for (int i = 0; i < getListaDestino().getNumeroItems(); i++) {
      Object fila = getListaDestino().get(i);
      String CDelemen = (fila instanceof Ktprg315) ? ((Ktprg315) fila).getCdelemen() : ((Ktcrgge2) fila).getCdelemen(),
          DSelemen = (fila instanceof Ktprg315) ? ((Ktprg315) fila).getDselemen() : ((Ktcrgge2) fila).getDselemen(),
          DSelemen2 = DSelemen;
      eliminarGet(CDelemen, DSelemen);
      // A failed delete does not stop the loop; the flag only records that at least one failed,
      // and then the local list and buttons are left as they were.
      borradoCorrecto = borradoCorrecto && servicioCorrecto;
    }
    if (!borradoCorrecto) return;
    // Clearing the local list and disabling all four buttons happens only when every delete in the
    // loop succeeded.
    getSTAsignDesasignListas1().getlistaAsignacion().clear();
    getSTAsignDesasignListas1().habilitacionBotonAsignacion(false);
    getSTAsignDesasignListas1().habilitacionBotonAsignacionTodos(false);
    getSTAsignDesasignListas1().habilitacionBotonDesasignacion(false);
    getSTAsignDesasignListas1().habilitacionBotonDesasignacionTodos(false);
  }

  public void botonRestablecerListaAsignacionPulsado() {}

  public void botonRestablecerListaOrigenPulsado() {}

  public void completarMensajeIdaListaAsignacion(
      Ktplil15 mensajeIdaListRestri, Object primero, short tipoPagina) {

    // Fills a restriction-table list request from cdRestriccion. It also sets the window language
    // to "ES" and overwrites registroElemento's table with "KTCTLLG", which changes what
    // completarMensajeIdaListaOrigenComTabRes and llamarServicioAltaMasivaRestric later send;
    // registroElemento must already be set.
    mensajeIdaListRestri.setRegistro(new Ktprg215());
    setIdioma("ES");
    mensajeIdaListRestri.getRegistro().setCdtabla("KTCTLLG");
    this.registroElemento.setCdtabla("KTCTLLG");
    mensajeIdaListRestri.getRegistro().setCdidioma("ES");

    // Since the table was just set to KTCTLLG, this copies that same value into the request.
    if (registroElemento.getCdtabla() != null)
      mensajeIdaListRestri.getRegistro().setCdtabla(registroElemento.getCdtabla());
    mensajeIdaListRestri.getRegistro().setCdtabres(this.cdRestriccion);

    // The first row, when given, is the paging key and must be a Ktprg315; null sends an empty
    // key.
    if (primero != null) mensajeIdaListRestri.setCdprimge(((Ktprg315) primero).getCdelemen());
    else mensajeIdaListRestri.setCdprimge("");

  }

  public void completarMensajeIdaListaOrigenComTabRes(
      Ktplil15 mensajeIdaListTabRes, Object primero, short tipoPagina) {

    // Fills the restriction-table origin request from the element's table and the technical
    // component's restriction code, not from cdRestriccion, so registroElemento and
    // registroComponenteTecnico must both be loaded; null values on those records are not copied.
    mensajeIdaListTabRes.setRegistro(new Ktprg215());

    mensajeIdaListTabRes.getRegistro().setCdidioma(getIdioma());

    if (registroElemento.getCdtabla() != null)
      mensajeIdaListTabRes.getRegistro().setCdtabla(registroElemento.getCdtabla());

    if (registroComponenteTecnico.getCdtabres() != null)
      mensajeIdaListTabRes.getRegistro().setCdtabres(registroComponenteTecnico.getCdtabres());

    // As in the other builders, the first row supplies the paging key and null sends an empty key;
    // here it is cast to Ktprg315, the row type of restriction lists.
    if (primero != null) mensajeIdaListTabRes.setCdprimge(((Ktprg315) primero).getCdelemen());
    else mensajeIdaListTabRes.setCdprimge("");
  }

  public void completarMensajeIdaListaOrigenTabGen(
      Ktclilge mensajeIdaListTabGen, Object primero, short tipoPagina) {

    // Origin request against general table KTCTNLG for company "0001" in the window language, with
    // blank code and description; the paging key comes from a Ktcrgge2 row, the type this listing
    // returns.
    mensajeIdaListTabGen.setRegistro(new Ktcrgge1());

    mensajeIdaListTabGen.getRegistro().setCdtabla("KTCTNLG");

    mensajeIdaListTabGen.getRegistro().setCdempres("0001");

    mensajeIdaListTabGen.getRegistro().setCdidioma(getIdioma());

    mensajeIdaListTabGen.getRegistro().setCdelemen("");

    mensajeIdaListTabGen.getRegistro().setDselemen("");

    if (primero != null) mensajeIdaListTabGen.setCdprimge(((Ktcrgge2) primero).getCdelemen());
    else mensajeIdaListTabGen.setCdprimge("");
  }

  public void completarMensajeIdaListaDestinoTabGen(
      Ktclilge mensajeIdaListTabGen, Object primero, short tipoPagina) {

    // Same request as the origin builder but for table KTCTLLG, the table that escribirGet and
    // eliminarGet write to, so the destination list shows the rows those writes leave on the
    // server.
    mensajeIdaListTabGen.setRegistro(new Ktcrgge1());

    mensajeIdaListTabGen.getRegistro().setCdtabla("KTCTLLG");

    mensajeIdaListTabGen.getRegistro().setCdempres("0001");

    mensajeIdaListTabGen.getRegistro().setCdidioma(getIdioma());

    mensajeIdaListTabGen.getRegistro().setCdelemen("");

    mensajeIdaListTabGen.getRegistro().setDselemen("");

    if (primero != null) mensajeIdaListTabGen.setCdprimge(((Ktcrgge2) primero).getCdelemen());
    else mensajeIdaListTabGen.setCdprimge("");
  }

  private void connPtoP1SetTarget() {
    try {
      // Makes jPanel1, with all its children, the window's work area; initConnections runs this
      // first.
      this.setAreaTrabajo(getJPanel1());
    } catch (java.lang.Throwable exc) {
      handleException(exc);
    }
  }

  private void connPtoP2SetTarget() {
    try {
      // Gives the assignment list its three-column data control.
      this.getSTAsignDesasignListas1().setDataControlListaAsignacion(getDataControlListaAsignacion());
    } catch (java.lang.Throwable exc) {
      handleException(exc);
    }
  }

  private void connPtoP3SetTarget() {
    try {
      // Registers this window as the widget's observer, so the widget's callbacks reach the
      // methods of this class.
      this.getSTAsignDesasignListas1().setObservador(this);
    } catch (java.lang.Throwable exc) {
      handleException(exc);
    }
  }
  public void dobleClickListaAsignacion(DoubleClickEvent e) {
    // A double-click on a destination row acts like the remove button.
    botonDesasignacionPulsado();
  }

  public void dobleClickListaOrigen(DoubleClickEvent e) {
    // A double-click on an origin row acts like the assign button.
    botonAsignacionPulsado();
  }

  public void establecerComponentes() {
    // Creates default, minimum and maximum fields typed by the element definition, adds them to
    // jPanel1 and keeps them in campoPorDefecto, campoMinimo and campoMaximo; requires
    // registroElemento. In every branch the default sits at (452,55), the minimum at (583,55) and
    // the maximum at (583,95).
    if (!(registroElemento.getTctipori()).equals("G")
        || !(registroElemento.getTctipori()).equals("F")
        || !(registroElemento.getTctipori()).equals("T")) {

      // Type choice: DEC with zero decimals and mask "F" gives date fields, DEC with zero decimals
      // and any other mask gives integer fields, DEC with decimals gives double fields, and CHAR
      // gives text fields; any other type creates nothing and leaves the three references
      // unchanged. Example: DEC with nudeci 2 takes the double branch.
      if (registroElemento.getCdtpelem().equals("DEC"))
        if (registroElemento.getNudeci() == 0)
          if (registroElemento.getTimascar().equals("F")) { // fecha
            CIFecha fechaPorDefecto = new CIFecha();
            fechaPorDefecto.setLocation(452, 55);
            fechaPorDefecto.setBorderThickness(0);
            getJPanel1().add(fechaPorDefecto);
            this.campoPorDefecto = fechaPorDefecto;

            CIFecha fechaMinima = new CIFecha();
            fechaMinima.setLocation(583, 55);
            fechaMinima.setBorderThickness(0);
            getJPanel1().add(fechaMinima);
            this.campoMinimo = fechaMinima;

            CIFecha fechaMaxima = new CIFecha();
            fechaMaxima.setLocation(583, 95);
            fechaMaxima.setBorderThickness(0);
            getJPanel1().add(fechaMaxima);
            this.campoMaximo = fechaMaxima;

          } else {

            CIIntTextField enteroPorDefecto = new CIIntTextField();
            enteroPorDefecto.setLocation(452, 55);
            enteroPorDefecto.setBorderThickness(0);
            getJPanel1().add(enteroPorDefecto);
            this.campoPorDefecto = enteroPorDefecto;

            CIIntTextField enteroMinimo = new CIIntTextField();
            enteroMinimo.setLocation(583, 55);
            enteroMinimo.setBorderThickness(0);
            getJPanel1().add(enteroMinimo);
            this.campoMinimo = enteroMinimo;

            CIIntTextField enteroMaximo = new CIIntTextField();
            enteroMaximo.setLocation(583, 95);
            enteroMaximo.setBorderThickness(0);
            getJPanel1().add(enteroMaximo);
            this.campoMaximo = enteroMaximo;
          }
        else { // decimal
          CIDoubleTextField doblePorDefecto = new CIDoubleTextField();
          doblePorDefecto.setLocation(452, 55);
          doblePorDefecto.setBorderThickness(0);
          getJPanel1().add(doblePorDefecto);
          this.campoPorDefecto = doblePorDefecto;

          CIDoubleTextField dobleMinimo = new CIDoubleTextField();
          dobleMinimo.setLocation(583, 55);
          dobleMinimo.setBorderThickness(0);
          getJPanel1().add(dobleMinimo);
          this.campoMinimo = dobleMinimo;

          CIDoubleTextField dobleMaximo = new CIDoubleTextField();
          dobleMaximo.setLocation(583, 95);
          dobleMaximo.setBorderThickness(0);
          getJPanel1().add(dobleMaximo);
          this.campoMaximo = dobleMaximo;
        }
      else if (registroElemento.getCdtpelem().equals("CHAR")) {
        CITextField textoPorDefecto = new CITextField();
        textoPorDefecto.setLocation(452, 55);
        textoPorDefecto.setBorderThickness(0);
        getJPanel1().add(textoPorDefecto);
        this.campoPorDefecto = textoPorDefecto;

        CITextField textoMinimo = new CITextField();
        textoMinimo.setLocation(583, 55);
        textoMinimo.setBorderThickness(0);
        getJPanel1().add(textoMinimo);
        this.campoMinimo = textoMinimo;

        CITextField textoMaximo = new CITextField();
        textoMaximo.setLocation(583, 95);
        textoMaximo.setBorderThickness(0);
        getJPanel1().add(textoMaximo);
        this.campoMaximo = textoMaximo;
      }
    }
  }

  public void establecerDivisa() {
    // Reads the currency table and sets the code of the maximum, minimum and default money fields
    // from each entry whose inDivisaIn is 'S'; with several such entries the last one wins, and
    // with none the fields keep their codes.
    TablaKAETDIT tablaDivisas = new TablaKAETDIT();
    AqItemDivisa item = new AqItemDivisa();
    for (int i = 0; i < tablaDivisas.longitud(); i++) {
      item = (AqItemDivisa) tablaDivisas.getItemAt(i);
      if (item.inDivisaIn == 'S') { // moneda por defecto
        getMonedaMax().setCodigo(item.coCodigo.toString());
        getMonedaMin().setCodigo(item.coCodigo.toString());
        getMonedaPorDef().setCodigo(item.coCodigo.toString());
      }
    }
  }
  public void focusGained(FocusEvent event) {}

  public void focusLost(FocusEvent event) {}

  /**
   * Accessor for the aqBotonAbandonar property.
   *
   * @return AqBotonAbandonar
   */
  private AqBotonAbandonar getAqBotonAbandonar() {
    // Built once on first call; later calls return the same button.
    if (aqBotonAbandonar == null) {
      try {
        aqBotonAbandonar = new AqBotonAbandonar();
        aqBotonAbandonar.setName("AqBotonAbandonar");
        aqBotonAbandonar.setLocation(708, 400);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return aqBotonAbandonar;
  }

  /**
   * Accessor for the aqBotonAceptar property.
   *
   * @return AqBotonAceptar
   */
  private AqBotonAceptar getAqBotonAceptar() {
    // Built once; notificacionCambioEstado enables it only in state 2, and handleClick closes the
    // window when it is pressed.
    if (aqBotonAceptar == null) {
      try {
        aqBotonAceptar = new AqBotonAceptar();
        aqBotonAceptar.setName("AqBotonAceptar");
        aqBotonAceptar.setLocation(624, 400);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return aqBotonAceptar;
  }

  /**
   * Accessor for the aqBotonCerrar property.
   *
   * @return AqBotonCerrar
   */
  private AqBotonCerrar getAqBotonCerrar() {
    if (aqBotonCerrar == null) {
      try {
        aqBotonCerrar = new AqBotonCerrar();
        aqBotonCerrar.setName("AqBotonCerrar");
        aqBotonCerrar.setLocation(708, 400);
        // Starts hidden at the same position (708,400) as the abandon button.
        aqBotonCerrar.setVisible(false);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return aqBotonCerrar;
  }

  private static void getBuilderData() {}

  /**
   * Accessor for the campoElemento property.
   *
   * @return AqTextField
   */
  private AqTextField getCampoElemento() {
    // Protected field that inicializarApariencia fills with the element code.
    if (campoElemento == null) {
      try {
        campoElemento = new AqTextField();
        campoElemento.setName("CampoElemento");
        campoElemento.setProtegido(true);
        campoElemento.setBounds(515, 26, 185, 25);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return campoElemento;
  }

  /**
   * Accessor for the campoFecha property.
   *
   * @return AqFecha
   */
  private AqFecha getCampoFecha() {
    // Date field read as the consultation date by setDatosVentanaComponente and as the comparison
    // date by getIngensec; setCampoFecha writes it.
    if (campoFecha == null) {
      try {
        campoFecha = new AqFecha();
        campoFecha.setName("CampoFecha");
        campoFecha.setBounds(699, 26, 84, 25);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return campoFecha;
  }

  /**
   * Accessor for the campoValorDef property.
   *
   * @return AqDoubleTextField
   */
  private AqDoubleTextField getCampoValorDef() {
    if (campoValorDef == null) {
      try {
        campoValorDef = new AqDoubleTextField();
        campoValorDef.setName("CampoValorDef");
        campoValorDef.setLocation(453, 56);
        campoValorDef.setVisible(false);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return campoValorDef;
  }

  /**
   * Accessor for the checkRequerido property.
   *
   * @return AqCheckBox
   */
  private AqCheckBox getCheckRequerido() {
    // Starts hidden; setDatosVentanaComponente sets its state and enablement from the required
    // flag.
    if (checkRequerido == null) {
      try {
        checkRequerido = new AqCheckBox();
        checkRequerido.setName("CheckRequerido");
        checkRequerido.setBounds(86, 85, 92, 25);
        checkRequerido.setVisible(false);
        checkRequerido.setLabel("Requerido");
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return checkRequerido;
  }
  /**
   * Return the checkSoloRango
   *
   * @return AqCheckBox
   */
  private AqCheckBox getcheckSoloRango() {
    // The if has no braces and governs the whole try, so the box is created once and reused.
    if (checkSoloRango == null)
      try {
        checkSoloRango = new AqCheckBox();
        checkSoloRango.setName("checkSoloRango");
        checkSoloRango.setLocation(85, 87);
        checkSoloRango.setLabel("Sin valor por defecto");
      } catch (Throwable exc) {
        handleException(exc);
      }
    return checkSoloRango;
  }
  public String getCodigoInterno() {
    return codigoInternoCEC;
  }

  /**
   * Accessor for the dataControlListaAsignacion property.
   *
   * @return AqDataControl
   */
  private AqDataControl getDataControlListaAsignacion() {
    // Three columns map to record fields cdelemen, dselemen and tsultmod; only the first two
    // widths are set, so the tsultmod column gets width 0 from the array default.
    if (dataControlListaAsignacion == null) {
      try {
        dataControlListaAsignacion = new AqDataControl();
        String[] noColumna = {
          "C\u00F3digo", "Descripci\u00F3n", ""
        };
        dataControlListaAsignacion.setNoColumna(noColumna);
        String[] tiDato = {
          "String", "String", "String"
        };
        dataControlListaAsignacion.setTiDato(tiDato);
        int[] tamanyos = new int[3];
        tamanyos[0] = 70;
        tamanyos[1] = 350;

        int[] tamanyoColumna = tamanyos;
        dataControlListaAsignacion.setTamanyoColumna(tamanyoColumna);
        String[] tablaAsociada = {};
        dataControlListaAsignacion.setTablaAsociada(tablaAsociada);
        String[] noCampo = {
          "cdelemen", "dselemen", "tsultmod"
        };
        dataControlListaAsignacion.setNoCampo(noCampo);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return dataControlListaAsignacion;
  }

  /**
   * Accessor for the dataControlListaOrigen property.
   *
   * @return AqDataControl
   */
  private AqDataControl getdataControlListaOrigen() {
    // Same three-column layout, installed for the origin by initialize and again by
    // setDatosListaOrigenTabRes for restriction-table rows.
    if (dataControlListaOrigen == null) {
      try {
        dataControlListaOrigen = new AqDataControl();
        String[] noColumna = {
          "C\u00F3digo", "Descripci\u00F3n", ""
        };
        dataControlListaOrigen.setNoColumna(noColumna);

        String[] tiDato = {
          "String", "String", "String"
        };
        dataControlListaOrigen.setTiDato(tiDato);
        int[] tamanyos = new int[3];
        tamanyos[0] = 70;
        tamanyos[1] = 350;
        int[] tamanyoColumna = tamanyos;
        dataControlListaOrigen.setTamanyoColumna(tamanyoColumna);
        String[] noCampo = {
          "cdelemen", "dselemen", "tsultmod"
        };
        dataControlListaOrigen.setNoCampo(noCampo);

      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return dataControlListaOrigen;
  }

  /**
   * Accessor for the dataCtrlListaOrigenTabGen property.
   *
   * @return AqDataControl
   */
  private AqDataControl getDataCtrlListaOrigenTabGen() {
    // Five-column layout for general-table origin rows: cdempres and cdidioma come first and
    // tsultmod last, all with width 0, leaving code (70) and description (350) as the sized
    // columns.
    if (dataCtrlListaOrigenTabGen == null) {
      try {
        dataCtrlListaOrigenTabGen = new AqDataControl();

        String[] noColumna = {
          " ", "", "C\u00F3digo", "Descripci\u00F3n", ""
        };
        dataCtrlListaOrigenTabGen.setNoColumna(noColumna);

        String[] tiDato = {
          "String", "String", "String", "String", "String"
        };
        dataCtrlListaOrigenTabGen.setTiDato(tiDato);

        int[] tamanyos = new int[5];
        tamanyos[2] = 70;
        tamanyos[3] = 350;

        int[] tamanyoColumna = tamanyos;
        dataCtrlListaOrigenTabGen.setTamanyoColumna(tamanyoColumna);

        String[] tablaAsociada = {};
        dataCtrlListaOrigenTabGen.setTablaAsociada(tablaAsociada);

        String[] noCampo = {
          "cdempres", "cdidioma", "cdelemen", "dselemen", "tsultmod"
        };
        dataCtrlListaOrigenTabGen.setNoCampo(noCampo);

      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return dataCtrlListaOrigenTabGen;
  }
  /** Devuelve 10 elevado al numero de decimales del elemento. */
  public int getDecimalesElemento() {
    // Example: nudeci 3 gives 1 × 10 × 10 × 10 = 1000; nudeci 0 or below returns 1 at once.
    int decimales = 1;
    if (this.registroElemento.getNudeci() > 0)
      for (int i = 0; i < registroElemento.getNudeci(); i++) decimales *= 10;
    else return decimales;
    return decimales;
  }
  public Ktprg108 getDetalleComponente() {
    // Creates an empty Ktprg108 when none was set, so getIngensec can read a start date before
    // setDetalleComponente has run.
    if (this.registroComponente == null) registroComponente = new Ktprg108();
    return registroComponente;
  }
  /**
   * Accessor for the doubleTextFieldValorMax property.
   *
   * @return AqDoubleTextField
   */
  private AqDoubleTextField getDoubleTextFieldValorMax() {
    if (doubleTextFieldValorMax == null) {
      try {
        doubleTextFieldValorMax = new AqDoubleTextField();
        doubleTextFieldValorMax.setName("DoubleTextFieldValorMax");
        doubleTextFieldValorMax.setLocation(545, 85);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return doubleTextFieldValorMax;
  }
  public Ktprg315 getElementoListaDestino() {

    // Builds a fresh Ktprg315 from the selected assignment row, turning a null code, description
    // or timestamp into an empty string; the selected row must be a Ktprg315, like the rows
    // botonAsignacionPulsado adds.
    elementoListaDestino = new Ktprg315();

    Ktprg315 elementoTabRes = (Ktprg315) getSTAsignDesasignListas1().getlistaAsignacion().getFilaSeleccionada();
    if (elementoTabRes.getCdelemen() != null) elementoListaDestino.setCdelemen(elementoTabRes.getCdelemen());
    else elementoListaDestino.setCdelemen("");

    if (elementoTabRes.getDselemen() != null) elementoListaDestino.setDselemen(elementoTabRes.getDselemen());
    else elementoListaDestino.setDselemen("");

    if (elementoTabRes.getTsultmod() != null) elementoListaDestino.setTsultmod(elementoTabRes.getTsultmod());
    else elementoListaDestino.setTsultmod("");

    return elementoListaDestino;
  }
  public Ktprg315 getElementoListaOrigen() {
    // Copies the selected origin row into a new Ktprg315, reading it as Ktcrgge2 when the last
    // origin load was the general table and as Ktprg315 otherwise, with null fields turned into
    // empty strings. tipoListaOrigen must have been set by an origin load and a row must be
    // selected.
    elementoListaOrigen = new Ktprg315();

    if (getTipoListaOrigen().equals(GENERAL)) {
      Ktcrgge2 elementoTabGen =
          (Ktcrgge2) getSTAsignDesasignListas1().getlistaOrigen().getFilaSeleccionada();

      if (elementoTabGen.getCdelemen() != null) elementoListaOrigen.setCdelemen(elementoTabGen.getCdelemen());
      else elementoListaOrigen.setCdelemen("");

      if (elementoTabGen.getDselemen() != null) elementoListaOrigen.setDselemen(elementoTabGen.getDselemen());
      else elementoListaOrigen.setDselemen("");

      if (elementoTabGen.getTsultmod() != null) elementoListaOrigen.setTsultmod(elementoTabGen.getTsultmod());
      else elementoListaOrigen.setTsultmod("");
    } else {
      Ktprg315 elementoTabRes =
          (Ktprg315) getSTAsignDesasignListas1().getlistaOrigen().getFilaSeleccionada();
      if (elementoTabRes.getCdelemen() != null) elementoListaOrigen.setCdelemen(elementoTabRes.getCdelemen());
      else elementoListaOrigen.setCdelemen("");

      if (elementoTabRes.getDselemen() != null) elementoListaOrigen.setDselemen(elementoTabRes.getDselemen());
      else elementoListaOrigen.setDselemen("");

      if (elementoTabRes.getTsultmod() != null) elementoListaOrigen.setTsultmod(elementoTabRes.getTsultmod());
      else elementoListaOrigen.setTsultmod("");
    }

    return elementoListaOrigen;
  }
  public boolean getElementoNuevo() {
    return elementoNuevo;
  }
  public int getFechaFinCEC() {
    return fechaFinCEC;
  }
  public int getFechaInicioCEC() {
    return fechaInicioCEC;
  }
  /**
   * Accessor for the fechaMaxima property.
   *
   * @return AqFecha
   */
  private AqFecha getFechaMaxima() {
    if (fechaMaxima == null) {
      try {
        fechaMaxima = new AqFecha();
        fechaMaxima.setName("FechaMaxima");
        fechaMaxima.setLocation(545, 85);
        fechaMaxima.setVisible(false);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return fechaMaxima;
  }

  /**
   * Accessor for the fechaMinima property.
   *
   * @return AqFecha
   */
  private AqFecha getFechaMinima() {
    if (fechaMinima == null) {
      try {
        fechaMinima = new AqFecha();
        fechaMinima.setName("FechaMinima");
        fechaMinima.setLocation(384, 85);
        fechaMinima.setVisible(false);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return fechaMinima;
  }

  /**
   * Accessor for the fechaPorDefecto property.
   *
   * @return AqFecha
   */
  private AqFecha getFechaPorDefecto() {
    // Hidden date default field that setDatosVentanaComponente fills for date elements.
    if (fechaPorDefecto == null) {
      try {
        fechaPorDefecto = new AqFecha();
        fechaPorDefecto.setName("FechaPorDefecto");
        fechaPorDefecto.setLocation(217, 85);
        fechaPorDefecto.setVisible(false);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return fechaPorDefecto;
  }

  /**
   * Accessor for the groupBoxDatosRelacion property.
   *
   * @return AqGroupBox
   */
  private AqGroupBox getGroupBoxDatosRelacion() {
    if (groupBoxDatosRelacion == null) {
      try {
        groupBoxDatosRelacion = new AqGroupBox();
        groupBoxDatosRelacion.setName("GroupBoxDatosRelacion");
        groupBoxDatosRelacion.setBounds(70, 55, 633, 64);
        groupBoxDatosRelacion.setTitle("Datos de la relaci\u00F3n");
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return groupBoxDatosRelacion;
  }
  public String getIdioma() {
    return idioma;
  }
  public String getIndRelacion() {
    return indRelacion;
  }
  public String getIngensec() {
    // Result: "N" when indRelacion is "N"; otherwise "N" when the component's feini82t is greater
    // than the date field, else indRelacion. Example: indRelacion "S" with feini82t 150 and date
    // 100 gives "N"; with date 200 it gives "S". The result is also stored in ingensec.
    if (getIndRelacion().equals("N")) this.setIngensec(getIndRelacion());
    else if (this.getDetalleComponente().getFeini82t() > getCampoFecha().getValueAsInt()) this.setIngensec(
        "N");
    else this.setIngensec(getIndRelacion());

    return ingensec;
  }
  /**
   * Accessor for the intTextFieldValDef property.
   *
   * @return AqIntTextField
   */
  private AqIntTextField getIntTextFieldValDef() {
    // Hidden integer default field; handleStateChanged acts on it only while it is visible and no
    // earlier default field is.
    if (intTextFieldValDef == null) {
      try {
        intTextFieldValDef = new AqIntTextField();
        intTextFieldValDef.setName("IntTextFieldValDef");
        intTextFieldValDef.setLocation(217, 85);
        intTextFieldValDef.setVisible(false);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return intTextFieldValDef;
  }

  /**
   * Accessor for the intTextFieldValorMaximo property.
   *
   * @return AqIntTextField
   */
  private AqIntTextField getIntTextFieldValorMaximo() {
    if (intTextFieldValorMaximo == null) {
      try {
        intTextFieldValorMaximo = new AqIntTextField();
        intTextFieldValorMaximo.setName("IntTextFieldValorMaximo");
        intTextFieldValorMaximo.setLocation(545, 85);
        intTextFieldValorMaximo.setVisible(false);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return intTextFieldValorMaximo;
  }

  /**
   * Accessor for the intTextFieldValorMinimo property.
   *
   * @return AqIntTextField
   */
  private AqIntTextField getIntTextFieldValorMinimo() {
    if (intTextFieldValorMinimo == null) {
      try {
        intTextFieldValorMinimo = new AqIntTextField();
        intTextFieldValorMinimo.setName("IntTextFieldValorMinimo");
        intTextFieldValorMinimo.setLocation(384, 85);
        intTextFieldValorMinimo.setVisible(false);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return intTextFieldValorMinimo;
  }

  /**
   * Accessor for the jPanel1 property.
   *
   * @return JPanel
   */
  private JPanel getJPanel1() {
    // The panel uses no layout manager, so each child is placed by its own bounds or location. The
    // getJPanel1 calls inside return the field just assigned, so they do not recurse further. Only
    // the list widget, the three buttons and the two captions are added here;
    // establecerComponentes adds typed value fields later.
    if (jPanel1 == null) {
      try {

        jPanel1 = new JPanel();
        jPanel1.setName("JPanel1");
        jPanel1.setLayout(null);
        jPanel1.setBounds(39, 151, 800, 432);
        getJPanel1().add(getSTAsignDesasignListas1(), getSTAsignDesasignListas1().getName());
        getJPanel1().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
        getJPanel1().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
        getJPanel1().add(getAqBotonCerrar(), getAqBotonCerrar().getName());

        getJPanel1().add(getLabelFecha(), getLabelFecha().getName());
        getJPanel1().add(getJLabel(), getJLabel().getName());
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return jPanel1;
  }

  /**
   * Accessor for the labelElemento property.
   *
   * @return AqLabel
   */
  private AqLabel getLabelElemento() {
    if (labelElemento == null) {
      try {
        labelElemento = new AqLabel();
        labelElemento.setName("LabelElemento");
        labelElemento.setText("Elemento");
        labelElemento.setLocation(515, 8);

      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return labelElemento;
  }

  /**
   * Accessor for the labelFecha property.
   *
   * @return AqLabel
   */
  private AqLabel getLabelFecha() {
    if (labelFecha == null) {
      try {
        labelFecha = new AqLabel();
        labelFecha.setName("LabelFecha");
        labelFecha.setText("Etiqueta Negocio Especializado");
        labelFecha.setBounds(99, 80, 150, 75);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return labelFecha;
  }

  /**
   * Accessor for the labelRutaOrigen property.
   *
   * @return AqLabel
   */
  private AqLabel getLabelRutaOrigen() {
    if (labelRutaOrigen == null) {
      try {
        labelRutaOrigen = new AqLabel();
        labelRutaOrigen.setName("LabelRutaOrigen");
        labelRutaOrigen.setText("Ruta de origen");
        labelRutaOrigen.setLocation(12, 7);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return labelRutaOrigen;
  }

  /**
   * Accessor for the labelValorDefecto property.
   *
   * @return AqLabel
   */
  private AqLabel getLabelValorDefecto() {
    if (labelValorDefecto == null) {
      try {
        labelValorDefecto = new AqLabel();
        labelValorDefecto.setName("LabelValorDefecto");
        labelValorDefecto.setText("Valor por defecto");
        labelValorDefecto.setLocation(217, 66);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return labelValorDefecto;
  }

  /**
   * Accessor for the labelValorMaximo property.
   *
   * @return AqLabel
   */
  private AqLabel getLabelValorMaximo() {
    if (labelValorMaximo == null) {
      try {
        labelValorMaximo = new AqLabel();
        labelValorMaximo.setName("LabelValorMaximo");
        labelValorMaximo.setText("Valor m\u00E1ximo");
        labelValorMaximo.setLocation(545, 66);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return labelValorMaximo;
  }

  /**
   * Accessor for the labelValorMinimo property.
   *
   * @return AqLabel
   */
  private AqLabel getLabelValorMinimo() {
    if (labelValorMinimo == null) {
      try {
        labelValorMinimo = new AqLabel();
        labelValorMinimo.setName("LabelValorMinimo");
        labelValorMinimo.setText("Valor m\u00EDnimo");
        labelValorMinimo.setLocation(384, 66);

      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return labelValorMinimo;
  }
  /**
   * The destination is the widget's assignment list; both list getters go through
   * getSTAsignDesasignListas1, which creates the widget on first use.
   */
  public AqList getListaDestino() {
    return getSTAsignDesasignListas1().getlistaAsignacion();
  }
  public AqList getListaOrigen() {
    return getSTAsignDesasignListas1().getlistaOrigen();
  }
  /**
   * Accessor for the monedaMax property.
   *
   * @return AqMoneda
   */
  private AqMoneda getMonedaMax() {
    // The three money fields start hidden; setDatosVentanaComponente writes their values and
    // establecerDivisa their currency code.
    if (monedaMax == null) {
      try {
        monedaMax = new AqMoneda();
        monedaMax.setName("MonedaMax");
        monedaMax.setBounds(545, 85, 125, 25);
        monedaMax.setVisible(false);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return monedaMax;
  }

  /**
   * Accessor for the monedaMin property.
   *
   * @return AqMoneda
   */
  private AqMoneda getMonedaMin() {
    if (monedaMin == null) {
      try {
        monedaMin = new AqMoneda();
        monedaMin.setName("MonedaMin");
        monedaMin.setBounds(385, 85, 125, 25);
        monedaMin.setVisible(false);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return monedaMin;
  }

  /**
   * Accessor for the monedaPorDef property.
   *
   * @return AqMoneda
   */
  private AqMoneda getMonedaPorDef() {
    if (monedaPorDef == null) {
      try {
        monedaPorDef = new AqMoneda();
        monedaPorDef.setName("MonedaPorDef");
        monedaPorDef.setBounds(217, 85, 127, 25);
        monedaPorDef.setVisible(false);

      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return monedaPorDef;
  }

  /**
   * Accessor for the stAsignDesasignListas1 property.
   *
   * @return STAsignDesasignListas
   */
  private STAsignDesasignListas getSTAsignDesasignListas1() {
    // Created once; initialize and the connPtoP methods then give its lists their observer, data
    // controls and 50-row page sizes.
    if (stAsignDesasignListas1 == null) {
      try {
        stAsignDesasignListas1 = new STAsignDesasignListas();
        stAsignDesasignListas1.setName("STAsignDesasignListas1");
        stAsignDesasignListas1.setBounds(66, 129, 637, 246);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return stAsignDesasignListas1;
  }

  /**
   * Accessor for the textFieldValDef property.
   *
   * @return AqTextField
   */
  private AqTextField getTextFieldValDef() {
    // Text default field, the only default field made visible by initialize, so handleStateChanged
    // checks it first and validarValorDef reads only its text.
    if (textFieldValDef == null) {
      try {
        textFieldValDef = new AqTextField();
        textFieldValDef.setName("TextFieldValDef");
        textFieldValDef.setLocation(217, 85);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return textFieldValDef;
  }
  public String getTipoListaOrigen() {
    return tipoListaOrigen;
  }
  public String getValorDefecto(double valor) {
    // Turns a value into a 20-character digit string with the element's decimals shifted into the
    // integer part, so registroElemento must be set. Example: 12.5 with nudeci 2 is written as
    // "12.5", the point moves right twice to give "1250.00", the integer part "1250" is kept and
    // left-padded to "00000000000000001250"; -12.5 gives "-0000000000000001250".
    String valorDefecto = "";
    String valorOk = "";
    boolean negativo = false;
    // The sign is removed here and put back at the end.
    if (valor < 0) {
      negativo = true;
      valor = valor * -1;
    }
    // The value is written in plain notation with a point always present, and both arrays are
    // sized to hold it plus one slot per decimal shift.
    String valorString = BigDecimal.valueOf(valor).toPlainString();
    if (valorString.indexOf('.') < 0) valorString += ".0";
    String[] valorArreglo = new String[valorString.length() + registroElemento.getNudeci() + 1];
    String[] auxDestino = new String[valorArreglo.length];
    Arrays.fill(valorArreglo, "0");
    Arrays.fill(auxDestino, "0");

    for (int x = 0; x < valorString.length(); x++)
      valorArreglo[x] =
          new String((new Character(valorString.charAt(x))).toString());
    // Each pass swaps the point with the character after it, moving it one place right, that is
    // multiplying by ten; the trailing "0" slots supply digits once the fraction runs out.
    // Example: one pass turns "12.5000" into "125.000".
    for (int x = 0; x < registroElemento.getNudeci(); x++) {
      for (int y = 0; y < valorArreglo.length; y++) {
        if (!valorArreglo[y].equals(".")) auxDestino[y] = valorArreglo[y];
        else if (y + 1 < valorArreglo.length) {
          auxDestino[y] = valorArreglo[y + 1];
          auxDestino[y + 1] = valorArreglo[y];
          y++;
        }
      }
      // The next pass starts from this pass's result.
      System.arraycopy(auxDestino, 0, valorArreglo, 0, auxDestino.length);
    }
    for (int w = 0; w < auxDestino.length; w++) valorOk += auxDestino[w];
    // Only the text before the point is kept, so digits beyond nudeci are truncated, not rounded:
    // 1.234 with nudeci 2 gives "123".
    StringTokenizer st = new StringTokenizer(valorOk, ".");
    valorOk = st.nextToken();
    String vers = new String((valorOk));
    StringBuffer auxiliar = new StringBuffer();; // para rellenar con ceros
    auxiliar = new StringBuffer((vers));
    // Left-pads with zeros up to 20 characters; a longer text is left as it is.
    for (int i = vers.length(); i < 20; i++) auxiliar = new StringBuffer(("0")).append(auxiliar);

    vers = new String(auxiliar);
    valorDefecto = vers;
    if (negativo) {
      // The leading character is replaced by the minus sign, so the length stays 20.
      valorDefecto = "-" + valorDefecto.substring(1, 20);
    }
    return valorDefecto;
  }
  public String getValorDefecto(int valor) {
    String valorDefecto = "";
    // Pads the integer's decimal text with leading zeros to 20 characters. Example: 42 gives
    // eighteen zeros followed by "42".
    String vers = (new Long(valor)).toString();
    StringBuffer auxiliar = new StringBuffer();; // para rellenar con ceros
    auxiliar = new StringBuffer((vers));
    for (int i = vers.length(); i < 20; i++) auxiliar = new StringBuffer(("0")).append(auxiliar);

    vers = new String(auxiliar);
    valorDefecto = vers;
    return valorDefecto;
  }

  /**
   * Processes click event.
   *
   * @param event ClickEvent
   */
  public void handleClick(ClickEvent event) {
    // Each of the three buttons closes the window. Accept also just closes: estadoVentanaOK is set
    // true here and nothing changes it, and no value is saved by this handler.
    boolean estadoVentanaOK = true;

    if (event.getSource() == getAqBotonAbandonar()) {
      this.cerrar();
    } else if (event.getSource() == getAqBotonAceptar()) {
      if (estadoVentanaOK) {
        this.cerrar();
      }
    } else if (event.getSource() == getAqBotonCerrar()) {
      this.cerrar();
    }
  }
  private void eliminarGet(String Cdelement, String Dselement) {
    // Sends one request with operation code "BF" for the given code and description on table
    // KTCTLLG, company "0001", language "ES". servicioCorrecto becomes true when mttoElemento
    // returns without throwing, its reply not being read, and false, with a console line, when it
    // throws.
    TCGeneralesStub stub = new TCGeneralesStub();
    Ktclimge ida = new Ktclimge();
    try {

      ida.setCdoperac("BF");
      ida.getRegistro().setCdelemen(Cdelement);
      ida.getRegistro().setCdempres("0001");
      ida.getRegistro().setCdidioma("ES");
      ida.getRegistro().setCdtabla("KTCTLLG");
      ida.getRegistro().setDselemen(Dselement);
      stub.mttoElemento(ida);
      servicioCorrecto = true;

    } catch (Exception ex) {
      System.out.println(ex + " En TOVentanaIndicadorVisual::eliminarGet()");
      servicioCorrecto = false;
    }
  }
  private void escribirGet(String Cdelement, String Dselement) {
    // Same request as eliminarGet but with operation code "AL"; botonAsignacionPulsado reads
    // servicioCorrecto afterwards to decide whether to add the row locally.
    TCGeneralesStub stub = new TCGeneralesStub();
    Ktclimge ida = new Ktclimge();
    try {

      ida.setCdoperac("AL");
      ida.getRegistro().setCdelemen(Cdelement);
      ida.getRegistro().setCdempres("0001");
      ida.getRegistro().setCdidioma("ES");
      ida.getRegistro().setCdtabla("KTCTLLG");
      ida.getRegistro().setDselemen(Dselement);
      stub.mttoElemento(ida);
      servicioCorrecto = true;

    } catch (Exception ex) {
      System.out.println(ex + " En TOVentanaIndicadorVisual::escribirGet()");
      servicioCorrecto = false;
    }
  }
  private void handleException(java.lang.Throwable exception) {}

  /**
   * Processes a state change event.
   *
   * @param event StateChangedEvent
   */
  public void handleStateChanged(StateChangedEvent event) {
    // Reacts only to the range check box. Ticking it clears the first visible default field,
    // checked in the order text, date, money, integer, makes it not required and protects it;
    // unticking clears it, makes it required and unprotects it. Only that one field changes, and
    // its value is lost either way.
    if (event.getSource() == this.getcheckSoloRango())
      if (this.getcheckSoloRango().isSelected()) {
        if (this.getTextFieldValDef().isVisible()) {
          this.getTextFieldValDef().setRequerido(false);
          this.getTextFieldValDef().clear();
          this.getTextFieldValDef().setProtegido(true);
        } else if (this.getFechaPorDefecto().isVisible()) {
          this.getFechaPorDefecto().setRequerido(false);
          this.getFechaPorDefecto().clear();
          this.getFechaPorDefecto().setProtegido(true);
        } else if (this.getMonedaPorDef().isVisible()) {
          this.getMonedaPorDef().setRequerido(false);
          this.getMonedaPorDef().clear();
          this.getMonedaPorDef().setProtegido(true);
        } else if (this.getIntTextFieldValDef().isVisible()) {
          this.getIntTextFieldValDef().setRequerido(false);
          this.getIntTextFieldValDef().clear();
          this.getIntTextFieldValDef().setProtegido(true);

        }
      } else {
        if (this.getTextFieldValDef().isVisible()) {
          this.getTextFieldValDef().setRequerido(true);
          this.getTextFieldValDef().clear();
          this.getTextFieldValDef().setProtegido(false);
        } else if (this.getFechaPorDefecto().isVisible()) {
          this.getFechaPorDefecto().setRequerido(true);
          this.getFechaPorDefecto().clear();
          this.getFechaPorDefecto().setProtegido(false);
        } else if (this.getMonedaPorDef().isVisible()) {
          this.getMonedaPorDef().setRequerido(true);
          this.getMonedaPorDef().clear();
          this.getMonedaPorDef().setProtegido(false);
        } else if (this.getIntTextFieldValDef().isVisible()) {
          this.getIntTextFieldValDef().setRequerido(true);
          this.getIntTextFieldValDef().clear();
          this.getIntTextFieldValDef().setProtegido(false);
        }
      }
  }
  public void inicializarApariencia() {
    // Shows the element code given to setElemento, which must run before this or the field gets
    // null, and hides the search and restore buttons of both lists.
    this.getCampoElemento().setValue(elemento);
    this.getSTAsignDesasignListas1().visibleBotonBusquedaListaAsignacion(false);
    this.getSTAsignDesasignListas1().visibleBotonBusquedaListaOrigen(false);
    this.getSTAsignDesasignListas1().visibleBotonRestablecerListaOrigen(false);
    this.getSTAsignDesasignListas1().visibleBotonRestablecerListaAsignacion(false);
  }
  private void initConnections() throws Exception {
    // Order: the panel becomes the work area, then this window becomes the widget's observer, then
    // the assignment list gets its data control.
    connPtoP1SetTarget();
    connPtoP3SetTarget();
    connPtoP2SetTarget();
  }
  private void initialize() {
    // Naming, sizing and wiring run inside the try, and the steps after it run even if that part
    // threw. The observer is set again after connPtoP3SetTarget, assign-all starts disabled and
    // remove-all enabled, and both page sizes of both lists are 50.
    try {
      setName("Reclasificacion Licitada");
      setSize(1, 1);
      initConnections();
    } catch (java.lang.Throwable exc) {
      handleException(exc);
    }

    setDsTitulo("Mantenimiento Reclasificacion Licitada");
    getTextFieldValDef().setVisible(true);
    this.getSTAsignDesasignListas1().setObservador(this);
    this.getSTAsignDesasignListas1().habilitacionBotonAsignacionTodos(false);
    this.getSTAsignDesasignListas1().habilitacionBotonDesasignacionTodos(true);
    this.getSTAsignDesasignListas1().setDataControlListaOrigen(this.getdataControlListaOrigen());
    getAqBotonAbandonar().addClickListener(this);
    getAqBotonAceptar().addClickListener(this);
    getSTAsignDesasignListas1().getlistaAsignacion().setTamPaginaMainframe((short) 50);
    getSTAsignDesasignListas1().getlistaAsignacion().setTamPaginaLocal((short) 50);
    getSTAsignDesasignListas1().getlistaOrigen().setTamPaginaMainframe((short) 50);
    getSTAsignDesasignListas1().getlistaOrigen().setTamPaginaLocal((short) 50);
    getAqBotonCerrar().addClickListener(this);
    getcheckSoloRango().addStateChangedListener(this);

  }
  /**
   * Item seleccionado en la lista de asignación.
   *
   * @param e ItemSelectedEvent
   */
  public void itemSeleccionadoListaAsignacion(ItemSelectedEvent e) {
    // Only when modo is 2: single and mass assignment and single removal are disabled and
    // remove-all is enabled.
    if (modo == 2) {
      getSTAsignDesasignListas1().habilitacionBotonAsignacion(false);
      getSTAsignDesasignListas1().habilitacionBotonAsignacionTodos(false);
      getSTAsignDesasignListas1().habilitacionBotonDesasignacion(false);
      getSTAsignDesasignListas1().habilitacionBotonDesasignacionTodos(true);
    }
  }
  /**
   * Item seleccionado en la lista origen.
   *
   * @param e ItemSelectedEvent
   */
  public void itemSeleccionadoListaOrigen(ItemSelectedEvent e) {
    // Same button states as for a selection in the assignment list, also only when modo is 2.
    if (modo == 2) {
      getSTAsignDesasignListas1().habilitacionBotonAsignacion(false);
      getSTAsignDesasignListas1().habilitacionBotonAsignacionTodos(false);
      getSTAsignDesasignListas1().habilitacionBotonDesasignacion(false);
      getSTAsignDesasignListas1().habilitacionBotonDesasignacionTodos(true);
    }
  }
  /** Callback para KeyListener. */
  public void keyPressed(KeyEvent event) {}
  /**
   * Callback para KeyListener.
   *
   * @param e java.awt.event.KeyEvent
   */
  public void keyReleased(KeyEvent e) {}

  /**
   * Callback para KeyListener.
   *
   * @param e java.awt.event.KeyEvent
   */
  public void keyTyped(KeyEvent e) {}

  /**
   * Consulta la definición del elemento.
   *
   * @return boolean
   */
  public boolean llamarConsultaElemento(String codigo, int fecha) {
    // Queries the element definition for the code and date in the window language and keeps it as
    // registroElemento. Code 0 stores the record and returns true; 5007 shows its message, clears
    // registroEncontrado and returns false; any other code shows its message and returns false. A
    // thrown AqObjMensaje shows message 99 instead, and other exceptions are printed and give
    // false.
    try {
      Ktplic05 mensajeIda = new Ktplic05();

      mensajeIda.setCdproces("T");
      mensajeIda.setCdelem(codigo);
      mensajeIda.setFeconsul(fecha);
      mensajeIda.setCdidioma(getIdioma());

      KtptrdfeStub stubServicio = new KtptrdfeStub();
      mensajeVtac05 = stubServicio.consultaDefEle(mensajeIda);

      if ((mensajeVtac05.getCderror() != 0) && (mensajeVtac05.getCderror() != 5007)) {
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        AqObjMensaje objMen = new AqObjMensaje((int) mensajeVtac05.getCderror(), "TP");
        cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        return false;
      }

      else if (mensajeVtac05.getCderror() == 5007) {
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        AqObjMensaje objMen = new AqObjMensaje((int) mensajeVtac05.getCderror(), "TP");
        cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        registroEncontrado = false;
        return false;
      } else {

        setDetalleElemento(mensajeVtac05.getRegistro());

        return true;
      }
    } catch (AqObjMensaje obj) {
      AqCajaMensaje cajMen = new AqCajaMensaje();
      AqObjMensaje objMen = new AqObjMensaje(99, "TP");
      cajMen.mostrar(objMen, AqCtes.ACEPTAR);
      return false;
    } catch (Exception e) {
      System.out.println(
          "CIVentanaDefinicionElementosCEC: "
              + "Excepcion en el metodo llamarServicioConsultaElementoTP:"
              + e);
      return false;
    }
  }

  public void llamarConsultaElementoComponente(int fecha) {
    // Queries the technical component for the keys of registroComponente, which must be set, at
    // the given date, and stores the reply as registroComponenteTecnico only on code 0. Nothing is
    // returned: 5007 shows message 99, another code its own message, and in both cases the
    // previous registroComponenteTecnico, possibly null, stays in place for the reads that follow
    // in setDatosVentanaComponente.
    try {
      Ktplic48 mensajeIda = new Ktplic48();

      mensajeIda.setCdprodte(registroComponente.getCdprodte());
      mensajeIda.setCdprodco(registroComponente.getCdprodco());
      mensajeIda.setCdobjtp(registroComponente.getCdobjtp());
      mensajeIda.setCdmct(registroComponente.getCdmct());
      mensajeIda.setCdmcr(registroComponente.getCdmcr());
      mensajeIda.setCdelem(registroComponente.getCdelem());
      mensajeIda.setFeconsul(fecha);

      Ktptrc48Stub stubServicio = new Ktptrc48Stub();
      mensajeVtac48 = stubServicio.Ktplmc48(mensajeIda);

      if ((mensajeVtac48.getCderror() != 0) && (mensajeVtac48.getCderror() != 5007)) {
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        AqObjMensaje objMen = new AqObjMensaje((int) mensajeVtac48.getCderror(), "TP");
        cajMen.mostrar(objMen, AqCtes.ACEPTAR);
      }

      else if (mensajeVtac48.getCderror() == 5007) {
        AqCajaMensaje cajMen = new AqCajaMensaje();
        AqObjMensaje objMen = new AqObjMensaje(99, "TP");

        cajMen.mostrar(objMen, AqCtes.ACEPTAR);
      } else {
        setDetalleComponenteTecnico(mensajeVtac48.getRegistro());
      }
    } catch (AqObjMensaje obj) {
      AqCajaMensaje cajMen = new AqCajaMensaje();
      AqObjMensaje objMen = new AqObjMensaje(99, "TP");
      cajMen.mostrar(objMen, AqCtes.ACEPTAR);

    } catch (Exception e) {
      System.out.println(
          "CIVentanaDefinicionElementosCEC: "
              + "Excepcion en el metodo llamarConsultaElementoComponente:"
              + e);
    }
  }

  public void llamarConsultaElementosCEC() {
    // Queries the CEC element for codigoInternoCEC and the component's object, MCT and element at
    // fechaFinCEC, storing registroElementoCEC only on code 0. Code 5007 gets no message and
    // leaves the previous record. Only AqObjMensaje is caught here; other exceptions reach the
    // caller.
    try {

      Ktplic35 mensajeIda = new Ktplic35();
      mensajeVtac35 = new Ktplvc35();
      mensajeIda.setCdintcec(this.codigoInternoCEC);
      mensajeIda.setCdobjtp(this.registroComponente.getCdobjtp());
      mensajeIda.setCdmct(this.registroComponente.getCdmct());
      mensajeIda.setCdelem(this.registroComponente.getCdelem());
      mensajeIda.setFeconsul(this.getFechaFinCEC());

      KtptrceeStub stub = new KtptrceeStub();
      mensajeVtac35 = stub.Ktplmc35(mensajeIda);
      if ((mensajeVtac35.getCderror() != 0) && (mensajeVtac35.getCderror() != 5007)) {
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        AqObjMensaje objMen = new AqObjMensaje((int) mensajeVtac35.getCderror(), "TP");
        cajMen.mostrar(objMen, AqCtes.ACEPTAR);
      } else if (mensajeVtac35.getCderror() == 0) {
        setDetalleElementoCEC(mensajeVtac35.getRegistro());
      }
    } catch (AqObjMensaje e) {
      AqObjMensaje e1 = new AqObjMensaje(99, "CI");
      AqCajaMensaje cajMen = new AqCajaMensaje();
      cajMen.mostrar(e1, AqCtes.ACEPTAR);
    }
  }

  /**
   * Realiza el alta individual de una restricción y, si es nueva o el servicio devuelve otro
   * código, actualiza el campo cdRestriccion.
   *
   * @return boolean
   */
  public boolean llamarServicioAltaIndivRestric() {
    // Example: with cdRestriccion "0000000000" the flag sent is "S" and, on success, the code the
    // service returns becomes cdRestriccion; with "0000000042" the flag is "N" and the local code
    // changes only if the reply's code differs. The value sent is the code of the selected origin
    // row.
    String indNvaRes = new String();

    if (cdRestriccion.equals("0000000000")) indNvaRes = "S";
    else indNvaRes = "N";

    Ktplim15 mensajeIdaMantTabRes = new Ktplim15();
    mensajeIdaMantTabRes.setCdoperac(this.AL);
    mensajeIdaMantTabRes.setTpoasig(this.ALTAINDIVIDUAL);
    mensajeIdaMantTabRes.setIndnvare(indNvaRes);
    mensajeIdaMantTabRes.setRestcec("S");
    mensajeIdaMantTabRes.getRegistro().setCdtabres(cdRestriccion);
    mensajeIdaMantTabRes.getRegistro().setCdvalele(getElementoListaOrigen().getCdelemen());

    llamarServicioMantRestric(mensajeIdaMantTabRes);

    if (servicioCorrecto) {
      if (indNvaRes.equals("S")
          || !mensajeVtaMantTabRes.getRegistro().getCdtabres().equals(cdRestriccion))
        cdRestriccion = mensajeVtaMantTabRes.getRegistro().getCdtabres();
    }
    return servicioCorrecto;
  }

  /**
   * Two requests to llamarServicioMantRestric: first operation "BA" with assignment type "2" on
   * the current cdRestriccion, skipped when that code is all zeros, then operation AL with
   * ALTAMASIVA and flag "S". The second runs only when the first succeeded or was skipped.
   */
  public boolean llamarServicioAltaMasivaRestric() {
    servicioCorrecto = true;
    if (!cdRestriccion.equals("0000000000")) {
      mensajeIdaMantTabRes = new Ktplim15();
      mensajeIdaMantTabRes.setCdoperac("BA");
      mensajeIdaMantTabRes.setTpoasig("2"); // masiva
      mensajeIdaMantTabRes.setIndnvare("N");
      mensajeIdaMantTabRes.setRestcec("S");
      mensajeIdaMantTabRes.getRegistro().setCdtabres(cdRestriccion);

      llamarServicioMantRestric(mensajeIdaMantTabRes);
    }
    // When cdRestriccion is already all zeros, no deletion runs and the flag stays true.
    if (servicioCorrecto) {
      mensajeIdaMantTabRes = new Ktplim15();
      mensajeIdaMantTabRes.setCdoperac(AL);
      mensajeIdaMantTabRes.setTpoasig(ALTAMASIVA);
      mensajeIdaMantTabRes.setIndnvare("S");
      mensajeIdaMantTabRes.setRestcec("S");

      // When the technical component's restriction code is all zeros, the request carries the
      // element's table name, set on the message rather than its record; otherwise it carries that
      // restriction code. Both registroComponenteTecnico and registroElemento must be loaded.
      if (this.registroComponenteTecnico.getCdtabres().equals("0000000000"))
        mensajeIdaMantTabRes.setCdtabla(this.registroElemento.getCdtabla());
      else mensajeIdaMantTabRes.getRegistro().setCdtabres(this.registroComponenteTecnico.getCdtabres());
      llamarServicioMantRestric(mensajeIdaMantTabRes);
      // The returned code replaces the local one only after a successful insert.
      if (servicioCorrecto) cdRestriccion = mensajeVtaMantTabRes.getRegistro().getCdtabres();
    }
    return servicioCorrecto;
  }
  /**
   * Realiza la baja individual de la restricción y, si el servicio devuelve el código
   * "0000000000", lo asigna al campo cdRestriccion.
   *
   * @return boolean
   */
  public boolean llamarServicioBajaIndivRestric() {
    // Sends operation "BA" with BAJAINDIVIDUAL for the current cdRestriccion. cdRestriccion is
    // reset only when the reply's code is all zeros, and the method then sets servicioCorrecto to
    // true and returns it whatever the service answered, so a failure reaches the user only
    // through the message box of llamarServicioMantRestric.
    String indNvaRes = "N";

    mensajeIdaMantTabRes = new Ktplim15();
    mensajeIdaMantTabRes.setCdoperac("BA");
    mensajeIdaMantTabRes.setTpoasig(BAJAINDIVIDUAL);
    mensajeIdaMantTabRes.setIndnvare(indNvaRes);
    mensajeIdaMantTabRes.setRestcec("S");

    mensajeIdaMantTabRes.getRegistro().setCdtabres(cdRestriccion);

    llamarServicioMantRestric(mensajeIdaMantTabRes);

    if (mensajeVtaMantTabRes.getRegistro().getCdtabres().equals("0000000000"))
      cdRestriccion = "0000000000";

    servicioCorrecto = true;
    return servicioCorrecto;
  }

  public boolean llamarServicioBajaMasivaRestric() {
    // Sends operation "BA" with BAJAMASIVA for cdRestriccion, together with the timestamp of the
    // first assignment row, which must exist and be a Ktprg315. Afterwards cdRestriccion is set to
    // all zeros and true is returned whatever the reply.
    String indNvaRes = "N";

    mensajeIdaMantTabRes = new Ktplim15();
    mensajeIdaMantTabRes.setCdoperac("BA");
    mensajeIdaMantTabRes.setTpoasig(BAJAMASIVA);
    mensajeIdaMantTabRes.setIndnvare(indNvaRes);
    mensajeIdaMantTabRes.setRestcec("S");

    mensajeIdaMantTabRes.getRegistro().setCdtabres(cdRestriccion);

    mensajeIdaMantTabRes.getRegistro().setTsultmod(
        ((Ktprg315) getSTAsignDesasignListas1().getlistaAsignacion().get(0)).getTsultmod());
    llamarServicioMantRestric(mensajeIdaMantTabRes);

    cdRestriccion = "0000000000";

    servicioCorrecto = true;
    return servicioCorrecto;
  }

  /**
   * llamarServicioListaDestino
   *
   * @return boolean
   * @param tipoPaginaDestino short
   * @param primeroDestino Object
   */
  public boolean llamarServicioListaDestino(short tipoPaginaDestino, Object primeroDestino) {

    // Loads one destination page from KTCTLLG. A code other than 0 and 5000 clears the list, shows
    // a message built from the code and "AE", sets servicioCorrecto false and returns false; rows
    // fill the list through setDatosListaDestino and return true; no rows put message 5000 in the
    // frame's status line and return false, leaving the list as it was. Only the error-code path
    // touches servicioCorrecto.
    try {
      Ktclilge mensajeIdaListRestri = new Ktclilge();
      completarMensajeIdaListaDestinoTabGen(mensajeIdaListRestri, primeroDestino, tipoPaginaDestino);

      TCGeneralesStub stubElementos = new TCGeneralesStub();
      mensajeVtaListTabGen = new Ktclvlge();

      mensajeVtaListTabGen = stubElementos.listaElementos(mensajeIdaListRestri);
      mensajeVtaListTabGen = stubElementos.listaElementos(mensajeIdaListRestri);
      if ((mensajeVtaListTabGen.getCderror() != 0)
          && (mensajeVtaListTabGen.getCderror() != 5000)) {
        getSTAsignDesasignListas1().getlistaAsignacion().clear();
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        AqObjMensaje objMen =
            new AqObjMensaje((int) mensajeVtaListTabGen.getCderror(), "AE");
        cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        servicioCorrecto = false;
        return servicioCorrecto;

      } else if (mensajeVtaListTabGen.getNuocurre() != 0) {
        this.setDatosListaDestino();

        return true;
      } else {
        AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
        return false;
      }

    } catch (AqObjMensaje obj) {
      AqCajaMensaje cajMen = new AqCajaMensaje();
      AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
      cajMen.mostrar(objMen, AqCtes.ACEPTAR);
      return false;
    } catch (Exception e) {
      System.out.println(
          "CIVentanaDefinicionElementosCEC: "
              + "Excepcion en el metodo llamarServicioListaDestino:"
              + e);
      return false;
    }
  }
  /**
   * Elige servicioListaOrigenTabRes o TabGen
   *
   * @return boolean
   * @param tipoPaginaOrigen short
   * @param primeroOrigen Object
   */
  public boolean llamarServicioListaOrigen(short tipoPaginaOrigen, Object primeroOrigen) {
    // When the technical component's restriction code is not all zeros the origin comes from that
    // restriction table, otherwise from general table KTCTNLG. The result is the shared flag after
    // the load, and registroComponenteTecnico must be loaded.
    if (!registroComponenteTecnico.getCdtabres().equals("0000000000"))
      this.llamarServicioListaOrigenTabRes(tipoPaginaOrigen, primeroOrigen);
    else this.llamarServicioListaOrigenTabGen(tipoPaginaOrigen, primeroOrigen);

    return servicioCorrecto;
  }

  /**
   * llamarServicioListaOrigenTabGen
   *
   * @return boolean
   * @param tipoPaginaOrigen short
   * @param primeroOrigen Object
   */
  public boolean llamarServicioListaOrigenTabGen(short tipoPaginaOrigen, Object primeroOrigen) {

    // tipoListaOrigen is set before the request, even when it then fails, and tells
    // getElementoListaOrigen and validarValorDef to read origin rows as Ktcrgge2.
    setTipoListaOrigen(GENERAL);

    try {
      Ktclilge mensajeIda = new Ktclilge();
      completarMensajeIdaListaOrigenTabGen(mensajeIda, primeroOrigen, tipoPaginaOrigen);

      TCGeneralesStub stubElementos = new TCGeneralesStub();
      mensajeVtaListTabGen = new Ktclvlge();
      mensajeVtaListTabGen = stubElementos.listaElementos(mensajeIda);
      // Same result handling as the destination load, except that each path here also sets
      // servicioCorrecto.
      if ((mensajeVtaListTabGen.getCderror() != 0)
          && (mensajeVtaListTabGen.getCderror() != 5000)) {
        getSTAsignDesasignListas1().getlistaOrigen().clear();
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        AqObjMensaje objMen =
            new AqObjMensaje((int) mensajeVtaListTabGen.getCderror(), "AE");
        cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        servicioCorrecto = false;
        return servicioCorrecto;

      } else if (mensajeVtaListTabGen.getNuocurre() != 0) {
        this.setDatosListaOrigenTabGen();
        servicioCorrecto = true;
        return servicioCorrecto;
      } else {
        AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
        servicioCorrecto = false;
        return servicioCorrecto;
      }
    } catch (AqObjMensaje obj) {
      AqCajaMensaje cajMen = new AqCajaMensaje();
      AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
      cajMen.mostrar(objMen, AqCtes.ACEPTAR);
      servicioCorrecto = false;
      return servicioCorrecto;
    } catch (Exception e) {
      System.out.println(
          "CIVentanaDefinicionElementosCEC: "
              + "Excepcion en el metodo llamarServicioListaOrigenTabGen:"
              + e);
      servicioCorrecto = false;
      return servicioCorrecto;
    }
  }
  /**
   * llamarServicioListaOrigenTabRes
   *
   * @return boolean
   * @param tipoPaginaOrigen short
   * @param primeroOrigen Object
   */
  public boolean llamarServicioListaOrigenTabRes(short tipoPaginaOrigen, Object primeroOrigen) {
    // Marks the origin as a restriction list, so its rows are read as Ktprg315.
    setTipoListaOrigen(RESTRICCION);

    try {
      Ktplil15 mensajeIdaListTabRes = new Ktplil15();
      completarMensajeIdaListaOrigenComTabRes(mensajeIdaListTabRes, primeroOrigen, tipoPaginaOrigen);

      KtptrdreStub stubElemento = new KtptrdreStub();
      mensajeVtaListTabRes = new Ktplvl15();

      mensajeVtaListTabRes = stubElemento.ListaResEle(mensajeIdaListTabRes);
      // Error codes are shown with "TP" here; on this path servicioCorrecto keeps its earlier
      // value, while the other paths set it.
      if ((mensajeVtaListTabRes.getCderror() != 0)
          && (mensajeVtaListTabRes.getCderror() != 5000)) {
        getSTAsignDesasignListas1().getlistaOrigen().clear();
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        AqObjMensaje objMen =
            new AqObjMensaje((int) mensajeVtaListTabRes.getCderror(), "TP");
        cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        return false;

      } else if (mensajeVtaListTabRes.getNuocurre() != 0) {
        this.setDatosListaOrigenTabRes();
        servicioCorrecto = true;
        return servicioCorrecto;
      } else {
        AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
        servicioCorrecto = false;
        return servicioCorrecto;
      }

    } catch (AqObjMensaje obj) {
      AqCajaMensaje cajMen = new AqCajaMensaje();
      AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
      cajMen.mostrar(objMen, AqCtes.ACEPTAR);
      servicioCorrecto = false;
      return servicioCorrecto;
    } catch (Exception e) {
      System.out.println(
          "CIVentanaDefinicionElementosCEC: "
              + "Excepcion en el metodo llamarServicioListaOrigenTabResCom:"
              + e);
      servicioCorrecto = false;
      return servicioCorrecto;
    }
  }
  /**
   * LlamadaServicioMantenimientotabla
   *
   * @return boolean
   * @param mensajeIdaMantTabRes Ktplim15
   */
  public boolean llamarServicioMantRestric(Ktplim15 mensajeIdaMantTabRes) {

    try {
      // The reply field is replaced by an empty Ktplvm15 before the call, so after an exception
      // callers reading mensajeVtaMantTabRes see that empty reply rather than an older one. Any
      // code other than 0 counts as failure and is shown with "TP".
      this.mensajeVtaMantTabRes = new Ktplvm15();
      KtptrdreStub stubMant = new KtptrdreStub();
      mensajeVtaMantTabRes =
          stubMant.MtoRestEle(mensajeIdaMantTabRes);
      if (mensajeVtaMantTabRes.getCderror() != 0) {
        servicioCorrecto = false;
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        AqObjMensaje objMen =
            new AqObjMensaje((int) mensajeVtaMantTabRes.getCderror(), "TP");
        cajMen.mostrar(objMen, AqCtes.ACEPTAR);
      } else servicioCorrecto = true;
      return servicioCorrecto;
    } catch (AqObjMensaje obj) {
      AqCajaMensaje cajMen = new AqCajaMensaje();
      AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
      cajMen.mostrar(objMen, AqCtes.ACEPTAR);
      servicioCorrecto = false;

    } catch (Exception e) {
      System.out.println(
          "CIVentanaDefiniciónElementosCEC: "
              + "Excepcion en el metodo llamarServicioMantRestric:"
              + e);
      servicioCorrecto = false;
    }
    return servicioCorrecto;
  }
  /**
   * Punto de entrada de prueba: muestra una CIVentanaDefinicionElementosCEC en un JFrame.
   *
   * @param args java.lang.String[]
   */
  public static void main(String[] args) {
    try {
      JFrame frame = new JFrame();
      CIVentanaDefinicionElementosCEC aCIVentanaDefinicionElementosCEC;
      aCIVentanaDefinicionElementosCEC = new CIVentanaDefinicionElementosCEC();
      frame.getContentPane().add("Center", aCIVentanaDefinicionElementosCEC);
      frame.setSize(aCIVentanaDefinicionElementosCEC.getSize());
      frame.setVisible(true);
    } catch (java.lang.Throwable exception) {
      System.err.println(
          "Exception occurred in main() of gnp.ci.cliente.CIVentanaDefinicionElementosCEC");
      exception.printStackTrace(System.out);
    }
  }
  /**
   * Callback para Observador.
   *
   * @param evento AqEventoObservador
   * @param nombreGrupo java.lang.String
   * @param estado int
   * @param secuencia int
   */
  public void notificacionCambioEstado(
      AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
    // The Accept button is enabled only when estadoVentana() returns 2; 3 and every other value
    // disable it.
    if (this.estadoVentana() == 3) this.getAqBotonAceptar().setEnabled(false);
    else if (this.estadoVentana() != 2) this.getAqBotonAceptar().setEnabled(false);
    else this.getAqBotonAceptar().setEnabled(true);
  }

  /**
   * Paginación lista asignación.
   *
   * @param e PaginacionEvent
   */
  public void paginacionListaAsignacion(PaginacionEvent e) {
    // The event's page mode and row become the page type and paging key of the destination
    // request.
    this.llamarServicioListaDestino(e.getModoPaginacion(), e.getFila());
  }

  /**
   * Paginación lista origen.
   *
   * @param e PaginacionEvent
   */
  public void paginacionListaOrigen(PaginacionEvent e) {
    // The event's page mode and row become the page type and paging key of the origin request,
    // which picks its table as llamarServicioListaOrigen does.
    this.llamarServicioListaOrigen(e.getModoPaginacion(), e.getFila());
  }
  /**
   * Sets the date used by setDatosVentanaComponente and getIngensec, so it must be set before
   * those run.
   */
  public void setCampoFecha(int fecha) {
    this.getCampoFecha().setValueAsInt(fecha);
  }
  public void setCodigoInterno(String newValue) {
    this.codigoInternoCEC = newValue;
  }
  public void setDatosListaDestino() {
    // Reads mensajeVtaListTabGen, so it must run right after a destination load and before an
    // origin general-table load overwrites that field. The list is cleared, given its three-column
    // control and filled with nuocurre rows from cdlisreg; the next-page button is off when
    // inultpag is "S".
    getSTAsignDesasignListas1()
        .getlistaAsignacion()
        .clear(); // limpiar lista dest
    getSTAsignDesasignListas1().setDataControlListaAsignacion(getDataControlListaAsignacion());
    getSTAsignDesasignListas1()
        .getlistaAsignacion()
        .addPagina(mensajeVtaListTabGen.getCdlisreg(), mensajeVtaListTabGen.getNuocurre());

    if (mensajeVtaListTabGen.getInultpag().equals("S"))
      getSTAsignDesasignListas1().habilitacionSiguienteListaAsignacion(false);
    else getSTAsignDesasignListas1().habilitacionSiguienteListaAsignacion(true);
  }
  public void setDatosListaOrigenTabGen() {
    // Same steps for the origin, from the general-table reply and with the five-column control.
    getSTAsignDesasignListas1().getlistaOrigen().clear();
    getSTAsignDesasignListas1().setDataControlListaOrigen(getDataCtrlListaOrigenTabGen());
    getSTAsignDesasignListas1()
        .getlistaOrigen()
        .addPagina(mensajeVtaListTabGen.getCdlisreg(), mensajeVtaListTabGen.getNuocurre());
    if (mensajeVtaListTabGen.getInultpag().equals("S"))
      getSTAsignDesasignListas1().habilitacionSiguienteListaOrigen(false);
    else getSTAsignDesasignListas1().habilitacionSiguienteListaOrigen(true);
  }
  public void setDatosListaOrigenTabRes() {
    // Same steps from the restriction-list reply mensajeVtaListTabRes, with the three-column
    // control.
    getSTAsignDesasignListas1().getlistaOrigen().clear();
    getSTAsignDesasignListas1().setDataControlListaOrigen(getdataControlListaOrigen());
    getSTAsignDesasignListas1()
        .getlistaOrigen()
        .addPagina(mensajeVtaListTabRes.getCdlisreg(), mensajeVtaListTabRes.getNuocurre());
    if (mensajeVtaListTabRes.getInultpag().equals("S"))
      getSTAsignDesasignListas1().habilitacionSiguienteListaOrigen(false);
    else getSTAsignDesasignListas1().habilitacionSiguienteListaOrigen(true);
  }

  public void setDatosVentanaComponente(Ktprg108 reg) {
    // Needs registroComponente, the date field and, when present, registroElementoCEC set
    // beforehand; this method does not query the CEC record. The component query runs first
    // because the reads of registroComponenteTecnico below depend on it, then the element query
    // fills registroElemento; the element code comes from reg, the component keys from
    // registroComponente.
    llamarConsultaElementoComponente(this.getCampoFecha().getValueAsInt());

    llamarConsultaElemento(
        reg.getCdelem(),
        this.getCampoFecha().getValueAsInt()); // cdelem componente, fecha
    // The range from the technical component is kept in valorMaximo and valorMinimo.
    valorMaximo = this.registroComponenteTecnico.getVamax82t();
    valorMinimo = this.registroComponenteTecnico.getVamin82t();

    // Without a CEC record, meaning none was set or its internal code is a single space, reg
    // supplies the flags and values. Required check: "N" unticks it, "I" unticks and disables it,
    // any other value ticks it.
    if ((this.registroElementoCEC == null) || this.registroElementoCEC.getCdintcec().equals(" ")) {
      // no existe CEC
      if (reg.getInreq82t().equals("N"))
        getCheckRequerido().setState(0);
      else if (reg.getInreq82t().equals("I")) {
        getCheckRequerido().setState(0);
        getCheckRequerido().setEnabled(false);
      } else getCheckRequerido().setState(1);

      if (reg.getDsdef82t() != null) {
        // An empty stored default (SIN_DEFECTO) means "range only": the check box is ticked and
        // the default field is cleared, unrequired and protected. This branch has no CEC record,
        // so the test reads the component record's default.
        if (reg.getDsdef82t().compareTo(SIN_DEFECTO) == 0)
          this.getcheckSoloRango().setSelected(true);
        else this.getcheckSoloRango().setSelected(false);

        // Widget choice: origin type "T" or type CHAR uses the text field; DEC with zero decimals
        // uses date fields for mask "F", money fields for "M" and integer fields otherwise; DEC
        // with decimals and mask "M" uses money fields.
        if ((registroElemento.getTctipori()).equals("T")
            || (registroElemento.getCdtpelem()).equals("CHAR"))
          if (reg.getDsdef82t().compareTo(SIN_DEFECTO) == 0) {
            this.getTextFieldValDef().clear();
            this.getTextFieldValDef().setRequerido(false);
            this.getTextFieldValDef().setProtegido(true);
          } else this.getTextFieldValDef().setValue(reg.getDsdef82t());
        else if ((registroElemento.getCdtpelem()).equals("DEC")) {
          if (registroElemento.getNudeci() == 0) // decimales
            if (registroElemento.getTimascar().equals("F")) {
              // A non-empty default must parse as an integer after trimming; new Integer otherwise
              // throws NumberFormatException, which nothing in this method catches.
              if (reg.getDsdef82t().compareTo(SIN_DEFECTO) == 0) {
                this.getFechaPorDefecto().clear();
                this.getFechaPorDefecto().setRequerido(false);
                this.getFechaPorDefecto().setProtegido(true);
              } else this.getFechaPorDefecto().setValueAsInt(new Integer(reg.getDsdef82t().trim()));
              // Date range values come as doubles and are truncated to int.
              this.getFechaMaxima().setValueAsInt((new Double(reg.getVamax82t())).intValue());
              this.getFechaMinima().setValueAsInt((new Double(reg.getVamin82t())).intValue());

            } else if (registroElemento.getTimascar().equals("M")) {

              if (reg.getDsdef82t().compareTo(SIN_DEFECTO) == 0) {
                this.getMonedaPorDef().clear();
                this.getMonedaPorDef().setRequerido(false);
                this.getMonedaPorDef().setProtegido(true);
              } else this.getMonedaPorDef().setValue(new Double(reg.getDsdef82t().trim()).doubleValue());

              this.getMonedaMax().setValue(reg.getVamax82t());
              this.getMonedaMin().setValue(reg.getVamin82t());
            } else {
              if (reg.getDsdef82t().compareTo(SIN_DEFECTO) == 0) {
                this.getIntTextFieldValDef().clear();
                this.getIntTextFieldValDef().setRequerido(false);
                this.getIntTextFieldValDef().setProtegido(true);
              } else this.getIntTextFieldValDef().setValue(new Integer(reg.getDsdef82t().trim()).intValue());

              this.getIntTextFieldValorMaximo().setValue((new Double(reg.getVamax82t())).intValue());
              this.getIntTextFieldValorMinimo().setValue((new Double(reg.getVamin82t())).intValue());
            }
          else if (registroElemento.getTimascar().equals("M")) { // decimal
            if (reg.getDsdef82t().compareTo(SIN_DEFECTO) == 0) {
              this.getMonedaPorDef().clear();
              this.getMonedaPorDef().setRequerido(false);
              this.getMonedaPorDef().setProtegido(true);
            } else {
              // The stored default is an integer scaled by the element's decimals and is divided
              // back here. Example: "12345" with nudeci 2 gives 12345 / 100 = 123.45. The range
              // values just below are set as stored, without that division.
              double valorDouble = (new Double((reg.getDsdef82t()).trim()));
              double valorPorMil = new Double(valorDouble / this.getDecimalesElemento());
              this.getMonedaPorDef().setValue(valorPorMil);
            }
            this.getMonedaMax().setValue(reg.getVamax82t());
            this.getMonedaMin().setValue(reg.getVamin82t());
          } else {
            if (reg.getDsdef82t().compareTo(SIN_DEFECTO) != 0) {
              double valorDouble = new Double(reg.getDsdef82t().trim());
              new Double(valorDouble / this.getDecimalesElemento()).doubleValue();
            }
            this.getDoubleTextFieldValorMax().setValue(reg.getVamax82t());
          }
        }
      } else // caso dsdef82t sea nulo
      this.getTextFieldValDef().setValue("");
    } else {
      // caso componente con CEC
      if ((registroElementoCEC.getInreq82t()).equals("N"))
        getCheckRequerido().setState(0);
      else if ((registroElementoCEC.getInreq82t()).equals("I")) {
        getCheckRequerido().setState(0);
        getCheckRequerido().setEnabled(false);
      } else getCheckRequerido().setState(1);

      // As above, the required check and the values below come from registroElementoCEC instead of
      // reg, with the same widget choice.
      if ((registroElementoCEC.getDsdef82t()) != null) {
        if ((this.registroElementoCEC != null) && (registroElementoCEC.getDsdef82t().compareTo(SIN_DEFECTO) == 0))
          this.getcheckSoloRango().setSelected(true);
        else this.getcheckSoloRango().setSelected(false);

        // Unlike the branch without CEC, a text default is copied as it is, even when empty,
        // without clearing the requirement or protecting the field.
        if ((registroElemento.getTctipori()).equals("T")
            || (registroElemento.getCdtpelem()).equals("CHAR"))
          this.getTextFieldValDef().setValue(registroElementoCEC.getDsdef82t());
        else if ((registroElemento.getCdtpelem()).equals("DEC"))
          if (registroElemento.getNudeci() == 0) // decimales
            if (registroElemento.getTimascar().equals("F")) {
              if ((this.registroElementoCEC != null) && (registroElementoCEC.getDsdef82t().compareTo(SIN_DEFECTO) == 0)) {
                this.getFechaPorDefecto().clear();
                this.getFechaPorDefecto().setRequerido(false);
                this.getFechaPorDefecto().setProtegido(true);
              } else this.getFechaPorDefecto().setValueAsInt(
                  new Integer(registroElementoCEC.getDsdef82t().trim()));
              this.getFechaMaxima().setValueAsInt((new Double(registroElementoCEC.getVamax82t())).intValue());
              this.getFechaMinima().setValueAsInt((new Double(registroElementoCEC.getVamin82t())).intValue());

            } else if (registroElemento.getTimascar().equals("M")) {

              if ((this.registroElementoCEC != null) && (registroElementoCEC.getDsdef82t().compareTo(SIN_DEFECTO) == 0)) {
                this.getMonedaPorDef().clear();
                this.getMonedaPorDef().setRequerido(false);
                this.getMonedaPorDef().setProtegido(true);
              } else this.getMonedaPorDef().setValue(
                  new Double(registroElementoCEC.getDsdef82t().trim()).doubleValue());

              this.getMonedaMax().setValue(registroElementoCEC.getVamax82t());
              this.getMonedaMin().setValue(registroElementoCEC.getVamin82t());
            } else {
              if ((this.registroElementoCEC != null) && (registroElementoCEC.getDsdef82t().compareTo(SIN_DEFECTO) == 0)) {
                this.getIntTextFieldValDef().clear();
                this.getIntTextFieldValDef().setRequerido(false);
                this.getIntTextFieldValDef().setProtegido(true);
              } else this.getIntTextFieldValDef().setValue(
                  new Integer(registroElementoCEC.getDsdef82t().trim()).intValue());

              this.getIntTextFieldValorMaximo().setValue((new Double(registroElementoCEC.getVamax82t())).intValue());
              this.getIntTextFieldValorMinimo().setValue((new Double(registroElementoCEC.getVamin82t())).intValue());
            }
          else if (registroElemento.getTimascar().equals("M")) {
            if ((this.registroElementoCEC != null) && (registroElementoCEC.getDsdef82t().compareTo(SIN_DEFECTO) == 0)) {
              this.getMonedaPorDef().clear();
              this.getMonedaPorDef().setRequerido(false);
              this.getMonedaPorDef().setProtegido(true);
            } else {
              // Same descaling as without CEC: the integer default is divided by
              // getDecimalesElemento().
              double valorDouble = new Double(registroElementoCEC.getDsdef82t().trim());
              double valorPorMil = new Double(valorDouble / this.getDecimalesElemento());
              this.getMonedaPorDef().setValue(valorPorMil);

            }
            this.getMonedaMax().setValue(registroElementoCEC.getVamax82t());
            this.getMonedaMin().setValue(registroElementoCEC.getVamin82t());
          } else {
            if (!registroElementoCEC.getDsdef82t().trim().equals("")
                && ((this.registroElementoCEC == null) || (registroElementoCEC.getDsdef82t().compareTo(SIN_DEFECTO) != 0))) {
              double valorDouble = new Double(registroElementoCEC.getDsdef82t().trim());
              new Double(valorDouble / this.getDecimalesElemento()).doubleValue();
            }
            this.getDoubleTextFieldValorMax().setValue(registroElementoCEC.getVamax82t());
          }
      } else // caso dsdef82t sea nulo
      this.getTextFieldValDef().setValue("");
    }

    // This must run last, because it reads registroElemento and registroElementoCEC, which were
    // loaded by the queries above. If there is no CEC record, the destination list is not loaded.
    setDatosVentanaComSegunOrigenElemento();
  }
  private void setDatosVentanaComSegunOrigenElemento() {
    // Origin types "G", "F" and "T" load the origin list; the destination is loaded as well only
    // for an existing element (elementoNuevo false) whose CEC record exists with a restriction
    // code other than all zeros. Type "U" hides the list widget; other types leave it as it is.
    if (((this.registroElemento.getTctipori()).equals("G"))
        || ((this.registroElemento.getTctipori()).equals("F"))
        || ((this.registroElemento.getTctipori()).equals("T"))) {
      llamarServicioListaOrigen((short) 0, null);
      if (!this.elementoNuevo && (this.registroElementoCEC != null) && !(this.registroElementoCEC.getCdtabres().equals("0000000000")))
        llamarServicioListaDestino((short) 0, null);

    } else if (this.registroElemento.getTctipori().equals("U"))
      this.getSTAsignDesasignListas1().setVisible(false);
  }
  public void setDetalleComponente(Ktprg108 reg) {
    // The placeholder created when the field is null is replaced at once by reg, so the field ends
    // up holding reg itself, null included; the three setters below behave the same way.
    if (this.registroComponente == null) registroComponente = new Ktprg108();
    registroComponente = reg;
  }
  public void setDetalleComponenteTecnico(Ktprg148 reg) {
    if (this.registroComponenteTecnico == null) registroComponenteTecnico = new Ktprg148();
    registroComponenteTecnico = reg;
  }
  public void setDetalleElemento(Ktprg105 reg) {
    if (this.registroElemento == null) registroElemento = new Ktprg105();
    registroElemento = reg;
  }
  public void setDetalleElementoCEC(Ktprg135 reg) {
    if (this.registroElementoCEC == null) registroElementoCEC = new Ktprg135();
    registroElementoCEC = reg;
  }
  public void setElemento(String newValue) {
    this.elemento = newValue;
  }
  public void setElementoNuevo(boolean newValue) {
    this.elementoNuevo = newValue;
  }
  public void setFechaFinCEC(int newValue) {
    this.fechaFinCEC = newValue;
  }
  public void setFechaInicioCEC(int newValue) {
    this.fechaInicioCEC = newValue;
  }
  public void setIdioma(String newValue) {
    this.idioma = newValue;
  }
  public void setIndRelacion(String newValue) {
    this.indRelacion = newValue;
  }
  public void setIngensec(String newValue) {
    this.ingensec = newValue;
  }
  public void setRuta(String ruta) {}
  public void setTipoListaOrigen(String newValue) {
    this.tipoListaOrigen = newValue;
  }
  /**
   * Valida si el valor por defecto es uno de los elementos de la lista destino o de la lista
   * origen.
   *
   * @return boolean
   */
  public boolean validarValorDef() {
    // The status line is cleared first. Result: true when the default text is blank; else, if the
    // destination page has rows, true only when one has the same trimmed code; else the same test
    // on the origin page; with both pages empty, true. Example: default "A1" with destination
    // codes "A1 " and "B2" is accepted. The field state becomes 2 on success and 3 on failure.
    AqSistema.setMensajeVentanaMarco("");
    boolean valor = false;
    //validamos que no sea vacio
    if (this.getTextFieldValDef().getText().trim().equals("")) valor = true;
    //validamos que sea uno de la lista destino si hay registros
    else if (getListaDestino().getNumeroItems() != 0) {
      for (int i = 0; i < getListaDestino().getNumeroItems(); i++) {
        // setDatosListaDestino loads general-table rows, while a single assignment adds a
        // Ktprg315 row, so the code is read according to the row's type.
        Object fila = getListaDestino().get(i);
        String elemen =
            (fila instanceof Ktprg315) ? ((Ktprg315) fila).getCdelemen() : ((Ktcrgge2) fila).getCdelemen();
        if (this.getTextFieldValDef().getText().trim().equals(elemen.trim())) {
          valor = true;
          break;
        }
      }
      if (valor == false)
        AqSistema.setMensajeVentanaMarco(
            "El valor por defecto debe ser uno de los de la lista destino");
    }
    //validamos que sea uno de la lista origen si hay registros
    else if (getListaOrigen().getNumeroItems() != 0) {
      for (int i = 0; i < getListaOrigen().getNumeroItems(); i++) {
        String elemen = "";
        // Origin rows are read by the type of the last origin load, as in getElementoListaOrigen.
        if (getTipoListaOrigen().equals(GENERAL))
          elemen = ((Ktcrgge2) getListaOrigen().get(i)).getCdelemen();
        else elemen = ((Ktprg315) getListaOrigen().get(i)).getCdelemen();

        if (this.getTextFieldValDef().getText().trim().equals(elemen.trim())) {
          valor = true;
          break;
        }
      }
      if (valor == false)
        AqSistema.setMensajeVentanaMarco(
            "El valor por defecto debe ser uno de los de la lista origen");
    } else valor = true; //caso listas vacías y tampoco se ha tecleado nada
    if (valor == false) this.getTextFieldValDef().setEstado(3);
    else this.getTextFieldValDef().setEstado(2);

    return valor;
  }
  /**
   * Accessor for the jLabel property.
   *
   * @return JLabel
   */
  private JLabel getJLabel() {
    // Caption placed at (450,80), beside the business caption at (99,80); getJPanel1 adds both.
    if (jLabel == null) {
      jLabel = new JLabel();
      jLabel.setName("JLabel");
      jLabel.setText("Etiqueta Para Reclasificación");
      jLabel.setBounds(450, 80, 150, 75);
    }
    return jLabel;
  }
}
