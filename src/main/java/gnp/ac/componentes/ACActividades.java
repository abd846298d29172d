package gnp.ac.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.tc.componentes.TcCodigo;

/**
 * Esta clase proporciona las caracteristicas de un componente ACActividades y
 * tambien maneja su compartamiento
 */
public class ACActividades extends TcCodigo
{

	private AqTextField ivjTextFieldDescripcion2;
	private AqLabel ivjetiquetaRiesgo;
	public String RiesgAC;
	private AqTextField ivjriesgoAC;

	/**
	 * Metodo constructor de la clase ACActividades
	 */
	public ACActividades()
	{
		// The parent constructor runs first, so initialize() can reposition components the parent
		// already created, such as the search button.
		super();
		initialize();
	}

	/**
	 * Sobre escribe el metodo padre para evitar acciones.
	 */
	protected void adaptarTamano() {}

	/**
	 * Metodo que retorna la instancia AqLabel
	 */
	private AqLabel getetiquetaRiesgo()
	{
		// Created lazily on first call. If construction throws, handleException() does nothing, so
		// this can return null.
		if (ivjetiquetaRiesgo == null)
		{
			try
			{
				ivjetiquetaRiesgo = new AqLabel();
				ivjetiquetaRiesgo.setName("etiquetaRiesgo");
				ivjetiquetaRiesgo.setText("Riesgo");
				ivjetiquetaRiesgo.setBounds(538, 84, 53, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException();
			}
		}
		return ivjetiquetaRiesgo;
	}

	/**
	 * Metodo que retorna la instancia TextField
	 */
	public AqTextField getriesgoAC()
	{
		if (ivjriesgoAC == null)
		{
			try
			{
				ivjriesgoAC = new AqTextField();
				ivjriesgoAC.setName("riesgoAC");
				ivjriesgoAC.setBounds(541, 109, 41, 27);
			}
			catch (Throwable ivjExc)
			{
				handleException();
			}
		}
		return ivjriesgoAC;
	}

	/**
	 * Metodo que retorna la instancia DescripcionField2
	 */
	public AqTextField getTextFieldDescripcion2()
	{
		if (ivjTextFieldDescripcion2 == null)
		{
			try
			{
				ivjTextFieldDescripcion2 = new AqTextField();
				ivjTextFieldDescripcion2.setName("TextFieldDescripcion2");
				ivjTextFieldDescripcion2.setBounds(537, 48, 40, 25);
			}
			catch (Throwable ivjExc)
			{
				handleException();
			}
		}
		return ivjTextFieldDescripcion2;
	}

	/**
	 * Metodo que maneja las excepciones
	 */
	private void handleException()
	{
	}

	/**
	 * Limpia las descripciones al cambiar el valor y notifica el cambio.
	 */
	public void handleValueChanged(ValueChangedEvent eventoCambioValor)
	{
		try
		{
			// In estado 2 the descriptions are kept. In any other state both are blanked before
			// listeners are notified.
			if (getEstado() != 2)
			{
				gettextFieldDescripcion().setValue(" ");
				getTextFieldDescripcion2().setValue(" ");
			}

			// Setting estado to 2 here comes before the event is fired, so listeners already see
			// the new state.
			if (isRequerido() == false && getValue().trim().compareTo("") == 0)
			{
				setEstado(2);
			}

			// A fresh event is fired with this component as its source. If an exception is thrown
			// earlier, it is only printed and no event is fired.
			ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);
			fireHandleValueChanged(eventoGenerado);
		}
		catch (Exception e)
		{
			System.out.println("ACActividades: Excepcion en el metodo "
					+ "handleValueChanged " + e);
		}
	}

	/**
	 * Inicializa las propiedades de ACActividades
	 */
	private void initialize()
	{
		try
		{
			setName("ACActividades");
			setSize(348, 72);
		}
		catch (Throwable ivjExc)
		{
			handleException();
		}
		// These bounds replace the ones set in the getters, because the later setBounds call wins.
		getbuttonBuscar().setBounds(315, 18, 21, 21);
		getTextFieldDescripcion2().setBounds(270, 16, 42, 25);
		getetiquetaRiesgo().setBounds(270, 0, 60, 21);
		getriesgoAC().setBounds(537, 48, 40, 25);
		// riesgoAC is only a hidden holder for the INRIELAC value. TextFieldDescripcion2 is
		// disabled, so it is display-only.
		getriesgoAC().setVisible(false);
		getTextFieldDescripcion2().setEnabled(false);
		add(getTextFieldDescripcion2());
		add(getetiquetaRiesgo()); 
		add(getriesgoAC());
	}

	/**
	 * @see gnp.tc.componentes.TcCodigo#setValue(String, String)
	 */
	public void setValue(String valor, String descripcion)
	{
		try
		{
			super.setValue(valor, descripcion);

			// indexOf gives -1 when a column is missing. elementAt(-1) then throws, the exception
			// is printed, and the remaining fields are left unchanged.
			int campRiesgGM = campos.indexOf("INRIELGM");
			int campRiesgAC = campos.indexOf("INRIELAC");

			// The GM risk goes to the visible field and the AC risk to the hidden one. Values are
			// written in that order, so a failure on the first leaves both unchanged.
			getTextFieldDescripcion2().setText(
					elementoSeleccionado.elementAt(campRiesgGM).toString());  
			getriesgoAC().setText(
					elementoSeleccionado.elementAt(campRiesgAC).toString()); 
		}
		catch (Exception e)
		{
			System.out.println("ACActividades: Excepcion en el metodo "
					+ "setValue(String, String) " + e);
		}
	}
}
