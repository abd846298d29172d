/*
 * Shows and edits one group of policy guarantee elements, those whose MCT code equals
 * PERD_CONS_INUNDACION, in a Swing panel with fixed positions. The group is an on/off checkbox, a
 * row of numeric amounts and a deductible row with two value lists. setOperacion stores the
 * context, mode and element array and calls cargarDatos. cargarDatos hides every child, shows only
 * the components whose element codes are present, loads their values and collects those elements
 * in vectorElementosMCT, which later drives the required flags and esModificable. Toggling the
 * checkbox runs validaEstadoCheck to protect and empty the fields, or to unprotect them.
 * completarMensajeGrabacion copies the screen values back into the same element objects as
 * strings.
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

import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Acts as its own value-change, focus and key listener for its children, and implements
 * CFInterfazPanelGarantias so a caller can drive it through setOperacion, setListaMCTs and
 * completarMensajeGrabacion.
 */
public class CIPanelPoliPerdConsInundacion extends JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener
{

	private AqDoubleTextField cuota = null;
	private AqGroupBox groupBoxDeducible = null;
	private AqLabel labelCuota = null;
	private AqLabel labelMaximoDeducible = null;
	private AqLabel labelMinimoDeducible = null;
	private AqLabel labelPorcCoaseguro = null;
	private AqLabel labelSumaAsegurada = null;
	private AqLabel labelUnidadDeducible = null;
	private AqLabel labelUnidadMinMax = null;
	private AqLabel labelValorDeducible = null;
	private CIListaValoresElemento listaValoresElementoUnidad = null;
	private CIListaValoresElemento listaValoresElementoUnidadMinMax = null;
	private AqDoubleTextField porcCoaseguro = null;
	
	/**
	 * AqMoneda fields are assigned to AqDoubleTextField variables in cambiaEstado and cargarDatos,
	 * so AqMoneda must be a subtype of it for this class to compile.
	 */
	private AqMoneda sumaAsegurada = null;
	private AqMoneda valorDeducible = null;
	private AqMoneda valorMaximoDeducible = null;
	private AqMoneda valorMinimoDeducible = null;
	private AqLabel labelPorSumaAsegurada = null;
	private AqMoneda porSumaAsegurada = null;
	private AqCheckBox indicador = null;
	/**
	 * Set only by setOperacion and read by cambiaEstado, cargarDatos and
	 * completarMensajeGrabacion; completarMensajeGrabacion writes values into these same objects.
	 */
	private CFElementoGarantia[] datosElementos = null;
	/**
	 * A value of 2 makes cargarDatos protect the indicator, both lists and every numeric field,
	 * and makes esModificable return false.
	 */
	private int modo;
	
	private CIContextoPoliza contextoPoliza = null;
	/**
	 * Rebuilt by each cargarDatos call from the recognised elements of this MCT; it stays null
	 * until the first load, and esModificable checks for that.
	 */
	private AqVector vectorElementosMCT = null;

	/**
	 * Every loop over datosElementos skips elements whose getCdmct differs from this code, so one
	 * element array can hold elements of other MCTs.
	 */
	final private String PERD_CONS_INUNDACION		= "0000001241";

	/**
	 * Element codes matched against getCdelem; each one selects exactly one component of this
	 * panel.
	 */
	final private String IND_GBR 					= "INGANBRU";
	final private String POR_SUMA_ASEGURADA 		= "PORSAGBR";
	final private String SUMA_ASEGURADA 			= "CPASEGBR";
	final private String CUOTA 						= "VACUGBR";
	final private String PORC_COASEGURO 			= "POCOAGBR";
	final private String IMPORTE_DEDUCIBLE 			= "VADEDGBR";
	final private String UNIDAD_DEDUCIBLE 			= "CDDEDGBR";
	final private String IMPORTE_DEDUCIBLE_MIN 		= "VADMIGBR";
	final private String IMPORTE_DEDUCIBLE_MAX 		= "VADMAGBR";
	final private String UNIDAD_DEDUCIBLE_MIN_MAX 	= "CDDMMGBR";

	/**
	 * Only this constructor calls initialize, which adds the children and registers the listeners.
	 */
	public CIPanelPoliPerdConsInundacion() {
		super();
		this.initialize();
	}

	public CIPanelPoliPerdConsInundacion(java.awt.LayoutManager layout) {
		super(layout);
	}

