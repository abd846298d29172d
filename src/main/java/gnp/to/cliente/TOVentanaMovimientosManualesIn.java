/*
 * Builds a Swing panel for entering one manual movement of an intermediary. initialize creates
 * each component lazily through its getter, lays them into two JPanels handed to an
 * AqAltasMasivas, and registers the window as value, focus, state and click listener. The listener
 * methods recompute the ISR and VAT amounts from the movement amount and the percentages, and they
 * repeatedly decide whether the accept button is enabled. inicializarDatos and PeriodoAlta load
 * the header data, and windowOpened loads the server date and the user's structure. On accept,
 * handleClick checks the amounts, builds a Ktolimov through recogerCriterios and sends it with
 * ejecutarServicioMantenimiento, closing only when the shared servicioCorrecto flag comes back
 * set.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.Kcdli390;
import gnp.cd.servidor.Kcdlv390;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOT23S;
import gnp.tablas.TCodigoKTOT26S;
import gnp.tablas.TCodigoKTOT50S;
import gnp.tablas.TCodigoKTOT67S;
import gnp.tc.componentes.TcCodigo;
import gnp.to.ModeloDatos.Ktolrg26;
import gnp.to.ModeloDatos.Ktolri26;
import gnp.to.ModeloDatos.Ktolromv;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktoliini;
import gnp.to.servidor.Ktolil26;
import gnp.to.servidor.Ktolimov;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.Ktolvini;
import gnp.to.servidor.Ktolvl26;
import gnp.to.servidor.Ktolvmov;
import gnp.to.servidor.TOMantMovManualesStub;
import gnp.to.servidor.TOMantenMmiStub;
import gnp.to.servidor.TOconsultaCiStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ventana de alta de movimientos manuales de intermediarios.
 */
public class TOVentanaMovimientosManualesIn extends TOVentana implements AqMttoAltasMasivas, ClickListener, StateChangedListener, ValueChangedListener, FocusListener, KeyListener{
	/**
	 * Host component for the screen. JPanel1 holds it together with the two buttons, and
	 * connPtoP3SetTarget makes JPanel2 its criteria panel. initialize hides its actions and its
	 * list, but llamarServicioLista, movmanin and metodoRellenar still fill that list.
	 */
	private gnp.ae.componentes.AqAltasMasivas ivjAqAltasMasivas1 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelImporte = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelMoneda = null;
	/**
	 * Concept combo, filled only by CargarComboConcepto. handleValueChanged, recogerInafecto and
	 * recogerCriterios read flags at fixed positions of the KTOT23S description of the selected
	 * code.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxConcepto = null;
	/**
	 * Panel that connPtoP1SetTarget passes to setAreaTrabajo. It holds AqAltasMasivas1 and the
	 * accept and abandon buttons at absolute positions.
	 */
	private JPanel ivjJPanel1;
	/**
	 * Panel holding every entry field and label. It becomes the criteria panel of AqAltasMasivas1.
	 */
	private JPanel ivjJPanel2;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCompania = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelDescripcion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelIRPF = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelRamo = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelSBU = null;
	/**
	 * Branch combo loaded from TCodigoKTOT26S. recogerCriterios sends its code whole as Cdramdgs,
	 * and ejecutarServicioMantenimiento splits it in two. Whether a branch is required depends on
	 * the chosen concept.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxRamo = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxSBU = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldDescripcion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabeLImpirpf = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelConcepto = null;
	/**
	 * Percentage used to derive the ISR amount from the movement amount. Its focus loss reaches
	 * the recalculation through IvjEventHandler, because initialize does not attach the window's
	 * own focusLost to it.
	 */
	private gnp.ae.presentacion.AqDoubleTextField ivjAqDoubleTextFieldIrpf = null;
	/**
	 * Movement amount, the base for both the ISR amount and the credited VAT amount. initialize
	 * sets it to 0.0 with a minimum of 0. A negative value puts the field in state 3 and disables
	 * accept.
	 */
	private gnp.ae.componentes.AqMoneda ivjAqMonedaImporte = null;
	/**
	 * ISR amount, computed as movement amount × ISR percentage / 100. It is in turn the base for
	 * the retained VAT amount.
	 */
	private gnp.ae.componentes.AqMoneda ivjAqMonedaImporteIrpf = null;
	/**
	 * Company combo. Its selected code filters the tipo negocio list built by
	 * cargarComboTipoNegocio, and it is sent in every request.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxCia = null;
	/**
	 * Currency combo. inicializarDatos selects and locks it, and recogerCriterios and the list
	 * requests send its code.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	/**
	 * Intermediary search, protected by initialize. inicializarDatos sets its code, which
	 * obtenerIvaInterm, recogerCriterios, recogerInafecto and the list requests then read.
	 */
	private CDBusquedaIntermediario ivjCDBusquedaIntermediario1 = null;
	private AqLabel ivjAqLabelRamo1 = null;

	private char modo;
	/**
	 * Server date filled by obtenerFecha, or 0 when the date service fails. windowOpened copies it
	 * into the accounting date field.
	 */
	private int fechaHoy = 0;
	/**
	 * Accounting period stored by PeriodoAlta. recogerCriterios and the pagination requests send
	 * it, and inicializarDatos formats it for display. It stays 0 until PeriodoAlta runs.
	 */
	private int periodocuenta = 0;
	/**
	 * Date range stored by PeriodoIntervalo and copied into list requests by
	 * rellenarMensajeIdaLista.
	 */
	private int fechaini = 0;
	private int fechafin = 0;
	private AqLabel ivjAqLabel1PeriodoContable = null;
	/**
	 * Protected field that shows periodocuenta through the mask "@@/@@@@".
	 */
	private AqTextField ivjAqTextFieldPeriodoContable = null;
	/**
	 * Tipo negocio combo. presentacionVentana refills it with the company-filtered, "05"-prefixed
	 * codes built by cargarComboTipoNegocio.
	 */
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoNegocio = null;
	private AqBotonAbandonar ivjAqBotonAbandonar1 = null;
	private AqBotonAceptar ivjAqBotonAceptar1 = null;

	/**
	 * Focus handler that initConnections attaches to the ISR percentage field only.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	/**
	 * User's own structure, set and protected by obtenerEstructuraUsuario. Its centre-and-role
	 * record supplies the structure, unit type and unit codes of each request, and also Cdccosap.
	 */
	private MCBusquedaEstructura ivjMCBusquedaEstructura = null;
	/**
	 * Credited VAT percentage, filled by obtenerIvaInterm as the intermediary rate × 100. The
	 * credited VAT amount is movement amount × this value / 100.
	 */
	private AqDoubleTextField ivjAqDoubleTextFieldIVAAcr = null;
	/**
	 * Hidden, protected percentage field. aqDoubleTextFieldIrpf_FocusLost reads it for retained
	 * VAT, and the inafecto gate in handleValueChanged requires its text to be non-null.
	 */
	private AqDoubleTextField ivjAqDoubleTextFieldIVARet = null;
	private AqLabel ivjAqLabeLImpIVARet = null;
	private AqLabel ivjAqLabelIVAAcr = null;
	private AqLabel ivjAqLabelIVARet = null;
	/**
	 * Retained VAT amount. It is computed from the ISR amount, not from the movement amount.
	 */
	private gnp.ae.componentes.AqMoneda ivjAqMonedaImporteIVARet = null;
	private AqLabel ivjAqLabeLImpIVAAcr = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaImporteIVAAcr = null;
	/**
	 * Second structure search, in mode 'B' and required. Its structure value, unit code and unit
	 * type must all be non-empty before the gates enable accept. ejecutarServicioMantenimiento
	 * sends them as Cdestrup, Clproti and Clproun.
	 */
	private MCBusquedaEstructura ivjMCBusquedaEstructura1 = null;
	/**
	 * Last reply of InfoIntermed, written by obtenerIvaInterm and read when a concept is chosen.
	 * It stays null until a call is made with a non-empty intermediary code.
	 */
	private Ktolvini mensajeVtaIni = null;
	/**
	 * Set by recogerInafecto when a concept is chosen. It selects which of the two enabling gates
	 * handleValueChanged applies.
	 */
	boolean inafecto = false;
	/**
	 * Retained VAT percentage, filled by obtenerIvaInterm, which sets 0 when Tctipfis is "J". Each
	 * retained VAT recalculation parses its text with new Double.
	 */
	private gnp.ae.presentacion.AqDoubleTextField ivjAqDoubleTextFieldIVARete = null;
	/**
	 * Supplies the fallback accounting date that comprobarFechaContable writes when the field is
	 * empty and not required.
	 */
	private Ktolvbac valores = new Ktolvbac();
	/**
	 * Shared with handleClick. It is cleared before each send and set only after a reply whose
	 * getCderror is 0, so the window closes only on success.
	 */
	private boolean servicioCorrecto = false;

	/**
	 * Sends a focus loss on the ISR percentage field to connEtoC1, which recomputes the ISR amount
	 * and then the retained VAT.
	 */
	class IvjEventHandler implements java.awt.event.FocusListener {
		@Override
		public void focusGained(java.awt.event.FocusEvent e) {}


		@Override
		public void focusLost(java.awt.event.FocusEvent e) {
			// Focus losses from any other source are ignored here.
			if (e.getSource() == TOVentanaMovimientosManualesIn.this.getAqDoubleTextFieldIrpf())
				connEtoC1(e);
		}
	};
	/**
	 * Accounting date. Every gate checks its state: state 2 is needed to enable accept, and state
	 * 3 forces it off.
	 */
	private AqFecha ivjTOfechaContable = null;
	private AqLabel ivjTOlabelFechaContable = null;
/**
 * Constructor de la clase
*/
public TOVentanaMovimientosManualesIn() 
{
	// initialize builds all components, wires the listeners and leaves accept disabled.
	super();
	initialize();
}

/**
 * Constructor de la clase con parámetro cadena de caracteres.
 */
public TOVentanaMovimientosManualesIn( String STRiCONO )
{
	// This constructor does not call initialize. No listener is wired, and the panels are built
	// only when a getter is first called.
	super( STRiCONO );
}

// Método que se ejecuta al aceptar los criterios de consulta.
public void aceptarPulsado() {
	
}

/**
 * The empty callbacks in this class satisfy AqMttoAltasMasivas. initialize hides the add, modify,
 * delete, query and restore actions of AqAltasMasivas1.
 */
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	
	
}

public void anyadirPulsado() 
{

}

// Recalcula el importe ISR y el importe de IVA retenido al perder el foco el porcentaje ISR.
public void aqDoubleTextFieldIrpf_FocusLost(java.awt.event.FocusEvent focusEvent) {
	
	// The two steps are checked separately. Example: an amount of 1000 at 10 % gives an ISR amount
	// of 100, and 16 in the hidden IVARet field then gives a retained VAT of 16. A null amount or
	// percentage leaves the ISR amount as it was, and the second step still runs on that old
	// value.
	if ((getAqMonedaImporte().getValueDouble()!=null)&&(getAqDoubleTextFieldIrpf().getValueDouble()!= null))
		getAqMonedaImporteIrpf().setValue(getAqMonedaImporte().getValueDouble().doubleValue()* getAqDoubleTextFieldIrpf().getValueDouble().doubleValue()/100);
		
	// Reads the hidden IVARet field, which defaults to 0.0. The other retained VAT recalculations
	// read the visible IVARete field instead.
	if ((getAqDoubleTextFieldIVARet().getValueDouble()!=null) && (getAqMonedaImporteIrpf().getValueDouble()!= null))
	 getAqMonedaImporteIVARet().setValue(getAqMonedaImporteIrpf().getValueDouble().doubleValue()*getAqDoubleTextFieldIVARet().getValueDouble().doubleValue()/100);
 
	
return;
}

public void aqDoubleTextFieldIVAAcr_FocusLost(java.awt.event.FocusEvent focusEvent) {
	
}

public void aqDoubleTextFieldIVARet_FocusLost(java.awt.event.FocusEvent focusEvent) 
{
	// Has no null checks, so a null amount or ISR percentage throws NullPointerException to the
	// caller.
	getAqMonedaImporteIrpf().setValue(getAqMonedaImporte().getValueDouble().doubleValue() * getAqDoubleTextFieldIrpf().getValueDouble().doubleValue()/100);
}

public void aqMonedaImporte_FocusLost1(java.awt.event.FocusEvent focusEvent) 
{
// connEtoC2 calls this when the amount loses focus. With no null checks, a null amount or
// percentage throws, and connEtoC2 hands the exception to handleException. Example: 2500 at 4 %
// gives 100.
getAqMonedaImporteIrpf().setValue(getAqMonedaImporte().getValueDouble().doubleValue() * getAqDoubleTextFieldIrpf().getValueDouble().doubleValue()/100);
}

	private void CalculoPorcentaje(String CodigoIntermediario) 
	{
		try{
			Kcdli390 mensajeIda = new Kcdli390();
			Kcdlv390 mensajeVta = null;
			mensajeIda.setCdinterm(CodigoIntermediario);
			CdIntermediariosStub stubCd = new CdIntermediariosStub();
			mensajeVta = stubCd.Kcdlm390(mensajeIda);

		}catch (AqObjMensaje mensaje){
		}
	}

public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	
}

