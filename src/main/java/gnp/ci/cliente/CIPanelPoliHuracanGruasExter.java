package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;

/**
 * Componente visual que presenta los elementos de la garant\u00eda Hurac\u00E1n a las Gr\u00FAas
 *  que est\u00E1n definidos como elementos de p\u00F3liza
 */

public class CIPanelPoliHuracanGruasExter extends javax.swing.JPanel implements
		gnp.ae.presentacion.ValueChangedListener, CFInterfazPanelGarantias,
		CFCtes, CFCtesError, java.awt.event.FocusListener,
		java.awt.event.KeyListener {
	private gnp.ae.presentacion.AqDoubleTextField ivjcuota = null;

	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxDeducible = null;

	private gnp.ae.presentacion.AqLabel ivjlabelCuota = null;

	private gnp.ae.presentacion.AqLabel ivjlabelMaximoDeducible = null;

	private gnp.ae.presentacion.AqLabel ivjlabelMinimoDeducible = null;

	private gnp.ae.presentacion.AqLabel ivjlabelPorcDescuentoComercial = null;

	private gnp.ae.presentacion.AqLabel ivjlabelPrima = null;

	private gnp.ae.presentacion.AqLabel ivjlabelSumaAsegurada = null;

	private gnp.ae.presentacion.AqLabel ivjlabelUnidadDeducible = null;

	private gnp.ae.presentacion.AqLabel ivjlabelUnidadDeducible3 = null;

	private gnp.ae.presentacion.AqLabel ivjlabelValorDeducible = null;

	private gnp.ae.presentacion.AqDoubleTextField ivjporcDescuentoComercial = null;

	private gnp.ae.componentes.AqMoneda ivjprima = null;

	private gnp.ae.componentes.AqMoneda ivjsumaAsegurada = null;

	private gnp.ae.componentes.AqMoneda ivjvalorDeducible = null;

	private gnp.ae.componentes.AqMoneda ivjvalorMaximoDeducible = null;

	private gnp.ae.componentes.AqMoneda ivjvalorMinimoDeducible = null;

	private gnp.ci.componentes.CIListaValoresElemento ivjlistaValoresElementoUnidad = null;

	private gnp.ci.componentes.CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;

	private gnp.ae.presentacion.AqLabel ivjlabelIndicadorAcumula = null;

	private gnp.ae.presentacion.AqSimpleComboBox ivjIndicadorAcumula = null;

	private gnp.ae.presentacion.AqLabel ivjlabelPorcMulticlausula = null;

	private gnp.ae.presentacion.AqDoubleTextField ivjporcMulticlausula = null;

	private AqGroupBox ivjgroupBoxReaseguro = null;

	private AqLabel ivjlabelSACriterio = null;

	private AqLabel ivjlabelTipoCesion = null;

	private AqLabel ivjlabelValoresTotales = null;

	private AqMoneda ivjSACriterio = null;

	private AqSimpleComboBox ivjTipoCesion = null;

	private AqMoneda ivjValoresTotales = null;

	/** Vector de elementos de la garant\u00eda Hurac\u00E1n a las Gr\u00FAas */
	private CFElementoGarantia[] datosElementos = null;

	/** Modo de operaci\u00F3n */
	private int modo;

	/** Contexto de la operaci\u00F3n */
	private CIContextoPoliza contextoPoliza = null;

	/** C\u00F3digo de Mct de la p\u00F3liza */
	private final String HURACAN_GRUAS_EXT = "0000000699";

	/** C\u00F3digo de Elemento de Suma Asegurada */
	private final String SUMA_ASEGURADA = "CPASEGUR";

	/** C\u00F3digo de elemento de Porcentaje de multiclausula */
	private final String PORC_MULTICLAUSULA = "POMULTIC";

	/** C\u00F3digo de elemento de Cuota */
	private final String CUOTA = "VACUOTA";

	/** C\u00F3digo de elemento de Importe de Prima */
	private final String IMPORTE_PRIMA = "IMPRIMA";

	/** C\u00F3digo de elemento de Porcentaje de recargo */
	private final String PORC_RECARGO = "POREDECO";

	/** C\u00F3digo de elemento de Importe de Deducible */
	private final String IMPORTE_DEDUCIBLE = "VADEDUCI";

	/** C\u00F3digo de Elemento de Unidad de Deducible */
	private final String UNIDAD_DEDUCIBLE = "CDUNIDAD";

	/** C\u00F3digo de elemento de Importe M\u00EDnimo de Deducible */
	private final String IMPORTE_DEDUCIBLE_MIN = "VADEDMIN";

	/** C\u00F3digo de elemento de Importe M\u00E1ximo de Deducible */
	private final String IMPORTE_DEDUCIBLE_MAX = "VADEDMAX";

	/** C\u00F3digo de Elemento de Unidad de Deducible m\u00EDnimo/m\u00E1ximo */
	private final String UNIDAD_DEDUCIBLE_MIN = "CDUNIMIN";

	/** C\u00F3digo de Elemento de Indicador de Acumulaci\u00F3n */
	private final String INDICADOR_ACUMULA = "INACUMUL";

	/** C\u00F3digo del elemento valores totales reales para Reaseguro */
	private final String VALOR_TOTAL_REAL = "CPVAREAL";

	/** C\u00F3digo del elemento SA Criterio de Reaseguro */
	private final String SA_CRITERIO_REASEGURO = "CPCRIREA";

	/** C\u00F3digo del elemento tipo de cesion de Reaseguro */
	private final String TIPO_CESION_REASEGURO = "CDINFAIN";

	/**
	 * Constructor por defecto
	 */
	public CIPanelPoliHuracanGruasExter() {
		super();
		// Only this constructor builds the children and registers the listeners. The other
		// constructors leave the panel empty.
		initialize();
	}

	/**
	 * Constructor de la clase
	 * 
	 * @param layout
	 *            LayoutManager
	 */
	public CIPanelPoliHuracanGruasExter(java.awt.LayoutManager layout) {
		// This constructor does not call initialize, so the panel has no fields or listeners.
		super(layout);
	}

	/**
	 * Constructor de la clase
	 * 
	 * @param layout
	 *            LayoutManager
	 * @param isDoubleBuffered
	 *            boolean
	 */
	public CIPanelPoliHuracanGruasExter(java.awt.LayoutManager layout,
			boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * Constructor de la clase
	 * 
	 * @param isDoubleBuffered
	 *            boolean
	 */
	public CIPanelPoliHuracanGruasExter(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Metodo que se encarga cargar los datos en cada componente grafico
	 */
	private void cargarDatos() {
		try {

			// Arreglo de componentes del panel.
			java.awt.Component[] listaComponentes = null;
			// Numero de decimales disponibles para cada elemento.
			int numDecimales = 0;
			// Numero de enteros disponibles para cada elemento.
			int numEnteros = 0;
			// Textfield a activar en cada elemento.
			gnp.ae.presentacion.AqDoubleTextField textField;

			// obtener todos los componentes del panel
			listaComponentes = this.getComponents();

			// INICIALIZAR TODOS LOS COMPONENTES DEL PANEL:
			// ninguno sera visible
			for (int j = 0; j < listaComponentes.length; j++) {
				// Every child starts hidden. Only the controls that match an element in
				// datosElementos are shown again below, so calling this again resets whatever an
				// earlier load made visible.
				listaComponentes[j].setVisible(false);
			}

			// estado inicial de los componentes CIListaValoresElemento
			this.getlistaValoresElementoUnidad().setEstado(2);

			// Both value lists are put back in state 2 before the loop. Only a unit whose value
			// has no description is moved to state 3 further down.
			this.getlistaValoresElementoUnidadMinMax().setEstado(2);

			// PROCESAR CADA ELEMENTO DEL ARREGLO:
			for (int i = 0; i < datosElementos.length; i++) {

				// inicializar textField a null para el elemento
				textField = null;

				// Si el codigo MCT es de la poliza Huracan a las Gruas
				if (datosElementos[i].getConfiguracion().getCdmct().equals(
						HURACAN_GRUAS_EXT)) {
					// asignar a cada elemento el componente correspondiente
					// para mostrar el dato

					// suma asegurada
					if (datosElementos[i].getConfiguracion().getCdelem().equals(
							SUMA_ASEGURADA)) {
						// textField
						textField = this.getsumaAsegurada();
						// labelSumaAsegurada
						this.getlabelSumaAsegurada().setVisible(true);
						// sumaAsegurada
						this.getsumaAsegurada().setCodigo(
								contextoPoliza.getCdDivisa());
					}

					// cuota
					else if (datosElementos[i].getConfiguracion().getCdelem()
							.equals(CUOTA)) {
						// textField
						textField = this.getcuota();
						// labelCuota
						this.getlabelCuota().setVisible(true);

					}

					// importe de prima
					else if (datosElementos[i].getConfiguracion().getCdelem()
							.equals(IMPORTE_PRIMA)) {
						// textField
						textField = this.getprima();
						// labelPrima
						this.getlabelPrima().setVisible(true);
						// prima
						this.getprima().setCodigo(contextoPoliza.getCdDivisa());
					}

					// Porcentaje de recargo comercial
					else if (datosElementos[i].getConfiguracion().getCdelem()
							.equals(PORC_RECARGO)) {
						// textField
						textField = this.getporcDescuentoComercial();
						// labelPorcDescuentoComercial
						this.getlabelPorcDescuentoComercial().setVisible(true);

					}

					// porc. de multiclausula
					else if (datosElementos[i].getConfiguracion().getCdelem()
							.equals(PORC_MULTICLAUSULA)) {
						// textField
						textField = this.getporcMulticlausula();
						// labelPorcMulticlausula
						this.getlabelPorcMulticlausula().setVisible(true);

					}

					// indicador de acumulacion
					else if (datosElementos[i].getConfiguracion().getCdelem()
							.equals(INDICADOR_ACUMULA)) {

						// Combo boxes leave textField as null. All of their setup happens inside
						// this branch, and the shared text-field block below does not touch them.
						this.getIndicadorAcumula().setVisible(true);

						this.getlabelIndicadorAcumula().setVisible(true);

						this.getIndicadorAcumula().setTablaDatos(
								CFUtilidades.instanciarTabla(datosElementos[i]
										.getConfiguracion().getCdtabla()));

						// Poner requerida
						if (datosElementos[i].getConfiguracion().getInreq82t()
								.equals("S"))
							getIndicadorAcumula().setRequerida(true);
						else {
							// When the element is optional, the combo gets the extra item that
							// añadirItemTodos adds. When it is required, it does not get that
							// item.
							getIndicadorAcumula().setRequerida(false);
							getIndicadorAcumula().a\u00F1adirItemTodos();
						}
						// Poner protegida
						if (datosElementos[i].getConfiguracion().getInmod82t()
								.equals("S")
								&& modo != 2)
							getIndicadorAcumula().setProtegida(false);
						else
							getIndicadorAcumula().setProtegida(true);

						// A null or empty value leaves the combo's current selection as it is.
						if ((datosElementos[i].getValor() != null)
								&& (!datosElementos[i].getValor().equals("")))
							getIndicadorAcumula().setSeleccionado(
									datosElementos[i].getValor());

					}

					// tipo de cesion
					else if (datosElementos[i].getConfiguracion().getCdelem()
							.equals(TIPO_CESION_REASEGURO)) {

						this.getTipoCesion().setVisible(true);
						this.getlabelTipoCesion().setVisible(true);

						this.getTipoCesion().setTablaDatos(
								CFUtilidades.instanciarTabla(datosElementos[i]
										.getConfiguracion().getCdtabla()));

						// Poner requerida
						if (datosElementos[i].getConfiguracion().getInreq82t()
								.equals("S"))
							getTipoCesion().setRequerida(true);
						else {
							// The cession type follows the same required rule as the accumulation
							// indicator: an optional element adds the extra item.
							getTipoCesion().setRequerida(false);
							getTipoCesion().a\u00F1adirItemTodos();
						}
						// Poner protegida
						if (datosElementos[i].getConfiguracion().getInmod82t()
								.equals("S")
								&& modo != 2)
							getTipoCesion().setProtegida(false);
						else
							getTipoCesion().setProtegida(true);

						// A null or empty value leaves the cession type selection unchanged.
						if ((datosElementos[i].getValor() != null)
								&& (!datosElementos[i].getValor().equals("")))
							getTipoCesion().setSeleccionado(
									datosElementos[i].getValor());
					}

					// valores totales
					else if (datosElementos[i].getConfiguracion().getCdelem()
							.equals(VALOR_TOTAL_REAL)) {
						// textField
						textField = this.getValoresTotales();
						// labelValoresTotales
						this.getlabelValoresTotales().setVisible(true);
						// groupBoxReaseguro
						this.getgroupBoxReaseguro().setVisible(true);
						// ValoresTotales
						this.getValoresTotales().setCodigo(
								contextoPoliza.getCdDivisa());
					}

					// SA criterio
					else if (datosElementos[i].getConfiguracion().getCdelem()
							.equals(SA_CRITERIO_REASEGURO)) {
						// textField
						textField = this.getSACriterio();
						// labelSACriterio
						this.getlabelSACriterio().setVisible(true);
						// SACriterio
						this.getSACriterio().setCodigo(
								contextoPoliza.getCdDivisa());
					}

					// importe de deducible
					else if (datosElementos[i].getConfiguracion().getCdelem()
							.equals(IMPORTE_DEDUCIBLE)) {
						// textField
						textField = this.getvalorDeducible();
						// labelValorDeducible
						this.getlabelValorDeducible().setVisible(true);
						// groupBoxDeducible
						this.getgroupBoxDeducible().setVisible(true);
						// valorDeducible
						this.getvalorDeducible().setCodigo(
								contextoPoliza.getCdDivisa());
					}

					// unidad de deducible
					else if (datosElementos[i].getConfiguracion().getCdelem()
							.equals(UNIDAD_DEDUCIBLE)) {
						// listaValoresElementoUnidad
						this.getlistaValoresElementoUnidad().setVisible(true);

						// labelUnidadDeducible
						this.getlabelUnidadDeducible().setVisible(true);

						// Only elements whose mask type is "D" get the policy currency as a prefix
						// in the list. Other mask types show the bare code.
						if (datosElementos[i].getConfiguracion().getTimascar()
								.equals("D")) {
							// si el elemento es de tipo dinero, se agrega el
							// prefijo de la divisa
							this.getlistaValoresElementoUnidad().setPrefijo(
									contextoPoliza.getCdDivisa());
						}

						// Establecer los datos del elemento a la lista de
						// valores
						this.getlistaValoresElementoUnidad()
								.setDatosElemento(
										datosElementos[i].getConfiguracion());

						// Consult mode (2) is passed on to the list itself, because this panel's
						// protection rule does not reach inside it.
						if (modo == 2)
							this
									.getlistaValoresElementoUnidad()
									.setModo(2);

						// establecer valor actual del elemento
						if ((datosElementos[i].getValor() != null)
								&& (!datosElementos[i].getValor().equals("")))
							getlistaValoresElementoUnidad().setValor(
									datosElementos[i].getValor());

						// The unit has a code but the list found no description for it, so it is
						// marked with state 3. The code is still kept and is saved as it is.
						if (((this.getlistaValoresElementoUnidad()
								.getDescripcion() == null) || (this
								.getlistaValoresElementoUnidad()
								.getDescripcion().equals("")))
								&& (this.getlistaValoresElementoUnidad()
										.getValor() != null)
								&& (!this.getlistaValoresElementoUnidad()
										.getValor().equals("")))
							getlistaValoresElementoUnidad().setEstado(3);

						// The label shows the description the list resolved. It may be null or
						// empty when no description matched the code.
						this.getlistaValoresElementoUnidad().setEtiqueta(
								this.getlistaValoresElementoUnidad()
										.getDescripcion());

					}

					// importe minimo de deducible
					else if (datosElementos[i].getConfiguracion().getCdelem()
							.equals(IMPORTE_DEDUCIBLE_MIN)) {
						// textField
						textField = this.getvalorMinimoDeducible();
						// labelMinimoDeducible
						this.getlabelMinimoDeducible().setVisible(true);
						// valorMinimoDeducible
						this.getvalorMinimoDeducible().setCodigo(
								contextoPoliza.getCdDivisa());
					}

					// importe maximo de deducible
					else if (datosElementos[i].getConfiguracion().getCdelem()
							.equals(IMPORTE_DEDUCIBLE_MAX)) {
						// textField
						textField = this.getvalorMaximoDeducible();
						// labelMaximoDeducible
						this.getlabelMaximoDeducible().setVisible(true);
						// valorMaximoDeducible
						this.getvalorMaximoDeducible().setCodigo(
								contextoPoliza.getCdDivisa());
					}

					// unidad de deducible minimo/maximo
					else if (datosElementos[i].getConfiguracion().getCdelem()
							.equals(UNIDAD_DEDUCIBLE_MIN)) {
						// listaValoresElementoUnidadMinMax
						this.getlistaValoresElementoUnidadMinMax().setVisible(
								true);
						// labelUnidadDeducible3
						this.getlabelUnidadDeducible3().setVisible(true);

						// As with the deductible unit, only mask type "D" adds the currency prefix
						// to the min/max list.
						if (datosElementos[i].getConfiguracion().getTimascar()
								.equals("D")) {
							// si el elemento es de tipo dinero, se agrega el
							// prefijo de la divisa
							this.getlistaValoresElementoUnidadMinMax()
									.setPrefijo(contextoPoliza.getCdDivisa());
						}

						// Establecer los datos del elemento a la lista de
						// valores
						this.getlistaValoresElementoUnidadMinMax()
								.setDatosElemento(
										datosElementos[i].getConfiguracion());

						// Consult mode is passed on to the min/max list as well.
						if (modo == 2)
							this.getlistaValoresElementoUnidadMinMax()
									.setModo(2);

						// establecer valor actual del elemento
						if ((datosElementos[i].getValor() != null)
								&& (!datosElementos[i].getValor().equals("")))
							getlistaValoresElementoUnidadMinMax().setValor(
									datosElementos[i].getValor());

						// This follows the same rule as the deductible unit: a code with no
						// matching description moves the min/max list to state 3.
						if (((this.getlistaValoresElementoUnidadMinMax()
								.getDescripcion() == null) || (this
								.getlistaValoresElementoUnidadMinMax()
								.getDescripcion().equals("")))
								&& (this.getlistaValoresElementoUnidadMinMax()
										.getValor() != null)
								&& (!this.getlistaValoresElementoUnidadMinMax()
										.getValor().equals("")))
							getlistaValoresElementoUnidadMinMax().setEstado(3);

						// The min/max unit label takes whatever description the list holds, which
						// may be empty.
						this.getlistaValoresElementoUnidadMinMax().setEtiqueta(
								this.getlistaValoresElementoUnidadMinMax()
										.getDescripcion());
					}

					// si el elemento es de texto, el componente correspondiente
					// se hace visible y se le coloca el formato correspondiente
					// al tipo de dato
					if (textField != null) {
						// textField
						textField.setVisible(true);
						// especificar valor m\u00EDnimo y m\u00e1ximo del
						// elemento
						textField
								.setMin(datosElementos[i].getConfiguracion().getVamin82t());
						// The tooltip below reads the limits back from the field, so setMin and
						// setMax must run before it is built.
						textField
								.setMax(datosElementos[i].getConfiguracion().getVamax82t());
						// The message shows the maximum first and then the minimum.
						textField
								.setToolTipText("Valor m\u00e1ximo: "
										+ textField.getMax() + "; "
										+ "valor m\u00ednimo: "
										+ textField.getMin());

						// REQUERIDO
						if (datosElementos[i].getConfiguracion().getInreq82t()
								.equals("S"))
							textField.setRequerido(true);
						else
							textField.setRequerido(false);

						// MODIFICABLE
						if (datosElementos[i].getConfiguracion().getInmod82t()
								.equals("S")
								&& modo != 2)
							textField.setProtegido(false);
						else
							textField.setProtegido(true);

						// establecer valor actual del elemento
						if ((datosElementos[i].getValor() != null)
								&& (!datosElementos[i].getValor().equals(""))) {
							// The stored value is parsed as a Double. A value that is not numeric
							// throws, and the outer catch in cargarDatos ends the whole loop, so
							// no element after it is loaded.
							textField.setValue(new Double(datosElementos[i]
									.getValor()).doubleValue());

							// State 2 is set only when a value was loaded. An element with an
							// empty value keeps the field's default state.
							textField
									.setEstado(2);
						}

						// The number of integer digits is the total length minus the decimals. For
						// example, nulong 15 and nudeci 2 give 13 integer positions and 2 decimal
						// positions.
						numDecimales = datosElementos[i].getConfiguracion().nudeci;
						numEnteros = datosElementos[i].getConfiguracion().nulong
								- numDecimales;
						// This limits how many digits the user can type, based on the element's
						// configured length and decimals.
						textField.maximoPosiciones(numEnteros, numDecimales);
					}
				}
			}

		} catch (Exception e) {
			// Any failure stops the loading of the remaining elements. It is only printed, so the
			// panel stays partly filled and the caller is not told.
			System.out
					.println("Error en cargarDatos() de CIPanelPoliHuracanGruasExter: "
							+ e);
		}
	}

	/**
	 * Metodo que se encarga de estructurar el mensaje de grabacion con los
	 * elementos de este panel
	 * 
	 * @param listaElementos
	 *            arreglo de CFElementoGarantia
	 * @return boolean true: si se completo el mensaje, false: caso contrario
	 */
	public boolean completarMensajeGrabacion(
			CFElementoGarantia[] listaElementos) {
		try {
			// The loop count comes from the array passed in, but values are written into
			// datosElementos, the array given to setOperacion. Only elements with the Hurricane
			// MCT code are written.
			for (int i = 0; i < listaElementos.length; i++) {

				// Si el codigo MCT es de la poliza Huracan a las Gruas
				if (datosElementos[i].getConfiguracion().getCdmct().equals(
						HURACAN_GRUAS_EXT)) {
					// recoger en cada elemento el valor del componente
					// correspondiente

					// suma asegurada
					if (datosElementos[i].getConfiguracion().getCdelem().equals(
							SUMA_ASEGURADA)) {
						// A component with no value is saved as an empty string, never as null.
						if (getsumaAsegurada().getValue() != null) {
							datosElementos[i].setValor(getsumaAsegurada()
									.getValue().toString());
						} else
							datosElementos[i].setValor("");
					}

					// cuota
					else if (datosElementos[i].getConfiguracion().getCdelem()
							.equals(CUOTA)) {
						if (getcuota().getValue() != null) {
							// Numeric values are saved through toString of the field value.
							datosElementos[i].setValor(getcuota().getValue()
									.toString());
						} else
							datosElementos[i].setValor("");
					}

					// importe de prima
					else if (datosElementos[i].getConfiguracion().getCdelem()
							.equals(IMPORTE_PRIMA)) {
						if (getprima().getValue() != null) {
							datosElementos[i]
									.setValor(getprima().getValue().toString());
						} else
							datosElementos[i].setValor("");
					}

					// Porcentaje de recargo comercial
					else if (datosElementos[i].getConfiguracion().getCdelem()
							.equals(PORC_RECARGO)) {
						if (getporcDescuentoComercial().getValue() != null) {
							datosElementos[i].setValor(getporcDescuentoComercial()
									.getValue().toString());
						} else
							datosElementos[i].setValor("");
					}

					// porc. de multiclausula
					else if (datosElementos[i].getConfiguracion().getCdelem()
							.equals(PORC_MULTICLAUSULA)) {
						if (getporcMulticlausula().getValue() != null) {
							datosElementos[i]
									.setValor(getporcMulticlausula().getValue()
											.toString());
						} else
							datosElementos[i].setValor("");
					}

					else if (datosElementos[i].getConfiguracion().getCdelem()
							.equals(INDICADOR_ACUMULA)) {
						// The selected code is saved as a string. When there is no selection, an
						// empty string is saved.
						if (getIndicadorAcumula().getCodSelectedAsString() != null) {
							datosElementos[i]
									.setValor(getIndicadorAcumula()
											.getCodSelectedAsString());
						} else
							datosElementos[i].setValor("");
					}

					else if (datosElementos[i].getConfiguracion().getCdelem()
							.equals(TIPO_CESION_REASEGURO)) {
						if (getTipoCesion().getCodSelectedAsString() != null) {
							datosElementos[i].setValor(getTipoCesion()
									.getCodSelectedAsString());
						} else
							datosElementos[i].setValor("");
					}

					else if (datosElementos[i].getConfiguracion().getCdelem()
							.equals(VALOR_TOTAL_REAL)) {
						if (getValoresTotales().getValue() != null) {
							datosElementos[i].setValor(getValoresTotales()
									.getValue().toString());
						} else
							datosElementos[i].setValor("");
					}

					else if (datosElementos[i].getConfiguracion().getCdelem()
							.equals(SA_CRITERIO_REASEGURO)) {
						if (getSACriterio().getValue() != null) {
							datosElementos[i].setValor(getSACriterio()
									.getValue().toString());
						} else
							datosElementos[i].setValor("");
					}

					// importe de deducible
					else if (datosElementos[i].getConfiguracion().getCdelem()
							.equals(IMPORTE_DEDUCIBLE)) {
						if (getvalorDeducible().getValue() != null) {
							datosElementos[i].setValor(getvalorDeducible()
									.getValue().toString());
						} else
							datosElementos[i].setValor("");
					}

					// unidad de deducible
					else if (datosElementos[i].getConfiguracion().getCdelem()
							.equals(UNIDAD_DEDUCIBLE)) {
						// The unit list's code, not its description, is what gets saved.
						if (getlistaValoresElementoUnidad().getValor() != null) {
							datosElementos[i].setValor(getlistaValoresElementoUnidad()
									.getValor());
						} else
							datosElementos[i].setValor("");
					}

					// importe minimo de deducible
					else if (datosElementos[i].getConfiguracion().getCdelem()
							.equals(IMPORTE_DEDUCIBLE_MIN)) {
						if (getvalorMinimoDeducible().getValue() != null) {
							datosElementos[i].setValor(getvalorMinimoDeducible()
									.getValue().toString());
						} else
							datosElementos[i].setValor("");
					}

					// importe maximo de deducible
					else if (datosElementos[i].getConfiguracion().getCdelem()
							.equals(IMPORTE_DEDUCIBLE_MAX)) {
						if (getvalorMaximoDeducible().getValue() != null) {
							datosElementos[i].setValor(getvalorMaximoDeducible()
									.getValue().toString());
						} else
							datosElementos[i].setValor("");
					}

					// unidad de deducible minimo/maximo
					else if (datosElementos[i].getConfiguracion().getCdelem()
							.equals(UNIDAD_DEDUCIBLE_MIN)) {
						if (getlistaValoresElementoUnidadMinMax().getValor() != null) {
							datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax()
									.getValor());
						} else
							datosElementos[i].setValor("");
					}
				}
			}

			// True is returned only when every element was copied without an exception.
			return true;

		} catch (Exception e) {
			System.out
					.println("Error en completarMensajeGrabacion() de CIPanelPoliHuracanGruasExter: "
							+ e);
			// Any exception stops the copy partway through. Elements already processed keep their
			// new values.
			return false;
		}
	}

	/**
	 * Metodo que indica la ocurrencia del evento que da el foco
	 */
	public void focusGained(FocusEvent e) {

	}

	/**
	 * Metodo que indica la ocurrencia del evento que retira el foco
	 */
	public void focusLost(FocusEvent event) {
		try {

			if (event.getSource().equals(getcuota())) {
				if (!getcuota().isProtegido()) {
					// A cuota that is greater than zero, or whose text is blank, locks the premium
					// field and moves the focus to the multiclause percentage. Any other cuota
					// unlocks the premium when its configuration and mode allow it. Nothing happens when the cuota field itself is locked.
					if (getcuota().getValue() != null
							&& (getcuota().getValueDouble()
									.doubleValue() > 0 || getcuota().getValue()
									.toString().trim().length() == 0)) {
						getprima().setProtegido(true);
						getporcMulticlausula().requestFocus();
					}
					else
						getprima().setProtegido(!esModificable(IMPORTE_PRIMA));
				}
			}
			else if (event.getSource().equals(getprima())) {
				if (!getprima().isProtegido()) {
					// This mirrors the cuota rule: a premium greater than zero, or with blank
					// text, locks the cuota field, and otherwise the cuota is unlocked when its configuration and mode allow it.
					if (getprima().getValue() != null
							&& (((Double) getprima().getValueImporte())
									.doubleValue() > 0 || getprima().getValue()
									.toString().trim().length() == 0))
						getcuota().setProtegido(true);
					else
						getcuota().setProtegido(!esModificable(CUOTA));
				}
			}

			// Los elementos unidad de deducible minimo/maximo se hacen
			// requeridos y habilitan cuando se captura alg\u00FAn valor en
			// alguno de los elementos valor minimo/ maximo
			else if (event.getSource().equals(getvalorMinimoDeducible())) {

				if (!getvalorMinimoDeducible().isProtegido()) {

					// A minimum with any text or an amount above zero unlocks the min/max unit
					// list and makes it required.
					if (getvalorMinimoDeducible().getValue() != null
							&& (((Double) getvalorMinimoDeducible()
									.getValueImporte()).doubleValue() > 0 || getvalorMinimoDeducible()
									.getValue().toString().trim().length() != 0)) {
						getlistaValoresElementoUnidadMinMax()
								.setProtegido(false);
						getlistaValoresElementoUnidadMinMax().setRequerido(
								true);
					}

					else if (getvalorMaximoDeducible().getValue() == null
							|| ((Double) getvalorMaximoDeducible()
									.getValueImporte()).doubleValue() == 0)
						getlistaValoresElementoUnidadMinMax().setRequerido(
								false);
				}
			}

			else if (event.getSource().equals(getvalorMaximoDeducible())) {

				if (!getvalorMaximoDeducible().isProtegido()) {

					// This is the same rule seen from the maximum: any maximum unlocks the min/max
					// unit list and makes it required.
					if (getvalorMaximoDeducible().getValue() != null
							&& (((Double) getvalorMaximoDeducible()
									.getValueImporte()).doubleValue() > 0 || getvalorMaximoDeducible()
									.getValue().toString().trim().length() != 0)) {
						getlistaValoresElementoUnidadMinMax()
								.setProtegido(false);
						getlistaValoresElementoUnidadMinMax().setRequerido(
								true);
					}

					else if (getvalorMinimoDeducible().getValue() == null
							|| ((Double) getvalorMinimoDeducible()
									.getValueImporte()).doubleValue() == 0)
						getlistaValoresElementoUnidadMinMax().setRequerido(
								false);
				}
			}
		} catch (Exception e) {
			System.out
					.println("Error en focusLost() de CIPanelPoliHuracanGruasExter: "
							+ e);
		}

	}
	/**
	 * Indica si el elemento puede modificarse según la configuración y el modo.
	 */
	private boolean esModificable(String cdelem) {
		if (this.modo == 2 || datosElementos == null)
			return false;
		for (int i = 0; i < datosElementos.length; i++) {
			if (datosElementos[i].getConfiguracion().getCdmct().equals(HURACAN_GRUAS_EXT)
				&& datosElementos[i].getConfiguracion().getCdelem().equals(cdelem))
				return datosElementos[i].getConfiguracion().getInmod82t().equals("S");
		}
		return false;
	}

	/**
	 * Return the cuota property value.
	 * 
	 * @return AqDoubleTextField
	 */
	private gnp.ae.presentacion.AqDoubleTextField getcuota() {
		// Each getter creates its control once on first call and returns the same instance
		// afterwards. cargarDatos and the listeners rely on that sameness when they compare event
		// sources.
		if (ivjcuota == null) {
			try {
				ivjcuota = new gnp.ae.presentacion.AqDoubleTextField();
				ivjcuota.setName("cuota");
				ivjcuota.setBounds(136, 20, 125, 25);

			} catch (java.lang.Throwable ivjExc) {
				// handleException does nothing, so a failure here is silent and the getter returns
				// null.
				handleException(ivjExc);
			}
		}
		return ivjcuota;
	}

	/**
	 * Return the groupBoxDeducible property value.
	 * 
	 * @return AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getgroupBoxDeducible() {
		if (ivjgroupBoxDeducible == null) {
			try {
				ivjgroupBoxDeducible = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxDeducible.setName("groupBoxDeducible");
				ivjgroupBoxDeducible.setBounds(2, 104, 754, 60);
				ivjgroupBoxDeducible.setTitle("Deducible");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxDeducible;
	}

	/**
	 * Return the groupBoxReaseguro property value.
	 * 
	 * @return AqGroupBox
	 */
	private AqGroupBox getgroupBoxReaseguro() {
		if (ivjgroupBoxReaseguro == null) {
			try {
				ivjgroupBoxReaseguro = new AqGroupBox();
				ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
				ivjgroupBoxReaseguro.setBounds(3, 48, 654, 60);
				ivjgroupBoxReaseguro.setTitle("Reaseguro");

			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjgroupBoxReaseguro;
	}

	/**
	 * Gets the IndicadorAcumula
	 * 
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getIndicadorAcumula() {
		if (ivjIndicadorAcumula == null) {
			try {
				ivjIndicadorAcumula = new AqSimpleComboBox();
				ivjIndicadorAcumula.setName("IndicadorAcumula");
				ivjIndicadorAcumula.setBounds(270, 76, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIndicadorAcumula;
	}

	/**
	 * Return the labelCuota property value.
	 * 
	 * @return AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelCuota() {
		if (ivjlabelCuota == null) {
			try {
				ivjlabelCuota = new gnp.ae.presentacion.AqLabel();
				ivjlabelCuota.setName("labelCuota");
				ivjlabelCuota.setText("Cuota");
				ivjlabelCuota.setBounds(139, 4, 44, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCuota;
	}

	/**
	 * Gets the labelIndicadorAcumula
	 * 
	 * @return AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelIndicadorAcumula() {
		if (ivjlabelIndicadorAcumula == null) {
			try {
				ivjlabelIndicadorAcumula = new gnp.ae.presentacion.AqLabel();
				ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
				ivjlabelIndicadorAcumula.setText("Acumula SA");
				ivjlabelIndicadorAcumula.setBounds(273, 60, 119, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelIndicadorAcumula;
	}

	/**
	 * Return the labelMaximoDeducible property value.
	 * 
	 * @return AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelMaximoDeducible() {
		if (ivjlabelMaximoDeducible == null) {
			try {
				ivjlabelMaximoDeducible = new gnp.ae.presentacion.AqLabel();
				ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
				ivjlabelMaximoDeducible.setText("Valor máximo");
				ivjlabelMaximoDeducible.setBounds(452, 116, 97, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelMaximoDeducible;
	}

	/**
	 * Return the labelMinimoDeducible property value.
	 * 
	 * @return AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelMinimoDeducible() {
		if (ivjlabelMinimoDeducible == null) {
			try {
				ivjlabelMinimoDeducible = new gnp.ae.presentacion.AqLabel();
				ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
				ivjlabelMinimoDeducible.setText("Valor mínimo");
				ivjlabelMinimoDeducible.setBounds(320, 116, 90, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelMinimoDeducible;
	}

	/**
	 * Return the labelPorcDescuentoComercial property value.
	 * 
	 * @return AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelPorcDescuentoComercial() {
		if (ivjlabelPorcDescuentoComercial == null) {
			try {
				ivjlabelPorcDescuentoComercial = new gnp.ae.presentacion.AqLabel();
				ivjlabelPorcDescuentoComercial
						.setName("labelPorcDescuentoComercial");
				ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
				ivjlabelPorcDescuentoComercial.setBounds(403, 4, 128, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcDescuentoComercial;
	}

	/**
	 * Return the labelPorcMulticlausula property value.
	 * 
	 * @return AqLabel
	 */
	public gnp.ae.presentacion.AqLabel getlabelPorcMulticlausula() {
		if (ivjlabelPorcMulticlausula == null) {
			try {
				ivjlabelPorcMulticlausula = new gnp.ae.presentacion.AqLabel();
				ivjlabelPorcMulticlausula.setName("labelPorcMulticlausula");
				ivjlabelPorcMulticlausula.setText("Porc. multiclausula");
				ivjlabelPorcMulticlausula.setBounds(535, 4, 121, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcMulticlausula;
	}

	/**
	 * Return the labelPrima property value.
	 * 
	 * @return AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelPrima() {
		if (ivjlabelPrima == null) {
			try {
				ivjlabelPrima = new gnp.ae.presentacion.AqLabel();
				ivjlabelPrima.setName("labelPrima");
				ivjlabelPrima.setText("Prima");
				ivjlabelPrima.setBounds(271, 4, 110, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPrima;
	}

	/**
	 * Gets the labelSACriterio
	 * 
	 * @return AqLabel
	 */
	private AqLabel getlabelSACriterio() {
		if (ivjlabelSACriterio == null) {
			try {
				ivjlabelSACriterio = new AqLabel();
				ivjlabelSACriterio.setName("labelSACriterio");
				ivjlabelSACriterio.setText("SA criterio");
				ivjlabelSACriterio.setBounds(141, 60, 95, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSACriterio;
	}

	/**
	 * Return the labelSumaAsegurada property value.
	 * 
	 * @return AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelSumaAsegurada() {
		if (ivjlabelSumaAsegurada == null) {
			try {
				ivjlabelSumaAsegurada = new gnp.ae.presentacion.AqLabel();
				ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
				ivjlabelSumaAsegurada.setText("Suma asegurada");
				ivjlabelSumaAsegurada.setBounds(7, 4, 95, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSumaAsegurada;
	}

	/**
	 * Gets the labelTipoCesion
	 * 
	 * @return AqLabel
	 */
	private AqLabel getlabelTipoCesion() {
		if (ivjlabelTipoCesion == null) {
			try {
				ivjlabelTipoCesion = new AqLabel();
				ivjlabelTipoCesion.setName("labelTipoCesion");
				ivjlabelTipoCesion.setText("Tipo de cesión");
				ivjlabelTipoCesion.setBounds(405, 60, 123, 21);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoCesion;
	}

	/**
	 * Gets the labelUnidadDeducible property value.
	 * 
	 * @return AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelUnidadDeducible() {
		if (ivjlabelUnidadDeducible == null) {
			try {
				ivjlabelUnidadDeducible = new gnp.ae.presentacion.AqLabel();
				ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
				ivjlabelUnidadDeducible.setText("Unidad");
				ivjlabelUnidadDeducible.setBounds(138, 116, 117, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadDeducible;
	}

	/**
	 * Return the labelUnidadDeducible3 property value.
	 * 
	 * @return AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelUnidadDeducible3() {
		if (ivjlabelUnidadDeducible3 == null) {
			try {
				ivjlabelUnidadDeducible3 = new gnp.ae.presentacion.AqLabel();
				ivjlabelUnidadDeducible3.setName("labelUnidadDeducible3");
				ivjlabelUnidadDeducible3.setText("Unidad mínimo/máximo");
				ivjlabelUnidadDeducible3.setBounds(581, 116, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadDeducible3;
	}

	/**
	 * Return the labelValorDeducible property value.
	 * 
	 * @return AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelValorDeducible() {
		if (ivjlabelValorDeducible == null) {
			try {
				ivjlabelValorDeducible = new gnp.ae.presentacion.AqLabel();
				ivjlabelValorDeducible.setName("labelValorDeducible");
				ivjlabelValorDeducible.setText("Valor");
				ivjlabelValorDeducible.setBounds(9, 116, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorDeducible;
	}

	/**
	 * Gets the labelValoresTotales
	 * 
	 * @return AqLabel
	 */
	private AqLabel getlabelValoresTotales() {
		if (ivjlabelValoresTotales == null) {
			try {
				ivjlabelValoresTotales = new AqLabel();
				ivjlabelValoresTotales.setName("labelValoresTotales");
				ivjlabelValoresTotales.setText("Valores totales");
				ivjlabelValoresTotales.setBounds(9, 60, 95, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValoresTotales;
	}

	/**
	 * Return the listaValoresElementoUnidad property value.
	 * 
	 * @return CIListaValoresElemento
	 */
	private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoUnidad() {
		if (ivjlistaValoresElementoUnidad == null) {
			try {
				ivjlistaValoresElementoUnidad = new gnp.ci.componentes.CIListaValoresElemento();
				ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
				ivjlistaValoresElementoUnidad.setBounds(138, 132, 172, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaValoresElementoUnidad;
	}

	/**
	 * Return the listaValoresElementoUnidadMinMax property value.
	 * 
	 * @return CIListaValoresElemento
	 */
	private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
		if (ivjlistaValoresElementoUnidadMinMax == null) {
			try {
				ivjlistaValoresElementoUnidadMinMax = new gnp.ci.componentes.CIListaValoresElemento();
				ivjlistaValoresElementoUnidadMinMax
						.setName("listaValoresElementoUnidadMinMax");
				// protegida hasta que se capture un valor minimo o maximo
				this.getlistaValoresElementoUnidadMinMax().setProtegido(true);
				// Bounds place the min/max unit list below its label, at the right end of the
				// deductible box.
				ivjlistaValoresElementoUnidadMinMax.setBounds(581, 132, 172, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaValoresElementoUnidadMinMax;
	}

	/**
	 * Return the porcDescuentoComercial property value.
	 * 
	 * @return AqDoubleTextField
	 */
	private gnp.ae.presentacion.AqDoubleTextField getporcDescuentoComercial() {
		if (ivjporcDescuentoComercial == null) {
			try {
				ivjporcDescuentoComercial = new gnp.ae.presentacion.AqDoubleTextField();
				ivjporcDescuentoComercial.setName("porcDescuentoComercial");
				ivjporcDescuentoComercial.setBounds(400, 20, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjporcDescuentoComercial;
	}

	/**
	 * Return the porcMulticlausula property value.
	 * 
	 * @return AqDoubleTextField
	 */
	private gnp.ae.presentacion.AqDoubleTextField getporcMulticlausula() {
		if (ivjporcMulticlausula == null) {
			try {
				ivjporcMulticlausula = new gnp.ae.presentacion.AqDoubleTextField();
				ivjporcMulticlausula.setName("porcMulticlausula");
				ivjporcMulticlausula.setBounds(532, 20, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjporcMulticlausula;
	}

	/**
	 * Return the prima property value.
	 * 
	 * @return AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getprima() {
		if (ivjprima == null) {
			try {
				ivjprima = new gnp.ae.componentes.AqMoneda();
				ivjprima.setName("prima");
				ivjprima.setBounds(268, 20, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjprima;
	}

	/**
	 * Gets the SACriterio
	 * 
	 * @return AqMoneda
	 */
	private AqMoneda getSACriterio() {
		if (ivjSACriterio == null) {
			try {
				ivjSACriterio = new AqMoneda();
				ivjSACriterio.setName("SACriterio");
				ivjSACriterio.setBounds(138, 76, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSACriterio;
	}

	/**
	 * Return the sumaAsegurada property value.
	 * 
	 * @return AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getsumaAsegurada() {
		if (ivjsumaAsegurada == null) {
			try {
				ivjsumaAsegurada = new gnp.ae.componentes.AqMoneda();
				ivjsumaAsegurada.setName("sumaAsegurada");
				ivjsumaAsegurada.setBounds(4, 20, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsumaAsegurada;
	}

	/**
	 * Gets the TipoCesion
	 * 
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getTipoCesion() {
		if (ivjTipoCesion == null) {
			try {
				ivjTipoCesion = new AqSimpleComboBox();
				ivjTipoCesion.setName("TipoCesion");
				ivjTipoCesion.setBounds(402, 76, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTipoCesion;
	}

	/**
	 * Return the valorDeducible property value.
	 * 
	 * @return AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getvalorDeducible() {
		if (ivjvalorDeducible == null) {
			try {
				ivjvalorDeducible = new gnp.ae.componentes.AqMoneda();
				ivjvalorDeducible.setName("valorDeducible");
				ivjvalorDeducible.setBounds(6, 132, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjvalorDeducible;
	}

	/**
	 * Gets the ValoresTotales
	 * 
	 * @return AqMoneda
	 */
	private AqMoneda getValoresTotales() {
		if (ivjValoresTotales == null) {
			try {
				ivjValoresTotales = new AqMoneda();
				ivjValoresTotales.setName("ValoresTotales");
				ivjValoresTotales.setBounds(6, 76, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjValoresTotales;
	}

	/**
	 * Return the valorMaximoDeducible property value.
	 * 
	 * @return AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getvalorMaximoDeducible() {
		if (ivjvalorMaximoDeducible == null) {
			try {
				ivjvalorMaximoDeducible = new gnp.ae.componentes.AqMoneda();
				ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
				ivjvalorMaximoDeducible.setBounds(449, 132, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjvalorMaximoDeducible;
	}

	/**
	 * Return the valorMinimoDeducible property value.
	 * 
	 * @return AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getvalorMinimoDeducible() {
		if (ivjvalorMinimoDeducible == null) {
			try {
				ivjvalorMinimoDeducible = new gnp.ae.componentes.AqMoneda();
				ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
				ivjvalorMinimoDeducible.setBounds(317, 132, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjvalorMinimoDeducible;
	}

	/**
	 * Called whenever the part throws an exception. The exception is ignored.
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {

	}

	/**
	 * Metodo que capta los cambios de valor de alg\u00FAn componente al cual se le
	 * haya solicitado esta notificacion
	 * 
	 * @param event
	 *            gnp.ae.presentacion.ValueChangedEvent
	 */
	public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {

	}

	/**
	 * Initializes connections
	 * 
	 */
	private void initialize() {
		try {
			// The layout is null, so every child is placed only by its setBounds values inside a
			// 760 by 230 panel.
			setName("CIPanelMultiempCaldAparSujPresion");
			setLayout(null);
			setSize(760, 230);
			this.add(getsumaAsegurada(), getsumaAsegurada().getName());
			this.add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
			this.add(getcuota(), getcuota().getName());
			this.add(getlabelCuota(), getlabelCuota().getName());
			this.add(getprima(), getprima().getName());
			this.add(getlabelPrima(), getlabelPrima().getName());
			this.add(getporcDescuentoComercial(), getporcDescuentoComercial()
					.getName());
			this.add(getlabelPorcDescuentoComercial(),
					getlabelPorcDescuentoComercial().getName());
			this.add(getvalorDeducible(), getvalorDeducible().getName());
			this.add(getlabelValorDeducible(), getlabelValorDeducible()
					.getName());
			this.add(getlabelUnidadDeducible(), getlabelUnidadDeducible()
					.getName());
			this.add(getvalorMinimoDeducible(), getvalorMinimoDeducible()
					.getName());
			this.add(getvalorMaximoDeducible(), getvalorMaximoDeducible()
					.getName());
			this.add(getlabelMinimoDeducible(), getlabelMinimoDeducible()
					.getName());
			this.add(getlabelUnidadDeducible3(), getlabelUnidadDeducible3()
					.getName());
			this.add(getlabelMaximoDeducible(), getlabelMaximoDeducible()
					.getName());
			this.add(getlistaValoresElementoUnidad(),
					getlistaValoresElementoUnidad().getName());
			this.add(getlistaValoresElementoUnidadMinMax(),
					getlistaValoresElementoUnidadMinMax().getName());
			// Swing paints components added earlier on top of those added later. Adding the group
			// box after the deductible fields keeps its frame drawn behind them.
			this.add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
			this.add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula()
					.getName());
			this.add(getporcMulticlausula(), getporcMulticlausula().getName());
			this.add(getlabelValoresTotales(), getlabelValoresTotales()
					.getName());
			this.add(getValoresTotales(), getValoresTotales().getName());
			this.add(getlabelSACriterio(), getlabelSACriterio().getName());
			this.add(getSACriterio(), getSACriterio().getName());
			this.add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula()
					.getName());
			this.add(getIndicadorAcumula(), getIndicadorAcumula().getName());
			this.add(getlabelTipoCesion(), getlabelTipoCesion().getName());
			this.add(getTipoCesion(), getTipoCesion().getName());
			// The reinsurance box is added last so that it is painted beneath the reinsurance
			// fields and labels.
			this.add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
		} catch (java.lang.Throwable ivjExc) {
			// A failure while adding children is ignored. The listeners below are registered
			// anyway.
			handleException(ivjExc);
		}

		// FocusListener para los elementos cuota, prima y deducible
		// minimo/maximo
		getcuota()
				.addFocusListener(this);

		// Only cuota, premium and the deductible minimum and maximum have a focus listener,
		// because they are the only ones focusLost reacts to.
		getprima()
				.addFocusListener(this);

		getvalorMinimoDeducible()
				.addFocusListener(this);

		getvalorMaximoDeducible()
				.addFocusListener(this);

		// KeyListener para cada componente grafico

		// elementos comunes
		getsumaAsegurada().addKeyListener(this);

		getcuota().addKeyListener(this);

		getporcDescuentoComercial().addKeyListener(this);

		getprima().addKeyListener(this);

		getporcMulticlausula().addKeyListener(this);

		getIndicadorAcumula().addKeyListener(this);

		// elementos deducible
		getvalorDeducible().addKeyListener(this);

		// Every input gets a key listener so that Enter can move the focus in the order set in
		// keyPressed.
		getlistaValoresElementoUnidad().addKeyListener(this);

		getvalorMinimoDeducible().addKeyListener(this);

		getvalorMaximoDeducible().addKeyListener(this);

		getlistaValoresElementoUnidadMinMax().addKeyListener(this);

		// elementos reaseguro
		getTipoCesion().addKeyListener(this);

		getValoresTotales().addKeyListener(this);

		getSACriterio().addKeyListener(this);
	}

	/**
	 * Metodo que indica la ocurrencia del evento que permite capturar al
	 * presionar una tecla
	 */
	public void keyPressed(KeyEvent event) {

		try {
			// Si la tecla presionada es enter se simula la tabulaci\u00F3n
			if (event.getKeyCode() == KeyEvent.VK_ENTER) {

				// suma asegurada
				if (event.getSource().equals(this.getsumaAsegurada()))
					getcuota().requestFocus();

				// cuota
				else if (event.getSource().equals(this.getcuota())) {

					// When the cuota is editable and greater than zero, Enter skips the premium
					// and goes to the percentage. An empty or zero cuota sends the focus to the
					// premium.
					if (!getcuota().isProtegido()) {

						// A null cuota also sends the focus to the premium.
						if ((getcuota().getValue() != null)
								&& (getcuota().getValueDouble() > 0))
							getporcDescuentoComercial().requestFocus();
						else
							getprima().requestFocus();
					}

					else
						getporcDescuentoComercial().requestFocus();
				}

				// Importe de prima
				else if (event.getSource().equals(this.getprima()))
					getporcDescuentoComercial().requestFocus();

				// Porcentaje de descuento
				else if (event.getSource().equals(this.getporcDescuentoComercial()))
					getporcMulticlausula().requestFocus();

				// porc. de multiclausula
				else if (event.getSource().equals(this.getporcMulticlausula()))
					getValoresTotales().requestFocus();

				// valores totales
				else if (event.getSource().equals(this.getValoresTotales()))
					getSACriterio().requestFocus();

				// SA criterio
				else if (event.getSource().equals(this.getSACriterio()))
					getIndicadorAcumula().requestFocus();

				// indicador de acumulacion
				else if (event.getSource().equals(this.getIndicadorAcumula()))
					getTipoCesion().requestFocus();

				// tipo de cesion
				else if (event.getSource().equals(this.getTipoCesion()))
					getvalorDeducible().requestFocus();

				// importe de deducible
				else if (event.getSource().equals(this.getvalorDeducible()))
					getlistaValoresElementoUnidad().requestFocus();

				// unidad de deducible
				else if (event.getSource().equals(
						this.getlistaValoresElementoUnidad()))
					getvalorMinimoDeducible().requestFocus();

				// importe minimo de deducible
				else if (event.getSource().equals(
						this.getvalorMinimoDeducible()))
					getvalorMaximoDeducible().requestFocus();

				// importe maximo de deducible
				else if (event.getSource().equals(
						this.getvalorMaximoDeducible())) {
					// The maximum is the last stop. Enter moves on to the unit list only when that
					// list is unlocked; otherwise the focus stays where it is.
					if (!getlistaValoresElementoUnidadMinMax().getProtegido())
						getlistaValoresElementoUnidadMinMax().requestFocus();
				}
			}
		} catch (Exception e) {
			System.out
					.println("Error en focusLost() de CIPanelPoliHuracanGruasExter: "
							+ e);
		}
	}

	/**
	 * Metodo que indica cuando se suelta alguna tecla
	 */
	public void keyReleased(KeyEvent e) {

	}

	/**
	 * Metodo que indica cuando se escribe alguna letra o numero
	 */
	public void keyTyped(KeyEvent e) {

	}

	/**
	 * Muestra el panel en una ventana independiente
	 */
	public static void main(String args[]) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CIPanelPoliHuracanGruasExter panel = new CIPanelPoliHuracanGruasExter();
			frame.setContentPane(panel);
			frame.setSize(panel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					// Closing the window ends the JVM. This applies only to the standalone main.
					System.exit(0);
				}
			});
			// The frame is shown first because its insets are known only after that. It is then
			// widened and heightened by those insets so the content area keeps the panel's size.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame
					.getHeight()
					+ insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err
					.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Sin uso en este panel.
	 */
	public void setListaMCTs(AqVector listaMCTs,
			AqVector listaMCTVigentes,
			AqVector listaMCTTP, AqVector listaMCTNuevas,
			AqVector listaMCTAnuladas) {
	}

	/**
	 * Metodo que ejecuta la inicializacion del componente en los distintos
	 * modos
	 * 
	 * @param contexto
	 *            CIContextoPoliza
	 * @param modo
	 *            Modo de operaci\u00F3n (2 = consulta)
	 * @param operacion
	 *            C\u00F3digo de la operaci\u00F3n
	 * @param ambito
	 *            \u00C1mbito en el cual se solicita el panel
	 * @param listaElementos
	 *            CFElementoGarantia[]
	 * @param listaModalidades
	 *            Ktprg228[]
	 */
	public void setOperacion(CIContextoPoliza contexto, int modo, int operacion,
			int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {

		try {
			// The context, the mode and the element array must be stored before cargarDatos runs.
			// It reads all three: the currency code from contextoPoliza, mode 2 to lock the
			// fields, and the elements to pick the controls.
			contextoPoliza = contexto;
			this.modo = modo;
			this.datosElementos = listaElementos;
			cargarDatos();

			// The code width of both lists is set after the data is loaded, so it applies whether
			// or not the matching unit element was found.
			getlistaValoresElementoUnidad().setAnchoCodigo(30);
			getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
		} catch (Exception e) {
			System.out
					.println("Error en setOperacion() de CIPanelPoliHuracanGruasExter: "
							+ e);
		}
	}
}
