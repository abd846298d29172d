/*
 * Builds an absolute-positioned Swing panel that edits the guarantee elements of one MCT code, one
 * label and widget per element code. It holds money, decimal, integer, combo and unit-list fields
 * for the top row, the reinsurance row and the deductible row. setCodigo_MCT keeps the MCT code
 * only if it is one of the accepted constants. setOperacion then stores the policy context, the
 * mode and the element array, and calls cargarDatos. cargarDatos hides every component and shows
 * and configures only those whose element belongs to that MCT. completarMensajeGrabacion later
 * writes the widget values back into the same element objects. Pressing Enter moves focus through
 * the fields in a fixed chain.
 */
package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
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
 * The panel registers itself as the key and focus listener of its own fields. Its field layout is
 * fixed in pixel coordinates inside a 760 by 230 area. Mode 2 makes every field protected,
 * whatever the element configuration allows.
 */
public class CIPanelPoliIndicadoresContenidos extends JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener {

	/**
	 * Child widgets are created lazily by their private getters and added once in initialize.
	 * cargarDatos changes only their visibility and configuration, so a field can be hidden but
	 * never removed. A field stays hidden unless an element with its code appears for the panel's
	 * MCT.
	 */
	private AqDoubleTextField ivjCuota = null;
	private AqLabel ivjlabelCuota = null;
	private AqLabel ivjlabelPorcCoaseguro = null;
	private AqLabel ivjlabelPorcDescuentoComercial = null;
	private AqLabel ivjlabelPorcMulticlausula = null;
	private AqLabel ivjlabelSumaAsegurada = null;
	private AqDoubleTextField ivjporcCoaseguro = null;
	private AqDoubleTextField ivjporcDescuento = null;
	private AqDoubleTextField ivjporcMulticlausula = null;
	private AqMoneda ivjSumaAsegurada = null;
	private AqGroupBox ivjgroupBoxDeducible = null;
	private AqGroupBox ivjgroupBoxReaseguro = null;
	private AqSimpleComboBox ivjIndicadorAcumula = null;
	private AqLabel ivjlabelIndicadorAcumula = null;
	private AqLabel ivjlabelSACriterio = null;
	private AqLabel ivjlabelTipoCesion = null;
	private AqLabel ivjlabelValoresTotales = null;
	private AqMoneda ivjSACriterio = null;
	private AqSimpleComboBox ivjTipoCesion = null;
	private AqMoneda ivjValoresTotales = null;
	private AqLabel ivjlabelMaximoDeducible = null;
	private AqLabel ivjlabelMinimoDeducible = null;
	private AqLabel ivjlabelUnidadDeducible = null;
	private AqLabel ivjlabelUnidadMinMax = null;
	private AqLabel ivjlabelValorDeducible = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
	private AqMoneda ivjvalorDeducible = null;
	private AqMoneda ivjvalorMaximoDeducible = null;
	private AqMoneda ivjvalorMinimoDeducible = null;

	/**
	 * This is the array reference passed to setOperacion, not a copy. Values written by
	 * completarMensajeGrabacion are therefore seen by whoever else holds those element objects. It
	 * stays null until setOperacion runs.
	 */
	private CFElementoGarantia[] datosElementos = null;
	/**
	 * The value 2 is the only mode this class tests. With it, fields are protected and the unit
	 * lists get setModo(2); any other value lets the configuration's modifiable flag decide.
	 */
	private int modo;
	/**
	 * Supplies the currency code that cargarDatos passes to every money field and, for
	 * configurations marked "D", to the unit lists as prefix. It must be set before cargarDatos
	 * runs, or the first money element throws and loading stops.
	 */
	private CIContextoPoliza contextoPoliza = null;

	//Códigos de MCT
	private final String INUNDACION_CONTENIDO = "0000000829";
	/**
	 * Together with the constant above, these eighteen codes are the only values setCodigo_MCT
	 * accepts. Any other code leaves the panel with no MCT, and then no element is shown.
	 */
	private final String BIENES_INTEMP_CONTENIDO = "0000001192";
	private final String BIENES_CUARTOS_CONTENIDO = "0000001193";
	private final String BIENES_UNCUBA_CONTENIDO = "0000001195";
	private final String COMBUSTION_CONTENIDO = "0000001203";
	private final String DANOS_INDIRECTOS_CONTENIDO = "0000001205";
	private final String DERRAME_CONTENIDO = "0000001207";
	private final String HUELGA_CONTENIDO = "0000001215";
	private final String HURACAN_CONTENIDO = "0000001218";
	private final String LINGOTES_CONTENIDO = "0000001225";
	private final String MANUSCRITOS_CONTENIDO = "0000001227";
	private final String NAVES_CONTENIDO = "0000001228";
	private final String NIEVE_CONTENIDO_MIG = "0000001231";
	private final String NIEVE_CONTENIDO = "0000001232";
	private final String TERREMOTO_CONTENIDO = "0000001250";
	private final String RIESGOS_HIDRO_BIEN = "0000001320";
	private final String RIESGOS_HIDRO_PERD = "0000001322";
	private final String RIESGOS_HIDRO_CONT = "0000001324";

	//Elementos de garantía
	private final String SUMA_ASEGURADA = "CPASEGUR";
	/**
	 * Element codes compared with getCdelem() in both cargarDatos and completarMensajeGrabacion;
	 * each selects exactly one widget. An element whose code matches none of them is skipped by
	 * both methods.
	 */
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
	private final String CD_SECCION = "NUSECCIO";

