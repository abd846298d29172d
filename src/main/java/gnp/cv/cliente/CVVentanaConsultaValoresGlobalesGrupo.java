/*
 * Builds a window that queries group-wide premium totals, either for a contract optionally
 * narrowed to a division and subdivision, or for one parent policy. It shows the returned rows in
 * a paged list next to a panel of summary totals. Every widget is created lazily by its getter and
 * placed at fixed coordinates, and initialize wires the list to its data control and paging
 * control and registers this window as listener. A search goes through llamarServicioLista, which
 * chooses the search type from whether a policy code was typed, swaps the visible result panel,
 * validates input, calls CVValoresGlobalesStub and fills list and totals. The contract search
 * keeps its filters and page bookmarks in fields so that paging events, routed to
 * llamarServicioListaContratos, can resend them, while the policy search disables further paging.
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
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kcili301;
import gnp.cv.servidor.CVValoresGlobalesStub;
import gnp.cv.servidor.Kcvlicgv;
import gnp.cv.servidor.Kcvlicgw;
import gnp.cv.servidor.Kcvlvcgv;
import gnp.cv.servidor.Kcvlvcgw;

import java.awt.Color;
import java.awt.Container;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The window implements the framework listener interfaces itself, so one instance receives clicks,
 * paging events and value changes from its own widgets and tells them apart by comparing the event
 * source with the cached components.
 */
public class CVVentanaConsultaValoresGlobalesGrupo extends AqVentana implements ChangeListener, ClickListener, PaginacionListener, StateChangedListener, ValueChangedListener, CICtes {
	/**
	 * Titled frame used behind the parent-policy result panel; it is hidden at startup and by a
	 * contract search, and shown only by a policy search.
	 */
	private AqOptionGroup ivjAqGroupBoxCabConsultaValoresGlobalesGrupo = null;
	private JPanel ivjJPanelConsultaValoresGlobalesGrupo = null;
	private CIBusquedaContratoDivSubdiv ivjcomponenteContratos = null;
	private AqPushButton ivjAqPushButtonBuscar = null;
	/**
	 * Result list; its columns come from the data control bound in connPtoP1SetTarget, so they
	 * change with the search type.
	 */
	private AqList ivjLista = null;
	private AqDataControl ivjAqDataControlConsultaValoresGlobales = null;
	private AqControlPaginacionListas ivjControlPaginacionListas = null;
	/**
	 * Chooses the request mode in completarMensajeIda: 1 sends operation H with the contract from
	 * contexto, any other value sends U with the typed contract. It starts at the int default 0.
	 */
	private int situacion;
	/**
	 * Policy context that is replaced each time the policy search component is clicked;
	 * completarMensajeIda reads its contract when situacion is 1, so it has to be set before that
	 * path runs.
	 */
	private CIContextoPoliza contexto;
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
	 * Starts at 2 and is exposed through getModo.
	 */
	private int modo = 2;
	public int operacion;

	/**
	 * Highest and lowest parent policy codes returned by the last contract page;
	 * llamarServicioListaContratos sends them back with the paging mode so the server gets the
	 * bookmarks of the page on screen.
	 */
	private String strMaxCdPolPad = "";
	private String strMinCdPolPad = "";
	/**
	 * Contract, division and subdivision of the last accepted contract search, kept so that paging
	 * requests repeat the same filter even if the user edits the search fields in the meantime.
	 */
	private String strNumContrato = "";
	private int codDivision = 0;
	private int codSubdivision = 0;
	/**
	 * Parent policy code: set to the typed policy by a policy search and to the server's cdpolpad
	 * by each contract page, then resent as a paging criterion.
	 */
	private String strCdPolPad = "";
	/**
	 * Search type: 1 is a contract search, 0 a parent-policy search. llamarServicioLista
	 * recomputes it on every search; the data-control builder and the paging guard read it.
	 */
	private int intTipoBusqueda = 1;
	/**
	 * Version of the last policy searched when the policy component reported one; it keeps its
	 * previous value when the component reports -1.
	 */
	private int intVersionPoliza = 0;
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
	 * All widget creation and wiring happen in initialize, so a new window is complete once the
	 * constructor returns.
	 */
	public CVVentanaConsultaValoresGlobalesGrupo() {
		super();
		initialize();
	}
	
