/*
 * Provides a Swing window that lists Kcireclt rows through a generic AqBusqueda search component
 * and opens a CIVentanaReferencias child window to add ("AL"), view ("CO") or modify ("MO") the
 * chosen row. initialize builds the panels through lazy getters, wires them into the search
 * component with the connPtoP methods, registers this window as click and value listener, and sets
 * the operation mode. The mode in modoOperacion drives which buttons are visible and enabled,
 * through setmodoOperacion and controlBotonesEstadoInicial. The list is loaded by
 * llamarServicioLista, which fills a Kciliclt request in llenarMensajeIdaLista, sends it through
 * KcitrdifStub and pages the Kcilvclt reply into the list. That load runs when the window opens or
 * is activated, on reset and from several public setters; Aceptar notifies registered observers
 * before the window closes.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.cd.componentes.CDComponenteBusquedaEstructura;
import gnp.cd.componentes.CD_ComponenteIntermediarios;
import gnp.ci.ModeloDatos.Kcireclt;
import gnp.ci.componentes.CIBusquedaGpoReferencia;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kciliclt;
import gnp.ci.servidor.Kcilvclt;
import gnp.ci.servidor.KcitrdifStub;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tablas.TCodigoKCDT10G;
import gnp.tablas.TCodigoKCDT19G;

public class CIVentanaIndiceReferenciasII extends AqVentana implements AqMttoBusqueda, ClickListener
{
	private char modoOperacion = '\0';// Diferentes modos operacion para la pantalla, se asignan en el metodo de setmodoOperacion 
	private String Cdintermpaginaanterior = "";	// C. Intermediario
	private String Cdpcdestpaginaanterior = "";	// contiene la estructura
	private String Cdpcdhijpaginaanterior = ""; // contiene la jerarquia 
	private String Cdpcdtippaginaanterior = ""; // contiene el tipo de la estructura
	//Titulo de la ventana
	private String titulo = ""; // titulo de la ventana
	//Vector de objetos observadores de la ventana CIVentanaIndiceReferenciasII
	private AqVector observadores = new AqVector();
	
	//indica si tenemos que recuperar solo activos
	private boolean soloActivos = true;

	private Kcireclt referencia = null;
	
	private String canalCobro = null;
	private String modoServicio = "";
	private boolean esPuntoVenta = false;
	/**
	 * Written only by setCodigoGpoReferencia, which llenarMensajeIdaLista calls when it pages on
	 * from a row; getCodigoGpoReferenciaII then reads it back to build the next request.
	 */
	private String codigoGpoReferencia;

	private String canalDistribucion = null;
	private String Negocio = "";
	private int fechaConsulta;
	private String Consulta = "CO";
	private String ProductoTecnico = "";
	private String ProductoComercial = "";
	private String cdEstructuraCentrosTrabajo = "";
	/**
	 * Every ivj* component field starts null and is built on the first call to its getter, so
	 * other code must go through the getter rather than the field.
	 */
	private javax.swing.JPanel ivjJPanel1 = null;
	private javax.swing.JPanel ivjCDPanelBusqueda = null;
	private javax.swing.JPanel ivjJPanel2 = null;
	private AqBotonCerrar ivjCDbuttonCerrar = null;
	private AqBotonAbandonar ivjCDButtonAbandonar = null;
	private AqBotonAceptar ivjCDButtonAceptar = null;
	private PePanelIdPersonal ivjCDPanelBusquedaPersonas = null;
	/**
	 * Shared by getCDComponenteIntermediarios1 and getCDPanelIdentificacionIntermediarios:
	 * whichever getter runs first creates the component with its own name and bounds. During
	 * initialize, getCDPanelBusqueda calls getCDPanelIdentificacionIntermediarios first, so the
	 * component is named "CDPanelIdentificacionIntermediarios", hidden, at (6, 83).
	 */
	private CD_ComponenteIntermediarios ivjCDPanelIdentificacionIntermediarios = null;
	private CDComponenteBusquedaEstructura ivjCDPanelBusquedaEstructura = null;
	private gnp.ae.componentes.AqBusqueda ivjCDcomponenteBusqueda = null;
	private javax.swing.JPanel ivjJPanel3 = null;
	private AqLabel ivjAqLabel1 = null;
	private AqLabel ivjAqLabel2 = null;
	private AqLabel ivjAqLabel3 = null;
	private AqSimpleComboBox ivjCDSimpleComboClase = null;
	private AqSimpleComboBox ivjCDSimpleComboFuncion = null;
	private AqSimpleComboBox ivjCDSimpleComboEstadoInterm = null;
	private AqPushButton ivjbuttonAsociar = null;
	private AqPushButton ivjbuttonComisiones = null;
	private AqPushButton ivjbuttonDesasociar = null;
	private AqPushButton ivjbuttonHistoricos = null;
	private AqPushButton ivjbuttonInactivar = null;
	private AqPushButton ivjbuttonReactivar = null;
	private AqPushButton ivjCDbuttonConsultaSustituto = null;
	private AqDataControl ivjdataControlModoNegocios = null;
	private AqDataControl ivjCDControlColumnas = null;
	private AqDataControl ivjCDControlColumnasModoServicio = null;
	private CDBusquedaIntermediario ivjCDBusquedaIntermediario1 = null;
	private AqPushButton ivjbuttonFacultades = null;
	private AqPushButton ivjAqBotonAgrupaciones = null;
	private CIBusquedaGpoReferencia ivjCIBusquedaGpoReferencia = null;

	/**
	 * Constructor
	 */
	public CIVentanaIndiceReferenciasII() {
		// initialize must run after the superclass constructor because it calls inherited methods
		// such as setSize, setAreaTrabajo and setDsTitulo.
		super();
		initialize();
	}
	/**
	 * Constructor 
	 */
	public CIVentanaIndiceReferenciasII(String strIcono) {
		// Same build as the no-argument constructor; only the icon passed to the superclass
		// differs.
		super(strIcono);
		initialize();
	}
	/**
	 * Metodo para actualizar la lsita del componente de búsqueda.
	 */
	public void actualizarFila(Kcireclt fila) {

		// Overwrites the list entry at the currently selected index with the new row, then selects
		// that index again so the selection survives the replacement.
		int pos = 0;
		pos = getCDcomponenteBusqueda().getIndiceFilaSeleccionada();
		getCDcomponenteBusqueda().getLista().actualizar(pos, fila);
		getCDcomponenteBusqueda().getLista().select(pos);

	}
	/**
	 * Suscribe el objeto pasado como parámetro a la lista de observadores de objetos de la ventana.
	 */
	public void addObservador(AqInterfazObservadorVentana observador) {
		// Observers are stored in insertion order and are each notified, in that order, when
		// Aceptar is clicked in handleClick.
		observadores.addElement(observador);
	}
	/**
	 * Metodo para añadir un referencia.
	 */
	@Override
	public void anyadirRegistro()
	{

		// Opens a new child window in "AL" mode without a referencia. The wait cursor is shown
		// around the open; if abrir throws, the catch only prints the error and the line that
		// restores the cursor is not reached.
		try {

			AqSistema.setMensajeVentanaMarco("");
			// Cambiamos el cursor
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			CIVentanaReferencias ventanaHijaReferencias = new CIVentanaReferencias();
			ventanaHijaReferencias.setModo("AL");
			ventanaHijaReferencias.abrir();
			
			// Recuperamos el cursor
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());

		} catch (Exception e) {
			System.out.println("Error en anyadirRegistro(): " + e);
		}
	}
	/**
	 * Called when the criteria group changes state: only state 2 enables the search button, while
	 * Restablecer is enabled for every state.
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		// Borrar mensajes de la pantalla
		AqSistema.setMensajeVentanaMarco("");

		// Estado del grupo en el componente
		if (estado == 2) {
			getCDcomponenteBusqueda().habilitarBotonBuscar(true);
		} else {
			getCDcomponenteBusqueda().habilitarBotonBuscar(false);
		}
		getCDcomponenteBusqueda().habilitarBotonRestablecer(true);
		
	}
	/**
	 * Besides the search button, the Aceptar button follows the mode: it is enabled on any change
	 * of criteria except in mode 'B', where it is always disabled here.
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		try {
			AqSistema.setMensajeVentanaMarco("");
			if (getCDcomponenteBusqueda().getEstado() == 2) {
				getCDcomponenteBusqueda().habilitarBotonBuscar(true);
			} else {
				getCDcomponenteBusqueda().habilitarBotonBuscar(false);
			}
			if (getmodoOperacion() != 'B') {
				getCDButtonAceptar().setEnabled(true);
			} else {
				getCDButtonAceptar().setEnabled(false);
			}
		} catch (Exception e) {
			System.out.println("Error en cambioValorCriterios de CIVentanaIndiceReferenciasII: " + e);
		}
	}
	/**
	 * Makes JPanel1 the window's work area; this creates JPanel1 and, through it, the search
	 * component and the three bottom buttons. handleException has an empty body, so any Throwable
	 * in this or the other connPtoP methods is swallowed and wiring continues.
	 */
	private void connPtoP1SetTarget() {

		try {
			setAreaTrabajo(getJPanel1());
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP2SetTarget() {

		try {
			// Registers this window as the search component's observer, which is how the
			// AqMttoBusqueda callbacks below (filaSeleccionada, llamarServicioLista,
			// restablecerPulsado and so on) are reached.
			getCDcomponenteBusqueda().setObservador(this);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP3SetTarget() {

		try {
			// Puts the criteria panel, with all its mostly hidden sub-panels, into the search
			// component.
			getCDcomponenteBusqueda().setPanelCriterios(getCDPanelBusqueda());
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP4SetTarget() {

		try {
			// JPanel2 holds the row-action buttons shown below the list.
			getCDcomponenteBusqueda().setPanelAbajoLista(getJPanel2());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP5SetTarget() {

		try {
			// Installs the default four-column layout for Kcireclt rows; mode 'R' later replaces
			// it with the service-mode column set.
			getCDcomponenteBusqueda().setDataControl(getCDControlColumnas());
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP6SetTarget() {

		try {
			// JPanel3 holds the Asociar, Desasociar, Reactivar and Inactivar buttons beside the
			// list; the panel itself is created hidden.
			getCDcomponenteBusqueda().setPanelDerechaLista(getJPanel3());
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Metodo para consultarRegistro
	 **/
	@Override
	public void consultaRegistro(Object registro) {

		// Opens a child window in "CO" mode for the given record. registro is cast to Kcireclt, so
		// any other type raises ClassCastException, which the catch prints; the wait cursor is
		// then left on.
		try {
		    
			Kcireclt referenciaSeleccionado = null;

			AqSistema.setMensajeVentanaMarco("");
			// Cambiamos el cursor
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

			CIVentanaReferencias ventanaHija = new CIVentanaReferencias();
			ventanaHija.setModo("CO");
			ventanaHija.setReferencia((Kcireclt) registro);
			ventanaHija.abrir();
			
			// Recuperamos el cursor
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());

		} catch (Exception e) {
			System.out.println("Error en consultarRegistro(): " + e);
		}


	}

	/**
	 * Sets the starting button state for the current mode. Only 'R', 'M', 'C' and 'B' have a
	 * branch; for any other mode, such as 'G', nothing is changed. In every branch Buscar and
	 * Restablecer are enabled and the row-specific buttons are disabled, since no row is selected
	 * yet.
	 */
	private void controlBotonesEstadoInicial()
	{	
		try
		{
			// Control de los botones habilitados en función del modoOperacion
			if (getmodoOperacion() == 'R') // Recuperación por modo de Servicio
			{
			    //Botonera para el proceso de recuperación de intermediarios por modo de Servicio
				getCDcomponenteBusqueda().habilitarBotonBuscar(true);
				// In 'R' the Aceptar button stays disabled until a later event enables it, and
				// Abandonar is the only way out.
				getCDcomponenteBusqueda().habilitarBotonAnyadir(false);
				getCDcomponenteBusqueda().habilitarBotonConsultar(false);
				getCDcomponenteBusqueda().habilitarBotonModificar(false);
				getbuttonInactivar().setEnabled(false);
				getbuttonReactivar().setEnabled(false);
				getbuttonAsociar().setEnabled(false);
				getbuttonDesasociar().setEnabled(false);
				getbuttonHistoricos().setEnabled(false);
				getCDbuttonConsultaSustituto().setEnabled(false);
				getCDcomponenteBusqueda().habilitarBotonRestablecer(true);
				getCDButtonAceptar().setEnabled(false);
				getCDButtonAbandonar().setEnabled(true);
				getbuttonFacultades().setEnabled(false);
			}
			else
			if (getmodoOperacion() == 'M') // Entrada inicial en la ventana
			{ 
			    //Botonera para el mantenimiento de las referencias
			    getCDcomponenteBusqueda().habilitarBotonBuscar(true);
				// 'M' is the only mode that enables Añadir at start and the only one that
				// explicitly disables Suprimir.
				getCDcomponenteBusqueda().habilitarBotonAnyadir(true);
				getCDcomponenteBusqueda().habilitarBotonConsultar(false);
				getCDcomponenteBusqueda().habilitarBotonModificar(false);
				getCDcomponenteBusqueda().habilitarBotonSuprimir(false);
				getbuttonInactivar().setEnabled(false);
				getbuttonReactivar().setEnabled(false);
				getbuttonAsociar().setEnabled(false);
				getbuttonDesasociar().setEnabled(false);
				getbuttonHistoricos().setEnabled(false);
				getCDbuttonConsultaSustituto().setEnabled(false);
				getCDcomponenteBusqueda().habilitarBotonRestablecer(true);
				getbuttonFacultades().setEnabled(false);
				getCDButtonAceptar().setEnabled(false);

			}
			else
			if (getmodoOperacion() == 'C') // Consulta
			{
			    //Botonera para consultar las referencias
			    getCDcomponenteBusqueda().habilitarBotonBuscar(true);
				// 'C' leaves the Aceptar and Abandonar buttons as they were; setmodoOperacion
				// hides Aceptar for this mode.
				getCDcomponenteBusqueda().habilitarBotonAnyadir(false);
				getCDcomponenteBusqueda().habilitarBotonConsultar(false);
				getCDcomponenteBusqueda().habilitarBotonModificar(false);
				getbuttonInactivar().setEnabled(false);
				getbuttonReactivar().setEnabled(false);
				getbuttonAsociar().setEnabled(false);
				getbuttonDesasociar().setEnabled(false);
				getbuttonHistoricos().setEnabled(false);
				getCDbuttonConsultaSustituto().setEnabled(false);
				getCDcomponenteBusqueda().habilitarBotonRestablecer(true);
				getbuttonFacultades().setEnabled(false);



			}
			else
			if (getmodoOperacion() == 'B') // Recuperacion de Referencias para Aceptar
			{	
			    //Botonera para Recuperar los Intermediarios sin que haya asociado ningún proceso
				getCDcomponenteBusqueda().habilitarBotonBuscar(true);
				// 'B' disables Aceptar, and cambioValorCriterios and filaDeSeleccionada keep it
				// disabled while the mode is 'B'.
				getCDcomponenteBusqueda().habilitarBotonAnyadir(false);
				getCDcomponenteBusqueda().habilitarBotonConsultar(false);
				getCDcomponenteBusqueda().habilitarBotonModificar(false);
				getbuttonInactivar().setEnabled(false);
				getbuttonReactivar().setEnabled(false);
				getbuttonAsociar().setEnabled(false);
				getbuttonDesasociar().setEnabled(false);
				getbuttonHistoricos().setEnabled(false);
				getCDbuttonConsultaSustituto().setEnabled(false);
				getCDcomponenteBusqueda().habilitarBotonRestablecer(true);
				getCDButtonAceptar().setEnabled(false);
				getCDButtonAbandonar().setEnabled(true);
				getbuttonHistoricos().setEnabled(false);
			}
		}
		catch ( Exception e )
		{
			System.out.println("Excepcion en el metodo controlBotonesEstadoInicialde CDVentanaIndiceReferenciasII: " + e);
		}
		
	}
	/**
	 * Método para controlar los botones que se habilitarán cuando se seleccione una fila de la lista
	 **/
	private void controlBotonesHabilitados(String intermediario)
	{
		try
		{
			getCDcomponenteBusqueda().habilitarBotonAnyadir(true);
			getCDcomponenteBusqueda().habilitarBotonModificar(true);
			getCDcomponenteBusqueda().habilitarBotonConsultar(true);
			
			// Inicialmente deshabilitamos todos los botones con lo que siempre la opción por defecto será la misma, salvo excepciones
			getbuttonHistoricos().setEnabled(false);
			getCDbuttonConsultaSustituto().setEnabled(false);
			
			if ( getmodoOperacion() == 'R' )
			{
				getbuttonHistoricos().setEnabled(false);
				getCDbuttonConsultaSustituto().setEnabled(false);
				getbuttonFacultades().setEnabled(false);
			}
			else
			{				
				getbuttonHistoricos().setEnabled(true);
				getCDbuttonConsultaSustituto().setEnabled(true);
				getbuttonFacultades().setEnabled(false);
			}
			// Exact string comparison: " 001" or "1" do not match, so such codes leave Asociar and
			// Desasociar disabled.
			if(intermediario.compareTo("001") == 0 || intermediario.compareTo("002") == 0)
			{
				getbuttonAsociar().setEnabled(true);
				getbuttonDesasociar().setEnabled(true);
			}
			else
			{
				
				getbuttonAsociar().setEnabled(false);
				getbuttonDesasociar().setEnabled(false);
			}
			// Modify is enabled in both branches, so the code only decides Reactivar and, for
			// "003", Historicos.
			if(intermediario.compareTo("003") == 0)
			{
				getbuttonReactivar().setEnabled(true);
				getCDcomponenteBusqueda().habilitarBotonModificar(true);
				getbuttonHistoricos().setEnabled(true);
			}
			else
			{				
				getbuttonReactivar().setEnabled(false);
				getCDcomponenteBusqueda().habilitarBotonModificar(true);
			}
		
    
		}
		catch(Exception e)
		{
			System.out.println("Excepcion en el metodo controlBotonesHabilitados de CDVentanaIndiceReferenciasII: "+ e);
		}
	}
	/**
	 * A double click on a row does nothing; viewing or editing runs only through consultaRegistro
	 * and modificarRegistro.
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {

	}
	/** 
	 * Metodo para eliminar una fila de la lista
	*/
	public void eliminarFila() {

		// Removes the selected row from the list, then disables consult and modify because no row
		// remains selected; Restablecer stays available to reload.
		int pos = 0;

		pos = getCDcomponenteBusqueda().getIndiceFilaSeleccionada();
		getCDcomponenteBusqueda().borrarFila(pos);
		getCDcomponenteBusqueda().habilitarBotonConsultar(false);
		getCDcomponenteBusqueda().habilitarBotonModificar(false);
		getCDcomponenteBusqueda().habilitarBotonRestablecer(true);

	}
	/**
	 * When the selection is cleared, Aceptar is enabled in every mode except 'B', and consult and
	 * modify are disabled because they need a row.
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {

		try{
			if (getmodoOperacion() != 'B') {
			    //Botonera para el mantenimiento de las referencias
			    getCDButtonAceptar().setEnabled(true);
			}
			else
			{
			    //Botonera para la recuperación de Intermediario
			    getCDButtonAceptar().setEnabled(false);
			}
			
			getCDcomponenteBusqueda().habilitarBotonAnyadir(true);
			getCDcomponenteBusqueda().habilitarBotonConsultar(false);
			getCDcomponenteBusqueda().habilitarBotonModificar(false);
		}catch(Exception e){
			System.out.println("Excepcion en el metodo filaDeSeleccionada de CIVentanaIndiceReferenciasII: " + e);
		}
	}
	/**
	 * Enables add, consult and modify for any selected row, whatever the mode; the mode-aware
	 * rules in controlBotonesHabilitados are not applied here.
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {

		try {
			String estado = "";
			// Borrar mensajes de la pantalla
			AqSistema.setMensajeVentanaMarco("");
			
			getCDcomponenteBusqueda().habilitarBotonAnyadir(true);
			getCDcomponenteBusqueda().habilitarBotonConsultar(true);
			getCDcomponenteBusqueda().habilitarBotonModificar(true);

		} catch (Exception e) {
			System.out.println("Excepcion en el metodo filaSeleccionada de CDVentanaIndiceReferencias: " + e);
		}
	}
	/**
	 * Return the AqBotonAgrupaciones property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqBotonAgrupaciones() {
		// Placed at x 330 in JPanel2 after Historicos (0), Sustituto (83), Comisiones (165) and
		// Facultades (247); JPanel2 has a null layout, so these bounds are absolute. It starts
		// hidden, and initialize also disables it.
		if (ivjAqBotonAgrupaciones == null) {
			try {
				ivjAqBotonAgrupaciones = new gnp.ae.presentacion.AqPushButton();
				ivjAqBotonAgrupaciones.setName("AqBotonAgrupaciones");
				ivjAqBotonAgrupaciones.setText("Agrupaciones...");
				ivjAqBotonAgrupaciones.setBounds(330, 0, 90, 21);
				ivjAqBotonAgrupaciones.setVisible(false);
				ivjAqBotonAgrupaciones.setActionCommand("Agrupaciones...");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAgrupaciones;
	}
	/**
	 * Return the AqLabel1 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabel1() {
		// Criteria labels and combos are all created hidden, so they do not show unless something
		// makes them visible.
		if (ivjAqLabel1 == null) {
			try {
				ivjAqLabel1 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabel1.setName("AqLabel1");
				ivjAqLabel1.setText("Clase del intermediario");
				ivjAqLabel1.setBounds(399, 80, 129, 21);
				ivjAqLabel1.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel1;
	}
	/**
	 * Return the AqLabel2 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabel2() {
		if (ivjAqLabel2 == null) {
			try {
				ivjAqLabel2 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabel2.setName("AqLabel2");
				ivjAqLabel2.setText("Función del intermediario");
				ivjAqLabel2.setBounds(578, 80, 140, 21);
				ivjAqLabel2.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel2;
	}
	/**
	 * Return the AqLabel3 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabel3() {
		if (ivjAqLabel3 == null) {
			try {
				ivjAqLabel3 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabel3.setName("AqLabel3");
				ivjAqLabel3.setText("Estado");
				// Only a location is set here, unlike the other labels, which get full bounds.
				ivjAqLabel3.setLocation(399, 120);
				ivjAqLabel3.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel3;
	}
	private static void getBuilderData() {
	}
	/**
	 * Return the buttonAsociar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbuttonAsociar() {
		// Inside JPanel3 (null layout) the four buttons are stacked by y: Inactivar 0, Reactivar
		// 25, Asociar 50, Desasociar 75.
		if (ivjbuttonAsociar == null) {
			try {
				ivjbuttonAsociar = new gnp.ae.presentacion.AqPushButton();
				ivjbuttonAsociar.setName("buttonAsociar");
				ivjbuttonAsociar.setText("Asociar...");
				ivjbuttonAsociar.setLocation(0, 50);
				ivjbuttonAsociar.setVisible(false);
				ivjbuttonAsociar.setActionCommand("Asociar...");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonAsociar;
	}
	/**
	 * Return the buttonComisiones property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbuttonComisiones() {
		if (ivjbuttonComisiones == null) {
			try {
				ivjbuttonComisiones = new gnp.ae.presentacion.AqPushButton();
				ivjbuttonComisiones.setName("buttonComisiones");
				ivjbuttonComisiones.setText("Comisiones...");
				ivjbuttonComisiones.setBounds(165, 0, 78, 21);
				ivjbuttonComisiones.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonComisiones;
	}
	/**
	 * Return the buttonDesasociar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbuttonDesasociar() {
		if (ivjbuttonDesasociar == null) {
			try {
				ivjbuttonDesasociar = new gnp.ae.presentacion.AqPushButton();
				ivjbuttonDesasociar.setName("buttonDesasociar");
				ivjbuttonDesasociar.setText("Desasociar...");
				ivjbuttonDesasociar.setLocation(0, 75);
				ivjbuttonDesasociar.setVisible(false);
				ivjbuttonDesasociar.setActionCommand("Desasociar..");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonDesasociar;
	}
	/**
	 * Return the buttonFacultades property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbuttonFacultades() {
		if (ivjbuttonFacultades == null) {
			try {
				ivjbuttonFacultades = new gnp.ae.presentacion.AqPushButton();
				ivjbuttonFacultades.setName("buttonFacultades");
				ivjbuttonFacultades.setText("Facultades...");
				ivjbuttonFacultades.setBounds(247, 0, 78, 21);
				ivjbuttonFacultades.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonFacultades;
	}
	/**
	 * Return the buttonHistoricos property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbuttonHistoricos() {
		if (ivjbuttonHistoricos == null) {
			try {
				ivjbuttonHistoricos = new gnp.ae.presentacion.AqPushButton();
				ivjbuttonHistoricos.setName("buttonHistoricos");
				ivjbuttonHistoricos.setText("Historicos...");
				ivjbuttonHistoricos.setBounds(0, 0, 78, 21);
				ivjbuttonHistoricos.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonHistoricos;
	}
	/**
	 * Return the buttonInactivar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbuttonInactivar() {
		// The only row button that starts disabled as well as hidden, and its action command is
		// empty.
		if (ivjbuttonInactivar == null) {
			try {
				ivjbuttonInactivar = new gnp.ae.presentacion.AqPushButton();
				ivjbuttonInactivar.setName("buttonInactivar");
				ivjbuttonInactivar.setText("Inactivar...");
				ivjbuttonInactivar.setBounds(0, 0, 78, 21);
				ivjbuttonInactivar.setEnabled(false);
				ivjbuttonInactivar.setActionCommand("");
				ivjbuttonInactivar.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonInactivar;
	}
	/**
	 * Return the buttonReactivar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbuttonReactivar() {
		if (ivjbuttonReactivar == null) {
			try {
				ivjbuttonReactivar = new gnp.ae.presentacion.AqPushButton();
				ivjbuttonReactivar.setName("buttonReactivar");
				ivjbuttonReactivar.setText("Reactivar...");
				ivjbuttonReactivar.setLocation(0, 25);
				ivjbuttonReactivar.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonReactivar;
	}

	private String getCanalDistribucion() {
		return canalDistribucion;
	}
	/**
	 * Always returns null; it does not return the CDBusquedaIntermediario1 component.
	 */
	public String getCDBusquedaIntermediario() {

		return null;
	}
	/**
	 * Return the CDBusquedaIntermediario1 property value.
	 * @return gnp.cd.componentes.CDBusquedaIntermediario
	 */
	private CDBusquedaIntermediario getCDBusquedaIntermediario1() {
		// Hidden criteria component that initialize configures with labels, setSoloActivos(false),
		// filter "S", mode 'B' and service mode "GZ".
		if (ivjCDBusquedaIntermediario1 == null) {
			try {
				ivjCDBusquedaIntermediario1 = new gnp.cd.componentes.CDBusquedaIntermediario();
				ivjCDBusquedaIntermediario1.setName("CDBusquedaIntermediario1");
				ivjCDBusquedaIntermediario1.setBounds(6, 120, 310, 45);
				ivjCDBusquedaIntermediario1.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDBusquedaIntermediario1;
	}
	/**
	 * Return the CIButtonAbandonar property value.
	 * @return gnp.ae.presentacion.AqBotonAbandonar
	 */
	private gnp.ae.presentacion.AqBotonAbandonar getCDButtonAbandonar() {
		// Shares position 708,405 with the Cerrar button; initialize hides and disables Cerrar, so
		// only Abandonar appears there. Aceptar sits 84 px to the left (80 px wide plus a 4 px
		// gap).
		if (ivjCDButtonAbandonar == null) {
			try {
				ivjCDButtonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
				ivjCDButtonAbandonar.setName("CIButtonAbandonar");
				ivjCDButtonAbandonar.setBounds(708, 405, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDButtonAbandonar;
	}
	/**
	 * Return the CDButtonAceptar property value.
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
	private gnp.ae.presentacion.AqBotonAceptar getCDButtonAceptar() {
		if (ivjCDButtonAceptar == null) {
			try {
				ivjCDButtonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
				ivjCDButtonAceptar.setName("CDButtonAceptar");
				ivjCDButtonAceptar.setText("Aceptar");
				ivjCDButtonAceptar.setBounds(624, 405, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDButtonAceptar;
	}
	/**
	 * Return the CDbuttonCerrar property value.
	 * @return gnp.ae.presentacion.AqBotonCerrar
	 */
	private gnp.ae.presentacion.AqBotonCerrar getCDbuttonCerrar() {
		if (ivjCDbuttonCerrar == null) {
			try {
				ivjCDbuttonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
				ivjCDbuttonCerrar.setName("CDbuttonCerrar");
				ivjCDbuttonCerrar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDbuttonCerrar;
	}	
	/**
	 * Return the CDbuttonConsultaSustituto property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getCDbuttonConsultaSustituto() {
		// Placed at x 83 in JPanel2, immediately right of Historicos; visibility is set before the
		// bounds, but both apply once the button is created.
		if (ivjCDbuttonConsultaSustituto == null) {
			try {
				ivjCDbuttonConsultaSustituto = new gnp.ae.presentacion.AqPushButton();
				ivjCDbuttonConsultaSustituto.setName("CDbuttonConsultaSustituto");
				ivjCDbuttonConsultaSustituto.setOpaque(true);
				ivjCDbuttonConsultaSustituto.setText("Int. por sust");
				ivjCDbuttonConsultaSustituto.setVisible(false);
				ivjCDbuttonConsultaSustituto.setActionCommand("C. Sustituto");
				ivjCDbuttonConsultaSustituto.setHelpText("Consulta de Intermediario por Sustituto");
				ivjCDbuttonConsultaSustituto.setBounds(83, 0, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDbuttonConsultaSustituto;
	}
	
	/**
	 * Return the CDcomponenteBusqueda property value.
	 * @return gnp.ae.componentes.AqBusqueda
	 */
	private gnp.ae.componentes.AqBusqueda getCDcomponenteBusqueda() {
		// The central list and criteria component. Its bounds start at y = -76 inside JPanel1, so
		// its top 76 pixels lie above the panel's edge; with height 386 its bottom sits at y 310,
		// above the buttons at y 405.
		if (ivjCDcomponenteBusqueda == null) {
			try {
				ivjCDcomponenteBusqueda = new gnp.ae.componentes.AqBusqueda();
				ivjCDcomponenteBusqueda.setName("CDcomponenteBusqueda");
				ivjCDcomponenteBusqueda.setAjustarMinimo(true);
				ivjCDcomponenteBusqueda.setBounds(7, -76, 800, 386);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDcomponenteBusqueda;
	}
	/**
	 * Return the CDComponenteIntermediarios1 property value.
	 * @return gnp.cd.componentes.CD_ComponenteIntermediarios
	 */
	private gnp.cd.componentes.CD_ComponenteIntermediarios getCDComponenteIntermediarios1() {
		// Returns the same shared field as getCDPanelIdentificacionIntermediarios; the name and
		// bounds set here apply only if this getter happens to run first.
		if (ivjCDPanelIdentificacionIntermediarios == null) {
			try {
				ivjCDPanelIdentificacionIntermediarios = new gnp.cd.componentes.CD_ComponenteIntermediarios();
				ivjCDPanelIdentificacionIntermediarios.setName("CD_ComponenteIntermediarios1");
				ivjCDPanelIdentificacionIntermediarios.setBounds(8, 35, 510, 58);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDPanelIdentificacionIntermediarios;
	}
	/**
	 * Return the CDControlColumnas property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getCDControlColumnas() {
		
		// The four parallel arrays below must keep one entry per column: header, width
		// (100+300+80+80 = 560 px), data type, lookup table (none) and Kcireclt field name. The
		// header array is rebuilt on every call, but it is used only when the model is first
		// created.
		String noColumna [] = {"Grupo","Descripci\u00f3n","Fecha","Usuario"};

		if (ivjCDControlColumnas == null) {
			try {
				ivjCDControlColumnas = new gnp.ae.presentacion.AqDataControl();				
				ivjCDControlColumnas.setNoColumna(noColumna);
				String tiDato [] = {"string","string","string","string"};
				
				int tamCol [] = {100,300,80,80};
				ivjCDControlColumnas.setTamanyoColumna(tamCol);
				String tabla [] = {"","","",""};
				ivjCDControlColumnas.setTablaAsociada(tabla);
				int posFinDescr[] = {};
				ivjCDControlColumnas.setPosFinDescr(posFinDescr);
				ivjCDControlColumnas.setTiDato(tiDato);
				String noCampo [] = {"cdgporea","dsgrup","feasigea","cdusuari"};
				ivjCDControlColumnas.setNoCampo(noCampo);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDControlColumnas;
	}
	/**
	 * Return the CDControlColumnasModoServicio property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getCDControlColumnasModoServicio() {
		// Column model used only in mode 'R'. The third column names a lookup table class by
		// string, so the raw tctiesin value is shown through that table, while the first two
		// columns show raw values. Widths total 100+285+150 = 535 px.
		if (ivjCDControlColumnasModoServicio == null) {
			try {
				ivjCDControlColumnasModoServicio = new gnp.ae.presentacion.AqDataControl();
				
				String noColumna [] = {"C\u00f3d.Int.","Denominacion","Estado"};
				ivjCDControlColumnasModoServicio.setNoColumna(noColumna);
				String tiDato [] = {"string","string","string"};
				ivjCDControlColumnasModoServicio.setTiDato(tiDato);			
				int tamCol [] = {100,285,150};
				ivjCDControlColumnasModoServicio.setTamanyoColumna(tamCol);
				String tabla [] = {"","","gnp.tablas.TCodigoKCDT05G"};
				ivjCDControlColumnasModoServicio.setTablaAsociada(tabla);
				String noCampo [] = {"cdinterm","dninterm","tctiesin"};
				ivjCDControlColumnasModoServicio.setNoCampo(noCampo);				
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDControlColumnasModoServicio;
	}
	/**
	 * Return the CDPanelBusqueda property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getCDPanelBusqueda() {
		// Builds the criteria panel. The recursive getCDPanelBusqueda() calls below are safe
		// because the field is already assigned before them. Every child except
		// CIBusquedaGpoReferencia is created hidden, so the group-code field is the only criterion
		// shown; the panel's 289x47 bounds also leave children placed at x 397 and beyond outside
		// it.
		if (ivjCDPanelBusqueda == null) {
			try {
				ivjCDPanelBusqueda = new javax.swing.JPanel();
				ivjCDPanelBusqueda.setName("CDPanelBusqueda");
				ivjCDPanelBusqueda.setLayout(null);
				ivjCDPanelBusqueda.setBounds(112, 7, 289, 47);
				getCDPanelBusqueda().add(getCDPanelBusquedaPersonas(), getCDPanelBusquedaPersonas().getName());
				getCDPanelBusqueda().add(getCDPanelIdentificacionIntermediarios(), getCDPanelIdentificacionIntermediarios().getName());
				getCDPanelBusqueda().add(getAqLabel1(), getAqLabel1().getName());
				getCDPanelBusqueda().add(getAqLabel2(), getAqLabel2().getName());
				getCDPanelBusqueda().add(getCDSimpleComboFuncion(), getCDSimpleComboFuncion().getName());
				getCDPanelBusqueda().add(getCDSimpleComboClase(), getCDSimpleComboClase().getName());
				getCDPanelBusqueda().add(getCDSimpleComboEstadoInterm(), getCDSimpleComboEstadoInterm().getName());
				getCDPanelBusqueda().add(getAqLabel3(), getAqLabel3().getName());
				getCDPanelBusqueda().add(getCDBusquedaIntermediario1(), getCDBusquedaIntermediario1().getName());
				getCDPanelBusqueda().add(getCDPanelBusquedaEstructura(), getCDPanelBusquedaEstructura().getName());
				getCDPanelBusqueda().add(getCIBusquedaGpoReferencia(), getCIBusquedaGpoReferencia().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDPanelBusqueda;
	}
	/**
	 * Return the CDPanelBusquedaEstructura property value.
	 * @return gnp.cd.componentes.CDComponenteBusquedaEstructura
	 */
	private gnp.cd.componentes.CDComponenteBusquedaEstructura getCDPanelBusquedaEstructura() {
		// Hidden structure criteria; initialize gives it group "ESTRUCTURA", registers this window
		// for its value changes, and each mode sets its own mode 'B' or 'C'.
		if (ivjCDPanelBusquedaEstructura == null) {
			try {
				ivjCDPanelBusquedaEstructura = new gnp.cd.componentes.CDComponenteBusquedaEstructura();
				ivjCDPanelBusquedaEstructura.setName("CDPanelBusquedaEstructura");
				ivjCDPanelBusquedaEstructura.setLocation(6, 40);
				ivjCDPanelBusquedaEstructura.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDPanelBusquedaEstructura;
	}
	/**
	 * Return the CDPanelBusquedaPersonas property value.
	 * @return gnp.pe.componentes.PePanelIdPersonal
	 */
	private gnp.pe.componentes.PePanelIdPersonal getCDPanelBusquedaPersonas() {
		if (ivjCDPanelBusquedaPersonas == null) {
			try {
				ivjCDPanelBusquedaPersonas = new gnp.pe.componentes.PePanelIdPersonal();
				ivjCDPanelBusquedaPersonas.setName("CDPanelBusquedaPersonas");
				ivjCDPanelBusquedaPersonas.setAutoscrolls(false);
				ivjCDPanelBusquedaPersonas.setBounds(-21, 0, 774, 43);
				ivjCDPanelBusquedaPersonas.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDPanelBusquedaPersonas;
	}
	/**
	 * Return the CDPanelIdentificacionIntermediarios property value.
	 * @return gnp.cd.componentes.CD_ComponenteIntermediarios
	 */
	private gnp.cd.componentes.CD_ComponenteIntermediarios getCDPanelIdentificacionIntermediarios() {
		if (ivjCDPanelIdentificacionIntermediarios == null) {
			try {
				ivjCDPanelIdentificacionIntermediarios = new gnp.cd.componentes.CD_ComponenteIntermediarios();
				ivjCDPanelIdentificacionIntermediarios.setName("CDPanelIdentificacionIntermediarios");
				ivjCDPanelIdentificacionIntermediarios.setBounds(6, 83, 386, 40);
				ivjCDPanelIdentificacionIntermediarios.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDPanelIdentificacionIntermediarios;
	}
	/**
	 * Return the CDSimpleComboClase property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getCDSimpleComboClase() {
		if (ivjCDSimpleComboClase == null) {
			try {
				ivjCDSimpleComboClase = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjCDSimpleComboClase.setName("CDSimpleComboClase");
				ivjCDSimpleComboClase.setBounds(397, 100, 167, 21);
				ivjCDSimpleComboClase.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDSimpleComboClase;
	}
	/**
	 * Return the CDSimpleComboEstadoInterm property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getCDSimpleComboEstadoInterm() {
		if (ivjCDSimpleComboEstadoInterm == null) {
			try {
				ivjCDSimpleComboEstadoInterm = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjCDSimpleComboEstadoInterm.setName("CDSimpleComboEstadoInterm");
				ivjCDSimpleComboEstadoInterm.setLocation(397, 138);
				ivjCDSimpleComboEstadoInterm.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDSimpleComboEstadoInterm;
	}
	/**
	 * Return the CDSimpleComboFuncion property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getCDSimpleComboFuncion() {
		if (ivjCDSimpleComboFuncion == null) {
			try {
				ivjCDSimpleComboFuncion = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjCDSimpleComboFuncion.setName("CDSimpleComboFuncion");
				ivjCDSimpleComboFuncion.setBounds(576, 100, 145, 21);
				ivjCDSimpleComboFuncion.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDSimpleComboFuncion;
	}	
	/**
	 * Return the CIBusquedaGpoReferencia property value.
	 * @return gnp.ci.componentes.CIBusquedaGpoReferencia
	 */
	private gnp.ci.componentes.CIBusquedaGpoReferencia getCIBusquedaGpoReferencia() {
		// The group-code criterion; llenarMensajeIdaLista reads getCodigoReferencia from it first,
		// and a non-empty value overrides any paging row.
		if (ivjCIBusquedaGpoReferencia == null) {
			try {
				ivjCIBusquedaGpoReferencia = new gnp.ci.componentes.CIBusquedaGpoReferencia();
				ivjCIBusquedaGpoReferencia
						.setName("CIBusquedaGpoReferencia");
				ivjCIBusquedaGpoReferencia.setLocation(-19, 2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaGpoReferencia;
	}
	/**
	 * Same value as the public getCodigoGpoReferenciaII.
	 */
	private String getCodigoGpoReferencia() {
		return codigoGpoReferencia;
	}
	/**
	 * Returns the group code stored by the last request that paged on from a row, upper-cased and
	 * trimmed; it is null until such a request has been built.
	 */
	public String getCodigoGpoReferenciaII()
	{
		return codigoGpoReferencia;
	}
	/**
	 * Return the dataControlModoNegocios property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getdataControlModoNegocios() {		
		// Seven-column model (code, name and hierarchy fields); the lookup-table and
		// description-start arrays are empty, so every column shows the raw field value.
		if (ivjdataControlModoNegocios == null) {
			try {
				ivjdataControlModoNegocios = new gnp.ae.presentacion.AqDataControl();
				
				String noColumna [] = {"C\u00f3d.Int.","Denominacion","C\u00f3d. filia.","C\u00f3d. tp.","Tipo","C\u00f3d. un.","Unidad"};
				ivjdataControlModoNegocios.setNoColumna(noColumna);
				
				int tamCol [] = {80,225,80,40,60,40,200};
				ivjdataControlModoNegocios.setTamanyoColumna(tamCol);
				
				String tabla [] = {};
				ivjdataControlModoNegocios.setTablaAsociada(tabla);
												
				int posIniDescr [] = {};
				ivjdataControlModoNegocios.setPosIniDescr(posIniDescr);

				String tiDato [] = {"string","string","string","string","string","string","string"};
				ivjdataControlModoNegocios.setTiDato(tiDato);
				String noCampo [] = {"cdinterm","dninterm","cdfilint","cdtiphij","dstiphij","cdunihij","dsunihij"};
				ivjdataControlModoNegocios.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdataControlModoNegocios;
	}
	public boolean getEsPuntoVenta() {
		return esPuntoVenta;
	}

	/**
	 * Returns the list's current selection cast to Kcireclt; the search component decides what it
	 * returns when no row is selected.
	 */
	public Kcireclt getFilaSeleccionada() {
		return (Kcireclt) getCDcomponenteBusqueda().getLista().getFilaSeleccionada();
	}
	/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel1() {
		// Work area panel with a null layout: the search component and the Aceptar, Abandonar and
		// Cerrar buttons are positioned by their own bounds. The recursive getter calls are safe
		// because the field is already set.
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(123, 184, 800, 432);
				getJPanel1().add(getCDcomponenteBusqueda(), getCDcomponenteBusqueda().getName());
				getJPanel1().add(getCDButtonAceptar(), getCDButtonAceptar().getName());
				getJPanel1().add(getCDButtonAbandonar(), getCDButtonAbandonar().getName());
				getJPanel1().add(getCDbuttonCerrar(), getCDbuttonCerrar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Return the JPanel2 property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel2() {
		// Row-action strip under the list, installed by connPtoP4; each button in it is created
		// hidden.
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new javax.swing.JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setOpaque(true);
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(287, 624, 470, 28);				
				ivjJPanel2.setVisible(true);
				getJPanel2().add(getbuttonComisiones(), getbuttonComisiones().getName());
				getJPanel2().add(getbuttonHistoricos(), getbuttonHistoricos().getName());
				getJPanel2().add(getCDbuttonConsultaSustituto(), getCDbuttonConsultaSustituto().getName());
				getJPanel2().add(getbuttonFacultades(), getbuttonFacultades().getName());				
				getJPanel2().add(getAqBotonAgrupaciones(), getAqBotonAgrupaciones().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}
	/**
	 * Return the JPanel3 property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel3() {
		// Side panel for Asociar, Desasociar, Reactivar and Inactivar, installed by connPtoP6 and
		// created hidden.
		if (ivjJPanel3 == null) {
			try {
				ivjJPanel3 = new javax.swing.JPanel();
				ivjJPanel3.setName("JPanel3");
				ivjJPanel3.setLayout(null);
				ivjJPanel3.setBounds(948, 417, 78, 99);
				ivjJPanel3.setVisible(false);
				getJPanel3().add(getbuttonAsociar(), getbuttonAsociar().getName());
				getJPanel3().add(getbuttonDesasociar(), getbuttonDesasociar().getName());
				getJPanel3().add(getbuttonReactivar(), getbuttonReactivar().getName());
				getJPanel3().add(getbuttonInactivar(), getbuttonInactivar().getName());				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel3;
	}
	/**
	 * Returns the raw mode character; '\0' until initialize calls setmodoOperacion('M').
	 */
	public char getmodoOperacion() {
		return modoOperacion;
	}
	/**
	 * Can return null after notificacionCambioEstado clears it; restablecerPulsado checks for
	 * that.
	 */
	public String getModoServicio() {
		return modoServicio;
	}
	private boolean getSoloActivos() {
		return soloActivos;
	}
	/**
	 * Devuelve el titulo de la ventana.
	 * @return java.lang.String
	 */
	@Override
	public String getTitulo() {
		// Returns only what setTitulo stored; initialize sets the frame title with setDsTitulo
		// directly, so this stays "" until setTitulo is called.
		return titulo;
	}
	/**
	 * All ten buttons registered in initialize arrive here, but only Abandonar and Aceptar have an
	 * action; any other source only shows and restores the wait cursor. Buttons are matched by
	 * identity against the lazy getters, which return the same instances once created.
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try{
		AqSistema.setMensajeVentanaMarco("");
		// Cambiamos el cursor
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		
		// Abandonar closes without notifying observers.
		if (event.getSource() == getCDButtonAbandonar()) 
		{
			cerrar(); 
		}
		else if (event.getSource() == getCDButtonAceptar()) 
		{
			 //Se notifica a los observadores (de CIVentanaIndiceReferenciasII) el cambio producido
			 for(int i=0;i<observadores.size();i++)
			 {
				((AqInterfazObservadorVentana)(observadores.elementAt(i))).notificacionVentana(this);;
			 }
			
			// Cerrar la ventana
			cerrar();
		}
		
		// Retornamos el cursor
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		}catch(Exception e){			
			System.out.println("Excepcion en el metodo handleClick de CIVentanaIndiceReferenciasII: " + e);
		}
	}
	/**
	 * Maneja las excepciones no capturadas.
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Item selection events are ignored.
	 */
	public void handleItemSelected(ItemSelectedEvent event) {
	}
	/**
	 * Reenvia el evento al componente de busqueda.
	 **/
	@Override
	public void handleValueChanged(ValueChangedEvent eventoCambioValor) {
		// Receives value changes from the structure criteria panel (registered in initialize) and
		// forwards them unchanged to the search component, so its state logic and the
		// cambioValorCriterios callback run.
		getCDcomponenteBusqueda().handleValueChanged(eventoCambioValor);
	}
	/**
	 * Inicializacion de las conexiones
	 */
	private void initConnections() throws java.lang.Exception {
		// connPtoP1 must run first: it builds JPanel1, which creates the search component the
		// later steps configure. connPtoP5 installs the default column model, which mode 'R' later
		// replaces.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
		connPtoP6SetTarget();
	}
	/**
	 * Inicializa la ventana cree los componentes y los inicialice.
	 */
	private void initialize()
	{
		// The 1x1 size applies during wiring; the window's real size of 800x432 is set after the
		// try block, which runs even when wiring fails.
		try {
			setName("CIVentanaIndiceReferenciasII");
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		setSize(800, 432);
		setDsTitulo("Mantenimiento Referencias");
		
		// detección de eventos
		getbuttonAsociar().addClickListener(this);
		getbuttonHistoricos().addClickListener(this);
		getCDButtonAceptar().addClickListener(this);
		getCDButtonAbandonar().addClickListener(this);
		getbuttonDesasociar().addClickListener(this);
		getbuttonInactivar().addClickListener(this);
		getbuttonReactivar().addClickListener(this);
		getCDbuttonConsultaSustituto().addClickListener(this);
		getbuttonFacultades().addClickListener(this);
		getAqBotonAgrupaciones().addClickListener(this);
	    // Cerrar shares its position with Abandonar, so it is hidden and disabled to leave
	    // Abandonar as the only visible button there.
	    getCDbuttonCerrar().setVisible(false);
	    getCDbuttonCerrar().setEnabled(false);
		
		// el modoOperacion inicial será 'M' (Mantenimiento)
		setmodoOperacion('M');		
		getCDPanelBusquedaEstructura().setGrupo("ESTRUCTURA");
		getCDPanelBusquedaEstructura().setModoOperacion('B');
		getCDPanelBusquedaPersonas().setModo('E', false);
		
		getCDcomponenteBusqueda().setTituloCriterios("Criterios de búsqueda del Referencia");

		// Tratamiento de los items en los combos "combos" y tablas		
		getCDSimpleComboFuncion().setTablaDatos(new TCodigoKCDT19G());
		getCDSimpleComboClase().setTablaDatos(new TCodigoKCDT10G());
		
		getCDSimpleComboFuncion().añadirItemTodos();
		getCDSimpleComboClase().añadirItemTodos();
		getCDSimpleComboEstadoInterm().añadirItemTodos();
		
		// The combos are made editable only while the empty selection is set, then locked again,
		// so the user can only pick from the list.
		getCDSimpleComboClase().setEditable(true);
        getCDSimpleComboFuncion().setEditable(true);        
		getCDSimpleComboEstadoInterm().setEditable(true);
		
		getCDSimpleComboClase().setSeleccionado("");
        getCDSimpleComboFuncion().setSeleccionado("");        
		getCDSimpleComboEstadoInterm().setSeleccionado("");
		
		getCDSimpleComboClase().setEditable(false);
        getCDSimpleComboFuncion().setEditable(false);        
		getCDSimpleComboEstadoInterm().setEditable(false);
		
		// Each local page shows 10 rows, while each request to the backend asks for 20.
		getCDcomponenteBusqueda().getLista().setTamPaginaLocal((short)10);
		getCDcomponenteBusqueda().getLista().setTamPaginaMainframe((short)20);
		
		
		// Inicializamos los botones con el modoOperación por defecto ('M')
		getbuttonHistoricos().setEnabled(false);
		getCDbuttonConsultaSustituto().setEnabled(false);		
		
		//Iniciamos el valor del parametro que indica si ver solo valores activos
		getCDBusquedaIntermediario1().setCDlabelCodigoIntermediario();
		getCDBusquedaIntermediario1().setCDlabelDnIntermediario();
		getCDBusquedaIntermediario1().setSoloActivos(false);
		getCDBusquedaIntermediario1().setfiltroTccdfunc("S");
		getCDBusquedaIntermediario1().setmodoOperacion('B');
		getCDBusquedaIntermediario1().setModoServicio("GZ");
        
		// Spelled with a capital M, a different method from setmodoOperacion declared in this
		// class; it does not run that method's switch.
		setModoOperacion('B');
		
		getCDPanelBusquedaEstructura().addValueChangedListener(this);
		
		// The Buscar button is hidden, so lists load through windowOpened, windowActivated,
		// restablecerPulsado and the public setters that call llamarServicioLista.
		getCDcomponenteBusqueda().ocultarBuscar(true);
		
		// Deshabilitamos el botón de agrupaciones
		getAqBotonAgrupaciones().setEnabled(false);
		
		// Re-enables Añadir after the mode setup, matching the 'M' starting state.
		getCDcomponenteBusqueda().habilitarBotonAnyadir(true);
	}
	/**
	 * Deletion is never requested here: every mode in setmodoOperacion hides Suprimir, and this
	 * callback and the two Suprimir callbacks below have empty bodies.
	 */
	@Override
	public void llamarServicioBorrado() {
	}
	/**
	 * Realiza la recuperacion de las filas de los registros para mostrar en la lista, con paginacion
	 * (primero) con tipoPagina , pero en caso de la paginacion local es necesario indicar la fila 
	 * seleccionada o null si todavia no ha habido ninguna
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		// Contenedor del mensaje de vuelta del servicio del backend.
		Kcilvclt mensajeVuelta = null;
		// Builds and sends the request, then branches on the reply's error code: 0 with rows
		// clears the list and adds the page; 0 with no rows and code 1004 both show the no-data
		// message in the status bar and leave the current list in place; any other code opens a
		// message box. tipoPagina is passed on, but llenarMensajeIdaLista builds the request only
		// from the group-code field and primero. Its boolean result is not checked, so the request
		// is sent with whatever fields were set before a failure.
		try {
			// Creamos el mensaje de ida
			Kciliclt mensajeIda = new Kciliclt();
			// Rellenamos los campos para el servicio
		    llenarMensajeIdaLista(mensajeIda, primero, tipoPagina);
		    // Creamos el objeto que llama al servicio y pasamos el mensaje
		    KcitrdifStub stubBusquedaReferencias = new KcitrdifStub();
		    // The stub call can throw AqObjMensaje, which is caught below and shown in a message
		    // box with the CERRAR option.
		    mensajeVuelta = stubBusquedaReferencias.Kcilmclt(mensajeIda);
			//Informamos en funcion del codigo de vuelta
			if(mensajeVuelta.getCderror() == 0){
				// Rows are added only when the occurrence count is non-zero; addPagina receives
				// the count so it takes only that many entries from the returned array.
				if(mensajeVuelta.getNuocurre() == 0){
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(CICtesError.NO_DATOS_SELEC, "CI"); // No existen registros.
					AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
				}else{ 
					// Si retorna el registro 
					// Ponemos la lista a cero (borramos).
					getCDcomponenteBusqueda().getLista().clear();
					// Empezamos a rellenar
					getCDcomponenteBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
					// Function que añadira a la lista los registros recuperados
					getCDcomponenteBusqueda().getLista().addPagina(mensajeVuelta.getKcireclt(), mensajeVuelta.getNuocurre());				
				}
			}else if(mensajeVuelta.getCderror() == 1004){
				// Si viene aqui el mensaje es que ha ocurrido un 1004 (No existen datos)
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(CICtesError.NO_DATOS_SELEC, "CI");
				AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
			}else{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(CICtesError.ACCESO_BD, "CI");
				cajMen.mostrar(objMen, AqCtes.CERRAR);
			}
		}catch(AqObjMensaje objMen){
			// Ha ocurrido un problema en la llamada al servicio
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.CERRAR);
		}catch(Exception e){
			System.out.println("Excepcion en llamarServicioLista de CIVentanaIndiceReferenciasII: " + e);
		}
	}
	
	
	/**
	 * Rellena el mensajeIda para el servicio de lista.
	 */
	private boolean llenarMensajeIdaLista(Kciliclt mensajeIda, Object fila, short tipoPaginacion)
	{
		// Chooses the request in priority order: a non-empty group code typed in the search panel,
		// then a first-page request when fila is null, else a next-page request built from fila's
		// group code. Every path clears negocio, contract and parent policy, sets both levels to 0
		// and operation "CG". A non-numeric code makes Integer.valueOf throw
		// NumberFormatException, which is caught and returns false.
		try
		{   
			//Si hemos puesto en busqueda un codigo del grupo de referencia 
			if (this.getCIBusquedaGpoReferencia().getCodigoReferencia()!=null && !(this.getCIBusquedaGpoReferencia().getCodigoReferencia()).equals(""))
			{
				// For example, a typed code "125" is sent as group 125 and no paging marker is
				// set, so a typed code always asks for that group rather than the next page.
				mensajeIda.setCdgporef(Integer.valueOf(getCIBusquedaGpoReferencia().getCodigoReferencia()));
				mensajeIda.setCdnegoci("");
				mensajeIda.setCdnumcon("");
				mensajeIda.setCdpolpad("");
				
				mensajeIda.setCdnivdiv(0);
				mensajeIda.setCdnivsub(0);
				mensajeIda.setCdoperac("CG");
				

				return true;
			}
			
			
			//Si no recibimos el objeto indica que se trata de la primera consulta para recuperar
			if(fila == null)
			{
				//Para la primera llamada a la lista, la property tendrá valor 0,""
				mensajeIda.setCdgporef(0);
				mensajeIda.setCdnegoci("");
				mensajeIda.setCdnumcon("");
				mensajeIda.setCdpolpad("");
				mensajeIda.setCdnivdiv(0);
				mensajeIda.setCdnivsub(0);
				mensajeIda.setCdoperac("CG");
			}
			
			else
			{
				// Side effect: stores the row's group code, trimmed and upper-cased, so
				// getCodigoGpoReferenciaII reflects the last paging row. For example, cdgporea "
				// 42 " becomes "42" and is sent as 42; a null cdgporea throws
				// NullPointerException, which the catch turns into false.
				setCodigoGpoReferencia(((Kcireclt)fila).getCdgporea().trim().toUpperCase());
									
				mensajeIda.setCdgporef(Integer.valueOf(getCodigoGpoReferenciaII()));				
										
				mensajeIda.setCdnegoci("");
				mensajeIda.setCdnumcon("");
				mensajeIda.setCdpolpad("");
				
				mensajeIda.setCdnivdiv(0);
				mensajeIda.setCdnivsub(0);
				mensajeIda.setCdoperac("CG");				

				
				// Only the paging path sets this marker, which separates a next-page request from
				// a first-page one.
				mensajeIda.setCdpag14("Siguiente pag.");
			}
			return true;
		}catch(Exception e){
			System.out.println("Error en llenarMensajeIdaLista de CIVentanaIndiceReferencias: " + e);
			return false;
		}
	}
	/**
	 * Comienza la ejecucion de la aplicacion.
	 */
	public static void main(java.lang.String[] args) {
		// Shows the window alone in a JFrame sized to the 800x432 set by initialize; any Throwable
		// is printed with its stack trace.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CIVentanaIndiceReferenciasII aCIVentanaIndiceReferenciasII;
			aCIVentanaIndiceReferenciasII = new CIVentanaIndiceReferenciasII();
			frame.getContentPane().add("Center", aCIVentanaIndiceReferenciasII);
			frame.setSize(aCIVentanaIndiceReferenciasII.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.cd.cliente.CDVentanaIndiceReferenciasII");
			exception.printStackTrace(System.out);
		}
	}
	@Override
	public void modificarRegistro(Object registro) {

		// A null registro is ignored. Otherwise it opens a child window in "MO" mode; a
		// non-Kcireclt record raises ClassCastException, which is printed, and the wait cursor is
		// left on.
		try {
			if (registro != null) {
			    
				Kcireclt referenciaSeleccionado = null;

				// Borrar mensajes de la pantalla
				AqSistema.setMensajeVentanaMarco("");

				// Cambiamos el cursor
				AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
								
				// Parseamos el parametro 
				CIVentanaReferencias ventanaHija = new CIVentanaReferencias();
				ventanaHija.setReferencia((Kcireclt) registro);
				ventanaHija.setModo("MO");
				ventanaHija.abrir();
				
				// Recuperamos el cursor
				AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
			}
		} catch (Exception e) {
			System.out.println("Error en modificarRegistro de CIVentanaIndiceReferenciasII: " + e);
		}
	}
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		// Reacts only to the "BUSQUEDA" group. On state 2 it enables search and sets modoServicio
		// to null; restablecerPulsado then takes its unfiltered reload path. A null nombreGrupo
		// throws NullPointerException, which the catch prints.
		try {
			if (nombreGrupo.equals("BUSQUEDA")) {
				if (estado == 2) {
					getCDcomponenteBusqueda().habilitarBotonBuscar(true);
					
					setModoServicio(null);
					
					
				} else {
				    // La botonera sólo será operativa cuando anteriormente se haya introducido datos en los filtros
					getCDcomponenteBusqueda().habilitarBotonBuscar(false);
				}
			}
		} catch (Exception e) {
			System.out.println("Error en notificacionCambioEstado de CIVentanaIndiceReferenciasII: " + e);
		}
	}

	/**
	 * Refresca la fila seleccionada de la lista de la ventana
	 **/
	private void refrescarListaVentana() {
		// Builds a new, empty Kcireclt and writes it over the selected row through actualizarFila;
		// the first instance is replaced before use.
		try {
		    Kcireclt fila = new Kcireclt();
			
			fila=new Kcireclt();
			
			actualizarFila(fila);
		} catch (Exception e) {
			System.out.println("Excepcion en el método refrescarListaVentana de CIVentanaIndiceReferenciasII: " + e);
		}
	}
	/**
	 * Refresca la fila seleccionada de la lista de la ventana
	 **/
	private void refrescarListaVentana(String timestampKcdm01t) {
		// Behaves like the overload above; the timestamp argument is not read.
		try {
			Kcireclt fila = new Kcireclt();		
			
			fila = new Kcireclt();
			
			actualizarFila(fila);
		} catch (Exception e) {
			System.out.println("Excepcion en el método refrescarListaVentana de CIVentanaIndiceReferenciasII: " + e);
		}
	}
	@Override
	public void restablecerPulsado(Object criterioInicial) {

		// The branch follows the mode character. 'M', or the character with code 2, clears the
		// list and every criteria component and then reloads the first page. 'R' clears only the
		// list and the intermediary code. The character with code 4 reloads only for the service
		// modes listed below. 'B', 'C' and 'G' match none of these, so Restablecer does nothing
		// there.
		if (getmodoOperacion() == 'M' || getmodoOperacion() == 2) {
			getCDcomponenteBusqueda().getLista().clear();
			getCDPanelBusquedaEstructura().limpiarDatos();			
			getCDPanelIdentificacionIntermediarios().limpiarDatos();
			getCDPanelBusquedaPersonas().limpiarCampos();
			getCDPanelBusquedaPersonas().setModo('E');
			getCDSimpleComboClase().limpiarItemSeleccionado();
			getCDSimpleComboEstadoInterm().limpiarItemSeleccionado();
			getCDSimpleComboFuncion().limpiarItemSeleccionado();
			getCDBusquedaIntermediario1().clear();
			controlBotonesEstadoInicial();
			// Reloads the first page (primero null), so the list refills unless a group code is
			// still typed in the group-code criterion, which llenarMensajeIdaLista reads first.
			llamarServicioLista((short) 0, null);

		} else if (getmodoOperacion() == 'R') {
			getCDcomponenteBusqueda().getLista().clear();
			getCDComponenteIntermediarios1().setCodInterm("");
			controlBotonesEstadoInicial();
			llamarServicioLista((short) 0, null);

		} else if (getmodoOperacion() == 4) {
			getCDcomponenteBusqueda().getLista().clear();
			controlBotonesEstadoInicial();
			// For example, modoServicio " CP " trims to "CP" and reloads, "GZ" skips the reload,
			// and null or blank always reloads.
			if (getModoServicio() != null && !getModoServicio().trim().equals("")) {
				if ((getModoServicio().trim().equals("CC")) || (getModoServicio().trim().equals("CP")) || (getModoServicio().trim().equals("MC")) || (getModoServicio().trim().equals("MP"))) {
					llamarServicioLista((short) 0, null);
				}
			} else {
				llamarServicioLista((short) 0, null);
			}
		}

	}
	private void setCanalCobro(String newValue) {
		canalCobro = newValue;
	}
	private void setCanalDistribucion(String newValue) {
		canalDistribucion = newValue;
	}
	
	/**
	 * Also called by llenarMensajeIdaLista during paging, which overwrites any value set here on
	 * the next page request.
	 */
	public void setCodigoGpoReferencia(String newCodigoGpoReferencia) {
		this.codigoGpoReferencia = newCodigoGpoReferencia;
	}	

	/**
	 * The argument is not used; the call only reloads the first page, whose group comes from the
	 * group-code search field.
	 */
	public void setCodigoReferencia(String codigo) {

		llamarServicioLista((short) 0, null);

	}
	
	/**
	 * Loads a reply obtained elsewhere, like the success branch of llamarServicioLista but without
	 * checking the error code or a zero count. A null reply throws NullPointerException after the
	 * list has already been cleared, and the catch prints it.
	 */
	public void setDatos(Kcilvclt mensajeVuelta) {

		try {
			getCDcomponenteBusqueda().getLista().clear();
			// Datos recuperador en los features del mensaje.
			getCDcomponenteBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());	
			getCDcomponenteBusqueda().getLista().addPagina(mensajeVuelta.getKcireclt(), mensajeVuelta.getNuocurre());

		} catch (Exception e) {
			System.out.println("Error en setDatos en CIVentenaIndiceReferenciasII: " + e);
		}
	}
	/**
	 * Metodo para recuperar la denominación de un Intermediario a través de su código. Además
	 * para recuperar referencias a través del mismo.
	 */
	public void setDenominacionIntermediario(String denominacion)
	{
		// getCDComponenteIntermediarios1 returns the same shared component as
		// getCDPanelIdentificacionIntermediarios, so the name is set and the code field is
		// protected on one component before the list reloads.
		getCDPanelIdentificacionIntermediarios().setDnmIntermediario(denominacion);
		// Protegemos el campo del código del intermediario
		getCDComponenteIntermediarios1().setProtegido(true); 
		llamarServicioLista((short) 0, null);
	}
	
	public void setEsPuntoVenta(boolean newValue) {
		this.esPuntoVenta = newValue;
	}
	
	/**
	 * The mode is stored before the switch, because controlBotonesEstadoInicial reads it through
	 * getmodoOperacion. Unrecognised characters are stored but change no component.
	 */
	public void setmodoOperacion(char modo)
	{  
	try {
			modoOperacion = modo;
			switch (getmodoOperacion()) {

				case 'B' : //Recuperación de Referencias 
					// Aceptar is shown but disabled; in 'B' the later events also keep it
					// disabled.
					getCDButtonAceptar().setVisible(true);
					getCDButtonAceptar().setEnabled(false);
					getCDButtonAbandonar().setVisible(true);
					getCDcomponenteBusqueda().ocultarSuprimir(true);
					controlBotonesEstadoInicial();
					getCDPanelBusquedaEstructura().setModoOperacion('B');					
					break;
					
				case 'C' : // Modo de Consulta
				    
				    	getCDcomponenteBusqueda().ocultarSuprimir(true);
				    	getCDButtonAceptar().setVisible(false);
						getCDButtonAbandonar().setVisible(true);
						controlBotonesEstadoInicial();
						getCDPanelBusquedaEstructura().setModoOperacion('B');
						
						break;
						
				// 'G' fixes the function combo to "S" and protects the class, function and
				// intermediary criteria. controlBotonesEstadoInicial has no 'G' branch, so the
				// buttons keep their previous state.
				case 'G' :
					getCDButtonAceptar().setVisible(true);
					getCDButtonAceptar().setEnabled(false);
					getCDButtonAbandonar().setVisible(true);
					getCDcomponenteBusqueda().ocultarSuprimir(true);
					getCDSimpleComboClase().setProtegida(true);
					getCDSimpleComboFuncion().setSeleccionado("S");
					getCDSimpleComboFuncion().setProtegida(true);
					getCDPanelIdentificacionIntermediarios().setProtegido(true);
					getCDBusquedaIntermediario1().setProtegido(true);
					controlBotonesEstadoInicial();
					getCDPanelBusquedaEstructura().setModoOperacion('B');
					break;
						
				case 'M' : // Mantenimiento; entrada inicial en la pantalla	
							
				    	getCDcomponenteBusqueda().ocultarSuprimir(true);
				    	getCDButtonAceptar().setVisible(false);
						getCDButtonAbandonar().setVisible(true);
						getCDPanelBusquedaEstructura().setModoOperacion('B');
						controlBotonesEstadoInicial();
						break;
						
				
				case 'R' : // Búsqueda de Referencias por Modo de Servicio
					// 'R' replaces the column model with the service-mode columns, clears and
					// protects all three combos, switches the structure panel to mode 'C' and
					// protects the intermediary code field.
					getCDButtonAceptar().setVisible(true);
					getCDButtonAceptar().setEnabled(false);
					getCDButtonAbandonar().setVisible(true);
					getCDcomponenteBusqueda().ocultarSuprimir(true);
					controlBotonesEstadoInicial();
					getCDcomponenteBusqueda().setDataControl(getCDControlColumnasModoServicio());
					getCDSimpleComboClase().setSeleccionado("");
					getCDSimpleComboClase().setProtegida(true);
					getCDSimpleComboFuncion().setSeleccionado("");
					getCDSimpleComboFuncion().setProtegida(true);
					getCDSimpleComboEstadoInterm().setSeleccionado("");
					getCDSimpleComboEstadoInterm().setProtegida(true);
					getCDPanelBusquedaEstructura().setModoOperacion('C');
					getCDComponenteIntermediarios1().protegerCodigoIntermediarioPotencial(true);					
					break;
					
				default :
					break;
			}
		}
		catch(Exception e)
		{
			System.out.println("Error en setmodoOperacion() : " + e);
		}
	}
	public void setModoServicio(String newValue) {
		this.modoServicio = newValue;
	}
	private void setSoloActivos(boolean newValue) {
		this.soloActivos = newValue;
	}
	/**
	 * Asigna el titulo de la ventana.
	 * @param dato java.lang.String
	 */
	public void setTitulo(String dato) {
		// Keeps the title for getTitulo and also shows it as the window title.
		titulo = dato;
		setDsTitulo(titulo);
	}
	@Override
	public void suprimirPulsado(java.lang.Object []criterioInicial )
	{

	}
	@Override
	public void suprimirRegistros(java.lang.Object listaRegistros[])
	{
	}
	@Override
	public void windowActivated() {

		// Reloads the first page each time the window is activated; rows returned replace the
		// list, while an empty result leaves it as it was.
		llamarServicioLista((short) 0, null);
	}
	@Override
	public void windowClosed() {

		// Restores the normal cursor on the main frame, which the child-opening methods set to
		// wait.
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());

	}
	@Override
	public void windowOpened() {
		try {
		   
			// First load when the window opens; since the Buscar button is hidden, this and
			// windowActivated are the automatic ways rows appear.
			llamarServicioLista((short) 0,null);
		} catch (Exception e) {
			System.out.println("Excepcion en el método windowOpened de CIVentanaIndicaReferenciaII:" + e);
		}

	}

}