	/**
	 * Null means no accepted MCT has been set. cargarDatos and completarMensajeGrabacion both test
	 * for null first and then ignore every element.
	 */
	private String Codigo_MCT = null;
	private AqSimpleComboBox ivjIndicadorCosta = null;
	private AqLabel ivjlabelRiesgoCosta = null;
	private AqLabel ivjlabelSeccion = null;
	private AqIntTextField ivjnumeroSeccion = null;
/**
 * CIPanelPoliIndicadoresContenidos constructor comment.
 */
public CIPanelPoliIndicadoresContenidos() {
	// Only this constructor calls initialize, so only a panel built this way has its child
	// widgets, listeners, size and null layout.
	super();
	initialize();
}
/**
 * CIPanelPoliIndicadoresContenidos constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CIPanelPoliIndicadoresContenidos(LayoutManager layout) {
	// Unlike the no-argument constructor, this one does not call initialize. The panel starts
	// empty, and its widgets exist only when a getter or cargarDatos first asks for them.
	super(layout);
}
/**
 * CIPanelPoliIndicadoresContenidos constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliIndicadoresContenidos(LayoutManager layout, boolean isDoubleBuffered) {
	// Same as the layout constructor: initialize is not called here, so no child component is
	// added to the panel.
	super(layout, isDoubleBuffered);
}
/**
 * CIPanelPoliIndicadoresContenidos constructor comment.
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliIndicadoresContenidos(boolean isDoubleBuffered) {
	// Same as the other argument constructors: initialize is not called, so the panel has no child
	// components until code adds them.
	super(isDoubleBuffered);
}
/**
 * Fills the panel from datosElementos and the current Codigo_MCT. Any exception, for example a
 * non-numeric value or a null contexto, is printed and ends the loop early. Elements after the
 * failing one are then neither shown nor loaded.
 */
private void cargarDatos() {

	try {

		// Definimos los componentes
		AqDoubleTextField campoTexto = null;
		AqIntTextField campoTextoInt = null;
		Component[] listaComponentes = null;
		int numDecimales = 0;
		int numEnteros = 0;

		// Hacemos inivisibles los componentes
		listaComponentes = getComponents();
		// Every component starts hidden on each call, including labels and group boxes. Only the
		// branches below can make something visible again, so calling setOperacion twice does not
		// leave stale fields shown.
		for (int j=0; j<listaComponentes.length; j++) {
			listaComponentes[j].setVisible(false);
		}

		// Damos el estado inicial de las listas de unidades
		getlistaValoresElementoUnidad().setEstado(2);
		// Both unit lists are reset to state 2 before the loop. Only the unit-list branches below
		// can raise them to state 3.
		getlistaValoresElementoUnidadMinMax().setEstado(2);

		// Each element is handled independently. If two elements carry the same code, the later
		// one overwrites the configuration and value of the shared widget.
		for (int i=0; i<datosElementos.length; i++) {

			campoTexto = null;
			campoTextoInt = null;

			// Comprobamos que el elemento pertenece a la MCT del panel
			if ((getCodigo_MCT() != null) && (datosElementos[i].getConfiguracion().getCdmct().equals(getCodigo_MCT()))) {

				// Each branch picks the widget for one element code. Double-based fields only set
				// campoTexto and their label here; the common setup below then makes the field
				// visible and loads limits, flags and value.
				if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
					campoTexto = getSumaAsegurada();
					getlabelSumaAsegurada().setVisible(true);
					getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
					campoTexto = getCuota();
					getlabelCuota().setVisible(true);
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DESCUENTO)) {
					campoTexto = getporcDescuento();
					getlabelPorcDescuentoComercial().setVisible(true);
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
					campoTexto = getporcMulticlausula();
					getlabelPorcMulticlausula().setVisible(true);
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
					campoTexto = getporcCoaseguro();
					getlabelPorcCoaseguro().setVisible(true);
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(RIESGO_COSTA)) {
					// Combo branches are configured entirely in place and leave campoTexto null.
					// The shared numeric setup below therefore never touches them.
					getIndicadorCosta().setVisible(true);
					getlabelRiesgoCosta().setVisible(true);

					// Cargamos los datos en la lista de valores del elemento
					getIndicadorCosta().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));

					// Comprobamos si es un dato requerido
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
						getIndicadorCosta().setRequerida(true);
					}
					else {
						getIndicadorCosta().setRequerida(false);
						// A non-required combo gets the extra entry added by añadirItemTodos. A
						// required one does not.
						getIndicadorCosta().añadirItemTodos();
					}

					// Comprobamos si es un dato modificable
					if ((datosElementos[i].getConfiguracion().getInmod82t().equals("S")) && (modo != 2)) {
						getIndicadorCosta().setProtegida(false);
					}
					else {
						getIndicadorCosta().setProtegida(true);
					}

					// Recogemos el valor si procede
					if ((datosElementos[i].getValor() != null) && (!datosElementos[i].getValor().equals(""))) {
						getIndicadorCosta().setSeleccionado(datosElementos[i].getValor());
					}

				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
					getIndicadorAcumula().setVisible(true);
					getlabelIndicadorAcumula().setVisible(true);

