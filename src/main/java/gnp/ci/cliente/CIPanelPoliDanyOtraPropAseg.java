package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.componentes.CFUtilidades;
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
 * Panel for the calculation module 0000000696. Each field appears only when the server sends its
 * element, and the values the user enters are written back into the same elements for saving.
 */
public class CIPanelPoliDanyOtraPropAseg extends JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener {
	private AqDoubleTextField cuota = null;
	private AqGroupBox groupBoxDeducible = null;
	private AqLabel labelCuota = null;
	private AqLabel labelMaximoDeducible = null;
	private AqLabel labelMinimoDeducible = null;
	private AqLabel labelPorcDescuentoComercial = null;
	private AqLabel labelPrima = null;
	private AqLabel labelSumaAsegurada = null;
	private AqLabel labelUnidadDeducible = null;
	private AqLabel labelUnidadDeducible3 = null;
	private AqLabel labelValorDeducible = null;
	private AqLabel labelAmpExpFisica = null;
	private AqLabel labelAmpFzaCentrifuga = null;
	private AqDoubleTextField porcDescuentoComercial = null;
	private AqMoneda prima = null;
	private AqMoneda sumaAsegurada = null;
	private AqMoneda valorDeducible = null;
	private AqMoneda valorMaximoDeducible = null;
	private AqMoneda valorMinimoDeducible = null;
	private CIListaValoresElemento listaValoresElementoUnidad = null;
	private CIListaValoresElemento listaValoresElementoUnidadMinMax = null;
	private AqLabel labelIndicadorAcumula= null;
	private AqSimpleComboBox IndicadorAcumula= null;
	private AqSimpleComboBox AmparaExpFisica= null;
	private AqSimpleComboBox AmparaFzaCentrifuga= null;
	private AqLabel labelPorcMulticlausula = null;
	private AqDoubleTextField porcMulticlausula = null;
	private AqGroupBox groupBoxReaseguro = null;
	private AqLabel labelSACriterio = null;
	private AqLabel labelTipoCesion = null;
	private AqLabel labelValoresTotales = null;
	private AqMoneda SACriterio = null;
	private AqSimpleComboBox TipoCesion= null;
	private AqMoneda ValoresTotales= null;

	private CFElementoGarantia[] datosElementos = null;
	/**
	 * Mode 2 protects every field and combo box on the panel, whatever the configuration allows.
	 */
	private int modo;
	// Datos del contexto de la póliza que se está tratando actualmente.
	private CIContextoPoliza contextoPoliza = null;

	// Constantes relacionadas con los datos técnicos de los elementos.

	// Módulo de cálculo de daños a otras propiedades aseguradas.
	private final String DANYOS_OTRAPROP_ASEG = "0000000696";

	// Elementos de la MCT de la Suma Asegurada (cdmct=0000000696).
	// Descriptor de los datos de SA.
	private final String SUMA_ASEGURADA = "CPASEGUR";

	// Descriptor de las cuotas.
	private final String PORC_MULTICLAUSULA = "POMULTIC";
	/**
	 * The element codes below are matched against the CDELEM of each element; a code that does not
	 * match any of them is not shown and is not saved.
	 */
	private final String CUOTA = "VACUOTA";

	// Descriptor del importe de las primas.
	private final String IMPORTE_PRIMA = "IMPRIMA";

	// Descriptores del valor del recargo/descuento aplicado.
	private final String PORC_RECARGO = "POREDECO";

	// Descriptores de los importes de las franquicias (deducibles).
	private final String IMPORTE_DEDUCIBLE = "VADEDUCI";
	private final String UNIDAD_DEDUCIBLE = "CDUNIDAD";
	private final String IMPORTE_DEDUCIBLE_MIN = "VADEDMIN";
	private final String IMPORTE_DEDUCIBLE_MAX = "VADEDMAX";
	private final String UNIDAD_DEDUCIBLE_MIN = "CDUNIMIN";
	
	private final String INDICADOR_ACUMULA= "INACUMUL";
	private final String INDICADOR_AMPARA_X_FIS= "INDEXPFI";
	private final String INDICADOR_AMPARA_FZA_C= "INDFUECE";
	
