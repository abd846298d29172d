/*
 * A maintenance window where the user picks a bank and account pair and a date range, then loads
 * and saves parameters shown in a set of tab panels. Lazily built Swing components are held in
 * fields and assembled into one general panel that becomes the window's work area. The window
 * registers itself as listener on its own widgets: selector and date changes fill the read-out
 * fields and toggle the buttons, and "Abrir" pushes bank, account and dates into the tab panels.
 * The global buttons send accept or abandon actions to a remote maintenance service, and
 * "Imprimir" requests a report with the same criteria. Only the no-argument constructor runs
 * initialize, so only that path builds and wires the window.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tc.componentes.TcCodigoDoble;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolinml;
import gnp.to.servidor.Ktolvnml;
import gnp.to.servidor.TNTechosFinancierosStub;
import gnp.to.tablas.TONTablaPanelesMttoParametrosFondeo;

import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * The window is its own click, change, value-changed and state-notification listener, so handlers
 * compare event sources against the cached components to tell which widget fired; the focus and
 * change-selected callbacks have empty bodies.
 */
public class TONVentanaMantenimientoParametrosFondeo extends TOVentana implements ChangeListener, ChangeSelectedListener, ClickListener, FocusListener{
	private javax.swing.JPanel ivjJPanelDatosGrales;
	private javax.swing.JPanel ivjPage = null;
	public String tituloGeneral = null;
	/**
	 * Panel code passed to mostrarPanel when the window opens in mode 'C'.
	 */
	private String PANEL_PARAM_FONDEO = "01";
	public String Concepto=null;
	private AqLabel ivjAqLabelDivisa = null;
	private AqLabel ivjAqLabelNumCta = null;
	private AqOptionGroup ivjAqOptionGroupGeneral = null;
	private AqRangoFechas ivjAqRangoFechasFondeo = null;
	private AqTextField ivjAqTextFieldDivisa = null;
	private AqTextField ivjAqTextFieldNumCta = null;
	private TcCodigoDoble ivjTcCodigoDobleBancoOficina = null;
	private AqPushButton ivjAqPushButtonAbrir = null;
	private AqTab ivjTNTablaPanelesMttoParametrosFondeo = null;
	private AqPushButton ivjAqPushButtonRestablecer = null;
	/**
	 * Group name shared by the bank and account selector and by notificacionCambioEstado and
	 * estadoGrupoVentana, so these must stay the same string for "Abrir" to follow the selector's
	 * state.
	 */
	private String GRUPO="GRUPO";
	private AqPushButton ivjAqPushButtonImprimir = null;
	
	/**
	 * Builds the layout, sets the work area and registers every listener through initialize.
	 */
	public TONVentanaMantenimientoParametrosFondeo(){
		super();
		initialize();
	}
	
	/**
	 * Unlike the no-argument constructor, this one does not call initialize, so no components are
	 * assembled or listened to unless initialize is run some other way.
	 */
	public TONVentanaMantenimientoParametrosFondeo(String strIcono){
		super(strIcono);
	}
	
	public void anyadirPulsado() {
	}
	
	/**
	 * Button code 1 sends the accept action, 3 the abandon action and 2 sends nothing; all three
	 * then let the frame continue, while any other code leaves setContinuar untouched.
	 */
	public void botonGlobalPulsado(short botonpulsado) {
		if (botonpulsado == 2){
			getBotonesGlobales().setContinuar(true);
		}
		else if(botonpulsado==3){
			llamarServicioAbandonar();
			getBotonesGlobales().setContinuar(true);
		}
		else if(botonpulsado==1){
			llamarServicioAceptar();
			getBotonesGlobales().setContinuar(true);
		}
	}
	
