/*
 * A maintenance window for one record of type Ktorgnfd. Its header holds a code, a description,
 * three legends, availability and currency combos, two check boxes and a hidden status field, and
 * below it sits a tab holder with three detail panels. completarCriteriosBusqueda fills the header
 * from a row, and the state-change and value-change handlers enable the Alta button when the
 * required inputs are ready. The Alta button sends an add or modify request through
 * TNAdmFichasStub; on success the header is locked and the detail tabs are shown. The mode
 * character from getModoOperacion ('A', 'U' or 'C') drives the title, the protection and the
 * detail panels' modes in windowOpened, and the global accept and abandon buttons send "AC" or
 * "AB" requests. cargarListas reads the code field and cddiv, so a row should be loaded before the
 * window opens in 'C' or 'U' mode.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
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
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOTN3S;
import gnp.to.ModeloDatos.Ktorgnfd;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolinmf;
import gnp.to.servidor.Ktolvnmf;
import gnp.to.servidor.TNAdmFichasStub;
import gnp.to.tablas.TONTablaPanelesMttoFR;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class TONVentanaMttoFR extends TOVentana implements ChangeListener, ChangeSelectedListener, ClickListener, FocusListener {
	private AqOptionGroup ivjAqOptionGroupDatosGrales = null;
	private JPanel ivjJPanelDatosGrales;
	private AqLabel ivjAqLabelCodigo = null;
	private AqLabel ivjAqLabelDescripcion = null;
	private AqPushButton ivjAqPushButtonAlta = null;
	private JPanel ivjPage = null;
	/**
	 * Base window title stored by windowOpened; stateChanged adds the selected tab's title after
	 * it, so the base survives tab changes.
	 */
	public String tituloGeneral = null;

	/**
	 * Key passed to mostrarPanel in initialize to pick the panel shown first.
	 */
	private String PANEL_FIC_REL = "01";
	/**
	 * Only read and written through getCodigo and setCodigo; no other method here uses it.
	 */
	public String Codigo = null;

	/**
	 * Tab indexes passed to devolverPanel. Each use casts the result, so index 0 must hold a
	 * TONPanelMC, 1 a TONPanelOfic and 2 a TONPanelCopias, or the cast throws.
	 */
	private final int PANEL_MEDIOSDECOBRO = 0;
	private final int PANEL_OFIC = 1;
	private final int PANEL_COPIAS = 2;

	private AqCheckBox ivjAqCheckBoxFicha = null;
	private AqCheckBox ivjAqCheckBoxImprimeCta = null;
	private AqLabel ivjAqLabelDisponibilidad = null;
	private AqLabel ivjAqLabelLeyenda1 = null;
	private AqLabel ivjAqLabelLeyenda2 = null;
	private AqLabel ivjAqLabelLeyenda3 = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxDisp = null;
	private AqTextField ivjAqTextFieldCodigoFR = null;
	private AqTextField ivjAqTextFieldDescripcionFR = null;
	private AqTab ivjTNTablaPanelesMttoFR = null;
	private AqTextField ivjAqTextFieldLeyenda1 = null;
	private AqTextField ivjAqTextFieldLeyenda2 = null;
	private AqTextField ivjAqTextFieldLeyenda3 = null;
	private AqTextField ivjAqTextFieldActivo = null;
	private AqLabel ivjAqLabelDivisa = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxDivisa = null;
	/**
	 * Set once the offices list has been loaded by stateChanged; while true, selecting that tab
	 * again does not reload it.
	 */
	public boolean oficinas = false;
	/**
	 * Same one-time load flag as oficinas, for the copies tab.
	 */
	public boolean copias = false;
	/**
	 * Currency code taken from the loaded row and handed to the offices panel by cargarListas; it
	 * stays empty if no row was loaded.
	 */
	public String cddiv = "";


/**
 * Builds the whole layout and wires the listeners through initialize, so this constructor gives a
 * usable window.
 */
public TONVentanaMttoFR() {
	super();
	initialize();
}

/**
 * Does not run initialize, so the work area, combo data and listeners are not set up here;
 * components are still created lazily when a getter first asks for them.
 */
public TONVentanaMttoFR(String strIcono) {
	super(strIcono);
}

@Override
public void anyadirPulsado()
{
}

@Override
public void botonGlobalPulsado(short botonpulsado) {
   // Button 1 calls accept and button 3 calls abandon; button 2 only allows the window to
   // continue. Every handled button sets continuar to true; accept clears it if its call throws.
   if(botonpulsado==2){
   	 getBotonesGlobales().setContinuar(true);
   }
   else if(botonpulsado==3){
	   // Abandon runs before continuar is set, and it catches its own errors, so the window
	   // continues even if the request fails.
	   llamarServicioAbandonar();
	   getBotonesGlobales().setContinuar(true);
   }
   else if(botonpulsado==1){
   	  // Set before the call on purpose: llamarServicioAceptar sets it back to false only for a
   	  // general exception, while an AqObjMensaje is shown in a box and leaves it true.
   	  getBotonesGlobales().setContinuar(true);
   	  llamarServicioAceptar();
   }
}

/**
 * Passes the current code to all three detail panels and loads only the payment-means list now;
 * stateChanged loads the offices and copies lists the first time their tabs are selected. Any
 * exception stops the remaining steps, so a failed cast on the first panel leaves the other two
 * without a code.
 */
public void cargarListas(){
	try{

		TONPanelMC MC = (TONPanelMC) this.getTNTablaPanelesMttoFR().devolverPanel(PANEL_MEDIOSDECOBRO);
		MC.setConcepto(this.getAqTextFieldCodigoFR().getValueText());
		MC.cargarLista();
		// Replaces the window title with the tab suffix alone; the full base title stays in
		// tituloGeneral for stateChanged.
		this.setDsTitulo(" - " + "Medios de Cobro");

		((TONPanelOfic) this.getTNTablaPanelesMttoFR().devolverPanel(PANEL_OFIC)).setConcepto(this.getAqTextFieldCodigoFR().getValueText());
		((TONPanelOfic) this.getTNTablaPanelesMttoFR().devolverPanel(PANEL_OFIC)).setDivisa(cddiv);

		((TONPanelCopias) this.getTNTablaPanelesMttoFR().devolverPanel(PANEL_COPIAS)).setConcepto(this.getAqTextFieldCodigoFR().getValueText());

	}catch(Exception e){
		System.out.println("Error en cargasListas de " + this.getName() + ":" + e);
	}
}

