/*
 * Maintains the reinstatement rows of one contract layer. A read-only header shows the contract
 * reference, subscription year, contract type, currency and layer, and an AqAltasMasivas list
 * component with an edit panel holds the reinstatement number, cost percentage, limit percentage
 * and free-reinstatement flag. inicializarDatos must run first: it stores the contract reference
 * and layer and loads the list through Krelml08, after which the list component calls the
 * overridden button and row handlers. Add, accept and delete all go through guardarReinstalacion,
 * which builds a Krerg008, sends it through Krelmm08 with operation code AL, MO or BA, and mirrors
 * a successful reply in the list. After each change llenarCombo offers only the next number, one
 * above the highest in the list, and deletion is enabled only for the highest-numbered row.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krecd008;
import gnp.re.ModeloDatos.Krerg008;
import gnp.re.servidor.Krelil08;
import gnp.re.servidor.Krelim08;
import gnp.re.servidor.Krelvl08;
import gnp.re.servidor.Krelvm08;
import gnp.re.servidor.Kretr008Stub;
import gnp.tablas.TCodigoKRET01G;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import gnp.re.comun.RECtesErrores;

/**
 * Ventana hija para la UT multicapa de mantenimiento
 * de Reinstalaciones para Contratos Obligatorios.
 */
public class REVentanaAsociacionReinstalaciones extends REVentana implements StateChangedListener
{
	//Declaraciones de controles de UI
	private AqLabel ivjAqLabelAñoSuscripcion = null;
	/**
	 * Header and edit-panel controls are built lazily by their getters and placed with absolute
	 * bounds. The header controls stay protected; the four edit controls are locked, unlocked and
	 * made required by habilitarControlesReinstalacion according to a mode character.
	 */
	private AqLabel ivjAqLabelMoneda = null;
	private AqLabel ivjAqLabelRefContrato = null;
	private AqLabel ivjAqLabelTipoContrato = null;
	private AqTextField ivjAqTextFieldRefContrato = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipo = null;
	private AqTextField ivjAqTextFieldAñoSuscripcion = null;
	private AqCheckBox ivjAqCheckBoxReinstalacionGratuita = null;
	/**
	 * Column model of the list: four columns bound in order to nurecons, pocosrec, polimrec and
	 * intiprec. obtenerMaximaReinstalacion reads column 0 and depends on it holding the
	 * reinstatement number.
	 */
	private AqDataControl ivjAqDataControlAsociacionReinstalaciones = null;
	private AqDoubleTextField ivjAqDoubleTextFieldPorcentajeCoste = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxReinstalacionNumero = null;
	private AqLabel ivjAqLabelCapa = null;
	private AqLabel ivjAqLabelPorcentajeCoste = null;
	private AqLabel ivjAqLabelReinstalacionNumero = null;
	private AqTextField ivjAqTextFieldCapa = null;
	private JPanel ivjJPanelAsociacionReinstalaciones = null;
	private JPanel ivjJPanelMttoReinstalaciones = null;
	/**
	 * Owns the row list and the standard buttons. It keeps its own working mode, which several
	 * handlers read back, and it can differ from the window's ModoTrabajo.
	 */
	private AqAltasMasivas ivjAqAltasMasivasAsociacionReinstalaciones = null;
	private AqDoubleTextField ivjAqDoubleTextFieldPorcentajeLimite = null;
	private AqLabel ivjAqLabelPorcentajeLimite = null;

	//Declaraciones de variables independientes de UI
	private String RefContrato = null;
	/**
	 * Together with RefContrato above, these hold the context passed to inicializarDatos.
	 * RefContrato and Capa are read again as the contract and layer of every record built from the
	 * panel and as the key of the first-page query.
	 */
	private int AñoSuscripcion = 0;
	private String TipoContrato = null;
	private short Capa = 0;
	private String Moneda = null;
	/**
	 * After setModoOperacion runs with 'A', 'U' or 'C', ModoOperacion is 'A' or 'C'; before that
	 * it holds the default char, which habilitarControlesReinstalacion treats as a locked mode.
	 * ModoTrabajo mirrors it and is used when a deletion empties the list and on restore.
	 */
	private char ModoOperacion;
	private char ModoTrabajo;

/**
 * Leaves both mode fields unset, so the edit controls keep the protected state their getters gave
 * them until setModoOperacion is called.
 */
public REVentanaAsociacionReinstalaciones()
{
	initialize();
}

/**
 * initialize runs first so the list component already has its connections and listeners when
 * setModoOperacion sets its mode and buttons.
 */
public REVentanaAsociacionReinstalaciones(char modo)
{
	initialize();
	setModoOperacion(modo);
}

/**
 * Passes the icon to the superclass, then opens in consult mode, which locks every edit control
 * and hides the Cerrar button.
 */
public REVentanaAsociacionReinstalaciones(String strIcono)
{
	super(strIcono);
	initialize();
	setModoOperacion('C');
}

@Override
public void aceptarPulsado()
{
	//Guarda la modificación de la reinstalación seleccionada
	
	try {
		// Saves the edit panel over the selected row with MO. The combo refill runs even when the
		// server rejects the change, because guardarReinstalacion reports its own errors and never
		// throws.
		guardarReinstalacion("MO"); 
		llenarCombo();
	}

		catch(Exception e) {	
				System.out.println("Excepción en aceptarPulsado de REVentanaAsociacionReinstalaciones:"+e);
		} 
}
	
@Override
public void aceptarSuprimirPulsado(Object[] listaRegistros)
{
	//Borra la reinstalación seleccionada
	
	try {
		// Removes the selected row on the server and, on success, from the list.
		guardarReinstalacion("BA"); 
		// With no rows left, the list component is returned to the window's working mode and its
		// consult, modify and delete buttons are turned off, since there is no row for them to act
		// on; otherwise the controls follow the component's current mode.
		if (getAqAltasMasivasAsociacionReinstalaciones().getLista().getNumeroItems()==0) {
			getAqAltasMasivasAsociacionReinstalaciones().setModoTrabajo(getModoTrabajo());
			getAqAltasMasivasAsociacionReinstalaciones().habilitarBotonConsultar(false); 
			getAqAltasMasivasAsociacionReinstalaciones().habilitarBotonModificar(false);
			getAqAltasMasivasAsociacionReinstalaciones().habilitarBotonSuprimir(false);
			habilitarControlesReinstalacion(this.getModoTrabajo());
		} else {
			
			habilitarControlesReinstalacion(getAqAltasMasivasAsociacionReinstalaciones().getModoTrabajo());	
		}	

		// Refilled after the removal so the offered number reflects the remaining rows, e.g.
		// deleting 3 from rows 1, 2, 3 leaves a maximum of 2 and offers 3 again.
		llenarCombo();

		} catch(Exception e) {	
			System.out.println("Excepción en aceptarSuprimirPulsado de REVentanaAsociacionReinstalaciones:"+e);
	} 	
}

@Override
public void anyadirPulsado()
{
	//Guarda una reinstalación nueva.
	
	try {	
		// Inserts a new row built from the panel alone with AL. After a successful add to an empty
		// list, the refill offers 2.
		guardarReinstalacion("AL"); 
		llenarCombo();
		} catch(Exception e) {	
			System.out.println("Excepción en anyadirPulsado de REVentanaAsociacionReinstalaciones : "+e);
		} 
}

/**
 * Gancho para programar el cambio de los criterios en
 * los controles visuales.
 */
@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) 
{
	//Do nothing

}
@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
{
	//Do nothing

}
@Override
public void cancelarPulsado()
{
	//Sincroniza los controles con el modo de operación.
	
	try {	
		// Relocks or unlocks by ModoOperacion, so with 'A' all four edit controls end up editable
		// and the three values required, and with 'C' all are locked; Añadir is then turned off
		// and the offered number refreshed.
		habilitarControlesReinstalacion(getModoOperacion());
		
		this.getAqAltasMasivasAsociacionReinstalaciones().habilitarBotonAnyadir(false);
		llenarCombo();
		} catch(Exception e) {	
			System.out.println("Excepción en cancelarPulsado de REVentanaAsociacionReinstalaciones:"+e);
	} 		
}

