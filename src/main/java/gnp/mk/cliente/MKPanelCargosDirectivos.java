/*
 * Shows a paged list of records for the filiation number of the active MKVentanaPersonaMarketing
 * window in an AqAltasMasivas component, and lets the user view, add, modify or delete one record
 * through a small criteria panel (sex radio buttons, a name text field, a code combo box). Rows
 * are loaded by llamarServicioLista and refreshed by llamarServicioConsulta, both through
 * KmktrdirStub.Kmklm502; edits are gathered by recogerCriterios and sent by
 * ejecutarServicioMantenimiento through Kmklm503 with operation "AL", "MO" or "BA". The component
 * calls back the *Pulsado methods once initialize has registered this panel as its observer. The
 * fields modoPanel, modoCriterios, cambio, errorTimes, numeOrden and timeSultmod carry state
 * between those callbacks, and only the no-argument constructor builds the panel.
 */
package gnp.mk.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mk.ModeloDatos.Kmkrgica;
import gnp.mk.comun.MKCtesError;
import gnp.mk.servidor.Kmkli502;
import gnp.mk.servidor.Kmkli503;
import gnp.mk.servidor.Kmklv502;
import gnp.mk.servidor.Kmklv503;
import gnp.mk.servidor.KmktrdirStub;


/**
 * Implements the maintenance callback interface of AqAltasMasivas; the component calls back these
 * methods once initialize has passed this panel to setObservador.
 */
