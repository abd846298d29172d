package gnp.ci.cliente;

import gnp.ae.presentacion.AqVector;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.Component;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Panel con los datos del existente / a declarar de una garantía.
 * Muestra únicamente los campos configurados en los elementos de la garantía
 * y vuelca sus valores al array de elementos al grabar.
 */

public class CIPanelPoliExistADeclaraInc extends javax.swing.JPanel implements gnp.ae.presentacion.ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener {
	private gnp.ae.presentacion.AqDoubleTextField ivjCuota = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxDeducible = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxReaseguro = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjIndicadorAcumula = null;
	private gnp.ae.presentacion.AqLabel ivjlabelCuota = null;
	private gnp.ae.presentacion.AqLabel ivjlabelIndicadorAcumula = null;
	private gnp.ae.presentacion.AqLabel ivjlabelMaximoDeducible = null;
	private gnp.ae.presentacion.AqLabel ivjlabelMinimoDeducible = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPorcMulticlausula = null;
	private gnp.ae.presentacion.AqLabel ivjlabelSACriterio = null;
	private gnp.ae.presentacion.AqLabel ivjlabelSumaAsegurada = null;
	private gnp.ae.presentacion.AqLabel ivjlabelTipoCesion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUnidadDeducible = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorDeducible = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValoresTotales = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjporcMulticlausula = null;
	private gnp.ae.componentes.AqMoneda ivjSACriterio = null;
	private gnp.ae.componentes.AqMoneda ivjSumaAsegurada = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjTipoCesion = null;
	private gnp.ae.componentes.AqMoneda ivjvalorDeducible = null;
	private gnp.ae.componentes.AqMoneda ivjValoresTotales = null;
	private gnp.ae.componentes.AqMoneda ivjvalorMaximoDeducible = null;
	private gnp.ae.componentes.AqMoneda ivjvalorMinimoDeducible = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPorcDescuentoComercial;
	private gnp.ae.presentacion.AqLabel ivjlabelUnidadMinMax;
	private gnp.ae.presentacion.AqDoubleTextField ivjporcDescuento;

	private CFElementoGarantia[] datosElementos = null;
	private int modo;
	private CIContextoPoliza contextoPoliza = null;
	// Constantes del existente / a declarar
  private final String EXIS_A_DECLARA = "0000001211";
  private final String SUMA_ASEGURADA = "CPASEGUR";
  private final String CUOTA = "VACUOTA";
  private final String PORC_DESCUENTO = "POREDECO";
  private final String PORC_MULTICLAUSULA = "POMULTIC";
  private final String IMPORTE_DEDUCIBLE = "VADEDUCI";
  private final String UNIDAD_DEDUCIBLE = "CDUNIDAD";
  private final String IMPORTE_DEDUCIBLE_MIN = "VADEDMIN";
  private final String IMPORTE_DEDUCIBLE_MAX = "VADEDMAX";
  private final String UNIDAD_DEDUCIBLE_MIN = "CDUNIMIN";
  private final String INDICADOR_ACUMULA = "INACUMUL";
  private final String VALOR_TOTAL_REAL = "CPVAREAL";
  private final String SA_CRITERIO_REASEGURO = "CPCRIREA";
  private final String TIPO_CESION_REASEGURO = "CDINFAIN";


	/**
	 * Este método es el constructor de la clase.
	 */
	public CIPanelPoliExistADeclaraInc()
	{
	  super();
		initialize();
	}

	/**
	 * Panel con los datos de suscripción de una garantía
	 * @param layout
	 */
	public CIPanelPoliExistADeclaraInc( java.awt.LayoutManager layout)
	{
	  // Unlike the no-argument constructor, this one does not call initialize. The panel has no
	  // children, and any later getter call builds widgets that were never added.
	  super(layout);
	}

	/**
	 * Panel con los datos de suscripción de una garantía
	 * @param layout
	 * @param isDoubleBuffered
	 */
	public CIPanelPoliExistADeclaraInc( java.awt.LayoutManager layout, boolean isDoubleBuffered)
	{
	  // Does not call initialize; see the layout constructor.
	  super(layout, isDoubleBuffered);
	}

	/**
	 * Panel con los datos de suscripción de una garantía
	 * @param isDoubleBuffered
	 */
	public CIPanelPoliExistADeclaraInc(boolean isDoubleBuffered)
	{
	  // Does not call initialize; see the layout constructor.
	  super(isDoubleBuffered);
	}


