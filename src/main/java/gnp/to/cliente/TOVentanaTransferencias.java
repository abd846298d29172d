/*
 * Presents a search window over transfer remittances: a criteria panel, a result list, two notes
 * buttons and a toggle that converts the listed amounts to another currency. Searches go from the
 * criteria panel through llamarServicioLista to TOTransferenciasStub. The returned rows are kept
 * in lista and numeItems, and shown as one page of the AqBusqueda list. Currency conversion swaps
 * the shown page between a converted copy built by cambiarDivisas and the lista copy restored by
 * cambiarDivisasOrigen, with monedaOrigen remembering the currency the rows came in. initialize
 * must run first: it wires the panels, registers this window as the search component's observer
 * and loads estComp through cargarFechas, which later service calls attach to their requests.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.mc.comun.MCObjMensaje;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.ModeloDatos.Ktorgfc2;
import gnp.to.ModeloDatos.Ktorglr1;
import gnp.to.ModeloDatos.Ktorglr3;
import gnp.to.componentes.TOBusquedaMttoTransferencia;
import gnp.to.componentes.TOListaTransferencias;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolilrg;
import gnp.to.servidor.Ktolisrg;
import gnp.to.servidor.Ktolvlrg;
import gnp.to.servidor.Ktolvmfc;
import gnp.to.servidor.Ktolvsrg;
import gnp.to.servidor.TOTransferenciasStub;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Acts as the observer for the AqBusqueda search component through the AqMttoBusqueda callbacks,
 * as the click listener for its own toggle and notes buttons, and as the property listener that
 * keeps the criteria label and the search title aligned.
 */
public class TOVentanaTransferencias extends TOVentana implements AqMttoBusqueda, ClickListener, java.beans.PropertyChangeListener {
	private gnp.ae.componentes.AqBusqueda ivjAqBusquedaTransferencia = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCriteriosPago = null;
	private javax.swing.JPanel ivjJPanelTituloCriterios = null;

	//Título de ventana
	private String titulo = null;
	
	//Fila sobre la que se pulsa
  	private TOListaTransferencias filaSel;
	
	// Criterio inicial para la busqueda
	private Ktorglr1 critInicial = new Ktorglr1();
	// Criterios de la búsqueda
	private Ktorglr1 campos = null;
	
	/**
	 * Re-entry guard for connPtoP4SetTarget: it is true only while the title is being pushed, and
	 * it is cleared on both the normal and the exception path so later updates are not blocked.
	 */
	private boolean ivjConnPtoP4Aligning = false;
	/**
	 * Column definitions for the result list, built by getdataControlTransferencias and handed to
	 * the search component in connPtoP5SetTarget.
	 */
	private gnp.ae.presentacion.AqDataControl ivjdataControlTransferencias = null;
	private TOBusquedaMttoTransferencia ivjTOBusquedaMttoTransferencia1 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelConvDivisa = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextField1 = null;
	private gnp.ae.presentacion.AqToggleButton ivjAqToggleButtonCambioDivisa = null;
	private JPanel ivjJPanelDebajoLista = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonListaNotas = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonNotaNueva = null;
	
