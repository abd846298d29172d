/*
 * Maintains one mortality-table header (Ktprg138) and its per-age detail rows (Ktprg139) inside an
 * AqVentana. The header fields sit in panelCriterios, and the rows sit in an AqAltasMasivas list
 * whose editor panel holds an age and a single l(x) or q(x) value. The window's operation mode,
 * read through getModoOperacion, drives windowOpened, windowActivated, the click and focus
 * handlers, and which server calls run. Header reads and saves go through KtptrtbmStub; row
 * queries, row edits, validation and generation go through KtptrdemStub, and each call answers
 * with an error code that is shown in a message box when it is non-zero. Shared state is
 * detalle138 (the header loaded or last saved), detalle139 (the row last read from the server) and
 * timestamp (the stamp of the last save), and outside mode 'A' the caller must set detalle138
 * before the window opens.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKTPT40G;
import gnp.tablas.TCodigoKTPT41G;
import gnp.tablas.TCodigoKTPT42G;
import gnp.tablas.TCodigoKTPT43G;
import gnp.tp.ModeloDatos.Ktprg138;
import gnp.tp.ModeloDatos.Ktprg139;
import gnp.tp.ModeloDatos.Ktprg239;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPDoubleTextField;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplic38;
import gnp.tp.servidor.Ktplic39;
import gnp.tp.servidor.Ktplic40;
import gnp.tp.servidor.Ktplil39;
import gnp.tp.servidor.Ktplim38;
import gnp.tp.servidor.Ktplim39;
import gnp.tp.servidor.Ktplim40;
import gnp.tp.servidor.Ktplvc38;
import gnp.tp.servidor.Ktplvc39;
import gnp.tp.servidor.Ktplvc40;
import gnp.tp.servidor.Ktplvl39;
import gnp.tp.servidor.Ktplvm38;
import gnp.tp.servidor.Ktplvm39;
import gnp.tp.servidor.Ktplvm40;
import gnp.tp.servidor.KtptrdemStub;
import gnp.tp.servidor.KtptrtbmStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 *	Panel detalle para el mantenimiento de las tablas de mortalidad
 */
