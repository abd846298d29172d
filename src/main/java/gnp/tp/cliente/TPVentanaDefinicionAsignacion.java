package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.cliente.MCVentanaMttoTextos;
import gnp.st.componentes.STAsignDesasignListas;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tp.ModeloDatos.Ktprg108;
import gnp.tp.ModeloDatos.Ktprg109;
import gnp.tp.ModeloDatos.Ktprg121;
import gnp.tp.ModeloDatos.Ktprg231;
import gnp.tp.ModeloDatos.Ktprg308;
import gnp.tp.ModeloDatos.Ktprg312;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPFechaConsulta;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPMttoBusqueda;
import gnp.tp.componentes.TPPanelCriteriosMcr;
import gnp.tp.componentes.TPPanelCriteriosMct;
import gnp.tp.componentes.TPPanelCriteriosObjeto;
import gnp.tp.componentes.TPPanelCriteriosParrafo;
import gnp.tp.componentes.TPPanelCriteriosTexto;
import gnp.tp.componentes.TPPanelCriteriosValidacion;
import gnp.tp.componentes.TPPanelElementosAsignacion;
import gnp.tp.componentes.TPPanelOperacionesAsignacion;
import gnp.tp.servidor.Ktplic09;
import gnp.tp.servidor.Ktplvc08;
import gnp.tp.servidor.Ktplvc09;
import gnp.tp.servidor.Ktplvc12;
import gnp.tp.servidor.Ktplvc21;
import gnp.tp.servidor.Ktplvc31;
import gnp.tp.servidor.Ktplvl21;
import gnp.tp.servidor.Ktplvs09;
import javax.swing.JPanel;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tp.ModeloDatos.Ktprg102;
import gnp.tp.ModeloDatos.Ktprg103;
import gnp.tp.ModeloDatos.Ktprg104;
import gnp.tp.ModeloDatos.Ktprg105;
import gnp.tp.ModeloDatos.Ktprg223;
import gnp.tp.ModeloDatos.Ktprg224;
import gnp.tp.servidor.Ktplic04;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.tablas.TCodigoKCIT26S;
import gnp.tp.ModeloDatos.Ktprg209;
import gnp.tp.ModeloDatos.Ktprg221;
import gnp.tp.servidor.Ktplis09;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.tp.ModeloDatos.Ktprg125;
import gnp.tp.servidor.Ktplim25;
import gnp.tp.servidor.Ktplis12;
import gnp.tp.servidor.Ktplvm25;
import gnp.tp.servidor.Ktplvs12;
import gnp.tp.servidor.KtptrcvoStub;
import gnp.tp.servidor.Ktptrs12Stub;
import gnp.tablas.TCodigoKCIT14S;
import gnp.tablas.TCodigoKTPT18G;
import gnp.tp.ModeloDatos.Ktprg205;
import gnp.tp.ModeloDatos.Ktprg208;
import gnp.tp.ModeloDatos.Ktprg212;
import gnp.tp.ModeloDatos.Ktprg331;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.tp.servidor.Ktplim09;
import gnp.tp.servidor.Ktplim31;
import gnp.tp.servidor.Ktplvm09;
import gnp.tp.servidor.Ktplvm31;
import gnp.tp.servidor.KtptrdfcStub;
import gnp.tp.servidor.KtptrtptStub;
import gnp.tp.ModeloDatos.Ktprg131;
import gnp.tp.servidor.Ktplic08;
import gnp.tp.servidor.Ktplic12;
import gnp.tp.servidor.Ktplic21;
import gnp.tp.servidor.Ktplic31;
import gnp.tp.servidor.Ktplim08;
import gnp.tp.servidor.Ktplim23;
import gnp.tp.servidor.Ktplim24;
import gnp.tp.servidor.Ktplvm08;
import gnp.tp.servidor.Ktplvm23;
import gnp.tp.servidor.Ktplvm24;
import gnp.tp.servidor.KtptrdfvStub;
import gnp.tp.servidor.KtptrdfwStub;
import gnp.tp.servidor.KtptrdfzStub;
import gnp.tp.servidor.KtptrrceStub;
import gnp.tp.ModeloDatos.Ktprg202;
import gnp.tp.ModeloDatos.Ktprg203;
import gnp.tp.ModeloDatos.Ktprg204;
import gnp.tp.ModeloDatos.Ktprg309;
import gnp.tp.ModeloDatos.Ktprg408;
import gnp.tp.ModeloDatos.Ktprg412;
import gnp.tp.servidor.Ktplil02;
import gnp.tp.servidor.Ktplil03;
import gnp.tp.servidor.Ktplil04;
import gnp.tp.servidor.Ktplil05;
import gnp.tp.servidor.Ktplil08;
import gnp.tp.servidor.Ktplil09;
import gnp.tp.servidor.Ktplil12;
import gnp.tp.servidor.Ktplil21;
import gnp.tp.servidor.Ktplil31;
import gnp.tp.servidor.Ktplvl02;
import gnp.tp.servidor.Ktplvl03;
import gnp.tp.servidor.Ktplvl04;
import gnp.tp.servidor.Ktplvl05;
import gnp.tp.servidor.Ktplvl08;
import gnp.tp.servidor.Ktplvl09;
import gnp.tp.servidor.Ktplvl12;
import gnp.tp.servidor.Ktplvl31;
import gnp.tp.servidor.KtptrdfeStub;
import gnp.tp.servidor.KtptrdfoStub;
import gnp.tp.servidor.KtptrdfrStub;
import gnp.tp.servidor.KtptrdftStub;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.tp.servidor.Ktptrs09Stub;
import javax.swing.JFrame;
import gnp.tp.ModeloDatos.Ktprg101;

public class TPVentanaDefinicionAsignacion extends AqVentana implements AqEventoObservadorListener, ClickListener,
        ValueChangedListener, STInterfazAsignDesasignListas, TPGlobales, TPMttoBusqueda {
    private JPanel ivjpanelPrincipal = null;
    private AqSimpleComboBox ivjcomboTipo = null;
    private AqLabel ivjlabelRuta = null;
    private AqLabel ivjlabelTipo = null;
    private AqTextField ivjtextFieldRuta = null;
    private TPBotonesGlobalesDetalle ivjbotonesGlobales = null;
    private JPanel panelCriterios = null;
    private AqDataControl ivjasigElComp = null;
    private AqDataControl ivjasigObjMctMcr = null;
    private AqDataControl ivjasigObjMctOp = null;
    private AqDataControl ivjasigProdObj = null;
    private AqDataControl ivjasigProdObjMct = null;
    private AqDataControl ivjasigProdObjMctMcr = null;
    private AqDataControl ivjasigProdObjMctOp = null;
    private STAsignDesasignListas ivjbeanListas = null;
    private AqPushButton ivjbuttonBuscar = null;
    private AqGroupBox ivjgroupBoxAsignacion = null;
    private AqGroupBox ivjgroupBoxCriterios = null;
    private AqDataControl ivjlistaElComp = null;
    private AqDataControl ivjlistaElementos = null;
    private AqDataControl ivjlistaMcr = null;
    private AqDataControl ivjlistaObjMct = null;
    private AqDataControl ivjlistaMct = null;
    private AqDataControl ivjlistaObjetos = null;
    private AqDataControl ivjlistaOperaciones = null;
    private AqDataControl ivjlistaProdObjMctMcr = null;
    private AqDataControl ivjlistaValidaciones = null;
    private TPPanelElementosAsignacion ivjpanelCriteriosElemento = null;
    private TPPanelCriteriosMcr ivjpanelCriteriosMcr = null;
    private TPPanelCriteriosMct ivjpanelCriteriosMct = null;
    private TPPanelCriteriosObjeto ivjpanelCriteriosObjeto = null;
    private TPPanelCriteriosValidacion ivjpanelCriteriosValidacion = null;
    private TPPanelOperacionesAsignacion ivjpanelCriteriosOperacion = null;
    private JPanel ivjpanelListas = null;
    private AqPushButton ivjbuttonConectar = null;
    private AqPushButton ivjbuttonDuplicar = null;
    private AqPushButton ivjbuttonIncidencia = null;
    private AqPushButton ivjbuttonConectAut = null;
    private AqPushButton ivjbuttonDescAut = null;
    private AqPushButton ivjbuttonRelacion = null;
    private AqSimpleComboBox ivjcomboTransaccion = null;
    private AqLabel ivjlabelTransaccion = null;

    private short botonGlobalPulsado = 0;
    private AqDataControl ivjasigValProd = null;
    private TPFechaConsulta ivjbeanConsulta = null;
    private AqDataControl ivjlistaProdObj = null;
    private AqPushButton ivjbuttonDesconectar = null;
    private AqDataControl ivjdataControlParrafos = null;
    private TPPanelCriteriosTexto ivjpanelCriteriosTexto = null;
    private AqDataControl ivjdataControlTextos = null;
    private AqBusqueda ivjbeanBusquedaTextos = null;
    private JPanel ivjpanelRelacion = null;
    private AqGroupBox ivjgroupBoxCritParr = null;
    private AqGroupBox ivjgroupBoxCritTextos = null;
    private AqPushButton ivjbuttonBuscarParrafo = null;
    private AqPushButton ivjbuttonBuscarTexto = null;
    private JPanel ivjpanelParrafo = null;
    private TPPanelCriteriosParrafo ivjpanelCriteriosParrafo = null;
    private AqDataControl ivjlistaTextos = null;
    private AqPushButton ivjbuttonAnyadir = null;
    private AqPushButton ivjbuttonValParrafo = null;

    private Ktprg109 datosComponente = new Ktprg109();
    private Ktplvc09 menVtaCCC = null;
    private Ktplvc08 menVtaCEC = null;
    private Ktplvc12 menVtaCVP = null;
    private Ktplvc21 menVtaCOC = null;
    private Ktplvc31 menVtaCCTP = null;
    private Ktplvl21 menVtaOp = null;
    private Ktplvs09 menVtaIR = null;
    private String ruta = null;
    private String tipoOrigen = null;
    private String tipoRaiz = null;
    private String tipoProducto = null;
    private Ktprg109 compRaiz = null;
    private TPVentanaDetalleValidacion ventanaDetalleValidacion = null;
    private TPVentanaDetalleObjeto ventanaDetalleObjeto = null;
    private TPVentanaDetalleMCT ventanaDetalleMCT = null;
    private TPVentanaDetalleMCR ventanaDetalleMCR = null;
    private TPVentanaDetalleElemento ventanaDetalleElemento = null;
    private TPVentanaDetalleRelacionCC ventanaRelacionComponente = null;
    private TPVentanaConexionValidacionOperacion ventanaConexion = null;
    private TPVentanaDefinicionIncidencia ventanaIncidencia = null;
    private TPDialogoDuplicarOperaciones ventDuplicar = null;
    private TPVentanaDetalleOperacion ventanaDetalleOperacion = null;
    private TPVentanaDetalleRelacionElemento ventanaRelacionElemento = null;
    private MCVentanaMttoTextos ventanaTextos = null;
    private TPVentanaRelProdTxParrafo ventanaRelProdTxtPar = null;
    private TPVentanaAsignacionParVal ventanaRelValPar = null;
    private String IR;
    private int fechaConsulta;
    private boolean primeraVez = true;
    private String idioma;
    private static final String OR = new String("O");
    private static final String AS = new String("A");
    public boolean regEncontrado = true;
    private short ctmulvalAsig;
    private Ktprg121[] vectorLista;
    private int contador;
    private TPPanelCriteriosTexto ivjpanelCriteriosTextoParrafo = null;
    private AqPushButton ivjbuttonValidacion = null;

    public TPVentanaDefinicionAsignacion() {
        initialize();
    }

    public TPVentanaDefinicionAsignacion(String strIcono) {
        super(strIcono);
    }

    public void abrirVentanaConexion(char modo) {
        this.ventanaConexion = new TPVentanaConexionValidacionOperacion();
        this.ventanaConexion.setModoOperacion(modo);
        this.ventanaConexion.setFechaConsulta(getFechaConsulta());
        this.ventanaConexion.setRutaOrigen(getRuta());
        this.ventanaConexion.setRaiz(getCompRaiz());
        this.ventanaConexion.setTipoRaiz(getTipoRaiz());
        // When the product type is "C", the connection window gets a field-by-field copy whose
        // Cdprodco is all zeros; every other field is copied from the current component, so a
        // field added to Ktprg109 must be added here too or it reaches the window unset.
        if (getTipoProducto().equals("C")) {
            // Copy of the component data with the product code set to zeros
            Ktprg109 reg = new Ktprg109();
            reg.setCdprodte(new String(getDatosComponente().getCdprodte()));
            // Only this field differs from the source record; the rest mirror
            // getDatosComponente().
            reg.setCdprodco(new String("0000000000"));
            reg.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
            reg.setCdmct(new String(getDatosComponente().getCdmct()));
            reg.setCdmcr(new String(getDatosComponente().getCdmcr()));
            reg.setCtsqa80t(getDatosComponente().getCtsqa80t());
            reg.setFeini80t(getDatosComponente().getFeini80t());
            reg.setFefin80t(getDatosComponente().getFefin80t());
            reg.setCtord80t(getDatosComponente().getCtord80t());
            reg.setIndgc80t(new String(getDatosComponente().getIndgc80t()));
            reg.setInmul80t(new String(getDatosComponente().getInmul80t()));
            reg.setInobl80t(new String(getDatosComponente().getInobl80t()));
            reg.setInjer80t(new String(getDatosComponente().getInjer80t()));
            reg.setTsultmod(new String(getDatosComponente().getTsultmod()));
            reg.setNocompo(new String(getDatosComponente().getNocompo()));
            reg.setDscompo(new String(getDatosComponente().getDscompo()));
            reg.setSgcompo(new String(getDatosComponente().getSgcompo()));
            reg.setCdcompor(new String(getDatosComponente().getCdcompor()));
            reg.setNocompor(new String(getDatosComponente().getNocompor()));
            reg.setIncondes(new String(getDatosComponente().getIncondes()));
            this.ventanaConexion.setDatosComponente(reg);
        } else {
            // For any other product type the window shares the same Ktprg109 instance as this
            // window, so changes made there are visible here.
            this.ventanaConexion.setDatosComponente(getDatosComponente());
        }
        this.ventanaConexion.setTipoAsignacion(getTipoAsignacion());
        this.ventanaConexion.setDatosAsignacion(getListaAsignacion().getFilaSeleccionada());

        // The assignment type decides which row class the selected list row is cast to: "OP" rows
        // are Ktprg121, anything else is cast to Ktprg312. Calling this with another row type
        // selected throws ClassCastException.
        if (getTipoAsignacion().equals("OP")) {
            this.ventanaConexion.setDsTitulo(getDsTitulo() + " - Conexión de operación");
            this.ventanaConexion.setCdtransa(getTransaccion());
            // The operation must first be found at the consultation date; only then is the
            // connection list loaded. If the list service fails the window is closed without being
            // shown.
            if (llamarConsultaOperacion(((Ktprg121) getListaAsignacion().getFilaSeleccionada()).getCdope56t(), getFechaConsulta())) {

                if (this.ventanaConexion.llamarServicioListaConexionVO()) {
                    this.ventanaConexion.abrir();
                }
                else {
                    this.ventanaConexion.cerrar(); }
            }
            else {
                // regEncontrado tells falloConsultaAsignacion whether the failure was a missing
                // record or a service error.
                falloConsultaAsignacion(this.ventanaConexion, this.regEncontrado); }
        }
        else {
            this.ventanaConexion.setDsTitulo(getDsTitulo() + " - Conexión de validación");
            // Same two-step order as the operation branch: validation lookup first, connection
            // list second.
            if (llamarConsultaValidacion((Ktprg312) getListaAsignacion().getFilaSeleccionada(), getFechaConsulta())) {

                if (this.ventanaConexion.llamarServicioListaConexionVO()) {
                    this.ventanaConexion.abrir();
                }
                else {
                    this.ventanaConexion.cerrar(); }
            }
            else
                falloConsultaAsignacion(this.ventanaConexion, this.regEncontrado);
        }
    }
    /**
     * Opens the component-to-component relation window for the selected row, which must be a
     * Ktprg109.
     */
    public void abrirVentanaRelacionCC(char modo) {
        this.ventanaRelacionComponente = new TPVentanaDetalleRelacionCC();
        // The child path is the current path plus "/" and the trimmed component name of the
        // selected row.
        this.ventanaRelacionComponente.setRuta(getRuta() + "/" + ((Ktprg109) getListaAsignacion().getFilaSeleccionada()).getNocompo().trim());
        this.ventanaRelacionComponente.setTipoRaiz(getTipoRaiz());
        this.ventanaRelacionComponente.setTipoAsignacion(getTipoAsignacion());
        this.ventanaRelacionComponente.setDsTitulo(getDsTitulo() + " - Mantenimiento de relación");
        this.ventanaRelacionComponente.setIR(getIR());
        this.ventanaRelacionComponente.setModoOperacion(modo);
        Ktplic09 mensajeIda = new Ktplic09();
        Ktprg109 registro = (Ktprg109) getListaAsignacion().getFilaSeleccionada();
        mensajeIda.setCdprodte(new String(registro.getCdprodte()));
        mensajeIda.setCdprodco(new String(registro.getCdprodco()));
        mensajeIda.setCdobjtp(new String(registro.getCdobjtp()));
        mensajeIda.setCdmct(new String(registro.getCdmct()));
        mensajeIda.setCdmcr(new String(registro.getCdmcr()));
        // The relation is queried at 99991231 rather than at the window's consultation date, so
        // maintenance always works on the open-ended record.
        mensajeIda.setFeconsul(99991231);
        mensajeIda.setCdidioma(getIdioma());
        // The window is shown only when the query succeeds; otherwise the failure is reported with
        // the child window's own regEncontrado flag.
        if (this.ventanaRelacionComponente.llamarServicioConsultaCompComp(mensajeIda))
            this.ventanaRelacionComponente.abrir();
        else
            falloConsultaAsignacion(this.ventanaRelacionComponente, this.ventanaRelacionComponente.regEncontrado);
    }

    /**
     * Opens the element relation window; the selected row must be a Ktprg308.
     */
    public void abrirVentanaRelacionElem(char modo) {
        this.ventanaRelacionElemento = new TPVentanaDetalleRelacionElemento();
        this.ventanaRelacionElemento.setDsTitulo(getDsTitulo() + " - Mantenimiento de relación");
        this.ventanaRelacionElemento.setIndRelacion(getIR());
        this.ventanaRelacionElemento.setModoOperacion(modo);
        this.ventanaRelacionElemento.setRuta(getRuta() + "/" + ((Ktprg308) getListaAsignacion().getFilaSeleccionada()).getNoelemen().trim());
        this.ventanaRelacionElemento.setIdioma(getIdioma());
        this.ventanaRelacionElemento.setTipoElemento(((Ktprg308) getListaAsignacion().getFilaSeleccionada()).getTctielem());
        // The key sent to the service combines the five component codes of this window with the
        // element code of the selected row.
        Ktprg108 detalle = new Ktprg108();
        detalle.setCdprodte(new String(getDatosComponente().getCdprodte()));
        detalle.setCdprodco(new String(getDatosComponente().getCdprodco()));
        detalle.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
        detalle.setCdmct(new String(getDatosComponente().getCdmct()));
        detalle.setCdmcr(new String(getDatosComponente().getCdmcr()));
        detalle.setCdelem(new String(((Ktprg308) getListaAsignacion().getFilaSeleccionada()).getCdelem()));
        this.ventanaRelacionElemento.setDetalleComponente(detalle);
        // Queried at the fixed date 99991231, independent of getFechaConsulta().
        if (this.ventanaRelacionElemento.llamarServicioConsultaRelacionComponente(99991231))
            this.ventanaRelacionElemento.abrir();
        else
            falloConsultaAsignacion(this.ventanaRelacionElemento, this.ventanaRelacionElemento.regEncontrado);
    }

    /**
     * Opens the operation relation window for a selected Ktprg121 row, always at date 99991231.
     */
    public void abrirVentanaRelacionOp(char modo) {
        this.ventanaDetalleOperacion = new TPVentanaDetalleOperacion();
        this.ventanaDetalleOperacion.setDsTitulo(getDsTitulo() + " - Mantenimiento de relación");
        this.ventanaDetalleOperacion.setIR(getIR());
        this.ventanaDetalleOperacion.setModoOperacion(modo);
        this.ventanaDetalleOperacion.setDatosComponente(getDatosComponente());
        this.ventanaDetalleOperacion.setDetalle((Ktprg121) getListaAsignacion().getFilaSeleccionada());
        this.ventanaDetalleOperacion.setFechaConsulta(99991231);
        // The transaction code is passed only when the root type is "TP"; for other roots the
        // detail window keeps its own default.
        if (getTipoRaiz().equals("TP")) {
            this.ventanaDetalleOperacion.setTransaccion(getTransaccion());
        }
        if (this.ventanaDetalleOperacion.llamarConsultaOperacion(99991231)) {

            this.ventanaDetalleOperacion.abrir();
        }
        else
            falloConsultaAsignacion(this.ventanaDetalleOperacion, this.ventanaDetalleOperacion.regEncontrado);
    }

    /**
     * Paragraph relation window. It always opens in mode 'U' with type "P", and its failure path
     * uses falloConsulta rather than falloConsultaAsignacion.
     */
    public void abrirVentanaRelacionParr() {
        this.ventanaRelProdTxtPar = new TPVentanaRelProdTxParrafo();
        this.ventanaRelProdTxtPar.setDsTitulo(getDsTitulo() + " - Mantenimiento de relación");
        this.ventanaRelProdTxtPar.setTipo("P");
        this.ventanaRelProdTxtPar.setModoOperacion('U');
        // The selected row must be a Ktprg231.
        this.ventanaRelProdTxtPar.setDetalle((Ktprg231) getListaAsignacion().getFilaSeleccionada());
        this.ventanaRelProdTxtPar.setFechaConsulta(99991231);
        this.ventanaRelProdTxtPar.setIR(getIR());
        this.ventanaRelProdTxtPar.setRuta(getRuta());
        if (this.ventanaRelProdTxtPar.llamarServicioConsulta()) {
            this.ventanaRelProdTxtPar.abrir();
        } else {
            falloConsulta(this.ventanaRelProdTxtPar, this.ventanaRelProdTxtPar.regEncontrado);
        }
    }

    /**
     * Opens the validation relation window for a selected Ktprg312 row; both the window date and
     * the service query use 99991231.
     */
    public void abrirVentanaRelacionVal(char modo) {
        this.ventanaDetalleValidacion = new TPVentanaDetalleValidacion();
        this.ventanaDetalleValidacion.setDsTitulo(getDsTitulo() + " - Mantenimiento de relación");
        this.ventanaDetalleValidacion.setRuta(getRuta());
        this.ventanaDetalleValidacion.setTipoProducto(getTipoProducto());
        this.ventanaDetalleValidacion.setIR(getIR());
        this.ventanaDetalleValidacion.setModoOperacion(modo);
        this.ventanaDetalleValidacion.setDatosComponente(getDatosComponente());
        this.ventanaDetalleValidacion.setDetalle((Ktprg312) getListaAsignacion().getFilaSeleccionada());
        this.ventanaDetalleValidacion.setFechaConsulta(99991231);
        if (this.ventanaDetalleValidacion.llamarServicioConsulta(99991231))
            this.ventanaDetalleValidacion.abrir();
        else
            falloConsultaAsignacion(this.ventanaDetalleValidacion, this.ventanaDetalleValidacion.regEncontrado);
    }

    @Override
    public void anyadirRegistro() {
        this.ventanaRelProdTxtPar = new TPVentanaRelProdTxParrafo();
        this.ventanaRelProdTxtPar.setDsTitulo(getDsTitulo() + " - Asignación de texto");
        this.ventanaRelProdTxtPar.setModoOperacion('A');
        this.ventanaRelProdTxtPar.setTipo("T");
        this.ventanaRelProdTxtPar.setRuta(getRuta());
        this.ventanaRelProdTxtPar.setDatosComponente(getDatosComponente());
        this.ventanaRelProdTxtPar.abrir();
    }


							// Atributo auxiliar para las validaciones
	
	@Override
	public void botonAsignacionPulsado() {
      
		// Any exception from a branch is caught below and only printed, so the assign button stays
		// disabled and no message reaches the user.
		try {
			// Quitar el flag de "habilitado" del boton de asignacion
	    	getbeanListas().habilitacionBotonAsignacion(false);
	    	// Borrar posible mensaje previo en la ventana marco
	    	AqSistema.setMensajeVentanaMarco(""); 
	    	//Se encarga de asignar el registro que se encuentra en la lista origen a la lista destino
	    	//Para identificar que tipo de componente se desea asignar se hace la siguiente
	    	//comprobacion.
	    	boolean asignado = false;
	    	
	    	// The branches are tested in order and only the first match runs; the "OP" cases also
	    	// depend on getTipoRaiz(), so a root type other than "TP", "TO" or "MT" with "OP"
	    	// matches no branch and only the restore button is enabled.
	    	if(getTipoAsignacion().equals("EL")){
	    		
	    		Ktprg108 elemento=new Ktprg108();
	    			    	    	
	    		//Se asignan los atributos particionados que la identifican
	    		elemento.setCdprodte(new String (getDatosComponente().getCdprodte()));
	    		elemento.setCdprodco(new String (getDatosComponente().getCdprodco()));
	    		elemento.setCdobjtp(new String (getDatosComponente().getCdobjtp())); 
	    		elemento.setCdmct(new String (getDatosComponente().getCdmct()));
				elemento.setCdmcr(new String (getDatosComponente().getCdmcr())); 
				
				//Se identifica el elemento con el atributo cdelem, tomado de la fila
				// seleccionada en la lista origen
				if(getListaOrigen().getDataControl().equals(getlistaElementos())){
					// The selected row is cast by which data control feeds the origin list: the
					// element list holds Ktprg105 rows, any other holds Ktprg308 rows. A mismatch
					// throws ClassCastException, which the outer catch swallows.
					elemento.setCdelem(new String(((Ktprg105) getListaOrigen().getFilaSeleccionada()).getCdelem()));
				}else{
					elemento.setCdelem(new String(((Ktprg308) getListaOrigen().getFilaSeleccionada()).getCdelem()));
				}
				//Se asignan los indicadores auxiliares
				elemento.setIngca82t("N");
				elemento.setIngct82t("N");
				elemento.setIngcz82t("N");
				elemento.setInmod82t("N");
				elemento.setInreq82t("N");
				elemento.setIncondes(new String (getDatosComponente().getIncondes()));
				
				// Llamar a la funcion de asociacion elemento-componente
	    		//Si al llamar a la funcion se produjo algun error, se sale
	    		if(!llamarAsignacionElemComp("1", elemento)) return;
	    		
	    		// Si todo ha ido bien, se realiza la llamada de consulta
				if(llamarConsultaElemComp(elemento, getFechaConsulta())) {
					// Crear un registro con los datos devueltos por la consulta
					Ktprg308 registro = new Ktprg308 ();
					// Asignar a un registro de tipo Ktprg308 los datos recogidos al
					// realizar la llamada de consulta
					registro.setCdprodte(new String (menVtaCEC.getRegistro().getCdprodte ()));
					registro.setCdprodco(new String (menVtaCEC.getRegistro().getCdprodco()));
					registro.setCdobjtp(new String (menVtaCEC.getRegistro().getCdobjtp())); 
					registro.setCdmct(new String (menVtaCEC.getRegistro().getCdmct()));
					registro.setCdmcr(new String (menVtaCEC.getRegistro().getCdmcr()));
					registro.setCdelem(new String (menVtaCEC.getRegistro().getCdelem ()));
					registro.setCdtabres(new String (menVtaCEC.getRegistro().getCdtabres()));
					registro.setCtord82t(menVtaCEC.getRegistro().getCtord82t());
					registro.setCtsae82t(menVtaCEC.getRegistro().getCtsae82t());
					registro.setDsdef82t(new String (menVtaCEC.getRegistro().getDsdef82t()));
					registro.setFefin82t(menVtaCEC.getRegistro().getFefin82t());
					registro.setFeini82t(menVtaCEC.getRegistro().getFeini82t());
					registro.setIngca82t(new String (menVtaCEC.getRegistro().getIngca82t()));
					registro.setIngct82t(new String (menVtaCEC.getRegistro().getIngct82t()));
					registro.setIngcz82t(new String (menVtaCEC.getRegistro().getIngcz82t()));
					registro.setInmod82t(new String (menVtaCEC.getRegistro().getInmod82t()));
					registro.setInreq82t(new String (menVtaCEC.getRegistro().getInreq82t()));
					registro.setNocampfi(new String (menVtaCEC.getRegistro().getNocampfi()));
					registro.setNurerelc(menVtaCEC.getRegistro().getNurerelc());
					registro.setTsultmod(new String (menVtaCEC.getRegistro().getTsultmod()));
					registro.setVamax82t(menVtaCEC.getRegistro().getVamax82t ());
					registro.setVamin82t(menVtaCEC.getRegistro().getVamin82t());
					registro.setIncondes(new String (menVtaCEC.getRegistro().getIncondes()));
					registro.setCdelemde(new String (menVtaCEC.getRegistro().getCdelemde()));
					registro.setTidepend(new String (menVtaCEC.getRegistro().getTidepend()));
					registro.setTcoperde(new String (menVtaCEC.getRegistro().getTcoperde()));
					registro.setVadepend(new String (menVtaCEC.getRegistro().getVadepend()));
					registro.setTcaccion(new String (menVtaCEC.getRegistro().getTcaccion()));
					registro.setIntarifi(new String (menVtaCEC.getRegistro().getIntarifi()));
					registro.setInfunpre(new String (menVtaCEC.getRegistro().getInfunpre())); 
					
					//Si el registro se encuentra en la lista de elementos ...
					if(getListaOrigen().getDataControl().equals(getlistaElementos())){
						//se rellenan los demas desde el registro Ktprg105
						registro.setNoelemen(new String(((Ktprg105) getListaOrigen().getFilaSeleccionada()).getNoelemen()));
						registro.setDselemtp(new String(((Ktprg105) getListaOrigen().getFilaSeleccionada()).getDselemtp()));
						registro.setTctielem(new String(((Ktprg105) getListaOrigen().getFilaSeleccionada()).getTctielem()));
					}else{
						//Si no, se toman del registro Ktprg308 seleccionado
						registro.setNoelemen(new String(((Ktprg308) getListaOrigen().getFilaSeleccionada()).getNoelemen()));
						registro.setDselemtp(new String(((Ktprg308) getListaOrigen().getFilaSeleccionada()).getDselemtp()));
						registro.setTctielem(new String(((Ktprg308) getListaOrigen().getFilaSeleccionada()).getTctielem()));
					}
					
					// The new row is added only after both the association and the consultation
					// succeed.
					getbeanListas().anyadirItemListaAsignacion(registro);

					// Quitar el flag de "habilitado" al boton de desasignacion todos
					getbeanListas().habilitacionBotonDesasignacionTodos(false);
				}

	    	}else if(getTipoAsignacion().equals("TO")){
	    		// Es asignacion de un nivel hijo a su nivel padre
	    		// Para comprobarlo se accede a los datos que muestra la ventana,
	    		// y si son de tipo "componente", se entiende que es un componente
	    		// de tipo "Todos" y el nivel hijo es de tipo "componente"
	    		// Asi que primero se define el objeto para el componente hijo
	    		// TO -> definicion de CO
	    		Ktprg109 objeto = new Ktprg109();
	    		
	    		// Asignar a ese registro los datos comunes de los niveles
	    		objeto.setCdprodte(new String (getDatosComponente().getCdprodte()));
	    		objeto.setCdprodco(new String (getDatosComponente().getCdprodco()));
	    		objeto.setCdmct(new String (getDatosComponente().getCdmct()));
	    		objeto.setCdmcr(new String (getDatosComponente().getCdmcr()));
	    		
	    		// Asignar los datos auxiliares necesarios para la asignacion
				objeto.setIndgc80t("N");
				// Unlike the "MT" branch, this child-to-parent association sends injer80t as "S".
				objeto.setInjer80t("S");
				objeto.setInmul80t("N");
				objeto.setInobl80t("N");
				objeto.setIncondes(new String (getDatosComponente().getIncondes()));
	    		
	    		// Asignar el resto de datos, que dependen del tipo del componente al que
				// se le asigna
				if (getTipoProducto().equals("T")){
					Ktprg102 registro = (Ktprg102)getListaOrigen().getFilaSeleccionada();
					// Asignar los datos para poder identificar el registro
					objeto.setCdobjtp(new String (registro.getCdobjtp())); 
				}else{
					Ktprg109 registro = (Ktprg109)getListaOrigen().getFilaSeleccionada();
					// Asignar los datos para poder identificar el registro
					objeto.setCdobjtp(new String (registro.getCdobjtp())); 
				}
	    		
	    		// Una vez asignados los datos, hacer la llamada de asociacion
	    		// comprobando ademas que haya ido bien
	    		if(!llamarAsignacionCompComp("1", objeto)) return;
	    		
				if(llamarConsultaCompComp(objeto, getFechaConsulta())) {
					// Anyadir el registro creado a la lista de los asignados
					getbeanListas().anyadirItemListaAsignacion(menVtaCCC.getRegistro());
					// Quitar el flag de "habilitado" al boton de desasignacion todos
					getbeanListas().habilitacionBotonDesasignacionTodos(false);
				}

	    	}else if(getTipoAsignacion().equals("VA")){
				
	    		// En primer lugar recogemos en un registro los datos de la definicion
	    		Ktprg224 validacion = new Ktprg224();
	    		
	    		// Los datos que componen la clave al completo se recogen de la validacion 
	    		// que hace de padre (Ktprg312)
	    		Ktprg312 registro = (Ktprg312) getListaOrigen().getFilaSeleccionada();
	    		// A partir de un registro de tipo Ktprg312 se obtendra una
	    		// validacion completa (Ktprg224)
	    		validacion.setCdval34t(new String (registro.getCdval34t()));
	    		// Podemos asignar ya los valores relativos al componente
	    		validacion.setCdprodte(new String (getDatosComponente().getCdprodte()));
	    		validacion.setCdprodco(new String (getDatosComponente().getCdprodco()));
	    		validacion.setCdobjtp(new String (getDatosComponente().getCdobjtp())); 
	    		validacion.setCdmct(new String (getDatosComponente().getCdmct()));
	    		validacion.setIndgc63t("N");
	    		// Values sent with every single validation assignment.
	    		validacion.setInsv63t("F");
	    		validacion.setTcnivcon("R");
	    		
	    				    		
	    		// Hacer la llamada de asociacion comprobando ademas que haya ido bien
	    		if(!llamarAsignacionValProd(validacion)) return;
	    		
	    		// Si todo ha ido bien, se realiza la llamada de consulta
	    		if(llamarConsultaValidacion(registro, getFechaConsulta())) {
		    		// Anyadir el registro creado a la lista de los asignados
	    			// Para poder anyadirlos se debe rellenar otro registro
	    			// del mismo tipo que el registro de partida de la lista,
	    			// de modo que los datos obtenidos de menVta se pasen al registro
	    			// que anyadimos a esa lista
					Ktprg312 temp = new Ktprg312 ();
					
					// Los datos relativos a la definicion de la validacion se obtienen
					// de ese mensaje devuelto y se copian en el registro aux.
					temp.setCdval34t(menVtaCVP.getCdval34t());
					// ctmulval is not in the consultation answer; it is taken from ctmulvalAsig,
					// which this class must have set before the call.
					temp.setCtmulval(ctmulvalAsig);
					temp.setDsvalida(menVtaCVP.getDsvalida());
					temp.setFefin63t(menVtaCVP.getFefin());
					temp.setFeini63t(menVtaCVP.getFeini());
					temp.setIndgc63t(menVtaCVP.getIndgc63t());
					temp.setInsv63t(menVtaCVP.getInsv63t());
					temp.setNovalida(menVtaCVP.getNovalida());
					temp.setTcnivcon(menVtaCVP.getTcnivcon());
					temp.setTsultmod(menVtaCVP.getTsultmod());

					//Colocar el registro en la lista de asignados
					getbeanListas().anyadirItemListaAsignacion(temp);
					// Quitar el flag de "habilitado" al boton de desasignacion todos
					getbeanListas().habilitacionBotonDesasignacionTodos(false);
				}	    	
	    		
	    	}else if((getTipoRaiz().equals("TP"))&&(getTipoAsignacion().equals("OP"))){
	    		
	    		// Only with root "TP" are the product codes taken from the component and the
	    		// transaction type and manual indicator sent.
	    		Ktprg223 registro=new Ktprg223();

	    		//Se asignan los atributos de la operacion
    			registro.setCdprodte(new String (getDatosComponente().getCdprodte()));
    			registro.setCdprodco(new String (getDatosComponente().getCdprodco()));
    			registro.setCdobjtp(new String (getDatosComponente().getCdobjtp()));
    			registro.setCdmct(new String (getDatosComponente().getCdmct()));
    			//Ademas de los datos referentes a la operacion se le deben enviar otros
    			//datos para hacer la asociacion de esa operacion.
    			registro.setTctimovp(getcomboTransaccion().getCodSelectedAsString());
    			registro.setCdope56t(new String (((Ktprg121)getListaOrigen().getFilaSeleccionada()).getCdope56t()));
    			registro.setCdinman(getIndManual((Ktprg121)getListaOrigen().getFilaSeleccionada()));
    			
    			//Si al llamar a la funcion se produjo algun error, se sale
    			if(!llamarAsignacionOpComp("1",registro)) return;
    			
    			//Si todo ha ido bien, se realiza la llamada de consulta
        		if(llamarConsultaOperacion(registro.getCdope56t(),getFechaConsulta())) {
					// Anyadir el registro a la lista de los asignados
        			getbeanListas().anyadirItemListaAsignacion(menVtaCOC.getRegistro());
					// Quitar el flag de "habilitado" al boton de desasignacion todos
					getbeanListas().habilitacionBotonDesasignacionTodos(false);
        		}     	    		    		

	    	}else if ((getTipoRaiz().equals("TO") && getTipoAsignacion().equals("OP"))
	    			||(getTipoRaiz().equals("MT") && getTipoAsignacion().equals("OP"))){
	    		// At root "TO" or "MT" no product applies, so both product codes are filled with
	    		// ten zeros, and no transaction type or manual indicator is sent.
	    		Ktprg223 registro=new Ktprg223();
	    		// El origen de la asignacion es el nivel de Todos o el de mecanismo
	    		// de tramitacion, asi que el producto se deja a ceros
	    		
	    		//Se asignan los atributos de la operacion
    			registro.setCdprodte("0000000000");
    			registro.setCdprodco("0000000000");
    			registro.setCdobjtp(new String (getDatosComponente().getCdobjtp()));
    			registro.setCdmct(new String (getDatosComponente().getCdmct()));
    			//Ademas de los datos referentes a la operacion se le deben enviar otros
    			//datos para hacer la asociacion de esa operacion.
    			registro.setCdope56t(new String (((Ktprg121)getListaOrigen().getFilaSeleccionada()).getCdope56t()));
    			
    			//Si al llamar a la funcion se produjo algun error, se sale
    			if(!llamarAsignacionOpComp("1",registro)) return;
    			
    			//Si todo ha ido bien, se realiza la llamada de consulta
        		if(llamarConsultaOperacion(registro.getCdope56t(),getFechaConsulta())) {
					// Anyadir el registro a la lista de los asignados
        			getbeanListas().anyadirItemListaAsignacion(menVtaCOC.getRegistro());
					// Quitar el flag de "habilitado" al boton de desasignacion todos
					getbeanListas().habilitacionBotonDesasignacionTodos(false);
        		}     	    		    		

	    	}else if(getTipoAsignacion().equals("MR")){
	    		//Es una asignacion de un Componente a un Mecanismo de Recaudacion
	    		Ktprg109 registro = new Ktprg109();
	    		// Asignar los datos particionados que la identifican
	    		registro.setCdprodte(new String (getDatosComponente().getCdprodte()));
	    		registro.setCdprodco(new String (getDatosComponente().getCdprodco()));
	    		registro.setCdobjtp(new String (getDatosComponente().getCdobjtp())); 
	    		registro.setCdmct(new String (getDatosComponente().getCdmct()));
	    		
	    		// Asignar los datos auxiliares
				registro.setIndgc80t("N");
				registro.setInjer80t("S");
				registro.setInmul80t("N");
				registro.setInobl80t("N");
				registro.setIncondes(new String (getDatosComponente().getIncondes()));
				
				// Datos variables dependiendo del tipo de quien la asigna y a quien se la asigna
				if (!getTipoRaiz().equals("TP")&&(!getTipoRaiz().equals("TO")))
				{
					Ktprg103 mcr = (Ktprg103)getListaOrigen().getFilaSeleccionada();
					registro.setCdmcr(new String (mcr.getCdmcr()));
				}
				else
				{
					Ktprg109 mcr = (Ktprg109)getListaOrigen().getFilaSeleccionada();
					registro.setCdmcr(new String (mcr.getCdmcr()));
				}
				
	    		// Una vez asignados los datos, hacer la llamada de asociacion
	    		// comprobando ademas que haya ido bien
	    		if(!llamarAsignacionCompComp("1", registro)) return;
	    		
				if(llamarConsultaCompComp(registro, getFechaConsulta())) {
					// Anyadir el registro creado a la lista de los asignados
					getbeanListas().anyadirItemListaAsignacion(menVtaCCC.getRegistro());	
					// Quitar el flag de "habilitado" al boton de desasignacion todos
					getbeanListas().habilitacionBotonDesasignacionTodos(false);
				}
	    	}else if(getTipoAsignacion().equals("MT")){
	    		//Es una asignacion de un Componente a un Mecanismo de tramitación
	    		Ktprg109 registro = new Ktprg109();
	    		// Asignar los datos particionados que la identifican
	    		registro.setCdobjtp(new String (getDatosComponente().getCdobjtp())); 
	    		// The collection mechanism is set to ten zeros, as in the other branches that fix
	    		// a level.
	    		registro.setCdmcr("0000000000");
	    		
	    		// Asignar los datos auxiliares
				registro.setIndgc80t("N");
				// This branch sends injer80t as "N"; the single "TO" and "MR" branches send "S".
				registro.setInjer80t("N");
				registro.setInmul80t("N");
				registro.setInobl80t("N");
				registro.setIncondes(new String (getDatosComponente().getIncondes()));
				
				// Datos variables dependiendo del tipo de quien la asigna y a quien se la asigna
				if (getTipoRaiz().equals("TO"))
				{
					Ktprg104 mct = (Ktprg104)getListaOrigen().getFilaSeleccionada();
					// cdmct is set without the String copy used elsewhere.
					registro.setCdmct(mct.getCdmct());
					registro.setCdprodte("0000000000");
					registro.setCdprodco("0000000000");
				}
				else
				{
					Ktprg109 mct = (Ktprg109)getListaOrigen().getFilaSeleccionada();
					registro.setCdmct(mct.getCdmct());
					registro.setCdprodte(new String (getDatosComponente().getCdprodte()));
		    		registro.setCdprodco(new String (getDatosComponente().getCdprodco()));
				}
				
	    		// Una vez asignados los datos, hacer la llamada de asociacion
	    		// comprobando ademas que haya ido bien
	    		if(!llamarAsignacionCompComp("1", registro)) return;
	    		
				if(llamarConsultaCompComp(registro, getFechaConsulta())) {
					// Anyadir el registro creado a la lista de los asignados
					getbeanListas().anyadirItemListaAsignacion(menVtaCCC.getRegistro());	
					// Quitar el flag de "habilitado" al boton de desasignacion todos
					getbeanListas().habilitacionBotonDesasignacionTodos(false);
				}
	    	}
	    	
	    	// Poner el flag de "habilitado" al boton de restablecer lista de asignacion
	    	getbeanListas().habilitacionBotonRestablecerListaAsignacion(true);
	    			
		}
		catch (Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo botonAsignacionPulsado");
		}
      
	}

	@Override
	public void botonAsignacionTodosPulsado() {
      
		// Quitar el flag de "habilitado" del boton asignacion todos
		try {
			// Disabled before the work; on an early return or exception it stays disabled.
			getbeanListas().habilitacionBotonAsignacionTodos(false);
			
			// Llamar a la asociacion en funcion del caso
			if(getTipoAsignacion().equals("EL")){
				// Eligio asignar elemento a componente
				
				Ktprg108 elemento = new Ktprg108();
				
				//Se asignan los atributos particionados que lo identifican
				elemento.setCdprodte(new String(getDatosComponente().getCdprodte()));
				elemento.setCdprodco(new String(getDatosComponente().getCdprodco()));
				elemento.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
				elemento.setCdmct(new String (getDatosComponente().getCdmct()));
				elemento.setCdmcr(new String (getDatosComponente().getCdmcr()));
				
				//Se asigna la fecha de inicio
				elemento.setFeini82t(getFechaConsulta());
				
				//Se asignan los indicadores auxiliares
				elemento.setIngca82t("N");
				elemento.setIngct82t("N");
				elemento.setIngcz82t("N");
				elemento.setInmod82t("N");
				elemento.setInreq82t("N");
				elemento.setIncondes(new String (getDatosComponente().getIncondes()));
				
				// Llamar a la funcion de asociacion elemento-componente
	    		//Si al llamar a la funcion se produjo algun error, se sale
	    		if(!llamarAsignacionElemComp("2",elemento)) return;	
	    			    		
	    		//Se ha hecho la asignacion todos
	    		llamarListaElemComp(null, getCriteriosElemento(), AS);
				
			}else if(getTipoAsignacion().equals("TO")){
				// Eligio asignar nivel de hijo a padre
				// Se toman los datos de los criterios de busqueda
				
				// Nivel hijo: componente
				Ktprg109 componente = new Ktprg109();
				
				//Se asignan los atributos particionados que lo identifican
				componente.setCdprodte(new String(getDatosComponente().getCdprodte()));
				// The component product is taken from the search criteria, while the technical
				// product still comes from the component data.
				componente.setCdprodco(new String(getCriteriosComponente().getCdprodco()));
				// The level being assigned to all is marked with ten nines, and the levels below
				// it are ten zeros. The "MT" and "MR" branches move the nines to cdmct and cdmcr.
				componente.setCdobjtp("9999999999");
				componente.setCdmct("0000000000");
				componente.setCdmcr("0000000000");
				
				//Se asignan los datos auxiliares
				componente.setFeini80t(getFechaConsulta());
				componente.setIndgc80t("N");
				componente.setInjer80t("S");
				componente.setInmul80t("N");
				componente.setInobl80t("N");
				componente.setIncondes(new String (getDatosComponente().getIncondes()));
							
				// Llamar a la funcion de asociacion componente-componente
	    		//Si al llamar a la funcion se produjo algun error, se sale
	    		if(!llamarAsignacionCompComp("2",componente)) return;
	    			    		
	    		//Se ha hecho la asignacion todos
	    		llamarListaCompComp(null, getCriteriosComponente(), AS);
				
			}else if(getTipoAsignacion().equals("MT")){
				// Eligio asignar componentes a mecanismo de tramitacion
				Ktprg109 componente = new Ktprg109();
				
				//Se asignan los atributos particionados que lo identifican
				componente.setCdprodte(new String(getDatosComponente().getCdprodte()));
				componente.setCdprodco(new String(getCriteriosComponente().getCdprodco()));
				componente.setCdobjtp(new String(getCriteriosComponente().getCdobjtp()));
				componente.setCdmct("9999999999");
				componente.setCdmcr("0000000000");
				
				//Se asignan los datos auxiliares
				componente.setFeini80t(getFechaConsulta());
				componente.setIndgc80t("N");
				componente.setInjer80t("S");
				componente.setInmul80t("N");
				componente.setInobl80t("N");
				componente.setIncondes(new String (getDatosComponente().getIncondes()));
				
				// Llamar a la funcion de asociacion componente-componente
	    		//Si al llamar a la funcion se produjo algun error, se sale
	    		if(!llamarAsignacionCompComp("2", componente)) return;
	    			    		
	    		//Se ha hecho la asignacion todos
	    		llamarListaCompComp(null, getCriteriosComponente(), AS);
				
			}else if(getTipoAsignacion().equals("MR")){
				// Es una asignacion de componente a mecanismo de recaudacion
				// Se toman los datos de los criterios de busqueda
				
				// Nivel hijo: componente
				Ktprg109 componente = new Ktprg109();
				
				//Se asignan los atributos particionados que lo identifican
				componente.setCdprodte(new String(getDatosComponente().getCdprodte()));
				componente.setCdprodco(new String(getCriteriosComponente().getCdprodco()));
				componente.setCdobjtp(new String(getCriteriosComponente().getCdobjtp()));
				componente.setCdmct(new String(getCriteriosComponente().getCdmct()));
				componente.setCdmcr("9999999999");
				
				//Se asignan los datos auxiliares
				componente.setFeini80t(getFechaConsulta());
				componente.setIndgc80t("N");
				componente.setInjer80t("S");
				componente.setInmul80t("N");
				componente.setInobl80t("N");
				componente.setIncondes(new String (getDatosComponente().getIncondes()));
							
				// Llamar a la funcion de asociacion componente-componente
	    		//Si al llamar a la funcion se produjo algun error, se sale
	    		if(!llamarAsignacionCompComp("2",componente)) return;
	    			    		
	    		//Se ha hecho la asignacion todos
	    		llamarListaCompComp(null, getCriteriosComponente(), AS);
				
			}else if(getTipoAsignacion().equals("OP")){
				// Eligio asignar operacion a componente o producto
				Ktprg223 registro = new Ktprg223();

				//Se asignan los atributos particionados que la identifican
				registro.setCdprodte(new String(getDatosComponente().getCdprodte()));
				registro.setCdprodco(new String(getDatosComponente().getCdprodco()));
				registro.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
				// Unlike single assignment, the transaction comes from getTransaccion() and not
				// from the combo.
				registro.setTctimovp(getTransaccion());
				registro.setCdmct(new String(getDatosComponente().getCdmct()));
				registro.setFeini(getFechaConsulta());

				// Llamar a la funcion de asociacion operacion-componente/producto
	    		//Si al llamar a la funcion se produjo algun error, se sale
	    		if(!llamarAsignacionOpComp("2",registro)) return;	
	    			    		
	    		//Se ha hecho la asignacion todos
	    		llamarListaOp(null, getCriteriosOperacion(), AS);
			}
			
			// Quitar el flag de "habilitado" al boton de asignacion
	    	getbeanListas().habilitacionBotonAsignacion(false);
			// Poner el flag de "habilitado" al boton de restablecer lista de asignacion
    		getbeanListas().habilitacionBotonRestablecerListaAsignacion(true);
    		
		} catch (Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion:  Excepcion en el metodo botonAsignacionTodosPulsado");
		}

	}


	// Abre la ventana de detalle de la relacion segun el tipo de asignacion
	// de la fila seleccionada
	@Override
	public void botonBusquedaListaAsignacionPulsado() {
		// Only types EL, TO, MR, MT, VA, OP and PA open a detail window; any other type does
		// nothing. getTipoAsignacion() must not be null or equals throws.
		if (getTipoAsignacion().equals("EL")) {
			ventanaRelacionElemento = new TPVentanaDetalleRelacionElemento();
			ventanaRelacionElemento.setDsTitulo(getDsTitulo()
					+ " - Consulta de relación");

			ventanaRelacionElemento.setModoOperacion('C');

			// The child's route is this window's route plus "/" and the trimmed element name, e.g.
			// "A/B" and " X " give "A/B/X".
			ventanaRelacionElemento.setRuta(getRuta()
					+ "/"
					+ ((Ktprg308) getListaAsignacion().getFilaSeleccionada())
							.getNoelemen().trim());
			ventanaRelacionElemento.setIdioma(getIdioma());
			ventanaRelacionElemento
					.setTipoElemento(((Ktprg308) getListaAsignacion()
							.getFilaSeleccionada()).getTctielem());

			// The component keys are copied into new String objects, so the child's detail record
			// does not share these instances with getDatosComponente().
			Ktprg108 detalle = new Ktprg108();
			detalle.setCdprodte(new String(getDatosComponente().getCdprodte()));
			detalle.setCdprodco(new String(getDatosComponente().getCdprodco()));
			detalle.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
			detalle.setCdmct(new String(getDatosComponente().getCdmct()));
			detalle.setCdmcr(new String(getDatosComponente().getCdmcr()));
			detalle.setCdelem(new String(((Ktprg308) getListaAsignacion()
					.getFilaSeleccionada()).getCdelem()));
			ventanaRelacionElemento.setDetalleComponente(detalle);

			// The window opens only when the query succeeds; otherwise regEncontrado is passed on
			// to the failure handling instead.
			if (ventanaRelacionElemento
					.llamarServicioConsultaRelacionComponente(getFechaConsulta())) {
				ventanaRelacionElemento.abrir();
			} else {
				falloConsultaAsignacion(ventanaRelacionElemento,
						ventanaRelacionElemento.regEncontrado);
			}

		} else if (getTipoAsignacion().equals("TO")
				|| getTipoAsignacion().equals("MR")
				|| getTipoAsignacion().equals("MT")) {
			// TO, MR and MT share one branch; the assignment type is passed on so the child window
			// can tell them apart.
			ventanaRelacionComponente = new TPVentanaDetalleRelacionCC();
			ventanaRelacionComponente.setRuta(getRuta()
					+ "/"
					+ ((Ktprg109) getListaAsignacion().getFilaSeleccionada())
							.getNocompo().trim());
			ventanaRelacionComponente.setTipoRaiz(getTipoRaiz());
			ventanaRelacionComponente.setIR(getIR());
			ventanaRelacionComponente.setTipoAsignacion(getTipoAsignacion());
			ventanaRelacionComponente.setDsTitulo(getDsTitulo()
					+ " - Consulta de relación");
			ventanaRelacionComponente.setModoOperacion('C');

			// Unlike the EL branch, the query keys here come from the selected Ktprg109 row, not
			// from getDatosComponente().
			Ktplic09 mensajeIda = new Ktplic09();
			Ktprg109 registro = ((Ktprg109) getListaAsignacion()
					.getFilaSeleccionada());
			mensajeIda.setCdprodte(new String(registro.getCdprodte()));
			mensajeIda.setCdprodco(new String(registro.getCdprodco()));
			mensajeIda.setCdobjtp(new String(registro.getCdobjtp()));
			mensajeIda.setCdmct(new String(registro.getCdmct()));
			mensajeIda.setCdmcr(new String(registro.getCdmcr()));
			mensajeIda.setFeconsul(getFechaConsulta());
			mensajeIda.setCdidioma(getIdioma());
			if (ventanaRelacionComponente
					.llamarServicioConsultaCompComp(mensajeIda)) {
				ventanaRelacionComponente.abrir();
			} else {
				falloConsultaAsignacion(ventanaRelacionComponente,
						ventanaRelacionComponente.regEncontrado);
			}

		} else if (getTipoAsignacion().equals("VA")) {

			ventanaDetalleValidacion = new TPVentanaDetalleValidacion();
			ventanaDetalleValidacion.setDsTitulo(getDsTitulo()
					+ " - Consulta de relación");
			ventanaDetalleValidacion.setRuta(getRuta());
			ventanaDetalleValidacion.setFechaConsulta(getFechaConsulta());
			// VA and OP open in mode 'R', while EL, TO/MR/MT and PA use 'C'.
			ventanaDetalleValidacion.setModoOperacion('R');
			ventanaDetalleValidacion.setDatosComponente(getDatosComponente());

			ventanaDetalleValidacion
					.setDetalle(((Ktprg312) getListaAsignacion()
							.getFilaSeleccionada()));
			if (ventanaDetalleValidacion
					.llamarServicioConsulta(getFechaConsulta())) {
				ventanaDetalleValidacion.abrir();
			} else {
				falloConsultaAsignacion(ventanaDetalleValidacion,
						ventanaDetalleValidacion.regEncontrado);

			}

		} else if (getTipoAsignacion().equals("OP")) {

			ventanaDetalleOperacion = new TPVentanaDetalleOperacion();

			ventanaDetalleOperacion.setDsTitulo(getDsTitulo()
					+ " - Consulta de relación");

			ventanaDetalleOperacion.setModoOperacion('R');
			ventanaDetalleOperacion.setDatosComponente(getDatosComponente());
			ventanaDetalleOperacion
					.setDetalle((Ktprg121) getListaAsignacion()
							.getFilaSeleccionada());
			ventanaDetalleOperacion.setFechaConsulta(getFechaConsulta());
			// The transaction is set only when the root type is TP; for other roots the window
			// keeps whatever transaction it already had.
			if (getTipoRaiz().equals("TP")) {
				ventanaDetalleOperacion.setTransaccion(getTransaccion());
			}

			if (ventanaDetalleOperacion
					.llamarConsultaOperacion(getFechaConsulta())) {
				ventanaDetalleOperacion.abrir();
			} else {
				falloConsultaAsignacion(ventanaDetalleOperacion,
						ventanaDetalleOperacion.regEncontrado);
			}
		} else if (getTipoAsignacion().equals("PA")) { // El tipo asignacion es
														// PA
			ventanaRelProdTxtPar = new TPVentanaRelProdTxParrafo();
			ventanaRelProdTxtPar.setDsTitulo(getDsTitulo()
					+ " - Consulta de relación");
			// The PA window is told it handles type "P".
			ventanaRelProdTxtPar.setTipo("P");

			ventanaRelProdTxtPar.setModoOperacion('C');
			ventanaRelProdTxtPar.setDetalle((Ktprg231) getListaAsignacion()
					.getFilaSeleccionada());
			ventanaRelProdTxtPar.setRuta(getRuta());
			ventanaRelProdTxtPar.setFechaConsulta(getFechaConsulta());
			// This query takes no date argument; the date is set on the window beforehand.
			if (ventanaRelProdTxtPar.llamarServicioConsulta()) {
				ventanaRelProdTxtPar.abrir();
			} else {

				// PA failures go to falloConsulta, whereas every other branch uses
				// falloConsultaAsignacion.
				falloConsulta(ventanaRelProdTxtPar,
						ventanaRelProdTxtPar.regEncontrado);

			}
		}

	}

	


	/**
	 * Este m&eacute;todo es llamado por el componente
	 * STAsignDesasignListas cuando se realiza una petici&oacute;n 
	 * de consulta del elemento seleccionado de la lista origen.
	 * 
	 * @parameters El interfaz no requiere ninguno.
     * @see gnp.st.componentes.STAsignDesasignListas
	 */
	@Override
	public void botonBusquedaListaOrigenPulsado() {
		
		// Branch order matters: a window whose root type is "MR" always takes this element-detail
		// branch, so the later "MR" assignment branches only run for roots "TP", "TO" and "MT". A
		// new case that must win over these conditions has to go above this test.
		if ((getTipoOrigen().equals("TP") && getTipoAsignacion().equals("EL") && getTipoProducto().equals("T")) || (getTipoRaiz().equals("TO") && getTipoOrigen().equals("TO") && getTipoAsignacion().equals("EL")) || (getTipoRaiz().equals("MT") && getTipoOrigen().equals("MT") && getTipoAsignacion().equals("EL")) || getTipoRaiz().equals("MR")){
						
			ventanaDetalleElemento = new TPVentanaDetalleElemento();
			ventanaDetalleElemento.setDsTitulo(getDsTitulo() + "  - Consulta de elemento");
				
			// The selected origin row is cast to the record type this branch expects. If the list
			// holds another record type, the cast throws ClassCastException, and this method does
			// not catch it.
			ventanaDetalleElemento.setRegistro((Ktprg105)getListaOrigen().getFilaSeleccionada()); //Reg
										
			ventanaDetalleElemento.setModoOperacion('C');
			
			ventanaDetalleElemento.setIdioma(getIdioma());
			
			ventanaDetalleElemento.setFechaConsulta(this.getFechaConsulta());
									
			ventanaDetalleElemento.setTipoProceso("T");
			
			//S\u00f3lo se consulta el registro, no lo trae somos libres de hacer lo 
			//que queramos. Para consultar hay que llamar al servicio asociado a 
			//esta operaci\u00f3n.												
			if (ventanaDetalleElemento.llamarServicioConsulta()){
			
				//Lanza la ventana y se despreocupa.
				ventanaDetalleElemento.abrir();
						
			}else{
				//Contin\u00faa con el proceso normal de falloConsulta.
				falloConsultaOrigen(ventanaDetalleElemento, ventanaDetalleElemento.regEncontrado);
				
			}
			

				
		}else if ((getTipoOrigen().equals("TP") && getTipoAsignacion().equals("EL") && getTipoProducto().equals("C")) || (getTipoRaiz().equals("TP") && !getTipoOrigen().equals("TP") && getTipoAsignacion().equals("EL")) || getTipoOrigen().equals("MR") || (getTipoRaiz().equals("TO") && !getTipoOrigen().equals("TO") && getTipoAsignacion().equals("EL"))){

				//Asignaci\u00f3n de elementos y (cobertura gen\u00e9rica y operaciones suponiendo que vienen
				//desde TO la operaci\u00f3n ya no est\u00e1 implementada ..c\u00f3mo me entero?).
				
				ventanaRelacionElemento = new TPVentanaDetalleRelacionElemento();							

				ventanaRelacionElemento.setDsTitulo(getDsTitulo() + " - Consulta de relaci\u00f3n");

				ventanaRelacionElemento.setModoOperacion('C');

				ventanaRelacionElemento.setRuta(getRuta());

				ventanaRelacionElemento.setIdioma(getIdioma());

				//El detalle se forma con las claves si estamos en Producto
				//o similares si estamos en TO ...
				Ktprg108 detalle = new Ktprg108();
				
				//Orden de prioridad, si es un objeto derivado de un componente 
				//el componente se convierte en la clave del origen, si es un
				//objeto no derivado la clave del origen es el objeto y si es un
				//elemento la clave del origen es el elemento

				//Forma parte de las claves de Compo
				if (getTipoOrigen().equals("TP")){						
					// Only a "TP" origin carries its own product code. Every other origin sends
					// ten zeros for both product fields.
					detalle.setCdprodte(new String(getDatosComponente().getCdprodte()));
					detalle.setCdprodco("0000000000");

					
				}else{							
					detalle.setCdprodte("0000000000");
					detalle.setCdprodco("0000000000");

				}
				
				
				// The object code is kept for "TP" and "TO" origins and zeroed otherwise. It
				// follows the same pattern as the product and MCT levels above and below it.
				if (getTipoOrigen().equals("TP") || getTipoOrigen().equals("TO")){						
				
					detalle.setCdobjtp(new String(getDatosComponente().getCdobjtp()));

				}else{
					
					detalle.setCdobjtp("0000000000");
				}
				
				

				// MCT is kept for "TP", "TO" and "MT" origins. For example, an "MT" origin sends
				// zero product and object codes but its real MCT and MCR.
				if (getTipoOrigen().equals("TP") || getTipoOrigen().equals("TO") || getTipoOrigen().equals("MT")){
					
					detalle.setCdmct(new String(getDatosComponente().getCdmct()));
				
				}else{					
				
					detalle.setCdmct("0000000000");
				}

				// MCR and the element code are always taken as given, whatever the origin type.
				detalle.setCdmcr(new String(getDatosComponente().getCdmcr()));

				// The element code and the element type both come from the selected row, read as
				// Ktprg308.
				detalle.setCdelem(new String(((Ktprg308) getListaOrigen().getFilaSeleccionada()).getCdelem()));

				ventanaRelacionElemento.setDetalleComponente(detalle);

				ventanaRelacionElemento.setTipoElemento(((Ktprg308) getListaOrigen().getFilaSeleccionada()).getTctielem());
				
				if(ventanaRelacionElemento.llamarServicioConsultaRelacionComponente(this.getFechaConsulta())){
				
					//Dejo lanzada la ventana
					ventanaRelacionElemento.abrir();
				
				}else{
					
					//Contin\u00faa con el proceso normal de falloConsulta.
					falloConsultaOrigen(ventanaRelacionElemento, ventanaRelacionElemento.regEncontrado);
					
				}
			
			}else if (getTipoAsignacion().equals("TO")){
				
				
				if (getTipoProducto().equals("T")){
				
					ventanaDetalleObjeto = new TPVentanaDetalleObjeto();
					
					ventanaDetalleObjeto.setDsTitulo(getDsTitulo() + "  - Consulta de objeto");
						
					ventanaDetalleObjeto.setRegistro((Ktprg102)getListaOrigen().getFilaSeleccionada()); //Reg
					
					//Id referencial.
					ventanaDetalleObjeto.setIR(getIR());
											
					ventanaDetalleObjeto.setModoOperacion('C');
					
					ventanaDetalleObjeto.setIdioma(getIdioma());
					
					ventanaDetalleObjeto.setFechaConsulta(this.getFechaConsulta());
										
					//S\u00f3lo se consulta el registro, no lo trae somos libres de hacer lo 
					//que queramos. Para consultar hay que llamar al servicio asociado a 
					//esta operaci\u00f3n.												
					if (ventanaDetalleObjeto.llamarServicioConsulta()){
					
						//Lanza la ventana y se despreocupa.
						ventanaDetalleObjeto.abrir();
								
					}else{
						//Contin\u00faa con el proceso normal de falloConsulta.
						falloConsultaOrigen(ventanaDetalleObjeto, ventanaDetalleObjeto.regEncontrado);
						
					}
						
					
				}else{
									
					ventanaRelacionComponente = new TPVentanaDetalleRelacionCC();
					
					ventanaRelacionComponente.setRuta(getRuta());
					
					ventanaRelacionComponente.setTipoRaiz(getTipoRaiz());
		
					ventanaRelacionComponente.setTipoAsignacion(getTipoAsignacion());//Un tipo de las listas.
					
					ventanaRelacionComponente.setDsTitulo(getDsTitulo() + " - Consulta de relaci\u00f3n");				
					
					// The trailing note maps mode 'C' to consult and 'R' to relationship.
					ventanaRelacionComponente.setModoOperacion('C'); //getModoOperacion --> 0 C // 1 R

				
					//Compociento que es una ventana CC.
					Ktplic09 mensajeIda = new Ktplic09();	
						

					// The full composite key is copied field by field from the selected Ktprg109
					// row, so the relationship window consults exactly that row's combination.
					Ktprg109 registro = (Ktprg109) getListaOrigen().getFilaSeleccionada();

					//Igual a Tipo de Asignaci\u00f3n MR
					mensajeIda.setCdprodte(new String(registro.getCdprodte()));				
					
					mensajeIda.setCdprodco(new String(registro.getCdprodco()));
					
					mensajeIda.setCdobjtp(new String(registro.getCdobjtp()));

					mensajeIda.setCdmct(new String(registro.getCdmct()));
					
					mensajeIda.setCdmcr(new String(registro.getCdmcr()));

					//Esto est\u00e1 loco fecha de CIC ...
					mensajeIda.setFeconsul(getFechaConsulta());		
					
					mensajeIda.setCdidioma(getIdioma());									
						
					if (ventanaRelacionComponente.llamarServicioConsultaCompComp(mensajeIda)){
					
						//Lanza la ventana y se despreocupa.
						ventanaRelacionComponente.abrir();
								
					}else{
						//Contin\u00faa con el proceso normal de falloConsulta.
						falloConsultaOrigen(ventanaRelacionComponente, ventanaRelacionComponente.regEncontrado);
						
					}
					
				}
	
			}else if (getTipoAsignacion().equals("VA")){

				ventanaDetalleValidacion = new TPVentanaDetalleValidacion();

				
				ventanaDetalleValidacion.setDsTitulo(getDsTitulo() + " - Consulta de relaci\u00f3n");						
			
				// For a "T" product the validation window opens in consult mode 'C'; any other
				// product type opens it in relationship mode 'R'.
				if (getTipoProducto().equals("T")){
								
					ventanaDetalleValidacion.setModoOperacion('C'); //getModoOperacion --> 0 C // 1 R
				
				}else{
					
					ventanaDetalleValidacion.setModoOperacion('R');
				}
								
				ventanaDetalleValidacion.setDatosComponente(getDatosComponente());
										
				ventanaDetalleValidacion.setDetalle((Ktprg312) getListaOrigen().getFilaSeleccionada()); //Reg
											
				ventanaDetalleValidacion.setFechaConsulta(this.getFechaConsulta());
							
				//Si esto est\u00e1 bien ya me traje el registro ...			
				if (ventanaDetalleValidacion.llamarServicioConsulta(getFechaConsulta())){
					
					//Dejo lanzada la ventana y estoy atento a la asignaci\u00f3n.
					ventanaDetalleValidacion.abrir();		 
			
				}else{
					//Contin\u00faa con el proceso normal de falloConsulta.
					falloConsultaOrigen(ventanaDetalleValidacion, ventanaDetalleValidacion.regEncontrado);
					
				}
	
			}else if ((getTipoRaiz().equals("TO") && getTipoAsignacion().equals("OP")) || (getTipoRaiz().equals("MT") && getTipoAsignacion().equals("OP"))){
				
				//Ra\u00edz TO -> Componente (OP consulta Operacion. si fuera una operacion AR hacer DESASIGNACION.
				//VA e IM consulta operaci\u00f3n.
				//Ra\u00edz MT -> MT (asignaci\u00f3n de un operacion al MT, consulto la operacion).
				ventanaDetalleOperacion = new TPVentanaDetalleOperacion();

				//Arboles con componente.
				ventanaDetalleOperacion.setDsTitulo(getDsTitulo() + " - Consulta de operaci\u00f3n");						
											
				//Consulta normal ...
				ventanaDetalleOperacion.setModoOperacion('C'); //getModoOperacion --> 0 C // 1 R

				ventanaDetalleOperacion.setDetalle((Ktprg121) getListaOrigen().getFilaSeleccionada());								
								
				ventanaDetalleOperacion.setFechaConsulta(this.getFechaConsulta());
							
				//Si esto est\u00e1 bien ya me traje el registro ...							
				if (ventanaDetalleOperacion.llamarConsultaOperacion(getFechaConsulta())){
					
					//Dejo lanzada la ventana y estoy atento a la asignaci\u00f3n.
					ventanaDetalleOperacion.abrir();		 
			
				}else{
					//Contin\u00faa con el proceso normal de falloConsulta.
					falloConsultaOrigen(ventanaDetalleOperacion, ventanaDetalleOperacion.regEncontrado);
					
				}
				
			}else if (getTipoRaiz().equals("TP") && getTipoAsignacion().equals("OP")){
				
				ventanaDetalleOperacion = new TPVentanaDetalleOperacion();
				
				//Arboles con componente.
				ventanaDetalleOperacion.setDsTitulo(getDsTitulo() + " - Consulta de relaci\u00f3n");						
										
				// With a "TP" root the operation window opens in relationship mode and also
				// receives the component data. The "TO" and "MT" branch above opens it in plain
				// consult mode without that data.
				ventanaDetalleOperacion.setModoOperacion('R');
								
				ventanaDetalleOperacion.setDatosComponente(getDatosComponente());
								
				ventanaDetalleOperacion.setDetalle((Ktprg121) getListaOrigen().getFilaSeleccionada());								
								
				ventanaDetalleOperacion.setFechaConsulta(this.getFechaConsulta());
							
				//Si esto est\u00e1 bien ya me traje el registro ...
				if (ventanaDetalleOperacion.llamarConsultaOperacion(getFechaConsulta())){
					
					//Dejo lanzada la ventana y estoy atento a la asignaci\u00f3n.
					ventanaDetalleOperacion.abrir();		 
			
				}else{
					//Contin\u00faa con el proceso normal de falloConsulta.
					falloConsultaOrigen(ventanaDetalleOperacion, ventanaDetalleOperacion.regEncontrado);
					
				}
				
			}else if (getTipoRaiz().equals("TP") && getTipoAsignacion().equals("MR")){
				
				//Ojo PR asigna un MR genérico y Consulta.
		
				if (getTipoProducto().equals("T")){
										

					ventanaDetalleMCR = new TPVentanaDetalleMCR();
						
					ventanaDetalleMCR.setDsTitulo(getDsTitulo() + " - Consulta de cobertura afecta");
					
					// A new Ktprg103 is built carrying only the MCR code of the selected Ktprg109
					// row. The rest of the MCR detail is left for the consult service to load.
					Ktprg103 reg = new Ktprg103();
					
					reg.setCdmcr(((Ktprg109)getListaOrigen().getFilaSeleccionada()).getCdmcr());
					
					ventanaDetalleMCR.setDetalle(reg);
					
					ventanaDetalleMCR.setIdioma(getIdioma());
					
					ventanaDetalleMCR.setFechaConsulta(this.getFechaConsulta());
					
					ventanaDetalleMCR.setModoOperacion('C');
					
					//S\u00f3lo se consulta el registro, no lo trae somos libres de hacer lo 
					//que queramos. Para consultar hay que llamar al servicio asociado a 
					//esta operaci\u00f3n.												
					if (ventanaDetalleMCR.llamarServicioConsulta()){
					
						//Lanza la ventana y se despreocupa.
						ventanaDetalleMCR.abrir();
								
					}else{
						//Contin\u00faa con el proceso normal de falloConsulta.
						falloConsultaOrigen(ventanaDetalleMCR, ventanaDetalleMCR.regEncontrado);
						
					}	
					
				}else{
				
					//Es un compuesto asigno un MR ...
					ventanaRelacionComponente = new TPVentanaDetalleRelacionCC();
					
					ventanaRelacionComponente.setRuta(getRuta());
					
					ventanaRelacionComponente.setTipoRaiz(getTipoRaiz());
		
					ventanaRelacionComponente.setTipoAsignacion(getTipoAsignacion());//Un tipo de las listas.
					
					ventanaRelacionComponente.setDsTitulo(getDsTitulo() + " - Consulta de relaci\u00f3n");				
					
					ventanaRelacionComponente.setModoOperacion('C'); //getModoOperacion --> 0 C // 1 R

				
					//Compociento que es una ventana CC.
					Ktplic09 mensajeIda = new Ktplic09();	
						

					Ktprg109 registro = (Ktprg109) getListaOrigen().getFilaSeleccionada();

					//Igual a Tipo de Asignaci\u00f3n MR
					mensajeIda.setCdprodte(new String(registro.getCdprodte()));				
					
					mensajeIda.setCdprodco(new String(registro.getCdprodco()));
					
					mensajeIda.setCdobjtp(new String(registro.getCdobjtp()));

					mensajeIda.setCdmct(new String(registro.getCdmct()));
					
					mensajeIda.setCdmcr(new String(registro.getCdmcr()));

					//Esto est\u00e1 loco fecha de CIC ...
					mensajeIda.setFeconsul(getFechaConsulta());		
					
					mensajeIda.setCdidioma(getIdioma());									
						
					if (ventanaRelacionComponente.llamarServicioConsultaCompComp(mensajeIda)){
					
						//Lanza la ventana y se despreocupa.
						ventanaRelacionComponente.abrir();
								
					}else{
						//Contin\u00faa con el proceso normal de falloConsulta.
						falloConsultaOrigen(ventanaRelacionComponente, ventanaRelacionComponente.regEncontrado);
						
					}
		
				}
				
				
			}else if (getTipoRaiz().equals("TO") && getTipoAsignacion().equals("MR")){
								
				ventanaRelacionComponente = new TPVentanaDetalleRelacionCC();
					
				ventanaRelacionComponente.setRuta(getRuta());
				
				//Ajusto el ir.
				ventanaRelacionComponente.setTipoRaiz(getTipoRaiz());
				ventanaRelacionComponente.setIR(getIR());
				
				
				
				//Ahora la ra\u00e7z es el objeto y el tipo de asignaci\u00f3n es clave de la asignaci\u00f3n en PR_OBJETOS ...
				//Se forma las CC con este dato.
				ventanaRelacionComponente.setTipoAsignacion(getTipoOrigen());//EL ORIGEN ES EL YAC\u00cdA ...
				
				ventanaRelacionComponente.setDsTitulo(getDsTitulo() + " - Consulta de relaci\u00f3n");				
				
				ventanaRelacionComponente.setModoOperacion('C'); //getModoOperacion --> 0 C // 1 R

			
				//Compociento que es una ventana CC.
				Ktplic09 mensajeIda = new Ktplic09();	
					

				Ktprg109 registro = (Ktprg109) getListaOrigen().getFilaSeleccionada();
				
				//Todas las claves de compuestos
				mensajeIda.setCdprodte(new String(registro.getCdprodte()));	
				
				mensajeIda.setCdprodco(new String(registro.getCdprodco()));

				mensajeIda.setCdobjtp(new String(registro.getCdobjtp()));
				
				mensajeIda.setCdmct(new String(registro.getCdmct()));
				
				mensajeIda.setCdmcr(new String(registro.getCdmcr()));
				
				//Esto está loco fecha de CIC ...
				mensajeIda.setFeconsul(getFechaConsulta());		
				
				mensajeIda.setCdidioma(getIdioma());									
				
				if (ventanaRelacionComponente.llamarServicioConsultaCompComp(mensajeIda)){
				
					//Lanza la ventana y se despreocupa.
					ventanaRelacionComponente.abrir();
							
				}else{
					//Continúa con el proceso normal de falloConsulta.
					falloConsultaAsignacion(ventanaRelacionComponente, ventanaRelacionComponente.regEncontrado);
					
				}
				

			}else if (getTipoRaiz().equals("MT") && getTipoAsignacion().equals("MR")){
				
				//Asigno un MR a un MT solo con consulta mcr.

				ventanaDetalleMCR = new TPVentanaDetalleMCR();
					
				ventanaDetalleMCR.setDsTitulo(getDsTitulo() + " - Consulta de cobertura afecta");
				
				// Under an "MT" root the selected row is already a Ktprg103, so it is passed as
				// is. In the "TP" branch above, a new record is built from a Ktprg109 instead.
				ventanaDetalleMCR.setDetalle((Ktprg103)getListaOrigen().getFilaSeleccionada());
								
				ventanaDetalleMCR.setIdioma(getIdioma());
				
				ventanaDetalleMCR.setFechaConsulta(this.getFechaConsulta());
				
				ventanaDetalleMCR.setModoOperacion('C');
				
				//S\u00f3lo se consulta el registro, no lo trae somos libres de hacer lo 
				//que queramos. Para consultar hay que llamar al servicio asociado a 
				//esta operaci\u00f3n.												
				if (ventanaDetalleMCR.llamarServicioConsulta()){
				
					//Lanza la ventana y se despreocupa.
					ventanaDetalleMCR.abrir();
							
				}else{
					//Contin\u00faa con el proceso normal de falloConsulta.
					falloConsultaOrigen(ventanaDetalleMCR, ventanaDetalleMCR.regEncontrado);
					
				}	
				
			}else if (getTipoAsignacion().equals("MT")){
				
				// A "TO" root consults the MCT by its code alone through Ktplic04. Every other
				// root consults the full composite relationship through Ktplic09.
				if (getTipoRaiz().equals("TO")){				

					ventanaDetalleMCT = new TPVentanaDetalleMCT();
					
					ventanaDetalleMCT.setModoOperacion('C');

					Ktplic04 mensajeIda = new Ktplic04();						
					Ktprg104 registro = (Ktprg104) getListaOrigen().getFilaSeleccionada();				
					mensajeIda.setCdmct(new String (registro.getCdmct()));

					mensajeIda.setFeconsul(getFechaConsulta());		
					
					mensajeIda.setCdidioma(getIdioma());									
					
					if (ventanaDetalleMCT.llamarServicioConsulta(mensajeIda))
					{
					
						//Lanza la ventana y se despreocupa.
						ventanaDetalleMCT.abrir();
								
					}else{
						//Contin\u00faa con el proceso normal de falloConsulta.
						falloConsultaOrigen(ventanaDetalleMCT, ventanaDetalleMCT.regEncontrado);
						
					}
					
				}else{
				
					ventanaRelacionComponente = new TPVentanaDetalleRelacionCC();
					
					ventanaRelacionComponente.setRuta(getRuta());
					
					ventanaRelacionComponente.setTipoRaiz(getTipoRaiz());
					
					ventanaRelacionComponente.setTipoAsignacion(getTipoAsignacion());
					
					ventanaRelacionComponente.setDsTitulo(getDsTitulo() + " - Consulta de relaci\u00f3n");				
					
					ventanaRelacionComponente.setModoOperacion('C'); //getModoOperacion --> 0 C // 1 R
					
					Ktplic09 mensajeIda = new Ktplic09();	
						
					Ktprg109 registro = (Ktprg109) getListaOrigen().getFilaSeleccionada();

					mensajeIda.setCdprodte(new String(registro.getCdprodte()));				
					
					mensajeIda.setCdprodco(new String(registro.getCdprodco()));
					
					mensajeIda.setCdobjtp(new String(registro.getCdobjtp()));

					mensajeIda.setCdmct(new String(registro.getCdmct()));
					
					mensajeIda.setCdmcr(new String(registro.getCdmcr()));

					mensajeIda.setFeconsul(getFechaConsulta());		
					
					mensajeIda.setCdidioma(getIdioma());									
												
					
					if (ventanaRelacionComponente.llamarServicioConsultaCompComp(mensajeIda)){
					
						//Lanza la ventana y se despreocupa.
						ventanaRelacionComponente.abrir();
								
					}else{
						//Contin\u00faa con el proceso normal de falloConsulta.
						falloConsultaOrigen(ventanaRelacionComponente, ventanaRelacionComponente.regEncontrado);
						
					}
				
				}	
			}else if (getTipoAsignacion().equals("PA")){
				
				ventanaRelProdTxtPar = new TPVentanaRelProdTxParrafo();

				
				ventanaRelProdTxtPar.setDsTitulo(getDsTitulo() + " - Consulta de relaci\u00f3n");				

				ventanaRelProdTxtPar.setFechaConsulta(this.getFechaConsulta());
				
				ventanaRelProdTxtPar.setModoOperacion('C'); //getModoOperacion --> 0 C // 1 R
				
				ventanaRelProdTxtPar.setTipo("T");
																
				ventanaRelProdTxtPar.setRuta(getRuta());
				
				ventanaRelProdTxtPar.setIR(getIR());
												
				Ktprg231 reg =  (Ktprg231)getListaOrigen().getFilaSeleccionada();
				// Copies the selected row into a new record, so the detail window never edits the
				// list's own instance.
				Ktprg231 registro = new Ktprg231();

				registro.setCdprodte(reg.getCdprodte());
				registro.setCdprodco(reg.getCdprodco());
				registro.setCdobjtp(reg.getCdobjtp());
				registro.setCdmct(reg.getCdmct());
				registro.setCdmcr(reg.getCdmcr());
				// Ajustamos el combo para que funcione en base a IR
				registro.setTctimovp(getcomboTransaccion().getTablaDatos().getCodigoAsString(reg.getTctimovp()));
				registro.setCdmotivo(reg.getCdmotivo());
				registro.setCdtexto(reg.getCdtexto());
				registro.setNuvertxt(reg.getNuvertxt());
				registro.setCdparraf(reg.getCdparraf());
				registro.setNuverpar(reg.getNuverpar());
				registro.setCdcltext(reg.getCdcltext());
				registro.setTcroldep(reg.getTcroldep());
				registro.setTcroldes(reg.getTcroldes());
				registro.setInobliga(reg.getInobliga());
				registro.setFeini65t(reg.getFeini65t());
				registro.setFefin65t(reg.getFefin65t());
				registro.setTsultmod(reg.getTsultmod());
				registro.setDsmotivo(reg.getDsmotivo());
				registro.setCdgredic(reg.getCdgredic());
				ventanaRelProdTxtPar.setDetalle(registro);
				
				if (ventanaRelProdTxtPar.llamarServicioConsulta()){
				
					//Lanza la ventana y se despreocupa.
					ventanaRelProdTxtPar.abrir();
							
				}else{
					//Contin\u00faa con el proceso normal de falloConsulta.
					falloConsultaOrigen(ventanaRelProdTxtPar, ventanaRelProdTxtPar.regEncontrado);
					
				}		
				
						
			}
				
				
	}


	/**
	 * Este m&eacute;todo es llamado por el componente
	 * STAsignDesasignListas cuando se realiza una petici&oacute;n 
	 * de desasignaci&oacute;n sobre el elemento seleccionado de la 
	 * lista destino.
	 * 
	 * @parameters El interfaz no requiere ninguno.
     * @see gnp.st.componentes.STAsignDesasignListas
	 */
	@Override
	public void botonDesasignacionPulsado(){
				
		try{
		
			// Clears any message left in the frame window by an earlier action.
			AqSistema.setMensajeVentanaMarco("");
			
			//Deshabilitando el bot\u00f3n se evitan desasignaciones m\u00faltiples.
			//se rehabilita autom\u00e1ticamente con falloConsultaAsignacion o falloConsulta
			getbeanListas().habilitacionBotonDesasignacion(false);
						
			// Runs only after the button is disabled, so a repeated click cannot start a second
			// removal while this one is in progress.
			suprimirRegistro();
		

		}catch (Exception e){
			System.out.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo " +
					"botonDesasignacionPulsado " + e);
		}
	}


@Override
public void botonDesasignacionTodosPulsado() {
	
	try {
		
		getbeanListas().habilitacionBotonDesasignacionTodos(false);
								
		// Only the assignment types EL, TO, MR, MT, VA and OP are handled; for any other type the
		// buttons below are still updated with nothing unassigned.
		if (getTipoAsignacion().equals("EL"))
		{	
				//************ desasignar todo     ***************		
				Ktprg108 elemento = new Ktprg108();
				elemento.setCdprodte(new String(getCriteriosElemento().getCdprodte()));
				elemento.setCdprodco(new String(getCriteriosElemento().getCdprodco()));
				elemento.setCdobjtp(new String(getCriteriosElemento().getCdobjtp()));
				elemento.setCdmct(new String(getCriteriosElemento().getCdmct()));
				elemento.setCdmcr(new String(getCriteriosElemento().getCdmcr()));
			
				// If unassignment fails the method returns before reloading, so the unassign-all
				// button stays disabled.
				if (!llamarDesasignacionElemComp("2", elemento)) {
					return;	
				}
					
			// VUELVE A CARGAR LA LISTA DE ASIGNACIÓN
			llamarListaElemComp (null, getCriteriosElemento(), AS);
	}
	else if (getTipoAsignacion().equals("TO") || getTipoAsignacion().equals("MR") || getTipoAsignacion().equals("MT"))
	{
				Ktprg109 componente = new Ktprg109();
	// The test product comes from getDatosComponente while the commercial product comes from the
	// component criteria.
	componente.setCdprodte(new String (getDatosComponente().getCdprodte()));
		componente.setCdprodco(new String(getCriteriosComponente().getCdprodco()));
				
				// The code 9999999999 marks the level being cleared and 0000000000 fills the
				// levels below it, e.g. MT keeps the object, uses 9999999999 for mct and zeros
				// mcr.
				if (getTipoAsignacion().equals("TO"))
				{	
					componente.setCdobjtp("9999999999");
					componente.setCdmct("0000000000");
					componente.setCdmcr("0000000000");
				}
				else if (getTipoAsignacion().equals("MT"))
				{	
					componente.setCdobjtp(new String (getCriteriosComponente().getCdobjtp()));
					componente.setCdmct("9999999999");
					componente.setCdmcr("0000000000");
				}
				else	
				{	// Tipo_Asignación = "MR"
					componente.setCdobjtp(new String (getCriteriosComponente().getCdobjtp()));
					componente.setCdmct(new String (getCriteriosComponente().getCdmct()));
					componente.setCdmcr("9999999999");
				}
						
			if (!llamarDesasignacionCompComp("2", componente)) {
				return;	
			}
			
				// VUELVE A CARGAR LA LISTA DE ASIGNACIÓN
			llamarListaCompComp (null, getCriteriosComponente(), AS);
	}
		
	else if (getTipoAsignacion().equals("VA"))
	{	// BORRA TODA LA TABLA DE VALIDACION_PRODUCTO RELACIONADA CON EL PRODUCTO 
		// SELECCIONADO EN EL PANEL DE CRITERIOS_VALIDACION
		

		Ktprg224 val = new Ktprg224();
		val.setCdprodte(new String (getCriteriosValidacion().getCdprodte()));
		val.setCdprodco(new String(getCriteriosValidacion().getCdprodco()));

		// Validations use the "BM" operation code, not "2" like the other types, and delete every
		// validation of the selected product pair.
		if (!llamarDesasignacionValProd("BM", val)) {
				return;	
			}
		// VUELVE A CARGAR LA LISTA DE ASIGNACIÓN
		llamarListaVal(null, getCriteriosValidacion(), AS);
	}
	else if (getTipoAsignacion().equals("OP"))		
	{	// BORRA LAS OPERACIONES CUYOS DATOS ESTAN 
	    // EN EL PANEL DE CRITERIOS_OPERACION
			 
				
		Ktprg223 operacion = new Ktprg223();
		operacion.setCdprodte(new String(getCriteriosOperacion().getCdprodte()));
		operacion.setCdprodco(new String(getCriteriosOperacion().getCdprodco()));
		// The object code is taken from the component data, not from the operation criteria.
		operacion.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
		operacion.setCdmct(new String(getCriteriosOperacion().getCdmct()));
	operacion.setTctimovp(new String(getCriteriosOperacion().getTctimovp()));
		
			
		if (!llamarDesasignacionOpComp("2", operacion)) {
				return;	
			}
		
	// VUELVE A CARGAR LA LISTA DE ASIGNACIÓN
	llamarListaOp(null, getCriteriosOperacion(), AS);
	}
		
	// DESHABILITA EL BOTON DE DESASIGNACION DE LA LISTA DE ASIGNACIÓN
	getbeanListas().habilitacionBotonDesasignacion(false);
	
	// HABILITA EL BOTON DE RESTABLECER LA LISTA DE ASIGNACION
	getbeanListas().habilitacionBotonRestablecerListaAsignacion(true);
	
}

 
 
catch (Exception e)
{
	// Errors are only printed; the unassign-all button may stay disabled after a failure.
	System.out.println("TPVentanaDefinicionAsignacion: Excepci\u00f3n en el m\u00e9todo botonDesasignacionTodosPulsado");
}
 	
		

}


 
@Override
public  void  botonGlobalPulsado(short botonpulsado) {
 
	// The parent window is notified before closing, whatever button was pressed; botonpulsado is
	// not used.
	getVentanaPadre().notificacionVentana(this);
	
	cerrar();
}




@Override
public void botonRestablecerListaAsignacionPulsado()
{
	AqSistema.setMensajeVentanaMarco("");

	//Limpia la lista de asignación
	getListaAsignacion().clear();
	getbeanListas().deshabilitacionControlPaginacionListaAsignacion();
	
	//Deshabilita el  boton de Desasignación de la lista de asignación  
	getbeanListas().habilitacionBotonDesasignacion(false);
	
	// Habilita el botón de Desasignación a todos de la lista de asignación
	getbeanListas().habilitacionBotonDesasignacionTodos(true);
	
	//Deshabilita el botón de de búsqueda de la lista de asignación 
	getbeanListas().habilitacionBotonBusquedaListaAsignacion(false);
	
	deshabilitarBotonesDerecha();
	
	// MR and MT reload through the same component list as TO.
	if (getTipoAsignacion().equals("EL"))
	{
		llamarListaElemComp(null,getCriteriosElemento(), AS);
	}
	else if (getTipoAsignacion().equals("TO"))
	{
		llamarListaCompComp (null, getCriteriosComponente(), AS);
	}
	
	else if (getTipoAsignacion().equals("VA"))
	{
		llamarListaVal (null, getCriteriosValidacion(), AS);
	}
	else if (getTipoAsignacion().equals("OP"))	
	{
		llamarListaOp(null, getCriteriosOperacion(), AS);
	}

	else if (getTipoAsignacion().equals("MR")) 
	{
			llamarListaCompComp(null, getCriteriosComponente(), AS);
	}
	else if (getTipoAsignacion().equals("MT")) 
	{
		   llamarListaCompComp(null, getCriteriosComponente (), AS);
		
	}
	else if (getTipoAsignacion().equals("PA"))
	{
	    // For PA the paragraph criteria are cleared and the list is reloaded with mode "2".
	    getpanelCriteriosParrafo().limpiarCriterios();
	    
			llamarListaCompTxtParr(null, getCriteriosParrafo(), "2");
	}  
}


 

@Override
public void botonRestablecerListaOrigenPulsado()
{
 
	try {

		//Deshabilita el botón de asignación de la lista de origen
		getbeanListas().habilitacionBotonAsignacion(false);
				 
		//Deshabilita el botón de búsqueda de la lista de Origen     
		getbeanListas().habilitacionBotonBusquedaListaOrigen(false);
 	
				
				
		//Deshabilita el control de paginacion de la lista de Origen      
		getbeanListas().deshabilitacionControlPaginacionListaOrigen();



		// The branch order matters: a root of MR always takes the element list, whatever the
		// assignment type, so the later branches never see MR as root.
		if (((getTipoOrigen().equals("TP") && getTipoAsignacion().equals("EL")
						&& getTipoProducto().equals("T")) ||
			  (getTipoRaiz().equals("TO") && getTipoOrigen().equals("TO") && getTipoAsignacion().equals("EL")) ||
			  (getTipoRaiz().equals("MT") && getTipoOrigen().equals("MT") && getTipoAsignacion().equals("EL")) ||
			  (getTipoRaiz().equals("MR"))))
		{
			// CRITERIOS DE BUSQUEDA LIMPIOS
	  	getpanelCriteriosElemento().limpiarCriterios();

			// LLAMADA A SERVICIO KTXXX
			llamarListaElementos(null,getCritOrigElem());

		}

		else if ((getTipoOrigen().equals("TP") && getTipoAsignacion().equals("EL") && getTipoProducto().equals("C")) ||
					   (getTipoRaiz().equals("TP") && !getTipoOrigen().equals("TP") && getTipoAsignacion().equals("EL")) ||
					   (getTipoOrigen().equals("MR") && getTipoAsignacion().equals("EL")) ||
					   (getTipoRaiz().equals("TO") && !getTipoOrigen().equals("TO") && getTipoAsignacion().equals("EL")))
		{
			// LLAMADA A SERVICIO KTXXX
			llamarListaElemComp(null ,getCritOrigElemCom(),OR);

		}
		else if (getTipoAsignacion().equals("TO"))
		{
			// PARA PRODUCTOS TRADICIONALES
			if (getTipoProducto().equals("T"))
			{
					getpanelCriteriosObjeto().limpiarCriterios();
					// LLAMADA A SERVICIO KTXXX
					llamarListaObjetos(null,getpanelCriteriosObjeto().getCriterios());
			}
 			// PARA TODO LO DEMAS
 			else
 			{
 				// LLAMADA A SERVICIO KTXXX
		    llamarListaCompComp(null, getCritOrigComCom(), OR);
			}
		}
		else if (getTipoAsignacion().equals("VA"))
		{

			// DESHABILITA EL BOTON DE ASIGNAR TODOS 
			getbeanListas().habilitacionBotonAsignacionTodos(false);



			// CRITERIOS QUE SE RELLENAN AUTOMAMENTE CON EL CODIGO DEL PRODUCTO
			// SELECCIONADO EN CRITERIOS_VALIDACION
				
			getpanelCriteriosValidacion().limpiarCriterios();
			// LLAMADA A SERVICIO KTXXX
			
			llamarListaVal (null,  getCritOrigValProd(), OR);

		}

		else if ((getTipoRaiz().equals("TP")) && (getTipoAsignacion().equals("OP")))
		{
			getpanelCriteriosOperacion().limpiarCriterios();
			// LLAMADA A SERVICIO KTXXX
			llamarListaOp(null, getCritOrigOp(), OR);
		}
	
	
			// SI EL TIPO ASIGNACION ES OPERACIONES, SE LISTAN LAS OPERACIONES PAGINA A PAGINA
			// FILTRANDOLAS HASTA COMPLETAR UNA PAGINA DE LA LISTA DE ORIGEN

		
  	
		else if (((getTipoRaiz().equals("TO") && getTipoOrigen().equals("TO")) &&
				(getTipoAsignacion().equals("OP") )) ||
				(getTipoRaiz().equals("MT") && getTipoAsignacion().equals("OP"))){
	 		// HABILITA EL BOTON DE ASIGNAR A TODOS 
	 		getbeanListas().habilitacionBotonAsignacionTodos(true);


		//Buscamos todas sus operaciones
			getpanelCriteriosOperacion().limpiarCriterios();
			

		  // Collects operations page by page until one source-list page of 50 filtered rows is
		  // filled or the service reports its last page; filtrarLista appends into vectorLista and
		  // advances contador.
		  boolean listar = true;
		  
			vectorLista = new Ktprg121[50];
		  contador = 0;
		  Ktprg121 reg = null;

		
		  while (listar) {
				if (llamarListaOp(reg, getCritOrigOp())) {
					if (menVtaOp.getInultpag().equals("S")) {
						// On the last service page the loop always stops; the boolean from
						// filtrarLista decides whether the source list still offers a next page.
						boolean habilitarSiguiente = filtrarLista(menVtaOp.getCdlisreg(), menVtaOp.getNuocurre());
						listar = false;
							// Nothing passed the filter across all pages, so only message 5000 is
							// shown and no page is added to the source list.
							if (contador == 0) {
						AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000,"TP").getDsMensaje());
					} else {
								if (habilitarSiguiente) {
							getListaOrigen().setIndUltimaPagina("N");
						} else {
							getListaOrigen().setIndUltimaPagina("S");
						}
							getListaOrigen().addPagina(vectorLista, (short)contador);
					}
						} else {
						// Any indicator other than "S" or "N" leaves listar true and reg
						// unchanged, so the same page is requested again.
						if (menVtaOp.getInultpag().equals("N")) {
						filtrarLista(menVtaOp.getCdlisreg(), menVtaOp.getNuocurre());
							// A full page of 50 ends the loop with more pages marked as pending.
							// Otherwise the search resumes from the 50th record of the current
							// service page, for example index 49 of cdlisreg.
							if(contador == 50) {
							listar = false;
								getListaOrigen().setIndUltimaPagina("N");
							getListaOrigen().addPagina(vectorLista, (short)contador);
						} else {
								// This assumes the service page returned 50 records when it is not
								// the last; a shorter page would make index 49 fail and end in the
								// catch block.
								reg = menVtaOp.getCdlisreg()[49];
						 }
					}
					 }
					  } else {
				  				// A failed service call stops paging without adding what was
				  				// already collected to the source list.
				  				listar = false;
			}		
		  }
	 	}
	 
			else if ((getTipoRaiz().equals("TO") && getTipoOrigen().equals("MT")) &&
	 			(getTipoAsignacion().equals("OP") ))
	 	{
	 		getpanelCriteriosOperacion().limpiarCriterios();
	 		// Necesito un objeto temporal para poder modificar los criterios de búsqueda		
		 	Ktprg221 temporal = getCriteriosOperacion ();
			// LLAMADA A SERVICIO KTXXX
				
				temporal.setCdobjtp("0000000000") ;
				llamarListaOp(null, temporal, OR);
	 	}
	 	else if ((getTipoRaiz().equals("TP")) && (getTipoAsignacion().equals("MR")))
	 	{
	 		// LLAMADA A SERVICIO KTXXX
			llamarListaCompComp(null, getCritOrigComCom(),OR);
	 	}
	 
			else if ((getTipoRaiz().equals("TO")) && (getTipoAsignacion().equals("MR")))
	 	{
	 		// Crea un objeto temporal para el manejo de los criterios
	 		Ktprg209 temporal = new Ktprg209();
	 		// Los inicializa
	 		temporal.setCdidioma(getCriteriosComponente().getCdidioma());
	 		temporal.setCdintcec(getCriteriosComponente().getCdintcec());
			temporal.setCdmct(getCriteriosComponente().getCdmct());
	 		temporal.setCdprodco(getCriteriosComponente().getCdprodco());
	 		temporal.setCdprodte(getCriteriosComponente().getCdprodte());
	 		temporal.setFeconsul(getCriteriosComponente().getFeconsul());
	 		// Se rellena el código de objeto y no el de mcr
	 		temporal.setCdobjtp ("0000000000");
	 		// Lanza la búsqueda con la mct como origen
		 	llamarListaCompComp(null, temporal, OR);
	 	}
	 	
			else if ((getTipoRaiz().equals("MT")) && (getTipoAsignacion().equals("MR")))
	 	{
	 		//  CRITERIOS DE BUSQUEDA LIMPIOS
	 		getpanelCriteriosMcr().limpiarCriterios();
	 		// LLAMADA A SERVICIO KTXXX
			llamarListaMCR(null, getpanelCriteriosMcr ().getCriterios());
	 	}
	 	
			else if (getTipoAsignacion().equals("MT"))
	 	{
	 		if (getTipoRaiz().equals("TO"))
	 		{
	 			// Lista con los criterios del panel de búsqueda
	 			llamarListaMCTs(null,getpanelCriteriosMct ().getCriterios());
	 		}
	 		else
	 		{	
	 			llamarListaCompComp (null, getCritOrigComCom(), OR);
	 		}
	 	}

	 	else if (getTipoAsignacion().equals("PA"))
	 	{
	 		getpanelCriteriosTextoParrafo().limpiarCriterios();
			getbuttonBuscarTexto().setEnabled(false);
			// On a successful text search the paragraph panel and the assignment list are cleared
			// so that no results from an earlier text remain.
			if (llamarListaCompTxtParr(null, getCriteriosTextoParr(), "1"))
			{
				getpanelCriteriosParrafo().clear();
				getListaAsignacion().clear();
				getbuttonBuscarParrafo().setEnabled(false);
				getbeanListas().habilitacionBotonRestablecerListaAsignacion(false);
			}
			
	  }
} 
catch (Exception e)
    {
		System.out.println("TPVentanaDefinicionAsignacion: Excepci\u00f3n en el m\u00e9todo botonRestablecerListaOrigenPulsado "+e);
	}
}



public void buttonBuscarPulsado() {

	try {
		AqSistema.setMensajeVentanaMarco("");
		getListaOrigen().clear();
		// Unlike the restore action, a root of TO with assignment EL always lists elements here,
		// without checking the origin type.
		if (((getTipoOrigen().equals("TP") && getTipoAsignacion().equals("EL")
				&& getTipoProducto().equals("T")) ||
			(getTipoRaiz().equals("TO") && getTipoAsignacion().equals("EL")) ||
			(getTipoRaiz().equals("MT") && getTipoOrigen().equals("MT") && getTipoAsignacion().equals("EL")) || 
			getTipoRaiz().equals("MR"))) {
				llamarListaElementos(null,getCritOrigElem());
		}
		else if (getTipoAsignacion().equals("TO")) {
			// BUSCAR OBJETOS
			llamarListaObjetos(null,getpanelCriteriosObjeto().getCriterios());
		}
		else if (getTipoAsignacion().equals("VA")) {
			// SE VALIDAN LOS CRITERIOS DE BUSQUEDA DE VALIDACIONES
			if (!getpanelCriteriosValidacion().validarProducto()) {
				// The product, object and mct are checked in that order; the first that fails
				// disables Buscar and shows its message.
				getbuttonBuscar().setEnabled(false);
					AqSistema.setMensajeVentanaMarco("PRODUCTO INEXISTENTE");
			} else {
				if (!getpanelCriteriosValidacion().validarObjeto()) {
					getbuttonBuscar().setEnabled(false);
						AqSistema.setMensajeVentanaMarco("OBJETO INEXISTENTE");
					} else {
					if (getpanelCriteriosValidacion().validarMct()) {
						// ENCUENTRA LAS VALIDACIONES DE ACUERDO CON LOS CRITERIOS SELCCIONADOS
							llamarListaVal (null,getpanelCriteriosValidacion().getCriterios(),OR );
					 } else {
							getbuttonBuscar().setEnabled(false);
							AqSistema.setMensajeVentanaMarco("Cobertura inexistente");
						}
					}
				}
	 	} else {
		 	if (((getTipoRaiz().equals("TO") && getTipoAsignacion().equals("OP")) ||
				 (getTipoRaiz().equals("MT") && getTipoAsignacion().equals("OP")))) {
		  	// Same page-filling loop as in botonRestablecerListaOrigenPulsado; here the page is
		  	// added before the indicator is set to "N".
		  	boolean listar = true;
		  
			vectorLista = new Ktprg121[50];
		  	contador = 0;
		  	Ktprg121 reg = null;

		
		  	while (listar) {
				if (llamarListaOp(reg, getCritOrigOp())) {
					if (menVtaOp.getInultpag().equals("S"))	{
						boolean habilitarSiguiente = filtrarLista(menVtaOp.getCdlisreg(), menVtaOp.getNuocurre());
						listar = false;
						if (contador == 0) {
						AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000,"TP").getDsMensaje());
					} else {
							if (habilitarSiguiente) {
								getListaOrigen().setIndUltimaPagina("N");
							} else {
								getListaOrigen().setIndUltimaPagina("S");
							}
							getListaOrigen().addPagina(vectorLista, (short)contador);
						}
					} else {
						if (menVtaOp.getInultpag().equals("N")) {
							filtrarLista(menVtaOp.getCdlisreg(), menVtaOp.getNuocurre());
							if(contador == 50) {
								listar = false;
								getListaOrigen().addPagina(vectorLista, (short)contador);
								getListaOrigen().setIndUltimaPagina("N");
							} else {
								reg = menVtaOp.getCdlisreg()[49];
							}
						}
					}
		  	} else {
						listar = false;
					}		
		  	}
		} else {
				if ((getTipoRaiz().equals("TP")) && (getTipoAsignacion().equals("OP"))) {
					llamarListaOp(null, getCritOrigOp(), OR);
				} else {
					if ((getTipoRaiz().equals("TO") && getTipoAsignacion().equals("MR")) ||
						   (getTipoRaiz().equals("MT") && getTipoAsignacion().equals("MR"))) {
			    
			 
					llamarListaMCR(null, getpanelCriteriosMcr ().getCriterios());
		    } else {
					// PA and TE deliberately do nothing on Buscar.
					if (getTipoAsignacion().equals("PA") || getTipoAsignacion().equals("TE")) {
					} else if ((getTipoRaiz().equals("TO")) || getTipoAsignacion().equals("MT")) {
					// Lista con los criterios del panel de búsqueda
					llamarListaMCTs(null,getpanelCriteriosMct ().getCriterios());
				}
		    }
				}
		}
	}

	}
	catch (Exception e) {

		System.out.println("TPVentanaDefinicionProducto: Excepci\u00f3n en el m\u00e9todo buttonBuscarPulsado");
	}
}


@Override
public void cambioEstadoCriterios(AqEventoObservador evento,String nombreGrupo,int estado,int secuencia)
{
	

}


@Override
public void cambioValorCriterios(ValueChangedEvent evento)
{
	// habilita botones importantes de la ventana    
	getbeanBusquedaTextos().habilitarBotonBuscar(true);
	getbeanBusquedaTextos().habilitarBotonRestablecer(true);
	
	// Deshabilita el boton Aceptar de la V_Busqueda_Textos_Parrafo_Texto
	getbotonesGlobales().habilitarAceptar(false);
}




public void cargarComboTransacciones() 
{
	AqTablaCodigos temporal = new AqTablaCodigos();
	TCodigoKCIT26S tabla = new TCodigoKCIT26S();
	AqItemCodigo[] items = new AqItemCodigo [tabla.longitud()];
	String descripcion = new String(tabla.getPrimeraDescripcion());
	int numItems = 0;
	
	// Walks the code table by descriptions, moving to the next one except after the last entry.
	// Each description must be at least 29 characters long, or substring throws.
	for (int i = 0; i < tabla.longitud(); i++)
	{
		String transaccion = descripcion.substring(0,29);
		items [numItems++] = new AqItemCodigo(tabla.getCodigoAsString(descripcion) , transaccion);
		if (i < tabla.longitud() - 1)
			{
			descripcion = new String (tabla.getSiguienteDescripcion(descripcion));
		}
	}
	// numItems always equals tabla.longitud() here, so this copy keeps every item.
	AqItemCodigo[] itemsFinales = new AqItemCodigo [numItems];
	for (int i = 0; i < numItems; i++)
		itemsFinales [i] = items [i];
	temporal.setTabla(itemsFinales, (byte) 0);
	getcomboTransaccion().setTablaDatos(temporal); 
}




public void cargarDatosCombo()

{
	
	getcomboTipo().removeAllItems();
	// The combo is made editable only while it is being filled and is locked again at the end.
	getcomboTipo().setEditable (true);
	
	// The types offered depend on the root and origin pair; any pair not listed leaves the combo
	// empty. A null tipoRaiz or tipoOrigen throws here.
	if (tipoRaiz.equals("TP"))
	{
		if (tipoOrigen.equals("TP"))
		{
			getcomboTipo().addCodigoAsString("EL");
			getcomboTipo().addCodigoAsString("TO");
			getcomboTipo().addCodigoAsString("VA");
			getcomboTipo().addCodigoAsString("TE");
			getcomboTipo().addCodigoAsString("PA");  
			}
		else if (tipoOrigen.equals("TO"))
		{
			getcomboTipo().addCodigoAsString("MT");
			getcomboTipo().addCodigoAsString("EL");
			getcomboTipo().addCodigoAsString("OP");
			getcomboTipo().addCodigoAsString("PA");
		}
		else if (tipoOrigen.equals("MT"))
		{
			getcomboTipo().addCodigoAsString("MR");
			getcomboTipo().addCodigoAsString("EL");
			getcomboTipo().addCodigoAsString("OP");
			getcomboTipo().addCodigoAsString("PA");
		}
      	else if (tipoOrigen.equals("MR"))
		{   
			getcomboTipo().addCodigoAsString("EL");
			getcomboTipo().addCodigoAsString("PA");
			  
		}
	}
   	else if (tipoRaiz.equals("TO"))
   	{
		if (tipoOrigen.equals("TO"))

		{
			getcomboTipo().addCodigoAsString("MT");
			getcomboTipo().addCodigoAsString("EL");
			getcomboTipo().addCodigoAsString("OP");
		}
     	else if (tipoOrigen.equals("MT"))

		{
			getcomboTipo().addCodigoAsString("MR");
			getcomboTipo().addCodigoAsString("EL");
			getcomboTipo().addCodigoAsString("OP");
		}
      else if (tipoOrigen.equals("MR"))
		{   
				getcomboTipo().addCodigoAsString("EL");
			}
	}
   	else if (tipoRaiz.equals("MT"))

   	{

		if (tipoOrigen.equals("MT"))
		{
			
			getcomboTipo().addCodigoAsString("MR");
			getcomboTipo().addCodigoAsString("EL");
			getcomboTipo().addCodigoAsString("OP");
		
		}
      	else if (tipoOrigen.equals("MR"))
		{   
				getcomboTipo().addCodigoAsString("EL");
			
		}
	}
  	else if (tipoRaiz.equals("MR"))
  	{
			getcomboTipo().addCodigoAsString("EL");
		}
	getcomboTipo().setEditable(false);


}




public void cierreVentanaDetalle(AqVentana ventana)
{
	
}


public void cierreVentanaTextos()
{
	
}



/**
 * Fills the outgoing message with the component's full key, then replaces the field that matches
 * the assignment type with the given code. It returns null if any step throws.
 */
public Ktplis09 completarMensajeIda(String codigo)
{
	try {
			Ktplis09 temporal = new Ktplis09();
		// completa datos PTE, PCO, OBJ, MT, MR
			
      	temporal.setCdprodte(new String(getDatosComponente().getCdprodte()));
      	temporal.setCdprodco(new String(getDatosComponente().getCdprodco()));
      	temporal.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
      	temporal.setCdmct(new String(getDatosComponente().getCdmct()));
      	temporal.setCdmcr(new String(getDatosComponente().getCdmcr()));
		// For PA, TE or unknown types the key stays as in the component data.
		if ((getTipoAsignacion().equals("EL")))
		{
			temporal.setCdelem(codigo);
		}
		else if (getTipoAsignacion().equals("TO"))
		{
			temporal.setCdobjtp(codigo);
		}
		else if (getTipoAsignacion().equals("MT"))
		{
			temporal.setCdmct(codigo);
		}
		else if (getTipoAsignacion().equals("MR"))

        {
				temporal.setCdmcr (codigo);
			}
		else if (getTipoAsignacion().equals("VA"))
			temporal.setCdval34t(codigo);
		else if (getTipoAsignacion().equals("OP"))
			{
			temporal.setCdope56t(codigo);
      	}
      	return temporal;				
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDefinicionAsignacion: Excepci\u00f3n en el m\u00e9todo completarMensajeIda "+e);
			return null;
		}
    	
}


    /**
     * Conexion Automatica
     */

    public void conexionAutomatica() {
        try {
            // Invocacion del método de la clase Cliente
            Ktplis12 mensajeIda = new Ktplis12();
            mensajeIda.setCdidioma(getIdioma());
            mensajeIda.getRegistro().setFeconsul(getFechaConsulta());

            // Only "OP" and "VA" fill in the product, object and operation or validation keys. Any
            // other type sends the request with only the language and the consultation date.
            if (getTipoAsignacion() == "OP"){
                mensajeIda.getRegistro().setCdprodte(getDatosComponente().getCdprodte());
                mensajeIda.getRegistro().setCdprodco(getDatosComponente().getCdprodco());
                mensajeIda.getRegistro().setCdobjtp(getDatosComponente().getCdobjtp());
                mensajeIda.getRegistro().setCdmct(getDatosComponente().getCdmct());
                mensajeIda.getRegistro().setTctimovp(getTransaccion());
                // The selected assignment row must be a Ktprg121 here. If no row is selected or it
                // has another type, the resulting exception is only printed.
                mensajeIda.getRegistro().setCdopv69t(((Ktprg121)getListaAsignacion().getFilaSeleccionada()).getCdope56t());
                mensajeIda.getRegistro().setInopeval("O");
            }
            else{
                if (getTipoAsignacion() == "VA"){
                    mensajeIda.getRegistro().setCdprodte(getDatosComponente().getCdprodte());
                    mensajeIda.getRegistro().setCdprodco(getDatosComponente().getCdprodco());
                    mensajeIda.getRegistro().setCdobjtp(getDatosComponente().getCdobjtp());
                    mensajeIda.getRegistro().setCdmct(getDatosComponente().getCdmct());
                    // In "VA" mode the selected row must be a Ktprg312. Its Cdval34t travels in
                    // the same Cdopv69t field that carries the operation code in "OP" mode.
                    mensajeIda.getRegistro().setCdopv69t(((Ktprg312)getListaAsignacion().getFilaSeleccionada()).getCdval34t());
                    mensajeIda.getRegistro().setCtmulval(((Ktprg312)getListaAsignacion().getFilaSeleccionada()).getCtmulval());
                    mensajeIda.getRegistro().setInopeval("V");
                }
            }

            Ktptrs12Stub stub = new Ktptrs12Stub();

            Ktplvs12 mensajeVta = stub.Ktplms12(mensajeIda);

            if(mensajeVta.getCderror() != 0){
                // Error 5000 is not shown as it is. The user sees the fixed message 5658 instead,
                // while every other nonzero code is shown directly as a "TP" message.
                if(mensajeVta.getCderror() == 5000){
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    AqObjMensaje objMen = new AqObjMensaje(5658, "TP");
                    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                }
                else{
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
                    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                }
            }
            else{
                // The connection window opens only when the service returns error code 0.
                abrirVentanaConexion('U');
            }
        }
        catch (AqObjMensaje obj) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(obj, AqCtes.ACEPTAR);
        }
        catch(Exception e) {
            // Unexpected exceptions are printed to standard output only. The user gets no message
            // and no window opens.
            System.out.println("TPVentanaDefinicionAsignacion:Excepcion en el metodo conexionAutomatica: " + e);
        }
    }


    /**
     * Establece el panel principal como área de trabajo.
     */
    private void connPtoP1SetTarget() {
        try {
          setAreaTrabajo(getpanelPrincipal());
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }


    /**
     * Registra esta ventana como observador de las listas de asignación.
     */
    private void connPtoP2SetTarget() {
        try {
          getbeanListas().setObservador(this);
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }


    /**
     * Asigna el data control de textos a la búsqueda de textos.
     */
    private void connPtoP3SetTarget() {
        try {
          getbeanBusquedaTextos().setDataControl(getdataControlTextos());
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }


    /**
     * Asigna el panel de criterios de texto a la búsqueda de textos.
     */
    private void connPtoP4SetTarget() {
        try {
          getbeanBusquedaTextos().setPanelCriterios(getpanelCriteriosTexto());
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }


    /**
     * Registra esta ventana como observador de la búsqueda de textos.
     */
    private void connPtoP5SetTarget() {
        try {
           getbeanBusquedaTextos().setObservador(this);
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Asigna el panel de relación a la derecha de la lista de la búsqueda de textos.
     */
    private void connPtoP6SetTarget() {
        try {
          getbeanBusquedaTextos().setPanelDerechaLista(getpanelRelacion());
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Abre en modo consulta la relación producto - texto - párrafo
     * seleccionada en la búsqueda de textos.
     *
     *  @param	filaSeleccionada		Fila de la lista con los datos de la fila.
     *
     */
    @Override
    public void consultaRegistro(Object filaSeleccionada) {
        ventanaRelProdTxtPar = new TPVentanaRelProdTxParrafo();
        ventanaRelProdTxtPar.setDsTitulo(getDsTitulo() + " - Consulta de relación");
        ventanaRelProdTxtPar.setTipo("T");
        ventanaRelProdTxtPar.setRuta(getRuta());
        ventanaRelProdTxtPar.setModoOperacion('C');
        Ktprg231 reg = (Ktprg231)getbeanBusquedaTextos().getFilaSeleccionada();
        // A new Ktprg231 is filled field by field, so the detail window gets its own record rather
        // than the list row itself.
        Ktprg231 registro = new Ktprg231();
        registro.setCdprodte(reg.getCdprodte());
        registro.setCdprodco(reg.getCdprodco());
        registro.setCdobjtp(reg.getCdobjtp());
        registro.setCdmct(reg.getCdmct());
        registro.setCdmcr(reg.getCdmcr());
        // The transaction is converted through the combo's data table rather than copied directly,
        // so the detail window receives the combo's code form of the value.
        registro.setTctimovp(getcomboTransaccion().getTablaDatos().getCodigoAsString(reg.getTctimovp()));
        registro.setCdmotivo(reg.getCdmotivo());
        registro.setCdtexto(reg.getCdtexto());
        registro.setNuvertxt(reg.getNuvertxt());
        registro.setCdparraf(reg.getCdparraf());
        registro.setNuverpar(reg.getNuverpar());
        registro.setCdcltext(reg.getCdcltext());
        registro.setTcroldep(reg.getTcroldep());
        registro.setTcroldes(reg.getTcroldes());
        registro.setInobliga(reg.getInobliga());
        registro.setFeini65t(reg.getFeini65t());
        registro.setFefin65t(reg.getFefin65t());
        registro.setTsultmod(reg.getTsultmod());
        registro.setDsmotivo(reg.getDsmotivo());
        registro.setCdgredic(reg.getCdgredic());
        ventanaRelProdTxtPar.setDetalle(registro);
        ventanaRelProdTxtPar.setFechaConsulta(getFechaConsulta());

        // The detail window opens only if the service call finds the record. Otherwise
        // falloConsulta warns the user and removes the row.
        if (ventanaRelProdTxtPar.llamarServicioConsulta()) {
            ventanaRelProdTxtPar.abrir();
        }
        else {
           falloConsulta(ventanaRelProdTxtPar, ventanaRelProdTxtPar.regEncontrado);
        }
    }

    /**
     * Any type other than the five listed, including "OP", is answered by the operation criteria
     * panel.
     */
    public boolean criteriosModificados() {
        if(getTipoAsignacion().equals("EL"))
                return getpanelCriteriosElemento().criteriosElementoModificados();
        else if(getTipoAsignacion().equals("V"))
                return getpanelCriteriosValidacion().criteriosModificados();
        else if(getTipoAsignacion().equals("TO"))
                return getpanelCriteriosObjeto().criteriosModificados();
        else if(getTipoAsignacion().equals("MT"))
                return getpanelCriteriosMct().criteriosModificados();
        else if(getTipoAsignacion().equals("MR"))
                return getpanelCriteriosMcr().criteriosModificados();
        else
                return getpanelCriteriosOperacion().criteriosOperacionModificados();
    }

    /**
     * Desconexion Automatica
     */

    public void desconexionAutomatica() {
        try {
            short respuesta = 0;
            // Caja de Mensaje de Confirmacion
            AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            // Only "VA" and "OP" ask for confirmation. For any other type the answer stays 0, and
            // the request is sent without asking.
            if(getTipoAsignacion().equals("VA")){
                AqObjMensaje objMensaje = new AqObjMensaje(5664,"TP");
                respuesta = cajaMensaje.mostrar(objMensaje,AqCtes.SI_NO);
            }
            else if(getTipoAsignacion().equals("OP")) {
                AqObjMensaje objMensaje = new AqObjMensaje(5665, "TP");
                respuesta = cajaMensaje.mostrar(objMensaje,AqCtes.SI_NO);
            }
            // Answer 22 from the confirmation box cancels the disconnection before anything is
            // sent.
            if(respuesta == AqCtes.BOTON_NO) return;
            // Invocacion del método de la clase Cliente
            Ktplim25 mensajeIda = new Ktplim25();
            // Operation "BM" is sent with the same keys that conexionAutomatica builds, so both
            // calls address the same relation.
            mensajeIda.setCdoperac("BM");

            Ktprg125 registro = new Ktprg125();

            if(getTipoAsignacion().equals("OP")){
                registro.setCdprodte(getDatosComponente().getCdprodte());
                registro.setCdprodco(getDatosComponente().getCdprodco());
                registro.setCdobjtp(getDatosComponente().getCdobjtp());
                registro.setCdmct(getDatosComponente().getCdmct());
                registro.setTctimovp(getTransaccion());
                registro.setCdopv69t(((Ktprg121)getListaAsignacion().getFilaSeleccionada()).getCdope56t());
                registro.setInopeval("O");
            }
            else{
                if(getTipoAsignacion().equals("VA")){
                    registro.setCdprodte(getDatosComponente().getCdprodte());
                    registro.setCdprodco(getDatosComponente().getCdprodco());
                    registro.setCdobjtp(getDatosComponente().getCdobjtp());
                    registro.setCdmct(getDatosComponente().getCdmct());
                    registro.setCdopv69t(((Ktprg312)getListaAsignacion().getFilaSeleccionada()).getCdval34t());
                    registro.setCtmulval(((Ktprg312)getListaAsignacion().getFilaSeleccionada()).getCtmulval());
                    registro.setInopeval("V");
                }
            }

            // Only slot 0 of the message's record array is filled. This relies on the array
            // already existing in a new Ktplim25.
            mensajeIda.getRegistro()[0] = registro;

            KtptrcvoStub stub = new KtptrcvoStub();

            Ktplvm25 mensajeVta = stub.Ktplmm25(mensajeIda);


            // Unlike the automatic connection, every nonzero error code here is shown directly,
            // with no special case for 5000.
            if(mensajeVta.getCderror() != 0){
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            }
        }
        catch (AqObjMensaje obj) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(obj, AqCtes.ACEPTAR);
        }
        catch(Exception e) {
            System.out.println("TPVentanaDefinicionAsignacion:Excepcion en el metodo desconexionAutomatica: " + e);
        }
    }


    /**
     * Deshabilita todos los botones de configuración a la derecha.
     */
     public void deshabilitarBotonesDerecha () {
        // Disables every right-side button, including Relation and Incident, regardless of the
        // current selection.
        getbuttonConectar().setEnabled(false);
        getbuttonConectAut().setEnabled(false);
        getbuttonDescAut().setEnabled(false);
        getbuttonRelacion().setEnabled(false);
        getbuttonDesconectar().setEnabled(false);
        getbuttonIncidencia().setEnabled(false);
     }



    /**
     *
     * @param e DoubleClickEvent
     */
    @Override
    public void dobleClickListaAsignacion(DoubleClickEvent e) {
        // Double click unassigns only when getIR() is "N". In any other state the double click
        // does nothing.
        if (getIR().equals("N")) {
           if(getTipoAsignacion().equals("EL")){
                  Ktprg308 elem = (Ktprg308) getListaAsignacion().getFilaSeleccionada();

                  // Los elementos internos y externos no se pueden desasignar
                  if(elem.getTctielem().trim().equals("I") || elem.getTctielem().trim().equals("E")){
                      getbeanListas().habilitacionBotonDesasignacion(false);
                  }
                  else{
                      botonDesasignacionPulsado();
                  }
           }
           else
               botonDesasignacionPulsado();
        }
    }


    /**
     *
     * @param e DoubleClickEvent
     */
    @Override
    public void dobleClickListaOrigen(DoubleClickEvent e) {

        boolean asignado = false;

        // In these combinations the origin rows are Ktprg105 and the assigned rows are Ktprg308,
        // and they are matched by element code. Changing the condition without changing the casts
        // raises a ClassCastException.
        if( (getTipoOrigen().equals("TP") && getTipoAsignacion().equals("EL") && getTipoProducto().equals("T")) || (getTipoRaiz().equals("TO") && getTipoAsignacion().equals("EL")) ||
           (getTipoRaiz().equals("MT") && getTipoOrigen().equals("MT") && getTipoAsignacion().equals("EL")) || (getTipoRaiz().equals("MR"))) {

            Ktprg105 elemento1 = (Ktprg105)getListaOrigen().getFilaSeleccionada();
            Ktprg308 temporal;

            // The search stops at the first matching code. An empty assignment list leaves
            // asignado false, so the assignment goes ahead.
            for(int i=0; i<getListaAsignacion().getNumeroItems(); i++) {
                temporal = (Ktprg308)getListaAsignacion().get(i);

                if(temporal.getCdelem().equals(elemento1.getCdelem())) {
                    asignado = true;
                    break;
                }
                else
                    asignado = false;
            }

            if(asignado) {
                getbeanListas().habilitacionBotonAsignacion(false);
                return;
            }
       }
        else if((getTipoOrigen().equals("TP") && getTipoAsignacion().equals("EL") && getTipoProducto().equals("C")) || (getTipoRaiz().equals("TP") && !getTipoOrigen().equals("TP") && getTipoAsignacion().equals("EL"))
          || (getTipoOrigen().equals("MR"))){
            Ktprg308 elemento = (Ktprg308)getListaOrigen().getFilaSeleccionada();
            Ktprg308 temporal;

            for(int i=0; i<getListaAsignacion().getNumeroItems(); i++) {
                temporal = (Ktprg308)getListaAsignacion().get(i);

                if(temporal.getCdelem().equals(elemento.getCdelem())) {
                    asignado = true;
                    break;
                }
                else
                    asignado = false;
            }

            if(asignado) {
                getbeanListas().habilitacionBotonAsignacion(false);
                return;
            }
        }
        else if(getTipoAsignacion().equals("TO")) {
            // The product type decides the origin row class: "T" gives Ktprg102 and anything else
            // gives Ktprg109. The assigned rows are always Ktprg109, compared by Cdobjtp.
            if(getTipoProducto().equals("T")) {
                Ktprg102 objeto1 = (Ktprg102)getListaOrigen().getFilaSeleccionada();
                Ktprg109 temporal;

                for(int i=0; i<getListaAsignacion().getNumeroItems(); i++) {
                    temporal = (Ktprg109)getListaAsignacion().get(i);

                    if(temporal.getCdobjtp().equals(objeto1.getCdobjtp())) {
                        asignado = true;
                        break;
                    }
                    else
                        asignado = false;
                }
            }
            else {
                Ktprg109 objeto2 = (Ktprg109)getListaOrigen().getFilaSeleccionada();
                Ktprg109 temporal;

                for(int i=0; i<getListaAsignacion().getNumeroItems(); i++) {
                    temporal = (Ktprg109)getListaAsignacion().get(i);

                    if(temporal.getCdobjtp().equals(objeto2.getCdobjtp())) {
                        asignado = true;
                        break;
                    }
                    else
                        asignado = false;
                }
            }

            if(asignado) {
                getbeanListas().habilitacionBotonAsignacion(false);
                return;
            }
        }
        else if(getTipoRaiz().equals("TP") && getTipoAsignacion().equals("OP")) {
            // Estado 4: no hay transacción seleccionada
            if(getcomboTransaccion().getEstado() == 4) {
                AqSistema.setMensajeVentanaMarco("PARA PODER ASIGNAR OPERACIONES SELECCIONE UNA TRANSACCIÓN");
                return;
            }
            Ktprg121 operacion = (Ktprg121)getListaOrigen().getFilaSeleccionada();
            Ktprg121 temporal;

            for(int i=0; i<getListaAsignacion().getNumeroItems(); i++) {
                temporal = (Ktprg121)getListaAsignacion().get(i);

                if(temporal.getCdope56t().equals(operacion.getCdope56t())) {
                    asignado = true;
                    break;
                }
                else
                    asignado = false;
            }
            // Una operación ya asignada solo puede volver a asignarse si es de tipo E o U
            if(asignado) {
                // An operation already in the list may be assigned again only if its type is "E"
                // or "U". Any other duplicate disables the assign button.
                if(!(operacion.getTcoperac().trim().equals("E")) && !(operacion.getTcoperac().trim().equals("U"))) {
                    getbeanListas().habilitacionBotonAsignacion(false);
                    return;
                }
                else {
                    if(operacion.getTcoperac().trim().equals("E")) {
                        Ktprg121 oper;
                        boolean repetido = false;
                        // A repeated "E" operation is refused if any "E" row already assigned has
                        // a different Cddatope. It is accepted only when every assigned "E" row
                        // shares its Cddatope. "U" operations skip this check.
                        for(int i=0; i<this.getListaAsignacion().getNumeroItems(); i++) {
                            oper = (Ktprg121)this.getListaAsignacion().get(i);
                            if(oper.getTcoperac().trim().equals("E")) {
                                if(!(oper.getCddatope().equals(operacion.getCddatope()))) {
                                    repetido = true;
                                    break;
                                }
                                else
                                    repetido = false;
                            }

                        }
                        if(repetido) {
                            getbeanListas().habilitacionBotonAsignacion(false);
                            return;
                        }
                    }
                }
            }
        }
        else if(getTipoRaiz().equals("TO") && getTipoAsignacion().equals("OP") || getTipoRaiz().equals("MT") && getTipoAsignacion().equals("OP")) {
            Ktprg121 operacion = (Ktprg121)getListaOrigen().getFilaSeleccionada();
            Ktprg121 temporal;

            for(int i=0; i<getListaAsignacion().getNumeroItems(); i++) {
                temporal = (Ktprg121)getListaAsignacion().get(i);

                if(temporal.getCdope56t().equals(operacion.getCdope56t())) {
                    asignado = true;
                    break;
                }
                else
                    asignado = false;
            }

            // For "TO" and "MT" roots, the condition is the reverse of the other branches.
            // Assignment goes ahead only when the operation code is already present in the
            // assignment list.
            if(!asignado) {
                this.getbeanListas().habilitacionBotonAsignacion(false);
                return;
            }
        }
        else if(getTipoRaiz().equals("TP") && getTipoAsignacion().equals("MR")) {
            Ktprg109 mcr = (Ktprg109)getListaOrigen().getFilaSeleccionada();
            Ktprg109 temporal;

            for(int i=0; i<getListaAsignacion().getNumeroItems(); i++) {
                temporal = (Ktprg109)getListaAsignacion().get(i);

                if(temporal.getCdmcr().equals(mcr.getCdmcr())) {
                    asignado = true;
                    break;
                }
                else
                    asignado = false;
            }

            if(asignado) {
                getbeanListas().habilitacionBotonAsignacion(false);
                return;
            }
        }
        else if(getTipoRaiz().equals("TO") && getTipoAsignacion().equals("MR") || getTipoRaiz().equals("MT") && getTipoAsignacion().equals("MR")) {
            Ktprg103 mcr1 = (Ktprg103)getListaOrigen().getFilaSeleccionada();
            Ktprg109 temporal;

            for(int i=0; i<getListaAsignacion().getNumeroItems(); i++) {
                temporal = (Ktprg109)getListaAsignacion().get(i);

                if(temporal.getCdmcr().equals(mcr1.getCdmcr())) {
                    asignado = true;
                    break;
                }
                else
                    asignado = false;
            }

            if(asignado) {
                getbeanListas().habilitacionBotonAsignacion(false);
                return;
            }
        }
        else if(getTipoAsignacion().equals("MT")) {

            Ktprg109 mct = (Ktprg109)getListaOrigen().getFilaSeleccionada();
            Ktprg109 temporal;

            for(int i=0; i<getListaAsignacion().getNumeroItems(); i++) {
                temporal = (Ktprg109)getListaAsignacion().get(i);

                if(temporal.getCdmct().equals(mct.getCdmct())) {
                    asignado = true;
                    break;
                }
                else
                    asignado = false;
            }

            if(asignado) {
                getbeanListas().habilitacionBotonAsignacion(false);
                return;
            }
        }

        // This is reached when no branch finds a conflict, and also when the type combination
        // matches none of the branches above.
        botonAsignacionPulsado();
    }


    @Override
    public void dobleClickPulsado(Object filaSeleccionada) {}


    @Override
    public void duplicarRegistro(Object filaSeleccionada) {}


    /**
     * Avisa de que el registro ya no existe y lo quita de la lista correspondiente.
     */
    public void falloConsulta(AqVentana ventana, boolean regEncontrado) {
        // The warning box is non-modal, so the row is removed immediately without waiting for the
        // user to close the message.
        if(!regEncontrado) {
            AqObjMensaje objMen = new AqObjMensaje(1, "TP", (byte) 0, (byte) 0,
                    "NO SE PUEDE ACCEDER AL REGISTRO SELECCIONADO. OTRO USUARIO ACABA DE BORRARLO");
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.setModal(false);
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            ventana = null;
            // Only "PA" removes from the assignment list. Every other type removes the selected
            // row of the text search instead.
            if(getTipoAsignacion().equals("PA"))
                getbeanListas().borrarItemListaAsignacion();
            else
                getbeanBusquedaTextos().borrarSeleccionadoLista();
        }
    }


    /**
     * Avisa de que el registro ya no existe y lo quita de la lista de asignación.
     */
    public void falloConsultaAsignacion(AqVentana ventana, boolean regEncontrado) {
        if(!regEncontrado) {
            AqObjMensaje objMen = new AqObjMensaje(1, "TP", (byte) 0, (byte) 0,
                    "NO SE PUEDE ACCEDER AL REGISTRO SELECCIONADO. OTRO USUARIO ACABA DE BORRARLO");
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.setModal(false);
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            ventana = null;
            getbeanListas().borrarItemListaAsignacion();
        }
    }


    /**
     * Avisa de que el registro ya no existe y lo quita de la lista origen.
     */
    public void falloConsultaOrigen(AqVentana ventana, boolean regEncontrado) {
        if(!regEncontrado) {
            AqObjMensaje objMen = new AqObjMensaje(1, "TP", (byte) 0, (byte) 0,
                    "NO SE PUEDE ACCEDER AL REGISTRO SELECCIONADO. OTRO USUARIO ACABA DE BORRARLO");
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.setModal(false);
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            ventana = null;
            getbeanListas().borrarItemListaOrigen();
        }
    }


    /**
     * Deshabilita el botón "Validación" al deseleccionar la fila.
     * @param filaDeSeleccionada Object
     */
    @Override
    public void filaDeSeleccionada(Object filaDeSeleccionada) {
            getbuttonValidacion().setEnabled(false);
    }


    /**
     * Habilita el botón "Validación" al seleccionar una fila.
     * @param filaSeleccionada Datos del registro seleccionado
     */
    @Override
    public void filaSeleccionada(Object filaSeleccionada) {
            getbuttonValidacion().setEnabled(true);

        // The Accept button is enabled only in mode 'T'. The Validation button is enabled in every
        // mode.
        if (getModoOperacion() == 'T')
            getbotonesGlobales().habilitarAceptar(true);
    }


/**
 * Este método realiza el filtrado de la lista con los datos que pide
 * dependiendo del tipo de origen del que parte.
 *
 *@param cdlisreg	Los datos entre los que filtrar
 *@param nuocurre	Número de elementos de cdlisreg a recorrer
 *@return true si se ha llenado el vector antes de recorrer todos los elementos
 */
public boolean filtrarLista(Object[] cdlisreg, int nuocurre){
	
	try {
		
		TCodigoKCIT14S tabla = new TCodigoKCIT14S();
	
		int i = 0;
		while ( i < nuocurre) {
			// Entries whose getTcoperac() is "F" are skipped, as are codes with no description in
			// TCodigoKCIT14S. A null getTcoperac(), or an element that is not a Ktprg121, throws
			// and falls into the catch below.
			if ( !((Ktprg121) cdlisreg[i]).getTcoperac().equals("F") && tabla.getDescripcion(((Ktprg121) cdlisreg[i]).getCddatope()) != null ) {
			// The indicator is the 50th character (index 49) of the description. A description
			// shorter than 50 characters throws StringIndexOutOfBoundsException, which ends the
			// whole filtering through the catch. Entries added before that point stay in
			// vectorLista, and contador keeps its advanced value.
			String indicador = String.valueOf(tabla.getDescripcion(((Ktprg121) cdlisreg[i]).getCddatope()).charAt(49));
				// Origin "TO" accepts indicators A, D and X, and origin "MT" accepts M and X. Any
				// other origin adds nothing, so the loop runs to the end and the method returns
				// false.
				if (getTipoOrigen().equals("TO")) {
			 		if (indicador.equals("A") || indicador.equals("D") || indicador.equals("X"))
			 			vectorLista[contador++] = ((Ktprg121) cdlisreg[i]);
			 	} else if (getTipoOrigen().equals("MT")) {
			 		if (indicador.equals("M") || indicador.equals("X"))
			 			vectorLista[contador++] = ((Ktprg121) cdlisreg[i]);	
		 		}		
		 			
			}
			i++;
			// The stop only fires when contador equals exactly 50 right after an element is
			// checked. If contador enters above 50, the loop never stops here. If vectorLista
			// holds fewer than 50 slots, the write throws before this check and the catch returns
			// false.
			if (contador == 50)
				break;
		}
		// When the 50th match is the last element examined, i has already reached nuocurre, so
		// this returns false even though the vector is full. True means elements were left
		// unexamined.
		if (i == nuocurre)
		//el bucle no ha terminado porque contador llegara a 50, sino porque ha recorrido todos los elementos	
			return false;
		else
			return true;
	}catch ( Exception e) {
		// The error is only printed. Returning false makes a failed run look the same as a
		// complete scan to the caller.
		System.out.println("TPVentanaDefinicionAsignacion: Excepción en el método filtrarLista " + e);
		// vectorLista may already hold part of the result when this is reached.
		return false;
	}
}




	//----------------------------------------------------------------------------
	//  GETs 
	//----------------------------------------------------------------------------


	/**
	 * Return the asigElComp property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getasigElComp() {
		// Each getter builds its control once, on first call. If configuration throws after the
		// object is created, the field stays non-null but half configured, and later calls return
		// it without trying again.
		if (ivjasigElComp == null) {
			try {
				ivjasigElComp = new gnp.ae.presentacion.AqDataControl();
				// noColumna, tiDato, tamanyoColumna and noCampo are parallel arrays: entry n of
				// each describes the same column. Here all four have 43 entries. Inserting or
				// removing a field means editing every array at the same index.
				String[] noColumna = {" ", "", "", "", "", "", "", "Nombre de elemento", "Tipo de elemento",
						"F.ini.vig.", "F.fin vig.", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
						"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
				ivjasigElComp.setNoColumna(noColumna);
				String[] tiDato = {"STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "INT", "STRING",
						"STRING", "FECHA", "FECHA", "STRING", "STRING", "STRING", "STRING", "DOUBLE", "STRING",
						"DOUBLE", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "INT",
						"SHORT", "STRING", "STRING", "SHORT", "STRING", "STRING", "SHORT", "STRING", "STRING", "STRING",
						"STRING", "STRING", "STRING", "STRING", "STRING", "STRING"}; 
				ivjasigElComp.setTiDato(tiDato);
				// Every column whose width is not set below keeps width 0. Only columns 7 to 10,
				// the ones with a title, get a width.
				int[] tamanyoColumna = new int[43];
				tamanyoColumna[7]=155;
				tamanyoColumna[8]=135;
				tamanyoColumna[9]=95;
				tamanyoColumna[10]=95;
				ivjasigElComp.setTamanyoColumna(tamanyoColumna);
				// Index 8 lines up with the "Tipo de elemento" column, field tctielem, and ties it
				// to that code table. The other columns have no associated table.
				String[] tablaAsociada = {"", "", "", "", "", "", "", "", "gnp.tablas.TCodigoKTPT01G"};
				ivjasigElComp.setTablaAsociada(tablaAsociada);
				String[] noCampo = { "cdprodte", "cdprodco", "cdobjtp", 
								 "cdmct", "cdmcr","cdelem","ctsae82t", 
								 "noelemen", "tctielem", "feini82t", 
								 "fefin82t", "inreq82t", "cdtabres", 
								 "ingct82t", "dsdef82t", "vamin82t", 
								 "ingca82t", "vamax82t", "ingcz82t", 
								 "inmod82t", "dselemtp", "inselmul", 
								 "tctipori", "cdtabla", "nocampo", 
								 "cdtpelem", "nulong", "nudeci", 
								 "nomct", "tsultmod", "ctord82t", 
								 "cdreside", "nocampfi", "nurerelc",
								 "cdelemdd", "timascar", "incondes", 
								 "cdelemde", "tidepend", "tcoperde", 
								 "vadepend", "tcaccion", "intarifi"};
				ivjasigElComp.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjasigElComp;
	}


	/**
	 * Return the asigObjMctMcr property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getasigObjMctMcr() {
		if (ivjasigObjMctMcr == null) {
			try {
				ivjasigObjMctMcr = new gnp.ae.presentacion.AqDataControl();
				// This grid has 17 columns. Only the first three have a title and a width.
				String[] noColumna = {"Nombre de la Cobertura afecta", "F.ini.vig.", "F.fin vig.", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
				ivjasigObjMctMcr.setNoColumna(noColumna);
			
				int[] tamanyoColumna = new int[17];
				tamanyoColumna[0]=238;
				tamanyoColumna[1]=90;
				tamanyoColumna[2]=90;
				ivjasigObjMctMcr.setTamanyoColumna(tamanyoColumna);			

				String[] tablaAsociada = {};
				ivjasigObjMctMcr.setTablaAsociada(tablaAsociada);
				String[] tiDato = {"STRING", "FECHA", "FECHA",
								   "STRING", "STRING", "STRING", "STRING",
								   "STRING", "INT", "INT", 
								   "STRING", "STRING", "STRING", "STRING",
								   "STRING", "STRING", "STRING"};
					   

				ivjasigObjMctMcr.setTiDato(tiDato);
				// Single selection only. The same setting is used on every grid built below except
				// asigElComp.
				ivjasigObjMctMcr.setPermiteMultipleSeleccion(false);

				String[] noCampo = {"nocompo", "feini80t", "fefin80t", 
									"cdprodte", "cdprodco", "cdobjtp", 
									"cdmct", "cdmcr", "ctsqa80t", 
									"ctord80t", "dscompo", "indgc80t", 
									"inmul80t", "inobl80t", "injer80t",
									"tsultmod", "sgcompo"};
				ivjasigObjMctMcr.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	
		return ivjasigObjMctMcr;
	}


	/**
	 * Return the asigObjMctOp property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getasigObjMctOp() {
		if (ivjasigObjMctOp == null) {
			try {
				ivjasigObjMctOp = new gnp.ae.presentacion.AqDataControl();
				// The visible columns are 2, 13 and 14 (name and validity dates), matching the
				// widths set below. Fields feini and fefin at 13 and 14 are shown, not feini56t
				// and fefin56t at 8 and 9.
				String[] noColumna = {"", "", "Nombre operación", "", "", "", 
									  "", "", "", "", "", "", 
									  "", "F.ini.vig.", "F.fin vig.", ""};
				ivjasigObjMctOp.setNoColumna(noColumna);

				int[] tamanyoColumna = new int[16];
				tamanyoColumna[2]=191;
				tamanyoColumna[13]=95;
				tamanyoColumna[14]=95;
				ivjasigObjMctOp.setTamanyoColumna(tamanyoColumna);			

				String[] tablaAsociada = {};
				ivjasigObjMctOp.setTablaAsociada(tablaAsociada);
				String[] tiDato = {"STRING", "INT", "STRING",
								   "STRING", "STRING", "STRING", 
								   "STRING", "STRING",
								   "FECHA", "FECHA", "STRING", 
								   "STRING", "STRING", "FECHA", 
								   "FECHA", "SHORT"};
				ivjasigObjMctOp.setTiDato(tiDato);

				ivjasigObjMctOp.setPermiteMultipleSeleccion(false);

				String[] noCampo = {"cdope56t", "ctsec56t", "nooperac", 
									"cdinman", "dsoperac", "tcoperac", 
									"cddatope", "dselemtp", "feini56t", 
									"fefin56t", "tsultmod", "tctipfun", 
									"tctipstd", "feini", "fefin", 
									"ctord62t"};
				ivjasigObjMctOp.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	
		return ivjasigObjMctOp;
	}


	/**
	 * Return the asigProdObj property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getasigProdObj() {
		if (ivjasigProdObj == null) {
			try {
				ivjasigProdObj = new gnp.ae.presentacion.AqDataControl();
				// Column 1 maps to inmul80t and has no title or width. Column 2, "G.C.", maps to
				// indgc80t.
				String[] noColumna = {"Nombre del Objeto", "", "G.C.", "F.ini.vig.", "F.fin vig.", "", "", "",
									  "", "", "", "", "", "", "", "", "", "", ""};
				ivjasigProdObj.setNoColumna(noColumna);
			
				int[] tamanyoColumna = new int[19];
				tamanyoColumna[0]=146;
				tamanyoColumna[2]=45;
				tamanyoColumna[3]=95;
				tamanyoColumna[4]=95;
				ivjasigProdObj.setTamanyoColumna(tamanyoColumna);			

				String[] tablaAsociada = {};
				ivjasigProdObj.setTablaAsociada(tablaAsociada);
				String[] tiDato = {"STRING", "STRING", "STRING",	
								   "FECHA", "FECHA", "STRING", 
								   "STRING", "STRING", "STRING", 
								   "STRING", "INT", "SHORT",  
								   "STRING", "STRING",  "STRING",	
								   "STRING",  "STRING",  "STRING",	
								   "STRING"};
		

				ivjasigProdObj.setTiDato(tiDato);
				ivjasigProdObj.setPermiteMultipleSeleccion(false);

				String[] noCampo = {"nocompo", "inmul80t", "indgc80t", 
									"feini80t",	"fefin80t",	"cdprodte", 
									"cdprodco",	"cdobjtp", "cdmct", 
									"cdmcr", "ctsqa80t", "ctord80t",  
									"dscompo", "inobl80t", "injer80t",	
									"tsultmod", "sgcompo",	"cdcompor",	
									"nocompor"};
				ivjasigProdObj.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	
		return ivjasigProdObj;
	}


	/**
	 * Return the asigProdObjMct property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getasigProdObjMct() {
		if (ivjasigProdObjMct == null) {
			try {
				ivjasigProdObjMct = new gnp.ae.presentacion.AqDataControl();
				// The titled columns 0 to 6 follow the noCampo order nocompo, indgc80t, ctord80t,
				// inobl80t, injer80t, feini80t, fefin80t. Keep both arrays in step.
				String[] noColumna = {"Nombre de cobertura", "G.C.", "Ord.", "Obl.", 
									  "Jer.", "F.ini.vig.", "F.fin vig.","","","","","","","","","",""};
				ivjasigProdObjMct.setNoColumna(noColumna);
				int[] tamanyoColumna = new int[17];
				tamanyoColumna[0]=150;
				tamanyoColumna[1]=40;
				tamanyoColumna[2]=40;
				tamanyoColumna[3]=40;
				tamanyoColumna[4]=40;
				tamanyoColumna[5]=90;
				tamanyoColumna[6]=90;
				ivjasigProdObjMct.setTamanyoColumna(tamanyoColumna);

				String[] tablaAsociada = {};
				ivjasigProdObjMct.setTablaAsociada(tablaAsociada);
				String[] tiDato = {"STRING", "STRING", "SHORT", 
								   "STRING", "STRING", "FECHA", 
								   "FECHA", "STRING", "STRING", 
								   "STRING", "STRING", "STRING", 
								   "INT", "STRING", "STRING", 
								   "STRING", "STRING"};
				ivjasigProdObjMct.setTiDato(tiDato);

				ivjasigProdObjMct.setPermiteMultipleSeleccion(false);

				String[] noCampo = {"nocompo", "indgc80t", "ctord80t", 
									"inobl80t", "injer80t", "feini80t", 
									"fefin80t", "cdprodte", "cdprodco", 
									"cdobjtp", "cdmct", "cdmcr", 
									"ctsqa80t", "dscompo", "inmul80t", 
									"tsultmod", "sgcompo"};
				ivjasigProdObjMct.setNoCampo(noCampo);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	
		return ivjasigProdObjMct;
	}


	/**
	 * Return the asigProdObjMctMcr property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getasigProdObjMctMcr() {
		if (ivjasigProdObjMctMcr == null) {
			try {
				ivjasigProdObjMctMcr = new gnp.ae.presentacion.AqDataControl();
				String[] noColumna = {"Nombre de Cobertura afecta", "Ord.", "F.ini.vig.", "F.fin vig.", "", "",
									  "", "", "", "", "", "", "", "", "", "", ""};
				ivjasigProdObjMctMcr.setNoColumna(noColumna);

				int[] tamanyoColumna = new int[17];
				tamanyoColumna[0]=200;
				tamanyoColumna[1]=40;
				tamanyoColumna[2]=90;
				tamanyoColumna[3]=90;
				ivjasigProdObjMctMcr.setTamanyoColumna(tamanyoColumna);

				String[] tablaAsociada = {};
				ivjasigProdObjMctMcr.setTablaAsociada(tablaAsociada);
				String[] tiDato = {"STRING", "SHORT",	"FECHA",
								   "FECHA",	"STRING", "STRING", "STRING",
								   "STRING", "STRING", "INT",
								   "STRING", "STRING", "STRING", "STRING",
								   "STRING", "STRING", "STRING"	};
				ivjasigProdObjMctMcr.setTiDato(tiDato);

				ivjasigProdObjMctMcr.setPermiteMultipleSeleccion(false);

				String[] noCampo = {"nocompo", "ctord80t", "feini80t",	
									"fefin80t",	"cdprodte",	"cdprodco",	
									"cdobjtp", "cdmct",	"cdmcr", 
									"ctsqa80t",	"dscompo", "indgc80t",
									"inmul80t", "inobl80t",	"injer80t",
									"tsultmod", "sgcompo"};
				ivjasigProdObjMctMcr.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	
		return ivjasigProdObjMctMcr;
	}


	/**
	 * Return the asigProdObjMctOp property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getasigProdObjMctOp() {
		if (ivjasigProdObjMctOp == null) {
			try {
				ivjasigProdObjMctOp = new gnp.ae.presentacion.AqDataControl();
				// Column 2, "N.op.", maps to cdinman and is typed STRING, while "Orden" maps to
				// ctord62t as SHORT.
				String[] noColumna = {"Nombre operación", "Orden", "N.op.", "", 
									  "", "", "", "", "", "", "", "", "",
									  "F.ini.vig.", "F.fin vig.", ""};
				ivjasigProdObjMctOp.setNoColumna(noColumna);
			
				int[] tamanyoColumna = new int[16];
				tamanyoColumna[0]=160;
				tamanyoColumna[1]=45;
				tamanyoColumna[2]=45;
				tamanyoColumna[13]=95;
				tamanyoColumna[14]=95;
				ivjasigProdObjMctOp.setTamanyoColumna(tamanyoColumna);

				String[] tablaAsociada = {};
				ivjasigProdObjMctOp.setTablaAsociada(tablaAsociada);
				String[] tiDato = {"STRING", "SHORT", "STRING",	
								   "FECHA",	"FECHA", "STRING", "STRING", 
								   "STRING", "STRING", "STRING", "STRING", 
								   "STRING", "STRING", "FECHA", "FECHA",	
								   "INT"};
				ivjasigProdObjMctOp.setTiDato(tiDato);

				ivjasigProdObjMctOp.setPermiteMultipleSeleccion(false);
				
				String[] noCampo = {"nooperac",	"ctord62t",	"cdinman", 
									"feini56t",	"fefin56t",	"cdope56t",
									"dsoperac",	"tcoperac", "cddatope",
									"dselemtp",	"tsultmod",	"tctipfun",
									"tctipstd", "feini",		"fefin",
									"ctsec56t"};
				ivjasigProdObjMctOp.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	
		return ivjasigProdObjMctOp;
	}


	/**
	 * Return the asigValProd property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getasigValProd() {
		if (ivjasigValProd == null) {
			try {
				ivjasigValProd = new gnp.ae.presentacion.AqDataControl();
				// Columns 4 and 5 (feini34t and fefin34t) are date fields without title or width.
				// The displayed dates are columns 6 and 7 (feini63t and fefin63t).
				String[] noColumna = {"Nombre de la validación", "Sit.", "Niv.Contr.", "G.C.", 
									  "", "", "F.ini.vig.", "F.fin vig.",
									  "", "", "", ""};
				ivjasigValProd.setNoColumna(noColumna);
			
				String[] tiDato = {"STRING", "STRING", "STRING",	
								   "STRING", "FECHA", "FECHA",	
								   "FECHA", "FECHA", "STRING", 
								   "STRING", "STRING", "INT"}; 
				ivjasigValProd.setTiDato(tiDato);			
				
				// 12 columns, matching the length of noColumna, tiDato and noCampo.
				int[] tamanyoColumna = new int[12];
				tamanyoColumna[0]=183;
				tamanyoColumna[1]=40;
				tamanyoColumna[2]=40;
				tamanyoColumna[3]=40;
				tamanyoColumna[6]=95;
				tamanyoColumna[7]=95;
				ivjasigValProd.setTamanyoColumna(tamanyoColumna);

				String[] tablaAsociada = {};
				ivjasigValProd.setTablaAsociada(tablaAsociada);

				String[] noCampo = {"novalida",	"insv63t", "tcnivcon", "indgc63t",
									"feini34t", "fefin34t", "feini63t", "fefin63t",
									"cdval34t", "dsvalida", "tsultmod", "ctmulval"};
				ivjasigValProd.setNoCampo(noCampo);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	
		return ivjasigValProd;
	}


	/**
	 * Return the beanBusquedaTextos property value.
	 * @return gnp.ae.componentes.AqBusqueda
	 */
	private gnp.ae.componentes.AqBusqueda getbeanBusquedaTextos() {
		if (ivjbeanBusquedaTextos == null) {
			try {
				ivjbeanBusquedaTextos = new gnp.ae.componentes.AqBusqueda();
				ivjbeanBusquedaTextos.setName("beanBusquedaTextos");
				// The field is already assigned when the nested getbeanBusquedaTextos() calls
				// below run, so they return this same instance instead of recursing.
				ivjbeanBusquedaTextos.setBounds(0, 50, 792, 350);
				ivjbeanBusquedaTextos.setVisible(true);
				getbeanBusquedaTextos().setTituloCriterios("Criterios de búsqueda del texto");
				// The search panel starts disabled.
				getbeanBusquedaTextos().setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	
		return ivjbeanBusquedaTextos;
	}


	/**
	 * Return the beanConsulta property value.
	 * @return gnp.tp.componentes.TPFechaConsulta
	 */
	private gnp.tp.componentes.TPFechaConsulta getbeanConsulta() {
		if (ivjbeanConsulta == null) {
			try {
				ivjbeanConsulta = new gnp.tp.componentes.TPFechaConsulta();
				ivjbeanConsulta.setName("beanConsulta");
				// Only the location is set here. The size is left to TPFechaConsulta itself.
				ivjbeanConsulta.setLocation(667, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjbeanConsulta;
	}


	/**
	 * Return the beanListas property value.
	 * @return gnp.st.componentes.STAsignDesasignListas
	 */
	private gnp.st.componentes.STAsignDesasignListas getbeanListas() {
		if (ivjbeanListas == null) {
			try {
				ivjbeanListas = new gnp.st.componentes.STAsignDesasignListas();
				ivjbeanListas.setName("beanListas");
				ivjbeanListas.setOpaque(false);
				// Bounds are absolute pixels. The list panel spans x 7 to 700, and buttonAnyadir
				// and buttonBuscar sit at x 700, just to its right.
				ivjbeanListas.setBounds(7, 80, 693, 265);
				ivjbeanListas.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	
		return ivjbeanListas;
	}


	/**
	 * Return the botonesGlobales property value.
	 * @return gnp.tp.componentes.TPBotonesGlobalesDetalle
	 */
	private gnp.tp.componentes.TPBotonesGlobalesDetalle getbotonesGlobales() {
		if (ivjbotonesGlobales == null) {
			try {
				ivjbotonesGlobales = new gnp.tp.componentes.TPBotonesGlobalesDetalle();
				ivjbotonesGlobales.setName("botonesGlobales");
				// Only the location is set, as with beanConsulta.
				ivjbotonesGlobales.setLocation(540, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	
		return ivjbotonesGlobales;
	}


	//----------------------------------------------------------------------------


	/**
	 * Return the botonGlobalPulsado property value.
	 * @return short
	 */
	@Override
	public short getbotonGlobalPulsado() {
		// Starts at 0 until something assigns it.
		return botonGlobalPulsado;
	}


	/**
	 * Empty body.
	 */
	private static void getBuilderData() {
	}


		/**
	 * Return the buttonAnyadir property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbuttonAnyadir() {
		if (ivjbuttonAnyadir == null) {
			try {
				ivjbuttonAnyadir = new gnp.ae.presentacion.AqPushButton();
				ivjbuttonAnyadir.setName("buttonAnyadir");
				ivjbuttonAnyadir.setText("Añadir...");
				ivjbuttonAnyadir.setLocation(700, 80);
				// The button is created hidden.
				ivjbuttonAnyadir.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {		
				handleException(ivjExc);
			}
		}
	
		return ivjbuttonAnyadir;
	}


	/**
	 * Return the buttonBuscar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbuttonBuscar() {
		if (ivjbuttonBuscar == null) {
			try {
				ivjbuttonBuscar = new gnp.ae.presentacion.AqPushButton();
				ivjbuttonBuscar.setName("buttonBuscar");
				ivjbuttonBuscar.setToolTipText("Buscar productos según criterios");
				ivjbuttonBuscar.setMnemonic('B');
				ivjbuttonBuscar.setText("Buscar");
				// y 42 to 63 keeps the button above the list panel, which starts at y 80.
				ivjbuttonBuscar.setBounds(700, 42, 78, 21);
				ivjbuttonBuscar.setHelpText("");
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	
		return ivjbuttonBuscar;
	}


	/**
	 * Return the buttonBuscarParrafo property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbuttonBuscarParrafo() {
		if (ivjbuttonBuscarParrafo == null) {
			try {
				ivjbuttonBuscarParrafo = new AqPushButton();
				ivjbuttonBuscarParrafo.setName("buttonBuscarParrafo");
				ivjbuttonBuscarParrafo.setText("Buscar");
				ivjbuttonBuscarParrafo.setBounds(575, 73, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				// As in every lazy getter here, a failure during construction is passed to
				// handleException. The field may then be returned partly configured, but it is not
				// null once the constructor has run.
				handleException(ivjExc);
			}
		}
		return ivjbuttonBuscarParrafo;
	}

	/**
	 * Return the buttonBuscarTexto property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbuttonBuscarTexto() {
		if (ivjbuttonBuscarTexto == null) {
			try {
				ivjbuttonBuscarTexto = new AqPushButton();
				ivjbuttonBuscarTexto.setName("buttonBuscarTexto");
				ivjbuttonBuscarTexto.setText("Buscar");
				ivjbuttonBuscarTexto.setBounds(196, 73, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonBuscarTexto;
	}

	/**
	 * Return the buttonConectar property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbuttonConectar() {
		if (ivjbuttonConectar == null) {
			try {
				ivjbuttonConectar = new AqPushButton();
				ivjbuttonConectar.setName("buttonConectar");
				ivjbuttonConectar.setText("Conectar...");
				ivjbuttonConectar.setLocation(700, 134);
				ivjbuttonConectar.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonConectar;
	}

	/**
	 * Return the buttonConectAut property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbuttonConectAut() {
		if (ivjbuttonConectAut == null) {
			try {
				ivjbuttonConectAut = new AqPushButton();
				ivjbuttonConectAut.setName("buttonConectAut");
				ivjbuttonConectAut.setText("Conex.Aut...");
				// buttonConectAut, buttonDescAut and buttonIncidencia share the location (700,
				// 161). They all start hidden, so at most one of them should be made visible at a
				// time.
				ivjbuttonConectAut.setLocation(700, 161);
				ivjbuttonConectAut.setVisible(false);
				ivjbuttonConectAut.setToolTipText("Conexión automática");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonConectAut;
	}

	/**
	 * Return the buttonDescAut property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbuttonDescAut() {
		if (ivjbuttonDescAut == null) {
			try {
				ivjbuttonDescAut = new AqPushButton();
				ivjbuttonDescAut.setName("buttonDescAut");
				ivjbuttonDescAut.setText("Desc.Aut.");
				ivjbuttonDescAut.setLocation(700, 161);
				ivjbuttonDescAut.setVisible(false);
				ivjbuttonDescAut.setToolTipText("Desconexión automática");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonDescAut;
	}

	/**
	 * Return the buttonDesconectar property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbuttonDesconectar() {
		if (ivjbuttonDesconectar == null) {
			try {
				ivjbuttonDesconectar = new AqPushButton();
				ivjbuttonDesconectar.setName("buttonDesconectar");
				ivjbuttonDesconectar.setText("Desactivar...");
				ivjbuttonDesconectar.setLocation(700, 107);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonDesconectar;
	}

	/**
	 * Return the buttonDuplicar property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbuttonDuplicar() {
		if (ivjbuttonDuplicar == null) {
			try {
				ivjbuttonDuplicar = new AqPushButton();
				ivjbuttonDuplicar.setName("buttonDuplicar");
				ivjbuttonDuplicar.setText("Duplicar...");
				ivjbuttonDuplicar.setLocation(700, 209);
				ivjbuttonDuplicar.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonDuplicar;
	}

	/**
	 * Return the buttonIncidencia property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbuttonIncidencia() {
		if (ivjbuttonIncidencia == null) {
			try {
				ivjbuttonIncidencia = new AqPushButton();
				ivjbuttonIncidencia.setName("buttonIncidencia");
				ivjbuttonIncidencia.setText("Incidencia...");
				ivjbuttonIncidencia.setLocation(700, 161);
				ivjbuttonIncidencia.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonIncidencia;
	}

	/**
	 * Return the buttonRelacion property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbuttonRelacion() {
		if (ivjbuttonRelacion == null) {
			try {
				ivjbuttonRelacion = new AqPushButton();
				ivjbuttonRelacion.setName("buttonRelacion");
				ivjbuttonRelacion.setText("Relacionar...");
				ivjbuttonRelacion.setBounds(700, 80, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonRelacion;
	}

	/**
	 * Return the buttonValidacion property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbuttonValidacion() {
		if (ivjbuttonValidacion == null) {
			try {
				ivjbuttonValidacion = new AqPushButton();
				ivjbuttonValidacion.setName("buttonValidacion");
				ivjbuttonValidacion.setText("Validación...");
				ivjbuttonValidacion.setLocation(0, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonValidacion;
	}

	/**
	 * Return the buttonValParrafo property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbuttonValParrafo() {
		if (ivjbuttonValParrafo == null) {
			try {
				ivjbuttonValParrafo = new AqPushButton();
				ivjbuttonValParrafo.setName("buttonValParrafo");
				ivjbuttonValParrafo.setText("Validación...");
				// buttonValParrafo starts hidden at (700, 201), beside the other action buttons on
				// the right edge. buttonValidacion, by contrast, is placed at (0, 0) and starts
				// visible.
				ivjbuttonValParrafo.setLocation(700, 201);
				ivjbuttonValParrafo.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonValParrafo;
	}

	/**
	 * Return the comboTipo property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getcomboTipo() {
		if (ivjcomboTipo == null) {
			try {
				ivjcomboTipo = new AqSimpleComboBox();
				ivjcomboTipo.setName("comboTipo");
				// Automatic loading is disabled both before and after the data table is attached,
				// so attaching TCodigoKTPT18G does not fill the combo on its own.
				ivjcomboTipo.setCargaAutomatica(false);
				ivjcomboTipo.setBounds(480, 18, 181, 21);
				TCodigoKTPT18G tabla = new TCodigoKTPT18G();
				ivjcomboTipo.setTablaDatos(tabla);
				ivjcomboTipo.setCargaAutomatica(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboTipo;
	}

	/**
	 * Return the comboTransaccion property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getcomboTransaccion() {
		if (ivjcomboTransaccion == null) {
			try {
				ivjcomboTransaccion = new AqSimpleComboBox();
				ivjcomboTransaccion.setName("comboTransaccion");
				ivjcomboTransaccion.setCargaAutomatica(true);
				ivjcomboTransaccion.setBounds(381, 128, 284, 21);
				ivjcomboTransaccion.setVisible(false);
				// The transaction combo has automatic loading on and is filled at construction
				// through cargarComboTransacciones. Any exception there is passed to
				// handleException, and the field is still returned.
				cargarComboTransacciones();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboTransaccion;
	}

	public Ktprg109 getCompRaiz() {
		return compRaiz;
	}

	/*
	 * Devuelve un registro con los criterios de búsqueda de las asignaciones de párrafo
	 *  del componente activo, a la fecha de consulta.
	 *  
	 */
	public Ktprg331 getCritAsigParr() {
		Ktprg331 criterios = new Ktprg331();
		// Each code is copied into a new String, so the criteria record does not share String
		// instances with datosComponente.
		criterios.setCdprodte(new String(getDatosComponente().getCdprodte()));
		criterios.setCdprodco(new String(getDatosComponente().getCdprodco()));
		criterios.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
		criterios.setCdmct(new String(getDatosComponente().getCdmct()));
		criterios.setCdmcr(new String(getDatosComponente().getCdmcr()));
		// Paragraph assignment criteria are filtered by fechaConsulta. getCriteriosParrafo, by
		// contrast, takes its date fields from the panel.
		criterios.setFeconsul(getFechaConsulta());
		return criterios;
	}

	/*
	 * Devuelve los criterios de búsqueda del componente activo, a la fecha de consulta.
	 *  
	 */
	private Ktprg209 getCriteriosComponente() {
		Ktprg209 criteriosComponente = new Ktprg209();
		criteriosComponente.setCdprodte(new String(getDatosComponente().getCdprodte()));
		criteriosComponente.setCdprodco(new String(getDatosComponente().getCdprodco()));
		criteriosComponente.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
		criteriosComponente.setCdmct(new String(getDatosComponente().getCdmct()));
		criteriosComponente.setFeconsul(getFechaConsulta());
		return criteriosComponente;
	}

	/*
	 * Devuelve un registro con objetos String con los criterios de búsqueda de asignaciones
	 *  de componentes por elementos.
	 *  
	 */
	private Ktprg208 getCriteriosElemento() {
		Ktprg208 criteriosElemento = new Ktprg208();
		criteriosElemento.setCdprodte(new String(getDatosComponente().getCdprodte()));
		criteriosElemento.setCdprodco(new String(getDatosComponente().getCdprodco()));
		criteriosElemento.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
		criteriosElemento.setCdmct(new String(getDatosComponente().getCdmct()));
		criteriosElemento.setCdmcr(new String(getDatosComponente().getCdmcr()));
		criteriosElemento.setFeconsul(getFechaConsulta());
		return criteriosElemento;
	}

	/*
	 * Devuelve un registro con objetos String con los criterios de búsqueda de las operaciones
	 *  del componente activo; para una raíz de producto se añade la transacción.
	 *  
	 */
	private Ktprg221 getCriteriosOperacion() {
		Ktprg221 temporal = new Ktprg221();
		temporal.setCdprodte(new String(getDatosComponente().getCdprodte()));
		temporal.setCdprodco(new String(getDatosComponente().getCdprodco()));
		temporal.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
		temporal.setCdmct(new String(getDatosComponente().getCdmct()));
		// Only a "TP" root carries the selected transaction in tctimovp. For other roots that
		// field keeps whatever default Ktprg221 has.
		if (getTipoRaiz().equals("TP")) {
			temporal.setTctimovp(getTransaccion());
		}
		return temporal;
	}

	/*
	 * Devuelve un registro con objetos String con los criterios de búsqueda de las
	 *  asignaciones de párrafo conectadas a un componente activo.
	 *  
	 */
	public Ktprg331 getCriteriosParrafo() {
		Ktprg331 criterios = new Ktprg331();
		// The new Ktprg331 created above is discarded. The record returned by the criteria panel
		// is modified in place, so the panel's own criteria object also carries the component
		// codes written below.
		criterios = getpanelCriteriosParrafo().getCriterios();
		criterios.setCdprodte(new String(getDatosComponente().getCdprodte()));
		criterios.setCdprodco(new String(getDatosComponente().getCdprodco()));
		criterios.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
		criterios.setCdmct(new String(getDatosComponente().getCdmct()));
		criterios.setCdmcr(new String(getDatosComponente().getCdmcr()));
		return criterios;
	}

	/*
	 * Devuelve un registro con objetos String con los criterios de búsqueda de los
	 *  textos completos.
	 *  
	 */
	public Ktprg331 getCriteriosTexto() {
		Ktprg331 criterios = new Ktprg331();
		// The panel's record is reused rather than copied. Every setter below also changes what
		// the text criteria panel holds.
		criterios = getpanelCriteriosTexto().getCriterios();
		criterios.setCdprodte(new String(getDatosComponente().getCdprodte()));
		criterios.setCdprodco(new String(getDatosComponente().getCdprodco()));
		// Full-text criteria keep only the two product codes from the active component. The
		// object, technical and commercial modules are forced to the all-zeros code, so the search
		// is not narrowed to one component.
		criterios.setCdobjtp("0000000000");
		criterios.setCdmct("0000000000");
		criterios.setCdmcr("0000000000");
		return criterios;
	}

	/*
	 * Devuelve un registro con objetos String con los criterios de búsqueda de los
	 *  textos completos que incluyen al párrafo activo.
	 *  
	 */
	public Ktprg331 getCriteriosTextoParr() {
		Ktprg331 criterios = new Ktprg331();
		criterios = getpanelCriteriosTextoParrafo().getCriterios();
		criterios.setCdprodte(new String(getDatosComponente().getCdprodte()));
		criterios.setCdprodco(new String(getDatosComponente().getCdprodco()));
		// As in getCriteriosTexto, only the two product codes come from the active component and
		// the remaining three codes are fixed to all zeros.
		criterios.setCdobjtp("0000000000");
		criterios.setCdmct("0000000000");
		criterios.setCdmcr("0000000000");
		return criterios;
	}

	private Ktprg212 getCriteriosValidacion() {
		Ktprg212 criteriosVal = new Ktprg212();
		criteriosVal.setCdprodte(new String(getDatosComponente().getCdprodte()));
		criteriosVal.setCdprodco(new String(getDatosComponente().getCdprodco()));
		criteriosVal.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
		criteriosVal.setCdmct(new String(getDatosComponente().getCdmct()));
		criteriosVal.setFeconsul(getFechaConsulta());
       
		return criteriosVal;
	}

	/*
	 * Calcula un registro con objetos String con los criterios de búsqueda de las asignaciones
	 *  componente-componente.
	 *  
	 */
	private Ktprg209 getCritOrigComCom() {
		Ktprg209 temporal = new Ktprg209();
		if (getTipoRaiz().equals("TP")) {
			// For a "TP" root, a product of type "T" searches with both product codes zeroed. Any
			// other product type keeps the active cdprodte and zeroes only cdprodco. Roots other
			// than "TP" always zero both.
			if (getTipoProducto().equals("T")) {
				temporal.setCdprodte("0000000000");
				temporal.setCdprodco("0000000000");
			} else {
				temporal.setCdprodte(new String(getDatosComponente().getCdprodte()));
				temporal.setCdprodco("0000000000");
			}
		} else {
			temporal.setCdprodte("0000000000");
			temporal.setCdprodco("0000000000");
		}
		temporal.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
		temporal.setCdmct(new String(getDatosComponente().getCdmct()));
		temporal.setFeconsul(getFechaConsulta());
		return temporal;
	}

	/*
	 * Devuelve un registro con objetos String con los criterios de búsqueda de las
	 *  asignaciones por elemento de origen.
	 *  
	 */
	private Ktprg205 getCritOrigElem() {
		Ktprg205 criteriosElem = new Ktprg205();
		criteriosElem = getpanelCriteriosElemento().getCriterios();
		// El indicador de entidad se marca según el tipo de origen
		if (getTipoOrigen().equals("TP")) {
			criteriosElem.setInentpro("S");
		} else if (getTipoOrigen().equals("TO")) {
			criteriosElem.setInentobj("S");
		} else if (getTipoOrigen().equals("MT")) {
			criteriosElem.setInentmct("S");
		} else {
			criteriosElem.setInentmcr("S");
		}
		return criteriosElem;
	}

	/*
	 * Devuelve un registro con objetos String con los criterios de búsqueda de las
	 *  asignaciones de elemento-componente.
	 *  
	 */
	private Ktprg208 getCritOrigElemCom() {
		Ktprg208 temporal = new Ktprg208();
		if (getTipoRaiz().equals("TP")) {
			if (getTipoProducto().equals("T")) {
				temporal.setCdprodte("0000000000");
				temporal.setCdprodco("0000000000");
			} else {
				temporal.setCdprodte(new String(getDatosComponente().getCdprodte()));
				temporal.setCdprodco("0000000000");
			}
			temporal.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
			temporal.setCdmct(new String(getDatosComponente().getCdmct()));
			temporal.setCdmcr(new String(getDatosComponente().getCdmcr()));
			temporal.setFeconsul(getFechaConsulta());
		} else if (getTipoRaiz().equals("TO") && getTipoOrigen().equals("MT")) {
			temporal.setCdprodte("0000000000");
			temporal.setCdprodco("0000000000");
			temporal.setCdobjtp("0000000000");
			temporal.setCdmct(new String(getDatosComponente().getCdmct()));
			temporal.setCdmcr("0000000000");
			temporal.setFeconsul(getFechaConsulta());
		} else {
			temporal.setCdprodte("0000000000");
			temporal.setCdprodco("0000000000");
			temporal.setCdobjtp("0000000000");
			temporal.setCdmct("0000000000");
			temporal.setCdmcr(new String(getDatosComponente().getCdmcr()));
			temporal.setFeconsul(getFechaConsulta());
		}
		return temporal;
	}

	/*
	 * Devuelve un registro con objetos String con los criterios de búsqueda de las operaciones
	 *  que quieren asignarse a productos.
	 *  
	 */
	private Ktprg221 getCritOrigOp() {
		Ktprg221 temporal = new Ktprg221();
		temporal = getpanelCriteriosOperacion().getCriterios();
		// The transaction is added and cdprodco is zeroed only for a "TP" root whose product type
		// is "C". In every other case the panel's criteria are returned unchanged.
		if (getTipoRaiz().equals("TP") && getTipoProducto().equals("C")) {
			temporal.setCdprodco("0000000000");
			temporal.setTctimovp(getTransaccion());
		}
		return temporal;
	}


	/*
	 * Devuelve un registro con objetos String con los criterios de búsqueda seleccionados para
	 *  las validaciones de producto.
	 *  
	 */
	private Ktprg212 getCritOrigValProd() {
		// The panel's record is returned as is. Unlike the other criteria builders, no component
		// codes are written into it here.
		return getpanelCriteriosValidacion().getCriterios();
	}

	/**
	 * Return the dataControlParrafos property value.
	 * @return AqDataControl
	 */
	private AqDataControl getdataControlParrafos() {
		if (ivjdataControlParrafos == null) {
			try {
				ivjdataControlParrafos = new AqDataControl();
				// The four arrays for this data control are positional and must all stay 20
				// entries long. Index i of noColumna, tiDato, tamanyoColumna and noCampo describes
				// the same field. Columns with an empty title and size 0 stay hidden. Only
				// cdparraf (9), inobliga (14), feini65t (15) and fefin65t (16) are shown.
				String[] ivjLocal0noColumna = { "", "", "", "", "", "", "", "", "", "Párrafo", "", "", "", "", "Ind.obl.", "F.ini.vig.", "F.fin vig.", "", "", "" };
				ivjdataControlParrafos.setNoColumna(ivjLocal0noColumna);
				String[] ivjLocal0tiDato = { "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "SHORT", "STRING", "SHORT", "STRING", "SHORT", "STRING", "STRING", "STRING", "STRING", "FECHA", "FECHA", "STRING", "STRING", "STRING" };
				ivjdataControlParrafos.setTiDato(ivjLocal0tiDato);
				int[] ivjLocal0tamanyoColumna = new int[ 20 ];
				ivjLocal0tamanyoColumna[ 9 ] = 95;
				ivjLocal0tamanyoColumna[ 14 ] = 45;
				ivjLocal0tamanyoColumna[ 15 ] = 95;
				ivjLocal0tamanyoColumna[ 16 ] = 95;
				ivjdataControlParrafos.setTamanyoColumna(ivjLocal0tamanyoColumna);
				String[] ivjLocal0noCampo = { "cdprodte", "cdprodco", "cdobjtp", "cdmct", "cdmcr", "tctimovp", "cdmotivo", "cdtexto", "nuvertxt", "cdparraf", "nuverpar", "cdcltext", "tcroldep", "tcroldes", "inobliga", "feini65t", "fefin65t", "tsultmod", "dsmotivo", "cdgredic" };
				ivjdataControlParrafos.setNoCampo(ivjLocal0noCampo);			
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdataControlParrafos;
	}

	/**
	 * Return the dataControlTextos property value.
	 * @return AqDataControl
	 */
	private AqDataControl getdataControlTextos() {
		if (ivjdataControlTextos == null) {
			try {
				ivjdataControlTextos = new AqDataControl();
				// The positional arrays here also have 20 entries each. Compared with the
				// paragraph control, this field order swaps tctimovp/cdmotivo into positions 6/7
				// and dsmotivo into 18. The visible columns are 5–8 and 17.
				String[] ivjLocal0noColumna = { "", "", "", "", "", "Código del texto", "Transacción", "Motivo", "Versión", "", "", "", "", "", "", "", "", "Clase", "", "" };
				ivjdataControlTextos.setNoColumna(ivjLocal0noColumna);
				String[] ivjLocal0tiDato = { "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "SHORT", "STRING", "SHORT", "STRING", "STRING", "STRING", "STRING", "FECHA", "FECHA", "STRING", "SHORT", "STRING" };
				ivjdataControlTextos.setTiDato(ivjLocal0tiDato);
				int[] ivjLocal0tamanyoColumna = new int[ 20 ];
				ivjLocal0tamanyoColumna[ 5 ] = 112;
				ivjLocal0tamanyoColumna[ 6 ] = 112;
				ivjLocal0tamanyoColumna[ 7 ] = 112;
				ivjLocal0tamanyoColumna[ 8 ] = 111;
				ivjLocal0tamanyoColumna[ 17 ] = 223;
				ivjdataControlTextos.setTamanyoColumna(ivjLocal0tamanyoColumna);
				
				// Only column 17 (tsultmod, titled "Clase") is resolved through an associated code
				// table. Every other entry must stay an empty string so that its column uses no
				// lookup.
				String[] ivjLocal0TablaAsociada = { "", "", "", "", "", "", "", "", "",	"", "", "", "", "", "", "", "", "gnp.tablas.TCodigoKMCTE4S", "", "" };				
				ivjdataControlTextos.setTablaAsociada(ivjLocal0TablaAsociada);
				
				String[] ivjLocal0noCampo = { "cdprodte", "cdprodco", "cdobjtp", "cdmct", "cdmcr", "cdtexto", "tctimovp", "dsmotivo", "nuvertxt", "cdparraf", "nuverpar", "cdcltext", "tcroldep", "tcroldes", "inobliga", "feini65t", "fefin65t", "tsultmod", "cdmotivo", "cdgredic" };
				ivjdataControlTextos.setNoCampo(ivjLocal0noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdataControlTextos;
	}

	public Ktprg109 getDatosComponente() {
		return datosComponente;
	}

	public int getFechaConsulta() {
		return fechaConsulta;
	}

	/**
	 * Return the groupBoxAsignacion property value.
	 * @return AqGroupBox
	 */
	private AqGroupBox getgroupBoxAsignacion() {
		if (ivjgroupBoxAsignacion == null) {
			try {
				ivjgroupBoxAsignacion = new AqGroupBox();
				ivjgroupBoxAsignacion.setName("groupBoxAsignacion");
				ivjgroupBoxAsignacion.setBounds(4, 0, 788, 355);
				ivjgroupBoxAsignacion.setTitle("Datos de la asignación");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxAsignacion;
	}

	/**
	 * Return the groupBoxCriterios property value.
	 * @return AqGroupBox
	 */
	private AqGroupBox getgroupBoxCriterios() {
		if (ivjgroupBoxCriterios == null) {
			try {
				ivjgroupBoxCriterios = new AqGroupBox();
				ivjgroupBoxCriterios.setName("groupBoxCriterios");
				// The criteria group box sits inside the bounds of the assignment group box (4, 0,
				// 788, 355) and occupies its top 60 pixels.
				ivjgroupBoxCriterios.setBounds(8, 14, 778, 60);
				ivjgroupBoxCriterios.setVisible(true);
				ivjgroupBoxCriterios.setTitle("Criterios de búsqueda");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxCriterios;
	}


	/**
	 * IR and idioma are only read through their getters here; nothing in this class assigns them,
	 * so they stay null until set elsewhere.
	 */


	/**
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgroupBoxCritParr() {
		if (ivjgroupBoxCritParr == null) {
			try {
				ivjgroupBoxCritParr = new AqGroupBox();
				ivjgroupBoxCritParr.setName("groupBoxCritParr");
				ivjgroupBoxCritParr.setBounds(377, 0, 284, 102);
				ivjgroupBoxCritParr.setTitle("Criterios del párrafo");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxCritParr;
	}

	/**
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgroupBoxCritTextos() {
		if (ivjgroupBoxCritTextos == null) {
			try {
				ivjgroupBoxCritTextos = new AqGroupBox();
				ivjgroupBoxCritTextos.setName("groupBoxCritTextos");
				ivjgroupBoxCritTextos.setBounds(2, 0, 284, 102);
				ivjgroupBoxCritTextos.setTitle("Criterios del texto");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxCritTextos;
	}

	public String getIdioma() {
		return idioma;
	}

	/**
	 * Devuelve el indicador de operación manual del registro; una "X" en la
	 * tabla se traduce a "M" o "D" según el tipo de origen.
	 */
	public String getIndManual(Ktprg121 reg) {
		try {

			TCodigoKCIT14S tabla = new TCodigoKCIT14S();
			String indicador = new String();
			// getDescripcion is called twice with the same code; a null description leaves the
			// indicator as the empty string, which is returned unchanged.
			if (tabla.getDescripcion(reg.getCddatope()) != null) {
				// The indicator is the single character at index 49 of the description, so a
				// non-null description shorter than 50 characters throws
				// StringIndexOutOfBoundsException, caught below and turned into a null result.
				indicador = String.valueOf(tabla.getDescripcion(reg.getCddatope()).charAt(49));
			}
			// Only an "X" is rewritten; any other character from the description is returned as
			// read.
			if (indicador.equals("X")) {
				// A null tipo de origen makes equals throw NullPointerException here, which also
				// ends in the null return below.
				if (getTipoOrigen().equals("MT"))
					indicador = "M";
				else
					indicador = "D";
			}
			return indicador;
		} catch (Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: Excepción en el método getIndManual " + e);
			return null;
		}
	}

	/**
	 * Devuelve el valor de la variable IR.
	 */
	public String getIR() {
		return IR;
	}

	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelRuta() {
		if (ivjlabelRuta == null) {
			try {
				ivjlabelRuta = new AqLabel();
				ivjlabelRuta.setName("labelRuta");
				ivjlabelRuta.setText("Ruta de origen");
				// The negative y of -3 places the label slightly above the top edge of its
				// container.
				ivjlabelRuta.setBounds(8, -3, 86, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelRuta;
	}

	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelTipo() {
		if (ivjlabelTipo == null) {
			try {
				ivjlabelTipo = new AqLabel();
				ivjlabelTipo.setName("labelTipo");
				ivjlabelTipo.setText("Tipo de Asignación");
				// Only a location is set, unlike the other labels, so the label keeps whatever
				// size AqLabel defaults to.
				ivjlabelTipo.setLocation(480, -3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipo;
	}

	/**
	 * Return the labelTransaccion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelTransaccion() {
		if (ivjlabelTransaccion == null) {
			try {
				ivjlabelTransaccion = new AqLabel();
				ivjlabelTransaccion.setName("labelTransaccion");
				ivjlabelTransaccion.setText("Transacci\u00F3n");
				ivjlabelTransaccion.setBounds(382, 110, 125, 21);
				// Created hidden; it appears only once some other code sets it visible.
				ivjlabelTransaccion.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTransaccion;
	}

	/**
	 * @return gnp.ae.presentacion.AqList
	 */
	private AqList getListaAsignacion() {
		// The assignment list is owned by the shared list bean and is not cached here.
		return getbeanListas().getlistaAsignacion();
	}

	/**
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getlistaElComp() {
		if (ivjlistaElComp == null) {
			try {
				ivjlistaElComp = new AqDataControl();
				// The four arrays below run in parallel by index over the 43 fields in noCampo;
				// only indices 18 (noelemen) and 20 (tctielem) have a title and a nonzero width,
				// so all other columns carry data but are hidden. Adding or removing a field means
				// editing every array at the same position.
				String[] noColumna = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "Nombre de elemento", "", "Tipo de elemento", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
				ivjlistaElComp.setNoColumna(noColumna);
				String[] tiDato = {"STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "INT", "FECHA", "FECHA", "STRING", "STRING", "STRING", "STRING", "DOUBLE", "STRING", "DOUBLE", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "INT", "SHORT", "STRING", "STRING", "SHORT", "STRING", "STRING", "SHORT", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING"};
				ivjlistaElComp.setTiDato(tiDato);
				int[] tamanyoColumna = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 160, 0, 135, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
				ivjlistaElComp.setTamanyoColumna(tamanyoColumna);
				// tablaAsociada has only 21 entries; the last, at index 20, attaches the code
				// table to tctielem, and the columns after it get no associated table.
				String[] tablaAsociada = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "gnp.tablas.TCodigoKTPT01G"};
				ivjlistaElComp.setTablaAsociada(tablaAsociada);
				String[] noCampo = { "cdprodte", "cdprodco", "cdobjtp", "cdmct", "cdmcr", "cdelem", "ctsae82t", "feini82t", "fefin82t", "inreq82t", "cdtabres", "ingct82t", "dsdef82t", "vamin82t", "ingca82t", "vamax82t", "ingcz82t", "inmod82t", "noelemen", "dselemtp", "tctielem", "inselmul", "tctipori", "cdtabla", "nocampo", "cdtpelem", "nulong", "nudeci", "nomct", "tsultmod", "ctord82t", "cdreside", "nocampfi", "nurerelc", "cdelemdd", "timascar", "incondes", "cdelemde", "tidepend", "tcoperde", "vadepend", "tcaccion", "intarifi" };
				ivjlistaElComp.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaElComp;
	}

	/**
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getlistaElementos() {
		if (ivjlistaElementos == null) {
			try {
				ivjlistaElementos = new AqDataControl();
				// Parallel arrays of 21 entries; columns 1 (noelemen, width 233) and 2 (tctielem,
				// width 135) are the only visible ones, and index 2 takes its values from the code
				// table.
				String[] noColumna = { "", "Nombre de elemento", "Tipo de elemento", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" };
				ivjlistaElementos.setNoColumna(noColumna);
				String[] tiDato = { "STRING", "STRING", "STRING", "STRING", "INT", "SHORT", "FECHA", "FECHA", "STRING", "STRING", "STRING", "DOUBLE", "DOUBLE", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING" };
				ivjlistaElementos.setTiDato(tiDato);
				int[] tamanyoColumna = { 0, 233, 135, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
				ivjlistaElementos.setTamanyoColumna(tamanyoColumna);
				// Shorter than noCampo: only the first three columns are listed, with a table on
				// index 2 alone.
				String[] tablaAsociada = { "", "", "gnp.tablas.TCodigoKTPT01G" };
				ivjlistaElementos.setTablaAsociada(tablaAsociada);
				String[] noCampo = { "cdelem", "noelemen", "tctielem", "dselemtp", "cdtpelem", "nulong", "nudeci", "feini04t", "fefin04t", "tctipseg", "inselmul", "vamin04t", "vamax04t", "tctipori", "cdtabla", "inentpro", "inentobj", "inentmct", "inentmcr", "tsultmod", "nocampo" };
				ivjlistaElementos.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaElementos;
	}

	/**
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getlistaMcr() {
		if (ivjlistaMcr == null) {
			try {
				ivjlistaMcr = new AqDataControl();
				// Six parallel columns; only nomcr at index 1 is shown, 183 wide.
				String[] noColumna = { "", "Nombre de Cobertura afecta", "", "", "", "" };
				ivjlistaMcr.setNoColumna(noColumna);
				// Unlike the other lists, the types here are written in lower case.
				String[] tiDato = { "string", "string", "string", "fecha", "fecha", "string" };
				ivjlistaMcr.setTiDato(tiDato);
				int[] tamanyoColumna = { 0, 183, 0, 0, 0, 0 };
				ivjlistaMcr.setTamanyoColumna(tamanyoColumna);
				// An empty array here means no column of this list is tied to a code table.
				String[] tablaAsociada = {};
				ivjlistaMcr.setTablaAsociada(tablaAsociada);
				String[] noCampo = { "cdmcr", "nomcr", "dsmcr", "feini11t", "fefin11t", "tsultmod" };
				ivjlistaMcr.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaMcr;
	}

	/**
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getlistaMct() {
		if (ivjlistaMct == null) {
			try {
				ivjlistaMct = new AqDataControl();
				// Seventeen parallel columns; only nocompo at index 9 is shown, 275 wide, under
				// the heading of cobertura.
				String[] noColumna = { "", "", "", "", "", "", "", "", "", "Nombre de cobertura", "", "", "", "", "", "", "" };
				ivjlistaMct.setNoColumna(noColumna);
				int[] tamanyoColumna = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 275, 0, 0, 0, 0, 0, 0, 0 };
				ivjlistaMct.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = {};
				ivjlistaMct.setTablaAsociada(tablaAsociada);
				// The type array is set after the widths here, unlike in the first lists; each
				// getter sets every array in full, so the order of the setter calls does not
				// change the result.
				String[] tiDato = { "STRING", "STRING", "STRING", "STRING", "STRING", "INT", "FECHA", "FECHA", "SHORT", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING" };
				ivjlistaMct.setTiDato(tiDato);
				// Single selection, so at most one cobertura row can be chosen at a time.
				ivjlistaMct.setPermiteMultipleSeleccion(false);
				String[] noCampo = { "cdprodte", "cdprodco", "cdobjtp", "cdmct", "cdmcr", "ctsqa80t", "feini80t", "fefin80t", "ctord80t", "nocompo", "dscompo", "indgc80t", "inmul80t", "inobl80t", "injer80t", "tsultmod", "sgcompo" };
				ivjlistaMct.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaMct;
	}

	/**
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getlistaObjetos() {
		if (ivjlistaObjetos == null) {
			try {
				ivjlistaObjetos = new AqDataControl();
				// Seven parallel columns; only noobjtp at index 1 is shown, 183 wide.
				String[] noColumna = { "", "Nombre de objeto", "", "", "", "", "" };
				ivjlistaObjetos.setNoColumna(noColumna);
				int[] tamanyoColumna = { 0, 183, 0, 0, 0, 0, 0 };
				ivjlistaObjetos.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = {};
				ivjlistaObjetos.setTablaAsociada(tablaAsociada);
				String[] tiDato = { "STRING", "STRING", "STRING", "STRING", "FECHA", "FECHA", "STRING" };
				ivjlistaObjetos.setTiDato(tiDato);
				ivjlistaObjetos.setPermiteMultipleSeleccion(false);
				String[] noCampo = { "cdobjtp", "noobjtp", "dsobjtp", "dssigobj", "feini02t", "fefin02t", "tsultmod" };
				ivjlistaObjetos.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaObjetos;
	}

	/**
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getlistaObjMct() {
		if (ivjlistaObjMct == null) {
			try {
				ivjlistaObjMct = new AqDataControl();
				// Every column has a title, but only index 0 (nomct) has a width, 275; the other
				// nine stay hidden, so their titles are not seen.
				String[] noColumna = { "Nombre cobertura", "C\u00F3digo cobertura", "Descripci\u00F3n cobertura", "Nombre obj.", "Fech. in. vig.", "Fech. fin vig.", "Siglas", "Tipo obj.", "Orden", "Fec. comer." };
				ivjlistaObjMct.setNoColumna(noColumna);
				int[] tamanyoColumna = { 275, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
				ivjlistaObjMct.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = { "", "", "", "", "", "", "", "", "", "" };
				ivjlistaObjMct.setTablaAsociada(tablaAsociada);
				// The two vigencia dates, feini18t and fefin18t at indices 4 and 5, are typed INT
				// here, not FECHA as in the other lists.
				String[] tiDato = { "STRING", "STRING", "STRING", "STRING", "INT", "INT", "STRING", "STRING", "STRING", "STRING" };
				ivjlistaObjMct.setTiDato(tiDato);
				ivjlistaObjMct.setPermiteMultipleSeleccion(false);
				// The last field, tsultmod, sits under the heading "Fec. comer."; headings and
				// fields pair by index alone.
				String[] noCampo = { "nomct", "cdmct", "dsmct", "noobjtp", "feini18t", "fefin18t", "dssigmct", "cdobjtp", "ctord18t", "tsultmod" };
				ivjlistaObjMct.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaObjMct;
	}

	/**
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getlistaOperaciones() {
		if (ivjlistaOperaciones == null) {
			try {
				ivjlistaOperaciones = new AqDataControl();
				// Sixteen parallel columns; only nooperac at index 2 is shown, 238 wide. Index 7
				// carries cddatope, the code that getIndManual looks up in the table.
				String[] noColumna = { "", "", "Nombre de la operaci\u00F3n", "", "", "", "", "", "", "", "", "", "", "", "", "" };
				ivjlistaOperaciones.setNoColumna(noColumna);
				int[] tamanyoColumna = { 0, 0, 238, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
				ivjlistaOperaciones.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = {};
				ivjlistaOperaciones.setTablaAsociada(tablaAsociada);
				String[] tiDato = { "STRING", "INT", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "FECHA", "FECHA", "FECHA", "FECHA", "SHORT", "STRING", "STRING" };
				ivjlistaOperaciones.setTiDato(tiDato);
				ivjlistaOperaciones.setPermiteMultipleSeleccion(false);
				String[] noCampo = { "cdope56t", "ctsec56t", "nooperac", "dsoperac", "tcoperac", "tctipfun", "tctipstd", "cddatope", "dselemtp", "feini56t", "fefin56t", "feini", "fefin", "ctord62t", "cdinman", "tsultmod" };
				ivjlistaOperaciones.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaOperaciones;
	}

	/**
	 * @return gnp.ae.presentacion.AqList
	 */
	private AqList getListaOrigen() {
		// The origin list likewise belongs to the list bean; it is looked up on every call.
		return getbeanListas().getlistaOrigen();
	}

	/**
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getlistaProdObj() {
		if (ivjlistaProdObj == null) {
			try {
				ivjlistaProdObj = new AqDataControl();
				// Same seventeen fields as the cobertura list, in the same order, but here nocompo
				// at index 9 is headed as an objeto name and shown 238 wide.
				String[] noColumna = { "", "", "", "", "", "", "", "", "", "Nombre objeto", "", "", "", "", "", "", "" };
				ivjlistaProdObj.setNoColumna(noColumna);
				int[] tamanyoColumna = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 238, 0, 0, 0, 0, 0, 0, 0 };
				ivjlistaProdObj.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = {};
				ivjlistaProdObj.setTablaAsociada(tablaAsociada);
				String[] tiDato = { "STRING", "STRING", "STRING", "STRING", "STRING", "INT", "FECHA", "FECHA", "SHORT", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING" };
				ivjlistaProdObj.setTiDato(tiDato);
				ivjlistaProdObj.setPermiteMultipleSeleccion(false);
				String[] noCampo = { "cdprodte", "cdprodco", "cdobjtp", "cdmct", "cdmcr", "ctsqa80t", "feini80t", "fefin80t", "ctord80t", "nocompo", "dscompo", "indgc80t", "inmul80t", "inobl80t", "injer80t", "tsultmod", "sgcompo" };
				ivjlistaProdObj.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaProdObj;
	}

	/**
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getlistaProdObjMctMcr() {
		if (ivjlistaProdObjMctMcr == null) {
			try {
				ivjlistaProdObjMctMcr = new AqDataControl();
				// Nineteen parallel columns: the seventeen of the previous list plus cdcompor and
				// nocompor at the end; only index 9 is shown, 238 wide.
				String[] noColumna = { "", "", "", "", "", "", "", "", "", "Nombre de Cobertura afecta", "", "", "", "", "", "", "", "", "" };
				ivjlistaProdObjMctMcr.setNoColumna(noColumna);
				int[] tamanyoColumna = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 238, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
				ivjlistaProdObjMctMcr.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = {};
				ivjlistaProdObjMctMcr.setTablaAsociada(tablaAsociada);
				String[] tiDato = { "STRING", "STRING", "STRING", "STRING", "STRING", "INT", "FECHA", "FECHA", "SHORT", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING" };
				ivjlistaProdObjMctMcr.setTiDato(tiDato);
				ivjlistaProdObjMctMcr.setPermiteMultipleSeleccion(false);
				String[] noCampo = { "cdprodte", "cdprodco", "cdobjtp", "cdmct", "cdmcr", "ctsqa80t", "feini80t", "fefin80t", "ctord80t", "nocompo", "dscompo", "indgc80t", "inmul80t", "inobl80t", "injer80t", "tsultmod", "sgcompo", "cdcompor", "nocompor" };
				ivjlistaProdObjMctMcr.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaProdObjMctMcr;
	}


	/**
   * Return the listaTextos property value.
   * @return gnp.ae.presentacion.AqDataControl
   */
  private gnp.ae.presentacion.AqDataControl getlistaTextos() {
    if (ivjlistaTextos == null) {
      try {
        ivjlistaTextos = new gnp.ae.presentacion.AqDataControl();
        {
          // The column arrays of this grid run parallel by index, 20 entries each: headers, data
          // types, widths, associated tables and field names. Adding or moving a column means
          // editing every array at the same position, or headers and types fall on the wrong
          // field.
          String ivjLocal0noColumna[] = {"","","","","","Cd.texto","Trans.","Motivo","","","","","","","","","","Clase","","",};
          ivjlistaTextos.setNoColumna(ivjLocal0noColumna);
        }
        {
          String ivjLocal0tiDato[] = {"STRING","STRING","STRING","STRING","STRING","STRING","STRING","STRING","SHORT","STRING","SHORT","STRING","STRING","STRING","STRING","FECHA","FECHA","STRING","SHORT","STRING",};
          ivjlistaTextos.setTiDato(ivjLocal0tiDato);
        }
        {
          int ivjLocal0tamanyoColumna[];

          // Only columns 5, 6, 7 and 17 get a width of 66. The other sixteen stay at the int
          // default of 0, matching the columns whose header is empty here.
          int ivjLocal1tamanyoColumna[] = new int[20];
          ivjLocal1tamanyoColumna[5] = 66;
          ivjLocal1tamanyoColumna[6] = 66;
          ivjLocal1tamanyoColumna[7] = 66;
          ivjLocal1tamanyoColumna[17] = 66;
          ivjLocal0tamanyoColumna = ivjLocal1tamanyoColumna;

          ivjlistaTextos.setTamanyoColumna(ivjLocal0tamanyoColumna);
        }

        {
          // This array has 21 entries while the others have 20. Index 17, the "Clase" column bound
          // to field cdcltext, is the only one linked to a code table.
          String ivjLocal0tablaAsociada[] = {"","","","","","","","","","","","","","","","","","gnp.tablas.TCodigoKMCTE4S","",""};
          ivjlistaTextos.setTablaAsociada(ivjLocal0tablaAsociada);
        }
        {
          // Field order decides which record property each column shows. For example, index 5 is
          // cdtexto under the header "Cd.texto", and index 17 is cdcltext under "Clase".
          String ivjLocal0noCampo[] = {"cdprodte","cdprodco","cdobjtp","cdmct","cdmcr","cdtexto","tctimovp","dsmotivo","nuvertxt","cdparraf","nuverpar","cdcltext","tcroldep","tcroldes","inobliga","feini65t" ,"fefin65t","tsultmod","cdmotivo","cdgredic"};
          ivjlistaTextos.setNoCampo(ivjLocal0noCampo);
        }
      } catch (Throwable ivjExc) {
        // Any failure during construction is passed to handleException. The field may already hold
        // a half-configured grid, and since it is no longer null it is returned as it is and not
        // rebuilt.
        handleException(ivjExc);
      }
    }
    return ivjlistaTextos;
  }


  /**
   * Return the listaValidaciones property value.
   * @return gnp.ae.presentacion.AqDataControl
   */
  private gnp.ae.presentacion.AqDataControl getlistaValidaciones() {
    if (ivjlistaValidaciones == null) {
      try {
        ivjlistaValidaciones = new gnp.ae.presentacion.AqDataControl();
        {
          // Twelve parallel columns. Only index 1 (novalida) has a header and a width, 183, so
          // only the validation name is visible.
          String ivjLocal0noColumna[] = {"","Nombre de la validación","","","","","","","","","",""};
          ivjlistaValidaciones.setNoColumna(ivjLocal0noColumna);
        }
        {
          String ivjLocal0tiDato[] = {"STRING","STRING","STRING","FECHA","FECHA","STRING","INT","FECHA","FECHA","STRING","STRING","STRING"};
          ivjlistaValidaciones.setTiDato(ivjLocal0tiDato);
        }
        {
          int ivjLocal0tamanyoColumna[] = new int[12];
          ivjLocal0tamanyoColumna[1] = 183;
          ivjlistaValidaciones.setTamanyoColumna(ivjLocal0tamanyoColumna);
        }
        {
          // An empty table array means no column of this grid is bound to a code table.
          String ivjLocal0tablaAsociada[] = {};
          ivjlistaValidaciones.setTablaAsociada(ivjLocal0tablaAsociada);
        }
        {
          String ivjLocal0noCampo[] = {"cdval34t","novalida","dsvalida","feini34t","fefin34t","tsultmod","ctmulval","feini63t","fefin63t","tcnivcon","insv63t","indgc63t"};
          ivjlistaValidaciones.setNoCampo(ivjLocal0noCampo);
        }
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlistaValidaciones;
  }


  /**
   * Return the panelCriteriosElemento property value.
   * @return gnp.tp.componentes.TPPanelElementosAsignacion
   */
  private gnp.tp.componentes.TPPanelElementosAsignacion getpanelCriteriosElemento() {
    if (ivjpanelCriteriosElemento == null) {
      try {
        ivjpanelCriteriosElemento = new gnp.tp.componentes.TPPanelElementosAsignacion();
        ivjpanelCriteriosElemento.setName("panelCriteriosElemento");
        ivjpanelCriteriosElemento.setOpaque(true);
        // The x offsets near 843 lie beyond the 800-pixel width of panelPrincipal. The criteria
        // panels are not added to any container in these getters.
        ivjpanelCriteriosElemento.setBounds(846, 307, 760, 41);
        ivjpanelCriteriosElemento.addValueChangedListener(this);

      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjpanelCriteriosElemento;
  }


  /**
   * Return the panelCriteriosMcr property value.
   * @return gnp.tp.componentes.TPPanelCriteriosMcr
   */
  private gnp.tp.componentes.TPPanelCriteriosMcr getpanelCriteriosMcr() {
    if (ivjpanelCriteriosMcr == null) {
      try {
        ivjpanelCriteriosMcr = new gnp.tp.componentes.TPPanelCriteriosMcr();
        ivjpanelCriteriosMcr.setName("panelCriteriosMcr");
        ivjpanelCriteriosMcr.setOpaque(true);
        ivjpanelCriteriosMcr.setBounds(843, 207, 760, 41);
        // Calling the getter again inside its own initializer is safe because the field is already
        // assigned, so the null check does not recurse.
        this.getpanelCriteriosMcr().addValueChangedListener(this);
        // Each criteria panel receives the query date once, at creation, so a later change to the
        // date does not reach panels that already exist.
        this.getpanelCriteriosMcr().setFechaConsulta(getFechaConsulta());
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjpanelCriteriosMcr;
  }


  /**
   * Return the panelCriteriosMct property value.
   * @return gnp.tp.componentes.TPPanelCriteriosMct
   */
  private gnp.tp.componentes.TPPanelCriteriosMct getpanelCriteriosMct() {
    if (ivjpanelCriteriosMct == null) {
      try {
        ivjpanelCriteriosMct = new gnp.tp.componentes.TPPanelCriteriosMct();
        ivjpanelCriteriosMct.setName("panelCriteriosMct");
        ivjpanelCriteriosMct.setOpaque(true);
        ivjpanelCriteriosMct.setBounds(843, 107, 760, 41);
        this.getpanelCriteriosMct().addValueChangedListener(this);
        this.getpanelCriteriosMct().setFechaConsulta(getFechaConsulta());
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjpanelCriteriosMct;
  }


  /**
   * Return the panelCriteriosObjeto property value.
   * @return gnp.tp.componentes.TPPanelCriteriosObjeto
   */
  private gnp.tp.componentes.TPPanelCriteriosObjeto getpanelCriteriosObjeto() {
    if (ivjpanelCriteriosObjeto == null) {
      try {
        ivjpanelCriteriosObjeto = new gnp.tp.componentes.TPPanelCriteriosObjeto();
        ivjpanelCriteriosObjeto.setName("panelCriteriosObjeto");
        ivjpanelCriteriosObjeto.setOpaque(true);
        ivjpanelCriteriosObjeto.setBounds(843, 251, 760, 41);
        this.getpanelCriteriosObjeto().addValueChangedListener(this);
        this.getpanelCriteriosObjeto().setFechaConsulta(getFechaConsulta());
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjpanelCriteriosObjeto;
  }


  /**
   * Return the panelCriteriosOperacion property value.
   * @return gnp.tp.componentes.TPPanelOperacionesAsignacion
   */
  private gnp.tp.componentes.TPPanelOperacionesAsignacion getpanelCriteriosOperacion() {
    if (ivjpanelCriteriosOperacion == null) {
      try {
        ivjpanelCriteriosOperacion = new gnp.tp.componentes.TPPanelOperacionesAsignacion();
        ivjpanelCriteriosOperacion.setName("panelCriteriosOperacion");
        ivjpanelCriteriosOperacion.setOpaque(true);
        ivjpanelCriteriosOperacion.setBounds(842, 12, 760, 82);
        ivjpanelCriteriosOperacion.addValueChangedListener(this);
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjpanelCriteriosOperacion;
  }


  /**
   * Return the panelCriteriosParrafo property value.
   * @return gnp.tp.componentes.TPPanelCriteriosParrafo
   */
  private gnp.tp.componentes.TPPanelCriteriosParrafo getpanelCriteriosParrafo() {
    if (ivjpanelCriteriosParrafo == null) {
      try {
        ivjpanelCriteriosParrafo = new gnp.tp.componentes.TPPanelCriteriosParrafo();
        ivjpanelCriteriosParrafo.setName("panelCriteriosParrafo");
        ivjpanelCriteriosParrafo.setBounds(849, 467, 270, 82);
        this.getpanelCriteriosParrafo().addValueChangedListener(this);
        this.getpanelCriteriosParrafo().setFechaConsulta(getFechaConsulta());
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjpanelCriteriosParrafo;
  }


  /**
   * Return the panelCriteriosTexto property value.
   * @return gnp.tp.componentes.TPPanelCriteriosTexto
   */
  private gnp.tp.componentes.TPPanelCriteriosTexto getpanelCriteriosTexto() {
    if (ivjpanelCriteriosTexto == null) {
      try {
        ivjpanelCriteriosTexto = new gnp.tp.componentes.TPPanelCriteriosTexto();
        ivjpanelCriteriosTexto.setName("panelCriteriosTexto");
        ivjpanelCriteriosTexto.setLocation(846, 411);
        // The combos are loaded before the listener is registered.
        ivjpanelCriteriosTexto.subirCombos();
        ivjpanelCriteriosTexto.addValueChangedListener(this);
        ivjpanelCriteriosTexto.setFechaConsulta(getFechaConsulta());
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjpanelCriteriosTexto;
  }


  //Panel criterios para búsqueda de textos de párrafo
  private TPPanelCriteriosTexto getpanelCriteriosTextoParrafo() {
    if (ivjpanelCriteriosTextoParrafo == null) {
      try {
        ivjpanelCriteriosTextoParrafo = new gnp.tp.componentes.TPPanelCriteriosTexto();
        ivjpanelCriteriosTextoParrafo.setName("panelCriteriosTextoParrafo");
        ivjpanelCriteriosTextoParrafo.setBounds(1135, 467, 270, 82);
        this.getpanelCriteriosTextoParrafo().addValueChangedListener(this);
        this.getpanelCriteriosTextoParrafo().setFechaConsulta(getFechaConsulta());
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjpanelCriteriosTextoParrafo;
  }


  /**
   * Return the panelCriteriosValidacion property value.
   * @return gnp.tp.componentes.TPPanelCriteriosValidacion
   */
  private gnp.tp.componentes.TPPanelCriteriosValidacion getpanelCriteriosValidacion() {
    if (ivjpanelCriteriosValidacion == null) {
      try {
        ivjpanelCriteriosValidacion = new gnp.tp.componentes.TPPanelCriteriosValidacion();
        ivjpanelCriteriosValidacion.setName("panelCriteriosValidacion");
        ivjpanelCriteriosValidacion.setOpaque(true);
        ivjpanelCriteriosValidacion.setBounds(843, 160, 760, 41);
        // The second setBounds overrides the first, so the effective height is 82, not 41.
        ivjpanelCriteriosValidacion.setBounds(843, 160, 760, 82);
        this.getpanelCriteriosValidacion().addValueChangedListener(this);
        this.getpanelCriteriosValidacion().setFechaConsulta(getFechaConsulta());
      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjpanelCriteriosValidacion;
  }


  /**
   * Return the panelListas property value.
   * @return javax.swing.JPanel
   */
  private javax.swing.JPanel getpanelListas() {
    if (ivjpanelListas == null) {
      try {
        ivjpanelListas = new javax.swing.JPanel();
        ivjpanelListas.setName("panelListas");
        // Null layout: every child places itself through its own setBounds, and the bounds here
        // are absolute within panelPrincipal.
        ivjpanelListas.setLayout(null);
        ivjpanelListas.setBounds(0, 44, 800, 355);
        ivjpanelListas.setVisible(true);
        // Children are added under their component names, so each getter must set the name before
        // it is used here.
        getpanelListas().add(getcomboTransaccion(), getcomboTransaccion().getName());
        getpanelListas().add(getbuttonBuscar(), getbuttonBuscar().getName());
        getpanelListas().add(getlabelTransaccion(), getlabelTransaccion().getName());
        getpanelListas().add(getgroupBoxCriterios(), getgroupBoxCriterios().getName());
        getpanelListas().add(getbeanListas(), getbeanListas().getName());
        getpanelListas().add(getbuttonRelacion(), getbuttonRelacion().getName());
        getpanelListas().add(getbuttonIncidencia(), getbuttonIncidencia().getName());
        getpanelListas().add(getbuttonConectar(), getbuttonConectar().getName());
        getpanelListas().add(getbuttonAnyadir(), getbuttonAnyadir().getName());
        getpanelListas().add(getbuttonDuplicar(), getbuttonDuplicar().getName());
        getpanelListas().add(getbuttonDesconectar(), getbuttonDesconectar().getName());
        getpanelListas().add(getpanelParrafo(), getpanelParrafo().getName());
        getpanelListas().add(getgroupBoxAsignacion(), getgroupBoxAsignacion().getName());
        getpanelListas().add(getbuttonConectAut(), getbuttonConectAut().getName());
        getpanelListas().add(getbuttonDescAut(), getbuttonDescAut().getName());
        getpanelListas().add(getbuttonValParrafo(), getbuttonValParrafo().getName());

      } catch (Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjpanelListas;
  }


  /**
   * Return the JPanel property value.
   * @return javax.swing.JPanel
   */
  private javax.swing.JPanel getpanelParrafo() {
    if (ivjpanelParrafo == null) {
      try {
        ivjpanelParrafo = new javax.swing.JPanel();
        ivjpanelParrafo.setName("panelParrafo");
        ivjpanelParrafo.setLayout(null);
        ivjpanelParrafo.setBounds(7, 14, 690, 102);
        // It starts hidden; some other code must make it visible for paragraph searching.
        ivjpanelParrafo.setVisible(false);
        getpanelParrafo().add(getbuttonBuscarParrafo(), getbuttonBuscarParrafo().getName());
        getpanelParrafo().add(getbuttonBuscarTexto(), getbuttonBuscarTexto().getName());
        getpanelParrafo().add(getgroupBoxCritParr(), getgroupBoxCritParr().getName());
        getpanelParrafo().add(getgroupBoxCritTextos(), getgroupBoxCritTextos().getName());
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjpanelParrafo;
  }


  /**
   * Return the panelPrincipal property value.
   * @return javax.swing.JPanel
   */
  private javax.swing.JPanel getpanelPrincipal() {
    if (ivjpanelPrincipal == null) {
      try {
        ivjpanelPrincipal = new javax.swing.JPanel();
        ivjpanelPrincipal.setName("panelPrincipal");
        ivjpanelPrincipal.setLayout(null);
        // The window content uses a fixed 800x432 layout.
        ivjpanelPrincipal.setBounds(0, 0, 800, 432);
        getpanelPrincipal().add(getlabelRuta(), getlabelRuta().getName());
        getpanelPrincipal().add(gettextFieldRuta(), gettextFieldRuta().getName());
        getpanelPrincipal().add(getcomboTipo(), getcomboTipo().getName());
        getpanelPrincipal().add(getlabelTipo(), getlabelTipo().getName());
        getpanelPrincipal().add(getpanelListas(), getpanelListas().getName());
        getpanelPrincipal().add(getbeanConsulta(), getbeanConsulta().getName());
        getpanelPrincipal().add(getbeanBusquedaTextos(), getbeanBusquedaTextos().getName());
        getpanelPrincipal().add(getbotonesGlobales(), getbotonesGlobales().getName());
        // The lists panel is built and added, then hidden at once. It must be added before it is
        // hidden so that the later show needs no re-add.
        getpanelListas().setVisible(false);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjpanelPrincipal;
  }


  /**
   * Return the JPanel property value.
   * @return javax.swing.JPanel
   */
  private javax.swing.JPanel getpanelRelacion() {
    if (ivjpanelRelacion == null) {
      try {
        ivjpanelRelacion = new javax.swing.JPanel();
        ivjpanelRelacion.setName("panelRelacion");
        ivjpanelRelacion.setLayout(null);
        ivjpanelRelacion.setBounds(598, 472, 78, 50);
        getpanelRelacion().add(getbuttonValidacion(), getbuttonValidacion().getName());
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjpanelRelacion;
  }


  /**
   * Devuelve un objeto de gnp.tp.ModeloDatos.Ktprg231
   * con los datos interesantes para el mantenimiento
   * de la búsqueda rápida de textos.
   */
  public Ktprg231 getRegistroTexto() {
    // Recojo el registro seleccionado
    Ktprg231 reg = (Ktprg231) getbeanBusquedaTextos().getFilaSeleccionada();

    // Creo un registro y le copio los datos interesantes
    Ktprg231 registro = new Ktprg231();
    registro.setCdprodte(reg.getCdprodte());
    registro.setCdprodco(reg.getCdprodco());
    registro.setCdobjtp(reg.getCdobjtp());
    registro.setCdmct(reg.getCdmct());
    registro.setCdmcr(reg.getCdmcr());
    // The transaction is the only field converted rather than copied: the row's value is looked up
    // in the transaction combo's table to get its code as a string.
    registro.setTctimovp(getcomboTransaccion().getTablaDatos().getCodigoAsString(reg.getTctimovp()));
    registro.setCdmotivo(reg.getCdmotivo());
    registro.setCdtexto(reg.getCdtexto());
    registro.setNuvertxt(reg.getNuvertxt());
    registro.setCdparraf(reg.getCdparraf());
    registro.setNuverpar(reg.getNuverpar());
    registro.setCdcltext(reg.getCdcltext());
    registro.setTcroldep(reg.getTcroldep());
    registro.setTcroldes(reg.getTcroldes());
    registro.setInobliga(reg.getInobliga());
    registro.setFeini65t(reg.getFeini65t());
    registro.setFefin65t(reg.getFefin65t());
    // The last-modified timestamp is cleared to an empty string, so the copy carries no timestamp
    // from the source row.
    registro.setTsultmod("");

    registro.setDsmotivo(reg.getDsmotivo());
    registro.setCdgredic(reg.getCdgredic());

    return registro;
  }


  public String getRuta() {
    return ruta;
  }


  /**
   * Return the textFieldRuta property value.
   * @return gnp.ae.presentacion.AqTextField
   */
  private gnp.ae.presentacion.AqTextField gettextFieldRuta() {
    if (ivjtextFieldRuta == null) {
      try {
        ivjtextFieldRuta = new gnp.ae.presentacion.AqTextField();
        ivjtextFieldRuta.setName("textFieldRuta");
        ivjtextFieldRuta.setProtegido(true);
        ivjtextFieldRuta.setBounds(8, 16, 465, 25);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjtextFieldRuta;
  }


  @Override
  public Object getSeleccion() {
    // Always returns null; this window exposes no selection through this method.
    return null;
  }


  public String getTipoAsignacion() {
    // Returns the code of the item selected in the type combo, as a string.
    return this.getcomboTipo().getCodSelectedAsString();
  }


  public String getTipoOrigen() {
    return this.tipoOrigen;
  }


  public String getTipoProducto() {
    return tipoProducto;
  }


  public String getTipoRaiz() {
    return tipoRaiz;
  }


  /**
   *  Devuelve el elemento seleccionado en el comboTransaccion
   */
  public String getTransaccion() {
    // "All" and no selection both map to an empty string, so callers never get null from this
    // method.
    if (this.getcomboTransaccion().isTodosSeleccionado()
            || this.getcomboTransaccion().getCodSelectedAsString() == null) {
      return "";
    } else {
      return this.getcomboTransaccion().getCodSelectedAsString();
    }
  }


	/**
	 * Método de tratamiento del evento MouseClick sobre los objetos de la ventana.
	 * @param event ClickEvent
	 */
	@Override
	public void handleClick(ClickEvent event) {
			
		// Every exception is printed and swallowed; a button disabled before a failing call, such
		// as Search, stays disabled.
		try {
			// Search is disabled at once so the same query cannot be started twice; it is enabled
			// again when criteria change.
			if (event.getSource().equals(getbuttonBuscar())) {
				getbuttonBuscar().setEnabled(false);
				buttonBuscarPulsado();
				getbeanListas().habilitacionBotonRestablecerListaOrigen(true);
			}
			else
				if (event.getSource().equals(getbuttonValidacion())) {					
					// The selected text row is copied field by field, so the child window never
					// edits the row held in the list; only the movement type is replaced with its
					// code from the transaction combo.
					ventanaRelValPar = new TPVentanaAsignacionParVal();
				    ventanaRelValPar.setDsTitulo(getDsTitulo() + " - Mantenimiento de relación");
					// A selected row is required; with none, the cast result is null and the
					// resulting exception ends up in the catch below.
					Ktprg231 reg = (Ktprg231)getbeanBusquedaTextos().getFilaSeleccionada();
					Ktprg231 registro = new Ktprg231();
					registro.setCdprodte(reg.getCdprodte());
					registro.setCdprodco(reg.getCdprodco());
					registro.setCdobjtp(reg.getCdobjtp());
					registro.setCdmct(reg.getCdmct());
					registro.setCdmcr(reg.getCdmcr());
					registro.setTctimovp(getcomboTransaccion().getTablaDatos().getCodigoAsString(reg.getTctimovp()));
					registro.setCdmotivo(reg.getCdmotivo());
					registro.setCdtexto(reg.getCdtexto());
					registro.setNuvertxt(reg.getNuvertxt());
					registro.setCdparraf(reg.getCdparraf());
					registro.setNuverpar(reg.getNuverpar());
					registro.setCdcltext(reg.getCdcltext());
					registro.setTcroldep(reg.getTcroldep());
					registro.setTcroldes(reg.getTcroldes());
					registro.setInobliga(reg.getInobliga());
					registro.setFeini65t(reg.getFeini65t());
					registro.setFefin65t(reg.getFefin65t());
					registro.setTsultmod(reg.getTsultmod()); 
					registro.setDsmotivo(reg.getDsmotivo());
					registro.setCdgredic(reg.getCdgredic());
					// Se establecen los parámetros de configuración									
					ventanaRelValPar.setIdioma(getIdioma());
					ventanaRelValPar.setDatosTexto(registro);
	
					ventanaRelValPar.setRuta(getRuta());
					ventanaRelValPar.setIR(getIR());
					ventanaRelValPar.setFechaConsulta(getFechaConsulta());
					ventanaRelValPar.setModoOperacion('A');							
					ventanaRelValPar.setTipoProducto(getTipoProducto());
					ventanaRelValPar.setCompRaiz(getCompRaiz());
					ventanaRelValPar.setTipoRaiz(getTipoRaiz());
					ventanaRelValPar.setDatosComponente(getDatosComponente());
							
					ventanaRelValPar.abrir();
				}
				else	
					if (event.getSource().equals(getbuttonValParrafo())) {
						// Same as the validation button, but the row is taken from the origin list
						// instead of the text search bean.
						ventanaRelValPar = new TPVentanaAsignacionParVal();
					    ventanaRelValPar.setDsTitulo(getDsTitulo() + " - Mantenimiento de relación");
						Ktprg231 reg = (Ktprg231)getListaOrigen().getFilaSeleccionada();
						Ktprg231 registro = new Ktprg231();
						registro.setCdprodte(reg.getCdprodte());
						registro.setCdprodco(reg.getCdprodco());
						registro.setCdobjtp(reg.getCdobjtp());
						registro.setCdmct(reg.getCdmct());
						registro.setCdmcr(reg.getCdmcr());
						registro.setTctimovp(getcomboTransaccion().getTablaDatos().getCodigoAsString(reg.getTctimovp()));
						registro.setCdmotivo(reg.getCdmotivo());
						registro.setCdtexto(reg.getCdtexto());
						registro.setNuvertxt(reg.getNuvertxt());
						registro.setCdparraf(reg.getCdparraf());
						registro.setNuverpar(reg.getNuverpar());
						registro.setCdcltext(reg.getCdcltext());
						registro.setTcroldep(reg.getTcroldep());
						registro.setTcroldes(reg.getTcroldes());
						registro.setInobliga(reg.getInobliga());
						registro.setFeini65t(reg.getFeini65t());
						registro.setFefin65t(reg.getFefin65t());
						registro.setTsultmod(reg.getTsultmod());
					    registro.setDsmotivo(reg.getDsmotivo());
						registro.setCdgredic(reg.getCdgredic());
						// Se establecen los parámetros de configuración									
						ventanaRelValPar.setIdioma(getIdioma());
						ventanaRelValPar.setDatosTexto(registro);
		
						ventanaRelValPar.setRuta(getRuta());
						ventanaRelValPar.setIR(getIR());
						ventanaRelValPar.setFechaConsulta(getFechaConsulta());
						ventanaRelValPar.setModoOperacion('A');							
						ventanaRelValPar.setTipoProducto(getTipoProducto());
						ventanaRelValPar.setCompRaiz(getCompRaiz());
						ventanaRelValPar.setTipoRaiz(getTipoRaiz());
						ventanaRelValPar.setDatosComponente(getDatosComponente());
								
						ventanaRelValPar.abrir();
					}
				else
					if (event.getSource().equals(getbuttonConectAut())) {
						conexionAutomatica();
				}	
				else
					if (event.getSource().equals(getbuttonDescAut())) {
						desconexionAutomatica();
				}
				else
					if (event.getSource().equals(getbuttonConectar())) {
						abrirVentanaConexion('C');					
				}
				else
					if (event.getSource().equals(getbuttonDuplicar())) {
						ventDuplicar = new TPDialogoDuplicarOperaciones(AqSistema.getVentanaMarco());
						ventDuplicar.show();
				}
				else
					if (event.getSource().equals(getbuttonIncidencia())){
					// The incidence window opens only when the validation lookup for the selected
					// assignment succeeds; otherwise the failure is reported with the found flag.
					if(llamarConsultaValidacion((Ktprg312)getListaAsignacion().getFilaSeleccionada(), getFechaConsulta())){
						ventanaIncidencia = new TPVentanaDefinicionIncidencia();
						ventanaIncidencia.setDsTitulo(getDsTitulo() + " - " + "Definición de incidencias");
						ventanaIncidencia.setIndRelacion(getIR());
						ventanaIncidencia.setRuta(getRuta());
						ventanaIncidencia.setRaiz(getCompRaiz());

						ventanaIncidencia.setDatosAsignacion(getListaAsignacion().getFilaSeleccionada());
						// For a component, a copy of the component data is sent with the
						// functional ID forced to all zeros and mode C; a product passes its data
						// as is with mode M.
						if (getTipoProducto().equals("C")){	// Se definen incidencias para componente
							Ktprg109 reg = new Ktprg109();
							reg.setCdprodte(new String(getDatosComponente().getCdprodte()));
							reg.setCdprodco(new String("0000000000"));		// Se pone ID funcional nulo 
							reg.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
							reg.setCdmct(new String(getDatosComponente().getCdmct()));
							reg.setCdmcr(new String(getDatosComponente().getCdmcr()));
							reg.setCtsqa80t(getDatosComponente().getCtsqa80t());
							reg.setFeini80t(getDatosComponente().getFeini80t());
							reg.setFefin80t(getDatosComponente().getFefin80t());
							reg.setCtord80t(getDatosComponente().getCtord80t());
							reg.setIndgc80t(new String(getDatosComponente().getIndgc80t()));
							reg.setInmul80t(new String(getDatosComponente().getInmul80t()));
							reg.setInobl80t(new String(getDatosComponente().getInobl80t()));
							reg.setInjer80t(new String(getDatosComponente().getInjer80t()));
							reg.setTsultmod(new String(getDatosComponente().getTsultmod()));
							reg.setNocompo(new String(getDatosComponente().getNocompo()));
							reg.setDscompo(new String(getDatosComponente().getDscompo()));
							reg.setSgcompo(new String(getDatosComponente().getSgcompo()));
							reg.setCdcompor(new String(getDatosComponente().getCdcompor()));
							reg.setNocompor(new String(getDatosComponente().getNocompor()));
							reg.setIncondes(new String(getDatosComponente().getIncondes()));
							ventanaIncidencia.setDatosComponente(reg);
							ventanaIncidencia.setModoOperacion('C');
						}
						else{		// Se definen incidencias para producto
							ventanaIncidencia.setDatosComponente(getDatosComponente());
							ventanaIncidencia.setModoOperacion('M');
						}
						ventanaIncidencia.setFeconsul(getFechaConsulta());
						ventanaIncidencia.abrir();
					}
					else{
						falloConsultaAsignacion(ventanaIncidencia,regEncontrado);
					}
				}	
				else
					if (event.getSource().equals(getbuttonRelacion())) {
						// La acción a ejecutar según el tipo de asignación
						if (getTipoAsignacion().equals("EL")) {
							abrirVentanaRelacionElem('U');
						}
						else
							if (getTipoAsignacion().equals("VA")) {
								abrirVentanaRelacionVal('T');	
						}
						else
							if (getTipoAsignacion().equals("OP")) {
								abrirVentanaRelacionOp('T');
						}
						else
							if (getTipoAsignacion().equals("PA")) {
								abrirVentanaRelacionParr();
						}
						else
							abrirVentanaRelacionCC('U');
				}
				else
					if (event.getSource().equals(getbuttonAnyadir())){
						// The selected origin row is copied the same way as for the validation
						// windows and opened as a paragraph assignment in mode A.
						ventanaRelProdTxtPar = new TPVentanaRelProdTxParrafo();
						ventanaRelProdTxtPar.setDsTitulo(getDsTitulo() + " - " + "Asignación de texto");
						ventanaRelProdTxtPar.setModoOperacion('A');
						ventanaRelProdTxtPar.setDatosComponente(getDatosComponente());
						Ktprg231 reg = (Ktprg231)getListaOrigen().getFilaSeleccionada();
						Ktprg231 registro = new Ktprg231();
						registro.setCdprodte(reg.getCdprodte());
						registro.setCdprodco(reg.getCdprodco());
						registro.setCdobjtp(reg.getCdobjtp());
						registro.setCdmct(reg.getCdmct());
						registro.setCdmcr(reg.getCdmcr());
						registro.setTctimovp(getcomboTransaccion().getTablaDatos().getCodigoAsString(reg.getTctimovp()));
						registro.setCdmotivo(reg.getCdmotivo());
						registro.setCdtexto(reg.getCdtexto());
						registro.setNuvertxt(reg.getNuvertxt());
						registro.setCdparraf(reg.getCdparraf());
						registro.setNuverpar(reg.getNuverpar());
						registro.setCdcltext(reg.getCdcltext());
						registro.setTcroldep(reg.getTcroldep());
						registro.setTcroldes(reg.getTcroldes());
						registro.setInobliga(reg.getInobliga());
						registro.setFeini65t(reg.getFeini65t());
						registro.setFefin65t(reg.getFefin65t());
						registro.setTsultmod(reg.getTsultmod());
		                registro.setDsmotivo(reg.getDsmotivo());
						registro.setCdgredic(reg.getCdgredic());
						ventanaRelProdTxtPar.setDetalle(registro);
						ventanaRelProdTxtPar.setTipo("P");
						ventanaRelProdTxtPar.setRuta(getRuta());	
						ventanaRelProdTxtPar.abrir();
	
				}
				else
					if (event.getSource().equals(getbuttonDesconectar())){
						// For PA the deactivation mode comes from the relation indicator: L for S
						// and F for N. Any other value leaves the mode unset.
						if (getTipoAsignacion().equals("PA")){
							ventanaRelProdTxtPar = new TPVentanaRelProdTxParrafo();
							ventanaRelProdTxtPar.setDsTitulo(getDsTitulo() + " - " + "Baja de p\u00e1rrafo");
							if(getIR().equals("S"))
								ventanaRelProdTxtPar.setModoOperacion('L');
							else if (getIR().equals("N"))
								ventanaRelProdTxtPar.setModoOperacion('F');
							ventanaRelProdTxtPar.setTipo("P");
							ventanaRelProdTxtPar.setDetalle((Ktprg231)getListaAsignacion().getFilaSeleccionada());
							// The query date 99991231 is passed so the lookup is not restricted by
							// a current date; the window opens only when the lookup finds the
							// record.
							ventanaRelProdTxtPar.setFechaConsulta(99991231);
							ventanaRelProdTxtPar.setIR(getIR());	
							ventanaRelProdTxtPar.setRuta(getRuta());	
							if (ventanaRelProdTxtPar.llamarServicioConsulta())
								ventanaRelProdTxtPar.abrir();
							else
								falloConsulta(ventanaRelProdTxtPar,ventanaRelProdTxtPar.regEncontrado);
						}
						else
							if (getTipoAsignacion().equals("EL"))
								abrirVentanaRelacionElem('L');
							else if (getTipoAsignacion().equals("VA"))
								abrirVentanaRelacionVal('J');
							else if (getTipoAsignacion().equals("OP"))
								abrirVentanaRelacionOp('J');
							else 
								if (getTipoAsignacion().equals("TO")		 ||
								 getTipoAsignacion().equals("MR")     ||
								 getTipoAsignacion().equals("MT")) {
									abrirVentanaRelacionCC('L');
							}
				}
				else
					if (event.getSource().equals(getbuttonBuscarTexto())) {			
				// A successful text search starts a new paragraph cycle: the old paragraph
				// criteria and assigned list are cleared, and both search buttons stay off until
				// criteria change.
				if (llamarListaCompTxtParr(null, getCriteriosTextoParr(),"1")) {					
					getbeanListas().habilitacionBotonRestablecerListaOrigen(true);
					getpanelCriteriosParrafo().clear();
					getListaAsignacion().clear();
					getbuttonBuscarTexto().setEnabled(false);
					getbuttonBuscarParrafo().setEnabled(false);
				}					
			}
			else
					if (event.getSource().equals(getbuttonBuscarParrafo())) {			
				// The paragraph search result is ignored; list reset is enabled either way.
				llamarListaCompTxtParr(null, getCriteriosParrafo(),"2");
				getbeanListas().habilitacionBotonRestablecerListaAsignacion(true);
			}
		}
		catch(Exception e){
			System.out.println("TPVentanaDefinicionAsignacion: Excepción en el método handleClick " + e);
		}
	}


	private void handleException(Throwable exception) {}


	/**
	 * Método de tratamiento del evento ValueChanged sobre los objetos de la ventana
	 * @param event ValueChangedEvent
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
	    
		// Any exception is printed and swallowed, so a failed service call leaves the buttons in
		// whatever state they had reached.
		try {
			// Se inicializa la variable que contiene el mensaje a mostrar en el status del sistema
			AqSistema.setMensajeVentanaMarco("");
			// Tratamiento del evento de seleccion de un item del combo tipo de relacion
			if (!event.getSource().equals(getcomboTipo())) {
				// The combo may report a change with no selected code; in that case nothing is
				// reloaded.
				if (event.getSource().equals(getcomboTransaccion())
						&& getcomboTransaccion().getCodSelectedAsString()!=null){
						getbuttonConectar().setEnabled(false);
						getbuttonConectAut().setEnabled(false);
						getbuttonDescAut().setEnabled(false);
						getbuttonRelacion().setEnabled(false);
						getbuttonDuplicar().setEnabled(false);
						
						// Lista Asignación
						getbeanListas().habilitacionBotonBusquedaListaAsignacion(false);
						getbeanListas().habilitacionBotonDesasignacion(false);
						getbeanListas().habilitacionBotonRestablecerListaAsignacion(true);
						
						// Lista Origen
						getbeanListas().habilitacionBotonRestablecerListaOrigen(true);
						// Component products also reload the origin list of operations; for every
						// product type the assigned list is reloaded, and Duplicate is enabled
						// only when that load succeeds.
						if (getTipoProducto().equals("C"))
							llamarListaOp(null, getCritOrigOp(),OR);
						if(llamarListaOp(null, getCriteriosOperacion(), AS))
							getbuttonDuplicar().setEnabled(true);
				}
				else 
					if (!getTipoAsignacion().equals("PA")) {					
						getbeanListas().habilitacionBotonAsignacion(false);
						getbeanListas().habilitacionBotonAsignacionTodos(false);
						getbeanListas().habilitacionBotonBusquedaListaOrigen(false);
						getbeanListas().habilitacionSiguienteListaOrigen(false);
						if (getListaOrigen().getNumeroItems() != 0)
							getListaOrigen().clear();
						if (!getTipoAsignacion().equals("VA"))						
							getbuttonBuscar().setEnabled(true);
						else								
							if (getpanelCriteriosValidacion().getEstado() == 3 ||
							getpanelCriteriosValidacion().getEstado() == 4) 
								getbuttonBuscar().setEnabled(false);
							else						
								getbuttonBuscar().setEnabled(true);								
					}
					else
					 if(getTipoAsignacion().equals("PA")){
					 	// Editing paragraph criteria empties the assigned list, because it
					 	// belonged to the previous paragraph search.
					 	if (event.getSource().equals(getpanelCriteriosParrafo())){
					 		getListaAsignacion().clear();
							getbuttonBuscarParrafo().setEnabled(true);							
					 	}
					 	else if (event.getSource()==getpanelCriteriosTextoParrafo()){					 
					 		getbuttonBuscarTexto().setEnabled(true);
							getListaOrigen().clear();
							getpanelCriteriosParrafo().clear();
							getbuttonBuscarParrafo().setEnabled(false);
						}					
					 }
			}
			else{
				// The combo event toggles this flag: the panel lists are rebuilt on one event, and
				// the next event only resets the flag, so a rebuild happens on every other type
				// selection.
				if (primeraVez){
					inicializarPanelListas();
					primeraVez = false;
				}
				else
					// Proporciona un check para saber si la asignación requiere ser inicializada
					primeraVez = true;
			}
		}
		catch(Exception e){
			System.out.println("TPVentanaDefinicionAsignacion: Excepción en el método handleValueChanged " + e);
		}
	}

	
	/**
	 * Método que inicializa los objetos de la lista de asignación dependiendo del tipo de asignación.
	 */	 	
	private void inicializarPanelListas() {
		
		try {
			// Se recibe este evento ctdo el tipo de asignación es diferente de productos a texto
			if (getpanelListas().isVisible()) {
				// Inicializamos el bean de lista asignación
				getbeanListas().habilitacionBotonAsignacion(false);			
				getbeanListas().habilitacionBotonBusquedaListaAsignacion(false);
				getbeanListas().habilitacionBotonBusquedaListaOrigen(false);
				getbeanListas().habilitacionBotonDesasignacion(false);
				getbeanListas().deshabilitacionControlPaginacionListaAsignacion();
				getbeanListas().deshabilitacionControlPaginacionListaOrigen();
				getbuttonRelacion().setText("Relacionar...");
				getbuttonDesconectar().setText("Desactivar...");
				getbuttonBuscar().setEnabled(false);
				getbuttonConectar().setVisible(false);
				getbuttonConectAut().setVisible(false);
				getbuttonDescAut().setVisible(false);
				getbuttonIncidencia().setVisible(false);
				getListaAsignacion().clear();
				getListaOrigen().clear();
				
				getbuttonAnyadir().setVisible(false);
				getbuttonValParrafo().setVisible(false);					
				getpanelListas().setVisible(false);					
				// The paragraph criteria panels are dropped so their getters can build them again
				// for the next PA selection.
				ivjpanelCriteriosTextoParrafo = null;				
				ivjpanelCriteriosParrafo = null;
				getpanelParrafo().setVisible(false);
				}
			else
				if (getbeanBusquedaTextos().isVisible()) {
					limpiarCriterios();
					getbeanBusquedaTextos().getLista().clear();
					getbeanBusquedaTextos().setInicioPaginacion();
					getbeanBusquedaTextos().habilitarBotonBuscar(false);
					getbeanBusquedaTextos().habilitarBotonRestablecer(false); 
					getbeanBusquedaTextos().setVisible(false);
				}
			// Java's && binds tighter than ||, so each line pair is one alternative; the first
			// matching alternative wins, and a root of MR always selects panelElementos1 before
			// any later branch is tested.
			if (getTipoOrigen().equals("TP") && getTipoAsignacion().equals("EL") &&
				getTipoProducto().equals("T") || 
				getTipoRaiz().equals("TO") && getTipoOrigen().equals("TO") &&
				getTipoAsignacion().equals("EL") || 
				getTipoRaiz().equals("MT") && getTipoOrigen().equals("MT") &&
				getTipoAsignacion().equals("EL") || 
				getTipoRaiz().equals("MR"))
					panelElementos1();
			else
				if (getTipoOrigen().equals("TP") && getTipoAsignacion().equals("EL") &&
					getTipoProducto().equals("C") || 
					getTipoRaiz().equals("TP") && !getTipoOrigen().equals("TP") &&
					getTipoAsignacion().equals("EL") || 
					getTipoRaiz().equals("MT") && getTipoOrigen().equals("MR") || 
					getTipoRaiz().equals("TO") && !getTipoOrigen().equals("TO") &&
					getTipoAsignacion().equals("EL"))
						panelElementos2();
			else
				if (getTipoAsignacion().equals("TO"))
					panelObjetos();
			else 
				if (getTipoAsignacion().equals("VA"))
					panelValidaciones();
			else
				if (getTipoRaiz().equals("TP") && getTipoAsignacion().equals("MR"))
					panelMcrsProducto();	
			else
				if (getTipoRaiz().equals("TO") && getTipoAsignacion().equals("MR"))
					panelMcrsObjeto();
			else
				if (getTipoRaiz().equals("MT") && getTipoAsignacion().equals("MR"))
					panelMcrsMct();
			else
				if (getTipoAsignacion().equals("MT"))
					panelMcts();
			else
				if (getTipoRaiz().equals("TP") && getTipoAsignacion().equals("OP"))
					panelOperacionesProducto();
			else
				if (getTipoRaiz().equals("TO") && getTipoOrigen().equals("TO") && getTipoAsignacion().equals("OP") 
					|| getTipoRaiz().equals("MT") && getTipoAsignacion().equals("OP"))
						panelOperacionesObjeto();
			else
				if (getTipoRaiz().equals("TO") && getTipoOrigen().equals("MT") && getTipoAsignacion().equals("OP") 
					)
						panelOperacionesObjetoMct();
			else
				if (getTipoAsignacion().equals("TE")) {
					getpanelCriteriosTexto().limpiarCriterios();
					getbeanBusquedaTextos().setVisible(true);
					getbeanBusquedaTextos().setEnabled(true);
					getbeanBusquedaTextos().setCriterioInicial(getCriteriosTexto());
					getbeanBusquedaTextos().habilitarBotonBuscar(false);
					getbeanBusquedaTextos().habilitarBotonRestablecer(false);
					// Loads the first page of texts straight away with the initial criteria,
					// because the search and reset buttons of the bean were just disabled.
					llamarServicioLista((short)0, null);
				}
				else
					if (getTipoAsignacion().equals("PA"))
						panelParrafos();
			// The TE type works through the text search bean made visible above, so the list panel
			// stays hidden for it and is shown for every other type.
			if (!getTipoAsignacion().equals("TE")){//si el tipo de asignación es productos a texto se desactiva
				getpanelListas().setVisible(true);
				getpanelListas().repaint();
				}
			getbeanListas().habilitacionBotonAsignacionTodos(false);
			getbeanListas().habilitacionBotonDesasignacionTodos(false);
			// Se indica que se han dado las variables de control de la ventana
			refrescarObjControl();

		} catch (Exception e){
			System.out.println("TPVentanaDefinicionAsignacion: Excepción en el método inicializarPanelListas " + e);
		}
	}


/**
 * Links the six connection targets in this order, with the fourth one last.
 */
private void initConnections() {	

	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP5SetTarget();
	connPtoP6SetTarget();
	connPtoP4SetTarget();
}

/**
 * Metodo llamado por la interfaz STInterfazAsignDesasignListas.
 */
public void limpiarCriterios() {}


/**
 * Metodo para la llamada a la operacion de asignacion de un componente a otro componente.
 *
 */
public boolean llamarAsignacionCompComp(String modoAlta,Ktprg109 registro)
{
	// Sends an "AL" request with ingensec "N" to MtoRelCompComp. It returns true only when the
	// reply error code is 0. A non-zero code, or a thrown AqObjMensaje, is shown in a message box
	// and returns false. Any other exception is printed to the console and also returns false.
	try
	{
		Ktplim09 mensajeIda = new Ktplim09();
		mensajeIda.setCdoperac("AL");
		mensajeIda.setTpoasig(modoAlta);
		mensajeIda.setIngensec("N");
		mensajeIda.setRegistro(registro);
		KtptrdfcStub stub = new KtptrdfcStub();
		Ktplvm09 mensajeVta = stub.MtoRelCompComp(mensajeIda);
		if (mensajeVta.getCderror()==0)
			return true;
		else
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			return false;
		}
	}
	catch (AqObjMensaje obj)
	{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj, AqCtes.ACEPTAR);
		return false;
	}
	catch (Exception e)
	{
		System.out.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo llamarAsignacionCompComp "+e);
		return false;
	}
}

/**
 * Metodo para realizar la asignacion de un componente a un texto o a un parrafo de un texto.
 *
 */
public boolean llamarAsignacionCompTxtParr(Ktprg231 registro)
{
	// Same protocol as llamarAsignacionCompComp, but through mtoProdTxt and without an assignment
	// mode.
	try
	{
		Ktplim31 mensajeIda = new Ktplim31();
		mensajeIda.setCdoperac("AL");
		mensajeIda.setIngensec("N");
		mensajeIda.setRegistro(registro);
		KtptrtptStub stub = new KtptrtptStub();
		Ktplvm31 mensajeVta = stub.mtoProdTxt(mensajeIda);
		if (mensajeVta.getCderror()==0)
			return true;
		else
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			return false;
		}
	}
	catch (AqObjMensaje obj)
	{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj, AqCtes.ACEPTAR);
		return false;
	}
	catch (Exception e)
	{
		System.out.println("TPVentanaDefinicionAsignacion: Excepción en el método llamarAsignacionCompTxtParr "+e);
		return false;
	}
}

/**
 * Este metodo es llamado cuando se selecciona un item en la lista de asignacion.
 *  
 */
public void itemSeleccionadoListaAsignacion (ItemSelectedEvent e)
{
	// For a TP root with product "C", TO and MR assignments cannot open the relation dialog.
	if (getTipoRaiz().equals("TP") && getTipoProducto().equals("C"))
	{
		if (getTipoAsignacion().equals("TO") || getTipoAsignacion().equals("MR"))
			getbuttonRelacion().setEnabled(false);
		else
			getbuttonRelacion().setEnabled(true);
	}
	else
		getbuttonRelacion().setEnabled(true);
	getbeanListas().habilitacionBotonBusquedaListaAsignacion(true);
	getbeanListas().habilitacionBotonDesasignacionTodos(false);
	// An element of type "I" or "E" cannot be unassigned from the EL list.
	if (getTipoAsignacion().equals("EL"))
	{ 
		Ktprg308 elem = (Ktprg308)getListaAsignacion().getFilaSeleccionada();
		if (elem.getTctielem().trim().equals("I") || elem.getTctielem().trim().equals("E"))
			getbeanListas().habilitacionBotonDesasignacion(false);
		else
			getbeanListas().habilitacionBotonDesasignacion(true);
	}
	else
		getbeanListas().habilitacionBotonDesasignacion(true);	
	//Control de la botonera de la lista Asignacion.
	if (getTipoAsignacion().equals("VA"))
	{
		getbuttonConectar().setEnabled(true);
		// Automatic connect and disconnect are disabled for a TP root with product "C" or when IR
		// is "S".
		if ((getTipoRaiz().equals("TP") && getTipoProducto().equals("C")) || getIR().equals("S"))
		{
			getbuttonConectAut().setEnabled(false);
			getbuttonDescAut().setEnabled(false);
		}
		else
		{
			getbuttonConectAut().setEnabled(true);
			getbuttonDescAut().setEnabled(true);
		}
		getbuttonIncidencia().setEnabled(true);
		getbeanListas().habilitacionBotonDesasignacionTodos(true);
	}
	else
		if (getTipoAsignacion().equals("OP"))
		{	//Si el proceso es referencia interna la botonera anterior queda desactivada tambien.
			//Si no es referencia interna la botonera anterior queda activa.
			if ((getTipoRaiz().equals("TP") && getTipoProducto().equals("C")) || getIR().equals("S"))
			{
				getbuttonConectAut().setEnabled(false);
				getbuttonDescAut().setEnabled(false);
				//Deshabilito boton duplicar si el texto es ref. Interna.
				getbuttonDuplicar().setEnabled(false);
			}
			else
			{
				//Cualquier referencia externa debe poder duplicar.
				getbuttonDuplicar().setEnabled(true);
				getbuttonConectAut().setEnabled(true);
				getbuttonDescAut().setEnabled(true);
			}
			getbuttonConectar().setEnabled(true);
			getbeanListas().habilitacionBotonDesasignacionTodos(true);
		}
		else
			if (getTipoAsignacion().equals("PA"))
			{
				//Se habilita boton 'Relación' seleccionando un parrafo de asignaciones.
				getbuttonRelacion().setEnabled(true); 
				getbuttonDesconectar().setEnabled(true);
			}
			else
				if (getTipoRaiz().equals("TP") && getTipoProducto().equals("C") && getTipoAsignacion().equals("MT"))
				{	//El MT que cuelga de un Proceso de texto ref Interna únicamente
					//se podrá desasignar si no es Input Ini.
					Ktprg109 mct = (Ktprg109) getListaAsignacion().getFilaSeleccionada();
					// When inobl80t is "S", the module cannot be unassigned.
					if (mct.getInobl80t().trim().equals("S"))
						getbeanListas().habilitacionBotonDesasignacion(false);
					else                
						getbeanListas().habilitacionBotonDesasignacion(true);
				}
	// Paragraph selections leave IR unchanged. Otherwise a null IR is taken as "N". When IR is
	// "S", disconnect is enabled and unassign is disabled, overriding the earlier settings.
	if (!getTipoAsignacion().equals("PA"))
	{
		//Cuando el tipo de asignacion es un parrafo no debe actualizarse la variable IR
		if (getIR()==null)
			setIR("N");
		if (getIR().equals("S")) 
		{	
			getbuttonDesconectar().setEnabled(true);
			getbeanListas().habilitacionBotonDesasignacion(false);
		}
		else
			getbuttonDesconectar().setEnabled(false);
	}
}

public void itemSeleccionadoListaOrigen (ItemSelectedEvent e)
{
	// Clears any message left by an earlier selection, such as the transaction or duplicate-E
	// warnings below.
	AqSistema.setMensajeVentanaMarco("");
	boolean asignado = false;
	getbeanListas().habilitacionBotonBusquedaListaOrigen(true);
	//Si la lista de asignacion esta en modo parrafo se cargan los parrafos del registro seleccionado.
	if (!getTipoAsignacion().equals("PA"))
	{
		getbeanListas().habilitacionBotonAsignacionTodos(false);
		getbeanListas().habilitacionBotonAsignacion(true);
	
		// Only this group of branches reads the origin row as Ktprg105; the other branches cast it
		// to Ktprg308, Ktprg102, Ktprg109, Ktprg121 or Ktprg103, so the branch order fixes which
		// row type is expected.
		if ((getTipoOrigen().equals("TP") && getTipoAsignacion().equals("EL") && getTipoProducto().equals("T")) 
					|| (getTipoRaiz().equals("TO") && getTipoOrigen().equals("TO") && getTipoAsignacion().equals("EL"))
					|| (getTipoRaiz().equals("MT") && getTipoOrigen().equals("MT") && getTipoAsignacion().equals("EL"))	
					|| getTipoRaiz().equals("MR"))
		{
			Ktprg105 elemento1 = (Ktprg105)getListaOrigen().getFilaSeleccionada();
			Ktprg308 temporal;
			// Linear scan of the assignment list by element code; if the list is empty the loop
			// never runs, asignado stays false and the assign button ends up enabled.
			for (int i=0;i<getListaAsignacion().getNumeroItems();i++)
			{
				temporal = (Ktprg308)getListaAsignacion().get(i);
				if (temporal.getCdelem().equals(elemento1.getCdelem()))
				{
					asignado = true;
					break;
				}
				else
					asignado = false;
			}

			// An origin row already present in the assignment list cannot be assigned twice, so
			// the assign button is disabled for it.
			if (!asignado)
				getbeanListas().habilitacionBotonAsignacion(true);
			else
				getbeanListas().habilitacionBotonAsignacion(false);
		}		
		else
		if ((getTipoOrigen().equals("TP") && getTipoAsignacion().equals("EL") && getTipoProducto().equals("C")) ||
				(getTipoRaiz().equals("TP") && !getTipoOrigen().equals("TP") && getTipoAsignacion().equals("EL")) ||
				(getTipoRaiz().equals("TO") && !getTipoOrigen().equals("TO") && getTipoAsignacion().equals("EL"))	
				|| getTipoOrigen().equals("MR"))
		{
			Ktprg308 elemento = (Ktprg308)getListaOrigen().getFilaSeleccionada();
			Ktprg308 temporal;
			for (int i=0;i<getListaAsignacion().getNumeroItems();i++)
			{
				temporal = (Ktprg308)getListaAsignacion().get(i);
				if (temporal.getCdelem().equals(elemento.getCdelem()))
				{
					asignado = true;
					break;
				}
				else
					asignado = false;
			}

			if (!asignado)
				getbeanListas().habilitacionBotonAsignacion(true);
			else
				getbeanListas().habilitacionBotonAsignacion(false);
		} 
		//Si se esta asignando un texto a un proceso o Modulo
		else if (getTipoAsignacion().equals("TO"))
		{
			if (getTipoProducto().equals("T"))
			{
				Ktprg102 objeto1 = (Ktprg102)getListaOrigen().getFilaSeleccionada();
				Ktprg109 temporal;
				for (int i=0;i<getListaAsignacion().getNumeroItems();i++)
				{
					temporal = (Ktprg109)getListaAsignacion().get(i);
					if (temporal.getCdobjtp().equals(objeto1.getCdobjtp()))
					{
						asignado = true;
						break;
					}
					else
						asignado = false;
				}
			}
			else
			{
				Ktprg109 objeto2 = (Ktprg109)getListaOrigen().getFilaSeleccionada();
				Ktprg109 temporal;
				for (int i=0;i<getListaAsignacion().getNumeroItems();i++)
				{
					temporal = (Ktprg109)getListaAsignacion().get(i);
					if (temporal.getCdobjtp().equals(objeto2.getCdobjtp()))
					{
						asignado = true;
						break;
					}
					else
						asignado = false;
				} 
			}
	
			if (!asignado)
				getbeanListas().habilitacionBotonAsignacion(true);
			else
				getbeanListas().habilitacionBotonAsignacion(false);
		}
		else
		if (getTipoAsignacion().equals("VA"))
		{
			getbeanListas().habilitacionBotonAsignacion(true);
			getbeanListas().habilitacionBotonAsignacionTodos(false);
		}
		else
		//Si se esta asignando una operacion a un Proceso
		if (getTipoRaiz().equals("TP") && getTipoAsignacion().equals("OP"))
		{
			if (getTipoProducto().equals("T"))
				getbeanListas().habilitacionBotonAsignacionTodos(false);
			else
				getbeanListas().habilitacionBotonAsignacionTodos(true);
	
			//No se asigna si el combo de seleccion del tipo de transaccion no
			//tiene seleccionado ninguno a traves de una busqueda
			if (getcomboTransaccion().getEstado()==4)
			{
				AqSistema.setMensajeVentanaMarco("PARA PODER ASIGNAR OPERACIONES SELECCIONE UNA TRANSACCIÓN");
				getbeanListas().habilitacionBotonAsignacion(false);
				getbeanListas().habilitacionBotonAsignacionTodos(false);  							
				return;
			}
			Ktprg121 operacion = (Ktprg121)getListaOrigen().getFilaSeleccionada();
			Ktprg121 temporal;
	
			for (int i=0;i<getListaAsignacion().getNumeroItems();i++)
			{
				temporal = (Ktprg121)getListaAsignacion().get(i);
				if (temporal.getCdope56t().equals(operacion.getCdope56t()))
				{
					asignado = true;
					break;
				}
				else
					asignado = false;    							
			}
			
			if (!asignado)
			{
				// Only operations of type "E" or "U" may be assigned; any other type keeps the
				// assign button disabled even if it is not yet in the list.
				if (operacion.getTcoperac().trim().equals("E") || operacion.getTcoperac().trim().equals("U"))
				{ 
					
					getbeanListas().habilitacionBotonAsignacion(true);
					//Solo se permite una operacion E asignada por tipo de dato.
					if (operacion.getTcoperac().trim().equals("E"))  
					{
						boolean repetido = false;
						for (int i=0;i<getListaAsignacion().getNumeroItems();i++)
						{
							temporal=(Ktprg121)getListaAsignacion().get(i);
							if (	temporal.getTcoperac().trim().equals("E")
									&& 	temporal.getCddatope().equals(operacion.getCddatope()))
							{
								repetido = true;
								break;
							}    
						}
						if (!repetido)
							getbeanListas().habilitacionBotonAsignacion(true);
						else
						{
							getbeanListas().habilitacionBotonAsignacion(false);
							AqSistema.setMensajeVentanaMarco("YA EXISTE UNA OPERACIÓN ASIGNADA CON EL MISMO TIPO DE DATO");
						}
					}
				}
				else
					getbeanListas().habilitacionBotonAsignacion(false);
				
			}
			else
				getbeanListas().habilitacionBotonAsignacion(false);
		} 
		else
		//Si se esta asignando una operacion a un texto o a un mod. transaccion
		if ((getTipoRaiz().equals("TO") && getTipoAsignacion().equals("OP")) || (getTipoRaiz().equals("MT") && getTipoAsignacion().equals("OP")))
		{
			Ktprg121 operacion = (Ktprg121)getListaOrigen().getFilaSeleccionada();
			Ktprg121 temporal;
			for (int i=0;i<getListaAsignacion().getNumeroItems();i++)
			{
				temporal = (Ktprg121)getListaAsignacion().get(i);
				if (temporal.getCdope56t().equals(operacion.getCdope56t()))
				{
					asignado = true;
					break;
				}
				else
					asignado = false;
			}
	
			if (!asignado)
				getbeanListas().habilitacionBotonAsignacion(true);
			else
				getbeanListas().habilitacionBotonAsignacion(false);
	
		}
		else
		if (getTipoRaiz().equals("TP") && getTipoAsignacion().equals("MR"))
		{
			Ktprg109 mcr = (Ktprg109)getListaOrigen().getFilaSeleccionada();
			Ktprg109 temporal;
			for (int i=0;i<getListaAsignacion().getNumeroItems();i++)
			{
				temporal = (Ktprg109)getListaAsignacion().get(i);
				if (temporal.getCdmcr().equals(mcr.getCdmcr()))
				{
					asignado = true;
					break;
				}
				else
					asignado = false;
			}
	
			if (!asignado)
				getbeanListas().habilitacionBotonAsignacion(true);
			else
				getbeanListas().habilitacionBotonAsignacion(false);
		}
		else
		if (getTipoRaiz().equals("TO") && getTipoAsignacion().equals("MR"))
		{
			Ktprg109 mcr1 = (Ktprg109)getListaOrigen().getFilaSeleccionada();
			Ktprg109 temporal;
	
			for (int i=0;i<getListaAsignacion().getNumeroItems();i++)
			{
				temporal = (Ktprg109)getListaAsignacion().get(i);
				if (temporal.getCdmcr().equals(mcr1.getCdmcr()))
				{
					asignado = true;
					break;
				}
				else
					asignado = false;
			}
	
			if (!asignado)
				getbeanListas().habilitacionBotonAsignacion(true);
			else
				getbeanListas().habilitacionBotonAsignacion(false);
		}
		else
		if (getTipoRaiz().equals("MT") && getTipoAsignacion().equals("MR"))
		{
			Ktprg103 mcr1 = (Ktprg103)getListaOrigen().getFilaSeleccionada();
			Ktprg109 temporal;
			
			for (int i=0;i<getListaAsignacion().getNumeroItems();i++)
			{
				temporal = (Ktprg109)getListaAsignacion().get(i);
				if (temporal.getCdmcr().equals(mcr1.getCdmcr()))
				{
					asignado = true;
					break;
				}
				else
					asignado = false;
			}
	
			if (!asignado)
				getbeanListas().habilitacionBotonAsignacion(true);
			else
				getbeanListas().habilitacionBotonAsignacion(false);
	
		}
		else
		if (getTipoAsignacion().equals("MT"))
		{
			Ktprg109 mct = (Ktprg109)getListaOrigen().getFilaSeleccionada();
			Ktprg109 temporal;
			for (int i=0;i<getListaAsignacion().getNumeroItems();i++)
			{
				temporal = (Ktprg109)getListaAsignacion().get(i);
				if (temporal.getCdmct().equals(mct.getCdmct()))
				{
					asignado = true;
					break;
				}
				else
					asignado = false;
			}
			if (!asignado)
				getbeanListas().habilitacionBotonAsignacion(true);
			else
				getbeanListas().habilitacionBotonAsignacion(false);
		} 
	}
	else
	{
		// In paragraph mode, selecting a row copies its key and data into a new Ktprg231. The copy
		// is used as criteria to load that row's paragraphs into the assignment list.
		Ktprg231 reg = (Ktprg231)getListaOrigen().getFilaSeleccionada();
		Ktprg231 registro = new Ktprg231();
		registro.setCdprodte(reg.getCdprodte());
		registro.setCdprodco(reg.getCdprodco());
		registro.setCdobjtp(reg.getCdobjtp());
		registro.setCdmct(reg.getCdmct());
		registro.setCdmcr(reg.getCdmcr());
		// The transaction movement type is passed through the transaction combo's data table, so
		// it is stored as the code that getCodigoAsString returns for the row's value.
		registro.setTctimovp(getcomboTransaccion().getTablaDatos().getCodigoAsString(reg.getTctimovp())); 
		registro.setCdmotivo(reg.getCdmotivo());
		registro.setCdtexto(reg.getCdtexto());
		registro.setNuvertxt(reg.getNuvertxt());
		registro.setCdparraf(reg.getCdparraf());
		registro.setNuverpar(reg.getNuverpar());
		registro.setCdcltext(reg.getCdcltext());
		registro.setTcroldep(reg.getTcroldep());
		registro.setTcroldes(reg.getTcroldes());
		registro.setInobliga(reg.getInobliga());
		registro.setFeini65t(reg.getFeini65t());
		registro.setFefin65t(reg.getFefin65t());
		registro.setTsultmod(reg.getTsultmod());
		registro.setDsmotivo(reg.getDsmotivo());
		// Nivel de confidencialidad
		registro.setCdgredic(reg.getCdgredic());
		getpanelCriteriosParrafo().setProtegido(false);
		getpanelCriteriosParrafo().setDatosTexto(registro);
		// The assignment list is cleared before the paragraph query. If the query fails, the list
		// stays empty and the button states are left as they were.
		getListaAsignacion().clear(); 
		// Mode "2" and a null first argument select the paragraph listing; the buttons change only
		// when the call reports success.
		if (llamarListaCompTxtParr(null,getCriteriosParrafo(),"2"))
		{
			getbuttonBuscarParrafo().setEnabled(false);
			getbuttonAnyadir().setEnabled(true); 
			getbuttonValParrafo().setEnabled(true); 
			getbuttonDesconectar().setEnabled(false);
			getbuttonRelacion().setEnabled(false);
			getbeanListas().habilitacionBotonRestablecerListaAsignacion(true);
		}
	}
}

/**
 * Registers this window as the listener of the combos and buttons. It sets the default page sizes:
 * 10 rows local and 50 from the mainframe, and 25 local for the text search list. A mode of 'Z' is
 * replaced by 'C'.
 */
private void initialize() {
	setName("TPVentanaDefinicionAsignacion");
	setSize(50, 50);
	initConnections();
	if (getModoOperacion() ==  'Z') 
		setModoOperacion('C');	
	//Por defecto se cargan unas imagenes en los botones de busqueda.
	getbeanListas().setImagenBotonbusquedaListaAsignacion("AELupa.gif");
	getbeanListas().setImagenBotonBusquedaListaOrigen("AELupa.gif");
	getbeanListas().setImagenDeshBotonBusquedaListaAsignacion("AELupa_des.gif");
	getbeanListas().setImagenDeshBotonBusquedaListaOrigen("AELupa_des.gif");
	
	getcomboTipo().addValueChangedListener(this);
	getcomboTransaccion().addValueChangedListener(this);
	getbuttonDuplicar().setEnabled(false);
	getbuttonBuscar().setEnabled(false);
	getbuttonRelacion().setEnabled(false);
	getbuttonDuplicar().addClickListener(this); 
	getbuttonBuscar().addClickListener(this);
	getbuttonConectar().addClickListener(this);
	getbuttonIncidencia().addClickListener(this);
	getbuttonConectAut().addClickListener(this);
	getbuttonDescAut().addClickListener(this);
	getbuttonRelacion().addClickListener(this);
	getbuttonDesconectar().addClickListener(this);
	getbuttonDuplicar().setVisible(false);
	getbeanConsulta().ocultarMarco(true);
	getbeanConsulta().getfechaFieldConsulta().setEnabled(false);
	getbeanConsulta().habilitarBuscar(false);
	getbuttonBuscarParrafo().addClickListener(this);
	getbuttonBuscarTexto().addClickListener(this);
	getbuttonAnyadir().addClickListener(this);
	getbuttonValidacion().addClickListener(this);
	getbuttonValParrafo().addClickListener(this);
	// IR starts empty rather than null, so the equals("S") checks never hit a null before a
	// selection sets it.
	IR = new String("");
	idioma = new String("");
	// 99991231 reads as a yyyymmdd open-ended date for queries.
	fechaConsulta = 99991231;
	// Oculto la paginacion.
	getbeanListas().deshabilitacionControlPaginacionListaAsignacion();
	getbeanListas().deshabilitacionControlPaginacionListaOrigen();
	getbeanListas().visibleBotonAsignacionTodos(false);
	getbeanListas().visibleBotonDesasignacionTodos(false);
	//Tamaños de pagina por defecto de las listas.
	getListaAsignacion().setTamPaginaLocal((short)10);
	getListaAsignacion().setTamPaginaMainframe((short)50);
	getListaOrigen().setTamPaginaMainframe((short)50);
	getListaOrigen().setTamPaginaLocal((short)10);
	getbeanBusquedaTextos().getLista().setTamPaginaLocal((short)25);
	getbeanBusquedaTextos().getLista().setTamPaginaMainframe((short)50);
	getbeanBusquedaTextos().setSuprimirAutomatico(false);
	getbeanBusquedaTextos().cambiarLabelSuprimir("Suprimir...");
		}

	
	/**
	 * Sends an "AL" (add) request for an element-component relation; returns true only when the
	 * server answers with error code 0. Any other code is shown to the user in a message box, so
	 * callers only need to check the boolean.
	 */
	public boolean llamarAsignacionElemComp(String modoAlta, Ktprg108 registro) {
		try {
			Ktplim08 mensajeIda = new Ktplim08();
			mensajeIda.setCdoperac("AL");
			mensajeIda.setTpoasig(modoAlta);
			mensajeIda.setIngensec("N");
			mensajeIda.setRegistro(registro);
			KtptrrceStub stub = new KtptrrceStub();
			Ktplvm08 mensajeVta = stub.MtoRelCompEle(mensajeIda);

			if (mensajeVta.getCderror() == 0)
				return true;
			else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),
						"TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);

				return false;
			}
		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);

			return false;

		} catch (Exception e) {
			System.out
					.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo llamarAsignacionElemComp "
							+ e);
			return false;
		}
	}


	public boolean llamarAsignacionOpComp(String modoAlta, Ktprg223 registro) {
		try {
			Ktplim23 mensajeIda = new Ktplim23();
			mensajeIda.setCdoperac("AL");
			mensajeIda.setIngensec("N");
			mensajeIda.setRegistro(registro);
			mensajeIda.setTpoasig(modoAlta);
			KtptrdfwStub stub = new KtptrdfwStub();
			Ktplvm23 mensajeVta = stub.mttoOperacionesR(mensajeIda);

			if (mensajeVta.getCderror() == 0)
				return true;
			else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),
						"TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);

				return false;
			}
		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);

			return false;

		} catch (Exception e) {
			System.out
					.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo llamarAsignacionOpComp "
							+ e);
			return false;
		}
	}


	/**
	 * Unlike the other assignment calls no assignment mode is sent; on success the returned
	 * ctmulval is remembered for later validation queries.
	 */
	public boolean llamarAsignacionValProd(Ktprg224 registro) {
		try {
			Ktplim24 mensajeIda = new Ktplim24();
			mensajeIda.setCdoperac("AL");
			mensajeIda.setIngensec("N");
			mensajeIda.setRegistro(registro);
			KtptrdfvStub stub = new KtptrdfvStub();
			Ktplvm24 mensajeVta = stub.mttoAsigProdVal(mensajeIda);

			if (mensajeVta.getCderror() != 0) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),
						"TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);

				return false;
			}
			// Kept only on success so a later llamarConsultaValidacion can reuse it for records
			// whose own ctmulval is 0; a failed call leaves the previous value untouched.
			this.ctmulvalAsig = mensajeVta.getCtmulval();
			
			return true;

		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);

			return false;

		} catch (Exception e) {
			System.out
					.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo llamarAsignacionValProd "
							+ e);
			return false;
		}
	}


	/**
	 * Queries the component-component relation at the given date and leaves the reply in
	 * menVtaCCC; the date is passed through unchanged as an int.
	 */
	public boolean llamarConsultaCompComp(Ktprg109 registro, int fecha) {
		try {
			this.regEncontrado = true;

			Ktplic09 mensajeIda = new Ktplic09();
			mensajeIda.setCdprodte(new String(registro.getCdprodte()));
			mensajeIda.setCdprodco(new String(registro.getCdprodco()));
			mensajeIda.setCdobjtp(new String(registro.getCdobjtp()));
			mensajeIda.setCdmct(new String(registro.getCdmct()));
			mensajeIda.setCdmcr(new String(registro.getCdmcr()));
			mensajeIda.setFeconsul(fecha);
			mensajeIda.setCdidioma(this.getIdioma());
			KtptrdfcStub stub = new KtptrdfcStub();
			menVtaCCC = stub.ConsultaCompComp(mensajeIda);

			if (menVtaCCC.getCderror() == 0)
				return true;
			else if (menVtaCCC.getCderror() == 5007) {
				this.regEncontrado = false;

				return false;
			} else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(menVtaCCC.getCderror(),
						"TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);

				return false;
			}
		}

		catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);

			return false;
		} catch (Exception e) {
			System.out
					.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo llamarConsultaCompComp "
							+ e);
			return false;
		}

	}


	/**
	 * Same contract as the other consulta methods: true with the reply in menVtaCCTP, false with
	 * regEncontrado cleared on 5007, false with a message box otherwise.
	 */
	public boolean llamarConsultaCompTxtParr(Ktprg131 registro,
			int fechaConsulta) {

		try {
			regEncontrado = true;
			Ktplic31 mensajeIda = new Ktplic31();
			mensajeIda.setRegistro(registro);
			mensajeIda.setFeconsul(fechaConsulta);
			KtptrtptStub stub = new KtptrtptStub();
			menVtaCCTP = stub.consultaProTxt(mensajeIda);

			if (menVtaCCTP.getCderror() == 0) {
				return true;
			} else if (menVtaCCTP.getCderror() == 5007) {
				regEncontrado = false;
				return false;
			} else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(menVtaCCTP.getCderror(),
						"TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			}

		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);

			return false;
		} catch (Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: Excepci\u00f3n en el m\u00e9to"+
			"do llamarConsultaCompTxtParr " + e);
			return false;
		}
	}


	public boolean llamarConsultaElemComp(Ktprg108 registro, int fecha) {
		try {

			this.regEncontrado = true;

			Ktplic08 mensajeIda = new Ktplic08();
			mensajeIda.setCdprodte(new String(registro.getCdprodte()));
			mensajeIda.setCdprodco(new String(registro.getCdprodco()));
			mensajeIda.setCdobjtp(new String(registro.getCdobjtp()));
			mensajeIda.setCdmct(new String(registro.getCdmct()));
			mensajeIda.setCdmcr(new String(registro.getCdmcr()));
			mensajeIda.setCdelem(new String(registro.getCdelem()));
			mensajeIda.setFeconsul(fecha);
			KtptrrceStub stub = new KtptrrceStub();
			menVtaCEC = stub.ConsultaRelCompEle(mensajeIda);

			if (menVtaCEC.getCderror() == 0)
				return true;
			else if (menVtaCEC.getCderror() == 5007) {
				this.regEncontrado = false;

				return false;
			} else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(menVtaCEC.getCderror(),
						"TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);

				return false;
			}
		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);

			return false;
		} catch (Exception e) {
			System.out
					.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo llamarConsultaElemComp "
							+ e);
			return false;
		}

	}


	/**
	 * Queries an operation, taking product and object codes from the current component data rather
	 * than from a parameter.
	 */
	public boolean llamarConsultaOperacion(String cdoperacion, int fecha) {
		try {
			this.regEncontrado = true;

			Ktplic21 mensajeIda = new Ktplic21();
			mensajeIda.setCdope56t(cdoperacion);

			// Only a "TP" root sends the window's product codes and transaction type; any other
			// root sends the fixed "0000000000" product codes and no transaction type, but still
			// sends the object type.
			if (getTipoRaiz().equals("TP")) {
				mensajeIda.setCdprodte(new String(getDatosComponente()
						.getCdprodte()));
				mensajeIda.setCdprodco(new String(getDatosComponente()
						.getCdprodco()));
				mensajeIda.setCdobjtp(new String(getDatosComponente()
						.getCdobjtp()));
				mensajeIda.setTctimovp(this.getTransaccion());
			} else {
				mensajeIda.setCdprodte("0000000000");
				mensajeIda.setCdprodco("0000000000");
				mensajeIda.setCdobjtp(new String(getDatosComponente()
						.getCdobjtp()));
			}

			// Sent for both root types, outside the branch, without the String copy used for the
			// other codes.
			mensajeIda.setCdmct(getDatosComponente().getCdmct());
			mensajeIda.setFeconsul(fecha);
			KtptrdfzStub stub = new KtptrdfzStub();
			menVtaCOC = stub.consultaOperaciones(mensajeIda);

			if (menVtaCOC.getCderror() == 0)
				return true;
			else if (menVtaCOC.getCderror() == 5007) {
				this.regEncontrado = false;
				return false;
			} else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(menVtaCOC.getCderror(),
						"TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			}

		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		} catch (Exception e) {
			System.out
					.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo llamarConsultaOperacion "
							+ e);
			return false;
		}
	}


	/**
	 * Queries a validation definition; all codes except cdval34t come from the current component
	 * data.
	 */
	public boolean llamarConsultaValidacion(Ktprg312 registro, int fecha) {
		try {

			this.regEncontrado = true;

			Ktplic12 mensajeIda = new Ktplic12();

			mensajeIda.setCdval34t(new String(registro.getCdval34t()));
			mensajeIda.setCdprodte(getDatosComponente().getCdprodte());
			mensajeIda.setCdprodco(getDatosComponente().getCdprodco());
			mensajeIda.setCdobjtp(getDatosComponente().getCdobjtp());
			mensajeIda.setCdmct(getDatosComponente().getCdmct());
			if (registro.getCtmulval() != 0)
				mensajeIda.setCtmulval(registro.getCtmulval());
			else
				mensajeIda.setCtmulval(this.ctmulvalAsig);

			mensajeIda.setFeconsul(fecha);
			KtptrdfvStub stub = new KtptrdfvStub();
			menVtaCVP = stub.consultaDefValid(mensajeIda);

			if (menVtaCVP.getCderror() == 0)
				return true;
			else if (menVtaCVP.getCderror() == 5007) {
				this.regEncontrado = false;

				return false;
			} else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(menVtaCVP.getCderror(),
						"TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			}

		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);

			return false;
		} catch (Exception e) {
			System.out
					.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo llamarConsultaValidacion "
							+ e);
			return false;
		}
	}


	/**
	 * Sends a "BA" (remove) request; unlike the remove variants for operations and text, no
	 * ingensec flag is set here.
	 */
	public boolean llamarDesasignacionCompComp(String modoBaja,
			Ktprg109 registro) {

		try {

			Ktplim09 mensajeIda = new Ktplim09();
			mensajeIda.setCdoperac("BA");
			mensajeIda.setTpoasig(modoBaja);
			mensajeIda.setRegistro(registro);
			KtptrdfcStub stub = new KtptrdfcStub();
			Ktplvm09 mensajeVta = stub.MtoRelCompComp(mensajeIda);

			if (mensajeVta.getCderror() == 0)
				return true;
			else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),
						"TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);

				return false;
			}
		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);

			return false;

		} catch (Exception e) {
			System.out
					.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo llamarDesasignacionCompComp "
							+ e);
			return false;
		}

	}


	/**
	 * Removes a text-paragraph relation; no mode parameter is taken, only the fixed "BA"
	 * operation.
	 */
	public boolean llamarDesasignacionCompTxtParr(Ktprg231 registro) {
		try {
			Ktplim31 mensajeIda = new Ktplim31();
			mensajeIda.setCdoperac("BA");
			mensajeIda.setIngensec("N");
			mensajeIda.setRegistro(registro);
			KtptrtptStub stub = new KtptrtptStub();
			Ktplvm31 mensajeVta = stub.mtoProdTxt(mensajeIda);

			if (mensajeVta.getCderror() == 0)
				return true;
			else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),
						"TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);

				return false;
			}
		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);

			return false;

		} catch (Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: Excepci\u00f3n"+
			" en el m\u00e9to" + "do llamarDesasignacionCompTxtParr " + e);
			return false;
		}

	}


	public boolean llamarDesasignacionElemComp(String modoBaja,
			Ktprg108 registro) {
		try {

			Ktplim08 mensajeIda = new Ktplim08();
			mensajeIda.setCdoperac("BA");
			mensajeIda.setTpoasig(modoBaja);
			mensajeIda.setRegistro(registro);
			KtptrrceStub stub = new KtptrrceStub();
			Ktplvm08 mensajeVta = stub.MtoRelCompEle(mensajeIda);

			if (mensajeVta.getCderror() == 0)
				return true;
			else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),
						"TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);

				return false;
			}

		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);

			return false;

		} catch (Exception e) {
			// This message omits the exception text, unlike the other handlers.
			System.out
					.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo llamarDesasignacionElemComp");

			return false;
		}

	}


	public boolean llamarDesasignacionOpComp(String tipoAsig, Ktprg223 registro) {

		try {
			Ktplim23 mensajeIda = new Ktplim23();
			mensajeIda.setCdoperac("BA");
			mensajeIda.setRegistro(registro);
			mensajeIda.setIngensec("N");
			mensajeIda.setTpoasig(tipoAsig);
			KtptrdfwStub stub = new KtptrdfwStub();
			Ktplvm23 mensajeVta = stub.mttoOperacionesR(mensajeIda);

			if (mensajeVta.getCderror() == 0)
				return true;
			else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),
						"TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);

				return false;
			}

		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);

			return false;

		} catch (Exception e) {
			System.out
					.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo llamarDesasignacionOpComp "
							+ e);

			return false;
		}

	}


	/**
	 * The modoBaja argument is sent as the operation code itself rather than as an assignment
	 * mode, so the caller decides which operation is requested.
	 */
	public boolean llamarDesasignacionValProd(String modoBaja,
			Ktprg224 registro) {
		try {
			Ktplim24 mensajeIda = new Ktplim24();
			mensajeIda.setCdoperac(modoBaja);
			mensajeIda.setRegistro(registro);
			mensajeIda.setIngensec("N");
			KtptrdfvStub stub = new KtptrdfvStub();
			Ktplvm24 mensajeVta = stub.mttoAsigProdVal(mensajeIda);

			if (mensajeVta.getCderror() == 0)
				return true;
			else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),
						"TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;

			}

		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);

			return false;

		} catch (Exception e) {
			System.out
					.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo llamarDesasignacionValProd "
							+ e);
			return false;
		}
	}


  	//--------------------------------------------------------------------------------
    //--------------------------en TP---------------------------------------------------
    //--------------------------------------------------------------------------------

	public boolean llamarListaCompComp(Ktprg109 primero, Ktprg209 registro, String lista) {
		try {
			Ktplil09 mensajeIda = new Ktplil09();
			if (primero != null) {
				Ktprg309 temp = new Ktprg309();
				temp.setCdprodte(primero.getCdprodte());
				temp.setCdprodco(primero.getCdprodco());
				temp.setCdobjtp(primero.getCdobjtp());
				temp.setCdmct(primero.getCdmct());
				temp.setCdmcr(primero.getCdmcr());
				temp.setCdcompor(primero.getCdcompor());
				temp.setCtord80t(primero.getCtord80t());
				mensajeIda.setCdprireg(temp);
			}

			mensajeIda.setRegistro(registro);

			// Process "1" is fixed here. The text-paragraph query instead takes the process value
			// from its caller.
			mensajeIda.setCdproces("1");
			KtptrdfcStub stub = new KtptrdfcStub();
			Ktplvl09 mensajeVta = stub.listaComponentes(mensajeIda);
			if (mensajeVta.getCderror() != 0) {
				  AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TP").getDsMensaje());
				  // A 5000 reply still counts as success here: its message is posted to the frame,
				  // but the caller gets true and both lists keep their previous contents.
				  if (mensajeVta.getCderror() == 5000) {
					  return true;
				  }
				  return false;
			}
			// No rows and no error is reported as the 5000 message and returns false, unlike an
			// error reply of 5000.
			if (mensajeVta.getNuocurre() == 0) {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
				return false;
			}
			// Any value other than "O", including an unexpected one, goes to the assignment list.
			// A null lista would throw and end up in the generic catch.
			if (lista.equals(OR)) {
				getListaOrigen().clear();
				getListaOrigen().setIndUltimaPagina(mensajeVta.getInultpag());
				getListaOrigen().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
			}
			else {
				getListaAsignacion().clear();
				getListaAsignacion().setIndUltimaPagina(mensajeVta.getInultpag());
				getListaAsignacion().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
			}
			return true;
		}
		catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		}
		catch (Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo llamarListaCompComp " + e);
			return false;
		}
	}


	/**
	 * Loads text-paragraph components. Which list is filled depends on cdproces, not on a list
	 * name, so cdproces must not be null.
	 */
	public boolean llamarListaCompTxtParr(Ktprg131 cdprireg, Ktprg331 registro, String cdproces) {
		try {
			Ktplil31 mensajeIda = new Ktplil31();
			if (cdprireg != null) {
				// An empty movement type is sent as it is. Any other value is assumed to be a
				// combo description and is swapped for its code before the request is built. This
				// changes the caller's object in place.
				if (!cdprireg.getTctimovp().equals("")) {
					cdprireg.setTctimovp(getcomboTransaccion().getTablaDatos().getCodigoAsString(cdprireg.getTctimovp()));
				}
				mensajeIda.setCdprireg(cdprireg);
			}

			mensajeIda.setCdproces(cdproces);
			mensajeIda.setRegistro(registro);

			KtptrtptStub stub = new KtptrtptStub();
			Ktplvl31 mensajeVta = stub.listaProdTxt(mensajeIda);

			if (mensajeVta.getCderror() != 0) {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TP").getDsMensaje());
				// As in the component list, a 5000 reply shows its message but returns true, so
				// the caller goes on as if the query worked, with neither list refreshed.
				if (mensajeVta.getCderror() == 5000) {
					return true;
				}
				return false;
			}

			if (mensajeVta.getNuocurre() == 0) {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
				return false;
			}

			// Process "1" loads the origin list. Any other process value loads the assignment
			// list, and its rows are left exactly as the server sent them.
			if (cdproces.equals("1")) {
				getListaOrigen().clear();
				getListaOrigen().setIndUltimaPagina(mensajeVta.getInultpag());
				for(int i = 0; i < mensajeVta.getNuocurre(); i++) {
					// The trimmed concatenation of the two codes is stored in the last-modified
					// field so the origin list can show it. This overwrites whatever timestamp the
					// server sent.
					mensajeVta.cdlisreg[i].setTsultmod(new String (mensajeVta.cdlisreg[i].getCdgredic() + mensajeVta.cdlisreg[i].getCdcltext()).trim());

					// Turns the movement-type code back into its combo description for display,
					// the reverse of the lookup done on the request.
					mensajeVta.cdlisreg[i].setTctimovp(getcomboTransaccion().getTablaDatos().getDescripcion(mensajeVta.cdlisreg[i].getTctimovp()));
				}
				getListaOrigen().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
			}
			else {
				getListaAsignacion().clear();
				getListaAsignacion().setIndUltimaPagina(mensajeVta.getInultpag());
				getListaAsignacion().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
			}
			return true;
		}
		catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		}
		catch (Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: Excepción en el método llamarListaCompTxtParr " + e);
			return false;
		}
	}




	/**
	 * Same pattern as the component list, but here any nonzero error code, 5000 included, returns
	 * false. The language field is sent as a single blank.
	 */
	public boolean llamarListaElemComp(Ktprg308 primero, Ktprg208 registro, String lista) {
		try {
			Ktplil08 mensajeIda = new Ktplil08();
			if (primero != null) {
				Ktprg408 cdprireg = new Ktprg408();
				cdprireg.setCdprodte(primero.getCdprodte());
				cdprireg.setCdprodco(primero.getCdprodco());
				cdprireg.setCdobjtp(primero.getCdobjtp());
				cdprireg.setCdmct(primero.getCdmct());
				cdprireg.setCdmcr(primero.getCdmcr());
				cdprireg.setCtord82t(primero.getCtord82t());
				mensajeIda.setCdprireg(cdprireg);
			}

			mensajeIda.setRegistro(registro);

			mensajeIda.setCdidioma(" ");
			mensajeIda.setCdproces("1");

			KtptrrceStub stub = new KtptrrceStub();

			Ktplvl08 mensajeVta = stub.ListaRelCompEle(mensajeIda);

			if (mensajeVta.getCderror() != 0) {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TP").getDsMensaje());
				return false;
			}

			if (mensajeVta.getNuocurre() == 0) {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
				return false;

			}
			if (lista.equals(OR)) {
				getListaOrigen().clear();
				getListaOrigen().setIndUltimaPagina(mensajeVta.getInultpag());
				getListaOrigen().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
			}
			else {
				getListaAsignacion().clear();
				getListaAsignacion().setIndUltimaPagina(mensajeVta.getInultpag());
				getListaAsignacion().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
			}
			return true;
		}
		catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		}
		catch (Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo llamarListaElemComp " + e);
			return false;
		}
	}


	/**
	 * Only the origin list can be filled. When "primero" is given, its element code and name
	 * become the page key and first-record name. The query date comes from getFechaConsulta.
	 */
	public boolean llamarListaElementos(Ktprg105 primero, Ktprg205 registro) {
		try {

			Ktplil05 mensajeIda = new Ktplil05();
			mensajeIda.setRegistro(registro);
			if (primero != null) {
				mensajeIda.setCdregpag(primero.getCdelem());
				mensajeIda.setNoprireg(primero.getNoelemen());
			}
			mensajeIda.setCdidioma(" ");
			// Both the element and operation queries are made as of the window's query date, so
			// changing that date changes which rows come back.
			mensajeIda.setFeconsul(getFechaConsulta());

			KtptrdfeStub stub = new KtptrdfeStub();
			Ktplvl05 menVtaElem = stub.listaDefEle(mensajeIda);

			if (menVtaElem.getCderror() != 0) {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(menVtaElem.getCderror(), "TP").getDsMensaje());
				return false;
			}

			if (menVtaElem.getNuocurre() == 0) {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
				return false;
			}

			getListaOrigen().clear();
			getListaOrigen().setIndUltimaPagina(menVtaElem.getInultpag());
			getListaOrigen().addPagina(menVtaElem.getCdlisreg(), menVtaElem.getNuocurre());

			return true;

		}
		catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		}
		catch (Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo llamarListaElementos " + e);
		}

		return false;
	}


	/**
	 * Fills only the origin list, using the MCR code and name of "primero" as the paging key.
	 */
	public boolean llamarListaMCR(Ktprg103 primero, Ktprg203 registro) {
		try {
			Ktplil03 mensajeIda = new Ktplil03();
			if (primero != null) {
				mensajeIda.setNoprireg(primero.getNomcr());
				mensajeIda.setCdregpag(primero.getCdmcr());
			}
			mensajeIda.setRegistro(registro);

			KtptrdfrStub stub = new KtptrdfrStub();
			Ktplvl03 menVtaMcr = stub.listaDefMcr(mensajeIda);

			if (menVtaMcr.getCderror() != 0) {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(menVtaMcr.getCderror(), "TP").getDsMensaje());
				return false;
			}

			if (menVtaMcr.getNuocurre() == 0) {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
				return false;
			}

			getListaOrigen().clear();
			getListaOrigen().setIndUltimaPagina(menVtaMcr.getInultpag());
			getListaOrigen().addPagina(menVtaMcr.getCdlisreg(), menVtaMcr.getNuocurre());

			return true;

		}
		catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		}
		catch (Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo llamarListaMCR " + e);
		}

		return false;
	}


	/**
	 * Fills only the origin list. On error or an empty result, the current contents are kept.
	 */
	public void llamarListaMCTs(Ktprg104 primero, Ktprg204 registro) {
		try {
			Ktplil04 mensajeIda = new Ktplil04();
			mensajeIda.setRegistro(registro);
			if (primero != null) {
				mensajeIda.setNoprireg(primero.getNomct());
				mensajeIda.setCdregpag(primero.getCdmct());
			}

			KtptrdftStub compBusqueda = new KtptrdftStub();
			Ktplvl04 mensajeVta = new Ktplvl04();
			mensajeVta = compBusqueda.listaDefMct(mensajeIda);

			if (mensajeVta.getCderror() != 0) {
			  // This method reports a server error in a modal box instead of the frame's status
			  // text, and it returns nothing, so callers cannot tell whether the list was loaded.
			  AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			  AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
			  cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}else{
			  if (mensajeVta.getNuocurre() != 0) {
				  getListaOrigen().clear();
				  getListaOrigen().setIndUltimaPagina(mensajeVta.getInultpag());
				  getListaOrigen().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
			  }else{
				  // A zero row count means the error code is 0 here, so this message is built from
				  // code 0 under "TC", not from 5000 under "TP" as the other list methods do.
				  AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
			  }
			}
		}
		catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
		}
		catch (Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: Excepción en el metodo llamarListaMCTs" + e);
		}
	}


	/**
	 * Fills only the origin list from the object definitions, paged by the object code and name of
	 * "primero".
	 */
	public boolean llamarListaObjetos(Ktprg102 primero, Ktprg202 registro) {
		try {
			// Clears the frame message first, so an old message does not stay on screen when this
			// query succeeds.
			AqSistema.setMensajeVentanaMarco("");
			Ktplil02 mensajeIda = new Ktplil02();
			if (primero != null) {
				mensajeIda.setNoprireg(primero.getNoobjtp());
				mensajeIda.setCdregpag(primero.getCdobjtp());
			}
			mensajeIda.setRegistro(registro);
			KtptrdfoStub stub = new KtptrdfoStub();
			Ktplvl02 menVtaObj = stub.listaDefObj(mensajeIda);

            if (menVtaObj.getCderror() != 0) {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(menVtaObj.getCderror(), "TP").getDsMensaje());
				return false;
			}

			if(menVtaObj.getNuocurre() == 0) {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
				return false;
			}

            getListaOrigen().clear();
			getListaOrigen().setIndUltimaPagina(menVtaObj.getInultpag());
			getListaOrigen().addPagina(menVtaObj.getCdlisreg(), menVtaObj.getNuocurre());

            return true;

		}
		catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		}
		catch (Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo llamarListaObjetos " + e);
		}
		return false;
	}




	public boolean llamarListaOp(Ktprg121 primero, Ktprg221 registro) {
		try {
			Ktplil21 mensajeIda = new Ktplil21();
			mensajeIda.setRegistro(registro);
			if (primero != null) {
				mensajeIda.setNoprireg(primero.getNooperac());
				mensajeIda.setCtord62t(primero.getCtord62t());
			}
			mensajeIda.setFeconsul(getFechaConsulta());
			KtptrdfzStub stub = new KtptrdfzStub();
			// The reply is kept in the field, not a local, so other code can read the last
			// operation page after this call. The overload that takes a list name declares its own
			// local and never updates this field.
			menVtaOp = stub.listaOperaciones(mensajeIda);
			if (menVtaOp.getCderror() != 0) {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(menVtaOp.getCderror(), "TP").getDsMensaje());
				return false;
			}
			// This overload fills no list. A true result only means the stored reply has at least
			// one row for the caller to use.
			if (menVtaOp.getNuocurre() != 0) {
				return true;
			}
			else {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
				return false;
			}
		}
		catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		}
		catch (Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo llamarListaOp " + e);
			return false;
		}
	}


	/**
	 * Same request as the two-argument overload, but the rows are loaded into the list chosen by
	 * lista.
	 */
	public boolean llamarListaOp(Ktprg121 primero, Ktprg221 registro, String lista) {
		try {
			Ktplil21 mensajeIda = new Ktplil21();
			mensajeIda.setRegistro(registro);
			if (primero != null) {
				mensajeIda.setNoprireg(primero.getNooperac());
				mensajeIda.setCtord62t(primero.getCtord62t());
			}
			mensajeIda.setFeconsul(getFechaConsulta());
			KtptrdfzStub stub = new KtptrdfzStub();
			// This local hides the field of the same name, so calling this overload leaves the
			// stored operation reply unchanged.
			Ktplvl21 menVtaOp = stub.listaOperaciones(mensajeIda);
			if (menVtaOp.getCderror() != 0) {
				// When the query fails, the assignment list is emptied so it shows no rows left
				// over from an earlier query. The origin list is left as it was.
				if (lista.equals(AS)) {
					getListaAsignacion().clear();
				}
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(menVtaOp.getCderror(), "TP").getDsMensaje());
				return false;
			}
			if (menVtaOp.getNuocurre() == 0) {
				// With zero rows, the assignment list is emptied, as on an error, before the
				// no-data message is shown.
				if (lista.equals(AS)) {
					getListaAsignacion().clear();
				}
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
				return false;
			}
			if (lista.equals(OR)) {
				getListaOrigen().clear();
				getListaOrigen().setIndUltimaPagina(menVtaOp.getInultpag());
				getListaOrigen().addPagina(menVtaOp.getCdlisreg(), menVtaOp.getNuocurre());
			}
			else {
				getListaAsignacion().clear();
				getListaAsignacion().setIndUltimaPagina(menVtaOp.getInultpag());
				getListaAsignacion().addPagina(menVtaOp.getCdlisreg(), menVtaOp.getNuocurre());
			}
			return true;
		}
		catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		}
		catch (Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo llamarListaOp " + e);
			return false;
		}
	}


	/**
	 * "primero" is passed to the request as the same object, not copied into a new key as the
	 * other list methods do.
	 */
	public boolean llamarListaVal(Ktprg412 primero, Ktprg212 registro, String lista) {
		try {
			Ktplil12 mensajeIda = new Ktplil12();

			if (primero != null) {
				mensajeIda.setCdprireg(primero);
			}

			mensajeIda.setRegistro(registro);

			KtptrdfvStub stub = new KtptrdfvStub();
			Ktplvl12 menVtaVal = stub.listaDefValid(mensajeIda);

			if (menVtaVal.getCderror() != 0) {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(menVtaVal.getCderror(), "TP").getDsMensaje());
				return false;
			}

			if (menVtaVal.getNuocurre() == 0) {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
				return false;
			}

			if (lista.equals(OR)) {
				getListaOrigen().clear();
				getListaOrigen().setIndUltimaPagina(menVtaVal.getInultpag());
				getListaOrigen().addPagina(menVtaVal.getCdlisreg(), menVtaVal.getNuocurre());
			}
			else {
				getListaAsignacion().clear();
				getListaAsignacion().setIndUltimaPagina(menVtaVal.getInultpag());
				getListaAsignacion().addPagina(menVtaVal.getCdlisreg(), menVtaVal.getNuocurre());
			}
			return true;
		}
		catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		}

		catch (Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: Excepción en el método llamarListaVal" + e);
			return false;
		}
	}


    //--------------------------------------------------------------------------------
    //--------------------------------------------------------------------------------
    //--------------------------------------------------------------------------------


	@Override
	public void llamarServicioBorrado() {
	}


  	/*
     *  Devuelve 'true' si se debe de mostrar la NavegInferior.
     */
	@Override
  	public boolean llamarServicioIR(Object filaSeleccionada) {
		// Always false, so the lower navigation is never shown for any selected row.
		return false;
	}


    @Override
    public void llamarServicioLista(short paginacion, Object cdprireg) {
        Ktplil31 mensajeIda;
        KtptrtptStub interfazServidor;
        Ktplvl31 mensajeVta;
        try {
            mensajeIda = new Ktplil31();
            // A non-null cdprireg is the paging cursor; it holds the first record of the requested
            // page and its Tctimovp is still the combo's description, so it is turned back into
            // the code before it is sent.
            if (cdprireg != null) {
                Ktprg131 primer =
                    (Ktprg131) cdprireg;
                primer.setTctimovp(getcomboTransaccion().
                                   getTablaDatos().
                                   getCodigoAsString(primer.getTctimovp()));
                mensajeIda.setCdprireg(primer);
            }

            mensajeIda.setRegistro(getCriteriosTexto());
            mensajeIda.setCdproces("1");
            interfazServidor = new KtptrtptStub();
            mensajeVta = interfazServidor.listaProdTxt(mensajeIda);
            // A non-zero Cderror is shown in the frame's message bar and the list is left as it
            // was.
            if (mensajeVta.getCderror() != 0) {
                AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),
                                             "TP").getDsMensaje());
            } else {
                // The list is cleared only when rows came back, so a query with no results keeps
                // the previous rows on screen and shows message 5000 instead.
                if (mensajeVta.getNuocurre() != 0) {
                    getbeanBusquedaTextos().getLista().clear();
                    getbeanBusquedaTextos().getLista().setIndUltimaPagina(mensajeVta.
                        getInultpag());
                    for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
                        // Tsultmod is overwritten for display with Cdgredic followed by Cdcltext,
                        // trimmed; for example Cdgredic "7" and Cdcltext "AB " give "7AB".
                        mensajeVta.cdlisreg[i].setTsultmod(new String(new StringBuilder(String.valueOf(mensajeVta.
                            cdlisreg[i].
                            getCdgredic())).append(mensajeVta.cdlisreg[i].
                                                  getCdcltext()).toString()).
                                                           trim());
                        // The service returns the transaction code, and the list shows the combo's
                        // description in its place; the cursor conversion above reverses this on
                        // the next page request.
                        mensajeVta.cdlisreg[i].setTctimovp(
                            getcomboTransaccion().
                            getTablaDatos().
                            getDescripcion(mensajeVta.cdlisreg[i].
                                           getTctimovp()));
                    }

                    // Nuocurre bounds both the loop and the page, so only the first Nuocurre
                    // entries of cdlisreg are taken even if the array is larger.
                    getbeanBusquedaTextos().getLista().addPagina(mensajeVta.
                        getCdlisreg(),
                        mensajeVta.getNuocurre());
                } else {
                    AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000,
                        "TP").getDsMensaje());
                }
            }
        } catch (AqObjMensaje obj) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(obj, AqCtes.ACEPTAR);
        } catch (Exception e) {
            System.out.println(new StringBuilder("TPVentanaDefinicionAsignacion: Excepción en el método llamarServicioLista ").append(e).toString());
        }

    }


    /**
     * Returns true only when the relation service answers with Cderror 0; every failure path shows
     * or prints the error and returns false.
     */
    public boolean llamarServicioRelacion(String codigo) {
        Ktplis09 mensajeIda;

        try {
            mensajeIda = new Ktplis09();
            // The Ktplis09 created above is replaced by the one from completarMensajeIda, so
            // nothing set on the first instance survives.
            mensajeIda = completarMensajeIda(codigo);
            // The transaction code goes into the request only for operation assignments whose root
            // type is TP.
            if ( (getTipoAsignacion().equals("OP")) &&
                (getTipoRaiz().equals("TP"))) {
                mensajeIda.setTctimovp(getTransaccion());
            }

            Ktptrs09Stub interfazServidor;
            interfazServidor = new Ktptrs09Stub();
            // The reply is kept in menVtaIR so it can be read after this method returns true.
            menVtaIR = interfazServidor.Ktplms09(mensajeIda);
            if (menVtaIR.getCderror() == 0) {
                return true;
            } else {
                AqSistema.setMensajeVentanaMarco(new AqObjMensaje(menVtaIR.
                    getCderror(), "TP").getDsMensaje());
                return false;
            }
        } catch (AqObjMensaje obj) {
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(obj, AqCtes.ACEPTAR);
            return false;
        } catch (Exception e) {
            System.out.println(new StringBuilder("TPVentanaDefinicionAsignacion: Excepción en el método llamarServicioRelacion ").append(e).toString());
            return false;
        }
    }


    public static void main(String[] args) {
        try {
            JFrame frame = new javax.swing.JFrame();
            TPVentanaDefinicionAsignacion aTPVentanaDefinicionAsignacion;
            aTPVentanaDefinicionAsignacion = new TPVentanaDefinicionAsignacion();
            frame.getContentPane().add("Center", aTPVentanaDefinicionAsignacion);
            frame.setSize(aTPVentanaDefinicionAsignacion.getSize());
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaDefinicionAsignacion");
            exception.printStackTrace(System.out);
        }
    }


    @Override
    public void modificarRegistro(Object filaSeleccionada) {
        ventanaRelProdTxtPar = new TPVentanaRelProdTxParrafo();
        ventanaRelProdTxtPar.setDsTitulo(new StringBuilder(String.valueOf(getDsTitulo())).append(" - Consulta de relación").toString());
        ventanaRelProdTxtPar.setTipo("T");
        ventanaRelProdTxtPar.setRuta(getRuta());
        ventanaRelProdTxtPar.setModoOperacion('U');
        Ktprg231 reg = (Ktprg231) getbeanBusquedaTextos().
                       getFilaSeleccionada();
        // The dialog gets a new Ktprg231 with the selected row's fields copied into it, so edits
        // there do not reach the list row until notificacionVentana writes them back.
        Ktprg231 registro = new Ktprg231();

        registro.setCdprodte(reg.getCdprodte());
        registro.setCdprodco(reg.getCdprodco());
        registro.setCdobjtp(reg.getCdobjtp());
        registro.setCdmct(reg.getCdmct());
        registro.setCdmcr(reg.getCdmcr());
        // The list row holds the transaction description, which is turned back into the code
        // before the detail query.
        registro.setTctimovp(getcomboTransaccion().
                             getTablaDatos().
                             getCodigoAsString(reg.getTctimovp()));
        registro.setCdmotivo(reg.getCdmotivo());
        registro.setCdtexto(reg.getCdtexto());
        registro.setNuvertxt(reg.getNuvertxt());
        registro.setCdparraf(reg.getCdparraf());
        registro.setNuverpar(reg.getNuverpar());
        registro.setCdcltext(reg.getCdcltext());
        registro.setTcroldep(reg.getTcroldep());
        registro.setTcroldes(reg.getTcroldes());
        registro.setInobliga(reg.getInobliga());
        registro.setFeini65t(reg.getFeini65t());
        registro.setFefin65t(reg.getFefin65t());
        registro.setTsultmod(reg.getTsultmod());
        registro.setDsmotivo(reg.getDsmotivo());
        registro.setCdgredic(reg.getCdgredic());
        ventanaRelProdTxtPar.setDetalle(registro);
        // 99991231 is the query date passed to the dialog in yyyymmdd form.
        ventanaRelProdTxtPar.setFechaConsulta(99991231);
        ventanaRelProdTxtPar.setIR(getIR());

        // The dialog opens only if its query succeeds; otherwise falloConsulta gets the dialog and
        // its regEncontrado flag.
        if (ventanaRelProdTxtPar.llamarServicioConsulta()) {
            ventanaRelProdTxtPar.abrir();
        } else {
            falloConsulta(ventanaRelProdTxtPar,
                          ventanaRelProdTxtPar.regEncontrado);
        }
    }


    @Override
    public void notificacionCambioEstado(AqEventoObservador evento,
                                         String nombreGrupo,
                                         int estado, int secuencia) {
        // For the TEXTO group, the text search button is enabled only in states 1 and 2 and
        // disabled in every other state.
        if (nombreGrupo.equals("TEXTO") && ( (estado == 2) || (estado == 1))) {
            getbuttonBuscarTexto().setEnabled(true);
        } else if (nombreGrupo.equals("TEXTO")) {
            getbuttonBuscarTexto().setEnabled(false);
        } else if ( (getTipoAsignacion().equals("VA")) &&
                   (nombreGrupo.equals("MCT")) &&
                   (estado == 2)) {
            Ktprg104 regMct = getpanelCriteriosValidacion().getDatosMct();
            // When an MCT with a non-empty code is chosen for validation assignments, its object
            // is copied into the object panel and that panel is locked.
            if (!regMct.getCdmct().equals("")) {
                Ktprg102 regObj = new Ktprg102();
                regObj.setCdobjtp(regMct.getCdobjtp());
                regObj.setNoobjtp(regMct.getNoobjtp());
                getpanelCriteriosValidacion().setDatosObjeto(regObj);
                getpanelCriteriosValidacion().getpanelObjeto().
                    setProtegido(true);
            }

        }

        if (getTipoAsignacion().equals("VA")) {

            // This runs after every notification, whatever the group, so the search button follows
            // the validation panel state: disabled in states 3 and 4.
            if ( (getpanelCriteriosValidacion().getEstado() == 3) ||
                (getpanelCriteriosValidacion().getEstado() == 4)) {
                getbuttonBuscar().setEnabled(false);
            } else {
                getbuttonBuscar().setEnabled(true);
            }
        }
    }


    @Override
    public void notificacionVentana(AqVentana ventana) {
        try {
            // Each dialog is matched by equals against the field that opened it; a dialog whose
            // field is still null never matches.
            if (ventana.equals(ventanaRelProdTxtPar)) {
                if (getTipoAsignacion().equals("TE")) {
                    // Results are applied only when global button 1 or 4 was pressed; any other
                    // button leaves the lists untouched.
                    if ( (ventanaRelProdTxtPar.getbotonGlobalPulsado() == 1) ||
                        (ventanaRelProdTxtPar.getbotonGlobalPulsado() == 4)) {
                        if (ventanaRelProdTxtPar.getModoOperacion() == 'A') {
                            Ktprg231 registro = ventanaRelProdTxtPar.
                                                 getDatosVentana();
                            // Returned rows get the same display form as the rows loaded in
                            // llamarServicioLista, so added and edited rows match the rest of the
                            // list.
                            registro.setTsultmod(new String(new StringBuilder(String.valueOf(registro.
                                getCdgredic())).append(registro.getCdcltext()).toString()).
                                                 trim());
                            registro.setTctimovp(getcomboTransaccion().
                                                   getTablaDatos().
                                                 getDescripcion(registro.
                                getTctimovp()));
                            getbeanBusquedaTextos().anyadir(registro);
                        } else if (ventanaRelProdTxtPar.getModoOperacion() ==
                                   'U') {
                            Ktprg231 registro = ventanaRelProdTxtPar.
                                                 getDatosVentana();
                            registro.setTsultmod(new String(new StringBuilder(String.valueOf(registro.
                                getCdgredic())).append(registro.getCdcltext()).toString()).
                                                 trim());
                            registro.setTctimovp(getcomboTransaccion().
                                                   getTablaDatos().
                                                 getDescripcion(registro.
                                getTctimovp()));
                            getbeanBusquedaTextos().modificar(registro);

                        } else if (ventanaRelProdTxtPar.getModoOperacion() ==
                                   'F') {
                            // Mode F removes the selected row and disables the validation button.
                            getbeanBusquedaTextos().borrarSeleccionadoLista();
                            this.getbuttonValidacion().setEnabled(false);
                        } else if (ventanaRelProdTxtPar.getModoOperacion() ==
                                   'L') {
                            Ktprg231 registro = ventanaRelProdTxtPar.
                                                 getDatosVentana();
                            registro.setTsultmod(new String(new StringBuilder(String.valueOf(registro.
                                getCdgredic())).append(registro.getCdcltext()).toString()).
                                                 trim());
                            registro.setTctimovp(getcomboTransaccion().
                                                   getTablaDatos().
                                                 getDescripcion(registro.
                                getTctimovp()));
                            getbeanBusquedaTextos().modificar(registro);
                        }
                        // After any applied change to the text list the restore button is enabled.
                        getbeanBusquedaTextos().habilitarBotonRestablecer(true);
                    }
                } else if (getTipoAsignacion().equals("PA")) {
                    if ( (ventanaRelProdTxtPar.getbotonGlobalPulsado() == 1) ||
                        (ventanaRelProdTxtPar.getbotonGlobalPulsado() == 4)) {
                        if (ventanaRelProdTxtPar.getModoOperacion() == 'A') {
                            Ktprg231 registro =
                                ventanaRelProdTxtPar.getDatosVentana();
                            // For paragraph assignments the dialog row is added to the assignment
                            // list unchanged, with no display conversion.
                            getbeanListas().anyadirItemListaAsignacion(registro);
                        } else if (ventanaRelProdTxtPar.getModoOperacion() ==
                                   'U') {
                            // The selected index is saved before actualizar and selected again
                            // afterwards, so the same row stays selected.
                            int posicion = getListaAsignacion().
                                getIndiceItemSeleccionado();
                            Ktprg231 registro = ventanaRelProdTxtPar.
                                getDatosVentana();
                            getListaAsignacion().actualizar(getListaAsignacion().
                                getIndiceItemSeleccionado(),
                                registro);
                            getListaAsignacion().select(posicion);
                        } else if (ventanaRelProdTxtPar.getModoOperacion() ==
                                   'F') {
                            getListaAsignacion().delete(getListaAsignacion().getIndiceItemSeleccionado());
                        } else if (ventanaRelProdTxtPar.getModoOperacion() ==
                                   'L') {
                            int posicion = getListaAsignacion().
                                getIndiceItemSeleccionado();
                            Ktprg231 registro = null;
                            registro = ventanaRelProdTxtPar.
                                getDatosVentana();
                            getListaAsignacion().actualizar(getListaAsignacion().
                                getIndiceItemSeleccionado(),
                                registro);
                            getListaAsignacion().select(posicion);
                        }
                    }
                }
            } else if (ventana.equals(ventanaRelacionElemento)) {
                if (ventanaRelacionElemento.getbotonGlobalPulsado() == 1) {
                    Ktprg108 registro1;
                    Ktprg308 registro2;
                    registro1 = ventanaRelacionElemento.
                        getDatosVentanaComponente();
                    // The selected row is updated in place with the component's fields, with the
                    // strings copied into new String instances, and then passed to actualizar so
                    // the list redraws it.
                    registro2 = (Ktprg308) getListaAsignacion().
                        getFilaSeleccionada();
                    registro2.setCdtabres(new String(registro1.getCdtabres()));
                    registro2.setCtord82t(registro1.getCtord82t());
                    registro2.setCtsae82t(registro1.getCtsae82t());
                    registro2.setDsdef82t(new String(registro1.getDsdef82t()));
                    registro2.setFefin82t(registro1.getFefin82t());
                    registro2.setFeini82t(registro1.getFeini82t());
                    registro2.setIngca82t(new String(registro1.getIngca82t()));
                    registro2.setIngct82t(new String(registro1.getIngct82t()));
                    registro2.setIngcz82t(new String(registro1.getIngcz82t()));
                    registro2.setInmod82t(new String(registro1.getInmod82t()));
                    registro2.setInreq82t(new String(registro1.getInreq82t()));
                    registro2.setNocampfi(new String(registro1.getNocampfi()));
                    registro2.setNurerelc(registro1.getNurerelc());
                    registro2.setTsultmod(new String(registro1.getTsultmod()));
                    registro2.setVamax82t(registro1.getVamax82t());
                    registro2.setVamin82t(registro1.getVamin82t());
                    registro2.setIncondes(new String(registro1.getIncondes()));
                    registro2.setCdelemde(new String(registro1.getCdelemde()));
                    registro2.setTidepend(new String(registro1.getTidepend()));
                    registro2.setTcoperde(new String(registro1.getTcoperde()));
                    registro2.setVadepend(new String(registro1.getVadepend()));
                    registro2.setTcaccion(new String(registro1.getTcaccion()));
                    registro2.setIntarifi(new String(registro1.getIntarifi()));
                    int posicion = getListaAsignacion().
                        getIndiceItemSeleccionado();
                    getListaAsignacion().actualizar(getListaAsignacion().
                        getIndiceItemSeleccionado(),
                        registro2);
                    getListaAsignacion().select(posicion);
                }
            } else if (ventana.equals(ventanaDetalleValidacion)) {
                // Validation and operation details are written back only for global button 1 in
                // modes T or J.
                if (ventanaDetalleValidacion.getbotonGlobalPulsado() == 1 &&
                    ( (ventanaDetalleValidacion.getModoOperacion() == 'T') ||
                     (ventanaDetalleValidacion.getModoOperacion() == 'J'))) {
                    int posicion = getListaAsignacion().
                        getIndiceItemSeleccionado();
                    getListaAsignacion().actualizar(getListaAsignacion().
                        getIndiceItemSeleccionado(),
                        ventanaDetalleValidacion.getDetalle());
                    getListaAsignacion().select(posicion);
                }
            } else if (ventana.equals(ventanaDetalleOperacion)) {
                if (ventanaDetalleOperacion.getbotonGlobalPulsado() == 1 &&
                    ( (ventanaDetalleOperacion.getModoOperacion() == 'T') ||
                     (ventanaDetalleOperacion.getModoOperacion() == 'J'))) {
                    int posicion = getListaAsignacion().
                        getIndiceItemSeleccionado();
                    getListaAsignacion().actualizar(getListaAsignacion().
                        getIndiceItemSeleccionado(),
                        ventanaDetalleOperacion.getDatosOperacion());
                    getListaAsignacion().select(posicion);
                }
            } else if (ventana.equals(ventanaRelacionComponente)) {
                if (ventanaRelacionComponente.getbotonGlobalPulsado() == 1) {
                    int posicion = getListaAsignacion().
                        getIndiceItemSeleccionado();
                    getListaAsignacion().actualizar(getListaAsignacion().
                        getIndiceItemSeleccionado(),
                        ventanaRelacionComponente.getDatosVentana());
                    getListaAsignacion().select(posicion);
                }
            }
        } catch (Exception e) {
            System.out.println(new StringBuilder("TPVentanaDefinicionAsignacion:Excepcion en el metodo notificacionVentana: ").append(e).toString());
        }
    }


    /**
     * Duplicate-operation dialog results are ignored.
     */
    public void notificacionVentana(TPDialogoDuplicarOperaciones ventana) {
    }


    /**
     * Método que se ejecuta al paginar en la lista de asignación/desasignación.
     */
    @Override
    public void paginacionListaAsignacion(PaginacionEvent e) {
        // The message bar is cleared and the paging, search and unassign buttons are disabled
        // before the next page is requested.
        AqSistema.setMensajeVentanaMarco("");
        deshabilitarBotonesDerecha();
        getbeanListas().habilitacionBotonBusquedaListaAsignacion(false);
        getbeanListas().habilitacionBotonDesasignacion(false);

        // Paging mode 3 requests nothing; every other mode requests the page that starts at
        // e.getFila().
        if (e.getModoPaginacion() != 3) {
            if (getTipoAsignacion().equals("EL")) {
                llamarListaElemComp( (Ktprg308) e.getFila(),
                                    getCriteriosElemento(), AS);
            } else if (getTipoAsignacion().equals("TO")) {
                llamarListaCompComp( (Ktprg109) e.getFila(),
                                    getCriteriosComponente(), AS);
            } else if (getTipoAsignacion().equals("VA")) {
                // For validations the cursor is always a Ktprg412, empty when there is no row, and
                // it carries the row's Novalida and Ctmulval.
                Ktprg412 cdprireg = new Ktprg412();
                if (e.getFila() != null) {
                    cdprireg.setNoprireg( ( (Ktprg312) e.getFila()).getNovalida());
                    cdprireg.setCtmulval( ( (Ktprg312) e.getFila()).getCtmulval());
                }
                llamarListaVal(cdprireg, getCriteriosValidacion(), AS);

            } else if (getTipoAsignacion().equals("OP")) {
                llamarListaOp( (Ktprg121) e.getFila(), getCriteriosOperacion(),
                              AS);
            } else if (getTipoAsignacion().equals("MR")) {
                llamarListaCompComp( (Ktprg109) e.getFila(),
                                    getCriteriosComponente(), AS);
            } else if (getTipoAsignacion().equals("MT")) {
                llamarListaCompComp( (Ktprg109) e.getFila(),
                                    getCriteriosComponente(), AS);
            } else if (getTipoAsignacion().equals("PA")) {
                // For paragraphs the cursor stays null when there is no row; otherwise it gets the
                // key fields of the Ktprg231 row.
                Ktprg131 cdprireg = null;
                if (e.getFila() != null) {
                    cdprireg = new Ktprg131();
                    Ktprg231 reg = (Ktprg231) e.getFila();
                    cdprireg.setCdprodte(reg.getCdprodte());
                    cdprireg.setCdprodco(reg.getCdprodco());
                    cdprireg.setCdobjtp(reg.getCdobjtp());
                    cdprireg.setCdmct(reg.getCdmct());
                    cdprireg.setCdmcr(reg.getCdmcr());
                    cdprireg.setTctimovp(reg.getTctimovp());
                    cdprireg.setCdmotivo(reg.getCdmotivo());
                    cdprireg.setCdtexto(reg.getCdtexto());
                    cdprireg.setNuvertxt(reg.getNuvertxt());
                    cdprireg.setCdparraf(reg.getCdparraf());
                    cdprireg.setNuverpar(reg.getNuverpar());
                }
                // Paragraph paging passes "2" where the other types pass AS ("A").
                llamarListaCompTxtParr(cdprireg, getCriteriosParrafo(), "2");
            }

        }
    }

	
	
	@Override
	public void paginacionListaOrigen(PaginacionEvent e) {
	/**
	 * Metodo encargado de llamar a recuperar datos y refrescar la pantalla de la lista.
	 * Según el contexto de la pantalla se invoca a algún método comun para refrescar la lista
	 */	 
		// Limpia el mensaje de la ventana marco
		AqSistema.setMensajeVentanaMarco("");

		getbeanListas().habilitacionBotonBusquedaListaOrigen(false);
		getbeanListas().habilitacionBotonAsignacion(false);
		// Mode 3 leaves the lists untouched; every other paging mode reloads the origin list. The
		// search and assignment buttons are disabled first, in every mode.
		if (e.getModoPaginacion() != 3) {
		    // The branches are tried in order and the first match wins, so a combination that fits
		    // two conditions takes the earlier one. For example, root "MR" always goes to the
		    // element list here, whatever the assignment type.
		    if ((getTipoOrigen().equals("TP") && getTipoAsignacion().equals("EL") && getTipoProducto().equals("T")) ||
				(getTipoRaiz().equals("TO") && getTipoOrigen().equals("TO") && getTipoAsignacion().equals("EL")) ||
				(getTipoRaiz().equals("MT") && getTipoOrigen().equals("MT") && getTipoAsignacion().equals("EL")) ||
				(getTipoRaiz().equals("MR"))){
				// The row from the event is the paging key for the next request. Its cast type has
				// to match the data control set by the panel method for the same combination.
				llamarListaElementos((Ktprg105)e.getFila(), getCritOrigElem());
			}else if ((getTipoOrigen().equals("TP") && getTipoAsignacion().equals("EL") && getTipoProducto().equals("C")) ||
						(getTipoRaiz().equals("TP") && !getTipoOrigen().equals("TP") && getTipoAsignacion().equals("EL")) ||
						(getTipoRaiz().equals("TO") && !getTipoOrigen().equals("TO") && getTipoAsignacion().equals("EL")) ||
						(getTipoOrigen().equals("MR"))) {
				llamarListaElemComp((Ktprg308)e.getFila(), getCritOrigElemCom(), OR);
			} else if (getTipoAsignacion().equals("TO")){
				if (getTipoProducto().equals("T")) {
					llamarListaObjetos((Ktprg102)e.getFila(), getpanelCriteriosObjeto().getCriterios()); 
				} else {
					llamarListaCompComp((Ktprg109)e.getFila(), getCritOrigComCom(), OR);
				}
			} else if (getTipoAsignacion().equals("VA")) {
				// With no row in the event, an empty key goes to the request, so the list starts
				// from the beginning.
				Ktprg412 cdprireg = new Ktprg412();
				if (e.getFila() != null) {
					cdprireg.setNoprireg (((Ktprg312)e.getFila()).getNovalida());
					cdprireg.setCtmulval (((Ktprg312)e.getFila()).getCtmulval());
				}
				llamarListaVal(cdprireg, getCritOrigValProd(), OR);
			} else if (getTipoRaiz().equals("TP") && getTipoAsignacion().equals("OP")) {
				llamarListaOp((Ktprg121)e.getFila(), getCritOrigOp(), OR);
			} else if (getTipoRaiz().equals("TO") && getTipoOrigen().equals("MT") && getTipoAsignacion().equals("OP")){
				Ktprg221 temporal = getCriteriosOperacion();
				// The object code is overwritten with the ten-zero code on the criteria object
				// returned by getCriteriosOperacion. Every later reader of that object sees this
				// change.
				temporal.setCdobjtp("0000000000");
				llamarListaOp((Ktprg121)e.getFila(), temporal, OR);
			} else if ((getTipoRaiz().equals("TO") && getTipoOrigen().equals("TO") && getTipoAsignacion().equals("OP")) ||
						(getTipoRaiz().equals("MT") && getTipoAsignacion().equals("OP"))) {
					// The operation lists are filtered on the client, so one server page can yield
					// fewer than 50 rows. This loop keeps requesting server pages until 50 rows
					// are gathered or the server reports its last page. Only then is a single page
					// added to the list.
					Ktprg121 reg = (Ktprg121)e.getFila();
					boolean listar = true;						
					// A new buffer and counter are used for each paging request, so rows from an
					// earlier page are never mixed in.
					vectorLista = new Ktprg121[50];
					contador = 0;							
					while (listar) { 																			
						if(llamarListaOp(reg, getCritOrigOp())){
							if(menVtaOp.getInultpag().equals("S")) {
								// On the server's last page, the value returned by filtrarLista
								// decides the last-page flag. "N" keeps the next button enabled.
								boolean habilitarSiguiente = filtrarLista(menVtaOp.getCdlisreg(), menVtaOp.getNuocurre());												
								listar = false;
								if(habilitarSiguiente){
									getListaOrigen().setIndUltimaPagina("N");
								}else{
									getListaOrigen().setIndUltimaPagina("S");									
								}										
								getListaOrigen().addPagina(vectorLista, (short)contador);			
							}else if(menVtaOp.getInultpag().equals("N")) {
								filtrarLista(menVtaOp.getCdlisreg(), menVtaOp.getNuocurre());					
								// The page is shown only once the 50-row buffer is full. Otherwise
								// the loop requests again.
								if(contador == 50) {
									listar = false;
									getListaOrigen().setIndUltimaPagina("N");
									getListaOrigen().addPagina(vectorLista, (short)contador);
								}else{
									// The next server request starts after element 49, the last of
									// a full server page. This assumes a page that is not the last
									// always carries 50 entries.
									reg=menVtaOp.getCdlisreg()[49];
								}																	
							}
						}else{
							// A failed request ends the loop without adding a page, so the list
							// keeps what it showed before.
							listar = false;
						}
					}
			}else if (getTipoRaiz().equals("TP") && getTipoAsignacion().equals("MR")) {					
				llamarListaCompComp((Ktprg109)e.getFila(), getCritOrigComCom(), OR);
			}else if (getTipoRaiz().equals("TO") && getTipoAsignacion().equals("MR")) {
				Ktprg209 temporal = new Ktprg209();
				temporal.setCdidioma(getCriteriosComponente().getCdidioma());
				temporal.setCdintcec(getCriteriosComponente().getCdintcec());
				temporal.setCdmct(  getCriteriosComponente().getCdmct());
				temporal.setCdprodco(getCriteriosComponente().getCdprodco());
				temporal.setCdprodte(getCriteriosComponente().getCdprodte());
				temporal.setFeconsul(getCriteriosComponente().getFeconsul());
				// The criteria are copied field by field into a new object before the object code
				// is replaced with the ten-zero code. This leaves the component criteria
				// unchanged.
				temporal.setCdobjtp("0000000000");				
				llamarListaCompComp((Ktprg109)e.getFila(), temporal, OR);	
			}else if (getTipoRaiz().equals("MT") && getTipoAsignacion().equals("MR")) {
				llamarListaMCR((Ktprg103)e.getFila(), getpanelCriteriosMcr().getCriterios());
			}else if( getTipoAsignacion().equals("MT")) {
				if (getTipoRaiz().equals("TO")) {
					llamarListaMCTs((Ktprg104)e.getFila(), getpanelCriteriosMct().getCriterios());
				} else {
					llamarListaCompComp((Ktprg109)e.getFila(), getCritOrigComCom(), OR);
				}
			}
		    else if(getTipoAsignacion().equals("PA"))
		    {

		      //Se alimenta la parte del parrafo con el objeto Ktprg131
		      Ktprg131 cdprireg= null;

		      // Without a row, a null key goes to the paragraph request.
		      if(e.getFila()!=null)
		      {
		        cdprireg=new Ktprg131();		       
		        Ktprg231 reg=(Ktprg231)e.getFila();
		        cdprireg.setCdprodte(reg.getCdprodte());
		        cdprireg.setCdprodco(reg.getCdprodco());
		        cdprireg.setCdobjtp (reg.getCdobjtp() );
		        cdprireg.setCdmct(   reg.getCdmct() );
		        cdprireg.setCdmcr(   reg.getCdmcr() );
		        cdprireg.setTctimovp(reg.getTctimovp());
		        cdprireg.setCdmotivo(reg.getCdmotivo());
		        cdprireg.setCdtexto( reg.getCdtexto());
		        cdprireg.setNuvertxt(reg.getNuvertxt());
		        cdprireg.setCdparraf(reg.getCdparraf());
		        cdprireg.setNuverpar(reg.getNuverpar());
		      }
		      // Only when the paragraph request reports true are the criteria panel and the
		      // assigned list cleared and the paragraph search button disabled.
		      if( llamarListaCompTxtParr(cdprireg, getCriteriosTextoParr(), "1") )
		      {
		        getpanelCriteriosParrafo().clear();
		        getListaAsignacion().clear();
		        getbuttonBuscarParrafo().setEnabled(false);
		      }
		    }
		
		}

	}


	/**
	 * Sets up the element criteria panel. The origin list shows elements and the assigned list
	 * shows element-component pairs. The data control must be set before each list is loaded,
	 * because the load fills whichever control is current.
	 */
	private void panelElementos1() {
		try{
			setPanelCriterios( getpanelCriteriosElemento() );
			getpanelCriteriosElemento().setCriteriosInicialesElemento(getCritOrigElem());
			getpanelCriteriosElemento().limpiarCriterios();
			getpanelCriteriosElemento().requestFocus();
			getbuttonDuplicar().setVisible(false);
			setTituloCriterios("Criterios de búsqueda del elemento");
	
			getbeanListas().setDataControlListaOrigen(getlistaElementos());
			llamarListaElementos(null, getCritOrigElem());
	
			getbeanListas().setDataControlListaAsignacion(getasigElComp());
			setTooltipLista(7);
			llamarListaElemComp(null, getCriteriosElemento(), AS);
	
		}
		catch(Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: Excepción en el método: "+
							   "panelElementos1 "+e);
		}
	}

	
	/**
	 * Same lists as panelElementos1, but the criteria are protected and search is disabled. The
	 * origin list comes from element-component records rather than plain elements.
	 */
	public void panelElementos2() {
		try{
			setPanelCriterios( getpanelCriteriosElemento() );
			setTituloCriterios("Criterios de búsqueda del elemento");
			getpanelCriteriosElemento().setProtegido(true);
			getbuttonBuscar().setEnabled(false);
			getbuttonDuplicar().setVisible(false);
	
			getbeanListas().setDataControlListaOrigen(getlistaElComp());
			llamarListaElemComp(null, getCritOrigElemCom(), OR);
			
			getbeanListas().setDataControlListaAsignacion(getasigElComp());					
			setTooltipLista(7);
			llamarListaElemComp(null, getCriteriosElemento(), AS);													    
		}catch(Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: Excepción en el método : "+
							   "panelElementos2 "+e);
		}
	}


	/**
	 * The criteria panel and search button stay disabled while both lists load, then are enabled
	 * again. If an exception occurs, they stay disabled.
	 */
	public void panelMcrsMct() {
		try{
	  		setPanelCriterios(getpanelCriteriosMcr());
	   		getpanelCriteriosMcr().limpiarCriterios();
			getpanelCriteriosMcr().requestFocus();
			getpanelCriteriosMcr().setEnabled(false);			
			getbuttonBuscar().setEnabled(false);
			setTituloCriterios("Criterios de búsqueda de la cobertura afecta");
			getpanelCriteriosMcr().setCriteriosIniciales(getpanelCriteriosMcr().getCriterios());
			getbuttonDuplicar().setVisible(false);
	
			getbeanListas().setDataControlListaOrigen(getlistaMcr());
			llamarListaMCR(null, getpanelCriteriosMcr().getCriterios());			
																									
			// Introducir en la lista ASIGNADOS I datos del objeto la lista origen.
			getbeanListas().setDataControlListaAsignacion(getasigObjMctMcr());													
			llamarListaCompComp(null, getCriteriosComponente(),AS);				

			getpanelCriteriosMcr().setEnabled(true);			
			getbuttonBuscar().setEnabled(true);

		}catch(Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: Excepción en el método panelMcrsMct "+e);
		}	
	}

	public void panelMcrsObjeto() {
		try{
			setPanelCriterios(getpanelCriteriosMcr());
	  		getpanelCriteriosMcr().limpiarCriterios();
			getpanelCriteriosMcr().requestFocus();
			getpanelCriteriosMcr().setEnabled(false);			
			getbuttonBuscar().setEnabled(false);
			setTituloCriterios("Criterios de búsqueda de la cobertura afecta");
			getpanelCriteriosMcr().setCriteriosIniciales(getpanelCriteriosMcr().getCriterios());
			getbuttonDuplicar().setVisible(false);
	
			// Introducir en la lista ORIGEN los datos de la guarda.  (Condiciones: guarda TO, componente CO)
			getbeanListas().setDataControlListaOrigen(getasigObjMctMcr());									
			// A copy of the component criteria is made with the ten-zero object code for the
			// origin list. The assigned list below uses the unchanged criteria.
			Ktprg209 temporal = new Ktprg209();
			temporal.setCdidioma(getCriteriosComponente().getCdidioma());
			temporal.setCdintcec(getCriteriosComponente().getCdintcec());
			temporal.setCdmct(  getCriteriosComponente().getCdmct());
			temporal.setCdprodco(getCriteriosComponente().getCdprodco());
			temporal.setCdprodte(getCriteriosComponente().getCdprodte());
			temporal.setFeconsul(getCriteriosComponente().getFeconsul());
			temporal.setCdobjtp("0000000000");				
			llamarListaCompComp(null, temporal,OR);
			
			// Introducir en la lista ASIGNADOS I datos del objeto-componente seleccionado 
			getbeanListas().setDataControlListaAsignacion(getasigObjMctMcr());																			
			llamarListaCompComp(null, getCriteriosComponente(),AS);					
		}
		catch(Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: Excepción en el método panelMcrsObjeto "+e);
		}	
	}

	public void panelMcrsProducto() {
		try{
	  		setPanelCriterios(getpanelCriteriosMcr());
			getpanelCriteriosMcr().limpiarCriterios();
			setTituloCriterios("Criterios de búsqueda de la cobertura afecta");																																
			// The initial criteria are reset to an empty record instead of the panel's current
			// ones.
			getpanelCriteriosMcr().setCriteriosIniciales(new Ktprg203());		
			getpanelCriteriosMcr().setEnabled(false);			
			getbuttonDuplicar().setVisible(false);
									
			// Introducir en la lista ORIGEN los datos de la guarda.  (Condiciones: guarda TP, componente CP)
			getbeanListas().setDataControlListaOrigen(getlistaProdObjMctMcr());				
			llamarListaCompComp(null, getCritOrigComCom(),OR);
														
			// Introducir en la lista ASIGNADOS I datos del objeto-componente seleccionado 
			getbeanListas().setDataControlListaAsignacion(getasigProdObjMctMcr());					
			setTooltipLista(3);			 
			llamarListaCompComp(null, getCriteriosComponente(),AS);																				
		}catch(Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: Excepción en el método panelMcrsProducto "+e);
		}
	}


	public void panelMcts() {
	    try{
			setPanelCriterios(getpanelCriteriosMct());
			getpanelCriteriosMct().setProtegido(false);
			getbuttonBuscar().setEnabled(true);
			setTituloCriterios("Criterios de búsqueda de la cobertura");				
			getbuttonDuplicar().setVisible(false);

			getbeanListas().setDataControlListaOrigen(getlistaObjMct());																			
			// tipoRaiz must be set before this call; a null value throws here and ends up only in
			// the console. With root "TO", the MCT list is the origin and the assigned side reads
			// from getlistaMct with the AS list type.
			if (tipoRaiz.equals("TO")) { // Listar las MCTs almacenadas en la Vista Objetos
				getbeanListas().setDataControlListaOrigen(getlistaObjMct());	
				llamarListaMCTs(null, getpanelCriteriosMct().getCriterios());
			}else{
				getbeanListas().setDataControlListaOrigen(getlistaMct());
				llamarListaCompComp((Ktprg109)null, getCritOrigComCom(), OR);// (tabla109)
			}

			if (tipoRaiz.equals("TO")) { // Listar las MCTs asignadas al objeto de Vista Objetos
				getbeanListas().setDataControlListaAsignacion(getlistaMct());									
				llamarListaCompComp((Ktprg109)null, getCritOrigComCom(), AS);// (tabla109)						
			}else {	
				// Si tipoRaiz no es TO, buscar las MCTs asignadas a partir del Objeto

				getbeanListas().setDataControlListaAsignacion(getasigProdObjMct());					
				llamarListaCompComp(null, getCriteriosComponente(),AS);	
			}
	    }	  	
	  	catch(Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: "+
							   "Excepción en el método " + 
							   "panelMcts "+e);
		}
	}

	
	public void panelObjetos() {
		try{
			setPanelCriterios(getpanelCriteriosObjeto());
		  getpanelCriteriosObjeto().limpiarCriterios();
			setTituloCriterios("Criterios de búsqueda del objeto");
			getpanelCriteriosObjeto().setCriteriosIniciales(getpanelCriteriosObjeto().getCriterios());
			getbuttonDuplicar().setVisible(false);
	
			// Product type "T" lets the user search objects. Any other type disables the criteria
			// and lists objects from the component records.
			if (getTipoProducto().equals("T")) {
				getpanelCriteriosObjeto().requestFocus();
				getbeanListas().setDataControlListaOrigen(getlistaObjetos());
				llamarListaObjetos(null, getpanelCriteriosObjeto().getCriterios());
			}else {
				getpanelCriteriosObjeto().setEnabled(false);			
				getbeanListas().setDataControlListaOrigen(getlistaProdObj());
				llamarListaCompComp(null, getCritOrigComCom(),OR);																	
			}

			getbeanListas().setDataControlListaAsignacion(getasigProdObj());													
			setTooltipLista(2);
			llamarListaCompComp(null, getCriteriosComponente(),AS);				
		}catch(Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo panelObjetos " + e);
		}
	}

	
	
	public void panelOperacionesObjeto() {
	    try{
	      // Operation panels hide the connect, automatic connect/disconnect and duplicate buttons.
	      getbuttonConectar().setVisible(false);
	      getbuttonConectAut().setVisible(false);
	      getbuttonDescAut().setVisible(false);
	      getbuttonDuplicar().setVisible(false);
	
	      getpanelCriteriosOperacion().setTipoOrigen(getTipoOrigen());
	      setPanelCriterios(getpanelCriteriosOperacion());
	      setTituloCriterios("Criterios de búsqueda de la operación");
	      getpanelCriteriosOperacion().setCriteriosInicialesOperacion(getCriteriosOperacion());
	
	      getbeanListas().setDataControlListaOrigen(getlistaOperaciones());

		  	// Same filling loop as in paginacionListaOrigen, started with a null key to get the
		  	// first page.
		  	boolean listar = true;						
		  	vectorLista = new Ktprg121[50];
		  	contador = 0;
			Ktprg121 reg = null;
			while (listar) { 
			  	if(llamarListaOp(reg, getCritOrigOp())){
				  	if(menVtaOp.getInultpag().equals("S")) {
					  	boolean habilitarSiguiente = filtrarLista(menVtaOp.getCdlisreg(), menVtaOp.getNuocurre());												
						listar = false;
						// If nothing passes the filter, a message is shown and no page is added to
						// the origin list.
						if (contador == 0) {
							//No se le muestra nada a la lista
							AqSistema.setMensajeVentanaMarco((new AqObjMensaje(5000, "TP" )).getDsMensaje());
						}else{
							if(habilitarSiguiente){
							  	getListaOrigen().setIndUltimaPagina("N");
							  }else{
							  	getListaOrigen().setIndUltimaPagina("S");									
							  }										
							  getListaOrigen().addPagina(vectorLista, (short)contador);
						}			
				   }else if(menVtaOp.getInultpag().equals("N")) {
					  filtrarLista(menVtaOp.getCdlisreg(), menVtaOp.getNuocurre());					
					  if(contador == 50) {
						  listar = false;
						  getListaOrigen().setIndUltimaPagina("N");
						  getListaOrigen().addPagina(vectorLista, (short)contador);
				      }else{
					 	  reg=menVtaOp.getCdlisreg()[49];
				      }																	
				   }
				}else{
					listar = false;
				}
			}
	      // The assigned list is loaded only after the origin loop ends, including when it ended
	      // on a failed request.
	      getbeanListas().setDataControlListaAsignacion(getasigObjMctOp());
	      llamarListaOp(null, getCriteriosOperacion(), AS);
	      getpanelCriteriosOperacion().requestFocus();
 		}catch(Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: Excepción en el método "+
							   "panelOperacionesObjeto "+e);
		}
	}


	public void panelOperacionesObjetoMct() {
		try{
			getbuttonConectar().setVisible(false);
			getbuttonConectAut().setVisible(false);
			getbuttonDescAut().setVisible(false);
			getbuttonDuplicar().setVisible(false);

			getpanelCriteriosOperacion().setTipoOrigen(getTipoOrigen());
			setPanelCriterios(getpanelCriteriosOperacion());
			setTituloCriterios("Criterios de búsqueda de la operación");
			getpanelCriteriosOperacion().setCriteriosInicialesOperacion(getCriteriosOperacion());
			// Criteria are protected and search is disabled, so the lists only show what the
			// current operation criteria select.
			getpanelCriteriosOperacion().setProtegido(true);
			getbuttonBuscar().setEnabled(false);

			getbeanListas().setDataControlListaOrigen(getasigObjMctOp());					
			// temporal is the object returned by getCriteriosOperacion, so the zeroed object code
			// is also sent on the AS load below if the getter returns the same instance.
			Ktprg221 temporal = getCriteriosOperacion(); 
			temporal.setCdobjtp("0000000000");
			llamarListaOp(null, temporal, OR);

			getbeanListas().setDataControlListaAsignacion(getasigObjMctOp());																		
			llamarListaOp(null, getCriteriosOperacion(), AS);
			getpanelCriteriosOperacion().requestFocus();
		}catch(Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: Excepción en el método "+
							   "panelOperacionesObjeto "+e);
		}
	}

   //Indica que se desea llamar al servicio de consulta de la lista de asignaciones

  /**
   *  Configura la presentación y el formulario para operaciones.
   */
  public void panelOperacionesProducto() {
    try {
      //Reconfiguración de la ventana
      getbuttonConectar().setVisible(true);
      getbuttonConectAut().setVisible(true);
      getbuttonDescAut().setVisible(true);

      deshabilitarBotonesDerecha();

      //Establecer panel de criterios
      getpanelCriteriosOperacion().setTipoOrigen(getTipoOrigen());
      // For origin "MT" the MCT data comes from the component and the object data is reset to an
      // empty object. Otherwise the reverse happens, so the panel never keeps data left over from
      // a previous origin.
      if (getTipoOrigen().equals("MT")) {
        Ktprg104 datosMCT = new Ktprg104();
        datosMCT.setNomct(new String(getDatosComponente().getNocompo()));
        datosMCT.setCdmct(new String(getDatosComponente().getCdmct()));
        datosMCT.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
        getpanelCriteriosOperacion().setDatosMCT(datosMCT);
        getpanelCriteriosOperacion().setDatosObjeto(new Ktprg102());
      }
      else {
        Ktprg102 datosObjeto = new Ktprg102();
        datosObjeto.setNoobjtp(new String(getDatosComponente().getNocompo()));
        datosObjeto.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
        getpanelCriteriosOperacion().setDatosObjeto(datosObjeto);
        getpanelCriteriosOperacion().setDatosMCT(new Ktprg104());
      }

      // A concrete product ("C") fixes the product code, protects the panel and disables search.
      // For origin "MT" the object data is replaced by one that carries only the object code.
      if (getTipoProducto().equals("C")) {//Están situados directamente sobre un producto terminal
        //Deshabilitar los botones de restablecer de las dos listas
        getbeanListas().habilitacionBotonRestablecerListaAsignacion(false);
        getbeanListas().habilitacionBotonRestablecerListaOrigen(false);

        if (getTipoOrigen().equals("MT")) {
          Ktprg102 datosObjeto = new Ktprg102();
          datosObjeto.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
          getpanelCriteriosOperacion().setDatosObjeto(datosObjeto);
        }
        Ktprg101 datosProducto = new Ktprg101();
        datosProducto.setCdprodte(new String(getDatosComponente().getCdprodte()));
        getpanelCriteriosOperacion().setDatosProducto(datosProducto);
        getpanelCriteriosOperacion().setProtegido(true);
        getbuttonBuscar().setEnabled(false);
      }
      else {
        getpanelCriteriosOperacion().setDatosProducto(new Ktprg101());
        getbuttonBuscar().setEnabled(false);
        getbeanListas().habilitacionBotonRestablecerListaAsignacion(false);
      }

      setPanelCriterios(getpanelCriteriosOperacion());
      getpanelCriteriosOperacion().setCriteriosInicialesOperacion(getCriteriosOperacion());
      setTituloCriterios("Criterios de búsqueda de la operación");

      //Mostrar la etiqueta de la transacción y el combo
      getlabelTransaccion().setVisible(true);
      getcomboTransaccion().setVisible(true);

      //Realizar la primera consulta del Origen
      getbeanListas().setDataControlListaOrigen(getlistaOperaciones());
      if (getTipoProducto().equals("T")) {
        // OR selects the origin list service, and AS selects the assignments list service.
        llamarListaOp(null, getCritOrigOp(), OR);// obtiene la lista de relacionados origen
      }
      else {
        getbeanListas().habilitacionBotonRestablecerListaOrigen(false);
        getbeanListas().habilitacionBotonRestablecerListaAsignacion(false);
      }

      getbeanListas().setDataControlListaAsignacion(getasigProdObjMctOp());//Lista valores asignados
      setTooltipLista(1);
    }
    catch (Exception e) {
      System.out.println("TPVentanaDefinicionAsignacion: Excepción en el método panelOperacionesProducto " + e);
    }
  }


  /**
   *  Configura la presentación y el formulario para modificar/suprimir un párrafo.
   */
  public void panelParrafos() {
    // The paragraph panel must be set up before the lists are bound. The tooltips are applied for
    // list 6 and then for list 5 on the assignment list, so list 5 tooltips overwrite any columns
    // the two share.
    try {
      setPanelParrafos();

      setTituloCriterios("Criterios de búsqueda del párrafo");
      getbuttonIncidencia().setVisible(false);
      getbuttonConectar().setVisible(false);
      getbuttonConectAut().setVisible(false);
      getbuttonDescAut().setVisible(false);
      getbuttonDuplicar().setVisible(false);

      //Establecer la lista de origen y el tooltip
      getbeanListas().setDataControlListaOrigen(getlistaTextos());
      setTooltipLista(6);

      //Establecer la lista de asignación y lanzar la consulta de textos
      getbeanListas().setDataControlListaAsignacion(getdataControlParrafos());
      setTooltipLista(5);
      // "1" is passed as given to the text and paragraph query.
      llamarListaCompTxtParr(null, getCriteriosTextoParr(), "1");
    }
    catch (Exception e) {
      System.out.println("TPVentanaDefinicionAsignacion: Excepción en el método panelParrafos " + e);
    }
  }


  /**
   *  Configura la presentación y el formulario para validaciones.
   */
  public void panelValidaciones() {
    try {
      //Establecer panel de criterios
      setPanelCriterios(getpanelCriteriosValidacion());

      setTituloCriterios("Criterios de búsqueda de la validación");

      deshabilitarBotonesDerecha();
      getbuttonIncidencia().setVisible(true);
      getbuttonConectar().setVisible(true);
      getbuttonConectAut().setVisible(true);
      getbuttonDescAut().setVisible(true);
      getpanelCriteriosValidacion().limpiarCriterios();
      getbuttonDuplicar().setVisible(false);
      getbeanListas().habilitacionBotonAsignacionTodos(false);

      getbeanListas().setDataControlListaOrigen(getlistaValidaciones());
      if (getTipoProducto().equals("C")) {

        //El tipo de producto es concreto. Proteger el campo de código del producto asociado
        Ktprg101 temporal = new Ktprg101();
        temporal.setCdprodte(new String(getDatosComponente().getCdprodte()));
        getpanelCriteriosValidacion().setDatosProducto(temporal);
        getpanelCriteriosValidacion().setProtegido(true);
        // The initial criteria are taken after the product code is set, so a reset brings back the
        // protected product rather than empty criteria.
        getpanelCriteriosValidacion().setCriteriosIniciales(getpanelCriteriosValidacion().getCriterios());
        getbuttonBuscar().setEnabled(false);

        //Deshabilitar los botones de asignación
        getbeanListas().habilitacionBotonAsignacion(false);
      }
      else {
        //El tipo de producto es --Todos--
        getpanelCriteriosValidacion().requestFocus();
        getpanelCriteriosValidacion().setCriteriosIniciales(new Ktprg212());
      }
      // Both lists are queried on every call, the origin list first and then the assignments list,
      // whatever the product type.
      llamarListaVal(null, getCritOrigValProd(), OR);

      //Lista Asignación
      getbeanListas().setDataControlListaAsignacion(getasigValProd());
      setTooltipLista(4);
      llamarListaVal(null, getCriteriosValidacion(), AS);
    }
    catch (Exception e) {
      System.out.println("TPVentanaDefinicionAsignacion: Excepción en el método panelValidaciones " + e);
    }
  }

  /**
   * Actuación ante la pulsación del botón Restablecer del bean de consulta de textos
   * @param criteriosIniciales Criterios iniciales
   */
  @Override
  public void restablecerPulsado(Object criteriosIniciales) {

    //Borrar la tabla
    getbeanBusquedaTextos().getLista().clear();
    getpanelCriteriosTexto().limpiarCriterios();
    getpanelCriteriosTexto().setCriterios((Ktprg331) criteriosIniciales);
    getbeanBusquedaTextos().setInicioPaginacion();
    llamarServicioLista((short) 0, null);
    getbeanBusquedaTextos().habilitarBotonRestablecer(false);
    getbeanBusquedaTextos().habilitarBotonBuscar(false);
    getbotonesGlobales().habilitarAceptar(false);
  }

  /**
   * Establece qué botón global fue pulsado
   *
   * @param boton Botón pulsado (Aceptar / Cancelar)
   */
  @Override
  public void setbotonGlobalPulsado(short boton) {
    botonGlobalPulsado = boton;
  }

  /**
   * Establece los datos del componente raiz.
   *
   * @param newValue Ktprg109
   */
  public void setCompRaiz(Ktprg109 newValue) {
    this.compRaiz = newValue;
  }

  /**
   * Establece los datos del componente estructural sobre el que se encuentra.
   *
   * @param newValue DatosComponente.
   */
  public void setDatosComponente(Ktprg109 newValue) {
    this.datosComponente = newValue;
  }

  /**
   * Establece la fecha de la consulta (si fue seleccionada la 
   * columna actual o histórica en la pantalla de mantenimiento
   * Sirve para aplicar el criterio de vigencia en unas consultas 
   * determinadas.
   * @param newValue Fecha de consulta
   */
  public void setFechaConsulta(int newValue) {
    this.fechaConsulta = newValue;
    getbeanConsulta().setFecha(newValue);
  }

  /**
   * Establece el idioma usado.
   * @param newValue Nuevo valor a usar
   */
  public void setIdioma(String newValue) {
    this.idioma = newValue;
  }

  /**
   * Establece el IR para la lectura de textos.
   * @param newValue String
   */
  public void setIR(String newValue) {
    this.IR = newValue;
  }

  /**
   * Establece el modo de operación de la ventana.
   * @param modo Nuevo modo de operación.
   */
  @Override
  public void setModoOperacion(char modo) {
    super.setModoOperacion(modo);
    if (modo == 'T') {
      getbotonesGlobales().setModo('U');
    }
    else {
      getbotonesGlobales().setModo(modo);
      getbotonesGlobales().verRepetir(false);
    }
  }

  /**
   * Coloca el panel pasado como parámetro en el espacio de criterios 
   * de búsqueda.
   * Si anteriormente había otro panel de criterios, se elimina.
   * @param newValue panel con los criterios de búsqueda 
   *   correspondientes al elemento sobre el que se ha pulsado el 
   *   botón consultar.
   */
  public void setPanelCriterios(JPanel newValue) {
    // Both group boxes are taken out first and added back at the end, after the criteria panel. In
    // Swing, a component added earlier sits higher in the z-order, so the criteria panel is
    // painted over its group box instead of being hidden by it.
    remove(getgroupBoxAsignacion());
    remove(getgroupBoxCriterios());
    
    getgroupBoxCriterios().setVisible(true);
    getbuttonBuscar().setVisible(true);
    getbeanListas().visibleBotonAsignacion(true);
    getbeanListas().visibleBotonDesasignacion(true);
    
    if (panelCriterios != null) {
      //Sacar el panel de criterios actual del panel de listas si lo hubiere
      getpanelListas().remove(panelCriterios);
      panelCriterios = null;

      //Hacer operaciones de limpieza en función del tipo de panel en criterios
      if (!newValue.equals(getpanelCriteriosElemento())) {
        ivjpanelCriteriosElemento = null;
      }
      if (!newValue.equals(getpanelCriteriosMcr())) {
        ivjpanelCriteriosMcr = null;
      }
      if (!newValue.equals(getpanelCriteriosMct())) {
        ivjpanelCriteriosMct = null;
      }
      if (!newValue.equals(getpanelCriteriosObjeto())) {
        ivjpanelCriteriosObjeto = null;
      }
      if (!newValue.equals(getpanelCriteriosOperacion())) {
        ivjpanelCriteriosOperacion = null;
      }
      if (!newValue.equals(getpanelCriteriosValidacion())) {
        ivjpanelCriteriosValidacion = null;
      }

    }
    
    this.repaint();
    panelCriterios = newValue;
    
    //Posicionar el panel criterios en función del contexto
    
    if (this.getTipoRaiz().equals("TP") && this.getTipoAsignacion().equals("OP")) {
      getlabelTransaccion().setVisible(true);
      getcomboTransaccion().setVisible(true);   
      getcomboTransaccion().limpiarItemSeleccionado();
      getcomboTransaccion().setRequerida(true);
      
      // The group box is always 20 pixels taller than the panel it frames. For example, a panel 82
      // high gives a box 102 high, the fixed size used for paragraphs below.
      panelCriterios.setBounds(12, 26, 760, panelCriterios.getHeight());
      getgroupBoxCriterios().setBounds(8, 14, 778, panelCriterios.getHeight()+20);
      
      //Recolocar los botones y las listas
      getbuttonBuscar().setLocation(700, panelCriterios.getY() + 56);
      getbuttonRelacion().setLocation(700, 128);
      getbuttonDesconectar().setLocation(700, 155);
      getbuttonConectar().setLocation(700, 182);
      getbuttonConectAut().setLocation(700, 209);
      getbuttonDescAut().setLocation(700, 236);
      getbuttonDuplicar().setLocation(700, 236);
      getbeanListas().setBounds(7, 150, 693, 195);
      
    }
    else if (!this.getTipoRaiz().equals("TP") && this.getTipoAsignacion().equals("OP")) {
      getlabelTransaccion().setVisible(false);
      getcomboTransaccion().setVisible(false);   
      getcomboTransaccion().setRequerida(false);
      
      panelCriterios.setBounds(12, 26, 760, panelCriterios.getHeight());
      getgroupBoxCriterios().setBounds(8, 14, 778, panelCriterios.getHeight()+20);
      //Recolocar los botones y las listas
      getbuttonBuscar().setLocation(700, panelCriterios.getY() + 56);
      getbuttonRelacion().setLocation(700, 120);
      getbuttonDesconectar().setLocation(700, 147);
      getbuttonConectar().setLocation(700, 174);
      getbuttonDuplicar().setLocation(700, 201);
      getbeanListas().setBounds(7, 120, 693, 225);
      
      //Ocultar el botón duplicar
      getbuttonDuplicar().setVisible(false);
    }
    else if (getTipoAsignacion().equals("PA")) {
      getlabelTransaccion().setVisible(false);
      getcomboTransaccion().setVisible(false);   
      getcomboTransaccion().setRequerida(false);
      
      panelCriterios.setBounds(12, 26, 760, 82);
      getgroupBoxCriterios().setBounds(8, 14, 778, 102);
      //Recolocar los botones y las listas
      getbuttonBuscar().setLocation(700, panelCriterios.getY() + 56);
      getbuttonRelacion().setLocation(700, 120);
      getbuttonDesconectar().setLocation(700, 147);
      getbuttonConectar().setLocation(700, 174);
      getbuttonDuplicar().setLocation(700, 201);
      getbeanListas().setBounds(7, 120, 693, 225);
  
      //Ocultar el botón duplicar
      getbuttonDuplicar().setVisible(false);
    }
    else if (getTipoAsignacion().equals("VA")) {
      //Panel de validaciones
      getlabelTransaccion().setVisible(false);
      getcomboTransaccion().setVisible(false);   
      getcomboTransaccion().setRequerida(false);
      
      panelCriterios.setBounds(12, 26, 760, panelCriterios.getHeight());
      getgroupBoxCriterios().setBounds(8, 14, 778, panelCriterios.getHeight()+20);
      //Recolocar los botones y las listas
      getbuttonBuscar().setLocation(700, panelCriterios.getY() + 58);
      getbuttonRelacion().setLocation(700, 120);   
      getbuttonDesconectar().setLocation(700, 147);
      getbuttonConectar().setLocation(700, 174);
      getbuttonConectAut().setLocation(700, 201);
      getbuttonDescAut().setLocation(700, 228);
      getbuttonIncidencia().setLocation(700, 255);
      getbuttonDuplicar().setLocation(700, 161);
      getbuttonDuplicar().setVisible(false);
      getbeanListas().setBounds(7, 120, 693, 225);
    }
    else {
      getlabelTransaccion().setVisible(false);
      getcomboTransaccion().setVisible(false);   
      getcomboTransaccion().setRequerida(false);
      
      panelCriterios.setBounds(12, 26, 760, 41);
      getgroupBoxCriterios().setBounds(8, 14, 778, 60);
      
      getbuttonRelacion().setLocation(700, 80);
      getbuttonDesconectar().setLocation(700, 107);
      getbuttonConectar().setLocation(700, 134);
      getbuttonConectAut().setLocation(700, 161);
      getbuttonDescAut().setLocation(700, 161);
      getbuttonIncidencia().setLocation(700, 188);
      getbuttonDuplicar().setLocation(700, 161);
      getbuttonDuplicar().setVisible(false);
      getbuttonBuscar().setLocation(700, panelCriterios.getY() + 16);
      getbeanListas().setBounds(7, 80, 693, 265);
    }
    
    // The panel is added before the group boxes on purpose: reversing these adds would draw the
    // group box frame on top of the criteria fields.
    getpanelListas().add(panelCriterios, panelCriterios.getName());
    
    this.repaint();
    panelCriterios.setOpaque(true);
    getpanelListas().add(getgroupBoxCriterios(), getgroupBoxCriterios().getName());
    getpanelListas().add(getgroupBoxAsignacion(), getgroupBoxAsignacion().getName());
    this.repaint();
    
    refrescarObjControl();
  }

  
  /**
   *  Coloca los componentes necesarios para atender la lista de parrafos.
   */
  public void setPanelParrafos() {

    remove(getgroupBoxAsignacion());
    remove(getgroupBoxCritTextos());
    remove(getgroupBoxCritParr());
    
    
    //Ocultar los criterios generales
    getgroupBoxCriterios().setVisible(false);
    getbuttonBuscar().setVisible(false);
    getlabelTransaccion().setVisible(false);
    getcomboTransaccion().setVisible(false);
    
    panelCriterios = null;
    getpanelParrafo().setVisible(true);
    getpanelCriteriosTextoParrafo().setLocation(4, 12);
    getpanelCriteriosParrafo().setLocation(383, 12);
    getpanelCriteriosParrafo().setProtegido(true);
    getpanelCriteriosTextoParrafo().limpiarCriterios();
    getpanelCriteriosParrafo().clear();
    getbeanListas().setBounds(7, 120, 693, 225);

    getbeanListas().visibleBotonAsignacion(false);
    getbeanListas().visibleBotonDesasignacion(false);
    
    getbeanListas().habilitacionBotonBusquedaListaAsignacion(false);
    getbeanListas().habilitacionBotonBusquedaListaOrigen(false);
    getbeanListas().habilitacionBotonRestablecerListaAsignacion(false);
    getbeanListas().habilitacionBotonRestablecerListaOrigen(false);
    
    getpanelParrafo().add(getpanelCriteriosTextoParrafo(), getpanelCriteriosTextoParrafo().getName());
    getpanelParrafo().add(getpanelCriteriosParrafo(), getpanelCriteriosParrafo().getName());
    
    getpanelParrafo().add(getgroupBoxCritTextos(), getgroupBoxCritTextos().getName());
    getpanelParrafo().add(getgroupBoxCritParr(), getgroupBoxCritParr().getName());
    getpanelListas().add(getgroupBoxAsignacion(), getgroupBoxAsignacion().getName());
    
    //Mostrar el botón añadir y validar el texto
    getbuttonAnyadir().setVisible(true);
    // tipoOrigen is read directly here and must have been set before this call, or a
    // NullPointerException is thrown.
    if (!tipoOrigen.equals("MR")) {//Para el origen MR no se muestra la validación
      getbuttonValParrafo().setVisible(true);
    }

    //Cambiar los botones de posición
    getbuttonAnyadir().setLocation(700, 120);
    getbuttonRelacion().setLocation(700, 147);
    getbuttonRelacion().setText("Modificar...");
    getbuttonDesconectar().setLocation(700, 174);
    getbuttonDesconectar().setText("Suprimir...");

    //Deshabilitar todo hasta activar la consulta de los textos
    getbuttonAnyadir().setEnabled(false);
    getbuttonValParrafo().setEnabled(false);
    getbuttonRelacion().setEnabled(false);
    getbuttonDesconectar().setEnabled(false);
    getbuttonBuscarParrafo().setEnabled(false);
    getbuttonBuscarTexto().setEnabled(false);
  }


  /**
   *  Establece la ruta que debemos consultar e informa en el campo de texto correspondiente.
   * @param newValue String indicando la ruta.
   */
  public void setRuta(String newValue) {
    this.ruta = newValue;
    gettextFieldRuta().setValue(ruta);
  }

  /**
   * Establece el tipo de origen de la búsqueda.
   *
   * @param newValue Tipo de origen.
   */
  public void setTipoOrigen(String newValue) {
    this.tipoOrigen = newValue;
  }

  /**
   * Establece el tipo de producto que se estaba visualizando en la ventana principal.
   * @param newValue Tipo de producto (T.- todos los productos, C.- concreto).
   */
  public void setTipoProducto(String newValue) {
    this.tipoProducto = newValue;
  }

  /**
   * Establece el tipo de raíz.
   * @param newValue String
   */
  public void setTipoRaiz(String newValue) {
    this.tipoRaiz = newValue;
  }

  /**
   * Cambia el título del panel de criterios
   *
   * @param newValue Nuevo titulo a establecer.
   */
  public void setTituloCriterios(String newValue) {
    getgroupBoxCriterios().setTitle(newValue);
  }

  /**
   * Establece los tooltip de las columnas de las listas en función del número de lista pasado como parámetro
   * @param numLista Número de lista por el cual filtrar
   */
  public void setTooltipLista(int numLista) {
    try {
      if (numLista == 1) {
        getbeanListas().getlistaAsignacion().setToolTipColumna(1, "Orden");
        getbeanListas().getlistaAsignacion().setToolTipColumna(2, "Nivel de operación");
        getbeanListas().getlistaAsignacion().setToolTipColumna(13, "Fecha inicio de vigencia");
        getbeanListas().getlistaAsignacion().setToolTipColumna(14, "Fecha fin de vigencia");
      }
      else if (numLista == 2) {
        getbeanListas().getlistaAsignacion().setToolTipColumna(2, "Gestión de competencias");
        getbeanListas().getlistaAsignacion().setToolTipColumna(3, "Fecha inicio de vigencia");
        getbeanListas().getlistaAsignacion().setToolTipColumna(4, "Fecha fin de vigencia");
      }
      else if (numLista == 3) {
        getbeanListas().getlistaAsignacion().setToolTipColumna(1, "Orden");
        getbeanListas().getlistaAsignacion().setToolTipColumna(2, "Fecha inicio de vigencia");
        getbeanListas().getlistaAsignacion().setToolTipColumna(3, "Fecha fin de vigencia");
      }
      else if (numLista == 4) {
        getbeanListas().getlistaAsignacion().setToolTipColumna(1, "Sentido de la validación");
        getbeanListas().getlistaAsignacion().setToolTipColumna(2, "Nivel de contratación");
        getbeanListas().getlistaAsignacion().setToolTipColumna(3, "Gestión de competencias");
        getbeanListas().getlistaAsignacion().setToolTipColumna(6, "Fecha inicio de vigencia");
        getbeanListas().getlistaAsignacion().setToolTipColumna(7, "Fecha fin de vigencia");
      }
      else if (numLista == 5) {
        getbeanListas().getlistaAsignacion().setToolTipColumna(14, "Indicador de obligatoriedad");
        getbeanListas().getlistaAsignacion().setToolTipColumna(15, "Fecha inicio de vigencia");
        getbeanListas().getlistaAsignacion().setToolTipColumna(16, "Fecha fin de vigencia");
      }
      else if (numLista == 6) {
        getbeanListas().getlistaAsignacion().setToolTipColumna(5, "Código de texto");
        getbeanListas().getlistaAsignacion().setToolTipColumna(6, "Transacción");
      }
      else if (numLista == 7) {
        getbeanListas().getlistaAsignacion().setToolTipColumna(1, "Fecha inicio de vigencia");
        getbeanListas().getlistaAsignacion().setToolTipColumna(1, "Fecha fin de vigencia");
      }
      else if (numLista == 8) {
        getbeanListas().getlistaAsignacion().setToolTipColumna(1, "Gestión de competencias");
        getbeanListas().getlistaAsignacion().setToolTipColumna(2, "Orden");
        getbeanListas().getlistaAsignacion().setToolTipColumna(3, "Obligatoriedad");
        getbeanListas().getlistaAsignacion().setToolTipColumna(4, "Jerarquía");
        getbeanListas().getlistaAsignacion().setToolTipColumna(5, "Fecha inicio de vigencia");
        getbeanListas().getlistaAsignacion().setToolTipColumna(6, "Fecha fin de vigencia");
      }
    }
    catch (Exception e) {
      System.out.println("Exception en setTooltipLista() de TPVentanaDefinicionAsignacion: " + e);
    }
  }


	/**
	 * Opens the window that removes a product–text–paragraph relation, built from the selected
	 * text search row.
	 */
	public void 	suprimirPulsado(Object[] filasSeleccionadas)	{
		
		ventanaRelProdTxtPar = new TPVentanaRelProdTxParrafo();
		ventanaRelProdTxtPar.setDsTitulo(getDsTitulo()+" - Baja de relación");
		ventanaRelProdTxtPar.setTipo("T");
		ventanaRelProdTxtPar.setRuta(getRuta());
		ventanaRelProdTxtPar.setIR(getIR());
		// An "S" IR flag opens the detail in mode 'L'. Otherwise it opens in mode 'F'.
		if (getIR().equals("S")) ventanaRelProdTxtPar.setModoOperacion('L');
		else ventanaRelProdTxtPar.setModoOperacion('F');
		
		Ktprg231 reg = (Ktprg231)getbeanBusquedaTextos().getFilaSeleccionada();
		
		Ktprg231 registro = new Ktprg231() ;
		registro.setCdprodte(reg.getCdprodte());
		registro.setCdprodco(reg.getCdprodco());
		registro.setCdobjtp(reg.getCdobjtp());
		registro.setCdmct(reg.getCdmct());
		registro.setCdmcr(reg.getCdmcr());
		// The transaction column holds a description, so it is converted back to its code through
		// the combo's data table.
		registro.setTctimovp(getcomboTransaccion().getTablaDatos().getCodigoAsString(reg.getTctimovp()));
		registro.setCdmotivo(reg.getCdmotivo());
		registro.setCdtexto(reg.getCdtexto());
		registro.setNuvertxt(reg.getNuvertxt());
		registro.setCdparraf(reg.getCdparraf());
		registro.setNuverpar(reg.getNuverpar());
		registro.setCdcltext(reg.getCdcltext());
		registro.setTcroldep(reg.getTcroldep());
		registro.setTcroldes(reg.getTcroldes());
		registro.setInobliga(reg.getInobliga());
		registro.setFeini65t(reg.getFeini65t());
		registro.setFefin65t(reg.getFefin65t());
		registro.setTsultmod(reg.getTsultmod());
		registro.setDsmotivo(reg.getDsmotivo());
		registro.setCdgredic(reg.getCdgredic());
		
		ventanaRelProdTxtPar.setDetalle(registro); 
		// 99991231 is used as an open-ended query date, so the current version is read.
		ventanaRelProdTxtPar.setFechaConsulta(99991231);
		// The window is opened only if its query finds the record. Otherwise falloConsulta reports
		// the result using regEncontrado.
		if (ventanaRelProdTxtPar.llamarServicioConsulta()) ventanaRelProdTxtPar.abrir();
		else falloConsulta(ventanaRelProdTxtPar,ventanaRelProdTxtPar.regEncontrado);
		
	}

	
	public void 	suprimirRegistro()	{
		
		try {
			
			AqSistema.setMensajeVentanaMarco("");
			
			if (getTipoAsignacion().equals("EL")) {

				Ktprg108 elemento = new Ktprg108();
				elemento.setCdprodte(new String(getDatosComponente().getCdprodte()));
				elemento.setCdprodco(new String(getDatosComponente().getCdprodco()));
				elemento.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
				elemento.setCdmct(new String(getDatosComponente().getCdmct()));
				elemento.setCdmcr(new String(getDatosComponente().getCdmcr()));
				elemento.setCdelem(new String(((Ktprg308)getListaAsignacion().getFilaSeleccionada()).getCdelem()));

				// The current record is fetched first, with 99991231 as the open-ended query date.
				// menVtaCEC must hold its result, because the unassignment call below takes
				// menVtaCEC.getRegistro().
				if (! llamarConsultaElemComp(elemento,99991231)) return;

				if (! llamarServicioRelacion(((Ktprg308)getListaAsignacion().getFilaSeleccionada()).getCdelem())	) return; 
				
				// Before unassigning, each branch queries related records through
				// llamarServicioRelacion and reads the result from menVtaIR. When getIndrel() is
				// "S", a dependency exists and the user is told before anything is removed.
				if (menVtaIR.getIndrel().equals("S")) {
					// Return code 5157 blocks the unassignment outright: the message is shown in
					// mode 10 and the method returns. Any other code is shown in mode 14 as a
					// question, and a reply of 23 cancels.
					if (menVtaIR.getCdretorn() == 5157) {	
						AqObjMensaje objMen = new AqObjMensaje(menVtaIR.getCdretorn(),"TP");
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajMen.mostrar(objMen, AqCtes.ACEPTAR);
						return;
					}
					else {
						AqObjMensaje objMen = new AqObjMensaje(menVtaIR.getCdretorn(),"TP");
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						int resultado = cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);
						if (resultado == AqCtes.BOTON_CANCELAR) return;
					}
				}
				
				// Runs only after the relation check has passed or the user has confirmed. The
				// local list item is removed only if this server call succeeds.
				if (!llamarDesasignacionElemComp("1",menVtaCEC.getRegistro())) return;
				
				// Removing the row from the list is done only after the server confirms. Otherwise
				// the screen would drift from the stored data.
				getbeanListas().borrarItemListaAsignacion();
				getbeanListas().habilitacionBotonDesasignacionTodos(false);
				
			} else if (getTipoAsignacion().equals("TO")) {
				Ktprg109 registro = new Ktprg109();
				registro.setCdprodte(new String(getDatosComponente().getCdprodte()));
				registro.setCdprodco(new String(getDatosComponente().getCdprodco()));
				registro.setCdobjtp(new String(((Ktprg109)getListaAsignacion().getFilaSeleccionada()).getCdobjtp()));

				// An object-level record sends all-zero MCT and MCR codes, so the query targets
				// the object itself and not one of its MCT or MCR entries.
				registro.setCdmct ("0000000000");
				registro.setCdmcr ("0000000000");

				if (!llamarConsultaCompComp(registro,99991231))	return;
				if (!llamarServicioRelacion(((Ktprg109)getListaAsignacion().getFilaSeleccionada()).getCdobjtp())) return; 

				if (menVtaIR.getIndrel().equals("S")) {
					// For objects, 5155 is the blocking code. The same mode 10 and mode 14
					// handling applies as for elements.
					if (menVtaIR.getCdretorn() == 5155) {	
						AqObjMensaje objMen = new AqObjMensaje(menVtaIR.getCdretorn(),"TP");
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajMen.mostrar(objMen, AqCtes.ACEPTAR);
						return;
					}
					else {
						AqObjMensaje objMen = new AqObjMensaje(menVtaIR.getCdretorn(),"TP");
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						int resultado = cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);
						if (resultado == AqCtes.BOTON_CANCELAR) return;
					}
				}

				// The record from menVtaCCC, which was loaded by llamarConsultaCompComp above, is
				// sent back. It therefore carries the server's current data, not only the key
				// built here.
				if (!llamarDesasignacionCompComp("1",menVtaCCC.getRegistro())) return;
				
				getbeanListas().borrarItemListaAsignacion();
				getbeanListas().habilitacionBotonDesasignacionTodos(false);


			} else if(getTipoAsignacion().equals("VA")) {

				if (!llamarConsultaValidacion((Ktprg312)getListaAsignacion().getFilaSeleccionada(),99991231))	return;
				if (!llamarServicioRelacion(((Ktprg312)getListaAsignacion().getFilaSeleccionada()).getCdval34t())) return; 
				if (menVtaIR.getIndrel().equals("S")) {
					AqObjMensaje objMen = new AqObjMensaje(menVtaIR.getCdretorn(),"TP");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					int resultado = cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);
					if (resultado == AqCtes.BOTON_CANCELAR) return;
				}

				Ktprg224 validacion = new Ktprg224();
				validacion.setCdprodte(getDatosComponente().getCdprodte());
				validacion.setCdprodco(getDatosComponente().getCdprodco());
				validacion.setCdobjtp(getDatosComponente().getCdobjtp());
				validacion.setCdmct(getDatosComponente().getCdmct());
				// The key and tsultmod come from the validation just queried into menVtaCVP. This
				// keeps the unassignment tied to the version that was read.
				validacion.setCdval34t(new String(menVtaCVP.getCdval34t()));
				validacion.setTsultmod(new String(menVtaCVP.getTsultmod()));
				
				validacion.setCtmulval( ((Ktprg312)getListaAsignacion().getFilaSeleccionada()).getCtmulval());

				// Validations are unassigned with operation "BA". The other kinds use "1".
				if (!llamarDesasignacionValProd("BA",validacion)) return;
				
				getbeanListas().borrarItemListaAsignacion();
				getbeanListas().habilitacionBotonDesasignacionTodos(false);

			} else if (getTipoAsignacion().equals("OP")) {

				if (!llamarConsultaOperacion(
						((Ktprg121)getListaAsignacion().getFilaSeleccionada()).getCdope56t(), 
						99991231)) 	return;
				if (!llamarServicioRelacion(((Ktprg121)getListaAsignacion().getFilaSeleccionada()).getCdope56t())) return; 
 
				if (menVtaIR.getIndrel().equals("S")) {
					// For operations, 5156 is the blocking code.
					if (menVtaIR.getCdretorn() == 5156) {	
						AqObjMensaje objMen = new AqObjMensaje(menVtaIR.getCdretorn(),"TP");
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajMen.mostrar(objMen, AqCtes.ACEPTAR);
						return;
					}
					else {
						AqObjMensaje objMen = new AqObjMensaje(menVtaIR.getCdretorn(),"TP");
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						int resultado = cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);
						if (resultado == AqCtes.BOTON_CANCELAR) return;
					}
				}
				Ktprg223 op = new Ktprg223();
	
				// When the root is "TP", the operation is keyed by product and transaction. For
				// any other root, the product codes are zeroed and only the object and MCT
				// identify it.
				if (getTipoRaiz().equals("TP")) {
					op.setCdprodte(new String(getDatosComponente().getCdprodte()));
					op.setCdprodco(new String(getDatosComponente().getCdprodco()));
					op.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
					op.setTctimovp(getTransaccion());
				} else {
					op.setCdprodte("0000000000");
					op.setCdprodco("0000000000");
					op.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
				}
			
				op.setCdmct(new String(getDatosComponente().getCdmct()));
				// Cdope56t and tsultmod are taken from the operation record returned by
				// llamarConsultaOperacion, which is held in menVtaCOC.
				op.setCdope56t(new String(menVtaCOC.getRegistro().getCdope56t()));
				op.setTsultmod(new String(menVtaCOC.getRegistro().getTsultmod()));
				
				if (!llamarDesasignacionOpComp("1",op))	return;
				
				getbeanListas().borrarItemListaAsignacion();
				getbeanListas().habilitacionBotonDesasignacionTodos(false);
				
			} else if (getTipoAsignacion().equals("MR")) {
				Ktprg109 registro = new Ktprg109();
				registro.setCdprodte(new String(getDatosComponente().getCdprodte()));
				registro.setCdprodco(new String(getDatosComponente().getCdprodco()));
				registro.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
				registro.setCdmct(new String(getDatosComponente().getCdmct()));
				registro.setCdmcr(new String(((Ktprg109)getListaAsignacion().getFilaSeleccionada()).getCdmcr()));

				if (!llamarConsultaCompComp(registro,99991231))	return;
				if (! llamarServicioRelacion(((Ktprg109)getListaAsignacion().getFilaSeleccionada()).getCdmcr())) return; 

				if (menVtaIR.getIndrel().equals("S")) {
						AqObjMensaje objMen = new AqObjMensaje(menVtaIR.getCdretorn(),"TP");
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						int resultado = cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);
						if (resultado == AqCtes.BOTON_CANCELAR) return;
				}
				

				if (!llamarDesasignacionCompComp("1",menVtaCCC.getRegistro())) return;
				
				getbeanListas().borrarItemListaAsignacion();
				getbeanListas().habilitacionBotonDesasignacionTodos(false);
				
			} else if (getTipoAsignacion().equals("MT")) {
				Ktprg109 registro = new Ktprg109();
				registro.setCdprodte(new String(getDatosComponente().getCdprodte()));
				registro.setCdprodco(new String(getDatosComponente().getCdprodco()));
				registro.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
				registro.setCdmct(new String(((Ktprg109)getListaAsignacion().getFilaSeleccionada()).getCdmct()));
				// An MCT-level record uses an all-zero MCR code, while "MR" rows carry their own
				// MCR.
				registro.setCdmcr("0000000000");

				if (!llamarConsultaCompComp(registro,99991231)) return;
				if (! llamarServicioRelacion(((Ktprg109)getListaAsignacion().getFilaSeleccionada()).getCdmct())) return; 
				
				if (menVtaIR.getIndrel().equals("S")) {
					// For MCT rows, 5154 is the blocking code. The "VA" and "MR" branches have no
					// blocking code and always let the user choose.
					if (menVtaIR.getCdretorn() == 5154) {	
						AqObjMensaje objMen = new AqObjMensaje(menVtaIR.getCdretorn(),"TP");
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajMen.mostrar(objMen, AqCtes.ACEPTAR);
						return;
					}
					else {
						AqObjMensaje objMen = new AqObjMensaje(menVtaIR.getCdretorn(),"TP");
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						int resultado = cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);
						if (resultado == AqCtes.BOTON_CANCELAR) return;
					}
				}
				
				if (!llamarDesasignacionCompComp("1",menVtaCCC.getRegistro())) return;
				
				getbeanListas().borrarItemListaAsignacion();
				getbeanListas().habilitacionBotonDesasignacionTodos(false);
				
			}
			
			// Common tail for every successful branch. It is reached only when no step returned
			// early.
			getbeanListas().habilitacionBotonRestablecerListaAsignacion(true);
			getbeanListas().habilitacionBotonBusquedaListaAsignacion(false);
			deshabilitarBotonesDerecha();
			
			// Duplication needs at least one assigned item, so the button is disabled once the
			// list becomes empty.
			if (getListaAsignacion().getNumeroItems() == 0) {
				this.getbuttonDuplicar().setEnabled(false);
			}
		}
		catch (Exception e) {	System.out.println("TPVentanaDefinicionAsignacion; Excepcion en el metodo SuprimirRegistro");	}
	}

	
			
	public void suprimirRegistros(Object[] filasSeleccionadas) {
		
	}

	
	/**
	 * Drops references to cached server replies and child windows before the base class closes the
	 * window.
	 */
	public void windowClosing() {
		datosComponente					= null;
		menVtaCCC						= null;
		menVtaCEC						= null;
		menVtaCVP						= null;
		menVtaCOC						= null;
		menVtaCCTP						= null;
		menVtaOp						= null;
		menVtaIR						= null;
		compRaiz						= null;
		ventanaDetalleValidacion		= null;
		ventanaDetalleObjeto			= null;
		ventanaDetalleMCT				= null;
		ventanaDetalleMCR				= null;
		ventanaDetalleElemento			= null;
		ventanaRelacionComponente		= null; 
		ventanaConexion					= null;
		ventanaIncidencia		    	= null;
		ventDuplicar					= null;
		ventanaDetalleOperacion 		= null;
		ventanaRelacionElemento 		= null;
		ventanaRelProdTxtPar			= null;
		ventanaRelValPar				= null;
		vectorLista						= null;
		
		super.windowClosing();
	}

	
	/**
	 * Buttons start disabled until a selection or search enables them. Every criteria panel
	 * receives the same query date.
	 */
	public void windowOpened() {
		super.windowOpened();
		AqSistema.setMensajeVentanaMarco("");

		getbeanConsulta().habilitarBuscar(false);
		getbuttonDesconectar().setEnabled(false);
		getbeanListas().habilitacionBotonBusquedaListaAsignacion(false);
		getbeanListas().habilitacionBotonBusquedaListaOrigen(false);
		
		getpanelCriteriosMcr().setFechaConsulta(getFechaConsulta());
		getpanelCriteriosMct().setFechaConsulta(getFechaConsulta());
		getpanelCriteriosObjeto().setFechaConsulta(getFechaConsulta());
		getpanelCriteriosParrafo().setFechaConsulta(getFechaConsulta());
		getpanelCriteriosTexto().setFechaConsulta(getFechaConsulta());
		getpanelCriteriosTextoParrafo().setFechaConsulta(getFechaConsulta());
		getpanelCriteriosValidacion().setFechaConsulta(getFechaConsulta());
		
		getbeanBusquedaTextos().setVisible(false);
		getbuttonValidacion().setEnabled(false);
		

		// In mode 'T' the type is fixed to texts ("TE") and protected, and text search runs in
		// mode 'B' with consulting and validation hidden.
		if (getModoOperacion() == 'T') {
			getcomboTipo().setSeleccionado("TE");
			getcomboTipo().setProtegida(true);
			getbeanBusquedaTextos().setModoOperacion('B');
			getbeanBusquedaTextos().habilitarBotonConsultar(false);
			getbuttonValidacion().setVisible(false);
		}
		
	}
}