	/**
	 * Holds the rows of the last non-empty page in their origin currency, so cambiarDivisasOrigen
	 * can restore them after a conversion. llamarServicioLista replaces the array with one sized
	 * to the rows returned; the initial 50 slots match the page size set in initialize.
	 */
	private TOListaTransferencias lista[] = new TOListaTransferencias[50]; 
	/**
	 * Number of rows in lista; it is assigned only when a search returns rows. It sizes the
	 * converted copy and bounds every copy loop in cambiarDivisas and cambiarDivisasOrigen.
	 */
	private int numeItems=0;
	/**
	 * Set only by cambiarDivisas from the first row's currency and null until the first
	 * conversion. consultaRegistro and modificarRegistro treat null as "list not converted".
	 */
	private String monedaOrigen = null;
	/**
	 * Target currency returned by AqMultidivisa for monedaOrigen; it is used to retype the amount
	 * column while the converted copy is shown.
	 */
	private String monedaCambio = null;
	/**
	 * Index of the "Importe" column in the data control. Columns are counted from 0 (number, date,
	 * "$", Importe), so the amount column is 3, and its field is registro.imtotal.
	 */
	private final static int columnaImporte = 3;
	/**
	 * Propiedad estructura competencial del usuario de la sesion
	 */
	private Kmcrgc12 estComp = new Kmcrgc12();
/**
 * Builds the full window through initialize: panels, listeners, column setup, button states and
 * default criteria.
 */
public TOVentanaTransferencias() {
	initialize();
}
/**
 * Only passes the icon to the superclass and does not call initialize. A window built this way has
 * no listeners, connections, default criteria or estComp loaded from the session.
 */
public TOVentanaTransferencias(String strIcono) {
	super(strIcono);
}
/**
 * Anula las transferencias indicadas y recarga la lista.
 */
public void anularRegistro(Ktorglr3[] transf) {

	// Sends the given transfers to suprimirTransf with operation "BT", adding the user's
	// competence structure when it is loaded. On success it reloads the first page. Message errors
	// are shown in a box, and any other exception ends the method without output.
	try {
		try {
			TOTransferenciasStub stubTranferencias = new TOTransferenciasStub();
			Ktolisrg mensajeIda = new Ktolisrg();
			Ktolvsrg mensajeVta = null;

			mensajeIda.setKtorglr3(transf);
			mensajeIda.setCdoperac("BT");
			if(estComp != null)
			{
				mensajeIda.setCdestruc( estComp.getCdestcmp());
				mensajeIda.setCdunihij( estComp.getCdunictr());
				mensajeIda.setCdtiphij( estComp.getCdtunctr());				
			}
			// The nested try lets an AqObjMensaje raised by the stub reach the message-box
			// handler, while a TOObjMensaje raised during error handling is dropped by the inner
			// catch.
			mensajeVta = stubTranferencias.suprimirTransf(mensajeIda);
			try
			{
				// A nonzero cderror is passed to tratarError. Whatever it raises as TOObjMensaje
				// is caught just below, so the list is not reloaded in that case.
				if( mensajeVta.getCderror() != 0 )
					TOTratamientoErrores.tratarError(mensajeVta);
				else
				{
					getBotonesGlobales().habilitarAceptar(true);		
					// Passing null as the first row asks llamarServicioLista for the first page,
					// so the cancelled transfers are re-read from the server.
					llamarServicioLista((short)0,null);	
				}

				// Runs on both the error and the success path, because the previous selection no
				// longer applies to the reloaded list.
				getAqBusquedaTransferencia().habilitarBotonConsultar(false);
				getAqBusquedaTransferencia().habilitarBotonSuprimir(false);
            }
            catch(TOObjMensaje mensaje)
            {}	
		}
		catch( AqObjMensaje e )
		{
			System.out.println("Excepcion de los servicios de distribución"+ e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e,AqCtes.ACEPTAR);    		
		}
	}
	catch(Exception e)
	{}
}

/**
 * Opens an empty remittance maintenance window in mode 'A'. Exceptions are only printed.
 */
public void anyadirRegistro() {
	try
	{
		// Creacion de la ventana en que se presentaran los datos
		// del registro
		TOVentanaMttoRemesa ventanaDetalle = new TOVentanaMttoRemesa();
		ventanaDetalle.setModo('A');
		ventanaDetalle.abrir();

	}
	catch( Exception e)
	{
		System.out.println("TOVentanaGestionPagos: Excepcion en el metodo consultaRegistro() " +e);
	}
}
/**
 * Convierte los importes de la lista a la divisa de cambio.
 */
private void cambiarDivisas() {
	// The wait cursor is set before any work, and the block at the end clears it whether the
	// conversion succeeds or fails.
	AqMultidivisa multidivisa = new AqMultidivisa();
	AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
	try {
		// The converted copy has exactly numeItems rows. numeItems is positive whenever the toggle
		// is enabled, because the toggle is enabled only in the non-empty branch of
		// llamarServicioLista.
		TOListaTransferencias[] listaDivisas = new TOListaTransferencias[numeItems];
		for (int h = 0; h < numeItems; h++) {
			listaDivisas[h] = new TOListaTransferencias();
		}

		if (getTOBusquedaMttoTransferencia1() != null) {
			// Si la copia local no corresponde a la lista mostrada, se vuelve a copiar
			if ((lista == null) || (lista[0] == null) || (lista[0].getRegistro().getNuregtra() == null) || (lista[0].getRegistro().getNuregtra().trim().compareTo("") == 0)
				|| (getAqBusquedaTransferencia().getLista().getNumeroItems() == 0)
				|| (getAqBusquedaTransferencia().getLista() == null)
				|| (getAqBusquedaTransferencia().getLista().get(0) == null)
				|| (((TOListaTransferencias)getAqBusquedaTransferencia().getLista().get(0)).getRegistro().getNuregtra() == null)
				|| (((TOListaTransferencias)getAqBusquedaTransferencia().getLista().get(0)).getRegistro().getNuregtra().trim().compareTo("") == 0)
				|| (((TOListaTransferencias)getAqBusquedaTransferencia().getLista().get(0)).getRegistro().getNuregtra().trim().compareTo(lista[0].getRegistro().getNuregtra().trim()) != 0)) {
				// Copies field by field into new objects, so later edits to the shown rows do not
				// alter the origin-currency copy.
				for (int i = 0; i < numeItems; i++) {
					lista[i] = new TOListaTransferencias();
					TOListaTransferencias reg = (TOListaTransferencias)getAqBusquedaTransferencia().getLista().get(i);
					lista[i].banco = reg.getBanco();
					lista[i].getRegistro().setNuregtra(reg.getRegistro().getNuregtra());
					lista[i].getRegistro().setCdbanco(reg.getRegistro().getCdbanco());
					lista[i].getRegistro().setCdfilper(reg.getRegistro().getCdfilper());
					lista[i].getRegistro().setCdoficin(reg.getRegistro().getCdoficin());
					lista[i].getRegistro().setEstadomo(reg.getRegistro().getEstadomo());
					lista[i].getRegistro().setFeregtra(reg.getRegistro().getFeregtra());
					lista[i].getRegistro().setImtotal(reg.getRegistro().getImtotal());
					lista[i].getRegistro().setIndicapa(reg.getRegistro().getIndicapa());
					lista[i].getRegistro().setNocomper(reg.getRegistro().getNocomper());
					lista[i].getRegistro().setNudictrl(reg.getRegistro().getNudictrl());
					lista[i].getRegistro().setNuficher(reg.getRegistro().getNuficher());
					lista[i].getRegistro().setNumecta(reg.getRegistro().getNumecta());
					lista[i].getRegistro().setNuregtrs(reg.getRegistro().getNuregtrs());
					lista[i].getRegistro().setTccdmone(reg.getRegistro().getTccdmone());
					lista[i].getRegistro().setTsultmod(reg.getRegistro().getTsultmod());
				} 
													  
			}
			// The currency of the first row is taken as the origin currency of the whole page. It
			// later retypes the column when the toggle is released.
			monedaOrigen = lista[0].getRegistro().getTccdmone();
			// The amount 0.0 is passed only to learn which output currency paramCalculo chooses
			// for monedaOrigen.
			monedaCambio = multidivisa.paramCalculo(monedaOrigen, 0.0).getDivisaSalida();
			// The amount column type becomes "MONEDA" followed by the target code, so the list
			// formats amounts in that currency.
			getAqBusquedaTransferencia().getLista().setCampoTiposDeDatos(columnaImporte, "MONEDA" + monedaCambio);
			for (int i = 0; i < numeItems; i++) {
				listaDivisas[i].banco = lista[i].getBanco();
				listaDivisas[i].getRegistro().setNuregtra(lista[i].getRegistro().getNuregtra());
				listaDivisas[i].getRegistro().setCdbanco(lista[i].getRegistro().getCdbanco());
				listaDivisas[i].getRegistro().setCdfilper(lista[i].getRegistro().getCdfilper());
				listaDivisas[i].getRegistro().setCdoficin(lista[i].getRegistro().getCdoficin());
				listaDivisas[i].getRegistro().setEstadomo(lista[i].getRegistro().getEstadomo());
				listaDivisas[i].getRegistro().setFeregtra(lista[i].getRegistro().getFeregtra());
				// Each row is converted from its own currency code, not from monedaOrigen.
				// paramCalculo is called again for the currency at 215, with the same arguments.
				listaDivisas[i].getRegistro().setImtotal(multidivisa.paramCalculo(lista[i].getRegistro().getTccdmone(), lista[i].getRegistro().getImtotal()).getCambio());
				listaDivisas[i].getRegistro().setIndicapa(lista[i].getRegistro().getIndicapa());
				listaDivisas[i].getRegistro().setNocomper(lista[i].getRegistro().getNocomper());
				listaDivisas[i].getRegistro().setNudictrl(lista[i].getRegistro().getNudictrl());
				listaDivisas[i].getRegistro().setNuficher(lista[i].getRegistro().getNuficher());
				listaDivisas[i].getRegistro().setNumecta(lista[i].getRegistro().getNumecta());
				listaDivisas[i].getRegistro().setNuregtrs(lista[i].getRegistro().getNuregtrs());
				listaDivisas[i].getRegistro().setTccdmone(multidivisa.paramCalculo(lista[i].getRegistro().getTccdmone(), lista[i].getRegistro().getImtotal()).getDivisaSalida());
				listaDivisas[i].getRegistro().setTsultmod(lista[i].getRegistro().getTsultmod());
			} // for
			// The list is cleared first so addPagina replaces the shown page with the converted
			// rows instead of adding them after the origin ones.
			getAqBusquedaTransferencia().getLista().clear();
			getAqBusquedaTransferencia().getLista().addPagina(listaDivisas, (short)numeItems);
		} // if
		// The text field shows the description of the converted currency. It is left unchanged
		// when the first row has no code or the code has no description.
		if ((listaDivisas[0] != null) && (listaDivisas[0].getRegistro().getTccdmone() != null) && (new TCodigoKTCTMNG().getDescripcion(listaDivisas[0].getRegistro().getTccdmone()) != null)) {
			getAqTextField1().setValue(new TCodigoKTCTMNG().getDescripcion(listaDivisas[0].getRegistro().getTccdmone()));
		} // if
	} catch (AqObjMensaje ex) {
		// AqObjMensaje from the conversion service is printed and shown to the user. Any other
		// exception is only printed.
		System.out.println("Error en cambiarDivisas de TOVentanaGestionCobrosCopia: " + ex);
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(ex, AqCtes.ACEPTAR);
	} catch (Exception e) {
		System.out.println("Error en cambiarDivisas de TOVentanaGestionCobrosCopia: " + e);
	} // catch
	// Clears the wait cursor after both catch blocks, so it also runs when the conversion failed.
	// It is skipped if there is no frame window.
	if (AqSistema.getVentanaMarco() != null) {
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	} // if
} // cambiarDivisas
/**
 * Vuelve a mostrar la lista con los importes en la divisa de origen.
 */
private void cambiarDivisasOrigen() {
	// Reverses cambiarDivisas: it retypes the amount column to monedaOrigen and shows lista again.
	// Any exception is printed.
	try {
		// Se cambia el tipo de dato de la columna de importe a la moneda de origen
		getAqBusquedaTransferencia().getLista().setCampoTiposDeDatos(columnaImporte, "MONEDA" + monedaOrigen);
		// The list is cleared only when there is something to restore; addPagina then puts back
		// the numeItems origin rows.
		if (lista != null && numeItems != 0) {
			getAqBusquedaTransferencia().getLista().clear();
		} // if
		getAqBusquedaTransferencia().getLista().addPagina(lista, (short)numeItems);
		// The text field follows the first restored row's currency description, and is cleared
		// when the code is blank or unknown.
		String moneda = lista[0].getRegistro().getTccdmone();
		if (moneda != null && moneda.trim().compareTo("") != 0 && new TCodigoKTCTMNG().getDescripcion(moneda) != null) {
			getAqTextField1().setValue(new TCodigoKTCTMNG().getDescripcion(moneda));
		} else {
			getAqTextField1().clear();
		} // if else
	} catch (Exception e) {
		System.out.println("Excepción en cambiarDivisasOrigen de TOVentanaPagos:" + e);
	} // catch
} // cambiarDivisasOrigen
/**
 * Called when a search criterion changes. It clears the frame message and shows the currency now
 * chosen in the criteria panel.
 */
public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor)
{
	AqSistema.setMensajeVentanaMarco("");
	setMoneda(getTOBusquedaMttoTransferencia1().getMoneda());
}
/**
 * Carga los criterios por defecto y la estructura competencial del usuario.
 */
