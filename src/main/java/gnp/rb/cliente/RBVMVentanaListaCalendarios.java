/*
 * Drives a window that searches and lists collection calendars and opens the windows that add,
 * view, change, copy, extend or associate them. The AqBusqueda component holds the criteria panel
 * and the paged list, and calls back into llamarServicioLista, the row-selection methods and the
 * add, consult, modify and delete hooks of this class. Each list request builds a Krblivlc from
 * the criteria, sends it through RBVMCalendarioStub and caches the reply in mensajeVta.
 * filtrarMensajeVuelta then narrows that cached reply by the two indicator checkboxes without
 * calling the service again. The selected row kept in datosCalendario, the window mode and the
 * histórico checkbox together decide which buttons are enabled and which mode each child window
 * opens in. Components are built lazily by their getters and wired by initialize, which both
 * constructors call.
 */
package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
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
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.mc.comun.MCObjMensaje;
import gnp.rb.ModeloDatos.Krbrgvlc;
import gnp.rb.servidor.Krblivlc;
import gnp.rb.servidor.Krblivmc;
import gnp.rb.servidor.Krblvvlc;
import gnp.rb.servidor.Krblvvmc;
import gnp.rb.servidor.RBVMCalendarioStub;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;

import java.awt.event.FocusListener;

/**
 * Ventana de lista de calendarios
 * Cobranzas: RBVMVentanaListaCalendarios
 *
 */
public class RBVMVentanaListaCalendarios extends RBVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, StateChangedListener, STInterfazBotonesGlobales, FocusListener {
	/**
	 * Work area of the window; its getter places the global buttons and the search component
	 * inside it.
	 */
	private javax.swing.JPanel ivjJPanel1 = null;
	private AqCheckBox ivjAqCheckBoxCalAsoc = null;
	private AqCheckBox ivjAqCheckBoxReqExtender = null;
	private AqGroupBox ivjAqGroupBoxFechas = null;
	private AqLabel ivjAqLabelCdCalend = null;
	private AqLabel ivjAqLabelDsCalend = null;
	private AqLabel ivjAqLabelFeAlCaleDe = null;
	/**
	 * Groups the Calendario and Asociación radio buttons; callers compare getSeleccionado() by
	 * identity against the lazily built radio instances.
	 */
	private AqOptionGroup ivjAqOptionGroupCalAso = null;
	private AqRadioButton ivjAqRadioButtonAsociacion = null;
	private AqRadioButton ivjAqRadioButtonCalendario = null;
	private javax.swing.JPanel ivjJPanelCriteriosAsoc = null;
	private javax.swing.JPanel ivjJPanelCriteriosCal = null;
	private javax.swing.JPanel ivjJPanelSuperior = null;
	/**
	 * Lower bound of the creation-date range, sent to the service as an int through getValueAsInt.
	 */
	private AqFecha ivjAqFechaFeAlCaleDe = null;
	private AqTextField ivjAqTextFieldCdCalend = null;
	private AqTextField ivjAqTextFieldDsCalend = null;
	private CDComponenteBusquedaNegocio ivjCDComponenteBusquedaNegocio = null;
	private CIBusquedaContratoDivSubdiv ivjCIBusquedaContratoDivSubdiv = null;
	private javax.swing.JPanel ivjJPanelCriterios = null;
	private AqCheckBox ivjAqCheckBoxHistorico = null;
	private AqPushButton ivjAqPushButtonAsociaciones = null;
	private AqPushButton ivjAqPushButtonCopiar = null;
	private AqPushButton ivjAqPushButtonExtender = null;
	private STBotonesGlobales ivjSTBotonesGlobales = null;
	/**
	 * Column description for the result list: names, data types, widths, code tables and Krbrgvlc
	 * property names, kept as parallel arrays.
	 */
	private AqDataControl ivjAqDataControlListaCalendarios = null;
	private AqBusqueda ivjAqBusquedaCalendarios = null;
	/** Modo (CONSULTA, ALTA, MODIFICACION) */
	private char modo;
	/** Datos del calendario seleccionado */
	private Krbrgvlc datosCalendario = new Krbrgvlc();
	/**
	 * Upper bound of the creation-date range, paired with ivjAqFechaFeAlCaleDe inside the "Fecha
	 * de alta" group box.
	 */
	private AqFecha ivjAqFechaFeAlCaleHa = null;
	private AqLabel ivjAqLabelFeAlCaleHa = null;
	/** Retorno de la llamada a los servicios */
	private Krblvvlc mensajeVta;
	/**
	 * Panel shown to the right of the list, holding the Asociaciones, Extender and Copiar buttons.
	 */
	private javax.swing.JPanel ivjJPanel2 = null;
	private AqLabel ivjAqLabelTcticale = null;
	/**
	 * Calendar type filter; its selected code is read as a string when the request is built.
	 */
	private AqSimpleComboBox ivjAqSimpleComboBoxTcticale = null;
	private AqPushButton ivjAqPushButtonListaNotas = null;
	private AqPushButton ivjAqPushButtonNotaNueva = null;
	/**
	 * Panel shown below the list, holding the two note buttons.
	 */
	private javax.swing.JPanel ivjJPanelNotas = null;
/**
 * Constructor por defecto
 */
public RBVMVentanaListaCalendarios() {
	// The base window is set up first so initialize can set the work area and title on it.
	super();
	initialize();
}
/**
 * Constructor con icono de la ventana
 */
public RBVMVentanaListaCalendarios(String strIcono) {
	// Same as the default constructor, except the icon name goes to the base window before
	// initialize runs.
	super(strIcono);
	initialize();
}
/**
 * Acciones a realizar cuando se pulsa el botón añadir.
 * Se abrira la ventana de periodos vacia.
 */
public void anyadirRegistro() 
{
	try
	{
		// Clears the frame message so a text left by an earlier call is not shown beside the new
		// window.
		AqSistema.setMensajeVentanaMarco("");     
	    RBVMVentanaPeriodosCal ventana = new RBVMVentanaPeriodosCal();
	    // Mode 'A' opens the periods window without any calendar data from this list, so it starts
	    // from its own default datosCalendario.
	    ventana.setModo('A');
	    ventana.abrir();
	}
	catch (Exception e)
	{
	    	System.out.println("Error en anyadirRegistro de RBVMVentanaListaCalendarios:"+e);
	}
}
public void botonGlobalPulsado(short botonpulsado) {
}
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
}
/**
 * Habilita la búsqueda y, si hay negocio, los botones de contrato/division/subdivision
 * @param eventoCambioValor
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) 
{
	try
	{
		// Any criteria change except the two indicator checkboxes drops the cached reply, so a
		// later checkbox toggle cannot refilter results that no longer match the criteria on
		// screen.
		if(eventoCambioValor.getSource() != getAqCheckBoxCalAsoc() &&
		eventoCambioValor.getSource() != getAqCheckBoxReqExtender())
		{
			mensajeVta = null;
		}
		
		// Contract, division and subdivision lookups are enabled only once a business has both a
		// code and a name; the trimmed values become their filter.
		if(getCDComponenteBusquedaNegocio().getNombreNegocio()!=null && getCDComponenteBusquedaNegocio().getCodigoNegocio()!=null)
		{
			//Ponemos el filtro negocio en la ventana de búsqueda de contrato/div/subdiv
			getCIBusquedaContratoDivSubdiv().setFiltroNegocio(getCDComponenteBusquedaNegocio().getCodigoNegocio().trim(),getCDComponenteBusquedaNegocio().getNombreNegocio().trim());
	
			//Se habilita el botón contrato/division/subdivision
			getCIBusquedaContratoDivSubdiv().setHabilitarBotonContrato(true);	
			getCIBusquedaContratoDivSubdiv().setHabilitarBotonDivision(true);	
			getCIBusquedaContratoDivSubdiv().setHabilitarBotonSubDivision(true);
		}	
		// The search component's state is switched and Buscar is enabled on every accepted change,
		// so edited criteria can always be searched again.
		getAqBusquedaCalendarios().setEstado(2);
		getAqBusquedaCalendarios().habilitarBotonBuscar(true);			
	}
	catch(Exception e)
	{
		System.out.println("Error en cambioValorCriterios de RBVMVentanaListaCalendarios: "+e);
	}
} 
/* Completa el mensaje para la búsqueda normal
 *
 */