	public CIPanelPoliPerdConsInundacion(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public CIPanelPoliPerdConsInundacion(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}


	//Limpia los campos modificados con valor cero cuando el indicador no está marcado
	private void cambiaEstado() {
		try
		{
			AqDoubleTextField campo = null;
			
			CFElementoGarantia datosElemento = null;
			
			for( int i=0; i < datosElementos.length; i++ )	{
				datosElemento = datosElementos[i];
				
				// Reset on every element so that an unmatched code leaves campo null and skips the
				// check below.
				campo = null;		
				if( datosElemento.getConfiguracion().getCdmct().equals(PERD_CONS_INUNDACION) ){
					if( datosElemento.getConfiguracion().getCdelem().equals(POR_SUMA_ASEGURADA) )
						campo = getPorSumaAsegurada();
					else if (datosElemento.getConfiguracion().getCdelem().equals(SUMA_ASEGURADA) )
						campo = getSumaAsegurada();
					else if (datosElemento.getConfiguracion().getCdelem().equals(CUOTA) )
						campo = getCuota();
					else if (datosElemento.getConfiguracion().getCdelem().equals(PORC_COASEGURO) )
						campo = getporcCoaseguro();
					else if (datosElemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE) ) 
						campo = getvalorDeducible();
					else if (datosElemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN) )
						campo = getvalorMinimoDeducible();
					else if (datosElemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX) )
						campo = getvalorMaximoDeducible();
					
					if( campo!=null )	{
						// The blank check runs before getValueDouble, so an empty field is never
						// converted to a number here.
						if( campo.getEstado()==3 && campo.getValue()!=null && !campo.getValue().equals("") && campo.getValueDouble().doubleValue()==0 && !getIndicador().isMarcada() )
							campo.clear();
					}
				}
			}	
		}
		catch( Exception e )	{
			System.out.println("Error en cambiaEstado() de CIPanelPoliPerdConsHuracan: " + e);
		}
	}


	/**
	 * Loads datosElementos into the panel in one pass. It then protects everything if the
	 * indicator is unchecked and finally runs cambiaEstado, so those two steps see the values that
	 * were just loaded.
	 */
	private void cargarDatos() {
		java.awt.Component[] listaComponentes = null;
		
		CFElementoGarantia datosElemento = null;
		
		AqDoubleTextField campo = null;
		
		int numDecimales = 0, numEnteros = 0;

		// A fresh vector on each call keeps repeated setOperacion calls from piling up elements
		// from earlier loads.
		vectorElementosMCT = new AqVector();

		listaComponentes = getComponents();
		
		// Every child starts hidden, and only elements present in the array make their components
		// visible, so the panel shows just the configured part of the group.
		for ( int j = 0; j < listaComponentes.length; j++) {
			listaComponentes[j].setVisible(false);
		}
		
		// Both lists start in state 2 and may be moved to state 3 below when a code has no
		// description.
		getlistaValoresElementoUnidad().setEstado( 2 );
		getlistaValoresElementoUnidadMinMax().setEstado( 2 );
			
		try {			

			for( int i=0; i < datosElementos.length; i++ )	{
				datosElemento = datosElementos[i];

				campo = null;		
				if( datosElemento.getConfiguracion().getCdmct().equals(PERD_CONS_INUNDACION) ){
					// Indicator element: it is added to the vector so that vectorElementosMCT
					// covers it too. A stored "S" checks the box and any other non-blank value
					// unchecks it. A blank or null value leaves the box as it was.
					if( datosElemento.getConfiguracion().getCdelem().equals(IND_GBR))	{
						vectorElementosMCT.addElement( datosElemento );
						
						getIndicador().setVisible(true);
						if( modo==2 )
							getIndicador().setProtegido( true );
						if( datosElemento.getValor()!=null && !datosElemento.getValor().equals("") )	{
							if( datosElemento.getValor().compareTo("S")==0 )
								getIndicador().setMarcada();
							else
								getIndicador().setNoMarcada();
						}
					}
					else if (datosElemento.getConfiguracion().getCdelem().equals(POR_SUMA_ASEGURADA) )	{
						campo = getPorSumaAsegurada();
						getlabelPorSumaAsegurada().setVisible(true);
						// Money fields take the policy currency code from the context, which
						// therefore must be set before loading.
						getPorSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
					}
					else if (datosElemento.getConfiguracion().getCdelem().equals(SUMA_ASEGURADA) )	{
						campo = getSumaAsegurada();
						getlabelSumaAsegurada().setVisible(true);
						getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
					}
					else if (datosElemento.getConfiguracion().getCdelem().equals(CUOTA) )	{
						campo = getCuota();
						getlabelCuota().setVisible(true);
					}
					else if (datosElemento.getConfiguracion().getCdelem().equals(PORC_COASEGURO) )	{
						campo = getporcCoaseguro();
						getlabelPorcCoaseguro().setVisible(true);					
					}
					else if (datosElemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE) ) {
						campo = getvalorDeducible();
						getlabelValorDeducible().setVisible(true);
						// The deductible group box is shown only when IMPORTE_DEDUCIBLE is
						// present, not for the unit or min/max elements.
						getgroupBoxDeducible().setVisible(true);
						getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
					}
					else if (datosElemento.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE) ) {
						// Unit lists have no campo, so they are configured here and added to the
						// vector directly; the shared block at the end of the loop runs only for
						// numeric fields.
						vectorElementosMCT.addElement( datosElemento );
						getlistaValoresElementoUnidad().setVisible(true);
						getlabelUnidadDeducible().setVisible(true);
						// A mask type of "D" makes the list prefix its codes with the policy
						// currency.
						if( datosElemento.getConfiguracion().getTimascar().equals("D") )
							getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
						getlistaValoresElementoUnidad().setDatosElemento(datosElemento.getConfiguracion());
						if( modo==2 )
							getlistaValoresElementoUnidad().setModo( 2 );
						
						if( datosElemento.getValor()!=null && !datosElemento.getValor().equals("") ) 	{
							getlistaValoresElementoUnidad().setValor(datosElemento.getValor());
						}

						// If a code was loaded but the list found no description for it, the list
						// is put in state 3.
						if(	(getlistaValoresElementoUnidad().getDescripcion()==null || getlistaValoresElementoUnidad().getDescripcion().equals(""))	&&
							getlistaValoresElementoUnidad().getValor()!=null && !getlistaValoresElementoUnidad().getValor().equals("") )
							getlistaValoresElementoUnidad().setEstado( 3 );
											
						// The label shows the description, which may be blank when the code was
						// not found.
						getlistaValoresElementoUnidad().setEtiqueta( getlistaValoresElementoUnidad().getDescripcion() );		

					}				
					else if (datosElemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN) ) {
						campo = getvalorMinimoDeducible();
						getlabelMinimoDeducible().setVisible(true);
						getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
					}
					else if (datosElemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX) ) {
						campo = getvalorMaximoDeducible();
						getlabelMaximoDeducible().setVisible(true);
						getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
					}
					else if (datosElemento.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX) ) {
						vectorElementosMCT.addElement( datosElemento );
						getlistaValoresElementoUnidadMinMax().setVisible(true);
						getlabelUnidadMinMax().setVisible(true);
						if( datosElemento.getConfiguracion().getTimascar().equals("D") )
							getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
						getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElemento.getConfiguracion());
						if( modo==2 )
							getlistaValoresElementoUnidadMinMax().setModo( 2 );
						
						if( datosElemento.getValor()!=null && !datosElemento.getValor().equals("") )
							getlistaValoresElementoUnidadMinMax().setValor(datosElemento.getValor());
	
						if( (getlistaValoresElementoUnidadMinMax().getDescripcion()==null || getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) &&
							getlistaValoresElementoUnidadMinMax().getValor()!=null && !getlistaValoresElementoUnidadMinMax().getValor().equals("") )
							getlistaValoresElementoUnidadMinMax().setEstado( 3 );
			
						getlistaValoresElementoUnidadMinMax().setEtiqueta( getlistaValoresElementoUnidadMinMax().getDescripcion() );		
					}
					
					// Shared setup for every numeric field. The range, the required flag,
					// protection, the loaded value and the digit limits all come from the element
					// configuration.
					if( campo!=null )	{
						campo.setVisible(true);
						campo.setMin( datosElemento.getConfiguracion().getVamin82t() );
						campo.setMax( datosElemento.getConfiguracion().getVamax82t() );
						// The tooltip reads back the limits the field holds after setMin and
						// setMax, not the raw configuration values.
						campo.setToolTipText("Valor máximo: "+ campo.getMax() + "; valor mínimo: "+ campo.getMin());
						
						// Only an exact "S" makes the field required; any other value, including
						// lower-case "s", makes it optional.
						if( datosElemento.getConfiguracion().getInreq82t().equals("S") )
							campo.setRequerido(true);
						else
							campo.setRequerido(false);
			
						// Editable only when the configuration allows changes and the mode is not
						// 2; all other cases protect the field.
						if( datosElemento.getConfiguracion().getInmod82t().equals("S") && modo!=2 )
							campo.setProtegido(false);
						else
							campo.setProtegido(true);
						
						if( datosElemento.getValor()!=null && !datosElemento.getValor().equals("") ) 	{
							// The stored string is parsed with new Double. A non-numeric value
							// throws, the catch below ends the whole load, and protegeCampos,
							// cambiaEstado and strip are then skipped.
							campo.setValue( (new Double(datosElemento.getValor())).doubleValue() );
							campo.setEstado(2);
						}
			
						// Numeric elements join the vector only after their value has parsed.
						vectorElementosMCT.addElement( datosElemento );
						
						// nulong is the total digit count and nudeci the number of decimals. For
						// example, nulong 12 and nudeci 2 allow 10 integer digits and 2 decimals.
						numDecimales = datosElemento.getConfiguracion().nudeci;
						numEnteros = datosElemento.getConfiguracion().nulong - numDecimales;
						campo.maximoPosiciones( numEnteros, numDecimales );
					}
				}
			}
			
			// Runs after the loop so that it overrides the protection and required flags set per
			// element: an unchecked indicator protects every field except SumaAsegurada.
			if(!getIndicador().isMarcada())
				protegeCampos();
			
			// Runs after protection so that it sees the final indicator state and the values just
			// loaded.
			cambiaEstado();

			vectorElementosMCT.strip();
		}
		catch( Exception e ) {
			System.out.println("Error en cargarDatos() de CIPanelPoliPerdConsInundacion: " + e);		
		}
	}
	
	
	/**
	 * Writes the current screen values into the elements stored by setOperacion. The indicator
	 * becomes "S" or "N", numeric fields become getValue().toString(), and lists keep their code
	 * string. A null value is written as "". Returns false if any exception occurs, leaving the
	 * elements handled so far already updated, and true otherwise.
	 */
	public boolean completarMensajeGrabacion( CFElementoGarantia[] listaElementos ) {

		CFElementoGarantia datosElemento = null;		
		
		try {
			for (int i = 0; i < listaElementos.length; i++) {
				// Reads from datosElementos, the array stored by setOperacion, so setOperacion
				// must have run first; until then datosElementos is null and the catch returns
				// false.
				datosElemento = datosElementos[i];	
				
				if( datosElemento.getConfiguracion().getCdmct().equals(PERD_CONS_INUNDACION) ){
					if( datosElemento.getConfiguracion().getCdelem().equals(IND_GBR) )	{
						if( getIndicador().isMarcada() ) 
							datosElemento.setValor( "S");
						else 
							datosElemento.setValor( "N");
					}
					else if( datosElemento.getConfiguracion().getCdelem().equals(POR_SUMA_ASEGURADA) )	{
						if( getPorSumaAsegurada().getValue() != null ) 
							datosElemento.setValor( getPorSumaAsegurada().getValue().toString());
						else 
							datosElemento.setValor( "");
					}
					else if( datosElemento.getConfiguracion().getCdelem().equals(SUMA_ASEGURADA) )	{
						if( getSumaAsegurada().getValue() != null ) 
							datosElemento.setValor( getSumaAsegurada().getValue().toString());
						else 
							datosElemento.setValor( "");
					}
					else if( datosElemento.getConfiguracion().getCdelem().equals(CUOTA) )	{
						if( getCuota().getValue() != null ) 
							datosElemento.setValor( getCuota().getValue().toString());
						else 
							datosElemento.setValor( "");
					}
					else if( datosElemento.getConfiguracion().getCdelem().equals(PORC_COASEGURO) )	{
						if( getporcCoaseguro().getValue() != null ) 
							datosElemento.setValor( getporcCoaseguro().getValue().toString());
						else 
							datosElemento.setValor( "");
					}
					else if( datosElemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE) )	{
						if( getvalorDeducible().getValue() != null ) 
							datosElemento.setValor( getvalorDeducible().getValue().toString());
						else 
							datosElemento.setValor( "");
					}
					else if( datosElemento.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE) )	{
						// The list's getValor is passed on as is, without toString.
						if( getlistaValoresElementoUnidad().getValor() != null ) 
							datosElemento.setValor( getlistaValoresElementoUnidad().getValor());
						else 
							datosElemento.setValor( "");
					}
					else if( datosElemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN) )	{
						if( getvalorMinimoDeducible().getValue() != null ) 
							datosElemento.setValor( getvalorMinimoDeducible().getValue().toString());
						else 
							datosElemento.setValor( "");
					}
					else if( datosElemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX) )	{
						if( getvalorMaximoDeducible().getValue() != null ) 
							datosElemento.setValor( getvalorMaximoDeducible().getValue().toString());
						else 
							datosElemento.setValor( "");
					}
					else if( datosElemento.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX) )	{
						if( getlistaValoresElementoUnidadMinMax().getValor() != null ) 
							datosElemento.setValor( getlistaValoresElementoUnidadMinMax().getValor());
						else 
							datosElemento.setValor( "");
					}					
				}
			}		
		}
		catch (Exception exc)	{
			System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliPerdConsInundacion: " + exc);		
			return false;
		}

		return true;		
	}

	/**
	 * Empty handlers; the panel registers itself as a focus listener in initialize, so these run
	 * on every focus change of the nine editable components.
	 */
	public void focusGained(java.awt.event.FocusEvent e)
	{}

	public void focusLost(java.awt.event.FocusEvent e)
	{}

	/**
	 * Return the Cuota property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getCuota() {
		// Created on the first call and reused afterwards, so initialize, the load and save paths
		// and the listeners all work on the same instance.
		if (cuota == null) {
			try {
				cuota = new AqDoubleTextField();
				cuota.setName("Cuota");
				// Absolute bounds take effect because initialize sets a null layout; the first row
				// of fields sits at y 45, under labels at y 29.
				cuota.setBounds(268, 45, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return cuota;
	}
	/**
	 * Return the groupBoxDeducible property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getgroupBoxDeducible() {
		if (groupBoxDeducible == null) {
			try {
				groupBoxDeducible = new gnp.ae.presentacion.AqGroupBox();
				groupBoxDeducible.setName("groupBoxDeducible");
				// Covers y 78 to 138, which encloses the deductible labels at y 87 and the fields
				// at y 103 to 128.
				groupBoxDeducible.setBounds(3, 78, 754, 60);
				groupBoxDeducible.setTitle("Deducible");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return groupBoxDeducible;
	}
	/**
	 * Return the Indicador property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	public gnp.ae.presentacion.AqCheckBox getIndicador() {
		// Public, unlike the other getters, so a caller can reach the checkbox directly;
		// isIndicadorSeleccionado reads its state through this getter.
		if (indicador == null) {
			try {
				indicador = new gnp.ae.presentacion.AqCheckBox();
				indicador.setName("Indicador");
				indicador.setBounds(4, 2, 161, 26);
				indicador.setIndicator(1);
				indicador.setLabel("Ganancias brutas");
				indicador.setState(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return indicador;
	}
	/**
	 * Return the labelCuota property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelCuota() {
		if (labelCuota == null) {
			try {
				labelCuota = new gnp.ae.presentacion.AqLabel();
				labelCuota.setName("labelCuota");
				labelCuota.setText("Cuota");
				labelCuota.setBounds(271, 29, 88, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelCuota;
	}
	/**
	 * Return the labelMaximoDeducible property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelMaximoDeducible() {
		if (labelMaximoDeducible == null) {
			try {
				labelMaximoDeducible = new gnp.ae.presentacion.AqLabel();
				labelMaximoDeducible.setName("labelMaximoDeducible");
				labelMaximoDeducible.setText("Valor máximo");
				labelMaximoDeducible.setBounds(450, 87, 97, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelMaximoDeducible;
	}
	/**
	 * Return the labelMinimoDeducible property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelMinimoDeducible() {
		if (labelMinimoDeducible == null) {
			try {
				labelMinimoDeducible = new gnp.ae.presentacion.AqLabel();
				labelMinimoDeducible.setName("labelMinimoDeducible");
				labelMinimoDeducible.setText("Valor mínimo");
				labelMinimoDeducible.setBounds(318, 87, 90, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelMinimoDeducible;
	}
	/**
	 * Return the labelPorcCoaseguro property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelPorcCoaseguro() {
		if (labelPorcCoaseguro == null) {
			try {
				labelPorcCoaseguro = new gnp.ae.presentacion.AqLabel();
				labelPorcCoaseguro.setName("labelPorcCoaseguro");
				labelPorcCoaseguro.setText("Porc. coaseguro");
				labelPorcCoaseguro.setBounds(403, 29, 110, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelPorcCoaseguro;
	}
	/**
	 * Return the labelPorSumaAsegurada property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelPorSumaAsegurada() {
		if (labelPorSumaAsegurada == null) {
			try {
				labelPorSumaAsegurada = new gnp.ae.presentacion.AqLabel();
				labelPorSumaAsegurada.setName("labelPorSumaAsegurada");
				labelPorSumaAsegurada.setText("% Suma asegurada");
				labelPorSumaAsegurada.setBounds(7, 29, 119, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelPorSumaAsegurada;
	}
	/**
	 * Return the labelSumaAsegurada property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelSumaAsegurada() {
		if (labelSumaAsegurada == null) {
			try {
				labelSumaAsegurada = new gnp.ae.presentacion.AqLabel();
				labelSumaAsegurada.setName("labelSumaAsegurada");
				labelSumaAsegurada.setText("Suma asegurada");
				labelSumaAsegurada.setBounds(139, 29, 95, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelSumaAsegurada;
	}
	/**
	 * Return the labelUnidadDeducible property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelUnidadDeducible() {
		if (labelUnidadDeducible == null) {
			try {
				labelUnidadDeducible = new gnp.ae.presentacion.AqLabel();
				labelUnidadDeducible.setName("labelUnidadDeducible");
				labelUnidadDeducible.setText("Unidad");
				labelUnidadDeducible.setBounds(139, 87, 117, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelUnidadDeducible;
	}
	/**
	 * Return the labelUnidadMinMax property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelUnidadMinMax() {
		if (labelUnidadMinMax == null) {
			try {
				labelUnidadMinMax = new gnp.ae.presentacion.AqLabel();
				labelUnidadMinMax.setName("labelUnidadMinMax");
				labelUnidadMinMax.setText("Unidad mínimo/máximo");
				labelUnidadMinMax.setBounds(582, 87, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelUnidadMinMax;
	}
	/**
	 * Return the labelValorDeducible property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelValorDeducible() {
		if (labelValorDeducible == null) {
			try {
				labelValorDeducible = new gnp.ae.presentacion.AqLabel();
				labelValorDeducible.setName("labelValorDeducible");
				labelValorDeducible.setText("Valor");
				labelValorDeducible.setBounds(7, 87, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelValorDeducible;
	}
	/**
	 * Return the listaValoresElementoUnidad property value.
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoUnidad() {
		if (listaValoresElementoUnidad == null) {
			try {
				listaValoresElementoUnidad = new gnp.ci.componentes.CIListaValoresElemento();
				listaValoresElementoUnidad.setName("listaValoresElementoUnidad");
				listaValoresElementoUnidad.setBounds(136, 103, 172, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return listaValoresElementoUnidad;
	}
	/**
	 * Return the listaValoresElementoUnidadMinMax property value.
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
		if (listaValoresElementoUnidadMinMax == null) {
			try {
				listaValoresElementoUnidadMinMax = new gnp.ci.componentes.CIListaValoresElemento();
				listaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
				// Created unprotected. protegeCampos, validaEstadoCheck and cargarDatos later set
				// its protection again.
				listaValoresElementoUnidadMinMax.setProtegido(false);
				listaValoresElementoUnidadMinMax.setBounds(579, 103, 172, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return listaValoresElementoUnidadMinMax;
	}
	/**
	 * Return the porcCoaseguro property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getporcCoaseguro() {
		if (porcCoaseguro == null) {
			try {
				porcCoaseguro = new AqDoubleTextField();
				porcCoaseguro.setName("porcCoaseguro");
				porcCoaseguro.setBounds(400, 45, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return porcCoaseguro;
	}
	/**
	 * Return the PorSumaAsegurada property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getPorSumaAsegurada() {
		if (porSumaAsegurada == null) {
			try {
				porSumaAsegurada = new gnp.ae.componentes.AqMoneda();
				porSumaAsegurada.setName("PorSumaAsegurada");
				// Created unprotected; cargarDatos then sets protection from the configuration
				// whenever this element is present.
				porSumaAsegurada.setProtegido(false);
				porSumaAsegurada.setBounds(4, 45, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return porSumaAsegurada;
	}
	/**
	 * Return the SumaAsegurada property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getSumaAsegurada() {
		if (sumaAsegurada == null) {
			try {
				sumaAsegurada = new gnp.ae.componentes.AqMoneda();
				sumaAsegurada.setName("SumaAsegurada");
				// Created protected. protegeCampos and validaEstadoCheck never change it, so only
				// cargarDatos sets its protection.
				sumaAsegurada.setProtegido(true);
				sumaAsegurada.setBounds(136, 45, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return sumaAsegurada;
	}
	/**
	 * Return the valorDeducible property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getvalorDeducible() {
		if (valorDeducible == null) {
			try {
				valorDeducible = new gnp.ae.componentes.AqMoneda();
				valorDeducible.setName("valorDeducible");
				valorDeducible.setBounds(4, 103, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return valorDeducible;
	}
	/**
	 * Return the valorMaximoDeducible property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getvalorMaximoDeducible() {
		if (valorMaximoDeducible == null) {
			try {
				valorMaximoDeducible = new gnp.ae.componentes.AqMoneda();
				valorMaximoDeducible.setName("valorMaximoDeducible");
				valorMaximoDeducible.setBounds(447, 103, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return valorMaximoDeducible;
	}
	/**
	 * Return the valorMinimoDeducible property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getvalorMinimoDeducible() {
		if (valorMinimoDeducible == null) {
			try {
				valorMinimoDeducible = new gnp.ae.componentes.AqMoneda();
				valorMinimoDeducible.setName("valorMinimoDeducible");
				valorMinimoDeducible.setBounds(315, 103, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return valorMinimoDeducible;
	}


	/**
	 * The body is empty, so a Throwable caught during component creation goes no further and the
	 * getter returns whatever value its field holds.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Only changes from the indicator are acted on; initialize registers this listener only on the
	 * indicator, so other sources are ignored.
	 */
	public void handleValueChanged(ValueChangedEvent vce) {
		try {
			if( vce.getSource() == getIndicador() )
				validaEstadoCheck();
		}
		catch (Exception exc) {
			System.out.println("Error en handleValueChanged() de CIPanelPoliPerdConsInundacion: " + exc);		
		}
	}


	/**
	 * Initializes the panel and registers its listeners.
	 */
	private void initialize() {
		try
		{
			this.setName("CIPanelPoliPerdConsInundacion");
			// A null layout makes the setBounds values in each getter the actual positions and
			// sizes.
			this.setLayout(null);
			this.setSize(760, 230);
			// Each child is added with its component name as the constraint object.
			add(getlabelPorSumaAsegurada(), getlabelPorSumaAsegurada().getName());
			add(getPorSumaAsegurada(), getPorSumaAsegurada().getName());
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
			add(getvalorDeducible(), getvalorDeducible().getName());
			add(getlistaValoresElementoUnidad(), getlistaValoresElementoUnidad().getName());
			add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());
			add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());
			add(getlistaValoresElementoUnidadMinMax(), getlistaValoresElementoUnidadMinMax().getName());
			add(getIndicador(), getIndicador().getName());
			// Added last, so it has the highest child index and Swing paints it beneath the
			// deductible fields it encloses.
			add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// The nine editable components get focus listeners; the indicator gets none because its
		// changes arrive through the value-change listener.
		getPorSumaAsegurada().addFocusListener( (FocusListener)this );
		getSumaAsegurada().addFocusListener( (FocusListener)this );
		getCuota().addFocusListener( (FocusListener)this );
		getporcCoaseguro().addFocusListener( (FocusListener)this );
		getvalorDeducible().addFocusListener( (FocusListener)this );
		getlistaValoresElementoUnidad().addFocusListener( (FocusListener)this );
		getvalorMinimoDeducible().addFocusListener( (FocusListener)this );
		getvalorMaximoDeducible().addFocusListener( (FocusListener)this );
		getlistaValoresElementoUnidadMinMax().addFocusListener( (FocusListener)this );

		// Key listeners on the same nine components drive the Enter-key navigation in keyPressed.
		getPorSumaAsegurada().addKeyListener( (KeyListener)this );
		getSumaAsegurada().addKeyListener( (KeyListener)this );
		getCuota().addKeyListener( (KeyListener)this );
		getporcCoaseguro().addKeyListener( (KeyListener)this );
		getvalorDeducible().addKeyListener( (KeyListener)this );
		getlistaValoresElementoUnidad().addKeyListener( (KeyListener)this );
		getvalorMinimoDeducible().addKeyListener( (KeyListener)this );
		getvalorMaximoDeducible().addKeyListener( (KeyListener)this );
		getlistaValoresElementoUnidadMinMax().addKeyListener( (KeyListener)this );
		
		// Ties the checkbox to handleValueChanged and through it to validaEstadoCheck.
		getIndicador().addValueChangedListener(this);
	}


	/**
	 * Reports the checkbox state, which decides whether the other fields are editable and
	 * required.
	 */
	public boolean isIndicadorSeleccionado() {
		return getIndicador().isMarcada();
	}


	/**
	 * Enter moves focus along a fixed chain: PorSumaAsegurada, Cuota, porcCoaseguro,
	 * valorDeducible, unit list, minimum, maximum, min/max list. SumaAsegurada is not in the
	 * chain. Enter on SumaAsegurada or on the min/max list leaves focus where it is. Only the last
	 * step checks protection; the other steps move focus without checking visibility or
	 * protection.
	 */
	public void keyPressed(KeyEvent e) {
		try	{
			if( e.getKeyCode() == KeyEvent.VK_ENTER )	{
				if( e.getSource().equals( getPorSumaAsegurada() ) )
					getCuota().requestFocus();
				else if( e.getSource().equals( getCuota() ) )
					getporcCoaseguro().requestFocus();
				else if( e.getSource().equals( getporcCoaseguro() ) )
					getvalorDeducible().requestFocus();
				else if( e.getSource().equals( getvalorDeducible() ) )
					getlistaValoresElementoUnidad().requestFocus();
				else if( e.getSource().equals( getlistaValoresElementoUnidad() ) )
					getvalorMinimoDeducible().requestFocus();
				else if( e.getSource().equals( getvalorMinimoDeducible() ) )
					getvalorMaximoDeducible().requestFocus();
				else if( e.getSource().equals( getvalorMaximoDeducible() ) )	{
					// Focus moves to the min/max list only when it is unprotected; otherwise it
					// stays on the maximum field.
					if( !getlistaValoresElementoUnidadMinMax().getProtegido() )
						getlistaValoresElementoUnidadMinMax().requestFocus();
				}				
			}
		}
		catch( Exception event ) {
			System.out.println("Error en keyPressed(KeyEvent) de CIPanelPoliPerdConsInundacion: " + e);		
		}
	}


	public void keyReleased(KeyEvent e) {
	}


	public void keyTyped(KeyEvent e) {
	}


	/**
	 * main entrypoint - starts the part when it is run as an application
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CIPanelPoliPerdConsInundacion aCIPanelPoliPerdConsInundacion;
			aCIPanelPoliPerdConsInundacion = new CIPanelPoliPerdConsInundacion();
			frame.setContentPane(aCIPanelPoliPerdConsInundacion);
			frame.setSize(aCIPanelPoliPerdConsInundacion.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			// Frame insets are known only after the frame is shown, so the size is grown by the
			// borders afterwards to keep the full panel area visible.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}


	/**
	 * Protects eight components, leaving SumaAsegurada and the indicator alone, and turns off the
	 * required flags. Unlike the unchecked branch of validaEstadoCheck, it keeps the field values.
	 */
	private void protegeCampos()	{
		getPorSumaAsegurada().setProtegido(true);
		getCuota().setProtegido(true);
		getporcCoaseguro().setProtegido(true);
		getvalorDeducible().setProtegido(true);
		getlistaValoresElementoUnidad().setProtegido(true);
		getvalorMaximoDeducible().setProtegido(true);
		getvalorMinimoDeducible().setProtegido(true);
		getlistaValoresElementoUnidadMinMax().setProtegido(true);
		setElementosRequeridos(false);
	}
	
	
	/**
	 * Walks vectorElementosMCT and changes the required flag only for elements whose configuration
	 * is "S". Passing true therefore never makes an optional element required, and the indicator
	 * element matches no branch. vectorElementosMCT holds only this MCT's elements, so no MCT
	 * check is needed here.
	 */
	private void setElementosRequeridos(boolean requerido)	{
		CFElementoGarantia elementoMCT;
		try {
			for( int i=0; i<vectorElementosMCT.size(); i++ ){
				elementoMCT = (CFElementoGarantia)vectorElementosMCT.elementAt(i);
				if( elementoMCT.getConfiguracion().getCdelem().equals(POR_SUMA_ASEGURADA) ){
					if(elementoMCT.getConfiguracion().getInreq82t().equals("S"))
						getPorSumaAsegurada().setRequerido(requerido);
				}
				else if( elementoMCT.getConfiguracion().getCdelem().equals(SUMA_ASEGURADA) ){
					if(elementoMCT.getConfiguracion().getInreq82t().equals("S"))
						getSumaAsegurada().setRequerido(requerido);
				}
				else if( elementoMCT.getConfiguracion().getCdelem().equals(CUOTA) ){
					if(elementoMCT.getConfiguracion().getInreq82t().equals("S"))
						getCuota().setRequerido(requerido);
				}
				else if( elementoMCT.getConfiguracion().getCdelem().equals(PORC_COASEGURO) ){
					if(elementoMCT.getConfiguracion().getInreq82t().equals("S"))
						getporcCoaseguro().setRequerido(requerido);
				}
				else if( elementoMCT.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE) ){
					if(elementoMCT.getConfiguracion().getInreq82t().equals("S"))
						getvalorDeducible().setRequerido(requerido);
				}
				else if( elementoMCT.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE) ){
					if(elementoMCT.getConfiguracion().getInreq82t().equals("S"))
						getlistaValoresElementoUnidad().setRequerido(requerido);
				}
				else if( elementoMCT.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN) ){
					if(elementoMCT.getConfiguracion().getInreq82t().equals("S"))
						getvalorMinimoDeducible().setRequerido(requerido);
				}
				else if( elementoMCT.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX) ){
					if(elementoMCT.getConfiguracion().getInreq82t().equals("S"))
						getvalorMaximoDeducible().setRequerido(requerido);
				}
				else if( elementoMCT.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX) ){
					if(elementoMCT.getConfiguracion().getInreq82t().equals("S"))
						getlistaValoresElementoUnidadMinMax().setRequerido(requerido);
				}
			}
		}
		catch( Exception e )	{
			System.out.println("Error en setElementosRequeridos() de CIPanelPoliPerdConsInundacion: " + e);		
		}		
	}


	/**
	 * Satisfies the interface but stores nothing, so the MCT lists passed in have no effect on
	 * this panel.
	 */
	public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {
	}


	/**
	 * Entry point that stores the context, mode and element array, then loads them. The stored
	 * array is the one completarMensajeGrabacion later writes into, so it should not be replaced
	 * between load and save.
	 */
	public void setOperacion( CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades ) {
		try {

			contextoPoliza = contexto;
			this.modo = modo;
			datosElementos = listaElementos;
			
			// Must run after the three assignments above, since cargarDatos reads contextoPoliza,
			// modo and datosElementos.
			cargarDatos();

			// Both lists get a code width of 30, applied after their data has been loaded.
			getlistaValoresElementoUnidad().setAnchoCodigo(30);
			getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);

		} catch (Exception e) {
			System.out.println("Error en setOperacion() de CIPanelPoliPerdConsInundacion: " + e);		
		}
	}


	/**
	 * Indica si el elemento permite cambios segun su configuracion y el modo.
	 */
	private boolean esModificable(String cdelem) {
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
	 * Checked means the fields are unprotected where their element allows changes outside mode 2,
	 * and required. Unchecked means they are protected,
	 * emptied (both unit lists set to null) and not required, so turning the indicator off throws
	 * away what was entered.
	 */
	private void validaEstadoCheck()	{		
		try {

			if( getIndicador().isMarcada() )	{
				// SumaAsegurada is not changed here, so it keeps the protection set by
				// cargarDatos; the two unit lists below are unprotected without consulting
				// esModificable.
				getPorSumaAsegurada().setProtegido( !esModificable(POR_SUMA_ASEGURADA) );
				getCuota().setProtegido( !esModificable(CUOTA) );
				getporcCoaseguro().setProtegido( !esModificable(PORC_COASEGURO) );
				getvalorDeducible().setProtegido( !esModificable(IMPORTE_DEDUCIBLE) );
				getlistaValoresElementoUnidad().setProtegido( false );
				getvalorMaximoDeducible().setProtegido( !esModificable(IMPORTE_DEDUCIBLE_MAX) );
				getvalorMinimoDeducible().setProtegido( !esModificable(IMPORTE_DEDUCIBLE_MIN) );
				getlistaValoresElementoUnidadMinMax().setProtegido( false );
				// Only elements configured as required become required again.
				setElementosRequeridos(true);
			}
			else	{
				getPorSumaAsegurada().setProtegido( true );
				getCuota().setProtegido( true );
				getporcCoaseguro().setProtegido( true );
				getvalorDeducible().setProtegido( true );
				getlistaValoresElementoUnidad().setProtegido( true );
				getvalorMaximoDeducible().setProtegido( true );
				getvalorMinimoDeducible().setProtegido( true );
				getlistaValoresElementoUnidadMinMax().setProtegido( true );
				// Values are cleared after protection is set, and the lists are emptied with
				// setValor(null), so completarMensajeGrabacion then writes "" for them.
				getPorSumaAsegurada().clear();
				getporcCoaseguro().clear();
				getCuota().clear();
				getvalorDeducible().clear();
				getlistaValoresElementoUnidad().setValor(null);
				getvalorMinimoDeducible().clear();
				getvalorMaximoDeducible().clear();
				getlistaValoresElementoUnidadMinMax().setValor(null);						
				setElementosRequeridos(false);
			}
		}
		catch (Exception exc) {
			System.out.println("Error en validaEstadoCheck() de CIPanelPoliPerdConsInundacion: " + exc);		
		}
	}
	
	
	/**
	 * Calls the superclass first, then removes the panel as focus listener from the same nine
	 * components that initialize registered.
	 */
	public void removeNotify()	{
		super.removeNotify();
		getPorSumaAsegurada().removeFocusListener( (FocusListener)this );
		getSumaAsegurada().removeFocusListener( (FocusListener)this );
		getCuota().removeFocusListener( (FocusListener)this );
		getporcCoaseguro().removeFocusListener( (FocusListener)this );
		getvalorDeducible().removeFocusListener( (FocusListener)this );
		getlistaValoresElementoUnidad().removeFocusListener( (FocusListener)this );
		getvalorMinimoDeducible().removeFocusListener( (FocusListener)this );
		getvalorMaximoDeducible().removeFocusListener( (FocusListener)this );
		getlistaValoresElementoUnidadMinMax().removeFocusListener( (FocusListener)this );
	}


}
