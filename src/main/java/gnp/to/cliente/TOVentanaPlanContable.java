package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.to.ModeloDatos.Ktorg090;
import gnp.to.componentes.TOPanelCuenta;
import gnp.to.comun.TOCtesError;
import gnp.to.servidor.Ktolil90;
import gnp.to.servidor.Ktolvl90;
import gnp.to.servidor.Ktotr090Stub;

import javax.swing.JPanel;

public class TOVentanaPlanContable extends gnp.to.cliente.TOVentana 
	implements gnp.ae.componentes.AqMttoBusqueda, gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ValueChangedListener {
	private AqBusqueda ivjAqBusqueda1 = null;
	private JPanel ivjJPanel1 = null;
	private JPanel ivjJPanel2 = null;
	private AqBotonAbandonar ivjAqBotonAbandonar1 = null;
	private AqBotonAceptar ivjAqBotonAceptar1 = null;
	private AqLabel ivjAqLabel1 = null;
	private AqLabel ivjAqLabel2 = null;
	private AqDataControl ivjAqDataControl1 = null;
	private AqTextField ivjAqTextFieldCodCuenta = null;
	private AqTextField ivjAqTextFieldDesCuenta = null;
	private TOPanelCuenta compCuenta = null;
	//Atributo que usa el interfaz para decidir la operacion que ha de realizarse(C Consulta)
	private char modo;
	//Se usa para saber si ha habido un error en la recuperacion de datos
	private boolean error = false;
	//Plan Contable
	private String planContable;
	
	//Cuenta
	private String CodCuenta;

public TOVentanaPlanContable()
{
	super();
	initialize();
}

/**
 * This constructor passes the icon name to the superclass and sets up components, connections and listeners.
 */
public TOVentanaPlanContable(String strIcono)
{
	super(strIcono);
	initialize();
}

@Override
public void anyadirRegistro() {
}
@Override
public void cambioEstadoCriterios(
	gnp.ae.presentacion.AqEventoObservador evento,
	String nombreGrupo,
	int estado,
	int secuencia) {
}
@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		
}

/**
 * Clears the list and loads one page from the reply. "N" means more pages follow, so the next-page
 * button is enabled; "S" marks the last page. Any other indicator leaves the list empty.
 */
public void cargarLista(Ktolvl90 mensajeVta){
	getAqBusqueda1().getLista().clear();
	
	if (mensajeVta.getInultpag().equals("N")){
		getAqBusqueda1().getLista().addPagina(mensajeVta.getKtorg090(), mensajeVta.getNuocurre());
		getAqBusqueda1().habilitarSiguientePag();
	}
	if (mensajeVta.getInultpag().equals("S")){
		getAqBusqueda1().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
		getAqBusqueda1().getLista().addPagina(mensajeVta.getKtorg090(), mensajeVta.getNuocurre());
	}
}
/**
 * Rellena el mensaje de ida del listado con los criterios introducidos.
 * Si el texto no ocupa toda la longitud del campo se le anade "$" al final.
 */
