/*
 * Records and displays the delivery of a cheque drawn on a company bank account. The no-argument
 * constructor loads the accounts the user may pay from into a combo, and keeps their bank, account
 * and currency in three vectors that share the combo's indexes. The cheque number is typed in or
 * read from a serial-port reader, and the reader's account is mapped to a combo entry through the
 * KTOT06S table. validar asks the server about the cheque and, depending on the answer, fills or
 * unlocks the amount, beneficiary and issuing system. Accepting sends the delivery through
 * llamarServicioEntrega and, on success, adds the record to the parent window.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqSerialPortEvent;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.tablas.TCodigoKTOMNJG;
import gnp.tablas.TCodigoKTOT06S;
import gnp.to.ModeloDatos.Ktorgnbe;
import gnp.to.componentes.ComponenteSerialPortListener;
import gnp.to.componentes.TOComponenteSerialPort;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolinca;
import gnp.to.servidor.Ktolinme;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.Ktolvnca;
import gnp.to.servidor.Ktolvnme;
import gnp.to.servidor.TNEntregaChequesStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Implements the serial-port, click, focus and key listeners itself. initialize registers this
 * instance on its own controls, so each callback tells the sources apart by comparing
 * event.getSource() with the lazy getters.
 */
public class TONVentanaEntregaCheque extends TOVentana implements
		ComponenteSerialPortListener, ClickListener, FocusListener,KeyListener
{
	//OBJETOS DE PRESENTACION VISUAL    	
		private AqButtonIcono ivjAqButtonIconoValidar = null;
		/**
		 * Delivery date. inicializarApariencia protects it, sets it to the system date in mode 65,
		 * and llenarCampos overwrites it with the stored date.
		 */
		private AqFecha ivjAqFechaEntrega = null;
		private AqGroupBox ivjAqGroupBox = null;
		private AqGroupBox ivjAqGroupBoxCuenta = null;
		private AqLabel ivjAqLabelBeneficiario = null;
		private AqLabel ivjAqLabelCheque = null;
		private AqLabel ivjAqLabelCuenta = null;
		private AqLabel ivjAqLabelFecha = null;
		private AqLabel ivjAqLabelImporte = null;
		private AqLabel ivjAqLabelSistema = null;
		private AqMoneda ivjAqMonedaImporte = null;
		/**
		 * Item text is the bank code (the first four characters, as the substring(0,4) calls read
		 * it) followed by the account code. Index i matches element i of bancoC, cuentaC and
		 * divisaC.
		 */
		private AqSimpleComboBox ivjAqSimpleComboBoxCuenta = null;
		private AqSimpleComboBox ivjAqSimpleComboBoxSistema = null;
		private AqTextField ivjAqTextFieldBeneficiario = null;
		private AqTextField ivjAqTextFieldCheque = null;
	//VARIABLES DE LA CLASE 
	public int modo; //variable de modo de la ventana 
	/**
	 * Bank codes of the combo accounts, in the same order as its items, so getSelectedIndex picks
	 * the matching entry. cuentaC and divisaC follow the same order.
	 */
	private AqVector bancoC = new AqVector();
	private AqVector cuentaC = new AqVector();
	private AqVector divisaC = new AqVector();
	public AqObjControlPanel obj =null;
	// Mensajes de venta de respuesta
	public Ktolvnca msjVtaValidacion = new Ktolvnca();
	
	

	/**
	 * Reply to the last delivery call. It is null before any call and after a failed one, and
	 * botonGlobalPulsado treats null as failure.
	 */
	private Ktolvnme msjVtaEntrega = null;
	/**
	 * Accounts allowed to the user, as returned by obtenerValoresUsuario. Only
	 * cargarComboBancoCuenta reads it, while filling the combo.
	 */
	private Ktolvbac valores = new Ktolvbac();
	/**
	 * Competence structure of the user. Its three codes are copied into every validation request,
	 * every delivery request and every new record.
	 */
	private Kmcrgc12 estComp= new Kmcrgc12();

	/**
	 * Group names registered on the account combo and the cheque field. notificacionCambioEstado
	 * compares the incoming group name with these same objects by reference.
	 */
	private String GRUPO_CHEQUE = "DATOS CHEQUE";
	private String GRUPO_CUENTA ="DATOS CUENTA";
	private AqPushButton ivjAqPushButtonRepetir = null;
	/**
	 * Shows the account description. It is protected, so it changes only through the combo, the
	 * serial reader or llenarCampos.
	 */
	private AqTextField ivjAqTextFieldCuenta = null;
	private AqLabel ivjAqLabelNCuenta = null;
	private JPanel ivjJPanelTONVentanaEntregaCheques;
	/**
	 * Serial reader whose lines arrive in eventoSerialPort. initialize makes this window its
	 * parent and COM1 its port.
	 */
	private TOComponenteSerialPort ivjTOComponenteSerialPort1 = null;
	
	/**
	 * Only this constructor builds the layout, loads the account combo and registers the
	 * listeners.
	 */
	public TONVentanaEntregaCheque() {
		initialize();
	}
	/**
	 * Passes the icon to the parent only. initialize is not run here, so this constructor sets up
	 * neither the account combo nor the listeners.
	 */
	public TONVentanaEntregaCheque(String strIcono) {
		super(strIcono);
	}
	//Metodo que abre la ventana
	public void abrir(int modo) {
		// The mode is set before inicializarApariencia, which reads it, and the window is shown
		// last. An exception before super.abrir leaves the window unopened, and every exception is
		// only logged.
		try
		{
			this.modo=modo;
			inicializarApariencia();
			super.abrir();
		}
		catch (Exception e)
		{
			System.out.println("Excepción en abrir de " + getName() + ": " + e);	
		}	
	}	
	
	public void abrir(int modo, Ktorgnbe datos) {
		// Same order as abrir(int), with llenarCampos after the appearance step so the stored
		// cheque overrides the defaults, for example the system date that mode 65 puts in the date
		// field.
		try
		{
			this.modo=modo;
			inicializarApariencia();
			llenarCampos(datos);
			super.abrir();
		}
		catch (Exception e)
		{
			System.out.println("Excepción en abrir de " + getName() + ": " + e);	
		}	
	}
	/**
	 *  se dispára el evento del botón aceptar
	 **/
	@Override
	public void botonGlobalPulsado(short botonpulsado) 
	{
		// Button 2 only lets the frame continue.
		if (botonpulsado==2)
		{
			getBotonesGlobales().setContinuar(true);	
		}
		// Button 1 sends the delivery. A reply with error code 0 adds a record built from the form
		// to the parent list and lets the frame continue. A null reply (after an exception) or any
		// other code clears the fields and keeps the window open.
		if (botonpulsado == 1)
		{
			llamarServicioEntrega();
			if (msjVtaEntrega != null && msjVtaEntrega.getCderror() == 0)
			{
				nuevoRegistro(new Ktorgnbe());
				getBotonesGlobales().setContinuar(true);
			}
			else
				limpiarCampos();
		}
		
		// Button 3, like button 2, only lets the frame continue.
		if (botonpulsado ==	3)
		getBotonesGlobales().setContinuar(true);			
		
	}
	/**
	 * Finds the combo-format code (bank, then account) for a cheque's account number by scanning
	 * the KTOT06S descriptions. Returns null when nothing matches or on any exception.
	 */
	public String buscarCodigoPorCheque(String numCtaCheque) {
		try{
			String str = "";
		    String numCtaChequeTbl = "";
		    String codigo = "";
		    String codigoAux = "";
		    TCodigoKTOT06S tabla = new TCodigoKTOT06S();
		    // The scan starts from the first description and then walks on with
		    // getSiguienteDescripcion, so the first entry is tested before the loop.
		    str = tabla.getPrimeraDescripcion();
		//                 11111111112
		//       12345678901234567890 
		//       BANCO     1234567890
		    numCtaChequeTbl = str.substring(10,21);
		    if (numCtaChequeTbl.trim().equals(numCtaCheque.trim())) {
		    	codigo = tabla.getCodigoAsString("0001", str);
		    	// Table codes put the account before the bank, and this swaps them into the
		    	// combo's order. For example, code "CCCCCBBBB" becomes "BBBBCCCCC".
		    	codigoAux = codigo.substring(5,9) + codigo.substring(0,5);
		        return codigoAux;
		    }
		    // The loop takes at most longitud() further steps. Once the table returns a null
		    // description no more matching happens, and the remaining iterations do nothing.
		    for(int i=0;i<tabla.longitud();i++){
		    	if (str != null) {
		    		str = tabla.getSiguienteDescripcion(str);
		    		if (str != null) {
		    		    numCtaChequeTbl = str.substring(10,21);
		    		    if (numCtaChequeTbl.trim().equals(numCtaCheque.trim())) {
		    		    	codigo = tabla.getCodigoAsString("0001", str);
		    		    	codigoAux = codigo.substring(5,9) + codigo.substring(0,5);
		    		        return codigoAux;
		    		    }
		    		}
		    	}	
		    }
			return null;
		}catch (Exception e) {
			System.out.println("Exception en String buscarCodigoPorCheque(String numCtaCheque): " + e);	
		}
		return null;
	}

	/**
	 *  carga el combo de cuentas bancarias con las cuentas
	 *  que puede usar el usuario, junto con su banco y divisa
	 ***/
	private void cargarComboBancoCuenta() 
	{	
		// Fills the account combo. Any failure marks the window as failed to open through
		// setErrorAperturaVentana.
		try 
		{
			AqItemCodigo elemento;
			TCodigoKTOT06S tabla = new TCodigoKTOT06S();
			// A null structure marks the opening error.
			estComp = TOUtilidades.obtenerEstructuraCompetencial();
			if (estComp == null)
				setErrorAperturaVentana(true);
			String cuenta;
			String formato;
			String codigo;
			getAqSimpleComboBoxCuenta().removeAllItems();			
			
			String centro= new String();
			try{
			// The operating centre comes from the session. If reading it fails, the empty string
			// is passed on.
			centro = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDCEOPER");
			}catch(Exception e){}
			// Fixed filters for the account query: ramo "P", product type "BU", and no state.
			String ramo = "P";
			String tipoProd = "BU";
			String estado =null;
			valores  = TOUtilidades.obtenerValoresUsuario(centro, ramo, tipoProd,estado,estComp.getCdestcmp(),estComp.getCdtunctr(),estComp.getCdunictr());
			// A null answer marks the opening error and leaves the combo empty.
			if (valores == null){ 		
				setErrorAperturaVentana(true);
				return;
			}
			// i = -2 termina el recorrido al llegar al final de la lista
			for (int i = 0; i>=0;i++)
			{		
				// The walk stops after 20 entries, at the first null entry or at the first blank
				// account, even if later entries are filled.
				if (i == 20 || valores.getKtorgbac()[i] == null || valores.getKtorgbac()[i].getCdcuenta().trim().compareTo("") == 0)
					i = -2;
				else {
					// The lookup key is account then bank, the reverse of the combo text built
					// below.
					codigo = valores.getKtorgbac()[i].getCdcuenta() + valores.getKtorgbac()[i].getCdsbanco();
					formato = new String();
					// Only accounts whose table description has at least 41 characters, with
					// non-blank characters 30 to 40, are offered. Other accounts are skipped
					// without touching the vectors.
					if (tabla.getDescripcion(codigo) != null && tabla.getDescripcion(codigo).length()>=41)
						formato = tabla.getDescripcion(codigo).substring(30,41);
					if (!formato.trim().equals(new String()))
					{	
						cuenta = new String(valores.getKtorgbac()[i].getCdsbanco() + valores.getKtorgbac()[i].getCdcuenta());
						// The three vectors grow together with the combo, so index i means the
						// same account in all four.
						bancoC.addElement(valores.getKtorgbac()[i].getCdsbanco());
						cuentaC.addElement(valores.getKtorgbac()[i].getCdcuenta());
						divisaC.addElement(valores.getKtorgbac()[i].getTccdmone());
						elemento = new AqItemCodigo ("0001", cuenta,cuenta);
						getAqSimpleComboBoxCuenta().addItem(elemento);
					}
				}
			}
		}
		catch (Exception e) {
			System.out.println("Excepción en cargarCombos de TOVentanaPagosIntermediarios:" + e);
			setErrorAperturaVentana(true);
		}
	}
	//Metodo que pasa datos de la ventana al mensaje de entrega
	/**
	 * 
	 *  pasa los valores de la ventana a el bean de entrada
	 *  para llamar al servicio Ktolmnme
	 ****/
	public void completarMsjIdaEntrega(Ktolinme msjIda) 
	{
		try
		{
			// Splits the selected combo text into the bank (first four characters) and the account
			// (the rest). A null selection throws, and the exception is rethrown below.
			msjIda.getKtorgnbe().setCdsbanco(((String) getAqSimpleComboBoxCuenta().getSelectedItem()).substring(0,4));
			msjIda.getKtorgnbe().setCdcuenta(((String) getAqSimpleComboBoxCuenta().getSelectedItem()).substring(4));
			msjIda.getKtorgnbe().setNudocuco(getAqTextFieldCheque().getValueText());
			// The movement number comes from the last validation reply, and is empty when no
			// validation supplied one.
			if (msjVtaValidacion.getNumoveco() == null || msjVtaValidacion.getNumoveco().equals(""))
				msjIda.getKtorgnbe().setNumoveco("");
			else  msjIda.getKtorgnbe().setNumoveco(msjVtaValidacion.getNumoveco());
			// The issuing system is sent only when validation answered "N", the case in which
			// validar lets the user choose it.
			if (msjVtaValidacion.getIncheand().equals("N")){
				String sistemaEmite=(String) getAqSimpleComboBoxSistema().getSelectedItem();
				msjIda.getKtorgnbe().setCdsistem(sistemaEmite);
			}
			// The currency is taken from divisaC at the combo index, which relies on the parallel
			// vectors.
			msjIda.getKtorgnbe().setCddivisa((String)divisaC.elementAt(getAqSimpleComboBoxCuenta().getSelectedIndex()));
			msjIda.getKtorgnbe().setImtotal(getAqMonedaImporte().getValueImporte());
			// An empty beneficiary leaves the request field untouched.
			if (getAqTextFieldBeneficiario().getValueText() != null && !getAqTextFieldBeneficiario().getValueText().equals(""))
				msjIda.getKtorgnbe().setTxlibcob((getAqTextFieldBeneficiario().getValueText()));
			msjIda.getKtorgnbe().setFealta(getAqFechaEntrega().getValueAsInt());
			msjIda.getKtorgnbe().setCdestruc(estComp.getCdestcmp());
			msjIda.getKtorgnbe().setCdtiphij(estComp.getCdtunctr());
			msjIda.getKtorgnbe().setCdunihij(estComp.getCdunictr());
		}
		catch (Exception e)
		{
			System.out.println("Excepción en completarMsjIdaEntrega de " + getName() + ": " + e);	
			// Rethrown so that llamarServicioEntrega skips the server call and nulls the reply,
			// instead of sending a half-filled request.
			throw new RuntimeException(e);
		}
	}
	/**
	 *  pasa los valores de la ventana a el mensaje de ida
	 *   Ktolmnca para realizar la validacion del servicio
	 ****/
	public void completarMsjIdaValidacion(Ktolinca msjIda) {
		try
		{
			// Same bank and account split as the delivery request.
			msjIda.setCdsbanco(((String) getAqSimpleComboBoxCuenta().getSelectedItem()).substring(0,4));
			msjIda.setCdcuenta(((String) getAqSimpleComboBoxCuenta().getSelectedItem()).substring(4));
			String text = getAqTextFieldCheque().getValueText();
			int n = text.length();
			while(n++ < 12){
				text = 0 + text;
			}
			// The cheque number is sent as it stands in the field. focusLost and keyReleased pad
			// it to 16 characters when the user leaves the field or presses Enter.
			msjIda.setNudocuco(getAqTextFieldCheque().getValueText());
			msjIda.setCdestruc(estComp.getCdestcmp());
			msjIda.setCdtipuni(estComp.getCdtunctr());
			msjIda.setCdunidad(estComp.getCdunictr());
		}
		catch (Exception e)
		{
			// Errors are only logged, so validar still calls the service with whatever was filled.
			System.out.println("Excepción en completarMsjIdaValidacion de " + getName() + ": " + e);	
		}
	}

	/**
	 * Makes the panel the window's work area. initConnections calls this at the end of initialize.
	 */
	private void connPtoP1SetTarget() {	
		try {
			setAreaTrabajo(getJPanelTONVentanaEntregaCheques());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Handles a line from the cheque reader. It parses the line, maps its account to a combo
	 * entry, fills the cheque and account fields and validates at once. When the account is
	 * unknown or not allowed, it warns and clears the form instead.
	 */
	@Override
	public void eventoSerialPort(AqSerialPortEvent event) {
		
		try
		{
			String valor = event.getInputString();
			String tipoCheque ="";
			String numCtaCheque ="";
			String numCheque="";
			String[] arrDatosCheque;
			boolean cuentaDisponible = false;
			// Null or empty lines are ignored.
			if(valor != null && !valor.equals("")){
				// datosCheque splits the line; element 3 is read as the account number and element
				// 4 as the cheque number. If it returns null, both stay empty and the lookup below
				// runs with an empty account.
				arrDatosCheque = TOUtilidades.datosCheque(valor);
				if(arrDatosCheque != null){
					tipoCheque = arrDatosCheque[0];
					numCtaCheque = arrDatosCheque[3];
					numCheque = arrDatosCheque[4];
				}
			    // Busco el codigo equivalente a la cuenta 
				String cuenta = buscarCodigoPorCheque(numCtaCheque);
				if (cuenta != null) {//Se valida que la cuenta venga en el católogo de cuentas
					//Buscar en el simpleComboBox de Cuenta la cuenta 
					// si está la selecciono sino mando mensaje al usuario que diga No está asignada al centro de trabajo
					for (int i=0; i <this.getAqSimpleComboBoxCuenta().getItemCount();i++){
						// Each item is trimmed and compared with the bank-plus-account code from
						// the lookup.
						if (((String)getAqSimpleComboBoxCuenta().getItemAt(i)).trim().equals(cuenta) ){
							cuentaDisponible = true;
							getAqTextFieldCheque().setValue(TOUtilidades.ponerCeros(numCheque,16));//Se rellena de ceros el numero de cheque.
							getAqTextFieldCuenta().setValue(numCtaCheque);
							getAqSimpleComboBoxCuenta().setSeleccionado(cuenta);
							// Validation runs only when the selection and both text fields ended
							// up filled. The validate button is then disabled, as after a manual
							// validation.
							if(getAqSimpleComboBoxCuenta() != null && getAqSimpleComboBoxCuenta().getSelectedItem() != null &&
									this.getAqTextFieldCheque() != null && !this.getAqTextFieldCheque().getText().equals("") &&
									this.getAqTextFieldCuenta() != null && !this.getAqTextFieldCuenta().getText().equals("")){
								this.validar();
								this.getAqButtonIconoValidar().setEnabled(false);
							}
							break;
						}
					}
					// Reaching this branch means the account is in the table but not among the
					// user's combo accounts. The form is cleared and the validate button disabled.
					if (!cuentaDisponible){
						AqObjMensaje objMen = new AqObjMensaje();
						objMen.setDsMensaje("La cuenta: " + cuenta + " no está asignada al Centro de Trabajo");
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajMen.mostrar(objMen,AqCtes.ACEPTAR);
						this.getAqSimpleComboBoxCuenta().setSeleccionado(null);
						this.getAqTextFieldCheque().setValue("");
						this.getAqTextFieldCuenta().setValue("");
						this.getAqButtonIconoValidar().setEnabled(false);
					}
				}
				else{
					// The account is absent from the table: the form gets the same clearing as
					// above, with a different message.
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("La cuenta no se encontró en el catálogo de cuentas");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen,AqCtes.ACEPTAR);
					this.getAqSimpleComboBoxCuenta().setSeleccionado(null);
					this.getAqTextFieldCheque().setValue("");
					this.getAqTextFieldCuenta().setValue("");
					this.getAqButtonIconoValidar().setEnabled(false);
				}
			}
		}catch(Exception e){
			System.out.println("Excepción en onSerialEvent de " + getName() + ": " + e);	
		}
	}

	@Override
	public void focusGained(FocusEvent event) {
		
	}

	@Override
	public void focusLost(FocusEvent event) {
		try{
			// Leaving the cheque field pads a non-empty value with zeros to 16 characters, the
			// field's maximum length. A null result from ponerCeros leaves the text as typed.
			if(event.getSource() == getAqTextFieldCheque()){
				if(this.getAqTextFieldCheque().getValueText() != null && !this.getAqTextFieldCheque().getValueText().equals("")){
					String valor = TOUtilidades.ponerCeros(this.getAqTextFieldCheque().getValueText(),16);
					if(valor != null)
						getAqTextFieldCheque().setValue(valor);
				}
			}
		}catch(Exception e){
			System.out.println("Excepción en focusLost de " + getName() + ": " + e);	
		}
	}
	/**
	 * Every control getter follows one pattern: it creates the control on the first call,
	 * configures it and caches it in its field. handleException ignores failures, so a getter can
	 * return null or a partly configured control.
	 */
	private AqButtonIcono getAqButtonIconoValidar() {
		if (ivjAqButtonIconoValidar == null) {
			try {
				ivjAqButtonIconoValidar = new AqButtonIcono();
				ivjAqButtonIconoValidar.setName("AqButtonIconoValidar");
				ivjAqButtonIconoValidar.setImagenDeshabilitadaSeleccionada("AEAceptar_des.gif");
				ivjAqButtonIconoValidar.setText("");
				ivjAqButtonIconoValidar.setImagenHabilitada("AEAceptar.gif");
				ivjAqButtonIconoValidar.setLocation(398, 34);
				ivjAqButtonIconoValidar.setImagenDeshabilitada("AEAceptar_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqButtonIconoValidar;
	}
	private AqFecha getAqFechaEntrega() {
		if (ivjAqFechaEntrega == null) {
			try {
				ivjAqFechaEntrega = new AqFecha();
				ivjAqFechaEntrega.setName("AqFechaEntrega");
				ivjAqFechaEntrega.setLocation(463, 79);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaEntrega;
	}
	private AqGroupBox getAqGroupBox() {
		if (ivjAqGroupBox == null) {
			try {
				ivjAqGroupBox = new AqGroupBox();
				ivjAqGroupBox.setName("AqGroupBox");
				ivjAqGroupBox.setBounds(5, -1, 550, 108);
				ivjAqGroupBox.setTitle("Datos de entrega");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBox;
	}
	private AqGroupBox getAqGroupBoxCuenta() {
		if (ivjAqGroupBoxCuenta == null) {
			try {
				ivjAqGroupBoxCuenta = new AqGroupBox();
				ivjAqGroupBoxCuenta.setName("AqGroupBoxCuenta");
				ivjAqGroupBoxCuenta.setBounds(10, 15, 415, 48);
				ivjAqGroupBoxCuenta.setTitle("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxCuenta;
	}
	private AqLabel getAqLabelBeneficiario() {
		if (ivjAqLabelBeneficiario == null) {
			try {
				ivjAqLabelBeneficiario = new AqLabel();
				ivjAqLabelBeneficiario.setName("AqLabelBeneficiario");
				ivjAqLabelBeneficiario.setText("Beneficiario");
				ivjAqLabelBeneficiario.setBounds(141, 63, 77, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelBeneficiario;
	}
	private AqLabel getAqLabelCheque() {
		if (ivjAqLabelCheque == null) {
			try {
				ivjAqLabelCheque = new AqLabel();
				ivjAqLabelCheque.setName("AqLabelCheque");
				ivjAqLabelCheque.setText("Número de cheque");
				ivjAqLabelCheque.setBounds(276, 17, 113, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCheque;
	}
	private AqLabel getAqLabelCuenta() {
		if (ivjAqLabelCuenta == null) {
			try {
				ivjAqLabelCuenta = new AqLabel();
				ivjAqLabelCuenta.setName("AqLabelCuenta");
				ivjAqLabelCuenta.setText("Cta bancaria de pago");
				ivjAqLabelCuenta.setBounds(16, 17, 140, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCuenta;
	}
	private AqLabel getAqLabelFecha() {
		if (ivjAqLabelFecha == null) {
			try {
				ivjAqLabelFecha = new AqLabel();
				ivjAqLabelFecha.setName("AqLabelFecha");
				ivjAqLabelFecha.setText("Fecha entrega");
				ivjAqLabelFecha.setBounds(463, 63, 84, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFecha;
	}
	private AqLabel getAqLabelImporte() {
		if (ivjAqLabelImporte == null) {
			try {
				ivjAqLabelImporte = new AqLabel();
				ivjAqLabelImporte.setName("AqLabelImporte");
				ivjAqLabelImporte.setText("Importe");
				ivjAqLabelImporte.setBounds(18, 63, 58, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporte;
	}
	private AqLabel getAqLabelNCuenta() {
		if (ivjAqLabelNCuenta == null) {
			try {
				ivjAqLabelNCuenta = new AqLabel();
				ivjAqLabelNCuenta.setName("AqLabelNCuenta");
				ivjAqLabelNCuenta.setText("Cuenta");
				ivjAqLabelNCuenta.setBounds(145, 16, 58, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNCuenta;
	}
	private AqLabel getAqLabelSistema() {
		if (ivjAqLabelSistema == null) {
			try {
				ivjAqLabelSistema = new AqLabel();
				ivjAqLabelSistema.setName("AqLabelSistema");
				ivjAqLabelSistema.setText("Sistema emisor");
				ivjAqLabelSistema.setBounds(429, 18, 94, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSistema;
	}
	private AqMoneda getAqMonedaImporte() {
		if (ivjAqMonedaImporte == null) {
			try {
				ivjAqMonedaImporte = new AqMoneda();
				ivjAqMonedaImporte.setName("AqMonedaImporte");
				ivjAqMonedaImporte.setBounds(13, 79, 126, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImporte;
	}
	private gnp.ae.presentacion.AqPushButton getAqPushButtonRepetir() {
		if (ivjAqPushButtonRepetir == null) {
			try {
				ivjAqPushButtonRepetir = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonRepetir.setName("AqPushButtonRepetir");
				ivjAqPushButtonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
				ivjAqPushButtonRepetir.setText("Repetir");
				ivjAqPushButtonRepetir.setImagenHabilitada("AERepetir.gif");
				ivjAqPushButtonRepetir.setLocation(540, 405);
				ivjAqPushButtonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonRepetir;
	}
	private AqSimpleComboBox getAqSimpleComboBoxCuenta() {
		if (ivjAqSimpleComboBoxCuenta == null) {
			try {
				ivjAqSimpleComboBoxCuenta = new AqSimpleComboBox();
				ivjAqSimpleComboBoxCuenta.setName("AqSimpleComboBoxCuenta");
				ivjAqSimpleComboBoxCuenta.setLocation(17, 35);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCuenta;
	}
	private AqSimpleComboBox getAqSimpleComboBoxSistema() {
		if (ivjAqSimpleComboBoxSistema == null) {
			try {
				ivjAqSimpleComboBoxSistema = new AqSimpleComboBox();
				ivjAqSimpleComboBoxSistema.setName("AqSimpleComboBoxSistema");
				ivjAqSimpleComboBoxSistema.setLocation(426, 36);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxSistema;
	}
	private AqTextField getAqTextFieldBeneficiario() {
		if (ivjAqTextFieldBeneficiario == null) {
			try {
				ivjAqTextFieldBeneficiario = new AqTextField();
				ivjAqTextFieldBeneficiario.setName("AqTextFieldBeneficiario");
				ivjAqTextFieldBeneficiario.setBounds(142, 79, 317, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldBeneficiario;
	}
	private AqTextField getAqTextFieldCheque() {
		if (ivjAqTextFieldCheque == null) {
			try {
				ivjAqTextFieldCheque = new AqTextField();
				ivjAqTextFieldCheque.setName("AqTextFieldCheque");
				ivjAqTextFieldCheque.setLocation(272, 32);
				// Sixteen characters, matching the zero padding applied on focus loss, on Enter
				// and on serial input.
				ivjAqTextFieldCheque.setMaximumLength(16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCheque;
	}
	private AqTextField getAqTextFieldCuenta() {
		if (ivjAqTextFieldCuenta == null) {
			try {
				ivjAqTextFieldCuenta = new AqTextField();
				ivjAqTextFieldCuenta.setName("AqTextFieldCuenta");
				ivjAqTextFieldCuenta.setLocation(144, 32);
				// Protected so the user cannot type into the account description.
				ivjAqTextFieldCuenta.setProtegido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCuenta;
	}
	private javax.swing.JPanel getJPanelTONVentanaEntregaCheques() {
		if (ivjJPanelTONVentanaEntregaCheques == null) {
			try {
				ivjJPanelTONVentanaEntregaCheques = new javax.swing.JPanel();
				ivjJPanelTONVentanaEntregaCheques.setName("JPanelTONVentanaEntregaCheques");
				ivjJPanelTONVentanaEntregaCheques.setToolTipText("");
				// With a null layout, each child keeps the bounds or location set in its own
				// getter.
				ivjJPanelTONVentanaEntregaCheques.setLayout(null);
				ivjJPanelTONVentanaEntregaCheques.setBounds(26, 117, 809, 430);
				// These recursive getter calls return the field assigned just above, so no second
				// panel is built.
				getJPanelTONVentanaEntregaCheques().add(getAqSimpleComboBoxCuenta(), getAqSimpleComboBoxCuenta().getName());
				getJPanelTONVentanaEntregaCheques().add(getAqTextFieldCheque(), getAqTextFieldCheque().getName());
				getJPanelTONVentanaEntregaCheques().add(getAqLabelCuenta(), getAqLabelCuenta().getName());
				getJPanelTONVentanaEntregaCheques().add(getAqLabelCheque(), getAqLabelCheque().getName());
				getJPanelTONVentanaEntregaCheques().add(getAqLabelSistema(), getAqLabelSistema().getName());
				getJPanelTONVentanaEntregaCheques().add(getAqLabelImporte(), getAqLabelImporte().getName());
				getJPanelTONVentanaEntregaCheques().add(getAqLabelBeneficiario(), getAqLabelBeneficiario().getName());
				getJPanelTONVentanaEntregaCheques().add(getAqLabelFecha(), getAqLabelFecha().getName());
				getJPanelTONVentanaEntregaCheques().add(getAqSimpleComboBoxSistema(), getAqSimpleComboBoxSistema().getName());
				getJPanelTONVentanaEntregaCheques().add(getAqMonedaImporte(), getAqMonedaImporte().getName());
				getJPanelTONVentanaEntregaCheques().add(getAqTextFieldBeneficiario(), getAqTextFieldBeneficiario().getName());
				getJPanelTONVentanaEntregaCheques().add(getAqFechaEntrega(), getAqFechaEntrega().getName());
				getJPanelTONVentanaEntregaCheques().add(getAqGroupBoxCuenta(), getAqGroupBoxCuenta().getName());
				getJPanelTONVentanaEntregaCheques().add(getAqGroupBox(), getAqGroupBox().getName());
				getJPanelTONVentanaEntregaCheques().add(getAqButtonIconoValidar(), getAqButtonIconoValidar().getName());
				getJPanelTONVentanaEntregaCheques().add(getAqPushButtonRepetir(), getAqPushButtonRepetir().getName());
				getJPanelTONVentanaEntregaCheques().add(getAqTextFieldCuenta(), getAqTextFieldCuenta().getName());
				getJPanelTONVentanaEntregaCheques().add(getAqLabelNCuenta(), getAqLabelNCuenta().getName());
				getJPanelTONVentanaEntregaCheques().add(getTOComponenteSerialPort1(), getTOComponenteSerialPort1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelTONVentanaEntregaCheques;
	}
	private TOComponenteSerialPort getTOComponenteSerialPort1() {
		if (ivjTOComponenteSerialPort1 == null) {
			try {
				ivjTOComponenteSerialPort1 = new TOComponenteSerialPort();
				ivjTOComponenteSerialPort1.setName("TOComponenteSerialPort1");
				ivjTOComponenteSerialPort1.setLocation(560, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOComponenteSerialPort1;
	}

	@Override
	public void handleClick(ClickEvent event) {
		try
		{
			// The validate button calls validar and then disables itself. notificacionCambioValor
			// enables it again when the account or the cheque changes.
			if (event.getSource() == getAqButtonIconoValidar()){
				validar();
				getAqButtonIconoValidar().setEnabled(false);
			}
			// Repetir sends the same delivery and clears the form whatever the reply. It adds no
			// row to the parent and does not close the window.
			if (event.getSource() == getAqPushButtonRepetir())
			{
				llamarServicioEntrega();
				limpiarCampos();
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en handleClick de " + getName() + ": " + e);	
		}
	}

	/**
	 * Empty, so failures in the control getters and in initialize are dropped silently.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	public void inicializarApariencia() {
		try
		{
			// The amount and the date start protected in every mode, and validar unprotects the
			// amount only for an "N" answer. Repetir starts disabled until
			// notificacionCambioEstado sees window state 2.
			getAqMonedaImporte().setProtegido(true);
			getAqFechaEntrega().setProtegido(true);
			getAqPushButtonRepetir().setEnabled(false);
			// Mode 65, capture: account, cheque and amount are required, the beneficiary is locked
			// until validation, and the date is set to the system date.
			if (modo == 65){
				setTitulo("Captura de datos");
				getBotonesGlobales().setModo('A');
				getAqSimpleComboBoxCuenta().setRequerida(true);
				getAqTextFieldCheque().setRequerido(true);
				getAqMonedaImporte().setRequerido(true);
				getAqTextFieldBeneficiario().setProtegido(true);
				getAqFechaEntrega().setValue(AqSistema.getRelojSistema().getFechaSistema());
			}
			// Mode 67, read-only consultation: all inputs are locked, validation is disabled and
			// Repetir is hidden.
			if (modo == 67){
				setTitulo("Consulta de cheque entregado");
				getBotonesGlobales().setModo('M');
				getAqSimpleComboBoxCuenta().setProtegida(true);
				getAqSimpleComboBoxSistema().setProtegida(true);
				getAqTextFieldCheque().setProtegido(true);
				getAqButtonIconoValidar().setEnabled(false);
				getAqTextFieldBeneficiario().setProtegido(true);
				this.getAqPushButtonRepetir().setVisible(false);
			}		
		}
		catch (Exception e)
		{
			System.out.println("Excepción en inicializarApariencia de " + getName() + ": " + e);	
		}	
	}

	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
	}

	/**
	 * The order of steps matters. The combo is loaded before the listeners are added, the group
	 * names are set before state notifications can name them, and initConnections installs the
	 * panel as work area last.
	 */
	private void initialize() {
		try {
			cargarComboBancoCuenta();
			this.getAqButtonIconoValidar().addClickListener(this);
			this.getAqPushButtonRepetir().addClickListener(this);
			this.getAqTextFieldCheque().addFocusListener(this);
			this.getAqTextFieldCheque().addKeyListener(this);
			// The global buttons are placed on this window's own panel.
			getJPanelTONVentanaEntregaCheques().add(getBotonesGlobales());
			// The issuing-system combo takes its entries from the KTOMNJG table.
			this.getAqSimpleComboBoxSistema().setTablaDatos(new TCodigoKTOMNJG());
			this.getAqSimpleComboBoxSistema().añadirItemTodos();
			getAqSimpleComboBoxCuenta().setGrupoComp(GRUPO_CUENTA);
			getAqTextFieldCheque().setGrupoComp(GRUPO_CHEQUE);
			// Read again here although cargarComboBancoCuenta already read it. A null value marks
			// the opening error.
			estComp = TOUtilidades.obtenerEstructuraCompetencial();
			if (estComp == null )
				setErrorAperturaVentana(true);
			setName("TONVentanaEntregaCheque");
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {	
			handleException(ivjExc);
		}
		// These two calls sit outside the try, so the serial reader is bound to this window and to
		// COM1 even if an earlier step failed.
		this.getTOComponenteSerialPort1().setVentanaPadre(this);
		this.getTOComponenteSerialPort1().setRadioButtonSeleccionado("COM1");
	}

	@Override
	public void keyPressed(KeyEvent event) {

	}

	@Override
	public void keyReleased(KeyEvent event) {
		try{
			// Key code 10 is KeyEvent.VK_ENTER. Pressing it in a non-empty cheque field pads the
			// value to 16 characters, as leaving the field does.
			if(event.getSource() == this.getAqTextFieldCheque() && event.getKeyCode() == 10 && getAqTextFieldCheque().getValueText() != null && !getAqTextFieldCheque().getValueText().equals("")){
				String valor = TOUtilidades.ponerCeros(this.getAqTextFieldCheque().getValueText(),16);
				if(valor != null)
					getAqTextFieldCheque().setValue(valor);
			}
		}catch(Exception excep){
			System.out.println("Excepción en keyReleased de: TONVentanaEntregaCheques " + excep);		
		}
	}

	@Override
	public void keyTyped(KeyEvent event) {

	}

	public void limpiarCampos() {
		try
		{
			// Clears the inputs, but not the date, the last validation reply or the protection
			// flags set by validar.
			getAqSimpleComboBoxCuenta().clear();
			getAqSimpleComboBoxSistema().clear();
			getAqTextFieldBeneficiario().clear();
			getAqTextFieldCheque().clear();
			getAqTextFieldCuenta().clear();
			getAqMonedaImporte().clear();
		}
		catch (Exception e)
		{
			System.out.println("Excepción en limpiarCampos de " + getName() + ": " + e);	
		}
	}

	public void llamarServicioEntrega()
	{
		// Builds and sends the delivery request. msjVtaEntrega holds the reply, or null after any
		// exception, and botonGlobalPulsado reads it.
		Ktolinme msjIda=null;
		try{
		msjIda= new Ktolinme();
		// The previous reply is replaced before the call, so a stale answer is never read after
		// this point.
		msjVtaEntrega = new Ktolvnme();
		if(!TOUtilidades.esEntregaEspecialCheques())//Si no tiene el privilegio de entrega especial
			msjIda.setInvalida("S");			
		completarMsjIdaEntrega(msjIda);
	   	TNEntregaChequesStub servidor = new TNEntregaChequesStub();
	   	msjVtaEntrega = servidor.Ktolmnme(msjIda);
	   	// tratarError handles the reply's error code, and the caller still checks getCderror
	   	// itself.
	   	TOTratamientoErrores.tratarError(msjVtaEntrega);
		}catch(Exception e){	   
			msjVtaEntrega = null;
			System.out.println("Excepción en llamarServicioEntrega de " + getName() + ": " + e);	
		}
	}
	
	/**
	 * Metodo que llena los componentes gráficos de la ventana
	 **/
	public void llenarCampos(Ktorgnbe datos)
	{

		try
		{
			// The table key is account then bank, while the combo text is bank then account.
			String datoscuenta = new String(datos.getCdcuenta()+datos.getCdsbanco());
			getAqSimpleComboBoxCuenta().setSelectedItem(new String(datos.getCdsbanco()+datos.getCdcuenta()));
			TCodigoKTOT06S tabla = new TCodigoKTOT06S();
			String cuenta = new String();
			// Scans every table item. The last item whose trimmed code equals the key gives the
			// description from character 10 onward; with no match the account field is set to
			// empty.
			for(int i=0;i<tabla.longitud();i++)
			{
				if(tabla.getItem(i).getDsDescripcion()!= null && tabla.getItem(i).getCodigoAsString() != null && (tabla.getItem(i).getCodigoAsString().trim().compareTo(datoscuenta) == 0))
				{
					cuenta = tabla.getItem(i).getDsDescripcion().substring(10);
				}

			}
			getAqTextFieldCuenta().setValue(cuenta);
			getAqTextFieldCheque().setValue(datos.getNudocuco());
			// A null or empty system clears the combo selection rather than selecting nothing.
			if (datos.getCdsistem() != null && datos.getCdsistem().compareTo(new String()) != 0)
				getAqSimpleComboBoxSistema().setSeleccionado(datos.getCdsistem());
			else
				getAqSimpleComboBoxSistema().limpiarItemSeleccionado();
			getAqMonedaImporte().setValue(datos.getImtotal());
			getAqTextFieldBeneficiario().setValue(datos.getTxlibcob());
			getAqFechaEntrega().setValue(datos.getFealta());
		}
		catch (Exception e)
		{
			System.out.println("Excepción en llenarCampos de " + getName() + ": " + e);	
		}

	}

	/**
	 * Método principal, es para realizar las pruebas.
	 * 
	 ****/
	public static void main(java.lang.String[] args) {
		// Test entry point: parses a fixed sample reader line with datosCheque and prints each
		// element to stderr. It does not open the window.
		try {
			String cad="0006T519990449T14508006113O0669506 ";
			String[] arr=TOUtilidades.datosCheque(cad);
			System.err.println("cad: " +cad);
			for (int i =0;i<arr.length;i++)
				System.err.println("arr["+i+"] = "+arr[i]);	
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.tn.cliente.TNVentanaEntregaCheque");
			exception.printStackTrace(System.out);
		}
	}

	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		try
		{
			// A change in either registered group refreshes the validate button through
			// notificacionCambioValor(null).
			if(nombreGrupo== GRUPO_CHEQUE || nombreGrupo == GRUPO_CUENTA)
				//Se definen los grupos de componentes
				notificacionCambioValor(null);
			//reviso si cheque y cuenta estan correctos
			if (estadoVentana() == 2){
				// Window state 2 enables Aceptar and Repetir together; any other state disables
				// both.
				getBotonesGlobales().habilitarAceptar(true);
				this.getAqPushButtonRepetir().setEnabled(true);
			}
			else{
				getBotonesGlobales().habilitarAceptar(false);
				this.getAqPushButtonRepetir().setEnabled(false);
			}
			
		}
		catch (Exception e)
		{
			System.out.println("Excepción en notificacionCambioEstado de " + getName() + ": " + e);	
		}
	}

	@Override
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor)
	{
		try
		{
			// The validate button is enabled only when an account is selected and the cheque field
			// is in state 2, the state validar sets after each call.
			if (getAqSimpleComboBoxCuenta().getSelectedItem() != null && getAqTextFieldCheque().getEstado() == 2 )
				getAqButtonIconoValidar().setEnabled(true);
			else 
				getAqButtonIconoValidar().setEnabled(false);
			// A null event, as sent from notificacionCambioEstado, stops after the button update.
			if (eventoCambioValor != null)
			{			
//	si cambia el combo de la cuenta cargo el textField con el nombre de la cuenta
				if (eventoCambioValor.getSource() == getAqSimpleComboBoxCuenta()){
					// The selected code is bank then account, and the table key swaps them, so
					// "BBBBCCCCC" becomes "CCCCCBBBB". The description from character 10 goes to
					// the account field. A code shorter than nine characters or a missing
					// description throws, and the exception is only logged.
					String cuenta = getAqSimpleComboBoxCuenta().getCodSelectedAsString();
					TCodigoKTOT06S tabla_cuenta = new TCodigoKTOT06S();
					String descripcion_cuenta = tabla_cuenta.getDescripcion(cuenta.substring(4,9)+cuenta.substring(0,4)).substring(10);
					getAqTextFieldCuenta().setValue(descripcion_cuenta);
				}
//	si cambia el numero de cuenta o el numero de cheque limpio el resto de los campos de la ventana
				if (eventoCambioValor.getSource() == getAqSimpleComboBoxCuenta() || eventoCambioValor.getSource() == getAqTextFieldCheque()){
					// The results of any earlier validation are wiped and these fields locked, so
					// a new validation is needed after changing the account or the cheque.
					getAqSimpleComboBoxSistema().clear();
					getAqSimpleComboBoxSistema().setEnabled(false);
					getAqTextFieldBeneficiario().clear();
					getAqTextFieldBeneficiario().setProtegido(true);
					getAqMonedaImporte().clear();
					getAqMonedaImporte().setProtegido(true);
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en notificacionCambioValor de " + getName() + ": " + e);	
		}
	}

	/**
	 * Metodo que inserta un nuevo cheque en la tabla de la ventana
	 **/
	public void nuevoRegistro(Ktorgnbe datos)
	{
		try
		{
			// Bank, account and currency come from the parallel vectors at the combo's selected
			// index, not from the combo text. The finished record is appended to the parent cast
			// to TONVentanaBusquedaCheques; any other parent makes the cast fail, and the error is
			// only logged.
			datos.setCdsbanco((String)bancoC.elementAt(getAqSimpleComboBoxCuenta().getSelectedIndex()));
			datos.setCdcuenta((String)cuentaC.elementAt(getAqSimpleComboBoxCuenta().getSelectedIndex()));
			datos.setNudocuco(getAqTextFieldCheque().getValueText());
			// The system is stored only after an "N" validation answer, matching the delivery
			// request.
			if (msjVtaValidacion.getIncheand().equals("N"))
				datos.setCdsistem((String)getAqSimpleComboBoxSistema().getSelectedItem());
			datos.setCddivisa((String)divisaC.elementAt(getAqSimpleComboBoxCuenta().getSelectedIndex()));
			datos.setImtotal(getAqMonedaImporte().getValueImporte());
			if(getAqTextFieldBeneficiario().getValueText() != null && !getAqTextFieldBeneficiario().getValueText().equals(""))
				datos.setTxlibcob(getAqTextFieldBeneficiario().getValueText());
			datos.setFealta(getAqFechaEntrega().getValueAsInt());
			datos.setCdestruc(estComp.getCdestcmp());
			datos.setCdtiphij(estComp.getCdtunctr());
			datos.setCdunihij(estComp.getCdunictr());
			((TONVentanaBusquedaCheques)this.getVentanaPadre()).insertarFila(datos);
		}
		catch (Exception e)
		{
			System.out.println("Excepción en nuevoRegistro de " + getName() + ": " + e);	
		}
	}	

	/**
	 * Metodo que coloca el modo para esta instancia de la ventana
	 **/

	public void setModo(int modo){
		// Only stores the mode; inicializarApariencia reads it the next time abrir runs.
		this.modo=modo;
	}

	/**
	 *  coloca el título a la ventana concatenando al actual el que recibe.
	 **/
	private void setTitulo (String titulo)
	{
		try
		{	
			// For example, a parent title "Cheques" and titulo "Captura de datos" give "Cheques -
			// Captura de datos". With no parent or a blank parent title, titulo is used alone.
			String tituloAux = null;
			//Se consigue el título de la ventana padre.
			AqVentana ventanaPadre = getVentanaPadre();
			if (ventanaPadre != null)
				tituloAux = ventanaPadre.getDsTitulo();
			//Se comprueba que tenga título.
			if (tituloAux == null || tituloAux.trim().length() == 0)
				tituloAux = titulo;
			else
			if (titulo != null && titulo.trim().length() > 0)
				tituloAux += " - " + titulo;
			//Se coloca el título en esta pantalla.
			setDsTitulo(tituloAux);
		}
		catch(Throwable exception)
		{
			System.out.println("Excepción en setTitulo de " + this.getName() + ": " + exception);
		}
	}

	/**
	 * Método para llamar al servicio de validación y para realizar la Validacion 
	 *  sobre el cheque, cuenta bancaria.
	 ******/
	public void validar()
	{
		// Calls the validation service and adapts the form to its answer. The reply stays in
		// msjVtaValidacion for the delivery request and for nuevoRegistro.
		Ktolinca msjIda = new Ktolinca();
		try {				
		completarMsjIdaValidacion(msjIda);
		// Se llama al stub para poder solicitar el servicio a la capa de intermedios
		TNEntregaChequesStub servidor = new TNEntregaChequesStub();
		msjVtaValidacion = servidor.Ktolmnca(msjIda);
		// Code 7785 is not passed to tratarError; the "N" branch below shows that same message
		// number in its own box.
		if (msjVtaValidacion.getCderror() != 7785){
			TOTratamientoErrores.tratarError(msjVtaValidacion);
		}//if
		// Codes of 48 or more are also written to the frame's message line.
		if(msjVtaValidacion.getCderror()>=48)
		{
			AqSistema.setMensajeVentanaMarco(new gnp.ae.aplicacion.AqObjMensaje(msjVtaValidacion.getCderror(),"TO").getDsMensaje());
		}
		// Answer "N": after message 7785, the user may enter the amount and the beneficiary and
		// must choose an issuing system.
		if (msjVtaValidacion.getIncheand().equals("N"))
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(7785, "TO");
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			// Se permite modificar el Importetotal
			getAqMonedaImporte().setProtegido(false); 
			getAqTextFieldBeneficiario().setProtegido(false);
			// Para poder escoger un sistema
			getAqSimpleComboBoxSistema().setProtegida(false);
			getAqSimpleComboBoxSistema().setRequerida(true);
		}//if
		else if (msjVtaValidacion.getIncheand().equals("S"))
		{
			// Answer "S": the amount and beneficiary come from the reply, everything stays locked,
			// and no system is required.
			getAqMonedaImporte().setValue(msjVtaValidacion.getImtotal());
			getAqTextFieldBeneficiario().setValue(msjVtaValidacion.getTxlibcob());
			getAqMonedaImporte().setProtegido(true);
			getAqTextFieldBeneficiario().setProtegido(true);
			getAqSimpleComboBoxSistema().setProtegida(true);
			getAqSimpleComboBoxSistema().setRequerida(false);
		}//elseif
		// Set for any answer, including values other than "N" and "S", and notificacionCambioValor
		// reads this state. An exception earlier in the method skips it.
		getAqTextFieldCheque().setEstado(2);
		}catch (Exception e){
			System.out.println("Excepción en validar de " + getName() + ": " + e);	
		}
	}
	@Override
	public void windowClosed(){
		try{
			// Only capture mode closes the serial port. The frame message that validar may have
			// set is cleared in every mode.
			if (modo == 65)
				this.getTOComponenteSerialPort1().closeSerialPort();
			AqSistema.setMensajeVentanaMarco("");
		}catch(Exception e){
			System.out.println("Excepción en windowClosed de " + this.getName() + ": " + e);
		}
	}
}
