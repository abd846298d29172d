/*
 * Numeric text field built on AqDoubleTextField that also acts as a cell editor and a CI form
 * field element. Callers fill its field metadata (code, row, grouping, sequence, position,
 * restriction, relation) through plain setters and read it back through the matching getters.
 * Values cross the interface as strings: setValor parses text into a Double and getValor turns the
 * current value back into text. setMascara sets the allowed range, the default value and the
 * tooltip, and mostrarValorDefecto later restores that default.
 */
package gnp.ci.componentes;

import gnp.ae.presentacion.AqCellEditor;
import gnp.ae.presentacion.AqDoubleTextField;

import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

public class CIDoubleTextField extends AqDoubleTextField implements AqCellEditor, CICampoElementoMCT {
	/**
	 * Read and written only through getCodElem and setCodElem.
	 */
	private int Cdelem;
	private int posicionFila;
	private boolean campoRequerido;
	private String agrupacion;
	private short secuenciaCI;
	private String posicionCampoCI;
	/**
	 * Holds -1 until setValorAnterior stores another value.
	 */
	private double valorAnterior = -1;
	private String valorInicial;
	private String codigoRestriccion;
	private String intarifi;
	private String valorRelacion;
	private String accionRelacion;

	/**
	 * Only this constructor calls initialize, so only fields built this way get the component name
	 * and the 8 by 24 size.
	 */
	public CIDoubleTextField() {
		super();
		initialize();
	}

	public CIDoubleTextField(double value) {
		super(value);
	}

	public CIDoubleTextField(Double value) {
		super(value);
	}

	@Override
	public java.lang.String getAccionRelacion() {
		return accionRelacion;
	}

	@Override
	public java.lang.String getAgrupacion() {
		return agrupacion;
	}

	private static void getBuilderData() {
	}

	@Override
	public boolean getCampoRequerido() {
		return campoRequerido;
	}

	public int getCodElem() {
		return Cdelem;
	}

	@Override
	public java.lang.String getCodigoRestriccion() {
		return codigoRestriccion;
	}

	@Override
	public Object getComponente() {
		return this;
	}

	@Override
	public java.lang.String getIntarifi() {
		return intarifi;
	}

	@Override
	public java.lang.String getPosicionCampoCI() {
		return posicionCampoCI;
	}

	public int getPosicionFila() {
		return posicionFila;
	}

	@Override
	public short getSecuenciaCI() {
		return secuenciaCI;
	}

	/**
	 * Returns "" when there is no value, so callers check for an empty field by comparing with ""
	 * rather than with null.
	 */
	@Override
	public java.lang.String getValor() {
		if (getValue() != null) {
			return getValue().toString();
		} else {
			return "";
		}
	}

	public double getValorAnterior() {
		return valorAnterior;
	}

	/**
	 * Gives the same text as getValor, typed as Object for the cell editor interface.
	 */
	@Override
	public Object getValorEditor() {
		if (getValue() != null) {
			return getValue().toString();
		} else {
			return "";
		}
	}

	@Override
	public java.lang.String getValorInicial() {
		return valorInicial;
	}

	@Override
	public java.lang.String getValorRelacion() {
		return valorRelacion;
	}

	private void handleException(Throwable exception) {
	}

	/**
	 * Any Throwable raised while setting the name or size goes to handleException and is not
	 * propagated.
	 */
	private void initialize() {
		try {
			setName("CIDoubleTextField");
			setSize(8, 24);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Standalone demo that shows one field in a frame and exits the JVM when the window closes.
	 */
	public static void main(String[] args) {
		try {
			JFrame frame = new JFrame();
			CIDoubleTextField aCIDoubleTextField = new CIDoubleTextField();
			frame.setContentPane(aCIDoubleTextField);
			frame.setSize(aCIDoubleTextField.getSize());
			frame.addWindowListener(new WindowAdapter() {
				@Override
				public void windowClosing(WindowEvent e) {
					System.exit(0);
				}
			});

			// The frame is shown before it is resized because its insets are only read after
			// showing it.
			frame.show();
			Insets insets = frame.getInsets();
			// Grows the frame by its borders so the content area matches the field, e.g. an 8x24
			// field with insets 4,4,30,4 gives a 16x58 frame.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.ci.componentes.CIDoubleTextField");
			exception.printStackTrace(System.out);
		}
	}

	@Override
	public void mostrarValorDefecto() {
		// Uses whatever default setMascara stored; if none was stored, the parent class's default
		// is used.
		setValue(getDefaultValue());
	}

	@Override
	public void setAccionRelacion(java.lang.String newValue) {
		this.accionRelacion = newValue;
	}

	@Override
	public void setAgrupacion(java.lang.String newValue) {
		this.agrupacion = newValue;
	}

	@Override
	public void setCampoRequerido(boolean indiceRequerido) {
		this.campoRequerido = indiceRequerido;
	}

	public void setCodElem(int Cdelem) {
		this.Cdelem = Cdelem;
	}

	@Override
	public void setCodigoRestriccion(java.lang.String newValue) {
		this.codigoRestriccion = newValue;
	}

	@Override
	public void setEnabled(boolean indiceHabilitado) {
		super.setEnabled(indiceHabilitado);
	}

	@Override
	public void setIntarifi(java.lang.String newValue) {
		this.intarifi = newValue;
	}

	/**
	 * Sets the range first, then parses valorDefault only when it is non-null and non-empty;
	 * non-numeric text makes new Double throw NumberFormatException.
	 */
	@Override
	public void setMascara(double min, double max, String valorDefault) {
		super.setMin(min);
		super.setMax(max);
		if (valorDefault != null && !valorDefault.equals("")) {
			super.setDefaultValue(new Double(valorDefault));
		}
		// An unprotected field shows the range, e.g. "Valor máximo:100.0Valor mínimo:0.0". A
		// protected field shows its current value, and keeps its old tooltip when it has no value.
		if (!isProtegido()) {
			setToolTipText("Valor máximo:" + max + "Valor mínimo:" + min);
		} else if (getValor() != null && !getValor().equals("")) {
			setToolTipText(getValor());
		}
	}

	@Override
	public void setMascara(long longitud, String valorDefault) {
	}

	@Override
	public void setPosicionCampoCI(java.lang.String newValue) {
		this.posicionCampoCI = newValue;
	}

	public void setPosicionFila(int posicionFila) {
		this.posicionFila = posicionFila;
	}

	@Override
	public void setRequerido(boolean indiceRequerido) {
		super.setRequerido(indiceRequerido);
	}

	@Override
	public void setSecuenciaCI(short sec) {
		this.secuenciaCI = sec;
	}

	@Override
	public void setValor(java.lang.String valor) {
		// Non-empty text is parsed with new Double, which throws NumberFormatException for
		// non-numeric input; null or "" clears the field instead.
		if (valor != null && !valor.equals("")) {
			super.setValue(new Double(valor));
		} else {
			clear();
		}
	}

	public void setValorAnterior(double oldValue) {
		this.valorAnterior = oldValue;
	}

	@Override
	public void setValorEditor(Object objeto) {
	}

	@Override
	public void setValorInicial(java.lang.String newValue) {
		this.valorInicial = newValue;
	}

	@Override
	public void setValorRelacion(java.lang.String newValue) {
		this.valorRelacion = newValue;
	}
}
