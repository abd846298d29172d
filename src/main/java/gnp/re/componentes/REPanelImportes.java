/*
 * Builds a fixed-size Swing panel with absolute layout, made of two titled groups: an
 * exchange-rate group that shows currency, rate date and rate, and an amounts group with five
 * money fields. Each child component is created by its own getter on first call and cached in a
 * field, and initialize, run from the constructor, pulls the whole tree into existence. The public
 * setters for the amount fields add their argument to the value already shown instead of replacing
 * it. setImporteDescontar also recomputes the payment field as presolicitud minus discount.
 * refreshImportes zeros all five amounts, and the public getters read them back, printing and
 * returning 0.0 when anything throws.
 */
package gnp.re.componentes;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqTextField;

import javax.swing.JPanel;

public class REPanelImportes extends JPanel
{
	/**
	 * Titled group for the exchange-rate data; it holds ivjJPanelMoneda, which holds the currency,
	 * rate-date and rate label/field pairs.
	 */
	private AqOptionGroup ivjAqOptionGroupMoneda = null;
	/**
	 * Titled group for the amounts; it holds ivjJPanelImportes with five label/money-field pairs.
	 */
	private AqOptionGroup ivjAqOptionGroupImportes = null;
	private JPanel ivjJPanelMoneda = null;
	private JPanel ivjJPanelImportes = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqTextField ivjAqTextFieldMoneda = null;
	private AqLabel ivjAqLabelFTipoCambio = null;
	private AqFecha ivjAqFechaFTipoCambio = null;
	private AqLabel ivjAqLabelTipoCambio = null;
	/**
	 * Holds the exchange-rate field; it is an AqDoubleTextField, not an AqMoneda, so its value is
	 * read with getValueDouble instead of getValueImporte.
	 */
	private AqDoubleTextField ivjAqMonedaTipoCambio = null;
	private AqLabel ivjAqLabelImportePesos = null;
	private AqMoneda ivjAqMonedaImportePesos = null;
	private AqLabel ivjAqLabelImporteDolares = null;
	private AqMoneda ivjAqMonedaImporteDolares = null;
	private AqLabel ivjAqLabelImportePresolicitud = null;
	private AqMoneda ivjAqMonedaImportePresolicitud = null;
	private AqLabel ivjAqLabelImporteDescontar = null;
	private AqMoneda ivjAqMonedaImporteDescontar = null;
	private AqLabel ivjAqLabelImportePago = null;
	private AqMoneda ivjAqMonedaImportePago = null;
/**
 * REPanelImportes constructor.
 */
public REPanelImportes() 
{
	// The getters create components only when called, so without this call the panel would have no
	// children.
	initialize();
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) 
{
	try 
	{
		javax.swing.JFrame frame = new javax.swing.JFrame();
		REPanelImportes aREPanelPresolicitud = new REPanelImportes();
		// The content pane's default BorderLayout places the panel by the "Center" constraint
		// string.
		frame.getContentPane().add("Center", aREPanelPresolicitud);
		// getSize returns 163 by 375 here, because initialize has already called setSize during
		// construction.
		frame.setSize(aREPanelPresolicitud.getSize());
		frame.setVisible(true);
	} 
	catch (java.lang.Throwable exception) 
	{
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Return the AqOptionGroupMoneda property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupMoneda() 
{
	// A null field means the component has not been built yet; every later call skips this block
	// and returns the same cached instance.
	if (ivjAqOptionGroupMoneda == null) 
	{
		try 
		{
			ivjAqOptionGroupMoneda = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupMoneda.setName("AqOptionGroupMoneda");
			ivjAqOptionGroupMoneda.setTitle("Tipo Cambio");
			ivjAqOptionGroupMoneda.setBorder(new javax.swing.border.CompoundBorder());
			ivjAqOptionGroupMoneda.setShadowThickness(0);
			ivjAqOptionGroupMoneda.setVisible(true);
			ivjAqOptionGroupMoneda.setSinBorde(false);
			ivjAqOptionGroupMoneda.setBounds(2, 223, 160, 147);
			ivjAqOptionGroupMoneda.setSinLayout(false);
			ivjAqOptionGroupMoneda.setOrientation(javax.swing.SwingConstants.VERTICAL);
			// The field is already assigned at this point, so this self-call returns the same
			// instance without re-entering the creation block. getJPanelMoneda builds the inner
			// panel and all six of its children before it is added here.
			getAqOptionGroupMoneda().add(getJPanelMoneda(), getJPanelMoneda().getName());
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			// handleException does nothing, so a failure partway through leaves the field non-null
			// but only partly configured, and the getter will not try to build it again.
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupMoneda;
}
/**
 * Return the JPanelMoneda property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelMoneda() 
{
	if (ivjJPanelMoneda == null) 
	{
		try 
		{
			ivjJPanelMoneda = new javax.swing.JPanel();
			ivjJPanelMoneda.setName("JPanelMoneda");
			// With a null layout, each child appears only where its own setBounds places it.
			// Label/field pairs sit at y 0/14, 38/52 and 76/90, 38 pixels apart.
			ivjJPanelMoneda.setLayout(null);
			ivjJPanelMoneda.setBounds(2, 2, 119, 147);
			ivjJPanelMoneda.setVisible(true);
			ivjJPanelMoneda.setBorder(null);
			// Each child is added under its component name as the constraint; a null layout uses
			// no constraint for positioning.
			getJPanelMoneda().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			getJPanelMoneda().add(getAqTextFieldMoneda(), getAqTextFieldMoneda().getName());
			getJPanelMoneda().add(getAqLabelFTipoCambio(), getAqLabelFTipoCambio().getName());
			getJPanelMoneda().add(getAqFechaFTipoCambio(), getAqFechaFTipoCambio().getName());
			getJPanelMoneda().add(getAqLabelTipoCambio(), getAqLabelTipoCambio().getName());
			getJPanelMoneda().add(getAqMonedaTipoCambio(), getAqMonedaTipoCambio().getName());
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanelMoneda;
}
/**
 * Return the AqLabelMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMoneda() 
{
	if (ivjAqLabelMoneda == null) 
	{
		try 
		{
			ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(3, 0, 60, 16);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}
/**
 * Return the AqTextFieldMoneda property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldMoneda() 
{
	if (ivjAqTextFieldMoneda == null) 
	{
		try 
		{
			ivjAqTextFieldMoneda = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldMoneda.setName("AqTextFieldMoneda");
			// Every value field in this panel is configured with requerido false and protegido
			// true, so callers fill them through the public setters rather than by editing.
			ivjAqTextFieldMoneda.setRequerido(false);
			ivjAqTextFieldMoneda.setProtegido(true);
			// The field starts at y 14, just below its label at y 0, which is 16 high, so the two
			// overlap by 2 pixels.
			ivjAqTextFieldMoneda.setBounds(1, 14, 100, 24);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldMoneda;
}
/**
 * Return the AqLabelFTipoCambio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFTipoCambio() 
{
	if (ivjAqLabelFTipoCambio == null) 
	{
		try 
		{
			ivjAqLabelFTipoCambio = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFTipoCambio.setName("AqLabelFTipoCambio");
			ivjAqLabelFTipoCambio.setText("F. Tipo Cambio");
			ivjAqLabelFTipoCambio.setBounds(3, 38, 80, 16);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFTipoCambio;
}
/**
 * Return the AqFechaFTipoCambio property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaFTipoCambio() 
{
	if (ivjAqFechaFTipoCambio == null) 
	{
		try 
		{
			ivjAqFechaFTipoCambio = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaFTipoCambio.setName("AqFechaFTipoCambio");
			ivjAqFechaFTipoCambio.setRequerido(false);
			ivjAqFechaFTipoCambio.setProtegido(true);
			// The date field is 85 wide, narrower than the 100-wide text fields above and below
			// it.
			ivjAqFechaFTipoCambio.setBounds(1, 52, 85, 24);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqFechaFTipoCambio;
}
/**
 * Return the AqLabelTipoCambio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTipoCambio() 
{
	if (ivjAqLabelTipoCambio == null) 
	{
		try 
		{
			ivjAqLabelTipoCambio = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoCambio.setName("AqLabelTipoCambio");
			ivjAqLabelTipoCambio.setText("Tipo Cambio");
			ivjAqLabelTipoCambio.setBounds(3, 76, 70, 16);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoCambio;
}
/**
 * Return the AqMonedaTipoCambio property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getAqMonedaTipoCambio() 
{
	if (ivjAqMonedaTipoCambio == null) 
	{
		try 
		{
			ivjAqMonedaTipoCambio = new gnp.ae.presentacion.AqDoubleTextField();
			// The component name is "AqTextFieldTipoCambio" while the field is
			// ivjAqMonedaTipoCambio. Any lookup by component name must use this string.
			ivjAqMonedaTipoCambio.setName("AqTextFieldTipoCambio");
			ivjAqMonedaTipoCambio.setRequerido(false);
			ivjAqMonedaTipoCambio.setProtegido(true);
			ivjAqMonedaTipoCambio.setBounds(1, 90, 100, 24);
			// Only the rate field gets maximoPosiciones, with (4, 4). It starts at 0.0, so
			// getImporteTipoCambio returns 0.0 until setTipoCambio is called.
			ivjAqMonedaTipoCambio.maximoPosiciones(4, 4);
			ivjAqMonedaTipoCambio.setValue(0.0);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaTipoCambio;
}
/**
 * Return the AqOptionGroupImportes property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupImportes() 
{
	if (ivjAqOptionGroupImportes == null) 
	{
		try 
		{
			ivjAqOptionGroupImportes = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupImportes.setName("AqOptionGroupImportes");
			ivjAqOptionGroupImportes.setTitle("Importes");
			ivjAqOptionGroupImportes.setBorder(new javax.swing.border.CompoundBorder());
			ivjAqOptionGroupImportes.setShadowThickness(0);
			ivjAqOptionGroupImportes.setVisible(true);
			ivjAqOptionGroupImportes.setSinBorde(false);
			// This group runs from y 2 to 225 and the Moneda group starts at y 223, so the rate
			// group sits directly under the amounts group.
			ivjAqOptionGroupImportes.setBounds(2, 2, 160, 223);
			ivjAqOptionGroupImportes.setSinLayout(false);
			ivjAqOptionGroupImportes.setOrientation(javax.swing.SwingConstants.VERTICAL);
			getAqOptionGroupImportes().add(getJPanelImportes(), getJPanelImportes().getName());
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupImportes;
}
/**
 * Return the JPanelImportes property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelImportes() 
{
	if (ivjJPanelImportes == null) 
	{
		try 
		{
			ivjJPanelImportes = new javax.swing.JPanel();
			ivjJPanelImportes.setName("JPanelImportes");
			ivjJPanelImportes.setLayout(null);
			// The inner panel gets the same 160 by 223 size as its enclosing group. The lowest
			// child, the payment field, ends at y 190.
			ivjJPanelImportes.setBounds(2, 2, 160, 223);
			ivjJPanelImportes.setVisible(true);
			ivjJPanelImportes.setBorder(null);
			// Five pairs are stacked in the order pesos, dollars, presolicitud, discount, payment.
			// Labels sit at y 0, 38, 76, 114 and 152, and their fields 14 pixels lower.
			getJPanelImportes().add(getAqLabelImportePesos(), getAqLabelImportePesos().getName());
			getJPanelImportes().add(getAqMonedaImportePesos(), getAqMonedaImportePesos().getName());
			getJPanelImportes().add(getAqLabelImporteDolares(), getAqLabelImporteDolares().getName());
			getJPanelImportes().add(getAqMonedaImporteDolares(), getAqMonedaImporteDolares().getName());
			getJPanelImportes().add(getAqLabelImportePresolicitud(), getAqLabelImportePresolicitud().getName());
			getJPanelImportes().add(getAqMonedaImportePresolicitud(), getAqMonedaImportePresolicitud().getName());
			getJPanelImportes().add(getAqLabelImporteDescontar(), getAqLabelImporteDescontar().getName());
			getJPanelImportes().add(getAqMonedaImporteDescontar(), getAqMonedaImporteDescontar().getName());
			getJPanelImportes().add(getAqLabelImportePago(), getAqLabelImportePago().getName());
			getJPanelImportes().add(getAqMonedaImportePago(), getAqMonedaImportePago().getName());
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanelImportes;
}
/**
 * Return the AqLabelImportePesos property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImportePesos() 
{
	if (ivjAqLabelImportePesos == null) 
	{
		try 
		{
			ivjAqLabelImportePesos = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelImportePesos.setName("AqLabelImportePesos");
			ivjAqLabelImportePesos.setText("Importe Pesos");
			ivjAqLabelImportePesos.setBounds(3, 0, 80, 16);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImportePesos;
}
/**
 * Return the AqMonedaImportePesos property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaImportePesos() 
{
	if (ivjAqMonedaImportePesos == null) 
	{
		try 
		{
			ivjAqMonedaImportePesos = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImportePesos.setName("AqMonedaImportePesos");
			ivjAqMonedaImportePesos.setRequerido(false);
			ivjAqMonedaImportePesos.setProtegido(true);
			ivjAqMonedaImportePesos.setBounds(1, 14, 140, 24);
			// The starting 0.0 matters because setImportePesos adds to the current value. After
			// construction, the first call with 250.0 shows 250.0.
			ivjAqMonedaImportePesos.setValue(0.0);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImportePesos;
}
/**
 * Return the AqLabelImporteDolares property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImporteDolares() 
{
	if (ivjAqLabelImporteDolares == null) 
	{
		try 
		{
			ivjAqLabelImporteDolares = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelImporteDolares.setName("AqLabelImporteDolares");
			ivjAqLabelImporteDolares.setText("Importe Dólares");
			ivjAqLabelImporteDolares.setBounds(3, 38, 80, 16);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteDolares;
}
/**
 * Return the AqMonedaImporteDolares property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaImporteDolares() 
{
	if (ivjAqMonedaImporteDolares == null) 
	{
		try 
		{
			ivjAqMonedaImporteDolares = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImporteDolares.setName("AqMonedaImporteDolares");
			ivjAqMonedaImporteDolares.setRequerido(false);
			ivjAqMonedaImporteDolares.setProtegido(true);
			ivjAqMonedaImporteDolares.setBounds(1, 52, 140, 24);
			// The dollar field is added to by setImporteDolares, so it also needs this starting
			// zero.
			ivjAqMonedaImporteDolares.setValue(0.0);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteDolares;
}
/**
 * Return the AqLabelImportePresolicitud property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImportePresolicitud() 
{
	if (ivjAqLabelImportePresolicitud == null) 
	{
		try 
		{
			ivjAqLabelImportePresolicitud = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelImportePresolicitud.setName("AqLabelImportePresolicitud");
			ivjAqLabelImportePresolicitud.setText("Importe Presolicitud");
			ivjAqLabelImportePresolicitud.setBounds(3, 76, 100, 16);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImportePresolicitud;
}
/**
 * Return the AqMonedaImportePresolicitud property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaImportePresolicitud() 
{
	if (ivjAqMonedaImportePresolicitud == null) 
	{
		try 
		{
			ivjAqMonedaImportePresolicitud = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImportePresolicitud.setName("AqMonedaImportePresolicitud");
			ivjAqMonedaImportePresolicitud.setRequerido(false);
			ivjAqMonedaImportePresolicitud.setProtegido(true);
			ivjAqMonedaImportePresolicitud.setBounds(1, 90, 140, 24);
			// The payment field is computed from this value, but only when setImporteDescontar
			// runs.
			ivjAqMonedaImportePresolicitud.setValue(0.0);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImportePresolicitud;
}
/**
 * Return the AqLabelImporteDescontar property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImporteDescontar() 
{
	if (ivjAqLabelImporteDescontar == null) 
	{
		try 
		{
			ivjAqLabelImporteDescontar = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelImporteDescontar.setName("AqLabelImporteDescontar");
			ivjAqLabelImporteDescontar.setText("Importe Descontar");
			ivjAqLabelImporteDescontar.setBounds(3, 114, 100, 16);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteDescontar;
}
/**
 * Return the AqMonedaImporteDescontar property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaImporteDescontar() 
{
	if (ivjAqMonedaImporteDescontar == null) 
	{
		try 
		{
			ivjAqMonedaImporteDescontar = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImporteDescontar.setName("AqMonedaImporteDescontar");
			ivjAqMonedaImporteDescontar.setRequerido(false);
			ivjAqMonedaImporteDescontar.setProtegido(true);
			ivjAqMonedaImporteDescontar.setBounds(1, 128, 140, 24);
			// The discount field starts at zero, so the first setImporteDescontar call makes
			// payment equal presolicitud minus that argument.
			ivjAqMonedaImporteDescontar.setValue(0.0);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteDescontar;
}
/**
 * Return the AqLabelImportePago property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImportePago() 
{
	if (ivjAqLabelImportePago == null) 
	{
		try 
		{
			ivjAqLabelImportePago = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelImportePago.setName("AqLabelImportePago");
			ivjAqLabelImportePago.setText("Importe Pago");
			ivjAqLabelImportePago.setBounds(3, 152, 80, 16);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImportePago;
}
/**
 * Return the AqMonedaImportePago property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaImportePago() 
{
	if (ivjAqMonedaImportePago == null) 
	{
		try 
		{
			ivjAqMonedaImportePago = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImportePago.setName("AqMonedaImportePago");
			ivjAqMonedaImportePago.setRequerido(false);
			ivjAqMonedaImportePago.setProtegido(true);
			ivjAqMonedaImportePago.setBounds(1, 166, 140, 24);
			// The payment field is never added to directly. setImporteDescontar overwrites it, and
			// refreshImportes resets it.
			ivjAqMonedaImportePago.setValue(0.0);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImportePago;
}
/**
 * Called whenever the part throws an exception; exceptions are ignored.
 */
private void handleException(Throwable exception) 
{
}
/**
 * Initialize the class.
 */
private void initialize() 
{
	try 
	{
		// The panel's component name is "REPanelPresolicitud", which differs from the class name;
		// anything finding it by name must use this string.
		setName("REPanelPresolicitud");
		setOpaque(true);
		setLayout(null);
		// This size is what main copies into the frame. The Moneda group ends at y 370, within the
		// 375 height.
		setSize(163, 375);
		// Calling each group getter here triggers the lazy construction of that group's entire
		// subtree. Swapping the two add lines changes only the child order, not the positions.
		add(getAqOptionGroupMoneda(), getAqOptionGroupMoneda().getName());
		add(getAqOptionGroupImportes(), getAqOptionGroupImportes().getName());
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
}
/**
 * Replaces the currency text outright. Any exception is printed to standard output and swallowed,
 * so the caller never sees a failure.
 */
public void setMoneda(String moneda)
{
	try
	{
		this.getAqTextFieldMoneda().setValue(moneda);
	}
	catch(Throwable e)
	{
		System.out.println("REPanelImportes.setMoneda() : "+e);
	}
}
/**
 * The date arrives as an int and is handed to setValueAsInt. The explicit repaint makes the new
 * value show at once.
 */
public void setFTipoCambio(int fTipoCambio)
{
	try
	{
		this.getAqFechaFTipoCambio().setValueAsInt(fTipoCambio);
		this.getAqFechaFTipoCambio().repaint();
	}
	catch(Throwable e)
	{
		System.out.println("REPanelImportes.setFTipoCambio() : "+e);
	}
}
/**
 * Unlike the amount setters, this replaces the rate rather than adding to it. Calling it twice
 * with 17.5 still shows 17.5.
 */
public void setTipoCambio(double dTipoCambio)
{
	try
	{
		this.getAqMonedaTipoCambio().setValue(dTipoCambio);
		this.getAqMonedaTipoCambio().repaint();
	}
	catch(Throwable e)
	{
		System.out.println("REPanelImportes.setFTipoCambio() : "+e);
	}
}
/**
 * Adds to the current value instead of replacing it. A field showing 100.0 shows 150.0 after a
 * call with 50.0. To set an exact value, call refreshImportes first and then this method.
 */
public void setImportePesos(double dImportePesos)
{
	try
	{
		this.getAqMonedaImportePesos().setValue(this.getAqMonedaImportePesos().getValueImporte()+dImportePesos);
		this.getAqMonedaImportePesos().repaint();
	}
	catch(Throwable e)
	{
		System.out.println("REPanelImportes.setImportePesos() : "+e);
	}
}
/**
 * Accumulates the same way as setImportePesos. Passing a negative argument lowers the shown total.
 */
public void setImporteDolares(double dImporteDolares)
{
	try
	{
		this.getAqMonedaImporteDolares().setValue(this.getAqMonedaImporteDolares().getValueImporte()+dImporteDolares);
		this.getAqMonedaImporteDolares().repaint();
	}
	catch(Throwable e)
	{
		System.out.println("REPanelImportes.setImporteDolares() : "+e);
	}
}
/**
 * Adds to presolicitud but does not recompute the payment field. Payment reflects a new
 * presolicitud only after setImporteDescontar runs, so presolicitud should be set before the
 * discount.
 */
public void setImportePresolicitud(double dImportePresolicitud)
{
	try
	{
		this.getAqMonedaImportePresolicitud().setValue(this.getAqMonedaImportePresolicitud().getValueImporte()+dImportePresolicitud);
		this.getAqMonedaImportePresolicitud().repaint();
	}
	catch(Throwable e)
	{
		System.out.println("REPanelImportes.setImportePresolicitud() : "+e);
	}
}
/**
 * Adds the argument to the discount and then overwrites payment with presolicitud minus the new
 * discount total. With presolicitud 1000.0 and discount 0.0, a call with 150.0 gives discount
 * 150.0 and payment 850.0; a second call with 50.0 gives 200.0 and 800.0.
 */
public void setImporteDescontar(double dImporteDescontar)
{
	try
	{
		this.getAqMonedaImporteDescontar().setValue(this.getAqMonedaImporteDescontar().getValueImporte()+dImporteDescontar);
		this.getAqMonedaImporteDescontar().repaint();
		// The discount is read back from its field after setValue, so the subtraction uses the
		// value the field actually holds, not the raw argument.
		this.getAqMonedaImportePago().setValue(this.getAqMonedaImportePresolicitud().getValueImporte()-this.getAqMonedaImporteDescontar().getValueImporte());
		this.getAqMonedaImportePago().repaint();
	}
	catch(Throwable e)
	{
		System.out.println("REPanelImportes.setImporteDescontar() : "+e);
	}
}
/**
 * Returns what the field currently holds. A thrown exception is printed and turned into 0.0, so
 * callers cannot tell a failure from a real zero amount.
 */
public double getImportePesos()
{
	try
	{
		return this.getAqMonedaImportePesos().getValueImporte();
	}
	catch(Throwable e)
	{
		System.out.println("REPanelImportes.getImportePesos() : "+e);
		return 0.0;
	}
}
public double getImporteDolares()
{
	try
	{	
		return this.getAqMonedaImporteDolares().getValueImporte();
	}
	catch(Throwable e)
	{
		System.out.println("REPanelImportes.getImporteDolares() : "+e);
		return 0.0;
	}
}
public double getImportePresolicitud()
{
	try
	{
		return this.getAqMonedaImportePresolicitud().getValueImporte();
	}
	catch(Throwable e)
	{
		System.out.println("REPanelImportes.getImportePresolicitud() : "+e);
		return 0.0;
	}
}
/**
 * Like the other amount getters, this falls back to 0.0 when reading the field throws.
 */
public double getImporteDescontar()
{
	try
	{
		return this.getAqMonedaImporteDescontar().getValueImporte();
	}
	catch(Throwable e)
	{
		System.out.println("REPanelImportes.setImporteDescontar() : "+e);
		return 0.0;
	}
}
/**
 * Payment holds whatever the last setImporteDescontar or refreshImportes left, even if
 * presolicitud has changed since then.
 */
public double getImportePago()
{
	try
	{
		return this.getAqMonedaImportePago().getValueImporte();
	}
	catch(Throwable e)
	{
		System.out.println("REPanelImportes.getImportePago() : "+e);
		return 0.0;
	}
}
/**
 * Uses getValueDouble because the rate field is an AqDoubleTextField; the amount getters use
 * AqMoneda's getValueImporte.
 */
public double getImporteTipoCambio()
{
	try
	{
		return this.getAqMonedaTipoCambio().getValueDouble();
	}
	catch(Throwable e)
	{
		System.out.println("REPanelImportes.getImporteTipoCambio() : "+e);
		return 0.0;
	}
}
/**
 * Zeros the five amount fields so the accumulating setters start fresh. Currency, rate date and
 * rate are left unchanged. This method has no try/catch, so unlike the other public methods an
 * exception from a field reaches the caller.
 */
public void refreshImportes()
{
	this.getAqMonedaImportePesos().setValue(0.0);
	this.getAqMonedaImporteDolares().setValue(0.0);
	this.getAqMonedaImportePresolicitud().setValue(0.0);
	this.getAqMonedaImporteDescontar().setValue(0.0);
	this.getAqMonedaImportePago().setValue(0.0);
}
/**
 * Hides or shows the whole exchange-rate group at once. With the null layout, the amounts group
 * keeps its position either way.
 */
public void setMonedaVisible(boolean flag)
{
	this.getAqOptionGroupMoneda().setVisible(flag);
}
/**
 * Toggles the amounts group as a unit. Hidden fields still keep their values, so the getters keep
 * returning them.
 */
public void setImportesVisible(boolean flag)
{
	this.getAqOptionGroupImportes().setVisible(flag);
}
}
