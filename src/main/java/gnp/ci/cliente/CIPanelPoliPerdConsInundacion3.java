/*
 * Shows and edits the values of one group of coverage elements, chosen by matching each element's
 * getCdmct() against PERD_CONS_INUNDACION and its getCdelem() against the element code constants.
 * The caller first hands over the policy context, a mode and the element array through
 * setOperacion, which runs cargarDatos to hide every child and then reveal and configure only the
 * controls whose element is present. A checkbox gates the rest of the fields: its change event
 * reaches validaEstadoCheck, which unlocks or protects and clears the other controls and uses
 * vectorElementosMCT, filled during loading, to set required flags. completarMensajeGrabacion then
 * copies the on-screen values back into the same element array for saving.
 */
package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.Component;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The panel registers itself as the value, focus and key listener of its own controls. The focus
 * handlers, keyReleased and keyTyped are empty, so only Enter presses and checkbox changes have
 * any effect.
 */
public class CIPanelPoliPerdConsInundacion3 extends JPanel implements ValueChangedListener,CFInterfazPanelGarantias,CFCtes,CFCtesError, FocusListener, KeyListener 
{
	// Componentes	
	private AqDoubleTextField ivjCuota = null;
	/**
	 * Each component field is null until its getter first runs, and is then reused for the life of
	 * the panel.
	 */
	private AqGroupBox ivjgroupBoxDeducible = null;
	private AqLabel ivjlabelCuota = null;
	private AqLabel ivjlabelMaximoDeducible = null;
	private AqLabel ivjlabelMinimoDeducible = null;
	private AqLabel ivjlabelPorcCoaseguro = null;
	private AqLabel ivjlabelSumaAsegurada = null;
	private AqLabel ivjlabelUnidadDeducible = null;
	private AqLabel ivjlabelUnidadMinMax = null;
	private AqLabel ivjlabelValorDeducible = null;
	/**
	 * The three list fields hold unit codes as strings through getValor and setValor, in place of
	 * numbers.
	 */
	private CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
	private AqDoubleTextField ivjporcCoaseguro = null;
	private AqMoneda ivjSumaAsegurada = null;
	private AqMoneda ivjvalorDeducible = null;
	private AqMoneda ivjvalorMaximoDeducible = null;
	private AqMoneda ivjvalorMinimoDeducible = null;
	private AqGroupBox ivjgroupBoxIndemnizacion = null;
	private AqLabel ivjlabelUnidadIndemnizacion = null;	
	private AqLabel ivjlabelValorIndemnizacion = null;	
	private CIListaValoresElemento ivjlistaValoresElementoIndemnizacion = null;	
	private AqMoneda ivjvalorIndemnizacion = null;	
	private AqCheckBox ivjIndicador = null;	
	
	/**
	 * Holds the very array passed to setOperacion. completarMensajeGrabacion writes into its
	 * elements with setValor, so the caller sees the new values without receiving a copy.
	 */
	private CFElementoGarantia[] datosElementos = null;
	/**
	 * Mode 2 protects the checkbox and every loaded field, puts the lists into mode 2 and makes
	 * esModificable answer false.
	 */
	private int modo;
	
	/**
	 * Supplies the currency code through getCdDivisa for the money fields and for list prefixes,
	 * so it must be set before cargarDatos runs.
	 */
	private CIContextoPoliza contextoPoliza = null;
	/**
	 * Rebuilt on every load with the matching elements that got a control: the checkbox, the three
	 * lists and every text-field element. It stays null until the first load, and esModificable
	 * treats that as "not modifiable".
	 */
	private AqVector vectorElementosMCT = null; 

	/**
	 * Elements whose getCdmct() differs from this value are skipped by every loop in the panel.
	 */
	private final String PERD_CONS_INUNDACION = "0000001241";
	/**
	 * Each of these codes is compared with getCdelem() and picks exactly one control. The same
	 * if/else chain is repeated in loading, saving and the required-flag logic, so any new code
	 * must be added to all three.
	 */
	private final String IND_IAC = "ININTACT";
	private final String SUMA_ASEGURADA = "CPASEIAC";
	private final String CUOTA = "VACUIAC";
	private final String PORC_COASEGURO = "POCOAIAC";
	private final String IMPORTE_INDEMNIZA = "VALORIAC";
	private final String UNIDAD_INDEMNIZA = "UNIDIAC";
	private final String IMPORTE_DEDUCIBLE = "VADEDIAC";
	private final String UNIDAD_DEDUCIBLE = "CDDEDIAC";
	private final String IMPORTE_DEDUCIBLE_MIN = "VADMIIAC";
	private final String IMPORTE_DEDUCIBLE_MAX = "VADMAIAC";
	private final String UNIDAD_DEDUCIBLE_MIN_MAX = "CDDMMIAC";

/**
 * Only this constructor calls initialize, so only a panel built this way has its children added
 * and its listeners registered.
 */
public CIPanelPoliPerdConsInundacion3()

{
	super();
	initialize();
}

/**
 * Skips initialize, so the panel starts with no child components and no listeners. The getters
 * still create components lazily if they are called later.
 */
public CIPanelPoliPerdConsInundacion3(LayoutManager layout)
{
	super(layout);
}

public CIPanelPoliPerdConsInundacion3(LayoutManager layout, boolean isDoubleBuffered)
{
	super(layout,isDoubleBuffered);
}

public CIPanelPoliPerdConsInundacion3(boolean isDoubleBuffered)
{
	super(isDoubleBuffered);
}

/**
 * Clears a loaded numeric field when it is in state 3, holds a non-empty value equal to zero and
 * the checkbox is unmarked. For example, Cuota holding 0.0 in state 3 is cleared while unchecked
 * but kept while checked.
 */
private void cambiaEstado()
{
	/***************************************************************************
	 *                                                                         *
	 * Limpia los campos modificados con valor cero si el check no esta marcado*
	 *                                                                         *
	 ***************************************************************************/
	try
		{
		for(int i = 0; i< datosElementos.length; i++)
		{
			// This stays null for the checkbox and list elements, because none of the branches
			// below matches them, so they never reach the clear.
			AqDoubleTextField textField = null;
			if(datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INUNDACION))	{
				if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
					textField = getSumaAsegurada(); }
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
					textField = getCuota(); }
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
					textField = getporcCoaseguro(); }
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals( IMPORTE_INDEMNIZA ) ) {
					textField = getvalorIndemnizacion(); }
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals( IMPORTE_DEDUCIBLE ) ) {
					textField = getvalorDeducible(); }
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals( IMPORTE_DEDUCIBLE_MIN ) ) {
					textField = getvalorMinimoDeducible(); }
				else if ( datosElementos[i].getConfiguracion().getCdelem().equals( IMPORTE_DEDUCIBLE_MAX ) ) {
					textField = getvalorMaximoDeducible(); }
				// The && chain short-circuits, so getValueDouble is only reached once the value is
				// known to be non-null and non-empty.
				if (textField != null && textField.getEstado() == 3 &&
					textField.getValue() != null &&
					!textField.getValue().equals("") &&
					(textField.getValueDouble().doubleValue() == 0 && !getIndicador().isMarcada())) {
						textField.clear();
				  }
			}
		}
	}
	catch (Exception e)
	{
		// An exception ends the loop at once, so the elements after the failing one are not
		// examined.
		System.out.println ("Error en cambiaEstado() de CIPanelPoliPerdConsHuracan: " + e);
	}
}
/**
 * Called from setOperacion once context, mode and elements are stored. It hides everything, then
 * walks the elements once, showing and configuring each matched control, and finally applies the
 * checkbox state.
 */
