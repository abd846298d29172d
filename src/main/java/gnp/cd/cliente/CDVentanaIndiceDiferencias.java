/*
 * Lists groups of differences loaded page by page from a server stub; the user can add, view or
 * modify one in a child CDVentanaDiferencias or, in modes B, R and G, return a row to registered
 * observers. Construction runs initialize, which builds components lazily through their getters,
 * wires them into one AqBusqueda search component via the connPtoP methods and sets the mode.
 * setmodoOperacion and controlBotonesEstadoInicial turn the mode char into button states. Opening
 * or activating the window calls llamarServicioLista, which fills a Kcdlicmt request and loads the
 * reply's Kcdrecmt rows; pasarFiltros preloads and locks criteria from a Kcdli360 filter.
 */
package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.ModeloDatos.Kcdre360;
import gnp.cd.ModeloDatos.Kcdre461;
import gnp.cd.ModeloDatos.Kcdreclt;
import gnp.cd.ModeloDatos.Kcdrecmt;
import gnp.cd.componentes.CDBusquedaGpoDiferencia;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.cd.componentes.CDComponenteBusquedaEstructura;
import gnp.cd.componentes.CD_ComponenteIntermediarios;
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.Kcdli360;
import gnp.cd.servidor.Kcdlicmt;
import gnp.cd.servidor.Kcdlv360;
import gnp.cd.servidor.Kcdlvcmt;
import gnp.cd.servidor.KcdtrdifStub;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tablas.TCodigoKCDT10G;
import gnp.tablas.TCodigoKCDT19G;
import gnp.cd.comun.CDCtesError;

/**
 * connPtoP2SetTarget registers this window as the observer of its own search component, and
 * initialize registers it as click listener of its own buttons, so both kinds of events come back
 * to methods of this class.
 */
public class CDVentanaIndiceDiferencias extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.componentes.AqMttoBusqueda, gnp.ae.presentacion.ClickListener
{
	/**
	 * Operating mode; it stays '\0' until initialize calls setmodoOperacion. The code branches on
	 * 'M', 'C', 'B', 'R' and 'G'. Any other value leaves the buttons as they were, because neither
	 * the switch in setmodoOperacion nor controlBotonesEstadoInicial has a default case.
	 */
	private char modoOperacion= '\0';

	/**
	 * Title text, stored by setTitulo and passed on to setDsTitulo.
	 */
	private String titulo="";
	/**
	 * Windows to tell when a row is accepted. handleClick (for Aceptar) and dobleClickPulsado pass
	 * this window to each one's notificacionVentana, in the order they were added, and cast every
	 * element to AqInterfazObservadorVentana.
	 */
	private gnp.ae.presentacion.AqVector observadores= new gnp.ae.presentacion.AqVector();  
	/**
	 * True by default. When true, a double click accepts only states "001" and "002", and
	 * pasarFiltros cuts the state combo down to the single code "001". pasarFiltrosNegocios always
	 * sets it to false.
	 */
	private boolean soloActivos = true;
	/**
	 * Filter last passed by pasarFiltros or pasarFiltrosNegocios. restablecerPulsado trims its
	 * fields in modes R and B, so in those modes one of the two must have run first, with non-null
	 * strings in the fields read there.
	 */
	private Kcdli360 filtros;
	/**
	 * Service code that picks the branch in pasarFiltros ("VA", "GZ", "CC", "CP", "MC", "MP") and
	 * in restablecerPulsado. It starts empty, and notificacionCambioEstado sets it to null once
	 * the search group reaches state 2.
	 */
	private String modoServicio = "";

	private boolean esPuntoVenta;
	/**
	 * Group code of the last row used to ask for a following page in llenarMensajeIdaLista.
	 */
	private int codigoGpoDiferencia;
	/**
	 * Channel taken from the filter's cdcanald, trimmed, or "" when blank; both pasarFiltros
	 * methods set it.
	 */
	private String canalDistribucion;

	
	
/**
 * Each component field below stays null until its getter runs. The getter creates, names and
 * places the component once and returns the same object afterwards, so code should reach a
 * component through its getter rather than the field.
 */
private javax.swing.JPanel jPanel1;
private javax.swing.JPanel cDPanelBusqueda;
private javax.swing.JPanel jPanel2;
private gnp.ae.presentacion.AqBotonCerrar cDbuttonCerrar;
private gnp.ae.presentacion.AqBotonAbandonar cDButtonAbandonar;
private gnp.ae.presentacion.AqBotonAceptar cDButtonAceptar;
private PePanelIdPersonal cDPanelBusquedaPersonas;
/**
 * Shared by getCDComponenteIntermediarios1 and getCDPanelIdentificacionIntermediarios. Whichever
 * getter runs first decides the name, bounds and visibility, and both then return that one object.
 * getCDPanelBusqueda calls the second getter while initialize wires the criteria panel.
 */
private CD_ComponenteIntermediarios cDPanelIdentificacionIntermediarios;
private CDComponenteBusquedaEstructura cDPanelBusquedaEstructura;
private gnp.ae.componentes.AqBusqueda cDcomponenteBusqueda;
private javax.swing.JPanel jPanel3;
private gnp.ae.presentacion.AqLabel aqLabel1;
private gnp.ae.presentacion.AqLabel aqLabel2;
private gnp.ae.presentacion.AqLabel aqLabel3;
private gnp.ae.presentacion.AqSimpleComboBox cDSimpleComboClase;
private gnp.ae.presentacion.AqSimpleComboBox cDSimpleComboFuncion;
private gnp.ae.presentacion.AqSimpleComboBox cDSimpleComboEstadoInterm;
private gnp.ae.presentacion.AqPushButton buttonAsociar;
private gnp.ae.presentacion.AqPushButton buttonComisiones;
private gnp.ae.presentacion.AqPushButton buttonDesasociar;
private gnp.ae.presentacion.AqPushButton buttonHistoricos;
private gnp.ae.presentacion.AqPushButton buttonInactivar;
private gnp.ae.presentacion.AqPushButton buttonReactivar;
private gnp.ae.presentacion.AqPushButton cDbuttonConsultaSustituto;
private gnp.ae.presentacion.AqDataControl dataControlModoNegocios;
private gnp.ae.presentacion.AqDataControl cDControlColumnas;
private gnp.ae.presentacion.AqDataControl cDControlColumnasModoServicio;
private CDBusquedaIntermediario cDBusquedaIntermediario1;
private gnp.ae.presentacion.AqPushButton buttonFacultades;
private gnp.ae.presentacion.AqPushButton aqBotonAgrupaciones;
/**
 * Shared by getCDBusquedaGpoDiferencia and getCDBusquedaGpoDiferencia1, which build it the same
 * way, so either getter returns the same instance.
 */
private CDBusquedaGpoDiferencia cDBusquedaGpoDiferencia1;

/**
 * Both constructors call initialize after the AqVentana constructor, so components, listeners and
 * mode are in place before the caller gets the window.
 */
public CDVentanaIndiceDiferencias() {
	super();
	initialize();
}

/**
 * strIcono goes only to the AqVentana constructor.
 */
public CDVentanaIndiceDiferencias(String strIcono) {
	super(strIcono);
	initialize();
}

/**
 * Replaces the row at the list's selected index with the updated record, then selects that index
 * again so the same position stays highlighted after the change.
 */
public void actualizarFila(Kcdreclt fila)
{
	int pos = 0;
	
	pos = this.getCDcomponenteBusqueda().getIndiceFilaSeleccionada();
	this.getCDcomponenteBusqueda().getLista().actualizar(pos, fila);
	this.getCDcomponenteBusqueda().getLista().select(pos);	
}

/**
 * Same steps as the Kcdreclt overload; the compiler picks one overload by the record's static
 * type.
 */
public void actualizarFila(Kcdrecmt fila)
{
	int pos = 0;
	
	pos = this.getCDcomponenteBusqueda().getIndiceFilaSeleccionada();
	this.getCDcomponenteBusqueda().getLista().actualizar(pos, fila);
	this.getCDcomponenteBusqueda().getLista().select(pos);	
}

/**
 * Observers are appended in call order; nothing here checks whether one is already present.
 */
public void addObservador(AqInterfazObservadorVentana observador) 
{
	this.observadores.addElement(observador);
}

/**
 * Opens an empty CDVentanaDiferencias in mode "AL". The status message is cleared and the wait
 * cursor is shown while the child is built and opened. An exception is printed to standard output,
 * not passed to the caller.
 */
public void anyadirRegistro()
{

	try
	{
		AqSistema.setMensajeVentanaMarco("");
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		CDVentanaDiferencias ventanaHijaDiferencias = new CDVentanaDiferencias();
		ventanaHijaDiferencias.setModo("AL");
		ventanaHijaDiferencias.abrir();
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}
	catch(Exception e)
	{
		System.out.println("Error en anyadirRegistro(): "+ e);
	}

}

/**
 * Buscar is enabled only when the reported state is 2, and Restablecer is enabled on every call.
 * nombreGrupo and secuencia are not read.
 */
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo,int estado, int secuencia) 
{
	AqSistema.setMensajeVentanaMarco("");
    if (estado == 2)
        getCDcomponenteBusqueda().habilitarBotonBuscar(true);
    else
        getCDcomponenteBusqueda().habilitarBotonBuscar(false);

    getCDcomponenteBusqueda().habilitarBotonRestablecer(true);
}