public void completarMensajeIdaLista(Ktolil90 mensajeIda, short tipoPagina, Object primero){
	mensajeIda.setCdplngc(this.getPlanContable());
	mensajeIda.setCdctapgc(this.getCodCuenta());
	
	String buffer;
	int longitud;
	
	if (this.getAqTextFieldCodCuenta().getText().length()!=0){
		longitud = this.getAqTextFieldCodCuenta().getText().length();
		// A code shorter than the 10-character field limit gets a trailing "$" before it is sent;
		// a full 10-character code goes as typed. Example: "4300" is sent as "4300$". An empty
		// field leaves the plan's stored account code set two lines above.
		if (longitud < 10){
			buffer = this.getAqTextFieldCodCuenta().getText();
			buffer += "$";
			mensajeIda.setCdctapgc(buffer);
		}
		else if (longitud == 10) mensajeIda.setCdctapgc(this.getAqTextFieldCodCuenta().getText());
	}

	if (this.getAqTextFieldDesCuenta().getText().length()!=0){
		longitud = this.getAqTextFieldDesCuenta().getText().length();
		// Same "$" rule with a 50-character limit: "CAJA" is sent as "CAJA$". Text of exactly 50
		// goes unchanged.
		if (longitud < 50){
			buffer = this.getAqTextFieldDesCuenta().getText();
			buffer += "$";
			mensajeIda.setDsctapgc(buffer);
		}
		else if (longitud == 50) mensajeIda.setDsctapgc(this.getAqTextFieldDesCuenta().getText());
		else if (longitud > 50){
			AqSistema.setMensajeVentanaMarco(new AqObjMensaje(TOCtesError.NO_BUSCA_DESCRIPCION,"TO").getDsMensaje());
			System.out.println("Error en listado de elementos de la composicion:");
			AqCajaMensaje cajamensaje =	new AqCajaMensaje(AqSistema.getVentanaMarco());	
			cajamensaje.mostrar(new AqObjMensaje(TOCtesError.NO_BUSCA_DESCRIPCION,"TO"),AqCtes.ACEPTAR);
			this.setError(true);
		}
	}
	// A null first row starts the listing from the beginning with empty paging keys; otherwise the
	// code and description of that row become the paging keys for the next page.
	if (primero == null){
		mensajeIda.getKtorgpag().setCdctapgc(new String());
		mensajeIda.getKtorgpag().setDsctapgc(new String());
	}
	else{
		// The cast assumes rows in the list are Ktorg090; any other type throws
		// ClassCastException.
		mensajeIda.getKtorgpag().setCdctapgc(((Ktorg090)primero).getCdctapgc());
		mensajeIda.getKtorgpag().setDsctapgc(((Ktorg090)primero).getDsctapgc());
	}

}