private void cargarDatos()
{
	/***************************************************************************
	 *                                                                         *
	 * Recibe la descripcion de los elementos que tendra el panel.             *
	 *                                                                         *
	 ***************************************************************************/
	Component[] listaComponentes = null;
	// These are reassigned for every text-field element from its configuration; the initial zeros
	// are only starting values.
	int numDecimales = 0;
	int numEnteros = 0;
	// A fresh vector on each call keeps a second load from piling duplicate elements on top of the
	// first one.
	vectorElementosMCT = new AqVector();

	// Carga datos
	listaComponentes = this.getComponents();
	// Hiding every child, group boxes and checkbox included, means that only controls for elements
	// present in the array become visible. Labels of absent elements stay hidden.
	for(int j=0; j<listaComponentes.length; j++) {
		listaComponentes[j].setVisible(false);
	}

	// The lists are reset to state 2 before loading; a list is raised to state 3 below only when
	// it holds a value that has no description.
	getlistaValoresElementoUnidad().setEstado(2);
	getlistaValoresElementoUnidadMinMax().setEstado(2);
	getlistaValoresElementoIndemnizacion().setEstado(2);

	try	{
		// A null element array throws here. The exception is caught at the end of the method, and
		// the panel stays with all children hidden.
		for(int i = 0; i< datosElementos.length; i++) {
			AqDoubleTextField textField = null;

			if(datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INUNDACION))
			{
				// A stored value of "S" marks the checkbox and any other non-empty value unmarks
				// it. A null or empty value leaves the checkbox as it was, initially in state 0
				// from its getter.
				if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_IAC)) { //01
					vectorElementosMCT.addElement(datosElementos[i]);
					getIndicador().setVisible(true);
					if( modo == 2 ) {
						getIndicador().setProtegido( true );
					}
					if ( datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("") ) {
						if ( datosElementos[i].getValor().compareTo( "S" ) == 0 ) {
							getIndicador().setMarcada();
						}
						else {
							getIndicador().setNoMarcada();
						}
					}
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) { //02
					textField = getSumaAsegurada();
					getlabelSumaAsegurada().setVisible(true);
					// The money field takes the policy currency code. It is built protected in its
					// getter, and the shared text-field block below may unprotect it from the
					// element configuration.
					getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) { //03
					textField = getCuota();
					getlabelCuota().setVisible(true);
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) { //04
					textField = getporcCoaseguro();
					getlabelPorcCoaseguro().setVisible(true);
				}
				// PERIODO DE INDEMNIZACION
				else if ( datosElementos[ i ].getConfiguracion().getCdelem().equals( IMPORTE_INDEMNIZA ) ) { //05
					textField = getvalorIndemnizacion();
					getlabelValorIndemnizacion().setVisible( true );
					getgroupBoxIndemnizacion().setVisible( true );
					getvalorIndemnizacion().setCodigo( contextoPoliza.getCdDivisa() );
				}
				else if ( datosElementos[ i ].getConfiguracion().getCdelem().equals( UNIDAD_INDEMNIZA ) ) { //06
					// Lists are added to the vector here rather than in the shared text-field
					// block, which only text fields reach. Without this they would never receive
					// required flags.
					vectorElementosMCT.addElement( datosElementos[ i ] );
					getlistaValoresElementoIndemnizacion().setVisible( true );
					getlabelUnidadIndemnizacion().setVisible( true );

					// A getTimascar() of "D" makes the list prefix its codes with the policy
					// currency.
					if ( datosElementos[ i ].getConfiguracion().getTimascar().equals( "D" ) ) {
						getlistaValoresElementoIndemnizacion().setPrefijo( contextoPoliza.getCdDivisa() );
					}
					getlistaValoresElementoIndemnizacion().setDatosElemento( datosElementos[ i ].getConfiguracion() );
					if ( modo == 2 ) {
						getlistaValoresElementoIndemnizacion().setModo( 2 );
					}

					if ( datosElementos[ i ].getValor() != null && !datosElementos[ i ].getValor().equals( "" ) ) {
						getlistaValoresElementoIndemnizacion().setValor( datosElementos[ i ].getValor() );
					}
					// A stored code that yields no description puts the list into state 3. For
					// example, the value "X" with a null getDescripcion() gives state 3, while an
					// empty value leaves it at 2.
					if ( (getlistaValoresElementoIndemnizacion().getDescripcion() == null || getlistaValoresElementoIndemnizacion().getDescripcion().equals("")) && getlistaValoresElementoIndemnizacion().getValor() != null && !getlistaValoresElementoIndemnizacion().getValor().equals("")	) {
						getlistaValoresElementoIndemnizacion().setEstado( 3 );
					}
					// The visible label is whatever description the list resolved, which can be
					// null or empty when the code was not found.
					getlistaValoresElementoIndemnizacion().setEtiqueta( getlistaValoresElementoIndemnizacion().getDescripcion() );
				}
				// DEDUCIBLE
				else if ( datosElementos[ i ].getConfiguracion().getCdelem().equals( IMPORTE_DEDUCIBLE ) ) { //07
					// Showing the deductible value reveals the deductible group box, which spans
					// the whole second row of fields.
					textField = getvalorDeducible();
					getlabelValorDeducible().setVisible( true );
					getgroupBoxDeducible().setVisible( true );
					getvalorDeducible().setCodigo( contextoPoliza.getCdDivisa() );
				}
				else if ( datosElementos[ i ].getConfiguracion().getCdelem().equals( UNIDAD_DEDUCIBLE ) ) { //08
					// Same pattern as the indemnity unit list, applied to the deductible unit
					// list.
					vectorElementosMCT.addElement( datosElementos[ i ] );
					getlistaValoresElementoUnidad().setVisible( true );
					getlabelUnidadDeducible().setVisible( true );

					if ( datosElementos[ i ].getConfiguracion().getTimascar().equals( "D" ) ) {
						getlistaValoresElementoUnidad().setPrefijo( contextoPoliza.getCdDivisa() );
					}
					getlistaValoresElementoUnidad().setDatosElemento( datosElementos[ i ].getConfiguracion() );
					if ( modo == 2 ) {
					getlistaValoresElementoUnidad().setModo( 2 );
				}

					if ( datosElementos[ i ].getValor() != null && !datosElementos[ i ].getValor().equals( "" ) ) {
					getlistaValoresElementoUnidad().setValor( datosElementos[ i ].getValor() );
				}
					if ( (getlistaValoresElementoUnidad().getDescripcion() == null || getlistaValoresElementoUnidad().getDescripcion().equals("")) && getlistaValoresElementoUnidad().getValor() != null && !getlistaValoresElementoUnidad().getValor().equals("")	) {
						getlistaValoresElementoUnidad().setEstado( 3 );
					}
					getlistaValoresElementoUnidad().setEtiqueta( getlistaValoresElementoUnidad().getDescripcion() );
				}
				else if ( datosElementos[ i ].getConfiguracion().getCdelem().equals( IMPORTE_DEDUCIBLE_MIN ) ) { //09
					// The minimum and maximum deductible fields only switch on their own labels;
					// the group box depends on the deductible value element being present.
					textField = getvalorMinimoDeducible();
					getlabelMinimoDeducible().setVisible( true );
					getvalorMinimoDeducible().setCodigo( contextoPoliza.getCdDivisa() );
				}
				else if ( datosElementos[ i ].getConfiguracion().getCdelem().equals( IMPORTE_DEDUCIBLE_MAX ) ) { //10
					textField = getvalorMaximoDeducible();
					getlabelMaximoDeducible().setVisible( true );
					getvalorMaximoDeducible().setCodigo( contextoPoliza.getCdDivisa() );
				}
				else if ( datosElementos[ i ].getConfiguracion().getCdelem().equals( UNIDAD_DEDUCIBLE_MIN_MAX ) ) { //11
					// Same pattern as the other unit lists, applied to the min/max unit list.
					vectorElementosMCT.addElement( datosElementos[ i ] );
					getlistaValoresElementoUnidadMinMax().setVisible( true );
					getlabelUnidadMinMax().setVisible( true );

					if ( datosElementos[ i ].getConfiguracion().getTimascar().equals( "D" ) ) {
						getlistaValoresElementoUnidadMinMax().setPrefijo( contextoPoliza.getCdDivisa() );
}

					getlistaValoresElementoUnidadMinMax().setDatosElemento( datosElementos[ i ].getConfiguracion() );
					if ( modo == 2 ) {
						getlistaValoresElementoUnidadMinMax().setModo( 2 );
					}

					if (
						datosElementos[ i ].getValor() != null
						&& !datosElementos[ i ].getValor().equals( "" )
					) {
						getlistaValoresElementoUnidadMinMax().setValor( datosElementos[ i ].getValor() );
					}
					if ( (getlistaValoresElementoUnidadMinMax().getDescripcion() == null || getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) && getlistaValoresElementoUnidadMinMax().getValor() != null && !getlistaValoresElementoUnidadMinMax().getValor().equals("")	) {
						getlistaValoresElementoUnidadMinMax().setEstado( 3 );
					}
					getlistaValoresElementoUnidadMinMax().setEtiqueta( getlistaValoresElementoUnidadMinMax().getDescripcion() );
				}


				// Shared setup for every text-field element: visibility, range, tooltip, required
				// flag, protection, initial value, vector entry and digit limits.
				if (textField != null )
				{
					textField.setVisible(true);
					textField.setMin( datosElementos[ i ].getConfiguracion().getVamin82t() );
					textField.setMax( datosElementos[ i ].getConfiguracion().getVamax82t() );
					// The tooltip reads the range back from the field after setting it, so it
					// shows the values the field actually accepted.
					textField.setToolTipText( "Valor máximo: " + textField.getMax()
					 			   + "; valor mínimo: " + textField.getMin() );

					// Only the exact string "S" makes the field required; any other value, empty
					// included, leaves it optional.
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
						textField.setRequerido(true);
					}
					else
						textField.setRequerido(false);

					// The field is editable only when the configuration allows changes and the
					// mode is not 2; every other case protects it.
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
						textField.setProtegido(false);
					}
					else
						textField.setProtegido(true);

					if ( datosElementos[ i ].getValor() != null && !datosElementos[ i ].getValor().equals( "" ) ) {
						// A stored value that is not numeric throws NumberFormatException. The
						// catch at the end then aborts the rest of the loading, leaving later
						// elements hidden and the vector partial.
						textField.setValue( new Double( datosElementos[ i ].getValor() ).doubleValue() );
						textField.setEstado(2);
						textField.setEstado(2);
					}
					// The element is recorded only after its field is configured, so the vector
					// lists each text-field element once.
					vectorElementosMCT.addElement( datosElementos[ i ] );
					numDecimales = datosElementos[i].getConfiguracion().nudeci;
					// Integer digits are the total length minus the decimals; for example, nulong
					// 15 with nudeci 2 allows 13 integer positions and 2 decimal ones.
					numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
					textField.maximoPosiciones( numEnteros, numDecimales );
				}
			}
		}
		vectorElementosMCT.strip();

		// This runs after the loop because protegeCampos calls setElementosRequeridos, which reads
		// the finished vector. While unchecked, it overrides the per-element protection applied
		// above.
		if(!getIndicador().isMarcada())	{
			protegeCampos();
		}

		// Run last so the zero clean-up sees the final checkbox state and the final field states.
		cambiaEstado();
	}
	catch (Exception e) {
		System.out.println ("Error en cargarDatos() de CIPanelPoliPerdConsInundacion3: " + e);
	}
}
/**
 * Returns false if any exception occurs and true otherwise. Values written before a failure stay
 * in the elements.
 */
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos)

