package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoSeleccionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tp.ModeloDatos.Ktprg165;
import gnp.tp.componentes.TPBusquedaTarifa;
import gnp.tp.componentes.TPPanelBusquedaTarifa;
import gnp.tp.componentes.TPPanelTarifa;
import gnp.tp.componentes.TPTreeDisenoTarifa;
import gnp.tp.componentes.TPTreeNodoEntid;
import gnp.tp.componentes.TPTreeNodoTVE;
import gnp.tp.componentes.TPTreeNodoTarif;
import gnp.tp.componentes.TPTreeNodoUbic;
import gnp.tp.servidor.Ktplim68;
import gnp.tp.servidor.Ktplvm68;
import gnp.tp.servidor.Ktptrv68Stub;

import java.awt.Color;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.SwingConstants;

	public class TPVentanaCopiaTarifa extends AqVentana implements AqInterfazSeleccionArbol, ClickListener, TPBusquedaTarifa {
	private AqPushButton ivjbotonAnadir = null;
	private AqPushButton ivjbotonCerrar = null;
	private AqPushButton ivjbotonSuprimir = null;
	private JPanel ivjpanelCopiaTarifa = null;
	private TPPanelTarifa ivjpanelTarifa = null;
	private TPTreeDisenoTarifa ivjtreeDisenoTarifaDest = null;
	private TPTreeDisenoTarifa ivjtreeDisenoTarifaOrig = null;
	private TPPanelBusquedaTarifa ivjpanelBusquedaTarifa = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private javax.swing.JPanel ivjJPanel2 = null;
	/**
	 * Constructor de la clase.
	 */
	public TPVentanaCopiaTarifa()
	{
		super();
		initialize();
	}
	/**
	 * Constructor de la clase.
	 * @param strIcono java.lang.String
	 */
	public TPVentanaCopiaTarifa(String strIcono)
	{
		// The superclass is set up with the icon, and the components, listeners and work area
		// are then built through initialize().
		super(strIcono);
		initialize();
	}
	
	/**
     * Actualiza el árbol origen con las entidades y los TVE correspondientes
     * a la tarifa seleccionada en el panel de búsqueda.
     * @param cabecera Cabecera de la tarifa seleccionada 
     */
	@Override
	public void busquedaTarifaChanged(Ktprg165 cabecera) {
		// Only the origin tree is reloaded. The destination tree keeps its contents and is loaded
		// through setDatosTarifa.
		gettreeDisenoTarifaOrig().llamarListaEntidades(cabecera, null);
	} 
	
	/**
	 * connPtoP1SetTarget:  (panelCopiaTarifa.this --> VentanaCopiaTarifa.setAreaTrabajo(Ljavax.swing.JPanel;)V)
	 */
	private void connPtoP1SetTarget() {
		try	{
			this.setAreaTrabajo(getpanelCopiaTarifa());
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	/**
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbotonAnadir() {
		if (ivjbotonAnadir == null)
		{
			try
			{
				ivjbotonAnadir = new AqPushButton();
				ivjbotonAnadir.setName("botonAnadir");
				ivjbotonAnadir.setImagenDeshabilitadaSeleccionada("");
				ivjbotonAnadir.setText("");
				ivjbotonAnadir.setImagenHabilitada("AEIncluir.gif");
				ivjbotonAnadir.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjbotonAnadir.setAlignmentX(1.0F);
				ivjbotonAnadir.setBounds(335, 220, 78, 21);
				// Añadir starts disabled and is enabled only by seleccionNodo, once a valid origin
				// and destination pair is selected.
				ivjbotonAnadir.setEnabled(false);
				ivjbotonAnadir.setHorizontalAlignment(SwingConstants.RIGHT);
				ivjbotonAnadir.setMargin(new Insets(2, 14, 2, 14));
				ivjbotonAnadir.setImagenDeshabilitada("AEIncluir_des.gif");
				ivjbotonAnadir.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjbotonAnadir.setHorizontalAlignment(SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjbotonAnadir;
	}
	/**
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbotonCerrar() {
		if (ivjbotonCerrar == null){
			try{
				ivjbotonCerrar = new AqPushButton();
				ivjbotonCerrar.setName("botonCerrar");
				ivjbotonCerrar.setText("Cerrar");
				ivjbotonCerrar.setLocation(709, 405);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjbotonCerrar;
	}
	/**
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbotonSuprimir() {
		if (ivjbotonSuprimir == null)
		{
			try {
				ivjbotonSuprimir = new AqPushButton();
				ivjbotonSuprimir.setName("botonSuprimir");
				ivjbotonSuprimir.setText("Suprimir");
				ivjbotonSuprimir.setLocation(709, 105);
				// Suprimir starts disabled, and seleccionNodo enables it only for suitable nodes
				// in the destination tree.
				ivjbotonSuprimir.setEnabled(false);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjbotonSuprimir;
	}
	/**
	 * Devuelve el panel que contiene la
	 * búsqueda y el árbol de la tarifa origen
	 * 
	 * @return JPanel
	 */
	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(45, 64, 309, 348);
				// JPanel1 has no layout manager, so the search panel and origin tree are placed by
				// their own setBounds values.
				getJPanel1().add(getpanelBusquedaTarifa(), getpanelBusquedaTarifa().getName());
				getJPanel1().add(gettreeDisenoTarifaOrig(), gettreeDisenoTarifaOrig().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Devuelve el panel que contiene el
	 * árbol de la tarifa destino
	 * 
	 * @return JPanel
	 */
	private javax.swing.JPanel getJPanel2() {
		if (ivjJPanel2 == null)
		{
			try
			{
				ivjJPanel2 = new javax.swing.JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(428, 104, 287, 305);
				getJPanel2().add(gettreeDisenoTarifaDest(), gettreeDisenoTarifaDest().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}
	/**
	 * @return gnp.tp.componentes.TPPanelBusquedaTarifa
	 */
	private TPPanelBusquedaTarifa getpanelBusquedaTarifa() {
		if (ivjpanelBusquedaTarifa == null){
			try {
				ivjpanelBusquedaTarifa = new gnp.tp.componentes.TPPanelBusquedaTarifa();
				ivjpanelBusquedaTarifa.setName("panelBusquedaTarifa");
				ivjpanelBusquedaTarifa.setBounds(0, 0, 174, 41);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelBusquedaTarifa;
	}
	/**
	 * @return javax.swing.JPanel
	 */
	private JPanel getpanelCopiaTarifa() {
		if (ivjpanelCopiaTarifa == null){
			try{
				ivjpanelCopiaTarifa = new javax.swing.JPanel();
				ivjpanelCopiaTarifa.setName("panelCopiaTarifa");
				ivjpanelCopiaTarifa.setLayout(null);
				// The work panel uses absolute positions at the same 800x432 size as the window. A
				// child without bounds, such as the Cerrar button that only sets a location, keeps
				// whatever size it already has.
				ivjpanelCopiaTarifa.setBounds(0, 0, 800, 432);
				getpanelCopiaTarifa().add(getpanelTarifa(), getpanelTarifa().getName());
				getpanelCopiaTarifa().add(getbotonAnadir(), getbotonAnadir().getName());
				getpanelCopiaTarifa().add(getbotonSuprimir(), getbotonSuprimir().getName());
				getpanelCopiaTarifa().add(getbotonCerrar(), getbotonCerrar().getName());
				getpanelCopiaTarifa().add(getJPanel1(), getJPanel1().getName());
				getpanelCopiaTarifa().add(getJPanel2(), getJPanel2().getName());
			} catch (java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjpanelCopiaTarifa;
	}
	/**
	 * @return gnp.tp.componentes.TPPanelTarifa
	 */
	private TPPanelTarifa getpanelTarifa() {
		if (ivjpanelTarifa == null)	{
			try	{
				ivjpanelTarifa = new gnp.tp.componentes.TPPanelTarifa();
				ivjpanelTarifa.setName("panelTarifa");
				ivjpanelTarifa.setBounds(10, 14, 697, 42);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelTarifa;
	}
	/**
	 * Devuelve el tree en el que se muestra el diseño de la tarifa destino.
	 * 
	 * @return TPTreeDisenoTarifa
	 */
	private TPTreeDisenoTarifa gettreeDisenoTarifaDest() {
		if (ivjtreeDisenoTarifaDest == null) {
			try {
				ivjtreeDisenoTarifaDest = new gnp.tp.componentes.TPTreeDisenoTarifa();
				ivjtreeDisenoTarifaDest.setName("treeDisenoTarifaDest");
				ivjtreeDisenoTarifaDest.setBounds(0, 0, 275, 290);
				ivjtreeDisenoTarifaDest.setEnabled(true);
				ivjtreeDisenoTarifaDest.setAutoscrolls(true);
				ivjtreeDisenoTarifaDest.setRequestFocusEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtreeDisenoTarifaDest;
	}
	/**
	 * Devuelve el tree en el que se muestra el diseño de la tarifa origen.
	 * 
	 * @return TPTreeDisenoTarifa
	 */
	private TPTreeDisenoTarifa gettreeDisenoTarifaOrig() {
		if (ivjtreeDisenoTarifaOrig == null){
			try {
				ivjtreeDisenoTarifaOrig = new gnp.tp.componentes.TPTreeDisenoTarifa();
				ivjtreeDisenoTarifaOrig.setName("treeDisenoTarifaOrig");
				ivjtreeDisenoTarifaOrig.setBounds(2, 40, 275, 290);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtreeDisenoTarifaOrig;
	}
	/**
	 * Atiende las pulsaciones de los botones Añadir, Suprimir y Cerrar.
     * @param event <CODE>gnp.ae.presentacion.ClickEvent</CODE>
     * @see gnp.ae.presentacion.ClickListener#handleClick(ClickEvent)
	 */
	@Override
	public void handleClick(ClickEvent event)
	{
		AqTreeNodo nodoSelDest = null;
		AqTreeNodo nodoSelOrig = null;
		AqTreeNodo nodoPadre = null;
		AqTreeNodo nodoRaiz = null;
		int posicion = 0;
		
		nodoRaiz = gettreeDisenoTarifaDest().getNodoRaiz();
		
		if (event.getSource() == this.getbotonAnadir())
		{
			// Obtengo los nodos seleccionados
			nodoSelOrig = gettreeDisenoTarifaOrig().getNodoSeleccionado();
			nodoSelDest = gettreeDisenoTarifaDest().getNodoSeleccionado();
			
			// Si el usuario ha seleccionado un nodo Tarifa en la rama destino
			if (nodoSelDest instanceof TPTreeNodoTarif)
			{
				TPTreeNodoTarif nodoSelector = (TPTreeNodoTarif) nodoSelDest;
				
				// Si el usuario ha seleccionado una Entidad en la rama origen
				if (nodoSelOrig instanceof TPTreeNodoEntid)
				{
					// A new node is built from the origin entity, so the origin tree keeps its own
					// node and the destination tree gets a separate one.
					TPTreeNodoEntid nodoSeleccionado = new TPTreeNodoEntid((TPTreeNodoEntid) nodoSelOrig);
					
					// The node joins the destination tree only when the server returns 0. A server
					// error code or the -1 from a caught exception leaves the tree unchanged.
					if (this.llamarServicioManttoEntidades(nodoSeleccionado, nodoSelector) == 0)
						nodoSelector.addEntid(nodoSeleccionado);
				}
			}
			// Si el usuario ha seleccionado un nodo Ubicación en la rama destino
			else if (nodoSelDest instanceof TPTreeNodoUbic)
			{
				TPTreeNodoUbic nodoSelector = (TPTreeNodoUbic) nodoSelDest;
				
				// Si el usuario ha seleccionado una Entidad en la rama origen
				if (nodoSelOrig instanceof TPTreeNodoEntid)
				{
					TPTreeNodoEntid nodoSeleccionado = new TPTreeNodoEntid((TPTreeNodoEntid) nodoSelOrig);
					
					// Same rule as for a Tarifa target: the copied entity is added under the
					// location only after the server accepts it with code 0.
					if (this.llamarServicioManttoEntidades(nodoSeleccionado, nodoSelector) == 0)
						nodoSelector.addEntid(nodoSeleccionado, true);
				}
			}
			// Si el usuario ha seleccionado un nodo Entidad en la rama destino
			else if (nodoSelDest instanceof TPTreeNodoEntid)
			{
				TPTreeNodoEntid nodoSelector = (TPTreeNodoEntid) nodoSelDest;
				
				// Si el usuario ha seleccionado un TVE en la rama origen
				if (nodoSelOrig instanceof TPTreeNodoTVE)
				{
					TPTreeNodoTVE nodoSeleccionado = new TPTreeNodoTVE((TPTreeNodoTVE) nodoSelOrig);
					
					// A TVE is added under the destination entity only after the server accepts it
					// with code 0.
					if (this.llamarServicioManttoEntidades(nodoSeleccionado, nodoSelector) == 0)
						nodoSelector.addTVE(nodoSeleccionado, true);
				}
			}
			
			// Actualización del árbol
			gettreeDisenoTarifaDest().setSinNodoSeleccionado();
			// The tree is rebuilt from the root taken before the change. It is then closed and
			// reopened so the added node shows, and the node that was the target is selected
			// again.
			gettreeDisenoTarifaDest().setRootNode(nodoRaiz);
			gettreeDisenoTarifaDest().setAutoSelect(false);
			gettreeDisenoTarifaDest().setRootVisible(true);
			gettreeDisenoTarifaDest().validate();       
			gettreeDisenoTarifaDest().repaint();
			
			gettreeDisenoTarifaDest().cerrarNodoRaiz();
			gettreeDisenoTarifaDest().abrirNodoRaiz();
			
			gettreeDisenoTarifaDest().setNodoSeleccionado(nodoSelDest);			
			gettreeDisenoTarifaDest().setNodoSeleccionado(nodoSelDest);
		}
		else if (event.getSource() == this.getbotonSuprimir())
		{
			// Obtengo el nodo seleccionado
			nodoSelDest = gettreeDisenoTarifaDest().getNodoSeleccionado();
			
			// Si el usuario ha seleccionado un nodo Entidad o un nodo TVE
			if (nodoSelDest instanceof TPTreeNodoEntid || nodoSelDest instanceof TPTreeNodoTVE)
			{
				// The parent is kept before the node is removed. It is used to check whether the
				// parent is left empty and to choose the selection afterwards.
				nodoPadre = nodoSelDest.getPadre();
				// The node is taken out of the tree only after the server accepts the removal with
				// code 0. A server error or exception leaves the node on screen.
				short codError;
				
				// Si el usuario ha seleccionado un nodo Entidad
				if (nodoSelDest instanceof TPTreeNodoEntid)
					codError = this.llamarServicioManttoEntidades((TPTreeNodoEntid) nodoSelDest);
				// Si ha seleccionado un nodo TVE
				else
					codError = this.llamarServicioManttoEntidades((TPTreeNodoTVE) nodoSelDest);
				
				if (codError == 0)
					gettreeDisenoTarifaDest().eliminarNodo(nodoSelDest);
				
				// Si el padre del TVE eliminado se queda sin hijos, se elimina también
				if (nodoPadre.getChildCount() == 0 && nodoSelDest instanceof TPTreeNodoTVE)
				{
					// The emptied parent is found by its index within the grandparent. nodoPadre
					// then moves up one level, so the grandparent is what gets selected below.
					posicion = nodoPadre.getPadre().getIndex(nodoPadre);
					nodoPadre = nodoPadre.getPadre();
					
					gettreeDisenoTarifaDest().eliminarNodo((AqTreeNodo)nodoPadre.getChildAt(posicion));
				}
			}
			
			// Actualización del árbol
			gettreeDisenoTarifaDest().setSinNodoSeleccionado();
			gettreeDisenoTarifaDest().setRootNode(gettreeDisenoTarifaDest().getNodoRaiz());
			gettreeDisenoTarifaDest().setAutoSelect(false);
			gettreeDisenoTarifaDest().setRootVisible(true);
			gettreeDisenoTarifaDest().validate();
			gettreeDisenoTarifaDest().repaint();
			
			gettreeDisenoTarifaDest().cerrarNodoRaiz();
			gettreeDisenoTarifaDest().abrirNodoRaiz();
			
			// After a removal the parent, or the grandparent when the empty parent was also
			// removed, becomes the selection. When the selection was not an entity or a TVE,
			// nodoPadre is still null.
			gettreeDisenoTarifaDest().setNodoSeleccionado(nodoPadre);
			gettreeDisenoTarifaDest().setNodoSeleccionado(nodoPadre);
		}
		else if (event.getSource() == this.getbotonCerrar())
		{
			cerrar();
		}
	}
	/**
	 * Tratamiento de excepciones: se ignoran.
	 */
	private void handleException(Throwable exception)
	{
		// Every exception passed here is dropped. A getter whose setup throws returns a component
		// that may be null or only partly configured, and no error is shown.
		return;
	}
	/**
	 * Inicializaciones.
	 * 
	 * @throws Exception Error
	 */
	private void initConnections() throws java.lang.Exception {
		// Both trees report to seleccionNodo, so a selection in either tree updates both buttons.
		gettreeDisenoTarifaDest().addSeleccionListener(this);
		gettreeDisenoTarifaOrig().addSeleccionListener(this);
	
		// Asignación del área de trabajo
		connPtoP1SetTarget();
	}
	/**
	 * Inicializar la clase
	 */	
	private void initialize(){
		try {
			setName("TPVentanaCopiaTarifa");
			setSize(800, 432);
			initConnections();
		}catch (java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
		
		// The click listeners are registered outside the try, so they are attached even when
		// initConnections throws.
		this.getbotonAnadir().addClickListener(this);
		this.getbotonSuprimir().addClickListener(this);
		this.getbotonCerrar().addClickListener(this);
		
		// The search panel reports a chosen tariff back to this window through
		// busquedaTarifaChanged, which reloads the origin tree.
		this.getpanelBusquedaTarifa().setObservador(this);
	}
	/**
	 * Llama al servicio manttoEntidades del servidor para eliminar la relación de una entidad con una tarifa.
     * 
     * @param destino Tree node entidad 
	 * 
	 * @return short: El código de error.
	 */
	public short llamarServicioManttoEntidades(TPTreeNodoEntid destino){
		try {
			// Creamos el mensaje de ida y rellenamos todos los datos
			Ktplim68 mensajeIda = new Ktplim68();
			// "BA" is the removal operation. Only the destination record identifies what to
			// remove, so the origin record is filled with empty strings and version 0.
			mensajeIda.setCdoperac("BA");
	
			// Parametros de la tarifa origen, nos los ahorramos en
			// una operación de baja
			mensajeIda.registro[0].setCdtiptrf("");
			mensajeIda.registro[0].setTcnumver((short)0);
			mensajeIda.registro[0].setTccdmone("");
			mensajeIda.registro[0].setCdubgeo("");
			mensajeIda.registro[0].entidade[0].setCdentid("");
			mensajeIda.registro[0].entidade[0].vehiculo[0].setTctipveh("");
	
			// Parametros de la tarifa destino
			mensajeIda.registro[1].setCdtiptrf(destino.getTipTar());
			// The version is narrowed to short. A value outside -32768..32767 wraps, for example
			// 40000 becomes -25536.
			mensajeIda.registro[1].setTcnumver((short)destino.getNumVer());
			mensajeIda.registro[1].setTccdmone(destino.getMoneda());
			mensajeIda.registro[1].setCdubgeo(destino.getUbic());
			// For an entity removal the vehicle type is left empty, so the request names the
			// entity as a whole.
			mensajeIda.registro[1].entidade[0].setCdentid(destino.getTabla());
			mensajeIda.registro[1].entidade[0].vehiculo[0].setTctipveh("");
	
			// Referenciamos al servidor y obtenemos la referencia al mensaje de vuelta
			Ktptrv68Stub compMantto = new Ktptrv68Stub();
			Ktplvm68 mensajeVta = new Ktplvm68();
			mensajeVta = compMantto.mantDefEntid(mensajeIda);
	
			// A non-zero code is shown to the user in a message box. The code is returned in
			// either case, so callers decide what to do with it.
			if (mensajeVta.getCderror() != 0)
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
	
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
	
			return(mensajeVta.getCderror());
		}
		catch (java.lang.Exception e)
		{
			System.out.println("TPVentanaDefinicionTarifa: Excepción en el metodo llamarServicioManttoEntidades");
			// -1 marks a local exception. No message box is shown, and the caller sees it as a
			// failure because it is non-zero.
			return (-1);
		}
	}
	/**
	 * Llama al servicio manttoEntidades del servidor para copiar una entidad en una tarifa.
     * 
     * @param origen Tree node entidad
     * @param destino Tree node Tarif 
	 * 
	 * @return short: El código de error.
	 */
	public short llamarServicioManttoEntidades(TPTreeNodoEntid origen, TPTreeNodoTarif destino)
	{
		try
		{
			// Creamos el mensaje de ida y rellenamos todos los datos
			Ktplim68 mensajeIda = new Ktplim68();
			// "AL" is the add operation. The origin record describes the entity being copied and
			// the destination record describes where it goes.
			mensajeIda.setCdoperac("AL");

			// Parametros de la tarifa origen, nodo padre absoluto
			mensajeIda.registro[0].setCdtiptrf(origen.getTipTar());
			mensajeIda.registro[0].setTcnumver((short)origen.getNumVer());
			mensajeIda.registro[0].setTccdmone(origen.getMoneda());
			mensajeIda.registro[0].setCdubgeo(origen.getUbic());
			mensajeIda.registro[0].entidade[0].setCdentid(origen.getTabla());
			mensajeIda.registro[0].entidade[0].vehiculo[0].setTctipveh("");

			// Parametros de la tarifa destino
			mensajeIda.registro[1].setCdtiptrf(destino.getTipTar());
			mensajeIda.registro[1].setTcnumver((short)destino.getNumVer());
			mensajeIda.registro[1].setTccdmone(destino.getMoneda());
			// Unlike the location variant, the destination location is a fixed value here rather
			// than taken from the destination node.
			mensajeIda.registro[1].setCdubgeo("999");
			// The destination entity code is left empty, because the entity itself comes from the
			// origin record.
			mensajeIda.registro[1].entidade[0].setCdentid("");
			mensajeIda.registro[1].entidade[0].vehiculo[0].setTctipveh("");

			// Referenciamos al servidor y obtenemos la referencia al mensaje de vuelta
			Ktptrv68Stub compMantto = new Ktptrv68Stub();
			Ktplvm68 mensajeVta = new Ktplvm68();
			mensajeVta = compMantto.mantDefEntid(mensajeIda);

			if (mensajeVta.getCderror() != 0)
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");

				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}

			return(mensajeVta.getCderror());
		}
		catch (java.lang.Exception e){
			System.out.println("TPVentanaDefinicionTarifa: Excepción en el metodo llamarServicioManttoEntidades");
			
			return (-1);
		}
	}
	/**
	 * Llama al servicio manttoEntidades del servidor para copiar una entidad en una ubicación.
     * 
     * @param origen Tree node entidad
     * @param destino Tree node Ubic
	 * 
	 * @return short: El código de error.
	 */
	public short llamarServicioManttoEntidades(TPTreeNodoEntid origen, TPTreeNodoUbic destino){
		try {
			// Creamos el mensaje de ida y rellenamos todos los datos
			Ktplim68 mensajeIda = new Ktplim68();
			mensajeIda.setCdoperac("AL");
	
			// Parametros de la tarifa origen, nodo padre absoluto
			mensajeIda.registro[0].setCdtiptrf(origen.getTipTar());
			mensajeIda.registro[0].setTcnumver((short)origen.getNumVer());
			mensajeIda.registro[0].setTccdmone(origen.getMoneda());
			mensajeIda.registro[0].setCdubgeo(origen.getUbic());
			mensajeIda.registro[0].entidade[0].setCdentid(origen.getTabla());
			mensajeIda.registro[0].entidade[0].vehiculo[0].setTctipveh("");
	
			// Parametros de la tarifa destino
			mensajeIda.registro[1].setCdtiptrf(destino.getTipTar());
			mensajeIda.registro[1].setTcnumver((short)destino.getNumVer());
			mensajeIda.registro[1].setTccdmone(destino.getMoneda());
			// At a location target, the destination location comes from the node, and the entity
			// again comes from the origin record.
			mensajeIda.registro[1].setCdubgeo(destino.getUbic());
			mensajeIda.registro[1].entidade[0].setCdentid("");
			mensajeIda.registro[1].entidade[0].vehiculo[0].setTctipveh("");
	
			// Referenciamos al servidor y obtenemos la referencia al mensaje de vuelta
			Ktptrv68Stub compMantto = new Ktptrv68Stub();
			Ktplvm68 mensajeVta = new Ktplvm68();
			mensajeVta = compMantto.mantDefEntid(mensajeIda);
	
			if (mensajeVta.getCderror() != 0)
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
	
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
	
			return(mensajeVta.getCderror());
		}
		catch (java.lang.Exception e)
		{
			System.out.println("TPVentanaDefinicionTarifa: Excepción en el metodo llamarServicioManttoEntidades");
			return (-1);
		}
	}
	/**
	 * Llama al servicio manttoEntidades del servidor para eliminar un TVE de una entidad.
     * 
     * @param destino Tree node TVE 
	 * 
	 * @return short: El código de error.
	 */
	public short llamarServicioManttoEntidades(TPTreeNodoTVE destino){
		try {
			// Creamos el mensaje de ida y rellenamos todos los datos
			Ktplim68 mensajeIda = new Ktplim68();
			// Removing a TVE uses "BA" with an empty origin record. The destination record
			// includes the vehicle type, so only that TVE under its entity is named.
			mensajeIda.setCdoperac("BA");
	
			// Parametros de la tarifa origen, nos los ahorramos en
			// una operación de baja
			mensajeIda.registro[0].setCdtiptrf("");
			mensajeIda.registro[0].setTcnumver((short)0);
			mensajeIda.registro[0].setTccdmone("");
			mensajeIda.registro[0].setCdubgeo("");
			mensajeIda.registro[0].entidade[0].setCdentid("");
			mensajeIda.registro[0].entidade[0].vehiculo[0].setTctipveh("");
	
			// Parametros de la tarifa destino
			mensajeIda.registro[1].setCdtiptrf(destino.getTipTar());
			mensajeIda.registro[1].setTcnumver((short)destino.getNumVer());
			mensajeIda.registro[1].setTccdmone(destino.getMoneda());
			mensajeIda.registro[1].setCdubgeo(destino.getUbic());
			mensajeIda.registro[1].entidade[0].setCdentid(destino.getTabla());
			mensajeIda.registro[1].entidade[0].vehiculo[0].setTctipveh(destino.getTipVeh());
			// Referenciamos al servidor y obtenemos la referencia al mensaje de vuelta
			Ktptrv68Stub compMantto = new Ktptrv68Stub();
			Ktplvm68 mensajeVta = new Ktplvm68();
			mensajeVta = compMantto.mantDefEntid(mensajeIda);
	
			if (mensajeVta.getCderror() != 0)
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
	
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
	
			return(mensajeVta.getCderror());
		}
		catch (java.lang.Exception e)
		{
			System.out.println("TPVentanaDefinicionTarifa: Excepción en el metodo llamarServicioManttoEntidades");
			return (-1);
		}
	}
	/**
	 * Llama al servicio manttoEntidades del servidor para relacionar una entidad con una TVE.
     * 
     * @param origen Tree node TVE 
     * @param destino Tree node entidad 
	 * 
	 * @return short: El código de error.
	 */
	public short llamarServicioManttoEntidades(TPTreeNodoTVE origen, TPTreeNodoEntid destino)
	{
		try
		{
			// Creamos el mensaje de ida y rellenamos todos los datos
			Ktplim68 mensajeIda = new Ktplim68();
			// Adding a TVE sends the vehicle type in the origin record. The destination record
			// names the entity by its table, with an empty vehicle type.
			mensajeIda.setCdoperac("AL");
	
			// Parametros de la tarifa origen, nodo padre absoluto
			mensajeIda.registro[0].setCdtiptrf(origen.getTipTar());
			mensajeIda.registro[0].setTcnumver((short)origen.getNumVer());
			mensajeIda.registro[0].setTccdmone(origen.getMoneda());
			mensajeIda.registro[0].setCdubgeo(origen.getUbic());
			mensajeIda.registro[0].entidade[0].setCdentid(origen.getTabla());
			mensajeIda.registro[0].entidade[0].vehiculo[0].setTctipveh(origen.getTipVeh());
	
			// Parametros de la tarifa destino
			mensajeIda.registro[1].setCdtiptrf(destino.getTipTar());
			mensajeIda.registro[1].setTcnumver((short)destino.getNumVer());
			mensajeIda.registro[1].setTccdmone(destino.getMoneda());
			mensajeIda.registro[1].setCdubgeo(destino.getUbic());
			mensajeIda.registro[1].entidade[0].setCdentid(destino.getTabla());
			mensajeIda.registro[1].entidade[0].vehiculo[0].setTctipveh("");
	
			// Referenciamos al servidor y obtenemos la referencia al mensaje de vuelta
			Ktptrv68Stub compMantto = new Ktptrv68Stub();
			Ktplvm68 mensajeVta = new Ktplvm68();
			mensajeVta = compMantto.mantDefEntid(mensajeIda);

			if (mensajeVta.getCderror() != 0)
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
	
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
	
			return(mensajeVta.getCderror());
		}
		catch (java.lang.Exception e)
		{
			System.out.println("TPVentanaDefinicionTarifa: Excepción en el metodo llamarServicioManttoEntidades");
			return (-1);
		}
	}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args)
	{
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TPVentanaCopiaTarifa aTPVentanaCopiaTarifa;
			aTPVentanaCopiaTarifa = new TPVentanaCopiaTarifa();
			frame.setContentPane(aTPVentanaCopiaTarifa);
			frame.setSize(aTPVentanaCopiaTarifa.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					// Closing the test frame ends the JVM.
					System.exit(0);
				}
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// The frame is enlarged by its insets after show(), because the insets are only known
			// once the frame is displayable. This keeps the content area at the panel's size.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		}
		catch (java.lang.Throwable exception)
		{
			System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaCopiaTarifa");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Habilita o deshabilita los botones Añadir y Suprimir según los nodos seleccionados.
     * @param param gnp.ae.presentacion.AqEventoSeleccionArbol
     * @see gnp.ae.presentacion.AqInterfazSeleccionArbol#seleccionNodo(gnp.ae.presentacion.AqEventoSeleccionArbol)
	 */
	@Override
	public void seleccionNodo(AqEventoSeleccionArbol param){
		// Añadir is recalculated on every selection event and stays disabled unless one of the
		// allowed origin and destination pairs below matches.
		boolean blnActivarAnadir = false;
		// Suprimir starts from its current state rather than false. A selection event from the
		// origin tree therefore leaves it as it was, and only events from the destination tree
		// change it.
		boolean blnActivarSuprimir = this.getbotonSuprimir().isEnabled();
		
		TPTreeNodoEntid nodoEntidad = null;
		TPTreeNodoTVE nodoTVE = null;
		TPTreeNodoTarif nodoTarif = null;
		TPTreeNodoUbic nodoUbic = null;
		
		AqTreeNodo nodoSelOrig = gettreeDisenoTarifaOrig().getNodoSeleccionado();
		AqTreeNodo nodoSelDest = gettreeDisenoTarifaDest().getNodoSeleccionado();
		
		try{
			// HABILITAR O NO el botón "Añadir".
			// Si en la rama Origen hay un nodo Entidad seleccionado
			if (nodoSelOrig instanceof TPTreeNodoEntid)
			{
				// Si en la rama Destino hay un nodo Tarifa seleccionado
				if (nodoSelDest instanceof TPTreeNodoTarif)
				{
					nodoTarif = (TPTreeNodoTarif) nodoSelDest;
					// Habilitar el botón sólo si no existe ya un nodo Entidad similar al seleccionado como hijo de la Tarifa
					blnActivarAnadir = !nodoTarif.existeHijoSimilar(nodoSelOrig.toString(), true);
				}
				
				// Si en la rama Destino hay un nodo Ubicación seleccionado
				if (nodoSelDest instanceof TPTreeNodoUbic)
				{
					nodoUbic = (TPTreeNodoUbic) nodoSelDest;
					// The parent of a location node is cast to a tariff node. A location whose
					// parent is not a tariff makes the cast throw, and the catch below leaves both
					// buttons unchanged.
					nodoTarif = (TPTreeNodoTarif) nodoUbic.getPadre();
					
					// Habilitar el botón sólo si
					// - no existe ya un nodo Entidad similar al seleccionado como hijo de la Tarifa
					// - no existe ya un nodo Entidad similar al seleccionado como hijo de la Ubicación
					if (!nodoTarif.existeHijoSimilar(nodoSelOrig.toString(), false))
						blnActivarAnadir = !nodoUbic.existeHijoSimilar(nodoSelOrig.toString());
				}
			}
			// Si en la rama Origen hay un nodo TVE seleccionado
			else if (nodoSelOrig instanceof TPTreeNodoTVE)
			{
				// Si en la rama Destino hay un nodo Entidad seleccionado
				if (nodoSelDest instanceof TPTreeNodoEntid)
				{
					nodoEntidad = (TPTreeNodoEntid) nodoSelDest;
					nodoTVE = (TPTreeNodoTVE) nodoSelOrig;
					// Comprobamos si la tabla del nodo TVE seleccionado coincide con la tabla de la entidad seleccionada
					if (nodoEntidad.getTabla().equals(nodoTVE.getTabla()))
						// Habilitar el botón sólo si no existe ya un nodo TVE similar al seleccionado como hijo de la Entidad
						blnActivarAnadir = !nodoEntidad.existeHijoSimilar(nodoTVE.toString());
				}
			}
			
			// Nodo sobre el que se ha generado el evento de selección
			AqTreeNodo nodoSeleccionado = param.getPath();
			
			// HABILITAR o NO el botón Suprimir
			// Si el evento se generó en el árbol de la Tarifa Destino y el nodo seleccionado es Entidad o TVE
			if (param.getSource() == gettreeDisenoTarifaDest() && (nodoSeleccionado instanceof TPTreeNodoEntid || nodoSeleccionado instanceof TPTreeNodoTVE))
			{
				// El indicador de vigencia de la tarifa debe ser "0"
				if (this.getpanelTarifa().getDatosTarifa().getInvigtar().equals("0"))
				{
					// El color del texto del nodo debe ser azul
					if (nodoSeleccionado.getStyle().getColorFuente().equals(Color.blue))
						blnActivarSuprimir = true;
					else
						blnActivarSuprimir = false;
				}
				else
					blnActivarSuprimir = false;
			}
			// Sino...
			// Si el evento se generó en el árbol de la Tarifa Destino
			else if (param.getSource() == gettreeDisenoTarifaDest())
				// Desactivar botón Suprimir porque el nodo seleccionado no es un nodo Entidad ni un nodo TVE
				blnActivarSuprimir = false;
			
			this.getbotonAnadir().setEnabled(blnActivarAnadir);				
			this.getbotonSuprimir().setEnabled(blnActivarSuprimir);
			
		}catch (java.lang.Exception e){
			System.out.println("Error en el método seleccionNodo de TPVentanaCopiaTarifa: " + e);
		}
	}
	/**
     * Asigna la cabecera de tarifa al panel de tarifa, su moneda al panel
     * de búsqueda y carga el árbol de la tarifa destino.
     * @param regTarifa Cabecera de una tarifa.
	 */
	public void setDatosTarifa( Ktprg165 regTarifa) {
		// The tariff header goes to the tariff panel first, because seleccionNodo later reads its
		// validity flag from there. Its currency is also handed to the search panel.
		this.getpanelTarifa().setDatosTarifa(regTarifa);
		this.getpanelBusquedaTarifa().setMoneda(regTarifa.getTccdmone());
		
		gettreeDisenoTarifaDest().llamarListaEntidades(regTarifa, null);
	}
}
