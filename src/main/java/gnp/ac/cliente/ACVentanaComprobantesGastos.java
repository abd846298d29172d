/*
 * Registers, modifies, approves, rejects and deletes the expense vouchers (comprobantes) of one
 * claim. They are shown as an AqAltasMasivas list above a criteria panel of input fields. The list
 * component calls back into this class through the AqMttoAltasMasivas methods such as
 * anyadirPulsado, aceptarPulsado, modificarPulsado and suprimirPulsado, while click, focus, state
 * and value listeners on the fields keep amounts, dates and buttons consistent. Adds,
 * modifications and deletions go through ACComprobantesGastosStub.Kaclmbeb with operation codes A,
 * M and E, and adds and modifications then reload the list through llamarServicioLista. The claim
 * key sits in Tcdsinies and Tcdnupoi, and the fields proceso, modo, ctnugast, primeraVez and
 * fechaIncorrecta carry state from one handler to the next.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ac.ModeloDatos.Kacrgbea;
import gnp.ac.ModeloDatos.Kacrgbeb;
import gnp.ac.componentes.ACPanelBusquedaHospitales;
import gnp.ac.componentes.ACPanelBusquedaMedicos;
import gnp.ac.componentes.ACPanelTextoLupa;
import gnp.ac.componentes.ACTemporalTOComponenteDivisas;
import gnp.ac.servidor.ACComprobantesGastosStub;
import gnp.ac.servidor.Kaclibeb;
import gnp.ac.servidor.Kaclvbeb;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.workflow.AqSesionWFM;
import gnp.mc.componentes.MCEstructuraCompetencial;
import gnp.pe.servidor.Kpelvabl;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.comun.SIUtilidades;
import gnp.tc.componentes.TcUnidad;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

import javax.swing.JPanel;
import gnp.ac.comun.ACCirculoMedicoEficiente;
import gnp.ac.comun.ACUtil;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ca.servidor.Kcalic01;
import gnp.ca.servidor.Kcalvc01;
import gnp.ca.servidor.Kcatrc01Stub;
import gnp.pe.servidor.Kpelilpe;
import gnp.pe.servidor.Kpelvlpe;
import gnp.pe.servidor.KpetrperStub;
import gnp.si.cliente.SIVentanaPrincipalCorrespondencia;
import java.awt.ComponentOrientation;
import java.awt.event.FocusEvent;
import gnp.si.servidor.Ksilic21;
import gnp.si.servidor.Ksilvc21;
import gnp.si.servidor.Ksitrg18Stub;
import gnp.tablas.TCodigoKACTCBG;
import java.awt.Color;
import java.awt.Font;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.tablas.TCodigoKSITTDG;
import gnp.ac.servidor.ACDatosAdicionalesStub;
import gnp.ac.servidor.ACOfiTramInfoNzStub;
import gnp.ac.servidor.Kaclibda;
import gnp.ac.servidor.Kaclibea;
import gnp.ac.servidor.Kaclibed;
import gnp.ac.servidor.Kaclvbda;
import gnp.ac.servidor.Kaclvbea;
import gnp.ac.servidor.Kaclvbed;
import gnp.mc.servidor.Kmclic01;
import gnp.mc.servidor.Kmclvc01;
import gnp.mc.servidor.MCRelUsuarioEstrStub;
import gnp.si.cliente.SIVentanaMantenimientoClinicas;
import gnp.si.cliente.SIVentanaMantenimientoProfesionales;
import gnp.si.cliente.SIVentanaMantenimientoTalleres;
import gnp.ac.servidor.Kaclibdi;
import gnp.ac.servidor.Kaclvbdi;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.workflow.AqArrayMensajesPostTarea;
import gnp.ae.workflow.WFMCreadorCasoDeTrabajo;
import gnp.si.servidor.Ksilil02;
import gnp.si.servidor.Ksilvl02;
import gnp.si.servidor.Ksitrg11Stub;
import gnp.si.ModeloDatos.Ksirgdgs;

/**
 * Ventana de los comprobantes de gastos de un siniestro. Contiene el objeto que gestiona los comprobantes en formato Alta Masiva.
 */