	/**
	 * Rellena los datos de los campos del panel, empleando los datos
	 * de configuración y los valores de los elementos de la garantía.
	 */
	private void cargarDatos()
	{
		Component[] listaComponentes = null;

		gnp.ae.presentacion.AqDoubleTextField textField = null;
		int numDecimales = 0;
		int numEnteros = 0;

		try
		{
			// Hay que poner a invisible el resto de componentes del panel
			// Se recoge la lista de componentes del panel
			listaComponentes = getComponents();
			// Every child starts hidden, the group boxes included. After this only the widgets
			// whose element appears in datosElementos are shown again, so an empty array leaves
			// the panel blank.
			for (int j=0; j<listaComponentes.length; j++)
				listaComponentes[j].setVisible(false);

			// Se inicializa el estado de las listas de valores
			getlistaValoresElementoUnidad().setEstado(2);
			getlistaValoresElementoUnidadMinMax().setEstado(2);

			// Each element is matched on both its movement code and its element code. Elements
			// whose movement code is not EXIS_A_DECLARA, or whose element code matches no
			// constant, are skipped and show nothing. If two elements share an element code, the
			// later one overwrites the settings of the same widget.
			for (int i=0; i<datosElementos.length; i++)
			{
				// The field must be cleared on each pass. Combo boxes and unit lists never set it,
				// so a stale field from an earlier element would otherwise receive this element's
				// limits and value.
				textField = null;
				// A null datosElementos, a null configuration or a null code throws here. The
				// exception is caught at the end of the method, which stops loading for the
				// remaining elements and leaves the panel partly filled.
				if (datosElementos[i].getConfiguracion().getCdmct().equals(EXIS_A_DECLARA))
				{
					if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
					{
						textField = (gnp.ae.presentacion.AqDoubleTextField) getSumaAsegurada();
						getlabelSumaAsegurada().setVisible(true);
						getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA))
					{
						textField = getCuota();
						getlabelCuota().setVisible(true);
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DESCUENTO))
					{
						textField = getporcDescuento();
						getlabelPorcDescuentoComercial().setVisible(true);
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA))
					{
						textField = getporcMulticlausula();
						getlabelPorcMulticlausula().setVisible(true);
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA))
					{
						getIndicadorAcumula().setVisible(true);
						getlabelIndicadorAcumula().setVisible(true);

						getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));

						// The value "S" marks the combo as required. Any other value, including an
						// empty string, makes it optional and adds the "all" item, so the user can
						// leave it unselected.
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							getIndicadorAcumula().setRequerida(true);
						else
						{
							getIndicadorAcumula().setRequerida(false);
			        getIndicadorAcumula().añadirItemTodos();
						}

						// The combo is editable only when the configuration allows changes and the
						// mode is not 2. In mode 2 it is always protected, whatever the
						// configuration says.
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && (modo != 2))
							getIndicadorAcumula().setProtegida(false);
						else
							getIndicadorAcumula().setProtegida(true);

						// A null or empty stored value leaves the combo on its default selection
						// and does not clear it.
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
							getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO))
					{
						getTipoCesion().setVisible(true);
						getlabelTipoCesion().setVisible(true);

						getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));

						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							getTipoCesion().setRequerida(true);
						else
						{
							getTipoCesion().setRequerida(false);
							getTipoCesion().añadirItemTodos();
						}

						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && (modo != 2))
							getTipoCesion().setProtegida(false);
						else
							getTipoCesion().setProtegida(true);

						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
							getTipoCesion().setSeleccionado(datosElementos[i].getValor());
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL))
					{
						textField = (gnp.ae.presentacion.AqDoubleTextField) getValoresTotales();
						getlabelValoresTotales().setVisible(true);
						getgroupBoxReaseguro().setVisible(true);
						getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO))
					{
						textField = (gnp.ae.presentacion.AqDoubleTextField) getSACriterio();
						getlabelSACriterio().setVisible(true);
						getSACriterio().setCodigo(contextoPoliza.getCdDivisa());
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
					{
						textField = (gnp.ae.presentacion.AqDoubleTextField) getvalorDeducible();
						getlabelValorDeducible().setVisible(true);
						getgroupBoxDeducible().setVisible(true);
						getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))
					{
						getlistaValoresElementoUnidad().setVisible(true);
						getlabelUnidadDeducible().setVisible(true);

						//tener en cuenta si el timascar es D, para poner el prefijo adecuado
						if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
							getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());

						//datos del elemento de la garantia
						getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());

						//si esta en modo consulta esto estará deshabilitado
						if (modo == 2)
							getlistaValoresElementoUnidad().setModo(2);

						//si tiene valor lo pongo
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
							getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());

						//si no tiene descripcion pero SI tiene VALOR, el código no es válido
						//y se cambia el estado de la lista
						if ((getlistaValoresElementoUnidad().getDescripcion() == null || getlistaValoresElementoUnidad().getDescripcion().equals("")) &&
								getlistaValoresElementoUnidad().getValor() != null && !getlistaValoresElementoUnidad().getValor().equals(""))
						    getlistaValoresElementoUnidad().setEstado(3);

						//Etiqueta la lista de valores
						getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
					{
						textField = (gnp.ae.presentacion.AqDoubleTextField) getvalorMinimoDeducible();
						getlabelMinimoDeducible().setVisible(true);
						getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
					{
						textField = (gnp.ae.presentacion.AqDoubleTextField) getvalorMaximoDeducible();
						getlabelMaximoDeducible().setVisible(true);
						getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN))
					{
						getlistaValoresElementoUnidadMinMax().setVisible(true);
						getlabelUnidadMinMax().setVisible(true);

						//tener en cuenta si el timascar es D, para poner el prefijo adecuado
						if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
							getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());

						//datos del elemento de la garantia
						getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());

						//si esta en modo consulta esto estará deshabilitado
						if (modo == 2)
							getlistaValoresElementoUnidadMinMax().setModo(2);

						//si tiene valor lo pongo
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
							getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());

						//si no tiene descripcion pero SI tiene VALOR, el código no es válido
						//y se cambia el estado de la lista
						if ((getlistaValoresElementoUnidadMinMax().getDescripcion() == null || getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) &&
								getlistaValoresElementoUnidadMinMax().getValor() != null && !getlistaValoresElementoUnidadMinMax().getValor().equals(""))
						    getlistaValoresElementoUnidadMinMax().setEstado(3);

						//Etiqueta la lista de valores
						getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());
					}

					// This step is shared by every numeric and money field. It applies the
					// configured minimum and maximum, the required and protected flags, the stored
					// value and the digit limits.
					if (textField != null)
					{
						textField.setVisible(true);
						//setear los máximos y mínimos que pongamos en el config del elemento
						textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
						textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
						// The tooltip is built from the limits the field reports after setMin and
						// setMax, not from the raw configuration values.
						textField.setToolTipText("Valor máximo: "+textField.getMax() + "; valor mínimo: "+textField.getMin());

						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							textField.setRequerido(true);
						else
							textField.setRequerido(false);

						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && (modo != 2))
							textField.setProtegido(false);
						else
							textField.setProtegido(true);

						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						{
							// The stored text is parsed as a double, so a non-numeric value throws
							// NumberFormatException. The outer catch then stops loading for all
							// later elements.
							textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
							// The field is marked as state 2 only when a value was actually
							// loaded. Fields with empty values keep their previous state.
							textField.setEstado(2);
						}

						// nulong is the total length and nudeci the number of decimals. The
						// integer digits are the difference: for example, nulong 15 with nudeci 2
						// allows 13 integer digits and 2 decimals.
						numDecimales = datosElementos[i].getConfiguracion().nudeci;
						numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
						//Limita el número de posiciones enteras y decimales del campo
						textField.maximoPosiciones(numEnteros, numDecimales);

					}
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("Error en cargarDatos() de CIPanelPoliExistADeclaraInc: "+e);
		}
	}


	/**
	 * Actualiza los valores de los campos del panel en los elementos
	 * de la garantía
	 * @param listaElementos
	 * @return boolean
	 */
	@Override
	public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos)
	{
		try
		{
			// Se recorren los elementos de la garantia
			for (int i=0; i<listaElementos.length; i++)
			{
				// The values are written back into datosElementos, the array received in
				// setOperacion, using the same movement and element code matching as the load.
				if (datosElementos[i].getConfiguracion().getCdmct().equals(EXIS_A_DECLARA))
				{
					if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
					{
						// An empty field is saved as an empty string, not as null, so consumers
						// always receive a non-null value for the matched elements.
						if (getSumaAsegurada().getValue() != null)
							datosElementos[i].setValor(getSumaAsegurada().getValue().toString());
						else
							datosElementos[i].setValor("");
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA))
					{
						if (getCuota().getValue() != null)
							datosElementos[i].setValor(getCuota().getValue().toString());
						else
							datosElementos[i].setValor("");
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DESCUENTO))
					{
						if (getporcDescuento().getValue() != null)
							datosElementos[i].setValor(getporcDescuento().getValue().toString());
						else
							datosElementos[i].setValor("");
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA))
					{
						if (getporcMulticlausula().getValue() != null)
							datosElementos[i].setValor(getporcMulticlausula().getValue().toString());
						else
							datosElementos[i].setValor("");
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA))
					{
						// Combos save the code of the selected item. A missing selection is saved
						// as an empty string.
						if (getIndicadorAcumula().getCodSelectedAsString() != null)
							datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
						else
							datosElementos[i].setValor("");
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO))
					{
						if (getTipoCesion().getCodSelectedAsString() != null)
							datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
						else
							datosElementos[i].setValor("");
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL))
					{
						if (getValoresTotales().getValue() != null)
							datosElementos[i].setValor(getValoresTotales().getValue().toString());
						else
							datosElementos[i].setValor("");
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO))
					{
						if (getSACriterio().getValue() != null)
							datosElementos[i].setValor(getSACriterio().getValue().toString());
						else
							datosElementos[i].setValor("");
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
					{
						if (getvalorDeducible().getValue() != null)
							datosElementos[i].setValor(getvalorDeducible().getValue().toString());
						else
							datosElementos[i].setValor("");
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))
					{
						// The unit lists save their raw value even when the list is in state 3. An
						// invalid code is stored unchanged.
						if (getlistaValoresElementoUnidad().getValor() != null)
						    datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
						else
							datosElementos[i].setValor("");
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
					{
						if (getvalorMinimoDeducible().getValue() != null)
							datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
						else
							datosElementos[i].setValor("");
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
					{
						if (getvalorMaximoDeducible().getValue() != null)
							datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
						else
							datosElementos[i].setValor("");
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN))
					{
						if (getlistaValoresElementoUnidadMinMax().getValor() != null)
						    datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
						else
							datosElementos[i].setValor("");
					}
				}
			}
		}
		catch (Exception e)
		{
		    System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliExistADeclaraInc: "+e);
		    return false;
		}

		return true;
	}


