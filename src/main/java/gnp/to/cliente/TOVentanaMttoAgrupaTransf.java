/*
 * Shows the payments of one transfer in a read-only search grid and lets the user open each
 * payment's detail, its history and its notes. A caller fills the criteria through one of the two
 * setDatos variants. Each variant queries a list service and loads the reply into the grid whose
 * columns getAqDataControl1 defines. Selecting a row stores it in filaSel, which consultaRegistro
 * and handleClick then read. The currency toggle switches the grid and the total between original
 * and converted amounts: cambiarDivisas keeps the original rows in lista and the original total in
 * importeTotal, and cambiarDivisasOrigen restores from them, so it must come after a call to
 * cambiarDivisas.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.mc.comun.MCObjMensaje;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.ModeloDatos.Ktorglst;
import gnp.to.ModeloDatos.Ktorgpg1;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolildt;
import gnp.to.servidor.Ktolilpa;
import gnp.to.servidor.Ktolilst;
import gnp.to.servidor.Ktolinmr;
import gnp.to.servidor.Ktolvldt;
import gnp.to.servidor.Ktolvlpa;
import gnp.to.servidor.Ktolvlst;
import gnp.to.servidor.Ktolvnmr;
import gnp.to.servidor.Ktotrpa4Stub;
import gnp.to.servidor.KtotrtrtStub;
import gnp.to.servidor.TNOtrosCobrosPagosStub;
import gnp.to.servidor.TOCobros2Stub;

import java.beans.PropertyChangeListener;

import javax.swing.JPanel;

/**
 * Ventana de consulta de Transferencias.
 */
