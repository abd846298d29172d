/*
 * Lays out a fixed-position panel with three text fields (office, payment conduit, number of
 * groupings) and their labels over a group box. It moves their values to and from an
 * MCDatosAgrupacion record through the overridden MCAgrupacionTA methods. Each private getter
 * creates its component on first call and caches it in its ivj field, so every later call returns
 * the same instance. getDatosAgrupacion and setDatosAgrupacion map the fields to Vavarta1,
 * Vavarta2 and Vavarta3 in the same order, so a record read from the panel can be written back to
 * it. setModo turns a one-letter mode into the protected and required flags of all three fields.
 */
package gnp.to.componentes;

import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.mc.componentes.MCAgrupacionTA;
import gnp.mc.componentes.MCDatosAgrupacion;

import java.awt.LayoutManager;

import javax.swing.JFrame;

public class TOPanelNota1ActualizacionPago extends MCAgrupacionTA
{

	/**
	 * Background frame covering the 786 by 101 area behind the other controls.
	 */
	private AqGroupBox ivjAqGroupBoxDocumento = null;
	private AqLabel ivjAqLabelOficina = null;
	private AqTextField ivjAqTextFieldOficina = null;
	private AqLabel ivjAqLabelMedioPago = null;
	private AqLabel ivjAqLabelNumAgrupaciones = null;
	private AqTextField ivjAqTextFieldNumAgrupaciones = null;
	private AqTextField ivjAqTextFieldMedioPago = null;
	/**
	 * Last mode given to setModo; it holds the char default of zero until setModo is first called.
	 */
	private char modo;

	/**
	 * TOPanelNota1ActualizacionPago constructor.
	 */
	public TOPanelNota1ActualizacionPago()
	{
		super();
		// Only this constructor calls initialize, so only a panel built this way has its labels,
		// fields and group box added.
		initialize();
	}

	/**
	 * TOPanelNota1ActualizacionPago constructor.
	 * 
	 * @param layout
	 *            java.awt.LayoutManager
	 */
	public TOPanelNota1ActualizacionPago(LayoutManager layout)
	{
		// Does not call initialize. The fields are still created on first use by setModo,
		// setProtegido or the data methods, but they are never added to the panel.
		super(layout);
	}

	/**
	 * TOPanelNota1ActualizacionPago constructor.
	 * 
	 * @param layout
	 *            java.awt.LayoutManager
	 * @param isDoubleBuffered
	 *            boolean
	 */
	public TOPanelNota1ActualizacionPago(LayoutManager layout, boolean isDoubleBuffered)
	{
		super(layout, isDoubleBuffered);
	}

	/**
	 * TOPanelNota1ActualizacionPago constructor.
	 * 
	 * @param isDoubleBuffered
	 *            boolean
	 */
	public TOPanelNota1ActualizacionPago(boolean isDoubleBuffered)
	{
		super(isDoubleBuffered);
	}