/**
 * Copies one row into the header and locks the code so the key cannot be edited. A flag of "S" in
 * any case checks its box and any other value unchecks it. If a getter returns null where a method
 * is called on it, the exception is printed and every later field stays unset; for example, a null
 * getInficrel leaves Imprime cuenta, the status, the currency and cddiv untouched.
 */
public void completarCriteriosBusqueda(Ktorgnfd fila) {
	 try{
		getAqSimpleComboBoxDisp().setSeleccionado(fila.getCddisdep());

		getAqTextFieldCodigoFR().setValue(fila.getCdficrel());
		getAqTextFieldCodigoFR().setProtegido(true);

		getAqTextFieldDescripcionFR().setValue(fila.getDsficrel());
		getAqTextFieldLeyenda1().setValue(fila.getTxlibre1());
		getAqTextFieldLeyenda2().setValue(fila.getTxlibre2());
		getAqTextFieldLeyenda3().setValue(fila.getTxlibre3());

		if(fila.getInficrel().equalsIgnoreCase("S")){
			getAqCheckBoxFicha().setSelected(true);
		}
		else {
			getAqCheckBoxFicha().setSelected(false);
		}
		if(fila.getInimpcta().equalsIgnoreCase("S")){
			getAqCheckBoxImprimeCta().setSelected(true);
		}
		else {
			getAqCheckBoxImprimeCta().setSelected(false);
		}

		// The status goes into the hidden field so that a later modify request can send it back
		// unchanged.
		getAqTextFieldActivo().setValue(fila.getEsregist());

		getAqSimpleComboBoxDivisa().setSeleccionado(fila.getCddivori());
		// Kept apart from the combo so cargarListas can pass the loaded currency to the offices
		// panel.
		cddiv = fila.getCddivori();

	 }catch(Exception e){
		System.out.println("Error CompletarCriteriosBusqueda " + this.getName() + ":" + e);
	 }
}
/**
 * Makes the general data panel the work area; calling getJPanelDatosGrales here builds the whole
 * header and tab holder.
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanelDatosGrales());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
@Override
public void focusGained(FocusEvent e) {
}
@Override
public void focusLost(FocusEvent e) {
}

/**
 * Like the other component getters, it creates the component on first call and then returns the
 * same instance. handleClick, handleValueChanged and notificacionCambioEstado rely on this when
 * they compare event sources with ==.
 */
