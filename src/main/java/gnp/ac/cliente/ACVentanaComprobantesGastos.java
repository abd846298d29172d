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

/**
 * Ventana de los comprobantes de gastos de un siniestro. Contiene el objeto que gestiona los comprobantes en formato Alta Masiva.
 */
public class ACVentanaComprobantesGastos extends AqVentana implements
    AqMttoAltasMasivas, ClickListener, ItemSelectedListener, StateChangedListener, SIInterfazComunicacion, ActionListener, FocusListener {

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
   * This row holds the selected voucher for the window. It starts as an empty record rather than
   * null.
   */
  private Kacrgbea regSeleccionado = new Kacrgbea();
  public AqVector mPOR;
  private String Tcdsinies;
  private short Tcdnupoi;
  boolean pendiente = false;
  private char modo;
  public String tipoDevolucion;
  /**
   * getModalidad is compared with "RE" to choose the reimbursement rules in the detail, fees and
   * modification checks.
   */
  public String modalidad = " "; // Valdrá RE (Reembolso) o PD (Pago Directo) según la modalidad del siniestro
  public boolean primerCargaComboPOR = false; // Se pondrá a true cuando se realice la carga durante la primera visualización en pantalla y el documento sea de Reembolso

  public boolean segundaCargaComboPOR = false; // Se pondrá a true cuando se realice la carga durante una segunda visualización en pantalla y el documento sea de Reembolso

  public boolean modoVuelta;

  private boolean fechaIncorrecta = false; // Indicador de fecha incorrecta en el campo Periodo desde

  public boolean aprobado = false; // Indicador de aprobacion de comprobantes

  private String tccodben; // código de beneficio
  private Kacrgbda datosAdicionalesGMA = new Kacrgbda();
  private AqCheckBox ivjAqCheckBoxMedico = null;
  private short ctnugast = 0;
  private String inesfact = "";
  /**
   * The value is recomputed on every accept and after a deletion that empties the list.
   */
  private char proceso = 'A'; // (A) Alta (U) Actualización
  private Kacrgbea primerCompLista = new Kacrgbea();
  private AqBotonAceptar ivjAqBotonCambiarMedico = null;
  private boolean primeraVez = true;
  private boolean revalora = false;
  private boolean acuentaDed = false;
  public double importeDedPD = 0.0;
  /**
   * This value marks an amount charged against the deductible.
   */
  public final static String A_CUENTA_DEDUCIBLE = "D";
  private AqLabel ivjAqLabelCME = null;
  private JPanel JPanelTAB = null;
  /**
   * Set by the modification service call and always cleared again at the end of aceptarPulsado.
   */
  private boolean actualizacionComprobanteCorrecta = false;

  /**
   * Only the no-argument constructor calls initialize. The icon constructor leaves the components
   * to be built lazily by their getters.
   */
  public ACVentanaComprobantesGastos( ) {
    super( );
    initialize( );
  }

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
      // When nothing is selected, the detail button is disabled, so it cannot be pressed again
      // until a row is chosen.
      if (datosComprobante != null) { // Si el registro es válido lo abre
        short numFila = datosComprobante.getCtnugast( );
        setCtnugast( numFila );
        // Se usa el tipo de programa del comprobante:
        // si empieza por 'M' se consideran comprobantes de tipo Hospital, si no, minutas.
        // Si no hay tipo de programa se mira el beneficio
        if (datosComprobante.getTiprogma( ).length( ) >= 2) { // Si el length es 2 o más estará bien informado
          if (datosComprobante.getTiprogma( ).substring( 0, 1 ).equals( "M" )) {
            abrirHM( datosComprobante );
          } else {
            abrirVM( datosComprobante );
          }
        } else {
          // In reimbursement (RE) only benefit HM opens anything. Any other benefit in RE with no
          // program type opens no window and shows no message.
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
      System.out.println( "Excepción en abrirDetalle de ACVentanaComprobantesGastos:" + e );
    }
  }

  /**
   * Método que abre el detalle de un comprobante de tipo Honorarios Médicos.
   */
  private void abrirHM( Kacrgbea datosComprobante ) {
    try {
      short numFila = datosComprobante.getCtnugast( );
      // The fees detail opens only when the voucher has a service date. An RFC is also required,
      // but only outside reimbursement. If either check fails, the method just returns.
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
      // Any state other than G opens the minute read only. setModoVH still passes this window's
      // mode to the child.
      if (!datosComprobante.getInesfact( ).equals( "G" )) { // Pone la ventana en modo consulta si el comprobante no está pagado
        ventana.setModo( 'C' );
        ventana.setModoVH( getModo( ) );
      } else {
        ventana.setModo( getModo( ) );
      }
      ventana.cargarDatos( getModo( ), datosComprobante, getcabeceraDatosSiniestro( ).getMSiniestro( ) );
      ventana.abrir( );
      // activarHandle is called after abrir, once the window is shown.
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
      botonesModificando( true );

      // inicializamos (A) alta o (U) actualizacion
      if (getcomprobantesGastos( ).getLista( ).getNumeroItems( ) <= 1) {
        proceso = 'A';
        gettoComponenteDivisa( ).setProtegida( false );
      } else
        proceso = 'U';
      // The add button stays disabled even if one of the checks below returns early.
      getcomprobantesGastos( ).habilitarBotonAnyadir( false ); // deshabilitamos el boton añadir
      Kacrgbea registro = new Kacrgbea( );
      Kacrgbea regSel = new Kacrgbea( );

      // Obtenemos el comprobante seleccionado
      regSel = (Kacrgbea) getcomprobantesGastos( ).getLista( ).getFilaSeleccionada( );
      // With no selected row the method returns after botonesModificando(true) and the add button
      // disable have already been applied.
      if (regSel == null)
        return;

      // Si el comprobante ya está aprobado no se dejará modificar
      if (regSel.getInesfact( ).equals( "A" ) || regSel.getInesfact( ).equals( "I" )) {
        AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco( ) );
        AqObjMensaje objMen = new AqObjMensaje( );
        objMen.setDsMensaje( "No es posible modificar el comprobante, est\u00e1 aprobado." );
        caja.mostrar( objMen, (short) 17 );
        return;
      } // Si el comprobante ya está pagado no se dejará modificar
      else if (regSel.getInesfact( ).equals( "G" )) {
        AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco( ) );
        AqObjMensaje objMen = new AqObjMensaje( );
        objMen.setDsMensaje( "No es posible modificar el comprobante, est\u00e1 pagado." );
        caja.mostrar( objMen, (short) 17 );
        return;
      }
      double sImsubtot = regSel.getImsubtot( );

      // Sólo se modifica si el comprobante no tiene una tabulación asociada
      if (!(sImsubtot > 0)) {
        setCtnugast( regSel.getCtnugast( ) );
        registro.setCtnugast( regSel.getCtnugast( ) );
        registro.setCdsinies( Tcdsinies );
        registro.setCtnupoin( Tcdnupoi );
        registro.setCddivgas( gettoComponenteDivisa( ).getCoDivisa( ) );

        // Dates travel as ints taken from the date fields.
        registro.setFecomgas( getfechaComprobante( ).getValueAsInt( ) );
        registro.setImgasto( gettoComponenteDivisa( ).getValueImporte( ) );
        registro.setImgasti( getmonedaGstNoCub( ).getValueImporte( ) );
        registro.setCdremepp( getAqTextFieldRemesa( ).getText( ) );
        String sNum = getAqTextFieldFolio( ).getText( );
        // The folio text is converted with deStringAint before it is stored.
        registro.setNufolgen( deStringAint( sNum ) );
        // The promise date is kept from the selected row, not taken from the screen.
        registro.setFeprome( regSel.getFeprome( ) );

        registro.setNudocuco( gettextFieldDocumento( ).getValueText( ) );

        registro.setTctipdoc( getsimpleComboBoxTipo( ).getCodSelectedAsString( ) );
        registro.setCdestram( getestrucNegocio( ).getValue( ) );
        registro.setCdtitram( getcentroTrabajo( ).getValueTipoUnidad( ) );
        registro.setCduntram( getcentroTrabajo( ).getValueCodigo( ) );

        registro.setTccodben( getsimpleComboBoxCodBeneficios( ).getCodSelectedAsString( ) );

        registro.setFefincop( getaqPeriodoFacturas( ).getfechaFieldHasta( ).getValueAsInt( ) );
        registro.setFeinicop( getaqPeriodoFacturas( ).getfechaFieldDesde( ).getValueAsInt( ) );

        // The reception date is reset to today on every modification.
        registro.setFerecepc( SIUtilidades.getFechaActualAsInt( ) );
        // Cuando se modifica un gasto la inesfact pasa a P
        registro.setInesfact( "P" );

        // El importe a cuenta de deducible no se modifica
        registro.setImdeduc( regSel.getImdeduc( ) );

        // A ticked box stores M; an unticked box stores H.
        if (getcheckBoxIndTipGas( ).isMarcada( ))
          registro.setIntipgas( "M" );
        else
          registro.setIntipgas( "H" );

        registro.setTxobseri( gettextoMotivoGtoNoProced( ).getValue( ) );

        // State 0 means the hospital data is used. Any other state uses the attending doctor.
        if (getAqCheckBoxMedico( ).getState( ) == 0) {
          String lstrCodFiliacion = getbusqHospitalLugarAtencion( ).getCodigoFiliacion( );
          String lstrRfc = getbusqHospitalLugarAtencion( ).getrfc( );
          Kpelvabl lobjPelvabl = null;
          // Apanyo para evitar nulos
          lstrCodFiliacion = (lstrCodFiliacion != null) ? lstrCodFiliacion.trim( ) : "";
          lstrRfc = (lstrRfc != null) ? lstrRfc.trim( ) : "";
          // When the affiliation code is empty, the out-of-network hospital is used instead. Its
          // RFC comes from that hospital's return message, or is empty if there is none.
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

        // A non-empty payment reference means the voucher is paid. This is checked after the
        // record is built but before the service call, so nothing is sent for it.
        if (regSel.getNumoveco( ).compareTo( "" ) != 0) {
          AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco( ) );
          AqObjMensaje objMen = new AqObjMensaje( );
          objMen.setDsMensaje( "El comprobante ya est\u00e1 pagado y no es posible modificarlo" );
          caja.mostrar( objMen, (short) 17 );
          return;
        }

        // Realizar la modificación
        llamarServicioModificacion( registro );

        // Si la actualización se da correctamente en modo modificación,
        // se actualizan también los datos del comprobante evolucionado
        if (isActualizacionComprobanteCorrecta( ) && (getModo( ) == 'U') && regSel != null) {
          // The RFC is recomputed inside each branch. The doctor branch replaces this initial
          // value.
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
            // The affiliation code is written onto the selected row object itself before it is
            // sent to the evolved voucher service.
            regSel.setCdfiliac( lstrCodFiliacion );
          } else {
            lstrRfc = getdatosMedicoTratante( ).getrfc( );
            regSel.setCdfiliac( getdatosMedicoTratante( ).getCodigoFiliacion( ) );
          }

          llamarServicioModificacionComprobanteEvolucionado( regSel, lstrRfc );
          setActualizacionComprobanteCorrecta( false );
        } else {
          setActualizacionComprobanteCorrecta( false );
        }

      } else {
        AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco( ) );
        AqObjMensaje objMen = new AqObjMensaje( );
        objMen.setDsMensaje( "No es posible modificar el comprobante, ya tiene asociada una tabulaci\u00f3n." );
        caja.mostrar( objMen, (short) 17 );
        return;
      }

    } catch (AqObjMensaje obj) {
      AqCajaMensaje mensaje = new AqCajaMensaje( AqSistema.getVentanaMarco( ) );
      mensaje.mostrar( obj, (short) 10 );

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
      ACComprobantesGastosStub servidorComprobantesGastos = new ACComprobantesGastosStub( );
      // Definir mensaje de ida vuelta para borrado del objeto
      Kaclibeb mensajeIda = new Kaclibeb( );
      Kaclvbeb mensajeVuelta = new Kaclvbeb( );

      // Deletion is keyed only by claim, policy point and expense number, all taken from the
      // selected row.
      Kacrgbeb registro = new Kacrgbeb( );
      Kacrgbea regSel = new Kacrgbea( );
      regSel = (Kacrgbea) getcomprobantesGastos( ).getLista( ).getFilaSeleccionada( );
      // With no selection the delete button is disabled before returning.
      if (regSel == null) {
        getcomprobantesGastos( ).habilitarBotonSuprimir( false );
        return;
      }
      // Control para evitar borrar un comprobante aprobado
      if (regSel.getInesfact( ).equals( "A" ) || regSel.getInesfact( ).equals( "I" )) {
        AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco( ) );
        AqObjMensaje objMen = new AqObjMensaje( );
        objMen.setDsMensaje( "No es posible modificar el comprobante, est\u00e1 aprobado." );
        caja.mostrar( objMen, (short) 17 );
        return;
      } // Si el comprobante ya esta pagado no se deja suprimir
      else if (regSel.getInesfact( ).equals( "G" )) {
        AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco( ) );
        AqObjMensaje objMen = new AqObjMensaje( );
        objMen.setDsMensaje( "No es posible modificar el comprobante, est\u00e1 pagado." );
        caja.mostrar( objMen, (short) 17 );
        return;
      }

      registro.setCdsinies( regSel.getCdsinies( ) );
      registro.setCtnupoin( regSel.getCtnupoin( ) );
      registro.setCtnugast( regSel.getCtnugast( ) );

      // Operation code E is the one sent for deletion.
      mensajeIda.setCdoper( "E" );
      mensajeIda.setEstrgcdm( registro );

      // Realizar la llamada
      mensajeVuelta = servidorComprobantesGastos.Kaclmbeb( mensajeIda );

      // A null response ends the method without any message and leaves the list untouched.
      if (mensajeVuelta == null) {
        return;
      }

      // Error code 0 removes the row and clears the selection. Once the list is empty, the next
      // accept again works as a new entry with the currency editable.
      if (mensajeVuelta.getCderror( ) == 0) {
        getcomprobantesGastos( ).borrarSeleccionadoLista( );
        getcomprobantesGastos( ).getLista( ).deseleccionarFilas( );

        // Si la lista queda vacía se vuelve al modo alta
        if (getcomprobantesGastos( ).getLista( ).getNumeroItems( ) == 0) {
          proceso = 'A';
          gettoComponenteDivisa( ).setProtegida( false );
        }
      } else {
        // Errors other than 2013 are shown from the message catalogue with origin RE. Error 2013
        // with a return code other than 13 or 14 shows nothing.
        if (mensajeVuelta.getCderror( ) != 2013) {
          AqCajaMensaje cajaMensaje = new AqCajaMensaje( );
          AqObjMensaje objMensaje = new AqObjMensaje( mensajeVuelta.getCderror( ), "RE" );
          cajaMensaje.mostrar( objMensaje, (short) 10 );
        } else if (mensajeVuelta.getCdretorn( ) == 13) // Para trámites de reembolso una vez dictaminado el siniestro no se permite añadir ni suprimir el comprobante
        {
          AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco( ) );
          AqObjMensaje objMen = new AqObjMensaje( );
          objMen.setDsMensaje( "Para tr\u00e1mites de reembolso una vez dictaminado el siniestro no se permite a\u00f1adir ni suprimir comprobante" );
          caja.mostrar( objMen, (short) 17 );
          return;
        } else if (mensajeVuelta.getCdretorn( ) == 14) { // Un comprobante pagado no se puede suprimir
          AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco( ) );
          AqObjMensaje objMen = new AqObjMensaje( );
          objMen.setDsMensaje( "Un comprobante pagado no se puede suprimir" );
          caja.mostrar( objMen, (short) 17 );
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
    // Each button is checked with a separate if, so the workflow is notified for whichever one
    // fired. The hospital and doctor checks further down still run.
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

    // The window is repainted for every event, whatever its source.
    repaint( );
  }

}
