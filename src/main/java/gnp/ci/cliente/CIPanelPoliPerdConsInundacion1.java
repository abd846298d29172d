/*
 * Swing panel for one MCT, the one whose code is PERD_CONS_INUNDACION: an indicator checkbox,
 * numeric and money fields, and three value lists for units. A caller passes the policy context,
 * the mode and the element array to setOperacion, which stores them and runs cargarDatos. That
 * pass hides every child, then shows and configures only the controls whose element code appears
 * for this MCT, and collects those elements in vectorElementosMCT for later required and editable
 * checks. Checkbox changes reach validaEstadoCheck through handleValueChanged, which either
 * unlocks and requires the fields or locks and clears them. completarMensajeGrabacion copies the
 * on-screen values back into the same element array as strings.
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
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Listens to its own controls: value changes from the checkbox, focus and key events from the data
 * fields, and exposes the CFInterfazPanelGarantias entry points setOperacion, setListaMCTs and
 * completarMensajeGrabacion.
 */
public class CIPanelPoliPerdConsInundacion1 extends JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener
{
	private AqDoubleTextField ivjCuota = null;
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
	 * Value list for the deducible unit; cargarDatos loads its configuration, value and label from
	 * the element with code UNIDAD_DEDUCIBLE.
	 */
	private CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
	/**
	 * Value list for the unit of the minimum and maximum deducible, loaded from the
	 * UNIDAD_DEDUCIBLE_MIN_MAX element.
	 */
	private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
	private AqDoubleTextField ivjporcCoaseguro = null;
	private AqMoneda ivjSumaAsegurada = null;
	private AqMoneda ivjvalorDeducible = null;
	
	private AqMoneda ivjvalorMaximoDeducible = null;
	private AqMoneda ivjvalorMinimoDeducible = null;
	private AqGroupBox ivjgroupBoxIndemnizacion = null;
	private AqLabel ivjlabelUnidadIndemnizacion = null;
	private AqLabel ivjlabelValorIndemnizacion = null;
	/**
	 * Value list for the indemnización unit, loaded from the UNIDAD_INDEMNIZA element.
	 */
	private CIListaValoresElemento ivjlistaValoresElementoIndemnizacion = null;
	private AqMoneda ivjvalorIndemnizacion = null;

	/**
	 * Checkbox bound to the IND_UTI element; its marked state decides whether the other fields are
	 * editable, required or cleared.
	 */
	private AqCheckBox ivjIndicador = null;

	// Parametros de la clase.

	private CFElementoGarantia [] datosElementos = null;

	/**
	 * Mode from setOperacion; when it is 2 every numeric field is protected, the lists get
	 * setModo(2), the checkbox is protected and esModificable always answers false.
	 */
	private int modo;
	
	/**
	 * Policy context from setOperacion; its currency code (getCdDivisa) becomes the code of the
	 * money fields and the prefix of lists whose Timascar is "D", so it must be set before
	 * cargarDatos runs.
	 */
	private CIContextoPoliza contextoPoliza = null;

	/** Guarda la lista de los elementos de esta MCT que se cargaron en el panel,
	 *  para poder marcarlos despues como requeridos o no.
	 */
	private AqVector vectorElementosMCT = null;


	// Constantes
	
	private final String PERD_CONS_INUNDACION = "0000001241", IND_UTI = "INPERUTI",
	SUMA_ASEGURADA = "CPASEPUT", CUOTA = "VACUOPUT", PORC_COASEGURO = "POCOAPUT",
	IMPORTE_INDEMNIZA = "VALORPUT", UNIDAD_INDEMNIZA = "UNIDAPUT", IMPORTE_DEDUCIBLE = "VADEDPUS",
	UNIDAD_DEDUCIBLE = "CDDEDPUS", IMPORTE_DEDUCIBLE_MIN = "VADMIPUS", IMPORTE_DEDUCIBLE_MAX = "VADMAPUS",
	UNIDAD_DEDUCIBLE_MIN_MAX = "CDDMMPUS";

