/*
 * Shows one procedure (CPT) of a claim, with its diagnosis (ICD), claim headers and an editable
 * list of the professionals billed for it, and sends each change to the server. `inicializarDatos`
 * must run first: it stores the header, ICD and CPT data that every later service call reads, and
 * loads the list through `Kaclmbfp`. The mass-entry component calls back into this window for add,
 * modify, delete, cancel and selection. These callbacks fill a request from the criteria fields
 * and send it to `Kaclmbfs` with operation "A", "M" or "B". Focus and value listeners keep
 * tabulated, percentage and authorized amounts consistent and enable the accept and add buttons.
 * On close, the window reports modifications and revaluation to its parent window and asks for
 * confirmation when edits are pending.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ac.ModeloDatos.Kacrgbfi;
import gnp.ac.ModeloDatos.Kacrgbfl;
import gnp.ac.ModeloDatos.Kacrgbfn;
import gnp.ac.ModeloDatos.Kacrgbfp;
import gnp.ac.componentes.ACDialogoDiferenciaCPT;
import gnp.ac.componentes.ACPanelBusquedaMedicos;
import gnp.ac.componentes.ACPanelCabeceraGMA;
import gnp.ac.componentes.ACPanelDatosMedicoCapturaLibre;
import gnp.ac.componentes.ACTemporalTOComponenteDivisas;
import gnp.ac.componentes.TCodigoKACTASF;
import gnp.ac.comun.ACGmaInfoMedSiniestro;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACDatosAdicionalesStub;
import gnp.ac.servidor.ACGmaCptsSiniesStub;
import gnp.ac.servidor.Kaclibda;
import gnp.ac.servidor.Kaclibfp;
import gnp.ac.servidor.Kaclibfs;
import gnp.ac.servidor.Kaclvbda;
import gnp.ac.servidor.Kaclvbfp;
import gnp.ac.servidor.Kaclvbfs;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ca.componentes.CAPanelPadecimientos;
import gnp.ca.componentes.CAPanelProcedimientos;
import gnp.ca.servidor.Kcalic38;
import gnp.ca.servidor.Kcalvc38;
import gnp.ca.servidor.ServidorDiferenciasStub;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.comun.SIUtilidades;
import gnp.tablas.TCodigoKACTCRG;
import gnp.tablas.TCodigoKTPT6QG;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.math.BigDecimal;

import javax.swing.JPanel;

/**
 * The window is its own listener for every widget it builds. Because `connPtoP5SetTarget`
 * registers it as observer of `altasProfesionales`, the `AqMttoAltasMasivas` callbacks here
 * (`aceptarPulsado`, `anyadirPulsado`, `aceptarSuprimirPulsado`, `consultarPulsado`,
 * `modificarPulsado`, `filaSeleccionada`…) run when the user acts on the professionals list. Most
 * handlers catch `Exception` and only print it, so a failed step leaves the form as it was at that
 * moment.
 */
public class ACVentanaDetalleCPT extends AqVentana implements AqMttoAltasMasivas, ChangeSelectedListener, ClickListener, StateChangedListener, ActionListener, FocusListener {
    private JPanel ivjpanelVentana;
    private SICabeceraSiniestro ivjcabeceraSiniestro = null;
    private ACPanelCabeceraGMA ivjcabeceraGMA = null;
    private CAPanelProcedimientos ivjpanelTcCodigoCPT = null;
    /**
     * Mode character read by most handlers through `getModo`; 'C' is consultation, where inputs
     * are protected and list buttons disabled. `setModo` stores 'A' here when given 'U', while
     * `getModoOperacion` keeps the 'U' it was given.
     */
    public char modo;
    public int panelSeleccionado;
    public int panelActivo;
    private Kacrgbfn datosCPT = new Kacrgbfn();
    private AqAltasMasivas ivjaltasProfesionales = null;
    private javax.swing.JPanel ivjpanelCriterios;
    private gnp.ae.presentacion.AqDataControl ivjdataControlAltasMasivas;
    /**
     * Row of the professionals list last taken from the component by `filaSeleccionada`,
     * `modificarPulsado` or `llenarCriterios`. It is not read by the add, modify or delete
     * requests, which fetch the selected row again.
     */
    private Kacrgbfp estructura;
    /**
     * Claim data set by `inicializarDatos`. The server calls, the doctor search window and the
     * differences dialog read claim number and policy item from it, so none of them can run before
     * initialisation.
     */
    private ACGmaInfoMedSiniestro datosCabeceras;
    private Kacrgbfi datosICDactual;
    /**
     * CPT record of the procedure being detailed, set by `inicializarDatos`. Its CPT number keys
     * every list request, its attention date becomes `fecambio` on add and modify, and its
     * anaesthesia data is pushed back to the parent on close in consultation mode.
     */
    private Kacrgbfn datosCPTactual;
    /**
     * Claim modality loaded in `inicializarDatos`. `calculaAutorizado` skips its capping entirely
     * when this is "PC" or "RH" (case-insensitive).
     */
    private String modalidad;
    /**
     * Raised after every successful add, modify or delete. `comunicaModificacion` only refreshes
     * the parent window when it is true.
     */
    public boolean modifCPT;
    /**
     * Raised together with `modifCPT` after a successful server change. On close it selects
     * `comunicaModificacion(true)`, which in turn sets the parent's `enviaMensaje` to false.
     */
    public boolean enviaMensaje;
    private CAPanelPadecimientos ivjpadecActual = null;
    private AqTextField ivjtextCirculoMedico = null;
    private AqLabel ivjlabelCirculoMedTab = null;
    /**
     * Medical circle code sent as `tccdcmed` on modify. `setCirculoSntro` fills it from the
     * additional-data service when given an empty string.
     */
    public String circuloSntro = null;
    private AqMoneda ivjaqMonedaImpAut = null;
    private AqMoneda ivjaqMonedaImpRecl = null;
    private AqMoneda ivjaqMonedaImpTab = null;
    private AqSimpleComboBox ivjcomboBoxTipoProf = null;
    private ACTemporalTOComponenteDivisas ivjcomponenteMoneda = null;
    private AqDoubleTextField ivjdoubleTextFieldPorcentAuto = null;
    private AqLabel ivjlabelImpAut = null;
    private AqLabel ivjlabelImporteTabUni = null;
    private AqLabel ivjlabelImpRecl = null;
    private AqLabel ivjlabelImpTab = null;
    private AqLabel ivjlabelPorcentAuto = null;
    private AqLabel ivjlabelTipoProf = null;
    private AqMoneda ivjmonedaImporteTabUni = null;
    private ACPanelBusquedaMedicos ivjpanelBusqMed = null;
    private ACPanelDatosMedicoCapturaLibre ivjACPanelDatosMedicoCapturaLibre = null;
    private AqOptionGroup ivjoptionInformacionMedico = null;
    private AqRadioButton ivjradioConInformacion = null;
    private AqRadioButton ivjradioSinInformacion = null;
    private AqCheckBox ivjcheckCambioMed = null;
    private gnp.ae.presentacion.AqBotonAceptar ivjbotonBuscarMedico = null;
    private AqBotonAceptar ivjbotonComprobantes = null;
    private gnp.ae.presentacion.AqBotonAceptar ivjbotonDiferencias = null;
    private AqBotonAbandonar ivjbotonAbandonar = null;
    /**
     * Number of units of the procedure, copied from the CPT's `nuunidad` during initialisation.
     * `focusLost` multiplies the unit tabulated amount by it: a unit amount of 250 with 4 units
     * gives a tabulated amount of 1000.
     */
    private short NumeroVeces = 0;
    //determina si ha habido algún cambio, para que se dé a elegir si se abandonan los cambios o no
    private boolean cambiosPendientes = false;
    /**
     * One-shot guard for the "change doctor" checkbox. The first value change switches the
     * criteria to doctor search and clears it. `aceptarPulsado` and `cancelarPulsado` set it back
     * to true so the next edit can do the same.
     */
    private boolean primeraVez = true;
    
    //Notificación de cambios a la ventana anterior
    private boolean revalora = false;
    
    /**
     * Constructor de la clase ACVentanaDetalleCPT.
     */
    public ACVentanaDetalleCPT() {
        super();
        initialize();
    }
    
    /**
     * Constructor de la clase ACVentanaDetalleCPT.
     * @param strIcono
     */
    public ACVentanaDetalleCPT(String strIcono) {
        super(strIcono);
    }
    
