/*
 * Extends the TcCodigo code-entry component with three extra fields, two labels above them and one
 * hidden field. The constructor runs initialize, which places and adds these widgets on a 461 by
 * 61 panel. When a code is chosen, setValue lets the parent store it and then copies three named
 * columns of the selected row into the fields. handleValueChanged blanks the fields again and
 * sends a fresh change event to listeners.
 */
package gnp.ac.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.tc.componentes.TcCodigo;

/**
 * Esta clase proporciona las caracteristicas de un componente Actividades
 * Deportivas y tambien maneja su compartamiento
 */
public class ACActividadesDeportivas extends TcCodigo
{

	/**
	 * Shows the INRIEDGM column of the selected row; initialize disables it, so the user cannot
	 * type into it.
	 */
	private AqTextField ivjTextFieldDescripcion2;
	private AqLabel ivjetiquetaRiesgo;
	private AqTextField ivjFrecuencia;
	private AqLabel ivjetiquetaFrecuencia;
	/**
	 * Holds the INRIEDAC column; initialize hides it, so its text is reached only through
	 * getriesgoAC.
	 */
	private AqTextField ivjriesgoAC;

	/**
	 * Metodo constructor de la clase ActividadesDeportivas
	 */
	public ACActividadesDeportivas()
	{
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
	private AqLabel getetiquetaFrecuencia()
	{
		// Each getter builds its widget on the first call and returns the cached instance after
		// that; an exception during creation goes to the empty handleException, so the field keeps
		// whatever was already assigned.
		if (ivjetiquetaFrecuencia == null)
		{
			try
			{
				ivjetiquetaFrecuencia = new AqLabel();
				ivjetiquetaFrecuencia.setName("etiquetaFrecuencia");
				ivjetiquetaFrecuencia.setText("Frec de Actividad");
				// initialize replaces these bounds with 320,0 and a size of 100 by 21.
				ivjetiquetaFrecuencia.setBounds(165, 182, 104, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjetiquetaFrecuencia;
	}

	/**
	 * Metodo que retorna la instancia AqLabel
	 */
	private AqLabel getetiquetaRiesgo()
	{
		if (ivjetiquetaRiesgo == null)
		{
			try
			{
				ivjetiquetaRiesgo = new AqLabel();
				ivjetiquetaRiesgo.setName("etiquetaRiesgo");
				ivjetiquetaRiesgo.setText("Riesgo");
				ivjetiquetaRiesgo.setBounds(91, 183, 53, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjetiquetaRiesgo;
	}

	/**
	 * Metodo que retorna la instancia TextField
	 */
	public AqTextField getFrecuencia()
	{
		if (ivjFrecuencia == null)
		{
			try
			{
				ivjFrecuencia = new AqTextField();
				ivjFrecuencia.setName("Frecuencia");
				// initialize moves this field to 320,16, directly right of the risk field (270 +
				// 50 = 320).
				ivjFrecuencia.setBounds(160, 147, 81, 25);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjFrecuencia;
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
				// initialize moves this field to 537,48, outside the 461-wide panel, and hides it
				// there.
				ivjriesgoAC.setBounds(269, 148, 44, 25);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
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
				ivjTextFieldDescripcion2.setBounds(90, 147, 40, 25);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTextFieldDescripcion2;
	}

	/**
	 * Metodo que maneja las excepciones
	 */
	private void handleException(Throwable exception)
	{
	}

	/**
	 * Limpia las descripciones al cambiar el valor y notifica el cambio.
	 */
	public void handleValueChanged(ValueChangedEvent eventoCambioValor)
	{
		try
		{
			// Unless the component is already in state 2, a new value makes the shown data stale,
			// so the three display fields are blanked with a single space.
			if (getEstado() != 2)
			{
				gettextFieldDescripcion().setValue(" ");
				getTextFieldDescripcion2().setValue(" ");
				getFrecuencia().setValue(" ");
			}

			// Only an optional field with a blank value switches to state 2; for example "  "
			// trims to "", which compares as 0. Because initialize marks the field required, this
			// branch needs a later setRequerido(false).
			if (isRequerido() == false && getValue().trim().compareTo("") == 0)
			{
				setEstado(2);
			}

			// The incoming event is not passed on; a new event with this component as its source
			// goes to its own listeners.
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
	 * Inicializa las propiedades de ActividadesDeportivas
	 */
	private void initialize()
	{
		try
		{
			setName("ACActividadesDeportivas");
			// Keeps the state-2 switch in handleValueChanged from running unless a later call
			// clears this flag.
			setRequerido(true);
			setSize(461, 61);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		// After setSize, the two visible fields sit side by side from x 270, and the search button
		// at x 423 ends at 444, inside the 461-wide panel.
		getbuttonBuscar().setBounds(423, 18, 21, 21);
		getTextFieldDescripcion2().setBounds(270, 16, 50, 25);
		getFrecuencia().setBounds(320, 16, 100, 25);
		getetiquetaRiesgo().setBounds(270, 0, 60, 21);
		getetiquetaFrecuencia().setBounds(320, 0, 100, 21);  
		getriesgoAC().setBounds(537, 48, 47, 25);
		getriesgoAC().setVisible(false);
		getTextFieldDescripcion2().setEnabled(false);
		getFrecuencia().setEnabled(false);
		add(getFrecuencia());
		add(getTextFieldDescripcion2());
		add(getetiquetaRiesgo());
		add(getetiquetaFrecuencia());
		add(getriesgoAC());
	}

	/**
	 * @see gnp.tc.componentes.TcCodigo#setValue(String, String)
	 */
	public void setValue(String valor, String descripcion)
	{
		try
		{

			// The parent call runs first, and the lookups below read campos and
			// elementoSeleccionado only after it returns.
			super.setValue(valor, descripcion);

			// Columns are found by name; if a name is absent, indexOf gives -1 and the matching
			// elementAt call fails, which lands in the catch below.
			int campRiesgGM = campos.indexOf("INRIEDGM");
			int campRiesgAC = campos.indexOf("INRIEDAC");
			int campFrecuen = campos.indexOf("INFREACT");

			// The fields are filled in this order, so an exception stops the later ones while the
			// earlier ones keep their new text.
			getTextFieldDescripcion2().setText(
					elementoSeleccionado.elementAt(campRiesgGM).toString());
			getFrecuencia().setText(
					elementoSeleccionado.elementAt(campFrecuen).toString());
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
