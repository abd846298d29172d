/*
 * Runs a maintenance window for body records of a given vehicle type and assembler, showing them
 * in a paged list filled from the Ktptrca2Stub server. It lets the user add, modify, delete and
 * search records, and can copy a chosen record back into a caller's TPListaValores. setCabecera
 * supplies the vehicle-type and assembler codes, and every server request reads them from the two
 * read-only header lists. The field modoOperacion holds the window's state: empty when idle, "AL"
 * while adding and "MO" while modifying. It works with the modificado flag to decide which buttons
 * each click, focus, selection, paging and value-change handler enables. After construction,
 * setCabecera has to run before a search or a Seleccionar click, because both depend on what it
 * stores.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tp.ModeloDatos.Ktprg1a2;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPListaValores;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplila2;
import gnp.tp.servidor.Ktplima2;
import gnp.tp.servidor.Ktplvla2;
import gnp.tp.servidor.Ktplvma2;
import gnp.tp.servidor.Ktptrca2Stub;

import java.awt.event.FocusListener;

import javax.swing.JFrame;

public class TPVentanaMttoCarroceria extends AqVentana
                                     implements ClickListener,
                                                DoubleClickListener,
                                                ItemSelectedListener,
                                                PaginacionListener,
                                                TPGlobales,
                                                FocusListener {
	private AqPushButton ivjbotonAceptar = null;
	private AqPushButton ivjbotonAnadir = null;
	private AqPushButton ivjbotonBuscar = null;
	private AqPushButton ivjbotonModificar = null;
	private AqPushButton ivjbotonSuprimir = null;
	private AqGroupBox ivjgroupBoxCarroceria = null;
	private AqGroupBox ivjgroupBoxListado = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private AqLabel ivjlabelArmadora = null;
	private AqLabel ivjlabelCarroceria = null;
	private AqLabel ivjlabelDsCarro = null;
	private AqLabel ivjlabelVehiculo = null;
	private TPListaValores ivjlistaArmadora = null;
	private AqList ivjlistaCarrocerias = null;
	private TPListaValores ivjlistaVehiculo = null;
	private TPTextField ivjtextFieldCarroceria = null;
	private TPTextField ivjtextFieldDsCarro = null;
	private TPBotonesGlobalesDetalle ivjbotonesGlobales = null;
	private AqControlPaginacionListas ivjcontrolPaginacion = null;
	/**
	 * Sent as the list indicator (setInlista) in every list and maintenance request this window
	 * makes.
	 */
	private final String CARROCERIA = "C";
	/**
	 * Selection indicator for a paged listing request, used by llamarServicioListaValores.
	 */
	private final String LISTADO = "L";
	/**
	 * Selection indicator for a lookup of the single code typed in the field, used by
	 * llamarServicioUnico.
	 */
	private final String UNICA = "U";
	private AqDataControl ivjdataControl = null;
	/**
	 * Holds the window state that every handler checks: "" when idle, "AL" after Añadir, "MO"
	 * after Modificar or a double click. initialize sets it to an empty string, so the equals
	 * calls in the handlers find a non-null value.
	 */
	private String modoOperacion = null;
	/**
	 * Set only by handleValueChanged, and reset whenever a row is loaded into the fields.
	 * focusLost changes the Aceptar button only while this is true, so leaving a field the user
	 * never edited leaves Aceptar as the mode-entry code left it.
	 */
	private boolean modificado = false;
	/**
	 * The caller's value list that receives the chosen code and description when Seleccionar is
	 * clicked. It is set only through setCabecera.
	 */
	private TPListaValores listaOrigen = null;
	private AqPushButton ivjbotonCancelar = null;
	private AqPushButton ivjbotonSeleccionar = null;
	private AqPushButton ivjbotonRestablecer = null;

/**
 * Builds the whole window through initialize, which lays out the panel and registers this object
 * as listener on its controls.
 */
public TPVentanaMttoCarroceria(){
	super();
	initialize();
}
/**
 * Unlike the no-argument constructor, this one does not call initialize, so no layout or listeners
 * are set up here.
 */
public TPVentanaMttoCarroceria(String strIcono){
	super(strIcono);
}
/**
 * Of all the global button codes, only 2 has an effect: it closes the window.
 */
public void botonGlobalPulsado(short botonpulsado){
	if(botonpulsado==2){
		cerrar();
	}
}
/**
 * connPtoP1SetTarget:  (listaCarrocerias.dataControl <--> dataControl.this)
 */
private void connPtoP1SetTarget(){
	try{
		// Gives the list the column names, types, widths and record property names defined in
		// getdataControl.
		getlistaCarrocerias().setDataControl(getdataControl());
	}catch(java.lang.Throwable ivjExc){
		handleException(ivjExc);
	}
}
private void connPtoP2SetTarget(){
	try{
		// Links the paging control to the list, so its page events reach handlePaginacionEvent
		// through the listener added in initialize.
		getlistaCarrocerias().setControlPaginacion(getcontrolPaginacion());
	}catch(java.lang.Throwable ivjExc){
		handleException(ivjExc);
	}
}
private void connPtoP3SetTarget(){
	try{
		// Makes JPanel1, with every child component already added, the work area of this window.
		this.setAreaTrabajo(getJPanel1());
	}catch(java.lang.Throwable ivjExc){
		handleException(ivjExc);
	}
}
/**
 * No action on focus gain; only focus loss re-checks the form.
 */
public void focusGained(java.awt.event.FocusEvent e){
}
/**
 * Re-checks whether Aceptar may be enabled when the user leaves an edited field. Modify mode needs
 * only a non-empty description, because the code field is disabled there. Add mode needs both the
 * code and the description. For example, in add mode with code "A1" and an empty description,
 * leaving either field disables Aceptar.
 */
