package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.to.ModeloDatos.Ktorgpg3;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolinco;
import gnp.to.servidor.Ktolinmp;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.Ktolvnco;
import gnp.to.servidor.Ktolvnmp;
import gnp.to.servidor.TNOtrosCobrosPagosStub;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 Ventana de edicion y mantenimiento de los Otros Pagos
 */
public class TONVentanaOtrosPagos extends AqVentana implements AqMttoAltasMasivas,
AqCambioEstadoPestanya,
ChangeSelectedListener,
ClickListener,
StateChangedListener,
ValueChangedListener,
PEInterfazAsociado,
FocusListener,
KeyListener {
	private char modo;   // A,C,U
	private boolean cerrar=false;
	private Kmcrgc12 estComp=new Kmcrgc12();
	//Estructura competencial del usuario.
	private Ktolvbac valores=new Ktolvbac();
	//Datos de la entidad, cuentas...

	private String cuenta=null;
	private boolean valoresUsuarioOK=true;

	private Ktolvbac valoresNuevos=null;

	//Indica si ya se ha pasado por la inicializacion
	private boolean termino=false;

	//Moneda, banco y cuenta de la consulta
	private String ctaConsulta="";
	private String monConsulta="";
	private String bcoConsulta="";
	//Descripcion, unidad y tipo de unidad de la consulta
	private String dscdoperCon="";
	private String uniCon="";
	private String tipCon="";

	public void cargarCombos() {

		try {
			if (!termino){
				estComp=TOUtilidades.obtenerEstructuraCompetencial();

				if (estComp==null){
					setErrorAperturaVentana(true);
				}

				getAqSimpleComboBoxCuentaPago().removeAllItems();

				String centro=new String();
				try {
					centro=gnp.ae.presentacion.ventanaMarco.
					AqSistema.getSesionActiva().
					getTablaDatosSesion().
					getValorAsString("CDCEOPER");
				}
				catch (Exception e) {}
				// Fetches the user's accounts for the session's centre; if the session lookup
				// failed, centro stays an empty string and the call still goes ahead.
				valores=TOUtilidades.obtenerValoresUsuario(centro,
				"P",
				"BU",
				null,
				estComp.getCdestcmp(),
				estComp.getCdtunctr(),
				estComp.getCdunictr());

				// Without account data the window cannot open, so the rest of initialisation is
				// skipped.
				if (valores==null){
					setErrorAperturaVentana(true);
					return;
				}

				//Ponemos por defecto la CO.
				if (getModo()!='C'){
					getAqSimpleComboBoxSociedadPagadora().setSeleccionado("CO");
				}

				getMCBusquedaEstructura().setEstructura(estComp);

				// In mode U the structure search and account are preset from the consulted record
				// held in tipCon, uniCon, dscdoperCon and the account fields.
				if (getModo() =='U'){
					getMCBusquedaEstructura().getCentroTrabajo().setValueTipoUnidad(
					tipCon , dscdoperCon);
					getMCBusquedaEstructura().getCentroTrabajo().setValueCodigo(uniCon , dscdoperCon);
					getAqSimpleComboBoxCuentaPago().
					setSelectedItem(monConsulta + bcoConsulta + ctaConsulta);
				}

				// The structure search is editable only in modes A and U; any other mode,
				// including C, locks it.
				if (modo=='A' || modo=='U'){
					getMCBusquedaEstructura().setProtegido(false);
				}
				else{
					getMCBusquedaEstructura().setProtegido(true);
				}

				cargarCombos(valores);

				// termino is never set here, so the guarded block runs on every call; the last
				// block below reselects the consulted account in mode U each time.
				valoresUsuarioOK=false;
			}

			if (!ctaConsulta.equals("") && getModo() == 'U'){
				getAqSimpleComboBoxCuentaPago().setSelectedItem(monConsulta + bcoConsulta + ctaConsulta);
			}
		}
		catch (Exception e) {
			System.out.println("TONVentanaOtrosPagos " +
			"Excepción en el método: cargarCombos:" +e);
			setErrorAperturaVentana(true);
		}
	}

	/**
	 * Carga los combos con los datos de las cuentas dados unos valores genéricos
	 */
	public void cargarCombos(Ktolvbac valores) {
		String cuenta;
		String primeraCuenta = null;
		try {
			// The loop has no normal exit condition: it runs until an entry at index 20, a null
			// entry or one with a blank account is met, then sets i to -2 so the increment makes
			// it -1 and the i>=0 test ends the loop. At most 20 entries (0..19) are read.
			for (int i=0; i>=0;i++){
				if(i==20 ||
				(valores.getKtorgbac()[i]==null) ||
				(valores.getKtorgbac()[i].getCdcuenta().trim().compareTo("")==0)){
					// Reaching the end at index 1 means exactly one account was listed, so the
					// account combo is locked on that single entry.
					if(i==1)
					getAqSimpleComboBoxCuentaPago().setProtegida(true);
					i=-2;
				}
				else{
					// The combo key is currency, bank and account concatenated with no separator,
					// the same form built from monConsulta, bcoConsulta and ctaConsulta when
					// reselecting a consulted account.
					cuenta=new String(valores.getKtorgbac()[i].getTccdmone()+
					valores.getKtorgbac()[i].getCdsbanco()+
					valores.getKtorgbac()[i].getCdcuenta());

					AqItemCodigo elemento=new AqItemCodigo("0001",cuenta,cuenta);

					// With medio de pago TR only MXP accounts are offered; every other medium
					// offers all accounts, filtered to the consulted currency in mode U.
					if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString()!=null &&
					getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TR")==0){
						if (valores.getKtorgbac()[i].getTccdmone().equalsIgnoreCase("MXP")){
							getAqSimpleComboBoxCuentaPago().addItem(elemento);
							getAqSimpleComboBoxCuentaPago().setSeleccionado(cuenta);
						}
					}
					else {
						if (getModo() =='U' && monConsulta.equals(valores.getKtorgbac()[i].getTccdmone())){
						getAqSimpleComboBoxCuentaPago().addItem(elemento);

						if (!ctaConsulta.equals("")){
							getAqSimpleComboBoxCuentaPago().setSelectedItem(monConsulta + bcoConsulta + ctaConsulta);
						}

						}

						else if (getModo() !='U') {

						getAqSimpleComboBoxCuentaPago().addItem(elemento);
						getAqSimpleComboBoxCuentaPago().setSeleccionado(cuenta);
						}

						// primeraCuenta is only recorded outside the TR branch, so with TR it
						// stays null and the single-item reselection below is skipped.
						if (primeraCuenta == null){
							primeraCuenta = cuenta;
						}
					}
				}
			}

			// No account could be offered: message 7773 is shown and the window is flagged as
			// failing to open.
			if ( (getAqSimpleComboBoxCuentaPago().getItemCount() == 0) && ((getAqSimpleComboBoxCuentaPago().
				getSelectedItem() == null) || (getAqSimpleComboBoxCuentaPago().getSelectedItem().equals("")))){

				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje mens = new AqObjMensaje(7773,"TO");
				cajMen.mostrar(mens,(short)17);
				setErrorAperturaVentana(true);
			}
			else {
				if (getAqSimpleComboBoxCuentaPago().getItemCount() == 1){
					getAqSimpleComboBoxCuentaPago().setProtegida(false);
				}
				else if (getModo() !='C') {
					getAqSimpleComboBoxCuentaPago().setProtegida(false);
				}

				//La sociedad pagadora no se puede modificar.
				getAqSimpleComboBoxSociedadPagadora().setProtegida(true);

				if (getModo()!='C'){
					// Takes the office from the first account entry; this relies on entry 0
					// existing, which the non-empty combo implies.
					setCdofisap(valores.getKtorgbac()[0].getCdofisap());

					if (getAqSimpleComboBoxCuentaPago().getItemCount()>1 &&
					getModo()!='C'){
						seleccionarCuentaPorDefecto();
					}
					else if (getAqSimpleComboBoxCuentaPago().getItemCount()==1 &&
					primeraCuenta != null) {
						getAqSimpleComboBoxCuentaPago().setSelectedItem(primeraCuenta);
					}
				}
			}

			// Reapplied last so the consulted account wins over any default chosen above in mode
			// U.
			if (getModo() =='U' && !ctaConsulta.equals("")){
				getAqSimpleComboBoxCuentaPago().setSelectedItem(monConsulta + bcoConsulta + ctaConsulta);
			}
		}
		catch(Exception e){
			System.out.println("TONVentanaOtrosPagos " +
			"Excepción en el método: cargarCombos:" +e);
			setErrorAperturaVentana(true);
		}
	}

	@Override
	public void cerrarPulsado() {
		try {
			limpiarDatos();
			// After closing, criteria go back to mode A when the window was in A, otherwise to
			// consult mode C.
			char mod='A';

			if (getModo()!='A'){
				mod='C';
			}
			setModoCriterios(mod);
		}
		catch (Exception e) {
			System.out.println("TONVentanaOtrosPagos Excepción en el método: cerrarPulsado:" +e);
		}
	}

	/**
	 * Comprueba que existe alguna cuenta para la moneda de trabajo del usuario.
	 */
	public boolean comprobarMonedaTrabajo(String moneda){
		try{
			// Same sentinel loop as cargarCombos, but it stops only on a blank account; a null
			// entry or running past the array raises an exception, which is caught and ends in the
			// 7773 message and false.
			for (int i=0; i>=0;i++){
				if ((valores.getKtorgbac()[i].getCdcuenta().trim().compareTo("")==0)){
					i=-2;
				}
				else{
					// The first account whose trimmed currency equals moneda is selected and the
					// combo locked, so the user cannot switch away from that currency.
					if (valores.getKtorgbac()[i].getTccdmone().trim().compareTo(moneda)==0){
						getAqSimpleComboBoxCuentaPago().setProtegida(true);
						String cuenta=new String(valores.getKtorgbac()[i].getTccdmone()+
						valores.getKtorgbac()[i].getCdsbanco()+
						valores.getKtorgbac()[i].getCdcuenta());
						getAqSimpleComboBoxCuentaPago().setSelectedItem(cuenta);
						return true;
					}
				}
			}

			if (!ctaConsulta.equals("") && getModo() == 'U'){
				getAqSimpleComboBoxCuentaPago().setSelectedItem(monConsulta + bcoConsulta + ctaConsulta);
			}
		}
		catch(Exception e){
			System.out.println("TONVentanaOtrosPagos Excepción en el método: comprobarMonedaTrabajo:" +e);
		}

		// Reached whenever no account matched or an exception occurred; the caller gets false
		// after the 7773 message.
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje mens = new AqObjMensaje(7773,"TO");

		cajMen.mostrar(mens,(short)17);
		return false;
	}

	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			setAreaTrabajo(getJPanel1());
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			getAqAltasMasivasPagosIntermediarios().setPanelCriterios(getJPanelCriteriosOtrosPagos());
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			getAqAltasMasivasPagosIntermediarios().setObservador(this);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP5SetTarget() {
		/* Set the target from the source */
		try {
			getAqAltasMasivasPagosIntermediarios().setDataControl(getAqDataControlOtrosPagos());
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Consultar
	 */
	@Override
	public void consultarPulsado(Object registro){
		try{
			setModoCriterios('C');
			ponerCriterios(registro,"CO");
		}
		catch (Exception e) {
			System.out.println("TONVentanaOtrosPagos Excepción en el método: consultarPulsado:" +e);
		}
	}

	/**
	 * Crea el objeto de control de los componentes y registra los listeners
	 */
	private void crearObjetoControl() {
		try{
			AqObjControlPanel objetoControl=
			new AqObjControlPanel(getComponents());
			objetoControl.addValueChangedListener
			(this);
			objetoControl.addEventoObservadorListener(this);
		}
		catch (Exception exception) {
		    System.out.println("TONVentanaOtrosPagos Excepción en el método: crearObjetoControl:" +exception);
		}
	}

	@Override
	public void dobleClickPulsado(Object filaSeleccionada){}

	/**
	 *  Ejecuta el servicio de Impresion Bv y el de pagos, sólo si es necesario.
	 * @param operacion
	 * @return 3 si no se continua o hay error, si no el resultado de llamarServicioPagos
	 */
	public int ejecutarServicioImpresion (String operacion) {
		try {
			this.setContinuarCheque (true);

			// The cheque print dialog applies only to medio de pago CH with diferido N; any other
			// combination goes straight to the payments service.
			if (this.getAqSimpleComboBoxMedioPago() != null && this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null &&
			this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CH")==0 &&
			this.getAqSimpleComboBoxDiferido() != null && this.getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null &&
			this.getAqSimpleComboBoxDiferido().getCodSelectedAsString().equals("N")){
				/*Se va a instanciar el objeto que se encarga de la impresión y que es
				 * del modulo TO.*/
				TOJDialogImpresionChe numCheque = new TOJDialogImpresionChe (AqSistema.getVentanaMarco());
				numCheque.setVentanaProcedencia (this);
				String numCheq = null;

				if ((this.getAqTextFieldNumeroDocumentoPago() != null) && (this.getAqTextFieldNumeroDocumentoPago().getText() != null) &&
				(this.getAqTextFieldNumeroDocumentoPago().getText().trim().compareTo(new String()) != 0)){

				    numCheq = this.getAqTextFieldNumeroDocumentoPago().getText().trim();
				}

				gnp.to.ModeloDatos.Ktorgpg3 datosCabecera = new gnp.to.ModeloDatos.Ktorgpg3();
				datosCabecera = this.getDatosCabecera ();

				int errorCheque = 0;

				//Si informarDatosImpresion devuelve 2 se muestra el dialogo.
				if (valoresNuevos != null){
					errorCheque = numCheque.informarDatosImpresion(datosCabecera.getCdsbanco(), numCheq,
					this.getCdofisap(), datosCabecera.getCdcuenta(),
					operacion, null, (short)0, valoresNuevos.cdestruc,
					valoresNuevos.cdtiphij, valoresNuevos.cdunihij, this.getMoneda());
				}
				else{
					errorCheque = numCheque.informarDatosImpresion(datosCabecera.getCdsbanco(), numCheq,
					this.getCdofisap(), datosCabecera.getCdcuenta(),
					operacion, null, (short)0, estComp.getCdestcmp(),
					estComp.getCdtunctr(), estComp.getCdunictr(), this.getMoneda());
				}

				// continuarCheque is cleared before the dialog; only the dialog setting it back to
				// true lets the flow reach llamarServicioPagos, otherwise 3 is returned.
				this.setContinuarCheque(false);

				// A result of 2 from informarDatosImpresion means the dialog must be shown for the
				// user to complete.
				if (errorCheque == 2){
					numCheque.setVisible(true);
				}
			}

			if (this.isContinuarCheque() == false){
				return 3;
			}
			else {
				return llamarServicioPagos (operacion);
			}
		}
		catch (Exception e){
			System.out.println("Excepción en ejecutarServicioMantenimiento de TOVentanaPagosIntermediarios:" + e);
			AqObjMensaje objMen = new AqObjMensaje(7674, "TO");
			AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, (short)10);
			this.cerrar ();

			return 3;
		}
	}

	/**
	 * Llama al servicio de impresion de dividendos para el numoveco dado.
	 */
	public void ejecutarServicioImpresiónDividendos(String numoveco){
		try{
			Ktolinco mensajeIda=new Ktolinco();
			mensajeIda.setNumoveco(numoveco);
			mensajeIda.setCdtipmov("D");//Dividendo
			mensajeIda.setCdoperac("PD");

			TNOtrosCobrosPagosStub Stub= new TNOtrosCobrosPagosStub();
			Ktolvnco mensajeVta=Stub.Ktolmncd(mensajeIda);

			// tratarError is only called on a non-null reply, but the error check below
			// dereferences the reply regardless; a null reply ends in the generic catch.
			if (mensajeVta!=null){
				TOTratamientoErrores.tratarError(mensajeVta);
			}

			if (mensajeVta.getCderror()!=0){
				AqCajaMensaje cajaMen=new AqCajaMensaje();
				AqObjMensaje objMen=new AqObjMensaje(mensajeVta.getCderror(),"TO");
				cajaMen.mostrar(objMen,(short)10);
			}
		}
		catch (AqObjMensaje mensaje){
			AqCajaMensaje cajaMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMen.mostrar(mensaje,(short)10);
		}
		catch (Exception e) {
			System.out.println("TONVentanaCobrosReintegros Excepción en el método:ejecutarServicioImpresiónDividendos:" + e);
		}
	}

	/**
	 * Ejecuta el servicio de mantenimiento.
	 * @return int
	 * @param operacion
	 */
	public int ejecutarServicioMantenimiento(String operacion) {
		try {
			this.setContinuarCheque (true);

			// Unlike ejecutarServicioImpresion, the cheque step here also requires estado AU, so
			// any other state calls the payments service directly.
			if (this.getAqSimpleComboBoxEstado().getCodSelectedAsString()!=null
			&&this.getAqSimpleComboBoxEstado().getCodSelectedAsString().equalsIgnoreCase("AU")
			&& (getAqSimpleComboBoxMedioPago() != null) && (getAqSimpleComboBoxMedioPago().
			getCodSelectedAsString() != null) && (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().
			trim().compareTo("CH")==0) && (getAqSimpleComboBoxDiferido() != null ) &&
			(getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null) &&
			(getAqSimpleComboBoxDiferido().getCodSelectedAsString().equals("N"))) {

				/*Se instancia el objeto que se encarga de la impresión y que es
				 * del modulo TO.*/
				TOJDialogImpresionChe numCheque = new TOJDialogImpresionChe (AqSistema.getVentanaMarco());
				numCheque.setVentanaProcedencia (this);
				String numCheq = null;

				if ((this.getAqTextFieldNumeroDocumentoPago() != null) && (this.getAqTextFieldNumeroDocumentoPago().getText() != null) &&
				(this.getAqTextFieldNumeroDocumentoPago().getText().trim().compareTo(new String()) != 0)){

				    numCheq = this.getAqTextFieldNumeroDocumentoPago().getText().trim();
				}

				gnp.to.ModeloDatos.Ktorgpg3 datosCabecera = new gnp.to.ModeloDatos.Ktorgpg3();
				datosCabecera = this.getDatosCabecera ();

				int errorCheque = 0;

				//Si informarDatosImpresion devuelve 2 se muestra el dialogo.
				if (valoresNuevos != null){
					errorCheque = numCheque.informarDatosImpresion(datosCabecera.getCdsbanco(), numCheq,
					this.getCdofisap(), datosCabecera.getCdcuenta(),
					operacion, null, (short)0, valoresNuevos.cdestruc,
					valoresNuevos.cdtiphij, valoresNuevos.cdunihij, this.
					getMoneda());
				}
				else{
					errorCheque = numCheque.informarDatosImpresion(datosCabecera.getCdsbanco(), numCheq,
					this.getCdofisap(), datosCabecera.getCdcuenta(),
					operacion, null, (short)0, estComp.getCdestcmp(),
					estComp.getCdtunctr(), estComp.getCdunictr(), this.
					getMoneda());
				}

				this.setContinuarCheque(false);

				if (errorCheque == 2){
					numCheque.setVisible(true);
				}

			} //fin del if

			if (this.isContinuarCheque() == false){
				return 3;
			}
			else {
				return llamarServicioPagos (operacion);
			}
		}
		catch (Exception e) {
			System.out.println("TONVentanaOtrosPagos Excepción en el método: ejecutarServicioMantenimiento:" +e);
			AqObjMensaje objMen = new AqObjMensaje(7674, "TO");
			AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, (short)10);

			this.cerrar ();

			return 3;
		}
	}

	/**
	 * Elimina todas las solicitudes a partir del numoveco.
	 */
	public void eliminarSolicitudes(){
		try{
			Ktolinmp mensajeIda=new Ktolinmp();
			Ktolvnmp mensajeVta=null;
			short uno=1;

			mensajeIda.setCdoperac("EL");
			// A single occurrence is requested; the work number comes from the payment number
			// field as typed.
			mensajeIda.setNuocurre(uno);
			mensajeIda.ktorgnmp.setNumoveco(this.getAqTextFieldNumPago().getText());

			TNOtrosCobrosPagosStub stubOtrosCobrosPagos=new TNOtrosCobrosPagosStub();
			mensajeVta=stubOtrosCobrosPagos.Ktolmnmp(mensajeIda);

			// Error code 0 means the treasury work and its requests were deleted; any non-zero
			// code shows the request and work numbers from the reply instead.
			if (mensajeVta.getCderror()==0){
				AqObjMensaje objMen=new AqObjMensaje();
				objMen.setDsMensaje("Se ha eliminado el trabajo de tesorería " +
				"con las solicitudes correspondientes");
				AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen,(short)10);
			}
			else{
				AqObjMensaje objMen=new AqObjMensaje();
				objMen.setDsMensaje("Se ha generado con éxito la solicitud: " +
				mensajeVta.getNumovito() +
				" correspondiente al trabajo " +
				mensajeVta.getNumoveco());
				AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen,(short)10);
			}
		}
		catch (Exception ex) {
			System.out.println("TONVentanaOtrosPagos Excepción en el método: eliminarSolicitudes:" +ex);
		}
	}
}
