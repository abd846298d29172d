package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ac.ModeloDatos.Kacrgbdk;
import gnp.ac.componentes.ACPanelCabeceraGMA;
import gnp.ac.componentes.ACPanelDatosMedicoCapturaLibre;
import gnp.ac.comun.ACGmaInfoMedSiniestro;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACDatosAdicionalesStub;
import gnp.ac.servidor.Kaclibda;
import gnp.ac.servidor.Kaclibdj;
import gnp.ac.servidor.Kaclibdk;
import gnp.ac.servidor.Kaclvbda;
import gnp.ac.servidor.Kaclvbdj;
import gnp.ac.servidor.Kaclvbdk;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.componentes.SICabeceraSiniestro;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Window for listing and maintaining free-entry doctors of a claim; it acts as the observer of the
 * AqAltasMasivas grid (AqMttoAltasMasivas) and reacts to its buttons through the callbacks below.
 */
public class ACVentanaMedicosCapturaLibre extends AqVentana implements AqMttoAltasMasivas, ChangeSelectedListener, ClickListener, StateChangedListener, FocusListener {
	private AqAltasMasivas ivjAltaMedicosCapturaLibre = null;
	private AqBotonCerrar ivjbotonCerrar = null;
	private SICabeceraSiniestro ivjcabeceraDatosSiniestro = null;
	private JPanel ivjJPanel1;
	private JPanel ivjjPanelCriterios;
	private ACPanelDatosMedicoCapturaLibre ivjPanelNombreMedico = null;
	private AqPushButton ivjbotonAsignar = null;
	private JPanel ivjJPanel2;
	private char  modo;
	private Object antecesor = null;
	private ACPanelCabeceraGMA ivjcabeceraGMA = null;
	private AqDataControl ivjdataControlAltaMedico;
/**
 * Constructor de ACVentanaMedicosCapturaLibre.
 */
public ACVentanaMedicosCapturaLibre() {
	super();
	initialize();
}
/**
 * Constructor de ACVentanaMedicosCapturaLibre con icono.
 * @param strIcono java.lang.String
 */
public ACVentanaMedicosCapturaLibre(String strIcono) {
	// This constructor never calls initialize(), so no panels, connections or click listeners are
	// wired; only the no-argument constructor builds a usable window.
	super(strIcono);
}
/**
 * Método que se invoca cuando pulsa aceptar altas masivas
 */
public void aceptarPulsado() {
	try {
	// se deshabilita el boton añadir mientras se modifica
		getAltaMedicosCapturaLibre().habilitarBotonAnyadir(false);
		Kacrgbdk nuevoRegistro = new Kacrgbdk();
		// The new Kacrgbdk created just above is replaced at once by the selected row; only its
		// "inmedtra" value is sent, the name and sequence come from the criteria panel.
		nuevoRegistro = (Kacrgbdk)getAltaMedicosCapturaLibre().getFilaSeleccionada();
		ACDatosAdicionalesStub servidorMedicos = new ACDatosAdicionalesStub();
		Kaclibdj mensajeIda = new Kaclibdj();
		Kaclvbdj mensajeVta = new Kaclvbdj();
		// Operation "MO" modifies an existing doctor identified by claim, internal policy number
		// and the sequence held by the criteria panel, so a row must have been loaded there
		// through modificarPulsado first.
		mensajeIda.setCdoperac("MO");
		mensajeIda.setCdsinies(getcabeceraGMA().getDatosSiniestro().getCdsinies());
		mensajeIda.setCtnupoin(getcabeceraGMA().getDatosSiniestro().getCtnupoin());
		mensajeIda.setCdsecuen(getPanelNombreMedico().getSecuencial());
		mensajeIda.setDnap1rzs(getPanelNombreMedico().getNombreMedico().getDnap1rzs());
		mensajeIda.setDnap2rzs(getPanelNombreMedico().getNombreMedico().getDnap2rzs());
		mensajeIda.setDnnomrzs(getPanelNombreMedico().getNombreMedico().getDnnomrzs());
		mensajeIda.setInmedtra(nuevoRegistro.getInmedtra());
		//Ejecuta la llamada al servicio
		mensajeVta = servidorMedicos.Kaclmbdj(mensajeIda);
		// A non-zero error code leaves the list untouched and the add button disabled; only a
		// successful call refreshes the grid.
		if(mensajeVta.getCderror() != 0){
		//Lanzamiento de mensajes
			ACUtil.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "AC", false);
		}
		else{
			//Si no hay error actualiza los datos de la lista
			llamarServicioLista((short)0,null);
			getAltaMedicosCapturaLibre().habilitarBotonAceptar(false);
		}
	}
	catch (Exception e){
		// Any failure, including a ClassCastException or null selection, is only printed; no
		// message is shown to the user.
		System.out.println("Excepción en aceptarPulsado de ACVentanaMedicosCapturaLibre: " + e);
	}
}
/**
 * Método que se invoca cuando pulsa aceptar supresión de altas masivas
 */
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	try {
		Kacrgbdk nuevoRegistro = new Kacrgbdk();
		// The listaRegistros argument is ignored; only the single selected row is deleted, so
		// multiple selections delete one record.
		nuevoRegistro = (Kacrgbdk)getAltaMedicosCapturaLibre().getFilaSeleccionada();
		ACDatosAdicionalesStub servidorMedicos = new ACDatosAdicionalesStub();
		Kaclibdj mensajeIda = new Kaclibdj();
		Kaclvbdj mensajeVta = new Kaclvbdj();
		// Operation "BA" deletes by claim, internal policy number and the row's sequence; no name
		// fields are needed.
		mensajeIda.setCdoperac("BA");
		mensajeIda.setCdsinies(getcabeceraGMA().getDatosSiniestro().getCdsinies());
		mensajeIda.setCtnupoin(getcabeceraGMA().getDatosSiniestro().getCtnupoin());
		mensajeIda.setCdsecuen(nuevoRegistro.getCdsecuen());
		//Ejecuta la llamada al servicio
		mensajeVta = servidorMedicos.Kaclmbdj(mensajeIda);
		if(mensajeVta.getCderror() != 0){
		//Lanzamiento de mensajes
			ACUtil.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "AC", false);
		}
		else
			//Si no hay error actualiza los datos de la lista
			llamarServicioLista((short)0,null);
	}
	catch (Exception e){
		System.out.println("Excepción en el método aceptarSuprimirPulsado() de ACVentanaMedicosCapturaLibre: " + e);
	}
}
/**
 * Método que se invoca cuando pulsa añadir altas masivas
 */