public void cargarFechas()
{
	// Fills the criteria panel with a date range from the first day of the current month to today,
	// and with the currency code from AqMoneda. For a date in mid-month, the range starts on day 1
	// of that month.
	try
	{
	Ktorglr1 crit = new Ktorglr1();
	
		crit.setFechaini(gnp.to.comun.TOUtilidades.obtenerPrimerDiaMes(gnp.to.comun.TOUtilidades.getFechaActualAsInt()));
		crit.setFechafin(gnp.to.comun.TOUtilidades.getFechaActualAsInt());
		crit.setTccdmone(new AqMoneda().getCodigo());
		getTOBusquedaMttoTransferencia1().setDatos(crit);
		// Recuperamos la estructura competencial del usuario de la sesión.		
		estComp = gnp.to.comun.TOUtilidades.obtenerEstructuraCompetencial();
		if( estComp == null)
		{
			setErrorAperturaVentana(true);
		}	
	}
	catch(Exception e)
	{
		System.out.println("Excepción en cargarFechas de TOVentanaTransferencias:"+e);
	}
	
}
/**
 * connPtoP1SetTarget:  (JPanel1 --> areaTrabajo)
 */
private void connPtoP1SetTarget() {
	try {
		// Makes JPanel1, which holds the search component and notes buttons, the window's work
		// area. initialize sets it again after wiring.
		setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		} // catch
} // connPtoP1SetTarget


/**
 * connPtoP2SetTarget:  (TOBusquedaMttoTransferencia1 --> AqBusquedaTransferencia.panelCriterios)
 */