					// Cargamos los datos en la lista de valores del elemento
					getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));

					// Comprobamos si es un dato requerido
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
						getIndicadorAcumula().setRequerida(true);
					}
					else {
						getIndicadorAcumula().setRequerida(false);
						getIndicadorAcumula().añadirItemTodos();
					}

					// Comprobamos si es un dato modificable
					if ((datosElementos[i].getConfiguracion().getInmod82t().equals("S")) && (modo != 2)) {
						getIndicadorAcumula().setProtegida(false);
					}
					else {
						getIndicadorAcumula().setProtegida(true);
					}

					// Recogemos el valor si procede
					if ((datosElementos[i].getValor() != null) && (!datosElementos[i].getValor().equals(""))) {
						getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
					}

				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {
					getTipoCesion().setVisible(true);
					getlabelTipoCesion().setVisible(true);

					// Cargamos los datos en la lista de valores del elemento
					getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));

					// Comprobamos si es un dato requerido
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
						getTipoCesion().setRequerida(true);
					}
					else {
						getTipoCesion().setRequerida(false);
						getTipoCesion().añadirItemTodos();
					}

					// Comprobamos si es un dato modificable
					if ((datosElementos[i].getConfiguracion().getInmod82t().equals("S")) && (modo != 2)) {
						getTipoCesion().setProtegida(false);
					}
					else {
						getTipoCesion().setProtegida(true);
					}

					// Recogemos el valor si procede
					if ((datosElementos[i].getValor() != null) && (!datosElementos[i].getValor().equals(""))) {
						getTipoCesion().setSeleccionado(datosElementos[i].getValor());
					}

				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
					// Only this element and IMPORTE_DEDUCIBLE make a group box visible. The
					// reinsurance frame therefore appears only when a total-value element exists,
					// even if SA criterio or the combos of that row are shown.
					campoTexto = getValoresTotales();
					getlabelValoresTotales().setVisible(true);
					getgroupBoxReaseguro().setVisible(true);
					getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
					campoTexto = getSACriterio();
					getlabelSACriterio().setVisible(true);
					getSACriterio().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
					// Shows the deductible group box. The minimum and maximum deductible fields in
					// the same row are shown by their own elements without showing the box.
					campoTexto = getvalorDeducible();
					getlabelValorDeducible().setVisible(true);
					getgroupBoxDeducible().setVisible(true);
					getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
					getlistaValoresElementoUnidad().setVisible(true);
					getlabelUnidadDeducible().setVisible(true);

					// Añadimos el prefijo a la lista si procede
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
						getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
					}

					// Establecemos el dato de elemento
					getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());

					// Actualizamos el modo
					if (modo == 2) {
						getlistaValoresElementoUnidad().setModo(2);
					}

					// En el caso de que haya valor
					if ((datosElementos[i].getValor() != null) && (!datosElementos[i].getValor().equals(""))) {
						getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
					}

					// Si la descripción es nula o está vacía y el valor no es nulo o vacío
					if (((getlistaValoresElementoUnidad().getDescripcion() == null) || (getlistaValoresElementoUnidad().getDescripcion().equals(""))) &&
					   (getlistaValoresElementoUnidad().getValor() != null) &&
					   (!getlistaValoresElementoUnidad().getValor().equals(""))) {

						// State 3 is set only when the list holds a value but no description for
						// it. For example, value "X" with description "" gives state 3, while an
						// empty value leaves state 2.
						getlistaValoresElementoUnidad().setEstado(3);

					}

					// Le ponemos una etiqueta que es su descripción
					getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());

				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
					campoTexto = getvalorMinimoDeducible();
					getlabelMinimoDeducible().setVisible(true);
					getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
					campoTexto = getvalorMaximoDeducible();
					getlabelMaximoDeducible().setVisible(true);
					getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
					getlistaValoresElementoUnidadMinMax().setVisible(true);
					getlabelUnidadMinMax().setVisible(true);

					// Añadimos el prefijo a la lista si procede
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
						getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
					}

					// Establecemos el dato de elemento
					getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());

					// Actualizamos el modo
					if (modo == 2) {
						getlistaValoresElementoUnidadMinMax().setModo(2);
					}

					// En el caso de que haya valor
					if ((datosElementos[i].getValor() != null) && (!datosElementos[i].getValor().equals(""))) {
						getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
					}

					// Si la descripción es nula o está vacía y el valor no es nulo o vacío
					if (((getlistaValoresElementoUnidadMinMax().getDescripcion() == null) || (getlistaValoresElementoUnidadMinMax().getDescripcion().equals(""))) &&
					   (getlistaValoresElementoUnidadMinMax().getValor() != null) &&
					   (!getlistaValoresElementoUnidadMinMax().getValor().equals(""))) {

						getlistaValoresElementoUnidadMinMax().setEstado(3);

					}

					// Le ponemos una etiqueta que es su descripción
					getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());

				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)) {
					// The section number is the only integer element. It goes through the
					// AqIntTextField block below instead of the double block.
					campoTextoInt = getnumeroSeccion();
					getlabelSeccion().setVisible(true);
				}

				// En el caso del AqDoubleTextField
				if (campoTexto != null) {

					// Siempre va a estar visible
					campoTexto.setVisible(true);

					// Ponemos los valores máximo y mínimo
					campoTexto.setMin(datosElementos[i].getConfiguracion().getVamin82t());
					// Minimum and maximum come straight from the configuration. The tooltip then
					// shows them in the order maximum first, minimum second.
					campoTexto.setMax(datosElementos[i].getConfiguracion().getVamax82t());
					// The text reads back the limits from the field itself, so it shows them as
					// the field stores them.
					campoTexto.setToolTipText("Valor máximo: " + campoTexto.getMax() + "; valor mínimo: " + campoTexto.getMin());

					// Comprobamos si es un dato requerido
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
						// Any flag other than "S", including a lowercase "s", makes the field
						// optional.
						campoTexto.setRequerido(true);
					}
					else {
						campoTexto.setRequerido(false);
					}

					// Comprobamos si es un dato modificable
					if ((datosElementos[i].getConfiguracion().getInmod82t().equals("S")) && (modo != 2)) {
						// The same rule as the combos applies: the field is editable only with
						// flag "S" and a mode other than 2.
						campoTexto.setProtegido(false);
					}
					else {
						campoTexto.setProtegido(true);
					}

					// En el caso de que haya valor
					if ((datosElementos[i].getValor() != null) && (!datosElementos[i].getValor().equals(""))) {
						// The stored string is parsed as a double. A value such as "1,5" throws
						// NumberFormatException, which ends cargarDatos through the outer catch.
						campoTexto.setValue(new Double(datosElementos[i].getValor()).doubleValue());
						// State 2 is set only for fields that received a stored value. Fields left
						// empty keep their previous state.
						campoTexto.setEstado(2);
					}

					// Se establecen los máximos de posiciones
					numDecimales = datosElementos[i].getConfiguracion().nudeci;
					// The integer digits are the total length minus the decimals. For example,
					// nulong 15 and nudeci 2 allow 13 integer digits and 2 decimal digits.
					numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
					campoTexto.maximoPosiciones(numEnteros, numDecimales);
				}

				// En el caso del AqIntTextField
				if (campoTextoInt != null) {

					// Siempre va a estar visible
					campoTextoInt.setVisible(true);

					// Ponemos los valores máximo y mínimo
					campoTextoInt.setMin(new Double(datosElementos[i].getConfiguracion().getVamin82t()).intValue());
					// The limits are truncated toward zero when converted to int. For example, a
					// maximum of 99.9 becomes 99 and a minimum of -0.5 becomes 0.
					campoTextoInt.setMax(new Double(datosElementos[i].getConfiguracion().getVamax82t()).intValue());
					campoTextoInt.setToolTipText("Valor máximo: " + campoTextoInt.getMax() + "; valor mínimo: " + campoTextoInt.getMin());

					// Comprobamos si es un dato requerido
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
						campoTextoInt.setRequerido(true);
					}
					else {
						campoTextoInt.setRequerido(false);
					}

					// Comprobamos si es un dato modificable
					if ((datosElementos[i].getConfiguracion().getInmod82t().equals("S")) && (modo != 2)) {
						campoTextoInt.setProtegido(false);
					}
					else {
						campoTextoInt.setProtegido(true);
					}

					// En el caso de que haya valor
					if ((datosElementos[i].getValor() != null) && (!datosElementos[i].getValor().equals(""))) {
						// The value must parse as an integer. "12.0" throws NumberFormatException
						// and stops cargarDatos.
						campoTextoInt.setValue(new Integer(datosElementos[i].getValor()).intValue());
						campoTextoInt.setEstado(2);
					}
				}

			}

		}

	}
	catch (Exception e) {
		// Only the exception text is printed. The caller is not told that loading stopped
		// part-way.
		System.out.println("Error en cargarDatos() de CIPanelPoliIndicadoresContenidos: " + e);
	}

}
/**
 * @param listaElementos gnp.cf.comun.CFElementoGarantia[]
 * @return boolean
 */
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {

	// Copies the current widget values back into the element array stored by setOperacion, as
	// strings. The loop count comes from the length of listaElementos. Elements of other MCTs, or
	// all elements when Codigo_MCT is null, are left untouched. The method returns true after the
	// loop. Any exception returns false after printing it, for example when setOperacion was never
	// called and datosElementos is still null.
	try {

		// Recorremos la lista de elementos
		for (int i=0; i<listaElementos.length; i++) {

			// Comprobamos que el elemento pertenece a la MCT del panel
			if ((getCodigo_MCT() != null) && (datosElementos[i].getConfiguracion().getCdmct().equals(getCodigo_MCT()))) {

				// Recogemos el valor del componente correspondiente
				if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
					// A widget with no value stores "" instead of leaving the previous value.
					// Clearing a field therefore clears the element. Non-null values are stored
					// through their toString form.
					if (getSumaAsegurada().getValue() != null) {
						datosElementos[i].setValor(getSumaAsegurada().getValue().toString());
					}
					else {
						datosElementos[i].setValor("");
					}

				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
					if (getCuota().getValue() != null) {
						datosElementos[i].setValor(getCuota().getValue().toString());
					}
					else {
						datosElementos[i].setValor("");
					}

				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DESCUENTO)) {
					if (getporcDescuento().getValue() != null) {
						datosElementos[i].setValor(getporcDescuento().getValue().toString());
					}
					else {
						datosElementos[i].setValor("");
					}

				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
					if (getporcMulticlausula().getValue() != null) {
						datosElementos[i].setValor(getporcMulticlausula().getValue().toString());
					}
					else {
						datosElementos[i].setValor("");
					}

				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
					if (getporcCoaseguro().getValue() != null) {
						datosElementos[i].setValor(getporcCoaseguro().getValue().toString());
					}
					else {
						datosElementos[i].setValor("");
					}

				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(RIESGO_COSTA)) {
					// Combos report the code of the selected entry, not its visible text, as the
					// stored value.
					if (getIndicadorCosta().getCodSelectedAsString() != null) {
						datosElementos[i].setValor(getIndicadorCosta().getCodSelectedAsString());
					}
					else {
						datosElementos[i].setValor("");
					}

				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
					if (getIndicadorAcumula().getCodSelectedAsString() != null) {
						datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
					}
					else {
						datosElementos[i].setValor("");
					}

				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {
					if (getTipoCesion().getCodSelectedAsString() != null) {
						datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
					}
					else {
						datosElementos[i].setValor("");
					}

				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
					if (getValoresTotales().getValue() != null) {
						datosElementos[i].setValor(getValoresTotales().getValue().toString());
					}
					else {
						datosElementos[i].setValor("");
					}

				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
					if (getSACriterio().getValue() != null) {
						datosElementos[i].setValor(getSACriterio().getValue().toString());
					}
					else {
						datosElementos[i].setValor("");
					}

				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
					if (getvalorDeducible().getValue() != null) {
						datosElementos[i].setValor(getvalorDeducible().getValue().toString());
					}
					else {
						datosElementos[i].setValor("");
					}

				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
					// The unit list returns its value as a String, so it is stored directly
					// without toString.
					if (getlistaValoresElementoUnidad().getValor() != null) {
						datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
					}
					else {
						datosElementos[i].setValor("");
					}

				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
					if (getvalorMinimoDeducible().getValue() != null) {
						datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
					}
					else {
						datosElementos[i].setValor("");
					}

				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
					if (getvalorMaximoDeducible().getValue() != null) {
						datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
					}
					else {
						datosElementos[i].setValor("");
					}

				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
					if (getlistaValoresElementoUnidadMinMax().getValor() != null) {
						datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
					}
					else {
						datosElementos[i].setValor("");
					}

				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)) {
					// The section number is written from the integer field through toString; an
					// empty field stores "".
					if (getnumeroSeccion().getValue()!= null) {
						datosElementos[i].setValor(getnumeroSeccion().getValue().toString());
					}
					else{
						datosElementos[i].setValor("");
					}
				}

			}

		}

		// Devolvemos el resultado
		return true;

	}
	catch (Exception e) {
		// The false result is the only failure signal the caller receives; the element array may
		// already be partly updated.
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliIndicadoresContenidos: " + e);
		return false;
	}

}
/**
 * Both focus callbacks are empty. The focus listeners added in initialize therefore have no effect
 * on the fields.
 */