	/**
	 * Return the AqGroupBoxDocumento property value.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxDocumento()
	{
		// The component is created only on the first call, so the name and bounds set here are
		// applied once.
		if (ivjAqGroupBoxDocumento == null)
		{
			try
			{
				ivjAqGroupBoxDocumento = new AqGroupBox();
				ivjAqGroupBoxDocumento.setName("AqGroupBoxDocumento");
				ivjAqGroupBoxDocumento.setBounds(0, 0, 786, 101);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxDocumento;
	}

	/**
	 * Return the AqLabelMedioPago property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelMedioPago()
	{
		if (ivjAqLabelMedioPago == null)
		{
			try
			{
				ivjAqLabelMedioPago = new AqLabel();
				ivjAqLabelMedioPago.setName("AqLabelMedioPago");
				ivjAqLabelMedioPago.setText("Conducto de pago");
				ivjAqLabelMedioPago.setBounds(151, 12, 100, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMedioPago;
	}

	/**
	 * Return the AqLabelNumAgrupaciones property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelNumAgrupaciones()
	{
		if (ivjAqLabelNumAgrupaciones == null)
		{
			try
			{
				ivjAqLabelNumAgrupaciones = new AqLabel();
				ivjAqLabelNumAgrupaciones.setName("AqLabelNumAgrupaciones");
				ivjAqLabelNumAgrupaciones.setToolTipText("");
				ivjAqLabelNumAgrupaciones.setText("Número agrupaciones");
				ivjAqLabelNumAgrupaciones.setBounds(278, 12, 124, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumAgrupaciones;
	}

	/**
	 * Return the AqLabelOficina property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelOficina()
	{
		if (ivjAqLabelOficina == null)
		{
			try
			{
				ivjAqLabelOficina = new AqLabel();
				ivjAqLabelOficina.setName("AqLabelOficina");
				ivjAqLabelOficina.setToolTipText("");
				ivjAqLabelOficina.setText("Oficina");
				ivjAqLabelOficina.setBounds(20, 12, 109, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelOficina;
	}

	/**
	 * getAqTextFieldMedioPago
	 */
	private AqTextField getAqTextFieldMedioPago()
	{
		if (ivjAqTextFieldMedioPago == null)
		{
			try
			{
				ivjAqTextFieldMedioPago = new AqTextField();
				ivjAqTextFieldMedioPago.setName("AqTextFieldMedioPago");
				ivjAqTextFieldMedioPago.setProtegido(false);
				ivjAqTextFieldMedioPago.setBounds(151, 28, 119, 25);
				// Each of the three text fields accepts at most 12 characters.
				ivjAqTextFieldMedioPago.setMaximumLength(12);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldMedioPago;
	}

	/**
	 * getAqTextFieldNumAgrupaciones
	 */
	private AqTextField getAqTextFieldNumAgrupaciones()
	{
		if (ivjAqTextFieldNumAgrupaciones == null)
		{
			try
			{
				ivjAqTextFieldNumAgrupaciones = new AqTextField();
				ivjAqTextFieldNumAgrupaciones.setName("AqTextFieldNumAgrupaciones");
				ivjAqTextFieldNumAgrupaciones.setProtegido(false);
				ivjAqTextFieldNumAgrupaciones.setBounds(275, 29, 128, 25);
				ivjAqTextFieldNumAgrupaciones.setMaximumLength(12);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumAgrupaciones;
	}

	/**
	 * getAqTextFieldOficina
	 */
	private AqTextField getAqTextFieldOficina()
	{
		if (ivjAqTextFieldOficina == null)
		{
			try
			{
				ivjAqTextFieldOficina = new AqTextField();
				ivjAqTextFieldOficina.setName("AqTextFieldOficina");
				ivjAqTextFieldOficina.setProtegido(false);
				ivjAqTextFieldOficina.setBounds(17, 28, 119, 25);
				ivjAqTextFieldOficina.setMaximumLength(12);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldOficina;
	}

	@Override
	public MCDatosAgrupacion getDatosAgrupacion()
	{
		// A new record is built on every call, so changes made to it do not reach the panel.
		MCDatosAgrupacion datos = new MCDatosAgrupacion();
		// A getter returns null only when creating its field threw before assignment; Vavarta1 is
		// then left unset.
		if (getAqTextFieldOficina() != null)
			datos.setVavarta1(getAqTextFieldOficina().getValueText());
		if (getAqTextFieldMedioPago() != null)
			datos.setVavarta2(getAqTextFieldMedioPago().getValueText());
		if (getAqTextFieldNumAgrupaciones() != null)
			datos.setVavarta3(getAqTextFieldNumAgrupaciones().getValueText());
		// Fixed tag, the same on every call whatever the field values are.
		datos.setCdcodfun("Notas Actualizacion Pagos");
		return datos;

	}

	@Override
	public char getModo()
	{
		return this.modo;
	}

	/**
	 * Called whenever the part throws an exception.
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception)
	{

	}

	/**
	 * Initializes the panel and its components.
	 */
	private void initialize()
	{
		try
		{
			setName("MKPanelAvisoDocumento");
			// With a null layout, each child is placed only by the absolute bounds set in its
			// getter.
			setLayout(null);
			setSize(800, 101);
			add(getAqLabelOficina(), getAqLabelOficina().getName());
			add(getAqTextFieldOficina(), getAqTextFieldOficina().getName());
			add(getAqLabelMedioPago(), getAqLabelMedioPago().getName());
			add(getAqLabelNumAgrupaciones(), getAqLabelNumAgrupaciones().getName());
			add(getAqTextFieldNumAgrupaciones(), getAqTextFieldNumAgrupaciones().getName());
			add(getAqTextFieldMedioPago(), getAqTextFieldMedioPago().getName());
			// Added last so that, with a null layout, Swing paints it beneath the labels and
			// fields added earlier rather than over them.
			add(getAqGroupBoxDocumento(), getAqGroupBoxDocumento().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	/**
	 * Starts the application.
	 * 
	 * @param args
	 *            an array of command-line arguments
	 */
	public static void main(java.lang.String[] args)
	{
		try
		{
			JFrame frame = new JFrame();
			TOPanelNota1ActualizacionPago aTOPanelNota1ActualizacionPago;
			aTOPanelNota1ActualizacionPago = new TOPanelNota1ActualizacionPago();
			// Shows the panel on its own in a frame sized to the panel's 800 by 101.
			frame.getContentPane().add("Center", aTOPanelNota1ActualizacionPago);
			frame.setSize(aTOPanelNota1ActualizacionPago.getSize());
			frame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	@Override
	public void setDatosAgrupacion(MCDatosAgrupacion datos)
	{
		// Null or blank values are skipped. A value of three spaces trims to an empty string, so
		// the field keeps its current text instead of being cleared.
		if (datos.getVavarta1() != null && !datos.getVavarta1().trim().equals(""))
			getAqTextFieldOficina().setValue(datos.getVavarta1());
		if (datos.getVavarta2() != null && !datos.getVavarta2().trim().equals(""))
			getAqTextFieldMedioPago().setValue(datos.getVavarta2());
		if (datos.getVavarta3() != null && !datos.getVavarta3().trim().equals(""))
			getAqTextFieldNumAgrupaciones().setValue(datos.getVavarta3());
	}

	@Override
	public void setModo(char modo)
	{
		this.modo = modo;
		// 'A' makes the fields editable and required; 'B' and 'N' make them editable and optional;
		// 'C' makes them read-only and optional. Any other letter is stored but leaves both flags
		// as they were.
		if (modo == 'A')
		{
			this.setProtegido(false);
			this.setRequerido(true);
		}
		if (modo == 'B')
		{
			this.setRequerido(false);
			this.setProtegido(false);
		}
		if (modo == 'N')
		{
			this.setRequerido(false);
			this.setProtegido(false);
		}
		if (modo == 'C')
		{
			this.setRequerido(false);
			this.setProtegido(true);
		}
	}

	@Override
	public void setProtegido(boolean protegido)
	{
		// Reaches only the three text fields; the labels and the group box are unchanged.
		getAqTextFieldOficina().setProtegido(protegido);
		getAqTextFieldMedioPago().setProtegido(protegido);
		getAqTextFieldNumAgrupaciones().setProtegido(protegido);
	}

	@Override
	public void setRequerido(boolean requerido)
	{
		// Marks all three text fields alike; no field can be made required on its own through this
		// method.
		getAqTextFieldOficina().setRequerido(requerido);
		getAqTextFieldMedioPago().setRequerido(requerido);
		getAqTextFieldNumAgrupaciones().setRequerido(requerido);
	}
}
