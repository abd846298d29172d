/*
 * Swing window that asks a remote service to compute the payment coverages of one claim and one
 * person, shows them in a paged list with four adjustable amounts, and can send the adjusted
 * amounts back. iniciaVentana must run first: it loads the claim header, the person and the
 * currency, and enables Consultar. Each button click sets strModoLCP to "C", "R" or "A", builds a
 * Ksvlilcp from the header and the anticipo box, and calls calculaCoberturas on SVRescatesStub.
 * actualizaLista copies the Ksvlvlcp reply into the list, into the four AqMoneda fields and into
 * the dbl* baselines, and keeps the coverages in cobertAdic for later row selection. The "no
 * considerar" boxes either zero an amount or restore its baseline, and Guardar stays enabled only
 * while hayCambioValor finds a field that differs from its baseline.
 */
package gnp.sv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.sv.ModeloDatos.Ksvrglcc;
import gnp.sv.servidor.Ksvlilcp;
import gnp.sv.servidor.Ksvlvlcp;
import gnp.sv.servidor.SVRescatesStub;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.SystemColor;
import java.awt.event.ItemEvent;

import javax.swing.JPanel;

/**
 * Consulta de pago de siniestro
 */
public class SVVentanaConsultaPago extends AqVentana implements ClickListener, DoubleClickListener, ItemSelectedListener, ValueChangedListener
{

	/**
	 * Pager shared with the concepts list. getAqListaConceptos and connPtoP3SetTarget both attach
	 * it to the list, and iniciaVentana resets and disables it.
	 */
	private AqControlPaginacionListas ivjAqControlPaginacionListasConceptos = null;

	private AqGroupBox ivjAqGroupBoxCabecera = null;

	private AqLabel ivjAqLabelMoneda = null;

	private AqLabel ivjAqLabelPOR = null;

	private AqPushButton ivjAqPushButtonCalcular = null;

	private AqPushButton ivjAqPushButtonCerrar = null;

	private AqPushButton ivjAqPushButtonDetalle = null;

	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;

	private AqSimpleComboBox ivjAqSimpleComboBoxPOR = null;

	private JPanel ivjJPanelCabecera = null;

	private JPanel ivjJPanelListaConceptos = null;

	private JPanel ivjJPanelPie = null;

	private SICabeceraSiniestro ivjSICabeceraSiniestro = null;

	/**
	 * Parent reference kept for callers; nothing in this class reads it except getObjetoPadre.
	 */
	public Object ObjetoPadre;

	private JPanel ivjJPanelMaestro;

	private AqPushButton ivjAqPushButtonImprimir = null;

	/**
	 * Flag that iniciaVentana passes to consultaElementos to decide whether the concepts panel
	 * starts visible. It stays false unless setConsultaElementos changes it.
	 */
	private boolean consultaElementos;

	private AqCheckBox ivjAqCheckBoxAnticipo = null;

	private AqList ivjAqListaConceptos = null;

	private AqDataControl ivjAqDataControl;

	private AqLabel ivjAqLabelImreten1 = null;

	private AqLabel ivjAqLabelImreten2 = null;

	private AqLabel ivjAqLabelImvalor1 = null;

	private AqLabel ivjAqLabelImvalor2 = null;

	/**
	 * Row last accepted by filaSeleccionada. filaDeSeleccionada resets it to null, while
	 * NumeroRegistroSelecc keeps its list index and is reset to -1.
	 */
	private Ksvrglcc registroModificar;

	private int NumeroRegistroSelecc;

	private AqMoneda ivjAqMonedaRetencion1 = null;

	private AqMoneda ivjAqMonedaRetencion2 = null;

	private AqMoneda ivjAqMonedaValor1 = null;

	private AqMoneda ivjAqMonedaValor2 = null;

	private AqCheckBox ivjAqCheckBoxNoCalculo = null;

	private AqCheckBox ivjAqCheckBoxNoCalculo1 = null;

	private AqCheckBox ivjAqCheckBoxNoCalculo11 = null;

	private AqCheckBox ivjAqCheckBoxNoCalculo111 = null;

	/**
	 * Calculated baselines for the four amounts, loaded by actualizaLista. An amount is restored
	 * from its baseline when its box is unchecked, and hayCambioValor compares each field against
	 * it.
	 */
	private double dblRetencion1;

	private double dblRetencion2;

	private double dblValor1;

	private double dblValor2;

	/**
	 * Mirrors whether Guardar is enabled; only setCambioValor writes it.
	 */
	private boolean CambioValor = false;

	private AqPushButton ivjAqPushButtonRecalcular = null;

	/**
	 * Mode sent as inmodo in every request: "C" for Consultar, "R" for Recalcular, "A" for
	 * Guardar. handleClick sets it just before each request.
	 */
	private String strModoLCP = "C";

	private AqPushButton ivjAqPushButtonGuardar = null;

	private AqPushButton ivjAqPushButtonAdicional = null;

	/**
	 * Copy of the first nuocumct coverages of the last reply, in list order, so that
	 * handleItemSelected can look up a row's coverage type by index. It stays null until
	 * actualizaLista first reaches the copy.
	 */
	private Ksvrglcc[] cobertAdic;

	/**
	 * Coverage code of the last selected row whose tctipcob is "A"; presentarAdicionales opens the
	 * additional coverages for this code.
	 */
	private String Cdmct;

	/**
	 * Constructor del tipo SVVentanaConsultaPago
	 */
	public SVVentanaConsultaPago()
	{
		super();
		// Builds the whole component tree through initialize, which also registers this window as
		// listener of its buttons, list and boxes.
		initialize();
	}

	/**
	 * Constructor con icono; no inicializa la ventana.
	 * 
	 * @param strIcono
	 *            java.lang.String
	 */
	public SVVentanaConsultaPago(String strIcono)
	{
		// Does not call initialize, so this constructor sets up no work area, no listener and no
		// page size.
		super(strIcono);
	}

	/**
	 * Disables the row commands so that a selection from an earlier load cannot open detail for a
	 * list that has been reloaded. Always returns true.
	 */
	public boolean actualizaComandosLista()
	{

		// Deshabilitar los comandos sobre los elementos de la lista
		getAqPushButtonDetalle().setEnabled(false);
		getAqPushButtonImprimir().setEnabled(false);

		return true;
	}

