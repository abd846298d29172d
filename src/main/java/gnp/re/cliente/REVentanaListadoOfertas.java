/*
 * Provides a search window over offers: the user fills one criterion (offer number, policy,
 * business name, user, company, status or line of business), and the query goes through
 * Kretr0ofStub to a server service. Results come back as pages that fill the list of an AqBusqueda
 * component. Once setObservador(this) registers this class, the component calls it back to add,
 * consult, modify, delete, reset and page. All widgets are created lazily by their getters and
 * kept in fields, and initialize wires them in a fixed order before setModoOperacion adapts
 * buttons and title. The feeftona value goes into every query, and the CambiarEstado and
 * blnBuscarPorPoliza flags cause a search when the window is activated or opened. Antecesor
 * receives the chosen row when global button 1 is pressed.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krergaof;
import gnp.re.componentes.REGestionCompetencia;
import gnp.re.componentes.REValidacionTablaCorp;
import gnp.re.comun.EstructuraKrerg0of;
import gnp.re.servidor.Krelicof;
import gnp.re.servidor.Krelilof;
import gnp.re.servidor.Krelimof;
import gnp.re.servidor.Krelvcof;
import gnp.re.servidor.Krelvlof;
import gnp.re.servidor.Krelvmof;
import gnp.re.servidor.Kretr0ofStub;
import gnp.si.componentes.SIPanelCompanias;
import gnp.tablas.TCodigoKRETEOG;
import gnp.tablas.TCodigoKTCTC1S;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Implements AqMttoBusqueda so the search component can delegate its list actions here,
 * ClickListener for the Copiar button, and FocusListener so leaving any criterion field
 * re-evaluates which criteria stay editable.
 */
public class REVentanaListadoOfertas extends REVentana implements AqMttoBusqueda, ClickListener,FocusListener {
	private JPanel ivjJPanelCriterios = null;
	/**
	 * Holds the last mode passed to setModoOperacion; it stays blank when the no-argument
	 * constructor is used.
	 */
	private char chrModo = ' ';
	/**
	 * Title for modes 'B' and 'C'; every other mode gets TituloVentanaM.
	 */
	private static String TituloVentanaC = "Consulta de ofertas";
	private static String TituloVentanaM = "Listado de ofertas";
	/**
	 * When true, windowActivated re-runs the search once and then resets this flag to false.
	 */
	private boolean CambiarEstado = false;
	private SIPanelCompanias ivjSIPanelCompaniasBusquedaReasegurador = null;
	/**
	 * Search component that hosts the criteria panel, the column definition, the result list and
	 * the options panel; initConnections attaches each of these to it.
	 */
	private AqBusqueda ivjAqBusquedaOfertas = null;
	private AqDataControl ivjAqDataControlListadoOfertas = null;
	private javax.swing.JPanel ivjJPanelVentanaListadoOfertas = null;
	private AqLabel ivjAqLabelOferta = null;
	private AqLabel ivjAqLabelPoliza = null;
	private AqTextField ivjAqTextFieldOferta = null;
	private AqLabel ivjAqLabelNegocio = null;
	private AqTextField ivjAqTextFieldNegocio = null;
	private AqTextField ivjAqTextFieldPoliza = null;
	private AqLabel ivjAqLabelUsuario = null;
	private AqTextField ivjAqTextFieldUsuario = null;
	private AqLabel ivjAqLabelEstatus = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxEstatus = null;
	private AqPushButton ivjAqPushButtonCopiar = null;
	private javax.swing.JPanel ivjJPanelOpciones = null;
	private AqLabel ivjAqLabelLineaNegocio = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxLineaDeNegocio = null;
	//Fecha de vigencia
	private int feeftona = 0;
	