{
	/***************************************************************************
	 *                                                                         *
	 * Completa el mensaje de respuesta para grabación.                        *
	 *                                                                         *
	 ***************************************************************************/
	
	try	{
		for(int i=0; i< listaElementos.length; i++) {
			if(datosElementos[i].getConfiguracion().getCdmct().equals( PERD_CONS_INUNDACION ) ) {
				if ( datosElementos[ i ].getConfiguracion().getCdelem().equals( IND_IAC ) ) {
					// The checkbox is always saved as "S" or "N", never empty.
					if ( getIndicador().isMarcada() ) {
						datosElementos[ i ].setValor( "S" );
					}
					else {
						datosElementos[ i ].setValor( "N" );
					}
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
					// A null field value is saved as an empty string. Unchecking clears these
					// fields, so an unchecked panel saves them empty.
					if(getSumaAsegurada().getValue() != null)
						datosElementos[i].setValor(getSumaAsegurada().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
					if(getCuota().getValue() != null)
						datosElementos[i].setValor(getCuota().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
					if(getporcCoaseguro().getValue() != null)
						datosElementos[i].setValor(getporcCoaseguro().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				// PERIODO DE INDEMNIZACION
				else if ( datosElementos[ i ].getConfiguracion().getCdelem().equals( IMPORTE_INDEMNIZA ) ) {
					if ( getvalorIndemnizacion().getValue() != null ) {
						datosElementos[ i ].setValor( getvalorIndemnizacion().getValue().toString() );
					}
					else {
						datosElementos[ i ].setValor( "" );
					}
				}
				else if ( datosElementos[ i ].getConfiguracion().getCdelem().equals( UNIDAD_INDEMNIZA ) ) {
					// List codes are copied as-is, and null becomes an empty string.
					if (
						getlistaValoresElementoIndemnizacion().getValor() != null
					) {
						datosElementos[ i ].setValor( getlistaValoresElementoIndemnizacion().getValor() );
					}
					else {
						datosElementos[ i ].setValor( "" );
					}
				}
				// DEDUCIBLE
				else if ( datosElementos[ i ].getConfiguracion().getCdelem().equals( IMPORTE_DEDUCIBLE ) ) {
					if ( getvalorDeducible().getValue() != null ) {
						datosElementos[ i ].setValor( getvalorDeducible().getValue().toString() );
					}
					else {
						datosElementos[ i ].setValor( "" );
					}
				}
				else if ( datosElementos[ i ].getConfiguracion().getCdelem().equals( UNIDAD_DEDUCIBLE ) ) {
					if (
						getlistaValoresElementoUnidad().getValor() != null
					) {
						datosElementos[ i ].setValor( getlistaValoresElementoUnidad().getValor() );
					}
					else {
						datosElementos[ i ].setValor( "" );
					}
				}
				else if ( datosElementos[ i ].getConfiguracion().getCdelem().equals( IMPORTE_DEDUCIBLE_MIN ) ) {
					if (
						getvalorMinimoDeducible().getValue() != null
					) {
						datosElementos[ i ].setValor( getvalorMinimoDeducible().getValue().toString() );
					}
					else {
						datosElementos[ i ].setValor( "" );
					}
				}
				else if ( datosElementos[ i ].getConfiguracion().getCdelem().equals( IMPORTE_DEDUCIBLE_MAX ) ) {
					if (
						getvalorMaximoDeducible().getValue() != null
					) {
						datosElementos[ i ].setValor( getvalorMaximoDeducible().getValue().toString() );
					}
					else {
						datosElementos[ i ].setValor( "" );
					}
				}
				else if ( datosElementos[ i ].getConfiguracion().getCdelem().equals( UNIDAD_DEDUCIBLE_MIN_MAX ) ) {
					if (
						getlistaValoresElementoUnidadMinMax().getValor() != null
					) {
						datosElementos[ i ].setValor( getlistaValoresElementoUnidadMinMax().getValor() );
					}
					else {
						datosElementos[ i ].setValor( "" );
					}
				}
			}
		}
	}
	catch (Exception e) {
		// Returning false tells the caller the element array may be only partly updated.
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliPerdConsInundacion3: " + e);
		return false;
	}

	return true;
}
/**
 * Both focus handlers are empty, so the focus listeners registered in initialize have no visible
 * effect.
 */
public void focusGained(FocusEvent e)
{
}
public void focusLost(FocusEvent e)
{		
}
/**
 * Every getter below follows the same lazy pattern: build the component on first call, name it and
 * give it absolute bounds for the null layout. If construction throws, handleException discards
 * the error and the field stays null.
 */
private AqDoubleTextField getCuota()
{

	if (ivjCuota == null) {
		try {
			ivjCuota = new AqDoubleTextField();
			ivjCuota.setName("Cuota");
			ivjCuota.setBounds(136, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCuota;
}
private AqGroupBox getgroupBoxDeducible()
{

	if (ivjgroupBoxDeducible == null) {
		try {
			ivjgroupBoxDeducible = new AqGroupBox();
			ivjgroupBoxDeducible.setName("groupBoxDeducible");
			// The box starts at y 78 with height 60, so it frames the deductible labels at y 87
			// and their fields at y 103.
			ivjgroupBoxDeducible.setBounds(3, 78, 754, 60);
			ivjgroupBoxDeducible.setTitle("Deducible");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducible;
}
private AqGroupBox getgroupBoxIndemnizacion()
{
	if (ivjgroupBoxIndemnizacion == null) {
		try {
			ivjgroupBoxIndemnizacion = new AqGroupBox();
			ivjgroupBoxIndemnizacion.setName("groupBoxIndemnizacion");
			// The box starts at x 399 and is 284 wide, so it encloses the indemnity value at x 402
			// and the unit list ending near x 684.
			ivjgroupBoxIndemnizacion.setBounds(399, 15, 284, 60);
			ivjgroupBoxIndemnizacion.setTitle("Periodo de indemnización");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxIndemnizacion;
}
/**
 * Public so callers can read or observe the checkbox; it starts in state 0 until loading applies a
 * stored value.
 */
public AqCheckBox getIndicador()
{
	if (ivjIndicador == null) {
		try {
			ivjIndicador = new AqCheckBox();
			ivjIndicador.setName("Indicador");
			ivjIndicador.setBounds(4, 2, 210, 26);
			ivjIndicador.setIndicator(1);
			ivjIndicador.setLabel("Interrupcion de actvs comerciales");
			ivjIndicador.setState(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicador;
}
private AqLabel getlabelCuota()
{

	if (ivjlabelCuota == null) {
		try {
			ivjlabelCuota = new AqLabel();
			ivjlabelCuota.setName("labelCuota");
			ivjlabelCuota.setText("Cuota");
			ivjlabelCuota.setBounds(139, 29, 88, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCuota;
}
private AqLabel getlabelMaximoDeducible()
{

	if (ivjlabelMaximoDeducible == null) {
		try {
			ivjlabelMaximoDeducible = new AqLabel();
			ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
			ivjlabelMaximoDeducible.setText("Valor máximo");
			ivjlabelMaximoDeducible.setBounds(450, 87, 97, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMaximoDeducible;
}
private AqLabel getlabelMinimoDeducible()
{
	if (ivjlabelMinimoDeducible == null) {
		try {
			ivjlabelMinimoDeducible = new AqLabel();
			ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
			ivjlabelMinimoDeducible.setText("Valor mínimo");
			ivjlabelMinimoDeducible.setBounds(318, 87, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMinimoDeducible;
}
private AqLabel getlabelPorcCoaseguro()
{

	if (ivjlabelPorcCoaseguro == null) {
		try {
			ivjlabelPorcCoaseguro = new AqLabel();
			ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
			ivjlabelPorcCoaseguro.setText("Porc. coaseguro");
			ivjlabelPorcCoaseguro.setBounds(271, 29, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcCoaseguro;
}
private AqLabel getlabelSumaAsegurada()
{

	if (ivjlabelSumaAsegurada == null) {
		try {
			ivjlabelSumaAsegurada = new AqLabel();
			ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
			ivjlabelSumaAsegurada.setText("Suma asegurada");
			ivjlabelSumaAsegurada.setBounds(7, 29, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAsegurada;
}
private AqLabel getlabelUnidadDeducible()
{

	if (ivjlabelUnidadDeducible == null) {
		try {
			ivjlabelUnidadDeducible = new AqLabel();
			ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
			ivjlabelUnidadDeducible.setText("Unidad");
			ivjlabelUnidadDeducible.setBounds(139, 87, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible;
}
private AqLabel getlabelUnidadIndemnizacion()
{

	if (ivjlabelUnidadIndemnizacion == null) {
		try {
			ivjlabelUnidadIndemnizacion = new AqLabel();
			ivjlabelUnidadIndemnizacion.setName("labelUnidadIndemnizacion");
			ivjlabelUnidadIndemnizacion.setText("Unidad");
			ivjlabelUnidadIndemnizacion.setBounds(512, 28, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadIndemnizacion;
}
private AqLabel getlabelUnidadMinMax() {
	if (ivjlabelUnidadMinMax == null) {
		try {
			ivjlabelUnidadMinMax = new AqLabel();
			ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
			ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
			ivjlabelUnidadMinMax.setBounds(582, 87, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadMinMax;
}
private AqLabel getlabelValorDeducible()
{
	if (ivjlabelValorDeducible == null) {
		try {
			ivjlabelValorDeducible = new AqLabel();
			ivjlabelValorDeducible.setName("labelValorDeducible");
			ivjlabelValorDeducible.setText("Valor");
			ivjlabelValorDeducible.setBounds(7, 87, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducible;
}
private AqLabel getlabelValorIndemnizacion()
{
	if (ivjlabelValorIndemnizacion == null) {
		try {
			ivjlabelValorIndemnizacion = new AqLabel();
			ivjlabelValorIndemnizacion.setName("labelValorIndemnizacion");
			ivjlabelValorIndemnizacion.setText("Valor");
			ivjlabelValorIndemnizacion.setBounds(405, 28, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorIndemnizacion;
}
private CIListaValoresElemento getlistaValoresElementoIndemnizacion()
{
	if (ivjlistaValoresElementoIndemnizacion == null) {
		try {
			ivjlistaValoresElementoIndemnizacion = new CIListaValoresElemento();
			ivjlistaValoresElementoIndemnizacion.setName("listaValoresElementoIndemnizacion");
			ivjlistaValoresElementoIndemnizacion.setBounds(512, 44, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoIndemnizacion;
}
private CIListaValoresElemento getlistaValoresElementoUnidad()
{
	if (ivjlistaValoresElementoUnidad == null) {
		try {
			ivjlistaValoresElementoUnidad = new CIListaValoresElemento();
			ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
			ivjlistaValoresElementoUnidad.setBounds(136, 103, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidad;
}
private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
	if (ivjlistaValoresElementoUnidadMinMax == null) {
		try {
			ivjlistaValoresElementoUnidadMinMax = new CIListaValoresElemento();
			ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
			// This list alone starts unprotected, which lets the Enter chain reach it until
			// something protects it.
			ivjlistaValoresElementoUnidadMinMax.setProtegido(false);
			ivjlistaValoresElementoUnidadMinMax.setBounds(579, 103, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidadMinMax;
}
private AqDoubleTextField getporcCoaseguro()
{
	if (ivjporcCoaseguro == null) {
		try {
			ivjporcCoaseguro = new AqDoubleTextField();
			ivjporcCoaseguro.setName("porcCoaseguro");
			ivjporcCoaseguro.setBounds(268, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcCoaseguro;
}
private AqMoneda getSumaAsegurada()
{
	if (ivjSumaAsegurada == null) {
		try {
			ivjSumaAsegurada = new AqMoneda();
			ivjSumaAsegurada.setName("SumaAsegurada");
			// Built protected, and neither protegeCampos nor validaEstadoCheck touches it, so only
			// the loading block can unprotect it.
			ivjSumaAsegurada.setProtegido(true);
			ivjSumaAsegurada.setBounds(4, 45, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSumaAsegurada;
}
private AqMoneda getvalorDeducible()
{
	if (ivjvalorDeducible == null) {
		try {
			ivjvalorDeducible = new AqMoneda();
			ivjvalorDeducible.setName("valorDeducible");
			ivjvalorDeducible.setBounds(4, 103, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorDeducible;
}
private AqMoneda getvalorIndemnizacion()
{

	if (ivjvalorIndemnizacion == null) {
		try {
			ivjvalorIndemnizacion = new AqMoneda();
			ivjvalorIndemnizacion.setName("valorIndemnizacion");
			ivjvalorIndemnizacion.setBounds(402, 44, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorIndemnizacion;
}
private AqMoneda getvalorMaximoDeducible() {
	if (ivjvalorMaximoDeducible == null) {
		try {
			ivjvalorMaximoDeducible = new AqMoneda();
			ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
			ivjvalorMaximoDeducible.setBounds(447, 103, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMaximoDeducible;
}
private AqMoneda getvalorMinimoDeducible() {
	if (ivjvalorMinimoDeducible == null) {
		try
		{
			ivjvalorMinimoDeducible = new AqMoneda();
			ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
			ivjvalorMinimoDeducible.setBounds(315, 103, 125, 25);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjvalorMinimoDeducible;
}
/**
 * Swallows every error passed in by the getters and by initialize.
 */
private void handleException(Throwable exception) {}

public void handleValueChanged(ValueChangedEvent event)
{
	/***************************************************************************
	 *                                                                         *
	 * Evento cada vez que se seleccione o deseleccione el checkbox.           *
	 *                                                                         *
	 ***************************************************************************/
	try	{
		// Only the checkbox's own events are acted on; other sources are ignored.
		if (event.getSource() == getIndicador()) {
			validaEstadoCheck();
		}
	}
	catch (Exception e)	{
		System.out.println("Error en handleValueChanged() de CIPanelPoliPerdConsInundacion3: " + e);
	}
}
private void initialize()
{
	try {
		setName("CIPanelPoliPerdConsInundacion3");
		// With a null layout, the bounds set in each getter are the final positions and sizes.
		setLayout(null);
		setSize(760, 230);
		// Swing paints the child with the lowest index on top. Adding the group boxes near the end
		// keeps them underneath the fields and labels they frame.
		add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
		add(getlabelCuota(), getlabelCuota().getName());
		add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
		add(getSumaAsegurada(), getSumaAsegurada().getName());
		add(getCuota(), getCuota().getName());
		add(getporcCoaseguro(), getporcCoaseguro().getName());
		add(getlabelValorDeducible(), getlabelValorDeducible().getName());
		add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
		add(getlabelMinimoDeducible(), getlabelMinimoDeducible().getName());
		add(getlabelMaximoDeducible(), getlabelMaximoDeducible().getName());
		add(getlabelUnidadMinMax(), getlabelUnidadMinMax().getName());
		add(getvalorIndemnizacion(), getvalorIndemnizacion().getName());
		add(getlistaValoresElementoIndemnizacion(), getlistaValoresElementoIndemnizacion().getName());
		add(getvalorDeducible(), getvalorDeducible().getName());
		add(getlistaValoresElementoUnidad(), getlistaValoresElementoUnidad().getName());
		add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());
		add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());
		add(getlistaValoresElementoUnidadMinMax(), getlistaValoresElementoUnidadMinMax().getName());
		add(getlabelValorIndemnizacion(), getlabelValorIndemnizacion().getName());
		add(getlabelUnidadIndemnizacion(), getlabelUnidadIndemnizacion().getName());
		add(getgroupBoxIndemnizacion(), getgroupBoxIndemnizacion().getName());
		add(getIndicador(), getIndicador().getName());
		add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
	}
	catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Registration runs after the try block, so it still happens if adding the components failed.
	// The getters return the existing instances or build them again.
	getSumaAsegurada().addFocusListener(this);
	getCuota().addFocusListener(this);
	getporcCoaseguro().addFocusListener(this);
	getvalorDeducible().addFocusListener(this);
	getlistaValoresElementoUnidad().addFocusListener(this);
	getvalorMinimoDeducible().addFocusListener(this);
	getvalorMaximoDeducible().addFocusListener(this);
	getlistaValoresElementoUnidadMinMax().addFocusListener(this);
	getvalorIndemnizacion().addFocusListener(this);
	getlistaValoresElementoIndemnizacion().addFocusListener(this);
	getSumaAsegurada().addKeyListener(this);
	getCuota().addKeyListener(this);
	getporcCoaseguro().addKeyListener(this);
	getvalorDeducible().addKeyListener(this);
	getlistaValoresElementoUnidad().addKeyListener(this);
	getvalorMinimoDeducible().addKeyListener(this);
	getvalorMaximoDeducible().addKeyListener(this);
	getlistaValoresElementoUnidadMinMax().addKeyListener(this);
	getvalorIndemnizacion().addKeyListener(this);
	getlistaValoresElementoIndemnizacion().addKeyListener(this);
	// The checkbox gets only a value-changed listener, which is how checking it reaches
	// validaEstadoCheck.
	getIndicador().addValueChangedListener(this);
}
public boolean isIndicadorSeleccionado()
{
	// Reads the live checkbox state, not the value stored in the element.
	return getIndicador().isMarcada();
}
/**
 * Enter moves focus along a fixed chain: cuota, coinsurance, indemnity value and unit, deductible
 * value and unit, minimum, maximum, then the min/max unit. Enter on the insured sum or on the last
 * list does nothing.
 */
public void keyPressed(KeyEvent e)
{
	/***************************************************************************
	 *                                                                         *
	 * Evento cada vez que se presione una tecla en cualquier campo de texto de*
	 * esta interface.                                                         *
	 *                                                                         *
	 ***************************************************************************/
	try{
		if (e.getKeyCode() == KeyEvent.VK_ENTER){
			if(e.getSource().equals(getCuota())) {
				getporcCoaseguro().requestFocus();
			}
			else if(e.getSource().equals(getporcCoaseguro())) {
				getvalorIndemnizacion().requestFocus();
			}
			else if(e.getSource().equals(getvalorIndemnizacion())) {
				getlistaValoresElementoIndemnizacion().requestFocus();
			}
			else if(e.getSource().equals(getlistaValoresElementoIndemnizacion())) {
				getvalorDeducible().requestFocus();
			}
			else if(e.getSource().equals(getvalorDeducible())) {
				getlistaValoresElementoUnidad().requestFocus();
			}
			else if(e.getSource().equals(getlistaValoresElementoUnidad())) {
				getvalorMinimoDeducible().requestFocus();
			}
			else if(e.getSource().equals(getvalorMinimoDeducible())) {
				getvalorMaximoDeducible().requestFocus();
			}
			else if(e.getSource().equals(getvalorMaximoDeducible())) {
				// This is the only step that checks protection before moving focus.
				if(!getlistaValoresElementoUnidadMinMax().getProtegido())
					getlistaValoresElementoUnidadMinMax().requestFocus();
			}
		}
	}
	catch (Exception event) {
		System.out.println("Error en keyPressed(KeyEvent) de CIPanelPoliPerdConsInundacion3: " + e);
	}
}
public void keyReleased(KeyEvent e) {}
public void keyTyped(KeyEvent e) {}
/**
 * Standalone preview in a frame. setOperacion is never called, so cargarDatos does not run and the
 * components keep the visibility they were built with.
 */
public static void main(java.lang.String[] args)
{
	try {
		JFrame frame = new javax.swing.JFrame();
		CIPanelPoliPerdConsInundacion3 aCIPanelPoliPerdConsInundacion3;
		aCIPanelPoliPerdConsInundacion3 = new CIPanelPoliPerdConsInundacion3();
		frame.setContentPane(aCIPanelPoliPerdConsInundacion3);
		frame.setSize(aCIPanelPoliPerdConsInundacion3.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the preview window ends the whole JVM.
				System.exit(0);
};
		});
		frame.show();
		// The frame grows by its border insets so the content area matches the panel size. For
		// example, insets of 30 at the top and 8 elsewhere turn 760x230 into 776x268.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Protects every data control except the insured sum and the checkbox, then drops the configured
 * required flags. Unlike unchecking, it keeps the current values.
 */
private void protegeCampos()
{
	/***************************************************************************
	 *                                                                         *
	 * Protege y des-requiere campos.                                          *
	 *                                                                         *
	 ***************************************************************************/
	getCuota().setProtegido(true);
	getporcCoaseguro().setProtegido(true);
	getvalorIndemnizacion().setProtegido(true);
	getlistaValoresElementoIndemnizacion().setProtegido(true);
	getvalorDeducible().setProtegido(true);
	getlistaValoresElementoUnidad().setProtegido(true);
	getvalorMaximoDeducible().setProtegido(true);
	getvalorMinimoDeducible().setProtegido(true);
	getlistaValoresElementoUnidadMinMax().setProtegido(true);
	setElementosRequeridos(false);
}
/**
 * Only elements whose configuration says "S" are touched; the rest keep whatever required flag
 * they had. Passing true therefore restores the configured flags and passing false removes them.
 */
private void setElementosRequeridos(boolean requerido)
{
	/***************************************************************************
	 *                                                                         *
	 * Sete los campos que se seleccionaron como requeridos.                   *
	 *                                                                         *
	 ***************************************************************************/
	try	{
		// Only elements recorded during loading are visited, so a control whose element was absent
		// is never changed here.
		for(int i=0; i< vectorElementosMCT.size(); i++)
		{
			CFElementoGarantia elemento =  (CFElementoGarantia)vectorElementosMCT.elementAt(i);

			if (elemento.getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
				if(elemento.getConfiguracion().getInreq82t().equals("S"))
					getSumaAsegurada().setRequerido(requerido);
			}
			else if (elemento.getConfiguracion().getCdelem().equals(CUOTA)) {
				if(elemento.getConfiguracion().getInreq82t().equals("S"))
					getCuota().setRequerido(requerido);
			}
			else if (elemento.getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
				if(elemento.getConfiguracion().getInreq82t().equals("S"))
					getporcCoaseguro().setRequerido(requerido);
			}
			// PERIODO DE INDEMNIZACION
			else if ( elemento.getConfiguracion().getCdelem().equals( IMPORTE_INDEMNIZA ) ) {
				if (
					elemento.getConfiguracion().getInreq82t().equals( "S" )
				) {
					getvalorIndemnizacion().setRequerido( requerido );
				}
			}
			else if ( elemento.getConfiguracion().getCdelem().equals( UNIDAD_INDEMNIZA ) ) {
				if (
					elemento.getConfiguracion().getInreq82t().equals( "S" )
				) {
					getlistaValoresElementoIndemnizacion().setRequerido( requerido );
				}
			}
			// DEDUCIBLE
			else if ( elemento.getConfiguracion().getCdelem().equals( IMPORTE_DEDUCIBLE ) ) {
				if (
					elemento.getConfiguracion().getInreq82t().equals( "S" )
				) {
					getvalorDeducible().setRequerido( requerido );
				}
			}
			else if ( elemento.getConfiguracion().getCdelem().equals( UNIDAD_DEDUCIBLE ) ) {
				if (
					elemento.getConfiguracion().getInreq82t().equals( "S" )
				) {
					getlistaValoresElementoUnidad().setRequerido( requerido );
				}
			}
			else if ( elemento.getConfiguracion().getCdelem().equals( IMPORTE_DEDUCIBLE_MIN ) ) {
				if (
					elemento.getConfiguracion().getInreq82t().equals( "S" )
				) {
					getvalorMinimoDeducible().setRequerido( requerido );
				}
			}
			else if ( elemento.getConfiguracion().getCdelem().equals( IMPORTE_DEDUCIBLE_MAX ) ) {
				if (
					elemento.getConfiguracion().getInreq82t().equals( "S" )
				) {
					getvalorMaximoDeducible().setRequerido( requerido );
				}
			}
			else if ( elemento.getConfiguracion().getCdelem().equals( UNIDAD_DEDUCIBLE_MIN_MAX ) ) {
				if (
					elemento.getConfiguracion().getInreq82t().equals( "S" )
				) {
					getlistaValoresElementoUnidadMinMax().setRequerido( requerido );
				}
			}
		}
	}
	catch (Exception e) {
		System.out.println ("Error en setElementosRequeridos() de CIPanelPoliPerdConsInundacion3: " + e);
	}
}
/**
 * Kept empty; the panel draws nothing from these lists.
 */
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas)
{
	/* Sin implementacion; requerido por la interfaz CFInterfazPanelGarantias */
}
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades)
{
	/***************************************************************************
	 *                                                                         *
	 * Sete los modos de operacion y operacion para el panel.                  *
	 *                                                                         *
	 ***************************************************************************/
	try	{
		// Context, mode and elements must all be stored before cargarDatos, because it reads all
		// three.
		contextoPoliza	= contexto;
		this.modo = modo;
		datosElementos = listaElementos;
		cargarDatos();
		// The 30-wide code column is applied after loading, on every call.
		getlistaValoresElementoUnidad().setAnchoCodigo(30);
		getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
		getlistaValoresElementoIndemnizacion().setAnchoCodigo(30);
	}
	catch (Exception e) {
		System.out.println("Error en setOperacion() de CIPanelPoliPerdConsInundacion3: " + e);
	}
}
/**
 * Indica si el elemento permite cambios segun su configuracion y el modo.
 */
private boolean esModificable(String cdelem) {
	// Mode 2 or a panel not yet loaded makes every element read-only. The first vector entry with
	// the code decides the answer, and an absent code answers false.
	if (modo == 2 || vectorElementosMCT == null)
		return false;
	for (int i = 0; i < vectorElementosMCT.size(); i++) {
		CFElementoGarantia datos = (CFElementoGarantia) vectorElementosMCT.elementAt(i);
		if (datos.getConfiguracion().getCdelem().equals(cdelem))
			return datos.getConfiguracion().getInmod82t().equals("S");
	}
	return false;
}
/**
 * Checking unlocks every controlled field whose element allows changes outside mode 2, and the
 * lists, and restores the configured required flags. Unchecking
 * protects those fields, discards their values and lists, and drops the required flags, so a later
 * save writes empty values for them.
 */
private void validaEstadoCheck() {
	/***************************************************************************
	 *                                                                         *
	 * Valida el estado del checkbox.                                          *
	 *                                                                         *
	 ***************************************************************************/
	try	{
		// When checked, text fields follow esModificable. For example, with mode 1 and a
		// configuration "S" for cuota, the cuota field becomes editable.
		if(getIndicador().isMarcada()) {
			getCuota().setProtegido(!esModificable(CUOTA));
			 getporcCoaseguro().setProtegido(!esModificable(PORC_COASEGURO));
			 getvalorIndemnizacion().setProtegido(!esModificable(IMPORTE_INDEMNIZA));
			 // The lists are unprotected unconditionally, whatever their configuration or the
			 // mode.
			 getlistaValoresElementoIndemnizacion().setProtegido(false);
			 getvalorDeducible().setProtegido(!esModificable(IMPORTE_DEDUCIBLE));
			 getlistaValoresElementoUnidad().setProtegido(false);
			 getvalorMaximoDeducible().setProtegido(!esModificable(IMPORTE_DEDUCIBLE_MAX));
			 getvalorMinimoDeducible().setProtegido(!esModificable(IMPORTE_DEDUCIBLE_MIN));
			 getlistaValoresElementoUnidadMinMax().setProtegido(false);
			// This restores the required flags that protegeCampos or a previous uncheck removed.
			setElementosRequeridos(true);
		}
		else	{
		 // Protection comes before clearing, and the insured sum is not touched, so it keeps both
		 // its value and its protection.
		 getCuota().setProtegido(true);
		 getporcCoaseguro().setProtegido(true);
		 getvalorIndemnizacion().setProtegido(true);
		 getlistaValoresElementoIndemnizacion().setProtegido(true);
		 getvalorDeducible().setProtegido(true);
		 getlistaValoresElementoUnidad().setProtegido(true);
		 getvalorMaximoDeducible().setProtegido(true);
		 getvalorMinimoDeducible().setProtegido(true);
		 getlistaValoresElementoUnidadMinMax().setProtegido(true);
		 
		 getporcCoaseguro().clear();
		 getvalorIndemnizacion().clear();
		 // Lists are emptied by setting a null value, which completarMensajeGrabacion then saves
		 // as an empty string.
		 getlistaValoresElementoIndemnizacion().setValor(null);
		 getCuota().clear();
		 getvalorDeducible().clear();
		 getlistaValoresElementoUnidad().setValor(null);
		 getvalorMinimoDeducible().clear();
		 getvalorMaximoDeducible().clear(); 
		 getlistaValoresElementoUnidadMinMax().setValor(null);
		 
		 setElementosRequeridos(false);
		}
	}
	catch (Exception e) {
		System.out.println("Error en validaEstadoCheck() de CIPanelPoliPerdConsInundacion3: " + e);
	}
}
/**
 * Only the focus listeners are removed here; the key and value-changed listeners remain.
 * initialize runs only from the constructor, so a panel added again later gets no focus listeners
 * back.
 */
@Override
public void removeNotify(){
	super.removeNotify();
	getSumaAsegurada().removeFocusListener(this);
	getCuota().removeFocusListener(this);
	getporcCoaseguro().removeFocusListener(this);
	getvalorDeducible().removeFocusListener(this);
	getlistaValoresElementoUnidad().removeFocusListener(this);
	getvalorMinimoDeducible().removeFocusListener(this);
	getvalorMaximoDeducible().removeFocusListener(this);
	getlistaValoresElementoUnidadMinMax().removeFocusListener(this);
	getvalorIndemnizacion().removeFocusListener(this);
	getlistaValoresElementoIndemnizacion().removeFocusListener(this);
}
}