	/**
	 * Only this constructor calls initialize, so only it creates, places and wires the child
	 * controls.
	 */
	public CIPanelPoliPerdConsInundacion1() {
		super();
		initialize();
	}
	/**
	 * Passes the layout to JPanel without calling initialize, so the panel gets no child controls
	 * or listeners.
	 */
	public CIPanelPoliPerdConsInundacion1(java.awt.LayoutManager layout) {
		super(layout);
	}
	/**
	 * Passes layout and buffering to JPanel without calling initialize.
	 */
	public CIPanelPoliPerdConsInundacion1(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * Passes the buffering flag to JPanel without calling initialize.
	 */
	public CIPanelPoliPerdConsInundacion1(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}


	/**
	 * Limpia los campos numericos en estado 3 cuyo valor es 0 cuando
	 * el indicador no esta marcado.
	 */
	private void cambiaEstado() {
		// Any exception, for example datosElementos still null, is printed and the remaining
		// elements are left untouched.
		try {
			for (int i = 0; i < datosElementos.length; i++) {
				AqDoubleTextField campo = null;

				// Elements of other MCTs in the shared array are ignored.
				if (datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INUNDACION)) {
					
					// Maps the element code to its numeric field; IND_UTI and the three unit lists
					// leave campo null and are skipped by the test below.
					if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
						campo = getSumaAsegurada();
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA))
						campo = getCuota();
					else if ( datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO))
						campo = getporcCoaseguro();
					else if ( datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA))
						campo = getvalorIndemnizacion();
					else if ( datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
						campo = getvalorDeducible();
					else if ( datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
						campo = getvalorMinimoDeducible();
					else if ( datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
						campo = getvalorMaximoDeducible();

					// Los campos con valor 0 se limpian si el indicador no esta marcado.
					if ( (campo != null) && ( campo.getEstado() == 3 ) && (campo.getValue() != null) && (!campo.getValue().equals("")) ) {
						// Example: a Cuota field in state 3 holding 0 is cleared while the
						// checkbox is unmarked; holding 0 with the checkbox marked, or holding 5
						// either way, it keeps its value.
						double valor = campo.getValueDouble().doubleValue();
						if ( (valor == 0) && !getIndicador().isMarcada() )
							campo.clear();
					}

				}

			}
		} 
		catch( Exception e) 
		{	System.out.println("Error en cambiaEstado() de CIPanelPoliPerdConsHuracan: " + e); }
	}
	
	
	/**
	 * Metodo privado que se encarga de cargar todos los elementos participantes en esta MCT.
	 * Ademas, inicializa cada uno de ellos (informacion invisible), de acuerdo a lo que
	 * define su configuracion.
	 */
	private void cargarDatos()
	{
		// Loads the element array into the controls; assumes contextoPoliza, modo and
		// datosElementos were set first by setOperacion.
		Component listaComponentes [] = null;
		int numDecimales = 0, numEnteros = 0;

		// A fresh vector on each call keeps a reload from listing the same element twice.
		vectorElementosMCT = new AqVector();
		
		// Starts with every child hidden; only controls whose element is present are shown again
		// below, so a control with no element in the array stays hidden.
		listaComponentes = this.getComponents();
		for ( int j = 0; j < listaComponentes.length; j++ )
			listaComponentes[j].setVisible(false);

		// Resets the three lists to state 2; a list moves to state 3 only below, when it has a
		// value but no description.
		getlistaValoresElementoUnidad().setEstado(2);
		getlistaValoresElementoUnidadMinMax().setEstado(2);
		getlistaValoresElementoIndemnizacion().setEstado(2);

		try
		{
			// An exception anywhere in the loop (null configuration, an unparsable number) ends
			// the whole load in the catch, so later elements are not loaded and protegeCampos and
			// cambiaEstado are not run.
			for (int i = 0; i < datosElementos.length ; i++)
			{
				AqDoubleTextField campo = null;

				if (datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INUNDACION))
				{
					// IND_UTI has no numeric field, so it is added to the vector here rather than
					// in the shared numeric block.
					if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_UTI)) 
					{
						vectorElementosMCT.addElement(datosElementos[i]);

						// The checkbox is shown only when its element exists for this MCT.
						getIndicador().setVisible(true);
						if (modo == 2) getIndicador().setProtegido(true);
						// Value "S" marks the checkbox, any other non-empty value unmarks it, and
						// null or empty leaves the state set when it was created.
						if ( (datosElementos[i].getValor() != null) && (!datosElementos[i].getValor().equals("")) )
						{
							if (datosElementos[i].getValor().compareTo("S") == 0)
								getIndicador().setMarcada();
							else
								getIndicador().setNoMarcada();
						}
					}

					else if ( datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA) )
					{
						// Suma asegurada
						campo = getSumaAsegurada();
						getlabelSumaAsegurada().setVisible(true);
						// The suma asegurada amount is shown with the policy currency code.
						getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
					}
					else if ( datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA) )
					{
						// Cuota
						campo = getCuota();
						getlabelCuota().setVisible(true);
					}
					else if ( datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO) )
					{
						// Porcentaje de coaseguro
						campo = getporcCoaseguro();
						getlabelPorcCoaseguro().setVisible(true);
					}
					else if ( datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA) )
					{
						// Valor indemnizacion
						campo = getvalorIndemnizacion();
						getlabelValorIndemnizacion().setVisible(true);
						getgroupBoxIndemnizacion().setVisible(true);
						// The indemnización amount is shown with the policy currency code.
						getvalorIndemnizacion().setCodigo(contextoPoliza.getCdDivisa());
					}					
					else if ( datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_INDEMNIZA) )
					{
						// Lists leave campo null, so each list element is added to the vector in
						// its own branch.
						vectorElementosMCT.addElement(datosElementos[i]);

						getlistaValoresElementoIndemnizacion().setVisible(true);
						getlabelUnidadIndemnizacion().setVisible(true);

						// Elements whose Timascar is "D" get the policy currency as the list
						// prefix.
						if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
							getlistaValoresElementoIndemnizacion().setPrefijo(contextoPoliza.getCdDivisa());

						// Gives the list the element configuration before its value is set.
						getlistaValoresElementoIndemnizacion().setDatosElemento(datosElementos[i].getConfiguracion());
						if (modo == 2)
							getlistaValoresElementoIndemnizacion().setModo(2);

						// A stored value is applied only when non-empty; otherwise the list keeps
						// whatever it held.
						if ( (datosElementos[i].getValor() != null) && (!datosElementos[i].getValor().equals("")) )
							getlistaValoresElementoIndemnizacion().setValor(datosElementos[i].getValor());

						// A list holding a value for which it found no description is put in state
						// 3.
						if ( ( (getlistaValoresElementoIndemnizacion().getDescripcion() == null) || (getlistaValoresElementoIndemnizacion().getDescripcion().equals("")) ) &&
						     ( (getlistaValoresElementoIndemnizacion().getValor() != null) && (!getlistaValoresElementoIndemnizacion().getValor().equals("")) ) )
							getlistaValoresElementoIndemnizacion().setEstado(3);

						// The list label shows the description of the chosen value, which may be
						// null or empty.
						getlistaValoresElementoIndemnizacion().setEtiqueta(getlistaValoresElementoIndemnizacion().getDescripcion());

					}
					else if ( datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE) )
					{
						// Valor deducible
						campo = getvalorDeducible();
						getlabelValorDeducible().setVisible(true);
						getgroupBoxDeducible().setVisible(true);
						// The deducible amount is shown with the policy currency code.
						getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
					}	
					else if ( datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE) )
					{
						// Same steps as the indemnización unit list, applied to the deducible unit
						// list.
						vectorElementosMCT.addElement(datosElementos[i]);

						getlistaValoresElementoUnidad().setVisible(true);
						getlabelUnidadDeducible().setVisible(true);

						if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
							getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());

						getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
						if (modo == 2)
							getlistaValoresElementoUnidad().setModo(2);

						if ( (datosElementos[i].getValor() != null) && (!datosElementos[i].getValor().equals("")) )
							getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());

						if ( ( (getlistaValoresElementoUnidad().getDescripcion() == null) || (getlistaValoresElementoUnidad().getDescripcion().equals("")) ) &&
						     ( (getlistaValoresElementoUnidad().getValor() != null) && (!getlistaValoresElementoUnidad().getValor().equals("")) ) )
							getlistaValoresElementoUnidad().setEstado(3);

						getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());
					}					
					else if ( datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN) )
					{
						// Valor minimo deducible
						campo = getvalorMinimoDeducible();
						getlabelMinimoDeducible().setVisible(true);
						// The minimum deducible amount is shown with the policy currency code.
						getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
					}	
					else if ( datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX) )
					{
						// Valor maximo deducible
						campo = getvalorMaximoDeducible();
						getlabelMaximoDeducible().setVisible(true);
						// The maximum deducible amount is shown with the policy currency code.
						getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
					}	
					else if ( datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX) )
					{
						// Same steps as the other unit lists, applied to the min/max unit list.
						vectorElementosMCT.addElement(datosElementos[i]);

						getlistaValoresElementoUnidadMinMax().setVisible(true);
						getlabelUnidadMinMax().setVisible(true);

						if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
							getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());

						getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
						if (modo == 2)
							getlistaValoresElementoUnidadMinMax().setModo(2);

						if ( (datosElementos[i].getValor() != null) && (!datosElementos[i].getValor().equals("")) )
							getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());

						if ( ( (getlistaValoresElementoUnidadMinMax().getDescripcion() == null) || (getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) ) &&
						     ( (getlistaValoresElementoUnidadMinMax().getValor() != null) && (!getlistaValoresElementoUnidadMinMax().getValor().equals("")) ) )
							getlistaValoresElementoUnidadMinMax().setEstado(3);

						getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());
					}					

					// Inicializar componente numerico Importe
					if (campo != null) {
						// Shared set-up for every numeric field chosen above; the field becomes
						// visible whether or not it holds a value.
						campo.setVisible(true);

						//Aqui se carga el valor minimo y maximo (rango de valores)
						campo.setMin(datosElementos[i].getConfiguracion().getVamin82t());
						campo.setMax(datosElementos[i].getConfiguracion().getVamax82t());
						// The tooltip reads the bounds back from the field, so it shows whatever
						// setMin and setMax stored.
						campo.setToolTipText("Valor máximo: " + campo.getMax() + "; valor mínimo: " + campo.getMin());

						// Inreq82t "S" makes the field required; right after, Inmod82t "S" unlocks
						// it only when the mode is not 2, and any other value protects it.
						if ( datosElementos[i].getConfiguracion().getInreq82t().equals("S") )
							campo.setRequerido(true);
						else
							campo.setRequerido(false);

						//Ajustamos los atributos de inmod82t
						if ( datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2 )
							campo.setProtegido(false);
						else
							campo.setProtegido(true);

						//Ajustando el valor recuperado de BD
						if( (datosElementos[i].getValor() != null) && (!datosElementos[i].getValor().equals("")) ) {
							// The stored string is parsed as a double; a non-numeric value throws
							// NumberFormatException, which the outer catch prints and which stops
							// the load.
							campo.setValue( (new Double( datosElementos[i].getValor() ) ).doubleValue() );
							campo.setEstado(2);
							campo.setEstado(2);
						}

						// Numeric elements enter the vector here, after their field is configured.
						vectorElementosMCT.addElement( datosElementos[i] );

						// Se asigna el numero de posiciones enteras y decimales del campo (tenga o no valor)
						numDecimales = datosElementos[i].getConfiguracion().nudeci;
						// Example: nulong 15 and nudeci 2 give 13 integer and 2 decimal positions.
						numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
						
						campo.maximoPosiciones(numEnteros, numDecimales);

					}

				}

			}

			// Trims the vector storage once loading is done.
			vectorElementosMCT.strip();

			// With the checkbox unmarked after loading, all editable fields except SumaAsegurada
			// are locked and their required flag removed.
			if (!getIndicador().isMarcada() )
				protegeCampos();
				
			// Se valida no mas el campo numerico 
			cambiaEstado();

		}
		catch (Exception e)
		{
			// Errors are only printed; the caller of setOperacion is not told that loading
			// stopped.
			System.out.println("Error en cargarDatos() de CIPanelPoliPerdConsInundacion1: " + e);
		}

	}
	
	
	/**
	 * Pone el valor que el usuario introdujo en la determinada estructura de datos.
	 * @param listaElementos CFElementoGarantia[]
	 * @return boolean
	 */
	public boolean completarMensajeGrabacion(CFElementoGarantia [] listaElementos )
	{
		// Returns false on any exception; values written before the failure stay in the array.
		try {
			// Values are read from and written into datosElementos, the array stored by
			// setOperacion; listaElementos supplies only the loop count, and a longer array ends
			// in a caught index exception and a false result.
			for ( int i = 0; i < listaElementos.length; i++ )
			{
				// Elements of other MCTs keep their values.
				if (datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INUNDACION))
				{
					if ( datosElementos[i].getConfiguracion().getCdelem().equals(IND_UTI) )
					{
						// The checkbox is saved as "S" when marked and "N" otherwise.
						if ( getIndicador().isMarcada() )
							datosElementos[i].setValor("S");
						else
							datosElementos[i].setValor("N");
					}
					else if ( datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA) )
					{
						// Numeric fields are saved through toString of their value; a null value
						// is saved as an empty string.
						if ( getSumaAsegurada().getValue() != null )
							datosElementos[i].setValor( getSumaAsegurada().getValue().toString() );
						else
							datosElementos[i].setValor("");
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) 
					{
						if (getCuota().getValue() != null) 
							datosElementos[i].setValor(getCuota().getValue().toString());
						else
							datosElementos[i].setValor("");
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) 
					{
						if (getporcCoaseguro().getValue() != null)
							datosElementos[i].setValor(getporcCoaseguro().getValue().toString());
						else
							datosElementos[i].setValor("");
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA)) 
					{
						if (getvalorIndemnizacion().getValue() != null)
							datosElementos[i].setValor(getvalorIndemnizacion().getValue().toString());
						else
							datosElementos[i].setValor("");
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_INDEMNIZA))
					{
						// Lists return their value as a string, which is saved as is; null becomes
						// an empty string.
						if (getlistaValoresElementoIndemnizacion().getValor() != null)
							datosElementos[i].setValor(getlistaValoresElementoIndemnizacion().getValor());
						else
							datosElementos[i].setValor("");
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) 
					{
						if (getvalorDeducible().getValue() != null)
							datosElementos[i].setValor(getvalorDeducible().getValue().toString());
						else
							datosElementos[i].setValor("");
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))
					{
						if (getlistaValoresElementoUnidad().getValor() != null)
							datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
						else
							datosElementos[i].setValor("");
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) 
					{
						if (getvalorMinimoDeducible().getValue() != null)
							datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
						else
							datosElementos[i].setValor("");
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) 
					{
						if (getvalorMaximoDeducible().getValue() != null)
							datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
						else
							datosElementos[i].setValor("");
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)) 
					{
						if (getlistaValoresElementoUnidadMinMax().getValor() != null)
							datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
						else
							datosElementos[i].setValor("");
					}
					
				}
			}
			
			// Reached only after every element was processed without an exception.
			return true;
		}
		catch(Exception e)
		{
			System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliPerdConsInundacion1: " + e);
			// Signals the failure to the caller.
			return false;
		}
	}
	
	
	/**
	 * Invoked when a component gains the keyboard focus.
	 * @param e FocusEvent
	 */
	public void focusGained(FocusEvent e){
	}
	
	
	/**
	 * Invoked when a component loses the keyboard focus.
	 * @param e FocusEvent
	 */
	public void focusLost(FocusEvent e){
	}	
	
	/**
	 * Return the Cuota property value.
	 * @return AqDoubleTextField
	 */
	private AqDoubleTextField getCuota() {
		// Created on the first call and reused afterwards; every getter below follows this
		// pattern, and exceptions go to handleException, which does nothing.
		if (ivjCuota == null) {
			try {
				ivjCuota = new AqDoubleTextField();
				ivjCuota.setName("Cuota");
				// Positions are absolute because initialize sets a null layout.
				ivjCuota.setBounds(136, 45, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCuota;
	}
	/**
	 * Return the groupBoxDeducible property value.
	 * @return AqGroupBox
	 */
	private AqGroupBox getgroupBoxDeducible() {
		if (ivjgroupBoxDeducible == null) {
			try {
				ivjgroupBoxDeducible = new AqGroupBox();
				ivjgroupBoxDeducible.setName("groupBoxDeducible");
				// The deducible group box spans the full panel width and frames the second row of
				// controls.
				ivjgroupBoxDeducible.setBounds(3, 78, 754, 60);
				ivjgroupBoxDeducible.setTitle("Deducible");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxDeducible;
	}

	/**
	 * Return the groupBoxIndemnizacion property value.
	 * @return AqGroupBox
	 */
	private AqGroupBox getgroupBoxIndemnizacion() {
		if (ivjgroupBoxIndemnizacion == null) {
			try {
				ivjgroupBoxIndemnizacion = new AqGroupBox();
				ivjgroupBoxIndemnizacion.setName("groupBoxIndemnizacion");
				ivjgroupBoxIndemnizacion.setBounds(399, 15, 284, 60);
				// The indemnización group box frames the value field and unit list on the right of
				// the first row.
				ivjgroupBoxIndemnizacion.setTitle("Periodo de indemnización");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxIndemnizacion;
	}	

	/*
	 * Devuelve el checkbox indicador, creandolo la primera vez.
	 */
	public AqCheckBox getIndicador() {

		// Public so callers can reach the checkbox; it is also the event source handleValueChanged
		// compares against.
		if (ivjIndicador == null) {
			try {
				ivjIndicador = new AqCheckBox();
				ivjIndicador.setName("Indicador");
				ivjIndicador.setBounds(4, 2, 259, 26);
				// Indicator and state are set through the AqCheckBox API when the checkbox is
				// created; cargarDatos later marks or unmarks it from the stored value.
				ivjIndicador.setIndicator(1);
				ivjIndicador.setLabel("Perdida de utilidades, salarios y gastos fijos");
				ivjIndicador.setState(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIndicador;
	}

	/**
	 * Return the labelCuota property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelCuota() {
		if (ivjlabelCuota == null) {
			try {
				ivjlabelCuota = new AqLabel();
				ivjlabelCuota.setName("labelCuota");
				// Labels are created visible but hidden by cargarDatos until their element is
				// found.
				ivjlabelCuota.setText("Cuota");
				ivjlabelCuota.setBounds(139, 29, 88, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCuota;
	}
	/**
	 * Return the labelMaximoDeducible property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelMaximoDeducible() {
		if (ivjlabelMaximoDeducible == null) {
			try {
				ivjlabelMaximoDeducible = new AqLabel();
				ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
				ivjlabelMaximoDeducible.setText("Valor máximo");
				// Label of the maximum deducible, in the second row.
				ivjlabelMaximoDeducible.setBounds(450, 87, 97, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelMaximoDeducible;
	}
		
	private AqLabel getlabelMinimoDeducible() {

		if (ivjlabelMinimoDeducible == null) {
			try {
				ivjlabelMinimoDeducible = new AqLabel();
				ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
				ivjlabelMinimoDeducible.setText("Valor mínimo");
				// Label of the minimum deducible, in the second row.
				ivjlabelMinimoDeducible.setBounds(318, 87, 90, 21);
			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjlabelMinimoDeducible;
	}
	/**
	 * Return the labelPorcCoaseguro property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelPorcCoaseguro() {
		if (ivjlabelPorcCoaseguro == null) {
			try {
				ivjlabelPorcCoaseguro = new AqLabel();
				ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
				ivjlabelPorcCoaseguro.setText("Porc. coaseguro");
				// Label of the coaseguro percentage, in the first row.
				ivjlabelPorcCoaseguro.setBounds(271, 29, 110, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcCoaseguro;
	}
	/**
	 * Return the labelSumaAsegurada property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelSumaAsegurada() {
		if (ivjlabelSumaAsegurada == null) {
			try {
				ivjlabelSumaAsegurada = new AqLabel();
				ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
				ivjlabelSumaAsegurada.setText("Suma asegurada");
				// Label of the suma asegurada, in the first row.
				ivjlabelSumaAsegurada.setBounds(9, 29, 95, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSumaAsegurada;
	}
	/**
	 * Return the labelUnidadDeducible property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelUnidadDeducible() {
		if (ivjlabelUnidadDeducible == null) {
			try {
				ivjlabelUnidadDeducible = new AqLabel();
				ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
				ivjlabelUnidadDeducible.setText("Unidad");
				// Label of the deducible unit, in the second row.
				ivjlabelUnidadDeducible.setBounds(139, 87, 117, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadDeducible;
	}
	/**
	 * Return the labelUnidadIndemnizacion property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelUnidadIndemnizacion() {
		if (ivjlabelUnidadIndemnizacion == null) {
			try {
				ivjlabelUnidadIndemnizacion = new AqLabel();
				ivjlabelUnidadIndemnizacion.setName("labelUnidadIndemnizacion");
				ivjlabelUnidadIndemnizacion.setText("Unidad");
				// Label of the indemnización unit, in the first row inside its group box.
				ivjlabelUnidadIndemnizacion.setBounds(512, 29, 117, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadIndemnizacion;
	}
	/**
	 * Return the labelUnidadMinMax property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelUnidadMinMax() {
		if (ivjlabelUnidadMinMax == null) {
			try {
				ivjlabelUnidadMinMax = new AqLabel();
				ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
				ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
				// Label of the min/max unit, in the second row.
				ivjlabelUnidadMinMax.setBounds(582, 87, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadMinMax;
	}
	/**
	 * Return the labelValorDeducible property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelValorDeducible() {
		if (ivjlabelValorDeducible == null) {
			try {
				ivjlabelValorDeducible = new AqLabel();
				ivjlabelValorDeducible.setName("labelValorDeducible");
				ivjlabelValorDeducible.setText("Valor");
				// Label of the deducible amount, in the second row.
				ivjlabelValorDeducible.setBounds(7, 87, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorDeducible;
	}

	/**
	 * Return the labelValorIndemnizacion property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelValorIndemnizacion() {
		if (ivjlabelValorIndemnizacion == null) {
			try {
				ivjlabelValorIndemnizacion = new AqLabel();
				ivjlabelValorIndemnizacion.setName("labelValorIndemnizacion");
				ivjlabelValorIndemnizacion.setText("Valor");
				// Label of the indemnización amount, in the first row inside its group box.
				ivjlabelValorIndemnizacion.setBounds(405, 29, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorIndemnizacion;
	}

	/**
	 * Return the listaValoresElementoIndemnizacion property value.
	 * @return CIListaValoresElemento
	 */
	private CIListaValoresElemento getlistaValoresElementoIndemnizacion() {
		if (ivjlistaValoresElementoIndemnizacion == null) {
			try {
				ivjlistaValoresElementoIndemnizacion = new CIListaValoresElemento();
				ivjlistaValoresElementoIndemnizacion.setName("listaValoresElementoIndemnizacion");
				// Placed below its label inside the indemnización group box.
				ivjlistaValoresElementoIndemnizacion.setBounds(509, 45, 172, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaValoresElementoIndemnizacion;
	}

	/**
	 * Return the listaValoresElementoUnidad property value.
	 * @return CIListaValoresElemento
	 */
	private CIListaValoresElemento getlistaValoresElementoUnidad() {
		if (ivjlistaValoresElementoUnidad == null) {
			try {
				ivjlistaValoresElementoUnidad = new CIListaValoresElemento();
				ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
				// Placed below its label in the deducible row.
				ivjlistaValoresElementoUnidad.setBounds(136, 103, 172, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaValoresElementoUnidad;
	}
	/**
	 * Return the listaValoresElementoUnidadMinMax property value.
	 * @return CIListaValoresElemento
	 */
	private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
		if (ivjlistaValoresElementoUnidadMinMax == null) {
			try {
				ivjlistaValoresElementoUnidadMinMax = new CIListaValoresElemento();
				ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
				// Created unprotected; keyPressed checks this flag before moving focus to this
				// list.
				ivjlistaValoresElementoUnidadMinMax.setProtegido(false);
				ivjlistaValoresElementoUnidadMinMax.setBounds(579, 103, 172, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaValoresElementoUnidadMinMax;
	}
	/**
	 * Return the porcCoaseguro property value.
	 * @return AqDoubleTextField
	 */
	private AqDoubleTextField getporcCoaseguro() {
		if (ivjporcCoaseguro == null) {
			try {
				ivjporcCoaseguro = new AqDoubleTextField();
				ivjporcCoaseguro.setName("porcCoaseguro");
				// Placed between Cuota and the indemnización group box in the first row.
				ivjporcCoaseguro.setBounds(268, 45, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjporcCoaseguro;
	}
	/**
	 * Return the SumaAsegurada property value.
	 * @return AqMoneda
	 */
	private AqMoneda getSumaAsegurada() {
		if (ivjSumaAsegurada == null) {
			try {
				ivjSumaAsegurada = new AqMoneda();
				ivjSumaAsegurada.setName("SumaAsegurada");
				// Created protected; cargarDatos then sets its protection from Inmod82t and the
				// mode, and neither protegeCampos nor validaEstadoCheck changes it afterwards.
				ivjSumaAsegurada.setProtegido(true);
				ivjSumaAsegurada.setBounds(4, 45, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSumaAsegurada;
	}
	/**
	 * Return the valorDeducible property value.
	 * @return AqMoneda
	 */
	private AqMoneda getvalorDeducible() {
		if (ivjvalorDeducible == null) {
			try {
				ivjvalorDeducible = new AqMoneda();
				ivjvalorDeducible.setName("valorDeducible");
				// First control of the deducible row.
				ivjvalorDeducible.setBounds(4, 103, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjvalorDeducible;
	}
	/**
	 * Return the valorIndemnizacion property value.
	 * @return AqMoneda
	 */
	private AqMoneda getvalorIndemnizacion() {

		if (ivjvalorIndemnizacion == null) {

			try {
				ivjvalorIndemnizacion = new AqMoneda();
				ivjvalorIndemnizacion.setName("valorIndemnizacion");
				// Narrower than the other amount fields so it fits inside the indemnización group
				// box next to its unit list.
				ivjvalorIndemnizacion.setBounds(402, 45, 100, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjvalorIndemnizacion;
	}
	/**
	 * Return the valorMaximoDeducible property value.
	 * @return AqMoneda
	 */
	private AqMoneda getvalorMaximoDeducible() {
		if (ivjvalorMaximoDeducible == null) {
			try {
				ivjvalorMaximoDeducible = new AqMoneda();
				ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
				// Placed after the minimum deducible in the second row.
				ivjvalorMaximoDeducible.setBounds(447, 103, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjvalorMaximoDeducible;
	}
	/**
	 * Return the valorMinimoDeducible property value.
	 * @return AqMoneda
	 */
	private AqMoneda getvalorMinimoDeducible() {
		if (ivjvalorMinimoDeducible == null) {
			try {
				ivjvalorMinimoDeducible = new AqMoneda();
				ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
				// Placed after the deducible unit list in the second row.
				ivjvalorMinimoDeducible.setBounds(315, 103, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjvalorMinimoDeducible;
	}

	/**
	 * @param exception Throwable
	 */
	private void handleException(Throwable exception) {
	}
		
	/*
	 * Valida todos los eventos de tipo Valuechanged.
	 */
	public void handleValueChanged(ValueChangedEvent e) {

		try
		{
			// Only changes of the checkbox are handled; other sources are ignored.
			if ( e.getSource() == getIndicador() )
				validaEstadoCheck();
		}
		catch (Exception e2) 
		{ 
			// A failure inside validaEstadoCheck is caught there, so this catch covers only the
			// source check.
			System.out.println("Error en handleValueChanged() de CIPanelPoliPerdConsInundacion1: " + e2); 
		}
	}

	/*
	 * Inicializa la clase
	 */
	private void initialize() {

		// Builds the child controls and registers this panel as their listener; only the
		// no-argument constructor calls it.
		try {
			setName("CIPanelPoliPerdConsInundacion1");
			// With a null layout each child keeps the bounds set in its getter.
			setLayout(null);
			setSize(760, 230);
			// Swing paints children added earlier on top, so the group boxes, added after the
			// fields they frame, are drawn behind them.
			add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName()); // Suma asegurada
			add(getlabelCuota(), getlabelCuota().getName());                 // cuota
			add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName()); // % coaseguro
			add(getSumaAsegurada(), getSumaAsegurada().getName());           // campo suma asegurada
			add(getCuota(), getCuota().getName());                           // campo cuota
			add(getporcCoaseguro(), getporcCoaseguro().getName());           // campo % coaseguro
			add(getlabelValorDeducible(), getlabelValorDeducible().getName());    // valor deducible
			add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());  // unidad de dec
			add(getlabelMinimoDeducible(), getlabelMinimoDeducible().getName());  // valor min deducible
			add(getlabelMaximoDeducible(), getlabelMaximoDeducible().getName());  // valor max deducible
			add(getlabelUnidadMinMax(), getlabelUnidadMinMax().getName());        // unidad min y max deducible
			add(getvalorIndemnizacion(), getvalorIndemnizacion().getName());                // valor indemnizacion
			add(getlistaValoresElementoIndemnizacion(), getlistaValoresElementoIndemnizacion().getName());          // unidad de indem
			add(getvalorDeducible(), getvalorDeducible().getName());                    // campo valor deducible
			add(getlistaValoresElementoUnidad(), getlistaValoresElementoUnidad().getName());              // campo unidad de dec
			add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());              // valor min deducible
			add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());              // valor max deducible
			add(getlistaValoresElementoUnidadMinMax(), getlistaValoresElementoUnidadMinMax().getName());   // unidad min y max deducible
			add(getlabelValorIndemnizacion(), getlabelValorIndemnizacion().getName());      // valor indemnizacion
			add(getlabelUnidadIndemnizacion(), getlabelUnidadIndemnizacion().getName());    // unidad de indem
			add(getgroupBoxIndemnizacion(), getgroupBoxIndemnizacion().getName());          // groupbox de los datos de indemnizacion
			add(getIndicador(), getIndicador().getName());                   // check de perdida de utilidades
			// Added last, the deducible group box lies beneath every other control.
			add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());   // deducible
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// The focus handlers are empty, so these registrations add no behaviour.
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
		
		// Key events from these controls reach keyPressed, which moves focus on Enter.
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
			
		// Checkbox changes reach handleValueChanged and from there validaEstadoCheck.
		getIndicador().addValueChangedListener(this);
	}

	/**
	 * Lets callers know whether the checkbox is marked without reaching the checkbox itself.
	 */
	public boolean isIndicadorSeleccionado() {
		return getIndicador().isMarcada();
	}

	/**
	 * Invoked when a key has been pressed.
	 * @param e KeyEvent
	 */
	public void keyPressed(KeyEvent e){
		try{
			// Enter moves focus forward: Cuota, coaseguro, indemnización amount, indemnización
			// unit, deducible, deducible unit, minimum, maximum, then the min/max unit list; Enter
			// in SumaAsegurada or in the last list does nothing.
			if(e.getKeyCode() == KeyEvent.VK_ENTER){
				if(e.getSource().equals(getCuota()))
					getporcCoaseguro().requestFocus();
				else if(e.getSource().equals(getporcCoaseguro()))
					getvalorIndemnizacion().requestFocus();
				else if(e.getSource().equals(getvalorIndemnizacion()))
					getlistaValoresElementoIndemnizacion().requestFocus();
				else if(e.getSource().equals(getlistaValoresElementoIndemnizacion()))
					getvalorDeducible().requestFocus();
				else if(e.getSource().equals(getvalorDeducible()))
					getlistaValoresElementoUnidad().requestFocus();
				else if(e.getSource().equals(getlistaValoresElementoUnidad()))
					getvalorMinimoDeducible().requestFocus();
				else if(e.getSource().equals(getvalorMinimoDeducible()))
					getvalorMaximoDeducible().requestFocus();
				else if(e.getSource().equals(getvalorMaximoDeducible())) {
					// The last step moves focus only if the min/max unit list is not protected.
					if(!getlistaValoresElementoUnidadMinMax().getProtegido())
						getlistaValoresElementoUnidadMinMax().requestFocus();
				}
			}
		}
		catch(Exception event){
			// Errors are printed and the key event is otherwise unaffected.
			System.out.println("Error en keyPressed(KeyEvent) de CIPanelPoliPerdConsInundacion1: " + event); 
		}				
	}
	
	/**
	 * Invoked when a key has been released.
	 * @param e KeyEvent
	 */	
	public void keyReleased(KeyEvent e){
	
	}
	
	/**
	 * Invoked when a key has been typed.
	 * @param e KeyEvent
	 */	
	public void keyTyped(KeyEvent e){
	
	}	

	/*
	 * Punto de entrada para probar el panel de forma independiente.
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			// Shows the panel alone in a frame without calling setOperacion, so no element data is
			// loaded and no control is hidden.
			JFrame frame = new javax.swing.JFrame();
			CIPanelPoliPerdConsInundacion1 aCIPanelPoliPerdConsInundacion1;
			aCIPanelPoliPerdConsInundacion1 = new CIPanelPoliPerdConsInundacion1();
			frame.setContentPane(aCIPanelPoliPerdConsInundacion1);
			frame.setSize(aCIPanelPoliPerdConsInundacion1.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			// After showing, the frame grows by its insets so the content area matches the panel
			// size of 760 by 230.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(
				frame.getWidth() + insets.left + insets.right,
				frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			// Any failure while building the frame is printed with its stack trace.
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	
	
	/**
	 * Congela todos los componentes de la ventana.
	 */
	private void protegeCampos() {

		// Locks the same fields validaEstadoCheck locks, but keeps their values; SumaAsegurada is
		// not changed.
		getCuota().setProtegido(true);
		getporcCoaseguro().setProtegido(true);
		getvalorIndemnizacion().setProtegido(true);
		getlistaValoresElementoIndemnizacion().setProtegido(true);
		getvalorDeducible().setProtegido(true);
		getlistaValoresElementoUnidad().setProtegido(true);
		getvalorMaximoDeducible().setProtegido(true);
		getvalorMinimoDeducible().setProtegido(true);
		// The min/max unit list is locked too, so keyPressed stops before it.
		getlistaValoresElementoUnidadMinMax().setProtegido(true);

		// Quito cualquier campo definido como requerido para que no marquen errores.
		setElementosRequeridos(false);
	}

	
	/**
	 * Marca como requeridos o no todos los campos participantes de esta MCT.
	 * @param requerido boolean Indica si se pone a true o false esta propiedad.
	 */
	private void setElementosRequeridos(boolean requerido) 
	{
		try
		{
			// Walks only the elements collected by cargarDatos, so it does nothing before the
			// first load.
			for (int i = 0; i < vectorElementosMCT.size(); i++)
			{
				// The vector holds only CFElementoGarantia objects added by cargarDatos, so the
				// cast holds; IND_UTI entries match no branch below.
				CFElementoGarantia elemento = (CFElementoGarantia) vectorElementosMCT.elementAt(i);
				
				if ( elemento.getConfiguracion().getCdelem().equals(SUMA_ASEGURADA) )
				{
					// Only elements whose Inreq82t is "S" change; example: Cuota with "N" stays
					// not required even when called with true.
					if ( elemento.getConfiguracion().getInreq82t().equals("S") )
						getSumaAsegurada().setRequerido(requerido);
				}
				else if ( elemento.getConfiguracion().getCdelem().equals(CUOTA) )
				{
					if ( elemento.getConfiguracion().getInreq82t().equals("S") )
						getCuota().setRequerido(requerido);
				}				
				else if ( elemento.getConfiguracion().getCdelem().equals(PORC_COASEGURO) )
				{
					if ( elemento.getConfiguracion().getInreq82t().equals("S") )
						getporcCoaseguro().setRequerido(requerido);
				}				
				else if ( elemento.getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA) )
				{
					if ( elemento.getConfiguracion().getInreq82t().equals("S") )
						getvalorIndemnizacion().setRequerido(requerido);
				}				
				else if ( elemento.getConfiguracion().getCdelem().equals(UNIDAD_INDEMNIZA) )
				{
					if ( elemento.getConfiguracion().getInreq82t().equals("S") )
						getlistaValoresElementoIndemnizacion().setRequerido(requerido);
				}				
				else if ( elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE) )
				{
					if ( elemento.getConfiguracion().getInreq82t().equals("S") )
						getvalorDeducible().setRequerido(requerido);
				}				
				else if ( elemento.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE) )
				{
					if ( elemento.getConfiguracion().getInreq82t().equals("S") )
						getlistaValoresElementoUnidad().setRequerido(requerido);
				}				
				else if ( elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN) )
				{
					if ( elemento.getConfiguracion().getInreq82t().equals("S") )
						getvalorMinimoDeducible().setRequerido(requerido);
				}				
				else if ( elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX) )
				{
					if ( elemento.getConfiguracion().getInreq82t().equals("S") )
						getvalorMaximoDeducible().setRequerido(requerido);
				}				
				else if ( elemento.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX) )
				{
					if ( elemento.getConfiguracion().getInreq82t().equals("S") )
						getlistaValoresElementoUnidadMinMax().setRequerido(requerido);
				}				
			}
				
		}
		catch (Exception e)
		{
			// Errors are printed and the remaining elements keep their previous required flag.
			System.out.println("Error en setElementosRequeridos() de CIPanelPoliPerdConsInundacion1: " + e);
		}
			
	}

	
	/**
	 * No hace nada en este panel.
	 * @param listaMCTs AqVector
	 * @param listaMCTVigentes AqVector
	 * @param listaMCTTP AqVector
	 * @param listaMCTNuevas AqVector
	 * @param listaMCTAnuladas AqVector
	 */
	public void setListaMCTs(
		AqVector listaMCTs, 
		AqVector listaMCTVigentes, 
		AqVector listaMCTTP, 
		AqVector listaMCTNuevas, 
		AqVector listaMCTAnuladas) 
	{
	}
	
	
	/**
	 * Guarda los datos iniciales necesarios para la apertura de la ventana.
	 * @param contexto CIContextoPoliza
	 * @param modo int
	 * @param operacion int
	 * @param ambito int
	 * @param listaElementos CFElementoGarantia[]
	 * @param listaModalidades Ktprg228[]
	 */
	public void setOperacion(CIContextoPoliza contexto,
			int modo, 
			int operacion, 
			int ambito,
			CFElementoGarantia [] listaElementos, 
			Ktprg228 [] listaModalidades) 
	{
		try
		{
			// Context and mode are stored first because cargarDatos reads both.
			contextoPoliza = contexto;
			this.modo = modo;

			// Keeps a reference to the caller's array, so completarMensajeGrabacion later writes
			// into that same array.
			datosElementos = listaElementos;
			// Hides, shows and fills the controls from the new elements.
			cargarDatos();
			
			// Code width of the three lists is set after loading.
			getlistaValoresElementoUnidad().setAnchoCodigo(30);
			getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
			getlistaValoresElementoIndemnizacion().setAnchoCodigo(30);
		}
		catch (Exception e)
		{
			// Errors are only printed; the caller gets no result.
			System.out.println("Error en setOperacion() de CIPanelPoliPerdConsInundacion1: " + e);
		}
	}
				
		
	/**
	 * Indica si el elemento permite cambios segun su configuracion y el modo.
	 */
	private boolean esModificable(String cdelem) {
		// Mode 2, or a panel that has not been loaded yet, makes every element read-only.
		if (modo == 2 || vectorElementosMCT == null)
			return false;
		// The first element in the vector with the given code decides; example: Cuota with
		// Inmod82t "S" outside mode 2 returns true, with "N" returns false.
		for (int i = 0; i < vectorElementosMCT.size(); i++) {
			CFElementoGarantia datos = (CFElementoGarantia) vectorElementosMCT.elementAt(i);
			if (datos.getConfiguracion().getCdelem().equals(cdelem))
				return datos.getConfiguracion().getInmod82t().equals("S");
		}
		// A code that is not loaded for this MCT counts as read-only.
		return false;
	}
	/**
	 * Valida si el filtro de la MCT de la opcion es accesado.
	 * Si es chequeado, entonces todos los componentes se
	 * dejan normales.
	 * De lo contrario todos se protegen.
	 */
	private void validaEstadoCheck() {
		
		try
		{
			// When checked, the same fields are unprotected where their element allows changes
			// outside mode 2, and the configured ones become
			// required. SumaAsegurada is never touched here.
			if ( getIndicador().isMarcada() ) {
				// Protection is the inverse of esModificable; example: Inmod82t "N" keeps Cuota
				// protected even with the checkbox marked.
				getCuota().setProtegido(!esModificable(CUOTA));
				getporcCoaseguro().setProtegido(!esModificable(PORC_COASEGURO));
				getvalorIndemnizacion().setProtegido(!esModificable(IMPORTE_INDEMNIZA));
				// The three unit lists are unlocked without checking Inmod82t or the mode.
				getlistaValoresElementoIndemnizacion().setProtegido(false);
				getvalorDeducible().setProtegido(!esModificable(IMPORTE_DEDUCIBLE));
				getlistaValoresElementoUnidad().setProtegido(false);
				getvalorMaximoDeducible().setProtegido(!esModificable(IMPORTE_DEDUCIBLE_MAX));
				getvalorMinimoDeducible().setProtegido(!esModificable(IMPORTE_DEDUCIBLE_MIN));
				getlistaValoresElementoUnidadMinMax().setProtegido(false);

				// Only fields whose element has Inreq82t "S" become required.
				setElementosRequeridos(true);

			}
			else {
				// Unmarking locks every field except SumaAsegurada.
				getCuota().setProtegido(true);
				getporcCoaseguro().setProtegido(true);
				getvalorIndemnizacion().setProtegido(true);
				getlistaValoresElementoIndemnizacion().setProtegido(true);
				getvalorDeducible().setProtegido(true);
				getlistaValoresElementoUnidad().setProtegido(true);
				getvalorMaximoDeducible().setProtegido(true);
				getvalorMinimoDeducible().setProtegido(true);
				getlistaValoresElementoUnidadMinMax().setProtegido(true);

				// Then the entered values are discarded, so remarking the checkbox shows empty
				// fields and lists.
				getporcCoaseguro().clear();
				getvalorIndemnizacion().clear();
				getlistaValoresElementoIndemnizacion().setValor(null);
				getCuota().clear();
				getlistaValoresElementoUnidad().setValor(null);
				getvalorMinimoDeducible().clear();
				getvalorMaximoDeducible().clear();
				getlistaValoresElementoUnidadMinMax().setValor(null);
				getvalorDeducible().clear();

				// Cleared fields are no longer required.
				setElementosRequeridos(false);
			}
		}
		catch (Exception e) 
		{
			// Errors are printed; steps taken before the failure stay applied.
			System.out.println("Error en validaEstadoCheck() de CIPanelPoliPerdConsInundacion1: " + e); 
		}
		
	}
	/**
	 * Invoked when this component has been removed from its containment hierarchy.
	 */
	public void removeNotify() {
		// JPanel's own removal handling runs first.
		super.removeNotify();
		// Drops the focus listeners registered in initialize.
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
