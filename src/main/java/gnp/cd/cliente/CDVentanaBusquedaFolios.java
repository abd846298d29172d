/*
 * Presents a searchable, paged list of folios for an intermediary, and opens a separate folio
 * window to view, add or edit one. The constructor lazily builds the criteria panel, an AqBusqueda
 * list, a nine-column data control and the global buttons, then registers this object as the
 * search's observer, so list requests, selections and double clicks arrive through the interface
 * methods below. Each list request fills a Kcdlisg3 message from the shared intermediario and
 * tipoSeguro fields, sends it through ConvivenciaSAGAStub and turns the returned Kcdrgf10 rows
 * into CDEstructuraListaFolios entries. In mode 'D' the window works as a picker: it lists at once
 * when the mode is set, and choosing a folio with an accepted status notifies the registered
 * observers, so the intermediary and insurance type must be set before setModoOperacion('D').
 */
package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdre360;
import gnp.cd.ModeloDatos.Kcdrgf10;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.cd.componentes.CDComponenteCriteriosBusquedaFolios;
import gnp.cd.componentes.CDEstructuraListaFolios;
import gnp.cd.comun.CDUtilidades;
import gnp.cd.servidor.ConvivenciaSAGAStub;
import gnp.cd.servidor.Kcdlisg3;
import gnp.cd.servidor.Kcdlvsg3;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;

import java.util.Vector;

import javax.swing.JPanel;

