package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdre360;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTOT04S;
import gnp.to.ModeloDatos.Ktorgpg3;
import gnp.to.ModeloDatos.Ktorgpin;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolvbac;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class TOVentanaPagosIntermediarios extends AqVentana implements AqMttoAltasMasivas,AqCambioEstadoPestanya,ChangeSelectedListener,ClickListener,PEInterfazAsociado,FocusListener,KeyListener {
	//  champs privados
	private char modo;
	private boolean cambio=false;
	private boolean cerrar=false;
	private Kmcrgc12 estComp= new Kmcrgc12();
	private Ktolvbac valores = new Ktolvbac();
	private String cuenta=null;			// Para comprobar cuenta bancaria
	private TOJDialogDomicilioPago domPago =new TOJDialogDomicilioPago(AqSistema.getVentanaMarco());
	private boolean accesoDirecto=false;
	private String indicadorneteo ="";
	private boolean especial=false;
	private boolean valoresUsuarioOK=true;
	private Ktolvbac valoresNuevos=null;
	private String IndTipoUDI=null;

	/**
	 *
	 * Se ha cambiado el valor del panel criterios, por lo que al limpiar
	 * se debe ir directamente a inserción.
	 *
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		// Any change to the criteria clears the frame message and marks that a change occurred.
		AqSistema.setMensajeVentanaMarco( "");
		cambio=true;
	}
	/**
	 *
	 * Cuando se produce una cancelación en el panel de criterios.
	 *
	 */
	@Override
	public void cancelarPulsado() {
		try {
			limpiarDatos();

			char mod='A';
			// The criteria mode is 'A' only when the window is in 'A' without direct access. Any
			// other mode, or direct access, gives 'C'. Mode 'N' then forces 'A', even with direct
			// access, so 'N' plus direct access ends in 'A'.
			if (getModo() != 'A' || accesoDirecto){
				mod='C';}
			if ( getModo()=='N')
				mod = 'A';
			setModoCriterios(mod);
		}
		catch ( Exception e) {
			System.out.println("Excepción en cancelarPulsado de TOVentanaPagosIntermediarios:"+e);
		}
	}
	private void cargarComboLineaNegocio() {
		try {
			getAqSimpleComboBoxCompaniaGrupo().setEstado(2);
			TCodigoKTCTC1S tabla = new TCodigoKTCTC1S();
			int numItems=1;

			getAqSimpleComboBoxCompaniaGrupo().removeAllItems();
			for (int i=0; i<tabla.longitud(); i++){
				// Only rows whose description is longer than 107 characters and has 'N' at offset
				// 107 are offered. The length test keeps substring from throwing on short
				// descriptions.
				if ((tabla.getItem(i).getDsDescripcion() != null) &&
						(tabla.getItem(i).getDsDescripcion().length() > 107)	&&
						(tabla.getItem(i).getDsDescripcion().substring
								(107, 108).equals("N")== true) 	) {
					getAqSimpleComboBoxCompaniaGrupo().addItem(new AqItemCodigo(
							AqSistema.getCdEmpresa(),
							tabla.getItem(i).getCodigoAsString(),
							tabla.getItem(i).getDsDescripcion()));
					numItems++;
				}
			}
			// numItems starts at 1, so the visible row count is one more than the items added. For
			// example, 3 matching rows give 4.
			getAqSimpleComboBoxCompaniaGrupo().setMaximumRowCount(numItems-0);
			getAqSimpleComboBoxCompaniaGrupo().setToolTipText(null);
			//ponemos el combo todo vacio al inicializar.
			getAqSimpleComboBoxCompaniaGrupo().limpiarItemSeleccionado();

		}  catch (Exception e) {
			System.out.println("Ececpción en cargarComboLineaNegocio de TOVentanaPagosCORE:"+e);
		}
	}

	private void cargarComboMedioPago() {
		try {
			getAqSimpleComboBoxMedioPago().setEstado(2);
			TCodigoKTOT04S tabla = new TCodigoKTOT04S();
			boolean reembolsista = TOUtilidades.esReembolsista();
			int i = 0;
			int j=0;
			getAqSimpleComboBoxMedioPago().removeAllItems();
			for (i=0; i<tabla.longitud(); i++){
				// Rows with code "CD", a description of 50 characters or fewer, or 'C' at offset
				// 50 are skipped entirely and are not counted in j.
				if (tabla.getItem(i).getDsDescripcion() != null &&
						tabla.getItem(i).getCodigoAsString() != null &&
						tabla.getItem(i).getCodigoAsString().trim().compareTo("CD") != 0 &&
						tabla.getItem(i).getDsDescripcion().length() > 50 &&
						tabla.getItem(i).getDsDescripcion().substring(50, 51).equals("C")== false) {
					// In query mode 'C' nothing is added, but j still counts the row, so the row
					// count reflects every row that passed the filter above.
					if (getModo() != 'C') {
						// Fuera de consulta, se muestra si +83 es 'S'
						if (tabla.getItem(i).getDsDescripcion().substring(83, 84).equals("S")== true) {
							// Ahora comprobaremos el medio de pago.
							if (tabla.getItem(i).getDsDescripcion().substring(82, 83).equals("S")== true) {
								// The character at offset 82 decides visibility: 'S' rows appear
								// only when especial is set, 'N' rows always appear, and 'R' rows
								// appear only for reimbursement users.
								if (especial == true) {
									getAqSimpleComboBoxMedioPago().addItem(tabla.getItem(i).getDsDescripcion());
								}
							}
							else if (tabla.getItem(i).getDsDescripcion().substring(82, 83).equals("N")== true) {
								getAqSimpleComboBoxMedioPago().addItem(tabla.getItem(i).getDsDescripcion());
							}
							else if (tabla.getItem(i).getDsDescripcion().substring(82, 83).equals("R")== true) {
								// Reembolsos: sólo para usuarios reembolsistas.
								if (reembolsista == true ) {
									getAqSimpleComboBoxMedioPago().addItem(tabla.getItem(i).getDsDescripcion());
								}
							}
						}
					}
					j++;
				}
			}
			getAqSimpleComboBoxMedioPago().setMaximumRowCount(j-0);
			getAqSimpleComboBoxMedioPago().setToolTipText(null);
			//ponemos el combo todo vacio al inicializar.
			getAqSimpleComboBoxMedioPago().limpiarItemSeleccionado();
			// This reads the field modo directly rather than getModo(). In 'A' the payment method
			// becomes mandatory and is set to state 4.
			if (modo == 'A') {
				getAqSimpleComboBoxMedioPago().setRequerida(true);
				getAqSimpleComboBoxMedioPago().setEstado(4);
			}
		}
		catch ( Exception e) {
			System.out.println("Excepción en cargarComboMedioPago de TOVentanaPagosIntermediarios:"+e);
		}
	}
	/**
	 * - Obtenemos datos competenciales y de cuentas bancarias.
	 */
	public void cargarCombos() {


		try {
			boolean neteoCuentas = false;

			if ((indicadorneteo != null) && (indicadorneteo.trim().compareTo("S") == 0))
			{
				neteoCuentas=true;
			}

			// A null structure only flags the opening error; execution continues. With
			// valoresNuevos null, the calls on estComp below then throw, and the catch flags the
			// error as well.
			estComp = TOUtilidades.obtenerEstructuraCompetencial();
			if (estComp == null) {
				setErrorAperturaVentana(true);
			}
			if (valoresNuevos != null) {
				cargarCombos(valoresNuevos);
			}
			else {
				estComp = TOUtilidades.obtenerEstructuraCompetencial();
				// Inicializar datos Cuentas Bancarias.
				getAqSimpleComboBoxCuentaPago().removeAllItems();
				// The account lookup uses the user's own competence structure, and that same
				// structure is pushed into the structure search panel.
				valores = TOUtilidades.llamarKtolmbac(estComp.getCdunictr(),
						"P",
						"BU",
						null,
						estComp.getCdestcmp(),
						estComp.getCdtunctr(),
						estComp.getCdunictr());
				getMCBusquedaEstructura1().setEstructura(estComp);

				cargarCombos(valores);
				// valoresUsuarioOK becomes false only on this path, where the combos were loaded
				// from the user's own structure rather than from valoresNuevos.
				valoresUsuarioOK = false;
			}
		}
		catch (Exception e) {
			System.out.println("Excepción en cargarCombos de TOVentanaPagosIntermediarios:"+e);
			setErrorAperturaVentana(true);
		}

	}

	/**
	 * Se cargan los datos de combos del panel de criterios.
	 * Este método se llama desde cargarCombos.
	 *
	 */
	public void cargarCombos(Ktolvbac ktolvbac){
		throw new Error("Unresolved compilation problem: \n\tThe method compareTo(String) in the type String is not applicable for the arguments (Object)\n");
	}

	/**
	 * Se cargan los datos del combo de medio de pago en la pestaña trabajos
	 *
	 */
	private void cargarComboUDIS() {
		try {
			getAqSimpleComboBoxMedioPago().setEstado(2);
			TCodigoKTOT04S tabla = new TCodigoKTOT04S();
			TOUtilidades.esReembolsista();
			int i = 0;
			int j=0;
			getAqSimpleComboBoxMedioPago().removeAllItems();
			// Unlike cargarComboMedioPago, j here is incremented for every table row, so the row
			// count equals the table length whatever was added.
			for (i=0; i<tabla.longitud(); i++){
				if (tabla.getItem(i).getDsDescripcion() != null &&
						tabla.getItem(i).getCodigoAsString() != null 	) {
					if (getModo() != 'C') {
						// Codes CH, TR, TA and TM are always offered outside query mode. Each
						// added row is also selected, so the last row added stays selected.
						if ((tabla.getItem(i).getCodigoAsString().equals("CH") == true) || (tabla.getItem(i).getCodigoAsString().equals("TR") == true) ||(tabla.getItem(i).getCodigoAsString().equals("TA") == true) || (tabla.getItem(i).getCodigoAsString().equals("TM") == true)	) {
							getAqSimpleComboBoxMedioPago().addItem(tabla.getItem(i).getDsDescripcion());
							getAqSimpleComboBoxMedioPago().setSeleccionado(tabla.getItem(i).getDsDescripcion());
						}
						// Rows with 'S' at offset 93 are added as well. The length test guards the
						// substring.
						if (tabla.getItem(i).getDsDescripcion().length() > 93 && tabla.getItem(i).getDsDescripcion().substring(93, 94).equals("S") == true) {
							getAqSimpleComboBoxMedioPago().addItem(tabla.getItem(i).getDsDescripcion());
							getAqSimpleComboBoxMedioPago().setSeleccionado(tabla.getItem(i).getDsDescripcion());
						}
					}
				}
				j++;
			}
			getAqSimpleComboBoxMedioPago().setMaximumRowCount(j-0);
			getAqSimpleComboBoxMedioPago().setToolTipText(null);
			// As in the other payment-method loader, mode 'A' makes the field mandatory and sets
			// state 4.
			if (modo == 'A') {
				getAqSimpleComboBoxMedioPago().setRequerida(true);
				getAqSimpleComboBoxMedioPago().setEstado(4);
			}
		}
		catch ( Exception e) {
			System.out.println("Excepción en cargarComboMedioPago de TOVentanaPagosIntermediarios:"+e);
		}
	}

	/**
	 *
	 * Se sale de la ventana de pagos.
	 *
	 */
	@Override
	public void cerrarPulsado() {
		try {
			limpiarDatos();

			char mod='A';
			// Same mode resolution as cancelarPulsado: 'A' without direct access stays 'A', 'N'
			// always becomes 'A', and everything else becomes 'C'.
			if ( getModo()!= 'A' || accesoDirecto){
				mod='C';}
			if ( getModo()=='N')
				mod = 'A';
			setModoCriterios(mod);
		}
		catch ( Exception e) {
			System.out.println("Excepción en cerrarPulsado de TOVentanaPagosIntermediarios:"+e);
		}

	}
	/**
	 *
	 * Este método comprueba que la moneda introducida como moneda de trabajo
	 * es igual a la moneda de la cuenta seleccionada. Si no es así se muestra
	 * un mensaje de error.
	 *
	 */
	public boolean comprobarMonedaTrabajo(String moneda) {
		try {
			// The loop walks the account entries from index 0 and stops at the first entry whose
			// account number is blank: i is set to -2, the i++ makes it -1, and the i>=0 test ends
			// the loop. If the array ends before a blank entry, the exception is caught below and
			// the method still shows message 7773 and returns false.
			for (int i=0;i>=0;i++){
				// Accounts in valoresNuevos take precedence over valores; valores is used only
				// when valoresNuevos is null.
				if (valoresNuevos != null) {
					if (valoresNuevos.getKtorgbac()[i].getCdcuenta().trim().compareTo("")==0) {
						i=-2;
					}
					else{
						if (valoresNuevos.getKtorgbac()[i].getTccdmone().trim().compareTo(moneda)==0){
							// Both the account combo and the structure search are protected as
							// soon as an entry has the requested currency, even if the selected
							// account turns out not to match.
							getAqSimpleComboBoxCuentaPago().setProtegida(true);
							getMCBusquedaEstructura1().setProtegido(true);
							String cuenta = new String(valoresNuevos.getKtorgbac()[i].getTccdmone()+valoresNuevos.getKtorgbac()[i].getCdsbanco()+valoresNuevos.getKtorgbac()[i].getCdcuenta());
							// A match needs the selected item's text to equal currency + branch +
							// account number, joined with no separators. Any other result falls
							// through to the error message after the loop.
							if (getAqSimpleComboBoxCuentaPago().getSelectedItem().toString().compareTo(cuenta)==0){
								return true;
							}
						}
					}
				}
				else {
					if (valores.getKtorgbac()[i].getCdcuenta().trim().compareTo("")==0){
						i=-2;
					}
					else{
						if (valores.getKtorgbac()[i].getTccdmone().trim().compareTo(moneda)==0){
							getAqSimpleComboBoxCuentaPago().setProtegida(true);
							getMCBusquedaEstructura1().setProtegido(true);
							String cuenta = new String(valores.getKtorgbac()[i].getTccdmone()+valores.getKtorgbac()[i].getCdsbanco()+valores.getKtorgbac()[i].getCdcuenta());
							if (getAqSimpleComboBoxCuentaPago().getSelectedItem().toString().compareTo(cuenta)==0){
								return true;
							}
						}
					}
				}
			}

		}
		catch ( Exception e) {
			System.out.println("Excepción en comprobarMonedaTrabajo() de TOVentanaPagosIntermediarios:" + e);
		}
		// Reached whenever no matching account returned true, including after an exception, so the
		// user always sees message 7773 and gets false.
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje mens = new AqObjMensaje(7773,"TO");
		cajMen.mostrar(mens,(short)17);
		return false;
	}
	/**
	 *
	 * Función que mapea el botón conciliar pulsado.
	 *
	 */
	private int conciliacionPulsado() {
		return 3;
	}

	private void configurarPanelCriterios() {
		try {
			getCDBusquedaIntermediario().limpiarCampos();
			getRBBusquedaTrabajo().clear();
			getRBBusquedaTrabajoInter().clear();
			Kcdre360 canales = new Kcdre360();
			canales.setCdfiliac("");
			getCDBusquedaIntermediario().setIntermediario(canales);
			getCDBusquedaIntermediario1().setIntermediario(canales);
			// State 1 marks the selected radio button. The intermediary search keeps the criteria
			// mode, while the job search is hidden and protected.
			if (getAqRadioButtonIntermediario().getState() == 1) {
				//oculto los campos que no necesito
				getRBBusquedaTrabajo().setVisible(false);
				getRBBusquedaTrabajo().setRequerido(false);
				getRBBusquedaTrabajo().setProtegido(true);
				//muestros los campos que si necesito
				getRBBusquedaTrabajoInter().setVisible(true);
				getRBBusquedaTrabajoInter().setRequerido(false);
				getRBBusquedaTrabajoInter().setProtegido(true);

				if (this.getModoCriterios() == 'A') {
					getCDBusquedaIntermediario().setmodoOperacion('A');
				}
				else {
					getCDBusquedaIntermediario().setmodoOperacion('C');
				}
			}
			else if (getAqRadioButtonTrabajo().getState() == 1) {
				//oculto los campos que no necesito
				getRBBusquedaTrabajoInter().setVisible(false);
				getRBBusquedaTrabajoInter().setRequerido(false);
				getRBBusquedaTrabajoInter().setProtegido(true);
				// In job mode the intermediary search is always forced to 'C' and state 2. The job
				// field becomes required and editable only in criteria mode 'A'.
				getCDBusquedaIntermediario().setmodoOperacion('C');
				getRBBusquedaTrabajoInter().setEstado(2);
				getCDBusquedaIntermediario().setEstado(2);
				getCDBusquedaIntermediario1().setEstado(2);
				getMCBusquedaEstructura1().setEstado(2);

				//muestros los campos que si necesito
				getRBBusquedaTrabajo().setVisible(true);
				if (this.getModoCriterios() == 'A') {
					getRBBusquedaTrabajo().setProtegido(false);
					getRBBusquedaTrabajo().setRequerido(true);
					getRBBusquedaTrabajo().setEstado(4);
				}
				else {
					getRBBusquedaTrabajo().setRequerido(false);
					getRBBusquedaTrabajo().setProtegido(true);
				}
			}
			// The UDI type is applied in either branch, whenever it is set.
			if (IndTipoUDI != null) {
				getRBBusquedaTrabajo().setTipoUDI(IndTipoUDI);
			}
		}
		catch (Exception e) {
			System.out.println("Excepción en configurarPanelCriterios de TOVentanaPagosIntermediarios:" + e);
		}
	}

	/**
	 * connPtoP1SetTarget: (AqMttoAltasMasivasPagosIntermediarios.areaTrabajo <---> JPanel1.this)
	 */

	private void connPtoP1SetTarget() {

		/* Set the target from the source */

		try {
			setAreaTrabajo(getJPanel1());
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget: (AqMttoAltasMasivasPagosIntermediarios.panelDerechaLista <---> JPanel2.this)
	 */
	private void connPtoP2SetTarget() {

		/* Set the target from the source */
		try {
			getAqAltasMasivasPagosIntermediarios().setPanelDerechaLista(getJPanel2());
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP3SetTarget:  (AqMttoAltasMasivasPagosIntermediarios.observador <--> TOVentanaPagosIntermediarios.this)
	 */
	private void connPtoP3SetTarget() {

		/* Set the target from the source */
		try {
			this.getAqAltasMasivasPagosIntermediarios().setObservador(this);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP4SetTarget:  (AqMttoAltasMasivasPagosIntermediarios.panelCriterios <--> JPanelCriteriosPagosIntermediarios.this)
	 */
	private void connPtoP4SetTarget() {

		/* Set the target from the source */
		try {
			getAqAltasMasivasPagosIntermediarios().setPanelCriterios(getJPanelCriteriosPagosIntermediarios());
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP5SetTarget:  (AqMttoAltasMasivasPagosIntermediarios.dataControl <--> AqDataControlPagosIntermediarios.this)
	 */
	private void connPtoP5SetTarget() {

		/* Set the target from the source */
		try {
			getAqAltasMasivasPagosIntermediarios().setDataControl(getAqDataControlPagosIntermediarios());
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 *
	 * Se consultan los datos del registro seleccionado en la ventana.
	 *
	 */
	@Override
	public void consultarPulsado(Object registro) {
		try {
			limpiarDatos();
			setModoCriterios( 'C' );
			ponerCriterios(registro);
		}
		catch ( Exception e) {
			System.out.println("Excepción en consultarPulsado de TOVentanaPagosIntermediarios:"+e);
		}
	}

	/**
	 * Se crea el objeto de control (Observador) para la ventana.
	 * Este método inicializa el objeto control de la ventana.	<br>
	 */

	private void crearObjetoControl(){

		try {
			AqObjControlPanel objetoControl = new AqObjControlPanel(getComponents());
			/***** Enviamos los eventos de modificación de datos al observador *****/
			objetoControl.addValueChangedListener(this);
			objetoControl.addEventoObservadorListener(this);

		}
		catch ( Exception exception ){
			System.out.println("Excepción en crearObjetoControl de TOVentanaPagosIntermediarios: " + exception);
		}
	}

	/**
	 * Un doble click sobre una fila consulta sus datos.
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
		consultarPulsado(filaSeleccionada);
	}

	/**
	 *
	 * Este método ejecuta el servicio de mantenimiento de pagos
	 * si y sólo si se han informado correctamente todos los campos del diálogo
	 * TOJDialogImpresionChe. En otro caso se retorna que el servicio
	 * no se ha ejecutado.
	 *
	 */
	public int ejecutarServicioMantenimiento(String operacion) {
		try {
			setContinuarCheque(true);
			// The cheque dialog is only involved when the state is "AU", the payment method is
			// "CH" and deferral is "N". Every other combination goes straight to the payment
			// service.
			if(getAqSimpleComboBoxEstado().getCodSelectedAsString() != null && getAqSimpleComboBoxEstado().getCodSelectedAsString().equalsIgnoreCase("AU")&&getAqSimpleComboBoxMedioPago() != null &&
					getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CH") == 0 &&
					getAqSimpleComboBoxDiferido() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null &&
					getAqSimpleComboBoxDiferido().getCodSelectedAsString().equals("N"))
			{
				TOJDialogImpresionChe numCheque = new TOJDialogImpresionChe(AqSistema.getVentanaMarco());
				numCheque.setVentanaProcedencia(this);
				String numCheq = null;
				if( getAqTextFieldNumeroDocumentoPago() != null && getAqTextFieldNumeroDocumentoPago().getText() != null &&
						getAqTextFieldNumeroDocumentoPago().getText().trim().compareTo(new String()) != 0)
					numCheq = getAqTextFieldNumeroDocumentoPago().getText().trim();
				Ktorgpg3 datosCabecera = new Ktorgpg3();
				datosCabecera = getDatosCabecera();
				int errorCheque=0;
				// Mostramos el dialogo para imprimir el cheque.
				if (valoresNuevos != null) {
					errorCheque = numCheque.informarDatosImpresion(
							datosCabecera.getCdsbanco(),            // sucursal
							numCheq,                                        // numerocheque
							getCdofisap(),                          // Oficina
							datosCabecera.getCdcuenta(),            // Cuenta
							operacion,                                  // operacion
							null,   // hora
							(short)0,
							getMCBusquedaEstructura1().getEstructura().getValue(),
							getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().getValueText(),
							getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText(),
							getMoneda()                                          );
				}
				else{
					errorCheque = numCheque.informarDatosImpresion(
							datosCabecera.getCdsbanco(),            // sucursal
							numCheq,                                        // numerocheque
							getCdofisap(),                          // Oficina
							datosCabecera.getCdcuenta(),            // Cuenta
							operacion,                                  // operacion
							null,   // hora
							(short)0,
							estComp.getCdestcmp(),
							estComp.getCdtunctr(),
							estComp.getCdunictr(), getMoneda()
                         );
				}
				// After the cheque branch the flag is false. The service call below only runs if
				// the flag has been set back to true before the check at 571.
				setContinuarCheque(false);
				// Only result 2 opens the print dialog. 0 and any other value continue without it.
				switch (errorCheque) {

				case 0: break; // no se necesita imprimir cheque.
				case 2:
					// Mostramos el diálogo de impresión de cheque ok.
					numCheque.show();
					break;
				default:
					break;
				}
			}
			// 3 is the result returned when the service is not executed, the same value used on
			// failure below.
			if ( !isContinuarCheque() ) return (3);
			return llamarServicioPagos(operacion);
		}
		catch (Exception e)
		{
			System.out.println("Excepción en ejecutarServicioMantenimiento de TOVentanaPagosIntermediarios:" + e);
			AqObjMensaje objMen = new AqObjMensaje(7674, "TO");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen,(short)10);
			// On any failure, message 7674 is shown, the address dialog is disposed and the window
			// is closed.
			domPago.dispose();
			cerrar();
			return 3;
		}
	}

	/**
	 * Se han deseleccionado todos los elementos de la tabla de datos.
	 *
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) { }
	/**
	 *
	 * Método que habilita el botón de trabajos y el de suprimir según la fila seleccionada
	 *
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		// A selected row that is not a Ktorgpin throws ClassCastException here; it is not caught
		// in this method.
		Ktorgpin reg = (Ktorgpin)filaSeleccionada;

		// Habilitar el botón de trabajos de la ventana principal.
		if((reg != null) && (reg.getNutrab() != null) && (reg.getNutrab().trim().compareTo(new String())!= 0))
			getAqPushButtonTrabajos().setEnabled(true);

		// Delete is managed only in mode 'N'. It is enabled when the modification flag is
		// non-blank and is neither "U" nor "M", and disabled otherwise, including for a null row.
		if( getModo() == 'N' ){
			if ((reg != null) && (reg.getInmodifi() != null) &&
					(reg.getInmodifi().trim().compareTo(new String()) != 0)	&&
					(reg.getInmodifi().trim().compareTo("U")!= 0 &&
							reg.getInmodifi().trim().compareTo("M")!= 0)){
				getAqAltasMasivasPagosIntermediarios().habilitarBotonSuprimir(true);
			}
			else
				getAqAltasMasivasPagosIntermediarios().habilitarBotonSuprimir(false);
		}
	}

	@Override
	public void focusGained(FocusEvent e)
	{
	}	
}