public void focusGained(FocusEvent e) {
}
public void focusLost(FocusEvent e) {
}
private static void getBuilderData() {
}
public String getCodigo_MCT() {
	// Returns either one of the accepted MCT constants or null, never any other code.
	return Codigo_MCT;
}
/**
 * Return the Cuota property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getCuota() {
	// Every widget getter follows this pattern: it creates and places the component on first call
	// and returns the same instance afterwards. If creation throws, handleException swallows the
	// error and the getter returns null.
	if (ivjCuota == null) {
		try {
			ivjCuota = new gnp.ae.presentacion.AqDoubleTextField();
			ivjCuota.setName("Cuota");
			ivjCuota.setBounds(136, 20, 125, 25);
		}
		catch (Throwable ivjExc) {
			// handleException is empty, so construction failures are neither logged nor rethrown.
			handleException(ivjExc);
		}
	}
	return ivjCuota;
}

/**
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxDeducible() {
	if (ivjgroupBoxDeducible == null) {
		try {
			ivjgroupBoxDeducible = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxDeducible.setName("groupBoxDeducible");
			// At y 101 with height 60, the box spans y 101 to 161. That encloses the deductible
			// labels at y 113 and the fields at y 129, which are 25 high and end at 154.
			ivjgroupBoxDeducible.setBounds(2, 101, 754, 60);
			ivjgroupBoxDeducible.setTitle("Deducible");
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducible;
}

/**
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxReaseguro() {
	if (ivjgroupBoxReaseguro == null) {
		try {
			ivjgroupBoxReaseguro = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
			// At y 45 with height 60, the box spans y 45 to 105 and x 2 to 537. That covers the
			// reinsurance labels at y 57 and fields at y 73 up to the Tipo de cesión combo ending
			// at x 525. The coastal-risk combo at x 545 lies outside it.
			ivjgroupBoxReaseguro.setBounds(2, 45, 535, 60);
			ivjgroupBoxReaseguro.setTitle("Reaseguro");
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxReaseguro;
}

/**
 * Return the IndicadorAcumula property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getIndicadorAcumula() {
	if (ivjIndicadorAcumula == null) {
		try {
			ivjIndicadorAcumula = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjIndicadorAcumula.setName("IndicadorAcumula");
			ivjIndicadorAcumula.setBounds(268, 73, 125, 21);
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicadorAcumula;
}

/**
 * Return the IndicadorCosta property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getIndicadorCosta() {
	if (ivjIndicadorCosta == null) {
		try {
			ivjIndicadorCosta = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjIndicadorCosta.setName("IndicadorCosta");
			ivjIndicadorCosta.setBounds(545, 73, 150, 21);
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicadorCosta;
}

/**
 * Return the labelCuota property value.
 * @return AqLabel
 */
