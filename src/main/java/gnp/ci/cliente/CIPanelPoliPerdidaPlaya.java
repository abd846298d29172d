/*
 * Shows and edits the elements of one insurance guarantee, picked by a fixed MCT code, in a Swing
 * panel with a null layout. setOperacion stores the policy context, the working mode and the
 * element array, then calls cargarDatos. cargarDatos hides every child, then shows only the fields
 * whose element codes appear in the array, and applies each element's limits, required and
 * protected flags, stored value and digit counts. completarMensajeGrabacion writes the field
 * contents back into the same element objects as strings, so setOperacion must run first. Lazy
 * getters build each component once, initialize places them all, and keyPressed moves focus on
 * Enter.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;
import gnp.tp.servidor.Ktplic45;
import gnp.tp.servidor.Ktplvc45;
import gnp.tp.servidor.KtptrdreStub;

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
 * Callers load the panel through setOperacion and collect edits through completarMensajeGrabacion.
 * The panel registers itself as key listener on its editable fields; the focus and value-changed
 * callbacks do nothing.
 */
public class CIPanelPoliPerdidaPlaya extends JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError,FocusListener,KeyListener {

	/**
	 * Each ivj field holds one child component, built on first use by its getter and added to the
	 * panel once in initialize; cargarDatos decides which ones are visible.
	 */
	private AqDoubleTextField ivjCuota = null;

	private AqGroupBox ivjgroupBoxReaseguro = null;

	private AqSimpleComboBox ivjIndicadorAcumula = null;

	private AqLabel ivjlabelCuota = null;

	private AqLabel ivjlabelIndicadorAcumula = null;

	private AqLabel ivjlabelPorcCoaseguro = null;

	private AqLabel ivjlabelPorcDescuentoComercial = null;

	private AqLabel ivjlabelPorcMulticlausula = null;

	private AqLabel ivjlabelSACriterio = null;

	private AqLabel ivjlabelSumaAsegurada = null;

	private AqLabel ivjlabelTipoCesion = null;

	private AqLabel ivjlabelValoresTotales = null;

	private AqDoubleTextField ivjporcCoaseguro = null;

	private AqDoubleTextField ivjporcDescuento = null;

	private AqDoubleTextField ivjporcMulticlausula = null;

	private AqMoneda ivjSACriterio = null;

	private AqMoneda ivjSumaAsegurada = null;

	private AqSimpleComboBox ivjTipoCesion = null;

	private AqMoneda ivjValoresTotales = null;

	/**
	 * Element array handed in by setOperacion; it is null until then. cargarDatos reads it and
	 * completarMensajeGrabacion calls setValor on its elements.
	 */
	private CFElementoGarantia[] datosElementos = null;

	/**
	 * Working mode from setOperacion; when it equals 2, every field and combo is protected
	 * whatever its element configuration says.
	 */
	private int modo;

	/**
	 * Policy context from setOperacion; only its currency code is read, and it is set on the three
	 * AqMoneda fields.
	 */
	private CIContextoPoliza contextoPoliza = null;

	// Identificadores de MCT y elementos

	private final String PERDIDA_PLAYA = "0000001244";

	/**
	 * Element codes compared with getCdelem() to choose the field for each element; an element
	 * whose code matches none of them stays hidden and is not written when saving.
	 */
	private final String SUMA_ASEGURADA = "CPASEGUR";

	private final String CUOTA = "VACUOTA";

	private final String PORC_DESCUENTO = "POREDECO";

	private final String PORC_MULTICLAUSULA = "POMULTIC";

	private final String INDICADOR_ACUMULA = "INACUMUL";

	private final String VALOR_TOTAL_REAL = "CPVAREAL";

	private final String SA_CRITERIO_REASEGURO = "CPCRIREA";

	private final String TIPO_CESION_REASEGURO = "CDINFAIN";

	private final String PORC_COASEGURO = "POCOAASE";

