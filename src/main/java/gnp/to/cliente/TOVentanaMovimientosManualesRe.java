/*
 * Drives a form for recording one manual accounting movement against a treaty account, in either a
 * reaseguro or a coaseguro variant chosen from the account type. The constructors call initialize,
 * which builds the panels, hides the AqAltasMasivas list and buttons, loads the code-table combos
 * and sets protections and zero defaults. The caller then supplies the treaty through
 * inicializarDatos. PeriodoAlta must come first, because inicializarDatos formats periodocuenta
 * for display. windowOpened loads the user's structure and then the date, in that order, because
 * obtenerFecha reads estComp. Value-change and focus events unlock fields and switch the Aceptar
 * button. Aceptar builds the request in recogerCriterios and sends it through
 * ejecutarServicioMantenimiento, which calls the movement service and then the IVA breakdown
 * service.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.re.componentes.REPanelBusquedaTratado;
import gnp.re.comun.REFechaSistema;
import gnp.re.servidor.Krelimiv;
import gnp.re.servidor.Krelvmiv;
import gnp.re.servidor.Kretr0ivStub;
import gnp.tablas.TCodigoKCGT04G;
import gnp.tablas.TCodigoKRET11G;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOT23S;
import gnp.tablas.TCodigoKTOT26S;
import gnp.tablas.TCodigoKTOT50S;
import gnp.tablas.TCodigoKTOT67S;
import gnp.tc.componentes.TcCodigo;
import gnp.to.ModeloDatos.Ktoes031;
import gnp.to.ModeloDatos.Ktolrg21;
import gnp.to.ModeloDatos.Ktolrg26;
import gnp.to.ModeloDatos.Ktolri33;
import gnp.to.ModeloDatos.Ktolromv;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolil33;
import gnp.to.servidor.Ktolimov;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.Ktolvl33;
import gnp.to.servidor.Ktolvmov;
import gnp.to.servidor.TOMantMovManualesStub;

import java.awt.event.KeyEvent;

/**
 * Ventana de alta de movimientos manuales de reaseguro y coaseguro.
 */
public class TOVentanaMovimientosManualesRe extends AqVentana implements AqMttoAltasMasivas, ClickListener, ValueChangedListener, java.awt.event.FocusListener {
	/**
	 * Host component for the criteria panel; initialize hides its list, paging control and
	 * internal action buttons, so the form works only through Aceptar and Abandonar.
	 */
	private AqAltasMasivas aqAltasMasivas1 = null;
	/**
	 * jPanel1 becomes the window's work area and holds the AqAltasMasivas component and the two
	 * buttons; jPanel2 becomes the criteria panel holding every input field.
	 */
	private javax.swing.JPanel jPanel1 = null;
	private javax.swing.JPanel jPanel2 = null;
	private AqLabel aqLabelTipoReaseguro = null;
	private AqSimpleComboBox aqSimpleComboBoxTipoReaseguro = null;
	private AqLabel aqLabelCia = null;
	private AqLabel aqLabelConcepto = null;
	private AqLabel aqLabelDescripcion = null;
	private AqLabel aqLabelImporte = null;
	private AqLabel aqLabelMoneda = null;
	private AqLabel aqLabelTipoReaseguro1 = null;
	private AqMoneda aqMonedaImporte = null;
	private AqSimpleComboBox aqSimpleComboBoxCia = null;
	private AqSimpleComboBox aqSimpleComboBoxConcepto = null;
	private AqSimpleComboBox aqSimpleComboBoxMoneda = null;
	private AqTextField aqTextFieldDescripcion = null;

	/**
	 * Date taken from valores in obtenerFecha, or 0 when that lookup fails; windowOpened copies it
	 * into the accounting date only for coaseguro.
	 */
	private int fechaHoy = 0;
	/**
	 * Accounting period set through PeriodoAlta; sent as Cdprcue and shown in the period field. It
	 * stays 0 until PeriodoAlta runs.
	 */
	private int periodocuenta = 0;
	//Movimientos manuales por intervalo
	private int fechaini = 0;
	/**
	 * Interval bounds stored by PeriodoIntervalo from the treaty record and sent by
	 * rellenarMensajeIdaLista as Fechaini and Fechafin.
	 */
	private int fechafin = 0;
	/**
	 * referen and añosusc are set by tratado from the record's Cdconrec and Aasuscri, and are
	 * copied into every request built here.
	 */
	private String referen;
	private int añosusc;
	/**
	 * Filiation code from the record passed to inicializarDatos; written as Cdfiliac in the
	 * movement request and in the list requests.
	 */
	private String cdfil;
	private AqGroupBox aqGroupBoxReaseguro = null;
	private REPanelBusquedaTratado compReaseguro = null;
	private AqLabel aqLabelTipoNegocio = null;
	private AqSimpleComboBox aqSimpleComboBoxTipoNegocio = null;
	private AqSimpleComboBox aqSimpleComboBoxRamoDgs = null;
	private AqLabel aqLabelSBU = null;
	private AqSimpleComboBox aqSimpleComboBoxSBU = null;
	private AqLabel aqLabel1PeriodoContable = null;
	private AqTextField aqTextFieldPeriodoContable = null;
	private AqLabel aqLabelTipoReaseguro2 = null;
	private AqTextField aqTextFieldCiaReaseg = null;
	private AqBotonAbandonar aqBotonAbandonar1 = null;
	private AqBotonAceptar aqBotonAceptar1 = null;
	private CIBusquedaPolizaObjMCT compContratacion = null;
	private gnp.ae.presentacion.AqDoubleTextField aqDoubleTextFieldIrpf = null;
	private AqLabel aqLabeLImpirpf = null;
	private AqMoneda aqMonedaImporteIrpf = null;
	private MCBusquedaEstructura mcBusquedaEstructura = null;
	private AqMoneda aqDoubleTextFieldIVAAcr = null;
	private AqLabel aqLabeLImpIVAAcr = null;
	private AqLabel aqLabelIVAAcr = null;
	private AqMoneda aqMonedaImporteIVAAcr = null;
	private AqLabel aqLabelIVARet = null;
	private AqSimpleComboBox aqSimpleComboBoxIVARet = null;
	/**
	 * ramo and subRamo come from the first two and the next two characters of the selected row's
	 * Tccdsubr. recogerCriterios sends them, and ejecutarServicioMantenimiento may replace them
	 * with the treaty panel's values.
	 */
	private String ramo = null;
	private String subRamo = null;
	private AqLabel aqLabelRamo = null;
	private AqLabel aqLabelSubramo = null;
	private AqSimpleComboBox aqSimpleComboBoxRamo = null;
	private AqSimpleComboBox aqSimpleComboBoxSubramo = null;
	private AqOptionGroup aqOptionGroupPersonalidad = null;
	private AqOptionGroup aqOptionGroupTipoMovimiento = null;
	private AqRadioButton aqRadioButtonDebe = null;
	private AqRadioButton aqRadioButtonExtranjera = null;
	private AqRadioButton aqRadioButtonHaber = null;
	private AqRadioButton aqRadioButtonNacional = null;
	private AqLabel tOlabelFechaContable = null;
	private AqFecha tOfechaContable = null;
	/**
	 * Starts as an empty Ktolvbac, so comprobarFechaContable can read getFechaact before
	 * obtenerFecha runs; obtenerFecha replaces it with the service result, which may be null.
	 */
	private Ktolvbac valores = new Ktolvbac();
	// estructura mcbusqueda
	public Kmcrgc12 estComp = null;
	private AqLabel aqLabelTipoCuenta = null;
	private AqTextField aqTextFieldTipoCuenta = null;
	private AqLabel aqLabelTipoCiaCoaseguro = null;
	private gnp.ae.presentacion.AqLabel aqLabelTipoCoaseguro = null;
	private AqLabel aqLabelRefCia = null;
	private gnp.ae.presentacion.AqTextField aqTextFieldRefCompania = null;
	//Campo de reaseguro que contiene la fecha del sistema
	private REFechaSistema fechaReaseguro = null;
	//Campo de reaseguro que identifica si es fila es reaseguro o coaseguro
	private boolean esReaseguro = false;
	/**
	 * Reset to false by handleClick before the service call and set true only after the main
	 * movement service answers with Cderror 0. A later IVA breakdown error does not clear it.
	 */
	private boolean servicioCorrecto = false;


	/**
	 * Constructor
	 * @param strIcono
	
	 */
	public TOVentanaMovimientosManualesRe(String strIcono) {
		//Llamada al constructor de la clase padre.	  
		super(strIcono);
		// All component setup lives in initialize, so both constructors leave the window in the
		// same state.
		initialize();
	}

	public TOVentanaMovimientosManualesRe() {
		super();
		initialize();
	}