	/**
	 * Blanks every contract-result field and disables it, so no totals from an earlier search
	 * remain visible. It runs at startup and on Restablecer. A later contract search fills most of
	 * these fields again and disables each one right after setting it.
	 */
	private void ClearAqJPanelBusquedaContrato(){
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
	 * Blanks the parent-policy result fields without changing their enabled state. Most of them
	 * are created protegido, so they stay read-only.
	 */
	private void ClearAqJPanelBusquedaPolizaPadre(){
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
	 * Fills a Kcili301 request for one page. The bookmark comes from the row passed as primero, or
	 * is an empty contract with version 0 when primero is null, as for a first page. Example: a
	 * primero row with contract X and version 3 puts X and 3 into cdultreg. tipoPagina is not read
	 * here.
	 */
	public void completarMensajeIda(Kcili301 mensajeIda, Object primero, short tipoPagina) {

		Kciri301 criterios = new Kciri301();
		Kcir1301 paginacion = new Kcir1301();


		// When primero is not null it has to be a Kcirv301; any other type makes the cast throw
		// ClassCastException.
		if (primero != null) {
			paginacion.setCdnumcon(((Kcirv301) primero).getCdnumcon());
			paginacion.setCtvercon(((Kcirv301) primero).getCtvercon());
		} else {
			paginacion.setCdnumcon("");
			paginacion.setCtvercon(0);
		}
		mensajeIda.setCdultreg(paginacion);

		// Situacion 1 sends operation H and takes the contract from contexto, which requires
		// contexto and its contract to be non-null. Any other situacion sends U with the typed
		// contract and blanks the remaining criteria.
		if (getSituacion() == 1) {
			mensajeIda.setCdoperac("H");
			criterios.setCdnumcon(contexto.getContrato().getCdnumcon());

		} else {
			mensajeIda.setCdoperac("U");
			// The typed contract comes straight from the contract component; a null code is
			// replaced by an empty string so the criterion is never null.
			if (getcampoCodContrato() != null) {
				criterios.setCdnumcon(getcampoCodContrato());
			} else
				criterios.setCdnumcon("");

			// Type, affiliation, dates, business and structure are sent as empty strings or zero,
			// so only the contract carries a value in this mode.
			criterios.setTctipoco("");
			criterios.setCdfiliac("");
			criterios.setFeincont(0);
			criterios.setFeficont(0);
			criterios.setCdnegoci("");
			criterios.setCdestruc("");
		}
		// The criteria object is attached last, after both branches have filled it.
		mensajeIda.setCriterio(criterios);
	}
	/**
	 * Binds the list to a freshly built data control. Because that builder reads intTipoBusqueda,
	 * calling this again after the search type changes switches the list's columns;
	 * llamarServicioLista does exactly that after each server call.
	 */
	private void connPtoP1SetTarget() {
		try {
			getLista().setDataControl(getConsultaValoresGlobalesGrupoDataControl());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Attaches the paging control to the list; initialize also registers this window as that
	 * control's listener, so paging clicks arrive in handlePaginacionEvent.
	 */
	private void connPtoP2SetTarget() {
		try {
			getLista().setControlPaginacion(getControlPaginacionListas());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Like every widget getter here, it creates the component on the first call and returns the
	 * cached one afterwards. A failure during creation is only printed by handleException, so the
	 * getter can then return null and later callers would fail on it.
	 */
	private AqBotonCerrar getAqBotonCerrar1() {
		if (ivjAqBotonCerrar1 == null) {
			try {
				ivjAqBotonCerrar1 = new AqBotonCerrar();
				ivjAqBotonCerrar1.setName("AqBotonCerrar1");
				ivjAqBotonCerrar1.setLocation(691, 406);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar1;
	}
	/**
	 * Creates an unconfigured data control only when none exists. It shares its field with the two
	 * builders below, and getConsultaValoresGlobalesGrupoDataControl replaces that field every
	 * time it runs.
	 */
	private AqDataControl getAqDataControlConsultaValoresGlobales()  {
		if (ivjAqDataControlConsultaValoresGlobales == null) {
			try {
				ivjAqDataControlConsultaValoresGlobales = new AqDataControl();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlConsultaValoresGlobales;
	}
	/**
	 * Option group used only as a titled frame. Its bounds overlap AqGroupBoxResultadoPrima, and
	 * llamarServicioLista shows exactly one of the two according to the search type.
	 */
	private AqOptionGroup getAqGroupBoxCabConsultaValoresGlobalesGrupo() {
		if (ivjAqGroupBoxCabConsultaValoresGlobalesGrupo == null) {
			try {
				ivjAqGroupBoxCabConsultaValoresGlobalesGrupo = new AqOptionGroup();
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
	 * Frame shown around the contract totals; it is made invisible by a policy search and visible
	 * again by a contract search.
	 */
	private AqGroupBox getAqGroupBoxResultadoPrima() {
		if (ivjAqGroupBoxResultadoPrima == null) {
			try {
				ivjAqGroupBoxResultadoPrima = new AqGroupBox();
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
	 * Contract totals panel with absolute layout, so each child is placed only by its own
	 * setBounds. Calling the getter again inside the null check is harmless because the field is
	 * assigned before the first add.
	 */
	private JPanel getAqJPanelBusquedaContrato() {
		if (ivjAqJPanelBusquedaContrato == null) {
			try {
				ivjAqJPanelBusquedaContrato = new JPanel();
				ivjAqJPanelBusquedaContrato.setName("AqJPanelBusquedaContrato");
				ivjAqJPanelBusquedaContrato.setLayout(null);
				ivjAqJPanelBusquedaContrato.setBounds(16, 247, 751, 107);
				getAqJPanelBusquedaContrato().add(getLabelSumaAseguradaTotal(), getLabelSumaAseguradaTotal().getName());
				getAqJPanelBusquedaContrato().add(getLabelPrimaNetaGlobal(), getLabelPrimaNetaGlobal().getName());
				getAqJPanelBusquedaContrato().add(getLabelRecargoPagoFraccionado(), getLabelRecargoPagoFraccionado().getName());
				getAqJPanelBusquedaContrato().add(getLabelPrimaTotalGlobal(), getLabelPrimaTotalGlobal().getName());
				getAqJPanelBusquedaContrato().add(getLabelNoPolizasHija(), getLabelNoPolizasHija().getName());
				getAqJPanelBusquedaContrato().add(getLabelCuotaPromedio(), getLabelCuotaPromedio().getName());
				getAqJPanelBusquedaContrato().add(getLabelPorcentajeDescuentoPorVolumen1(), getLabelPorcentajeDescuentoPorVolumen1().getName());
				getAqJPanelBusquedaContrato().add(getLabelDescuentoSobrePrima1(), getLabelDescuentoSobrePrima1().getName());
				getAqJPanelBusquedaContrato().add(getLabelRecargoDescuentoComer1111(), getLabelRecargoDescuentoComer1111().getName());
				getAqJPanelBusquedaContrato().add(getTextRecargoDescuentoComercial(), getTextRecargoDescuentoComercial().getName());
				getAqJPanelBusquedaContrato().add(getTextSumAsegur(), getTextSumAsegur().getName());
				getAqJPanelBusquedaContrato().add(getTextPrimaNetaGlobal(), getTextPrimaNetaGlobal().getName());
				getAqJPanelBusquedaContrato().add(getTextRecargoFraccionado(), getTextRecargoFraccionado().getName());
				getAqJPanelBusquedaContrato().add(getTextPrimaTotalGlobal(), getTextPrimaTotalGlobal().getName());
				getAqJPanelBusquedaContrato().add(getTextNumPolizasHijas(), getTextNumPolizasHijas().getName());
				getAqJPanelBusquedaContrato().add(getTextCuPromedio(), getTextCuPromedio().getName());
				getAqJPanelBusquedaContrato().add(getTextImporteDescuentoVolumen(), getTextImporteDescuentoVolumen().getName());
				getAqJPanelBusquedaContrato().add(getTextDescPrima(), getTextDescPrima().getName());
				getAqJPanelBusquedaContrato().add(getLabelPorcentajeDescVolumen(), getLabelPorcentajeDescVolumen().getName());
				getAqJPanelBusquedaContrato().add(getTextPorcDescVolumen(), getTextPorcDescVolumen().getName());
				getAqJPanelBusquedaContrato().add(getLabelPorcentajeDescPrima(), getLabelPorcentajeDescPrima().getName());
				getAqJPanelBusquedaContrato().add(getTextPorcDescPrima(), getTextPorcDescPrima().getName());
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}

		}
		return ivjAqJPanelBusquedaContrato;
	}
	/**
	 * Parent-policy totals panel covering nearly the same area as the contract panel; the two are
	 * never shown together after initialize or a search. It uses the same absolute layout and
	 * recursive-getter pattern.
	 */
	private JPanel getAqJPanelBusquedaPolizaPadre() {
		if (ivjAqJPanelBusquedaPolizaPadre == null) {
			try {
				ivjAqJPanelBusquedaPolizaPadre = new JPanel();
				ivjAqJPanelBusquedaPolizaPadre.setName("AqJPanelBusquedaPolizaPadre");
				ivjAqJPanelBusquedaPolizaPadre.setLayout(null);
				ivjAqJPanelBusquedaPolizaPadre.setBounds(12, 249, 759, 143);
				getAqJPanelBusquedaPolizaPadre().add(getLabelPrimaNetaGlobal1(), getLabelPrimaNetaGlobal1().getName());
				getAqJPanelBusquedaPolizaPadre().add(getLabelPrimaTotalGlobal1(), getLabelPrimaTotalGlobal1().getName());
				getAqJPanelBusquedaPolizaPadre().add(getLabelCuotaPromedio1(), getLabelCuotaPromedio1().getName());
				getAqJPanelBusquedaPolizaPadre().add(getTextPrimaNetaGlobalPP(), getTextPrimaNetaGlobalPP().getName());
				getAqJPanelBusquedaPolizaPadre().add(getTextPrimaTotalGlobalPP(), getTextPrimaTotalGlobalPP().getName());
				getAqJPanelBusquedaPolizaPadre().add(getLabelPorcentajeDescuentoPorVolumen(), getLabelPorcentajeDescuentoPorVolumen().getName());
				getAqJPanelBusquedaPolizaPadre().add(getTextCuotaPromedioPP(), getTextCuotaPromedioPP().getName());
				getAqJPanelBusquedaPolizaPadre().add(getLabelPorcentajeDescuentoPorVolumen11(), getLabelPorcentajeDescuentoPorVolumen11().getName());
				getAqJPanelBusquedaPolizaPadre().add(getTextImporteDescuentoVolumenPP(), getTextImporteDescuentoVolumenPP().getName());
				getAqJPanelBusquedaPolizaPadre().add(getLabelDescuentoSobrePrima11(), getLabelDescuentoSobrePrima11().getName());
				getAqJPanelBusquedaPolizaPadre().add(getTextImporteDescuentoSobrePrimaPP(), getTextImporteDescuentoSobrePrimaPP().getName());
				getAqJPanelBusquedaPolizaPadre().add(getLabelRecargoDescuentoComer111(), getLabelRecargoDescuentoComer111().getName());
				getAqJPanelBusquedaPolizaPadre().add(getTextRecargoDescuentoComercialPP(), getTextRecargoDescuentoComercialPP().getName());
				getAqJPanelBusquedaPolizaPadre().add(getTextPorcentajeDescuentoVolumenPP(), getTextPorcentajeDescuentoVolumenPP().getName());
				getAqJPanelBusquedaPolizaPadre().add(getLabelDescuentoSobrePrima(), getLabelDescuentoSobrePrima().getName());
				getAqJPanelBusquedaPolizaPadre().add(getTextDescuentoSobrePrimaPP(), getTextDescuentoSobrePrimaPP().getName());
				getAqJPanelBusquedaPolizaPadre().add(getLabelAfecciónDividendos(), getLabelAfecciónDividendos().getName());
				getAqJPanelBusquedaPolizaPadre().add(getTextAfeccionDividendosPP(), getTextAfeccionDividendosPP().getName());
				getAqJPanelBusquedaPolizaPadre().add(getLabelPeriodicidadPago(), getLabelPeriodicidadPago().getName());
				getAqJPanelBusquedaPolizaPadre().add(getTextPeriodicidadPagoPP(), getTextPeriodicidadPagoPP().getName());
				getAqJPanelBusquedaPolizaPadre().add(getLabelPorcentajeDividendos(), getLabelPorcentajeDividendos().getName());
				getAqJPanelBusquedaPolizaPadre().add(getTextTipoExperienciaPP(), getTextTipoExperienciaPP().getName());
				getAqJPanelBusquedaPolizaPadre().add(getLabelPorcentajeDividendos1(), getLabelPorcentajeDividendos1().getName());
				getAqJPanelBusquedaPolizaPadre().add(getTextPorcentajeDividendosPP(), getTextPorcentajeDividendosPP().getName());
				getAqJPanelBusquedaPolizaPadre().add(getLabelRecargoPagoFraccionado1(), getLabelRecargoPagoFraccionado1().getName());
				getAqJPanelBusquedaPolizaPadre().add(getTextRecargoFraccionadoPP(), getTextRecargoFraccionadoPP().getName());
				getAqJPanelBusquedaPolizaPadre().add(getLabelSumaAseguradaTotal1(), getLabelSumaAseguradaTotal1().getName());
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
	 * Starts a new first-page search through handleClick; the mnemonic B lets the keyboard trigger
	 * it too.
	 */
	private AqPushButton getAqPushButtonBuscar() {
		if (ivjAqPushButtonBuscar == null) {
			try {
				ivjAqPushButtonBuscar = new AqPushButton();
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

	/**
	 * Resets both search components and both result panels through handleClick.
	 */
	private AqPushButton getbuttonRestablecer() {
		if (ivjbuttonRestablecer == null) {
			try {
				ivjbuttonRestablecer = new AqPushButton();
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
	 * Reads the field directly instead of going through the lazy getter, so it relies on
	 * initialize having already built the contract component.
	 */
	private String getcampoCodContrato() {
		return ivjcomponenteContratos.getCodContrato();
	}
	private int getcampoCodDivision() {
		return ivjcomponenteContratos.getCodDivision();
	}
	/**
	 * Search component for one policy, working in POLIZA mode; initialize sets further flags on
	 * it. A non-empty code here switches llamarServicioLista to a policy search and
	 * handleValueChanged disables the contract component.
	 */
	private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT1() {
		if (ivjCIBusquedaPolizaObjMCT1 == null) {
			try {
				ivjCIBusquedaPolizaObjMCT1 = new CIBusquedaPolizaObjMCT();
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
	 * Contract search component in SUBDIVISION mode, which supplies contract, division and
	 * subdivision codes; Restablecer and handleValueChanged put it back into this mode.
	 */
	private CIBusquedaContratoDivSubdiv getcomponenteContratos()  {
		if (ivjcomponenteContratos == null) {
			try {
				ivjcomponenteContratos = new CIBusquedaContratoDivSubdiv();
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
	 * Builds a ten-title layout only when the shared data-control field is still null. Because
	 * initialize fills that field through getConsultaValoresGlobalesGrupoDataControl, this getter
	 * then returns that control without changing it.
	 */
	private AqDataControl getConsultaValoresGlobales() {
		if (ivjAqDataControlConsultaValoresGlobales == null) {
			try {
				ivjAqDataControlConsultaValoresGlobales = new AqDataControl();

				String[] ivjLocal45noColumna = { "Divisi\u00f3n", "Subdivisi\u00f3n", "P\u00f3liza padre", "Versi\u00f3n", "Suma asegurada total", "Suma asegurada m\u00e1xima solicitada", "SAMSEM comercial" , "Prima neta global", "N\u00famero de polizas hija", "Cuota promedio" };
				ivjAqDataControlConsultaValoresGlobales.setNoColumna(ivjLocal45noColumna);
				String[] ivjLocal45tiDato = { "string", "int", "string", "string" , "string", "fecha", "string", "fecha" };
				ivjAqDataControlConsultaValoresGlobales.setTiDato(ivjLocal45tiDato);
				int[] ivjLocal45tamanyoColumna = { 80,40,120,150,170,80,95,80};
				ivjAqDataControlConsultaValoresGlobales.setTamanyoColumna(ivjLocal45tamanyoColumna);
				String[] ivjLocal45tablaAsociada = { "", "", "gnp.tablas.TCodigoKCIT10G", "", "" , "", "gnp.tablas.TCodigoKCIT32G","" };
				ivjAqDataControlConsultaValoresGlobales.setTablaAsociada(ivjLocal45tablaAsociada);
				String[] ivjLocal45noCampo = { "cdnumcon", "ctvercon", "tctipoco", "cdnegoci" , "cdfiliac", "feincont", "escontra","fecamest" };
				ivjAqDataControlConsultaValoresGlobales.setNoCampo(ivjLocal45noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlConsultaValoresGlobales;
	}
	/**
	 * Unlike the other getters, this one discards and recreates the data control on every call,
	 * then loads either the 23-column contract layout or the 15-column policy layout according to
	 * intTipoBusqueda. The arrays of each layout are parallel: entry i of titles, types, widths,
	 * lookup tables and field names describes column i, so a new column has to be added at the
	 * same index in all five arrays of that layout.
	 */
	private AqDataControl getConsultaValoresGlobalesGrupoDataControl() {
		try {
			ivjAqDataControlConsultaValoresGlobales = null;
			ivjAqDataControlConsultaValoresGlobales = new AqDataControl();

			// Contract titles; index 11 is Cuota promedio, the column that the contract search
			// later overwrites with scaled values.
			String[] ivjLocal45noColumna = { "Divisi\u00f3n"
		                                    ,"Subdivisi\u00f3n"
		                                    ,"P\u00f3liza padre"
		                                    ,"Suma aseg. total"
		                                    ,"Suma aseg. max. sol."
		                                    ,"SAMSEM comercial"
		                                    ,"Prima neta global"
		                                    ,"Importe por pago frac."
		                                    ,"Recargo por pago frac."
		                                    ,"Prima total global"
		                                    ,"No.de polizas hija"
		                                    ,"Cuota promedio"
		                                    ,"% de desc. por vol."
		                                    ,"Imp. de desc. por vol."
		                                    ,"% de desc. sobre prima"
		                                    ,"Imp. de desc. sobre prima"
		                                    ,"Imp. recargo dto. comercial"
		                                    ,"Afecci\u00f3n a dividendos"
		                                    ,"Periodicidad de pago"
		                                    ,"Tipo de experiencia"
		                                    ,"% de dividendos"
		                                    ,"Cuota desc. por vol." 
		                                    ,"Cuota desc. sobre prima" };
		    // Policy titles; index 14 is Cuota promedio, which the policy search overwrites the
		    // same way.
		    String[] ivjLocal45noColumnaPoliza = {"Cobertura afecta"
											     ,"Divisi\u00f3n"
                                                 ,"Subdivisi\u00f3n"
                                                 ,"Poliza padre"
                                                 ,"Indicador de div."
                                                 ,"SAMSEM"
                                                 ,"No. de polizas hija"
                                                 ,"Max. suma solicitada"
                                                 ,"% recargo pago frac."
                                                 ,"Recargo descuento com."
                                                 ,"Importe recargo pago frac."
                                                 ,"Importe suma aseg."
                                                 ,"Prima neta"
                                                 ,"Prima total"
                                                 ,"Cuota promedio"};
		    // The same test on intTipoBusqueda is repeated before each setter, so titles, types,
		    // widths, tables and field names always come from the same layout.
		    if (intTipoBusqueda==1){
		    	ivjAqDataControlConsultaValoresGlobales.setNoColumna(ivjLocal45noColumna);
		    }else{
		    	ivjAqDataControlConsultaValoresGlobales.setNoColumna(ivjLocal45noColumnaPoliza);
		    }
		    
			String[] ivjLocal45tiDato = {"int"
										,"int"
										,"string"
										,"double"
										,"double"
										,"double"
										,"double"
										,"double"
										,"double"
										,"double"
										,"int"
										,"double"
										,"double"
										,"double"
										,"double"
										,"double"
										,"double"
										,"string"
										,"string"
										,"string"
										,"double"
										,"double"
										,"double"
										};
			String[] ivjLocal45tiDatoPoliza = {"string"
											  ,"int"
											  ,"int"
											  ,"string"
											  ,"string"
											  ,"double"
											  ,"int"
											  ,"double"
											  ,"float"
											  ,"double"
											  ,"double"
											  ,"double"
											  ,"double"
											  ,"double"
											  ,"double"
											  ,"double"
											  ,"double"
											  };
			
			if (intTipoBusqueda==1){
				ivjAqDataControlConsultaValoresGlobales.setTiDato(ivjLocal45tiDato);
		    }else{
		    	ivjAqDataControlConsultaValoresGlobales.setTiDato(ivjLocal45tiDatoPoliza);
		    }
						
			// Pixel widths of the contract columns, one per title.
			int[] ivjLocal45tamanyoColumna = { 80
											 ,80
											 ,120
											 ,100
											 ,140
											 ,110
											 ,100
											 ,130
											 ,130
											 ,100
											 ,100
											 ,100
											 ,110
											 ,125
											 ,135
											 ,140
											 ,150
											 ,125
											 ,120
											 ,110
											 ,100
											 ,130
											 ,130 };
			
			int[] ivjLocal45tamanyoColumnaPoliza = { 80
													,80
													,100
													,120
													,100
													,100
													,110
													,120
													,135
													,155
													,145
													,120
													,100
													,100
													,100 };
			
			if (intTipoBusqueda==1){
				ivjAqDataControlConsultaValoresGlobales.setTamanyoColumna(ivjLocal45tamanyoColumna);
		    }else{
		    	
		    	ivjAqDataControlConsultaValoresGlobales.setTamanyoColumna(ivjLocal45tamanyoColumnaPoliza);
		    }
			
			// No contract column has a lookup table, so every entry is an empty string.
			String[] ivjLocal45tablaAsociada = {""
											   ,""
											   ,""
											   ,""
											   ,""
											   ,""
											   ,""
											   ,""
											   ,""
											   ,""
											   ,""
											   ,""
											   ,""
											   ,""
											   ,""
											   ,""
											   ,""
											   ,""
											   ,""
											   ,""
											   ,""
											   ,""
											   ,""
											   };

			String[] ivjLocal45tablaAsociadaPoliza = {""
				   									 ,""
				   									 ,""
				   									 ,""
				   									 ,""
				   									 ,""
				   									 ,""
				   									 ,""
				   									 ,""
				   									 ,""
				   									 ,""
				   									 ,""
				   									 ,""
				   									 ,""
				   									 ,""
				   									};
			if (intTipoBusqueda==1){
				ivjAqDataControlConsultaValoresGlobales.setTablaAsociada(ivjLocal45tablaAsociada);
		    }else{
		    	ivjAqDataControlConsultaValoresGlobales.setTablaAsociada(ivjLocal45tablaAsociadaPoliza);
		    }
			
			// Field names read from each Kcvrecgv row. vadesvol and pordespi each feed two
			// columns, the percentage column and the cuota column, so both columns of a pair show
			// the same field.
			String[] ivjLocal45noCampo = {"cdnivdiv"
										 ,"cdnivsub"
										 ,"cdpolpad"
										 ,"imsumase"
			                             ,"maxcpass"
			                             ,"cpsamsem"
			                             ,"sumprine"
			                             ,"imrepafr"
			                             ,"porecfra"
			                             ,"sumprito"
			                             ,"npolhij"
			                             ,"vacuprm"
			                             ,"vadesvol"
			                             ,"imdesvol"
			                             ,"pordespi"
			                             ,"imdespri"
			                             ,"imrdtcmr"
			                             ,"individe"
			                             ,"tcforpag"
			                             ,"inexperi"
			                             ,"podivcom"
			                             ,"vadesvol"
			                             ,"pordespi"
										}; 
			
			// Field names read from each Kcvrecgw row in the policy layout; cuotprom at index 14
			// is the value later scaled in the list.
			String[] ivjLocal45noCampoPoliza = {"nomct"
					                           ,"cdnivdiv"
					                           ,"cdnivsub"
					                           ,"cdpolpad"
					                           ,"individe"
					                           ,"cpsamsem"
					                           ,"npolhij"
					                           ,"maxcpass"
					                           ,"porecfra"
					                           ,"rdcomer"
					                           ,"imrefrac"
					                           ,"imsumase"
					                           ,"prneta"
					                           ,"prtotal"
					                           ,"cuotprom"
											  };
			if (intTipoBusqueda==1){
				ivjAqDataControlConsultaValoresGlobales.setNoCampo(ivjLocal45noCampo);
			}else{
				ivjAqDataControlConsultaValoresGlobales.setNoCampo(ivjLocal45noCampoPoliza);
			}
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjAqDataControlConsultaValoresGlobales;
	}
	/**
	 * Paging buttons; initialize registers this window as their listener, and
	 * habilitarSiguientePag, setFinPaginacion and setInicioPaginacion drive their state.
	 */
	private AqControlPaginacionListas getControlPaginacionListas() {
		if (ivjControlPaginacionListas == null) {
			try {
				ivjControlPaginacionListas = new AqControlPaginacionListas();
				ivjControlPaginacionListas.setName("ControlPaginacionListas");
				ivjControlPaginacionListas.setBounds(17, 208, 64, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjControlPaginacionListas;
	}
	/**
	 * Root work area with absolute layout. Swing paints lower-index children on top, so the result
	 * panels, added before the two Primas Totales frames, are drawn over those frames instead of
	 * being hidden by them.
	 */
	private JPanel getJPanelConsultaValoresGlobalesGrupo() {
		if (ivjJPanelConsultaValoresGlobalesGrupo == null) {
			try {
				ivjJPanelConsultaValoresGlobalesGrupo = new JPanel();
				ivjJPanelConsultaValoresGlobalesGrupo.setName("JPanelConsultaValoresGlobalesGrupo");
				ivjJPanelConsultaValoresGlobalesGrupo.setLayout(null);
				ivjJPanelConsultaValoresGlobalesGrupo.setBounds(10, -5, 904, 588);
				// Adding the list and the two result panels here is what builds them; initialize
				// later reads the contract panel field directly and depends on this.
				getJPanelConsultaValoresGlobalesGrupo().add(getcomponenteContratos(), getcomponenteContratos().getName());
				getJPanelConsultaValoresGlobalesGrupo().add(getAqPushButtonBuscar(), getAqPushButtonBuscar().getName());
				getJPanelConsultaValoresGlobalesGrupo().add(getLista(), getLista().getName());
				getJPanelConsultaValoresGlobalesGrupo().add(getControlPaginacionListas(), getControlPaginacionListas().getName());
				getJPanelConsultaValoresGlobalesGrupo().add(getAqJPanelBusquedaContrato(), getAqJPanelBusquedaContrato().getName());
				getJPanelConsultaValoresGlobalesGrupo().add(getCIBusquedaPolizaObjMCT1(), getCIBusquedaPolizaObjMCT1().getName());
				getJPanelConsultaValoresGlobalesGrupo().add(getAqJPanelBusquedaPolizaPadre(), getAqJPanelBusquedaPolizaPadre().getName());
				getJPanelConsultaValoresGlobalesGrupo().add(getAqGroupBoxResultadoPrima(), getAqGroupBoxResultadoPrima().getName());
				getJPanelConsultaValoresGlobalesGrupo().add(getAqGroupBoxCabConsultaValoresGlobalesGrupo(), getAqGroupBoxCabConsultaValoresGlobalesGrupo().getName());
				getJPanelConsultaValoresGlobalesGrupo().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
				getJPanelConsultaValoresGlobalesGrupo().add(getbuttonRestablecer(), getbuttonRestablecer().getName());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelConsultaValoresGlobalesGrupo;
	}
	/**
	 * Labels carry fixed text; the name given by setName is also the constraint key used when the
	 * label is added to its panel.
	 */
	private AqLabel getLabelAfecciónDividendos() {
		if (ivjLabelAfecciónDividendos == null) {
			try {
				ivjLabelAfecciónDividendos = new AqLabel();
				ivjLabelAfecciónDividendos.setName("LabelAfecci\u00f3nDividendos");
				ivjLabelAfecciónDividendos.setText("Afecci\u00f3n a dividendos");
				ivjLabelAfecciónDividendos.setBounds(125, 92, 126, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelAfecciónDividendos;
	}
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
				ivjLabelDescuentoSobrePrima11= new AqLabel();
				ivjLabelDescuentoSobrePrima11.setName("LabelDescuentoSobrePrima11");
				ivjLabelDescuentoSobrePrima11.setText("Imp. de desc. sobre pri.");
				ivjLabelDescuentoSobrePrima11.setBounds(263, 0, 128, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		 }
		return ivjLabelDescuentoSobrePrima11;
	} 
	private AqLabel getLabelNoPolizasHija() {
		if (ivjLabelNoPolizasHija == null) {
			try {
				ivjLabelNoPolizasHija = new AqLabel();
				ivjLabelNoPolizasHija.setName("LabelNoPolizasHija");
				ivjLabelNoPolizasHija.setText("N\u00famero de polizas hija");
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
				ivjLabelNoPolizasHija1.setText("N\u00famero de polizas hija");
				ivjLabelNoPolizasHija1.setBounds(632, 48, 132, 18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelNoPolizasHija1;
	}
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
	
	private AqLabel getLabelPrimaNetaGlobal() {
		if (ivjLabelPrimaNetaGlobal == null) {
			try {
				ivjLabelPrimaNetaGlobal = new AqLabel();
				ivjLabelPrimaNetaGlobal.setName("LabelPrimaNetaGlobal");
				// The text reads Prima tarifa; the field beside it is filled from sumprtar.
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
	 * List area between the search row and the paging buttons; its data control and paging control
	 * are attached in initConnections.
	 */
	private AqList getLista() {
		if (ivjLista == null) {
			try {
				ivjLista = new AqList();
				ivjLista.setName("Lista");
				ivjLista.setBounds(17, 85, 756, 117);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLista;
	}
	/**
	 * Returns the mode, 2 unless changed.
	 */
	public int getModo() {
		return modo;
	}
	public int getOperacion() {
		return this.operacion;
	}
	public int getSituacion() {
		return situacion;
	}
	/**
	 * PP fields are created protegido, as are a few contract fields; the remaining contract fields
	 * get a grey background instead and are disabled after each fill.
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
	private AqDoubleTextField getTextCuPromedio() {
		if (ivjTextCuPromedio == null) {
			try {
				ivjTextCuPromedio = new AqDoubleTextField();
				ivjTextCuPromedio.setName("TextCuPromedio");
				// Grey background marking the field as display-only.
				ivjTextCuPromedio.setBackground(new Color(224, 224, 224));
				ivjTextCuPromedio.setBounds(515, 66, 110, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextCuPromedio;
	}
	private AqDoubleTextField getTextDescPrima() {
		if (ivjTextDescPrima == null) {
			try {
				ivjTextDescPrima = new AqDoubleTextField();
				ivjTextDescPrima.setName("TextDescPrima");
				ivjTextDescPrima.setBackground(new Color(224, 224, 224));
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
	private AqDoubleTextField getTextImporteDescuentoVolumen() {
		if (ivjTextImporteDescuentoVolumen == null) {
			try {
				ivjTextImporteDescuentoVolumen = new AqDoubleTextField();
				ivjTextImporteDescuentoVolumen.setName("TextImporteDescuentoVolumen");
				ivjTextImporteDescuentoVolumen.setBackground(new Color(224, 224, 224));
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
	 * Created protegido, so unlike its grey neighbours it stays read-only without being disabled
	 * after a fill.
	 */
	private AqIntTextField getTextNumPolizasHijas() {
		if (ivjTextNumPolizasHijas == null) {
			try {
				ivjTextNumPolizasHijas = new AqIntTextField();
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
private AqDoubleTextField getTextPorcDescPrima() {
		if (ivjTextPorcDescPrima == null) {
			try {
				ivjTextPorcDescPrima = new AqDoubleTextField();
				ivjTextPorcDescPrima.setName("TextPorcDescPrima");
				ivjTextPorcDescPrima.setProtegido(true);
				ivjTextPorcDescPrima.setBounds(258, 68, 109, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextPorcDescPrima;
	}
	private AqDoubleTextField getTextPorcDescVolumen() {
		if (ivjTextPorcDescVolumen == null) {
			try {
				ivjTextPorcDescVolumen = new AqDoubleTextField();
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
	
	private AqDoubleTextField getTextPrimaNetaGlobal() {
		if (ivjTextPrimaNetaGlobal == null) {
			try {
				ivjTextPrimaNetaGlobal = new AqDoubleTextField();
				ivjTextPrimaNetaGlobal.setName("TextPrimaNetaGlobal");
				ivjTextPrimaNetaGlobal.setBackground(new Color(224, 224, 224));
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
	private AqDoubleTextField getTextPrimaTotalGlobal() {
		if (ivjTextPrimaTotalGlobal == null) {
			try {
				ivjTextPrimaTotalGlobal = new AqDoubleTextField();
				ivjTextPrimaTotalGlobal.setName("TextPrimaTotalGlobal");
				ivjTextPrimaTotalGlobal.setBackground(new Color(224, 224, 224));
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
				ivjTextRecargoFraccionado = new AqDoubleTextField();
				ivjTextRecargoFraccionado.setName("TextRecargoFraccionado");
				ivjTextRecargoFraccionado.setBackground(new Color(224, 224, 224));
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
	private AqDoubleTextField getTextSumAsegur() {
		if (ivjTextSumAsegur == null) {
			try {
				ivjTextSumAsegur = new AqDoubleTextField();
				ivjTextSumAsegur.setName("TextSumAsegur");
				ivjTextSumAsegur.setBackground(new Color(224, 224, 224));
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
 * Enables the next-page button; called when a contract page reports that more pages follow.
 */
public void habilitarSiguientePag() {
		getControlPaginacionListas().habilitarSiguiente();
	}
	/**
	 * Single handler for every button. The source is compared with each cached widget in separate
	 * if blocks, so only the block for the clicked widget runs. Any Exception thrown inside is
	 * caught and printed, and the window stays open.
	 */
	public void handleClick(ClickEvent event) {

		
	
		 CIVentanaListaPolizas ventPolizasPadre = null;
		try {


			if (event.getSource() == getAqBotonCerrar1() ) {
				// Closing uses the window's inherited cerrar.
				cerrar();

			}

			if (event.getSource() == getAqPushButtonBuscar() ) {


				// nuevaBusqueda prepares the list for a fresh result set before the first page is
				// requested; later paging replaces the page through clear instead.
				getLista().nuevaBusqueda();
				this.llamarServicioLista((short) 0, null);
			}

			// Opens the policy list window with a context built from the typed contract and
			// policy: intippol C and inpolpad P, with the policy code as both cdpolpad and parent
			// policy number. The context also becomes the contexto field, which
			// completarMensajeIda reads when situacion is 1.
			if (event.getSource() == getCIBusquedaPolizaObjMCT1() ) {
				ventPolizasPadre = new CIVentanaListaPolizas();
				contexto = new CIContextoPoliza();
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
				// The policy code is passed to the list window both before and after abrir.
				ventPolizasPadre.abrir(contexto, 2, 1, 2, 2);
				ventPolizasPadre.setNoPoliza(getCIBusquedaPolizaObjMCT1().getCodPoliza());
				System.out.println("Se esta realizando la busqueda de poliza padre");
			}

			// Restores the starting state: empty list, empty and re-enabled search components and
			// blanked result panels. The contract component is set back to SUBDIVISION mode as in
			// its getter.
			if (event.getSource() == getbuttonRestablecer() ) {

				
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
	 * Reports errors only by printing to standard output; callers carry on afterwards, so a widget
	 * whose creation failed stays null.
	 */
	private void handleException(java.lang.Throwable exception) {

		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}
	/**
	 * Forwards paging modes 0, 1 and 2 to llamarServicioListaContratos, which sends the mode to
	 * the server as tipopagi; any other mode and events from other sources are ignored.
	 */
	public void handlePaginacionEvent(PaginacionEvent event) {

		if (event.getSource() == getControlPaginacionListas()) {
			if (event.getModoPaginacion() == 2)

				llamarServicioListaContratos(2);

			if (event.getModoPaginacion() == 1)
				llamarServicioListaContratos(1);

			if (event.getModoPaginacion() == 0)
				llamarServicioListaContratos(0);

		}
	}
	/**
	 * Required by StateChangedListener; nothing to do.
	 */
	public void handleStateChanged(StateChangedEvent event) {
	}
	/**
	 * Keeps the two search components mutually exclusive. For an edit inside the policy component
	 * with a non-empty code, the contract component is disabled; for any other text field,
	 * including those of the contract component, the contract controls are re-enabled. Then a
	 * non-empty contract in the contract component disables the policy component, and any other
	 * case enables it.
	 */
	public void handleValueChanged(ValueChangedEvent event) {

		Object objectVacio = new Object();
		Container cntObject = new Container();

		if (event.getSource() instanceof AqTextField) {

			// The parent container tells which search component the edited text field belongs to.
			cntObject = ((AqTextField) event.getSource()).getParent();
			if (cntObject == getCIBusquedaPolizaObjMCT1() && !getCIBusquedaPolizaObjMCT1().getCodPoliza().equals("")) {
				getcomponenteContratos().setEnableAllControls(false);
				
			} else {
				getcomponenteContratos().setEnableAllControls(true);
				ivjcomponenteContratos.setModoFuncionamiento("SUBDIVISION");
			}

			// Example: typing a contract reaches the else above first, re-enabling the contract
			// controls, and then disables the policy component here.
			if (cntObject == getcomponenteContratos() && !getcomponenteContratos().getCodContrato().equals("")) {
				getCIBusquedaPolizaObjMCT1().setEnableAllControls(false);
			} else
				getCIBusquedaPolizaObjMCT1().setEnableAllControls(true);

		}
	}
	/**
	 * Builds the list, its data control and the paging control through their getters and connects
	 * them, before the work area is assembled.
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}
	/**
	 * Builds and wires the window. setSize(1, 1) is the starting size; connections are made before
	 * setAreaTrabajo so the list already has its data control and paging control when it is
	 * placed.
	 */
	private void initialize() {
		try {
			setName("CVVentanaConsultaValoresGlobalesGrupo");
			setSize(1, 1);
			initConnections();
			setAreaTrabajo(getJPanelConsultaValoresGlobalesGrupo());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// Listener registration sits after the try block, so it still runs if building the layout
		// failed.
		getAqPushButtonBuscar().addClickListener(this);

		getAqGroupBoxCabConsultaValoresGlobalesGrupo();

		getAqBotonCerrar1().addClickListener(this);

		getControlPaginacionListas().addPaginacionListener(this);

		// Starts in contract mode: policy panel hidden and disabled, contract panel shown.
		getAqJPanelBusquedaPolizaPadre().setVisible(false);
		getAqJPanelBusquedaPolizaPadre().setEnabled(false);
		getAqJPanelBusquedaPolizaPadre().setVisible(false);
		// The field is read directly; it is non-null here only because
		// getJPanelConsultaValoresGlobalesGrupo, called through setAreaTrabajo above, has already
		// built the contract panel.
		this.ivjAqJPanelBusquedaContrato.setVisible(true);
		this.ivjAqJPanelBusquedaContrato.setEnabled(true);

		// The policy frame starts hidden, leaving the contract frame as the visible one.
		getAqGroupBoxCabConsultaValoresGlobalesGrupo().setVisible(false);
		getCIBusquedaPolizaObjMCT1().setBusquedaPolizaPadre(true);
		getbuttonRestablecer().addClickListener(this);

		// Blanks and disables the contract totals before any search.
		ClearAqJPanelBusquedaContrato();
		
		getCIBusquedaPolizaObjMCT1().setBuscarUltimaSituacion(true);
		
	}

	/**
	 * Runs a new first-page search. It chooses the search type, shows the matching result panel,
	 * validates input and builds the request, calls the stub, rebinds the list so its columns
	 * match the type, then fills list and totals. A validation failure shows a message and returns
	 * before any server call. tipoPagina and primero are not read here.
	 */
	public void llamarServicioLista(short tipoPagina, Object primero) {

		Kcvlicgv mesajeIda = new Kcvlicgv();
		Kcvlvcgv mensajeVuelta = new Kcvlvcgv();
		Kcvlicgw mensajeIdaPoliza=new Kcvlicgw();
		Kcvlvcgw mensajeVueltaPoliza=new Kcvlvcgw();

		int intError = 0;

		CVValoresGlobalesStub servidorValoresGlobales = new CVValoresGlobalesStub();


		// An empty policy code means a contract search (1); any code switches to a policy search
		// (0), even when a contract is filled as well.
		if (getCIBusquedaPolizaObjMCT1().getCodPoliza().equals("")) {

			intTipoBusqueda = 1;
		} else 
			intTipoBusqueda = 0;
		
		// Contract search shows the contract panel and its frame; policy search shows the policy
		// panel and the option-group frame instead.
		if(intTipoBusqueda==1){
	    	getAqJPanelBusquedaPolizaPadre().setVisible(false);
	    	getAqJPanelBusquedaPolizaPadre().setEnabled(false);
	    	getAqJPanelBusquedaPolizaPadre().setVisible(false);
	    	ivjAqJPanelBusquedaContrato.setVisible(true);
	    	ivjAqJPanelBusquedaContrato.setEnabled(true);
	    	getAqGroupBoxResultadoPrima().setVisible(true);
	    	getAqGroupBoxCabConsultaValoresGlobalesGrupo().setVisible(false);
    	}else{
    		getAqJPanelBusquedaContrato().setVisible(false);
    		getAqJPanelBusquedaPolizaPadre().setVisible(true);
    		getAqJPanelBusquedaPolizaPadre().setEnabled(true);
    		getAqGroupBoxResultadoPrima().setVisible(false);
    		getAqJPanelBusquedaPolizaPadre().setVisible(true);
    		getAqGroupBoxCabConsultaValoresGlobalesGrupo().setVisible(true);
    	}
             
    try
    {
		// A contract search requires a contract code; the thrown AqObjMensaje is caught below,
		// where a message box is shown and the method returns.
		if (intTipoBusqueda==1){
    		if (getcomponenteContratos().getCodContrato().equals("")) {
				AqObjMensaje aqObjMsg = new AqObjMensaje();
				aqObjMsg.setSeveridad((byte) 2);
				aqObjMsg.setDsMensaje("Debe teclear un contrato");
				intError = 8;
				throw new AqObjMensaje();
    		}
				mesajeIda.setCdnumcon(getcampoCodContrato());
				// Stored so paging requests repeat this contract.
				strNumContrato = getcampoCodContrato();
    		
    		
    		// Division and subdivision go to the request and to codDivision and codSubdivision so
    		// paging repeats them; a 0 from the component sends 0.
    		if (getcomponenteContratos().getCodDivision() != 0) {
						mesajeIda.setCdnivdiv(getcomponenteContratos().getCodDivision());
						codDivision = getcomponenteContratos().getCodDivision();
    		} else {
						mesajeIda.setCdnivdiv(0);
						codDivision = 0;
    		}
    		if (getcomponenteContratos().getCodSubDivision() != 0) {
				
						codSubdivision = getcomponenteContratos().getCodSubDivision();
						mesajeIda.setCdnivsub(getcomponenteContratos().getCodSubDivision());
    		} else {
				
					mesajeIda.setCdnivsub(0);
						codSubdivision = 0;
    		}
    	}
		// A policy search requires a policy code, although the test that chose this search type
		// has already ensured one.
		if(intTipoBusqueda==0){
				if (getCIBusquedaPolizaObjMCT1().getCodPoliza().equals("")) {
					AqObjMensaje aqObjMsg = new AqObjMensaje();
					aqObjMsg.setSeveridad((byte) 2);
					aqObjMsg.setDsMensaje("Debe teclear una p\u00f3liza");
					intError = 8;
					throw new AqObjMensaje();
				}
				mensajeIdaPoliza.setCdnumpol(getCIBusquedaPolizaObjMCT1().getCodPoliza());
				strCdPolPad=getCIBusquedaPolizaObjMCT1().getCodPoliza();
				// A version of -1 from the component sends version 0; any other version is sent
				// and kept in intVersionPoliza.
				if (getCIBusquedaPolizaObjMCT1().getVersion()!=-1){
					mensajeIdaPoliza.setCtvrspad(getCIBusquedaPolizaObjMCT1().getVersion());
					intVersionPoliza=getCIBusquedaPolizaObjMCT1().getVersion();
				}
				else
					mensajeIdaPoliza.setCtvrspad(0);
		}
		
    	// These fields ask the contract service for its first page: empty bookmarks and tipopagi
    	// 0. They are set in both search types, though the contract request is sent only in a
    	// contract search.
    	mesajeIda.setCdpolpad("");
		mesajeIda.setMaxpolpa("");
		mesajeIda.setMinpolpa("");
		mesajeIda.setTipopagi((short) 0);

    	
    } catch (AqObjMensaje caos) {
		
		AqObjMensaje aqObjMsg = new AqObjMensaje();
		aqObjMsg.setSeveridad((byte) 2);
		aqObjMsg.setDsMensaje("Debe teclear un contrato");
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(aqObjMsg, AqCtes.ACEPTAR);
		return;
		
	}

	try {
		// Only one stub call runs; the other response keeps the empty instance created at the top
		// of the method.
		if(intTipoBusqueda==1)
			mensajeVuelta = servidorValoresGlobales.consultaGlobales(mesajeIda);
		else
			mensajeVueltaPoliza = servidorValoresGlobales.consultaGlobalPP(mensajeIdaPoliza);
		
		// Rebuilding the data control once intTipoBusqueda is known makes the list use the
		// contract or policy columns before rows are added.
		connPtoP1SetTarget();
		
		// A positive cderror in the contract response is shown with module CI and the three
		// argument strings, and nothing is added to the list.
		if (mensajeVuelta.getCderror() > 0) {
			AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(),
					mensajeVuelta.getDsarg3());
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);

		} else {
		
				if (intTipoBusqueda==1){
					// Adds the page's rows; nuocurre gives how many entries of the row array are
					// used.
					getLista().addPagina(mensajeVuelta.getKcvrecgv(), mensajeVuelta.getNuocurre());
					// Totals are filled only when rows came back; most are disabled right after
					// being set so they stay display-only.
					if (mensajeVuelta.nuocurre > 0) {
				
						getTextSumAsegur().setValue(mensajeVuelta.getSumsumas());
						getTextSumAsegur().setEnabled(false);
				
						getTextPrimaNetaGlobal().setValue(mensajeVuelta.getSumprtar());
						getTextPrimaNetaGlobal().setEnabled(false);
				
						getTextRecargoFraccionado().setValue(mensajeVuelta.getSumrefra());
						getTextRecargoFraccionado().setEnabled(false);
				
						getTextPrimaTotalGlobal().setValue(mensajeVuelta.getSumprito());
						getTextPrimaTotalGlobal().setEnabled(false);
				
						getTextNumPolizasHijas().setValue( mensajeVuelta.getTotpolhi());
						
						// tocuprom is scaled by 1000 for display: a value of 0.5 shows as 500.0.
						getTextCuPromedio().setValue((mensajeVuelta.getTocuprom())*1000);
						getTextCuPromedio().setEnabled(false);
				
						getTextImporteDescuentoVolumen().setValue(mensajeVuelta.getSumdevol());
						getTextImporteDescuentoVolumen().setEnabled(false);
				
						getTextDescPrima().setValue(mensajeVuelta.getSumdepri());
						getTextDescPrima().setEnabled(false);
						
						getTextRecargoDescuentoComercial().setValue(mensajeVuelta.sumimrdc);
						
						// Both percentages come from row 0, which the nuocurre check above
						// guarantees exists.
						getTextPorcDescVolumen().setValue(mensajeVuelta.getKcvrecgv()[0].getVadesvol());
				        getTextPorcDescPrima().setValue(mensajeVuelta.getKcvrecgv()[0].getPordespi());
					}                  
				
					// Overwrites column 11, Cuota promedio, in every used row with vacuprm times
					// 1000 as a string; for vacuprm 0.25 the cell becomes 250.0.
					for (int i = 0 ;i < mensajeVuelta.nuocurre;i++){				
						getLista().setValueAt(((mensajeVuelta.getKcvrecgv()[i].getVacuprm())*1000)+"",i,11);	
					}
				
					// Saves the bookmarks and parent policy code of this page so the next paging
					// call can send them.
					strMaxCdPolPad = mensajeVuelta.getMaxcdpol();
					strMinCdPolPad = mensajeVuelta.getMincdpol();
					strCdPolPad = mensajeVuelta.getCdpolpad();
					
					// inultpag S marks the last page and disables the next button; any other value
					// enables it.
					if (mensajeVuelta.getInultpag().equals("S"))
						setFinPaginacion();
					else
						habilitarSiguientePag();
				
				
				} else{
					
					 // A positive cderror in the policy response is shown the same way as for
					 // contracts, with module CI and three arguments.
					 if (mensajeVueltaPoliza.getCderror() > 0) {
						 	AqObjMensaje error = new AqObjMensaje(mensajeVueltaPoliza.getCderror(), "CI", mensajeVueltaPoliza.getDsarg1(), mensajeVueltaPoliza.getDsarg2(),
							mensajeVueltaPoliza.getDsarg3());
							AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
							caja.mostrar(error, AqCtes.ACEPTAR);

						}else{
						getLista().addPagina(mensajeVueltaPoliza.getKcvrecgw(), mensajeVueltaPoliza.nuocurre);
							if (mensajeVueltaPoliza.nuocurre> 0) {
								// Policy totals are set without disabling, since the PP fields are
								// created protegido.
								getTextSumAsegurPP().setValue(mensajeVueltaPoliza.getSumsumas());
								
								getTextPrimaNetaGlobalPP().setValue(mensajeVueltaPoliza.getSumprtar());
								
								getTextRecargoFraccionadoPP().setValue(mensajeVueltaPoliza.getSumrefra());
								
								getTextPrimaTotalGlobalPP().setValue(mensajeVueltaPoliza.sumprito);
								
								getTextNumPolHijaPP().setValue(mensajeVueltaPoliza.getTotpolhi());
								
								// Same 1000 scaling as the contract cuota: 0.5 shows as 500.0.
								getTextCuotaPromedioPP().setValue((mensajeVueltaPoliza.getTocuprom()*1000));
								
								getTextPorcentajeDescuentoVolumenPP().setValue(mensajeVueltaPoliza.getVadesvol());
								
								getTextImporteDescuentoVolumenPP().setValue(mensajeVueltaPoliza.getSumdevol());
								
								getTextImporteDescuentoSobrePrimaPP().setValue(mensajeVueltaPoliza.getSumdepri());
								
								getTextDescuentoSobrePrimaPP().setValue(mensajeVueltaPoliza.getPordespi());
								
								getTextTipoExperienciaPP().setText(mensajeVueltaPoliza.getInexperi().toString());
								
								getTextRecargoDescuentoComercialPP().setValue(mensajeVueltaPoliza.getSumimrdc());
								
								// Afección a dividendos, % recargo comercial and % recargo
								// fraccionado come from the first row, which the nuocurre check
								// guarantees.
								getTextAfeccionDividendosPP().setText(mensajeVueltaPoliza.getKcvrecgw()[0].individe);
								
								getTextPeriodicidadPagoPP().setText(mensajeVueltaPoliza.getTcforpag());
								
								getTextPorcentajeDividendosPP().setValue(mensajeVueltaPoliza.getPodivcom());
								
								getTextPorcRdComercial().setValue(mensajeVueltaPoliza.getKcvrecgw()[0].getRdcomer());
								
								getTextPorcRPfraccionado().setValue(mensajeVueltaPoliza.getKcvrecgw()[0].getPorecfra());
								
							}                  
					
								// Column 14 of the policy layout is Cuota promedio; each used row
								// gets cuotprom times 1000 as text.
								for (int i = 0 ;i < mensajeVueltaPoliza.nuocurre;i++){				
									getLista().setValueAt(((mensajeVueltaPoliza.getKcvrecgw()[i].getCuotprom())*1000)+"",i,14);	
							}
					
								// Policy results are one page: next is disabled, and
								// llamarServicioListaContratos refuses to page when
								// intTipoBusqueda is not 1.
								setFinPaginacion();

	   					}
						
					}
			}

	}

	catch (AqObjMensaje caos) {
		// intError is still 0 here because validation failures return earlier, so every service
		// message reaches the user.
		if (intError != 8) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(caos, AqCtes.ACEPTAR);
			
		}
	}
}

	/**
	 * Fetches another page of the last contract search, reusing the stored contract, division,
	 * subdivision, parent policy and bookmarks instead of the current input. tipoPagina is the
	 * paging mode taken from the event. The list is cleared first, so only the new page is shown.
	 */
	public void llamarServicioListaContratos(int tipoPagina) {
		// Only a contract search is paged.
		if (this.intTipoBusqueda != 1) {
			return;
		}

		Kcvlicgv mesajeIda = new Kcvlicgv();
		Kcvlvcgv mensajeVuelta = new Kcvlvcgv();

		int intError = 0;
		// A local intTipoBusqueda, separate from the field, decides only which panel is shown
		// below; it is 1 when no policy code is typed.
		int intTipoBusqueda = 0;


		CVValoresGlobalesStub servidorValoresGlobales = new CVValoresGlobalesStub();

		if (getCIBusquedaPolizaObjMCT1().getCodPoliza().equals("")) {
			intTipoBusqueda = 1;			
		}
		if(intTipoBusqueda==1){
	    	ivjAqJPanelBusquedaPolizaPadre.setVisible(false);
	    	ivjAqJPanelBusquedaPolizaPadre.setEnabled(false);
	    	ivjAqJPanelBusquedaContrato.setVisible(true);
	    	ivjAqJPanelBusquedaContrato.setEnabled(true);
   		}else{
    		ivjAqJPanelBusquedaPolizaPadre.setVisible(true);
    		ivjAqJPanelBusquedaPolizaPadre.setEnabled(true);
    		ivjAqJPanelBusquedaContrato.setVisible(false);
    		ivjAqJPanelBusquedaContrato.setEnabled(false);
   		}
         	
		// The request is built entirely from state saved by the previous page, so edits in the
		// search fields since then do not change the filter.
		mesajeIda.setCdnumcon(strNumContrato);
		mesajeIda.setCdpolpad(strCdPolPad);
		mesajeIda.setMaxpolpa(strMaxCdPolPad);
		mesajeIda.setMinpolpa(strMinCdPolPad);
		mesajeIda.setCdnivdiv(codDivision);
		mesajeIda.setCdnivsub(codSubdivision);
		// The paging mode from the event is sent as the page type.
		mesajeIda.setTipopagi((short) tipoPagina);


	

		try {
			mensajeVuelta = servidorValoresGlobales.consultaGlobales(mesajeIda);
			// Clearing before addPagina replaces the shown page instead of appending to it.
			getLista().clear();
			getLista().addPagina(mensajeVuelta.getKcvrecgv(), mensajeVuelta.getNuocurre());
			for (int i = 0 ;i < mensajeVuelta.nuocurre;i++){
				// Same column 11 scaling as in llamarServicioLista: vacuprm 0.25 becomes 250.0.
				getLista().setValueAt(((mensajeVuelta.getKcvrecgv()[i].getVacuprm())*1000)+"",i,11);
			}

			// The new page's bookmarks overwrite the stored ones, so each paging step moves on
			// from the page just shown.
			strMaxCdPolPad = mensajeVuelta.getMaxcdpol();
			strMinCdPolPad = mensajeVuelta.getMincdpol();
			strCdPolPad = mensajeVuelta.getCdpolpad();
			if (mensajeVuelta.getInultpag().equals("S"))
				setFinPaginacion();
			else
				habilitarSiguientePag();

		} catch (AqObjMensaje caos) {
			if (intError != 8) {

				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(caos, AqCtes.ACEPTAR);
			}
		}
	}
	/**
	 * Runs a contract query from the current input. Division and subdivision are taken from the
	 * policy component rather than the contract component, and the totals are written as plain
	 * text. tipoPagina and primero are not read.
	 */
	public void llamarServicioListaContratos(short tipoPagina, Object primero) {
		Kcvlicgv mesajeIda2 = new Kcvlicgv();
		Kcvlvcgv mensajeVuelta2 = new Kcvlvcgv();

		int intError = 0;
		int intTipoBusqueda = 0;


		CVValoresGlobalesStub servidorValoresGlobales = new CVValoresGlobalesStub();

		if (getCIBusquedaPolizaObjMCT1().getCodPoliza().equals("")) {
			intTipoBusqueda = 1;
		}
		if(intTipoBusqueda==1){
	    	ivjAqJPanelBusquedaPolizaPadre.setVisible(false);
	    	ivjAqJPanelBusquedaPolizaPadre.setEnabled(false);
	    	ivjAqJPanelBusquedaContrato.setVisible(true);
	    	ivjAqJPanelBusquedaContrato.setEnabled(true);
    	}else{
    		ivjAqJPanelBusquedaPolizaPadre.setVisible(true);
    		ivjAqJPanelBusquedaPolizaPadre.setEnabled(true);
    		ivjAqJPanelBusquedaContrato.setVisible(false);
    		ivjAqJPanelBusquedaContrato.setEnabled(false);
    	}
             
    	
    	try
    	{
    		    		
    		
    		// An empty contract code shows the message box from the catch below.
    		if (getcampoCodContrato().equals("")) {
				AqObjMensaje aqObjMsg = new AqObjMensaje();
				aqObjMsg.setSeveridad((byte) 2);
				aqObjMsg.setDsMensaje("Debe teclear un contrato");
				intError = 8;
				throw new AqObjMensaje();
			}
    		mesajeIda2.setCdnumcon(getcampoCodContrato());
			
    	if (getCIBusquedaPolizaObjMCT1().getCdnivdiv() != 0)
						mesajeIda2.setCdnivdiv(getCIBusquedaPolizaObjMCT1().getCdnivdiv());
    	else
						mesajeIda2.setCdnivdiv(0);
    	
    	if (getCIBusquedaPolizaObjMCT1().getCdnivsub() != 0)
						mesajeIda2.setCdnivsub(getCIBusquedaPolizaObjMCT1().getCdnivsub());    			    		
    	else
						mesajeIda2.setCdnivsub(0);
    	
			// Empty bookmarks and page type 0 request the first page.
			mesajeIda2.setCdpolpad("");
			mesajeIda2.setMaxpolpa("");
			mesajeIda2.setMinpolpa("");
			mesajeIda2.setTipopagi((short) 0);
            
    	
    	} catch (AqObjMensaje caos) {
			
			AqObjMensaje aqObjMsg = new AqObjMensaje();
			aqObjMsg.setSeveridad((byte) 2);
			aqObjMsg.setDsMensaje("Debe teclear un contrato");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(aqObjMsg, AqCtes.ACEPTAR);
			
		}




		try {

			mensajeVuelta2 = servidorValoresGlobales.consultaGlobales(mesajeIda2);
			// The list is cleared, then the returned rows are added.
			getLista().clear();
			getLista().addPagina(mensajeVuelta2.getKcvrecgv(), mensajeVuelta2.getNuocurre());

			// Totals are written as the text of a Double: a sum of 1500 appears as 1500.0, and a
			// child-policy count of 3 as 3.0.
			getTextSumAsegur().setText( (new Double(mensajeVuelta2.getSumsumas())).toString());
			getTextPrimaNetaGlobal().setText((new Double(mensajeVuelta2.getSumprtar())).toString());
			getTextRecargoFraccionado().setText( (new Double(mensajeVuelta2.getSumrefra())).toString());
			getTextPrimaTotalGlobal().setText( (new Double(mensajeVuelta2.getSumprito())).toString());
			getTextNumPolizasHijas().setText( (new Double(mensajeVuelta2.getTotpolhi())).toString()  );
			getTextCuPromedio().setText( (new Double(mensajeVuelta2.getTocuprom())).toString());
			getTextImporteDescuentoVolumen().setText( (new Double( mensajeVuelta2.getSumdevol())).toString());
			getTextDescPrima().setText( (new Double(mensajeVuelta2.getSumdepri())).toString());

			// inultpag S disables the next button; any other value enables it.
			if (mensajeVuelta2.getInultpag().equals("S"))
				setFinPaginacion();
			else
				habilitarSiguientePag();

		} catch (AqObjMensaje caos) {
			if (intError != 8) {
			
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(caos, AqCtes.ACEPTAR);
			}
		}
	}
	/**
	 * Standalone launcher that puts the window in a JFrame and exits the JVM when the frame is
	 * closed.
	 */
	public static void main(java.lang.String[] args) {
		try {

			JFrame frame = new javax.swing.JFrame();
			CVVentanaConsultaValoresGlobalesGrupo aCVVentanaConsultaValoresGlobalesGrupo;
			aCVVentanaConsultaValoresGlobalesGrupo = new CVVentanaConsultaValoresGlobalesGrupo();
			frame.setContentPane(aCVVentanaConsultaValoresGlobalesGrupo);
			frame.setSize(aCVVentanaConsultaValoresGlobalesGrupo.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			// Insets are known only once the frame is shown, so the frame is grown afterwards so
			// that its content area keeps the window's own size.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.cv.cliente.CVVentanaConsultaValoresGlobalesGrupo");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Disables the next-page button; called on the last contract page and after every policy
	 * search.
	 */
	public void setFinPaginacion() {
		getControlPaginacionListas().deshabilitarSiguiente();
	}
	/**
	 * Puts the paging buttons back in their initial state.
	 */
	public void setInicioPaginacion() {
		getControlPaginacionListas().estadoInicial();
	}
	/**
	 * Required by ChangeListener; nothing to do.
	 */
	public void stateChanged(ChangeEvent newEvent) {
	}
}
