/*
 * Builds the form window that creates a workflow case from a policy or a contract. The user
 * searches for a policy, a version or a contract, and the search components report back through
 * notificacionCambioEstado. The obtenerDatos* methods then load the found data into the shared
 * casoActual and unlock the request type, receipt date and work-order fields. Focus and action
 * listeners on those fields re-run validaElementosRequeridos to switch the Guardar and Continuar
 * buttons, and limpiarCampos resets the form when a search key is erased or a lookup fails. Either
 * button runs generarOrdenDeTrabajo, which validates the form, copies it into casoActual, starts a
 * process instance from a named template and closes the window. The static AqSesionWFM.Solicitud
 * list is shared with the multiple-request dialog.
 */
package gnp.ae.workflow;

import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.ReadWriteContainer;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqEscenario;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirv301;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;

import java.awt.event.ActionListener;

/**
 * Acts as click listener for its three buttons and as action listener for the request-type and
 * reference-office combos. Each widget is built lazily by its getter on first call, so each getter
 * hands back the same instance afterwards, and handleClick and actionPerformed identify widgets by
 * comparing against those instances.
 */
public class AEVentanaMovimientos extends AqVentana implements ClickListener, ActionListener {
    /**
     * Case under construction. Search callbacks fill it, a failed search replaces it with an empty
     * one, and obtenerDatos completes it before crearProcessInstance reads its fields into the
     * process container.
     */
    private AECasoDeTrabajo casoActual = new AECasoDeTrabajo();
    /**
     * Group names passed to the search components through setGrupo; notificacionCambioEstado
     * compares the incoming group name with these two to know which search finished.
     */
    private final String idGrupoPoliza = "GrupoPoliza";
    private final String idGrupoContrato = "GrupoContrato";
    /**
     * Snapshots taken on focus gain of whether each key field was empty. focusLost clears the
     * whole form only when a field that held text was emptied: policy "123" erased triggers
     * limpiarCampos, while tabbing through an already empty field does nothing.
     */
    private boolean wasPolizaEmpty;
    private boolean wasContratoEmpty;
    private boolean wasVersionEmpty;
    /**
     * Request types shown in cmbSolicitud in this order. actionPerformed and generarOrdenDeTrabajo
     * match several entries by exact text, so renaming an entry here must be mirrored in those
     * comparisons.
     */
    private static final String[] SOLICITUD = {"ACTUALIZACION DE SUELDOS",
        "ALTA CUOTA CERO",
        "ALTAS",
        "BAJAS",
        "BENEFICIARIOS(ALTAS,BAJAS O MODIFICACIONES)",
        "CAMBIO A DATOS GENERALES DE POLIZAS HIJAS",
        "CAMBIO DE DOMICILIO/RAZON SOCIAL/RFC(Contratante)",
        "CAMBIO DE FORMA DE PAGO",
        "CAMBIO DE REGLA",
        "CAMBIO DE SAMSEM",
        "CAMBIO DE ADMINISTRACION",
        "CAMBIO DE RECARGO / DESCUENTO COMERCIAL",
        "CAMBIO DE CONDUCTO",
        "CANCELACION DE CONTRATO/POLIZAS PADRE",
        "COBERTURA PROVISIONAL",
        "CALCULO DE DIVIDENDOS",
        "PAGO DE DIVIDENDOS",
        "DUPLICADOS",
        "EXCEDENTES",
        "FACTURACION DE SALDOS",
        "INCLUSION/EXCLUSION DE BENEFICIOS",
        "INCLUSION/EXCLUSION DE EXTRAPRIMAS",
        "PRORROGA DE VIGENCIA",
        "REEXPEDICION",
        "RENOVACION",
        "SOLICITUD DE BASES DE DATOS",
        "MULTIPLES"
    };
    /**
     * Parallel arrays filled by AqSesionWFM.regresaArregloCombos: the datos* arrays hold the texts
     * shown in a combo and the claves* arrays hold the codes at the same index, which is how
     * regresaClaveTipoDeTramite turns a shown text into its code.
     */
    private String[] datosAreaAtencion = new String[0];
    private String[] clavesAreaAtencion = new String[0];
    private String[] datosPrioridad = new String[0];
    private String[] clavesPrioridad = new String[0];
    private String[] datosDocumentacion = new String[0];
    private String[] clavesDocumentacion = new String[0];
    private String[] datosTipoTramite = new String[0];
    private String[] clavesTipoTramite = new String[0];
    private String[] datosLineaProd = new String[0];
    private String[] clavesLineaProd = new String[0];
    /**
     * Widgets below stay null until their lazy getter runs; getJPanel1 calls every getter while
     * building the work area.
     */
    private javax.swing.JPanel ivjJPanel1 = null;
    private AqPushButton ivjBotonAceptar = null;
    private AqBotonCerrar ivjBotonAbandonar = null;
    private AqPushButton ivjBotonGuardar = null;
    private AqTextField ivjtxtOT = null;
    private AqLabel ivjlblOT = null;
    private AqLabel ivjlblSolicitud = null;
    private AqSimpleComboBox ivjcmbSolicitud = null;
    private AqSimpleComboBox ivjcmbLineaProd = null;
    private gnp.ae.presentacion.AqFecha ivjtxtFechaRecepcion = null;
    private AqTextField ivjtxtPoliza = null;
    private AqTextField ivjtxtContrato = null;
    private AqTextField ivjtxtVersion = null;
    private CIBusquedaContratoDivSubdiv ivjgpoContrato = null;
    private CIBusquedaPolizaObjMCT ivjgpoPoliza = null;
    private AqLabel ivjlblFechaRecepcion = null;
    private AqOptionGroup ivjAqOptionGroupObservaciones = null;
    private AqTextArea ivjtxtObservacionesPortal = null;
    private AqTextArea ivjtxtObservacionesDetalle = null;
    private AqLabel ivjlblObservacionesDetalle = null;
    private AqLabel ivjlblObservacionesPortal = null;
    private AqOptionGroup ivjAqOptionGroupIncisosDocumental = null;
    private javax.swing.JComboBox ivjcmbDocumentacion = null;
    private javax.swing.JComboBox ivjcmbPrioridad = null;

    private AqTextField ivjtxtNoIncisos = null;
    private AqTextField ivjtxtNoMovimientos=null;

    private AqTextField ivjtxtGuiaLote = null;
    private AqLabel ivjlblDocumentacion = null;
    private AqLabel ivjlblPrioridad = null;

    private AqLabel ivjlblNoIncisos = null;
    private AqLabel ivjlblNoMovimientos = null;

    private AqLabel ivjlblGuiaLote = null;
    private AqOptionGroup ivjAqOptionGroupTipoTramite = null;
    private javax.swing.JComboBox ivjcmbAreaDeAtencion = null;
    private AqCheckBox ivjchkVentaMasiva = null;
    private AqSimpleComboBox ivjtxtTipoTramite = null;
    private AqLabel ivjlblTipoDeTramite = null;
    private AqLabel ivjlblAreaDeAtencion = null;
    private AqLabel ivjlblLineaDeProduccion = null;
    private AqOptionGroup ivjAqOptionGroupOficinaReferencia = null;
    private AqCheckBox ivjchkOficinaReferencia = null;
    private AqSimpleComboBox ivjcmbOficinaReferencia = null;
    private AqLabel ivjlblSegundaEtiqueta = null;
    /**
     * Catalog entries of type "O". Item i of cmbOficinaReferencia is the description of element i
     * here, and obtenerDatos relies on that alignment to fetch the office code by selected index.
     */
    private WFMListaCatalogoGeneral Oficinas = null;
    /**
     * Work-order number source, created with the system date read when the window is built; its
     * getNumeroUnico fills txtOT after a successful search while the field is still blank.
     */
    private final WFMCrearNumeroOT generadorOTs = new WFMCrearNumeroOT(AqSistema.getSesionWFM().refreshFechaSistema(), "V");
    private AqOptionGroup ivjAqOptionGroupTramite = null;
    private static final boolean muestraMensajesAlerta = true;


    /**
     * Both constructors finish with initialize, so the window is laid out, its combos loaded and
     * its form cleared before the caller gets it.
     */
    public AEVentanaMovimientos() {
        super();
        initialize();
    }

    /**
     * Same as the default constructor but hands the icon name to the superclass.
     */
    public AEVentanaMovimientos(String strIcono) {
        super(strIcono);
        initialize();
    }

    /**
     * Implementa la interfaz java.awt.event.ActionListener para
     * permitir el llenado del combo Área de Atención
     */
    public void actionPerformed(java.awt.event.ActionEvent e) {
        // A change of request type drives the movement count and the buttons: a cleared selection
        // locks submission, MULTIPLES opens the multiple-request dialog, and any other type sets
        // the count to 1 and presets the attention area.
        if (e.getSource().equals(this.getcmbSolicitud())) {
            Object selectedItem = this.getcmbSolicitud().getSelectedItem();
            if(selectedItem==null){
                
                // With no request type the form cannot be submitted, so the count goes back to 0
                // and both buttons are switched off.
                this.gettxtNoMovimientos().setText("0");
                this.getBotonGuardar().setEnabled(false);
                this.getBotonAceptar().setEnabled(false);
            }
            else{
                selectedItem = selectedItem.toString() ;
                if(selectedItem.equals("MULTIPLES")){
                    // The modal dialog is centered on the main frame: for a 1000x700 frame and a
                    // 400x300 dialog the origin is ((1000-400)/2, (700-300)/2) = (300, 200).
                    AEVentanaMultiple AEMul = new AEVentanaMultiple((AqSistema.getVentanaMarco()));
                    AEMul.setModal(true);
                    AEMul.setLocation((AqSistema.getVentanaMarco().getWidth()-AEMul.getWidth())/2,(AqSistema.getVentanaMarco().getHeight() - AEMul.getHeight())/2);
                    AEMul.show();
                    // After the dialog returns, the detail notes are cleared and then refilled
                    // from AqSesionWFM.Solicitud. A null list means no multiple requests were
                    // chosen, so the type selection is undone, marked required and the count reset
                    // to 0.
                    this.gettxtObservacionesDetalle().clear();
                    if(AqSesionWFM.Solicitud!=null){
                        pintaSolicitud();
                    }
                    else{
                        this.getcmbSolicitud().setSelectedIndex(-1);
                        this.getcmbSolicitud().setRequerida(true);
                        this.gettxtNoMovimientos().setText("0");
                    }
                }
                else{
                    // A single request type discards any list left by an earlier MULTIPLES choice,
                    // so the list cannot reach the notes or the count later.
                    AqSesionWFM.Solicitud = null;
                    gettxtObservacionesDetalle().clear();
                    this.gettxtNoMovimientos().setText("1");
                    // These four types preselect attention-area item 1, EXCEDENTES selects item 4,
                    // and every other type clears the area. The indexes point into the catalog
                    // order loaded in initializeCombos, so a change to that catalog changes which
                    // area gets chosen.
                    if(selectedItem.equals("BENEFICIARIOS(ALTAS,BAJAS O MODIFICACIONES)") ||
                            selectedItem.equals("ALTA CUOTA CERO") || selectedItem.equals("DUPLICADOS") || selectedItem.equals("SOLICITUD DE BASES DE DATOS")){
                        this.getcmbAreaDeAtencion().setSelectedIndex(1);
                    }
                    else if(selectedItem.equals("EXCEDENTES")){
                        this.getcmbAreaDeAtencion().setSelectedIndex(4);
                    }
                    else{
                        this.getcmbAreaDeAtencion().setSelectedIndex(-1); 
                    }
                }

                // Buttons are only switched on here, never off, so a form still missing data keeps
                // the button state it already had.
                if(this.validaElementosRequeridos()){
                    this.getBotonGuardar().setEnabled(true);
                    this.getBotonAceptar().setEnabled(true);
                }
            }
        }
        else if (e.getSource().equals(this.getcmbOficinaReferencia())) {
            if (this.getcmbOficinaReferencia().getSelectedIndex() == -1) {
                this.getcmbOficinaReferencia().setRequerida(true);
                if(this.getcmbOficinaReferencia().isEnabled()){
                    this.getBotonGuardar().setEnabled(false);
                    this.getBotonAceptar().setEnabled(false);
                }
            }
            else{
                if(this.validaElementosRequeridos()){
                    this.getBotonGuardar().setEnabled(true);
                    this.getBotonAceptar().setEnabled(true);
                }
            }
        }
    }

