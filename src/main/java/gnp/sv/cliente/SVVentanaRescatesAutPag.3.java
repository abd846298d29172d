package gnp.sv.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cv.componentes.CVInterfazComVentPadreHija;

import java.awt.event.FocusListener;

/**
 * Window for automatic rescue payments. It implements the click, value-change and focus listener
 * interfaces and the parent-child window contract, so it can receive its own components' events.
 * Every component below is built lazily by its getter and cached in its field.
 */
public class SVVentanaRescatesAutPag extends AqVentana
	implements ClickListener, ValueChangedListener, CVInterfazComVentPadreHija, FocusListener {
	
	/**
	 * Each field stays null until its getter first runs. Code should go through the getter rather
	 * than the field, because the field may not have been built yet.
	 */
	private AqPushButton ivjAqPushButtonDetalle = null;
	private AqPushButton ivjAqPushButtonCalculo = null;
	private AqPushButton ivjAqPushButtonRescate = null;
	private AqGroupBox ivjAqGroupBoxValorRescate1 = null;
	private AqLabel ivjAqLabelMoneda1 = null;
	private AqLabel ivjAqLblMedioPago1 = null;
	private AqLabel ivjAqLabelImporteBruto = null;
	private AqMoneda ivjAqMonedaImporteBruto = null;
	private AqPushButton ivjAqPushButtonAbrir = null;
	private AqGroupBox ivjAqGroupBoxEntidadGestora = null;
	private AqLabel ivjAqLabelImporteNeto = null;
	private AqMoneda ivjAqMonedaImporteNeto = null;
	private AqLabel ivjAqLabelEstadoPoliza = null;
	private AqLabel ivjAqLabelOtrosImporte = null;
	private AqMoneda ivjAqMonedaOtrosImportes = null;
	private AqIntTextField ivjAqInTxtFldEjercicio = null;
	private AqLabel ivjAqLabelAntiguedadPlan = null;
	private AqLabel ivjAqLabelAportacionesOtros = null;
	private AqLabel ivjAqLabelEjercicio = null;
	private AqLabel ivjAqLabelObservaciones = null;
	private AqLabel ivjaqLabelBeneficiario = null;
	private AqLabel ivjAqLabelNumDctoPago = null;
	private AqPushButton ivjAqPushButtonBuscar = null;
	private AqLabel ivjAqLabelISROtrosImportes = null;	
	private AqRadioButton ivjAqRadioButtonISROtrosImportes = null;	
	private AqOptionGroup ivjAqOptionGroupBoxISROtrosImportes = null;
	private AqPushButton ivjAqPushButtonRescatesIncompletos = null;
	private AqLabel ivjAqLabelTipoPrestacion = null;
	private AqLabel ivjAqLabelImpuesto = null;
	private AqMoneda ivjAqMonedaImpuesto = null;

 
/**
 * Every getter follows the same rule. It builds and configures the component only on the first
 * call and returns the cached instance after that. Any Throwable raised while building is passed
 * to handleException instead of being thrown to the caller. If the constructor itself fails, the
 * field stays null, and the next call tries to build it again.
 */
private AqGroupBox getAqGroupBoxEntidadGestora()
{
	if ( ivjAqGroupBoxEntidadGestora == null )
	{
		try
		{
			ivjAqGroupBoxEntidadGestora = new AqGroupBox();
			ivjAqGroupBoxEntidadGestora.setName( "AqGroupBoxEntidadGestora" );
			ivjAqGroupBoxEntidadGestora.setBounds(19, 80, 754, 56);
			// The group box starts hidden, so other code has to show it before it can be seen.
			ivjAqGroupBoxEntidadGestora.setVisible( false );
			ivjAqGroupBoxEntidadGestora.setTitle( "Entidad gestora" );
		}
		catch( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjAqGroupBoxEntidadGestora;
}
 
private AqGroupBox getAqGroupBoxValorRescate1()
{
	if ( ivjAqGroupBoxValorRescate1 == null )
	{
		try
		{
			ivjAqGroupBoxValorRescate1 = new AqGroupBox();
			ivjAqGroupBoxValorRescate1.setName( "AqGroupBoxValorRescate1" );
			ivjAqGroupBoxValorRescate1.setBounds( 5, 0, 697, 150 );
			ivjAqGroupBoxValorRescate1.setTitle( "Datos del rescate" );
		}
		catch( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjAqGroupBoxValorRescate1;
}
 
private AqIntTextField getAqInTxtFldEjercicio()
{
	if ( ivjAqInTxtFldEjercicio == null )
	{
		try
		{
			ivjAqInTxtFldEjercicio = new AqIntTextField();
			ivjAqInTxtFldEjercicio.setName( "AqInTxtFldEjercicio" );
			ivjAqInTxtFldEjercicio.setBounds( 234, 266, 61, 25 );
		}
		catch( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjAqInTxtFldEjercicio;
}
 
	private AqLabel getAqLabelAntiguedadPlan()
	{
		if ( ivjAqLabelAntiguedadPlan == null )
		{
			try
			{
				ivjAqLabelAntiguedadPlan = new AqLabel();
				ivjAqLabelAntiguedadPlan.setName( "AqLabelAntiguedadPlan" );
				ivjAqLabelAntiguedadPlan.setText("Antig. plan");
				ivjAqLabelAntiguedadPlan.setBounds( 12, 250, 91, 21 );
			}
			catch( java.lang.Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjAqLabelAntiguedadPlan;
	}
 
	private AqLabel getAqLabelAportacionesOtros()
	{
		if ( ivjAqLabelAportacionesOtros == null )
		{
			try
			{
				ivjAqLabelAportacionesOtros = new AqLabel();
				ivjAqLabelAportacionesOtros.setName( "AqLabelAportacionesOtros" );
				ivjAqLabelAportacionesOtros.setText("Aport. ejercicio");
				ivjAqLabelAportacionesOtros.setBounds( 100, 250, 139, 21 );
			}
			catch( java.lang.Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjAqLabelAportacionesOtros;
	}
 
private AqLabel getaqLabelBeneficiario()
{
	if(ivjaqLabelBeneficiario == null)
	{
		try
		{
			ivjaqLabelBeneficiario = new AqLabel();
			ivjaqLabelBeneficiario.setName("aqLabelBeneficiario");
			ivjaqLabelBeneficiario.setText("Beneficiario");
			ivjaqLabelBeneficiario.setBounds(10, 60, 109, 15);
			ivjaqLabelBeneficiario.setVisible(true);
		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjaqLabelBeneficiario;
}
 
	private AqLabel getAqLabelEjercicio()
	{
		if ( ivjAqLabelEjercicio == null )
		{
			try
			{
				ivjAqLabelEjercicio = new AqLabel();
				ivjAqLabelEjercicio.setName( "AqLabelEjercicio" );
				ivjAqLabelEjercicio.setText("Ejercicio");
				ivjAqLabelEjercicio.setBounds( 237, 250, 64, 21 );
			}
			catch( java.lang.Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjAqLabelEjercicio;
	}

	private AqLabel getAqLabelEstadoPoliza()
	{
		if ( ivjAqLabelEstadoPoliza == null )
		{
			try
			{
				ivjAqLabelEstadoPoliza = new AqLabel();
				ivjAqLabelEstadoPoliza.setName( "AqLabelEstadoPoliza" );
				ivjAqLabelEstadoPoliza.setText("Estado poliza");
				// Only the location is set here, not the size, so the label's size is not fixed by
				// this getter.
				ivjAqLabelEstadoPoliza.setLocation (400, 10);
			}
			catch( java.lang.Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjAqLabelEstadoPoliza;
	}
 
	private AqLabel getAqLabelImporteBruto()
	{
		if ( ivjAqLabelImporteBruto == null )
		{
			try
			{
				ivjAqLabelImporteBruto = new AqLabel();
				ivjAqLabelImporteBruto.setName( "AqLabelImporteBruto" );
				ivjAqLabelImporteBruto.setText("Importe bruto");
				ivjAqLabelImporteBruto.setLocation(10, 20);
			}
			catch( java.lang.Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjAqLabelImporteBruto;
	}
	
	private AqLabel getAqLabelImporteNeto()
	{
		if ( ivjAqLabelImporteNeto == null )
		{
			try
			{
				ivjAqLabelImporteNeto = new AqLabel();
				ivjAqLabelImporteNeto.setName( "AqLabelImporteNeto" );
				ivjAqLabelImporteNeto.setText("Importe neto");
				ivjAqLabelImporteNeto.setLocation(146, 19);
			}
			catch( java.lang.Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjAqLabelImporteNeto;
	}
 
	private AqLabel getAqLabelImpuesto()
	{
		if ( ivjAqLabelImpuesto == null )
		{
			try
			{
				ivjAqLabelImpuesto = new AqLabel();
				ivjAqLabelImpuesto.setName( "AqLabelImpuesto" );
				ivjAqLabelImpuesto.setText("Impuesto por jubilación");
				ivjAqLabelImpuesto.setBounds( 412, 19, 127, 21 );
			}
			catch( java.lang.Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjAqLabelImpuesto;
	}
	
	
	
	private AqLabel getAqLabelISROtrosImportes()
{
	if (ivjAqLabelISROtrosImportes == null)
	{
		try
		{
			ivjAqLabelISROtrosImportes = new AqLabel();
			ivjAqLabelISROtrosImportes.setName("AqLabelISROtrosImportes");
			ivjAqLabelISROtrosImportes.setText("¿El beneficiario  es el pagador?");
			// The label starts hidden, together with the option group and the radio button it
			// describes.
			ivjAqLabelISROtrosImportes.setVisible(false);
			ivjAqLabelISROtrosImportes.setHorizontalTextPosition(
				javax.swing.SwingConstants.LEFT);
			ivjAqLabelISROtrosImportes.setBounds(50, 20, 260, 18);
			ivjAqLabelISROtrosImportes.setEnabled(true);
			ivjAqLabelISROtrosImportes.setHorizontalAlignment(
				javax.swing.SwingConstants.LEFT);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelISROtrosImportes;
}

	private AqLabel getAqLabelMoneda1()
	{
		if ( ivjAqLabelMoneda1 == null )
		{
			try
			{
				ivjAqLabelMoneda1 = new AqLabel();
				ivjAqLabelMoneda1.setName( "AqLabelMoneda1" );
				ivjAqLabelMoneda1.setText("Moneda");
				ivjAqLabelMoneda1.setBounds( 146, 59, 125, 21 );
			}
			catch( java.lang.Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjAqLabelMoneda1;
	}

	private AqLabel getAqLabelNumDctoPago()
	{
		if ( ivjAqLabelNumDctoPago == null )
		{
			try
			{
				ivjAqLabelNumDctoPago = new AqLabel();
				ivjAqLabelNumDctoPago.setName( "AqLabelNumDctoPago" );
				ivjAqLabelNumDctoPago.setText("Número documento de pago");
				ivjAqLabelNumDctoPago.setBounds( 419, 57, 157, 21 );
			}
			catch( java.lang.Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjAqLabelNumDctoPago;
	}
 
	private AqLabel getAqLabelObservaciones()
	{
		if ( ivjAqLabelObservaciones == null )
		{
			try
			{
				ivjAqLabelObservaciones = new AqLabel();
				ivjAqLabelObservaciones.setName( "AqLabelObservaciones" );
				ivjAqLabelObservaciones.setText("Observaciones de movimiento");
				ivjAqLabelObservaciones.setBounds( 475, 105, 160, 15 );
			}
			catch( java.lang.Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjAqLabelObservaciones;
	}
 
	private AqLabel getAqLabelOtrosImporte()
	{
		if ( ivjAqLabelOtrosImporte == null )
		{
			try
			{
				ivjAqLabelOtrosImporte = new AqLabel();
				ivjAqLabelOtrosImporte.setName( "AqLabelOtrosImporte" );
				ivjAqLabelOtrosImporte.setText("Otros importes");
				ivjAqLabelOtrosImporte.setLocation( 277, 19 );
			}
			catch( java.lang.Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjAqLabelOtrosImporte;
	}
	 
	private AqLabel getAqLabelTipoPrestacion()
	{
		if ( ivjAqLabelTipoPrestacion == null )
		{
			try
			{
				ivjAqLabelTipoPrestacion = new AqLabel();
				ivjAqLabelTipoPrestacion.setName( "AqLabelTipoPrestacion" );
				ivjAqLabelTipoPrestacion.setText("Tipo forma de pago");
				ivjAqLabelTipoPrestacion.setBounds( 330, 105, 125, 15 );
			}
			catch( java.lang.Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjAqLabelTipoPrestacion;
	}
 
	private AqLabel getAqLblMedioPago1()
	{
		if ( ivjAqLblMedioPago1 == null )
		{
			try
			{
				ivjAqLblMedioPago1 = new AqLabel();
				ivjAqLblMedioPago1.setName( "AqLblMedioPago1" );
				ivjAqLblMedioPago1.setText("Conducto de pago");
				ivjAqLblMedioPago1.setBounds( 279, 59, 104, 21 );
			}
			catch( java.lang.Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjAqLblMedioPago1;
	}
	private AqMoneda getAqMonedaImporteBruto()
	{
		if ( ivjAqMonedaImporteBruto == null )
		{
			try
			{
				ivjAqMonedaImporteBruto = new AqMoneda();
				ivjAqMonedaImporteBruto.setName( "AqMonedaImporteBruto" );
				// The upper bound is 9.999E11, which is 999,900,000,000. The lower bound is zero,
				// so the gross amount may be 0.
				ivjAqMonedaImporteBruto.setMax( 9.999E11 );
				ivjAqMonedaImporteBruto.setMin( 0.0D );
				ivjAqMonedaImporteBruto.setBounds(10, 35, 129, 24);
			}
			catch( java.lang.Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjAqMonedaImporteBruto;
	}
	private AqMoneda getAqMonedaImporteNeto()
	{
		if ( ivjAqMonedaImporteNeto == null )
		{
			try
			{
				ivjAqMonedaImporteNeto = new AqMoneda();
				ivjAqMonedaImporteNeto.setName( "AqMonedaImporteNeto" );
				// The upper bound matches the gross amount. The lower bound is 0.1 rather than
				// 0.0, so the net amount has a higher minimum than the gross amount.
				ivjAqMonedaImporteNeto.setMax( 9.999E11 );
				ivjAqMonedaImporteNeto.setMin( 0.1D );
				ivjAqMonedaImporteNeto.setBounds(146, 34, 127, 24);
			}
			catch( java.lang.Throwable ivjExc )
			{
				// This runs only when the build fails. It uses the field as left by the failed
				// build before the exception is reported.
				ivjAqMonedaImporteNeto.setProtegido( true );
				handleException( ivjExc );
			}
		}
		return ivjAqMonedaImporteNeto;
	}
 
private AqMoneda getAqMonedaImpuesto()
{
	if ( ivjAqMonedaImpuesto == null )
	{
		try
		{
			ivjAqMonedaImpuesto = new AqMoneda();
			ivjAqMonedaImpuesto.setName( "AqMonedaImpuesto" );
			// The tax field has its own, smaller upper bound of 999,999.99.
			ivjAqMonedaImpuesto.setMax( 999999.99D );
			ivjAqMonedaImpuesto.setMin( 0.0D );
			ivjAqMonedaImpuesto.setBounds(412, 34, 127, 24);
		}
		catch( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjAqMonedaImpuesto;
}
 
	private AqMoneda getAqMonedaOtrosImportes()
	{
		if ( ivjAqMonedaOtrosImportes == null )
		{
			try
			{
				ivjAqMonedaOtrosImportes = new AqMoneda();
				ivjAqMonedaOtrosImportes.setName( "AqMonedaOtrosImportes" );
				// No minimum or maximum is set here, unlike the other amount fields, so this one
				// keeps whatever limits AqMoneda has by default.
				ivjAqMonedaOtrosImportes.setBounds(277, 34, 127, 24);
			}
			catch( java.lang.Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjAqMonedaOtrosImportes;
	}
 
private AqOptionGroup getAqOptionGroupBoxISROtrosImportes()
{
	if (ivjAqOptionGroupBoxISROtrosImportes == null)
	{
		try
		{
			ivjAqOptionGroupBoxISROtrosImportes = new AqOptionGroup();
			ivjAqOptionGroupBoxISROtrosImportes.setName(
				"AqOptionGroupBoxISROtrosImportes");
			// The group starts hidden and borderless, with an empty title.
			ivjAqOptionGroupBoxISROtrosImportes.setVisible(false);
			ivjAqOptionGroupBoxISROtrosImportes.setSinBorde(true);
			ivjAqOptionGroupBoxISROtrosImportes.setBounds(50, 10, 400, 30);
			ivjAqOptionGroupBoxISROtrosImportes.setTitle("");
			// Three radio buttons are added, and each one's component name is used as the key it
			// is added under. Renaming a button changes its key in the group. Each add calls the
			// button's getter twice, but the getter returns the cached instance, so the same
			// object is used both times.
			ivjAqOptionGroupBoxISROtrosImportes.add(
				getAqRadioButtonISROtrosImportes(),
				getAqRadioButtonISROtrosImportes().getName());
			ivjAqOptionGroupBoxISROtrosImportes.add(
				getAqRadioButtonISROtrosImportes1(),
				getAqRadioButtonISROtrosImportes1().getName());
			ivjAqOptionGroupBoxISROtrosImportes.add(
				getAqRadioButtonISROtrosImportes2(),
				getAqRadioButtonISROtrosImportes2().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupBoxISROtrosImportes;
}
 
	private AqPushButton getAqPushButtonAbrir()
	{
		if ( ivjAqPushButtonAbrir == null )
		{
			try
			{
				ivjAqPushButtonAbrir = new AqPushButton();
				ivjAqPushButtonAbrir.setName( "AqPushButtonAbrir" );
				// The button starts disabled and is given an empty action command. It uses the
				// mnemonic 'A', which is also the mnemonic of the Aplicar button.
				ivjAqPushButtonAbrir.setMnemonic( 'A' );
				ivjAqPushButtonAbrir.setText("Abrir");
				ivjAqPushButtonAbrir.setBounds( 708, 28, 78, 21 );
				ivjAqPushButtonAbrir.setEnabled(false);
				ivjAqPushButtonAbrir.setActionCommand("");
			}
			catch( java.lang.Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjAqPushButtonAbrir;
	}
	
	private AqPushButton getAqPushButtonBuscar()
{
	if (ivjAqPushButtonBuscar == null)
	{
		try
		{
			ivjAqPushButtonBuscar = new AqPushButton();
			ivjAqPushButtonBuscar.setName("AqPushButtonBuscar");
			// The button is given empty text.
			ivjAqPushButtonBuscar.setText("");
			ivjAqPushButtonBuscar.setBounds(545, 77, 24, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonBuscar;
}
	private AqPushButton getAqPushButtonCalculo()
{
	if (ivjAqPushButtonCalculo == null)
	{
		try
		{
			ivjAqPushButtonCalculo = new AqPushButton();
			ivjAqPushButtonCalculo.setName("AqPushButtonCalculo");
			ivjAqPushButtonCalculo.setMnemonic('l');
			ivjAqPushButtonCalculo.setText("Cálculo");
			ivjAqPushButtonCalculo.setBounds(707, 38, 78, 21);
			ivjAqPushButtonCalculo.setEnabled(false);
			// The button starts disabled, and its action command is the empty string instead of
			// its text.
			ivjAqPushButtonCalculo.setActionCommand("");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonCalculo;
}

	private AqPushButton getAqPushButtonDetalle()
	{
		if ( ivjAqPushButtonDetalle == null )
		{
			try
			{
				ivjAqPushButtonDetalle = new AqPushButton();
				ivjAqPushButtonDetalle.setName( "AqPushButtonDetalle" );
				ivjAqPushButtonDetalle.setMnemonic( 'D' );
				ivjAqPushButtonDetalle.setText("Detalle ...");
				ivjAqPushButtonDetalle.setBounds( 707, 68, 79, 21 );
				// The button starts disabled.
				ivjAqPushButtonDetalle.setEnabled(false);
			}
			catch( java.lang.Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjAqPushButtonDetalle;
	}
	private AqPushButton getAqPushButtonRescate()
	{
		if ( ivjAqPushButtonRescate == null )
		{
			try
			{
				ivjAqPushButtonRescate = new AqPushButton();
				ivjAqPushButtonRescate.setName( "AqPushButtonRescate" );
				// The mnemonic 'A' is the same one used by the Abrir button.
				ivjAqPushButtonRescate.setMnemonic( 'A' );
				ivjAqPushButtonRescate.setText("Aplicar");
				ivjAqPushButtonRescate.setBounds( 707, 98, 79, 21 );
				ivjAqPushButtonRescate.setEnabled(false);
			}
			catch( java.lang.Throwable ivjExc )
			{
				handleException( ivjExc );
			}
		}
		return ivjAqPushButtonRescate;
	}
private AqPushButton getAqPushButtonRescatesIncompletos()
{
	if (ivjAqPushButtonRescatesIncompletos == null)
	{
		try
		{
			ivjAqPushButtonRescatesIncompletos = new AqPushButton();
			ivjAqPushButtonRescatesIncompletos.setName(
				"AqPushButtonRescatesIncompletos");
			ivjAqPushButtonRescatesIncompletos.setMnemonic('M');
			ivjAqPushButtonRescatesIncompletos.setText("Mtto. Rescates");
			ivjAqPushButtonRescatesIncompletos.setBounds(600, 397, 96, 21);
			// Unlike the other action buttons, this one starts enabled. Its action command is set
			// to the same string as its text.
			ivjAqPushButtonRescatesIncompletos.setEnabled(true);
			ivjAqPushButtonRescatesIncompletos.setActionCommand(
				"Mtto. Rescates");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonRescatesIncompletos;
}
 
private AqRadioButton getAqRadioButtonISROtrosImportes()
{
	if (ivjAqRadioButtonISROtrosImportes == null)
	{
		try
		{
			ivjAqRadioButtonISROtrosImportes =
				new AqRadioButton();
			ivjAqRadioButtonISROtrosImportes.setName(
				"AqRadioButtonISROtrosImportes");
			ivjAqRadioButtonISROtrosImportes.setComponentOrientation(
				java.awt.ComponentOrientation.UNKNOWN);
			// The button starts hidden and its label is "Sí". It is one of the three buttons added
			// to the option group.
			ivjAqRadioButtonISROtrosImportes.setBounds(325, 23, 44, 14);
			ivjAqRadioButtonISROtrosImportes.setVisible(false);
			ivjAqRadioButtonISROtrosImportes.setLabel("Sí");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonISROtrosImportes;
}

}