private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getAqBusqueda1().setPanelCriterios(getJPanel2());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		getAqBusqueda1().setDataControl(getAqDataControl1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		getAqBusqueda1().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
@Override
public void consultaRegistro(Object registro) {
}
@Override
public void dobleClickPulsado(Object filaSeleccionada) {
}
@Override
public void filaDeSeleccionada(Object filaDeseleccionada) {
}
/**
 * En modo consulta deshabilita los botones de mantenimiento y habilita el boton Aceptar.
 * 
 * @param filaSeleccionada
 */
@Override
public void filaSeleccionada(Object filaSeleccionada) {		
	// Only in consulta mode does a selection enable Aceptar; in other modes the button keeps its
	// state.
	if (getModo() == 'C'){
			getAqBusqueda1().habilitarBotonModificar(false);
			getAqBusqueda1().habilitarBotonSuprimir(false);
			getAqBusqueda1().habilitarBotonAnyadir(false);
			getAqBusqueda1().habilitarBotonConsultar(false);
			getAqBotonAceptar1().setEnabled(true);
	
	}
}
/**
 * Return the AqBotonAbandonar1 property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getAqBotonAbandonar1() {
	if (ivjAqBotonAbandonar1 == null) {
		try {
			ivjAqBotonAbandonar1 = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
			ivjAqBotonAbandonar1.setBounds(708, 405, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar1;
}
/**
 * Return the AqBotonAceptar1 property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar1() {
	if (ivjAqBotonAceptar1 == null) {
		try {
			ivjAqBotonAceptar1 = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqBotonAceptar1.setName("AqBotonAceptar1");
			ivjAqBotonAceptar1.setBounds(624, 405, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar1;
}
/**
 * Return the AqBusqueda1 property value.
 * @return gnp.ae.componentes.AqBusqueda
 */
private AqBusqueda getAqBusqueda1() {
	if (ivjAqBusqueda1 == null) {
		try {
			ivjAqBusqueda1 = new gnp.ae.componentes.AqBusqueda();
			ivjAqBusqueda1.setName("AqBusqueda1");
			ivjAqBusqueda1.setBounds(0, 4, 794, 395);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusqueda1;
}
/**
 * Return the AqDataControl1 property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControl1() {
	if (ivjAqDataControl1 == null) {
		try {
			ivjAqDataControl1 = new gnp.ae.presentacion.AqDataControl();
			String[] ivjLocal0noColumna = { "Cuenta", "Descripci\u00f3n de la cuenta" };
			ivjAqDataControl1.setNoColumna(ivjLocal0noColumna);
			String[] ivjLocal0tiDato = { "string", "string" };
			ivjAqDataControl1.setTiDato(ivjLocal0tiDato);
			int[] ivjLocal0tamanyoColumna = { 150, 536 };
			ivjAqDataControl1.setTamanyoColumna(ivjLocal0tamanyoColumna);
			String[] ivjLocal0noCampo = { "cdctapgc", "dsctapgc" };
			ivjAqDataControl1.setNoCampo(ivjLocal0noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControl1;
}
/**
 * Return the AqLabel1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabel1() {
	if (ivjAqLabel1 == null) {
		try {
			ivjAqLabel1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel1.setName("AqLabel1");
			ivjAqLabel1.setText("Cuenta");
			ivjAqLabel1.setBounds(19, -3, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel1;
}
/**
 * Return the AqLabel2 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabel2() {
	if (ivjAqLabel2 == null) {
		try {
			ivjAqLabel2 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel2.setName("AqLabel2");
			ivjAqLabel2.setText("Descripci\u00f3n de la cuenta");
			ivjAqLabel2.setBounds(106, -3, 148, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel2;
}
/**
 * Return the AqTextFieldCodCuenta property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldCodCuenta() {
	if (ivjAqTextFieldCodCuenta == null) {
		try {
			ivjAqTextFieldCodCuenta = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldCodCuenta.setName("AqTextFieldCodCuenta");
			ivjAqTextFieldCodCuenta.setRequerido(false);
			ivjAqTextFieldCodCuenta.setBounds(16, 14, 84, 24);
			ivjAqTextFieldCodCuenta.setMaximumLength(10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCodCuenta;
}
/**
 * Return the AqTextFieldDesCuenta property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldDesCuenta() {
	if (ivjAqTextFieldDesCuenta == null) {
		try {
			ivjAqTextFieldDesCuenta = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldDesCuenta.setName("AqTextFieldDesCuenta");
			ivjAqTextFieldDesCuenta.setRequerido(false);
			ivjAqTextFieldDesCuenta.setBounds(103, 14, 291, 24);
			ivjAqTextFieldDesCuenta.setMaximumLength(50);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDesCuenta;
}
/**
 * Obtiene el Codigo de la Cuenta.
 * @return 
 */
public String getCodCuenta() {
	return CodCuenta;
}
/**
 * Indica si ha habido un error en la recuperacion de datos.
 * @return 
 */
public boolean getError() {
	return error;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(394, 24, 800, 432);
			getJPanel1().add(getAqBusqueda1(), getAqBusqueda1().getName());
			getJPanel1().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
			getJPanel1().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel2 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(11, 441, 674, 37);
			getJPanel2().add(getAqTextFieldCodCuenta(), getAqTextFieldCodCuenta().getName());
			getJPanel2().add(getAqTextFieldDesCuenta(), getAqTextFieldDesCuenta().getName());
			getJPanel2().add(getAqLabel1(), getAqLabel1().getName());
			getJPanel2().add(getAqLabel2(), getAqLabel2().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Devuelve el atributo modo si se esta realizando modificacion, insercion o consulta.
 * @return 
 */
public char getModo() {
	return modo;
}
/**
 * Gets the planContable property value.
 * @return The planContable property value.
 */
public String getPlanContable() {
	return planContable;
}

@Override
public void handleClick(gnp.ae.presentacion.ClickEvent event)
{
	try{
		if (event.getSource()==getAqBotonAbandonar1() ) {
			cerrar();						
		}
		if (event.getSource()==getAqBotonAceptar1()) {
			// Needs a selected row; with none, the cast or the call fails, the exception is
			// printed and the window stays open.
			String cuenta = ((Ktorg090)getAqBusqueda1().getLista().getFilaSeleccionada()).getCdctapgc();
			// compCuenta must have been passed in through pasarComponente first; otherwise this
			// throws and the window does not close.
			compCuenta.establecerCuenta(cuenta);
			cerrar();						
		}
		
	}
	catch (Exception e){System.out.println("Excepcion:"+e);}
	
}
/**
 * Ignora las excepciones recibidas.
 * @param exception - la excepcion
 */
private void handleException(Throwable exception) {

}
@Override
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event)
{
	
}
/**
 * Initializes connections
 */
private void initConnections() {
	// Criteria panel and data control are attached to the search component before its panel is
	// placed in the work area, and the observer is registered last.
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP1SetTarget();
	connPtoP4SetTarget();
	
	}
/**
 * Initialize the class.
 */
private void initialize() {
	setName("x");
	setPreferredSize(new java.awt.Dimension(203, 181));
	setBounds(new java.awt.Rectangle(0, 0, 203, 181));
	setSize(new java.awt.Dimension(203, 181));
	setMinimumSize(new java.awt.Dimension(203, 181));
	setSize(231, 200);
	initConnections();
	
	getAqBusqueda1().setTituloCriterios("Criterios de b\u00fasqueda");
	
	getAqBotonAbandonar1().addClickListener(this);
	getAqBotonAceptar1().addClickListener(this);
	
	getAqBusqueda1().ocultarConsultar(true);
	getAqBusqueda1().ocultarAnyadir(true);
	getAqBusqueda1().ocultarSuprimir(true);
	getAqBusqueda1().ocultarModificar(true);
	getAqTextFieldCodCuenta().addValueChangedListener(this);
	// Consulta mode disables the maintenance buttons and sets the title; Aceptar stays disabled
	// until a row is selected.
	setModo('C');	
	getAqTextFieldDesCuenta().setStringCase(2);
	getAqBotonAceptar1().setEnabled(false);
	getAqBusqueda1().habilitarBotonBuscar(true);
	// Both the local and the server page sizes are 50 rows.
	getAqBusqueda1().getLista().setTamPaginaLocal((short) 50);
	getAqBusqueda1().getLista().setTamPaginaMainframe((short) 50);
	
}

@Override
public void llamarServicioBorrado(){
}
@Override
public void llamarServicioLista(short tipoPagina, Object primero){
		
	try
		{
			try{
				Ktolil90 mensajeIda = new Ktolil90();
				completarMensajeIdaLista(mensajeIda, tipoPagina, primero);

			Ktotr090Stub stubLista = new Ktotr090Stub();	
			Ktolvl90 mensajeVta = stubLista.Ktolml90(mensajeIda);
			// Severity is compared as a character, so any value sorting above '4' shows the
			// reply's error message. The reply is still processed below.
			if (mensajeVta.getInseverr() > '4'){
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TO").getDsMensaje());
					System.out.println("Error en listado de elementos de la composicion:");
					AqCajaMensaje cajamensaje =	new AqCajaMensaje(AqSistema.getVentanaMarco());	
					cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TO"),AqCtes.ACEPTAR);
			}
			// Error code 100 is reported as message 7534 instead of the server's own text.
			if (mensajeVta.getCderror()==100){
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(TOCtesError.CUENTA_NO_EXISTE,"TO").getDsMensaje());
					System.out.println("Error en listado de elementos de la composicion:");
					AqCajaMensaje cajamensaje =	new AqCajaMensaje(AqSistema.getVentanaMarco());	
					cajamensaje.mostrar(new AqObjMensaje(TOCtesError.CUENTA_NO_EXISTE,"TO"),AqCtes.ACEPTAR);
			}
			// Only when completarMensajeIdaLista found no input error is the list replaced. Unlike
			// cargarLista, the last page also ends paging in the search component.
			if (!getError()){// si no hay error
					getAqBusqueda1().getLista().clear();
					if (mensajeVta.getInultpag().compareTo("N")==0){	
						getAqBusqueda1().getLista().addPagina(mensajeVta.getKtorg090(), mensajeVta.getNuocurre());
						getAqBusqueda1().habilitarSiguientePag();			
					}
					if (mensajeVta.getInultpag().compareTo("S")==0){				
						getAqBusqueda1().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
						getAqBusqueda1().getLista().addPagina(mensajeVta.getKtorg090(), mensajeVta.getNuocurre());
						getAqBusqueda1().setFinPaginacion();
					}				
			}			
			
			// The search button is enabled again whether or not the reply was loaded, but not when
			// an exception skips this line.
			getAqBusqueda1().habilitarBotonBuscar(true);
			}
			catch (AqObjMensaje e){
				System.out.println("Excepcion de los servicios de lista del plan contable"+e.getDsMensaje());
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                mensaje.mostrar(e,AqCtes.ACEPTAR);
			} 
		}
	catch (Exception e){System.out.println("TCVentanaComposicion: Excepcion en el metodo llamarServicioLista "+e); 
		}
	
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TOVentanaPlanContable aTOVentanaPlanContable;
		aTOVentanaPlanContable = new TOVentanaPlanContable();
		frame.getContentPane().add("Center", aTOVentanaPlanContable);
		frame.setSize(aTOVentanaPlanContable.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaPlanContable");
		exception.printStackTrace(System.out);
	}
}
@Override
public void modificarRegistro(Object registro) {
}
/**
 * Guarda el componente de cuenta que recibe la cuenta seleccionada.
 * @param c 
 */
public void pasarComponente(TOPanelCuenta c){
	compCuenta = c;
	
}
/**
 * Se vuelve a lanzar el servicio de listado para reinicializar la pantalla.
 * @param criterioInicial 
 */
@Override
public void restablecerPulsado(Object criterioInicial) {
	// Page type 0 with no first row asks again for the first page using the current criteria.
	llamarServicioLista((short)0, null);
}
/**
 * Establece el Codigo de la Cuenta.
 * @param newValue 
 */
public void setCodCuenta(String newValue) {
	this.CodCuenta = newValue;
}
/**
 * Puts the account into the code field, which is used as a search criterion on the next listing
 * call.
 */
public void setCuenta(String cuenta){
	this.getAqTextFieldCodCuenta().setValue(cuenta);
	
}
/**
 * Indica si ha habido un error en la recuperacion de datos.
 * @param newValue 
 */
public void setError(boolean newValue) {
	this.error = newValue;
}
/**
 * Establece el atributo del Interfaz si se va realizar una Modificacion, una Insercion o una Consulta.
 * @param newValue 
 */
public void setModo(char newValue) {
	this.modo = newValue;
	if (getModo() == 'C'){
			getAqBusqueda1().habilitarBotonModificar(false);
			getAqBusqueda1().habilitarBotonSuprimir(false);
			getAqBusqueda1().habilitarBotonAnyadir(false);
			getAqBusqueda1().habilitarBotonConsultar(false);
			setDsTitulo("Plan Contable");
	}
}
/**
 * Sets the planContable property value.
 * @param newValue The new value for the property.
 * @see getPlanContable
 */
public void setPlanContable(String newValue) {
	this.planContable = newValue;
	
}
@Override
public void suprimirPulsado(Object[] listaRegistros) {
}
@Override
public void suprimirRegistros(Object[] listaRegistros) {
}
}