    /**
     * Captura del Aceptar pulsado en el componente de altas masivas, se realiza la modificación de la información
     */
    public void aceptarPulsado() {
        // Builds a single-occurrence modify request ("M") keyed by claim, policy item, ICD and
        // CPT. The professional data comes from the criteria fields, and the row identity
        // (`ctnudet`, `ctnugast`, `imtotest`) comes from the row still selected in the list.
        try {
            ACGmaCptsSiniesStub servidorMttAyudantes = new ACGmaCptsSiniesStub();
            Kaclibfs mensajeIda = new Kaclibfs();
            Kaclvbfs mensajeVta = new Kaclvbfs();
            mensajeIda.setCdsinies(datosCabeceras.getDatosSiniestroAdicionales().getCdsinies());
            mensajeIda.setCtnupoin(datosCabeceras.getDatosSiniestroAdicionales().getCtnupoin());
            mensajeIda.setCtnuicd(datosICDactual.getCtnuicd());
            mensajeIda.setCtnucpt(datosCPTactual.getCtnucpt());
            mensajeIda.setCdoper("M");
           
            /** La parte de Busqueda de Médicos llama a este:
             *  Si ha sido mediante datos de filiacion (getCodigoFiliacion) o mediante el médico de captura libre
             */
            if ((getpanelBusqMed().getCodigoFiliacion() != null) && (getpanelBusqMed().getCodigoFiliacion().trim().length() != 0)) {
                mensajeIda.kacrgbfp[0].setCdfilprf(getpanelBusqMed().getCodigoFiliacion());
            } else {
                mensajeIda.kacrgbfp[0].setCdsecuen(getACPanelDatosMedicoCapturaLibre().getSecuencial());
            }
            mensajeIda.kacrgbfp[0].setCdtipcam("D");
            // The row's `ctnudet` tells the server which existing detail to replace. This relies
            // on the list selection not having changed since the row was loaded into the criteria.
            mensajeIda.kacrgbfp[0].setCtnudet(((Kacrgbfp)getaltasProfesionales().getFilaSeleccionada()).getCtnudet());
            mensajeIda.kacrgbfp[0].setTccdmone(getcabeceraGMA().getDatosSiniestro().getTccdmone());
            mensajeIda.kacrgbfp[0].setFecambio(datosCPTactual.getFeatenci());
            mensajeIda.kacrgbfp[0].setImhmsoli(getaqMonedaImpRecl().getValueImporte());
            mensajeIda.kacrgbfp[0].setImhmtaun(getmonedaImporteTabUni().getValueImporte());
            mensajeIda.kacrgbfp[0].setImhmauto(getaqMonedaImpAut().getValueImporte());
            mensajeIda.kacrgbfp[0].setImhmtabu(getaqMonedaImpTab().getValueImporte());
            // The screen shows a percentage while the record stores a fraction: 85 in the field is
            // sent as 0.85. `llenarCriterios` multiplies by 100 again on load.
            mensajeIda.kacrgbfp[0].setPoimpaut(getdoubleTextFieldPorcentAuto().getValueDouble().floatValue()/100);
            mensajeIda.kacrgbfp[0].setTccdespe(getpanelBusqMed().getEspecialidad());
            mensajeIda.kacrgbfp[0].setTctiprof(getcomboBoxTipoProf().getCodSelectedAsString());
            mensajeIda.setNuocurre((short)1);
            // The regional centre description is only looked up and sent when the region is
            // neither "USACAN" nor "REOTRAS". For those two regions `tccddite` keeps whatever the
            // new request object holds.
            if (!getcabeceraGMA().getDatosSiniestro().getCdreggmm().trim().equals("USACAN") && !getcabeceraGMA().getDatosSiniestro().getCdreggmm().trim().equals("REOTRAS")) {
                TCodigoKACTCRG tablaCentroRegional = new TCodigoKACTCRG();
                mensajeIda.setTccddite(tablaCentroRegional.getDescripcion(getcabeceraGMA().getDatosSiniestro().getCdreggmm()));                             
            }
            mensajeIda.setCdreggmm(getcabeceraGMA().getDatosSiniestro().getCdreggmm());
            mensajeIda.setFeocusin(getcabeceraSiniestro().getMSiniestro().getFeocusin());
            mensajeIda.setTccdccpt(getpanelTcCodigoCPT().getCodigoCPT());
            mensajeIda.setTccdcmed(getCirculoSntro());
            // A row with an estimated total of 0 is always sent with automatic tabulation "N".
            // Otherwise the row's own `intabaut` flag is kept.
            if (((Kacrgbfp)getaltasProfesionales().getFilaSeleccionada()).getImtotest() == 0) {
                mensajeIda.kacrgbfp[0].setIntabaut("N");
            } else {
                mensajeIda.kacrgbfp[0].setIntabaut(((Kacrgbfp)getaltasProfesionales().getFilaSeleccionada()).getIntabaut());
            }
            mensajeIda.kacrgbfp[0].setImtotest(((Kacrgbfp)getaltasProfesionales().getFilaSeleccionada()).getImtotest());
            // This second assignment replaces the earlier 1, so the request carries the number of
            // items currently in the list, for example 3 when three professionals are shown.
            mensajeIda.setNuocurre((short)getaltasProfesionales().getLista().getNumeroItems());
            mensajeIda.kacrgbfp[0].setCtnugast(((Kacrgbfp)getaltasProfesionales().getFilaSeleccionada()).getCtnugast());
         
            //  llamada al servidor
            mensajeVta = servidorMttAyudantes.Kaclmbfs(mensajeIda);
            //  Validación de la respuesta
            if (mensajeVta.getCderror() != 0) {
                // A non-zero error code is shown to the user with the three server arguments. The
                // form keeps its values so the user can correct and retry.
                ACUtil.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "AC", false);
            } else {
                // On success the criteria are emptied, the list is reloaded from the first page,
                // and the "change doctor" checkbox is cleared and protected. The two flags
                // consulted on close are raised.
                getcomboBoxTipoProf().setEnabled(true);
                limpiarDatos();
                getpanelBusqMed().mostrarNoConveniado("", false);
                getACPanelDatosMedicoCapturaLibre().setVisible(false);
                getaltasProfesionales().getLista().clear();
                getcheckCambioMed().setNoMarcada();
                getcheckCambioMed().setProtegido(true);
                getaltasProfesionales().habilitarBotonAceptar(false);
                llamarServicioLista((short)0, null);
                setModifCPT(true);
                setEnviaMensaje(true);
                getradioConInformacion().setEnabled(true);
                getradioSinInformacion().setEnabled(true);   
            }
            // Runs whether or not the server accepted the change. After a rejected request the
            // close button therefore does not ask for confirmation.
            setCambiosPendientes(false);
            primeraVez = true;    
        } catch (Exception e) {
            System.out.println("Excepción en el método aceptarPulsado() de ACVentanaDetalleCPT: " + e);
        }
    }
    
    /**
     * Sends a delete ("B") for the row currently selected in the list, identified by `ctnudet` and
     * `ctnugast`. The professional type and document number of the row go with it.
     */
    public void aceptarSuprimirPulsado(Object[] listaRegistros) {
        try {
            Kacrgbfp nuevoRegistro = new Kacrgbfp();
            // The freshly created record is replaced at once by the selected row, so the request
            // describes what the user highlighted.
            nuevoRegistro = (Kacrgbfp)getaltasProfesionales().getFilaSeleccionada();
            ACGmaCptsSiniesStub servidorMttAyudantes = new ACGmaCptsSiniesStub();
            Kaclibfs mensajeIda = new Kaclibfs();
            Kaclvbfs mensajeVta = new Kaclvbfs();
            mensajeIda.setCdsinies(datosCabeceras.getDatosSiniestroAdicionales().getCdsinies());
            mensajeIda.setCtnupoin(datosCabeceras.getDatosSiniestroAdicionales().getCtnupoin());
            mensajeIda.setCtnuicd(datosICDactual.getCtnuicd());
            mensajeIda.setCtnucpt(datosCPTactual.getCtnucpt());
            mensajeIda.setCdoper("B");
            mensajeIda.kacrgbfp[0].setCtnudet(nuevoRegistro.getCtnudet());
            mensajeIda.kacrgbfp[0].setCtnugast(nuevoRegistro.getCtnugast());
            
            //Se cargan los datos de la galeria que generó el registro
            mensajeIda.kacrgbfp[0].setNudocuco(nuevoRegistro.getNudocuco());
            mensajeIda.kacrgbfp[0].setTctiprof(nuevoRegistro.getTctiprof());
            // Deletions travel one record at a time, so the occurrence count is fixed at 1.
            mensajeIda.setNuocurre((short)1);
            mensajeVta = servidorMttAyudantes.Kaclmbfs(mensajeIda);
            if (mensajeVta.getCderror() != 0) {
                ACUtil.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "AC", false);
            } else {
                // Only a successful delete reloads the list and raises the modification flags. On
                // error the list keeps showing the row.
                llamarServicioLista((short)0, null);
                setModifCPT(true);
                setEnviaMensaje(true);
            }
        } catch (Exception e) {
            System.out.println("Excepción en el método aceptarSuprimirPulsado() de ACVentanaDetalleCPT: " + e);
        }
    }
    
    /**
     * Fires for actions from the criteria panel or the doctor search panel. The accept and add
     * buttons are only switched on, never off, here.
     */
    public void actionPerformed(ActionEvent evento) {
        try {
            
            if ((evento.getSource().equals(getpanelCriterios())) || (evento.getSource().equals(getpanelBusqMed()))) {
                // All four amount and percentage fields and the professional type combo must
                // report state 2, and the window must not be in consultation. Otherwise nothing
                // changes.
                if ((getaqMonedaImpAut().getEstado() == 2) &&
                        (getaqMonedaImpRecl().getEstado() == 2) &&
                        (getaqMonedaImpTab().getEstado() == 2) &&
                        (getdoubleTextFieldPorcentAuto().getEstado() == 2) &&
                        (getcomboBoxTipoProf().getEstado() == 2)
                        && getModo() != 'C') {
                    getaltasProfesionales().habilitarBotonAceptar((true));
                    getaltasProfesionales().habilitarBotonAnyadir(true);
                }
            }
        } catch (Exception ex) {
            System.out.println("Excepción en el método actionPerformed() de ACVentanaDetalleCPT: " + ex);
        }
    }
    
    
    /**
     * Sends a new professional ("A") for the current CPT. The detail number, expense number and
     * estimated total are sent as zero and automatic tabulation as "N", presumably for the server
     * to assign.
     */
    public void anyadirPulsado() {
        try {
            ACGmaCptsSiniesStub servidorMttAyudantes = new ACGmaCptsSiniesStub();
            Kaclibfs mensajeIda = new Kaclibfs();
            Kaclvbfs mensajeVta = new Kaclvbfs();
            
            mensajeIda.setCdsinies(datosCabeceras.getDatosSiniestroAdicionales().getCdsinies());
            mensajeIda.setCtnupoin(datosCabeceras.getDatosSiniestroAdicionales().getCtnupoin());
            mensajeIda.setCtnuicd(datosICDactual.getCtnuicd());
            mensajeIda.setCtnucpt(datosCPTactual.getCtnucpt());
            mensajeIda.setCdoper("A");
            
            /** La parte de Busqueda de Médicos llama a este:
              * Si ha sido mediante datos de filiacion (getCodigoFiliacion) o mediante el médico de captura libre
              */
            if ((getpanelBusqMed().getCodigoFiliacion() != null) && (getpanelBusqMed().getCodigoFiliacion().trim().length() != 0)) {
                mensajeIda.kacrgbfp[0].setCdfilprf(getpanelBusqMed().getCodigoFiliacion());
            } else {
                mensajeIda.kacrgbfp[0].setCdsecuen(getACPanelDatosMedicoCapturaLibre().getSecuencial());
            }
            mensajeIda.kacrgbfp[0].setCdtipcam("D");
            // Detail number 0 distinguishes an insert from the modify path, which sends the
            // selected row's `ctnudet`.
            mensajeIda.kacrgbfp[0].setCtnudet((short)0);
            mensajeIda.kacrgbfp[0].setTccdmone(getcabeceraGMA().getDatosSiniestro().getTccdmone());
            mensajeIda.kacrgbfp[0].setFecambio(datosCPTactual.getFeatenci());
            mensajeIda.kacrgbfp[0].setImhmsoli(getaqMonedaImpRecl().getValueImporte());
            
            
            mensajeIda.kacrgbfp[0].setImhmtaun(getmonedaImporteTabUni().getValueImporte());
            mensajeIda.kacrgbfp[0].setImhmauto(getaqMonedaImpAut().getValueImporte());
            mensajeIda.kacrgbfp[0].setImhmtabu(getaqMonedaImpTab().getValueImporte());
            mensajeIda.kacrgbfp[0].setPoimpaut(getdoubleTextFieldPorcentAuto().getValueDouble().floatValue()/100);
            mensajeIda.kacrgbfp[0].setTccdespe(getpanelBusqMed().getEspecialidad());
            mensajeIda.kacrgbfp[0].setTccdmone(getcabeceraGMA().getDatosSiniestro().getTccdmone());
            mensajeIda.kacrgbfp[0].setTctiprof(getcomboBoxTipoProf().getCodSelectedAsString());
            // New rows never start as automatically tabulated, whatever the amounts entered.
            mensajeIda.kacrgbfp[0].setIntabaut("N");
            mensajeIda.kacrgbfp[0].setImtotest(0.0);
            mensajeIda.kacrgbfp[0].setCtnugast((short)0);
            mensajeIda.setNuocurre((short)1);
            mensajeVta = servidorMttAyudantes.Kaclmbfs(mensajeIda);
            
            if (mensajeVta.getCderror() != 0) {
                ACUtil.lanzaMensaje(mensajeVta.getCderror(),(short) 10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3(),"AC",false);
            } else {
                limpiarDatos();
                // Beyond `limpiarDatos`, the professional type combo is also deselected (-1) and
                // re-enabled so the next entry starts from an empty type.
                getcomboBoxTipoProf().setSelectedIndex(-1);
                getcomboBoxTipoProf().setEnabled(true);
                getpanelBusqMed().mostrarNoConveniado("",false);
                
                getaltasProfesionales().habilitarBotonAnyadir(false);
                getaltasProfesionales().getLista().clear();
                llamarServicioLista((short)0, null);
                setModifCPT(true);
                setEnviaMensaje(true);
            }
            // Checked after the success branch, so the form is already reset and the list
            // reloaded. A return code of 1 without error then shows the "more than one
            // anaesthesiologist" notice.
            if ((mensajeVta.getCderror() == 0) && (mensajeVta.getCdretorn() == 1)) {
                AqCajaMensaje lobjCaja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje lobjMensaje = new AqObjMensaje();
                lobjMensaje.setDsMensaje("No es posible añadir más de un Anestesiólogo.");
                lobjCaja.mostrar(lobjMensaje,AqCtes.CERRAR );
            }
            // Pending changes are cleared even when the server rejected the insert.
            setCambiosPendientes(false);
        } catch (Exception e) {
            System.out.println("Excepción en el método anyadirPulsado() de ACVentanaDetalleCPT: " + e.getMessage());
        }
    }
    
    /**
     * Computes authorized = tabulated × percent / 100 and caps it at the claimed amount. For
     * example, 1000 tabulated at 80 % gives 800; with 700 claimed the field is set to 700.
     */
    public void calculaAutorizado() {
        try {
            double impAutorizado = 0;
            double impTabulado = 0;
            double porcentAutorizado = 0;
            // The tabulated amount is only read when a percentage exists, so a missing percentage
            // gives an authorized amount of 0 rather than the tabulated amount.
            if (getdoubleTextFieldPorcentAuto().getValue() != null) {
                porcentAutorizado = getdoubleTextFieldPorcentAuto().getValueDouble().doubleValue();
                impTabulado = getaqMonedaImpTab().getValueDouble().doubleValue();
            }
            //Calculamos el importe autorizado
            impAutorizado = impTabulado * (porcentAutorizado/100);
            //Sólo cuando la modalidad no sea PC ni RH; el autorizado no puede superar al reclamado
            if (!getModalidad().equalsIgnoreCase("PC") && !getModalidad().equalsIgnoreCase("RH")) {
                // In "PC" and "RH" modalities no value is written at all, leaving the authorized
                // field as typed. A null claimed amount sets the uncapped product.
                if (getaqMonedaImpRecl().getValue() != null) {
                    if (impAutorizado > getaqMonedaImpRecl().getValueDouble().doubleValue()) {
                        getaqMonedaImpAut().setValue(getaqMonedaImpRecl().getValueDouble().doubleValue());
                    } else {
                        getaqMonedaImpAut().setValue(impAutorizado);
                    }
                } else {
                    getaqMonedaImpAut().setValue(impAutorizado);
                }
            }
        } catch (Exception e) {
            System.out.println("Excepción en el método calculaAutorizado() de ACVentanaDetalleCPT: " + e);
        }
    }
    
    /**
     * Reacts to state notifications from the "ESTADO" component group: the claimed, tabulated and
     * percentage fields, the type combo and the doctor search panel. Authorized and unit amounts
     * do not belong to that group.
     */
    public void cambioEstadoCriterios(AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia) {
        try {
            if (nombreGrupo.equals("ESTADO")) {
                // Both buttons open only when the notifying state is 2 and all four amount values
                // are present. The authorized amount is recalculated first so the request sends
                // the capped value.
                if ((estado == 2) && (getaqMonedaImpTab().getValue() != null) &&
                (getaqMonedaImpRecl().getValue() != null) &&
                (getaqMonedaImpAut().getValue() != null) &&
                (getdoubleTextFieldPorcentAuto().getValue() != null)) {
                    calculaAutorizado();
                    getaltasProfesionales().habilitarBotonAnyadir((true));
                    getaltasProfesionales().habilitarBotonAceptar((true));
                } else {
                    getaltasProfesionales().habilitarBotonAnyadir((false));
                    getaltasProfesionales().habilitarBotonAceptar((false));
                }
                
            }
        } catch (Exception e) {
            System.out.println("Excepción en el método cambioEstadoCriterios() de ACVentanaDetalleCPT: " + e);
        }
    }
    
    /**
     * Same enabling rule as the state handler, but driven by value changes of the type combo or
     * the free-capture doctor's name and first surname.
     */
    public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
        try {
            if (eventoCambioValor.getSource().equals(getcomboBoxTipoProf()) ||
            eventoCambioValor.getSource().equals(getACPanelDatosMedicoCapturaLibre().getAqTextFieldNombre()) ||
            eventoCambioValor.getSource().equals(getACPanelDatosMedicoCapturaLibre().getAqTextFieldApellido1())) {
                if ((getaqMonedaImpTab().getValue() != null) &&
                (getaqMonedaImpRecl().getValue() != null) &&
                (getaqMonedaImpAut().getValue() != null) &&
                (getdoubleTextFieldPorcentAuto().getValue() != null)) {
                    calculaAutorizado();
                    getaltasProfesionales().habilitarBotonAnyadir((true));
                    getaltasProfesionales().habilitarBotonAceptar((true));
                } else {
                    getaltasProfesionales().habilitarBotonAnyadir((false));
                    getaltasProfesionales().habilitarBotonAceptar((false));
                }
            }
        } catch (Exception e) {
            System.out.println("Excepción en el método cambioValorCriterios() de ACVentanaDetalleCPT: " + e);
        }
    }
    
    
    /**
     * Captura del boton cancelar de altas masivas
     */
    public void cancelarPulsado() {
		// Abandons the current edit: the criteria are cleared and the list's add and accept
		// buttons disabled.
		try {
			limpiarDatos();
			getaltasProfesionales().habilitarBotonAnyadir(false);
			getaltasProfesionales().habilitarBotonAceptar(false);
			// Outside consultation the doctor inputs are reopened: "Con Información" is selected
			// and the search button enabled, while the "change doctor" checkbox is cleared and
			// disabled until a row is loaded again.
			if (getModoOperacion() != 'C') {
                getACPanelDatosMedicoCapturaLibre().setProtegido(false);
                getradioConInformacion().setEnabled(true);
                getradioSinInformacion().setEnabled(true);
                getradioConInformacion().setSelected(true);
                getbotonBuscarMedico().setEnabled(true);
                
                
                getcheckCambioMed().setNoMarcada();
                getcheckCambioMed().setEnabled(false);
                protegerEntrada(false);
			}
			
            // Re-arms the one-shot reaction of the "change doctor" checkbox in
            // `handleValueChanged`.
            primeraVez = true;
            setCambiosPendientes(false);
            repaint();
		} catch (Exception e) {
			System.out.println("Excepción en el método cancelarPulsado() de ACVentanaDetalleCPT: " + e);
		}
	}
    
    /**
     * Asigna el nombre desde la ventana de búsqueda de médicos
     */
    public void cargarNombre(String ApellidoPaterno, String ApellidoMaterno, String Nombre, int secuencial) {
        // Loads the chosen doctor into the free-capture panel, then applies the usual rule: with
        // all four amounts present the authorized amount is recalculated and add and accept are
        // enabled, otherwise both are disabled.
        try {
            getACPanelDatosMedicoCapturaLibre().cargarNombre(ApellidoPaterno, ApellidoMaterno, Nombre, secuencial);
            if ((getaqMonedaImpTab().getValue() != null) && (getaqMonedaImpRecl().getValue() != null) && (getaqMonedaImpAut().getValue() != null) &&
            (getdoubleTextFieldPorcentAuto().getValue() != null)) {
                calculaAutorizado();
	            getaltasProfesionales().habilitarBotonAnyadir((true));
    	        getaltasProfesionales().habilitarBotonAceptar((true));
            } else {
    			getaltasProfesionales().habilitarBotonAnyadir((false));
    			getaltasProfesionales().habilitarBotonAceptar((false));
            }
		} catch (Exception e) {
			System.out.println("Excepción en cargarNombre de ACVentanaDetalleCPT:" + e.getMessage());
		}
	}
    
    /**
     * Runs the cancel logic first, then sets the final protection by mode.
     */
    public void cerrarPulsado() {
        cancelarPulsado();
        // Outside consultation the inputs stay editable but the "change doctor" checkbox is
        // protected. In consultation the criteria are emptied again and locked.
        if (getModo() != 'C') {
            protegerEntrada(false);
            getcheckCambioMed().setNoMarcada();
            getcheckCambioMed().setProtegido(true);
        } else {
            limpiarDatos();
            protegerEntrada(true);
        }
    }
    
    /**
     * Refreshes the parent list only when something was modified, the parent is an
     * `ACVentanaInfoCPT` and the GMA header has claim data. Those conditions are all checked
     * before any cast.
     */
    private void comunicaModificacion(boolean mandaMensaje) {
        try {
            if ((isModifCPT())
            && (getVentanaPadre() != null)
            && (getVentanaPadre() instanceof ACVentanaInfoCPT)
            && (getcabeceraGMA().getDatosSiniestro() != null)) {
                ((ACVentanaInfoCPT)getVentanaPadre()).llamarServicioLista((short)0, null);
                
                //Si el siniestro consultado está revalorado
                if (getcabeceraGMA().getDatosSiniestro().getInestval().substring(0, 1).compareTo("S") == 0) {
                    // Shown when the first character of the claim's `inestval` is "S". The parent
                    // is refreshed either way.
                    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    AqObjMensaje objMen = new AqObjMensaje();
                    objMen.setDsMensaje("Los datos del detalle del CPT se han modificado y esto implicará una revaloración");
                    caja.mostrar(objMen, AqCtes.CERRAR);
                }
                
                ((ACVentanaInfoCPT)getVentanaPadre()).setModifCpt(true);
                // The flag is passed inverted: when this window already wants to send its message
                // (true), the parent's `enviaMensaje` is set to false, and vice versa.
                if (mandaMensaje) {
                    ((ACVentanaInfoCPT)getVentanaPadre()).setEnviaMensaje(false);
                } else {
                    ((ACVentanaInfoCPT)getVentanaPadre()).setEnviaMensaje(true);
                }
            }
        } catch (Exception e) {
            System.out.println("Excepción en el método comunicaModificacion() de ACVentanaDetalleCPT: " + e);
        }
    }
    
    /**
     * Makes the panel holding all components the window's work area. `initConnections` calls it
     * first.
     */
    private void connPtoP1SetTarget() {
        try {
            this.setAreaTrabajo(getpanelVentana());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    
    
    /**
     * Asigna al componente de altas masivas el panel de criterios
     */
    private void connPtoP3SetTarget() {
        try {
            // Places the criteria panel (doctor, type, amounts) inside the mass-entry component so
            // it sits above the list.
            getaltasProfesionales().setPanelCriterios(getpanelCriterios());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    
    
    /**
     * Asigna al componente de altas masivas el controlador de datos de la lista
     */
    private void connPtoP4SetTarget() {
        try {
            // Supplies the column layout built in `getdataControlAltasMasivas`. Rows added to the
            // list are shown through it.
            getaltasProfesionales().setDataControl(getdataControlAltasMasivas());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    
    /**
     * Asigna esta ventana como observador del componente de altas masivas
     */
    private void connPtoP5SetTarget() {
        try {
            // Registers this window for the component's add, modify, delete and selection
            // callbacks.
            getaltasProfesionales().setObservador(this);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    
    
    /**
     * Llama la rutina para asignar los datos en criterios para su consulta o modificacion
     */
    public void consultarPulsado(Object registro) {
	    try {
			// The criteria are cleared, loaded from the row and then locked, so consulting a row
			// never leaves editable fields. Pending changes are reset because nothing was edited
			// yet.
			limpiarDatos();
            llenarCriterios((Kacrgbfp)registro);
		    protegerEntrada(true);
			setCambiosPendientes(false);
        } catch (Exception e) {
			System.out.println("Excepción en el método consultarPulsado() de ACVentanaDetalleCPT: " + e);
		}
    }
    
    /**
     * Captura el evento doble click en la lista de altas masivas para consultarlo
     */
    public void dobleClickPulsado(Object filaSeleccionada) {

		// Same loading as `consultarPulsado` but without its exception guard and without resetting
		// the pending-changes flag.
		limpiarDatos();
		llenarCriterios((Kacrgbfp)filaSeleccionada);
		protegerEntrada(true);
	}
    
    
    public void filaDeSeleccionada(Object filaDeseleccionada) {}
    
    
    /**
     * Captura la fila seleccionada; deshabilita suprimir y modificar en consulta o si el profesional tiene número de galería
     */
    public void filaSeleccionada(Object filaSeleccionada) {
        // In consultation both row buttons stay disabled for every row.
        try {
            if (getModo() == 'C') {
                getaltasProfesionales().habilitarBotonSuprimir(false);
                getaltasProfesionales().habilitarBotonModificar(false);
            } else {
                // Rows with a non-zero `ctnugast` cannot be modified or deleted. Rows with 0 keep
                // whatever the component enabled.
                estructura  = (Kacrgbfp)filaSeleccionada;
                //No deja dar de baja si el profesional tiene un número de galería
                if (estructura.getCtnugast() != 0) {
                    getaltasProfesionales().habilitarBotonSuprimir(false);
		            getaltasProfesionales().habilitarBotonModificar(false);
                }
            }
    	}catch (Exception e) {
    		System.out.println("Error en filaDeSeleccionada de ACVentanaDetalleCPT: " +e);
    	}
    
    }
    
    public void focusGained(FocusEvent e) {}
    
    //Verifica cual de los componentes pierde el foco para actualizar los importes y el porcentaje autorizado
    public void focusLost(FocusEvent evento) {
        // Recomputes dependent amounts when any amount or percentage field loses focus. Errors are
        // printed and the fields keep the values reached so far.
        try {
            if ((evento.getSource().equals(getaqMonedaImpRecl()))
            || (evento.getSource().equals(getdoubleTextFieldPorcentAuto())
            || (evento.getSource().equals(getmonedaImporteTabUni()))
            || (evento.getSource().equals(getaqMonedaImpAut()))
            || evento.getSource().equals(getdoubleTextFieldPorcentAuto()))) {
        	 // Leaving the unit field sets tabulated = unit × `NumeroVeces`; with 250 and 4 units
        	 // the tabulated field shows 1000.
        	 if (evento.getSource().equals(getmonedaImporteTabUni())) {
                if (getdoubleTextFieldPorcentAuto().getValue() != null && getmonedaImporteTabUni().getValue() != null ) {
                    getaqMonedaImpTab().setValue(getmonedaImporteTabUni().getValueImporte() * getNumeroVeces()) ;
                }
		    	 if (getmonedaImporteTabUni().getValue() != null ) 
		    	 	getaqMonedaImpTab().setValue(getmonedaImporteTabUni().getValueImporte() * getNumeroVeces()) ;
            }
            
            // Leaving the authorized field derives the percentage from it. For example, 600
            // authorized over 1000 tabulated gives 60. An authorized value of 0 leaves the
            // percentage unchanged.
            if (evento.getSource().equals(getaqMonedaImpAut())) {
                if (getaqMonedaImpAut().getValue() != null && getaqMonedaImpAut().getValueImporte() != 0)
                     getdoubleTextFieldPorcentAuto().setValue(
                     (getaqMonedaImpAut().getValueImporte()/getaqMonedaImpTab().getValueImporte())*100);
                
            }
            // With both percentage and tabulated present, the authorized amount implied by the
            // percentage is compared with the claimed amount, after rounding each to a whole
            // number.
            if ((getdoubleTextFieldPorcentAuto().getValue() != null) && (getaqMonedaImpTab().getValue() != null)) {
                    // The percentage is narrowed to float before multiplying: 1000 × 60 / 100
                    // rounds to 600.
                    BigDecimal importeAutorizadoAux = new BigDecimal(java.lang.Math.round(getaqMonedaImpTab().getValueImporte()*((getdoubleTextFieldPorcentAuto().getValueDouble().floatValue())/100)));
                    BigDecimal importeReclamadoAux = new BigDecimal(java.lang.Math.round(getaqMonedaImpRecl().getValueImporte()));
                    
                    // If 600 exceeds a claim of 500, the field the user just left (percentage,
                    // otherwise authorized) gets state 3 and focus comes back to it, and nothing
                    // is rewritten.
                    if (importeAutorizadoAux.floatValue() > importeReclamadoAux.floatValue()) {
                        //No se permiten importes autorizados mayores a los reclamados
                        if (evento.getSource().equals(getdoubleTextFieldPorcentAuto())) {
                            getdoubleTextFieldPorcentAuto().setEstado(3);
                            getdoubleTextFieldPorcentAuto().grabFocus();
                        } else {
                            getaqMonedaImpAut().setEstado(3);
                            if (evento.getSource().equals(getaqMonedaImpAut()))
                     			getaqMonedaImpAut().grabFocus();
                        }
                    } else {
                        // Within the claim, the percentage is set to state 2 and the authorized
                        // amount is rewritten from tabulated × percentage, overriding a typed
                        // authorized value.
                        getdoubleTextFieldPorcentAuto().setEstado(2);
                        getaqMonedaImpAut().setValue(getaqMonedaImpTab().getValueImporte()*((getdoubleTextFieldPorcentAuto().getValueDouble().floatValue())/100));
                    }
            }
                // The buttons open only when all four amount and percentage fields and the type
                // combo report state 2. Any focus change that gets here with all five also marks
                // the window as having pending changes.
                if ((getaqMonedaImpAut().getEstado() == 2)&&
                    (getaqMonedaImpRecl().getEstado() == 2)&&
                    (getaqMonedaImpTab().getEstado() == 2)&&
                    (getdoubleTextFieldPorcentAuto().getEstado() == 2)&&
                    (getcomboBoxTipoProf().getEstado() == 2)){
                    getaltasProfesionales().habilitarBotonAceptar((true));
        			getaltasProfesionales().habilitarBotonAnyadir((true));
        			setCambiosPendientes(true);
                }
            }
        } catch (Exception ex) {
            System.out.println("Excepción en el método focusLost() de ACVentanaDetalleCPT: " + ex);
        }
    }
    
    /**
     * Atributo referente al componente PanelDatosMedicoCapturaLibre, que regresa valor de la ventana para busqueda de medicos
     */
    private ACPanelDatosMedicoCapturaLibre getACPanelDatosMedicoCapturaLibre() {
        // The free-capture doctor panel is created once and reused. `handleChangeSelected` and
        // `llenarMedicosConInf` shrink it to zero size when the search panel takes its place, and
        // restore these bounds when it is shown again.
        if (ivjACPanelDatosMedicoCapturaLibre == null) {
            try {
                ivjACPanelDatosMedicoCapturaLibre = new gnp.ac.componentes.ACPanelDatosMedicoCapturaLibre();
                ivjACPanelDatosMedicoCapturaLibre.setName("ACPanelDatosMedicoCapturaLibre");
                ivjACPanelDatosMedicoCapturaLibre.setOpaque(false);
                ivjACPanelDatosMedicoCapturaLibre.setBounds(1, 5, 441, 49);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjACPanelDatosMedicoCapturaLibre;
    }
    
    /**
     * Obtiene el componente de altas masivas de profesionales
     *
     * @return gnp.ae.componentes.AqAltasMasivas
     */
    private AqAltasMasivas getaltasProfesionales() {
        // Mass-entry list of professionals, created lazily like every other component here: the
        // field is filled on first call and returned on later ones. Pagination and reset controls
        // are hidden later in `initialize`.
        if (ivjaltasProfesionales == null) {
            try {
                ivjaltasProfesionales = new gnp.ae.componentes.AqAltasMasivas();
                ivjaltasProfesionales.setName("altasProfesionales");
                ivjaltasProfesionales.setOpaque(false);
                ivjaltasProfesionales.setAjustarMinimo(false);
                ivjaltasProfesionales.setSuprimirAutomatico(true);
                ivjaltasProfesionales.setBounds(3, 170, 790, 261);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjaltasProfesionales;
    }
    
    //Captura la propiedad Importe Autorizado dentro del panel de criterios
    private AqMoneda getaqMonedaImpAut() {
        // The authorized amount stays editable, since `focusLost` can derive the percentage from
        // it. It is not in the "ESTADO" group, so it does not send state notifications.
        if (ivjaqMonedaImpAut == null) {
            try {
                ivjaqMonedaImpAut= new AqMoneda();
                ivjaqMonedaImpAut.setName("aqMonedaImpAut");
                ivjaqMonedaImpAut.setProtegido(false);
                ivjaqMonedaImpAut.setBounds(686, 71, 91, 26);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjaqMonedaImpAut;
    }
    
    //Captura la propiedad Importe Reclamado dentro del panel de criterios
    private AqMoneda getaqMonedaImpRecl() {
        // The claimed amount is optional and belongs to the "ESTADO" group. It is the ceiling for
        // the authorized amount in both `calculaAutorizado` and `focusLost`.
        if (ivjaqMonedaImpRecl == null) {
            try {
                ivjaqMonedaImpRecl = new AqMoneda();
                ivjaqMonedaImpRecl.setName("aqMonedaImpRecl");
                ivjaqMonedaImpRecl.setRequerido(false);
                ivjaqMonedaImpRecl.setBounds(332, 71, 98, 26);
                ivjaqMonedaImpRecl.setGrupoComp("ESTADO");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjaqMonedaImpRecl;
    }
    
    //Captura la propiedad Importe Tabulado dentro del panel de criterios
    private AqMoneda getaqMonedaImpTab() {
        // The tabulated amount is protected because `focusLost` computes it from the unit amount
        // and `NumeroVeces`. `protegerEntrada` keeps it protected in every mode.
        if (ivjaqMonedaImpTab == null) {
            try {
                ivjaqMonedaImpTab= new AqMoneda();
                ivjaqMonedaImpTab.setName("aqMonedaImpTab");
                ivjaqMonedaImpTab.setProtegido(true);
                ivjaqMonedaImpTab.setBounds(530, 71, 98, 26);
                ivjaqMonedaImpTab.setGrupoComp("ESTADO");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjaqMonedaImpTab;
    }
    
    /**
     *  Obtiene valor del componente del boton en modo de salida de ventana
     *
     * @return gnp.ae.presentacion.AqBotonAbandonar
     */
    private AqBotonAbandonar getbotonAbandonar() {
        if (ivjbotonAbandonar == null) {
            try {
                ivjbotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
                ivjbotonAbandonar.setName("botonAbandonar");
                ivjbotonAbandonar.setText("Cerrar");
                ivjbotonAbandonar.setBounds(701, 409, 82, 22);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonAbandonar;
    }
    
    /**
     * Retorna la propiedad Botón Busqueda de Medicos
     *	@return componente gnp.ae.presentacion.AqBotonAceptar
     */
    private gnp.ae.presentacion.AqBotonAceptar getbotonBuscarMedico() {
        if (ivjbotonBuscarMedico == null) {
            try {
                ivjbotonBuscarMedico = new gnp.ae.presentacion.AqBotonAceptar();
                ivjbotonBuscarMedico.setName("botonBuscarMedico");
                ivjbotonBuscarMedico.setToolTipText("Buscar médicos de captura libre");
                ivjbotonBuscarMedico.setText("Buscar Med. Captura");
                ivjbotonBuscarMedico.setLocation(449, 33);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonBuscarMedico;
    }
    
    /**
     * Diferencias
     *
     * @return AqBotonAceptar
     */
    private AqBotonAceptar getbotonDiferencias() {
        if (ivjbotonDiferencias == null) {
            try {
                ivjbotonDiferencias = new gnp.ae.presentacion.AqBotonAceptar();
                ivjbotonDiferencias.setName("botonDiferencias");
                ivjbotonDiferencias.setToolTipText(" Diferencias por tabulador");
                ivjbotonDiferencias.setOpaque(false);
                ivjbotonDiferencias.setImagenDeshabilitadaSeleccionada("ACRecibos_des.gif");
                ivjbotonDiferencias.setText("Diferencias");
                ivjbotonDiferencias.setImagenHabilitada("ACRecibos.gif");
                ivjbotonDiferencias.setBounds(500, 409, 82, 22);
                ivjbotonDiferencias.setImagenDeshabilitada("ACRecibos_des.gif");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonDiferencias;
    } 
    
    /**
     * Retorna el componente de botón COMPROBANTES
     * @return gnp.ae.presentacion.AqBotonAceptar
     */
    private AqBotonAceptar getbotonComprobantes() {
        if (ivjbotonComprobantes == null) {
            try {
                ivjbotonComprobantes = new gnp.ae.presentacion.AqBotonAceptar();
                ivjbotonComprobantes.setName("botonComprobantes");
                ivjbotonComprobantes.setToolTipText(" Comprobantes de gastos");
                ivjbotonComprobantes.setOpaque(false);
                ivjbotonComprobantes.setImagenDeshabilitadaSeleccionada("ACRecibos_des.gif");
                ivjbotonComprobantes.setText("Comprobantes");
                ivjbotonComprobantes.setImagenHabilitada("ACRecibos.gif");
                ivjbotonComprobantes.setBounds(600, 409, 82, 22);
                ivjbotonComprobantes.setImagenDeshabilitada("ACRecibos_des.gif");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonComprobantes;
    }
    
    /**
     * Captura la cabecera GMA
     *
     * @return ACPanelCabeceraGMA
     */
    protected ACPanelCabeceraGMA getcabeceraGMA() {
        if (ivjcabeceraGMA == null) {
            try {
                ivjcabeceraGMA = new gnp.ac.componentes.ACPanelCabeceraGMA();
                ivjcabeceraGMA.setName("cabeceraGMA");
                ivjcabeceraGMA.setOpaque(false);
                ivjcabeceraGMA.setModoVisualizacion((short)1);
                ivjcabeceraGMA.setBounds(1, 32, 798, 48);
                ivjcabeceraGMA.setVisible(true);
                ivjcabeceraGMA.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcabeceraGMA;
    }
    
    /**
     * Retorna el panel de la Cabecera del siniestro donde podremos ver los datos propios del siniestro reclamado
     */
    private SICabeceraSiniestro getcabeceraSiniestro() {
        if (ivjcabeceraSiniestro == null) {
            try {
                ivjcabeceraSiniestro = new SICabeceraSiniestro();
                ivjcabeceraSiniestro.setName("cabeceraSiniestro");
                ivjcabeceraSiniestro.setBounds(0, -3, 800, 40);
                ivjcabeceraSiniestro.setVisible(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcabeceraSiniestro;
    }
    
    /**
     * Obtiene valor del componente cambiar médico
     *
     * @return AqCheckBox
     */
    private AqCheckBox getcheckCambioMed() {
        if (ivjcheckCambioMed == null) {
            try {
                ivjcheckCambioMed = new AqCheckBox();
                ivjcheckCambioMed.setName("checkCambioMed");
                ivjcheckCambioMed.setBounds(674, 1, 117, 17);
                ivjcheckCambioMed.setEnabled(false);
                ivjcheckCambioMed.setLabel("Cambiar medico");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcheckCambioMed;
    }
    
    /**
     * Obtiene el círculo médico del siniestro
     *
     * @return java.lang.String
     */
    public String getCirculoSntro() {
        return circuloSntro;
    }
    
    /**
     * Captura el combo de la pantalla para tipo de profesional
     *
     * @return AqSimpleComboBox
     */
    private AqSimpleComboBox getcomboBoxTipoProf() {
        // Type-of-professional combo, filled from `TCodigoKACTASF` and starting with no selection
        // (-1). Its state is set to 2 directly on any value change.
        if (ivjcomboBoxTipoProf == null) {
            try {
                ivjcomboBoxTipoProf = new AqSimpleComboBox();
                ivjcomboBoxTipoProf.setName("comboBoxTipoProf");
                ivjcomboBoxTipoProf.setRequerida(false);
                ivjcomboBoxTipoProf.setBounds(3, 75, 261, 21);
                ivjcomboBoxTipoProf.setGrupoComp("ESTADO");
                ivjcomboBoxTipoProf.setSelectedIndex(-1);
                ivjcomboBoxTipoProf.setTablaDatos(new TCodigoKACTASF());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcomboBoxTipoProf;
    }
    
    /**
     *  Obtiene el codigo del tipo de moneda de Siniestro
     *
     * @return ACTemporalTOComponenteDivisas
     */
    private ACTemporalTOComponenteDivisas getcomponenteMoneda() {
        // Starts with "MXP" until `setMonedaSin` replaces it with the claim's currency during
        // initialisation. It is protected, so users cannot change it.
        if (ivjcomponenteMoneda == null) {
            try {
                ivjcomponenteMoneda = new ACTemporalTOComponenteDivisas();
                ivjcomponenteMoneda.setName("componenteMoneda");
                ivjcomponenteMoneda.setCoDivisa("MXP");
                ivjcomponenteMoneda.setBounds(266, 56, 65, 42);
                ivjcomponenteMoneda.setProtegida(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcomponenteMoneda;
    }
    
    /**
     * Column definitions for the professionals list. The arrays are parallel by position: for
     * example "% Aut" is a float column 60 pixels wide bound to field `poimpaut`, shown as a
     * fraction of one.
     */
    private AqDataControl getdataControlAltasMasivas() {
        if (ivjdataControlAltasMasivas == null) {
            try 	{
                ivjdataControlAltasMasivas = new AqDataControl();
                String[] noColumna = {"Tipo profesional" , "Especialidad" , "Moneda" , "Imp. reclamado" , "Imp. tabulado unitario" , "Imp. tabulado" , "% Aut" , "Imp. autorizado" , "No. Comp" , "Tab. automática" };
                ivjdataControlAltasMasivas.setNoColumna(noColumna);
                String[] tiDato = {"string" , "string" , "string" , "double" , "double" ,"double" , "float" , "double" , "string" , "String" };
                ivjdataControlAltasMasivas.setTiDato(tiDato);
                int[] tamanyoColumna = {120 , 255 , 60 , 90 , 140 , 90 , 60 , 95 , 100 , 100 };
                ivjdataControlAltasMasivas.setTamanyoColumna(tamanyoColumna);
                String[] tablaAsociada = {"gnp.tablas.TCodigoKACTDTG" , "gnp.ca.comun.TCodigoEspecialidad" , "" , "" , "" , "" , "" , "" , "" };
                ivjdataControlAltasMasivas.setTablaAsociada(tablaAsociada);
                String[] noCampo = {"tctiprof" , "tccdespe" , "tccdmone" , "imhmsoli" , "imhmtaun" , "imhmtabu" , "poimpaut" , "imhmauto" , "nudocuco" , "intabaut" };
                ivjdataControlAltasMasivas.setNoCampo(noCampo);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjdataControlAltasMasivas;
    }
    
    /**
     * @return gnp.ac.ModeloDatos.Kacrgbfn
     */
    public Kacrgbfn getDatosCPT() {
        return datosCPT;
    }
    
    /**
     * Obtiene la propiedad % autorizado de la pantalla de captura de datos
     *
     * @return AqDoubleTextField
     */
    private AqDoubleTextField  getdoubleTextFieldPorcentAuto() {
        // Percentage accepted between 0 and 1000 with three decimals, so an authorized amount
        // above the tabulated one can be expressed, but `focusLost` still rejects it when it
        // exceeds the claim.
        if (ivjdoubleTextFieldPorcentAuto == null) {
            try {
                ivjdoubleTextFieldPorcentAuto = new AqDoubleTextField();
                ivjdoubleTextFieldPorcentAuto.setName("doubleTextFieldPorcentAuto");
                ivjdoubleTextFieldPorcentAuto.setMax(1000);
                ivjdoubleTextFieldPorcentAuto.setMin(0);
                ivjdoubleTextFieldPorcentAuto.setBounds(629, 71, 56, 26);
                ivjdoubleTextFieldPorcentAuto.setGrupoComp("ESTADO");
                ivjdoubleTextFieldPorcentAuto.setFormatoDecimales(3);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjdoubleTextFieldPorcentAuto;
    }
    
    private AqLabel getlabelCirculoMedTab() {
        if (ivjlabelCirculoMedTab == null) {
            try {
                ivjlabelCirculoMedTab = new AqLabel();
                ivjlabelCirculoMedTab.setName("labelCirculoMedTab");
                ivjlabelCirculoMedTab.setText("Círculo médico tratante");
                ivjlabelCirculoMedTab.setBounds(485, 78, 122, 18);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelCirculoMedTab;
    }
    
    /**
     * Muestra el texto de la propiedad Importe Autorizado dentro del panel de criterios
     *
     * @return AqLabel
     */
    private AqLabel getlabelImpAut() {
        if (ivjlabelImpAut == null) {
            try {
                ivjlabelImpAut = new AqLabel();
                ivjlabelImpAut.setName("labelImpAut");
                ivjlabelImpAut.setText("Imp. autorizado");
                ivjlabelImpAut.setBounds(689, 56, 86, 17);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelImpAut;
    }
    
    /**
     *  Muestra el titulo del componente que indica el Importe Tabulado Unitario
     *
     * @return AqLabel
     */
    private AqLabel getlabelImporteTabUni() {
        if (ivjlabelImporteTabUni == null) {
            try {
                ivjlabelImporteTabUni= new AqLabel();
                ivjlabelImporteTabUni.setName("labelImporteTabUni");
                ivjlabelImporteTabUni.setText("Imp. Tab. Uni.");
                ivjlabelImporteTabUni.setBounds(439, 56, 82, 17);
                ivjlabelImporteTabUni.setVisible(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelImporteTabUni;
    }
    
    //Muestra el texto de la propiedad Importe Reclamado dentro del panel de criterios
    private AqLabel getlabelImpRecl() {
        if (ivjlabelImpRecl == null) {
            try {
                ivjlabelImpRecl = new AqLabel();
                ivjlabelImpRecl.setName("labelImpRecl");
                ivjlabelImpRecl.setText("Imp. reclamado");
                ivjlabelImpRecl.setBounds(342, 56, 87, 17);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelImpRecl;
    }
    
    //Muestra el texto de la propiedad Importe Tabulado dentro del panel de criterios
    private AqLabel getlabelImpTab() { 
        if (ivjlabelImpTab == null) {
            try {
                ivjlabelImpTab = new AqLabel();
                ivjlabelImpTab.setName("labelImpTab");
                ivjlabelImpTab.setText("Imp. tabulado");
                ivjlabelImpTab.setBounds(537, 56, 83, 17);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelImpTab;
    }
    
    /**
     * Muestra el titulo del componente de % autorizado
     *
     * @return AqLabel
     */
    private AqLabel getlabelPorcentAuto() {
        if (ivjlabelPorcentAuto == null) {
            try {
                ivjlabelPorcentAuto = new AqLabel();
                ivjlabelPorcentAuto.setName("labelPorcentAuto");
                ivjlabelPorcentAuto.setText("% Autor.");
                ivjlabelPorcentAuto.setBounds(626, 56, 56, 17);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelPorcentAuto;
    }
    
    /**
     *  Etiqueta que muestra el tipo de profesional dentro de la tabla
     *
     * @return AqLabel
     */
    private AqLabel getlabelTipoProf() {
        if (ivjlabelTipoProf == null) {
            try {
                ivjlabelTipoProf = new gnp.ae.presentacion.AqLabel();
                ivjlabelTipoProf.setName("labelTipoProf");
                ivjlabelTipoProf.setAlignmentX(0.5F);
                ivjlabelTipoProf.setText("Tipo de profesional");
                ivjlabelTipoProf.setBounds(0, 55, 104, 19);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelTipoProf;
    }
    
    /**
     * Obtiene el atributo Modalidad del Siniestro
     *
     * @return java.lang.String
     */
    private java.lang.String getModalidad() {
        return modalidad;
    }
    
    /**
     * Retorna el modo de la mantenimiento o consulta
     *
     * @return char
     */
    public char getModo() {
        return modo;
    }
    
    /**
     * Obtiene las propiedades del importe tabulado unitario
     *
     * @return gnp.ae.componentes.AqMoneda
     */
    private AqMoneda getmonedaImporteTabUni() {
        // Unit tabulated amount, editable and listening for focus loss. It is the source from
        // which the protected tabulated amount is computed.
        if (ivjmonedaImporteTabUni == null) {
            try {
                ivjmonedaImporteTabUni = new AqMoneda();
                ivjmonedaImporteTabUni.setName("monedaImporteTabUni");
                ivjmonedaImporteTabUni.setProtegido(false);
                ivjmonedaImporteTabUni.setBounds(431, 71, 98, 26);
                ivjmonedaImporteTabUni.setVisible(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjmonedaImporteTabUni;
    }
    
    /**
     * Obtiene el número de veces a asignar por tabulador
     *
     * @return short
     */
    public short getNumeroVeces() {
        return NumeroVeces;
    }
    
    /**
     * Obtiene las opciones de informacion de busca de los médicos
     *
     * @return gnp.ae.presentacion.AqOptionGroup
     */
    private gnp.ae.presentacion.AqOptionGroup getoptionInformacionMedico() {
        if (ivjoptionInformacionMedico == null) {
            try {
                ivjoptionInformacionMedico = new gnp.ae.presentacion.AqOptionGroup();
                ivjoptionInformacionMedico.setName("optionInformacionMedico");
                ivjoptionInformacionMedico.setSinBorde(true);
                ivjoptionInformacionMedico.setBounds(2, -1, 242, 18);
                ivjoptionInformacionMedico.setLayout(new GridLayout(1, 2));
                ivjoptionInformacionMedico.add(getradioSinInformacion());
                ivjoptionInformacionMedico.add(getradioConInformacion());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjoptionInformacionMedico;
    }
    
    /**
     * Obtiene el panel que muestra los datos del padecimiento
     *
     * @return CAPanelPadecimientos
     */
    private gnp.ca.componentes.CAPanelPadecimientos getpadecActual() {
        if (ivjpadecActual == null) {
            try {
                ivjpadecActual = new gnp.ca.componentes.CAPanelPadecimientos();
                ivjpadecActual.setName("padecActual");
                ivjpadecActual.setOpaque(false);
                ivjpadecActual.setBordeVisible(false);
                ivjpadecActual.setBounds(-2, 75, 425, 48);
                ivjpadecActual.setGrupoOculto(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjpadecActual;
    }
    
    /**
     * Doctor search panel, hidden until "Con Información" is selected or a row with an affiliation
     * code is loaded. It joins the "ESTADO" group and reports its actions to `actionPerformed`.
     */
    private ACPanelBusquedaMedicos getpanelBusqMed() {
        if (ivjpanelBusqMed == null) {
            try {
                ivjpanelBusqMed = new ACPanelBusquedaMedicos();
                ivjpanelBusqMed.setName("panelBusqMed");
                ivjpanelBusqMed.setgrupo("ESTADO");
                ivjpanelBusqMed.setOpaque(false);
                ivjpanelBusqMed.setBounds(-4, 8, 801, 49);
                ivjpanelBusqMed.setVisible(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjpanelBusqMed;
    }
    
    /**
     * Retorna el panel de criterios de la lista de profesionales
     */
    private javax.swing.JPanel getpanelCriterios() {
        // The nested `getpanelCriterios()` calls inside the block return the panel being built,
        // because the field was assigned at the start. They do not recurse into construction
        // again.
        if (ivjpanelCriterios == null) {
            try {
                ivjpanelCriterios = new javax.swing.JPanel();
                ivjpanelCriterios.setName("panelCriterios");
                ivjpanelCriterios.setLayout(null);
                ivjpanelCriterios.setBounds(85, 7, 799, 91);
                getpanelCriterios().add(getradioSinInformacion(), getradioSinInformacion().getName());
                getpanelCriterios().add(getradioConInformacion(), getradioConInformacion().getName());
                getpanelCriterios().add(getoptionInformacionMedico(), getoptionInformacionMedico().getName());
                getpanelCriterios().add(getcheckCambioMed(), getcheckCambioMed().getName());
                getpanelCriterios().add(getbotonBuscarMedico(), getbotonBuscarMedico().getName());
                getpanelCriterios().add(getACPanelDatosMedicoCapturaLibre(), getACPanelDatosMedicoCapturaLibre().getName());
                getpanelCriterios().add(getpanelBusqMed(), getpanelBusqMed().getName());
                getpanelCriterios().add(getlabelTipoProf(), getlabelTipoProf().getName());
                getpanelCriterios().add(getcomboBoxTipoProf(), getcomboBoxTipoProf().getName());
                getpanelCriterios().add(getcomponenteMoneda(), getcomponenteMoneda().getName());
                getpanelCriterios().add(getlabelImpRecl(), getlabelImpRecl().getName());
                getpanelCriterios().add(getaqMonedaImpRecl(), getaqMonedaImpRecl().getName());
                getpanelCriterios().add(getlabelImporteTabUni(), getlabelImporteTabUni().getName());
                getpanelCriterios().add(getmonedaImporteTabUni(), getmonedaImporteTabUni().getName());
                getpanelCriterios().add(getlabelImpTab(), getlabelImpTab().getName());
                getpanelCriterios().add(getaqMonedaImpTab(), getaqMonedaImpTab().getName());
                getpanelCriterios().add(getlabelPorcentAuto(), getlabelPorcentAuto().getName());
                getpanelCriterios().add(getlabelImpAut(), getlabelImpAut().getName());
                getpanelCriterios().add(getdoubleTextFieldPorcentAuto(), getdoubleTextFieldPorcentAuto().getName());
                getpanelCriterios().add(getaqMonedaImpAut(), getaqMonedaImpAut().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjpanelCriterios;
    }
    
    /**
     * Obtiene el panel que muestra datos del procedimiento médico
     *
     * @return CAPanelProcedimientos
     */
    private CAPanelProcedimientos getpanelTcCodigoCPT() {
        if (ivjpanelTcCodigoCPT == null) {
            try {
                ivjpanelTcCodigoCPT = new gnp.ca.componentes.CAPanelProcedimientos();
                ivjpanelTcCodigoCPT.setName("panelTcCodigoCPT");
                ivjpanelTcCodigoCPT.setOpaque(false);
                ivjpanelTcCodigoCPT.setNumeroVecesVisible(true);
                ivjpanelTcCodigoCPT.setBounds(1, 118, 799, 51);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjpanelTcCodigoCPT;
    }

    /**
     * Retorna el panel de la ventana por donde se van a agregar todos los componentes
     */
    private javax.swing.JPanel getpanelVentana() {
        // Same pattern as the criteria panel: the outer layout with both headers, diagnosis,
        // procedure, circle, buttons and the list. `connPtoP1SetTarget` installs it as the work
        // area.
        if (ivjpanelVentana == null) {
            try {
                ivjpanelVentana = new javax.swing.JPanel();
                ivjpanelVentana.setName("panelVentana");
                ivjpanelVentana.setLayout(null);
                ivjpanelVentana.setBounds(86, 143, 804, 437);
                getpanelVentana().add(getcabeceraSiniestro(), getcabeceraSiniestro().getName());
                getpanelVentana().add(getcabeceraGMA(), getcabeceraGMA().getName());
                getpanelVentana().add(getpanelTcCodigoCPT(), getpanelTcCodigoCPT().getName());
                getpanelVentana().add(getpadecActual(), getpadecActual().getName());
                getpanelVentana().add(getlabelCirculoMedTab(), getlabelCirculoMedTab().getName());
                getpanelVentana().add(gettextCirculoMedico(), gettextCirculoMedico().getName());
                getpanelVentana().add(getbotonComprobantes(), getbotonComprobantes().getName());
                getpanelVentana().add(getbotonDiferencias(), getbotonDiferencias().getName());
                getpanelVentana().add(getbotonAbandonar(), getbotonAbandonar().getName());
                getpanelVentana().add(getaltasProfesionales(), getaltasProfesionales().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjpanelVentana;
    }
    
    /**
     * Obtiene la propiedad de la pantalla de opciones
     *
     * @return gnp.ae.presentacion.AqRadioButton
     */
    private gnp.ae.presentacion.AqRadioButton getradioConInformacion() {
        // Both radio buttons start with state 1 and sit in `optionInformacionMedico`. Its
        // selection change, not the buttons' own value events, switches between search and free
        // capture.
        if (ivjradioConInformacion == null) {
            try {
                ivjradioConInformacion = new gnp.ae.presentacion.AqRadioButton();
                ivjradioConInformacion.setName("radioConInformacion");
                ivjradioConInformacion.setBounds(131, 3, 108, 13);
                ivjradioConInformacion.setLabel("Con Información");
                ivjradioConInformacion.setState(1);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjradioConInformacion;
    }
    
    /**
     * Obtiene la propiedad de la pantalla de opciones
     *
     * @return gnp.ae.presentacion.AqRadioButton
     */
    private gnp.ae.presentacion.AqRadioButton getradioSinInformacion() {
        if (ivjradioSinInformacion == null) {
            try {
                ivjradioSinInformacion = new gnp.ae.presentacion.AqRadioButton();
                ivjradioSinInformacion.setName("radioSinInformacion");
                ivjradioSinInformacion.setSelected(false);
                ivjradioSinInformacion.setBounds(13, 3, 108, 13);
                ivjradioSinInformacion.setLabel("Sin Información");
                ivjradioSinInformacion.setState(1);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjradioSinInformacion;
    }
    
    private AqTextField gettextCirculoMedico() {
        if (ivjtextCirculoMedico == null) {
            try {
                ivjtextCirculoMedico = new AqTextField();
                ivjtextCirculoMedico.setName("textCirculoMedico");
                ivjtextCirculoMedico.setProtegido(true);
                ivjtextCirculoMedico.setBounds(492, 94, 103, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtextCirculoMedico;
    }
    
    /**
     * Cambia entre la búsqueda de médicos con información y la captura libre
     */
    public void handleChangeSelected(ChangeSelectedEvent event) {
    	// Only selection changes of the doctor option group are handled. The other branch covers
    	// "Sin Información" and any other selection.
    	if (event.getSource().equals(getoptionInformacionMedico())) {
    		if ((getoptionInformacionMedico().getSeleccionado()).equals(getradioConInformacion())) {
    			getACPanelDatosMedicoCapturaLibre().limpiarDatos();
                // Giving the free-capture panel zero width and height as well as hiding it frees
                // its area, so the search panel drawn at nearly the same position is the only one
                // visible.
                getACPanelDatosMedicoCapturaLibre().setBounds(1, 5, 0, 0);
                getACPanelDatosMedicoCapturaLibre().setVisible(false);
                getpanelBusqMed().setVisible(true);
    			//Si se va a buscar médico ahora, no vuelve a aparecer el botón de busqueda de médicos
    			getbotonBuscarMedico().setVisible(false);
                
                getpanelBusqMed().limpiarCampos();
    			//Si se va a buscar médico ahora, debe de limpiar el contenido de nombre de médico
				getpanelBusqMed().mostrarNoConveniado("",false);
    		} else {
    			// Free-capture path: the search panel is emptied and given an empty affiliation
    			// with type "MP" before hiding. The add and modify requests then see no
    			// affiliation code and send the captured doctor's sequence.
    			getpanelBusqMed().limpiarCampos();
                getACPanelDatosMedicoCapturaLibre().setBounds(1, 5, 441, 49);
                getACPanelDatosMedicoCapturaLibre().setVisible(true);
    			getACPanelDatosMedicoCapturaLibre().setProtegido(true);
    			getpanelBusqMed().setCodigoFiliacion("",0,"MP","","");
                getpanelBusqMed().setTipoMedico("MP");
                getpanelBusqMed().setVisible(false);
                //Fuera de consulta se muestra el botón de búsqueda de médicos
                if (!(getModoOperacion() == 'C')) {
                    getbotonBuscarMedico().setVisible(true);
                }
    		}
            // Neither doctor source is marked as required, whichever mode was chosen.
            getpanelBusqMed().setRequerido(false);
            getACPanelDatosMedicoCapturaLibre().setApellidoPaternoRequerido(false);
        }
        repaint();
    }

    
    /**
     * Captura el evento click pulsado sobre todos los botones y realiza accion dependiendo del boton
     * Llama la ventana de búsqueda de médicos
     */
    public void handleClick(ClickEvent event) {
        try {
            // Dispatches clicks by source: doctor search, close, receipts, then differences. The
            // close branch is checked before the receipts and differences buttons.
            if (event.getSource().equals(getbotonBuscarMedico())) {
                AqSistema.setMensajeVentanaMarco("");
                ACVentanaMedicosCapturaLibre ventanaMedicos = new ACVentanaMedicosCapturaLibre();
                ventanaMedicos.setAntecesor(this);
                //Los datos del médico se obtienen de los datos generales de la reclamación
                ventanaMedicos.cargarDatos(datosCabeceras);
                ventanaMedicos.abrir();
            } else if (event.getSource().equals(getbotonAbandonar())) {
			    //Restablece los campos de anestesia en la ventana padre
                if (getVentanaPadre() instanceof ACVentanaInfoCPT) {
                    // Resets the parent's anaesthesia fields. In consultation they are restored
                    // from the CPT record, but only when both `getKcargc16` and `getKcargc17` are
                    // present. In other modes they are set to "S" with empty type and risk.
                    if (getModo() == 'C') {
                        if ((datosCPTactual != null) && (datosCPTactual.getKcargc16() != null) && (datosCPTactual.getKcargc17() != null)) {
                			((ACVentanaInfoCPT)getVentanaPadre()).getpanelCPTDependiente().establecerCamposAnestesia(datosCPTactual.inmetasa, datosCPTactual.getKcargc16().cdtimaxq, "" + datosCPTactual.getKcargc17().clrieasa);
                		 }
                    } else {
                        ((ACVentanaInfoCPT)getVentanaPadre()).getpanelCPTDependiente().establecerCamposAnestesia("S", "", "");
                    }
                }
                
                // Parent notification must come before `cerrar()`. When no modification happened,
                // `comunicaModificacion` leaves the parent untouched regardless of this branch.
                if (isEnviaMensaje()) {
                    comunicaModificacion(true);
                    if (getVentanaPadre() != null && (getVentanaPadre() != null)) {
                        ((ACVentanaInfoCPT)getVentanaPadre()).setModifCpt(true);
                    }
                } else {
                    comunicaModificacion(false);
                }
                
                //Notificación de cambios a la ventana anterior
                if (isRevalora()) {
                	((ACVentanaInfoCPT)getVentanaPadre()).setRevalora(true); 
                	((ACVentanaInfoCPT)getVentanaPadre()).getcabeceraGMA().llamarServicio();
                }
                
                // With unsaved edits a confirmation message is shown. Only a return value of 21
                // closes the window; any other answer leaves it open after the parent has already
                // been notified.
                if (isCambiosPendientes()) {
                    short respuesta = ACUtil.lanzaMensaje(1065, (short)13, "", "", "", "SI", false);
                    if (respuesta == 21) {
                        cerrar();
                    }
                } else {
                    cerrar();
                }
            } else {
                // Opens the receipts window for the whole claim, passing this window's operating
                // mode so consultation carries over.
                if (event.getSource().equals(getbotonComprobantes())) {
                    ACVentanaComprobantesGastos ventana = new ACVentanaComprobantesGastos();
                    ventana.setCompoPadre(this);
                    
                    ventana.setModo(this.getModoOperacion());
                    ventana.setModalidad(getcabeceraGMA().getDatosSiniestro().getTcmodali());
                    ventana.mostrarVentana(getcabeceraGMA().getDatosSiniestro().cdsinies,
                                                getcabeceraGMA().getDatosSiniestro().ctnupoin,
                                                getcabeceraGMA().getDatosSiniestro().getDsobjpoi(),
                                                getModoOperacion());
                }
                // The differences dialog is always opened in 'C' from here.
                if (event.getSource().equals(getbotonDiferencias())) {
                    mostrarDialogoDiferencias('C');
                }
            }
        } catch (Exception e) {
            System.out.println("Excepción en el handleClick() de ACVentanaDetalleCPT: " + e);
        }
    }
    
    private void handleException(java.lang.Throwable exception) {}
    
    public void handleStateChanged(StateChangedEvent event) {}
    
    /**
     * Captura los cambios de valor de los componentes de criterios y realiza acciones según el origen
     */
    public void handleValueChanged(ValueChangedEvent eventoCambioValor) {
        try {
            // Handles value changes from the checkbox, the currency component, the type combo and
            // the doctor name and affiliation fields registered in `initialize`.
            if (eventoCambioValor.getSource().equals(getcheckCambioMed())) {
                // The first tick of "change doctor" reopens doctor selection: the checkbox
                // disables itself, accept is blocked, the search panel is shown empty and
                // unprotected, and both radio buttons are re-enabled with "Con Información"
                // selected.
                if (primeraVez) {
                    getbotonBuscarMedico().setEnabled(true);
                    getcheckCambioMed().setEnabled((false));
                    getaltasProfesionales().habilitarBotonAceptar((false));
                    getACPanelDatosMedicoCapturaLibre().setVisible(false);
                    getpanelBusqMed().setVisible(true);
                    getbotonBuscarMedico().setVisible(false);
                    getpanelBusqMed().limpiarCampos();
                    getpanelBusqMed().mostrarNoConveniado("",false);
                    getACPanelDatosMedicoCapturaLibre().limpiarDatos();
                    getpanelBusqMed().setProtegido(false);
                    getradioConInformacion().setEnabled(true);
                    getradioConInformacion().setSelected(true);
                    getradioSinInformacion().setEnabled(true);
                    setCambiosPendientes(true);
                    primeraVez = false;
                }
            } else if (eventoCambioValor.getSource().equals(getcomponenteMoneda())) {
                // The claim's currency is copied to the authorized, claimed and tabulated fields.
                // The unit amount field keeps its own code.
                getaqMonedaImpAut().setCodigo(getcomponenteMoneda().getCoDivisa());
                getaqMonedaImpRecl().setCodigo(getcomponenteMoneda().getCoDivisa());
                getaqMonedaImpTab().setCodigo(getcomponenteMoneda().getCoDivisa());
            } else if (eventoCambioValor.getSource().equals(getcomboBoxTipoProf()) ||
                       eventoCambioValor.getSource().equals(getACPanelDatosMedicoCapturaLibre().getAqTextFieldNombre()) ||
                       eventoCambioValor.getSource().equals(getACPanelDatosMedicoCapturaLibre().getAqTextFieldApellido1()) ||
                       eventoCambioValor.getSource().equals(getpanelBusqMed().getidMedicoNoConveniado().getAqTextFieldCodFiliacion()) ||
                       eventoCambioValor.getSource().equals(getpanelBusqMed().getCAPanelBusquedaMedicos().getCAPanelBusqMeds1().getAqTextFieldApellido1())) {
                
                // A type chosen in the combo counts as valid (state 2) immediately. The following
                // check then depends only on the four amount fields.
                if (eventoCambioValor.getSource().equals(getcomboBoxTipoProf())) {
                    getcomboBoxTipoProf().setEstado(2);
                }
                
                // Name or affiliation edits can enable accept and add without the type combo being
                // in state 2, unlike `actionPerformed` and `focusLost`.
                if ((getaqMonedaImpAut().getEstado() == 2) &&
                    (getaqMonedaImpRecl().getEstado() == 2) &&
                    (getaqMonedaImpTab().getEstado() == 2) &&
                    (getdoubleTextFieldPorcentAuto().getEstado() == 2)) {
                    getaltasProfesionales().habilitarBotonAceptar((true));
                    getaltasProfesionales().habilitarBotonAnyadir((true));
                    setCambiosPendientes(true);
                }
            }
            repaint();
        } catch (Exception e) {
            System.out.println("Error en handleValueChanged() de ACVentanaDetalleCPT: " + e);
        }
    }
    
    /**
     * Inicializa los datos para ser agregados y realiza todas las validaciones
     */
    public void inicializarDatos(ACGmaInfoMedSiniestro datosGMA, Kacrgbfi datosICD, String grupoICD, Kacrgbfn datosCPT, char modo) {
        try {
            // Entry point: the ICD, claim and CPT data are stored before anything else, because
            // `llamarServicioLista` and every later server call read them.
            datosICDactual = datosICD;
            
            datosCabeceras = datosGMA;
            datosCPTactual = datosCPT;
            
            // Se llena el panel de padecimientos, código ICD y descripción
            Kacrgbfl padecimiento = new Kacrgbfl();
            padecimiento.setTccdicd(datosICDactual.getTccdicd());
            padecimiento.setTcgricd(grupoICD);
            
            // The diagnosis panel is loaded first, since the procedure panel takes its ICD code
            // from it.
            getpadecActual().cargarDatos(grupoICD, padecimiento.getTccdicd());
            //Asignación del objeto Padecimientos a Datos de ICD
            getpadecActual().setDatosPadecimientos(datosICD.getTccdregc());
            
            //Se establece código CPT y descripción...
            getpanelTcCodigoCPT().setCodigoICD(getpadecActual().getCodigoICDAsString());
            getpanelTcCodigoCPT().getaqCheckBoxDependencia().setNoMarcada();
            
            // The CPT code is set and then looked up so the panel shows its description.
            getpanelTcCodigoCPT().establecerCodigoCPT(datosCPT.getTccdcpt());
            getpanelTcCodigoCPT().buscarCPT();
            
            // Carga la cabecera del siniestro con datos generales
            Ksirgdgs siniestro = datosGMA.getDatosSiniestroGenerales();
            // The claim header is filled from the general claim data with display mode 2, the same
            // mode `initialize` sets.
            getcabeceraSiniestro().cargarDatos(siniestro, (byte)2);
            
            //Se carga la cabecera GMA, segun el siniestro cargado
            getcabeceraGMA().setSiniestro(datosGMA);
            getcabeceraGMA().setCirculoSntro(datosGMA.getDatosSiniestroAdicionales().getTccdcsin());
            
            // A null circle is skipped, as `setCirculoSntro` calls `length()` on its argument. An
            // empty one makes that setter query the additional-data service using the GMA header's
            // claim.
            if (datosGMA.getDatosSiniestroAdicionales().getTccdcsin() != null) {
                setCirculoSntro(datosGMA.getDatosSiniestroAdicionales().getTccdcsin());
            }
            
            //Se llama la cabecera GMA para llenar todos sus campos de siniestro
            getcabeceraGMA().llamarServicio();
            
            getcabeceraGMA().setModoVisualizacion((short)1);
            
            //Se carga la modalidad del siniestro
            setModalidad(datosCabeceras.getDatosSiniestroAdicionales().getTcmodali());
            
            //Se carga el código de moneda de siniestro
            setMonedaSin(datosCabeceras.getDatosSiniestroAdicionales().getTccdmone());
            
            //inicializa el componente de medicos con la fecha de ocurrencia del siniestro
            getpanelBusqMed().setFechaServicio(datosGMA.getDatosSiniestroGenerales().getFeocusin());
            
            // Loads the first page of professionals now that claim, ICD and CPT are known.
            llamarServicioLista((short)0, null);
            
            getpanelTcCodigoCPT().setNumeroVecesVisible(true);
            getpanelTcCodigoCPT().getintTNum().setValue(datosCPTactual.getNuunidad());
            // The unit count is both shown in the procedure panel and kept in `NumeroVeces` for
            // the tabulated calculation.
            setNumeroVeces(datosCPTactual.getNuunidad());
            getpanelTcCodigoCPT().habilitarOpciones(false);
            setCambiosPendientes(false);
            
            //Carga los combos con los datos de tablas para que se observe las descripciones
            getpanelTcCodigoCPT().getCAPanelASA().cargarDatosCombos();
            
            //Asignar datos para cálculo de cirugía
            if ((datosCPT != null) && (datosCPT.getKcargc16() != null) && (datosCPT.getKcargc17() != null)){
            	// Anaesthesia fields are only filled when both `getKcargc16` and `getKcargc17`
            	// exist; the risk class is turned into text by concatenation.
            	getpanelTcCodigoCPT().establecerCamposAnestesia(datosCPT.inmetasa, datosCPT.getKcargc16().cdtimaxq, "" + datosCPT.getKcargc17().clrieasa);
            }
            
        } catch (Exception e) {
            System.out.println("Error en inicializarDatos() de ACVentanaDetalleCPT: " + e);
        }
    }
    
    /**
     * Establece las conexiones entre los componentes de la ventana
     */
    private void initConnections() throws java.lang.Exception {
        // Runs the four wiring steps: work area, list columns, observer, criteria panel. Each step
        // traps its own errors, so one failing does not stop the rest.
        connPtoP1SetTarget();
        connPtoP4SetTarget();
        connPtoP5SetTarget();
        connPtoP3SetTarget();
    }
    
    
    /**
     * Agrega y asigna las propiedades de los componentes definidos.
     */
    private void initialize() {
        try {

            // Only the no-argument constructor runs this setup. The size set here is later
            // governed by the work area.
            setName("ACVentanaDetalleCPT");
            setSize(83, 59);
            initConnections();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        setDsTitulo("Detalle de Procedimientos médicos");
        getcabeceraSiniestro().setMModo((byte)2);
        getcabeceraGMA().setModoVisualizacion((short)1);
        getpadecActual().setGrupoOculto(true);
        getpadecActual().setRegionesOculto(false);
        getpadecActual().setBordeVisible(false);
        getpadecActual().setBounds(7, 78, 445, 50);
        getpadecActual().setProtegido(true);

        getpanelTcCodigoCPT().setProtegido(true);
        getpanelTcCodigoCPT().setEnabled(false);
        getpanelTcCodigoCPT().setVisible(true);
        getpanelTcCodigoCPT().setNumeroVecesVisible(true);
        
        // Listener registration: click listeners for the buttons, focus listeners for the five
        // amount fields, value listeners for the checkbox, doctor fields and radios, and the
        // search panel's action listener. Without them none of the recalculation or enabling runs.
        getbotonAbandonar().addClickListener(this);
        getaqMonedaImpAut().addFocusListener(this);
        getaqMonedaImpTab().addFocusListener(this);
        getaqMonedaImpRecl().addFocusListener(this);
        getmonedaImporteTabUni().addFocusListener(this);
        getdoubleTextFieldPorcentAuto().addFocusListener(this);
        getaltasProfesionales().ocultarControlPaginacion(true);
        getaltasProfesionales().ocultarRestablecer(true);
        getbotonBuscarMedico().addClickListener(this);
        getcheckCambioMed().addValueChangedListener(this);
        getoptionInformacionMedico().addChangeSelectedListener(this);
        getbotonComprobantes().addClickListener(this);
        getbotonDiferencias().addClickListener(this);
        //Se agregan escuchadores para cuando hay un cambio en el campo nombre o apellido del médico
        getACPanelDatosMedicoCapturaLibre().getAqTextFieldNombre().addValueChangedListener(this);
        getACPanelDatosMedicoCapturaLibre().getAqTextFieldApellido1().addValueChangedListener(this);
        // Affiliation code and surname edits in the search panel feed `handleValueChanged`, so
        // selecting a new doctor can enable accept.
        getpanelBusqMed().getidMedicoNoConveniado().getAqTextFieldCodFiliacion().addValueChangedListener(this);
        getpanelBusqMed().getCAPanelBusquedaMedicos().getCAPanelBusqMeds1().getAqTextFieldApellido1().addValueChangedListener(this);
        getradioConInformacion().addValueChangedListener(this);
        getradioSinInformacion().addValueChangedListener(this);
        getpanelBusqMed().addActionListener(this);
    }
    
    public boolean isCambiosPendientes() {
        return cambiosPendientes;
    }
    
    public boolean isEnviaMensaje() {
        return enviaMensaje;
    }
    
    
    public boolean isModifCPT() {
        return modifCPT;
    }
    
    /**
     *  Limpia los campos de criterios
     */
    public void limpiarDatos() {
        try {
            
            // Empties every criteria field and the free-capture doctor and selects "Con
            // Información". `handleChangeSelected` reacts to that selection.
            getaqMonedaImpAut().clear();
            getaqMonedaImpRecl().clear();
            getaqMonedaImpTab().clear();
            getdoubleTextFieldPorcentAuto().clear();
            getcomboBoxTipoProf().clear();
            getmonedaImporteTabUni().clear();
            getACPanelDatosMedicoCapturaLibre().limpiarDatos();
            getradioConInformacion().setSelected(true);
            getaqMonedaImpTab().setRequerido(false);
            // The edited fields are put in state 4 and the search panel in state 2. Until the
            // fields report 2 again, the all-state-2 checks in `actionPerformed` and `focusLost`
            // cannot enable accept or add.
            getaqMonedaImpAut().setEstado(4);
            getaqMonedaImpRecl().setEstado(4);
            getmonedaImporteTabUni().setEstado(4);
            getdoubleTextFieldPorcentAuto().setEstado(4);
            getpanelBusqMed().setEstado(2);
            getbotonBuscarMedico().setVisible(false);
        } catch (Exception e) {
            System.out.println("Error en limpiarCampos de ACPanelPestanyaDatosCPT: " + e);
        }
    }
    
    /**
     * Invoca al servicio de datos adicionales del siniestro
     *
     * @return Kacrgbda
     */
    private Kacrgbda llamarDatosAdicionales(String siniestro, short ctnupoin) {
        try {
            // Fetches the claim's additional data. A null reply, a non-zero error code or any
            // exception all yield null, which `setCirculoSntro` treats as "keep the empty circle".
            ACDatosAdicionalesStub servidorDatosAdicionalesAC = new ACDatosAdicionalesStub();
            Kaclibda idaDatosAdicionales = new Kaclibda();
            Kaclvbda vueltaDatosAdicionales = new Kaclvbda();
            idaDatosAdicionales.setCdsinies(siniestro);
            idaDatosAdicionales.setCtnupoin(ctnupoin);
            
            vueltaDatosAdicionales = servidorDatosAdicionalesAC.Kaclmbda(idaDatosAdicionales);
            
            if ((vueltaDatosAdicionales == null) || (vueltaDatosAdicionales.getCderror() != 0)) {
                return null;
            } else {
                return vueltaDatosAdicionales.getEstrdadi();
                
            }
        } catch (Exception e) {
            System.out.println("Excepcion en llamarValidaDatos de ACVentanaDetalleCPT: " + e);
            return null;
        }
    }
    
    
    /**
     * Llama al servicio que carga en altas masivas los profesionales del procedimiento
     */
    public void llamarServicioLista(short tipoPagina, Object primero) {
        try {
            // Requests one page of professionals for the current claim, policy item, CPT and ICD,
            // and replaces the list content with it.
            ACGmaCptsSiniesStub servidorListaAyudantes = new ACGmaCptsSiniesStub();
            Kaclibfp mensajeIda = new Kaclibfp();
            Kaclvbfp mensajeVta = new Kaclvbfp();
            
            // The claim number is taken from the claim header's selection, while the policy item
            // comes from the stored header data.
            mensajeIda.setCdsinies(getcabeceraSiniestro().getSISeleccionSntro().getSiniestro().getCdsinies());
            mensajeIda.setCtnupoin(datosCabeceras.getDatosSiniestroAdicionales().getCtnupoin());
            mensajeIda.setCtnucpt(datosCPTactual.getCtnucpt());
            mensajeIda.setCtnuicd(datosICDactual.getCtnuicd());
            // With no starting row the request begins at detail 0 (first page). Otherwise it
            // starts from the given row's `ctnudet`. Every caller here passes null.
            if (primero == null) {
                mensajeIda.setCtnudet((short)0);
            } else {
                mensajeIda.setCtnudet(((Kacrgbfp)primero).getCtnudet());
            }
            
            mensajeVta = servidorListaAyudantes.Kaclmbfp(mensajeIda);
            
            if (mensajeVta != null) {
                if (mensajeVta.getCderror()== 0) {
                    // The last-page indicator is set before clearing, then the page size and the
                    // rows are taken from the reply's occurrence count. A server error leaves the
                    // previous rows on screen.
                    getaltasProfesionales().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
                    getaltasProfesionales().getLista().clear();
                    getaltasProfesionales().getLista().setTamPaginaLocal(mensajeVta.getNuocurre());
                    getaltasProfesionales().getLista().addPagina(mensajeVta.getEstrdets(),mensajeVta.getNuocurre());
                }
            } else {
				System.out.println("Error en llamarServicioLista de ACVentanaDetalleCPT: " + "null");
        	}
        } catch (Exception e) {
            System.out.println("Error en llamarServicioLista de ACVentanaDetalleCPT:" + e);
        }
    }
    
    
    /**
     * Asigna los datos de los criterios para realizar la eliminacion y tmbien para cargar los datos cuando se requiere realizar
     * la modificacion
     */
    public void llenarCriterios(Kacrgbfp registro) {
        try {
            // Loads a list row into the criteria and picks the doctor source from it. Inputs are
            // protected in consultation and opened otherwise.
            limpiarDatos();
            
            estructura  = registro;
            // The protection set here is later partly overridden: both radio buttons end up
            // disabled whatever the mode.
            if (getModo() != 'C') {
                protegerEntrada(false);
            } else {
                protegerEntrada(true);
            }
			// A row with a sequence number and no affiliation code was entered by free capture, so
			// it is shown in the free-capture panel. Every other row goes through the search
			// panel.
			if ((estructura.getCdsecuen() != 0) && (estructura.getCdfilprf().length() == 0) ){
			    // Each radio button is briefly enabled so it can be selected, then disabled again
			    // so the user cannot switch the source of a loaded row.
			    getradioSinInformacion().setEnabled(true);
                getradioSinInformacion().setSelected(true);
                getradioSinInformacion().setEnabled(false);
                getACPanelDatosMedicoCapturaLibre().setBounds(1,5,441,49);
                getACPanelDatosMedicoCapturaLibre().cargarDatos(getcabeceraGMA().getDatosSiniestro().getCdsinies(), getcabeceraGMA().getDatosSiniestro().getCtnupoin(), estructura.getCdsecuen());
                if (getModo() != 'C') {
                    getbotonBuscarMedico().setVisible(true);
                    getbotonBuscarMedico().setEnabled(false);
                    getcheckCambioMed().setEnabled(true);
                } else {
					getcheckCambioMed().setEnabled(false);
                }
                
                getACPanelDatosMedicoCapturaLibre().setVisible(true);
                getACPanelDatosMedicoCapturaLibre().setProtegido(true);
                // The free-capture branch loads the amounts itself; the other branch gets them
                // from `llenarMedicosConInf`. The stored fraction is shown ×100, so 0.85 appears
                // as 85.
                getaqMonedaImpTab().setValue(registro.getImhmtabu());
                getaqMonedaImpRecl().setValue(registro.getImhmsoli());
                getaqMonedaImpAut().setValue(registro.getImhmauto());
                getdoubleTextFieldPorcentAuto().setValue((registro.getPoimpaut()*100));
                getcomboBoxTipoProf().setSeleccionado(registro.getTctiprof());
                getmonedaImporteTabUni().setValue(registro.getImhmtaun());
            } else {
                getradioConInformacion().setEnabled(true);
                getradioConInformacion().setSelected(true);
                getradioConInformacion().setEnabled(false);
                if (getcabeceraGMA().getDatosSiniestro() != null) {
                    // When the row's doctor is the claim's own doctor (same affiliation or same
                    // sequence), the claim's circle and doctor type are used for the search. Other
                    // doctors are looked up as type "MP" with no circle.
                    if ((estructura.getCdfilprf().trim().equals(getcabeceraGMA().getDatosSiniestro().getCdfildoc()))||(estructura.getCdsecuen() == getcabeceraGMA().getDatosSiniestro().getCdsecuen())) {
                        llenarMedicosConInf(estructura, getcabeceraSiniestro().getMSiniestro().getFeocusin(), getcabeceraGMA().getDatosSiniestro().getTccdcmed(), getcabeceraGMA().getDatosSiniestro().getTctipmed());
                    } else {
                        llenarMedicosConInf(estructura, getcabeceraSiniestro().getMSiniestro().getFeocusin(), "", "MP");
                    }
                } else {
                    llenarMedicosConInf(estructura, getcabeceraSiniestro().getMSiniestro().getFeocusin(), "", "MP");
                }
                getbotonBuscarMedico().setVisible(false);
                getbotonBuscarMedico().setEnabled(false);
                
            }
            // These final settings apply to both branches: the source radios are locked and accept
            // and add stay off until a field edit enables them.
            getradioConInformacion().setEnabled(false);
            getradioSinInformacion().setEnabled(false);
            getaltasProfesionales().habilitarBotonAceptar((false));
            getaltasProfesionales().habilitarBotonAnyadir((false));
        } catch (Exception e) {
            System.out.println("Excepción en el método consultarPulsado() de ACVentanaDetalleCPT: " + e);
        }
    }
    
    /**
     * Asigna los datos cuando existe info de un médico
     */
    public void llenarMedicosConInf(Kacrgbfp registro, int fechaServicio, String circuloMedico, String tipoMedico) {
        try {
            // Only rows with an affiliation code switch to the search panel. For any row the six
            // amount and type fields are filled afterwards.
            if ((registro.getCdfilprf().length() != 0) ){
                getACPanelDatosMedicoCapturaLibre().setBounds(1,5,0,0);
                getACPanelDatosMedicoCapturaLibre().setVisible(false);
                // For type "MP" only the affiliation, date and speciality are set. Other types
                // also pass the circle and load the doctor's data into the panel.
                if (tipoMedico.equals("MP")) {
                    getpanelBusqMed().setCodigoFiliacion(registro.getCdfilprf(),fechaServicio,"MP",registro.getTccdespe(),"");
                }else {
                    getpanelBusqMed().setCodigoFiliacion(registro.getCdfilprf(),fechaServicio,tipoMedico,registro.getTccdespe(),circuloMedico);
                    getpanelBusqMed().cargarDatos(registro.getCdfilprf(), fechaServicio, registro.getTccdespe(), circuloMedico, tipoMedico);
                }
                    
                getpanelBusqMed().mostrarNoConveniado(registro.getCdfilprf(), true);
                getpanelBusqMed().getCheckConvenio().setVisible(false);
                
            }
            
            // Percent is again stored as a fraction and displayed ×100.
            getaqMonedaImpTab().setValue(registro.getImhmtabu());
            getaqMonedaImpRecl().setValue(registro.getImhmsoli());
            getaqMonedaImpAut().setValue(registro.getImhmauto());
            getdoubleTextFieldPorcentAuto().setValue((registro.getPoimpaut() * 100));
            getcomboBoxTipoProf().setSeleccionado(registro.getTctiprof());
            getmonedaImporteTabUni().setValue(registro.getImhmtaun());
        } catch (Exception e) {
            System.out.println("Excepción en el método llenarCriterios() de ACPanelPestanyaDatosCPT: " + e);
        }
    }
    
    
    /**
     * Captura Opcion modificacion y realiza la carga de datos para posteriormente permitir su modificacion
     * Carga los datos incluyendo al médico asignado
     */
    public void modificarPulsado(Object filaSeleccionada) {
        try {
            // Rows with a non-zero `ctnugast` open read-only through `consultarPulsado`, and the
            // modify, delete and accept buttons are turned off.
            estructura = (Kacrgbfp)filaSeleccionada;
            //No deja modificar si el profesional tiene un número de galería
            if (estructura.getCtnugast() != 0 ) {
                getaltasProfesionales().habilitarBotonSuprimir(false);
				getaltasProfesionales().habilitarBotonModificar(false);
                getaltasProfesionales().habilitarBotonAceptar(false);
                consultarPulsado(filaSeleccionada);
                repaint();
            } else {
                
                // Editable rows are loaded and focus goes to the claimed amount. The "change
                // doctor" checkbox is enabled so the doctor can be replaced.
                llenarCriterios(estructura);
                getaqMonedaImpRecl().grabFocus();
                getcheckCambioMed().setEnabled(true);
                repaint();
            }
        } catch(Exception e) {
            System.err.println("Error en modificarPulsado de ACVentanaDetalleCPT:" + e);
        }
    }
    
    /**
     *  Mostramos el dialogo de diferencias
     */ 
    private void mostrarDialogoDiferencias(char modo) {
        try {
            // The dialog is modal, so `show()` blocks until the user closes it, and any
            // notification it sends arrives while this method is still waiting.
            gnp.ac.componentes.ACDialogoDiferenciaCPT dialogo = new gnp.ac.componentes.ACDialogoDiferenciaCPT(AqSistema.getVentanaMarco());
            dialogo.setModal(true);
            // The mode chooses which data setter is used; all three receive the same reclamation,
            // claim, CPT and doctor keys. Any other character opens the dialog without data.
            if (modo == 'A') {
                dialogo.setModo(modo);
                
                dialogo.setDatosAlta(datosCabeceras.getDatosReclamacion().getCdrecicd(),
                                     datosCabeceras.getDatosSiniestroGenerales().getCdsinies(),
                                     datosCPTactual.getTccdcpt(),
                                     datosCabeceras.getDatosSiniestroAdicionales().getCdfildoc()
                                     );
                
            } else if (modo == 'C') {
                dialogo.setModo(modo);
                
                dialogo.setDatosConsulta(datosCabeceras.getDatosReclamacion().getCdrecicd(),
                                         datosCabeceras.getDatosSiniestroGenerales().getCdsinies(),
                                         datosCPTactual.getTccdcpt(),
                                         datosCabeceras.getDatosSiniestroAdicionales().getCdfildoc());
            } else if (modo == 'U') {
                dialogo.setModo(modo);
                
                dialogo.setDatosModificacion(datosCabeceras.getDatosReclamacion().getCdrecicd(),
                                             datosCabeceras.getDatosSiniestroGenerales().getCdsinies(),
                                             datosCPTactual.getTccdcpt(),
                                             datosCabeceras.getDatosSiniestroAdicionales().getCdfildoc());
            }
            // Registers this window so the dialog can call `notificacion`, which always records
            // the difference through `notificacionAlta`.
            dialogo.setObservador(this);
            dialogo.show();
        } catch (java.lang.Throwable exception) {
            System.out.println("ACVentanaDetalleCPT.mostrarDialogoDiferencias() : " + exception);
        }
    }
    
    //Verifica ciertas condiciones del estado para realizar la acción de habilitar los botones de aceptar y anyadir
    public void notificacionCambioEstado(AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia) {
        try {
            // Same test as `cambioEstadoCriterios`, but it also sets or clears the pending-changes
            // flag, which decides whether closing asks for confirmation.
            if (nombreGrupo.equals("ESTADO")) {
                if ((estado == 2) && (getaqMonedaImpTab().getValue() != null) &&
                (getaqMonedaImpRecl().getValue() != null) &&
                (getaqMonedaImpAut().getValue() != null) &&
                (getdoubleTextFieldPorcentAuto().getValue() != null)) {
                    calculaAutorizado();
                    getaltasProfesionales().habilitarBotonAnyadir((true));
                    getaltasProfesionales().habilitarBotonAceptar((true));
                    setCambiosPendientes(true);
                } else {
                    getaltasProfesionales().habilitarBotonAnyadir((false));
                    getaltasProfesionales().habilitarBotonAceptar((false));
                    setCambiosPendientes(false);
                }
            }
        } catch (Exception e) {
            System.out.println("Error en notificacionCambioEstado() de ACVentanaDetalleCPT: " + e);
        }
    }
    
    /**
     *  Notificaciones que vienen de la ventana de diferencias
     */
    public void notificacion(ACDialogoDiferenciaCPT dialogo) {
        try {
            // Every dialog notification is handled as a new difference.
            notificacionAlta(dialogo);
        } catch (java.lang.Throwable exception) {
            System.out.println("ACVentanaDetalleCPT.notificacion() : " + exception);
        }
    }
    
    /**
     * Notificacion de Alta de una nueva diferencia
     */
    public void notificacionAlta(ACDialogoDiferenciaCPT dialogo) {
        try {
            // Builds an "AL" request with status "A" from the dialog's values and sends it to the
            // differences service.
            Kcalic38 mensajeIda = new Kcalic38();
            
            mensajeIda.setCdoperac("AL");
            mensajeIda.setCdrecicd(dialogo.getcdrecicd());
            mensajeIda.setCdsinies(dialogo.getcdsinies());
            mensajeIda.setCptcve(dialogo.getcptcve());
            mensajeIda.setCdrfcmco(dialogo.getcdrfcmco());
            String strFecaptur = "";
            // The dialog's capture date is converted to text with `ACUtil.convierteFecha` before
            // sending.
            strFecaptur = ACUtil.convierteFecha(dialogo.getfecaptur());
            mensajeIda.setFeccaptu(strFecaptur);
            mensajeIda.setCdmotdif(dialogo.getcdmotdif());
            mensajeIda.setImpdifer(dialogo.getMontoDiferencia());
            mensajeIda.setCdstatus("A");
            
            //Llamada al servicio de diferencias
            Kcalvc38 mensajeVta = servicioDiferenciasTabulador(mensajeIda);
                
            // The reply's status "M" means the server updated an existing difference, and anything
            // else is reported as newly generated.
            if (mensajeVta.getCderror() != 0) {
                ACUtil.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "AC", false);
            } else if (mensajeVta.getCderror() == 0) {
                if (mensajeVta.getCdstatus().equals("M".toString())) {
                    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    AqObjMensaje objMen = new AqObjMensaje();
                    objMen.setDsMensaje("La diferencia ha sido actualizada correctamente.");
                    caja.mostrar(objMen, AqCtes.CERRAR);
                } else {
                    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    AqObjMensaje objMen = new AqObjMensaje();
                    objMen.setDsMensaje("La diferencia ha sido generada correctamente.");
                    caja.mostrar(objMen, AqCtes.CERRAR);
                }
            }
        } catch (java.lang.Throwable e) {
            System.out.println("ACVentanaDetalleCPT.notificacionAlta() : " + e);
        }
    }
    
    public void protegerEntrada(boolean proteger) {
        try {
            // Locks or opens the criteria as one set and marks the editable amounts required only
            // while open. A few controls ignore the argument, as the next comments show.
            getaqMonedaImpAut().setProtegido(proteger);
            // The tabulated amount is computed, so it stays protected and not required in both
            // modes.
            getaqMonedaImpTab().setProtegido(true);
            getaqMonedaImpRecl().setProtegido(proteger);
            getpanelBusqMed().setProtegido(true);
            getdoubleTextFieldPorcentAuto().setProtegido(proteger);
            getpanelBusqMed().setProtegido(proteger);
            getcomboBoxTipoProf().setEnabled(!proteger);
            getmonedaImporteTabUni().setProtegido(proteger);
            getradioConInformacion().setEnabled(!proteger);
            getradioSinInformacion().setEnabled(!proteger);
            // The free-capture panel and the search button stay locked here in both modes.
            // `cancelarPulsado`, `handleChangeSelected` and `llenarCriterios` reopen them when
            // needed.
            getACPanelDatosMedicoCapturaLibre().setProtegido(true);
            getcheckCambioMed().setEnabled(!proteger);
            getbotonBuscarMedico().setEnabled(false);
            //Se indica que los campos son o no requeridos
            getaqMonedaImpAut().setRequerido(!proteger);
            getaqMonedaImpTab().setRequerido(false);
            getaqMonedaImpRecl().setRequerido(!proteger);
            getmonedaImporteTabUni().setRequerido(!proteger);
            getdoubleTextFieldPorcentAuto().setRequerido(!proteger);
        } catch (Exception e) {
            System.out.println("Excepción en protegerEntrada() de ACVentanaDetalleCPT: " + e);
        }
    }
    
    public void restablecerPulsado(Object criterioInicial) {}
    
    public void retabular(double importeAut) {}
    
    public void setAntecesor(SIInterfazComunicacion newAntecesor) {
    	SIInterfazComunicacion antecesor = newAntecesor;
    }
    
    /**
     * Asigna los cambios pendientes true o false
     */
    public void setCambiosPendientes(boolean newCambiosPendientes) {
        // Read on close: when true, the user must confirm before the window closes.
        cambiosPendientes = newCambiosPendientes;
    }
    
    /**
     * Asigna el circulo del médico
     *
     * @param newCirculoSntro java.lang.String
     */
    public void setCirculoSntro(String newCirculoSntro) {
        // An empty circle triggers the additional-data lookup for the GMA header's claim, keeping
        // the empty value when the lookup returns null. A null argument throws on `length()`, so
        // callers pass a non-null value.
        circuloSntro = newCirculoSntro;
        Kacrgbda datosSntro = new Kacrgbda();
        if (circuloSntro.length() == 0) {
            datosSntro = llamarDatosAdicionales(getcabeceraGMA().getDatosSiniestro().getCdsinies(), getcabeceraGMA().getDatosSiniestro().getCtnupoin());
            if (datosSntro != null) {
                circuloSntro = datosSntro.getTccdcsin();
            }
        }
    }
    
    /**
     * @param newDatosCPT gnp.ac.ModeloDatos.Kacrgbfn
     */
    public void setDatosCPT(Kacrgbfn newDatosCPT) {
        datosCPT = newDatosCPT;
    }
    
    /**
     *  Asigna el envio de mensajes
     *
     * @param newEnviaMensaje boolean
     */
    public void setEnviaMensaje(boolean newEnviaMensaje) {
        enviaMensaje = newEnviaMensaje;
    }
    
    public void setImporteTabulado(double newImporteTabulado) {
        double importeTabulado = newImporteTabulado;
    }
    
    /**
     * Asigna el atributo de modalidad del siniestro
     *
     * @param newModalidad java.lang.String
     */
    private void setModalidad(String newModalidad) {
        modalidad = newModalidad;
    }
    
    /**
     * Indica si se modificó el CPT
     *
     * @param newModifCPT boolean
     */
    public void setModifCPT(boolean newModifCPT) {
        modifCPT = newModifCPT;
    }
    
    /**
     * Captura el modo base de la ventana definiendo si es de consulta, alta o mantenimiento
     */
    public void setModo(char newModo) {
        // The original character goes to `setModoOperacion` before the switch, so
        // `getModoOperacion` keeps 'U' while `modo` becomes 'A' for the list.
        modo = newModo;
        setModoOperacion(modo);
        
        // 'A' and 'U' put the list in add mode and empty the criteria. 'C' disables row buttons
        // and locks inputs. Other characters only reset the pending flag.
        switch (modo)	{
        	case 'A':
        	case 'U':
                getaltasProfesionales().setModoOperacion('A');
                getaltasProfesionales().setAutoscrolls(true);
                modo = 'A';
        		limpiarDatos();
        		break;
        	case 'C':            
                getaltasProfesionales().habilitarBotonSuprimir(false);
                getaltasProfesionales().habilitarBotonModificar(false);
                protegerEntrada(true);
        		break;
        }
        // Changing mode discards any pending-change mark, so closing right after needs no
        // confirmation.
        setCambiosPendientes(false);
    }
    
    /**
     *  Carga la moneda de Siniestro
     *
     * @param newmoneda java.lang.String
     */
    public void setMonedaSin(String newmoneda) {
        // The currency is set from the claim and kept protected; `handleValueChanged` copies
        // currency changes to the amount fields.
        getcomponenteMoneda().setCoDivisa(newmoneda);
        getcomponenteMoneda().setProtegida(true);
    }
    
    /**
     * Asigna el numero de veces de tabulador
     *
     * @param newNumeroVeces short
     */
    public void setNumeroVeces(short newNumeroVeces) {
        // The value is used as the multiplier in `focusLost`.
        NumeroVeces = newNumeroVeces;
    }
    
    public void suprimirPulsado(Object[] listaRegistros) {}
    
    /**
     * Servicio para la actualizacion de diferencias
     */
    private Kcalvc38 servicioDiferenciasTabulador(Kcalic38 mensajeIda) {
        Kcalvc38 mensajeVta;
        try {
            //Comienza el proceso de llamado al servicio
            ServidorDiferenciasStub stub = new ServidorDiferenciasStub();
            
            // The stub's reply is accepted only with error 0 and a severity below '4' (for example
            // '3'). Everything else returns null, including a null reply.
            mensajeVta = stub.ConsolidaDiferencias(mensajeIda);
            if (mensajeVta == null) {
				System.out.println("Error en servicioDiferenciasTabulador de ACVentanaDetalleCPT: " + "null");
				return null;
			}
            //Aplicar la validación de errores
            if ((mensajeVta.getCderror() == 0) && (mensajeVta.getInseverr() < '4')) {
                return mensajeVta;
            } else {
                return null;
            }
        } catch (gnp.ae.aplicacion.AqObjMensaje e) {
            // Errors raised as `AqObjMensaje` are shown to the user with an accept button. Other
            // exceptions are only printed, and both return null.
            AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
            return null;
        } catch (Exception e) {
            System.out.println("ACVentanaDetalleCPT.servicioDiferenciasTabulador() : " + e);
            return null;
        }
    }
    
    /**
     * Asigna valores predeterminados al abrir la ventana
     */
    public void windowOpened() {
        // Sets up display once the window opens. It reads `datosCPTactual` and `datosCabeceras`,
        // so `inicializarDatos` must have run before.
        try {
            //Se obtiene el valor del campo circulo médico
            if (getcabeceraGMA().getDatosSiniestro().getTccdcmed().equals("0001")) {
                // Circle "0001" is shown with the fixed text "Prestigio"; other codes are
                // described through `TCodigoKTPT6QG`.
                gettextCirculoMedico().setValue("Prestigio");
                gettextCirculoMedico().setToolTipText("Prestigio");
            } else {
                TCodigoKTPT6QG tablaCirculosMedicos = new TCodigoKTPT6QG();
                gettextCirculoMedico().setValue(tablaCirculosMedicos.getDescripcion(getcabeceraGMA().getDatosSiniestro().getTccdcmed()));
                gettextCirculoMedico().setToolTipText(tablaCirculosMedicos.getDescripcion(gettextCirculoMedico().getText()));
            }
            
            // In consultation the list and inputs are locked. Otherwise the type combo becomes
            // enabled and required.
            if (getModoOperacion() == 'C') {
                getaltasProfesionales().setModoOperacion('C');
                protegerEntrada(true);
            } else {
                getcomboBoxTipoProf().setEnabled(true);
                getcomboBoxTipoProf().setRequerida(true);
                //Si tiene honorarios médicos entonces se carga la info para que se muestre en combo
                if (datosCPTactual.getImhmtaun() != 0) {
                    // When the CPT carries a non-zero unit fee, the first professional type is
                    // preselected.
                    getcomboBoxTipoProf().setSelectedIndex(0);
                }
            }
            SIUtilidades.longitudTitulo(this);
            
            //No se visualiza el botón de diferencias si no hay médico tratante
            if (datosCabeceras.getDatosSiniestroAdicionales().getCdfildoc().equals("")) {
                // Without a treating doctor's affiliation the differences button is hidden, since
                // the dialog needs that code.
                getbotonDiferencias().setVisible(false);
            } else {
                getbotonDiferencias().setVisible(true);
            }
            
        } catch (Exception e) {
            System.out.println("Error en windowOpened() de ACVentanaDetalleCPT: " + e);
        }
    }

	public boolean isRevalora() {
		// Read when the close button is handled, after the parent has been notified of
		// modifications.
		return revalora;
	}

	public void setRevalora(boolean revalora) {
		// Nothing in this window sets it true; it is only changed through this setter.
		this.revalora = revalora;
	}
}
