/*
 * Swing panel with a null layout that shows and edits the deductible elements of one coverage in
 * two boxes, flood (IN) and other covered risks (OR). Each box has an amount, its unit, a minimum,
 * a maximum and a unit for the minimum and maximum. The no-argument constructor builds and places
 * all twenty-two widgets through lazy getters and registers the panel as their key and focus
 * listener. The container must call setOperacion first: it stores the policy context, mode and
 * element array and runs cargarDatos, which hides everything and then reveals and fills only the
 * widgets whose element codes are present. Later, completarMensajeGrabacion copies the edited
 * values back into that same element array, and pressing Enter walks the focus through the fields
 * in screen order.
 */
package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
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

import java.awt.event.KeyEvent;

/**
 * Panel de la garantía de todo riesgo contenidos. Permite capturar los
 * deducibles para inundación y para otros riesgos cubiertos.
 */
public class CIPanelPoliTodoRiesgoContenidos1
		extends javax.swing.JPanel
		implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, java.awt.event.FocusListener, java.awt.event.KeyListener {

		/**
		 * Widgets for the other-risks (OR) box. Each is created on first request by its getter, so
		 * code should go through the getter rather than the field, which stays null until then.
		 */
		private AqGroupBox ivjgroupBoxDeducibleOR = null;
		private AqLabel ivjlabelMaximoDeducibleOR = null;
		private AqLabel ivjlabelMinimoDeducibleOR = null;
		private AqLabel ivjlabelUnidadDeducibleOR = null;
		private AqLabel ivjlabelUnidadMinMaxOR = null;
		private AqLabel ivjlabelValorDeducibleOR = null;
		private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMaxOR = null;
		private CIListaValoresElemento ivjlistaValoresElementoUnidadOR = null;
		private AqMoneda ivjvalorDeducibleOR = null;
		private AqMoneda ivjvalorMaximoDeducibleOR = null;
		private AqMoneda ivjvalorMinimoDeducibleOR = null;
		/**
		 * Widgets for the flood (IN) box. They mirror the OR set one row higher, with labels at y
		 * 17 and fields at y 33 instead of 71 and 87.
		 */
		private AqGroupBox ivjgroupBoxDeducibleIN = null;
		private AqLabel ivjlabelMaximoDeducibleIN = null;
		private AqLabel ivjlabelMinimoDeducibleIN = null;
		private AqLabel ivjlabelUnidadDeducibleIN = null;
		private AqLabel ivjlabelUnidadMinMaxIN = null;
		private AqLabel ivjlabelValorDeducibleIN = null;
		private gnp.ci.componentes.CIListaValoresElemento ivjlistaValoresElementoUnidadIN = null;
		private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMaxIN = null;
		private AqMoneda ivjvalorDeducibleIN = null;
		private AqMoneda ivjvalorMaximoDeducibleIN = null;
		private AqMoneda ivjvalorMinimoDeducibleIN = null;

		/**
		 * Element array received in setOperacion. cargarDatos reads it and
		 * completarMensajeGrabacion writes edited values back into its entries, so both depend on
		 * setOperacion having run first.
		 */
		private CFElementoGarantia [] datosElementos = null;
		/**
		 * Mode passed by the container. The value 2 protects every amount field and is forwarded
		 * to the unit lists through setModo(2).
		 */
		private int modo;
		/**
		 * Policy context that supplies the currency code for each amount field and, for unit
		 * elements whose timascar is "D", the list prefix.
		 */
		private CIContextoPoliza contextoPoliza = null;

		/**
		 * Only elements whose getCdmct equals this code are loaded or saved; elements of other
		 * coverages in the same array are skipped.
		 */
		private final String TODO_RIESGO_CONT = "0000001253";
		/**
		 * Element codes compared with getCdelem to choose the OR widget that represents each
		 * element.
		 */
		private final String IMPORTE_DEDUCIBLE_OR = "VADEOTRO";
		private final String UNIDAD_DEDUCIBLE_OR = "CDUNOTRO";
		private final String IMPORTE_DEDUCIBLE_MIN_OR = "VADOTRMI";
		private final String IMPORTE_DEDUCIBLE_MAX_OR = "VADOTRMA";
		private final String UNIDAD_DEDUCIBLE_MIN_OR = "CDUNOTRM";


		/**
		 * Element codes for the flood widgets, matched the same way.
		 */
		private final String IMPORTE_DEDUCIBLE_IN = "VADEDINU";
		private final String UNIDAD_DEDUCIBLE_IN = "CDUNIDIN";
		private final String IMPORTE_DEDUCIBLE_MIN_IN = "VADEDINN";
		private final String IMPORTE_DEDUCIBLE_MAX_IN = "VADEDINX";
		private final String UNIDAD_DEDUCIBLE_MIN_IN = "CDUNMINU";






/**
 * Constructor.
 */
public CIPanelPoliTodoRiesgoContenidos1() {
	super();
	// Only this constructor calls initialize. The other three leave the panel empty, so
	// cargarDatos would find no children to hide and the lazily created widgets would never be
	// added.
	initialize();
}

/**
 * Constructor.
 * @param layout java.awt.LayoutManager
 */
public CIPanelPoliTodoRiesgoContenidos1(java.awt.LayoutManager layout) {
	super(layout);
}

/**
 * Constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliTodoRiesgoContenidos1(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

/**
 * Constructor.
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliTodoRiesgoContenidos1(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Rebuilds the visible state from datosElementos: every child is hidden first, then each matching
 * element reveals its label and widget, so a field appears only when its element code is in the
 * array. Any exception is printed and stops the loop, leaving the remaining elements unloaded.
 * Examples are a NullPointerException when the array is not set, or a NumberFormatException from a
 * non-numeric stored amount.
 */
private void cargarDatos() {
	try {

		java.awt.Component [] listaComponentes = null;


		// Reused for each amount element to hold the digit limits passed to maximoPosiciones.
		int numDecimales = 0;
		int numEnteros = 0;

		listaComponentes = getComponents();

		// Hiding all children, group boxes included, makes a reload start clean. A group box
		// reappears only if its main amount element is present, while the min, max and unit
		// widgets show even when their box stays hidden.
		for (int j=0; j < listaComponentes.length; j++) {
			listaComponentes[j].setVisible(false);
		}

		// Only the two flood lists are reset to estado 2 before loading; the OR lists keep
		// whatever estado they already had.
		getlistaValoresElementoUnidadIN().setEstado(2);
		getlistaValoresElementoUnidadMinMaxIN().setEstado(2);

		for (int i=0; i < datosElementos.length; i++) {



			// Set only by the amount branches. The unit branches leave it null, so the shared
			// amount setup after the chain is skipped for them.
			AqDoubleTextField textField = null;

			// Elements of any other coverage fall through without touching the panel.
			if (datosElementos[i].getConfiguracion().getCdmct().equals(TODO_RIESGO_CONT)) {



				// The first matching code wins; an element whose code matches none of the ten
				// constants changes nothing.
				if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_IN)) {

					// The main flood amount also reveals the flood group box, and its currency
					// code comes from the policy context.
					textField = getvalorDeducibleIN();
					getlabelValorDeducibleIN().setVisible(true);
					getgroupBoxDeducibleIN().setVisible(true);
					getvalorDeducibleIN().setCodigo(contextoPoliza.getCdDivisa());

				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_IN)) {

					// Unit lists are loaded in a fixed order: visibility, optional prefix,
					// configuration, mode, stored value, then the description check and label.
					// Each later step reads what the earlier ones set on the list.
					getlistaValoresElementoUnidadIN().setVisible(true);
					getlabelUnidadDeducibleIN().setVisible(true);

					// For a unit element whose timascar is "D", the list is prefixed with the
					// policy currency code; any other value leaves the prefix unchanged.
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))	{
						getlistaValoresElementoUnidadIN().setPrefijo(contextoPoliza.getCdDivisa());
					}

					getlistaValoresElementoUnidadIN().setDatosElemento(datosElementos[i].getConfiguracion());

					if (modo == 2){
						getlistaValoresElementoUnidadIN().setModo(2);
					}
					// A null or empty stored value leaves the list value as it was.
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")){
						getlistaValoresElementoUnidadIN().setValor(datosElementos[i].getValor());
					}
					// When the list holds a value but returns no description for it, the list is
					// put in estado 3. With no value, the estado stays at the 2 set at the top.
					if ((getlistaValoresElementoUnidadIN().getDescripcion() == null || getlistaValoresElementoUnidadIN().getDescripcion().equals("")) && (getlistaValoresElementoUnidadIN().getValor() != null && !getlistaValoresElementoUnidadIN().getValor().equals(""))){
						getlistaValoresElementoUnidadIN().setEstado(3);
					}

					// The label is set to whatever description the list returned, which may be
					// null or empty.
					getlistaValoresElementoUnidadIN().setEtiqueta(getlistaValoresElementoUnidadIN().getDescripcion());

				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN_IN)) {

					// Minimum and maximum amounts reveal only their label and field, not the group
					// box.
					textField = getvalorMinimoDeducibleIN();
					getlabelMinimoDeducibleIN().setVisible(true);
					getvalorMinimoDeducibleIN().setCodigo(contextoPoliza.getCdDivisa());

				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX_IN)) {

					// The maximum field takes the same currency code as the minimum, so both share
					// the policy currency.
					textField = getvalorMaximoDeducibleIN();
					getlabelMaximoDeducibleIN().setVisible(true);
					getvalorMaximoDeducibleIN().setCodigo(contextoPoliza.getCdDivisa());

				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_IN)) {

					// Unit for the flood minimum and maximum, loaded with the same steps as the
					// flood unit list.
					getlistaValoresElementoUnidadMinMaxIN().setVisible(true);
					getlabelUnidadMinMaxIN().setVisible(true);

					if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))	{
						getlistaValoresElementoUnidadMinMaxIN().setPrefijo(contextoPoliza.getCdDivisa());
					}

					getlistaValoresElementoUnidadMinMaxIN().setDatosElemento(datosElementos[i].getConfiguracion());

					if (modo == 2){
						getlistaValoresElementoUnidadMinMaxIN().setModo(2);
					}
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")){
						getlistaValoresElementoUnidadMinMaxIN().setValor(datosElementos[i].getValor());
					}
					if ((getlistaValoresElementoUnidadMinMaxIN().getDescripcion() == null || getlistaValoresElementoUnidadMinMaxIN().getDescripcion().equals("")) && (getlistaValoresElementoUnidadMinMaxIN().getValor() != null && !getlistaValoresElementoUnidadMinMaxIN().getValor().equals(""))){
						getlistaValoresElementoUnidadMinMaxIN().setEstado(3);
					}

					getlistaValoresElementoUnidadMinMaxIN().setEtiqueta(getlistaValoresElementoUnidadMinMaxIN().getDescripcion());



				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_OR)) {

					// Main OR amount; like the flood amount, it also reveals its group box.
					textField = getvalorDeducibleOR();
					getlabelValorDeducibleOR().setVisible(true);
					getgroupBoxDeducibleOR().setVisible(true);
					getvalorDeducibleOR().setCodigo(contextoPoliza.getCdDivisa());


				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_OR)) {

					// OR unit list, loaded with the same sequence as the flood lists.
					getlistaValoresElementoUnidadOR().setVisible(true);
					getlabelUnidadDeducibleOR().setVisible(true);

					if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))	{
						getlistaValoresElementoUnidadOR().setPrefijo(contextoPoliza.getCdDivisa());
					}

					getlistaValoresElementoUnidadOR().setDatosElemento(datosElementos[i].getConfiguracion());

					if (modo == 2){
						getlistaValoresElementoUnidadOR().setModo(2);
					}
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")){
						getlistaValoresElementoUnidadOR().setValor(datosElementos[i].getValor());
					}
					if ((getlistaValoresElementoUnidadOR().getDescripcion() == null || getlistaValoresElementoUnidadOR().getDescripcion().equals("")) && (getlistaValoresElementoUnidadOR().getValor() != null && !getlistaValoresElementoUnidadOR().getValor().equals(""))){
						getlistaValoresElementoUnidadOR().setEstado(3);
					}

					getlistaValoresElementoUnidadOR().setEtiqueta(getlistaValoresElementoUnidadOR().getDescripcion());




				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN_OR)) {

					// OR minimum and maximum, handled exactly like their flood counterparts.
					textField = getvalorMinimoDeducibleOR();
					getlabelMinimoDeducibleOR().setVisible(true);
					getvalorMinimoDeducibleOR().setCodigo(contextoPoliza.getCdDivisa());

				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX_OR)) {

					textField = getvalorMaximoDeducibleOR();
					getlabelMaximoDeducibleOR().setVisible(true);
					getvalorMaximoDeducibleOR().setCodigo(contextoPoliza.getCdDivisa());

				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_OR)) {

					// OR unit for the minimum and maximum, same sequence as the other lists.
					getlistaValoresElementoUnidadMinMaxOR().setVisible(true);
					getlabelUnidadMinMaxOR().setVisible(true);

					if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))	{
						getlistaValoresElementoUnidadMinMaxOR().setPrefijo(contextoPoliza.getCdDivisa());
					}

					getlistaValoresElementoUnidadMinMaxOR().setDatosElemento(datosElementos[i].getConfiguracion());

					if (modo == 2){
						getlistaValoresElementoUnidadMinMaxOR().setModo(2);
					}
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")){
						getlistaValoresElementoUnidadMinMaxOR().setValor(datosElementos[i].getValor());
					}
					if ((getlistaValoresElementoUnidadMinMaxOR().getDescripcion() == null || getlistaValoresElementoUnidadMinMaxOR().getDescripcion().equals("")) && (getlistaValoresElementoUnidadMinMaxOR().getValor() != null && !getlistaValoresElementoUnidadMinMaxOR().getValor().equals(""))){
						getlistaValoresElementoUnidadMinMaxOR().setEstado(3);
					}

					getlistaValoresElementoUnidadMinMaxOR().setEtiqueta(getlistaValoresElementoUnidadMinMaxOR().getDescripcion());

				}



				// Common setup for whichever amount field the element selected.
				if (textField != null) {
					textField.setVisible(true);
					// Limits come from the element configuration. The tooltip then reads them back
					// from the field, so it shows the values the field actually stored.
					textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
					textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
					textField.setToolTipText("Valor máximo: " + textField.getMax() + "; valor mínimo: " + textField.getMin());

					// The field is required only when inreq82t is exactly "S". Any other value,
					// including lowercase "s", makes it optional.
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
						textField.setRequerido(true);
					} else {
						textField.setRequerido(false);
					}


					// Editable only when inmod82t is "S" and modo is not 2, so mode 2 protects the
					// field even if the configuration allows changes.
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
						textField.setProtegido(false);
					} else {
						textField.setProtegido(true);
					}

					// A stored amount is parsed as a double, so "1500.5" becomes 1500.5, and the
					// field is then set to estado 2. A non-numeric string throws here and ends the
					// whole load.
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")){
						textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
						textField.setEstado(2);
					}



					// nulong is treated as the total length including decimals. For example,
					// nulong 15 with nudeci 2 gives 13 integer and 2 decimal positions.
					numDecimales = datosElementos[i].getConfiguracion().nudeci;
					numEnteros =  datosElementos[i].getConfiguracion().nulong - numDecimales;


					textField.maximoPosiciones(numEnteros, numDecimales);


				}


			}

		}
	} catch (Exception e) {
		// The error is only printed; setOperacion returns normally, so its caller is not told that
		// loading stopped.
		System.out.println("Error en cargarDatos() de CIPanelPoliTodoRiesgoContenidos1: " + e);
	}
}