	/**
	 * Crea el panel e inicializa sus componentes.
	 */
	public CIPanelPoliPerdidaPlaya() {
		super();
		// Builds and adds every child with fixed bounds; all stay visible until setOperacion runs
		// cargarDatos, which hides them and shows again only the configured ones.
		initialize();
	}

	/**
	 * Crea el panel con el gestor de distribución indicado.
	 * @param layout java.awt.LayoutManager
	 */
	public CIPanelPoliPerdidaPlaya(LayoutManager layout) {
		super(layout);
	}

	/**
	 * Crea el panel con el gestor de distribución y el doble buffer indicados.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public CIPanelPoliPerdidaPlaya(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * Crea el panel con el doble buffer indicado.
	 * @param isDoubleBuffered boolean
	 */
	public CIPanelPoliPerdidaPlaya(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Carga los datos existentes en memoria en el panel de garantia correspondiente
	 */
	private void cargarDatos() {
		// Any exception stops loading at that element and is only printed, so later elements
		// remain hidden and unset.
		try {
			Component[] listaComponentes = null;
			String[] valCompRestr = new String[2];
			CIListaValoresElemento[] compRestr = new CIListaValoresElemento[2];
			int numCompRestr = 0,numDecimales = 0, numEnteros = 0;
			KtptrdreStub servRestr = new KtptrdreStub();
			Ktplic45 mensIdaRestr = new Ktplic45();
			Ktplvc45 mensVtaRestr = null;
			AqDoubleTextField textField = null;
			// Ocultar los contenedores existentes en el panel
			listaComponentes = getComponents();
			// This also hides the reinsurance group box; only a VALOR_TOTAL_REAL element shows it
			// again.
			for (int j = 0; j < listaComponentes.length; j++)
			{
				listaComponentes[j].setVisible(false);
			}

			// Recuperar los datos de los elementos de la garantia y mostrarlos
			for (int i = 0; i < datosElementos.length; i++)
			{
				// Reset for each element, so the shared block at the end runs only for the numeric
				// or currency field chosen in this pass; the two combo branches leave it null and
				// set their own flags.
				textField = null;
				// Elements whose MCT code differs from PERDIDA_PLAYA are skipped entirely and
				// leave their fields hidden.
				if (datosElementos[i].getConfiguracion().getCdmct().equals(PERDIDA_PLAYA))
				{
					if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
					{
						textField = getSumaAsegurada();
						getlabelSumaAsegurada().setVisible(true);
						// The policy's currency code is set on the AqMoneda field; the
						// VALOR_TOTAL_REAL and SA_CRITERIO_REASEGURO branches do the same for
						// their own currency fields.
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
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO))
					{
						textField = getporcCoaseguro();
						getlabelPorcCoaseguro().setVisible(true);
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA))
					{
						getIndicadorAcumula().setVisible(true);
						getlabelIndicadorAcumula().setVisible(true);
						// The combo's entries come from the table named in the element's
						// configuration, built by CFUtilidades.instanciarTabla.
						getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(
								datosElementos[i].getConfiguracion().getCdtabla()));
						// Only the configuration value "S" makes the combo required; any other
						// value leaves it optional, and only optional combos get añadirItemTodos.
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						{
							getIndicadorAcumula().setRequerida(true);
						}
						else
						{
							getIndicadorAcumula().setRequerida(false);
							getIndicadorAcumula().añadirItemTodos();
						}
						// The combo is editable only when the configuration marks it modifiable
						// with "S" and the mode is not 2. For example, mode 2 with Inmod82t "S"
						// still gives a protected combo.
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && (modo != 2))
						{
							getIndicadorAcumula().setProtegida(false);
						}
						else
						{
							getIndicadorAcumula().setProtegida(true);
						}
						// A null or empty stored value leaves the combo's selection as the table
						// load left it.
						if (datosElementos[i].getValor() != null && !(datosElementos[i].getValor().equals("")))
						{
							getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
						}

					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO))
					{
						// Same steps as the accumulation combo, applied to the cession-type combo
						// with its own configured table.
						getTipoCesion().setVisible(true);
						getlabelTipoCesion().setVisible(true);
						getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(
								datosElementos[i].getConfiguracion().getCdtabla()));
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						{
							getTipoCesion().setRequerida(true);
						}
						else
						{
							getTipoCesion().setRequerida(false);
							getTipoCesion().añadirItemTodos();
						}
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && (modo != 2))
						{
							getTipoCesion().setProtegida(false);
						}
						else
						{
							getTipoCesion().setProtegida(true);
						}
						if (datosElementos[i].getValor() != null && !(datosElementos[i].getValor().equals("")))
						{
							getTipoCesion().setSeleccionado(datosElementos[i].getValor());
						}

					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL))
					{
						textField = getValoresTotales();
						getlabelValoresTotales().setVisible(true);
						// The reinsurance group box is shown only through this element. The SA
						// criterio, accumulation and cession fields drawn inside its area do not
						// show it themselves.
						getgroupBoxReaseguro().setVisible(true);
						getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO))
					{
						textField = getSACriterio();
						getlabelSACriterio().setVisible(true);
						getSACriterio().setCodigo(contextoPoliza.getCdDivisa());
					}

					// Shared setup for the five number fields and the three currency fields; each
					// gets its limits, flags, value and digit counts from the same element
					// configuration.
					if (textField != null)
					{

						textField.setVisible(true);
						// Limits come straight from the configuration. The tooltip reads them back
						// from the field after setting them, so it shows what the field actually
						// holds.
						textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
						textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
						textField.setToolTipText("Valor máximo: " + textField.getMax() + "; " + "valor mínimo: "
								+ textField.getMin());
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						{
							textField.setRequerido(true);
						}
						else
						{
							textField.setRequerido(false);
						}
						// Same protection rule as the combos: editable only for "S" with a mode
						// other than 2.
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && (modo != 2))
						{

							textField.setProtegido(false);
						}
						else
						{

							textField.setProtegido(true);
						}
						// The stored string is parsed as a double, so "1500.50" becomes 1500.5. A
						// non-numeric string throws, and the outer catch ends loading.
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						{
							textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
							textField.setEstado(2);
						}

						// Integer digits are the total length minus the decimals. For example,
						// nulong 15 and nudeci 2 allow 13 integer positions and 2 decimal
						// positions.
						numDecimales = datosElementos[i].getConfiguracion().nudeci;
						numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
						textField.maximoPosiciones(numEnteros, numDecimales);

					}

				}
			}

			// Recuperar las descripciones correspondientes a los elementos de la garantia
			if (numCompRestr != 0)
			{
				mensIdaRestr.setCdidioma(AqSistema.getCdIdioma());
				for (int m = 0; m < numCompRestr; m++)
				{
					mensIdaRestr.getRegistro()[m].setCdtabla(compRestr[m].getDatosElemento().getCdtabla());
					mensIdaRestr.getRegistro()[m].setCdtabres(compRestr[m].getDatosElemento().getCdtabres());

					if (compRestr[m].getDatosElemento().getTimascar().equals("D"))
					{
						mensIdaRestr.getRegistro()[m].setCdvalele(contextoPoliza.getCdDivisa() + valCompRestr[m]);
					}
					else
					{
						mensIdaRestr.getRegistro()[m].setCdvalele(valCompRestr[m]);
					}
				}
				try
				{
					mensVtaRestr = servRestr.Ktplmc45(mensIdaRestr);

					// Control de errores del servidor
					if (mensVtaRestr.getCderror() != 0 && Character.getNumericValue(mensVtaRestr.getInseverr()) > 2)
					{
						// Se produce un error en el servidor
						AqObjMensaje error = new AqObjMensaje(mensVtaRestr.getCderror(), "CF", mensVtaRestr.getDsarg1(),
								mensVtaRestr.getDsarg2(), mensVtaRestr.getDsarg3());
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error, AqCtes.ACEPTAR);
						return;
					}

					// Asignar código y descripción a cada componente
					for (int l = 0; l < numCompRestr; l++)
					{
						if (mensVtaRestr.getRegistro()[l].getCdretorn() == 0)
						{
							compRestr[l].setCodigoDescripcionFiltrando(mensVtaRestr.getRegistro()[l].getCdelemen(),
									mensVtaRestr.getRegistro()[l].getDselemen());
							compRestr[l].setEstado(2);
						}
						else
						{
							compRestr[l].setCodigoDescripcionFiltrando(mensVtaRestr.getRegistro()[l].getCdelemen(), "");
							compRestr[l].setEstado(3);
						}
					}
				}
				catch (AqObjMensaje error)
				{
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
					return;
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("Error en cargarDatos() de CIPanelPoliPerdidaPlaya: " + e);
		}

	}

	/**
	 * Rellena en memoria los datos introducidos por el usuario (actualiza datosElementos)
	 * @return boolean Devuelve true si los datos se han rellenado y false si se produce un error
	 */
	@Override
	public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos)
	{
		try
		{
			// Walks the elements by index and stores the current content of the matching field as
			// a string into each element of this MCT. Elements of another MCT, or with an unknown
			// element code, keep their value.
			for (int i = 0; i < listaElementos.length; i++)
			{
				if (datosElementos[i].getConfiguracion().getCdmct().equals(PERDIDA_PLAYA))
				{
					if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
					{
						// A null value is stored as an empty string; otherwise the value's
						// toString() result is stored. The same pattern repeats for every number
						// and currency field below.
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

					else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO))
					{
						if (getporcCoaseguro().getValue() != null)
							datosElementos[i].setValor(getporcCoaseguro().getValue().toString());
						else
							datosElementos[i].setValor("");
					}

					else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA))
					{
						// For the combos, the selected code as a string is stored, or an empty
						// string when nothing is selected.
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

				}

			}
			// Returns true once the loop ends, even if no element matched. Any exception is
			// printed and gives false, and elements already written keep their new values.
			return true;
		}
		catch (Exception e)
		{
			System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliPerdidaPlaya: " + e);
			return false;
		}
	}

	/**
	 * Invoked when a component gains the keyboard focus.
	 */
	@Override
	public void focusGained(FocusEvent e)
	{

	}

	/**
	 * Invoked when a component loses the keyboard focus.
	 */
	@Override
	public void focusLost(FocusEvent e)
	{
	}

	/**
	 * Return the Cuota property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getCuota()
	{
		// The component is built on the first call only and reused afterwards. If construction
		// throws, handleException ignores it, the field stays null, this returns null, and the
		// next call tries again. Every getter below follows this pattern.
		if (ivjCuota == null)
		{
			try
			{
				ivjCuota = new gnp.ae.presentacion.AqDoubleTextField();
				ivjCuota.setName("Cuota");
				// Absolute bounds are needed because initialize sets a null layout. The top row of
				// fields sits at y 20, under labels at y 4, and the lower row at y 73, under
				// labels at y 57.
				ivjCuota.setBounds(136, 20, 125, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCuota;
	}

	/**
	 * Return the groupBoxReaseguro property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgroupBoxReaseguro()
	{
		if (ivjgroupBoxReaseguro == null)
		{
			try
			{
				ivjgroupBoxReaseguro = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
				// Spans the lower area from y 45 to 105, which covers the valores totales, SA
				// criterio, accumulation and cession fields and their labels.
				ivjgroupBoxReaseguro.setBounds(2, 45, 653, 60);
				ivjgroupBoxReaseguro.setTitle("Reaseguro");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxReaseguro;
	}

	/**
	 * Return the IndicadorAcumula property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getIndicadorAcumula()
	{
		if (ivjIndicadorAcumula == null)
		{
			try
			{
				ivjIndicadorAcumula = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjIndicadorAcumula.setName("IndicadorAcumula");
				ivjIndicadorAcumula.setBounds(268, 73, 125, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjIndicadorAcumula;
	}

	/**
	 * Return the labelCuota property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelCuota()
	{
		if (ivjlabelCuota == null)
		{
			try
			{
				ivjlabelCuota = new gnp.ae.presentacion.AqLabel();
				ivjlabelCuota.setName("labelCuota");
				ivjlabelCuota.setText("Cuota");
				ivjlabelCuota.setBounds(139, 4, 110, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelCuota;
	}

	/**
	 * Return the labelIndicadorAcumula property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelIndicadorAcumula()
	{
		if (ivjlabelIndicadorAcumula == null)
		{
			try
			{
				ivjlabelIndicadorAcumula = new gnp.ae.presentacion.AqLabel();
				ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
				ivjlabelIndicadorAcumula.setText("Acumula SA");
				ivjlabelIndicadorAcumula.setBounds(271, 57, 119, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelIndicadorAcumula;
	}

	/**
	 * Return the labelPorcCoaseguro property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelPorcCoaseguro()
	{
		if (ivjlabelPorcCoaseguro == null)
		{
			try
			{
				ivjlabelPorcCoaseguro = new gnp.ae.presentacion.AqLabel();
				ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
				ivjlabelPorcCoaseguro.setText("Porc. coaseguro");
				ivjlabelPorcCoaseguro.setBounds(535, 4, 110, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcCoaseguro;
	}

	/**
	 * Return the labelPorcDescuentoComercial property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelPorcDescuentoComercial()
	{
		if (ivjlabelPorcDescuentoComercial == null)
		{
			try
			{
				ivjlabelPorcDescuentoComercial = new gnp.ae.presentacion.AqLabel();
				ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
				ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
				ivjlabelPorcDescuentoComercial.setLocation(271, 4);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcDescuentoComercial;
	}

	/**
	 * Return the labelPorcMulticlausula property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelPorcMulticlausula()
	{
		if (ivjlabelPorcMulticlausula == null)
		{
			try
			{
				ivjlabelPorcMulticlausula = new gnp.ae.presentacion.AqLabel();
				ivjlabelPorcMulticlausula.setName("labelPorcMulticlausula");
				ivjlabelPorcMulticlausula.setText("Porc. multiclausula");
				ivjlabelPorcMulticlausula.setBounds(403, 4, 111, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcMulticlausula;
	}

	/**
	 * Return the labelSACriterio property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelSACriterio()
	{
		if (ivjlabelSACriterio == null)
		{
			try
			{
				ivjlabelSACriterio = new gnp.ae.presentacion.AqLabel();
				ivjlabelSACriterio.setName("labelSACriterio");
				ivjlabelSACriterio.setText("SA criterio");
				ivjlabelSACriterio.setBounds(139, 57, 95, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelSACriterio;
	}

	/**
	 * Return the labelSumaAsegurada property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelSumaAsegurada()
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
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelSumaAsegurada;
	}

	/**
	 * Return the labelTipoCesion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelTipoCesion()
	{
		if (ivjlabelTipoCesion == null)
		{
			try
			{
				ivjlabelTipoCesion = new gnp.ae.presentacion.AqLabel();
				ivjlabelTipoCesion.setName("labelTipoCesion");
				ivjlabelTipoCesion.setText("Tipo de cesión");
				ivjlabelTipoCesion.setBounds(403, 57, 123, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoCesion;
	}

	/**
	 * Return the labelValoresTotales property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelValoresTotales()
	{
		if (ivjlabelValoresTotales == null)
		{
			try
			{
				ivjlabelValoresTotales = new gnp.ae.presentacion.AqLabel();
				ivjlabelValoresTotales.setName("labelValoresTotales");
				ivjlabelValoresTotales.setText("Valores totales");
				ivjlabelValoresTotales.setBounds(7, 57, 95, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelValoresTotales;
	}

	/**
	 * Return the porcCoaseguro property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getporcCoaseguro()
	{
		if (ivjporcCoaseguro == null)
		{
			try
			{
				ivjporcCoaseguro = new gnp.ae.presentacion.AqDoubleTextField();
				ivjporcCoaseguro.setName("porcCoaseguro");
				ivjporcCoaseguro.setBounds(532, 20, 125, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjporcCoaseguro;
	}

	/**
	 * Return the porcDescuento property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getporcDescuento()
	{
		if (ivjporcDescuento == null)
		{
			try
			{
				ivjporcDescuento = new gnp.ae.presentacion.AqDoubleTextField();
				ivjporcDescuento.setName("porcDescuento");
				ivjporcDescuento.setBounds(268, 20, 125, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjporcDescuento;
	}

	/**
	 * Return the porcMulticlausula property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getporcMulticlausula()
	{
		if (ivjporcMulticlausula == null)
		{
			try
			{
				ivjporcMulticlausula = new gnp.ae.presentacion.AqDoubleTextField();
				ivjporcMulticlausula.setName("porcMulticlausula");
				ivjporcMulticlausula.setBounds(400, 20, 125, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjporcMulticlausula;
	}

	/**
	 * Return the SACriterio property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getSACriterio()
	{
		if (ivjSACriterio == null)
		{
			try
			{
				ivjSACriterio = new gnp.ae.componentes.AqMoneda();
				ivjSACriterio.setName("SACriterio");
				ivjSACriterio.setBounds(136, 73, 125, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjSACriterio;
	}

	/**
	 * Return the SumaAsegurada property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getSumaAsegurada()
	{
		if (ivjSumaAsegurada == null)
		{
			try
			{
				ivjSumaAsegurada = new gnp.ae.componentes.AqMoneda();
				ivjSumaAsegurada.setName("SumaAsegurada");
				ivjSumaAsegurada.setBounds(4, 20, 125, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjSumaAsegurada;
	}

	/**
	 * Return the TipoCesion property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getTipoCesion()
	{
		if (ivjTipoCesion == null)
		{
			try
			{
				ivjTipoCesion = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjTipoCesion.setName("TipoCesion");
				ivjTipoCesion.setBounds(400, 73, 125, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTipoCesion;
	}

	/**
	 * Return the ValoresTotales property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getValoresTotales()
	{
		if (ivjValoresTotales == null)
		{
			try
			{
				ivjValoresTotales = new gnp.ae.componentes.AqMoneda();
				ivjValoresTotales.setName("ValoresTotales");
				ivjValoresTotales.setBounds(4, 73, 125, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjValoresTotales;
	}

	/**
	 * Ignora las excepciones producidas al crear los componentes.
	 */
	private void handleException(java.lang.Throwable exception)
	{
	}

	/**
	 * No realiza ninguna acción.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event)
	{
	}

	/**
	 * Initializes connections
	 */
	private void initialize()
	{
		try
		{
			setName("CIPanelPoliPerdidaPlaya");
			// With a null layout, each child appears only where the bounds set in its getter place
			// it, and the panel size below bounds that area.
			setLayout(null);
			setSize(760, 230);
			// The name is passed as the add constraint; under a null layout it plays no part in
			// placement.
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
			// Added last, the group box gets the lowest Swing z-order, so it is painted behind the
			// fields and labels added before it in the same area.
			add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		// user code begin {2}
		getSumaAsegurada().addKeyListener(this);
		// All nine editable fields report key events to keyPressed. These calls sit outside the
		// try, so the listeners are registered even if adding a component failed.
		getCuota().addKeyListener(this);
		getporcDescuento().addKeyListener(this);
		getporcMulticlausula().addKeyListener(this);
		getporcCoaseguro().addKeyListener(this);
		getIndicadorAcumula().addKeyListener(this);
		getTipoCesion().addKeyListener(this);
		getValoresTotales().addKeyListener(this);
		getSACriterio().addKeyListener(this);
		// user code end
	}

	/**
	 * Invoked when a key has been pressed.
	 * See the class description for KeyEvent for a definition of 
	 * a key pressed event.
	 */
	@Override
	public void keyPressed(KeyEvent e)
	{
		// Enter moves focus along a fixed order: the top row left to right, then valores totales,
		// SA criterio, accumulation and cession. The cession combo has no branch, so Enter there
		// does nothing.
		try
		{
			// Tecla Enter
			if (e.getKeyCode() == 10)
			{
				// Suma asegurada
				if (e.getSource().equals(getSumaAsegurada()))
				{
					getCuota().requestFocus();
				}
				
				// Cuota
				else if (e.getSource().equals(getCuota()))
				{
					getporcDescuento().requestFocus();
				}
				
				// Porcentaje de descuento
				else if (e.getSource().equals(getporcDescuento()))
				{
					getporcMulticlausula().requestFocus();
				}
				
				// Porcentaje de multiclausula
				else if (e.getSource().equals(getporcMulticlausula()))
				{
					getporcCoaseguro().requestFocus();
				}
				
				// Porcentaje de coaseguro
				else if (e.getSource().equals(getporcCoaseguro()))
				{
					getValoresTotales().requestFocus();
				}
				
				// Valores totales
				else if (e.getSource().equals(getValoresTotales()))
				{
					getSACriterio().requestFocus();
				}
				
				// Suma asegurada criterio
				else if (e.getSource().equals(getSACriterio()))
				{
					getIndicadorAcumula().requestFocus();
				}
				
				// Indicador acumula
				else if (e.getSource().equals(getIndicadorAcumula()))
				{
					getTipoCesion().requestFocus();
				}
				
				

			}

		}
		catch (Exception e1)
		{
			System.out.println("Error en focusLost() de CIPanelPoliPerdidaPlaya: " + e);
		}
	}

	/**
	 * Invoked when a key has been released.
	 * See the class description for KeyEvent for a definition of 
	 * a key released event.
	 */
	@Override
	public void keyReleased(KeyEvent e)
	{

	}

	/**
	 * Invoked when a key has been typed.
	 * See the class description for KeyEvent for a definition of 
	 * a key typed event.
	 */
	@Override
	public void keyTyped(KeyEvent e)
	{

	}

	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args)
	{
		try
		{
			// Standalone harness that shows the panel alone in a frame with no elements loaded, so
			// every component stays visible as initialize built it.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CIPanelPoliPerdidaPlaya aCIPanelPoliPerdidaPlaya;
			aCIPanelPoliPerdidaPlaya = new CIPanelPoliPerdidaPlaya();
			frame.setContentPane(aCIPanelPoliPerdidaPlaya);
			frame.setSize(aCIPanelPoliPerdidaPlaya.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter()
			{
				@Override
				public void windowClosing(java.awt.event.WindowEvent e)
				{
					// Closing the window ends the whole JVM, which suits only this standalone run.
					System.exit(0);
				};
			});
			frame.show();
			// Insets are read after show because they are known only once the frame is displayed.
			// The frame then grows by them, so its content area keeps the panel's 760 by 230 size.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		}
		catch (java.lang.Throwable exception)
		{
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Recibe la lista de MCT's incluidas en la póliza. Este panel no utiliza
	 * datos de otras MCT, por lo que no hace nada.
	 * @param listaMCTs - Vector con las MCTs de la póliza
	 */
	@Override
	public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP,
			AqVector listaMCTNuevas, AqVector listaMCTAnuladas)
	{
	}

	/**
	 * Guarda el contexto, el modo y los elementos de la garantía y los carga en los campos del panel
	 * @param contexto Objeto ContextoPoliza (contiene la divisa de la póliza)
	 * @param modo Modo de trabajo del panel
	 * @param operacion Operación en curso
	 * @param ambito Ámbito de trabajo
	 * @param listaElementos Listado de elementos de la garantía
	 * @param listaModalidades Lista de modalidades
	 */
	@Override
	public void setOperacion(final CIContextoPoliza contexto, int modo, final int operacion, final int ambito,
			final CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades)
	{
		try
		{
			// All three values are stored before cargarDatos because it reads each of them. The
			// array is kept by reference, so completarMensajeGrabacion later writes into the
			// caller's own element objects.
			contextoPoliza = contexto;
			this.modo = modo;
			datosElementos = listaElementos;

			cargarDatos();
		}
		catch (Exception e)
		{
			// A failure here is only printed; the panel keeps whatever cargarDatos managed to show
			// before the exception.
			System.out.println("Error en setOperacion() de CIPanelPoliPerdidaPlaya: " + e);
		}
	}

}