public class TOVentanaMttoAgrupaTransf
	extends gnp.to.cliente.TOVentana
	implements gnp.ae.componentes.AqMttoBusqueda, ClickListener, PropertyChangeListener {

/**
 * Panel donde cuelgan todos los componentes visuales.
 */
private javax.swing.JPanel ivjJPanel1 = null;
/**
 * Search component that owns the grid, its paging and its Consultar button; initialize registers
 * this window as its observer so it can call the AqMttoBusqueda methods below.
 */
private gnp.ae.componentes.AqBusqueda ivjAqBusqueda1 = null;    // Lista de pagos

/**
 * Control de datos de la lista de pagos.
 */
private gnp.ae.presentacion.AqDataControl ivjAqDataControl1 = null;
/**
 * Print button placed under the grid by getJPanel1.
 */
private gnp.ae.presentacion.AqPushButton ivjAqPushButton2 = null;

/**
 * Fila de la lista seleccionada por el usuario.
 */
private gnp.to.ModeloDatos.Ktorglst filaSel;

/**
 * Lista de datos.
 */
private gnp.to.ModeloDatos.Ktorglst [] lista = new gnp.to.ModeloDatos.Ktorglst[50];
/**
 * Total in the transfer's original currency, kept so cambiarDivisasOrigen can show it again after
 * a conversion. setDatos sets it when it converts on open; otherwise cambiarDivisas captures it
 * from the amount field.
 */
private double importeTotal;
/**
 * Indica si el importe total se mostró ya convertido al abrir la ventana.
 */
private boolean totalConvertido = false;

/**
 * Número de items de la lista de datos.
 */
private int numeItems = 0;
/**
 * Label for the currency text field next to the conversion toggle.
 */
private gnp.ae.presentacion.AqLabel ivjAqLabelConvDivisa = null;
/**
 * Read-only field that shows the TCodigoKTCTMNG description of the currency the amounts are
 * currently shown in.
 */
private gnp.ae.presentacion.AqTextField ivjAqTextField1 = null;
/**
 * Toggle that switches the amounts: selected shows converted amounts, unselected shows the
 * originals.
 */
private gnp.ae.presentacion.AqToggleButton ivjAqToggleButtonCambioDivisa = null;
/**
 * Panel handed to AqBusqueda to sit below the grid; it holds the count, the total and the currency
 * controls.
 */
private javax.swing.JPanel ivjJPanelDebajoLista = null;
/**
 * Label of the transfer number criterion.
 */
private gnp.ae.presentacion.AqLabel ivjAqLabelNumDocumento = null;
/**
 * Transfer number, sent as nuregtra to both list services; it is required and limited to 16
 * characters.
 */
private gnp.ae.presentacion.AqTextField ivjAqTextFieldNumDocumento = null;
/**
 * Criteria panel handed to AqBusqueda by connPtoP1SetTarget.
 */
private javax.swing.JPanel ivjJPanelDatos = null;
/**
 * Mode stored by setModo; only 'C' changes the components.
 */
private char modo;
/**
 * Read-only total with its currency; setDatos and the two currency methods write it.
 */
private gnp.ae.componentes.AqMoneda ivjAqDoubleImporte = null;
/**
 * Read-only count of payments, filled only by the eight-argument setDatos.
 */
private gnp.ae.presentacion.AqIntTextField ivjAqIntNumtr = null;
/**
 * Label of the count field; the three-argument setDatos hides it.
 */
private gnp.ae.presentacion.AqLabel ivjAqLabelNTransf = null;
/**
 * Creation date of the transfer, filled by both setDatos variants.
 */
private gnp.ae.presentacion.AqFecha ivjAqFecha1 = null;
private gnp.ae.presentacion.AqLabel ivjAqLabelFecha = null;
/**
 * Opens the list of notes for the selected payment; enabled only while a row is selected.
 */
private gnp.ae.presentacion.AqPushButton ivjAqPushButtonListaNotas = null;
/**
 * Creates a note for the selected payment; enabled only while a row is selected.
 */
private gnp.ae.presentacion.AqPushButton ivjAqPushButtonNotaNueva = null;
/**
 * Panel handed to AqBusqueda to sit right of the grid; it holds the history button.
 */
private JPanel ivjJPanel21 = null;
/**
 * Opens the history of the selected payment; enabled only while a row is selected.
 */
private gnp.ae.presentacion.AqPushButton ivjAqPushButtonHistorico = null;
/**
 * Currency of the first original row; cambiarDivisas sets it and cambiarDivisasOrigen uses it for
 * the column type and the total.
 */
private String monedaOrigen = null;
/**
 * Output currency that AqMultidivisa gives for monedaOrigen; it fixes the data type of the amount
 * column while amounts are converted.
 */
private String monedaCambio = null;

/** Índice de la columna que contiene los importes de las filas */
private static final int columnaImporte = 3;

/**
 * Builds, lays out and wires every component through initialize.
 */
public TOVentanaMttoAgrupaTransf() {
	super();
	initialize();
}

/**
 * Passes the icon to the base window but does not call initialize, so the wiring, layout and
 * listeners that initialize sets up are not created by this constructor.
 */
public TOVentanaMttoAgrupaTransf(String strIcono) {
	super(strIcono);
}
/**
 * Método que muestra una ventana de añadir un mantenimiento.
 */
@Override
public void anyadirRegistro(){
	// Opens a payment window in mode 'A'. initialize hides the search's add button, and any
	// failure here is only printed.
	try {
		TOVentanaPagos ventanaDetalle = new TOVentanaPagos();
		ventanaDetalle.setModo('A');
		ventanaDetalle.abrir();
	} catch (Exception e) {
		System.out.println("TOVentanaMttoAgrupaTransf: Excepcion en el metodo anyadirRegistro() " + e);
	}
}
/**
 * The global buttons need no action in this window.
 */
@Override
public void botonGlobalPulsado(short botonpulsado) {}
/**
 * Cambia las divisas que se muestran.
 */
private void cambiarDivisas(){
	// Replaces the grid rows with converted copies. The original rows are cached in lista, and the
	// cache is refreshed from the grid only when it is empty or the grid's first payment number
	// differs from lista[0]'s. Converted rows keep their payment numbers, so converting twice in a
	// row reads the same original amounts from lista both times and never converts
	// already-converted figures.
	try{
		gnp.ae.componentes.AqMultidivisa multidivisa = new gnp.ae.componentes.AqMultidivisa();
		// Sets the wait cursor on the frame window.
		gnp.ae.presentacion.AqUtil.doWaitCursor(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		//La pantalla se refresca mostrando los importes en la divisa seleccionada.
		numeItems = this.getAqBusqueda1().getLista().getNumeroItems();
		gnp.to.ModeloDatos.Ktorglst [] listaDivisas = new gnp.to.ModeloDatos.Ktorglst[numeItems];
		if (this.getAqBusqueda1().getLista() != null) {
			// Se copian los campos de la lista original si no se ha generado.
			if (lista == null|| lista[0] == null || lista[0].getNumoveco() == null
					|| lista[0].getNumoveco().trim().compareTo("") == 0
					|| this.getAqBusqueda1().getLista().getNumeroItems() == 0 || this.getAqBusqueda1().getLista().get(0) == null
					|| ((Ktorglst)this.getAqBusqueda1().getLista().get(0)).getNumoveco() == null
					|| ((Ktorglst)this.getAqBusqueda1().getLista().get(0)).getNumoveco().trim().compareTo("") == 0
					|| ((Ktorglst)this.getAqBusqueda1().getLista().get(0)).getNumoveco().trim().compareTo(lista[0].getNumoveco().trim()) != 0){
				// Only the columns the grid shows, plus cdciagru and inpagdis, are copied. Any other
				// field of the service rows is not kept in lista.
				if (lista == null || lista.length < numeItems) {
					// lista starts with 50 slots and is replaced only when the page is larger.
					// With 3 rows the 50-slot array is reused and the slots from index 3 on keep
					// their old content; with 60 rows a new 60-slot array replaces it.
					lista = new gnp.to.ModeloDatos.Ktorglst[numeItems];
				}
				for (int i=0;i<numeItems;i++) {
					lista[i]= new gnp.to.ModeloDatos.Ktorglst();
					lista[i].setFealta(((Ktorglst)this.getAqBusqueda1().getLista().get(i)).getFealta());
					lista[i].setTccdmone(((Ktorglst)this.getAqBusqueda1().getLista().get(i)).getTccdmone());
					lista[i].setNumoveco(((Ktorglst)this.getAqBusqueda1().getLista().get(i)).getNumoveco());
					lista[i].setEstadomo(((Ktorglst)this.getAqBusqueda1().getLista().get(i)).getEstadomo());
					lista[i].setImportpa(((Ktorglst)this.getAqBusqueda1().getLista().get(i)).getImportpa());
					lista[i].setFecamest(((Ktorglst)this.getAqBusqueda1().getLista().get(i)).getFecamest());
					lista[i].setCdtipago(((Ktorglst)this.getAqBusqueda1().getLista().get(i)).getCdtipago());
					lista[i].setFealta(((Ktorglst)this.getAqBusqueda1().getLista().get(i)).getFealta());
					lista[i].setCdciagru(((Ktorglst)this.getAqBusqueda1().getLista().get(i)).getCdciagru());
					lista[i].setInpagdis(((Ktorglst)this.getAqBusqueda1().getLista().get(i)).getInpagdis());
				}
			}
			// The first original row's currency is taken as the currency of the whole transfer.
			monedaOrigen = lista[0].getTccdmone();
			// With amount 0.0 the call serves only to obtain the output currency for monedaOrigen.
			monedaCambio = multidivisa.paramCalculo(monedaOrigen, 0.0).getDivisaSalida();
			// Se establece el tipo de dato de la columna calculada.
			this.getAqBusqueda1().getLista().setCampoTiposDeDatos(columnaImporte, "MONEDA" + monedaCambio);
			// Se cambia la divisa de los pagos y se copian en el array.
			for(int i = 0; i < numeItems; i++){
				listaDivisas[i] = new gnp.to.ModeloDatos.Ktorglst();
				listaDivisas[i].setFealta(lista[i].getFealta());
				// Each row is converted with its own currency and amount. The currency comes from
				// one paramCalculo call and the amount from a second call with the same arguments.
				listaDivisas[i].setTccdmone(multidivisa.paramCalculo(lista[i].getTccdmone(), lista[i].getImportpa()).getDivisaSalida());
				listaDivisas[i].setNumoveco(lista[i].getNumoveco());
				listaDivisas[i].setEstadomo(lista[i].getEstadomo());
				listaDivisas[i].setImportpa(multidivisa.paramCalculo(lista[i].getTccdmone(), lista[i].getImportpa()).getCambio());
				listaDivisas[i].setFecamest(lista[i].getFecamest());
				listaDivisas[i].setCdtipago(lista[i].getCdtipago());
				listaDivisas[i].setFealta(lista[i].getFealta());
				listaDivisas[i].setCdciagru(lista[i].getCdciagru());
				listaDivisas[i].setInpagdis(lista[i].getInpagdis());
				}
			// Se copia el array en la lista.
			this.getAqBusqueda1().getLista().clear();
			this.getAqBusqueda1().getLista().addPagina(listaDivisas,(short) numeItems);
			// Se establece el importe total.
			if (!totalConvertido) {
				// When the window did not convert on open, the amount field still holds the
				// original total, so it is saved before being overwritten. When setDatos
				// converted, importeTotal already holds the original and the field does not.
				importeTotal=getAqDoubleImporte().getValueDouble();
			}
			// The total is converted from importeTotal in the first original row's currency, not
			// from the displayed value. Repeated toggles therefore always start from the original
			// figure.
			getAqDoubleImporte().setValue((multidivisa.paramCalculo(lista[0].getTccdmone(), importeTotal)).getCambio(),(multidivisa.paramCalculo(lista[0].getTccdmone(), importeTotal)).getDivisaSalida());
			// This local shadows the monedaCambio field; it takes the converted currency from the
			// first converted row, and the field keeps the value set above.
			String monedaCambio = null;
			if ( listaDivisas[0] != null ){
				if ( listaDivisas[0].getTccdmone() != null ){
					monedaCambio = listaDivisas[0].getTccdmone();
				}
			}
			// The description appears only for a non-blank code that the currency table knows;
			// otherwise the field is cleared.
			if (monedaCambio != null && monedaCambio.trim().compareTo("")!= 0 && new TCodigoKTCTMNG().getDescripcion(monedaCambio) != null)  {
				getAqTextField1().setValue(new TCodigoKTCTMNG().getDescripcion(monedaCambio));
			}else{
				getAqTextField1().clear();
			}
		}
		// Aceptar and the toggle are enabled after any conversion that did not throw before this
		// point.
		getBotonesGlobales().habilitarAceptar(true);
		getAqToggleButtonCambioDivisa().setEnabled(true);
		} catch (Exception e) {
			System.out.println("Excepción en cambiarDivisas de TOVentanaMttoAgrupaTransf:" + e);
		}
	}
/**
 * Cambia las divisas que se muestran a la divisa original de la transferencia.
 */
private void cambiarDivisasOrigen(){
	// Puts the cached originals from lista and importeTotal back into the grid and the total. It
	// relies on cambiarDivisas having filled lista, numeItems, monedaOrigen and importeTotal. The
	// toggle order provides this, because initialize, llamarServicioLista and filaDeSeleccionada
	// reset the toggle to unselected, and selecting it calls cambiarDivisas.
	try{
		//La pantalla se refresca mostrando los pagos en la divisa original de la transferencia.
		this.getAqBusqueda1().getLista().setCampoTiposDeDatos(columnaImporte, "MONEDA" + monedaOrigen);
		// The grid is cleared only when lista exists and numeItems is not zero.
		if (lista != null) {
			if (numeItems != 0) {
				this.getAqBusqueda1().getLista().clear();
			}
		}
		// addPagina loads numeItems entries, so the extra slots of a larger lista array are not
		// shown.
		this.getAqBusqueda1().getLista().addPagina(lista,(short) numeItems);
		// The total is restored in the original currency from the value saved before conversion.
		this.getAqDoubleImporte().setValue(importeTotal,monedaOrigen);
		String moneda = new String();
		// The description is taken from the first restored row. Aceptar and the toggle are
		// re-enabled only when that description exists; otherwise only the text is cleared.
		if ( this.getAqBusqueda1().getLista().get(0) != null ){
			moneda = ((Ktorglst)this.getAqBusqueda1().getLista().get(0)).getTccdmone();
		}
		if (moneda != null && moneda.trim().compareTo("")!= 0 && new TCodigoKTCTMNG().getDescripcion(moneda)!= null) {
			getAqTextField1().setValue(new TCodigoKTCTMNG().getDescripcion(moneda));
			getBotonesGlobales().habilitarAceptar(true);
			getAqToggleButtonCambioDivisa().setEnabled(true);
		}else{
			getAqTextField1().clear();
		}
	} catch (Exception e) {
		System.out.println("Excepción en cambiarDivisasOrigen de TOVentanaMttoAgrupaTransf:" + e);
	}
	
}
/**
 * connPtoP1SetTarget root method. 
 * Ponemos el panel de criterios a la clase.
 */
private void connPtoP1SetTarget() {
	try {

		// Each connPtoP method hands one lazily built part to AqBusqueda and passes any Throwable
		// to handleException, so one failed step does not stop the others in initConnections.
		this.getAqBusqueda1().setPanelCriterios(this.getTOPanelDatos());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget root method. 
 * Ponemos el control de datos a la clase.
 */
private void connPtoP2SetTarget() {
	try {

		// Gives the search the column setup built by getAqDataControl1.
		this.getAqBusqueda1().setDataControl(this.getAqDataControl1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget root method. 
 * Ponemos el panel de abajo de la lista a la clase.
 */
private void connPtoP3SetTarget() {
	try {
		// Attaches the panel with the count, total and currency controls below the grid.
		this.getAqBusqueda1().setPanelAbajoLista(this.getJPanelDebajoLista());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget root method. 
 * Ponemos el panel de la derecha de la lista a la clase.
 */
private void connPtoP4SetTarget() {
	try {
		// Attaches the panel with the history button to the right of the grid.
		this.getAqBusqueda1().setPanelDerechaLista(this.getJPanel21());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Método que muestra una ventana con el detalle de la fila seleccionada.
 * @param registro Objeto con el registro pulsado (no se usa; se toma la fila seleccionada).
 */
@Override
public void consultaRegistro(Object registro){
	 // Opens the detail window that matches the selected row's cdtipago. It reads filaSel, not
	 // registro, so filaSeleccionada must have stored a row first. Codes SI, CO, RE, IN, TN and PP
	 // each lead to a window; any other code opens nothing. Exceptions are only printed.
	 try {
	 	// For the SI, CO, RE and IN windows, only a return of 2 from informarDatosPago opens the
	 	// window; any other value closes it.
	 	int cdretorn = 3; // Código de retorno de los informarDatos.
	 	String tipoPago = filaSel.getCdtipago() ;
		// SI payments split on inpagdis. DISTRIB opens the distributed-payment window, with the
		// payment number as the second argument. Any other value opens the plain payment window
		// with intipago "I".
		if (tipoPago.compareTo("SI") == 0) {
			String intipago = new String();
			if (filaSel.getInpagdis().compareTo("DISTRIB") == 0) {
				// Distribuido.
				TOVentanaPagosDistribuidos ventanaDetalle = new TOVentanaPagosDistribuidos();
				cdretorn = ventanaDetalle.informarDatosPago(null,filaSel.getNumoveco(), 'C' );
				if (cdretorn == 2 ) {
					ventanaDetalle.abrir();
	    		} else
	    			ventanaDetalle.cerrar();
				} else {
					// Pagos no distribuidos.
					intipago = "I";
					TOVentanaPagos ventanaDetalle = new TOVentanaPagos();
					cdretorn = ventanaDetalle.informarDatosPago(filaSel.getNumoveco(),'C', intipago);
	        		if (cdretorn == 2 ) {
	        			ventanaDetalle.abrir();
	        		} else
	        			ventanaDetalle.cerrar();
				}
		  } else {
			// CO and RE share the CORE window, which also receives the type code itself.
			if (   (tipoPago.compareTo("CO") == 0 )
					|| (tipoPago.compareTo("RE") == 0)) {
				// Estos tipos de pago se muestran como cobros CORE.
				TOVentanaPagosCORE ventanaDetalle = new TOVentanaPagosCORE();
				cdretorn = ventanaDetalle.informarDatosPago(filaSel.getNumoveco(),'C', tipoPago,null);
				if (cdretorn == 2 ) {
					ventanaDetalle.abrir();
				} else {
					ventanaDetalle.cerrar();
 				}
			}  else {
				// IN opens the intermediary window with the type code.
				if(tipoPago.compareTo("IN") == 0){
					// Pagos de tipo intermediario
					TOVentanaPagosIntermediarios ventanaDetalle = new TOVentanaPagosIntermediarios();
					cdretorn = ventanaDetalle.informarDatosPago(filaSel.getNumoveco(),'C', tipoPago, null);
					if (cdretorn == 2 ) {
							ventanaDetalle.abrir();
		        	} else
		        		ventanaDetalle.cerrar();
				} else {
					// Otros pagos: se consulta el pago y se muestra en la ventana de otros pagos.
					 if (tipoPago.compareTo("TN") == 0 ||
							 tipoPago.compareTo("PP") == 0 ){
						 // For TN and PP the payment is first fetched with Ktolmlpa (type, number
						 // and operation "P"). The first returned row is passed to Ktolmnmr, and
						 // that reply fills the consult data. The window then opens whatever
						 // informarDatosPago returns.
						 TONVentanaOtrosPagos ventanaDetalle = new TONVentanaOtrosPagos();
						 ventanaDetalle.setModoOperacion('C');
				      	Ktolinmr mensajeIda =  new Ktolinmr();
				      	TNOtrosCobrosPagosStub stubOtrosPagos = new TNOtrosCobrosPagosStub();
						Ktolvnmr mensajeVta = null;
						Ktotrpa4Stub stubPagos = new Ktotrpa4Stub();
						Ktolilpa mnjda = new Ktolilpa();
						Ktolvlpa mnjVta = null;
						mnjda.setCdtipago(tipoPago);
						mnjda.setNumoveco(filaSel.getNumoveco());
						mnjda.setCdtioper("P");
						mnjVta = stubPagos.Ktolmlpa(mnjda);
						// Only the first row of the Ktolmlpa reply is used; an empty or missing
						// array raises an exception that the outer catch prints.
						mensajeIda.ktorglpa = mnjVta.ktorglpa[0];
					    mensajeVta = stubOtrosPagos.Ktolmnmr(mensajeIda);

						// On a nonzero cderror only the code is printed, and the window still
						// opens without the consult data.
						if (mensajeVta.getCderror() == 0) {
							// Se establecen los datos de consulta del pago seleccionado.
						    ventanaDetalle.establecerDatosConsulta(mensajeIda.getKtorglpa(),mensajeVta.getKtorgnmp(), mensajeVta.getNuocurre());
						} else
							System.out.println("Se ha producido una excepción en la llamada al servicio KTOLMNMR: " + mensajeVta.getCderror());
					   ventanaDetalle.informarDatosPago(filaSel.getNumoveco(),'C', tipoPago, null);
				       ventanaDetalle.abrir();
				   } // del if tipo de pago.
				} // del else 
			} // del else 
		} //del else
		} catch (Exception e) {
			System.out.println("Excepción en el método consultaRegistro de TOVentanaMttoAgrupaTransf:" + e);
		}
}
@Override
public void consultarPulsado(Object registro) {
	try {
		 // Consulting always goes through consultaRegistro, so it depends on filaSel in the same
		 // way.
		 consultaRegistro(registro);
	} catch (Exception e) {
		System.out.println("TOVentanaMttoAgrupaTransf: Excepción en el metodo consultarPulsado "+e);
	}
}
@Override
public void dobleClickPulsado(Object filaSeleccionada) {}
@Override
public void filaDeSeleccionada(Object filaDeseleccionada) {
	// Only a grid left with no rows disables Aceptar and resets the toggle; deselecting a row
	// while rows remain changes nothing.
	if(getAqBusqueda1().getLista().getNumeroItems() == 0){
		getBotonesGlobales().habilitarAceptar(false);
		getAqToggleButtonCambioDivisa().setEnabled(false);
		getAqToggleButtonCambioDivisa().setSelected(false);
	}
}
@Override
public void filaSeleccionada(Object filaSeleccionada) {
	try {
		// Clears any message on the frame window before reacting to the new selection.
		gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");
	 // The selected row is stored in filaSel, which consultaRegistro and handleClick read.
	 filaSel = (gnp.to.ModeloDatos.Ktorglst) getAqBusqueda1().getLista().getFilaSeleccionada();
	 if (filaSel != null) {
		getBotonesGlobales().habilitarAceptar(true);
		getAqToggleButtonCambioDivisa().setEnabled(true);
		getAqPushButtonHistorico().setEnabled(true);
		getAqPushButtonListaNotas().setEnabled(true);
		getAqPushButtonNotaNueva().setEnabled(true);
		}
		else {
			// With no row, the toggle is reset and the row buttons are disabled; Aceptar keeps its
			// state.
			getAqToggleButtonCambioDivisa().setEnabled(false);
			getAqToggleButtonCambioDivisa().setSelected(false);
			getAqPushButtonHistorico().setEnabled(false);
			getAqPushButtonListaNotas().setEnabled(false);
			getAqPushButtonNotaNueva().setEnabled(false);
		}
	} catch (Exception e) {
		System.out.println("TOVentanaMttoAgrupaTransf: Excepción en el metodo filaSeleccionada " + e);		
	}
}
/**
 * Return the AqBusqueda1 property value.
 * @return gnp.ae.componentes.AqBusqueda
 */
private gnp.ae.componentes.AqBusqueda getAqBusqueda1() {
	// Each get method builds its component on the first call and returns the same instance
	// afterwards. A Throwable during setup goes to handleException, which ignores it, so the
	// component can stay null or be only partly configured.
	if (ivjAqBusqueda1 == null) {
		try {
			ivjAqBusqueda1 = new gnp.ae.componentes.AqBusqueda();
			ivjAqBusqueda1.setName("AqBusqueda1");
			ivjAqBusqueda1.setBounds(1, 0, 795, 403	);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusqueda1;
}
/**
 * Return the AqDataControl1 property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getAqDataControl1() {
	if (ivjAqDataControl1 == null) {
		try {
			// The arrays below are parallel by index over seven columns. Column i shows field
			// noCampo[i] under header noColumna[i], with width tamanyoColumna[i] and type
			// tiDato[i]. Index 3 is importpa with type MONEDA, which matches columnaImporte, the
			// column whose type the currency methods replace.
			ivjAqDataControl1 = new gnp.ae.presentacion.AqDataControl();
			String[] noColumna = {"F.solicitud","Tipo de pago","$","Importe","Núm.pago","Estado","F.ult.modif"};
			ivjAqDataControl1.setNoColumna(noColumna);
			int[] tamanyoColumna = {80,150,30,107,100,104,80};
			ivjAqDataControl1.setTamanyoColumna(tamanyoColumna);
			// Only columns 1 (cdtipago) and 5 (estadomo) take their text from code tables; the
			// other entries are empty.
			String[] tablaAsociada = {"","gnp.tablas.TCodigoKTOT09G","","","","gnp.tablas.TCodigoKTOTESS",""};
			ivjAqDataControl1.setTablaAsociada(tablaAsociada);
			// End positions are set only for columns 1 and 5, the two columns with a table; every
			// other entry, and all of posIniDescr, stays 0.
			int[] posFinDescr = new int[7];
			posFinDescr[1] = 10;
			posFinDescr[5] = 11;
			ivjAqDataControl1.setPosFinDescr(posFinDescr);
			int[] posIniDescr = new int[9];
			ivjAqDataControl1.setPosIniDescr(posIniDescr);
			String[] tiDato = {"FECHA","String","String","MONEDA","String","SEMIFLEXIBLE","FECHA"};  
			ivjAqDataControl1.setTiDato(tiDato);
			// Single selection, so getFilaSeleccionada yields at most one row.
			ivjAqDataControl1.setPermiteMultipleSeleccion(false);
			String[] noCampo = {"fealta", "cdtipago", "tccdmone", "importpa", "numoveco", "estadomo", "fecamest"};
			ivjAqDataControl1.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControl1;
}
/**
 * Return the AqDoubleImporte property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqDoubleImporte() {
	if (ivjAqDoubleImporte == null) {
		try {
			ivjAqDoubleImporte = new gnp.ae.componentes.AqMoneda();
			ivjAqDoubleImporte.setName("AqDoubleImporte");
			// Read-only; only code sets the total.
			ivjAqDoubleImporte.setProtegido(true);
			ivjAqDoubleImporte.setBounds(380, 2, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleImporte;
}
/**
 * Return the AqFecha1 property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getAqFecha1() {
	if (ivjAqFecha1 == null) {
		try {
			ivjAqFecha1 = new gnp.ae.presentacion.AqFecha();
			ivjAqFecha1.setName("AqFecha1");
			ivjAqFecha1.setLocation(130, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFecha1;
}
/**
 * Return the AqIntNumtr property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private gnp.ae.presentacion.AqIntTextField getAqIntNumtr() {
	if (ivjAqIntNumtr == null) {
		try {
			ivjAqIntNumtr = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntNumtr.setName("AqIntNumtr");
			ivjAqIntNumtr.setProtegido(true);
			ivjAqIntNumtr.setBounds(342, 2, 35, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntNumtr;
}
/**
 * Return the AqLabelConvDivisa property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelConvDivisa() {
	if (ivjAqLabelConvDivisa == null) {
		try {
			ivjAqLabelConvDivisa = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelConvDivisa.setName("AqLabelConvDivisa");
			ivjAqLabelConvDivisa.setText("Conversión $");
			ivjAqLabelConvDivisa.setBounds(4, 2, 84, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelConvDivisa;
}
/**
 * Return the AqLabelFecha property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelFecha() {
	if (ivjAqLabelFecha == null) {
		try {
			ivjAqLabelFecha = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFecha.setName("AqLabelFecha");
			ivjAqLabelFecha.setText("Fecha creación");
			ivjAqLabelFecha.setBounds(132, 4, 118, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFecha;
}
/**
 * Return the AqLabelNTransf property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelNTransf() {
	if (ivjAqLabelNTransf == null) {
		try {
			ivjAqLabelNTransf = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNTransf.setName("AqLabelNTransf");
			ivjAqLabelNTransf.setText("Total de pagos");
			ivjAqLabelNTransf.setBounds(250, 4, 88, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNTransf;
}
/**
 * Return the AqLabelNumDocumento property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelNumDocumento() {
	if (ivjAqLabelNumDocumento == null) {
		try {
			ivjAqLabelNumDocumento = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNumDocumento.setName("AqLabelNumDocumento");
			ivjAqLabelNumDocumento.setText("Num.transferencia");
			ivjAqLabelNumDocumento.setBounds(5, 4, 118, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumDocumento;
}
/**
 * Return the AqPushButton2 property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButton2() {
	if (ivjAqPushButton2 == null) {
		try {
			ivjAqPushButton2 = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButton2.setName("AqPushButton2");
			ivjAqPushButton2.setMnemonic('P');
			ivjAqPushButton2.setText("Imprimir");
			ivjAqPushButton2.setImagenHabilitada("AEImprimir_.gif");
			ivjAqPushButton2.setLocation(6, 405);
			ivjAqPushButton2.setImagenHabilitada("AEImprimir.gif");
			ivjAqPushButton2.setImagenDeshabilitada("AEImprimir_des.gif");
			ivjAqPushButton2.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButton2;
}
/**
 * Return the AqPushButtonHistorico property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonHistorico() {
	if (ivjAqPushButtonHistorico == null) {
		try {
			ivjAqPushButtonHistorico = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonHistorico.setName("AqPushButtonHistorico");
			ivjAqPushButtonHistorico.setImagenDeshabilitadaSeleccionada("");
			ivjAqPushButtonHistorico.setText("Histórico...");
			ivjAqPushButtonHistorico.setImagenHabilitada("");
			ivjAqPushButtonHistorico.setActionCommand("Histórico");
			ivjAqPushButtonHistorico.setBounds(0, 137, 78, 21);
			ivjAqPushButtonHistorico.setImagenDeshabilitada("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonHistorico;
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
			ivjAqPushButtonListaNotas.setBounds(116, 405, 21, 21);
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
			ivjAqPushButtonNotaNueva.setBounds(90, 405, 21, 21);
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
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextField1() {
	if (ivjAqTextField1 == null) {
		try {
			ivjAqTextField1 = new gnp.ae.presentacion.AqTextField();
			ivjAqTextField1.setName("AqTextField1");
			ivjAqTextField1.setProtegido(true);
			ivjAqTextField1.setBounds(85, 0, 116, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextField1;
}
/**
 * Return the AqTextFieldNumDocumento property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldNumDocumento() {
	if (ivjAqTextFieldNumDocumento == null) {
		try {
			ivjAqTextFieldNumDocumento = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNumDocumento.setName("AqTextFieldNumDocumento");
			// Required criterion with a maximum of 16 characters.
			ivjAqTextFieldNumDocumento.setRequerido(true);
			ivjAqTextFieldNumDocumento.setBounds(2, 20, 125, 25);
			ivjAqTextFieldNumDocumento.setMaximumLength(16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumDocumento;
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
			ivjAqToggleButtonCambioDivisa.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
			ivjAqToggleButtonCambioDivisa.setText("");
			ivjAqToggleButtonCambioDivisa.setImagenHabilitada("AEConvertir.gif");
			ivjAqToggleButtonCambioDivisa.setBounds(205, 4, 21, 21);
			ivjAqToggleButtonCambioDivisa.setImagenDeshabilitada("AEConvertir_des.gif");
			ivjAqToggleButtonCambioDivisa.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
			ivjAqToggleButtonCambioDivisa.setImagenHabilitada("AEConvertir.gif");
			ivjAqToggleButtonCambioDivisa.setImagenDeshabilitada("AEConvertir_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqToggleButtonCambioDivisa;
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
			// Null layout, so every child is placed by the bounds set in its own get method.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(288, 397, 800, 432);
			// The grid, the print button and both note buttons sit in this main panel; initialize
			// also adds the global buttons here.
			getJPanel1().add(getAqBusqueda1(), getAqBusqueda1().getName());
			getJPanel1().add(getAqPushButton2(), getAqPushButton2().getName());
			getJPanel1().add(getAqPushButtonNotaNueva(), getAqPushButtonNotaNueva().getName());
			getJPanel1().add(getAqPushButtonListaNotas(), getAqPushButtonListaNotas().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel21 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel21() {
	if (ivjJPanel21 == null) {
		try {
			ivjJPanel21 = new javax.swing.JPanel();
			ivjJPanel21.setName("JPanel21");
			ivjJPanel21.setLayout(null);
			ivjJPanel21.setBounds(1111, 546, 80, 168);
			getJPanel21().add(getAqPushButtonHistorico(), getAqPushButtonHistorico().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel21;
}
/**
 * Return the JPanelDebajoLista property value.
 * @return JPanel
 */
private javax.swing.JPanel getJPanelDebajoLista() {
	if (ivjJPanelDebajoLista == null) {
		try {
			ivjJPanelDebajoLista = new javax.swing.JPanel();
			ivjJPanelDebajoLista.setName("JPanelDebajoLista");
			ivjJPanelDebajoLista.setLayout(null);
			ivjJPanelDebajoLista.setBounds(389, 839, 518, 28);
			getJPanelDebajoLista().add(getAqIntNumtr(), getAqIntNumtr().getName());
			getJPanelDebajoLista().add(getAqDoubleImporte(), getAqDoubleImporte().getName());
			getJPanelDebajoLista().add(getAqLabelNTransf(), getAqLabelNTransf().getName());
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
 * Return the TOPanelDatos property value.
 * @return JPanel
 */
private javax.swing.JPanel getTOPanelDatos() {
	if (ivjJPanelDatos == null) {
		try {
			ivjJPanelDatos = new javax.swing.JPanel();
			ivjJPanelDatos.setName("TOPanelDatos");
			ivjJPanelDatos.setLayout(null);
			ivjJPanelDatos.setBounds(449, 100, 365, 28);
			getTOPanelDatos().add(getAqTextFieldNumDocumento(), getAqTextFieldNumDocumento().getName());
			getTOPanelDatos().add(getAqLabelNumDocumento(), getAqLabelNumDocumento().getName());
			getTOPanelDatos().add(getAqFecha1(), getAqFecha1().getName());
			getTOPanelDatos().add(getAqLabelFecha(), getAqLabelFecha().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelDatos;
}
@Override
public void handleClick(ClickEvent event) {
	try {
			// The history, notes and new-note branches read filaSel; their buttons are enabled
			// only while filaSeleccionada holds a row.
			if (event.getSource() == getAqPushButtonHistorico()) {
                    TOVentanaHistorico ventHist = new TOVentanaHistorico(this);
                    // History receives the payment number, state, currency and "P"; the second
                    // argument is null.
                    ventHist.setDatos(filaSel.getNumoveco(),null,filaSel.getEstadomo(), filaSel.getTccdmone(), "P");
                    ventHist.abrir();  
            } else if (event.getSource() == getAqToggleButtonCambioDivisa()) {
            	//Se cambian las divisas mostradas.
				if (getAqToggleButtonCambioDivisa().isSelected()) {
					 // While the toggle is selected the button shows the AEDesconvertir images,
					 // and the AEConvertir images otherwise.
					 getAqToggleButtonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
					 getAqToggleButtonCambioDivisa().setImagenHabilitada("AEDesconvertir.gif");
					 getAqToggleButtonCambioDivisa().setImagenDeshabilitada("AEDesconvertir_des.gif");
				 	// Selected means converted: the grid and total switch to the output currency.
				 	cambiarDivisas();
				} else {
					getAqToggleButtonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
					getAqToggleButtonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
					getAqToggleButtonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
		    		// Unselected restores the originals cached by the previous conversion.
		    		cambiarDivisasOrigen();
		    	}
            } else if ( event.getSource() == getAqPushButtonListaNotas() ) {                    
				// Lists the notes linked to the selected payment number.
				String numeroPago = filaSel.getNumoveco();
				MCVentanaListadoTareasAvisos listaAvisos = new MCVentanaListadoTareasAvisos(numeroPago);
				listaAvisos.abrir();
            } else if ( event.getSource() == getAqPushButtonNotaNueva() ) {
            	try {
					String numeroPago = filaSel.getNumoveco();
            		// The new note is linked to the payment number through cdcodfun, with vavarta1
            		// "P", and the window is opened with "PCTO".
            		MCDatosAgrupacion datos = new MCDatosAgrupacion();
            		datos.setCdcodfun(numeroPago);
            		datos.setVavarta1("P");
					MCVentanaAvisosTareas altaAvisos = new MCVentanaAvisosTareas("PCTO");
					altaAvisos.setDatosAgrupacion(datos);
					altaAvisos.abrir();
				} catch ( MCObjMensaje obj ){
					// The MCObjMensaje text goes only to the console; the user sees a generic
					// AP_SISTEMA message box.
					System.out.println("Excepción en handleClick (NotaNueva) de TOVentanaGestionPagos:" + obj.getDsMensaje() );
					AqCajaMensaje cajMen = new AqCajaMensaje();
					AqObjMensaje objMen  = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
					cajMen.mostrar(objMen,AqCtes.ACEPTAR);
                }
            }
            // After any click the search's Consultar button is disabled.
            getAqBusqueda1().habilitarBotonConsultar(false);      	
		validate();
		repaint();
		} catch (Exception e) {
			System.out.println("Exception en handleClick:" + e);
		}
}
/**
 * Ignora la excepción recibida.
 * @param exception Objeto de tipo Throwable.
 */
private void handleException(java.lang.Throwable exception) {}
/**
 * Inicializa conexiones.
 * @throws Exception Si se produce algún fallo.
 */
private void initConnections() throws java.lang.Exception {
	// Wires the data control, the panel below the list, the criteria panel and the right panel
	// into AqBusqueda.
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP1SetTarget();
	connPtoP4SetTarget();
}
/**
 * Inicializa la clase.
 */
private void initialize() {
	try {
		setName("TOVentanaMttoAgrupaTransf");
		// The window starts at 1 by 1; main sizes its frame from this value.
		setSize(1,1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// These steps run outside the try, so they happen even if naming or wiring failed.
	setAreaTrabajo(getJPanel1());
	// The global buttons work in consult mode 'C'.
	getJPanel1().add(getBotonesGlobales());
	getBotonesGlobales().setModo('C');
	// Add, modify, delete and search are hidden, so the search offers only consulting.
	getAqBusqueda1().ocultarAnyadir(true);
	getAqBusqueda1().ocultarModificar(true);
	getAqBusqueda1().ocultarSuprimir(true);
	getAqBusqueda1().ocultarBuscar(true);
	getAqBusqueda1().habilitarBotonRestablecer(false);
	// Makes this window the observer, so the search can call back its AqMttoBusqueda methods.
	getAqBusqueda1().setObservador(this);
	getAqBusqueda1().posicionarConsultar(1);
	getAqPushButtonHistorico().addClickListener(this);
	getAqToggleButtonCambioDivisa().addClickListener(this);
	// The toggle, history and note buttons start disabled; row selection or a loaded list enables
	// them.
	getAqToggleButtonCambioDivisa().setEnabled(false);
	getAqToggleButtonCambioDivisa().setSelected(false);
	getAqPushButtonHistorico().setEnabled(false);
	getAqPushButtonListaNotas().addClickListener(this);
	getAqPushButtonNotaNueva().addClickListener(this);
	getAqPushButtonListaNotas().setEnabled(false);
	getAqPushButtonNotaNueva().setEnabled(false);
}
/**
 * Sin funcionalidad.
 */
@Override
public void llamarServicioBorrado() {}
/**
 * Método que llama al servicio de lista de pagos de la transferencia.
 * @param primero Opcional. Indica la primera posición de la página.
 */
@Override
public void llamarServicioLista(short tipoPagina, Object primero){
	 try {
		 try {
			 // The toggle is reset first, so a newly loaded page always shows original amounts,
			 // which is the state cambiarDivisas expects.
			 getAqToggleButtonCambioDivisa().setEnabled(false);
			 getAqToggleButtonCambioDivisa().setSelected(false);
			TOCobros2Stub stubPagos = new TOCobros2Stub();
            Ktolilst mensajeIda = new gnp.to.servidor.Ktolilst();
            Ktolvlst mensajeVta = null; 
            // The transfer number is the query key.
            mensajeIda.setNuregtra(getAqTextFieldNumDocumento().getText());
            // The first page sends an empty cdultntt. A later page sends the payment number of
            // primero, which must be a Ktorgpg1, or the cast fails and the outer catch flags an
            // opening error.
            if (primero == null)
               mensajeIda.setCdultntt(new String());
            else
              	mensajeIda.setCdultntt(((Ktorgpg1)primero).getNumoveco());
			mensajeVta = stubPagos.listaGeneral(mensajeIda);
			try {
			// tratarError checks the reply; a TOObjMensaje thrown from here on is swallowed by the
			// inner catch, leaving the grid as it is at that point.
			TOTratamientoErrores.tratarError(mensajeVta);
			// With no rows, the grid, paging, Aceptar, total and count are cleared, and then
			// tratarError is called with code 1069 and "TO".
			if (mensajeVta.getNuocurre() == 0) {
			     getAqBusqueda1().getLista().clear();
			     getAqBusqueda1().getLista().getControlPaginacion().habilitarAnterior(false);
			     getAqBusqueda1().getLista().getControlPaginacion().habilitarPrimera(false);
			     getAqBusqueda1().getLista().getControlPaginacion().deshabilitarSiguiente();
			     getBotonesGlobales().habilitarAceptar(false);
			     getAqDoubleImporte().clear();
			     getAqIntNumtr().clear();
                 TOTratamientoErrores.tratarError((short) 1069, "TO");
			} else {
			     getBotonesGlobales().habilitarAceptar(true);
			     getAqBusqueda1().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			     // The page gets nuocurre rows, and inultpag tells the grid whether it is the last
			     // page.
			     getAqBusqueda1().getLista().addPagina(mensajeVta.getKtorglst(), mensajeVta.getNuocurre());
			     // The currency text and toggle are set from the first row only when its currency
			     // is non-blank; otherwise the text keeps its old value and the toggle stays
			     // disabled.
			     if(mensajeVta.getKtorglst()[0].getTccdmone() != null){
				     if(mensajeVta.getKtorglst()[0].getTccdmone().trim().compareTo(new String()) != 0){
				     getAqTextField1().clear();
				     getAqTextField1().setValue(new TCodigoKTCTMNG().getDescripcion(mensajeVta.getKtorglst()[0].getTccdmone().trim()));
				     getAqToggleButtonCambioDivisa().setEnabled(true);
				     getAqToggleButtonCambioDivisa().setSelected(false);
				     }
			     }
			     getAqBusqueda1().habilitarBotonRestablecer(false);
			}
			} catch (TOObjMensaje mensaje ) {}
		 } catch (AqObjMensaje e) {
            // An AqObjMensaje from the service is shown in a message box and marks the window as
            // failing to open.
            System.out.println("Excepción de los servicios de distribución" + e.getDsMensaje());
            AqCajaMensaje mensaje = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
            mensaje.mostrar(e, AqCtes.ACEPTAR);
            setErrorAperturaVentana(true);   
         }
	 } catch (Exception e) {
		System.out.println("Exceptión en llamarServicioLista de TOVentanaMttoAgrupaTransf:" + e);
		setErrorAperturaVentana(true);
	 }
	 // validate and repaint run on every path, including after errors.
	 validate();
	 repaint();    
}
/**
 * Método que llama al servicio KTOLMLDT.
 * @param primero Opcional. Indica la primera posición de la página.
 */
public void llamarServicioListaLDT(short tipoPagina, Object primero){
	 // Same flow as llamarServicioLista, but queries Ktolmldt through KtotrtrtStub with the same
	 // key and paging. The three-argument setDatos uses it. Unlike llamarServicioLista, it does
	 // not reset the toggle before the call.
	 try {
		 try {
			KtotrtrtStub ktotrtrtStub = new KtotrtrtStub();
            Ktolildt mensajeIda = new gnp.to.servidor.Ktolildt();
            Ktolvldt mensajeVta = null; 
            mensajeIda.setNuregtra(getAqTextFieldNumDocumento().getText());
            if (primero == null)
               mensajeIda.setCdultntt(new String());
            else
              	mensajeIda.setCdultntt(((Ktorgpg1)primero).getNumoveco());
			// The reply is handled exactly as in llamarServicioLista: empty replies clear the
			// window, and other replies fill the grid and the currency text.
			mensajeVta = ktotrtrtStub.Ktolmldt(mensajeIda);
			try {
			TOTratamientoErrores.tratarError(mensajeVta);
			if (mensajeVta.getNuocurre() == 0) {
			     getAqBusqueda1().getLista().clear();
			     getAqBusqueda1().getLista().getControlPaginacion().habilitarAnterior(false);
			     getAqBusqueda1().getLista().getControlPaginacion().habilitarPrimera(false);
			     getAqBusqueda1().getLista().getControlPaginacion().deshabilitarSiguiente();
			     getBotonesGlobales().habilitarAceptar(false);
			     getAqDoubleImporte().clear();
			     getAqIntNumtr().clear();
                 TOTratamientoErrores.tratarError((short) 1069, "TO");
			} else {
			     getBotonesGlobales().habilitarAceptar(true);
			     getAqBusqueda1().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			     getAqBusqueda1().getLista().addPagina(mensajeVta.getKtorglst(), mensajeVta.getNuocurre());
			     if(mensajeVta.getKtorglst()[0].getTccdmone() != null){
				     if(mensajeVta.getKtorglst()[0].getTccdmone().trim().compareTo(new String()) != 0){
				     getAqTextField1().clear();
				     getAqTextField1().setValue(new TCodigoKTCTMNG().getDescripcion(mensajeVta.getKtorglst()[0].getTccdmone().trim()));
				     getAqToggleButtonCambioDivisa().setEnabled(true);
				     getAqToggleButtonCambioDivisa().setSelected(false);
				     }
			     }
			     getAqBusqueda1().habilitarBotonRestablecer(false);
			}
			} catch (TOObjMensaje mensaje ) {}
		 } catch (AqObjMensaje e) {
            System.out.println("Excepción de los servicios de distribución" + e.getDsMensaje());
            AqCajaMensaje mensaje = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
            mensaje.mostrar(e, AqCtes.ACEPTAR);
            setErrorAperturaVentana(true);   
         }
	 } catch (Exception e) {
		System.out.println("Exceptión en llamarServicioLista de TOVentanaMttoAgrupaTransf:" + e);
		setErrorAperturaVentana(true);
	 }
	 validate();
	 repaint();    
}
/**
 * Shows the window alone in a frame sized from getSize, which initialize sets to 1 by 1.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TOVentanaMttoAgrupaTransf aTOVentanaMttoAgrupaTransf;
		aTOVentanaMttoAgrupaTransf = new TOVentanaMttoAgrupaTransf();
		frame.getContentPane().add("Center", aTOVentanaMttoAgrupaTransf);
		frame.setSize(aTOVentanaMttoAgrupaTransf.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaAnulaAgrupacion");
		exception.printStackTrace(System.out);
	}
}
@Override
public void modificarRegistro(Object filaSeleccionada) {}
/**
 * Deshabilita el botón de aceptar ante cualquier cambio de estado.
 * @param evento gnp.ae.presentacion.AqEventoObservador
 * @param nombreGrupo java.lang.String
 * @param estado int
 * @param secuencia int
 */
@Override
public void notificacionCambioEstado(gnp.ae.presentacion.AqEventoObservador evento,
									  java.lang.String nombreGrupo,
									  int estado,
									  int secuencia) {
		// Any state change that the search reports disables Aceptar.
		try {
			//Nadie del grupo activa el pcb de guardar.
			getBotonesGlobales().habilitarAceptar(false);
		} catch (Exception e) {
			System.out.println("TOVentanaMttoAgrupaTransf: Excepcion en el metodo notificacionCambioEstado " + e);
		}
}
/**
 * Sin funcionalidad.
 * @param evt java.beans.PropertyChangeEvent
 */
@Override
public void propertyChange(java.beans.PropertyChangeEvent evt) {}
@Override
public void restablecerPulsado(Object criterioInicial) {}
/**
 * Carga los datos en la ventana para facilitar la búsqueda del usuario.
 *@param nudocuco String. Numero de documento de pago al que pertenecen los pagos de la ventana.
 *@param fecha Integer. Fecha del documento de pago al que pertenecen los pagos de la ventana.
 *@param numPagos Integer. Número de pagos del documento de pago al que pertenecen los pagos de la ventana.
 *@param importe Double. Valor del importe del documento de pago al que pertenecen los pagos de la ventana.
 * @param conversion boolean. Indica si se debe realizar una conversion de divisas.
 * @param coin String. Divisa del importe.
 * @param medioPago String. Medio de pago (no se usa).
 */
public void setDatos(String nudocuco, int fecha, int numPagos,double importe,boolean conversion, String coin, boolean transfUrg, String medioPago){
	// Loads the criteria, count and total, then asks for the first page with an empty cdultntt.
	// The total is placed in the field before the query and read back after it, so it is the value
	// importeTotal keeps.
	try {
		gnp.ae.componentes.AqMultidivisa multidivisa = new gnp.ae.componentes.AqMultidivisa();
		getAqTextFieldNumDocumento().setValue(nudocuco);
		getAqFecha1().setValueAsInt(fecha);
		getAqDoubleImporte().setValue(importe);
		getAqIntNumtr().setValue(numPagos);
		// llamarServicioLista resets the toggle, and when no rows come back it clears the total
		// that is read below.
		llamarServicioLista((short)0,null);
		// totalConvertido tells cambiarDivisas not to overwrite importeTotal with the converted
		// figure now on display.
		totalConvertido = conversion;
		if (conversion) {
			// The conversion currency is looked up for coin. The current total is then converted
			// from the currency of coin.
			importeTotal = getAqDoubleImporte().getValueDouble();
			String monedaConversion = multidivisa.paramCalculo(coin, 0.0).getDivisaSalida();
			getAqDoubleImporte().setValue(multidivisa.paramCalculo(coin, getAqDoubleImporte().getValueImporte()).getCambio(),
										multidivisa.paramCalculo(coin, getAqDoubleImporte().getValueImporte()).getDivisaSalida());
		}
	} catch (Exception e) {
		System.out.println("TOVentanaMttoAgrupaTransf:Exception en setCritInicial:" + e);
	}
}
/**
 * Carga los datos de la transferencia y llama al servicio KTOLMLDT.
 * @param medioPago java.lang.String
 */
public void setDatos(String medioPago, String numRegistro, int fecha){
	// Sets the date and number, loads the first page through llamarServicioListaLDT, then hides
	// the total, the count and their label, since this path never fills them.
	try {
		getAqFecha1().setValueAsInt(fecha);
		getAqTextFieldNumDocumento().setValue(numRegistro);
		llamarServicioListaLDT((short)0, null);
		getAqDoubleImporte().setVisible(false);
		getAqIntNumtr().setVisible(false);
		getAqLabelNTransf().setVisible(false);
	} catch (Exception e) {
		System.out.println("TOVentanaMttoAgrupaTransf:Exception en setCritInicial:" + e);
	}
}
/**
 * Se establece el modo de operación al que se accede a la ventana.
 * @param modo Char. Modo en el que vamos a trabajar.
 */
public void setModo(char modo) {
	// Only 'C' changes the components: the criteria become read-only and delete is disabled; any
	// other value is just stored.
	try {
		this.modo = modo;
		if (modo == 'C') {
			getAqTextFieldNumDocumento().setProtegido(true);
			getAqFecha1().setProtegido(true);
			getAqBusqueda1().habilitarBotonSuprimir(false);
		}
	} catch (Exception e) {
		System.out.println("TOVentanaMttoRemesatr: Excepción en el metodo getModo()" + e);
	}
}
@Override
public void suprimirPulsado(Object[] listaRegistros) {}
/**
 * Sin funcionalidad.
 * @param listaRegistros java.lang.Object[]
 */
@Override
public void suprimirRegistros(Object[] listaRegistros) {}
@Override
public void windowActivated() {}
/**
 * Establece el título de la ventana.
 */
@Override
public void windowOpened() {
	try {
		// With a parent window, its title is placed before " - Consulta de transferencia".
		if ( getVentanaPadre() != null ) {
			setDsTitulo(getVentanaPadre().getDsTitulo() + " - " + "Consulta de transferencia");
		} else {
			setDsTitulo("Consulta de transferencia");
		}
		validate();
		repaint();
	} catch (Exception e) {
		System.out.println("Excepción en windowOpened() de TOVentanaMttoAgrupaTransf: " + e);
	}
}
}