public void anyadirPulsado() {
	try {
		ACDatosAdicionalesStub servidorMedicos = new ACDatosAdicionalesStub();
		Kaclibdj mensajeIda = new Kaclibdj();
		Kaclvbdj mensajeVta = new Kaclvbdj();
		// Operation "AL" adds a new doctor; no sequence is sent, and "inmedtra" is forced to "N",
		// so doctors added here are never marked as treating doctors.
		mensajeIda.setCdoperac("AL");
		mensajeIda.setCdsinies(getcabeceraGMA().getDatosSiniestro().getCdsinies());
		mensajeIda.setCtnupoin(getcabeceraGMA().getDatosSiniestro().getCtnupoin());
		mensajeIda.setDnap1rzs(getPanelNombreMedico().getNombreMedico().getDnap1rzs());
		mensajeIda.setDnap2rzs(getPanelNombreMedico().getNombreMedico().getDnap2rzs());
		mensajeIda.setDnnomrzs(getPanelNombreMedico().getNombreMedico().getDnnomrzs());
		mensajeIda.setInmedtra("N");
		//Ejecuta la llamada al servicio
		mensajeVta = servidorMedicos.Kaclmbdj(mensajeIda);
		if(mensajeVta.getCderror() != 0){
		//Lanzamiento de mensajes
			ACUtil.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "AC", false);
		}
		else{
			//Si no hay error actualiza los datos de la lista
			llamarServicioLista((short)0,null);
			getAltaMedicosCapturaLibre().habilitarBotonAnyadir(false);
		}
	}
	catch (Exception e){
		System.out.println("Excepción en anyadirPulsado de ACVentanaMedicosCapturaLibre:" + e);
	}
}
/**
 * Método para la asignación del médico
 */