/**
 * Invocado por el contenedor generador del mensaje de emisión para obtener
 * información datos particulares a este panel y guardarlos en la lista
 * de elementos.
 */
public boolean completarMensajeGrabacion (CFElementoGarantia [] listaElementos) {


	// Returns true after copying each matching widget value into the element at the same index.
	// The loop count comes from listaElementos, but reads and writes go to datosElementos, so the
	// two arrays are expected to line up. Any exception, such as datosElementos still being null,
	// is printed and reported as false.
	try {

		for(int i = 0;i<listaElementos.length;i++){


			// Entries of other coverages keep their value untouched.
			if (datosElementos[i].getConfiguracion().getCdmct().equals(TODO_RIESGO_CONT)) {



				if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_IN)) {

					// An amount is saved as the text of its value, and a null value is saved as
					// the empty string.
					if (getvalorDeducibleIN().getValue() != null) {
						datosElementos[i].setValor(getvalorDeducibleIN().getValue().toString());
					} else {
						datosElementos[i].setValor("");
					}

				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_IN)) {

					// Unit lists save the code returned by getValor, with null saved as the empty
					// string in the same way.
					if (getlistaValoresElementoUnidadIN().getValor() != null) {
						datosElementos[i].setValor(getlistaValoresElementoUnidadIN().getValor());
					} else {
						datosElementos[i].setValor("");
					}

				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN_IN)) {

					// The remaining branches repeat the same rule for each widget, keyed by the
					// same element codes used in cargarDatos.
					if (getvalorMinimoDeducibleIN().getValue() != null) {
						datosElementos[i].setValor(getvalorMinimoDeducibleIN().getValue().toString());
					} else {
						datosElementos[i].setValor("");
					}

				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX_IN)) {

					if (getvalorMaximoDeducibleIN().getValue() != null) {
						datosElementos[i].setValor(getvalorMaximoDeducibleIN().getValue().toString());
					} else {
						datosElementos[i].setValor("");
					}

				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_IN)) {

					if (getlistaValoresElementoUnidadMinMaxIN().getValor() != null) {
						datosElementos[i].setValor(getlistaValoresElementoUnidadMinMaxIN().getValor());
					} else {
						datosElementos[i].setValor("");
					}

				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_OR)) {

					if (getvalorDeducibleOR().getValue() != null) {
						datosElementos[i].setValor(getvalorDeducibleOR().getValue().toString());
					} else {
						datosElementos[i].setValor("");
					}

				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_OR)) {

					if (getlistaValoresElementoUnidadOR().getValor() != null) {
						datosElementos[i].setValor(getlistaValoresElementoUnidadOR().getValor());
					} else {
						datosElementos[i].setValor("");
					}

				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN_OR)) {

					if (getvalorMinimoDeducibleOR().getValue() != null) {
						datosElementos[i].setValor(getvalorMinimoDeducibleOR().getValue().toString());
					} else {
						datosElementos[i].setValor("");
					}

				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX_OR)) {

					if (getvalorMaximoDeducibleOR().getValue() != null) {
						datosElementos[i].setValor(getvalorMaximoDeducibleOR().getValue().toString());
					} else {
						datosElementos[i].setValor("");
					}

				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_OR)) {

					if (getlistaValoresElementoUnidadMinMaxOR().getValor() != null) {
						datosElementos[i].setValor(getlistaValoresElementoUnidadMinMaxOR().getValor());
					} else {
						datosElementos[i].setValor("");
					}
				}
			}
		}

		// Reached only if every entry was processed without an exception.
		return true;
	} catch (Exception e) {
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliTodoRiesgoContenidos1: " + e);
		return false;
	}
}

