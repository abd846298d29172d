/*
 * Shows a Swing window that lists the ramo/subramo rows of one contract and lets the user add,
 * modify, delete or view them through the Kretr0czStub service. The AqAltasMasivas list component
 * calls back into this class (anyadirPulsado, modificarPulsado, aceptarPulsado,
 * aceptarSuprimirPulsado, dobleClickPulsado, filaSeleccionada). These callbacks read the edit
 * panel, build a Krelimcz request with operation AL, MO or BA, call Krelmmcz and fold the reply
 * into the list through actualizarLista. Header values and the line of business must be set
 * through the setters before windowOpened, which loads the header and the first page. Commission
 * values live in the shared datosPanel and are copied into every request.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0a2;
import gnp.re.componentes.REJDialogSeleccionImportes;
import gnp.re.comun.EstructuraKrerg0cz;

import gnp.to.comun.TOCtesError;
import javax.swing.JPanel;
import gnp.re.comun.RECtesErrores;

/**
 * Listens for clicks on the Coberturas, Giros and Comisiones buttons, and for focus and keys on
 * the capacity, retention, lines and contract-search fields. Value changes arrive in
 * notificacionCambioValor. All of these listeners are registered in initialize.
 */
public class REVentanaRamoSubramoPropor extends gnp.re.cliente.REVentana implements gnp.ae.presentacion.ClickListener, java.awt.event.FocusListener, java.awt.event.KeyListener {
	private gnp.ae.presentacion.AqDoubleTextField ivjAqDoubleTextFieldPorCesion = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjAqDoubleTextFieldPorPrimaRet = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelImpCapacidad = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPorcCesion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPorcPrimaRet = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelRamo = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelSubramo = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelContratoTraspasoPrima = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelContratoTraspasoSiniestros = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonCoberturas = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonGiros = null;
	private JPanel ivjJPanelBotones = null;
	private JPanel ivjJPanelCriterios = null;
	private JPanel ivjJPanelRamosSubramos = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelAñoSuscripcion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelMoneda = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelNorden = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelRefContrato = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTipoContrato = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaImpCapacidad = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxRamo = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxSubramo = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTipo = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldContrato = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldNorden = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldContratoTraspasoPrima = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldContratoTraspasoSiniestros = null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupCesion = null;
	/**
	 * Header state filled by the public setters before the window opens: tcticore is returned by
	 * getTipoContrato, cdconrea by getRefContrato, nunortico by getNoOrden, tccdmone by
	 * getTipoMoneda and tsulmod by getUltimaMod.
	 */
	private java.lang.String tcticore;
	private java.lang.String cdconrea;
	private java.lang.String nunortico;
	private java.lang.String tccdmone;
	private java.lang.String cdoperac;
	private java.lang.String tsulmod;
	private java.lang.String Ramo;
	/**
	 * "S" or "N", set by modificarPulsado from whether the edited row has a non-zero capacity;
	 * limpiarDatos in mode 'U' reads it to decide whether capacity or the lines/retention pair
	 * stays editable. Starts as "N".
	 */
	private String Imcapaci = "N";
	/**
	 * Set only by setIngiracr, to "G" or "A", and passed unchanged to the Giros window.
	 */
	private java.lang.String ingiracr;
	/**
	 * Window mode from setModo ('A', 'U' or 'C'); filaSeleccionada leaves the modify and suppress
	 * buttons alone in 'C', and the Coberturas and Giros windows receive it unless the row is
	 * locked.
	 */
	private char modo;
	private int aasuscri;
	private gnp.ae.componentes.AqAltasMasivas ivjAqAltasMasivasRamosSubramos = null;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlRamosSubramos = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelLineas = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelRetencion = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaRetencion = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldSuscripcion = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonComisiones = null;
	/**
	 * Shared values read by getPocomfij, getInticoco and the other Krerg0a2 getters: filled from a
	 * row by modificarPulsado or dobleClickPulsado, reset to null by limpiarDatos, handed to the
	 * Comisiones dialog and copied into every AL or MO request. establecerEstadoBoton inspects it
	 * for the pending icon. The request builders dereference it, so it must be non-null before a
	 * save.
	 */
	public gnp.re.ModeloDatos.Krerg0a2 datosPanel = null;
	/**
	 * Hidden text field; the code only switches its requerido flag, on while datosPanel is
	 * incomplete and off otherwise.
	 */
	private gnp.ae.presentacion.AqTextField ivjcontrolEstadoComisiones = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjAqDoubleTextFieldPorcPesos = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjAqDoubleTextFieldPorDolares = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPorcDolar = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPorcPesos = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTCDolares = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTCPesos = null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupIntereses = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTIDolar = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTIPesos = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjAqDoubleTextFieldLineas = null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupContratoACeder = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPorcentajeACeder = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboRamoACeder = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjAqDoubleTextFieldPorcentajeACeder = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelRamoACeder = null;
	private gnp.re.componentes.REPanelBusquedaContratoPorClave ivjREPanelBusquedaContratoACeder = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelImpLimCesion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelImpPrimide = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaImpLimCes = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaImpPrmide = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxValorIlimitado = null;
	/**
	 * Trimmed value given to setIngiracr and compared with "VI" in limpiarDatos and windowOpened;
	 * both dereference it, so setIngiracr must run before either.
	 */
	private java.lang.String lineaNegocio;
	private AqLabel ivjAqLabelEstado = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxEstado = null;
	
	/**
	 * Builds the window through initialize, which wires the panels, registers every listener and
	 * sets the first commission-button state.
	 */
	public REVentanaRamoSubramoPropor() {
		super();
		initialize();
	}

	/**
	 * Unlike the no-argument constructor, this one does not call initialize, so no connections,
	 * listeners or instrument-combo tables are set up by it.
	 */
	public REVentanaRamoSubramoPropor(String strIcono) {
		super(strIcono);
	}

	/**
	 * Confirms a modification. The contract to cede may not be the window's own contract; then RE
	 * message 130 is shown and nothing is sent. Otherwise the user answers yes/no RE message 919,
	 * and on yes an MO request is built from the panel, sent, and the reply folded into the
	 * selected list row before the selection is cleared. Any exception is only printed.
	 */
	public void aceptarPulsado() {
		try {
			gnp.re.servidor.Kretr0czStub StubLista = new gnp.re.servidor.Kretr0czStub();
			gnp.re.servidor.Krelimcz MensajeIda = new gnp.re.servidor.Krelimcz();
			gnp.re.servidor.Krelvmcz MensajeVta = new gnp.re.servidor.Krelvmcz();

			// The search value is trimmed and compared ignoring case, so " ab1 " matches a
			// cdconrea of "AB1"; a null search value skips the check.
			if (getREPanelBusquedaContratoACeder().getIdentificadorContrato() != null && getREPanelBusquedaContratoACeder().getIdentificadorContrato().trim().equalsIgnoreCase(cdconrea)) {
				gnp.ae.presentacion.messagebox.AqCajaMensaje CajaMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
				gnp.ae.aplicacion.AqObjMensaje ObjMen = new gnp.ae.aplicacion.AqObjMensaje(130, "RE");
				CajaMen.mostrar(ObjMen, AqCtes.ACEPTAR);
			} else {

				gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
				gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(919, "RE");
				int opcion = cajMen.mostrar(objMen, AqCtes.SI_NO);
		
				// Any answer other than yes leaves the list and the panel untouched.
				if (opcion == AqCtes.BOTON_SI) {
					// The request must be filled before the stub call, and actualizarLista needs
					// both the request (for its operation code) and the reply.
					completarMensajeIdaModificacion(MensajeIda);
					MensajeVta = StubLista.Krelmmcz(MensajeIda);
					actualizarLista(MensajeIda,MensajeVta);
					// Deselection disables Giros and Coberturas; the list component's own
					// selection is then cleared with borrarSeleccionadoLista.
					filaDeSeleccionada(null);
					getAqAltasMasivasRamosSubramos().borrarSeleccionadoLista();
				}	
			}	
		} catch (Exception e) {
			System.out.println  ( "Excepción en aceptarPulsado de REVentanaRamoSubramoPropor:" + e);
		}
	}

