/*
 * A read-only window that shows the header of one cash-cut record and fills a tabbed list panel
 * with the liquidations returned by a server call. Components are built lazily by private getters
 * and placed at fixed coordinates on a null-layout panel, which initialize installs as the work
 * area together with the panel table for the tab. A caller passes the record to abrir: it is kept
 * in datos, handed to the first tab panel, copied into the header fields, and then used to build
 * the request that llamarServicioLista sends through TONCorteCajaStub. When the window opens,
 * inicializarApariencia sets the title, loads the competence structure into the search control and
 * protects every field.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOTN4G;
import gnp.to.ModeloDatos.Ktorgncr;
import gnp.to.ModeloDatos.Ktorgnlr;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolincr;
import gnp.to.servidor.Ktolvncr;
import gnp.to.servidor.TONCorteCajaStub;
import gnp.to.tablas.TONTablaPanelesLiquidCorteCaja;

import javax.swing.JPanel;

/**
 * Overrides the list-service, window-opened and click hooks of TOVentana; the click hook is
 * registered through ClickListener but has an empty body.
 */
public class TONVentanaLiquidacionCorteCaja extends TOVentana implements ClickListener{
	/**
	 * Each ivj field holds one component that stays null until its getter first runs; after that
	 * the getter always returns the same instance.
	 */
	private AqLabel ivjAqLabelCaja = null;
	private JPanel ivjJPanel1;
	private AqLabel ivjAqLabelNCorte = null;
	private AqLabel ivjAqLabelFecha = null;
	private AqLabel ivjAqLabelDivisa = null;
	private AqLabel ivjAqLabelTDoc = null;
	private AqLabel ivjAqLabel$Doc = null;
	private AqLabel ivjAqLabelTotMC = null;
	private AqLabel ivjAqLabel$MedCobro = null;
	private AqLabel ivjAqLabelEstado = null;
	private AqLabel ivjAqLabelCOficina = null;
	private AqTextField ivjAqTextFieldCaja = null;
	private MCBusquedaEstructura ivjMCBusquedaEstructura1 = null;
	private AqFecha ivjAqFecha1 = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxDivisa = null;
	private AqIntTextField ivjAqIntTextFieldTDoc = null;
	private AqDoubleTextField ivjAqDoubleTextField$Doc = null;
	private AqIntTextField ivjAqIntTextFieldTotMC = null;
	private AqTextField ivjAqTextFieldEstado = null;
	private AqOptionGroup ivjAqOptionGroup1 = null;
	private AqDoubleTextField ivjAqDoubleTextField$MedCobro = null;
	private AqTab ivjAqTab1 = null;
	private JPanel ivjJPanelPage = null;
	/**
	 * The constructor-time instance is replaced in initialize by the result of
	 * TOUtilidades.obtenerEstructuraCompetencial, which may be null; in that case
	 * inicializarApariencia fails on its first use and the exception is only printed.
	 */
	private Kmcrgc12 estComp=new Kmcrgc12();
	/**
	 * Record being shown; it stays null until abrir(Ktorgnlr, char) runs, and llamarServicioLista
	 * reads it on every call to build the request.
	 */
	private Ktorgnlr datos=null;
	private AqTextField ivjAqTextFieldCOficina = null;
	private AqTextField ivjAqTextFieldNCorte = null;

