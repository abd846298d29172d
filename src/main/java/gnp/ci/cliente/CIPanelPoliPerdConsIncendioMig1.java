/*
 * Shows and edits the guarantee elements of one policy whose MCT code equals
 * PERD_CONS_INCENDIO_MIGRA, on a fixed-position Swing panel. setOperacion stores the policy
 * context, mode and element array, then calls cargarDatos. cargarDatos hides every child and shows
 * only the controls whose element code is present. It copies limits, required flags, protection
 * and stored values into them, and records the matched elements in vectorElementosMCT. The check
 * box controls protection: toggling it runs validaEstadoCheck, which reads vectorElementosMCT
 * through esModificable and setElementosRequeridos. completarMensajeGrabacion writes the on-screen
 * values back into the same element objects as strings, so it needs setOperacion to have run
 * first.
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

import javax.swing.JPanel;

/**
 * Pantalla para el MCT CDMMCT=0000001239,PERDIDA CONSECUENTE DE INCENDIO
 */

public class CIPanelPoliPerdConsIncendioMig1 extends JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes,CFCtesError, FocusListener, KeyListener {
	/**
	 * Lazily built controls. Each field is created by its getter on first call and reused
	 * afterwards, so every access goes through the getter rather than the field.
	 */
	private AqDoubleTextField ivjCuota = null;
	private AqLabel ivjlabelCuota = null;
	private AqLabel ivjlabelMaximoDeducible = null;
	private AqLabel ivjlabelMinimoDeducible = null;
	private AqLabel ivjlabelPorcCoaseguro = null;
	private AqLabel ivjlabelPorcMulticlausula = null;
	private AqLabel ivjlabelSumaAsegurada = null;
	private AqLabel ivjlabelUnidadMinMax = null;
	private AqLabel ivjlabelValoresTotales = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
	private AqDoubleTextField	ivjporcCoaseguro = null;
	private AqDoubleTextField	ivjporcMulticlausula = null;
	private AqMoneda 	ivjSumaAsegurada = null;
	private AqMoneda 	ivjValoresTotales = null;
	private AqMoneda 	ivjvalorMaximoDeducible = null;
	private AqMoneda 	ivjvalorMinimoDeducible = null;
	private AqGroupBox ivjgroupBoxIndemnizacion = null;
	private AqLabel ivjlabelUnidadIndemnizacion = null;
	private AqLabel ivjlabelValorIndemnizacion = null;
	private CIListaValoresElemento ivjlistaValoresElementoIndemnizacion = null ;
	private AqMoneda 	ivjvalorIndemnizacion = null;
	private AqGroupBox ivjgroupBoxDeducible = null;
	private AqLabel ivjlabelUnidadDeducible = null;
	private AqLabel ivjlabelValorDeducible = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidad = null ;
	private AqMoneda 	ivjvalorDeducible = null;
	private AqCheckBox ivjIndicador = null;
	/**
	 * Element array received in setOperacion. cargarDatos reads configuration and stored values
	 * from it, and completarMensajeGrabacion overwrites the values of these same objects in place.
	 */
	private CFElementoGarantia[] datosElementos = null;
	/**
	 * Operation mode from setOperacion. Value 2 protects every numeric field and the check box in
	 * cargarDatos, puts the unit lists in mode 2, and makes esModificable return false.
	 */
	private int modo;
	private CIContextoPoliza contextoPoliza = null;
	/**
	 * Elements of this MCT that reached a control in cargarDatos. It is rebuilt on each load and
	 * is the only source that esModificable and setElementosRequeridos consult, so it is null
	 * until the first load.
	 */
	private AqVector vectorElementosMCT = null;
	//CDELEMs
	private final String PERD_CONS_INCENDIO_MIGRA = "0000001239";
	/**
	 * Element codes matched against getCdelem(). Each one maps to exactly one control; IND_PUT
	 * maps to the check box and the UNIDAD codes map to value lists.
	 */
	private final String IND_PUT = "INPERUTI";
	private final String VALORES_TOTALES = "VATOTPUT";
	private final String SUMA_ASEGURADA = "CPASEPUT";
	private final String CUOTA = "VACUOPUT";
	private final String PORC_COASEGURO = "POCOAPUT";
	private final String PORC_MULTICLAUSULA = "MULTIPUT";
	private final String IMPORTE_INDEMNIZA = "VALORPUT";
	private final String UNIDAD_INDEMNIZA = "UNIDAPUT";
	private final String IMPORTE_DEDUCIBLE = "VADEDPUS";
	private final String UNIDAD_DEDUCIBLE = "CDDEDPUS";
	private final String IMPORTE_DEDUCIBLE_MIN = "VADMIPUS";
	private final String IMPORTE_DEDUCIBLE_MAX = "VADMAPUS";
	private final String UNIDAD_DEDUCIBLE_MIN_MAX = "CDDMMPUS";

public CIPanelPoliPerdConsIncendioMig1()
{
	super();
	// Only this constructor calls initialize. It is therefore the only one that adds the children,
	// sets the null layout and registers the focus, key and value listeners.
	initialize();
}


public CIPanelPoliPerdConsIncendioMig1(java.awt.LayoutManager layout) {
	// Does not call initialize, so no children are added and no listeners are registered. The
	// getters would still create controls on demand, but they would not be placed on this panel.
	super(layout);
}


public CIPanelPoliPerdConsIncendioMig1(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}


public CIPanelPoliPerdConsIncendioMig1(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

	/**
	 * Blanks numeric fields that hold a stored zero while the check box is unmarked, so an
	 * unselected coverage shows empty fields instead of zeros. Only fields in state 3 whose value
	 * is non-empty and numerically zero are cleared. For example, Cuota in state 3 holding 0 with
	 * the box unmarked becomes empty, while 5, or any value with the box marked, is kept. Unit
	 * lists and the check box are not touched here.
	 */
	private void cambiaEstado() {
		try {
			for (int i=0; i<datosElementos.length; i++) {
				AqDoubleTextField textField = null;
				// Elements of other MCTs are ignored, and codes with no matching branch leave
				// textField null, so nothing is cleared for them.
				if (datosElementos[i].getConfiguracion().getCdmct().equals(this.PERD_CONS_INCENDIO_MIGRA)) {
					if(datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)) {
						textField = getValoresTotales();
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
						textField = getSumaAsegurada();
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){
						textField = getCuota();
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)){
						textField = getporcCoaseguro();
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)){
						textField = getporcMulticlausula();
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA)){
						textField = getvalorIndemnizacion();
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
						textField = getvalorDeducible();
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
						textField = getvalorMinimoDeducible();
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
						textField = getvalorMaximoDeducible();
					}

					// The tests are ordered so that each call is reached only when it is valid:
					// null before getValue, empty string before getValueDouble. A blank field
					// therefore never reaches the numeric comparison.
					if ((textField != null) &&
						(textField.getEstado() == 3) &&
						(textField.getValue() !=null) && !(textField.getValue().equals("")) &&
						(textField.getValueDouble().doubleValue() == 0) &&
						!this.getIndicador().isMarcada()){
							textField.clear();
					}
				}
			}
		} catch (Exception e) {
			// Any exception ends the whole loop, so the elements after the failing one are not
			// examined.
			System.out.println("Error en cambiaEstado() de CIPanelPoliPerdConsIncendioMig1: "+e);
		}
	}

	/**
	 * Configures the visible form from datosElementos. Each element of this MCT selects a control,
	 * which is then made visible, given its currency code, limits, required flag, protection,
	 * stored value and digit widths. After the loop, an unmarked check box protects everything,
	 * and cambiaEstado blanks stored zeros. The order matters: protegeCampos must run after the
	 * per-field protection set in the loop, or that protection would win.
	 */
	private void cargarDatos() {
		int numDecimales, numEnteros;
		Component[] listaComponentes = null;
		numDecimales=0;
		numEnteros=0;
		// A fresh vector on every call, so reloading through setOperacion drops the elements kept
		// from an earlier load.
		vectorElementosMCT = new AqVector();

		// Everything starts hidden. A control becomes visible only if its element appears below,
		// so a missing element leaves both its label and its field invisible.
		listaComponentes = this.getComponents();
		for (int j=0; j<listaComponentes.length; j++) {
			listaComponentes[j].setVisible(false);
		}

		// Unit lists start in state 2; the unit branches below may move them to state 3.
		getlistaValoresElementoUnidad().setEstado(2);
		getlistaValoresElementoUnidadMinMax().setEstado(2);
		getlistaValoresElementoIndemnizacion().setEstado(2);

		try {
			for (int i=0; i<datosElementos.length; i++) {
				AqDoubleTextField textField = null;
				// Elements whose MCT code differs are skipped before any control is chosen.
				if (!datosElementos[i].getConfiguracion().getCdmct().equals(this.PERD_CONS_INCENDIO_MIGRA)){
					continue;
				}
				// Check box element. A stored "S" marks the box and any other non-empty value
				// unmarks it. A null or empty value leaves the box as it was, which is the state
				// set in getIndicador on the first load.
				if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_PUT)){
					vectorElementosMCT.addElement(datosElementos[i]);
					getIndicador().setVisible(true);
					// In mode 2 the box is protected, so the user cannot toggle it and
					// validaEstadoCheck is not reached from the screen.
					if (modo == 2)
						getIndicador().setProtegido(true);
					if ((datosElementos[i].getValor() !=null) && !(datosElementos[i].getValor().equals(""))){
						if  (datosElementos[i].getValor().compareTo("S") == 0)
							getIndicador().setMarcada();
						else
							getIndicador().setNoMarcada();

					}
					// The element is already kept in the vector, and continue skips the numeric
					// block because the check box is not a numeric field.
					continue;
				} else if(datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)) {
					// AqMoneda controls are assigned to an AqDoubleTextField variable, so the
					// shared block after the branches can configure them like the plain numeric
					// fields.
					textField = getValoresTotales();
					getlabelValoresTotales().setVisible(true);
					// The policy currency code from the context is given to each currency field.
					getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
					textField = getSumaAsegurada();
					getlabelSumaAsegurada().setVisible(true);
					getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){
					textField = getCuota();
					getlabelCuota().setVisible(true);
					getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)){
					textField = getporcCoaseguro();
					getlabelPorcCoaseguro().setVisible(true);
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)){
					textField = getporcMulticlausula();
					getlabelPorcMulticlausula().setVisible(true);
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA)){
					textField = getvalorIndemnizacion();
					getlabelValorIndemnizacion().setVisible(true);
					getgroupBoxIndemnizacion().setVisible(true);
					getvalorIndemnizacion().setCodigo(contextoPoliza.getCdDivisa());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_INDEMNIZA)){
					// Unit lists are added to the vector here, because textField stays null for
					// them and the shared block below never runs.
					vectorElementosMCT.addElement(datosElementos[i]);
					getlistaValoresElementoIndemnizacion().setVisible(true);
					getlabelUnidadIndemnizacion().setVisible(true);
					// When the element's Timascar is "D", the list is prefixed with the policy
					// currency code before it receives its element configuration.
					if(datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
						getlistaValoresElementoIndemnizacion().setPrefijo(contextoPoliza.getCdDivisa());
					}
					getlistaValoresElementoIndemnizacion().setDatosElemento(datosElementos[i].getConfiguracion());
					if (modo == 2)
						getlistaValoresElementoIndemnizacion().setModo(2);
					// A stored non-empty value is preselected in the list; otherwise the list
					// keeps whatever value it already held.
					if ((datosElementos[i].getValor() != null) && !(datosElementos[i].getValor().equals(""))){
						getlistaValoresElementoIndemnizacion().setValor(datosElementos[i].getValor());
					}
					// If the list has a value but produced no description for it, the list is
					// moved to state 3. Either way its description, which may be null or empty,
					// becomes the list's label.
					if ((getlistaValoresElementoIndemnizacion().getDescripcion() == null) || (getlistaValoresElementoIndemnizacion().getDescripcion().equals(""))) {
						if ((getlistaValoresElementoIndemnizacion().getValor() != null) && !(getlistaValoresElementoIndemnizacion().getValor().equals(""))){
							getlistaValoresElementoIndemnizacion().setEstado(3);
						}
					}
					getlistaValoresElementoIndemnizacion().setEtiqueta(getlistaValoresElementoIndemnizacion().getDescripcion());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
					textField = getvalorDeducible();
					getlabelValorDeducible().setVisible(true);
					getgroupBoxDeducible().setVisible(true);
					getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
					// Same handling as the indemnity unit list, applied to the deductible unit
					// list.
					vectorElementosMCT.addElement(datosElementos[i]);
					getlistaValoresElementoUnidad().setVisible(true);
					getlabelUnidadDeducible().setVisible(true);
					if(datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
						getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
					}
					getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
					if (modo == 2)
						getlistaValoresElementoUnidad().setModo(2);
					if ((datosElementos[i].getValor() != null) && !(datosElementos[i].getValor().equals(""))){
						getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
					}
					if ((getlistaValoresElementoUnidad().getDescripcion() == null) || (getlistaValoresElementoUnidad().getDescripcion().equals(""))) {
						if ((getlistaValoresElementoUnidad().getValor() != null) && !(getlistaValoresElementoUnidad().getValor().equals(""))){
							getlistaValoresElementoUnidad().setEstado(3);
						}
					}
					getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
					textField = getvalorMinimoDeducible();
					getlabelMinimoDeducible().setVisible(true);
					getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
					textField = getvalorMaximoDeducible();
					getlabelMaximoDeducible().setVisible(true);
					getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)){
					// Same handling again, for the minimum/maximum unit list.
					vectorElementosMCT.addElement(datosElementos[i]);
					getlistaValoresElementoUnidadMinMax().setVisible(true);
					getlabelUnidadMinMax().setVisible(true);
					if(datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
						getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
					}
					getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
					if (modo == 2)
						getlistaValoresElementoUnidadMinMax().setModo(2);
					if ((datosElementos[i].getValor() !=null) && !(datosElementos[i].getValor().equals(""))){
						getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
					}
					if ((getlistaValoresElementoUnidadMinMax().getDescripcion() == null) || (getlistaValoresElementoUnidadMinMax().getDescripcion().equals(""))) {
						if ((getlistaValoresElementoUnidadMinMax().getValor() != null) && !(getlistaValoresElementoUnidadMinMax().getValor().equals(""))){
							getlistaValoresElementoUnidadMinMax().setEstado(3);
						}
					}
					getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());
				}

				// Shared configuration for whichever numeric field was chosen above.
				if (textField !=null) {
					textField.setVisible(true);
					// The limits come from the element configuration. The tooltip reads them back
					// from the field, so it shows the values the field actually stored.
					textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
					textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
					textField.setToolTipText("Valor máximo: "+ textField.getMax()+ "; valor mínimo: " +textField.getMin());

					// Only "S" makes the field required; any other Inreq82t value clears the flag.
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						textField.setRequerido(true);
					else
						textField.setRequerido(false);

					//El campo es protegido dependiendo de:
					//el modo de operacion (de la clase de configuracion)
					//y del campo protegido en la clase de datos
					if(!datosElementos[i].getConfiguracion().getInmod82t().equals("S") || (modo == 2))
						textField.setProtegido(true);
					else
						textField.setProtegido(false);

					// A stored value is parsed with new Double. A non-numeric string throws
					// NumberFormatException, which is caught below and stops loading the remaining
					// elements. A parsed value puts the field in state 2.
					if ((datosElementos[i].getValor() != null) && !(datosElementos[i].getValor().equals(""))){
						textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
						textField.setEstado(2);
					}
					// Only elements that matched a control are kept. Elements of this MCT with an
					// unknown code are neither shown nor consulted later.
					vectorElementosMCT.addElement(datosElementos[i]);
					// nulong is the total number of digits, including decimals. For example,
					// nulong 15 and nudeci 2 allow 13 integer positions and 2 decimal positions.
					numDecimales = datosElementos[i].getConfiguracion().nudeci;
					numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
					textField.maximoPosiciones(numEnteros, numDecimales);
				}
			}


			vectorElementosMCT.strip();

			// An unmarked box protects every control and drops the required flags, overriding the
			// per-field protection set in the loop.
			if (!this.getIndicador().isMarcada())
				protegeCampos();

			//Pone en blanco o en cero los valores del MCT segun las condiciones convenidas:
			//Si el checkbox no se muestra activo y el modulo estaba protegido, entonces si el valor traido es cero se pone en blanco el elemento
			cambiaEstado();

		} catch (Exception e) {
			// Any failure leaves the panel partly configured: controls handled before the error
			// stay visible, and the rest stay hidden.
			System.out.println("Error en cargarDatos() de CIPanelPoliPerdConsIncendioMig1: "+e);
		}
	}

	/**
	 * Copies each control's current value back into the matching element as a string. The box
	 * gives "S" or "N", numeric fields give getValue().toString(), unit lists give getValor(), and
	 * a null control value gives "". The loop bound comes from listaElementos, but reads and
	 * writes use datosElementos from setOperacion. If listaElementos is longer, the out-of-range
	 * index throws and the method returns false.
	 */
	public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos)
	{
		try {

			for (int i=0; i<listaElementos.length; i++) {
				// Elements of other MCTs keep their values unchanged.
				if (!datosElementos[i].getConfiguracion().getCdmct().equals(this.PERD_CONS_INCENDIO_MIGRA))
					continue;
				if(datosElementos[i].getConfiguracion().getCdelem().equals(IND_PUT)) {
					if (this.getIndicador().isMarcada())
						datosElementos[i].setValor("S");
					else
						datosElementos[i].setValor("N");
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)){
					if(getValoresTotales().getValue() != null)
						datosElementos[i].setValor(getValoresTotales().getValue().toString());
					else
						datosElementos[i].setValor("");
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
					if(getSumaAsegurada().getValue() != null)
						datosElementos[i].setValor(getSumaAsegurada().getValue().toString());
					else
						datosElementos[i].setValor("");
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
					if(getCuota().getValue() != null)
						datosElementos[i].setValor(getCuota().getValue().toString());
					else
						datosElementos[i].setValor("");
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
					if(getporcCoaseguro().getValue() != null)
						datosElementos[i].setValor(getporcCoaseguro().getValue().toString());
					else
						datosElementos[i].setValor("");
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)){
					if(getporcMulticlausula().getValue() != null)
						datosElementos[i].setValor(getporcMulticlausula().getValue().toString());
					else
						datosElementos[i].setValor("");
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
					if(getvalorDeducible().getValue() != null)
						datosElementos[i].setValor(getvalorDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
					if(getlistaValoresElementoUnidad().getValor() != null)
						datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
					else
						datosElementos[i].setValor("");
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
					if(getvalorMinimoDeducible().getValue() != null)
						datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
					if(getvalorMaximoDeducible().getValue() != null)
						datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)){
					if(getlistaValoresElementoUnidadMinMax().getValor() != null)
						datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
					else
						datosElementos[i].setValor("");
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA)){
					if(getvalorIndemnizacion().getValue() != null)
						datosElementos[i].setValor(getvalorIndemnizacion().getValue().toString());
					else
						datosElementos[i].setValor("");
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_INDEMNIZA)){
					if(getlistaValoresElementoIndemnizacion().getValor() != null)
						datosElementos[i].setValor(getlistaValoresElementoIndemnizacion().getValor());
					else
						datosElementos[i].setValor("");
				}
			}
			// true means every element was visited. An exception stops copying midway and returns
			// false, but the elements already written keep their new values.
			return true;
		} catch (Exception e) {
			System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliPerdConsIncendioMig1: "+e);
			return false;
		}
}

	/**
	 * Registered on every input in initialize; the body does nothing, so focus changes have no
	 * effect on state.
	 */
	public void focusGained(FocusEvent e) {
}

	public void focusLost(FocusEvent e) {
	}
	/**
	 * Return the Cuota property value.
	 * @return AqDoubleTextField
	 */
	private AqDoubleTextField getCuota() {
		// Created on first call, then reused. The absolute bounds depend on the null layout set in
		// initialize. The other getters below follow the same pattern, differing only in type,
		// name, bounds and text.
		if (ivjCuota == null) {
			try {
				ivjCuota = new AqDoubleTextField();
				ivjCuota.setName("Cuota");
				// Cuota sits between Suma asegurada and Porc. coaseguro, in the row at y 88.
				ivjCuota.setBounds(136, 88, 100, 25);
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
				// Spans almost the full 760-pixel panel width and frames the deductible row at y
				// 146.
				ivjgroupBoxDeducible.setBounds(3, 116, 754, 60);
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
				// Frames the indemnity value and unit, at the right of the y 88 row.
				ivjgroupBoxIndemnizacion.setBounds(467, 57, 284, 60);
				ivjgroupBoxIndemnizacion.setTitle("Periodo de indemnización");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxIndemnizacion;
	}
	/**
	 * Return the Indicador property value.
	 * @return AqCheckBox
	 */
	private AqCheckBox getIndicador() {
		if (ivjIndicador == null) {
			try {
				ivjIndicador = new AqCheckBox();
				ivjIndicador.setName("Indicador");
				ivjIndicador.setBounds(4, 2, 232, 26);
				ivjIndicador.setIndicator(1);
				// The box label is fixed here; cargarDatos sets only its marked state and
				// protection from the stored element.
				ivjIndicador.setLabel("Perdida de utilidades, salarios y gtos fijos");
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
				ivjlabelCuota.setText("Cuota");
				ivjlabelCuota.setBounds(139, 72, 88, 21);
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
				ivjlabelMaximoDeducible.setBounds(452, 130, 97, 21);
			} catch (java.lang.Throwable ivjExc) {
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
				ivjlabelMinimoDeducible = new AqLabel();
				ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
				ivjlabelMinimoDeducible.setText("Valor mínimo");
				ivjlabelMinimoDeducible.setBounds(320, 130, 90, 21);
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
				ivjlabelPorcCoaseguro.setBounds(246, 72, 95, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcCoaseguro;
	}
	/**
	 * Return the labelPorcMulticlausula property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelPorcMulticlausula() {
		if (ivjlabelPorcMulticlausula == null) {
			try {
				ivjlabelPorcMulticlausula = new AqLabel();
				ivjlabelPorcMulticlausula.setName("labelPorcMulticlausula");
				ivjlabelPorcMulticlausula.setText("Porc. multiclausula");
				ivjlabelPorcMulticlausula.setBounds(353, 72, 104, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcMulticlausula;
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
				ivjlabelSumaAsegurada.setBounds(7, 72, 95, 21);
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
				ivjlabelUnidadDeducible.setBounds(141, 130, 117, 21);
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
				ivjlabelUnidadIndemnizacion.setBounds(578, 72, 117, 21);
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
				ivjlabelUnidadMinMax.setBounds(584, 130, 125, 21);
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
				ivjlabelValorDeducible.setBounds(9, 130, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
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
				ivjlabelValoresTotales = new AqLabel();
				ivjlabelValoresTotales.setName("labelValoresTotales");
				ivjlabelValoresTotales.setText("Valores totales");
				ivjlabelValoresTotales.setBounds(7, 31, 95, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValoresTotales;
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
				ivjlabelValorIndemnizacion.setBounds(471, 72, 89, 21);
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
				ivjlistaValoresElementoIndemnizacion.setBounds(575, 88, 172, 25);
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
				ivjlistaValoresElementoUnidad.setBounds(138, 146, 172, 25);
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
				// This is the only list created explicitly unprotected. protegeCampos and
				// validaEstadoCheck still change its protection afterwards.
				ivjlistaValoresElementoUnidadMinMax.setProtegido(false);
				ivjlistaValoresElementoUnidadMinMax.setBounds(581, 146, 172, 25);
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
				ivjporcCoaseguro.setBounds(243, 88, 100, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjporcCoaseguro;
	}
	/**
	 * Return the porcMulticlausula property value.
	 * @return AqDoubleTextField
	 */
	private AqDoubleTextField getporcMulticlausula() {
		if (ivjporcMulticlausula == null) {
			try {
				ivjporcMulticlausula = new AqDoubleTextField();
				ivjporcMulticlausula.setName("porcMulticlausula");
				ivjporcMulticlausula.setBounds(350, 88, 110, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjporcMulticlausula;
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
				ivjSumaAsegurada.setBounds(4, 88, 125, 25);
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
				ivjvalorDeducible.setBounds(4, 146, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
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
				ivjValoresTotales.setBounds(4, 48, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjValoresTotales;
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
				ivjvalorIndemnizacion.setBounds(468, 88, 100, 25);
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
				ivjvalorMaximoDeducible.setBounds(449, 146, 125, 25);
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
				ivjvalorMinimoDeducible.setBounds(317, 146, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjvalorMinimoDeducible;
	}

	/**
	 * Failures in the lazy getters end here and are discarded. If construction itself throws, the
	 * field stays null, and the getter returns null on that call and retries on the next.
	 */
	private void handleException(Throwable exception) {
	}
	/**
	 * Metodo de valueChanged de la interfaz ValueChangedListener.
	 */
	public void handleValueChanged(ValueChangedEvent event)
	{
		try {
			// The panel registers as a value listener only on the check box in initialize. The
			// source test keeps any other source from running the toggle logic.
			if (event.getSource() == this.getIndicador()) {
				this.validaEstadoCheck();
			}
		} catch (Exception	e) {
				System.out.println("Error en handleValueChanged() de CIPanelPoliPerdConsIncendioMig1: "+e);
		}
	}
	/**
	 * Initializes connections
	 */
	private void initialize() {
		try {
			setName("CIPanelPoliPerdConsIncendioMig1");
			// The null layout makes every child use the absolute bounds set in its getter. 760 by
			// 230 covers the widest control, the deductible group box ending at x 757.
			setLayout(null);
			setSize(760, 230);
			// Each child is added under its own component name as the constraint, which the null
			// layout ignores.
			add(getlabelValoresTotales(), getlabelValoresTotales().getName());
			add(getValoresTotales(), getValoresTotales().getName());
			add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
			add(getlabelCuota(), getlabelCuota().getName());
			add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
			add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());
			add(getlabelValorIndemnizacion(), getlabelValorIndemnizacion().getName());
			add(getlabelUnidadIndemnizacion(), getlabelUnidadIndemnizacion().getName());
			add(getSumaAsegurada(), getSumaAsegurada().getName());
			add(getCuota(), getCuota().getName());
			add(getporcCoaseguro(), getporcCoaseguro().getName());
			add(getporcMulticlausula(), getporcMulticlausula().getName());
			add(getvalorIndemnizacion(), getvalorIndemnizacion().getName());
			add(getlistaValoresElementoIndemnizacion(), getlistaValoresElementoIndemnizacion().getName());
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
			// The group boxes are added last. Swing paints later-added children beneath earlier
			// ones, so the boxes appear behind the fields they frame.
			add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
			add(getgroupBoxIndemnizacion(), getgroupBoxIndemnizacion().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Listener registration is outside the try, so it still runs if adding children failed. It
		// uses the same getters, so the controls exist even then.
		this.getValoresTotales().addFocusListener(this);
		this.getSumaAsegurada().addFocusListener(this);
		this.getCuota().addFocusListener(this);
		this.getporcCoaseguro().addFocusListener(this);
		this.getporcMulticlausula().addFocusListener(this);
		this.getvalorIndemnizacion().addFocusListener(this);
		this.getlistaValoresElementoIndemnizacion().addFocusListener(this);
		this.getvalorDeducible().addFocusListener(this);
		this.getlistaValoresElementoUnidad().addFocusListener(this);
		this.getvalorMinimoDeducible().addFocusListener(this);
		this.getvalorMaximoDeducible().addFocusListener(this);
		this.getlistaValoresElementoUnidadMinMax().addFocusListener(this);
		this.getValoresTotales().addKeyListener(this);
		this.getSumaAsegurada().addKeyListener(this);
		this.getCuota().addKeyListener(this);
		this.getporcCoaseguro().addKeyListener(this);
		this.getporcMulticlausula().addKeyListener(this);
		this.getvalorIndemnizacion().addKeyListener(this);
		this.getlistaValoresElementoIndemnizacion().addKeyListener(this);
		this.getvalorDeducible().addKeyListener(this);
		this.getlistaValoresElementoUnidad().addKeyListener(this);
		this.getvalorMinimoDeducible().addKeyListener(this);
		this.getvalorMaximoDeducible().addKeyListener(this);
		this.getlistaValoresElementoUnidadMinMax().addKeyListener(this);

		// Only the check box drives validaEstadoCheck; edits in the numeric fields never change
		// protection.
		this.getIndicador().addValueChangedListener(this);
	}

	/**
	 * Lets the caller know whether the coverage is selected, read directly from the box's current
	 * mark.
	 */
	public boolean isIndicadorSeleccionado() {
		return this.getIndicador().isMarcada();
	}
	/**
	 * Con Enter pasa el foco al siguiente campo.
	 */
	public void keyPressed(KeyEvent e) {
		// Enter moves focus along a fixed chain: totals, suma asegurada, cuota, coaseguro,
		// multiclausula, indemnity value, indemnity unit, deductible value, deductible unit,
		// minimum, maximum, min/max unit. Only the last step checks protection. Earlier steps
		// request focus even on protected or hidden targets, and the min/max unit list has no next
		// target.
		try{
			if (e.getKeyCode()==KeyEvent.VK_ENTER){
				if (e.getSource().equals(this.getValoresTotales()))
					getSumaAsegurada().requestFocus();
				else if (e.getSource().equals(this.getSumaAsegurada()))
					getCuota().requestFocus();
				else if (e.getSource().equals(this.getCuota()))
					getporcCoaseguro().requestFocus();
				else if (e.getSource().equals(this.getporcCoaseguro()))
					getporcMulticlausula().requestFocus();
				else if (e.getSource().equals(this.getporcMulticlausula()))
					getvalorIndemnizacion().requestFocus();
				else if (e.getSource().equals(this.getvalorIndemnizacion()))
					getlistaValoresElementoIndemnizacion().requestFocus();
				else if (e.getSource().equals(this.getlistaValoresElementoIndemnizacion()))
					getvalorDeducible().requestFocus();
				else if (e.getSource().equals(this.getvalorDeducible()))
					getlistaValoresElementoUnidad().requestFocus();
				else if (e.getSource().equals(this.getlistaValoresElementoUnidad()))
					getvalorMinimoDeducible().requestFocus();
				else if (e.getSource().equals(this.getvalorMinimoDeducible()))
					getvalorMaximoDeducible().requestFocus();
				else if ((e.getSource().equals(this.getvalorMaximoDeducible())) && (!getlistaValoresElementoUnidadMinMax().getProtegido()))
					getlistaValoresElementoUnidadMinMax().requestFocus();
			}
		} catch (Exception event) {
			// The message prints the KeyEvent rather than the caught exception.
			System.out.println("Error en keyPressed(KeyEvent) de CIPanelPoliPerdConsIncendioMig1: "+e);
		}
	}

	public void keyReleased(KeyEvent e) {
		}

	public void keyTyped(KeyEvent e) {
	}
	/**
	 * Starts the application.
	 *
	 * @param args
	 *            an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Preview harness. It builds the panel without calling setOperacion, so cargarDatos never
		// hides anything and every control added in initialize is shown empty.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CIPanelPoliPerdConsIncendioMig1 aCIPanelPoliPerdConsIncendioMig1;
			aCIPanelPoliPerdConsIncendioMig1 = new CIPanelPoliPerdConsIncendioMig1();
			frame.setContentPane(aCIPanelPoliPerdConsIncendioMig1);
			frame.setSize(aCIPanelPoliPerdConsIncendioMig1.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {

				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			// Insets are read after show, once the frame is displayable. The size is then grown by
			// the border widths so the content area keeps the panel's 760 by 230.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right,
					frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err
					.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Protege los campos dado que no seleccionaron la garantía.
	 */
	private void protegeCampos() {
		getValoresTotales().setProtegido(true);
		this.getSumaAsegurada().setProtegido(true);
		this.getCuota().setProtegido(true);
		this.getporcCoaseguro().setProtegido(true);
		this.getporcMulticlausula().setProtegido(true);
		this.getvalorIndemnizacion().setProtegido(true);
		this.getlistaValoresElementoIndemnizacion().setProtegido(true);
		this.getvalorDeducible().setProtegido(true);
		this.getlistaValoresElementoUnidad().setProtegido(true);
		this.getvalorMaximoDeducible().setProtegido(true);
		this.getvalorMinimoDeducible().setProtegido(true);
		this.getlistaValoresElementoUnidadMinMax().setProtegido(true);
		// Clears the required flags, so protected, empty fields do not demand input.
		this.setElementosRequeridos(false);
	}

  	/**
  	 * Sets the required flag only for elements configured with Inreq82t "S", so passing true never
  	 * makes an optional element required. For example, Cuota with Inreq82t "N" keeps the false
  	 * flag that cargarDatos gave it. The loop runs over vectorElementosMCT; before any load that
  	 * vector is null, and the resulting exception is caught and printed.
  	 */
  	private void setElementosRequeridos(boolean requerido) {
  		try {
  			for (int i=0; i<vectorElementosMCT.size(); i++) {
  				CFElementoGarantia elemento = (CFElementoGarantia)vectorElementosMCT.elementAt(i);

  				// Unlike cargarDatos, this loop does not check the MCT code. It relies on
  				// vectorElementosMCT holding only elements of this MCT.
  				if (elemento.getConfiguracion().getCdelem().equals(VALORES_TOTALES)) {
  	  	  	  	  	if (elemento.getConfiguracion().getInreq82t().equals("S"))
  	  	  	  			getValoresTotales().setRequerido(requerido);
  	  			} else if (elemento.getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
  	  	  	  			if (elemento.getConfiguracion().getInreq82t().equals("S"))
  	  	  	  				getSumaAsegurada().setRequerido(requerido);
  	  			} else if (elemento.getConfiguracion().getCdelem().equals(CUOTA)){
  	  	  	  			if (elemento.getConfiguracion().getInreq82t().equals("S"))
  	  	  	  				getCuota().setRequerido(requerido);
  	  	  	  	} else if (elemento.getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
  	  	  	  			if (elemento.getConfiguracion().getInreq82t().equals("S"))
  	  	  	  				getporcCoaseguro().setRequerido(requerido);
  	  	  	  	} else if (elemento.getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)){
  	  	  	  			if (elemento.getConfiguracion().getInreq82t().equals("S"))
  	  	  	  				getporcMulticlausula().setRequerido(requerido);
  	  	  	  	} else if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_INDEMNIZA)){
  	  	  	  			if (elemento.getConfiguracion().getInreq82t().equals("S"))
  	  	  	  				getvalorIndemnizacion().setRequerido(requerido);
  	  	  	  	} else if (elemento.getConfiguracion().getCdelem().equals(UNIDAD_INDEMNIZA)){
  	  	  	  			if (elemento.getConfiguracion().getInreq82t().equals("S"))
  	  	  	  				getlistaValoresElementoIndemnizacion().setRequerido(requerido);
  	  	  	  	} else if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
  	  	  	  			if (elemento.getConfiguracion().getInreq82t().equals("S"))
  	  	  	  				getvalorDeducible().setRequerido(requerido);
  	  	  	  	} else if (elemento.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
  	  	  	  			if (elemento.getConfiguracion().getInreq82t().equals("S"))
  	  	  	  				getlistaValoresElementoUnidad().setRequerido(requerido);
  	  	  	  	} else if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
  	  	  	  			if (elemento.getConfiguracion().getInreq82t().equals("S"))
  	  	  	  				getvalorMinimoDeducible().setRequerido(requerido);
  	  	  	  	} else if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
  	  	  	  			if (elemento.getConfiguracion().getInreq82t().equals("S"))
  	  	  	  				getvalorMaximoDeducible().setRequerido(requerido);
  	  	  	  	} else if (elemento.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)){
	  	  	  	  	if (elemento.getConfiguracion().getInreq82t().equals("S"))
	  	  	  	  		getlistaValoresElementoUnidadMinMax().setRequerido(requerido);
	  	  	  	}
  			}
		} catch (Exception e) {
			// An exception leaves the flags of the remaining elements unchanged.
			System.out.println("Error en setElementosRequeridos() de CIPanelPoliPerdConsIncendioMig1: "+e);
		}
  	}

	/**
	 * Accepts the MCT lists but ignores them; nothing in this panel reads them.
	 */
	public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {
	}

	/**
	 * The context, mode and elements are stored before cargarDatos, because it reads all three.
	 * The operacion, ambito and listaModalidades parameters are not used.
	 */
	public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades)
	{
		try {
			contextoPoliza = contexto;
			this.modo = modo;
			datosElementos = listaElementos;
			// Each call reloads from scratch: the vector is rebuilt and the controls are hidden
			// and shown again, but values already held by controls whose element has no stored
			// value are not cleared.
			cargarDatos();
			// Toma en cuenta únicamente los primeros 30 caracteres para el "value"
			this.getlistaValoresElementoIndemnizacion().setAnchoCodigo(30);
			// Applied after cargarDatos, so it takes effect only after the lists have already
			// received their stored values.
			this.getlistaValoresElementoUnidad().setAnchoCodigo(30);
			this.getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
		} catch (Exception e) {
			System.out.println("Error en setOperacion() de CIPanelPoliPerdConsIncendioMig1: "+e);
		}
	}

	/**
	 * Indica si el elemento permite cambios segun su configuracion y el modo.
	 */
	private boolean esModificable(String cdelem) {
		// Mode 2 and the state before any load both mean read-only.
		if (modo == 2 || vectorElementosMCT == null)
			return false;
		// The first element with a matching code decides: Inmod82t "S" allows changes. For
		// example, CUOTA with Inmod82t "S" outside mode 2 returns true, so validaEstadoCheck
		// unprotects Cuota. A code absent from the vector returns false and keeps its field
		// protected.
		for (int i = 0; i < vectorElementosMCT.size(); i++) {
			CFElementoGarantia datos = (CFElementoGarantia) vectorElementosMCT.elementAt(i);
			if (datos.getConfiguracion().getCdelem().equals(cdelem))
				return datos.getConfiguracion().getInmod82t().equals("S");
		}
		return false;
	}
	/**
	 * Reacts to the indicator being toggled. Marking it unprotects the fields whose element allows changes
	 * outside mode 2, unprotects the unit lists, and restores the required flag for each element whose configuration has Inreq82t "S". Unmarking it protects
	 * the fields, clears the numeric ones, sets the unit lists to a null value, and drops the
	 * required flags. Because of this, a value typed before unmarking is lost, and
	 * completarMensajeGrabacion will write it as an empty string.
	 */
	private void validaEstadoCheck() {
		try {
			// Protection follows each element's configuration through esModificable, the same rule
			// cargarDatos applies with Inmod82t and the mode.
			if (this.getIndicador().isMarcada()) {
				this.getValoresTotales().setProtegido(!esModificable(VALORES_TOTALES));
				this.getSumaAsegurada().setProtegido(!esModificable(SUMA_ASEGURADA));
				this.getCuota().setProtegido(!esModificable(CUOTA));
				this.getporcCoaseguro().setProtegido(!esModificable(PORC_COASEGURO));
				this.getporcMulticlausula().setProtegido(!esModificable(PORC_MULTICLAUSULA));
				this.getvalorIndemnizacion().setProtegido(!esModificable(IMPORTE_INDEMNIZA));
				// The unit lists are unprotected without consulting esModificable, regardless of
				// their Inmod82t or the mode.
				this.getlistaValoresElementoIndemnizacion().setProtegido(false);
				this.getvalorDeducible().setProtegido(!esModificable(IMPORTE_DEDUCIBLE));
				this.getlistaValoresElementoUnidad().setProtegido(false);
				this.getvalorMaximoDeducible().setProtegido(!esModificable(IMPORTE_DEDUCIBLE_MAX));
				this.getvalorMinimoDeducible().setProtegido(!esModificable(IMPORTE_DEDUCIBLE_MIN));
				this.getlistaValoresElementoUnidadMinMax().setProtegido(false);
				// Required flags return only for elements configured as required.
				this.setElementosRequeridos(true);
			} else {
				this.getValoresTotales().setProtegido(true);
				this.getSumaAsegurada().setProtegido(true);
				this.getCuota().setProtegido(true);
				this.getporcCoaseguro().setProtegido(true);
				this.getporcMulticlausula().setProtegido(true);
				this.getvalorIndemnizacion().setProtegido(true);
				this.getlistaValoresElementoIndemnizacion().setProtegido(true);
				this.getvalorDeducible().setProtegido(true);
				this.getlistaValoresElementoUnidad().setProtegido(true);
				this.getvalorMaximoDeducible().setProtegido(true);
				this.getvalorMinimoDeducible().setProtegido(true);
				this.getlistaValoresElementoUnidadMinMax().setProtegido(true);
				// Numeric fields are cleared, while the lists receive a null value instead.
				this.getValoresTotales().clear();
				this.getSumaAsegurada().clear();
				this.getCuota().clear();
				this.getporcCoaseguro().clear();
				this.getporcMulticlausula().clear();
				this.getvalorIndemnizacion().clear();
				this.getlistaValoresElementoIndemnizacion().setValor(null);
				this.getvalorDeducible().clear();
				this.getlistaValoresElementoUnidad().setValor(null);
				this.getvalorMinimoDeducible().clear();
				this.getvalorMaximoDeducible().clear();
				this.getlistaValoresElementoUnidadMinMax().setValor(null);
				this.setElementosRequeridos(false);
			}
		} catch (Exception e) {
			// An exception part way through leaves some fields protected or cleared and others
			// not.
			System.out.println("Error en validaEstadoCheck() de CIPanelPoliPerdConsIncendioMig1: "+e);
		}
}
/**
 * Quita este panel como listener de foco de sus campos.
 */
public void removeNotify() {
	// super.removeNotify runs first. Only the focus listeners are removed; the key listeners and
	// the check box's value listener stay registered, and nothing in this class re-adds the focus
	// listeners if the panel is displayed again.
	super.removeNotify();
	this.getValoresTotales().removeFocusListener(this);
	this.getSumaAsegurada().removeFocusListener(this);
	this.getCuota().removeFocusListener(this);
	this.getporcCoaseguro().removeFocusListener(this);
	this.getporcMulticlausula().removeFocusListener(this);
	this.getvalorIndemnizacion().removeFocusListener(this);
	this.getlistaValoresElementoIndemnizacion().removeFocusListener(this);
	this.getvalorDeducible().removeFocusListener(this);
	this.getlistaValoresElementoUnidad().removeFocusListener(this);
	this.getvalorMinimoDeducible().removeFocusListener(this);
	this.getvalorMaximoDeducible().removeFocusListener(this);
	this.getlistaValoresElementoUnidadMinMax().removeFocusListener(this);
}
}
