/*
 * Lists the elements related to a product component and either lets the user pick one (mode 'B')
 * or opens a detail window on one in mode 'C' (other modes). windowOpened snapshots the criteria
 * and loads the first page through llamarServicioLista, which builds a Ktplil08 request from
 * criterios in getCriteriosBusqueda. The AqBusqueda bean then calls back through the
 * AqMttoBusqueda methods for selection, double click, reset and paging. In mode 'B' the chosen
 * record goes back to the calling TPPanelBusquedaComponente before the window closes. A
 * single-record query runs through llamarServicioConsulta, which leaves its reply in mensajeVtaCta
 * for consultaRegistro to read.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tp.ModeloDatos.Ktprg108;
import gnp.tp.ModeloDatos.Ktprg208;
import gnp.tp.ModeloDatos.Ktprg308;
import gnp.tp.ModeloDatos.Ktprg408;
import gnp.tp.componentes.TPBotonesGlobales;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPPanelBusquedaComponente;
import gnp.tp.componentes.TPRangoFechas;
import gnp.tp.servidor.Ktplic08;
import gnp.tp.servidor.Ktplil08;
import gnp.tp.servidor.Ktplvc08;
import gnp.tp.servidor.Ktplvl08;
import gnp.tp.servidor.KtptrrceStub;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class TPVentanaDefinicionDependenciaElementos extends AqVentana implements AqMttoBusqueda, ClickListener, TPGlobales {
	private AqBusqueda ivjbeanBusqueda = null;
	private AqDataControl ivjbeanDataControl;
	private TPBotonesGlobales ivjbotonesGlobales = null;
	private JPanel ivjJPanel1;
	private AqLabel ivjlabelRutaOrigen = null;
	private AqTextField ivjtextFieldRutaOrigen = null;
	/**
	 * Relationship indicator kept by the window; nothing in this class reads or writes it.
	 */
	private String indRelacion;
	/**
	 * Panel that receives the chosen record in mode 'B'; set by the one-argument constructor or
	 * setLlamante, and dereferenced without a null check in botonGlobalPulsado.
	 */
	private TPPanelBusquedaComponente llamante;
	/**
	 * Search criteria, created lazily by getCriterios; getCriteriosBusqueda reads this field
	 * directly, so it must be non-null before the first list call (windowOpened ensures that
	 * through setCriteriosIniciales).
	 */
	public Ktprg208 criterios = null;
	/**
	 * Copy of the criteria taken at window opening and registered with the search bean as the
	 * state that Restablecer returns to.
	 */
	public Ktprg208 criteriosIniciales = new Ktprg208();
	public String nombreElementoSeleccionado;
	public TPVentanaDetalleRelacionElemento ventanaDetalle = null;
	public short botonGlobalPulsado;
	public String idioma = "";
	/**
	 * Record handed to the caller when a global button other than 1 is pressed in mode 'B'; starts
	 * as an empty Ktprg308.
	 */
	public Ktprg308  datosElementoSeleccionado = new Ktprg308();
	/**
	 * Record whose six key fields filaSeleccionada compares each selected row against.
	 */
	public Ktprg308  datosElementoOrigen = new Ktprg308();
	/**
	 * Reply of the last single-record query, shared between llamarServicioConsulta (writer) and
	 * consultaRegistro (reader); reset to null before each query and on window closing.
	 */
	private Ktplvc08 mensajeVtaCta = null;

	public TPVentanaDefinicionDependenciaElementos() {
		super();
		initialize();
	}
	/**
	 * Only passes the icon to the superclass; initialize is not called here, so the connections,
	 * labels and page sizes set up there are not applied by this constructor.
	 */
	public TPVentanaDefinicionDependenciaElementos(String strIcono) {
		super(strIcono);
	}
	/**
	 * Stores the caller before initialize so that it is available once the window is built.
	 */
	public TPVentanaDefinicionDependenciaElementos(TPPanelBusquedaComponente llamante) {
		super();
		 this.setLlamante(llamante);
		 initialize();
	}
	@Override
	public void anyadirRegistro() {
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje objMen = new AqObjMensaje(1,"TP",(byte)1,(byte)1,"Método no previsto,                contacte con Taller Productos");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}
	@Override
	public void botonGlobalPulsado(short boton) {
		AqSistema.setMensajeVentanaMarco("");
		this.setbotonGlobalPulsado(boton);
		if (this.getModoOperacion()=='B')
		{
			if (boton == 1)
			{
				this.getLlamante().setDatosComponente(this.getSeleccion());
				this.getLlamante().validarDatosDependencia();
			}
			else
			{
				this.getLlamante().setDatosComponente( this.getDatosElementoSeleccionado());
				this.getLlamante().validarDatosDependencia();
			}
		}
		cerrar();
	}
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}
	
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor){
		// Any change to a criterion re-enables search and reset, which windowOpened and
		// restablecerPulsado leave disabled.
		getbeanBusqueda().habilitarBotonBuscar(true);
		getbeanBusqueda().habilitarBotonRestablecer(true);
		
	}
	public void cierreVentanaDetalle() 
	{
		// The detail window is only ever opened by consultaRegistro, and always in mode 'C'; the
		// message box appears only if it reports a different mode when it closes.
		if (ventanaDetalle.getModoOperacion()!='C')
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(1,"TP",(byte)1,(byte)1,"Método no previsto,                contacte con Taller Productos");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}		
	}	
	/**
	 * Installs the panel built by getJPanel1 as the window's work area; building it also creates
	 * and places the search bean, route label, route field and buttons.
	 */
	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP3SetTarget() {
		try {
			getbeanBusqueda().setDataControl(getbeanDataControl());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP4SetTarget() {
		try {
			getbeanBusqueda().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Copies the six key fields (product codes, object type, the two cdmc codes and element) from
	 * a list row into the record type used by the detail window and the query request.
	 */
	public Ktprg108 construir108(Ktprg308 reg) 
	{
		Ktprg108 reg108 = new Ktprg108();
		reg108.setCdprodte(reg.getCdprodte());
		reg108.setCdprodco(reg.getCdprodco());
		reg108.setCdobjtp(reg.getCdobjtp());
		reg108.setCdmct(reg.getCdmct());
		reg108.setCdmcr(reg.getCdmcr());
		reg108.setCdelem(reg.getCdelem());			
		return reg108;
	}			
	@Override
	public void consultaRegistro(Object registro) 
	{	
		try
		{
			// Cleared first so that the else-if below can tell an exception thrown before the
			// service reply (still null) from a reply with an error code.
			mensajeVtaCta = null;
			if (llamarServicioConsulta(registro))
			{		
				ventanaDetalle = new TPVentanaDetalleRelacionElemento();
				// The key record is passed first and the service reply second, both through
				// setDetalleComponente.
				ventanaDetalle.setDetalleComponente(this.construir108((Ktprg308) registro));
				ventanaDetalle.setDetalleComponente(mensajeVtaCta.getRegistro());
				// Detail path is the origin route plus "/" and the row's element name, e.g. "A/B"
				// and "X" give "A/B/X".
				ventanaDetalle.setRuta(this.gettextFieldRutaOrigen().getValue() + "/" + ((Ktprg308) registro).getNoelemen());
				ventanaDetalle.setModoOperacion('C');
				// The substring spans the whole title, so the detail title is this window's title
				// followed by the consultation suffix.
				ventanaDetalle.setDsTitulo(this.getDsTitulo().substring(0,this.getDsTitulo().length()) + "  - Consulta de elemento");
				ventanaDetalle.setIdioma(this.getIdioma());
				ventanaDetalle.abrir();				
			}
			else if (mensajeVtaCta != null && mensajeVtaCta.getCderror()==5007)
			{
				this.falloConsulta();
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepcion en consulta de registro " + e);
		}
	}
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) 
	{
		// In mode 'B' a double click acts like global button 1, returning the clicked selection to
		// the caller and closing; otherwise it opens the detail query.
		if (getModoOperacion()=='B') 
		{
			this.botonGlobalPulsado((short)1);
		}
		else{
			consultaRegistro(filaSeleccionada);
		}
	}
	public void duplicarRegistro(Object registro) {
		
	}
	public void falloConsulta()
	{
		// Shown when the query reply carries code 5007; afterwards the selected row is removed
		// from the list so it cannot be chosen again.
		AqObjMensaje objMen = new AqObjMensaje(1,"TP",(byte)0,(byte)0,"NO SE PUEDE ACCEDER AL REGISTRO SELECCIONADO PORQUE OTRO USUARIO ACABA DE BORRARLO");
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);	
		this.getbeanBusqueda().borrarSeleccionadoLista();
	}	
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) 
	{		
		this.getbotonesGlobales().habilitarAceptar(false);
	}
	@Override
	public void filaSeleccionada(Object filaSeleccionada) 
	{	
		// Independent of the mode: a row whose end date fefin82t is not after the system date gets
		// modify and delete disabled, e.g. an end date equal to today's already counts.
		if (((Ktprg308) filaSeleccionada).getFefin82t()<=TPRangoFechas.getFechaSistema())
		{	
			getbeanBusqueda().habilitarBotonModificar(false);
			getbeanBusqueda().habilitarBotonSuprimir(false); 				
		}	
		if (getModoOperacion() == 'B')
		{	
			// In mode 'B' Accept stays disabled while the selected row has the same six key fields
			// as datosElementoOrigen, so the origin element itself cannot be returned; any
			// difference in one of the six enables Accept.
			if (((Ktprg308) filaSeleccionada).getCdprodte().equals(datosElementoOrigen.getCdprodte()) &&
				((Ktprg308) filaSeleccionada).getCdprodco().equals(datosElementoOrigen.getCdprodco()) &&
				((Ktprg308) filaSeleccionada).getCdobjtp().equals(datosElementoOrigen.getCdobjtp()) &&
				((Ktprg308) filaSeleccionada).getCdmct().equals(datosElementoOrigen.getCdmct()) &&
				((Ktprg308) filaSeleccionada).getCdmcr().equals(datosElementoOrigen.getCdmcr()) &&
				((Ktprg308) filaSeleccionada).getCdelem().equals(datosElementoOrigen.getCdelem()))
			{
				this.getbotonesGlobales().habilitarAceptar(false);
			}
			else 
			{
				this.getbotonesGlobales().habilitarAceptar(true);
			}
		}
	}
	@Override
	public short getbotonGlobalPulsado() {
		return this.botonGlobalPulsado;
	}
	private static void getBuilderData() {
	}
	public Ktprg208 getCriterios() 
	{
		if (criterios == null)
		{
			criterios = new Ktprg208();
			
		}
		return criterios;
	}
	public void getCriteriosBusqueda (Ktplil08 mensajeIda, Object fila, short tipoPaginacion) 
	{
		// Request fields follow the criteria for the first five keys and the query date; element,
		// the two type fields and cdintcec are sent blank.
		mensajeIda.setCdproces("1");		
		mensajeIda.getRegistro().setCdprodte(criterios.getCdprodte());
		mensajeIda.getRegistro().setCdprodco(criterios.getCdprodco());
		mensajeIda.getRegistro().setCdobjtp(criterios.getCdobjtp());
		mensajeIda.getRegistro().setCdmct(criterios.getCdmct());
		mensajeIda.getRegistro().setCdmcr(criterios.getCdmcr());
        mensajeIda.getRegistro().setCdelem(new String(""));
		mensajeIda.getRegistro().setTctielem(new String(""));
		mensajeIda.getRegistro().setTctipori(new String(""));
		mensajeIda.getRegistro().setCdintcec(new String(""));  
		mensajeIda.getRegistro().setFeconsul(criterios.getFeconsul());
		mensajeIda.setCdidioma(getIdioma());
		// With a row given, its keys, order number ctord82t and element name become the paging
		// start record; without one, an empty Ktprg408 and blank name are sent, as windowOpened
		// and restablecerPulsado do with null to get the first page.
		if (fila!=null)
		{
		
			Ktprg408 prim = new Ktprg408(); 
			prim.setCdprodte(((Ktprg308) fila).getCdprodte());
			prim.setCdprodco(((Ktprg308) fila).getCdprodco());	
			prim.setCdobjtp(((Ktprg308) fila).getCdobjtp());
			prim.setCdmct(((Ktprg308) fila).getCdmct());
			prim.setCdmcr(((Ktprg308) fila).getCdmcr());
			prim.setCtord82t(((Ktprg308) fila).getCtord82t());
			mensajeIda.setCdprireg(prim);
			mensajeIda.setNoprireg(((Ktprg308) fila).getNoelemen());
		}
		else{
			mensajeIda.setCdprireg(new Ktprg408());
			mensajeIda.setNoprireg("");
		}		
	}
	public Ktprg308 getDatosElementoOrigen() {
		return datosElementoOrigen;
	}
	public Ktprg308 getDatosElementoSeleccionado() {
		return datosElementoSeleccionado;
	}
	public String getIdioma() {
		return idioma;
	}
	public TPPanelBusquedaComponente getLlamante() {
		return llamante;
	}
	public String getNombreElementoSeleccionado() {
		return nombreElementoSeleccionado;
	}
	
	
	/**
	 * Reads the bean's current selection at call time; the result may be null if no row is
	 * selected.
	 */
	public Object getSeleccion() {
		return getbeanBusqueda().getFilaSeleccionada();
	}
	@Override
	public void handleClick(ClickEvent event) {
	}
	private void handleException(Throwable exception) {
	}
	/**
	 * Order: work area first (which builds the search bean), then the observer, then the data
	 * control holding the column layout.
	 */
	private void initConnections() throws Exception {
		connPtoP1SetTarget();
		connPtoP4SetTarget();
		connPtoP3SetTarget();
	}
	private void initialize() {
		try {
			setName("TPVentanaDefinicionDependenciaElementos");
			// The small size set here is overridden by the absolute bounds of the work-area panel
			// and its children.
			setSize(160, 120);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Local page of 25 rows and mainframe page of 50 rows; paging is reset after the sizes are
		// set so the first request starts from the beginning.
		getbeanBusqueda().cambiarLabelSuprimir("Suprimir...");
		getbeanBusqueda().getLista().setTamPaginaLocal((short)25);
		getbeanBusqueda().getLista().setTamPaginaMainframe((short)50);
		getbeanBusqueda().setInicioPaginacion();
		
	}
	@Override
	public void llamarServicioBorrado() 
	{
		
	}
	/**
	 * Returns true only when the reply's error code is 0. Code 5007 returns false silently so that
	 * consultaRegistro can show its own message; any other non-zero code, e.g. 12, is shown in a
	 * message box and returns false. Exceptions also return false, leaving mensajeVtaCta as it was
	 * at that point.
	 */
	public boolean llamarServicioConsulta(Object registro)
	{
		try		
		{
			Ktprg108 registroComponente = construir108((Ktprg308) registro);
			Ktplic08 mensajeIdaConsRelCom= new Ktplic08();
			mensajeIdaConsRelCom.setCdprodte(registroComponente.getCdprodte());
			mensajeIdaConsRelCom.setCdprodco(registroComponente.getCdprodco());
			mensajeIdaConsRelCom.setCdobjtp(registroComponente.getCdobjtp());  
			mensajeIdaConsRelCom.setCdmct(registroComponente.getCdmct());    
			mensajeIdaConsRelCom.setCdmcr(registroComponente.getCdmcr());    
			mensajeIdaConsRelCom.setCdelem(registroComponente.getCdelem());  
			// The query date is a fixed value rather than the criteria's feconsul used by the list
			// request.
			mensajeIdaConsRelCom.setFeconsul(99991231);    
			KtptrrceStub stubServicio = new KtptrrceStub();
			mensajeVtaCta = new Ktplvc08();
			mensajeVtaCta = stubServicio.ConsultaRelCompEle(mensajeIdaConsRelCom);
			if (mensajeVtaCta.getCderror()!=0  && mensajeVtaCta.getCderror()!=5007)
			{	
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVtaCta.getCderror(),"TP");				
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			}
			else {
				if (mensajeVtaCta.getCderror()!=5007)
				{					
					return true;
				}
				else {
					return false;
				}
			}
			
		}
		
		catch (AqObjMensaje obj)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());			
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDefinicionDepenendenciaElemento:Excepcion en el metodo llamarServicioConsulta: " + e);
			return false;
		}
	}	
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) 
	{	
		try
		{
			AqSistema.setMensajeVentanaMarco("");
			Ktplil08 mensajeIda = new Ktplil08();
			getCriteriosBusqueda(mensajeIda,primero, tipoPagina);                  
			KtptrrceStub stubLista = new KtptrrceStub();
			Ktplvl08 mensajeVta = new Ktplvl08();
			mensajeVta = stubLista.ListaRelCompEle(mensajeIda);					
			// Codes 0 and 5000 both count as success here; any other code is shown in a message
			// box and the list is left untouched.
			if (mensajeVta.getCderror()!=0  && mensajeVta.getCderror()!=5000)
			{	
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");				
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
			else
			{				
				// With rows returned, the list is cleared, the last-page indicator set and the
				// page added, so each call replaces the visible rows. With zero rows, the old rows
				// stay and the text of message 5000 is shown in the frame's message line.
				if (mensajeVta.getNuocurre()!=0)
				{					
					getbeanBusqueda().getLista().clear();
					getbeanBusqueda().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
					getbeanBusqueda().getLista().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
				}else 				
				{	
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000,"TP").getDsMensaje());				
				}	
			}					
		}
		catch (AqObjMensaje obj)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());			
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDefinicionDependenciaElementos: Excepción en el metodo llamarServicioLista");
		}
	}
	public static void main(String[] args) {
		try {
			JFrame frame = new JFrame();
			TPVentanaDefinicionOpcion aTPVentanaDefinicionOpcion;
			aTPVentanaDefinicionOpcion = new TPVentanaDefinicionOpcion();
			frame.getContentPane().add("Center", aTPVentanaDefinicionOpcion);
			frame.setSize(aTPVentanaDefinicionOpcion.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaDefinicionOpcion");
			exception.printStackTrace(System.out);
		}
	}
	@Override
	public void modificarRegistro(Object registro) 
	{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje objMen = new AqObjMensaje(1,"TP",(byte)1,(byte)1,"Método no previsto,                contacte con Taller Productos");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}
	@Override
	public void notificacionVentana(AqVentana ventana)
	{
		// Only the close of the detail window opened by consultaRegistro is handled; notifications
		// from other windows are ignored.
		if (this.ventanaDetalle==ventana)
		{
			this.cierreVentanaDetalle();
		}
	}	
	@Override
	public void restablecerPulsado(Object criterioInicial) {
		// Search criteria are restored from the snapshot taken at opening, then the first page is
		// reloaded and search and reset are disabled until a criterion changes again.
		setDatosCriterios((Ktprg208)criterioInicial);
		getbeanBusqueda().setInicioPaginacion();
		llamarServicioLista((short)0,null);
		getbeanBusqueda().habilitarBotonBuscar(false);
		getbeanBusqueda().habilitarBotonRestablecer(false);
	}
	@Override
	public void setbotonGlobalPulsado(short boton) {
		this.botonGlobalPulsado = boton;
	}
	public void setCriterios(Ktprg208 newValue) {
		this.criterios = newValue;
	}
	/**
	 * Forces criterios into existence, then copies each field into criteriosIniciales through new
	 * String, so later edits to criterios do not alter the snapshot. Every string criterion must
	 * be non-null, since new String on null throws NullPointerException, which is not caught here.
	 */
	public void setCriteriosIniciales() 
	{
		getCriterios();
		criteriosIniciales.setCdprodte(new String(this.criterios.getCdprodte()));
		criteriosIniciales.setCdprodco(new String(this.criterios.getCdprodco()));
		criteriosIniciales.setCdobjtp (new String(this.criterios.getCdobjtp()));
		criteriosIniciales.setCdmct (new String(this.criterios.getCdmct()));
		criteriosIniciales.setCdmcr (new String(this.criterios.getCdmcr()));
		criteriosIniciales.setCdelem(new String(this.criterios.getCdelem()));
		criteriosIniciales.setTctielem(new String(this.criterios.getTctielem()));
		criteriosIniciales.setTctipori(new String(this.criterios.getTctipori()));
		criteriosIniciales.setFeconsul(this.criterios.getFeconsul());
		criteriosIniciales.setCdintcec(new String(this.criterios.getCdintcec()));
		getbeanBusqueda().setCriterioInicial(criteriosIniciales);
	}
	public void setDatosCriterios(Ktprg208 registro) 
	{
	
	}
	public void setDatosElementoOrigen(Ktprg308 newValue) {
		this.datosElementoOrigen = newValue;
	}
	public void setDatosElementoSeleccionado(Ktprg308 newValue) {
		this.datosElementoSeleccionado = newValue;
	}
	public void setIdioma(String newValue) {
		this.idioma = newValue;
	}
	public void setLlamante(TPPanelBusquedaComponente newValue) {
		this.llamante = newValue;
	}
	@Override
	public void setModoOperacion(char modo) {
		try {
			super.setModoOperacion(modo);
			getbotonesGlobales().setModo(modo);
		} catch (Exception e) {
			System.out.println("TPVentanaDefinicionOpcion:Excepción en el método setModoOperacion " + e);
		}
	}
	public void setRuta(String ruta) 
	{
		// The route shown here is also the prefix of the path passed to the detail window.
		this.gettextFieldRutaOrigen().setValue(ruta);
	}
	@Override
	public void suprimirPulsado(Object[] listaRegistros) 
	{
		suprimirRegistros(listaRegistros);	
	}
	@Override
	public void suprimirRegistros(Object[] registros) 
	{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje objMen = new AqObjMensaje(1,"TP",(byte)1,(byte)1,"Método no previsto,                contacte con Taller Productos");
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
	}
	@Override
	public void windowActivated() 
	{
		
	}
	@Override
	public void windowClosing() {
		// References are dropped before the superclass closes the window; the window must not be
		// reused afterwards without new criteria, since setCriteriosIniciales would then write
		// into a null criteriosIniciales.
		criterios = null;
		criteriosIniciales = null;
		ventanaDetalle = null;
		mensajeVtaCta = null;
		super.windowClosing();
	}
	@Override
	public void windowOpened() {
		super.windowOpened();
		if (this.getIdioma().equals(""))
		{
			
		}
		this.getbotonesGlobales().setModo(this.getModoOperacion());
		this.getbeanBusqueda().setModoOperacion(this.getModoOperacion());
		setCriteriosIniciales();
		setDatosCriterios(getCriterios());
		llamarServicioLista((short)0,null);
		getbeanBusqueda().habilitarBotonBuscar(false);
		getbeanBusqueda().habilitarBotonRestablecer(false);
		AqSistema.setMensajeVentanaMarco("");
	}
	private AqBusqueda getbeanBusqueda() {
		if (ivjbeanBusqueda == null) {
			try {
				ivjbeanBusqueda = new gnp.ae.componentes.AqBusqueda();
				ivjbeanBusqueda.setName("beanBusqueda");
				ivjbeanBusqueda.setBounds(0, 0, 800, 390);
				// The second setBounds call decides the final bounds, y 46 and height 365, leaving
				// the strip above for the route label and the route field (y 16 to 41).
				ivjbeanBusqueda.setBounds(0,46, 800, 365);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbeanBusqueda;
	}
	private AqDataControl getbeanDataControl() {
		if (ivjbeanDataControl == null) {
			try {
				ivjbeanDataControl = new gnp.ae.presentacion.AqDataControl();
				// The four arrays are parallel by index over the 43 fields of the row record; only
				// index 19 (noelemen, "Nombre") and index 20 (dselemtp, "Descripción") get
				// non-zero widths, 154 and 364, while the others get width 0.
				String[] noColumna = new java.lang.String[] {" ","","","","","","","","","","","","","","","","","","","Nombre","Descripción","","","","","","","","","","","","","","","","","","","","","",""};
				ivjbeanDataControl.setNoColumna(noColumna);
				
				// Data types are given per field in the same order as noCampo, e.g. index 8
				// (fefin82t) is FECHA, which filaSeleccionada compares with the system date.
				String[] tiDato= new java.lang.String[] {"STRING","STRING","STRING","STRING","STRING","STRING","INT","FECHA","FECHA","SHORT","STRING","STRING","STRING","STRING","DOUBLE","STRING","DOUBLE","STRING","STRING","STRING","STRING","STRING","STRING","STRING","STRING","STRING","STRING","INT","SHORT","STRING","STRING","STRING","STRING","SHORT","STRING","STRING","STRING","STRING","STRING","STRING","STRING","STRING","STRING"};
				ivjbeanDataControl.setTiDato(tiDato);
				
				int [] tamanyoColumna = new int[]{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,154,364,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
				ivjbeanDataControl.setTamanyoColumna(tamanyoColumna);
							
				String[] noCampo = new java.lang.String[] { "cdprodte","cdprodco","cdobjtp","cdmct","cdmcr","cdelem","ctsae82t","feini82t","fefin82t","ctord82t","inreq82t","cdtabres","ingct82t","dsdef82t","vamin82t","ingca82t","vamax82t","ingcz82t","inmod82t","noelemen","dselemtp","tctielem","inselmul","tctipori","cdtabla","nocampo","cdtpelem","nulong","nudeci","nomct","tsultmod","cdreside","nocampfi","nurerelc","cdelemdd","timascar","incondes","cdelemde","tidepend","tcoperde","vadepend","tcaccion","intarifi"};
				ivjbeanDataControl.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbeanDataControl;
	}
	private TPBotonesGlobales getbotonesGlobales() {
		if (ivjbotonesGlobales == null) {
			try {
				ivjbotonesGlobales = new gnp.tp.componentes.TPBotonesGlobales();
				ivjbotonesGlobales.setName("botonesGlobales");
				ivjbotonesGlobales.setLocation(624, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonesGlobales;
	}
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				// Null layout, so every child keeps the absolute bounds or location set in its own
				// getter.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(104, 278, 800, 432);
				// The field is already assigned at this point, so these getJPanel1 calls return it
				// instead of building another panel.
				getJPanel1().add(getbeanBusqueda(), getbeanBusqueda().getName());
				getJPanel1().add(getlabelRutaOrigen(), getlabelRutaOrigen().getName());
				getJPanel1().add(gettextFieldRutaOrigen(), gettextFieldRutaOrigen().getName());
				getJPanel1().add(getbotonesGlobales(), getbotonesGlobales().getName());
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	private AqLabel getlabelRutaOrigen() {
		if (ivjlabelRutaOrigen == null) {
			try {
				ivjlabelRutaOrigen = new AqLabel();
				ivjlabelRutaOrigen.setName("labelRutaOrigen");
				ivjlabelRutaOrigen.setText("Ruta de origen");
				ivjlabelRutaOrigen.setLocation(7, -1);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelRutaOrigen;
	}
	private AqTextField gettextFieldRutaOrigen() {
		if (ivjtextFieldRutaOrigen == null) {
			try {
				ivjtextFieldRutaOrigen = new gnp.ae.presentacion.AqTextField();
				ivjtextFieldRutaOrigen.setName("textFieldRutaOrigen");
				// Protected, so the route can only be changed through setRuta.
				ivjtextFieldRutaOrigen.setProtegido(true);
				ivjtextFieldRutaOrigen.setBounds(4, 16, 780, 25);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldRutaOrigen;
	}
}
