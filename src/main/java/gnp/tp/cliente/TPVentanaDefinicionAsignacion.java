package gnp.tp.cliente;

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

}