public class MKPanelCargosDirectivos extends javax.swing.JPanel
	implements gnp.ae.componentes.AqMttoAltasMasivas, gnp.ae.presentacion.ClickListener,
	gnp.ae.presentacion.ValueChangedListener
{

  
  /**
   * Panel mode, always 'C' or 'A' once setModoPanel has run; the initial blank is reported as 'A'
   * by getModoPanel.
   */
  private char modoPanel = ' ';
  /**
   * Current criteria mode, 'A', 'M' or 'C', set only by setModoCriterios; cambioEstadoCriterios
   * uses it to pick which button to toggle.
   */
  private char modoCriterios = ' ';
  /**
   * Timestamp of the record last placed in the criteria by ponerCriterios or returned by the
   * server; recogerCriterios sends it back, and a return code of 26 from the server is handled as
   * a concurrency error.
   */
  private String timeSultmod = null;
  /**
   * Order number of the record last placed in the criteria; recogerCriterios copies it into the
   * outgoing record so "MO" and "BA" requests identify the row.
   */
  private String numeOrden = null;
  /**
   * Defers the first list load until notificarPestSeleccionada is first called, then stays false.
   */
  private boolean primeraVez = true;
  private gnp.ae.componentes.AqAltasMasivas ivjAqAltasMasivasCargosDirectivos = null;
  private gnp.ae.presentacion.AqDataControl ivjAqDataControlCargosDirectivos = null;
  private javax.swing.JPanel ivjMKPanelCriteriosCargosDirectivos = null;
  private gnp.ae.presentacion.AqLabel ivjAqLabelCargo = null;
  private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxCargo = null;
  private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupSexo = null;
  private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonHombre = null;
  private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonMujer = null;
  private gnp.tablas.TCodigoKMKTCDG ivjTCodigoKMKTCDG = null;
  /**
   * Set by user edits other than the sex buttons, cleared whenever data is loaded or reset;
   * exposed by perdidaDatos.
   */
  private boolean cambio = false;
  /**
   * Set after a non-delete request returns 26; while true the action buttons stay disabled and
   * cancelarPulsado reloads the row instead of clearing.
   */
  private boolean errorTimes = false;
  private gnp.ae.presentacion.AqLabel ivjAqLabelNombrePersona = null;
  private gnp.ae.presentacion.AqTextField ivjAqTextFieldNombrePersona = null;

/**
 * The only constructor that calls initialize; the others leave the panel without child components,
 * connections or observer.
 */
public MKPanelCargosDirectivos() {
	super();
	initialize();
}
public MKPanelCargosDirectivos(java.awt.LayoutManager layout) {
	super(layout);
}
public MKPanelCargosDirectivos(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public MKPanelCargosDirectivos(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Sends the criteria as a modification ("MO") of the selected row.
 */
public void aceptarPulsado() {
	try {
		ejecutarServicioMantenimiento(recogerCriterios(),"MO");
	} catch(Exception e) {
		System.out.println("Excepcion en aceptarPulsado: " + e);
	}
}
/**
 * Asks for confirmation with message 304 and, on yes, deletes only the first element of the array,
 * even if more are passed.
 */
public void aceptarSuprimirPulsado(java.lang.Object listaRegistros[]) {
	try {
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje objMen = new AqObjMensaje(304,"MK");
		if(cajMen.mostrar(objMen,AqCtes.SI_NO) == AqCtes.BOTON_SI) {
			ejecutarServicioMantenimiento((Kmkrgica)listaRegistros[0],"BA");
		}
	} catch(Exception e) {
		System.out.println("Excepcion en aceptarSuprimirPulsado: " + e);
	}
}
public void anyadirPulsado() {
	try {
		ejecutarServicioMantenimiento(recogerCriterios(),"AL");
	} catch(Exception e) {
		System.out.println("Excepcion en anyadirPulsado: " + e);
	}
}
/**
 * When the ESTADO group reports state 2 and there is an unsaved change and no pending concurrency
 * error, the add button (mode 'A') or accept button (mode 'M') is enabled; any other ESTADO state
 * disables it. In mode 'C' nothing is toggled.
 */
public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento,java.lang.String nombreGrupo,int estado,int secuencia) {
	if(nombreGrupo.equals("ESTADO") && estado == 2 && cambio && !errorTimes) {
		if(modoCriterios == 'A') {
			getAqAltasMasivasCargosDirectivos().habilitarBotonAnyadir(true);
		}
		if(modoCriterios == 'M') {
			getAqAltasMasivasCargosDirectivos().habilitarBotonAceptar(true);
		}
	}
	else if(nombreGrupo.equals("ESTADO")) {
		if(modoCriterios == 'A') {
			getAqAltasMasivasCargosDirectivos().habilitarBotonAnyadir(false);
		}
		if(modoCriterios == 'M') {
			getAqAltasMasivasCargosDirectivos().habilitarBotonAceptar(false);
		}
	}
}
/**
 * Changes coming from the two sex buttons are ignored, so switching sex alone neither clears the
 * status message nor marks the data as changed.
 */
public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {
	if(eventoCambioValor.getSource() != getAqRadioButtonHombre() &&
		eventoCambioValor.getSource() != getAqRadioButtonMujer()) {
		AqSistema.setMensajeVentanaMarco("");
		cambio = true;
	}
}
/**
 * After a concurrency error the row is re-read from the server so its timestamp is current;
 * otherwise the criteria are just cleared.
 */
public void cancelarPulsado() {
	if(!errorTimes) {
		limpiarDatos();
	} else {
		llamarServicioConsulta();
	}
}
public void cerrarPulsado() {
}
/**
 * Joins the three name fields into one display string. Fields are trimmed, except a 24-character
 * first field, which gains a trailing space, and a 24-character second field, kept as is. Example:
 * "JUAN" and "PEREZ" give "JUANPEREZ"; a 24-character first name plus "PEREZ" gives 25 characters
 * followed by "PEREZ", so the surname starts at index 25, where descompactarNombre splits it off.
 * Null or empty fields are skipped, and an all-empty record yields "".
 */
private String compactarNombre(Kmkrgica datos){
	String nombre="";

	if(datos.getDnnombr()!=null && !datos.getDnnombr().equals("")){
		if(datos.getDnnombr().length()==24) nombre=datos.getDnnombr() + " ";
		else nombre=datos.getDnnombr().trim();
	}
	if(datos.getDnapell1()!=null && !datos.getDnapell1().equals("")){
		if(datos.getDnapell1().length()==24) nombre+=datos.getDnapell1();
		else nombre+=datos.getDnapell1().trim();
	}
	if(datos.getDnapell2()!=null && !datos.getDnapell2().equals(""))
		nombre+=datos.getDnapell2().trim();
	return nombre;
}
/**
 * Gives the mass-entry component its column definition, built by getAqDataControlCargosDirectivos.
 */
private void connPtoP1SetTarget() {
	try {
		getAqAltasMasivasCargosDirectivos().setDataControl(getAqDataControlCargosDirectivos());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Hands the criteria panel to the mass-entry component so it is shown with the list.
 */
private void connPtoP2SetTarget() {
	try {
		getAqAltasMasivasCargosDirectivos().setPanelCriterios(getMKPanelCriteriosCargosDirectivos());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Backs the combo box with the TCodigoKMKTCDG code table, whose codes recogerCriterios reads back.
 */
private void connPtoP3SetTarget() {
	try {
		getAqSimpleComboBoxCargo().setTablaDatos(getTCodigoKMKTCDG());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Clears first, then switches to read-only mode 'C', then fills; filling before setModoCriterios
 * would lose the combo and sex values, because that method resets them.
 */
public void consultarPulsado(java.lang.Object registro) {
	try{
		limpiarDatos();
		setModoCriterios('C');
		ponerCriterios(registro);
	} catch(Exception e) {
		System.out.println("Excepcion en consultarPulsado: " + e);
	}
}
/**
 * Splits the text field into fixed 25-character slices: characters 0–24 go to the first name
 * field, 25–49 to the second, 50–74 to the third, and anything beyond 75 is dropped. Example: a
 * 30-character text gives a 25-character first field and a 5-character second field, leaving the
 * third unset. If the field value is null, none of the three is set.
 */
private void descompactarNombre(Kmkrgica estructura){
	if(getAqTextFieldNombrePersona().getValue() !=null){
		String nomPersona = getAqTextFieldNombrePersona().getValueText();
		if(nomPersona.length()<25) estructura.setDnnombr(nomPersona);
		else{
			estructura.setDnnombr(nomPersona.substring(0,25));
			if(nomPersona.length()<50) estructura.setDnapell1(nomPersona.substring(25));
			else{
				estructura.setDnapell1(nomPersona.substring(25,50));
				if(nomPersona.length()<75) estructura.setDnapell2(nomPersona.substring(50));
				else estructura.setDnapell2(nomPersona.substring(50,75));
			}
		}
	}
}
/**
 * A double click behaves exactly like the consult button.
 */
public void dobleClickPulsado(java.lang.Object filaSeleccionada) {
	consultarPulsado(filaSeleccionada);
}
/**
 * Builds a Kmkli503 request from the active window's filiation number, the record and the
 * operation code, with both flags fixed to "N", then branches on the returned error code. The
 * order of the tests matters: the two "BA" cases must be checked before the general 26 and 1004
 * cases. A cast failure or a service exception ends in the catch block's generic system message.
 */
public void ejecutarServicioMantenimiento(Kmkrgica reg, String operacion){
	try {
		errorTimes=false;
		Kmkli503 mensajeIda = new Kmkli503();
		mensajeIda.setCdfiliac(((MKVentanaPersonaMarketing)AqSistema.
			getVentanaActiva()).getDatosIdentificacion().getCdfiliac());
		mensajeIda.setEstidcar(reg);
		mensajeIda.setCdoperac(operacion);
		mensajeIda.setCdcarext("N");
		mensajeIda.setCdprireg("N");
		KmktrdirStub stubMttoCD = new KmktrdirStub();
		Kmklv503 mensajeVta = new Kmklv503();
		mensajeVta = stubMttoCD.Kmklm503(mensajeIda);
		// Deleting a row the server no longer has just removes it locally, with no message.
		if(operacion.trim().equals("BA") && mensajeVta.getCderror() == 1004){
			getAqAltasMasivasCargosDirectivos().borrarSeleccionadoLista();
		}
		else if(operacion.trim().equals("BA") && mensajeVta.getCderror() == 26){
			AqObjMensaje obj = new AqObjMensaje(MKCtesError.FILA_A_ELIMINAR_MODIFICADA,"MK");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj,AqCtes.CERRAR);
			llamarServicioConsulta();
		}
		else if(mensajeVta.getCderror() == 26){
			AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"MK");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj,AqCtes.CERRAR);
			errorTimes = true;
			getAqAltasMasivasCargosDirectivos().errorConcurrencia();
			getAqAltasMasivasCargosDirectivos().habilitarBotonAceptar(false);
		}
		else if(mensajeVta.getCderror() == 1002){
			AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"MK");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			if(caja.mostrar(obj,AqCtes.REINTENTAR_CANCELAR) == AqCtes.BOTON_REINTENTAR){
				ejecutarServicioMantenimiento(reg,operacion);
			}
		}
		else if(mensajeVta.getCderror() == 1004 || mensajeVta.getCderror() == 1069){
			AqObjMensaje obj = new AqObjMensaje(MKCtesError.FILA_A_GRABAR_ELIMINADA,"MK");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj,AqCtes.CERRAR);
			getAqAltasMasivasCargosDirectivos().habilitarBotonAceptar(false);
			getAqAltasMasivasCargosDirectivos().borrarSeleccionadoLista();
		}
		else if(mensajeVta.getCderror() == 0){
			Kmkli503 paraFecha = new Kmkli503();
			paraFecha.setEstidcar(reg);
			if(mensajeVta.getTsultmod() != null)
				paraFecha.getEstidcar().setTsultmod(mensajeVta.getTsultmod());
			if(mensajeVta.getNunumord() != null)
				paraFecha.getEstidcar().setNunumord(mensajeVta.getNunumord());
			if(operacion.trim().equals("AL")){
				paraFecha.getEstidcar().setDnnombr(compactarNombre(paraFecha.getEstidcar()));
				getAqAltasMasivasCargosDirectivos().ponerFila(paraFecha.getEstidcar());
			}
			else if(operacion.trim().equals("MO")){
				int indice = getAqAltasMasivasCargosDirectivos().getIndiceFilaSeleccionada();
				getAqAltasMasivasCargosDirectivos().getLista().actualizar(indice,paraFecha.getEstidcar());
				getAqAltasMasivasCargosDirectivos().getLista().select(indice);
			}
			else if(operacion.trim().equals("BA")){
				getAqAltasMasivasCargosDirectivos().borrarSeleccionadoLista();
				timeSultmod = null;
			}
			limpiarDatos();
		}
		else if(mensajeVta.getCderror() != 0){
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"MK",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
	        }
		}
	catch(Exception e){
		System.out.println("Excepcion en ejecutarServicioMantenimiento: ");
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
	}
}
public void filaDeSeleccionada(java.lang.Object filaDeseleccionada) {
}
public void filaSeleccionada(java.lang.Object filaSeleccionada) {
}
/**
 * Built lazily; getModoPanel is called while modoPanel is still blank during initialize, so the
 * component starts in mode 'A' unless 'C' was already set.
 */
private AqAltasMasivas getAqAltasMasivasCargosDirectivos() {
	if (ivjAqAltasMasivasCargosDirectivos == null) {
		try {
			ivjAqAltasMasivasCargosDirectivos = new gnp.ae.componentes.AqAltasMasivas();
			ivjAqAltasMasivasCargosDirectivos.setName("AqAltasMasivasCargosDirectivos");
			getAqAltasMasivasCargosDirectivos().setModoOperacion('A');
			ivjAqAltasMasivasCargosDirectivos.setSuprimirAutomatico(false);
			ivjAqAltasMasivasCargosDirectivos.setBounds(4, 1, 780, 278);
			getAqAltasMasivasCargosDirectivos().setModoOperacion(getModoPanel());
			ivjAqAltasMasivasCargosDirectivos.cambiarLabelModificar("Modificar");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqAltasMasivasCargosDirectivos;
}
/**
 * The five arrays are parallel and indexed by column: heading, data type, width, lookup table and
 * record field. Sex and code columns are decoded through TCodigoKPETSXG and TCodigoKMKTCDG; the
 * name column has an empty table entry and shows dnnombr as stored. Widths total 80 + 420 + 182 =
 * 682.
 */
private AqDataControl getAqDataControlCargosDirectivos() {
	if (ivjAqDataControlCargosDirectivos == null) {
		try {
			ivjAqDataControlCargosDirectivos = new gnp.ae.presentacion.AqDataControl();
			String ivjLocal59noColumna[] = { "Sexo","Nombre y apellidos","Cargo"  };
			ivjAqDataControlCargosDirectivos.setNoColumna(ivjLocal59noColumna);
			String ivjLocal59tiDato[] = { "string","string","string"  };
			ivjAqDataControlCargosDirectivos.setTiDato(ivjLocal59tiDato);
			int ivjLocal59tamanyoColumna[] = { 80,420,182  };
			ivjAqDataControlCargosDirectivos.setTamanyoColumna(ivjLocal59tamanyoColumna);
			String ivjLocal59tablaAsociada[] = { "gnp.tablas.TCodigoKPETSXG",""  ,"gnp.tablas.TCodigoKMKTCDG"};
			ivjAqDataControlCargosDirectivos.setTablaAsociada(ivjLocal59tablaAsociada);
			String ivjLocal59noCampo[] = { "tcsexo","dnnombr","tccardir"  };
			ivjAqDataControlCargosDirectivos.setNoCampo(ivjLocal59noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlCargosDirectivos;
}
private gnp.ae.presentacion.AqLabel getAqLabelCargo() {
	if (ivjAqLabelCargo == null) {
		try {
			ivjAqLabelCargo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCargo.setName("AqLabelCargo");
			ivjAqLabelCargo.setText("Cargo");
			ivjAqLabelCargo.setBounds(564, -1, 66, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCargo;
}
private gnp.ae.presentacion.AqLabel getAqLabelNombrePersona() {
	if (ivjAqLabelNombrePersona == null) {
		try {
			ivjAqLabelNombrePersona = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNombrePersona.setName("AqLabelNombrePersona");
			ivjAqLabelNombrePersona.setText("Nombre y apellidos");
			ivjAqLabelNombrePersona.setBounds(110, -1, 132, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNombrePersona;
}
/**
 * Groups the two radio buttons vertically so that only one of them is selected at a time.
 */
private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupSexo() {
	if (ivjAqOptionGroupSexo == null) {
		try {
			ivjAqOptionGroupSexo = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupSexo.setName("AqOptionGroupSexo");
			ivjAqOptionGroupSexo.setOrientation(1);
			ivjAqOptionGroupSexo.setBounds(6, 2, 96, 75);
			ivjAqOptionGroupSexo.setTitle("Sexo");
			ivjAqOptionGroupSexo.add(getAqRadioButtonHombre(),getAqRadioButtonHombre().getName());
			ivjAqOptionGroupSexo.add(getAqRadioButtonMujer(),getAqRadioButtonMujer().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupSexo;
}
private gnp.ae.presentacion.AqRadioButton getAqRadioButtonHombre() {
	if (ivjAqRadioButtonHombre == null) {
		try {
			ivjAqRadioButtonHombre = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonHombre.setName("AqRadioButtonHombre");
			ivjAqRadioButtonHombre.setBounds(10, 16, 80, 25);
			ivjAqRadioButtonHombre.setLabel("Hombre");
			// The first button starts selected, matching the default that limpiarDatos and
			// setModoCriterios restore.
			ivjAqRadioButtonHombre.setState(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonHombre;
}
private gnp.ae.presentacion.AqRadioButton getAqRadioButtonMujer() {
	if (ivjAqRadioButtonMujer == null) {
		try {
			ivjAqRadioButtonMujer = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonMujer.setName("AqRadioButtonMujer");
			ivjAqRadioButtonMujer.setBounds(10, 43, 80, 25);
			ivjAqRadioButtonMujer.setLabel("Mujer");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonMujer;
}
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxCargo() {
	if (ivjAqSimpleComboBoxCargo == null) {
		try {
			ivjAqSimpleComboBoxCargo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxCargo.setName("AqSimpleComboBoxCargo");
			ivjAqSimpleComboBoxCargo.setBounds(563, 17, 151, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxCargo;
}
private gnp.ae.presentacion.AqTextField getAqTextFieldNombrePersona() {
	if (ivjAqTextFieldNombrePersona == null) {
		try {
			ivjAqTextFieldNombrePersona = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNombrePersona.setName("AqTextFieldNombrePersona");
			ivjAqTextFieldNombrePersona.setBounds(107, 15, 452, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNombrePersona;
}
private static void getBuilderData() {
}
/**
 * Uses absolute positioning. The final setModoPanel call writes directly to
 * ivjAqAltasMasivasCargosDirectivos, so the mass-entry component must already exist; initialize
 * ensures this by creating it before initConnections asks for this panel.
 */
private javax.swing.JPanel getMKPanelCriteriosCargosDirectivos() {
	if (ivjMKPanelCriteriosCargosDirectivos == null) {
		try {
			ivjMKPanelCriteriosCargosDirectivos = new javax.swing.JPanel();
			ivjMKPanelCriteriosCargosDirectivos.setName("MKPanelCriteriosCargosDirectivos");
			ivjMKPanelCriteriosCargosDirectivos.setLayout(null);
			ivjMKPanelCriteriosCargosDirectivos.setBounds(40, 367, 775, 51);
			getMKPanelCriteriosCargosDirectivos().add(getAqTextFieldNombrePersona(),getAqTextFieldNombrePersona().getName());
			getMKPanelCriteriosCargosDirectivos().add(getAqLabelNombrePersona(),getAqLabelNombrePersona().getName());
			getMKPanelCriteriosCargosDirectivos().add(getAqLabelCargo(),getAqLabelCargo().getName());
			getMKPanelCriteriosCargosDirectivos().add(getAqRadioButtonHombre(),getAqRadioButtonHombre().getName());
			getMKPanelCriteriosCargosDirectivos().add(getAqRadioButtonMujer(),getAqRadioButtonMujer().getName());
			getMKPanelCriteriosCargosDirectivos().add(getAqOptionGroupSexo(),getAqOptionGroupSexo().getName());
			getMKPanelCriteriosCargosDirectivos().add(getAqSimpleComboBoxCargo(),getAqSimpleComboBoxCargo().getName());
			setModoPanel(modoPanel);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMKPanelCriteriosCargosDirectivos;
}
/**
 * Every value other than 'C', including the initial blank, is reported as 'A'.
 */
public char getModoPanel(){
	if(modoPanel == 'C')
		return 'C';
	return 'A';
}
private gnp.tablas.TCodigoKMKTCDG getTCodigoKMKTCDG() {
	if (ivjTCodigoKMKTCDG == null) {
		try {
			ivjTCodigoKMKTCDG = new gnp.tablas.TCodigoKMKTCDG();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTCodigoKMKTCDG;
}
public void handleClick(gnp.ae.presentacion.ClickEvent event) {
}
public void handleDoubleClick(gnp.ae.presentacion.DoubleClickEvent event) {
}
/**
 * Has an empty body, so failures in the getters and connection methods produce no output and may
 * leave a component null.
 */
private void handleException(java.lang.Throwable exception) {

}
public void handleItemSelected(gnp.ae.presentacion.ItemSelectedEvent event) {
}
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
}
/**
 * Must run after the mass-entry component has been created, because each connection method reaches
 * it or the combo box through their getters.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
/**
 * The observer and paging setup sit outside the try block, so they run even if building the layout
 * throws. Pages hold 50 rows from the server and show 10 rows locally.
 */
private void initialize() {
	try {
		setName("MKPanelCargosDirectivos");
		setLayout(null);
		setSize(785, 284);
		add(getAqAltasMasivasCargosDirectivos(),getAqAltasMasivasCargosDirectivos().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	getAqAltasMasivasCargosDirectivos().setObservador(this);
	modoPanel= getModoPanel();
	getAqAltasMasivasCargosDirectivos().getLista().setTamPaginaMainframe((short)50);
	getAqAltasMasivasCargosDirectivos().getLista().setTamPaginaLocal((short)10);
}
/**
 * Clears the name and code, restores the default sex button and returns the criteria to the panel
 * mode. setModoCriterios then protects the combo box again unless the mode is 'A'. Both flags are
 * reset, so a pending concurrency error is forgotten here.
 */
public void limpiarDatos() {
	getAqTextFieldNombrePersona().clear();
	getAqSimpleComboBoxCargo().setProtegida(false);
	getAqSimpleComboBoxCargo().limpiarItemSeleccionado();
	getAqRadioButtonMujer().setState(0);
	getAqRadioButtonHombre().setState(1);
	setModoCriterios(getModoPanel());
	cambio = false;
	errorTimes = false;
}
/**
 * Re-reads the selected row by its order number and, on success, replaces it in place with the
 * first returned record, with its name joined for display, so the row carries the server's current
 * timestamp. Codes 1004 and 1069 only put a status message in the frame and leave the row
 * unchanged; 1002 offers a recursive retry.
 */
public void llamarServicioConsulta() {
	try {
		errorTimes = false;
		Kmkli502 mensajeIda = new Kmkli502();
		mensajeIda.setCdfiliac(((MKVentanaPersonaMarketing)AqSistema.
			getVentanaActiva()).getDatosIdentificacion().getCdfiliac());
		mensajeIda.setNunumord(
			((Kmkrgica)getAqAltasMasivasCargosDirectivos().getFilaSeleccionada()).getNunumord());
		KmktrdirStub stubListaCD = new KmktrdirStub();
		Kmklv502 mensajeVta = new Kmklv502();
		mensajeVta = stubListaCD.Kmklm502(mensajeIda);
		if (mensajeVta.getCderror() == 0) {
			mensajeVta.getEstidcar()[0].setDnnombr(compactarNombre(mensajeVta.getEstidcar()[0]));
			int indice = getAqAltasMasivasCargosDirectivos().getIndiceFilaSeleccionada();
			getAqAltasMasivasCargosDirectivos().getLista().actualizar(indice,mensajeVta.getEstidcar()[0]);
			getAqAltasMasivasCargosDirectivos().getLista().select(indice);
		}
		else if (mensajeVta.getCderror() != 0) {
			if (mensajeVta.getCderror() == 1004 || mensajeVta.getCderror() == 1069) {
				AqObjMensaje obj = new AqObjMensaje(MKCtesError.ELEMENTO_NO_EXISTE,"MK");
				AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
			} else {
				if (mensajeVta.getCderror() == 1002) {
					AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"MK");
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					if (caja.mostrar(obj,AqCtes.REINTENTAR_CANCELAR) == AqCtes.BOTON_REINTENTAR) {
						llamarServicioConsulta();
					}
				} else {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"MK",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
					cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				}
			}
		}
	} catch (Exception e) {
		System.out.println("Error en llamarServicioConsulta");
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
	}
}
/**
 * A tipoPagina of 0 or a null primero requests the first page (null start key); otherwise the
 * order number of primero is sent as the start key. The list is cleared before the result is
 * checked, so it stays empty on any error.
 */
public void llamarServicioLista(short tipoPagina,java.lang.Object primero) {
	try {
		errorTimes = false;
		Kmkli502 mensajeIda = new Kmkli502();
		mensajeIda.setCdfiliac(((MKVentanaPersonaMarketing)AqSistema.
			getVentanaActiva()).getDatosIdentificacion().getCdfiliac());
		if (tipoPagina == 0 || primero == null)
			mensajeIda.setCdpri502(null);
		else
			mensajeIda.setCdpri502(((Kmkrgica)primero).getNunumord());
		KmktrdirStub stubListaCD = new KmktrdirStub();
		Kmklv502 mensajeVta = new Kmklv502();
		mensajeVta = stubListaCD.Kmklm502(mensajeIda);
		getAqAltasMasivasCargosDirectivos().getLista().clear();
		if (mensajeVta.getCderror() == 0) {
			// Joins the name of each returned record, up to nuocurre entries, before adding the
			// page.
			getAqAltasMasivasCargosDirectivos().getLista().setIndUltimaPagina(
				mensajeVta.getInultpag());
			for(int i=0; i<mensajeVta.getNuocurre(); i++)
				mensajeVta.getEstidcar()[i].setDnnombr(compactarNombre(mensajeVta.getEstidcar()[i]));
			getAqAltasMasivasCargosDirectivos().getLista().addPagina(
				mensajeVta.getEstidcar(),mensajeVta.getNuocurre());
		} else {
			AqSistema.setMensajeVentanaMarco("");
			// Codes 1004 and 1069 leave an empty list with no message.
			if (mensajeVta.getCderror() == 1004 || mensajeVta.getCderror() == 1069) {
			} else {
				if (mensajeVta.getCderror() == 1002) {
					AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"MK");
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					if (caja.mostrar(obj,AqCtes.REINTENTAR_CANCELAR) == AqCtes.BOTON_REINTENTAR) {
						// A retry always restarts from the first page, whatever page was
						// requested.
						llamarServicioLista((short)0,null);
					}
				} else {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"MK",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
					cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				}
			}
		}
	} catch (Exception e) {
		System.out.println("Error en llamarServicioLista:");
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
	}
}
/**
 * Opens the panel alone in a frame sized to it, without a MKVentanaPersonaMarketing window, so
 * service calls that cast the active window cannot succeed here.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		MKPanelCargosDirectivos aMKPanelCargosDirectivos;
		aMKPanelCargosDirectivos = new MKPanelCargosDirectivos();
		frame.getContentPane().add("Center", aMKPanelCargosDirectivos);
		frame.setSize(aMKPanelCargosDirectivos.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Same order as consultarPulsado but in editable mode 'M'.
 */
public void modificarPulsado(java.lang.Object registro) {
	try{
		limpiarDatos();
		setModoCriterios('M');
		ponerCriterios(registro);
	} catch(Exception e) {
		System.out.println("Excepcion en modificarPulsado: " + e);
	}
}
/**
 * Loads the first page on the first call only. Afterwards, in editable modes, focus goes to
 * whichever sex button is selected and enabled.
 */
public void notificarPestSeleccionada() {
	if(primeraVez){
		llamarServicioLista((short)0,null);
		primeraVez = false;
	}
	if(modoCriterios != 'C'){
		if(getAqRadioButtonHombre().getState()==1 && getAqRadioButtonHombre().isEnabled()){
			getAqRadioButtonHombre().requestFocus();
		}
		else if(getAqRadioButtonMujer().getState()==1 && getAqRadioButtonMujer().isEnabled()){
			getAqRadioButtonMujer().requestFocus();
		}
	}
}
/**
 * True when the user has edited the criteria since they were last loaded, cleared or sent
 * successfully.
 */
public boolean perdidaDatos(){
	return cambio;
}
/**
 * Expects the display form of the name (as joined by compactarNombre) and puts it whole into the
 * text field. A sex code of "M", ignoring case and spaces, selects the Mujer button; any other
 * value, including null, selects Hombre. Order number and timestamp are replaced only when the
 * record has them, so earlier values survive otherwise.
 */
public void ponerCriterios(java.lang.Object registro) {
	Kmkrgica estructura = (Kmkrgica)registro;
	getAqTextFieldNombrePersona().setValue(estructura.getDnnombr());
	if(estructura.getTccardir() != null)
		getAqSimpleComboBoxCargo().setSeleccionado(estructura.getTccardir());
	else
		getAqSimpleComboBoxCargo().limpiarItemSeleccionado();
	if(estructura.getTcsexo() != null && estructura.getTcsexo().toUpperCase().trim().equals("M")){
		getAqRadioButtonHombre().setState(0);
		getAqRadioButtonMujer().setState(1);
	}
	else{
		getAqRadioButtonMujer().setState(0);
		getAqRadioButtonHombre().setState(1);
	}
	if(estructura.getNunumord() != null)
		numeOrden = estructura.getNunumord();
	if(estructura.getTsultmod() != null)
		timeSultmod=estructura.getTsultmod();
	cambio=false;
}
/**
 * Builds a new record from the controls: the name is split back into three fields, the code is ""
 * when nothing is selected, and the sex is "M" or "V". The stored order number and timestamp are
 * attached when present. Returns null if anything throws.
 */
public Kmkrgica recogerCriterios() {
	try{
		Kmkrgica estructura = new Kmkrgica();
		descompactarNombre(estructura);
		if(getAqSimpleComboBoxCargo().getSelectedItem() != null){
			estructura.setTccardir(getAqSimpleComboBoxCargo().getCodSelectedAsString());
		}
		else{
			estructura.setTccardir("");
		}
		if(getAqRadioButtonMujer().getState()==1){
			estructura.setTcsexo("M");
		}
		else{
			estructura.setTcsexo("V");
		}
		if(numeOrden != null && numeOrden != "" ){
			estructura.setNunumord(numeOrden.trim());
		}
		if(timeSultmod != null)
			estructura.setTsultmod(timeSultmod);
		return estructura;
	}
	catch(Exception e){
		System.out.println("Error en recogerCrietrios:" + e);
		return null;
	}
}
/**
 * Ignores the given criterion and reloads the first page.
 */
public void restablecerPulsado(java.lang.Object criterioInicial) {
	llamarServicioLista((short)0,null);
}
/**
 * First locks every control and restores defaults (code cleared, Hombre selected), then unlocks
 * and marks name and code as required only for 'M' and 'A'. Mode 'C', or any other value, stays
 * read-only. Callers must fill the controls after this call, not before.
 */
public void setModoCriterios(char modo) {
	modoCriterios = modo;
	getAqTextFieldNombrePersona().setRequerido(false);
	getAqTextFieldNombrePersona().setProtegido(true);
	getAqSimpleComboBoxCargo().limpiarItemSeleccionado();
	getAqSimpleComboBoxCargo().setRequerida(false);
	getAqSimpleComboBoxCargo().setProtegida(true);
	getAqRadioButtonMujer().setState(0);
	getAqRadioButtonMujer().setEnabled(false);
	getAqRadioButtonHombre().setState(1);
	getAqRadioButtonHombre().setEnabled(false);
	if(modo == 'M' || modo == 'A') {
		getAqTextFieldNombrePersona().setProtegido(false);
		getAqTextFieldNombrePersona().setRequerido(true);
		getAqSimpleComboBoxCargo().setRequerida(true);
		getAqSimpleComboBoxCargo().setProtegida(false);
		getAqRadioButtonMujer().setEnabled(true);
		getAqRadioButtonHombre().setEnabled(true);
	}
	cambio = false;
}
/**
 * Normalizes the mode to 'C' or 'A' and passes it to both the mass-entry component and the
 * criteria, which are reset by setModoCriterios. The component field must already be set.
 */
public void setModoPanel(char modo){
	if(modo == 'C')
		modoPanel = modo;
	else
		modoPanel = 'A';
	ivjAqAltasMasivasCargosDirectivos.setModoOperacion(modoPanel);
	setModoCriterios(modoPanel);
	cambio =false;
}
/**
 * Deletion always goes through the confirmation dialog in aceptarSuprimirPulsado.
 */
public void suprimirPulsado(java.lang.Object listaRegistros[]) {
	aceptarSuprimirPulsado(listaRegistros);
}
}