//------------------------------------------------------------------------------
public class CDVentanaBusquedaFolios extends AqVentana implements AqMttoBusqueda, STInterfazBotonesGlobales{
	/**
	 * Operating mode: setModoOperacion handles 'M', 'C' and 'D', and dobleClickPulsado also treats
	 * 'B' as a viewing mode; 'D' changes how requests are filled and lets a chosen folio be passed
	 * to observers.
	 */
	public  char modoOperacion;
	private STBotonesGlobales ivjSTBotonesGlobales;
	private CDComponenteCriteriosBusquedaFolios ivjCDComponenteCriteriosBusquedaFolios;
	private AqBusqueda ivjAqBusquedaFolios;
	private AqDataControl ivjAqDataControlFolios;
	/**
	 * Observers registered with addObservador, created on first registration, notified by
	 * notificarObservadores and emptied when the window closes.
	 */
	private Vector observadores;
	/**
	 * Intermediary used to fill each request; outside mode 'D' it is overwritten from the criteria
	 * panel on every request.
	 */
	private Kcdre360 intermediario = new Kcdre360();
	private JPanel ivjPanelFolios;
	/**
	 * Intermediary set from outside through setIntermediarioComponente; when not null,
	 * getIntermediarioComponente prefers it over intermediario.
	 */
	public Kcdre360 intermediarioComponente;
	/**
	 * Insurance type; getTipoSeguro reads the default '\0' as 'Z'.
	 */
	public char tipoSeguro;
	/**
	 * Number of rows cambioEstructura has placed in its result array; it is the write position for
	 * the next row when the type is not 'Z', and llamarServicioLista resets it to 0 after each
	 * reply.
	 */
	private int numElementosLista;
//------------------------------------------------------------------------------
public CDVentanaBusquedaFolios() {
	super();
	// The mode stays at the char default after construction, so callers choose it afterwards with
	// setModoOperacion.
	initialize();
}
//------------------------------------------------------------------------------
/**
 * Añade un observador que será notificado desde esta ventana.
 */
public void addObservador(AqInterfazObservadorVentana observador) {
	try
	{
		// The list is created on the first registration; Vector accepts duplicates, so an observer
		// added twice is notified twice.
		if(observadores==null)
			observadores=new Vector();

		observadores.addElement(observador);
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en addObservador() de CDVentanaBusquedaFolios: "+e);
	}
}
//------------------------------------------------------------------------------
public void anyadirRegistro() {

	// Opens an empty folio window in mode 'A'; the wait cursor shows on the frame window only
	// while that window is built and opened.
	AqUtil.doWaitCursor(AqSistema.getVentanaMarco()); 	// Espera
	CDVentanaAltaMttoFolios clubUsr = new CDVentanaAltaMttoFolios();
	clubUsr.setModoOperacion('A');
	clubUsr.abrir();
	AqUtil.noWaitCursor(AqSistema.getVentanaMarco());  		// Noespera
}
//------------------------------------------------------------------------------
public void botonGlobalPulsado(short botonpulsado) {

	try
	{
		if (botonpulsado==1){

			// For global button code 1, picker mode first notifies the observers, which receive
			// this window and can read its selection, and then the buttons are told to continue;
			// other modes only continue.
			if (modoOperacion=='D')
				notificarObservadores();

			getSTBotonesGlobales().setContinuar(true);
		}
	}

	catch (Exception e)
	{

		System.out.println("Exception en CDVentanaBusquedaFolios.botonGlobalPulsado"+ e);
	}
}
//------------------------------------------------------------------------------
public void cambioEstadoCriterios(AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia) {}
//------------------------------------------------------------------------------
/**
 * Este método se encarga de acondicionar los datos recibidos en la ida
 * para ser adaptados correctamente a la vuelta en la vista
 */
private CDEstructuraListaFolios[] cambioEstructura( Kcdrgf10[] estructuraOrigen, Kcdre360 pIntermediario, int nuOcurrencias ){

	// Any exception, including an index past the 30-slot array, shows a generic system message box
	// and returns null, which the caller then adds to the list.
	try{

		// Fixed capacity of 30 rows; slots after the last filled row stay null.
		CDEstructuraListaFolios[] estructuraFinal = new 	CDEstructuraListaFolios[30];
		// COMPONENTE PARA OBTENER EL INTERMEDIARIO
		CDBusquedaIntermediario compBusquedaIntermediario = new CDBusquedaIntermediario();
		compBusquedaIntermediario.setModoServicio("VA");
		// Without an intermediary, it is looked up in service mode "VA" from the intermediary code
		// of the first row, so at least one row is needed; llamarServicioLista only calls this
		// when the reply count is above zero.
		if(pIntermediario == null){
			compBusquedaIntermediario.rellenarIntermediario(estructuraOrigen[0].getCdinterm());
			pIntermediario = compBusquedaIntermediario.getIntermediario();
		}
		// The two loops map each row the same way and differ only in where they write: for any
		// type other than 'Z', rows go after numElementosLista, which advances per row; for 'Z'
		// they start at slot 0 and the counter is then set to the row count.
		if( getTipoSeguro()!='Z' ){
			for ( int index=0; index<nuOcurrencias; index++ ){
				CDEstructuraListaFolios registro = new CDEstructuraListaFolios();
				registro.setFolioInterm(estructuraOrigen[index]);
				registro.setIntermediario(pIntermediario);
				// The status code is padded with zeros to three characters so it matches the
				// three-digit codes checked in filaSeleccionada and validaFolioVigente, e.g. 70
				// becomes "070".
				registro.setMotivoEstatus(CDUtilidades.ponerCeros(String.valueOf(estructuraOrigen[index].getClmtecve()),3));
				registro.setDesTipenvLP(estructuraOrigen[index].getTipenvlp());
				registro.setDesTipenvLC(estructuraOrigen[index].getTipenvlc());
				registro.setDesLugEnvLP(estructuraOrigen[index].getDsenvlp());
				registro.setDesLugEnvLC(estructuraOrigen[index].getDsenvlc());
				// Example: with numElementosLista at 0 and three rows, slots 0 to 2 are filled and
				// the counter ends at 3.
				estructuraFinal[numElementosLista] = registro;
				numElementosLista++;
			}
			return estructuraFinal;
		}
		for ( int index=0; index<nuOcurrencias; index++ ){
				CDEstructuraListaFolios registro = new CDEstructuraListaFolios();
				registro.setFolioInterm(estructuraOrigen[index]);
				registro.setIntermediario(pIntermediario);
				registro.setMotivoEstatus(CDUtilidades.ponerCeros(String.valueOf(estructuraOrigen[index].getClmtecve()),3));
				registro.setDesTipenvLP(estructuraOrigen[index].getTipenvlp());
				registro.setDesTipenvLC(estructuraOrigen[index].getTipenvlc());
				registro.setDesLugEnvLP(estructuraOrigen[index].getDsenvlp());
				registro.setDesLugEnvLC(estructuraOrigen[index].getDsenvlc());
				estructuraFinal[index] = registro;
			}
		// Example: with five rows of type 'Z', slots 0 to 4 are filled and numElementosLista
		// becomes 5, whatever it held before.
		numElementosLista = nuOcurrencias;
		return estructuraFinal;
	}

	catch( Exception e )
	{
		AqCajaMensaje cajMen= new AqCajaMensaje();
		AqObjMensaje objMen= new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		return null;
	}
}
//------------------------------------------------------------------------------
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {

}
//------------------------------------------------------------------------------
/**
 * Este método se encarga de enviar correctamente los datos al mensaje de ida
 * para realizar la consulta.
 */
private void completarMensajeIda(Kcdlisg3 msjIdaLista, Object primero){

	try{

		// The insurance type goes in as a one-character string, "Z" when none was set.
		msjIdaLista.setTctipseg(String.valueOf(getTipoSeguro()));

		// Outside picker mode the criteria panel supplies the intermediary; in mode 'D' the value
		// given through setIntermediario or setIntermediarioComponente is used as is.
		if(modoOperacion!= 'D' )
			intermediario= getCDComponenteCriteriosBusquedaFolios().getIntermediario();

		if (intermediario!=null){
			// The code must be at least ten characters: for a code like "ABCDEFGHIJ" the agent
			// field gets "CDEFG" and the number field "HIJ"; a shorter code throws, and the
			// exception is printed with the message only partly filled.
			if(intermediario.getCdinterm().compareTo("")!=0){
				msjIdaLista.setCdagtidr(intermediario.getCdinterm().substring(2,7));
				msjIdaLista.setCdintmig(intermediario.getCdinterm());
				msjIdaLista.setNucnanum(intermediario.getCdinterm().substring(7,10));
			}
			else	intermediario= getCDComponenteCriteriosBusquedaFolios().getIntermediario();
		}
		else{
			// Without an intermediary the three intermediary fields are sent empty.
			msjIdaLista.setCdagtidr("");
			msjIdaLista.setCdintmig("");
			msjIdaLista.setNucnanum("");
		}

				// When the search passes a row in primero, that row's folio number is sent with
				// operation "BT".
				if( primero != null ){
						msjIdaLista.setNuflanum(((CDEstructuraListaFolios)primero).getNumFolio());
						msjIdaLista.setCdoperac("BT");
				}
				else {
						// Otherwise a non-empty folio typed in the criteria selects operation "BF"
						// with that folio, and a null or empty folio falls back to "BT" with an
						// empty folio number.
						msjIdaLista.setNuflanum("");
						if (getCDComponenteCriteriosBusquedaFolios().getFolio()!=null){
							if(getCDComponenteCriteriosBusquedaFolios().getFolio().compareTo("")!=0){
								msjIdaLista.setCdoperac("BF");
								msjIdaLista.setNuflanum(getCDComponenteCriteriosBusquedaFolios().getFolio());
							}
							else	msjIdaLista.setCdoperac("BT");
						}
						else 	msjIdaLista.setCdoperac("BT");
					}
	}	catch (Exception e)
	{
		System.out.println("Exception en el método complementarMsjLista() del CDVentanaBusquedaFolios: "+ e);
	}
}

/**
 * Usa el panel de folios como área de trabajo de la ventana.
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(this.getPanelFolios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
//------------------------------------------------------------------------------
/**
 * Asigna el panel de criterios a la búsqueda de folios.
 */
private void connPtoP2SetTarget() {
	try {
		getAqBusquedaFolios().setPanelCriterios(getCDComponenteCriteriosBusquedaFolios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
//------------------------------------------------------------------------------
/**
 * Asigna el control de datos a la búsqueda de folios.
 */
private void connPtoP3SetTarget() {
	try {
		getAqBusquedaFolios().setDataControl(getAqDataControlFolios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
//------------------------------------------------------------------------------
/**
 * Registra esta ventana como observador de la búsqueda de folios.
 */
private void connPtoP4SetTarget() {
	try {
		getAqBusquedaFolios().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
//------------------------------------------------------------------------------
public void consultaRegistro(Object registro) {
	try{
		// Opens the given row in a folio window in mode 'C'; the row must be a
		// CDEstructuraListaFolios, or the cast throws and the exception is only printed.
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco()); 	// Espera
		CDVentanaAltaMttoFolios hiperCDVentanaAlta = new CDVentanaAltaMttoFolios();
		hiperCDVentanaAlta.setDatosFolio((CDEstructuraListaFolios)registro);
		hiperCDVentanaAlta.setModoOperacion('C');
		hiperCDVentanaAlta.abrir();
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());  		// Noespera
	}

	catch(Exception e)
	{
		System.out.println("Excepcion en consulta de registro "+ e);
	}
}
//------------------------------------------------------------------------------
/**
 * Crea el objeto de control para el esquema de mantenimiento
 */
private void crearObjetoControlEsquema() {

	try{

		AqObjControlPanel objetoControl = new AqObjControlPanel(getCDComponenteCriteriosBusquedaFolios().getComponents());

		// Esta ventana recibe los eventos del objeto de control sobre el panel
		// de criterios para habilitar o deshabilitar el botón BUSCAR
		objetoControl.addEventoObservadorListener(this);

	} catch( Exception e )
	{
		System.out.println("Exception en el método crearObjetoControlEsquema() de CDVentanaBusquedaFolios: "+ e);
	}
}

//------------------------------------------------------------------------------
/**
 * Implementa el operativo que asocia el dobleClick a la reseción del folio
 * en la lista, así como el dobleClick asiciado a la consulta para que sea
 * coherente el componente
 */
public void dobleClickPulsado(Object filaSeleccionada) {

	try{

		// Modes 'M', 'B' and 'C' open the row in a folio window in mode 'C'; any other mode,
		// including 'D', treats the double click as choosing that folio.
		if(modoOperacion == 'M' ||
			 modoOperacion == 'B' 			||
			 modoOperacion == 'C' ){

			AqUtil.doWaitCursor(AqSistema.getVentanaMarco()); 	// Espera
			CDVentanaAltaMttoFolios hiperCDVentanaAlta = new CDVentanaAltaMttoFolios();
			hiperCDVentanaAlta.setDatosFolio((CDEstructuraListaFolios)filaSeleccionada);
			hiperCDVentanaAlta.setModoOperacion('C');
			hiperCDVentanaAlta.abrir();
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());  		// Noespera
		}
		else{

				// A null row is replaced by an empty record, so the status check below runs on
				// that record instead of casting null.
				CDEstructuraListaFolios registro = new CDEstructuraListaFolios();
				if( filaSeleccionada!=null )
					registro = (CDEstructuraListaFolios)filaSeleccionada;

				// Only a folio with an accepted status notifies the observers and closes; the
				// observers are notified first, while the window and its list are still open.
				if ( validaFolioVigente( registro.getFolioInterm() ) ){
						notificarObservadores();
						cerrar();
				}
		}
	}
	catch(Exception e){
				System.out.println("Exception en el método deshabilitarBotones() del CDVentanaBusquedaFolios: "+ e);
	}
}
//------------------------------------------------------------------------------
public void filaDeSeleccionada(Object filaDeseleccionada) {

	// Leaving a row always disables Aceptar again.
	getSTBotonesGlobales().habilitarAceptar(false);

}
//------------------------------------------------------------------------------
/**
 * Habilita Aceptar sólo para folios con un motivo de estatus vigente.
 */
public void filaSeleccionada(Object filaSeleccionada)
{
	// A null row leaves Aceptar as it was; the six codes accepted here are the same ones
	// validaFolioVigente allows, so Aceptar and a double click agree on which folios can be
	// chosen.
	if ( filaSeleccionada != null )
	{
		CDEstructuraListaFolios registro = new CDEstructuraListaFolios();
		registro =(CDEstructuraListaFolios)filaSeleccionada;

		// The status is the three-character value set in cambioEstructura, so "070" matches here
		// but an unpadded "70" would not.
		if (   registro.getMotivoEstatus().compareTo("001")==0 ||
					 registro.getMotivoEstatus().compareTo("080")==0 ||
					 registro.getMotivoEstatus().compareTo("070")==0 ||
					 registro.getMotivoEstatus().compareTo("002")==0 ||
					 registro.getMotivoEstatus().compareTo("100")==0 ||
					 registro.getMotivoEstatus().compareTo("090")==0 )
			getSTBotonesGlobales().habilitarAceptar(true);
		else
			getSTBotonesGlobales().habilitarAceptar(false);
	}
}
//------------------------------------------------------------------------------
/**
 * Return the AqBusquedaFolios property value.
 * @return AqBusqueda
 */
private AqBusqueda getAqBusquedaFolios() {
	// Created once and cached; its bounds place it above the global buttons inside the panel's
	// null layout.
	if (ivjAqBusquedaFolios==null) {
		try {
			ivjAqBusquedaFolios = new AqBusqueda();
			ivjAqBusquedaFolios.setName("AqBusquedaFolios");
			ivjAqBusquedaFolios.setBounds(6, 5, 795, 324);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusquedaFolios;
}
//------------------------------------------------------------------------------
/**
 * Return the AqDataControlFolios property value.
 * @return AqDataControl
 */
private AqDataControl getAqDataControlFolios() {
	if (ivjAqDataControlFolios==null) {
		try {
			ivjAqDataControlFolios = new AqDataControl();

			// The column arrays are parallel and indexed by column; for example the third column
			// has header "Envío LP", width 60, lookup table TCodigoKCDTLEG and field DesTipenvLP.
			String[] ivjLocal49noColumna={"Num. folio","Descripción uso", "Envío LP", "Lugar Envío LP","Envío LC", "Lugar Envío LC","Oficina","Gerencia zona","Motivo de estatus"};
			ivjAqDataControlFolios.setNoColumna(ivjLocal49noColumna);
			int[] ivjLocal49tamanyoColumna={70,115,60,90,60,90,80,70,50};
			ivjAqDataControlFolios.setTamanyoColumna(ivjLocal49tamanyoColumna);
			String[] ivjLocal49tablaAsociada={"","","gnp.tablas.TCodigoKCDTLEG","","gnp.tablas.TCodigoKCDTLEG","","gnp.tablas.TCodigoKTCTOFS",
                                                          "gnp.tablas.TCodigoKTCTZNS","gnp.cd.comun.TCodigoKCDTMEF"};
			ivjAqDataControlFolios.setTablaAsociada(ivjLocal49tablaAsociada);

			int[]ivjLocal49posFinDescr={0,0,30,30};
			ivjAqDataControlFolios.setPosFinDescr(ivjLocal49posFinDescr);
			int[]ivjLocal49posIniDescr={0,0,1,1};
			ivjAqDataControlFolios.setPosIniDescr(ivjLocal49posIniDescr);

			String[] ivjLocal49tiDato={"STRING","STRING","STRING","STRING","STRING","STRING","STRING","STRING","STRING",};
			ivjAqDataControlFolios.setTiDato(ivjLocal49tiDato);
			// Oficina and GerZona follow the column headers "Oficina" and "Gerencia zona",
			// matching the table arrays by position.
			String[] ivjLocal49noCampo={"NumFolio","DescUso","DesTipenvLP","DesLugEnvLP","DesTipenvLC","DesLugEnvLC","Oficina","GerZona","motivoEstatus"};
			ivjAqDataControlFolios.setNoCampo(ivjLocal49noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlFolios;
}
//------------------------------------------------------------------------------
/**
 * Return the CDComponenteCriteriosBusquedaFolios property value.
 * @return CDComponenteCriteriosBusquedaFolios
 */
private CDComponenteCriteriosBusquedaFolios getCDComponenteCriteriosBusquedaFolios() {
	// Created once and cached; connPtoP2SetTarget attaches it to the search, and each request
	// reads the intermediary and folio from it.
	if (ivjCDComponenteCriteriosBusquedaFolios==null) {
		try {
			ivjCDComponenteCriteriosBusquedaFolios = new CDComponenteCriteriosBusquedaFolios();
			ivjCDComponenteCriteriosBusquedaFolios.setName("CDComponenteCriteriosBusquedaFolios");
			ivjCDComponenteCriteriosBusquedaFolios.setLocation(63, 48);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDComponenteCriteriosBusquedaFolios;
}
//------------------------------------------------------------------------------
/**
 * Devuelve la fila seleccionada de la lista de folios.
 */
public Object getFilaSeleccionada() {
	try
	{
		// Returns null when reading the selection throws.
		return getAqBusquedaFolios().getLista().getFilaSeleccionada();
	}
	catch (Exception e)
	{
		System.out.println("Exception en el método getFilaSeleccionada() del CDVentanaBusquedaFolios: "+ e);
	}
	return null;
}
//------------------------------------------------------------------------------
/**
 * Devuelve el intermediario asignado al componente o, si no lo hay,
 * el intermediario actual.
 */ 
public Kcdre360 getIntermediarioComponente(){

	if( intermediarioComponente != null )
		return intermediarioComponente;
	return intermediario; 
}
//------------------------------------------------------------------------------
/**
 * Return the PanelFolios property value.
 * @return JPanel
 */
private JPanel getPanelFolios() {
	if (ivjPanelFolios==null) {
		try {
			ivjPanelFolios = new javax.swing.JPanel();
			ivjPanelFolios.setName("PanelFolios");
			// With a null layout each child keeps the bounds set in its own getter.
			ivjPanelFolios.setLayout(null);
			ivjPanelFolios.setBounds(41, 163, 817, 432);
			// These nested getPanelFolios calls return the field just assigned rather than
			// building another panel.
			getPanelFolios().add(getSTBotonesGlobales(), getSTBotonesGlobales().getName());
			getPanelFolios().add(getAqBusquedaFolios(), getAqBusquedaFolios().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelFolios;
}
//------------------------------------------------------------------------------
/**
 * Return the STBotonesGlobales property value.
 * @return STBotonesGlobales
 */
private STBotonesGlobales getSTBotonesGlobales() {
	// Created once and cached; setModoOperacion, the row selection methods and botonGlobalPulsado
	// change its mode and Aceptar state.
	if (ivjSTBotonesGlobales==null) {
		try {
			ivjSTBotonesGlobales = new STBotonesGlobales();
			ivjSTBotonesGlobales.setName("STBotonesGlobales");

			ivjSTBotonesGlobales.setBounds(622, 405, 164, 27);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSTBotonesGlobales;
}
//------------------------------------------------------------------------------
/**
 * Return the tipoSeguro property value.
 * @return char
 */
public char getTipoSeguro() {
	// Example: a new window returns 'Z', which sends "Z" in the request and selects the 'Z' branch
	// of cambioEstructura.
	if(tipoSeguro=='\0')
		return 'Z';//por omision es Z
	else
		return tipoSeguro;
}
//------------------------------------------------------------------------------
/**
 * Recibe las excepciones de la construcción de la ventana; se ignoran.
 */
private void handleException(java.lang.Throwable exception) {
}
//------------------------------------------------------------------------------
/**
 * Conecta los componentes de la ventana.
 */
private void initConnections() throws Exception {
	// The panel becomes the work area first, which builds the buttons and the search; the
	// criteria, data control and observer are then attached to that search.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}
//------------------------------------------------------------------------------
/**
 * initialize the class or component after instantiation
 */
private void initialize() {
	// Errors while wiring go to handleException, which ignores them, so the steps after this block
	// still run.
	try {
		setName("CDVentanaBusquedaFolios");
		setSize(21, 19);
		initConnections();
	} catch ( Throwable ivjExc ) {
		handleException( ivjExc );
	}

	//Título de los criterios
	getAqBusquedaFolios().setTituloCriterios("Criterios de búsqueda de folios");

	//Deshabilita el botón Buscar por defecto
	getAqBusquedaFolios().habilitarBotonBuscar(false);

	crearObjetoControlEsquema();

	if(modoOperacion==' '){
		setModoOperacion('C');
	}

	// The suppress button stays hidden whatever mode is chosen later.
	getAqBusquedaFolios().ocultarSuprimir(true);
}
//------------------------------------------------------------------------------
public void llamarServicioBorrado() {

}
//------------------------------------------------------------------------------
public void llamarServicioLista(short tipoPagina, Object primero) {
	try{

		// Builds the request, calls the service, then rebuilds the list from scratch for the
		// returned page.
		Kcdlisg3 mensajeIda=new Kcdlisg3();
		completarMensajeIda(mensajeIda, primero);

		ConvivenciaSAGAStub llamada=new ConvivenciaSAGAStub();
		Kcdlvsg3 mensajeVta =new Kcdlvsg3();

		//Hace la llamada al servicio
		mensajeVta=llamada.Kcdlmsg3(mensajeIda);

		// The list is emptied before the reply is examined, so an empty or failed reply leaves no
		// old rows on screen.
		getAqBusquedaFolios().getLista().clear();

		if (mensajeVta!=null)
		{
			if (mensajeVta.getNuocurre()>0)
				{

					// Outside picker mode the intermediary comes from the criteria panel and the
					// row count is the reply's count; in mode 'D' the intermediary comes from
					// getIntermediarioComponente.
					if( modoOperacion != 'D' ){
						// A last-page indicator of "N" enables the next-page action; any other
						// value ends paging.
						if (mensajeVta.getInultpag().compareTo("N")==0) {
									getAqBusquedaFolios().getLista().add(cambioEstructura( mensajeVta.getFolm(), getCDComponenteCriteriosBusquedaFolios().getIntermediario(), mensajeVta.getNuocurre()), mensajeVta.getNuocurre() );
									getAqBusquedaFolios().habilitarSiguientePag();
						}
						else{
								getAqBusquedaFolios().getLista().add(cambioEstructura( mensajeVta.getFolm(), getCDComponenteCriteriosBusquedaFolios().getIntermediario(), mensajeVta.getNuocurre()), mensajeVta.getNuocurre() );
								getAqBusquedaFolios().setFinPaginacion();
						}
					}
					else{
						if (mensajeVta.getInultpag().compareTo("N")==0) {
							// Java evaluates arguments left to right, so numElementosLista is read
							// after cambioEstructura has updated it; example: five rows with the
							// counter at 0 give a count of 5.
							getAqBusquedaFolios().getLista().add(cambioEstructura( mensajeVta.getFolm(), getIntermediarioComponente(), mensajeVta.getNuocurre()), numElementosLista );
							getAqBusquedaFolios().habilitarSiguientePag();
						}
						else{
								getAqBusquedaFolios().getLista().add(cambioEstructura( mensajeVta.getFolm(), getIntermediarioComponente(), mensajeVta.getNuocurre()), numElementosLista );
								getAqBusquedaFolios().setFinPaginacion();
						}
					}

					// A page with rows clears the frame window's status message.
					AqSistema.setMensajeVentanaMarco("");
				}
				else if (mensajeVta.getCderror()==0) 	AqSistema.setMensajeVentanaMarco("No se encontraron folios para el intermediario");
				else{

					// A nonzero error code is shown in a message box with the "CD" prefix and the
					// reply's argument text; code 0 with no rows only sets the status message.
					AqObjMensaje obj= new AqObjMensaje(mensajeVta.getCderror(),"CD",mensajeVta.getDsarg1());

					AqCajaMensaje caja= new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(obj,AqCtes.ACEPTAR);
				}
		}
		// Reached for any reply, including null: Buscar is enabled again and the row counter
		// reset, so the next reply starts writing at slot 0.
		getAqBusquedaFolios().habilitarBotonBuscar(true);
		numElementosLista = 0;
	}
	catch( Exception e )
	{
		AqCajaMensaje cajMen= new AqCajaMensaje();
		AqObjMensaje objMen= new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");

		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
	}
}
//------------------------------------------------------------------------------
public void modificarRegistro(Object registro) {
	try {

		// Same flow as consultaRegistro, but opens the folio window in mode 'U'.
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco()); 	// Espera
		CDVentanaAltaMttoFolios hiperCDVentanaAlta = new CDVentanaAltaMttoFolios();
		hiperCDVentanaAlta.setDatosFolio((CDEstructuraListaFolios)registro);
		hiperCDVentanaAlta.setModoOperacion('U');
		hiperCDVentanaAlta.abrir();
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());  		// Noespera
	}
	catch(Exception e){
			System.out.println("Excepcion en consulta de registro "+ e);
	}
}
//------------------------------------------------------------------------------
public void notificacionCambioEstado(AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia) {

	try{
		// State value 2 from the criteria control enables Buscar; any other state disables it and
		// clears the list, so results for earlier criteria do not remain.
		if( estado == 2 )
			getAqBusquedaFolios().habilitarBotonBuscar(true);// Habilita el boton Buscar
		else{
			getAqBusquedaFolios().habilitarBotonBuscar(false); // Deshabilita el boton Buscar
			getAqBusquedaFolios().getLista().clear();

		}
	}
	catch(Exception e)
	{
			System.out.println("Exception en el método notificacionCambioEstado() del componente CDVentanaBusquedaFolios: "+ e);
	}
}
//------------------------------------------------------------------------------
/**
 * Añade o modifica en la lista el folio dado según el modo ('A' o 'U').
 */
public void notificacionOperacion(Kcdrgf10 datosFolio, char modo, Kcdre360 intermediario) {

	// The record carries only the folio and intermediary, not the status or shipping descriptions
	// that cambioEstructura fills.
	CDEstructuraListaFolios registro = new CDEstructuraListaFolios();
	registro.setFolioInterm( datosFolio );
	registro.setIntermediario( intermediario );
	// Modes other than 'A' and 'U' are ignored.
	switch ( modo ) {
		case 'A':
			getAqBusquedaFolios().anyadir(registro);
			break;
		case 'U':
			getAqBusquedaFolios().modificar(registro);
			break;
	}

}
//------------------------------------------------------------------------------
/**
 * Notifica esta ventana a todos los observadores registrados.
 */
 void notificarObservadores() {

	try{

		// Each observer receives this window; an exception from one ends the loop, so later
		// observers are not notified.
		if( observadores != null){
			for(int i=0; i < observadores.size(); i++)
				((AqInterfazObservadorVentana)observadores.elementAt(i)).notificacionVentana(this);
		}
	}
	catch(Exception e)
	{
			System.out.println("Exception en el método notificarObservadores() de PeVentanaAltaMttoPersonas: "+ e);
	}
}
//------------------------------------------------------------------------------
public void restablecerPulsado(Object criterioInicial) {

   	// Clears the criteria and the list; Buscar is left in its current state.
   	getCDComponenteCriteriosBusquedaFolios().clear();
	getAqBusquedaFolios().getLista().clear();

	getAqBusquedaFolios().habilitarBotonConsultar(false);
	getAqBusquedaFolios().habilitarBotonModificar(false);
	getAqBusquedaFolios().habilitarBotonSuprimir(false);

}
//------------------------------------------------------------------------------
public void setIntermediario(Kcdre360 registro) {

  	// Stored for mode 'D' requests and shown in the criteria panel, which the other modes read
  	// back on each request.
  	intermediario = registro;
	getCDComponenteCriteriosBusquedaFolios().setDatos( intermediario, null );

}
//------------------------------------------------------------------------------
/**
 * Este operativo permite actualizar los datos del intermediario que este
 * siendo consumido por el componente en el caso de que pueda existir
 * modificación de datos desde fuera al componente.
 */ 
public void setIntermediarioComponente(Kcdre360 newIntermediarioComponente) {

	// Sets both fields, so getIntermediarioComponente and mode 'D' requests use this value.
	intermediarioComponente = newIntermediarioComponente;
	intermediario = newIntermediarioComponente;
	getCDComponenteCriteriosBusquedaFolios().setDatos( newIntermediarioComponente, null );

}
//------------------------------------------------------------------------------
public void setModoOperacion(char modo) {

	try
	{
		// The mode is stored before the switch, so any other character is kept without changing
		// the title or buttons.
		modoOperacion= modo;
		switch(modo){

			case 'M':
				setDsTitulo("Mantenimiento de folios");
				getSTBotonesGlobales().setModo('C');
				getAqBusquedaFolios().setModoOperacion('M');
				getCDComponenteCriteriosBusquedaFolios().setModoOperacion('M');
				break;

			// Picker mode: buttons and search in 'B', consult and reset hidden, and a first page
			// requested at once with no starting row; set the intermediary and insurance type
			// before choosing this mode.
			case 'D':
				setDsTitulo("Búsqueda de folios de intermediario");
				getSTBotonesGlobales().setModo( 'B' );
				getAqBusquedaFolios().setModoOperacion('B');
				getAqBusquedaFolios().ocultarConsultar(true);//para la opción de búsqueda
				getAqBusquedaFolios().ocultarRestablecer(true);
				getCDComponenteCriteriosBusquedaFolios().setModoOperacion('D');
				llamarServicioLista((short)0, null);
				break;

			// Consult mode uses criteria mode 'M' like maintenance, but runs the search in 'B'.
			case 'C':
				setDsTitulo("Consulta de folios de intermediario");
				getSTBotonesGlobales().setModo('C');
				getAqBusquedaFolios().setModoOperacion('B');
				getCDComponenteCriteriosBusquedaFolios().setModoOperacion('M');
				break;
		}
	}

	catch(Exception e)
	{
		System.out.println("Exception en el método setModoOperacion() de CDVentanaBusquedaFolios: "+ e);
	}
}
//------------------------------------------------------------------------------
/**
 * Set the tipoSeguro property value.
 * @param newTipoSeguro char
 */
public void setTipoSeguro(char newTipoSeguro) {

	// Setting '\0' restores the 'Z' default returned by getTipoSeguro.
	tipoSeguro = newTipoSeguro;

}
//------------------------------------------------------------------------------
public void suprimirPulsado(Object[] listaRegistros) {}
//------------------------------------------------------------------------------
public void suprimirRegistros(Object[] listaRegistros) {

}
//------------------------------------------------------------------------------
/**
 * Este método verifica el campo motivoEstatus de cada 
 * registro, para permitir el acceso a folios en estatus:
 * Libre, Libre por Depósito en Tránsito, Reservado para Traspaso,
 * Depósito en Tránsito y Concluido.
 */
private boolean validaFolioVigente( Kcdrgf10 datosValidables ){

	// Example: a status of 70 becomes "070" and is accepted, while 3 becomes "003" and is
	// rejected; any exception, such as from a null record, is printed and returns false.
	try{

		// Verifica el motivo del estatus
		String motivo= CDUtilidades.ponerCeros( String.valueOf( datosValidables.getClmtecve() ), 3 );
		//1-Libre,
		//2-'RESERVADO PARA TRASPASO'
		//70-Libre por Dposito en Transito,
		//080-DEPOSITO EN TRANSITO
		//090-CONCLUIDO
		//100-CONCLUIDO POR VENTA
		if ( motivo.compareTo("001")==0 				// libre
			|| motivo.compareTo("002")==0 	// reservado para traspaso
			|| motivo.compareTo("070")==0 	// libre por deposito en transito
			|| motivo.compareTo("080")==0 	// DEPOSITO EN TRANSITO
			|| motivo.compareTo("090")==0		// CONCLUIDO
			|| motivo.compareTo("100")==0 )	// CONCLUIDO POR VENTA
			return true;
		return false;
	}

	catch( Exception e )
	{
			System.out.println("Exception en el método validar() del CDComponenteBusquedaFolios: "+ e);
			return false;
	}
}
//------------------------------------------------------------------------------
public void windowOpened() {

	// Clears the frame status message, which a search can set to the no-folios notice.
	AqSistema.setMensajeVentanaMarco("");

}
//------------------------------------------------------------------------------
public void windowClosed() {

	// Drops the components and observers; a later getter call builds new components, and observers
	// are no longer notified.
	ivjCDComponenteCriteriosBusquedaFolios = null;
	ivjAqBusquedaFolios = null;
	if(observadores!=null)
		observadores.removeAllElements();
	observadores = null;
	ivjPanelFolios=null;
}
//------------------------------------------------------------------------------
}