private AqLabel getlabelCuota() {
	if (ivjlabelCuota == null) {
		try {
			ivjlabelCuota = new gnp.ae.presentacion.AqLabel();
			ivjlabelCuota.setName("labelCuota");
			ivjlabelCuota.setText("Cuota");
			ivjlabelCuota.setBounds(139, 4, 110, 21);
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCuota;
}

/**
 * Return the labelIndicadorAcumula property value.
 * @return AqLabel
 */
private AqLabel getlabelIndicadorAcumula() {
	if (ivjlabelIndicadorAcumula == null) {
		try {
			ivjlabelIndicadorAcumula = new gnp.ae.presentacion.AqLabel();
			ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
			ivjlabelIndicadorAcumula.setText("Acumula SA");
			ivjlabelIndicadorAcumula.setBounds(271, 57, 97, 21);
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIndicadorAcumula;
}

/**
 * Return the labelMaximoDeducible property value.
 * @return AqLabel
 */
private AqLabel getlabelMaximoDeducible() {
	if (ivjlabelMaximoDeducible == null) {
		try {
			ivjlabelMaximoDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
			ivjlabelMaximoDeducible.setText("Valor máximo");
			ivjlabelMaximoDeducible.setBounds(450, 113, 97, 21);
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMaximoDeducible;
}

/**
 * Return the labelMinimoDeducible property value.
 * @return AqLabel
 */
private AqLabel getlabelMinimoDeducible() {
	if (ivjlabelMinimoDeducible == null) {
		try {
			ivjlabelMinimoDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
			ivjlabelMinimoDeducible.setText("Valor mínimo");
			ivjlabelMinimoDeducible.setBounds(318, 113, 90, 21);
		}
		catch (Throwable ivjExc) {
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
			ivjlabelPorcCoaseguro = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
			ivjlabelPorcCoaseguro.setText("Porc. coaseguro");
			ivjlabelPorcCoaseguro.setBounds(535, 4, 110, 21);
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcCoaseguro;
}

/**
 * Return the labelPorcDescuentoComercial property value.
 * @return AqLabel
 */
private AqLabel getlabelPorcDescuentoComercial() {
	if (ivjlabelPorcDescuentoComercial == null) {
		try {
			ivjlabelPorcDescuentoComercial = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
			ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
			// Only the location is set here, unlike the other labels; the label's size is not set
			// in this getter.
			ivjlabelPorcDescuentoComercial.setLocation(271, 4);
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcDescuentoComercial;
}

/**
 * Return the labelPorcMulticlausula property value.
 * @return AqLabel
 */
private AqLabel getlabelPorcMulticlausula() {
	if (ivjlabelPorcMulticlausula == null) {
		try {
			ivjlabelPorcMulticlausula = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcMulticlausula.setName("labelPorcMulticlausula");
			ivjlabelPorcMulticlausula.setText("Porc. multiclausula");
			ivjlabelPorcMulticlausula.setBounds(403, 4, 124, 21);
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcMulticlausula;
}

/**
 * Return the labelRiesgoCosta property value.
 * @return AqLabel
 */
private AqLabel getlabelRiesgoCosta() {
	if (ivjlabelRiesgoCosta == null) {
		try {
			ivjlabelRiesgoCosta = new gnp.ae.presentacion.AqLabel();
			ivjlabelRiesgoCosta.setName("labelRiesgoCosta");
			ivjlabelRiesgoCosta.setText("Riesgo menos 100 km costa");
			ivjlabelRiesgoCosta.setBounds(548, 57, 157, 21);
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelRiesgoCosta;
}

/**
 * Return the labelSACriterio property value.
 * @return AqLabel
 */
private AqLabel getlabelSACriterio() {
	if (ivjlabelSACriterio == null) {
		try {
			ivjlabelSACriterio = new gnp.ae.presentacion.AqLabel();
			ivjlabelSACriterio.setName("labelSACriterio");
			ivjlabelSACriterio.setText("SA criterio");
			ivjlabelSACriterio.setBounds(139, 57, 95, 21);
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSACriterio;
}
private AqLabel getlabelSeccion() {
	if (ivjlabelSeccion == null) {
		try {
			ivjlabelSeccion = new gnp.ae.presentacion.AqLabel();
			ivjlabelSeccion.setName("labelSeccion");
			ivjlabelSeccion.setText("Sección");
			ivjlabelSeccion.setBounds(664, 4, 60, 21);
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSeccion;
}
/**
 * Return the labelSumaAsegurada property value.
 * @return AqLabel
 */
private AqLabel getlabelSumaAsegurada() {
	if (ivjlabelSumaAsegurada == null) {
		try {
			ivjlabelSumaAsegurada = new gnp.ae.presentacion.AqLabel();
			ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
			ivjlabelSumaAsegurada.setText("Suma asegurada");
			ivjlabelSumaAsegurada.setBounds(7, 4, 95, 21);
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAsegurada;
}

/**
 * Return the labelTipoCesion property value.
 * @return AqLabel
 */
private AqLabel getlabelTipoCesion() {
	if (ivjlabelTipoCesion == null) {
		try {
			ivjlabelTipoCesion = new gnp.ae.presentacion.AqLabel();
			ivjlabelTipoCesion.setName("labelTipoCesion");
			ivjlabelTipoCesion.setText("Tipo de cesión");
			ivjlabelTipoCesion.setBounds(403, 57, 123, 21);
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoCesion;
}

/**
 * Return the labelUnidadDeducible property value.
 * @return AqLabel
 */
private AqLabel getlabelUnidadDeducible() {
	if (ivjlabelUnidadDeducible == null) {
		try {
			ivjlabelUnidadDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
			ivjlabelUnidadDeducible.setText("Unidad");
			ivjlabelUnidadDeducible.setBounds(139, 113, 117, 21);
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible;
}
/**
 * Return the labelUnidadMinMax property value.
 * @return AqLabel
 */
private AqLabel getlabelUnidadMinMax() {
	if (ivjlabelUnidadMinMax == null) {
		try {
			ivjlabelUnidadMinMax = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
			ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
			ivjlabelUnidadMinMax.setBounds(582, 113, 125, 21);
		}
		catch (Throwable ivjExc) {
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
			ivjlabelValorDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorDeducible.setName("labelValorDeducible");
			ivjlabelValorDeducible.setText("Valor");
			ivjlabelValorDeducible.setBounds(7, 113, 89, 21);
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducible;
}

/**
 * Return the labelValoresTotales property value.
 * @return AqLabel
 */
private AqLabel getlabelValoresTotales() {
	if (ivjlabelValoresTotales == null) {
		try {
			ivjlabelValoresTotales = new gnp.ae.presentacion.AqLabel();
			ivjlabelValoresTotales.setName("labelValoresTotales");
			ivjlabelValoresTotales.setText("Valores totales");
			ivjlabelValoresTotales.setBounds(7, 57, 95, 21);
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValoresTotales;
}

/**
 * Return the listaValoresElementoUnidad property value.
 * @return CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidad() {
	if (ivjlistaValoresElementoUnidad == null) {
		try {
			ivjlistaValoresElementoUnidad = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
			ivjlistaValoresElementoUnidad.setBounds(136, 129, 172, 25);
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidad;
}
private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
	if (ivjlistaValoresElementoUnidadMinMax == null) {
		try {
			ivjlistaValoresElementoUnidadMinMax = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
			// This list starts unprotected. keyPressed checks that flag before moving focus to it.
			ivjlistaValoresElementoUnidadMinMax.setProtegido(false);
			ivjlistaValoresElementoUnidadMinMax.setBounds(579, 129, 172, 25);
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidadMinMax;
}
private AqIntTextField getnumeroSeccion() {
	if (ivjnumeroSeccion == null) {
		try {
			ivjnumeroSeccion = new gnp.ae.presentacion.AqIntTextField();
			ivjnumeroSeccion.setName("numeroSeccion");
			ivjnumeroSeccion.setBounds(664, 20, 54, 25);
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjnumeroSeccion;
}
/**
 * Return the porcCoaseguro property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getporcCoaseguro() {
	if (ivjporcCoaseguro == null) {
		try {
			ivjporcCoaseguro = new gnp.ae.presentacion.AqDoubleTextField();
			ivjporcCoaseguro.setName("porcCoaseguro");
			ivjporcCoaseguro.setBounds(532, 20, 125, 25);
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcCoaseguro;
}

/**
 * Return the porcDescuento property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getporcDescuento() {
	if (ivjporcDescuento == null) {
		try {
			ivjporcDescuento = new gnp.ae.presentacion.AqDoubleTextField();
			ivjporcDescuento.setName("porcDescuento");
			ivjporcDescuento.setBounds(268, 20, 125, 25);
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcDescuento;
}

/**
 * Return the porcMulticlausula property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getporcMulticlausula() {
	if (ivjporcMulticlausula == null) {
		try {
			ivjporcMulticlausula = new gnp.ae.presentacion.AqDoubleTextField();
			ivjporcMulticlausula.setName("porcMulticlausula");
			ivjporcMulticlausula.setBounds(400, 20, 125, 25);
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcMulticlausula;
}

/**
 * Return the SACriterio property value.
 * @return AqMoneda
 */
private AqMoneda getSACriterio() {
	if (ivjSACriterio == null) {
		try {
			ivjSACriterio = new AqMoneda();
			ivjSACriterio.setName("SACriterio");
			ivjSACriterio.setBounds(136, 73, 125, 25);
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSACriterio;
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
			ivjSumaAsegurada.setBounds(4, 20, 125, 25);
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSumaAsegurada;
}
/**
 * Return the TipoCesion property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getTipoCesion() {
	if (ivjTipoCesion == null) {
		try {
			ivjTipoCesion = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjTipoCesion.setName("TipoCesion");
			ivjTipoCesion.setBounds(400, 73, 125, 21);
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTipoCesion;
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
			ivjvalorDeducible.setBounds(4, 129, 125, 25);
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorDeducible;
}

/**
 * Return the ValoresTotales property value.
 * @return AqMoneda
 */
private AqMoneda getValoresTotales() {
	if (ivjValoresTotales == null) {
		try {
			ivjValoresTotales = new AqMoneda();
			ivjValoresTotales.setName("ValoresTotales");
			ivjValoresTotales.setBounds(4, 73, 125, 25);
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValoresTotales;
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
			ivjvalorMaximoDeducible.setBounds(447, 129, 125, 25);
		}
		catch (Throwable ivjExc) {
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
			ivjvalorMinimoDeducible.setBounds(315, 129, 129, 25);
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMinimoDeducible;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * handleValueChanged method comment.
 */
public void handleValueChanged(ValueChangedEvent event) {
}
/**
 * Initialize the class.
 */
private void initialize() {
	// Builds the panel once: it sets a null layout and fixed size, adds every widget in a fixed
	// order and then registers the listeners. The listener calls sit outside the try, so they
	// still run after a swallowed construction error.
	try {
		setName("CIPanelPoliIndicadoresContenidos");
		// With a null layout, the pixel bounds given in each getter are the only positioning. Each
		// child's name is passed as the add constraint, which a null layout does not use.
		setLayout(null);
		setSize(760, 230);
		add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
		add(getSumaAsegurada(), getSumaAsegurada().getName());
		add(getlabelCuota(), getlabelCuota().getName());
		add(getCuota(), getCuota().getName());
		add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
		add(getporcDescuento(), getporcDescuento().getName());
		add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());
		add(getporcMulticlausula(), getporcMulticlausula().getName());
		add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
		add(getporcCoaseguro(), getporcCoaseguro().getName());
		add(getlabelValoresTotales(), getlabelValoresTotales().getName());
		add(getValoresTotales(), getValoresTotales().getName());
		add(getlabelSACriterio(), getlabelSACriterio().getName());
		add(getSACriterio(), getSACriterio().getName());
		add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
		add(getIndicadorAcumula(), getIndicadorAcumula().getName());
		add(getlabelTipoCesion(), getlabelTipoCesion().getName());
		add(getTipoCesion(), getTipoCesion().getName());
		// The group box is added after the fields it frames. Swing paints children with higher
		// indexes first, so the box lies beneath its fields instead of covering them. Adding it
		// earlier would draw it over them.
		add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
		add(getlabelValorDeducible(), getlabelValorDeducible().getName());
		add(getvalorDeducible(), getvalorDeducible().getName());
		add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
		add(getlistaValoresElementoUnidad(), getlistaValoresElementoUnidad().getName());
		add(getlabelMinimoDeducible(), getlabelMinimoDeducible().getName());
		add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());
		add(getlabelMaximoDeducible(), getlabelMaximoDeducible().getName());
		add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());
		add(getlabelUnidadMinMax(), getlabelUnidadMinMax().getName());
		add(getlistaValoresElementoUnidadMinMax(), getlistaValoresElementoUnidadMinMax().getName());
		add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
		add(getlabelRiesgoCosta(), getlabelRiesgoCosta().getName());
		add(getIndicadorCosta(), getIndicadorCosta().getName());
		add(getlabelSeccion(), getlabelSeccion().getName());
		add(getnumeroSeccion(), getnumeroSeccion().getName());
	}
	catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Atributos para el foco
	getvalorMinimoDeducible().addFocusListener(this);
	// These focus registrations pair with the empty focusGained and focusLost methods.
	getvalorMaximoDeducible().addFocusListener(this);

	// Atributos para el teclado
	getvalorMinimoDeducible().addKeyListener(this);
	getvalorMaximoDeducible().addKeyListener(this);

	// The key listener is what drives Enter navigation in keyPressed. A field without it does not
	// pass focus on when Enter is pressed.
	getSumaAsegurada().addKeyListener(this);
	getCuota().addKeyListener(this);
	getporcDescuento().addKeyListener(this);
	getporcMulticlausula().addKeyListener(this);
	getporcCoaseguro().addKeyListener(this);

	// Reaseguro y Deducible
	getvalorDeducible().addKeyListener(this);
	getlistaValoresElementoUnidad().addKeyListener(this);
	getlistaValoresElementoUnidadMinMax().addKeyListener(this);
	getIndicadorAcumula().addKeyListener(this);
	getTipoCesion().addKeyListener(this);
	getValoresTotales().addKeyListener(this);
	getSACriterio().addKeyListener(this);

	// Atributos para el cambio
	getvalorMinimoDeducible().addFocusListener(this);
	getvalorMaximoDeducible().addFocusListener(this);
}
/**
 * keyPressed method comment.
 */
public void keyPressed(KeyEvent e) {

	// Only the Enter key is handled. Each source moves focus to the next field of the chain: top
	// row left to right, then reinsurance, then deductible. Sources outside the chain, such as the
	// coastal-risk combo and the section field, do nothing.
	try {

		// Si se ha apretado la tecla enter
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {

			// SA
			if (e.getSource().equals(getSumaAsegurada())) {
				// Focus is requested even if the target is hidden or protected; whether a hidden
				// component accepts it is up to Swing.
				getCuota().requestFocus();
				// Cuota
			}
			else if (e.getSource().equals(getCuota())) {
				getporcDescuento().requestFocus();
				// Porcentaje descuento
			}
			else if (e.getSource().equals(getporcDescuento())) {
				getporcMulticlausula().requestFocus();
				// Porcentaje multicláusula
			}
			else if (e.getSource().equals(getporcMulticlausula())) {
				getporcCoaseguro().requestFocus();
				// Porcentaje coaseguro
			}
			else if (e.getSource().equals(getporcCoaseguro())) {
				getValoresTotales().requestFocus();
				// Valores totales
			}
			else if (e.getSource().equals(getValoresTotales())) {
				getSACriterio().requestFocus();
				// SA criterio
			}
			else if (e.getSource().equals(getSACriterio())) {
				getIndicadorAcumula().requestFocus();
				// Indicador acumula
			}
			else if (e.getSource().equals(getIndicadorAcumula())) {
				getTipoCesion().requestFocus();
				// Tipo cesión
			}
			else if (e.getSource().equals(getTipoCesion())) {
				getvalorDeducible().requestFocus();
				// Valor deducible
			}
			else if (e.getSource().equals(getvalorDeducible())) {
				getlistaValoresElementoUnidad().requestFocus();
				// Lista unidad deducible
			}
			else if (e.getSource().equals(getlistaValoresElementoUnidad())) {
				getvalorMinimoDeducible().requestFocus();
				// Valor mínimo deducible
			}
			else if (e.getSource().equals(getvalorMinimoDeducible())) {
				getvalorMaximoDeducible().requestFocus();
				// Valor máximo deducible
			}
			else if (e.getSource().equals(getvalorMaximoDeducible()) &&
						!getlistaValoresElementoUnidadMinMax().getProtegido()) {
				// This step runs only when the min/max unit list is not protected. Otherwise Enter
				// on the maximum deductible leaves focus where it is, and the chain ends there.
				getlistaValoresElementoUnidadMinMax().requestFocus();
				// Lista unidad máximo/mínimo
			}
		}
	}
	catch (Exception event) {
		System.out.println("Error en focusLost() de CIPanelPoliIndicadoresContenido: " + e);
	}
}
/**
 * keyReleased method comment.
 */
public void keyReleased(KeyEvent e) {
}
/**
 * keyTyped method comment.
 */
public void keyTyped(KeyEvent e) {
}
/**
 * Starts the part when run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	// Shows the panel alone in a frame for manual testing; closing the window exits the JVM.
	// Without setOperacion no element data is loaded.
	try {
		JFrame frame = new JFrame();
		CIPanelPoliIndicadoresContenidos aCIPanelPoliIndicadoresContenidos;
		aCIPanelPoliIndicadoresContenidos = new CIPanelPoliIndicadoresContenidos();
		frame.setContentPane(aCIPanelPoliIndicadoresContenidos);
		// The frame first takes the panel's 760 by 230 size, which does not include the window
		// borders.
		frame.setSize(aCIPanelPoliIndicadoresContenidos.getSize());
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		// The insets are read only after show, once the frame is displayed, and added to the size.
		// For example, insets of 30 at the top and 4 on the other sides grow the frame to 768 by
		// 264.
		Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	}
	catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
public void setCodigo_MCT(String newCodigo_MCT) {

	// Keeps the code only if it equals one of the eighteen MCT constants; any other code sets
	// Codigo_MCT to null. A null argument throws NullPointerException, which is caught and
	// printed, and the previous code is kept. The code should be set before setOperacion, because
	// cargarDatos filters with it.
	try {

		// Comprobamos si el código es uno de los deseados
		if (newCodigo_MCT.equals(INUNDACION_CONTENIDO) ||(newCodigo_MCT.equals(BIENES_INTEMP_CONTENIDO)) ||
			(newCodigo_MCT.equals(BIENES_CUARTOS_CONTENIDO)) || (newCodigo_MCT.equals(BIENES_UNCUBA_CONTENIDO)) ||
			(newCodigo_MCT.equals(COMBUSTION_CONTENIDO)) || (newCodigo_MCT.equals(DANOS_INDIRECTOS_CONTENIDO)) ||
			(newCodigo_MCT.equals(DERRAME_CONTENIDO)) || (newCodigo_MCT.equals(HUELGA_CONTENIDO)) ||
			(newCodigo_MCT.equals(HURACAN_CONTENIDO)) || (newCodigo_MCT.equals(LINGOTES_CONTENIDO)) || 
			(newCodigo_MCT.equals(MANUSCRITOS_CONTENIDO)) || (newCodigo_MCT.equals(NAVES_CONTENIDO)) ||
			(newCodigo_MCT.equals(NIEVE_CONTENIDO_MIG)) || (newCodigo_MCT.equals(NIEVE_CONTENIDO)) || 
			(newCodigo_MCT.equals(TERREMOTO_CONTENIDO)) || (newCodigo_MCT.equals(RIESGOS_HIDRO_BIEN)) ||
			(newCodigo_MCT.equals(RIESGOS_HIDRO_PERD)) || (newCodigo_MCT.equals(RIESGOS_HIDRO_CONT))) {
			
			// Recogemos el valor
			Codigo_MCT = newCodigo_MCT;

		}
		else {

			// Establecemos el código a nulo
			Codigo_MCT = null;
		}

	}
	catch (Exception e) {
		// After this message, Codigo_MCT still holds whatever it had before the call.
		System.out.println("Error en setCodigoMCT() de CIPanelPoliIndicadoresContenidos: " + e);
	}


}
/**
 * @param listaMCTs gnp.ae.presentacion.AqVector
 * @param listaMCTVigentes gnp.ae.presentacion.AqVector
 * @param listaMCTTP gnp.ae.presentacion.AqVector
 * @param listaMCTNuevas gnp.ae.presentacion.AqVector
 * @param listaMCTAnuladas gnp.ae.presentacion.AqVector
 */
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {
}
/**
 * @param contexto gnp.ci.comun.CIContextoPoliza
 * @param modo int
 * @param operacion int
 * @param ambito int
 * @param listaElementos gnp.cf.comun.CFElementoGarantia[]
 * @param listaModalidades gnp.tp.ModeloDatos.Ktprg228[]
 */
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {

	// Entry point for loading: it stores the context, the mode and the element array, then builds
	// the visible fields through cargarDatos. Calling it again reloads the panel from the new
	// array, because cargarDatos hides everything first.
	try {

		// Recogemos el contexto y el modo
		contextoPoliza = contexto;
		// The mode and context must be in place before cargarDatos, which reads both while
		// configuring each field.
		this.modo = modo;

		// Recogemos los datos de los elementos
		datosElementos = listaElementos;

		// Cargamos los datos
		cargarDatos();
		// The code width of 30 is applied to both unit lists after loading, so it is set even when
		// neither list was shown.
		getlistaValoresElementoUnidad().setAnchoCodigo(30);
		getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
	}
	catch (Exception e) {
		System.out.println("Error en setOperacion() de CIPanelPoliHuelAlbPopEdificios: " + e);
	}

}
}