	/**
	 * Carga en la lista y en los importes el resultado del calculo.
	 * 
	 * @param vtaCtaPago
	 */
	public boolean actualizaLista(Ksvlvlcp vtaCtaPago)
	{
		// Loads a reply into the screen and returns true, or returns false on any exception. By
		// the time of a late failure, the list and the amounts may already hold the new values.
		try
		{
			// The list is emptied and then receives the whole reply as one page of nuocumct rows,
			// marked as the last page with "S".
			getAqListaConceptos().clear();
			getAqListaConceptos().setIndUltimaPagina("S");

			getAqListaConceptos().addPagina(vtaCtaPago.getKsvrglcc(), vtaCtaPago.getNuocumct());

			getAqMonedaRetencion1().setValue(vtaCtaPago.getImreten1());
			getAqMonedaRetencion2().setValue(vtaCtaPago.getImreten2());
			getAqMonedaValor1().setValue(vtaCtaPago.getImvalor1());
			getAqMonedaValor2().setValue(vtaCtaPago.getImvalor2());

			// Baselines are read back from the widgets after setValue, before any box zeroes a
			// field, so hayCambioValor compares values in the same form. Example: the reply gives
			// imreten1 150.0, so the baseline is 150.0; a checked box then sets the field to 0.0
			// while the baseline stays 150.0.
			setDblRetencion1(getAqMonedaRetencion1().getValueImporte());
			setDblRetencion2(getAqMonedaRetencion2().getValueImporte());
			setDblValor1(getAqMonedaValor1().getValueImporte());
			setDblValor2(getAqMonedaValor2().getValueImporte());

			// Amounts whose "no considerar" box is checked stay zeroed after a recalculation.
			if (getAqCheckBoxNoCalculo().isSelected())
				getAqMonedaRetencion1().setValue(0.0);
			if (getAqCheckBoxNoCalculo1().isSelected())
				getAqMonedaRetencion2().setValue(0.0);
			if (getAqCheckBoxNoCalculo11().isSelected())
				getAqMonedaValor1().setValue(0.0);
			if (getAqCheckBoxNoCalculo111().isSelected())
				getAqMonedaValor2().setValue(0.0);
			// A checked box that zeroed a nonzero amount makes hayCambioValor true, so Guardar is
			// enabled as soon as a recalculation loads. If every checked amount was already 0.0,
			// Guardar stays disabled.
			setCambioValor(hayCambioValor());

			getJPanelListaConceptos().setVisible(true);

			// Guarda las coberturas para consultar las adicionales
			int intTot = vtaCtaPago.getNuocumct();
			// Fresh array sized by nuocumct. If ksvrglcc holds fewer entries, the copy throws
			// ArrayIndexOutOfBoundsException, the method returns false, and calculaValores then
			// hides the panel.
			cobertAdic = new Ksvrglcc[intTot];
			for (int intTmp = 0; intTmp < intTot; intTmp++)
				cobertAdic[intTmp] = vtaCtaPago.ksvrglcc[intTmp];

			refrescarVentana();

			return true;
		} catch (Exception e)
		{
			System.out.println("Excepcion  en actualizarLista" + e);
			return false;
		}
	}