@Override
public void cerrarPulsado()
{
	//Sincroniza los controles con el modo de operación.
	
	try {	
		// Same three steps as cancelarPulsado, so closing leaves the panel in the same state as
		// cancelling.
		habilitarControlesReinstalacion(getModoOperacion());
		this.getAqAltasMasivasAsociacionReinstalaciones().habilitarBotonAnyadir(false);
		llenarCombo();
		} catch(Exception e) {	
			System.out.println("Excepción en cerrarPulsado de REVentanaAsociacionReinstalaciones:"+e);
	} 	
		
}
/**
 * connPtoP1SetTarget:  (JPanelAsociacionReinstalaciones --> areaTrabajo)
 */
private void connPtoP1SetTarget() {
	try {
		// The main panel, holding the header and the list component, becomes the window's work
		// area.
		this.setAreaTrabajo(getJPanelAsociacionReinstalaciones());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (JPanelMttoReinstalaciones --> AqAltasMasivasAsociacionReinstalaciones.panelCriterios)
 */
private void connPtoP2SetTarget() {
	try {
		// The edit panel is not added to the main panel directly; it reaches the screen as the
		// list component's criteria panel.
		getAqAltasMasivasAsociacionReinstalaciones().setPanelCriterios(getJPanelMttoReinstalaciones());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (AqDataControlAsociacionReinstalaciones --> AqAltasMasivasAsociacionReinstalaciones.dataControl)
 */
private void connPtoP3SetTarget() {
	try {
		// Gives the list component the column model that maps each column to a Krerg008 field.
		this.getAqAltasMasivasAsociacionReinstalaciones().setDataControl(getAqDataControlAsociacionReinstalaciones());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

@Override
public void consultarPulsado(Object registro) 
{
	//Muestra los datos de la reinstalación seleccionada en modo consulta.
	
	try {
		
		// The cast requires a Krerg008 row; any other object throws and is only printed, leaving
		// the panel as it was.
		informarControlesReinstalacion((Krerg008) registro);
		
		// 'C' falls in the locked branch, so the shown row cannot be edited.
		habilitarControlesReinstalacion('C');
		
		// Consultar is turned off because the row is already shown; Modificar is offered unless
		// the window works in consult mode.
		getAqAltasMasivasAsociacionReinstalaciones().habilitarBotonConsultar(false);
		if (getModoTrabajo() != 'C') {
			getAqAltasMasivasAsociacionReinstalaciones().habilitarBotonModificar(true);
		}
		
		} catch(Exception e) {	
				System.out.println("Excepción en consultarPulsado de REVentanaAsociacionReinstalaciones:"+e);
		} 
}

@Override
public void dobleClickPulsado(Object filaSeleccionada) 
{
	//Habilita la botonería adecuada a partir del doble click sobre un registro de la lista.
	
	try {
		informarControlesReinstalacion((Krerg008)filaSeleccionada);
		// Applies the list component's own mode, so in 'U' with rows present the double-clicked
		// values become editable at once, while in a locked mode they are only shown.
		habilitarControlesReinstalacion(getAqAltasMasivasAsociacionReinstalaciones().getModoTrabajo());
		} catch(Exception e) {	
			System.out.println("Excepción en dobleClickPulsado de REVentanaAsociacionReinstalaciones:"+e);
	} 
}

@Override
public void filaDeSeleccionada(Object filaDeseleccionada)
{
	//Deshabilita el botón de supresión cuando se deselecciona una fila en la Lista.
	
	try {	
			// With no row selected there is nothing to delete.
			getAqAltasMasivasAsociacionReinstalaciones().habilitarBotonSuprimir(false);
		} catch(Exception e) {	
				System.out.println("Excepción en filaDeSeleccionada de REVentanaAsociacionReinstalaciones:"+e);
		} 
}

@Override
public void filaSeleccionada(Object filaSeleccionada)
{		
	//Habilita el botón de supresión sólo si la fila es la última reinstalación.
	
	try {	
		// Delete is enabled only when the selected row has the highest number, so rows can only be
		// removed from the top: with rows 1, 2, 3, selecting 3 enables it and selecting 2 disables
		// it.
		getAqAltasMasivasAsociacionReinstalaciones().habilitarBotonSuprimir(verificarSuprimirReinstalacion(((Krerg008)filaSeleccionada).getNurecons()));

		} catch(Exception e) {	
				System.out.println("Excepción en filaSeleccionada de REVentanaAsociacionReinstalaciones:"+e);
		} 
}
/**
 * Return the AqAltasMasivasAsociacionReinstalaciones property value.
 *
 * @return AqAltasMasivas
 */
private AqAltasMasivas getAqAltasMasivasAsociacionReinstalaciones() {
	if (ivjAqAltasMasivasAsociacionReinstalaciones == null) {
		try {
			ivjAqAltasMasivasAsociacionReinstalaciones = new gnp.ae.componentes.AqAltasMasivas();
			ivjAqAltasMasivasAsociacionReinstalaciones.setName("AqAltasMasivasAsociacionReinstalaciones");
			// Transparent so the main panel's background shows through.
			ivjAqAltasMasivasAsociacionReinstalaciones.setOpaque(false);
			ivjAqAltasMasivasAsociacionReinstalaciones
					.setBounds(2, 45, 796, 387);
			
			// On first creation the superclass's global buttons are also added to the main panel,
			// in mode 'M'. The main panel getter calls this getter and this one calls the panel
			// getter; the recursion stops because each field is assigned before the cross call, so
			// whichever getter runs first, the other finds a non-null field.
			getJPanelAsociacionReinstalaciones().add(this.getBotonesGlobales());
			this.getBotonesGlobales().setModo('M');			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqAltasMasivasAsociacionReinstalaciones;
}
/**
 * Return the AqCheckBoxReinstalacionGratuita property value.
 *
 * @return AqCheckBox
 */
private AqCheckBox getAqCheckBoxReinstalacionGratuita() {
	if (ivjAqCheckBoxReinstalacionGratuita == null) {
		try {
			ivjAqCheckBoxReinstalacionGratuita = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxReinstalacionGratuita.setName("AqCheckBoxReinstalacionGratuita");
			ivjAqCheckBoxReinstalacionGratuita.setBounds(268, 16, 135, 25);
			// Starts disabled; its selection changes reach handleStateChanged through the listener
			// registered in initialize.
			ivjAqCheckBoxReinstalacionGratuita.setEnabled(false);
			ivjAqCheckBoxReinstalacionGratuita.setLabel("Reinstalación gratuita");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxReinstalacionGratuita;
}
/**
 * Return the AqDataControlAsociacionReinstalaciones property value.
 *
 * @return AqDataControl
 */
private AqDataControl getAqDataControlAsociacionReinstalaciones() {
	if (ivjAqDataControlAsociacionReinstalaciones == null) {
		try {
			ivjAqDataControlAsociacionReinstalaciones = new gnp.ae.presentacion.AqDataControl();
			// The four arrays set here are parallel: index i gives the header, type, width and
			// record field of column i, e.g. column 0 is the reinstatement number, typed int, 160
			// pixels wide, bound to nurecons.
			String[] noColumna = { "Núm. reinstalación", "% costo", "% límite", "Reinstalación gratuita" };
			ivjAqDataControlAsociacionReinstalaciones
					.setNoColumna(noColumna);
			String[] tiDato = { "int", "float", "float", "String" };
			ivjAqDataControlAsociacionReinstalaciones
					.setTiDato(tiDato);
			int[] tamanyoColumna = { 160, 180, 180, 160 };
			ivjAqDataControlAsociacionReinstalaciones
					.setTamanyoColumna(tamanyoColumna);
			String[] tablaAsociada = new String[0];
			ivjAqDataControlAsociacionReinstalaciones
					.setTablaAsociada(tablaAsociada);
			String[] noCampo = { "nurecons", "pocosrec", "polimrec", "intiprec" };
			ivjAqDataControlAsociacionReinstalaciones
					.setNoCampo(noCampo);			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlAsociacionReinstalaciones;
}
/**
 * Return the AqDoubleTextFieldPorcentajeCoste property value.
 *
 * @return AqDoubleTextField
 */
private AqDoubleTextField getAqDoubleTextFieldPorcentajeCoste() {
	if (ivjAqDoubleTextFieldPorcentajeCoste == null) {
		try {
			ivjAqDoubleTextFieldPorcentajeCoste = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqDoubleTextFieldPorcentajeCoste.setName("AqDoubleTextFieldPorcentajeCoste");
			// Starts protected until a mode unlocks it.
			ivjAqDoubleTextFieldPorcentajeCoste.setProtegido(true);
			ivjAqDoubleTextFieldPorcentajeCoste.setBounds(96, 16, 80, 25);
			ivjAqDoubleTextFieldPorcentajeCoste.maximoPosiciones(3,2);
			
			// Cost may exceed 100 percent, up to 999.99, unlike the limit field; initialize sets
			// the same range and position limits again.
			ivjAqDoubleTextFieldPorcentajeCoste.setRange(0.0,999.99);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldPorcentajeCoste;
}
/**
 * Return the AqDoubleTextFieldPorcentajeLimite property value.
 *
 * @return AqDoubleTextField
 */
private AqDoubleTextField getAqDoubleTextFieldPorcentajeLimite() {
	if (ivjAqDoubleTextFieldPorcentajeLimite == null) {
		try {
			ivjAqDoubleTextFieldPorcentajeLimite = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqDoubleTextFieldPorcentajeLimite.setName("AqDoubleTextFieldPorcentajeLimite");
			ivjAqDoubleTextFieldPorcentajeLimite.setProtegido(true);
			ivjAqDoubleTextFieldPorcentajeLimite.setBounds(181, 16, 80, 25);
			// The limit is kept between 0 and 100 percent; initialize repeats this range.
			ivjAqDoubleTextFieldPorcentajeLimite.setRange(0.0,100.0);
			ivjAqDoubleTextFieldPorcentajeLimite.maximoPosiciones(3,2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldPorcentajeLimite;
}
/**
 * Return the AqSimpleComboBoxReinstalacionNumero property value.
 *
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxReinstalacionNumero() {
	if (ivjAqSimpleComboBoxReinstalacionNumero == null) {
		try {
			ivjAqSimpleComboBoxReinstalacionNumero = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxReinstalacionNumero.setName("AqSimpleComboBoxReinstalacionNumero");
			// Starts protected. llenarCombo replaces its items with the single next number, and
			// informarControlesReinstalacion adds the number of each row it shows, so between
			// refills it can hold more than one item.
			ivjAqSimpleComboBoxReinstalacionNumero.setProtegida(true);
			ivjAqSimpleComboBoxReinstalacionNumero.setBounds(0, 18, 93, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxReinstalacionNumero;
}
/**
 * Return the AqLabelAñoSuscripcion property value.
 *
 * @return AqLabel
 */
private AqLabel getAqLabelAñoSuscripcion() {
	if (ivjAqLabelAñoSuscripcion == null) {
		try {
			ivjAqLabelAñoSuscripcion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelAñoSuscripcion.setName("AqLabelAñoSuscripcion");
			ivjAqLabelAñoSuscripcion.setText("Año suscrip.");
			ivjAqLabelAñoSuscripcion.setBounds(113, 0, 74, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAñoSuscripcion;
}
/**
 * Return the AqLabelCapa property value.
 *
 * @return AqLabel
 */
private AqLabel getAqLabelCapa() {
	if (ivjAqLabelCapa == null) {
		try {
			ivjAqLabelCapa = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCapa.setName("AqLabelCapa");
			ivjAqLabelCapa.setText("Núm. capa");
			ivjAqLabelCapa.setBounds(472, 0, 75, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCapa;
}
/**
 * Return the AqLabelMoneda property value.
 *
 * @return AqLabel
 */
private AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(335, 0, 71, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}
/**
 * Return the AqLabelPorcentajeCoste property value.
 *
 * @return AqLabel
 */
private AqLabel getAqLabelPorcentajeCoste() {
	if (ivjAqLabelPorcentajeCoste == null) {
		try {
			ivjAqLabelPorcentajeCoste = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPorcentajeCoste.setName("AqLabelPorcentajeCoste");
			ivjAqLabelPorcentajeCoste.setText("% costo");
			ivjAqLabelPorcentajeCoste.setBounds(99, 0, 63, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPorcentajeCoste;
}
/**
 * Return the AqLabelPorcentajeLimite property value.
 *
 * @return AqLabel
 */
private AqLabel getAqLabelPorcentajeLimite() {
	if (ivjAqLabelPorcentajeLimite == null) {
		try {
			ivjAqLabelPorcentajeLimite = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPorcentajeLimite.setName("AqLabelPorcentajeLimite");
			ivjAqLabelPorcentajeLimite.setText("% límite");
			ivjAqLabelPorcentajeLimite.setBounds(184, 0, 60, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPorcentajeLimite;
}
/**
 * Return the AqLabelRefContrato property value.
 *
 * @return AqLabel
 */
private AqLabel getAqLabelRefContrato() {
	if (ivjAqLabelRefContrato == null) {
		try {
			ivjAqLabelRefContrato = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelRefContrato.setName("AqLabelRefContrato");
			ivjAqLabelRefContrato.setText("Cod.ref.contrato");
			ivjAqLabelRefContrato.setBounds(13, 0, 98, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRefContrato;
}
/**
 * Return the AqLabelReinstalacionNumero property value.
 *
 * @return AqLabel
 */
private AqLabel getAqLabelReinstalacionNumero() {
	if (ivjAqLabelReinstalacionNumero == null) {
		try {
			ivjAqLabelReinstalacionNumero = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelReinstalacionNumero.setName("AqLabelReinstalacionNumero");
			ivjAqLabelReinstalacionNumero.setText("Núm. reinstalación");
			ivjAqLabelReinstalacionNumero.setBounds(0, 0, 91, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelReinstalacionNumero;
}
/**
 * Return the AqLabelTipoContrato property value.
 *
 * @return AqLabel
 */
private AqLabel getAqLabelTipoContrato() {
	if (ivjAqLabelTipoContrato == null) {
		try {
			ivjAqLabelTipoContrato = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoContrato.setName("AqLabelTipoContrato");
			ivjAqLabelTipoContrato.setText("Tipo de contrato");
			ivjAqLabelTipoContrato.setBounds(188, 0, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoContrato;
}

/**
 * Return the AqSimpleComboBoxMoneda property value.
 *
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
	if (ivjAqSimpleComboBoxMoneda == null) {
		try {
			ivjAqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
			ivjAqSimpleComboBoxMoneda.setBounds(332, 18, 130, 21);
			ivjAqSimpleComboBoxMoneda.setProtegida(true);
			ivjAqSimpleComboBoxMoneda.setEditable(false);
			// Items come from a code table; inicializarDatos selects the code passed in and keeps
			// the combo protected.
			ivjAqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMoneda;
}
/**
 * Return the AqSimpleComboBoxTipo property value.
 *
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxTipo() {
	if (ivjAqSimpleComboBoxTipo == null) {
		try {
			ivjAqSimpleComboBoxTipo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxTipo.setName("AqSimpleComboBoxTipo");
			ivjAqSimpleComboBoxTipo.setBounds(187, 18, 140, 21);
			ivjAqSimpleComboBoxTipo.setProtegida(true);
			ivjAqSimpleComboBoxTipo.setEditable(false);
			// Contract types come from their own code table and are likewise only selected, never
			// edited.
			ivjAqSimpleComboBoxTipo.setTablaDatos(new TCodigoKRET01G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipo;
}
/**
 * Return the AqTextFieldAñoSuscripcion property value.
 *
 * @return AqTextField
 */
private AqTextField getAqTextFieldAñoSuscripcion() {
	if (ivjAqTextFieldAñoSuscripcion == null) {
		try {
			ivjAqTextFieldAñoSuscripcion = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldAñoSuscripcion.setName("AqTextFieldAñoSuscripcion");
			// Protected: the subscription year is shown only.
			ivjAqTextFieldAñoSuscripcion.setProtegido(true);
			ivjAqTextFieldAñoSuscripcion.setBounds(110, 16, 70, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldAñoSuscripcion;
}
/**
 * Return the AqTextFieldCapa property value.
 *
 * @return AqTextField
 */
private AqTextField getAqTextFieldCapa() {
	if (ivjAqTextFieldCapa == null) {
		try {
			ivjAqTextFieldCapa = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldCapa.setName("AqTextFieldCapa");
			// Protected: the layer is shown only, as text.
			ivjAqTextFieldCapa.setProtegido(true);
			ivjAqTextFieldCapa.setBounds(469, 16, 95, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCapa;
}
/**
 * Return the AqTextFieldRefContrato property value.
 *
 * @return AqTextField
 */
private AqTextField getAqTextFieldRefContrato() {
	if (ivjAqTextFieldRefContrato == null) {
		try {
			ivjAqTextFieldRefContrato = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldRefContrato.setName("AqTextFieldRefContrato");
			// Protected: the contract reference is shown only.
			ivjAqTextFieldRefContrato.setProtegido(true);
			ivjAqTextFieldRefContrato.setBounds(10, 16, 95, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldRefContrato;
}
/**
 * Return the JPanelAsociacionReinstalaciones property value.
 *
 * @return JPanel
 */
private JPanel getJPanelAsociacionReinstalaciones() {
	if (ivjJPanelAsociacionReinstalaciones == null) {
		try {
			ivjJPanelAsociacionReinstalaciones = new javax.swing.JPanel();
			ivjJPanelAsociacionReinstalaciones.setName("JPanelAsociacionReinstalaciones");
			// Null layout: every child is placed by its own setBounds values.
			ivjJPanelAsociacionReinstalaciones.setLayout(null);
			ivjJPanelAsociacionReinstalaciones.setBounds(15, 14, 800, 432);
			getJPanelAsociacionReinstalaciones().add(getAqLabelRefContrato(), getAqLabelRefContrato().getName());
			getJPanelAsociacionReinstalaciones().add(getAqTextFieldRefContrato(), getAqTextFieldRefContrato().getName());
			getJPanelAsociacionReinstalaciones().add(getAqLabelAñoSuscripcion(), getAqLabelAñoSuscripcion().getName());
			getJPanelAsociacionReinstalaciones().add(getAqTextFieldAñoSuscripcion(), getAqTextFieldAñoSuscripcion().getName());
			getJPanelAsociacionReinstalaciones().add(getAqLabelTipoContrato(), getAqLabelTipoContrato().getName());
			getJPanelAsociacionReinstalaciones().add(getAqSimpleComboBoxTipo(), getAqSimpleComboBoxTipo().getName());
			getJPanelAsociacionReinstalaciones().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			getJPanelAsociacionReinstalaciones().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
			getJPanelAsociacionReinstalaciones().add(getAqLabelCapa(), getAqLabelCapa().getName());
			getJPanelAsociacionReinstalaciones().add(getAqTextFieldCapa(), getAqTextFieldCapa().getName());
			// Creating the list component here also triggers the global-button setup in its
			// getter.
			getJPanelAsociacionReinstalaciones().add(getAqAltasMasivasAsociacionReinstalaciones(), getAqAltasMasivasAsociacionReinstalaciones().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelAsociacionReinstalaciones;
}
/**
 * Return the JPanelMttoReinstalaciones property value.
 *
 * @return JPanel
 */
private JPanel getJPanelMttoReinstalaciones() {
	if (ivjJPanelMttoReinstalaciones == null) {
		try {
			ivjJPanelMttoReinstalaciones = new javax.swing.JPanel();
			ivjJPanelMttoReinstalaciones.setName("JPanelMttoReinstalaciones");
			// Null layout as well; the number, cost, limit and free-flag controls sit on one row
			// by their bounds.
			ivjJPanelMttoReinstalaciones.setLayout(null);
			ivjJPanelMttoReinstalaciones.setBounds(31, 471, 432, 40);
			getJPanelMttoReinstalaciones().add(getAqLabelReinstalacionNumero(), getAqLabelReinstalacionNumero().getName());
			getJPanelMttoReinstalaciones().add(getAqSimpleComboBoxReinstalacionNumero(), getAqSimpleComboBoxReinstalacionNumero().getName());
			getJPanelMttoReinstalaciones().add(getAqLabelPorcentajeCoste(), getAqLabelPorcentajeCoste().getName());
			getJPanelMttoReinstalaciones().add(getAqDoubleTextFieldPorcentajeCoste(), getAqDoubleTextFieldPorcentajeCoste().getName());
			getJPanelMttoReinstalaciones().add(getAqLabelPorcentajeLimite(), getAqLabelPorcentajeLimite().getName());
			getJPanelMttoReinstalaciones().add(getAqDoubleTextFieldPorcentajeLimite(), getAqDoubleTextFieldPorcentajeLimite().getName());
			getJPanelMttoReinstalaciones().add(getAqCheckBoxReinstalacionGratuita(), getAqCheckBoxReinstalacionGratuita().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelMttoReinstalaciones;
}
/**
 * @return char
 */
@Override
public char getModoOperacion() 
{
	return ModoOperacion;
}
/**
 * Accessor for the ModoTrabajo property.
 */
public char getModoTrabajo() 
{
	return ModoTrabajo;
}
/**
 * guardarReinstalacion method comment.
 */
private void guardarReinstalacion(String modo)
{
	// Envía la reinstalación al servidor según el modo (AL, MO, BA) y actualiza la lista.
	
	try {
		// A new stub is created for each save; nothing is kept between calls.
		Krelim08 mensajeIda = new Krelim08();
		Kretr008Stub altaServidor = new Kretr008Stub();
		Krelvm08 mensajeVuelta = null;		
		Krerg008 registroReinstalacion = null;

		// Clears the frame message so an earlier error text does not remain during this save.
		AqSistema.setMensajeVentanaMarco("");
		
		// Callers pass the literals "AL", "MO" and "BA", and any other value falls to the insert
		// branch. MO sends the panel values with the selected row's audit fields, BA resends the
		// selected row's own values, and AL builds a record from the panel and window context
		// alone.
		if (modo == "MO") {// UPDATE
			registroReinstalacion = this.informarMensajeReinstalacion((Krerg008)getAqAltasMasivasAsociacionReinstalaciones().getLista().getSelectedItem(), true);
		} else if (modo == "BA") {// DELETE
			registroReinstalacion = this.informarMensajeReinstalacion((Krerg008)getAqAltasMasivasAsociacionReinstalaciones().getLista().getSelectedItem(), false);
		} else { // INSERT
			registroReinstalacion = this.informarMensajeReinstalacion();
		}

		mensajeIda.setKrerg008(registroReinstalacion);
		mensajeIda.setCdoperac(modo);
		// The reply carries an error code and a last-modification timestamp.
		mensajeVuelta = altaServidor.Krelmm08(mensajeIda);
		
		// The reply's timestamp is copied only once the reply and the record are known to exist;
		// a null reply reaches the message-box branch below.
		if (mensajeVuelta != null) {
			if (registroReinstalacion != null) {
				// The new timestamp is stored in the record before the error check; on success
				// this same record is placed in the list, so a later MO or BA of that row sends
				// the current timestamp.
				registroReinstalacion.setTsultmod( mensajeVuelta.getTsultmod() );
			}
			// Code 0 makes the list mirror the server: AL appends the record, MO overwrites the
			// row at the selected index, BA removes the selected row. Any other code is shown by
			// number in a message box and the list is left unchanged.
			if (mensajeVuelta.getCderror() == 0) {
				if (modo== "AL") {
					getAqAltasMasivasAsociacionReinstalaciones().anyadir(registroReinstalacion);
				} else if (modo == "MO") {
					getAqAltasMasivasAsociacionReinstalaciones().getLista().reemplazarElemento(registroReinstalacion, getAqAltasMasivasAsociacionReinstalaciones().getLista().getSelectedIndex());
				} else if (modo == "BA") {
					getAqAltasMasivasAsociacionReinstalaciones().borrarSeleccionadoLista();
				}
			} else {
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				AqObjMensaje objMensaje   = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
				cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
			}
		} else {
			AqCajaMensaje cajaMensaje = new AqCajaMensaje();
			// A missing reply is reported with the REGISTRO_VACIO message.
			AqObjMensaje objMensaje   = new AqObjMensaje(RECtesErrores.REGISTRO_VACIO, "RE");
			cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
		} 
		} catch(Exception e) {	
				System.out.println("Excepción en guardarReinstalacion de REVentanaAsociacionReinstalaciones:"+e);
		} 	
}
/**
 * habilitarControlesReinstalacion method comment.
 * @param modo char
 */
private void habilitarControlesReinstalacion(char modo)
{
	//Habilita los controles de acuerdo con el modo recibido.
	
	try {
		// Insert mode: all four edit controls unlocked, and number, cost and limit required.
		if (modo == 'A') {
			getAqSimpleComboBoxReinstalacionNumero().setProtegida(false);
			getAqSimpleComboBoxReinstalacionNumero().setRequerida(true);
			getAqDoubleTextFieldPorcentajeCoste().setProtegido(false);
			getAqDoubleTextFieldPorcentajeCoste().setRequerido(true);
			getAqDoubleTextFieldPorcentajeLimite().setProtegido(false);
			getAqDoubleTextFieldPorcentajeLimite().setRequerido(true);
			getAqCheckBoxReinstalacionGratuita().setProtegido(false);
		} else if (modo == 'U') {
			getAqSimpleComboBoxReinstalacionNumero().setProtegida(true);
			if (getAqAltasMasivasAsociacionReinstalaciones().getLista().getNumeroItems()==0) {
				getAqSimpleComboBoxReinstalacionNumero().setRequerida(false);
				getAqDoubleTextFieldPorcentajeCoste().setProtegido(true);
				getAqDoubleTextFieldPorcentajeCoste().setRequerido(false);
				getAqDoubleTextFieldPorcentajeLimite().setProtegido(true);
				getAqDoubleTextFieldPorcentajeLimite().setRequerido(false);
				getAqCheckBoxReinstalacionGratuita().setProtegido(true);
			} else {
				getAqSimpleComboBoxReinstalacionNumero().setRequerida(true);
				getAqDoubleTextFieldPorcentajeCoste().setProtegido(false);
				getAqDoubleTextFieldPorcentajeCoste().setRequerido(true);
				getAqDoubleTextFieldPorcentajeLimite().setProtegido(false);
				getAqDoubleTextFieldPorcentajeLimite().setRequerido(true);
				getAqCheckBoxReinstalacionGratuita().setProtegido(false);
			}
		} else {
			// Any other character, including 'C' and the unset default, locks every control and
			// clears the required flags.
			getAqSimpleComboBoxReinstalacionNumero().setProtegida(true);
			getAqSimpleComboBoxReinstalacionNumero().setRequerida(false);
			getAqDoubleTextFieldPorcentajeCoste().setProtegido(true);
			getAqDoubleTextFieldPorcentajeCoste().setRequerido(false);
			getAqDoubleTextFieldPorcentajeLimite().setProtegido(true);
			getAqDoubleTextFieldPorcentajeLimite().setRequerido(false);
			getAqCheckBoxReinstalacionGratuita().setProtegido(true);
		}
		} catch(Exception e) {	
				System.out.println("Excepción en habilitarControlesReinstalacion de REVentanaAsociacionReinstalaciones : "+e);
		} 
}
/**
 * Método de gestion de Excepción; las excepciones se ignoran.
 *
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) 
{

}
@Override
public void handleStateChanged(StateChangedEvent event) {
	
	try {
			// Only events from the free-reinstatement checkbox are handled. Ticking it locks,
			// unrequires and clears the cost, because a free reinstatement is built with intiprec
			// "S" and no cost value; unticking makes the cost editable and required again.
			if(event.getSource() == this.getAqCheckBoxReinstalacionGratuita()) {
			if(this.getAqCheckBoxReinstalacionGratuita().isSelected()) {
				this.getAqDoubleTextFieldPorcentajeCoste().setProtegido(true);
				this.getAqDoubleTextFieldPorcentajeCoste().setRequerido(false);
				this.getAqDoubleTextFieldPorcentajeCoste().clear();
			} else {
				this.getAqDoubleTextFieldPorcentajeCoste().setProtegido(false);
				this.getAqDoubleTextFieldPorcentajeCoste().setRequerido(true);
			}
		}
	} catch(Exception e) {
			System.out.println("Excepción en handleStateChanged de REVentanaAsociacionReinstalaciones"+e);
	}		
}
/**
 * informarControlesReinstalacion method comment.
 * @param registroReinstalacion gnp.re.ModeloDatos.Krerg008
 */
private void informarControlesReinstalacion(Krerg008 registroReinstalacion)
{				
	//Emite los datos seleccionados de la lista en los controles visibles

	try {
			// The combo usually holds only the next free number, e.g. 4 when rows 1 to 3 exist, so
			// the row's number is added as an item before it is selected; otherwise selecting 2
			// would find no matching item. The item code is the number and its description the
			// same number as decimal text.
			getAqSimpleComboBoxReinstalacionNumero().addItem(new AqItemCodigo(registroReinstalacion.getNurecons(), Integer.toString(registroReinstalacion.getNurecons())));
			getAqSimpleComboBoxReinstalacionNumero().setSeleccionado(registroReinstalacion.getNurecons());
			// The percentages are shown as stored in the row.
			getAqDoubleTextFieldPorcentajeCoste().setValue(registroReinstalacion.getPocosrec());
			getAqDoubleTextFieldPorcentajeLimite().setValue(registroReinstalacion.getPolimrec());
			// Only "S" ticks the checkbox; any other flag unticks it. A null flag throws and is
			// caught, leaving the checkbox as it was.
			if ((registroReinstalacion.getIntiprec().compareTo("S")==0))
				getAqCheckBoxReinstalacionGratuita().setSelected(true);
			else
				getAqCheckBoxReinstalacionGratuita().setSelected(false);
		
		} catch(Exception e) {	
				System.out.println("Excepción en informarControlesReinstalacion de REVentanaAsociacionReinstalaciones : "+e);
		} 	
}
/**
 * informarMensajeReinstalacion method comment.
 * @return gnp.re.ModeloDatos.Krerg008
 */
private Krerg008 informarMensajeReinstalacion() 
{
	// Emite los datos de la reinstalación a partir del panel de datos específicos.
	
	return this.informarMensajeReinstalacion(null, true);
}

/**
 * With usarPanel, contract and layer come from the window context and the number, limit, cost and
 * flag from the edit panel; otherwise every business field is copied from registroSeleccionado,
 * which must then be non-null. Audit fields are copied only when a selected record is given, so an
 * insert leaves them at Krerg008 defaults and sets incaprad to "".
 */
private Krerg008 informarMensajeReinstalacion(Krerg008 registroSeleccionado, boolean usarPanel) 
{
	// Emite los datos de la reinstalación desde el panel o desde una reinstalación previamente consultada.
	
	try {
		Krerg008 registro = new Krerg008();

		if (usarPanel) {
			registro.setCdconrea(this.RefContrato);
			registro.setCdcapa(Capa);
			// The number is parsed from the combo description, e.g. an item "4" gives 4; an empty
			// or non-numeric description throws and the method returns null.
			registro.setNurecons(Integer.parseInt(getAqSimpleComboBoxReinstalacionNumero().getDescripcion()));
			registro.setPolimrec(getAqDoubleTextFieldPorcentajeLimite().getValueDouble().floatValue());
			// A free reinstatement is sent with flag "S" and no cost; otherwise the cost field is
			// read and the flag is "N".
			if (getAqCheckBoxReinstalacionGratuita().isSelected()) {
				registro.setIntiprec("S"); 
			} else {
				// getValueDouble on an empty field may fail; any exception here makes the whole
				// method return null, so the request carries no record.
				registro.setPocosrec(getAqDoubleTextFieldPorcentajeCoste().getValueDouble().floatValue());
				registro.setIntiprec("N"); 	
			}
		} else {
			registro.setCdconrea(registroSeleccionado.getCdconrea());
			registro.setCdcapa(registroSeleccionado.getCdcapa());
			registro.setNurecons(registroSeleccionado.getNurecons());
			registro.setPocosrec(registroSeleccionado.getPocosrec());
			registro.setPolimrec(registroSeleccionado.getPolimrec());
			registro.setIntiprec(registroSeleccionado.getIntiprec());
		}
		
		// The audit fields, including the timestamp, travel with MO and BA requests so the server
		// receives the values the row was read with.
		if (registroSeleccionado==null) {
			registro.setIncaprad("");
		} else {
			registro.setIncaprad(registroSeleccionado.getIncaprad());
			registro.setCdusuari(registroSeleccionado.getCdusuari());
			registro.setCdempusu(registroSeleccionado.getCdempusu());
			registro.setNoprogra(registroSeleccionado.getNoprogra());
			registro.setTsultmod(registroSeleccionado.getTsultmod());
		}
		
		return registro;

	} catch(Exception e) {	
			System.out.println("Excepción en informarMensajeReinstalacion de REVentanaAsociacionReinstalaciones : "+e);
			// Returning null on any failure leaves the caller's request without a record; the stub
			// then fails on it and returns no reply, which the caller reports with message 5000.
			return null;
	} 
}
/**
 * inicializarDatos method comment.
 * @param pRefContrato String
 * @param pAñoSuscripcion int
 * @param pCapa short
 */
public void inicializarDatos(String pRefContrato, int pAñoSuscripcion, String pTipoContrato, short pCapa, String pMoneda)
{
	// Carga los datos obtenidos de los argumentos en la ventana visible. Ejecuta el servicio de la lista.
	
	try {
		// Must run before any save or list query, since RefContrato and Capa key both. The
		// reference is set both as value and as displayed text.
		getAqTextFieldRefContrato().setValue(pRefContrato);
		getAqTextFieldRefContrato().setText(pRefContrato);
		this.RefContrato = pRefContrato;
		getAqTextFieldAñoSuscripcion().setValue(Integer.toString(pAñoSuscripcion));
		this.AñoSuscripcion = pAñoSuscripcion;
		// Type and currency are selected by code and then kept protected.
		getAqSimpleComboBoxTipo().setSeleccionado(pTipoContrato);
		this.TipoContrato = pTipoContrato;
		getAqSimpleComboBoxTipo().setProtegida(true);
		// The layer is shown as decimal text, e.g. 3 becomes "3".
		getAqTextFieldCapa().setValue(Long.toString(pCapa));
		this.Capa = pCapa;
		getAqSimpleComboBoxMoneda().setSeleccionado(pMoneda);
		this.Moneda = pMoneda;
		getAqSimpleComboBoxMoneda().setProtegida(true);
		// Loads the first page: type 0 with no anchor row makes llamarServicioLista query by the
		// stored contract and layer.
		llamarServicioLista((short)0,null);
		// Aceptar starts disabled after the load.
		getAqAltasMasivasAsociacionReinstalaciones().habilitarBotonAceptar(false);		
		} catch(Exception e) {	
				System.out.println("Excepción en inicializarDatos de REVentanaAsociacionReinstalaciones:"+e);
		} 
}
/**
 * initConnections method comment.
 */
private void initConnections() throws java.lang.Exception {
	// Order used: the main panel becomes the work area, the data control is attached to the list
	// component, and then the edit panel becomes its criteria panel.
	this.connPtoP1SetTarget();
	this.connPtoP3SetTarget();
	this.connPtoP2SetTarget();
}
/**
 * initialize method comment.
 */
private void initialize() {
	try {
		setName("ReVentanaAsociacionReinstalaciones");
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	try {
		// Registers this window as observer and value listener of the list component, which drives
		// the overridden button and row handlers, and as listener of the checkbox, which drives
		// handleStateChanged.
		this.getAqAltasMasivasAsociacionReinstalaciones().setObservador(this);
		this.getAqAltasMasivasAsociacionReinstalaciones().addValueChangedListener(this);
		this.getAqCheckBoxReinstalacionGratuita().addStateChangedListener(this);
		// Same ranges and position limits as in the field getters.
		this.getAqDoubleTextFieldPorcentajeCoste().setRange(0d,999.99d);
		this.getAqDoubleTextFieldPorcentajeLimite().setRange(0d,100d);
		this.getAqDoubleTextFieldPorcentajeCoste().maximoPosiciones(3,2);
		this.getAqDoubleTextFieldPorcentajeLimite().maximoPosiciones(3,2);
		AqSistema.setMensajeVentanaMarco("");
		
		this.setDsTitulo("Reinstalaciones");		
	} catch (Exception e) {
		System.out.println("Excepción en initialize de REVentanaAsociacionReinstalaciones : "+e);
	} 
}
/**
 * limpiarDatos method comment.
 * Análogo al cursorOut para barridos en bloque.
 */
@Override
public void limpiarDatos()
{
	//Limpia los datos introducidos o seleccionados y activa la botonería que le corresponda, en los casos en los que no se usa el servicio de la lista.
	
	try {
		// The cost is first made editable and required, then habilitarControlesReinstalacion
		// applies the list component's mode, which decides the final state; e.g. in 'C' the cost
		// ends up locked again.
		getAqSimpleComboBoxReinstalacionNumero().clear();
		getAqDoubleTextFieldPorcentajeCoste().clear();
		getAqDoubleTextFieldPorcentajeCoste().setProtegido(false);
		getAqDoubleTextFieldPorcentajeCoste().setRequerido(true);
		getAqDoubleTextFieldPorcentajeLimite().clear();
		getAqCheckBoxReinstalacionGratuita().setSelected(false);
		
		habilitarControlesReinstalacion(getAqAltasMasivasAsociacionReinstalaciones().getModoTrabajo());	
	} catch(Exception e) {	
		System.out.println("Excepción en limpiarDatos de REVentanaAsociacionReinstalaciones : "+e);
	} 
}
/**
 * llamarServicioLista method comment.
 * @param tipoPagina short
 * @param primero primer registro de la página, como gnp.re.ModeloDatos.Krerg008
 */
@Override
public void llamarServicioLista(short tipoPagina, Object primero)
{
	//Ejecuta el servicio Krelml08 para realizar la consulta de la lista.
	
	try {		
			// A new stub is created for each query.
			Krelil08 consultaIda = new Krelil08();
			Kretr008Stub consultaServidor = new Kretr008Stub();			
			Krelvl08 consultaVuelta = new Krelvl08();
			
			// A paging request, with a non-zero type and an anchor row, takes contract and layer
			// from the anchor and puts its number into a Krecd008 key; otherwise the first page is
			// asked for by the window's contract and layer.
			if (tipoPagina != (short)0 && primero!= null) {
				Krecd008 paginacionReinstalacion = new Krecd008();
				paginacionReinstalacion.setNurecons(((Krerg008) primero).getNurecons());
				consultaIda.setCdconrea(((Krerg008) primero).getCdconrea());
				consultaIda.setCdcapa(((Krerg008) primero).getCdcapa());
				consultaIda.setKrecd008(paginacionReinstalacion);
			} else {
				consultaIda.setCdconrea(RefContrato);
				consultaIda.setCdcapa(Capa);			
			}
			consultaVuelta = consultaServidor.Krelml08(consultaIda);
		
			// A successful reply with zero rows clears the list and disables the previous, first
			// and next page controls.
			if (consultaVuelta.getCderror()==0) {
				if (consultaVuelta.getNuocurre()==0) {
					//Lista vacía
					getAqAltasMasivasAsociacionReinstalaciones().getLista().clear();
					getAqAltasMasivasAsociacionReinstalaciones().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqAltasMasivasAsociacionReinstalaciones().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqAltasMasivasAsociacionReinstalaciones().getLista().getControlPaginacion().deshabilitarSiguiente();
				} else {
					// The page size is set to the number of rows returned before the list is
					// cleared and refilled with them, and the last-page indicator is taken from
					// the reply.
					getAqAltasMasivasAsociacionReinstalaciones().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
					getAqAltasMasivasAsociacionReinstalaciones().getLista().clear();
					getAqAltasMasivasAsociacionReinstalaciones().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
					getAqAltasMasivasAsociacionReinstalaciones().getLista().addPagina(consultaVuelta.getKrerg008(), consultaVuelta.getNuocurre());
				}
			} else {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				// Code 5000 gets no message box, but its text still goes to the frame message
				// line; every other code gets both.
				if (consultaVuelta.getCderror()!=5000) {
					msgBox.mostrar(objMsg,AqCtes.ACEPTAR);
				}			
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}		
		} catch(Exception e) {	
				System.out.println("Excepción en llamarServicioLista de REVentanaAsociacionReinstalaciones : "+e);
		} 
}
/**
 * llenarCombo method comment.
 */
private void llenarCombo()
{
	// Carga el combo de número de reinstalación.
	
	try {
		// Offers one above the highest number: an empty list gives 1 and rows 1, 2, 3 give 4. If
		// the scan fails it returns -1, so the combo offers 0.
		int maximo = obtenerMaximaReinstalacion();
		// Clears every earlier item, including numbers added when rows were shown.
		getAqSimpleComboBoxReinstalacionNumero().removeAllItems();		
		getAqSimpleComboBoxReinstalacionNumero().addItem(new AqItemCodigo(maximo+1, Integer.toString(maximo+1)));
		} catch(Exception e) {	
				System.out.println("Excepción en llenarCombo de REVentanaAsociacionReinstalaciones : "+e);
		} 
}
public static void main(java.lang.String[] args) 
{
	try {
		// Shows a REVentanaAsociacionCapas panel in a frame and ends the JVM when the frame
		// closes.
		JFrame frame = new JFrame();
		REVentanaAsociacionCapas aREVentanaAsociacionCapas;
		aREVentanaAsociacionCapas = new REVentanaAsociacionCapas();
		frame.setContentPane(aREVentanaAsociacionCapas);
		frame.setSize(aREVentanaAsociacionCapas.getSize());
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		// Insets are read after show, once the frame is displayable, and the frame is enlarged by
		// them so the content area keeps the panel's full size.
		Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight()
				+ insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err
				.println("Exception occurred in main() of gnp.re.cliente.REVentanaAsociacionCapas");
		exception.printStackTrace(System.out);
	}
}
@Override
public void modificarPulsado(Object filaSeleccionada) {
	try {	
		// Habilitar los controles de mantenimiento
		this.habilitarControlesReinstalacion('U');
		
		//Informar la forma con los datos seleccionados
		informarControlesReinstalacion((Krerg008) filaSeleccionada);
		
		// Modificar is turned off while editing and Consultar offered to go back to read-only
		// view.
		getAqAltasMasivasAsociacionReinstalaciones().habilitarBotonModificar(false);
		getAqAltasMasivasAsociacionReinstalaciones().habilitarBotonConsultar(true);
		// Reapplies the delete rule for the currently selected row.
		this.filaSeleccionada(getAqAltasMasivasAsociacionReinstalaciones().getLista().getSelectedItem());
	} catch(Exception e) {	
		System.out.println("Excepción en modificarPulsado de REVentanaAsociacionReinstalaciones:"+e);
	} 
}
/**
 * obtenerMaximaReinstalacion method comment.
 * @return int
 */
private int obtenerMaximaReinstalacion()
{
    //Obtiene el número maximo de las reinstalaciones.
    
    try {
    	int maximo = 0;
    	short reinstalacionLista = 0;
    	
        // Scans every row of the list; column 0 is read as a String and parsed as a short, e.g.
        // "1", "3", "2" give 3. An empty list gives 0; any cast or parse failure gives -1.
        for (int indiceReinstalacion=0 ; indiceReinstalacion < getAqAltasMasivasAsociacionReinstalaciones().getLista().getNumeroItems() ; indiceReinstalacion++) {
        	reinstalacionLista = Short.parseShort( (String)getAqAltasMasivasAsociacionReinstalaciones().getLista().getValueAt(indiceReinstalacion,0) );
	           	if (maximo < reinstalacionLista) maximo = reinstalacionLista;
        }
        
        return maximo;

    } catch(Exception e) {	
           System.out.println("Excepción en obtenerMaximaReinstalacion de REVentanaAsociacionReinstalaciones: "+e);
           return -1;
    } 	
}
@Override
public void restablecerPulsado(Object criterioInicial)
{
	//Recarga la lista y sincroniza los controles con el modo de trabajo.
	
	try {
		// Reloads the first page, then applies the window's mode, and refills the combo last so
		// the offered number uses the reloaded rows.
		this.llamarServicioLista((short)0,null);
		this.habilitarControlesReinstalacion(this.getModoTrabajo());
		this.llenarCombo();
	    } catch(Exception e) {	
         System.out.println("Excepción en restablecerPulsado de REVentanaAsociacionReinstalaciones:"+e);
	} 	
}
/**
 * Cambiar modo de operación de tal forma que:
 * 'A' (alta) y 'U' (modificación): controles habilitados como modificables
 * 'C' (consulta): controles protegidos y botón Cerrar oculto
 *
 * Por ahora se suponen estados excluyentes.
 *
 * @param modo Modo de operación: A->alta, U->modificación, C->Consulta.
 */
@Override
public void setModoOperacion(char modo) 
{
	try {
		// 'U' sets the same internal mode 'A' as insert; only the title differs. 'C' also hides
		// the Cerrar button. Any other character leaves both mode fields unchanged but still runs
		// the steps below.
		if (modo=='A') {
			ModoOperacion = 'A';
			this.setModoTrabajo('A');
			this.setDsTitulo("Alta de contrato obligatoro - Capas - Reinstalaciones");
		} else if (modo == 'U') {
			ModoOperacion = 'A';
			this.setModoTrabajo('A');
			this.setDsTitulo("Modificación de contrato obligatoro - Capas - Reinstalaciones");
		} else if (modo == 'C') {
			ModoOperacion = 'C';
			this.setModoTrabajo('C');
			getAqAltasMasivasAsociacionReinstalaciones().ocultarCerrar(true);
			this.setDsTitulo("Consulta de contrato obligatoro - Capas - Reinstalaciones");
		}
		
		// Restablecer is turned off, the list component takes the window's working mode, and the
		// edit controls are set to match it.
		this.getAqAltasMasivasAsociacionReinstalaciones().habilitarBotonRestablecer(false);
		getAqAltasMasivasAsociacionReinstalaciones().setModoOperacion(getModoTrabajo());
		habilitarControlesReinstalacion(this.getModoTrabajo());
				
		} catch(Exception e) {	
         System.out.println("Excepción en setModoOperacion de REVentanaAsociacionReinstalaciones:"+e);
	} 
}
/**
 * Mutator for the ModoTrabajo property.
 */
public void setModoTrabajo(char newModoTrabajo) {
	// Only stores the value; it does not relock controls or update the list component.
	ModoTrabajo = newModoTrabajo;
}
@Override
public void suprimirPulsado(Object[] listaRegistros)
{
	// Sin acción: el borrado se realiza en aceptarSuprimirPulsado.
}

/**
 * verificarSuprimirReinstalacion method comment.
 * @return boolean
 * @param reinstalacion int
 */
private boolean verificarSuprimirReinstalacion(int reinstalacion)
{
	//Verifica que la reinstalación sea la última para permitir la supresión. 
	
	try {		
        // The comparison uses >=, so the highest-numbered row qualifies: with a maximum of 3, row
        // 3 gives true and row 2 false.
        int maximaReinstalacion = this.obtenerMaximaReinstalacion();
        
        if (reinstalacion >= maximaReinstalacion) {
        	return true;
        }
        
        return false;
		} catch(Exception e) {	
					System.out.println("Excepción en verificarSuprimirReinstalacion de REVentanaAsociacionReinstalaciones: "+e);
					return false;
		} 
}
@Override
public void windowActivated() {
	
	// Refreshes the offered number each time the window is activated, so it matches the rows
	// currently in the list.
	this.llenarCombo();
}
}
