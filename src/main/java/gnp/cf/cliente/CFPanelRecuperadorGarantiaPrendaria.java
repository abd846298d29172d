package gnp.cf.cliente;

import gnp.ae.presentacion.AqGroupBox;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Panel that frames a person-search panel used to pick the recuperador.
 */
public class CFPanelRecuperadorGarantiaPrendaria extends JPanel {
	// Datos de módulo...
	private String tipoPanel;

	// Datos de trabajo...
	private Object elementoLlamante = null;

	// Controles...
	private AqGroupBox gbRecuperador = null;
	private CFPanelBusqPers panelRecuperador = null;
/**
 * Only the no-argument constructor builds the children and registers this panel as the calling
 * object.
 */
public CFPanelRecuperadorGarantiaPrendaria() {
	super();
	initialize();
}
public CFPanelRecuperadorGarantiaPrendaria(LayoutManager layout) {
	super(layout);
}
public CFPanelRecuperadorGarantiaPrendaria(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public CFPanelRecuperadorGarantiaPrendaria(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Método para limpiar los campos del control.
 */
public void clear()
{
	// Clearing goes through the getter, so the search panel is created on first use if it does not
	// exist yet.
	getPanelRecuperador().limpiarCampos();
}
/**
 * Obtiene el dato de trabajo elementoLlamante
 */
public Object getElementoLlamante()
{
	return elementoLlamante;
}
/**
 * Este método devuelve el gbRecuperador property.
 */
private AqGroupBox getGBRecuperador()
{
	if (gbRecuperador == null)
	{
		try
		{
			gbRecuperador = new AqGroupBox();
			gbRecuperador.setName("GBRecuperador");
			gbRecuperador.setBounds(15, 20, 691, 54);
			gbRecuperador.setTitle("Recuperador");
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return gbRecuperador;
}
/**
 * Getter method para la dependiente PanelRecuperador
 */
public CFPanelBusqPers getPanelRecuperador()
{
	if (panelRecuperador == null)
	{
		try
		{
			panelRecuperador = new CFPanelBusqPers();
			panelRecuperador.setName("PanelRecuperador");
			// Only the location is set, so the panel keeps whatever size CFPanelBusqPers gives
			// itself.
			panelRecuperador.setLocation(21, 29);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return panelRecuperador;
}
/**
 * Obtiene el dato de trabajo tipoPanel
 */
public String getTipoPanel()
{
	return tipoPanel;
}
/**
 * Este método maneja las excepciones generadas en el código
 */
private void handleException(Throwable exception)
{
}
/**
 * Inicializaciones del usuario
 */
private void initialize()
{
	try
	{
		// The name set here is "CFPanelVehiculo", not the class name, so anything that looks this
		// panel up by name must use that string.
		setName("CFPanelVehiculo");
		setLayout(null);
		setSize(790, 140);
		add(getGBRecuperador(), getGBRecuperador().getName());
		add(getPanelRecuperador(), getPanelRecuperador().getName());
	}
	catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}

	// Este panel queda como objeto llamante del buscador de personas
	getPanelRecuperador().setObjetoLl(this);
}
/**
 * Establece el dato de trabajo elementoLlamante
 */
public void setElementoLlamante(Object newElementoLlamante)
{
	elementoLlamante = newElementoLlamante;
}
}