	/**
	 * Deletes the row selected in the list component: completarMensajeIdaSuprimir copies it into a
	 * BA request. Only a zero cderror removes the row from the list and disables Giros and
	 * Coberturas; any other code is shown as an RE message and the row stays. The registros
	 * argument is not read.
	 */
	public void aceptarSuprimirPulsado(Object[] registros) {
		try {
			gnp.re.servidor.Kretr0czStub StubLista = new gnp.re.servidor.Kretr0czStub();
			gnp.re.servidor.Krelimcz MensajeIda = new gnp.re.servidor.Krelimcz();
			gnp.re.servidor.Krelvmcz MensajeVta = new gnp.re.servidor.Krelvmcz();

			completarMensajeIdaSuprimir(MensajeIda);
			MensajeVta = StubLista.Krelmmcz(MensajeIda);
			
			if (MensajeVta.getCderror() == 0){
				getAqAltasMasivasRamosSubramos().borrarSeleccionadoLista();
				getAqPushButtonGiros().setEnabled(false);
				getAqPushButtonCoberturas().setEnabled(false);
			} else { 
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				AqObjMensaje objMensaje = new AqObjMensaje(MensajeVta.getCderror(), "RE");
				cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
			}	
		} catch (AqObjMensaje objMensaje) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMensaje, AqCtes.ACEPTAR);	
		}	
	}

	/**
	 * Folds a service reply into the list. A non-zero cderror whose severity is not 2 is shown as
	 * a message and nothing else changes. A zero code, or severity 2, builds an EstructuraKrerg0cz
	 * from the current panel, datosPanel and the reply's timestamp and agrupación, then appends it
	 * for AL or replaces the selected row otherwise. Severity 2 also writes the error text to the
	 * status line, and success clears it.
	 */
	private void actualizarLista(gnp.re.servidor.Krelimcz MensajeIda,
			gnp.re.servidor.Krelvmcz MensajeVta) {
	
		try {
			// inseverr goes through String.valueOf before Byte.parseByte, which accepts a char or
			// a number; text that is not a byte throws NumberFormatException, which is caught and
			// printed below.
			if (MensajeVta.getCderror() != 0 && Byte.parseByte(String.valueOf(MensajeVta.getInseverr())) != 2) {
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqObjMensaje objMensaje = new AqObjMensaje(MensajeVta.getCderror(), "RE");
					cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);			
			} else {
				EstructuraKrerg0cz regInput = new EstructuraKrerg0cz();
				
				// Both codes are the combos' full codes, so the subramo keeps the two-character
				// ramo prefix that every list row carries, as built in crearEstructuraKrerg0cz.
				regInput.setTcramdgs(getAqSimpleComboBoxRamo().getCodSelectedAsString());
				regInput.setTcsubram(getAqSimpleComboBoxSubramo().getCodSelectedAsString());
				// Each empty numeric field is stored as 0, so the row shows zero instead of a
				// blank.
				if ( getAqDoubleTextFieldPorPrimaRet().getValue()!=null ) {
					regInput.setPopriret(getAqDoubleTextFieldPorPrimaRet().getValueDouble().floatValue());
				} else {
					regInput.setPopriret(0);
				}
				if ( getAqDoubleTextFieldPorCesion().getValue()!=null ) {
					regInput.setPocesion(getAqDoubleTextFieldPorCesion().getValueDouble().floatValue());
				} else {
					regInput.setPocesion(0);
				}
				if ( getAqCheckBoxValorIlimitado().isMarcada()) {
					regInput.setInvalili("S");
				} else {
					regInput.setInvalili("N");
				}
				if ( getAqMonedaImpCapacidad().getValue()!=null ) { 
					regInput.setImcapaci(getAqMonedaImpCapacidad().getValueDouble());
				} else {
					regInput.setImcapaci(0);
				}
				if ( getAqMonedaImpLimCes().getValue()!=null ) {
					regInput.setImlimces(getAqMonedaImpLimCes().getValueDouble());
				} else {
					regInput.setImlimces(0);
				}
				
				if ( getAqMonedaImpPrmide().getValue()!=null ) {
					regInput.setImprmide(getAqMonedaImpPrmide().getValueDouble());
				} else {
					regInput.setImprmide(0);
				}
				
				if ( getAqMonedaRetencion().getValue()!=null ) {
					regInput.setImpriori(getAqMonedaRetencion().getValueDouble());
				} else {
					regInput.setImpriori(0);
				}
				// Each of these pairs stores the datosPanel value, which is 0 in both branches
				// when it is 0. getDatosPanel() must be non-null here; when it is null the handler
				// below prints the error and the list is not updated even though the server call
				// has already been made.
				if ( getDatosPanel().getPocommax()!=0 ) {
					regInput.setPocommax(getDatosPanel().getPocommax());
				} else {
					regInput.setPocommax(0);
				}
				if ( getDatosPanel().getPocommin()!=0 ) {
					regInput.setPocommin(getDatosPanel().getPocommin());
				} else {
					regInput.setPocommin(0);
				}
				if ( getDatosPanel().getPosinmin()!=0 ) {
					regInput.setPosinmin(getDatosPanel().getPosinmin());
				} else {
					regInput.setPosinmin(0);
				}
				if ( getDatosPanel().getPosinmax()!=0 ) {
					regInput.setPosinmax(getDatosPanel().getPosinmax());
				} else {
					regInput.setPosinmax(0);
				}
				if ( getAqDoubleTextFieldLineas().getValue()!=null ) {
					regInput.setNulineas(getAqDoubleTextFieldLineas().getValueDouble().floatValue());
				} else {
					regInput.setNulineas(0);
				}
				if ( getDatosPanel().getImnegesp()!=0 ) {
					regInput.setImnegesp(getDatosPanel().getImnegesp());
				} else {
					regInput.setImnegesp(0);
				}
				if ( getDatosPanel().getPoconees()!=0 ) {
					regInput.setPoconees(getDatosPanel().getPoconees());
				} else {
					regInput.setPoconees(0);
				}
				if ( getDatosPanel().getPocomad1()!=0 ) {
					regInput.setPocomad1(getDatosPanel().getPocomad1());
				} else {
					regInput.setPocomad1(0);
				}
				if ( getDatosPanel().getPocomad3()!=0 ) {
					regInput.setPocomad3(getDatosPanel().getPocomad3());
				} else {
					regInput.setPocomad3(0);
				}
				if ( getDatosPanel().getPocomad2()!=0 ) {
					regInput.setPocomad2(getDatosPanel().getPocomad2());
				} else {
					regInput.setPocomad2(0);
				}
				if ( getDatosPanel().getPosicoa1()!=0 ) {
					regInput.setPosicoa1(getDatosPanel().getPosicoa1());
				} else {
					regInput.setPosicoa1(0);
				}
				if ( getDatosPanel().getPosicoa2()!=0 ) {
					regInput.setPosicoa2(getDatosPanel().getPosicoa2());
				} else {
					regInput.setPosicoa2(0);
				}
				if ( getDatosPanel().getPosicoa3()!=0 ) {
					regInput.setPosicoa3(getDatosPanel().getPosicoa3());
				} else {
					regInput.setPosicoa3(0);
				}
				// Inticoco is copied only when set, leaving the structure's own default otherwise.
				if ( getDatosPanel().getInticoco()!=null ) {
					regInput.setInticoco(getDatosPanel().getInticoco());
				}
				if ( getDatosPanel().getPocomfij()!=0 ) {
					regInput.setPocomfij(getDatosPanel().getPocomfij());
				} else {
					regInput.setPocomfij(0);
				}
				// The rate percentage is stored as a fraction and the instrument code keeps
				// characters 3 and 4 of the combo code: 25 with code "MXP07" becomes 0.25 and
				// "07". dobleClickPulsado and modificarPulsado reverse this by prefixing "MXP" and
				// multiplying by 100.
				if ( getAqSimpleComboBoxTIPesos().getCodSelectedAsString()!= null ) { 
					regInput.setPoapinbp( (getAqDoubleTextFieldPorcPesos().getValueDouble().floatValue() )/ 100 );
					regInput.setTccdinbp(getAqSimpleComboBoxTIPesos().getCodSelectedAsString().substring(3,5));
				}
				// Same conversion for the "USD" combo: 12.5 with "USD03" becomes 0.125 and "03".
				if ( getAqSimpleComboBoxTIDolar().getCodSelectedAsString()!= null ) {
					regInput.setPoapinbd( (getAqDoubleTextFieldPorDolares().getValueDouble().floatValue())/ 100 );
					regInput.setTccdinbd(getAqSimpleComboBoxTIDolar().getCodSelectedAsString().substring(3,5));
				}
				if ( getREPanelBusquedaContratoACeder().getIdentificadorContrato()!=null ){
					regInput.setCdconces(getREPanelBusquedaContratoACeder().getIdentificadorContrato());
				}
				if ( getAqDoubleTextFieldPorcentajeACeder().getValueDouble()!= null ) {
					regInput.setPoconces(getAqDoubleTextFieldPorcentajeACeder().getValueDouble().floatValue());
				}
				if ( getAqSimpleComboRamoACeder().getCodSelectedAsString() != null ) {
					regInput.setCdramrel(getAqSimpleComboRamoACeder().getCodSelectedAsString());
				}
				// Timestamp and agrupación come from the reply rather than the panel, so the row
				// shows the values the server returned.
				regInput.setTsultmod(MensajeVta.getTsultmod());
				regInput.setCdusuari("");
				regInput.setCdempusu("");
				regInput.setNoprogra("");
				regInput.setCdagrpcn(MensajeVta.getCdagrpcn());
				// AL appends a new row; MO, and any other code, overwrites the row at the list's
				// selected index, so the selection must not change between sending the request and
				// this call.
				if (MensajeIda.getCdoperac().equals("AL")){
					getAqAltasMasivasRamosSubramos().anyadir(regInput);
				} else {
					getAqAltasMasivasRamosSubramos().getLista().reemplazarElemento(regInput,getAqAltasMasivasRamosSubramos().getLista().getSelectedIndex());
				}
				// Severity 2 still counts as success; only its message text is put in the status
				// line.
				if (Byte.parseByte(String.valueOf(MensajeVta.getInseverr())) == 2) {
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje  (MensajeVta.getCderror(),"RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				} else {
					AqSistema.setMensajeVentanaMarco("");
				}	
			}	
		} catch (Exception e) {
			System.out.println  ( "Excepción en actualizarLista de REVentanaRamoSubramoPropor " + e);
		}	
	}


	/**
	 * Adds a row. A contract to cede is optional; when one is entered it must differ from the
	 * window's own contract and the search panel must report it active through isActivo. Only then
	 * is an AL request built and sent and its reply passed to actualizarLista; otherwise the
	 * not-active message is shown.
	 */
	public void anyadirPulsado() {
		try {
			boolean aceptado = false;
			// A null or blank contract to cede skips both checks and the add goes ahead.
			if ((getREPanelBusquedaContratoACeder().getIdentificadorContrato() != null) && (getREPanelBusquedaContratoACeder().getIdentificadorContrato().trim().compareTo("")!=0)) {
				if (getREPanelBusquedaContratoACeder().getIdentificadorContrato().trim().equalsIgnoreCase(cdconrea)) {
					gnp.ae.presentacion.messagebox.AqCajaMensaje CajaMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
					gnp.ae.aplicacion.AqObjMensaje ObjMen = new gnp.ae.aplicacion.AqObjMensaje(130, "RE");
					CajaMen.mostrar(ObjMen, AqCtes.ACEPTAR);
					// After message 130 aceptado stays false, so the not-active message below is
					// shown as well.
					aceptado = false;
				} else {
					aceptado = getREPanelBusquedaContratoACeder().isActivo();
				}
			} else {
				aceptado = true;
			}
			
			if (aceptado) {
				gnp.re.servidor.Kretr0czStub StubLista = new gnp.re.servidor.Kretr0czStub();
				gnp.re.servidor.Krelimcz MensajeIda = new gnp.re.servidor.Krelimcz();
				gnp.re.servidor.Krelvmcz  MensajeVta = new gnp.re.servidor.Krelvmcz();
				
				completarMensajeIdaAlta(MensajeIda);
				MensajeVta = StubLista.Krelmmcz(MensajeIda);
				actualizarLista(MensajeIda,MensajeVta);
			} else {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.MENSAJE_CONTRATO_NO_ACTIVO, "RE");
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);			
			}	
		} catch (Exception e) {
			System.out.println  ( "Excepción en anyadirPulsado de REVentanaRamoSubramoPropor:" + e);
		}	
	}


	/**
	 * Cancel needs no cleanup in this window.
	 */
	public void cancelarPulsado() {
	
  }

	/**
	 * Copies header state into the protected header fields. The order-number label and field start
	 * hidden in their getters and are shown only when the order number is non-null and, trimmed,
	 * not "0": "3" shows them, " 0 " does not. Exceptions are printed and the remaining fields
	 * keep their previous content.
	 */
	public void cargarDatosCabecera() {
		try {
			getAqTextFieldContrato().setValue(this.getRefContrato());

			getAqTextFieldSuscripcion().setValue(new Integer(this.getAñoSuscripcion()).toString());
			
			getAqSimpleComboBoxTipo().setSeleccionado(getTipoContrato());
			getAqSimpleComboBoxTipo().setProtegida(true);

			getAqSimpleComboBoxMoneda().setSeleccionado(this.getTipoMoneda());
			getAqSimpleComboBoxMoneda().setProtegida(true);
			
			if (this.getNoOrden() != null && this.getNoOrden().trim().compareTo("0")!=0) {
				getAqLabelNorden().setVisible(true);
				getAqTextFieldNorden().setVisible(true); 
				getAqTextFieldNorden().setText(this.getNoOrden());
				
			}

		} catch (Exception e) {
			System.out.println("Excepcion en cargarDatosCabecera de REVentanaRamoSubramoPropor" + e);
		}	
	}

	public void cerrarPulsado() {
		
	}


	/**
	 * Fills a request for an add (operation AL) from the panel. Empty numeric fields become 0,
	 * rate percentages become fractions, the subramo is cut to its own two characters and the
	 * commission values come from datosPanel. An exception is printed and leaves the request
	 * partly filled, and anyadirPulsado still sends it.
	 */
	private void completarMensajeIdaAlta(gnp.re.servidor.Krelimcz mensajeIda) {
		
		try {
			gnp.re.ModeloDatos.Krerg0a1 registro = new gnp.re.ModeloDatos.Krerg0a1();
			registro.setCdconrea(this.getRefContrato());

			// A ramo with no description is sent as "0"; the modification builder sends "" in the
			// same case.
			if (getAqSimpleComboBoxRamo().getDescripcion() != null) {
				registro.setTcramdgs(getAqSimpleComboBoxRamo().getCodSelectedAsString());
			} else {
				registro.setTcramdgs("0");
			}

			if (getAqSimpleComboBoxSubramo().getDescripcion() != null) {
				// The subramo combo code begins with the two-character ramo code, so characters 2
				// and 3 are the subramo alone: "1234" gives "34".
				registro.setTcsubram(getAqSimpleComboBoxSubramo().getCodSelectedAsString().substring(2, 4));
			} else {
				registro.setTcsubram("0");
			}
			
			// A chosen instrument sends the two characters after the three-character prefix and
			// the percent divided by 100; no choice sends only a zero percentage and leaves the
			// code unset.
			if (getAqSimpleComboBoxTIPesos().getCodSelectedAsString() != null) {
				registro.setTccdinbp(getAqSimpleComboBoxTIPesos().getCodSelectedAsString().substring(3, 5));
				registro.setPoapinbp(getAqDoubleTextFieldPorcPesos().getValueDouble().floatValue() / 100);
			} else {
				registro.setPoapinbp(0);
			}

			if (getAqSimpleComboBoxTIDolar().getCodSelectedAsString() != null) {
				registro.setTccdinbd(getAqSimpleComboBoxTIDolar().getCodSelectedAsString().substring(3, 5));
				registro.setPoapinbd(getAqDoubleTextFieldPorDolares().getValueDouble().floatValue() / 100);
			} else {
				registro.setPoapinbd(0);
			}
			
			if (getAqDoubleTextFieldPorPrimaRet().getValue() != null) {
				registro.setPopriret(getAqDoubleTextFieldPorPrimaRet().getValueDouble().floatValue());
			} else {
				registro.setPopriret(0);
			}
			
			if (getAqDoubleTextFieldPorCesion().getValue() != null) {
				registro.setPocesion(getAqDoubleTextFieldPorCesion().getValueDouble().floatValue());
			} else {
				registro.setPocesion(0);
			}
			
			// The unlimited box is sent as "S" when ticked and "N" otherwise.
			if ( getAqCheckBoxValorIlimitado().isMarcada()) { 
				registro.setInvalili("S");
			} else {
				registro.setInvalili("N");
			}
			
			if (getAqMonedaImpCapacidad().getValue() != null) {
				registro.setImcapaci(getAqMonedaImpCapacidad().getValueDouble());
			} else {
				registro.setImcapaci(0);
			}
			
			if (getAqMonedaImpLimCes().getValue() != null) {
				registro.setImlimces(getAqMonedaImpLimCes().getValueDouble());
			} else {
				registro.setImlimces(0);
			}

			if (getAqMonedaImpPrmide().getValue() != null) {
				registro.setImprmide(getAqMonedaImpPrmide().getValueDouble());
			} else {
				registro.setImprmide(0);
			}
			
			if (getAqMonedaRetencion().getValue() != null) {
				registro.setImpriori(getAqMonedaRetencion().getValueDouble());
			} else {
				registro.setImpriori(0);
			}
			
			// Reads the field directly; a null datosPanel throws here and the rest of the request
			// stays unfilled.
			if (datosPanel.getInticoco() != null) {
				registro.setInticoco(datosPanel.getInticoco());
			}
			
			if (getDatosPanel().getPocomfij() != 0) {
				registro.setPocomfij(datosPanel.getPocomfij());
			} else {
				registro.setPocomfij(0);
			}
			
			if (getDatosPanel().getPocommax() != 0) {
				registro.setPocommax(getDatosPanel().getPocommax());
			} else {
				registro.setPocommax(0);
			}

			if (getDatosPanel().getPocommin() != 0) {
				registro.setPocommin(getDatosPanel().getPocommin());
			} else {
				registro.setPocommin(0);
			}
			
			if (getDatosPanel().getPosinmin() != 0) {
				registro.setPosinmin(getDatosPanel().getPosinmin());
			} else {
				registro.setPosinmin(0);
			}
			
			if (getDatosPanel().getPosinmax() != 0) {
				registro.setPosinmax(getDatosPanel().getPosinmax());
			} else {
				registro.setPosinmax(0);
			}

			if (getAqDoubleTextFieldLineas().getValue() != null) {
				registro.setNulineas(getAqDoubleTextFieldLineas().getValueDouble().floatValue());
			} else {
				registro.setNulineas(0);
			}

			if (getDatosPanel().getImnegesp() != 0) {
				registro.setImnegesp(getDatosPanel().getImnegesp());
			} else {
				registro.setImnegesp(0);
			}
			
			if (getDatosPanel().getPoconees() != 0) {
				registro.setPoconees(getDatosPanel().getPoconees());
			} else {
				registro.setPoconees(0);
			}
			
			if (getDatosPanel().getPocomad1() != 0) {
				registro.setPocomad1(getDatosPanel().getPocomad1());
			} else {
				registro.setPocomad1(0);
			}
			
			if (getDatosPanel().getPocomad3() != 0) {
				registro.setPocomad3(getDatosPanel().getPocomad3());
			} else {
				registro.setPocomad3(0);
			}
			
			if (getDatosPanel().getPocomad2() != 0) {
				registro.setPocomad2(getDatosPanel().getPocomad2());
			} else {
				registro.setPocomad2(0);
			}

			if (getDatosPanel().getPosicoa1() != 0) {
				registro.setPosicoa1(getDatosPanel().getPosicoa1());
			} else {
				registro.setPosicoa1(0);
			}

			if (getDatosPanel().getPosicoa2() != 0) {
				registro.setPosicoa2(getDatosPanel().getPosicoa2());
			} else {
				registro.setPosicoa2(0);
			}
			
			if (getDatosPanel().getPosicoa3() != 0) {
				registro.setPosicoa3(getDatosPanel().getPosicoa3());
			} else {
				registro.setPosicoa3(0);
			}
			
			// A blank contract to cede leaves cdconces unset, while cdramrel is always set, to ""
			// when no agrupación is chosen.
			if (getREPanelBusquedaContratoACeder().getIdentificadorContrato() != null && (getREPanelBusquedaContratoACeder().getIdentificadorContrato().trim().compareTo("")!=0)) {
				registro.setCdconces(getREPanelBusquedaContratoACeder().getIdentificadorContrato());
			}
			
			if (getAqDoubleTextFieldPorcentajeACeder().getValue() != null) {
				registro.setPoconces(getAqDoubleTextFieldPorcentajeACeder().getValueDouble().floatValue());
			} else {
				registro.setPoconces(0);
			}
			
			if (getAqSimpleComboRamoACeder().getCodSelectedAsString() != null && (getAqSimpleComboRamoACeder().getCodSelectedAsString().trim().compareTo("")!=0)) {
				registro.setCdramrel(getAqSimpleComboRamoACeder().getCodSelectedAsString());
			} else { 
				registro.setCdramrel("");
			}

			// An add sends an empty timestamp; the modification builder sends the one saved by
			// modificarPulsado.
			registro.setTsultmod("");
			registro.setCdusuari("");
			registro.setCdempusu("");
			registro.setNoprogra("");

			// Registro, operation and contract type are attached last, so an earlier exception
			// sends a request without them.
			mensajeIda.setKrerg0a1(registro);

			mensajeIda.setCdoperac("AL");
			mensajeIda.setTcticore(this.getTipoContrato());
			
		} catch (Exception e) {
			System.out.println("Error en completarMensajeIdaAlta() de REVentanaRamosSubramosPropor:" + e);
		}
		
	}

	/**
	 * Fills a request with operation MO from the panel in the same way as completarMensajeIdaAlta,
	 * except that a blank ramo, subramo or contract to cede is sent as "", the timestamp comes
	 * from getUltimaMod and the unlimited flag is not set. Exceptions are printed and the partly
	 * filled request is still sent by aceptarPulsado.
	 */
	private void completarMensajeIdaModificacion(
			gnp.re.servidor.Krelimcz mensajeIda) {
		
		try {
			gnp.re.ModeloDatos.Krerg0a1 registro = new gnp.re.ModeloDatos.Krerg0a1();
			registro.setCdconrea(this.getRefContrato());

			if (getAqSimpleComboBoxRamo().getDescripcion() != null) {
				registro.setTcramdgs(getAqSimpleComboBoxRamo().getCodSelectedAsString());
			} else {
				registro.setTcramdgs("");
			}

			if (getAqSimpleComboBoxSubramo().getDescripcion() != null) {
				registro.setTcsubram(getAqSimpleComboBoxSubramo().getCodSelectedAsString().substring(2, 4));
			} else {
				registro.setTcsubram("");
			}
			if (getAqSimpleComboBoxTIDolar().getCodSelectedAsString() != null) {
				registro.setTccdinbd(getAqSimpleComboBoxTIDolar().getCodSelectedAsString().substring(3, 5));
				registro.setPoapinbd(getAqDoubleTextFieldPorDolares().getValueDouble().floatValue() / 100);
			} else {
				registro.setPoapinbd(0);
			}
			if (getAqSimpleComboBoxTIPesos().getDescripcion() != null) {
				registro.setTccdinbp(getAqSimpleComboBoxTIPesos().getCodSelectedAsString().substring(3, 5));
				registro.setPoapinbp(getAqDoubleTextFieldPorcPesos().getValueDouble().floatValue() / 100);
			} else {
				registro.setPoapinbp(0);
			}

			if (getAqDoubleTextFieldPorPrimaRet().getValue() != null) {
				registro.setPopriret(getAqDoubleTextFieldPorPrimaRet().getValueDouble().floatValue());
			} else {
				registro.setPopriret(0);
			}
			
			if (getAqDoubleTextFieldPorCesion().getValue() != null) {
				registro.setPocesion(getAqDoubleTextFieldPorCesion().getValueDouble().floatValue());
			} else {
				registro.setPocesion(0);
			}

			if (getAqMonedaImpCapacidad().getValue() != null) {
				registro.setImcapaci(getAqMonedaImpCapacidad().getValueDouble());
			} else {
				registro.setImcapaci(0);
			}
			
			if (getAqMonedaImpLimCes().getValue() != null) {
				registro.setImlimces(getAqMonedaImpLimCes().getValueDouble());
			} else {
				registro.setImlimces(0);
			}

			if (getAqMonedaImpPrmide().getValue() != null) {
				registro.setImprmide(getAqMonedaImpPrmide().getValueDouble());
			} else {
				registro.setImprmide(0);
			}
			
			if (getAqMonedaRetencion().getValue() != null) {
				registro.setImpriori(getAqMonedaRetencion().getValueDouble());
			} else {
				registro.setImpriori(0);
			}
			
			if (getDatosPanel().getImnegesp() != 0) {
				registro.setImnegesp(getDatosPanel().getImnegesp());
			} else {
				registro.setImnegesp(0);
			}
			
			if (getDatosPanel().getPoconees() != 0) {
				registro.setPoconees(getDatosPanel().getPoconees());
			} else {
				registro.setPoconees(0);
			}
			
			if (getDatosPanel().getPocomad1() != 0) {
				registro.setPocomad1(getDatosPanel().getPocomad1());
			} else {
				registro.setPocomad1(0);
			}
			
			if (getDatosPanel().getPocomad3() != 0) {
				registro.setPocomad3(getDatosPanel().getPocomad3());
			} else {
				registro.setPocomad3(0);
			}
			
			if (getDatosPanel().getPocomad2() != 0) {
				registro.setPocomad2(getDatosPanel().getPocomad2());
			} else {
				registro.setPocomad2(0);
			}

			if (getDatosPanel().getPosicoa1() != 0) {
				registro.setPosicoa1(getDatosPanel().getPosicoa1());
			} else {
				registro.setPosicoa1(0);
			}

			if (getDatosPanel().getPosicoa2() != 0) {
				registro.setPosicoa2(getDatosPanel().getPosicoa2());
			} else {
				registro.setPosicoa2(0);
			}
			
			if (getDatosPanel().getPosicoa3() != 0) {
				registro.setPosicoa3(getDatosPanel().getPosicoa3());
			} else {
				registro.setPosicoa3(0);
			}
			
			if (getDatosPanel().getInticoco() != null) {
				registro.setInticoco(getDatosPanel().getInticoco());
			} 
			
			if (getDatosPanel().getPocomfij() != 0) {
				registro.setPocomfij(getDatosPanel().getPocomfij());
			} else {
				registro.setPocomfij(0);
			}
			
			if (getDatosPanel().getPocommax() != 0) {
				registro.setPocommax(getDatosPanel().getPocommax());
			} else {
				registro.setPocommax(0);
			}
			
			if (getDatosPanel().getPocommin() != 0) {
				registro.setPocommin(getDatosPanel().getPocommin());
			} else {
				registro.setPocommin(0);
			}
			
			if (getDatosPanel().getPosinmin() != 0) {
				registro.setPosinmin(getDatosPanel().getPosinmin());
			} else {
				registro.setPosinmin(0);
			}
			
			if (getDatosPanel().getPosinmax() != 0) {
				registro.setPosinmax(getDatosPanel().getPosinmax());
			} else {
				registro.setPosinmax(0);
			}
			if (getAqDoubleTextFieldLineas().getValue() != null) {
				registro.setNulineas(getAqDoubleTextFieldLineas().getValueDouble().floatValue());
			} else {
				registro.setNulineas(0);
			}
			
			if (getREPanelBusquedaContratoACeder().getIdentificadorContrato() != null && (getREPanelBusquedaContratoACeder().getIdentificadorContrato().trim().compareTo("")!=0)) {
				registro.setCdconces(getREPanelBusquedaContratoACeder().getIdentificadorContrato());
			} else {
				registro.setCdconces("");
			}
			
			if (getAqDoubleTextFieldPorcentajeACeder().getValue() != null) {
				registro.setPoconces(getAqDoubleTextFieldPorcentajeACeder().getValueDouble().floatValue());
			} else {
				registro.setPoconces(0);
			}
			
			if (getAqSimpleComboRamoACeder().getCodSelectedAsString() != null && (getAqSimpleComboRamoACeder().getCodSelectedAsString().trim().compareTo("")!=0)) {
				registro.setCdramrel(getAqSimpleComboRamoACeder().getCodSelectedAsString());
			} else {
				registro.setCdramrel("");
			}
			
			// tsulmod is the timestamp of the row as modificarPulsado loaded it.
			registro.setTsultmod(this.getUltimaMod());
			registro.setCdusuari("");
			registro.setCdempusu("");
			registro.setNoprogra("");

			mensajeIda.setKrerg0a1(registro);
			// MO makes actualizarLista replace the selected row instead of appending.
			mensajeIda.setCdoperac("MO");
			mensajeIda.setTcticore(this.getTipoContrato());
			
		} catch (Exception e) {
			System.out.println("Error en completarMensajeIdaModificacion() de REVentanaRamosSubramosPropor:" + e);
		}
	}

	/**
	 * Builds a BA request from the row selected in the list component rather than from the panel,
	 * so the stored values are sent even if the panel was edited. The row's subramo carries the
	 * ramo prefix and is cut to characters 2 and 3. With no selection the row is null, its first
	 * getter throws, the exception is printed and the request goes out without registro.
	 */
	private void completarMensajeIdaSuprimir(
			gnp.re.servidor.Krelimcz mensajeIda) {
		try {
			gnp.re.ModeloDatos.Krerg0a1 regInput = new gnp.re.ModeloDatos.Krerg0a1();

			EstructuraKrerg0cz registro = new EstructuraKrerg0cz();
			
			registro = (EstructuraKrerg0cz)getAqAltasMasivasRamosSubramos().getFilaSeleccionada();
			
			
			regInput.setTcramdgs(registro.getTcramdgs());
			regInput.setTcsubram(registro.getTcsubram().substring(2, 4));
			regInput.setInticoco(registro.getInticoco());
			regInput.setPocomfij(registro.getPocomfij());
			regInput.setPocommax(registro.getPocommax());
			regInput.setPocommin(registro.getPocommin());
			regInput.setPosinmax(registro.getPosinmax());
			regInput.setPosinmin(registro.getPosinmin());
			regInput.setPocesion(registro.getPocesion());
			regInput.setPopriret(registro.getPopriret());
			regInput.setImcapaci(registro.getImcapaci());
			regInput.setImpriori(registro.getImpriori());
			regInput.setNulineas(registro.getNulineas());
			regInput.setImnegesp(registro.getImnegesp());
			regInput.setPoconees(registro.getPoconees());
			regInput.setPocomad1(registro.getPocomad1());
			regInput.setPocomad2(registro.getPocomad2());
			regInput.setPocomad3(registro.getPocomad3());
			regInput.setPosicoa1(registro.getPosicoa1());
			regInput.setPosicoa2(registro.getPosicoa2());
			regInput.setPosicoa3(registro.getPosicoa3());
			regInput.setImlimces(registro.getImlimces());
			regInput.setImprmide(registro.getImprmide());
			registro.setCdconces(registro.getCdconces());
			registro.setPoconces(registro.getPoconces());
			registro.setCdramrel(registro.getCdramrel());
			regInput.setTccdinbd(registro.getTccdinbd());
			regInput.setTccdinbp(registro.getTccdinbp());
			regInput.setPoapinbd(registro.getPoapinbd());
			regInput.setPoapinbp(registro.getPoapinbp());
			// The timestamp sent is the one stored in the list row.
			regInput.setTsultmod(registro.getTsultmod());
			
			
			regInput.setCdconrea(this.getRefContrato());
			regInput.setCdusuari("");
			regInput.setCdempusu("");
			regInput.setNoprogra("");
			
			
			mensajeIda.setKrerg0a1(regInput);
			mensajeIda.setCdoperac("BA");
			mensajeIda.setTcticore(this.getTipoContrato());
		} catch (Exception e) {
			System.out.println("Error en completarMensajeIdaSuprimir() de REVentanaRamosSubramosPropor:" + e);
		}
	}

	/**
	 * Makes the ramos/subramos panel the inherited work area; building that panel also creates the
	 * list component.
	 */
	private void connPtoP1SetTarget() {
		try {
			// areaTrabajo <--> JPanelRamosSubramos.this
			setAreaTrabajo(getJPanelRamosSubramos());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Gives the list component the criteria panel, which holds every edit field.
	 */
	private void connPtoP2SetTarget() {
		try {
			// AqAltasMasivasRamosSubramos.panelCriterios <--> JPanelCriterios.this
			getAqAltasMasivasRamosSubramos().setPanelCriterios(getJPanelCriterios());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Places the Giros/Coberturas button panel to the right of the list.
	 */
	private void connPtoP3SetTarget() {
		try {
			// AqAltasMasivasRamosSubramos.panelDerechaLista <--> JPanelBotones.this
			getAqAltasMasivasRamosSubramos().setPanelDerechaLista(getJPanelBotones());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Supplies the column definitions built in getAqDataControlRamosSubramos.
	 */
	private void connPtoP4SetTarget() {
		try {
			// AqAltasMasivasRamosSubramos.dataControl <--> AqDataControlRamosSubramos.this
			getAqAltasMasivasRamosSubramos().setDataControl(getAqDataControlRamosSubramos());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	/**
	 * Viewing reuses the double-click path on the list's selected row; the registro argument is
	 * ignored.
	 */
	public void consultarPulsado(Object registro) {

	dobleClickPulsado(getAqAltasMasivasRamosSubramos().getLista().getFilaSeleccionada());

  }


	/**
	 * Turns a service page into list rows. It always returns 50 structures: the first numero are
	 * filled from the reply and the rest stay blank, and callers pass numero to addPagina so only
	 * real rows count. numero must not exceed 50 or the length of estructura. Each subramo is
	 * stored as ramo code plus subramo code, "12" and "34" giving "1234", which is why other
	 * methods take substring(2, 4).
	 */
	private EstructuraKrerg0cz[] crearEstructuraKrerg0cz(gnp.re.ModeloDatos.Krerg0cz[] estructura,  int numero) {
		
		EstructuraKrerg0cz[] datos = new EstructuraKrerg0cz[50];
		
		for (int i= 0; i< 50; i++) {
		  datos[i] = new EstructuraKrerg0cz();
		}
		
		for (int j=0; j<numero;j++){

			datos[j].setCdconrea(estructura[j].getKrerg0a1().getCdconrea()); 
			datos[j].setTcramdgs(estructura[j].getKrerg0a1().getTcramdgs()); 
			datos[j].setTcsubram(estructura[j].getKrerg0a1().getTcramdgs() + estructura[j].getKrerg0a1().getTcsubram());
			datos[j].setPopriret(estructura [j].getKrerg0a1().getPopriret());
			datos[j].setPocesion(estructura[j].getKrerg0a1().getPocesion());
			datos[j].setImcapaci(estructura[j].getKrerg0a1().getImcapaci());
			datos[j].setImlimces(estructura[j].getKrerg0a1().getImlimces());
			datos[j].setImprmide(estructura[j].getKrerg0a1().getImprmide());
			datos[j].setImpriori(estructura[j].getKrerg0a1().getImpriori());
			datos[j].setPocomfij(estructura[j].getKrerg0a1().getPocomfij());
			datos[j].setPocommin(estructura[j].getKrerg0a1().getPocommin());
			datos[j].setPocommax(estructura[j].getKrerg0a1().getPocommax());
			datos[j].setPosinmin(estructura[j].getKrerg0a1().getPosinmin());
			datos[j].setInticoco(estructura[j].getKrerg0a1().getInticoco());
			datos[j].setPosinmax(estructura[j].getKrerg0a1().getPosinmax());
			datos[j].setNulineas(estructura[j].getKrerg0a1().getNulineas());
			datos[j].setPoconees(estructura[j].getKrerg0a1().getPoconees());
			datos[j].setImnegesp(estructura[j].getKrerg0a1().getImnegesp());
			datos[j].setPocomad1(estructura[j].getKrerg0a1().getPocomad1());
			datos[j].setPocomad2(estructura[j].getKrerg0a1().getPocomad2());
			datos[j].setPocomad3(estructura[j].getKrerg0a1().getPocomad3());
			datos[j].setPosicoa1(estructura[j].getKrerg0a1().getPosicoa1());
			datos[j].setPosicoa2(estructura[j].getKrerg0a1().getPosicoa2());
			datos[j].setPosicoa3(estructura[j].getKrerg0a1().getPosicoa3());
			datos[j].setTccdinbp(estructura[j].getKrerg0a1().getTccdinbp());
			datos[j].setTccdinbd(estructura[j].getKrerg0a1().getTccdinbd());
			datos[j].setPoapinbp(estructura[j].getKrerg0a1().getPoapinbp());
			datos[j].setPoapinbd(estructura[j].getKrerg0a1().getPoapinbd());
			datos[j].setCdramrel(estructura[j].getKrerg0a1().getCdramrel());
			datos[j].setCdconces(estructura[j].getKrerg0a1().getCdconces());
			datos[j].setPoconces(estructura[j].getKrerg0a1().getPoconces());
			datos[j].setIntrrasu(estructura[j].getKrerg0a1().getIntrrasu());
			datos[j].setCdusuari(estructura[j].getKrerg0a1().getCdusuari());
			datos[j].setCdempusu(estructura[j].getKrerg0a1().getCdempusu());
			datos[j].setNoprogra(estructura[j].getKrerg0a1().getNoprogra());
			datos[j].setInvalili(estructura[j].getKrerg0a1().getInvalili());
			datos[j].setTsultmod(estructura[j].getKrerg0a1().getTsultmod()); 
			datos[j].setCdcontrp(estructura[j].getKrerg0a1().getCdcontrp()); 
			datos[j].setCdcontrs(estructura[j].getKrerg0a1().getCdcontrs()); 
			// Agrupación comes from the outer reply element, not from the nested Krerg0a1.
			datos[j].setCdagrpcn(estructura[j].getCdagrpcn());
			
		}
		    
	    return datos;
	    
	  }


	/**
	 * Shows a row read-only. limpiarDatos resets the panel for the current mode, the row fills the
	 * fields and datosPanel, and protegerCampos locks the edit fields at the end. A null selection
	 * leaves the cleared, locked panel. The pending commission icon and requirement are cleared
	 * first because viewing takes no commission input.
	 */
	public void dobleClickPulsado(Object filaSeleccionada) {
		try {
			
			limpiarDatos();

			EstructuraKrerg0cz seleccion = new EstructuraKrerg0cz();
			seleccion = (EstructuraKrerg0cz)filaSeleccionada;
			
			getAqPushButtonComisiones().setImagenHabilitada("  ");
			getAqPushButtonComisiones().setImagenDeshabilitada("  ");
			getcontrolEstadoComisiones().setRequerido(false);
			
			if (seleccion != null) {
			   
				 getAqSimpleComboBoxTIPesos().getDescripcion();
				 getAqSimpleComboBoxTIPesos().getCodigoAComparar();
				 getAqSimpleComboBoxTIPesos().getCodSelectedAsInt();
				 getAqSimpleComboBoxTIPesos().getCodSelectedAsString();
				 
				 getAqSimpleComboBoxRamo().setSeleccionado(seleccion.getTcramdgs());
				 getAqSimpleComboBoxSubramo().setSeleccionado(seleccion.getTcsubram());
				 getAqDoubleTextFieldPorPrimaRet().setValue(seleccion.getPopriret());
				 getAqDoubleTextFieldPorCesion().setValue(seleccion.getPocesion());
				 getAqSimpleComboBoxEstado().setSeleccionado(seleccion.getIntrrasu());
				 getAqTextFieldContratoTraspasoPrima().setValue(seleccion.getCdcontrp());
				 getAqTextFieldContratoTraspasoSiniestros().setValue(seleccion.getCdcontrs());
	
				if (seleccion.getCdconces() != null) {
					 getREPanelBusquedaContratoACeder().setIdentificadorContrato(seleccion.getCdconces());
					 getREPanelBusquedaContratoACeder().buscarDescripcionContrato();
				}
				
				if ( seleccion.getPoconces() != 0) {
					getAqDoubleTextFieldPorcentajeACeder().setValue(seleccion.getPoconces());
	
				}
				getAqSimpleComboRamoACeder().setSeleccionado(seleccion.getCdramrel());
				
				// An empty instrument code clears and locks the percent. Otherwise the combo code
				// is rebuilt as "USD" plus the stored two characters and the stored fraction is
				// shown as a percent, 0.25 becoming 25.
				if ( !seleccion.getTccdinbd().equalsIgnoreCase("")) {
					getAqSimpleComboBoxTIDolar().setSeleccionado("USD" + seleccion.getTccdinbd());
					getAqDoubleTextFieldPorDolares().setValue(seleccion.getPoapinbd()* 100);
				} else {
					getAqDoubleTextFieldPorDolares().clear();
					getAqDoubleTextFieldPorDolares().setProtegido(true);
				}
				if ( !seleccion.getTccdinbp().equalsIgnoreCase("")){
					getAqSimpleComboBoxTIPesos().setSeleccionado("MXP" + seleccion.getTccdinbp());
					getAqDoubleTextFieldPorcPesos().setValue(seleccion.getPoapinbp() * 100);
				} else {
					getAqDoubleTextFieldPorcPesos().clear();
					getAqDoubleTextFieldPorcPesos().setProtegido(true);					
				}
	
				// limpiarDatos has just set datosPanel to null, so a new Krerg0a2 is normally
				// created here.
				if ( datosPanel == null ) {	   
					datosPanel = new Krerg0a2();
				}
				
				datosPanel.setPoconees(seleccion.getPoconees());
				datosPanel.setImnegesp(seleccion.getImnegesp());
				datosPanel.setPocomad1(seleccion.getPocomad1());
				datosPanel.setPocomad2(seleccion.getPocomad2());
				datosPanel.setPocomad3(seleccion.getPocomad3());
				datosPanel.setPosicoa1(seleccion.getPosicoa1());
				datosPanel.setPosicoa2(seleccion.getPosicoa2());
				datosPanel.setPosicoa3(seleccion.getPosicoa3());
				
				// Zero capacity, limit, PMD, lines or retention is shown as an empty field rather
				// than 0.
				if (seleccion.getImcapaci() != 0) {
					getAqMonedaImpCapacidad().setValue(seleccion.getImcapaci());
				} else {
					getAqMonedaImpCapacidad().clear();
				}

				// Only an exact "S" ticks the box; any other value unticks it.
				if ( seleccion.getInvalili().compareTo("S")== 0 ) {
					getAqCheckBoxValorIlimitado().setMarcada();
				} else {
					getAqCheckBoxValorIlimitado().setNoMarcada();					
				}
				
				if (seleccion.getImlimces() != 0) {
					getAqMonedaImpLimCes().setValue(seleccion.getImlimces());
				} else {
					getAqMonedaImpLimCes().clear();					
				}

				if (seleccion.getImprmide() != 0) {
					getAqMonedaImpPrmide().setValue(seleccion.getImprmide());
				} else {
					getAqMonedaImpPrmide().clear();					
				}
				
				if (seleccion.getNulineas() != 0) {
						getAqDoubleTextFieldLineas().setValue(seleccion.getNulineas());
				} else {
					getAqDoubleTextFieldLineas().clear();
				}
				
				if (seleccion.getImpriori()!= 0) {
					getAqMonedaRetencion().setValue(seleccion.getImpriori());
				} else {
					getAqMonedaRetencion().clear();
				}

				// With inticoco "V" after trimming, pocomfij, pocommax, pocommin, posinmin and
				// posinmax are copied; any other value is stored as "F" with only pocomfij. A null
				// inticoco throws, and the handler prints it before protegerCampos runs.
				if (seleccion.getInticoco().trim().compareTo("V") == 0) { 
					datosPanel.setInticoco("V");
					datosPanel.setPocomfij(seleccion.getPocomfij());
					datosPanel.setPocommax(seleccion.getPocommax());
					datosPanel.setPocommin(seleccion.getPocommin());
					datosPanel.setPosinmin(seleccion.getPosinmin());
					datosPanel.setPosinmax(seleccion.getPosinmax());

				} else {
					datosPanel.setInticoco("F");
					datosPanel.setPocomfij(seleccion.getPocomfij());
				}
			}
			
			protegerCampos();

		} catch (Exception e) {
			System.out.println  ( "Excepción en dobleClickPulsado de REVentanaRamoSubramoPropor:" + e);
		}	
	}


	/**
	 * Shows the Comisiones button as pending (its icon pair plus the hidden field's requerido
	 * flag) unless datosPanel is complete. With inticoco "F", a pocomfij of 0 or more is enough;
	 * any other inticoco also needs pocommin, pocommax, posinmin and posinmax above 0, so "V" with
	 * pocommin 0 stays pending. A null datosPanel is pending; a null inticoco throws and the
	 * button keeps its previous look.
	 */
	private void establecerEstadoBoton() {
		try {
			boolean requerido = true;
			if (getDatosPanel() != null) {
				if (getDatosPanel().getInticoco().compareTo("F") == 0) {
						if (getDatosPanel().getPocomfij() >= 0) {
							requerido = false;
						}		
				} else {
					if (getDatosPanel().getPocomfij() >= 0 && getDatosPanel().getPocommin() > 0 && getDatosPanel().getPocommax() > 0 && getDatosPanel().getPosinmin() > 0 && getDatosPanel().getPosinmax() > 0) {
						requerido = false;
					}	
				}
			}
				
			if (requerido) {
				getAqPushButtonComisiones().setImagenHabilitada("AEPendiente.gif");
				getAqPushButtonComisiones().setImagenDeshabilitada("AEPendiente_des.gif");	
				getcontrolEstadoComisiones().setRequerido(true);
			} else {
				getAqPushButtonComisiones().setImagenHabilitada("  ");
				getAqPushButtonComisiones().setImagenDeshabilitada("  ");	
				getcontrolEstadoComisiones().setRequerido(false);
			}	
		} catch (Exception e) {
			System.out.println  ( "Error en establecerEstadoBoton() de REVentanaRamoSubramoPropor: " + e);
		}	
	}


	/**
	 * Giros and Coberturas read the selected row, so they are disabled whenever no row is
	 * selected.
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	
		getAqPushButtonCoberturas().setEnabled(false);
	
		getAqPushButtonGiros().setEnabled(false);
		
	}


	/**
	 * Enables Giros and Coberturas for the chosen row. Outside mode 'C', a row whose intrrasu is
	 * "T" cannot be modified or suppressed and any other row can.
	 */
	public void filaSeleccionada(Object filaSeleccionada) {
	
		getAqPushButtonCoberturas().setEnabled(true);
	
		getAqPushButtonGiros().setEnabled(true);
		
		if (modo != 'C') {
			
			if (((EstructuraKrerg0cz)filaSeleccionada).getIntrrasu().compareTo("T") == 0) {
				getAqAltasMasivasRamosSubramos().habilitarBotonModificar(false);
				getAqAltasMasivasRamosSubramos().habilitarBotonSuprimir(false);
				
			} else {
				getAqAltasMasivasRamosSubramos().habilitarBotonModificar(true);
				getAqAltasMasivasRamosSubramos().habilitarBotonSuprimir(true);
			}
		}
	}


	/**
	 * Nothing happens on focus gain; the field coupling runs on focus loss and on Enter.
	 */
	public void focusGained(java.awt.event.FocusEvent e) {
		

	}


	/**
	 * Keeps capacity and the lines/retention pair mutually exclusive when a field loses focus;
	 * keyPressed repeats these rules for Enter. A filled capacity clears and locks lines and
	 * retention, while an empty one reopens them as required. Leaving lines or retention locks
	 * capacity and may compute it. Leaving the contract search outside mode 'C' makes the
	 * participation percentage required only when a contract is entered.
	 */
	public void focusLost(java.awt.event.FocusEvent event) {
		
		try {
			if (event.getSource() == getAqMonedaImpCapacidad()) {
				if (getAqMonedaImpCapacidad().getValue() != null) {
					getAqMonedaRetencion().clear();
					getAqMonedaRetencion().setProtegido(true);
					getAqMonedaRetencion().setEnabled(false);
					getAqMonedaRetencion().setRequerido(false);
					
					getAqDoubleTextFieldLineas().clear();
					getAqDoubleTextFieldLineas().setProtegido(true);
					getAqDoubleTextFieldLineas().setRequerido(false);
	
				} else {
					getAqMonedaRetencion().clear();
					getAqMonedaRetencion().setProtegido(false);
					getAqMonedaRetencion().setRequerido(true);
	
					getAqDoubleTextFieldLineas().clear();
					getAqDoubleTextFieldLineas().setProtegido(false);
					getAqDoubleTextFieldLineas().setRequerido(true);
					
				}

			} else if (event.getSource() == getAqMonedaRetencion() || event.getSource() == getAqDoubleTextFieldLineas()) {

				// The else branch runs only when lines or retention has a value and the lines
				// field reports getEstado() 2 and getState() 1; every other case takes the first
				// branch, which acts only while retention is unprotected.
				if ((getAqMonedaRetencion().getValue() == null && getAqDoubleTextFieldLineas().getValue() == null) || getAqDoubleTextFieldLineas().getEstado() != 2 || getAqDoubleTextFieldLineas().getState() != 1) {
					if (!getAqMonedaRetencion().isProtegido()) {
						// Any value in lines or retention clears and locks capacity and unticks
						// and locks the unlimited box.
						if (getAqMonedaRetencion().getValue() != null || getAqDoubleTextFieldLineas().getValue() != null) {
							getAqMonedaImpCapacidad().clear();
							getAqMonedaImpCapacidad().setProtegido(true);
							getAqMonedaImpCapacidad().setRequerido(false);
							getAqCheckBoxValorIlimitado().setNoMarcada();
							getAqCheckBoxValorIlimitado().setProtegido(true);
						}
						// Both empty hands capacity and the unlimited box back to the user, with
						// capacity required.
						if (getAqMonedaRetencion().getValue() == null && getAqDoubleTextFieldLineas().getValue() == null) {
							getAqMonedaImpCapacidad().clear();
							getAqMonedaImpCapacidad().setProtegido(false);
							getAqMonedaImpCapacidad().setRequerido(true);
							getAqCheckBoxValorIlimitado().setNoMarcada();
							getAqCheckBoxValorIlimitado().setProtegido(false);
						}
					}			  
				} else {
					getAqMonedaImpCapacidad().clear();
					getAqMonedaImpCapacidad().setProtegido(true);
					getAqMonedaImpCapacidad().setRequerido(false);
					getAqCheckBoxValorIlimitado().setNoMarcada();
					getAqCheckBoxValorIlimitado().setProtegido(true);
					
					// Capacity is derived only when both values exist and retention is positive: 4
					// lines and a retention of 250000 give 1000000. A zero retention leaves
					// capacity cleared.
					if (getAqDoubleTextFieldLineas().getValue() != null && getAqMonedaRetencion().getValue() != null && getAqMonedaRetencion().getValueImporte() >0) {  
						double varImcapaci = getAqDoubleTextFieldLineas().getValueDouble() * getAqMonedaRetencion().getValueDouble();
						getAqMonedaImpCapacidad().setValue(varImcapaci);
					}
				}	

			} else if (event.getSource() == getREPanelBusquedaContratoACeder()){
				
				// In mode 'C' the participation field keeps the state limpiarDatos gave it.
				if (getAqAltasMasivasRamosSubramos().getModoTrabajo() != 'C') {
					if (getREPanelBusquedaContratoACeder().getIdentificadorContrato() != null && getREPanelBusquedaContratoACeder().getIdentificadorContrato().trim().compareTo("") != 0) {
						getAqDoubleTextFieldPorcentajeACeder().setRequerido(true);
						getAqDoubleTextFieldPorcentajeACeder().setProtegido(false);
					} else {
						getAqDoubleTextFieldPorcentajeACeder().clear();
						getAqDoubleTextFieldPorcentajeACeder().setRequerido(false);
						getAqDoubleTextFieldPorcentajeACeder().setProtegido(true);
					}		
				}	
			}
		} catch (Exception e) {
			System.out.println  ( "Excepción en focusLost de " + this.getName() + ":" + e);
		}	  
	}


	public int getAñoSuscripcion() {

	return aasuscri;

  }


	/**
	 * Creates the list component on first use. The field is assigned before getJPanelRamosSubramos
	 * is called, so the mutual calls between this getter and the panel getter stop at the second
	 * call instead of recursing. The inherited global buttons are added to the same panel and put
	 * in mode 'C'.
	 */
	private gnp.ae.componentes.AqAltasMasivas getAqAltasMasivasRamosSubramos() {
		if (ivjAqAltasMasivasRamosSubramos == null) {
			try {
				ivjAqAltasMasivasRamosSubramos = new gnp.ae.componentes.AqAltasMasivas();
				ivjAqAltasMasivasRamosSubramos.setName("AqAltasMasivasRamosSubramos");
				ivjAqAltasMasivasRamosSubramos.setOpaque(false);
				ivjAqAltasMasivasRamosSubramos.setBounds(2, 49, 796, 379);
				getJPanelRamosSubramos().add(getBotonesGlobales());
				
				getBotonesGlobales().setModo('C');
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivasRamosSubramos;
	}


	/**
	 * @return the ivjAqCheckBoxValorIlimitado
	 */
	private AqCheckBox getAqCheckBoxValorIlimitado() {
		// Starts hidden; limpiarDatos and windowOpened show it only when lineaNegocio is "VI". Its
		// changes reach notificacionCambioValor through the listener added in initialize.
		if (ivjAqCheckBoxValorIlimitado == null) {
			try {
				ivjAqCheckBoxValorIlimitado = new AqCheckBox();
				ivjAqCheckBoxValorIlimitado.setName("AqCheckBoxValorIlimitado");
				ivjAqCheckBoxValorIlimitado.setBounds(92, 106, 98, 25);
				ivjAqCheckBoxValorIlimitado.setVisible(false);
				ivjAqCheckBoxValorIlimitado.setLabel("Valor ilimitado");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxValorIlimitado;
	}


	/**
	 * Defines the 33 list columns with five parallel arrays indexed by column: heading, width,
	 * code table, data type and row field name. Changing a column means changing the same index in
	 * all five arrays. Only columns 0, 1, 2 and 32 name a code table; the rest are given "".
	 */
	private gnp.ae.presentacion.AqDataControl getAqDataControlRamosSubramos() {
		if (ivjAqDataControlRamosSubramos == null) {
			try {
				ivjAqDataControlRamosSubramos = new gnp.ae.presentacion.AqDataControl();
				java.lang.String[] noColumna = new java.lang.String[33];
				noColumna[0] = "Ramo";
				noColumna[1] = "Subramo";
				noColumna[2] = "Agrupación R-S";
				noColumna[3] = "% rva. ret.";
				noColumna[4] = "Int. rva ret.";
				noColumna[5] = "Imp. rva ret.";
				noColumna[6] = "% cesión"; 
				noColumna[7] = "Capacidad";
				noColumna[8] = "No. lineas";
				noColumna[9] = "Retención";
				noColumna[10] = "Tipo comisión";
				noColumna[11] = "% Com."; 
				noColumna[12] = "% Com. Min.";
				noColumna[13] = "% Com. Máx.";
				noColumna[14] = "% Sin. Min.";
				noColumna[15] = "% Sin. Máx";
				noColumna[16] = "Imp. neg. esp.";
				noColumna[17] = "% Com. neg. esp.";
				noColumna[18] = "% Com. ad. 1";
				noColumna[19] = "% Com. ad. 2";
				noColumna[20] = "% Com. ad. 3";
				noColumna[21] = "% Com. sin. ad. 1";
				noColumna[22] = "% Com. sin. ad. 2";
				noColumna[23] = "% Com. sin. ad. 3";
				noColumna[24] = "Agrupación";
				noColumna[25] = "timestamp";
				noColumna[26] = "Tccdinbp";
				noColumna[27] = "tccdinbd";
				noColumna[28] = "poapinbp";
				noColumna[29] = "poapinbd";
				noColumna[30] = "Imp. lim. ces.";
				noColumna[31] = "Importe PMD";
				noColumna[32] = "Estado de traspaso";

				ivjAqDataControlRamosSubramos.setNoColumna(noColumna);
				
				int tamanyoColumna[] = new int[33];
				
				tamanyoColumna[0] = 120;
				tamanyoColumna[1] = 120;
				tamanyoColumna[2] = 120;
				tamanyoColumna[3] = 95;
				tamanyoColumna[4] = 80;
				tamanyoColumna[5] = 140;
				tamanyoColumna[6] = 95;
				tamanyoColumna[7] = 140;
				tamanyoColumna[8] = 80;
				tamanyoColumna[9] = 140;
				tamanyoColumna[10] = 30;
				tamanyoColumna[11] = 95;
				tamanyoColumna[12] = 95;
				tamanyoColumna[13] = 95;
				tamanyoColumna[14] = 95;
				tamanyoColumna[15] = 95;
				tamanyoColumna[16] = 140;
				tamanyoColumna[17] = 95;
				tamanyoColumna[18] = 95;
				tamanyoColumna[19] = 95;
				tamanyoColumna[20] = 95;
				tamanyoColumna[21] = 95;
				tamanyoColumna[22] = 95;
				tamanyoColumna[23] = 95;
 				// Widths for indexes 24 to 29 are never assigned and stay at the int default 0.
 				tamanyoColumna[30] = 150;
 				tamanyoColumna[31] = 150;
 				tamanyoColumna[32] = 80;

				ivjAqDataControlRamosSubramos.setTamanyoColumna(tamanyoColumna);
				

				String tablaAsociada[] = new java.lang.String[33];
				
				tablaAsociada[0] = "gnp.tablas.TCodigoKTOT26G";
				tablaAsociada[1] = "gnp.tablas.TCodigoKTOT26S";
				tablaAsociada[2] = "gnp.tablas.TCodigoKRET32G";
				tablaAsociada[3] = "";
				tablaAsociada[4] = "";
				tablaAsociada[5] = "";
				tablaAsociada[6] = "";
				tablaAsociada[7] = "";
				tablaAsociada[8] = "";
				tablaAsociada[9] = "";
				tablaAsociada[10] = "";
				tablaAsociada[11] = "";
				tablaAsociada[12] = "";
				tablaAsociada[13] = "";
				tablaAsociada[14] = "";
				tablaAsociada[15] = "";
				tablaAsociada[16] = "";
				tablaAsociada[17] = "";
				tablaAsociada[18] = "";
				tablaAsociada[19] = "";
				tablaAsociada[20] = "";
				tablaAsociada[21] = "";
				tablaAsociada[22] = "";
				tablaAsociada[23] = "";
				tablaAsociada[24] = "";
				tablaAsociada[25] = "";
				tablaAsociada[26] = "";
				tablaAsociada[27] = "";
				tablaAsociada[28] = "";
				tablaAsociada[29] = "";
				tablaAsociada[30] = "";
				tablaAsociada[31] = "";
				tablaAsociada[32] = "gnp.tablas.TCodigoKRET02G";
				
				ivjAqDataControlRamosSubramos.setTablaAsociada(tablaAsociada);
				

				// The end-position array is {0, 45} and the start-position array stays {0, 0}.
				int[] posicionFinDescr = new int[2];
				posicionFinDescr[1] = 45;
				
				ivjAqDataControlRamosSubramos.setPosFinDescr(posicionFinDescr);

				int[] posicionIniDescr = new int[2];
				ivjAqDataControlRamosSubramos.setPosIniDescr(posicionIniDescr);
				
				String[] tipo = new java.lang.String[33];
				
				tipo[0] = "STRING";
				tipo[1] = "Semiflexible";
				tipo[2] = "STRING";
				tipo[3] = "float";
				tipo[4] = "DOUBLE";
				tipo[5] = "DOUBLE";
				tipo[6] = "FLOAT";
				tipo[7] = "DOUBLE";
				tipo[8] = "FLOAT";
				tipo[9] = "DOUBLE";
				tipo[10] = "STRING";
				tipo[11] = "FLOAT";
				tipo[12] = "FLOAT";
				tipo[13] = "FLOAT";
				tipo[14] = "FLOAT";
				tipo[15] = "FLOAT";
				tipo[16] = "DOUBLE";
				tipo[17] = "FLOAT";
				tipo[18] = "FLOAT";
				tipo[19] = "FLOAT";
				tipo[20] = "FLOAT";
				tipo[21] = "FLOAT";
				tipo[22] = "FLOAT";
				tipo[23] = "FLOAT";
				tipo[24] = "STRING";
				tipo[25] = "STRING";
				tipo[26] = "STRING";
				tipo[27] = "STRING";
				tipo[28] = "FLOAT";
				tipo[29] = "FLOAT";
				tipo[30] = "DOUBLE";
				tipo[31] = "DOUBLE";
				tipo[32] = "STRING";
				
				ivjAqDataControlRamosSubramos.setTiDato(tipo);
				
				String[] noCampo = new java.lang.String[33];
				// Most names match the setters used in crearEstructuraKrerg0cz. Column 1 reads
				// tcsubram, which holds the ramo prefix, and column 32 reads intrrasu, the value
				// other methods test against "T".
				noCampo[0] = "tcramdgs";
				noCampo[1] = "tcsubram";
				noCampo[2] = "cdramrel"; 
				noCampo[3] = "popriret";
				noCampo[4] = "iminspre";
				noCampo[5] = "ipsispre";
				noCampo[6] = "pocesion"; 
				noCampo[7] = "imcapaci";
				noCampo[8] = "nulineas";
				noCampo[9] = "impriori";
				noCampo[10] = "inticoco";
				noCampo[11] = "pocomfij";
				noCampo[12] = "pocommin";
				noCampo[13] = "pocommax";
				noCampo[14] = "posinmin";
				noCampo[15] = "posinmax";
				noCampo[16] = "imnegesp";
				noCampo[17] = "poconees";
				noCampo[18] = "pocomad1";
				noCampo[19] = "pocomad2";
				noCampo[20] = "pocomad3";
				noCampo[21] = "posicoa1";
				noCampo[22] = "posicoa2";
				noCampo[23] = "posicoa3";
				noCampo[24] = "cdagrpcn";
				noCampo[25] = "tsultmod";
				noCampo[26] = "tccdinbp";
				noCampo[27] = "tccdinbd";
				noCampo[28] = "poapinbp";
				noCampo[29] = "poapinbd";
				noCampo[30] = "imlimces";
				noCampo[31] = "imprmide";
				noCampo[32] = "intrrasu";
				

				ivjAqDataControlRamosSubramos.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}		
		}
		return ivjAqDataControlRamosSubramos;
	}


	/**
	 * Lines field limited by maximoPosiciones(4, 3); it is one half of the pair that excludes
	 * capacity, and initialize adds focus and key listeners to it.
	 */
	private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldLineas() {
		if (ivjAqDoubleTextFieldLineas == null) {
			try {
				ivjAqDoubleTextFieldLineas = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqDoubleTextFieldLineas.setName("AqDoubleTextFieldLineas");
				ivjAqDoubleTextFieldLineas.setBounds(240, 65, 80, 25);
				ivjAqDoubleTextFieldLineas.setForeground(java.awt.Color.black);
				getAqDoubleTextFieldLineas().maximoPosiciones(4, 3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldLineas;
	}


	/**
	 * Participation percentage for the contract to cede, bounded 0.01 to 100; it starts locked and
	 * becomes required only when a contract to cede is entered.
	 */
	private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldPorcentajeACeder() {
		if (ivjAqDoubleTextFieldPorcentajeACeder == null) {
			try {
				ivjAqDoubleTextFieldPorcentajeACeder = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqDoubleTextFieldPorcentajeACeder.setName("AqDoubleTextFieldPorcentajeACeder");
				ivjAqDoubleTextFieldPorcentajeACeder.setRequerido(false);
				ivjAqDoubleTextFieldPorcentajeACeder.setProtegido(true);
				ivjAqDoubleTextFieldPorcentajeACeder.setBounds(449, 166, 68, 25);
				
				getAqDoubleTextFieldPorcentajeACeder().setMax(100.0);
				getAqDoubleTextFieldPorcentajeACeder().setMin(0.01);
				getAqDoubleTextFieldPorcentajeACeder().maximoPosiciones(3, 3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldPorcentajeACeder;
	}


	/**
	 * Percentage capped at 100; the non-"QS" branches of limpiarDatos and the "SU" branch of
	 * windowOpened hide it.
	 */
	private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldPorCesion() {
		if (ivjAqDoubleTextFieldPorCesion == null) {
			try {
				ivjAqDoubleTextFieldPorCesion = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqDoubleTextFieldPorCesion.setName("AqDoubleTextFieldPorCesion");
				ivjAqDoubleTextFieldPorCesion.setBounds(12, 65, 68, 25);
				ivjAqDoubleTextFieldPorCesion.setForeground(java.awt.Color.black);
				getAqDoubleTextFieldPorCesion().setMax(100);
				getAqDoubleTextFieldPorCesion().maximoPosiciones(3, 3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldPorCesion;
	}


	/**
	 * Percent for the pesos instrument, 0.01 to 100, locked until an instrument is chosen in
	 * notificacionCambioValor; requests carry it divided by 100.
	 */
	private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldPorcPesos() {
		if (ivjAqDoubleTextFieldPorcPesos == null) {
			try {
				ivjAqDoubleTextFieldPorcPesos = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqDoubleTextFieldPorcPesos.setName("AqDoubleTextFieldPorcPesos");
				ivjAqDoubleTextFieldPorcPesos.setProtegido(true);
				ivjAqDoubleTextFieldPorcPesos.setBounds(683, 29, 75, 25);
				ivjAqDoubleTextFieldPorcPesos.setForeground(java.awt.Color.black);
				getAqDoubleTextFieldPorcPesos().setMax(100.0);
				getAqDoubleTextFieldPorcPesos().setMin(0.01);
				getAqDoubleTextFieldPorcPesos().maximoPosiciones(3, 3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldPorcPesos;
	}


	/**
	 * Percent for the dollar instrument with the same bounds and the same conversion to a
	 * fraction.
	 */
	private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldPorDolares() {
		if (ivjAqDoubleTextFieldPorDolares == null) {
			try {
				ivjAqDoubleTextFieldPorDolares = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqDoubleTextFieldPorDolares.setName("AqDoubleTextFieldPorDolares");
				ivjAqDoubleTextFieldPorDolares.setProtegido(true);
				ivjAqDoubleTextFieldPorDolares.setBounds(683, 67, 75, 25);
				ivjAqDoubleTextFieldPorDolares.setForeground(java.awt.Color.black);
				getAqDoubleTextFieldPorDolares().setMax(100.0);
				getAqDoubleTextFieldPorDolares().setMin(0.01);
				getAqDoubleTextFieldPorDolares().maximoPosiciones(3, 3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldPorDolares;
	}


	/**
	 * Percentage under the label "% rva. ret.", capped at 100 and sent as a float.
	 */
	private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldPorPrimaRet() {
		if (ivjAqDoubleTextFieldPorPrimaRet == null) {
			try {
				ivjAqDoubleTextFieldPorPrimaRet = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqDoubleTextFieldPorPrimaRet.setName("AqDoubleTextFieldPorPrimaRet");
				ivjAqDoubleTextFieldPorPrimaRet.setBounds(414, 12, 69, 25);
				getAqDoubleTextFieldPorPrimaRet().setMax(100);
				getAqDoubleTextFieldPorPrimaRet().maximoPosiciones(3, 3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldPorPrimaRet;
	}


	private gnp.ae.presentacion.AqLabel getAqLabelAñoSuscripcion() {
		if (ivjAqLabelAñoSuscripcion == null) {
			try {
				ivjAqLabelAñoSuscripcion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelAñoSuscripcion.setName("AqLabelAñoSuscripcion");
				ivjAqLabelAñoSuscripcion.setText("Año suscrip.");
				ivjAqLabelAñoSuscripcion.setBounds(117, 4, 74, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAñoSuscripcion;
	}


	
	private AqLabel getAqLabelEstado() {
		if (ivjAqLabelEstado == null) {
			try {
				ivjAqLabelEstado = new AqLabel();
				ivjAqLabelEstado.setName("AqLabelEstado");
				ivjAqLabelEstado.setText("Estado de traspaso");
				ivjAqLabelEstado.setBounds(528, 90, 115, 21);
				ivjAqLabelEstado.setEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		}	
		return ivjAqLabelEstado;
	}	

	
	private gnp.ae.presentacion.AqLabel getAqLabelImpCapacidad() {
		if (ivjAqLabelImpCapacidad == null) {
			try {
				ivjAqLabelImpCapacidad = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelImpCapacidad.setName("AqLabelImpCapacidad");
				ivjAqLabelImpCapacidad.setText("Importe capacidad al 100%");
				ivjAqLabelImpCapacidad.setBounds(94, 49, 145, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImpCapacidad;
	}

	
	private gnp.ae.presentacion.AqLabel getAqLabelImpLimCesion() {
		if (ivjAqLabelImpLimCesion == null) {
			try {
				ivjAqLabelImpLimCesion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelImpLimCesion.setName("AqLabelImpLimCesion");
				ivjAqLabelImpLimCesion.setText("Importe limite de cesión");
				ivjAqLabelImpLimCesion.setBounds(13, 152, 145, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImpLimCesion;
	}

		
	private gnp.ae.presentacion.AqLabel getAqLabelImpPrimide() {
		if (ivjAqLabelImpPrimide == null) {
			try {
				ivjAqLabelImpPrimide = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelImpPrimide.setName("AqLabelImpPrimide");
				ivjAqLabelImpPrimide.setText("Importe PMD");
				ivjAqLabelImpPrimide.setBounds(378, 90, 84, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImpPrimide;
	}


	private gnp.ae.presentacion.AqLabel getAqLabelLineas() {
		if (ivjAqLabelLineas == null) {
			try {
				ivjAqLabelLineas = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelLineas.setName("AqLabelLineas");
				ivjAqLabelLineas.setText("Núm. líneas.");
				ivjAqLabelLineas.setBounds(241, 49, 72, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelLineas;
	}


	private gnp.ae.presentacion.AqLabel getAqLabelMoneda() {
		if (ivjAqLabelMoneda == null) {
			try {
				ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelMoneda.setName("AqLabelMoneda");
				ivjAqLabelMoneda.setText("Moneda");
				ivjAqLabelMoneda.setBounds(336, 4, 71, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMoneda;
	}


	private gnp.ae.presentacion.AqLabel getAqLabelNorden() {
		if (ivjAqLabelNorden == null) {
			try {
				ivjAqLabelNorden = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelNorden.setName("AqLabelNorden");
				ivjAqLabelNorden.setText("No. Orden");
				ivjAqLabelNorden.setBounds(477, 4, 71, 21);
				ivjAqLabelNorden.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNorden;
	}


	private gnp.ae.presentacion.AqLabel getAqLabelPorcCesion() {
		if (ivjAqLabelPorcCesion == null) {
			try {
				ivjAqLabelPorcCesion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPorcCesion.setName("AqLabelPorcCesion");
				ivjAqLabelPorcCesion.setText("% ces.");
				ivjAqLabelPorcCesion.setBounds(15, 49, 47, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPorcCesion;
	}


	private gnp.ae.presentacion.AqLabel getAqLabelPorcDolar() {
		if (ivjAqLabelPorcDolar == null) {
			try {
				ivjAqLabelPorcDolar = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPorcDolar.setName("AqLabelPorcDolar");
				ivjAqLabelPorcDolar.setText("% aplic.");
				ivjAqLabelPorcDolar.setBounds(683, 51, 55, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPorcDolar;
	}


	private gnp.ae.presentacion.AqLabel getAqLabelPorcentajeACeder() {
		if (ivjAqLabelPorcentajeACeder == null) {
			try {
				ivjAqLabelPorcentajeACeder = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPorcentajeACeder.setName("AqLabelPorcentajeACeder");
				ivjAqLabelPorcentajeACeder.setText("% Particip.");
				ivjAqLabelPorcentajeACeder.setBounds(452, 150, 71, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPorcentajeACeder;
	}


	private gnp.ae.presentacion.AqLabel getAqLabelPorcPesos() {
		if (ivjAqLabelPorcPesos == null) {
			try {
				ivjAqLabelPorcPesos = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPorcPesos.setName("AqLabelPorcPesos");
				ivjAqLabelPorcPesos.setText("% aplic.");
				ivjAqLabelPorcPesos.setBounds(683, 13, 51, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPorcPesos;
	}


	private gnp.ae.presentacion.AqLabel getAqLabelPorcPrimaRet() {
		if (ivjAqLabelPorcPrimaRet == null) {
			try {
				ivjAqLabelPorcPrimaRet = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPorcPrimaRet.setName("AqLabelPorcPrimaRet");
				ivjAqLabelPorcPrimaRet.setText("% rva. ret.");
				ivjAqLabelPorcPrimaRet.setBounds(417, -3, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPorcPrimaRet;
	}


	private gnp.ae.presentacion.AqLabel getAqLabelRamo() {
		if (ivjAqLabelRamo == null) {
			try {
				ivjAqLabelRamo = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelRamo.setName("AqLabelRamo");
				ivjAqLabelRamo.setText("Ramo");
				ivjAqLabelRamo.setBounds(5, -4, 88, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRamo;
	}


	private gnp.ae.presentacion.AqLabel getAqLabelRamoACeder() {
		if (ivjAqLabelRamoACeder == null) {
			try {
				ivjAqLabelRamoACeder = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelRamoACeder.setName("AqLabelRamoACeder");
				ivjAqLabelRamoACeder.setText("Agrupación R-S");
				ivjAqLabelRamoACeder.setBounds(192, 91, 164, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRamoACeder;
	}


	private gnp.ae.presentacion.AqLabel getAqLabelRefContrato() {
		if (ivjAqLabelRefContrato == null) {
			try {
				ivjAqLabelRefContrato = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelRefContrato.setName("AqLabelRefContrato");
				ivjAqLabelRefContrato.setText("Cod.ref.contrato");
				ivjAqLabelRefContrato.setBounds(7, 4, 102, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRefContrato;
	}


	private gnp.ae.presentacion.AqLabel getAqLabelRetencion() {
		if (ivjAqLabelRetencion == null) {
			try {
				ivjAqLabelRetencion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelRetencion.setName("AqLabelRetencion");
				ivjAqLabelRetencion.setText("Retención");
				ivjAqLabelRetencion.setBounds(324, 49, 87, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRetencion;
	}


	private gnp.ae.presentacion.AqLabel getAqLabelSubramo() {
		if (ivjAqLabelSubramo == null) {
			try {
				ivjAqLabelSubramo = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelSubramo.setName("AqLabelSubramo");
				ivjAqLabelSubramo.setText("Subramo");
				ivjAqLabelSubramo.setBounds(212, -4, 81, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSubramo;
	}


	private gnp.ae.presentacion.AqLabel getAqLabelTCDolares() {
		if (ivjAqLabelTCDolares == null) {
			try {
				ivjAqLabelTCDolares = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTCDolares.setName("AqLabelTCDolares");
				ivjAqLabelTCDolares.setText("Tipo de Instrumento - Dolar");
				ivjAqLabelTCDolares.setBounds(496, 51, 180, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTCDolares;
	}


	private gnp.ae.presentacion.AqLabel getAqLabelTCPesos() {
		if (ivjAqLabelTCPesos == null) {
			try {
				ivjAqLabelTCPesos = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTCPesos.setName("AqLabelTCPesos");
				ivjAqLabelTCPesos.setText("Tipo de Instrumento - Pesos");
				ivjAqLabelTCPesos.setBounds(496, 13, 180, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTCPesos;
	}


	private gnp.ae.presentacion.AqLabel getAqLabelTipoContrato() {
		if (ivjAqLabelTipoContrato == null) {
			try {
				ivjAqLabelTipoContrato = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTipoContrato.setName("AqLabelTipoContrato");
				ivjAqLabelTipoContrato.setText("Tipo de contrato");
				ivjAqLabelTipoContrato.setBounds(197, 4, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoContrato;
	}
	
	
	
	private AqLabel getAqLabelContratoTraspasoPrima() {
		if (ivjAqLabelContratoTraspasoPrima == null) {
			try {
				ivjAqLabelContratoTraspasoPrima = new AqLabel();
				ivjAqLabelContratoTraspasoPrima.setName("AqLabelContratoTraspasoPrima");
				ivjAqLabelContratoTraspasoPrima.setText("Cto. traspaso primas");
				ivjAqLabelContratoTraspasoPrima.setVisible(true);
				ivjAqLabelContratoTraspasoPrima.setBounds(5, 90, 110, 21);
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		}	
		return ivjAqLabelContratoTraspasoPrima;	
	}
	
	
	private AqLabel getAqLabelContratoTraspasoSiniestros() {
		if (ivjAqLabelContratoTraspasoSiniestros == null) {
			try {
				ivjAqLabelContratoTraspasoSiniestros = new AqLabel();
				ivjAqLabelContratoTraspasoSiniestros.setName("AqLabelContratoTraspasoSiniestros");
				ivjAqLabelContratoTraspasoSiniestros.setText("Cto. traspaso siniestros");
				ivjAqLabelContratoTraspasoSiniestros.setVisible(true);
				ivjAqLabelContratoTraspasoSiniestros.setBounds(528, 128, 120, 21);
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		}	
		return ivjAqLabelContratoTraspasoSiniestros;	
	}


	/**
	 * Capacity amount accepting 1 to 9.99999999999999E11 with maximoPosiciones(12, 2); ticking the
	 * unlimited box fills it with 9.9999999999999E11 and locks it.
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaImpCapacidad() {
		if (ivjAqMonedaImpCapacidad == null) {
			try {
				ivjAqMonedaImpCapacidad = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaImpCapacidad.setName("AqMonedaImpCapacidad");
				ivjAqMonedaImpCapacidad.setBounds(85, 65, 150, 24);
				ivjAqMonedaImpCapacidad.setForeground(java.awt.Color.black);
				ivjAqMonedaImpCapacidad.setMaximumLength(15);
				getAqMonedaImpCapacidad().maximoPosiciones(12, 2);
				getAqMonedaImpCapacidad().setRange(1.0, 9.99999999999999E11);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImpCapacidad;
	}
	
	
	/**
	 * Amount with the same range as capacity; windowOpened shows it only in the "SU" branch.
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaImpLimCes() {
		if (ivjAqMonedaImpLimCes == null) {
			try {
				ivjAqMonedaImpLimCes = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaImpLimCes.setName("AqMonedaImpLimCes");
				ivjAqMonedaImpLimCes.setBounds(4, 168, 150, 24);
				ivjAqMonedaImpLimCes.setForeground(java.awt.Color.black);
				ivjAqMonedaImpLimCes.setMaximumLength(15);
				ivjAqMonedaImpLimCes.setCodigo("");
				getAqMonedaImpLimCes().maximoPosiciones(12, 2);
				getAqMonedaImpLimCes().setRange(1.0, 9.99999999999999E11);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImpLimCes;		
	}	
	
	/**
	 * Amount with the same range as capacity; windowOpened shows it only in the "QS" branch.
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaImpPrmide() {
			if (ivjAqMonedaImpPrmide == null) {
				try {
					ivjAqMonedaImpPrmide = new gnp.ae.componentes.AqMoneda();
					ivjAqMonedaImpPrmide.setName("AqMonedaImpPrmide");
					ivjAqMonedaImpPrmide.setBounds(375, 106, 150, 24);
					ivjAqMonedaImpPrmide.setForeground(java.awt.Color.black);
					ivjAqMonedaImpPrmide.setMaximumLength(15);
					ivjAqMonedaImpPrmide.setCodigo("");
					getAqMonedaImpPrmide().maximoPosiciones(12, 2);
					getAqMonedaImpPrmide().setRange(1.0, 9.99999999999999E11);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjAqMonedaImpPrmide;
		}

		

	/**
	 * Retention amount with no range set; lines multiplied by this value give the derived
	 * capacity.
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaRetencion() {
		if (ivjAqMonedaRetencion == null) {
			try {
				ivjAqMonedaRetencion = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaRetencion.setName("AqMonedaRetencion");
				ivjAqMonedaRetencion.setBounds(325, 65, 150, 24);
				ivjAqMonedaRetencion.setForeground(java.awt.Color.black);
				getAqMonedaRetencion().maximoPosiciones(12, 2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaRetencion;
	}



	private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupCesion() {
		if (ivjAqOptionGroupCesion == null) {
			try {
				ivjAqOptionGroupCesion = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupCesion.setName("AqOptionGroupCesion");
				ivjAqOptionGroupCesion.setBounds(5, 35, 478, 61);
				ivjAqOptionGroupCesion.setTitle("Datos cesión / recuperación");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}		
		return ivjAqOptionGroupCesion;
	}

	
	private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupContratoACeder() {
		if (ivjAqOptionGroupContratoACeder == null) {
			try {
				ivjAqOptionGroupContratoACeder = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupContratoACeder.setName("AqOptionGroupContratoACeder");
				ivjAqOptionGroupContratoACeder.setBounds(190, 134, 334, 64);
				ivjAqOptionGroupContratoACeder.setTitle("Contrato a ceder");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}		
		return ivjAqOptionGroupContratoACeder;
	}


	private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupIntereses() {
		if (ivjAqOptionGroupIntereses == null) {
			try {
				ivjAqOptionGroupIntereses = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupIntereses.setName("AqOptionGroupIntereses");
				ivjAqOptionGroupIntereses.setBounds(485, -2, 281, 98);
				ivjAqOptionGroupIntereses.setTitle("Intereses liberación reservas");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}		
		return ivjAqOptionGroupIntereses;
	}


	/**
	 * Starts disabled; filaSeleccionada enables it and filaDeSeleccionada disables it again.
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonCoberturas() {
		if (ivjAqPushButtonCoberturas == null) {
			try {
				ivjAqPushButtonCoberturas = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonCoberturas.setName("AqPushButtonCoberturas");
				ivjAqPushButtonCoberturas.setText("Coberturas...");
				ivjAqPushButtonCoberturas.setLocation(0, 61);
				ivjAqPushButtonCoberturas.setEnabled(false);
				ivjAqPushButtonCoberturas.setActionCommand("Coberturas...");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonCoberturas;
	}


	/**
	 * Opens the REJDialogSeleccionImportes dialog on datosPanel; establecerEstadoBoton switches
	 * its icons between pending and blank.
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonComisiones() {
		if (ivjAqPushButtonComisiones == null) {
			try {
				ivjAqPushButtonComisiones = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonComisiones.setName("AqPushButtonComisiones");
				ivjAqPushButtonComisiones.setOpaque(true);
				ivjAqPushButtonComisiones.setText("Comisiones");
				ivjAqPushButtonComisiones.setBounds(672, 108, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonComisiones;
	}


	private gnp.ae.presentacion.AqPushButton getAqPushButtonGiros() {
		if (ivjAqPushButtonGiros == null) {
			try {
				ivjAqPushButtonGiros = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonGiros.setName("AqPushButtonGiros");
				ivjAqPushButtonGiros.setText("Giros...");
				ivjAqPushButtonGiros.setLocation(0, 34);
				ivjAqPushButtonGiros.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonGiros;
	}

	
	/**
	 * Filled from a row's intrrasu; it is protected and disabled, so it only displays the value.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxEstado() {
		if (ivjAqSimpleComboBoxEstado == null) {
			try {
				ivjAqSimpleComboBoxEstado = new AqSimpleComboBox();
				ivjAqSimpleComboBoxEstado.setName("AqSimpleComboBoxEstado");
				ivjAqSimpleComboBoxEstado.setBounds(528, 108, 109, 21);
				ivjAqSimpleComboBoxEstado.setGrupoComp("ESTADO_CONTRATO");
				ivjAqSimpleComboBoxEstado.setProtegida(true);
				ivjAqSimpleComboBoxEstado.setTablaDatos(new gnp.tablas.TCodigoKRET02G());
				ivjAqSimpleComboBoxEstado.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}		
		return ivjAqSimpleComboBoxEstado;	
	}


	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMoneda() {
		if (ivjAqSimpleComboBoxMoneda == null) {
			try {
				ivjAqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
				ivjAqSimpleComboBoxMoneda.setBounds(333, 24, 130, 21);
				ivjAqSimpleComboBoxMoneda.setProtegida(true);
				ivjAqSimpleComboBoxMoneda.setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMoneda;
	}


	/**
	 * Required ramo combo on TCodigoKTOT26G with añadirItemTodos applied; a change reloads the
	 * subramo combo in notificacionCambioValor.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxRamo() {
		if (ivjAqSimpleComboBoxRamo == null) {
			try {
				ivjAqSimpleComboBoxRamo = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxRamo.setName("AqSimpleComboBoxRamo");
				ivjAqSimpleComboBoxRamo.setRequerida(true);
				ivjAqSimpleComboBoxRamo.setBounds(5, 13, 200, 21);
				ivjAqSimpleComboBoxRamo.setTablaDatos(new gnp.tablas.TCodigoKTOT26G());
				ivjAqSimpleComboBoxRamo.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxRamo;
	}


	/**
	 * Has no table until a ramo is chosen; notificacionCambioValor then loads TCodigoKTOT26S
	 * filtered by the ramo code.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxSubramo() {
		if (ivjAqSimpleComboBoxSubramo == null) {
			try {
				ivjAqSimpleComboBoxSubramo = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxSubramo.setName("AqSimpleComboBoxSubramo");
				ivjAqSimpleComboBoxSubramo.setRequerida(false);
				ivjAqSimpleComboBoxSubramo.setBounds(212, 13, 200, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxSubramo;
	}


	/**
	 * The table, the "USD" code filter and añadirItemTodos are applied in initialize.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTIDolar() {
		if (ivjAqSimpleComboBoxTIDolar == null) {
			try {
				ivjAqSimpleComboBoxTIDolar = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxTIDolar.setName("AqSimpleComboBoxTIDolar");
				ivjAqSimpleComboBoxTIDolar.setBounds(495, 69, 185, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTIDolar;
	}


	/**
	 * añadirItemTodos runs here before any table is set and again in initialize after the "MXP"
	 * filter and table are set.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTIPesos() {
		if (ivjAqSimpleComboBoxTIPesos == null) {
			try {
				ivjAqSimpleComboBoxTIPesos = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxTIPesos.setName("AqSimpleComboBoxTIPesos");
				ivjAqSimpleComboBoxTIPesos.setBounds(495, 31, 185, 21);
				
				getAqSimpleComboBoxTIPesos().añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTIPesos;
	}


	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipo() {
		if (ivjAqSimpleComboBoxTipo == null) {
			try {
				ivjAqSimpleComboBoxTipo = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxTipo.setName("AqSimpleComboBoxTipo");
				ivjAqSimpleComboBoxTipo.setBounds(193, 24, 130, 21);
				ivjAqSimpleComboBoxTipo.setProtegida(true);
				ivjAqSimpleComboBoxTipo.setTablaDatos(new gnp.tablas.TCodigoKRET01G());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipo;
	}

	
	/**
	 * Agrupación combo on TCodigoKRET32G; its code is sent as cdramrel, or "" when blank.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboRamoACeder() {
		if (ivjAqSimpleComboRamoACeder == null) {
			try {
				ivjAqSimpleComboRamoACeder = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboRamoACeder.setName("AqSimpleComboRamoACeder");
				ivjAqSimpleComboRamoACeder.setRequerida(false);
				ivjAqSimpleComboRamoACeder.setBounds(192, 109, 180, 21);
				ivjAqSimpleComboRamoACeder.setTablaDatos(new gnp.tablas.TCodigoKRET32G());
				ivjAqSimpleComboRamoACeder.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboRamoACeder;
	}


	private gnp.ae.presentacion.AqTextField getAqTextFieldContrato() {
		if (ivjAqTextFieldContrato == null) {
			try {
				ivjAqTextFieldContrato = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldContrato.setName("AqTextFieldContrato");
				ivjAqTextFieldContrato.setProtegido(true);
				ivjAqTextFieldContrato.setBounds(3, 22, 95, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}		
		return ivjAqTextFieldContrato;
	}


	private gnp.ae.presentacion.AqTextField getAqTextFieldNorden() {
		if (ivjAqTextFieldNorden == null) {
			try {
				ivjAqTextFieldNorden = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldNorden.setName("AqTextFieldNorden");
				ivjAqTextFieldNorden.setProtegido(true);
				ivjAqTextFieldNorden.setBounds(473, 22, 70, 25);
				ivjAqTextFieldNorden.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}		
		return ivjAqTextFieldNorden;
	}


	private gnp.ae.presentacion.AqTextField getAqTextFieldSuscripcion() {
		if (ivjAqTextFieldSuscripcion == null) {
			try {
				ivjAqTextFieldSuscripcion = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldSuscripcion.setName("AqTextFieldSuscripcion");
				ivjAqTextFieldSuscripcion.setProtegido(true);
				ivjAqTextFieldSuscripcion.setBounds(113, 22, 70, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldSuscripcion;
	}

	
	private AqTextField getAqTextFieldContratoTraspasoPrima() {
		if (ivjAqTextFieldContratoTraspasoPrima == null) {
			try {
				ivjAqTextFieldContratoTraspasoPrima = new AqTextField();
				ivjAqTextFieldContratoTraspasoPrima.setName("AqTextFieldContratoTraspasoPrima");
				ivjAqTextFieldContratoTraspasoPrima.setProtegido(true);
				ivjAqTextFieldContratoTraspasoPrima.setVisible(true);
				ivjAqTextFieldContratoTraspasoPrima.setBounds(5, 106, 95, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldContratoTraspasoPrima;
	}
	
	
	private AqTextField getAqTextFieldContratoTraspasoSiniestros() {
		if (ivjAqTextFieldContratoTraspasoSiniestros == null) {
			try {
				ivjAqTextFieldContratoTraspasoSiniestros = new AqTextField();
				ivjAqTextFieldContratoTraspasoSiniestros.setName("AqTextFieldContratoTraspasoSiniestros");
				ivjAqTextFieldContratoTraspasoSiniestros.setProtegido(true);
				ivjAqTextFieldContratoTraspasoSiniestros.setVisible(true);
				ivjAqTextFieldContratoTraspasoSiniestros.setBounds(528, 146, 95, 25);
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		}
		return ivjAqTextFieldContratoTraspasoSiniestros;
	}

	
	@SuppressWarnings("unused")
	private static void getBuilderData() {
	}

	private gnp.ae.presentacion.AqTextField getcontrolEstadoComisiones() {
		if (ivjcontrolEstadoComisiones == null) {
			try {
				ivjcontrolEstadoComisiones = new gnp.ae.presentacion.AqTextField();
				ivjcontrolEstadoComisiones.setName("controlEstadoComisiones");
				ivjcontrolEstadoComisiones.setBounds(683, 17, 73, 25);
				ivjcontrolEstadoComisiones.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcontrolEstadoComisiones;
	}


	public Krerg0a2 getDatosPanel() {
		
		return datosPanel;
	}

	/**
	 * Returns retention times lines, e.g. 300000 and 2.5 give 750000. If either read throws, the
	 * error is printed and -1 is returned, so callers must treat -1 as no result.
	 */
	public double getImporteCapacidad() {
		try {
			
			double importeRetencion = getAqMonedaRetencion().getValueImporte();
			
			double numeroLineas = getAqDoubleTextFieldLineas().getValueDouble();

			return (importeRetencion * numeroLineas);

		} catch (Exception e) {
			System.out.println("Excepción en calcularImportePago de " + this.getName() + " : " + e);
		}
		
		return -1;
		
	}


	public java.lang.String getIngiracr() {

	return ingiracr;

  }


	/**
	 * Null layout with the Giros and Coberturas buttons at fixed locations.
	 */
	private javax.swing.JPanel getJPanelBotones() {
		if (ivjJPanelBotones == null) {
			try {
				ivjJPanelBotones = new javax.swing.JPanel();
				ivjJPanelBotones.setName("JPanelBotones");
				ivjJPanelBotones.setLayout(null);
				ivjJPanelBotones.setBounds(827, 462, 86, 93);
				getJPanelBotones().add(getAqPushButtonGiros(), getAqPushButtonGiros().getName());
				getJPanelBotones().add(getAqPushButtonCoberturas(), getAqPushButtonCoberturas().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelBotones;
	}


	/**
	 * Null layout, so the setBounds in each getter fix every position. Swing paints earlier-added
	 * children over later ones, so the option-group frames added after their fields are drawn
	 * behind them.
	 */
	private javax.swing.JPanel getJPanelCriterios() {
		if (ivjJPanelCriterios == null) {
			try {
				ivjJPanelCriterios = new javax.swing.JPanel();
				ivjJPanelCriterios.setName("JPanelCriterios");
				ivjJPanelCriterios.setOpaque(false);
				ivjJPanelCriterios.setLayout(null);
				ivjJPanelCriterios.setBounds(17, 460, 775, 159);
				getJPanelCriterios().add(getAqLabelRamo(), getAqLabelRamo().getName());
				getJPanelCriterios().add(getAqSimpleComboBoxRamo(), getAqSimpleComboBoxRamo().getName());
				getJPanelCriterios().add(getAqLabelSubramo(), getAqLabelSubramo().getName());
				getJPanelCriterios().add(getAqSimpleComboBoxSubramo(), getAqSimpleComboBoxSubramo().getName());
				getJPanelCriterios().add(getAqLabelPorcPrimaRet(), getAqLabelPorcPrimaRet().getName());
				getJPanelCriterios().add(getAqDoubleTextFieldPorPrimaRet(), getAqDoubleTextFieldPorPrimaRet().getName());
				getJPanelCriterios().add(getAqLabelTCPesos(), getAqLabelTCPesos().getName());
				getJPanelCriterios().add(getAqSimpleComboBoxTIPesos(), getAqSimpleComboBoxTIPesos().getName());
				getJPanelCriterios().add(getAqLabelPorcPesos(), getAqLabelPorcPesos().getName());
				getJPanelCriterios().add(getAqDoubleTextFieldPorcPesos(), getAqDoubleTextFieldPorcPesos().getName());
				getJPanelCriterios().add(getAqLabelTCDolares(), getAqLabelTCDolares().getName());
				getJPanelCriterios().add(getAqSimpleComboBoxTIDolar(), getAqSimpleComboBoxTIDolar().getName());
				getJPanelCriterios().add(getAqLabelPorcDolar(), getAqLabelPorcDolar().getName());
				getJPanelCriterios().add(getAqDoubleTextFieldPorDolares(), getAqDoubleTextFieldPorDolares().getName());
				getJPanelCriterios().add(getAqOptionGroupIntereses(), getAqOptionGroupIntereses().getName());
				getJPanelCriterios().add(getAqLabelPorcCesion(), getAqLabelPorcCesion().getName());
				getJPanelCriterios().add(getAqDoubleTextFieldPorCesion(), getAqDoubleTextFieldPorCesion().getName());
				getJPanelCriterios().add(getAqLabelImpCapacidad(), getAqLabelImpCapacidad().getName());
				getJPanelCriterios().add(getAqMonedaImpCapacidad(), getAqMonedaImpCapacidad().getName());
				getJPanelCriterios().add(getAqLabelLineas(), getAqLabelLineas().getName());
				getJPanelCriterios().add(getAqDoubleTextFieldLineas(), getAqDoubleTextFieldLineas().getName());
				getJPanelCriterios().add(getAqLabelRetencion(), getAqLabelRetencion().getName());
				getJPanelCriterios().add(getAqMonedaRetencion(), getAqMonedaRetencion().getName());
				getJPanelCriterios().add(getAqOptionGroupCesion(), getAqOptionGroupCesion().getName());
				getJPanelCriterios().add(getREPanelBusquedaContratoACeder(), getREPanelBusquedaContratoACeder().getName());
				getJPanelCriterios().add(getAqLabelPorcentajeACeder(), getAqLabelPorcentajeACeder().getName());
				getJPanelCriterios().add(getAqDoubleTextFieldPorcentajeACeder(), getAqDoubleTextFieldPorcentajeACeder().getName());
				getJPanelCriterios().add(getAqOptionGroupContratoACeder(), getAqOptionGroupContratoACeder().getName());
				getJPanelCriterios().add(getAqLabelRamoACeder(), getAqLabelRamoACeder().getName());
				getJPanelCriterios().add(getAqSimpleComboRamoACeder(), getAqSimpleComboRamoACeder().getName());
				getJPanelCriterios().add(getAqPushButtonComisiones(), getAqPushButtonComisiones().getName());
				getJPanelCriterios().add(getcontrolEstadoComisiones(), getcontrolEstadoComisiones().getName());
				getJPanelCriterios().add(getAqLabelImpLimCesion(), getAqLabelImpLimCesion().getName());
				getJPanelCriterios().add(getAqMonedaImpLimCes(), getAqMonedaImpLimCes().getName());
				getJPanelCriterios().add(getAqLabelImpPrimide(), getAqLabelImpPrimide().getName());
				getJPanelCriterios().add(getAqMonedaImpPrmide(), getAqMonedaImpPrmide().getName());
				getJPanelCriterios().add(getAqCheckBoxValorIlimitado(), getAqCheckBoxValorIlimitado().getName());
				getJPanelCriterios().add(getAqLabelEstado(), getAqLabelEstado().getName());
				getJPanelCriterios().add(getAqSimpleComboBoxEstado(), getAqSimpleComboBoxEstado().getName());
				getJPanelCriterios().add(getAqLabelContratoTraspasoPrima(), getAqLabelContratoTraspasoPrima().getName());
				getJPanelCriterios().add(getAqTextFieldContratoTraspasoPrima(), getAqTextFieldContratoTraspasoPrima().getName());
				getJPanelCriterios().add(getAqLabelContratoTraspasoSiniestros(), getAqLabelContratoTraspasoSiniestros().getName());
				getJPanelCriterios().add(getAqTextFieldContratoTraspasoSiniestros(), getAqTextFieldContratoTraspasoSiniestros().getName());
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCriterios;
	}


	/**
	 * Top panel with the list and the protected header fields; connPtoP1SetTarget makes it the
	 * work area.
	 */
	private javax.swing.JPanel getJPanelRamosSubramos() {
		if (ivjJPanelRamosSubramos == null) {
			try {
				ivjJPanelRamosSubramos = new javax.swing.JPanel();
				ivjJPanelRamosSubramos.setName("JPanelRamosSubramos");
				ivjJPanelRamosSubramos.setLayout(null);
				ivjJPanelRamosSubramos.setBounds(14, 13, 800, 432);
				getJPanelRamosSubramos().add(getAqAltasMasivasRamosSubramos(), getAqAltasMasivasRamosSubramos().getName());
				getJPanelRamosSubramos().add(getAqLabelRefContrato(), getAqLabelRefContrato().getName());
				getJPanelRamosSubramos().add(getAqTextFieldContrato(), getAqTextFieldContrato().getName());
				getJPanelRamosSubramos().add(getAqLabelAñoSuscripcion(), getAqLabelAñoSuscripcion().getName());
				getJPanelRamosSubramos().add(getAqTextFieldSuscripcion(), getAqTextFieldSuscripcion().getName());
				getJPanelRamosSubramos().add(getAqLabelTipoContrato(), getAqLabelTipoContrato().getName());
				getJPanelRamosSubramos().add(getAqSimpleComboBoxTipo(), getAqSimpleComboBoxTipo().getName());
				getJPanelRamosSubramos().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
				getJPanelRamosSubramos().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
				getJPanelRamosSubramos().add(getAqLabelNorden(), getAqLabelNorden().getName());
				getJPanelRamosSubramos().add(getAqTextFieldNorden(), getAqTextFieldNorden().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelRamosSubramos;
	}


	public char getModo() {

		return modo;
	
	}


	public java.lang.String getNoOrden() {

		return nunortico;
	
	}


	public java.lang.String getRefContrato() {

		return cdconrea;
	
	}


	/**
	 * Contract search used for the contract to cede; notificacionCambioValor gives it the subramo
	 * and the root contract, and anyadirPulsado checks isActivo on it.
	 */
	private gnp.re.componentes.REPanelBusquedaContratoPorClave getREPanelBusquedaContratoACeder() {
		if (ivjREPanelBusquedaContratoACeder == null) {
			try {
				ivjREPanelBusquedaContratoACeder = new gnp.re.componentes.REPanelBusquedaContratoPorClave();
				ivjREPanelBusquedaContratoACeder.setName("REPanelBusquedaContratoACeder");
				ivjREPanelBusquedaContratoACeder.setRequerido(false);
				ivjREPanelBusquedaContratoACeder.setProtegido(false);
				ivjREPanelBusquedaContratoACeder.setBounds(195, 152, 253, 40);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}		
		return ivjREPanelBusquedaContratoACeder;
	}


	public java.lang.String getTipoContrato() {
	
		return tcticore;
	
	} 


	public java.lang.String getTipoMoneda() {
		
		return tccdmone;
	
	}


	public java.lang.String getUltimaMod() {

		return tsulmod;
	
	}


	/**
	 * Dispatches the three buttons. Coberturas and Giros read the selected row, open their window
	 * in mode 'C' when the row's intrrasu is "T" and in this window's mode otherwise, and pass the
	 * header plus the row's ramo and its subramo without the prefix. Comisiones opens the dialog
	 * on datosPanel in the list component's working mode. With no selected row the getters throw
	 * and the exception is printed.
	 */
	public void handleClick(gnp.ae.presentacion.ClickEvent event) {
		try {
			if  (event.getSource() == getAqPushButtonCoberturas()) {	
				EstructuraKrerg0cz seleccion = new EstructuraKrerg0cz();
				seleccion = (EstructuraKrerg0cz)getAqAltasMasivasRamosSubramos().getFilaSeleccionada();

				REVentanaCoberturasExcluidas ventana = new REVentanaCoberturasExcluidas();
				if (seleccion.getIntrrasu().compareTo("T") == 0) {
					ventana.setModo('C');
				} else {
					ventana.setModo(getModo());
				}	
				// The list subramo "1234" is passed as "34", along with the row's agrupación.
				ventana.datosCabecera(getRefContrato(), getAñoSuscripcion(), getTipoContrato(), getTipoMoneda(), getNoOrden(), seleccion.getTcramdgs(), seleccion.getTcsubram().substring(2, 4), seleccion.getCdagrpcn());
				ventana.abrir();
			}
		
			if (event.getSource() == getAqPushButtonGiros()) {	
				REVentanaAsociacionGiros ventanaGiros = new REVentanaAsociacionGiros();
			 	
				EstructuraKrerg0cz seleccion = new EstructuraKrerg0cz();
				seleccion = (EstructuraKrerg0cz)getAqAltasMasivasRamosSubramos().getFilaSeleccionada();
	
				ventanaGiros.setRefContrato(getRefContrato());
				ventanaGiros.setTipoContrato(getTipoContrato());
				ventanaGiros.setTipoMoneda(getTipoMoneda());
				ventanaGiros.setNoOrden(getNoOrden());
				ventanaGiros.setAñoSuscripcion(getAñoSuscripcion());
				if (seleccion.getIntrrasu().compareTo("T") == 0) {
					ventanaGiros.setModo('C');
				} else {
					ventanaGiros.setModo(getModo());
				}	
				ventanaGiros.setIngiracr(getIngiracr());
				ventanaGiros.setRamo(seleccion.getTcramdgs());
				ventanaGiros.setSubramo(seleccion.getTcsubram().substring(2, 4));
				
				ventanaGiros.abrir();
			}

			if (event.getSource() == getAqPushButtonComisiones()) {
				REJDialogSeleccionImportes dialogo= new REJDialogSeleccionImportes(AqSistema.getVentanaMarco());
				dialogo.setModoOperacion(getAqAltasMasivasRamosSubramos().getModoTrabajo());
				dialogo.setDatosMCT(getDatosPanel());
				dialogo.setIndicadorTipo(false);
				dialogo.show();
			}

		} catch (Exception e) {
			System.out.println  ( "Excepción en handleClick() de REVentanaRamoSubramoPropor: " + e);
		}
	}


	/**
	 * Empty, so failures inside the component getters are dropped and each getter returns its
	 * field as it stands, possibly null.
	 */
	private void handleException(java.lang.Throwable exception) {

	}


	/**
	 * Runs the four wiring steps; the work-area step runs first because it builds the
	 * ramos/subramos panel and, with it, the list component that the other steps configure.
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP4SetTarget();
		connPtoP3SetTarget();
	}


	/**
	 * Builds and wires the window, registers this object as observer of the list and as listener
	 * on the buttons and coupled fields, and configures both instrument combos on TCodigoKTOT72S
	 * filtered by the first three code characters. It ends with the commission state, which is
	 * pending because datosPanel is still null.
	 */
	private void initialize() {
		try {
			setName("REVentanaRamoSubramoPropor");
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		// Listener registration sits outside the try, so it still runs when wiring fails.
		getAqAltasMasivasRamosSubramos().setObservador(this);
		getAqPushButtonCoberturas().addClickListener(this);
		getAqPushButtonGiros().addClickListener(this);
		getAqPushButtonComisiones().addClickListener(this);
		getAqDoubleTextFieldLineas().addFocusListener(this);
		getAqDoubleTextFieldLineas().addKeyListener(this);
		getAqMonedaRetencion().addFocusListener(this);
		getAqMonedaRetencion().addKeyListener(this);
		getAqMonedaImpCapacidad().addFocusListener(this);
		getAqMonedaImpCapacidad().addKeyListener(this);
		getREPanelBusquedaContratoACeder().addFocusListener(this);
		getAqSimpleComboBoxRamo().addValueChangedListener(this);
		getAqSimpleComboBoxSubramo().addValueChangedListener(this);
		getAqSimpleComboBoxTIDolar().addValueChangedListener(this);
		getAqSimpleComboBoxTIPesos().addValueChangedListener(this);
		getREPanelBusquedaContratoACeder().addValueChangedListener(this);
		
		// Code characters 0 to 2 are compared with codigoAComparar; the request builders keep the
		// two characters after them.
		getAqSimpleComboBoxTIDolar().setPosIniCodigo(0);
		getAqSimpleComboBoxTIDolar().setPosFinCodigo(3);
		getAqSimpleComboBoxTIDolar().setCodigoAComparar("USD");
		getAqSimpleComboBoxTIDolar().setTablaDatos(new gnp.tablas.TCodigoKTOT72S());
		getAqSimpleComboBoxTIDolar().añadirItemTodos();

		getAqSimpleComboBoxTIPesos().setPosIniCodigo(0);
		getAqSimpleComboBoxTIPesos().setPosFinCodigo(3);
		getAqSimpleComboBoxTIPesos().setCodigoAComparar("MXP");
		getAqSimpleComboBoxTIPesos().setTablaDatos(new gnp.tablas.TCodigoKTOT72S());
		getAqSimpleComboBoxTIPesos().añadirItemTodos();

		getAqCheckBoxValorIlimitado().addValueChangedListener(this);
		
		establecerEstadoBoton();
	}


	/**
	 * On Enter, applies the same coupling as focusLost to capacity, retention and lines; other
	 * keys and the contract search are ignored here.
	 */
	public void keyPressed(java.awt.event.KeyEvent event) {
		try {
			if (event.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER) {
				if (event.getSource() == getAqMonedaImpCapacidad()) {	
					if (getAqMonedaImpCapacidad().getValue() != null) {
						getAqMonedaRetencion().clear();
						getAqMonedaRetencion().setProtegido(true);
						getAqMonedaRetencion().setEnabled(false);
						getAqMonedaRetencion().setRequerido(false);
	
						getAqDoubleTextFieldLineas().clear();
						getAqDoubleTextFieldLineas().setProtegido(true);
						getAqDoubleTextFieldLineas().setRequerido(false);
	
					} else {
						getAqMonedaRetencion().clear();
						getAqMonedaRetencion().setProtegido(false);
						getAqMonedaRetencion().setRequerido(true);
	
						getAqDoubleTextFieldLineas().clear();
						getAqDoubleTextFieldLineas().setProtegido(false);
						getAqDoubleTextFieldLineas().setRequerido(true);
						
					}
				} else if (event.getSource() == getAqMonedaRetencion() || event.getSource() == getAqDoubleTextFieldLineas()) {
	
					if ((getAqMonedaRetencion().getValue() == null && getAqDoubleTextFieldLineas().getValue() == null) || getAqDoubleTextFieldLineas().getEstado() != 2 || getAqDoubleTextFieldLineas().getState() != 1) {
						if (!getAqMonedaRetencion().isProtegido()) {
							if (getAqMonedaRetencion().getValue() != null || getAqDoubleTextFieldLineas().getValue() != null) {
								getAqMonedaImpCapacidad().clear();
								getAqMonedaImpCapacidad().setProtegido(true);
								getAqMonedaImpCapacidad().setRequerido(false);
								getAqCheckBoxValorIlimitado().setNoMarcada();
								getAqCheckBoxValorIlimitado().setProtegido(true);
							}
							if (getAqMonedaRetencion().getValue() == null && getAqDoubleTextFieldLineas().getValue() == null) {
								getAqMonedaImpCapacidad().clear();
								getAqMonedaImpCapacidad().setProtegido(false);
								getAqMonedaImpCapacidad().setRequerido(true);
								getAqCheckBoxValorIlimitado().setNoMarcada();
								getAqCheckBoxValorIlimitado().setProtegido(false);
							}
						}			  
					} else {
						getAqMonedaImpCapacidad().clear();
						getAqMonedaImpCapacidad().setProtegido(true);
						getAqMonedaImpCapacidad().setRequerido(false);
						getAqCheckBoxValorIlimitado().setNoMarcada();
						getAqCheckBoxValorIlimitado().setProtegido(true);
						
						// Derived capacity: 2 lines and a retention of 1500000 give 3000000.
						if (getAqDoubleTextFieldLineas().getValue() != null && getAqMonedaRetencion().getValue() != null && getAqMonedaRetencion().getValueImporte() >0) {  
							double varImcapaci = getAqDoubleTextFieldLineas().getValueDouble() * getAqMonedaRetencion().getValueDouble();
							getAqMonedaImpCapacidad().setValue(varImcapaci);
	
						}
					}	
				}	
			}
		} catch (Exception e) {
			System.out.println  ( "Excepción en keyPressed de " + this.getName() + ":" + e);
		}	
  }


	public void keyReleased(java.awt.event.KeyEvent e) {
		
	}


	public void keyTyped(java.awt.event.KeyEvent e) {
	
	}


	/**
	 * Resets the edit panel for the list component's working mode: 'A' opens the fields for a new
	 * row, 'C' clears and locks them, and 'U' clears them and opens either capacity or
	 * lines/retention depending on Imcapaci. datosPanel becomes null first in every mode, which
	 * also turns the commission button to pending. Any other mode stops after that.
	 */
	public void limpiarDatos() {
		
		try { 
			setDatosPanel(null);
			switch (getAqAltasMasivasRamosSubramos().getModoTrabajo()) {
				case 'A':
					getAqSimpleComboBoxRamo().limpiarItemSeleccionado();
					getAqSimpleComboBoxRamo().setRequerida(true);
					getAqSimpleComboBoxRamo().setProtegida(false);
	
					getAqSimpleComboBoxSubramo().limpiarItemSeleccionado();
					getAqSimpleComboBoxSubramo().setProtegida(true);
	
					getAqSimpleComboBoxEstado().limpiarItemSeleccionado();
					
					getAqDoubleTextFieldPorPrimaRet().clear();
					getAqDoubleTextFieldPorPrimaRet().setProtegido(false);
					
					getAqMonedaImpCapacidad().clear();
					getAqMonedaImpCapacidad().setProtegido(false);
					getAqMonedaImpCapacidad().setRequerido(true);
					
					// A null lineaNegocio throws here; the handler prints a fixed message and the
					// rest of the reset is skipped.
					if (lineaNegocio.compareTo("VI")==0){
						getAqCheckBoxValorIlimitado().setVisible(true);
						getAqCheckBoxValorIlimitado().setProtegido(false);
						getAqCheckBoxValorIlimitado().setNoMarcada();
					}
					getAqMonedaImpLimCes().clear();
					getAqMonedaImpPrmide().clear();
					getAqMonedaImpLimCes().setProtegido(false);
					getAqMonedaImpPrmide().setProtegido(false);
					
					getAqDoubleTextFieldPorCesion().clear();
					
					getAqDoubleTextFieldLineas().clear();
					getAqDoubleTextFieldLineas().setProtegido(false);
					getAqDoubleTextFieldLineas().setRequerido(true);
					
					getAqMonedaRetencion().clear();
					getAqMonedaRetencion().setProtegido(false);
					getAqMonedaRetencion().setRequerido(true);
					
					getAqSimpleComboBoxTIDolar().limpiarItemSeleccionado();
					getAqSimpleComboBoxTIDolar().setProtegida(false);
	
					getAqSimpleComboBoxTIPesos().limpiarItemSeleccionado();
					getAqSimpleComboBoxTIPesos().setProtegida(false);
					
					getAqDoubleTextFieldPorcPesos().clear();
					getAqDoubleTextFieldPorcPesos().setRequerido(false);
					getAqDoubleTextFieldPorcPesos().setProtegido(true);
					
					getAqDoubleTextFieldPorDolares().clear();
					getAqDoubleTextFieldPorDolares().setRequerido(false);
					getAqDoubleTextFieldPorDolares().setProtegido(true);
	
					getREPanelBusquedaContratoACeder().limpiarDatos();
					getREPanelBusquedaContratoACeder().setRequerido(false);
					getREPanelBusquedaContratoACeder().setProtegido(true);
					
					getAqDoubleTextFieldPorcentajeACeder().clear();
					getAqDoubleTextFieldPorcentajeACeder().setRequerido(false);
					getAqDoubleTextFieldPorcentajeACeder().setProtegido(true);
					getAqSimpleComboRamoACeder().clear();
					getAqSimpleComboRamoACeder().setProtegida(false);
					
					// The "QS" branch hides lines and retention and makes cession required; the
					// other branch hides cession and leaves lines and retention open.
					if (getTipoContrato() == "QS") {
						getAqDoubleTextFieldPorCesion().setProtegido(false);
						getAqDoubleTextFieldPorCesion().setRequerido(true);
						getAqLabelLineas().setVisible(false);
						getAqDoubleTextFieldLineas().setVisible(false);
						getAqDoubleTextFieldLineas().setRequerido(false);
						getAqLabelRetencion().setVisible(false);
						getAqMonedaRetencion().setVisible(false);
						getAqMonedaRetencion().setRequerido(false);
					} else {
						getAqDoubleTextFieldLineas().setProtegido(false);
						getAqMonedaRetencion().setProtegido(false);
						getAqLabelPorcCesion().setVisible(false);
						getAqDoubleTextFieldPorCesion().setVisible(false);
						getAqDoubleTextFieldPorCesion().setRequerido(false);
					}
					break;
	
				case 'C':
					getAqSimpleComboBoxRamo().limpiarItemSeleccionado();
					getAqSimpleComboBoxRamo().setRequerida(false);
					getAqSimpleComboBoxRamo().setProtegida(true);
	
					getAqSimpleComboBoxSubramo().limpiarItemSeleccionado();
					getAqSimpleComboBoxSubramo().setProtegida(true);
					
					getAqSimpleComboBoxEstado().limpiarItemSeleccionado();
					getAqDoubleTextFieldPorPrimaRet().clear();
					getAqDoubleTextFieldPorPrimaRet().setProtegido(true);
					getAqDoubleTextFieldPorPrimaRet().setRequerido(false);
					
					getAqMonedaImpCapacidad().clear();
					getAqMonedaImpCapacidad().setProtegido(true);
					getAqMonedaImpCapacidad().setRequerido(false);
					if (lineaNegocio.compareTo("VI")==0){
						getAqCheckBoxValorIlimitado().setVisible(true);
						getAqCheckBoxValorIlimitado().setProtegido(true);
						getAqCheckBoxValorIlimitado().setNoMarcada();
					}
					getAqDoubleTextFieldPorCesion().clear();
					
					getAqDoubleTextFieldLineas().clear();
					getAqMonedaRetencion().clear();
					
					getAqDoubleTextFieldLineas().setRequerido(false);
					getAqMonedaRetencion().setRequerido(false);
					
					getREPanelBusquedaContratoACeder().limpiarDatos();
					getREPanelBusquedaContratoACeder().setRequerido(false);
					getREPanelBusquedaContratoACeder().setProtegido(true);
					
					getAqDoubleTextFieldPorcentajeACeder().clear();
					getAqDoubleTextFieldPorcentajeACeder().setRequerido(false);
					getAqDoubleTextFieldPorcentajeACeder().setProtegido(true);
					getAqSimpleComboRamoACeder().clear();
					getAqSimpleComboRamoACeder().setProtegida(true);
					
					getAqMonedaImpLimCes().clear();
					getAqMonedaImpPrmide().clear();
					getAqMonedaImpLimCes().setProtegido(true);
					getAqMonedaImpPrmide().setProtegido(true);
					
					// In view mode both branches leave the visible fields locked.
					if (getTipoContrato() == "QS") {
						getAqDoubleTextFieldPorCesion().setProtegido(true);
						getAqDoubleTextFieldPorCesion().setRequerido(false);
						getAqLabelLineas().setVisible(false);
						getAqDoubleTextFieldLineas().setVisible(false);
						getAqDoubleTextFieldLineas().setRequerido(false);
						getAqLabelRetencion().setVisible(false);
						getAqMonedaRetencion().setVisible(false);
						getAqMonedaRetencion().setRequerido(false);
					} else {
						getAqDoubleTextFieldLineas().setProtegido(true);
						getAqMonedaRetencion().setProtegido(true);
	
						getAqLabelPorcCesion().setVisible(false);
						getAqDoubleTextFieldPorCesion().setVisible(false);
						getAqDoubleTextFieldPorCesion().setRequerido(false);
					}
					break;
	
				case 'U':
					getAqSimpleComboBoxRamo().limpiarItemSeleccionado();
					getAqSimpleComboBoxRamo().setRequerida(true);
	
					getAqSimpleComboBoxSubramo().limpiarItemSeleccionado();
					getAqSimpleComboBoxSubramo().setProtegida(true);
					
					getAqSimpleComboBoxEstado().limpiarItemSeleccionado();
					getAqDoubleTextFieldPorPrimaRet().clear();
					getAqDoubleTextFieldPorPrimaRet().setProtegido(false);
					
					// Imcapaci still holds the value from the previous modificarPulsado at this
					// point, because modificarPulsado calls this method before recomputing it.
					if (Imcapaci == "S") {
						getAqMonedaImpCapacidad().setProtegido(false);
						if (lineaNegocio.compareTo("VI")==0){
							getAqCheckBoxValorIlimitado().setVisible(true);
							getAqCheckBoxValorIlimitado().setProtegido(false);
							getAqCheckBoxValorIlimitado().setNoMarcada();
						}
						getAqDoubleTextFieldLineas().setProtegido(true);
						getAqMonedaRetencion().setProtegido(true);
						
						getAqDoubleTextFieldLineas().setRequerido(false);
						getAqMonedaRetencion().setRequerido(false);
										
					} else {
						getAqMonedaImpCapacidad().setProtegido(true);
						if (lineaNegocio.compareTo("VI")==0){
							getAqCheckBoxValorIlimitado().setVisible(true);
							getAqCheckBoxValorIlimitado().setProtegido(true);
							getAqCheckBoxValorIlimitado().setNoMarcada();
						}
						getAqMonedaImpCapacidad().setRequerido(false);
						getAqDoubleTextFieldLineas().setProtegido(false);
						getAqMonedaRetencion().setProtegido(false);
					}
					
					getAqSimpleComboBoxTIDolar().limpiarItemSeleccionado();
					getAqSimpleComboBoxTIDolar().setProtegida(false);
					
					getAqSimpleComboBoxTIPesos().limpiarItemSeleccionado();
					getAqSimpleComboBoxTIPesos().setProtegida(false);
					
					getAqDoubleTextFieldPorcPesos().clear();
					getAqDoubleTextFieldPorcPesos().setRequerido(false);
					getAqDoubleTextFieldPorcPesos().setProtegido(true);
					
					getAqDoubleTextFieldPorDolares().clear();
					getAqDoubleTextFieldPorDolares().setRequerido(false);
					getAqDoubleTextFieldPorDolares().setProtegido(true);
					
					getREPanelBusquedaContratoACeder().limpiarDatos();
					getREPanelBusquedaContratoACeder().setRequerido(false);
					getREPanelBusquedaContratoACeder().setProtegido(false);
					
					getAqDoubleTextFieldPorcentajeACeder().clear();
					getAqDoubleTextFieldPorcentajeACeder().setRequerido(false);
					getAqDoubleTextFieldPorcentajeACeder().setProtegido(true);
					getAqSimpleComboRamoACeder().clear();
					getAqSimpleComboRamoACeder().setProtegida(false);
					
					getAqMonedaImpLimCes().clear();
					getAqMonedaImpPrmide().clear();
					getAqMonedaImpLimCes().setProtegido(false);
					getAqMonedaImpPrmide().setProtegido(false);
					
					if (getTipoContrato() == "QS") {
						getAqDoubleTextFieldLineas().setVisible(false);
						getAqMonedaRetencion().setVisible(false);
						getAqLabelLineas().setVisible(false);
						getAqLabelRetencion().setVisible(false);
						getAqDoubleTextFieldPorCesion().setProtegido(false);
						getAqDoubleTextFieldPorCesion().setRequerido(true);
	
						// In the "QS" branch capacity is unlocked whatever Imcapaci said.
						getAqMonedaImpCapacidad().setProtegido(false);
					} else {
						getAqDoubleTextFieldPorCesion().setVisible(false);
						getAqLabelPorcCesion().setVisible(false);
					}
					break;
				
				default:
					break;
			}
		} catch (Exception e) {
			System.out.println("Error el limpiar los datos mostrados");
		}
		
	}

	/**
	 * Loads one page of rows. tipoPagina 0 or a null primero starts from the window's contract;
	 * otherwise the key is the contract, ramo and two-character subramo of primero. The list is
	 * cleared before the reply is checked, so an error leaves it empty with the message in the
	 * status line. Zero rows disables previous, first and next; otherwise the rows are converted
	 * and added as a page.
	 */
	public void llamarServicioLista(short tipoPagina,Object primero)	{
		
		try {
			
		gnp.re.servidor.Kretr0czStub StubLista = new gnp.re.servidor.Kretr0czStub();
		gnp.re.servidor.Krelilcz MensajeIda = new gnp.re.servidor.Krelilcz();
		gnp.re.servidor.Krelvlcz MensajeVta = new gnp.re.servidor.Krelvlcz();
		
		if (tipoPagina == 0 || primero == null) {
			MensajeIda.setCdconrea(getRefContrato());
		} else {
			
			MensajeIda.setCdconrea(((EstructuraKrerg0cz)primero).getCdconrea());
			MensajeIda.setTcramdgs(((EstructuraKrerg0cz)primero).getTcramdgs());
			MensajeIda.setTcsubram(((EstructuraKrerg0cz)primero).getTcsubram().substring(2, 4));
		}
		
		// Any exception from the stub or the conversion shows the TO message DET_NO_DISPONIBLE
		// instead.
		MensajeVta = StubLista.Krelmlcz(MensajeIda);
		
		getAqAltasMasivasRamosSubramos().getLista().clear();
		
		if ( MensajeVta.getCderror() == 0 ) {
						
			if (MensajeVta.getNuocurre() == 0) {
				getAqAltasMasivasRamosSubramos().getLista().getControlPaginacion().habilitarAnterior(false);
				getAqAltasMasivasRamosSubramos().getLista().getControlPaginacion().habilitarPrimera(false);
				getAqAltasMasivasRamosSubramos().getLista().getControlPaginacion().deshabilitarSiguiente();
								
			} else {
			
				EstructuraKrerg0cz[] datos = crearEstructuraKrerg0cz(MensajeVta.getKrerg0cz(), MensajeVta.getNuocurre());
				getAqAltasMasivasRamosSubramos().getLista().setTamPaginaLocal(MensajeVta.getNuocurre());
				getAqAltasMasivasRamosSubramos().getLista().setIndUltimaPagina(MensajeVta.getInultpag());
				
				// addPagina receives the 50-slot array and the count of filled slots.
				getAqAltasMasivasRamosSubramos().getLista().addPagina(datos, MensajeVta.getNuocurre());
			
			}
	
			} else {
			
				AqObjMensaje obj = new AqObjMensaje(MensajeVta.getCderror(), "RE");
				AqSistema.setMensajeVentanaMarco (obj.getDsMensaje() );
			
			}
		
		} catch (Exception e) {
			AqObjMensaje obj = new AqObjMensaje(TOCtesError.DET_NO_DISPONIBLE, "TO");
			AqSistema.setMensajeVentanaMarco (obj.getDsMensaje() );
		}
	
	}


	/**
	 * Starts the application.
	 * 
	 * @param args
	 *            an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Test harness: shows the window alone in a JFrame sized from it, then enlarges the frame
		// by its insets after show so the content keeps its size; closing the frame exits the JVM.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			REVentanaRamoSubramoPropor aREVentanaRamoSubramoPropor;
			aREVentanaRamoSubramoPropor = new REVentanaRamoSubramoPropor();
			frame.setContentPane(aREVentanaRamoSubramoPropor);
			frame.setSize(aREVentanaRamoSubramoPropor.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaRamoSubramoPropor");
			exception.printStackTrace(System.out);
		}
	}



	/**
	 * Prepares the panel to edit a row. After limpiarDatos, a row with intrrasu "T" is only
	 * locked. Otherwise ramo and subramo are shown locked, the row fills the fields and a new
	 * datosPanel, and capacity decides which of capacity or lines/retention stays editable
	 * (Imcapaci "S" or "N"). The row's timestamp is kept for the MO request, then
	 * establecerEstadoBoton runs and focus goes to the ramo combo.
	 */
	public void modificarPulsado(Object filaSeleccionada) {
		try {
			limpiarDatos();
 			
			if (((EstructuraKrerg0cz)filaSeleccionada).getIntrrasu().compareTo("T") == 0) {
				protegerCampos();
				
			} else {
						
				EstructuraKrerg0cz seleccion = new EstructuraKrerg0cz();
				seleccion = (EstructuraKrerg0cz)filaSeleccionada;
	
				// Each setDatosPanel call refreshes the commission icon; the new Krerg0a2 is
				// filled below.
				setDatosPanel(null);
				setDatosPanel(new Krerg0a2());
	
				if (seleccion != null) {
	
					getAqSimpleComboBoxRamo().setSeleccionado(seleccion.getTcramdgs());
					getAqSimpleComboBoxRamo().setProtegida(true);
	
					getAqSimpleComboBoxSubramo().setSeleccionado(seleccion.getTcsubram());
					getAqSimpleComboBoxSubramo().setProtegida(true);
	
					getAqDoubleTextFieldPorPrimaRet().setValue(seleccion.getPopriret());
					
					if (seleccion.getCdconces() != null) {
						getREPanelBusquedaContratoACeder().setIdentificadorContrato(seleccion.getCdconces());
						getREPanelBusquedaContratoACeder().buscarDescripcionContrato();
						
					}
					if (seleccion.getPoconces() != 0) {
						getAqDoubleTextFieldPorcentajeACeder().setValue(seleccion.getPoconces());
					}
					
					getAqSimpleComboRamoACeder().setSeleccionado(seleccion.getCdramrel());
					
							
					getDatosPanel().setPoconees(seleccion.getPoconees());
					getDatosPanel().setImnegesp(seleccion.getImnegesp());
					getDatosPanel().setPocomad1(seleccion.getPocomad1());
					getDatosPanel().setPocomad2(seleccion.getPocomad2());
					getDatosPanel().setPocomad3(seleccion.getPocomad3());
					getDatosPanel().setPosicoa1(seleccion.getPosicoa1());
					getDatosPanel().setPosicoa2(seleccion.getPosicoa2());
					getDatosPanel().setPosicoa3(seleccion.getPosicoa3());
	
					if ( !seleccion.getTccdinbd().equalsIgnoreCase("")) {
						getAqSimpleComboBoxTIDolar().setSeleccionado("USD" + seleccion.getTccdinbd());
						getAqDoubleTextFieldPorDolares().setValue(seleccion.getPoapinbd()* 100);
					} else {
						getAqDoubleTextFieldPorDolares().clear();
						getAqDoubleTextFieldPorDolares().setProtegido(true);
					}
					if ( !seleccion.getTccdinbp().equalsIgnoreCase("")){
						getAqSimpleComboBoxTIPesos().setSeleccionado("MXP" + seleccion.getTccdinbp());
						getAqDoubleTextFieldPorcPesos().setValue(seleccion.getPoapinbp() * 100);
					} else {
						getAqDoubleTextFieldPorcPesos().clear();
						getAqDoubleTextFieldPorcPesos().setProtegido(true);					
					}
					
						// Zero cession clears and locks the field.
						if (seleccion.getPocesion() != 0) {
							getAqDoubleTextFieldPorCesion().setValue(seleccion.getPocesion());
							
						} else {
						getAqDoubleTextFieldPorCesion().clear();
						getAqDoubleTextFieldPorCesion().setProtegido(true);
						
					}
						
						// Non-zero capacity clears and locks lines and retention, and a ticked
						// unlimited flag also locks capacity. The lines and retention loads just
						// below still overwrite these clears when the row has non-zero values.
						if (seleccion.getImcapaci() != 0) { 
							getAqMonedaImpCapacidad().setValue(seleccion.getImcapaci());
							Imcapaci = "S";
							
							getAqCheckBoxValorIlimitado().setProtegido(false);
							if ( seleccion.getInvalili().compareTo("S") == 0 ) {
								getAqCheckBoxValorIlimitado().setMarcada();
								getAqMonedaImpCapacidad().setProtegido(true);
							} else {
								getAqCheckBoxValorIlimitado().setNoMarcada();
								getAqMonedaImpCapacidad().setProtegido(false);
							}
							
							getAqMonedaRetencion().clear();
							getAqMonedaRetencion().setProtegido(true);
							getAqMonedaRetencion().setEnabled(false);
							getAqMonedaRetencion().setRequerido(false);
							
							getAqDoubleTextFieldLineas().clear();
							getAqDoubleTextFieldLineas().setProtegido(true);
							getAqDoubleTextFieldLineas().setRequerido(false);
		
						} else {
							getAqMonedaImpCapacidad().clear();
							Imcapaci = "N";
							
						}
						if (seleccion.getImlimces() != 0) {
							getAqMonedaImpLimCes().setValue(seleccion.getImlimces());
		
						} else {
							getAqMonedaImpLimCes().clear();					
						}
						if (seleccion.getImprmide() != 0) {
								getAqMonedaImpPrmide().setValue(seleccion.getImprmide());
							} else {
							getAqMonedaImpPrmide().clear();					
						}
						if (seleccion.getNulineas() != 0) {
								getAqDoubleTextFieldLineas().setValue(seleccion.getNulineas());
						} else {
							getAqDoubleTextFieldLineas().clear();
						}
						
						if (seleccion.getImpriori()!= 0) {
							getAqMonedaRetencion().setValue(seleccion.getImpriori());
						} else {
							getAqMonedaRetencion().clear();
						}
						
						// Same "V"/"F" split as dobleClickPulsado, written into the new
						// datosPanel.
						if (seleccion.getInticoco().trim().compareTo("V") == 0) { 
							getDatosPanel().setInticoco("V");
							getDatosPanel().setPocomfij(seleccion.getPocomfij());
							getDatosPanel().setPocommax(seleccion.getPocommax());
							getDatosPanel().setPocommin(seleccion.getPocommin());
							getDatosPanel().setPosinmin(seleccion.getPosinmin());
							getDatosPanel().setPosinmax(seleccion.getPosinmax());
		
						} else {
							getDatosPanel().setInticoco("F");
							getDatosPanel().setPocomfij(seleccion.getPocomfij());
		
						}
	
					// Kept for completarMensajeIdaModificacion.
					setUltimaMod(seleccion.getTsultmod());
					
					
				}
			
			// Runs after datosPanel has been filled, so the icon reflects the loaded values.
			establecerEstadoBoton();
			getAqSimpleComboBoxRamo().requestFocus();
			
			}
		} catch (Exception e) {
			System.out.println  ( "Excepcion en modificacionPulsado de REVentanaRamoSubramoPropor:" + e);
		}	
	}


	public void notificacionCambioValor(
			gnp.ae.presentacion.ValueChangedEvent event) {
		try {
			// A chosen ramo reloads the subramo combo with TCodigoKTOT26S filtered on code
			// characters 0 and 1 equal to the ramo code; no ramo locks and clears it. Either way
			// the contract search is cleared and locked and the agrupación cleared.
			if (event.getSource() == getAqSimpleComboBoxRamo()) {
				if (getAqSimpleComboBoxRamo().getCodSelectedAsString() == null) {
					getAqSimpleComboBoxSubramo().setProtegida(true);
					getAqSimpleComboBoxSubramo().limpiarItemSeleccionado();
				} else { 
					getAqSimpleComboBoxSubramo().setProtegida(false);
					getAqSimpleComboBoxSubramo().setPosIniCodigo(0);
					getAqSimpleComboBoxSubramo().setPosFinCodigo(2);
					getAqSimpleComboBoxSubramo().setCodigoAComparar(getAqSimpleComboBoxRamo().getCodSelectedAsString());
					getAqSimpleComboBoxSubramo().setPosIniDescrip(0);
					getAqSimpleComboBoxSubramo().setPosFinDescrip(64);
					getAqSimpleComboBoxSubramo().setTablaDatos(new gnp.tablas.TCodigoKTOT26S());
					getAqSimpleComboBoxSubramo().setEstado(4);
				}
				
				getREPanelBusquedaContratoACeder().limpiarDatos();
				getREPanelBusquedaContratoACeder().setProtegido(true);
				
				getAqSimpleComboRamoACeder().clear();
				
			} else if (event.getSource() == getAqSimpleComboBoxSubramo()) {
				// Outside mode 'C' a subramo change clears and opens the contract search. The
				// search is then given the full subramo code and the window's contract as root, or
				// locked when no subramo is chosen.
				if (getAqAltasMasivasRamosSubramos().getModoTrabajo() != 'C') {
					getREPanelBusquedaContratoACeder().limpiarDatos();
					getREPanelBusquedaContratoACeder().setProtegido(false);
				} else {
					getREPanelBusquedaContratoACeder().setProtegido(true);
					
				}	
				if (getAqSimpleComboBoxSubramo().getCodSelectedAsString() == null) {
					getREPanelBusquedaContratoACeder().setProtegido(true);
				} else {
					 getREPanelBusquedaContratoACeder().setRamoSubramo(getAqSimpleComboBoxSubramo().getCodSelectedAsString());
					 getREPanelBusquedaContratoACeder().setContratoRaiz(cdconrea);
				}
			} else if (event.getSource() == getAqSimpleComboBoxTIDolar()) {
				// An instrument with an empty description locks its percent; a chosen one makes
				// the percent required. Both paths clear the percent, so changing the instrument
				// forces it to be entered again.
				if (getAqSimpleComboBoxTIDolar().getDescripcion() == "") {
					getAqDoubleTextFieldPorDolares().setProtegido(true);
					getAqDoubleTextFieldPorDolares().setRequerido(false);
					getAqDoubleTextFieldPorDolares().clear();
				} else {
					getAqDoubleTextFieldPorDolares().setProtegido(false);
					getAqDoubleTextFieldPorDolares().setRequerido(true);
					getAqDoubleTextFieldPorDolares().clear();
				}	
			} else if (event.getSource() == getAqSimpleComboBoxTIPesos()) {
				if (getAqSimpleComboBoxTIPesos().getDescripcion() == "") {
					getAqDoubleTextFieldPorcPesos().setProtegido(true);
					getAqDoubleTextFieldPorcPesos().setRequerido(false);
					getAqDoubleTextFieldPorcPesos().clear();
				} else {
					getAqDoubleTextFieldPorcPesos().setProtegido(false);
					getAqDoubleTextFieldPorcPesos().setRequerido(true);
					getAqDoubleTextFieldPorcPesos().clear();
				}	
			} else if (event.getSource() == getREPanelBusquedaContratoACeder()) {
				if (getAqAltasMasivasRamosSubramos().getModoTrabajo() != 'C') {
					if (getREPanelBusquedaContratoACeder().getIdentificadorContrato() != null && getREPanelBusquedaContratoACeder().getIdentificadorContrato().trim().compareTo("") != 0) {
						getAqDoubleTextFieldPorcentajeACeder().setRequerido(true);
						getAqDoubleTextFieldPorcentajeACeder().setProtegido(false);
					} else {
						getAqDoubleTextFieldPorcentajeACeder().clear();
						getAqDoubleTextFieldPorcentajeACeder().setRequerido(false);
						getAqDoubleTextFieldPorcentajeACeder().setProtegido(true);
					}		
				}
			} else if (event.getSource() == getAqCheckBoxValorIlimitado()) {
				// Ticking the box locks capacity at 9.9999999999999E11 and clears and locks lines
				// and retention; unticking reopens capacity empty and makes lines and retention
				// required.
				if (getAqCheckBoxValorIlimitado().isMarcada()) {
					getAqMonedaImpCapacidad().setProtegido(true);
					getAqMonedaImpCapacidad().setValue(9.9999999999999E11);
					
					getAqMonedaRetencion().clear();
					getAqMonedaRetencion().setProtegido(true);
					getAqMonedaRetencion().setEnabled(false);
					getAqMonedaRetencion().setRequerido(false);
					
					getAqDoubleTextFieldLineas().clear();
					getAqDoubleTextFieldLineas().setProtegido(true);
					getAqDoubleTextFieldLineas().setRequerido(false);
				} else {
					getAqMonedaImpCapacidad().setProtegido(false);
					getAqMonedaImpCapacidad().clear();
					
					getAqMonedaRetencion().clear();
					getAqMonedaRetencion().setProtegido(false);
					getAqMonedaRetencion().setRequerido(true);
					
					getAqDoubleTextFieldLineas().clear();
					getAqDoubleTextFieldLineas().setProtegido(false);
					getAqDoubleTextFieldLineas().setRequerido(true);

					
				}	
			}
		} catch (Exception e) {
			System.out.println("Excepcion en handlValueChanged de REVentanaRamoSubramoPropor: " + e);
		}	
	}

	/**
	 * Locks the value fields for read-only views and for rows with intrrasu "T". Lines, retention,
	 * the contract search and the agrupación keep whatever state limpiarDatos gave them.
	 */
	public void protegerCampos() {
		getAqSimpleComboBoxRamo().setProtegida(true);
		getAqSimpleComboBoxSubramo().setProtegida(true);
		getAqDoubleTextFieldPorPrimaRet().setProtegido(true);
		getAqDoubleTextFieldPorCesion().setProtegido(true);
		getAqMonedaImpCapacidad().setProtegido(true);
		getAqMonedaImpCapacidad().setRequerido(false);
		getAqSimpleComboBoxTIDolar().setProtegida(true);
		getAqSimpleComboBoxTIPesos().setProtegida(true);
		getAqDoubleTextFieldPorDolares().setProtegido(true);
		getAqDoubleTextFieldPorDolares().setRequerido(false);
		getAqDoubleTextFieldPorcPesos().setProtegido(true);
		getAqDoubleTextFieldPorcPesos().setRequerido(false);
		getAqMonedaImpLimCes().setProtegido(true);
		getAqMonedaImpPrmide().setProtegido(true);
		getAqTextFieldContratoTraspasoPrima().setProtegido(true);
		getAqTextFieldContratoTraspasoSiniestros().setProtegido(true);
		
	}

	/**
	 * Reset reloads the first page from the window's contract.
	 */
	public void restablecerPulsado(Object criterioInicial) {
		
		try {
			llamarServicioLista((short)0, null);
		} catch (Exception e) {
			System.out.println  ( "Excepcion en restablecerPulsado() de REVentanaRamoSubramoPropor: " + e);
		}	
	}


	public void setAñoSuscripcion(int newValue) {
		this.aasuscri = newValue;
	}


	public void setDatosContratoACeder(java.lang.String contrato,
			float porcentajeParticipacion) {
		
	}


	/**
	 * Every replacement of datosPanel refreshes the commission icon.
	 */
	public void setDatosPanel(Krerg0a2 newDatosPanel) {
		datosPanel = newDatosPanel;

		establecerEstadoBoton();
	}


	/**
	 * Also enables Aceptar when changes are reported and the list component's getEstado() is 2.
	 */
	public void setDatosPanel(Krerg0a2 newDatosPanel, boolean huboCambios) {
		setDatosPanel(newDatosPanel);
		
		if (huboCambios) {
			if (getAqAltasMasivasRamosSubramos().getEstado() == 2) {
				getAqAltasMasivasRamosSubramos().habilitarBotonAceptar(true);
			}
		}

	}

	/**
	 * Stores the trimmed line of business and maps "AU" or "DA" to "G" and anything else to "A",
	 * so " DA " gives "G". A null argument throws NullPointerException, which this method does not
	 * catch.
	 */
	public void setIngiracr(java.lang.String tccdsbu) {
		lineaNegocio = tccdsbu.trim();
		if ( tccdsbu.trim().compareTo("AU") == 0 || tccdsbu.trim().compareTo("DA") == 0 ){
			ingiracr = "G";
		} else { 
			ingiracr = "A";
		}    
	}


	/**
	 * Maps window modes onto the list component: 'A' and 'U' both use operation mode 'A', while
	 * 'C' uses 'C', hides Cerrar, clears the commission requirement and locks the fields. Any
	 * other character only changes modo.
	 */
	public void setModo(char modo) {
		try {
			this.modo = modo;
			
			if (modo == 'A') {
				getAqAltasMasivasRamosSubramos().setModoOperacion('A');
			}
			if (modo == 'C') {
				getAqAltasMasivasRamosSubramos().setModoOperacion('C');
				getAqPushButtonComisiones().setImagenHabilitada("  ");
				getAqPushButtonComisiones().setImagenDeshabilitada("  ");	
				getAqAltasMasivasRamosSubramos().ocultarCerrar(true);
				getcontrolEstadoComisiones().setRequerido(false);
				protegerCampos();
			}
			if (modo == 'U') {
				getAqAltasMasivasRamosSubramos().setModoOperacion('A');
			}
			
		} catch (Exception e) {
			System.out.println  ( "Excepción en setModo() de REVentanaAsociacionCorredor:" + e);
		}	
	}


	public void setNoOrden(java.lang.String newValue) {
	   
	  	this.nunortico = newValue;
	
	}


	public void setRefContrato(java.lang.String newValue) {
	   
	  	this.cdconrea = newValue;
		
	}


	public void setTipoContrato(java.lang.String newValue) {
	   
	  	this.tcticore = newValue;
	
	}


	public void setTipoMoneda(java.lang.String newValue) {
		
		this.tccdmone = newValue;
	
	 }


	public void setUltimaMod(java.lang.String newValue) {
	   
	  	this.tsulmod = newValue;
	
	}

	/**
	 * Suppress only deselects here; the delete request is sent by aceptarSuprimirPulsado.
	 */
	public void suprimirPulsado(Object[] registros) {
  		filaDeSeleccionada(null);
  	
  	}


	/**
	 * Runs when the window opens: sets the title from the mode, where any mode other than 'A' or
	 * 'U' gets the consulta title. Then it applies field visibility by contract type and the "VI"
	 * layout, fills the header and loads the first page. It reads lineaNegocio, so setIngiracr
	 * must be called first.
	 */
	public void windowOpened()	{
		
		try {
			if (getModo() == 'A') {
				setDsTitulo("Alta de contrato obligatorio - Ramos / subramos");
			} else {
				if (getModo() == 'U') {
					setDsTitulo("Modificación de contrato obligatorio - Ramos / subramos");
				} else {
					setDsTitulo("Consulta de contrato obligatorio - Ramos / subramos"); 
				}
			}	

			getAqLabelImpLimCesion().setVisible(false);
			getAqLabelImpPrimide().setVisible(false);
			getAqMonedaImpLimCes().setVisible(false);
			getAqMonedaImpPrmide().setVisible(false);
		
			// The "QS" branch hides lines and retention and shows the PMD amount; the "SU" branch
			// hides cession and shows the cession limit.
			if (getTipoContrato() == "QS") {
				getAqDoubleTextFieldLineas().setVisible(false);
				getAqMonedaRetencion().setVisible(false);
				
				getAqLabelLineas().setVisible(false);
				getAqLabelRetencion().setVisible(false);

				getAqLabelImpPrimide().setVisible(true);
				getAqMonedaImpPrmide().setVisible(true);
			} else {
				if (getTipoContrato() == "SU") {
					getAqDoubleTextFieldPorCesion().setVisible(false);
					getAqLabelPorcCesion().setVisible(false);
					getAqLabelImpLimCesion().setVisible(true);
					getAqMonedaImpLimCes().setVisible(true);
				}
			}	
			// With the unlimited box visible at (92, 106), the prima transfer label and field move
			// from y 90/106 to 152/168, so the 95-pixel field starting at x 5 no longer overlaps
			// the box.
			if (lineaNegocio.compareTo("VI") == 0){
				getAqCheckBoxValorIlimitado().setVisible(true);
				getAqLabelContratoTraspasoPrima().setBounds(5,  152, 110, 21);
				getAqTextFieldContratoTraspasoPrima().setBounds(5,  168, 95, 25);
			}
			
			cargarDatosCabecera();

			llamarServicioLista((short)0, null);		
		} catch (Exception e) {
			System.out.println  ( "Exception en windowOpen de REVentanaRamoSubramoPropor: " + e);
		}	
	}

}
