/*
 * Shows a read-only list of cash-flow records with their total amount, filled from the trn07
 * service. initialize() builds the lazily created widgets, wires AqAltasMasivas to the work area,
 * the criteria panel, the lower panel and the column definition, and hides its editing buttons.
 * Callers put search criteria in the public fields, through the setters or
 * completarCriteriosBusqueda, before the window opens. windowOpened copies date and currency into
 * the widgets and locks them. llamarServicioLista builds a request from those fields in
 * rellenarMensajeIdaLista, sends it, and loads the returned page and its total.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.ModeloDatos.Ktorgndc;
import gnp.to.ModeloDatos.Ktorgnds;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolintl;
import gnp.to.servidor.Ktolvntl;
import gnp.to.servidor.Ktotrn07Stub;

public class TONVentanaTotalesFlujoEfectivo extends TOVentana {
	private gnp.ae.componentes.AqAltasMasivas aqAltasMasivas = null;
	private gnp.ae.presentacion.AqFecha aqFechaDisp = null;
	private gnp.ae.presentacion.AqLabel aqLabelDivisa = null;
	private gnp.ae.presentacion.AqLabel aqLabelFechaDisp = null;
	private gnp.ae.presentacion.AqSimpleComboBox aqSimpleComboBoxDivisa = null;
	private javax.swing.JPanel jPanel = null;
	private javax.swing.JPanel jPanelDatos = null;
	private gnp.ae.presentacion.AqLabel aqLabelTotal = null;
	private gnp.ae.componentes.AqMoneda aqTextFieldTotal = null;
	private javax.swing.JPanel jPanelDatos1 = null;
	private AqDataControl aqDataControlTotales = null;
 
/**
 * Search criteria shared by the setters, completarCriteriosBusqueda, windowOpened and
 * rellenarMensajeIdaLista; FechaDisp is the int date passed to AqFecha.setValueAsInt and stays 0
 * until set.
 */
public int FechaDisp = 0;
public String Divisa = "";
public String Unidad = "";
public String UniDes = "";
public String UniHas = "";
public String SBanco = "";
public String Cuenta = "";
/**
 * cdTipo picks which criteria go into the request: "CB" or "OM" in any letter case; any other
 * value leaves the request unfilled.
 */
public String cdTipo = "";

/**
 * initialize() creates and wires every widget before the constructor returns.
 */
public TONVentanaTotalesFlujoEfectivo() {
	super();
	initialize();
}
/**
 * Constructor que recibe el icono de la ventana.
 * @param strIcono java.lang.String.
 */
public TONVentanaTotalesFlujoEfectivo(java.lang.String strIcono) {
	// This constructor runs initialize() too, so panels, connections and combo table are set up
	// when the window is built with an icon.
	super(strIcono);
	initialize();
}
/* rellena los campos con los criterios de busqueda de la fila
 */
public void completarCriteriosBusqueda(Ktorgndc fila){
	// UniDes, UniHas and cdTipo are left unchanged, so the request type and unit range stay as set
	// before. Any exception, such as one from a null fila, is only printed, and the criteria are
	// left partly updated.
	try{
		getAqFechaDisp().setValueAsInt(fila.getFddisdep());
		getAqSimpleComboBoxDivisa().setSeleccionado(fila.getCddivisa());
		FechaDisp=fila.getFddisdep();
		Divisa =	fila.getCddivisa();
		Unidad =	fila.getCdunidad();
		SBanco = fila.getCdsbanco();
		Cuenta = fila.getCdcuenta();
		}
		catch(Exception e){
		System.out.println("Error CompletarCriteriosBusqueda de"+	getName()+":"+e);
		}
}
/**
 * connPtoP1SetTarget: asigna JPanel como área de trabajo de la ventana
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanel());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget: registra la ventana como observador de AqAltasMasivas
 */