/**
 * Unlike cambioEstadoCriterios, this reads the state from the search component itself instead of
 * from the event.
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
{
try
{
	AqSistema.setMensajeVentanaMarco("");
        if (getCDcomponenteBusqueda().getEstado()==2)
            getCDcomponenteBusqueda().habilitarBotonBuscar(true);
	else
		getCDcomponenteBusqueda().habilitarBotonBuscar(false);
    		// In mode B none of the handlers in this class enable Aceptar, so in that mode a row
    		// can only be returned by double click.
    		if (getmodoOperacion() != 'B')
    			getCDButtonAceptar().setEnabled(true);
    		else 
    			getCDButtonAceptar().setEnabled(false);
		}   
		
		catch(Exception e)
		{
			System.out.println("Error en cambioValorCriterios de CDVentanaIndiceDiferencias: " + e);
		}
		
}

/**
 * Makes jPanel1, which holds the search component and the Aceptar, Abandonar and Cerrar buttons,
 * the window's work area.
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}

/**
 * Registers this window as the search component's observer, so its callbacks come back to this
 * class.
 */
private void connPtoP2SetTarget() {
	try {
		this.getCDcomponenteBusqueda().setObservador(this);
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}

/**
 * Puts the criteria panel into the search component's criteria area.
 */
private void connPtoP3SetTarget() {
	try {
		this.getCDcomponenteBusqueda().setPanelCriterios(getCDPanelBusqueda());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}

/**
 * Places jPanel2, the row of Historicos, Int. por sust, Comisiones, Facultades and Agrupaciones
 * buttons, under the list.
 */
private void connPtoP4SetTarget() {
	try {
		this.getCDcomponenteBusqueda().setPanelAbajoLista(getJPanel2());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}

/**
 * Starts with the four-column group layout; setmodoOperacion('R') later replaces it with the
 * service layout.
 */
private void connPtoP5SetTarget() {
	try {
		this.getCDcomponenteBusqueda().setDataControl(getCDControlColumnas());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}

/**
 * Places jPanel3 (Asociar, Desasociar, Reactivar, Inactivar) to the right of the list; getJPanel3
 * creates that panel hidden.
 */
private void connPtoP6SetTarget() {
	try {
		this.getCDcomponenteBusqueda().setPanelDerechaLista(getJPanel3());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}

/**
 * Opens the child in mode "CO" with the given row. datos is cast to Kcdrecmt, so a row of another
 * type makes the cast throw; the catch prints the error and no child opens.
 */
public void consultaRegistro(Object datos)
{
	try
	{ 
		AqSistema.setMensajeVentanaMarco("");
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		CDVentanaDiferencias ventanaHija = new CDVentanaDiferencias();
		ventanaHija.setModo("CO");
		ventanaHija.setDiferencia((Kcdrecmt) datos);
		ventanaHija.abrir();
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}
	catch(Exception e)
	{
		System.out.println("Error en consultarRegistro(): " + e);
	}
}

/**
 * Sets the baseline buttons for the current mode after a mode change or a reset. Only mode M
 * enables Anyadir, and only M disables Suprimir. Mode C leaves Aceptar and Abandonar alone, since
 * setmodoOperacion hides them in that mode. For 'G' or any other character nothing changes.
 */
private void controlBotonesEstadoInicial()
{
    try
    {

		if (getmodoOperacion() == 'R')
	{
	    	getCDcomponenteBusqueda().habilitarBotonBuscar(true);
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

		else if (getmodoOperacion() == 'M')
	    {	
	    	getCDcomponenteBusqueda().habilitarBotonBuscar(true);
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
		else if (getmodoOperacion() == 'C')
	{	
	    	getCDcomponenteBusqueda().habilitarBotonBuscar(true);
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
		else if (getmodoOperacion() == 'B')
	{	
	    	getCDcomponenteBusqueda().habilitarBotonBuscar(true);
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
    	catch (Exception e)
	{
			System.out.println("Excepcion en el metodo controlBotonesEstadoInicialde CDVentanaIndiceDiferencias: " + e);   
		}
}

/**
 * In modes B, R and G a double click selects a row for the caller instead of opening it. Observers
 * are told only for state "001" or "002", and also "003" when soloActivos is false. Then the
 * window closes. A row in any other state, or a row that is not a Kcdre360, does nothing.
 */
public void dobleClickPulsado(Object datos)
{
	// Outside the selection modes, a double click opens the row for viewing through
	// consultaRegistro.
	if (getmodoOperacion()!= 'B' && getmodoOperacion()!= 'R' && getmodoOperacion()!= 'G')
		this.consultaRegistro(datos);
	else if (!(datos instanceof Kcdre360))
		return;
	else if (getSoloActivos() == true)
	{
		// The state is compared without trimming, so "001" with trailing spaces would not match
		// and the window would stay open.
		if (((Kcdre360)datos).getTctiesin().equals("001") || ((Kcdre360)datos).getTctiesin().equals("002"))
		{
			// Observers receive this window rather than the row, and cerrar runs only after all of
			// them have been notified.
			for (int i = 0;  i< this.observadores.size(); i++)
				((AqInterfazObservadorVentana) this.observadores.elementAt(i)).notificacionVentana(this);
			this.cerrar();
		}
	}
	else if (((Kcdre360)datos).getTctiesin().equals("001") || ((Kcdre360)datos).getTctiesin().equals("002") || ((Kcdre360)datos).getTctiesin().equals("003"))
	{
		for (int i = 0;  i< this.observadores.size(); i++)
			((AqInterfazObservadorVentana) this.observadores.elementAt(i)).notificacionVentana(this);
		this.cerrar();
	}
}

/**
 * Removes the selected row from the list only, with no server call. Consultar and Modificar are
 * then disabled, because the removed row was the selected one.
 */
public void eliminarFila()
{

	int pos = 0;

	pos=this.getCDcomponenteBusqueda().getIndiceFilaSeleccionada();
	this.getCDcomponenteBusqueda().borrarFila(pos);
	this.getCDcomponenteBusqueda().habilitarBotonConsultar(false);
	this.getCDcomponenteBusqueda().habilitarBotonModificar(false);
	this.getCDcomponenteBusqueda().habilitarBotonRestablecer(true);
}

/**
 * Deselecting a row enables Aceptar in every mode except B.
 */
public void filaDeSeleccionada(Object filaDeseleccionada)
{
try
{
	if (this.getmodoOperacion()!= 'B')
		this.getCDButtonAceptar().setEnabled(true);
	else
		this.getCDButtonAceptar().setEnabled(false);
	
	}
catch(Exception e){System.out.println("Excepcion en el metodo filaDeSeleccionada de CDVentanaIndiceDiferencias: " + e);}
}

 /**
  * A selection enables Anyadir, Consultar and Modificar whatever the mode. So in modes R, C and B,
  * where controlBotonesEstadoInicial disabled Anyadir, it turns on again here.
  */
 public void filaSeleccionada(java.lang.Object objeto)
 {
 
 try
 { 
 	AqSistema.setMensajeVentanaMarco("");
 	this.getCDcomponenteBusqueda().habilitarBotonAnyadir(true);
	this.getCDcomponenteBusqueda().habilitarBotonConsultar(true);
	this.getCDcomponenteBusqueda().habilitarBotonModificar(true);
	
}
 catch(Exception e)
 {
 System.out.println("Excepcion en el metodo filaSeleccionada de CDVentanaIndiceDiferencias: " +e);
 }
}

/**
 * Hidden, and initialize disables it right after adding its click listener; handleClick takes no
 * action for it.
 */
private gnp.ae.presentacion.AqPushButton getAqBotonAgrupaciones() {
	if (aqBotonAgrupaciones == null) {
		try {
			aqBotonAgrupaciones = new gnp.ae.presentacion.AqPushButton();
			aqBotonAgrupaciones.setName("AqBotonAgrupaciones");
			aqBotonAgrupaciones.setText("Agrupaciones...");
			aqBotonAgrupaciones.setBounds(330, 0, 90, 21);
			aqBotonAgrupaciones.setVisible(false);
			aqBotonAgrupaciones.setActionCommand("Agrupaciones...");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqBotonAgrupaciones;
}

/**
 * Like the other criteria widgets built below, it starts hidden, and nothing in this class shows
 * it.
 */
private gnp.ae.presentacion.AqLabel getAqLabel1() {
	if (aqLabel1 == null) {
		try {
			aqLabel1 = new gnp.ae.presentacion.AqLabel();
			aqLabel1.setName("AqLabel1");
			aqLabel1.setText("Clase del intermediario");
			aqLabel1.setBounds(399, 80, 129, 21);
			aqLabel1.setVisible(false);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabel1;
}

private gnp.ae.presentacion.AqLabel getAqLabel2() {
	if (aqLabel2 == null) {
		try {
			aqLabel2 = new gnp.ae.presentacion.AqLabel();
			aqLabel2.setName("AqLabel2");
			aqLabel2.setText("Función del intermediario");
			aqLabel2.setBounds(578, 80, 140, 21);
			aqLabel2.setVisible(false);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabel2;
}

private gnp.ae.presentacion.AqLabel getAqLabel3() {
	if (aqLabel3 == null) {
		try {
			aqLabel3 = new gnp.ae.presentacion.AqLabel();
			aqLabel3.setName("AqLabel3");
			aqLabel3.setText("Estado");
			aqLabel3.setLocation(399, 120);
			aqLabel3.setVisible(false);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabel3;
}

/**
 * The four right-panel buttons sit in jPanel3 at y 0 (Inactivar), 25 (Reactivar), 50 (Asociar) and
 * 75 (Desasociar), one every 25 pixels.
 */
private gnp.ae.presentacion.AqPushButton getbuttonAsociar() {
	if (buttonAsociar == null) {
		try {
			buttonAsociar = new gnp.ae.presentacion.AqPushButton();
			buttonAsociar.setName("buttonAsociar");
			buttonAsociar.setText("Asociar...");
			buttonAsociar.setLocation(0, 50);
			buttonAsociar.setVisible(false);
			buttonAsociar.setActionCommand("Asociar...");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return buttonAsociar;
}

private gnp.ae.presentacion.AqPushButton getbuttonComisiones() {
	if (buttonComisiones == null) {
		try {
			buttonComisiones = new gnp.ae.presentacion.AqPushButton();
			buttonComisiones.setName("buttonComisiones");
			buttonComisiones.setText("Comisiones...");
			buttonComisiones.setBounds(165, 0, 78, 21);
			buttonComisiones.setVisible(false);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return buttonComisiones;
}

private gnp.ae.presentacion.AqPushButton getbuttonDesasociar() {
	if (buttonDesasociar == null) {
		try {
			buttonDesasociar = new gnp.ae.presentacion.AqPushButton();
			buttonDesasociar.setName("buttonDesasociar");
			buttonDesasociar.setText("Desasociar...");
			buttonDesasociar.setLocation(0, 75);
			buttonDesasociar.setVisible(false);
			buttonDesasociar.setActionCommand("Desasociar..");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return buttonDesasociar;
}

private gnp.ae.presentacion.AqPushButton getbuttonFacultades() {
	if (buttonFacultades == null) {
		try {
			buttonFacultades = new gnp.ae.presentacion.AqPushButton();
			buttonFacultades.setName("buttonFacultades");
			buttonFacultades.setText("Facultades...");
			buttonFacultades.setBounds(247, 0, 78, 21);
			buttonFacultades.setVisible(false);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return buttonFacultades;
}

private gnp.ae.presentacion.AqPushButton getbuttonHistoricos() {
	if (buttonHistoricos == null) {
		try {
			buttonHistoricos = new gnp.ae.presentacion.AqPushButton();
			buttonHistoricos.setName("buttonHistoricos");
			buttonHistoricos.setText("Historicos...");
			buttonHistoricos.setBounds(0, 0, 78, 21);
			buttonHistoricos.setVisible(false);
		} catch (java.lang.Throwable exc) {
		
			handleException(exc);
		}
	}
	return buttonHistoricos;
}

private gnp.ae.presentacion.AqPushButton getbuttonInactivar() {
	if (buttonInactivar == null) {
		try {
			buttonInactivar = new gnp.ae.presentacion.AqPushButton();
			buttonInactivar.setName("buttonInactivar");
			buttonInactivar.setText("Inactivar...");
			buttonInactivar.setBounds(0, 0, 78, 21);
			buttonInactivar.setEnabled(false);
			buttonInactivar.setActionCommand(""); 
			buttonInactivar.setVisible(false);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return buttonInactivar;
}

private gnp.ae.presentacion.AqPushButton getbuttonReactivar() {
	if (buttonReactivar == null) {
		try {
			buttonReactivar = new gnp.ae.presentacion.AqPushButton();
			buttonReactivar.setName("buttonReactivar");
			buttonReactivar.setText("Reactivar...");
			buttonReactivar.setLocation(0, 25);
			buttonReactivar.setVisible(false);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return buttonReactivar;
}

/**
 * Same instance as getCDBusquedaGpoDiferencia1. llenarMensajeIdaLista reads the typed group code
 * through this getter.
 */
private gnp.cd.componentes.CDBusquedaGpoDiferencia getCDBusquedaGpoDiferencia() {
	if (cDBusquedaGpoDiferencia1 == null) {
		try {
			cDBusquedaGpoDiferencia1 = new gnp.cd.componentes.CDBusquedaGpoDiferencia();
			cDBusquedaGpoDiferencia1.setName("CDBusquedaGpoDiferencia1");
			cDBusquedaGpoDiferencia1.setLocation(170, 59);
			
		} catch (java.lang.Throwable exc) {

			handleException(exc);
		}
	}
	return cDBusquedaGpoDiferencia1;
}

/**
 * getCDPanelBusqueda adds it to the criteria panel. Unlike every other criterion added there, it
 * is not hidden, so the group code is the visible search input.
 */
private gnp.cd.componentes.CDBusquedaGpoDiferencia getCDBusquedaGpoDiferencia1() {
	if (cDBusquedaGpoDiferencia1 == null) {
		try {
			cDBusquedaGpoDiferencia1 = new gnp.cd.componentes.CDBusquedaGpoDiferencia();
			cDBusquedaGpoDiferencia1.setName("CDBusquedaGpoDiferencia1");
			cDBusquedaGpoDiferencia1.setLocation(170, 59);
			
		} catch (java.lang.Throwable exc) {

			handleException(exc);
		}
	}
	return cDBusquedaGpoDiferencia1;
}

public String getCDBusquedaIntermediario() 
{
	return null;
}

/**
 * Hidden, yet initialize still sets it up for search mode 'B' with service "GZ". Mode G and the
 * "VA" branch of pasarFiltros protect it.
 */
private gnp.cd.componentes.CDBusquedaIntermediario getCDBusquedaIntermediario1() {
	if (cDBusquedaIntermediario1 == null) {
		try {
			cDBusquedaIntermediario1 = new gnp.cd.componentes.CDBusquedaIntermediario();
			cDBusquedaIntermediario1.setName("CDBusquedaIntermediario1");
			cDBusquedaIntermediario1.setBounds(6, 120, 310, 45);
			cDBusquedaIntermediario1.setVisible(false);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return cDBusquedaIntermediario1;
}

/**
 * Abandonar and Cerrar share position 708,405. setmodoOperacion shows Abandonar in modes B, R and
 * G and Cerrar in C and M, so only one of them occupies that spot.
 */
private gnp.ae.presentacion.AqBotonAbandonar getCDButtonAbandonar() {
	if (cDButtonAbandonar == null) {
		try {
			cDButtonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			cDButtonAbandonar.setName("CDButtonAbandonar");
			cDButtonAbandonar.setBounds(708, 405, 80, 21);
               
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return cDButtonAbandonar;
}

/**
 * Sits left of Abandonar. Clicking it notifies every observer and closes the window (see
 * handleClick).
 */
private gnp.ae.presentacion.AqBotonAceptar getCDButtonAceptar() {
	if (cDButtonAceptar == null) {
		try {
			cDButtonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			cDButtonAceptar.setName("CDButtonAceptar");
			cDButtonAceptar.setText("Aceptar");
			cDButtonAceptar.setBounds(624, 405, 80, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return cDButtonAceptar;
}

private gnp.ae.presentacion.AqBotonCerrar getCDbuttonCerrar() {
	if (cDbuttonCerrar == null) {
		try {
			cDbuttonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			cDbuttonCerrar.setName("CDbuttonCerrar");
			cDbuttonCerrar.setLocation(708, 405);
			
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return cDbuttonCerrar;
}

private gnp.ae.presentacion.AqPushButton getCDbuttonConsultaSustituto() {
	if (cDbuttonConsultaSustituto == null) {
		try {
			cDbuttonConsultaSustituto = new gnp.ae.presentacion.AqPushButton();
			cDbuttonConsultaSustituto.setName("CDbuttonConsultaSustituto");
			cDbuttonConsultaSustituto.setOpaque(true);
			cDbuttonConsultaSustituto.setText("Int. por sust");
			cDbuttonConsultaSustituto.setVisible(false);
	 cDbuttonConsultaSustituto.setActionCommand("C. Sustituto");
	 cDbuttonConsultaSustituto.setHelpText("Consulta de Intermediario por Sustituto");
			cDbuttonConsultaSustituto.setBounds(83, 0, 78, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return cDbuttonConsultaSustituto;
}

/**
 * The search component: its list holds the rows, and the methods of this class switch its Buscar,
 * Anyadir, Consultar, Modificar, Suprimir and Restablecer buttons on and off.
 */
private gnp.ae.componentes.AqBusqueda getCDcomponenteBusqueda() {
	if (cDcomponenteBusqueda == null) {
		try {
			cDcomponenteBusqueda = new gnp.ae.componentes.AqBusqueda();
			cDcomponenteBusqueda.setName("CDcomponenteBusqueda");
			cDcomponenteBusqueda.setAjustarMinimo(true);
			cDcomponenteBusqueda.setBounds(5, 6, 800, 386);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return cDcomponenteBusqueda;
}

/**
 * Same field as getCDPanelIdentificacionIntermediarios. If this getter ran first, the panel would
 * be named "CD_ComponenteIntermediarios1", placed at 8,35 and left visible.
 */
private CD_ComponenteIntermediarios getCDComponenteIntermediarios1() {
	if (cDPanelIdentificacionIntermediarios == null) {
		try {
			cDPanelIdentificacionIntermediarios = new CD_ComponenteIntermediarios();
			cDPanelIdentificacionIntermediarios.setName("CD_ComponenteIntermediarios1");
			cDPanelIdentificacionIntermediarios.setBounds(8, 35, 510, 58);
            
            } catch (java.lang.Throwable exc) {

            handleException(exc);
		}
	}
	return cDPanelIdentificacionIntermediarios;
}

/**
 * The arrays are matched by index and must keep one length. For example, column 0 shows field
 * cdgporef as INT, 100 pixels wide, under "Grupo", and column 2 shows feasigel as FECHA, 80 pixels
 * wide. No column uses a code table, so every TablaAsociada entry is empty.
 */
private gnp.ae.presentacion.AqDataControl getCDControlColumnas() {
	if (cDControlColumnas == null) {
		try {
			cDControlColumnas = new gnp.ae.presentacion.AqDataControl();
			String[] NoColumna = {"Grupo", "Descripción", "Fecha", "Usuario"};
			cDControlColumnas.setNoColumna(NoColumna);
			int[] TamanyoColumna =  {100,300,80,80};
			cDControlColumnas.setTamanyoColumna(TamanyoColumna);
			String[] TablaAsociada = {"", "","", ""};
			cDControlColumnas.setTablaAsociada(TablaAsociada);
			int[] PosFinDescr = {};
			cDControlColumnas.setPosFinDescr(PosFinDescr);
			String[] TiDato = {"INT", "STRING","FECHA", "STRING"};
			cDControlColumnas.setTiDato(TiDato);
			String[] NoCampo = {"cdgporef", "dsgrup","feasigel", "cdusuari"};
			cDControlColumnas.setNoCampo(NoCampo);			
		} catch (java.lang.Throwable exc) {

			handleException(exc);
		}
	}
	return cDControlColumnas;
}

/**
 * Column layout that only mode R installs. Only the third column, field tctiesin, is linked to a
 * code table class, TCodigoKCDT05G.
 */
private gnp.ae.presentacion.AqDataControl getCDControlColumnasModoServicio() {
	if (cDControlColumnasModoServicio == null) {
		try {
			cDControlColumnasModoServicio = new gnp.ae.presentacion.AqDataControl();
			String[] NoColumna = {"Cód.Int.", "Denominacion", "Estado"};
			cDControlColumnasModoServicio.setNoColumna(NoColumna);
			String[] TiDato = {"string", "string", "string"};
			cDControlColumnasModoServicio.setTiDato(TiDato);
			int[] TamanyoColumna =  {100,285,150};
			cDControlColumnasModoServicio.setTamanyoColumna(TamanyoColumna);
			String[] TablaAsociada = {"", "","gnp.tablas.TCodigoKCDT05G"};
			cDControlColumnasModoServicio.setTablaAsociada(TablaAsociada);
			String[] NoCampo = {"cdinterm", "dninterm", "tctiesin"};
			cDControlColumnasModoServicio.setNoCampo(NoCampo);			
		} catch (java.lang.Throwable exc) {

			handleException(exc);
		}
	}
	return cDControlColumnasModoServicio;
}

/**
 * With a null layout, each child keeps the bounds set in its own getter. The inner
 * getCDPanelBusqueda() calls return the field assigned just above, so they don't recurse;
 * getJPanel1, 2 and 3 work the same way.
 */
private javax.swing.JPanel getCDPanelBusqueda() {
	
	if (cDPanelBusqueda == null) {  		
		try {
			cDPanelBusqueda = new javax.swing.JPanel();
			cDPanelBusqueda.setName("CDPanelBusqueda");
			cDPanelBusqueda.setLayout(null);
			cDPanelBusqueda.setBounds(238, 7, 787, 141);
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
			getCDPanelBusqueda().add(getCDBusquedaGpoDiferencia1(), getCDBusquedaGpoDiferencia1().getName());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return cDPanelBusqueda;
}

/**
 * Hidden at creation. Mode changes switch it between 'B' and 'C' through its own setModoOperacion,
 * and the filter methods fill it from cdestruc.
 */
private gnp.cd.componentes.CDComponenteBusquedaEstructura getCDPanelBusquedaEstructura() {
	if (cDPanelBusquedaEstructura == null) {
		try {
			cDPanelBusquedaEstructura = new gnp.cd.componentes.CDComponenteBusquedaEstructura();
			cDPanelBusquedaEstructura.setName("CDPanelBusquedaEstructura");
			cDPanelBusquedaEstructura.setLocation(6, 40);
            cDPanelBusquedaEstructura.setVisible(false);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return cDPanelBusquedaEstructura;
}

/**
 * Hidden at creation. The filter methods fill it from cdfilint and switch it to 'C';
 * restablecerPulsado empties it and sets mode 'E'.
 */
private PePanelIdPersonal getCDPanelBusquedaPersonas() {
	if (cDPanelBusquedaPersonas == null) {
		try {
			cDPanelBusquedaPersonas = new PePanelIdPersonal();
			cDPanelBusquedaPersonas.setName("CDPanelBusquedaPersonas");
			cDPanelBusquedaPersonas.setAutoscrolls(false);
			cDPanelBusquedaPersonas.setBounds(-21, 0, 774, 43);
             cDPanelBusquedaPersonas.setVisible(false);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return cDPanelBusquedaPersonas;
}

private CD_ComponenteIntermediarios getCDPanelIdentificacionIntermediarios() {
	if (cDPanelIdentificacionIntermediarios == null) {
		try {
			cDPanelIdentificacionIntermediarios = new CD_ComponenteIntermediarios();
			cDPanelIdentificacionIntermediarios.setName("CDPanelIdentificacionIntermediarios");
			cDPanelIdentificacionIntermediarios.setBounds(6, 83, 386, 40);
			cDPanelIdentificacionIntermediarios.setVisible(false);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return cDPanelIdentificacionIntermediarios;
}

private gnp.ae.presentacion.AqSimpleComboBox getCDSimpleComboClase() {
	if (cDSimpleComboClase == null) {
		try {
			cDSimpleComboClase = new gnp.ae.presentacion.AqSimpleComboBox();
			cDSimpleComboClase.setName("CDSimpleComboClase");
			cDSimpleComboClase.setBounds(397, 100, 167, 21);
			cDSimpleComboClase.setVisible(false);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return cDSimpleComboClase;
}

/**
 * initialize loads no code table into this combo. pasarFiltros may replace all its items with the
 * single code "001".
 */
private gnp.ae.presentacion.AqSimpleComboBox getCDSimpleComboEstadoInterm() {
	if (cDSimpleComboEstadoInterm == null) {
		try {
			cDSimpleComboEstadoInterm = new gnp.ae.presentacion.AqSimpleComboBox();
			cDSimpleComboEstadoInterm.setName("CDSimpleComboEstadoInterm");
			cDSimpleComboEstadoInterm.setLocation(397, 138);
			cDSimpleComboEstadoInterm.setVisible(false);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return cDSimpleComboEstadoInterm;
}

private gnp.ae.presentacion.AqSimpleComboBox getCDSimpleComboFuncion() {
	if (cDSimpleComboFuncion == null) {
		try {
			cDSimpleComboFuncion = new gnp.ae.presentacion.AqSimpleComboBox();
			cDSimpleComboFuncion.setName("CDSimpleComboFuncion");
			cDSimpleComboFuncion.setBounds(576, 100, 145, 21);
			cDSimpleComboFuncion.setVisible(false);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return cDSimpleComboFuncion;
}

private int getCodigoGpoDiferencia() {
	return codigoGpoDiferencia;
}

public boolean getEsPuntoVenta() {
	return esPuntoVenta;
}

/**
 * The selected row is cast to Kcdreclt without a check. A null selection gives null, and a row of
 * another type makes the cast throw to the caller, since nothing here catches it.
 */
public Kcdreclt getFilaSeleccionada()
{			
	return (Kcdreclt) (this.getCDcomponenteBusqueda().getLista().getFilaSeleccionada());
}

/**
 * Same as getFilaSeleccionada, but casting to Kcdre461.
 */
public Kcdre461 getFilaSeleccionadaNegocios()
{			
	return (Kcdre461) (this.getCDcomponenteBusqueda().getLista().getFilaSeleccionada());
}

private Kcdli360 getFiltros() {
	return filtros;
}

/**
 * The search component spans 800x386 at 5,6, which leaves the closing buttons the strip at y 405.
 */
private javax.swing.JPanel getJPanel1() {
	if (jPanel1 == null) {
		try {
			jPanel1 = new javax.swing.JPanel();
			jPanel1.setName("JPanel1");
			jPanel1.setLayout(null);
			jPanel1.setBounds(123, 184, 800, 432);
			getJPanel1().add(getCDcomponenteBusqueda(), getCDcomponenteBusqueda().getName());
			getJPanel1().add(getCDButtonAceptar(), getCDButtonAceptar().getName());
			getJPanel1().add(getCDButtonAbandonar(), getCDButtonAbandonar().getName());
			getJPanel1().add(getCDbuttonCerrar(), getCDbuttonCerrar().getName());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return jPanel1;
}

/**
 * The buttons line up at x 0, 83, 165, 247 and 330. This panel is set visible, yet every button in
 * it starts hidden.
 */
private javax.swing.JPanel getJPanel2() {
	if (jPanel2 == null) {
		try {
			jPanel2 = new javax.swing.JPanel();
			jPanel2.setName("JPanel2");
			jPanel2.setOpaque(true);
			jPanel2.setLayout(null);
			jPanel2.setBounds(287, 624, 470, 28);
			jPanel2.setVisible(true);
			getJPanel2().add(getbuttonComisiones(), getbuttonComisiones().getName());
			getJPanel2().add(getbuttonHistoricos(), getbuttonHistoricos().getName());
			getJPanel2().add(getCDbuttonConsultaSustituto(), getCDbuttonConsultaSustituto().getName());
			getJPanel2().add(getbuttonFacultades(), getbuttonFacultades().getName());
			getJPanel2().add(getAqBotonAgrupaciones(), getAqBotonAgrupaciones().getName());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return jPanel2;
}

/**
 * Starts hidden, so its four buttons stay out of sight even when their enabled state changes.
 */
private javax.swing.JPanel getJPanel3() {
	if (jPanel3 == null) {
		try {
			jPanel3 = new javax.swing.JPanel();
			jPanel3.setName("JPanel3");
			jPanel3.setLayout(null);
			jPanel3.setBounds(948, 417, 78, 99);
			jPanel3.setVisible(false);
			getJPanel3().add(getbuttonAsociar(), getbuttonAsociar().getName());
			getJPanel3().add(getbuttonDesasociar(), getbuttonDesasociar().getName());
			getJPanel3().add(getbuttonReactivar(), getbuttonReactivar().getName());
			getJPanel3().add(getbuttonInactivar(), getbuttonInactivar().getName());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return jPanel3;
}



public char getmodoOperacion() {
	
	return modoOperacion;
}

public String getModoServicio()
{
	return modoServicio;
}

private boolean getSoloActivos() {
	return soloActivos;
}

public String getTitulo()
{
	return titulo;
}

/**
 * Acts only on Cerrar, Abandonar and Aceptar; clicks from the other buttons registered in
 * initialize only toggle the wait cursor. Cerrar and Abandonar close the window without notifying
 * anyone, while Aceptar notifies every observer first.
 */
public void handleClick(gnp.ae.presentacion.ClickEvent event)
{
try
{
	
	AqSistema.setMensajeVentanaMarco("");
	AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

		
	if (event.getSource().equals(getCDbuttonCerrar()) || event.getSource().equals(getCDButtonAbandonar()))
	{
		this.cerrar();
	}
	else if (event.getSource().equals(getCDButtonAceptar()))
	{
		for (int i = 0;  i< this.observadores.size(); i++)
			((AqInterfazObservadorVentana) this.observadores.elementAt(i)).notificacionVentana(this);
		
		this.cerrar();
	}
	
	AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
}
catch(Exception e){System.out.println("Excepción en el método handleClick de CDVentanaIndiceDiferencias: "+e);}
}

public void handleItemSelected(gnp.ae.presentacion.ItemSelectedEvent itemSeleccionado) {
	
	
}

/**
 * Value changes, including those from the structure panel registered in initialize, are passed
 * straight to the search component.
 */
public void handleValueChanged(ValueChangedEvent eventoCambioValor) 
{
	getCDcomponenteBusqueda().handleValueChanged(eventoCambioValor);
}

private void handleException(java.lang.Throwable exception) {
}

/**
 * Wires the work area first, then the observer, the criteria panel, the lower panel, the column
 * layout and the right panel. Building jPanel1 in the first step creates the search component that
 * the later steps configure.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
	connPtoP6SetTarget();
}

private void initialize() {
	try {
		setName("CDVentanaIndiceDiferencias");
		// The window is 1x1 while the connections are made and 800x432 once they are in place. The
		// try covers only these first steps, so the rest of initialize runs even if a connection
		// fails.
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
	 
	setSize(800, 432);
	
	// Eleven buttons are registered here, but handleClick reacts only to Aceptar, Abandonar and
	// Cerrar.
	this.getbuttonAsociar().addClickListener(this);
	this.getbuttonHistoricos().addClickListener(this);
	this.getCDButtonAceptar().addClickListener(this);
	this.getCDButtonAbandonar().addClickListener(this);
	this.getCDbuttonCerrar().addClickListener(this);
	this.getbuttonDesasociar().addClickListener(this);
	this.getbuttonInactivar().addClickListener(this);
	this.getbuttonReactivar().addClickListener(this);
	this.getCDbuttonConsultaSustituto().addClickListener(this);
	this.getbuttonFacultades().addClickListener(this);
	this.getAqBotonAgrupaciones().addClickListener(this);
	
		
	    // Mode M is set before the panels are configured. The setModoOperacion('B') at the end of
	    // initialize is AqVentana's, so these button states stay.
	    this.setmodoOperacion('M');

	
	    // The structure panel belongs to group "ESTRUCTURA" and starts in search mode; the persons
	    // panel starts in mode 'E'.
	    getCDPanelBusquedaEstructura().setGrupo("ESTRUCTURA");
	    getCDPanelBusquedaEstructura().setModoOperacion('B');
	    getCDPanelBusquedaPersonas().setModo('E', false);
	
	this.getCDcomponenteBusqueda().setTituloCriterios("Criterios de búsqueda de Diferencias");
	    
    
    // The function and class code tables are loaded before añadirItemTodos runs; the state combo
    // gets no table here.
    this.getCDSimpleComboFuncion().setTablaDatos(new TCodigoKCDT19G());
	this.getCDSimpleComboClase().setTablaDatos(new TCodigoKCDT10G());
	
	this.getCDSimpleComboFuncion().añadirItemTodos();
	this.getCDSimpleComboClase().añadirItemTodos();
	this.getCDSimpleComboEstadoInterm().añadirItemTodos();
	
	// Each combo is editable only while its selection is set to "", and is then made read-only
	// again.
	this.getCDSimpleComboClase().setEditable(true);
	this.getCDSimpleComboFuncion().setEditable(true);
	this.getCDSimpleComboEstadoInterm().setEditable(true);
	this.getCDSimpleComboClase().setSeleccionado("");
	this.getCDSimpleComboFuncion().setSeleccionado("");
	this.getCDSimpleComboEstadoInterm().setSeleccionado("");
	this.getCDSimpleComboClase().setEditable(false);
	this.getCDSimpleComboFuncion().setEditable(false);
	this.getCDSimpleComboEstadoInterm().setEditable(false);
	
	
	// Sets two page sizes, 10 rows locally and 20 per mainframe page, both passed as short.
	this.getCDcomponenteBusqueda().getLista().setTamPaginaLocal((short)10);
	this.getCDcomponenteBusqueda().getLista().setTamPaginaMainframe((short)20);
		
	this.getbuttonHistoricos().setEnabled(false);
	this.getCDbuttonConsultaSustituto().setEnabled(false);
	// Configured even though hidden: labels for code and name, inactive intermediaries included,
	// function filter "S", search mode 'B' and service "GZ".
	this.getCDBusquedaIntermediario1().setCDlabelCodigoIntermediario();
    this.getCDBusquedaIntermediario1().setCDlabelDnIntermediario();
	this.getCDBusquedaIntermediario1().setSoloActivos(false);
	
	this.getCDBusquedaIntermediario1().setfiltroTccdfunc("S");
	this.getCDBusquedaIntermediario1().setmodoOperacion('B');
	this.getCDBusquedaIntermediario1().setModoServicio("GZ");
	
	this.setModoOperacion('B');
	
	// Value changes in the structure panel then reach handleValueChanged.
	this.getCDPanelBusquedaEstructura().addValueChangedListener(this); 
	this.getAqBotonAgrupaciones().setEnabled(false);
}

public void llamarServicioBorrado(){
	
	
}

/**
 * Loads a page for the current criteria. Error 0 with rows clears the list and adds the page along
 * with its last-page flag. Error 0 with no rows, or error 1004, puts NO_DATOS_SELEC in the status
 * bar and leaves the list as it was. Any other code shows ACCESO_BD in a message box. An
 * AqObjMensaje thrown during the call is shown in a box as well.
 */
public void llamarServicioLista(short tipoPagina, Object primero){
	
	Kcdlvcmt mensajeVuelta = null;
	
	try {
		Kcdlicmt mensajeIda = new Kcdlicmt();
		
		// llenarMensajeIdaLista decides the group code and the paging marker sent.
		this.llenarMensajeIdaLista(mensajeIda,primero,tipoPagina);
		KcdtrdifStub StubBusquedaDiferencias = new KcdtrdifStub();
		mensajeVuelta = StubBusquedaDiferencias.Kcdlmcmt(mensajeIda);
		if(mensajeVuelta.getCderror()==0) 
			if(mensajeVuelta.getNuocurre()==0)
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC,"CD");
				AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
			}
			else
			{
				this.getCDcomponenteBusqueda().getLista().clear();
				this.getCDcomponenteBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
				this.getCDcomponenteBusqueda().getLista().addPagina(mensajeVuelta.getKcdrecmt(), mensajeVuelta.getNuocurre());
			}
		else if (mensajeVuelta.getCderror() == 1004)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC,"CD");
			AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
		}
		else
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(CDCtesError.ACCESO_BD,"CD");
			cajMen.mostrar(objMen,AqCtes.CERRAR);
		}
			
	}
	catch (gnp.ae.aplicacion.AqObjMensaje objMen){
		AqCajaMensaje cajMen = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen,AqCtes.CERRAR);}
	catch(Exception e){System.out.println("Excepcion en llamarServicioLista de Indice de Diferencias: " + e);}
	
}

/**
 * Every path sets operation "CG" and blank or zero values for the other keys; only cdgporef and
 * the paging marker differ. A typed group code wins: typed "15" sends cdgporef 15. With nothing
 * typed, a null row sends 0, while a row with cdgporef 42 sends 42, stores it in
 * codigoGpoDiferencia and adds cdpag14 "Siguiente pag.". tipoPaginacion is not read.
 */
private boolean llenarMensajeIdaLista(Kcdlicmt mensajeIda, Object fila, short tipoPaginacion)
{
	try
	{
		
		
		// A typed code that is not a number, such as "1a", makes Integer.valueOf throw. The catch
		// prints it and returns false, and no field of mensajeIda is set here.
		if (getCDBusquedaGpoDiferencia().getCodigoDiferencia() != null && 
		   getCDBusquedaGpoDiferencia().getCodigoDiferencia().compareTo("") != 0 )
		{
			int codigo = Integer.valueOf(getCDBusquedaGpoDiferencia().getCodigoDiferencia()).intValue();
			mensajeIda.setCdgporef(codigo);
			mensajeIda.setCdnegoci("");
			mensajeIda.setCdnumcon("");
			mensajeIda.setCdpolpad("");
			mensajeIda.setCdnivdiv(0);
			mensajeIda.setCdnivsub(0);
			mensajeIda.setCdoperac("CG");
			
			return true;
		}
		else
		{
		 	if (fila == null)
		 	{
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
		
				// fila must be a Kcdrecmt; another type throws and ends in the same catch.
				setCodigoGpoDiferencia(((Kcdrecmt)fila).getCdgporef());
				
				mensajeIda.setCdgporef(getCodigoGpoDiferencia());
				mensajeIda.setCdnegoci("");
				mensajeIda.setCdnumcon("");
				mensajeIda.setCdpolpad("");
				mensajeIda.setCdnivdiv(0);
				mensajeIda.setCdnivsub(0);
				mensajeIda.setCdoperac("CG");
				
				mensajeIda.setCdpag14("Siguiente pag.");
			}
			
			
			return true;
		}
		
	}
	catch(Exception e){System.out.println("Error en llenarMensajeIdaLista de la clase CDVentanaIndiceDiferencias: " + e); return false;}
}

/**
 * Opens the child in mode "MO" with the row cast to Kcdrecmt. Here the row is handed over before
 * the mode, the reverse of the order in consultaRegistro.
 */
public void modificarRegistro(Object datos)
{

	try
	{
		AqSistema.setMensajeVentanaMarco("");
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());	
		CDVentanaDiferencias ventanaHija = new CDVentanaDiferencias();
		ventanaHija.setDiferencia((Kcdrecmt)datos);
		ventanaHija.setModo("MO");
		ventanaHija.abrir();
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}
	catch (Exception e){System.out.println("Error en modificarRegistro de la clase CDVentanaIndiceDiferencias: "+e);}
}


/**
 * Acts only on group "BUSQUEDA". Reaching state 2 enables Buscar and sets modoServicio to null,
 * which sends a later restablecerPulsado in mode B to the branch that clears each criterion the
 * filter left blank. A null nombreGrupo throws and is printed.
 */
public void notificacionCambioEstado(gnp.ae.presentacion.AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia) 
{
	try
	{
		if (nombreGrupo.equals("BUSQUEDA")) 
			if (estado == 2) 
			{
				getCDcomponenteBusqueda().habilitarBotonBuscar(true);
				setModoServicio(null);
			}
			else
			    getCDcomponenteBusqueda().habilitarBotonBuscar(false);
	} 
	catch(Exception e)
	{
		System.out.println("Error en notificacionCambioEstado de la clase CDVentanaIndiceDiferencias" + e);
	}
}

/**
 * Stores the filter, then copies each non-blank value into its widget and mostly protects it.
 * There are three branches by modoServicio: "VA"; a non-blank code other than "GZ", of which only
 * "CC", "CP", "MC" and "MP" do anything; and blank or "GZ". modoServicio must not be null here.
 */
public void pasarFiltros(Kcdli360 filtro, boolean soloActivos)
{	
	try
	{
		this.setFiltros(filtro);
		this.setSoloActivos(soloActivos);
		 
		if (getModoServicio().equals("VA"))
		{
					
			if (filtro.getCdinterm() != null && filtro.getCdinterm().trim().length() != 0)
			{
				getCDPanelIdentificacionIntermediarios().setCodInterm(filtro.getCdinterm().trim());
				getCDPanelIdentificacionIntermediarios().protegerCodigoIntermediario(true);
			}
				
				
			if (filtro.getDninterm() != null && filtro.getDninterm().trim().length() != 0)
			{
				getCDPanelIdentificacionIntermediarios().setDnmIntermediario(filtro.getDninterm().trim());
				getCDPanelIdentificacionIntermediarios().protegerDenominacionIntermediario(true);			
			}
			
			if (filtro.getCdfilint() != null && filtro.getCdfilint().trim().length() != 0)
			{
				getCDPanelBusquedaPersonas().rellenaConCodFiliacion(filtro.getCdfilint().trim());
				getCDPanelBusquedaPersonas().setModo('C');
			}
			
			if (filtro.getCdestruc() != null && filtro.getCdestruc().trim().length() != 0)
			{
				getCDPanelBusquedaEstructura().rellenarEstructura(filtro.getCdestruc().trim());
			
				if (filtro.getCdtiphij() != null && filtro.getCdtiphij().trim().length() != 0 &&
				     filtro.getCdunihij() != null && filtro.getCdunihij().trim().length() != 0)
					   getCDPanelBusquedaEstructura().rellenarUnidad(filtro.getCdtiphij().trim(), filtro.getCdunihij().trim());
				
                // With soloActivos true, the state combo is cut to the single code "001" and no
                // protection is set; otherwise the filter's state is selected and protected. In
                // the VA branch this happens only when cdestruc is set.
                if ((filtro.getTctiesin() != null && filtro.getTctiesin().compareTo("")!=0) || soloActivos == true)
				{	
					if (soloActivos == true)
					{
						getCDSimpleComboEstadoInterm().removeAllItems();
						getCDSimpleComboEstadoInterm().addCodigoAsString("001");
						getCDSimpleComboEstadoInterm().setSeleccionado("001");
					}
					else
					{
						getCDSimpleComboEstadoInterm().setSeleccionado(filtro.getTctiesin().trim());
						getCDSimpleComboEstadoInterm().setProtegida(true);
					}
				}
				
				getCDPanelBusquedaEstructura().setModoOperacion('C');
			}
			else if (getVentanaPadre() != null && getVentanaPadre().getClass().equals(CDVentanaBusquedaFolios.class))
			{
				getCDPanelBusquedaEstructura().getcomponenteUnidad().setProtegido(true);
			}
			
			// In the VA branch, the hidden intermediary search is cleared and protected whatever
			// the filter holds.
			getCDBusquedaIntermediario1().clear();
			getCDBusquedaIntermediario1().setProtegido(true);
				 
		}
		else if (getModoServicio().trim().length() != 0 && !getModoServicio().equals("GZ"))
		{
			// This branch trims cdestruc, tccdfunc and, for CC and CP, tctiesin without a null
			// check, so the filter has to carry those strings. A null one throws, and the catch
			// prints it, leaving the widgets filled so far.
			if (getModoServicio().trim().equals("CC") || getModoServicio().trim().equals("CP") || getModoServicio().trim().equals("MC") || getModoServicio().trim().equals("MP"))
			{
				if (filtro.getCdfilint() != null && filtro.getCdfilint().trim().length() != 0)
				{
					getCDPanelBusquedaPersonas().rellenaConCodFiliacion(filtro.getCdfilint().trim());
					getCDPanelBusquedaPersonas().setModo('C');
				}
				
				getCDPanelBusquedaEstructura().rellenarEstructura(filtro.getCdestruc().trim());
				
				
				if (filtro.getCdtiphij() != null && filtro.getCdtiphij().trim().length() != 0 &&
				     filtro.getCdunihij() != null && filtro.getCdunihij().trim().length() != 0)
					   getCDPanelBusquedaEstructura().rellenarUnidad(filtro.getCdtiphij().trim(), filtro.getCdunihij().trim());
				
				getCDPanelBusquedaEstructura().setModoOperacion('C');
					
				if (filtro.getTccdcaco() != null && filtro.getTccdcaco().trim().length() != 0)
					setCanalCobro(filtro.getTccdcaco().trim());
				else
					setCanalCobro("");
				
				if (filtro.getCdcanald() != null && filtro.getCdcanald().trim().length() != 0)
					setCanalDistribucion(filtro.getCdcanald().trim());
				else
					setCanalDistribucion("");
				
				// The class combo is protected on whatever it already holds, and the function
				// combo is set from the filter. For MC and MP the state combo is only protected,
				// not set.
				getCDSimpleComboClase().setProtegida(true);
				getCDSimpleComboFuncion().setSeleccionado(filtro.getTccdfunc().trim());
				getCDSimpleComboFuncion().setProtegida(true);
				if (getModoServicio().trim().equals("CC") || getModoServicio().trim().equals("CP"))
					getCDSimpleComboEstadoInterm().setSeleccionado(filtro.getTctiesin().trim());
				getCDSimpleComboEstadoInterm().setProtegida(true);
							
				getCDPanelIdentificacionIntermediarios().protegerCodigoIntermediarioPotencial(true);
				
				if (filtro.getCdinterm() != null && filtro.getCdinterm().trim().length() != 0)
				{
					getCDPanelIdentificacionIntermediarios().setCodInterm(filtro.getCdinterm().trim());
					getCDPanelIdentificacionIntermediarios().protegerCodigoIntermediario(true);
				}
				if (filtro.getDninterm() != null && filtro.getDninterm().trim().length() != 0)
				{
					// Same panel as getCDPanelIdentificacionIntermediarios, since both getters
					// share one field.
					getCDComponenteIntermediarios1().setDnmIntermediario(filtro.getDninterm().trim());
					getCDComponenteIntermediarios1().protegerDenominacionIntermediario(true);
					
				}
			}
						
		 }	
		 else
		 {
		 	
			// Blank or "GZ": each criterion the filter sets is filled and locked on its own,
			// independent of the others.
			if (filtro.getCdfilint() != null && filtro.getCdfilint().trim().length() != 0)
		 	{
				getCDPanelBusquedaPersonas().rellenaConCodFiliacion(filtro.getCdfilint().trim());
				getCDPanelBusquedaPersonas().setModo('C');
	   		}
			if (filtro.getCdestruc() != null && filtro.getCdestruc().trim().length() != 0)
			{
				getCDPanelBusquedaEstructura().rellenarEstructura(filtro.getCdestruc().trim());
			
				if (filtro.getCdtiphij() != null && filtro.getCdtiphij().trim().length() != 0 &&
				     filtro.getCdunihij() != null && filtro.getCdunihij().trim().length() != 0)
					   getCDPanelBusquedaEstructura().rellenarUnidad(filtro.getCdtiphij().trim(), filtro.getCdunihij().trim());			
				
				getCDPanelBusquedaEstructura().setModoOperacion('C');
			}
			
			if (filtro.getTccsinte() != null && filtro.getTccsinte().trim().length() != 0)
		 	{
		 		getCDSimpleComboClase().setSeleccionado(filtro.getTccsinte().trim());
		 		getCDSimpleComboClase().setProtegida(true);
		 	}
		 	if (filtro.getTccdfunc() != null && filtro.getTccdfunc().trim().length() != 0)
		 	{
		 		getCDSimpleComboFuncion().setSeleccionado(filtro.getTccdfunc().trim());
		 		getCDSimpleComboFuncion().setProtegida(true);
		 	}
		 	if ((filtro.getTctiesin() != null && filtro.getTctiesin().compareTo("")!=0) || soloActivos == true)
		 	{
		 		if (soloActivos == true)
				{
					getCDSimpleComboEstadoInterm().removeAllItems();
					getCDSimpleComboEstadoInterm().addCodigoAsString("001");
					getCDSimpleComboEstadoInterm().setSeleccionado("001");
				}
				else
				{
		 			getCDSimpleComboEstadoInterm().setSeleccionado(filtro.getTctiesin().trim());
	 				getCDSimpleComboEstadoInterm().setProtegida(true);
		 		}
		 	}
		 	if (filtro.getCdinterm() != null && filtro.getCdinterm().trim().length() != 0)
		 	{
		 		getCDComponenteIntermediarios1().setCodInterm(filtro.getCdinterm().trim());
		 		getCDComponenteIntermediarios1().protegerCodigoIntermediario(true);
		 	}
		 	if (filtro.getDninterm() != null && filtro.getDninterm().trim().length() != 0)
		 	{
		 		getCDComponenteIntermediarios1().setDnmIntermediario(filtro.getDninterm().trim());
		 		getCDComponenteIntermediarios1().protegerDenominacionIntermediario(true);
		 	}		 
		 }
     }
	 catch(Exception e)
	 {
	 	System.out.println("Error en pasarFiltros de CDVentanaIndiceDiferencias: " +e);
	 }
}

/**
 * soloActivos is forced to false, and the state is fixed to "001" and protected whatever the
 * filter holds. Unlike pasarFiltros, the child unit type and unit are passed untrimmed, even when
 * blank, as long as they are not null. Only filtro is read; the other parameters are not.
 */
public void pasarFiltrosNegocios(Kcdli360 filtro, 
								 String Negocio,
								 int fechaConsulta,
								 String ProductoTecnico,
								 String ProductoComercial,
								 String estrucCtr)
{	
	try
	{
		this.setFiltros(filtro);
		this.setSoloActivos(false);
		 
		if (filtro.getCdcanald() != null && filtro.getCdcanald().trim().length() != 0)
			setCanalDistribucion(filtro.getCdcanald().trim());
		else
			setCanalDistribucion("");
		
		
		
		if (filtro.getCdestruc() != null && filtro.getCdestruc().trim().length() != 0)
		{
			getCDPanelBusquedaEstructura().rellenarEstructura(filtro.getCdestruc().trim());
			getCDPanelBusquedaEstructura().setModoOperacion('C');
		}
		
		if (filtro.getCdtiphij() != null)
		{
			getCDPanelBusquedaEstructura().setCodigoTipoUnidadHija(filtro.getCdtiphij());
		}
		
		if (filtro.getCdunihij() != null)
		{
			getCDPanelBusquedaEstructura().setCodigoUnidadHija(filtro.getCdunihij());
		}
		
		if (filtro.getTccdfunc() != null && filtro.getTccdfunc().trim().length() != 0)
		{
			getCDSimpleComboFuncion().setSeleccionado(filtro.getTccdfunc().trim());
			getCDSimpleComboFuncion().setProtegida(true);
		}
		
		if (filtro.getTccsinte() != null && filtro.getTccsinte().trim().length() != 0)
		{
			getCDSimpleComboClase().setSeleccionado(filtro.getTccsinte().trim());
			getCDSimpleComboClase().setProtegida(true);		
		}
		
		if (filtro.getCdfilint() != null && filtro.getCdfilint().trim().length() != 0)
		{
			getCDPanelBusquedaPersonas().rellenaConCodFiliacion(filtro.getCdfilint().trim());
			getCDPanelBusquedaPersonas().setModo('C');
		}
		
		if (filtro.getDninterm() != null && filtro.getDninterm().trim().length() != 0)
		{
			getCDComponenteIntermediarios1().setDnmIntermediario(filtro.getDninterm().trim());
		getCDComponenteIntermediarios1().protegerDenominacionIntermediario(true);
		}
		
		getCDSimpleComboEstadoInterm().setSeleccionado("001");
		getCDSimpleComboEstadoInterm().setProtegida(true);
				
	}
	catch(Exception e)
	{
		System.out.println("Error en pasarFiltrosNegocio de CDVentanaIndiceDiferencias: " +e);
	}
}


/**
 * Hands the row to the search component and enables Restablecer.
 */
public void ponerFila(Kcdre360 primero)
{
	this.getCDcomponenteBusqueda().ponerFila(primero);
	this.getCDcomponenteBusqueda().habilitarBotonRestablecer(true); 
}

/**
 * Looks up a single intermediary: only cdinterm is set and every other key is "". The reply error
 * comes from cderrca instead of cderror. The outcomes otherwise match llamarServicioLista, except
 * that a loaded page gets its first row selected and Restablecer enabled.
 */
public void refrescarListaVentanaServicio(String codigoIntermediario)
{
	
	try
	{
		Kcdlv360 mensajeVuelta = null;
		Kcdli360 mensajeIda = new Kcdli360();
		
		mensajeIda.setCdinterm(codigoIntermediario);
		
		mensajeIda.setCdestruc("");
		mensajeIda.setCdfilint("");
		mensajeIda.setCdintpot("");
		mensajeIda.setCdoperac("");
		mensajeIda.setCdpagina("");
		mensajeIda.setCdpcdest("");
		mensajeIda.setCdpcdtip("");
		mensajeIda.setCdpcduni("");
		mensajeIda.setCdtiphij("");
		mensajeIda.setCdunihij("");
		mensajeIda.setDninterm("");
		mensajeIda.setTccdfunc("");
		mensajeIda.setTccsinte("");
		mensajeIda.setTctiesin("");
			
		
		
		CdIntermediariosStub StubBusquedaIntemediarios = new CdIntermediariosStub();
		mensajeVuelta = StubBusquedaIntemediarios.Kcdlm360(mensajeIda);
		
		if(mensajeVuelta.getCderrca()==0)
			
			if(mensajeVuelta.getNuocurre()==0)
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC,"CD");
				AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
			}
			else
			{
				this.getCDcomponenteBusqueda().getLista().clear();
				this.getCDcomponenteBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
				this.getCDcomponenteBusqueda().getLista().addPagina(mensajeVuelta.getKcdre360(), mensajeVuelta.getNuocurre());	
				this.getCDcomponenteBusqueda().getLista().select(0);
				this.getCDcomponenteBusqueda().habilitarBotonRestablecer(true); 
				
			}
		else if (mensajeVuelta.getCderrca() == 1004)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC,"CD");
			AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
		}				
		else
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(CDCtesError.ACCESO_BD,"CD");
			cajMen.mostrar(objMen,AqCtes.CERRAR);
		}
	}
	catch (gnp.ae.aplicacion.AqObjMensaje objMen){
		AqCajaMensaje cajMen = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen,AqCtes.CERRAR);
	}
	catch(Exception e){System.out.println("Excepcion en refrescarListaVenataServivio de CDVentanaIndiceDiferencias: " +e);}
}

public void restablecerPulsado(Object PrimerElemento)
{
	// Modes M and C fall through to the final else and clear every criterion. R and B keep
	// whatever the filter set. Any other mode, G included, changes nothing.
	if (getmodoOperacion()!='M' && getmodoOperacion()!='C')
	{
		// For example, a filter with cdfilint "123" and a blank dninterm clears the denomination
		// but keeps the persons panel filled.
		if (getmodoOperacion()=='R') 
		{
			this.getCDcomponenteBusqueda().getLista().clear();
			
			
			this.getCDComponenteIntermediarios1().setCodInterm("");
			if (this.getFiltros().getDninterm().trim().length() == 0)
				this.getCDComponenteIntermediarios1().setDnmIntermediario("");
			if (this.getFiltros().getCdfilint().trim().length() == 0)
			{
				this.getCDPanelBusquedaPersonas().limpiarCampos();
				this.getCDPanelBusquedaPersonas().setModo('E');
			}
							
			controlBotonesEstadoInicial();
		}
		else if (getmodoOperacion()=='B') 
		{
			this.getCDcomponenteBusqueda().getLista().clear();
			
		
			controlBotonesEstadoInicial();
		    
			
			// Of the service codes, only CC, CP, MC and MP reset anything, and then only the
			// persons panel and the denomination; another non-blank code leaves the criteria as
			// they are. A null or blank code clears each criterion the filter left blank.
			if (this.getModoServicio() != null && this.getModoServicio().trim().length() != 0)
			{
				if (this.getModoServicio().trim().equals("CC") || this.getModoServicio().trim().equals("CP") || this.getModoServicio().trim().equals("MC") || this.getModoServicio().trim().equals("MP"))
				{
					
					if (this.getFiltros().getCdfilint().trim().length() == 0)
					{
						this.getCDPanelBusquedaPersonas().limpiarCampos();
						this.getCDPanelBusquedaPersonas().setModo('E');
					}
					if (this.getFiltros().getDninterm().trim().length() == 0)
						this.getCDComponenteIntermediarios1().setDnmIntermediario("");
				}
			}
			else
			{	

				if (this.getFiltros().getCdfilint().trim().length() == 0)
				{
					this.getCDPanelBusquedaPersonas().limpiarCampos();
					this.getCDPanelBusquedaPersonas().setModo('E');
				}
				if (this.getFiltros().getCdestruc().trim().length() == 0)
				{
					this.getCDPanelBusquedaEstructura().limpiarDatos();	
					getCDPanelBusquedaEstructura().setModoOperacion('B');
				}
				if (this.getFiltros().getTccsinte().trim().length() == 0)
					this.getCDSimpleComboClase().limpiarItemSeleccionado();
				if (this.getFiltros().getTccdfunc().trim().length() == 0)
					this.getCDSimpleComboFuncion().limpiarItemSeleccionado();
				if (this.getFiltros().getTctiesin().trim().length() == 0)
					this.getCDSimpleComboEstadoInterm().limpiarItemSeleccionado();
				if (this.getFiltros().getDninterm().trim().length() == 0)
					this.getCDComponenteIntermediarios1().setDnmIntermediario("");
			}
		}
	}
	else
	{	
		this.getCDcomponenteBusqueda().getLista().clear();
				
		this.getCDPanelBusquedaEstructura().limpiarDatos();		
		
		this.getCDPanelIdentificacionIntermediarios().limpiarDatos();
		this.getCDPanelBusquedaPersonas().limpiarCampos();
		this.getCDPanelBusquedaPersonas().setModo('E');
		this.getCDSimpleComboClase().limpiarItemSeleccionado();
		this.getCDSimpleComboEstadoInterm().limpiarItemSeleccionado();
		this.getCDSimpleComboFuncion().limpiarItemSeleccionado();	
		this.getCDBusquedaIntermediario1().clear();
		
		controlBotonesEstadoInicial();  
	}
}

private void setCanalCobro(String newValue) {
	String CanalCobro = newValue;
}

private void setCanalDistribucion(String newValue) {
	this.canalDistribucion = newValue;
}

/**
 * The argument is not read; the group code sent comes from the group-search widget through
 * llenarMensajeIdaLista.
 */
public void setCodigoDiferencia(String CodigoGpoDiferencia)
{
	this.llamarServicioLista((short)0,null);
}

public void setCodigoGpoDiferencia(int newCodigoGpoReferencia) {
	this.codigoGpoDiferencia = newCodigoGpoReferencia;
}

/**
 * Shows a reply fetched elsewhere and replaces the list contents. Unlike llamarServicioLista, it
 * does not look at the error code or the row count.
 */
public void setDatos(Kcdlvcmt servicio)
{
	try
	{
		this.getCDcomponenteBusqueda().getLista().clear();
		this.getCDcomponenteBusqueda().getLista().setIndUltimaPagina(servicio.getInultpag());
		this.getCDcomponenteBusqueda().getLista().addPagina(servicio.getKcdrecmt(), servicio.getNuocurre());	
	}	
	catch(Exception e){System.out.println("Error en setDatos en CDVentenaIndiceDiferencias: " + e);}
}

/**
 * Sets the denomination on the shared intermediaries panel, protects the whole panel and reloads
 * the first page. llenarMensajeIdaLista does not put the denomination into the request.
 */
public void setDenominacionIntermediario(String denominacionIntermediario)
{
	getCDPanelIdentificacionIntermediarios().setDnmIntermediario(denominacionIntermediario);	
	getCDComponenteIntermediarios1().setProtegido(true); 
	this.llamarServicioLista((short)0,null);
}

public void setEsPuntoVenta(boolean newValue) {
	this.esPuntoVenta = newValue;
}

private void setFiltros(Kcdli360 newValue) {
	this.filtros = newValue;
}

/**
 * The field is assigned before the switch because controlBotonesEstadoInicial reads it back
 * through getmodoOperacion. B, R and G show Aceptar (disabled) and Abandonar and hide Cerrar; C
 * and M do the reverse. An unknown character is stored with no change to the screen.
 */
public void setmodoOperacion(char modo)
{
	try
	{	
		this.modoOperacion= modo;
	
		switch (getmodoOperacion())
		{
			case 'B' : this.getCDbuttonCerrar().setVisible(false);
						 this.getCDButtonAceptar().setVisible(true);
						 this.getCDButtonAceptar().setEnabled(false);
						 this.getCDButtonAbandonar().setVisible(true);
						 this.getCDcomponenteBusqueda().ocultarSuprimir(true); 
				
						controlBotonesEstadoInicial(); 
						
						this.getCDPanelBusquedaEstructura().setModoOperacion('B');
				
						break;
					
			case 'C' : this.getCDcomponenteBusqueda().ocultarSuprimir(true);
						 this.getCDbuttonCerrar().setVisible(true);
						 this.getCDButtonAceptar().setVisible(false);
						 this.getCDButtonAbandonar().setVisible(false);
						 
						controlBotonesEstadoInicial();
						
						this.getCDPanelBusquedaEstructura().setModoOperacion('B');
						
						break;
					
			case 'R' : this.getCDbuttonCerrar().setVisible(false);
						 this.getCDButtonAceptar().setVisible(true);
						 this.getCDButtonAceptar().setEnabled(false);
						 this.getCDButtonAbandonar().setVisible(true);
						 this.getCDcomponenteBusqueda().ocultarSuprimir(true);
	
						controlBotonesEstadoInicial();
						
						
						// Only R swaps the list columns to the service layout; switching to
						// another mode later keeps that layout.
						this.getCDcomponenteBusqueda().setDataControl(this.getCDControlColumnasModoServicio());
			
						this.getCDSimpleComboClase().setSeleccionado("");
						this.getCDSimpleComboClase().setProtegida(true);
						this.getCDSimpleComboFuncion().setSeleccionado("");
						this.getCDSimpleComboFuncion().setProtegida(true);
						this.getCDSimpleComboEstadoInterm().setSeleccionado("");
						this.getCDSimpleComboEstadoInterm().setProtegida(true);
						
						// R also locks the three combos on an empty selection and puts the
						// structure panel in 'C'.
						this.getCDPanelBusquedaEstructura().setModoOperacion('C');
												
					   this.getCDComponenteIntermediarios1().protegerCodigoIntermediarioPotencial(true);	
					   break;					
						
			case 'M' : this.getCDcomponenteBusqueda().ocultarSuprimir(true);
						 this.getCDbuttonCerrar().setVisible(true);
						 this.getCDButtonAceptar().setVisible(false);
						 this.getCDButtonAbandonar().setVisible(false);
										
						this.getCDPanelBusquedaEstructura().setModoOperacion('B');
						
						controlBotonesEstadoInicial();
						
						break;
						
			// In G, controlBotonesEstadoInicial changes nothing, so the search buttons keep their
			// previous states. The function combo is fixed to "S", and both intermediary widgets
			// are protected.
			case 'G' : this.getCDbuttonCerrar().setVisible(false);
						 this.getCDButtonAceptar().setVisible(true);
						 this.getCDButtonAceptar().setEnabled(false);
						 this.getCDButtonAbandonar().setVisible(true);
						 this.getCDcomponenteBusqueda().ocultarSuprimir(true);
						 
						this.getCDSimpleComboClase().setProtegida(true);
						this.getCDSimpleComboFuncion().setSeleccionado("S");
						this.getCDSimpleComboFuncion().setProtegida(true);
						this.getCDPanelIdentificacionIntermediarios().setProtegido(true);
						this.getCDBusquedaIntermediario1().setProtegido(true);
	
						controlBotonesEstadoInicial();			
				
						this.getCDPanelBusquedaEstructura().setModoOperacion('B');
			}
	}
	catch (Exception e){System.out.println("Error en setmodoOperacion() : " +e);}

}

public void setModoServicio(String newValue) {
	modoServicio = newValue;
}

private void setSoloActivos(boolean newValue) {
	this.soloActivos = newValue;
}

/**
 * Stores the title and passes it to setDsTitulo.
 */
public void setTitulo(String dato)
{
	this.titulo = dato;
	this.setDsTitulo(titulo); 
}

public void suprimirPulsado(Object[] Objetos){}

public void suprimirRegistros(Object[] selecciones){}

/**
 * Every activation reloads the first page for the current criteria, replacing whatever page was
 * shown.
 */
public void windowActivated()
{
	this.llamarServicioLista((short)0,null);
}

/**
 * Restores the normal cursor on the frame, so a wait cursor left by an earlier step does not
 * outlive the window.
 */
public void windowClosed()
{
	AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
}

/**
 * The first load happens on opening; windowActivated repeats it on each activation.
 */
public void windowOpened()
{
	this.llamarServicioLista((short)0,null);
}
}