public class ACVentanaComprobantesGastos extends AqVentana implements
    AqMttoAltasMasivas, ClickListener, ItemSelectedListener, StateChangedListener, SIInterfazComunicacion, ActionListener, FocusListener {

  /**
   * List-plus-criteria component the window is built around; most handlers read the selected row
   * from its list, and getcomprobantesGastos creates it in operation mode 'A'.
   */
  private AqAltasMasivas ivjcomprobantesGastos = null;
  private AqDataControl ivjcontrolDatos;
  private AqFecha ivjfechaComprobante = null;
  private AqLabel ivjlabelNumDocumento = null;
  private AqLabel ivjlabelTipo = null;
  private AqSimpleComboBox ivjsimpleComboBoxTipo = null;
  private AqTextField ivjtextFieldDocumento = null;
  private ACTemporalTOComponenteDivisas ivjtoComponenteDivisa = null;
  private AqBotonCerrar ivjbotonCerrar = null;
  private AqPushButton ivjbotonAprobar = null;
  private AqPushButton ivjbotonRechazar = null;
  /**
   * Calling component set through setCompoPadre; when it is an ACVentanaDetalleCPT,
   * filaSeleccionada copies the row's benefit code and the close button reloads that window's
   * list.
   */
  private Object compoPadre;
  private AqCheckBox ivjcheckBoxIndTipGas = null;
  private AqLabel ivjlabelGastoProcedente = null;
  private AqLabel ivjlabelGstNoCub = null;
  private AqMoneda ivjmonedaGstCub = null;
  private AqMoneda ivjmonedaGstNoCub = null;
  private AqSimpleComboBox ivjaqCmbPOReservable = null;
  private TcUnidad ivjcentroTrabajo = null;
  private MCEstructuraCompetencial ivjestrucNegocio = null;
  private AqPushButton ivjbotonDetalle = null;
  private JPanel ivjJPanel1;
  private JPanel ivjJPanel2;
  private AqLabel ivjlabelFecha = null;
  private JPanel ivjjPanelCriterios;
  private AqLabel ivjlabelPOReservable = null;
  private SICabeceraSiniestro ivjcabeceraDatosSiniestro = null;
  private AqPushButton ivjbotonContrarecibo = null;
  private AqRangoFechas ivjaqPeriodoFacturas = null;
  private AqLabel ivjlblCodBenef = null;
  private AqSimpleComboBox ivjsimpleComboBoxCodBeneficios = null;
  private ACPanelBusquedaHospitales ivjbusqHospitalLugarAtencion = null;
  private ACPanelBusquedaMedicos ivjdatosMedicoTratante = null;
  private ACPanelTextoLupa ivjtextoMotivoGtoNoProced = null;
  private AqLabel ivjAqLabelFolio = null;
  private AqTextField ivjAqTextFieldFolio = null;
  private AqLabel ivjAqLabel1 = null;
  private AqTextField ivjAqTextFieldRemesa = null;
  /**
   * Voucher received through notificarLlegadaDatos or setRegSel. llamarServicioLista prefers its
   * cdsinies and ctnupoin over Tcdsinies and Tcdnupoi whenever they are filled in (a non-blank
   * claim, a P.O. above zero).
   */
  private Kacrgbea regSeleccionado = new Kacrgbea();
  public AqVector mPOR;
  /**
   * Claim number used as the key for adds, modifications and list requests;
   * informarCamposDocumento or the P.O. combo handler sets it.
   */
  private String Tcdsinies;
  /**
   * P.O. number paired with Tcdsinies. A value of -1 leaves the P.O. combo empty and enabled in
   * informarCamposDocumento; the combo handler stores -1 when nothing is selected and otherwise
   * the parsed code, so item "2" gives 2.
   */
  private short Tcdnupoi;
  boolean pendiente = false;
  /**
   * Window mode stored by setModo. Mode 'C' opens detail windows read-only and makes
   * hayFechaServicio and hayRFC pass without checking; mode 'U' makes aceptarPulsado also update
   * the evolved voucher after a good save.
   */
  private char modo;
  /**
   * Return type chosen when rejecting; actualizarCompGastosRechazo copies it to tccdmrec, but only
   * when modoVuelta is true.
   */
  public String tipoDevolucion;
  public String modalidad = " "; // Valdrá RE (Reembolso) o PD (Pago Directo) según la modalidad del siniestro
  /**
   * notificacionCambioValor reloads the list on a P.O. choice only while this is true;
   * llamarServicioPOR sets it and the incoming code PV clears it.
   */
  public boolean primerCargaComboPOR = false; // Se pondrá a true cuando se realice la carga durante la primera visualización en pantalla y el documento sea de Reembolso

  public boolean segundaCargaComboPOR = false; // Se pondrá a true cuando se realice la carga durante una segunda visualización en pantalla y el documento sea de Reembolso

  /**
   * Set through setModoVuelta; actualizarCompGastosRechazo marks the voucher rejected only when
   * this is true after the return-type dialog closes.
   */
  public boolean modoVuelta;

  /**
   * While this is true limpiarDatos clears nothing, so the other typed fields survive a refused
   * date; cancelarPulsado sets it back to false before it clears the fields.
   */
  private boolean fechaIncorrecta = false; // Indicador de fecha incorrecta en el campo Periodo desde

  public boolean aprobado = false; // Indicador de aprobacion de comprobantes

  /**
   * Benefit code, stored by filaSeleccionada under an ACVentanaDetalleCPT parent and by
   * notificacionCambioValor, which stores it only for the choice GH.
   */
  private String tccodben; // código de beneficio
  /**
   * Extra claim data from llamarDatosAdicionales. windowOpened and llamarWorkflow overwrite it,
   * and llamarServicioSiniestroPagado reads its cdsinies and ctnupoin, so that method relies on an
   * earlier fetch.
   */
  private Kacrgbda datosAdicionalesGMA = new Kacrgbda();
  private AqCheckBox ivjAqCheckBoxMedico = null;
  /**
   * Number of the voucher being worked on. Actions copy it from the selected row, localizaFila
   * uses it to reselect that row after the list reloads, and it is then reset to 0.
   */
  private short ctnugast = 0;
  /**
   * Status of the row last opened in modificarPulsado, exposed through getInesfact.
   */
  private String inesfact = "";
  /**
   * consultarPulsado also sets 'C'. After an approval, a rejection or an incoming voucher, any
   * value other than 'A' refills the fields from the row, while 'A' clears them.
   */
  private char proceso = 'A'; // (A) Alta (U) Actualización
  /**
   * First row of the last page loaded by llamarServicioLista. It is reused as the starting point
   * for later reloads and compared with the selected row in habilitarBotonesSeleccionUnica.
   */
  private Kacrgbea primerCompLista = new Kacrgbea();
  private AqBotonAceptar ivjAqBotonCambiarMedico = null;
  /**
   * Lets the future-date check in focusLost run only once. limpiarDatos and modificarPulsado set
   * it back to true; later focus losses only set the date field to state 2.
   */
  private boolean primeraVez = true;
  /**
   * Set when a modification comes back with cdretorn 19. The close button then warns the user and
   * flags an ACVentanaDetalleCPT parent for revaluation.
   */
  private boolean revalora = false;
  /**
   * llamarServicioLista turns this on when the list reply's indedreq is "S", and nothing here
   * turns it off. While on, a zero procedente amount no longer blocks approval and the deductible
   * dialog can appear.
   */
  private boolean acuentaDed = false;
  public double importeDedPD = 0.0;
  public final static String A_CUENTA_DEDUCIBLE = "D";
  private AqLabel ivjAqLabelCME = null;
  private JPanel JPanelTAB = null;
  /**
   * Set by llamarServicioModificacion when a save succeeds; aceptarPulsado reads it to decide
   * whether to update the evolved voucher and then always clears it.
   */
  private boolean actualizacionComprobanteCorrecta = false;

  /**
   * Full constructor; initialize builds the components, wires them into the list component and
   * registers the listeners.
   */
  public ACVentanaComprobantesGastos( ) {
    super( );
    initialize( );
  }

  /**
   * Passes the icon to AqVentana only. initialize is not called, so this constructor connects no
   * components and registers no listeners.
   */
  public ACVentanaComprobantesGastos( String strIcono ) {
    super( strIcono );
  }

  /**
   * Método que inicializa los datos del detalle del comprobante seleccionado y abre la ventana con este detalle.
   */
  private void abrirDetalle( ) {
    try {
      Kacrgbea datosComprobante = new Kacrgbea( );
      // Obtenemos el comprobante seleccionado
      datosComprobante = (Kacrgbea) getcomprobantesGastos( ).getLista( ).getFilaSeleccionada( );
      if (datosComprobante != null) { // Si el registro es válido lo abre
        short numFila = datosComprobante.getCtnugast( );
        // The row number is stored so that notificarLlegadaDatos can reselect the row when it
        // later receives VM or HM.
        setCtnugast( numFila );
        // Se usa el tipo de programa del comprobante:
        // si empieza por 'M' se consideran comprobantes de tipo Hospital, si no, minutas.
        // Si no hay tipo de programa se mira el beneficio
        if (datosComprobante.getTiprogma( ).length( ) >= 2) { // Si el length es 2 o más estará bien informado
          // Example: tiprogma "MP" starts with M and opens abrirHM, while "HC" opens abrirVM.
          if (datosComprobante.getTiprogma( ).substring( 0, 1 ).equals( "M" )) {
            abrirHM( datosComprobante );
          } else {
            abrirVM( datosComprobante );
          }
        } else {
          // With tiprogma shorter than two characters, a reimbursement row whose benefit is not HM
          // opens no window at all, and other modalities always get the minuta window.
          if (getModalidad( ).equals( "RE" )) { // Si es de reembolso, sólo se abre como hospital con beneficio HM
            if (datosComprobante.getTccodben( ).equals( "HM" )) {
              abrirHM( datosComprobante );
            }
          } else {
            abrirVM( datosComprobante );
          }
        }
      } else {
        // Si no hay un trámite seleccionado deshabilita el botón de detalle
        getbotonDetalle( ).setEnabled( false );
      }
    } catch (Exception e) {
      // Any failure, for example a null tiprogma or tccodben, is only logged to the console.
      System.out.println( "Excepción en abrirDetalle de ACVentanaComprobantesGastos:" + e );
    }
  }

  /**
   * Método que abre el detalle de un comprobante de tipo Honorarios Médicos.
   */
  private void abrirHM( Kacrgbea datosComprobante ) {
    try {
      short numFila = datosComprobante.getCtnugast( );
      // A missing service date stops here once hayFechaServicio has shown its message; in mode 'C'
      // that check always passes.
      if (!hayFechaServicio( datosComprobante )) {
        return;
      }
      // Si no hay RFC salir
      if (!getModalidad( ).equals( "RE" )) {
        if (!hayRFC( datosComprobante.getCdrfc( ) )) {
          return;
        }
      }
      ACVentanaHonorariosMedicos ventana = new ACVentanaHonorariosMedicos( );
      ventana.setCtnugast( numFila );
      ventana.setModalidad( getModalidad( ) );
      ventana.setAntecesor( this );
      // Los comprobantes aprobados o revalorados se abren en modo consulta
      if (datosComprobante.getInesfact( ).equals( "A" ) || datosComprobante.getInesfact( ).equals( "I" )
          || datosComprobante.getInesfact( ).equals( "R" ))
        ventana.setModo( 'C' );
      else
        ventana.setModo( getModo( ) );
      // cargarDatos runs before abrir, so the window opens already filled with the voucher and the
      // header's claim.
      ventana.cargarDatos( datosComprobante, getcabeceraDatosSiniestro( ).getMSiniestro( ) );
      ventana.abrir( );
    } catch (Exception e) {
      System.out.println( "Excepción en abrirHM de ACVentanaComprobantesGastos:" + e.getMessage( ) );
    }
  }

  /**
   * Método que abre el detalle de un comprobante de tipo minuta.
   */
  private void abrirVM( Kacrgbea datosComprobante ) {
    try {
      short numFila = datosComprobante.getCtnugast( );
      ACVentanaMinuta ventana = new ACVentanaMinuta( );
      ventana.setCtnugast( numFila );
      ventana.setTccodben( datosComprobante.getTccodben( ) );
      ventana.setModalidad( getModalidad( ) );
      ventana.setAntecesor( this );
      // Only status G keeps this window's mode. For any other status the minuta window opens in
      // 'C' and gets the real mode separately through setModoVH.
      if (!datosComprobante.getInesfact( ).equals( "G" )) { // Pone la ventana en modo consulta si el comprobante no está pagado
        ventana.setModo( 'C' );
        ventana.setModoVH( getModo( ) );
      } else {
        ventana.setModo( getModo( ) );
      }
      // The mode is passed again to cargarDatos, and activarHandle is called only after abrir.
      ventana.cargarDatos( getModo( ), datosComprobante, getcabeceraDatosSiniestro( ).getMSiniestro( ) );
      ventana.abrir( );
      ventana.activarHandle( );
    } catch (Exception e) {
      System.out.println( "Excepción en abrirVM de ACVentanaComprobantesGastos:" + e.getMessage( ) );
    }
  }

  /**
   * Modifica el comprobante seleccionado con los datos de la pantalla.
   */
  @Override
  public void aceptarPulsado( ) {
    try {
      // Consult, modify and restore are enabled first; the early returns below leave them in that
      // state.
      botonesModificando( true );

      // inicializamos (A) alta o (U) actualizacion
      if (getcomprobantesGastos( ).getLista( ).getNumeroItems( ) <= 1) {
        proceso = 'A';
        gettoComponenteDivisa( ).setProtegida( false );
      } else
        proceso = 'U';
      // Add stays disabled while a modification is under way.
      getcomprobantesGastos( ).habilitarBotonAnyadir( false ); // deshabilitamos el boton añadir
      Kacrgbea registro = new Kacrgbea( );
      Kacrgbea regSel = new Kacrgbea( );

      // Obtenemos el comprobante seleccionado
      regSel = (Kacrgbea) getcomprobantesGastos( ).getLista( ).getFilaSeleccionada( );
      // With no selected row the method returns without a message.
      if (regSel == null)
        return;

      // Si el comprobante ya está aprobado no se dejará modificar
      if (regSel.getInesfact( ).equals( "A" ) || regSel.getInesfact( ).equals( "I" )) {
        AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco( ) );
        AqObjMensaje objMen = new AqObjMensaje( );
        objMen.setDsMensaje( "No es posible modificar el comprobante, est\u00e1 aprobado." );
        caja.mostrar( objMen, AqCtes.CERRAR );
        return;
      } // Si el comprobante ya está pagado no se dejará modificar
      else if (regSel.getInesfact( ).equals( "G" )) {
        AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco( ) );
        AqObjMensaje objMen = new AqObjMensaje( );
        objMen.setDsMensaje( "No es posible modificar el comprobante, est\u00e1 pagado." );
        caja.mostrar( objMen, AqCtes.CERRAR );
        return;
      }
      // imsubtot above zero means the voucher already has a tabulation; such vouchers end up at
      // the message in the final else branch.
      double sImsubtot = regSel.getImsubtot( );

      // Sólo se modifica si el comprobante no tiene una tabulación asociada
      if (!(sImsubtot > 0)) {
        setCtnugast( regSel.getCtnugast( ) );
        registro.setCtnugast( regSel.getCtnugast( ) );
        // The claim key comes from Tcdsinies and Tcdnupoi, not from the row, so
        // informarCamposDocumento or the P.O. combo must already have set them.
        registro.setCdsinies( Tcdsinies );
        registro.setCtnupoin( Tcdnupoi );
        registro.setCddivgas( gettoComponenteDivisa( ).getCoDivisa( ) );

        registro.setFecomgas( getfechaComprobante( ).getValueAsInt( ) );
        registro.setImgasto( gettoComponenteDivisa( ).getValueImporte( ) );
        registro.setImgasti( getmonedaGstNoCub( ).getValueImporte( ) );
        registro.setCdremepp( getAqTextFieldRemesa( ).getText( ) );
        // The folio text goes through deStringAint, so blank or non-numeric text is sent as 0; for
        // example "0123" is sent as 123.
        String sNum = getAqTextFieldFolio( ).getText( );
        registro.setNufolgen( deStringAint( sNum ) );
        // Fields with no screen input, such as the promise date, are copied from the selected row
        // so that the modification keeps them.
        registro.setFeprome( regSel.getFeprome( ) );

        registro.setNudocuco( gettextFieldDocumento( ).getValueText( ) );

        registro.setTctipdoc( getsimpleComboBoxTipo( ).getCodSelectedAsString( ) );
        registro.setCdestram( getestrucNegocio( ).getValue( ) );
        registro.setCdtitram( getcentroTrabajo( ).getValueTipoUnidad( ) );
        registro.setCduntram( getcentroTrabajo( ).getValueCodigo( ) );

        registro.setTccodben( getsimpleComboBoxCodBeneficios( ).getCodSelectedAsString( ) );

        // The period dates are read from the Desde and Hasta fields even when they are protected,
        // or hidden as windowOpened does for reimbursement.
        registro.setFefincop( getaqPeriodoFacturas( ).getfechaFieldHasta( ).getValueAsInt( ) );
        registro.setFeinicop( getaqPeriodoFacturas( ).getfechaFieldDesde( ).getValueAsInt( ) );

        // Every modification resets the reception date to today.
        registro.setFerecepc( SIUtilidades.getFechaActualAsInt( ) );
        // Cuando se modifica un gasto la inesfact pasa a P
        registro.setInesfact( "P" );

        // El importe a cuenta de deducible no se modifica
        registro.setImdeduc( regSel.getImdeduc( ) );

        // The expense-type flag follows the hidden checkBoxIndTipGas: marked gives M, unmarked
        // gives H.
        if (getcheckBoxIndTipGas( ).isMarcada( ))
          registro.setIntipgas( "M" );
        else
          registro.setIntipgas( "H" );

        registro.setTxobseri( gettextoMotivoGtoNoProced( ).getValue( ) );

        // Médico box state 0 takes the provider from the hospital panel; any other state takes it
        // from the physician panel.
        if (getAqCheckBoxMedico( ).getState( ) == 0) {
          String lstrCodFiliacion = getbusqHospitalLugarAtencion( ).getCodigoFiliacion( );
          String lstrRfc = getbusqHospitalLugarAtencion( ).getrfc( );
          Kpelvabl lobjPelvabl = null;
          // Apanyo para evitar nulos
          lstrCodFiliacion = (lstrCodFiliacion != null) ? lstrCodFiliacion.trim( ) : "";
          lstrRfc = (lstrRfc != null) ? lstrRfc.trim( ) : "";
          // When the hospital search gave no filiation, the out-of-network sub-panel supplies the
          // filiation code and its reply supplies the RFC; with no reply the RFC is empty.
          if (lstrCodFiliacion.length( ) == 0) {
            lobjPelvabl = getbusqHospitalLugarAtencion( ).getidHospitalFueraConvenio( ).getMensajeVuelta( );
            lstrCodFiliacion = getbusqHospitalLugarAtencion( ).getidHospitalFueraConvenio( ).getCdCodFiliac( );
            lstrRfc = (lobjPelvabl != null) ? lobjPelvabl.getCdrfc( ) : "";
          }

          registro.setCdfiliac( lstrCodFiliacion );
          registro.setCdrfc( lstrRfc );
          registro.setTiprogma( getbusqHospitalLugarAtencion( ).getTipoHospital( ) );

        } else {
          registro.setCdrfc( getdatosMedicoTratante( ).getrfc( ) );
          registro.setCdfiliac( getdatosMedicoTratante( ).getCodigoFiliacion( ) );
          registro.setTiprogma( getdatosMedicoTratante( ).getTipoMedico( ) );
        }

        // A non-empty numoveco still blocks the change after the status checks. It is tested after
        // the record is built but before anything is sent.
        if (regSel.getNumoveco( ).compareTo( "" ) != 0) {
          AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco( ) );
          AqObjMensaje objMen = new AqObjMensaje( );
          objMen.setDsMensaje( "El comprobante ya est\u00e1 pagado y no es posible modificarlo" );
          caja.mostrar( objMen, AqCtes.CERRAR );
          return;
        }

        // Realizar la modificación
        llamarServicioModificacion( registro );

        // Si la actualización se da correctamente en modo modificación,
        // se actualizan también los datos del comprobante evolucionado
        if (isActualizacionComprobanteCorrecta( ) && (getModo( ) == 'U') && regSel != null) {
          // The provider is read from the panels again because the evolved-voucher call needs the
          // new RFC along with the row's stored one.
          String lstrRfc = getbusqHospitalLugarAtencion( ).getrfc( );
          if (getAqCheckBoxMedico( ).getState( ) == 0) {
            String lstrCodFiliacion = getbusqHospitalLugarAtencion( ).getCodigoFiliacion( );
            lstrRfc = getbusqHospitalLugarAtencion( ).getrfc( );
            Kpelvabl lobjPelvabl = null;
            // Apanyo para evitar nulos
            lstrCodFiliacion = (lstrCodFiliacion != null) ? lstrCodFiliacion.trim( ) : "";
            lstrRfc = (lstrRfc != null) ? lstrRfc.trim( ) : "";
            if (lstrCodFiliacion.length( ) == 0) {
              lobjPelvabl = getbusqHospitalLugarAtencion( ).getidHospitalFueraConvenio( ).getMensajeVuelta( );
              lstrCodFiliacion = getbusqHospitalLugarAtencion( ).getidHospitalFueraConvenio( ).getCdCodFiliac( );
              lstrRfc = (lobjPelvabl != null) ? lobjPelvabl.getCdrfc( ) : "";
            }
            regSel.setCdfiliac( lstrCodFiliacion );
          } else {
            lstrRfc = getdatosMedicoTratante( ).getrfc( );
            regSel.setCdfiliac( getdatosMedicoTratante( ).getCodigoFiliacion( ) );
          }

          // regSel still carries its old RFC in cdrfc and lstrRfc holds the new one; the call
          // sends the first as cdrfc and the second as cdrfcpro.
          llamarServicioModificacionComprobanteEvolucionado( regSel, lstrRfc );
          // The flag is cleared in both branches, so the next save starts unset.
          setActualizacionComprobanteCorrecta( false );
        } else {
          setActualizacionComprobanteCorrecta( false );
        }

      } else {
        // Tabulated vouchers are refused without contacting the service.
        AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco( ) );
        AqObjMensaje objMen = new AqObjMensaje( );
        objMen.setDsMensaje( "No es posible modificar el comprobante, ya tiene asociada una tabulaci\u00f3n." );
        caja.mostrar( objMen, AqCtes.CERRAR );
        return;
      }

    } catch (AqObjMensaje obj) {
      // An AqObjMensaje thrown by the service layer is shown to the user; other exceptions are
      // only logged.
      AqCajaMensaje mensaje = new AqCajaMensaje( AqSistema.getVentanaMarco( ) );
      mensaje.mostrar( obj, AqCtes.ACEPTAR );

    } catch (Exception e) {
      System.out.println( "Excepción en llamarServicioModificacion de ACVentanaComprobantesGastos: " + e );
    }
  }

  /**
   * Método que borra el comprobante seleccionado
   */
  @Override
  public void aceptarSuprimirPulsado( Object[] listaRegistros ) {
    try {
      // listaRegistros is not read here. The voucher deleted is always the list's current
      // selection, which is why suprimirPulsado can pass null.
      ACComprobantesGastosStub servidorComprobantesGastos = new ACComprobantesGastosStub( );
      // Definir mensaje de ida vuelta para borrado del objeto
      Kaclibeb mensajeIda = new Kaclibeb( );
      Kaclvbeb mensajeVuelta = new Kaclvbeb( );

      Kacrgbeb registro = new Kacrgbeb( );
      Kacrgbea regSel = new Kacrgbea( );
      regSel = (Kacrgbea) getcomprobantesGastos( ).getLista( ).getFilaSeleccionada( );
      // With no selection the delete button is disabled and nothing is sent.
      if (regSel == null) {
        getcomprobantesGastos( ).habilitarBotonSuprimir( false );
        return;
      }
      // Control para evitar borrar un comprobante aprobado
      if (regSel.getInesfact( ).equals( "A" ) || regSel.getInesfact( ).equals( "I" )) {
        AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco( ) );
        AqObjMensaje objMen = new AqObjMensaje( );
        objMen.setDsMensaje( "No es posible modificar el comprobante, est\u00e1 aprobado." );
        caja.mostrar( objMen, AqCtes.CERRAR );
        return;
      } // Si el comprobante ya esta pagado no se deja suprimir
      else if (regSel.getInesfact( ).equals( "G" )) {
        AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco( ) );
        AqObjMensaje objMen = new AqObjMensaje( );
        objMen.setDsMensaje( "No es posible modificar el comprobante, est\u00e1 pagado." );
        caja.mostrar( objMen, AqCtes.CERRAR );
        return;
      }

      registro.setCdsinies( regSel.getCdsinies( ) );
      registro.setCtnupoin( regSel.getCtnupoin( ) );
      registro.setCtnugast( regSel.getCtnugast( ) );

      // Operation E deletes; only the three key fields cdsinies, ctnupoin and ctnugast are filled
      // in the record.
      mensajeIda.setCdoper( "E" );
      mensajeIda.setEstrgcdm( registro );

      // Realizar la llamada
      mensajeVuelta = servidorComprobantesGastos.Kaclmbeb( mensajeIda );

      // A null reply leaves the list untouched and shows nothing.
      if (mensajeVuelta == null) {
        return;
      }

      // On success the row is removed from the list locally instead of reloading it; an emptied
      // list puts the window back into add mode.
      if (mensajeVuelta.getCderror( ) == 0) {
        getcomprobantesGastos( ).borrarSeleccionadoLista( );
        getcomprobantesGastos( ).getLista( ).deseleccionarFilas( );

        // Si la lista queda vacía se vuelve al modo alta
        if (getcomprobantesGastos( ).getLista( ).getNumeroItems( ) == 0) {
          proceso = 'A';
          gettoComponenteDivisa( ).setProtegida( false );
        }
      } else {
        // Error codes other than 2013 are shown through an AqObjMensaje built from the code and
        // "RE". Code 2013 shows a message only for cdretorn 13 or 14; for any other cdretorn
        // nothing is shown.
        if (mensajeVuelta.getCderror( ) != 2013) {
          AqCajaMensaje cajaMensaje = new AqCajaMensaje( );
          AqObjMensaje objMensaje = new AqObjMensaje( mensajeVuelta.getCderror( ), "RE" );
          cajaMensaje.mostrar( objMensaje, AqCtes.ACEPTAR );
        } else if (mensajeVuelta.getCdretorn( ) == 13) // Para trámites de reembolso una vez dictaminado el siniestro no se permite añadir ni suprimir el comprobante
        {
          AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco( ) );
          AqObjMensaje objMen = new AqObjMensaje( );
          objMen.setDsMensaje( "Para tr\u00e1mites de reembolso una vez dictaminado el siniestro no se permite a\u00f1adir ni suprimir comprobante" );
          caja.mostrar( objMen, AqCtes.CERRAR );
          return;
        } else if (mensajeVuelta.getCdretorn( ) == 14) { // Un comprobante pagado no se puede suprimir
          AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco( ) );
          AqObjMensaje objMen = new AqObjMensaje( );
          objMen.setDsMensaje( "Un comprobante pagado no se puede suprimir" );
          caja.mostrar( objMen, AqCtes.CERRAR );
          return;
        }
      }
    } catch (Exception e) {
      System.out.println( "Excepción en aceptarSuprimirPulsado de ACVentanaComprobantesGastos:" + e );
    }
  }

  /**
   * Identifica el flujo funcional de los botones y habilita el botón aceptar al cambiar el hospital o el médico.
   */
  @Override
  public void actionPerformed( ActionEvent event ) {
    // The business action for these four buttons runs in handleClick; here each one is only
    // reported to AqSesionWFM.
    if (event.getSource( ) == getbotonAprobar( ))
      AqSesionWFM.identificaFlujoFuncionalWFM( getbotonAprobar( ) );
    if (event.getSource( ) == getbotonRechazar( ))
      AqSesionWFM.identificaFlujoFuncionalWFM( getbotonRechazar( ) );
    if (event.getSource( ) == getAqBotonCambiarMedico( ))
      AqSesionWFM.identificaFlujoFuncionalWFM( getAqBotonCambiarMedico( ) );
    if (event.getSource( ) == getbotonCerrar( ))
      AqSesionWFM.identificaFlujoFuncionalWFM( getbotonCerrar( ) );

    /** Si se pulsa en busqHospitalLugarAtencion */
    if (event.getSource( ).equals( getbusqHospitalLugarAtencion( ) )) {
      // A search panel firing an action enables Accept, but only when revisaEstados passes and the
      // list is not in mode 'C'.
      if (revisaEstados( )) {
        if (getModoOperacion( ) != 'C') { // El botón sólo se habilita si el estado del maestro NO es Consulta
          getcomprobantesGastos( ).habilitarBotonAceptar( true );
        }
      }
    } else if (event.getSource( ).equals( getdatosMedicoTratante( ) )) {
      if (revisaEstados( )) {
        if (getModoOperacion( ) != 'C') { // El botón sólo se habilita si el estado del maestro NO es Consulta
          getcomprobantesGastos( ).habilitarBotonAceptar( true );
        }
      }
    }

    // Repaints after any event so that button and panel changes show at once.
    repaint( );
  }




	/**
	 * Approves the selected voucher in place: it is dated today, given status A, its rejection
	 * data is cleared, and the same record is then sent as a modification if the checks pass.
	 */
	private void actualizarCompGastosAprobar()
	{
		try
		{
			Kacrgbea regSel = new Kacrgbea();
			// The record taken from the list is changed directly, so the list row shows the new
			// values even before the reload.
			regSel = (Kacrgbea) getcomprobantesGastos().getLista().getFilaSeleccionada();
			boolean datosOK = true;
			if (regSel != null)
			{
				setCtnugast(regSel.getCtnugast());
				regSel.setFeacepta(SIUtilidades.getFechaActualAsInt());
				regSel.setInesfact("A");
				regSel.setFerecha(0);
				regSel.setTccdmrec("");

				AqObjMensaje objMen = new AqObjMensaje();
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				// The checks only run when the row has a benefit code; without one the else branch
				// refuses the approval at once.
				if (regSel.getTccodben() != null && regSel.getTccodben().trim().length() != 0)
				{
					// Procedente here is imgasto minus imgasti. For example, 1000 total with 1000
					// improcedente gives 0 and blocks approval, unless acuentaDed allows a zero
					// amount.
					if ((regSel.getImgasto() - regSel.getImgasti()) <= 0 && !getAcuentaDed())
					{
						AqObjMensaje objMensaje = new AqObjMensaje(3689, "");
						objMensaje.setDsMensaje("Para aprobar el comprobante, el importe procedente tiene que ser mayor que cero");
						cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
						datosOK = false;
					}
					else if (regSel.getFecomgas() == 0)
					{
						AqObjMensaje objMensaje = new AqObjMensaje(3690, "");
						objMensaje.setDsMensaje("Para aprobar el comprobante, la fecha del comprobante deberá estar informada");
						cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
						datosOK = false;
					}
					else if (regSel.getTccodben() == null || regSel.getTccodben() != null && regSel.getTccodben().length() == 0)
					{
						AqObjMensaje objMensaje = new AqObjMensaje(3696, "");
						objMensaje.setDsMensaje("Para aprobar el comprobante, se debe indicar el codigo de beneficio.");
						cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
						datosOK = false;
					}
				}
				else
				{
					objMen.setDsMensaje("No es posible aprobar este comprobante, Defina un código de beneficio");
					cajaMensaje.mostrar(objMen, AqCtes.CERRAR);
					datosOK = false;
				}
				// imgastp is the procedente amount stored on the row, and the deductible check
				// below uses it rather than the difference above.
				double ldImgasto = regSel.getImgasto();
				double ldImgastp = regSel.getImgastp();
				// Deductible path: only when acuentaDed is on and the benefit is not HM.
				if (getAcuentaDed() && !regSel.getTccodben().equals("HM"))
				{
					// The deductible dialog appears only when the earlier checks passed and both
					// the total and the procedente amount are zero.
					if (datosOK && ldImgasto == 0 && ldImgastp == 0)
					{
						// The dialog's result is read right after show() returns. Example:
						// accepting with 500 stores 500 in imdeduc and lets the approval continue;
						// 0 or cancelling stops it.
						ACDialogoAcuentaDedPD lobjAcuentaDed = new ACDialogoAcuentaDedPD();
						lobjAcuentaDed.show();
						if (lobjAcuentaDed.isAceptarPulsado())
						{
							if (lobjAcuentaDed.getImporte() > 0.0)
							{
								regSel.setImdeduc(lobjAcuentaDed.getImporte());
								datosOK = true;
							}
							else
							{
								AqObjMensaje lobjMsg = new AqObjMensaje();
								AqCajaMensaje lobjCaja = new AqCajaMensaje();
								lobjMsg.setDsMensaje("El Importe A Cuenta Deducible debe ser mayor a cero.");
								lobjCaja.mostrar(lobjMsg, AqCtes.CERRAR);
								datosOK = false;
							}
						}
						else
						{
							datosOK = false;
						}
					}
				}
				// When the checks fail nothing is sent; instead the list is reloaded from its
				// first page and the consult, modify and delete buttons are disabled.
				if (datosOK)
					llamarServicioModificacion(regSel);
				else
				{
					llamarServicioLista((short) 0, null);
					habilitarBotones(false);
				}
				// aprobado is set and the row reselected in both branches, and ctnugast is then
				// reset to 0.
				setAprobado(true);
				localizaFila(getCtnugast());

				setCtnugast((short) 0);
			}
			else
			{
				// No selection disables Aprobar.
				getbotonAprobar().setEnabled(false);
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en actualizarCompGastosAprobar de ACVentanaComprobantesGastos: " + e);
		}
	}



	/**
	 * Rejects the selected voucher once the user has picked a return type in
	 * ACDialogoTipoDevoluciones.
	 */
	private void actualizarCompGastosRechazo()
	{
		try
		{
			// The CME check runs first, with its message enabled, for the header's claim and P.O.
			// 1, before any row is read.
			ACCirculoMedicoEficiente cme = new ACCirculoMedicoEficiente();
			cme.setMostrarMsgCME(true);
			cme.validaCME(getcabeceraDatosSiniestro().getMSiniestro().getCdsinies(), (short) 1);

			Kacrgbea regSel = new Kacrgbea();
			regSel = (Kacrgbea) getcomprobantesGastos().getLista().getFilaSeleccionada();
			if (regSel != null)
			{
				setCtnugast(regSel.getCtnugast());

				// The dialog receives this window as its antecesor. The rejection only goes ahead
				// if modoVuelta is true afterwards, and the type is then read from tipoDevolucion.
				ACDialogoTipoDevoluciones dialogo = new ACDialogoTipoDevoluciones();
				dialogo.setAntecesor_AC(this);
				dialogo.mostrar();


				if (isModoVuelta())
				{

					// Rejection dates the row today, sets status R, clears the acceptance date and
					// makes the whole amount improcedente; for example imgasto 800 gives imgasti
					// 800 and a procedente of 0.
					regSel.setFerecha(SIUtilidades.getFechaActualAsInt());
					regSel.setInesfact("R");
					regSel.setFeacepta(0);
					regSel.setTccdmrec(getTipoDevolucion());
					regSel.setImgasti(regSel.getImgasto());

					llamarServicioModificacion(regSel);

				}
				// The row is reselected; outside add mode its values are shown again, while in add
				// mode the fields are cleared.
				localizaFila(getCtnugast());
				if (proceso != 'A')
					llenaCampos(regSel);
				else
					limpiarDatos();
				setCtnugast((short) 0);


			}
			else
			{
				getbotonRechazar().setEnabled(false);
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en actualizarCompGastosRechazo de ACVentanaComprobantesGastos: " + e);
		}
	}



	/**
	 * Adds a new voucher built from the criteria panel, then reloads the list and opens a workflow
	 * case for it.
	 */
	@Override
	public void anyadirPulsado()
	{
		try
		{
			// Consult, modify and restore are disabled before anything is checked.
			botonesModificando(false);


			// A service date after today is refused before any call: the date is cleared,
			// fechaIncorrecta is set, and the next limpiarDatos keeps the other fields the user
			// typed.
			if (getfechaComprobante().getValueAsInt() != 0)
			{
				if (getfechaComprobante().getValueAsInt() > SIUtilidades.getFechaActualAsInt())
				{
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("La fecha del comprobante no puede ser posterior a la fecha de recepción (fecha actual del sistema)");
					caja.mostrar(objMen, AqCtes.CERRAR);
					fechaIncorrecta = true;
					getfechaComprobante().clear();
					return;
				}
				else
				{
					fechaIncorrecta = false;
				}
			}
			else
			{
				fechaIncorrecta = false;
			}

			ACComprobantesGastosStub servidorComprobantesGastos = new ACComprobantesGastosStub();

			Kaclibeb mensajeIda = new Kaclibeb();
			Kaclvbeb mensajeVuelta = new Kaclvbeb();
			Kacrgbeb registro = new Kacrgbeb();


			// The record is built from the screen; ctnugast is not set here.
			registro.setTccodben(getsimpleComboBoxCodBeneficios().getCodSelectedAsString());
			registro.setFefincop(getaqPeriodoFacturas().getfechaFieldHasta().getValueAsInt());
			registro.setFeinicop(getaqPeriodoFacturas().getfechaFieldDesde().getValueAsInt());
			registro.setCdsinies(this.Tcdsinies);
			registro.setCtnupoin(this.Tcdnupoi);

			registro.setCddivgas(gettoComponenteDivisa().getCoDivisa());
			registro.setFecomgas(getfechaComprobante().getValueAsInt());
			registro.setImgasto(gettoComponenteDivisa().getValueImporte());
			registro.setNudocuco(gettextFieldDocumento().getValueText());
			registro.setTctipdoc(getsimpleComboBoxTipo().getCodSelectedAsString());
			registro.setCdestram(getestrucNegocio().getValue());
			registro.setCdtitram(getcentroTrabajo().getValueTipoUnidad());
			registro.setCduntram(getcentroTrabajo().getValueCodigo());
			// imgasti is only set when the improcedente field has a value.
			if (getmonedaGstNoCub().getValue() != null)
				registro.setImgasti(getmonedaGstNoCub().getValueImporte());
			registro.setFerecepc(SIUtilidades.getFechaActualAsInt());
			registro.setInesfact("P");
			// intipgas reflects checkBoxIndTipGas as the previous add or initialize left it,
			// because the provider branch below marks or unmarks the box only afterwards.
			if (getcheckBoxIndTipGas().isMarcada())
				registro.setIntipgas("M");
			else
				registro.setIntipgas("H");
			registro.setTxobseri(gettextoMotivoGtoNoProced().getAqTextFieldDatos().getValueText());
			// Médico box state 0 takes the provider from the hospital panel, otherwise from the
			// physician panel; the expense-type box is then set to match.
			if (this.getAqCheckBoxMedico().getState() == 0)
			{
				registro.setCdfiliac(getbusqHospitalLugarAtencion().getCodigoFiliacion());
				registro.setCdrfc(getbusqHospitalLugarAtencion().getrfc());
				registro.setTiprogma(getbusqHospitalLugarAtencion().getTipoHospital());
				getcheckBoxIndTipGas().setNoMarcada();
			}
			else
			{
				registro.setCdfiliac(getdatosMedicoTratante().getCodigoFiliacion());
				registro.setCdrfc(getdatosMedicoTratante().getrfc());
				registro.setTiprogma(getdatosMedicoTratante().getTipoMedico());
				getcheckBoxIndTipGas().setMarcada();
			}

			mensajeIda.setCdoper("A");
			mensajeIda.setEstrgcdm(registro);
			// Operation A adds the record.
			mensajeVuelta = servidorComprobantesGastos.Kaclmbeb(mensajeIda);

			if (mensajeVuelta.getCderror() == 0)
			{

				// On success the list reloads from primerCompLista and the fields are cleared
				// before the workflow case is created.
				llamarServicioLista((short) 0, primerCompLista);
				limpiarDatos();

				try
				{
					llamarWorkflow(registro);
				}
				catch (Exception e)
				{
					// A workflow failure does not undo the registered comprobante
				}

			}
			else
			{
				// Errors are handled in this order: cdretorn 20 and 262 first, then any cderror
				// other than 2013 through ACUtil.lanzaMensaje. Under 2013 only cdretorn 3, 4, 5,
				// 8, 9 and 13 have messages; other values show nothing.
				if (mensajeVuelta.getCdretorn() == 20)
				{
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("La Moneda del Comprobante es distinta a la del Siniestro");
					caja.mostrar(objMen, AqCtes.CERRAR);
				}
				else
				{
					if (mensajeVuelta.getCdretorn() == 262)
					{
						AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(), "AC", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error, AqCtes.ACEPTAR);
					}
					else
					{
						if (mensajeVuelta.getCderror() != 2013)
						{
							ACUtil.lanzaMensaje(mensajeVuelta.getCderror(), (short) 10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3(), "AC", false);
						}
						else
						{
							if (mensajeVuelta.getCdretorn() == 3)
							{
								AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
								AqObjMensaje objMen = new AqObjMensaje();
								objMen.setDsMensaje("Para PC debe estar informada la fecha de ingreso al hospital");
								caja.mostrar(objMen, AqCtes.CERRAR);
							}
							else
							{
						        if (mensajeVuelta.getCdretorn() == 4)
						        {
						            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						            AqObjMensaje objMen = new AqObjMensaje();
						            objMen.setDsMensaje("La fecha del comprobante no puede ser mayor de 2 años a la fecha actual");
						            caja.mostrar(objMen, AqCtes.CERRAR);
						        }
						        else if (mensajeVuelta.getCdretorn() == 5)
						        {
						            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						            AqObjMensaje objMen = new AqObjMensaje();
						            objMen.setDsMensaje("Para Reembolso la fecha del comprobante debe ser mayor o igual a la fecha de ocurrencia del siniestro");
						            caja.mostrar(objMen, AqCtes.CERRAR);
						        }
						        else if ((mensajeVuelta.getCdretorn() == 8) || (mensajeVuelta.getCdretorn() == 9))
						        {
						            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						            AqObjMensaje objMen = new AqObjMensaje();
						            objMen.setDsMensaje("El período que abarca este comprobante es incorrecto. Se está traslapando con otro comprobante registrado");
						            caja.mostrar(objMen, AqCtes.CERRAR);
						        }
						        else if (mensajeVuelta.getCdretorn() == 13)
						        {
						            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						            AqObjMensaje objMen = new AqObjMensaje();
						            objMen.setDsMensaje("Para trámites de reembolso una vez dictaminado el siniestro no se permite añadir ni suprimir comprobante");
						            caja.mostrar(objMen, AqCtes.CERRAR);
						        }
							}
						}
					}
				}
			}

		}
		catch (Exception e)
		{
			System.out.println("Excepción en anyadirPulsado de ACVentanaComprobantesGastos:" + e);
		}
	}



	/**
	 * Sets consult, modify and restore together; delete and add are handled elsewhere.
	 */
	public void botonesModificando(boolean pActivo)
	{
		getcomprobantesGastos().habilitarBotonConsultar(pActivo);
		getcomprobantesGastos().habilitarBotonModificar(pActivo);
		getcomprobantesGastos().habilitarBotonRestablecer(pActivo);
	}



	/**
	 * Leaves consult on and modify and delete off; add and restore are not touched.
	 */
	public void botonesSoloConsulta()
	{
		try
		{
			getcomprobantesGastos().habilitarBotonModificar(false);
			getcomprobantesGastos().habilitarBotonSuprimir(false);
			getcomprobantesGastos().habilitarBotonConsultar(true);
		}
		catch (Exception e)
		{
			System.out.println("Excepción en botonesSoloConsulta de ACVentanaComprobantesGastos: " + e.getMessage());
		}
	}



	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
	{
	}



	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
	{
		try
		{
			if (eventoCambioValor.getSource().equals(getsimpleComboBoxTipo()))
			{
			}
			else if (eventoCambioValor.getSource().equals(gettoComponenteDivisa()))
			{
			}
			else if (eventoCambioValor.getSource().equals(getsimpleComboBoxCodBeneficios()))
			{
			}
			else if (eventoCambioValor.getSource().equals(getmonedaGstNoCub()))
			{
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en cambioValorCriterios de ACVentanaComprobantesGastos: " + e.getMessage());
		}
	}



	@Override
	public void cancelarPulsado()
	{
		// Cancelling returns to add mode and protects the period fields.
		proceso = 'A';
		getaqPeriodoFacturas().setProtegido(true);

		// fechaIncorrecta must be cleared before limpiarDatos, because limpiarDatos does nothing
		// while it is true.
		fechaIncorrecta = false;
		gettextFieldDocumento().setEstado(4);
		limpiarDatos();
		// Modify ends up enabled and add disabled.
		botonesModificando(true);
		getcomprobantesGastos().habilitarBotonAnyadir(false);
		getcomprobantesGastos().habilitarBotonModificar(true);
		// The total amount's currency becomes editable again after modificarPulsado protected it.
		gettoComponenteDivisa().setProtegida(false);
	}



	@Override
	public void cerrarPulsado()
	{
		try
		{
			// limpiarDatos runs without resetting fechaIncorrecta first, so after a refused future
			// date the fields stay filled.
			limpiarDatos();
			setProtegidoPanelCriterios(false);
			getcomprobantesGastos().habilitarBotonAnyadir(false);
			proceso = 'A';
			getaqPeriodoFacturas().setProtegido(true);
			gettoComponenteDivisa().setProtegida(false);
			// The selected row's status sets the buttons: D disables consult, modify and restore;
			// any other value, or no row, enables them.
			Object lobjFila = getcomprobantesGastos().getLista().getFilaSeleccionada();
			String lstrInesfact = "";
			if (lobjFila instanceof Kacrgbea)
			{
				lstrInesfact = ((Kacrgbea) lobjFila).getInesfact();
				lstrInesfact = lstrInesfact != null ? lstrInesfact.trim() : "";
			}
			if ("D".equals(lstrInesfact))
			{
				botonesModificando(false);
			}
			else
				botonesModificando(true);
		}
		catch (Exception e)
		{
			System.err.println("Excepción en cerrarPulsado de ACVentanaComprobantesGastos:" + e.getMessage());
		}
	}



	private void connPtoP1SetTarget()
	{
		try
		{
			// JPanel1, which holds the list, header, P.O. combo, CME label and close button,
			// becomes the window's work area.
			this.setAreaTrabajo(getJPanel1());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}



	private void connPtoP2SetTarget()
	{
		try
		{
			// This window becomes the list component's observer; that is how the
			// AqMttoAltasMasivas callbacks reach it.
			getcomprobantesGastos().setObservador(this);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}



	private void connPtoP3SetTarget()
	{
		try
		{
			// The criteria panel is placed inside the list component as its input area.
			getcomprobantesGastos().setPanelCriterios(getjPanelCriterios());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}



	private void connPtoP4SetTarget()
	{
		try
		{
			// The column definitions from getcontrolDatos tell the list how to show each Kacrgbea
			// field.
			getcomprobantesGastos().setDataControl(getcontrolDatos());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}



	private void connPtoP6SetTarget()
	{
		try
		{
			// JPanel2, with Aprobar, Rechazar, Contrarecibo and Detalle, is placed to the right of
			// the list.
			getcomprobantesGastos().setPanelDerechaLista(getJPanel2());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}



	@Override
	public void consultarPulsado(Object registro)
	{
		try
		{
			// Consult mode: proceso becomes 'C', all edit buttons are turned off and the criteria
			// are protected; then the selected row, if any, fills the fields.
			proceso = 'C';
			botonesModificando(false);

			getcomprobantesGastos().habilitarBotonAnyadir(false);
			limpiarDatos();

			setProtegidoPanelCriterios(true);
			getcomprobantesGastos().habilitarBotonConsultar(false);

			// The motive field is protected separately because setProtegidoPanelCriterios does not
			// touch it.
			gettextoMotivoGtoNoProced().setProtegido(true);
			Kacrgbea regSel = new Kacrgbea();
			regSel = (Kacrgbea) getcomprobantesGastos().getLista().getFilaSeleccionada();
			if (regSel != null)
			{
				llenaCampos(regSel);
				getAqBotonCambiarMedico().setEnabled(false);
			}
		}

		catch (Exception e)
		{
			System.out.println("Excepción en consultarPulsado de ACVentanaComprobantesGastos:" + e.getMessage());
		}
	}



	/**
	 * Looks up a hospital's commercial name through Kcalmc01 by filiation code and service date.
	 * It returns "" when the reply is null, carries an error (shown through ACUtil.lanzaMensaje)
	 * or the call fails.
	 */
	public String datosHospital(String cdFilHos, int fechaServicio)
	{
		try
		{
			Kcatrc01Stub stubBusqE1 = new Kcatrc01Stub();

			Kcalic01 mensajeIda1 = new Kcalic01();
			Kcalvc01 mensajeVta1 = new Kcalvc01();
			String nombreHospital = "";

			mensajeIda1.setCdfiliac(cdFilHos);
			mensajeIda1.setFeocursi(fechaServicio);

			mensajeVta1 = stubBusqE1.Kcalmc01(mensajeIda1);

			if (mensajeVta1 != null)
			{
				if (mensajeVta1.getCderror() == 0)
					nombreHospital = mensajeVta1.getKcargc01().getNocomhos();
				else
				{
					if (mensajeVta1.getCderror() == 0)
						nombreHospital = mensajeVta1.getKcargc01().getNocomhos();
					else
						ACUtil.lanzaMensaje(mensajeVta1.getCderror(), (short) 10, mensajeVta1.getDsarg1(), mensajeVta1.getDsarg2(), mensajeVta1.getDsarg3(), "AC", false);
				}
			}
			return nombreHospital;
		}
		catch (AqObjMensaje obj)
		{
			// A thrown AqObjMensaje is also shown in a message box before "" is returned.
			System.out.println("SIVentanaApertura: datosHospital: " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
			return "";
		}
		catch (Exception e)
		{
			System.out.println("Excepción en SIVentanaApertura: datosHospital: " + e);
			return "";
		}
	}


	/**
	 * Queries the persons service for person type J with this filiation, id type L, status A and
	 * relation T; returns the commercial name or "" on failure.
	 */
	public String datosHospitalPersonas(String cdFilHos) {
		    try {
		    	KpetrperStub stubLista = new KpetrperStub();
		    	Kpelilpe mensajeIda = new Kpelilpe();
		    	String nombreProveedor = "";
				mensajeIda.estidpel.setTcpefiju("J");
				mensajeIda.estidpel.setCdfiliac(cdFilHos);
				mensajeIda.estidpel.setTctidonc("L");
				mensajeIda.setTcestper("A");
				mensajeIda.setTctirepe("T");
				Kpelvlpe mensajeVta = stubLista.Kpelmlpe(mensajeIda);
				// A name is taken only when exactly one match comes back; zero or several matches
				// give "".
				if (mensajeVta.getCderror() == 0 && mensajeVta.getNuocurre() == 1) {
					nombreProveedor = mensajeVta.getEstvlpe()[0].getNocomper();
				}
				return nombreProveedor;
		    }
		    catch (AqObjMensaje obj) {
		        System.out.println("SIVentanaApertura datosHospitalPersonas: "+obj.getDsMensaje());
		        AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());                
		        mensaje.mostrar(obj, AqCtes.ACEPTAR);
		        return "";
		    }
		    catch (Exception e) {
		        System.out.println("Excepción en SIVentanaApertura datosHospitalPersonas: "+e);
		        return "";
		    }
	}

	
	/**
	 * Converts an int to its decimal text; 0 gives "0", so a folio of 0 is shown as 0.
	 */
	public String deIntaString(int pNum){
		String sNum;
		try
		{
			sNum = new Integer(pNum).toString();
		}
		catch (NumberFormatException ex)
		{
            sNum = "";
		}
		return sNum;
	}

	
	/**
	 * Parses decimal text; anything unparsable, including null, blank or padded text, becomes 0.
	 * For example "15" gives 15, while " 15" gives 0.
	 */
	public int deStringAint(String pNum){
		int xNum;
		try
		{
			xNum = new Integer(pNum).intValue();
		}
		catch (NumberFormatException ex)
		{
            xNum = 0;
		}
		return xNum;
	}

	
	@Override
    public void dobleClickPulsado(Object filaSeleccionada) {        
    }


	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}


	/**
	 * Any row selection disables add and enables consult, modify and restore; under an
	 * ACVentanaDetalleCPT parent the row's benefit code is also stored in tccodben.
	 */
	@Override
	public void filaSeleccionada(Object filaSelec) 
	{
		getcomprobantesGastos().habilitarBotonAnyadir(false);
		botonesModificando(true);
		if (filaSelec != null && this.getCompoPadre() instanceof ACVentanaDetalleCPT){
			Kacrgbea comprobateSeleccionado =new Kacrgbea();
			comprobateSeleccionado=(Kacrgbea)filaSelec;
			this.setTccodben(comprobateSeleccionado.getTccodben());
		}	
	}


	@Override
	public void focusGained(FocusEvent e) {
	}


	@Override
	public void focusLost(FocusEvent event) 
	{
		try
		{
			// Every focus loss first turns off consult, modify and restore. In add mode
			// revisaEstados then drives the add button, in mode 'U' it drives Accept, and
			// otherwise both stay off.
			this.botonesModificando(false);
			if (proceso=='A')
				getcomprobantesGastos().habilitarBotonAnyadir(revisaEstados());
			else
			{
				if (this.getModo()=='U') {
					if (revisaEstados()){
						getcomprobantesGastos().habilitarBotonAceptar(true);				
					}else{
						getcomprobantesGastos().habilitarBotonAceptar(false);		
					}
				}else{
					getcomprobantesGastos().habilitarBotonAnyadir(false);
					getcomprobantesGastos().habilitarBotonAceptar(false);				
				}
			}

	        
			// Leaving the total amount: when the total is in state 2, procedente gets the whole
			// total and improcedente 0, so a total of 1500 gives 1500 and 0. Otherwise both fields
			// are cleared and protected.
			if (event.getSource().equals(this.gettoComponenteDivisa().getImporte()))
			{
				if (this.gettoComponenteDivisa().getEstado()==2)
				{
					getmonedaGstCub().setProtegido(false);
					getmonedaGstCub().clear();
					getmonedaGstNoCub().setProtegido(false);
					getmonedaGstNoCub().clear();

					getmonedaGstCub().setValue(this.gettoComponenteDivisa().getValueImporte());
					getmonedaGstNoCub().setValue(0.0);
				}
				else{
					getmonedaGstCub().clear();
					getmonedaGstCub().setProtegido(true);
					getmonedaGstNoCub().setProtegido(true);	
					getmonedaGstNoCub().clear();
				}
			}
			else if (event.getSource().equals(getmonedaGstNoCub()))
			{
				// Leaving improcedente: when it does not exceed the total, procedente becomes the
				// difference, so 1500 and 400 give 1100. When it exceeds the total, improcedente
				// is reset to total minus the current procedente, for example 1500 minus 1100
				// gives 400.
				if (this.gettoComponenteDivisa().getEstado()==2 &&getmonedaGstNoCub().getValueDouble()!=null && this.gettoComponenteDivisa()!=null)
				{
					if (getmonedaGstNoCub().getValueDouble()<=this.gettoComponenteDivisa().getValueImporte()) 
						getmonedaGstCub().setValue(this.gettoComponenteDivisa().getValueImporte()-getmonedaGstNoCub().getValueDouble().doubleValue());
					else
						getmonedaGstNoCub().setValue(this.gettoComponenteDivisa().getValueImporte()-getmonedaGstCub().getValueDouble().doubleValue());				
				}
				
				if (getmonedaGstNoCub().getValue()!=null)
				{
					
					// A positive improcedente unlocks the motive text, and an amount above the
					// total or below zero is set to state 3.
					if (getmonedaGstNoCub().getValueImporte()>0.00)
					{
			        	gettextoMotivoGtoNoProced().setProtegido(false);
						gettextoMotivoGtoNoProced().setEnabled(true);

						if (getmonedaGstNoCub().getValueImporte()>this.gettoComponenteDivisa().getValueImporte())
						{
							getmonedaGstNoCub().setEstado(3);
						}

						if (getmonedaGstCub().getValueImporte()<0.00)
						{
							getmonedaGstCub().setEstado(3);					
						}	
						if (getmonedaGstNoCub().getValueImporte()<0.00)
						{
							getmonedaGstNoCub().setEstado(3);							
						}								
					}else{
						// A zero improcedente locks and empties the motive text.
						gettextoMotivoGtoNoProced().setProtegido(true);
						gettextoMotivoGtoNoProced().setEnabled(false);
						gettextoMotivoGtoNoProced().limpiarCampos();
						
						if (getmonedaGstCub().getValueImporte()<0.00)
						{
							getmonedaGstCub().setEstado(3);					
						}	
						if (getmonedaGstNoCub().getValueImporte()<0.00)
						{
							getmonedaGstNoCub().setEstado(3);							
						}							
					}
				}
			}
			else if (event.getSource().equals(getmonedaGstCub()))
			{				
				// Leaving procedente follows the same rule the other way round: improcedente
				// becomes total minus procedente, or procedente is reset to total minus
				// improcedente when it exceeds the total.
				if (this.gettoComponenteDivisa().getEstado()== 2 && getmonedaGstCub().getValueDouble()!=null && this.gettoComponenteDivisa()!=null)
				{									
					if (getmonedaGstCub().getValueDouble()<=this.gettoComponenteDivisa().getValueImporte()) 
						getmonedaGstNoCub().setValue(this.gettoComponenteDivisa().getValueImporte()-getmonedaGstCub().getValueDouble().doubleValue());
					else
						getmonedaGstCub().setValue(this.gettoComponenteDivisa().getValueImporte()-getmonedaGstNoCub().getValueDouble().doubleValue());										
				}
				
				if (getmonedaGstNoCub().getValue()!=null)
				{
					if (getmonedaGstNoCub().getValueImporte()>0.00)
					{
						if (getmonedaGstNoCub().getValueImporte()>this.gettoComponenteDivisa().getValueImporte())
						{
							getmonedaGstCub().setEstado(3);
							
						}
			        	gettextoMotivoGtoNoProced().setProtegido(false);
						gettextoMotivoGtoNoProced().setEnabled(true);
			        					
					}else{
						gettextoMotivoGtoNoProced().setProtegido(true);
						gettextoMotivoGtoNoProced().setEnabled(false);
						gettextoMotivoGtoNoProced().limpiarCampos();			
						
						if (getmonedaGstCub().getValueImporte()<0.00)
						{
							getmonedaGstCub().setEstado(3);					
						}	
						if (getmonedaGstNoCub().getValueImporte()<0.00)
						{
							getmonedaGstNoCub().setEstado(3);							
						}							
					}
				}
			}
			else if (event.getSource().equals(getfechaComprobante()))
			{
				// Leaving the service date: a non-zero date earlier than the claim's feocusin, and
				// not after today, is cleared and made required.
				if (getfechaComprobante().getValueFecha()!=null && getcabeceraDatosSiniestro().getMSiniestro()!=null)
				{
					if (getfechaComprobante().getValueAsInt()!=0 && getfechaComprobante().getValueAsInt()<getcabeceraDatosSiniestro().getMSiniestro().getFeocusin() &&
						getfechaComprobante().getValueAsInt()<=SIUtilidades.getFechaActualAsInt())
					{
					    final AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	                    final AqObjMensaje objMen = new AqObjMensaje();
                        objMen.setDsMensaje("La fecha de servicio no puede ser anterior a la del siniestro");
                        caja.mostrar(objMen, AqCtes.CERRAR);    
						getfechaComprobante().clear();
						getfechaComprobante().setRequerido(true);
					}
					else
					{
						//Comprobación de la fecha introducida en el comprobante de gastos: no puede ser posterior a la fecha de recepción (fecha actual del sistema)
						if (primeraVez){
							// The future-date check runs only on the first focus loss after
							// limpiarDatos or modificarPulsado, and when it fires it also disables
							// Accept.
							primeraVez=false;
							if (getfechaComprobante().getValueAsInt()!=0){
								if (getfechaComprobante().getValueAsInt()>SIUtilidades.getFechaActualAsInt())	
								{
								    final AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				                    final AqObjMensaje objMen = new AqObjMensaje();
			                        objMen.setDsMensaje("La fecha del comprobante no puede ser posterior a la fecha de recepción (fecha actual del sistema)");
			                        caja.mostrar(objMen, AqCtes.CERRAR);    
									this.fechaIncorrecta=true;																			
									getfechaComprobante().clear();
									getfechaComprobante().setRequerido(true);
									getcomprobantesGastos().habilitarBotonAceptar(false);
								}
								else{
									this.fechaIncorrecta=false;
								}
							}
							else{
								this.fechaIncorrecta=false;
							}
						}
						else{
							getfechaComprobante().setEstado(2);
						}
					}
				}
			}
		}
		catch (Exception e){
 			System.out.println("Excepción en focusLost de ACVentanaComprobanteGastos: "+e.getMessage());
		}
	}

	
	  	
	/**
	 * Opens the correspondence window in mode 'U' for the header's claim, passing the selected
	 * row's P.O. number, the letter and its version; with no selected row the call fails and is
	 * only logged.
	 */
	public void generarCarta(String carta, String version) {
		try{
			Kacrgbea regSel = (Kacrgbea)this.getcomprobantesGastos().getLista().getFilaSeleccionada();
			
			SIVentanaPrincipalCorrespondencia ventana = new SIVentanaPrincipalCorrespondencia();
			ventana.setDsTitulo("Emisión de correspondencia");
			ventana.cargaDatosInicialSiniestros(getcabeceraDatosSiniestro().getMSiniestro());
			ventana.setModo('U');
		    ventana.inicializarDatos(regSel.getCtnupoin(),carta, version);
			ventana.setVentanaPadre(this);
			ventana.abrir();
		}
	    catch (Exception e) {
	        System.out.println("Excepción en generarCarta de ACVentanaComprobantesGastos "+e);
	    }
	}

	
	private boolean getAcuentaDed() {
		return acuentaDed;
	}

	

	/**
	 * Lazily built "Cambia prov." button. handleClick swaps the provider panels according to the
	 * benefit code; modificarPulsado, setModo and setProtegidoPanelCriterios decide when it is
	 * enabled.
	 */
	private AqBotonAceptar getAqBotonCambiarMedico() {
		if (ivjAqBotonCambiarMedico == null) {
			try {
				ivjAqBotonCambiarMedico = new AqBotonAceptar();
				ivjAqBotonCambiarMedico.setName("AqBotonCambiarMedico");
				ivjAqBotonCambiarMedico.setToolTipText("Cambia proveedor");
				ivjAqBotonCambiarMedico.setImagenDeshabilitadaSeleccionada("");
				ivjAqBotonCambiarMedico.setText("Cambia prov.");
				ivjAqBotonCambiarMedico.setImagenHabilitada("");
				ivjAqBotonCambiarMedico.setBounds(693, 13, 83, 21);
				ivjAqBotonCambiarMedico.setImagenDeshabilitada("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCambiarMedico;
	}

	

	/**
	 * State 0 means a hospital provider and any other state a physician; adds and modifications
	 * read filiation, RFC and type from the matching panel.
	 */
	private AqCheckBox getAqCheckBoxMedico() {
		if (ivjAqCheckBoxMedico == null) {
			try {
				ivjAqCheckBoxMedico = new AqCheckBox();
				ivjAqCheckBoxMedico.setName("AqCheckBoxMedico");
				ivjAqCheckBoxMedico.setBounds(704, 103, 66, 25);
				ivjAqCheckBoxMedico.setLabel("Médico");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxMedico;
	}


	/**
	 * Starts with no selection (index -1); llamarServicioPOR fills it and notificacionCambioValor
	 * reacts to its selection.
	 */
	private AqSimpleComboBox getaqCmbPOReservable() {
		if (ivjaqCmbPOReservable == null) {
			try {
				ivjaqCmbPOReservable = new AqSimpleComboBox();
				ivjaqCmbPOReservable.setName("aqCmbPOReservable");
				ivjaqCmbPOReservable.setBounds(98, 43, 302, 21);
				ivjaqCmbPOReservable.setSelectedIndex(-1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqCmbPOReservable;
	}


	private AqLabel getAqLabel1() {
		if (ivjAqLabel1 == null) {
			try {
				ivjAqLabel1 = new AqLabel();
				ivjAqLabel1.setName("AqLabel1");
				ivjAqLabel1.setText("Remesa");
				ivjAqLabel1.setBounds(524, 87, 76, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel1;
	}


	private AqLabel getAqLabelFolio() {
		if (ivjAqLabelFolio == null) {
			try {
				ivjAqLabelFolio = new AqLabel();
				ivjAqLabelFolio.setName("AqLabelFolio");
				ivjAqLabelFolio.setText("Folio");
				ivjAqLabelFolio.setBounds(625, 87, 43, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFolio;
	}


	/**
	 * Invoice period whose Desde and Hasta values feed feinicop and fefincop; initialize protects
	 * it and windowOpened hides it for reimbursement.
	 */
	private AqRangoFechas getaqPeriodoFacturas() {
		if (ivjaqPeriodoFacturas == null) {
			try {
				ivjaqPeriodoFacturas = new AqRangoFechas();
				ivjaqPeriodoFacturas.setName("aqPeriodoFacturas");
				ivjaqPeriodoFacturas.setTituloRangoFecha("Periodo de la factura");
				ivjaqPeriodoFacturas.setOcultarMarco(true);
				ivjaqPeriodoFacturas.setTituloHastaRangoFecha("Hasta");
				ivjaqPeriodoFacturas.setBounds(511, -13, 180, 52);
				ivjaqPeriodoFacturas.setTituloDesdeRangoFecha("Desde");
				ivjaqPeriodoFacturas.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqPeriodoFacturas;
	}


	/**
	 * Created protected; llenaCampos fills it from nufolgen and aceptarPulsado parses it back with
	 * deStringAint.
	 */
	private AqTextField getAqTextFieldFolio() {
		if (ivjAqTextFieldFolio == null) {
			try {
				ivjAqTextFieldFolio = new AqTextField();
				ivjAqTextFieldFolio.setName("AqTextFieldFolio");
				ivjAqTextFieldFolio.setProtegido(true);
				ivjAqTextFieldFolio.setBounds(625, 101, 77, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldFolio;
	}


	/**
	 * Created protected; llenaCampos fills it from cdremepp and aceptarPulsado sends it back
	 * unchanged.
	 */
	private AqTextField getAqTextFieldRemesa() {
		if (ivjAqTextFieldRemesa == null) {
			try {
				ivjAqTextFieldRemesa = new AqTextField();
				ivjAqTextFieldRemesa.setName("AqTextFieldRemesa");
				ivjAqTextFieldRemesa.setProtegido(true);
				ivjAqTextFieldRemesa.setBounds(524, 101, 100, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldRemesa;
	}


	/**
	 * Aprobar, disabled by initialize until a row selection enables it.
	 */
	private AqPushButton getbotonAprobar() {
		if (ivjbotonAprobar == null) {
			try {
				ivjbotonAprobar = new AqPushButton();
				ivjbotonAprobar.setName("botonAprobar");
				ivjbotonAprobar.setText("Aprobar");
				ivjbotonAprobar.setBounds(1, 17, 77, 21);
				ivjbotonAprobar.setActionCommand("Aprobar");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAprobar;
	}


	private AqBotonCerrar getbotonCerrar() {
		if (ivjbotonCerrar == null) {
			try {
				ivjbotonCerrar = new AqBotonCerrar();
				ivjbotonCerrar.setName("botonCerrar");
				ivjbotonCerrar.setBounds(701, 399, 77, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonCerrar;
	}


	/**
	 * Created hidden and disabled, and initialize hides it again.
	 */
	private AqPushButton getbotonContrarecibo() {
		if (ivjbotonContrarecibo == null) {
			try {
				ivjbotonContrarecibo = new AqPushButton();
				ivjbotonContrarecibo.setName("botonContrarecibo");
				ivjbotonContrarecibo.setText("Contrarecibo");
				ivjbotonContrarecibo.setBounds(0, 5, 78, 21);
				ivjbotonContrarecibo.setVisible(false);
				ivjbotonContrarecibo.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonContrarecibo;
	}


	/**
	 * Detalle, which opens abrirDetalle for the selected row; disabled until a selection enables
	 * it.
	 */
	private AqPushButton getbotonDetalle() {
		if (ivjbotonDetalle == null) {
			try {
				ivjbotonDetalle = new AqPushButton();
				ivjbotonDetalle.setName("botonDetalle");
				ivjbotonDetalle.setText("Detalle");
				ivjbotonDetalle.setBounds(1, 65, 77, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonDetalle;
	}


	private AqPushButton getbotonRechazar() {
		if (ivjbotonRechazar == null) {
			try {
				ivjbotonRechazar = new AqPushButton();
				ivjbotonRechazar.setName("botonRechazar");
				ivjbotonRechazar.setText("Rechazar");
				ivjbotonRechazar.setBounds(1, 41, 77, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonRechazar;
	}


	/**
	 * The physician panel is added inside this hospital panel, so its bounds (3, 1) are relative
	 * to the hospital panel.
	 */
	private ACPanelBusquedaHospitales getbusqHospitalLugarAtencion() {
		if (ivjbusqHospitalLugarAtencion == null) {
			try {
				ivjbusqHospitalLugarAtencion = new ACPanelBusquedaHospitales();
				ivjbusqHospitalLugarAtencion.setName("busqHospitalLugarAtencion");
				ivjbusqHospitalLugarAtencion.setOpaque(false);
				ivjbusqHospitalLugarAtencion.setBounds(-1, 40, 778, 46);
				ivjbusqHospitalLugarAtencion.add(getdatosMedicoTratante(), null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbusqHospitalLugarAtencion;
	}


	/**
	 * Claim header; its getMSiniestro supplies the claim number, the occurrence date feocusin and
	 * the flags checked across the window.
	 */
	private SICabeceraSiniestro getcabeceraDatosSiniestro() {
		if (ivjcabeceraDatosSiniestro == null) {
			try {
				ivjcabeceraDatosSiniestro = new SICabeceraSiniestro();
				ivjcabeceraDatosSiniestro.setName("cabeceraDatosSiniestro");
				ivjcabeceraDatosSiniestro.setMModo((byte) 0);
				ivjcabeceraDatosSiniestro
						.setBounds(2, -6, 800, 45);
				ivjcabeceraDatosSiniestro
						.setEstado(2);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjcabeceraDatosSiniestro;
	}


	/**
	 * Red CME label, hidden until windowOpened finds the reimbursement claim passes the CME check.
	 */
	private AqLabel getAqLabelCME() {
		if (ivjAqLabelCME == null) {
			try {
				ivjAqLabelCME = new AqLabel();
				ivjAqLabelCME.setName("AqLabelCME");
				ivjAqLabelCME.setText("Circulo Médico Eficiente");
				ivjAqLabelCME.setForeground(Color.red);
				ivjAqLabelCME.setBounds(460, 45, 200, 16);
				ivjAqLabelCME.setFont(new Font("sansserif", 1, 12));
				ivjAqLabelCME.setVisible(false);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjAqLabelCME;
	}


	/**
	 * Método para obtener el TC que tiene el centro de trabajo
	 */
	private TcUnidad getcentroTrabajo() {
		// Work-centre component, kept hidden; its values are still read into cdtitram and cduntram
		// on every add and modification.
		if (ivjcentroTrabajo == null) {
			try {
				ivjcentroTrabajo = new TcUnidad();
				ivjcentroTrabajo.setName("centroTrabajo");
				ivjcentroTrabajo.setVisible(false);
				ivjcentroTrabajo.setAnchoDescriTipoUnidad(0);
				ivjcentroTrabajo.setAlignmentX(1.0F);
				ivjcentroTrabajo.setBounds(210, 40, 260, 41);
				ivjcentroTrabajo.setAnchoCodigo(40);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjcentroTrabajo;
	}


	/*
	 * Método para obtener el CheckBox correspondiente a Indicador para tipo gasto
	 */
	private AqCheckBox getcheckBoxIndTipGas() {
		// Hidden expense-type box, protected by initialize; its state becomes intipgas (M or H).
		if (ivjcheckBoxIndTipGas == null) {
			try {
				ivjcheckBoxIndTipGas = new AqCheckBox();
				ivjcheckBoxIndTipGas.setName("checkBoxIndTipGas");
				ivjcheckBoxIndTipGas.setBounds(728, 15, 42, 25);
				ivjcheckBoxIndTipGas.setVisible(false);
				ivjcheckBoxIndTipGas.setLabel("Honorarios Med");
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjcheckBoxIndTipGas;
	}


	/**
	 * Devuelve el componente desde donde es llamada la ventana <br>
	 */
	public Object getCompoPadre() {
		return compoPadre;
	}


	/**
	 * Created in operation mode 'A' and 800 by 330 in size.
	 */
	private AqAltasMasivas getcomprobantesGastos() {
		if (ivjcomprobantesGastos == null) {
			try {
				ivjcomprobantesGastos = new AqAltasMasivas();
				ivjcomprobantesGastos.setName("comprobantesGastos");
				ivjcomprobantesGastos.setModoOperacion('A');
				ivjcomprobantesGastos.setBounds(0, 70,
						800, 330);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjcomprobantesGastos;
	}


	/**
	 * noColumna, tamanyoColumna, tiDato and noCampo each have 16 entries and match by position, so
	 * column i shows field noCampo[i].
	 */
	private AqDataControl getcontrolDatos() {
		if (ivjcontrolDatos == null) {
			try {
				ivjcontrolDatos = new AqDataControl();
				// Example: the tenth column, "Estatus", shows inesfact through code table
				// TCodigoKACTECG, and the second shows tccodben through TCodigoKACTCBG.
				String[] noColumna = { "N\u00fam. Documento", "C\u00f3digo Beneficio",
						"Gasto Procedente", "Gasto Improcedente", "Moneda",
						"F. Servicio", "Gto. procedente pesos",
						"Gto. Improcedente pesos", "Folio", "Estatus", "RFC",
						"F. Recepci\u00f3n", "F. Aprobaci\u00f3n", "F. Rechazo",
						"Remesa", "A Cuenta del Deducible" };
				ivjcontrolDatos.setNoColumna(noColumna);
				int[] tamanyoColumna = { 100, 180, 110, 120, 120, 90, 140,
						140, 80, 80, 140, 90, 90, 90, 100, 100 };
				ivjcontrolDatos.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = { "", "gnp.tablas.TCodigoKACTCBG", "",
						"", "gnp.tablas.TCodigoKTCTMNG", "", "", "", "",
						"gnp.tablas.TCodigoKACTECG", "", "", "", "", "" };
				ivjcontrolDatos.setTablaAsociada(tablaAsociada);
				int[] posFinDescr = { 100, 100, 100, 100, 100, 100 };
				ivjcontrolDatos.setPosFinDescr(posFinDescr);
				int[] posIniDescr = { 0, 0, 0, 0, 0 };
				ivjcontrolDatos.setPosIniDescr(posIniDescr);
				String[] tiDato = { "string", "string", "moneda", "moneda",
						"string", "fecha", "moneda", "moneda", "cadena",
						"string", "string", "fecha", "fecha", "fecha",
						"string", "moneda" };
				ivjcontrolDatos.setTiDato(tiDato);
				String[] noCampo = { "nudocuco", "tccodben", "imgastp",
						"imgasti", "cddivgas", "fecomgas", "imgasmxp",
						"imgaimxp", "nufolgen", "inesfact", "cdrfc",
						"ferecepc", "feacepta", "ferecha", "cdremepp",
						"imdeduc" };
				ivjcontrolDatos.setNoCampo(noCampo);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjcontrolDatos;
	}


	/**
	 * Obtiene el campo Ctnugast del registro del que procede.
	 */
	public short getCtnugast() {
		return ctnugast;
	}


	public Kacrgbda getDatosAdicionalesGMA() {
		return datosAdicionalesGMA;
	}


	/**
	 * Método para crear el componente del médico tratante
	 */
	private ACPanelBusquedaMedicos getdatosMedicoTratante() {
		// Physician panel, hidden at creation; the Médico box and handleClick show it.
		if (ivjdatosMedicoTratante == null) {
			try {
				ivjdatosMedicoTratante = new ACPanelBusquedaMedicos();
				ivjdatosMedicoTratante.setName("datosMedicoTratante");
				ivjdatosMedicoTratante.setOpaque(false);
				ivjdatosMedicoTratante.setVisible(false);
				ivjdatosMedicoTratante.setBounds(3, 1, 775,
						46);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjdatosMedicoTratante;
	}


	/**
	 * Obtiene los datos de P.O.Interno a partir del numero de siniestro
	 * y el numero de P.O. Interno del registro seleccionado
	 * @param cdsinies String
	 * @param ctnupoin short
	 * @return Ksilvc21
	 */
	public Ksilvc21 getDatosPOInt(String cdsinies, short ctnupoin) {

		Ksitrg18Stub mStub;
		Ksilic21 mIda;
		Ksilvc21 mVuelta;

		try {
			mStub = new Ksitrg18Stub();
			mIda = new Ksilic21();
			mVuelta = new Ksilvc21();

			mIda.setCdsinies(cdsinies);
			mIda.setCtnupoin(ctnupoin);
			mVuelta = mStub.Ksilmc21(mIda); //Recoge los datos del servidor

			if (mVuelta.getCderror() == 0) { //SIN ERROR
				return mVuelta;
			} else //ERROR
			{
				// On error the message is shown with the reply's own application code and null is
				// returned, as it also is for any exception.
				ACUtil.lanzaMensaje(mVuelta.getCderror(), (short) 10, //Lanza mensaje de error
						mVuelta.getDsarg1(), mVuelta.getDsarg2(), mVuelta
								.getDsarg3(), mVuelta.getCdaplic(), false);
				return null;
			}
		} catch (Exception e) {
			System.out
					.println("Excepción en getDatosPOInt de ACVentanaComprobantesGastos "
							+ e.getMessage());
			return null;
		}
	}


	/**
	 * Método para obtener el TC que tiene la estructura competencial
	 */
	private MCEstructuraCompetencial getestrucNegocio() {
		// Hidden business structure; llenaCampos always sets it to "0008" and
		// llamarServicioCentroTrabajo can fill it from the user's relation.
		if (ivjestrucNegocio == null) {
			try {
				ivjestrucNegocio = new MCEstructuraCompetencial();
				ivjestrucNegocio.setName("estrucNegocio");
				ivjestrucNegocio.setAlignmentX(1.0F);
				ivjestrucNegocio.setBounds(2, 40, 206, 41);
				ivjestrucNegocio.setVisible(false);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjestrucNegocio;
	}


	/**
	 * Service date, compared in focusLost with the claim's occurrence date and with today.
	 */
	private AqFecha getfechaComprobante() {
		if (ivjfechaComprobante == null) {
			try {
				ivjfechaComprobante = new AqFecha();
				ivjfechaComprobante.setName("fechaComprobante");
				ivjfechaComprobante.setBounds(425, 26, 78, 24);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjfechaComprobante;
	}


	/**
	 * Obtiene el campo inesfact del registro del que procede.
	 */
	public String getInesfact() {
		return inesfact;
	}


	/**
	 * Absolute layout; the list, header, P.O. combo and close button are placed by their own
	 * bounds.
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(0, 249, 818, 439);
				getJPanel1().add(getcomprobantesGastos(),
						getcomprobantesGastos().getName());
				getJPanel1().add(getlabelPOReservable(),
						getlabelPOReservable().getName());
				getJPanel1().add(getcabeceraDatosSiniestro(),
						getcabeceraDatosSiniestro().getName());
				getJPanel1().add(getbotonCerrar(), getbotonCerrar().getName());
				getJPanel1().add(getaqCmbPOReservable(),
						getaqCmbPOReservable().getName());
				getJPanel1().add(getAqLabelCME(), getAqLabelCME().getName());
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjJPanel1;
	}


	/**
	 * Absolute layout holding the four action buttons at the list's right.
	 */
	private JPanel getJPanel2() {
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(832, 579, 89, 88);
				getJPanel2().add(getbotonAprobar(),
						getbotonAprobar().getName());
				getJPanel2().add(getbotonRechazar(),
						getbotonRechazar().getName());
				getJPanel2().add(getbotonContrarecibo(),
						getbotonContrarecibo().getName());
				getJPanel2().add(getbotonDetalle(),
						getbotonDetalle().getName());
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjJPanel2;
	}


	/**
	 * Absolute-layout panel of all input fields; JPanelTAB with type, document, benefit and date
	 * sits in its top row.
	 */
	private JPanel getjPanelCriterios() {
		if (ivjjPanelCriterios == null) {
			try {
				ivjjPanelCriterios = new JPanel();
				ivjjPanelCriterios.setName("jPanelCriterios");
				ivjjPanelCriterios.setAlignmentX(0.5F);
				ivjjPanelCriterios.setLayout(null);
				ivjjPanelCriterios.setAlignmentY(0.5F);
				ivjjPanelCriterios.setBounds(22, 22, 779, 134);
				ivjjPanelCriterios.add(getJPanelTAB(), null);
				getjPanelCriterios().add(getaqPeriodoFacturas(),
						getaqPeriodoFacturas().getName());
				// Añadir el componente CheckBoxIndTipGas
				getjPanelCriterios().add(getcheckBoxIndTipGas(),
						getcheckBoxIndTipGas().getName());
				// Añadir el componente estrucNegocio
				getjPanelCriterios().add(getestrucNegocio(),
						getestrucNegocio().getName());
				getjPanelCriterios().add(getcentroTrabajo(),
						getcentroTrabajo().getName());
				getjPanelCriterios()
						.add(
								getbusqHospitalLugarAtencion(),
								getbusqHospitalLugarAtencion().getName());
				getjPanelCriterios().add(getlabelGstNoCub(),
						getlabelGstNoCub().getName());
				getjPanelCriterios().add(getlabelGastoProcedente(),
						getlabelGastoProcedente().getName());
				getjPanelCriterios().add(getmonedaGstNoCub(),
						getmonedaGstNoCub().getName());
				getjPanelCriterios().add(getmonedaGstCub(),
						getmonedaGstCub().getName());
				getjPanelCriterios().add(gettoComponenteDivisa(),
						gettoComponenteDivisa().getName());
				getjPanelCriterios().add(gettextoMotivoGtoNoProced(),
						gettextoMotivoGtoNoProced().getName());
				getjPanelCriterios().add(getAqLabelFolio(),
						getAqLabelFolio().getName());
				getjPanelCriterios().add(getAqTextFieldFolio(),
						getAqTextFieldFolio().getName());
				getjPanelCriterios().add(getAqLabel1(), getAqLabel1().getName());
				getjPanelCriterios().add(getAqTextFieldRemesa(),
						getAqTextFieldRemesa().getName());
				getjPanelCriterios().add(getAqCheckBoxMedico(),
						getAqCheckBoxMedico().getName());
				getjPanelCriterios().add(getAqBotonCambiarMedico(),
						getAqBotonCambiarMedico().getName());
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjjPanelCriterios;
	}


	private AqLabel getlabelFecha() {
		if (ivjlabelFecha == null) {
			try {
				ivjlabelFecha = new AqLabel();
				ivjlabelFecha.setName("labelFecha");
				ivjlabelFecha.setText("Fecha Servicio");
				ivjlabelFecha.setBounds(425, 14, 72, 15);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlabelFecha;
	}


	private AqLabel getlabelGastoProcedente() {
		if (ivjlabelGastoProcedente == null) {
			try {
				ivjlabelGastoProcedente = new AqLabel();
				ivjlabelGastoProcedente.setName("labelGastoProcedente");
				ivjlabelGastoProcedente.setText("Gasto Procedente");
				ivjlabelGastoProcedente.setBounds(287, 87, 99, 16);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlabelGastoProcedente;
	}


	private AqLabel getlabelGstNoCub() {
		if (ivjlabelGstNoCub == null) {
			try {
				ivjlabelGstNoCub = new AqLabel();
				ivjlabelGstNoCub.setName("labelGstNoCub");
				ivjlabelGstNoCub.setText("Gasto Improced.");
				ivjlabelGstNoCub.setBounds(187, 87, 84, 16);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlabelGstNoCub;
	}


	private AqLabel getlabelNumDocumento() {
		if (ivjlabelNumDocumento == null) {
			try {
				ivjlabelNumDocumento = new AqLabel();
				ivjlabelNumDocumento.setName("labelNumDocumento");
				ivjlabelNumDocumento.setText("Num.documento");
				ivjlabelNumDocumento.setBounds(146, 14, 77, 15);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlabelNumDocumento;
	}


	private AqLabel getlabelPOReservable() {
		if (ivjlabelPOReservable == null) {
			try {
				ivjlabelPOReservable = new AqLabel();
				ivjlabelPOReservable.setName("labelPOReservable");
				ivjlabelPOReservable.setText("P.O.Reservable");
				ivjlabelPOReservable.setBounds(2, 43, 89, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlabelPOReservable;
	}


	private AqLabel getlabelTipo() {
		if (ivjlabelTipo == null) {
			try {
				ivjlabelTipo = new AqLabel();
				ivjlabelTipo.setName("labelTipo");
				ivjlabelTipo.setText("Tipo");
				ivjlabelTipo.setSize(20, 15);
				ivjlabelTipo.setLocation(0, 14);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlabelTipo;
	}


	private AqLabel getlblCodBenef() {
		if (ivjlblCodBenef == null) {
			try {
				ivjlblCodBenef = new AqLabel();
				ivjlblCodBenef.setName("lblCodBenef");
				ivjlblCodBenef.setText("C\u00f3digo Beneficios");
				ivjlblCodBenef.setBounds(230, 15, 87, 15);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlblCodBenef;
	}


	/**
	 * Metodo para obtener la modalidad del siniestro.
	 */
	public String getModalidad() {
		return modalidad;
	}


	/**
	 * Devuelve el modo en que es llamada la ventana
	 */
	public char getModo() {
		return modo;
	}


	/**
	 * Procedente amount, created protected and grouped DIVISA with the total and improcedente
	 * fields.
	 */
	private AqMoneda getmonedaGstCub() {
		if (ivjmonedaGstCub == null) {
			try {
				ivjmonedaGstCub = new AqMoneda();
				ivjmonedaGstCub.setName("monedaGstCub");
				ivjmonedaGstCub.setRequerido(false);
				ivjmonedaGstCub.setProtegido(true);
				ivjmonedaGstCub.setBounds(287, 101, 100, 25);
				ivjmonedaGstCub.setGrupoComp("DIVISA");
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjmonedaGstCub;
	}


	/**
	 * Improcedente amount; both focus and value listeners are registered on it.
	 */
	private AqMoneda getmonedaGstNoCub() {
		if (ivjmonedaGstNoCub == null) {
			try {
				ivjmonedaGstNoCub = new AqMoneda();
				ivjmonedaGstNoCub.setName("monedaGstNoCub");
				ivjmonedaGstNoCub.setRequerido(false);
				ivjmonedaGstNoCub.setBounds(187, 101, 100, 25);
				ivjmonedaGstNoCub.setGrupoComp("DIVISA");
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjmonedaGstNoCub;
	}


	/**
	 * Obtiene el registro seleccionado de la ventana con los datos de los comprobantes.
	 */
	public Kacrgbea getRegSel() {
		return regSeleccionado;
	}


	/**
	 * Metodo para crear el componente de códigos de beneficio
	 */
	private AqSimpleComboBox getsimpleComboBoxCodBeneficios() {
		// Benefit codes from TCodigoKACTCBG, neither loaded automatically nor validated; its value
		// changes go to notificacionCambioValor.
		if (ivjsimpleComboBoxCodBeneficios == null) {
			try {
				ivjsimpleComboBoxCodBeneficios = new AqSimpleComboBox();
				ivjsimpleComboBoxCodBeneficios
						.setName("simpleComboBoxCodBeneficios");
				ivjsimpleComboBoxCodBeneficios.setSelectedIndex(-1);
				ivjsimpleComboBoxCodBeneficios.setValidable(false);
				ivjsimpleComboBoxCodBeneficios.setTablaDatos(new TCodigoKACTCBG());
				ivjsimpleComboBoxCodBeneficios.setCargaAutomatica(false);
				ivjsimpleComboBoxCodBeneficios.setGrupoComp("TIPO");
				ivjsimpleComboBoxCodBeneficios.setBounds(230, 28, 192, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjsimpleComboBoxCodBeneficios;
	}

	
	/**
	 * Document types from TCodigoKSITTDG; llamarWorkflow takes the description from the same table
	 * for the invoice/receipt indicator.
	 */
	private AqSimpleComboBox getsimpleComboBoxTipo() {
		if (ivjsimpleComboBoxTipo == null) {
			try {
				ivjsimpleComboBoxTipo = new AqSimpleComboBox();
				ivjsimpleComboBoxTipo.setName("simpleComboBoxTipo");
				ivjsimpleComboBoxTipo.setSelectedIndex(-1);
				ivjsimpleComboBoxTipo.setValidable(false);
				ivjsimpleComboBoxTipo.setTablaDatos(new TCodigoKSITTDG());
				ivjsimpleComboBoxTipo.setCargaAutomatica(false);
				ivjsimpleComboBoxTipo.setGrupoComp("TIPO");
				ivjsimpleComboBoxTipo.setBounds(0, 28, 142, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsimpleComboBoxTipo;
	}

	
	public String getTccodben() {
		return tccodben;
	}

	
	private AqTextField gettextFieldDocumento() {
		if (ivjtextFieldDocumento == null) {
			try {
				ivjtextFieldDocumento = new AqTextField();
				ivjtextFieldDocumento.setName("textFieldDocumento");

				ivjtextFieldDocumento.setGrupoComp("TIPO");
				ivjtextFieldDocumento.setBounds(146, 26, 78, 24);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldDocumento;
	}

	
	/**
	 * Motive text for the improcedente amount, protected until an improcedente above zero or a
	 * modification unlocks it.
	 */
	private ACPanelTextoLupa gettextoMotivoGtoNoProced() {
		if (ivjtextoMotivoGtoNoProced == null) {
			try {
				ivjtextoMotivoGtoNoProced = new ACPanelTextoLupa();
				ivjtextoMotivoGtoNoProced.setName("textoMotivoGtoNoProced");
				ivjtextoMotivoGtoNoProced.setBounds(392, 84, 130, 46);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextoMotivoGtoNoProced;
	}

	
	public String getTipoDevolucion() {
		return tipoDevolucion;
	}


	/**
	 * Total amount with its currency; initialize and limpiarDatos set the currency to MXP.
	 */
	private ACTemporalTOComponenteDivisas gettoComponenteDivisa() {
		if (ivjtoComponenteDivisa == null) {
			try {
				ivjtoComponenteDivisa = new ACTemporalTOComponenteDivisas();
				ivjtoComponenteDivisa.setName("toComponenteDivisa");
				ivjtoComponenteDivisa.setBounds(3, 84, 179, 43);

				ivjtoComponenteDivisa.setGrupoComp("DIVISA");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtoComponenteDivisa;
	}

	
	/**
	 * Consult, modify and delete together.
	 */
	public void habilitarBotones(boolean activa) {
		try {
			getcomprobantesGastos().habilitarBotonConsultar(activa);
			getcomprobantesGastos().habilitarBotonModificar(activa);
			getcomprobantesGastos().habilitarBotonSuprimir(activa);
		} catch (Exception e) {
			System.out.println("Excepción en inhabilitarBotones de ACVentanaComprobantesGastos: " + e);
		}
	}


	/**
	 * Both buttons start enabled and any selected row can turn them off: an accepted row (feacepta
	 * not zero) disables Aprobar, and an unaccepted or already rejected row disables Rechazar.
	 * Rows with feacepta 0 and another non-zero leave both off.
	 */
	private void habilitarBotonesSeleccionMultiple() {
		try {
			getbotonAprobar().setEnabled(true);
			getbotonRechazar().setEnabled(true);
			Kacrgbea regSel = new Kacrgbea();

			for (int i = 0; i < getcomprobantesGastos().getLista().getNumeroSeleccionados(); i++) {

				regSel = (Kacrgbea)getcomprobantesGastos().getLista().getFilasSeleccionadas()[i];
				if (regSel.getFeacepta() != 0) {
					getbotonAprobar().setEnabled(false);
				}
				if ((regSel.getFeacepta() == 0) || (regSel.getFerecha() != 0)) {
					getbotonRechazar().setEnabled(false);
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en habilitarBotonesSeleccionMultiple de SIVentanaComprobantesGastos: " + e);
		}
	}


	/**
	 * Sets buttons for a single selected row from the window's mode, the row's tabulation and its
	 * status; later rules override earlier ones.
	 */
	private void habilitarBotonesSeleccionUnica() {
		try {
			Kacrgbea comprobanteSelec = new Kacrgbea();
			comprobanteSelec = (Kacrgbea)getcomprobantesGastos().getLista().getFilaSeleccionada();
			double sImsubtot;

			if (comprobanteSelec != null) {
				if (this.getModoOperacion() != 'C') {

					// During an update, selecting the list's first row reopens it for
					// modification.
					if (proceso == 'U') {
						if (comprobanteSelec.getCtnugast() == primerCompLista.getCtnugast()) {
							modificarPulsado(comprobanteSelec);
						}
					}

					// The RFC rule sets Detalle first, but the benefit-code rule right after
					// decides its final state.
					if (comprobanteSelec.getCdrfc().length() != 0) {
						getbotonDetalle().setEnabled(true);
					} else {
						if (this.getModalidad().equals("RE")){
							getbotonDetalle().setEnabled(true);
						} else {
							getbotonDetalle().setEnabled(false);
						}
					}

					if (comprobanteSelec.getTccodben().length() != 0) {
						getbotonDetalle().setEnabled(true);
					} else {
						getbotonDetalle().setEnabled(false);
					}

					sImsubtot = comprobanteSelec.getImsubtot();
					// A tabulated voucher (imsubtot above zero) is left consult-only with Aprobar
					// and Rechazar on, but the status rules below can change these buttons again.
					if (sImsubtot > 0) {
						botonesSoloConsulta();
						getbotonAprobar().setEnabled(true);
						getbotonRechazar().setEnabled(true);
					}

					if ((comprobanteSelec.getInesfact().equals("P")) || (comprobanteSelec.getInesfact().trim().length() == 0)) {
						getbotonAprobar().setEnabled(true);
						getbotonRechazar().setEnabled(true);
						getcomprobantesGastos().habilitarBotonConsultar(true);
						getcomprobantesGastos().habilitarBotonSuprimir(true);						
						getcomprobantesGastos().habilitarBotonModificar(true);
					} else if (comprobanteSelec.getInesfact().equals("G")) {
						botonesSoloConsulta();
						getbotonAprobar().setEnabled(false);
						getbotonRechazar().setEnabled(false);
					} else if ((comprobanteSelec.getInesfact().equals("A")) || (comprobanteSelec.getInesfact().equals("I"))) {
						getbotonAprobar().setEnabled(false);
						getbotonRechazar().setEnabled(true);
						botonesSoloConsulta();
					} else if ((comprobanteSelec.getInesfact().equals("R"))) {
						getbotonRechazar().setEnabled(false);
						getbotonAprobar().setEnabled(true);
						getcomprobantesGastos().habilitarBotonConsultar(true);
						getcomprobantesGastos().habilitarBotonSuprimir(true);
					} else {
						habilitarBotones(false);
						getbotonDetalle().setEnabled(false);
						getbotonAprobar().setEnabled(false);
						getbotonRechazar().setEnabled(false);
					}
				} else {
					// In consult mode every action button is off.
					habilitarBotones(false);
					getbotonDetalle().setEnabled(false);
					getbotonAprobar().setEnabled(false);
					getbotonRechazar().setEnabled(false);
				}
			} else {
				habilitarBotones(false);
				getbotonDetalle().setEnabled(false);
				getbotonAprobar().setEnabled(false);
				getbotonRechazar().setEnabled(false);
			}
		} catch (Exception e) {
			System.out.println("Excepción en habilitarBotonesSeleccionUnica de ACVentanaComprobantesGastos: " + e.getMessage());
		}
	}


	@Override
	public void handleClick(ClickEvent event) {
		try {
			// Aprobar first enables modify and then runs the approval.
			if (event.getSource().equals(getbotonAprobar())) {
				getcomprobantesGastos().habilitarBotonModificar(true);//Habilitamos el botón modificar al aprobar el comprobante
				actualizarCompGastosAprobar();
			} else if (event.getSource().equals(getbotonRechazar())) {
				actualizarCompGastosRechazo();
			} else if (event.getSource().equals(getbotonDetalle())) {
				abrirDetalle();
			} else if (event.getSource().equals(getbotonCerrar())) {

				//Si el siniestro se había valorado, habrá que avisar de revaloración
				if (revalora) {
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("El siniestro ya había sido valorado y se han modificado los comprobantes. Será necesario revalorar");
					caja.mostrar(objMen, AqCtes.CERRAR);
				}
				// An ACVentanaDetalleCPT parent reloads its list and, when a revaluation is
				// pending, is flagged and has its GMA header refreshed before this window closes.
				if (this.getCompoPadre() instanceof ACVentanaDetalleCPT) {
					((ACVentanaDetalleCPT)this.getCompoPadre()).llamarServicioLista((short) 0, null);
					if (revalora) {
						((ACVentanaDetalleCPT)this.getCompoPadre()).setRevalora(true);
						((ACVentanaDetalleCPT)this.getCompoPadre()).getcabeceraGMA().llamarServicio();
					}					
				}
				cerrar();
			} else if (event.getSource().equals(getAqBotonCambiarMedico())) {
			
				// Cambia prov. needs a benefit. HM clears and shows the physician panel without
				// its convenio box and hides the hospital panel; any other benefit clears both
				// panels and hides the physician one.
				if (getsimpleComboBoxCodBeneficios().getCodSelectedAsString() != null && getsimpleComboBoxCodBeneficios().getCodSelectedAsString().trim().length()!= 0) {
					if (getsimpleComboBoxCodBeneficios().getCodSelectedAsString().trim().equals("HM")) {
						getdatosMedicoTratante().limpiarCampos();
						getdatosMedicoTratante().setVisible(true);
						getdatosMedicoTratante().mostrarNoConveniado("",false);
						getdatosMedicoTratante().getCheckConvenio().setVisible(false);
						getbusqHospitalLugarAtencion().mostrarNoConveniado("",false);
						getdatosMedicoTratante().setRequerido(true);
						getbusqHospitalLugarAtencion().setVisible(false);
					}else{
						getbusqHospitalLugarAtencion().limpiarCampos();
						getbusqHospitalLugarAtencion().mostrarNoConveniado("",false);
						getdatosMedicoTratante().limpiarCampos();
						getdatosMedicoTratante().mostrarNoConveniado("",false);
						getdatosMedicoTratante().setVisible(false);
					}
					
					
				}
			} 
		} catch (Exception e) {
			System.out.println("Excepción en handleClick de ACVentanaComprobantesGastos:" + e );
		}
	}


	private void handleException(Throwable exception) {

	}


	/**
	 * Only the list's selection events count: one row uses the single-row rules, two or more the
	 * multi-row rules, and none changes nothing.
	 */
	@Override
	public void handleItemSelected(ItemSelectedEvent event) {
		try {

			if (event.getSource().equals(getcomprobantesGastos().getLista())) {
				if (getcomprobantesGastos().getLista().getNumeroSeleccionados() != 0) {
					if (getcomprobantesGastos().getLista().getNumeroSeleccionados() == 1) {
						habilitarBotonesSeleccionUnica();
					} else {
						habilitarBotonesSeleccionMultiple();
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en handleItemSelected de ACVentanaComprobantes Gastos: " + e.getMessage());
		}
	}

	

	@Override
	public void handleStateChanged(StateChangedEvent event) {

		try {
			// Médico box: state 0 shows the hospital panel, any other state the physician panel;
			// the panel shown is reset through mostrarNoConveniado with an empty code.
			if (event.getSource().equals(getAqCheckBoxMedico())) {
				if(getAqCheckBoxMedico().getState()==0){	
					getbusqHospitalLugarAtencion().setVisible(true);
					getbusqHospitalLugarAtencion().mostrarNoConveniado("",false);
					getdatosMedicoTratante().setVisible(false);

				}else{
					getbusqHospitalLugarAtencion().setVisible(false);
					getdatosMedicoTratante().setVisible(true);
					getdatosMedicoTratante().mostrarNoConveniado("",false);
				}
				
			} else if (event.getSource().equals(gettoComponenteDivisa())) {

				// When the total changes, state 2 unlocks both partial amounts and any other state
				// locks them; in either case they are cleared and set to state 2.
				if (gettoComponenteDivisa().getEstado() == 2) {				
					getmonedaGstCub().setProtegido(false);
					getmonedaGstCub().clear();
					getmonedaGstCub().setEstado(2);
					getmonedaGstNoCub().setProtegido(false);
					getmonedaGstNoCub().clear();
					getmonedaGstNoCub().setEstado(2);
				} else {
					getmonedaGstCub().clear();
					getmonedaGstCub().setProtegido(true);
					getmonedaGstCub().setEstado(2);
					getmonedaGstNoCub().setProtegido(true);
					getmonedaGstNoCub().clear();
					getmonedaGstNoCub().setEstado(2);
				}
			} else if (event.getSource().equals(getmonedaGstNoCub())) {

				// Changing improcedente recomputes it as total minus procedente when procedente is
				// filled, so a total of 900 and a procedente of 600 give 300; the branch below
				// does the mirror for procedente.
				if (gettoComponenteDivisa().getEstado() == 2) {					
					if (!getmonedaGstCub().isClear()) {						
						getmonedaGstNoCub().setValue(gettoComponenteDivisa().getValueImporte() - getmonedaGstCub().getValueDouble().doubleValue());						
					}
				}
				
			} else if (event.getSource().equals(getmonedaGstCub())) {
				
				if (gettoComponenteDivisa().getEstado() == 2) {					
					if (!getmonedaGstNoCub().isClear()) {
						getmonedaGstCub().setValue(gettoComponenteDivisa().getValueImporte() - getmonedaGstNoCub().getValueDouble().doubleValue());						
					}
				}
				
			}
		} catch (Exception e) {
			System.out.println("Excepción en handleStateChanged ACVentanaComprobantesGastos: " + e.getMessage());
		}

	}


	/**
	 * True for a voucher with a non-zero fecomgas, or in mode 'C'; false for null, or after asking
	 * the user to enter the date.
	 */
	public boolean hayFechaServicio(Kacrgbea pComp) {
		try {

			if (pComp == null) {
				return false;
			}

			if (getModo() == 'C') {
				return true;
			}

			if (pComp.getFecomgas() != 0) {
				return true;
			}

			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje();

			objMen.setDsMensaje("Capture la fecha de servicio.");
			caja.mostrar(objMen, AqCtes.CERRAR);

			return false;

		} catch (Exception ex) {
			return false;
		}
	}


	/**
	 * True in mode 'C' or for a non-empty RFC. An empty RFC shows a message; a null one throws
	 * inside the try and returns false with no message.
	 */
	public boolean hayRFC(String sRFC) {
		try {

			if (getModo() == 'C') {
				return true;
			}

			if (sRFC.length() != 0) {
				return true;
			} else {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje();

				objMen.setDsMensaje("Seleecione y grabe un proveedor.");
				caja.mostrar(objMen, AqCtes.CERRAR);
			}

			return false;

		} catch (Exception ex) {
			return false;
		}
	}


	/**
	 * Loads the claim into the header, locks its claim search and stores the key in Tcdsinies and
	 * Tcdnupoi. A P.O. of 2 selects item "2" and locks the combo; -1 leaves it empty and enabled.
	 */
	public void informarCamposDocumento(String cdsinies, short shtPor, String dsPoi) {

		try {
			getcabeceraDatosSiniestro().getMSiniestro().setCdsinies(cdsinies);
			Tcdsinies = cdsinies;
			Tcdnupoi = shtPor;

			getcabeceraDatosSiniestro().actualizarSiniestro();
			getcabeceraDatosSiniestro().getSISeleccionSntro().setEnabled(false);

			//Si el POR no viene informado, el combo POS queda habilitado
			if (Tcdnupoi == -1) {
				getaqCmbPOReservable().setSelectedIndex(-1);
				getaqCmbPOReservable().setEnabled(true);
			} else {
				getaqCmbPOReservable().setSeleccionado(Integer.toString(Tcdnupoi));
				getaqCmbPOReservable().setEnabled(false);
			}

			// The currency is reset to MXP whenever a claim is loaded.
			gettoComponenteDivisa().setCoDivisa("MXP");
			
		} catch (Exception e) {
			System.out.println("Excepción en informarCamposDocumento de ACVentanaComprobantes: " + e);
		}
	}


	/**
	 * Sets the work area, observer, criteria panel, data control and side panel, in that order.
	 */
	private void initConnections() throws Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP6SetTarget();
	}


	private void initialize() {
		try {
			setName("ACVentanaComprobantesGastos");
			// Size and connections are set first; a failure there goes to handleException and the
			// listener setup below still runs.
			setSize(168, 22);
			initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}

		//Listeners
		getsimpleComboBoxCodBeneficios().addValueChangedListener(this);
		// Value, click, action, selection, focus and state listeners all point to this window.
		gettextFieldDocumento().addValueChangedListener(this);
		getmonedaGstNoCub().addValueChangedListener(this);
		getbotonCerrar().addClickListener(this);
		getbotonCerrar().addActionListener(this);
		getbotonRechazar().addClickListener(this);
		getbotonRechazar().addActionListener(this);
		getbotonAprobar().addClickListener(this);
		getbotonAprobar().addActionListener(this);
		getbotonDetalle().addClickListener(this);
		// List selection events reach handleItemSelected.
		getcomprobantesGastos().getLista().addItemSelectedListener(this);
		getaqCmbPOReservable().addValueChangedListener(this);
		// Focus is watched on both the currency component and its inner amount field, because
		// focusLost compares the event source with getImporte().
		gettoComponenteDivisa().getImporte().addFocusListener(this);
		gettoComponenteDivisa().addFocusListener(this);
		getfechaComprobante().addFocusListener(this);
		this.getmonedaGstCub().addFocusListener(this);
		getmonedaGstNoCub().addFocusListener(this);
		
		// Aprobar, Rechazar and Detalle start disabled until a row is selected.
		getbotonAprobar().setEnabled(false);
		getbotonRechazar().setEnabled(false);
		getmonedaGstCub().setProtegido(false);
		getmonedaGstNoCub().setProtegido(false);

		// Se oculta el Botón de Contra Recibo
		getbotonContrarecibo().setVisible(false);
		
		getbotonDetalle().setEnabled(false);	
		getmonedaGstCub().setRequerido(false);
		getmonedaGstNoCub().setRequerido(false);
		getcheckBoxIndTipGas().setNoMarcada();
		getcheckBoxIndTipGas().setProtegido(true);
		getaqPeriodoFacturas().setProtegido(true);
		getcabeceraDatosSiniestro().setAncestro(this);
		gettoComponenteDivisa().clearImporte();
		gettoComponenteDivisa().addValueChangedListener(this);
		// Pages of 15 rows locally and on the host; llamarServicioLista later sets the local size
		// to the number of rows returned.
		getcomprobantesGastos().getLista().setTamPaginaLocal((short) 15);
		getcomprobantesGastos().getLista().setTamPaginaMainframe((short) 15);
		// The data control is set again after connPtoP4SetTarget already set it.
		getcomprobantesGastos().setDataControl(getcontrolDatos());
		

		gettoComponenteDivisa().setCoDivisa("MXP");
		gettextoMotivoGtoNoProced().setLabel("Descripción gasto no procedente");
		gettextoMotivoGtoNoProced().setToolTipText("Descripción gasto no procedente");
		gettextoMotivoGtoNoProced().setProtegido(true);

		getcentroTrabajo().setEtiquetaCodigo("");
		getcentroTrabajo().setEtiquetaDescriCodigo("");
		getcentroTrabajo().setEtiquetaDescriTipoUnidad("");
		getcentroTrabajo().setEtiquetaTipoUnidad("Centro de Trabajo");
		getcentroTrabajo().setGrupo("CENTRO");
		
		getestrucNegocio().setGrupo("NEGOCIO");
		getmonedaGstCub().setGrupoComp("DIVISA");
		getmonedaGstNoCub().setGrupoComp("DIVISA");

		gettoComponenteDivisa().setLabels(null, "Importe Total");
		
		// Neither provider panel is required at start.
		getbusqHospitalLugarAtencion().setRequeridoHospitalSASS(false);	
		getdatosMedicoTratante().setRequerido(false);		
		getAqCheckBoxMedico().addStateChangedListener(this);
		getAqBotonCambiarMedico().addClickListener(this);
		getAqBotonCambiarMedico().addActionListener(this);
	}


	private boolean isActualizacionComprobanteCorrecta() {
		return actualizacionComprobanteCorrecta;
	}


	public boolean isAprobado() {
		return aprobado;
	}


	public boolean isModoVuelta() {
		return modoVuelta;
	}

  
/**
 * Resets every input to empty, the currency to MXP and the Médico box to state 0, with folio and
 * remesa set to empty text; it does nothing at all while fechaIncorrecta is true.
 */
@Override
public void limpiarDatos() 
{
  if(!fechaIncorrecta)
  {
    // primeraVez is reset so the next focus loss on the date runs the future-date check again.
    primeraVez = true;
    getsimpleComboBoxCodBeneficios().clear();
    getaqPeriodoFacturas().getfechaFieldDesde().clear();
    getaqPeriodoFacturas().getfechaFieldHasta().clear();
    gettextoMotivoGtoNoProced().limpiarCampos();
    // The amount field is set to state 1 before it is cleared.
    gettoComponenteDivisa().getImporte().setEstado(1);
    gettoComponenteDivisa().getImporte().clear();
    gettoComponenteDivisa().setCoDivisa("MXP");
    getfechaComprobante().clear();
    gettextFieldDocumento().clear();
    getsimpleComboBoxTipo().clear();
    getmonedaGstNoCub().clear();
    getmonedaGstCub().clear();
    getbusqHospitalLugarAtencion().limpiarCampos();
    getbusqHospitalLugarAtencion().mostrarNoConveniado("", false);
    getdatosMedicoTratante().limpiarCampos();
    getdatosMedicoTratante().mostrarNoConveniado("", false);
    getdatosMedicoTratante().setVisible(false);
    getAqTextFieldFolio().setValue("");
    getAqTextFieldRemesa().setValue("");
    getAqCheckBoxMedico().setState(0);
    
    getAqBotonCambiarMedico().setEnabled(false);
    
  }
}

/**
 * Descripcion: consulta los datos adicionales si existen
 *              de acuerdo al numero de siniestro y el numero de poliza
 *
 * @param siniestro	  	numero de siniestro
 * @param ctnupoin	  	numero de poliza
 * @return Devuelve los datos adicionales
 */
private Kacrgbda llamarDatosAdicionales(String siniestro,
												short ctnupoin) 
{
	// Returns null for a null reply, a non-zero cderror (no message is shown) or an exception;
	// callers treat null as "no extra data".
	try
	{
	  ACDatosAdicionalesStub  servidorDatosAdicionalesAC;
	  Kaclibda				  idaDatosAdicionales		;
	  Kaclvbda				  vueltaDatosAdicionales	;
	  servidorDatosAdicionalesAC = new ACDatosAdicionalesStub();
	  idaDatosAdicionales = new Kaclibda();
	  vueltaDatosAdicionales = new Kaclvbda();
	  idaDatosAdicionales.setCdsinies(siniestro);
	  idaDatosAdicionales.setCtnupoin(ctnupoin);
	  vueltaDatosAdicionales =
	        servidorDatosAdicionalesAC.Kaclmbda( idaDatosAdicionales );
	  if( vueltaDatosAdicionales == null)
	    return null;
	  else
	    if( vueltaDatosAdicionales.getCderror() != 0 )
	    {
	      return null;
	    }
	    else
	      return vueltaDatosAdicionales.getEstrdadi();
	} 
	catch (Exception e)
	{
	  System.out.println(
	           "Excepcion en llamarDatosAdicionales de ACVentanaComprobantesGastos: "
	           + e.getMessage());
	  return null;
	}
}

/**
 * Metodo para obtener la estructura de ventas, oficina y negocio
 */
public void llamarServicioCentroTrabajo(String Cdestcmp
								)
{
  // Looks up the current user's relation with the given structure code and shows the returned
  // business structure and work centre; the work centre's structure is always set on success.
  try
  {
    MCRelUsuarioEstrStub	servidorEstrucCentrotrabajo;
    Kmclic01 				mensajeIda;
    Kmclvc01 				mensajeVuelta;

    servidorEstrucCentrotrabajo = new MCRelUsuarioEstrStub();
    mensajeIda = new Kmclic01();
    mensajeVuelta = new Kmclvc01();

    mensajeIda.setCdusucmp					(AqSistema.getCdUsuario());
    mensajeIda.setCdestcmp					(Cdestcmp);
    mensajeVuelta = servidorEstrucCentrotrabajo.consultaRelacion(mensajeIda);  
    // Without a match both fields become required, the structure becomes editable and a
    // status-line message is posted.
    if( mensajeVuelta.getCderror() == 0 )
    {      
      //llenar campos
      getestrucNegocio().setValue(mensajeVuelta.getRegistro().getCdestcmp(), mensajeVuelta.getRegistro().getDsestcmp());
      getcentroTrabajo().setValueTipoUnidad(mensajeVuelta.getRegistro().getCdtunctr(), "");
      getcentroTrabajo().setValueCodigo(mensajeVuelta.getRegistro().getCdunictr(), mensajeVuelta.getRegistro().getDsunictr());
      getcentroTrabajo().setEstructura(mensajeVuelta.getRegistro().getCdestctr());
     
    }
    else
    {
      // This error path does not protect or clear the values already shown.
      getcentroTrabajo().setRequerido(true);
      getestrucNegocio().setProtegido(false);
      getestrucNegocio().setRequerido(true);
      AqSistema.setMensajeVentanaMarco("No existe ningún registro que cumpla los criterios de búsqueda");
    }
  }
  catch (Exception e)
  {
     System.out.println("Excepción en llamarServicioCentroTrabajo de ACVentanaComprobantesGastos: " + e.getMessage());
  }
}

/**
 * Metodo para obtener la estructura de ventas, oficina y negocio
 */
public void llamarServicioCentroTrabajo(String Cdestcmp,boolean visualizar)
{
  try
  {
    MCRelUsuarioEstrStub	servidorEstrucCentrotrabajo;
    Kmclic01 				mensajeIda;
    Kmclvc01 				mensajeVuelta;

    servidorEstrucCentrotrabajo = new MCRelUsuarioEstrStub();
    mensajeIda = new Kmclic01();
    mensajeVuelta = new Kmclvc01();

    mensajeIda.setCdusucmp		(AqSistema.getCdUsuario());
    mensajeIda.setCdestcmp		(Cdestcmp);
    mensajeVuelta = servidorEstrucCentrotrabajo.consultaRelacion(mensajeIda);  
    // With visualizar false the shown values are kept and only the work centre's structure is set;
    // llenaCampos uses this before it fills the work centre from the row.
    if( mensajeVuelta.getCderror() == 0 )
    {      
      //llenar campos
      if(visualizar)
      {	  
        getestrucNegocio().setValue(mensajeVuelta.getRegistro().getCdestcmp(), mensajeVuelta.getRegistro().getDsestcmp());
        getcentroTrabajo().setValueTipoUnidad(mensajeVuelta.getRegistro().getCdtunctr(), "");
        getcentroTrabajo().setValueCodigo(mensajeVuelta.getRegistro().getCdunictr(), mensajeVuelta.getRegistro().getDsunictr());
      }
      getcentroTrabajo().setEstructura(mensajeVuelta.getRegistro().getCdestctr());
     
    }
    else
    {
      getcentroTrabajo().setRequerido(true);
      getestrucNegocio().setProtegido(false);
      getestrucNegocio().setRequerido(true);
      AqSistema.setMensajeVentanaMarco("No existe ningún registro que cumpla los criterios de búsqueda");
    }
  }
  catch (Exception e)
  {
     System.out.println("Excepción en llamarServicioCentroTrabajo de ACVentanaComprobantesGastos: " + e);
  }
}

/**
 * Hacer lista de comprobantes de gastos
 */
@Override
public void llamarServicioLista(short tipoPagina,
                                Object primero)
{
  try
  {
    ACComprobantesGastosStub	servidorComprobantesGastos;
    Kaclibea					idaLista;
    Kaclvbea					vueltaLista;
    short                       sCtnugast;
    servidorComprobantesGastos = new ACComprobantesGastosStub();
    idaLista = new Kaclibea();
    vueltaLista = new Kaclvbea();
    // The key comes from regSeleccionado when its claim is non-blank, otherwise from Tcdsinies;
    // the P.O. likewise, when it is above zero.
    if( getRegSel().getCdsinies() != null &&
    			 getRegSel().getCdsinies().trim().length()!= 0){
    	idaLista.setCdsinies(getRegSel().getCdsinies());
    }
    else{
    	idaLista.setCdsinies(this.Tcdsinies);
    }
    if( getRegSel().getCtnupoin() > 0){
    	idaLista.setCtnupoin(getRegSel().getCtnupoin());
    }
    else{
    	idaLista.setCtnupoin(this.Tcdnupoi);
    }
    // The page is requested from one below the given row's number: primero with ctnugast 7 asks
    // from 6, a row numbered 0 asks from 0, and no row asks from 0.
    if(primero != null){
    	sCtnugast=((Kacrgbea)primero).getCtnugast();
    	if(sCtnugast > 0)
    		sCtnugast-=1;
    idaLista.setCtnugast(sCtnugast);
    }
    else
    	idaLista.setCtnugast((short)0);
    vueltaLista = servidorComprobantesGastos.Kaclmbea(idaLista);
    if(vueltaLista != null)
    {
      if(vueltaLista.getCderror() == 0)
      {
        // An empty result clears both partial amounts and the list and disables backward and
        // forward paging.
        if( vueltaLista.getNuocurre() == 0 )
        {
          getmonedaGstCub().clear();
          getmonedaGstNoCub().clear();
          getcomprobantesGastos().getLista().clear();
          getcomprobantesGastos().getLista().getControlPaginacion().habilitarAnterior(false); 
          getcomprobantesGastos().getLista().getControlPaginacion().habilitarPrimera(false); 
          getcomprobantesGastos().getLista().getControlPaginacion().deshabilitarSiguiente(); 
        }
        else
        {
          // The local page size is set to the number of rows returned before the page is added.
          getcomprobantesGastos().getLista().setTamPaginaLocal(vueltaLista.getNuocurre());
          getcomprobantesGastos().getLista().setIndUltimaPagina(vueltaLista.getInultpag());
        getcomprobantesGastos().getLista().addPagina(vueltaLista.getDatosdoc(),
                                                      vueltaLista.getNuocurre());
          // The first row is kept so later reloads and selection rules can use it.
          primerCompLista = vueltaLista.getDatosdoc()[0];
        }
      if(vueltaLista.getIndedreq().equals("S"))//si está condicionado el gasto de acuerdo a la cobertura
        setAcuentaDed(true); //Permitir actualizar el importe a descontar
      // The Cambia prov. button is disabled after every successful load.
      getAqBotonCambiarMedico().setEnabled(false);
      }
      else
      {
        // A service error is shown in the frame's status line, not in a dialog.
        AqObjMensaje obj = new AqObjMensaje( vueltaLista.getCderror(),
                                             "AC" );
        AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
      }
    }
    else  
      System.out.println("mensaje de vuelta nulo (Kaclmbea) en llamarServicioLista de ACVentanaComprobantesGastos");
  }
  catch (Exception e)
  {
     System.out.println("Excepción en llamarServicioLista de ACVentanaComprobantesGastos: " + e.getMessage());
  }
}

/**
 * Metodo para modificar un comprobante de gastos
 */
public  void  llamarServicioModificacion( Kacrgbea comprobante )
{
  try
  {
    ACComprobantesGastosStub	servidorComprobantesGastos = new ACComprobantesGastosStub();
    Kaclibeb			mensajeIda = new Kaclibeb();
    Kaclvbeb			mensajeVuelta = new Kaclvbeb();
    Kacrgbeb 	registro = new Kacrgbeb();
    
    //Copiar los atributos de Kacrgbea al registro Kacrgbeb que se envia al servidor
    if( registro != null )
    {
      // Every field of the list row is copied into the write record, including imsubtot and
      // imdeduc.
      registro.setCdsinies(comprobante.getCdsinies());
    	registro.setCtnupoin(comprobante.getCtnupoin());
    	registro.setCddivgas(comprobante.getCddivgas());
    	registro.setFecomgas(comprobante.getFecomgas());
    	registro.setImgasto(comprobante.getImgasto());
    	registro.setImgasti(comprobante.getImgasti());
    	registro.setNudocuco(comprobante.getNudocuco());
    	registro.setTctipdoc(comprobante.getTctipdoc());
    	registro.setCdrfc(comprobante.getCdrfc());
    	registro.setCdfiliac(comprobante.getCdfiliac());
    	registro.setCtnugast(comprobante.getCtnugast());
    	registro.setFerecepc(comprobante.getFerecepc());
    	registro.setFerecha(comprobante.getFerecha());
    	registro.setFeacepta(comprobante.getFeacepta());
    	registro.setCdestram(comprobante.getCdestram());
    	registro.setCdtitram(comprobante.getCdtitram());
    	registro.setCduntram(comprobante.getCduntram());
    	registro.setTccdmrec(comprobante.getTccdmrec());
    	registro.setTxobseri(comprobante.getTxobseri());
    	registro.setInesfact(comprobante.getInesfact());
    	registro.setIntipgas(comprobante.getIntipgas());
    	registro.setTccodben(comprobante.getTccodben());
    	registro.setFefincop(comprobante.getFefincop());
    	registro.setFeinicop(comprobante.getFeinicop());
    	registro.setTiprogma(comprobante.getTiprogma());
    	registro.setTxobseri(comprobante.getTxobseri());
    	registro.setCdremepp(comprobante.getCdremepp());
    	registro.setNufolgen(comprobante.getNufolgen());
    	registro.setFeprome(comprobante.getFeprome());
    	registro.setImsubtot(comprobante.getImsubtot());
    	registro.setImdeduc(comprobante.getImdeduc());
      mensajeIda.setCdoper( "M" ); // M modificación
      mensajeIda.setEstrgcdm( registro );
      mensajeVuelta = servidorComprobantesGastos.Kaclmbeb( mensajeIda );
    
      // Errors map to fixed messages: cderror 3694, or 2013 with cdretorn 1 to 12 (8 and 9 share
      // one). Other 2013 returns show nothing; cdretorn 262 builds the message from the reply's
      // arguments; anything else goes to ACUtil.lanzaMensaje.
      if( mensajeVuelta.getCderror() != 0 )
      {
          AqCajaMensaje  caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
          AqObjMensaje objMen = new AqObjMensaje();
          if(mensajeVuelta.getCderror() == 3694)
          {
            objMen.setDsMensaje("Para aprobar el comprobante, debe tener un cpt asociado");
            caja.mostrar( objMen, AqCtes.CERRAR );
          }
          else if(mensajeVuelta.getCderror() == 2013)
          {  
            if(mensajeVuelta.getCdretorn() == 1)
            {
            	objMen.setDsMensaje("Para aprobar el comprobante, se debe informar el RFC");
            	caja.mostrar( objMen, AqCtes.CERRAR );
            }
            else if( mensajeVuelta.getCdretorn() == 2 )
            {
            	objMen.setDsMensaje("Para aprobar el comprobante, el siniestro debe estar valorado procedentemente");
            	caja.mostrar( objMen, AqCtes.CERRAR );
            }
            else if( mensajeVuelta.getCdretorn() == 3 )
            {
            	objMen.setDsMensaje("Para PC debe estar informada la fecha de ingreso al hospital");
            	caja.mostrar( objMen, AqCtes.CERRAR );
            }
            else if( mensajeVuelta.getCdretorn() == 4 )
            {
            	objMen.setDsMensaje("La fecha del comprobante no puede ser posterior a 2 años de la fecha actual");
            	caja.mostrar( objMen, AqCtes.CERRAR );
            }
            else if( mensajeVuelta.getCdretorn() == 5 )
            {
            	objMen.setDsMensaje("Para Reembolso la fecha del comprobante debe ser posterior o igual a la fecha de ocurrencia del siniestro");
            	caja.mostrar( objMen, AqCtes.CERRAR );
            }
            else if( mensajeVuelta.getCdretorn() == 6 )
            {
            	objMen.setDsMensaje("La fecha del comprobante debe ser posterior o igual a la fecha de primer gasto");
            	caja.mostrar( objMen, AqCtes.CERRAR );
            }
            else if( mensajeVuelta.getCdretorn() == 7 )
            {
            	objMen.setDsMensaje("La Póliza o el objeto no son vigentes a la fecha del comprobante");
            	caja.mostrar( objMen, AqCtes.CERRAR );
            }
            else if( mensajeVuelta.getCdretorn() == 8 || mensajeVuelta.getCdretorn() == 9)
            {
            	objMen.setDsMensaje("El periódo que abarca este comprobante es incorrecto. Se está traslapando con otro comprobante registrado");
            	caja.mostrar( objMen, AqCtes.CERRAR );
            }
            else if( mensajeVuelta.getCdretorn() == 10 )
            {
            	objMen.setDsMensaje("Es necesario informar el periodo que ampara la factura");
            	caja.mostrar( objMen, AqCtes.CERRAR );
            }
            else if( mensajeVuelta.getCdretorn() == 11 )
            {
            	objMen.setDsMensaje("La fecha Hasta debe ser anterior a la fecha de servicio");
            	caja.mostrar( objMen, AqCtes.CERRAR );
            }
            else if( mensajeVuelta.getCdretorn() == 12 )
            {
            	objMen.setDsMensaje("Para aprobar es requerido el número de reclamación");
            	caja.mostrar( objMen, AqCtes.CERRAR );
            }
            
          }
          else if(mensajeVuelta.getCdretorn() == 262)
          {  
              AqObjMensaje error = new AqObjMensaje( mensajeVuelta.getCderror(),
				                                     "AC",
				                                     mensajeVuelta.getDsarg1(),
				                                     mensajeVuelta.getDsarg2(),
				                                     mensajeVuelta.getDsarg3()
				                                    );
              caja.mostrar( error, AqCtes.CERRAR );
          }
        else
        {
          ACUtil.lanzaMensaje(
                     	          mensajeVuelta.getCderror(),
                		          (short)10,
																				mensajeVuelta.getDsarg1(),
																				mensajeVuelta.getDsarg2(),
																				mensajeVuelta.getDsarg3(),
                    	          "AC",false );
        }
      }
      // On success the flag read by aceptarPulsado is set. cdretorn 16, 17 and 18 open the clinic,
      // professional or workshop maintenance window with the voucher's filiation, and 19 marks the
      // claim for revaluation.
      if(mensajeVuelta.getCderror() == 0)
      {
      	setActualizacionComprobanteCorrecta(true);
        AqCajaMensaje  caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
        AqObjMensaje objMen = new AqObjMensaje();
        if( mensajeVuelta.getCdretorn() == 16 )
        {
          objMen.setDsMensaje("El proveedor no se encuentra registrado como hospital, a continuacion se solicitara su alta");
          caja.mostrar( objMen, AqCtes.CERRAR );
		      SIVentanaMantenimientoClinicas ventanaClinicas= new SIVentanaMantenimientoClinicas();
		      ventanaClinicas.setClinica(comprobante.getCdfiliac());
		      ventanaClinicas.abrir();
        }
        else if ( mensajeVuelta.getCdretorn() == 17 )
        {
          objMen.setDsMensaje("El proveedor no se encuentra registrado como profesional, a continuacion se solicitara su alta");
          caja.mostrar( objMen,AqCtes.CERRAR );
          SIVentanaMantenimientoProfesionales ventanaProfesionales=new SIVentanaMantenimientoProfesionales();
          ventanaProfesionales.setMModo((byte)0);
          ventanaProfesionales.setCodigoFiliacion(comprobante.getCdfiliac());
          ventanaProfesionales.mostrarVentana(); 
        }
        else if ( mensajeVuelta.getCdretorn() == 18 )
        {
          objMen.setDsMensaje("El proveedor no se encuentra registrado como servicio auxiliar, a continuacion se solicitara su alta");
          caja.mostrar( objMen,AqCtes.CERRAR );
          SIVentanaMantenimientoTalleres ventanaTalleres=new SIVentanaMantenimientoTalleres();
          ventanaTalleres.setModo((byte)0);
          ventanaTalleres.setCoCliente(comprobante.getCdfiliac());
          ventanaTalleres.abrir();
        }
        else if ( mensajeVuelta.getCdretorn() == 19 )//el siniestro requiere revaloración
        {
          revalora = true;      	
        }
        // The workflow route follows the new status: A sends "2", R sends "1", any other non-empty
        // status "-1", and an empty status sends nothing; an approval therefore calls
        // llamarWorkflowValidarBotones("2").
        if (comprobante.getInesfact().length() != 0)
	        {
	          if (comprobante.getInesfact().equals("A"))
	          {	  	      
	            llamarWorkflowValidarBotones("2");
	          }
	          else if (comprobante.getInesfact().equals("R"))
	          {
	            llamarWorkflowValidarBotones("1");
	          }
	          else
	          {
	            llamarWorkflowValidarBotones("-1");
	          }
	        }
      }

      // Whether or not the save succeeded, the list reloads from primerCompLista and consult,
      // modify and delete are disabled.
      llamarServicioLista((short)0,primerCompLista);
      habilitarBotones(false);
    }
  }
  catch (AqObjMensaje obj)
  {
    AqCajaMensaje 		mensaje;
    mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
    mensaje.mostrar( obj , AqCtes.ACEPTAR);
  }
  catch (Exception e)
  {
    System.out.println("Excepción en llamarServicioModificacion de ACVentanaComprobantesGastos: " + e);
  }
}


/**
 * Metodo para modificar un comprobante evolucionado en NZ
 */
public boolean llamarServicioModificacionComprobanteEvolucionado
                                 	 ( Kacrgbea datosComprobante,
 		                                 String lstrCdrfcNuevo )
{
  ACOfiTramInfoNzStub				   servidor;
  Kaclibed 						   mensajeIda;
  Kaclvbed 						   mensajeVuelta;
  String							   lstrRFCProveedor;
  try
  {
	  servidor = new ACOfiTramInfoNzStub();
    mensajeIda = new Kaclibed();
    
    // Sends the voucher's filiation, its current RFC (trimmed, blank when null) as cdrfc and the
    // new RFC as cdrfcpro, plus the document number from the row and, as nudocuc2, the one on
    // screen.
    mensajeIda.setCdfiliac		(datosComprobante.getCdfiliac());
    lstrRFCProveedor = datosComprobante.getCdrfc();
	  lstrRFCProveedor = lstrRFCProveedor == null || lstrRFCProveedor.trim().length() == 0	? "" : lstrRFCProveedor.trim();
	mensajeIda.setCdrfc			(lstrRFCProveedor);
    mensajeIda.setCdrfcpro		(lstrCdrfcNuevo);
    mensajeIda.setCdsinies		(datosComprobante.getCdsinies());
    mensajeIda.setNudocuco		(datosComprobante.getNudocuco());
    mensajeIda.setNudocuc2		(gettextFieldDocumento().getValueText());
    mensajeIda.setNufolgen		(datosComprobante.getNufolgen());
    mensajeVuelta = servidor.Kaclmbed(mensajeIda);

    // Any reply returns true, and the status line text differs only in its trailing dots: one for
    // 2013, two for other errors, three for zero. Only an exception returns false.
    if( mensajeVuelta.getCderror() == 2013 )
    {
      AqSistema.setMensajeVentanaMarco("Comprobante aprobado.");
      return true;
    }
    else if( mensajeVuelta.getCderror() != 0 )
    {
      AqSistema.setMensajeVentanaMarco("Comprobante aprobado..");
      return true;
    }
    else
    {
      AqSistema.setMensajeVentanaMarco("Comprobante aprobado...");
      return true;
    }
  } 
  catch (Exception e)
  { 
    System.err.println( "" + e );
    return false;
  }
}


  public void llamarServicioPOR(String cdSiniestro)
  {
      try
      {
          Ksitrg11Stub  servidor = new Ksitrg11Stub();
          Ksilil02      mIda  = new Ksilil02();
          Ksilvl02      mVta  = new Ksilvl02();

          mIda.setCdsinies (cdSiniestro);
          // Both P.O. filters in the request are 0.
          mIda.setClppobjr((short)0);
          mIda.setClppoi ((short)0);

          mVta = servidor.Ksilml02(mIda);

          AqItemCodigo item = null;
          // Each item's code is the P.O. number and its text the tcperobj character followed by
          // dspoi; items are added without emptying the combo first.
          for(int iCont = 0; iCont< mVta.getNuocurre(); iCont++)
          {
             item = new AqItemCodigo();
             item.setCoCodigo(Integer.toString(mVta.getEstlispo()[iCont].getCtnupoin()));
             item.setDsDescripcion(String.valueOf(mVta.getEstlispo()[iCont].getTcperobj()) + mVta.getEstlispo()[iCont].getDspoi());
             getaqCmbPOReservable().addItem(item);
          }
          // The combo is left enabled, required and unselected, and primerCargaComboPOR is set so
          // that the next selection loads the list.
          getaqCmbPOReservable().setEnabled(true);
          getaqCmbPOReservable().setRequerida(true);
          getaqCmbPOReservable().setSelectedIndex(-1);
          primerCargaComboPOR = true;
      }
      catch(Exception ex)
      {
    	  System.out.println("Error llamarServicioPOR en ACVentanaComprobantesGastos: " + ex);
      }
  }


  /**
   * Consulta si el siniestro esta pagado; en ese caso deja la pantalla en modo consulta.
   */
  public void llamarServicioSiniestroPagado()
  {
      try
      {
          try
          {
              ACDatosAdicionalesStub  servidorSiniestroPagado = new ACDatosAdicionalesStub();
              Kaclibdi                msgIda   = new Kaclibdi();
              Kaclvbdi                msgVta  = new Kaclvbdi();

              // Uses the claim and P.O. from datosAdicionalesGMA, so llamarDatosAdicionales must
              // have filled it first, as windowOpened does.
              msgIda.setCdsinies(getDatosAdicionalesGMA().getCdsinies());
              msgIda.setCtnupoin(getDatosAdicionalesGMA().getCtnupoin());

              msgVta = servidorSiniestroPagado.Kaclmbdi(msgIda);

              if (msgVta!=null)
              {
                  if(msgVta.getCderror()!=0)
                  {
                      ACUtil.lanzaMensaje(msgVta.getCderror(),(short)10,msgVta.getDsarg1(),msgVta.getDsarg2(),msgVta.getDsarg3(),
                    		  "AC", false);
                  }
                  else if (msgVta.getCdretorn()==1 || msgVta.getCdretorn()==3){

                      // cdretorn 1 or 3 puts the list in mode 'C', hides Aprobar and Rechazar and
                      // protects the criteria; other values leave the window unchanged.
                      getcomprobantesGastos().setModoOperacion('C');
                      getbotonAprobar().setVisible(false);
                      getbotonRechazar().setVisible(false);
                      setProtegidoPanelCriterios(true);
                  }
              }
          }
          catch(AqObjMensaje obj)
          {
              System.out.println("Excepcion en llamarServicioSiniestroPagado de ACVentanaComprobantesGastos:" + obj.getDsMensaje());
              AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
              mensaje.mostrar(obj,AqCtes.ACEPTAR);
          }
      }
      catch(Exception ex)
      {
          System.out.println("Error en llamarServicioSiniestroPagado de ACVentanaComprobantesGastos:" + ex);
      }
  }


  /**
   * Genera el caso de trabajo de workflow para el pago a proveedores del comprobante recibido.
   */
  public void llamarWorkflow(Kacrgbeb registro){
        try{

            String               noReclamacion                 = null;
            String               noSiniestro                 = null;
            String               cdFiliacionProveedor       = null;
            String               nombreProveedor            = null;
            String               codProductoTecnico          = null;
            String               plataformaTramitacion       = null;
            String               numeroFactura               = null;
            String               modalidad                   = null;
            String               indicadorFacturaRecibo      = null;
            String               CodSupervEstructura         = null;
            boolean              isFacturaRecibosPesos       = true;
            String               fechaPromesa                = null;
            if( registro != null ){

                // Refreshes datosAdicionalesGMA for the record's claim and P.O.; the workflow case
                // is only created when that data exists.
                datosAdicionalesGMA = llamarDatosAdicionales(registro.getCdsinies(), registro.getCtnupoin());
                if(datosAdicionalesGMA != null){
                    noReclamacion      = datosAdicionalesGMA.getCdrecicd();
                    // The promise date is passed as the decimal text of the stored int.
                    fechaPromesa     = Integer.toString(datosAdicionalesGMA.getFeprome());

                    // Datos obtenidos de pantalla
                    noSiniestro            = getcabeceraDatosSiniestro().getMSiniestro().getCdsinies();
                    // The provider name is looked up by filiation; a null filiation sends a single
                    // space for both the code and the name.
                    if(registro.getCdfiliac() != null)
                    {
                      cdFiliacionProveedor   = registro.getCdfiliac();
                      nombreProveedor        = recuperaNombre(registro.getCdfiliac());
                    }
                    else
                    {
                      cdFiliacionProveedor   = " ";
                      nombreProveedor        = " ";
                    }
                    codProductoTecnico     = getcabeceraDatosSiniestro().getMSiniestro().getCdprodte();
                    // Processing platform from the P.O.'s unit description, or null when that
                    // lookup fails.
                    plataformaTramitacion  = recuperaPlataforma(registro.getCtnupoin());
                    numeroFactura          = registro.getNudocuco();
                    modalidad              = getModalidad();
                    TCodigoKSITTDG tablaTiposComprobantes = new TCodigoKSITTDG();
                    // The invoice/receipt indicator is the description of the document type in
                    // TCodigoKSITTDG.
                    indicadorFacturaRecibo = tablaTiposComprobantes.getDescripcion(registro.getTctipdoc());
                    CodSupervEstructura    = getcabeceraDatosSiniestro().getMSiniestro().getCdunopra();
                    // Amounts count as pesos only when the currency is exactly MXP.
                    if ( registro.getCddivgas().equals("MXP"))
                    	isFacturaRecibosPesos = true;
                    else
                    	isFacturaRecibosPesos = false;

                    // A failure creating the case is logged with the system clock's time and does
                    // not reach the caller.
                    try{
                        WFMCreadorCasoDeTrabajo.crearCasoDeTrabajoSiniestrosPagoProveedores(
                               noReclamacion,
                               noSiniestro,
                               cdFiliacionProveedor,
                               nombreProveedor,
                               codProductoTecnico,
                               plataformaTramitacion,
                               numeroFactura,
                               modalidad,
                               indicadorFacturaRecibo,
                               CodSupervEstructura,
                               isFacturaRecibosPesos,
                               fechaPromesa);
                    }catch(Exception ex){
                        System.out.println(AqSistema.getRelojSistema().getFechaSistema()+ " "
                            + AqSistema.getRelojSistema().strHora+ ":"
                            + AqSistema.getRelojSistema().strMinutos
                            + " Excepcion en llamarWorkFlow de ACVentanaComprobantesGastos, no genera caso de trabajo "
                            + ex.getMessage());
                    }
                }
            }
        }
        catch(Throwable th){
            System.out.println("Excepcion en ACVentanaComprobantesGastos, no genera caso de trabajo " + th);
        }
    }




    /**
    * Valida el flujo funcional para ver que botones estan disponibles.
    *@param IdbotonOprimido :el id del boton oprimido por el usuario.
    */
    public void llamarWorkflowValidarBotones(String IdbotonOprimido){
        // Every exception and error below is caught and ignored, so a failed route lookup never
        // interrupts the save that called this method.
        try
        {
            // Returns at once when the active operation has no workflow id.
            if(AqSistema.getOperacionActiva().getNuIdentiWF() <= 0)
            {
              return;
            }

            //buscar el caso de trabajo y validar que este habilitado para esta pantalla.
            int pos = AqSistema.getSesionWFM().getListaCasosDeTrabajo().buscarPorIdOperacion(AqSistema.getOperacionActiva().getNuIdentiWF(),0);
            if(pos < 0)
            {
              System.out.println("No fue posible obtener el caso de trabajo ejecutado en el flujo funcional.");
              return;
            }

            //se obtuvo un caso de trabajo valido, verificar que no ya se paso por una pantalla, en ese caso no validar
            if(!AqSistema.getSesionWFM().getListaCasosDeTrabajo().getCasosDeTrabajoDeLista(pos).getRealizoPantalla())
            {
              return;
            }

            //no obstante la existencia del caso de trabajo, validar que sea para esta pantalla
            if(!AqSistema.getSesionWFM().getListaCasosDeTrabajo().getCasosDeTrabajoDeLista(pos).getPantallaARealizar().equals(AqSistema.getVentanaActiva().getClass()))
            {
              return;
            }

            String proceso    = AqSistema.getSesionWFM().getListaCasosDeTrabajo().getCasosDeTrabajoDeLista(pos).getProceso();
            String actividad  = AqSistema.getSesionWFM().getListaCasosDeTrabajo().getCasosDeTrabajoDeLista(pos).getActividad();
            String tarea      = AqSistema.getSesionWFM().getListaCasosDeTrabajo().getCasosDeTrabajoDeLista(pos).getTarea();

            //se obtuvo el caso de trabajo de donde se extraerán los route y se validará la existencia del oprimido
            AqArrayMensajesPostTarea listaDeRoutes = AqSistema.getSesionWFM().getlistaMensajesPostTarea().queryListaPorProcesoActividadTarea(proceso,actividad,tarea);

            //notificar si no existiera validando que tenga por lo menos un elemento
            if(listaDeRoutes == null || listaDeRoutes.getnElementos() <= 0)
            {
              System.out.println("No fue posible obtener los routes para el caso de trabajo");
              return;
            }

            //ya se dispone de la lista de los routes, buscar si en esta se tiene al oprimido.
            int posListaRoutes = listaDeRoutes.buscarPorCoINFO(IdbotonOprimido);
            if(posListaRoutes > -1){
              //se encontro el route a usar se actualiza el de sesion
              AqSistema.getSesionWFM().setRoute(listaDeRoutes.valorEn(posListaRoutes).getCoRetorno());
            }
        }
        catch(Exception ex)
        {
        }
        catch(Throwable th)
        {
        }
    }


    public void llenaCampos(Object filaSeleccionada)
    {
  	  try
      {
      	Kacrgbea regSel = new Kacrgbea();
      	// The fields are cleared first; with fechaIncorrecta true the clear is skipped and the
      	// values below overwrite what is shown.
      	limpiarDatos();
        // Seleccionado el elemento en la tabla, relleno los campos
        // con los datos del registro seleccionado.
      	String sFolio=null;

        //Deshabilito el panel de añadir
        getcomprobantesGastos().habilitarBotonAnyadir(false);
        regSel = (Kacrgbea)filaSeleccionada;

		    if (regSel != null)
		    {
				gettextFieldDocumento().setValue(regSel.getNudocuco());
				gettoComponenteDivisa().setCoDivisa(regSel.getCddivgas());
				// A zero or negative service date leaves the date field empty.
				if (regSel.getFecomgas() > 0)
				{
					getfechaComprobante().setValueAsInt(regSel.getFecomgas());
				}
				else
				{
					getfechaComprobante().clear();
				}
				gettoComponenteDivisa().setValueImporte(regSel.getImgasto(), regSel.getCddivgas());
				getmonedaGstNoCub().setValue(regSel.getImgasti());
				// Procedente is shown as total minus improcedente; 1000 and 250 show 750.
				getmonedaGstCub().setValue(regSel.getImgasto() - regSel.getImgasti());
				gettextoMotivoGtoNoProced().setValue(regSel.getTxobseri());
				getsimpleComboBoxTipo().setSeleccionado(regSel.getTctipdoc());
				// Comprobación del Código de beneficios y el médico tratante
				getsimpleComboBoxCodBeneficios().setSeleccionado(regSel.getTccodben());
				getaqPeriodoFacturas().getfechaFieldHasta().setValue(regSel.getFefincop());
				getaqPeriodoFacturas().getfechaFieldDesde().setValue(regSel.getFeinicop());
				// The folio int is shown as text, so an empty folio appears as 0.
				sFolio = deIntaString(regSel.getNufolgen());
				getAqTextFieldFolio().setValue(sFolio);
				getAqTextFieldRemesa().setValue(regSel.getCdremepp());

				// A tiprogma starting with M marks the Médico box; the provider block below can
				// set it again.
				if (regSel.getTiprogma().trim().length() !=0 && regSel.getTiprogma().substring(0,1).equals("M"))
				{
					getAqCheckBoxMedico().setState(1);
                                        getAqCheckBoxMedico().setMarcada();
				}
				else
				{
					getAqCheckBoxMedico().setState(0);
                                        getAqCheckBoxMedico().setNoMarcada();

				}
				// Carga del médico u hospital según el tipo de proveedor del comprobante
				if (regSel.getCdfiliac().length() != 0)
				{
						// tiprogma shorter than two characters shows the filiation through the
						// hospital panel's mostrarNoConveniado. A leading M shows it in the
						// physician panel and hides the hospital panel. Otherwise a second letter
						// C loads the hospital with the claim's occurrence date, and any other
						// letter uses mostrarNoConveniado.
						if (regSel.getTiprogma().trim().length() == 0 || regSel.getTiprogma().length() < 2)
						{
							getbusqHospitalLugarAtencion().mostrarNoConveniado(regSel.getCdfiliac(),true);
						}
						else if(regSel.getTiprogma().substring(0,1).equals("M"))
						{
							getAqCheckBoxMedico().setState(1);
                                                        getAqCheckBoxMedico().setMarcada();
							getdatosMedicoTratante().mostrarNoConveniado(regSel.getCdfiliac(),true);
							getdatosMedicoTratante().getCheckConvenio().setVisible(false);
							getbusqHospitalLugarAtencion().setVisible(false);
						}
						else
						{
							getAqCheckBoxMedico().setState(0);
                                                        getAqCheckBoxMedico().setNoMarcada();
							if((regSel.getTiprogma().substring(1,2).equals("C")))
							{
							    getbusqHospitalLugarAtencion().cargarDatos(regSel.getCdfiliac(), getcabeceraDatosSiniestro().getMSiniestro().getFeocusin(), regSel.getTiprogma());
							}
							else
								getbusqHospitalLugarAtencion().mostrarNoConveniado(regSel.getCdfiliac(),true);
						}
				}
					// The business structure is always the fixed code "0008", whatever the row
					// holds, and the work centre's structure is loaded without changing the values
					// shown.
					getestrucNegocio().setValue("0008");
					getestrucNegocio().validar();
					 // Invoco el método para que cargue los datos en el combo
					llamarServicioCentroTrabajo("0008",false);

				String lstrCdtitram = regSel.getCdtitram();
                String lstrCduntram = regSel.cduntram;
				lstrCdtitram = ((lstrCdtitram != null) && (lstrCdtitram.trim().length()!=0) ? lstrCdtitram.trim() :"");
				lstrCduntram = ((lstrCduntram != null) && (lstrCduntram.trim().length()!=0) ? lstrCduntram.trim() :"");

  				// The row's work centre is shown only when both its type and code are non-blank;
  				// otherwise the centre is emptied and made optional.
  				if(lstrCdtitram.length() != 0 && lstrCduntram.length() != 0)
    				{
		               getcentroTrabajo().setValueTipoUnidad(lstrCdtitram,"");
        		       getcentroTrabajo().setValueCodigo(lstrCduntram,"");
		               getcentroTrabajo().validar();
    				}
			     else
				   {
    			     getcentroTrabajo().setValueTipoUnidad("","");
	                 getcentroTrabajo().setValueCodigo("","");
                     getcentroTrabajo().setRequerido(false);
				   }
            }
      }
      catch(Exception e)
      {
    	  System.out.println("Excepción en llenaCampos de ACVentanaComprobantesGastos:" + e.getMessage());
      }
    }



    /**
     * Selecciona en la lista el comprobante cuyo número de gasto coincide con pFila.
     */
    public void localizaFila(int pFila)
    {
      // Scans every item and selects the first whose ctnugast equals pFila; no match leaves the
      // selection unchanged.
      try
      {
        Kacrgbea regSel = new Kacrgbea();

        for(int i=0; i< getcomprobantesGastos().getLista().getNumeroItems(); i++)
        {
           regSel = (Kacrgbea)getcomprobantesGastos().getLista().get(i);
           if(regSel.getCtnugast() == pFila)
           {
              getcomprobantesGastos().getLista().select(i);
              return;
           }
        }
      }
      catch(Exception e)
      {
        System.out.println("Excepción en handleItemSelected de ACVentanaComprobantes Gastos: " + e.getMessage());
      }
    }



    @Override
    public void modificarPulsado(Object filaSeleccionada)
    {
      try
      {
    	  Kacrgbea regSel = new Kacrgbea();

    	  // The fields are cleared, the criteria unlocked and the row stored in ctnugast
    	  // reselected before the selection is read; ctnugast is then reset to 0.
    	  limpiarDatos();

          setProtegidoPanelCriterios(false);

          getcomprobantesGastos().habilitarBotonAnyadir(false);

          gettextoMotivoGtoNoProced().setProtegido(false); // Siempre podré modificar el movimiento tanto de alta como de extraordinario

          localizaFila(getCtnugast());
          setCtnugast((short) 0);

          // Compruebo el registro seleccionado en la tabla
                  regSel = (Kacrgbea)getcomprobantesGastos().getLista().getFilaSeleccionada();

                  if (regSel != null)
                  {
                        // The row's status is stored so getInesfact can report it.
                        setInesfact(regSel.getInesfact());

                        llenaCampos(regSel);

                        // With a benefit and the Médico box marked, the period is locked and
                        // Cambia prov. enabled, and the physician panel is also unlocked when
                        // there is no filiation or the type is neither MN nor MP. With a hospital,
                        // types HN, HM and SC disable the button and unlock the hospital panel;
                        // other types enable it.
                        if(regSel.getTccodben().trim().length()!=0)
                        {
                                  if (getAqCheckBoxMedico().isMarcada())
                                  {
			            getaqPeriodoFacturas().setProtegido(true);
			          if ((regSel.getCdfiliac().trim().equals(""))||(!(getdatosMedicoTratante().getTipoMedico().trim().equals("MN")||getdatosMedicoTratante().getTipoMedico().trim().equals("MP")))){
			  	  // Habilito Médico tratante, ya que no se selecciono un médico convenido
                                             getAqBotonCambiarMedico().setEnabled(true);
			  	  getdatosMedicoTratante().setProtegido(false);
			  	  }
			  	  else
			    		  getAqBotonCambiarMedico().setEnabled(true);
	                          }
				                  else {
						  if ((!getbusqHospitalLugarAtencion().getTipoHospital().trim().equals("HN"))&&
                              (!getbusqHospitalLugarAtencion().getTipoHospital().trim().equals("HM"))&&
                              (!getbusqHospitalLugarAtencion().getTipoHospital().trim().equals("SC")))
						  {
                                                      getAqBotonCambiarMedico().setEnabled(true);
						  }
						  else
						  {
                                                    getAqBotonCambiarMedico().setEnabled(false);
						  getbusqHospitalLugarAtencion().setProtegerTodos(false);
						  }
					            }
		                   } else
		                   {
		                          // Without a benefit the button is off, and the period is locked
		                          // when the Médico box is marked.
		                          getAqBotonCambiarMedico().setEnabled(false);
					if (getAqCheckBoxMedico().isMarcada()) {
                                            getaqPeriodoFacturas().setProtegido(true);
					}
		                   }
					// The partial amounts become editable while the total stays locked, so a
					// modification can change the split but not the total.
					getmonedaGstCub().setProtegido(false);
					getmonedaGstNoCub().setProtegido(false);
					gettoComponenteDivisa().setProtegida(true);
					// primeraVez is reset so that leaving the date runs the future-date check
					// again.
					primeraVez = true;
				}
			}
		catch(Exception e){
		System.out.println("Excepción en modificarPulsado de ACVentanaComprobantesGastos:"+e.getMessage());
		}
	}


   public void mostrarVentana(String cdsinies,short shtPor,String dsPoi,char modo)
   {
   	try{

   	 // The work centre for structure "0008" is loaded before the mode is applied.
   	 llamarServicioCentroTrabajo("0008");

	 setModo(modo);
	 switch(modo)
	 {
	  	case 'A':
	      	  // An empty claim number keeps the header's claim search enabled, disables add and
	      	  // protects the criteria until a claim is chosen; otherwise the claim is loaded and
	      	  // the criteria unlocked.
	      	  if(cdsinies.equalsIgnoreCase(""))
	      	  {
	      		getcabeceraDatosSiniestro().getSISeleccionSntro().habilitar(true);
	                getcomprobantesGastos().habilitarBotonAnyadir(false);
	                setProtegidoPanelCriterios(true);
	     	  }
	     	  else
	     	  {
	     		 informarCamposDocumento(cdsinies,shtPor,dsPoi);
	     		 getcabeceraDatosSiniestro().getSISeleccionSntro().habilitar(false);
	     		 setProtegidoPanelCriterios(false);
	     	  }
	     	  getaqCmbPOReservable().setProtegida(true);
	      	  getAqBotonCambiarMedico().setEnabled(false);
                  //Set Modo Consulta si el siniestro no esta cancelado y esta FlujoPagado
                  if (getcabeceraDatosSiniestro().getMSiniestro().getInapslcf().trim().equals("FE"))
                  {
                     // A claim whose inapslcf is FE switches the window to 'C' when
                     // ACUtil.validaAutorizacion("AES") returns 0.
                     short lsError= ACUtil.validaAutorizacion("AES");
                     if(lsError==0)
                     {
                    	 modo='C';
                    	 setProtegidoPanelCriterios(true);
                    	 setModo(modo);
                     }
                  }
	     	  break;
	     // Consult always loads the claim and its first page of vouchers.
	     case 'C':
	         informarCamposDocumento(cdsinies,shtPor,dsPoi);
	     	  getcabeceraDatosSiniestro().getSISeleccionSntro().habilitar(false);
	     	  setProtegidoPanelCriterios(true);
	     	  llamarServicioLista((short)0, null);
	     	  break;
	     // 'U' works like 'A' but also loads the list before the FE check.
	     case 'U':
	      	  if(cdsinies.equalsIgnoreCase(""))
	      	  {
	      		getcabeceraDatosSiniestro().getSISeleccionSntro().habilitar(true);
	                getcomprobantesGastos().habilitarBotonAnyadir(false);
	                setProtegidoPanelCriterios(true);
	      	  }
	      	  else
	      	  {
	      		 informarCamposDocumento(cdsinies,shtPor,dsPoi);
	      		 getcabeceraDatosSiniestro().getSISeleccionSntro().habilitar(false);
	      		 setProtegidoPanelCriterios(false);
	      	  }
	      	  getaqCmbPOReservable().setProtegida(true);
	          llamarServicioLista((short)0, null);
	        // Set Modo Consulta si el siniestro no esta cancelado y esta FlujoPagado
	          if (getcabeceraDatosSiniestro().getMSiniestro().getInapslcf().trim().equals("FE"))
	          {
	             short lsError= ACUtil.validaAutorizacion("AES");
	             if(lsError==0)
	             {
	            	 modo='C';
	            	 setProtegidoPanelCriterios(true);
	            	 setModo(modo);
	             }
	          }
	      	  break;
	     default:
	    	 break;
	     }
	     // The window opens only after the mode and its data are set up.
	     abrir();
	    }
	    catch(Exception e)
	    {System.out.println("Excepción en mostrarVentana de ACVentanaComprobantesGastos: " + e);}
	}


	/**

	 * Propósito       Se ejecuta cuando ocurre un cambio de valor

	 * @param eventoCambioValor Objeto de tipo ValueChangedEvent con información sobre el evento

	 */
	@Override
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {

		try {

			if (eventoCambioValor.getSource().equals(this.gettoComponenteDivisa())) {

				// Any currency other than MXP makes the service date required.
				if (!this.gettoComponenteDivisa().getCoDivisa().trim().equals("MXP")) {

					this.getfechaComprobante().setRequerido(true);
				} else {
					this.getfechaComprobante().setRequerido(false);
				}

			} else if (eventoCambioValor.getSource().equals(this.getaqCmbPOReservable())) {
				// A P.O. choice only counts for a window without a parent and after
				// llamarServicioPOR has filled the combo; it unlocks the criteria, stores the new
				// key and loads that P.O.'s vouchers.
				if (this.getVentanaPadre() == null && this.primerCargaComboPOR) {

					this.getaqCmbPOReservable().getItemCount();
					this.setProtegidoPanelCriterios(false);
					// The code of the selected item is the occurrence point number; with no
					// selection the point stays at -1.
					String lstrPoi = this.getaqCmbPOReservable().getCodSelectedAsString();
					// Short.parseShort throws for a code outside the short range, and the method
					// then only logs.
					this.Tcdnupoi = (lstrPoi != null && lstrPoi.trim().length() != 0) ? Short.parseShort(lstrPoi.trim()) : (short)-1;
					this.Tcdsinies = getcabeceraDatosSiniestro().getMSiniestro().getCdsinies();
					this.llamarServicioLista((short)0, null); // En modo automatica necesitan precargar la lista.				
				}

			} else if (eventoCambioValor.getSource().equals(this.getsimpleComboBoxCodBeneficios())) {

				if (this.getsimpleComboBoxCodBeneficios().getCodSelectedAsString() != null) {

					// GH locks the period for reimbursement or for consult process and unlocks it
					// otherwise; HM locks it and turns the Médico box on; any other code locks it.
					if (this.getsimpleComboBoxCodBeneficios().getCodSelectedAsString().equals("GH")) { //GASTOS HOSPITALARIOS
						this.setTccodben("GH");

						if (this.getModalidad() != null) {
							if (this.getModalidad().equals("RE")) //reembolso
								this.getaqPeriodoFacturas().setProtegido(true);
							else if (this.proceso == 'C') //Si es modificar el comprobante
								this.getaqPeriodoFacturas().setProtegido(true);
							else this.getaqPeriodoFacturas().setProtegido(false);
						}

					} else if (this.getsimpleComboBoxCodBeneficios().getCodSelectedAsString().equals("HM")) { //HONORARIOS MÉDICOS
						this.getaqPeriodoFacturas().setProtegido(true);
						if (!this.getAqCheckBoxMedico().isMarcada()) {
							this.getAqCheckBoxMedico().setState(1);
						}
					} else {
						this.getaqPeriodoFacturas().setProtegido(true);
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en notificaciónCambioValor de ACVentanaComprobantesGastos:" + e.getMessage());
		}
	}


	/**

	 * Propósito       Recibe los datos que llegan al componente: un comprobante de gasto a guardar,
	 *              un código de retorno o los datos del siniestro para cargar el combo de POR.

	 * @param  datosInput Objeto recibido
	 */
	@Override
	public void notificarLlegadaDatos(Object datosInput) {

		try {

			// An arriving voucher is saved at once as a modification.
			if (datosInput instanceof Kacrgbea) {

				regSeleccionado = (Kacrgbea) datosInput;

				if (regSeleccionado != null) {

					if (this.getModalidad() != null && this.getModalidad().equals("RE")) { // Reembolso

						// Reimbursement: an amount above the tabulated subtotal becomes
						// improcedente, so imgasto 1200 and imsubtot 1000 give imgasti 200. A
						// positive improcedente, computed here or already present, then asks for
						// the motive.
						if (regSeleccionado.getImgasto() > regSeleccionado.getImsubtot()) {
							regSeleccionado.setImgasti(regSeleccionado.getImgasto() - regSeleccionado.getImsubtot());
						}

						if (regSeleccionado.getImgasti() > 0) {

							AqObjMensaje objMen = new AqObjMensaje();
							AqCajaMensaje cajaMensaje = new AqCajaMensaje();
							objMen.setDsMensaje("El subtotal del comprobante es mayor a lo tabulado. Favor de capturar el motivo del importe no cubierto.");
							cajaMensaje.mostrar(objMen, AqCtes.CERRAR);

							// se muestra la ventana para capturar motivo
							this.gettextoMotivoGtoNoProced().setProtegido(false);
							// The motive field is unlocked only to show its dialog and locked
							// again; the text left after the dialog becomes txobseri.
							this.gettextoMotivoGtoNoProced().setEnabled(true);
							this.gettextoMotivoGtoNoProced().getVentanaDialogo().setTitle("Descripción gasto no procedente");
							this.gettextoMotivoGtoNoProced().getVentanaDialogo().show();
							this.gettextoMotivoGtoNoProced().setProtegido(true);

							regSeleccionado.setTxobseri(this.gettextoMotivoGtoNoProced().getValue());
						}
					}

					// After the save the row is reselected and ctnugast reset; outside add mode
					// the fields are refilled, while in add mode they are cleared.
					this.llamarServicioModificacion(regSeleccionado);
					localizaFila(regSeleccionado.getCtnugast()); // Localizamos el registro.
					this.setCtnugast((short)0); // Limpiamos la variable que mantiene el valor de ctnugast.

					// Si el proceso no es de alta se cargan los datos del comprobante; en alta se limpian
					if (proceso != 'A')
						this.llenaCampos(regSeleccionado);
					else
						this.limpiarDatos();
					this.getcomprobantesGastos().habilitarBotonAnyadir(false);

				}

				return;
			} else if (datosInput == null) {

				// null, PR and ER lock the criteria and empty the P.O. combo; PV also clears
				// primerCargaComboPOR and disables add; VM and HM only reselect the stored row; a
				// Ksirgdgs loads the P.O. combo for its claim.
				this.setProtegidoPanelCriterios(true);
				this.getaqCmbPOReservable().removeAllItems();

				return;

			} else if (datosInput.equals("VM")) {

				this.localizaFila(this.getCtnugast()); // Localizamos el registro.
				this.setCtnugast((short)0); // Limpiamos la variable que mantiene el valor de ctnugast.

				return;

			} else if (datosInput.equals("HM")) {

				this.localizaFila(this.getCtnugast()); // Localizamos el registro.
				this.setCtnugast((short)0); // Limpiamos la variable que mantiene el valor de ctnugast.

				return;

			} else if (datosInput.equals("PR")) {

				this.setProtegidoPanelCriterios(true);
				this.getaqCmbPOReservable().removeAllItems();

				return;

			} else if (datosInput.equals("PV")) {

				this.setProtegidoPanelCriterios(true);
				this.getaqCmbPOReservable().removeAllItems();

				this.primerCargaComboPOR = false;

				this.getcomprobantesGastos().habilitarBotonAnyadir(false);

				return;

			} else if (datosInput.equals("ER")) {
				this.setProtegidoPanelCriterios(true);
				this.getaqCmbPOReservable().removeAllItems();

				return;

			} else if (datosInput instanceof Ksirgdgs) {

				// Llamada para cargar combo de POR.
				this.llamarServicioPOR(((Ksirgdgs)datosInput).getCdsinies());
			}

		} catch (Exception e) {
			System.out.println("Excepción en notificarLlegadaDatos de ACVentanaComprobantesGastos:" + e.getMessage());
		}

		return;
	}


	/**

	 * Propósito       Recupera el nombre de la persona jurídica con la filiación indicada

	 * @param  cdfiliacion  código de filiación
	 */
	public String recuperaNombre(String cdfiliacion) {
		// Same lookup as datosHospitalPersonas, but an exception returns null instead of "", and
		// llamarWorkflow passes that on as the provider name.
		try {
			KpetrperStub stubLista;
			Kpelilpe mensajeIda;

			stubLista = new KpetrperStub();
			mensajeIda = new Kpelilpe();

			String nombreProveedor = "";

			mensajeIda.estidpel.setTcpefiju("J");
			mensajeIda.estidpel.setCdfiliac(cdfiliacion);
			mensajeIda.estidpel.setTctidonc("L");
			mensajeIda.setTcestper("A");
			mensajeIda.setTctirepe("T");

			Kpelvlpe mensajeVta = stubLista.Kpelmlpe(mensajeIda);

			if (mensajeVta.getCderror() == 0 && mensajeVta.getNuocurre() == 1) {
				nombreProveedor = mensajeVta.getEstvlpe()[0].getNocomper();
			}
			return nombreProveedor;
		} catch (Exception e) {
			System.out.println("Excepción en recuperaNombre de nombreProveedor.:" + e);
			return null;
		}
	}


	/**

	 * Propósito       Recupera la plataforma de tramitación del punto de ocurrencia indicado

	 * @param  ctnupoint  número de punto de ocurrencia
	 */
	public String recuperaPlataforma(short ctnupoint) {
		// The platform is the unit description dsunidad from getDatosPOInt for the header's claim
		// and this P.O.: null when that returns null, "" on an exception.
		try {
			String plataformaTramitacion = null;
			Ksilvc21 mVueltaDatPer = new Ksilvc21();
			Ksitrg11Stub mStub = new Ksitrg11Stub();
			Ksilil02 mIda = new Ksilil02();
			//Asignamos la cdsinies a poner en el mensaje que tiene el servicio Ksilml02
			mIda.setCdsinies(this.getcabeceraDatosSiniestro().getMSiniestro().getCdsinies());

			Ksilvl02 mVuelta = new Ksilvl02();
			mVuelta = mStub.Ksilml02(mIda);

			// Recogemos los datos del punto de ocurrencia.
			mVueltaDatPer = this.getDatosPOInt(this.getcabeceraDatosSiniestro().getMSiniestro().getCdsinies(), ctnupoint);

			if (mVueltaDatPer != null)
				plataformaTramitacion = mVueltaDatPer.ksirgdsu.getDsunidad();

			return plataformaTramitacion;
		} catch (Exception e) {
			System.out.println("Excepción en modificarPulsado de ACVentanaComprobantesGastos:" + e.getMessage());
			return "";
		}
	}


	/**

	 * Propósito       Función invocada al presionar el botón Restablecer.
	 **/

	@Override
	public void restablecerPulsado(Object criterioInicial) {
		// Restore reloads the work centre for "0008" and the first page of the list.
		llamarServicioCentroTrabajo("0008");
		llamarServicioLista((short)0, null);
	}


	/**
	 * True only when the type, document number, service date and amount all report state 2;
	 * focusLost and actionPerformed use it to enable add or Accept.
	 */
	public boolean revisaEstados() {
		if (this.getsimpleComboBoxTipo().getEstado() == 2
				&& this.gettextFieldDocumento().getEstado() == 2
				&& this.getfechaComprobante().getEstado() == 2
				&& this.gettoComponenteDivisa().getImporte().getEstado() == 2)

			return true;
		return false;
	}



	/**
	 *  Establece si se ha podido actualizar correctamente el comprobante.
	 * @param lbActualizacionComprobanteCorrecta 
	 */
	private void setActualizacionComprobanteCorrecta(boolean lbActualizacionComprobanteCorrecta) {
		this.actualizacionComprobanteCorrecta = lbActualizacionComprobanteCorrecta;
	}


	/**
	 * Indica si el componente se está usando desde el panel de deducible.
	 * @param acuentaDed
	 */
	private void setAcuentaDed(boolean acuentaDed) {
		this.acuentaDed = acuentaDed;
	}



	public void setAprobado(boolean newAprobado) {
		aprobado = newAprobado;
	}


	public void setCompoPadre(Object newCompoPadre) {
		compoPadre = newCompoPadre;
	}


	public void setCtnugast(short newCtnugast) {
		ctnugast = newCtnugast;
	}


	public void setDatosAdicionalesGMA(Kacrgbda newDatosAdicionalesGMA) {
		datosAdicionalesGMA = newDatosAdicionalesGMA;
	}


	public void setInesfact(String newInesfact) {
		inesfact = newInesfact;
	}

	public void setModalidad(String newModalidad) {
		modalidad = newModalidad;
	}

	

	/**

	 * Propósito       Estable el modo de trabajo

	 * @param  newModo  modo de trabajo
	 */
	public void setModo(char newModo) {

		try {

			modo = newModo;

			// 'A' sets the list to add and unlocks the criteria; 'C' sets the list to consult and
			// hides Aprobar and Rechazar; 'U' only unlocks the criteria and leaves the list's
			// mode; any other value is only stored.
			switch (newModo) {
			case 'A':
				this.getcomprobantesGastos().setModoOperacion(newModo);
				this.setProtegidoPanelCriterios(false);
				this.getAqBotonCambiarMedico().setEnabled(false);
				break;
			case 'C':
				this.getcomprobantesGastos().setModoOperacion(newModo);
				this.getbotonAprobar().setVisible(false);
				this.getbotonRechazar().setVisible(false);
				break;
			case 'U': //comprobantes por validar
				this.setProtegidoPanelCriterios(false);
				break;
			}

		} catch (Exception e) {
			System.out.println("Excepción en setModo de ACVentanaComprobantesGastos:" + e);
		}
	}


	public void setModoVuelta(boolean newModoVuelta) {
		modoVuelta = newModoVuelta;
	}



	/**

	 * Propósito       Habilita / Protege todo el panel de criterios

	 * @param  proteger  true para proteger, false para habilitar
	 */
	private void setProtegidoPanelCriterios(boolean proteger) {
		try {
			// Tipo
			this.getaqCmbPOReservable().setProtegida(proteger);
			// Each required flag is the inverse of protection, so a protected panel never asks for
			// input, and the Cambia prov. button follows the same inverse.
			this.getaqCmbPOReservable().setRequerida(!proteger);

			this.getsimpleComboBoxTipo().setEnabled(!proteger);
			this.getsimpleComboBoxTipo().setRequerida(!proteger);

			this.getsimpleComboBoxCodBeneficios().setEnabled(!proteger);

			// N° Documento
			this.gettextFieldDocumento().setEnabled(!proteger);
			this.gettextFieldDocumento().setRequerido(!proteger);
			// Fecha Factura / Nota de Crédito.
			this.getfechaComprobante().setEnabled(!proteger);

			// Período de Facturas
			this.getaqPeriodoFacturas().setProtegido(proteger);

			// Importe
			this.gettoComponenteDivisa().setImporteProtegido(proteger);
			this.gettoComponenteDivisa().setMonedaProtegida(proteger);
			this.gettoComponenteDivisa().setRequerida(!proteger);

			this.getmonedaGstCub().setProtegido(proteger);
			this.getmonedaGstNoCub().setProtegido(proteger);

			// Every call, whether it protects or unlocks, resets the currency to MXP and, further
			// on, the Tipo combo to its empty item, so those choices are lost either way.
			this.gettoComponenteDivisa().setCoDivisa("MXP");

			// Datos del Médico
			this.getdatosMedicoTratante().setProtegido(proteger);

			// Datos del Proveedor.
			this.getbusqHospitalLugarAtencion().setProtegerTodos(proteger);

			// Combo Tipo de Gasto
			this.getsimpleComboBoxTipo().seleccionarItemVacio();

			// Estructura de negocio.
			this.getestrucNegocio().setProtegido(proteger);
			this.getestrucNegocio().setRequerido(!proteger);

			// Centro de Trabajo.
			this.getcentroTrabajo().setProtegido(proteger);
			this.getcentroTrabajo().setRequerido(!proteger);

			// Indicador Tipo de Gasto
			this.getcheckBoxIndTipGas().setProtegido(proteger);

			// Indicador Cambio Médico
			this.getAqCheckBoxMedico().setProtegido(proteger);

			// Botón Cambiar Médico
			this.getAqBotonCambiarMedico().setEnabled(!proteger);

		} catch (Exception e) {
			System.out.println("Excepción en setProtegidoPanelCriterios de ACVentanaComprobantesGastos " + e);
		}
	}


	public void setRegSel(Kacrgbea newRegSel) {
		regSeleccionado = newRegSel;
	}


	public void setTccodben(String newTccodben) {
		tccodben = newTccodben;
	}


	public void setTipoDevolucion(String newTipoDevolucion) {
		tipoDevolucion = newTipoDevolucion;
	}


	/**
	 * Confirma la supresión, sale del modo de modificación y deshabilita el botón de añadir.
	 * @param listaRegistros
	 */
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {

		// Delete runs at once on the current selection; then consult, modify, restore and add are
		// disabled.
		this.aceptarSuprimirPulsado(null);

		this.botonesModificando(false);
		this.getcomprobantesGastos().habilitarBotonAnyadir(false);
	}


	/**
	 * Prepara la ventana al abrirse según la modalidad y el estado del siniestro.
	 */

	@Override
	public void windowOpened() {
		try {
			if (this.getVentanaPadre() != null) { // indica que está visible, se colocará el título
				this.setDsTitulo("Comprobantes de Gastos");
			}

			if (this.getModalidad() != null) {
				if (this.getModalidad().compareTo("RE") == 0) { //reembolso..No tiene período de fechas
					this.getaqPeriodoFacturas().setVisible(false);

					// Extra data for P.O. 1 of the header's claim is kept in datosAdicionalesGMA,
					// which the CME check and llamarServicioSiniestroPagado then use.
					this.setDatosAdicionalesGMA(this.llamarDatosAdicionales(
							this.getcabeceraDatosSiniestro().getMSiniestro().getCdsinies(), (short)1));

					ACCirculoMedicoEficiente cme = new ACCirculoMedicoEficiente();
					cme.setMostrarMsgCME(true);
					if (cme.validaCME(this.getDatosAdicionalesGMA())) {
						this.getAqLabelCME().setVisible(true); // se muestra el label para el CME
					} else {
						this.getAqLabelCME().setVisible(false);
					}

					if (this.getModoOperacion() != 'C')
						this.llamarServicioSiniestroPagado(); // Solo si no estamos en consulta.

				} else { // no es reembolso, se asume que es un comprobante de gastos
					// Other modalities show the period but locked; a null modalidad leaves its
					// visibility as it was.
					this.getaqPeriodoFacturas().setVisible(true);
					this.getaqPeriodoFacturas().setProtegido(true);
				}
			}

			// Every modality starts with the hospital panel shown and the physician panel hidden,
			// both using the claim's occurrence date as the service date.
			this.getbusqHospitalLugarAtencion().setVisible(true);
			this.getbusqHospitalLugarAtencion().mostrarNoConveniado("", false);
			this.getdatosMedicoTratante().setVisible(false);

			this.getbusqHospitalLugarAtencion().setFechaServicio(this.getcabeceraDatosSiniestro().getMSiniestro().getFeocusin());
			this.getdatosMedicoTratante().setFechaServicio(this.getcabeceraDatosSiniestro().getMSiniestro().getFeocusin());

			// Validación para aprobación
			if ( this.getcabeceraDatosSiniestro().getMSiniestro().getInapslcf().trim().equals("FE") ) {
				// An FE claim for which validaAutorizacion("AES") returns 0 is forced into mode
				// 'C' for both the window and its operation.
				short lsError = ACUtil.validaAutorizacion( "AES" );
				if ( lsError == 0 )                 {
					setModo('C'); //Si no hay oper todo protegido
					this.setModoOperacion('C');
				}

			}

		} catch (Exception e) {
			System.out.println("Excepción en windowOpened de ACVentanaComprobantesGastos:" + e);
		}
	}


	/**
	 * Top row of the criteria panel: Tipo, document number, benefit code and service date, each
	 * with its label, built once and reused.
	 */
	private JPanel getJPanelTAB () {
		if (this.JPanelTAB == null) {
			this.JPanelTAB = new JPanel();
			this.JPanelTAB.setLayout(null);
			this.JPanelTAB.setBounds(1, -13, 510, 52);
			this.JPanelTAB.setName("JPanelTab");

			this.JPanelTAB.add(this.getlabelTipo(), null);
			this.JPanelTAB.add(this.getsimpleComboBoxTipo(), null);

			this.JPanelTAB.add(this.getlabelNumDocumento(), null);
			this.JPanelTAB.add(this.gettextFieldDocumento(), null);

			this.JPanelTAB.add(this.getlblCodBenef(), null);
			this.JPanelTAB.add(this.getsimpleComboBoxCodBeneficios(), null);

			this.JPanelTAB.add(this.getlabelFecha(), null);
			this.JPanelTAB.add(this.getfechaComprobante(), null);
		}
		return this.JPanelTAB;
	}
}