private void connPtoP2SetTarget() {
	try {
		this.getAqAltasMasivas().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget: (AqAltasMasivas.panelCriterios <--> JPanelDatos)
 */
private void connPtoP3SetTarget() {
	try {
		this.getAqAltasMasivas().setPanelCriterios(getJPanelDatos());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget: (AqAltasMasivas.panelAbajoLista <--> JPanelDatos1)
 */
private void connPtoP4SetTarget() {
	try {
		this.getAqAltasMasivas().setPanelAbajoLista(getJPanelDatos1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP5SetTarget: (AqAltasMasivas.dataControl <--> AqDataControlTotales)
 */
private void connPtoP5SetTarget() {
	try {
		this.getAqAltasMasivas().setDataControl(getAqDataControlTotales());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the AqAltasMasivas property value.
 * @return gnp.ae.componentes.AqAltasMasivas
 */

private gnp.ae.componentes.AqAltasMasivas getAqAltasMasivas() {
	// Created once and reused; the bounds fit inside the 800x432 jPanel it is added to, since
	// 2+796 = 798 and 2+383 = 385.
	if (aqAltasMasivas == null) {
		try {
			aqAltasMasivas = new gnp.ae.componentes.AqAltasMasivas();
			aqAltasMasivas.setName("AqAltasMasivas");
			aqAltasMasivas.setBounds(2, 2, 796, 383);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqAltasMasivas;
}
/**
 * Return the AqDataControlTotales property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControlTotales() {
	if (aqDataControlTotales == null) {
		try {
			aqDataControlTotales = new gnp.ae.presentacion.AqDataControl();
			// The four arrays are parallel by index and must keep the same length and order:
			// column 5, for example, is headed "Importe", typed double2, 100 wide and read from
			// field imdeposi.
			String[] noColumna={"Oficina","Banco","Cuenta","Ficha/Relación","Importe","Fecha"};
			aqDataControlTotales.setNoColumna(noColumna);
			String[] tiDato={"STRING","STRING","STRING","STRING","double2","fecha"};
			aqDataControlTotales.setTiDato(tiDato);
			int[] tamanyoColumna = new int[] { 100,100,100,100,100,100};
			aqDataControlTotales.setTamanyoColumna(tamanyoColumna);
			String[] noCampo2={"cdunidad","cdsbanco","cdcuenta","cdficrel","imdeposi","fddisdep"};
			aqDataControlTotales.setNoCampo(noCampo2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqDataControlTotales;
}
/**
 * Return the AqFechaDisp property value.
 * @return gnp.ae.presentacion.AqFecha
 */

private gnp.ae.presentacion.AqFecha getAqFechaDisp() {
	if (aqFechaDisp == null) {
		try {
			aqFechaDisp = new gnp.ae.presentacion.AqFecha();
			aqFechaDisp.setName("AqFechaDisp");
			aqFechaDisp.setToolTipText("Fecha disponibilidad");
			aqFechaDisp.setBounds(159, 18, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqFechaDisp;
}
/**
* Return the AqLabelDivisa property value.
* @return gnp.ae.presentacion.AqLabel
*/
private gnp.ae.presentacion.AqLabel getAqLabelDivisa() {
	if (aqLabelDivisa == null) {
		try {
			aqLabelDivisa = new gnp.ae.presentacion.AqLabel();
			aqLabelDivisa.setName("AqLabelDivisa");
			aqLabelDivisa.setText("Moneda");
			aqLabelDivisa.setLocation(6, 3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelDivisa;
}
/**
* Return the AqLabelFechaDisp property value.
* @return gnp.ae.presentacion.AqLabel
*/
private gnp.ae.presentacion.AqLabel getAqLabelFechaDisp() {
	if (aqLabelFechaDisp == null) {
		try {
			aqLabelFechaDisp = new gnp.ae.presentacion.AqLabel();
			aqLabelFechaDisp.setName("AqLabelFechaDisp");
			aqLabelFechaDisp.setToolTipText("Fecha disponibilidad");
			aqLabelFechaDisp.setText("F. disponibilidad");
			aqLabelFechaDisp.setBounds(160, 2, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelFechaDisp;
}
/**
 * Return the AqLabelTotal property value.
 * @return gnp.ae.presentacion.AqLabel
 */

private gnp.ae.presentacion.AqLabel getAqLabelTotal() {
	if (aqLabelTotal == null) {
		try {
			aqLabelTotal = new gnp.ae.presentacion.AqLabel();
			aqLabelTotal.setName("AqLabelTotal");
			aqLabelTotal.setText("Total");
			aqLabelTotal.setBounds(332, 2, 42, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelTotal;
}
/**
 * Return the AqSimpleComboBox property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxDivisa() {
	if (aqSimpleComboBoxDivisa == null) {
		try {
			aqSimpleComboBoxDivisa = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleComboBoxDivisa.setName("AqSimpleComboBoxDivisa");
			aqSimpleComboBoxDivisa.setBounds(3, 21, 153, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqSimpleComboBoxDivisa;
}
/**
 * Return the AqTextFieldTotal property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqTextFieldTotal() {
	if (aqTextFieldTotal == null) {
		try {
			aqTextFieldTotal = new gnp.ae.componentes.AqMoneda();
			aqTextFieldTotal.setName("AqTextFieldTotal"); 
			aqTextFieldTotal.setBounds(374, -1, 143, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldTotal;
}
/**
 * Return the JPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel() {
	if (jPanel == null) {
		try { 
			jPanel = new javax.swing.JPanel();
			jPanel.setName("JPanel");
			jPanel.setLayout(null);
			jPanel.setBounds(37, 124, 800, 432);
			// jPanel is already assigned at this point, so getJPanel() returns it instead of
			// recursing; the same holds for the self-calls in the other panel getters.
			getJPanel().add(getAqAltasMasivas(), getAqAltasMasivas().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanel;
}
/**
 * Return the JPanelDatos property value.
 * @return javax.swing.JPanel
 */

private javax.swing.JPanel getJPanelDatos() {
	if (jPanelDatos == null) {
		try {
			jPanelDatos = new javax.swing.JPanel();
			jPanelDatos.setName("JPanelDatos");
			jPanelDatos.setLayout(null);
			jPanelDatos.setBounds(82, 573, 159, 30);
			// These four widgets form the criteria panel that connPtoP3SetTarget hands to
			// AqAltasMasivas.
			getJPanelDatos().add(getAqFechaDisp(), getAqFechaDisp().getName());
			getJPanelDatos().add(getAqSimpleComboBoxDivisa(), getAqSimpleComboBoxDivisa().getName());
			getJPanelDatos().add(getAqLabelFechaDisp(), getAqLabelFechaDisp().getName());
			getJPanelDatos().add(getAqLabelDivisa(), getAqLabelDivisa().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanelDatos;
}
/**
 * Return the JPanelDatos1 property value.
 * @return javax.swing.JPanel
 */

private javax.swing.JPanel getJPanelDatos1() {
	if (jPanelDatos1 == null) {
		try {
			jPanelDatos1 = new javax.swing.JPanel();
			jPanelDatos1.setName("JPanelDatos1");
			jPanelDatos1.setLayout(null);
			jPanelDatos1.setBounds(404, 567, 548, 65);
			// The total field and its label sit in the panel placed below the list by
			// connPtoP4SetTarget; llamarServicioLista writes the total into this field.
			getJPanelDatos1().add(getAqTextFieldTotal(), getAqTextFieldTotal().getName());
			getJPanelDatos1().add(getAqLabelTotal(), getAqLabelTotal().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanelDatos1;
}
/**
 * Called whenever the part throws an exception; the exception is ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	// The first connector call creates AqAltasMasivas through getAqAltasMasivas(). The work area
	// receives jPanel, which already holds that component. The later calls give it this window as
	// observer, the two panels and the column definition. Each connector swallows its own failure,
	// so a failing step does not stop the next.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("TONVentanaTotalesFlujoEfectivo");
		setSize(1, 1);
		// initConnections runs inside the try, but the steps below run outside it, so an exception
		// in them leaves the constructor.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// All five editing buttons are hidden, leaving AqAltasMasivas as a viewer; the pagination
	// control is hidden at the end too.
	getAqAltasMasivas().ocultarAnyadir(true);
	getAqAltasMasivas().ocultarConsultar(true);
	getAqAltasMasivas().ocultarModificar(true);
	getAqAltasMasivas().ocultarRestablecer(true);
	getAqAltasMasivas().ocultarSuprimir(true);
	// The global buttons are placed in the work area and set to mode 'C'.
	getJPanel().add(getBotonesGlobales());
	getBotonesGlobales().setModo('C');
	// The currency combo is filled from table TCodigoKTCTMNG, plus the entry for all values added
	// by añadirItemTodos.
	getAqSimpleComboBoxDivisa().setTablaDatos(new TCodigoKTCTMNG());
	getAqSimpleComboBoxDivisa().añadirItemTodos();
	// The date widgets are hidden, though windowOpened and completarCriteriosBusqueda still write
	// their value.
	getAqFechaDisp().setVisible(false);
	getAqLabelFechaDisp().setVisible(false);
	getAqAltasMasivas().ocultarControlPaginacion(true);
}
/**
 * Llama al servicio trn07 y carga la lista y el total obtenidos
 */
@Override
public void llamarServicioLista(short tipoPagina, Object primero){
	try {
		
		Ktolintl mensajeIda= new Ktolintl();
		Ktotrn07Stub trn07 = new Ktotrn07Stub();
		Ktolvntl mensajeVta= new Ktolvntl();
		Ktorgnds regsal = new Ktorgnds();
		
		// The request is filled only for the first page (tipoPagina 0 or primero null); for other
		// pages it is sent as freshly constructed.
		rellenarMensajeIdaLista(mensajeIda,tipoPagina, primero);
		mensajeVta = trn07.Ktolmntl(mensajeIda);
		// A null reply or a non-zero cderror goes to the message box branch.
		if (mensajeVta != null && mensajeVta.getCderror() == 0){
			// No records: the list is emptied, backward and forward navigation are disabled, and
			// message 1069 is raised through TOTratamientoErrores.
			if (mensajeVta.getNuocurre() == 0){
				getAqAltasMasivas().getLista().clear();
				getAqAltasMasivas().getLista().getControlPaginacion().habilitarAnterior(false);
				getAqAltasMasivas().getLista().getControlPaginacion().habilitarPrimera(false);
				getAqAltasMasivas().getLista().getControlPaginacion().deshabilitarSiguiente();
				TOTratamientoErrores.tratarError((short)1069, "TO");
			}
			else{
				getAqAltasMasivas().getLista().clear();
				// addPagina receives the array together with the count nuocurre.
				getAqAltasMasivas().getLista().addPagina(mensajeVta.getKtorgnds(), mensajeVta.getNuocurre());
				// El total viene en el último registro devuelto
				mensajeVta.getKtorgnds()[mensajeVta.getNuocurre()-1].getImtotal();
				// The total is read from index nuocurre-1: with 5 records, entry 4.
				double imtotal = mensajeVta.getKtorgnds()[mensajeVta.getNuocurre()-1].getImtotal();
				getAqTextFieldTotal().setValue(imtotal);
				
			}
		}
		else{
			// The service's cderror is shown under prefix "TO" with the AqCtes.ACEPTAR button.
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TO");
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		}
	} catch (Exception e){
		// Any exception is only printed, and the list keeps whatever state it had reached.
		System.out.println("Excepcion en llamarServicioLista de "+getName()+":"+e);
	}
}
/* Protege los campos de consulta para que no se puedan editar
 */
public void protegerCamposConsulta(){
	getAqFechaDisp().setProtegido(true);
	getAqSimpleComboBoxDivisa().setProtegida(true);
	getAqTextFieldTotal().setProtegido(true);
}
/**
 * Rellena el mensaje de ida para realizar la llamada a la trn07
 * @param mensajeIda Ktolintl
 */
public void rellenarMensajeIdaLista(Ktolintl mensajeIda, short tipoPagina, Object primero){
	try {
		if (tipoPagina == 0 || primero == null){
			// "CB" searches by date, bank and account, sending currency and all unit fields blank.
			if (cdTipo.equalsIgnoreCase("CB")){	
				mensajeIda.setFddisdep(FechaDisp);
				mensajeIda.setCddivisa("");
				mensajeIda.setCdunidad("");
				mensajeIda.setCdundes("");
				mensajeIda.setCdunhas("");
				mensajeIda.setCdsbanco(SBanco);
				mensajeIda.setCdcuenta(Cuenta);
			}
			else{
				// "OM" searches by date, currency and the unit range UniDes to UniHas, sending
				// bank and account blank.
				if (cdTipo.equalsIgnoreCase("OM")){	
					mensajeIda.setFddisdep(FechaDisp);
					mensajeIda.setCddivisa(Divisa);
					mensajeIda.setCdundes(UniDes);
					mensajeIda.setCdunhas(UniHas);
					mensajeIda.setCdsbanco("");
					mensajeIda.setCdcuenta("");
				}
			}
		}
	}
	catch (Exception e){
		System.out.println("Exception en rellenarMensajeIdaLista de"+getName()+":"+e);
	}
}

	/**
	 * Setters only store criteria. The widgets show date and currency only when windowOpened or
	 * completarCriteriosBusqueda copies them, so the setters must be called before the window
	 * opens.
	 */
	public void setBanco(String Banco){
	SBanco= Banco;
	}
	public void setCuenta(String cdCuenta){
	Cuenta= cdCuenta;
	}
	public void setDivisa(String Div){
	Divisa=Div;
	}
	public void setFecha(int Fecha){
	FechaDisp=Fecha;
	}
	public void setTipo(String Tipo){
	cdTipo=Tipo;
	}
	public void setundes(String undes){
	UniDes=undes;
	}
	public void setunhas(String unhas){
	UniHas=unhas;
	}
	public void setUni(String Uni){
	Unidad=Uni;
	}
	@Override
	public void windowOpened() {
	try {
		// The title is set only when the operation mode is 'C'.
		if (this.getModoOperacion() == 'C')
			this.setDsTitulo(" Flujo de efectivo cobro - Totales flujo efectivo");	
		// Date and currency are loaded from the fields set before opening; then date, currency and
		// total are all locked against editing.
		getAqFechaDisp().setValueAsInt(FechaDisp);
		getAqSimpleComboBoxDivisa().setSeleccionado(Divisa);
		protegerCamposConsulta();
	} catch (Exception e) {
		System.out.println("Excepción en windowOpened() de " + getName() + ":" + e);
		}
	}
}
