package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * PANEL QUE CONTIENE LOS ELEMENTOS DE TIPO INTERMEDIARIO DE EXISTENCIAS
 */
public class CIPanelPoliIndicadorExistencias extends javax.swing.JPanel implements ValueChangedListener,
		gnp.cf.cliente.CFInterfazPanelGarantias, gnp.cf.comun.CFCtes, gnp.cf.comun.CFCtesError, FocusListener,
		KeyListener {
	private AqDoubleTextField ivjCuota = null;
	private AqGroupBox ivjgroupBoxDeducible = null;
	private AqGroupBox ivjgroupBoxReaseguro = null;
	private AqSimpleComboBox ivjIndicadorAcumula = null;
	private AqLabel ivjlabelCuota = null;
	private AqLabel ivjlabelIndicadorAcumula = null;
	private AqLabel ivjlabelMaximoDeducible = null;
	private AqLabel ivjlabelMinimoDeducible = null;
	private AqLabel ivjlabelPorcCoaseguro = null;
	private AqLabel ivjlabelPorcDescuentoComercial = null;
	private AqLabel ivjlabelPorcMulticlausula = null;
	private AqLabel ivjlabelSACriterio = null;
	private AqLabel ivjlabelSumaAsegurada = null;
	private AqLabel ivjlabelTipoCesion = null;
	private AqLabel ivjlabelUnidadDeducible = null;
	private AqLabel ivjlabelUnidadMinMax = null;
	private AqLabel ivjlabelValorDeducible = null;
	private AqLabel ivjlabelValoresTotales = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
	private AqDoubleTextField ivjporcCoaseguro = null;
	private AqDoubleTextField ivjporcDescuento = null;
	private AqDoubleTextField ivjporcMulticlausula = null;
	private AqMoneda ivjSACriterio = null;
	private AqMoneda ivjSumaAsegurada = null;
	private AqSimpleComboBox ivjTipoCesion = null;
	private AqMoneda ivjvalorDeducible = null;
	private AqMoneda ivjValoresTotales = null;
	private AqMoneda ivjvalorMaximoDeducible = null;
	private AqMoneda ivjvalorMinimoDeducible = null;

	private gnp.cf.comun.CFElementoGarantia[] datosElementos = null;

	private int modo;

	private gnp.ci.comun.CIContextoPoliza contextoPoliza = null;

	private final String HUELGA_EXISTENCIA = "0000001217";
	private final String NAVES_EXISTENCIA = "0000001230";
	private final String DERRAME_EXISTENCIA = "0000001209";
	private final String COMBUSTION_EXISTENCIA = "0000001204";
	private final String BIENES_CUARTOS_EXISTENCIA = "0000001194";
	private final String BIENES_INCUBA_EXISTENCIA = "0000001196";
	private final String DANOS_INDIRECTOS_EXISTENCIA = "0000001206";
	private final String LINGOTES_METALES_EXISTENCIA = "0000001226";
	private final String HURACAN_EXISTENCIA = "0000001220";
	private final String NIEVE_EXISTENCIA = "0000001235";
	private final String INUNDACION_EXISTENCIA = "0000001224";
	private final String TERREMOTO_EXISTENCIA = "0000001252";
	private final String RIESGOS_HIDRO_EXIST = "0000001321";

	private final String SUMA_ASEGURADA = "CPASEGUR";
	private final String CUOTA = "VACUOTA";
	private final String PORC_DESCUENTO = "POREDECO";
	private final String PORC_MULTICLAUSULA = "POMULTIC";
	private final String PORC_COASEGURO = "POCOAASE";
	private final String IMPORTE_DEDUCIBLE = "VADEDUCI";
	private final String UNIDAD_DEDUCIBLE = "CDUNIDAD";
	private final String IMPORTE_DEDUCIBLE_MIN = "VADEDMIN";
	private final String IMPORTE_DEDUCIBLE_MAX = "VADEDMAX";
	private final String UNIDAD_DEDUCIBLE_MIN = "CDUNIMIN";
	private final String INDICADOR_ACUMULA = "INACUMUL";
	private final String VALOR_TOTAL_REAL = "CPVAREAL";
	private final String SA_CRITERIO_REASEGURO = "CPCRIREA";
	private final String TIPO_CESION_REASEGURO = "CDINFAIN";
	private final String RIESGO_COSTA = "INRIECOS";
	private final String IMPORTE_PRIMA = "IMPRIMA";
	private final String IMPORTE_PRIMA_DEPOSITO = "PRDEPOSI";

	private String Codigo_MCT = null;

	private final int CDERR_EXIST_CON_DECLAR = 6482;
	private String valorInopccex = null;
	private final String CON_DECLAR = "3";

	private AqSimpleComboBox ivjIndicadorCosta = null;
	private AqLabel ivjlabelRiesgoCosta = null;

	/**
	 * Crea un nuevo panel de existencias
	 */
	public CIPanelPoliIndicadorExistencias() {
		super();
		initialize();
	}

	/**
	 * Carga los diferentes panels y componentes con la informacion obtenida de la
	 * base de datos.
	 */
	private void cargarDatos() {
		try {
			// componentes del panel
			java.awt.Component[] listaComponentes = null;

			// para determinar el numero de decimales
			int numDecimales = 0;
			// para determinar el numero de enteros
			int numEnteros = 0;

			// obtiene todos los panels/componentes
			listaComponentes = getComponents();

			// se ocultan todos los panels/componentes
			for (int j = 0; j < listaComponentes.length; j++) {
				listaComponentes[j].setVisible(false);
			}

			// se pone el combobox de unidades de deducible en estado de descripcion
			getlistaValoresElementoUnidad().setEstado(2);

			// se pone el combobox de unidades de minimos/maximos de deducible en estado
			// de descripcion
			getlistaValoresElementoUnidadMinMax().setEstado(2);

			// busca los panels/componentes que le corresponden y los visualiza
			for (int i = 0; i < datosElementos.length; i++) {
				// para poner las propiedades en el componente correspondiente
				AqDoubleTextField textField = null;

				// An element is handled only when its configuration belongs to the MCT this panel
				// was given. Elements of other MCTs in the same array are left hidden and
				// untouched. While Codigo_MCT is null, nothing is shown at all.
				if (this.getCodigo_MCT() != null && datosElementos[i].getConfiguracion().getCdmct().equals(getCodigo_MCT())) {

					if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
						// se trata de la Suma asegurada
						textField = getSumaAsegurada();
						// etiqueta
						getlabelSumaAsegurada().setVisible(true);
						// indica la divisa para la moneda
						getSumaAsegurada().setCodigo((contextoPoliza.getCdDivisa()));

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
						// se trata de la Cuota
						textField = getCuota();
						// etiqueta
						getlabelCuota().setVisible(true);

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DESCUENTO)) {
						// se trata de % Descuento/Recargo comercial
						textField = getporcDescuento();
						// etiqueta
						getlabelPorcDescuentoComercial().setVisible(true);

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
						// se trata de % per multiclausula
						textField = getporcMulticlausula();
						// etiqueta
						getlabelPorcMulticlausula().setVisible(true);

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
						// se trata de % per Coaseguro
						textField = getporcCoaseguro();
						// etiqueta
						getlabelPorcCoaseguro().setVisible(true);

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(RIESGO_COSTA)) {
						// etiqueta
						getIndicadorCosta().setVisible(true);
						getlabelRiesgoCosta().setVisible(true);

						getIndicadorCosta().setTablaDatos(
								gnp.cf.componentes.CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));

						// When the element is not required, an extra "all" item is added to the
						// combo, so "no specific selection" is a valid choice. Required elements
						// must have a real option chosen.
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
							// se debe seleccionar alguno
							getIndicadorCosta().setRequerida(true);
						} else {
							// no es requerida la informacion
							getIndicadorCosta().setRequerida(false);
							// se añade el "todos"
							getIndicadorCosta().añadirItemTodos();
						}
						// verifica el nivel de proteccion del componente
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
							getIndicadorCosta().setProtegida(false);
						} else {
							getIndicadorCosta().setProtegida(true);
						}

						// A stored value that is null or empty leaves the combo at its default
						// selection instead of trying to select an empty code.
						if ((datosElementos[i].getValor() != null) && (!datosElementos[i].getValor().equals(""))) {
							getIndicadorCosta().setSeleccionado(datosElementos[i].getValor());
						}

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
						// etiqueta
						getIndicadorAcumula().setVisible(true);
						// Etiqueta
						getlabelIndicadorAcumula().setVisible(true);

						// es una lista de valores
						// obtiene la informacion de la tabla correspondiente
						getIndicadorAcumula()
								.setTablaDatos(
										gnp.cf.componentes.CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));

						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
							// se debe seleccionar alguno
							getIndicadorAcumula().setRequerida(true);
						} else {
							// no es requerida la informacion
							getIndicadorAcumula().setRequerida(false);
							// se añade el "todos"
							getIndicadorAcumula().añadirItemTodos();
						}
						// verifica el nivel de proteccion del componente
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
							getIndicadorAcumula().setProtegida(false);
						} else {
							getIndicadorAcumula().setProtegida(true);
						}

						if ((datosElementos[i].getValor() != null) && (!datosElementos[i].getValor().equals(""))) {
							getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
						}

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {
						// Tipo cesion en reaseguro
						// etiqueta
						getTipoCesion().setVisible(true);
						getlabelTipoCesion().setVisible(true);

						// es una lista de valores
						// obtiene la informacion de la tabla correspondiente
						getTipoCesion().setTablaDatos(
								gnp.cf.componentes.CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));

						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
							// se debe seleccionar alguno
							getTipoCesion().setRequerida(true);
						} else {
							// no es requerida la informacion
							getTipoCesion().setRequerida(false);
							// se añade el "todos"
							getTipoCesion().añadirItemTodos();
						}
						// verifica el nivel de proteccion del componente
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
							getTipoCesion().setProtegida(false);
						} else {
							getTipoCesion().setProtegida(true);
						}

						if ((datosElementos[i].getValor() != null) && (!datosElementos[i].getValor().equals(""))) {
							getTipoCesion().setSeleccionado(datosElementos[i].getValor());
						}

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
						// se trata del Valor Total Real para existencias
						textField = getValoresTotales();
						// etiqueta
						getlabelValoresTotales().setVisible(true);

						// The reaseguro group box is shown only together with the total real
						// value. The other reaseguro fields do not make the box visible by
						// themselves.
						getgroupBoxReaseguro().setVisible(true);

						// indica la divisa para la moneda
						getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
						// Suma asegurada criterio en comunes
						textField = getSACriterio();
						// etiqueta
						getlabelSACriterio().setVisible(true);

						// indica la divisa para la moneda
						getSACriterio().setCodigo(contextoPoliza.getCdDivisa());

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
						// Importe deducible en existencias
						textField = getvalorDeducible();
						// etiqueta
						getlabelValorDeducible().setVisible(true);

						// The deducible group box is shown only together with the deducible
						// amount, not with the unit, minimum or maximum fields.
						getgroupBoxDeducible().setVisible(true);

						// indica la divisa para la moneda
						getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {

						// Unidades de cantidad deducible

						// visualiza el componente
						getlistaValoresElementoUnidad().setVisible(true);
						// etiqueta
						getlabelUnidadDeducible().setVisible(true);

						// si el tipo de mascara es "D" se le asigna un prefijo para la divisa
						if (datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
							getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
						}

						// Configura el componente
						getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());

						if (modo == 2) {
							getlistaValoresElementoUnidad().setModo(2);
						}

						// vuelve a poner el valor del elemento en el componente
						if ((datosElementos[i].getValor() != null) && (!datosElementos[i].getValor().equals(""))) {
							getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
						}

						// si no se obtuvo la descripcion pero si el valor, se pone en estado de edicion
						if ((getlistaValoresElementoUnidad().getDescripcion() == null || getlistaValoresElementoUnidad()
								.getDescripcion().equals(""))
								&& (getlistaValoresElementoUnidad().getValor() != null && !getlistaValoresElementoUnidad().getValor().equals(
										""))) {
							getlistaValoresElementoUnidad().setEstado(3);
						}

						getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
						// Importe deducible minimo en existencias
						textField = getvalorMinimoDeducible();
						// etiqueta
						getlabelMinimoDeducible().setVisible(true);

						// indica la divisa para la moneda
						getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
						// Importe deducible maximo en existencias
						textField = getvalorMaximoDeducible();
						// etiqueta
						getlabelMaximoDeducible().setVisible(true);

						// indica la divisa para la moneda
						getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {

						// Unidad para minimo y maximo deducible

						// visualiza el componente
						getlistaValoresElementoUnidadMinMax().setVisible(true);
						// etiqueta
						getlabelUnidadMinMax().setVisible(true);

						// si el tipo de mascara es "D" se le asigna un prefijo para la divisa
						if (datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
							getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
						}

						// Configura el componente
						getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());

						if (modo == 2) {
							getlistaValoresElementoUnidadMinMax().setModo(2);
						}

						// vuelve a poner el valor del elemento en el componente
						if ((datosElementos[i].getValor() != null) && (!datosElementos[i].getValor().equals(""))) {
							getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
						}

						// si no se obtuvo la descripcion pero si el valor, se pone en estado de edicion
						if ((getlistaValoresElementoUnidadMinMax().getDescripcion() == null || getlistaValoresElementoUnidadMinMax()
								.getDescripcion().equals(""))
								&& (getlistaValoresElementoUnidadMinMax().getValor() != null && !getlistaValoresElementoUnidadMinMax()
										.getValor().equals(""))) {
							getlistaValoresElementoUnidadMinMax().setEstado(3);
						}

						getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());

					}

					// The block below configures only the numeric fields. Combos and unit lists
					// leave textField null and are fully configured inside their own branch.
					if (textField != null) { // Si es un textfield numerico
						// por default se muestra el componente ...
						textField.setVisible(true);

						// se le indica al componente el minimo y maximo posible
						textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
						// The minimum and maximum come from the element configuration, and the
						// tooltip below shows those same limits to the user.
						textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());

						// se le asigna un tooltiptext
						textField.setToolTipText("Valor máximo: " + textField.getMax() + "; " + "valor mínimo: " + textField.getMin());

						// valida si es requerido el campo
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
							// si es requerido
							textField.setRequerido(true);
						} else {
							// no es requerido
							textField.setRequerido(false);
						}

						// verifica el nivel de proteccion del componente
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
							textField.setProtegido(false);
						} else {
							textField.setProtegido(true);
						}

						// vuelve a poner el valor del elemento en el componente
						if ((datosElementos[i].getValor() != null) && (!datosElementos[i].getValor().equals(""))) {
							// A stored value must be parseable as a Double. A non-numeric value
							// throws, and the outer catch logs it and stops the loop, so the
							// elements after it are not loaded. When the value loads, state 2
							// shows it as display rather than editing.
							textField.setValue((new Double(datosElementos[i].getValor())).doubleValue());
							textField.setEstado(2);
						}

						// obtiene el numero de decimales y enteros para la maximo tamaño del componente
						numDecimales = datosElementos[i].getConfiguracion().nudeci;
						// nulong is the total number of digits and nudeci is how many of them are
						// decimals. For example, nulong 15 with nudeci 2 gives 13 integer digits
						// and 2 decimals.
						numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
						// modifica el tamaño del componente en relacion al maximo de enteros
						// y numero de decimales
						textField.maximoPosiciones(numEnteros, numDecimales);

					} // if
				} // if
			} // for
		} // try
		catch (Exception e) {
			// Any failure while loading is only logged. Components already handled keep their
			// state, and the remaining elements stay hidden.
			System.out.println("Error en cargarDatos() de CIPanelPoliIndicadorExistencias: " + e);
		}// catch
	} // metodo

	/**
	 * Completa la informacion obtenida mediante las opciones seleccionadas para la
	 * grabacion.
	 * 
	 * @return boolean (true-se completo correctamente; false-se produjo un error al
	 *         completar)
	 * @param listaElementos
	 *            gnp.cf.comun.CFElementoGarantia[]
	 * @accion Completa la informacion de la grabacion
	 */
	@Override
	public boolean completarMensajeGrabacion(gnp.cf.comun.CFElementoGarantia[] listaElementos) {

		try {
			// recorre el vector de panels/componentes
			for (int i = 0; i < listaElementos.length; i++) {
				// This uses the same MCT filter as cargarDatos. The loop bound comes from
				// listaElementos, while reads and writes go to datosElementos, the array stored by
				// setOperacion. Only elements of this panel's MCT get their value overwritten.
				if (this.getCodigo_MCT() != null && datosElementos[i].getConfiguracion().getCdmct().equals(getCodigo_MCT())) {
					// en caso de que haya sido seleccionado el panel y los componentes
					// le pregunta a cada panel/componente su valor y obtiene la información
					// introducida o seleccionada
					if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
						if (getSumaAsegurada().getValue() != null) {
							// A value that was not entered is stored as an empty string rather
							// than null. This keeps the "null or empty means no value" rule that
							// cargarDatos applies when the data is loaded again.
							datosElementos[i].setValor(getSumaAsegurada().getValue().toString());
						} else {
							datosElementos[i].setValor("");
						}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
						if (getCuota().getValue() != null) {
							datosElementos[i].setValor(getCuota().getValue().toString());
						} else {
							datosElementos[i].setValor("");
						}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DESCUENTO)) {
						if (getporcDescuento().getValue() != null) {
							datosElementos[i].setValor(getporcDescuento().getValue().toString());
						} else {
							datosElementos[i].setValor("");
						}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
						if (getporcMulticlausula().getValue() != null) {
							datosElementos[i].setValor(getporcMulticlausula().getValue().toString());
						} else {
							datosElementos[i].setValor("");
						}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
						if (getporcCoaseguro().getValue() != null) {
							datosElementos[i].setValor(getporcCoaseguro().getValue().toString());
						} else {
							datosElementos[i].setValor("");
						}

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(RIESGO_COSTA)) {
						if (getIndicadorCosta().getCodSelectedAsString() != null) {
							datosElementos[i].setValor(getIndicadorCosta().getCodSelectedAsString());
						} else {
							datosElementos[i].setValor("");
						}

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
						if (getIndicadorAcumula().getCodSelectedAsString() != null) {
							datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
						} else {
							datosElementos[i].setValor("");
						}

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {
						if (getTipoCesion().getCodSelectedAsString() != null) {
							datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
						} else {
							datosElementos[i].setValor("");
						}

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
						if (getValoresTotales().getValue() != null) {
							datosElementos[i].setValor(getValoresTotales().getValue().toString());
						} else {
							datosElementos[i].setValor("");
						}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
						if (getSACriterio().getValue() != null) {
							datosElementos[i].setValor(getSACriterio().getValue().toString());
						} else {
							datosElementos[i].setValor("");
						}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
						if (getvalorDeducible().getValue() != null) {
							datosElementos[i].setValor(getvalorDeducible().getValue().toString());
						} else {
							datosElementos[i].setValor("");
						}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
						if (getlistaValoresElementoUnidad().getValor() != null) {
							datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
						} else {
							datosElementos[i].setValor("");
						}

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
						if (getvalorMinimoDeducible().getValue() != null) {
							datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
						} else {
							datosElementos[i].setValor("");
						}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
						if (getvalorMaximoDeducible().getValue() != null) {
							datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
						} else {
							datosElementos[i].setValor("");
						}
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
						if (getlistaValoresElementoUnidadMinMax().getValor() != null) {
							datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
						} else {
							datosElementos[i].setValor("");
						}
					}
				} // if - el panels/componentes esta habilitado
			} // for

			// The method reports true once every matching element has been copied back. Any
			// exception along the way is only logged, and the method reports false.
			return true;
		} // try
		catch (Exception e) {
			System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliIndicadorExistencias: " + e);
			return false;
		}// catch
	} // metodo

	/**
	 * Sin accion al obtener el foco.
	 */
	@Override
	public void focusGained(FocusEvent e) {

	}

	/**
	 * Sin accion al perder el foco.
	 */
	@Override
	public void focusLost(FocusEvent e) {
	}

	/**
	 * This method is empty.
	 */
	private static void getBuilderData() {
	}

	/**
	 * Retorna el valor de la propiedad Codigo_MCT.
	 * 
	 * @accion Retorna el valor de la propiedad Codigo_MCT.
	 */
	public String getCodigo_MCT() {
		return Codigo_MCT;
	}

	/**
	 * Retorna un textfield con la Cuota
	 * 
	 * @accion Retorna el textfield Cuota.
	 */
	private AqDoubleTextField getCuota() {
		if (ivjCuota == null) {
			try {
				ivjCuota = new AqDoubleTextField();
				ivjCuota.setName("Cuota");
				ivjCuota.setBounds(136, 20, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCuota;
	}

	/**
	 * Retorna el groupBox del deducible.
	 * 
	 * @return AqGroupBox
	 */
	private AqGroupBox getgroupBoxDeducible() {
		if (ivjgroupBoxDeducible == null) {
			try {
				ivjgroupBoxDeducible = new AqGroupBox();
				ivjgroupBoxDeducible.setName("groupBoxDeducible");
				ivjgroupBoxDeducible.setBounds(2, 101, 754, 60);
				ivjgroupBoxDeducible.setTitle("Deducible");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxDeducible;
	}

	/**
	 * Retorna el groupBox del reaseguro.
	 * 
	 * @accion Retorna el groupBox del reaseguro.
	 */
	private AqGroupBox getgroupBoxReaseguro() {
		if (ivjgroupBoxReaseguro == null) {
			try {
				ivjgroupBoxReaseguro = new AqGroupBox();
				ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
				ivjgroupBoxReaseguro.setBounds(2, 45, 527, 60);
				ivjgroupBoxReaseguro.setTitle("Reaseguro");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxReaseguro;
	}

	/**
	 * Retorna un combo con el IndicadorAcumula
	 * 
	 * @accion Retorna el valor del combo IndicadorAcumula.
	 */
	private AqSimpleComboBox getIndicadorAcumula() {
		if (ivjIndicadorAcumula == null) {
			try {
				ivjIndicadorAcumula = new AqSimpleComboBox();
				ivjIndicadorAcumula.setName("IndicadorAcumula");
				ivjIndicadorAcumula.setBounds(268, 73, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIndicadorAcumula;
	}

	/**
	 * Retorna un combo con el IndicadorCosta
	 * 
	 * @accion Retorna el valor del combo IndicadorCosta.
	 */
	private AqSimpleComboBox getIndicadorCosta() {
		if (ivjIndicadorCosta == null) {
			try {
				ivjIndicadorCosta = new AqSimpleComboBox();
				ivjIndicadorCosta.setName("IndicadorCosta");
				ivjIndicadorCosta.setBounds(540, 73, 150, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIndicadorCosta;
	}

	/**
	 * Retorna un label con el nombre del textfield de su misma posición.
	 * 
	 * @accion Retorna un elemento de tipo label.
	 */
	private AqLabel getlabelCuota() {
		if (ivjlabelCuota == null) {
			try {
				ivjlabelCuota = new AqLabel();
				ivjlabelCuota.setName("labelCuota");
				ivjlabelCuota.setText("Cuota");
				ivjlabelCuota.setBounds(139, 4, 60, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCuota;
	}

	/**
	 * Retorna un labelIndicadorAcumula con el nombre del IndicadorAcumula
	 * 
	 * @accion Retorna el valor del labelIndicadorAcumula.
	 */
	private AqLabel getlabelIndicadorAcumula() {
		if (ivjlabelIndicadorAcumula == null) {
			try {
				ivjlabelIndicadorAcumula = new AqLabel();
				ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
				ivjlabelIndicadorAcumula.setText("Acumula SA");
				ivjlabelIndicadorAcumula.setBounds(271, 57, 91, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelIndicadorAcumula;
	}

	/**
	 * Retorna un label con el nombre del TextField de su misma posición.
	 * 
	 * @accion Retorna el valor del label MaximoDeducible.
	 */
	private AqLabel getlabelMaximoDeducible() {
		if (ivjlabelMaximoDeducible == null) {
			try {
				ivjlabelMaximoDeducible = new AqLabel();
				ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
				ivjlabelMaximoDeducible.setText("Valor máximo");
				ivjlabelMaximoDeducible.setBounds(450, 113, 97, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelMaximoDeducible;
	}

	/**
	 * Retorna un label con el nombre del TextField de su misma posición.
	 * 
	 * @accion Retorna el valor del label MinimoDeducible.
	 */
	private AqLabel getlabelMinimoDeducible() {
		if (ivjlabelMinimoDeducible == null) {
			try {
				ivjlabelMinimoDeducible = new AqLabel();
				ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
				ivjlabelMinimoDeducible.setText("Valor mínimo");
				ivjlabelMinimoDeducible.setBounds(318, 113, 90, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelMinimoDeducible;
	}

	/**
	 * Retorna el valor de la propiedad % Coaseguro.
	 * 
	 * @accion Retorna el elemento labelPorcCoaseguro.
	 */
	private AqLabel getlabelPorcCoaseguro() {
		if (ivjlabelPorcCoaseguro == null) {
			try {
				ivjlabelPorcCoaseguro = new AqLabel();
				ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
				ivjlabelPorcCoaseguro.setText("Porc. coaseguro");
				ivjlabelPorcCoaseguro.setBounds(535, 4, 110, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcCoaseguro;
	}

	/**
	 * Retorna el valor de la propiedad % Descuento comercial.
	 * 
	 * @accion Retorna el elemento labelPorcDescuentoComercial.
	 */
	private AqLabel getlabelPorcDescuentoComercial() {
		if (ivjlabelPorcDescuentoComercial == null) {
			try {
				ivjlabelPorcDescuentoComercial = new AqLabel();
				ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
				ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
				// This label only gets a location, not bounds, so its size is not set here.
				ivjlabelPorcDescuentoComercial.setLocation(271, 4);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcDescuentoComercial;
	}

	/**
	 * Retorna el valor de la propiedad % Multiclausula.
	 * 
	 * @accion Retorna el elemento labelPorcMulticlausula.
	 */
	private AqLabel getlabelPorcMulticlausula() {
		if (ivjlabelPorcMulticlausula == null) {
			try {
				ivjlabelPorcMulticlausula = new AqLabel();
				ivjlabelPorcMulticlausula.setName("labelPorcMulticlausula");
				ivjlabelPorcMulticlausula.setText("Porc. multiclausula");
				ivjlabelPorcMulticlausula.setBounds(403, 4, 107, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcMulticlausula;
	}

	/**
	 * Retorna un label con el nombre del combo de su misma posición.
	 * 
	 * @accion Retorna el valor del label labelRiesgoCosta.
	 */
	private AqLabel getlabelRiesgoCosta() {
		if (ivjlabelRiesgoCosta == null) {
			try {
				ivjlabelRiesgoCosta = new AqLabel();
				ivjlabelRiesgoCosta.setName("labelRiesgoCosta");
				ivjlabelRiesgoCosta.setText("Riesgo menos 100 km costa");
				ivjlabelRiesgoCosta.setBounds(543, 57, 153, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelRiesgoCosta;
	}

	/**
	 * Retorna un label con el nombre del moneda de su misma posición.
	 * 
	 * @accion Retorna el valor del label SACriterio.
	 */
	private AqLabel getlabelSACriterio() {
		if (ivjlabelSACriterio == null) {
			try {
				ivjlabelSACriterio = new AqLabel();
				ivjlabelSACriterio.setName("labelSACriterio");
				ivjlabelSACriterio.setText("SA criterio");
				ivjlabelSACriterio.setBounds(139, 57, 95, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSACriterio;
	}

	/**
	 * Retorna un label con el nombre del TextField de su misma posición.
	 * 
	 * @accion Retorna el valor del label SumaAsegurada.
	 */
	private AqLabel getlabelSumaAsegurada() {
		if (ivjlabelSumaAsegurada == null) {
			try {
				ivjlabelSumaAsegurada = new AqLabel();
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
	 * Retorna un label con el nombre del combo de su misma posición.
	 * 
	 * @accion Retorna el valor del label TipoCesion.
	 */
	private AqLabel getlabelTipoCesion() {
		if (ivjlabelTipoCesion == null) {
			try {
				ivjlabelTipoCesion = new AqLabel();
				ivjlabelTipoCesion.setName("labelTipoCesion");
				ivjlabelTipoCesion.setText("Tipo de cesión");
				ivjlabelTipoCesion.setBounds(403, 57, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoCesion;
	}

	/**
	 * Retorna un label con el nombre del combo de su misma posición.
	 * 
	 * @accion Retorna el valor del label UnidadDeducible.
	 */
	private AqLabel getlabelUnidadDeducible() {
		if (ivjlabelUnidadDeducible == null) {
			try {
				ivjlabelUnidadDeducible = new AqLabel();
				ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
				ivjlabelUnidadDeducible.setText("Unidad");
				ivjlabelUnidadDeducible.setBounds(139, 113, 117, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadDeducible;
	}

	/**
	 * Retorna un label con el nombre del combo de su misma posición.
	 * 
	 * @accion Retorna el valor del label labelUnidadMinMax.
	 */
	private AqLabel getlabelUnidadMinMax() {
		if (ivjlabelUnidadMinMax == null) {
			try {
				ivjlabelUnidadMinMax = new AqLabel();
				ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
				ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
				ivjlabelUnidadMinMax.setBounds(582, 113, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadMinMax;
	}

	/**
	 * Retorna un label con el nombre del TextField de su misma posición.
	 * 
	 * @accion Retorna el valor del label valorDeducible.
	 */
	private AqLabel getlabelValorDeducible() {
		if (ivjlabelValorDeducible == null) {
			try {
				ivjlabelValorDeducible = new AqLabel();
				ivjlabelValorDeducible.setName("labelValorDeducible");
				ivjlabelValorDeducible.setText("Valor");
				ivjlabelValorDeducible.setBounds(7, 113, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorDeducible;
	}

	/**
	 * Retorna un labelValoresTotales con el nombre de la moneda de su misma
	 * posición.
	 * 
	 * @accion Retorna el valor del labelValoresTotales.
	 */
	private AqLabel getlabelValoresTotales() {
		if (ivjlabelValoresTotales == null) {
			try {
				ivjlabelValoresTotales = new AqLabel();
				ivjlabelValoresTotales.setName("labelValoresTotales");
				ivjlabelValoresTotales.setText("Valores totales");
				ivjlabelValoresTotales.setBounds(7, 57, 95, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValoresTotales;
	}

	/**
	 * Retorna un componente para el elemento UnidadDeducible.
	 * 
	 * @accion Retorna el componente para el elemento UnidadDeducible.
	 */
	private CIListaValoresElemento getlistaValoresElementoUnidad() {
		if (ivjlistaValoresElementoUnidad == null) {
			try {
				ivjlistaValoresElementoUnidad = new CIListaValoresElemento();
				ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
				ivjlistaValoresElementoUnidad.setBounds(136, 129, 172, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaValoresElementoUnidad;
	}

	/**
	 * Retorna un componente para el elemento UnidadMinMax.
	 * 
	 * @accion Retorna el componente para el elemento UnidadMinMax.
	 */
	private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
		if (ivjlistaValoresElementoUnidadMinMax == null) {
			try {
				ivjlistaValoresElementoUnidadMinMax = new CIListaValoresElemento();
				ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
				// This list starts unprotected, and the Enter navigation in keyPressed reads that
				// protection flag.
				ivjlistaValoresElementoUnidadMinMax.setProtegido(false);
				ivjlistaValoresElementoUnidadMinMax.setBounds(579, 129, 172, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaValoresElementoUnidadMinMax;
	}

	/**
	 * Retorna un textfield con el PorcentajeCoaseguro
	 * 
	 * @accion Retorna el componente para el porcCoaseguro.
	 */
	private AqDoubleTextField getporcCoaseguro() {
		if (ivjporcCoaseguro == null) {
			try {
				ivjporcCoaseguro = new AqDoubleTextField();
				ivjporcCoaseguro.setName("porcCoaseguro");
				ivjporcCoaseguro.setBounds(532, 20, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjporcCoaseguro;
	}

	/**
	 * Retorna un textfield con el PorcentajeDescuento
	 * 
	 * @accion Retorna el componente para el porcDescuento.
	 */
	private AqDoubleTextField getporcDescuento() {
		if (ivjporcDescuento == null) {
			try {
				ivjporcDescuento = new AqDoubleTextField();
				ivjporcDescuento.setName("porcDescuento");
				ivjporcDescuento.setBounds(268, 20, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjporcDescuento;
	}

	/**
	 * Retorna un textfield con el PorcentajeMulticlausula
	 * 
	 * @accion Retorna el componente para el porcMulticlausula.
	 */
	private AqDoubleTextField getporcMulticlausula() {
		if (ivjporcMulticlausula == null) {
			try {
				ivjporcMulticlausula = new AqDoubleTextField();
				ivjporcMulticlausula.setName("porcMulticlausula");
				ivjporcMulticlausula.setBounds(400, 20, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjporcMulticlausula;
	}

	/**
	 * Retorna una moneda con la SACriterio
	 * 
	 * @accion Retorna el valor de la moneda SACriterio.
	 */
	private AqMoneda getSACriterio() {
		if (ivjSACriterio == null) {
			try {
				ivjSACriterio = new AqMoneda();
				ivjSACriterio.setName("SACriterio");
				ivjSACriterio.setBounds(136, 73, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSACriterio;
	}

	/**
	 * Retorna una moneda con la sumaAsegurada
	 * 
	 * @accion Retorna el valor de la field sumaAsegurada.
	 */
	private AqMoneda getSumaAsegurada() {
		if (ivjSumaAsegurada == null) {
			try {
				ivjSumaAsegurada = new AqMoneda();
				ivjSumaAsegurada.setName("SumaAsegurada");
				ivjSumaAsegurada.setBounds(4, 20, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSumaAsegurada;
	}

	/**
	 * Retorna un combo con el TipoCesion
	 * 
	 * @accion Retorna el valor del combo TipoCesion.
	 */
	private AqSimpleComboBox getTipoCesion() {
		if (ivjTipoCesion == null) {
			try {
				ivjTipoCesion = new AqSimpleComboBox();
				ivjTipoCesion.setName("TipoCesion");
				ivjTipoCesion.setBounds(400, 73, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTipoCesion;
	}

	/**
	 * Retorna un moneda con el importe del Deducible
	 * 
	 * @accion Retorna el valor del moneda ValorDeducible.
	 */
	private AqMoneda getvalorDeducible() {
		if (ivjvalorDeducible == null) {
			try {
				ivjvalorDeducible = new AqMoneda();
				ivjvalorDeducible.setName("valorDeducible");
				ivjvalorDeducible.setBounds(4, 129, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjvalorDeducible;
	}

	/**
	 * Retorna una moneda con los valoresTotales
	 * 
	 * @accion Retorna el valor de la moneda ValoresTotales.
	 */
	private AqMoneda getValoresTotales() {
		if (ivjValoresTotales == null) {
			try {
				ivjValoresTotales = new AqMoneda();
				ivjValoresTotales.setName("ValoresTotales");
				ivjValoresTotales.setBounds(4, 73, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjValoresTotales;
	}

	/**
	 * Obtiene el valor INOPCCEX del panel poliempresa que contiene a este panel
	 * 
	 * @return java.lang.String
	 */
	public String getValorInopccex() {
		try {
			// INOPCCEX is looked up once, by walking up to the enclosing CIPanelTabMCTPoliempresa,
			// and is then cached. Before the panel is placed inside that container, the lookup
			// throws and null is returned. In that case nothing is cached, so the next call tries
			// again.
			if (valorInopccex == null) {
				// The value is requested from the parent chain starting at getParent, not from
				// this panel itself.
				valorInopccex = this.obtenerPanelPoliemp(this.getParent()).getValorINOPCCEX();
				return valorInopccex;
			} else {
				return valorInopccex;
			}

		} catch (Exception e) {
			System.out.println("Error en getValorInopccex() de CIPanelPoliIndicadorExistencias: " + e);
			return null;
		}
	}

	/**
	 * Retorna una moneda con el maximoDeducible
	 * 
	 * @accion Retorna el valor de la moneda maximoDeducible.
	 */
	private AqMoneda getvalorMaximoDeducible() {
		if (ivjvalorMaximoDeducible == null) {
			try {
				ivjvalorMaximoDeducible = new AqMoneda();
				ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
				ivjvalorMaximoDeducible.setBounds(447, 129, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjvalorMaximoDeducible;
	}

	/**
	 * Retorna una moneda con el mínimoDeducible
	 * 
	 * @accion Retorna el valor de la moneda mínimoDeducible.
	 */
	private AqMoneda getvalorMinimoDeducible() {
		if (ivjvalorMinimoDeducible == null) {
			try {
				ivjvalorMinimoDeducible = new AqMoneda();
				ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
				ivjvalorMinimoDeducible.setBounds(315, 129, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjvalorMinimoDeducible;
	}

	/**
	 * Ignora las excepciones producidas al crear los componentes.
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Se encarga de realizar la accion correspondiente una vez que ocurre un evento
	 * de cambio de valor.
	 * 
	 * @accion Realizar la acción.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		try {
			if ((event.getSource() == getporcMulticlausula())) {
				// This restriction applies only when the enclosing poliempresa panel reports
				// INOPCCEX equal to CON_DECLAR. If getValorInopccex returns null, compareTo
				// throws, and the catch below only logs it, so no check is made.
				if (this.getValorInopccex().compareTo(CON_DECLAR) == 0) {
					// The text is stripped to digits and the decimal point before it is compared.
					// For example, "1,250.5" becomes 1250.5, so any positive multiclause
					// percentage triggers the block. Signs are stripped too, so "-3" is read as 3
					// and also counts as positive.
					if (transformarTextEnDouble(getporcMulticlausula().getText()) > 0) {

						// Lowering the maximum to 0 makes any positive multiclause percentage out
						// of range. State 3 then puts the field back into editing, while the
						// message from the catalog (code 6482, "TP") explains the rule in the
						// frame window.
						getporcMulticlausula().setMax(0);
						getporcMulticlausula().setEstado(3);

						AqObjMensaje objMen = new AqObjMensaje(this.CDERR_EXIST_CON_DECLAR, "TP");
						AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());

					} else {
						// This clears the frame message once the value is zero or empty again, so
						// a warning left by an earlier keystroke does not stay on screen.
						AqSistema.setMensajeVentanaMarco("");
					}

				}
			}
		} catch (Exception e) {
			System.out.println("Error en handleValueChanged() de CIPanelPoliIndicadorExistencias: " + e);
		}
	}

	/**
	 * Realiza la inicializacion del panel con los diversos elementos que lo componen
	 * 
	 * @return void
	 */
	private void initialize() {
		try {
			setName("CIPanelPoliIndicadorExistencias");
			// The panel uses absolute positioning, so each component places itself through its own
			// setBounds. The add order also sets the z-order: the group boxes are added last, so
			// they are painted behind the fields they frame.
			setLayout(null);
			setSize(760, 230);

			add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
			add(getlabelCuota(), getlabelCuota().getName());
			add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
			add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());
			add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
			add(getSumaAsegurada(), getSumaAsegurada().getName());
			add(getCuota(), getCuota().getName());
			add(getporcDescuento(), getporcDescuento().getName());
			add(getporcMulticlausula(), getporcMulticlausula().getName());
			add(getporcCoaseguro(), getporcCoaseguro().getName());
			add(getlabelValoresTotales(), getlabelValoresTotales().getName());
			add(getlabelSACriterio(), getlabelSACriterio().getName());
			add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
			add(getlabelTipoCesion(), getlabelTipoCesion().getName());
			add(getValoresTotales(), getValoresTotales().getName());
			add(getSACriterio(), getSACriterio().getName());
			add(getIndicadorAcumula(), getIndicadorAcumula().getName());
			add(getTipoCesion(), getTipoCesion().getName());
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
			add(getlabelRiesgoCosta(), getlabelRiesgoCosta().getName());
			add(getIndicadorCosta(), getIndicadorCosta().getName());
			add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
			add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}

		// Only the minimum and maximum deducible fields get this focus listener, and its
		// focusGained and focusLost methods do nothing.
		getvalorMinimoDeducible().addFocusListener(this);
		getvalorMaximoDeducible().addFocusListener(this);

		getvalorMinimoDeducible().addKeyListener(this);
		getvalorMaximoDeducible().addKeyListener(this);
		getSumaAsegurada().addKeyListener(this);
		getCuota().addKeyListener(this);
		getporcDescuento().addKeyListener(this);
		getporcMulticlausula().addKeyListener(this);
		getporcCoaseguro().addKeyListener(this);
		getvalorDeducible().addKeyListener(this);
		getlistaValoresElementoUnidad().addKeyListener(this);
		getlistaValoresElementoUnidadMinMax().addKeyListener(this);
		getIndicadorAcumula().addKeyListener(this);
		getTipoCesion().addKeyListener(this);
		getValoresTotales().addKeyListener(this);
		getSACriterio().addKeyListener(this);

		// Only the multiclause field is watched for value changes. It drives the CON_DECLAR check
		// in handleValueChanged.
		getporcMulticlausula().addValueChangedListener(this);
	}

	/**
	 * Con la tecla Enter pasa el foco al siguiente componente.
	 */
	@Override
	public void keyPressed(KeyEvent e) {
		try {
			// Enter moves focus along a fixed chain of fields, from the insured sum through to the
			// deducible fields. The chain does not check visibility, so focus can go to a hidden
			// field.
			if (e.getKeyCode() == KeyEvent.VK_ENTER) {
				if (e.getSource().equals(getSumaAsegurada())) {
					getCuota().requestFocus();
				} else if (e.getSource().equals(getCuota())) {
					getporcDescuento().requestFocus();
				} else if (e.getSource().equals(getporcDescuento())) {
					getporcMulticlausula().requestFocus();
				} else if (e.getSource().equals(getporcMulticlausula())) {
					getporcCoaseguro().requestFocus();
				} else if (e.getSource().equals(getporcCoaseguro())) {
					getValoresTotales().requestFocus();
				} else if (e.getSource().equals(getValoresTotales())) {
					getSACriterio().requestFocus();
				} else if (e.getSource().equals(getSACriterio())) {
					getIndicadorAcumula().requestFocus();
				} else if (e.getSource().equals(getIndicadorAcumula())) {
					getTipoCesion().requestFocus();
				} else if (e.getSource().equals(getTipoCesion())) {

					getvalorDeducible().requestFocus();
				} else if (e.getSource().equals(getvalorDeducible())) {
					getlistaValoresElementoUnidad().requestFocus();
				} else if (e.getSource().equals(getlistaValoresElementoUnidad())) {
					getvalorMinimoDeducible().requestFocus();
				} else if (e.getSource().equals(getvalorMinimoDeducible())) {
					getvalorMaximoDeducible().requestFocus();
				} else if (e.getSource().equals(getvalorMaximoDeducible()) && getlistaValoresElementoUnidadMinMax().getProtegido() == false) {

					// The indicador costa combo is not part of this Enter chain.
					getlistaValoresElementoUnidadMinMax().requestFocus();
				}
			}
		} catch (Exception event) {
			// The message prints the KeyEvent, not the caught exception, so the exception detail
			// is not logged.
			System.out.println("Error en focusLost() de CIPanelPoliIndicadorExistencias: " + e);
		}
	}

	/**
	 * Only keyPressed handles Enter navigation, so releasing or typing a key needs no action.
	 */
	@Override
	public void keyReleased(KeyEvent e) {
	}

	@Override
	public void keyTyped(KeyEvent e) {
	}

	/**
	 * Starts the application.
	 * 
	 * @param args
	 *            an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CIPanelPoliIndicadorExistencias aCIPanelPoliIndicadorExistencias;
			aCIPanelPoliIndicadorExistencias = new CIPanelPoliIndicadorExistencias();
			frame.setContentPane(aCIPanelPoliIndicadorExistencias);
			frame.setSize(aCIPanelPoliIndicadorExistencias.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					// Closing the test window ends the JVM.
					System.exit(0);
				};
			});
			// show() displays the frame so its insets are known. The frame is then enlarged by
			// those insets, so the whole 760×230 panel fits inside the decorations.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);

			frame.setVisible(true);

		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Recorre recursivamente hacia arriba el contenedor de los componentes graficos
	 * de este panel hasta encontrar el panel CIPanelTabMCTPoliempresa
	 * 
	 * @param componente
	 *            java.awt.Container
	 */
	private CIPanelTabMCTPoliempresa obtenerPanelPoliemp(java.awt.Container componente) {
		try {
			// The walk up the container hierarchy stops at the top-level container, where
			// getParent is null. If no CIPanelTabMCTPoliempresa is an ancestor, the result is
			// null.
			if (componente == null) {
				return null;
			} else if (componente instanceof CIPanelTabMCTPoliempresa) {
				return (CIPanelTabMCTPoliempresa) componente;
			} else {
				return this.obtenerPanelPoliemp(componente.getParent());
			}

		} catch (Exception e) {
			System.out.println("Error en obtenerPanelPoliemp() de CIPanelPoliIndicadorExistencias: " + e);
			return null;
		}
	}

	/**
	 * Asigna el valor de la propiedad Codigo_MCT.
	 * 
	 * @accion Asigna el valor de la propiedades Codigo_MCT.
	 */
	public void setCodigo_MCT(String newCodigo_MCT) {
		try {
			// Only the thirteen MCT codes declared as constants above are accepted. Any other code
			// leaves Codigo_MCT null, and then cargarDatos and completarMensajeGrabacion skip
			// every element, so the panel stays hidden and writes nothing. A null argument throws
			// inside the try, is only logged, and leaves the previous code in place.
			if (!newCodigo_MCT.equals(HUELGA_EXISTENCIA) && !newCodigo_MCT.equals(NAVES_EXISTENCIA)
					&& !newCodigo_MCT.equals(DERRAME_EXISTENCIA) && !newCodigo_MCT.equals(COMBUSTION_EXISTENCIA)
					&& !newCodigo_MCT.equals(BIENES_CUARTOS_EXISTENCIA) && !newCodigo_MCT.equals(BIENES_INCUBA_EXISTENCIA)
					&& !newCodigo_MCT.equals(DANOS_INDIRECTOS_EXISTENCIA) && !newCodigo_MCT.equals(LINGOTES_METALES_EXISTENCIA)
					&& !newCodigo_MCT.equals(HURACAN_EXISTENCIA) && !newCodigo_MCT.equals(NIEVE_EXISTENCIA)
					&& !newCodigo_MCT.equals(INUNDACION_EXISTENCIA) && !newCodigo_MCT.equals(TERREMOTO_EXISTENCIA)
					&& !newCodigo_MCT.equals(RIESGOS_HIDRO_EXIST)) {
				Codigo_MCT = null;
			} else {
				Codigo_MCT = newCodigo_MCT;

			}
		} catch (Exception e) {
			System.out.println("Error en setCodigoMCT() de CIPanelPoliIndicadorExistencias: " + e);
		}

	}

	/**
	 * Este panel no utiliza las listas de MCTs.
	 * 
	 * @param listaMCTs
	 *            gnp.ae.presentacion.AqVector
	 * @param listaMCTVigentes
	 *            gnp.ae.presentacion.AqVector
	 * @param listaMCTTP
	 *            gnp.ae.presentacion.AqVector
	 * @param listaMCTNuevas
	 *            gnp.ae.presentacion.AqVector
	 * @param listaMCTAnuladas
	 *            gnp.ae.presentacion.AqVector
	 */
	@Override
	public void setListaMCTs(gnp.ae.presentacion.AqVector listaMCTs, gnp.ae.presentacion.AqVector listaMCTVigentes,
			gnp.ae.presentacion.AqVector listaMCTTP, gnp.ae.presentacion.AqVector listaMCTNuevas,
			gnp.ae.presentacion.AqVector listaMCTAnuladas) {
	}

	/**
	 * Muestra los componentes correspondientes y prepara los paneles.
	 * 
	 * @return void
	 * @accion Muestra los componentes correspondientes y prepara los paneles.
	 */
	@Override
	public void setOperacion(gnp.ci.comun.CIContextoPoliza contexto, int modo, int operacion, int ambito,
			gnp.cf.comun.CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {

		try {

			// respalda los datos requeridos de contextoPoliza
			contextoPoliza = contexto;

			// respalda los datos requeridos
			this.modo = modo;

			// respalda el vector de mascaras, etc
			datosElementos = listaElementos;

			// carga los componentes con los datos obtenidos
			cargarDatos();

			// The code width of the unit lists is set to 30 after cargarDatos has configured each
			// list with its element data.
			getlistaValoresElementoUnidad().setAnchoCodigo(30);
			getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);

		} catch (Exception e) {
			System.out.println("Error en setOperacion() de CIPanelPoliIndicadorExistencias: " + e);
		}
	}

	/**
	 * Metodo para sacar un Double del texto de un componente
	 * 
	 * @param valor
	 *            texto del componente
	 * @return valor del texto como double
	 */
	private double transformarTextEnDouble(String valor) {
		try {
			if (valor != null && valor.trim().compareTo("") != 0) {
				String newValor = "";

				// obtiene solo el numero
				for (int i = 0; i < valor.length(); i++) {
					if (Character.isDigit(valor.charAt(i))) {
						newValor += valor.charAt(i);
					} else if (valor.charAt(i) == gnp.ae.presentacion.AqUtil.getPuntoDecimal()) {
						newValor += valor.charAt(i);
					}
				}
				// regresa el doble
				return Double.parseDouble(newValor);
			} else {
				// Null or blank text is treated as 0, so an empty field never counts as positive.
				return 0;
			}

		} catch (Exception e) {
			System.out.println("Error en transformarTextEnDouble() de CIPanelPoliIndicadorExistencias: " + e);
			return 0;
		}
	}
}