public void focusLost(java.awt.event.FocusEvent e){
	// The early return keeps modify-mode focus changes from falling into the add-mode checks
	// below.
	if((modoOperacion.equals(String.valueOf("MO")))&&(e.getSource()==gettextFieldDsCarro())&&(modificado)){
		if(!gettextFieldDsCarro().getText().equals("")){
			getbotonAceptar().setEnabled(true);
		}else{
			getbotonAceptar().setEnabled(false);
		}
		return;
	}
	if(modoOperacion.equals(String.valueOf("AL"))){
		if((e.getSource()==gettextFieldDsCarro())&&(modificado)){
			if(!gettextFieldDsCarro().getText().equals("")&& !gettextFieldCarroceria().getText().equals("")){
				getbotonAceptar().setEnabled(true);
			}else{
				getbotonAceptar().setEnabled(false);
			}
			return;
		}
		if((e.getSource()==gettextFieldCarroceria())&&(modificado)){
			if(!gettextFieldCarroceria().getText().equals("")&& !gettextFieldDsCarro().getText().equals("")){
				getbotonAceptar().setEnabled(true);
			}else{
				getbotonAceptar().setEnabled(false);
			}
			return;
		}
	}
}
/**
 * Return the botonAceptar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonAceptar(){
	// Each component getter below creates its control on the first call and caches it in its
	// field. Every later call, including those made while assembling the panel, returns that same
	// instance.
	if(ivjbotonAceptar==null){
		try{
			ivjbotonAceptar = new AqPushButton();
			ivjbotonAceptar.setName("botonAceptar");
			ivjbotonAceptar.setText("Aceptar");
			ivjbotonAceptar.setLocation(689,19);
			// initialize hides this button again. It appears only while adding or modifying.
			ivjbotonAceptar.setVisible(true);
		}catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjbotonAceptar;
}
/**
 * Return the botonAnadir property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonAnadir(){
	if(ivjbotonAnadir==null){
		try{
			ivjbotonAnadir = new AqPushButton();
			ivjbotonAnadir.setName("botonAnadir");
			ivjbotonAnadir.setText("Añadir");
			ivjbotonAnadir.setLocation(689,120);
		}catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjbotonAnadir;
}
/**
 * Return the botonBuscar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonBuscar(){
	if(ivjbotonBuscar==null){
		try{
			ivjbotonBuscar = new AqPushButton();
			ivjbotonBuscar.setName("botonBuscar");
			ivjbotonBuscar.setText("Buscar");
			ivjbotonBuscar.setLocation(689,37);
		}catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjbotonBuscar;
}
/**
 * Return the botonCancelar property value.
 * @return AqPushButton
 */
