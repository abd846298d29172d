/*
 * Provides a window that looks up the global premium values of a policy group, either by contract
 * with an optional division and subdivision or by parent policy, and shows the returned rows in a
 * paged list above a panel of summary totals. A Buscar click reaches llamarServicioLista, which
 * picks the search mode from whether a policy code was typed, shows the matching result panel,
 * sends the request through kcvtrcgiStub and fills the list and totals. A contract search keeps
 * its contract, division, subdivision and the key range of the page it got in fields, and the
 * paging control later reuses those fields through llamarServicioListaContratos(int) to fetch the
 * first, next or last page. Every widget is built lazily by its getter and wired in initialize,
 * and handleValueChanged makes the two search components lock each other out while values are
 * typed.
 */
package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcir1301;
import gnp.ci.ModeloDatos.Kciri301;
import gnp.ci.ModeloDatos.Kcirv301;
import gnp.ci.cliente.CIVentanaListaPolizas;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.comun.CIContextoContrato;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kcili301;
import gnp.cv.servidor.Kcvlicgi;
import gnp.cv.servidor.Kcvlicgp;
import gnp.cv.servidor.Kcvlvcgi;
import gnp.cv.servidor.Kcvlvcgp;
import gnp.cv.servidor.kcvtrcgiStub;

import java.awt.Container;
import java.math.BigDecimal;

import javax.swing.JPanel;

/**
 * The window is its own listener for clicks, paging and value changes, so each handler first tests
 * event.getSource() against the cached widgets. That identity test only works because every getter
 * returns the same instance on each call. handleStateChanged and stateChanged are empty.
 */