public void asignarMedico(){
	String apellidoPaterno;
	String apellidoMaterno;
	String nombre;
	int secuencial;
	try{
		// Assignment only happens when a parent window was set through setAntecesor; with none the
		// button does nothing and shows no warning.
		if (getAntecesor() != null){ 
			if (getAltaMedicosCapturaLibre().getFilaSeleccionada() !=null){
			//Asigna nombre de la lista a los campos respectivos en la ventana de procesamiento
				apellidoPaterno = ((Kacrgbdk)getAltaMedicosCapturaLibre().getFilaSeleccionada()).getDnap1rzs();
				apellidoMaterno = ((Kacrgbdk)getAltaMedicosCapturaLibre().getFilaSeleccionada()).getDnap2rzs();
				nombre  = ((Kacrgbdk)getAltaMedicosCapturaLibre().getFilaSeleccionada()).getDnnomrzs();
        // The parent is cast to ACVentanaDetalleCPT without a check; another parent type raises a
        // ClassCastException that the catch below only prints.
        secuencial = ((Kacrgbdk)getAltaMedicosCapturaLibre().getFilaSeleccionada()).getCdsecuen();
                ((ACVentanaDetalleCPT)getAntecesor()).cargarNombre(apellidoPaterno,apellidoMaterno,nombre,secuencial);
                ((ACVentanaDetalleCPT)getAntecesor()).setCambiosPendientes(true);
				// The window closes only after the parent received the name and was flagged with
				// pending changes.
				cerrar();
			}
			else {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje();
				objMen.setDsMensaje("ATENCIÓN: No ha seleccionado ningún Médico para su asignación");
				// Message type 17 is passed to the message box as given.
				caja.mostrar(objMen, AqCtes.CERRAR );
			}
		}
	}
	catch (Exception e){
		System.out.println("Error en asignarMedico de ACVentanaMedicosCapturaLibre: " + e);
	}
 
}
/**
 * Método que avisa de un cambio de estado en el panel de criterios
 */
public void cambioEstadoCriterios( AqEventoObservador evento, String nombreGrupo, int estado, int secuencia){
	try{
	//Verifica el grupo que cambia su estado
		if (nombreGrupo.equals("ESTADO")){
			getAltaMedicosCapturaLibre().habilitarBotonAnyadir(true);
			getAltaMedicosCapturaLibre().habilitarBotonAceptar(true);
		}
		else{
			getAltaMedicosCapturaLibre().habilitarBotonAnyadir(false);
			getAltaMedicosCapturaLibre().habilitarBotonAceptar(false);
		}
	}
    catch (Exception e){
    	// The printed method name does not match this method, so log lines cannot be used to
    	// locate it by name.
    	System.out.println("Excepción en cambioValorCriterios de ACVentanaMedicosCapturaLibre: " + e);
    }
}
/**
 * Método que avisa de un cambio de contenido en el panel de criterios
 */
public void cambioValorCriterios( ValueChangedEvent eventoCambioValor){
}
/**
 * Método que se invoca cuando pulsa cancelar altas masivas
 */
public void cancelarPulsado() {
}
/**
 *	Método para la visualizar los datos
 */
public void cargarDatos(ACGmaInfoMedSiniestro datosGMA){
	try{
	//datos de la cabecera SI, ACPGMA y botones para modificar, suprimir y añadir médicos
		if (datosGMA !=null){
			getcabeceraDatosSiniestro().cargarDatos(datosGMA.getDatosSiniestroGenerales(),(byte)2);
			Kacrgbda datosAdicionales = new Kacrgbda();
			// The additional data is fetched before it is known to be needed and can be null when
			// the service fails; the circle value is then left unset and loading continues.
			datosAdicionales = llamarDatosAdicionales(datosGMA.getDatosSiniestroAdicionales().getCdsinies(),datosGMA.getDatosSiniestroAdicionales().getCtnupoin());
			// A circle value already in the input wins; otherwise the one from the service is
			// shown and also written back into datosGMA, so callers see the filled value.
			if (datosGMA.getDatosSiniestroAdicionales().getTccdcsin() != null)
				getcabeceraGMA().setCirculoSntro(datosGMA.getDatosSiniestroAdicionales().getTccdcsin());
			else if (datosAdicionales != null){
				getcabeceraGMA().setCirculoSntro(datosAdicionales.getTccdcsin());
				datosGMA.getDatosSiniestroAdicionales().setTccdcsin(datosAdicionales.getTccdcsin());
			}	
			// The GMA header must receive the claim before llamarServicio and before the list
			// load, because llamarServicioLista reads claim and policy from that header.
			getcabeceraGMA().setSiniestro(datosGMA);
			getcabeceraGMA().llamarServicio();
			llamarServicioLista((short)0,null);
		}
	}
	catch (Exception e){
		System.out.println("Excepción en cargarDatosVentana de ACVentanaMedicosCapturaLibre " + e);
	}
}
/**
 * Método que se invoca cuando pulsa cerrar parcial de altas masivas
 */