private void completarMensajeIdaBusqueda(Krblivlc mensajeIda)
{
	try
	{
		// Two separate checks rather than if/else; if neither radio button is reported as
		// selected, tiaccion keeps whatever the new Krblivlc holds.
		if(getAqOptionGroupCalAso().getSeleccionado() == getAqRadioButtonCalendario())
		{	
			// Indica si buscamos por calendario o por asociación
			mensajeIda.setTiaccion("CA");
		}
		if(getAqOptionGroupCalAso().getSeleccionado() == getAqRadioButtonAsociacion())
		{	
			// Indica si buscamos por calendario o por asociación
			mensajeIda.setTiaccion("NE");
		}
			
		// Every criterion is copied whichever search type is selected, so the hidden panel still
		// contributes any values it holds.
		mensajeIda.setCdcalend(getAqTextFieldCdCalend().getValueText());
	   	mensajeIda.setDscalend(getAqTextFieldDsCalend().getValueText());
	   	mensajeIda.setTcticale(getAqSimpleComboBoxTcticale().getCodSelectedAsString());
	   	// Both dates travel as ints taken straight from the AqFecha fields.
	   	mensajeIda.setFealcade(getAqFechaFeAlCaleDe().getValueAsInt());
		mensajeIda.setFealcaha(getAqFechaFeAlCaleHa().getValueAsInt());
	   	mensajeIda.setCdnegoci(getCDComponenteBusquedaNegocio().getCodigoNegocio());
	   	mensajeIda.setCdnumcon(getCIBusquedaContratoDivSubdiv().getCodContrato());
	   	mensajeIda.setCdnivdiv(getCIBusquedaContratoDivSubdiv().getCodDivision());
	   	mensajeIda.setCdnivsub(getCIBusquedaContratoDivSubdiv().getCodSubDivision());
		// State 1 means the histórico box is ticked and sends "H"; any other state sends "U".
		if (getAqCheckBoxHistorico().getState()==1)
		{
			mensajeIda.setInultsit("H");
		}	
		else
		{
			mensajeIda.setInultsit("U");
		}
	}
	catch(Exception e)
	{
	    	System.out.println("Error en completarMensajeIdaBusqueda() de RBVMVentanaListaCalendarios:"+e);
	}    		
}
/* Completa el mensaje para la supresión
 *
 * @Krblivmc mensajeIda
 * @Krbrgvlc filaSeleccionada
 */