@Override
public void focusGained(java.awt.event.FocusEvent e) {

}


@Override
public void focusLost(java.awt.event.FocusEvent e) {

}


	/**
	 * Método para obtener el campo de la cuota.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private gnp.ae.presentacion.AqDoubleTextField getCuota()
	{
		// Each getter builds its widget lazily on first call and then returns the same instance.
		// cargarDatos, keyPressed and completarMensajeGrabacion all rely on comparing or updating
		// that single instance.
		if (ivjCuota == null)
		{
			try
			{
				ivjCuota = new gnp.ae.presentacion.AqDoubleTextField();
				ivjCuota.setName("Cuota");
				ivjCuota.setBounds(136, 20, 125, 25);
			}
			catch (Throwable ivjExc)
			{
				// handleException ignores the error, so after a failed construction the getter
				// returns null or a partly configured widget.
				handleException(ivjExc);
			}
		}
		return ivjCuota;
	}


	/**
	 * Método para obtener grupo de deducible.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getgroupBoxDeducible()
	{
		if (ivjgroupBoxDeducible == null)
		{
			try
			{
				ivjgroupBoxDeducible = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxDeducible.setName("groupBoxDeducible");
				ivjgroupBoxDeducible.setBounds(4, 100, 754, 60);
				ivjgroupBoxDeducible.setTitle("Deducible");
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxDeducible;
	}


	/**
	 * Método para obtener grupo de la sección de reaseguro.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getgroupBoxReaseguro()
	{
		if (ivjgroupBoxReaseguro == null)
		{
			try
			{
				ivjgroupBoxReaseguro = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
				ivjgroupBoxReaseguro.setBounds(4, 44, 531, 60);
				ivjgroupBoxReaseguro.setTitle("Reaseguro");
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxReaseguro;
	}


	/**
	 * Método para obtener el combo del indicador de acumulación de la SA.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getIndicadorAcumula()
	{
		if (ivjIndicadorAcumula == null)
		{
			try
			{
				ivjIndicadorAcumula = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjIndicadorAcumula.setName("IndicadorAcumula");
				ivjIndicadorAcumula.setBounds(274, 72, 125, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjIndicadorAcumula;
	}


	/**
	 * Método para obtener la etiqueta de la cuota.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelCuota()
	{
		if (ivjlabelCuota == null)
		{
			try
			{
				ivjlabelCuota = new gnp.ae.presentacion.AqLabel();
				ivjlabelCuota.setName("labelCuota");
				ivjlabelCuota.setText("Cuota");
				ivjlabelCuota.setBounds(139, 4, 84, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelCuota;
	}


	/**
	 * Método para obtener la etiqueta del indicador de acumulación de la SA.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelIndicadorAcumula()
	{
		if (ivjlabelIndicadorAcumula == null)
		{
			try
			{
				ivjlabelIndicadorAcumula = new gnp.ae.presentacion.AqLabel();
				ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
				ivjlabelIndicadorAcumula.setText("Acumula SA");
				ivjlabelIndicadorAcumula.setBounds(277, 56, 119, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelIndicadorAcumula;
	}


	/**
	 * Método para obtener la etiqueta del máximo del deducible.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelMaximoDeducible()
	{
		if (ivjlabelMaximoDeducible == null)
		{
			try
			{
				ivjlabelMaximoDeducible = new gnp.ae.presentacion.AqLabel();
				ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
				ivjlabelMaximoDeducible.setText("Valor máximo");
				ivjlabelMaximoDeducible.setBounds(454, 112, 97, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelMaximoDeducible;
	}


	/**
	 * Método para obtener la etiqueta del mínimo del deducible.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelMinimoDeducible()
	{
		if (ivjlabelMinimoDeducible == null)
		{
			try
			{
				ivjlabelMinimoDeducible = new gnp.ae.presentacion.AqLabel();
				ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
				ivjlabelMinimoDeducible.setText("Valor mínimo");
				ivjlabelMinimoDeducible.setBounds(322, 112, 90, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelMinimoDeducible;
	}


	/**
	 * Método para obtener etiqueta del porcentaje de descuento comercial
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelPorcDescuentoComercial()
	{
		if (ivjlabelPorcDescuentoComercial == null)
		{
			try
			{
				ivjlabelPorcDescuentoComercial = new gnp.ae.presentacion.AqLabel();
				ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
				ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
				// Only a location is set here, not a size, so this label keeps whatever default
				// size AqLabel has.
				ivjlabelPorcDescuentoComercial.setLocation(271, 4);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcDescuentoComercial;
	}


	/**
	 * Método para obtener la etiqueta del porcentaje de multiclausula.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelPorcMulticlausula()
	{
		if (ivjlabelPorcMulticlausula == null)
		{
			try
			{
				ivjlabelPorcMulticlausula = new gnp.ae.presentacion.AqLabel();
				ivjlabelPorcMulticlausula.setName("labelPorcMulticlausula");
				ivjlabelPorcMulticlausula.setText("Porc. multiclausula");
				ivjlabelPorcMulticlausula.setBounds(403, 4, 105, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcMulticlausula;
	}


	/**
	 * Método para obtener la etiqueta de la SA a efectos de reaseguro
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelSACriterio()
	{
		if (ivjlabelSACriterio == null)
		{
			try
			{
				ivjlabelSACriterio = new gnp.ae.presentacion.AqLabel();
				ivjlabelSACriterio.setName("labelSACriterio");
				ivjlabelSACriterio.setText("SA criterio");
				ivjlabelSACriterio.setBounds(145, 56, 95, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelSACriterio;
	}


	/**
	 * Método para obtener etiqueta de la suma asegurada
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelSumaAsegurada()
	{
		if (ivjlabelSumaAsegurada == null)
		{
			try
			{
				ivjlabelSumaAsegurada = new gnp.ae.presentacion.AqLabel();
				ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
				ivjlabelSumaAsegurada.setText("Suma asegurada");
				ivjlabelSumaAsegurada.setBounds(7, 4, 95, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelSumaAsegurada;
	}


	/**
	 * Método para obtener etiqueta del tipo de cesion
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelTipoCesion()
	{
		if (ivjlabelTipoCesion == null)
		{
			try
			{
				ivjlabelTipoCesion = new gnp.ae.presentacion.AqLabel();
				ivjlabelTipoCesion.setName("labelTipoCesion");
				ivjlabelTipoCesion.setText("Tipo de cesión");
				ivjlabelTipoCesion.setBounds(409, 56, 123, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoCesion;
	}


	/**
	 * Método para obtener la etiqueta de unidades del deducible.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelUnidadDeducible()
	{
		if (ivjlabelUnidadDeducible == null)
		{
			try
			{
				ivjlabelUnidadDeducible = new gnp.ae.presentacion.AqLabel();
				ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
				ivjlabelUnidadDeducible.setText("Unidad");
				ivjlabelUnidadDeducible.setBounds(143, 112, 117, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadDeducible;
	}


	/**
	 * Método para obtener etiqueta de las unidades mínimo/máximo del deducible.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelUnidadMinMax()
	{
		if (ivjlabelUnidadMinMax == null)
		{
			try
			{
				ivjlabelUnidadMinMax = new gnp.ae.presentacion.AqLabel();
				ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
				ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
				ivjlabelUnidadMinMax.setBounds(586, 112, 125, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadMinMax;
	}


	/**
	 * Método para obtener la etiqueta del valor del deducible.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelValorDeducible()
	{
		if (ivjlabelValorDeducible == null)
		{
			try
			{
				ivjlabelValorDeducible = new gnp.ae.presentacion.AqLabel();
				ivjlabelValorDeducible.setName("labelValorDeducible");
				ivjlabelValorDeducible.setText("Valor");
				ivjlabelValorDeducible.setBounds(11, 112, 89, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelValorDeducible;
	}


	/**
	 * Método para obtener etiqueta de los valores totales
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelValoresTotales()
	{
		if (ivjlabelValoresTotales == null)
		{
			try
			{
				ivjlabelValoresTotales = new gnp.ae.presentacion.AqLabel();
				ivjlabelValoresTotales.setName("labelValoresTotales");
				ivjlabelValoresTotales.setText("Valores totales");
				ivjlabelValoresTotales.setBounds(11, 56, 95, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelValoresTotales;
	}


	/**
	 * Método para obtener la lista de valores de la unidad del deducible.
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoUnidad()
	{
		if (ivjlistaValoresElementoUnidad == null)
		{
			try
			{
				ivjlistaValoresElementoUnidad = new gnp.ci.componentes.CIListaValoresElemento();
				ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
				ivjlistaValoresElementoUnidad.setBounds(140, 128, 172, 25);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlistaValoresElementoUnidad;
	}


	/**
	 * Método para obtener la lista de valores de la unidad del deducible mínimo/máximo.
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoUnidadMinMax()
	{
		if (ivjlistaValoresElementoUnidadMinMax == null)
		{
			try
			{
				ivjlistaValoresElementoUnidadMinMax = new gnp.ci.componentes.CIListaValoresElemento();
				ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
				// This list starts unprotected. keyPressed checks this flag before moving focus
				// into the list.
				ivjlistaValoresElementoUnidadMinMax.setProtegido(false);
				ivjlistaValoresElementoUnidadMinMax.setBounds(583, 128, 172, 25);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlistaValoresElementoUnidadMinMax;
	}


	/**
	 * Método para obtener el campo del porcentaje del descuento comercial/recargo comercial
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private gnp.ae.presentacion.AqDoubleTextField getporcDescuento()
	{
		if (ivjporcDescuento == null)
		{
			try
			{
				ivjporcDescuento = new gnp.ae.presentacion.AqDoubleTextField();
				ivjporcDescuento.setName("porcDescuento");
				ivjporcDescuento.setBounds(268, 20, 125, 25);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjporcDescuento;
	}


	/**
	 * Método para obtener el campo del porcentaje de multiclausula
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private gnp.ae.presentacion.AqDoubleTextField getporcMulticlausula()
	{
		if (ivjporcMulticlausula == null)
		{
			try
			{
				ivjporcMulticlausula = new gnp.ae.presentacion.AqDoubleTextField();
				ivjporcMulticlausula.setName("porcMulticlausula");
				ivjporcMulticlausula.setBounds(400, 20, 125, 25);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjporcMulticlausula;
	}


	/**
	 * Método para obtener el campo de la SA a efectos de reaseguro
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getSACriterio()
	{
		if (ivjSACriterio == null)
		{
			try
			{
				ivjSACriterio = new gnp.ae.componentes.AqMoneda();
				ivjSACriterio.setName("SACriterio");
				ivjSACriterio.setBounds(142, 72, 125, 25);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjSACriterio;
	}


	/**
	 * Método para obtener el campo de la suma asegurada.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getSumaAsegurada()
	{
		if (ivjSumaAsegurada == null)
		{
			try
			{
				ivjSumaAsegurada = new gnp.ae.componentes.AqMoneda();
				ivjSumaAsegurada.setName("SumaAsegurada");
				ivjSumaAsegurada.setBounds(4, 20, 125, 25);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjSumaAsegurada;
	}


	/**
	 * Método para obtener el combo del tipo de cesion.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getTipoCesion()
	{
		if (ivjTipoCesion == null)
		{
			try
			{
				ivjTipoCesion = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjTipoCesion.setName("TipoCesion");
				ivjTipoCesion.setBounds(406, 72, 125, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTipoCesion;
	}


	/**
	 * Método para obtener el campo del valor del deducible.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getvalorDeducible()
	{
		if (ivjvalorDeducible == null)
		{
			try
			{
				ivjvalorDeducible = new gnp.ae.componentes.AqMoneda();
				ivjvalorDeducible.setName("valorDeducible");
				ivjvalorDeducible.setBounds(8, 128, 125, 25);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjvalorDeducible;
	}


	/**
	 * Método para obtener el campo de los valores totales
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getValoresTotales()
	{
		if (ivjValoresTotales == null)
		{
			try
			{
				ivjValoresTotales = new gnp.ae.componentes.AqMoneda();
				ivjValoresTotales.setName("ValoresTotales");
				ivjValoresTotales.setBounds(8, 72, 125, 25);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjValoresTotales;
	}


	/**
	 * Método para obtener el campo del valor máximo del deducible.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getvalorMaximoDeducible()
	{
		if (ivjvalorMaximoDeducible == null)
		{
			try
			{
				ivjvalorMaximoDeducible = new gnp.ae.componentes.AqMoneda();
				ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
				ivjvalorMaximoDeducible.setBounds(451, 128, 125, 25);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjvalorMaximoDeducible;
	}


	/**
	 * Método para obtener el campo del valor mínimo del deducible.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getvalorMinimoDeducible()
	{
		if (ivjvalorMinimoDeducible == null)
		{
			try
			{
				ivjvalorMinimoDeducible = new gnp.ae.componentes.AqMoneda();
				ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
				ivjvalorMinimoDeducible.setBounds(319, 128, 125, 25);
			}
			catch (Throwable ivjExc)
			{
			    handleException(ivjExc);
			}
		}
		return ivjvalorMinimoDeducible;
	}


	/**
	 * Tratamiento de las excepciones al crear los componentes; se ignoran.
	 * @param exception
	 */
	private void handleException(Throwable exception)
	{
	}


	/**
	 * Los cambios de valor no requieren tratamiento en este panel.
	 * @param event el evento de cambio de valor
	 */
	@Override
	public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event)
	{
	}


	/**
	 * Inicializa los componentes del panel y registra los listeners.
	 */
	private void initialize()
	{
		try
		{
			setName("CIPanelPoliExistADeclaraInc");
			// A null layout means every child is placed by absolute bounds. The coordinates in the
			// getters define the whole arrangement inside the 760 by 230 area.
			setLayout(null);
			setSize(760, 230);
			this.add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
			this.add(getlabelCuota(), getlabelCuota().getName());
			this.add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
			this.add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());
			this.add(getSumaAsegurada(), getSumaAsegurada().getName());
			this.add(getCuota(), getCuota().getName());
			this.add(getporcDescuento(), getporcDescuento().getName());
			this.add(getporcMulticlausula(), getporcMulticlausula().getName());
			// The group boxes are added after the fields and labels that sit over them. With a
			// null layout, components added later are painted beneath earlier ones, so this order
			// keeps the fields visible on top of the boxes.
			this.add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
			this.add(getlabelValoresTotales(), getlabelValoresTotales().getName());
			this.add(getlabelSACriterio(), getlabelSACriterio().getName());
			this.add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
			this.add(getlabelTipoCesion(), getlabelTipoCesion().getName());
			this.add(getValoresTotales(), getValoresTotales().getName());
			this.add(getSACriterio(), getSACriterio().getName());
			this.add(getIndicadorAcumula(), getIndicadorAcumula().getName());
			this.add(getTipoCesion(), getTipoCesion().getName());
			this.add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
			this.add(getlabelValorDeducible(), getlabelValorDeducible().getName());
			this.add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
			this.add(getlabelMinimoDeducible(), getlabelMinimoDeducible().getName());
			this.add(getlabelMaximoDeducible(), getlabelMaximoDeducible().getName());
			this.add(getlabelUnidadMinMax(), getlabelUnidadMinMax().getName());
			this.add(getvalorDeducible(), getvalorDeducible().getName());
			this.add(getlistaValoresElementoUnidad(), getlistaValoresElementoUnidad().getName());
			this.add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());
			this.add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());
			this.add(getlistaValoresElementoUnidadMinMax(), getlistaValoresElementoUnidadMinMax().getName());

		}
		catch (Throwable ivjExc)
		{
			// Exceptions while building the panel are ignored. Registering the listeners still
			// runs afterwards, and any getter whose construction failed returns null, which would
			// throw here.
			handleException(ivjExc);
		}

		// Registro de los listeners de foco y de teclado
		getvalorMinimoDeducible().addFocusListener(this);
		getvalorMaximoDeducible().addFocusListener(this);

		getvalorMinimoDeducible().addKeyListener(this);
		getvalorMaximoDeducible().addKeyListener(this);

		getSumaAsegurada().addKeyListener(this);
		getCuota().addKeyListener(this);
		getporcDescuento().addKeyListener(this);
		getporcMulticlausula().addKeyListener(this);
		getvalorDeducible().addKeyListener(this);
		getlistaValoresElementoUnidad().addKeyListener(this);
		getlistaValoresElementoUnidadMinMax().addKeyListener(this);
		getIndicadorAcumula().addKeyListener(this);
		getTipoCesion().addKeyListener(this);
		getValoresTotales().addKeyListener(this);
		getSACriterio().addKeyListener(this);
	}


	// Codigo para testeos
	public static void main(String[] args)
	{
		try
		{
		    javax.swing.JFrame frame = new javax.swing.JFrame();
			CIPanelPoliExistADeclaraInc CIPanelPoliExistADeclaraInc1;
			CIPanelPoliExistADeclaraInc1 = new CIPanelPoliExistADeclaraInc();
			frame.setContentPane(CIPanelPoliExistADeclaraInc1);
			frame.setSize(CIPanelPoliExistADeclaraInc1.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter()
			{
				@Override
				public void windowClosing(java.awt.event.WindowEvent e)
				{
					System.exit(0);
				}
			});
		    // The frame is shown first so that its insets are known. The size is then grown by
		    // those insets, so the client area matches the panel's 760 by 230.
		    frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		}

		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}


	/**
	 * Este panel no utiliza las listas de movimientos.
	 * @param listaMCTs  la lista completa de movimientos
	 * @param listaMCTVigentes   la lista de movimientos vigentes
	 * @param listaMCTTP
	 * @param listaMCTNuevas
	 * @param listaMCTAnuladas   la lista de movimientos anulados
	 */
	@Override
	public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas)
	{
	}


	/**
	 * @param contexto  el contexto de la póliza
	 * @param modo  el modo de ejecución (alta, baja ...)
	 * @param operacion
	 * @param ambito
	 * @param listaElementos  los elementos de la garantía
	 * @param listaModalidades
	 */
	@Override
	public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades)
	{
		try
		{
			// Se guarda la información recibida
			contextoPoliza = contexto;
			this.modo = modo;
			datosElementos = listaElementos;
			// The context, mode and elements must be stored before cargarDatos runs, because it
			// reads all three.
			cargarDatos();

			// ancho del código de las listas de valores
		    getlistaValoresElementoUnidad().setAnchoCodigo(30);
		    getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
		}
		catch (Exception e)
		{
			System.out.println("Error en setOperacion() de CIPanelPoliExistADeclaraInc: "+e);
		}
	}


	/**
	 * Invoked when a key has been pressed.
	 * See the class description for {@link KeyEvent} for a definition of
	 * a key pressed event.
	 */
	@Override
	public void keyPressed(KeyEvent e)
	{
		try{
			if (e.getKeyCode() == KeyEvent.VK_ENTER)
			{
				// Enter moves focus along a fixed chain: suma asegurada, cuota, descuento,
				// multiclausula, valores totales, SA criterio, acumula, tipo de cesión, deducible,
				// unidad, mínimo, máximo and finally unidad mínimo/máximo. The chain ignores
				// visibility, so focus can pass to a field that cargarDatos left hidden. Keep it
				// in step with the listener registration in initialize.
				if (e.getSource().equals(getSumaAsegurada()))
				    getCuota().requestFocus();
				else if (e.getSource().equals(getCuota()))
					getporcDescuento().requestFocus();
				else if (e.getSource().equals(getporcDescuento()))
					getporcMulticlausula().requestFocus();
				else if (e.getSource().equals(getporcMulticlausula()))
					getValoresTotales().requestFocus();
				else if (e.getSource().equals(getValoresTotales()))
					getSACriterio().requestFocus();
				else if (e.getSource().equals(getSACriterio()))
					getIndicadorAcumula().requestFocus();
				else if (e.getSource().equals(getIndicadorAcumula()))
					getTipoCesion().requestFocus();
				else if (e.getSource().equals(getTipoCesion()))
				    getvalorDeducible().requestFocus();
				else if (e.getSource().equals(getvalorDeducible()))
				    getlistaValoresElementoUnidad().requestFocus();
				else if (e.getSource().equals(getlistaValoresElementoUnidad()))
					getvalorMinimoDeducible().requestFocus();
				else if (e.getSource().equals(getvalorMinimoDeducible()))
					getvalorMaximoDeducible().requestFocus();
				else if (e.getSource().equals(getvalorMaximoDeducible()))
				{
					// This is the last link in the chain. Focus goes to the min/max unit list only
					// when that list is not protected; otherwise Enter on the maximum leaves focus
					// where it is.
					if (!getlistaValoresElementoUnidadMinMax().getProtegido())
						getlistaValoresElementoUnidadMinMax().requestFocus();				
				}
			}
		}
		catch (Exception event)
		{
		    System.out.println("Error en focusLost() de CIPanelPoliExistADeclaraTev: "+e);
		}
	}


	/**
	 * Invoked when a key has been released.
	 * See the class description for {@link KeyEvent} for a definition of
	 * a key released event.
	 */
	@Override
	public void keyReleased(KeyEvent e)
	{
	}


	/**
	 * Invoked when a key has been typed.
	 * See the class description for {@link KeyEvent} for a definition of
	 * a key typed event.
	 */
	@Override
	public void keyTyped(KeyEvent e)
	{
	}

}