/**
 * Se invoca al cambiar el valor de los criterios.
 * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) 
{
}

public void cancelarPulsado() 
{
}

	// Carga en el combo de concepto los códigos "05" marcados con 'S' en la posición 62 de la descripción.
	public void CargarComboConcepto() 
	{
		// Walks KTOT23S by chaining getSiguienteInfo from the current entry's code. The first
		// entry is tested before the loop, and the loop runs longitud−1 times, so each entry is
		// tested once. An entry is added only when its code starts with "05", its description has
		// at least 62 characters, and the character at index 61 is "S".
		AqTablaCodigos Tabla = new TCodigoKTOT23S();
		AqItemCodigo elem = Tabla.getPrimerInfo();

		// A code shorter than two characters makes substring throw. Nothing here catches it, and
		// initialize calls this method outside its try block.
		if((Tabla.getPrimerInfo().getCodigoAsString().substring(0,2).equals("05")) && (Tabla.getPrimerInfo().getDsDescripcion().length()>=62) &&(Tabla.getPrimerInfo().getDsDescripcion().substring(61,62).equals("S")))
			getAqSimpleComboBoxConcepto().addCodigoAsString(Tabla.getPrimerInfo().getCodigoAsString());
		// Example: a table of three entries tests the first entry above, then the second and third
		// entries at i=1 and i=2.
		for(int i=1;i<Tabla.longitud(); i++)
			{
			 if ((Tabla.getSiguienteInfo(elem.getCodigoAsString()).coCodigo.toString().substring(0,2).equals("05")) && (Tabla.getSiguienteInfo(elem.getCodigoAsString()).dsDescripcion.length()>=62))
				  if (Tabla.getSiguienteInfo(elem.getCodigoAsString()).dsDescripcion.substring(61,62).equals("S"))
				 		getAqSimpleComboBoxConcepto().addCodigoAsString(Tabla.getSiguienteInfo(elem.getCodigoAsString()).coCodigo.toString());
				 // Runs on every pass, even when the filters reject the entry. Without it, the
				 // next pass would test the same successor again.
				 elem = Tabla.getSiguienteInfo(elem.getCodigoAsString());
			  }
	}


public void cargarComboSBU(){

}
// Este metodo carga el combo de Tipo de Negocio dependiendo de la compañía del intermediario.
public void cargarComboTipoNegocio(){

	try{

		// Each KTOT67S code is kept when its first two characters equal this company code. A null
		// company matches nothing, so only the all-items entry is added.
		String cia = getAqSimpleComboBoxCia().getCodSelectedAsString();
		String negocio = null;

		// Emptied first, so calling this method again does not duplicate entries.
		getAqSimpleComboBoxTipoNegocio().removeAllItems();
		TCodigoKTOT67S Tabla =  new TCodigoKTOT67S();


		String cod = Tabla.getPrimerInfo().getCodigoAsString();
			// Before the loop, the first code is added with the "05" prefix. The loop skips it
			// at i=0 and only moves on to the next entry, so each matching entry appears once.
			if(cod.substring(0,2).equals(cia))
				getAqSimpleComboBoxTipoNegocio().addCodigoAsString("05" + cod.substring(2,5));
			// Example: with company "AB", the code "AB123" becomes the item "05123".
			// recogerCriterios strips that prefix again with substring(2,5). A code shorter than
			// five characters makes substring throw; the catch below absorbs it, and the combo
			// stays partly filled.
			for(int i=0; i < Tabla.longitud(); i++)
			{
				if(cod != null && i > 0){
				 // Unlike the first-entry test above, this test trims the two characters before
				 // comparing.
				 if(cod.substring(0,2).trim().equals(cia))
					{
					negocio = cod.substring(2,5);
					getAqSimpleComboBoxTipoNegocio().addCodigoAsString("05" + negocio);
					}
				}
				// When getSiguienteInfo finds no successor, cod keeps its value. With longitud
				// passes, that happens only after the last entry has been tested.
				if(Tabla.getSiguienteInfo(cod) != null)
					cod = Tabla.getSiguienteInfo(cod).getCodigoAsString();
			}
		// Adds the all-items entry after the company's entries.
		getAqSimpleComboBoxTipoNegocio().añadirItemTodos();
	}
	catch(Exception e){
	// Any exception, including one from a short code, is printed, and the combo keeps the items
	// added so far.
	System.out.println("Excepci\u00f3n en TOVentanaMovimientosManualesIn - cargarCombosTipoNegocio:" + e);
	}
}

public void cerrarPulsado() 
{
}

	// Valida la fecha contable y habilita el botón aceptar si los datos obligatorios están informados.
	private int comprobarFechaContable()
	{
		// Starts at 3 and becomes 2 only when the date ends up accepted. focusLost ignores the
		// result, and the accept-button check below runs whatever the date outcome.
		int error = 3;

		try
		{
			int fechaContable = getTOfechaContable().getValueAsInt();

			// For a positive date in state 3 or 4, nothing changes and the result stays 3.
			// Otherwise esValidaFechaContable decides: a valid date gets state 2 and the message
			// is cleared; an invalid one gets state 3, and ERROR_FECHA_CONTABLE is shown in the
			// frame.
			if ( fechaContable > 0 )
			{
				if ( getTOfechaContable().getEstado() != 3
				  	  && getTOfechaContable().getEstado() != 4 )
				{
					if ( TOUtilidades.esValidaFechaContable( fechaContable ) )
					{
						getTOfechaContable().setEstado( 2 );
						getTOfechaContable().setValueAsInt( fechaContable );
						error = 2;
	 					AqSistema.setMensajeVentanaMarco( "" );
					}
					else 
					{
						getTOfechaContable().setEstado( 3 );
						AqObjMensaje objMens = new AqObjMensaje( TOCtesError.ERROR_FECHA_CONTABLE, "TO" );
						AqSistema.setMensajeVentanaMarco( objMens.getDsMensaje() );
					}
				}
			}
		else if ( fechaContable == 0 )
			{
				// For an empty date (0) that is not required, the field gets state 2 and the date
				// from valores.getFechaact. A required empty date keeps its state, and the result
				// stays 3. A negative value takes neither branch.
				if( !getTOfechaContable().isRequerido() )
				{
					getTOfechaContable().setEstado( 2 );
					getTOfechaContable().setValueAsInt(valores.getFechaact());
					error = 2;
				}
				AqSistema.setMensajeVentanaMarco( "" );
			}
		
		// Enables accept only when the amount, the MCBusquedaEstructura1 structure, the unit code
		// and the unit type are all filled and the date is in state 2. Otherwise it disables
		// accept. Each null test comes before its equals call, so a missing value cannot throw
		// here.
		if ( getAqMonedaImporte().getValue() != null  && getMCBusquedaEstructura1().getEstructura().getValue() != null &&
			!getMCBusquedaEstructura1().getEstructura().getValue().equals("")
			&& getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText()!= null && !getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText().equals("")
			&& getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().getValueText()!= null && !getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().getValueText().equals("")
			&& getTOfechaContable().getEstado() == 2)
			  {
					getAqBotonAceptar1().setEnabled(true);
			}
		else {
				getAqBotonAceptar1().setEnabled(false);
			}
		}
		catch ( Exception e )
		{
			System.out.println ("Excepci\u00f3n en comprobarFechaContable de " + getName() + ":" + e);
		}
		return error;
	}

/**
 * connEtoC1 and connEtoC2 wrap the recalculations so that any Throwable goes to handleException
 * instead of escaping into the event dispatch.
 */