private void completarMensajeIdaSuprimir(Krblivmc mensajeIda, Krbrgvlc filaSeleccionada)
{
	try
	{
		// Only the operation code "BA", the calendar code and the tsultmod value of the selected
		// row are set; every other field of the nested Krbrgvlc keeps its default.
		mensajeIda.setCdoperac("BA");                
		mensajeIda.getKrbrgvlc().setCdcalend(filaSeleccionada.getCdcalend());
		mensajeIda.getKrbrgvlc().setTsultmod(filaSeleccionada.getTsultmod());
	}
	catch(Exception e)
	{
		System.out.println("Error en completarMensajeIdaSuprimir de RBVMVentanaListaCalendarios:"+e);    
	}	
}
/** 
 * connPtoP1SetTarget:  (JPanel1.areaTrabajo)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
				// getJPanel1 builds the global buttons and the search component on first call, so
				// this step creates them before the later connections use the search component.
				setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/** 
 * connPtoP2SetTarget:  (AqBusquedaCalendarios.panelCriterios)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
				// Hands the search component the panel that holds every criteria field, so it
				// shows them as its criteria area.
				getAqBusquedaCalendarios().setPanelCriterios(getJPanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/** 
 * connPtoP3SetTarget:  (AqBusquedaCalendarios.observador)
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
				// Registers this window as the observer, which is how the search component reaches
				// llamarServicioLista, filaSeleccionada and the record hooks.
				getAqBusquedaCalendarios().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/** 
 * connPtoP4SetTarget:  (AqBusquedaCalendarios.dataControl)
 */
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
				// Gives the list its column layout; the noCampo names must match Krbrgvlc
				// properties for the rows to display.
				getAqBusquedaCalendarios().setDataControl(getAqDataControlListaCalendarios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/** 
 * connPtoP5SetTarget:  (AqBusquedaCalendarios.panelDerechaLista)
 */
private void connPtoP5SetTarget() {
	/* Set the target from the source */
	try {
				// Places the Asociaciones, Extender and Copiar buttons to the right of the result
				// list.
				getAqBusquedaCalendarios().setPanelDerechaLista(getJPanel2());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/** 
 * connPtoP6SetTarget:  (AqBusquedaCalendarios.panelAbajoLista)
 */
private void connPtoP6SetTarget() {
	/* Set the target from the source */
	try {
				// Places the two note buttons below the result list.
				getAqBusquedaCalendarios().setPanelAbajoLista(getJPanelNotas());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Acciones a realizar cuando se pulsa el botón consulta.
 * Se abrira la ventana de períodos en modo consulta con los datos del calendario seleccionado
 */
public void consultaRegistro(Object registro) 
{
	try
	{
		// A null record is ignored and no window opens.
		if(registro!=null)
		{
			Krbrgvlc registrosel = new Krbrgvlc();
			// The cast replaces the object created on the line above; a record of another type
			// throws ClassCastException, which the catch prints.
			registrosel = (Krbrgvlc)registro;	
	    	RBVMVentanaPeriodosCal ventana = new RBVMVentanaPeriodosCal();
	    	// The list row itself is handed over, so the periods window sees the same Krbrgvlc
	    	// instance the list holds.
	    	ventana.setDatosCalendario(registrosel);
	    	ventana.setModo('C');
	    	ventana.abrir();
		}
	}
	catch (Exception e)
	{
	    	System.out.println("Error en consultaRegistro de RBVMVentanaListaCalendarios:"+e);
	}
}
public void dobleClickPulsado(java.lang.Object filaSeleccionada) 
{

}
public void filaDeSeleccionada(java.lang.Object filaDeseleccionada) 
{

}
/**
 * Cuando se selecciona una fila se guarda en la clase los datos del calendario seleccionado. 
 * Considerando los siguientes casos:
 * 		 - Modo = Consulta: Sólo se habilita el botón Asociaciones si el calendario está asociado.
 * 
 * 		 - Otros modos: Si está marcado "Sólo histórico" se deshabilitan todos los botones;
 * 						en otro caso se habilitan según los indicadores del calendario.
 * @param filaSeleccionada Fila seleccionada 
 */
public void filaSeleccionada(java.lang.Object filaSeleccionada) 
{
	try
	{
		// The row is stored before any button logic, so the notes, Copiar and Extender actions use
		// it even if a later check throws.
		setDatosCalendario((Krbrgvlc)filaSeleccionada);
		
		// In consultation mode ('C') only Asociaciones is adjusted and the list buttons are left
		// as the search component set them. In any other mode the histórico box and the row's
		// incalaso and inreqext flags decide.
		if(modo!='C')
		{
			// Rows from a histórico search cannot be added, viewed, changed, deleted, associated,
			// copied or extended, so every button is switched off.
			if (getAqCheckBoxHistorico().getState()==1)
			{
	   			getAqBusquedaCalendarios().habilitarBotonAnyadir(false);
				getAqBusquedaCalendarios().habilitarBotonConsultar(false);
				getAqBusquedaCalendarios().habilitarBotonModificar(false);
				getAqBusquedaCalendarios().habilitarBotonSuprimir(false);	
		            	
				getAqPushButtonAsociaciones().setEnabled(false);
				getAqPushButtonCopiar().setEnabled(false);
				getAqPushButtonExtender().setEnabled(false);	
			}	
			else
			{
				// All three side buttons start enabled; Asociaciones may be switched off again
				// below.
				getAqPushButtonAsociaciones().setEnabled(true);
				getAqPushButtonCopiar().setEnabled(true);
				getAqPushButtonExtender().setEnabled(true);	
				
				// No habilitar el borrado de los registros con indicador de calendario asociado a S 				
				if (getDatosCalendario().getIncalaso().equalsIgnoreCase("S")) // calendario asociado
				{
					getAqBusquedaCalendarios().habilitarBotonSuprimir(false);					
				}
				else
				{
					getAqBusquedaCalendarios().habilitarBotonSuprimir(true);
				}
					
				// Example: incalaso "N" with inreqext "S" leaves Suprimir on and Asociaciones off;
				// incalaso "S" with inreqext "S" turns Suprimir off and Asociaciones on; any row
				// with inreqext not "S" keeps Asociaciones on.
				if (getDatosCalendario().getInreqext().equalsIgnoreCase("S")) // calendario requiere extender
				{
					// Sólo habilitado el botón de asociaciones cuando calendario asociado sea igual a S
					if (getDatosCalendario().getIncalaso().equalsIgnoreCase("S")) // calendario asociado
					{
						getAqPushButtonAsociaciones().setEnabled(true);
					}
					else
					{
						getAqPushButtonAsociaciones().setEnabled(false);
					}		
				}
				else
				{
					getAqPushButtonAsociaciones().setEnabled(true);
				}
			}
		}
		else
		{
			// Sólo habilitado el botón de asociaciones cuando calendario asociado sea igual a S
			if (getDatosCalendario().getIncalaso().equalsIgnoreCase("S")) // calendario asociado
			{
				// A consultation window offers Asociaciones only for associated calendars,
				// whatever the row's inreqext flag.
				getAqPushButtonAsociaciones().setEnabled(true);
			}
			else
			{
				getAqPushButtonAsociaciones().setEnabled(false);
			}	
		}
	}
	catch(Exception e)
	{
		System.out.println("Exception en filaSeleccionada de RBVMVentanaListaCalendarios "+ e);
	}
}
/*
 * Filtra los datos del objeto mensajeVta en función de los criterios indicados en
 * los campos Sólo calendarios asociados y Sólo calendarios requiere extender
 * @int soloAsoc Indica si se muestran sólo calendarios con indicador de asociado a "S"
 * @int soloExt Indica si se muestran sólo calendarios con indicador de requiere extender a "S"
 */
private void filtrarMensajeVuelta(int soloAsoc, int soloExt)
{

	// Filtering only ever reads the cached reply; when mensajeVta is null the list is left
	// unchanged.
	try
	{
		// Sólo se filtra si hay datos de vuelta del servicio
		if(mensajeVta != null)
		{
			// A new reply object collects the kept rows, so the cached mensajeVta stays intact and
			// can be refiltered when a checkbox changes again.
			Krblvvlc mensajeVtaFiltrado = new Krblvvlc();
			// Si se tiene que filtrar se mete en el buffer los datos que cumplan
			if( (soloAsoc == 1 || soloExt == 1) )
			{

				// The counter runs 1 to nuocurre and indexes the array with cont-1, so only the
				// filled entries of the reply are read.
				for( short cont = 1; cont <= mensajeVta.getNuocurre(); cont++ )
				{
					// Example with rows (incalaso, inreqext) = (S,N), (N,S), (S,S): asociados only
					// keeps rows 1 and 3; requiere extender only keeps rows 2 and 3; both ticked
					// keeps only row 3.
					if((mensajeVta.krbrgvlc[cont-1].getIncalaso().equalsIgnoreCase("S")&&
						soloAsoc == 1 && soloExt == 0) ||
						(mensajeVta.krbrgvlc[cont-1].getInreqext().equalsIgnoreCase("S")&&
						soloExt == 1 && soloAsoc == 0) ||
						(mensajeVta.krbrgvlc[cont-1].getIncalaso().equalsIgnoreCase("S")&&
						soloAsoc == 1 &&
						mensajeVta.krbrgvlc[cont-1].getInreqext().equalsIgnoreCase("S") &&
						soloExt == 1))
					{
							// Appending bumps the count first and then writes at count-1, so the
							// first kept row lands at index 0.
							mensajeVtaFiltrado.setNuocurre((short)(mensajeVtaFiltrado.getNuocurre()+1));
							mensajeVtaFiltrado.krbrgvlc[mensajeVtaFiltrado.getNuocurre()-1]=mensajeVta.krbrgvlc[cont-1];
					}
				}
				// Luego se carga el buffer dependiendo de si se ha filtrado o no
				mensajeVtaFiltrado.setInultpag(mensajeVta.getInultpag());

				// Si no hay datos se limpia la lista
				if( mensajeVtaFiltrado.getNuocurre() == 0 )
				{
					// When nothing passes the filter the list is emptied and every paging
					// direction is disabled, since no page is loaded.
					getAqBusquedaCalendarios().getLista().clear();
					getAqBusquedaCalendarios().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqBusquedaCalendarios().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqBusquedaCalendarios().getLista().getControlPaginacion().deshabilitarSiguiente();
				}
	            // Si hay datos se cargan los datos
				else
				{
					// The filtered rows are loaded as a single page carrying the service's
					// last-page indicator, so paging continues from the unfiltered reply's
					// position.
					getAqBusquedaCalendarios().getLista().clear();
					getAqBusquedaCalendarios().getLista().setIndUltimaPagina(mensajeVtaFiltrado.getInultpag());
					getAqBusquedaCalendarios().getLista().addPagina(mensajeVtaFiltrado.getKrbrgvlc(),mensajeVtaFiltrado.getNuocurre());
		  		}
			}
			// Sino filtrado entonces vaciamos el bufer tal cual
			else
			{
				// With both checkboxes unticked the whole cached reply is loaded as is.
				getAqBusquedaCalendarios().getLista().clear();
				getAqBusquedaCalendarios().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				getAqBusquedaCalendarios().getLista().addPagina(mensajeVta.getKrbrgvlc(),mensajeVta.getNuocurre());
			}
		}
	}
	catch(Exception e)
	{
		System.out.println("Exception en filtrarMensajeVuelta de RBVMVentanaListaCalendarios "+ e);
	}
}
public void focusGained(java.awt.event.FocusEvent e) 
{
}
/**
 * Formato del código del calendario
 */
public void focusLost(java.awt.event.FocusEvent event) 
{
	try 
	{
		// Only the calendar code field is formatted; other focus sources are ignored.
		if(event.getSource()==this.getAqTextFieldCdCalend())
		{
			// A null or blank code is left alone, so an empty criterion stays empty.
			if(getAqTextFieldCdCalend().getValueText()!=null && !getAqTextFieldCdCalend().getValueText().trim().equals(""))
			{
				String valor=null;								
				// The typed text and the length 10 go to rellenarZeros and the result replaces the
				// field text; 10 matches the field's maximum length.
				valor=gnp.rb.comun.RBFuncionesComunes.rellenarZeros(getAqTextFieldCdCalend().getValueText(), 10);
				getAqTextFieldCdCalend().setValue(valor);		
			}
		}
	} 
	catch(Exception e) 
	{
		System.out.println("Exception en focusLost de RBVMVentanaListaCalendarios "+ e);
	}
	
}
/**
 * Return the AqBusquedaCalendarios property value.
 * @return gnp.ae.componentes.AqBusqueda
 */
private AqBusqueda getAqBusquedaCalendarios() {
	// Like every getter here, the component is built once on first use and the same instance is
	// returned afterwards, which identity checks in the event handlers rely on.
	if (ivjAqBusquedaCalendarios == null) {
		try {
			ivjAqBusquedaCalendarios = new gnp.ae.componentes.AqBusqueda();
			ivjAqBusquedaCalendarios.setName("AqBusquedaCalendarios");
			ivjAqBusquedaCalendarios.setBounds(2, 2, 796, 428);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusquedaCalendarios;
}
/**
 * Return the AqCheckBoxCalAsoc property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckBoxCalAsoc() {
	if (ivjAqCheckBoxCalAsoc == null) {
		try {
			// Filters the cached reply down to calendars whose incalaso flag is "S".
			ivjAqCheckBoxCalAsoc = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxCalAsoc.setName("AqCheckBoxCalAsoc");
			ivjAqCheckBoxCalAsoc.setMnemonic('n');
			ivjAqCheckBoxCalAsoc.setBounds(461, 16, 169, 25);
			ivjAqCheckBoxCalAsoc.setLabel("S\u00F3lo calendarios asociados");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxCalAsoc;
}
/**
 * Return the AqCheckBoxHistorico property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckBoxHistorico() {
	if (ivjAqCheckBoxHistorico == null) {
		try {
			// Switches the search to historical data; ticking it also makes the business and
			// contract criteria required and disables the row buttons.
			ivjAqCheckBoxHistorico = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxHistorico.setName("AqCheckBoxHistorico");
			ivjAqCheckBoxHistorico.setMnemonic('h');
			ivjAqCheckBoxHistorico.setBounds(636, 16, 100, 25);
			ivjAqCheckBoxHistorico.setLabel("S\u00F3lo hist\u00F3rico");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxHistorico;
}
/**
 * Return the AqCheckBoxReqExtender property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckBoxReqExtender() {
	if (ivjAqCheckBoxReqExtender == null) {
		try {
			// Filters the cached reply down to calendars whose inreqext flag is "S".
			ivjAqCheckBoxReqExtender = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxReqExtender.setName("AqCheckBoxReqExtender");
			ivjAqCheckBoxReqExtender.setMnemonic('x');
			ivjAqCheckBoxReqExtender.setBounds(271, 15, 185, 25);
			ivjAqCheckBoxReqExtender.setLabel("S\u00F3lo calendarios req. extender");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxReqExtender;
}
/**
 * Return the AqDataControlListaCalendarios property value.
 * @return AqDataControl
 */
private AqDataControl getAqDataControlListaCalendarios() {
	if (ivjAqDataControlListaCalendarios == null) {
			try {
					ivjAqDataControlListaCalendarios = new AqDataControl();
					// The six arrays set below are read by position, so column i of each array
					// describes the same list column and all six must keep the same length.
					String[] ivjLocal59noColumna={"C\u00F3d. Calendario","Descripci\u00F3n","Fec. Alta","Tipo calendario","In. Asociado","In. Extender"};
					ivjAqDataControlListaCalendarios.setNoColumna(ivjLocal59noColumna);
					String[] ivjLocal59tiDato={"String","String","Fecha","String","String","String"};
					ivjAqDataControlListaCalendarios.setTiDato(ivjLocal59tiDato);
					int[] ivjLocal59tamanyoColumna={110,200,90,100,85,85};
					ivjAqDataControlListaCalendarios.setTamanyoColumna(ivjLocal59tamanyoColumna);
					// The first three columns name no code table; the last three name a code table
					// class.
					String[] ivjLocal59tablaAsociada={"","","","gnp.tablas.TCodigoKRBTV6G","gnp.tablas.TCodigoKTCTSNG","gnp.tablas.TCodigoKTCTSNG"};
					ivjAqDataControlListaCalendarios.setTablaAsociada(ivjLocal59tablaAsociada);
					// Each entry is a Krbrgvlc property name, in the same order as the column
					// titles above.
					String[] ivjLocal59noCampo={"cdcalend","dscalend","fealcale","tcticale","incalaso","inreqext"};
					ivjAqDataControlListaCalendarios.setNoCampo(ivjLocal59noCampo);
			} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
			}
	}
	return ivjAqDataControlListaCalendarios;
}
/**
 * Return the AqFechaFeAlCaleDe property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaFeAlCaleDe() {
	if (ivjAqFechaFeAlCaleDe == null) {
		try {
			ivjAqFechaFeAlCaleDe = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaFeAlCaleDe.setName("AqFechaFeAlCaleDe");
			// Only the location is set; the size is the date field's own default.
			ivjAqFechaFeAlCaleDe.setLocation(370, 33);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaFeAlCaleDe;
}
/**
 * Return the AqFechaFeAlCaleHa.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaFeAlCaleHa() {
	if (ivjAqFechaFeAlCaleHa == null) {
		try {
			ivjAqFechaFeAlCaleHa = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaFeAlCaleHa.setName("AqFechaFeAlCaleHa");
			// Sits to the right of the lower bound inside the same group box.
			ivjAqFechaFeAlCaleHa.setLocation(464,33);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaFeAlCaleHa;
}
/**
 * Return the AqGroupBoxFechas property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxFechas() {
	if (ivjAqGroupBoxFechas == null) {
		try {
			ivjAqGroupBoxFechas = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxFechas.setName("AqGroupBoxFechas");
			// Draws the titled frame around both date fields and their labels in the calendar
			// criteria panel.
			ivjAqGroupBoxFechas.setBounds(361, 2, 200, 71);
			ivjAqGroupBoxFechas.setTitle("Fecha de alta");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxFechas;
}
/**
 * Return the AqLabelCdCalend property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCdCalend() {
	if (ivjAqLabelCdCalend == null) {
		try {
			ivjAqLabelCdCalend = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCdCalend.setName("AqLabelCdCalend");
			ivjAqLabelCdCalend.setText("C\u00F3d. Calendario");
			ivjAqLabelCdCalend.setBounds(11, 6, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCdCalend;
}
/**
 * Return the AqLabelDsCalend property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelDsCalend() {
	if (ivjAqLabelDsCalend == null) {
		try {
			ivjAqLabelDsCalend = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelDsCalend.setName("AqLabelDsCalend");
			ivjAqLabelDsCalend.setText("Descripci\u00F3n");
			ivjAqLabelDsCalend.setBounds(145, 6, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDsCalend;
}
/**
 * Return the AqLabelFeAlCaleDe property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFeAlCaleDe() {
	if (ivjAqLabelFeAlCaleDe == null) {
		try {
			ivjAqLabelFeAlCaleDe = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFeAlCaleDe.setName("AqLabelFeAlCaleDe");
			ivjAqLabelFeAlCaleDe.setText("Desde");
			ivjAqLabelFeAlCaleDe.setBounds(371, 13, 55, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFeAlCaleDe;
}
/**
 * Return the AqLabelFeAlCaleHa property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFeAlCaleHa() {
	if (ivjAqLabelFeAlCaleHa == null) {
		try {
			ivjAqLabelFeAlCaleHa = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFeAlCaleHa.setName("AqLabelFeAlCaleHa");
			ivjAqLabelFeAlCaleHa.setText("Hasta");
			ivjAqLabelFeAlCaleHa.setBounds(466, 13, 55, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFeAlCaleHa;
}
/**
 * Return the AqLabelTcticale property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTcticale() {
	if (ivjAqLabelTcticale == null) {
		try {
			ivjAqLabelTcticale = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTcticale.setName("AqLabelTcticale");
			ivjAqLabelTcticale.setText("Tipo calendario");
			ivjAqLabelTcticale.setBounds(570, 6, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTcticale;
}
/**
 * Return the AqOptionGroupCalAso property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupCalAso() {
	if (ivjAqOptionGroupCalAso == null) {
		try {
			ivjAqOptionGroupCalAso = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupCalAso.setName("AqOptionGroupCalAso");
			ivjAqOptionGroupCalAso.setBounds(5, 8, 252, 44);
			// Both radio buttons join the group, which is what makes them exclusive and lets
			// getSeleccionado report the chosen one.
			this.getAqOptionGroupCalAso().add(getAqRadioButtonAsociacion());
			this.getAqOptionGroupCalAso().add(getAqRadioButtonCalendario());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupCalAso;
}
/**
 * Return the AqPushButtonAsociaciones property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonAsociaciones() {
	if (ivjAqPushButtonAsociaciones == null) {
		try {
			ivjAqPushButtonAsociaciones = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonAsociaciones.setName("AqPushButtonAsociaciones");
			ivjAqPushButtonAsociaciones.setText("Asociaciones");
			ivjAqPushButtonAsociaciones.setBounds(0, 6, 76, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAsociaciones;
}
/**
 * Return the AqPushButtonCopiar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonCopiar() {
	if (ivjAqPushButtonCopiar == null) {
		try {
			ivjAqPushButtonCopiar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonCopiar.setName("AqPushButtonCopiar");
			ivjAqPushButtonCopiar.setText("Copiar...");

			// Buttons stack at y 6, 33 and 60, so the order on screen is Asociaciones, Extender,
			// Copiar.
			ivjAqPushButtonCopiar.setBounds(0, 60, 76, 21);			

			ivjAqPushButtonCopiar.setActionCommand("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonCopiar;
}
/**
 * Return the AqPushButtonExtender property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonExtender() {
	if (ivjAqPushButtonExtender == null) {
		try {
			ivjAqPushButtonExtender = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonExtender.setName("AqPushButtonExtender");
			ivjAqPushButtonExtender.setText("Extender...");
			ivjAqPushButtonExtender.setBounds(0, 33, 76, 21);
			ivjAqPushButtonExtender.setActionCommand("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonExtender;
}
/**
 * Boton de lista de notas.
 */
private AqPushButton getAqPushButtonListaNotas() {
	if (ivjAqPushButtonListaNotas == null) {
		try {
			ivjAqPushButtonListaNotas = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonListaNotas.setName("AqPushButtonListaNotas");
			ivjAqPushButtonListaNotas.setText("");
			ivjAqPushButtonListaNotas.setBounds(31, 2, 21, 21);
			// Separate images are used for the enabled and disabled states, since the button
			// carries no text.
			ivjAqPushButtonListaNotas.setImagenHabilitada("AENotas.gif");
			ivjAqPushButtonListaNotas.setImagenDeshabilitada("AENotas_des.gif");
			ivjAqPushButtonListaNotas.setImagenDeshabilitadaSeleccionada("AENotas_des.gif");
			ivjAqPushButtonListaNotas.setToolTipText("Lista de notas");
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjAqPushButtonListaNotas;
}
/**
 * Boton de nota nueva.
 */
private AqPushButton getAqPushButtonNotaNueva() {
	if (ivjAqPushButtonNotaNueva == null) {
		try {
			ivjAqPushButtonNotaNueva = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonNotaNueva.setName("AqPushButtonNotaNueva");
			ivjAqPushButtonNotaNueva.setText("");
			ivjAqPushButtonNotaNueva.setBounds(5, 2, 21, 21);
			// Same image scheme as the note list button, with the new-note images.
			ivjAqPushButtonNotaNueva.setImagenHabilitada("AENota_nueva.gif");
			ivjAqPushButtonNotaNueva.setImagenDeshabilitada("AENota_nueva_des.gif");
			ivjAqPushButtonNotaNueva.setImagenDeshabilitadaSeleccionada("AENota_nueva_des.gif");
			ivjAqPushButtonNotaNueva.setToolTipText("Nueva nota");
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjAqPushButtonNotaNueva;
}
/**
 * Return the AqRadioButtonAsociacion property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonAsociacion() 
{
	if (ivjAqRadioButtonAsociacion == null) 
	{
		try 
		{
			ivjAqRadioButtonAsociacion = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonAsociacion.setName("AqRadioButtonAsociacion");
			ivjAqRadioButtonAsociacion.setMnemonic('o');
			ivjAqRadioButtonAsociacion.setBounds(140, 18, 110, 25);
			ivjAqRadioButtonAsociacion.setEnabled(true);
			ivjAqRadioButtonAsociacion.setLabel("Asociaci\u00F3n");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonAsociacion;
}
/**
 * Return the AqRadioButtonCalendario property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonCalendario() {
	if (ivjAqRadioButtonCalendario == null) {
		try {
			ivjAqRadioButtonCalendario = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonCalendario.setName("AqRadioButtonCalendario");
			// Calendario is the default search type, matching what setModo selects on entry.
			ivjAqRadioButtonCalendario.setSelected(true);
			ivjAqRadioButtonCalendario.setMnemonic('e');
			ivjAqRadioButtonCalendario.setBounds(22, 18, 90, 25);
			ivjAqRadioButtonCalendario.setLabel("Calendario");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonCalendario;
}
/**
 * Return the AqSimpleComboBoxTcticale property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxTcticale() {
	if (ivjAqSimpleComboBoxTcticale == null) {
		try {
			ivjAqSimpleComboBoxTcticale = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxTcticale.setName("AqSimpleComboBoxTcticale");
			ivjAqSimpleComboBoxTcticale.setLocation(574, 24);			
			// Loads the calendar type codes from their table, then adds an all-types entry to the
			// list.
			ivjAqSimpleComboBoxTcticale.setTablaDatos(new gnp.tablas.TCodigoKRBTV6G());
			ivjAqSimpleComboBoxTcticale.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTcticale;
}
/**
 * Return the AqTextFieldCdCalend property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldCdCalend() {
	if (ivjAqTextFieldCdCalend == null) {
		try {
			ivjAqTextFieldCdCalend = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldCdCalend.setName("AqTextFieldCdCalend");
			ivjAqTextFieldCdCalend.setLocation(7, 24);
			// The code is limited to 10 digits, matching the padding length used in focusLost.
			ivjAqTextFieldCdCalend.setMaximumLength(10);
			ivjAqTextFieldCdCalend.setValidChars("1234567890");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCdCalend;
}
/**
 * Return the AqTextFieldDsCalend property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldDsCalend() {
	if (ivjAqTextFieldDsCalend == null) {
		try {
			ivjAqTextFieldDsCalend = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldDsCalend.setName("AqTextFieldDsCalend");
			ivjAqTextFieldDsCalend.setBounds(140, 24, 196, 25);
			// The description criterion accepts up to 40 characters.
			ivjAqTextFieldDsCalend.setMaximumLength(40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDsCalend;
}
private static void getBuilderData() {
}
/**
 * Return the CDComponenteBusquedaNegocio property value.
 * @return gnp.cd.componentes.CDComponenteBusquedaNegocio
 */
private CDComponenteBusquedaNegocio getCDComponenteBusquedaNegocio() {
	if (ivjCDComponenteBusquedaNegocio == null) {
		try {
			ivjCDComponenteBusquedaNegocio = new gnp.cd.componentes.CDComponenteBusquedaNegocio();
			ivjCDComponenteBusquedaNegocio.setName("CDComponenteBusquedaNegocio");
			ivjCDComponenteBusquedaNegocio.setLocation(6, 4);
			ivjCDComponenteBusquedaNegocio.setEstado(4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDComponenteBusquedaNegocio;
}
/**
 * Return the CIBusquedaContratoDivSubdiv property value.
 * @return gnp.ci.componentes.CIBusquedaContratoDivSubdiv
 */
private CIBusquedaContratoDivSubdiv getCIBusquedaContratoDivSubdiv() {
	if (ivjCIBusquedaContratoDivSubdiv == null) {
		try {
			ivjCIBusquedaContratoDivSubdiv = new gnp.ci.componentes.CIBusquedaContratoDivSubdiv();
			ivjCIBusquedaContratoDivSubdiv.setName("CIBusquedaContratoDivSubdiv");
			ivjCIBusquedaContratoDivSubdiv.setAlignmentX(0.5F);
			ivjCIBusquedaContratoDivSubdiv.setBounds(6, 54, 729, 56);
			// The contract component works down to subdivision level, so division and subdivision
			// codes are available when the request is built.
			ivjCIBusquedaContratoDivSubdiv.setModoFuncionamiento("SUBDIVISION");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIBusquedaContratoDivSubdiv;
}
/**
 * Devuelve los datos del calendario seleccionado.
 * @return Krbrgvlc
 */
public Krbrgvlc getDatosCalendario() {
	// Returns the stored row itself, so callers that change it change the row held here.
	return datosCalendario;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// A null layout means every child is placed by its own bounds.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(8, 23, 800, 432);
			getJPanel1().add(getSTBotonesGlobales(), getSTBotonesGlobales().getName());
			getJPanel1().add(getAqBusquedaCalendarios(), getAqBusquedaCalendarios().getName());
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
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(27, 462, 91, 87);
			// The three side buttons are created here, before connPtoP5 hands the panel to the
			// search component.
			getJPanel2().add(getAqPushButtonAsociaciones(), getAqPushButtonAsociaciones().getName());
			getJPanel2().add(getAqPushButtonExtender(), getAqPushButtonExtender().getName());
			getJPanel2().add(getAqPushButtonCopiar(), getAqPushButtonCopiar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Return the JPanelCriterios property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelCriterios() {
	if (ivjJPanelCriterios == null) {
		try {
			ivjJPanelCriterios = new javax.swing.JPanel();
			ivjJPanelCriterios.setName("JPanelCriterios");
			ivjJPanelCriterios.setOpaque(false);
			ivjJPanelCriterios.setLayout(null);
			// Holds the top bar and both criteria panels; only one of the two criteria panels is
			// visible at a time.
			ivjJPanelCriterios.setBounds(12, 557, 778, 140);
			getJPanelCriterios().add(getJPanelSuperior(), getJPanelSuperior().getName());
			getJPanelCriterios().add(getJPanelCriteriosCal(), getJPanelCriteriosCal().getName());
			getJPanelCriterios().add(getJPanelCriteriosAsoc(), getJPanelCriteriosAsoc().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriterios;
}
/**
 * Return the JPanelCriteriosAsoc property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelCriteriosAsoc() {
	if (ivjJPanelCriteriosAsoc == null) {
		try {
			ivjJPanelCriteriosAsoc = new javax.swing.JPanel();
			ivjJPanelCriteriosAsoc.setName("JPanelCriteriosAsoc");
			ivjJPanelCriteriosAsoc.setOpaque(false);
			ivjJPanelCriteriosAsoc.setLayout(null);
			// Association criteria: business plus contract, division and subdivision, shown only
			// when Asociación is selected.
			ivjJPanelCriteriosAsoc.setBounds(1, 81, 600, 102);
			getJPanelCriteriosAsoc().add(getCDComponenteBusquedaNegocio(), getCDComponenteBusquedaNegocio().getName());
			getJPanelCriteriosAsoc().add(getCIBusquedaContratoDivSubdiv(), getCIBusquedaContratoDivSubdiv().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriteriosAsoc;
}
/**
 * Return the JPanelCriteriosCal property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelCriteriosCal() {
	if (ivjJPanelCriteriosCal == null) {
		try {
			ivjJPanelCriteriosCal = new javax.swing.JPanel();
			ivjJPanelCriteriosCal.setName("JPanelCriteriosCal");
			ivjJPanelCriteriosCal.setOpaque(false);
			ivjJPanelCriteriosCal.setLayout(null);
			// Calendar criteria: code, description, date range and type, shown only when
			// Calendario is selected.
			ivjJPanelCriteriosCal.setBounds(2, 61, 711, 80);
			getJPanelCriteriosCal().add(getAqLabelCdCalend(), getAqLabelCdCalend().getName());
			getJPanelCriteriosCal().add(getAqLabelDsCalend(), getAqLabelDsCalend().getName());
			getJPanelCriteriosCal().add(getAqLabelFeAlCaleDe(), getAqLabelFeAlCaleDe().getName());
			getJPanelCriteriosCal().add(getAqGroupBoxFechas(), getAqGroupBoxFechas().getName());
			getJPanelCriteriosCal().add(getAqTextFieldCdCalend(), getAqTextFieldCdCalend().getName());
			getJPanelCriteriosCal().add(getAqTextFieldDsCalend(), getAqTextFieldDsCalend().getName());
			getJPanelCriteriosCal().add(getAqFechaFeAlCaleDe(), getAqFechaFeAlCaleDe().getName());
			getJPanelCriteriosCal().add(getAqFechaFeAlCaleHa(), getAqFechaFeAlCaleHa().getName());
			getJPanelCriteriosCal().add(getAqLabelFeAlCaleHa(), getAqLabelFeAlCaleHa().getName());
			getJPanelCriteriosCal().add(getAqLabelTcticale(), getAqLabelTcticale().getName());
			getJPanelCriteriosCal().add(getAqSimpleComboBoxTcticale(), getAqSimpleComboBoxTcticale().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriteriosCal;
}
/**
 * Return the JPanelNotas property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelNotas() {
	if (ivjJPanelNotas == null) {
		try {
			ivjJPanelNotas = new javax.swing.JPanel();
			ivjJPanelNotas.setName("JPanelNotas");
			ivjJPanelNotas.setLayout(null);
			ivjJPanelNotas.setBounds(451, 484, 54, 26);
			getJPanelNotas().add(getAqPushButtonNotaNueva(), getAqPushButtonNotaNueva().getName());
			getJPanelNotas().add(getAqPushButtonListaNotas(), getAqPushButtonListaNotas().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelNotas;
}
/**
 * Return the JPanelSuperior property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelSuperior() {
	if (ivjJPanelSuperior == null) {
		try {
			ivjJPanelSuperior = new javax.swing.JPanel();
			ivjJPanelSuperior.setName("JPanelSuperior");
			ivjJPanelSuperior.setLayout(null);
			ivjJPanelSuperior.setBounds(2, 8, 751, 58);
			// Each radio button is added both to the option group and to this panel so it is drawn
			// and grouped.
			getJPanelSuperior().add(getAqOptionGroupCalAso(), getAqOptionGroupCalAso().getName());
			getJPanelSuperior().add(getAqRadioButtonCalendario(), getAqRadioButtonCalendario().getName());
			getJPanelSuperior().add(getAqRadioButtonAsociacion(), getAqRadioButtonAsociacion().getName());
			getJPanelSuperior().add(getAqCheckBoxReqExtender(), getAqCheckBoxReqExtender().getName());
			getJPanelSuperior().add(getAqCheckBoxCalAsoc(), getAqCheckBoxCalAsoc().getName());
			getJPanelSuperior().add(getAqCheckBoxHistorico(), getAqCheckBoxHistorico().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelSuperior;
}
/**
 * Devuelve el modo de la ventana.
 * @return char
 */
public char getModo() {
	// Returns the mode set by setModo; it drives filaSeleccionada, notificacionVentana and the
	// mode Asociaciones opens in.
	return modo;
}
/**
 * Return the STBotonesGlobales property value.
 * @return gnp.st.componentes.STBotonesGlobales
 */
private STBotonesGlobales getSTBotonesGlobales() {
	if (ivjSTBotonesGlobales == null) {
		try {
			ivjSTBotonesGlobales = new gnp.st.componentes.STBotonesGlobales();
			ivjSTBotonesGlobales.setName("STBotonesGlobales");
			// Global button bar placed at the lower right of the work area.
			ivjSTBotonesGlobales.setBounds(611, 404, 166, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSTBotonesGlobales;
}
/**
 * Muestra los criterios de JPanelCriteriosCal o de JPanelCriteriosAsoc
 * dependiendo del tipo de búsqueda seleccionado.
 */
public void handleChangeSelected(ChangeSelectedEvent event) 
{
	try
	{
		// Only changes of the Calendario/Asociación group are handled; other sources are ignored.
		if(event.getSource()==getAqOptionGroupCalAso())
		{
			if(getAqOptionGroupCalAso().getSeleccionado()==getAqRadioButtonCalendario())
			{
				// Choosing Calendario unticks histórico before hiding it, so a historical search
				// never stays active while its checkbox is out of sight.
				getAqCheckBoxHistorico().setState(0);
				getJPanelCriteriosCal().setVisible(true);
				// Both criteria panels are moved to the same spot, so the visible one always sits
				// just below the top bar.
				getJPanelCriteriosCal().setLocation(1, 68);
				getAqCheckBoxCalAsoc().setEnabled(true);
				getAqCheckBoxCalAsoc().setVisible(true);
				getJPanelCriteriosAsoc().setEnabled(false);
				getJPanelCriteriosAsoc().setVisible(false);
				getAqCheckBoxHistorico().setEnabled(false);
				getAqCheckBoxHistorico().setVisible(false);
				// Cached results from the other search type are dropped, so the indicator
				// checkboxes cannot refilter them.
				mensajeVta = null;
			}
			else
			{
				// Choosing Asociación shows the business and contract criteria and histórico and
				// hides the calendar criteria and the "sólo asociados" box; histórico keeps its
				// current state here.
				getJPanelCriteriosAsoc().setVisible(true);
				getJPanelCriteriosAsoc().setLocation(1, 68);
				getAqCheckBoxHistorico().setEnabled(true);
				getAqCheckBoxHistorico().setVisible(true);
				getJPanelCriteriosCal().setEnabled(false);
				getJPanelCriteriosCal().setVisible(false);
				getAqCheckBoxCalAsoc().setEnabled(false);
				getAqCheckBoxCalAsoc().setVisible(false);
				mensajeVta = null;
			}
		}
	}
	catch(Exception e)
	{
	    System.out.println("Excepción en el metodo handleChangeSelected RBVMVentanaListaCalendarios:"+e);
	}
}
/**
 * Atiende la pulsación de los botones de notas, asociaciones, copiar y extender
 */
public void handleClick(ClickEvent event) 
{
	try
	{
		// Asociaciones, Copiar and Extender act only when the list has a selected row, while the
		// note buttons pass this check regardless. Example: Copiar with no selection skips every
		// branch.
		if ((event.getSource() != getAqPushButtonAsociaciones() &&
				event.getSource() != getAqPushButtonCopiar() &&
					event.getSource() != getAqPushButtonExtender())
				|| this.getAqBusquedaCalendarios().getFilaSeleccionada()!= null)
		{
			
			if(event.getSource() == getAqPushButtonListaNotas())
			{
				// Si no se referencían el Calendario en la búsqueda..
				if(getDatosCalendario().getCdcalend()==null || getDatosCalendario().getCdcalend().equals(new String()))
				{					
					// With no calendar code stored the whole handler returns without opening
					// anything.
					return;
				}

				// En otro caso se abren las notas correspondientes
				// a ese calendario
				MCVentanaListadoTareasAvisos listaAvisos = new MCVentanaListadoTareasAvisos(getDatosCalendario().getCdcalend());
				// The note list is filtered by the calendar code of the stored row.
				listaAvisos.abrir();
			}

			if(event.getSource() == getAqPushButtonNotaNueva())
			{
				try
				{
					// Si no se referencían el Calendario en la búsqueda..
					if(getDatosCalendario().getCdcalend()==null || getDatosCalendario().getCdcalend().equals(new String()))
					{						
						return;				
					}

					// En otro caso se intenta abrir la notas correspondiente a ese calendario
					MCDatosAgrupacion datos = new MCDatosAgrupacion();
					// The new note is tied to this calendar through its code, with "NC" in
					// vavarta1 and "CLRM" given to the notes window.
					datos.setCdcodfun(getDatosCalendario().getCdcalend());
					datos.setVavarta1("NC");
					MCVentanaAvisosTareas altaAvisos = new MCVentanaAvisosTareas("CLRM");
					altaAvisos.setDatosAgrupacion(datos);
					altaAvisos.abrir();
				}
				catch(MCObjMensaje obj)
				{					
					// A failure opening the notes window is printed and shown as a generic system
					// error box with only an Aceptar button.
					System.out.println("Excepción en handleClick de RBVMVentanaListaCalendarios:"+obj.getDsMensaje());
					AqCajaMensaje cajMen = new AqCajaMensaje();
					AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
					cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				}
			}
		
			if (event.getSource() == getAqPushButtonAsociaciones())
			{
				AqSistema.setMensajeVentanaMarco("");     		
				RBVMAsociacionesNomCal ventana = new RBVMAsociacionesNomCal();
				// Caso en que se trata de un calendario extender
				if (getDatosCalendario().getIncalaso().equalsIgnoreCase("S") && getDatosCalendario().getInreqext().equalsIgnoreCase("S"))
				{
					// Calendars that are both associated and pending extension open their
					// associations read-only, whatever this window's mode.
					ventana.setModo('C');
				}
				else
				{
					// Otherwise the associations window inherits this window's mode.
					ventana.setModo(getModo());
				}
				// The stored row itself is passed to the associations window.
				ventana.setDatosCalendario(getDatosCalendario());
				ventana.abrir();
				
			}
			else if (event.getSource() == getAqPushButtonCopiar())
			{
				AqSistema.setMensajeVentanaMarco("");     		
				RBVMVentanaPeriodosCal ventana = new RBVMVentanaPeriodosCal();
		    	// Copying carries only the calendar code and type into the new window; mode 'P'
		    	// opens it.
		    	ventana.getDatosCalendario().setCdcalend(getDatosCalendario().getCdcalend());
				ventana.getDatosCalendario().setTcticale(getDatosCalendario().getTcticale());
		    	ventana.setModo('P');
				ventana.abrir();
			}
			else if (event.getSource() == getAqPushButtonExtender())
			{
				AqSistema.setMensajeVentanaMarco("");     		
				RBVMVentanaPeriodosCal ventana = new RBVMVentanaPeriodosCal();
		    	// Extending carries code, description, creation date, comment and type into the
		    	// new window, which opens in mode 'X'.
		    	ventana.getDatosCalendario().setCdcalend(getDatosCalendario().getCdcalend());
				ventana.getDatosCalendario().setDscalend(getDatosCalendario().getDscalend());
				ventana.getDatosCalendario().setFealcale(getDatosCalendario().getFealcale());
				ventana.getDatosCalendario().setTxcoment(getDatosCalendario().getTxcoment());
				ventana.getDatosCalendario().setTcticale(getDatosCalendario().getTcticale());
		    	ventana.setModo('X');
		    	ventana.abrir();
			}
		}
	}
	catch(Exception e)
	{
		System.out.println("Exception en handleClick de RBVMVentanaListaCalendarios"+e);
	}
}
/**
 * The body is empty, so any Throwable passed from the getters and connections is discarded and the
 * code after the catch carries on.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Filtra la lista al cambiar los indicadores de asociado/requiere extender y
 * habilita o deshabilita botones al cambiar el indicador de histórico.
 */
public void handleStateChanged(StateChangedEvent event) 
{
	try
	{
		// Either indicator checkbox refilters the cached reply using the current state of both
		// boxes.
		if(event.getSource()==this.getAqCheckBoxCalAsoc() ||
		event.getSource()==this.getAqCheckBoxReqExtender())
		{
			if(mensajeVta!=null)
			{
				// No service call is made; only mensajeVta is reread, so toggling the boxes is
				// instant and nothing happens before a search.
				filtrarMensajeVuelta(getAqCheckBoxCalAsoc().getState(), getAqCheckBoxReqExtender().getState());
			}
		}	
		if(event.getSource()==this.getAqCheckBoxHistorico() &&
		this.getAqCheckBoxHistorico().getState()==1)
		{
			// Division and subdivision codes are saved before the required flags are set and
			// written back afterwards, only when they were non-zero.
			int CodDivisionTemp = 0;
			int CodSubDivisionTemp = 0;

			if (this.getCIBusquedaContratoDivSubdiv().getCodDivision() != 0)
				CodDivisionTemp = this.getCIBusquedaContratoDivSubdiv().getCodDivision();
			if (this.getCIBusquedaContratoDivSubdiv().getCodSubDivision() != 0)
				CodSubDivisionTemp = this.getCIBusquedaContratoDivSubdiv().getCodSubDivision();
				
			// Negocio y contrato/div/subdiv pasan a ser requeridos
			this.getCDComponenteBusquedaNegocio().setRequerido(true);
			// With histórico ticked, business and contract become required criteria for the next
			// search.
			this.getCIBusquedaContratoDivSubdiv().setRequerido(true);
			// Se deshabilitan botones
			this.getAqBusquedaCalendarios().habilitarBotonAnyadir(false);
			// Historical rows cannot be added, viewed, changed or deleted, and the three side
			// buttons are switched off too.
			this.getAqBusquedaCalendarios().habilitarBotonConsultar(false);
			this.getAqBusquedaCalendarios().habilitarBotonModificar(false);
			this.getAqBusquedaCalendarios().habilitarBotonSuprimir(false);	
	            	
			this.getAqPushButtonAsociaciones().setEnabled(false);
			this.getAqPushButtonCopiar().setEnabled(false);
			this.getAqPushButtonExtender().setEnabled(false);	
			
			// Writes back the saved division, so the setRequerido calls cannot leave a different
			// code in place.
			if (CodDivisionTemp != 0)
				this.getCIBusquedaContratoDivSubdiv().setCodDivision(CodDivisionTemp);
			if (CodSubDivisionTemp != 0)
				this.getCIBusquedaContratoDivSubdiv().setCodSubDivision(CodSubDivisionTemp);
		}
		if (event.getSource()==this.getAqCheckBoxHistorico() &&
		this.getAqCheckBoxHistorico().getState()!=1)
		{
			// Negocio y contrato/div/subdiv dejan de ser requeridos
			this.getCDComponenteBusquedaNegocio().setRequerido(false);
			// Without histórico, business and contract are optional again and Añadir returns.
			this.getCIBusquedaContratoDivSubdiv().setRequerido(false);	
			// Se habilitan botones
			this.getAqBusquedaCalendarios().habilitarBotonAnyadir(true);
			// Unchecking histórico re-enables consultar, modificar and (for non-associated calendars)
			// suprimir only when a row is selected; the row buttons stay off until the next selection.
			if(getAqBusquedaCalendarios().getFilaSeleccionada()!=null)
			{
				this.getAqBusquedaCalendarios().habilitarBotonConsultar(true);
				this.getAqBusquedaCalendarios().habilitarBotonModificar(true);
				// Suprimir follows the same rule as filaSeleccionada: a row with incalaso "S"
				// stays undeletable, any other row can be deleted.
				this.getAqBusquedaCalendarios().habilitarBotonSuprimir(!getDatosCalendario().getIncalaso().equalsIgnoreCase("S"));	
		            	
				this.getAqPushButtonAsociaciones().setEnabled(false);
				this.getAqPushButtonCopiar().setEnabled(false);
				this.getAqPushButtonExtender().setEnabled(false);	
			}			
		}
	}
	catch(Exception e)
	{
	    System.out.println("Excepción en el metodo handleStateChanged RBVMVentanaListaCalendarios:"+e);
	}	
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// Connections run in this order: the work area first, so the search component exists, then its
	// criteria panel, observer, data control and side panels.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
	connPtoP6SetTarget();
}
/**
 * Initializes the class.
 */
private void initialize() {
	try {
		// Name, title and a minimal size are set before the connections build the components.
		setName("RBVMVentanaListaCalendarios");
				setDsTitulo("Lista de calendarios de cobranza");
		setSize(5, 5);
		// Any failure here goes to the empty handleException and initialization continues with the
		// listener setup below.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// Se añaden los observadores a los componentes de la pantalla
	getAqOptionGroupCalAso().addChangeSelectedListener(this);
	// Listeners are added after initConnections so the components already exist and are the same
	// instances the handlers compare against.
	getAqCheckBoxCalAsoc().addStateChangedListener(this);
	getAqCheckBoxReqExtender().addStateChangedListener(this);
	getAqCheckBoxHistorico().addStateChangedListener(this);
	// Focus loss on the code field triggers the padding in focusLost.
	getAqTextFieldCdCalend().addFocusListener(this);
	
	// Criteria changes reach cambioValorCriterios through this registration.
	getAqBusquedaCalendarios().addValueChangedListener(this);
	getAqBusquedaCalendarios().setObservador(this);
	// All five buttons share handleClick, which tells them apart by event source.
	getAqPushButtonAsociaciones().addClickListener(this);
	getAqPushButtonCopiar().addClickListener(this);	
	getAqPushButtonExtender().addClickListener(this);
	getAqPushButtonListaNotas().addClickListener(this);
	getAqPushButtonNotaNueva().addClickListener(this);
	
	setDsTitulo("Lista de calendarios de cobranza");
}
/**
 * Se realiza el borrado, pero se hace en otro método
 */
public void llamarServicioBorrado() {
}
/**
 * Realiza la llamada a los servicios de lista.
 */
public void llamarServicioLista(short tipoPagina, Object primero) 
{
	try
	{
		// A new stub and request object are built on every call, so no request state carries over
		// between searches.
		RBVMCalendarioStub stubLista = new RBVMCalendarioStub();
		Krbrgvlc seleccion = new Krbrgvlc();
		Krblivlc mensajeIda = new Krblivlc();
		// The cache is cleared first, so if the call fails the indicator checkboxes have nothing
		// stale to refilter.
		mensajeVta=null;

	    if(primero==null)
	    {
	    	// With no starting row the paging key is an empty string, which asks for the list from
	    	// the beginning.
	    	mensajeIda.setUltcdcal("");
	    }
	    else    
		{
	    	seleccion = (Krbrgvlc)primero;	          	
	       // Otherwise the calendar code of the given row is the paging key for the next page.
	       mensajeIda.setUltcdcal(seleccion.getCdcalend());
	    }
		completarMensajeIdaBusqueda(mensajeIda);
		// The reply is cached in mensajeVta before it is checked, so the checkbox filters can
		// reuse it later.
		mensajeVta = stubLista.listaCalend(mensajeIda);
		// A non-zero error code is turned into an "RB" message shown in the frame, and the list is
		// left as it was.
		if (mensajeVta.getCderror()!=0)
	    {
	       	AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "RB");
	       	AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
	    }
		else 
	  	{
	   		// An empty reply clears the list and disables every paging direction.
	   		if(mensajeVta.getNuocurre()==0)
	    	{
				getAqBusquedaCalendarios().getLista().clear();
				getAqBusquedaCalendarios().getLista().getControlPaginacion().habilitarAnterior(false);
				getAqBusquedaCalendarios().getLista().getControlPaginacion().habilitarPrimera(false);
				getAqBusquedaCalendarios().getLista().getControlPaginacion().deshabilitarSiguiente();				
	    	}
			else
			{
				//Hay que filtrar ésto
				filtrarMensajeVuelta(getAqCheckBoxCalAsoc().getState(), getAqCheckBoxReqExtender().getState());
			    
				// A fresh page has no selected row yet, so the three side buttons are switched off
				// until filaSeleccionada runs.
				getAqPushButtonAsociaciones().setEnabled(false);
			    getAqPushButtonCopiar().setEnabled(false);
			    getAqPushButtonExtender().setEnabled(false);		        
			}
	  	}		
	}
	catch(Exception e)
	{
		System.out.println("Exception en llamarServicioLista de RBVMVentanaListaCalendarios"+e);
	}
	
}
/**
 * Punto de entrada para mostrar la ventana de forma independiente
 */
public static void main(java.lang.String[] args) 
{
	try 
	{
		// Runs the panel inside a plain JFrame, outside the application frame, and exits the JVM
		// when that frame closes.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		RBVMVentanaListaCalendarios aRBVMVentanaListaCalendarios;
		aRBVMVentanaListaCalendarios = new RBVMVentanaListaCalendarios();
		frame.setContentPane(aRBVMVentanaListaCalendarios);
		frame.setSize(aRBVMVentanaListaCalendarios.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() 
		{
			public void windowClosing(java.awt.event.WindowEvent e) 
			{
				System.exit(0);
			}
		}
		);
		// The frame is shown first so its insets are known, then enlarged by them so the content
		// keeps its full size.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} 
	catch (Throwable exception) 
	{
		System.err.println("Exception occurred in main() of gnp.rb.cliente.RBVMVentanaListaCalendarios");
		exception.printStackTrace(System.out);
	}
}
public void modificarRegistro(Object registro) 
{
	try
	{
		// A null record is ignored and no window opens.
		if(registro!=null)
		{
			Krbrgvlc registrosel = new Krbrgvlc();
			registrosel = (Krbrgvlc)registro;	
		  
			RBVMVentanaPeriodosCal ventana = new RBVMVentanaPeriodosCal();
			// Los calendarios asociados se abren en modo 'O'; el resto en modo 'U'
			if(registrosel.getIncalaso().equalsIgnoreCase("S")) // calendario asociado
			{
				ventana.setDatosCalendario(registrosel);
				ventana.setModo('O');
			}
			else
			{
				ventana.setDatosCalendario(registrosel);
				ventana.setModo('U');
			}
			// The window is opened once, after the mode has been chosen in either branch.
			ventana.abrir();
	    }
	}
	catch (Exception e)
	{
	    	System.out.println("Error en consultaRegistro de RBVMVentanaListaCalendarios:"+e);
	}
}

public void mouseClicked(java.awt.event.MouseEvent e) {
}
/**
 * Recarga la lista al ser notificada por otra ventana, salvo en modo consulta
 */
public void notificacionVentana(AqVentana ventana) 
{
	try 
	{
	    // Consultation windows are not reloaded when another window notifies them.
	    if(modo!='C')
		{
			// Other modes reload the list from its first page, using the criteria currently on
			// screen.
			llamarServicioLista((short) 0, null);
		}
	} 
	catch(Exception e) 
	{
		System.out.println("Exception en notificacionVentana RBVMVentanaListaCalendarios: "+ e);
	}	
}
/**
 * Al pulsar restablecer se llama al servicio de lista
 */
public void restablecerPulsado(java.lang.Object criterioInicial) 
{
	try
	{
		// Reset reloads the list from its first page with whatever criteria the fields now hold.
		llamarServicioLista((short)0, null);
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en restablecerPulsado() de CDBIVentanaBusquedaBonosEspYExtr: "+e);
	}
}
/** 
 * Establece el calendario seleccionado en el objeto Krbrgvlc datosCalendario.
 * @param newDatosCalendario
 */
public void setDatosCalendario(Krbrgvlc newDatosCalendario) {
	datosCalendario = newDatosCalendario;
}
/**
 * Establece el modo para esta ventana de calendarios, y limpia los campos en consecuencia.
 * Modo A (Alta) o M (Modificación): Se habilita el botón de nueva nota
 * Otros modos: Se deshabilita el botón de nueva nota.
 *
 * @param modo
 */
public void setModo(char modo)
{
	try
	{
		// The mode is stored first, since filaSeleccionada, getModo and notificacionVentana read
		// it later.
		this.modo = modo;
		
		// Every entry starts on the Calendario search type, with the code, description and date
		// fields emptied below.
		getAqRadioButtonCalendario().setSelected(true);

		// Se limpian los campos al entrar
		getAqTextFieldCdCalend().clear();
		getAqTextFieldDsCalend().clear();
		getAqFechaFeAlCaleDe().clear();
		getAqFechaFeAlCaleHa().clear();
	        
	    // Business and contract selections are cleared as well, so no association criteria carry
	    // over.
	    getCDComponenteBusquedaNegocio().limpiarDatos();
	    getCIBusquedaContratoDivSubdiv().limpiar();
	    // Side buttons start off because no row is selected yet.
	    getAqPushButtonCopiar().setEnabled(false);
		getAqPushButtonAsociaciones().setEnabled(false);
		getAqPushButtonExtender().setEnabled(false);
		
		// Only modes 'A' and 'M' allow maintenance; the search component gets 'M' and the new-note
		// button is enabled. Any other mode, for example 'C', gets 'B' and no new note.
		if(modo=='A' || modo=='M')
		{
			getAqBusquedaCalendarios().setModoOperacion('M');
			getAqPushButtonNotaNueva().setEnabled(true);
		}
		else
		{
			getAqBusquedaCalendarios().setModoOperacion('B');
			getAqPushButtonNotaNueva().setEnabled(false);
		}
	}
	catch(Exception e)
	{
	    System.out.println("Excepción en setModo() de RBVMVentanaListaCalendarios:"+e);
	}	
}
/**
 * Acciones a realizar cuando se pulsa el botón suprimir
 */
public void suprimirPulsado(Object[] listaRegistros)
{   
	// The answer starts at 0 so it is defined even if the dialog is never shown.
	short respuesta = 0;	
	try
	{
		// Only the first record is deleted; an empty array throws ArrayIndexOutOfBoundsException,
		// which the catch prints.
		if(listaRegistros[0]!=null)
		{
			// Se le pide conformidad al usuario para el borrado
        	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        	AqObjMensaje objMens = new AqObjMensaje();
        	
        	objMens.setDsMensaje("¿Está seguro de suprimir el calendario?");
        	// The service is called only when the user answers Sí; any other answer leaves the
        	// data untouched.
        	respuesta = cajMen.mostrar(objMens, AqCtes.SI_NO);
        	if(respuesta == AqCtes.BOTON_SI)
        	{			
        		Krbrgvlc registro = new Krbrgvlc();
				// The cast replaces the object created on the line above; the row itself supplies
				// the code and tsultmod for the request.
				registro = (Krbrgvlc)listaRegistros[0];
        		// Realizamos la llamada al servicio de borrado de la tabla.
	    		RBVMCalendarioStub stubLista = new RBVMCalendarioStub();
   				Krblivmc mensajeIda = new Krblivmc();
   				Krblvvmc mensajeVta= new Krblvvmc();
   				completarMensajeIdaSuprimir(mensajeIda, registro);
 				// The deletion goes through the stub's maintenance call with the "BA" request
 				// built just before.
 				mensajeVta = stubLista.mtoCalend(mensajeIda);
   				if((mensajeVta.getCderror()==0))
   				{
   					// On success the list is reloaded from the first page so the deleted calendar
   					// disappears.
   					llamarServicioLista((short) 0, null);
   				}
   				else 
   				{		
   					// On failure the service error code is shown as an "RB" message in a box with
   					// only an Aceptar button.
   					AqCajaMensaje cajaMensaje = new AqCajaMensaje (AqSistema.getVentanaMarco());
   					AqObjMensaje objMensaje = new AqObjMensaje (mensajeVta.getCderror(), "RB");
   					cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
   				}  
        	}
		}
	}
	catch(Exception e)
	{
		System.out.println("Exception en RBVMVentanaListaCalendarios suprimirPulsado"+e);
	}
}
/**
 * Deletion is handled in suprimirPulsado, so this hook does nothing.
 */
public void suprimirRegistros(java.lang.Object[] listaRegistros) {
}
public void windowOpened()
{
   try
   {
	   // The global button bar is set to mode 'M' when the window opens.
	   getSTBotonesGlobales().setModo('M');
	   // The list shows pages of 20 rows while each service call asks for 50, so one reply can
	   // fill more than one screen page.
	   getAqBusquedaCalendarios().getLista().setTamPaginaLocal((short)20);
	   getAqBusquedaCalendarios().getLista().setTamPaginaMainframe((short)50);
	   // Sets the criteria title here, once the window is open.
	   getAqBusquedaCalendarios().setTituloCriterios("Criterios de búsqueda de calendarios");
	   // Ponemos a cero el mensaje de la ventana marco para mostrar los
	   // siguientes mensajes
	   AqSistema.setMensajeVentanaMarco("");
   }
   catch(Exception e)
   {
	       System.out.println("Exception en windowOpened de RBVMVentanaListaCalendarios: "+e);
   }
   
}
}