public void cerrarPulsado() {
	try{
		limpiarDatos();
		// In consultation mode 'C' the criteria panel stays protected after closing the partial
		// edit.
		if (getModoOperacion() != 'C')
			setProtegidoPanelCriterios(false);
		repaint();
	}
	catch (Exception e){
		System.out.println("Error en modificarPulsado de ACVentanaMedicosCapturaLibre:" + e);
	}
}
/**
 * connPtoP1SetTarget:  (ACVentanaMedicosCapturaLibre.areaTrabajo <--> JPanel1.this)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		setAreaTrabajo(getJPanel1());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (AltaMedicosCapturaLibre.panelCriterios <--> jPanelCriterios.this)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
			getAltaMedicosCapturaLibre().setPanelCriterios(getjPanelCriterios());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (AltaMedicosCapturaLibre.panelDerechaLista <--> JPanel2.this)
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		getAltaMedicosCapturaLibre().setPanelDerechaLista(getJPanel2());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (AltaMedicosCapturaLibre.dataControl <--> dataControlAltaMedico.this)
 */
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		getAltaMedicosCapturaLibre().setDataControl(getdataControlAltaMedico());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP5SetTarget:  (AltaMedicosCapturaLibre.observador --> ACVentanaMedicosCapturaLibre.this)
 */