	/**
	 * Only this constructor runs initialize, so it is the one that builds the components, the tab
	 * panel table and the competence structure.
	 */
	public TONVentanaLiquidacionCorteCaja() {
		super();
		initialize();
	}
	/**
	 * Passes the icon to the superclass and builds nothing else here.
	 */
	public TONVentanaLiquidacionCorteCaja(String strIcono) {
		super(strIcono);
	}
	/**
	 * Opens through the superclass without loading a record or calling the list service, so datos
	 * and the header fields keep whatever they held before.
	 */
	public void abrir(char modo){
		super.abrir();
	}
	/**
	 * datos must be stored before llamarServicioLista runs, because completarMsjSrvLista reads
	 * this.datos rather than the argument; tipoPagina 0 with a null first row asks for the list
	 * from its start.
	 */
	public void abrir(Ktorgnlr datos, char modo){
		this.datos=datos;
		((TONPanelLiquidCorteCaja)getAqTab1().devolverPanel(0)).setDatos(datos);
//Rellenamos datos generales
		llenarCampos(datos);
        llamarServicioLista((short)0,null);
		super.abrir();
	}
	/**
	 * Copies the unit, cut number and box number from the record into the request; when primero is
	 * a row from the list, its nuliquid becomes the starting key for the next page. Any exception,
	 * such as a null record or a primero that is not a Ktorgncr, is printed and the request is
	 * sent with whatever was filled before the failure.
	 */
	public void completarMsjSrvLista(Ktorgnlr datos,Ktolincr msjIda,Object primero){
		try{
			msjIda.setCdunidad(datos.getCdunidad());
			msjIda.setNucorcaj(datos.getNucorcaj());
			msjIda.setNucaja(datos.getNucaja());
			if(primero!=null)
				msjIda.setNuliquid(((Ktorgncr)primero).getNuliquid());
		}catch (Exception e){
			System.out.println("Excepción en completarMsjSrvLista de "+this.getName()+": "+e);
		}
	}
	/**
	 * Shows panel "01" of the tab; this depends on the panel table that initialize sets just
	 * before calling it.
	 */
	public void configurarTab(){
		try{
			getAqTab1().mostrarPanel("01");
			TONPanelLiquidCorteCaja panel0=(TONPanelLiquidCorteCaja)getAqTab1().devolverPanel(0);
		}catch(Throwable e){
			System.out.println("Excepción en configurarTab de "+this.getName()+":"+e);
		}
	}
	/**
	 * Makes the fully built JPanel1 the window's work area; it runs last in initialize, after the
	 * buttons and tab are in place.
	 */
	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(getJPanel1());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Only the location is set, so the width and height come from the component's own defaults,
	 * unlike the fields that use setBounds.
	 */
	private AqDoubleTextField getAqDoubleTextField$Doc() {
		if (ivjAqDoubleTextField$Doc == null) {
			try {
				ivjAqDoubleTextField$Doc = new AqDoubleTextField();
				ivjAqDoubleTextField$Doc.setName("AqDoubleTextField$Doc");
				ivjAqDoubleTextField$Doc.setLocation(83, 73);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextField$Doc;
	}
	private AqDoubleTextField getAqDoubleTextField$MedCobro() {
		if (ivjAqDoubleTextField$MedCobro == null) {
			try {
				ivjAqDoubleTextField$MedCobro = new AqDoubleTextField();
				ivjAqDoubleTextField$MedCobro.setName("AqDoubleTextField$MedCobro");
				ivjAqDoubleTextField$MedCobro.setLocation(282, 73);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextField$MedCobro;
	}
	private AqFecha getAqFecha1() {
		if (ivjAqFecha1 == null) {
			try {
				ivjAqFecha1 = new AqFecha();
				ivjAqFecha1.setName("AqFecha1");
				ivjAqFecha1.setBounds(416, 33, 85, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFecha1;
	}
	private AqIntTextField getAqIntTextFieldTDoc() {
		if (ivjAqIntTextFieldTDoc == null) {
			try {
				ivjAqIntTextFieldTDoc = new AqIntTextField();
				ivjAqIntTextFieldTDoc.setName("AqIntTextFieldTDoc");
				ivjAqIntTextFieldTDoc.setBounds(13, 73, 70, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldTDoc;
	}
	private AqIntTextField getAqIntTextFieldTotMC() {
		if (ivjAqIntTextFieldTotMC == null) {
			try {
				ivjAqIntTextFieldTotMC = new AqIntTextField();
				ivjAqIntTextFieldTotMC.setName("AqIntTextFieldTotMC");
				ivjAqIntTextFieldTotMC.setBounds(212, 73, 70, 25);
				ivjAqIntTextFieldTotMC.setToolTipText("Total de conductos de cobro");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldTotMC;
	}
	private AqLabel getAqLabel$Doc() {
		if (ivjAqLabel$Doc == null) {
			try {
				ivjAqLabel$Doc = new AqLabel();
				ivjAqLabel$Doc.setName("AqLabel$Doc");
				ivjAqLabel$Doc.setText("Imp.documentos");
				ivjAqLabel$Doc.setBounds(86, 56, 110, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel$Doc;
	}
	private AqLabel getAqLabel$MedCobro() {
		if (ivjAqLabel$MedCobro == null) {
			try {
				ivjAqLabel$MedCobro = new AqLabel();
				ivjAqLabel$MedCobro.setName("AqLabel$MedCobro");
				ivjAqLabel$MedCobro.setToolTipText("Importe de los medios de cobro");
				ivjAqLabel$MedCobro.setText("Imp.med.cobro");
				ivjAqLabel$MedCobro.setBounds(285, 56, 114, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel$MedCobro;
	}
	private AqLabel getAqLabelCaja() {
		if (ivjAqLabelCaja == null) {
			try {
				ivjAqLabelCaja = new AqLabel();
				ivjAqLabelCaja.setName("AqLabelCaja");
				ivjAqLabelCaja.setToolTipText("Número de caja");
				ivjAqLabelCaja.setText("N°.caja");
				ivjAqLabelCaja.setBounds(291, 16, 47, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCaja;
	}
	private AqLabel getAqLabelCOficina() {
		if (ivjAqLabelCOficina == null) {
			try {
				ivjAqLabelCOficina = new AqLabel();
				ivjAqLabelCOficina.setName("AqLabelCOficina");
				ivjAqLabelCOficina.setToolTipText("Número de corte de oficina");
				ivjAqLabelCOficina.setText("N°.c.oficina");
				ivjAqLabelCOficina.setBounds(543, 56, 94, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCOficina;
	}
	private AqLabel getAqLabelDivisa() {
		if (ivjAqLabelDivisa == null) {
			try {
				ivjAqLabelDivisa = new AqLabel();
				ivjAqLabelDivisa.setName("AqLabelDivisa");
				ivjAqLabelDivisa.setText("Moneda");
				ivjAqLabelDivisa.setBounds(507, 17, 52, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDivisa;
	}
	private AqLabel getAqLabelEstado() {
		if (ivjAqLabelEstado == null) {
			try {
				ivjAqLabelEstado = new AqLabel();
				ivjAqLabelEstado.setName("AqLabelEstado");
				ivjAqLabelEstado.setText("Estado");
				ivjAqLabelEstado.setBounds(414, 56, 52, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEstado;
	}
	private AqLabel getAqLabelFecha() {
		if (ivjAqLabelFecha == null) {
			try {
				ivjAqLabelFecha = new AqLabel();
				ivjAqLabelFecha.setName("AqLabelFecha");
				ivjAqLabelFecha.setToolTipText("Fecha apertura");
				ivjAqLabelFecha.setText("F.apertura");
				ivjAqLabelFecha.setBounds(419, 16, 72, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFecha;
	}
	private AqLabel getAqLabelNCorte() {
		if (ivjAqLabelNCorte == null) {
			try {
				ivjAqLabelNCorte = new AqLabel();
				ivjAqLabelNCorte.setName("AqLabelNCorte");
				ivjAqLabelNCorte.setToolTipText("Número de corte de caja");
				ivjAqLabelNCorte.setText("N°.c.caja");
				ivjAqLabelNCorte.setBounds(345, 16, 66, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNCorte;
	}
	private AqLabel getAqLabelTDoc() {
		if (ivjAqLabelTDoc == null) {
			try {
				ivjAqLabelTDoc = new AqLabel();
				ivjAqLabelTDoc.setName("AqLabelTDoc");
				ivjAqLabelTDoc.setText("T.doc.");
				ivjAqLabelTDoc.setBounds(16, 56, 55, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTDoc;
	}
	private AqLabel getAqLabelTotMC() {
		if (ivjAqLabelTotMC == null) {
			try {
				ivjAqLabelTotMC = new AqLabel();
				ivjAqLabelTotMC.setName("AqLabelTotMC");
				ivjAqLabelTotMC.setToolTipText("Total de medios de cobro");
				ivjAqLabelTotMC.setText("T.med.cob.");
				ivjAqLabelTotMC.setBounds(215, 56, 69, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTotMC;
	}
	private AqOptionGroup getAqOptionGroup1() {
		if (ivjAqOptionGroup1 == null) {
			try {
				ivjAqOptionGroup1 = new AqOptionGroup();
				ivjAqOptionGroup1.setName("AqOptionGroup1");
				ivjAqOptionGroup1.setBounds(3, -1, 786, 102);
				ivjAqOptionGroup1.setTitle("Datos generales");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroup1;
	}
	private AqSimpleComboBox getAqSimpleComboBoxDivisa() {
		if (ivjAqSimpleComboBoxDivisa == null) {
			try {
				ivjAqSimpleComboBoxDivisa = new AqSimpleComboBox();
				ivjAqSimpleComboBoxDivisa.setName("AqSimpleComboBoxDivisa");
				ivjAqSimpleComboBoxDivisa.setLocation(503, 35);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxDivisa;
	}
	/**
	 * The inner getAqTab1 call returns the field already assigned above, so it does not recurse;
	 * the second setBounds replaces the first, leaving a height of 250.
	 */
	private AqTab getAqTab1() {
		if (ivjAqTab1 == null) {
			try {
				ivjAqTab1 = new AqTab();
				ivjAqTab1.setName("AqTab1");
				ivjAqTab1.setBounds(3, 107, 786, 260);
				getAqTab1().insertTab("Page", null, getJPanelPage(), null, 0);
				ivjAqTab1.setBounds(3, 107, 786, 250);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTab1;
	}
	private AqTextField getAqTextFieldCaja() {
		if (ivjAqTextFieldCaja == null) {
			try {
				ivjAqTextFieldCaja = new AqTextField();
				ivjAqTextFieldCaja.setName("AqTextFieldCaja");
				ivjAqTextFieldCaja.setBounds(288, 33, 50, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCaja;
	}
	private AqTextField getAqTextFieldCOficina() {
		if (ivjAqTextFieldCOficina == null) {
			try {
				ivjAqTextFieldCOficina = new AqTextField();
				ivjAqTextFieldCOficina.setName("AqTextFieldCOficina");
				ivjAqTextFieldCOficina.setBounds(540, 73, 70, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCOficina;
	}
	private AqTextField getAqTextFieldEstado() {
		if (ivjAqTextFieldEstado == null) {
			try {
				ivjAqTextFieldEstado = new AqTextField();
				ivjAqTextFieldEstado.setName("AqTextFieldEstado");
				ivjAqTextFieldEstado.setLocation(411, 73);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldEstado;
	}
	private AqTextField getAqTextFieldNCorte() {
		if (ivjAqTextFieldNCorte == null) {
			try {
				ivjAqTextFieldNCorte = new AqTextField();
				ivjAqTextFieldNCorte.setName("AqTextFieldNCorte");
				ivjAqTextFieldNCorte.setBounds(342, 33, 70, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNCorte;
	}
	/**
	 * With a null layout, each child is placed only by its own bounds, and the name passed as the
	 * constraint has no layout effect. Swing paints earlier-added children on top, so the option
	 * group, added after the labels and fields, lies behind them as a frame. The tab and the
	 * option group sit one above the other at y 107 and y -1.
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(15, 52, 794, 454);
				getJPanel1().add(getAqLabelCaja(), getAqLabelCaja().getName());
				getJPanel1().add(getAqLabelNCorte(), getAqLabelNCorte().getName());
				getJPanel1().add(getAqLabelFecha(), getAqLabelFecha().getName());
				getJPanel1().add(getAqLabelDivisa(), getAqLabelDivisa().getName());
				getJPanel1().add(getAqLabelTDoc(), getAqLabelTDoc().getName());
				getJPanel1().add(getAqLabel$Doc(), getAqLabel$Doc().getName());
				getJPanel1().add(getAqLabelTotMC(), getAqLabelTotMC().getName());
				getJPanel1().add(getAqLabel$MedCobro(), getAqLabel$MedCobro().getName());
				getJPanel1().add(getAqLabelEstado(), getAqLabelEstado().getName());
				getJPanel1().add(getAqLabelCOficina(), getAqLabelCOficina().getName());
				getJPanel1().add(getAqTextFieldCaja(), getAqTextFieldCaja().getName());
				getJPanel1().add(getMCBusquedaEstructura1(), getMCBusquedaEstructura1().getName());
				getJPanel1().add(getAqFecha1(), getAqFecha1().getName());
				getJPanel1().add(getAqSimpleComboBoxDivisa(), getAqSimpleComboBoxDivisa().getName());
				getJPanel1().add(getAqIntTextFieldTDoc(), getAqIntTextFieldTDoc().getName());
				getJPanel1().add(getAqDoubleTextField$Doc(), getAqDoubleTextField$Doc().getName());
				getJPanel1().add(getAqIntTextFieldTotMC(), getAqIntTextFieldTotMC().getName());
				getJPanel1().add(getAqTextFieldEstado(), getAqTextFieldEstado().getName());
				getJPanel1().add(getAqDoubleTextField$MedCobro(), getAqDoubleTextField$MedCobro().getName());
				getJPanel1().add(getAqTab1(), getAqTab1().getName());
				getJPanel1().add(getAqOptionGroup1(), getAqOptionGroup1().getName());
				getJPanel1().add(getAqTextFieldCOficina(), getAqTextFieldCOficina().getName());
				getJPanel1().add(getAqTextFieldNCorte(), getAqTextFieldNCorte().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Placeholder page inserted at index 0 of the tab by getAqTab1.
	 */
	private JPanel getJPanelPage() {
		if (ivjJPanelPage == null) {
			try {
				ivjJPanelPage = new JPanel();
				ivjJPanelPage.setName("JPanelPage");
				ivjJPanelPage.setLayout(null);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelPage;
	}
	private MCBusquedaEstructura getMCBusquedaEstructura1() {
		if (ivjMCBusquedaEstructura1 == null) {
			try {
				ivjMCBusquedaEstructura1 = new MCBusquedaEstructura();
				ivjMCBusquedaEstructura1.setName("MCBusquedaEstructura1");
				ivjMCBusquedaEstructura1.setAnchoRol(0);
				ivjMCBusquedaEstructura1.setBounds(7, 16, 278, 41);
				ivjMCBusquedaEstructura1.setAnchoEstructura(0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCBusquedaEstructura1;
	}
	/**
	 * Clicks reach this listener but trigger no action in this window.
	 */
	@Override
	public void handleClick(ClickEvent source) {
	}
	/**
	 * Discards every throwable from the getters and initialize, so a failed step is silent and the
	 * component it was building stays null.
	 */
	private void handleException(Throwable exception) {
	}
	/**
	 * Applied from windowOpened. Any exception stops the remaining steps, so the fields after the
	 * failing one stay unprotected and the panel tips are not set.
	 */
	public void inicializarApariencia(){
		try{
			setTitulo("Consulta de cortes de caja");
			// Loads the unit type and unit code, each with its description, from the competence
			// structure into the work-centre part of the search control.
			getMCBusquedaEstructura1().getCentroTrabajo().setValueTipoUnidad(estComp.getCdtunctr(),estComp.getDstunctr());
			getMCBusquedaEstructura1().getCentroTrabajo().setValueCodigo(estComp.getCdunictr(),estComp.getDsunictr());
			getMCBusquedaEstructura1().setProtegido(true);
			getAqTextFieldCaja().setProtegido(true);
			getAqTextFieldNCorte().setProtegido(true);
			getAqFecha1().setProtegido(true);
			getAqIntTextFieldTDoc().setProtegido(true);
			getAqDoubleTextField$Doc().setProtegido(true);
			getAqIntTextFieldTotMC().setProtegido(true);
			getAqDoubleTextField$MedCobro().setProtegido(true);
			getAqTextFieldEstado().setProtegido(true);
			getAqTextFieldCOficina().setProtegido(true);
			// The combo uses setProtegida rather than setProtegido, which is the call every other
			// field here uses.
			getAqSimpleComboBoxDivisa().setProtegida(true);
			((TONPanelLiquidCorteCaja)getAqTab1().devolverPanel(0)).ponerTips();
		} catch (Exception e) {
			System.out.println("Excepción en inicializarApariencia de "+this.getName()+":"+e);
		}		
	}
	private void initConnections() throws Exception {
		connPtoP1SetTarget();
	}
	/**
	 * Calling getJPanel1 first builds the whole header, so the global buttons are added after
	 * every other child and are painted beneath them.
	 */
	private void initialize() {
		try {
    		getJPanel1().add(getBotonesGlobales());
    		getBotonesGlobales().setModo('M');
			// The panel table must be set before configurarTab and before any devolverPanel(0)
			// cast elsewhere.
			getAqTab1().setTablaPaneles(new TONTablaPanelesLiquidCorteCaja());
    		configurarTab();
    		getAqSimpleComboBoxDivisa().setTablaDatos(new TCodigoKTCTMNG());
			// Loads the currency table into the combo, then adds an item for all values.
			getAqSimpleComboBoxDivisa().añadirItemTodos();
			estComp=TOUtilidades.obtenerEstructuraCompetencial();
			if (estComp==null)
				setErrorAperturaVentana(true);
			setName("TONVentanaLiquidacionCorteCaja");
			// This title is later replaced by the one setTitulo builds in inicializarApariencia.
			setDsTitulo("Corte de caja-Liquidación de cortes de caja");
			setSize(1,1);
			initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}

	}
	@Override
	public void llamarServicioLista(final short tipoPagina,final Object primero){
		Ktolincr msjIda=null;
		Ktolvncr msjVta=null;
		try{
			msjIda=new Ktolincr();
			completarMsjSrvLista(this.datos,msjIda,primero);
			msjVta=new Ktolvncr();
			TONCorteCajaStub servidor=new TONCorteCajaStub();
			msjVta=servidor.Ktolmncr(msjIda);
			TOTratamientoErrores.tratarError(msjVta);
			if (msjVta.getInseverr()>='0')
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(msjVta.getCderror(),"TO").getDsMensaje()); 
			if(msjVta.getNuocurre()==0){
				((TONPanelLiquidCorteCaja)getAqTab1().devolverPanel(0)).llenarLista(msjIda,msjVta,primero);
				TOTratamientoErrores.tratarError((short)1069,"TO");
			}else
				((TONPanelLiquidCorteCaja)getAqTab1().devolverPanel(0)).llenarLista(msjIda,msjVta,primero);
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioLista de "+this.getName()+":"+e);
		}
	}
	/**
	 * Copies the record into the header fields one by one, so an exception leaves the earlier
	 * fields filled and the later ones unchanged.
	 */
	public void llenarCampos(Ktorgnlr datos){
		try{
			getAqTextFieldCaja().setValue(datos.getNucaja());
			getAqFecha1().setValue(datos.getFdcorcaj());
			getAqSimpleComboBoxDivisa().setSeleccionado(datos.getCddivori());
			getAqIntTextFieldTDoc().setValue(datos.getNudoctos());
			getAqDoubleTextField$Doc().setValue(datos.getImdoctos());
			getAqIntTextFieldTotMC().setValue(datos.getNumedcob());
			getAqDoubleTextField$MedCobro().setValue(datos.getImmedcob());
			// The raw state code is written first and then replaced by its description when the
			// TCodigoKTOTN4G table has an entry whose code string equals it; with no match the
			// code stays, and with several matches the last one wins.
			getAqTextFieldEstado().setValue(datos.getEsregist());
			getAqTextFieldCOficina().setValue(datos.getNucorofi());
			TCodigoKTOTN4G tabla=new TCodigoKTOTN4G();
			for(int i=0;i<tabla.longitud();i++)
				if(tabla.getItem(i).getCodigoAsString().compareTo(datos.getEsregist())==0)
					getAqTextFieldEstado().setValue(tabla.getItem(i).getDsDescripcion());
			// Set after the lookup loop, so a null state, which makes compareTo throw, leaves the
			// cut number empty.
			getAqTextFieldNCorte().setValue(datos.getNucorcaj());
		} catch (Exception e) {
			System.out.println("Excepción en llenarCampos de "+this.getName()+":"+e);
		}
	}
	/**
	 * Joins the parent's title with this one: "Caja" and "Consulta" give "Caja - Consulta". With
	 * no parent or a blank parent title the result is just titulo, and a blank titulo keeps the
	 * parent title as it is.
	 */
	private void setTitulo(String titulo){
		try{
			String tituloAux=null;
			AqVentana ventanaPadre=getVentanaPadre();
			if(ventanaPadre!=null)
				tituloAux=ventanaPadre.getDsTitulo();
			if(tituloAux==null||tituloAux.trim().length()==0)
				tituloAux=titulo;
			else if(titulo!=null&&titulo.trim().length()>0)
				tituloAux=tituloAux+" - "+titulo;
			this.setDsTitulo(tituloAux);
		}catch(Throwable exception) {
			System.out.println("Excepción en setTitulo de "+this.getName()+": "+exception);
		}
	}
	@Override
	public void windowOpened() {
		inicializarApariencia();
	}
}