	private final String VALOR_TOTAL_REAL= "CPVAREAL";
	private final String SA_CRITERIO_REASEGURO="CPCRIREA";
	private final String TIPO_CESION_REASEGURO= "CDINFAIN";
	/**
	 * Constructor del panel; inicializa sus componentes.
	 */
	public CIPanelPoliDanyOtraPropAseg() {
		super();
		// Only the no-argument constructor builds the components; the other constructors leave the
		// panel empty.
		initialize();
	}
	/**
	 * Constructor del panel.
	 * @param layout java.awt.LayoutManager
	 */
	public CIPanelPoliDanyOtraPropAseg(LayoutManager layout) {
		super(layout);
	}
	/**
	 * Constructor del panel.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public CIPanelPoliDanyOtraPropAseg(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * Constructor del panel.
	 * @param isDoubleBuffered boolean
	 */
	public CIPanelPoliDanyOtraPropAseg(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Método para cargar los datos disponibles en los componentes del panel.
	 */
	private void cargarDatos() {
		// Any error while loading is only written to standard error and the panel stays partly
		// loaded; the caller gets no signal.
		try {
			Component[] listaComponentes = null;
			int numEnteros = 0;
			int numDecimales = 0;
			AqDoubleTextField textField = null;

			// Hago invisibles todos los componentes del panel.
			listaComponentes = getComponents();
			// Every child starts hidden; only components for elements actually received from the
			// server become visible again, so elements missing from the list never appear on
			// screen.
			for (int j = 0; j < listaComponentes.length; j++) {
				listaComponentes[j].setVisible(false);
			}

			// Pongo por defecto el estado de las listas de unidades.
			getlistaValoresElementoUnidad().setEstado(2);
			getlistaValoresElementoUnidadMinMax().setEstado(2);

			// Elements whose calculation module is not 0000000696 are ignored, and unknown element
			// codes inside that module leave textField null and are skipped.
			for (int i = 0; i < datosElementos.length; i++) {
				// Inicializo el componente de texto.
				textField = null;

				// Depende del módulo de cálculo al que pertenece el elemento, y de su identificador (CDELEM).
				if (datosElementos[i].getConfiguracion().getCdmct().equals(DANYOS_OTRAPROP_ASEG)) {

					// ++++ Elementos de la MCT 0000000696.++++
					if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
						// Es la Suma Asegurada.

						textField = getsumaAsegurada();

						// Hago visible la etiqueta asociada al componente.
						getlabelSumaAsegurada().setVisible(true);
						// Le paso al componente gráfico el código de la divisa de la propuesta.
						getsumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
						// Es la cuota.

						textField = getcuota();

						// Hago visible la etiqueta asociada al campo.
						getlabelCuota().setVisible(true);

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)) {
						// Es el importe de la prima.

						textField = getprima();

						// Hago visible la etiqueta asociada al campo.
						getlabelPrima().setVisible(true);
						// Le paso al componente gráfico el código de la divisa de la propuesta.
						getprima().setCodigo(contextoPoliza.getCdDivisa());

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
						// Es el porcentaje de multiclausula.

						textField = getporcMulticlausula();

						// Hago visible la etiqueta asociada al campo.
						getlabelPorcMulticlausula().setVisible(true);					
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)) {
						// Es el recargo/descuento aplicado.

						textField = getporcDescuentoComercial();

						// Hago visible la etiqueta asociada al campo.
						getlabelPorcDescuentoComercial().setVisible(true);
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_AMPARA_X_FIS)) {
						// Específico para el campo Amp. por exp.Fisica (lista desplegable).
						
						getAmparaExpFisica().setVisible(true);
						
						// Le cargo al panel la etiqueta.
						getlabelAmpExpFisica().setVisible(true);
						
						// Le indico a la lista desplegable qué tabla debe mostrar.
						getAmparaExpFisica().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						// Indico si es requerida o no.
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						{
							getAmparaExpFisica().setRequerida(true);
						}
						else
						{
							getAmparaExpFisica().setRequerida(false);
							// When the field is not required, an extra "all" item is added to the
							// list; this happens on every load, so calling cargarDatos twice on
							// the same panel adds it twice.
							getAmparaExpFisica().añadirItemTodos();
							
						}	
						// A combo box is editable only when the configuration marks it modifiable
						// with "S" and the panel is not in mode 2; mode 2 always protects it.
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
							getAmparaExpFisica().setProtegida(false);
						else
							getAmparaExpFisica().setProtegida(true);	
						
						// Cargo el valor de la lista desplegable si no viene nulo del servidor.
						if ((datosElementos[i].getValor() != null) &&
								(!datosElementos[i].getValor().equals("")))
						{	getAmparaExpFisica().setSeleccionado(datosElementos[i].getValor());
						}
						
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_AMPARA_FZA_C)) {
						// Específico para el campo amparaFzaCentr (lista desplegable).
						
						getAmparaFzaCentrifuga().setVisible(true);
						
						// Le cargo al panel la etiqueta.
						getlabelAmpFzaCentrifuga().setVisible(true);
						
						// Le indico a la lista desplegable qué tabla debe mostrar.
						getAmparaFzaCentrifuga().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						// Indico si es requerida o no.
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						{
							getAmparaFzaCentrifuga().setRequerida(true);
						}
						else
						{
							getAmparaFzaCentrifuga().setRequerida(false);
							getAmparaFzaCentrifuga().añadirItemTodos();
							
						}	
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
							getAmparaFzaCentrifuga().setProtegida(false);
						else
							getAmparaFzaCentrifuga().setProtegida(true);	
						
						// Cargo el valor de la lista desplegable si no viene nulo del servidor.
						if ((datosElementos[i].getValor() != null) &&
								(!datosElementos[i].getValor().equals("")))
							getAmparaFzaCentrifuga().setSeleccionado(datosElementos[i].getValor());
						
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
						// Específico para el campo IndicadorAcumula (lista desplegable).
						
						getIndicadorAcumula().setVisible(true);
						
						// Le cargo al panel la etiqueta.
						getlabelIndicadorAcumula().setVisible(true);
						
						// Le indico a la lista desplegable qué tabla debe mostrar.
						getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						// Indico si es requerida o no.
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						{
							getIndicadorAcumula().setRequerida(true);
						}
						else
						{
							getIndicadorAcumula().setRequerida(false);
							getIndicadorAcumula().añadirItemTodos();
							
						}	
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
							getIndicadorAcumula().setProtegida(false);
						else
							getIndicadorAcumula().setProtegida(true);	
						
						// Cargo el valor de la lista desplegable si no viene nulo del servidor.
						if ((datosElementos[i].getValor() != null) &&
								(!datosElementos[i].getValor().equals("")))
							getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
						
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {
						// Específico para el campo TipoCesion (lista desplegable).
						
						getTipoCesion().setVisible(true);
						
						// Le cargo al panel la etiqueta.
						getlabelTipoCesion().setVisible(true);
						
						// Le indico a la lista desplegable qué tabla debe mostrar.
						getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						// Indico si es requerida o no.
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						{
							getTipoCesion().setRequerida(true);
						}
						else
						{
							getTipoCesion().setRequerida(false);
							getTipoCesion().añadirItemTodos();
							
						}	
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
							getTipoCesion().setProtegida(false);
						else
							getTipoCesion().setProtegida(true);	
						
						// Cargo el valor de la lista desplegable si no viene nulo del servidor.
						if ((datosElementos[i].getValor() != null) &&
								(!datosElementos[i].getValor().equals("")))
							getTipoCesion().setSeleccionado(datosElementos[i].getValor());
						
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
						// Es el valor Total Real.

						textField = getValoresTotales();

						// Hago visible la etiqueta asociada al componente.
						getlabelValoresTotales().setVisible(true);
						
						// Hago visible el GroupBox.
						getgroupBoxReaseguro().setVisible(true);
						
						// Le paso al componente gráfico el código de la divisa de la propuesta.
						getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
						// Es el SA criterio REA.

						textField = getSACriterio();

						// Hago visible la etiqueta asociada al componente.
						getlabelSACriterio().setVisible(true);
						
						// Le paso al componente gráfico el código de la divisa de la propuesta.
						getSACriterio().setCodigo(contextoPoliza.getCdDivisa());
						
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
						// Es el valor del deducible.

						textField = getvalorDeducible();

						// Hago visible la etiqueta asociada al componente.
						getlabelValorDeducible().setVisible(true);
						// Hago visible el GroupBox.
						getgroupBoxDeducible().setVisible(true);
						// Le paso al componente gráfico el código de la divisa de la propuesta.
						getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
						// Específico para la unidad del deducible (CDUNIDAD).
						
						getlistaValoresElementoUnidad().setVisible(true);
						// Hago visible la etiqueta asociada al componente.
						getlabelUnidadDeducible().setVisible(true);
						
						// Si la unidad es 'Dinero' (TIMASCAR="D"), al código del elemento de la lista desplegable
						// le debe preceder el símbolo de la divisa del contrato.
						if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
							getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
						// Le indico el tipo de elementos que tiene que sacar en la lista desplegable.
						getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
						// Le pongo el modo de funcionamiento que tiene la lista desplegable dentro del panel.
						if (modo == 2)
							getlistaValoresElementoUnidad().setModo(2);
						
						// Selecciono el dato que indique el servidor para ese elemento de la lista desplegable.
						// Lo primero de todo es comprobar que ese dato no venga vacío del servidor.
						if (
								(datosElementos[i].getValor() != null) && 
								(!datosElementos[i].getValor().equals(""))
							)
							{	
								// The value is set before the description is read, because the
								// description check below depends on it.
								getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
							}
						
						// Si hay valor pero no descripción, cambio el estado de la lista desplegable.
						if ((getlistaValoresElementoUnidad().getDescripcion()==null || getlistaValoresElementoUnidad().getDescripcion().equals(""))
								&& 
							getlistaValoresElementoUnidad().getValor()!=null && !getlistaValoresElementoUnidad().getValor().equals(""))
						{
							// State 3 marks a unit whose stored code has no description in the
							// list, so the user sees that the code was not matched.
							getlistaValoresElementoUnidad().setEstado(3);
						}	
						
						// Asigno al componente de la lista valores elementos la propiedad 'descripcion' como su 'etiqueta'.
						getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());						
					
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {						
						// Es el valor mínimo del deducible.

						textField = getvalorMinimoDeducible();

						// Hago visible la etiqueta asociada al componente.
						getlabelMinimoDeducible().setVisible(true);
						// Le paso al componente gráfico el código de la divisa de la propuesta.
						getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
						// Es el valor máximo del deducible.

						textField = getvalorMaximoDeducible();

						// Hago visible la etiqueta asociada al componente.
						getlabelMaximoDeducible().setVisible(true);
						// Le paso al componente gráfico el código de la divisa de la propuesta.
						getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
						// Específico para la unidad del deducible (CDUNIMIN).
						
						getlistaValoresElementoUnidadMinMax().setVisible(true);
						// Hago visible la etiqueta asociada al componente.
						getlabelUnidadDeducible3().setVisible(true);
						
						// Si la unidad es 'Dinero' (TIMASCAR="D"), al código del elemento de la lista desplegable
						// le debe preceder el símbolo de la divisa del contrato.
						if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
							getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
						// Le indico el tipo de elementos que tiene que sacar en la lista desplegable.
						getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
						// Le pongo el modo de funcionamiento que tiene la lista desplegable dentro del panel.
						if (modo == 2)
							getlistaValoresElementoUnidadMinMax().setModo(2);
						
						// Selecciono el dato que indique el servidor para ese elemento de la lista desplegable.
						// Lo primero de todo es comprobar que ese dato no venga vacío del servidor.
						if (
								(datosElementos[i].getValor() != null) && 
								(!datosElementos[i].getValor().equals(""))
							)
							{	
								// The value is set before the description is read, because the
								// description check below depends on it.
								getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
							}
						
						// Si hay valor pero no descripción, cambio el estado de la lista desplegable.
						if ((getlistaValoresElementoUnidadMinMax().getDescripcion()==null || getlistaValoresElementoUnidadMinMax().getDescripcion().equals(""))
								&& 
							getlistaValoresElementoUnidadMinMax().getValor()!=null && !getlistaValoresElementoUnidadMinMax().getValor().equals(""))
						{
							// State 3 marks a unit whose stored code has no description in the
							// list, so the user sees that the code was not matched.
							getlistaValoresElementoUnidadMinMax().setEstado(3);
						}	
						
						// Asigno al componente de la lista valores elementos la propiedad 'descripcion' como su 'etiqueta'.
						getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());						
					
					}