/**
 * De la interfaz FocusListener.
 *
 */
public void focusGained(java.awt.event.FocusEvent e) {}

/**
 * De la interfaz FocusListener.
 *
 */
public void focusLost(java.awt.event.FocusEvent e) {}

// métodos que crean los componentes la primera vez que se piden
private AqGroupBox getgroupBoxDeducibleIN() {
	// Lazy getters: each builds its widget once, with a name and absolute bounds, and initialize
	// reuses that name as the add constraint. If construction throws, handleException ignores the
	// error and the getter returns null, so the next call tries to build the widget again.
	if (ivjgroupBoxDeducibleIN == null) {
		try {
			ivjgroupBoxDeducibleIN = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxDeducibleIN.setName("groupBoxDeducibleIN");
			// The flood box spans y 5 to 65 and the OR box starts at 61, so the two frames overlap
			// by four pixels.
			ivjgroupBoxDeducibleIN.setBounds(2, 5, 754, 60);
			ivjgroupBoxDeducibleIN.setTitle("Deducible para inundación");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducibleIN;
}

private AqGroupBox getgroupBoxDeducibleOR() {
	// Second box, titled for other covered risks and placed directly below the flood box.
	if (ivjgroupBoxDeducibleOR == null) {
		try {
			ivjgroupBoxDeducibleOR = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxDeducibleOR.setName("groupBoxDeducibleOR");
			ivjgroupBoxDeducibleOR.setBounds(2, 61, 754, 58);
			ivjgroupBoxDeducibleOR.setTitle("Deducible otros riesgos cubiertos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducibleOR;
}

/**
 * Labels sit 16 pixels above their fields, on row 17 for flood and row 71 for OR, with matching x
 * positions for each column.
 */
private gnp.ae.presentacion.AqLabel getlabelMaximoDeducibleIN() {
	if (ivjlabelMaximoDeducibleIN == null) {
		try {
			ivjlabelMaximoDeducibleIN = new gnp.ae.presentacion.AqLabel();
			ivjlabelMaximoDeducibleIN.setName("labelMaximoDeducibleIN");
			ivjlabelMaximoDeducibleIN.setText("Valor máximo");
			ivjlabelMaximoDeducibleIN.setBounds(452, 17, 97, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMaximoDeducibleIN;
}

private AqLabel getlabelMaximoDeducibleOR() {
	if (ivjlabelMaximoDeducibleOR == null) {
		try {
			ivjlabelMaximoDeducibleOR = new gnp.ae.presentacion.AqLabel();
			ivjlabelMaximoDeducibleOR.setName("labelMaximoDeducibleOR");
			ivjlabelMaximoDeducibleOR.setText("Valor máximo");
			ivjlabelMaximoDeducibleOR.setBounds(452, 71, 97, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMaximoDeducibleOR;
}

private gnp.ae.presentacion.AqLabel getlabelMinimoDeducibleIN() {
	if (ivjlabelMinimoDeducibleIN == null) {
		try {
			ivjlabelMinimoDeducibleIN = new gnp.ae.presentacion.AqLabel();
			ivjlabelMinimoDeducibleIN.setName("labelMinimoDeducibleIN");
			ivjlabelMinimoDeducibleIN.setText("Valor mínimo");
			ivjlabelMinimoDeducibleIN.setBounds(320, 17, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMinimoDeducibleIN;
}

private AqLabel getlabelMinimoDeducibleOR() {
	if (ivjlabelMinimoDeducibleOR == null) {
		try {
			ivjlabelMinimoDeducibleOR = new gnp.ae.presentacion.AqLabel();
			ivjlabelMinimoDeducibleOR.setName("labelMinimoDeducibleOR");
			ivjlabelMinimoDeducibleOR.setText("Valor mínimo");
			ivjlabelMinimoDeducibleOR.setBounds(320, 71, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMinimoDeducibleOR;
}

private gnp.ae.presentacion.AqLabel getlabelUnidadDeducibleIN() {
	if (ivjlabelUnidadDeducibleIN == null) {
		try {
			ivjlabelUnidadDeducibleIN = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadDeducibleIN.setName("labelUnidadDeducibleIN");
			ivjlabelUnidadDeducibleIN.setText("Unidad");
			ivjlabelUnidadDeducibleIN.setBounds(141, 17, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducibleIN;
}

private AqLabel getlabelUnidadDeducibleOR() {
	if (ivjlabelUnidadDeducibleOR == null) {
		try {
			ivjlabelUnidadDeducibleOR = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadDeducibleOR.setName("labelUnidadDeducibleOR");
			ivjlabelUnidadDeducibleOR.setText("Unidad");
			ivjlabelUnidadDeducibleOR.setBounds(141, 71, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducibleOR;
}

private gnp.ae.presentacion.AqLabel getlabelUnidadMinMaxIN() {
	if (ivjlabelUnidadMinMaxIN == null) {
		try {
			ivjlabelUnidadMinMaxIN = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadMinMaxIN.setName("labelUnidadMinMaxIN");
			ivjlabelUnidadMinMaxIN.setText("Unidad mínimo/máximo");
			ivjlabelUnidadMinMaxIN.setBounds(584, 17, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadMinMaxIN;
}

private AqLabel getlabelUnidadMinMaxOR() {
	if (ivjlabelUnidadMinMaxOR == null) {
		try {
			ivjlabelUnidadMinMaxOR = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadMinMaxOR.setName("labelUnidadMinMaxOR");
			ivjlabelUnidadMinMaxOR.setText("Unidad mínimo/máximo");
			ivjlabelUnidadMinMaxOR.setBounds(584, 71, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadMinMaxOR;
}

private AqLabel getlabelValorDeducibleIN() {
	if (ivjlabelValorDeducibleIN == null) {
		try {
			ivjlabelValorDeducibleIN = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorDeducibleIN.setName("labelValorDeducibleIN");
			ivjlabelValorDeducibleIN.setText("Valor");
			ivjlabelValorDeducibleIN.setBounds(9, 17, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducibleIN;
}

private AqLabel getlabelValorDeducibleOR() {
	if (ivjlabelValorDeducibleOR == null) {
		try {
			ivjlabelValorDeducibleOR = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorDeducibleOR.setName("labelValorDeducibleOR");
			ivjlabelValorDeducibleOR.setText("Valor");
			ivjlabelValorDeducibleOR.setBounds(8, 71, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducibleOR;
}

/**
 * Unit lists are 172 pixels wide. setOperacion later sets their code column width to 30.
 */
private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoUnidadIN() {
	if (ivjlistaValoresElementoUnidadIN == null) {
		try {
			ivjlistaValoresElementoUnidadIN = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaValoresElementoUnidadIN.setName("listaValoresElementoUnidadIN");
			ivjlistaValoresElementoUnidadIN.setBounds(138, 33, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidadIN;
}

private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoUnidadMinMaxIN() {
	if (ivjlistaValoresElementoUnidadMinMaxIN == null) {
		try {
			ivjlistaValoresElementoUnidadMinMaxIN = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaValoresElementoUnidadMinMaxIN.setName("listaValoresElementoUnidadMinMaxIN");
			// Only the two min/max unit lists call setProtegido(false) here; protection of the
			// amount fields is decided by cargarDatos.
			ivjlistaValoresElementoUnidadMinMaxIN.setProtegido(false);
			ivjlistaValoresElementoUnidadMinMaxIN.setBounds(581, 33, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidadMinMaxIN;
}

private CIListaValoresElemento getlistaValoresElementoUnidadMinMaxOR() {
	if (ivjlistaValoresElementoUnidadMinMaxOR == null) {
		try {
			ivjlistaValoresElementoUnidadMinMaxOR = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaValoresElementoUnidadMinMaxOR.setName("listaValoresElementoUnidadMinMaxOR");
			ivjlistaValoresElementoUnidadMinMaxOR.setProtegido(false);
			ivjlistaValoresElementoUnidadMinMaxOR.setBounds(581, 87, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidadMinMaxOR;
}

private CIListaValoresElemento getlistaValoresElementoUnidadOR() {
	if (ivjlistaValoresElementoUnidadOR == null) {
		try {
			ivjlistaValoresElementoUnidadOR = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaValoresElementoUnidadOR.setName("listaValoresElementoUnidadOR");
			ivjlistaValoresElementoUnidadOR.setBounds(138, 87, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidadOR;
}

/**
 * Currency amount fields. cargarDatos sets their currency code, limits, digit counts and
 * protection.
 */
private AqMoneda getvalorDeducibleIN() {
	if (ivjvalorDeducibleIN == null) {
		try {
			ivjvalorDeducibleIN = new AqMoneda();
			ivjvalorDeducibleIN.setName("valorDeducibleIN");
			ivjvalorDeducibleIN.setBounds(6, 33, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorDeducibleIN;
}

private AqMoneda getvalorDeducibleOR() {
	if (ivjvalorDeducibleOR == null) {
		try {
			ivjvalorDeducibleOR = new AqMoneda();
			ivjvalorDeducibleOR.setName("valorDeducibleOR");
			ivjvalorDeducibleOR.setBounds(2, 87, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorDeducibleOR;
}

private AqMoneda getvalorMaximoDeducibleIN() {
	if (ivjvalorMaximoDeducibleIN == null) {
		try {
			ivjvalorMaximoDeducibleIN = new AqMoneda();
			ivjvalorMaximoDeducibleIN.setName("valorMaximoDeducibleIN");
			ivjvalorMaximoDeducibleIN.setBounds(449, 33, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMaximoDeducibleIN;
}

private AqMoneda getvalorMaximoDeducibleOR() {
	if (ivjvalorMaximoDeducibleOR == null) {
		try {
			ivjvalorMaximoDeducibleOR = new AqMoneda();
			ivjvalorMaximoDeducibleOR.setName("valorMaximoDeducibleOR");
			ivjvalorMaximoDeducibleOR.setBounds(449, 87, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMaximoDeducibleOR;
}

private AqMoneda getvalorMinimoDeducibleIN() {
	if (ivjvalorMinimoDeducibleIN == null) {
		try {
			ivjvalorMinimoDeducibleIN = new AqMoneda();
			ivjvalorMinimoDeducibleIN.setName("valorMinimoDeducibleIN");
			ivjvalorMinimoDeducibleIN.setBounds(317, 33, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMinimoDeducibleIN;
}

private AqMoneda getvalorMinimoDeducibleOR() {
	if (ivjvalorMinimoDeducibleOR == null) {
		try {
			ivjvalorMinimoDeducibleOR = new AqMoneda();
			ivjvalorMinimoDeducibleOR.setName("valorMinimoDeducibleOR");
			ivjvalorMinimoDeducibleOR.setBounds(317, 87, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMinimoDeducibleOR;
}

/**
 * Empty, so any failure inside the getters and initialize is discarded without a trace.
 */
private void handleException(java.lang.Throwable ivjExc) {}

/**
 * De la interfaz ValueChangedListener.
 *
 */
public void handleValueChanged(ValueChangedEvent event) {}

/**
 * Lays out the panel with absolute bounds at 760 by 230 and adds each widget under its own name.
 * The group boxes are added last because, in a Swing container, earlier children are painted on
 * top, so adding the boxes later keeps them behind the fields they frame.
 */
private void initialize() {
	try {
		setName("CIPanelPoliTodoRiesgoContenidos1");
		setLayout(null);
		setSize(760, 230);
		add(getlabelValorDeducibleIN(), getlabelValorDeducibleIN().getName());
		add(getlabelUnidadDeducibleIN(), getlabelUnidadDeducibleIN().getName());
		add(getlabelMinimoDeducibleIN(), getlabelMinimoDeducibleIN().getName());
		add(getlabelMaximoDeducibleIN(), getlabelMaximoDeducibleIN().getName());
		add(getlabelUnidadMinMaxIN(), getlabelUnidadMinMaxIN().getName());
		add(getvalorDeducibleIN(), getvalorDeducibleIN().getName());
		add(getlistaValoresElementoUnidadIN(), getlistaValoresElementoUnidadIN().getName());
		add(getvalorMinimoDeducibleIN(), getvalorMinimoDeducibleIN().getName());
		add(getvalorMaximoDeducibleIN(), getvalorMaximoDeducibleIN().getName());
		add(getlistaValoresElementoUnidadMinMaxIN(), getlistaValoresElementoUnidadMinMaxIN().getName());
		add(getgroupBoxDeducibleIN(), getgroupBoxDeducibleIN().getName());
		add(getlabelValorDeducibleOR(), getlabelValorDeducibleOR().getName());
		add(getvalorDeducibleOR(), getvalorDeducibleOR().getName());
		add(getlabelUnidadDeducibleOR(), getlabelUnidadDeducibleOR().getName());
		add(getlistaValoresElementoUnidadOR(), getlistaValoresElementoUnidadOR().getName());
		add(getlabelMinimoDeducibleOR(), getlabelMinimoDeducibleOR().getName());
		add(getvalorMinimoDeducibleOR(), getvalorMinimoDeducibleOR().getName());
		add(getlabelMaximoDeducibleOR(), getlabelMaximoDeducibleOR().getName());
		add(getvalorMaximoDeducibleOR(), getvalorMaximoDeducibleOR().getName());
		add(getlabelUnidadMinMaxOR(), getlabelUnidadMinMaxOR().getName());
		add(getlistaValoresElementoUnidadMinMaxOR(), getlistaValoresElementoUnidadMinMaxOR().getName());
		add(getgroupBoxDeducibleOR(), getgroupBoxDeducibleOR().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listener registration sits outside the try. The focus callbacks are empty, and the key
	// listener drives Enter navigation.
	getvalorMinimoDeducibleIN().addFocusListener(this);
	getvalorMaximoDeducibleIN().addFocusListener(this);
	getvalorMinimoDeducibleIN().addKeyListener(this);
	getvalorMaximoDeducibleIN().addKeyListener(this);
	getvalorDeducibleIN().addKeyListener(this);
	getlistaValoresElementoUnidadIN().addKeyListener(this);
	getlistaValoresElementoUnidadMinMaxIN().addKeyListener(this);
	getlistaValoresElementoUnidadMinMaxIN().addFocusListener(this);

	// On the OR side, the unit list also gets a focus listener, which the flood unit list does
	// not.
	getvalorMinimoDeducibleOR().addFocusListener(this);
	getvalorMaximoDeducibleOR().addFocusListener(this);
	getvalorMinimoDeducibleOR().addKeyListener(this);
	getvalorMaximoDeducibleOR().addKeyListener(this);
	getvalorDeducibleOR().addKeyListener(this);
	getlistaValoresElementoUnidadOR().addKeyListener(this);
	getlistaValoresElementoUnidadMinMaxOR().addKeyListener(this);
	getlistaValoresElementoUnidadOR().addFocusListener(this);
	getlistaValoresElementoUnidadMinMaxOR().addFocusListener(this);


}

/**
 * De la interfaz KeyListener. Con Enter pasa el foco al siguiente campo.
 *
 */
public void keyPressed(java.awt.event.KeyEvent e) {

	try {
		// Enter moves focus one field forward: through the flood amount, unit, minimum, maximum
		// and min/max unit, then through the OR fields in the same order. The last OR list has no
		// successor, so Enter there does nothing in this method.
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			if (e.getSource().equals(getvalorDeducibleIN())) {
				getlistaValoresElementoUnidadIN().requestFocus();
			} else if (e.getSource().equals(getlistaValoresElementoUnidadIN())) {
				getvalorMinimoDeducibleIN().requestFocus();
			} else if (e.getSource().equals(getvalorMinimoDeducibleIN())) {
				getvalorMaximoDeducibleIN().requestFocus();
			} else if (e.getSource().equals(getvalorMaximoDeducibleIN())) {
				getlistaValoresElementoUnidadMinMaxIN().requestFocus();
			} else if (e.getSource().equals(getlistaValoresElementoUnidadMinMaxIN())) {
				// This step crosses from the flood box into the OR box.
				getvalorDeducibleOR().requestFocus();
			} else if (e.getSource().equals(getvalorDeducibleOR())) {
				getlistaValoresElementoUnidadOR().requestFocus();
			} else if (e.getSource().equals(getlistaValoresElementoUnidadOR())) {
				getvalorMinimoDeducibleOR().requestFocus();
			} else if (e.getSource().equals(getvalorMinimoDeducibleOR())) {
				getvalorMaximoDeducibleOR().requestFocus();
			} else if (e.getSource().equals(getvalorMaximoDeducibleOR())) {
				getlistaValoresElementoUnidadMinMaxOR().requestFocus();
			}
		}
	} catch (Exception e1) {
		System.out.println("Error en focusLost() de CIPanelPoliTodoRiesgoContenidos1: " + e);
	}
}

/**
 * De la interfaz KeyListener.
 *
 */
public void keyReleased(java.awt.event.KeyEvent e) {}

/**
 * De la interfaz KeyListener.
 *
 */
public void keyTyped(java.awt.event.KeyEvent e) {}

/**
 * Contenedor de prueba.
 */
public static void main(java.lang.String[] args) {
	// Test harness that shows the panel in a frame sized to the panel and exits the VM when the
	// window closes.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelPoliTodoRiesgoContenidos1 aCIPanelPoliTodoRiesgoContenidos1;
		aCIPanelPoliTodoRiesgoContenidos1 = new CIPanelPoliTodoRiesgoContenidos1();
		frame.setContentPane(aCIPanelPoliTodoRiesgoContenidos1);
		frame.setSize(aCIPanelPoliTodoRiesgoContenidos1.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		// Insets are known only once the frame is displayed, so the frame is grown by them
		// afterwards to give the panel its full 760 by 230 content area.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * De la interfaz CFInterfazPanelGarantias; este panel no usa las listas.
 */
public void setListaMCTs(	AqVector listaMCTs,
							AqVector listaMCTVigentes,
							AqVector listaMCTTP,
							AqVector listaMCTNuevas,
							AqVector listaMCTAnuladas) {}

/**
 * Invocado por el contenedor de paneles de garantías para definir
 * los datos particulares y el contexto en el cual va a operar este panel.
 */
public void setOperacion (CIContextoPoliza contexto,
						  int modo,
						  int operacion,
						  int ambito,
						  CFElementoGarantia [] listaElementos,
						  Ktprg228 [] listaModalidades) {
	// Stores the inputs and then loads; operacion, ambito and listaModalidades are accepted but
	// not read here.
	try {

		contextoPoliza = contexto;
		this.modo = modo;
		// Only the array reference is kept, so completarMensajeGrabacion later calls setValor on
		// the caller's own element objects.
		datosElementos = listaElementos;

		// Must come after the three assignments, because cargarDatos reads modo, contextoPoliza
		// and datosElementos.
		cargarDatos();

		// The code column width is applied after loading to all four lists, including ones left
		// hidden.
		getlistaValoresElementoUnidadIN().setAnchoCodigo(30);
		getlistaValoresElementoUnidadMinMaxIN().setAnchoCodigo(30);
		getlistaValoresElementoUnidadOR().setAnchoCodigo(30);
		getlistaValoresElementoUnidadMinMaxOR().setAnchoCodigo(30);


	} catch (Exception e) {
		// As in cargarDatos, the failure is only printed and the caller continues.
		System.out.println("Error en setOperacion() de CIPanelPoliTodoRiesgoContenidos: " + e);
	}
}

/**
 * Quita los listeners de foco del panel.
 *
 */
public void removeNotify() {
	// Drops the focus listeners when the panel leaves its displayable hierarchy, while key
	// listeners stay attached. Only initialize adds listeners, so a panel shown again after this
	// has no focus listeners on these widgets.
	super.removeNotify();
	getvalorMinimoDeducibleIN().removeFocusListener(this);
	getvalorMaximoDeducibleIN().removeFocusListener(this);
	getlistaValoresElementoUnidadMinMaxIN().removeFocusListener(this);

	// The OR unit list is included here because it was also given a focus listener in initialize.
	getvalorMinimoDeducibleOR().removeFocusListener(this);
	getvalorMaximoDeducibleOR().removeFocusListener(this);
	getlistaValoresElementoUnidadOR().removeFocusListener(this);
	getlistaValoresElementoUnidadMinMaxOR().removeFocusListener(this);

}
}
