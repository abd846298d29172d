/*
 * Shows a searchable, paged list of reinsurer groupings and lets the user open, add, modify,
 * delete or copy one. An option group chooses the search criterion, by grouping or by reinsurer,
 * and that choice swaps which criteria panel is shown and editable. The search component is given
 * this window as its observer. It calls back into the list, add, modify, consult and delete
 * methods here, which build request objects and send them through Kretr0arStub. The response pages
 * are loaded into the component's list. Row selection enables the modify and copy buttons. The
 * operation mode character decides whether maintenance controls appear. The CambiarEstado flag
 * makes the next window activation reload the list.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0ar;
import gnp.re.componentes.RECopiar;
import gnp.re.componentes.REJDialogLineaNegocio;
import gnp.re.componentes.REPanelBusquedaAgrupacionesReaseguradores;
import gnp.re.comun.EstructuraKrerg0ar;
import gnp.re.servidor.Krelilar;
import gnp.re.servidor.Krelimar;
import gnp.re.servidor.Krelinar;
import gnp.re.servidor.Krelvlar;
import gnp.re.servidor.Krelvmar;
import gnp.re.servidor.Krelvnar;
import gnp.re.servidor.Kretr0arStub;
import gnp.si.componentes.SIPanelCompanias;

import javax.swing.JPanel;

/**
 * Acts as its own search observer and as listener for the option group and the copy button;
 * initialize registers all three, so none of these callbacks fire before it has run.
 */