	/**
	 * The AqMttoAltasMasivas callbacks from here on have empty bodies; user actions reach the
	 * window only through handleClick, handleValueChanged and focusLost.
	 */
	public void aceptarPulsado() {
	}

	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	}

	public void anyadirPulsado() {
	}

	/**
	 * Focus handling is centralised in focusLost, which the window registers for itself in
	 * initialize.
	 */
	public void aqDoubleTextFieldIVAAcr_FocusLost(java.awt.event.FocusEvent focusEvent) {
	}

	public void aqMonedaImporte_FocusLost1(java.awt.event.FocusEvent focusEvent) {
	}

	public void aqMonedaImporteIVAAcr_FocusLost1(java.awt.event.FocusEvent focusEvent) {
	}

	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}

	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}

	public void cancelarPulsado() {
	}

	/*Carga el combo de concepto con los registros comprendidos entre el 05001 y 05999
	 * los registros deben tener una 'S' en la posicion 64 de su descripcion*/
	public void CargarComboConcepto() {
		// Walks the TCodigoKTOT23S table entry by entry. It adds a code to the concept combo when
		// the code starts with "05", its description has at least 64 characters, and the character
		// at index 63 is "S". For example, "05012" with "S" at index 63 is added, while "06001" is
		// skipped. The first entry is tested on its own because the loop tests the successor of
		// elem on each pass.
		AqTablaCodigos Tabla = new gnp.tablas.TCodigoKTOT23S();
		AqItemCodigo elem = Tabla.getPrimerInfo();
		if (Tabla.getPrimerInfo().getCodigoAsString().substring(0, 2).equals("05"))
			if (Tabla.getPrimerInfo().getDsDescripcion().length() >= 64)
				if (Tabla.getPrimerInfo().getDsDescripcion().substring(63, 64).equals("S"))
					getAqSimpleComboBoxConcepto().addCodigoAsString(Tabla.getPrimerInfo().getCodigoAsString());
		// Starts at 1 because the first entry was already tested. Each pass tests the entry after
		// elem and then advances elem, so longitud entries are visited in total.
		for (int i = 1; i < Tabla.longitud(); i++) {
			if (Tabla.getSiguienteInfo(elem.getCodigoAsString()).coCodigo.toString().substring(0, 2).equals("05"))
				if (Tabla.getSiguienteInfo(elem.getCodigoAsString()).dsDescripcion.length() >= 64)
					if (Tabla.getSiguienteInfo(elem.getCodigoAsString()).dsDescripcion.substring(63, 64).equals("S"))
						getAqSimpleComboBoxConcepto().addCodigoAsString(Tabla.getSiguienteInfo(elem.getCodigoAsString()).coCodigo.toString());
			elem = Tabla.getSiguienteInfo(elem.getCodigoAsString());
		}
	}

	/*Carga el combo de concepto con los registros comprendidos entre el 05001 y 05999
	 * los registros deben tener una 'S' en la posicion 63 de su descripcion*/
	public void cargarComboConceptoCoaseg() {
		// Same walk as CargarComboConcepto, used for coaseguro accounts, but the flag is the
		// character at index 62 and the description needs only 63 characters.
		AqTablaCodigos Tabla = new gnp.tablas.TCodigoKTOT23S();
		AqItemCodigo elem = Tabla.getPrimerInfo();
		if (Tabla.getPrimerInfo().getCodigoAsString().substring(0, 2).equals("05"))
			if (Tabla.getPrimerInfo().getDsDescripcion().length() >= 63)
				if (Tabla.getPrimerInfo().getDsDescripcion().substring(62, 63).equals("S"))
					getAqSimpleComboBoxConcepto().addCodigoAsString(Tabla.getPrimerInfo().getCodigoAsString());
		for (int i = 1; i < Tabla.longitud(); i++) {
			if (Tabla.getSiguienteInfo(elem.getCodigoAsString()).coCodigo.toString().substring(0, 2).equals("05"))
				if (Tabla.getSiguienteInfo(elem.getCodigoAsString()).dsDescripcion.length() >= 63)
					if (Tabla.getSiguienteInfo(elem.getCodigoAsString()).dsDescripcion.substring(62, 63).equals("S"))
						getAqSimpleComboBoxConcepto().addCodigoAsString(Tabla.getSiguienteInfo(elem.getCodigoAsString()).coCodigo.toString());
			elem = Tabla.getSiguienteInfo(elem.getCodigoAsString());
		}
	}

	public void cargarComboSBU() {
		
	}
	
	/**
	 * Rebuilds the business-type combo from TCodigoKTOT67S for the selected company. A code
	 * matches when its first two characters, trimmed, equal the company code; characters 2 to 5
	 * are then added with a "05" prefix. For example, company "1" and code "1 ABCx" give "1 "
	 * trimmed to "1", a match, so "05ABC" is added. Any exception, such as a code shorter than
	 * five characters, is printed and ends the load.
	 */
	public void cargarComboTipoNegocio() {
		try {
			//Declaración de variables
			String cia = getAqSimpleComboBoxCia().getCodSelectedAsString();
			String negocio = null;	
			getAqSimpleComboBoxTipoNegocio().removeAllItems();
			TCodigoKTOT67S Tabla = new TCodigoKTOT67S();
			String cod = Tabla.getPrimerInfo().getCodigoAsString();
			//Número de elementos del combo
			int i = 0;
			while (i < Tabla.longitud()) {
				// The null check on cod guards only the prefix test; the comparison uses the
				// trimmed prefix so one-character company codes padded with a space still match.
				if ((cod != null) && (cod.substring(0, 2).trim().equals(cia))) {
					negocio = cod.substring(2, 5);
					getAqSimpleComboBoxTipoNegocio().addCodigoAsString("05"+negocio);
				}
				if (Tabla.getSiguienteInfo(cod) != null) {
					cod = Tabla.getSiguienteInfo(cod).getCodigoAsString();
				}
				i++;
			}
		}catch(Exception e) {
			System.out.println("Excepción en TOVentanaMovimientosManualesIn - cargarCombosTipoNegocio:" + e);
		}
	}

	public void cerrarPulsado() {
	}

	/**
	 * Validates the accounting date and returns 2 when it is accepted, otherwise 3. A positive
	 * date is checked with TOUtilidades.esValidaFechaContableReaseguro only when the field's state
	 * is neither 3 nor 4. A valid date sets state 2 and clears the frame message; an invalid one
	 * sets state 3 and shows ERROR_FECHA_CONTABLE. A positive date already in state 3 or 4 is not
	 * re-checked and returns 3.
	 */
	private int comprobarFechaContable() {
		int error = 3;
		try {
			int fechaCobro = getTOfechaContable().getValueAsInt();
			if (fechaCobro > 0) {
				if (getTOfechaContable().getEstado() != 3 && getTOfechaContable().getEstado() != 4) {
					if (TOUtilidades.esValidaFechaContableReaseguro(fechaCobro)) {
						getTOfechaContable().setEstado(2);
						getTOfechaContable().setValueAsInt(fechaCobro);
						error = 2;
						AqSistema.setMensajeVentanaMarco("");
					} else {
						getTOfechaContable().setEstado(3);
						AqObjMensaje objMens = new AqObjMensaje(TOCtesError.ERROR_FECHA_CONTABLE, "TO");
						AqSistema.setMensajeVentanaMarco(objMens.getDsMensaje());
					}
				}
			} else {
				// A zero date on a field that is not required is replaced by valores.getFechaact
				// and accepted. If obtenerFecha left valores null, the exception is caught and
				// printed, and 3 is returned.
				if (fechaCobro == 0) {
					//Si el valor es cero y la fecha no es requerida se toma la fecha del usuario
					if (!getTOfechaContable().isRequerido()) {
						getTOfechaContable().setEstado(2);
						getTOfechaContable().setValueAsInt(valores.getFechaact());
						error = 2;
					}
					AqSistema.setMensajeVentanaMarco("");
				}
			}
			// Si está todo bien pongo activo el boton al.
			if (getAqSimpleComboBoxConcepto().getEstado() == 2 && getAqSimpleComboBoxIVARet().getEstado() != 3 && getAqDoubleTextFieldIVAAcr().getEstado() != 4 && getAqMonedaImporte().getEstado() != 3 && getAqMonedaImporte().getEstado() != 4 && getAqSimpleComboBoxSBU().getEstado() != 3 && getAqSimpleComboBoxSBU().getEstado() != 4 && getTOfechaContable().getEstado() == 2 && getAqSimpleComboBoxIVARet().getSelectedItem() != null) {
				getAqBotonAceptar1().setEnabled(true);
			}
		} catch (Exception e) {
			System.out.println("Excepción en comprobarFechaContable de " + getName() + ":" + e);
		}
		return error;
	}

	/**
	 * connPtoP1SetTarget, connPtoP3SetTarget and connPtoP4SetTarget do the wiring that
	 * initConnections runs in turn: this one makes jPanel1 the window's work area.
	 */
	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getJPanel1());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * Hands the criteria panel, with all input fields, to the AqAltasMasivas component.
	 */
	private void connPtoP3SetTarget() {
		try {
			getAqAltasMasivas1().setPanelCriterios(getJPanel2());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * Registers the window as observer, so AqAltasMasivas routes its callbacks to the
	 * AqMttoAltasMasivas methods of this class.
	 */
	private void connPtoP4SetTarget() {
		try {
			getAqAltasMasivas1().setObservador(this);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * Casts the record to Ktolrg26, so any other type throws a ClassCastException to the caller.
	 * It then copies the concept, amount, description, ramo DGS, IRPF percentage and IRPF amount
	 * into the form.
	 */
	public void consultarPulsado(Object registro) {
		/*En Altas Masivas se usa este metodo para obtener los valores al llamar
		  a la ventana que muestra un solo registro*/
		getAqSimpleComboBoxConcepto().setSeleccionado(((Ktolrg26) registro).getTccopera());
		((Ktolrg26) registro).getIntimov().compareTo("D");
		getAqMonedaImporte().setValue(((Ktolrg26) registro).getImmovmd());
		getAqTextFieldDescripcion().setValue(((Ktolrg26) registro).getDsmovm());
		getAqSimpleComboBoxRamoDgs().setSeleccionado(((Ktolrg26) registro).getCdramdgs());
		getAqDoubleTextFieldIrpf().setValue(((Ktolrg26) registro).getPoirpf());
		getAqMonedaImporteIrpf().setValue(((Ktolrg26) registro).getImmvirpf());
	}

	public void dobleClickPulsado(Object filaSeleccionada) {
	}

	/*Se asignan valores, se llama al servicio y se trata la respuesta para 
	ver si ha habido algún error.*/
	public void ejecutarServicioMantenimiento(Ktolromv nocomu, String operacion) {
		// Completes the request built by recogerCriterios with the user's structure, the
		// accounting date, the treaty panel's ramo and subramo, and the three amounts. It then
		// calls the movement service and, on success, shows the work number and requests the IVA
		// breakdown for it. Any exception shows the AP_SISTEMA box. servicioCorrecto then keeps
		// false if the exception happened before the success branch.
		try {
			Ktolimov mensajeIda = new Ktolimov();
			Ktolvmov mensajeVta = null;
			mensajeIda.setKtolromv(nocomu);
			// The structure code, unit type and unit come from the centre-and-role structure of
			// MCBusquedaEstructura, which obtenerEstructuraUsuario loaded.
			mensajeIda.setCdestruc(getMCBusquedaEstructura().getEstructuraCentroTrabajoRol().getCdestcmp());
			mensajeIda.setCdtiphij(getMCBusquedaEstructura().getEstructuraCentroTrabajoRol().getCdtunctr());
			mensajeIda.setCdunihij(getMCBusquedaEstructura().getEstructuraCentroTrabajoRol().getCdunictr());
			mensajeIda.getKtolromv().setFecconta(getTOfechaContable().getValueAsInt());
			//Ramo y subramo
			if (getcompReaseguro().getRamo() != null && !getcompReaseguro().getRamo().equals("") && getcompReaseguro().getSubramo() != null && !getcompReaseguro().getSubramo().equals("")) {
				mensajeIda.getKtolromv().setTccdrare(getcompReaseguro().getRamo());
				mensajeIda.getKtolromv().setTccdsubr(getcompReaseguro().getSubramo());
			}
			// A blank amount field is sent as 0.0, so the service always receives a number. The
			// IRPF and IVA amounts below follow the same rule.
			if (getAqMonedaImporte().getValueText() != null && !getAqMonedaImporte().getValueText().equals(""))
				mensajeIda.getKtolromv().setImmovm(getAqMonedaImporte().getValueImporte());
			else
				mensajeIda.getKtolromv().setImmovm(0.0);
			if (getAqMonedaImporteIrpf().getValueText() != null && !getAqMonedaImporteIrpf().getValueText().equals(""))
				mensajeIda.getKtolromv().setImmvirpf(getAqMonedaImporteIrpf().getValueImporte());
			else
				mensajeIda.getKtolromv().setImmvirpf(0.0);
			if (getAqMonedaImporteIVAAcr().getValueText() != null && !getAqMonedaImporteIVAAcr().getValueText().equals("")) {
				mensajeIda.getKtolromv().setImmviva(getAqMonedaImporteIVAAcr().getValueImporte());
			} else {
				mensajeIda.getKtolromv().setImmviva(0.0);
			}
			//Se invoca el servicio de movimientos manuales.
			TOMantMovManualesStub Cuenta = new TOMantMovManualesStub();
			// The Ktolvmov reply's Cderror decides the path: non-zero goes to
			// TOTratamientoErrores, and zero continues to the confirmation and the IVA step.
			mensajeVta = Cuenta.Ktolmmov(mensajeIda);
			TOTratamientoErrores.tratarError(mensajeVta);
			if (mensajeVta.getCderror() != 0) {
				TOTratamientoErrores.tratarError(mensajeVta);
			} else {
				// Mostramos un dialog en el que se muestre el numero de trabajo
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMens = new AqObjMensaje();
				objMens.setDsMensaje("Numero de Trabajo: " + mensajeVta.getNumotrap());
				cajMen.mostrar(objMens, AqCtes.ACEPTAR);
				servicioCorrecto = true;
				//Se antepone el prefijo 05 al concepto
				mensajeIda.getKtolromv().setTccopera("05" + mensajeIda.ktolromv.getTccopera());
				//Se invoca al servicio de desglose de IVA
				Kretr0ivStub DesgloseIva;
				Krelimiv mensajeIdaIVA = new Krelimiv();
				Krelvmiv mensajeVtaIVA = new Krelvmiv();
				// The IVA request is keyed by the work number just returned and reuses the
				// company, contract, filiation and currency of the movement request.
				mensajeIdaIVA.setNumotrap(mensajeVta.getNumotrap());
				mensajeIdaIVA.setCdciagru(mensajeIda.getKtolromv().getCdciagru());
				mensajeIdaIVA.setCdconrec(mensajeIda.getKtolromv().getCdconrec());
				mensajeIdaIVA.setCdfiliac(mensajeIda.getKtolromv().getCdfiliac());
				mensajeIdaIVA.setNoservic(null);
				// The percentage goes through its String form to become a float, so 21.0 becomes
				// "21.0" and then 21.0f. A null percentage gives "null", which throws into the
				// outer catch after servicioCorrecto is already true.
				mensajeIdaIVA.setPoiva(Float.parseFloat(String.valueOf(getAqDoubleTextFieldIVAAcr().getValueDouble())));
				mensajeIdaIVA.setTccdmone(mensajeIda.getKtolromv().getTccdmone());
				DesgloseIva = new Kretr0ivStub();
				mensajeVtaIVA = DesgloseIva.Krelmmiv(mensajeIdaIVA);
				// An IVA breakdown error is reported, but servicioCorrecto stays true, so
				// handleClick still closes the window.
				if (mensajeVtaIVA.getCderror() != 0) {
					TOTratamientoErrores.tratarError(mensajeVtaIVA);
				}
			}
		} catch (Exception e) {
			// Any failure, including one from the stubs, is printed and shown as the AP_SISTEMA
			// message.
			System.out.println("Excepcion en ejecutarServicioMantenimiento:" + e);
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	}

	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}

	public void filaSeleccionada(Object filaSeleccionada) {
	}

	public void focusGained(java.awt.event.FocusEvent e) {
	}

	/**
	 * Only the accounting date triggers validation on focus loss, and the result of
	 * comprobarFechaContable is not used here.
	 */
	public void focusLost(java.awt.event.FocusEvent e) {
		if (e.getSource() == getTOfechaContable()) {
			comprobarFechaContable();
		}
		if (e.getSource() == getAqMonedaImporteIVAAcr()) {
		}
		if (e.getSource() == getAqMonedaImporte()) {
		}
	}

	/**
	 * Each component getter creates its component once, on the first call, then returns the cached
	 * instance. A Throwable during creation goes to handleException, whose body is empty, so the
	 * getter can return null or a half-configured component.
	 */
	private AqAltasMasivas getAqAltasMasivas1() {
		if (aqAltasMasivas1 == null) {
			try {
				aqAltasMasivas1 = new AqAltasMasivas();
				aqAltasMasivas1.setName("AqAltasMasivas1");
				aqAltasMasivas1.setBounds(1, 2, 780, 388);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqAltasMasivas1;
	}

	private AqBotonAbandonar getAqBotonAbandonar1() {
		if (aqBotonAbandonar1 == null) {
			try {
				aqBotonAbandonar1 = new AqBotonAbandonar();
				aqBotonAbandonar1.setName("AqBotonAbandonar1");
				aqBotonAbandonar1.setLocation(708, 405);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqBotonAbandonar1;
	}

	private AqBotonAceptar getAqBotonAceptar1() {
		if (aqBotonAceptar1 == null) {
			try {
				aqBotonAceptar1 = new AqBotonAceptar();
				aqBotonAceptar1.setName("AqBotonAceptar1");
				aqBotonAceptar1.setLocation(624, 405);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqBotonAceptar1;
	}

	/**
	 * IRPF percentage field: required, hidden, defaulting to 0 and edited with the ##.### pattern.
	 * recogerCriterios sends its value as Poirpf, which throws if the value is null.
	 */
	private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldIrpf() {
		if (aqDoubleTextFieldIrpf == null) {
			try {
				aqDoubleTextFieldIrpf = new gnp.ae.presentacion.AqDoubleTextField();
				aqDoubleTextFieldIrpf.setName("AqDoubleTextFieldIrpf");
				aqDoubleTextFieldIrpf.setRequerido(true);
				aqDoubleTextFieldIrpf.setProtegido(false);
				aqDoubleTextFieldIrpf.setDefaultValue(new Double(0));
				aqDoubleTextFieldIrpf.setVisible(false);
				aqDoubleTextFieldIrpf.setDisplayPattern("##.###");
				aqDoubleTextFieldIrpf.setEditPattern("##.###");
				aqDoubleTextFieldIrpf.setBounds(458, 216, 60, 25);
				aqDoubleTextFieldIrpf.setRequestFocusEnabled(true);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqDoubleTextFieldIrpf;
	}

	/**
	 * Despite its name this is an AqMoneda. It holds the IVA percentage sent as Poiva in the
	 * breakdown request, and handleValueChanged and the Aceptar rules read its state.
	 */
	private AqMoneda getAqDoubleTextFieldIVAAcr() {
		if (aqDoubleTextFieldIVAAcr == null) {
			try {
				aqDoubleTextFieldIVAAcr = new gnp.ae.componentes.AqMoneda();
				aqDoubleTextFieldIVAAcr.setName("AqDoubleTextFieldIVAAcr");
				aqDoubleTextFieldIVAAcr.setRequerido(false);
				aqDoubleTextFieldIVAAcr.setProtegido(false);
				aqDoubleTextFieldIVAAcr.setDefaultValue(new Double(0));
				aqDoubleTextFieldIVAAcr.setDisplayPattern("##.###");
				aqDoubleTextFieldIVAAcr.setEditPattern("##.###");
				aqDoubleTextFieldIVAAcr.setBounds(119, 247, 60, 25);
				aqDoubleTextFieldIVAAcr.setRequeridoBaseContexto(false);
				aqDoubleTextFieldIVAAcr.setRequestFocusEnabled(true);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqDoubleTextFieldIVAAcr;
	}

	private AqGroupBox getAqGroupBoxReaseguro() {
		if (aqGroupBoxReaseguro == null) {
			try {
				aqGroupBoxReaseguro = new AqGroupBox();
				aqGroupBoxReaseguro.setName("AqGroupBoxReaseguro");
				aqGroupBoxReaseguro.setBounds(10, 93, 567, 78);
				aqGroupBoxReaseguro.setTitle("Tratado");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqGroupBoxReaseguro;
	}

	private AqLabel getAqLabel1PeriodoContable() {
		if (aqLabel1PeriodoContable == null) {
			try {
				aqLabel1PeriodoContable = new AqLabel();
				aqLabel1PeriodoContable.setName("AqLabel1PeriodoContable");
				aqLabel1PeriodoContable.setToolTipText("");
				aqLabel1PeriodoContable.setText("Periodo");
				aqLabel1PeriodoContable.setBounds(583, 110, 66, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabel1PeriodoContable;
	}

	private AqLabel getAqLabelCia() {
		if (aqLabelCia == null) {
			try {
				aqLabelCia = new AqLabel();
				aqLabelCia.setName("AqLabelCia");
				aqLabelCia.setText("Línea de negocio");
				aqLabelCia.setBounds(11, 49, 125, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelCia;
	}

	private AqLabel getAqLabelConcepto() {
		if (aqLabelConcepto == null) {
			try {
				aqLabelConcepto = new AqLabel();
				aqLabelConcepto.setName("AqLabelConcepto");
				aqLabelConcepto.setText("Concepto");
				aqLabelConcepto.setBounds(11, 172, 101, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelConcepto;
	}

	private AqLabel getAqLabelDescripcion() {
		if (aqLabelDescripcion == null) {
			try {
				aqLabelDescripcion = new AqLabel();
				aqLabelDescripcion.setName("AqLabelDescripcion");
				aqLabelDescripcion.setText("Descripción");
				aqLabelDescripcion.setBounds(150, 277, 78, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelDescripcion;
	}

	private AqLabel getAqLabeLImpirpf() {
		if (aqLabeLImpirpf == null) {
			try {
				aqLabeLImpirpf = new AqLabel();
				aqLabeLImpirpf.setName("AqLabeLImpirpf");
				aqLabeLImpirpf.setText("Importe Retención");
				aqLabeLImpirpf.setLocation(352, 230);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabeLImpirpf;
	}

	private AqLabel getAqLabeLImpIVAAcr() {
		if (aqLabeLImpIVAAcr == null) {
			try {
				aqLabeLImpIVAAcr = new AqLabel();
				aqLabeLImpIVAAcr.setName("AqLabeLImpIVAAcr");
				aqLabeLImpIVAAcr.setText("Importe IVA Acr.");
				aqLabeLImpIVAAcr.setLocation(184, 230);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabeLImpIVAAcr;
	}

	private AqLabel getAqLabelImporte() {
		if (aqLabelImporte == null) {
			try {
				aqLabelImporte = new AqLabel();
				aqLabelImporte.setName("AqLabelImporte");
				aqLabelImporte.setText("Importe mvto");
				aqLabelImporte.setBounds(13, 230, 82, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelImporte;
	}

	private AqLabel getAqLabelIVAAcr() {
		if (aqLabelIVAAcr == null) {
			try {
				aqLabelIVAAcr = new AqLabel();
				aqLabelIVAAcr.setName("AqLabelIVAAcr");
				aqLabelIVAAcr.setText("%IVAAcr.");
				aqLabelIVAAcr.setBounds(122, 230, 78, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelIVAAcr;
	}

	private AqLabel getAqLabelIVARet() {
		if (aqLabelIVARet == null) {
			try {
				aqLabelIVARet = new AqLabel();
				aqLabelIVARet.setName("AqLabelIVARet");
				aqLabelIVARet.setText("%IVARet");
				aqLabelIVARet.setBounds(291, 230, 78, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelIVARet;
	}

	private AqLabel getAqLabelMoneda() {
		if (aqLabelMoneda == null) {
			try {
				aqLabelMoneda = new AqLabel();
				aqLabelMoneda.setName("AqLabelMoneda");
				aqLabelMoneda.setText("Moneda");
				aqLabelMoneda.setBounds(142, 49, 125, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelMoneda;
	}

	private AqLabel getAqLabelRamo() {
		if (aqLabelRamo == null) {
			try {
				aqLabelRamo = new AqLabel();
				aqLabelRamo.setName("AqLabelRamo");
				aqLabelRamo.setText("Ramo");
				aqLabelRamo.setBounds(12, 316, 78, 21);
				aqLabelRamo.setVisible(false);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelRamo;
	}

	private AqLabel getAqLabelRefCia() {
		if (aqLabelRefCia == null) {
			try {
				aqLabelRefCia = new gnp.ae.presentacion.AqLabel();
				aqLabelRefCia.setName("AqLabelRefCia");
				aqLabelRefCia.setText("Ref. cia.");
				aqLabelRefCia.setBounds(703, 49, 54, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelRefCia;
	}

	private AqLabel getAqLabelSBU() {
		if (aqLabelSBU == null) {
			try {
				aqLabelSBU = new AqLabel();
				aqLabelSBU.setName("AqLabelSBU");
				aqLabelSBU.setText("Línea de negocio");
				aqLabelSBU.setBounds(158, 251, 78, 21);
				aqLabelSBU.setVisible(false);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelSBU;
	}

	private AqLabel getAqLabelSubramo() {
		if (aqLabelSubramo == null) {
			try {
				aqLabelSubramo = new AqLabel();
				aqLabelSubramo.setName("AqLabelSubramo");
				aqLabelSubramo.setText("Subramo");
				aqLabelSubramo.setBounds(206, 316, 78, 21);
				aqLabelSubramo.setVisible(false);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelSubramo;
	}

	private AqLabel getAqLabelTipoCiaCoaseguro() {
		if (aqLabelTipoCiaCoaseguro == null) {
			try {
				aqLabelTipoCiaCoaseguro = new AqLabel();
				aqLabelTipoCiaCoaseguro.setName("AqLabelTipoCiaCoaseguro");
				aqLabelTipoCiaCoaseguro.setText("Compañia Coaseguradora");
				aqLabelTipoCiaCoaseguro.setBounds(369, 49, 159, 21);
				aqLabelTipoCiaCoaseguro.setVisible(false);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelTipoCiaCoaseguro;
	}

	private gnp.ae.presentacion.AqLabel getAqLabelTipoCoaseguro() {
		if (aqLabelTipoCoaseguro == null) {
			try {
				aqLabelTipoCoaseguro = new gnp.ae.presentacion.AqLabel();
				aqLabelTipoCoaseguro.setName("AqLabelTipoCoaseguro");
				aqLabelTipoCoaseguro.setText("Tipo coaseguro");
				aqLabelTipoCoaseguro.setBounds(272, 49, 93, 21);
				aqLabelTipoCoaseguro.setVisible(false);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelTipoCoaseguro;
	}

	private AqLabel getAqLabelTipoCuenta() {
		if (aqLabelTipoCuenta == null) {
			try {
				aqLabelTipoCuenta = new AqLabel();
				aqLabelTipoCuenta.setName("AqLabelTipoCuenta");
				aqLabelTipoCuenta.setText("Tipo Cta.");
				aqLabelTipoCuenta.setBounds(650, 49, 61, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelTipoCuenta;
	}

	private AqLabel getAqLabelTipoNegocio() {
		if (aqLabelTipoNegocio == null) {
			try {
				aqLabelTipoNegocio = new AqLabel();
				aqLabelTipoNegocio.setName("AqLabelTipoNegocio");
				aqLabelTipoNegocio.setText("Tipo Negocio");
				aqLabelTipoNegocio.setBounds(13, 261, 93, 21);
				aqLabelTipoNegocio.setVisible(false);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelTipoNegocio;
	}

	private AqLabel getAqLabelTipoReaseguro() {
		if (aqLabelTipoReaseguro == null) {
			try {
				aqLabelTipoReaseguro = new AqLabel();
				aqLabelTipoReaseguro.setName("AqLabelTipoReaseguro");
				aqLabelTipoReaseguro.setText("Tipo reaseguro");
				aqLabelTipoReaseguro.setBounds(272, 49, 93, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelTipoReaseguro;
	}

	private AqLabel getAqLabelTipoReaseguro1() {
		if (aqLabelTipoReaseguro1 == null) {
			try {
				aqLabelTipoReaseguro1 = new AqLabel();
				aqLabelTipoReaseguro1.setName("AqLabelTipoReaseguro1");
				aqLabelTipoReaseguro1.setText("Ramo Dgs");
				aqLabelTipoReaseguro1.setBounds(407, 217, 93, 21);
				aqLabelTipoReaseguro1.setVisible(false);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelTipoReaseguro1;
	}

	private AqLabel getAqLabelTipoReaseguro2() {
		if (aqLabelTipoReaseguro2 == null) {
			try {
				aqLabelTipoReaseguro2 = new AqLabel();
				aqLabelTipoReaseguro2.setName("AqLabelTipoReaseguro2");
				aqLabelTipoReaseguro2.setText("Compañia Reaseguradora");
				aqLabelTipoReaseguro2.setBounds(369, 49, 159, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelTipoReaseguro2;
	}

	/**
	 * Required movement amount. handleValueChanged sets state 3 and disables Aceptar when its text
	 * is blank, and initialize sets its minimum to 0.
	 */
	private AqMoneda getAqMonedaImporte() {
		if (aqMonedaImporte == null) {
			try {
				aqMonedaImporte = new gnp.ae.componentes.AqMoneda();
				aqMonedaImporte.setName("AqMonedaImporte");
				aqMonedaImporte.setRequerido(true);
				aqMonedaImporte.setDisplayPattern("#,###.###;-#,###.###");
				aqMonedaImporte.setEditPattern("#.###");
				aqMonedaImporte.setBounds(11, 247, 106, 25);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqMonedaImporte;
	}

	/**
	 * IRPF amount field: protected and disabled, starting at 0.0. inicializarDatos gives it the
	 * treaty's currency code.
	 */
	private AqMoneda getAqMonedaImporteIrpf() {
		if (aqMonedaImporteIrpf == null) {
			try {
				aqMonedaImporteIrpf = new gnp.ae.componentes.AqMoneda();
				aqMonedaImporteIrpf.setName("AqMonedaImporteIrpf");
				aqMonedaImporteIrpf.setRequerido(false);
				aqMonedaImporteIrpf.setProtegido(true);
				aqMonedaImporteIrpf.setBounds(349, 247, 106, 25);
				aqMonedaImporteIrpf.setRequestFocusEnabled(true);
				aqMonedaImporteIrpf.setEnabled(false);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqMonedaImporteIrpf;
	}

	/**
	 * IVA amount field, starting at 0.0 and protected and disabled by initialize. handleClick
	 * counts it together with the movement amount in the non-zero check.
	 */
	private AqMoneda getAqMonedaImporteIVAAcr() {
		if (aqMonedaImporteIVAAcr == null) {
			try {
				aqMonedaImporteIVAAcr = new gnp.ae.componentes.AqMoneda();
				aqMonedaImporteIVAAcr.setName("AqMonedaImporteIVAAcr");
				aqMonedaImporteIVAAcr.setRequerido(false);
				aqMonedaImporteIVAAcr.setProtegido(false);
				aqMonedaImporteIVAAcr.setBounds(181, 247, 106, 25);
				aqMonedaImporteIVAAcr.setRequeridoBaseContexto(false);
				aqMonedaImporteIVAAcr.setRequestFocusEnabled(true);
				aqMonedaImporteIVAAcr.setValue(0.0);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqMonedaImporteIVAAcr;
	}

	/**
	 * Nacional and Extranjera group. inicializarDatos hides it and both buttons for coaseguro
	 * accounts, and recogerCriterios reads Nacional only when the project type is not CG.
	 */
	private AqOptionGroup getAqOptionGroupPersonalidad() {
		if (aqOptionGroupPersonalidad == null) {
			try {
				aqOptionGroupPersonalidad = new gnp.ae.presentacion.AqOptionGroup();
				aqOptionGroupPersonalidad.setName("AqOptionGroupPersonalidad");
				aqOptionGroupPersonalidad.setBounds(422, 171, 185, 50);
				aqOptionGroupPersonalidad.setTitle("Personalidad");
				getAqOptionGroupPersonalidad().add(getAqRadioButtonNacional());
				getAqOptionGroupPersonalidad().add(getAqRadioButtonExtranjera());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqOptionGroupPersonalidad;
	}

	/**
	 * Debe and Haber group. handleValueChanged sets the selection from the concept description,
	 * and recogerCriterios maps it to Tccdcatr and Intimov.
	 */
	private AqOptionGroup getAqOptionGroupTipoMovimiento() {
		if (aqOptionGroupTipoMovimiento == null) {
			try {
				aqOptionGroupTipoMovimiento = new AqOptionGroup();
				aqOptionGroupTipoMovimiento.setName("AqOptionGroupTipoMovimiento");
				aqOptionGroupTipoMovimiento.setBounds(251, 171, 150, 50);
				aqOptionGroupTipoMovimiento.setTitle("Tipo movimiento");
				getAqOptionGroupTipoMovimiento().add(getAqRadioButtonDebe());
				getAqOptionGroupTipoMovimiento().add(getAqRadioButtonHaber());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqOptionGroupTipoMovimiento;
	}

	private AqRadioButton getAqRadioButtonDebe() {
		if (aqRadioButtonDebe == null) {
			try {
				aqRadioButtonDebe = new gnp.ae.presentacion.AqRadioButton();
				aqRadioButtonDebe.setName("AqRadioButtonDebe");
				aqRadioButtonDebe.setBounds(262, 187, 57, 25);
				aqRadioButtonDebe.setLabel("Debe");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqRadioButtonDebe;
	}

	private AqRadioButton getAqRadioButtonExtranjera() {
		if (aqRadioButtonExtranjera == null) {
			try {
				aqRadioButtonExtranjera = new gnp.ae.presentacion.AqRadioButton();
				aqRadioButtonExtranjera.setName("AqRadioButtonExtranjera");
				aqRadioButtonExtranjera.setBounds(513, 185, 82, 25);
				aqRadioButtonExtranjera.setLabel("Entranjera");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqRadioButtonExtranjera;
	}

	private AqRadioButton getAqRadioButtonHaber() {
		if (aqRadioButtonHaber == null) {
			try {
				aqRadioButtonHaber = new gnp.ae.presentacion.AqRadioButton();
				aqRadioButtonHaber.setName("AqRadioButtonHaber");
				aqRadioButtonHaber.setBounds(325, 187, 64, 25);
				aqRadioButtonHaber.setLabel("Haber");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqRadioButtonHaber;
	}

	private AqRadioButton getAqRadioButtonNacional() {
		if (aqRadioButtonNacional == null) {
			try {
				aqRadioButtonNacional = new gnp.ae.presentacion.AqRadioButton();
				aqRadioButtonNacional.setName("AqRadioButtonNacional");
				aqRadioButtonNacional.setBounds(433, 185, 74, 25);
				aqRadioButtonNacional.setLabel("Nacional");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqRadioButtonNacional;
	}

	private AqSimpleComboBox getAqSimpleComboBoxCia() {
		if (aqSimpleComboBoxCia == null) {
			try {
				aqSimpleComboBoxCia = new gnp.ae.presentacion.AqSimpleComboBox();
				aqSimpleComboBoxCia.setName("AqSimpleComboBoxCia");
				aqSimpleComboBoxCia.setRequerida(true);
				aqSimpleComboBoxCia.setBounds(10, 67, 128, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqSimpleComboBoxCia;
	}

	private AqSimpleComboBox getAqSimpleComboBoxConcepto() {
		if (aqSimpleComboBoxConcepto == null) {
			try {
				aqSimpleComboBoxConcepto = new gnp.ae.presentacion.AqSimpleComboBox();
				aqSimpleComboBoxConcepto.setName("AqSimpleComboBoxConcepto");
				aqSimpleComboBoxConcepto.setRequerida(true);
				aqSimpleComboBoxConcepto.setBounds(10, 189, 228, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqSimpleComboBoxConcepto;
	}

	/**
	 * Retained-IVA combo, required and disabled here. initialize later loads TCodigoKTOT06G,
	 * selects "00" and protects it. A selected code is one of the conditions for enabling Aceptar.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxIVARet() {
		if (aqSimpleComboBoxIVARet == null) {
			try {
				aqSimpleComboBoxIVARet = new gnp.ae.presentacion.AqSimpleComboBox();
				aqSimpleComboBoxIVARet.setName("AqSimpleComboBoxIVARet");
				aqSimpleComboBoxIVARet.setRequerida(true);
				aqSimpleComboBoxIVARet.setBounds(291, 249, 54, 21);
				aqSimpleComboBoxIVARet.setVisible(true);
				aqSimpleComboBoxIVARet.setEnabled(false);
				aqSimpleComboBoxIVARet.setSeleccionado(0);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqSimpleComboBoxIVARet;
	}

	private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
		if (aqSimpleComboBoxMoneda == null) {
			try {
				aqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
				aqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
				aqSimpleComboBoxMoneda.setRequerida(true);
				aqSimpleComboBoxMoneda.setBounds(141, 67, 123, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqSimpleComboBoxMoneda;
	}

	private AqSimpleComboBox getAqSimpleComboBoxRamo() {
		if (aqSimpleComboBoxRamo == null) {
			try {
				aqSimpleComboBoxRamo = new gnp.ae.presentacion.AqSimpleComboBox();
				aqSimpleComboBoxRamo.setName("AqSimpleComboBoxRamo");
				aqSimpleComboBoxRamo.setRequerida(false);
				aqSimpleComboBoxRamo.setBounds(11, 333, 190, 21);
				aqSimpleComboBoxRamo.setProtegida(true);
				aqSimpleComboBoxRamo.setVisible(false);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqSimpleComboBoxRamo;
	}

	private AqSimpleComboBox getAqSimpleComboBoxRamoDgs() {
		if (aqSimpleComboBoxRamoDgs == null) {
			try {
				aqSimpleComboBoxRamoDgs = new gnp.ae.presentacion.AqSimpleComboBox();
				aqSimpleComboBoxRamoDgs.setName("AqSimpleComboBoxRamoDgs");
				aqSimpleComboBoxRamoDgs.setRequerida(false);
				aqSimpleComboBoxRamoDgs.setBounds(407, 235, 270, 21);
				aqSimpleComboBoxRamoDgs.setVisible(false);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqSimpleComboBoxRamoDgs;
	}

	private AqSimpleComboBox getAqSimpleComboBoxSBU() {
		if (aqSimpleComboBoxSBU == null) {
			try {
				aqSimpleComboBoxSBU = new gnp.ae.presentacion.AqSimpleComboBox();
				aqSimpleComboBoxSBU.setName("AqSimpleComboBoxSBU");
				aqSimpleComboBoxSBU.setRequerida(false);
				aqSimpleComboBoxSBU.setBounds(157, 269, 134, 21);
				aqSimpleComboBoxSBU.setVisible(false);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqSimpleComboBoxSBU;
	}

	private AqSimpleComboBox getAqSimpleComboBoxSubramo() {
		if (aqSimpleComboBoxSubramo == null) {
			try {
				aqSimpleComboBoxSubramo = new gnp.ae.presentacion.AqSimpleComboBox();
				aqSimpleComboBoxSubramo.setName("AqSimpleComboBoxSubramo");
				aqSimpleComboBoxSubramo.setRequerida(false);
				aqSimpleComboBoxSubramo.setBounds(205, 333, 190, 21);
				aqSimpleComboBoxSubramo.setProtegida(true);
				aqSimpleComboBoxSubramo.setVisible(false);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqSimpleComboBoxSubramo;
	}

	private AqSimpleComboBox getAqSimpleComboBoxTipoNegocio() {
		if (aqSimpleComboBoxTipoNegocio == null) {
			try {
				aqSimpleComboBoxTipoNegocio = new gnp.ae.presentacion.AqSimpleComboBox();
				aqSimpleComboBoxTipoNegocio.setName("AqSimpleComboBoxTipoNegocio");
				aqSimpleComboBoxTipoNegocio.setRequerida(false);
				aqSimpleComboBoxTipoNegocio.setBounds(12, 279, 121, 21);
				aqSimpleComboBoxTipoNegocio.setVisible(false);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqSimpleComboBoxTipoNegocio;
	}

	private AqSimpleComboBox getAqSimpleComboBoxTipoReaseguro() {
		if (aqSimpleComboBoxTipoReaseguro == null) {
			try {
				aqSimpleComboBoxTipoReaseguro = new gnp.ae.presentacion.AqSimpleComboBox();
				aqSimpleComboBoxTipoReaseguro.setName("AqSimpleComboBoxTipoReaseguro");
				aqSimpleComboBoxTipoReaseguro.setRequerida(true);
				aqSimpleComboBoxTipoReaseguro.setBounds(271, 67, 90, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqSimpleComboBoxTipoReaseguro;
	}

	private AqTextField getAqTextFieldCiaReaseg() {
		if (aqTextFieldCiaReaseg == null) {
			try {
				aqTextFieldCiaReaseg = new gnp.ae.presentacion.AqTextField();
				aqTextFieldCiaReaseg.setName("AqTextFieldCiaReaseg");
				aqTextFieldCiaReaseg.setProtegido(true);
				aqTextFieldCiaReaseg.setBounds(366, 65, 281, 25);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqTextFieldCiaReaseg;
	}

	private AqTextField getAqTextFieldDescripcion() {
		if (aqTextFieldDescripcion == null) {
			try {
				aqTextFieldDescripcion = new gnp.ae.presentacion.AqTextField();
				aqTextFieldDescripcion.setName("AqTextFieldDescripcion");
				aqTextFieldDescripcion.setBounds(147, 292, 241, 25);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqTextFieldDescripcion;
	}

	private AqTextField getAqTextFieldPeriodoContable() {
		if (aqTextFieldPeriodoContable == null) {
			try {
				aqTextFieldPeriodoContable = new gnp.ae.presentacion.AqTextField();
				aqTextFieldPeriodoContable.setName("AqTextFieldPeriodoContable");
				aqTextFieldPeriodoContable.setProtegido(true);
				aqTextFieldPeriodoContable.setBounds(582, 126, 96, 25);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqTextFieldPeriodoContable;
	}

	private AqTextField getAqTextFieldRefCompania() {
		if (aqTextFieldRefCompania == null) {
			try {
				aqTextFieldRefCompania = new gnp.ae.presentacion.AqTextField();
				aqTextFieldRefCompania.setName("AqTextFieldRefCompania");
				aqTextFieldRefCompania.setRequerido(false);
				aqTextFieldRefCompania.setProtegido(true);
				aqTextFieldRefCompania.setBounds(701, 65, 62, 25);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqTextFieldRefCompania;
	}

	private AqTextField getAqTextFieldTipoCuenta() {
		if (aqTextFieldTipoCuenta == null) {
			try {
				aqTextFieldTipoCuenta = new gnp.ae.presentacion.AqTextField();
				aqTextFieldTipoCuenta.setName("AqTextFieldTipoCuenta");
				aqTextFieldTipoCuenta.setRequerido(true);
				aqTextFieldTipoCuenta.setProtegido(true);
				aqTextFieldTipoCuenta.setBounds(648, 65, 52, 25);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqTextFieldTipoCuenta;
	}

	/**
	 * Policy search used with POLIZA_SIN_VERSION. Its policy code is sent as Cdnumpol, and it
	 * becomes required when the concept description has "S" at index 69.
	 */
	private CIBusquedaPolizaObjMCT getcompContratacion() {
		if (compContratacion == null) {
			try {
				compContratacion = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
				compContratacion.setName("compContratacion");
				compContratacion.setLocation(10, 276);
				compContratacion.setModoFuncionamiento("POLIZA_SIN_VERSION");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return compContratacion;
	}

	/**
	 * Public treaty search panel. It supplies ramo, subramo, business type, layer and project type
	 * ("RE" or "CG") to the requests, and its ramo must be non-blank for Aceptar.
	 */
	public REPanelBusquedaTratado getcompReaseguro() {
		if (compReaseguro == null) {
			try {
				compReaseguro = new gnp.re.componentes.REPanelBusquedaTratado();
				compReaseguro.setName("compReaseguro");
				compReaseguro.setLocation(16, 111);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return compReaseguro;
	}

	/**
	* Este método devuelve un objeto REFechaSistema que contiene la fecha del sistema
	 * @return gnp.re.comun.REFechaSistema
	 */
	private REFechaSistema getFechaReaseguro() {
		// Returns null until initialize creates the REFechaSistema. inicializarDatos relies on it
		// being set for reaseguro accounts.
		return fechaReaseguro;
	}

	/**
	 * Null layout, so every child is placed by its own bounds or location.
	 */
	private javax.swing.JPanel getJPanel1() {
		if (jPanel1 == null) {
			try {
				jPanel1 = new javax.swing.JPanel();
				jPanel1.setName("JPanel1");
				jPanel1.setLayout(null);
				jPanel1.setBounds(231, 262, 800, 432);
				getJPanel1().add(getAqAltasMasivas1(), getAqAltasMasivas1().getName());
				getJPanel1().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
				getJPanel1().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return jPanel1;
	}

	/**
	 * Null-layout criteria panel. Swing paints the earliest-added child on top, so the treaty
	 * panel sits over its group box and the radio buttons over their option groups. Changing the
	 * add order can hide those controls behind the frames.
	 */
	private javax.swing.JPanel getJPanel2() {
		if (jPanel2 == null) {
			try {
				jPanel2 = new javax.swing.JPanel();
				jPanel2.setName("JPanel2");
				jPanel2.setLayout(null);
				jPanel2.setBounds(257, 700, 780, 324);
				getJPanel2().add(getAqSimpleComboBoxTipoReaseguro(), getAqSimpleComboBoxTipoReaseguro().getName());
				getJPanel2().add(getAqLabelTipoReaseguro(), getAqLabelTipoReaseguro().getName());
				getJPanel2().add(getAqSimpleComboBoxCia(), getAqSimpleComboBoxCia().getName());
				getJPanel2().add(getAqLabelCia(), getAqLabelCia().getName());
				getJPanel2().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
				getJPanel2().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
				getJPanel2().add(getAqLabelConcepto(), getAqLabelConcepto().getName());
				getJPanel2().add(getAqSimpleComboBoxConcepto(), getAqSimpleComboBoxConcepto().getName());
				getJPanel2().add(getAqMonedaImporte(), getAqMonedaImporte().getName());
				getJPanel2().add(getAqLabelImporte(), getAqLabelImporte().getName());
				getJPanel2().add(getAqTextFieldDescripcion(), getAqTextFieldDescripcion().getName());
				getJPanel2().add(getAqLabelDescripcion(), getAqLabelDescripcion().getName());
				getJPanel2().add(getcompReaseguro(), getcompReaseguro().getName());
				getJPanel2().add(getAqGroupBoxReaseguro(), getAqGroupBoxReaseguro().getName());
				getJPanel2().add(getAqSimpleComboBoxRamoDgs(), getAqSimpleComboBoxRamoDgs().getName());
				getJPanel2().add(getAqLabelTipoReaseguro1(), getAqLabelTipoReaseguro1().getName());
				getJPanel2().add(getAqSimpleComboBoxTipoNegocio(), getAqSimpleComboBoxTipoNegocio().getName());
				getJPanel2().add(getAqLabelTipoNegocio(), getAqLabelTipoNegocio().getName());
				getJPanel2().add(getAqSimpleComboBoxSBU(), getAqSimpleComboBoxSBU().getName());
				getJPanel2().add(getAqLabelSBU(), getAqLabelSBU().getName());
				getJPanel2().add(getAqTextFieldPeriodoContable(), getAqTextFieldPeriodoContable().getName());
				getJPanel2().add(getAqLabel1PeriodoContable(), getAqLabel1PeriodoContable().getName());
				getJPanel2().add(getAqTextFieldCiaReaseg(), getAqTextFieldCiaReaseg().getName());
				getJPanel2().add(getAqLabelTipoReaseguro2(), getAqLabelTipoReaseguro2().getName());
				getJPanel2().add(getcompContratacion(), getcompContratacion().getName());
				getJPanel2().add(getAqLabelIVARet(), getAqLabelIVARet().getName());
				getJPanel2().add(getAqDoubleTextFieldIrpf(), getAqDoubleTextFieldIrpf().getName());
				getJPanel2().add(getAqMonedaImporteIrpf(), getAqMonedaImporteIrpf().getName());
				getJPanel2().add(getAqLabeLImpirpf(), getAqLabeLImpirpf().getName());
				getJPanel2().add(getMCBusquedaEstructura(), getMCBusquedaEstructura().getName());
				getJPanel2().add(getAqLabelIVAAcr(), getAqLabelIVAAcr().getName());
				getJPanel2().add(getAqMonedaImporteIVAAcr(), getAqMonedaImporteIVAAcr().getName());
				getJPanel2().add(getAqDoubleTextFieldIVAAcr(), getAqDoubleTextFieldIVAAcr().getName());
				getJPanel2().add(getAqLabeLImpIVAAcr(), getAqLabeLImpIVAAcr().getName());
				getJPanel2().add(getAqSimpleComboBoxIVARet(), getAqSimpleComboBoxIVARet().getName());
				getJPanel2().add(getAqSimpleComboBoxRamo(), getAqSimpleComboBoxRamo().getName());
				getJPanel2().add(getAqLabelRamo(), getAqLabelRamo().getName());
				getJPanel2().add(getAqLabelSubramo(), getAqLabelSubramo().getName());
				getJPanel2().add(getAqSimpleComboBoxSubramo(), getAqSimpleComboBoxSubramo().getName());
				getJPanel2().add(getAqRadioButtonDebe(), getAqRadioButtonDebe().getName());
				getJPanel2().add(getAqRadioButtonHaber(), getAqRadioButtonHaber().getName());
				getJPanel2().add(getAqRadioButtonExtranjera(), getAqRadioButtonExtranjera().getName());
				getJPanel2().add(getAqRadioButtonNacional(), getAqRadioButtonNacional().getName());
				getJPanel2().add(getAqOptionGroupTipoMovimiento(), getAqOptionGroupTipoMovimiento().getName());
				getJPanel2().add(getAqOptionGroupPersonalidad(), getAqOptionGroupPersonalidad().getName());
				getJPanel2().add(getTOfechaContable(), getTOfechaContable().getName());
				getJPanel2().add(getTOlabelFechaContable(), getTOlabelFechaContable().getName());
				getJPanel2().add(getAqTextFieldTipoCuenta(), getAqTextFieldTipoCuenta().getName());
				getJPanel2().add(getAqLabelTipoCuenta(), getAqLabelTipoCuenta().getName());
				getJPanel2().add(getAqLabelTipoCiaCoaseguro(), getAqLabelTipoCiaCoaseguro().getName());
				getJPanel2().add(getAqLabelTipoCoaseguro(), getAqLabelTipoCoaseguro().getName());
				getJPanel2().add(getAqLabelRefCia(), getAqLabelRefCia().getName());
				getJPanel2().add(getAqTextFieldRefCompania(), getAqTextFieldRefCompania().getName());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return jPanel2;
	}

	/**
	 * Structure selector with the role column set to width 0. obtenerEstructuraUsuario fills it
	 * and protects it, and its centre-and-role structure supplies the unit codes for the requests.
	 */
	private MCBusquedaEstructura getMCBusquedaEstructura() {
		if (mcBusquedaEstructura == null) {
			try {
				mcBusquedaEstructura = new gnp.mc.componentes.MCBusquedaEstructura();
				mcBusquedaEstructura.setName("MCBusquedaEstructura");
				mcBusquedaEstructura.setAnchoCentroTrabajo(350);
				mcBusquedaEstructura.setAnchoRol(0);
				mcBusquedaEstructura.setLocation(10, 5);
				mcBusquedaEstructura.setAnchoEstructura(250);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return mcBusquedaEstructura;
	}

	private String getRamo() {
		return ramo;
	}

	private String getSubRamo() {
		return subRamo;
	}

	/**
	 * Accounting date field; it is registered for value-change and focus events. Its state must be
	 * 2 for Aceptar to be enabled.
	 */
	private AqFecha getTOfechaContable() {
		if (tOfechaContable == null) {
			try {
				tOfechaContable = new gnp.ae.presentacion.AqFecha();
				tOfechaContable.setName("TOfechaContable");
				tOfechaContable.setProtegido(false);
				tOfechaContable.setBounds(680, 126, 85, 25);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return tOfechaContable;
	}

	private AqLabel getTOlabelFechaContable() {
		if (tOlabelFechaContable == null) {
			try {
				tOlabelFechaContable = new AqLabel();
				tOlabelFechaContable.setName("TOlabelFechaContable");
				tOlabelFechaContable.setText("Fecha contable");
				tOlabelFechaContable.setBounds(682, 110, 86, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return tOlabelFechaContable;
	}

	/**
	 * Trata las pulsaciones de los botones Aceptar y Abandonar.
	 */
	public void handleClick(ClickEvent event) {
		// Abandonar closes the window. Aceptar normalises null amounts, requires a non-zero
		// movement or IVA amount, builds the request and sends it. It closes the window only when
		// servicioCorrecto comes back true. Exceptions are printed.
		try {
			if (event.getSource() == getAqBotonAbandonar1()) {
				cerrar();
			}
			if (event.getSource() == getAqBotonAceptar1()) {
				boolean correcto = true;
				if (!correcto) {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(TOCtesError.CENTRO_COSTE_NO_VALIDO, "TO");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				} else {
					//Si el importe iva acr. es nulo se setea a 0
					if (getAqMonedaImporteIVAAcr().getValueDouble() == null) {
						getAqMonedaImporteIVAAcr().setValue(0.0);
					}
					if (getAqMonedaImporteIrpf().getValueDouble() == null) {
						getAqMonedaImporteIrpf().setValue(0.0);
					}
					double importe = 0.0;
					double importeIRPF = 0.0;
					double importeACR = 0.0;
					// Each amount is read in its own try, so an unreadable value counts as 0.0
					// without blocking the other reads.
					try {
						importe = getAqMonedaImporte().getValueImporte();
					} catch (Exception e) {
					}
					try {
						importeIRPF = getAqMonedaImporteIrpf().getValueImporte();
					} catch (Exception e) {
					}
					try {
						importeACR = getAqMonedaImporteIVAAcr().getValueImporte();
					} catch (Exception e) {
					}
					// Only the movement and IVA amounts are tested. For example, a movement amount
					// of 0 with an IVA amount of 15.5 passes, while 0 and 0 show IMPORTE_SIN_VALOR
					// and send nothing.
					if ((importe == 0.0) && (importeACR == 0.0)) {
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						AqObjMensaje objMen = new AqObjMensaje(TOCtesError.IMPORTE_SIN_VALOR, "TO");
						cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					} else {
						Ktolimov mensajeIda = new Ktolimov();
						// recogerCriterios returns null after any failure while building the
						// request, which ends the click with the system-error box.
						mensajeIda = recogerCriterios();
						if (mensajeIda == null) {
							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							cajMen.mostrar(new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE"), AqCtes.ACEPTAR);
							return;
						}
						// The window closes only when the movement was recorded. Errors are
						// reported through message boxes and the data stays.
						servicioCorrecto = false;
						ejecutarServicioMantenimiento(mensajeIda.getKtolromv(), "AL");
						if (servicioCorrecto)
							cerrar();
					}
				}
			}
		} catch (Exception ee) {
			System.out.println("Excepción en handleClick de TOVentanaMovimientosManuales:" + ee);
		}
	}

	/**
	 * The body is empty, so every Throwable passed here is dropped without any trace.
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * Trata los eventos de cambio de valor de los componentes del panel de criterios.
	 */
	public void handleValueChanged(ValueChangedEvent event) {
		// Runs for every registered combo, field and date. It first sets importe state and Aceptar
		// from the amount, then reacts to a concept change by reading flags from the concept
		// description and unlocking fields. It then refreshes tooltips. The final ramo-and-date
		// test sets Aceptar for each event that reaches it. Exceptions are printed.
		try {
			if (((event.getSource() == getAqSimpleComboBoxTipoNegocio()) || (event.getSource() == getAqSimpleComboBoxSBU()) || (event.getSource() == getAqMonedaImporte()) || (event.getSource() == getcompContratacion()) || (event.getSource() == getAqSimpleComboBoxIVARet()) || (event.getSource() instanceof TcCodigo)) && (getAqSimpleComboBoxSBU().getSelectedItem() != null) && (getAqSimpleComboBoxSBU().getSelectedItem().toString() != null) && (getAqMonedaImporte().getValue() != null) && (getAqDoubleTextFieldIVAAcr().getSelectedText().toString() != null)) {
				getAqBotonAceptar1().setEnabled(true);
			}
			if (getAqMonedaImporte().getEstado() == 2) {
				getAqMonedaImporte().getText();
			}
			// A blank movement amount marks the field with state 3 and disables Aceptar; trim
			// means a value of only spaces counts as blank.
			if ((event.getSource() == getAqMonedaImporte()) && ((getAqMonedaImporte().getValueText() == null) || (getAqMonedaImporte().getValueText().trim().compareTo(new String()) == 0))) {
				getAqMonedaImporte().setEstado(3);
				getAqBotonAceptar1().setEnabled(false);
			}
			// Runs only for a concept change that leaves a non-empty code selected; clearing the
			// concept skips all of the flag handling below.
			if (event.getSource() == getAqSimpleComboBoxConcepto() && (getAqSimpleComboBoxConcepto().getCodSelectedAsString() != null) && (getAqSimpleComboBoxConcepto().getCodSelectedAsString().compareTo("") != 0)) {
				String ramo = null;
				String sbu = null;
				String centroCoste = null;
				String irpf = null;
				String poliza = null;
				/* En la descripción del concepto la posición 60 indica si el 
				 movimiento se realiza al DEBE o al HABER */
				String debeHaber = "D";
				//Por defecto el movimiento es al Debe
				try {
					// The character at index 60 of the concept description sets the movement side.
					// For example, "H" there selects Haber, while any other character, or a
					// description of 60 characters or fewer, selects Debe.
					if (getAqSimpleComboBoxConcepto().getDescripcion().length() > 60)
						debeHaber = getAqSimpleComboBoxConcepto().getDescripcion().substring(60, 61);
				} catch (Exception e) {
				}
				//Dentro del concepto me dice si al pulsarlo debe poner el radio button al debe o al haber.
				if (debeHaber.trim().compareTo("H") == 0) {
					getAqRadioButtonDebe().setSelected(false);
					getAqRadioButtonHaber().setSelected(true);
				} else {
					getAqRadioButtonHaber().setSelected(false);
					getAqRadioButtonDebe().setSelected(true);
				}
				// Choosing a concept unlocks the amount, description, SBU and policy fields that
				// presentacionVentana protected, makes SBU required and protects ramo DGS.
				getAqMonedaImporte().setProtegido(false);
				getAqTextFieldDescripcion().setProtegido(false);
				getAqSimpleComboBoxSBU().setProtegida(false);
				getAqSimpleComboBoxSBU().setRequerida(true);
				getcompContratacion().setProtegido(false);
				getAqSimpleComboBoxRamoDgs().setProtegida(true);
				TCodigoKTOT23S tabla = new TCodigoKTOT23S();
				String codOperacion = this.getAqSimpleComboBoxConcepto().getCodSelectedAsString();
				// Flags are single characters of the TCodigoKTOT23S description, each read only
				// when the description reaches that index: 64 ramo, 66 centroCoste, 67 irpf and 69
				// poliza. For example, a 70-character description with "S" at 64 and 69 makes ramo
				// DGS required and the policy required.
				if (tabla.getDescripcion(codOperacion).length() >= 65)
					ramo = tabla.getDescripcion(codOperacion).substring(64, 65);
				if (tabla.getDescripcion(codOperacion).length() >= 67)
					centroCoste = tabla.getDescripcion(codOperacion).substring(66, 67);
				if (tabla.getDescripcion(codOperacion).length() >= 68)
					irpf = tabla.getDescripcion(codOperacion).substring(67, 68);
				if (tabla.getDescripcion(codOperacion).length() >= 70)
					poliza = tabla.getDescripcion(codOperacion).substring(69, 70);
				// Policy is required only when the flag is exactly "S"; a missing or different
				// character leaves it optional.
				if (poliza != null && (poliza.compareTo("S") == 0)) {
					getcompContratacion().setRequerido(true);
				} else {
					getcompContratacion().setRequerido(false);
				}
				// An "S" ramo flag calls borrarItemTodos and makes ramo DGS required; otherwise
				// añadirItemTodos is called and the combo is optional.
				if (ramo != null && (ramo.compareTo("S") == 0)) {
					getAqSimpleComboBoxRamoDgs().borrarItemTodos();
					getAqSimpleComboBoxRamoDgs().setRequerida(true);
				} else {
					getAqSimpleComboBoxRamoDgs().añadirItemTodos();
					getAqSimpleComboBoxRamoDgs().setRequerida(false);
				}
				// An "S" IRPF flag resets the IRPF percentage to 0.
				if ((irpf != null) && (irpf.compareTo("S") == 0)) {
					getAqDoubleTextFieldIrpf().setValue(0);
				}
				// The SBU flag at index 65 follows the same pattern as the ramo flag, switching
				// between borrarItemTodos plus required and añadirItemTodos plus optional.
				if (tabla.getDescripcion(codOperacion).length() >= 66)
					sbu = tabla.getDescripcion(codOperacion).substring(65, 66);
				if (sbu != null && (sbu.compareTo("S") == 0)) {
					getAqSimpleComboBoxSBU().borrarItemTodos();
					getAqSimpleComboBoxSBU().setRequerida(true);
				} else {
					getAqSimpleComboBoxSBU().añadirItemTodos();
					getAqSimpleComboBoxSBU().setRequerida(false);
				}
			}
			if (event.getSource() == getAqDoubleTextFieldIVAAcr())
				getAqDoubleTextFieldIVAAcr().getValueDouble();
			//Añadir al tooltip la descripción del concepto seleccionado
			if (event.getSource() == getAqSimpleComboBoxConcepto()) {
				if (getAqSimpleComboBoxConcepto().getCodSelectedAsString() != null) {
					// The concept tooltip is the first 45 characters of the displayed item,
					// trimmed.
					getAqSimpleComboBoxConcepto().setToolTipText(((String) getAqSimpleComboBoxConcepto().getSelectedItem()).substring(0, 45).trim());
				} else {
					getAqSimpleComboBoxConcepto().setToolTipText(null);
				}
			}
			//Añadir al tooltip la descripción de la cia seleccionada
			if (event.getSource() == getAqSimpleComboBoxCia()) {
				if (getAqSimpleComboBoxCia().getCodSelectedAsString() != null) {
					// The company tooltip takes the first 20 characters of the displayed item; a
					// shorter item is used whole.
					String compania = (String) getAqSimpleComboBoxCia().getSelectedItem();
					getAqSimpleComboBoxCia().setToolTipText(compania.substring(0, Math.min(20, compania.length())).trim());
				} else {
					getAqSimpleComboBoxCia().setToolTipText(null);
				}
			}
			//Añadir al tooltip la descripción del ramodgs seleccionado
			if (event.getSource() == getAqSimpleComboBoxRamoDgs()) {
				if (getAqSimpleComboBoxRamoDgs().getCodSelectedAsString() != null) {
					getAqSimpleComboBoxRamoDgs().setToolTipText(((String) getAqSimpleComboBoxRamoDgs().getSelectedItem()).trim());
				} else {
					getAqSimpleComboBoxRamoDgs().setToolTipText(null);
				}
			}
			//Añadir al tooltip la descripción del lineanegocio seleccionado
			if (event.getSource() == getAqSimpleComboBoxTipoNegocio()) {
				if (getAqSimpleComboBoxTipoNegocio().getCodSelectedAsString() != null) {
					getAqSimpleComboBoxTipoNegocio().setToolTipText(((String) getAqSimpleComboBoxTipoNegocio().getSelectedItem()).trim());
				} else {
					getAqSimpleComboBoxTipoNegocio().setToolTipText(null);
				}
			}
			if (getAqSimpleComboBoxConcepto().getEstado() != 2 || getAqSimpleComboBoxIVARet().getEstado() == 3 || getAqDoubleTextFieldIVAAcr().getEstado() == 4 || getAqMonedaImporte().getEstado() == 3 || getAqMonedaImporte().getEstado() == 4 || getAqSimpleComboBoxSBU().getEstado() == 3 || getAqSimpleComboBoxSBU().getEstado() == 4 || getTOfechaContable().getEstado() != 2) {
				getAqBotonAceptar1().setEnabled(true);
			}
			// This test sets Aceptar on every event that reaches it. The button ends enabled only
			// with an IVARet code and a concept code selected, a non-blank treaty ramo and the
			// accounting date in state 2.
			if (getAqSimpleComboBoxIVARet().getCodSelectedAsString() != null && getAqSimpleComboBoxConcepto().getCodSelectedAsString() != null && getcompReaseguro().getRamo().trim().compareTo("") != 0 && getTOfechaContable().getEstado() == 2) {
				getAqBotonAceptar1().setEnabled(true);
			} else {
				getAqBotonAceptar1().setEnabled(false);
			}
		} catch (Exception e) {
			System.out.println("Excepción en handleValueChanged de TOVentanaMovimientosManuales: " + e);
		}
	}

	/**
	 * Este método prepara los datos de la ventana ya sean los que conlleva la
	 * transferencia o los valores por defecto de la misma
	 * @param registro    --> Datos del tratado
	 * @param filaSel     --> Fila seleccionada
	 * @param DenomReaseg --> Denominación de la compañía de reaseguro
	 */
	public void inicializarDatos(Ktolri33 registro, Ktoes031 filaSel, String DenomReaseg) {
		// Fills the form from the treaty record and the selected row. The first character of
		// Cdtipcta chooses between the reaseguro and coaseguro variants. The method sets the
		// title, labels, concept list, type table and account fields, and shows the period from
		// periodocuenta, which must already be set.
		getAqSimpleComboBoxCia().setSeleccionado(registro.getCdciagru());
		getAqSimpleComboBoxMoneda().setSeleccionado(registro.getTccdmone());
		// Stores the contract reference and subscription year that recogerCriterios and the list
		// requests later send.
		tratado(registro.getCdconrec(), registro.getAasuscri());
		getcompReaseguro().setCodContrato(registro.getCdconrec());
		getcompReaseguro().setTipoNegocio(registro.getTccopera());
		//El ramo esta en los dos primeros caracteres del campo tccdsubr
		setRamo(filaSel.getKtorg310().getTccdsubr().substring(0, 2));
		//El subramo esta en los caracteres tercero y cuarto del campo tccdsubr
		setSubRamo(filaSel.getKtorg310().getTccdsubr().substring(2, 4));
		// Cdtipcta starting with "R" or "r" gives project type "RE"; any other start gives "CG"
		// and hides the Nacional and Extranjera choice.
		if (filaSel.getKtorg310().getCdtipcta().substring(0, 1).equalsIgnoreCase("R")) {
			//El tipo de proyecto depende del primer caracter del campo cdtipcta
			getcompReaseguro().setTipoProyecto("RE");
		} else {
			getcompReaseguro().setTipoProyecto("CG");
			//Si se trata de Coaseguros, esto no tiene sentido
			getAqOptionGroupPersonalidad().setVisible(false);
			getAqRadioButtonNacional().setVisible(false);
			getAqRadioButtonExtranjera().setVisible(false);
		}
		getcompReaseguro().setFiliacion(filaSel.getKtorg310().getCdfiliac());
		getcompReaseguro().setCompañiaGrupo(filaSel.getKtorg310().getCdciagru());
		// Loads the treaty panel with the record's reinsurance type, business type and contract,
		// plus the row's layer and full Tccdsubr. The panel later supplies ramo, subramo and
		// layer.
		getcompReaseguro().consultar(registro.getIntireas(), registro.getTccopera(), registro.getCdconrec(), filaSel.getKtorg310().getCdcapa(), filaSel.getKtorg310().getTccdsubr());
		//Para reaseguro
		if (filaSel.getKtorg310().getCdtipcta().substring(0, 1).equalsIgnoreCase("R")) {
			if (getVentanaPadre() != null) {
				this.setDsTitulo(getVentanaPadre().getDsTitulo() + " - Movimientos manuales de Reaseguro");
			} else {
				this.setDsTitulo("Movimientos manuales de Reaseguro");
			}
			//Hago visibles los label correspodiente a tipo reaseguro y no visibles los de 
			//tipo coaseguro.
			getAqLabelTipoReaseguro().setVisible(true);
			getAqLabelTipoCoaseguro().setVisible(false);
			getAqLabelTipoCiaCoaseguro().setVisible(false);
			getAqLabelTipoReaseguro2().setVisible(true);
			//Carga combo de concepto con los registros correspondientes a reaseguro.
			CargarComboConcepto();
			//Cargar la tabla adecuada en el combo de tipo reaseguro
			getAqSimpleComboBoxTipoReaseguro().setTablaDatos(new TCodigoKRET11G());
			//Mostrar la fecha del sistema en la fecha contable
			getTOfechaContable().setValueAsInt(getFechaReaseguro().getFecha());
			// Reaseguro takes its accounting date from the REFechaSistema loaded in initialize.
			// The flag also tells windowOpened not to replace that date with fechaHoy.
			esReaseguro = true;
		} else {
			if (getVentanaPadre() != null) {
				this.setDsTitulo(getVentanaPadre().getDsTitulo() + " - Movimientos manuales de Coaseguro");
			} else {
				this.setDsTitulo("Movimientos manuales de Coaseguro");
			}
			//Hago no visibles los label correspodiente a tipo reaseguro y visibles los de 
			//tipo coaseguro.
			getAqLabelTipoReaseguro().setVisible(false);
			getAqLabelTipoCoaseguro().setVisible(true);
			getAqLabelTipoCiaCoaseguro().setVisible(true);
			getAqLabelTipoReaseguro2().setVisible(false);
			//Carga combo de concepto con los registros correspondientes a coaseguro.
			cargarComboConceptoCoaseg();
			// Coaseguro gets TCodigoKCGT04G as the type table and leaves the accounting date for
			// windowOpened to fill.
			getAqSimpleComboBoxTipoReaseguro().setTablaDatos(new TCodigoKCGT04G());
		}
		//Seleccionar el tipo de reaseguro
		getAqSimpleComboBoxTipoReaseguro().setSeleccionado(registro.getIntireas());
		// The type is fixed by the record, so the combo is disabled after selection.
		// recogerCriterios reads it to choose Tctitxct.
		getAqSimpleComboBoxTipoReaseguro().setEnabled(false);
		//Tipo de cuenta
		getAqTextFieldTipoCuenta().setValue(filaSel.getKtorg310().getCdtipcta().toString());
		//Referencia de cia reaseguradora
		getAqTextFieldRefCompania().setValue(filaSel.getKtorg310().getCdrefrea().toString());
		//Rellenar la moneda del importe de retención
		getAqMonedaImporteIrpf().setCodigo(registro.getTccdmone());
		// After this, the method stores the filiation and interval, then shows periodocuenta as
		// two digits from its remainder by 100 followed by its quotient. For example, 202403 gives
		// remainder 3, padded to "03", and quotient 2024, which shows "032024", read through the
		// @@/@@@@ mask.
		getAqTextFieldCiaReaseg().setValue(DenomReaseg);
		//La filiacion es utilizada en los servicios
		cdfil = registro.getCdfiliac();
		//Periodo de duracion del convenio
		PeriodoIntervalo(registro.getFechaini(), registro.getFechafin());
		//Presentacion del periodo contable en la parte superior derecha del panel de criterios
		if (periodocuenta % 100 < 10)
			getAqTextFieldPeriodoContable().setValue("0" + String.valueOf(String.valueOf(periodocuenta % 100)) + String.valueOf(periodocuenta / 100));
		else
			getAqTextFieldPeriodoContable().setValue(String.valueOf(String.valueOf(String.valueOf(periodocuenta % 100))) + String.valueOf(periodocuenta / 100));
	}

	/**
	 * The work area is set before the observer, and the criteria panel is attached last, after the
	 * observer is registered.
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
		connPtoP4SetTarget();
		connPtoP3SetTarget();
	}

	/**
	 * Builds the window in a fixed order: wiring, then hiding the AqAltasMasivas controls,
	 * listeners and combo tables, the reaseguro system date, and finally protections and zero
	 * defaults. The period field shows "0" here because periodocuenta is still 0; inicializarDatos
	 * overwrites it.
	 */
	private void initialize() {
		try {
			setName("TOVentanaMovimientosManualesRe");
			// The size of 1 by 1 is also what main uses to size its test frame.
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
		//Ocultar los botones internos de AqAltasMasivas: Añadir, Modificar, Suprimir, Consultar y Restablecer
		//ya que se usan los botones Aceptar y Abandonar
		getAqAltasMasivas1().ocultarAnyadir(true);
		// With the list hidden and its buttons gone, AqAltasMasivas serves only as the container
		// that displays the criteria panel.
		getAqAltasMasivas1().ocultarControlPaginacion(true);
		getAqAltasMasivas1().ocultarRestablecer(true);
		getAqAltasMasivas1().ocultarModificar(true);
		getAqAltasMasivas1().ocultarSuprimir(true);
		getAqAltasMasivas1().ocultarConsultar(true);
		getAqAltasMasivas1().getLista().setVisible(false);
		getAqBotonAceptar1().addClickListener(this);
		getAqBotonAbandonar1().addClickListener(this);
		getAqMonedaImporte().addValueChangedListener(this);
		// Combos with automatic loading take their items from the code table set next. The window
		// registers itself as listener so handleValueChanged sees their changes.
		getAqSimpleComboBoxRamoDgs().setCargaAutomatica(true);
		getAqSimpleComboBoxRamoDgs().setTablaDatos(new TCodigoKTOT26S());
		getAqSimpleComboBoxRamoDgs().addValueChangedListener(this);
		getAqSimpleComboBoxCia().setCargaAutomatica(true);
		getAqSimpleComboBoxCia().setTablaDatos(new TCodigoKTCTC1S());
		getAqSimpleComboBoxCia().addValueChangedListener(this);
		getAqSimpleComboBoxMoneda().setCargaAutomatica(true);
		getAqSimpleComboBoxMoneda().setTablaDatos(new TCodigoKTCTMNG());
		getAqSimpleComboBoxMoneda().addValueChangedListener(this);
		getAqSimpleComboBoxTipoReaseguro().setCargaAutomatica(true);
		getAqSimpleComboBoxTipoReaseguro().setTablaDatos(new TCodigoKRET11G());
		getAqSimpleComboBoxTipoReaseguro().addValueChangedListener(this);
		//Tipo Negocio
		getAqSimpleComboBoxTipoNegocio().setPosFinCodigo(2);
		getAqSimpleComboBoxTipoNegocio().setCodigoAComparar("05");
		getAqSimpleComboBoxTipoNegocio().setPosIniCodigo(0);
		getAqSimpleComboBoxTipoNegocio().setCargaAutomatica(true);
		//Cargar el combo de tipo negocio con la tabla KTOT50S
		getAqSimpleComboBoxTipoNegocio().setTablaDatos(new TCodigoKTOT50S());
		getAqSimpleComboBoxTipoNegocio().addValueChangedListener(this);
		//Conceptos
		getAqSimpleComboBoxConcepto().setCargaAutomatica(true);
		getAqSimpleComboBoxConcepto().setTablaDatos(new gnp.tablas.TCodigoKTOT23S());
		// The concept table is set but the items are cleared, so only CargarComboConcepto or
		// cargarComboConceptoCoaseg fill the list, from inicializarDatos.
		getAqSimpleComboBoxConcepto().removeAllItems();
		getAqSimpleComboBoxConcepto().addValueChangedListener(this);
		getAqSimpleComboBoxIVARet().addValueChangedListener(this);
		getAqDoubleTextFieldIVAAcr().addValueChangedListener(this);
		getTOfechaContable().addValueChangedListener(this);
		//IVA RETENIDO
		getAqSimpleComboBoxIVARet().setCargaAutomatica(true);
		getAqSimpleComboBoxIVARet().setTablaDatos(new gnp.tablas.TCodigoKTOT06G());
		// "00" is preselected and the combo protected, so retained IVA starts with a code and the
		// Aceptar rules can pass without user input.
		getAqSimpleComboBoxIVARet().setSeleccionado("00");
		getAqSimpleComboBoxIVARet().setProtegida(true);
		getAqDoubleTextFieldIVAAcr().addFocusListener(this);
		getAqMonedaImporte().addFocusListener(this);
		getAqMonedaImporteIVAAcr().addFocusListener(this);
		getTOfechaContable().addFocusListener(this);
		// consulto fecha sistema reaseguro
		fechaReaseguro = new REFechaSistema("R");
		if (getFechaReaseguro().getError() != 0) {
			AqObjMensaje objMsg = new AqObjMensaje(800, "RE");
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			System.out.println(objMsg.getDsMensaje());
		}
		//Protegidos, requeridos y deshabilitados
		getcompReaseguro().setProtegido(true);
		getAqSimpleComboBoxCia().setProtegida(true);
		getAqSimpleComboBoxMoneda().setProtegida(true);
		getAqSimpleComboBoxTipoReaseguro().setProtegida(true);
		// Aceptar starts disabled; only handleValueChanged, comprobarFechaContable or
		// setCambioComponenteCCoste can enable it.
		getAqBotonAceptar1().setEnabled(false);
		getAqDoubleTextFieldIrpf().setRequerido(true);
		getAqTextFieldPeriodoContable().setMask("@@/@@@@");
		// The mask @@/@@@@ shapes the display that inicializarDatos later sets from periodocuenta.
		getAqTextFieldPeriodoContable().setValue(String.valueOf(periodocuenta));
		getAqDoubleTextFieldIrpf().setValue(0);
		getAqMonedaImporte().setValue(0.0);
		// The movement amount has a minimum of 0. The Debe or Haber selection, not the sign, sets
		// Intimov and Tccdcatr in recogerCriterios.
		getAqMonedaImporte().setMin(0);
		getAqMonedaImporteIrpf().setValue(0.0);
		getAqMonedaImporteIVAAcr().setValue(0.0);
		getAqMonedaImporteIVAAcr().setProtegido(true);
		getAqMonedaImporteIVAAcr().setEnabled(false);
		getAqDoubleTextFieldIVAAcr().setValue(0.0);
	}

	public void keyTyped(KeyEvent e) {
	}

	public void limpiarDatos() {
	}

	/**
	 * Este método ejecuta el servicio que obtiene la lista de
	 * datos que se quieren mostrar en la tabla, y además controla
	 * la paginación de datos
	 * 
	 * @param tipoPagina --> El siguiente o el anterior
	 * @param primero    --> El primer registro de la página;
							en función de si tipoPagina es 0,1 o 2, éste
							será o no nulo
	 */
	public void llamarServicioLista(short tipoPagina, Object primero) {
		// Requests one page of list rows. Keys from the window go into the ktolri33 block, and the
		// ktolrv33 block holds either the paging keys or blanks. Rows are added to the
		// AqAltasMasivas list, and the next-page control is enabled when the reply's Inultpag is
		// "N". Exceptions are printed with a fixed prefix.
		int i = 0;
		try {
			Ktolil33 mensajeIda = new Ktolil33();
			Ktolvl33 mensajeVta = null;
			// Every ktolri33 key is blanked first, so rellenarMensajeIdaLista starts from empty
			// strings and zeros.
			mensajeIda.ktolri33.setCdciagru(new String());
			mensajeIda.ktolri33.setCdfiliac(new String());
			mensajeIda.ktolri33.setCdconrec(new String());
			mensajeIda.ktolri33.setAasuscri(0);
			mensajeIda.ktolri33.setIntireas(new String());
			mensajeIda.ktolri33.setTccdmone(new String());
			mensajeIda.ktolri33.setFechaini(0);
			mensajeIda.ktolri33.setFechafin(0);
			//Rellena campos de la estructura mensajeIda que contendrán los criterios de
			//consulta o selección de los datos de la lista
			rellenarMensajeIdaLista(mensajeIda, tipoPagina, primero);
			//En el caso de que estemos pidiendo otra página, en la estructura que le pasamos como primero, están
			//los valores del registro por el cual obtendremos las siguientes páginas
			if (tipoPagina != 0 && primero != null) {
				// For a page other than the first, the paging block is filled from the current
				// form state and periodocuenta, not from the fields of primero.
				Ktolrg21 paginacion = (Ktolrg21) primero;
				// Actualizo los valores de los criterios
				mensajeIda.getKtolrv33().setCdciagru(getAqSimpleComboBoxCia().getCodSelectedAsString());
				mensajeIda.getKtolrv33().setCdfiliac(cdfil);
				mensajeIda.getKtolrv33().setCdconrec(referen);
				mensajeIda.getKtolrv33().setAasuscri(añosusc);
				mensajeIda.getKtolrv33().setIntireas(getAqSimpleComboBoxTipoReaseguro().getCodSelectedAsString());
				mensajeIda.getKtolrv33().setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
				mensajeIda.ktolrv33.setCdprcue(periodocuenta);
			} else {
				// For the first page the paging keys are blank, Numotrap is "0" and Noservic is
				// null.
				mensajeIda.ktolrv33.setCdciagru(new String());
				mensajeIda.ktolrv33.setCdfiliac(new String());
				mensajeIda.ktolrv33.setCdconrec(new String());
				mensajeIda.ktolrv33.setAasuscri(0);
				mensajeIda.ktolrv33.setIntireas(new String());
				mensajeIda.ktolrv33.setTccdmone(new String());
				mensajeIda.ktolrv33.setCdprcue(0);
				mensajeIda.ktolrv33.setNumotrap("0");
				mensajeIda.setNoservic(null);
			}
			new gnp.to.servidor.ToMantenMmrStub();
			// Inseverr is compared as a character, so any severity from '5' up, for example '8',
			// shows the Cderror text in the frame and in a message box.
			if (mensajeVta.getInseverr() > '4') {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TO").getDsMensaje());
				System.out.println("Error en listado de elementos de la composicion:");
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TO"), AqCtes.ACEPTAR);
			}
			// The list is cleared before each page, so it shows one page at a time.
			getAqAltasMasivas1().getLista().clear();
			// Both branches add Nuocurre rows from Ktolrg33, each unwrapped to its Ktolrg21. "N"
			// then enables the next page, and "S" marks the last page.
			if (mensajeVta.getInultpag().equals("N")) {
				for (i = 0; i < mensajeVta.getNuocurre(); i++)
					//Cuando realizamos la búsqueda del siguiente registro, añadimos estos a la tabla
					this.getAqAltasMasivas1().ponerFila(mensajeVta.getKtolrg33()[i].getKtolrg21());
				getAqAltasMasivas1().habilitarSiguientePag();
			}
			if (mensajeVta.getInultpag().equals("S")) {
				this.getAqAltasMasivas1().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				for (i = 0; i < mensajeVta.getNuocurre(); i++)
					//Cuando realizamos la búsqueda del siguiente registro, añadimos estos a la tabla
					this.getAqAltasMasivas1().ponerFila(mensajeVta.getKtolrg33()[i].getKtolrg21());
			}
		} catch (Exception e) {
			System.out.println("TCVentanaComposicion: Excepcion en el metodo llamarServicioLista " + e);
		}
	}

	public static void main(java.lang.String[] args) {
		// Standalone harness that puts a new window in the centre of a JFrame, sized from the 1 by
		// 1 set in initialize.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TOVentanaMovimientosManualesRe aTOVentanaMovimientosManualesRe;
			aTOVentanaMovimientosManualesRe = new TOVentanaMovimientosManualesRe();
			frame.getContentPane().add("Center", aTOVentanaMovimientosManualesRe);
			frame.setSize(aTOVentanaMovimientosManualesRe.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaMovimientosManualesRe");
			exception.printStackTrace(System.out);
		}
	}

	public void modificarPulsado(Object filaSeleccionada) {
	}

	/** Recarga la lista de movimientos manuales del registro indicado */
	public void movmanin(Ktolri33 registro, char modo) {
		// Reloads the list for the given treaty record using rellenarMensajeIdaMovManuales, then
		// adds rows as llamarServicioLista does. Unlike that method, it does not clear the list
		// first.
		int i = 0;
		try {
			Ktolil33 mensajeIda = new Ktolil33();
			rellenarMensajeIdaMovManuales(mensajeIda, registro);
			new gnp.to.servidor.ToMantenMmrStub();
			Ktolvl33 mensajeVta = null;
			TOTratamientoErrores.tratarError(mensajeVta);
			if (mensajeVta.getInultpag().equals("S")) {
				this.getAqAltasMasivas1().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				for (i = 0; i < mensajeVta.getNuocurre(); i++)
					//Cuando realizamos la busqueda del siguiente registro, añadimos estos a la tabla
					this.getAqAltasMasivas1().ponerFila(mensajeVta.getKtolrg33()[i].getKtolrg21());
			}
			if (mensajeVta.getInultpag().equals("N")) {
				for (i = 0; i < mensajeVta.getNuocurre(); i++)
					//Cuando realizamos la búsqueda del siguiente registro, añadimos estos a la tabla
					this.getAqAltasMasivas1().ponerFila(mensajeVta.getKtolrg33()[i].getKtolrg21());
				getAqAltasMasivas1().habilitarSiguientePag();
			}
		} catch (AqObjMensaje exc) {
			// An AqObjMensaje thrown from error handling is shown directly. Any other exception is
			// shown as TO message 1 carrying the exception text.
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(exc, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Excepcion en la ejecución del servicio de MovManuales:" + e);
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(1, "TO", e.getMessage()), AqCtes.ACEPTAR);
		}
	}

	/* Se obtiene la estructura competencial del usuario utilizando
	 * la clase TOUtilidades*/
	private void obtenerEstructuraUsuario() {
		// Loads the competence structure. A null result or an exception sets the window-opening
		// error flag, and the structure is still handed to the selector and protected.
		try {
			estComp = TOUtilidades.obtenerEstructuraCompetencial();
			if (estComp == null) {
				setErrorAperturaVentana(true);
			}
			getMCBusquedaEstructura().setEstructura(estComp);
			getMCBusquedaEstructura().setProtegido(true);
		} catch (Exception ex) {
			System.out.println("Excepción en obtenerEstructuraUsuario de" + this.getName() + ": " + ex);
			setErrorAperturaVentana(true);
		}
	}

	/* Se obtiene la fecha del sistema utilizando
	 * la clase TOUtilidades
	 * Se utiliza el centro operativo obtenido del contexto*/
	private void obtenerFecha() {
		// Gets the user's values for the centre stored as CDCEOPER in the session and the user's
		// structure codes. A missing centre stays null. A null result or any exception, including
		// a null estComp, shows AP_SISTEMA and leaves fechaHoy at 0.
		try {
			String centro = null;
			try {
				centro = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDCEOPER");
			} catch (Exception e) {
			}
			valores = gnp.to.comun.TOUtilidades.obtenerValoresUsuarioRe(centro, "P", "BU", null, estComp.getCdestcmp(), estComp.getCdtunctr(), estComp.getCdunictr());
			if (valores != null)
				fechaHoy = valores.getFechaact();
			else {
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				fechaHoy = 0;
			}
		} catch (Exception ex) {
			System.out.println("Excepción en obtenerFecha()");
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			fechaHoy = 0;
		}
	}

	// funcion del periodo de alta
	public void PeriodoAlta(int periodo) {
		// Call this before inicializarDatos, which formats periodocuenta for display;
		// recogerCriterios and the list paging also send it.
		periodocuenta = periodo;
	}

	public void PeriodoIntervalo(int fechai, int fechaf) {
		// The bounds are sent only through rellenarMensajeIdaLista; movmanin takes them from its
		// record instead.
		fechaini = fechai;
		fechafin = fechaf;
	}

	/**
	 * Presentación de la ventana
	 */
	public void presentacionVentana() {
		// Locks the amount, IRPF, description, policy, business type and ramo DGS fields until a
		// concept is chosen. It then reloads business types for the selected company, clears the
		// business-type and concept selections, and disables Aceptar.
		try {
			getAqSimpleComboBoxTipoNegocio().setRequerida(false);
			getAqSimpleComboBoxTipoNegocio().setProtegida(true);
			getAqSimpleComboBoxRamoDgs().setRequerida(false);
			getAqSimpleComboBoxRamoDgs().setProtegida(true);
			//Poliza de contratacion
			getcompContratacion().setRequerido(false);
			getcompContratacion().setProtegido(true);
			//Irpf
			getAqDoubleTextFieldIrpf().setProtegido(true);
			getAqMonedaImporte().setProtegido(true);
			getAqMonedaImporteIrpf().setProtegido(true);
			getAqTextFieldDescripcion().setProtegido(true);
			// recogemos el tipo de negocio
			cargarComboTipoNegocio();
			// Clearing the concept here means the unlocking in handleValueChanged runs only after
			// the user picks a concept.
			getAqSimpleComboBoxTipoNegocio().limpiarItemSeleccionado();
			getAqSimpleComboBoxConcepto().limpiarItemSeleccionado();
			getAqBotonAceptar1().setEnabled(false);
		} catch (Exception e) {
			System.out.println("Excepción en TOVentanaMovimientosManuales-presentacionVentana:" + e);
		}
	}

	/**
	 * @return mensaje de alta con los criterios recogidos de la ventana
	 */
	public Ktolimov recogerCriterios() {
		// Builds the movement request from the form and the stored treaty keys. The two-letter
		// prefix of the account type chooses the type code and role, the radio buttons choose the
		// side, and the IRPF, movement and IVA amounts are read from their fields. Any exception
		// is printed and gives null.
		try {
			Ktolimov estructura = new Ktolimov();
			Ktolromv nocomu = new Ktolromv();
			nocomu.setCdciagru(getAqSimpleComboBoxCia().getCodSelectedAsString());
			nocomu.setCdfiliac(cdfil);
			nocomu.setCdconrec(referen);
			nocomu.setAasuscri(añosusc);
			nocomu.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			//Periodo contable
			nocomu.setCdprcue(periodocuenta);
			nocomu.setTctinere(getcompReaseguro().getTipoNegocio());
			nocomu.setCdcapa(getcompReaseguro().getNumCapa());
			// For an "RE" account the reinsurance type maps to Tctitxct as A to "066", C to "063",
			// F to "068" and R to "067", with role "CRE". Any other code shows a message naming
			// it, and the method ends by returning null.
			if (getAqTextFieldTipoCuenta().getText().substring(0, 2).compareTo("RE") == 0) {
				if (getAqSimpleComboBoxTipoReaseguro().getCodSelectedAsString().equals("A"))
					nocomu.setTctitxct("066");
				else
					if (getAqSimpleComboBoxTipoReaseguro().getCodSelectedAsString().equals("C"))
						nocomu.setTctitxct("063");
					else
						if (getAqSimpleComboBoxTipoReaseguro().getCodSelectedAsString().equals("F"))
							nocomu.setTctitxct("068");
						else
							if (getAqSimpleComboBoxTipoReaseguro().getCodSelectedAsString().equals("R"))
								nocomu.setTctitxct("067");
							else {
								AqCajaMensaje cajaMsg = new AqCajaMensaje();
								AqObjMensaje objMsg = new AqObjMensaje();
								objMsg.setSeveridad((byte) 4);
								objMsg.setDsMensaje("El tipo de reaseguro " + getAqSimpleComboBoxTipoReaseguro().getCodSelectedAsString() + " no es correcto");
								cajaMsg.mostrar(objMsg, AqCtes.ACEPTAR);
								nocomu = null;
							}
				nocomu.setIntireas(getAqSimpleComboBoxTipoReaseguro().getCodSelectedAsString());
				nocomu.setTccodrol("CRE");
			} else
				if (getAqTextFieldTipoCuenta().getText().substring(0, 2).compareTo("CO") == 0) {
					if (getAqSimpleComboBoxTipoReaseguro().getCodSelectedAsString().equals("A"))
						nocomu.setTctitxct("065");
					else
						if (getAqSimpleComboBoxTipoReaseguro().getCodSelectedAsString().equals("C"))
							nocomu.setTctitxct("062");
					nocomu.setInticoas(getAqSimpleComboBoxTipoReaseguro().getCodSelectedAsString());
					nocomu.setTccodrol("CCO");
				}
			// Project type "CG" sends an empty Tctinego. Otherwise it is "NAC" when Nacional is
			// selected and "EXT" in every other case, including when neither button is selected.
			if (getcompReaseguro().getTipoProyecto().equalsIgnoreCase("CG")) {
				nocomu.setTctinego("");
			} else {
				if (getAqRadioButtonNacional().isSelected())
					nocomu.setTctinego("NAC");
				else
					nocomu.setTctinego("EXT");
			}
			// Only characters 2 to 5 of the concept code are sent. For example, "05012" becomes
			// "012", so the code must have at least five characters.
			nocomu.setTccopera(getAqSimpleComboBoxConcepto().getCodSelectedAsString().substring(2, 5));
			// Debe gives Tccdcatr "003" and, below, Intimov "D"; anything else, including no
			// selection, gives "004" and "H".
			if (getAqRadioButtonDebe().isSelected())
				nocomu.setTccdcatr("003");
			else
				nocomu.setTccdcatr("004");
			// Exchange date 0, exchange type "M" and operation type "A" are fixed for every
			// movement created here.
			nocomu.setFecambio(0);
			nocomu.setCdtipcam("M");
			nocomu.setCdnumpol(getcompContratacion().getCodPoliza());
			// Ramo and subramo come from Tccdsubr of the selected row.
			// ejecutarServicioMantenimiento may later replace them with the treaty panel's values.
			try {
				nocomu.setTccdrare(getRamo());
				nocomu.setTccdsubr(getSubRamo());
			} catch (Exception e) {
			}
			nocomu.setDsmovm(getAqTextFieldDescripcion().getValueText());
			nocomu.setIntipop("A");
			getAqSimpleComboBoxConcepto().getCodSelectedAsString();
			if (getAqRadioButtonDebe().isSelected())
				nocomu.setIntimov("D");
			else
				nocomu.setIntimov("H");
			// A null IRPF percentage throws here, and the method returns null; handleClick does
			// not reset this field as it does the amounts.
			nocomu.setPoirpf(getAqDoubleTextFieldIrpf().getValueDouble().floatValue());
			nocomu.setImmvirpf(getAqMonedaImporteIrpf().getValueImporte());
			// The SAP cost centre is the unit of the centre-and-role structure, the same unit sent
			// as Cdunihij by ejecutarServicioMantenimiento.
			nocomu.setCdccosap(getMCBusquedaEstructura().getEstructuraCentroTrabajoRol().getCdunictr());
			nocomu.setInconsap("");
			nocomu.setImmovm(getAqMonedaImporte().getValueImporte());
			nocomu.setImmviva(getAqMonedaImporteIVAAcr().getValueImporte());
			estructura.setKtolromv(nocomu);
			return estructura;
		} catch (Exception e) {
			System.out.println("Error en recogerCriterios:" + e);
			return null;
		}
	}

	/**
	 * Rellena campos de la estructura mensajeIda que contendrán los criterios de
	 * Consulta o selección de los datos de la lista
	 * 
	 * @param tipoPagina  --> El siguiente o el anterior
	 * @param primero     --> El primer registro de la página; en función
	 *                        de si tipoPagina es 0,1 o 2, éste será o no nulo
	 */
	public void rellenarMensajeIdaLista(Ktolil33 mensajeIda, short tipoPagina, Object primero) {
		// Copies the company, treaty keys, reinsurance type, currency and interval into the
		// ktolri33 block of a list request. Any exception is printed and leaves the remaining
		// fields as they were.
		try {
			mensajeIda.getKtolri33().setCdciagru(getAqSimpleComboBoxCia().getCodSelectedAsString());
			mensajeIda.getKtolri33().setCdfiliac(cdfil);
			mensajeIda.getKtolri33().setCdconrec(referen);
			mensajeIda.getKtolri33().setAasuscri(añosusc);
			mensajeIda.getKtolri33().setIntireas(getAqSimpleComboBoxTipoReaseguro().getCodSelectedAsString());
			mensajeIda.getKtolri33().setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			mensajeIda.getKtolri33().setFechaini(fechaini);
			mensajeIda.getKtolri33().setFechafin(fechafin);
		} catch (Exception e) {
			System.out.println("Exception en rellenarMensajeIdaConsulta:" + e);
		}
	}

	/**
	 * Rellena campos de la estructura mensajeIda con los datos del registro indicado
	 */
	public void rellenarMensajeIdaMovManuales(Ktolil33 mensajeIda, Object registro) {
		// The record must be a Ktolri33. Any other type throws a ClassCastException, which is
		// caught and printed, leaving the request unfilled.
		try {
			mensajeIda.getKtolri33().setCdciagru(((Ktolri33) registro).getCdciagru());
			mensajeIda.getKtolri33().setCdfiliac(((Ktolri33) registro).getCdfiliac());
			mensajeIda.getKtolri33().setCdconrec(((Ktolri33) registro).getCdconrec());
			mensajeIda.getKtolri33().setAasuscri(((Ktolri33) registro).getAasuscri());
			mensajeIda.getKtolri33().setIntireas(((Ktolri33) registro).getIntireas());
			mensajeIda.getKtolri33().setTccdmone(((Ktolri33) registro).getTccdmone());
			mensajeIda.getKtolri33().setFechaini(((Ktolri33) registro).getFechaini());
			mensajeIda.getKtolri33().setFechafin(((Ktolri33) registro).getFechafin());
		} catch (Exception e) {
			System.out.println("Exception en rellenarMensajeIdaConsulta:" + e);
		}
	}

	public void restablecerPulsado(Object criterioInicial) {
	}

	/**
	 * Comprueba que los valores son correctos para habilitar el botón Aceptar.
	 * 
	 * @param cambio
	 */
	public void setCambioComponenteCCoste(boolean cambio) {
		// Enables Aceptar when ramo DGS, business type and amount all have values. It never
		// disables the button.
		if ((getAqSimpleComboBoxRamoDgs().getSelectedItem() != null) && (getAqSimpleComboBoxTipoNegocio().getSelectedItem() != null) && (getAqSimpleComboBoxTipoNegocio().getSelectedItem().toString() != null) && (getAqMonedaImporte().getValue() != null) && (getAqSimpleComboBoxRamoDgs().getSelectedItem().toString() != null)) {
			getAqBotonAceptar1().setEnabled(true);
		}
	}

	private void setRamo(String newRamo) {
		this.ramo = newRamo;
	}

	private void setSubRamo(String newSubRamo) {
		this.subRamo = newSubRamo;
	}

	public void suprimirPulsado(Object[] listaRegistros) {
	}

	public void tratado(String referencia, int año) {
		// inicializarDatos calls this with the record's Cdconrec and Aasuscri; recogerCriterios
		// and the list requests send these values as Cdconrec and Aasuscri.
		referen = referencia;
		añosusc = año;
	}

	public boolean validarCentroCoste() {
		// Always reports a valid cost centre.
		return true;
	}

	/**
	* Al abrir la ventana se obtienen la estructura del usuario y la fecha, y en coaseguro se muestra la fecha como fecha contable.
	 */
	public void windowOpened() {
		// The structure must load before obtenerFecha, which reads estComp. If the date lookup
		// fails, fechaHoy is 0, and a coaseguro window shows 0 as its accounting date.
		try {
			obtenerEstructuraUsuario();
			obtenerFecha();
			// Reaseguro keeps the date set from REFechaSistema in inicializarDatos, so only
			// coaseguro takes fechaHoy.
			if (!esReaseguro) {
				getTOfechaContable().setValueAsInt(fechaHoy);
			}
		} catch (Exception e) {
			System.out.println("Excepción al abrir la ventana: "+e);
		}
	}

}