private void connPtoP5SetTarget() {
	/* Set the target from the source */
	try {
		getAltaMedicosCapturaLibre().setObservador(this);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void consultarPulsado (Object registro){
	try{
  	getAltaMedicosCapturaLibre().habilitarBotonAnyadir(false);
    getPanelNombreMedico().limpiarDatos();
		Kacrgbdk DatosMedico = new Kacrgbdk();
		// The registro argument must be a Kacrgbdk; the empty instance created above is discarded.
		DatosMedico = (Kacrgbdk) registro;
		// The panel is cleared before loading so fields not set by cargarNombre do not keep old
		// values.
		limpiarDatos();
		getPanelNombreMedico().cargarNombre(DatosMedico.getDnap1rzs(),DatosMedico.getDnap2rzs(),DatosMedico.getDnnomrzs(),DatosMedico.getCdsecuen());
		// Viewing a record protects the criteria and disables consult, modify and delete so the
		// loaded row cannot be edited from this state.
		setProtegidoPanelCriterios(true);
		getAltaMedicosCapturaLibre().habilitarBotonConsultar(false);
		getAltaMedicosCapturaLibre().habilitarBotonModificar(false);
		getAltaMedicosCapturaLibre().habilitarBotonSuprimir(false);
	}
	catch (Exception e){
		System.out.println("Excepción en consultarPulsado de ACVentanaMedicosCapturaLibre:" + e.getMessage());
	}
}
public void dobleClickPulsado(Object filaSeleccionada){
}
public void filaDeSeleccionada (Object filaDeseleccionada){
	// Deselecting a row always disables Asign, so it can never point at a row that is no longer
	// selected.
	getbotonAsignar().setEnabled(false);
}
public void filaSeleccionada (Object filaSeleccionada){
	try{
  	//Deshabilita el boton anyadir
    getAltaMedicosCapturaLibre().habilitarBotonAnyadir(false);
    // A null row leaves the buttons as they were, except add, which is always disabled here.
    Kacrgbdk nuevoRegistro = new Kacrgbdk();
			if (filaSeleccionada!=null){
				nuevoRegistro = ((Kacrgbdk)filaSeleccionada);
				if (getModoOperacion() != 'C'){
					// Rows flagged "S" as treating doctor cannot be modified, deleted or accepted;
					// only other rows can. getInmedtra() returning null throws and the exception
					// is only printed.
					if (nuevoRegistro.getInmedtra().equals("S")){
						getAltaMedicosCapturaLibre().habilitarBotonModificar(false);
						getAltaMedicosCapturaLibre().habilitarBotonSuprimir(false);
						getAltaMedicosCapturaLibre().habilitarBotonAceptar(false);
					}
					else{
						getAltaMedicosCapturaLibre().habilitarBotonModificar(true);
						getAltaMedicosCapturaLibre().habilitarBotonSuprimir(true);
						getAltaMedicosCapturaLibre().habilitarBotonAceptar(true);
					}
				}	
				// Asign is offered only when the window was opened from ACVentanaDetalleCPT and
				// its own mode is not 'C'; this uses getModo(), not the grid's operation mode used
				// above.
				if (getAntecesor() instanceof ACVentanaDetalleCPT){
					if (getModo() != 'C')
						getbotonAsignar().setEnabled(true);
					else
						getbotonAsignar().setEnabled(false);
				}
			}
	}
	catch (Exception e){
		System.out.println("Excepción en filaSeleccionada de ACVentanaMedicosCapturaLibre.:" + e);
	}
}
public void focusGained(FocusEvent e){

}
public void focusLost(FocusEvent e){

}
/**
 * Creación del componente AltaMedicosCapturaLibre de AqAltasMasivas
 * @return AqAltasMasivas.
 */
private AqAltasMasivas getAltaMedicosCapturaLibre() {
	if (ivjAltaMedicosCapturaLibre == null) {
		try {
			ivjAltaMedicosCapturaLibre = new AqAltasMasivas();
			ivjAltaMedicosCapturaLibre.setName("AltaMedicosCapturaLibre");
			// The grid starts in add mode 'A'; setModo switches it to 'C' for consultation.
			ivjAltaMedicosCapturaLibre.setModoOperacion('A');
			ivjAltaMedicosCapturaLibre.setBounds(0, 89, 800, 312);
			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAltaMedicosCapturaLibre;
}
/**
 * Devuelve el Objeto Antecesor
 * @return java.lang.Object
 */
public java.lang.Object getAntecesor() {
	return antecesor;
}
/**
 * Creación del componente botonAsignar de AqPushButton
 * @return AqPushButton
 */
private AqPushButton getbotonAsignar() {
	if (ivjbotonAsignar == null) {
		try {
			ivjbotonAsignar = new AqPushButton();
			ivjbotonAsignar.setName("botonAsignar");
			ivjbotonAsignar.setText("Asignar");
			ivjbotonAsignar.setBounds(1, 14, 77, 21);
			// user code begin {1}
			ivjbotonAsignar.setEnabled(false);
			// user code end
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAsignar;
}
/**
 * Creación del componente botonCerrar de AqBotonCerrar
 * @return AqBotonCerrar.
 */
private AqBotonCerrar getbotonCerrar() {
	if (ivjbotonCerrar == null) {
		try {
			ivjbotonCerrar = new AqBotonCerrar();
			ivjbotonCerrar.setName("botonCerrar");
			ivjbotonCerrar.setLocation(704, 404);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCerrar;
}
/**
 * Creación del componente cabeceraDatosSiniestro de SICabeceraSiniestro
 * @return SICabeceraSiniestro
 */
private SICabeceraSiniestro getcabeceraDatosSiniestro() {
	if (ivjcabeceraDatosSiniestro == null) {
		try {
			ivjcabeceraDatosSiniestro = new SICabeceraSiniestro();
			ivjcabeceraDatosSiniestro.setName("cabeceraDatosSiniestro");
			ivjcabeceraDatosSiniestro.setMModo((byte)0);
			ivjcabeceraDatosSiniestro.setBounds(2, -6, 800, 45);
			ivjcabeceraDatosSiniestro.setEstado(2);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcabeceraDatosSiniestro;
}
/**
 * Creación del componente cabeceraGMA de ACPanelCabeceraGMA
 * @return ACPanelCabeceraGMA.
 */
private ACPanelCabeceraGMA getcabeceraGMA() {
	if (ivjcabeceraGMA == null) {
		try {
			ivjcabeceraGMA = new ACPanelCabeceraGMA();
			ivjcabeceraGMA.setName("cabeceraGMA");
			ivjcabeceraGMA.setModoVisualizacion((short) 1);
			ivjcabeceraGMA.setBounds(4, 32, 798, 48);
			// user code begin {1}
			ivjcabeceraGMA.setVisible(true);
			// user code end
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcabeceraGMA;
}
/**
 * Creación del componente dataControlAltaMedico de AqDataControl
 * @return AqDataControl
 */
private AqDataControl getdataControlAltaMedico() {
	if (ivjdataControlAltaMedico == null) {
		try {
			ivjdataControlAltaMedico = new AqDataControl();
			// The four column arrays must stay aligned by position: header text, type, width and
			// Kacrgbdk field name for each of the four grid columns.
			String[] ivjLocal51noColumna = {"Apellido paterno", "Apellido Materno", "Nombre", "Ind. Médico tratante"};
			ivjdataControlAltaMedico.setNoColumna(ivjLocal51noColumna);
			String[] ivjLocal51tiDato = {"string", "string", "string", "string"};
			ivjdataControlAltaMedico.setTiDato(ivjLocal51tiDato);
			int[] ivjLocal51tamanyoColumna = {120,120,150,90};
			ivjdataControlAltaMedico.setTamanyoColumna(ivjLocal51tamanyoColumna);
			String[] ivjLocal51tablaAsociada = {"", "", "", ""};
			ivjdataControlAltaMedico.setTablaAsociada(ivjLocal51tablaAsociada);
			String[] ivjLocal51noCampo = {"dnap1rzs", "dnap2rzs", "dnnomrzs", "inmedtra"};
			ivjdataControlAltaMedico.setNoCampo(ivjLocal51noCampo);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlAltaMedico;
}
/**
 * Creación del componente de JPanel1 de JPanel
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(9, 139, 809, 439);
			// user code begin {1}
			getJPanel1().add(getcabeceraDatosSiniestro(), getcabeceraDatosSiniestro().getName());
			getJPanel1().add(getcabeceraGMA(), getcabeceraGMA().getName());
			getJPanel1().add(getAltaMedicosCapturaLibre(), getAltaMedicosCapturaLibre().getName());
			getJPanel1().add(getbotonCerrar(), getbotonCerrar().getName());
			// user code end
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Creación del componente JPanel2 de JPanel
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(833, 354, 82, 52);
			// The Asign button sits in JPanel2, which connPtoP3SetTarget hands to the grid as the
			// area to the right of the list.
			getJPanel2().add(getbotonAsignar(), getbotonAsignar().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Creación del componente jPanelCriterios de JPanel
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getjPanelCriterios() {
	if (ivjjPanelCriterios == null) {
		try {
			ivjjPanelCriterios = new javax.swing.JPanel();
			ivjjPanelCriterios.setName("jPanelCriterios");
			ivjjPanelCriterios.setAlignmentX(0.5F);
			ivjjPanelCriterios.setLayout(null);
			ivjjPanelCriterios.setAlignmentY(0.5F);
			ivjjPanelCriterios.setBounds(380, 68, 465, 62);
			// user code begin {1}
			getjPanelCriterios().add(getPanelNombreMedico(), getPanelNombreMedico().getName());

			// user code end
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjjPanelCriterios;
}
/**
 * Devuelve el Modo de la Ventana
 * @return char
 */
public char getModo() {
	return modo;
}
/**
 * Creación del componente PanelNombreMedico de ACPanelDatosMedicoCapturaLibre
 * @return ACPanelDatosMedicoCapturaLibre
 */
private ACPanelDatosMedicoCapturaLibre getPanelNombreMedico() {
	if (ivjPanelNombreMedico == null) {
		try {
			ivjPanelNombreMedico = new ACPanelDatosMedicoCapturaLibre();
			ivjPanelNombreMedico.setName("PanelNombreMedico");
			ivjPanelNombreMedico.setLocation(1, 0);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelNombreMedico;
}
public void handleChangeSelected(ChangeSelectedEvent evt) {
}
/**
 * Atiende la pulsación de los botones Asignar y Cerrar
 */
public void handleClick(ClickEvent evt) {
	try{
		// Components are compared by equality against the lazily built buttons; any other click
		// source is ignored.
		if ( evt.getSource().equals(getbotonAsignar())){
			asignarMedico();
		}
		else 
			if (evt.getSource().equals(getbotonCerrar())){
				cerrar();
			}
	}
	catch(Exception e){
		System.out.println("Excepción en handleClick de ACVentanaMedicosCapturaLibre:"+ e);
	}
}
/**
 * Método para el manejo de las excepciones
 */
private void handleException(Throwable exception) {
}
public void handleStateChanged(StateChangedEvent evt) {
	
}
/**
 * Inicialización de las conexiones
 * @throws Exception
 */
private void initConnections() throws java.lang.Exception {
	// Order matters: the work area is set first, then the criteria panel, right panel, data
	// control and finally this window as observer, so the grid has all its parts before it starts
	// notifying.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
}
/**
 * Método para inicializar la ventana.
 */
private void initialize()  {
	try {
		setName("ACVentanaMedicosCapturaLibre");
		setSize(336, 61);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	//deshabilitar campos
	getcabeceraDatosSiniestro().setMModo((byte)2);
	getcabeceraGMA().setModoVisualizacion((short)1);
	// The group name must match the "ESTADO" check in cambioEstadoCriterios, otherwise add and
	// accept are never enabled.
	getPanelNombreMedico().setGrupo("ESTADO");
	getbotonAsignar().addClickListener(this);
	getbotonCerrar().addClickListener(this);
}
/**
 * Restablece los datos a sus valores nulos
 */
public void limpiarDatos(){
	try{
		getPanelNombreMedico().limpiarDatos();
		// State 4 is applied to the first surname field after every clear.
		getPanelNombreMedico().getAqTextFieldApellido1().setEstado(4);
		getAltaMedicosCapturaLibre().habilitarBotonAnyadir(false);
	}
	catch (Exception e){
		System.out.println("Error en limpiarDatos de ACVentanaMedicosCapturaLibre: " + e);
	}
}
/**
 * Método para la llamada a datos adicionales del siniestro
 * @param siniestro
 * @param ctnupoin
 * @return gnp.ac.ModeloDatos.Kacrgbda.
 */
private Kacrgbda llamarDatosAdicionales(String siniestro, short ctnupoin){
	try{
	//Conecta al servicio para consultar los datos adicionales del siniestro
		ACDatosAdicionalesStub servidorDatosAdicionalesAC = new ACDatosAdicionalesStub();
		Kaclibda idaDatosAdicionales = new Kaclibda();
		Kaclvbda vueltaDatosAdicionales = new Kaclvbda();
		idaDatosAdicionales.setCdsinies(siniestro);
		idaDatosAdicionales.setCtnupoin(ctnupoin);
		//Realiza la llamada al servicio de ACDatosAdicionales con el metodo kaclmbda
		vueltaDatosAdicionales = servidorDatosAdicionalesAC.Kaclmbda(idaDatosAdicionales);
		// Returns null when the service returns nothing, reports an error or throws; callers must
		// handle null.
		if (vueltaDatosAdicionales == null)
			return null;
		else{
			if (vueltaDatosAdicionales.getCderror() != 0)
				return null;
			else
				return vueltaDatosAdicionales.getEstrdadi();
		}
	}
	catch (Exception e){
		System.out.println("Excepcion en llamarValidaDatos de ACVentanaMedicosCapturaLibre: " + e);
		return null;
	}
}
/**
 * Método para realizar la llamada al servicio para el llenado de la lista con los médicos
 */
public void llamarServicioLista(short tipoPagina, Object primero){
	try{
	//Inicializa los datos necesarios para la llamada de la tabla con los médicos
		ACDatosAdicionalesStub servidorListaMedicos = new ACDatosAdicionalesStub();
		Kaclibdk idaLista = new Kaclibdk();
		Kaclvbdk vueltaLista = new Kaclvbdk();
		// Operation "L" lists doctors of the claim taken from the GMA header, so the header must
		// be loaded first.
		idaLista.setCdoper("L");
		idaLista.setCdsinies(getcabeceraGMA().getDatosSiniestro().getCdsinies());
		idaLista.setCtnupoin(getcabeceraGMA().getDatosSiniestro().getCtnupoin());
		//Asigna el valor primero (Secuencial) para la paginación
		if(primero==null)
		  idaLista.setCdsecuen(0);
		else idaLista.setCdsecuen(((Kacrgbdk)primero).getCdsecuen());
		//Realiza la llamada al servicio lista de médicos con kaclmbdk
		vueltaLista = servidorListaMedicos.Kaclmbdk(idaLista);
		if (vueltaLista != null){
		//Validación de datos de retorno del servidor
			if (vueltaLista.getCderror() == 0){
				//Verifica si ya no hay mas datos dentro de la lista
				if (vueltaLista.getNuocurre() == 0){
					getAltaMedicosCapturaLibre().getLista().clear();
					getAltaMedicosCapturaLibre().getLista().getControlPaginacion().habilitarAnterior(false);
					getAltaMedicosCapturaLibre().getLista().getControlPaginacion().habilitarPrimera(false);
					getAltaMedicosCapturaLibre().getLista().getControlPaginacion().deshabilitarSiguiente();
				}
				else{
					//Asigna los datos recuperados a las respectivas posiciones de la lista
					getAltaMedicosCapturaLibre().getLista().setTamPaginaLocal(vueltaLista.getNuocurre());
					getAltaMedicosCapturaLibre().getLista().setIndUltimaPagina(vueltaLista.getInultpag());
					getAltaMedicosCapturaLibre().getLista().addPagina(vueltaLista.getKacrgbdk(), vueltaLista.getNuocurre());
				}
			}
	    }
	}
	catch (Exception e){
		System.out.println("Excepción en llamarServicioLista de ACVentanaMedicosCapturaLibre"+ e);
	}
}
public void modificarPulsado(Object filaSeleccionada){
	try{
		Kacrgbdk DatosMedico = new Kacrgbdk();
		DatosMedico = (Kacrgbdk) filaSeleccionada;
		limpiarDatos();
		getPanelNombreMedico().cargarNombre(DatosMedico.getDnap1rzs(),DatosMedico.getDnap2rzs(),DatosMedico.getDnnomrzs(),DatosMedico.getCdsecuen());
		// Unlike consultarPulsado, the criteria stay editable so the loaded name can be changed
		// and sent with "MO".
		setProtegidoPanelCriterios(false);
		repaint();
	}
	catch (Exception e){
		System.out.println("Error en modificarPulsado de ACVentanaMedicosCapturaLibre:" + e);
	}
}
/**
 * Método que se invoca cuando pulsa restablecer parcial de altas masivas
 */
public void restablecerPulsado(Object criterio) {

}
/**
 * Permite asignar el objeto Antecesor
 */
public void setAntecesor(java.lang.Object newAntecesor) {
	antecesor = newAntecesor;
}
/**
 * Permite asignar el modo de la ventana
 * @param newModo char
 */
public void setModo(char newModo) {
	try{
		modo = newModo;
		switch (newModo){
			// The empty case falls through, so 'A' and 'U' behave the same: editable criteria and
			// grid in add mode.
			case 'A':;
			case 'U':{
				setProtegidoPanelCriterios(false);
				getAltaMedicosCapturaLibre().setModoOperacion('A');
				break;
			}
			// Any mode other than 'A', 'U' or 'C' is stored in modo but changes nothing on screen.
			case 'C':{
				getAltaMedicosCapturaLibre().setModoOperacion('C');
				getbotonAsignar().setEnabled(false);
				setProtegidoPanelCriterios(true);
				break;
			}
		}	
	}
	catch (Exception e){
		System.out.println("Excepción en setModo de ACVentanaMedicosCapturaLibre:" + e);
	}	
}
/**
 * Método que protege o desprotege el panel de criterios
 */
private void setProtegidoPanelCriterios(boolean target){
	try{
		getPanelNombreMedico().setProtegido(target);
	}
	catch (Exception e){
		System.out.println("Excepción en setProtegidoPanelCriterios de ACVentanaMedicosCapturaLibre " + e);
	}
}
/**
 * Método que se invoca cuando pulsa el botón eliminar de altas masivas
 */
public void suprimirPulsado(Object[] elementosSeleccionados) {

}
/**
 * Inicialización de la ventana al abrirse: título y campos requeridos
 */
public void windowOpened() {
	try{
	    // Both branches set the same title, so the parent window does not affect it.
	    if (getVentanaPadre() != null)
	      setDsTitulo("Médicos de captura libre");
	    else
	      setDsTitulo("Médicos de captura libre");
	    // Outside consultation the first surname becomes required and add stays disabled until the
	    // criteria report a state change.
	    if (getModoOperacion() != 'C'){
	      	getPanelNombreMedico().setApellidoPaternoRequerido(true);
	      	getAltaMedicosCapturaLibre().habilitarBotonAnyadir(false);
	    }
   }
   catch (Exception e){
      System.out.println("Excepción en windowOpened de ACVentanaMedicosCapturaLibre:" + e);
   }


}
}