					// Only numeric and currency elements set textField; combo boxes and unit lists
					// configure themselves inside their own branch and leave it null, so this
					// common block is skipped for them.
					if (textField != null) {
						// Le indico al componente que va a ser visible.
						textField.setVisible(true);

						// Establezco las restricciones del componente.
						textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
						// The limits come from the element configuration and are set before the
						// value, so the tooltip and later checks show this element's range.
						textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
						// The tooltip is built from the limits the field reports back after setMin
						// and setMax, not from the raw configuration values.
						textField.setToolTipText("Valor máximo: " + textField.getMax() + "; valor mínimo: " + textField.getMin());

						// Indico si el dato del elemento es requerido o no.
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							textField.setRequerido(true);
						else
							textField.setRequerido(false);

						// Indico si el dato del elemento es protegido o no.
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
							textField.setProtegido(false);
						else
							textField.setProtegido(true);

						// Selecciono el dato que indique el servidor para ese elemento.
						// Lo primero de todo es comprobar que ese dato no venga vacío del servidor.
						if ((datosElementos[i].getValor() != null) &&
							(!datosElementos[i].getValor().equals("")))
						{
							// The server value must parse as a number; a non-numeric string throws
							// here and the Throwable catch at the end of the method stops loading
							// the remaining elements.
							textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
							// State 2 is set only when a server value was loaded, so fields left
							// empty keep whatever state the component had before.
							textField.setEstado(2);
						}

						// Indico el número de enteros y decimales del componente.
						numDecimales = datosElementos[i].getConfiguracion().nudeci;
						// The integer digits are the total length minus the decimals; a
						// configuration with nulong 12 and nudeci 2 allows 10 integer positions
						// and 2 decimal positions.
						numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
						textField.maximoPosiciones(numEnteros, numDecimales);
					}
				}
			}
		} catch (java.lang.Throwable ivjExc) {
			System.err.println("Exception occurred in cargarDatos() of CIPanelPoliDanyOtraPropAseg");
		}
	}
	/**
	 * Completa el mensaje de grabación con los datos específicos del panel.
	 * @return boolean 
	 * @param listaElementos gnp.cf.comun.CFElementoGarantia[]
	 */
	@Override
	public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {

		// Each element's text value is replaced with the current content of its on-screen
		// component, written back into the same array received in setOperacion.
		int indice = 0;

		try {
			// The array is updated in place; the method returns true when every element was
			// copied, and false if any exception interrupts the loop.
			for (indice = 0; indice < listaElementos.length; indice++) {
				// Depende del módulo de cálculo al que pertenece el elemento, y de su identificador (CDELEM).
				if (datosElementos[indice].getConfiguracion().getCdmct().equals(DANYOS_OTRAPROP_ASEG)) {

					// ++++ Elementos de la MCT 0000000696 (DANYOS OTRAPROP ASEG).++++
					if (datosElementos[indice].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
						// Es la Suma Asegurada.

						if (getsumaAsegurada().getValue() != null) {
							datosElementos[indice].setValor(getsumaAsegurada().getValue().toString());
						} else {
							// An empty component is sent as an empty string, never as null.
							datosElementos[indice].setValor("");
						}

					} else if (datosElementos[indice].getConfiguracion().getCdelem().equals(CUOTA)) {

						if (getcuota().getValue() != null) {
							datosElementos[indice].setValor(getcuota().getValue().toString());
						} else {
							datosElementos[indice].setValor("");
						}

					} else if (datosElementos[indice].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)) {
						// Es el importe de la prima.

						if (getprima().getValue() != null) {
							datosElementos[indice].setValor(getprima().getValue().toString());
						} else {
							datosElementos[indice].setValor("");
						}

					} else if (datosElementos[indice].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
						// Es el porcentaje de multiclausula.

						if (getporcMulticlausula().getValue() != null) {
							datosElementos[indice].setValor(getporcMulticlausula().getValue().toString());
						} else {
							datosElementos[indice].setValor("");
						}

					} else if (datosElementos[indice].getConfiguracion().getCdelem().equals(PORC_RECARGO)) {
						// Es el recargo/descuento comercial.

						if (getporcDescuentoComercial().getValue() != null) {
							datosElementos[indice].setValor(getporcDescuentoComercial().getValue().toString());
						} else {
							datosElementos[indice].setValor("");
						}

					} else if (datosElementos[indice].getConfiguracion().getCdelem().equals(INDICADOR_AMPARA_X_FIS)) {
						// Es el indicador de amparo por exp. física.

						if (getAmparaExpFisica().getCodSelectedAsString() != null) {
							// For the combo boxes the selected code is stored, not its visible
							// text.
							datosElementos[indice].setValor(getAmparaExpFisica().getCodSelectedAsString());
						} else {
							datosElementos[indice].setValor("");
						}
						
					} else if (datosElementos[indice].getConfiguracion().getCdelem().equals(INDICADOR_AMPARA_FZA_C)) {
						// Es el indicador de amparo por fza. centrífuga.

						if (getAmparaFzaCentrifuga().getCodSelectedAsString() != null) {
							datosElementos[indice].setValor(getAmparaFzaCentrifuga().getCodSelectedAsString());
						} else {
							datosElementos[indice].setValor("");
						}
						
					} else if (datosElementos[indice].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
						// Es el indicador de acumulación.

						if (getIndicadorAcumula().getCodSelectedAsString() != null) {
							datosElementos[indice].setValor(getIndicadorAcumula().getCodSelectedAsString());
						} else {
							datosElementos[indice].setValor("");
						}
						
					} else if (datosElementos[indice].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {
						// Es el tipo de cesión del reaseguro.

						if (getTipoCesion().getCodSelectedAsString() != null) {
							datosElementos[indice].setValor(getTipoCesion().getCodSelectedAsString());
						} else {
							datosElementos[indice].setValor("");
						}
						
					} else if (datosElementos[indice].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
						// Es el valor Total Real.

						if (getValoresTotales().getValue() != null) {
							datosElementos[indice].setValor(getValoresTotales().getValue().toString());
						} else {
							datosElementos[indice].setValor("");
						}

					} else if (datosElementos[indice].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
						// Es el SA criterio REA.

						if (getSACriterio().getValue() != null) {
							datosElementos[indice].setValor(getSACriterio().getValue().toString());
						} else {
							datosElementos[indice].setValor("");
						}
						
					} else if (datosElementos[indice].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
						// Es el importe del deducible.

						if (getvalorDeducible().getValue() != null) {
							datosElementos[indice].setValor(getvalorDeducible().getValue().toString());
						} else {
							datosElementos[indice].setValor("");
						}
					
					} else if (datosElementos[indice].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
						
						// For the unit lists the stored code is copied as is; a null code is sent
						// as an empty string.
						if (getlistaValoresElementoUnidad().getValor() != null) {
							datosElementos[indice].setValor(getlistaValoresElementoUnidad().getValor());
						} else {
							datosElementos[indice].setValor("");
						}
					
					} else if (datosElementos[indice].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
						// Es el importe del valor mínimo del deducible.

						if (getvalorMinimoDeducible().getValue() != null) {
							datosElementos[indice].setValor(getvalorMinimoDeducible().getValue().toString());
						} else {
							datosElementos[indice].setValor("");
						}
					} else if (datosElementos[indice].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
						// Es el importe del valor máximo del deducible.

						if (getvalorMaximoDeducible().getValue() != null) {
							datosElementos[indice].setValor(getvalorMaximoDeducible().getValue().toString());
						} else {
							datosElementos[indice].setValor("");
						}
					} else if (datosElementos[indice].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
						
						if (getlistaValoresElementoUnidadMinMax().getValor() != null) {
							datosElementos[indice].setValor(getlistaValoresElementoUnidadMinMax().getValor());
						} else {
							datosElementos[indice].setValor("");
						}					
					}
				}
			}

			// Elements from other calculation modules keep the value they already had.
			return true;

		} catch (Exception e) {
			System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliDanyOtraPropAseg: " + e);
			return false;
		}
	}

	@Override
	public void focusGained(FocusEvent e) {
	}

	@Override
	public void focusLost(FocusEvent event) {
		try {

			// Cuota and prima exclude each other: the field that holds a value protects the other.
			// The check runs only when the source field is itself editable, so losing focus on a
			// protected field changes nothing.
			if (event.getSource().equals(getcuota()) && !getcuota().isProtegido()) {
				// Se perdió el foco en el campo Cuota de la pantalla.

				// Si la cuota ha sido informada (>0), o ha sido borrado el contenido,
				// tengo que proteger el valor del campo Prima.
				// De lo contrario desprotejo el campo para poder ser informado.
				if (getcuota().getValue() != null && (getcuota().getValueDouble() > 0 || getcuota().getValue().toString().trim().length() == 0))
					getprima().setProtegido(true);
				else
					getprima().setProtegido(!esModificable(IMPORTE_PRIMA));

			} else if (event.getSource().equals(getprima()) && !getprima().isProtegido()) {
				// Se perdió el foco en el campo Prima de la pantalla.

				// Si la prima ha sido informada (>0), o ha sido borrado el contenido,
				// tengo que proteger el valor del campo Cuota.
				// De lo contrario desprotejo el campo para poder ser informado.
				if (getprima().getValue() != null && (getprima().getValueImporte() > 0 || getprima().getValue().toString().trim().length() == 0))
					getcuota().setProtegido(true);
				else
					getcuota().setProtegido(!esModificable(CUOTA));

			} else if (event.getSource().equals(getvalorMinimoDeducible()) && !getvalorMinimoDeducible().isProtegido()) {
				// Se perdió el foco en el campo Valor mínimo del deducible de la pantalla.

				// Si se ha informado el valor mínimo (>0), o el campo tiene contenido,
				// hay que hacer REQUERIDO el campo UNIDAD mínimo/máximo.
				if (getvalorMinimoDeducible().getValue() != null && (getvalorMinimoDeducible().getValueImporte() > 0 
						|| getvalorMinimoDeducible().getValue().toString().trim().length() != 0)) {
					// The unit list is created protected, so it has to be unprotected before it
					// can be made required.
					getlistaValoresElementoUnidadMinMax().setProtegido(false);
					getlistaValoresElementoUnidadMinMax().setRequerido(true);
				} else {
					// De lo contrario se mira si hay informado un valor en al campo máximo.
					// Si hay informado no puede hacer nada (mantener requerida la moneda mínimo) porque el campo
					// máximo sí tiene valor numérico.
					if (getvalorMaximoDeducible().getValue() == null || getvalorMaximoDeducible().getValueImporte() == 0)
						getlistaValoresElementoUnidadMinMax().setRequerido(false);
				}	
			} else if (event.getSource().equals(getvalorMaximoDeducible()) && !getvalorMaximoDeducible().isProtegido()) {
				// Se perdió el foco en el campo Valor máximo del deducible de la pantalla.

				// Si se ha informado el valor máximo (>0), o el campo tiene contenido,
				// hay que hacer REQUERIDO el campo UNIDAD mínimo/máximo.
				if (getvalorMaximoDeducible().getValue() != null && (getvalorMaximoDeducible().getValueImporte() > 0 
						|| getvalorMaximoDeducible().getValue().toString().trim().length() != 0)) {
					getlistaValoresElementoUnidadMinMax().setProtegido(false);
					getlistaValoresElementoUnidadMinMax().setRequerido(true);
				} else {
					// De lo contrario se mira si hay informado un valor al campo Mínimo.
					// Si hay informado no puede hacer nada (mantener requerida la moneda máximo) porque el campo
					// mínimo sí tiene valor numérico.
					if (getvalorMinimoDeducible().getValue() == null || getvalorMinimoDeducible().getValueImporte() == 0)
						getlistaValoresElementoUnidadMinMax().setRequerido(false);
				}
			}
			
		} catch (Exception e) {
			System.out.println("Error en focusLost() de CIPanelPoliDanyOtraPropAseg: " + e);
		}
	}
	/**
	 * Indica si el elemento puede modificarse según la configuración y el modo.
	 */
	private boolean esModificable(String cdelem) {
		if (this.modo == 2 || datosElementos == null)
			return false;
		for (int i = 0; i < datosElementos.length; i++) {
			if (datosElementos[i].getConfiguracion().getCdmct().equals(DANYOS_OTRAPROP_ASEG)
				&& datosElementos[i].getConfiguracion().getCdelem().equals(cdelem))
				return datosElementos[i].getConfiguracion().getInmod82t().equals("S");
		}
		return false;
	}
	private AqSimpleComboBox getAmparaExpFisica() {
		// The component is created on first access, so every later call returns the same instance.
		if (AmparaExpFisica== null) {
			try {
				AmparaExpFisica= new AqSimpleComboBox();
				AmparaExpFisica.setName("AmparaExpFisica");
				AmparaExpFisica.setBounds(590, 20, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return AmparaExpFisica;
	}
	private AqSimpleComboBox getAmparaFzaCentrifuga() {
		if (AmparaFzaCentrifuga== null) {
			try {
				AmparaFzaCentrifuga= new AqSimpleComboBox();
				AmparaFzaCentrifuga.setName("AmparaFzaCentrifuga");
				AmparaFzaCentrifuga.setBounds(722, 20, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return AmparaFzaCentrifuga;
	}
	private static void getBuilderData() {
	}
	/**
	 * Return the cuota property value.
	 * @return AqDoubleTextField
	 */
	private AqDoubleTextField getcuota() {
		// Created on first access; cargarDatos, focusLost and keyPressed all use this single
		// instance.
		if (cuota == null) {
			try {
				cuota = new AqDoubleTextField();
				cuota.setName("cuota");
				cuota.setBounds(136, 20, 100, 25);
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
	private AqGroupBox getgroupBoxDeducible() {
		if (groupBoxDeducible == null) {
			try {
				groupBoxDeducible = new AqGroupBox();
				groupBoxDeducible.setName("groupBoxDeducible");
				groupBoxDeducible.setBounds(2, 117, 754, 73);
				groupBoxDeducible.setTitle("Deducible");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return groupBoxDeducible;
	}
	/**
	 * Return the groupBoxReaseguro property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgroupBoxReaseguro() {
		if (groupBoxReaseguro == null) {
			try {
				groupBoxReaseguro = new AqGroupBox();
				groupBoxReaseguro.setName("groupBoxReaseguro");
				groupBoxReaseguro.setBounds(3, 48, 580, 73);
				groupBoxReaseguro.setTitle("Reaseguro");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return groupBoxReaseguro;
	}
	/**
	 * Return the AqSimpleComboBox property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getIndicadorAcumula() {
		if (IndicadorAcumula== null) {
			try {
				IndicadorAcumula= new AqSimpleComboBox();
				IndicadorAcumula.setName("IndicadorAcumula");
				IndicadorAcumula.setBounds(278, 80, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return IndicadorAcumula;
	}
	/**
	 * Return the labelAmpExpFisica property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelAmpExpFisica() {
		if (labelAmpExpFisica == null) {
			try {
				labelAmpExpFisica = new AqLabel();
				labelAmpExpFisica.setName("labelAmpExpFisica");
				labelAmpExpFisica.setText("Amp. exp. física");
				labelAmpExpFisica.setBounds(593, 4, 99, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelAmpExpFisica;
	}
	/**
	 * Return the labelAmpFzaCentrifuga property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelAmpFzaCentrifuga() {
		if (labelAmpFzaCentrifuga == null) {
			try {
				labelAmpFzaCentrifuga = new AqLabel();
				labelAmpFzaCentrifuga.setName("labelAmpFzaCentrifuga");
				labelAmpFzaCentrifuga.setText("Amp. fza. centrífuga");
				labelAmpFzaCentrifuga.setBounds(722, 4, 132, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelAmpFzaCentrifuga;
	}
	/**
	 * Return the labelCuota property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelCuota() {
		if (labelCuota == null) {
			try {
				labelCuota = new AqLabel();
				labelCuota.setName("labelCuota");
				labelCuota.setText("Cuota");
				labelCuota.setBounds(139, 4, 44, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelCuota;
	}
	/**
	 * Return the labelIndicadorAcumula property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelIndicadorAcumula() {
		if (labelIndicadorAcumula == null) {
			try {
				labelIndicadorAcumula = new AqLabel();
				labelIndicadorAcumula.setName("labelIndicadorAcumula");
				labelIndicadorAcumula.setText("Acumula SA");
				labelIndicadorAcumula.setBounds(278, 60, 119, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelIndicadorAcumula;
	}
	/**
	 * Return the labelMaximoDeducible property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelMaximoDeducible() {
		if (labelMaximoDeducible == null) {
			try {
				labelMaximoDeducible = new AqLabel();
				labelMaximoDeducible.setName("labelMaximoDeducible");
				labelMaximoDeducible.setText("Valor máximo");
				labelMaximoDeducible.setBounds(449, 132, 97, 21);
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
	private AqLabel getlabelMinimoDeducible() {
		if (labelMinimoDeducible == null) {
			try {
				labelMinimoDeducible = new AqLabel();
				labelMinimoDeducible.setName("labelMinimoDeducible");
				labelMinimoDeducible.setText("Valor mínimo");
				labelMinimoDeducible.setBounds(317, 134, 90, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelMinimoDeducible;
	}
	/**
	 * Return the labelPorcDescuentoComercial property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelPorcDescuentoComercial() {
		if (labelPorcDescuentoComercial == null) {
			try {
				labelPorcDescuentoComercial = new AqLabel();
				labelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
				labelPorcDescuentoComercial.setText("% Desc/Rec. comer.");
				labelPorcDescuentoComercial.setBounds(353, 4, 122, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelPorcDescuentoComercial;
	}
	/**
	 * Return the labelPorcMulticlausula property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelPorcMulticlausula() {
		if (labelPorcMulticlausula == null) {
			try {
				labelPorcMulticlausula = new AqLabel();
				labelPorcMulticlausula.setName("labelPorcMulticlausula");
				labelPorcMulticlausula.setText("Porc. multiclausula");
				labelPorcMulticlausula.setBounds(475, 4, 106, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelPorcMulticlausula;
	}
	/**
	 * Return the labelPrima property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelPrima() {
		if (labelPrima == null) {
			try {
				labelPrima = new AqLabel();
				labelPrima.setName("labelPrima");
				labelPrima.setText("Prima");
				labelPrima.setBounds(246, 4, 110, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelPrima;
	}
	/**
	 * Return the labelSACriterio property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelSACriterio() {
		if (labelSACriterio == null) {
			try {
				labelSACriterio = new AqLabel();
				labelSACriterio.setName("labelSACriterio");
				labelSACriterio.setText("SA criterio");
				labelSACriterio.setBounds(146, 60, 95, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelSACriterio;
	}
	/**
	 * Return the labelSumaAsegurada property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelSumaAsegurada() {
		if (labelSumaAsegurada == null) {
			try {
				labelSumaAsegurada = new AqLabel();
				labelSumaAsegurada.setName("labelSumaAsegurada");
				labelSumaAsegurada.setText("Suma asegurada");
				labelSumaAsegurada.setBounds(7, 4, 95, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelSumaAsegurada;
	}
	/**
	 * Return the labelTipoCesion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelTipoCesion() {
		if (labelTipoCesion == null) {
			try {
				labelTipoCesion = new AqLabel();
				labelTipoCesion.setName("labelTipoCesion");
				labelTipoCesion.setText("Tipo de cesión");
				labelTipoCesion.setBounds(410, 60, 123, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelTipoCesion;
	}
	/**
	 * Return the labelUnidadDeducible property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelUnidadDeducible() {
		if (labelUnidadDeducible == null) {
			try {
				labelUnidadDeducible = new AqLabel();
				labelUnidadDeducible.setName("labelUnidadDeducible");
				labelUnidadDeducible.setText("Unidad");
				labelUnidadDeducible.setBounds(138, 134, 117, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelUnidadDeducible;
	}
	/**
	 * Return the labelUnidadDeducible3 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelUnidadDeducible3() {
		if (labelUnidadDeducible3 == null) {
			try {
				labelUnidadDeducible3 = new AqLabel();
				labelUnidadDeducible3.setName("labelUnidadDeducible3");
				labelUnidadDeducible3.setText("Unidad mínimo/máximo");
				labelUnidadDeducible3.setBounds(581, 132, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelUnidadDeducible3;
	}
	/**
	 * Return the labelValorDeducible property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelValorDeducible() {
		if (labelValorDeducible == null) {
			try {
				labelValorDeducible = new AqLabel();
				labelValorDeducible.setName("labelValorDeducible");
				labelValorDeducible.setText("Valor");
				labelValorDeducible.setBounds(6, 134, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelValorDeducible;
	}
	/**
	 * Return the labelValoresTotales property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelValoresTotales() {
		if (labelValoresTotales == null) {
			try {
				labelValoresTotales = new AqLabel();
				labelValoresTotales.setName("labelValoresTotales");
				labelValoresTotales.setText("Valores totales");
				labelValoresTotales.setBounds(16, 60, 95, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelValoresTotales;
	}
	/**
	 * Return the listaValoresElementoUnidad property value.
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	private CIListaValoresElemento getlistaValoresElementoUnidad() {
		if (listaValoresElementoUnidad == null) {
			try {
				listaValoresElementoUnidad = new CIListaValoresElemento();
				listaValoresElementoUnidad.setName("listaValoresElementoUnidad");
				// Fixed pixel bounds are used because the panel has a null layout.
				listaValoresElementoUnidad.setBounds(138, 150, 172, 25);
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
	private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
		if (listaValoresElementoUnidadMinMax == null) {
			try {
				listaValoresElementoUnidadMinMax = new CIListaValoresElemento();
				listaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
				// The min/max unit list starts protected; focusLost unprotects it once a minimum
				// or maximum is entered.
				listaValoresElementoUnidadMinMax.setProtegido(true);
				listaValoresElementoUnidadMinMax.setBounds(581, 150, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		}
		return listaValoresElementoUnidadMinMax;
	}
	/**
	 * Return the AqDoubleTextField property value.
	 * @return AqDoubleTextField
	 */
	private AqDoubleTextField getporcDescuentoComercial() {
		if (porcDescuentoComercial == null) {
			try {
				porcDescuentoComercial = new AqDoubleTextField();
				porcDescuentoComercial.setName("porcDescuentoComercial");
				porcDescuentoComercial.setBounds(350, 20, 115, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return porcDescuentoComercial;
	}
	/**
	 * Return the AqDoubleTextField property value.
	 * @return AqDoubleTextField
	 */
	private AqDoubleTextField getporcMulticlausula() {
		if (porcMulticlausula == null) {
			try {
				porcMulticlausula = new AqDoubleTextField();
				porcMulticlausula.setName("porcMulticlausula");
				porcMulticlausula.setBounds(472, 20, 110, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return porcMulticlausula;
	}
	/**
	 * Return the prima property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getprima() {
		if (prima == null) {
			try {
				prima = new AqMoneda();
				prima.setName("prima");
				prima.setBounds(243, 20, 100, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return prima;
	}
	/**
	 * Return the SACriterio property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getSACriterio() {
		if (SACriterio == null) {
			try {
				SACriterio = new AqMoneda();
				SACriterio.setName("SACriterio");
				SACriterio.setBounds(146, 80, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return SACriterio;
	}
	/**
	 * Return the sumaAsegurada property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getsumaAsegurada() {
		if (sumaAsegurada == null) {
			try {
				sumaAsegurada = new AqMoneda();
				sumaAsegurada.setName("sumaAsegurada");
				sumaAsegurada.setBounds(4, 20, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return sumaAsegurada;
	}
	/**
	 * Return the AqSimpleComboBox property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getTipoCesion() {
		if (TipoCesion== null) {
			try {
				TipoCesion= new AqSimpleComboBox();
				TipoCesion.setName("TipoCesion");
				TipoCesion.setBounds(410, 80, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return TipoCesion;
	}
	/**
	 * Return the valorDeducible property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getvalorDeducible() {
		if (valorDeducible == null) {
			try {
				valorDeducible = new AqMoneda();
				valorDeducible.setName("valorDeducible");
				valorDeducible.setBounds(6, 150, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return valorDeducible;
	}
	/**
	 * Return the ValoresTotales property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getValoresTotales() {
		if (ValoresTotales== null) {
			try {
				ValoresTotales= new AqMoneda();
				ValoresTotales.setName("ValoresTotales");
				ValoresTotales.setBounds(16, 80, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ValoresTotales;
	}
	/**
	 * Return the valorMaximoDeducible property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getvalorMaximoDeducible() {
		if (valorMaximoDeducible == null) {
			try {
				valorMaximoDeducible = new AqMoneda();
				valorMaximoDeducible.setName("valorMaximoDeducible");
				valorMaximoDeducible.setBounds(449, 150, 125, 25);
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
	private AqMoneda getvalorMinimoDeducible() {
		if (valorMinimoDeducible == null) {
			try {
				valorMinimoDeducible = new AqMoneda();
				valorMinimoDeducible.setName("valorMinimoDeducible");
				valorMinimoDeducible.setBounds(311, 151, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return valorMinimoDeducible;
	}
	private void handleException(Throwable exception) {
	}
	/**
	 * Método de respuesta al evento de cambio de valor en un componente.
	 * @param event gnp.ae.presentacion.ValueChangedEvent
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
	}
	/**
	 * Establecimiento de las características iniciales de la ventana en
	 * su instanciación.
	 */
	private void initialize() {
		try {
			setName("CIPanelMultiempCaldAparSujPresion");
			// A null layout means every component is placed only by its setBounds call.
			setLayout(null);
			setSize(851, 230);
			// Each component is registered under its own name, so the names set in the getters
			// identify it inside the panel.
			add(getsumaAsegurada(), getsumaAsegurada().getName());
			add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
			add(getcuota(), getcuota().getName());
			add(getlabelCuota(), getlabelCuota().getName());
			add(getprima(), getprima().getName());
			add(getlabelPrima(), getlabelPrima().getName());
			add(getporcDescuentoComercial(), getporcDescuentoComercial().getName());
			add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
			add(getlabelAmpExpFisica(), getlabelAmpExpFisica().getName());
			add(getlabelAmpFzaCentrifuga(), getlabelAmpFzaCentrifuga().getName());
			add(getvalorDeducible(), getvalorDeducible().getName());
			add(getlabelValorDeducible(), getlabelValorDeducible().getName());
			add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
			add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());
			add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());
			add(getlabelMinimoDeducible(), getlabelMinimoDeducible().getName());
			add(getlabelUnidadDeducible3(), getlabelUnidadDeducible3().getName());
			add(getlabelMaximoDeducible(), getlabelMaximoDeducible().getName());
			add(getlistaValoresElementoUnidad(), getlistaValoresElementoUnidad().getName());
			add(getlistaValoresElementoUnidadMinMax(), getlistaValoresElementoUnidadMinMax().getName());
		// The group boxes are added after the fields, so the fields take the earlier component
		// order.
		add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
		add(getAmparaExpFisica(), getAmparaExpFisica().getName());
		add(getAmparaFzaCentrifuga(), getAmparaFzaCentrifuga().getName());
		add(getporcMulticlausula(), getporcMulticlausula().getName());
		add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());
		add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
		add(getlabelValoresTotales(), getlabelValoresTotales().getName());
		add(getValoresTotales(), getValoresTotales().getName());
		add(getlabelSACriterio(), getlabelSACriterio().getName());
		add(getSACriterio(), getSACriterio().getName());
		add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
		add(getIndicadorAcumula(), getIndicadorAcumula().getName());
		add(getlabelTipoCesion(), getlabelTipoCesion().getName());
		add(getTipoCesion(), getTipoCesion().getName());
		} catch (java.lang.Throwable ivjExc) {
			// Errors while building the panel are ignored, and the listeners below are still
			// attached.
			handleException(ivjExc);
		}

		// Le añado los listener de los eventos FocusLost.
		getcuota().addFocusListener(this);
		getprima().addFocusListener(this);
		getvalorMinimoDeducible().addFocusListener(this);
		getvalorMaximoDeducible().addFocusListener(this);

		// Le añado los listener de los eventos KeyListener.
		getcuota().addKeyListener(this);
		getprima().addKeyListener(this);
		getvalorMinimoDeducible().addKeyListener(this);
		getvalorMaximoDeducible().addKeyListener(this);
		getsumaAsegurada().addKeyListener(this);
		getporcDescuentoComercial().addKeyListener(this);
		getporcMulticlausula().addKeyListener(this);
		getvalorDeducible().addKeyListener(this);
		getAmparaExpFisica().addKeyListener(this);
		getAmparaFzaCentrifuga().addKeyListener(this);
		getlistaValoresElementoUnidad().addKeyListener(this);
		getlistaValoresElementoUnidadMinMax().addKeyListener(this);
		getIndicadorAcumula().addKeyListener(this);
		getTipoCesion().addKeyListener(this);
		getValoresTotales().addKeyListener(this);
		getSACriterio().addKeyListener(this);
			
	}
	/**
	 * Pasa el foco al campo siguiente al pulsar INTRO.
	 */
	@Override
	public void keyPressed(KeyEvent event) {
		try {

			// Comprobamos si la tecla pulsada es la INTRO.
			if (event.getKeyCode() == KeyEvent.VK_ENTER) {
				// Se pulsó la tecla INTRO.

				if (event.getSource().equals(getsumaAsegurada())) {
					// Se pulsó INTRO en el campo Suma Asegurada.
					getcuota().requestFocus();

				} else if (event.getSource().equals(getcuota())) {
					// Se pulsó INTRO en el campo Cuota.

					// Si el campo no está protegido:
					//		Si hay informada una cuota, el foco pasa al Descuento comercial/Recargo.
					//		Si no hay informado valor en la cuota, el foco pasa a la prima.
					// Si está protegido, el foco pasa al Descuento comercial/Recargo.

					// Compruebo si el componente está protegido.
					if (!getcuota().isProtegido())
					{
						// No está protegido.
						if ((getcuota().getValue() != null) &&
							getcuota().getValueDouble() > 0)
						{
							// Hay informada la cuota.
							getporcDescuentoComercial().requestFocus();

						}
						else
						{
							// No hay informada la cuota.
							getprima().requestFocus();
						}
					}
					else
					{
						// Está protegido.
						getporcDescuentoComercial().requestFocus();
					}						

				} else if (event.getSource().equals(getprima())) {
					// Se pulsó INTRO en el campo Prima.
					getporcDescuentoComercial().requestFocus();

				} else if (event.getSource().equals(getporcDescuentoComercial())) {
					// Se pulsó INTRO en el campo Descuento comercial/Recargo.
					getporcMulticlausula().requestFocus();
				} else if (event.getSource().equals(getporcMulticlausula())) {
					// Se pulsó INTRO en el campo multiclausula.
					getAmparaExpFisica().requestFocus();

				} else if (event.getSource().equals(getAmparaExpFisica())) {
					// Se pulsó INTRO en el campo AmparaExpFisica
					getAmparaFzaCentrifuga().requestFocus();
				} else if (event.getSource().equals(getAmparaFzaCentrifuga())) {
					// Se pulsó INTRO en el campo AmparaFzaCentrifuga
					getValoresTotales().requestFocus();
				} else if (event.getSource().equals(getValoresTotales())) {
					// Se pulsó INTRO en el campo ValoresTotales
					getSACriterio().requestFocus();
				} else if (event.getSource().equals(getSACriterio())) {
					// Se pulsó INTRO en el campo SACriterio
					getIndicadorAcumula().requestFocus();
				} else if (event.getSource().equals(getIndicadorAcumula())) {
					// Se pulsó INTRO en el campo IndicadorAcumula
					getTipoCesion().requestFocus();
				} else if (event.getSource().equals(getTipoCesion())) {
					// Se pulsó INTRO en el campo TipoCesion
					getvalorDeducible().requestFocus();
					
				} else if (event.getSource().equals(getvalorDeducible())) {
					// Se pulsó INTRO en el campo Valor del deducible.
					getlistaValoresElementoUnidad().requestFocus();

				} else if (event.getSource().equals(getlistaValoresElementoUnidad())) {
					// Se pulsó INTRO en el campo Unidad del deducible.
					getvalorMinimoDeducible().requestFocus();

				} else if (event.getSource().equals(getvalorMinimoDeducible())) {
					// Se pulsó INTRO en el campo Valor mínimo del deducible.
					getvalorMaximoDeducible().requestFocus();

				} else if (event.getSource().equals(getvalorMaximoDeducible())
						&& !getlistaValoresElementoUnidadMinMax().getProtegido()) {
					// Se pulsó INTRO en el campo Valor máximo del deducible.
					// La UNIDAD tiene que ser siempre requerida.
					getlistaValoresElementoUnidadMinMax().requestFocus();
				}
			}

		} catch (Exception e) {
			System.out.println("Error en focusLost() de CIPanelPoliDanyOtraPropAseg: " + e);
		}
	}
	@Override
	public void keyReleased(KeyEvent e) {}
	@Override
	public void keyTyped(KeyEvent e) {}
	/**
	 * Comienza la ejecución del panel como una aplicación Java.
	 * @param args java.lang.String[]
	 */
	public static void main(String[] args) {
		try {
			JFrame frame = new JFrame();
			CIPanelPoliDanyOtraPropAseg aCIPanelPoliDanyOtraPropAseg;
			aCIPanelPoliDanyOtraPropAseg = new CIPanelPoliDanyOtraPropAseg();
			frame.setContentPane(aCIPanelPoliDanyOtraPropAseg);
			frame.setSize(aCIPanelPoliDanyOtraPropAseg.getSize());
			frame.addWindowListener(new WindowAdapter()
			{
				@Override
				public void windowClosing(WindowEvent e)
				{
					// Closing the test window ends the whole process.
					System.exit(0);
				}
			});
			// The frame is shown first so its insets are known, then it is widened by those
			// borders so the content keeps the panel's size.
			frame.show();
			Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Método de establecimiento de las listas de coberturas.
	 * @param listaMCTs gnp.ae.presentacion.AqVector
	 * @param listaMCTVigentes gnp.ae.presentacion.AqVector
	 * @param listaMCTTP gnp.ae.presentacion.AqVector
	 * @param listaMCTNuevas gnp.ae.presentacion.AqVector
	 * @param listaMCTAnuladas gnp.ae.presentacion.AqVector
	 */
	@Override
	public void setListaMCTs(	AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, 
								AqVector listaMCTNuevas, AqVector listaMCTAnuladas
	) {		
	}
	/**
	 * Método de establecimiento de los parámetros de la ejecución actual.
	 * @param contexto gnp.ci.comun.CIContextoPoliza
	 * @param modo int
	 * @param operacion int
	 * @param ambito int
	 * @param listaElementos gnp.cf.comun.CFElementoGarantia[]
	 * @param listaModalidades gnp.tp.ModeloDatos.Ktprg228[]
	 */
	@Override
	public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {
		try {
			// The context, mode and elements have to be stored before cargarDatos, which reads all
			// three.
			this.contextoPoliza = contexto;
			// Mode 2 makes every field on this panel read-only while loading.
			this.modo = modo;
			this.datosElementos = listaElementos;

			// Cargo los elementos de pantalla con los datos a mostrar.
			cargarDatos();

			// Indico los anchos mínimos de la lista desplegable de las unidades.
			getlistaValoresElementoUnidad().setAnchoCodigo(30);
			getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);

		} catch (Exception e) {
			System.out.println("Error en setOperacion() de CIPanelPoliDanyOtraPropAseg: " + e);
		}
	}
}