	/**
	 * Relies on the tab table holding the normal-limit panel at index 0 and the
	 * extraordinary-limit panel at index 1; a different order makes a cast fail, which is only
	 * printed. Both cdCuenta and cuenta receive the second code, and the bank receives the first.
	 */
	public void cargarListas(){
		try{
			getTNTablaPanelesMttoParametrosFondeo().setVisible(true);
	        TONPanelLimiteNormal limnormal = (TONPanelLimiteNormal)getTNTablaPanelesMttoParametrosFondeo().devolverPanel(0);
			limnormal.setCdCuenta(getTcCodigoDobleBancoOficina().getValueCodigoDos());
			limnormal.setCuenta(getTcCodigoDobleBancoOficina().getValueCodigoDos());
			limnormal.setBanco(getTcCodigoDobleBancoOficina().getValueCodigoUno());
			limnormal.setFechaDesde(getAqRangoFechasFondeo().getfechaFieldDesde().getValueAsInt());
	        limnormal.setFechaHasta(getAqRangoFechasFondeo().getfechaFieldHasta().getValueAsInt());
	        // Only the first panel fetches its list here; the second only gets its dates, and its
	        // list is fetched when its tab is selected in stateChanged.
	        limnormal.llamarServicioLista((short)0, null);
	        
	        TONPanelLimitesExtraodinarios limites = (TONPanelLimitesExtraodinarios)getTNTablaPanelesMttoParametrosFondeo().devolverPanel(1);
	        limites.setCdCuenta(getTcCodigoDobleBancoOficina().getValueCodigoDos());
	        limites.setCuenta(getTcCodigoDobleBancoOficina().getValueCodigoDos());
	        limites.setBanco(getTcCodigoDobleBancoOficina().getValueCodigoUno());
	        limites.setFechaDesde(getAqRangoFechasFondeo().getfechaFieldDesde().getValueAsInt());
	        limites.setFechaHasta(getAqRangoFechasFondeo().getfechaFieldHasta().getValueAsInt());
	        limites.cargarFecha();
		}catch(Exception e){
			System.out.println("Error en cargasListas() de " + getName() + ":" + e);
		}
	}
	