	/**
	 * Solicita el calculo de coberturas y presenta el resultado.
	 */
	public boolean calculaValores()
	{

		// Sends a calculation request in the current mode and shows the result. Returns false only
		// on a blocking service error code or an exception. When actualizaLista fails it still
		// returns true, though the panel ends up hidden.
		try
		{
			boolean inrealizoCalculo = false;
			Ksvlilcp msjIda = new Ksvlilcp();
			Ksvlvlcp msjVta = new Ksvlvlcp();
			SVRescatesStub stubCalculo = new SVRescatesStub();

			// completa mensaje de Ida
			completarIdaCalculo(msjIda);

			// The request carries only the claim, the anticipo flag and the mode set by
			// completarIdaCalculo; the reply replaces the empty Ksvlvlcp created above.
			msjVta = stubCalculo.calculaCoberturas(msjIda);
			// Con este codigo se muestra el mensaje pero se continua
			int intInf =2503;

			// A cderror of 0 goes straight on. A code equal to intInf is shown and loading
			// continues. Any other code is shown and the method returns false, so the previous
			// list and amounts stay on screen.
			if (msjVta.getCderror() != 0)
			{
				if (msjVta.getCderror() != intInf)
				{

					AqObjMensaje aqMensaje = new AqObjMensaje(msjVta.getCderror(), "SV", msjVta.getDsarg1(), msjVta
							.getDsarg2());
					AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					mensaje.mostrar(aqMensaje, AqCtes.ACEPTAR);
					return false;
				} 
				else
				{
					AqObjMensaje aqMensaje = new AqObjMensaje(msjVta.getCderror(), "SV", msjVta.getDsarg1(), msjVta
							.getDsarg2());

					AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					mensaje.mostrar(aqMensaje, AqCtes.ACEPTAR);
				}

			}
			// Runs before reloading so that Detalle and Imprimir start disabled for the new rows.
			actualizaComandosLista();

			// Presenta las coberturas solo si se pudieron cargar en la lista
			getJPanelListaConceptos().setVisible(actualizaLista(msjVta));
			return true;
		} catch (AqObjMensaje obj)
		{
			// Service failures thrown as AqObjMensaje are printed and also shown to the user in a
			// message box.
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);

			return false;
		} catch (Exception e)
		{
			System.out.println("Excepcion  en calculaValores" + e);
			return false;
		}
	}

	/**
	 * Completa el mensaje de ida para guardar los importes.
	 * 
	 * @param entrada
	 *            gnp.sv.servidor.Ksvlilcp
	 */
	public Ksvlilcp completarIdaActualiza(Ksvlilcp entrada)
	{
		// Builds the save request from the claim, the anticipo flag, the mode and the amounts
		// currently in the four fields. On an exception it returns the message filled up to that
		// point, and guardaValores sends it anyway because it ignores the return value.
		try
		{
			entrada.setCdsinies(getSICabeceraSiniestro().getMSiniestro().getCdsinies());

			if (getAqCheckBoxAnticipo().isSelected())
			{
				entrada.setIncobant("S");
			} else
			{
				entrada.setIncobant("N");
			}
			// Agregar datos de cálculos
			entrada.setInmodo(getStrModoLCP());
			// The save request carries an occurrence count of zero.
			entrada.setNuocumct((short) 0);
			// Values are taken from the fields, not from the baselines, so a checked box sends
			// 0.0. Example: retencion1 calculated as 150.0 with its box checked is sent as
			// imreten1 0.0.
			entrada.setImreten1(getAqMonedaRetencion1().getValueImporte());
			entrada.setImreten2(getAqMonedaRetencion2().getValueImporte());
			entrada.setImvalor1(getAqMonedaValor1().getValueImporte());
			entrada.setImvalor2(getAqMonedaValor2().getValueImporte());

			return entrada;
		} catch (Exception e)
		{
			System.out.println("Excepcion en tratarMensajeVtaValidacion" + e);
			return entrada;
		}
	}

	/**
	 * Completa el mensaje de ida para el calculo.
	 * 
	 * @param entrada
	 *            gnp.sv.servidor.Ksvlilcp
	 */
	public Ksvlilcp completarIdaCalculo(Ksvlilcp entrada)
	{
		// Sets only the claim, the anticipo flag ("S" when checked, "N" otherwise) and the mode.
		// The amounts and the count keep whatever the new Ksvlilcp holds.
		try
		{
			entrada.setCdsinies(getSICabeceraSiniestro().getMSiniestro().getCdsinies());

			if (getAqCheckBoxAnticipo().isSelected())
			{
				entrada.setIncobant("S");
			} else
			{
				entrada.setIncobant("N");
			}
			// Agregar datos de cálculos
			entrada.setInmodo(getStrModoLCP());
			return entrada;
		} catch (Exception e)
		{
			System.out.println("Excepcion en tratarMensajeVtaValidacion" + e);
			return entrada;
		}
	}

	/**
	 * connPtoP1SetTarget: (JPanelMaestro.this <--> SVVentanaConsultaPago.areaTrabajo [Property])
	 */
	private void connPtoP1SetTarget()
	{
		/* Set the target from the source */
		try
		{
			// Making JPanelMaestro the work area calls its getter, which builds every panel and
			// component through the nested getters.
			this.setAreaTrabajo(getJPanelMaestro());
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget: (AqListaConceptos.dataControl <--> AqDataControl.this [Property])
	 */
	private void connPtoP2SetTarget()
	{
		/* Set the target from the source */
		try
		{
			// Links the list to the column definitions built in getAqDataControl.
			getAqListaConceptos().setDataControl(getAqDataControl());
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP3SetTarget: (AqListaConceptos.controlPaginacion <--> AqControlPaginacionListasConceptos.this [Property])
	 */
	private void connPtoP3SetTarget()
	{
		/* Set the target from the source */
		try
		{
			// Attaches the same pager that getAqListaConceptos already set when it created the
			// list.
			getAqListaConceptos().setControlPaginacion(getAqControlPaginacionListasConceptos());
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	/**
	 * Muestra u oculta el panel de conceptos.
	 * @return boolean
	 * @param consultaOk
	 *            indica si se muestra el panel
	 */
	private boolean consultaElementos(boolean consultaOk)
	{

		// Only shows or hides the concepts panel. Returns false only if building or showing that
		// panel throws.
		try
		{
			getJPanelListaConceptos().setVisible(consultaOk);
			return true;
		} catch (Exception e)
		{
			System.out.println("Excepción en consultaElementos de SVVentanaConsultaPago " + e);
			return false;
		}

	}

	@Override
	public boolean equals(Object obj)
	{
		// Delegates to the superclass and adds no comparison of its own.
		return super.equals(obj);
	}

	/**
	 * filaDeSeleccionada.
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada)
	{
		// -1 marks that no row is selected.
		setRegistroModificar(null);
		setNumeroRegistroSelecc(-1);
	}

	/**
	 * filaSeleccionada.
	 */
	public void filaSeleccionada(Object filaSeleccionada)
	{
		// Casts the row to Ksvrglcc; a row of any other type throws ClassCastException, which is
		// only logged.
		try
		{
			// Solo se habilita el detalle si el concepto tiene ocurrencias
			if (((Ksvrglcc) filaSeleccionada).getNuocucto() > 0)
			{
				getAqPushButtonDetalle().setEnabled(true);
				setRegistroModificar((Ksvrglcc) filaSeleccionada);
				setNumeroRegistroSelecc(getAqListaConceptos().getIndiceItemSeleccionado());
			} else
			{
				getAqPushButtonDetalle().setEnabled(false);
			}
		} catch (Exception e)
		{
			System.out.println("Excepcion  en filaSeleccionada" + e);
		}
	}

	@Override
	protected void finalize() throws Throwable
	{
		// Only delegates to the superclass.
		super.finalize();
	}

	/**
	 * Return the AqCheckBoxAnticipo property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxAnticipo()
	{
		// Each component getter builds its widget on first call and caches it in its ivj field. A
		// Throwable during setup goes to handleException, which discards it, so the getter can
		// return a partly configured component, or null if construction itself failed.
		if (ivjAqCheckBoxAnticipo == null)
		{
			try
			{
				ivjAqCheckBoxAnticipo = new AqCheckBox();
				ivjAqCheckBoxAnticipo.setName("AqCheckBoxAnticipo");
				// The tooltip states that only the advance will be calculated; the box's state is
				// sent as incobant "S" or "N".
				ivjAqCheckBoxAnticipo.setToolTipText("Selecciono si solo se calculará el anticipo");
				ivjAqCheckBoxAnticipo.setLocation(448, 73);
				ivjAqCheckBoxAnticipo.setLabel("Consultar Anticipo");
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxAnticipo;
	}

	/**
	 * Return the AqCheckBoxNoCalculo property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxNoCalculo()
	{
		if (ivjAqCheckBoxNoCalculo == null)
		{
			try
			{
				ivjAqCheckBoxNoCalculo = new AqCheckBox();
				ivjAqCheckBoxNoCalculo.setName("AqCheckBoxNoCalculo");
				// The four "no considerar" boxes sit at x 503 on the amount rows y 171, 196, 221
				// and 246, 25 px apart, in line with the labels at x 233 and the amounts at x 363.
				ivjAqCheckBoxNoCalculo.setBounds(503, 171, 195, 25);
				ivjAqCheckBoxNoCalculo.setLabel("No considerar valor calculado");
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxNoCalculo;
	}

	/**
	 * Return the AqCheckBoxNoCalculo1 property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxNoCalculo1()
	{
		if (ivjAqCheckBoxNoCalculo1 == null)
		{
			try
			{
				ivjAqCheckBoxNoCalculo1 = new AqCheckBox();
				ivjAqCheckBoxNoCalculo1.setName("AqCheckBoxNoCalculo1");
				ivjAqCheckBoxNoCalculo1.setBounds(503, 196, 195, 25);
				// Starts hidden, unlike the other three boxes, while the Retencion2 row itself
				// stays visible.
				ivjAqCheckBoxNoCalculo1.setVisible(false);
				ivjAqCheckBoxNoCalculo1.setLabel("No considerar valor calculado");
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxNoCalculo1;
	}

	/**
	 * Return the AqCheckBoxNoCalculo11 property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxNoCalculo11()
	{
		if (ivjAqCheckBoxNoCalculo11 == null)
		{
			try
			{
				ivjAqCheckBoxNoCalculo11 = new AqCheckBox();
				ivjAqCheckBoxNoCalculo11.setName("AqCheckBoxNoCalculo11");
				ivjAqCheckBoxNoCalculo11.setBounds(503, 221, 195, 25);
				ivjAqCheckBoxNoCalculo11.setLabel("No considerar valor calculado");
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxNoCalculo11;
	}

	/**
	 * Return the AqCheckBoxNoCalculo111 property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxNoCalculo111()
	{
		if (ivjAqCheckBoxNoCalculo111 == null)
		{
			try
			{
				ivjAqCheckBoxNoCalculo111 = new AqCheckBox();
				ivjAqCheckBoxNoCalculo111.setName("AqCheckBoxNoCalculo111");
				ivjAqCheckBoxNoCalculo111.setBounds(503, 246, 195, 25);
				ivjAqCheckBoxNoCalculo111.setLabel("No considerar valor calculado");
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxNoCalculo111;
	}

	/**
	 * Return the AqControlPaginacionListasConceptos property value.
	 * 
	 * @return gnp.ae.presentacion.AqControlPaginacionListas
	 */
	private AqControlPaginacionListas getAqControlPaginacionListasConceptos()
	{
		if (ivjAqControlPaginacionListasConceptos == null)
		{
			try
			{
				ivjAqControlPaginacionListasConceptos = new AqControlPaginacionListas();
				ivjAqControlPaginacionListasConceptos.setName("AqControlPaginacionListasConceptos");
				// Non-opaque, so Swing does not paint its background.
				ivjAqControlPaginacionListasConceptos.setOpaque(false);
				ivjAqControlPaginacionListasConceptos.setBackground(SystemColor.control);
				ivjAqControlPaginacionListasConceptos.setLocation(9, 171);
				ivjAqControlPaginacionListasConceptos.setVisible(true);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqControlPaginacionListasConceptos;
	}

	/**
	 * Return the AqDataControl property value.
	 * 
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControl()
	{
		if (ivjAqDataControl == null)
		{
			try
			{
				ivjAqDataControl = new AqDataControl();
				// The four arrays are parallel and must keep the same length and order. Column i
				// shows field noCampo[i] as type tiDato[i], tamanyoColumna[i] px wide; for
				// example, "Importe" reads imvalmct as a DOUBLE, 120 px wide.
				String[] noColumna =
				{ "Cobertura", "Cobertura Afecta", "Fecha", "Importe" };
				ivjAqDataControl.setNoColumna(noColumna);

				String[] tiDato =
				{ "STRING", "STRING", "FECHA", "DOUBLE" };
				ivjAqDataControl.setTiDato(tiDato);

				int[] tamanyoColumna =
				{ 200, 200, 90, 120 };
				ivjAqDataControl.setTamanyoColumna(tamanyoColumna);

				String[] noCampo =
				{ "nomct", "nomcr", "fecalcob", "imvalmct" };
				ivjAqDataControl.setNoCampo(noCampo);

			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqDataControl;
	}

	/**
	 * Return the AqGroupBoxCabecera property value.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxCabecera()
	{
		if (ivjAqGroupBoxCabecera == null)
		{
			try
			{
				ivjAqGroupBoxCabecera = new AqGroupBox();
				ivjAqGroupBoxCabecera.setName("AqGroupBoxCabecera");
				// Frame drawn behind the header controls, 794 by 100 px.
				ivjAqGroupBoxCabecera.setBounds(0, 0, 794, 100);
				ivjAqGroupBoxCabecera.setTitle("");
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxCabecera;
	}

	/**
	 * Return the AqLabelImreten1 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImreten1()
	{
		if (ivjAqLabelImreten1 == null)
		{
			try
			{
				ivjAqLabelImreten1 = new AqLabel();
				ivjAqLabelImreten1.setName("AqLabelImreten1");
				// Amount labels sit at x 233, one per amount row.
				ivjAqLabelImreten1.setText("Primas por pagar");
				ivjAqLabelImreten1.setLocation(233, 171);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImreten1;
	}

	/**
	 * Return the AqLabelImreten2 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImreten2()
	{
		if (ivjAqLabelImreten2 == null)
		{
			try
			{
				ivjAqLabelImreten2 = new AqLabel();
				ivjAqLabelImreten2.setName("AqLabelImreten2");
				ivjAqLabelImreten2.setText("Primas pagadas");
				ivjAqLabelImreten2.setLocation(233, 196);
				ivjAqLabelImreten2.setVisible(true);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImreten2;
	}

	/**
	 * Return the AqLabelImvalor1 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImvalor1()
	{
		if (ivjAqLabelImvalor1 == null)
		{
			try
			{
				ivjAqLabelImvalor1 = new AqLabel();
				ivjAqLabelImvalor1.setName("AqLabelImvalor1");
				ivjAqLabelImvalor1.setText("Devolución de costos");
				ivjAqLabelImvalor1.setLocation(233, 221);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImvalor1;
	}

	/**
	 * Return the AqLabelImvalor2 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImvalor2()
	{
		if (ivjAqLabelImvalor2 == null)
		{
			try
			{
				ivjAqLabelImvalor2 = new AqLabel();
				ivjAqLabelImvalor2.setName("AqLabelImvalor2");
				ivjAqLabelImvalor2.setText("Otros conceptos");
				ivjAqLabelImvalor2.setLocation(233, 246);
				ivjAqLabelImvalor2.setVisible(true);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImvalor2;
	}

	/**
	 * Return the AqLabelMoneda property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelMoneda()
	{
		if (ivjAqLabelMoneda == null)
		{
			try
			{
				ivjAqLabelMoneda = new AqLabel();
				ivjAqLabelMoneda.setName("AqLabelMoneda");
				ivjAqLabelMoneda.setText("Moneda");
				ivjAqLabelMoneda.setLocation(308, 56);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMoneda;
	}

	/**
	 * Return the AqLabelPOR property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelPOR()
	{
		if (ivjAqLabelPOR == null)
		{
			try
			{
				ivjAqLabelPOR = new AqLabel();
				ivjAqLabelPOR.setName("AqLabelPOR");
				ivjAqLabelPOR.setText("Persona Reservable");
				ivjAqLabelPOR.setLocation(10, 55);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPOR;
	}

	/**
	 * Return the AqListaConceptos property value.
	 * 
	 * @return gnp.ae.presentacion.AqList
	 */
	private AqList getAqListaConceptos()
	{
		if (ivjAqListaConceptos == null)
		{
			try
			{
				ivjAqListaConceptos = new AqList();
				ivjAqListaConceptos.setName("AqListaConceptos");
				// Attaches the pager when the list is created, before connPtoP3SetTarget attaches
				// it again.
				ivjAqListaConceptos.setControlPaginacion(getAqControlPaginacionListasConceptos());
				// Occupies the top of the concepts panel, above the pager at y 171.
				ivjAqListaConceptos.setBounds(5, 4, 690, 164);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqListaConceptos;
	}

	/**
	 * Return the AqMonedaRetencion1 property value.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaRetencion1()
	{
		if (ivjAqMonedaRetencion1 == null)
		{
			try
			{
				ivjAqMonedaRetencion1 = new AqMoneda();
				ivjAqMonedaRetencion1.setName("AqMonedaRetencion1");
				ivjAqMonedaRetencion1.setProtegido(true);
				ivjAqMonedaRetencion1.setLocation(363, 171);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaRetencion1;
	}

	/**
	 * Return the AqMonedaRetencion2 property value.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaRetencion2()
	{
		if (ivjAqMonedaRetencion2 == null)
		{
			try
			{
				ivjAqMonedaRetencion2 = new AqMoneda();
				ivjAqMonedaRetencion2.setName("AqMonedaRetencion2");
				ivjAqMonedaRetencion2.setProtegido(true);
				ivjAqMonedaRetencion2.setLocation(363, 196);
				ivjAqMonedaRetencion2.setVisible(true);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaRetencion2;
	}

	/**
	 * Return the AqMonedaValor1 property value.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaValor1()
	{
		if (ivjAqMonedaValor1 == null)
		{
			try
			{
				ivjAqMonedaValor1 = new AqMoneda();
				ivjAqMonedaValor1.setName("AqMonedaValor1");
				ivjAqMonedaValor1.setProtegido(true);
				ivjAqMonedaValor1.setLocation(363, 221);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaValor1;
	}

	/**
	 * Return the AqMonedaValor2 property value.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaValor2()
	{
		if (ivjAqMonedaValor2 == null)
		{
			try
			{
				ivjAqMonedaValor2 = new AqMoneda();
				ivjAqMonedaValor2.setName("AqMonedaValor2");
				ivjAqMonedaValor2.setProtegido(true);
				ivjAqMonedaValor2.setLocation(363, 246);
				ivjAqMonedaValor2.setVisible(true);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaValor2;
	}

	/**
	 * Return the AqPushButtonAdicional property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonAdicional()
	{
		if (ivjAqPushButtonAdicional == null)
		{
			try
			{
				ivjAqPushButtonAdicional = new AqPushButton();
				ivjAqPushButtonAdicional.setName("AqPushButtonAdicional");
				ivjAqPushButtonAdicional.setMnemonic('D');
				ivjAqPushButtonAdicional.setText("Cons. Adicional");
				ivjAqPushButtonAdicional.setLocation(700, 49);
				// Starts disabled; handleItemSelected enables it only for rows whose coverage type
				// is "A".
				ivjAqPushButtonAdicional.setEnabled(false);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAdicional;
	}

	/**
	 * Return the AqPushButtonCalcular property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonCalcular()
	{
		if (ivjAqPushButtonCalcular == null)
		{
			try
			{
				ivjAqPushButtonCalcular = new AqPushButton();
				ivjAqPushButtonCalcular.setName("AqPushButtonCalcular");
				ivjAqPushButtonCalcular.setMnemonic('s');
				ivjAqPushButtonCalcular.setText("Consultar");
				ivjAqPushButtonCalcular.setLocation(700, 75);
				// Starts disabled; iniciaVentana enables it once a claim and a person are loaded.
				ivjAqPushButtonCalcular.setEnabled(false);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonCalcular;
	}

	/**
	 * Return the AqPushButtonCerrar property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonCerrar()
	{
		if (ivjAqPushButtonCerrar == null)
		{
			try
			{
				ivjAqPushButtonCerrar = new AqPushButton();
				ivjAqPushButtonCerrar.setName("AqPushButtonCerrar");
				ivjAqPushButtonCerrar.setMnemonic('C');
				ivjAqPushButtonCerrar.setText("Cerrar");
				ivjAqPushButtonCerrar.setLocation(700, 10);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonCerrar;
	}

	/**
	 * Return the AqPushButtonDetalle property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonDetalle()
	{
		if (ivjAqPushButtonDetalle == null)
		{
			try
			{
				ivjAqPushButtonDetalle = new AqPushButton();
				ivjAqPushButtonDetalle.setName("AqPushButtonDetalle");
				ivjAqPushButtonDetalle.setMnemonic('D');
				ivjAqPushButtonDetalle.setText("Detalle");
				ivjAqPushButtonDetalle.setLocation(699, 20);
				// Starts disabled; handleItemSelected or filaSeleccionada enables it, and
				// actualizaComandosLista disables it again.
				ivjAqPushButtonDetalle.setEnabled(false);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonDetalle;
	}

	/**
	 * Return the AqPushButtonGuardar property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonGuardar()
	{
		if (ivjAqPushButtonGuardar == null)
		{
			try
			{
				ivjAqPushButtonGuardar = new AqPushButton();
				ivjAqPushButtonGuardar.setName("AqPushButtonGuardar");
				ivjAqPushButtonGuardar.setMnemonic('I');
				ivjAqPushButtonGuardar.setText("Guardar");
				ivjAqPushButtonGuardar.setLocation(620, 10);
				// Starts disabled; setCambioValor keeps it in step with CambioValor.
				ivjAqPushButtonGuardar.setEnabled(false);
				ivjAqPushButtonGuardar.setActionCommand("Guardar");
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonGuardar;
	}

	/**
	 * Return the AqPushButtonImprimir property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonImprimir()
	{
		if (ivjAqPushButtonImprimir == null)
		{
			try
			{
				ivjAqPushButtonImprimir = new AqPushButton();
				ivjAqPushButtonImprimir.setName("AqPushButtonImprimir");
				ivjAqPushButtonImprimir.setMnemonic('I');
				ivjAqPushButtonImprimir.setText("Imprimir");
				ivjAqPushButtonImprimir.setLocation(540, 10);
				// Starts disabled, and actualizaComandosLista disables it again on every load.
				ivjAqPushButtonImprimir.setEnabled(false);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonImprimir;
	}

	/**
	 * Return the AqPushButtonRecalcular property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonRecalcular()
	{
		if (ivjAqPushButtonRecalcular == null)
		{
			try
			{
				ivjAqPushButtonRecalcular = new AqPushButton();
				ivjAqPushButtonRecalcular.setName("AqPushButtonRecalcular");
				ivjAqPushButtonRecalcular.setMnemonic('s');
				ivjAqPushButtonRecalcular.setText("Recalcular");
				ivjAqPushButtonRecalcular.setLocation(620, 75);
				// Starts disabled; handleClick enables it after the first Consultar click.
				ivjAqPushButtonRecalcular.setEnabled(false);
				ivjAqPushButtonRecalcular.setActionCommand("Recalcular");
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonRecalcular;
	}

	/**
	 * Return the AqSimpleComboBoxMoneda property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxMoneda()
	{
		if (ivjAqSimpleComboBoxMoneda == null)
		{
			try
			{
				ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
				ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
				// Required and loaded from TCodigoKTCTMNG. iniciaVentana selects the claim's
				// currency and disables the combo.
				ivjAqSimpleComboBoxMoneda.setRequerida(true);
				ivjAqSimpleComboBoxMoneda.setLocation(309, 75);
				ivjAqSimpleComboBoxMoneda.setProtegida(true);
				ivjAqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMoneda;
	}

	/**
	 * Return the AqSimpleComboBoxPOR property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxPOR()
	{
		if (ivjAqSimpleComboBoxPOR == null)
		{
			try
			{
				ivjAqSimpleComboBoxPOR = new AqSimpleComboBox();
				ivjAqSimpleComboBoxPOR.setName("AqSimpleComboBoxPOR");
				ivjAqSimpleComboBoxPOR.setRequerida(true);
				// Required; iniciaVentana fills it with the single person passed in.
				ivjAqSimpleComboBoxPOR.setBounds(10, 75, 293, 21);
				ivjAqSimpleComboBoxPOR.setProtegida(true);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxPOR;
	}

	private static void getBuilderData()
	{}

	private double getDblRetencion1()
	{
		return dblRetencion1;
	}

	private double getDblRetencion2()
	{
		return dblRetencion2;
	}

	private double getDblValor1()
	{
		return dblValor1;
	}

	private double getDblValor2()
	{
		return dblValor2;
	}

	/**
	 * Return the JPanelCabecera property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelCabecera()
	{
		if (ivjJPanelCabecera == null)
		{
			try
			{
				ivjJPanelCabecera = new JPanel();
				ivjJPanelCabecera.setName("JPanelCabecera");
				ivjJPanelCabecera.setAlignmentX(0.5F);
				// Null layout, so every child is placed only by the bounds or location set in its
				// getter.
				ivjJPanelCabecera.setLayout(null);
				ivjJPanelCabecera.setAlignmentY(0.5F);
				ivjJPanelCabecera.setBounds(0, 0, 794, 105);
				// The nested getJPanelCabecera() calls return the panel just stored in the field,
				// so they do not build it again.
				getJPanelCabecera().add(getSICabeceraSiniestro(), getSICabeceraSiniestro().getName());
				getJPanelCabecera().add(getAqLabelPOR(), getAqLabelPOR().getName());
				getJPanelCabecera().add(getAqSimpleComboBoxPOR(), getAqSimpleComboBoxPOR().getName());
				getJPanelCabecera().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
				getJPanelCabecera().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
				getJPanelCabecera().add(getAqPushButtonRecalcular(), getAqPushButtonRecalcular().getName());
				getJPanelCabecera().add(getAqPushButtonCalcular(), getAqPushButtonCalcular().getName());
				getJPanelCabecera().add(getAqCheckBoxAnticipo(), getAqCheckBoxAnticipo().getName());
				// Added last, so it sits at the bottom of the Swing z-order and is painted behind
				// the controls added before it.
				getJPanelCabecera().add(getAqGroupBoxCabecera(), getAqGroupBoxCabecera().getName());
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJPanelCabecera;
	}

	/**
	 * Return the JPanelListaConceptos property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelListaConceptos()
	{
		if (ivjJPanelListaConceptos == null)
		{
			try
			{
				ivjJPanelListaConceptos = new JPanel();
				ivjJPanelListaConceptos.setName("JPanelListaConceptos");
				ivjJPanelListaConceptos.setLayout(null);
				// Middle band of the master panel, from y 105 down to y 385.
				ivjJPanelListaConceptos.setBounds(0, 105, 794, 280);
				getJPanelListaConceptos().add(getAqListaConceptos(), getAqListaConceptos().getName());
				getJPanelListaConceptos().add(getAqControlPaginacionListasConceptos(),
						getAqControlPaginacionListasConceptos().getName());
				getJPanelListaConceptos().add(getAqLabelImreten1(), getAqLabelImreten1().getName());
				getJPanelListaConceptos().add(getAqMonedaRetencion1(), getAqMonedaRetencion1().getName());
				getJPanelListaConceptos().add(getAqCheckBoxNoCalculo(), getAqCheckBoxNoCalculo().getName());
				getJPanelListaConceptos().add(getAqLabelImreten2(), getAqLabelImreten2().getName());
				getJPanelListaConceptos().add(getAqMonedaRetencion2(), getAqMonedaRetencion2().getName());
				getJPanelListaConceptos().add(getAqCheckBoxNoCalculo1(), getAqCheckBoxNoCalculo1().getName());
				getJPanelListaConceptos().add(getAqLabelImvalor1(), getAqLabelImvalor1().getName());
				getJPanelListaConceptos().add(getAqMonedaValor1(), getAqMonedaValor1().getName());
				getJPanelListaConceptos().add(getAqCheckBoxNoCalculo11(), getAqCheckBoxNoCalculo11().getName());
				getJPanelListaConceptos().add(getAqLabelImvalor2(), getAqLabelImvalor2().getName());
				getJPanelListaConceptos().add(getAqMonedaValor2(), getAqMonedaValor2().getName());
				getJPanelListaConceptos().add(getAqCheckBoxNoCalculo111(), getAqCheckBoxNoCalculo111().getName());
				getJPanelListaConceptos().add(getAqPushButtonDetalle(), getAqPushButtonDetalle().getName());
				getJPanelListaConceptos().add(getAqPushButtonAdicional(), getAqPushButtonAdicional().getName());
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJPanelListaConceptos;
	}

	/**
	 * Return the JPanelMaestro property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelMaestro()
	{
		if (ivjJPanelMaestro == null)
		{
			try
			{
				ivjJPanelMaestro = new JPanel();
				ivjJPanelMaestro.setName("JPanelMaestro");
				ivjJPanelMaestro.setLayout(null);
				// The master panel stacks the header (y 0 to 105), the concepts (y 105 to 385) and
				// the footer (y 390 to 429).
				ivjJPanelMaestro.setBounds(17, 23, 796, 432);
				getJPanelMaestro().add(getJPanelPie(), getJPanelPie().getName());
				getJPanelMaestro().add(getJPanelListaConceptos(), getJPanelListaConceptos().getName());
				getJPanelMaestro().add(getJPanelCabecera(), getJPanelCabecera().getName());
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJPanelMaestro;
	}

	/**
	 * Return the JPanelPie property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelPie()
	{
		if (ivjJPanelPie == null)
		{
			try
			{
				ivjJPanelPie = new JPanel();
				ivjJPanelPie.setName("JPanelPie");
				ivjJPanelPie.setLayout(null);
				// Footer band holding Cerrar, Imprimir and Guardar.
				ivjJPanelPie.setBounds(0, 390, 794, 39);
				getJPanelPie().add(getAqPushButtonCerrar(), getAqPushButtonCerrar().getName());
				getJPanelPie().add(getAqPushButtonImprimir(), getAqPushButtonImprimir().getName());
				getJPanelPie().add(getAqPushButtonGuardar(), getAqPushButtonGuardar().getName());
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJPanelPie;
	}

	/**
	 * Getter del atributo numeroRegistroSelecc.
	 */
	private int getNumeroRegistroSelecc()
	{
		return NumeroRegistroSelecc;
	}

	/**
	 * Return the ObjetoPadre property value.
	 * 
	 * @return java.lang.Object
	 */
	public Object getObjetoPadre()
	{

		return ObjetoPadre;
	}

	/**
	 * Getter del atributo registroModificar.
	 */
	private Ksvrglcc getRegistroModificar()
	{
		return registroModificar;
	}

	/**
	 * Return the SICabeceraSiniestro property value.
	 * 
	 * @return gnp.si.componentes.SICabeceraSiniestro
	 */
	private SICabeceraSiniestro getSICabeceraSiniestro()
	{
		if (ivjSICabeceraSiniestro == null)
		{
			try
			{
				ivjSICabeceraSiniestro = new SICabeceraSiniestro();
				ivjSICabeceraSiniestro.setName("SICabeceraSiniestro");
				ivjSICabeceraSiniestro.setMModo((byte) 4);
				ivjSICabeceraSiniestro.setBounds(3, 3, 789, 45);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjSICabeceraSiniestro;
	}

	private String getStrModoLCP()
	{
		return strModoLCP;
	}

	/**
	 * Envia los importes para guardarlos.
	 */
	private boolean guardaValores()
	{

		// Sends the adjusted amounts through the same calculaCoberturas service; the mode "A" set
		// by handleClick marks the request as a save. Returns true only when cderror is 0.
		try
		{
			boolean inrealizoCalculo = false;
			Ksvlilcp msjIda = new Ksvlilcp();
			Ksvlvlcp msjVta = new Ksvlvlcp();
			SVRescatesStub stubCalculo = new SVRescatesStub();

			// completa mensaje de Ida
			completarIdaActualiza(msjIda);

			msjVta = stubCalculo.calculaCoberturas(msjIda);

			// Any nonzero cderror fails here, including the intInf code that calculaValores lets
			// through.
			if (msjVta.getCderror() == 0)
			{
			} else
			{
				AqObjMensaje aqMensaje = new AqObjMensaje(msjVta.getCderror(), "SV", msjVta.getDsarg1(), msjVta
						.getDsarg2());
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(aqMensaje, AqCtes.ACEPTAR);
				return false;
			}

			return true;
		} catch (AqObjMensaje obj)
		{
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);

			return false;
		} catch (Exception e)
		{
			System.out.println("Excepcion  en guardarValores" + e);
			return false;
		}
	}

	/**
	 * Maneja los clicks sobre accionables de SVVentanaConsultaPago.
	 * 
	 * @param evtClickEvent
	 *            gnp.ae.presentacion.ClickEvent
	 */
	@Override
	public void handleClick(gnp.ae.presentacion.ClickEvent evtClickEvent)
	{
		try
		{
			// Separate ifs compare the event source by identity; because every button is a
			// different object, a click matches at most one branch.
			if (evtClickEvent.getSource() == getAqPushButtonCerrar())
			{
				this.cerrar();
			}
			if (evtClickEvent.getSource() == getAqPushButtonCalcular())
			{
				setStrModoLCP("C");
				calculaValores();
				// Recalcular is enabled even when calculaValores returned false.
				getAqPushButtonRecalcular().setEnabled(true);
			}

			if (evtClickEvent.getSource() == getAqPushButtonDetalle())
			{
				presentarDetalle();
			}

			if (evtClickEvent.getSource() == getAqPushButtonRecalcular())
			{
				// A recalculation sends only the claim, the flag and the mode "R", not the edited
				// amounts.
				setStrModoLCP("R");
				this.calculaValores();
			}

			if (evtClickEvent.getSource() == getAqPushButtonGuardar())
			{
				setStrModoLCP("A");
				// The window closes after the save whatever guardaValores returned; any error was
				// already shown in a message box.
				guardaValores();
				cerrar();
			}
			if (evtClickEvent.getSource() == getAqPushButtonAdicional())
			{
				presentarAdicionales();
			}

		} catch (Exception e)
		{
			System.out.println("Excepcion  en SVVentanaRescates: handleClick" + e);
		}
	}

	/**
	 * Maneja los dobles clicks SVVentanaConsultaPago.handleDoubleClick():
	 * 
	 * @param evtDoubleClickEvent
	 *            gnp.ae.presentacion.DoubleClickEvent
	 */
	@Override
	public void handleDoubleClick(gnp.ae.presentacion.DoubleClickEvent evtDoubleClickEvent)
	{
		try
		{
			// Opens the detail of the list's selected item without checking nuocucto or whether
			// Detalle is enabled.
			presentarDetalle();
		} catch (Exception e)
		{
			System.out.println("Excepcion  en SVVentanaConsultaPago: presentarDetalle" + e);
		}
	}

	/**
	 * Ignora las excepciones de la construccion de componentes.
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(Throwable exception)
	{
	}

	/**
	 * Maneja los eventos de selección en la Lista de conceptos.
	 * 
	 * @param evt
	 *            Objeto de evento de selección
	 */
	@Override
	public void handleItemSelected(gnp.ae.presentacion.ItemSelectedEvent evt)
	{
		try
		{
			// Detalle follows the selection state of the event.
			getAqPushButtonDetalle().setEnabled(evt.getStateChanged() == ItemEvent.SELECTED);

			// Rows and cobertAdic share the order of the reply array, so the selected index picks
			// that row's coverage. Example: index 2 with cobertAdic[2].tctipcob "A" enables
			// Adicional and stores its cdmct. If cobertAdic is still null or the index falls
			// outside it, the exception is only logged and Adicional keeps its previous state.
			if (cobertAdic[getAqListaConceptos().getIndiceItemSeleccionado()].getTctipcob().compareTo("A") == 0)
			{
				getAqPushButtonAdicional().setEnabled(true);
				Cdmct = cobertAdic[getAqListaConceptos().getIndiceItemSeleccionado()].getCdmct();
			} else
			{
				getAqPushButtonAdicional().setEnabled(false);
			}
		} catch (Exception e)
		{
			System.out.println("Excepcion en handleItemSelected" + e);
		}
	}

	/**
	 * ValueChanged.
	 * 
	 * @param evtValueChangedEvent
	 *            evento de cambio de valor
	 */
	@Override
	public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent evtValueChangedEvent)
	{
		try
		{
			// Changing the anticipo flag hides results that were calculated with the previous
			// incobant value, so the user has to consult again.
			if (evtValueChangedEvent.getSource() == getAqCheckBoxAnticipo())
			{
				if (getAqListaConceptos().isVisible())
					getJPanelListaConceptos().setVisible(false);
			}

			if (evtValueChangedEvent.getSource() == getAqCheckBoxNoCalculo())
			{
				// A checked box zeroes its amount, and an unchecked box restores the baseline from
				// the last load.
				if (getAqCheckBoxNoCalculo().isSelected())
					getAqMonedaRetencion1().setValue(0.0);
				else
					getAqMonedaRetencion1().setValue(getDblRetencion1());
				// CambioValor, and so whether Guardar is enabled, is true while any amount differs
				// from its calculated value.
				setCambioValor(hayCambioValor());
			}
			if (evtValueChangedEvent.getSource() == getAqCheckBoxNoCalculo1())
			{
				if (getAqCheckBoxNoCalculo1().isSelected())
					getAqMonedaRetencion2().setValue(0.0);
				else
					getAqMonedaRetencion2().setValue(getDblRetencion2());
				setCambioValor(hayCambioValor());
			}
			if (evtValueChangedEvent.getSource() == getAqCheckBoxNoCalculo11())
			{
				if (getAqCheckBoxNoCalculo11().isSelected())
					getAqMonedaValor1().setValue(0.0);
				else
					getAqMonedaValor1().setValue(getDblValor1());
				setCambioValor(hayCambioValor());
			}
			if (evtValueChangedEvent.getSource() == getAqCheckBoxNoCalculo111())
			{
				if (getAqCheckBoxNoCalculo111().isSelected())
					getAqMonedaValor2().setValue(0.0);
				else
					getAqMonedaValor2().setValue(getDblValor2());
				setCambioValor(hayCambioValor());
			}
		} catch (Exception e)
		{
			System.out.println("Excepcion  en SVVentanaRescates: handleValueChanged" + e);
		}
	}

	@Override
	public int hashCode()
	{
		// Delegates to the superclass, matching equals.
		return super.hashCode();
	}

	/**
	 * iniciaVentana.
	 */
	public boolean iniciaVentana(Ksirgdgs cabSiniestro, AqItemCodigo cabPOR, String MCT, String MCR)
	{
		// Loads a claim and a person into the header and enables Consultar. Returns false without
		// changing the screen when either argument is null, and false after partial setup if
		// anything throws.
		try
		{
			if (cabSiniestro == null)
			{
				return false;
			}

			if (cabPOR == null)
			{
				return false;
			}

			// Seleccionar siniestro y persona reservable
			getSICabeceraSiniestro().actualizarSiniestro(cabSiniestro);
			// The person combo ends up holding exactly the one item passed in, selected at index
			// 0.
			getAqSimpleComboBoxPOR().removeAllItems();
			getAqSimpleComboBoxPOR().addItem(cabPOR);
			getAqSimpleComboBoxPOR().setSelectedIndex(0);
			// Seleccionar moneda
			TCodigoKTCTMNG tablaMoneda = new TCodigoKTCTMNG();
			AqItemCodigo itemMoneda = new AqItemCodigo();
			// Linear search of a fresh currency table for the claim's currency code. The found
			// index is applied to the combo, so both tables must list their codes in the same
			// order. Example: if item 1's code equals tccdmons, index 1 is selected; if nothing
			// matches, the selection stays as it was.
			for (int i = 0; i < tablaMoneda.longitud(); i++)
			{
				itemMoneda = tablaMoneda.getItem(i);
				if (itemMoneda.getCodigoAsString().compareTo(cabSiniestro.getTccdmons()) == 0)
				{
					getAqSimpleComboBoxMoneda().setSelectedIndex(i);
					break;
				}
			}
			// The currency comes from the claim and cannot be changed here.
			getAqSimpleComboBoxMoneda().setEnabled(false);
			// Habilitar consulta
			getAqPushButtonCalcular().setEnabled(true);

			actualizaComandosLista();

			getAqListaConceptos().setAllowMultipleSelections(false);

			getAqPushButtonCerrar().setVisible(true);

			// The pager is reset and left disabled.
			getAqControlPaginacionListasConceptos().iniciaDatos();
			getAqControlPaginacionListasConceptos().deshabilitarControl();

			// The concepts panel starts hidden unless consultaElementos was set to true.
			consultaElementos(isConsultaElementos());
			return true;
		} catch (Exception e)
		{
			System.out.println("Excepción en iniciaVentana de SVVentanaConsultaPago " + e);
			return false;
		}
	}

	/**
	 * Inicializa las conexiones
	 */
	private void initConnections() throws java.lang.Exception
	{
		// The work area is set first, which builds the component tree; the pager and the column
		// definitions are attached after that.
		connPtoP1SetTarget();
		connPtoP3SetTarget();
		connPtoP2SetTarget();
	}

	/**
	 * Inicializa la ventana y registra los listeners.
	 */
	private void initialize()
	{
		try
		{
			setName("SVVentanaConsultaPago");
			// The first steps are wrapped in a catch that discards any Throwable, so the title and
			// listener setup below run even if the connections fail.
			setSize(6, 6);
			initConnections();
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}

		setDsTitulo("Consulta de pago de siniestro");

		// Agregar todos los eventos al accionable AqPushButtonCerrar
		getAqPushButtonCerrar().addClickListener(this);
		getAqPushButtonAdicional().addClickListener(this);
		// Agregar todos los eventos al accionable AqPushButtonCalcular
		getAqPushButtonCalcular().addClickListener(this);

		getAqPushButtonDetalle().addClickListener(this);

		// Agregar todos los eventos al accionable AqPushButtonRecalcular
		getAqPushButtonRecalcular().addClickListener(this);
		getAqPushButtonGuardar().addClickListener(this);

		// Setear tamanio de pagina para el control de paginacion
		getAqListaConceptos().setTamPaginaMainframe((short) 50);
		getAqListaConceptos().setTamPaginaLocal((short) 15);

		// Agregar eventos del objeto lista de conceptos
		getAqListaConceptos().addItemSelectedListener(this);
		getAqListaConceptos().addDoubleClickListener(this);

		// All four amount boxes and the anticipo box report to handleValueChanged, which tells
		// them apart by source.
		getAqCheckBoxNoCalculo().addValueChangedListener(this);
		getAqCheckBoxNoCalculo1().addValueChangedListener(this);
		getAqCheckBoxNoCalculo11().addValueChangedListener(this);
		getAqCheckBoxNoCalculo111().addValueChangedListener(this);

		getAqCheckBoxAnticipo().addValueChangedListener(this);

	}

	private boolean isCambioValor()
	{
		return CambioValor;
	}

	private boolean isConsultaElementos()
	{
		return consultaElementos;
	}

	public static void main(java.lang.String[] args)
	{

	}

	/**
	 * Abre la ventana de coberturas adicionales.
	 */
	public void presentarAdicionales()
	{
		try
		{
			// Opens the additional coverages for the Cdmct recorded by handleItemSelected, in "CO"
			// mode. Exceptions are only logged.
			SVVentanaCoberturaAdicional ventAdicional = new SVVentanaCoberturaAdicional();
			ventAdicional.inicializaValores(getSICabeceraSiniestro().getMSiniestro(), Cdmct, "CO");
			ventAdicional.abrir();
		} catch (Exception e)
		{
			System.out.println("Excepción en presentaAdicionales de SVVentanaConsultaPago " + e);
		}
	}

	/**
	 * Abre la ventana de detalle del concepto seleccionado.
	 */
	public void presentarDetalle()
	{

		try
		{

			// Passes the claim, the selected row and the anticipo box state, and registers this
			// window as the entry window of the detail. Exceptions are only logged.
			SVVentanaConsultaPagoDetalle ventDetalle = new SVVentanaConsultaPagoDetalle();
			ventDetalle.cargarDatosIniciales(getSICabeceraSiniestro().getMSiniestro(), (Ksvrglcc) getAqListaConceptos()
					.getSelectedItem(), getAqCheckBoxAnticipo().isMarcada());
			ventDetalle.setVentanaEntrada(this);
			ventDetalle.abrir();

		} catch (Exception e)
		{
			System.out.println("Excepción en presentaDetalle de SVVentanaConsultaPago " + e);
		}
	}

	/**
	 * @param newCambioValor
	 */
	private void setCambioValor(boolean newCambioValor)
	{
		CambioValor = newCambioValor;
		// Guardar is enabled exactly when CambioValor is true.
		getAqPushButtonGuardar().setEnabled(CambioValor);
	}

	private boolean hayCambioValor() throws AqObjMensaje
	{
		// Exact double comparison of each field against its baseline. Example: baseline 150.0 and
		// field 0.0 gives true; unchecking the box restores 150.0 and gives false if the other
		// three fields also match. A baseline of 0.0 never changes when its box is checked.
		return getAqMonedaRetencion1().getValueImporte() != getDblRetencion1()
				|| getAqMonedaRetencion2().getValueImporte() != getDblRetencion2()
				|| getAqMonedaValor1().getValueImporte() != getDblValor1()
				|| getAqMonedaValor2().getValueImporte() != getDblValor2();
	}

	/**
	 * @param newConsultaElementos
	 */
	private void setConsultaElementos(boolean newConsultaElementos)
	{
		// Only changes the flag; the panel's visibility is applied by iniciaVentana's next call.
		consultaElementos = newConsultaElementos;
	}

	/**
	 * @param newDblRetencion1
	 */
	private void setDblRetencion1(double newDblRetencion1)
	{
		dblRetencion1 = newDblRetencion1;
	}

	/**
	 * @param newDblRetencion2
	 */
	private void setDblRetencion2(double newDblRetencion2)
	{
		dblRetencion2 = newDblRetencion2;
	}

	/**
	 * @param newDblValor1
	 */
	private void setDblValor1(double newDblValor1)
	{
		dblValor1 = newDblValor1;
	}

	/**
	 * @param newDblValor2
	 */
	private void setDblValor2(double newDblValor2)
	{
		dblValor2 = newDblValor2;
	}

	/**
	 * Setter del atributo numeroRegistroSelecc.
	 */
	private void setNumeroRegistroSelecc(int newNumeroRegistroSelecc)
	{
		NumeroRegistroSelecc = newNumeroRegistroSelecc;
	}

	/**
	 * Set the ObjetoPadre to a new value.
	 * 
	 * @param newObjetoPadre
	 *            java.lang.Object
	 */
	public void setObjetoPadre(java.lang.Object newObjetoPadre)
	{
		ObjetoPadre = newObjetoPadre;
	}

	/**
	 * Setter del atributo registroModificar.
	 */
	private void setRegistroModificar(Ksvrglcc newRegistroModificar)
	{
		registroModificar = newRegistroModificar;
	}

	/**
	 * @param newStrModoLCP
	 */
	private void setStrModoLCP(String newStrModoLCP)
	{
		// The new mode takes effect in the next completarIdaCalculo or completarIdaActualiza call.
		strModoLCP = newStrModoLCP;
	}

}