private AqPushButton getbotonCancelar(){
	if(ivjbotonCancelar==null){
		try{
			ivjbotonCancelar = new AqPushButton();
			ivjbotonCancelar.setName("botonCancelar");
			ivjbotonCancelar.setText("Cancelar");
			ivjbotonCancelar.setLocation(689,46);
		}catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjbotonCancelar;
}
/**
 * Return the botonesGlobales property value.
 * @return gnp.tp.componentes.TPBotonesGlobalesDetalle
 */
private TPBotonesGlobalesDetalle getbotonesGlobales(){
	if(ivjbotonesGlobales==null){
		try{
			ivjbotonesGlobales = new TPBotonesGlobalesDetalle();
			ivjbotonesGlobales.setName("botonesGlobales");
			// The global button bar is placed at the bottom right. initialize hides its abandon,
			// accept and repeat buttons.
			ivjbotonesGlobales.setLocation(537,400);
		}catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjbotonesGlobales;
}
/**
 * Always returns 0, whatever button was pressed.
 */
public short getbotonGlobalPulsado(){
	return 0;
}
/**
 * Return the botonModificar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonModificar(){
	if(ivjbotonModificar==null){
		try{
			ivjbotonModificar = new AqPushButton();
			ivjbotonModificar.setName("botonModificar");
			ivjbotonModificar.setText("Modificar");
			ivjbotonModificar.setLocation(689,155);
		}catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjbotonModificar;
}
/**
 * Return the botonRestablecer property value.
 * @return AqPushButton
 */
private AqPushButton getbotonRestablecer(){
	if(ivjbotonRestablecer==null){
		try{
			ivjbotonRestablecer = new AqPushButton();
			ivjbotonRestablecer.setName("botonRestablecer");
			ivjbotonRestablecer.setText("Restablecer");
			ivjbotonRestablecer.setLocation(88,360);
		}catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjbotonRestablecer;
}
/**
 * Return the botonSeleccionar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonSeleccionar(){
	if(ivjbotonSeleccionar==null){
		try{
			ivjbotonSeleccionar = new AqPushButton();
			ivjbotonSeleccionar.setName("botonSeleccionar");
			ivjbotonSeleccionar.setText("Seleccionar");
			ivjbotonSeleccionar.setLocation(689,332);
		}catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjbotonSeleccionar;
}
/**
 * Return the botonSuprimir property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonSuprimir(){
	if(ivjbotonSuprimir==null){
		try{
			ivjbotonSuprimir = new AqPushButton();
			ivjbotonSuprimir.setName("botonSuprimir");
			ivjbotonSuprimir.setText("Suprimir");
			ivjbotonSuprimir.setLocation(689,190);
		}catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjbotonSuprimir;
}
private static void getBuilderData(){
}
/**
 * Return the controlPaginacion property value.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
private AqControlPaginacionListas getcontrolPaginacion(){
	if(ivjcontrolPaginacion==null){
		try{
			ivjcontrolPaginacion = new AqControlPaginacionListas();
			ivjcontrolPaginacion.setName("controlPaginacion");
			// Sits under the list. initialize disables it until a listing has been loaded.
			ivjcontrolPaginacion.setLocation(18,360);
		}catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjcontrolPaginacion;
}
/**
 * Return the dataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getdataControl(){
	// The four arrays are parallel and indexed by column, so each must keep the same ten entries
	// in the same order. noCampo names the Ktprg1a2 property that fills each column, and tiDato
	// gives its type; only the passenger count is a short. In tamanyoColumna, six of the ten
	// columns have width 0, and only tipo, armadora, carrocería and descripción get a width.
	if(ivjdataControl==null){
		try{
			ivjdataControl = new gnp.ae.presentacion.AqDataControl();
			String ivjLocal41noColumna[] = {"Tipo de vehiculo","Armadora","No. armadora","Carrocería","Descripción carrocería","Versión","Des. marca","Num. pasajeros","Codigo AMIS","Ultima modificacion"};
			ivjdataControl.setNoColumna(ivjLocal41noColumna);
			String ivjLocal41tiDato[] = {"string","string","string","string","string","string","string","short","string","string"};
			ivjdataControl.setTiDato(ivjLocal41tiDato);
			int ivjLocal41tamanyoColumna[] = {100,100,0,100,345,0,0,0,0,0};
			ivjdataControl.setTamanyoColumna(ivjLocal41tamanyoColumna);
			String ivjLocal41noCampo[] = {"tctipveh","cdarmad","noarmad","cdcarro","dscarro","cdverveh","dsmarca","nupasaje","cdamis","tsultmod"};
			ivjdataControl.setNoCampo(ivjLocal41noCampo);
		}catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjdataControl;
}
/**
 * Return the groupBoxCarroceria property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxCarroceria(){
	if(ivjgroupBoxCarroceria==null){
		try{
			ivjgroupBoxCarroceria = new AqGroupBox();
			ivjgroupBoxCarroceria.setName("groupBoxCarroceria");
			ivjgroupBoxCarroceria.setBounds(5,5,780,70);
			ivjgroupBoxCarroceria.setTitle("Datos de la carrocería");
		}catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxCarroceria;
}
/**
 * Return the groupBoxListado property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxListado(){
	if(ivjgroupBoxListado==null){
		try{
			ivjgroupBoxListado = new AqGroupBox();
			ivjgroupBoxListado.setName("groupBoxListado");
			ivjgroupBoxListado.setBounds(5,80,780,311);
			ivjgroupBoxListado.setTitle("Listado de Carrocerías");
		}catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxListado;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1(){
	if(ivjJPanel1==null){
		try{
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// With a null layout, the setLocation and setBounds calls in each getter decide every
			// position directly.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(5,5,800,432);
			// Swing paints the component at the lowest index on top. The group boxes are added
			// last, so they sit behind the fields and buttons they frame.
			getJPanel1().add(getlistaVehiculo(),getlistaVehiculo().getName());
			getJPanel1().add(getlabelVehiculo(),getlabelVehiculo().getName());
			getJPanel1().add(getlistaArmadora(),getlistaArmadora().getName());
			getJPanel1().add(gettextFieldCarroceria(),gettextFieldCarroceria().getName());
			getJPanel1().add(gettextFieldDsCarro(),gettextFieldDsCarro().getName());
			getJPanel1().add(getbotonBuscar(),getbotonBuscar().getName());
			getJPanel1().add(getbotonAceptar(),getbotonAceptar().getName());
			getJPanel1().add(getlabelArmadora(),getlabelArmadora().getName());
			getJPanel1().add(getlabelCarroceria(),getlabelCarroceria().getName());
			getJPanel1().add(getlabelDsCarro(),getlabelDsCarro().getName());
			getJPanel1().add(getlistaCarrocerias(),getlistaCarrocerias().getName());
			getJPanel1().add(getbotonAnadir(),getbotonAnadir().getName());
			getJPanel1().add(getbotonModificar(),getbotonModificar().getName());
			getJPanel1().add(getbotonSuprimir(),getbotonSuprimir().getName());
			getJPanel1().add(getcontrolPaginacion(),getcontrolPaginacion().getName());
			getJPanel1().add(getbotonesGlobales(),getbotonesGlobales().getName());
			getJPanel1().add(getbotonCancelar(),getbotonCancelar().getName());
			getJPanel1().add(getgroupBoxCarroceria(),getgroupBoxCarroceria().getName());
			getJPanel1().add(getbotonSeleccionar(),getbotonSeleccionar().getName());
			getJPanel1().add(getbotonRestablecer(),getbotonRestablecer().getName());
			getJPanel1().add(getgroupBoxListado(),getgroupBoxListado().getName());
		}catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the labelArmadora property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelArmadora(){
	if(ivjlabelArmadora==null){
		try{
			ivjlabelArmadora = new AqLabel();
			ivjlabelArmadora.setName("labelArmadora");
			ivjlabelArmadora.setText("Armadora");
			ivjlabelArmadora.setLocation(188,18);
		}catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjlabelArmadora;
}
/**
 * Return the labelCarroceria property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCarroceria(){
	if(ivjlabelCarroceria==null){
		try{
			ivjlabelCarroceria = new AqLabel();
			ivjlabelCarroceria.setName("labelCarroceria");
			ivjlabelCarroceria.setText("Carroceria");
			ivjlabelCarroceria.setBounds(358,18,68,21);
		}catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjlabelCarroceria;
}
/**
 * Return the labelDsCarro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelDsCarro(){
	if(ivjlabelDsCarro==null){
		try{
			ivjlabelDsCarro = new AqLabel();
			ivjlabelDsCarro.setName("labelDsCarro");
			ivjlabelDsCarro.setText("Descripción de la carrocería");
			ivjlabelDsCarro.setBounds(426,18,176,21);
			ivjlabelDsCarro.setVisible(false);
		}catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjlabelDsCarro;
}
/**
 * Return the labelVehiculo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelVehiculo(){
	if(ivjlabelVehiculo==null){
		try{
			ivjlabelVehiculo = new AqLabel();
			ivjlabelVehiculo.setName("labelVehiculo");
			ivjlabelVehiculo.setText("Tipo de vehiculo");
			ivjlabelVehiculo.setLocation(17,18);
		}catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjlabelVehiculo;
}
/**
 * Return the listaArmadora property value.
 * @return gnp.tp.componentes.TPListaValores
 */
private gnp.tp.componentes.TPListaValores getlistaArmadora(){
	if(ivjlistaArmadora==null){
		try{
			ivjlistaArmadora = new gnp.tp.componentes.TPListaValores();
			ivjlistaArmadora.setName("listaArmadora");
			ivjlistaArmadora.setLocation(188,35);
		}catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjlistaArmadora;
}
/**
 * Return the listaCarrocerias property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getlistaCarrocerias(){
	if(ivjlistaCarrocerias==null){
		try{
			ivjlistaCarrocerias = new AqList();
			ivjlistaCarrocerias.setName("listaCarrocerias");
			ivjlistaCarrocerias.setBounds(19,106,650,247);
		}catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjlistaCarrocerias;
}
/**
 * Return the listaVehiculo property value.
 * @return gnp.tp.componentes.TPListaValores
 */
private gnp.tp.componentes.TPListaValores getlistaVehiculo(){
	if(ivjlistaVehiculo==null){
		try{
			ivjlistaVehiculo = new gnp.tp.componentes.TPListaValores();
			ivjlistaVehiculo.setName("listaVehiculo");
			ivjlistaVehiculo.setLocation(17,35);
		}catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjlistaVehiculo;
}
/**
 * Return the textFieldCarroceria property value.
 * @return gnp.tp.componentes.TPTextField
 */
private TPTextField gettextFieldCarroceria(){
	if(ivjtextFieldCarroceria==null){
		try{
			ivjtextFieldCarroceria = new TPTextField();
			ivjtextFieldCarroceria.setName("textFieldCarroceria");
			ivjtextFieldCarroceria.setBounds(358,35,61,25);
			// Body codes entered here are limited to two characters.
			ivjtextFieldCarroceria.setMaximumLength(2);
		}catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjtextFieldCarroceria;
}
/**
 * Return the textFieldDsCarro property value.
 * @return gnp.tp.componentes.TPTextField
 */
private TPTextField gettextFieldDsCarro(){
	if(ivjtextFieldDsCarro==null){
		try{
			ivjtextFieldDsCarro = new TPTextField();
			ivjtextFieldDsCarro.setName("textFieldDsCarro");
			ivjtextFieldDsCarro.setBounds(426,35,248,25);
			// Hidden until the user enters add or modify mode, along with its label. Its maximum
			// length is 40 characters.
			ivjtextFieldDsCarro.setVisible(false);
			ivjtextFieldDsCarro.setMaximumLength(40);
		}catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjtextFieldDsCarro;
}
/**
 * A single listener serves every button. Each branch compares the event source with one button,
 * and only one of them can match a given event.
 */
public void handleClick(ClickEvent event){
	if(event.getSource()==getbotonAnadir()){
		// Entering add mode disables every row action and hides Buscar. The user can then only
		// fill the two fields, accept, or cancel.
		modoOperacion = String.valueOf("AL");
		getlabelDsCarro().setVisible(true);
		gettextFieldDsCarro().setVisible(true);
		getbotonBuscar().setVisible(false);
		getbotonRestablecer().setEnabled(false);
		getbotonAceptar().setVisible(true);
		// Aceptar starts disabled. The value-change and focus handlers enable it once both the
		// code and the description are non-empty.
		getbotonAceptar().setEnabled(false);
		getbotonCancelar().setVisible(true);
		gettextFieldCarroceria().setRequerido(true);
		getbotonAnadir().setEnabled(false);
		getbotonModificar().setEnabled(false);
		getbotonSeleccionar().setEnabled(false);
		getbotonSuprimir().setEnabled(false);
		gettextFieldCarroceria().clear();
		gettextFieldDsCarro().clear();
		gettextFieldCarroceria().requestFocus();
	}
	
	if(event.getSource()==getbotonAceptar()){
		boolean servicio = false;
		// The current mode picks the server call. If the mode is neither "AL" nor "MO", servicio
		// stays false and the form is left as it is.
		if(modoOperacion.equals("AL")){
			servicio = llamarServicioAlta();
		}
		if(modoOperacion.equals("MO")){
			servicio = llamarServicioModificacion();
		}
		// On success the form goes back to idle. On failure it stays open with the entered values,
		// so the user can correct them and accept again. Modificar, Suprimir and Seleccionar are
		// not re-enabled here; a new row selection enables them.
		if(servicio){
			getlabelDsCarro().setVisible(false);
			gettextFieldDsCarro().setVisible(false);
			gettextFieldDsCarro().clear();
			gettextFieldCarroceria().clear();
			getbotonBuscar().setVisible(true);
			getbotonRestablecer().setEnabled(true);
			getbotonAceptar().setVisible(false);
			getbotonCancelar().setVisible(false);
			gettextFieldCarroceria().setEnabled(true);
			gettextFieldCarroceria().setRequerido(false);
			getbotonAnadir().setEnabled(true);
			modoOperacion = "";
		}
	}
	if(event.getSource()==getbotonCancelar()){
		getlabelDsCarro().setVisible(false);
		gettextFieldDsCarro().setVisible(false);
		gettextFieldDsCarro().clear();
		gettextFieldCarroceria().clear();
		getbotonBuscar().setVisible(true);
		getbotonRestablecer().setEnabled(true);
		getbotonAceptar().setVisible(false);
		getbotonCancelar().setVisible(false);
		gettextFieldCarroceria().setEnabled(true);
		gettextFieldCarroceria().setRequerido(false);
		getbotonAnadir().setEnabled(true);
		// The row-level buttons are re-enabled only if the list has a selected row. This avoids
		// offering modify or delete with no row to act on.
		if(getlistaCarrocerias().getFilaSeleccionada()!=null){
			getbotonModificar().setEnabled(true);
			getbotonSuprimir().setEnabled(true);
			getbotonSeleccionar().setEnabled(true);
		}
		
		
		modoOperacion = "";
	}
	// An empty code asks for the full listing from its first page. Any typed code asks the server
	// for that single body.
	if(event.getSource()==getbotonBuscar()){
		if(gettextFieldCarroceria().getText().equals("")){
			llamarServicioListaValores(null);
		}else{
			llamarServicioUnico();
		}
	}
    if(event.getSource()==getbotonModificar()){
    	modoOperacion = String.valueOf("MO");
    	gettextFieldDsCarro().setVisible(true);
    	getlabelDsCarro().setVisible(true);
    	getbotonBuscar().setVisible(false);
		getbotonRestablecer().setEnabled(false);
		getbotonAceptar().setVisible(true);
		getbotonCancelar().setVisible(true);
		// The code field is locked in modify mode, so the request built in
		// llamarServicioModificacion keeps the key of the selected row.
		gettextFieldCarroceria().setEnabled(false);
    	// Casts the selected row to Ktprg1a2. This branch expects a selected row, and Modificar is
    	// enabled only after handleItemSelected has seen a selection while idle.
    	gettextFieldCarroceria().setValue(((Ktprg1a2)getlistaCarrocerias().getFilaSeleccionada()).getCdcarro());
    	gettextFieldDsCarro().setValue(((Ktprg1a2)getlistaCarrocerias().getFilaSeleccionada()).getDscarro());
    	modificado = false;
    	getbotonAnadir().setEnabled(false);
    	getbotonModificar().setEnabled(false);
    	getbotonSeleccionar().setEnabled(false);
    	getbotonSuprimir().setEnabled(false);
    	getbotonAceptar().setEnabled(false);
    	gettextFieldDsCarro().requestFocus();
    }
    if(event.getSource()==getbotonSeleccionar()){
        	// Copies the selected row's code and description into the caller's value list and then
        	// closes the window. listaOrigen must have been set through setCabecera before this
        	// click.
        	listaOrigen.getCampoCodigo().setValue(((Ktprg1a2)getlistaCarrocerias().getFilaSeleccionada()).getCdcarro());
        	listaOrigen.getCampoDescripcion().setValue(((Ktprg1a2)getlistaCarrocerias().getFilaSeleccionada()).getDscarro());
        	cerrar();
    }
    if(event.getSource()==getbotonRestablecer()){
    	// Resets the paging state before reloading, so the listing starts again from its first
    	// page rather than from the last position.
    	getcontrolPaginacion().deshabilitarControl();
		getcontrolPaginacion().iniciaDatos();
		llamarServicioListaValores(null);
		gettextFieldCarroceria().setText("");
    }
	if(event.getSource()==getbotonSuprimir()){
		// The row buttons are disabled only after a confirmed, successful delete, because the
		// deleted row was the selection they acted on.
		if (llamarServicioBaja()){
			getbotonModificar().setEnabled(false);
			getbotonSuprimir().setEnabled(false);
			getbotonSeleccionar().setEnabled(false);
		}
	}
}
/**
 * A double click on the list enters modify mode for the selected row, doing the same steps as the
 * Modificar button.
 */
public void handleDoubleClick(DoubleClickEvent event){
	if (event.getSource()==getlistaCarrocerias()){
		modoOperacion = String.valueOf("MO");
	    gettextFieldDsCarro().setVisible(true);
	    getlabelDsCarro().setVisible(true);
	    getbotonBuscar().setVisible(false);
		getbotonRestablecer().setEnabled(false);
		getbotonAceptar().setVisible(true);
		getbotonCancelar().setVisible(true);
		gettextFieldCarroceria().setEnabled(false);
    	gettextFieldCarroceria().setValue(((Ktprg1a2)getlistaCarrocerias().getFilaSeleccionada()).getCdcarro());
    	gettextFieldDsCarro().setValue(((Ktprg1a2)getlistaCarrocerias().getFilaSeleccionada()).getDscarro());
    	modificado = false;
    	getbotonAnadir().setEnabled(false);
    	getbotonModificar().setEnabled(false);
    	getbotonSeleccionar().setEnabled(false);
    	getbotonSuprimir().setEnabled(false);
    	getbotonAceptar().setEnabled(false);
    	gettextFieldDsCarro().requestFocus();
	}
}
/**
 * The body is empty, so any exception passed here is dropped. A getter whose constructor call
 * threw then returns its still-null field.
 */
private void handleException(Throwable exception){
	// exceptions are deliberately ignored
}
/**
 * While idle, a selection enables the three row actions. While modifying, a new selection loads
 * that row into the fields and disables Aceptar again, so the edit always follows the current
 * selection. In add mode a selection changes nothing.
 */
public void handleItemSelected(ItemSelectedEvent event){
	if(modoOperacion.equals("")){
		getbotonModificar().setEnabled(true);
	    getbotonSuprimir().setEnabled(true);
	    getbotonSeleccionar().setEnabled(true);
	    modificado = false;
	}
	if (modoOperacion.equals(String.valueOf("MO"))){
		gettextFieldCarroceria().setValue(((Ktprg1a2)getlistaCarrocerias().getFilaSeleccionada()).getCdcarro());
    	gettextFieldDsCarro().setValue(((Ktprg1a2)getlistaCarrocerias().getFilaSeleccionada()).getDscarro());
		getbotonAceptar().setEnabled(false);
		modificado = false;
	}
}
/**
 * Mode 0 asks for the listing from its start. Modes 1 and 2 pass the event's row, whose code the
 * server request uses as its starting key.
 */
public void handlePaginacionEvent(PaginacionEvent event){
	try{
		if(event.getSource()==getcontrolPaginacion()){
			if(event.getModoPaginacion()==0){
				llamarServicioListaValores(null);
			}else if(event.getModoPaginacion()==1){
				llamarServicioListaValores(event.getFila());
			}else if(event.getModoPaginacion()==2){
				llamarServicioListaValores(event.getFila());
			}
			// After a page change in modify mode, the fields are cleared and Aceptar is disabled,
			// because the row being edited has left the list.
			if (modoOperacion.equals(String.valueOf("MO"))){
				gettextFieldDsCarro().clear();
				gettextFieldCarroceria().clear();
	    		getbotonAceptar().setEnabled(false);
	    	}
			
		}
	}catch(java.lang.Exception e){
		handleException(e);
	}
}
/**
 * While idle, any change to the code field clears the list, disables paging and the row actions,
 * and enables Buscar and Restablecer. For example, typing "B" after a listing empties the list
 * until Buscar is clicked.
 */
public void handleValueChanged(ValueChangedEvent event){
	if((event.getSource()==gettextFieldCarroceria())){
		if (modoOperacion.equals("")){
			getlistaCarrocerias().clear();
			getcontrolPaginacion().deshabilitarControl();
			getbotonBuscar().setEnabled(true);
			getbotonRestablecer().setEnabled(true);
			getbotonModificar().setEnabled(false);
			getbotonSeleccionar().setEnabled(false);
			getbotonSuprimir().setEnabled(false);
		}
	}
	// In modify mode, any description change marks the form as edited. Aceptar then follows
	// whether the description is empty.
	if((modoOperacion.equals(String.valueOf("MO")))&&(event.getSource()==gettextFieldDsCarro())){
		modificado = true;
		if(!gettextFieldDsCarro().getText().equals("")){
			getbotonAceptar().setEnabled(true);
		}else{
			getbotonAceptar().setEnabled(false);
		}
	}
	// In add mode, a change to either field re-evaluates both. Aceptar is enabled only when code
	// and description are both non-empty.
	if(modoOperacion.equals(String.valueOf("AL"))){
		if(event.getSource()==gettextFieldCarroceria()){
			modificado = true;
			if(!gettextFieldCarroceria().getText().equals("")&& !gettextFieldDsCarro().getText().equals("")){
				getbotonAceptar().setEnabled(true);
			}else{
				getbotonAceptar().setEnabled(false);
			}
		}
		if(event.getSource()==gettextFieldDsCarro()){
			modificado = true;
			if(!gettextFieldCarroceria().getText().equals("")&& !gettextFieldDsCarro().getText().equals("")){
				getbotonAceptar().setEnabled(true);
			}else{
				getbotonAceptar().setEnabled(false);
			}
			
		}
	}
}
/**
 * Binds the list to its data control and paging control before the panel becomes the work area.
 */
private void initConnections() throws java.lang.Exception{
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
private void initialize(){
	try{
		this.setName("TPVentanaMttoCarroceria");
		this.setSize(724,350);
		initConnections();
	}catch(java.lang.Throwable ivjExc){
		handleException(ivjExc);
	}
	// The window uses its own Aceptar and Cancelar buttons, so the matching global buttons are
	// hidden.
	getbotonesGlobales().verAbandonar(false);
	getbotonesGlobales().verAceptar(false);
	getbotonesGlobales().verRepetir(false);
	
	// The header lists are read only. Their values come from setCabecera and are then sent in
	// every server request.
	getlistaVehiculo().getCampoCodigo().setEnabled(false);
	getlistaArmadora().getCampoCodigo().setEnabled(false);
    getlistaVehiculo().getBotonLista().setEnabled(false);
    getlistaArmadora().getBotonLista().setEnabled(false);
	getcontrolPaginacion().deshabilitarControl();
	
	getbotonModificar().setEnabled(false);
	getbotonSuprimir().setEnabled(false);
	
	
	getbotonAceptar().addClickListener(this);
	getbotonCancelar().addClickListener(this);
	getbotonAnadir().addClickListener(this);
	getbotonBuscar().addClickListener(this);
	getbotonModificar().addClickListener(this);
	getbotonSuprimir().addClickListener(this);
	getlistaCarrocerias().addItemSelectedListener(this);
	getlistaCarrocerias().addDoubleClickListener(this);
	
	getcontrolPaginacion().addPaginacionListener(this);
	
	gettextFieldCarroceria().addValueChangedListener(this);
	// Buscar stays disabled until the first change to the code field while idle.
	getbotonBuscar().setEnabled(false);
	getbotonAceptar().setVisible(false);
	getbotonCancelar().setVisible(false);
	// The description field is marked required from the start. The code field is marked required
	// only while adding.
	gettextFieldDsCarro().setRequerido(true);
	// An empty string means idle. It must be set before any event arrives, because every handler
	// calls equals on this field.
	modoOperacion = new String();
	gettextFieldDsCarro().addFocusListener(this);
	gettextFieldCarroceria().addFocusListener(this);
	gettextFieldDsCarro().addValueChangedListener(this);
	getbotonSeleccionar().addClickListener(this);
	getbotonSeleccionar().setEnabled(false);
	getbotonRestablecer().addClickListener(this);
	// Sets two page sizes for the list: 25 for the local page and 50 for the mainframe page.
	getlistaCarrocerias().setTamPaginaLocal((short)25);
	getlistaCarrocerias().setTamPaginaMainframe((short)50);
}
/**
 * Builds an "AL" request from the header codes and both fields, and sends it through
 * mttoFlexibles. A non-zero error code shows a message and returns false. The DUP failure code
 * gets its own fixed text, and any other failure shows the server message for that code. Any
 * exception is printed and also returns false, which keeps the form open.
 */
private boolean llamarServicioAlta(){
	try{
		Ktplima2 mjeIda = new Ktplima2();
		Ktplvma2 mjeVta = new Ktplvma2();
		Ktptrca2Stub servidor = new Ktptrca2Stub();
		
		mjeIda.getRegistro().setTctipveh(getlistaVehiculo().getCampoCodigo().getText());
		mjeIda.getRegistro().setCdarmad(getlistaArmadora().getCampoCodigo().getText());
		mjeIda.getRegistro().setCdcarro(gettextFieldCarroceria().getText());
		mjeIda.getRegistro().setDscarro(gettextFieldDsCarro().getText());
		
		mjeIda.setCdoperac("AL");
		mjeIda.setInlista(CARROCERIA);
		
		mjeVta = servidor.mttoFlexibles(mjeIda);
		
		if (mjeVta.getCderror()!=0){
			if (mjeVta.getCdfallo().equals("DUP")){
				AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje();
				objMen.setDsMensaje("La carroceria ya se encuentra dada de alta en la base de datos.");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				return false;
			}
			AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(),"TP");
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			return false;
		}
		// The new row is built from the screen values plus the server's tsultmod. A later modify
		// of this row therefore sends the timestamp the server has just returned.
		Ktprg1a2 registro = new Ktprg1a2();
		
		registro.setTctipveh(getlistaVehiculo().getCampoCodigo().getText());
		registro.setCdarmad(getlistaArmadora().getCampoCodigo().getText());
		registro.setCdcarro(gettextFieldCarroceria().getText());
		registro.setDscarro(gettextFieldDsCarro().getText());
		registro.setTsultmod(mjeVta.getTsultmod());
		
		// Inserts the new record at index 0 of the list, with the green marker.
		getlistaCarrocerias().add(registro,0, AqCtes.VERDE);
		
	}catch(java.lang.Exception e){
		System.out.println("Se ha producion una excepcion en el metodo llamarServicioAlta de TPVentanaMttoCarroceria "+e);
		return false;
    }
    return true;
}
/**
 * Builds a "BA" request from the selected row's key, meaning vehicle type, assembler and body
 * code. It asks the user to confirm before sending. The method returns true only when the user
 * confirms, the server reports no error, and the row has been removed from the list.
 */
private boolean llamarServicioBaja(){
	
	try{
		Ktplima2 mjeIda = new Ktplima2();
		Ktplvma2 mjeVta = new Ktplvma2();
		Ktptrca2Stub servidor = new Ktptrca2Stub();
		short continuar=0;
		
		mjeIda.getRegistro().setTctipveh(((Ktprg1a2)getlistaCarrocerias().getFilaSeleccionada()).getTctipveh());
		mjeIda.getRegistro().setCdarmad(((Ktprg1a2)getlistaCarrocerias().getFilaSeleccionada()).getCdarmad());
		mjeIda.getRegistro().setCdcarro(((Ktprg1a2)getlistaCarrocerias().getFilaSeleccionada()).getCdcarro());
		
		mjeIda.setCdoperac("BA");
		mjeIda.setInlista(CARROCERIA);
		
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
    	AqObjMensaje objMensaje = new AqObjMensaje();
    	objMensaje.setDsMensaje("El elemento será suprimido,¿Desea continuar?.");
    	continuar=mensaje.mostrar(objMensaje,AqCtes.ACEPTAR_CANCELAR);
		
		// 20 is the confirming answer of the dialog
		if (continuar==AqCtes.BOTON_ACEPTAR){
			// When the user does not confirm, no request is sent. The error check below then reads
			// the response object created at the start of the method, and the else branch returns
			// false.
			mjeVta = servidor.mttoFlexibles(mjeIda);
		}
		
		if (mjeVta.getCderror()!=0){
			// The EIV failure code gets its own fixed message. Any other non-zero error shows the
			// server's message for that code.
			if (mjeVta.getCdfallo().equals("EIV")){
				AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje();
				objMen.setDsMensaje("La carroceria seleccionada tiene componentes relacionados en versiones");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				return false;
			}
			AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(),"TP");
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			return false;
		}
		if (continuar==AqCtes.BOTON_ACEPTAR){
			// Removes the row by its current index, so the list matches the server without a
			// reload.
			getlistaCarrocerias().deleteItem(getlistaCarrocerias().getSelectedIndex());
		}else{
			return false;
		}
		
	}catch(java.lang.Exception e){
		System.out.println("Se ha producion una excepcion en el metodo llamarServicioBaja de TPVentanaMttoCarroceria "+e);
		return false;
    }
	return true;
}
/**
 * Loads one page of the listing for the header codes. A null argument starts from an empty body
 * code, while a Ktprg1a2 row starts from that row's code. If the argument is not a Ktprg1a2, the
 * ClassCastException is caught below and printed.
 */
public void llamarServicioListaValores(Object primero){
	try{
		
		Ktplila2 mensajeIda = new Ktplila2();
		Ktplvla2 mensajeVta = new Ktplvla2();
		Ktptrca2Stub servidor = new Ktptrca2Stub();
		
		if (primero!=null){
			mensajeIda.setCdcarro(((Ktprg1a2)primero).getCdcarro());
		}else{
			mensajeIda.setCdcarro("");
		}
		mensajeIda.setTctipveh(getlistaVehiculo().getCampoCodigo().getText());
		mensajeIda.setCdarmad(getlistaArmadora().getCampoCodigo().getText());
		mensajeIda.setInlista(CARROCERIA);
		mensajeIda.setInselecc(LISTADO);
				
		mensajeVta = servidor.listaDefFexibles(mensajeIda);
			
		
		// A server error shows its message with the three arguments the server returns, and the
		// list is left as it was.
		if (mensajeVta.getCderror()!=0){
			AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		}else{
			// An empty result still goes through setDatosListaGenerales, which clears the list.
			// The user therefore sees an empty list along with the notice.
			if (mensajeVta.getNuocurre()==0){
				AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje();
				objMen.setDsMensaje("No existen registros para los criterios introducidos");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
			setDatosListaGenerales(mensajeVta);
			// The new page has no selection, so the row actions are disabled until
			// handleItemSelected runs again.
			getbotonBuscar().setEnabled(false);
			getbotonModificar().setEnabled(false);
		    getbotonSeleccionar().setEnabled(false);
		    getbotonSuprimir().setEnabled(false);
		}
	}catch(java.lang.Exception e){
		System.out.println("Excepcion en metodo llamarServicioListaValores de TPDialogLista "+e);
	}
}
/**
 * Sends an "MO" request with the edited description and the selected row's tsultmod, which lets
 * the server detect a concurrent change. The MOD and INE failure codes each get a fixed message.
 * On success, the row at the selected index is replaced by a record that carries the new
 * timestamp.
 */
private boolean llamarServicioModificacion(){
	try{
		Ktplima2 mjeIda = new Ktplima2();
		Ktplvma2 mjeVta = new Ktplvma2();
		Ktptrca2Stub servidor = new Ktptrca2Stub();
		
		mjeIda.getRegistro().setTctipveh(getlistaVehiculo().getCampoCodigo().getText());
		mjeIda.getRegistro().setCdarmad(getlistaArmadora().getCampoCodigo().getText());
		mjeIda.getRegistro().setCdcarro(gettextFieldCarroceria().getText());
		mjeIda.getRegistro().setDscarro(gettextFieldDsCarro().getText());
		// The timestamp comes from the list row and not from the form, so it is the value of the
		// last successful read or write of that row.
		mjeIda.getRegistro().setTsultmod(((Ktprg1a2)getlistaCarrocerias().getFilaSeleccionada()).getTsultmod());
		
		mjeIda.setCdoperac("MO");
		mjeIda.setInlista(CARROCERIA);
		
		mjeVta = servidor.mttoFlexibles(mjeIda);
		
		if (mjeVta.getCderror()!=0){
			if (mjeVta.getCdfallo().equals("MOD")){
				AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje();
				objMen.setDsMensaje("El registro ha sido modificado por otro usuario.");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				return false;
			}else if (mjeVta.getCdfallo().equals("INE")){
				AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje();
				objMen.setDsMensaje("El registro que intenta modificar ha sido borrado de la base de datos.");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				return false;
			}
			AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(),"TP");
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			return false;
		}
		Ktprg1a2 registro = new Ktprg1a2();
		
		registro.setTctipveh(getlistaVehiculo().getCampoCodigo().getText());
		registro.setCdarmad(getlistaArmadora().getCampoCodigo().getText());
		registro.setCdcarro(gettextFieldCarroceria().getText());
		registro.setDscarro(gettextFieldDsCarro().getText());
		registro.setTsultmod(mjeVta.getTsultmod());
		
		getlistaCarrocerias().actualizar(getlistaCarrocerias().getSelectedIndex(),registro);
		
	}catch(java.lang.Exception e){
		System.out.println("Se ha producion una excepcion en el metodo llamarServicioModificacion de TPVentanaMttoCarroceria "+e);
		return false;
    }
    return true;
}
/**
 * Works like llamarServicioListaValores, but sends the typed code with the single-record selection
 * indicator. The result goes through the same list-filling routine, so a match replaces the whole
 * list.
 */
private void llamarServicioUnico(){
	try{
		
		Ktplila2 mensajeIda = new Ktplila2();
		Ktplvla2 mensajeVta = new Ktplvla2();
		Ktptrca2Stub servidor = new Ktptrca2Stub();
		
		mensajeIda.setTctipveh(getlistaVehiculo().getCampoCodigo().getText());
		mensajeIda.setCdarmad(getlistaArmadora().getCampoCodigo().getText());
		mensajeIda.setCdcarro(gettextFieldCarroceria().getText());
		mensajeIda.setInlista(CARROCERIA);
		mensajeIda.setInselecc(UNICA);
				
		mensajeVta = servidor.listaDefFexibles(mensajeIda);
		
		if (mensajeVta.getCderror()!=0){
			AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		}else{
			if (mensajeVta.getNuocurre()==0){
				AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje();
				objMen.setDsMensaje("No existen registros para los criterios introducidos");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
			setDatosListaGenerales(mensajeVta);
			getbotonBuscar().setEnabled(false);
			getbotonModificar().setEnabled(false);
		    getbotonSeleccionar().setEnabled(false);
		    getbotonSuprimir().setEnabled(false);
		}
	}catch(java.lang.Exception e){
		System.out.println("Excepcion en metodo cargaDatos de TPDialogLista "+e);
    }
	
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Runs the window on its own inside a JFrame. setCabecera is never called here, so the header
	// codes stay empty and listaOrigen stays unset.
	try {
		JFrame frame = new JFrame();
		TPVentanaMttoCarroceria aTPVentanaMttoCarroceria = new TPVentanaMttoCarroceria();
		frame.setContentPane(aTPVentanaMttoCarroceria);
		frame.setSize(aTPVentanaMttoCarroceria.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		// Insets are read after the frame is shown. The frame is then enlarged by its borders so
		// the content area keeps the window's size.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaMttoCarroceria");
		exception.printStackTrace(System.out);
	}
}
/**
 * Has no effect; the button value is ignored.
 */
public void setbotonGlobalPulsado(short boton){
	
}
/**
 * Fills the two read-only header lists and stores the caller's list that will receive a selection.
 * It has to run before any search, add or Seleccionar click, because those read the values stored
 * here.
 */
public void setCabecera(String tcTipveh, String dsTipveh, String cdArmad, String dsArmad, TPListaValores listaOrigen){
	
	getlistaVehiculo().getCampoCodigo().setValue(tcTipveh);
	getlistaVehiculo().getCampoDescripcion().setValue(dsTipveh);
	getlistaArmadora().getCampoCodigo().setValue(cdArmad);
	getlistaArmadora().getCampoDescripcion().setValue(dsArmad);
	this.listaOrigen=listaOrigen;
}
/**
 * Replaces the list contents with one page from a listing response. It clears the list, applies
 * the column definitions again, records the server's last-page indicator for the paging control,
 * and appends the returned records, whose count is given by getNuocurre.
 */
public void setDatosListaGenerales(Ktplvla2 mensajeVtaLista){
	getlistaCarrocerias().clear();
  	getlistaCarrocerias().setDataControl(getdataControl());
  	getlistaCarrocerias().setIndUltimaPagina(mensajeVtaLista.getInultpag());
	getlistaCarrocerias().addPagina(mensajeVtaLista.getCdlisreg(),mensajeVtaLista.getNuocurre());
}
}