    /**
     * Closes the window and releases its session slot. It is used by Abandonar and after a case is
     * created, and it decrements the open-window count before closing the workflow session.
     */
    private void cerrarVentana() {
        this.cerrar();  //Se cierra la ventana
        AqSistema.getSesionWFM().substractInstanciaVentanaBusqueda();   //Resta el número de instancias abiertas
        AqSistema.getSesionWFM().cerrarSesionWFM();
    }

    /**
     * Background close path: it releases the same session resources as cerrarVentana before
     * delegating, and returns whatever the superclass returns.
     */
    public boolean cerrarBackground(AqEscenario escenario, AqOperacion operacion, boolean operacionActiva) {
        boolean resultadoARegresar = false;
        AqSistema.getSesionWFM().substractInstanciaVentanaBusqueda();
        AqSistema.getSesionWFM().cerrarSesionWFM();
        resultadoARegresar = super.cerrarBackground(escenario, operacion, operacionActiva);
        return resultadoARegresar;
    }

    /**
     * Lazily built close button. handleClick recognizes it by identity, so this getter must keep
     * returning the stored instance.
     */
    private AqBotonCerrar getBotonAbandonar() {
        if (ivjBotonAbandonar == null) {
            ivjBotonAbandonar = new AqBotonCerrar();
            ivjBotonAbandonar.setName("Abandonar");
            ivjBotonAbandonar.setImagenHabilitada("AEAbandonar.gif");
            ivjBotonAbandonar.setLocation(527, 395);
        }
        return ivjBotonAbandonar;
    }

    /**
     * Save button, visible to other classes of the package. It starts disabled through
     * initializeBotones, and a click creates the case in mode "Guardar".
     */
    AqPushButton getBotonGuardar() {
        if (ivjBotonGuardar == null) {
            ivjBotonGuardar = new AqPushButton();
            ivjBotonGuardar.setName("Guardar");
            ivjBotonGuardar.setText("Guardar");
            ivjBotonGuardar.setImagenHabilitada("RTFfile_save.gif");
            ivjBotonGuardar.setLocation(620, 395);
        }
        return ivjBotonGuardar;
    }

    /**
     * Option groups are framed panels drawn around related controls. The bounds here and in the
     * other getters are absolute pixel positions because JPanel1 uses a null layout.
     */
    private AqOptionGroup getAqOptionGroupTramite() {
        if (ivjAqOptionGroupTramite == null) {
            ivjAqOptionGroupTramite = new AqOptionGroup();
            ivjAqOptionGroupTramite.setName("AqOptionGroupTramite");
            ivjAqOptionGroupTramite.setBounds(9, 37, 790, 53);
            ivjAqOptionGroupTramite.setOrientation(0);
        }
        return ivjAqOptionGroupTramite;
    }

    private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupObservaciones() {
        if (ivjAqOptionGroupObservaciones == null) {
            ivjAqOptionGroupObservaciones = new AqOptionGroup();
            ivjAqOptionGroupObservaciones.setName("AqOptionGroupObservaciones");
            ivjAqOptionGroupObservaciones.setBounds(9, 100, 380, 280);
            ivjAqOptionGroupObservaciones.setOrientation(0);
        }
        return ivjAqOptionGroupObservaciones;
    }

    private AqOptionGroup getAqOptionGroupIncisosDocumental() {
        if (ivjAqOptionGroupIncisosDocumental == null) {
            ivjAqOptionGroupIncisosDocumental = new AqOptionGroup();
            ivjAqOptionGroupIncisosDocumental.setName("AqOptionGroupIncisosDocumental");
            ivjAqOptionGroupIncisosDocumental.setBounds(400, 100, 199, 280);
            ivjAqOptionGroupIncisosDocumental.setOrientation(0);
        }
        return ivjAqOptionGroupIncisosDocumental;
    }

    private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupOficinaReferencia() {
        if (ivjAqOptionGroupOficinaReferencia == null) {
            ivjAqOptionGroupOficinaReferencia = new AqOptionGroup();
            ivjAqOptionGroupOficinaReferencia.setName("AqOptionGroupOficinaReferencia");
            ivjAqOptionGroupOficinaReferencia.setBounds(605, 285, 194, 95);
            ivjAqOptionGroupOficinaReferencia.setOrientation(0);
        }
        return ivjAqOptionGroupOficinaReferencia;
    }

    private AqOptionGroup getAqOptionGroupTipoTramite() {
        if (ivjAqOptionGroupTipoTramite == null) {
            ivjAqOptionGroupTipoTramite = new AqOptionGroup();
            ivjAqOptionGroupTipoTramite.setName("AqOptionGroupTipoTramite");
            ivjAqOptionGroupTipoTramite.setBounds(605, 100, 194, 170);
            ivjAqOptionGroupTipoTramite.setOrientation(0);
        }
        return ivjAqOptionGroupTipoTramite;
    }

    /**
     * Button labeled Continuar; a click creates the case with an empty selection mode, while
     * Guardar passes "Guardar".
     */
    private AqPushButton getBotonAceptar() {
        if (ivjBotonAceptar == null) {
            ivjBotonAceptar = new AqPushButton();
            ivjBotonAceptar.setName("Boton_Aceptar");
            ivjBotonAceptar.setText("Continuar");
            ivjBotonAceptar.setLocation(707, 396);
            ivjBotonAceptar.setImagenHabilitada("AEIncluir.gif");
        }
        return ivjBotonAceptar;
    }

    /**
     * Read by obtenerDatos through isSelected and sent to the process as the VM field.
     */
    private AqCheckBox getchkVentaMasiva() {
        if (ivjchkVentaMasiva == null) {
            ivjchkVentaMasiva = new AqCheckBox();
            ivjchkVentaMasiva.setName("chkVentaMasiva");
            ivjchkVentaMasiva.setBounds(630, 245, 153, 20);
            ivjchkVentaMasiva.setLabel("Venta Masiva");
        }
        return ivjchkVentaMasiva;
    }

