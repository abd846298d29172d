package gnp.to.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.tablas.TCodigoKSVTMPS;
import gnp.tablas.TCodigoKTOT04S;
import gnp.to.comun.TOUtilidades;

import javax.swing.JPanel;

/**
 * Payment-method panel: a combo of medios de pago, a reference field and a bank-account component,
 * all placed with fixed bounds in a 488x45 area.
 */
public class TOPanelMedioPago extends JPanel implements ClickListener, ValueChangedListener
{

	private AqSimpleComboBox aqSimpleComboBoxMedioPago = null;
	private AqTextField aqTextFieldReferencia = null;
	private PEComponenteDomiciliacionBancaria PEComponenteDomiciliacionBancaria = null;
	private AqLabel aqLabelMedioPago = null;
	private AqLabel aqLabelReferencia = null;

	private int modo;
	private int Modo_Alta = 1;
	private int Modo_Mantenimiento = 2;
	private int Modo_Consulta = 3;
	private String cdfiliac;

	/**
	 * This is the default constructor
	 */
	public TOPanelMedioPago()
	{
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * 
	 */
	private void initialize()
	{
		aqLabelReferencia = new AqLabel();
		aqLabelMedioPago = new AqLabel();
		this.setSize(488, 45);
		this.add(getAqSimpleComboBoxMedioPago(), null);

		// With a null layout every child must carry its own setBounds. The combo added just above
		// is placed by its getter's bounds.
		this.setLayout(null);
		aqLabelMedioPago.setBounds(6, 1, 100, 17);
		aqLabelMedioPago.setText("Medio de Pago");
		aqLabelReferencia.setBounds(148, -1, 66, 20);
		aqLabelReferencia.setText("Referencia");
		this.add(getAqTextFieldReferencia(), null);
		this.add(aqLabelMedioPago, null);
		this.add(aqLabelReferencia, null);
		this.add(getPEComponenteDomiciliacionBancaria(), null);
	}

	/**
	 * The mode is stored before the combo is filled. A failure while loading is only printed, so
	 * the mode stays set even when the combo ends up empty.
	 */
	private void inicializaModoAlta()
	{
		setModo(Modo_Alta);
		cargarComboMedioPago();
	}

	/**
	 * Rebuilds the combo from scratch from TCodigoKTOT04S. Rows with a null description or null
	 * code are skipped. A row is added only if the key "I" + "TR" + its code exists in
	 * TCodigoKSVTMPS. If an exception is thrown, it is printed and the combo keeps whatever was
	 * added before the failure.
	 */
	private void cargarComboMedioPago()
	{
		// Creamos nuestras variables
		TCodigoKTOT04S tabla = null;
		try
		{

			getAqSimpleComboBoxMedioPago().setEstado(2);
			// Creamos nuestra base de datos de medio de pago
			tabla = new TCodigoKTOT04S();
			TOUtilidades.esReembolsista();

			// Se borran todos los elementos que existan del ComboBox
			getAqSimpleComboBoxMedioPago().removeAllItems();
			int j = 0;
			// Each row calls validaMedioPago, which builds and scans TCodigoKSVTMPS again. The
			// cost therefore grows with the size of both tables multiplied together.
			for (int i = 0; i < tabla.longitud(); i++)
			{
				// validamos que el campo no venga nulo
				if (tabla.getItem(i).getDsDescripcion() == null
						|| tabla.getItem(i).getCodigoAsString() == null)
				{
					continue;
				}
				// Solo se agregan los medios de pago registrados para "I" + "TR"
				else if (validaMedioPago("I", "TR", tabla.getItem(i).getCodigoAsString()) == true)
				{
					AqItemCodigo aqItem = null;
					aqItem = tabla.getItem(i);
					getAqSimpleComboBoxMedioPago().addItem(aqItem);
				}
				j++;
			}

			getAqSimpleComboBoxMedioPago().setMaximumRowCount(8);
			getAqSimpleComboBoxMedioPago().setToolTipText(null);
			// The selection is cleared so that no medio de pago appears chosen after a reload.
			getAqSimpleComboBoxMedioPago().limpiarItemSeleccionado();

		}
		catch (Exception e)
		{
			System.out.println("Excepción en cargarComboMedioPago :" + e);
		}
	}

	/**
	 * Builds the key by plain concatenation, e.g. "I" + "TR" + "EF" gives "ITREF". The first
	 * matching row decides: true only when its description is exactly "S". No match or any
	 * exception gives false.
	 */
	public boolean estableceReferencia(String tcTipSeg, String tcTipAdm, String mpSeleccionado)
	{
		try
		{
			// Variables
			AqItemCodigo aqItem = null;
			TCodigoKSVTMPS tmps = null;

			// Creamos nuestra base de datos interna de medio de pago
			tmps = new TCodigoKSVTMPS();

			for (int i = 0; i < tmps.longitud(); i++)
			{
				aqItem = tmps.getItem(i);

				if (aqItem.getCodigoAsString().compareTo(tcTipSeg + tcTipAdm + mpSeleccionado) == 0)
				{
					// A null description makes compareTo throw a NullPointerException. The catch
					// below turns that into false.
					if (aqItem.getDsDescripcion().compareTo("S") == 0)
					{
						return true;
					}
					else
					{
						return false;
					}
				}

			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en consultaElementos de SVVentanaConsultaPago " + e);
		}
		return false;
	}

	/**
	 * Esta funcion verifica si existe el codigo formado por <code>tcTipSeg</code>,
	 * <code>tcTipAdm</code> y <code>cdMedPag</code> en la base de datos interna de medios de pago
	 * 
	 * @param tcTipSeg
	 *            El tipo de filial (seguro)
	 * @param tcTipAdm
	 *            El codigo del tipo de administracion
	 * @param cdMedPag
	 *            El codigo de medio de pago
	 * @return devuelve verdadero si existe el codigo en la base de datos interna o <br>
	 *         devuelve falso si no lo encuentra en la base de datos internas <br>
	 *         devuelve falso en caso de atrapar un error en la base de datos internas
	 */

	private boolean validaMedioPago(String tcTipSeg, String tcTipAdm, String cdMedPag)
	{
		try
		{
			// Variables
			AqItemCodigo aqItem = null;
			TCodigoKSVTMPS tmps = null;

			// Creamos nuestra base de datos interna de medio de pago
			tmps = new TCodigoKSVTMPS();

			for (int i = 0; i < tmps.longitud(); i++)
			{
				aqItem = tmps.getItem(i);

				// No separator is placed between the parts. Different splits that join to the same
				// text, such as "IT"+"R" and "I"+"TR", match the same row.
				if (aqItem.getCodigoAsString().compareTo(tcTipSeg + tcTipAdm + cdMedPag) == 0)
				{
					return true;
				}

			}
		}
		catch (Exception e)
		{
			System.out.println("Excepcion en validaMedioPago" + e);
		}
		return false;
	}

	@Override
	public void handleClick(ClickEvent event)
	{

	}

	@Override
	public void handleValueChanged(ValueChangedEvent event)
	{
		// Only changes coming from the medio de pago combo are handled. Other sources are ignored.
		if (event.getSource() == getAqSimpleComboBoxMedioPago())
		{
			// SI EL ELEMENTO ES UN TR O UN R SE HABILITAN LAS CUENTAS BANCARIAS
			if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TR")
					|| getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("R"))
			{
				// The bank data is cleared on every change, so an account entered for a previous
				// choice is not carried over to the new one.
				getPEComponenteDomiciliacionBancaria().limpiarDatos();
				// The filiation code is passed on before the mode is set, so the component uses
				// the current cdfiliac. A null value is passed through unchanged.
				getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(getCdfiliac());
				getPEComponenteDomiciliacionBancaria().setModoComponente('B');
				getPEComponenteDomiciliacionBancaria().setEstadoComp(4);

				getPEComponenteDomiciliacionBancaria().setVisible(true);
				getPEComponenteDomiciliacionBancaria().setEnabled(true);
			}
			else
			{
				getPEComponenteDomiciliacionBancaria().limpiarDatos();
				getPEComponenteDomiciliacionBancaria().setModoComponente('C');
				getPEComponenteDomiciliacionBancaria().setEnabled(false);
			}

			// The reference is required when the TCodigoKSVTMPS row for "I" + "TR" + the selected
			// code has description "S". Whatever the outcome, the field is protected exactly when
			// it is not required.
			getAqTextFieldReferencia().setRequerido(
					estableceReferencia("I", "TR", getAqSimpleComboBoxMedioPago()
							.getCodSelectedAsString()));
			getAqTextFieldReferencia().setProtegido(!getAqTextFieldReferencia().isRequerido());
		}

	}

	/**
	 * This method initializes aqSimpleComboBoxMedioPago
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxMedioPago()
	{
		if (aqSimpleComboBoxMedioPago == null)
		{

			aqSimpleComboBoxMedioPago = new AqSimpleComboBox();

			aqSimpleComboBoxMedioPago.setBounds(5, 17, 134, 21);
		}
		return aqSimpleComboBoxMedioPago;
	}

	/**
	 * This method initializes aqTextFieldReferencia
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldReferencia()
	{
		if (aqTextFieldReferencia == null)
		{
			aqTextFieldReferencia = new AqTextField();
			aqTextFieldReferencia.setBounds(145, 15, 135, 25);
		}
		return aqTextFieldReferencia;
	}

	/**
	 * This method initializes PEComponenteDomiciliacionBancaria
	 * 
	 * @return gnp.pe.componentes.PEComponenteDomiciliacionBancaria
	 */
	private PEComponenteDomiciliacionBancaria getPEComponenteDomiciliacionBancaria()
	{
		if (PEComponenteDomiciliacionBancaria == null)
		{
			PEComponenteDomiciliacionBancaria = new PEComponenteDomiciliacionBancaria();
			PEComponenteDomiciliacionBancaria.setBounds(284, -1, 203, 46);
		}
		return PEComponenteDomiciliacionBancaria;
	}

	public static void main(String[] args)
	{

	}

	private int getModo()
	{
		return modo;
	}

	private void setModo(int modo)
	{
		this.modo = modo;
	}

	/**
	 * Applies the same flag to the combo and the reference field, and uses its inverse as the
	 * enabled state of the bank component.
	 */
	public void setProtegido(boolean protegido)
	{
		getAqSimpleComboBoxMedioPago().setProtegida(protegido);
		getAqTextFieldReferencia().setProtegido(protegido);
		getPEComponenteDomiciliacionBancaria().setEnabled(!protegido);
	}

	/**
	 * @return the cdfiliac
	 */
	public String getCdfiliac()
	{
		return cdfiliac;
	}

	/**
	 * @param cdfiliac
	 *            the cdfiliac to set
	 */
	public void setCdfiliac(String cdfiliac)
	{
		this.cdfiliac = cdfiliac;
	}
}