private AqCheckBox getAqCheckBoxFicha() {
	if (ivjAqCheckBoxFicha == null) {
		try {
			ivjAqCheckBoxFicha = new AqCheckBox();
			ivjAqCheckBoxFicha.setName("AqCheckBoxFicha");
			// Positions are absolute because the parent panel uses a null layout.
			ivjAqCheckBoxFicha.setBounds(15, 81, 57, 15);
			ivjAqCheckBoxFicha.setLabel("Ficha");
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxFicha;
}
private AqCheckBox getAqCheckBoxImprimeCta() {
	if (ivjAqCheckBoxImprimeCta == null) {
		try {
			ivjAqCheckBoxImprimeCta = new AqCheckBox();
			ivjAqCheckBoxImprimeCta.setName("AqCheckBoxImprimeCta");
			ivjAqCheckBoxImprimeCta.setBounds(75, 81, 125, 15);

			ivjAqCheckBoxImprimeCta.setLabel("Imprime cuenta");
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxImprimeCta;
}
private AqLabel getAqLabelCodigo() {
	if (ivjAqLabelCodigo == null) {
		try {
			ivjAqLabelCodigo = new AqLabel();
			ivjAqLabelCodigo.setName("AqLabelCodigo");
			ivjAqLabelCodigo.setText("Cód.");
			ivjAqLabelCodigo.setBounds(13, 4,34, 13);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCodigo;
}
private AqLabel getAqLabelDescripcion() {
	if (ivjAqLabelDescripcion == null) {
		try {
			ivjAqLabelDescripcion = new AqLabel();
			ivjAqLabelDescripcion.setName("AqLabelDescripcion");
			ivjAqLabelDescripcion.setText("Descripción");
			ivjAqLabelDescripcion.setBounds(47, 3, 125, 15);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDescripcion;
}
private AqLabel getAqLabelDisponibilidad() {
	if (ivjAqLabelDisponibilidad == null) {
		try {
			ivjAqLabelDisponibilidad = new AqLabel();
			ivjAqLabelDisponibilidad.setName("AqLabelDisponibilidad");
			ivjAqLabelDisponibilidad.setText("Disponibilidad");
			ivjAqLabelDisponibilidad.setBounds(311, 4, 125, 13);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDisponibilidad;
}
private AqLabel getAqLabelDivisa() {
	if (ivjAqLabelDivisa == null) {
		try {
			ivjAqLabelDivisa = new AqLabel();
			ivjAqLabelDivisa.setName("AqLabelDivisa");
			ivjAqLabelDivisa.setText("Moneda");
			ivjAqLabelDivisa.setBounds(474, 4, 55, 12);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDivisa;
}
private AqLabel getAqLabelLeyenda1() {
	if (ivjAqLabelLeyenda1 == null) {
		try {
			ivjAqLabelLeyenda1 = new AqLabel();
			ivjAqLabelLeyenda1.setName("AqLabelLeyenda1");
			ivjAqLabelLeyenda1.setText("Leyenda 1");
			ivjAqLabelLeyenda1.setBounds(13, 43, 80, 9);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelLeyenda1;
}
private AqLabel getAqLabelLeyenda2() {
	if (ivjAqLabelLeyenda2 == null) {
		try {
			ivjAqLabelLeyenda2 = new AqLabel();
			ivjAqLabelLeyenda2.setName("AqLabelLeyenda2");
			ivjAqLabelLeyenda2.setText("Leyenda 2");
			ivjAqLabelLeyenda2.setBounds(223, 43, 80, 11);

		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelLeyenda2;
}
private AqLabel getAqLabelLeyenda3() {
	if (ivjAqLabelLeyenda3 == null) {
		try {
			ivjAqLabelLeyenda3 = new AqLabel();
			ivjAqLabelLeyenda3.setName("AqLabelLeyenda3");
			ivjAqLabelLeyenda3.setText("Leyenda 3");
			ivjAqLabelLeyenda3.setBounds(422, 40, 80, 12);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelLeyenda3;
}
/**
 * A frame sized to cover the whole header. It is added near the end of the panel, and Swing paints
 * later-added children beneath earlier ones, so it stays behind the fields.
 */
private AqOptionGroup getAqOptionGroupDatosGrales() {
	if (ivjAqOptionGroupDatosGrales == null) {
		try {
			ivjAqOptionGroupDatosGrales = new AqOptionGroup();
			ivjAqOptionGroupDatosGrales.setName("AqOptionGroupDatosGrales");
			ivjAqOptionGroupDatosGrales.setBounds(6, 0, 788, 100);
			ivjAqOptionGroupDatosGrales.setTitle("");

		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupDatosGrales;
}

private AqPushButton getAqPushButtonAlta() {
	if (ivjAqPushButtonAlta == null) {
		try {
			ivjAqPushButtonAlta = new AqPushButton();
			ivjAqPushButtonAlta.setName("AqPushButtonAlta");
			ivjAqPushButtonAlta.setText("Alta");
			ivjAqPushButtonAlta.setBounds(711, 54, 78, 21);

		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAlta;
}
private AqSimpleComboBox getAqSimpleComboBoxDisp() {
	if (ivjAqSimpleComboBoxDisp == null) {
		try {
			ivjAqSimpleComboBoxDisp = new AqSimpleComboBox();
			ivjAqSimpleComboBoxDisp.setName("AqSimpleComboBoxDisp");
			ivjAqSimpleComboBoxDisp.setBounds(311, 19, 160, 21);
			// The group name "DISP" comes back as nombreGrupo in notificacionCambioEstado when
			// this combo's state changes.
			ivjAqSimpleComboBoxDisp.setGrupoComp("DISP");

		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxDisp;
}
private AqSimpleComboBox getAqSimpleComboBoxDivisa() {
	if (ivjAqSimpleComboBoxDivisa == null) {
		try {
			ivjAqSimpleComboBoxDivisa = new AqSimpleComboBox();
			ivjAqSimpleComboBoxDivisa.setName("AqSimpleComboBoxDivisa");
			ivjAqSimpleComboBoxDivisa.setBounds(474, 19, 141, 21);
			// The group name "DIVISA" is handled by its own branch in notificacionCambioEstado.
			ivjAqSimpleComboBoxDivisa.setGrupoComp("DIVISA");
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxDivisa;
}
/**
 * Hidden status field that carries the loaded record's status. initialize makes it invisible, so
 * the user never edits it.
 */
private AqTextField getAqTextFieldActivo() {
	if (ivjAqTextFieldActivo == null) {
		try {
			ivjAqTextFieldActivo = new AqTextField();
			ivjAqTextFieldActivo.setName("AqTextFieldActivo");
			ivjAqTextFieldActivo.setBounds(626, 54, 61, 25);
			ivjAqTextFieldActivo.setVisible(true);
			ivjAqTextFieldActivo.setMaximumLength(5);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldActivo;
}
private AqTextField getAqTextFieldCodigoFR() {
	if (ivjAqTextFieldCodigoFR == null) {
		try {
			ivjAqTextFieldCodigoFR = new AqTextField();
			ivjAqTextFieldCodigoFR.setName("AqTextFieldCodigoFR");
			// The code is forced to upper case and limited to two characters; the group name
			// "CODIGO" routes its state changes.
			ivjAqTextFieldCodigoFR.setCasePolicy("UPPERCASE");
			ivjAqTextFieldCodigoFR.setBounds(13, 16, 27, 25);
			ivjAqTextFieldCodigoFR.setMaximumLength(2);
			ivjAqTextFieldCodigoFR.setGrupoComp("CODIGO");

		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCodigoFR;
}
private AqTextField getAqTextFieldDescripcionFR() {
	if (ivjAqTextFieldDescripcionFR == null) {
		try {
			ivjAqTextFieldDescripcionFR = new AqTextField();
			ivjAqTextFieldDescripcionFR.setName("AqTextFieldDescripcionFR");
			ivjAqTextFieldDescripcionFR.setCasePolicy("UPPERCASE");
			ivjAqTextFieldDescripcionFR.setBounds(46, 16, 262, 25);
			// The description allows up to 35 characters, and each legend allows 40.
			ivjAqTextFieldDescripcionFR.setMaximumLength(35);
			ivjAqTextFieldDescripcionFR.setGrupoComp("DESCRIPCION");

		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDescripcionFR;
}
private AqTextField getAqTextFieldLeyenda1() {
	if (ivjAqTextFieldLeyenda1 == null) {
		try {
			ivjAqTextFieldLeyenda1 = new AqTextField();
			ivjAqTextFieldLeyenda1.setName("AqTextFieldLeyenda1");
			ivjAqTextFieldLeyenda1.setCasePolicy("UPPERCASE");
			ivjAqTextFieldLeyenda1.setBounds(13, 54, 199, 25);
			ivjAqTextFieldLeyenda1.setMaximumLength(40);
			ivjAqTextFieldLeyenda1.setGrupoComp("LEYENDA1");

		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldLeyenda1;
}
private AqTextField getAqTextFieldLeyenda2() {
	if (ivjAqTextFieldLeyenda2 == null) {
		try {
			ivjAqTextFieldLeyenda2 = new AqTextField();
			ivjAqTextFieldLeyenda2.setName("AqTextFieldLeyenda2");
			ivjAqTextFieldLeyenda2.setCasePolicy("UPPERCASE");
			ivjAqTextFieldLeyenda2.setBounds(220, 54, 198, 25);
			ivjAqTextFieldLeyenda2.setMaximumLength(40);
			ivjAqTextFieldLeyenda2.setGrupoComp("LEYENDA2");

		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldLeyenda2;
}
private AqTextField getAqTextFieldLeyenda3() {
	if (ivjAqTextFieldLeyenda3 == null) {
		try {
			ivjAqTextFieldLeyenda3 = new AqTextField();
			ivjAqTextFieldLeyenda3.setName("AqTextFieldLeyenda3");
			ivjAqTextFieldLeyenda3.setCasePolicy("UPPERCASE");
			ivjAqTextFieldLeyenda3.setBounds(419, 54, 198, 25);
			ivjAqTextFieldLeyenda3.setMaximumLength(40);
			ivjAqTextFieldLeyenda3.setGrupoComp("LEYENDA3");

		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldLeyenda3;
}
public String getCodigo() {
	return Codigo;
}
/**
 * Uses a null layout, so every child's setBounds sets its place. The getJPanelDatosGrales calls
 * inside the block return the field already assigned above and do not recurse.
 */
private JPanel getJPanelDatosGrales() {
	if(ivjJPanelDatosGrales == null){
		try{
			ivjJPanelDatosGrales = new JPanel();
			ivjJPanelDatosGrales.setName("JPanelDatosGrales");
			ivjJPanelDatosGrales.setLayout(null);
			ivjJPanelDatosGrales.setBounds(1, 4, 800, 434);
			getJPanelDatosGrales().add(getAqPushButtonAlta(), getAqPushButtonAlta().getName());
			getJPanelDatosGrales().add(getAqLabelCodigo(), getAqLabelCodigo().getName());
			getJPanelDatosGrales().add(getAqLabelDescripcion(), getAqLabelDescripcion().getName());
			getJPanelDatosGrales().add(getAqCheckBoxFicha(), getAqCheckBoxFicha().getName());
			getJPanelDatosGrales().add(getAqLabelDisponibilidad(), getAqLabelDisponibilidad().getName());
			getJPanelDatosGrales().add(getAqSimpleComboBoxDisp(), getAqSimpleComboBoxDisp().getName());
			getJPanelDatosGrales().add(getAqTextFieldCodigoFR(), getAqTextFieldCodigoFR().getName());
			getJPanelDatosGrales().add(getAqTextFieldDescripcionFR(), getAqTextFieldDescripcionFR().getName());
			// The tab holder sits below the header at y 100 and fills most of the panel.
			getJPanelDatosGrales().add(getTNTablaPanelesMttoFR(), getTNTablaPanelesMttoFR().getName());
			getJPanelDatosGrales().add(getAqTextFieldLeyenda1(), getAqTextFieldLeyenda1().getName());
			getJPanelDatosGrales().add(getAqTextFieldLeyenda2(), getAqTextFieldLeyenda2().getName());
			getJPanelDatosGrales().add(getAqTextFieldLeyenda3(), getAqTextFieldLeyenda3().getName());
			getJPanelDatosGrales().add(getAqLabelLeyenda1(), getAqLabelLeyenda1().getName());
			getJPanelDatosGrales().add(getAqLabelLeyenda2(), getAqLabelLeyenda2().getName());
			getJPanelDatosGrales().add(getAqLabelLeyenda3(), getAqLabelLeyenda3().getName());
			getJPanelDatosGrales().add(getAqCheckBoxImprimeCta(), getAqCheckBoxImprimeCta().getName());
			getJPanelDatosGrales().add(getAqOptionGroupDatosGrales(), getAqOptionGroupDatosGrales().getName());
			getJPanelDatosGrales().add(getAqTextFieldActivo(), getAqTextFieldActivo().getName());
			getJPanelDatosGrales().add(getAqSimpleComboBoxDivisa(), getAqSimpleComboBoxDivisa().getName());
			getJPanelDatosGrales().add(getAqLabelDivisa(), getAqLabelDivisa().getName());

		}catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjJPanelDatosGrales;
}
/**
 * A hidden empty panel inserted as the first tab when the tab holder is built.
 */
private JPanel getPage() {
	if (ivjPage == null) {
		try {
			ivjPage = new JPanel();
			ivjPage.setName("Page");
			ivjPage.setLayout(null);
			ivjPage.setVisible(false);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPage;
}
public String getTituloGeneral() {
	return tituloGeneral;
}
private AqTab getTNTablaPanelesMttoFR() {
	if (ivjTNTablaPanelesMttoFR == null) {
		try {
			ivjTNTablaPanelesMttoFR = new AqTab();
			ivjTNTablaPanelesMttoFR.setName("TNTablaPanelesMttoFR");
			ivjTNTablaPanelesMttoFR.setBounds(4, 100, 792, 303);
			// Inserted at index 0 so the holder has a tab before setTablaPaneles supplies the real
			// panels in initialize.
			ivjTNTablaPanelesMttoFR.insertTab("Page", null, getPage(), null, 0);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTNTablaPanelesMttoFR;
}
/**
 * Reads the code field as an integer and returns its decimal string.
 */
public String getValorCodigo(){
	return (getAqTextFieldCodigoFR().getValueInteger().toString());

}
/**
 * Turns Alta on only when the code, description, availability combo and Ficha check box all report
 * state 2, and off in any other case.
 */
public void habilitarBotonAlta() {
	// Used by the "DISP" and "DIVISA" branches; it checks the Ficha check box state but
	// not the currency.
	if ( getAqTextFieldCodigoFR().getEstado()==2 &&
	      getAqTextFieldDescripcionFR().getEstado()==2 &&
	      getAqSimpleComboBoxDisp().getEstado()==2 &&
	      getAqCheckBoxFicha().getEstado()==2
	      )
		{
		getAqPushButtonAlta().setEnabled(true);


	}
	else
	{
		getAqPushButtonAlta().setEnabled(false);
	}
}
@Override
public void handleChangeSelected(ChangeSelectedEvent event) {
	return;
}
/**
 * Only the Alta button is registered for clicks in initialize. Failures inside the maintenance
 * call are caught there, so this catch only covers the source comparison.
 */
@Override
public void handleClick(ClickEvent event) {
	try{
		if(event.getSource()==this.getAqPushButtonAlta()){
		llamarServicioMantenimiento();
		}

	}catch(Exception e){
		System.out.println("Error en handleClick de " + this.getName() + ":" + e);
	}
}
private void handleException(Throwable exception) {
}
/**
 * Recomputes Alta on value changes. initialize registers only the currency combo as a
 * value-changed listener, so the other sources checked below reach this method only if they are
 * registered somewhere else.
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {
	try{
		if((event.getSource()==getAqSimpleComboBoxDivisa()) || (event.getSource()==getAqSimpleComboBoxDisp())){
			// Both combos need a selected code, and the description and code fields must both
			// report state 2.
			if(
			getAqSimpleComboBoxDivisa().getCodSelectedAsString() != null &&
          getAqSimpleComboBoxDisp().getCodSelectedAsString() != null &&
          getAqTextFieldDescripcionFR().getEstado()==2 &&
          getAqTextFieldCodigoFR().getEstado()==2
			)
			{
				getAqPushButtonAlta().setEnabled(true);
			}
			else
			{
				getAqPushButtonAlta().setEnabled(false);
			}
		}

		// Edits to the legends or check boxes re-evaluate Alta only in update mode ('U'); in other
		// modes these sources leave the button as it is.
		if((event.getSource()==getAqTextFieldLeyenda1()) || (event.getSource()==getAqTextFieldLeyenda2()) ||
			(event.getSource()==getAqTextFieldLeyenda3()) || (event.getSource()==getAqCheckBoxFicha()) || (event.getSource()==getAqCheckBoxImprimeCta())){
			if(getModoOperacion()=='U')
			{
			if(
				getAqSimpleComboBoxDivisa().getCodSelectedAsString() != null &&
		      getAqSimpleComboBoxDisp().getCodSelectedAsString() != null &&
		      getAqTextFieldDescripcionFR().getEstado()==2 &&
		      getAqTextFieldCodigoFR().getEstado()==2
			)
				{
					getAqPushButtonAlta().setEnabled(true);
				}
				else
				{
					getAqPushButtonAlta().setEnabled(false);
				}
			}
		}
	}
	catch(Exception e){
		System.out.println("Excepción en handlValueChanged de " + this.getName() + ":" + e);
	}
}
private void initConnections() throws Exception {
	connPtoP1SetTarget();
}
/**
 * Sets the name and size, then builds the header and sets the work area through initConnections.
 * The global buttons are added only after that, because they go into the panel built there.
 */
private void initialize() {
	try
	{

		setName("TONVentanaMttoFR");
		setSize(1, 1);
		initConnections();

	}
	catch (java.lang.Throwable ivjExc)
	{
		// A failure in the block above is passed to handleException, and setup still goes on with
		// the lines below.
		handleException(ivjExc);
	}

	getJPanelDatosGrales().add(getBotonesGlobales());
	// The global buttons start in mode 'A' whatever mode the window is later opened in.
	getBotonesGlobales().setModo('A');

	getAqPushButtonAlta().addClickListener(this);
	// Alta starts disabled and is enabled only by the state and value handlers.
	getAqPushButtonAlta().setEnabled(false);
	getAqTextFieldActivo().setVisible(false);
	getAqSimpleComboBoxDisp().setTablaDatos(new TCodigoKTOTN3S());
	getAqSimpleComboBoxDisp().añadirItemTodos();
	getAqSimpleComboBoxDivisa().setTablaDatos(new TCodigoKTCTMNG());
	getAqSimpleComboBoxDivisa().añadirItemTodos();

	// The panel table is installed and the first panel shown before this window listens for tab
	// changes, so any change event fired by mostrarPanel does not reach stateChanged.
	getTNTablaPanelesMttoFR().setTablaPaneles(new TONTablaPanelesMttoFR());
	getTNTablaPanelesMttoFR().mostrarPanel(PANEL_FIC_REL);
	getTNTablaPanelesMttoFR().addChangeListener(this);

	// These four inputs are marked required, which feeds the state values that the enabling checks
	// compare with 2.
	getAqTextFieldCodigoFR().setRequerido(true);
	getAqTextFieldDescripcionFR().setRequerido(true);
	getAqSimpleComboBoxDisp().setRequerida(true);
	getAqSimpleComboBoxDivisa().setRequerida(true);

	getAqSimpleComboBoxDivisa().addValueChangedListener(this);
	// focusGained and focusLost are empty, so this registration has no effect in this class.
	getAqSimpleComboBoxDisp().addFocusListener(this);
}
@Override
public void limpiarDatos()
{
}
/**
 * Sends operation "AB" on table "TODAS" with the current code. A nonzero error code in the reply
 * is shown in a box built from that code and "TO". An AqObjMensaje thrown during the call is shown
 * in a box attached to the main frame, and any other exception is only printed.
 */
public void llamarServicioAbandonar(){
	try{
		Ktolinmf mensajeIda = new Ktolinmf();

		mensajeIda.setCdtabla("TODAS");
		mensajeIda.setCdoperac("AB");
		mensajeIda.setCdficrel(getAqTextFieldCodigoFR().getValueText());

		TNAdmFichasStub StubMantenimiento = new TNAdmFichasStub();
		Ktolvnmf mensajeVuelta = null;
		mensajeVuelta = StubMantenimiento.TNMtoFichas(mensajeIda);
		TOTratamientoErrores.tratarError(mensajeVuelta);
		AqCajaMensaje cajaMen;
		AqObjMensaje objMen;
		if(mensajeVuelta.getCderror() != 0){
			cajaMen = new AqCajaMensaje();
			objMen = new AqObjMensaje(mensajeVuelta.getCderror(),"TO");
			cajaMen.mostrar(objMen ,AqCtes.ACEPTAR);
		}
	}catch(AqObjMensaje mensaje){
		AqCajaMensaje cajaMen = new AqCajaMensaje((java.awt.Frame)AqSistema.getVentanaMarco());
		cajaMen.mostrar(mensaje,AqCtes.ACEPTAR);
	}catch(Exception e){
		System.out.println("Error en llamarServicioAbandonar() de " + this.getName() +":" + e );
	}
}
/**
 * Same request as abandon but with operation "AC", and the code is taken with getText rather than
 * getValueText.
 */
public void llamarServicioAceptar(){
	try{
		Ktolinmf mensajeIda = new Ktolinmf();

		mensajeIda.setCdtabla("TODAS");
		mensajeIda.setCdoperac("AC");
		mensajeIda.setCdficrel(getAqTextFieldCodigoFR().getText());

		TNAdmFichasStub StubMantenimiento = new TNAdmFichasStub();
		Ktolvnmf mensajeVuelta = null;
		mensajeVuelta = StubMantenimiento.TNMtoFichas(mensajeIda);
		TOTratamientoErrores.tratarError(mensajeVuelta);
		AqCajaMensaje cajaMen;
		AqObjMensaje objMen;
		if(mensajeVuelta.getCderror() != 0){
			cajaMen = new AqCajaMensaje();
			objMen = new AqObjMensaje(mensajeVuelta.getCderror(),"TO");
			cajaMen.mostrar(objMen ,AqCtes.ACEPTAR);
		}
	}catch(AqObjMensaje mensaje){
		AqCajaMensaje cajaMen = new AqCajaMensaje((java.awt.Frame)AqSistema.getVentanaMarco());
		cajaMen.mostrar(mensaje,AqCtes.ACEPTAR);
	}catch(Exception e){
		System.out.println("Error en llamarSericioAceptar() de " + this.getName() +":" + e );
		// Clearing continuar stops the global button handling from going on after a general
		// failure.
		getBotonesGlobales().setContinuar(false);
	}
}
public void llamarServicioConsulta()
{
}
@Override
public void llamarServicioLista(short ls_indicadorPaginacion, Object ap_keyTOProximaPagina) {
}

/**
 * Builds one request from the header and sends it on table "KTOMNAT": mode 'A' sends "AL", and
 * every other mode, including 'C', sends "MO". For example, in mode 'A' with Ficha checked and
 * Imprime cuenta unchecked, the record carries inficrel "S", inimpcta "N" and esregist "A". A
 * reply with error code 0 locks the header, shows the detail tabs and updates the parent search
 * window's row.
 */
public void llamarServicioMantenimiento(){
	try{
	Ktolinmf mensajeIda = new Ktolinmf();
	Ktorgnfd registro =new Ktorgnfd();
	mensajeIda.setKtorgnfd(registro);
	mensajeIda.setCdtabla("KTOMNAT");

	if(this.getModoOperacion()== 'A')
		{
			mensajeIda.setCdoperac("AL");
		}
		else
		{
		mensajeIda.setCdoperac("MO");
		}

	// The code is set both on the request and on the record inside it.
	mensajeIda.setCdficrel(getAqTextFieldCodigoFR().getValueText());

	if(getAqTextFieldCodigoFR().getText()!=null){
		registro.setCdficrel(getAqTextFieldCodigoFR().getValueText());
	}
	if(getAqTextFieldDescripcionFR().getText()!=null){
		registro.setDsficrel(getAqTextFieldDescripcionFR().getValueText());
	}
	if(getAqTextFieldLeyenda1().getText()!=null){
		registro.setTxlibre1(getAqTextFieldLeyenda1().getValueText());
	}
	if(getAqTextFieldLeyenda2().getText()!=null){
		registro.setTxlibre2(getAqTextFieldLeyenda2().getValueText());
	}
	if(getAqTextFieldLeyenda3().getText()!=null){
		registro.setTxlibre3(getAqTextFieldLeyenda3().getValueText());
	}
	// Combo codes are copied only when an item is selected; otherwise the record keeps whatever
	// the new Ktorgnfd holds.
	if(getAqSimpleComboBoxDisp().getSelectedItem()!= null){
		registro.setCddisdep(getAqSimpleComboBoxDisp().getCodSelectedAsString());
	}
	if(getAqSimpleComboBoxDivisa().getSelectedItem()!= null){
		registro.setCddivori(getAqSimpleComboBoxDivisa().getCodSelectedAsString());
	}
	if(getAqCheckBoxImprimeCta().isSelected()){
		registro.setInimpcta("S");
	}
	else {
		registro.setInimpcta("N");
	}
	if(getAqCheckBoxFicha().isSelected()){
		registro.setInficrel("S");
	}
	else {
		registro.setInficrel("N");
	}
	// In add mode the record is sent as "A"; otherwise it keeps the status loaded into the
	// hidden active field.
	if(getAqTextFieldActivo().getText()!= null){
		registro.setEsregist(this.getModoOperacion()== 'A' ? "A" : getAqTextFieldActivo().getValueText());
	}

		TNAdmFichasStub StubMantenimiento = new TNAdmFichasStub();
		Ktolvnmf mensajeVuelta = null;
			mensajeVuelta = StubMantenimiento.TNMtoFichas(mensajeIda);

			TOTratamientoErrores.tratarError(mensajeVuelta);
			if(mensajeVuelta.getCderror() == 0){
				// Success order matters: presentacionVentana passes the code and currency to the
				// panels before the header is locked and Aceptar is enabled.
				getAqPushButtonAlta().setEnabled(false);
					presentacionVentana();
					protegerCabeceraDatos();
					getAqTextFieldCodigoFR().setEnabled(false);
					this.getBotonesGlobales().habilitarAceptar(true);
				// Only a parent of type TONVentanaBusquedaFR gets the saved record, so its list
				// reflects the change without a new search.
				if (this.getVentanaPadre() instanceof TONVentanaBusquedaFR)
        		{
          			((TONVentanaBusquedaFR)this.getVentanaPadre()).actualizarRegistro(registro);
          		}
			}
			else
			{
			// A nonzero error code leaves the header editable and Alta as it was, so the user can
			// correct the data and retry.
			AqCajaMensaje cajaMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(),"TO");
			cajaMen.mostrar(objMen ,AqCtes.ACEPTAR);
			}
	}catch(AqObjMensaje mensaje){
		AqCajaMensaje cajaMen = new AqCajaMensaje((java.awt.Frame)AqSistema.getVentanaMarco());
		cajaMen.mostrar(mensaje,AqCtes.ACEPTAR);
	}catch(Exception e){
		System.out.println("Error en la llamadarServicioMantenimiento de " + this.getName() +":" + e );
	}
}
/**
 * Gives each detail panel the window's mode: 'C' gives 'C', 'A' gives 'A', and any other mode
 * gives 'U'. For mode 'A', each panel is first set to 'U' by the else branch and then to 'A' by
 * the following check, so setModo runs twice per panel.
 */
public void Modo() {
	try {
		if(this.getModoOperacion()=='C')
		{
			
			((TONPanelMC)this.getTNTablaPanelesMttoFR().devolverPanel(PANEL_MEDIOSDECOBRO)).setModo('C');
		}else{
			
			((TONPanelMC)this.getTNTablaPanelesMttoFR().devolverPanel(PANEL_MEDIOSDECOBRO)).setModo('U');
		}
		
		if(this.getModoOperacion()=='A'){
			((TONPanelMC)this.getTNTablaPanelesMttoFR().devolverPanel(PANEL_MEDIOSDECOBRO)).setModo('A');
		}
		
		if(this.getModoOperacion()=='C'){
			((TONPanelOfic)this.getTNTablaPanelesMttoFR().devolverPanel(PANEL_OFIC)).setModo('C');
		}
		else
		{
			
			((TONPanelOfic)this.getTNTablaPanelesMttoFR().devolverPanel(PANEL_OFIC)).setModo('U');	
			}
			
		if(this.getModoOperacion()=='A'){
			((TONPanelOfic)this.getTNTablaPanelesMttoFR().devolverPanel(PANEL_OFIC)).setModo('A');
		}
			
		if(this.getModoOperacion()=='C'){
			((TONPanelCopias)this.getTNTablaPanelesMttoFR().devolverPanel(PANEL_COPIAS)).setModo('C');
		}
		else
		{
			((TONPanelCopias)this.getTNTablaPanelesMttoFR().devolverPanel(PANEL_COPIAS)).setModo('U');	
			}
			
		if(this.getModoOperacion()=='A'){
			((TONPanelCopias)this.getTNTablaPanelesMttoFR().devolverPanel(PANEL_COPIAS)).setModo('A');
		}
						
	} catch (Exception e) {
		System.out.println("Error en Modo() de " + this.getName() + ":" + e);
	}
}

/**
 * Recomputes Alta from a component's state change, chosen by its group name. "CODIGO" needs all
 * three legends at state 2 but does not check the currency. "DESCRIPCION" needs the currency combo
 * at state 2 and an availability code. "DISP" and "DIVISA" pass their own checks and then defer to
 * habilitarBotonAlta, which also needs the Ficha box. Any other group name leaves the button
 * unchanged.
 */
@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	try{
		if(nombreGrupo=="CODIGO"){
			if (	estado == 2  &&
		   		getAqTextFieldCodigoFR().getEstado()==2 &&
		   		getAqSimpleComboBoxDisp().getEstado()==2 &&
		   		getAqTextFieldLeyenda1().getEstado()==2 &&
		   		getAqTextFieldDescripcionFR().getEstado()==2 &&
		   		getAqTextFieldLeyenda2().getEstado()==2 &&
		   		getAqTextFieldLeyenda3().getEstado()==2
		   	)
		   	{
				getAqPushButtonAlta().setEnabled(true);
			}
			else
			{
		   		getAqPushButtonAlta().setEnabled(false);
			}
	  	}else if(nombreGrupo=="DESCRIPCION"){
		  	if (estado == 2 &&
		   		 getAqSimpleComboBoxDisp().getCodSelectedAsString() != null &&
		   		 getAqTextFieldCodigoFR().getEstado()==2 &&
		   		 getAqSimpleComboBoxDivisa().getEstado() == 2 &&
		   		 getAqTextFieldDescripcionFR().getEstado() == 2
					)
		   	{
					getAqPushButtonAlta().setEnabled(true);
		   	}
		   	else {
					getAqPushButtonAlta().setEnabled(false);
		   	}
		}else if(nombreGrupo=="DISP" ){
			// A "DISP" or "DIVISA" change with a state other than 2 leaves the button as it was,
			// without disabling it.
			if(estado == 2){
				if( getAqSimpleComboBoxDisp().getCodSelectedAsString() != null &&
		   		 getAqTextFieldCodigoFR().getEstado()==2 &&
		   		 getAqTextFieldLeyenda1().getEstado() == 2 &&
		   		 	getAqTextFieldDescripcionFR().getEstado() == 2
					)
		   	{

						this.habilitarBotonAlta();
		   	}
		   	else {
					getAqPushButtonAlta().setEnabled(false);
		   	}
		}
		}else if(nombreGrupo=="DIVISA" ){
			if(estado == 2){
			if(getAqSimpleComboBoxDivisa().getCodSelectedAsString() != null &&
		   		 getAqTextFieldCodigoFR().getEstado()==2 &&
		   		 getAqSimpleComboBoxDisp().getEstado() == 2 &&
		   		 getAqSimpleComboBoxDisp().getCodSelectedAsString() != null &&
		   		 getAqTextFieldDescripcionFR().getEstado() == 2
					)
		   	{


						this.habilitarBotonAlta();

		   	}
		   	else {
					getAqPushButtonAlta().setEnabled(false);

		   	}
	  	}
		}
  	}
  	catch (Exception e) {
		System.out.println("TONVentanaMantenimientoFR Excepción en el método: notificacionCambioEstado:" + e);
   }
}


/**
 * Passes the code to all three panels and shows the tab holder. It takes the currency from the
 * combo's current selection, while cargarListas uses cddiv from the loaded row.
 */
public void presentacionVentana(){
	TONPanelMC MC = (TONPanelMC) this.getTNTablaPanelesMttoFR().devolverPanel(PANEL_MEDIOSDECOBRO);
	MC.setConcepto(this.getAqTextFieldCodigoFR().getValueText());
	TONPanelOfic oficinas = (TONPanelOfic) this.getTNTablaPanelesMttoFR().devolverPanel(PANEL_OFIC);
	oficinas.setConcepto(this.getAqTextFieldCodigoFR().getValueText());
	oficinas.setDivisa(this.getAqSimpleComboBoxDivisa().getCodSelectedAsString());
	TONPanelCopias copias = (TONPanelCopias) this.getTNTablaPanelesMttoFR().devolverPanel(PANEL_COPIAS);
	copias.setConcepto(this.getAqTextFieldCodigoFR().getValueText());
	this.getTNTablaPanelesMttoFR().setVisible(true);
}
/**
 * Locks every visible header input and disables Alta; the hidden status field is not touched.
 */
public void protegerCabeceraDatos(){
	this.getAqTextFieldCodigoFR().setProtegido(true);
	this.getAqTextFieldDescripcionFR().setProtegido(true);
	this.getAqTextFieldLeyenda1().setProtegido(true);
	this.getAqTextFieldLeyenda2().setProtegido(true);
	this.getAqTextFieldLeyenda3().setProtegido(true);
	this.getAqSimpleComboBoxDisp().setProtegida(true);
	this.getAqPushButtonAlta().setEnabled(false);
	this.getAqCheckBoxFicha().setProtegido(true);
	this.getAqCheckBoxImprimeCta().setProtegido(true);
	this.getAqSimpleComboBoxDivisa().setProtegida(true);
}

public void protegerCamposConsulta(){
}
public void setCodigo(String newValue) {
	this.Codigo = newValue;
}
public void setTituloGeneral(String newValue) {
	this.tituloGeneral = newValue;
}

/**
 * Builds the title from tituloGeneral and the selected tab's title, then returns early when no tab
 * is selected. The offices or copies list is loaded the first time its tab is picked, and the
 * flags stop later selections from reloading it. The payment-means tab is never loaded here
 * because cargarListas already does that.
 */
@Override
public void stateChanged(ChangeEvent event) {
	try{
		this.setDsTitulo(this.getTituloGeneral() + " - " + this.getTNTablaPanelesMttoFR().getTitleAt(getTNTablaPanelesMttoFR().getIndicePanelSeleccionado()));
		int indice = this.getTNTablaPanelesMttoFR().getIndicePanelSeleccionado();
		if (indice < 0)
		   return;

		JPanel panelSeleccionado = this.getTNTablaPanelesMttoFR().devolverPanel(indice);

		if ((panelSeleccionado instanceof TONPanelOfic) && (!oficinas)) {
			((TONPanelOfic) panelSeleccionado).llamarServicioLista((short)0 ,null);
			oficinas = true;
			return;
		}
		if((panelSeleccionado instanceof TONPanelCopias) && (!copias)){
			((TONPanelCopias) panelSeleccionado).llamarServicioLista((short)0,null);
			copias = true;
			return;
		}
	}
	catch(Exception e){
		System.out.println("Excpeción en stateChanged() de " + this.getName() + ":" + e);
	}
}
/**
 * With a parent window, it sets the title by mode, and mode 'A' also hides the tabs and disables
 * Aceptar until a successful Alta. After that, 'C' loads the lists and locks the header, and 'U'
 * loads them, locks only the currency and enables Aceptar. For example, mode 'U' with a parent
 * gives the "Modificación" title, loads the payment-means list, locks the currency and then sets
 * each panel to 'U'.
 */
@Override
public void windowOpened(){
	try{


		if (this.getVentanaPadre() != null)
		{
			if(this.getModoOperacion()=='U')
			{
				this.setDsTitulo("Mantenimiento de fichas y relaciones - Modificación de fichas / relaciones");
				this.setTituloGeneral(this.getDsTitulo());

			}
			else if(this.getModoOperacion()=='C'){
				this.setDsTitulo("Mantenimiento de fichas y relaciones - Consulta de fichas / relaciones");
				this.setTituloGeneral(this.getDsTitulo());
			}
			else if(this.getModoOperacion()=='A')
			{
				this.setDsTitulo("Mantenimiento de fichas y relaciones - Alta de fichas / relaciones");
				this.setTituloGeneral(this.getDsTitulo());
				this.getTNTablaPanelesMttoFR().setVisible(false);
				this.getBotonesGlobales().habilitarAceptar(false);
			}
		}

		// This runs whether or not there is a parent, so consult mode always gets its title here
		// before the lists are loaded.
		if (this.getModoOperacion()=='C'){
			this.setDsTitulo("Mantenimiento de fichas y relaciones - Consulta de fichas / relaciones");
			this.setTituloGeneral(this.getDsTitulo());
			cargarListas();
			protegerCabeceraDatos();
		}
		else if(this.getModoOperacion()=='U'){
			getAqPushButtonAlta().setEnabled(false);
			cargarListas();
			this.getAqSimpleComboBoxDivisa().setProtegida(true);
			this.getBotonesGlobales().habilitarAceptar(true);
			}
			// Runs in every mode, last, so each panel's mode is set after any list load done
			// above.
			Modo();

		}catch(Exception e){
			System.out.println("Exception en windowOpened de " + this.getName() + ":" + e);
		}
	}
}