    /**
     * Checking the box enables the office combo, makes it required and locks both buttons until an
     * office is picked. Unchecking disables the combo, clears its selection and re-enables the
     * buttons when the rest of the form is complete.
     */
    private AqCheckBox getchkOficinaReferencia() {
        if (ivjchkOficinaReferencia == null) {
            ivjchkOficinaReferencia = new AqCheckBox();
            ivjchkOficinaReferencia.setName("chkOficinaReferencia");
            ivjchkOficinaReferencia.setBounds(615, 290, 153, 30);
            ivjchkOficinaReferencia.setLabel("  Oficina de Referencia");
            ivjchkOficinaReferencia.addValueChangedListener(new ValueChangedListener() {
                public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
                    if (ivjchkOficinaReferencia.getState() == 1) // chk seleccionado
                    {
                        getcmbOficinaReferencia().setEnabled(true);
                        getcmbOficinaReferencia().setRequerida(true);
                        getBotonAceptar().setEnabled(false);
                        getBotonGuardar().setEnabled(false);
                    } else {
                        getcmbOficinaReferencia().setEnabled(false);
                        getcmbOficinaReferencia().setSelectedIndex(-1);
                        if (validaElementosRequeridos()) {
                            getBotonAceptar().setEnabled(true);
                            getBotonGuardar().setEnabled(true);
                        }
                    }
                }
            });
        }
        return ivjchkOficinaReferencia;
    }

    /**
     * Plain combo filled from the catalog. actionPerformed selects entries by index, and
     * obtenerDatos sends the selected text, or an empty string when none is selected.
     */
    private javax.swing.JComboBox getcmbAreaDeAtencion() {
        if (ivjcmbAreaDeAtencion == null) {
            ivjcmbAreaDeAtencion = new javax.swing.JComboBox();
            ivjcmbAreaDeAtencion.setName("cmbAreaDeAtencion");
            ivjcmbAreaDeAtencion.setBounds(610, 170, 180, 20);
            ivjcmbAreaDeAtencion.setFont(new java.awt.Font("sansserif", 0, 11));
        }
        return ivjcmbAreaDeAtencion;
    }

    /**
     * Starts disabled and required; only the reference-office checkbox enables it, and its
     * drop-down shows at most 4 rows.
     */
    private AqSimpleComboBox getcmbOficinaReferencia() {
        if (ivjcmbOficinaReferencia == null) {
            ivjcmbOficinaReferencia = new AqSimpleComboBox();
            ivjcmbOficinaReferencia.setName("cmbOficinaReferencia");
            ivjcmbOficinaReferencia.setBounds(610, 340, 180, 20);
            ivjcmbOficinaReferencia.setMaximumRowCount(4);
            ivjcmbOficinaReferencia.setFont(new java.awt.Font("sansserif", 0, 11));
            ivjcmbOficinaReferencia.setEnabled(false);
            ivjcmbOficinaReferencia.setRequerida(true);
        }
        return ivjcmbOficinaReferencia;
    }

    /**
     * Documentation support combo. It is set to index 0 at load and after a policy is found, and
     * the selected index, not the text, is stored in the case.
     */
    private javax.swing.JComboBox getcmbDocumentacion() {
        if (ivjcmbDocumentacion == null) {
            ivjcmbDocumentacion = new javax.swing.JComboBox();
            ivjcmbDocumentacion.setName("cmbDocumentacion");
            ivjcmbDocumentacion.setBounds(410, 345, 180, 20);
            ivjcmbDocumentacion.setFont(new java.awt.Font("sansserif", 0, 11));
        }
        return ivjcmbDocumentacion;
    }

    /**
     * Priority combo. Its selected index is both the value stored in the case and what
     * generarOrdenDeTrabajo checks against the supervisor role.
     */
    private javax.swing.JComboBox getcmbPrioridad() {
        if (ivjcmbPrioridad == null) {
            ivjcmbPrioridad = new javax.swing.JComboBox();
            ivjcmbPrioridad.setName("cmbPrioridad");
            ivjcmbPrioridad.setBounds(410, 275, 180, 20);
            ivjcmbPrioridad.setFont(new java.awt.Font("sansserif", 0, 11));
        }
        return ivjcmbPrioridad;
    }

    /**
     * Starts disabled. obtenerDatosGrupoPoliza enables it after a policy is found, and
     * limpiarCampos disables it again.
     */
    AqSimpleComboBox getcmbSolicitud() {
        if (ivjcmbSolicitud == null) {
            ivjcmbSolicitud = new AqSimpleComboBox();
            ivjcmbSolicitud.setName("cmbSolicitud");
            ivjcmbSolicitud.setBounds(21, 60, 300, 20);
            ivjcmbSolicitud.setFont(new java.awt.Font("sansserif", 0, 11));
            ivjcmbSolicitud.setEnabled(false);
            ivjcmbSolicitud.setRequerida(true);
        }
        return ivjcmbSolicitud;
    }

    /**
     * Contract search component in contract mode with full state management; its inner text fields
     * are hidden in initializeGpoContrato.
     */
    private CIBusquedaContratoDivSubdiv getgpoContrato() {
        if (ivjgpoContrato == null) {
            ivjgpoContrato = new CIBusquedaContratoDivSubdiv();
            ivjgpoContrato.setName("gpoContrato");
            ivjgpoContrato.setModoGestionEstados("TOTAL");
            ivjgpoContrato.setLocation(390, 40);
            ivjgpoContrato.setModoFuncionamiento("CONTRATO");
        }
        return ivjgpoContrato;
    }

    /**
     * Policy search component in policy mode, visible to other classes of the package. It receives
     * the policy code and version from this window's own fields and reports results through
     * notificacionCambioEstado.
     */
    CIBusquedaPolizaObjMCT getgpoPoliza() {
        if (ivjgpoPoliza == null) {
            ivjgpoPoliza = new CIBusquedaPolizaObjMCT();
            ivjgpoPoliza.setName("gpoPoliza");
            ivjgpoPoliza.setBounds(490, 40, 181, 42);

            ivjgpoPoliza.setModoFuncionamiento("POLIZA");
        }
        return ivjgpoPoliza;
    }

    /**
     * Builds the work area once. Each add call triggers the matching lazy getter, so this is where
     * every widget is first created, and the add order sets the painting order where bounds
     * overlap, for example the option-group frames and the fields inside them.
     */
    private javax.swing.JPanel getJPanel1() {
        if (ivjJPanel1 == null) {
            ivjJPanel1 = new javax.swing.JPanel();
            ivjJPanel1.setName("JPanel1");
            ivjJPanel1.setLayout(null);
            ivjJPanel1.setBounds(52, 72, 800, 430);
            ivjJPanel1.add(getAqOptionGroupTramite(), getAqOptionGroupTramite().getName());
            ivjJPanel1.add(gettxtPoliza(), gettxtPoliza().getName());
            ivjJPanel1.add(gettxtVersion(), gettxtVersion().getName());
            ivjJPanel1.add(gettxtContrato(), gettxtContrato().getName());
            ivjJPanel1.add(getgpoPoliza(), getgpoPoliza().getName());
            ivjJPanel1.add(getgpoContrato(), getgpoContrato().getName());
            ivjJPanel1.add(getlblOT(), getlblOT().getName());
            ivjJPanel1.add(gettxtOT(), gettxtOT().getName());
            ivjJPanel1.add(getlblSolicitud(), getlblSolicitud().getName());
            ivjJPanel1.add(getcmbSolicitud(), getcmbSolicitud().getName());
            ivjJPanel1.add(getlblFechaRecepcion(), getlblFechaRecepcion().getName());
            ivjJPanel1.add(gettxtFechaRecepcion(), gettxtFechaRecepcion().getName());
            ivjJPanel1.add(getAqOptionGroupObservaciones(), getAqOptionGroupObservaciones().getName());
            ivjJPanel1.add(gettxtObservacionesPortal(), gettxtObservacionesPortal().getName());
            ivjJPanel1.add(gettxtObservacionesDetalle(), gettxtObservacionesDetalle().getName());
            ivjJPanel1.add(getlblObservacionesDetalle(), getlblObservacionesDetalle().getName());
            ivjJPanel1.add(getlblObservacionesPortal(), getlblObservacionesPortal().getName());
            ivjJPanel1.add(getAqOptionGroupIncisosDocumental(), getAqOptionGroupIncisosDocumental().getName());
            ivjJPanel1.add(getcmbDocumentacion(), getcmbDocumentacion().getName());
            ivjJPanel1.add(getcmbPrioridad(), getcmbPrioridad().getName());
            
            ivjJPanel1.add(getlblDocumentacion(), getlblDocumentacion().getName());
            ivjJPanel1.add(getlblPrioridad(), getlblPrioridad().getName());


            ivjJPanel1.add(gettxtGuiaLote(), gettxtGuiaLote().getName());

            ivjJPanel1.add(gettxtNoMovimientos(), gettxtNoMovimientos().getName());
            ivjJPanel1.add(gettxtNoIncisos(), gettxtNoIncisos().getName());
            
            ivjJPanel1.add(getlblGuiaLote(), getlblGuiaLote().getName());
            ivjJPanel1.add(getlblNoMovimientos(), getlblNoMovimientos().getName());
            ivjJPanel1.add(getlblNoIncisos(), getlblNoIncisos().getName());
            
            ivjJPanel1.add(getAqOptionGroupTipoTramite(), getAqOptionGroupTipoTramite().getName());
            ivjJPanel1.add(getlblTipoDeTramite(), getlblTipoDeTramite().getName());
            ivjJPanel1.add(getcmbTramite(), getcmbTramite().getName());
            ivjJPanel1.add(getlblAreaDeAtencion(), getlblAreaDeAtencion().getName());
            ivjJPanel1.add(getcmbAreaDeAtencion(), getcmbAreaDeAtencion().getName());
            ivjJPanel1.add(getlblLineaDeProduccion(), getlblLineaDeProduccion().getName());
            ivjJPanel1.add(getchkVentaMasiva(), getchkVentaMasiva().getName());
            ivjJPanel1.add(getchkOficinaReferencia(), getchkOficinaReferencia().getName());
            ivjJPanel1.add(getAqOptionGroupOficinaReferencia(), getAqOptionGroupOficinaReferencia().getName());
            ivjJPanel1.add(getlblSegundaEtiqueta(), getlblSegundaEtiqueta().getName());
            ivjJPanel1.add(getcmbOficinaReferencia(), getcmbOficinaReferencia().getName());
            ivjJPanel1.add(getcmbLineaProduccion(), getcmbLineaProduccion().getName());
            ivjJPanel1.add(getBotonAceptar(), getBotonAceptar().getName());
            ivjJPanel1.add(getBotonAbandonar(), getBotonAbandonar().getName());
            ivjJPanel1.add(getBotonGuardar(), getBotonGuardar().getName());
        }
        return ivjJPanel1;
    }

    /**
     * Caption above the detail notes area; the portal caption below follows the same pattern at y
     * = 245.
     */
    private AqLabel getlblObservacionesDetalle() {
        if (ivjlblObservacionesDetalle == null) {
            ivjlblObservacionesDetalle = new AqLabel();
            ivjlblObservacionesDetalle.setName("lblObservacionesDetalle");
            ivjlblObservacionesDetalle.setText("Observaciones / Detalles:");
            ivjlblObservacionesDetalle.setBounds(19, 105, 150, 14);
        }
        return ivjlblObservacionesDetalle;
    }

    private AqLabel getlblObservacionesPortal() {
        if (ivjlblObservacionesPortal == null) {
            ivjlblObservacionesPortal = new AqLabel();
            ivjlblObservacionesPortal.setName("lblObservacionesPortal");
            ivjlblObservacionesPortal.setText("Observaciones portal:");
            ivjlblObservacionesPortal.setBounds(19, 245, 150, 14);
        }
        return ivjlblObservacionesPortal;
    }

    private AqLabel getlblAreaDeAtencion() {
        if (ivjlblAreaDeAtencion == null) {
            ivjlblAreaDeAtencion = new AqLabel();
            ivjlblAreaDeAtencion.setName("lblAreaDeAtencion");
            ivjlblAreaDeAtencion.setText("Grupo");
            ivjlblAreaDeAtencion.setBounds(660, 150, 111, 14);
        }
        return ivjlblAreaDeAtencion;
    }

    private AqLabel getlblTipoDeTramite() {
        if (ivjlblTipoDeTramite == null) {
            ivjlblTipoDeTramite = new AqLabel();
            ivjlblTipoDeTramite.setName("lblTipoDeTramite");
            ivjlblTipoDeTramite.setText("Tipo de trámite");
            ivjlblTipoDeTramite.setBounds(665, 105, 111, 14);
        }
        return ivjlblTipoDeTramite;
    }

    /**
     * Second caption line for the reference-office checkbox, placed just below its label text.
     */
    private AqLabel getlblSegundaEtiqueta() {
        if (ivjlblSegundaEtiqueta == null) {
            ivjlblSegundaEtiqueta = new AqLabel();
            ivjlblSegundaEtiqueta.setName("lblSegundaEtiqueta");
            ivjlblSegundaEtiqueta.setText(" para activaciones");
            ivjlblSegundaEtiqueta.setBounds(640, 315, 111, 14);
        }
        return ivjlblSegundaEtiqueta;
    }

    private AqLabel getlblLineaDeProduccion() {
        if (ivjlblLineaDeProduccion == null) {
            ivjlblLineaDeProduccion = new AqLabel();
            ivjlblLineaDeProduccion.setName("lblLineaDeProduccion");
            ivjlblLineaDeProduccion.setText("Línea de producción");
            ivjlblLineaDeProduccion.setBounds(650, 195, 111, 14);
        }
        return ivjlblLineaDeProduccion;
    }

    private AqLabel getlblDocumentacion() {
        if (ivjlblDocumentacion == null) {
            ivjlblDocumentacion = new AqLabel();
            ivjlblDocumentacion.setName("lblDocumentacion");
            ivjlblDocumentacion.setText("Soporte Documental");
            ivjlblDocumentacion.setBounds(410, 325, 150, 14);
        }
        return ivjlblDocumentacion;
    }

    private AqLabel getlblFechaRecepcion() {
        if (ivjlblFechaRecepcion == null) {
            ivjlblFechaRecepcion = new AqLabel();
            ivjlblFechaRecepcion.setName("lblFechaRecepcion");
            ivjlblFechaRecepcion.setText("F. recepción del trámite");
            ivjlblFechaRecepcion.setBounds(675, 40, 204, 14);
        }
        return ivjlblFechaRecepcion;
    }

    private AqLabel getlblOT() {
        if (ivjlblOT == null) {
            ivjlblOT = new AqLabel();
            ivjlblOT.setName("lblOT");
            ivjlblOT.setText("Número de Orden de trabajo");
            ivjlblOT.setBounds(505, 13, 150, 14);
        }
        return ivjlblOT;
    }

    private AqLabel getlblPrioridad() {
        if (ivjlblPrioridad == null) {
            ivjlblPrioridad = new AqLabel();
            ivjlblPrioridad.setName("lblPrioridad");
            ivjlblPrioridad.setText("Prioridad:");
            ivjlblPrioridad.setBounds(410, 255, 73, 14);
        }
        return ivjlblPrioridad;
    }

    private AqLabel getlblNoIncisos() {
        if (ivjlblNoIncisos == null) {
            ivjlblNoIncisos = new AqLabel();
            ivjlblNoIncisos.setName("lblNoIncisos");
            ivjlblNoIncisos.setText("Obj. Asegurados");
            ivjlblNoIncisos.setBounds(410, 120, 103, 14);
        }
        return ivjlblNoIncisos;
    }
    private AqLabel getlblNoMovimientos() {
        if (ivjlblNoMovimientos == null) {
            ivjlblNoMovimientos = new AqLabel();
            ivjlblNoMovimientos.setName("lblNoMovimientos");
            ivjlblNoMovimientos.setText("No. Movimientos");
            ivjlblNoMovimientos.setBounds(510, 120, 100, 14);
        }
        return ivjlblNoMovimientos;
    }

    private AqLabel getlblGuiaLote() {
        if (ivjlblGuiaLote == null) {
            ivjlblGuiaLote = new AqLabel();
            ivjlblGuiaLote.setName("lblGuiaLote");
            ivjlblGuiaLote.setText("Guía / Lote");
            ivjlblGuiaLote.setBounds(410, 190, 73, 14);
        }
        return ivjlblGuiaLote;
    }

    private AqLabel getlblSolicitud() {
        if (ivjlblSolicitud == null) {
            ivjlblSolicitud = new AqLabel();
            ivjlblSolicitud.setName("lblSolicitud");
            ivjlblSolicitud.setText("Tipo de Servicio");
            ivjlblSolicitud.setBounds(21, 43, 94, 14);
        }
        return ivjlblSolicitud;
    }

    /**
     * The field named ivjtxtTipoTramite holds a combo. It is disabled here and set to item 0 in
     * initializeCombos, so the procedure type cannot be changed from this window, and obtenerDatos
     * reads whatever item is selected.
     */
    private AqSimpleComboBox getcmbTramite() {
        if (ivjtxtTipoTramite == null) {
            ivjtxtTipoTramite = new AqSimpleComboBox();
            ivjtxtTipoTramite.setName("txtTipoTramite");
            ivjtxtTipoTramite.setBounds(610, 120, 180, 20);
            ivjtxtTipoTramite.setEnabled(false);
        }
        return ivjtxtTipoTramite;
    }

    /**
     * Production-line combo. It starts with nothing selected, and obtenerDatos falls back to the
     * first entry when nothing has been picked.
     */
    private AqSimpleComboBox getcmbLineaProduccion() {
        if (ivjcmbLineaProd == null) {
            ivjcmbLineaProd = new AqSimpleComboBox();
            ivjcmbLineaProd.setName("cmbLineaProduccion");
            ivjcmbLineaProd.setBounds(610, 215, 180, 20);
        }
        return ivjcmbLineaProd;
    }

    /**
     * Detail notes. actionPerformed and pintaSolicitud overwrite them with the multiple-request
     * list. Their text is stored with a header in the case and is also inserted raw as a "G"
     * observation once the process starts.
     */
    AqTextArea gettxtObservacionesDetalle() {
        if (ivjtxtObservacionesDetalle == null) {
            ivjtxtObservacionesDetalle = new AqTextArea();
            ivjtxtObservacionesDetalle.setName("txtAreaDetallesHist");
            ivjtxtObservacionesDetalle.setBounds(19, 125, 360, 110);
        }
        return ivjtxtObservacionesDetalle;
    }

    /**
     * Contract number field of at most 5 characters; the characters listed in setInvalidChars are
     * refused on entry.
     */
    private AqTextField gettxtContrato() {
        if (ivjtxtContrato == null) {
            ivjtxtContrato = new AqTextField();
            ivjtxtContrato.setName("txtContrato");
            ivjtxtContrato.setBounds(390, 59, 45, 25);
            ivjtxtContrato.setMaximumLength(5);
            ivjtxtContrato.setInvalidChars("'\u00c0\u00c2\u00c3\u00c4\u00c5\u00c6\u00c7\u00c8\u00ca\u00cb\u00cc\u00ce\u00cf\u00d2\u00d4\u00d5\u00d6\u00d9\u00db\u00dc\u00e0\u00e2\u00e3\u00e4\u00e5\u00e6\u00e7\u00e8\u00ea\u00eb\u00ec\u00ee\u00ef\u00f0\u00f2\u00f4\u00f5\u00f6\u00f9\u00fb\u00fc\u00fd\u00dd\u00dd\u00fd\u00ff\u00e4\u00eb\u00ef\u00f6\u00fc\u00c4\u00cb\u00cf\u00d6\u00dc/\\\t");
            ivjtxtContrato.addFocusListener(new java.awt.event.FocusListener() {
                public void focusGained(java.awt.event.FocusEvent e) {
                    wasContratoEmpty = ivjtxtContrato.getText().length() == 0;
                }

                // A non-empty entry is normalized to 5 characters with ajustaDatoConCeros, passed
                // to the contract search and written back, so the field shows the normalized
                // value. Emptying a field that held text clears the contract search and the whole
                // form.
                public void focusLost(java.awt.event.FocusEvent e) {
                    String newText = ivjtxtContrato.getText();
                    if (newText.length() != 0) {
                        newText = AqSesionWFM.ajustaDatoConCeros(newText, 5);
                        getgpoContrato().setCodContrato(newText);
                        ivjtxtContrato.setText(newText);
                        ivjtxtContrato.setRequerido(false);
                    } else if (!wasContratoEmpty) {
                        getgpoContrato().limpiar();
                        limpiarCampos();
                    }
                }
            });
        }
        return ivjtxtContrato;
    }

    /**
     * Receipt date of the request. It stays disabled until a policy is found, and its integer
     * value is what validaElementosRequeridos and generarOrdenDeTrabajo test.
     */
    gnp.ae.presentacion.AqFecha gettxtFechaRecepcion() {
        if (ivjtxtFechaRecepcion == null) {
            ivjtxtFechaRecepcion = new gnp.ae.presentacion.AqFecha();
            ivjtxtFechaRecepcion.setName("txtFechaCreacion");
            ivjtxtFechaRecepcion.setLocation(700, 59);

            ivjtxtFechaRecepcion.addFocusListener(new java.awt.event.FocusAdapter() {
                // A zero value means no date was entered and locks both buttons. A date not later
                // than the system date re-enables them when the form is complete. Otherwise the
                // field is put in state 3 with a frame message, and generarOrdenDeTrabajo refuses
                // to submit while that state holds.
                public void focusLost(java.awt.event.FocusEvent e) {
                    int nuevaFecha = ivjtxtFechaRecepcion.getValueAsInt();
                    int fecha = AqSistema.getRelojSistema().getFechaSistema();
                    // The frame message is cleared first, so an earlier date error disappears once
                    // the date is corrected.
                    AqSistema.setMensajeVentanaMarco("");

                    if (nuevaFecha == 0) {
                        getBotonGuardar().setEnabled(false);
                        getBotonAceptar().setEnabled(false);
                        ivjtxtFechaRecepcion.setRequerido(true);
                    } else if (nuevaFecha <= fecha && (fecha + 10000) >= nuevaFecha) {
                        if (validaElementosRequeridos()) {
                            getBotonGuardar().setEnabled(true);
                            getBotonAceptar().setEnabled(true);
                        }
                    } else {
                        ivjtxtFechaRecepcion.setEstado(3);
                        getBotonGuardar().setEnabled(true);
                        getBotonAceptar().setEnabled(true);

                        AqSistema.setMensajeVentanaMarco("La fecha de recepción debe de ser menor o igual a la del sistema.");
                    }
                }
            });
        }
        return ivjtxtFechaRecepcion;
    }

    /**
     * Portal notes. They get the same header treatment as the detail notes in obtenerDatos and are
     * inserted as a "P" observation after the process starts.
     */
    private AqTextArea gettxtObservacionesPortal() {
        if (ivjtxtObservacionesPortal == null) {
            ivjtxtObservacionesPortal = new AqTextArea();
            ivjtxtObservacionesPortal.setName("txtObservacionesPortal");
            ivjtxtObservacionesPortal.setBounds(19, 260, 360, 110);
        }
        return ivjtxtObservacionesPortal;
    }

    /**
     * Starts at 1 and stays editable; its text goes unchecked into the case and the noIncisos
     * container field.
     */
    private AqTextField gettxtNoIncisos() {
        if (ivjtxtNoIncisos == null) {
            ivjtxtNoIncisos = new AqTextField();
            ivjtxtNoIncisos.setName("txtNoIncisos");
            ivjtxtNoIncisos.setBounds(410, 135, 90, 26);
            ivjtxtNoIncisos.setText("1");
            
        }
        return ivjtxtNoIncisos;
    }
    /**
     * Disabled, so only code changes it: 0 with no type, 1 for a single type, or the list length
     * after MULTIPLES. generarOrdenDeTrabajo rejects MULTIPLES while it reads "0" or "1".
     */
    private AqTextField gettxtNoMovimientos() {
        if (ivjtxtNoMovimientos == null) {
            ivjtxtNoMovimientos = new AqTextField();
            ivjtxtNoMovimientos.setName("txtNoMovimientos");
            ivjtxtNoMovimientos.setBounds(505, 135, 90, 26);
            ivjtxtNoMovimientos.setEnabled(false);
            ivjtxtNoMovimientos.setText("0");
        }
        return ivjtxtNoMovimientos;
    }

    /**
     * At most 15 characters, copied unchanged into the case as Guia.
     */
    private AqTextField gettxtGuiaLote() {
        if (ivjtxtGuiaLote == null) {
            ivjtxtGuiaLote = new AqTextField();
            ivjtxtGuiaLote.setName("txtGuiaLote");
            ivjtxtGuiaLote.setBounds(410, 210, 150, 26);
            ivjtxtGuiaLote.setMaximumLength(15);
        }
        return ivjtxtGuiaLote;
    }

    /**
     * Work-order field limited to AqCtesWFM.SIZE_OF_OT characters. limpiarCampos keeps it disabled
     * until a search writes a generated number and enables it.
     */
    private AqTextField gettxtOT() {
        if (ivjtxtOT == null) {
            ivjtxtOT = new AqTextField();
            ivjtxtOT.setName("txtOT");
            ivjtxtOT.setBounds(665, 7, 122, 26);
            ivjtxtOT.setMaximumLength(AqCtesWFM.SIZE_OF_OT);
            ivjtxtOT.setInvalidChars("'\u00c0\u00c2\u00c3\u00c4\u00c5\u00c6\u00c7\u00c8\u00ca\u00cb\u00cc\u00ce\u00cf\u00d2\u00d4\u00d5\u00d6\u00d9\u00db\u00dc\u00e0\u00e2\u00e3\u00e4\u00e5\u00e6\u00e7\u00e8\u00ea\u00eb\u00ec\u00ee\u00ef\u00f0\u00f2\u00f4\u00f5\u00f6\u00f9\u00fb\u00fc\u00fd\u00dd\u00dd\u00fd\u00ff\u00e4\u00eb\u00ef\u00f6\u00fc\u00c4\u00cb\u00cf\u00d6\u00dc/\\\t");
            ivjtxtOT.addFocusListener(new java.awt.event.FocusAdapter() {
                // Emptying the field marks it required and locks both buttons; any other text is
                // normalized to SIZE_OF_OT characters with ajustaDatoConCeros and the required
                // mark is dropped.
                public void focusLost(java.awt.event.FocusEvent e) {
                    if (ivjtxtOT.getText().length() == 0) {
                        ivjtxtOT.setText("");
                        ivjtxtOT.setRequerido(true);

                        getBotonAceptar().setEnabled(false);
                        getBotonGuardar().setEnabled(false);
                    } else {
                        String newText = AqSesionWFM.ajustaDatoConCeros(ivjtxtOT.getText(), AqCtesWFM.SIZE_OF_OT);
                        ivjtxtOT.setText(newText);
                        ivjtxtOT.setRequerido(false);

                        if (getcmbSolicitud().isRequerida() && gettxtFechaRecepcion().isRequerido()) {
                            getBotonAceptar().setEnabled(true);
                            getBotonGuardar().setEnabled(true);
                        }
                    }
                }
            });
        }
        return ivjtxtOT;
    }

    /**
     * Policy number field of up to 14 characters. generarOrdenDeTrabajo rejects anything shorter,
     * so a 13-character value fails and only a full 14-character number can be submitted.
     */
    AqTextField gettxtPoliza() {
        if (ivjtxtPoliza == null) {
            ivjtxtPoliza = new AqTextField();
            ivjtxtPoliza.setName("txtPoliza");
            ivjtxtPoliza.setBounds(475, 59, 108, 25);
            ivjtxtPoliza.setMaximumLength(14);
            ivjtxtPoliza.setInvalidChars("'\u00c0\u00c2\u00c3\u00c4\u00c5\u00c6\u00c7\u00c8\u00ca\u00cb\u00cc\u00ce\u00cf\u00d2\u00d4\u00d5\u00d6\u00d9\u00db\u00dc\u00e0\u00e2\u00e3\u00e4\u00e5\u00e6\u00e7\u00e8\u00ea\u00eb\u00ec\u00ee\u00ef\u00f0\u00f2\u00f4\u00f5\u00f6\u00f9\u00fb\u00fc\u00fd\u00dd\u00dd\u00fd\u00ff\u00e4\u00eb\u00ef\u00f6\u00fc\u00c4\u00cb\u00cf\u00d6\u00dc/\\\t");
            ivjtxtPoliza.addFocusListener(new java.awt.event.FocusListener() {
                public void focusGained(java.awt.event.FocusEvent e) {
                    wasPolizaEmpty = ivjtxtPoliza.getText().length() == 0;
                }

                // A non-empty entry is normalized to 14 characters, handed to the policy search
                // with setCodPoliza and shown normalized. Emptying a field that held text clears
                // the policy search and the form.
                public void focusLost(java.awt.event.FocusEvent e) {
                    String newText = ivjtxtPoliza.getText();
                    if (newText.length() != 0) {
                        newText = AqSesionWFM.ajustaDatoConCeros(newText, 14);
                        getgpoPoliza().setCodPoliza(newText);
                        ivjtxtPoliza.setRequerido(false);
                        ivjtxtPoliza.setText(newText);
                    } else if (!wasPolizaEmpty) {
                        getgpoPoliza().limpiar();
                        limpiarCampos();
                    }
                }
            });
        }
        return ivjtxtPoliza;
    }

    /**
     * Version field restricted to digits through setValidChars; focusLost turns the text into an
     * int for the policy search.
     */
    private AqTextField gettxtVersion() {
        if (ivjtxtVersion == null) {
            ivjtxtVersion = new AqTextField();
            ivjtxtVersion.setName("txtVersion");
            ivjtxtVersion.setBounds(594, 59, 47, 25);
            ivjtxtVersion.setValidChars("0123456789");
            ivjtxtVersion.addFocusListener(new java.awt.event.FocusListener() {
                public void focusGained(java.awt.event.FocusEvent e) {
                    wasVersionEmpty = ivjtxtVersion.getText().length() == 0;
                }

                // The text is trimmed, parsed and handed to the policy search. parseInt still
                // fails on a digit string beyond int range, such as 9999999999, which locks both
                // buttons and posts a message instead of updating the search.
                public void focusLost(java.awt.event.FocusEvent e) {
                    String newText = ivjtxtVersion.getText().trim();
                    AqSistema.setMensajeVentanaMarco("");

                    if (newText.length() != 0) {
                        try {
                            int version = Integer.parseInt(newText);
                            getgpoPoliza().setVersion(version);
                            ivjtxtVersion.setRequerido(false);
                        } catch (Exception ex) {
                            getBotonGuardar().setEnabled(false);
                            getBotonAceptar().setEnabled(false);

                            AqSistema.setMensajeVentanaMarco("El campo Versión debe ser numérico.");
                        }
                    } else {
                        if (!wasVersionEmpty) {
                            getgpoPoliza().limpiar();
                            limpiarCampos();
                        }
                    }

                    // The trimmed text is written back in every branch, so surrounding blanks
                    // never stay in the field.
                    ivjtxtVersion.setText(newText);
                }
            });
        }
        return ivjtxtVersion;
    }

    /**
     * Dispatches on source identity: Abandonar closes, Continuar creates with mode "" and Guardar
     * with mode "Guardar". The mode ends up in the case selection and the Seleccion container
     * field.
     */
    public void handleClick(gnp.ae.presentacion.ClickEvent event) {
        if (event.getSource().equals(getBotonAbandonar())) {
            cerrarVentana();
        }
        else if (event.getSource().equals(getBotonAceptar())) {
            generarOrdenDeTrabajo("");
        }
        else if (event.getSource().equals(getBotonGuardar())) {
            generarOrdenDeTrabajo("Guardar");
        }
    }

    /**
     * Shows the multiple-request list. The count becomes the list length and the notes get one
     * entry per line: {"ALTAS","BAJAS","EXCEDENTES"} gives count 3 and three lines, each ending in
     * a newline. An empty list leaves both untouched, and callers must rule out null before
     * calling.
     */
    private void pintaSolicitud(){
        if(AqSesionWFM.Solicitud.length>0){
            this.gettxtObservacionesDetalle().clear();
            int m = AqSesionWFM.Solicitud.length;
            this.gettxtNoMovimientos().setText(Integer.toString(m));
            String aux="";
            for(int i=0; i<AqSesionWFM.Solicitud.length; i++){
                aux+=AqSesionWFM.Solicitud[i];
                aux+="\n";
            }
            this.gettxtObservacionesDetalle().setText(aux);
        }
    }

    /**
     * Order matters. The panel is built first so every widget exists, then the search groups and
     * combos are configured and the button listeners attached. limpiarCampos then puts the form
     * into its empty locked state, and the shared multiple-request list is reset last.
     */
    private void initialize() {
        setName("AEVentanaCrearOT");
        setSize(19, 20);
        setAreaTrabajo(getJPanel1());
        setDsTitulo("Caso de Trabajo a crear");
        // Applies to txtOT the same refused-character set that gettxtOT already sets.
        gettxtOT().setInvalidChars("'\u00c0\u00c2\u00c3\u00c4\u00c5\u00c6\u00c7\u00c8\u00ca\u00cb\u00cc\u00ce\u00cf\u00d2\u00d4\u00d5\u00d6\u00d9\u00db\u00dc\u00e0\u00e2\u00e3\u00e4\u00e5\u00e6\u00e7\u00e8\u00ea\u00eb\u00ec\u00ee\u00ef\u00f0\u00f2\u00f4\u00f5\u00f6\u00f9\u00fb\u00fc\u00fd\u00dd\u00dd\u00fd\u00ff\u00e4\u00eb\u00ef\u00f6\u00fc\u00c4\u00cb\u00cf\u00d6\u00dc/\\\t");
        initializeGpoContrato();
        initializeGpoPoliza();
        initializeCombos();
        initializeBotones();
        limpiarCampos();
        AqSesionWFM.Solicitud = null;
    }

    /**
     * Registers this window as click listener on all three buttons; Continuar and Guardar start
     * disabled, so nothing can be submitted before a search succeeds.
     */
    private void initializeBotones() {
        getBotonAbandonar().addClickListener(this);

        getBotonAceptar().setEnabled(false);
        getBotonAceptar().addClickListener(this);

        getBotonGuardar().addClickListener(this);
        getBotonGuardar().setEnabled(false);
    }

    /**
     * Se inicializan los combos existentes
     */
    private void initializeCombos() {
        // The request-type listener is attached only after the items are loaded, so loading them
        // does not run actionPerformed on this window.
        for (int i = 0; i < SOLICITUD.length; i++) {
            getcmbSolicitud().addItem(SOLICITUD[i]);
        }

        getcmbSolicitud().addActionListener(this);
        // Loads the general catalog and keeps only the entries of type "O" for the
        // reference-office combo.
        WFMListaCatalogoGeneral temp = new WFMListaCatalogoGeneral();
        temp.setLista(temp.getListaDatos());
        Oficinas = temp.buscarPorTipo("O", 0);

        // Each catalog pair is fetched twice with the same arguments except the third, 0 for the
        // shown texts and 1 for the codes. This keeps both arrays index-aligned for later lookups.
        datosAreaAtencion = AqSesionWFM.regresaArregloCombos(datosAreaAtencion, 1, 0, "0006", "V");
        clavesAreaAtencion = AqSesionWFM.regresaArregloCombos(clavesAreaAtencion, 1, 1, "0006", "V");
        for (int i = 0; i < datosAreaAtencion.length; i++) {
            this.getcmbAreaDeAtencion().addItem(datosAreaAtencion[i]);
        }
        // No area is preselected; actionPerformed picks one for certain request types.
        this.getcmbAreaDeAtencion().setSelectedIndex(-1);


        datosTipoTramite = AqSesionWFM.regresaArregloCombos(datosTipoTramite, 6, 0, "0006", "V");
        clavesTipoTramite = AqSesionWFM.regresaArregloCombos(clavesTipoTramite, 6, 1, "0006", "V");
        for (int i = 0; i < datosTipoTramite.length; i++) {
            this.getcmbTramite().addItem(datosTipoTramite[i]);
        }
        // The procedure type defaults to its first entry, and priority and documentation below do
        // the same, while production line, area and office start with no selection.
        this.getcmbTramite().setSelectedIndex(0);

        datosLineaProd = AqSesionWFM.regresaArregloCombos(datosLineaProd, 2, 0, "0006", "V");
        clavesLineaProd = AqSesionWFM.regresaArregloCombos(clavesLineaProd, 2, 1, "0006", "V");
        for (int i = 0; i < datosLineaProd.length; i++) {
            this.getcmbLineaProduccion().addItem(datosLineaProd[i]);
        }
        this.getcmbLineaProduccion().setSelectedIndex(-1);

        // Office items follow the Oficinas order one to one, which obtenerDatos depends on when it
        // maps the selected index back to a catalog code.
        for (int i = 0; i < Oficinas.getnElementos(); i++) {
            getcmbOficinaReferencia().addItem(((WFMCatalogoGeneral) Oficinas.getElementoDeLista(i)).getDescripcion());
        }
        getcmbOficinaReferencia().setSelectedIndex(-1);
        getcmbOficinaReferencia().addActionListener(this);

        datosPrioridad = AqSesionWFM.regresaArregloCombos(datosPrioridad, 3, 0, "0006", "V");
        clavesPrioridad = AqSesionWFM.regresaArregloCombos(clavesPrioridad, 3, 1, "0006", "V");
        for (int i = 0; i < datosPrioridad.length; i++) {
            this.getcmbPrioridad().addItem(datosPrioridad[i]);
        }
        // Index 0 is the only priority a non-supervisor may submit; generarOrdenDeTrabajo rejects
        // any higher index unless the session has the supervisor role.
        this.getcmbPrioridad().setSelectedIndex(0);

        datosDocumentacion = AqSesionWFM.regresaArregloCombos(datosDocumentacion, 7, 0, "0006", "V");
        clavesDocumentacion = AqSesionWFM.regresaArregloCombos(clavesDocumentacion, 7, 1, "0006", "V");
        for (int j = 0; j < datosDocumentacion.length; j++) {
            this.getcmbDocumentacion().addItem(datosDocumentacion[j]);
        }
        this.getcmbDocumentacion().setSelectedIndex(0);
    }

    /**
     * Names the contract search group and marks it required, then hides each child whose class is
     * exactly AqTextField; subclasses stay visible because the classes are compared with equals.
     * Contract entry happens in txtContrato, whose focus listener forwards the code with
     * setCodContrato.
     */
    private void initializeGpoContrato() {
        getgpoContrato().setGrupo(idGrupoContrato);
        getgpoContrato().setRequerido(true);

        for (int i = 0; i < getgpoContrato().getComponents().length; i++) {
            if (getgpoContrato().getComponents()[i].getClass().equals(AqTextField.class)) {
                getgpoContrato().getComponents()[i].setVisible(false);
            }
        }
    }

    /**
     * Same setup for the policy search, plus the type code "C" that obtenerDatosGrupoPoliza later
     * reads back through getIntippol for the agent lookup.
     */
    private void initializeGpoPoliza() {
        getgpoPoliza().setGrupo(idGrupoPoliza);
        getgpoPoliza().setIntippol("C");
        getgpoPoliza().setRequerido(true);

        for (int i = 0; i < getgpoPoliza().getComponents().length; i++) {
            if (getgpoPoliza().getComponents()[i].getClass().equals(AqTextField.class)) {
                getgpoPoliza().getComponents()[i].setVisible(false);
            }
        }
    }

    /**
     * Returns the form to its reset state. The key fields are emptied and marked required, the
     * request type, receipt date and work order are cleared and disabled, the policy search is
     * cleared and both buttons are switched off. Guide, notes, counts and the other combos keep
     * their values.
     */
    private void limpiarCampos() {
        gettxtPoliza().clear();
        gettxtPoliza().setRequerido(true);

        gettxtVersion().clear();
        gettxtVersion().setRequerido(true);

        gettxtContrato().clear();
        gettxtContrato().setRequerido(true);

        getcmbSolicitud().setSelectedIndex(-1);
        getcmbSolicitud().setEnabled(false);

        gettxtFechaRecepcion().clear();
        gettxtFechaRecepcion().setEnabled(false);
        gettxtFechaRecepcion().setRequerido(false);

        gettxtOT().clear();
        gettxtOT().setEnabled(false);
        gettxtOT().setRequerido(false);

        // Only the policy search is cleared here; the contract search keeps its state.
        getgpoPoliza().limpiar();

        getBotonGuardar().setEnabled(false);
        getBotonAceptar().setEnabled(false);
    }

    /**
     * Starts the application.
     * @param args an array of command-line arguments
     */
    public static void main(java.lang.String[] args) {
        // Standalone launcher that hosts the window in a bare frame. Closing the frame ends the
        // JVM, and a startup failure is printed instead of being thrown.
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            AEVentanaMovimientos aAEVentanaCrearOT;

            aAEVentanaCrearOT = new AEVentanaMovimientos();
            frame.setContentPane(aAEVentanaCrearOT);
            frame.setSize(aAEVentanaCrearOT.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() {
                public void windowClosing(java.awt.event.WindowEvent e) {
                    System.exit(0);
                }
            });
            frame.show();
            // Insets are read after show(), and the frame then grows by the border sizes so the
            // content area keeps its full size: 800x600 content with 4-pixel sides, a 30-pixel top
            // and a 4-pixel bottom becomes 808x634.
            java.awt.Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (java.lang.Throwable exception) {
            System.err.println("Exception occurred in main() of gnp.ae.workflow.AEVentanaCrearOT");
            System.out.println(exception.getMessage());
        }
    }

    /**
     * Callback from the search components. State 2 from a known group loads that group's data, any
     * other state discards the case under construction, and events from groups with other names
     * are ignored.
     */
    public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
        if (nombreGrupo.equals(idGrupoPoliza)) {
            if (estado == 2) {
                obtenerDatosGrupoPoliza();
            }
            /**
             * Si la búsqueda anterior no obtuvo resultado
             * entonces que no haya caso de trabajo
             */
            else {
                casoActual = new AECasoDeTrabajo();
            }
        } else if (nombreGrupo.equals(idGrupoContrato)) {
            if (estado == 2) {
                obtenerDatosGrupoContrato();
            }
            /**
             * Si la búsqueda anterior no obtuvo resultado
             * entonces que no haya caso de trabajo
             */
            else {
                casoActual = new AECasoDeTrabajo();
            }
        }
    }

    /**
     * Returns true only when the policy, OT and version have text, version and OT are not in state
     * 3, a receipt date is set, a request type is selected and the reference-office condition
     * passes. A filled policy with no request type, for example, returns false.
     */
    private boolean validaElementosRequeridos() {
        if (gettxtPoliza().getText().length() == 0) {
            return false;
        }
        if (gettxtOT().getText().length() == 0) {
            return false;
        }
        if (gettxtVersion().getEstado() == 3 || gettxtVersion().getText().length() == 0) {
            return false;
        }
        if (gettxtOT().getEstado() == 3 || gettxtFechaRecepcion().getValueAsInt() == 0) {
            return false;
        }
        if (getcmbSolicitud().getSelectedIndex() == -1) {
            return false;
        }
        if (getchkOficinaReferencia().getEstado() == 1 && (getcmbOficinaReferencia().isRequerida() == true)) {
            return false;
        }
        return true;
    }

    /**
     * Validates in a fixed order and stops at the first failure, which is raised as an
     * AqObjMensaje and shown in a message box. Data gathering, process start and window close run
     * only after every check passes, so an error leaves the window open with its input.
     */
    private void generarOrdenDeTrabajo(String modoCreacion) {
        try {
            // An OT shorter than 10 characters is refused, so "12345" fails here.
            if (gettxtOT().getText().length() == 0 || gettxtOT().getText().length() < 10) {
                throw new AqObjMensaje(9565, "AE", "Numero de OT no valido");
            }
            // A short policy number clears the whole form before the error is shown; the other
            // checks keep the user's input.
            if (gettxtPoliza().getText().length() == 0 || gettxtPoliza().getText().length() < 14) {
                limpiarCampos();
                throw new AqObjMensaje(9565, "AE", "Numero de Poliza no valido");
            }
            if (this.getcmbOficinaReferencia().isEnabled() && this.getcmbOficinaReferencia().getSelectedIndex() == -1) {
                throw new AqObjMensaje(9565, "AE", "Se debe seleccionar la Oficina de Referencia");
            }
            // The count comes from the list length set in pintaSolicitud, so a MULTIPLES list of 3
            // gives "3" and passes, while "0" or "1" fail here.
            if(this.getcmbSolicitud().getSelectedItem().equals("MULTIPLES") && 
                    (this.gettxtNoMovimientos().getText().equals("1") ||this.gettxtNoMovimientos().getText().equals("0")) ){ //Con solicitud MULTIPLES el número de movimientos debe ser mayor a 1

                throw new AqObjMensaje(9565, "AE", "El número de movientos debe ser mayor a 1 con solicitud MULTIPLES");
            }
            // Any priority other than the first entry needs the supervisor role on the session;
            // the message names the chosen priority text.
            if (getcmbPrioridad().getSelectedIndex() > 0 && AqSistema.getSesionWFM().isrolSupervisor() != true) {
                throw new AqObjMensaje(9565, "AE", "La prioridad sólo puede ser cambiada a " + getcmbPrioridad().getSelectedItem().toString() + " por un Supervisor.");
            }
            if (gettxtFechaRecepcion().getValueAsInt() == 0) {
                throw new AqObjMensaje(9565, "AE", "Se debe especificar la fecha de recepción del trámite");
            }
            if (gettxtFechaRecepcion().getEstado() == 3) {
                throw new AqObjMensaje(9565, "AE", "La F. Recepción de Tramite debe de ser menor o igual a la fecha del sistema.");
            }
            // The contract must satisfy AqSesionWFM.isNumeric, and the version must be non-empty
            // and satisfy the same test.
            if (!AqSesionWFM.isNumeric(gettxtContrato().getText())) {
                throw new AqObjMensaje(2013, "AE", "Número de contrato inválido");
            }
            if (gettxtVersion().getText().length() == 0 || !AqSesionWFM.isNumeric(gettxtVersion().getText())) {
                throw new AqObjMensaje(2013, "AE", "Versión de póliza inválida");
            }
            // obtenerDatos completes casoActual, which crearProcessInstance then reads;
            // cerrarVentana runs only if both return normally.
            obtenerDatos(modoCreacion);
            crearProcessInstance();
            cerrarVentana();
        } catch (gnp.ae.aplicacion.AqObjMensaje objMens) {
            (new AqCajaMensaje(AqSistema.getVentanaMarco())).mostrar(objMens, AqCtes.ACEPTAR);
        } catch (Exception e) {
            // Any other failure, including workflow API errors or an empty template list, is
            // wrapped as message 9538 carrying the exception text.
            gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(9538, "AE", e.getMessage());
            e.printStackTrace();
            (new AqCajaMensaje(AqSistema.getVentanaMarco())).mostrar(objMen, AqCtes.ACEPTAR);
        }
    }

    /**
     * Copies the form into casoActual on top of what the search already stored, then refreshes
     * policy data through AqSesionWFM.getDatosPoliza. Setters that run after that refresh win over
     * anything it returns.
     */
    private void obtenerDatos(String modoCreacion) {
        casoActual.setSeleccion(modoCreacion);

        casoActual.setIndicadorVentaMasiva(this.getchkVentaMasiva().isSelected());

        // Every case created here uses the same process template constant, which
        // crearProcessInstance later looks up by name.
        casoActual.setProcessTemplate(WFMCreadorCasoDeTrabajo.PTN_CONTRATACION_DISTRIBUIDOR_VIDA_REDISENIO);
        casoActual.setNoOferta("");
        casoActual.setNoContrato(gettxtContrato().getText());

        casoActual.setNoPoliza(gettxtPoliza().getText());
        casoActual.setVersionPoliza(gettxtVersion().getText());
        casoActual.setGuia(this.gettxtGuiaLote().getText());
        casoActual.setNoIncisos(this.gettxtNoIncisos().getText());
        
        // When no production line was chosen, the first catalog entry is selected and used.
        if (this.getcmbLineaProduccion().getSelectedIndex() > -1) {
            casoActual.setLineaProduccion(this.getcmbLineaProduccion().getSelectedItem().toString());
        } else {
            this.getcmbLineaProduccion().setSelectedIndex(0);
            casoActual.setLineaProduccion(this.getcmbLineaProduccion().getSelectedItem().toString());
        }
        if (this.getcmbAreaDeAtencion().getSelectedIndex() > -1) {
            casoActual.setAreaDeAtencion(this.getcmbAreaDeAtencion().getSelectedItem().toString());

        } else {
            casoActual.setAreaDeAtencion("");
        }

        // With the office box in state 1, the creating area is the catalog code at the selected
        // combo index and the case is marked group OT "1". Otherwise the user's organization name
        // is used with "0".
        if (getchkOficinaReferencia().getState() == 1) {
            try {
                casoActual.setAreaCreadora(((WFMCatalogoGeneral) Oficinas.getElementoDeLista(getcmbOficinaReferencia().getSelectedIndex())).getCodigo());
            } catch (Exception e) {
            }
            casoActual.setOTGrupal("1");
        } else {
            try {
                casoActual.setAreaCreadora(AqSistema.getSesionWFM().getPersona().organizationName());
            } catch (Exception e) {

            }
            casoActual.setOTGrupal("0");
        }
        /**
         * Si el área creadora queda vacía o es GNP, entonces
         * el valor del área creadora será el que se indica en esta clase
         */
        if (casoActual.getAreaCreadora().length() == 0 || casoActual.getAreaCreadora().equals("GNP")) {
            casoActual.setAreaCreadora("GNP_Error");
        }
        casoActual.setNoMovimientos(this.gettxtNoMovimientos().getText());
        // The creation date is read fresh from the session, while the retroactive date comes from
        // the receipt date on screen.
        casoActual.setFechaCreacion(AqSistema.getSesionWFM().refreshFechaSistema());
        // A zero receipt date never reaches this line, because generarOrdenDeTrabajo rejects it
        // before calling obtenerDatos.
        casoActual.setFechaRetroactiva(gettxtFechaRecepcion().getValueFecha().getTime());

        casoActual = AqSesionWFM.getDatosPoliza(casoActual, true, false);

        // The OT is stored as typed, then replaced by its value normalized to SIZE_OF_OT
        // characters.
        casoActual.setNoCasoDeTrabajo(gettxtOT().getText());
        if (gettxtOT().getText().equals("")) {
            casoActual.setNoCasoDeTrabajo(this.generadorOTs.getNumeroUnico());
        } else {
            casoActual.setNoCasoDeTrabajo(AqSesionWFM.ajustaDatoConCeros(gettxtOT().getText(), AqCtesWFM.SIZE_OF_OT));
        }
        casoActual.setSolicitud(getcmbSolicitud().getSelectedItem().toString());
        // The shown procedure type is turned into its catalog code; an unknown text gives an empty
        // code.
        casoActual.setTipoTramite(regresaClaveTipoDeTramite(this.getcmbTramite().getSelectedItem().toString()));
        // The header built from the user code is prefixed to each non-blank note; blank notes
        // leave the case fields as they were.
        String encabezado = AqSesionWFM.setEncabezadoObservaciones(AqSistema.getCdUsuario());

        if (gettxtObservacionesDetalle().getText().trim().length() > 0) {
            casoActual.setObservaciones(encabezado + gettxtObservacionesDetalle().getText().trim());
        }
        if (gettxtObservacionesPortal().getText().trim().length() > 0) {
            casoActual.setObservacionesPortal(encabezado + gettxtObservacionesPortal().getText().trim());
        }
        // Priority and documentation are stored as the selected index, not the shown text, so the
        // third priority entry is sent as "2".
        casoActual.setPrioridadStr(String.valueOf(getcmbPrioridad().getSelectedIndex()));
        casoActual.setDocumentacion(String.valueOf(getcmbDocumentacion().getSelectedIndex()));
        casoActual.setCompania("GNP");
        casoActual.setUsuarioCreador(AqSistema.getSesionWFM().getlogin());
        
        casoActual.setTieneFastTrack(false);

        // A non-empty shipping place gets code letter "O"; a null or empty one is stored as "0"
        // with code "0", so neither container field receives null from this case.
        if (casoActual.getLugarEnvio() != null) {
            if (casoActual.getLugarEnvio().length() > 0) {
                casoActual.setCodLugarEnvio("O");
            } else {
                casoActual.setLugarEnvio("0");
                casoActual.setCodLugarEnvio("0");
            }
        } else {
            casoActual.setLugarEnvio("0");
            casoActual.setCodLugarEnvio("0");
        }
    }

    /**
     * Looks up the process template by name, fills its input container from casoActual and starts
     * an instance. It then attaches the note texts as observations and shows the OT number. The
     * first template returned is used, and when none match, reading templates[0] throws to
     * generarOrdenDeTrabajo.
     */
    private void crearProcessInstance() throws gnp.ae.aplicacion.AqObjMensaje, com.ibm.workflow.api.FmcException {
        ExecutionService service = AqSistema.getSesionWFM().getService();
        // The line of business is set on the session from the technical product before the
        // template query runs.
        AqSesionWFM.setCharLineaDeNegocios(casoActual.getCdProdTecnico());
        ProcessTemplate[] templates;
        try {
            // The filter is built by placing the template name constant between quotes after NAME
            // =.
            templates = service.queryProcessTemplates("NAME ='" + casoActual.getProcessTemplate() + "'", null, null);
        } catch (Exception ex) {
            ex.printStackTrace();
            // A failed query becomes message 9552 naming the template.
            throw new AqObjMensaje(9552, "AE", casoActual.getProcessTemplate());
        }
        ReadWriteContainer inputContainer = templates[0].initialInContainer();

        // StartTime uses the creation date in the YYMMDDHHmm form, while FechaRetroactiva below
        // uses the YYYYMMDD form.
        inputContainer.setString("StartTime", AECasoDeTrabajo.getFechaFormat_YYMMDDHHmm(casoActual.getFechaCreacion()));
        inputContainer.setString("AreaAtencion", casoActual.getAreaDeAtencion());
        inputContainer.setString("AreaCreadora", casoActual.getAreaCreadora());
        inputContainer.setString("Seleccion", casoActual.getSeleccion());
        inputContainer.setString("Poliza", casoActual.getNoPoliza());
        inputContainer.setString("Nombre", casoActual.getNombre());
        inputContainer.setString("Compania", casoActual.getCompania());
        inputContainer.setString("Prioridad", casoActual.getPrioridadStr());
        inputContainer.setString("Observaciones", casoActual.getObservaciones());
        inputContainer.setString("Producto", casoActual.getCdProdTecnico());
        inputContainer.setString("OdS", casoActual.getOdS());
        inputContainer.setString("CodFiliacion", casoActual.getcodigoFiliacion());
        inputContainer.setString("Oferta", casoActual.getNoOferta());
        inputContainer.setString("OT", casoActual.getNoCasoDeTrabajo());
        inputContainer.setString("VerPoliza", casoActual.getVersionPoliza());
        inputContainer.setString("ClaveUnicaAgente", casoActual.getClaveUnicaAgente());
        inputContainer.setString("NoContrato", casoActual.getNoContrato());
        inputContainer.setString("Solicitud", casoActual.getSolicitud());
        inputContainer.setString("Documentacion", casoActual.getDocumentacion());
        inputContainer.setString("Guia", casoActual.getGuia());
        inputContainer.setString("Starter", casoActual.getUsuarioCreador());


        // obtenerDatos always sets fast track false, and the boolean text is upper-cased, so this
        // field is sent as "FALSE".
        inputContainer.setString("FastTrack", String.valueOf(casoActual.getTieneFastTrack()).toUpperCase());
        inputContainer.setString("ObservacionesPortal", casoActual.getObservacionesPortal());
        inputContainer.setString("noIncisos", casoActual.getNoIncisos());
        inputContainer.setString("CodLugarEnvio", casoActual.getCodLugarEnvio());
        inputContainer.setString("LugarEnvio", casoActual.getLugarEnvio());
        inputContainer.setString("OTGrupal", casoActual.getOTGrupal());

        inputContainer.setString("FechaRetroactiva", casoActual.getFechaRetroactivaFormat_YYYYMMDD());
        inputContainer.setString("TipoRango", casoActual.getTipoRango());
        inputContainer.setString("NombreAgente", casoActual.getNombreAgente());
        inputContainer.setString("LineaProduccion", casoActual.getLineaProduccion());
        inputContainer.setString("TipoTramite", casoActual.getTipoTramite());
        inputContainer.setString("VM", casoActual.getIndicadorVentaMasiva());
        inputContainer.setString("Estructura", casoActual.getEstrucutra());
        inputContainer.setString("NoMovimientos", casoActual.getNoMovimientos());
        // Container values are complete at this point; the instance is created and started in one
        // call.
        ProcessInstance procinst = templates[0].createAndStartInstance2("", "", "", inputContainer, false);

        // Observations are keyed by the new instance name, so they can only be added after the
        // start. They carry the untrimmed note text without the header, tagged "G" for detail and
        // "P" for portal.
        if (gettxtObservacionesDetalle().getText().length() > 0) {
            service.insertObservation(procinst.name(), gettxtObservacionesDetalle().getText(), "G");
        }
        if (gettxtObservacionesPortal().getText().length() > 0) {
            service.insertObservation(procinst.name(), gettxtObservacionesPortal().getText(), "P");
        }

        (new AqCajaMensaje(AqSistema.getVentanaMarco())).mostrar(new AqObjMensaje(9524, "AE", casoActual.getNoCasoDeTrabajo()), AqCtes.ACEPTAR);
    }

    /**
     * Este método regresa FALSE en caso que la cadena no se encuentra
     * en la lista dada
     * en caso contrario regresa TRUE
     */
    private boolean buscaEnArreglo(String aBuscar, int opcion) {
        // Option 0 searches production lines, 1 procedure types and 2 attention areas. Each case
        // reloads its arrays from the catalog before comparing the trimmed input by exact text,
        // and any other option returns false.
        boolean respuesta = false;
        switch (opcion) {
            case 0:
                datosLineaProd = AqSesionWFM.regresaArregloCombos(datosLineaProd, 2, 0, "0006", "V");
                clavesLineaProd = AqSesionWFM.regresaArregloCombos(clavesLineaProd, 2, 1, "0006", "V");
                for (int i = 0; i < datosLineaProd.length; i++) {
                    if (datosLineaProd[i].equals(aBuscar.trim())) {
                        respuesta = true;
                    }
                }
                break;
            case 1:
                datosTipoTramite = AqSesionWFM.regresaArregloCombos(datosTipoTramite, 6, 0, "0006", "V");
                clavesTipoTramite = AqSesionWFM.regresaArregloCombos(clavesTipoTramite, 6, 1, "0006", "V");
                for (int i = 0; i < datosTipoTramite.length; i++) {
                    if (datosTipoTramite[i].equals(aBuscar.trim())) {
                        respuesta = true;
                    }
                }
                break;

            case 2:
                datosAreaAtencion = AqSesionWFM.regresaArregloCombos(datosAreaAtencion, 1, 0, "0000", "V");
                clavesAreaAtencion = AqSesionWFM.regresaArregloCombos(datosAreaAtencion, 1, 1, "0000", "V");
                for (int i = 0; i < datosAreaAtencion.length; i++) {
                    if (datosAreaAtencion[i].equals(aBuscar.trim())) {
                        respuesta = true;
                    }
                }
                break;
        }
        return respuesta;
    }

    /**
     * Maps a shown procedure type to its code through the parallel arrays. With texts {"A","B"}
     * and codes {"01","02"}, "B " trimmed matches index 1 and returns "02"; an unknown text
     * returns "", and with duplicate texts the last matching index wins.
     */
    private String regresaClaveTipoDeTramite(String tipoDeTramite) {
        String respuesta = "";
        if (buscaEnArreglo(tipoDeTramite, 1)) {
            datosTipoTramite = AqSesionWFM.regresaArregloCombos(datosTipoTramite, 6, 0, "0006", "V");
            clavesTipoTramite = AqSesionWFM.regresaArregloCombos(clavesTipoTramite, 6, 1, "0006", "V");
            for (int i = 0; i < datosTipoTramite.length; i++) {
                if (datosTipoTramite[i].equals(tipoDeTramite.trim())) {
                    respuesta = clavesTipoTramite[i];
                }
            }
            return respuesta;
        }
        return respuesta;
    }

    /**
     * Loads the contract search result into casoActual, clears any policy on screen and shows the
     * contract number, generating an OT when the field is blank.
     */
    private void obtenerDatosGrupoContrato() {
        Kcirv301 datosContrato = null;
        String clfiltom = "";
        String ncomperl = "";
        String cdnumcon = "";
        String estructura = "";
        datosContrato = getgpoContrato().getDatosContrato();
        // Neither loaded data nor a typed code means the search found nothing, so both the case
        // and the form are reset.
        if (datosContrato == null && getgpoContrato().getCodContrato() == null) {

            casoActual = new AECasoDeTrabajo();
            limpiarCampos();
        } else {
            if (datosContrato != null) {
                clfiltom = datosContrato.getCdfiliac();
                ncomperl = datosContrato.getNcomperl();
                cdnumcon = datosContrato.getCdnumcon();
                estructura = datosContrato.getCdestruc();
            } else {
                // Without loaded data only the typed contract code is known; filiation, name and
                // structure stay empty strings.
                cdnumcon = getgpoContrato().getCodContrato();
            }
            if (!cdnumcon.equals("")) {

                casoActual.setcodigoFiliacion(clfiltom);
                casoActual.setNombre(ncomperl);
                casoActual.setNoContrato(cdnumcon);
                casoActual.setEstructura(estructura);

                // A contract result clears the policy and version fields on screen.
                gettxtPoliza().clear();

                gettxtVersion().clear();

                gettxtContrato().setText(casoActual.getNoContrato());
                gettxtContrato().setEnabled(true);
                // Ya se insertó el número de contrato lo que nos permite 
                // saber si existe un campo requerido.
                gettxtContrato().setRequerido(false);

                // Si no hay Orden de trabajo se genera una nueva
                if (gettxtOT().getText().trim().length() == 0) {
                    // A generated number is written only when the field is blank, so a number
                    // typed or generated earlier is kept.
                    gettxtOT().setText(this.generadorOTs.getNumeroUnico());
                    gettxtOT().setEnabled(true);
                    gettxtOT().setRequerido(false);
                    gettxtOT().setEnabled(true);
                }



                setSolicitud("ALTA DE CONTRATO");// Se coloca un Alta de contrato por default
            }
        }
    }

    /**
     * Loads the found policy into casoActual, fetches the agent key and refreshed policy data, and
     * rejects policies that fail the product and structure check. It then fills the key fields and
     * unlocks the request type, receipt date, area and OT. Any AqObjMensaje, including that
     * rejection, clears the form and is shown.
     */
    private void obtenerDatosGrupoPoliza() {
        Kcirvo01 datosPoliza = null;
        datosPoliza = getgpoPoliza().getDatosPoliza();
        try {
            if (datosPoliza != null && datosPoliza.getCdnumpol().length() > 0) {

                casoActual.setNoPoliza(datosPoliza.getCdnumpol());
                casoActual.setVersionPoliza(String.valueOf(datosPoliza.getCtvrspol()));
                casoActual.setcodigoFiliacion(datosPoliza.getClfiltom());
                casoActual.setNombre(datosPoliza.getNcomperl());
                casoActual.setCdProdTecnico(datosPoliza.getCdprodte());
                casoActual.setLineaDeNegocio();
                casoActual.setCdProdComercial(datosPoliza.getCdprodco());
                casoActual.setNoContrato(datosPoliza.getCdnumcon());

                // The agent key is fetched with the policy number, its version and the type code
                // "C" set in initializeGpoPoliza.
                casoActual.setClaveUnicaAgente(AqSesionWFM.llamarServicioLecturaProductor(datosPoliza.getCdnumpol(), datosPoliza.getCtvrspol(), this.getgpoPoliza().getIntippol()));



                casoActual = AqSesionWFM.getDatosPoliza(casoActual, true, false);

                //Verifica si la póliza es una de vida grupo
                if (!casoActual.getCdProdTecnico().startsWith("V") ||
                        (!casoActual.getEstrucutra().equals("0003") &&
                        !casoActual.getEstrucutra().equals("0004") &&
                        !casoActual.getEstrucutra().equals("0005") &&
                        !casoActual.getEstrucutra().equals("0006"))) {
                    // Only a technical product starting with "V" combined with a structure from
                    // 0003 to 0006 passes. Product "V12" with structure "0004" passes; structure
                    // "0002", or product "A12", throws here.
                    throw new AqObjMensaje(9565, "AE", "No es una póliza de vida grupo");
                }

                gettxtPoliza().setText(casoActual.getNoPoliza());
                gettxtPoliza().setRequerido(false);

                gettxtVersion().setText(casoActual.getVersionPoliza());
                gettxtVersion().setRequerido(false);

                gettxtContrato().setText(casoActual.getNoContrato());
                gettxtContrato().setEnabled(true);
                // Ya se insertó el número de contrato lo que nos permite 
                // saber si existe un campo requerido.
                gettxtContrato().setRequerido(false);

                // La fecha de recepción se habilita y se marca como requerida
                gettxtFechaRecepcion().setEnabled(true);
                gettxtFechaRecepcion().setRequerido(true);

                // Se habilita el Área de Atención
                getcmbAreaDeAtencion().setEnabled(true);

                getcmbDocumentacion().setSelectedIndex(0);

                // The request type becomes selectable only after a policy passes the check, and
                // its selection then drives the movement count.
                getcmbSolicitud().setEnabled(true);

                // Si no hay Orden de trabajo se genera una nueva
                if (gettxtOT().getText().trim().length() == 0) {
                    gettxtOT().setText(this.generadorOTs.getNumeroUnico());
                    gettxtOT().setEnabled(true);
                    gettxtOT().setRequerido(false);
                    gettxtOT().setEnabled(true);
                }
                // getDatosPolizaDuplicados runs last and replaces casoActual with its result,
                // after the screen fields have been filled.
                casoActual = AqSesionWFM.getDatosPolizaDuplicados(casoActual);
            } else {

                // A null result or an empty policy number resets the case and the form.
                casoActual = new AECasoDeTrabajo();
                limpiarCampos();
            }
        } catch (gnp.ae.aplicacion.AqObjMensaje objMens) {
            this.limpiarCampos();

            (new AqCajaMensaje(AqSistema.getVentanaMarco())).mostrar(objMens, AqCtes.ACEPTAR);
        }
    }

    /**
     * Selects the first item whose text equals the argument and stops. A null or empty argument
     * selects item 0, and text matching no item leaves the selection as it was.
     */
    private void setSolicitud(String solicitud) {
        if ((solicitud == null) || solicitud.equals("")) {
            getcmbSolicitud().setSelectedIndex(0);
        } else {
            for (int i = 0; i < getcmbSolicitud().getItemCount(); i++) {
                if (getcmbSolicitud().getItemAt(i).toString().equals(solicitud)) {
                    getcmbSolicitud().setSelectedIndex(i);
                    return;
                }
            }
        }
    }
}