private void connEtoC1(java.awt.event.FocusEvent arg1) {
	try {
		this.aqDoubleTextFieldIrpf_FocusLost(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connEtoC2(java.awt.event.FocusEvent arg1) {
	try {
		this.aqMonedaImporte_FocusLost1(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


private void connPtoP1SetTarget() {
	try {
		// Calling getJPanel1 also creates AqAltasMasivas1 and both buttons, because that getter
		// adds them to the panel.
		setAreaTrabajo (getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * connPtoP3SetTarget:  (ZonaCriteriosConsulta.areaTrabajo <--> AqAltasMasivas1.panelCriterios)
 */
	private void connPtoP3SetTarget() 
	{
	try 
	{      
	  // getJPanel2 calls every field getter, so after this step all entry components exist.
	  getAqAltasMasivas1().setPanelCriterios (getJPanel2());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

	private void connPtoP4SetTarget()
	{
	try {
		// Registers this window with AqAltasMasivas1 as its AqMttoAltasMasivas observer.
		getAqAltasMasivas1().setObservador(this);
		
	} catch (java.lang.Throwable ivjExc) {
		
		handleException(ivjExc);
	}
	}

// Muestra en modo consulta los datos del registro recibido.
public void consultarPulsado(Object registro) 
{
	try{

		// Switches to mode 'C' before loading the record. The amount is loaded only when Intimov
		// is "D", the description character that recogerCriterios copies. Otherwise the amount
		// field keeps its previous content. A record that is not a Ktolrg26 fails the cast, and
		// the exception is only printed.
		setModoOperacion('C');

		if(((Ktolrg26)registro).getIntimov().compareTo("D")==0)
			getAqMonedaImporte().setValue(((Ktolrg26)registro).getImmovmd());

		getAqDoubleTextFieldIrpf().setValue(((Ktolrg26)registro).getPoirpf());

		getAqTextFieldDescripcion().setValue(((Ktolrg26)registro).getDsmovm());

		getAqMonedaImporteIrpf().setValue(((Ktolrg26)registro).getImmvirpf());
		   
		   getAqSimpleComboBoxRamo().setSeleccionado(((Ktolrg26)registro).getCdramdgs());
						

	}
	catch (Exception e) {
		System.out.println("Excepcion en consultarPulsado: " + e);

	}
}

/**
* Método para realizar las acciones necesarias si el usuario hace doble click sobre un registro
* en la lista de resultados.
*/
public void dobleClickPulsado(Object filaSeleccionada) 
{
}

	/**
	 * Completes and sends the record built by recogerCriterios. It adds the operative structure
	 * codes, the accounting date, the branch split and the MCBusquedaEstructura1 codes, then
	 * replaces the amounts with values read from the fields. The outcome is shown to the user, and
	 * servicioCorrecto tells handleClick whether to close.
	 */
	public void ejecutarServicioMantenimiento(Ktolromv nocomu) {
		

		try{			
			Ktolimov mensajeIda= new Ktolimov();
					
			mensajeIda.setKtolromv(nocomu);
			// Structure, unit type and unit come from the user's structure, which
			// obtenerEstructuraUsuario loads and protects when the window opens.
			mensajeIda.setCdestruc(getMCBusquedaEstructura().getEstructuraCentroTrabajoRol().getCdestcmp());
			mensajeIda.setCdtiphij(getMCBusquedaEstructura().getEstructuraCentroTrabajoRol().getCdtunctr());
			mensajeIda.setCdunihij(getMCBusquedaEstructura().getEstructuraCentroTrabajoRol().getCdunictr());
			mensajeIda.getKtolromv().setFecconta(getTOfechaContable().getValueAsInt());
			
			// Branch codes of four or more characters are split into two two-character parts: for
			// "1234", Tccdrare gets "12" and Tccdsubr gets "34". Null, empty or shorter codes
			// leave both fields as recogerCriterios left them.
			if ((getAqSimpleComboBoxRamo().getCodSelectedAsString()!= null) && !(getAqSimpleComboBoxRamo().getCodSelectedAsString().equals(""))&&(getAqSimpleComboBoxRamo().getCodSelectedAsString().length()>3)){
			mensajeIda.getKtolromv().setTccdrare(getAqSimpleComboBoxRamo().getCodSelectedAsString().substring(0,2));																												
			mensajeIda.getKtolromv().setTccdsubr(getAqSimpleComboBoxRamo().getCodSelectedAsString().substring(2,4));
			}	
	     
	// If any of the three lookups throws, the catch sets all three fields to "". The request then
	// carries empty codes rather than a mix of values.
	try{
	mensajeIda.getKtolromv().setCdestrup(getMCBusquedaEstructura1().getEstructura().getValue());
	mensajeIda.getKtolromv().setClproti(getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText());
	mensajeIda.getKtolromv().setClproun(getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().getValueText());
	}
	catch (Exception e)
	{
	mensajeIda.getKtolromv().setCdestrup("");
	mensajeIda.getKtolromv().setClproti("");
	mensajeIda.getKtolromv().setClproun("");	
	}
									
			// Each amount is 0.0 when its text is null or empty, and getValueImporte otherwise.
			// This overrides the Immovm, Immvirpf and Immvivar values set in recogerCriterios,
			// while Immviva is set only here.
			if ((getAqMonedaImporte().getValueText() == null) || getAqMonedaImporte().getValueText().equals(""))				
			 mensajeIda.getKtolromv().setImmovm(0.0);
			else  mensajeIda.getKtolromv().setImmovm(getAqMonedaImporte().getValueImporte());
				
			if ((getAqMonedaImporteIrpf().getValueText() == null) || getAqMonedaImporteIrpf().getValueText().equals(""))
			mensajeIda.getKtolromv().setImmvirpf(0.0);
			else mensajeIda.getKtolromv().setImmvirpf(getAqMonedaImporteIrpf().getValueImporte());
				
			if ((getAqMonedaImporteIVAAcr().getValueText() == null) || getAqMonedaImporteIVAAcr().getValueText().equals(""))
			mensajeIda.getKtolromv().setImmviva(0.0);
			else mensajeIda.getKtolromv().setImmviva(getAqMonedaImporteIVAAcr().getValueImporte());
		 
			if ((getAqMonedaImporteIVARet().getValueText() == null) || getAqMonedaImporteIVARet().getValueText().equals(""))
			mensajeIda.getKtolromv().setImmvivar(0.0);
			else mensajeIda.getKtolromv().setImmvivar(getAqMonedaImporteIVARet().getValueImporte());
			  
			// Sends the completed request. A null reply makes the checks below throw into the
			// catch at the end of this method.
			TOMantMovManualesStub Cuenta = new TOMantMovManualesStub();
			Ktolvmov mensajeVta = null;
			
				mensajeVta = Cuenta.Ktolmmov(mensajeIda);
				
				TOTratamientoErrores.tratarError(mensajeVta);
			 	// A non-zero getCderror leaves servicioCorrecto false, so handleClick keeps the
			 	// window open for correction.
			 	if  (mensajeVta.getCderror() != 0)
				{								
					TOTratamientoErrores.tratarError(mensajeVta);
				}
			
				else
					{
          		// On success, shows the returned Numotrap, then sets servicioCorrecto so that
          		// handleClick closes the window.
          		AqCajaMensaje cajMen  = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje  objMens =  new AqObjMensaje();
      
				objMens.setDsMensaje("Numero de Trabajo: " + mensajeVta.getNumotrap());
       
				cajMen.mostrar(objMens, AqCtes.ACEPTAR);
				servicioCorrecto = true;
				// Runs after the call, so the request already went out with the three-character
				// operation code. Only the local record gains the "05" prefix.
				mensajeIda.getKtolromv().setTccopera("05" + mensajeIda.ktolromv.getTccopera());
	
		 
					}

      
		}
	catch (Exception e)	{
			// Any exception, including a null reply, is printed and shown as AP_SISTEMA.
			// servicioCorrecto stays false unless it was already set on the success path.
			System.out.println("Excepcion en ejecutarServicioMantenimiento:" + e);
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			AqCajaMensaje cajMen  = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	}

/**
* Método para realizar las acciones necesarias si el usuario deselecciona un registro en el grid.
*/
public void filaDeSeleccionada(Object filaDeseleccionada) 
{

}

/**
* Método para realizar las acciones necesarias si el usuario selecciona un registro en el grid con un
* solo click.
*/
public void filaSeleccionada(Object filaSeleccionada) 
{

}

// Metodo que se activa cuando se le asigna el foco a un objeto.
public void focusGained(java.awt.event.FocusEvent e) 
{
   // Only enables accept and never disables it. Unlike the other gates, it ignores the unit fields
   // and the accounting date state. It runs when any component with this listener gains focus.
   if ((getAqSimpleComboBoxRamo().getSelectedItem() != null) && (getAqSimpleComboBoxTipoNegocio().getSelectedItem() != null)&&(getAqMonedaImporte().getValue() != null) && (getAqSimpleComboBoxRamo().getSelectedItem() != null) && (getMCBusquedaEstructura1().getEstructura().getValue() != null) &&
      !getMCBusquedaEstructura1().getEstructura().getValue().equals(""))
	   getAqBotonAceptar1().setEnabled(true);			


}

public void focusLost(java.awt.event.FocusEvent e) 
{
	// A date leaving its field is validated, which can also switch the accept button on or off.
	if (e.getSource() == getTOfechaContable()) 
			comprobarFechaContable();

 	if (e.getSource()==getAqMonedaImporte())
  {
	  // Amount focus loss recomputes both VAT amounts. Example: an ISR amount of 100 with IVARete
	  // "16" gives a retained VAT of 16, and an amount of 1000 with IVAAcr 16 gives a credited VAT
	  // of 160. Only a null IVARete text is excluded, so an empty text makes new Double throw out
	  // of this method.
	  double valorIVA = 0;
	// El importe de IVA retenido se calcula sobre el importe ISR
			if ((getAqDoubleTextFieldIVARete().getValueText()!=null) && getAqMonedaImporteIrpf().getValueDouble()!= null)
			{
			    valorIVA = new Double (getAqDoubleTextFieldIVARete().getValueText()).doubleValue();
 					getAqMonedaImporteIVARet().setValue(getAqMonedaImporteIrpf().getValueDouble().doubleValue() * (valorIVA / 100));
				
			}
			if  (getAqDoubleTextFieldIVAAcr().getValueDouble()!= null)
		   getAqMonedaImporteIVAAcr().setValue(getAqMonedaImporte().getValueDouble().doubleValue() * getAqDoubleTextFieldIVAAcr().getValueDouble().doubleValue()/100);

   }

	// Runs after the VAT block above, so the retained VAT computed there uses the ISR amount from
	// before this recalculation.
	if (e.getSource() == getAqMonedaImporte()) 
			connEtoC2(e);

	// initialize attaches IvjEventHandler, not this method, to the ISR percentage field.
	if (e.getSource() == getAqDoubleTextFieldIrpf()) 
			connEtoC1(e);

	 // Credited VAT follows its percentage field. A null movement amount throws here.
	 if	(e.getSource()== getAqDoubleTextFieldIVAAcr()&& getAqDoubleTextFieldIVAAcr().getValueDouble()!= null)
		 getAqMonedaImporteIVAAcr().setValue(getAqMonedaImporte().getValueDouble().doubleValue() * getAqDoubleTextFieldIVAAcr().getValueDouble().doubleValue()/100);	
  
  // ISR amount focus loss recomputes retained VAT. Here an empty percentage text is skipped, and
  // the text is trimmed before parsing.
  if	(e.getSource()== getAqMonedaImporteIrpf())
  {
 	double valorIVA = 0;
 		if ((getAqDoubleTextFieldIVARete().getValueText()!=null)&& !getAqDoubleTextFieldIVARete().getValueText().equals(""))
			{
  			   valorIVA = new Double (getAqDoubleTextFieldIVARete().getValueText().trim()).doubleValue();
				getAqMonedaImporteIVARet().setValue(getAqMonedaImporteIrpf().getValueDouble().doubleValue() * (valorIVA / 100));
			}
   } 

return;
}
/**
 * Método encargado de instanciar el componente 'getAqAltasMasivas1'.
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private AqAltasMasivas getAqAltasMasivas1() {
	// Each getter builds its component on the first call and returns the same instance afterwards.
	// An exception goes to handleException, and a failure before the assignment leaves the field
	// null, so the next call tries again.
	if (ivjAqAltasMasivas1 == null) {
		try {
			ivjAqAltasMasivas1 = new gnp.ae.componentes.AqAltasMasivas();
			ivjAqAltasMasivas1.setName("AqAltasMasivas1");
			ivjAqAltasMasivas1.setOpaque(false);
			ivjAqAltasMasivas1.setBounds(-2, 2, 796, 386);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqAltasMasivas1;
}
/**
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getAqBotonAbandonar1() {
	if (ivjAqBotonAbandonar1 == null) {
		try {
			ivjAqBotonAbandonar1 = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
			ivjAqBotonAbandonar1.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar1;
}
/**
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar1() {
	if (ivjAqBotonAceptar1 == null) {
		try {
			ivjAqBotonAceptar1 = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqBotonAceptar1.setName("AqBotonAceptar1");
			ivjAqBotonAceptar1.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar1;
}
/**
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getAqDoubleTextFieldIrpf() {
	if (ivjAqDoubleTextFieldIrpf == null) {
		try {
			// Required, with default 0.0 and "##.###" as both edit and display pattern. initialize
			// also sets its value to 0.
			ivjAqDoubleTextFieldIrpf = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqDoubleTextFieldIrpf.setName("AqDoubleTextFieldIrpf");
			ivjAqDoubleTextFieldIrpf.setRequerido(true);
			ivjAqDoubleTextFieldIrpf.setProtegido(false);
			ivjAqDoubleTextFieldIrpf.setDefaultValue(new Double(0.0));
			ivjAqDoubleTextFieldIrpf.setDisplayPattern("##.###");
			ivjAqDoubleTextFieldIrpf.setEditPattern("##.###");
			ivjAqDoubleTextFieldIrpf.setBounds(115, 135, 51, 25);
			ivjAqDoubleTextFieldIrpf.setRequestFocusEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldIrpf;
}

private AqDoubleTextField getAqDoubleTextFieldIVAAcr() 
{
	if (ivjAqDoubleTextFieldIVAAcr == null) 
	{
		try 
		{
			// Editable here, but initialize protects it. The concept branch of handleValueChanged
			// protects or unprotects it depending on recogerInafecto.
			ivjAqDoubleTextFieldIVAAcr = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqDoubleTextFieldIVAAcr.setName("AqDoubleTextFieldIVAAcr");
			ivjAqDoubleTextFieldIVAAcr.setRequerido(true);
			ivjAqDoubleTextFieldIVAAcr.setProtegido(false);
			ivjAqDoubleTextFieldIVAAcr.setDefaultValue(new Double(0.0));
			ivjAqDoubleTextFieldIVAAcr.setDisplayPattern("##.###");
			ivjAqDoubleTextFieldIVAAcr.setEditPattern("##.###");
			ivjAqDoubleTextFieldIVAAcr.setBounds(274, 134, 66, 25);
			ivjAqDoubleTextFieldIVAAcr.setRequestFocusEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldIVAAcr;
}
/**
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getAqDoubleTextFieldIVARet() 
{
	if (ivjAqDoubleTextFieldIVARet == null) 
	{
		try 
		{
			// Hidden and protected, with default 0.0. The concept handler still clears it and
			// changes its protection.
			ivjAqDoubleTextFieldIVARet = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqDoubleTextFieldIVARet.setName("AqDoubleTextFieldIVARet");
			ivjAqDoubleTextFieldIVARet.setRequerido(false);
			ivjAqDoubleTextFieldIVARet.setProtegido(true);
			ivjAqDoubleTextFieldIVARet.setDefaultValue(new Double(0.0));
			ivjAqDoubleTextFieldIVARet.setVisible(false);
			ivjAqDoubleTextFieldIVARet.setDisplayPattern("##.###");
			ivjAqDoubleTextFieldIVARet.setEditPattern("##.###");
			ivjAqDoubleTextFieldIVARet.setBounds(623, 134, 66, 25);
			ivjAqDoubleTextFieldIVARet.setRequestFocusEnabled(true);
		} catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldIVARet;
}
	/**
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getAqDoubleTextFieldIVARete() 
	{
		if (ivjAqDoubleTextFieldIVARete == null) {
			try {
				// Editable here, but initialize protects it twice. obtenerIvaInterm fills it with
				// the intermediary's retained rate.
				ivjAqDoubleTextFieldIVARete = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqDoubleTextFieldIVARete.setName("AqDoubleTextFieldIVARete");
				ivjAqDoubleTextFieldIVARete.setRequerido(true);
				ivjAqDoubleTextFieldIVARete.setProtegido(false);
				ivjAqDoubleTextFieldIVARete.setDefaultValue(new Double(0.0));
				ivjAqDoubleTextFieldIVARete.setDisplayPattern("##.###");
				ivjAqDoubleTextFieldIVARete.setEditPattern("##.###");
				ivjAqDoubleTextFieldIVARete.setBounds(451, 133, 66, 25);
				ivjAqDoubleTextFieldIVARete.setRequestFocusEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldIVARete;
	}

/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabel1PeriodoContable() {
	if (ivjAqLabel1PeriodoContable == null) {
		try {
			ivjAqLabel1PeriodoContable = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel1PeriodoContable.setName("AqLabel1PeriodoContable");
			ivjAqLabel1PeriodoContable.setToolTipText("");
			ivjAqLabel1PeriodoContable.setText("Periodo");
			ivjAqLabel1PeriodoContable.setBounds(394, 79, 71, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel1PeriodoContable;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCompania() {
	if (ivjAqLabelCompania == null) {
		try {
			ivjAqLabelCompania = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCompania.setName("AqLabelCompania");
			ivjAqLabelCompania.setText("L\u00ednea de negocio");
			ivjAqLabelCompania.setBounds(7, 39, 101, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCompania;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelConcepto() {
	if (ivjAqLabelConcepto == null) {
		try {
			ivjAqLabelConcepto = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelConcepto.setName("AqLabelConcepto");
			ivjAqLabelConcepto.setText("Concepto");
			ivjAqLabelConcepto.setBounds(119, 79, 101, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelConcepto;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelDescripcion() {
	if (ivjAqLabelDescripcion == null) {
		try {
			ivjAqLabelDescripcion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelDescripcion.setName("AqLabelDescripcion");
			ivjAqLabelDescripcion.setText("Descripci\u00f3n");
			ivjAqLabelDescripcion.setBounds(8, 157, 79, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDescripcion;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabeLImpirpf() {
	if (ivjAqLabeLImpirpf == null) {
		
		try {
			ivjAqLabeLImpirpf = new gnp.ae.presentacion.AqLabel();
			ivjAqLabeLImpirpf.setName("AqLabeLImpirpf");
			ivjAqLabeLImpirpf.setText("Importe ISR");
			ivjAqLabeLImpirpf.setLocation(170, 119);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabeLImpirpf;
}

private gnp.ae.presentacion.AqLabel getAqLabeLImpIVAAcr() {
	if (ivjAqLabeLImpIVAAcr == null) {
		try {
			ivjAqLabeLImpIVAAcr = new gnp.ae.presentacion.AqLabel();
			ivjAqLabeLImpIVAAcr.setName("AqLabeLImpIVAAcr");
			ivjAqLabeLImpIVAAcr.setText("Importe IVAAcr.");
			ivjAqLabeLImpIVAAcr.setLocation(345, 118);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabeLImpIVAAcr;
}
private gnp.ae.presentacion.AqLabel getAqLabeLImpIVARet() {
	if (ivjAqLabeLImpIVARet == null) {
		try {
			ivjAqLabeLImpIVARet = new gnp.ae.presentacion.AqLabel();
			ivjAqLabeLImpIVARet.setName("AqLabeLImpIVARet");
			ivjAqLabeLImpIVARet.setText("Importe IVARet.");
			ivjAqLabeLImpIVARet.setBounds(522, 116, 93, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabeLImpIVARet;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImporte() {
	if (ivjAqLabelImporte == null) {
		try {
			ivjAqLabelImporte = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelImporte.setName("AqLabelImporte");
			ivjAqLabelImporte.setText("Importe mvto");
			ivjAqLabelImporte.setBounds(8, 119, 82, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporte;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelIRPF() {
	if (ivjAqLabelIRPF == null) {
		try {
			ivjAqLabelIRPF = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelIRPF.setName("AqLabelIRPF");
			ivjAqLabelIRPF.setText("% ISR");
			ivjAqLabelIRPF.setBounds(118, 119, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelIRPF;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelIVAAcr() {
	if (ivjAqLabelIVAAcr == null) {
		try {
			ivjAqLabelIVAAcr = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelIVAAcr.setName("AqLabelIVAAcr");
			ivjAqLabelIVAAcr.setText("% IVAAcr.");
			ivjAqLabelIVAAcr.setBounds(277, 118, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelIVAAcr;
}
private gnp.ae.presentacion.AqLabel getAqLabelIVARet() {
	if (ivjAqLabelIVARet == null) {
		try {
			ivjAqLabelIVARet = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelIVARet.setName("AqLabelIVARet");
			ivjAqLabelIVARet.setText("% IVARet.");
			ivjAqLabelIVARet.setBounds(454, 117, 63, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelIVARet;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(193, 39, 116, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelRamo() {
	if (ivjAqLabelRamo == null) {
		try {
			ivjAqLabelRamo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelRamo.setName("AqLabelRamo");
			ivjAqLabelRamo.setText("Ramo");
			ivjAqLabelRamo.setBounds(334, 157, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRamo;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelRamo1() {
	if (ivjAqLabelRamo1 == null) {
		try {
			ivjAqLabelRamo1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelRamo1.setName("AqLabelRamo1");
			ivjAqLabelRamo1.setText("Tipo Negocio");
			ivjAqLabelRamo1.setBounds(7, 79, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRamo1;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelSBU() {
	if (ivjAqLabelSBU == null) {
		try {
			ivjAqLabelSBU = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelSBU.setName("AqLabelSBU");
			ivjAqLabelSBU.setText("L\u00ednea de negocio");
			ivjAqLabelSBU.setBounds(323, 170, 78, 21);
			ivjAqLabelSBU.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSBU;
}
/**
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaImporte() {
	if (ivjAqMonedaImporte == null) {
		try {
			// The display pattern shows negatives with a leading minus, and the edit pattern is
			// "#.###". initialize adds setMin(0) and an initial value of 0.0.
			ivjAqMonedaImporte = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImporte.setName("AqMonedaImporte");
			ivjAqMonedaImporte.setRequerido(true);
			ivjAqMonedaImporte.setDisplayPattern("#,###.###;-#,###.###");
			ivjAqMonedaImporte.setEditPattern("#.###");
			ivjAqMonedaImporte.setBounds(5, 135, 110, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporte;
}
/**
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaImporteIrpf() {
	if (ivjAqMonedaImporteIrpf == null) {
	
	 	try {
			// Editable here, but the concept branch of handleValueChanged protects it once a
			// concept is chosen, and presentacionVentana protects it as well.
			ivjAqMonedaImporteIrpf = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImporteIrpf.setName("AqMonedaImporteIrpf");
			ivjAqMonedaImporteIrpf.setRequerido(false);
			ivjAqMonedaImporteIrpf.setProtegido(false);
			ivjAqMonedaImporteIrpf.setBounds(167, 135, 106, 25);
			ivjAqMonedaImporteIrpf.setRequestFocusEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteIrpf;
}


private gnp.ae.componentes.AqMoneda getAqMonedaImporteIVAAcr() {
	if (ivjAqMonedaImporteIVAAcr == null) {
		try {
			ivjAqMonedaImporteIVAAcr = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImporteIVAAcr.setName("AqMonedaImporteIVAAcr");
			ivjAqMonedaImporteIVAAcr.setRequerido(false);
			ivjAqMonedaImporteIVAAcr.setProtegido(true);
			ivjAqMonedaImporteIVAAcr.setBounds(342, 134, 106, 25);
			ivjAqMonedaImporteIVAAcr.setRequestFocusEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteIVAAcr;
}
/**
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaImporteIVARet() {
	if (ivjAqMonedaImporteIVARet == null) {
		try {
			ivjAqMonedaImporteIVARet = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImporteIVARet.setName("AqMonedaImporteIVARet");
			ivjAqMonedaImporteIVARet.setRequerido(false);
			ivjAqMonedaImporteIVARet.setProtegido(true);
			ivjAqMonedaImporteIVARet.setBounds(519, 132, 106, 25);
			ivjAqMonedaImporteIVARet.setRequestFocusEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteIVARet;
}
/**
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxCia() {
	if (ivjAqSimpleComboBoxCia == null) {
		try {
			ivjAqSimpleComboBoxCia = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxCia.setName("AqSimpleComboBoxCia");
			ivjAqSimpleComboBoxCia.setRequerida(true);
			ivjAqSimpleComboBoxCia.setBounds(6, 57, 176, 21);
			ivjAqSimpleComboBoxCia.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxCia;
}
/**
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxConcepto() {
	if (ivjAqSimpleComboBoxConcepto == null) {
		try {
			ivjAqSimpleComboBoxConcepto = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxConcepto.setName("AqSimpleComboBoxConcepto");
			ivjAqSimpleComboBoxConcepto.setRequerida(true);
			ivjAqSimpleComboBoxConcepto.setVisiblesRows(5);
			ivjAqSimpleComboBoxConcepto.setBounds(117, 97, 259, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxConcepto;
}
/**
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
	if (ivjAqSimpleComboBoxMoneda == null) {
		try {
			ivjAqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
			ivjAqSimpleComboBoxMoneda.setRequerida(true);
			ivjAqSimpleComboBoxMoneda.setBounds(192, 57, 160, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMoneda;
}
/**
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxRamo() 
{
	if (ivjAqSimpleComboBoxRamo == null) 
	{
		try 
		{
				// initialize sets its KTOT26S table with automatic loading, adds the all-items
				// entry and clears the selection.
				ivjAqSimpleComboBoxRamo = new AqSimpleComboBox();
				ivjAqSimpleComboBoxRamo.setName("AqSimpleComboBoxRamo");
				ivjAqSimpleComboBoxRamo.setRequerida(true);
				ivjAqSimpleComboBoxRamo.setBounds(334, 175, 298, 21);
			} 
		catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
	}
	return ivjAqSimpleComboBoxRamo;
}
/**
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxSBU() {
	if (ivjAqSimpleComboBoxSBU == null) {
		try {
			ivjAqSimpleComboBoxSBU = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxSBU.setName("AqSimpleComboBoxSBU");
			ivjAqSimpleComboBoxSBU.setRequerida(true);
			ivjAqSimpleComboBoxSBU.setBounds(326, 188, 120, 21);
			// Hidden together with its label. initialize still attaches the value listener to it.
			ivjAqSimpleComboBoxSBU.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxSBU;
}

/**
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxTipoNegocio() {
	if (ivjAqSimpleComboBoxTipoNegocio == null) {
		try {
			ivjAqSimpleComboBoxTipoNegocio = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoNegocio.setName("AqSimpleComboBoxTipoNegocio");
			ivjAqSimpleComboBoxTipoNegocio.setRequerida(true);
			ivjAqSimpleComboBoxTipoNegocio.setBounds(6, 97, 99, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipoNegocio;
}

	/**
	 * Método encargado de instanciar el componente 'AqTextFieldDescripcion'.
	 * @return gnp.ae.presentacion.AqTextField
	 */
private AqTextField getAqTextFieldDescripcion() {
	if (ivjAqTextFieldDescripcion == null) {
		try {
			ivjAqTextFieldDescripcion = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldDescripcion.setName("AqTextFieldDescripcion");
			ivjAqTextFieldDescripcion.setBounds(5, 173, 320, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDescripcion;
}
	
/**
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldPeriodoContable() {
	if (ivjAqTextFieldPeriodoContable == null) {
		try {
			ivjAqTextFieldPeriodoContable = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldPeriodoContable.setName("AqTextFieldPeriodoContable");
			ivjAqTextFieldPeriodoContable.setProtegido(true);
			ivjAqTextFieldPeriodoContable.setBounds(391, 95, 70, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPeriodoContable;
}
/**
 * @return gnp.cd.componentes.CDBusquedaIntermediario
 */
private CDBusquedaIntermediario getCDBusquedaIntermediario1() {
	if (ivjCDBusquedaIntermediario1 == null) {
		try {
			ivjCDBusquedaIntermediario1 = new CDBusquedaIntermediario();
			ivjCDBusquedaIntermediario1.setName("CDBusquedaIntermediario1");
			ivjCDBusquedaIntermediario1.setOpaque(false);
			ivjCDBusquedaIntermediario1.setBounds(359, 40, 308, 45);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDBusquedaIntermediario1;
}



private JPanel getJPanel1() {
	// Null layout, so each child keeps its own bounds. Calling the child getters here creates
	// those children.
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(226, 263, 800, 432);
			getJPanel1().add(getAqAltasMasivas1(), getAqAltasMasivas1().getName());
			getJPanel1().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
			getJPanel1().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel2 property value.
 * @return JPanel
 */
private JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			// Null layout as well. Each getter called while filling this panel creates its
			// component, so building this panel builds the whole form.
			ivjJPanel2 = new JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(152, 751, 782, 241);
			getJPanel2().add(getAqSimpleComboBoxConcepto(), getAqSimpleComboBoxConcepto().getName());
			getJPanel2().add(getAqLabelConcepto(), getAqLabelConcepto().getName());
			getJPanel2().add(getAqLabelCompania(), getAqLabelCompania().getName());
			getJPanel2().add(getAqLabelImporte(), getAqLabelImporte().getName());
			getJPanel2().add(getAqSimpleComboBoxSBU(), getAqSimpleComboBoxSBU().getName());
			getJPanel2().add(getAqSimpleComboBoxRamo(), getAqSimpleComboBoxRamo().getName());
			getJPanel2().add(getAqLabelSBU(), getAqLabelSBU().getName());
			getJPanel2().add(getAqLabelRamo(), getAqLabelRamo().getName());
			getJPanel2().add(getAqLabelIRPF(), getAqLabelIRPF().getName());
			getJPanel2().add(getAqTextFieldDescripcion(), getAqTextFieldDescripcion().getName());
			getJPanel2().add(getAqLabelDescripcion(), getAqLabelDescripcion().getName());
			getJPanel2().add(getAqLabeLImpirpf(), getAqLabeLImpirpf().getName());
			getJPanel2().add(getAqDoubleTextFieldIrpf(), getAqDoubleTextFieldIrpf().getName());
			getJPanel2().add(getAqMonedaImporte(), getAqMonedaImporte().getName());
			getJPanel2().add(getAqMonedaImporteIrpf(), getAqMonedaImporteIrpf().getName());
			getJPanel2().add(getAqSimpleComboBoxCia(), getAqSimpleComboBoxCia().getName());
			getJPanel2().add(getAqSimpleComboBoxTipoNegocio(), getAqSimpleComboBoxTipoNegocio().getName());
			getJPanel2().add(getAqLabelRamo1(), getAqLabelRamo1().getName());
			getJPanel2().add(getAqTextFieldPeriodoContable(), getAqTextFieldPeriodoContable().getName());
			getJPanel2().add(getAqLabel1PeriodoContable(), getAqLabel1PeriodoContable().getName());
			getJPanel2().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			getJPanel2().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
			getJPanel2().add(getCDBusquedaIntermediario1(), getCDBusquedaIntermediario1().getName());
			getJPanel2().add(getMCBusquedaEstructura(), getMCBusquedaEstructura().getName());
			getJPanel2().add(getAqDoubleTextFieldIVARet(), getAqDoubleTextFieldIVARet().getName());
			getJPanel2().add(getAqLabelIVARet(), getAqLabelIVARet().getName());
			getJPanel2().add(getAqLabeLImpIVARet(), getAqLabeLImpIVARet().getName());
			getJPanel2().add(getAqMonedaImporteIVARet(), getAqMonedaImporteIVARet().getName());
			getJPanel2().add(getAqDoubleTextFieldIVAAcr(), getAqDoubleTextFieldIVAAcr().getName());
			getJPanel2().add(getAqLabelIVAAcr(), getAqLabelIVAAcr().getName());
			getJPanel2().add(getAqLabeLImpIVAAcr(), getAqLabeLImpIVAAcr().getName());
			getJPanel2().add(getAqMonedaImporteIVAAcr(), getAqMonedaImporteIVAAcr().getName());
			getJPanel2().add(getMCBusquedaEstructura1(), getMCBusquedaEstructura1().getName());
			getJPanel2().add(getAqDoubleTextFieldIVARete(), getAqDoubleTextFieldIVARete().getName());
			getJPanel2().add(getTOfechaContable(), getTOfechaContable().getName());
			getJPanel2().add(getTOlabelFechaContable(), getTOlabelFechaContable().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}

	/**
	 * Method getMCBusquedaEstructura.
	 * @return MCBusquedaEstructura
	 */
private MCBusquedaEstructura getMCBusquedaEstructura() {
	if (ivjMCBusquedaEstructura == null) {
		try {
			ivjMCBusquedaEstructura = new gnp.mc.componentes.MCBusquedaEstructura();
			ivjMCBusquedaEstructura.setName("MCBusquedaEstructura");
			ivjMCBusquedaEstructura.setOpaque(false);
			// Role width 0, with structure and work-centre widths of 250 and 350.
			ivjMCBusquedaEstructura.setAnchoCentroTrabajo(350);
			ivjMCBusquedaEstructura.setAnchoRol(0);
			ivjMCBusquedaEstructura.setLocation(5, 0);
			ivjMCBusquedaEstructura.setAnchoEstructura(250);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCBusquedaEstructura;
}
/**
 * @return gnp.mc.componentes.MCBusquedaEstructura
 */
private MCBusquedaEstructura getMCBusquedaEstructura1() {
	if (ivjMCBusquedaEstructura1 == null) 
	{
		try 
		{
			ivjMCBusquedaEstructura1 = new gnp.mc.componentes.MCBusquedaEstructura();
			ivjMCBusquedaEstructura1.setName("MCBusquedaEstructura1");
			ivjMCBusquedaEstructura1.setOpaque(false);
			ivjMCBusquedaEstructura1.setAnchoCentroTrabajo(350);
			ivjMCBusquedaEstructura1.setAnchoRol(0);
			// Mode 'B'. initialize adds value listeners to its structure and work-centre parts and
			// marks it required.
			ivjMCBusquedaEstructura1.setModo('B');
			ivjMCBusquedaEstructura1.setLocation(8, 196);
			ivjMCBusquedaEstructura1.setAnchoEstructura(250);
		} catch (java.lang.Throwable ivjExc)	
			{
			handleException(ivjExc);
			}
	}
	return ivjMCBusquedaEstructura1;
}
/**
 * Devuelve el modo de la ventana.
 */
	public char getModo() 
	{
		return modo;
	}
	/**
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getTOfechaContable() 
	{
		if (ivjTOfechaContable == null) {
			try {
				// initialize adds value and focus listeners, and comprobarFechaContable validates
				// it on focus loss.
				ivjTOfechaContable = new gnp.ae.presentacion.AqFecha();
				ivjTOfechaContable.setName("TOfechaContable");
				ivjTOfechaContable.setProtegido(false);
				ivjTOfechaContable.setBounds(472, 95, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				getTOfechaContable().setRequerido(true);
				handleException(ivjExc);
			}
		}
		return ivjTOfechaContable;
	}
	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getTOlabelFechaContable() {
		if (ivjTOlabelFechaContable == null) {
			try {
				ivjTOlabelFechaContable = new gnp.ae.presentacion.AqLabel();
				ivjTOlabelFechaContable.setName("TOlabelFechaContable");
				ivjTOlabelFechaContable.setText("Fecha contable");
				ivjTOlabelFechaContable.setBounds(474, 79, 86, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOlabelFechaContable;
	}


public void handleClick(ClickEvent event) {
	

	try {
		
		// There is no return after cerrar. The accept test below still runs but fails, because the
		// event source differs.
		if (event.getSource()==getAqBotonAbandonar1())
		{
			cerrar();
		}

		if (event.getSource()==getAqBotonAceptar1()){

			boolean correcto = true;

			// Comprobar la coherencia de los datos.
			if (correcto==false){
				// Error de incoherencia.
				AqCajaMensaje cajMen  = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(TOCtesError.CENTRO_COSTE_NO_VALIDO,"TO");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
			else{	
				// Control de importes informados: no pueden ser ambos a cero.
				
				if (getAqMonedaImporte().getValueDouble() == null)
					getAqMonedaImporte().setValue(0.0);

				if (getAqMonedaImporteIrpf().getValueDouble() == null)
					getAqMonedaImporteIrpf().setValue(0.0);

				// Failures from getValueImporte are swallowed, so an unreadable amount counts as
				// 0.0. Example: amount 0 with ISR amount 50 goes on to send; both at 0 shows
				// IMPORTE_SIN_VALOR and nothing is sent.
				double importe = 0.0;
				double importeIRPF = 0.0;

				try { importe = getAqMonedaImporte().getValueImporte(); }
					catch (Exception e) {}
				try { importeIRPF = getAqMonedaImporteIrpf().getValueImporte(); }
					catch (Exception e){}

				if ((importe==0.0) && (importeIRPF==0.0)){
					// Error: Los importes no pueden ser ambos a cero.
					AqCajaMensaje cajMen  = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(TOCtesError.IMPORTE_SIN_VALOR,"TO");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				}
				else {
					Ktolimov mensajeIda = new Ktolimov();
			
						// A null result from recogerCriterios shows a generic error and nothing
						// is sent.
						mensajeIda = recogerCriterios();
						if (mensajeIda == null) {
							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							cajMen.mostrar(new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE"), AqCtes.ACEPTAR);
							return;
						}
						// Cleared so that a flag left over from an earlier call cannot close the
						// window. ejecutarServicioMantenimiento sets it again only on success.
						servicioCorrecto = false;
						ejecutarServicioMantenimiento(mensajeIda.getKtolromv());
						if (servicioCorrecto)
							cerrar();
				}			
		}
		 
		}	
	}
 catch (Exception ee) {
	// Any exception here is printed, and the window stays open.
	System.out.println("se ha producido una excepci\u00f3n en el handleClick:" + ee);
 }
}

/**
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {

}
/**
 * Método para realizar las acciones necesarias si el usuario cambia el estado de un componente.
 */
public void handleStateChanged(StateChangedEvent evento) 
{
	   
	try 
		{
		  // Enables accept when the tipo negocio combo, the amount or the branch combo fires and
		  // both a branch and an amount are present. No structure or date condition applies on
		  // this path.
		  if  (((evento.getSource() == getAqSimpleComboBoxTipoNegocio())||(evento.getSource() == getAqMonedaImporte()) || (evento.getSource() == getAqSimpleComboBoxRamo())) &&
				 (getAqSimpleComboBoxRamo().getSelectedItem() != null) && (getAqMonedaImporte().getValue() != null) && (getAqSimpleComboBoxRamo().getSelectedItem().toString() != null))
				getAqBotonAceptar1().setEnabled(true);			
		  
		  // A negative amount, such as -5, puts the field in state 3 and disables accept. This
		  // runs after the enabling step above, so it takes precedence.
		  if (evento.getSource() == getAqMonedaImporte() && (getAqMonedaImporte().getValueImporte() < 0))
			{ 
					getAqMonedaImporte().setEstado(3);
					getAqBotonAceptar1().setEnabled(false);
					
			}
	 }

	catch (Exception e)	{ System.out.println("Excepcion en el metodo handleStateChanged" + e); }
	}

	/**
	 * Método para realizar las acciones necesarias si el usuario cambia el valor en un 
	 * componente.
	 */
public void handleValueChanged(ValueChangedEvent event) {

		try {
			// The condition is true unless the text is exactly "", so almost every change of the
			// percentage clears the ISR amount. IvjEventHandler refills it when the field loses
			// focus.
			if ((event.getSource() == getAqDoubleTextFieldIrpf() && ((getAqDoubleTextFieldIrpf().getValueText() == null) || !getAqDoubleTextFieldIrpf().getValueText().equals("")))) 
			{
							getAqMonedaImporteIrpf().clear();
		
			}

			// Enabling gate for value changes. Beyond amount and structure, it needs unit code,
			// unit type and date state 2. It never disables.
			if (((event.getSource() == getAqSimpleComboBoxTipoNegocio())|| (event.getSource() == getAqMonedaImporte()) || (event.getSource() == getAqSimpleComboBoxRamo())  || (event.getSource() instanceof TcCodigo) || (event.getSource() == getTOfechaContable())) &&
			( getAqMonedaImporte().getValue() != null) &&  (getMCBusquedaEstructura1().getEstructura().getValue() != null && !getMCBusquedaEstructura1().getEstructura().getValue().equals("")))
			{
				if(getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText()!= null && !getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText().equals(""))
					if(getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().getValueText()!= null && !getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().getValueText().equals(""))		
					 if(getTOfechaContable().getEstado() == 2)
						getAqBotonAceptar1().setEnabled(true);
			}

	// A movement amount that is not in state 2, or whose text is null, wipes both VAT amounts.
	if( ( getAqMonedaImporte().getEstado() != 2 )
		|| ( getAqMonedaImporte().getText() == null ) )
	{
		getAqMonedaImporteIVARet().clear();
		getAqMonedaImporteIVAAcr().clear();
	}
			
		// The same VAT recalculation as on amount focus loss. The negative check afterwards marks
		// the field with state 3 and disables accept.
		if (event.getSource() == getAqMonedaImporte()) 
		{
				double valorIVA = 0;
			// El importe de IVA retenido se calcula sobre el importe ISR
					if ((getAqDoubleTextFieldIVARete().getValueText()!=null) && getAqMonedaImporteIrpf().getValueDouble()!= null)
					{
					    valorIVA = new Double (getAqDoubleTextFieldIVARete().getValueText()).doubleValue();
						getAqMonedaImporteIVARet().setValue(getAqMonedaImporteIrpf().getValueDouble().doubleValue() * (valorIVA / 100));
					}
					
					if	 (getAqDoubleTextFieldIVAAcr().getValueDouble()!= null)
					{
						getAqMonedaImporteIVAAcr().setValue(getAqMonedaImporte().getValueDouble().doubleValue() * getAqDoubleTextFieldIVAAcr().getValueDouble().doubleValue()/100);	
					}
					if (getAqMonedaImporte().getValueImporte() < 0 )
					{
						getAqMonedaImporte().setEstado(3);
						getAqBotonAceptar1().setEnabled(false);
									
					}

			
		}

		if (event.getSource() == getAqSimpleComboBoxConcepto() && (getAqSimpleComboBoxConcepto().getCodSelectedAsString()!= null) && (getAqSimpleComboBoxConcepto().getCodSelectedAsString().compareTo("") != 0)){

			// Choosing a concept unlocks the amount, description, branch and ISR percentage, and
			// makes tipo negocio optional. Flags are read from description index 64 (ramo), 66
			// (centroCoste) and 67 (irpf).
			String ramo = null;
			String centroCoste = null;
			String irpf = null;
			getAqMonedaImporte().setProtegido(false);
			getAqMonedaImporteIrpf().setProtegido(true);
			getAqTextFieldDescripcion().setProtegido(false);
			getAqSimpleComboBoxTipoNegocio().setProtegida(false);
			getAqSimpleComboBoxTipoNegocio().setRequerida(false);
			getAqSimpleComboBoxRamo().setProtegida(false);
			getAqDoubleTextFieldIrpf().setProtegido(false);
			TCodigoKTOT23S tabla = new TCodigoKTOT23S();
			String codOperacion;
			codOperacion = getAqSimpleComboBoxConcepto().getCodSelectedAsString();
		 
			// Each length check stops a short description from throwing and leaves that flag null.
			if (tabla.getDescripcion(codOperacion).length() >= 65)
				ramo = tabla.getDescripcion(codOperacion).substring(64,65);
			if (tabla.getDescripcion(codOperacion).length() >= 67)
				centroCoste = tabla.getDescripcion(codOperacion).substring(66,67);
			if (tabla.getDescripcion(codOperacion).length() >= 68)
				irpf = tabla.getDescripcion(codOperacion).substring(67,68);

			// With the ramo flag "S", the all-items entry is removed and a branch becomes
			// required. Otherwise the all-items entry is added and the branch is optional.
			if (ramo != null && ramo.compareTo("S") == 0){
				getAqSimpleComboBoxRamo().borrarItemTodos();
				getAqSimpleComboBoxRamo().setRequerida(true);
			}
			else{
				getAqSimpleComboBoxRamo().añadirItemTodos();
				getAqSimpleComboBoxRamo().setRequerida(false);
			}

			// With the irpf flag "S", the ISR percentage is reset to 0.
			if (irpf != null && irpf.compareTo("S") == 0)
				getAqDoubleTextFieldIrpf().setValue(0);
		}

			if(event.getSource()== getAqSimpleComboBoxConcepto())
			{
				// A selected item shorter than 45 characters makes substring throw. The outer
				// catch then skips every later step of this call, including the gates and the
				// VAT-field handling.
				if (getAqSimpleComboBoxConcepto().getCodSelectedAsString() != null)
					getAqSimpleComboBoxConcepto().setToolTipText((((String)getAqSimpleComboBoxConcepto().getSelectedItem() )).substring(0,45).trim());
				else
					getAqSimpleComboBoxConcepto().setToolTipText(null);
			}

			// The company tooltip shows at most the first 20 characters of the selected text.
			if(event.getSource()== getAqSimpleComboBoxCia())
			{
				if (getAqSimpleComboBoxCia().getCodSelectedAsString() != null) {
					// A company shorter than 20 characters is used whole.
					String compania = (String)getAqSimpleComboBoxCia().getSelectedItem();
					getAqSimpleComboBoxCia().setToolTipText(compania.substring(0,Math.min(20,compania.length())).trim());
				} else
					getAqSimpleComboBoxCia().setToolTipText(null);
			}

			if(event.getSource()== getAqSimpleComboBoxRamo())
			{
				// The branch and tipo negocio tooltips show the whole selected text, trimmed.
				if (getAqSimpleComboBoxRamo().getCodSelectedAsString() != null)
					getAqSimpleComboBoxRamo().setToolTipText((((String)getAqSimpleComboBoxRamo().getSelectedItem() )).trim());
				else
					getAqSimpleComboBoxRamo().setToolTipText(null);
			}

			if(event.getSource()== getAqSimpleComboBoxTipoNegocio())
			{
				if (getAqSimpleComboBoxTipoNegocio().getCodSelectedAsString()!= null)
					getAqSimpleComboBoxTipoNegocio().setToolTipText((((String)getAqSimpleComboBoxTipoNegocio().getSelectedItem() )).trim());
				else
					getAqSimpleComboBoxTipoNegocio().setToolTipText(null);
			}
	
		// A change of the credited percentage recomputes credited VAT. A null movement amount
		// throws into the outer catch.
		if	(event.getSource()== getAqDoubleTextFieldIVAAcr()&& getAqDoubleTextFieldIVAAcr().getValueDouble()!= null)
   		getAqMonedaImporteIVAAcr().setValue(getAqMonedaImporte().getValueDouble().doubleValue() * getAqDoubleTextFieldIVAAcr().getValueDouble().doubleValue()/100);	
		
   	   // Parses getValueText after checking getDescripcion. An empty text makes new Double throw
   	   // into the outer catch.
   	   if	(event.getSource()== getAqDoubleTextFieldIVARete())
		{
 				double valorIVA = 0;
 					if ((getAqDoubleTextFieldIVARete().getDescripcion()!= null)&& getAqMonedaImporteIrpf().getValueDouble()!= null)
					{
 			    			valorIVA = new Double (getAqDoubleTextFieldIVARete().getValueText()).doubleValue();
	 						getAqMonedaImporteIVARet().setValue(getAqMonedaImporteIrpf().getValueDouble().doubleValue() * (valorIVA / 100));
					}
		}
		
		// A change of the ISR amount recomputes retained VAT. Example: 200 at 16 gives 32.
		if	(event.getSource()== getAqMonedaImporteIrpf())
		if (getAqMonedaImporteIrpf().getValueDouble()!= null && getAqDoubleTextFieldIVARete().getValueText()!= null)
 		{
			 double valorIVA = 0;
 			 valorIVA = new Double (getAqDoubleTextFieldIVARete().getValueText().trim()).doubleValue();
			 getAqMonedaImporteIVARet().setValue(getAqMonedaImporteIrpf().getValueDouble().doubleValue() * (valorIVA / 100));
  		}
		
// Disabling gate: accept turns off when the concept is not in state 2, when the structure, unit
// code or unit type is empty, or when the date is in state 3. A null in any of these values throws
// at equals and ends the call in the outer catch.
if (getAqSimpleComboBoxConcepto().getEstado()!=2 || getMCBusquedaEstructura1().getEstructura().getValue().equals("") || getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText().equals("") || getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().getValueText().equals("") || (getTOfechaContable().getEstado()==3))
	getAqBotonAceptar1().setEnabled(false);

// Both branches enable accept when the branch combo is in state 1 or 2, the structure, unit code
// and unit type are non-empty, and the date is in state 2. The inafecto branch also needs non-null
// text in both retained-VAT percentage fields. inafecto still holds the previous concept's value
// here, because recogerInafecto runs further down.
if (!inafecto)  // SI NO ES INAFECTO
{
// Compruebo los campos obligatorios
	if (((getAqSimpleComboBoxRamo().getEstado() == 2) ||(getAqSimpleComboBoxRamo().getEstado() == 1))
		&& (( getMCBusquedaEstructura1().getEstructura().getValue() != null
		&&	!getMCBusquedaEstructura1().getEstructura().getValue().equals("")
		&&	getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText() != null
		&&	!getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText().equals("")
		&&	getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().getValueText() != null
		&&	!getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().getValueText().equals("")) )
		&&	getTOfechaContable().getEstado() == 2)	
			getAqBotonAceptar1().setEnabled(true);
}
else // es INAFECTO
{
	// Compruebo los campos obligatorios
	if (getAqDoubleTextFieldIVARete().getValueText()!=null && getAqDoubleTextFieldIVARet().getText()!=null)
	if (((getAqSimpleComboBoxRamo().getEstado() == 2) ||(getAqSimpleComboBoxRamo().getEstado() == 1))
			&& (( getMCBusquedaEstructura1().getEstructura().getValue() != null
			&&	!getMCBusquedaEstructura1().getEstructura().getValue().equals("")
			&&	getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText() != null
			&&	!getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText().equals("")
			&&	getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().getValueText() != null
			&&	!getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().getValueText().equals("")) )
			&&	getTOfechaContable().getEstado() == 2)	
				getAqBotonAceptar1().setEnabled(true);
				
}

		// A concept change decides the VAT fields. When the concept is not inafecto, all VAT
		// fields are cleared, protected and optional. recogerInafecto queries the intermediary
		// again, and if mensajeVtaIni is still null it throws into the outer catch, which leaves
		// the fields untouched.
		if (event.getSource()== getAqSimpleComboBoxConcepto()){
		// Recojo datos
		if( recogerInafecto() == false )
		{
			getAqMonedaImporteIVARet().clear();
			getAqDoubleTextFieldIVAAcr().clear();
			getAqDoubleTextFieldIVARet().clear();
			getAqDoubleTextFieldIVARete().clear();
			getAqMonedaImporteIVAAcr().clear();
			getAqMonedaImporteIVARet().setProtegido( true );
			getAqDoubleTextFieldIVAAcr().setProtegido( true );
			getAqDoubleTextFieldIVARet().setProtegido( true );
			getAqDoubleTextFieldIVARete().setProtegido( true );
			getAqMonedaImporteIVARet().setRequerido(false);
			getAqDoubleTextFieldIVAAcr().setRequerido(false);
			getAqDoubleTextFieldIVARet().setRequerido(false);
			getAqMonedaImporteIrpf().setRequerido(false);
			getAqDoubleTextFieldIVARete().setRequerido(false); 
		
		}
		else if (( mensajeVtaIni.getPoivaacr() == 0 ) && (mensajeVtaIni.getPoivaret() == 0))
				{
					// For an inafecto concept whose intermediary has both rates at 0, the VAT
					// fields are cleared, unprotected and (except IVARete) required, so the user
					// enters the VAT data by hand.
					getAqMonedaImporteIVARet().clear();
					getAqDoubleTextFieldIVAAcr().clear();
					getAqMonedaImporteIVAAcr().clear();
					getAqDoubleTextFieldIVARet().clear();
					getAqDoubleTextFieldIVARete().clear();
					
					getAqMonedaImporteIVARet().setRequerido(true);
					getAqDoubleTextFieldIVAAcr().setRequerido(true);
					getAqDoubleTextFieldIVARet().setRequerido(true);
					getAqMonedaImporteIrpf().setRequerido(true);
					getAqDoubleTextFieldIVARete().setRequerido(false); 

					getAqMonedaImporteIVARet().setProtegido( false);
					getAqDoubleTextFieldIVAAcr().setProtegido(false );
					getAqDoubleTextFieldIVARet().setProtegido( false);
					getAqDoubleTextFieldIVARete().setProtegido( false);
				}
				else
				{
					// Otherwise the intermediary's rates are loaded into the percentage fields,
					// which are then locked, and both VAT amounts are recomputed from them.
					obtenerIvaInterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
					getAqMonedaImporteIVARet().setProtegido( true);
					getAqDoubleTextFieldIVAAcr().setProtegido( true);
					getAqDoubleTextFieldIVARet().setProtegido( true);
					getAqMonedaImporteIrpf().setProtegido(true);
					getAqMonedaImporteIVARet().setRequerido(false);
					getAqDoubleTextFieldIVAAcr().setRequerido(false);
					getAqDoubleTextFieldIVARet().setRequerido(false);
					getAqMonedaImporteIrpf().setRequerido(false);
					getAqDoubleTextFieldIVARete().setRequerido(false); 
					
					getAqMonedaImporteIVARet().clear();
					getAqMonedaImporteIVAAcr().clear();
				 // Needs ISR amount text. The IVARete text is trimmed and parsed, so an empty
				 // percentage throws into the outer catch.
				 if (getAqMonedaImporteIrpf().getValueText()!= null && !(getAqMonedaImporteIrpf().getValueText().equals("")))
						{
	  					    double valorIVA = 0;
 						    valorIVA = new Double (getAqDoubleTextFieldIVARete().getValueText().trim()).doubleValue();
  								getAqMonedaImporteIVARet().setValue(getAqMonedaImporteIrpf().getValueDouble().doubleValue() * (valorIVA / 100));
						}
				if	 (getAqDoubleTextFieldIVAAcr().getValueDouble()!= null)
					getAqMonedaImporteIVAAcr().setValue(getAqMonedaImporte().getValueDouble().doubleValue() * getAqDoubleTextFieldIVAAcr().getValueDouble().doubleValue()/100);	
				}
		}
	}

catch (Exception e)	{ System.out.println("Excepcion en el metodo handleValueChanged" + e); }
}


/**
 * Este método se ejecuta al seleccionar un registro en la ventana de criterios.
 * @param registro gnp.to.ModeloDatos.Ktolri26
 */
	public void inicializarDatos(Ktolri26 registro, String Denominacio) 
	{
		// Copies the header record into the company and currency combos, which are then protected.
		// It gives both amount fields the currency code, fills the intermediary and loads its VAT
		// rates. PeriodoAlta must have run first, because the period shown comes from
		// periodocuenta.
		getAqSimpleComboBoxCia().setSeleccionado(registro.getCdciagru());
		getAqSimpleComboBoxCia().setProtegida(true);
		getAqSimpleComboBoxMoneda().setSeleccionado(registro.getTccdmone());
		getAqSimpleComboBoxMoneda().setProtegida(true);
		getAqMonedaImporte().setCodigo(registro.getTccdmone());
		getAqMonedaImporteIrpf().setCodigo(registro.getTccdmone());
		getCDBusquedaIntermediario1().setCodigoIntermediario(registro.getCdinterm());
		CalculoPorcentaje(registro.getCdinterm());
		getCDBusquedaIntermediario1().setDenominacionIntermediario(Denominacio);
		obtenerIvaInterm(registro.getCdinterm());

		PeriodoIntervalo(registro.getFechaini(), registro.getFechafin());

		// Shows the last two digits of periodocuenta, zero-padded, followed by the remaining
		// digits, to fit the mask "@@/@@@@". Example: for 123407, 7 < 10 gives "07" + "1234" =
		// "071234"; for 123412 the result is "12" + "1234". With periodocuenta still 0, the field
		// shows "000".
		if((periodocuenta % 100)<10)
			getAqTextFieldPeriodoContable().setValue("0" + String.valueOf(String.valueOf(periodocuenta % 100)) + String.valueOf(periodocuenta/100));
		else
			getAqTextFieldPeriodoContable().setValue(String.valueOf(String.valueOf(String.valueOf(periodocuenta % 100))) + (String.valueOf(periodocuenta/100)));
	}


/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// Order of setup: the ISR focus handler first, then JPanel1 as work area, the observer
	// registration, and JPanel2 as criteria panel. Creating the panels builds all the components
	// used below.
	getAqDoubleTextFieldIrpf().addFocusListener(ivjEventHandler);
	connPtoP1SetTarget();
	connPtoP4SetTarget();
	connPtoP3SetTarget();
}



/**
 * Initialize the class.
 */
private void initialize() {
	try {
		  setName("TOVentanaMovimientosManualesIn");
	    setSize(1, 1);
	    initConnections();
	} catch (java.lang.Throwable ivjExc) {
		  handleException(ivjExc);
	}

	// Hides every AqAltasMasivas action, the pager and the list, so accept and abandon are the
	// only buttons left.
	getAqAltasMasivas1().ocultarRestablecer(true);
	getAqAltasMasivas1().ocultarAnyadir(true);
	getAqAltasMasivas1().ocultarModificar(true);
	getAqAltasMasivas1().ocultarSuprimir(true);
	getAqAltasMasivas1().ocultarConsultar(true);
	getAqAltasMasivas1().ocultarControlPaginacion(true);

	getAqAltasMasivas1().getLista().setVisible(false);

	// Company and currency stay locked; inicializarDatos fills them from the header record.
	getAqSimpleComboBoxCia().setProtegida(true);

	getAqSimpleComboBoxMoneda().setProtegida(true);

	getAqDoubleTextFieldIVARete().setProtegido(true);		
	getAqDoubleTextFieldIVAAcr().setProtegido(true);

	

	getCDBusquedaIntermediario1().setProtegido(true);
	getAqDoubleTextFieldIrpf().setRequerido(true);
	// Accept stays disabled until a gate enables it, in handleValueChanged, handleStateChanged,
	// focusGained, comprobarFechaContable, notificacionCambioEstado or setCambioComponenteCCoste.
	getAqBotonAceptar1().setEnabled(false);

// Combo de Ramo
	getAqSimpleComboBoxRamo().setRequerida(true);
	// Branch items load from TCodigoKTOT26S, with the all-items entry added and no initial
	// selection.
	getAqSimpleComboBoxRamo().setCargaAutomatica(true);
	getAqSimpleComboBoxRamo().setTablaDatos(new TCodigoKTOT26S());
	getAqSimpleComboBoxRamo().addValueChangedListener(this);
	getAqSimpleComboBoxRamo().añadirItemTodos();
	getAqSimpleComboBoxRamo().limpiarItemSeleccionado();

// Combo de Compañía
	getAqSimpleComboBoxCia().setCargaAutomatica(true);
	getAqSimpleComboBoxCia().setTablaDatos(new TCodigoKTCTC1S());
	getAqSimpleComboBoxCia().addValueChangedListener(this);

// Combo de Moneda
	getAqSimpleComboBoxMoneda().setCargaAutomatica(true);
	getAqSimpleComboBoxMoneda().setTablaDatos(new TCodigoKTCTMNG()); // Tabla Monedas
	getAqSimpleComboBoxMoneda().addValueChangedListener(this);

// Combo de Concepto
	getAqSimpleComboBoxConcepto().setCargaAutomatica(true);
	// The table is set and the items are then removed, so only the entries that
	// CargarComboConcepto filters and adds remain.
	getAqSimpleComboBoxConcepto().setTablaDatos(new TCodigoKTOT23S());
	getAqSimpleComboBoxConcepto().removeAllItems();
	getAqSimpleComboBoxConcepto().addValueChangedListener(this);

	getAqDoubleTextFieldIVARete().setProtegido(true);
	
	CargarComboConcepto();
	
// Combo de Tipo Negocio 
	getAqSimpleComboBoxTipoNegocio().setCargaAutomatica(true);
	// presentacionVentana later replaces these items with the company-filtered, "05"-prefixed
	// codes from cargarComboTipoNegocio.
	getAqSimpleComboBoxTipoNegocio().setTablaDatos(new TCodigoKTOT50S());
	getAqSimpleComboBoxTipoNegocio().addValueChangedListener(this);

	getAqDoubleTextFieldIVARete().addFocusListener(this);
	getAqDoubleTextFieldIVARete().addValueChangedListener(this);
	getAqDoubleTextFieldIVAAcr().addValueChangedListener( this );
	getAqDoubleTextFieldIVAAcr().addFocusListener( this );
	
	getAqMonedaImporteIrpf().addFocusListener( this );

	getAqDoubleTextFieldIrpf().addValueChangedListener(this);
	
	getTOfechaContable().addValueChangedListener( this );

	// periodocuenta is still 0 here, so the value set is "0" until inicializarDatos rewrites it.
	getAqTextFieldPeriodoContable().setMask("@@/@@@@");
	getAqTextFieldPeriodoContable().setValue(String.valueOf(periodocuenta));
	// The initial amount of 0.0 and ISR percentage of 0 mean an untouched form fails the both-zero
	// check in handleClick.
	getAqMonedaImporte().setValue(0.0);
	getAqDoubleTextFieldIrpf().setValue(0);
	
	// Puts the window in mode 'A' once the form is built; consultarPulsado switches it to 'C'.
	setModoOperacion('A');
	
	getAqSimpleComboBoxSBU().addValueChangedListener(this);
	getAqBotonAceptar1().addClickListener(this);
	getAqBotonAbandonar1().addClickListener(this);

	getAqSimpleComboBoxTipoNegocio().addValueChangedListener(this);
	getAqSimpleComboBoxCia().addValueChangedListener(this);

	getAqSimpleComboBoxConcepto().addValueChangedListener(this);
	getAqSimpleComboBoxRamo().addValueChangedListener(this);
	getAqMonedaImporte().addValueChangedListener(this);
	getAqMonedaImporte().addFocusListener(this);
	getAqMonedaImporteIrpf().addValueChangedListener(this);
	// Both parts of the second structure search fire handleValueChanged. This is how a structure
	// or work-centre change reaches the accept gates.
	getMCBusquedaEstructura1().getEstructura().addValueChangedListener(this);
	getMCBusquedaEstructura1().getCentroTrabajo().addValueChangedListener(this);
	getAqDoubleTextFieldIVARet().addFocusListener(this);
	getTOfechaContable().addFocusListener(this);

	getMCBusquedaEstructura1().getEstructura().setEtiquetaDescripcion("Descripci\u00f3n estructura productora");
	getMCBusquedaEstructura().getEstructura().setEtiquetaDescripcion("Descripci\u00f3n estructura operativa");
	// setMin(0) on the amount, alongside the negative checks in handleStateChanged and
	// handleValueChanged.
	getAqMonedaImporte().setMin(0);
	getMCBusquedaEstructura1().setRequerido(true);
}

public void keyPressed(KeyEvent e) {
	
	if (e.getSource()==getAqMonedaImporte())
	{
	e.getKeyCode();
	}	
}

public void keyReleased(KeyEvent e) {
	return;
}

public void keyTyped(KeyEvent e) {
	
	return;
}

public void limpiarDatos() {
}

// Consulta la lista de movimientos del periodo.
public void llamarServicioLista(short tipoPagina, Object primero)
{

	try{			
			// Builds a list request. ktolri26 is blanked and its Tccopera set to "000", then
			// rellenarMensajeIdaLista overwrites company, intermediary, currency and dates,
			// leaving Tccopera at "000".
			Ktolil26 mensajeIda = new Ktolil26();
			Ktolvl26 mensajeVta = null;

			mensajeIda.ktolri26.setCdciagru(new String());
			mensajeIda.ktolri26.setCdinterm(new String());
			mensajeIda.ktolri26.setTccdmone	(new String());
			mensajeIda.ktolri26.setFechaini(0);
			mensajeIda.ktolri26.setFechafin(0);
			mensajeIda.ktolri26.setTccopera("000");
		
	 		rellenarMensajeIdaLista(mensajeIda, tipoPagina, primero);

			// For a non-zero page type with a previous record, ktolrv26 carries the current
			// company, intermediary, currency and period, plus that record's Numotrap as the
			// paging position. Otherwise ktolrv26 is blanked, Numotrap is "0" and Noservic is set
			// to null.
			if (tipoPagina !=0 && primero !=null) 
		  {
          Ktolrg26 paginacion = (Ktolrg26)primero;
				  mensajeIda.getKtolrv26().setCdciagru(getAqSimpleComboBoxCia().getCodSelectedAsString());
				  mensajeIda.getKtolrv26().setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
				  mensajeIda.getKtolrv26().setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
				  mensajeIda.ktolrv26.setCdprcue(periodocuenta);
				  mensajeIda.ktolrv26.setNumotrap(paginacion.getNumotrap());
				
				  
		  }
		  else
		  {

			  mensajeIda.ktolrv26.setCdciagru(new String());
			  mensajeIda.ktolrv26.setCdinterm(new String());
			  mensajeIda.ktolrv26.setTccdmone(new String());
			  mensajeIda.ktolrv26.setCdprcue(0);
			  mensajeIda.ktolrv26.setNumotrap("0");
			  mensajeIda.setNoservic(null);

		  }
	
		  TOMantenMmiStub Cuenta = new TOMantenMmiStub();														  
		  mensajeVta = Cuenta.LisMi(mensajeIda);

		  // An error reply shows the message, but processing continues: the list is still cleared
		  // and filled from the reply.
		  if(mensajeVta.getInseverr() > '4')
	  	  {
			AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TO").getDsMensaje());
			System.out.println("Error en listado de elementos de la composicion:");
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TO"), AqCtes.ACEPTAR);
		  }
		  
		  // Cleared before adding, so each call replaces the rows instead of appending to them.
		  getAqAltasMasivas1().getLista().clear();
	
		  	// Puts the "05" prefix back on each returned operation code, the form the concept
		  	// combo uses.
		  	for(int i=0; i < mensajeVta.getNuocurre(); i++)
	                 	mensajeVta.ktolrg26[i].setTccopera("05" + mensajeVta.ktolrg26[i].getTccopera());
		  		

		  // "N" adds the rows and enables the next page; "S" flags the last page and adds the rows
		  // as a page. Any other value adds nothing.
		  if (mensajeVta.getInultpag().equals("N"))
		  {
				getAqAltasMasivas1().getLista().add(mensajeVta.getKtolrg26(), mensajeVta.getNuocurre());
				getAqAltasMasivas1().habilitarSiguientePag();
		  }
		  if (mensajeVta.getInultpag().equals("S"))
		  {
                getAqAltasMasivas1().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				getAqAltasMasivas1().getLista().addPagina(mensajeVta.getKtolrg26(), mensajeVta.getNuocurre());
		  }
	}
 
catch (Exception e){
System.out.println("TCVentanaComposicion:Excepcion en el metodollamarServicioLista " + e);
return;
}
}
/**
* @param args java.lang.String[]
*/
public static void main(java.lang.String[] args) 
{
	 	   	
	  try 
	  {
		// Opens the panel alone in a JFrame sized from the panel, whose size initialize sets to
		// 1×1.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TOVentanaMovimientosManualesIn aTOVentanaMovimientosManualesIn;
		aTOVentanaMovimientosManualesIn = new TOVentanaMovimientosManualesIn();
		frame.getContentPane().add("Center", aTOVentanaMovimientosManualesIn);
		frame.setSize(aTOVentanaMovimientosManualesIn.getSize());
		
		frame.setVisible(true);
		
	 } 
	  catch (Throwable exception)	
	  {
		System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaMovimientosManualesIn");
		exception.printStackTrace(System.out);
	  }
}
	public void metodoRellenar(Ktolrg26[] campos, short noucurre)
	{
		// Appends a page of noucurre rows to the list of AqAltasMasivas1.
		getAqAltasMasivas1().getLista().addPagina(campos, noucurre);
	}

/**
 * Este método se activa al pulsar el botón 'Modificar' de la ventana de
 * de consulta.
 */
public void modificarPulsado(Object filaSeleccionada) {
		

}

// Carga la lista de movimientos manuales del registro recibido.
public void movmanin(Ktolri26 registro, char modo) 
{
		try{
			Ktolil26 mensajeIda = new Ktolil26();
	
			// The request is built from the given record's company, intermediary, currency and
			// dates. Unlike llamarServicioLista, the list is not cleared first, so rows are
			// appended. An AqObjMensaje thrown by the stub or by tratarError is shown as it is.
			rellenarMensajeIdaMovManuales(mensajeIda,registro);
		
			TOMantenMmiStub Cuenta = new TOMantenMmiStub();
			Ktolvl26 mensajeVta = null;
			mensajeVta = Cuenta.LisMi(mensajeIda);

			TOTratamientoErrores.tratarError(mensajeVta);

		 	// Same page handling as llamarServicioLista: "S" marks the last page and adds a page,
		 	// and "N" adds rows and enables the next page.
		 	if  (mensajeVta.getInultpag().equals("S"))
		  	{
            getAqAltasMasivas1().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				getAqAltasMasivas1().getLista().addPagina(mensajeVta.getKtolrg26(), mensajeVta.getNuocurre());
	          
		  	}
			if  (mensajeVta.getInultpag().equals("N"))
		  	{
				getAqAltasMasivas1().getLista().add(mensajeVta.getKtolrg26(), mensajeVta.getNuocurre());
				getAqAltasMasivas1().habilitarSiguientePag();
		 	}
		}
		catch (AqObjMensaje exc){
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(exc, AqCtes.ACEPTAR);
		}
		catch (Exception e)	{
			System.out.println("Excepcion en la ejecuci\u00f3n del servicio de MovManuales:" + e);
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// Any other exception is shown as message 1 of "TO", with the exception text.
			cajamensaje.mostrar(new AqObjMensaje(1, "TO", e.getMessage()), AqCtes.ACEPTAR);
		}
}

/**
 * Este método se llama cuando un componente de la ventana ha realizado un cambio de estado.
 * @param evento gnp.ae.presentacion.AqEventoObservador
 */
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) 
{
		try
		{
			// Only the group "ESTADO" has an effect: state 2 enables accept, and any other state
			// disables it. Other groups change nothing, and a null group name throws and is
			// printed.
			if ((nombreGrupo.equals("ESTADO")&& estado == 2))
				getAqBotonAceptar1().setEnabled(true);
			else if((nombreGrupo.equals("ESTADO")))
				getAqBotonAceptar1().setEnabled(false);
		}
		catch (Exception e)	{System.out.println("TOVentana: Excepcion en el metodo notificacionCambioEstado:" + e);}
}

	// Carga la estructura competencial del usuario.
	private void obtenerEstructuraUsuario() {
		try {
			// A null structure marks the opening as failed, but it is still passed to
			// setEstructura.
			Kmcrgc12 estComp = TOUtilidades.obtenerEstructuraCompetencial();

			if(estComp == null)	 { setErrorAperturaVentana(true); }

			getMCBusquedaEstructura().setEstructura(estComp);
			getMCBusquedaEstructura().setProtegido(true);
		}catch(Exception ex) {
			System.out.println("Excepci\u00f3n en obtenerEstructuraUsuario de" + getName() + ": " + ex);
			setErrorAperturaVentana(true);
		}
	}
	// Obtiene la fecha del servidor.
	private void obtenerFecha() 
	{
		try{
			Kstli000 mensajeIda = new Kstli000();		
			FechaServidorStub servidor = new FechaServidorStub();
			Kstlv000 mensajeVta = new Kstlv000();

			mensajeVta = servidor.consultaFecha(mensajeIda);
			// An error code or any exception shows AP_SISTEMA and leaves fechaHoy at 0.
			// windowOpened then writes that 0 to the date field, which comprobarFechaContable
			// treats as an empty date.
			if (mensajeVta.getCderror() == 0)
			{		
				fechaHoy = Integer.valueOf(mensajeVta.getValfecha()).intValue();					
			}

			else
			{
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				fechaHoy = 0;
			}
		}
		catch( Exception ex ) {
			System.out.println("Excepci\u00f3n en obtenerFecha()");
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			fechaHoy = 0;
		}
	}
	// Obtiene los porcentajes de IVA del intermediario.
	private void obtenerIvaInterm(String interm) 
	{
		try
   		{
     		// A null or empty code does nothing, leaving mensajeVtaIni and the percentage fields
     		// as they were.
     		if(interm != null && !interm.equals(""))
     		{
   		   		Ktoliini mensajeIda = new Ktoliini();			
	 			mensajeIda.setCdinterm(interm);
			
	 			TOconsultaCiStub consultaIva = new TOconsultaCiStub();
				mensajeVtaIni = consultaIva.InfoIntermed(mensajeIda);

				// Rates are multiplied by 100 for display, so 0.16 becomes 16. Tctipfis "J" forces
				// a retained rate of 0.
				getAqDoubleTextFieldIVAAcr().setValue(mensajeVtaIni.getPoivaacr()*100);
				if (!mensajeVtaIni.getTctipfis().equals("J"))
					getAqDoubleTextFieldIVARete().setValue(mensajeVtaIni.getPoivaret()*100);
				else
					getAqDoubleTextFieldIVARete().setValue(0);
		  
				// The error check comes after the fields are filled, so values from an error reply
				// stay on screen.
				if (mensajeVtaIni.getInseverr() > '4')
				{
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVtaIni.getCderror(), "TO").getDsMensaje());
					System.out.println("Error en la busqueda del Iva del intermediario:");
					AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajamensaje.mostrar(new AqObjMensaje(mensajeVtaIni.getCderror(), "TO"), AqCtes.ACEPTAR);
	    		}
     		}
   		}
		catch( Exception ex )	{
			// Any failure, including a null reply, marks the window opening as failed.
			System.out.println("Excepci\u00f3n en obtenerEstructuraUsuario de" + getName() + ": " + ex);
			setErrorAperturaVentana(true);
		}
}

/**
 * @param periodo int
 */
public void PeriodoAlta(int periodo)
{
 // Must run before inicializarDatos and recogerCriterios, which both read periodocuenta.
 periodocuenta = periodo;
}

/**
	 * Recoge el intervalo de fechas del periodo.
	 */
	public void PeriodoIntervalo(int fechai, int fechaf)
	{
 		// Stored here for rellenarMensajeIdaLista. inicializarDatos also calls this with the
 		// header record's dates.
 		fechaini = fechai;
 		fechafin = fechaf;
	}
public void presentacionVentana() {
		try{
			// Locks the entry fields until a concept is chosen, at which point handleValueChanged
			// unlocks them. It then reloads tipo negocio for the selected company, so the company
			// must already be set.
			getAqSimpleComboBoxTipoNegocio().setRequerida(false);
			getAqSimpleComboBoxTipoNegocio().setProtegida(true);
			getAqSimpleComboBoxRamo().setRequerida(false);
			getAqSimpleComboBoxRamo().setProtegida(true);
			getAqDoubleTextFieldIrpf().setProtegido(true);
			getAqMonedaImporte().setProtegido(true);
			getAqMonedaImporteIrpf().setProtegido(true);
			getAqTextFieldDescripcion().setProtegido(true);

			cargarComboTipoNegocio();
			getAqSimpleComboBoxTipoNegocio().limpiarItemSeleccionado();
			getAqSimpleComboBoxConcepto().limpiarItemSeleccionado();
			
			getAqBotonAceptar1().setEnabled(false);

		}
		catch (Exception e) {
			System.out.println ("Excepci\u00f3n en TOVentanaMovimientosManuales-presentacionVentana:" + e);
		}
	}
// Este método sirve para recoger los datos para la llamada al servicio.
public Ktolimov recogerCriterios() 
{
		try{
			// Builds the record from the form. Any exception, including a missing concept or a
			// null ISR percentage, returns null, and handleClick then shows AP_SISTEMA.
			Ktolimov estructura = new Ktolimov();
			Ktolromv nocomu = new Ktolromv();
			
			nocomu.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			nocomu.setCdprcue(periodocuenta);

			nocomu.setDsmovm(getAqTextFieldDescripcion().getValueText());

			nocomu.setCdciagru(getAqSimpleComboBoxCia().getCodSelectedAsString());
			nocomu.setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
			nocomu.setTctitxct("061");

// Campo de Categoria de Intermediario
		
			try{
					// Category from the intermediary service: Tctipfis "F" gives "001", and
					// anything else gives "002". A non-zero error code leaves the category unset.
					Kcdli390 mensajeIda = new Kcdli390();
					Kcdlv390 mensajeVta = null;
		
					mensajeIda.setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
					CdIntermediariosStub stubCd = new CdIntermediariosStub();
					mensajeVta = stubCd.Kcdlm390(mensajeIda);

					if (mensajeVta.getCderror() == 0)
					{
						if (mensajeVta.getKcdre390().getTctipfis().compareTo("F")==0)
							nocomu.setTccdcatr("001");
						else
							nocomu.setTccdcatr("002");

					}

			}catch (Exception e){
				System.out.println("Error en kcdlm360:" + e);
				// A null result here makes handleClick show a generic error and send nothing.
				return null;
					}

// FIN Campo Categoria de Intermediario

			nocomu.setFecambio(0);
			nocomu.setCdtipcam("M");

			// Concept code without its two-character prefix, so "05123" becomes "123".
			nocomu.setTccopera(getAqSimpleComboBoxConcepto().getCodSelectedAsString().substring(2,5));
			nocomu.setCdramdgs(getAqSimpleComboBoxRamo().getCodSelectedAsString());  

			if	((getAqMonedaImporteIVARet().getValueText()== null ) || getAqMonedaImporteIVARet().getValueText().equals(""))
				nocomu.setImmvivar(0.0);
			else
				nocomu.setImmvivar(getAqMonedaImporteIVARet().getValueImporte());

			nocomu.setPoirpf(getAqDoubleTextFieldIrpf().getValueDouble().floatValue());

			// Tipo negocio code without its "05" prefix. No selection sends "".
			if (getAqSimpleComboBoxTipoNegocio().getCodSelectedAsString()!=null)
				nocomu.setTctinego(getAqSimpleComboBoxTipoNegocio().getCodSelectedAsString().substring(2,5));  
			else
				nocomu.setTctinego("");
			nocomu.setIntipop("A");
			
			String codigo = getAqSimpleComboBoxConcepto().getCodSelectedAsString();
			TCodigoKTOT23S tabla = new TCodigoKTOT23S();
			String descr= tabla.getDescripcion(codigo);
			// Character at index 60 of the concept description. consultarPulsado tests this value
			// against "D". A description shorter than 61 characters throws, and the method returns
			// null.
			nocomu.setIntimov(descr.substring(60,61));
			nocomu.setTccodrol("INT");

			// ejecutarServicioMantenimiento reads these amounts again from the field text and
			// overwrites them.
			nocomu.setImmovm(getAqMonedaImporte().getValueImporte());

			nocomu.setImmvirpf(getAqMonedaImporteIrpf().getValueImporte());

			nocomu.setInconsap("");
			// Cdccosap is the unit of the user's operative structure, not of the
			// MCBusquedaEstructura1 structure.
			nocomu.setCdccosap(getMCBusquedaEstructura().getEstructuraCentroTrabajoRol().getCdunictr());

			estructura.setKtolromv(nocomu);
		
			return estructura;
		}catch (Exception e){
		 System.out.println("Error en recogerCriterios:" + e);
		return null;
		}
	}

// Indica si el concepto seleccionado es inafecto ('S' en la posición 73 de la descripción).
public boolean recogerInafecto(){
	// Each call queries the intermediary service again through obtenerIvaInterm. If mensajeVtaIni
	// is still null, the next line throws to the caller.
	TCodigoKTOT23S tabla = new TCodigoKTOT23S();
	obtenerIvaInterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
	mensajeVtaIni.getCdaplic();
	// The first entry whose trimmed description equals the selected concept's decides the result.
	// A description of 73 or more characters with "S" at index 72 gives true; anything else gives
	// false, and both values are stored in inafecto. With no match the method returns false and
	// leaves inafecto unchanged.
	for (int i=0;i<tabla.longitud();i++)
		if(tabla.getItem(i) != null && tabla.getItem(i).getCodigoAsString() != null && getAqSimpleComboBoxConcepto().getDescripcion() != null)
		if (tabla.getItem(i).dsDescripcion.trim().equals(getAqSimpleComboBoxConcepto().getDescripcion().trim())){
			
			if (tabla.getItem(i).getDsDescripcion().length()>= 73
				&& tabla.getItem(i).dsDescripcion.substring(72,73).equals("S")){
				inafecto = true;
				return true;
			}
			inafecto = false;
			return false;
		}	   
	return false;
}

// Rellena el mensaje de ida de la consulta de la lista.
public void rellenarMensajeIdaLista(Ktolil26 mensajeIda, short tipoPagina, Object primero)
{
		try{
			// Filled from the current combos, the intermediary search and the dates stored by
			// PeriodoIntervalo.
			mensajeIda.getKtolri26().setCdciagru( getAqSimpleComboBoxCia().getCodSelectedAsString() );
			mensajeIda.getKtolri26().setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
			mensajeIda.getKtolri26().setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString()); 
			mensajeIda.getKtolri26().setFechaini(fechaini); 
			mensajeIda.getKtolri26().setFechafin(fechafin);
		}
	catch (Exception e){
			System.out.println("Exception en rellenarMensajeIdaConsulta:" + e);
	}
}

// Rellena el mensaje de ida con los datos del registro recibido.
public void rellenarMensajeIdaMovManuales(Ktolil26 mensajeIda, Object registro){
		try{

				// A record that is not a Ktolri26 fails the cast; the exception is printed and the
				// request stays as it was passed in.
				mensajeIda.getKtolri26().setCdciagru(((Ktolri26)registro).getCdciagru());
				mensajeIda.getKtolri26().setCdinterm(((Ktolri26)registro).getCdinterm());
				mensajeIda.getKtolri26().setTccdmone(((Ktolri26)registro).getTccdmone());
				mensajeIda.getKtolri26().setFechaini(((Ktolri26)registro).getFechaini());
				mensajeIda.getKtolri26().setFechafin(((Ktolri26)registro).getFechafin());

		 	
		}
	  	   catch (Exception e)
		  	   {
			   System.out.println("Exception en rellenarMensajeIdaConsulta:" + e);
		  	   }
}

public void restablecerPulsado(Object criterioInicial) 
{

}

	public void setCambioComponenteCCoste(boolean cambioCCoste)
	{
  		// Enables accept when branch, tipo negocio and amount are all present. It never disables.
  		if ( ( getAqSimpleComboBoxRamo().getSelectedItem() != null ) &&
	  		( getAqSimpleComboBoxTipoNegocio().getSelectedItem() != null ) &&
	  		( getAqSimpleComboBoxTipoNegocio().getSelectedItem().toString() != null ) &&  
	  		( getAqMonedaImporte().getValue() != null ) &&
	  		( getAqSimpleComboBoxRamo().getSelectedItem().toString() != null ) )
	  		getAqBotonAceptar1().setEnabled( true );

	}

public void suprimirPulsado(Object[] listaRegistros) {
	
}

	/**
	 * Comprueba que el centro de coste es coherente.
	 * @return boolean
	 */
public boolean validarCentroCoste(){
		return true;
	}


	// Al abrir la ventana se obtienen la fecha del servidor y la estructura del usuario.
public void windowOpened() 
{
		try{
			// Order: server date, then user structure, then the date field receives fechaHoy,
			// which is 0 after a failed date call.
			obtenerFecha();

			obtenerEstructuraUsuario();

			getTOfechaContable().setValueAsInt(fechaHoy);
			
			// With a parent window, its title gets this screen's name appended; without one, the
			// name stands alone.
			if (getVentanaPadre() != null) 
				setDsTitulo( getVentanaPadre().getDsTitulo() + " - Movimientos manuales de Intermediarios" );
			else
				setDsTitulo("Movimientos manuales de Intermediarios");
		}
		catch (Exception e) 
		{	    	
			System.out.println("Excepci\u00f3n al abrir la ventana: " + e );
		}
	}
}