	/**
	 * Makes the general data panel the window's work area; initialize reaches this through
	 * initConnections before adding anything else to that panel.
	 */
	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getJPanelDatosGrales());
		}catch (java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	
	public void focusGained(FocusEvent e) {
	}
	
	public void focusLost(FocusEvent event) {
	}
	
	/**
	 * Each getter builds its component once and caches it in the field; a Throwable during setup
	 * goes to handleException, whose body is empty, so the caller gets whatever the field holds at
	 * that point.
	 */
	private AqLabel getAqLabelDivisa() {
		if (ivjAqLabelDivisa == null) {
			try {
				ivjAqLabelDivisa = new AqLabel();
				ivjAqLabelDivisa.setName("AqLabelDivisa");
				ivjAqLabelDivisa.setText("Moneda");
				ivjAqLabelDivisa.setBounds(312, 27, 69, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDivisa;
	}
	
	private AqLabel getAqLabelNumCta() {
		if (ivjAqLabelNumCta == null) {
			try {
				ivjAqLabelNumCta = new AqLabel();
				ivjAqLabelNumCta.setName("AqLabelNumCta");
				ivjAqLabelNumCta.setText("Número de cuenta");
				ivjAqLabelNumCta.setBounds(154, 26, 116, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumCta;
	}
	
	private AqOptionGroup getAqOptionGroupGeneral() {
		if (ivjAqOptionGroupGeneral == null) {
			try {
				ivjAqOptionGroupGeneral = new AqOptionGroup();
				ivjAqOptionGroupGeneral.setName("AqOptionGroupGeneral");
				// The group box spans the full width above the tabs and frames the selector, the
				// read-out fields, the date range and "Abrir".
				ivjAqOptionGroupGeneral.setBounds(4, 4, 786, 74);
				ivjAqOptionGroupGeneral.setTitle("Criterios de búsqueda de parámetros de fondeo");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupGeneral;
	}
	
	private AqPushButton getAqPushButtonAbrir() {
		if (ivjAqPushButtonAbrir == null) {
			try {
				ivjAqPushButtonAbrir = new AqPushButton();
				ivjAqPushButtonAbrir.setName("AqPushButtonAbrir");
				ivjAqPushButtonAbrir.setText("Abrir");
				ivjAqPushButtonAbrir.setBounds(705, 45, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAbrir;
	}
	
	private AqPushButton getAqPushButtonImprimir() {
		if (ivjAqPushButtonImprimir == null) {
			try {
				ivjAqPushButtonImprimir = new AqPushButton();
				ivjAqPushButtonImprimir.setName("AqPushButtonImprimir");
				ivjAqPushButtonImprimir.setText("Imprimir");
				ivjAqPushButtonImprimir.setLocation(11, 396);
				ivjAqPushButtonImprimir.setImagenHabilitada("AEImprimir.gif");
				ivjAqPushButtonImprimir.setHorizontalAlignment(SwingConstants.RIGHT);
				ivjAqPushButtonImprimir.setImagenDeshabilitada("AEImprimir_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonImprimir;
	}
	
	private AqPushButton getAqPushButtonRestablecer() {
		if (ivjAqPushButtonRestablecer == null) {
			try {
				ivjAqPushButtonRestablecer = new AqPushButton();
				ivjAqPushButtonRestablecer.setName("AqPushButtonRestablecer");
				ivjAqPushButtonRestablecer.setText("Restablecer");
				ivjAqPushButtonRestablecer.setLocation(93, 396);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonRestablecer;
	}
	
	/**
	 * Group "FECHA" is the name notificacionCambioEstado checks, together with GRUPO, before
	 * enabling "Abrir".
	 */
	private AqRangoFechas getAqRangoFechasFondeo() {
		if (ivjAqRangoFechasFondeo == null) {
			try {
				ivjAqRangoFechasFondeo = new AqRangoFechas();
				ivjAqRangoFechasFondeo.setName("AqRangoFechasFondeo");
				ivjAqRangoFechasFondeo.setTituloRangoFecha("Fecha de aplicación");
				ivjAqRangoFechasFondeo.setToolTipText("");
				ivjAqRangoFechasFondeo.setValidable(false);
				ivjAqRangoFechasFondeo.setTituloHastaRangoFecha("Hasta");
				ivjAqRangoFechasFondeo.setBounds(439, 16, 185, 58);
				ivjAqRangoFechasFondeo.setTituloDesdeRangoFecha("Desde");
				ivjAqRangoFechasFondeo.setGrupoComp("FECHA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRangoFechasFondeo;
	}
	
	private AqTextField getAqTextFieldDivisa() {
		if (ivjAqTextFieldDivisa == null) {
			try {
				ivjAqTextFieldDivisa = new AqTextField();
				ivjAqTextFieldDivisa.setName("AqTextFieldDivisa");
				ivjAqTextFieldDivisa.setRequerido(false);
				// Marked protegido; its value is written by handleValueChanged from the selected
				// row's currency description.
				ivjAqTextFieldDivisa.setProtegido(true);
				ivjAqTextFieldDivisa.setBounds(310, 42, 125, 25);
				ivjAqTextFieldDivisa.setMaximumLength(500);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldDivisa;
	}
	
	private AqTextField getAqTextFieldNumCta() {
		if (ivjAqTextFieldNumCta == null) {
			try {
				ivjAqTextFieldNumCta = new AqTextField();
				ivjAqTextFieldNumCta.setName("AqTextFieldNumCta");
				// Filled from the selected row's account number in handleValueChanged and cleared
				// when the bank code goes blank or the group leaves state 2.
				ivjAqTextFieldNumCta.setProtegido(true);
				ivjAqTextFieldNumCta.setBounds(152, 43, 155, 25);
				ivjAqTextFieldNumCta.setMaximumLength(50);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumCta;
	}
	
	/**
	 * With a null layout every child is placed by its own bounds. The nested getJPanelDatosGrales
	 * calls return the field already assigned above, so they all add to the same panel.
	 */
	private javax.swing.JPanel getJPanelDatosGrales(){
		if (ivjJPanelDatosGrales==null){
			try{
				ivjJPanelDatosGrales=new javax.swing.JPanel();
				ivjJPanelDatosGrales.setName("JPanelDatosGrales");
				ivjJPanelDatosGrales.setLayout(null);
				ivjJPanelDatosGrales.setBounds(1, 4, 797, 455);
				getJPanelDatosGrales().add(getAqPushButtonAbrir(), getAqPushButtonAbrir().getName());
				getJPanelDatosGrales().add(getTNTablaPanelesMttoParametrosFondeo(), getTNTablaPanelesMttoParametrosFondeo().getName());
				getJPanelDatosGrales().add(getTcCodigoDobleBancoOficina(), getTcCodigoDobleBancoOficina().getName());
				getJPanelDatosGrales().add(getAqLabelNumCta(), getAqLabelNumCta().getName());
				getJPanelDatosGrales().add(getAqTextFieldNumCta(), getAqTextFieldNumCta().getName());
				getJPanelDatosGrales().add(getAqLabelDivisa(), getAqLabelDivisa().getName());
				getJPanelDatosGrales().add(getAqTextFieldDivisa(), getAqTextFieldDivisa().getName());
				getJPanelDatosGrales().add(getAqRangoFechasFondeo(), getAqRangoFechasFondeo().getName());
				getJPanelDatosGrales().add(getAqOptionGroupGeneral(), getAqOptionGroupGeneral().getName());
				getJPanelDatosGrales().add(getAqPushButtonRestablecer(), getAqPushButtonRestablecer().getName());
				getJPanelDatosGrales().add(getAqPushButtonImprimir(), getAqPushButtonImprimir().getName());
			}catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjJPanelDatosGrales;
	}
	
	/**
	 * Hidden placeholder inserted as tab 0 when the tab component is first built, before
	 * initialize installs the real table of panels.
	 */
	private JPanel getPage() {
		if (ivjPage == null) {
			try {
				ivjPage = new JPanel();
				ivjPage.setName("Page");
				ivjPage.setLayout(null);
				ivjPage.setVisible(false);
            } catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPage;
	}
	
	/**
	 * First code is the bank (CDSBANCO), second the account (CDCUENTA), both at most 5 characters,
	 * looked up in table KTOT06S with type "S". handleValueChanged reads the selected row's
	 * entries 4 and 5, so that row layout is assumed here.
	 */
	private TcCodigoDoble getTcCodigoDobleBancoOficina() {
		if (ivjTcCodigoDobleBancoOficina == null) {
			try {
				ivjTcCodigoDobleBancoOficina = new TcCodigoDoble();
				ivjTcCodigoDobleBancoOficina.setName("TcCodigoDobleBancoOficina");
				ivjTcCodigoDobleBancoOficina.setAnchoCodigoDos(55);
				ivjTcCodigoDobleBancoOficina.setCampoCodigoUno("CDSBANCO");
				ivjTcCodigoDobleBancoOficina.setAnchoCodigoUno(55);
				ivjTcCodigoDobleBancoOficina.setCampoCodigoDos("CDCUENTA");
				ivjTcCodigoDobleBancoOficina.setEtiquetaCodigoUno("Banco");
				ivjTcCodigoDobleBancoOficina.setBounds(14, 27, 135, 41);
				ivjTcCodigoDobleBancoOficina.setCampoDescripcion("CCLEGA");
				ivjTcCodigoDobleBancoOficina.setEtiquetaCodigoDos("Cuenta");
				ivjTcCodigoDobleBancoOficina.setMaximumSize(new Dimension(5, 5));
				ivjTcCodigoDobleBancoOficina.soloCodigo(true);
				ivjTcCodigoDobleBancoOficina.setMaximumLengthCodigoUno(5);
				ivjTcCodigoDobleBancoOficina.setMaximumLengthCodigoDos(5);
				ivjTcCodigoDobleBancoOficina.setTabla("KTOT06S");
				ivjTcCodigoDobleBancoOficina.setTipoTabla("S");
				ivjTcCodigoDobleBancoOficina.setGrupo(this.GRUPO);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoDobleBancoOficina;
	}
	
	public String getTituloGeneral() {
		return tituloGeneral;
	}
	
	private AqTab getTNTablaPanelesMttoParametrosFondeo() {
		if (ivjTNTablaPanelesMttoParametrosFondeo == null) {
			try {
				ivjTNTablaPanelesMttoParametrosFondeo = new AqTab();
				ivjTNTablaPanelesMttoParametrosFondeo.setName("TNTablaPanelesMttoParametrosFondeo");
				ivjTNTablaPanelesMttoParametrosFondeo.setBounds(6, 77, 788, 315);
				ivjTNTablaPanelesMttoParametrosFondeo.insertTab("Page", null, getPage(), null, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTNTablaPanelesMttoParametrosFondeo;
	}
	
	/**
	 * Enables "Abrir" only when the selector reports state 2; the null check only matters if
	 * building the selector failed.
	 */
	public void habilitarBotonAlta(){
    	if (getTcCodigoDobleBancoOficina()!=null){
			if (getTcCodigoDobleBancoOficina().getEstado()==2){
				getAqPushButtonAbrir().setEnabled(true);
			}else{
				getAqPushButtonAbrir().setEnabled(false);
			}	
		}
	}
	
	public void handleChangeSelected(ChangeSelectedEvent event) {
	}
	
	/**
	 * The three checks are independent ifs, so exactly the matching button's branch runs. After a
	 * load, "Abrir" is disabled so the same criteria are not loaded twice;
	 * notificacionCambioEstado re-enables it on the next group change.
	 */
	public void handleClick(ClickEvent event) {
		try{
			if (event.getSource()==getAqPushButtonAbrir()){
				cargarListas();
				protegerCabeceraDatos();
				getBotonesGlobales().habilitarAceptar(true);
				getAqPushButtonAbrir().setEnabled(false);
			}
			// Restablecer hides the tabs and clears the selector and dates, but leaves the account
			// and currency read-outs to the selector's own change handling.
			if (event.getSource()==getAqPushButtonRestablecer()){
				getTNTablaPanelesMttoParametrosFondeo().setVisible(false);
				getTcCodigoDobleBancoOficina().clear();
				getAqRangoFechasFondeo().limpiarDatos();
			}
			if(event.getSource()==getAqPushButtonImprimir()){
				imprimirInforme();
			}
		}
		catch(Exception e){
			System.out.println("Error en el método handleClick de " + this.getName() + ":" + e);
		}
	}
	
	/**
	 * Receives every Throwable from the component builders and initialize; the empty body means
	 * those failures produce no message.
	 */
	private void handleException(Throwable exception) {
	}
	
	public void handleValueChanged(ValueChangedEvent event) {
		try{
			if (event.getSource()==getTcCodigoDobleBancoOficina()){
				// Proceeds only for a non-blank bank code and a non-empty selected row. Entry 4
				// becomes the account number and entry 5 a currency code translated to its name
				// through TCodigoKTCTMNG; a row with five or fewer entries throws on get and lands
				// in the catch below.
				if (getTcCodigoDobleBancoOficina()!=null && getTcCodigoDobleBancoOficina().getValueCodigoUno()!=null && getTcCodigoDobleBancoOficina().getValueCodigoUno().trim().compareTo(new String())!=0){
					if (getTcCodigoDobleBancoOficina().getElementoSeleccionado()!=null && getTcCodigoDobleBancoOficina().getElementoSeleccionado().size()>0){
						String numcta = (String)getTcCodigoDobleBancoOficina().getElementoSeleccionado().get(4);
						String divisa = (String)getTcCodigoDobleBancoOficina().getElementoSeleccionado().get(5);
						TCodigoKTCTMNG tabla =  new TCodigoKTCTMNG();
						String descripcion= tabla.getDescripcion(divisa);//Obtenemos el nombre de la moneda
						getAqTextFieldDivisa().setValue(descripcion);
						getAqTextFieldNumCta().setValue(numcta);
					}	
				}
				// "Imprimir" follows the selector: enabled at state 2, disabled otherwise.
				if (getTcCodigoDobleBancoOficina().getEstado()==2){
					getAqPushButtonImprimir().setEnabled(true);
				}else{
					getAqPushButtonImprimir().setEnabled(false);
				}
			}
			
			// This check runs for every event source, including date changes. If the bank code is
			// null, trim throws, the catch prints it, and the Desde handling below is skipped for
			// that event.
			if (getTcCodigoDobleBancoOficina().getValueCodigoUno().trim().equalsIgnoreCase("")){
				getAqTextFieldDivisa().clear();
				getAqTextFieldNumCta().clear();
				getTNTablaPanelesMttoParametrosFondeo().setVisible(false);
			}
			
			// Changing the start date clears the end date, so the user must enter the end of the
			// range again after any new start.
			if (event.getSource()==getAqRangoFechasFondeo().getfechaFieldDesde()){
				//al cambiar el campo desde se borra el hasta
				getAqRangoFechasFondeo().getfechaFieldHasta().clear();
			}
		}catch (Exception e) {
			System.out.println("Excepción en handleValueChanged de "+this.getName()+":"+e);
		}
		
	}
	
	/**
	 * Sends one report request for report KTOIRN23 with bank, account and both dates as text,
	 * using the printer code taken from the active session's CDIMPRES value.
	 */
	public void imprimirInforme(){
		try{

		    MCInformeStub stubInformes= new MCInformeStub();
		    Kmclie1z mensajeIda= new Kmclie1z();
		    Kmclve1z mensajeVta = null;
		    // Twenty-five parameter slots are allocated and the loop below fills each with an
		    // empty object so none is null; only the first four carry values.
		    Kmcrge0z[] parameter = new Kmcrge0z[25];
		    mensajeIda.setInbaonli("O");
		    mensajeIda.setCdidiorg("ES");
		    mensajeIda.setInimprim("S"); //si quieres imprimir
		    mensajeIda.setIntipocd("D");
		    mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
		    mensajeIda.setIndocum("N");
		    for (int i=0;i<parameter.length;i++){
		    	parameter[i] = new Kmcrge0z();
		    }
		    parameter[0].setCdparrg("CDSBANCO"); 
		    parameter[0].setDsparrg(getTcCodigoDobleBancoOficina().getValueCodigoUno());
		    parameter[1].setCdparrg("CDCUENTA"); 
		    parameter[1].setDsparrg(getTcCodigoDobleBancoOficina().getValueCodigoDos());
		    parameter[2].setCdparrg("FECHADES"); 
		    // Dates are sent as the integer value of each field turned into a string.
		    parameter[2].setDsparrg(String.valueOf(getAqRangoFechasFondeo().getfechaFieldDesde().getValueAsInt()));
		    parameter[3].setCdparrg("FECHASTA"); 
		    parameter[3].setDsparrg(String.valueOf(getAqRangoFechasFondeo().getfechaFieldHasta().getValueAsInt()));
		    // Four matches the filled slots 0 to 3; a new parameter needs both a filled slot and a
		    // higher count here.
		    mensajeIda.setNuvariab((short)4);
		    mensajeIda.setCdinform("KTOIRN23");
		    mensajeIda.setParametr(parameter);
		   
		    mensajeVta=stubInformes.generaInforme(mensajeIda);
		    // Errors returned in the reply are handled by tratarError, which surfaces them as the
		    // TOObjMensaje caught below.
		    TOTratamientoErrores.tratarError(mensajeVta);
			
		}catch(TOObjMensaje mensaje){
		    /*
		     * error que se trata en el servicio por pantalla
			 */
		}catch(AqObjMensaje e){
	    	// Framework messages are routed through the "AE" error handling by their code; any
	    	// other exception is printed and its message shown in a box owned by the main frame.
	    	TOTratamientoErrores.tratarError((short)e.getCoMensaje(),"AE");
	    }catch(Exception e){
	        System.out.println("Excepcion en imprimirInforme de TONVentanaMantenimientoParametrosFondeo:"+e);
	        AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	        cajamensaje.mostrar(new AqObjMensaje(1,"TO",e.getMessage()), AqCtes.ACEPTAR);
        }
		
	}
	
	private void initConnections() throws Exception {
		connPtoP1SetTarget();
	}
	
	/**
	 * Order matters: the work area is set first, then the global buttons are added to the same
	 * panel, then the table of panels is installed before its change listener so stateChanged sees
	 * the real panels.
	 */
	private void initialize() {
		try {
			setName("TONVentanaMantenimientoParametrosFondeo");
			setSize(1, 1);
			initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		// These steps are outside the try, so a failure here propagates out of the constructor
		// instead of reaching handleException.
		getJPanelDatosGrales().add(getBotonesGlobales());
		getAqPushButtonAbrir().addClickListener(this);
		// "Abrir" starts disabled and is enabled only by notificacionCambioEstado once both groups
		// reach state 2.
		getAqPushButtonAbrir().setEnabled(false);
		getBotonesGlobales().habilitarAceptar(true);
		getBotonesGlobales().setModo('C');
		getTNTablaPanelesMttoParametrosFondeo().setTablaPaneles(new TONTablaPanelesMttoParametrosFondeo());
		getTNTablaPanelesMttoParametrosFondeo().addChangeListener(this);
		getTcCodigoDobleBancoOficina().addValueChangedListener(this);
		getAqRangoFechasFondeo().addValueChangedListener(this);
		getAqPushButtonRestablecer().addClickListener(this);
		getAqPushButtonImprimir().addClickListener(this);
	}
	
	public void limpiarDatos() {
	}
	
	/**
	 * Sends action "AB" for all tables ("TODAS"). setCuenta gets the second code (account) and
	 * setSbanco the first (bank), as cargarListas uses the pair.
	 */
	public void llamarServicioAbandonar(){
		try{
			Ktolinml mensajeIda = new Ktolinml();
			mensajeIda.setCdtabla("TODAS");
			mensajeIda.setCdaccion("AB");
			mensajeIda.setCuenta(getTcCodigoDobleBancoOficina().getValueCodigoDos());
			mensajeIda.setSbanco(getTcCodigoDobleBancoOficina().getValueCodigoUno());
			TNTechosFinancierosStub StubMantenimiento = new TNTechosFinancierosStub();
			Ktolvnml mensajeVuelta = null;
			// The remote maintenance call uses table "TODAS" and action "AB"; the reply passes
			// through tratarError first, and a non-zero cderror is then shown as a "TO" message
			// with that code.
			mensajeVuelta=StubMantenimiento.TOManLimFondeo(mensajeIda);
			TOTratamientoErrores.tratarError(mensajeVuelta);
			if (mensajeVuelta.getCderror()!=0){
				AqCajaMensaje cajaMen = new AqCajaMensaje();
			    AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(),"TO");
			    cajaMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
		}catch(AqObjMensaje mensaje){
			AqCajaMensaje cajaMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajaMen.mostrar(mensaje, AqCtes.ACEPTAR);
		}catch(Exception e){
	    	System.out.println("Error en llamarServicioAbandonar() de " + getName() + ":" + e);
		}
	}
	
	/**
	 * Same call as llamarServicioAbandonar, but with action "AC" and the same bank and
	 * account.
	 */
	public void llamarServicioAceptar(){
		try{
			Ktolinml mensajeIda = new Ktolinml();
			mensajeIda.setCdtabla("TODAS");
			mensajeIda.setCdaccion("AC");
			mensajeIda.setCuenta(getTcCodigoDobleBancoOficina().getValueCodigoDos());
			mensajeIda.setSbanco(getTcCodigoDobleBancoOficina().getValueCodigoUno());
			TNTechosFinancierosStub StubMantenimiento = new TNTechosFinancierosStub();
			Ktolvnml mensajeVuelta = null;
			// Same flow as the abandon call: error handling first, then a message box for a
			// non-zero cderror.
			mensajeVuelta=StubMantenimiento.TOManLimFondeo(mensajeIda);
			TOTratamientoErrores.tratarError(mensajeVuelta);
			if (mensajeVuelta.getCderror()!=0){
				AqCajaMensaje cajaMen = new AqCajaMensaje();
			    AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(),"TO");
			    cajaMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
		}catch(AqObjMensaje mensaje){
			AqCajaMensaje cajaMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajaMen.mostrar(mensaje, AqCtes.ACEPTAR);
		}catch(Exception e){
	    	System.out.println("Error en llamarServicioAceptar() de " + getName() + ":" + e);
		}
	}
	
	public void llamarServicioConsulta() {
	}
	
	public void llamarServicioLista(short tipoPagina, Object primero) {
	}
	
	public void llamarServicioMantenimiento() {
	}
	
	/**
	 * When the selector's group leaves state 2 the read-out fields are cleared. "Abrir" is enabled
	 * only while both GRUPO and "FECHA" are at state 2; for example a chosen account with the end
	 * date cleared by a new start date leaves "Abrir" disabled.
	 */
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo,int estado, int secuencia) {
		try{
			// A null nombreGrupo makes compareTo throw, which the catch only prints, leaving the
			// button unchanged.
			if (nombreGrupo.compareTo(GRUPO)==0 && estado!=2){
				getAqTextFieldDivisa().clear();
				getAqTextFieldNumCta().clear();
			}
			if (estadoGrupoVentana(GRUPO)==2 && estadoGrupoVentana("FECHA")==2 && getTcCodigoDobleBancoOficina()!=null){
				getAqPushButtonAbrir().setEnabled(true);
			}else{
				getAqPushButtonAbrir().setEnabled(false);
			}
		}catch(Exception e){
			System.out.println("Excepción en notificacionCambioEstado de TONVentanaMantenimientoParametrosFondeo: "+e);
		}
		
	}
	
	/**
	 * Shows the tabs that windowOpened hides in mode 'C'.
	 */
	public void presentacionVentana() {
		getTNTablaPanelesMttoParametrosFondeo().setVisible(true);
	}
	
	public void protegerCabeceraDatos() {
	}
	
	public void setTituloGeneral(String newValue) {
		this.tituloGeneral = newValue;
	}
	
	/**
	 * The title becomes the stored general title, " - " and the selected tab's title, so
	 * windowOpened must store the general title first or the prefix reads "null". The title is
	 * built before the index check below.
	 */
	public void stateChanged(ChangeEvent event) {
		try{
			setDsTitulo(getTituloGeneral()+" - "+getTNTablaPanelesMttoParametrosFondeo().getTitleAt(getTNTablaPanelesMttoParametrosFondeo().getIndicePanelSeleccionado()));
			int indice = getTNTablaPanelesMttoParametrosFondeo().getIndicePanelSeleccionado();
			if (indice <0){
	    		return;
	   	   	}
	    	//  Captura y devuelve el panel seleccionado
	    	JPanel panelSeleccionado = getTNTablaPanelesMttoParametrosFondeo().devolverPanel(indice);
	    	
	    	// Only the extraordinary-limit panel reloads its list on selection; the normal-limit
	    	// panel is loaded once by cargarListas.
	    	if (panelSeleccionado instanceof TONPanelLimitesExtraodinarios ){
	    		((TONPanelLimitesExtraodinarios)panelSeleccionado).llamarServicioLista((short)0,null);
	    	}
	   	   	
		}catch(Exception e){
			System.out.println("Excepción en stateChanged() de" + this.getName() + ":" + e);
		}
	}
	
	/**
	 * In mode 'C' the title is set and kept for stateChanged, panel "01" is selected and the tabs
	 * hidden until "Abrir" loads them, and the selector becomes required. "Imprimir" starts
	 * disabled in every mode until the selector reaches state 2.
	 */
	public void windowOpened(){
		try{
    		if (getModoOperacion()== 'C'){
    			setDsTitulo("Mantenimiento de parámetros de fondeo");
				//Se asocia el titulo para cuando se necesite cambiarlo.
				setTituloGeneral(getDsTitulo());
    			getTNTablaPanelesMttoParametrosFondeo().mostrarPanel(PANEL_PARAM_FONDEO);
    			//Por defecto venimos sin seleccionar ninguna cuenta y divisa
    			getTNTablaPanelesMttoParametrosFondeo().setVisible(false);
    			getTcCodigoDobleBancoOficina().setRequerido(true);
    		}
    		getAqPushButtonImprimir().setEnabled(false);
		}catch(Exception e){
			System.out.println("Exception en windowOpened de "+this.getName()+":"+e);
    	}
		
	}
		
	
	
}
