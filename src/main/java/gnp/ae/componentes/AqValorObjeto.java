package gnp.ae.componentes;

import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Panel con una etiqueta, un campo de texto y un botón de acceso para editar el valor de un objeto.
 */
public class AqValorObjeto extends JPanel implements AqInterfazValorObjeto{
	private AqButtonIcono ivjAqButtonIcono1 = null;
	private AqTextField ivjAqTextField1 = null;
	//Estado en el que se encuentra el componente (botón y texto protegidos,...)
	private int estado;
	private AqLabel ivjlabelValor = null;
/**
 * AqValorObjeto constructor comment.
 */
public AqValorObjeto() {
	// Only this constructor calls initialize(); the other three leave the panel empty, with no
	// text field, button or label added.
	super();
	initialize();
}
/**
 * AqValorObjeto constructor comment.
 * @param layout java.awt.LayoutManager
 */
public AqValorObjeto(LayoutManager layout) {
	super(layout);
}
/**
 * AqValorObjeto constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public AqValorObjeto(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * AqValorObjeto constructor comment.
 * @param isDoubleBuffered boolean
 */
public AqValorObjeto(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Always returns 2, whatever the state of the panel.
 */
public int aceptarPulsado() {
	return 2;
}
/**
 * Limpia el campo de texto.
 */
public void clear()
{
	// Creates the text field lazily if initialize() never ran, so clear() works on every
	// constructor.
	getAqTextField1().clear();
}
/**
 * Return the AqButtonIcono1 property value.
 * @return gnp.ae.presentacion.AqButtonIcono
 */
private AqButtonIcono getAqButtonIcono1() {
	// Lazy creation: the button is built once and reused; if construction throws, handleException
	// ignores it and null may be returned.
	if (ivjAqButtonIcono1 == null) {
		try {
			ivjAqButtonIcono1 = new gnp.ae.presentacion.AqButtonIcono();
			ivjAqButtonIcono1.setName("AqButtonIcono1");
			ivjAqButtonIcono1.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			ivjAqButtonIcono1.setText("");
			ivjAqButtonIcono1.setImagenHabilitada("AEAcceso.gif");
			ivjAqButtonIcono1.setHorizontalTextPosition(0);
			ivjAqButtonIcono1.setVerticalTextPosition(0);
			ivjAqButtonIcono1.setVerticalAlignment(0);
			// Only the location is set here, not a size; with the null layout from initialize()
			// the button's size depends on AqButtonIcono's own defaults.
			ivjAqButtonIcono1.setLocation(241, 18);
			ivjAqButtonIcono1.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqButtonIcono1;
}
/**
 * Return the AqTextField1 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextField1() {
	if (ivjAqTextField1 == null) {
		try {
			ivjAqTextField1 = new gnp.ae.presentacion.AqTextField();
			ivjAqTextField1.setName("AqTextField1");
			ivjAqTextField1.setBounds(0, 16, 237, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextField1;
}
/**
 * Devuelve una cadena con una descripción del componente
 * @return java.lang.String
 */
public String getDescripcion() {
	// Always null, so callers must handle a missing description.
	return null;
}
/**
 * Devuelve el estado del componente.
 * @return int
 */
public int getEstado() {
	return estado;
}
/**
 * Devuelve el grupo a comprobar cuando se haya pulsado el botón L.D.
 */
public String[] getGrupo() {
	// Always null, so no group is returned for checking.
	return null;
}
/**
 * Return the labelValor property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValor() {
	if (ivjlabelValor == null) {
		try {
			ivjlabelValor = new gnp.ae.presentacion.AqLabel();
			ivjlabelValor.setName("labelValor");
			ivjlabelValor.setText("Valor");
			ivjlabelValor.setBounds(3, 0, 49, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValor;
}
@Override
public String getValorObjeto() {
	return  getAqTextField1().getValueText();
}
public void handleClick(ClickEvent event) {
}
/**
 * The exception parameter is not used. The method is called if an uncaught exception 
 * was thrown in any of the methods caught by VCE.
 */	
private void handleException(Throwable exception) {

}
/**
 * Inicializa el componente y añade sus elementos.
 */
private void initialize() {
	try {
		setName("AqValorObjeto");
		// Absolute positioning: every child relies on its own bounds, which fit inside the 264x41
		// size set next.
		setLayout(null);
		setSize(264, 41);
		// The component name doubles as the add constraint; with a null layout it has no effect on
		// placement.
		add(getAqTextField1(), getAqTextField1().getName());
		add(getAqButtonIcono1(), getAqButtonIcono1().getName());
		add(getlabelValor(), getlabelValor().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
@Override
public void notificarEstado(int estado) {
}
/**
 * Protege o desprotege el campo de texto y el botón.
 * @param valor boolean
 */
@Override
public void setProtegido(boolean valor)
{
	// Protection and the button are kept opposite: a protected field always has its access button
	// disabled.
	if (valor)
	{
		getAqTextField1().setProtegido(true);
		getAqButtonIcono1().setEnabled(false);
	}
	else
	{
		getAqTextField1().setProtegido(false);
		getAqButtonIcono1().setEnabled(true);
	}

}
/**
 * Marca el campo de texto como requerido o no.
 * @param requerido boolean
 */
@Override
public void setRequerido(boolean requerido)
{
	if (requerido) 
		{
			getAqTextField1().setRequerido(true);
		}
		else
		{
			getAqTextField1().setRequerido(false);
		}
}
@Override
public void setValorObjeto(String valorObjeto) {
	// Only the text field is updated; the estado field is never changed by this class.
	getAqTextField1().setValue(valorObjeto);
}
}