public class TPVentanaMttoTBM
	extends AqVentana implements FocusListener, AqMttoAltasMasivas, ClickListener, TPGlobales
{
	private AqGroupBox groupBoxxCabecera = null;
	private JPanel panel11 = null;
	private AqLabel labelDescripcion = null;
	private AqLabel labelEdad = null;
	private AqLabel labelFrecuencia = null;
	private AqLabel labelSituacion = null;
	private AqLabel labelTipoCombinacion = null;
	private AqLabel labelTipoGeneracion = null;
	private JPanel panelCriterios = null;
	private AqSimpleComboBox simpleComboBoxFrecuencia = null;
	private AqSimpleComboBox simpleComboBoxSituacion = null;
	private AqSimpleComboBox simpleComboBoxTipoCombinacion = null;
	private AqSimpleComboBox simpleComboBoxTipoGeneracion = null;
	private TPTextField textFieldDescripcion = null;
	private TPTextField textFieldTB1 = null;
	private JPanel panelIndice = null;
	private AqIntTextField intTextFieldEdad = null;
	private AqDoubleTextField intTextFieldL0 = null;
	private AqLabel labelValL0 = null;
	private AqPushButton buttonAceptar = null;
	private AqAltasMasivas beanAltasMasivas = null;
	private TPBotonesGlobalesDetalle botonesGlobalesDetalle = null;
	private AqIntTextField intTextFieldEdadLimite = null;
	private TPDoubleTextField intTextFieldL01 = null;
	private AqLabel labelEdadLimite = null;
	private AqLabel labelLxQx = null;
	private JPanel panelCriteriosDetalle = null;
	private AqDataControl dataControl = null;
	private AqLabel labelTablaBase1 = null;
	private AqLabel labelTablaBase2 = null;
	private TPTextField textFieldTB2 = null;
	private AqPushButton buttonGenerar = null;
	private AqPushButton buttonModificar = null;
	private AqPushButton buttonSimbolos = null;
	private JPanel panelBotones = null;
	/**
	 * Code of the last global button passed to botonGlobalPulsado; initialize starts it at 0.
	 */
	private short botonGlobalPulsado;	//Boton de la botonera global pulsado
	/**
	 * Reused header record that getDatosTbm fills for the symbols window; modificacionL0 swaps in
	 * a fresh instance when l(0) has changed.
	 */
	private Ktprg138 datosTbm = new Ktprg138();	//Datos de la tabla de mortalidad
	/**
	 * Created on the first datosVentana call and refilled from the fields on every later call, so
	 * any holder of the returned reference sees later window contents.
	 */
	private Ktprg138 datosVentana; //Datos de la tabla de mortalidad sacados de la ventana
	/**
	 * Rebuilt by each getCriterios call from the four key fields; setCriteriosIniciales copies it
	 * only when it is non-null.
	 */
	private Ktprg239 criterios = null;	//Criterios cabecera
	private Ktprg239 criterioInicial = null;	//Criterios iniciales para el bean
	/**
	 * Set by llamarServicioConsulta: true after a successful header read, false when the server
	 * returns a non-zero error code.
	 */
	public boolean regEncontrado=false;	//Determina si se ha encontrado o no en la b.d
	
	private TPVentanaListaTSC ventanaListaTsc = null;  //Ventana para la Lista de TSC
	/**
	 * Stamp returned by the last successful header save; when set, it is sent in place of the
	 * stamp stored in detalle138.
	 */
	private String timestamp;
	/**
	 * Header as set by the caller or by llamarServicioConsulta, and replaced by the window
	 * contents after each successful header save; datosModificados and existeModificacionL0
	 * compare the fields against it.
	 */
	private Ktprg138 detalle138; //Cabecera de la tabla
	/**
	 * Row last fetched by llamarServicioConsultaDetalle; llamarServicioMttoDetalle sends it, and
	 * the list row is then replaced with it.
	 */
	private Ktprg139 detalle139; //Detalle de la tabla
	private AqLabel labelQx = null;
	
	
	/**
	 *	Constructor.
	 */
	public TPVentanaMttoTBM()
	{
		super();
		// Builds the component tree through the lazy getters, connects the list bean and registers
		// this window as a listener on buttons and fields.
		initialize();
	}
	/**
	 *	Constructor con referencia al icono.
	 *
	 *	@param	strIcono	Icono.
	 */
	public TPVentanaMttoTBM(String strIcono)
	{
		super(strIcono);
	}
	

	/**
	 * List-bean callback for accepting a row edit. In modes 'A' and 'U' it saves only when the
	 * editor value differs from the selected row's column for the current generation type. For
	 * example, with type "L", a row vatbml of 1000.0 and an editor value of 998.5, the row is
	 * saved.
	 */
	public void aceptarPulsado() {
		try {
			if (getModoOperacion() == 'A' || getModoOperacion() == 'U'){
				
				// The generation type picks the compared column: "L" uses vatbml and "Q" uses
				// vatbmq. Any other code saves nothing.
				if (getsimpleComboBoxTipoGeneracion().getCodSelectedAsString().equals("L") && ((Ktprg139)getbeanAltasMasivas().getFilaSeleccionada()).getVatbml()!=getintTextFieldL01().getValueInteger().doubleValue()){				 
					// The order of the short-circuit matters: llamarServicioConsultaDetalle must
					// fill detalle139 before llamarServicioMttoDetalle sends it. A failure in
					// either call returns before the list row is replaced.
					if (!llamarServicioConsultaDetalle() || !llamarServicioMttoDetalle()) return;
					getbeanAltasMasivas().modificar(getDetalle139());	
					// Re-enables the global Accept button once a row has been saved.
					getbotonesGlobalesDetalle().habilitarAceptar(true);					
				}
				else if (getsimpleComboBoxTipoGeneracion().getCodSelectedAsString().equals("Q") && ((Ktprg139)getbeanAltasMasivas().getFilaSeleccionada()).getVatbmq()!=getintTextFieldL01().getValueInteger().doubleValue()){	
					// Same sequence for q(x) tables; the row is re-read first so the save carries
					// the server's current copy of the row.
					if (!llamarServicioConsultaDetalle() || !llamarServicioMttoDetalle()) return;
					getbeanAltasMasivas().modificar(getDetalle139());		
					getbotonesGlobalesDetalle().habilitarAceptar(true);	
				}
			}
		
		}
		catch (Exception e) {System.out.println("TPVentanaMttoTBM: Excepción en el método aceptarPulsado: " + e);}
		
	}//Fin del método aceptarPulsado()
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {}
	
	/**
	 * Same save path as aceptarPulsado, but it runs only in mode 'A', for the bean's add action.
	 */
	public void anyadirPulsado() {
		try {
			if (getModoOperacion() == 'A'){
				
				// The comparison with the selected row avoids a server round trip when the editor
				// still shows the stored value.
				if (getsimpleComboBoxTipoGeneracion().getCodSelectedAsString().equals("L") && ((Ktprg139)getbeanAltasMasivas().getFilaSeleccionada()).getVatbml()!=getintTextFieldL01().getValueInteger().doubleValue()){				 
					if (!llamarServicioConsultaDetalle() || !llamarServicioMttoDetalle()) return;
					getbeanAltasMasivas().modificar(getDetalle139());	
					getbotonesGlobalesDetalle().habilitarAceptar(true);					
				}
				else if (getsimpleComboBoxTipoGeneracion().getCodSelectedAsString().equals("Q") && ((Ktprg139)getbeanAltasMasivas().getFilaSeleccionada()).getVatbmq()!=getintTextFieldL01().getValueInteger().doubleValue()){		
					if (!llamarServicioConsultaDetalle() || !llamarServicioMttoDetalle()) return;
					getbeanAltasMasivas().modificar(getDetalle139());
					getbotonesGlobalesDetalle().habilitarAceptar(true);					
				}
			}
			
		}
		catch (Exception e) {System.out.println("TPVentanaMttoTBM: Excepción en el método anyadirPulsado: " + e);}
		
	}
	
	
	/**
	 * Handles the global button bar. Code 1 outside mode 'S' closes without a pending save, and
	 * code 1 in mode 'S' runs the header call first. Codes 2 and 3 only notify the parent and
	 * close.
	 */
	public void botonGlobalPulsado(short botonpulsado) {
		try {
			// Clears the frame's status line so that a message from an earlier field check does
			// not survive the button action.
			AqSistema.setMensajeVentanaMarco("");
			this.setbotonGlobalPulsado(botonpulsado);
	
		
			if (botonpulsado == 1 && getModoOperacion()!='S'){ //Aceptar
				// Clears the pending-save flag before the parent is notified, so the parent reads
				// the window as having no unsaved changes.
				this.setPorGrabar(false);
				this.getVentanaPadre().notificacionVentana(this);
				this.cerrar();		
			}
			
			if (botonpulsado == 1 && getModoOperacion()=='S'){ //Borrar
				// In mode 'S', llamarServicioMttoCabecera sends operation code "BA" with process
				// "1" before the parent is notified.
				this.llamarServicioMttoCabecera();			
				this.getVentanaPadre().notificacionVentana(this);
				this.cerrar();		
			}
			
			// Codes 2 and 3 take the same path; no server call is made, so nothing pending is
			// written.
			if (botonpulsado == 2){ //Cancelar
				this.getVentanaPadre().notificacionVentana(this);
				this.cerrar();			
			}
	
			if (botonpulsado == 3){ //Cerrar
				this.getVentanaPadre().notificacionVentana(this);
				this.cerrar();			
			}
		}
		catch(Exception e) {System.out.println("TPVentanaMttoTBM: Excepción en el método botonGlobalPulsado");}
	}
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado,int secuencia) {}
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {}
	
	
	public void cancelarPulsado() {
		try {
			// Cancelling a row edit leaves the global Accept button enabled.
			getbotonesGlobalesDetalle().habilitarAceptar(true);
		
		}
		catch (Exception e) {System.out.println("TPVentanaMttoTBM: Excepción en el método cancelarPulsado: " + e);}
		
	}
	
	
	public void cerrarPulsado() {
		try {
			// Closing the row editor leaves the global Accept button enabled as well.
			getbotonesGlobalesDetalle().habilitarAceptar(true);
			
		}
		catch (Exception e) {System.out.println("TPVentanaMttoTBM: Excepción en el método cerrarPulsado: " + e);}
		
	}
	
	
	/**
	 *	Método para establecer el target de la conexión ptoP1 (IU para la edición de los registros).
	 */
	private void connPtoP1SetTarget() {
		try {
			// Makes panelIndice the work area; calling its getter builds the whole header, list
			// and button-bar tree.
			this.setAreaTrabajo(getpanelIndice());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 *	Método para establecer el target de la conexión ptoP2 (IU para la edición de los criterios).
	 */
	private void connPtoP2SetTarget() {
		try {	
			// The bean hosts panelCriteriosDetalle as its row editor, which holds the age plus the
			// l(x) or q(x) value field.
			getbeanAltasMasivas().setPanelCriterios(getpanelCriteriosDetalle());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 *	Método para establecer el target de la conexión ptoP3 (Configuración de la geometría y comportamiento de la lista con los registros).
	 */
	private void connPtoP3SetTarget() {
		try {
			// The data control defines the list's columns and the row properties they read.
			getbeanAltasMasivas().setDataControl(getdataControl());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 *	Método para establecer el target de la conexión ptoP4 (IU con botones de edición de registros).
	 */
	private void connPtoP4SetTarget() {
		try {
			// Places the Modificar, Símbolos and Generar buttons beside the list.
			getbeanAltasMasivas().setPanelDerechaLista(getpanelBotones());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 *	Método para establecer el target de la conexión ptoP5 (Observador de la IU a través de las clases AqAltasMasivas).
	 */
	private void connPtoP5SetTarget() {
		try {
			// The window receives the bean's callbacks, such as filaSeleccionada and
			// aceptarPulsado.
			getbeanAltasMasivas().setObservador(this);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	
	public void consultarPulsado(Object registro) {}
	
	/**
	 *	Comprueba que el separador decimal aparece dentro de las primeras posiciones enteras permitidas.
	 */
	public boolean cumpleFormato(int enteros, AqDoubleTextField doubleTextField){
		// Scans positions 0 through enteros inclusive for a comma or a point. With enteros 2,
		// "0,1234567" passes because its separator is at index 1, and "123,4" fails because its
		// first three characters are digits. Text shorter than the scanned range throws, and the
		// exception is caught and returned as false.
		try{
			for (int i= 0; i<=enteros; i++){
				if (doubleTextField.getText().charAt(i)==',' || doubleTextField.getText().charAt(i)=='.'){
					// Success overwrites the frame message with a blank, which clears an earlier
					// format error.
					AqSistema.setMensajeVentanaMarco(" ");
					return true;
				}
			}
		
			// Reached only when none of the scanned positions held a separator.
			AqSistema.setMensajeVentanaMarco("No cumple el formato decimal adecuado");
			return false;	
		}
		
		catch (Exception e) {
			System.out.println("TPVentanaMttoTBM: Excepcion en el metodo cumpleFormato: "+e);
			return false;
		}
		
	}
	
	
	/**
	 *	Comprueba que el número de dígitos del campo no supera el máximo indicado
	 */
	public boolean cumpleLongitud(int digitos, int max, AqDoubleTextField textField){
		// Counts the characters that are not separators among the first digitos characters and
		// accepts when the count is at most max. For "1234,567" with digitos 8 the count is 7, so
		// a max of 13 passes.
		try{
			int totalNum = 0;
			// A digitos beyond the text length makes charAt throw; the catch turns that into
			// false, which callers report as excess length.
			for (int i=0; i<digitos; i++) { 
				if(textField.getText().charAt(i)!=',' && textField.getText().charAt(i)!='.'){
					totalNum++;
				}
			}
			if (totalNum<=max)
				return true;
			else
				return false;	
		}
		
		catch (Exception e) {System.out.println("TPVentanaMttoTBM: Excepción en el método cumpleLongitud: "+e); return false;}	
	}
	
	
	/**
	 * 	Comprueba si los datos, en la ventana, han sido modificados.
	 * 
	 * 	@return	Si los datos han sido modificados o no.
	 *  
	 */
	public boolean datosModificados() {
		
		try{
			// True when the trimmed description differs from detalle138's description, or when
			// l(0) is visible and its value differs from val0ctbm. A hidden l(0), for any
			// generation type other than "Q", never counts as a change. With detalle138 null, the
			// exception yields false.
			if (!(getDetalle138().getDsctbm().equals(gettextFieldDescripcion().getText().trim()))
				 ||
				(getintTextFieldL0().isVisible() && (getDetalle138().getVal0ctbm()!=getintTextFieldL0().getValueInteger().doubleValue()))){
				return true;
			}
			else
				return false;
			
		}
		catch (Exception e) {
			System.out.println("TPVentanaMttoTBM: Excepción en el método datosModificados: "+e);
			return false;
		}
	}
	
	/**
	 * Copies the header fields into the one reused instance, which llamarServicioMttoCabecera and
	 * llamarServicioGeneracionDetalle then send.
	 */
	public Ktprg138 datosVentana(){
		
		try{
			
			if (datosVentana==null)
				datosVentana = new Ktprg138();
			
			datosVentana.setCdctbm01(gettextFieldTB1().getText().trim());
			datosVentana.setCdctbm02(gettextFieldTB2().getText().trim());
			datosVentana.setDsctbm(gettextFieldDescripcion().getText().trim());
			datosVentana.setCdfrctbm(getsimpleComboBoxFrecuencia().getCodSelectedAsString());
			datosVentana.setTicotbm(getsimpleComboBoxTipoCombinacion().getCodSelectedAsString());
			// Edad límite and l(0) are copied only when their fields hold a value, so an empty
			// field keeps whatever the reused record got from an earlier call.
			if (getintTextFieldEdadLimite().getValue() != null) datosVentana.setEdlimtbm(getintTextFieldEdadLimite().getValueInteger());
			datosVentana.setTigentbm(getsimpleComboBoxTipoGeneracion().getCodSelectedAsString());
			datosVentana.setInsittbm(getsimpleComboBoxSituacion().getCodSelectedAsString());
			if (getintTextFieldL0().getValue()!= null) datosVentana.setVal0ctbm(getintTextFieldL0().getValueInteger().doubleValue());
			
			return datosVentana;
			
			
		}
		catch (Exception e) { 
			System.out.println("TPVentanaMttoTBM: Excepción en el método datosVentana: "+e);
			// Any exception in a getter returns null, and callers then fail inside their own try
			// blocks.
			return null;
		}
	}
	
	public void dobleClickPulsado(Object filaSeleccionada) {}
	
	public boolean existeModificacionL0(){
		try{
			// True only in mode 'U' when the l(0) field differs from the loaded val0ctbm. The
			// result switches the header save to process "2" and makes the Aceptar click set the
			// situation to "P". Any exception yields false.
			if (getModoOperacion()=='U' && (getDetalle138().getVal0ctbm()!=getintTextFieldL0().getValueInteger().doubleValue()))
				return true;
			else
				return false;
			
		}
		
		catch (Exception e) {System.out.println("TPVentanaMttoTBM: Excepción en el método existeModificacionL0: "+e); return false;}
	}
	
	/**
	 *	Avisa de que el registro seleccionado ya no existe y lo quita de la lista.
	 */
	public void falloConsulta(){
		try{
		// Non-modal notice shown with a fixed text, after which the selected row is removed from
		// the bean's list.
		AqObjMensaje objMen = new AqObjMensaje(1,"TP",(byte)0,(byte)0,"NO SE PUEDE ACCEDER AL REGISTRO SELECCIONADO PORQUE OTRO USUARIO ACABA DE BORRARLO");
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());	
		cajMen.setModal(false);
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		getbeanAltasMasivas().borrarSeleccionadoLista();
			
		}
		
		catch (Exception e) {System.out.println("TPVentanaMttoTBM: Excepcion en el metodo falloConsulta: "+e);}
	}
	
	
	
	public void filaDeSeleccionada(Object filaDeseleccionada) {}
	
	
	public void filaSeleccionada(Object filaSeleccionada) {
		try {
			// Copies the row's age and the column that matches the generation type into the
			// editor: vatbml for "L" and vatbmq for "Q".
			getintTextFieldEdad().setValue(((Ktprg139)filaSeleccionada).getEdadtbm());
						
			if (getsimpleComboBoxTipoGeneracion().getCodSelectedAsString().equals("L"))
				getintTextFieldL01().setValue(((Ktprg139)filaSeleccionada).getVatbml());
			else if (getsimpleComboBoxTipoGeneracion().getCodSelectedAsString().equals("Q"))
				getintTextFieldL01().setValue(((Ktprg139)filaSeleccionada).getVatbmq());

			// In mode 'U' with unsaved header changes, the editor is overwritten with the l(0)
			// field value instead of the row value.
			if (getModoOperacion()=='U' && datosModificados())
				getintTextFieldL01().setValue(getintTextFieldL0().getValueInteger().doubleValue());
		
			// Keeps the bean's add button off while a row is being edited; windowOpened disables
			// it too.
			getbeanAltasMasivas().habilitarBotonAnyadir(false);
			getintTextFieldL01().requestFocus();
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaMttoTBM: Excepción en el método filaSeleccionada");
		}
	}
	
	
	public void focusGained(FocusEvent e) {

		try{
		
			// Re-evaluates Accept each time the button takes focus. It is enabled only in 'A' or
			// 'U' when TB1, description, edad límite and generation type are in state 2, TB1 and
			// description are non-empty, a generation type is chosen, and a visible l(0) is also
			// in state 2 with a value.
			if (e.getSource()==getbuttonAceptar()){
				if (((getModoOperacion()=='A') || (getModoOperacion()=='U')) && gettextFieldTB1().getEstado()==2 && !gettextFieldTB1().getText().equals("") && gettextFieldDescripcion().getEstado()==2 && !gettextFieldDescripcion().getText().equals("") && getintTextFieldEdadLimite().getEstado()==2 && getsimpleComboBoxTipoGeneracion().getEstado()==2 && getsimpleComboBoxTipoGeneracion().getCodSelectedAsString()!=null && !(getintTextFieldL0().isVisible() && (getintTextFieldL0().getEstado()!=2 || getintTextFieldL0().getValue()==null)))
					getbuttonAceptar().setEnabled(true);
				else getbuttonAceptar().setEnabled(false);
				
			}
		}
		
		catch (Exception exception) {System.out.println("TPVentanaMttoTBM: Excepción en el método focusGained");}	
	}
	
	
	public void focusLost(FocusEvent e) {
		try{
		// Checks each header field as it loses focus, in modes 'A' and 'U' only.
		AqSistema.setMensajeVentanaMarco("");
				
			if (getModoOperacion()=='A' || getModoOperacion()=='U'){
				
				// Edad límite above 150 puts the field in state 3 with a message; for example 151
				// is rejected and 150 is accepted.
				if (e.getSource()==getintTextFieldEdadLimite() && getintTextFieldEdadLimite().getValue()!=null){
					if (getintTextFieldEdadLimite().getValueInteger().intValue()>150){
						getintTextFieldEdadLimite().setEstado(3);
						AqSistema.setMensajeVentanaMarco("La edad no puede ser mayor a 150 años");
					}
				}
			
				// Generation type "D" is refused by putting the combo in state 3, which keeps the
				// focusGained and notificacionCambioValor conditions from enabling Accept.
				if (e.getSource()==getsimpleComboBoxTipoGeneracion() && getsimpleComboBoxTipoGeneracion().getCodSelectedAsString()!=null && getsimpleComboBoxTipoGeneracion().getCodSelectedAsString().equals("D")){
					getsimpleComboBoxTipoGeneracion().setEstado(3);
					AqSistema.setMensajeVentanaMarco("No se permite este tipo de generación");
				}
				
				if (e.getSource()==getintTextFieldL0() && getintTextFieldL0().getValue()!=null){
					// l(0) accepts at most 13 digits, counted by cumpleLongitud over the field's
					// last position.
					if (!cumpleLongitud(getintTextFieldL0().getLastPosition(),13,getintTextFieldL0())){
						getintTextFieldL0().setEstado(3);
						AqSistema.setMensajeVentanaMarco("La longitud de la cadena excede a la indicada");
					}				
				}
		
				
		
			}
		
					
			// In mode 'U', any difference from detalle138 marks the window as holding unsaved
			// data.
			if (getModoOperacion()=='U' && datosModificados()){
				this.setPorGrabar(true);
			}
	}	
			
	catch (Exception exception) {System.out.println("TPVentanaMttoTBM: Excepción en el método focusLost");}
	}
	
	
	/**
	 * 	Getter del componente beanAltasMasivas.
	 * 
	 * 	@return	gnp.ae.componentes.AqAltasMasivas.
	 */
	private AqAltasMasivas getbeanAltasMasivas() {
		// Lazy getter: the component is created once. Failures go to handleException, which
		// ignores them, so a failed creation returns null and the next call tries again. The other
		// component getters follow the same pattern.
		if (beanAltasMasivas == null) 
			try {
				beanAltasMasivas = new AqAltasMasivas();
				beanAltasMasivas.setName("beanAltasMasivas");
				beanAltasMasivas.setBounds(7, 110, 784, 200);
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		
		return beanAltasMasivas;
	}
	
	/**
	 * 	Getter del componente botonesGlobalesDetalle.
	 * 
	 * 	@return	gnp.tp.componentes.TPBotonesGlobalesDetalle.
	 */
	private TPBotonesGlobalesDetalle getbotonesGlobalesDetalle() {
		if (botonesGlobalesDetalle == null) 
			try {
				botonesGlobalesDetalle = new TPBotonesGlobalesDetalle();
				botonesGlobalesDetalle.setName("botonesGlobalesDetalle");
				botonesGlobalesDetalle.setLocation(540, 405);
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		
		return botonesGlobalesDetalle;
	}


	public short getbotonGlobalPulsado() {
		return botonGlobalPulsado;
	}

	/**
	 *	Getter del componente buttonAceptar
	 *
	 *	@return	gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbuttonAceptar() {
		if (buttonAceptar == null) 
			try {
				buttonAceptar = new AqPushButton();
				buttonAceptar.setName("buttonAceptar");
				buttonAceptar.setText("Aceptar");
				buttonAceptar.setBounds(695, 58, 78, 21);
				// The action command lets listeners tell this button apart; handleClick compares
				// the event source instead.
				buttonAceptar.setActionCommand("Aceptar");
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		return buttonAceptar;
	}
	/**
	 *	Getter del componente buttonGenerar
	 *
	 *	@return	gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbuttonGenerar() {
		if (buttonGenerar == null) 
			try {
				buttonGenerar = new AqPushButton();
				buttonGenerar.setName("buttonGenerar");
				buttonGenerar.setText("Generar");
				buttonGenerar.setBounds(0, 78, 78, 21);
				// Help text for Generar, which runs validation and then generation in handleClick.
				buttonGenerar.setHelpText("Generar funciones biométricas");
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		return buttonGenerar;
	}
	/**
	 *	Getter del componente buttonModificar
	 *
	 *	@return	gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbuttonModificar() {
		if (buttonModificar == null) 
			try {
				buttonModificar = new AqPushButton();
				buttonModificar.setName("buttonModificar");
				buttonModificar.setText("Modificar");
				buttonModificar.setBounds(0, 26, 78, 21);
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		return buttonModificar;
	}
	/**
	 *	Getter del componente buttonSimbolos
	 *
	 *	@return	gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbuttonSimbolos() {
		if (buttonSimbolos == null) 
			try {
				buttonSimbolos = new AqPushButton();
				buttonSimbolos.setName("buttonSimbolos");
				buttonSimbolos.setText("Símbolos...");
				buttonSimbolos.setLocation(0, 52);
				// Símbolos opens the commutation-symbol list in read-only mode 'C'.
				buttonSimbolos.setHelpText("Consulta de símbolos de conmutación");
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		return buttonSimbolos;
	}

	
	/**
	 * 	Consigue los criterios utilizados en la busqueda
	 * 
	 * 	@return	Ktprg239
	 */
	public Ktprg239 getCriterios(){
		try{
			// Builds a new Ktprg239 on each call from the key fields without trimming, and keeps
			// it in criterios. llamarServicioLista sends it as the search key. On error it returns
			// whatever criterios already holds.
			criterios = new Ktprg239();
			criterios.setCdctbm01(gettextFieldTB1().getText());
			criterios.setCdctbm02(gettextFieldTB2().getText());
			criterios.setCdfrctbm(getsimpleComboBoxFrecuencia().getCodSelectedAsString());
			criterios.setTicotbm(getsimpleComboBoxTipoCombinacion().getCodSelectedAsString());
			return criterios;
		}
		
		catch(Exception e) {System.out.println("TPVentanaMttoTBM: Excepción en el método getCriterios"); return criterios;}

	}
	
	
	/**
	 *	Getter del componente dataControl
	 *
	 *	@return	gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getdataControl() {
		if (dataControl == null) 
			try {
				dataControl = new AqDataControl();
				// The four arrays are parallel and must keep the same length and order. Column i
				// shows property noCampo[i] of each Ktprg139 row, typed tiDato[i] and
				// tamanyoColumna[i] wide. For example, column 2, "q(x)", reads vatbmq as FLOAT7 at
				// a width of 105.
				String[] noColumna = {"Edad","l(x)","q(x)","p(x)","d(x)","e(x)"};
				dataControl.setNoColumna(noColumna);
				String[] tiDato = {"INT","DOUBLE3","FLOAT7","FLOAT7","DOUBLE3","DOUBLE3"};
				dataControl.setTiDato(tiDato);
				int[] tamanyoColumna = {75,160,105,105,160,140};
				dataControl.setTamanyoColumna(tamanyoColumna);
				String[] noCampo = {"edadtbm","vatbml","vatbmq","vatbmp","vatbmd","vatbme"};
				dataControl.setNoCampo(noCampo);
				
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		return dataControl;
	}

	/**
	 * 	Getter del atributo datosTbm.
	 * 
	 * 	@return	Datos de la Tabla de mortalidad.
	 */
	public Ktprg138 getDatosTbm() {
		try{
			// With a header held, the keys, frequency, combination, age limit, generation and
			// situation come from detalle138, and only the description and a visible l(0) come
			// from the fields. Without a header, every value comes from the fields.
			if (getDetalle138()!=null){
				datosTbm.setCdctbm01(getDetalle138().getCdctbm01());
				datosTbm.setCdctbm02(getDetalle138().getCdctbm02());
				datosTbm.setDsctbm(gettextFieldDescripcion().getText().trim());
				datosTbm.setCdfrctbm(getDetalle138().getCdfrctbm());
				datosTbm.setTicotbm(getDetalle138().getTicotbm());
				datosTbm.setEdlimtbm(getDetalle138().getEdlimtbm());
				datosTbm.setTigentbm(getDetalle138().getTigentbm());
				datosTbm.setInsittbm(getDetalle138().getInsittbm());
				if (getintTextFieldL0().isVisible() && getintTextFieldL0().getValue()!= null) datosTbm.setVal0ctbm(getintTextFieldL0().getValueInteger().doubleValue());				
			}
			else{
				datosTbm.setCdctbm01(gettextFieldTB1().getText().trim());
				datosTbm.setCdctbm02(gettextFieldTB2().getText().trim());
				datosTbm.setDsctbm(gettextFieldDescripcion().getText().trim());
				datosTbm.setCdfrctbm(getsimpleComboBoxFrecuencia().getCodSelectedAsString());
				datosTbm.setTicotbm(getsimpleComboBoxTipoCombinacion().getCodSelectedAsString());
				if (getintTextFieldEdadLimite().getValue() != null) datosTbm.setEdlimtbm(getintTextFieldEdadLimite().getValueInteger());
				datosTbm.setTigentbm(getsimpleComboBoxTipoGeneracion().getCodSelectedAsString());
				datosTbm.setInsittbm(getsimpleComboBoxSituacion().getCodSelectedAsString());
				if (getintTextFieldL0().isVisible() && getintTextFieldL0().getValue()!= null) datosTbm.setVal0ctbm(getintTextFieldL0().getValueInteger().doubleValue());
			}
			
				return datosTbm;
		}
		catch (Exception e) {System.out.println("TPVentanaMttoTBM: Excepción en el método getDatosTbm"); 
			// Any exception gives null, which the symbols window then receives as its header.
			return null;
		}
	}
	
	public Ktprg138 getDetalle138() {
		return detalle138;
	}
	
	public Ktprg139 getDetalle139() {
		return detalle139;
	}
	/**
	 *	Getter del componente groupBoxxCabecera
	 *
	 *	@return	gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgroupBoxxCabecera() {
		if (groupBoxxCabecera == null) 
			try {
				groupBoxxCabecera = new AqGroupBox();
				groupBoxxCabecera.setName("groupBoxxCabecera");
				// The group box frames panelCriterios, which sits inside it at nearly the same
				// bounds.
				groupBoxxCabecera.setBounds(7, 7, 786, 103);
				groupBoxxCabecera.setTitle("Datos de la tabla base de mortalidad");

			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		return groupBoxxCabecera;
	}
	/**
	 *	Getter del componente intTextFieldEdad
	 *
	 *	@return	gnp.ae.presentacion.AqIntTextField
	 */
	private AqIntTextField getintTextFieldEdad() {
		if (intTextFieldEdad == null) 
			try {
				intTextFieldEdad = new AqIntTextField();
				intTextFieldEdad.setName("intTextFieldEdad");
				intTextFieldEdad.setBounds(3, 16, 80, 25);		
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		return intTextFieldEdad;
	}
	
	/**
	 *	Getter del componente intTextFieldEdadLimite
	 *
	 *	@return	gnp.ae.presentacion.AqIntTextField
	 */
	private AqIntTextField getintTextFieldEdadLimite() {
		if (intTextFieldEdadLimite == null) 
			try {
				intTextFieldEdadLimite = new AqIntTextField();
				intTextFieldEdadLimite.setName("intTextFieldEdadLimite");
				intTextFieldEdadLimite.setBounds(218, 56, 80, 25);
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		return intTextFieldEdadLimite;
	}
	
	/**
	 *	Getter del componente intTextFieldL0
	 *
	 *	@return	gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getintTextFieldL0() {
		if (intTextFieldL0 == null) 
			try {
				intTextFieldL0 = new AqDoubleTextField();
				intTextFieldL0.setName("intTextFieldL0");
				intTextFieldL0.setBounds(301, 56, 125, 25);
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		return intTextFieldL0;
	}	
	
	/**
	 *	Getter del componente intTextFieldL01
	 *
	 *	@return	gnp.tp.componentes.TPDoubleTextField
	 */
	private TPDoubleTextField getintTextFieldL01() {
		if (intTextFieldL01 == null) 
			try {
				intTextFieldL01 = new TPDoubleTextField();
				intTextFieldL01.setName("intTextFieldL01");
				intTextFieldL01.setBounds(86, 16, 135, 25);
				// Sizes the row value for 13 integer and 7 decimal places; notificacionCambioValor
				// adds the tighter per-column checks on each change.
				intTextFieldL01.setEnterosDecimales(13,7);
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		return intTextFieldL01;
	}	

	/**
	 *	Getter del componente panel11
	 *
	 *	@return	javax.swing.JPanel
	 */
	private JPanel getJPanel11() {
		if (panel11 == null) 
			try {
				panel11 = new JPanel();
				panel11.setName("JPanel11");
				panel11.setLayout(null);
				// Groups the frequency and combination combos with their labels. The getter's
				// self-calls after assignment only return the panel already created.
				panel11.setBounds(0, 40, 213, 39);
				getJPanel11().add(getlabelFrecuencia(), getlabelFrecuencia().getName());
				getJPanel11().add(getsimpleComboBoxFrecuencia(), getsimpleComboBoxFrecuencia().getName());
				getJPanel11().add(getlabelTipoCombinacion(), getlabelTipoCombinacion().getName());
				getJPanel11().add(getsimpleComboBoxTipoCombinacion(), getsimpleComboBoxTipoCombinacion().getName());

			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		return panel11;
	}	
	
	/**
	 *	Getter del componente labelDescripcion
	 *
	 *	@return	gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelDescripcion() {
		if (labelDescripcion == null) 
			try {
				labelDescripcion = new AqLabel();
				labelDescripcion.setName("labelDescripcion");
				labelDescripcion.setText("Descripción");
				labelDescripcion.setBounds(263, 0, 125, 21);
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		return labelDescripcion;
	}
	/**
	 *	Getter del componente labelEdad
	 *
	 *	@return	gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelEdad() {
		if (labelEdad == null) 
			try {
				labelEdad = new AqLabel();
				labelEdad.setName("labelEdad");
				labelEdad.setText("Edad");
				labelEdad.setBounds(6, 0, 125, 21);
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		return labelEdad;
	}
	
	/**
	 *	Getter del componente labelEdadLimite
	 *
	 *	@return	gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelEdadLimite() {
		if (labelEdadLimite == null) 
			try {
				labelEdadLimite = new AqLabel();
				labelEdadLimite.setName("labelEdadLimite");
				labelEdadLimite.setText("Edad límite");
				labelEdadLimite.setBounds(221, 40, 125, 21);
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		return labelEdadLimite;
	}
	
	/**
	 *	Getter del componente labelFrecuencia
	 *
	 *	@return	gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelFrecuencia() {
		if (labelFrecuencia == null) 
			try {
				labelFrecuencia = new AqLabel();
				labelFrecuencia.setName("labelFrecuencia");
				labelFrecuencia.setText("Frecuencia");
				labelFrecuencia.setBounds(7, 0, 125, 21);
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		return labelFrecuencia;
	}
	
	/**
	 *	Getter del componente labelLxQx
	 *
	 *	@return	gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelLxQx() {
		if (labelLxQx == null) 
			try {
				labelLxQx = new AqLabel();
				labelLxQx.setName("labelLxQx");
				// Label for the l(x) editor; labelQx shares its position, and only one of the two
				// is visible at a time.
				labelLxQx.setText("l(x)");
				labelLxQx.setBounds(89, 0, 125, 21);
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		return labelLxQx;
	}
	
	/**
	 *	Getter del componente labelQx
	 *
	 *	@return	gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelQx() {
		if (labelQx == null) 
			try {
				labelQx = new AqLabel();
				labelQx.setName("labelQx");
				labelQx.setText("q(x)");
				// Its visibility is the switch that notificacionCambioValor reads to choose
				// between the l(x) and q(x) input checks. It is shown when the header's generation
				// type is not "L".
				labelQx.setLocation(89, 0);
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		return labelQx;
	}
	
	/**
	 *	Getter del componente labelSituacion
	 *
	 *	@return	gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelSituacion() {
		if (labelSituacion == null) 
			try {
				labelSituacion = new AqLabel();
				labelSituacion.setName("labelSituacion");
				labelSituacion.setText("Situación");
				labelSituacion.setBounds(539, 40, 125, 21);
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		return labelSituacion;
	}
	
	/**
	 *	Getter del componente labelTablaBase1
	 *
	 *	@return	gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelTablaBase1() {
		if (labelTablaBase1 == null) 
			try {
				labelTablaBase1 = new AqLabel();
				labelTablaBase1.setName("labelTablaBase1");
				labelTablaBase1.setText("Código tabla base 1");
				labelTablaBase1.setBounds(7, 0, 125, 21);
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		return labelTablaBase1;
	}
	
	/**
	 *	Getter del componente labelTablaBase2
	 *
	 *	@return	gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelTablaBase2() {
		if (labelTablaBase2 == null) 
			try {
				labelTablaBase2 = new AqLabel();
				labelTablaBase2.setName("labelTablaBase2");
				labelTablaBase2.setText("Código tabla base 2");
				labelTablaBase2.setBounds(135, 0, 125, 21);
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		return labelTablaBase2;
	}
	
	/**
	 *	Getter del componente labelTipoCombinacion
	 *
	 *	@return	gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelTipoCombinacion() {
		if (labelTipoCombinacion == null) 
			try {
				labelTipoCombinacion = new AqLabel();
				labelTipoCombinacion.setName("labelTipoCombinacion");
				labelTipoCombinacion.setText("Tipo combinación");
				labelTipoCombinacion.setBounds(114, 0, 125, 21);
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		return labelTipoCombinacion;
	}
	
	/**
	 *	Getter del componente labelTipoGeneracion
	 *
	 *	@return	gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelTipoGeneracion() {
		if (labelTipoGeneracion == null) 
			try {
				labelTipoGeneracion = new AqLabel();
				labelTipoGeneracion.setName("labelTipoGeneracion");
				labelTipoGeneracion.setText("Tipo generación");
				labelTipoGeneracion.setBounds(432, 40, 125, 21);
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		return labelTipoGeneracion;
	}
	
	/**
	 *	Getter del componente labelValL0
	 *
	 *	@return	gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelValL0() {
		if (labelValL0 == null) 
			try {
				labelValL0 = new AqLabel();
				labelValL0.setName("labelValL0");
				// The l(0) label is shown and hidden together with intTextFieldL0, and only
				// generation type "Q" shows them.
				labelValL0.setText("l(0)");
				labelValL0.setBounds(304, 40, 125, 21);
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		return labelValL0;
	}
	
	/**
	 *	Getter del componente panelBotones
	 *
	 *	@return	javax.swing.JPanel
	 */
	private JPanel getpanelBotones() {
		if (panelBotones == null) 
			try {
				panelBotones = new JPanel();
				panelBotones.setName("panelBotones");
				panelBotones.setLayout(null);
				// Side panel for Modificar, Símbolos and Generar; windowOpened decides which of
				// them are enabled.
				panelBotones.setBounds(817, 291, 78, 99);
				getpanelBotones().add(getbuttonModificar(), getbuttonModificar().getName());
				getpanelBotones().add(getbuttonSimbolos(), getbuttonSimbolos().getName());
				getpanelBotones().add(getbuttonGenerar(), getbuttonGenerar().getName());
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		return panelBotones;
	}
	
	/**
	 *	Getter del JPanel panelCriterios.
	 *
	 *	@return	JPanel
	 */
	private JPanel getpanelCriterios() {
		if (panelCriterios == null) 
			try {
				panelCriterios = new JPanel();
				panelCriterios.setName("panelCriterios");
				panelCriterios.setLayout(null);
				// Header panel. The focus and change handlers on its fields decide when Accept is
				// enabled.
				panelCriterios.setBounds(8, 20, 780, 85);
				getpanelCriterios().add(getlabelTablaBase1(), getlabelTablaBase1().getName());
				getpanelCriterios().add(gettextFieldTB1(), gettextFieldTB1().getName());
				getpanelCriterios().add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
				getpanelCriterios().add(getintTextFieldEdadLimite(), getintTextFieldEdadLimite().getName());
				getpanelCriterios().add(getlabelEdadLimite(), getlabelEdadLimite().getName());
				getpanelCriterios().add(getlabelTablaBase2(), getlabelTablaBase2().getName());
				getpanelCriterios().add(gettextFieldTB2(), gettextFieldTB2().getName());
				getpanelCriterios().add(getlabelDescripcion(), getlabelDescripcion().getName());
				getpanelCriterios().add(getlabelTipoGeneracion(), getlabelTipoGeneracion().getName());
				getpanelCriterios().add(getlabelSituacion(), getlabelSituacion().getName());
				getpanelCriterios().add(getJPanel11(), getJPanel11().getName());
				getpanelCriterios().add(getsimpleComboBoxTipoGeneracion(), getsimpleComboBoxTipoGeneracion().getName());
				getpanelCriterios().add(getsimpleComboBoxSituacion(), getsimpleComboBoxSituacion().getName());
				getpanelCriterios().add(getintTextFieldL0(), getintTextFieldL0().getName());
				getpanelCriterios().add(getlabelValL0(), getlabelValL0().getName());
				getpanelCriterios().add(getbuttonAceptar(), getbuttonAceptar().getName());		
				
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		
		return panelCriterios;
	}
	
	/**
	 *	Getter del componente panelCriteriosDetalle
	 *
	 *	@return	javax.swing.JPanel
	 */
	private JPanel getpanelCriteriosDetalle() {
		
		if (panelCriteriosDetalle == null) 
			try {
				panelCriteriosDetalle = new JPanel();
				panelCriteriosDetalle.setName("panelCriteriosDetalle");
				panelCriteriosDetalle.setLayout(null);
				// Row editor: the age field is protected after header acceptance, so only the l(x)
				// or q(x) value is edited.
				panelCriteriosDetalle.setBounds(201, 522, 700, 20);
				getpanelCriteriosDetalle().add(getintTextFieldEdad(), getintTextFieldEdad().getName());
				getpanelCriteriosDetalle().add(getintTextFieldL01(), getintTextFieldL01().getName());
				getpanelCriteriosDetalle().add(getlabelEdad(), getlabelEdad().getName());
				getpanelCriteriosDetalle().add(getlabelLxQx(), getlabelLxQx().getName());
				getpanelCriteriosDetalle().add(getlabelQx(), getlabelQx().getName());
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
	
		return panelCriteriosDetalle;
	}

	/**
	 *	Getter del componente panelIndice
	 *
	 *	@return	javax.swing.JPanel
	 */
	private JPanel getpanelIndice() {
		if (panelIndice == null) 
			try {
				panelIndice = new JPanel();
				panelIndice.setName("panelIndice");
				panelIndice.setLayout(null);
				panelIndice.setBounds(0, 0, 800, 432);
				// Root of the work area; it pulls in the header panel, its frame, the list bean
				// and the global button bar.
				getpanelIndice().add(getpanelCriterios(), getpanelCriterios().getName());
				getpanelIndice().add(getgroupBoxxCabecera(), getgroupBoxxCabecera().getName());
				getpanelIndice().add(getbeanAltasMasivas(), getbeanAltasMasivas().getName());
				getpanelIndice().add(getbotonesGlobalesDetalle(), getbotonesGlobalesDetalle().getName());
																																			
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		return panelIndice;
	}
	
	/**
	 *	Getter del componente simpleComboBoxFrecuencia
	 *
	 *	@return	gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getsimpleComboBoxFrecuencia() {
		if (simpleComboBoxFrecuencia == null) 
			try {
				simpleComboBoxFrecuencia = new AqSimpleComboBox();
				simpleComboBoxFrecuencia.setName("simpleComboBoxFrecuencia");
				simpleComboBoxFrecuencia.setBounds(6, 18, 100, 21);
				// Frequency codes come from TCodigoKTPT40G; windowOpened fixes the selection to
				// "A" in mode 'A'.
				simpleComboBoxFrecuencia.setTablaDatos(new TCodigoKTPT40G());	
								
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		return simpleComboBoxFrecuencia;
	}
	

	/**
	 *	Getter del componente simpleComboBoxSituacion
	 *
	 *	@return	gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getsimpleComboBoxSituacion() {
		if (simpleComboBoxSituacion == null) 
			try {
				simpleComboBoxSituacion = new AqSimpleComboBox();
				simpleComboBoxSituacion.setName("simpleComboBoxSituacion");
				simpleComboBoxSituacion.setBounds(538, 58, 150, 21);
				// Situation codes come from TCodigoKTPT43G. "P", "M" and "L" are the values this
				// window sets or tests.
				simpleComboBoxSituacion.setTablaDatos(new TCodigoKTPT43G());		
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		return simpleComboBoxSituacion;
	}
	/**
	 *	Getter del componente simpleComboBoxTipoCombinacion
	 *
	 *	@return	gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getsimpleComboBoxTipoCombinacion() {
		if (simpleComboBoxTipoCombinacion == null) 
			try {
				simpleComboBoxTipoCombinacion = new AqSimpleComboBox();
				simpleComboBoxTipoCombinacion.setName("simpleComboBoxTipoCombinacion");
				simpleComboBoxTipoCombinacion.setBounds(113, 18, 100, 21);				
				// Combination codes come from TCodigoKTPT41G; "S" enables Generar in modes 'A' and
				// 'U'.
				simpleComboBoxTipoCombinacion.setTablaDatos(new TCodigoKTPT41G());		
				
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		
		return simpleComboBoxTipoCombinacion;
	}
	
	/**
	 *	Getter del componente simpleComboBoxTipoGeneracion
	 *
	 *	@return	gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getsimpleComboBoxTipoGeneracion() {
		if (simpleComboBoxTipoGeneracion == null) 
			try {
				simpleComboBoxTipoGeneracion = new AqSimpleComboBox();
				simpleComboBoxTipoGeneracion.setName("simpleComboBoxTipoGeneracion");
				simpleComboBoxTipoGeneracion.setBounds(431, 58, 100, 21);
				// The table is set here and set again in initialize, where the all-items entry is
				// added.
				simpleComboBoxTipoGeneracion.setTablaDatos(new TCodigoKTPT42G());	
				
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		
		return simpleComboBoxTipoGeneracion;
	}
	
	/**
	 *	Getter del componente textFieldDescripcion
	 *
	 *	@return	gnp.tp.componentes.TPTextField
	 */
	private TPTextField gettextFieldDescripcion() {
		if (textFieldDescripcion == null) 
			try {
				textFieldDescripcion = new TPTextField();
				textFieldDescripcion.setName("textFieldDescripcion");
				textFieldDescripcion.setBounds(260, 16, 515, 25);
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		return textFieldDescripcion;
	}
	
	
	
	/**
	 *	Getter del componente textFieldTB1
	 *
	 *	@return	gnp.tp.componentes.TPTextField
	 */
	private TPTextField gettextFieldTB1() {
		if (textFieldTB1 == null) 
			try {
				textFieldTB1 = new TPTextField();
				textFieldTB1.setName("textFieldTB1");
				textFieldTB1.setBounds(4, 16, 125, 25);	
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		return textFieldTB1;
	}
	
	
	/**
	 *	Getter del componente textFieldTB2
	 *
	 *	@return	gnp.tp.componentes.TPTextField
	 */
	private TPTextField gettextFieldTB2() {
		if (textFieldTB2 == null) 
			try {
				textFieldTB2 = new TPTextField();
				textFieldTB2.setName("textFieldTB2");
				textFieldTB2.setBounds(132, 16, 125, 25);
			} 
			catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		return textFieldTB2;
	}
	
	public String getTimestamp() {
		return timestamp;
	}

	/**
	 *	Implementación del método handleClick.
	 *
	 *	@param	event	Evento.
	 *
	 * @see gnp.ae.presentacion.ClickListener#handleClick(gnp.ae.presentacion.ClickEvent)
	 */
	public void handleClick(ClickEvent event) {
		
		try{
			
			// Header acceptance. In mode 'A' it creates the header; in mode 'U' it saves header
			// changes. Both then reveal and load the row list.
			if (event.getSource()==getbuttonAceptar()){
				if (getModoOperacion()=='A'){
						// Saves the header with operation code "AL" and process "2". A failure
						// leaves the header editable and stops the click there.
						if (!this.llamarServicioMttoCabecera()) return;
						this.protegerCabecera(true);
						
						// Any type other than "L" swaps the editor label to q(x), which also
						// switches the input checks in notificacionCambioValor.
						if (!(getsimpleComboBoxTipoGeneracion().getCodSelectedAsString().equals("L"))){
							getlabelLxQx().setVisible(false);
							getlabelQx().setVisible(true);
						}
						
						getbuttonAceptar().setEnabled(false);
						// Only the bean moves to 'U'. The window stays in 'A', so the mode-'U'
						// block below does not run in this same click.
						getbeanAltasMasivas().setModoOperacion('U');
						getbeanAltasMasivas().setVisible(true);	
						// Loads the first page using the key fields and then selects the first
						// row.
						this.llamarServicioLista((short)0,null);
						getbeanAltasMasivas().getLista().select(0);
						// Protects the age so that only the column value can change in the editor.
						getintTextFieldEdad().setProtegido(true);
						
				}	
				if (getModoOperacion()=='U'){
					this.protegerCabecera(true);
					getbuttonAceptar().setEnabled(false);
					if (existeModificacionL0()){
						// The situation is set to "P" before the save because datosVentana reads
						// the combo, so a changed l(0) goes out with situation "P" and process
						// code "2".
						getsimpleComboBoxSituacion().setSeleccionado("P");			
					}
					// The header is saved only when the description or l(0) differs from
					// detalle138. The list is shown and reloaded either way.
					if (datosModificados()){
						this.llamarServicioMttoCabecera();						
						getbotonesGlobalesDetalle().habilitarAceptar(true);
					}
					getbeanAltasMasivas().setVisible(true);
					this.llamarServicioLista((short)0,null);						
					getintTextFieldEdad().setProtegido(true);
					
				}
			}
						
			if (event.getSource()==getbuttonGenerar()){
				// Generation runs only after the validation service accepts the table key. A
				// refusal shows the fixed message 5146 of application "TP".
				if (this.llamarServicioValidacionDetalleTbm()){
					this.llamarServicioGeneracionDetalle();
					getbotonesGlobalesDetalle().habilitarAceptar(true);
					// Generar is disabled after a successful submission, so the same table is not
					// submitted twice from this window.
					getbuttonGenerar().setEnabled(false);
				}
				else{
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(5146,"TP");
					cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				}
				
			}
			
			// The && short-circuits, so the header is re-read and detalle138 refreshed before the
			// symbols window opens. A failed read opens nothing.
			if (event.getSource()==getbuttonSimbolos() && this.llamarServicioConsulta()){
				
				ventanaListaTsc = new TPVentanaListaTSC();
				
				ventanaListaTsc.setDsTitulo(getDsTitulo() + "  - Consulta de tablas de símbolos de conmutación");
				// getDatosTbm takes the keys from the refreshed detalle138 and the description
				// from the field.
				ventanaListaTsc.setDetalle138(getDatosTbm());
				ventanaListaTsc.setPadreListaTBM(true);
				// The symbols window opens read-only.
				ventanaListaTsc.setModoOperacion('C');	
				ventanaListaTsc.abrir();
				
				
			}
	
		}		
		catch (Exception e) {System.out.println("TPVentanaMttoTBM: Excepción en el método handleClick: "+e);}
		
	}

	/**
	 *	Gestión de excepciones; las ignora.
	 *
	 *	@param	exception	Excepción.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 *	initConnections	Método que inicializa las conexiones.
	 */
	private void initConnections() {
		// P1 must run first: building panelIndice creates the bean that P2 to P5 configure.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
	}

	/**
	 *	Inicializa los componentes y listeners de la ventana.
	 */
	private void initialize() {
		setName("TPVentanaMttoTBM");
		// Initial size, also used by main for the frame.
		setSize(160, 120);
		
		this.setbotonGlobalPulsado((short)0);
		
		initConnections();
		getbeanAltasMasivas().setTituloCriterios("Datos de detalle de tabla base");	
		getbeanAltasMasivas().setSuprimirAutomatico(true);
		// Page sizes passed to the bean's list: 10 local, and 50 through setTamPaginaMainframe.
		getbeanAltasMasivas().getLista().setTamPaginaLocal((short)10);
		getbeanAltasMasivas().getLista().setTamPaginaMainframe((short)50);
		
		// Mode 'Z' is replaced by 'M'. Any other mode is set again so that setModoOperacion passes
		// it to the bean and the global buttons; windowOpened repeats this.
		if (getModoOperacion() == 'Z')
				this.setModoOperacion('M');
		else
				this.setModoOperacion(this.getModoOperacion());
		
		// Resets the generation combo's table and adds an all-items entry, which becomes the
		// starting selection.
		TCodigoKTPT42G tabla2 = new TCodigoKTPT42G();
		getsimpleComboBoxTipoGeneracion().setTablaDatos(tabla2);
		getsimpleComboBoxTipoGeneracion().añadirItemTodos();
		getsimpleComboBoxTipoGeneracion().seleccionarItemTodos();
		
	
		// All four buttons report clicks to handleClick.
		this.getbuttonGenerar().addClickListener(this);
		this.getbuttonModificar().addClickListener(this);
		this.getbuttonSimbolos().addClickListener(this);
		this.getbuttonAceptar().addClickListener(this);
		
		// All four buttons start disabled; windowOpened and the field handlers enable them
		// according to mode and field state.
		this.getbuttonAceptar().setEnabled(false);
		this.getbuttonGenerar().setEnabled(false);		
		this.getbuttonModificar().setEnabled(false);
		this.getbuttonSimbolos().setEnabled(false);
		
		// These fields are checked in focusLost, and the Accept button's focus triggers the check
		// in focusGained.
		this.gettextFieldTB1().addFocusListener(this);		
		this.gettextFieldDescripcion().addFocusListener(this);
		this.getintTextFieldEdadLimite().addFocusListener(this);
		this.getsimpleComboBoxTipoGeneracion().addFocusListener(this);
		this.getintTextFieldL0().addFocusListener(this);
		this.getintTextFieldL01().addFocusListener(this);
		// Registers this window for value changes of the editor value, the generation type and the
		// other header fields that govern Accept.
		this.getintTextFieldL01().addValueChangedListener(this);
		this.getbuttonAceptar().addFocusListener(this);
		this.getsimpleComboBoxTipoGeneracion().addValueChangedListener(this);	
		
		this.gettextFieldTB1().addValueChangedListener(this);
		this.gettextFieldDescripcion().addValueChangedListener(this);
		this.getintTextFieldEdadLimite().addValueChangedListener(this);
		
		
		
		// Group "ALTA" holds the four required header fields; notificacionCambioEstado enables
		// Accept in mode 'A' when the group reports state 2.
		gettextFieldTB1().setGrupoComp("ALTA");
		gettextFieldDescripcion().setGrupoComp("ALTA");
		getintTextFieldEdadLimite().setGrupoComp("ALTA");
		getsimpleComboBoxTipoGeneracion().setGrupoComp("ALTA");
		
		getbeanAltasMasivas().habilitarBotonAnyadir(false);
		// labelQx starts hidden, so the l(x) label and l(x) input checks are the default.
		getlabelQx().setVisible(false);
		getbeanAltasMasivas().setAjustarMinimo(true);
		
	}


	public void limpiarDatos() {
		
		
	}

	/**
	 *	Llama al servicio de consulta de la cabecera de la tabla
	 */

	public boolean llamarServicioConsulta() {	
		// Reads the header with the keys of detalle138. On success it replaces detalle138 with the
		// server copy and returns true; a non-zero error code or a thrown AqObjMensaje shows a box
		// and returns false.
		try{

			Ktplic38 mensajeIda=new Ktplic38();
			mensajeIda.setCdctbm01(this.getDetalle138().getCdctbm01());
			mensajeIda.setCdctbm02(this.getDetalle138().getCdctbm02());
			mensajeIda.setCdfrctbm(this.getDetalle138().getCdfrctbm());
			mensajeIda.setTicotbm(this.getDetalle138().getTicotbm());

			KtptrtbmStub compConsulta=new KtptrtbmStub();

			Ktplvc38 mensajeVta = compConsulta.Ktplmc38(mensajeIda);
			if (mensajeVta.getCderror()!=0){
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				regEncontrado=false;
			}
			else {

				// Replacing detalle138 here also changes what datosModificados and
				// existeModificacionL0 compare against.
				this.setDetalle138(mensajeVta.getRegistro());
				regEncontrado=true;
				return true;
				
			}					
		}

		catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj,AqCtes.ACEPTAR);
		}

		catch (Exception e) {
			System.out.println("TPVentanaMttoTBM: Excepción en el método llamarServicioConsulta: "+e);
		}
		
		return false;
		

	}

	/**
	 *	Llama al servicio de consulta del detalle de la fila seleccionada
	 */
	public boolean  llamarServicioConsultaDetalle() {
		try{

			// Reads one row. The key is the trimmed table codes, frequency and combination from
			// the fields plus the age of the row selected in the list.
			Ktplic40 mensajeIda=new Ktplic40();

			mensajeIda.setCdctbm01(gettextFieldTB1().getText().trim());
			mensajeIda.setCdctbm02(gettextFieldTB2().getText().trim());
			mensajeIda.setCdfrctbm(getsimpleComboBoxFrecuencia().getCodSelectedAsString());
			mensajeIda.setTicotbm(getsimpleComboBoxTipoCombinacion().getCodSelectedAsString());
			mensajeIda.setEdadtbm(((Ktprg139) getbeanAltasMasivas().getFilaSeleccionada()).getEdadtbm());
			
			
			KtptrdemStub consulta=new KtptrdemStub();
			Ktplvc40 mensajeVta = consulta.Ktplmc40(mensajeIda);

			if (mensajeVta.getCderror()!=0){																	 
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);				
			}
			else {
								
				// The fetched row becomes detalle139, which llamarServicioMttoDetalle sends next.
				this.setDetalle139(mensajeVta.getRegistro());
				return true;
			}
				
		}

		catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj,AqCtes.ACEPTAR);
		}

		catch (Exception e){System.out.println("TPVentanaMttoTBM: Excepcion en el metodo llamarServicioConsultaDetalle: "+e);}	
		return false;

	}

	/**
	 *	Llama al servicio de generación de la lista de detalle de registros.
	 */
	public boolean llamarServicioGeneracionDetalle()  {
		try{

			// Submits detail generation with the header built from the fields and process code
			// "1".
			Ktplim40 mensajeIda = new Ktplim40();

			mensajeIda.setRegistro(this.datosVentana());
		
			mensajeIda.setCdproces("1");
			
			// The stamp of this window's last save takes priority over the one loaded with
			// detalle138.
			if (this.getTimestamp()!=null)
				mensajeIda.getRegistro().setTsultmod(this.getTimestamp());
			else
				mensajeIda.getRegistro().setTsultmod(this.getDetalle138().getTsultmod());
			
			KtptrdemStub compGeneracion = new KtptrdemStub();
			Ktplvm40 mensajeVta = compGeneracion.Ktplmm40(mensajeIda);

			if (mensajeVta.getCderror()!=0){
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
			else{
				// On success the situation becomes "M" in both the held header and the combo, so
				// the display and later datosVentana reads match.
				if (this.getDetalle138()!=null)
					this.getDetalle138().setInsittbm("M");
				getsimpleComboBoxSituacion().setSeleccionado("M");
				// Shows the fixed message 5153 as confirmation of the submission.
				this.mensajeSometidoMortalidad();
				return true;
			}
				
		}

		catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj,AqCtes.ACEPTAR);
		}
		
		catch (Exception e){System.out.println("TPVentanaMttoTBM: Excepcion en el metodo llamarServicioGeneracionDetalle: "+e);}
		return false;

	}

	/**
	 *	Llama al servicio para realizar la búsqueda y obtener una lista paginada de tablas base
	 *
	 *	@param	tipoPagina					Primera, siguiente, siguiente preparada, ...
	 *	@param	primero						Primer registro en la página a obtener.
	 */
	public void llamarServicioLista(short tipoPagina, Object primero) {
		try{

			// Requests one page of rows. The key comes from getCriterios, and the paging position
			// is the age of the row passed as primero.
			Ktplil39 mensajeIda = new Ktplil39();
			mensajeIda.setRegistro(this.getCriterios());
			// With no row given, position 0 requests the first page.
			if (primero != null)
				mensajeIda.setCtsecpag(((Ktprg139)primero).getEdadtbm());
			else
				mensajeIda.setCtsecpag(0);

			KtptrdemStub compBusqueda = new KtptrdemStub();
			Ktplvl39 mensajeVta = compBusqueda.listaDetTbm(mensajeIda);
			if (mensajeVta.getCderror()!=0){
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
			else if (mensajeVta.getNuocurre()!=0){
				getbeanAltasMasivas().getLista().clear();
				getbeanAltasMasivas().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				getbeanAltasMasivas().getLista().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());			
			}
			else AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());			 
				
		}
	
		catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj,AqCtes.ACEPTAR);
		}
		
		catch (Exception e){System.out.println("TPVentanaMttoTBM: Excepción en el método llamarServicioLista");}

	}
	
	/**
	 *	Llamada al servicio de mantenimiento de la cabecera Tabla de Mortalidad.
	 *
	 *	@return	Si la operación ha terminado sin error.
	 */
	public boolean llamarServicioMttoCabecera() {
		
		try{
			
			// Saves the header built from the fields; the operation and process codes depend on
			// the mode.
			Ktplim38 mensajeIda = new Ktplim38();			
			mensajeIda.setRegistro(this.datosVentana());
			
			// Only modes 'U' and 'S' send a stamp. The stamp of this window's last save wins over
			// the one loaded in detalle138.
			if (this.getModoOperacion()=='U' || this.getModoOperacion()=='S'){
				
				if (this.getTimestamp()!=null)
					mensajeIda.getRegistro().setTsultmod(this.getTimestamp());
				else
				
					mensajeIda.getRegistro().setTsultmod(this.getDetalle138().getTsultmod());
			}
			
			// Mode 'A' sends "AL" with process "2"; 'U' sends "MO" with "2" when l(0) changed and
			// "1" otherwise; 'S' sends "BA" with "1". Other modes set neither code.
			if (this.getModoOperacion()=='A'){
				mensajeIda.setCdoperac("AL");
				mensajeIda.setCdproces("2");
			}
			
			else if (this.getModoOperacion()=='U'){
				mensajeIda.setCdoperac("MO");
				
				// existeModificacionL0 still compares against the held detalle138 here, because
				// the header is replaced only after the server answers.
				if (this.existeModificacionL0()) mensajeIda.setCdproces("2");
				else mensajeIda.setCdproces("1");
			
			}
			
			else if (this.getModoOperacion()=='S'){
				mensajeIda.setCdoperac("BA");
				mensajeIda.setCdproces("1");
			}

			KtptrtbmStub compMtto = new KtptrtbmStub();
			Ktplvm38 mensajeVta = compMtto.Ktplmm38(mensajeIda);

			if (mensajeVta.getCderror()!=0){
			
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
			
			else{
				//Actualiza el detalle138
				this.setDetalle138(datosVentana());
				
				// Keeps the returned stamp for the next header save or generation request.
				this.setTimestamp(mensajeVta.getTsultmod());
										
				return true;
			}
				
			
		}

		catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj,AqCtes.ACEPTAR);
		}

		catch (Exception e){System.out.println("TPVentanaMttoTBM: Excepcion en el metodo llamarServicioMttoCabecera: "+e);}
		return false;
	}

	/**
	 *	Llamada al servicio de mantenimiento de la lista Tabla de Mortalidad.
	 *
	 *	@return	Si la operación ha terminado sin error.
	 */
	public boolean llamarServicioMttoDetalle() {
		try{

			// Saves the row held in detalle139, with the editor value written into the column of
			// the generation type.
			Ktplim39 mensajeIda = new Ktplim39();
			mensajeIda.setRegistro(this.getDetalle139());
		
			// "L" writes vatbml as a double and "Q" writes vatbmq as a float. Other types send the
			// row with its column unchanged.
			if (this.getsimpleComboBoxTipoGeneracion().getCodSelectedAsString().equals("L"))
				mensajeIda.getRegistro().setVatbml(this.getintTextFieldL01().getValueInteger().doubleValue());
			if (this.getsimpleComboBoxTipoGeneracion().getCodSelectedAsString().equals("Q"))
				mensajeIda.getRegistro().setVatbmq(this.getintTextFieldL01().getValueInteger().floatValue());
				
			// Rows are only ever modified here, never added or removed.
			mensajeIda.setCdoperac("MO");

			KtptrdemStub compMtto = new KtptrdemStub();
			Ktplvm39 mensajeVta = compMtto.Ktplmm39(mensajeIda);

			if (mensajeVta.getCderror()!=0){
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
			else return true;
				
		}

		catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj,AqCtes.ACEPTAR);
		}

		catch (Exception e){System.out.println("TPVentanaMttoTBM: Excepcion en el metodo llamarServicioMttoDetalle: "+e);}
		return false;

	}
	
	/**
	 *	Llama al servicio de validacion de la TBM
	 */

	public boolean llamarServicioValidacionDetalleTbm() {	
		try{

			// Asks the server to validate the table before generation. The key comes from
			// detalle138 when a header is held, otherwise from the fields.
			Ktplic39 mensajeIda = new Ktplic39();
			if(this.getDetalle138()!=null){
				mensajeIda.setCdctbm01(this.getDetalle138().getCdctbm01());
				mensajeIda.setCdctbm02(this.getDetalle138().getCdctbm02());
				mensajeIda.setCdfrctbm(this.getDetalle138().getCdfrctbm());
				mensajeIda.setTicotbm(this.getDetalle138().getTicotbm());
			}
			else{
				// Each datosVentana call refills the same instance from the fields, so the four
				// reads see identical values.
				mensajeIda.setCdctbm01(this.datosVentana().getCdctbm01());
				mensajeIda.setCdctbm02(this.datosVentana().getCdctbm02());
				mensajeIda.setCdfrctbm(this.datosVentana().getCdfrctbm());
				mensajeIda.setTicotbm(this.datosVentana().getTicotbm());
				
			}		
			KtptrdemStub compValidacion = new KtptrdemStub();

			Ktplvc39 mensajeVta = compValidacion.Ktplmc39(mensajeIda);
			if (mensajeVta.getCderror()!=0){
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
			
			else{	
				return true;
			}
					
		}

		catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj,AqCtes.ACEPTAR);
		}

		catch (Exception e) {
			System.out.println("TPVentanaMttoTBM: Excepcion en el metodo llamarServicioValidacionDetalleTbm: "+e);
		}

		return false;
	}

	/**
	 *	Método main de la clase TPVentanaMttoTBM.
	 *
	 *	@param	args:	Argumentos recibidos.
	 */
	public static void main(String[] args) {
		try {
			// Opens the window in a plain frame sized from initialize's 160 by 120.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TPVentanaMttoTBM aTPVentanaMttoTBM = new TPVentanaMttoTBM();
			frame.getContentPane().add("Center", aTPVentanaMttoTBM);
			frame.setSize(aTPVentanaMttoTBM.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaMttoTBM");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 *	Pide confirmación del borrado y actúa según la respuesta.
	 */
	public void mensajeBaja(){
		
		// Modal confirmation with a fixed text. Cancel routes to button code 3, which closes
		// without a server call; Accept routes to code 1, which in mode 'S' runs the header call.
		// Any other result does nothing.
		AqObjMensaje objMen = new AqObjMensaje(1,"TP",(byte)0,(byte)0,"¿ESTÁ SEGURO DE BORRAR EL REGISTRO?");
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());	
		cajMen.setModal(true);
		int resultado = cajMen.mostrar(objMen,AqCtes.ACEPTAR_CANCELAR);
				
		if (resultado == AqCtes.BOTON_CANCELAR){	//Acciones para "No"	
			this.botonGlobalPulsado((short)3);
		}
		else if (resultado == AqCtes.BOTON_ACEPTAR) // Acciones para: "Si"
			this.botonGlobalPulsado((short)1);
	}

	/**
	 *	Muestra el aviso tras la generación del detalle.
	 */
	public void mensajeSometidoMortalidad(){
		
		try{
			
			// The box is not set modal here, unlike the deletion confirmation.
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(5153,"TP");
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);	
		}
		catch (Exception e) {
			System.out.println("TPVentanaMttoTBM: Excepcion en el metodo mensajeSometidoMortalidad: "+e);
		}
		
	}
	
	
	/**
	 * 	Comprueba si la l(0) se ha modificado y actualiza el datosTbm con esta modificación.
	 * 
	 * 	@return	Ktprg138.
	 */
	public Ktprg138 modificacionL0(){
		try{
			
			// When l(0) differs from the held header, it builds a fresh datosTbm from the fields
			// with situation "P" and copies l(0) into the row editor. Otherwise it returns
			// detalle138 itself. Any exception returns null.
			if (((getDetalle138().getVal0ctbm())!=getintTextFieldL0().getValueInteger().doubleValue())) {
					datosTbm = new Ktprg138();
					datosTbm.setCdctbm01(gettextFieldTB1().getText().trim());
					datosTbm.setCdctbm02(gettextFieldTB2().getText().trim());
					// The description is copied untrimmed here, unlike in datosVentana and
					// getDatosTbm.
					datosTbm.setDsctbm(gettextFieldDescripcion().getText());
					datosTbm.setCdfrctbm(getsimpleComboBoxFrecuencia().getCodSelectedAsString());
					datosTbm.setTicotbm(getsimpleComboBoxTipoCombinacion().getCodSelectedAsString());
					if (getintTextFieldEdadLimite().getValue()!= null) datosTbm.setEdlimtbm(getintTextFieldEdadLimite().getValueInteger());
					datosTbm.setTigentbm(getsimpleComboBoxTipoGeneracion().getCodSelectedAsString());
					datosTbm.setInsittbm("P");
					if (getintTextFieldL0().getValue()!= null) datosTbm.setVal0ctbm(getintTextFieldL0().getValueInteger().doubleValue());
					getintTextFieldL01().setValue(datosTbm.getVal0ctbm());					
					
					return datosTbm;					
			}
			else {
					return getDetalle138();
			}
		}
		catch (Exception e) {
			System.out.println("TPVentanaMttoTBM: Excepción en el método modificacionL0: "+e);
			return null;
		}
		
	}
	
	public void modificarPulsado(Object filaSeleccionada) {
		// Sends focus to the value field so that editing starts there.
		getintTextFieldL01().requestFocus();
	}
	
	
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		try{
			// In mode 'A', Accept is enabled as soon as the "ALTA" group reports state 2; it is
			// never disabled here.
			if (this.getModoOperacion()=='A'){
				if  (nombreGrupo.equals("ALTA") && estado==2)
					getbuttonAceptar().setEnabled(true);
					
			}
		}
		
		catch (Exception e) {System.out.println("TPVentanaMttoTBM: Excepcion en el metodo notificacionCambioEstado: "+e);}
	}
	
	
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
		try {
					
		// Choosing "Q" shows l(0) with the starting value 1000000, and any other type clears and
		// hides it. This matters because datosModificados and getDatosTbm consider l(0) only while
		// it is visible.
		if (eventoCambioValor.getSource()==this.getsimpleComboBoxTipoGeneracion())
		{
			if ((this.getsimpleComboBoxTipoGeneracion().getCodSelectedAsString()!=null) && this.getsimpleComboBoxTipoGeneracion().getCodSelectedAsString().equals("Q"))
			{
				this.getlabelValL0().setVisible(true);
				this.getintTextFieldL0().setVisible(true);
				this.getintTextFieldL0().setValue(1000000);
				
			}else{
				
				this.getintTextFieldL0().clear();
				this.getlabelValL0().setVisible(false);
				this.getintTextFieldL0().setVisible(false);
			}
		}
		
		// In modes 'A' and 'U', a change to any of the four required fields enables Accept once
		// all four are in state 2 and a type is chosen. This path only enables; focusGained
		// re-checks and can disable.
		if ((getModoOperacion()=='A' || getModoOperacion()=='U') && (eventoCambioValor.getSource()== gettextFieldTB1() || eventoCambioValor.getSource()== gettextFieldDescripcion() || eventoCambioValor.getSource()== getintTextFieldEdadLimite() || eventoCambioValor.getSource()== getsimpleComboBoxTipoGeneracion())){
						
			if  (gettextFieldTB1().getEstado()==2 && gettextFieldDescripcion().getEstado()==2 && getintTextFieldEdadLimite().getEstado()==2 && getsimpleComboBoxTipoGeneracion().getEstado()==2 && getsimpleComboBoxTipoGeneracion().getCodSelectedAsString()!=null)
				getbuttonAceptar().setEnabled(true);

		}
		
		// Checks the row value on each change. labelQx's visibility chooses the l(x) or the q(x)
		// limits.
		if (eventoCambioValor.getSource()==this.getintTextFieldL01()){
		
			if(!getlabelQx().isVisible()){ //L(x)
				
				// l(x) allows 16 digits. When the last position exceeds 13, the separator must lie
				// within positions 0 to 13, and then at most 3 decimals are allowed. For example,
				// "1234567890123,456" has 16 digits, a comma at index 13 and 3 decimals, and
				// passes.
				if (!cumpleLongitud(getintTextFieldL01().getLastPosition(),16,getintTextFieldL01()))
					AqSistema.setMensajeVentanaMarco("La longitud de la cadena excede a la indicada");
				else{
					AqSistema.setMensajeVentanaMarco(" ");
				
					if (getintTextFieldL01().getLastPosition()>13){
					
						if (!cumpleFormato(13,getintTextFieldL01()))
							AqSistema.setMensajeVentanaMarco("No cumple el formato decimal adecuado");
						else numeroDecimales(3,getintTextFieldL01());
					
					}
				
					else{
						numeroDecimales(3,getintTextFieldL01());
					}
				
				}

			}
			
			else{ //Q(x)
							
				// q(x) allows 9 digits. When the last position exceeds 2, the separator must lie
				// within positions 0 to 2, and then at most 7 decimals are allowed. For example,
				// "0,1234567" has 8 digits, a comma at index 1 and 7 decimals, and passes.
				if (!cumpleLongitud(getintTextFieldL01().getLastPosition(),9,getintTextFieldL01()))
					AqSistema.setMensajeVentanaMarco("La longitud de la cadena excede a la indicada");
				else{ 
					AqSistema.setMensajeVentanaMarco(" ");
					if (getintTextFieldL01().getLastPosition()>2){
						if (!cumpleFormato(2,getintTextFieldL01()))
							AqSistema.setMensajeVentanaMarco("No cumple el formato decimal adecuado");
						else numeroDecimales(7,getintTextFieldL01());
					}
										
				}
										
			}
					
		}	
				
				
		}
	catch (Exception e) {System.out.println("TPVentanaMttoTBM: Excepcion en el metodo notificacionCambioValor: "+e);}
}
	
	
	/**
	 *	Max decimales según el campo corresp.
	 */
	public boolean numeroDecimales(int max, AqDoubleTextField doubleTextField){
		// Counts the characters after the first comma. For example, "12,3456" with max 3 has 4
		// decimals and sets the message. Text with no comma, including a point-separated value,
		// returns false without a message; the callers here use only the message, not the result.
		try{
			String numero = doubleTextField.getText();
			if (numero.indexOf(",")==-1)
				return false; 
			else{
				int decimales = numero.substring(numero.indexOf(",")+1).length();
			
				if(decimales>max){
					AqSistema.setMensajeVentanaMarco("No cumple el formato decimal adecuado");
					return false;					
				}
				else{
					AqSistema.setMensajeVentanaMarco(" ");
					return true;
				}				
			}
		}
		
		catch (Exception e) {
			System.out.println("TPVentanaMttoTBM: Excepcion en el metodo numeroDecimales: "+e);
			return false;		
		}
		
	}
	
	
	/**
	 *	Protege o desprotege los campos de la cabecera.
	 */
	public void protegerCabecera(boolean proteger){
		try{		
			// Acts only in modes 'C', 'A', 'U' and 'S'; other modes, such as 'M' or 'F', leave the
			// protection unchanged.
			if ((getModoOperacion()=='C') || (getModoOperacion()=='A') || (getModoOperacion()=='U') ||(getModoOperacion()=='S') ){
				
				this.gettextFieldDescripcion().setProtegido(proteger);
				this.gettextFieldTB1().setProtegido(proteger);
				this.gettextFieldTB2().setProtegido(proteger);
				this.getintTextFieldEdadLimite().setProtegido(proteger);
				this.getintTextFieldL0().setProtegido(proteger);
				this.getsimpleComboBoxFrecuencia().setProtegida(proteger);
				this.getsimpleComboBoxSituacion().setProtegida(proteger);
				this.getsimpleComboBoxTipoCombinacion().setProtegida(proteger);
				this.getsimpleComboBoxTipoGeneracion().setProtegida(proteger);
			}
			
		}
		catch(Exception e) {System.out.println("TPVentanaMttoTBM: Excepcion en el metodo protegerCabecera: "+e);}
	}
	
	public void restablecerPulsado(Object criterioInicial) {}
	
	
	/**
	 * 	Setter del atributo botonGlobalPulsado.
	 * 
	 * 	@param boton Botón pulsado.
	 */
	public void setbotonGlobalPulsado(short boton) {
		botonGlobalPulsado = boton;
	}
	
	/**
	 * 	Setea los criterios iniciales para utilizarlos con ellos al refrescar la lista.
	 */
	public void setCriteriosIniciales() {
		try{
			// Copies the last search criteria into criterioInicial for the bean's refresh. Nothing
			// happens while criterios is still null.
			if (criterios!=null){
				criterioInicial.setCdctbm01(new String(criterios.getCdctbm01()));
				criterioInicial.setCdctbm02(new String(criterios.getCdctbm02()));
				criterioInicial.setCdfrctbm(new String(criterios.getCdfrctbm()));
				criterioInicial.setTicotbm(new String(criterios.getTicotbm()));
				this.getbeanAltasMasivas().setCriterioInicial(criterioInicial);
			}		
		}
		
		catch (Exception e) {System.out.println("TPVentanaMttoTBM: Excepción en el método setCriteriosIniciales "+e);}
		
	}
	
	
	/**
	 * 	Setter del atributo datosTBM: vuelca los datos en los campos de la ventana.
	 * 
	 * 	@param datosTbm Datos de la tabla de mortalidad.
	 */
	public void setDatosTbm(Ktprg138 datosTbm) {
		try{
		
			// Null codes show as empty text or as the combo's all-items entry, so a sparsely
			// filled header still displays.
			if (datosTbm.getCdctbm01()!=null)
				this.gettextFieldTB1().setValue(datosTbm.getCdctbm01());
			else this.gettextFieldTB1().setValue("");
			
			if (datosTbm.getCdctbm02()!=null)
				this.gettextFieldTB2().setValue(datosTbm.getCdctbm02());
			else this.gettextFieldTB2().setValue("");
		
			if (datosTbm.getDsctbm()!=null)
				this.gettextFieldDescripcion().setValue(datosTbm.getDsctbm());
			else this.gettextFieldDescripcion().setValue("");
			
			if (datosTbm.getCdfrctbm()!=null)
				this.getsimpleComboBoxFrecuencia().setSeleccionado(datosTbm.getCdfrctbm());
			else this.getsimpleComboBoxFrecuencia().seleccionarItemTodos();
			
			if (datosTbm.getTicotbm()!=null)
				this.getsimpleComboBoxTipoCombinacion().setSeleccionado(datosTbm.getTicotbm());
			else this.getsimpleComboBoxTipoCombinacion().seleccionarItemTodos();
			
			if (datosTbm.getInsittbm()!=null)
				this.getsimpleComboBoxSituacion().setSeleccionado(datosTbm.getInsittbm());
			else this.getsimpleComboBoxSituacion().seleccionarItemTodos();
			
			
			if (datosTbm.getTigentbm()!=null)
				this.getsimpleComboBoxTipoGeneracion().setSeleccionado(datosTbm.getTigentbm());
			else this.getsimpleComboBoxTipoGeneracion().seleccionarItemTodos();
			
			// A zero edad límite or l(0) is displayed as 0.
			if (datosTbm.getEdlimtbm()!=0)
				this.getintTextFieldEdadLimite().setValue(datosTbm.getEdlimtbm()); 
			else this.getintTextFieldEdadLimite().setValue(0);
			
			if (datosTbm.getVal0ctbm()!=0)
				this.getintTextFieldL0().setValue(datosTbm.getVal0ctbm());
			else this.getintTextFieldL0().setValue(0);
		
		}
		catch (Exception e) {System.out.println("TPVentanaMttoTBM: Excepcion en el metodo setDatosTbm: "+e);}
		
	}
	
	public void setDetalle138(Ktprg138 newValue) {
		this.detalle138 = newValue;
	}
	
	public void setDetalle139(Ktprg139 newValue) {
		this.detalle139 = newValue;
	}
	
	/**
	 * 	Setter del atributo modoOperacion.
	 * 
	 * 	@param modo Modo de Operación.
	 */
	public void setModoOperacion(char modo) {
		try
		{
			// Passes the mode to the base window, the list bean and the global button bar, so all
			// three follow the same mode.
			super.setModoOperacion(modo);
			this.getbeanAltasMasivas().setModoOperacion(modo);
			this.getbotonesGlobalesDetalle().setModo(modo);
		}
		catch (Exception e) {System.out.println("TPVentanaMttoTBM: Excepcion en el metodo setModoOperacion: "+e);}		
	}
	
	public void setTimestamp(String newValue) {
		this.timestamp = newValue;
	}
	
	public void suprimirPulsado(Object[] listaRegistros) {}
	
	/**
	 * 	Método windowActivated.
	 */
	public void windowActivated() {

		try{
			
			// Puts focus where each mode starts working: TB1 in 'A', description in 'U' and the
			// button bar in 'C'.
			if (this.getModoOperacion()=='A')
				this.gettextFieldTB1().requestFocus();
			
			if (this.getModoOperacion()=='U')
				this.gettextFieldDescripcion().requestFocus();
			
			if (this.getModoOperacion()=='C')
				this.getbotonesGlobalesDetalle().requestFocus();
			
			// Mode 'S' asks for confirmation on activation, and the answer closes the window with
			// or without the header call.
			if ( this.getModoOperacion()=='S')
				this.mensajeBaja();						
			
		}
		
		catch (Exception e) {
			System.out.println("TPVentanaMttoTBM: Excepcion en el metodo windowActivated "+e);
		}
		
	}
	
	
	/**
	 *	windowClosing
	 */
	public void windowClosing() {
		try
		{
			// Drops the references to the held records and the symbols window before the base
			// class closes the window.
			if (criterioInicial!=null) criterioInicial=null;
			if (criterios!=null) criterios=null;
			if (detalle138!=null) detalle138=null;
			if (detalle139!=null) detalle139=null;
			if (datosTbm!=null) datosTbm=null;
			if (datosVentana!=null) datosVentana=null;
			if (ventanaListaTsc!=null) ventanaListaTsc=null;
		
			super.windowClosing();
		}
		catch (Exception e) {System.out.println("TPVentanaMttoTBM: Excepcion en el metodo windowClosing "+e);}
	}
	

	/**
	 * 	Método windowOpened.
	 */
	public void windowOpened() {
		try
		{
			super.windowOpened();
			
			// Same mode normalisation as initialize, now applied once the window is open.
			if (this.getModoOperacion()=='Z')
				this.setModoOperacion('M');
			else
				this.setModoOperacion(this.getModoOperacion());
			
			
			// Copies criterios into the bean only if a search has already built it.
			this.setCriteriosIniciales();
			// The bean's restore, query, modify and delete actions are hidden; rows are changed
			// only through the editor and aceptarPulsado.
			getbeanAltasMasivas().ocultarRestablecer(true);
			getbeanAltasMasivas().ocultarConsultar(true);
			getbeanAltasMasivas().ocultarModificar(true);
			getbeanAltasMasivas().ocultarSuprimir(true);
			
			
			// Outside mode 'A', detalle138 must already be set. Otherwise the exception is caught
			// and the rest of the setup is skipped.
			if (getModoOperacion()!='A'){				
				setDatosTbm(getDetalle138());	
				// Any generation type other than "L" shows the q(x) label, which also selects the
				// q(x) input checks.
				if (!this.getDetalle138().getTigentbm().equals("L")){
					getlabelLxQx().setVisible(false);
					getlabelQx().setVisible(true);
				}
			}
			
			
							
			// Mode 'C' is read-only: the header is protected, Accept is hidden, and the list is
			// loaded with its first row selected and then disabled.
			if (getModoOperacion()=='C'){
				this.protegerCabecera(true);
				
				getbuttonAceptar().setVisible(false);
				this.llamarServicioLista((short)0,null);
				getbeanAltasMasivas().getLista().select(0);
				
				getbeanAltasMasivas().setEnabled(false);
				getbeanAltasMasivas().habilitarBotonRestablecer(false);

							
				// Símbolos is enabled only when the situation is "L"; Modificar and Generar stay
				// off in that case.
				if (getsimpleComboBoxSituacion().getCodSelectedAsString().equals("L")){ //Habilitar botones si la T. de mort. está libre
					getbuttonSimbolos().setEnabled(true);
					getbuttonModificar().setEnabled(false);
					getbuttonGenerar().setEnabled(false);
				}
				
				if (getsimpleComboBoxTipoGeneracion().getCodSelectedAsString().equals("L")){
					getintTextFieldL0().setVisible(false);
					getlabelValL0().setVisible(false);
				}
				
			}
				

			// Mode 'A' hides the list until the header is accepted, and fixes frequency "A",
			// combination "S" and situation "P".
			if (getModoOperacion()=='A'){
				
				getbeanAltasMasivas().setVisible(false);
				
				gettextFieldTB2().setEnabled(false);
				getsimpleComboBoxFrecuencia().setSeleccionado("A");
				getsimpleComboBoxFrecuencia().setProtegida(true);
				getsimpleComboBoxTipoCombinacion().setSeleccionado("S");
				getsimpleComboBoxTipoCombinacion().setProtegida(true);
				getsimpleComboBoxSituacion().setSeleccionado("P");
				getsimpleComboBoxSituacion().setProtegida(true);
								
				getbuttonAceptar().setEnabled(false);
				
				// The required flags on TB1, edad límite and generation type feed the state checks
				// that enable Accept.
				gettextFieldTB1().setRequerido(true);
				getintTextFieldEdadLimite().setRequerido(true);
				getsimpleComboBoxTipoGeneracion().setRequerida(true);
				
				getintTextFieldL0().setVisible(false);
				getlabelValL0().setVisible(false);
				
				// Because combination "S" was just selected, Generar is enabled whenever the combo
				// accepts that code.
				if (getsimpleComboBoxTipoCombinacion().getCodSelectedAsString().equals("S")){ //Habilitar botones si la combinación es simple
					getbuttonGenerar().setEnabled(true);
				}
			}	
			
			// Mode 'U' hides the list until Accept is pressed and leaves only the description,
			// plus l(0) for "Q" tables, editable.
			if (getModoOperacion()=='U'){
				
				getbeanAltasMasivas().setVisible(false);
				protegerCabecera(true);
				gettextFieldDescripcion().setProtegido(false);
				
				if (this.getDetalle138().getTigentbm().equals("Q"))
					getintTextFieldL0().setProtegido(false);
				else{
					getintTextFieldL0().setVisible(false);
					getlabelValL0().setVisible(false);
				}
				if (getsimpleComboBoxTipoCombinacion().getCodSelectedAsString().equals("S")){ //Habilitar botones si la combinación es simple
					getbuttonGenerar().setEnabled(true);
				}
			}	
			
			// Modes 'S' and 'F' protect the header, hide Accept and load the list for display.
			if (getModoOperacion()=='S'|| getModoOperacion()=='F'){
				this.protegerCabecera(true);
							
				if (getsimpleComboBoxTipoGeneracion().getCodSelectedAsString().equals("L")){
					getintTextFieldL0().setVisible(false);
					getlabelValL0().setVisible(false);
				}
				
				getbuttonAceptar().setVisible(false);
				this.llamarServicioLista((short)0,null);	
			}
			
			// The bean's delete, query and add buttons end up disabled in every mode.
			getbeanAltasMasivas().habilitarBotonSuprimir(false);
			getbeanAltasMasivas().habilitarBotonConsultar(false);
			getbeanAltasMasivas().habilitarBotonAnyadir(false);
						
		}
		
		catch (Exception e) {
			System.out.println("TPVentanaMttoTBM: Excepcion en el metodo windowOpened "+e);
		}
	}

}