	private boolean BuscarPorPoliza = false;
	/**
	 * Set by buscarPorPoliza and read by windowOpened to launch a policy search as soon as the
	 * window opens.
	 */
	private boolean blnBuscarPorPoliza = false;
	/**
	 * Window that opened this listing; selected rows are only handed back when it is a
	 * REVentanaComplementacionEsquemaCesion.
	 */
	private java.lang.Object Antecesor = null;

/**
 * The mode is never set here, so the global buttons keep the 'M' mode that getAqBusquedaOfertas
 * assigns and no title is set.
 */
public REVentanaListadoOfertas()
{
	super();
	initialize();
}

/**
 * initialize must run before setModoOperacion, because the mode logic hides and adds components
 * that initialize has already wired.
 */
public REVentanaListadoOfertas(char chrModo)
{
	super();
	initialize();
	setModoOperacion(chrModo);
}

/**
 * The mode 'U' falls into the final branch of setModoOperacion, giving the listing title and
 * global-button mode 'M'.
 */
public REVentanaListadoOfertas(String strIcono)
{
	super(strIcono);
	initialize();
	setModoOperacion('U');
}
/**
 * Método que abre la ventana de una oferta (alta, consulta o modificación)
 * e invoca métodos para inicializar los datos de la ventana
 * @param modo  Modo en el que será abierta la ventana
 */
private void abrirVentanaOfertas(char modo)
{
	// The selected row is read in every mode. In mode 'A' it is ignored and null is passed, so the
	// offer window starts empty; for 'C' and 'U' it receives the highlighted row. Any exception is
	// printed and no window opens.
	try
	{
		EstructuraKrerg0of filaSeleccionada=null;

		// obtiene fila seleccionada
		filaSeleccionada = (EstructuraKrerg0of)this.getAqBusquedaOfertas().getLista().getFilaSeleccionada();
			
		REVentanaOferta ventanaOferta = new REVentanaOferta(modo);
		ventanaOferta.setTituloVentanaPadre(getDsTitulo());
		if(modo==('A')) //la pantalla por si misma (operacion ALTA)
			ventanaOferta.inicializarDatos(null);
		else	//en cualquier otro modo hay que enviarle la información del registro seleccionado
			ventanaOferta.inicializarDatos(filaSeleccionada);

		// The parent is registered before abrir so the offer window already knows this listing
		// when it opens.
		ventanaOferta.setPadre(this);
		ventanaOferta.abrir();
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en abrirVentanaOfertas de REVentanaListadoOfertas:"+e);
	}
}
/**
 * Adding is allowed only when enKRETEJG accepts the current user code; otherwise a severity 4 box
 * names the user and nothing opens.
 */
@Override
public void anyadirRegistro() 
{
	 /* ------------ VALIDACION TABLA: KRETEJG -------------*/
    REValidacionTablaCorp validacion = new REValidacionTablaCorp();
    // A true result opens an empty offer window in mode 'A'.
    if(validacion.enKRETEJG(AqSistema.getCdUsuario()))
    	abrirVentanaOfertas('A');
    else
    {
    	/* ---------- CAJA DE MENSAJE ------------*/	
			AqCajaMensaje cajaMen = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje();				
			objMsg.setSeveridad((byte) 4);
			objMsg.setDsMensaje("El usuario " + AqSistema.getCdUsuario() + " no tiene permiso para dar de alta una oferta");
			cajaMen.mostrar(objMsg,AqCtes.ACEPTAR);	
			/*------------FIN CAJA DE MENSAJE -----------*/
    }	
    /* -----------------FIN DE VALIDACION KRETEJG ------------------------  */
}
public void borrarSeleccionadoLista() {
}
/**
 * Only button code 1 is handled, and it hands the selected offer back to the opener; other codes
 * do nothing here.
 */
@Override
public void botonGlobalPulsado(short sBoton)
{
	try
	{
		if(sBoton == 1)
			regresarOfertaAlAntecesor();

	}
	catch(Exception e)
	{
		System.out.println("Excepcion en botonGlobalPulsado de REVentanaListadoOfertas:"+e);
	}
}
/**
 * 
 * @param strPoliza
 * @param bEsProtegido
 */
public void buscarPorPoliza(String strPoliza, boolean bEsProtegido){

	// Lets an opener preset a policy search before the window is shown: the flag makes
	// windowOpened run the query, and the field value makes that query's criteria.
	try{

		this.blnBuscarPorPoliza = true;

		this.getAqTextFieldPoliza().setValue(strPoliza);

		// With an empty offer field and a non-empty policy, habilitarControles takes its policy
		// branch, unlocking the policy field and protecting every other criterion.
		this.habilitarControles();

		// Runs after habilitarControles on purpose; done earlier, the setProtegido(false) in that
		// method would overwrite the caller's choice.
		this.getAqTextFieldPoliza().setProtegido(bEsProtegido);

	}catch(Exception e){

		System.out.println("Excepcion en buscarPorPoliza de REVentanaListadoOfertas:"+e);
	}
}
private void connPtoP1SetTarget()
{
	try
	{
		// Puts the criteria panel into the search component so its fields appear above the list.
		getAqBusquedaOfertas().setPanelCriterios(getJPanelCriterios());
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
private void connPtoP2SetTarget()
{
	try
	{
		// Makes the main panel, which contains the search component, the window's work area.
		this.setAreaTrabajo(getJPanelVentanaListadoOfertas());
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
private void connPtoP3SetTarget()
{
	try
	{
		// Gives the search component the column layout that it uses to render rows of
		// EstructuraKrerg0of.
		this.getAqBusquedaOfertas().setDataControl(getAqDataControlListadoOfertas());
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
private void connPtoP4SetTarget()
{
	try
	{
		// Places the options panel holding Copiar beside the result list.
		this.getAqBusquedaOfertas().setPanelDerechaLista(getJPanelOpciones());
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
/**
 * Este método abre la ventana para consultar los datos de la Oferta seleccionado,
 */
@Override
public void consultaRegistro(Object lista) 
{
   	// The argument is unused; the row to show comes from the list selection inside
   	// abrirVentanaOfertas.
   	abrirVentanaOfertas('C');
}
/**
 * Este método se encarga hacer la llamada al servicio KRETR0OF para copiar la oferta seleccionada
 */
private void copiarOferta()
{
	// Asks for confirmation, sends the selected row's Krerg0of to the Krelmcof call and, when the
	// error code is 0, shows the new offer number and reloads the list. A non-zero code is shown
	// with its "RE" message and dsarg1 argument.
	try
	{
		// Copiar is enabled only by filaSeleccionada, so a row is normally selected here; if not,
		// the exception is printed by the catch below and nothing is sent.
		EstructuraKrerg0of filaSeleccionada = (EstructuraKrerg0of)this.getAqBusquedaOfertas().getLista().getFilaSeleccionada();

		String mensaje ="¿Desea copiar la oferta "+filaSeleccionada.getNuoferta()+"?";

		/* ---------- CAJA DE PREGUNTA------------*/
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje aqObjMsg = new AqObjMensaje();
		aqObjMsg.setSeveridad((byte) 0);
		aqObjMsg.setDsMensaje(mensaje);
		

		/* PREGUNTA SINO */
		if (cajMen.mostrar(aqObjMsg,AqCtes.SI_NO) == AqCtes.BOTON_SI)
		{
			// creación del objeto de acceso al servicio KRETR0OF
			Krelicof consultaIda = new Krelicof();
			Kretr0ofStub consultaServidor = new Kretr0ofStub();
			Krelvcof consultaVuelta = null;

			// asigna el valor del mensaje de error a vacío
			AqSistema.setMensajeVentanaMarco("");

			consultaIda.setKrerg0of(filaSeleccionada.getKrerg0of());

			consultaVuelta = consultaServidor.Krelmcof(consultaIda);

			// determina si la llamada fue exitosa o no
			if(consultaVuelta.getCderror()==0)
			{
				// muestra la oferta copiada
				String aaregofe = "0000"+String.valueOf(consultaVuelta.getKrergofe().getAaregofe());
				// Each part is left-padded by prefixing zeros and keeping the last characters. For
				// example, year 123 gives "0000123", cut to "0123"; month 7 gives "007", cut to
				// "07"; consecutive 45 gives "000045", cut to "0045".
				String mmregofe = "00"+String.valueOf(consultaVuelta.getKrergofe().getMmregofe());
				String nuconofe = "0000"+String.valueOf(consultaVuelta.getKrergofe().getNuconofe());
				aaregofe = aaregofe.substring(aaregofe.length()-4,aaregofe.length());
				mmregofe = mmregofe.substring(mmregofe.length()-2,mmregofe.length());
				nuconofe = nuconofe.substring(nuconofe.length()-4,nuconofe.length());
				// Produces the same layout as the offer field's 13-character mask: four year
				// digits, two month digits, the clejecut code, then four consecutive digits.
				mensaje="Se generó la oferta "+aaregofe+mmregofe+consultaVuelta.getKrergofe().getClejecut()+nuconofe;
				
				AqCajaMensaje cajaMsg2 = new AqCajaMensaje();
				AqObjMensaje objMsg2 = new AqObjMensaje();			
				
				objMsg2.setSeveridad((byte) 0);
				objMsg2.setDsMensaje(mensaje);
				
				System.out.println(mensaje);
				
				cajaMsg2.mostrar(objMsg2,AqCtes.ACEPTAR);	

				// Call type 0 with no row rebuilds the first page from the current criteria
				// fields, so the copy can appear in the list.
				llamarServicioLista((short)0, null); 
			}
			else
			{
				AqCajaMensaje msgBox3 = new AqCajaMensaje();
				// Builds the message from the returned error code in the "RE" message set, with
				// dsarg1 as its argument.
				AqObjMensaje objMsg3 = new AqObjMensaje(consultaVuelta.getCderror(), "RE", consultaVuelta.getDsarg1());
				msgBox3.mostrar(objMsg3, AqCtes.ACEPTAR);
			}
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en copiarOferta de REVentanaListadoOfertas:"+e);
	}
}
/**
 * Este método deshabilita los controles cuando se deselecciona una oferta de la lista.
 */
@Override
public void filaDeSeleccionada(Object fila)
{
	// Turns off every action that needs a row, including the Aceptar global button used to return
	// the offer to the opener.
	try
	{
		// deshabilita controles
		this.getAqBusquedaOfertas().habilitarBotonConsultar(false);
		this.getAqBusquedaOfertas().habilitarBotonSuprimir(false);
		this.getAqBusquedaOfertas().habilitarBotonModificar(false);
		this.getAqPushButtonCopiar().setEnabled(false);
		this.getBotonesGlobales().habilitarAceptar(false);

	}
	catch(Exception e)
	{
		System.out.println("Excepcion en filaDeSeleccionada de REVentanaListadoOfertas:"+e);
	}
}
/**
 * Este método se encarga de obtener el estado de la oferta cuando
 * ésta es seleccionada de la lista.
 */
@Override
public void filaSeleccionada(Object fila)
{	
	// Buttons follow the offer status code: for L, S or C, delete is off and copy is on, and C
	// also turns off modify; any other code enables delete and disables copy. Consult and Aceptar
	// are always enabled. For example, status "S" gives consult, modify and copy but no delete.
	try
	{
		// Permisos botones parte inferior de la ventana
		String claveEstatus = ((EstructuraKrerg0of) fila).getKrerg0of().getClestofe();

		this.getAqBusquedaOfertas().habilitarBotonConsultar(true);
		this.getAqBusquedaOfertas().habilitarBotonModificar(true);

		// si la clave del estatus de la oferta es L, S o C
		if(claveEstatus.compareTo("L")==0 || claveEstatus.compareTo("S")==0 || claveEstatus.compareTo("C")==0)
		{
			this.getAqBusquedaOfertas().habilitarBotonSuprimir(false);
			this.getAqPushButtonCopiar().setEnabled(true);
			
			// si la clave del estatus de la oferta es C
			if(claveEstatus.compareTo("C")==0)
				this.getAqBusquedaOfertas().habilitarBotonModificar(false);
		}
		else
		{
			this.getAqBusquedaOfertas().habilitarBotonSuprimir(true);
			this.getAqPushButtonCopiar().setEnabled(false);
		}

		this.getBotonesGlobales().habilitarAceptar(true);
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en filaSeleccionada de REVentanaListadoOfertas:"+e);
	}
}
/**
 * Nothing happens on focus gain; only focus loss matters here.
 */
@Override
public void focusGained(FocusEvent focusEvent) {}
/**
 * Completa con ceros la póliza y actualiza el estado de los controles al perder el foco.
 */
@Override
public void focusLost(FocusEvent focusEvent)
{
	// Registered on every criterion control in initialize, so each focus loss re-runs
	// habilitarControles; only the policy field also has its text rewritten.
	try
	{
		// si el objeto que emitió el evento de focoLost fue getAqTextFieldPoliza
		if(focusEvent.getSource()==this.getAqTextFieldPoliza())
		{
			// si la póliza no es nula ni blanca
			if (this.getAqTextFieldPoliza().getValue()!= null && !this.getAqTextFieldPoliza().getValueText().trim().equals(""))
			{
				// The text is passed to ponerCeros with the field's maximum length (14), and the
				// result replaces the field value.
				String poliza=gnp.pe.comun.PEUtilidades.ponerCeros(this.getAqTextFieldPoliza().getValueText(),this.getAqTextFieldPoliza().getMaximumLength());
				this.getAqTextFieldPoliza().setValue(poliza);
			}
		}

		habilitarControles();
	}
	catch(Exception e)
	{
		System.out.println("Excepción en focusLost de REVentanaListadoAgrupacionReaseguradores:"+e);
	}
}
public java.lang.Object getAntecesor(){

	return this.Antecesor;
}
/**
 * Created lazily. As a side effect it adds the global buttons to the main panel and sets their
 * mode to 'M'. When reached from getJPanelVentanaListadoOfertas, that panel's field is already
 * assigned, so the nested call returns it instead of recursing.
 */
private AqBusqueda getAqBusquedaOfertas() {
	if (ivjAqBusquedaOfertas == null) {
		try {
			ivjAqBusquedaOfertas = new gnp.ae.componentes.AqBusqueda();
			ivjAqBusquedaOfertas.setName("AqBusquedaOfertas");
			ivjAqBusquedaOfertas.setOpaque(false);
			ivjAqBusquedaOfertas.setBounds(2, 2, 789, 428);	
			getJPanelVentanaListadoOfertas().add(getBotonesGlobales());
			getBotonesGlobales().setModo('M');
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusquedaOfertas;
}
/**
 * Every array here is indexed by column, so all entries for a column must stay at the same
 * position in each array. For example, index 7 is "Estado", 90 wide, looked up through
 * TCodigoKRETEOG, typed String and read from krerg0of.clestofe. An empty table name means the
 * value is shown without lookup. Dotted field names reach into the row's Krerg0of.
 */
private AqDataControl getAqDataControlListadoOfertas() {
	if (ivjAqDataControlListadoOfertas == null) {
		try {
			ivjAqDataControlListadoOfertas = new gnp.ae.presentacion.AqDataControl();
			//	Nombres de las columnas
			String noColumnas[] = {"Oferta","Línea neg.","Póliza","Vrs.","Ramo","Subramo","Nombre del negocio","Estado","F. alta","Usuario alta","F. ini","F. fin","Tipo de negocio","Moneda"};
			ivjAqDataControlListadoOfertas.setNoColumna(noColumnas);

			// Widths in pixels, one per column name above; there are 14 entries to match the 14
			// names.
			int[] tamanyosColumna = {100,65,105,25,35,50,210,90,80,80,80,80,150,140};
			ivjAqDataControlListadoOfertas.setTamanyoColumna(tamanyosColumna);

			String[] tablasAsociadas = {"","gnp.tablas.TCodigoKTCTC1S","","","","","","gnp.tablas.TCodigoKRETEOG","","","","","gnp.tablas.TCodigoKRETTOG","gnp.tablas.TCodigoKTCTMNG"};
			ivjAqDataControlListadoOfertas.setTablaAsociada(tablasAsociadas);

			// Both description-position arrays are left empty.
			int[] posFinDescr = {};
			ivjAqDataControlListadoOfertas.setPosFinDescr(posFinDescr);

			int[] posIniDescr = {};
			ivjAqDataControlListadoOfertas.setPosIniDescr(posIniDescr);

			String[] tiposDato = {"String","String","String","int","String","String","String","String","fecha","String","fecha","fecha","String","String"};
			ivjAqDataControlListadoOfertas.setTiDato(tiposDato);

			String[] noCampos = {"nuoferta", "krerg0of.cdciagru", "krerg0of.cdnumpol", "krerg0of.ctvrspol","tcramdgs","tcsubram","krerg0of.nonegoci","krerg0of.clestofe","krerg0of.fealcaof","krerg0of.cdusualt","krerg0of.feeftona","krerg0of.fevencim","krerg0of.cltiofre","krerg0of.tccdmone"};
			ivjAqDataControlListadoOfertas.setNoCampo(noCampos);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlListadoOfertas;
}
/**
 * The label and field getters place their controls at absolute coordinates, because the criteria
 * panel uses a null layout.
 */
private AqLabel getAqLabelEstatus() {
	if (ivjAqLabelEstatus == null) {
		try {
			ivjAqLabelEstatus = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelEstatus.setName("AqLabelEstatus");
			ivjAqLabelEstatus.setText("Estado");
			ivjAqLabelEstatus.setBounds(535, 44, 53, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstatus;
}
private AqLabel getAqLabelLineaNegocio() {
	if (ivjAqLabelLineaNegocio == null) {
		try {
			ivjAqLabelLineaNegocio = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelLineaNegocio.setName("AqLabelLineaNegocio");
			ivjAqLabelLineaNegocio.setText("Línea de negocio");
			ivjAqLabelLineaNegocio.setBounds(565, 0, 116, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelLineaNegocio;
}
private AqLabel getAqLabelNegocio() {
	if (ivjAqLabelNegocio == null) {
		try {
			ivjAqLabelNegocio = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNegocio.setName("AqLabelNegocio");
			ivjAqLabelNegocio.setText("Negocio");
			ivjAqLabelNegocio.setBounds(258, 0, 54, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNegocio;
}
private AqLabel getAqLabelOferta() {
	if (ivjAqLabelOferta == null) {
		try {
			ivjAqLabelOferta = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelOferta.setName("AqLabelOferta");
			ivjAqLabelOferta.setText("Oferta");

			ivjAqLabelOferta.setBounds(5, 0, 60, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelOferta;
}
private AqLabel getAqLabelPoliza() {
	if (ivjAqLabelPoliza == null) {
		try {
			ivjAqLabelPoliza = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPoliza.setName("AqLabelPoliza");
			ivjAqLabelPoliza.setText("Póliza");
			ivjAqLabelPoliza.setBounds(128, 0, 54, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPoliza;
}
private AqLabel getAqLabelUsuario() {
	if (ivjAqLabelUsuario == null) {
		try {
			ivjAqLabelUsuario = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelUsuario.setName("AqLabelUsuario");
			ivjAqLabelUsuario.setText("Usuario");
			ivjAqLabelUsuario.setBounds(470, 0, 60, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelUsuario;
}
/**
 * Starts disabled; filaSeleccionada enables it only for offers with status L, S or C, and
 * setModoOperacion hides it in modes 'B' and 'C'.
 */
private AqPushButton getAqPushButtonCopiar() {
	if (ivjAqPushButtonCopiar == null) {
		try {
			ivjAqPushButtonCopiar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonCopiar.setName("AqPushButtonCopiar");
			ivjAqPushButtonCopiar.setText("Copiar");
			ivjAqPushButtonCopiar.setBounds(1, 0, 77, 21);
			ivjAqPushButtonCopiar.setEnabled(false);
			ivjAqPushButtonCopiar.setVisible(true);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonCopiar;
}
/**
 * Options come from TCodigoKRETEOG, the same table that decodes the list's Estado column, plus the
 * "all" entry added by añadirItemTodos.
 */
private AqSimpleComboBox getAqSimpleComboBoxEstatus() {
	if (ivjAqSimpleComboBoxEstatus == null) {
		try {
			ivjAqSimpleComboBoxEstatus = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxEstatus.setName("AqSimpleComboBoxEstatus");
			ivjAqSimpleComboBoxEstatus.setBounds(535, 61, 142, 21);
			ivjAqSimpleComboBoxEstatus.setEditable(false);
			ivjAqSimpleComboBoxEstatus.setTablaDatos(new TCodigoKRETEOG());
			ivjAqSimpleComboBoxEstatus.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxEstatus;
}
/**
 * Options come from TCodigoKTCTC1S, the same table that decodes the list's line-of-business
 * column.
 */
private AqSimpleComboBox getAqSimpleComboBoxLineaDeNegocio() {
	if (ivjAqSimpleComboBoxLineaDeNegocio == null) {
		try {
			ivjAqSimpleComboBoxLineaDeNegocio = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxLineaDeNegocio.setName("AqSimpleComboBoxLineaDeNegocio");
			ivjAqSimpleComboBoxLineaDeNegocio.setBounds(565, 17, 113, 21);
			ivjAqSimpleComboBoxLineaDeNegocio.setEditable(false);
			ivjAqSimpleComboBoxLineaDeNegocio.setTablaDatos(new TCodigoKTCTC1S());
			ivjAqSimpleComboBoxLineaDeNegocio.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxLineaDeNegocio;
}
/**
 * Business name criterion, limited to 40 characters.
 */
private AqTextField getAqTextFieldNegocio() {
	if (ivjAqTextFieldNegocio == null) {
		try {
			ivjAqTextFieldNegocio = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNegocio.setName("AqTextFieldNegocio");
			ivjAqTextFieldNegocio.setAutoscrolls(true);
			ivjAqTextFieldNegocio.setBounds(255, 15, 200, 25);
			ivjAqTextFieldNegocio.setMaximumLength(40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNegocio;
}
/**
 * The 13-character mask (six '#', three '*', four '#') matches the substrings that
 * llamarServicioLista cuts out: 0–4 year, 4–6 month, 6–9 clejecut, 9–13 consecutive.
 */
private AqTextField getAqTextFieldOferta() {
	if (ivjAqTextFieldOferta == null) {
		try {
			ivjAqTextFieldOferta = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldOferta.setName("AqTextFieldOferta");
			ivjAqTextFieldOferta.setBounds(0, 15, 120, 25);
			ivjAqTextFieldOferta.setMaximumLength(13);
			ivjAqTextFieldOferta.setMask("######***####");

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldOferta;
}
/**
 * Policy criterion, limited to 14 characters; focusLost passes its text through ponerCeros.
 */
private AqTextField getAqTextFieldPoliza() {
	if (ivjAqTextFieldPoliza == null) {
		try {
			ivjAqTextFieldPoliza = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldPoliza.setName("AqTextFieldPoliza");
			ivjAqTextFieldPoliza.setAutoscrolls(true);
			ivjAqTextFieldPoliza.setBounds(125, 15, 125, 25);
			ivjAqTextFieldPoliza.setMaximumLength(14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPoliza;
}
/**
 * User criterion, forced to uppercase and limited to 10 characters.
 */
private AqTextField getAqTextFieldUsuario() {
	if (ivjAqTextFieldUsuario == null) {
		try {
			ivjAqTextFieldUsuario = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldUsuario.setName("AqTextFieldUsuario");
			ivjAqTextFieldUsuario.setCasePolicy("UPPERCASE");
			ivjAqTextFieldUsuario.setBounds(460, 15, 100, 25);
			ivjAqTextFieldUsuario.setMaximumLength(10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldUsuario;
}
/**
 * Read by both branches of llamarServicioLista, so every query carries the current value, which is
 * 0 until setFeeftona is called.
 */
public int getFeeftona(){
	return this.feeftona;
}
/**
 * Null-layout panel at absolute bounds; the nested getJPanelCriterios() calls return the field
 * that was just assigned. connPtoP1SetTarget hands the panel to the search component.
 */
private javax.swing.JPanel getJPanelCriterios() {
	if (ivjJPanelCriterios == null) {
		try {
			ivjJPanelCriterios = new javax.swing.JPanel();
			ivjJPanelCriterios.setName("JPanelCriterios");
			ivjJPanelCriterios.setOpaque(false);
			ivjJPanelCriterios.setLayout(null);
			ivjJPanelCriterios.setBounds(12, 470, 683, 66);
			ivjJPanelCriterios.setVisible(true);
			getJPanelCriterios().add(getAqLabelOferta(), getAqLabelOferta().getName());
			getJPanelCriterios().add(getAqTextFieldOferta(), getAqTextFieldOferta().getName());
			getJPanelCriterios().add(getAqLabelPoliza(), getAqLabelPoliza().getName());
			getJPanelCriterios().add(getAqTextFieldPoliza(), getAqTextFieldPoliza().getName());
			getJPanelCriterios().add(getAqLabelNegocio(), getAqLabelNegocio().getName());
			getJPanelCriterios().add(getAqTextFieldNegocio(), getAqTextFieldNegocio().getName());
			getJPanelCriterios().add(getAqLabelUsuario(), getAqLabelUsuario().getName());
			getJPanelCriterios().add(getAqTextFieldUsuario(), getAqTextFieldUsuario().getName());
			getJPanelCriterios().add(getSIPanelCompaniasBusquedaReasegurador(), getSIPanelCompaniasBusquedaReasegurador().getName());
			getJPanelCriterios().add(getAqLabelEstatus(), getAqLabelEstatus().getName());
			getJPanelCriterios().add(getAqSimpleComboBoxEstatus(), getAqSimpleComboBoxEstatus().getName());
			getJPanelCriterios().add(getAqLabelLineaNegocio(), getAqLabelLineaNegocio().getName());
			getJPanelCriterios().add(getAqSimpleComboBoxLineaDeNegocio(), getAqSimpleComboBoxLineaDeNegocio().getName());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriterios;
}
/**
 * Holds only the Copiar button; connPtoP4SetTarget places it to the right of the list.
 */
private javax.swing.JPanel getJPanelOpciones() {
	if (ivjJPanelOpciones == null) {
		try {
			ivjJPanelOpciones = new javax.swing.JPanel();
			ivjJPanelOpciones.setName("JPanelOpciones");
			ivjJPanelOpciones.setOpaque(false);
			ivjJPanelOpciones.setLayout(null);
			ivjJPanelOpciones.setBounds(851, 418, 93, 58);
			ivjJPanelOpciones.setVisible(true);
			getJPanelOpciones().add(getAqPushButtonCopiar(), getAqPushButtonCopiar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelOpciones;
}
/**
 * Root panel of the work area; creating it also triggers creation of the search component and the
 * addition of the global buttons.
 */
private javax.swing.JPanel getJPanelVentanaListadoOfertas() {
	if (ivjJPanelVentanaListadoOfertas == null) {
		try {
			ivjJPanelVentanaListadoOfertas = new javax.swing.JPanel();
			ivjJPanelVentanaListadoOfertas.setName("JPanelVentanaListadoOfertas");
			ivjJPanelVentanaListadoOfertas.setOpaque(true);
			ivjJPanelVentanaListadoOfertas.setLayout(null);
			ivjJPanelVentanaListadoOfertas.setBounds(10, 10, 793, 432);
			getJPanelVentanaListadoOfertas().add(getAqBusquedaOfertas(), getAqBusquedaOfertas().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelVentanaListadoOfertas;
}
/**
 * Company search criterion, optional; initialize sets its form to "C".
 */
private SIPanelCompanias getSIPanelCompaniasBusquedaReasegurador() {
	if (ivjSIPanelCompaniasBusquedaReasegurador == null) {
		try {
			ivjSIPanelCompaniasBusquedaReasegurador = new SIPanelCompanias();
			ivjSIPanelCompaniasBusquedaReasegurador.setName("SIPanelCompaniasBusquedaReasegurador");
			ivjSIPanelCompaniasBusquedaReasegurador.setRequerido(false);
			ivjSIPanelCompaniasBusquedaReasegurador.setBounds(0, 42, 533, 42);
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjSIPanelCompaniasBusquedaReasegurador;
}
/**
 * Habilita o Deshabilita los campos de la ventana de búsqueda basado en el texto introducido en un campo a la vez.
 */
private void habilitarControles()
{
	try
	{
		// si el campo Oferta no es nulo ni blanco
		if (this.getAqTextFieldOferta().getValueText()!= null && this.getAqTextFieldOferta().getValueText().trim().compareTo("")!=0)
		{
			// Habilita|Deshabilita controles
			this.getAqTextFieldOferta().setProtegido(false);

			this.getAqTextFieldPoliza().setProtegido(true);
			this.getAqTextFieldNegocio().setProtegido(true);
			this.getAqTextFieldUsuario().setProtegido(true);
			this.getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
			this.getAqSimpleComboBoxEstatus().setProtegida(true);
			this.getAqSimpleComboBoxLineaDeNegocio().setProtegida(true);
		}
		// si el campo Póliza no es nulo ni blanco
		else if (this.getAqTextFieldPoliza().getValueText()!= null && this.getAqTextFieldPoliza().getValueText().trim().compareTo("")!=0)
		{
			// Habilita|Deshabilita controles
			this.getAqTextFieldOferta().setProtegido(true);

			this.getAqTextFieldPoliza().setProtegido(false);
			this.getAqTextFieldNegocio().setProtegido(true);
			this.getAqTextFieldUsuario().setProtegido(true);
			this.getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
			this.getAqSimpleComboBoxEstatus().setProtegida(true);
			this.getAqSimpleComboBoxLineaDeNegocio().setProtegida(true);
		}
		// si el campo Negocio no es nulo ni blanco
		else if (this.getAqTextFieldNegocio().getValueText()!= null && this.getAqTextFieldNegocio().getValueText().trim().compareTo("")!=0)
		{
			// Habilita|Deshabilita controles
			this.getAqTextFieldOferta().setProtegido(true);

			this.getAqTextFieldPoliza().setProtegido(true);
			this.getAqTextFieldNegocio().setProtegido(false);
			this.getAqTextFieldUsuario().setProtegido(true);
			this.getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
			this.getAqSimpleComboBoxEstatus().setProtegida(true);
			this.getAqSimpleComboBoxLineaDeNegocio().setProtegida(true);
		}
		// si el campo Usuario no es nulo ni blanco
		else if(this.getAqTextFieldUsuario().getValueText()!= null && this.getAqTextFieldUsuario().getValueText().trim().compareTo("")!=0)
		{
			// Habilita|Deshabilita controles
			this.getAqTextFieldOferta().setProtegido(true);

			this.getAqTextFieldPoliza().setProtegido(true);
			this.getAqTextFieldNegocio().setProtegido(true);
			this.getAqTextFieldUsuario().setProtegido(false);
			this.getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
			this.getAqSimpleComboBoxEstatus().setProtegida(true);
			this.getAqSimpleComboBoxLineaDeNegocio().setProtegida(true);
		}
		// si el campo codigoFiliacion del panelCompañias no es nulo ni blanco
		else if (this.getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion()!=null && this.getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion().trim().compareTo("")!=0)
		{
			// Habilita|Deshabilita controles
			this.getAqTextFieldOferta().setProtegido(true);
			this.getAqTextFieldPoliza().setProtegido(true);
			this.getAqTextFieldNegocio().setProtegido(true);
			this.getAqTextFieldUsuario().setProtegido(true);
			this.getSIPanelCompaniasBusquedaReasegurador().setProtegido(false);
			this.getAqSimpleComboBoxEstatus().setProtegida(true);
			this.getAqSimpleComboBoxLineaDeNegocio().setProtegida(true);
		}
		// si hay un Estatus seleccionado
		else if(this.getAqSimpleComboBoxEstatus().getCodSelectedAsString()!=null)
		{
			// Habilita|Deshabilita controles
			this.getAqTextFieldOferta().setProtegido(true);
			this.getAqTextFieldPoliza().setProtegido(true);
			this.getAqTextFieldNegocio().setProtegido(true);
			this.getAqTextFieldUsuario().setProtegido(true);
			this.getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
			this.getAqSimpleComboBoxEstatus().setProtegida(false);
			this.getAqSimpleComboBoxLineaDeNegocio().setProtegida(true);
		}
		// si hay una Línea de negocio seleccionada
		else if(this.getAqSimpleComboBoxLineaDeNegocio().getCodSelectedAsString()!=null)
		{
			// Habilita|Deshabilita controles
			this.getAqTextFieldOferta().setProtegido(true);
			this.getAqTextFieldPoliza().setProtegido(true);
			this.getAqTextFieldNegocio().setProtegido(true);
			this.getAqTextFieldUsuario().setProtegido(true);
			this.getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
			this.getAqSimpleComboBoxEstatus().setProtegida(true);
			this.getAqSimpleComboBoxLineaDeNegocio().setProtegida(false);
		}
		else
		{
			// Habilita controles
			this.getAqTextFieldOferta().setProtegido(false);
			this.getAqTextFieldOferta().setRequerido(false);

			this.getAqTextFieldPoliza().setProtegido(false);
			this.getAqTextFieldPoliza().setRequerido(false);
			this.getAqTextFieldNegocio().setProtegido(false);
			this.getAqTextFieldNegocio().setRequerido(false);
			this.getAqTextFieldUsuario().setProtegido(false);
			this.getAqTextFieldUsuario().setRequerido(false);
			this.getSIPanelCompaniasBusquedaReasegurador().setProtegido(false);
			this.getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
			this.getAqSimpleComboBoxEstatus().setProtegida(false);
			this.getAqSimpleComboBoxEstatus().setRequerida(false);
			this.getAqSimpleComboBoxLineaDeNegocio().setProtegida(false);
			this.getAqSimpleComboBoxLineaDeNegocio().setRequerida(false);

			// With no criterion filled there is nothing to search for or reset, so both buttons
			// are turned off.
			this.getAqBusquedaOfertas().habilitarBotonBuscar(false);	
			this.getAqBusquedaOfertas().habilitarBotonRestablecer(false);
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepción en habilitarControles de REVentanaListadoAgrupacionReaseguradores:"+e);
	}
}
/**
 * Only the Copiar button is registered through addClickListener, and other sources are ignored.
 */
@Override
public void handleClick(ClickEvent event)
{
	try
	{
		// si el objeto que emitió el evento fue el botón copiar
		if(event.getSource()==this.getAqPushButtonCopiar())
		{
			copiarOferta();
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepción en handleClick de REVentanaListadoOfertas : "+e);
	}
}
/**
 * Exception handler.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception)
{
}
/**
 * The work area goes first, which builds the main panel and the search component; then the
 * criteria panel, the data control and the options panel are attached to that component.
 */
private void initConnections() throws java.lang.Exception
{
	this.connPtoP2SetTarget();
	this.connPtoP1SetTarget();
	this.connPtoP3SetTarget();
	this.connPtoP4SetTarget();
}
/**
 * Split into two try blocks so a failure while wiring does not stop listener registration and
 * observer setup in the second block.
 */
private void initialize()
{
	try
	{
		setName("REVentanaListadoOfertas");
		setSize(1, 1);
		
		initConnections();
		
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}

	try
	{
		this.getSIPanelCompaniasBusquedaReasegurador().setForma("C");

		this.getAqTextFieldOferta().addFocusListener(this);
		this.getAqTextFieldPoliza().addFocusListener(this);
		this.getAqTextFieldNegocio().addFocusListener(this);
		this.getAqTextFieldUsuario().addFocusListener(this);
		this.getSIPanelCompaniasBusquedaReasegurador().addFocusListener(this);
		this.getAqSimpleComboBoxEstatus().addFocusListener(this);
		this.getAqSimpleComboBoxLineaDeNegocio().addFocusListener(this);

		this.getAqPushButtonCopiar().addClickListener(this);

		// Buscar starts disabled, matching the state habilitarControles sets when no criterion is
		// filled.
		this.getAqBusquedaOfertas().habilitarBotonBuscar(false);
		// inicializa con el objeto que maneja los eventos de la forma
		this.getAqBusquedaOfertas().setObservador(this);

	}
	catch (Exception e)
	{
		System.out.println("Excepción en initialize de REVentanaListadoOfertas"+e);
	}
}
public boolean isCambiarEstado() {
	return CambiarEstado;
}
/**
 * Elimina la oferta seleccionada si el usuario la dio de alta o tiene competencia para eliminarla.
 */
@Override
public void llamarServicioBorrado() 
{
	// Deletion needs the current user to be the offer's creator, or REGestionCompetencia to
	// authorize it; the competence check runs only when the user is not the creator. The row's
	// Krerg0of goes to Krelmmof with operation code "BA". On a non-zero error, the message is
	// shown and copied to the frame; on success, the row is removed from the list.
	try
	{
		// A selected row is assumed; otherwise the cast yields null and the exception is printed
		// by the catch below.
		String usuarioAlta=((EstructuraKrerg0of)this.getAqBusquedaOfertas().getFilaSeleccionada()).getKrerg0of().getCdusualt();
		
		REGestionCompetencia gestionCompetencia = new REGestionCompetencia();
		
		if(usuarioAlta.equals(AqSistema.getCdUsuario()) || gestionCompetencia.autorizaEliminacionOferta())
		{ 
			// creación del objeto de acceso al servicio KRELIMOF
			Krelimof borradoIda = new Krelimof();
			Kretr0ofStub borradoServidor = new Kretr0ofStub();
			Krelvmof borradoVuelta = null;
	
			// asigna el valor del mensaje de error a vacío
			AqSistema.setMensajeVentanaMarco("");
	
			borradoIda.setKrerg0of(((EstructuraKrerg0of)this.getAqBusquedaOfertas().getFilaSeleccionada()).getKrerg0of());
			borradoIda.setCdoperac("BA");
	
			borradoVuelta = borradoServidor.Krelmmof(borradoIda);
	
			// determina si la llamada fue exitosa o no
			if(borradoVuelta.getCderror()!= 0)
			{
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(borradoVuelta.getCderror(), "RE");
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
	
				// asigna el valor del mensaje de error
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
			else
			{
				this.getAqBusquedaOfertas().borrarSeleccionadoLista();
			}
		}
		else
		{
			/* ---------- CAJA DE MENSAJE ------------*/	
			AqCajaMensaje cajaMen = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje();				
			objMsg.setSeveridad((byte) 4);
			objMsg.setDsMensaje("Usuario sin permisos para eliminar esta oferta");
			cajaMen.mostrar(objMsg,AqCtes.ACEPTAR);	
			/*------------FIN CAJA DE MENSAJE -----------*/
		}	

    }
	catch(Exception e)
	{
		System.out.println("Excepcion en llamarServicioBorrado de REVentanaListadoOfertas:"+e);
	}

}
/**
 * Este método se llama al servicio KRELMLOF para consultar la lista de ofertas, basados en los criterios.
 */
@Override
public void llamarServicioLista(short llamada, java.lang.Object lista) 
{
	try
	{
		// creación del objeto de acceso al servicio KRELMLOF
		Krelilof consultaIda = new Krelilof();
		Kretr0ofStub consultaServidor = new Kretr0ofStub();
		Krelvlof consultaVuelta = null;

		// asigna el valor del mensaje de error a vacío
		AqSistema.setMensajeVentanaMarco("");

		// si la llamada fue diferente de búsqueda de una página y la lista no es nula
		if(llamada != 0 && lista != null)
		{
			// In paging mode the criteria come from the row passed in, not from the fields, so the
			// server can continue from that row's key values.
			consultaIda.setKrergofe(((EstructuraKrerg0of)lista).getKrerg0of().getKrergofe());
			consultaIda.setCdnumpol(((EstructuraKrerg0of)lista).getKrerg0of().getCdnumpol());
			consultaIda.setNonegoci(((EstructuraKrerg0of)lista).getKrerg0of().getNonegoci());
			consultaIda.setCdusuari(((EstructuraKrerg0of)lista).getKrerg0of().getCdusuari());
			consultaIda.setClestofe(((EstructuraKrerg0of)lista).getKrerg0of().getClestofe());
			consultaIda.setCdciagru(((EstructuraKrerg0of)lista).getKrerg0of().getCdciagru());
			
			consultaIda.setTcramdgs(((EstructuraKrerg0of)lista).getTcramdgs());
			consultaIda.setTcsubram(((EstructuraKrerg0of)lista).getTcsubram());
			
			//Se envia la fecha de vigencia para hacer el filtro de ofertas por vigencia
			consultaIda.setFeeftona(this.getFeeftona());
						
			// Codes follow the first filled field: 1 offer, 2 offer with a non-null policy value,
			// 3 policy, 4 business, 5 user, 6 line of business, 7 company ICEA code (also sent as
			// cdrefrea), 8 status. If none is filled, nusecupg keeps the request's own default.
			if(this.getAqTextFieldOferta().getValueText()!= null && this.getAqTextFieldOferta().getValueText().compareTo("")!=0)
			{
				consultaIda.setNusecupg((short) 1);
				
				//Validacion para saber si se quiere buscar por oferta y poliza
				if(this.getAqTextFieldPoliza().getValue()!=null)
					consultaIda.setNusecupg((short) 2);
			}
			else if(this.getAqTextFieldPoliza().getValueText()!= null && this.getAqTextFieldPoliza().getValueText().compareTo("")!= 0)
				consultaIda.setNusecupg((short) 3);
			else if(this.getAqTextFieldNegocio().getValueText()!= null && this.getAqTextFieldNegocio().getValueText().compareTo("")!= 0)
				consultaIda.setNusecupg((short) 4);
			else if(this.getAqTextFieldUsuario().getValueText()!= null && this.getAqTextFieldUsuario().getValueText().compareTo("")!= 0)
				consultaIda.setNusecupg((short) 5);
			else if(this.getAqSimpleComboBoxLineaDeNegocio().getCodSelectedAsString() != null && this.getAqSimpleComboBoxLineaDeNegocio().getCodSelectedAsString().compareTo("")!= 0) 
				consultaIda.setNusecupg((short) 6);
			else if(this.getSIPanelCompaniasBusquedaReasegurador().getCodigoICEA()!=null && this.getSIPanelCompaniasBusquedaReasegurador().getCodigoICEA().compareTo("")!=0)
			{
				consultaIda.setCdrefrea(this.getSIPanelCompaniasBusquedaReasegurador().getCodigoICEA());
				consultaIda.setNusecupg((short) 7);
			}
			else if(this.getAqSimpleComboBoxEstatus().getCodSelectedAsString()!=null && this.getAqSimpleComboBoxEstatus().getCodSelectedAsString().compareTo("")!=0)
				consultaIda.setNusecupg((short) 8);


		}

		else
		{
			// The offer text is split by position, so it must hold 13 characters. For example,
			// "0123" + "11" + "ABC" + "0045" gives year 123, month 11, code "ABC" and consecutive
			// 45. Shorter or non-numeric text throws, and the catch prints it without calling the
			// service.
			if(this.getAqTextFieldOferta().getValueText().compareTo("")!= 0)
			{
				// descompone la oferta en año, mes, clave de ejecutivo y consecutivo
				consultaIda.getKrergofe().setAaregofe(Short.parseShort(this.getAqTextFieldOferta().getValueText().substring(0,4)));
				
				consultaIda.getKrergofe().setMmregofe(Short.parseShort(this.getAqTextFieldOferta().getValueText().substring(4,6)));

				consultaIda.getKrergofe().setClejecut(this.getAqTextFieldOferta().getValueText().substring(6,9));
				
				consultaIda.getKrergofe().setNuconofe(Short.parseShort(this.getAqTextFieldOferta().getValueText().substring(9,13)));
			}

			consultaIda.setCdnumpol(this.getAqTextFieldPoliza().getValueText());
			consultaIda.setNonegoci(this.getAqTextFieldNegocio().getValueText());
			consultaIda.setCdusuari(this.getAqTextFieldUsuario().getValueText());
			consultaIda.setCdrefrea(this.getSIPanelCompaniasBusquedaReasegurador().getCodigoICEA());
			consultaIda.setClestofe(this.getAqSimpleComboBoxEstatus().getCodSelectedAsString());
			consultaIda.setCdciagru(this.getAqSimpleComboBoxLineaDeNegocio().getCodSelectedAsString());
			
			//Se envia la fecha de vigencia para hacer el filtro de ofertas por vigencia
			consultaIda.setFeeftona(this.getFeeftona());
			// Code 0 marks a first-page query built from the fields.
			consultaIda.setNusecupg((short) 0);
		}

		// Llamada al servicio
		consultaVuelta = consultaServidor.Krelmlof(consultaIda);

		// determina si la llamada fue exitosa o no
		if(Byte.parseByte(String.valueOf(consultaVuelta.getInseverr()))<4)
		{
			// With zero rows, the list is emptied and the previous, first and next paging controls
			// are disabled, so no page navigation is possible.
			if(consultaVuelta.getNuocurre()==0)
			{
				this.getAqBusquedaOfertas().getLista().clear();
				this.getAqBusquedaOfertas().getLista().getControlPaginacion().habilitarAnterior(false);
				this.getAqBusquedaOfertas().getLista().getControlPaginacion().habilitarPrimera(false);
				this.getAqBusquedaOfertas().getLista().getControlPaginacion().deshabilitarSiguiente();

			}
			else
			{
				// The local page size is set to the number of rows received and the list is
				// cleared before adding, so it shows only this page; the last-page indicator tells
				// the pager whether a next page exists.
				this.getAqBusquedaOfertas().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
				this.getAqBusquedaOfertas().getLista().clear();
				this.getAqBusquedaOfertas().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());

				EstructuraKrerg0of[] ofertas = obtenerEstructuraKrerg0of(consultaVuelta.getKrergaof(),consultaVuelta.getNuocurre());
				this.getAqBusquedaOfertas().getLista().addPagina(ofertas,consultaVuelta.getNuocurre());
			}

			// A non-zero error at low severity is only written to the frame message line; no
			// dialog is shown.
			if(consultaVuelta.getCderror()!= 0)
			{
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());

			}

		}
		else 
		{
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");

			// Error 5000 skips the dialog but still reaches the frame message; every other code is
			// shown in a box and also written to the frame.
			if(consultaVuelta.getCderror()!=5000)
				msgBox.mostrar(objMsg,AqCtes.ACEPTAR);

			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en llamarServicioLista de REVentanaListadoOfertas:"+e);
	}
}
/**
 * 
 * @param args
 */
public static void main(String[] args)
{
	try
	{
		javax.swing.JFrame frame = new javax.swing.JFrame();
		REVentanaListadoPolizasPorAutorizar aREVentanaListadoPolizasPorAutorizar;
		aREVentanaListadoPolizasPorAutorizar = new REVentanaListadoPolizasPorAutorizar();
		frame.setContentPane(aREVentanaListadoPolizasPorAutorizar);
		frame.setSize(aREVentanaListadoPolizasPorAutorizar.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() 
		{
    		@Override
    		public void windowClosing(java.awt.event.WindowEvent e) 
    		{
        			System.exit(0);
    		}
    });

	frame.show();
	java.awt.Insets insets = frame.getInsets();
	frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
	frame.setVisible(true);
	}
	catch (Throwable exception)
	{
		System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaListadoPolizasPorAutorizar");
		exception.printStackTrace(System.out);
	}
}
/**
 *  Verifica que un usuario tenga registro en la tabla KRETEJG para permitirle editar
 */
@Override
public void modificarRegistro(Object lista) 
{
	 /* ------------ VALIDACION TABLA: KRETEJG -------------*/
    REValidacionTablaCorp validacion = new REValidacionTablaCorp();
    if(validacion.enKRETEJG(AqSistema.getCdUsuario()))
    	abrirVentanaOfertas('U');
    else
    {
    	/* ---------- CAJA DE MENSAJE ------------*/	
			AqCajaMensaje cajaMen = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje();				
			objMsg.setSeveridad((byte) 4);
			objMsg.setDsMensaje("El usuario " + AqSistema.getCdUsuario() + " no tiene permiso para modificar alguna oferta");
			cajaMen.mostrar(objMsg,AqCtes.ACEPTAR);	
			/*------------FIN CAJA DE MENSAJE -----------*/
    }	
    /* -----------------FIN DE VALIDACION KRETEJG ------------------------  */
}
/**
 * Este método crea un arreglo de tipo EstructuraKrerg0of a partir de un
 * arreglo de tipo Krergaof.
 * @return EstructuraKrerg0of[]
 */
private EstructuraKrerg0of[] obtenerEstructuraKrerg0of(Krergaof[] ofertas,short numeroOcurrencias)
{
	try
	{
		EstructuraKrerg0of[] oferta = new EstructuraKrerg0of[numeroOcurrencias];

		for(int indiceOferta = 0;indiceOferta<numeroOcurrencias;indiceOferta++)
		{
			oferta[indiceOferta]=new EstructuraKrerg0of();
			oferta[indiceOferta].setKrerg0of(ofertas[indiceOferta].getKrerg0of());
			oferta[indiceOferta].setTcramdgs(ofertas[indiceOferta].getTcramdgs());
			oferta[indiceOferta].setTcsubram(ofertas[indiceOferta].getTcsubram());
		}
		return oferta;
	}
	catch(Exception e)
	{
		System.out.println("Excepción en obtenerEstructuraKrerg0of de REVentanaListadoOfertas:"+e);
		return null;
	}
}
/**
 * Notifica la oferta seleccionada a la ventana que abrió este listado.
 */
private void regresarOfertaAlAntecesor(){
	
	try {

		if(this.getAntecesor()!=null && this.getAntecesor() instanceof REVentanaComplementacionEsquemaCesion){
			
			EstructuraKrerg0of fila = (EstructuraKrerg0of)this.getAqBusquedaOfertas().getLista().getFilaSeleccionada();
			((REVentanaComplementacionEsquemaCesion)this.getAntecesor()).notificarDatosOferta(fila);
		}
		
	} catch (Exception e) {
		
		System.out.println("Excepcion en regresarContratoAlAntecesor de REBusquedaContrato:"+e);
	}

}
/**
 * Este método se llama cuando el botón restablecer se presiona. Se limpian los campos de la ventana de búsqueda
 * y se actualizan los estados de los controles de la ventana.
 */
@Override
public void restablecerPulsado(java.lang.Object lista)
{
	try
    {
		this.getAqTextFieldOferta().clear();
		this.getAqTextFieldPoliza().clear();
		this.getAqTextFieldNegocio().clear();
		this.getAqTextFieldUsuario().clear();
		this.getSIPanelCompaniasBusquedaReasegurador().limpiarCampos();
		this.getAqSimpleComboBoxEstatus().clear();
		this.getAqSimpleComboBoxLineaDeNegocio().clear();

		this.getAqBusquedaOfertas().getLista().clear();

		habilitarControles();

    }
	catch (Exception e)
	{
		System.out.println("Excepción en restablecerPulsado de REVentanaListadoOfertas:"+e);
	}
}
/**
 * 
 * @param newAntecesor
 */
public void setAntecesor(java.lang.Object newAntecesor)
{
	this.Antecesor = newAntecesor;
}
/**
 * Setting this to true makes the next activation refresh the list, provided it holds items.
 */
public void setCambiarEstado(boolean newCambiarEstado) {
	CambiarEstado = newCambiarEstado;
}
/**
 * 
 * @param feeftona - (int) valor de fecha
 */
public void setFeeftona(int feeftona){
	
	this.feeftona=feeftona;
}
@Override
public void setModoOperacion(char modo)
{
	try
	{
		chrModo = modo;
		getAqBusquedaOfertas().habilitarBotonRestablecer(false);
	    getJPanelVentanaListadoOfertas().add(getBotonesGlobales());

		if(modo == 'B')
		{
			setDsTitulo(TituloVentanaC);
			getAqBusquedaOfertas().ocultarAnyadir(true);
			getAqBusquedaOfertas().ocultarModificar(true);
			getAqPushButtonCopiar().setVisible(false);
			getBotonesGlobales().setModo('B');
		    getBotonesGlobales().habilitarAceptar(false);
		}
		else if(modo == 'C')
		{
			setDsTitulo(TituloVentanaC);
			getAqBusquedaOfertas().ocultarAnyadir(true);
			getAqBusquedaOfertas().ocultarModificar(true);
			getAqPushButtonCopiar().setVisible(false);
			getBotonesGlobales().setModo('C');
		}
		else
		{
			getBotonesGlobales().setModo('M');
			setDsTitulo(TituloVentanaM);
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepción en setModoOperacion de REVentanaListadoOfertas:"+e);
	}
}
/**
 * Se hace la validación para determinar si el usuario tiene permiso de eliminar la oferta.
 * En caso de no tenerlo, se muestra el mensaje de error correspondiente.
 */
@Override
public void suprimirPulsado(Object[] lista) 
{
	  // Needs the same check as adding before the confirmation appears; llamarServicioBorrado then
	  // applies its own creator-or-competence rule.
	  REValidacionTablaCorp validacion = new REValidacionTablaCorp();
     if(validacion.enKRETEJG(AqSistema.getCdUsuario()))
        {
	     	 AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	     	 // Message 304 of the "RE" set is the Yes/No confirmation text; only Yes proceeds to
	     	 // the service call.
	     	 AqObjMensaje objMen = new AqObjMensaje(304, "RE");
	
	     	if (cajMen.mostrar(objMen, AqCtes.SI_NO) == AqCtes.BOTON_SI)
	     	{
	     		llamarServicioBorrado();
	     	}
	     	
        }
        else
        {
        	/* ---------- CAJA DE MENSAJE ------------*/	
   			AqCajaMensaje cajaMen = new AqCajaMensaje();
   			AqObjMensaje objMsg = new AqObjMensaje();				
   			objMsg.setSeveridad((byte) 4);
   			objMsg.setDsMensaje("El usuario " + AqSistema.getCdUsuario() + " no tiene permiso para eliminar alguna oferta");
   			cajaMen.mostrar(objMsg,AqCtes.ACEPTAR);	
   			/*------------FIN CAJA DE MENSAJE -----------*/
        }	
}
@Override
public void suprimirRegistros(Object[] lista) 
{
}
@Override
public void windowActivated(){
		super.windowActivated();
		if(isCambiarEstado())
		{
			if(getAqBusquedaOfertas().getLista().getNumeroItems()!=0)
			{
				llamarServicioLista((short) 0,null);
			}
			setCambiarEstado(false);
		}
	}
	@Override
	public void windowOpened()
	{
		// determina si se buscará por poliza
		if(blnBuscarPorPoliza)
		{
			// llama el servicio de lista para buscar por poliza
			llamarServicioLista((short)0,null);
		}

		// Repaints so the preset criteria and any loaded page are drawn right after opening.
		repaint();
	}
}