public class REVentanaListadoAgrupacionReaseguradores extends REVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener{
	private JPanel ivjJPanelCriterios = null;
	private AqOptionGroup ivjAqOptionGroupBusqueda = null;
	private AqRadioButton ivjAqRadioButtonBusquedaAgrupacion = null;
	private AqRadioButton ivjAqRadioButtonBusquedaReasegurador = null;
	private JPanel ivjJPanelCriterioAgrupacion = null;
	private REPanelBusquedaAgrupacionesReaseguradores ivjREPanelBusquedaAgrupaciones = null;
	private RECopiar ivjRECopiar = null;
	private JPanel ivjJPanelCriterioReasegurador = null;
	private SIPanelCompanias ivjSIPanelCompaniasBusquedaReasegurador = null;
	private JPanel ivjJPanelBotones = null;
	private AqPushButton ivjAqPushButtonCopia = null;
	/**
	 * Mode character set by setModoOperacion; 'C' means read-only consult and any other value is
	 * treated as maintenance; the no-argument constructor never calls setModoOperacion, so the
	 * mode stays blank there.
	 */
	private char chrModo=' ';
	/**
	 * Title applied by setModoOperacion when the mode is 'C'.
	 */
	private static String TituloVentanaC="Consulta de agrupaciones";
	/**
	 * Title applied by setModoOperacion for every mode other than 'C'.
	 */
	private static String TituloVentanaM="Listado de agrupaciones";
	/**
	 * Read and cleared by windowActivated; nothing in this class sets it to true, so it only
	 * changes through setCambiarEstado.
	 */
	private boolean CambiarEstado = false;
	private AqBusqueda ivjAqBusquedaAgrupacionReaseguradores = null;
	private AqDataControl ivjAqDataControlListadoAgrupacionReaseguradores = null;
	private JPanel ivjJPanelVentanaListadoAgrupacionReaseguradores = null;

/**
 * Builds the window without choosing a mode, so no title is set and the add, modify and copy
 * controls keep their initial visibility.
 */
public REVentanaListadoAgrupacionReaseguradores() {
	super();
	initialize();
}
/**
 * setModoOperacion runs after initialize so its hiding of buttons applies to the search component
 * that initialize already wired and configured.
 */
public REVentanaListadoAgrupacionReaseguradores(char i_iModo){
	super();
	initialize();
	setModoOperacion(i_iModo);
}

/**
 * Passes the icon description to the base window and opens in 'U' mode, which setModoOperacion
 * handles as maintenance with the copy button shown.
 */
public REVentanaListadoAgrupacionReaseguradores(String i_strDsIcono){

	super(i_strDsIcono);
	initialize();
	setModoOperacion('U');
}
/**
 * Opens the detail window for the selected row in the given mode ('A' add, 'C' consult, 'U'
 * modify) and makes this window its parent, so the detail window can refer back here; failures are
 * only printed.
 */
private void abrirVentanaAgrupacionReaseguradores(char chrModo){
	try {
		// The selected row is read even for 'A', where it is then ignored; with no selection the
		// cast value is simply whatever getFilaSeleccionada returns.
		Krerg0ar krerg0ar = (Krerg0ar)getAqBusquedaAgrupacionReaseguradores().getLista().getFilaSeleccionada();  //Obtenemos la fila seleccionada
		REVentanaAgrupacionReaseguradores ventana = new REVentanaAgrupacionReaseguradores(chrModo);
		// Only add mode starts the detail form empty; every other mode preloads the selected
		// grouping.
		if (chrModo != 'A')
			ventana.inicializarDatos(krerg0ar);
		else
			ventana.inicializarDatos(null);
		ventana.setPadre(this);
		ventana.setTituloVentanaPadre(this.getDsTitulo());
		ventana.abrir();
	}
	catch(Exception e){
		System.out.println("Excepcion en abrirVentanaAgrupacionReaseguradores de REVentanaListadoAgrupacionReaseguradores:"+e);
		}
}
/**
 * Asks for a target line of business in a dialog and passes the result straight to
 * copiarAgrupacion, which ignores a null or blank answer.
 */
private void abrirVentanaCopia(){
	try {
		//Obtener linea de negocio
		REJDialogLineaNegocio lineaNegocio = new REJDialogLineaNegocio(AqSistema.getVentanaMarco());
		lineaNegocio.show();
		copiarAgrupacion(lineaNegocio.getLineaDeNegocio());
	} catch (Exception e) {
        System.out.println("Excepcion en abrirVentanaCopia de REBusquedaContrato:" + e.getMessage());
	}
}
/**
 * Search component callback for its add button; opens the detail window empty in add mode.
 */
public void anyadirRegistro() {
	abrirVentanaAgrupacionReaseguradores('A');
}
public void borrarSeleccionadoLista() {

}
/**
 * Places the criteria panel (option group plus both criterion panels) inside the search component.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		getAqBusquedaAgrupacionReaseguradores().setPanelCriterios(getJPanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Sets the main panel as this window's work area; building that panel also builds the search
 * component and adds it inside, so the later connections attach to that same instance.
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		this.setAreaTrabajo(getJPanelVentanaListadoAgrupacionReaseguradores());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Attaches the column definitions that tell the search component's list how to show each row.
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		getAqBusquedaAgrupacionReaseguradores().setDataControl(getAqDataControlListadoAgrupacionReaseguradores());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Puts the panel holding the copy button to the right of the list.
 */
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		getAqBusquedaAgrupacionReaseguradores().setPanelDerechaLista(getJPanelBotones());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Opens consult mode for the currently selected list row; the registro argument is not used.
 */
public void consultaRegistro(Object registro) {
	abrirVentanaAgrupacionReaseguradores('C');
}
/**
 * Copies the selected grouping to another line of business by sending its current line (cdciagru),
 * its grouping code (clagrrea) and the target line (cdciatrs) to Krelmnar. A nonzero cderror is
 * shown as an "RE" catalog message. Otherwise a confirmation with severity 2 is shown, for example
 * "La agrupación 'G1' fue copiada de la línea de negocio 'L1' a la 'L2'".
 */
private void copiarAgrupacion(String lineaDeNegocio){
	try {
		AqCajaMensaje mensaje = new AqCajaMensaje();
		AqObjMensaje objMensaje;
		Krelinar krelinarIda = new Krelinar();
		Kretr0arStub kretr0arStub = new Kretr0arStub();
		Krelvnar krelvnarVuelta = null;
		
		// A value such as "   " trims to "" and is skipped like null, with no message and no
		// service call.
		if (lineaDeNegocio!=null && !lineaDeNegocio.trim().equals("")){
			// Clears the frame's status message before the call so an earlier message does not
			// linger.
			AqSistema.setMensajeVentanaMarco("");
			Krerg0ar krerg0ar = (Krerg0ar)getAqBusquedaAgrupacionReaseguradores().getLista().getFilaSeleccionada();
			krelinarIda.setCdciagru(krerg0ar.getCdciagru());
			krelinarIda.setClagrrea(krerg0ar.getClagrrea());
			krelinarIda.setCdciatrs(lineaDeNegocio);
			krelvnarVuelta = kretr0arStub.Krelmnar(krelinarIda);
			if (krelvnarVuelta != null) {
				// Any nonzero code is looked up in the "RE" message catalog and shown with an
				// accept button; zero is the only success case.
				if (krelvnarVuelta.getCderror() != 0) {
					objMensaje = new AqObjMensaje(krelvnarVuelta.getCderror(), "RE");
					mensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
				} else {
					objMensaje = new AqObjMensaje();
					objMensaje.setDsMensaje("La agrupación '"+krerg0ar.getClagrrea()+"' fue copiada de la línea de negocio '"+krerg0ar.getCdciagru()+"' a la '"+lineaDeNegocio+"'");
					objMensaje.setSeveridad((byte) 2);
					mensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
				}
			} else {
				objMensaje = new AqObjMensaje(krelvnarVuelta.getCderror(), "RE");
				mensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
			}
		}
	} catch (Exception ex) {
		System.out.println("Excepción en copiarAgrupacion de REVentanaListadoAgrupacionReaseguradores:" + ex.getMessage());
	}
}
/**
 * Called when the row selection is cleared; disables modify and copy so neither can act on a
 * missing row.
 */
public void filaDeSeleccionada(Object registros) {
	try{
		getAqBusquedaAgrupacionReaseguradores().habilitarBotonModificar(false);
		getAqPushButtonCopia().setEnabled(false);
	}
	catch(Exception e){
		System.out.println("Excepcion en filaDeSeleccionada de REVentanaListadoAgrupacionReaseguradores:"+e);
	}
}
/**
 * Called when a row is selected; enables modify and copy, which both read the selected row.
 */
public void filaSeleccionada(Object registro) {
	try{
		getAqBusquedaAgrupacionReaseguradores().habilitarBotonModificar(true);
		getAqPushButtonCopia().setEnabled(true);
	}
	catch(Exception e){
		System.out.println("Excepcion en filaSeleccionada de REVentanaListadoAgrupacionReaseguradores:"+e);
	}
}
/**
 * Lazily builds the search component. The field is assigned before the nested calls to this same
 * getter, so those calls return the instance under construction instead of creating another. It
 * also adds the global buttons to the main panel in mode 'M' and hides the consult and delete
 * buttons in every mode.
 */
private AqBusqueda getAqBusquedaAgrupacionReaseguradores() {
	if (ivjAqBusquedaAgrupacionReaseguradores == null) {
		try {
			ivjAqBusquedaAgrupacionReaseguradores = new gnp.ae.componentes.AqBusqueda();
			ivjAqBusquedaAgrupacionReaseguradores.setName("AqBusquedaAgrupacionReaseguradores");
			ivjAqBusquedaAgrupacionReaseguradores.setOpaque(true);
			ivjAqBusquedaAgrupacionReaseguradores.setBounds(1, 1, 788, 428);
			getJPanelVentanaListadoAgrupacionReaseguradores().add(getBotonesGlobales());
			getBotonesGlobales().setModo('M');
			getAqBusquedaAgrupacionReaseguradores().ocultarConsultar(true);
			getAqBusquedaAgrupacionReaseguradores().ocultarSuprimir(true);
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjAqBusquedaAgrupacionReaseguradores;
}
/**
 * Defines the eight list columns as parallel arrays in which index i of each array describes the
 * same column. For example, index 0 is header "Línea de negocio", width 90, type "Semiflexible"
 * and field cdciagru. Any added or removed column must change all of these arrays together.
 */
private AqDataControl getAqDataControlListadoAgrupacionReaseguradores() {
	if (ivjAqDataControlListadoAgrupacionReaseguradores == null) {
		try {
			ivjAqDataControlListadoAgrupacionReaseguradores = new AqDataControl();
			String[] ivjLocal74noColumna = {"Línea de negocio","Agrupación","Ref. Reaseg.","Nombre / razón social","Sec.","Estado","F. Modif","Usu. modif."};		
			ivjAqDataControlListadoAgrupacionReaseguradores.setNoColumna(ivjLocal74noColumna);
			int[] ivjLocal74tamanyoColumna = {90,65,70,295,30,40,80,60};
			ivjAqDataControlListadoAgrupacionReaseguradores.setTamanyoColumna(ivjLocal74tamanyoColumna);
			// One associated table, with one start and one end description position, configures
			// the list's description lookup.
			String[] ivjLocal74tablaAsociada = {"gnp.tablas.TCodigoKTCTC1S"};	
			ivjAqDataControlListadoAgrupacionReaseguradores.setTablaAsociada(ivjLocal74tablaAsociada);
			// A new int[1] holds a single zero, so the description start position is 0 while the
			// end is 10.
			int[] ivjLocal74posIniDescr = new int[1];
			ivjAqDataControlListadoAgrupacionReaseguradores.setPosIniDescr(ivjLocal74posIniDescr);
			int[] ivjLocal74posFinDescr = {10};
			ivjAqDataControlListadoAgrupacionReaseguradores.setPosFinDescr(ivjLocal74posFinDescr);
			String[] ivjLocal74tiDato = {"Semiflexible","String","String","String","integer","String","Fecha","String"};
			ivjAqDataControlListadoAgrupacionReaseguradores.setTiDato(ivjLocal74tiDato);
			// Field names match the Krerg0ar properties that the list reads from each row, in the
			// same order as the headers above.
			String[] ivjLocal74noCampo = {"cdciagru","clagrrea","cdrefrea","dnnomrzs","nusecagr","indvigen","femodifi","cdusuari"};
			ivjAqDataControlListadoAgrupacionReaseguradores.setNoCampo(ivjLocal74noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlListadoAgrupacionReaseguradores;
}
/**
 * Lazily builds the copy button; its enabled state follows row selection and its visibility
 * follows the mode.
 */
private AqPushButton getAqPushButtonCopia() {
	if (ivjAqPushButtonCopia == null) {
		try {
			ivjAqPushButtonCopia = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonCopia.setName("AqPushButtonCopiaInteranual");
			ivjAqPushButtonCopia.setText("Copia...");
			ivjAqPushButtonCopia.setBounds(0, 30, 78, 21);
			//Deshabilitado hasta que se seleccione una fila
			ivjAqPushButtonCopia.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonCopia;
}
/**
 * Groups the two criterion radio buttons; the other methods compare getSeleccionado() by identity
 * against the instances from these getters, so those getters must keep returning the same objects.
 */
private AqOptionGroup getAqOptionGroupBusqueda() {
	if (ivjAqOptionGroupBusqueda == null) {
		try {
			ivjAqOptionGroupBusqueda = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupBusqueda.setName("AqOptionGroupBusqueda");
			ivjAqOptionGroupBusqueda.setTitle("");
			ivjAqOptionGroupBusqueda.setBounds(2, 2, 320, 41);
			ivjAqOptionGroupBusqueda.add(getAqRadioButtonBusquedaAgrupacion(), getAqRadioButtonBusquedaAgrupacion().getName());
			ivjAqOptionGroupBusqueda.add(getAqRadioButtonBusquedaReasegurador(), getAqRadioButtonBusquedaReasegurador().getName());
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupBusqueda;
}
/**
 * Starts selected (state 1), so grouping is the default search criterion.
 */
private AqRadioButton getAqRadioButtonBusquedaAgrupacion() {
	if (ivjAqRadioButtonBusquedaAgrupacion == null) {
		try {
			ivjAqRadioButtonBusquedaAgrupacion = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonBusquedaAgrupacion.setName("AqRadioButtonBusquedaAgrupacion");
			ivjAqRadioButtonBusquedaAgrupacion.setLabel("Agrupación");
			ivjAqRadioButtonBusquedaAgrupacion.setState(1);
			ivjAqRadioButtonBusquedaAgrupacion.setBounds(14, 15, 145, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonBusquedaAgrupacion;
}
/**
 * Starts unselected (state 0), so reinsurer search is only used after the user switches to it.
 */
private AqRadioButton getAqRadioButtonBusquedaReasegurador() {
	if (ivjAqRadioButtonBusquedaReasegurador == null) {
		try {
			ivjAqRadioButtonBusquedaReasegurador = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonBusquedaReasegurador.setName("AqRadioButtonBusquedaReasegurador");
			ivjAqRadioButtonBusquedaReasegurador.setLabel("Reaseguardor");
			ivjAqRadioButtonBusquedaReasegurador.setState(0);
			ivjAqRadioButtonBusquedaReasegurador.setBounds(190, 19, 164, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonBusquedaReasegurador;
}
/**
 * @return javax.swing.JPanel
 */
private JPanel getJPanelCriterios() {
	// Lazily builds the criteria area with absolute positions (null layout); the grouping and
	// reinsurer panels sit at almost the same position inside it, and handleChangeSelected decides
	// which of them is visible.
	if (ivjJPanelCriterios == null) {
		try {
			ivjJPanelCriterios = new javax.swing.JPanel();
			ivjJPanelCriterios.setName("JPanelCriterios");
			ivjJPanelCriterios.setOpaque(false);
			ivjJPanelCriterios.setLayout(null);
			ivjJPanelCriterios.setBounds(22, 466, 780, 80);
			ivjJPanelCriterios.setVisible(true);
			ivjJPanelCriterios.add(getAqOptionGroupBusqueda(), getAqOptionGroupBusqueda().getName());
			ivjJPanelCriterios.add(getJPanelCriterioAgrupacion(), getJPanelCriterioAgrupacion().getName());
			ivjJPanelCriterios.add(getJPanelCriterioReasegurador(), getJPanelCriterioReasegurador().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriterios;
}
/**
 * Lazily builds the absolutely positioned button column holding the copy button.
 */
private JPanel getJPanelBotones() {
	if (ivjJPanelBotones == null) {
		try {
			ivjJPanelBotones = new javax.swing.JPanel();
			ivjJPanelBotones.setName("JPanelBotones");
			ivjJPanelBotones.setOpaque(false);
			ivjJPanelBotones.setLayout(null);
			ivjJPanelBotones.setBounds(711, 514, 85, 97);
			ivjJPanelBotones.add(getAqPushButtonCopia(), getAqPushButtonCopia().getName());
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjJPanelBotones;
}
/**
 * Wraps the grouping search fields, which supply the grouping and line-of-business key for an 'A'
 * search.
 */
private JPanel getJPanelCriterioAgrupacion() {
	if (ivjJPanelCriterioAgrupacion == null) {
		try {
			ivjJPanelCriterioAgrupacion = new javax.swing.JPanel();
			ivjJPanelCriterioAgrupacion.setName("JPanelCriterioAgrupacion");
			ivjJPanelCriterioAgrupacion.setOpaque(false);
			ivjJPanelCriterioAgrupacion.setLayout(null);
			ivjJPanelCriterioAgrupacion.setVisible(true);
			ivjJPanelCriterioAgrupacion.setBounds(0, 47, 500, 45);
			ivjJPanelCriterioAgrupacion.add(getREPanelBusquedaAgrupaciones(), getREPanelBusquedaAgrupaciones().getName());
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjJPanelCriterioAgrupacion;
}
/**
 * Wraps the company fields, which supply the affiliation and ICEA codes for an 'R' search.
 */
private JPanel getJPanelCriterioReasegurador() {
	if (ivjJPanelCriterioReasegurador == null) {
		try {
			ivjJPanelCriterioReasegurador = new javax.swing.JPanel();
			ivjJPanelCriterioReasegurador.setName("JPanelCriterioReasegurador");
			ivjJPanelCriterioReasegurador.setOpaque(false);
			ivjJPanelCriterioReasegurador.setLayout(null);
			ivjJPanelCriterioReasegurador.setVisible(true);
			ivjJPanelCriterioReasegurador.setBounds(0, 45, 775, 45);
			ivjJPanelCriterioReasegurador.add(getSIPanelCompaniasBusquedaReasegurador(), getSIPanelCompaniasBusquedaReasegurador().getName());
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjJPanelCriterioReasegurador;
}
/**
 * Lazily builds the work-area panel containing the copy helper and the search component, with both
 * positioned by their own bounds.
 */
private JPanel getJPanelVentanaListadoAgrupacionReaseguradores() {
	if (ivjJPanelVentanaListadoAgrupacionReaseguradores == null) {
		try {
			ivjJPanelVentanaListadoAgrupacionReaseguradores = new javax.swing.JPanel();
			ivjJPanelVentanaListadoAgrupacionReaseguradores.setName("JPanelVentanaListadoAgrupacionReaseguradores");
			ivjJPanelVentanaListadoAgrupacionReaseguradores.setOpaque(false);
			ivjJPanelVentanaListadoAgrupacionReaseguradores.setLayout(null);
			ivjJPanelVentanaListadoAgrupacionReaseguradores.setBounds(10, 10, 793, 432);
			ivjJPanelVentanaListadoAgrupacionReaseguradores.add(getRECopiar(), getRECopiar());
			ivjJPanelVentanaListadoAgrupacionReaseguradores.add(getAqBusquedaAgrupacionReaseguradores(), getAqBusquedaAgrupacionReaseguradores().getName());
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjJPanelVentanaListadoAgrupacionReaseguradores;
}
/**
 * @return gnp.re.componentes.RECopiar
 */
private RECopiar getRECopiar() {
	// Lazily builds the copy helper; llamarServicioLista hands it the search list after each
	// non-empty page load.
	if (ivjRECopiar == null) {
		try {
			ivjRECopiar = new gnp.re.componentes.RECopiar();
			ivjRECopiar.setName("RECopiar");
			ivjRECopiar.setVisible(true);
			ivjRECopiar.setBounds(175, 404, 25, 25);
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjRECopiar;
}
/**
 * @return gnp.re.componentes.REPanelBusquedaAgrupacionesReaseguradores
 */
private REPanelBusquedaAgrupacionesReaseguradores getREPanelBusquedaAgrupaciones() {
	// Starts editable and required to match the grouping radio being selected by default; reubicar
	// runs after setBounds so it works with the final size.
	if (ivjREPanelBusquedaAgrupaciones == null) {
		try {
			ivjREPanelBusquedaAgrupaciones = new gnp.re.componentes.REPanelBusquedaAgrupacionesReaseguradores();
			ivjREPanelBusquedaAgrupaciones.setName("REPanelBusquedaAgrupaciones");
			ivjREPanelBusquedaAgrupaciones.setProtegido(false);
			ivjREPanelBusquedaAgrupaciones.setRequerido(true);
			ivjREPanelBusquedaAgrupaciones.setBounds(0, 0, 499, 42);
			ivjREPanelBusquedaAgrupaciones.reubicar();
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjREPanelBusquedaAgrupaciones;
}
/**
 * Starts required; habilitarControles later makes it protected and not required while grouping
 * search is selected.
 */
private SIPanelCompanias getSIPanelCompaniasBusquedaReasegurador() {
	if (ivjSIPanelCompaniasBusquedaReasegurador == null) {
		try {
			ivjSIPanelCompaniasBusquedaReasegurador = new gnp.si.componentes.SIPanelCompanias();
			ivjSIPanelCompaniasBusquedaReasegurador.setName("SIPanelCompaniasBusquedaReasegurador");
			ivjSIPanelCompaniasBusquedaReasegurador.setRequerido(true);
			ivjSIPanelCompaniasBusquedaReasegurador.setBounds(0, 0, 772, 42);
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjSIPanelCompaniasBusquedaReasegurador;
}
/**
 * Makes the panel for the selected criterion editable and required and the other one protected and
 * optional; if neither radio is selected, nothing changes.
 */
private void habilitarControles() {
	try {
		if (getAqOptionGroupBusqueda().getSeleccionado() == getAqRadioButtonBusquedaAgrupacion()) {
			getREPanelBusquedaAgrupaciones().setProtegido(false);
			getREPanelBusquedaAgrupaciones().setRequerido(true);
			
			getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
			getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
		} else if (getAqOptionGroupBusqueda().getSeleccionado() == getAqRadioButtonBusquedaReasegurador()) {
			getSIPanelCompaniasBusquedaReasegurador().setProtegido(false);
			getSIPanelCompaniasBusquedaReasegurador().setRequerido(true);
			
			getREPanelBusquedaAgrupaciones().setProtegido(true);
			getREPanelBusquedaAgrupaciones().setRequerido(false);
		}
	} catch (Exception ex) {
		System.out.println("Excepción en habilitarControles de REVentanaListadoAgrupacionReaseguradores:" + ex);
	}
}
/**
 * Only the copy button is handled here; clicks from other sources are ignored.
 */
public void handleClick(ClickEvent evento) {
	try {
		if (evento.getSource() == getAqPushButtonCopia())
			abrirVentanaCopia();
	}
	catch (Exception ex){
		System.out.println("Excepción en handleClick de REVentanaListadoAgrupacionReaseguradores"+ex.getMessage()); 
	}
}
/**
 * On a criterion change, both criteria panels are cleared first so old values cannot leak into the
 * new search, then the matching panel is shown and the editable states are updated.
 */
public void handleChangeSelected(ChangeSelectedEvent event) {
	try {
		if (event.getSource() == getAqOptionGroupBusqueda()) {
			limpiarDatos();
			if (getAqOptionGroupBusqueda().getSeleccionado() == getAqRadioButtonBusquedaAgrupacion()) {
				getJPanelCriterioAgrupacion().setVisible(true);
				getJPanelCriterioReasegurador().setVisible(false);
			} else if (getAqOptionGroupBusqueda().getSeleccionado() == getAqRadioButtonBusquedaReasegurador()) {
				getJPanelCriterioReasegurador().setVisible(true);
				getJPanelCriterioAgrupacion().setVisible(false);
			}
			habilitarControles();
		}
	} catch (Exception ex) {
		System.out.println("Excepción en handleChangeSelected de REVentanaListadoAgrupacionReaseguradores"+ ex.getMessage());
	}
}
/**
 * Only prints the message, so failures while building components leave the affected field null and
 * let construction carry on.
 */
private void handleException(Throwable e) {
	System.out.println("Excepcion en REVentanaListadoAgrupacionReaseguradores:"+e.getMessage());
}
/**
 * The work-area connection goes first because it creates the search component; the criteria panel,
 * data control and button panel connections then configure that instance.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP2SetTarget();
	connPtoP1SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}
/**
 * Wires components, registers listeners, disables the search component's search button and makes
 * this window its observer; the 1x1 size is the starting size before the work area is applied.
 */
private void initialize() {
	try {
		setName("REVentanaListadoAgrupacionReaseguradores");
		setSize(1, 1);
		initConnections();
		getAqOptionGroupBusqueda().addChangeSelectedListener(this);
		getAqPushButtonCopia().addClickListener(this);
		getAqBusquedaAgrupacionReaseguradores().habilitarBotonBuscar(false);
		getAqBusquedaAgrupacionReaseguradores().setObservador(this);
  
	} catch (java.lang.Throwable ivjExc) {

		handleException(ivjExc);
		System.out.println("Excepción en initialize de REVentanaListadoAgrupacionReaseguradores"+ ivjExc.getMessage());
	}
}
/**
 * Read by windowActivated to decide whether to reload.
 */
public boolean isCambiarEstado() {
	return CambiarEstado;
}
/**
 * Empties both criteria panels whatever the current criterion.
 */
public void limpiarDatos() {
	try {
		getREPanelBusquedaAgrupaciones().limpiarDatos();
		getSIPanelCompaniasBusquedaReasegurador().limpiarCampos();
	} catch (Exception ex) {
		System.out.println("Excepción en limpiarDatos de REVentanaListadoAgrupacionReaseguradores"+ ex);
	}
}
/**
 * Deletes the selected grouping by sending only its grouping code with operation "BO" to Krelmmar.
 * A nonzero cderror is shown in a box and on the status bar. On success the list reloads from the
 * first page with the current criteria. It is reached through suprimirPulsado after the user
 * confirms.
 */
public void llamarServicioBorrado() {
	try{
		Krelimar krelimar = new Krelimar();
		Kretr0arStub kretr0arStub = new Kretr0arStub();
		Krelvmar krelvmar = null;
		AqSistema.setMensajeVentanaMarco("");
		krelimar.getKrerg0ar().setClagrrea(((Krerg0ar) this.getAqBusquedaAgrupacionReaseguradores().getFilaSeleccionada()).getClagrrea());
		krelimar.setCdoperac("BO");
		krelvmar = kretr0arStub.Krelmmar(krelimar);
		if (krelvmar.getCderror() != 0) {
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje(krelvmar.getCderror(), "RE");
			msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
		} else {
			llamarServicioLista((short)0,null);
		}
	}
	catch(Exception e){
		System.out.println("Excepcion en llamarServicioBorrado de REVentanaListadoAgrupacionReaseguradores:"+e);
	}
}
/**
 * Loads one page of groupings with Krelmlar. An 'A' search sends grouping and line of business; an
 * 'R' search sends affiliation and ICEA codes. tipoPaginacion goes in nusecupg, and for any
 * nonzero value primerRegistro is also sent as the reference row. A severity below 4 fills the
 * list; 4 or more shows an error box.
 */
public void llamarServicioLista(short tipoPaginacion, Object primerRegistro) {
	try{
		Krelilar krelilar = new Krelilar();
		Kretr0arStub kretr0arStub = new Kretr0arStub();
		Krelvlar krelvlar = null;
		AqSistema.setMensajeVentanaMarco("");

		if (getAqOptionGroupBusqueda().getSeleccionado() == getAqRadioButtonBusquedaAgrupacion()) {
			krelilar.setClagrrea(getREPanelBusquedaAgrupaciones().getAgrupacion()); //Agrupacion
			krelilar.setCdciagru(getREPanelBusquedaAgrupaciones().getLineaDeNegocioClave()); //Linea de negocio
			krelilar.setInbusque("A"); //Busqueda: A = Agrupacion / R = Reasegurador
		} else if (getAqOptionGroupBusqueda().getSeleccionado() == getAqRadioButtonBusquedaReasegurador()) {
			krelilar.setCdfiliac(getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion()); //Filiacion
			krelilar.setCdrefrea(getSIPanelCompaniasBusquedaReasegurador().getCodigoICEA()); //ICEA
			krelilar.setInbusque("R"); //Busqueda: A = Agrupacion / R = Reasegurador
		}

		// Type 0 is treated as a fresh first-page load, so no reference row is sent even if one is
		// given; restablecerPulsado, windowActivated and llamarServicioBorrado all call it that
		// way.
		if (tipoPaginacion != 0 && primerRegistro != null)
			krelilar.setKrerg0ar((Krerg0ar)primerRegistro);
		krelilar.setNusecupg(tipoPaginacion);
		krelvlar = kretr0arStub.Krelmlar(krelilar);
		// The severity is turned into text and parsed as a byte. A value such as 2 goes down the
		// list-filling branch, while 4 or more goes to the error branch. Text that is not a number
		// throws and ends in the outer catch.
		if (Byte.parseByte(String.valueOf(krelvlar.getInseverr()))<4){
			// Zero rows clears the list and disables the previous, first and next paging controls,
			// since there is nothing to page through.
			if (krelvlar.getNuocurre()==0){
				getAqBusquedaAgrupacionReaseguradores().getLista().clear();
				getAqBusquedaAgrupacionReaseguradores().getLista().getControlPaginacion().habilitarAnterior(false);
				getAqBusquedaAgrupacionReaseguradores().getLista().getControlPaginacion().habilitarPrimera(false);
				getAqBusquedaAgrupacionReaseguradores().getLista().getControlPaginacion().deshabilitarSiguiente();
			}
			else{
				// The local page size is set to the row count received, for example 15, before the
				// list is cleared and those 15 rows are added as one page.
				getAqBusquedaAgrupacionReaseguradores().getLista().setTamPaginaLocal(krelvlar.getNuocurre());
				getAqBusquedaAgrupacionReaseguradores().getLista().clear();
				// The last-page indicator from the response tells the list whether a next page can
				// be requested.
				getAqBusquedaAgrupacionReaseguradores().getLista().setIndUltimaPagina(krelvlar.getInultpag());
				getAqBusquedaAgrupacionReaseguradores().getLista().addPagina(obtenerNuevaEstructuraKrerg0ar(krelvlar.getKrerg0ar(),krelvlar.getNuocurre()),krelvlar.getNuocurre());			
				getRECopiar().setLista(getAqBusquedaAgrupacionReaseguradores().getLista());
			}
			// With low severity a nonzero code is only written to the status bar, with no dialog.
			if (krelvlar.getCderror() != 0){
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(krelvlar.getCderror(),"RE");
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		}else{
			AqCajaMensaje msgBox=new AqCajaMensaje();
			AqObjMensaje objMsg=new AqObjMensaje(krelvlar.getCderror(),"RE");
			// Code 5000 skips the dialog and is only shown on the status bar; every other code in
			// this branch gets both.
			if (krelvlar.getCderror() != 5000)
				msgBox.mostrar(objMsg,AqCtes.ACEPTAR);
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
		}
	}
	catch(Exception e){
		System.out.println("Excepcion en llamarServicioLista de REVentanaListadoAgrupacionReaseguradores:"+e);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Opens a REVentanaListadoPolizasPorAutorizar in its own frame that exits the program on
	// close, then grows the frame by its insets so the content keeps its original size.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		REVentanaListadoPolizasPorAutorizar aREVentanaListadoPolizasPorAutorizar;
		aREVentanaListadoPolizasPorAutorizar = new REVentanaListadoPolizasPorAutorizar();
		frame.setContentPane(aREVentanaListadoPolizasPorAutorizar);
		frame.setSize(aREVentanaListadoPolizasPorAutorizar.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			}
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaListadoPolizasPorAutorizar");
			exception.printStackTrace(System.out);
	}
}
/**
 * Metodo para modificar los registros
 */
public void modificarRegistro(Object registro) {
	// Opens the selected row in modify mode ('U'); the registro argument is not used.
	abrirVentanaAgrupacionReaseguradores('U');
}
/**
 * Wraps the first regitrosRecibidos response rows in list structures, so with a count of 3 only
 * indexes 0 to 2 are read. If the array holds fewer rows than the count, or wrapping fails, it
 * prints the error and returns null.
 */
private EstructuraKrerg0ar[] obtenerNuevaEstructuraKrerg0ar(Krerg0ar[] krerg0ar,int regitrosRecibidos){
	try{
		EstructuraKrerg0ar[] aoKreaegcrData = new EstructuraKrerg0ar[regitrosRecibidos];
		for (int i=0;i<regitrosRecibidos;i++)
			aoKreaegcrData[i]=new EstructuraKrerg0ar(krerg0ar[i]);
		return aoKreaegcrData;
	} catch (Exception ex) {
		System.out.println("Excepción en obtenerNuevaEstructuraKrerg0ar:" + ex);
		return null;
	}
}
/**
 * Reloads the first page using whatever criteria are currently entered; the criterio argument is
 * not used.
 */
public void restablecerPulsado(Object criterio){
	try{
		llamarServicioLista((short)0,null);
	}
	catch(Exception e){
		System.out.println("Excepción en restablecerPulsado de REVentanaListadoAgrupacionReaseguradores:"+e);
	}
}
public void setCambiarEstado(boolean newCambiarEstado) {
	CambiarEstado = newCambiarEstado;
}
/**
 * Metodo para establecer el modo de operacion.
 */
public void setModoOperacion(char modo){
	// The restablecer button is disabled in every mode. 'C' hides add, modify, delete and copy and
	// sets the consult title. Any other character shows copy and sets the list title, but it does
	// not restore buttons hidden by an earlier 'C' call.
	try{
		chrModo=modo;
		this.getAqBusquedaAgrupacionReaseguradores().habilitarBotonRestablecer(false);
		if (chrModo=='C') //Consultar
		{
			this.setDsTitulo(this.TituloVentanaC);
			this.getAqBusquedaAgrupacionReaseguradores().ocultarAnyadir(true);
			this.getAqBusquedaAgrupacionReaseguradores().ocultarModificar(true);
			this.getAqBusquedaAgrupacionReaseguradores().ocultarSuprimir(true);
			this.getAqPushButtonCopia().setVisible(false);
		}
		else{ //Operacion M
			this.getAqPushButtonCopia().setVisible(true);
			this.setDsTitulo(this.TituloVentanaM);
		}
	}
	catch(Exception e){
		System.out.println("Excepción en setModoOperacion de REVentanaListadoAgrupacionReaseguradores:"+e);
	}
}
/**
 * Metodo por default para borrar los registros
 */
public void suprimirPulsado(Object[] registros) {
    // Asks for confirmation with catalog message 304 and button set 13; only the answer code 21
    // leads to deletion, and any other answer does nothing.
    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    int iOption = 0;
    AqObjMensaje objMen;
    objMen = new AqObjMensaje(304, "RE");
    iOption = cajMen.mostrar(objMen, (short)(13));
    if (iOption == 21)
    	llamarServicioBorrado();
}
public void suprimirRegistros(Object[] registros) {

}
/**
 * Runs when the user returns from another window. When the flag is set and the list already has
 * rows, it reloads from the first page. It always clears the flag, so a later activation does not
 * reload again unless the flag is set once more.
 */
public void windowActivated(){//Para cuando regresa de otras ventanas

	super.windowActivated();
	if (isCambiarEstado()){
		if (getAqBusquedaAgrupacionReaseguradores().getLista().getNumeroItems()!=0)
		 llamarServicioLista((short)0,null);
		this.setCambiarEstado(false);
	}
}
}