private void connPtoP2SetTarget(){
	try
	{
		// Embeds the transfer criteria panel inside the search component.
		getAqBusquedaTransferencia().setPanelCriterios(getTOBusquedaMttoTransferencia1());
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (JPanelDebajoLista --> AqBusquedaTransferencia.panelAbajoLista)
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		// Places the panel holding the currency label, the currency text field and the conversion
		// toggle below the result list.
		getAqBusquedaTransferencia().setPanelAbajoLista(getJPanelDebajoLista());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetSource:  (AqBusquedaTransferencia.tituloCriterios --> AqLabelCriteriosPago.text)
 * No propaga nada.
 */
private void connPtoP4SetSource() {
}
/**
 * connPtoP4SetTarget:  (AqLabelCriteriosPago.text --> AqBusquedaTransferencia.tituloCriterios)
 */
private void connPtoP4SetTarget() {
	// The flag stops a property change raised by setTituloCriterios from calling this method again
	// while the title is being pushed.
	if (!ivjConnPtoP4Aligning) {
		try {
			ivjConnPtoP4Aligning = true;
			getAqBusquedaTransferencia().setTituloCriterios(getAqLabelCriteriosPago().getText()); 
			ivjConnPtoP4Aligning = false;
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP4Aligning = false;
			handleException(ivjExc);
		}
	}
}
/**
 * connPtoP5SetTarget:  (dataControlTransferencias --> AqBusquedaTransferencia.dataControl)
 */
private void connPtoP5SetTarget() {
	try {
		// Hands the column definitions to the search component, which uses them to lay out and
		// fill the result list.
		getAqBusquedaTransferencia().setDataControl(getdataControlTransferencias());		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Opens TOVentanaMttoAgrupaTransf in mode 'C' with the row's number, date, nuregtrs and amount,
 * monedaOrigen, the urgent flag and the payment medium. A row that is not a TOListaTransferencias
 * causes a cast exception, which is printed.
 */
public void consultaRegistro(Object registro) {
	try
	{
		// Creacion de la ventana en que se presentaran los datos
		// del registro
		TOVentanaMttoAgrupaTransf ventanaDetalle = new TOVentanaMttoAgrupaTransf();
		// getCodigoAsString maps the shown currency description back to a code. If it equals
		// monedaOrigen, or no conversion ever ran, the flag passed is false; while the converted
		// copy is shown it is true, and the amount passed is the converted one.
		if (monedaOrigen == null || monedaOrigen.compareTo(new TCodigoKTCTMNG().getCodigoAsString(getAqTextField1().getText())) == 0) {
			ventanaDetalle.setDatos(((TOListaTransferencias)registro).getRegistro().getNuregtra(),
								  ((TOListaTransferencias)registro).getRegistro().getFeregtra(),
								  ((TOListaTransferencias)registro).getRegistro().getNuregtrs(),
								  ((TOListaTransferencias)registro).getRegistro().getImtotal(),
								  false, monedaOrigen, getTOBusquedaMttoTransferencia1().getAqCheckBoxTransferenciaUrgente().isMarcada(),
								  getTOBusquedaMttoTransferencia1().getAqSimpleComboMedPag().getCodSelectedAsString());
		} // if
		else {
			ventanaDetalle.setDatos(((TOListaTransferencias)registro).getRegistro().getNuregtra(),
								  ((TOListaTransferencias)registro).getRegistro().getFeregtra(),
								  ((TOListaTransferencias)registro).getRegistro().getNuregtrs(),
								  ((TOListaTransferencias)registro).getRegistro().getImtotal(),
								  true, monedaOrigen, getTOBusquedaMttoTransferencia1().getAqCheckBoxTransferenciaUrgente().isMarcada(),
								  getTOBusquedaMttoTransferencia1().getAqSimpleComboMedPag().getCodSelectedAsString());
		} // else
		// Presentacion del detalle en modo CONSULTA
		ventanaDetalle.setModo('C');
		ventanaDetalle.abrir();

	}
	catch( Exception e)
	{
		System.out.println("TOVentanaMttoRemesatr: Excepcion en el metodo consultaRegistro() " +e);
	}
}
/**
 * Clears the frame message before opening the detail of the chosen row.
 */
public void consultarPulsado(Object registro) {
	try
	{
		AqSistema.setMensajeVentanaMarco("");
		consultaRegistro(registro);
	}
    catch(Exception e)
    {
    	System.out.println("TOVentanaMttoRemesatr: Excepción en el metodo consultarPulsado "+e);
    }
    
}
/**
 * Uses filaSel, stored by filaSeleccionada, rather than its argument. It therefore shows the
 * detail of the row last reported as selected.
 */
public void dobleClickPulsado(java.lang.Object filaSeleccionada) {
	try
	{
		consultaRegistro(filaSel);
	}
    catch(Exception e)
    {
    	System.out.println("TOVentanaGestionPago: Excepción en el metodo dobleClickPulsado "+e);
    }
	
}
/**
 * Intentionally empty: the notes buttons stay enabled and filaSel keeps the last selected row.
 */
public void filaDeSeleccionada(Object filaDeseleccionada) {}
/**
 * Keeps the selected row for the double-click and notes actions and enables both notes buttons,
 * which initialize leaves disabled.
 */
public void filaSeleccionada(Object filaSeleccionada) {
	try {
		filaSel = (TOListaTransferencias)getAqBusquedaTransferencia().getLista().getFilaSeleccionada();
		getAqPushButtonListaNotas().setEnabled(true);
		getAqPushButtonNotaNueva().setEnabled(true);
	}
    catch(Exception e) {
		System.out.println("TOVentanaMttoRemesatr: Excepción en filaSeleccionada:"+e);
    } // catch
}
/**
 * Return the AqBusquedaTransferencia property value.
 * @return AqBusqueda
 */
private gnp.ae.componentes.AqBusqueda getAqBusquedaTransferencia() {
	// Like every getter below, it creates the component on first call and caches it in its field.
	// Errors go to handleException, which ignores them, so a failed creation leaves the field null
	// and the getter returns null.
	if (ivjAqBusquedaTransferencia == null) {
		try {
			ivjAqBusquedaTransferencia = new gnp.ae.componentes.AqBusqueda();
			ivjAqBusquedaTransferencia.setName("AqBusquedaTransferencia");
			ivjAqBusquedaTransferencia.setBounds(-2, 0, 800, 403);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusquedaTransferencia;
}
/**
 * Return the AqLabelConvDivisa property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelConvDivisa() {
	if (ivjAqLabelConvDivisa == null) {
		try {
			ivjAqLabelConvDivisa = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelConvDivisa.setName("AqLabelConvDivisa");
			// Caption shown to the left of the currency text field in the panel below the list.
			ivjAqLabelConvDivisa.setText("Conversión $");
			ivjAqLabelConvDivisa.setBounds(4, 3, 84, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelConvDivisa;
}
/**
 * Return the AqLabelCriteriosPago property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelCriteriosPago() {
	if (ivjAqLabelCriteriosPago == null) {
		try {
			ivjAqLabelCriteriosPago = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCriteriosPago.setName("AqLabelCriteriosPago");
			ivjAqLabelCriteriosPago.setText("Criterios de búsqueda de remesa de transferencia");
			ivjAqLabelCriteriosPago.setLocation(0, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCriteriosPago;
}
/**
 * Return the AqPushButtonListaNotas property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonListaNotas() {
	if (ivjAqPushButtonListaNotas == null) {
		try {
			ivjAqPushButtonListaNotas = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonListaNotas.setName("AqPushButtonListaNotas");
			ivjAqPushButtonListaNotas.setText("");
			ivjAqPushButtonListaNotas.setBounds(32, 405, 21, 21);
			ivjAqPushButtonListaNotas.setImagenHabilitada("AENotas.gif");
			ivjAqPushButtonListaNotas.setImagenDeshabilitada("AENotas_des.gif");
			ivjAqPushButtonListaNotas.setImagenDeshabilitadaSeleccionada("AENotas_des.gif");
			ivjAqPushButtonListaNotas.setToolTipText("Lista de notas");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonListaNotas;
}
/**
 * Return the AqPushButtonNotaNueva property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonNotaNueva() {
	if (ivjAqPushButtonNotaNueva == null) {
		try {
			ivjAqPushButtonNotaNueva = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonNotaNueva.setName("AqPushButtonNotaNueva");
			ivjAqPushButtonNotaNueva.setText("");
			ivjAqPushButtonNotaNueva.setBounds(6, 405, 21, 21);
			ivjAqPushButtonNotaNueva.setImagenHabilitada("AENota_nueva.gif");
			ivjAqPushButtonNotaNueva.setImagenDeshabilitada("AENota_nueva_des.gif");
			ivjAqPushButtonNotaNueva.setImagenDeshabilitadaSeleccionada("AENota_nueva_des.gif");
			ivjAqPushButtonNotaNueva.setToolTipText("Nueva nota");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonNotaNueva;
}
/**
 * Return the AqTextField1 property value.
 * @return AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextField1() {
	// Displays the currency description written by setMoneda, cambiarDivisas, cambiarDivisasOrigen
	// and llamarServicioLista. consultaRegistro and modificarRegistro read it back to tell whether
	// the list is converted.
	if (ivjAqTextField1 == null) {
		try {
			ivjAqTextField1 = new gnp.ae.presentacion.AqTextField();
			ivjAqTextField1.setName("AqTextField1");
			ivjAqTextField1.setProtegido(true);
			ivjAqTextField1.setBounds(78, 1, 130, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextField1;
}
/**
 * Return the AqToggleButtonCambioDivisa property value.
 * @return gnp.ae.presentacion.AqToggleButton
 */
private gnp.ae.presentacion.AqToggleButton getAqToggleButtonCambioDivisa() {
	if (ivjAqToggleButtonCambioDivisa == null) {
		try {
			ivjAqToggleButtonCambioDivisa = new gnp.ae.presentacion.AqToggleButton();
			ivjAqToggleButtonCambioDivisa.setName("AqToggleButtonCambioDivisa");
			// The "Convertir" images shown here are swapped for "Desconvertir" ones by handleClick
			// while converted. They are restored by handleClick and llamarServicioLista.
			ivjAqToggleButtonCambioDivisa.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
			ivjAqToggleButtonCambioDivisa.setText("");
			ivjAqToggleButtonCambioDivisa.setImagenHabilitada("AEConvertir.gif");
			ivjAqToggleButtonCambioDivisa.setBounds(211, 3, 21, 21);
			ivjAqToggleButtonCambioDivisa.setImagenDeshabilitada("AEConvertir_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqToggleButtonCambioDivisa;
}
/**
 * Accessor for the dataControlTransferencias property.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getdataControlTransferencias() {
	if (ivjdataControlTransferencias == null) {
		try {
			ivjdataControlTransferencias = new gnp.ae.presentacion.AqDataControl();
			// The column name, size, table, type and field arrays are matched by index across
			// seven columns. For example, position 3 pairs "Importe" with width 114, type "moneda"
			// and field registro.imtotal.
			String[] ivjLocal55noColumna = {
				"N.transferencia",
				"F.emision",
				"$",
				"Importe",
				"Estado",
				"Nombre/Razón social",
				"Banco-Plaza-Num.Cuenta",
				
			};
			ivjdataControlTransferencias.setNoColumna(ivjLocal55noColumna);
			int[] ivjLocal55tamanyoColumna = {100, 80, 35, 114, 104, 150, 170};
			ivjdataControlTransferencias.setTamanyoColumna(ivjLocal55tamanyoColumna);
			// Only column 4 (Estado) is decoded through an associated code table. It is also the
			// only column given a nonzero end position in posFinDescr.
			String[] ivjLocal55tablaAsociada = {"", "", "", "", "gnp.tablas.TCodigoKTOTESS", "", ""};
			ivjdataControlTransferencias.setTablaAsociada(ivjLocal55tablaAsociada);
			int[] posFinDescr = {0, 0, 0, 0, 15};
			int[] ivjLocal55posFinDescr = posFinDescr;
			ivjdataControlTransferencias.setPosFinDescr(ivjLocal55posFinDescr);
			ivjdataControlTransferencias.setPosIniDescr(new int[5]);
			// The "moneda" type of column 3 is overridden at run time by setCampoTiposDeDatos with
			// "MONEDA" plus a currency code.
			String[] ivjLocal55tiDato = {"String", "FECHA", "string", "moneda",
										"SEMIFLEXIBLE", "string", "string"};
			ivjdataControlTransferencias.setTiDato(ivjLocal55tiDato);
			// PermiteMultipleSeleccion, true = permite selección múltiple / false = no permite
			ivjdataControlTransferencias.setPermiteMultipleSeleccion(true);
			String[] ivjLocal55noCampo = {"registro.nuregtra", "registro.feregtra",
										"registro.tccdmone", "registro.imtotal",
										"registro.estadomo", "registro.cdfilper","banco"};
			ivjdataControlTransferencias.setNoCampo(ivjLocal55noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlTransferencias;
}
/**
 * Return the JPanel1 property value.
 * @return JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			// Uses a null layout, so every child is placed by its own setBounds.
			ivjJPanel1.setBounds(75, 70, 800, 432);
			// getJPanel1() here returns the field just assigned, so it does not recurse into this
			// creation block.
			getJPanel1().add(getAqBusquedaTransferencia(), getAqBusquedaTransferencia().getName());
			getJPanel1().add(getAqPushButtonListaNotas(), getAqPushButtonListaNotas().getName());
			getJPanel1().add(getAqPushButtonNotaNueva(), getAqPushButtonNotaNueva().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanelDebajoLista property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelDebajoLista() {
	if (ivjJPanelDebajoLista == null) {
		try {
			ivjJPanelDebajoLista = new javax.swing.JPanel();
			ivjJPanelDebajoLista.setName("JPanelDebajoLista");
			ivjJPanelDebajoLista.setLayout(null);
			ivjJPanelDebajoLista.setBounds(909, 424, 238, 26);
			// Holds the currency label, the currency text field and the conversion toggle that
			// connPtoP3SetTarget puts below the list.
			getJPanelDebajoLista().add(getAqLabelConvDivisa(), getAqLabelConvDivisa().getName());
			getJPanelDebajoLista().add(getAqTextField1(), getAqTextField1().getName());
			getJPanelDebajoLista().add(getAqToggleButtonCambioDivisa(), getAqToggleButtonCambioDivisa().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelDebajoLista;
}
/**
 * Return the TOBusquedaMttoTransferencia1 property value.
 * @return TOBusquedaMttoTransferencia
 */
private gnp.to.componentes.TOBusquedaMttoTransferencia getTOBusquedaMttoTransferencia1() {
	if (ivjTOBusquedaMttoTransferencia1 == null) {
		try {
			ivjTOBusquedaMttoTransferencia1 = new gnp.to.componentes.TOBusquedaMttoTransferencia();
			ivjTOBusquedaMttoTransferencia1.setName("TOBusquedaMttoTransferencia1");
			// Created lazily like the other components. connPtoP2SetTarget moves it into the
			// search component's criteria area.
			ivjTOBusquedaMttoTransferencia1.setBounds(100, 535, 790, 102);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOBusquedaMttoTransferencia1;
}
/**
 * Dispatches by event source. The conversion toggle switches its images and converts or restores
 * the list. The notes list button opens the notes of filaSel's transfer. The new-note button opens
 * a note form for that transfer. Exceptions outside the new-note block are only printed.
 */
public void handleClick(gnp.ae.presentacion.ClickEvent event) {
	try {
		AqSistema.setMensajeVentanaMarco("");
		if (event.getSource() == getAqToggleButtonCambioDivisa()) {
			// isSelected already reflects the click here: selecting converts and shows the
			// "Desconvertir" images, deselecting restores the origin currency and the "Convertir"
			// images.
			if (getAqToggleButtonCambioDivisa().isSelected()) {
				getAqToggleButtonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
				getAqToggleButtonCambioDivisa().setImagenHabilitada("AEDesconvertir.gif");
				getAqToggleButtonCambioDivisa().setImagenDeshabilitada("AEDesconvertir_des.gif");
				cambiarDivisas();
			} else {
				getAqToggleButtonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
				getAqToggleButtonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
				getAqToggleButtonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
				cambiarDivisasOrigen();
			} // else
		} // if
		if (event.getSource() == getAqPushButtonListaNotas()) {
			String numeroTransf;
			// filaSel is set by filaSeleccionada, the same callback that enables the notes
			// buttons. Both buttons start disabled in initialize.
			numeroTransf = filaSel.getRegistro().getNuregtra();
	
		// visualizamos la ventana de gestión de notas
		gnp.mc.cliente.MCVentanaListadoTareasAvisos listaAvisos = new gnp.mc.cliente.MCVentanaListadoTareasAvisos(numeroTransf);
				listaAvisos.abrir();		
		}
	
		if (event.getSource() == getAqPushButtonNotaNueva()) {
			try {
				String numeroTransf;
				numeroTransf = filaSel.getRegistro().getNuregtra();
				// The note is linked to the transfer through its number in cdcodfun and the "TR"
				// marker in vavarta1. The form is opened with the "TOTR" code.
				gnp.mc.componentes.MCDatosAgrupacion datos = new gnp.mc.componentes.MCDatosAgrupacion();
				datos.setCdcodfun(numeroTransf);
				datos.setVavarta1("TR");
				gnp.mc.cliente.MCVentanaAvisosTareas altaAvisos = new gnp.mc.cliente.MCVentanaAvisosTareas("TOTR");
				altaAvisos.setDatosAgrupacion(datos);		
				altaAvisos.abrir();
			} catch (gnp.mc.comun.MCObjMensaje obj) {
				System.out.println("Excepción en handleClick (NotaNueva) de TOVentanaGestionPagos:" + obj.getDsMensaje());
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			} // catch
		} // if
	} catch (Exception e) {
		System.out.println("TOVentanaGestionPagos - Excepción en el método handlClick" + e);
	} 	// catch
} // handleClick
/**
 * handleException
 * Las excepciones se ignoran.
 * 
 * @param    Throwable exception
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * initConnections
 */
private void initConnections() throws java.lang.Exception {
	// The window listens to both components so propertyChange can align the label text and the
	// search title.
	getAqLabelCriteriosPago().addPropertyChangeListener(this);
	getAqBusquedaTransferencia().addPropertyChangeListener(this);
	// Wires the panels in this order: work area, criteria title, column definitions, criteria
	// panel, then the panel below the list.
	connPtoP1SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
/**
 * initialize
 */
private void initialize() {
	// The try covers naming, the title "Devolución de transferencia", the size and the
	// connections; failures there are ignored. The rest of the setup runs even if wiring failed.
	try {
		setName("TOVentanaTransferencias");
		setDsTitulo("Devolución de transferencia");
		setSize(1, 1);
			initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	this.setAreaTrabajo(getJPanel1());
	getJPanel1().add(this.getBotonesGlobales());
	// Pages of 50 rows, both locally and from the server. The 50-slot arrays in lista and
	// suprimirPulsado are sized to match.
	getAqBusquedaTransferencia().getLista().setTamPaginaLocal((short)50);
	getAqBusquedaTransferencia().getLista().setTamPaginaMainframe((short)50);
	// Leaves only search, consult and cancel available. Suppress is relabelled "Cancelar" and its
	// callback, suprimirPulsado, cancels the selected transfers.
	getAqBusquedaTransferencia().ocultarAnyadir(true);
	getAqBusquedaTransferencia().ocultarModificar(true);
	getAqBusquedaTransferencia().habilitarBotonRestablecer(false);
	getAqBusquedaTransferencia().posicionarConsultar(1);
	getAqBusquedaTransferencia().posicionarSuprimir(2);
	getBotonesGlobales().setModo('C');
	// Registers this window to receive the search component's callbacks declared by
	// AqMttoBusqueda, such as llamarServicioLista and suprimirPulsado.
	getAqBusquedaTransferencia().setObservador(this);
	getAqBusquedaTransferencia().cambiarLabelSuprimir("Cancelar");
	getAqToggleButtonCambioDivisa().addClickListener(this);
	getAqPushButtonListaNotas().addClickListener(this);
	getAqPushButtonNotaNueva().addClickListener(this);
	// Notes buttons and the conversion toggle start disabled. They are enabled by filaSeleccionada
	// and by a search that returns rows.
	getAqPushButtonListaNotas().setEnabled(false);
	getAqPushButtonNotaNueva().setEnabled(false);
	getAqToggleButtonCambioDivisa().setSelected(false);
	getAqToggleButtonCambioDivisa().setEnabled(false);
	//Carga de fechas por defecto, primer día del mes actual y fecha de hoy
	cargarFechas();
	
	// Tool-tips en las cabeceras de columnas.
	getAqBusquedaTransferencia().getLista().setToolTipColumna(0, "Número de transferencia");
	// Tooltips are set only for columns 0, 1 and 6, whose headers are abbreviated.
	getAqBusquedaTransferencia().getLista().setToolTipColumna(1, "Fecha de emisión");
	getAqBusquedaTransferencia().getLista().setToolTipColumna(6, "Banco-Plaza-Número de cuenta");
} // initialize
/**
 * llamarServicioBorrado
 * 
 */
public void llamarServicioBorrado() {
}
/**
 * llamarServicioLista
 * 
 */
public void llamarServicioLista(short tipoPagina, Object primero) {

	// Reads the criteria, sends a list request with operation "M" and fills one page of the list.
	// It also keeps lista, numeItems, the toggle and the currency field in step with the returned
	// rows. An empty result clears the list and reports an error.
	try 
	{
		try {
				TOTransferenciasStub stubTranferencias = new TOTransferenciasStub();
				Ktolilrg mensajeIda = new Ktolilrg();
				Ktolvlrg mensajeVta =  null;
				
				//Recuperamos los datos desde la ventana que mantenemos.
				campos = getTOBusquedaMttoTransferencia1().getDatos();
				//El estado de los criterios se fija siempre a LQ
				campos.setEstadomo("LQ");
				//El número de apunte sólo lleva 7 posiciones por lo que hay que quitarle los 
				//decimales del número y las posiciones libres insertando ceros a la izquierda
				if(campos.getNuapunti() != null && !campos.getNuapunti().trim().equals("")){
					// Keeps the digits before the decimal point and left-pads them to 7. For
					// example, "123.00" becomes "123" and then "0000123". A value without "."
					// makes indexOf return -1, and substring throws; the outer catch prints it and
					// no request is sent.
					campos.setNuapunti(TOUtilidades.ponerCeros(campos.getNuapunti().substring(0, campos.getNuapunti().indexOf(".")), 7));
				}
				if(campos.getNuapuntf() != null && !campos.getNuapuntf().trim().equals("")){
					campos.setNuapuntf(TOUtilidades.ponerCeros(campos.getNuapuntf().substring(0, campos.getNuapuntf().indexOf(".")), 7));
				}
				//Seteamos los criterios de busqueda dentro del struct
				
				mensajeIda.setKtorglr1(campos);
				//Si se quiere leer la primera pagina solo tendra el campo cdultntt relleno a una cadena vacia
				if (primero == null) {
					mensajeIda.setCdultntt(new String());					
				}
				else
				{
					if(primero instanceof TOListaTransferencias)
						mensajeIda.setCdultntt(((TOListaTransferencias)primero).getRegistro().getNuregtra());
					else
						mensajeIda.setCdultntt(((Ktorglr1)primero).getNuficher());					
				}
				mensajeIda.setCdoperac("M");
				if (getTOBusquedaMttoTransferencia1().getAqSimpleComboMedPag().getCodSelectedAsString() != null) {
					mensajeIda.setCdmedpag(getTOBusquedaMttoTransferencia1().getAqSimpleComboMedPag().getCodSelectedAsString());
				} // if
				// The urgent checkbox is sent as "S" when marked and as a single space otherwise.
				if (getTOBusquedaMttoTransferencia1().getAqCheckBoxTransferenciaUrgente().isMarcada()) {
					mensajeIda.setInurgent("S");
				} else {
					mensajeIda.setInurgent(" ");
				} // else
				// Unlike anularRegistro, which sets the structure on the request itself, here the
				// structure fields go inside the criteria record.
				if(estComp != null)
				{
					mensajeIda.getKtorglr1().setCdestruc( estComp.getCdestcmp());
					mensajeIda.getKtorglr1().setCdunihij( estComp.getCdunictr());
					mensajeIda.getKtorglr1().setCdtiphij( estComp.getCdtunctr());				
				}
				mensajeVta = stubTranferencias.ListaTransferencias(mensajeIda);	
				
				try
				{
					// Called on every reply. If it raises TOObjMensaje, the catch below drops it
					// and the list is left as it was.
					TOTratamientoErrores.tratarError(mensajeVta);
					
					if(mensajeVta.getNuocurre() != 0)
					{
						// The rows are kept in the lista field, the copy used for currency
						// conversion.
						lista = new TOListaTransferencias[mensajeVta.getNuocurre()];
						
						for (int i=0; i< mensajeVta.getNuocurre();i++)
						{
							// Asignamos a la lista cada uno de los registros que han venido en la respuesta
							lista[i] = new TOListaTransferencias(mensajeVta.getKtorglr2()[i]);
						}
						// The new rows come in the origin currency, so the conversion toggle is reset
						if (getAqToggleButtonCambioDivisa().isSelected()) {
							getAqToggleButtonCambioDivisa().setSelected(false);
							getAqToggleButtonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
							getAqToggleButtonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
							getAqToggleButtonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
							// The amount column is retyped to the currency of the first new row,
							// undoing a conversion's target currency.
							getAqBusquedaTransferencia().getLista().setCampoTiposDeDatos(columnaImporte, "MONEDA" + mensajeVta.getKtorglr2()[0].getTccdmone());
						} // if
						//Guardamos el indicador de Fin de Pagina
						getAqBusquedaTransferencia().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
						//Pasamos la página a la lista
						getAqBusquedaTransferencia().getLista().addPagina(lista,mensajeVta.getNuocurre());
						// Consult and cancel are disabled after each load.
						getBotonesGlobales().habilitarAceptar(true);
						getAqBusquedaTransferencia().habilitarBotonConsultar(false);
						getAqBusquedaTransferencia().habilitarBotonSuprimir(false);
						// numeItems is updated only in this non-empty branch, so an empty search
						// keeps the previous count.
						numeItems = mensajeVta.getNuocurre();
						// The field shows the first row's currency description; monedaOrigen is
						// not changed here, only in cambiarDivisas.
						getAqTextField1().setValue(new TCodigoKTCTMNG().getDescripcion(mensajeVta.getKtorglr2()[0].getTccdmone()));
						// Conversion becomes available only once rows are loaded, which is what
						// cambiarDivisas relies on for numeItems.
						getAqToggleButtonCambioDivisa().setEnabled(true);						
					}
					else
					{
						// No hay datos
						getAqBusquedaTransferencia().getLista().clear();
						//Reseteamos el control de paginación
						getAqBusquedaTransferencia().getLista().getControlPaginacion().habilitarAnterior(false);
						getAqBusquedaTransferencia().getLista().getControlPaginacion().habilitarPrimera(false);
						getAqBusquedaTransferencia().getLista().getControlPaginacion().deshabilitarSiguiente();
						//Mostrar error por pantalla
						TOTratamientoErrores.tratarError((short)1069,"TO");
					}
				}
				catch(TOObjMensaje mensaje)
				{}	        		
			}
			catch( AqObjMensaje e )
			{
				// Errors from the list service are printed and shown in a message box. Other
				// exceptions are only printed.
				System.out.println("Excepcion de los servicios de distribución"+ e.getDsMensaje());
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(e,AqCtes.ACEPTAR);    		
			}
	}
	catch(Exception e)
	{System.out.println("Exception en el metodo llamarServicioLista de la ventana TOVentanaTransferencias"+e);}

}
/**
 * Muestra la ventana dentro de un JFrame.
 */

public static void main(java.lang.String[] args) {
	// Shows the window alone in a JFrame, sized to the window's own size, and prints any failure.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TOVentanaTransferencias aTOVentanaTransferencias;
		aTOVentanaTransferencias = new TOVentanaTransferencias();
		frame.getContentPane().add("Center", aTOVentanaTransferencias);
		frame.setSize(aTOVentanaTransferencias.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaMttoTransferencias");
		exception.printStackTrace(System.out);
	}
}
/**
 * Opens a remittance window for the row in mode 'U'. It passes the converted flag, monedaOrigen,
 * the urgent flag and the payment medium, and loads the window's first page before opening it. The
 * row is cast to Ktorgfc2.
 */
public void modificarRegistro(Object filaSeleccionada) {
	try
	{
		// Creacion de la ventana en que se presentaran los datos
		// del registro
		TOVentanaMttoRemesa ventana = new TOVentanaMttoRemesa();
		// Same rule as consultaRegistro: the flag is true only while the text field shows a
		// currency other than monedaOrigen.
		if (monedaOrigen == null || monedaOrigen.compareTo(new TCodigoKTCTMNG().getCodigoAsString(getAqTextField1().getText())) == 0) {
			ventana.setDatosRemesa(false, monedaOrigen, (Ktorgfc2)filaSeleccionada, getTOBusquedaMttoTransferencia1().getAqCheckBoxTransferenciaUrgente().isMarcada(),
				getTOBusquedaMttoTransferencia1().getAqSimpleComboMedPag().getCodSelectedAsString());
		} else {
			ventana.setDatosRemesa(true, monedaOrigen, (Ktorgfc2)filaSeleccionada,
				getTOBusquedaMttoTransferencia1().getAqCheckBoxTransferenciaUrgente().isMarcada(),
				getTOBusquedaMttoTransferencia1().getAqSimpleComboMedPag().getCodSelectedAsString());
		} // else
		ventana.llamarServicioLista((short)0,null);
		//Establecemos el modo modificar
		ventana.setModo('U');
		// Apertura de la ventana
		ventana.abrir();

	}
	catch( Exception e)
	{
		System.out.println("TOVentanaMttoRemesatr: Excepcion en el metodo modificarRegistro() " +e);
	}
	
}
void newMethod() {} 
public void notificacionVentana(Ktolvmfc mensaje, char modo) {}
/**
 * Respuesta al cambio de una propiedad ligada
 */
public void propertyChange(java.beans.PropertyChangeEvent evt) {

	// Text changes on the criteria label are pushed to the search title. Title changes on the
	// search component call connPtoP4SetSource, which propagates nothing.
	if ((evt.getSource() == getAqLabelCriteriosPago()) && (evt.getPropertyName().equals("text"))) 
		connPtoP4SetTarget();
	if ((evt.getSource() == getAqBusquedaTransferencia()) && (evt.getPropertyName().equals("tituloCriterios"))) 
		connPtoP4SetSource();
}
/**
 * Keeps the given criterion, or the previous one when null, then re-runs the first-page search
 * through setCritInicial. Exceptions are printed.
 */
public void restablecerPulsado(Object criterioInicial) {
   	try
   	{
			if(criterioInicial != null)
				critInicial=(Ktorglr1) criterioInicial;

	   		setCritInicial(critInicial); // Al llamar al setCritInicial se lanza el servicio de la lista
	     	
   	}
	catch(Exception e)
	{
    	System.out.println("TOVentanaMttoRemesatr: Excepción en el metodo restablecerPulsado"+e);
	}
 }
/**
 * Relanza la búsqueda y guarda el criterio inicial.
 * @return int 0 si todo va bien, -1 si hay excepción
 * @param crit Ktorglr1
 */
public int setCritInicial(Ktorglr1 crit) {

	// The search reads its criteria from the panel, not from crit, and crit is stored only after
	// the search returns. Returns 0 after the search, or -1 if an exception reaches this catch.
	try
    {
   		//LLamamos a llamarServicioLista
   		llamarServicioLista((short)0,null);    		
    
    	critInicial=crit;
    }
	catch(Exception e)
	{
		System.out.println("TOVentanaMttoRemesatr: excepción en el metodo setCritInicial()"+e);
		return -1;
	}	
    return 0;
}
/**
 * @param modo char
 */
public void setModo (char modo) {
	
} 
/**
 * Muestra la descripción de la moneda en el campo de texto.
 * @param moneda String
 */
private void setMoneda(String moneda) {
	// Shows the trimmed description of the code in the text field and its tooltip. A null, blank
	// or unknown code clears both.
	try {
		if (moneda != null && moneda.trim().compareTo(new String()) != 0 && new TCodigoKTCTMNG().getDescripcion(moneda.trim()) != null) {
			String dsMoneda = new TCodigoKTCTMNG().getDescripcion(moneda.trim());
			getAqTextField1().setValue(dsMoneda.trim());
			getAqTextField1().setToolTipText(dsMoneda.trim());
		} else {
			getAqTextField1().clear();
			getAqTextField1().setToolTipText(null);
		} // else
	} catch(Exception e) {
		System.out.println("Excepción en setMoneda de TOVentanaRemesaTr:"+e);
	} // catch
}
/**
 * Asks for confirmation and stops on "No". It then copies the number and last-modification stamp
 * of each selected row into a 50-slot array and sends it to anularRegistro. Any exception is
 * printed.
 */
public void suprimirPulsado(Object listaRegistros[]) {
	
	try
	{
		// Pedimos confirmacion 
		AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
    	AqObjMensaje objMen = new AqObjMensaje(TOCtesError.ANULACION_REMESA,"TO","transferencia");
      
    	if (cajMens.mostrar(objMen,AqCtes.SI_NO) == AqCtes.BOTON_NO)
		{
			return;
		}
	   	// All 50 slots are created, so the slots not filled by the selection are sent as empty
	   	// Ktorglr3 records. A selection of more than 50 rows fails at transf[50], and the
	   	// exception is printed before anything is sent.
	   	Ktorglr3[] transf = new Ktorglr3[50];
	   	
	   	for(int j=0; j<50; j++)
	   		transf[j]= new Ktorglr3();
	   	
	   	for( int i=0; i<listaRegistros.length; i++ )
	   	{
	   		transf[i].setNuregtra(((TOListaTransferencias)listaRegistros[i]).getRegistro().getNuregtra());
	   		transf[i].setTsultmod(((TOListaTransferencias)listaRegistros[i]).getRegistro().getTsultmod());
	   	}			   	
    
	   	anularRegistro(transf);
	   		getBotonesGlobales().habilitarAceptar(true);
	}
    catch(Exception e)
    {
    	System.out.println("TOVentanaTransferencias: Excepción en suprimirPulsado() "+e);
    }
}
/**
 * Intentionally empty: deletion is handled by suprimirPulsado.
 */
public void suprimirRegistros(Object listaRegistros[]) {
}
public void windowActivated() {}
/**
 * Clears the frame's message line when the window loses focus. Any exception is printed.
 */
public void windowDesactivated() {
	try {
		AqSistema.setMensajeVentanaMarco("");
	} catch (Exception e) {
		System.out.println("Excepción en windowDesactivated() de TOVentanaPagosIntermediarios:" + e);
	} // catch
}
/**
 * titulo caches the base title on first open, so later opens do not stack prefixes. For example,
 * with parent title "P", the title becomes "P - Devolución de transferencia" every time. Opening
 * also enables the search button and refreshes the layout.
 */
public void windowOpened() {
	try
	{
		if( titulo == null || titulo.trim().compareTo("") == 0 )
			titulo = getDsTitulo();
			
		if ( getVentanaPadre() !=  null )
			setDsTitulo(getVentanaPadre().getDsTitulo() + " - " + titulo);
		else
			setDsTitulo(titulo);
		
		//Habilitamos el boton de buscar
		getAqBusquedaTransferencia().habilitarBotonBuscar(true);
	
		validate();
		repaint();
	}
	catch(Exception e)
	{
		System.out.println("TOVentanaMttoRemesaTr "+"Excepcion en el método: windowOpened()  " +e);
	}

}
}