public class CVVentanaConsultaValGlobalesGrupoIncompleta extends AqVentana implements ChangeListener, ClickListener,
        PaginacionListener, StateChangedListener, ValueChangedListener, CICtes {
    /**
     * Frame titled "Primas Totales" for the parent-policy result panel. initialize hides it, and
     * llamarServicioLista shows it only when the search is by policy, so it never appears together
     * with the contract frame.
     */
    private AqOptionGroup ivjAqGroupBoxCabConsultaValoresGlobalesGrupo = null;
    private JPanel ivjJPanelConsultaValoresGlobalesGrupo = null;
    private CIBusquedaContratoDivSubdiv ivjcomponenteContratos = null;
    private AqPushButton ivjAqPushButtonBuscar = null;
    private AqList ivjLista = null;

    /**
     * Shared by three builders. getAqDataControlConsultaValoresGlobales and
     * getConsultaValoresGlobales create it only while it is null, but
     * getConsultaValoresGlobalesGrupoDataControl discards and replaces it on every call. The
     * instance bound to the list is therefore the one from the latest connPtoP1SetTarget.
     */
    private AqDataControl ivjAqDataControlConsultaValoresGlobales = null;
    private AqControlPaginacionListas ivjControlPaginacionListas = null;
    /**
     * Read through getSituacion by completarMensajeIda. The value 1 selects operation "H" with the
     * contract taken from contexto, and any other value selects "U" with criteria taken from the
     * contract component.
     */
    private int situacion;
    /**
     * Policy context that handleClick builds when the parent-policy search component is clicked.
     * completarMensajeIda dereferences it when situacion is 1, so that path needs this field to
     * have been set first.
     */
    private gnp.ci.comun.CIContextoPoliza contexto;
    private AqLabel ivjLabelAfecciónDividendos = null;
    private AqLabel ivjLabelCuotaPromedio = null;
    private AqLabel ivjLabelDescuentoSobrePrima = null;
    private AqLabel ivjLabelNoPolizasHija = null;
    private AqLabel ivjLabelPeriodicidadPago = null;
    private AqLabel ivjLabelPorcentajeDescuentoPorVolumen = null;
    private AqLabel ivjLabelPorcentajeDividendos = null;
    private AqLabel ivjLabelPrimaNetaGlobal = null;
    private AqLabel ivjLabelPrimaTotalGlobal = null;
    private AqLabel ivjLabelRecargoPagoFraccionado = null;
    private AqLabel ivjLabelSumaAseguradaTotal = null;
    private AqDoubleTextField ivjTextSumAsegur = null;
    private AqDoubleTextField ivjTextPrimaNetaGlobal = null;
    private AqDoubleTextField ivjTextPrimaTotalGlobal = null;
    private AqDoubleTextField ivjTextRecargoFraccionado = null;
    private AqGroupBox ivjAqGroupBoxResultadoPrima = null;
    private AqLabel ivjLabelDescuentoSobrePrima1 = null;
    private AqLabel ivjLabelPorcentajeDescuentoPorVolumen1 = null;
    private AqLabel ivjLabelPorcentajeDividendos1 = null;
    /**
     * Starts at 2 and is only exposed through getModo.
     */
    private int modo = 2;
    public int operacion;
    /**
     * Key range of the page returned by the last contract search or page request.
     * llamarServicioListaContratos(int) sends these back so the service knows where the next or
     * last page starts.
     */
    private String strMaxCdPolPad = "";
    private String strMinCdPolPad = "";
    /**
     * Contract, division and subdivision of the last contract search, saved by
     * llamarServicioLista. Paging requests reuse these saved values and do not read the search
     * component again, so edits made after the search do not change which contract is paged.
     */
    private String strNumContrato = "";
    private int codDivision = 0;
    private int codSubdivision = 0;
    /**
     * Parent-policy key. A contract search or page request sets it from the response, and a policy
     * search sets it from the typed policy code. It is sent back with each page request.
     */
    private String strCdPolPad = "";
    /**
     * Search mode: 1 means by contract, 0 means by parent policy. It starts at 1, is recomputed on
     * every llamarServicioLista call, picks the column layout in
     * getConsultaValoresGlobalesGrupoDataControl, and gates paging in
     * llamarServicioListaContratos(int).
     */
    private int intTipoBusqueda = 1;
    /**
     * Holds the version sent in the last policy search whenever the component reported a version
     * other than -1.
     */
    private int intVersionPoliza = 0;
    /**
     * The contract and parent-policy result panels occupy nearly the same area of the main panel,
     * so the code keeps exactly one of them visible. initialize starts with the contract panel and
     * llamarServicioLista switches them by search mode.
     */
    private JPanel ivjAqJPanelBusquedaContrato = null;
    private JPanel ivjAqJPanelBusquedaPolizaPadre = null;
    private AqLabel ivjLabelCuotaPromedio1 = null;
    private AqLabel ivjLabelDescuentoSobrePrima11 = null;
    private AqLabel ivjLabelNoPolizasHija1 = null;
    private AqLabel ivjLabelPorcentajeDescuentoPorVolumen11 = null;
    private AqLabel ivjLabelPrimaNetaGlobal1 = null;
    private AqLabel ivjLabelPrimaTotalGlobal1 = null;
    private AqLabel ivjLabelRecargoPagoFraccionado1 = null;
    private AqLabel ivjLabelSumaAseguradaTotal1 = null;
    /**
     * Parent-policy search component. Once it holds a non-empty policy code, the next search runs
     * in policy mode.
     */
    private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT1 = null;
    private AqLabel ivjLabelRecargoDescuentoComer111 = null;
    private AqLabel ivjLabelRecargoDescuentoComer1111 = null;
    private AqIntTextField ivjTextNumPolizasHijas = null;
    private AqDoubleTextField ivjTextCuPromedio = null;
    private AqDoubleTextField ivjTextImporteDescuentoVolumen = null;
    private AqDoubleTextField ivjTextDescPrima = null;
    private AqTextField ivjTextAfeccionDividendosPP = null;
    private AqDoubleTextField ivjTextCuotaPromedioPP = null;
    private AqDoubleTextField ivjTextDescuentoSobrePrimaPP = null;
    private AqDoubleTextField ivjTextImporteDescuentoSobrePrimaPP = null;
    private AqDoubleTextField ivjTextImporteDescuentoVolumenPP = null;
    private AqIntTextField ivjTextNumPolHijaPP = null;
    private AqTextField ivjTextPeriodicidadPagoPP = null;
    private AqDoubleTextField ivjTextPorcentajeDescuentoVolumenPP = null;
    private AqDoubleTextField ivjTextPorcentajeDividendosPP = null;
    private AqDoubleTextField ivjTextPrimaNetaGlobalPP = null;
    private AqDoubleTextField ivjTextPrimaTotalGlobalPP = null;
    private AqDoubleTextField ivjTextRecargoDescuentoComercialPP = null;
    private AqDoubleTextField ivjTextRecargoFraccionadoPP = null;
    private AqDoubleTextField ivjTextSumAsegurPP = null;
    private AqTextField ivjTextTipoExperienciaPP = null;
    private AqDoubleTextField ivjTextRecargoDescuentoComercial = null;
    private AqBotonCerrar ivjAqBotonCerrar1 = null;
    private AqPushButton ivjbuttonRestablecer = null;
    private AqLabel ivjLabelPorcentajeDescPrima = null;
    private AqLabel ivjLabelPorcentajeDescVolumen = null;
    private AqLabel ivjLabelPorcRdComercial = null;
    private AqLabel ivjLabelPorcRPFrac = null;
    private AqDoubleTextField ivjTextPorcDescVolumen = null;
    private AqDoubleTextField ivjTextPorcRdComercial = null;
    private AqDoubleTextField ivjTextPorcRPfraccionado = null;
    private AqDoubleTextField ivjTextPorcDescPrima = null;

    /**
     * Builds the whole window at construction time through initialize. All widgets exist once the
     * constructor returns, unless one of them failed to build.
     */
    public CVVentanaConsultaValGlobalesGrupoIncompleta() {
        super();
        initialize();
    }

    /**
     * Blanks and disables every total shown by a contract search. initialize, the Restablecer
     * button and handleValueChanged call it, so that stale totals from an earlier contract do not
     * stay on screen. llamarServicioLista disables several fields again after filling them, which
     * keeps them read-only.
     */
    private void ClearAqJPanelBusquedaContrato() {

        getTextSumAsegur().setText("");
        getTextSumAsegur().setEnabled(false);
        getTextRecargoDescuentoComercial().setText("");
        getTextRecargoDescuentoComercial().setEnabled(false);
        getTextPrimaNetaGlobal().setText("");
        getTextPrimaNetaGlobal().setEnabled(false);
        getTextRecargoFraccionado().setText("");
        getTextRecargoFraccionado().setEnabled(false);
        getTextPrimaTotalGlobal().setText("");
        getTextPrimaTotalGlobal().setEnabled(false);
        getTextNumPolizasHijas().setText("");
        getTextNumPolizasHijas().setEnabled(false);
        getTextCuPromedio().setText("");
        getTextCuPromedio().setEnabled(false);
        getTextImporteDescuentoVolumen().setText("");
        getTextImporteDescuentoVolumen().setEnabled(false);
        getTextDescPrima().setText("");
        getTextDescPrima().setEnabled(false);
        getTextPorcDescVolumen().setText("");
        getTextPorcDescVolumen().setEnabled(false);
        getTextPorcDescPrima().setText("");
        getTextPorcDescPrima().setEnabled(false);

    }

    /**
     * Blanks the totals shown by a parent-policy search. Unlike the contract version it does not
     * disable anything. Those fields are built with setProtegido(true), and the two percentage
     * fields at the end live on the same policy panel.
     */
    private void ClearAqJPanelBusquedaPolizaPadre() {

        getTextSumAsegurPP().setText("");
        getTextPrimaNetaGlobalPP().setText("");
        getTextRecargoFraccionadoPP().setText("");
        getTextPrimaTotalGlobalPP().setText("");
        getLabelPorcentajeDescuentoPorVolumen().setText("");
        getTextNumPolHijaPP().setText("");
        getTextCuotaPromedioPP().setText("");
        getTextImporteDescuentoVolumenPP().setText("");
        getTextImporteDescuentoSobrePrimaPP().setText("");
        getTextRecargoDescuentoComercialPP().setText("");
        getTextPorcentajeDescuentoVolumenPP().setText("");
        getTextDescuentoSobrePrimaPP().setText("");
        getTextAfeccionDividendosPP().setText("");
        getTextPeriodicidadPagoPP().setText("");
        getTextTipoExperienciaPP().setText("");
        getTextPorcentajeDividendosPP().setText("");
        getTextPorcRdComercial().setText("");
        getTextPorcRPfraccionado().setText("");

    }

    /**
     * Fills a Kcili301 request with a resume key and search criteria. The key comes from the first
     * row of the current page when one is given. With primero null the key is a blank contract and
     * version 0, which asks for the start of the list.
     */
    public void completarMensajeIda(Kcili301 mensajeIda, Object primero, short tipoPagina) {
        Kciri301 criterios = new Kciri301();
        Kcir1301 paginacion = new Kcir1301();
        // primero must be a Kcirv301, otherwise the casts throw ClassCastException. Only its
        // contract number and contract version are copied into the resume key.
        if (primero != null) {
            paginacion.setCdnumcon(((Kcirv301) primero).getCdnumcon());
            paginacion.setCtvercon(((Kcirv301) primero).getCtvercon());

        } else {
            paginacion.setCdnumcon("");
            paginacion.setCtvercon(0);
        }
        mensajeIda.setCdultreg(paginacion);
        // Situation 1 sends operation "H" for the contract held in contexto, and every other
        // situation sends "U" with the contract typed in the component. In the "U" case the other
        // criteria are sent blank or zero, so the contract is the only filter.
        if (getSituacion() == 1) {
            mensajeIda.setCdoperac("H");
            criterios.setCdnumcon(contexto.getContrato().getCdnumcon());
        } else {
            mensajeIda.setCdoperac("U");
            // A null contract from the component becomes an empty string, so the criteria never
            // carry null for the contract number.
            if (getcampoCodContrato() != null) {
                criterios.setCdnumcon(getcampoCodContrato());
            } else {
                criterios.setCdnumcon("");
            }
            criterios.setTctipoco("");
            criterios.setCdfiliac("");
            criterios.setFeincont(0); // aqui debe ir una fecha
            criterios.setFeficont(0); // aqui debe ir una fecha
            criterios.setCdnegoci("");
            criterios.setCdestruc("");
        }
        mensajeIda.setCriterio(criterios);
    }

    /**
     * Rebinds the list to a freshly built data control each time. Because that control reads
     * intTipoBusqueda, calling this after the mode is decided makes the list columns match the
     * search just made. Failures are only printed.
     */
    private void connPtoP1SetTarget() {
        try {
            getLista().setDataControl(getConsultaValoresGlobalesGrupoDataControl());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Connects the list to the paging control so its first, next and last buttons act on this
     * list.
     */
    private void connPtoP2SetTarget() {
        try {
            getLista().setControlPaginacion(getControlPaginacionListas());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Like every widget getter here, it creates the component on the first call and returns that
     * same instance afterwards. If the constructor throws, handleException only prints the trace,
     * the field stays null, the caller receives null, and the next call tries again.
     */
    private AqBotonCerrar getAqBotonCerrar1() {
        if (ivjAqBotonCerrar1 == null) {
            try {
                ivjAqBotonCerrar1 = new gnp.ae.presentacion.AqBotonCerrar();
                ivjAqBotonCerrar1.setName("AqBotonCerrar1");
                ivjAqBotonCerrar1.setLocation(691, 406);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqBotonCerrar1;
    }

    /**
     * Creates the shared data control bare, with no columns, but only if none exists yet.
     * Otherwise it returns whichever configuration another builder left in the field.
     */
    private AqDataControl getAqDataControlConsultaValoresGlobales() {
        if (ivjAqDataControlConsultaValoresGlobales == null) {
            try {
                ivjAqDataControlConsultaValoresGlobales = new gnp.ae.presentacion.AqDataControl();
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqDataControlConsultaValoresGlobales;
    }

    /**
     * Uses a titled option group as the frame for the policy result panel. It sits at 8,234 so
     * that it encloses the policy panel placed at 12,249.
     */
    private AqOptionGroup getAqGroupBoxCabConsultaValoresGlobalesGrupo() {
        if (ivjAqGroupBoxCabConsultaValoresGlobalesGrupo == null) {
            try {
                ivjAqGroupBoxCabConsultaValoresGlobalesGrupo = new gnp.ae.presentacion.AqOptionGroup();
                ivjAqGroupBoxCabConsultaValoresGlobalesGrupo.setName("AqGroupBoxCabConsultaValoresGlobalesGrupo");
                ivjAqGroupBoxCabConsultaValoresGlobalesGrupo.setBounds(8, 234, 765, 165);
                ivjAqGroupBoxCabConsultaValoresGlobalesGrupo.setTitle("Primas Totales");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqGroupBoxCabConsultaValoresGlobalesGrupo;
    }

    /**
     * Titled frame drawn around the contract result panel. It is visible only in contract mode,
     * and its height of 132 covers the contract panel placed at 16,247.
     */
    private AqGroupBox getAqGroupBoxResultadoPrima() {
        if (ivjAqGroupBoxResultadoPrima == null) {
            try {
                ivjAqGroupBoxResultadoPrima = new gnp.ae.presentacion.AqGroupBox();
                ivjAqGroupBoxResultadoPrima.setName("AqGroupBoxResultadoPrima");
                ivjAqGroupBoxResultadoPrima.setBounds(11, 234, 762, 132);
                ivjAqGroupBoxResultadoPrima.setTitle("Primas Totales");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqGroupBoxResultadoPrima;
    }

    /**
     * Holds the contract-mode labels and total fields. A null layout means every child keeps the
     * absolute bounds set by its own getter, measured from this panel's top-left corner.
     */
    private JPanel getAqJPanelBusquedaContrato() {
        if (ivjAqJPanelBusquedaContrato == null) {
            try {
                ivjAqJPanelBusquedaContrato = new javax.swing.JPanel();
                ivjAqJPanelBusquedaContrato.setName("AqJPanelBusquedaContrato");
                ivjAqJPanelBusquedaContrato.setLayout(null);
                ivjAqJPanelBusquedaContrato.setBounds(16, 247, 751, 107);
                // The field was assigned a few lines above, so this self-call returns the panel
                // under construction instead of creating it again. The same holds for every add in
                // this block.
                getAqJPanelBusquedaContrato().add(getLabelSumaAseguradaTotal(), getLabelSumaAseguradaTotal().getName());
                getAqJPanelBusquedaContrato().add(getLabelPrimaNetaGlobal(), getLabelPrimaNetaGlobal().getName());
                getAqJPanelBusquedaContrato().add(getLabelRecargoPagoFraccionado(),
                        getLabelRecargoPagoFraccionado().getName());
                getAqJPanelBusquedaContrato().add(getLabelPrimaTotalGlobal(), getLabelPrimaTotalGlobal().getName());
                getAqJPanelBusquedaContrato().add(getLabelNoPolizasHija(), getLabelNoPolizasHija().getName());
                getAqJPanelBusquedaContrato().add(getLabelCuotaPromedio(), getLabelCuotaPromedio().getName());
                getAqJPanelBusquedaContrato().add(getLabelPorcentajeDescuentoPorVolumen1(),
                        getLabelPorcentajeDescuentoPorVolumen1().getName());
                getAqJPanelBusquedaContrato().add(getLabelDescuentoSobrePrima1(),
                        getLabelDescuentoSobrePrima1().getName());
                getAqJPanelBusquedaContrato().add(getLabelRecargoDescuentoComer1111(),
                        getLabelRecargoDescuentoComer1111().getName());
                getAqJPanelBusquedaContrato().add(getTextRecargoDescuentoComercial(),
                        getTextRecargoDescuentoComercial().getName());
                getAqJPanelBusquedaContrato().add(getTextSumAsegur(), getTextSumAsegur().getName());
                getAqJPanelBusquedaContrato().add(getTextPrimaNetaGlobal(), getTextPrimaNetaGlobal().getName());
                getAqJPanelBusquedaContrato().add(getTextRecargoFraccionado(), getTextRecargoFraccionado().getName());
                getAqJPanelBusquedaContrato().add(getTextPrimaTotalGlobal(), getTextPrimaTotalGlobal().getName());
                getAqJPanelBusquedaContrato().add(getTextNumPolizasHijas(), getTextNumPolizasHijas().getName());
                getAqJPanelBusquedaContrato().add(getTextCuPromedio(), getTextCuPromedio().getName());
                getAqJPanelBusquedaContrato().add(getTextImporteDescuentoVolumen(),
                        getTextImporteDescuentoVolumen().getName());
                getAqJPanelBusquedaContrato().add(getTextDescPrima(), getTextDescPrima().getName());
                getAqJPanelBusquedaContrato().add(getLabelPorcentajeDescVolumen(),
                        getLabelPorcentajeDescVolumen().getName());
                getAqJPanelBusquedaContrato().add(getTextPorcDescVolumen(), getTextPorcDescVolumen().getName());
                getAqJPanelBusquedaContrato().add(getLabelPorcentajeDescPrima(),
                        getLabelPorcentajeDescPrima().getName());
                getAqJPanelBusquedaContrato().add(getTextPorcDescPrima(), getTextPorcDescPrima().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqJPanelBusquedaContrato;
    }

    /**
     * Holds the parent-policy labels and total fields with absolute positions, in a null layout
     * like the contract panel. It starts hidden and disabled in initialize.
     */
    private JPanel getAqJPanelBusquedaPolizaPadre() {
        if (ivjAqJPanelBusquedaPolizaPadre == null) {
            try {
                ivjAqJPanelBusquedaPolizaPadre = new javax.swing.JPanel();
                ivjAqJPanelBusquedaPolizaPadre.setName("AqJPanelBusquedaPolizaPadre");
                ivjAqJPanelBusquedaPolizaPadre.setLayout(null);
                ivjAqJPanelBusquedaPolizaPadre.setBounds(12, 249, 759, 143);
                // As in the contract panel, the field is already set, so these self-calls only add
                // children and never rebuild the panel.
                getAqJPanelBusquedaPolizaPadre().add(getLabelPrimaNetaGlobal1(),
                        getLabelPrimaNetaGlobal1().getName());
                getAqJPanelBusquedaPolizaPadre().add(getLabelPrimaTotalGlobal1(),
                        getLabelPrimaTotalGlobal1().getName());
                getAqJPanelBusquedaPolizaPadre().add(getLabelCuotaPromedio1(), getLabelCuotaPromedio1().getName());
                getAqJPanelBusquedaPolizaPadre().add(getTextPrimaNetaGlobalPP(), getTextPrimaNetaGlobalPP().getName());
                getAqJPanelBusquedaPolizaPadre().add(getTextPrimaTotalGlobalPP(),
                        getTextPrimaTotalGlobalPP().getName());
                getAqJPanelBusquedaPolizaPadre().add(getLabelPorcentajeDescuentoPorVolumen(),
                        getLabelPorcentajeDescuentoPorVolumen().getName());
                getAqJPanelBusquedaPolizaPadre().add(getTextCuotaPromedioPP(), getTextCuotaPromedioPP().getName());
                getAqJPanelBusquedaPolizaPadre().add(getLabelPorcentajeDescuentoPorVolumen11(),
                        getLabelPorcentajeDescuentoPorVolumen11().getName());
                getAqJPanelBusquedaPolizaPadre().add(getTextImporteDescuentoVolumenPP(),
                        getTextImporteDescuentoVolumenPP().getName());
                getAqJPanelBusquedaPolizaPadre().add(getLabelDescuentoSobrePrima11(),
                        getLabelDescuentoSobrePrima11().getName());
                getAqJPanelBusquedaPolizaPadre().add(getTextImporteDescuentoSobrePrimaPP(),
                        getTextImporteDescuentoSobrePrimaPP().getName());
                getAqJPanelBusquedaPolizaPadre().add(getLabelRecargoDescuentoComer111(),
                        getLabelRecargoDescuentoComer111().getName());
                getAqJPanelBusquedaPolizaPadre().add(getTextRecargoDescuentoComercialPP(),
                        getTextRecargoDescuentoComercialPP().getName());
                getAqJPanelBusquedaPolizaPadre().add(getTextPorcentajeDescuentoVolumenPP(),
                        getTextPorcentajeDescuentoVolumenPP().getName());
                getAqJPanelBusquedaPolizaPadre().add(getLabelDescuentoSobrePrima(),
                        getLabelDescuentoSobrePrima().getName());
                getAqJPanelBusquedaPolizaPadre().add(getTextDescuentoSobrePrimaPP(),
                        getTextDescuentoSobrePrimaPP().getName());
                getAqJPanelBusquedaPolizaPadre().add(getLabelAfecciónDividendos(),
                        getLabelAfecciónDividendos().getName());
                getAqJPanelBusquedaPolizaPadre().add(getTextAfeccionDividendosPP(),
                        getTextAfeccionDividendosPP().getName());
                getAqJPanelBusquedaPolizaPadre().add(getLabelPeriodicidadPago(), getLabelPeriodicidadPago().getName());
                getAqJPanelBusquedaPolizaPadre().add(getTextPeriodicidadPagoPP(),
                        getTextPeriodicidadPagoPP().getName());
                getAqJPanelBusquedaPolizaPadre().add(getLabelPorcentajeDividendos(),
                        getLabelPorcentajeDividendos().getName());
                getAqJPanelBusquedaPolizaPadre().add(getTextTipoExperienciaPP(), getTextTipoExperienciaPP().getName());
                getAqJPanelBusquedaPolizaPadre().add(getLabelPorcentajeDividendos1(),
                        getLabelPorcentajeDividendos1().getName());
                getAqJPanelBusquedaPolizaPadre().add(getTextPorcentajeDividendosPP(),
                        getTextPorcentajeDividendosPP().getName());
                getAqJPanelBusquedaPolizaPadre().add(getLabelRecargoPagoFraccionado1(),
                        getLabelRecargoPagoFraccionado1().getName());
                getAqJPanelBusquedaPolizaPadre().add(getTextRecargoFraccionadoPP(),
                        getTextRecargoFraccionadoPP().getName());
                getAqJPanelBusquedaPolizaPadre().add(getLabelSumaAseguradaTotal1(),
                        getLabelSumaAseguradaTotal1().getName());
                getAqJPanelBusquedaPolizaPadre().add(getTextSumAsegurPP(), getTextSumAsegurPP().getName());
                getAqJPanelBusquedaPolizaPadre().add(getTextPorcRdComercial(), getTextPorcRdComercial().getName());
                getAqJPanelBusquedaPolizaPadre().add(getLabelPorcRdComercial(), getLabelPorcRdComercial().getName());
                getAqJPanelBusquedaPolizaPadre().add(getLabelNoPolizasHija1(), getLabelNoPolizasHija1().getName());
                getAqJPanelBusquedaPolizaPadre().add(getTextNumPolHijaPP(), getTextNumPolHijaPP().getName());
                getAqJPanelBusquedaPolizaPadre().add(getTextPorcRPfraccionado(), getTextPorcRPfraccionado().getName());
                getAqJPanelBusquedaPolizaPadre().add(getLabelPorcRPFrac(), getLabelPorcRPFrac().getName());

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqJPanelBusquedaPolizaPadre;
    }

    /**
     * Search button with Alt+B as mnemonic. initialize registers the window as its click listener,
     * and handleClick then starts a new search from page 0.
     */
    private AqPushButton getAqPushButtonBuscar() {
        if (ivjAqPushButtonBuscar == null) {
            try {
                ivjAqPushButtonBuscar = new gnp.ae.presentacion.AqPushButton();
                ivjAqPushButtonBuscar.setName("AqPushButtonBuscar");
                ivjAqPushButtonBuscar.setMnemonic('B');
                ivjAqPushButtonBuscar.setText("Buscar");
                ivjAqPushButtonBuscar.setLocation(668, 59);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonBuscar;
    }

    private static void getBuilderData() {
    }

    /**
     * Button that handleClick uses to clear the list, both search components and both result
     * panels, and to return to a fresh contract search.
     */
    private AqPushButton getbuttonRestablecer() {
        if (ivjbuttonRestablecer == null) {
            try {
                ivjbuttonRestablecer = new gnp.ae.presentacion.AqPushButton();
                ivjbuttonRestablecer.setName("buttonRestablecer");
                ivjbuttonRestablecer.setText("Restablecer");
                ivjbuttonRestablecer.setBounds(95, 208, 78, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbuttonRestablecer;
    }

    /**
     * Reads the field directly and does not go through getcomponenteContratos, so it relies on the
     * component having been built already, which happens when initialize installs the main panel.
     * If the component is null this throws NullPointerException.
     */
    private String getcampoCodContrato() {
        return ivjcomponenteContratos.getCodContrato();
    }

    /**
     * Same direct field access as getcampoCodContrato, with the same requirement that the contract
     * component already exists.
     */
    private int getcampoCodDivision() {
        return ivjcomponenteContratos.getCodDivision();
    }

    /**
     * Policy search component in "POLIZA" mode. It is placed at x 599, right of the contract
     * component at x 25, so both search inputs share the top row.
     */
    private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT1() {
        if (ivjCIBusquedaPolizaObjMCT1 == null) {
            try {
                ivjCIBusquedaPolizaObjMCT1 = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
                ivjCIBusquedaPolizaObjMCT1.setName("CIBusquedaPolizaObjMCT1");
                ivjCIBusquedaPolizaObjMCT1.setBounds(599, 14, 182, 42);
                ivjCIBusquedaPolizaObjMCT1.setModoFuncionamiento("POLIZA");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCIBusquedaPolizaObjMCT1;
    }

    /**
     * Contract search component in "SUBDIVISION" mode. Restablecer and handleValueChanged put it
     * back into that mode whenever they re-enable it.
     */
    private gnp.ci.componentes.CIBusquedaContratoDivSubdiv getcomponenteContratos() {
        if (ivjcomponenteContratos == null) {
            try {
                ivjcomponenteContratos = new gnp.ci.componentes.CIBusquedaContratoDivSubdiv();
                ivjcomponenteContratos.setName("componenteContratos");
                ivjcomponenteContratos.setBounds(25, 14, 577, 42);
                ivjcomponenteContratos.setModoFuncionamiento("SUBDIVISION");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcomponenteContratos;
    }

    /**
     * Lazily configures the shared data control with a contract-style column set whose field names
     * start at cdnumcon. The third and seventh entries of tablaAsociada name lookup table classes.
     * If another builder has already filled the field, this returns that instance unchanged.
     */
    private AqDataControl getConsultaValoresGlobales() {
        if (ivjAqDataControlConsultaValoresGlobales == null) {
            try {
                ivjAqDataControlConsultaValoresGlobales = new gnp.ae.presentacion.AqDataControl();
                String[] ivjLocal45noColumna = { "División", "Subdivisión", "Póliza padre", "Versión",
                        "Suma asegurada total", "Suma asegurada máxima solicitada", "SAMSEM comercial",
                        "Prima neta global", "Número de polizas hija", "Cuota promedio" };
                ivjAqDataControlConsultaValoresGlobales.setNoColumna(ivjLocal45noColumna);
                String[] ivjLocal45tiDato = { "string", "int", "string", "string", "string", "fecha", "string",
                        "fecha" };
                ivjAqDataControlConsultaValoresGlobales.setTiDato(ivjLocal45tiDato);
                int[] ivjLocal45tamanyoColumna = { 80, 40, 120, 150, 170, 80, 95, 80 };
                ivjAqDataControlConsultaValoresGlobales.setTamanyoColumna(ivjLocal45tamanyoColumna);
                String[] ivjLocal45tablaAsociada = { "", "", "gnp.tablas.TCodigoKCIT10G", "", "", "",
                        "gnp.tablas.TCodigoKCIT32G", "" };
                ivjAqDataControlConsultaValoresGlobales.setTablaAsociada(ivjLocal45tablaAsociada);
                String[] ivjLocal45noCampo = { "cdnumcon", "ctvercon", "tctipoco", "cdnegoci", "cdfiliac", "feincont",
                        "escontra", "fecamest" };
                ivjAqDataControlConsultaValoresGlobales.setNoCampo(ivjLocal45noCampo);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqDataControlConsultaValoresGlobales;
    }

    /**
     * Always replaces the shared data control and configures it for the current intTipoBusqueda.
     * Contract mode gets 23 columns and policy mode gets 15. In both modes the headings, widths,
     * lookup tables and field names line up by position, so a change to one array needs the same
     * change in the others.
     */
    private AqDataControl getConsultaValoresGlobalesGrupoDataControl() {
        try {
            ivjAqDataControlConsultaValoresGlobales = null;
            ivjAqDataControlConsultaValoresGlobales = new gnp.ae.presentacion.AqDataControl();
            String[] ivjLocal45noColumna = { "División", "Subdivisión", "Póliza padre", "Suma aseg. total",
                    "Suma aseg. max. sol.", "SAMSEM comercial", "Prima neta global", "Importe por pago frac.",
                    "Recargo por pago frac.", "Prima total global", "No.de polizas hija", "Cuota promedio",
                    "% de desc. por vol.", "Imp. de desc. por vol.", "% de desc. sobre prima",
                    "Imp. de desc. sobre prima", "Imp. recargo dto. comercial", "Afección a dividendos",
                    "Periodicidad de pago", "Tipo de experiencia", "% de dividendos", "Cuota desc. por vol.",
                    "Cuota desc. sobre prima" };

            String[] ivjLocal45noColumnaPoliza = { "Cobertura afecta", "División", "Subdivisión", "Poliza padre",
                    "Indicador de div.", "SAMSEM", "No. de polizas hija", "Max. suma solicitada", "% recargo pago frac.",
                    "Recargo descuento com.", "Importe recargo pago frac.", "Importe suma aseg.", "Prima neta",
                    "Prima total", "Cuota promedio"

            };
            // intTipoBusqueda has already been set by llamarServicioLista when connPtoP1SetTarget
            // calls this, so the headings describe the search that just ran.
            if (intTipoBusqueda == 1) {
                ivjAqDataControlConsultaValoresGlobales.setNoColumna(ivjLocal45noColumna);
            } else {
                ivjAqDataControlConsultaValoresGlobales.setNoColumna(ivjLocal45noColumnaPoliza);
            }

            String[] ivjLocal45tiDato = { "int", "int", "string", "double", "double", "double", "double", "double",
                    "float", "double", "int", "double", "double", "double", "double", "double", "double", "string",
                    "string", "string", "float", "double", "double" };

            String[] ivjLocal45tiDatoPoliza = { "string", "int", "int", "string", "string", "double", "int", "double",
                    "float", "double", "double", "double", "double", "double", "double", "double", "double"

            };

            if (intTipoBusqueda == 1) {
                ivjAqDataControlConsultaValoresGlobales.setTiDato(ivjLocal45tiDato);
            } else {
                ivjAqDataControlConsultaValoresGlobales.setTiDato(ivjLocal45tiDatoPoliza);
            }

            int[] ivjLocal45tamanyoColumna = { 80, 80, 120, 100, 140, 110, 100, 130, 130, 100, 100, 100, 110, 125, 135,
                    140, 150, 125, 120, 110, 100, 130, 130 };

            int[] ivjLocal45tamanyoColumnaPoliza = { 80, 80, 100, 120, 100, 100, 110, 120, 135, 155, 145, 120, 100, 100,
                    100

            };

            if (intTipoBusqueda == 1) {
                ivjAqDataControlConsultaValoresGlobales.setTamanyoColumna(ivjLocal45tamanyoColumna);
            } else {
                ivjAqDataControlConsultaValoresGlobales.setTamanyoColumna(ivjLocal45tamanyoColumnaPoliza);
            }

            String[] ivjLocal45tablaAsociada = { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "" };

            String[] ivjLocal45tablaAsociadaPoliza = { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" };

            if (intTipoBusqueda == 1) {
                ivjAqDataControlConsultaValoresGlobales.setTablaAsociada(ivjLocal45tablaAsociada);
            } else {
                ivjAqDataControlConsultaValoresGlobales.setTablaAsociada(ivjLocal45tablaAsociadaPoliza);
            }

            // Index 11 here is vacuprm, shown under "Cuota promedio", which llamarServicioLista
            // and the page request overwrite with the value multiplied by 1000. Indexes 12 and 21
            // both read vadesvol, and 14 and 22 both read pordespi, so those column pairs show the
            // same field.
            String[] ivjLocal45noCampo = { "cdnivdiv", "cdnivsub", "cdpolpad", "imsumase", "immaxcps", "cpsamsem",
                    "imsumnet", "imrepafr", "porecfra", "imsumpri", "numpolhi", "vacuprm", "vadesvol", "imdesvol",
                    "pordespi", "imdespri", "imrdtcmr", "individe", "tcforpag", "inexperi", "podivcom", "vadesvol",
                    "pordespi" };

            // Index 14 here is vacuprm, the last column "Cuota promedio". The policy branch of
            // llamarServicioLista overwrites it with the value multiplied by 1000.
            String[] ivjLocal45noCampoPoliza = { "nomct", "cdnivdiv", "cdnivsub", "cdpolpad", "individe", "cpsamsem",
                    "numpolhi", "immaxcps", "porecfra", "pordcome", "imrefrac", "imsumase", "prneta", "prtotal",
                    "vacuprm" };

            if (intTipoBusqueda == 1) {
                ivjAqDataControlConsultaValoresGlobales.setNoCampo(ivjLocal45noCampo);
            } else {
                ivjAqDataControlConsultaValoresGlobales.setNoCampo(ivjLocal45noCampoPoliza);
            }

        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }

        return ivjAqDataControlConsultaValoresGlobales;
    }

    /**
     * Paging buttons under the list. initialize registers the window as paging listener, and the
     * next button is enabled or disabled after each response according to its last-page flag.
     */
    private AqControlPaginacionListas getControlPaginacionListas() {
        if (ivjControlPaginacionListas == null) {
            try {
                ivjControlPaginacionListas = new gnp.ae.presentacion.AqControlPaginacionListas();
                ivjControlPaginacionListas.setName("ControlPaginacionListas");
                ivjControlPaginacionListas.setBounds(17, 208, 64, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjControlPaginacionListas;
    }

    /**
     * Main work area with a null layout. Swing paints lower child indexes on top, so the result
     * panels, added before the two titled frames, are drawn above the frames that surround them.
     */
    private JPanel getJPanelConsultaValoresGlobalesGrupo() {
        if (ivjJPanelConsultaValoresGlobalesGrupo == null) {
            try {
                ivjJPanelConsultaValoresGlobalesGrupo = new javax.swing.JPanel();
                ivjJPanelConsultaValoresGlobalesGrupo.setName("JPanelConsultaValoresGlobalesGrupo");
                ivjJPanelConsultaValoresGlobalesGrupo.setLayout(null);
                // The negative y of -5 moves the whole panel up five pixels inside the window.
                ivjJPanelConsultaValoresGlobalesGrupo.setBounds(10, -5, 904, 588);
                // The contract component is added here and so is created before initialize first
                // touches ivjcomponenteContratos through getcampoCodContrato or directly.
                getJPanelConsultaValoresGlobalesGrupo().add(getcomponenteContratos(), getcomponenteContratos().getName());
                getJPanelConsultaValoresGlobalesGrupo().add(getAqPushButtonBuscar(),
                        getAqPushButtonBuscar().getName());
                getJPanelConsultaValoresGlobalesGrupo().add(getLista(), getLista().getName());
                getJPanelConsultaValoresGlobalesGrupo().add(getControlPaginacionListas(),
                        getControlPaginacionListas().getName());
                getJPanelConsultaValoresGlobalesGrupo().add(getAqJPanelBusquedaContrato(),
                        getAqJPanelBusquedaContrato().getName());
                getJPanelConsultaValoresGlobalesGrupo().add(getCIBusquedaPolizaObjMCT1(),
                        getCIBusquedaPolizaObjMCT1().getName());
                getJPanelConsultaValoresGlobalesGrupo().add(getAqJPanelBusquedaPolizaPadre(),
                        getAqJPanelBusquedaPolizaPadre().getName());
                getJPanelConsultaValoresGlobalesGrupo().add(getAqGroupBoxResultadoPrima(),
                        getAqGroupBoxResultadoPrima().getName());
                getJPanelConsultaValoresGlobalesGrupo().add(getAqGroupBoxCabConsultaValoresGlobalesGrupo(),
                        getAqGroupBoxCabConsultaValoresGlobalesGrupo().getName());
                getJPanelConsultaValoresGlobalesGrupo().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
                getJPanelConsultaValoresGlobalesGrupo().add(getbuttonRestablecer(), getbuttonRestablecer().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelConsultaValoresGlobalesGrupo;
    }

    /**
     * The name is joined from two literals and ends up as "LabelAfecciónDividendos", with the
     * accent, matching the field name.
     */
    private AqLabel getLabelAfecciónDividendos() {
        if (ivjLabelAfecciónDividendos == null) {
            try {
                ivjLabelAfecciónDividendos = new AqLabel();
                ivjLabelAfecciónDividendos.setName("LabelAfección" + "Dividendos");
                ivjLabelAfecciónDividendos.setText("Afección a dividendos");
                ivjLabelAfecciónDividendos.setBounds(125, 92, 126, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelAfecciónDividendos;
    }

    /**
     * Caption for the contract-mode field TextCuPromedio just below it. That field receives the
     * group cuota scaled by 1000.
     */
    private AqLabel getLabelCuotaPromedio() {
        if (ivjLabelCuotaPromedio == null) {
            try {
                ivjLabelCuotaPromedio = new AqLabel();
                ivjLabelCuotaPromedio.setName("LabelCuotaPromedio");
                ivjLabelCuotaPromedio.setText("Cuota promedio");
                ivjLabelCuotaPromedio.setBounds(519, 49, 95, 19);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelCuotaPromedio;
    }

    private AqLabel getLabelCuotaPromedio1() {
        if (ivjLabelCuotaPromedio1 == null) {
            try {
                ivjLabelCuotaPromedio1 = new AqLabel();
                ivjLabelCuotaPromedio1.setName("LabelCuotaPromedio1");
                ivjLabelCuotaPromedio1.setText("Cuota promedio");
                ivjLabelCuotaPromedio1.setBounds(15, 92, 92, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelCuotaPromedio1;
    }

    /**
     * Caption over TextDescuentoSobrePrimaPP, which receives pordespi in a policy search.
     */
    private AqLabel getLabelDescuentoSobrePrima() {
        if (ivjLabelDescuentoSobrePrima == null) {
            try {
                ivjLabelDescuentoSobrePrima = new AqLabel();
                ivjLabelDescuentoSobrePrima.setName("LabelDescuentoSobrePrima");
                ivjLabelDescuentoSobrePrima.setText("% de desc. sobre pri.");
                ivjLabelDescuentoSobrePrima.setBounds(248, 48, 121, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelDescuentoSobrePrima;
    }

    /**
     * Caption for TextDescPrima, the contract-mode discount-on-premium amount taken from imsumdpr.
     */
    private AqLabel getLabelDescuentoSobrePrima1() {
        if (ivjLabelDescuentoSobrePrima1 == null) {
            try {
                ivjLabelDescuentoSobrePrima1 = new AqLabel();
                ivjLabelDescuentoSobrePrima1.setName("LabelDescuentoSobrePrima1");
                ivjLabelDescuentoSobrePrima1.setText("Imp. de desc. sobre pri.");
                ivjLabelDescuentoSobrePrima1.setBounds(232, 3, 131, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelDescuentoSobrePrima1;
    }

    private AqLabel getLabelDescuentoSobrePrima11() {
        if (ivjLabelDescuentoSobrePrima11 == null) {
            try {
                ivjLabelDescuentoSobrePrima11 = new AqLabel();
                ivjLabelDescuentoSobrePrima11.setName("LabelDescuentoSobrePrima11");
                ivjLabelDescuentoSobrePrima11.setText("Imp. de desc. sobre pri.");
                ivjLabelDescuentoSobrePrima11.setBounds(263, 0, 128, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelDescuentoSobrePrima11;
    }

    /**
     * Caption over TextNumPolizasHijas, which receives numtotph in a contract search.
     */
    private AqLabel getLabelNoPolizasHija() {
        if (ivjLabelNoPolizasHija == null) {
            try {
                ivjLabelNoPolizasHija = new AqLabel();
                ivjLabelNoPolizasHija.setName("LabelNoPolizasHija");
                ivjLabelNoPolizasHija.setText("Número de polizas hija");
                ivjLabelNoPolizasHija.setBounds(392, 49, 132, 20);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelNoPolizasHija;
    }

    private AqLabel getLabelNoPolizasHija1() {
        if (ivjLabelNoPolizasHija1 == null) {
            try {
                ivjLabelNoPolizasHija1 = new AqLabel();
                ivjLabelNoPolizasHija1.setName("LabelNoPolizasHija1");
                ivjLabelNoPolizasHija1.setText("Número de polizas hija");
                ivjLabelNoPolizasHija1.setBounds(632, 48, 132, 18);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelNoPolizasHija1;
    }

    /**
     * Caption over TextPeriodicidadPagoPP, which shows tcforpag as text in a policy search.
     */
    private AqLabel getLabelPeriodicidadPago() {
        if (ivjLabelPeriodicidadPago == null) {
            try {
                ivjLabelPeriodicidadPago = new AqLabel();
                ivjLabelPeriodicidadPago.setName("LabelPeriodicidadPago");
                ivjLabelPeriodicidadPago.setText("Periodicidad de pago");
                ivjLabelPeriodicidadPago.setBounds(255, 90, 132, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelPeriodicidadPago;
    }

    /**
     * Despite its name this captions TextPorcDescPrima. That field is filled with pordespi from
     * the first returned row of a contract search.
     */
    private AqLabel getLabelPorcentajeDescPrima() {
        if (ivjLabelPorcentajeDescPrima == null) {
            try {
                ivjLabelPorcentajeDescPrima = new AqLabel();
                ivjLabelPorcentajeDescPrima.setName("LabelPorcentajeDescPrima");
                ivjLabelPorcentajeDescPrima.setText("Cuota desc. sobre prima");
                ivjLabelPorcentajeDescPrima.setBounds(257, 50, 133, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelPorcentajeDescPrima;
    }

    /**
     * Captions TextPorcentajeDescuentoVolumenPP in the policy panel.
     * ClearAqJPanelBusquedaPolizaPadre also sets this label's text to an empty string.
     */
    private AqLabel getLabelPorcentajeDescuentoPorVolumen() {
        if (ivjLabelPorcentajeDescuentoPorVolumen == null) {
            try {
                ivjLabelPorcentajeDescuentoPorVolumen = new AqLabel();
                ivjLabelPorcentajeDescuentoPorVolumen.setName("LabelPorcentajeDescuentoPorVolumen");
                ivjLabelPorcentajeDescuentoPorVolumen.setText("% de desc por vol.");
                ivjLabelPorcentajeDescuentoPorVolumen.setBounds(131, 47, 107, 23);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelPorcentajeDescuentoPorVolumen;
    }

    private AqLabel getLabelPorcentajeDescuentoPorVolumen1() {
        if (ivjLabelPorcentajeDescuentoPorVolumen1 == null) {
            try {
                ivjLabelPorcentajeDescuentoPorVolumen1 = new AqLabel();
                ivjLabelPorcentajeDescuentoPorVolumen1.setName("LabelPorcentajeDescuentoPorVolumen1");
                ivjLabelPorcentajeDescuentoPorVolumen1.setText("Imp. de desc. por vol.");
                ivjLabelPorcentajeDescuentoPorVolumen1.setBounds(113, 3, 117, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelPorcentajeDescuentoPorVolumen1;
    }

    private AqLabel getLabelPorcentajeDescuentoPorVolumen11() {
        if (ivjLabelPorcentajeDescuentoPorVolumen11 == null) {
            try {
                ivjLabelPorcentajeDescuentoPorVolumen11 = new AqLabel();
                ivjLabelPorcentajeDescuentoPorVolumen11.setName("LabelPorcentajeDescuentoPorVolumen11");
                ivjLabelPorcentajeDescuentoPorVolumen11.setText("Imp. de descuento por vol.");
                ivjLabelPorcentajeDescuentoPorVolumen11.setBounds(121, 0, 180, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelPorcentajeDescuentoPorVolumen11;
    }

    /**
     * Captions TextPorcDescVolumen, which gets vadesvol from the first returned row of a contract
     * search.
     */
    private AqLabel getLabelPorcentajeDescVolumen() {
        if (ivjLabelPorcentajeDescVolumen == null) {
            try {
                ivjLabelPorcentajeDescVolumen = new AqLabel();
                ivjLabelPorcentajeDescVolumen.setName("LabelPorcentajeDescVolumen");
                ivjLabelPorcentajeDescVolumen.setText("Cuota desc. por vol.");
                ivjLabelPorcentajeDescVolumen.setBounds(137, 50, 114, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelPorcentajeDescVolumen;
    }

    /**
     * Despite its name the caption reads "Tipo de experiencia", and it sits over
     * TextTipoExperienciaPP in the policy panel.
     */
    private AqLabel getLabelPorcentajeDividendos() {
        if (ivjLabelPorcentajeDividendos == null) {
            try {
                ivjLabelPorcentajeDividendos = new AqLabel();
                ivjLabelPorcentajeDividendos.setName("LabelPorcentajeDividendos");
                ivjLabelPorcentajeDividendos.setText("Tipo de experiencia");
                ivjLabelPorcentajeDividendos.setBounds(378, 89, 109, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelPorcentajeDividendos;
    }

    /**
     * Caption "Porcentaje de dividendos" over TextPorcentajeDividendosPP, which receives podivcom
     * in a policy search.
     */
    private AqLabel getLabelPorcentajeDividendos1() {
        if (ivjLabelPorcentajeDividendos1 == null) {
            try {
                ivjLabelPorcentajeDividendos1 = new AqLabel();
                ivjLabelPorcentajeDividendos1.setName("LabelPorcentajeDividendos1");
                ivjLabelPorcentajeDividendos1.setText("Porcentaje de dividendos");
                ivjLabelPorcentajeDividendos1.setBounds(500, 88, 135, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelPorcentajeDividendos1;
    }

    /**
     * Caption for TextPorcRdComercial, the commercial surcharge percentage that a policy search
     * takes from the first returned row.
     */
    private AqLabel getLabelPorcRdComercial() {
        if (ivjLabelPorcRdComercial == null) {
            try {
                ivjLabelPorcRdComercial = new AqLabel();
                ivjLabelPorcRdComercial.setName("LabelPorcRdComercial");
                ivjLabelPorcRdComercial.setText("% recargo desc. comer.");
                ivjLabelPorcRdComercial.setBounds(371, 47, 137, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelPorcRdComercial;
    }

    /**
     * Caption for TextPorcRPfraccionado, the split-payment surcharge percentage that a policy
     * search takes from the first returned row.
     */
    private AqLabel getLabelPorcRPFrac() {
        if (ivjLabelPorcRPFrac == null) {
            try {
                ivjLabelPorcRPFrac = new AqLabel();
                ivjLabelPorcRPFrac.setName("LabelPorcRPFrac");
                ivjLabelPorcRPFrac.setText("% recargo pago. frac.");
                ivjLabelPorcRPFrac.setBounds(508, 47, 124, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelPorcRPFrac;
    }

    /**
     * The caption reads "Prima tarifa" although the field under it, TextPrimaNetaGlobal, is filled
     * from imsumpta.
     */
    private AqLabel getLabelPrimaNetaGlobal() {
        if (ivjLabelPrimaNetaGlobal == null) {
            try {
                ivjLabelPrimaNetaGlobal = new AqLabel();
                ivjLabelPrimaNetaGlobal.setName("LabelPrimaNetaGlobal");
                ivjLabelPrimaNetaGlobal.setText("Prima tarifa");
                ivjLabelPrimaNetaGlobal.setBounds(7, 4, 132, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelPrimaNetaGlobal;
    }

    private AqLabel getLabelPrimaNetaGlobal1() {
        if (ivjLabelPrimaNetaGlobal1 == null) {
            try {
                ivjLabelPrimaNetaGlobal1 = new AqLabel();
                ivjLabelPrimaNetaGlobal1.setName("LabelPrimaNetaGlobal1");
                ivjLabelPrimaNetaGlobal1.setText("Prima tarifa");
                ivjLabelPrimaNetaGlobal1.setBounds(9, 3, 103, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelPrimaNetaGlobal1;
    }

    private AqLabel getLabelPrimaTotalGlobal() {
        if (ivjLabelPrimaTotalGlobal == null) {
            try {
                ivjLabelPrimaTotalGlobal = new AqLabel();
                ivjLabelPrimaTotalGlobal.setName("LabelPrimaTotalGlobal");
                ivjLabelPrimaTotalGlobal.setText("Prima total global");
                ivjLabelPrimaTotalGlobal.setBounds(639, 3, 100, 21);

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelPrimaTotalGlobal;
    }

    private AqLabel getLabelPrimaTotalGlobal1() {
        if (ivjLabelPrimaTotalGlobal1 == null) {
            try {
                ivjLabelPrimaTotalGlobal1 = new AqLabel();
                ivjLabelPrimaTotalGlobal1.setName("LabelPrimaTotalGlobal1");
                ivjLabelPrimaTotalGlobal1.setText("Prima total global");
                ivjLabelPrimaTotalGlobal1.setBounds(647, 1, 110, 19);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelPrimaTotalGlobal1;
    }

    /**
     * Caption for TextRecargoDescuentoComercialPP, which receives imsumrdc in a policy search.
     */
    private AqLabel getLabelRecargoDescuentoComer111() {
        if (ivjLabelRecargoDescuentoComer111 == null) {
            try {
                ivjLabelRecargoDescuentoComer111 = new AqLabel();
                ivjLabelRecargoDescuentoComer111.setName("LabelRecargoDescuentoComer111");
                ivjLabelRecargoDescuentoComer111.setText("Imp. Recargo Desc. Comer.");
                ivjLabelRecargoDescuentoComer111.setBounds(389, 0, 148, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelRecargoDescuentoComer111;
    }

    /**
     * Caption for TextRecargoDescuentoComercial, which receives imsumrdc in a contract search.
     */
    private AqLabel getLabelRecargoDescuentoComer1111() {
        if (ivjLabelRecargoDescuentoComer1111 == null) {
            try {
                ivjLabelRecargoDescuentoComer1111 = new AqLabel();
                ivjLabelRecargoDescuentoComer1111.setName("LabelRecargoDescuentoComer1111");
                ivjLabelRecargoDescuentoComer1111.setText("Imp. Recargo Desc. Comer.");
                ivjLabelRecargoDescuentoComer1111.setBounds(361, 3, 146, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelRecargoDescuentoComer1111;
    }

    private AqLabel getLabelRecargoPagoFraccionado() {
        if (ivjLabelRecargoPagoFraccionado == null) {
            try {
                ivjLabelRecargoPagoFraccionado = new AqLabel();
                ivjLabelRecargoPagoFraccionado.setName("LabelRecargoPagoFraccionado");
                ivjLabelRecargoPagoFraccionado.setText("Recargo por pago frac.");
                ivjLabelRecargoPagoFraccionado.setBounds(511, 4, 128, 18);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelRecargoPagoFraccionado;
    }

    private AqLabel getLabelRecargoPagoFraccionado1() {
        if (ivjLabelRecargoPagoFraccionado1 == null) {
            try {
                ivjLabelRecargoPagoFraccionado1 = new AqLabel();
                ivjLabelRecargoPagoFraccionado1.setName("LabelRecargoPagoFraccionado1");
                ivjLabelRecargoPagoFraccionado1.setText("Rec por pago frac.");
                ivjLabelRecargoPagoFraccionado1.setBounds(533, 1, 105, 18);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelRecargoPagoFraccionado1;
    }

    /**
     * Caption for TextSumAsegur, the contract-mode insured sum taken from imssumas.
     */
    private AqLabel getLabelSumaAseguradaTotal() {
        if (ivjLabelSumaAseguradaTotal == null) {
            try {
                ivjLabelSumaAseguradaTotal = new AqLabel();
                ivjLabelSumaAseguradaTotal.setName("LabelSumaAseguradaTotal");
                ivjLabelSumaAseguradaTotal.setText("Suma asegurada total");
                ivjLabelSumaAseguradaTotal.setBounds(6, 52, 132, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelSumaAseguradaTotal;
    }

    private AqLabel getLabelSumaAseguradaTotal1() {
        if (ivjLabelSumaAseguradaTotal1 == null) {
            try {
                ivjLabelSumaAseguradaTotal1 = new AqLabel();
                ivjLabelSumaAseguradaTotal1.setName("LabelSumaAseguradaTotal1");
                ivjLabelSumaAseguradaTotal1.setText("Suma asegurada total");
                ivjLabelSumaAseguradaTotal1.setBounds(9, 49, 132, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelSumaAseguradaTotal1;
    }

    /**
     * Result grid. initConnections binds it to a data control and to the paging control, and
     * searches fill it through addPagina before overwriting the cuota promedio column.
     */
    private AqList getLista() {
        if (ivjLista == null) {
            try {
                ivjLista = new gnp.ae.presentacion.AqList();
                ivjLista.setName("Lista");
                ivjLista.setBounds(17, 85, 756, 117);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLista;
    }

    public int getModo() {
        return modo;
    }

    public int getOperacion() {
        return operacion;
    }

    /**
     * The value completarMensajeIda tests, where 1 selects the "H" operation.
     */
    public int getSituacion() {
        return situacion;
    }

    /**
     * Shows the first returned row's individe as plain text, since this is an AqTextField and not
     * a numeric field.
     */
    private AqTextField getTextAfeccionDividendosPP() {
        if (ivjTextAfeccionDividendosPP == null) {
            try {
                ivjTextAfeccionDividendosPP = new AqTextField();
                ivjTextAfeccionDividendosPP.setName("TextAfeccionDividendosPP");
                ivjTextAfeccionDividendosPP.setProtegido(true);
                ivjTextAfeccionDividendosPP.setBounds(127, 111, 109, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTextAfeccionDividendosPP;
    }

    /**
     * Receives imsumvcu multiplied by 1000 in a policy search. For example, 0.25 is shown as 250.
     */
    private AqDoubleTextField getTextCuotaPromedioPP() {
        if (ivjTextCuotaPromedioPP == null) {
            try {
                ivjTextCuotaPromedioPP = new AqDoubleTextField();
                ivjTextCuotaPromedioPP.setName("TextCuotaPromedioPP");
                ivjTextCuotaPromedioPP.setProtegido(true);
                ivjTextCuotaPromedioPP.setBounds(10, 110, 109, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTextCuotaPromedioPP;
    }

    /**
     * Grey background marks it as read-only. A contract search fills it with imsumvcu multiplied
     * by 1000, while llamarServicioListaContratos(short, Object) writes the unscaled value as
     * text.
     */
    private AqDoubleTextField getTextCuPromedio() {
        if (ivjTextCuPromedio == null) {
            try {
                ivjTextCuPromedio = new gnp.ae.presentacion.AqDoubleTextField();
                ivjTextCuPromedio.setName("TextCuPromedio");
                ivjTextCuPromedio.setBackground(new java.awt.Color(224, 224, 224));
                ivjTextCuPromedio.setBounds(515, 66, 110, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTextCuPromedio;
    }

    /**
     * Contract-mode discount-on-premium amount from imsumdpr. Its grey background and the
     * disabling in ClearAqJPanelBusquedaContrato keep it read-only.
     */
    private AqDoubleTextField getTextDescPrima() {
        if (ivjTextDescPrima == null) {
            try {
                ivjTextDescPrima = new gnp.ae.presentacion.AqDoubleTextField();
                ivjTextDescPrima.setName("TextDescPrima");
                ivjTextDescPrima.setBackground(new java.awt.Color(224, 224, 224));
                ivjTextDescPrima.setBounds(230, 23, 111, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTextDescPrima;
    }

    private AqDoubleTextField getTextDescuentoSobrePrimaPP() {
        if (ivjTextDescuentoSobrePrimaPP == null) {
            try {
                ivjTextDescuentoSobrePrimaPP = new AqDoubleTextField();
                ivjTextDescuentoSobrePrimaPP.setName("TextDescuentoSobrePrimaPP");
                ivjTextDescuentoSobrePrimaPP.setProtegido(true);
                ivjTextDescuentoSobrePrimaPP.setBounds(253, 65, 109, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTextDescuentoSobrePrimaPP;
    }

    private AqDoubleTextField getTextImporteDescuentoSobrePrimaPP() {
        if (ivjTextImporteDescuentoSobrePrimaPP == null) {
            try {
                ivjTextImporteDescuentoSobrePrimaPP = new AqDoubleTextField();
                ivjTextImporteDescuentoSobrePrimaPP.setName("TextImporteDescuentoSobrePrimaPP");
                ivjTextImporteDescuentoSobrePrimaPP.setProtegido(true);
                ivjTextImporteDescuentoSobrePrimaPP.setBounds(262, 20, 109, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTextImporteDescuentoSobrePrimaPP;
    }

    /**
     * Contract-mode volume discount amount from imsumdvo. It is disabled again after every fill.
     */
    private AqDoubleTextField getTextImporteDescuentoVolumen() {
        if (ivjTextImporteDescuentoVolumen == null) {
            try {
                ivjTextImporteDescuentoVolumen = new gnp.ae.presentacion.AqDoubleTextField();
                ivjTextImporteDescuentoVolumen.setName("TextImporteDescuentoVolumen");
                ivjTextImporteDescuentoVolumen.setBackground(new java.awt.Color(224, 224, 224));
                ivjTextImporteDescuentoVolumen.setBounds(112, 23, 106, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTextImporteDescuentoVolumen;
    }

    private AqDoubleTextField getTextImporteDescuentoVolumenPP() {
        if (ivjTextImporteDescuentoVolumenPP == null) {
            try {
                ivjTextImporteDescuentoVolumenPP = new AqDoubleTextField();
                ivjTextImporteDescuentoVolumenPP.setName("TextImporteDescuentoVolumenPP");
                ivjTextImporteDescuentoVolumenPP.setProtegido(true);
                ivjTextImporteDescuentoVolumenPP.setBounds(123, 20, 109, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTextImporteDescuentoVolumenPP;
    }

    /**
     * Integer field for numtotph in policy mode. Like the other policy fields it is protected and
     * is not disabled.
     */
    private AqIntTextField getTextNumPolHijaPP() {
        if (ivjTextNumPolHijaPP == null) {
            try {
                ivjTextNumPolHijaPP = new AqIntTextField();
                ivjTextNumPolHijaPP.setName("TextNumPolHijaPP");
                ivjTextNumPolHijaPP.setProtegido(true);
                ivjTextNumPolHijaPP.setBounds(632, 64, 109, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTextNumPolHijaPP;
    }

    /**
     * Integer field for numtotph in a contract search. Unlike its neighbours it is not disabled
     * again after being filled, but it is protected from creation.
     */
    private AqIntTextField getTextNumPolizasHijas() {
        if (ivjTextNumPolizasHijas == null) {
            try {
                ivjTextNumPolizasHijas = new gnp.ae.presentacion.AqIntTextField();
                ivjTextNumPolizasHijas.setName("TextNumPolizasHijas");
                ivjTextNumPolizasHijas.setProtegido(true);
                ivjTextNumPolizasHijas.setBounds(395, 68, 109, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTextNumPolizasHijas;
    }

    private AqTextField getTextPeriodicidadPagoPP() {
        if (ivjTextPeriodicidadPagoPP == null) {
            try {
                ivjTextPeriodicidadPagoPP = new AqTextField();
                ivjTextPeriodicidadPagoPP.setName("TextPeriodicidadPagoPP");
                ivjTextPeriodicidadPagoPP.setProtegido(true);
                ivjTextPeriodicidadPagoPP.setBounds(256, 110, 109, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTextPeriodicidadPagoPP;
    }

    /**
     * Receives pordespi from row 0 of a contract response. It is filled only when at least one row
     * came back.
     */
    private AqDoubleTextField getTextPorcDescPrima() {
        if (ivjTextPorcDescPrima == null) {
            try {
                ivjTextPorcDescPrima = new gnp.ae.presentacion.AqDoubleTextField();
                ivjTextPorcDescPrima.setName("TextPorcDescPrima");
                ivjTextPorcDescPrima.setProtegido(true);
                ivjTextPorcDescPrima.setBounds(258, 68, 109, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTextPorcDescPrima;
    }

    /**
     * Receives vadesvol from row 0 of a contract response, under the "Cuota desc. por vol."
     * caption. It is filled only when at least one row came back.
     */
    private AqDoubleTextField getTextPorcDescVolumen() {
        if (ivjTextPorcDescVolumen == null) {
            try {
                ivjTextPorcDescVolumen = new gnp.ae.presentacion.AqDoubleTextField();
                ivjTextPorcDescVolumen.setName("TextPorcDescVolumen");
                ivjTextPorcDescVolumen.setProtegido(true);
                ivjTextPorcDescVolumen.setBounds(135, 68, 109, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTextPorcDescVolumen;
    }

    private AqDoubleTextField getTextPorcentajeDescuentoVolumenPP() {
        if (ivjTextPorcentajeDescuentoVolumenPP == null) {
            try {
                ivjTextPorcentajeDescuentoVolumenPP = new AqDoubleTextField();
                ivjTextPorcentajeDescuentoVolumenPP.setName("TextPorcentajeDescuentoVolumenPP");
                ivjTextPorcentajeDescuentoVolumenPP.setProtegido(true);
                ivjTextPorcentajeDescuentoVolumenPP.setBounds(132, 67, 109, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTextPorcentajeDescuentoVolumenPP;
    }

    private AqDoubleTextField getTextPorcentajeDividendosPP() {
        if (ivjTextPorcentajeDividendosPP == null) {
            try {
                ivjTextPorcentajeDividendosPP = new AqDoubleTextField();
                ivjTextPorcentajeDividendosPP.setName("TextPorcentajeDividendosPP");
                ivjTextPorcentajeDividendosPP.setProtegido(true);
                ivjTextPorcentajeDividendosPP.setBounds(500, 107, 109, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTextPorcentajeDividendosPP;
    }

    private AqDoubleTextField getTextPorcRdComercial() {
        if (ivjTextPorcRdComercial == null) {
            try {
                ivjTextPorcRdComercial = new AqDoubleTextField();
                ivjTextPorcRdComercial.setName("TextPorcRdComercial");
                ivjTextPorcRdComercial.setProtegido(true);
                ivjTextPorcRdComercial.setBounds(371, 65, 109, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTextPorcRdComercial;
    }

    private AqDoubleTextField getTextPorcRPfraccionado() {
        if (ivjTextPorcRPfraccionado == null) {
            try {
                ivjTextPorcRPfraccionado = new AqDoubleTextField();
                ivjTextPorcRPfraccionado.setName("TextPorcRPfraccionado");
                ivjTextPorcRPfraccionado.setProtegido(true);
                ivjTextPorcRPfraccionado.setBounds(502, 63, 109, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTextPorcRPfraccionado;
    }

    /**
     * Contract-mode premium from imsumpta, shown under the "Prima tarifa" caption.
     */
    private AqDoubleTextField getTextPrimaNetaGlobal() {
        if (ivjTextPrimaNetaGlobal == null) {
            try {
                ivjTextPrimaNetaGlobal = new gnp.ae.presentacion.AqDoubleTextField();
                ivjTextPrimaNetaGlobal.setName("TextPrimaNetaGlobal");
                ivjTextPrimaNetaGlobal.setBackground(new java.awt.Color(224, 224, 224));
                ivjTextPrimaNetaGlobal.setBounds(2, 24, 110, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTextPrimaNetaGlobal;
    }

    private AqDoubleTextField getTextPrimaNetaGlobalPP() {
        if (ivjTextPrimaNetaGlobalPP == null) {
            try {
                ivjTextPrimaNetaGlobalPP = new AqDoubleTextField();
                ivjTextPrimaNetaGlobalPP.setName("TextPrimaNetaGlobalPP");
                ivjTextPrimaNetaGlobalPP.setProtegido(true);
                ivjTextPrimaNetaGlobalPP.setBounds(9, 20, 109, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTextPrimaNetaGlobalPP;
    }

    /**
     * Contract-mode total premium from imsumpri.
     */
    private AqDoubleTextField getTextPrimaTotalGlobal() {
        if (ivjTextPrimaTotalGlobal == null) {
            try {
                ivjTextPrimaTotalGlobal = new gnp.ae.presentacion.AqDoubleTextField();
                ivjTextPrimaTotalGlobal.setName("TextPrimaTotalGlobal");
                ivjTextPrimaTotalGlobal.setBackground(new java.awt.Color(224, 224, 224));
                ivjTextPrimaTotalGlobal.setBounds(635, 21, 110, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTextPrimaTotalGlobal;
    }

    private AqDoubleTextField getTextPrimaTotalGlobalPP() {
        if (ivjTextPrimaTotalGlobalPP == null) {
            try {
                ivjTextPrimaTotalGlobalPP = new AqDoubleTextField();
                ivjTextPrimaTotalGlobalPP.setName("TextPrimaTotalGlobalPP");
                ivjTextPrimaTotalGlobalPP.setProtegido(true);
                ivjTextPrimaTotalGlobalPP.setBounds(643, 16, 109, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTextPrimaTotalGlobalPP;
    }

    /**
     * Contract-mode commercial surcharge amount. llamarServicioLista reads the response field
     * imsumrdc directly and not through a getter.
     */
    private AqDoubleTextField getTextRecargoDescuentoComercial() {
        if (ivjTextRecargoDescuentoComercial == null) {
            try {
                ivjTextRecargoDescuentoComercial = new AqDoubleTextField();
                ivjTextRecargoDescuentoComercial.setName("TextRecargoDescuentoComercial");
                ivjTextRecargoDescuentoComercial.setProtegido(true);
                ivjTextRecargoDescuentoComercial.setBounds(358, 23, 109, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTextRecargoDescuentoComercial;
    }

    private AqDoubleTextField getTextRecargoDescuentoComercialPP() {
        if (ivjTextRecargoDescuentoComercialPP == null) {
            try {
                ivjTextRecargoDescuentoComercialPP = new AqDoubleTextField();
                ivjTextRecargoDescuentoComercialPP.setName("TextRecargoDescuentoComercialPP");
                ivjTextRecargoDescuentoComercialPP.setProtegido(true);
                ivjTextRecargoDescuentoComercialPP.setBounds(389, 20, 109, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTextRecargoDescuentoComercialPP;
    }

    private AqDoubleTextField getTextRecargoFraccionado() {
        if (ivjTextRecargoFraccionado == null) {
            try {
                ivjTextRecargoFraccionado = new gnp.ae.presentacion.AqDoubleTextField();
                ivjTextRecargoFraccionado.setName("TextRecargoFraccionado");
                ivjTextRecargoFraccionado.setBackground(new java.awt.Color(224, 224, 224));
                ivjTextRecargoFraccionado.setBounds(508, 22, 110, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTextRecargoFraccionado;
    }

    private AqDoubleTextField getTextRecargoFraccionadoPP() {
        if (ivjTextRecargoFraccionadoPP == null) {
            try {
                ivjTextRecargoFraccionadoPP = new AqDoubleTextField();
                ivjTextRecargoFraccionadoPP.setName("TextRecargoFraccionadoPP");
                ivjTextRecargoFraccionadoPP.setProtegido(true);
                ivjTextRecargoFraccionadoPP.setBounds(533, 18, 109, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTextRecargoFraccionadoPP;
    }

    /**
     * Contract-mode total insured sum from imssumas.
     */
    private AqDoubleTextField getTextSumAsegur() {
        if (ivjTextSumAsegur == null) {
            try {
                ivjTextSumAsegur = new gnp.ae.presentacion.AqDoubleTextField();
                ivjTextSumAsegur.setName("TextSumAsegur");
                ivjTextSumAsegur.setBackground(new java.awt.Color(224, 224, 224));
                ivjTextSumAsegur.setBounds(3, 69, 110, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTextSumAsegur;
    }

    private AqDoubleTextField getTextSumAsegurPP() {
        if (ivjTextSumAsegurPP == null) {
            try {
                ivjTextSumAsegurPP = new AqDoubleTextField();
                ivjTextSumAsegurPP.setName("TextSumAsegurPP");
                ivjTextSumAsegurPP.setProtegido(true);
                ivjTextSumAsegurPP.setBounds(10, 67, 109, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTextSumAsegurPP;
    }

    private AqTextField getTextTipoExperienciaPP() {
        if (ivjTextTipoExperienciaPP == null) {
            try {
                ivjTextTipoExperienciaPP = new AqTextField();
                ivjTextTipoExperienciaPP.setName("TextTipoExperienciaPP");
                ivjTextTipoExperienciaPP.setProtegido(true);
                ivjTextTipoExperienciaPP.setBounds(378, 109, 109, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTextTipoExperienciaPP;
    }

    /**
     * Enables the next-page button. The search methods call this when the response's last-page
     * flag is anything other than "S".
     */
    public void habilitarSiguientePag() {
        getControlPaginacionListas().habilitarSiguiente();
    }

    /**
     * Dispatches by source identity across four separate checks. A click from one source cannot
     * match another, so at most one branch runs. Any Exception is printed and swallowed, so a
     * failing branch leaves the window open and unchanged past the failure point.
     */
    @Override
    public void handleClick(ClickEvent event) {
        CIVentanaListaPolizas ventPolizasPadre = null;

        try {
            if (event.getSource() == getAqBotonCerrar1()) {
                cerrar();
            }
            // nuevaBusqueda resets the list for a fresh result set before llamarServicioLista
            // appends page 0. No resume row is passed, so the search starts from the beginning.
            if (event.getSource() == getAqPushButtonBuscar()) {
                getLista().nuevaBusqueda();
                llamarServicioLista((short) 0, null);
            }
            // Builds a policy context of type "C" with parent flag "P" for the typed contract and
            // policy, stores it in contexto, and opens the policy list window with it. contexto
            // stays set afterwards, which completarMensajeIda relies on when situacion is 1.
            if (event.getSource() == getCIBusquedaPolizaObjMCT1()) {

                ventPolizasPadre = new CIVentanaListaPolizas();
                contexto = new gnp.ci.comun.CIContextoPoliza();
                contexto.setIntippol("C");
                contexto.setInpolpad("P");
                CIContextoContrato contextoContrato = new CIContextoContrato();
                contextoContrato.setCdnumcon(getcampoCodContrato());
                contexto.setContrato(contextoContrato);
                contexto.setCdpolpad(getCIBusquedaPolizaObjMCT1().getCodPoliza());
                contexto.setNumPolizaPadre(getCIBusquedaPolizaObjMCT1().getCodPoliza());
                contexto.setContrato(contextoContrato);
                ventPolizasPadre.setCodigoRadioButton("nuevo");
                ventPolizasPadre.setNoPoliza(getCIBusquedaPolizaObjMCT1().getCodPoliza());
                ventPolizasPadre.setObtenerNegocio(true);
                ventPolizasPadre.abrir(contexto, 2, 1, 2, 2);

                ventPolizasPadre.setNoPoliza(getCIBusquedaPolizaObjMCT1().getCodPoliza());

                System.out.println("Se esta realizando la busqueda de poliza padre");

            }

            // Clears every input and result and re-enables both search components, so either kind
            // of search can be started again. intTipoBusqueda and the saved paging keys keep their
            // last values until the next Buscar click recomputes them.
            if (event.getSource() == getbuttonRestablecer()) {

                getLista().clear();
                getcomponenteContratos().limpiar();
                getCIBusquedaPolizaObjMCT1().limpiar();
                getcomponenteContratos().setEnableAllControls(true);
                getCIBusquedaPolizaObjMCT1().setEnableAllControls(true);
                ClearAqJPanelBusquedaContrato();
                ClearAqJPanelBusquedaPolizaPadre();
                ivjcomponenteContratos.setModoFuncionamiento("SUBDIVISION");
            }

        } catch (Exception e) {
            System.out.println("Excepcion en click: " + e);
        }
    }

    /**
     * Prints the trace to standard output and returns normally. This is why a failing lazy getter
     * yields null and does not throw to its caller.
     */
    private void handleException(java.lang.Throwable exception) {
        System.out.println("--------- UNCAUGHT EXCEPTION ---------");
        exception.printStackTrace(System.out);
    }

    /**
     * Maps the paging control's mode straight onto the page type sent to the service: 0 first, 1
     * next, 2 last. Other modes are ignored, and llamarServicioListaContratos(int) itself returns
     * at once unless the last search was by contract.
     */
    @Override
    public void handlePaginacionEvent(PaginacionEvent event) {
        if (event.getSource() == getControlPaginacionListas()) {
            // 2 = ultima pagina, 1 = pagina siguiente, 0 = primera pagina
            if (event.getModoPaginacion() == 2) {
                llamarServicioListaContratos(2);
            }

            if (event.getModoPaginacion() == 1) {
                llamarServicioListaContratos(1);
            }
            if (event.getModoPaginacion() == 0) {
                llamarServicioListaContratos(0);
            }
        }
    }

    /**
     * The window takes no action on state changes, but StateChangedListener requires the method.
     */
    @Override
    public void handleStateChanged(StateChangedEvent event) {
    }

    /**
     * Locks whichever search component is not being used. Each edit also clears the list. For a
     * contract typed into the contract component, the first test fails and the contract side is
     * cleared and enabled, then the second test disables the policy component. For a policy code,
     * the contract component is disabled and the policy side is cleared and enabled.
     */
    @Override
    public void handleValueChanged(ValueChangedEvent event) {

        Object cntObject = new Object();
        Container varcnt = new Container();

        // Only text-field events count. The field's direct parent tells which search component it
        // belongs to, so a field nested deeper inside a component would fall into both else
        // branches.
        if (event.getSource() instanceof AqTextField) {
            cntObject = ((AqTextField) event.getSource()).getParent();

            if (cntObject == getCIBusquedaPolizaObjMCT1() && !getCIBusquedaPolizaObjMCT1().getCodPoliza().equals("")) {
                getcomponenteContratos().setEnableAllControls(false);
            } else {
                getLista().clear();
                ClearAqJPanelBusquedaContrato();
                getcomponenteContratos().setEnableAllControls(true);
                ivjcomponenteContratos.setModoFuncionamiento("SUBDIVISION");
            }
            if (cntObject == getcomponenteContratos() && !getcomponenteContratos().getCodContrato().equals("")) {
                getCIBusquedaPolizaObjMCT1().setEnableAllControls(false);
            } else {
                getLista().clear();
                ClearAqJPanelBusquedaPolizaPadre();
                getCIBusquedaPolizaObjMCT1().setEnableAllControls(true);
            }
        }

    }

    /**
     * Binds the list to its data control first and to the paging control second. Both steps catch
     * and print their own failures, so nothing is actually thrown from here.
     */
    private void initConnections() throws java.lang.Exception {
        connPtoP1SetTarget();
        connPtoP2SetTarget();
    }

    /**
     * Builds and installs the work area first, then registers listeners and sets the starting
     * contract mode. The later steps use ivjAqJPanelBusquedaContrato and the other widgets
     * directly, which relies on the work area having been built without failure.
     */
    private void initialize() {
        try {
            setName("CVVentanaConsultaValGlobalesGrupoIncompleta");
            // A 1×1 size is set here, and main sizes a hosting frame from getSize().
            setSize(1, 1);
            initConnections();
            setAreaTrabajo(getJPanelConsultaValoresGlobalesGrupo());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        // Registered outside the try so that these listeners are added even if building the work
        // area threw part way.
        getAqPushButtonBuscar().addClickListener(this);
        getAqGroupBoxCabConsultaValoresGlobalesGrupo();
        getAqBotonCerrar1().addClickListener(this);
        getControlPaginacionListas().addPaginacionListener(this);

        // The window opens in contract mode: the policy panel is hidden and disabled, the contract
        // panel is shown, and the policy frame is hidden. This matches the initial intTipoBusqueda
        // of 1.
        getAqJPanelBusquedaPolizaPadre().setVisible(false);
        getAqJPanelBusquedaPolizaPadre().setEnabled(false);
        getAqJPanelBusquedaPolizaPadre().setVisible(false);
        ivjAqJPanelBusquedaContrato.setVisible(true);
        ivjAqJPanelBusquedaContrato.setEnabled(true);
        getAqGroupBoxCabConsultaValoresGlobalesGrupo().setVisible(false);
        getCIBusquedaPolizaObjMCT1().setBusquedaPolizaPadre(true);
        getbuttonRestablecer().addClickListener(this);
        // Starts the contract totals empty and disabled until the first search fills them.
        ClearAqJPanelBusquedaContrato();
        getCIBusquedaPolizaObjMCT1().setBuscarUltimaSituacion(true);
    }

    /**
     * Runs a new search and shows its first page. Whatever tipoPagina and primero hold, the
     * contract request is sent with page type 0 and blank resume keys. A contract response also
     * stores the keys that the paging handlers need next.
     */
    public void llamarServicioLista(short tipoPagina, Object primero) {
        // bloque de declaración de variables que utilizaremos a lo largo del método

        BigDecimal poffondoact = null;
        // declaraciones necesarias para definición de WS
        Kcvlicgi mesajeIda = new Kcvlicgi();
        Kcvlvcgi mensajeVuelta = new Kcvlvcgi();
        Kcvlicgp mensajeIdaPoliza = new Kcvlicgp();
        Kcvlvcgp mensajeVueltaPoliza = new Kcvlvcgp();
        // auxiliar para interpretación de posibles errores
        int intError = 0;
        // definición de conexión a WS, y demás manejos de las clases iniciales
        kcvtrcgiStub servidorValoresGlobales = new kcvtrcgiStub();
        // Detectamos si se realizará llamada a servicio para búsqueda por contrato
        // o búsqueda por póliza
        if (getCIBusquedaPolizaObjMCT1().getCodPoliza().equals("")) {
            intTipoBusqueda = 1; // se inclina por buscar por contrato
        } else {
            intTipoBusqueda = 0; // se inclina por buscar por póliza
        }
        // Switches the visible result panel and frame to match the mode just chosen. For contract
        // mode the policy panel is hidden and the contract frame is shown, and policy mode does
        // the reverse.
        if (intTipoBusqueda == 1) {
            // ocultamos campos de zona de búsqueda por póliza, y
            // mostramos los de búsqueda por contrato
            getAqJPanelBusquedaPolizaPadre().setVisible(false);
            getAqJPanelBusquedaPolizaPadre().setEnabled(false);
            getAqJPanelBusquedaPolizaPadre().setVisible(false);
            ivjAqJPanelBusquedaContrato.setVisible(true);
            ivjAqJPanelBusquedaContrato.setEnabled(true);
            getAqGroupBoxResultadoPrima().setVisible(true);
            getAqGroupBoxCabConsultaValoresGlobalesGrupo().setVisible(false);
        } else {
            // ocultamos campos de zona de búsqueda por contrato, y
            // habilitamos y mostramos los de búsqueda por póliza
            getAqJPanelBusquedaContrato().setVisible(false);
            getAqJPanelBusquedaPolizaPadre().setVisible(true);
            getAqJPanelBusquedaPolizaPadre().setEnabled(true);
            getAqGroupBoxResultadoPrima().setVisible(false);
            getAqJPanelBusquedaPolizaPadre().setVisible(true);
            getAqGroupBoxCabConsultaValoresGlobalesGrupo().setVisible(true);
        }
        // método para obtener valores txtContrato y txtDiv provenientes del
        // componente de búsqueda: CIBusquedaContratoDivSubdiv
        // Seteo global de campos para mensaje IDA.
        try {
            if (intTipoBusqueda == 1) {
                // In contract mode the contract is required. Without it the search stops in the
                // catch below before any service call, and the list and totals stay as they were.
                if (getcomponenteContratos().getCodContrato().equals("")) {
                    AqObjMensaje aqObjMsg = new AqObjMensaje();
                    aqObjMsg.setSeveridad((byte) 2);
                    aqObjMsg.setDsMensaje("Debe teclear un contrato");
                    intError = 8;
                    // The thrown object carries no text. The catch below builds and shows its own
                    // message and returns, so nothing is sent.
                    throw new AqObjMensaje();

                }
                // Seteamos el código correspondiente a contrato
                mesajeIda.setCdnumcon(getcampoCodContrato());
                // Saved so that later page requests send the same contract even if the component
                // is edited.
                strNumContrato = getcampoCodContrato();
                // Seteamos el código correspondiente a division
                if (getcomponenteContratos().getCodDivision() != 0) {
                    mesajeIda.setCdnivdiv(getcomponenteContratos().getCodDivision());
                    codDivision = getcomponenteContratos().getCodDivision();
                } else {
                    mesajeIda.setCdnivdiv(0);
                    codDivision = 0;
                }
                // Seteamos el código correspondiente a subdivision
                if (getcomponenteContratos().getCodSubDivision() != 0) {
                    codSubdivision = getcomponenteContratos().getCodSubDivision();
                    mesajeIda.setCdnivsub(getcomponenteContratos().getCodSubDivision());
                } else {
                    mesajeIda.setCdnivsub(0);
                    codSubdivision = 0;
                }
            }

            if (intTipoBusqueda == 0) {

                // This check cannot fail: policy mode is only chosen when the same component
                // returned a non-empty code a few lines above.
                if (getCIBusquedaPolizaObjMCT1().getCodPoliza().equals("")) {
                    AqObjMensaje aqObjMsg = new AqObjMensaje();
                    aqObjMsg.setSeveridad((byte) 2);
                    aqObjMsg.setDsMensaje("Debe teclear una póliza");
                    intError = 8;
                    throw new AqObjMensaje();

                }

                // Seteamos campos correspondientes a la operación de búsqueda de póliza padre
                mensajeIdaPoliza.setCdnumpol(getCIBusquedaPolizaObjMCT1().getCodPoliza());

                // almacenamos el código de la póliza padre para fines de paginación.
                strCdPolPad = getCIBusquedaPolizaObjMCT1().getCodPoliza();
                // When the component reports -1, version 0 is sent and intVersionPoliza keeps its
                // previous value. Any other version is sent as is and recorded.
                if (getCIBusquedaPolizaObjMCT1().getVersion() != -1) {
                    mensajeIdaPoliza.setCtvrspad(getCIBusquedaPolizaObjMCT1().getVersion());
                    intVersionPoliza = getCIBusquedaPolizaObjMCT1().getVersion();

                } else {
                    mensajeIdaPoliza.setCtvrspad(0);
                }
            }

            // The contract request always starts with a blank parent policy, blank key range and
            // page type 0, so a new search asks for the first page. These fields are set in policy
            // mode too, where this request is not sent.
            mesajeIda.setCdpolpad("");
            mesajeIda.setNummaxpo("");
            mesajeIda.setNumminpo("");
            mesajeIda.setTipopagi((short) 0);

        } catch (AqObjMensaje caos) {
            // Any validation failure above ends here. A fixed message box is shown and the method
            // returns before the service is called.
            AqObjMensaje aqObjMsg = new AqObjMensaje();
            aqObjMsg.setSeveridad((byte) 2);
            aqObjMsg.setDsMensaje("Debe teclear un contrato");
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(aqObjMsg, AqCtes.ACEPTAR);
            return;

        }

        // llamada al servicio kcvlmcgi
        try {
            // Utilizamos la variable intTipoBusqueda para señalar al ciclo IF-ELSE la
            // opción de búsqueda a realizar.
            if (intTipoBusqueda == 1) {
                // connPtoP1SetTarget runs after the call and before addPagina. That way the list
                // has the column layout for the current mode when the rows are added, as it does
                // for the policy call below.
                mensajeVuelta = servidorValoresGlobales.kcvlmcgi(mesajeIda);
                connPtoP1SetTarget();

            } else {
                mensajeVueltaPoliza = servidorValoresGlobales.kcvlmcgp(mensajeIdaPoliza);
                connPtoP1SetTarget();

            }
            // An error code above 0 is turned into a message under the "CI" family with its three
            // arguments and shown. The list and totals are then left untouched.
            if (mensajeVuelta.getCderror() > 0) {
                // se arma un objeto del tipo aqObjMensaje con error leido
                AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(),
                        mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(error, AqCtes.ACEPTAR);
            } else {
                // Opción para búsqueda por número de contrato
                if (intTipoBusqueda == 1) {
                    // Appends the returned rows to the list that nuevaBusqueda has just reset,
                    // using nuocurre as the row count.
                    getLista().addPagina(mensajeVuelta.getKcvrecgi(), mensajeVuelta.getNuocurre());
                    // registros para la parte superior del formulario
                    if (mensajeVuelta.nuocurre > 0) {
                        getTextSumAsegur().setValue(mensajeVuelta.getImssumas());
                        getTextSumAsegur().setEnabled(false);
                        getTextPrimaNetaGlobal().setValue(mensajeVuelta.getImsumpta());
                        getTextPrimaNetaGlobal().setEnabled(false);
                        getTextRecargoFraccionado().setValue(mensajeVuelta.getImsumref());
                        getTextRecargoFraccionado().setEnabled(false);
                        getTextPrimaTotalGlobal().setValue(mensajeVuelta.getImsumpri());
                        getTextPrimaTotalGlobal().setEnabled(false);
                        getTextNumPolizasHijas().setValue(mensajeVuelta.getNumtotph());
                        // The group cuota is shown multiplied by 1000. For example, imsumvcu 0.25
                        // appears as 250.
                        getTextCuPromedio().setValue((mensajeVuelta.getImsumvcu() * 1000.0));
                        getTextCuPromedio().setEnabled(false);
                        getTextImporteDescuentoVolumen().setValue(mensajeVuelta.getImsumdvo());
                        getTextImporteDescuentoVolumen().setEnabled(false);
                        getTextDescPrima().setValue(mensajeVuelta.getImsumdpr());
                        getTextDescPrima().setEnabled(false);
                        // importe de recargo por descuento comercial
                        getTextRecargoDescuentoComercial().setValue(mensajeVuelta.imsumrdc);
                        getTextPorcDescVolumen().setValue(mensajeVuelta.getKcvrecgi()[0].getVadesvol());
                        getTextPorcDescPrima().setValue(mensajeVuelta.getKcvrecgi()[0].getPordespi());
                    }

                    // Overwrites column 11, the cuota promedio column in contract layout, with the
                    // row value times 1000 as text. For example, vacuprm 0.25 becomes "250.0".
                    for (int i = 0; i < mensajeVuelta.nuocurre; i++) {

                        getLista().setValueAt(String.valueOf(mensajeVuelta.getKcvrecgi()[i].getVacuprm() * 1000.0), i,
                                11);

                    }
                    // almacenamos el máximo y mínimo código de póliza para operación de paginación
                    strMaxCdPolPad = mensajeVuelta.getNummaxpo();
                    strMinCdPolPad = mensajeVuelta.getNumminpo();
                    strCdPolPad = mensajeVuelta.getCdpolpad();

                    // "S" marks the last page and disables next. Any other value enables it.
                    if (mensajeVuelta.getInultpag().equals("S")) {
                        setFinPaginacion();
                    } else {
                        habilitarSiguientePag();
                    }

                } else {
                    // The policy response carries its own error fields, which are checked here
                    // separately from the contract ones.
                    if (mensajeVueltaPoliza.getCderror() > 0) {
                        // se arma un objeto del tipo aqObjMensaje con error leido
                        AqObjMensaje error1 = new AqObjMensaje(mensajeVueltaPoliza.getCderror(), "CI",
                                mensajeVueltaPoliza.getDsarg1(), mensajeVueltaPoliza.getDsarg2(),
                                mensajeVueltaPoliza.getDsarg3());
                        AqCajaMensaje caja1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
                        caja1.mostrar(error1, AqCtes.ACEPTAR);

                    } else {
                        getLista().addPagina(mensajeVueltaPoliza.getKcvrecgp(), mensajeVueltaPoliza.nuocurre);

                        // As in contract mode, the totals are read only when at least one row
                        // exists, because several values come from element 0 of the returned rows.
                        if (mensajeVueltaPoliza.nuocurre > 0) {
                            getTextSumAsegurPP().setValue(mensajeVueltaPoliza.getImssumas());
                            getTextPrimaNetaGlobalPP().setValue(mensajeVueltaPoliza.getImsumpta());
                            getTextRecargoFraccionadoPP().setValue(mensajeVueltaPoliza.getImsumref());
                            getTextPrimaTotalGlobalPP().setValue(mensajeVueltaPoliza.imsumpri);
                            getTextNumPolHijaPP().setValue(mensajeVueltaPoliza.getNumtotph());
                            getTextCuotaPromedioPP().setValue(mensajeVueltaPoliza.getImsumvcu() * 1000.0);
                            getTextPorcentajeDescuentoVolumenPP().setValue(mensajeVueltaPoliza.getVadesvol());
                            getTextImporteDescuentoVolumenPP().setValue(mensajeVueltaPoliza.getImsumdvo());
                            getTextImporteDescuentoSobrePrimaPP().setValue(mensajeVueltaPoliza.getImsumdpr());
                            getTextDescuentoSobrePrimaPP().setValue(mensajeVueltaPoliza.getPordespi());
                            // inexperi is converted with toString, so a null value here throws
                            // NullPointerException. The exception is not an AqObjMensaje, so it is
                            // not caught in this method.
                            getTextTipoExperienciaPP().setText(mensajeVueltaPoliza.getInexperi().toString());
                            getTextRecargoDescuentoComercialPP().setValue(mensajeVueltaPoliza.getImsumrdc());
                            getTextAfeccionDividendosPP().setText(mensajeVueltaPoliza.getKcvrecgp()[0].individe);
                            getTextPeriodicidadPagoPP().setText(mensajeVueltaPoliza.getTcforpag());
                            getTextPorcentajeDividendosPP().setValue(mensajeVueltaPoliza.getPodivcom());
                            getTextPorcRdComercial().setValue(mensajeVueltaPoliza.getKcvrecgp()[0].getPordcome());
                            getTextPorcRPfraccionado().setValue(mensajeVueltaPoliza.getKcvrecgp()[0].getPorecfra());
                        }
                        // Column 14 is the cuota promedio column in the 15-column policy layout,
                        // shown multiplied by 1000 as in contract mode.
                        for (int i = 0; i < mensajeVueltaPoliza.nuocurre; i++) {

                            getLista().setValueAt(
                                    String.valueOf(mensajeVueltaPoliza.getKcvrecgp()[i].getVacuprm() * 1000.0), i, 14);

                        }
                        // Policy results are never paged. Next is always disabled, and
                        // llamarServicioListaContratos(int) ignores paging events in this mode.
                        setFinPaginacion();
                    }
                } // else de validación de tipo de busqueda solicitada
            }
        } catch (AqObjMensaje caos) {
            // intError is still 0 at this point, because each assignment of 8 is followed by a
            // throw that the first catch handles with a return. Any AqObjMensaje thrown by the
            // services is therefore shown to the user.
            if (intError != 8) {
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(caos, AqCtes.ACEPTAR);
            }
        }

    }

    /**
     * Fetches another page of the last contract search and replaces the list contents with it. The
     * request is rebuilt entirely from the saved fields and never from the search components.
     */
    public void llamarServicioListaContratos(int tipoPagina) {
        // Only a contract search is paged.
        if (this.intTipoBusqueda != 1) {
            return;
        }
        // declaraciones necesarias para definición de WS
        Kcvlicgi mesajeIda = new Kcvlicgi();
        Kcvlvcgi mensajeVuelta = new Kcvlvcgi();
        // auxiliar para interpretación de posibles errores
        int intError = 0;

        // This local shadows the field of the same name. The guard above uses
        // this.intTipoBusqueda, while the panel switch below follows the local, which is
        // recomputed from the current policy text.
        int intTipoBusqueda = 0;

        // definición de conexión a WS, y demás manejos de las clases iniciales
        kcvtrcgiStub servidorValoresGlobales = new kcvtrcgiStub();
        // Detectamos si se realizará llamada a servicio para búsqueda por contrato
        // o búsqueda por póliza
        if (getCIBusquedaPolizaObjMCT1().getCodPoliza().equals("")) {
            intTipoBusqueda = 1; // se inclina por buscar por contrato
        }
        // If a policy code has been typed since the contract search, the local is 0 and the policy
        // panel is shown, although the page fetched is still the contract's.
        if (intTipoBusqueda == 1) {
            // ocultamos campos de zona de búsqueda por póliza, y
            // mostramos los de búsqueda por contrato
            ivjAqJPanelBusquedaPolizaPadre.setVisible(false);
            ivjAqJPanelBusquedaPolizaPadre.setEnabled(false);
            ivjAqJPanelBusquedaContrato.setVisible(true);
            ivjAqJPanelBusquedaContrato.setEnabled(true);
        } else {
            // deshabilitamos y ocultamos campos de zona de búsqueda por contrato, y
            // habilitamos y mostramos los de búsqueda por póliza
            ivjAqJPanelBusquedaPolizaPadre.setVisible(true);
            ivjAqJPanelBusquedaPolizaPadre.setEnabled(true);
            ivjAqJPanelBusquedaContrato.setVisible(false);
            ivjAqJPanelBusquedaContrato.setEnabled(false);
        }

        // The saved keys from the previous response let the service locate the requested page
        // relative to the one on screen.
        mesajeIda.setCdnumcon(strNumContrato);
        mesajeIda.setCdpolpad(strCdPolPad);
        mesajeIda.setNummaxpo(strMaxCdPolPad);
        mesajeIda.setNumminpo(strMinCdPolPad);
        mesajeIda.setCdnivdiv(codDivision);
        mesajeIda.setCdnivsub(codSubdivision);

        // Seteamos el campo de paginación, el cual únicamente decide qué tipo de
        // registros vamos a traer.
        // tipoPagina=0 , primera página,
        // tipoPagina=1, página siguiente
        // tipoPagina=2, última página.
        mesajeIda.setTipopagi((short) tipoPagina);

        // llamada al servicio kcvlmcgi
        try {
            // The error code of this response is not checked. clear followed by addPagina replaces
            // the rows, and only the list, the paging keys and the next button change, while the
            // totals keep the values from the first search.
            mensajeVuelta = servidorValoresGlobales.kcvlmcgi(mesajeIda);
            // Limpiamos posibles registros previos en lista
            getLista().clear();
            getLista().addPagina(mensajeVuelta.getKcvrecgi(), mensajeVuelta.getNuocurre());
            // Repeats the ×1000 rewrite of column 11 for the new page, since addPagina loads the
            // raw vacuprm values.
            for (int i = 0; i < mensajeVuelta.nuocurre; i++) {
                getLista().setValueAt(String.valueOf(mensajeVuelta.getKcvrecgi()[i].getVacuprm() * 1000.0), i,
                        11);
            }

            // almacenamos el máximo y mínimo código de póliza para operación de paginación
            strMaxCdPolPad = mensajeVuelta.getNummaxpo();
            strMinCdPolPad = mensajeVuelta.getNumminpo();
            strCdPolPad = mensajeVuelta.getCdpolpad();

            if (mensajeVuelta.getInultpag().equals("S")) {
                setFinPaginacion();
            } else {
                habilitarSiguientePag();
            }

        }

        catch (AqObjMensaje caos) {
            // intError is never set to 8 in this method, so every AqObjMensaje from the service is
            // shown.
            if (intError != 8) {
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(caos, AqCtes.ACEPTAR);
            }

        }

    }

    /**
     * Variant that searches by contract from page 0 with blank resume keys and then fills the list
     * and totals. It reads the contract from the contract component but reads the division and
     * subdivision from the policy search component.
     */
    public void llamarServicioListaContratos(short tipoPagina, Object primero) {

        Kcvlicgi mesajeIda2 = new Kcvlicgi();
        Kcvlvcgi mensajeVuelta2 = new Kcvlvcgi();

        // auxiliar para interpretación de posibles errores
        int intError = 0;

        // Definimos la variable que manipulará la búsqueda
        int intTipoBusqueda = 0;

        // definición de conexión a WS, y demás manejos de las clases iniciales
        kcvtrcgiStub servidorValoresGlobales = new kcvtrcgiStub();

        // Detectamos si se realizará llamada a servicio para búsqueda por contrato
        // o búsqueda por póliza
        if (getCIBusquedaPolizaObjMCT1().getCodPoliza().equals("")) {
            intTipoBusqueda = 1; // se inclina por buscar por contrato
        }

        // Like the other paging method, this switches the result panels by the current policy
        // text. The fields are used directly, so initialize must have built both panels.
        if (intTipoBusqueda == 1) {
            // ocultamos campos de zona de búsqueda por póliza, y
            // mostramos los de búsqueda por contrato
            ivjAqJPanelBusquedaPolizaPadre.setVisible(false);
            ivjAqJPanelBusquedaPolizaPadre.setEnabled(false);
            ivjAqJPanelBusquedaContrato.setVisible(true);
            ivjAqJPanelBusquedaContrato.setEnabled(true);
        } else {
            // deshabilitamos y ocultamos campos de zona de búsqueda por contrato, y
            // habilitamos y mostramos los de búsqueda por póliza
            ivjAqJPanelBusquedaPolizaPadre.setVisible(true);
            ivjAqJPanelBusquedaPolizaPadre.setEnabled(true);
            ivjAqJPanelBusquedaContrato.setVisible(false);
            ivjAqJPanelBusquedaContrato.setEnabled(false);

        }

        try {
            // A blank contract shows a message in the catch below and sets intError to 8.
            if (getcampoCodContrato().equals("")) {
                AqObjMensaje aqObjMsg = new AqObjMensaje();
                aqObjMsg.setSeveridad((byte) 2);
                aqObjMsg.setDsMensaje("Debe teclear un contrato");
                intError = 8;
                throw new AqObjMensaje();

            }
            mesajeIda2.setCdnumcon(getcampoCodContrato());
            // Nonzero division and subdivision are passed through, and 0 stays 0, so the sent
            // value always equals what the policy component reports.
            if (getCIBusquedaPolizaObjMCT1().getCdnivdiv() != 0) {
                mesajeIda2.setCdnivdiv(getCIBusquedaPolizaObjMCT1().getCdnivdiv());
            } else {
                mesajeIda2.setCdnivdiv(0);
            }
            if (getCIBusquedaPolizaObjMCT1().getCdnivsub() != 0) {
                mesajeIda2.setCdnivsub(getCIBusquedaPolizaObjMCT1().getCdnivsub());
            } else {
                mesajeIda2.setCdnivsub(0);
            }

            mesajeIda2.setCdpolpad("");
            mesajeIda2.setNummaxpo("");
            mesajeIda2.setNumminpo("");
            mesajeIda2.setTipopagi((short) 0);
        } catch (AqObjMensaje caos) {
            AqObjMensaje aqObjMsg = new AqObjMensaje();
            aqObjMsg.setSeveridad((byte) 2);
            aqObjMsg.setDsMensaje("Debe teclear un contrato");
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(aqObjMsg, AqCtes.ACEPTAR);

        }
        // llamada al servicio kcvlmcgi
        try {
            mensajeVuelta2 = servidorValoresGlobales.kcvlmcgi(mesajeIda2);

            // Limpiamos posibles registros previos en lista
            getLista().clear();
            getLista().addPagina(mensajeVuelta2.getKcvrecgi(), mensajeVuelta2.getNuocurre());
            // Seteamos campos para la parte superior del formulario
            getTextSumAsegur().setText((new Double(mensajeVuelta2.getImssumas())).toString());
            getTextPrimaNetaGlobal().setText((new Double(mensajeVuelta2.getImsumpta())).toString());
            getTextRecargoFraccionado().setText((new Double(mensajeVuelta2.getImsumref())).toString());
            getTextPrimaTotalGlobal().setText((new Double(mensajeVuelta2.getImsumpri())).toString());
            getTextNumPolizasHijas().setText((new Double(mensajeVuelta2.getNumtotph())).toString());
            getTextCuPromedio().setText((new Double(mensajeVuelta2.getImsumvcu())).toString());
            getTextImporteDescuentoVolumen().setText((new Double(mensajeVuelta2.getImsumdvo())).toString());
            getTextDescPrima().setText((new Double(mensajeVuelta2.getImsumdpr())).toString());

            // Same last-page rule as the other searches: "S" disables next, and any other value
            // enables it.
            if (mensajeVuelta2.getInultpag().equals("S")) {
                setFinPaginacion();
            } else {
                habilitarSiguientePag();

            }

        } catch (AqObjMensaje caos) {
            // Messages from the service are shown unless the contract check earlier in this call
            // set intError to 8.
            if (intError != 8) {
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(caos, AqCtes.ACEPTAR);
            }

        }

    }

    /**
     * Opens a CVVentanaConsultaValoresGlobalesGrupo window alone in a plain JFrame, sized from
     * that window, and ends the JVM when the frame is closed. Any failure is printed, with the
     * heading on standard error and the trace on standard output.
     */
    public static void main(java.lang.String[] args) {
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            CVVentanaConsultaValoresGlobalesGrupo aCVVentanaConsultaValoresGlobalesGrupo;
            aCVVentanaConsultaValoresGlobalesGrupo = new CVVentanaConsultaValoresGlobalesGrupo();
            frame.setContentPane(aCVVentanaConsultaValoresGlobalesGrupo);
            frame.setSize(aCVVentanaConsultaValoresGlobalesGrupo.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() {
                @Override
                public void windowClosing(java.awt.event.WindowEvent e) {
                    System.exit(0);
                }
            });
            // The frame is shown before resizing because its insets are only known once it is
            // displayed. Adding them keeps the content area at the window's size: 800×600 with
            // insets 4, 4, 30 and 4 becomes 808×634.
            frame.show();
            java.awt.Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (java.lang.Throwable exception) {
            System.err.println("Exception occurred in main() of gnp.cv.cliente.CVVentanaConsultaValoresGlobalesGrupo");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Disables the next-page button after a response marked as the last page, or after any policy
     * search.
     */
    public void setFinPaginacion() {
        getControlPaginacionListas().deshabilitarSiguiente();
    }

    /**
     * Returns the paging control to its initial state.
     */
    public void setInicioPaginacion() {
        getControlPaginacionListas().estadoInicial();
    }

    /**
     * Empty: the ChangeListener callback is implemented but ignored.
     */
    @Override
    public void stateChanged(ChangeEvent e) {
    }
}
