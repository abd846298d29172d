/*
 * Builds a Swing form for combining two base mortality tables into a new combined one, and sends
 * that combination to the server for generation. The form has three sections on one panel. Section
 * 1 shows the first table, loaded from detalle138 when the window opens, and is read-only. Section
 * 2 is filled by the search button, either from a direct server lookup or from a TPVentanaListaTBM
 * list window that reports back through notificacionVentana. Section 3 describes the combined
 * table: the chosen combination type derives its age limit, generation type and l(0) from sections
 * 1 and 2, and field events switch the global Aceptar button on or off. Pressing button 1 builds a
 * Ktprg138 from the form, checks whether it already exists on the server, and submits it for
 * generation if it does not.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKTPT40G;
import gnp.tablas.TCodigoKTPT41G;
import gnp.tablas.TCodigoKTPT42G;
import gnp.tablas.TCodigoKTPT43G;
import gnp.tp.ModeloDatos.Ktprg138;
import gnp.tp.componentes.TPBotonesGlobales;
import gnp.tp.componentes.TPButtonBuscar;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplic38;
import gnp.tp.servidor.Ktplim40;
import gnp.tp.servidor.Ktplvc38;
import gnp.tp.servidor.Ktplvm40;
import gnp.tp.servidor.KtptrdemStub;
import gnp.tp.servidor.KtptrtbmStub;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The window registers itself as focus and click listener on its own components, and in initialize
 * also as value-changed listener, so every handler below compares event.getSource() against the
 * lazily built component getters to find out which field fired.
 */
public class TPVentanaCombinacionTBM extends AqVentana implements java.awt.event.FocusListener, ClickListener, TPGlobales
{
	private AqLabel ivjlabelTablaBase1 = null;
	private JPanel ivjpanelIndice = null;
	private TPTextField ivjtextFieldTB1 = null;
	private AqGroupBox ivjgroupBoxxCabecera1 = null;
	private AqIntTextField ivjintTextFieldEdadLimite1 = null;
	private AqDoubleTextField ivjintTextFieldL01 = null;
	private AqLabel ivjlabelDescripcion1 = null;
	private AqLabel ivjlabelEdadLimite1 = null;
	private AqLabel ivjlabelFrecuencia1 = null;
	private AqLabel ivjlabelSituacion1 = null;
	private AqLabel ivjlabelTipoCombinacion1 = null;
	private AqLabel ivjlabelTipoGeneracion1 = null;
	private AqLabel ivjlabelValL01 = null;
	private JPanel ivjpanelCriterios1 = null;
	private AqSimpleComboBox ivjsimpleComboBoxFrecuencia1 = null;
	private AqSimpleComboBox ivjsimpleComboBoxSituacion1 = null;
	private AqSimpleComboBox ivjsimpleComboBoxTipoCombinacion1 = null;
	private AqSimpleComboBox ivjsimpleComboBoxTipoGeneracion1 = null;
	private TPTextField ivjtextFieldDescripcion1 = null;
	private AqGroupBox ivjgroupBoxxCabecera2 = null;
	private AqIntTextField ivjintTextFieldEdadLimite2 = null;
	private AqDoubleTextField ivjintTextFieldL02 = null;
	private JPanel ivjJPanel1 = null;
	private JPanel ivjJPanel2 = null;
	private AqLabel ivjlabelDescripcion2 = null;
	private AqLabel ivjlabelEdadLimite2 = null;
	private AqLabel ivjlabelFrecuencia2 = null;
	private AqLabel ivjlabelSituacion2 = null;
	private AqLabel ivjlabelTablaBase2 = null;
	private AqLabel ivjlabelTipoCombinacion2 = null;
	private AqLabel ivjlabelTipoGeneracion2 = null;
	private AqLabel ivjlabelValL02 = null;
	private JPanel ivjpanelCriterios2 = null;
	private AqSimpleComboBox ivjsimpleComboBoxFrecuencia2 = null;
	private AqSimpleComboBox ivjsimpleComboBoxSituacion2 = null;
	private AqSimpleComboBox ivjsimpleComboBoxTipoCombinacion2 = null;
	private AqSimpleComboBox ivjsimpleComboBoxTipoGeneracion2 = null;
	private TPTextField ivjtextFieldDescripcion2 = null;
	private TPTextField ivjtextFieldTB2 = null;
	private TPButtonBuscar ivjbuttonBuscar = null;
	private AqGroupBox ivjgroupBoxxCabecera3 = null;
	private AqIntTextField ivjintTextFieldEdadLimite3 = null;
	private AqDoubleTextField ivjintTextFieldL03 = null;
	private JPanel ivjJPanel3 = null;
	private AqLabel ivjlabelDescripcion3 = null;
	private AqLabel ivjlabelEdadLimite3 = null;
	private AqLabel ivjlabelFrecuencia3 = null;
	private AqLabel ivjlabelSituacion3 = null;
	private AqLabel ivjlabelTipoCombinacion3 = null;
	private AqLabel ivjlabelTipoGeneracion3 = null;
	private AqLabel ivjlabelValL03 = null;
	private JPanel ivjpanelCriterios3 = null;
	private AqSimpleComboBox ivjsimpleComboBoxFrecuencia3 = null;
	private AqSimpleComboBox ivjsimpleComboBoxSituacion3 = null;
	private AqSimpleComboBox ivjsimpleComboBoxTipoCombinacion3 = null;
	private AqSimpleComboBox ivjsimpleComboBoxTipoGeneracion3 = null;
	private TPTextField ivjtextFieldDescripcion3 = null;
	private TPBotonesGlobales ivjbotonesGlobales = null;
	/**
	 * List window opened by the search button; notificacionVentana compares the notifying window
	 * against this reference to know the selection is meant for section 2.
	 */
	private TPVentanaListaTBM ventanaListaTbm = null;
	/**
	 * Code of the last global button passed to botonGlobalPulsado; initialize starts it at 0, so
	 * the opener can read which button closed the window.
	 */
	private short botonGlobalPulsado;
	private String frecuencia;
	/**
	 * Same list window as ventanaListaTbm, stored through setLlamante in handleClick;
	 * notificacionVentana reads the chosen record from it through getSeleccion.
	 */
	public gnp.tp.cliente.TPVentanaListaTBM llamante;
	/**
	 * Request record for the combined table, built once by getDatosCombinacion and reused by the
	 * existence check and the generation call until windowClosing or setDatosCombinacion replaces
	 * it.
	 */
	public Ktprg138 datosCombinacion;
	/**
	 * Shared record: the opener sets it to the first table before windowOpened reads it, and the
	 * direct search lookup or llamarServicioConsulta overwrite it with the server's record.
	 */
	private Ktprg138 detalle138;
  /**
   * Set to true only by llamarServicioConsulta after a record comes back with error code 0;
   * nothing in this class resets it.
   */
  public boolean regEncontrado=false; 

/**
 * TPVentanaCombinacionTBM constructor.
 */
public TPVentanaCombinacionTBM()
{
	super();
	// Sets up the area, the type combo of section 3 and every listener; all components themselves
	// are created lazily on first getter call.
	initialize();
}
/**
 * TPVentanaCombinacionTBM constructor.
 * @param strIcono String
 */
public TPVentanaCombinacionTBM(String strIcono)
{
	super(strIcono);
}
public void botonGlobalPulsado(short botonpulsado)
{
	try
	{
		// Stores the code first so the parent can read it through getbotonGlobalPulsado when
		// notificacionVentana is called below.
		setbotonGlobalPulsado(botonpulsado);

		// Button 1 accepts: existence check, then either an error message or generation, and the
		// window closes in both cases.
		if (botonpulsado == 1)
		{
			// Clears the pending-save flag that the enablement checks set, before the server calls
			// and the close.
			setPorGrabar(false);
			// True means the server answered with error code 0 for this key, so mensajeError is
			// shown and nothing is generated; any false result goes on to the generation request.
			if (llamarServicioConsultaTbm())
			{
        mensajeError();
			}
			else
			{
        // The parent is notified only after the generation call, whatever that call returned, so
        // it can refresh its list.
        llamarServicioGeneracionDetalle();
				this.getVentanaPadre().notificacionVentana(this);
			}
			// Runs after either branch, so one press of button 1 always ends the window unless an
			// exception skips it.
			cerrar();
		}
		
		// Buttons 2 and 3 behave the same here: notify the parent and close without any server
		// call; any other code is only stored.
		if (botonpulsado == 2)
		{
			this.getVentanaPadre().notificacionVentana(this);
			cerrar();
		}

		if (botonpulsado == 3)
		{
			this.getVentanaPadre().notificacionVentana(this);
			cerrar();
		}		

	}
	catch (Exception e)
	{
    // Exceptions end up only on the console, so a failure before cerrar leaves the window open.
    System.out.println("TPVentanaCombinacionTBM: Excepción en el método botonGlobalPulsado");
	}
}
public void combinacion2Cabezas()
{
	try
	{
		// Two-head combination keeps the lower of the two age limits, e.g. limits 100 and 110 give
		// 100; equal limits fall into the else branch with the same value.
		if (getintTextFieldEdadLimite1().getValueInteger().intValue() > getintTextFieldEdadLimite2().getValueInteger().intValue())
		{
			getintTextFieldEdadLimite3().setValue(getintTextFieldEdadLimite2().getValueInteger().intValue());
		}
		else
		{
			getintTextFieldEdadLimite3().setValue(getintTextFieldEdadLimite1().getValueInteger().intValue());
		}
		// Generation type L goes with hiding l(0), so getDatosCombinacion and the enablement
		// checks ignore that field for this type.
		getsimpleComboBoxTipoGeneracion3().setSeleccionado("L");
		getlabelValL03().setVisible(false);
		getintTextFieldL03().setVisible(false);		
	}
	catch (Exception e)
	{
    System.out.println("TPVentanaCombinacionTBM: Excepcion en el metodo combinacion2Cabezas: "+e);
	}
}
public void combinacionInd_Dep()
{
	try
	{
		// Independent or dependent combination keeps the higher of the two age limits, e.g. limits
		// 100 and 110 give 110.
		if (getintTextFieldEdadLimite1().getValueInteger().intValue() < getintTextFieldEdadLimite2().getValueInteger().intValue())
		{
			getintTextFieldEdadLimite3().setValue(getintTextFieldEdadLimite2().getValueInteger().intValue());
		}
		else
		{
			getintTextFieldEdadLimite3().setValue(getintTextFieldEdadLimite1().getValueInteger().intValue());
		}
		// Generation type Q goes with a visible l(0), which the Aceptar check then requires to
		// hold a value.
		getsimpleComboBoxTipoGeneracion3().setSeleccionado("Q");
		getlabelValL03().setVisible(true);
		getintTextFieldL03().setVisible(true);
		// Pre-fills l(0) with 1000000 so the required visible field is not empty right after the
		// type is chosen.
		getintTextFieldL03().setValue(1000000);
	}
	catch (Exception e)
	{
    System.out.println("TPVentanaCombinacionTBM: Excepcion en el metodo combinacionInd_Dep: "+e);
	}
}
/**
 * connPtoP1SetTarget:  (panelIndice.areaTrabajo --> TPVentanaCombinacionTBM.panelIndice)
 */
private void connPtoP1SetTarget()
{
	/* Set the target from the source */
	try
	{
		// Makes panelIndice the working area of the AqVentana, which pulls the whole component
		// tree into existence through the getters.
		setAreaTrabajo(getpanelIndice());
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
public void focusGained(java.awt.event.FocusEvent e){}
/**
 * Repeats the Aceptar check of notificacionCambioValor when focus leaves the description or l(0)
 * of section 3, for edits that may not raise a value event; focus loss on the other registered
 * fields does nothing.
 */
public void focusLost(java.awt.event.FocusEvent e)
{
  try
  {
    if ((e.getSource() == gettextFieldDescripcion3()) || (e.getSource() == getintTextFieldL03()))
    {
      // Aceptar stays off while no combination type is chosen, the description is in state 3 or 4,
      // or l(0) is shown but empty; e.g. type C hides l(0), so only the type and description
      // matter.
      if ((getsimpleComboBoxTipoCombinacion3().getCodSelectedAsString() == null) || (gettextFieldDescripcion3().getEstado() == 3) || (gettextFieldDescripcion3().getEstado() == 4) || (getintTextFieldL03().isVisible() && (getintTextFieldL03().getValue() == null)))
      {
        getbotonesGlobales().habilitarAceptar(false);
      }
      else
      {
        getbotonesGlobales().habilitarAceptar(true);
        // Marks the form as having unsaved data only when the data is complete enough to accept.
        setPorGrabar(true);
      }
    }
  }
  catch (Exception exc)
  {
    System.out.println("TPVentanaCombinacionTBM: Excepcion en el metodo focusLost: " + exc);
  }
}
/**
 * Return the botonesGlobales property value.
 * @return TPBotonesGlobales
 */
private TPBotonesGlobales getbotonesGlobales()
{
  // Every component getter follows this pattern: build once, store in the ivj field and return
  // that field later; failures go to handleException, which discards them, so a failed build
  // returns null.
  if (ivjbotonesGlobales == null)
  {
    try
    {
      ivjbotonesGlobales = new TPBotonesGlobales();
      ivjbotonesGlobales.setName("botonesGlobales");
      ivjbotonesGlobales.setLocation(624, 405);
    }
    catch (java.lang.Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  }
  return ivjbotonesGlobales;
}
/**
 * Return the botonGlobalPulsado property value.
 * @return short
 */
public short getbotonGlobalPulsado()
{
	return botonGlobalPulsado;
}
/**
 * Return the buttonBuscar property value.
 * @return TPButtonBuscar
 */
private TPButtonBuscar getbuttonBuscar()
{
	if (ivjbuttonBuscar == null)
	{
		try
		{
			ivjbuttonBuscar = new TPButtonBuscar();
			ivjbuttonBuscar.setName("buttonBuscar");
			ivjbuttonBuscar.setText("");
			ivjbuttonBuscar.setLocation(667, 18);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjbuttonBuscar;
}
/**
 * Return the DatosCombinacion property value.
 * @return gnp.tp.ModeloDatos.Ktprg138
 */
public Ktprg138 getDatosCombinacion()
{

	try
	{
		// Built only on the first call, so later edits in section 3 don't reach the cached
		// request; windowClosing or setDatosCombinacion(null) allow a rebuild.
		if (datosCombinacion == null)
		{
			datosCombinacion = new Ktprg138();
			// Codes of both base tables are trimmed, so stray spaces in the text fields don't
			// enter the key sent to the server.
			datosCombinacion.setCdctbm01(gettextFieldTB1().getText().trim());
			datosCombinacion.setCdctbm02(gettextFieldTB2().getText().trim());
			datosCombinacion.setCdfrctbm(getsimpleComboBoxFrecuencia3().getCodSelectedAsString());
			datosCombinacion.setDsctbm(gettextFieldDescripcion3().getText().trim());
			datosCombinacion.setTicotbm(getsimpleComboBoxTipoCombinacion3().getCodSelectedAsString());
			// The age limit is copied only when the field holds a value; otherwise the record
			// keeps whatever default Ktprg138 gives it.
			if (getintTextFieldEdadLimite3().getValue() != null)
			{
				datosCombinacion.setEdlimtbm(getintTextFieldEdadLimite3().getValueInteger());				
			}
			datosCombinacion.setTigentbm(getsimpleComboBoxTipoGeneracion3().getCodSelectedAsString());
			datosCombinacion.setInsittbm(getsimpleComboBoxSituacion3().getCodSelectedAsString());
			if ((getintTextFieldL03().isVisible()) && (getintTextFieldL03().getValue() != null))
			{
			 datosCombinacion.setVal0ctbm(getintTextFieldL03().getValueInteger().doubleValue());
			}
			else
			{
			 datosCombinacion.setVal0ctbm(0.0);
			}
		}	
		return datosCombinacion;
	}
	catch (Exception e)
	{
		System.out.println("TPVentanaCombinacionTBM: Excepción en el método getDatosCombinacion: " + e);

	}
	// Reached only after an exception, so callers that use the result directly get a
	// NullPointerException that their own catch blocks then report.
	return null;
}
/**
 * Return the Detalle138 property value.
 * @return gnp.tp.ModeloDatos.Ktprg138
 */
public Ktprg138 getDetalle138()
{

	return detalle138;
}
/**
 * Return the groupBoxxCabecera1 property value.
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxxCabecera1()
{
	if (ivjgroupBoxxCabecera1 == null)
	{
		try
		{
			ivjgroupBoxxCabecera1 = new AqGroupBox();
			ivjgroupBoxxCabecera1.setName("groupBoxxCabecera1");
			// The three group boxes are stacked 105 pixels apart (7, 112, 217), each 103 high, and
			// sit behind criteria panels placed at y 20, 125 and 230.
			ivjgroupBoxxCabecera1.setBounds(7, 7, 786, 103);
			ivjgroupBoxxCabecera1.setTitle("Datos de la tabla base-1 a combinar");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxxCabecera1;
}
/**
 * Return the groupBoxxCabecera2 property value.
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxxCabecera2()
{
	if (ivjgroupBoxxCabecera2 == null)
	{
		try
		{
			ivjgroupBoxxCabecera2 = new AqGroupBox();
			ivjgroupBoxxCabecera2.setName("groupBoxxCabecera2");
			ivjgroupBoxxCabecera2.setBounds(7, 112, 786, 103);
			ivjgroupBoxxCabecera2.setTitle("Datos de la tabla base-2 a combinar");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxxCabecera2;
}
/**
 * Return the groupBoxxCabecera3 property value.
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxxCabecera3()
{
	if (ivjgroupBoxxCabecera3 == null)
	{
		try
		{
			ivjgroupBoxxCabecera3 = new AqGroupBox();
			ivjgroupBoxxCabecera3.setName("groupBoxxCabecera3");
			ivjgroupBoxxCabecera3.setBounds(7, 217, 786, 103);
			ivjgroupBoxxCabecera3.setTitle("Datos de la tabla base combinada");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxxCabecera3;
}
/**
 * Return the intTextFieldEdadLimite1 property value.
 * @return AqIntTextField
 */
private AqIntTextField getintTextFieldEdadLimite1()
{
	if (ivjintTextFieldEdadLimite1 == null)
	{
		try
		{
			ivjintTextFieldEdadLimite1 = new AqIntTextField();
			ivjintTextFieldEdadLimite1.setName("intTextFieldEdadLimite1");
			ivjintTextFieldEdadLimite1.setBounds(218, 56, 80, 25);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjintTextFieldEdadLimite1;
}
/**
 * Return the intTextFieldEdadLimite2 property value.
 * @return AqIntTextField
 */
private AqIntTextField getintTextFieldEdadLimite2()
{
	if (ivjintTextFieldEdadLimite2 == null)
	{
		try
		{
			ivjintTextFieldEdadLimite2 = new AqIntTextField();
			ivjintTextFieldEdadLimite2.setName("intTextFieldEdadLimite2");
			ivjintTextFieldEdadLimite2.setBounds(218, 56, 80, 25);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjintTextFieldEdadLimite2;
}
/**
 * Return the intTextFieldEdadLimite3 property value.
 * @return AqIntTextField
 */
private AqIntTextField getintTextFieldEdadLimite3()
{
	if (ivjintTextFieldEdadLimite3 == null)
	{
		try
		{
			ivjintTextFieldEdadLimite3 = new AqIntTextField();
			ivjintTextFieldEdadLimite3.setName("intTextFieldEdadLimite3");
			ivjintTextFieldEdadLimite3.setBounds(218, 56, 80, 25);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjintTextFieldEdadLimite3;
}
/**
 * Return the intTextFieldL01 property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getintTextFieldL01()
{
	if (ivjintTextFieldL01 == null)
	{
		try
		{
			ivjintTextFieldL01 = new AqDoubleTextField();
			ivjintTextFieldL01.setName("intTextFieldL01");
			ivjintTextFieldL01.setBounds(301, 56, 125, 25);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjintTextFieldL01;
}
/**
 * Return the intTextFieldL02 property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getintTextFieldL02()
{
	if (ivjintTextFieldL02 == null)
	{
		try
		{
			ivjintTextFieldL02 = new AqDoubleTextField();
			ivjintTextFieldL02.setName("intTextFieldL02");
			ivjintTextFieldL02.setBounds(301, 56, 125, 25);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjintTextFieldL02;
}
/**
 * Return the intTextFieldL03 property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getintTextFieldL03()
{
	if (ivjintTextFieldL03 == null)
	{
		try
		{
			ivjintTextFieldL03 = new AqDoubleTextField();
			ivjintTextFieldL03.setName("intTextFieldL03");
			ivjintTextFieldL03.setBounds(301, 56, 125, 25);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjintTextFieldL03;
}
/**
 * Return the JPanel1 property value.
 * @return JPanel
 */
private JPanel getJPanel1()
{
	if (ivjJPanel1 == null)
	{
		try
		{
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			// Null layout: each child keeps the absolute bounds set in its own getter.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(0, 40, 213, 39);
			// Calling getJPanel1 inside its own builder doesn't recurse, because the field was
			// assigned just above and the null check fails.
			getJPanel1().add(getlabelFrecuencia1(), getlabelFrecuencia1().getName());
			getJPanel1().add(getsimpleComboBoxFrecuencia1(), getsimpleComboBoxFrecuencia1().getName());
			getJPanel1().add(getlabelTipoCombinacion1(), getlabelTipoCombinacion1().getName());
			getJPanel1().add(getsimpleComboBoxTipoCombinacion1(), getsimpleComboBoxTipoCombinacion1().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel2 property value.
 * @return JPanel
 */
private JPanel getJPanel2()
{
	if (ivjJPanel2 == null)
	{
		try
		{
			ivjJPanel2 = new JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(0, 40, 213, 39);
			getJPanel2().add(getlabelFrecuencia2(), getlabelFrecuencia2().getName());
			getJPanel2().add(getsimpleComboBoxFrecuencia2(), getsimpleComboBoxFrecuencia2().getName());
			getJPanel2().add(getlabelTipoCombinacion2(), getlabelTipoCombinacion2().getName());
			getJPanel2().add(getsimpleComboBoxTipoCombinacion2(), getsimpleComboBoxTipoCombinacion2().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Return the JPanel3 property value.
 * @return JPanel
 */
private JPanel getJPanel3()
{
	if (ivjJPanel3 == null)
	{
		try
		{
			ivjJPanel3 = new JPanel();
			ivjJPanel3.setName("JPanel3");
			ivjJPanel3.setLayout(null);
			ivjJPanel3.setBounds(0, 40, 213, 39);
			getJPanel3().add(getlabelFrecuencia3(), getlabelFrecuencia3().getName());
			getJPanel3().add(getsimpleComboBoxFrecuencia3(), getsimpleComboBoxFrecuencia3().getName());
			getJPanel3().add(getlabelTipoCombinacion3(), getlabelTipoCombinacion3().getName());
			getJPanel3().add(getsimpleComboBoxTipoCombinacion3(), getsimpleComboBoxTipoCombinacion3().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanel3;
}
/**
 * Return the labelDescripcion1 property value.
 * @return AqLabel
 */
private AqLabel getlabelDescripcion1()
{
	if (ivjlabelDescripcion1 == null)
	{
		try
		{
			ivjlabelDescripcion1 = new AqLabel();
			ivjlabelDescripcion1.setName("labelDescripcion1");
			ivjlabelDescripcion1.setText("Descripción");
			ivjlabelDescripcion1.setBounds(135, 0, 125, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelDescripcion1;
}
/**
 * Return the labelDescripcion2 property value.
 * @return AqLabel
 */
private AqLabel getlabelDescripcion2()
{
	if (ivjlabelDescripcion2 == null)
	{
		try
		{
			ivjlabelDescripcion2 = new AqLabel();
			ivjlabelDescripcion2.setName("labelDescripcion2");
			ivjlabelDescripcion2.setText("Descripción");
			ivjlabelDescripcion2.setBounds(135, 0, 125, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelDescripcion2;
}
/**
 * Return the labelDescripcion3 property value.
 * @return AqLabel
 */
private AqLabel getlabelDescripcion3()
{
	if (ivjlabelDescripcion3 == null)
	{
		try
		{
			ivjlabelDescripcion3 = new AqLabel();
			ivjlabelDescripcion3.setName("labelDescripcion3");
			ivjlabelDescripcion3.setText("Descripción");
			ivjlabelDescripcion3.setBounds(7, 0, 125, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelDescripcion3;
}
/**
 * Return the labelEdadLimite1 property value.
 * @return AqLabel
 */
private AqLabel getlabelEdadLimite1()
{
	if (ivjlabelEdadLimite1 == null)
	{
		try
		{
			ivjlabelEdadLimite1 = new AqLabel();
			ivjlabelEdadLimite1.setName("labelEdadLimite1");
			ivjlabelEdadLimite1.setText("Edad límite");
			ivjlabelEdadLimite1.setBounds(221, 40, 125, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelEdadLimite1;
}
/**
 * Return the labelEdadLimite2 property value.
 * @return AqLabel
 */
private AqLabel getlabelEdadLimite2()
{
	if (ivjlabelEdadLimite2 == null)
	{
		try
		{
			ivjlabelEdadLimite2 = new AqLabel();
			ivjlabelEdadLimite2.setName("labelEdadLimite2");
			ivjlabelEdadLimite2.setText("Edad límite");
			ivjlabelEdadLimite2.setBounds(221, 40, 125, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelEdadLimite2;
}
/**
 * Return the labelEdadLimite3 property value.
 * @return AqLabel
 */
private AqLabel getlabelEdadLimite3()
{
	if (ivjlabelEdadLimite3 == null)
	{
		try
		{
			ivjlabelEdadLimite3 = new AqLabel();
			ivjlabelEdadLimite3.setName("labelEdadLimite3");
			ivjlabelEdadLimite3.setText("Edad límite");
			ivjlabelEdadLimite3.setBounds(221, 40, 125, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelEdadLimite3;
}
/**
 * Return the labelFrecuencia1 property value.
 * @return AqLabel
 */
private AqLabel getlabelFrecuencia1()
{
	if (ivjlabelFrecuencia1 == null)
	{
		try
		{
			ivjlabelFrecuencia1 = new AqLabel();
			ivjlabelFrecuencia1.setName("labelFrecuencia1");
			ivjlabelFrecuencia1.setText("Frecuencia");
			ivjlabelFrecuencia1.setBounds(7, 0, 125, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelFrecuencia1;
}
/**
 * Return the labelFrecuencia2 property value.
 * @return AqLabel
 */
private AqLabel getlabelFrecuencia2()
{
	if (ivjlabelFrecuencia2 == null)
	{
		try
		{
			ivjlabelFrecuencia2 = new AqLabel();
			ivjlabelFrecuencia2.setName("labelFrecuencia2");
			ivjlabelFrecuencia2.setText("Frecuencia");
			ivjlabelFrecuencia2.setBounds(7, 0, 125, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelFrecuencia2;
}
/**
 * Return the labelFrecuencia3 property value.
 * @return AqLabel
 */
private AqLabel getlabelFrecuencia3()
{
	if (ivjlabelFrecuencia3 == null)
	{
		try
		{
			ivjlabelFrecuencia3 = new AqLabel();
			ivjlabelFrecuencia3.setName("labelFrecuencia3");
			ivjlabelFrecuencia3.setText("Frecuencia");
			ivjlabelFrecuencia3.setBounds(7, 0, 125, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelFrecuencia3;
}
/**
 * Return the labelSituacion1 property value.
 * @return AqLabel
 */
private AqLabel getlabelSituacion1()
{
	if (ivjlabelSituacion1 == null)
	{
		try
		{
			ivjlabelSituacion1 = new AqLabel();
			ivjlabelSituacion1.setName("labelSituacion1");
			ivjlabelSituacion1.setText("Situación");
			ivjlabelSituacion1.setBounds(539, 40, 125, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelSituacion1;
}
/**
 * Return the labelSituacion2 property value.
 * @return AqLabel
 */
private AqLabel getlabelSituacion2()
{
	if (ivjlabelSituacion2 == null)
	{
		try
		{
			ivjlabelSituacion2 = new AqLabel();
			ivjlabelSituacion2.setName("labelSituacion2");
			ivjlabelSituacion2.setText("Situación");
			ivjlabelSituacion2.setBounds(539, 40, 125, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelSituacion2;
}
/**
 * Return the labelSituacion3 property value.
 * @return AqLabel
 */
private AqLabel getlabelSituacion3()
{
	if (ivjlabelSituacion3 == null)
	{
		try
		{
			ivjlabelSituacion3 = new AqLabel();
			ivjlabelSituacion3.setName("labelSituacion3");
			ivjlabelSituacion3.setText("Situación");
			ivjlabelSituacion3.setBounds(539, 40, 125, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelSituacion3;
}
/**
 * Return the labelTablaBase1 property value.
 * @return AqLabel
 */
private AqLabel getlabelTablaBase1()
{
	if (ivjlabelTablaBase1 == null)
	{
		try
		{
			ivjlabelTablaBase1 = new AqLabel();
			ivjlabelTablaBase1.setName("labelTablaBase1");
			ivjlabelTablaBase1.setText("Código");
			ivjlabelTablaBase1.setBounds(7, 0, 125, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelTablaBase1;
}
/**
 * Return the labelTablaBase2 property value.
 * @return AqLabel
 */
private AqLabel getlabelTablaBase2()
{
	if (ivjlabelTablaBase2 == null)
	{
		try
		{
			ivjlabelTablaBase2 = new AqLabel();
			ivjlabelTablaBase2.setName("labelTablaBase2");
			ivjlabelTablaBase2.setText("Código");
			ivjlabelTablaBase2.setBounds(7, 0, 125, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelTablaBase2;
}
/**
 * Return the labelTipoCombinacion1 property value.
 * @return AqLabel
 */
private AqLabel getlabelTipoCombinacion1()
{
	if (ivjlabelTipoCombinacion1 == null)
	{
		try
		{
			ivjlabelTipoCombinacion1 = new AqLabel();
			ivjlabelTipoCombinacion1.setName("labelTipoCombinacion1");
			ivjlabelTipoCombinacion1.setText("Tipo combinación");
			ivjlabelTipoCombinacion1.setBounds(114, 0, 125, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoCombinacion1;
}
/**
 * Return the labelTipoCombinacion2 property value.
 * @return AqLabel
 */
private AqLabel getlabelTipoCombinacion2()
{
	if (ivjlabelTipoCombinacion2 == null)
	{
		try
		{
			ivjlabelTipoCombinacion2 = new AqLabel();
			ivjlabelTipoCombinacion2.setName("labelTipoCombinacion2");
			ivjlabelTipoCombinacion2.setText("Tipo combinación");
			ivjlabelTipoCombinacion2.setBounds(114, 0, 125, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoCombinacion2;
}
/**
 * Return the labelTipoCombinacion3 property value.
 * @return AqLabel
 */
private AqLabel getlabelTipoCombinacion3()
{
	if (ivjlabelTipoCombinacion3 == null)
	{
		try
		{
			ivjlabelTipoCombinacion3 = new AqLabel();
			ivjlabelTipoCombinacion3.setName("labelTipoCombinacion3");
			ivjlabelTipoCombinacion3.setText("Tipo combinación");
			ivjlabelTipoCombinacion3.setBounds(114, 0, 125, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoCombinacion3;
}
/**
 * Return the labelTipoGeneracion1 property value.
 * @return AqLabel
 */
private AqLabel getlabelTipoGeneracion1()
{
	if (ivjlabelTipoGeneracion1 == null)
	{
		try
		{
			ivjlabelTipoGeneracion1 = new AqLabel();
			ivjlabelTipoGeneracion1.setName("labelTipoGeneracion1");
			ivjlabelTipoGeneracion1.setText("Tipo generación");
			ivjlabelTipoGeneracion1.setBounds(432, 40, 125, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoGeneracion1;
}
/**
 * Return the labelTipoGeneracion2 property value.
 * @return AqLabel
 */
private AqLabel getlabelTipoGeneracion2()
{
	if (ivjlabelTipoGeneracion2 == null)
	{
		try
		{
			ivjlabelTipoGeneracion2 = new AqLabel();
			ivjlabelTipoGeneracion2.setName("labelTipoGeneracion2");
			ivjlabelTipoGeneracion2.setText("Tipo generación");
			ivjlabelTipoGeneracion2.setBounds(432, 40, 125, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoGeneracion2;
}
/**
 * Return the labelTipoGeneracion3 property value.
 * @return AqLabel
 */
private AqLabel getlabelTipoGeneracion3()
{
	if (ivjlabelTipoGeneracion3 == null)
	{
		try
		{
			ivjlabelTipoGeneracion3 = new AqLabel();
			ivjlabelTipoGeneracion3.setName("labelTipoGeneracion3");
			ivjlabelTipoGeneracion3.setText("Tipo generación");
			ivjlabelTipoGeneracion3.setBounds(432, 40, 125, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoGeneracion3;
}
/**
 * Return the labelValL01 property value.
 * @return AqLabel
 */
private AqLabel getlabelValL01()
{
	if (ivjlabelValL01 == null)
	{
		try
		{
			ivjlabelValL01 = new AqLabel();
			ivjlabelValL01.setName("labelValL01");
			ivjlabelValL01.setText("l(0)");
			ivjlabelValL01.setBounds(304, 40, 125, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelValL01;
}
/**
 * Return the labelValL02 property value.
 * @return AqLabel
 */
private AqLabel getlabelValL02()
{
	if (ivjlabelValL02 == null)
	{
		try
		{
			ivjlabelValL02 = new AqLabel();
			ivjlabelValL02.setName("labelValL02");
			ivjlabelValL02.setText("l(0)");
			ivjlabelValL02.setBounds(304, 40, 125, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelValL02;
}
/**
 * Return the labelValL03 property value.
 * @return AqLabel
 */
private AqLabel getlabelValL03()
{
	if (ivjlabelValL03 == null)
	{
		try
		{
			ivjlabelValL03 = new AqLabel();
			ivjlabelValL03.setName("labelValL03");
			ivjlabelValL03.setText("l(0)");
			ivjlabelValL03.setBounds(304, 40, 125, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelValL03;
}
/**
 * Return the Llamante property value.
 * @return gnp.tp.cliente.TPVentanaListaTBM
 */
public gnp.tp.cliente.TPVentanaListaTBM getLlamante()
{
	return llamante;
}
/**
 * Return the panelCriterios1 property value.
 * @return JPanel
 */
private JPanel getpanelCriterios1()
{
	if (ivjpanelCriterios1 == null)
	{
		try
		{
			ivjpanelCriterios1 = new JPanel();
			ivjpanelCriterios1.setName("panelCriterios1");
			ivjpanelCriterios1.setLayout(null);
			// Each criteria panel has its own coordinate space, which lets the three sections
			// reuse the same child bounds, such as 218,56 for the age limit.
			ivjpanelCriterios1.setBounds(8, 20, 780, 85);
			getpanelCriterios1().add(getlabelTablaBase1(), getlabelTablaBase1().getName());
			getpanelCriterios1().add(gettextFieldTB1(), gettextFieldTB1().getName());
			getpanelCriterios1().add(gettextFieldDescripcion1(), gettextFieldDescripcion1().getName());
			getpanelCriterios1().add(getintTextFieldEdadLimite1(), getintTextFieldEdadLimite1().getName());
			getpanelCriterios1().add(getlabelEdadLimite1(), getlabelEdadLimite1().getName());
			getpanelCriterios1().add(getlabelDescripcion1(), getlabelDescripcion1().getName());
			getpanelCriterios1().add(getlabelTipoGeneracion1(), getlabelTipoGeneracion1().getName());
			getpanelCriterios1().add(getlabelSituacion1(), getlabelSituacion1().getName());
			getpanelCriterios1().add(getJPanel1(), getJPanel1().getName());
			getpanelCriterios1().add(getsimpleComboBoxTipoGeneracion1(), getsimpleComboBoxTipoGeneracion1().getName());
			getpanelCriterios1().add(getsimpleComboBoxSituacion1(), getsimpleComboBoxSituacion1().getName());
			getpanelCriterios1().add(getintTextFieldL01(), getintTextFieldL01().getName());
			getpanelCriterios1().add(getlabelValL01(), getlabelValL01().getName());

		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjpanelCriterios1;
}
/**
 * Return the panelCriterios2 property value.
 * @return JPanel
 */
private JPanel getpanelCriterios2()
{
	if (ivjpanelCriterios2 == null)
	{
		try
		{
			ivjpanelCriterios2 = new JPanel();
			ivjpanelCriterios2.setName("panelCriterios2");
			ivjpanelCriterios2.setLayout(null);
			ivjpanelCriterios2.setBounds(8, 125, 780, 85);
			getpanelCriterios2().add(getlabelTablaBase2(), getlabelTablaBase2().getName());
			getpanelCriterios2().add(gettextFieldTB2(), gettextFieldTB2().getName());
			getpanelCriterios2().add(gettextFieldDescripcion2(), gettextFieldDescripcion2().getName());
			getpanelCriterios2().add(getintTextFieldEdadLimite2(), getintTextFieldEdadLimite2().getName());
			getpanelCriterios2().add(getlabelEdadLimite2(), getlabelEdadLimite2().getName());
			getpanelCriterios2().add(getlabelDescripcion2(), getlabelDescripcion2().getName());
			getpanelCriterios2().add(getlabelTipoGeneracion2(), getlabelTipoGeneracion2().getName());
			getpanelCriterios2().add(getlabelSituacion2(), getlabelSituacion2().getName());
			getpanelCriterios2().add(getJPanel2(), getJPanel2().getName());
			getpanelCriterios2().add(getsimpleComboBoxTipoGeneracion2(), getsimpleComboBoxTipoGeneracion2().getName());
			getpanelCriterios2().add(getsimpleComboBoxSituacion2(), getsimpleComboBoxSituacion2().getName());
			getpanelCriterios2().add(getintTextFieldL02(), getintTextFieldL02().getName());
			getpanelCriterios2().add(getlabelValL02(), getlabelValL02().getName());
			// Only section 2 gets the search button; section 1 is filled from detalle138 and
			// section 3 from the combination rules.
			getpanelCriterios2().add(getbuttonBuscar(), getbuttonBuscar().getName());


		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjpanelCriterios2;
}
/**
 * Return the panelCriterios3 property value.
 * @return JPanel
 */
private JPanel getpanelCriterios3()
{
	if (ivjpanelCriterios3 == null)
	{
		try
		{
			ivjpanelCriterios3 = new JPanel();
			ivjpanelCriterios3.setName("panelCriterios3");
			ivjpanelCriterios3.setLayout(null);
			ivjpanelCriterios3.setBounds(8, 230, 780, 85);
			// Section 3 has no code field, because the combined table is keyed by the two base
			// codes; its description therefore starts at x 4.
			getpanelCriterios3().add(gettextFieldDescripcion3(), gettextFieldDescripcion3().getName());
			getpanelCriterios3().add(getintTextFieldEdadLimite3(), getintTextFieldEdadLimite3().getName());
			getpanelCriterios3().add(getlabelEdadLimite3(), getlabelEdadLimite3().getName());
			getpanelCriterios3().add(getlabelDescripcion3(), getlabelDescripcion3().getName());
			getpanelCriterios3().add(getlabelTipoGeneracion3(), getlabelTipoGeneracion3().getName());
			getpanelCriterios3().add(getlabelSituacion3(), getlabelSituacion3().getName());
			getpanelCriterios3().add(getJPanel3(), getJPanel3().getName());
			getpanelCriterios3().add(getsimpleComboBoxTipoGeneracion3(), getsimpleComboBoxTipoGeneracion3().getName());
			getpanelCriterios3().add(getsimpleComboBoxSituacion3(), getsimpleComboBoxSituacion3().getName());
			getpanelCriterios3().add(getintTextFieldL03(), getintTextFieldL03().getName());
			getpanelCriterios3().add(getlabelValL03(), getlabelValL03().getName());

		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjpanelCriterios3;
}
/**
 * Return the panelIndice property value.
 * @return JPanel
 */
private JPanel getpanelIndice()
{
	if (ivjpanelIndice == null)
	{
		try
		{
			ivjpanelIndice = new JPanel();
			ivjpanelIndice.setName("panelIndice");
			ivjpanelIndice.setLayout(null);
			// 800 by 432 holds the three sections and the global buttons placed at 624,405.
			ivjpanelIndice.setBounds(0, 0, 800, 432);
			// Each criteria panel is added before its group box; Swing paints the child with the
			// lowest index last, so the panels stay on top of the boxes that frame them.
			getpanelIndice().add(getpanelCriterios1(), getpanelCriterios1().getName());
			getpanelIndice().add(getgroupBoxxCabecera1(), getgroupBoxxCabecera1().getName());
			getpanelIndice().add(getpanelCriterios2(), getpanelCriterios2().getName());
			getpanelIndice().add(getgroupBoxxCabecera2(), getgroupBoxxCabecera2().getName());
			getpanelIndice().add(getpanelCriterios3(), getpanelCriterios3().getName());
			getpanelIndice().add(getgroupBoxxCabecera3(), getgroupBoxxCabecera3().getName());
			getpanelIndice().add(getbotonesGlobales(), getbotonesGlobales().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjpanelIndice;
}
/**
 * Return the simpleComboBoxFrecuencia1 property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getsimpleComboBoxFrecuencia1()
{
	if (ivjsimpleComboBoxFrecuencia1 == null)
	{
		try
		{
			ivjsimpleComboBoxFrecuencia1 = new AqSimpleComboBox();
			ivjsimpleComboBoxFrecuencia1.setName("simpleComboBoxFrecuencia1");
			ivjsimpleComboBoxFrecuencia1.setBounds(6, 18, 100, 21);
			// Frequency combos of every section load their codes from TCodigoKTPT40G, so
			// setSeleccionado calls with a record's frequency code match one of these entries.
			ivjsimpleComboBoxFrecuencia1.setTablaDatos(new TCodigoKTPT40G());

		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjsimpleComboBoxFrecuencia1;
}
/**
 * Return the simpleComboBoxFrecuencia2 property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getsimpleComboBoxFrecuencia2()
{
	if (ivjsimpleComboBoxFrecuencia2 == null)
	{
		try
		{
			ivjsimpleComboBoxFrecuencia2 = new AqSimpleComboBox();
			ivjsimpleComboBoxFrecuencia2.setName("simpleComboBoxFrecuencia2");
			ivjsimpleComboBoxFrecuencia2.setBounds(6, 18, 100, 21);
			ivjsimpleComboBoxFrecuencia2.setTablaDatos(new TCodigoKTPT40G());

		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjsimpleComboBoxFrecuencia2;
}
/**
 * Return the simpleComboBoxFrecuencia3 property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getsimpleComboBoxFrecuencia3()
{
	if (ivjsimpleComboBoxFrecuencia3 == null)
	{
		try
		{
			ivjsimpleComboBoxFrecuencia3 = new AqSimpleComboBox();
			ivjsimpleComboBoxFrecuencia3.setName("simpleComboBoxFrecuencia3");
			ivjsimpleComboBoxFrecuencia3.setBounds(6, 18, 100, 21);
			ivjsimpleComboBoxFrecuencia3.setTablaDatos(new TCodigoKTPT40G());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjsimpleComboBoxFrecuencia3;
}
/**
 * Return the simpleComboBoxSituacion1 property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getsimpleComboBoxSituacion1()
{
	if (ivjsimpleComboBoxSituacion1 == null)
	{
		try
		{
			ivjsimpleComboBoxSituacion1 = new AqSimpleComboBox();
			ivjsimpleComboBoxSituacion1.setName("simpleComboBoxSituacion1");
			ivjsimpleComboBoxSituacion1.setBounds(538, 58, 150, 21);
			// Situation combos use TCodigoKTPT43G; setDatosTbm2 accepts only codes G and L for
			// table 2, and section 3 is forced to P.
			ivjsimpleComboBoxSituacion1.setTablaDatos(new TCodigoKTPT43G());

		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjsimpleComboBoxSituacion1;
}
/**
 * Return the simpleComboBoxSituacion2 property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getsimpleComboBoxSituacion2()
{
	if (ivjsimpleComboBoxSituacion2 == null)
	{
		try
		{
			ivjsimpleComboBoxSituacion2 = new AqSimpleComboBox();
			ivjsimpleComboBoxSituacion2.setName("simpleComboBoxSituacion2");
			ivjsimpleComboBoxSituacion2.setBounds(538, 58, 150, 21);
			ivjsimpleComboBoxSituacion2.setTablaDatos(new TCodigoKTPT43G());

		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjsimpleComboBoxSituacion2;
}
/**
 * Return the simpleComboBoxSituacion3 property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getsimpleComboBoxSituacion3()
{
	if (ivjsimpleComboBoxSituacion3 == null)
	{
		try
		{
			ivjsimpleComboBoxSituacion3 = new AqSimpleComboBox();
			ivjsimpleComboBoxSituacion3.setName("simpleComboBoxSituacion3");
			ivjsimpleComboBoxSituacion3.setBounds(538, 58, 150, 21);
			ivjsimpleComboBoxSituacion3.setTablaDatos(new TCodigoKTPT43G());

		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjsimpleComboBoxSituacion3;
}
/**
 * Return the simpleComboBoxTipoCombinacion1 property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getsimpleComboBoxTipoCombinacion1()
{
	if (ivjsimpleComboBoxTipoCombinacion1 == null)
	{
		try
		{
			ivjsimpleComboBoxTipoCombinacion1 = new AqSimpleComboBox();
			ivjsimpleComboBoxTipoCombinacion1.setName("simpleComboBoxTipoCombinacion1");
			ivjsimpleComboBoxTipoCombinacion1.setBounds(113, 18, 100, 21);
			// Combination-type combos use TCodigoKTPT41G; section 3 reloads that table in
			// initialize and changes its list.
			ivjsimpleComboBoxTipoCombinacion1.setTablaDatos(new TCodigoKTPT41G());

		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjsimpleComboBoxTipoCombinacion1;
}
/**
 * Return the simpleComboBoxTipoCombinacion2 property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getsimpleComboBoxTipoCombinacion2()
{
	if (ivjsimpleComboBoxTipoCombinacion2 == null)
	{
		try
		{
			ivjsimpleComboBoxTipoCombinacion2 = new AqSimpleComboBox();
			ivjsimpleComboBoxTipoCombinacion2.setName("simpleComboBoxTipoCombinacion2");
			ivjsimpleComboBoxTipoCombinacion2.setBounds(113, 18, 100, 21);
			ivjsimpleComboBoxTipoCombinacion2.setTablaDatos(new TCodigoKTPT41G());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjsimpleComboBoxTipoCombinacion2;
}
/**
 * Return the simpleComboBoxTipoCombinacion3 property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getsimpleComboBoxTipoCombinacion3()
{
	if (ivjsimpleComboBoxTipoCombinacion3 == null)
	{
		try
		{
			ivjsimpleComboBoxTipoCombinacion3 = new AqSimpleComboBox();
			ivjsimpleComboBoxTipoCombinacion3.setName("simpleComboBoxTipoCombinacion3");
			ivjsimpleComboBoxTipoCombinacion3.setBounds(113, 18, 100, 21);
			ivjsimpleComboBoxTipoCombinacion3.setTablaDatos(new TCodigoKTPT41G());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjsimpleComboBoxTipoCombinacion3;
}
/**
 * Return the simpleComboBoxTipoGeneracion1 property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getsimpleComboBoxTipoGeneracion1()
{
	if (ivjsimpleComboBoxTipoGeneracion1 == null)
	{
		try
		{
			ivjsimpleComboBoxTipoGeneracion1 = new AqSimpleComboBox();
			ivjsimpleComboBoxTipoGeneracion1.setName("simpleComboBoxTipoGeneracion1");
			ivjsimpleComboBoxTipoGeneracion1.setBounds(431, 58, 100, 21);
			// Generation-type combos use TCodigoKTPT42G; the combination rules choose L or Q in
			// section 3 instead of leaving it to the user.
			ivjsimpleComboBoxTipoGeneracion1.setTablaDatos(new TCodigoKTPT42G());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjsimpleComboBoxTipoGeneracion1;
}
/**
 * Return the simpleComboBoxTipoGeneracion2 property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getsimpleComboBoxTipoGeneracion2()
{
	if (ivjsimpleComboBoxTipoGeneracion2 == null)
	{
		try
		{
			ivjsimpleComboBoxTipoGeneracion2 = new AqSimpleComboBox();
			ivjsimpleComboBoxTipoGeneracion2.setName("simpleComboBoxTipoGeneracion2");
			ivjsimpleComboBoxTipoGeneracion2.setBounds(431, 58, 100, 21);
			ivjsimpleComboBoxTipoGeneracion2.setTablaDatos(new TCodigoKTPT42G());
			
			
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjsimpleComboBoxTipoGeneracion2;
}
/**
 * Return the simpleComboBoxTipoGeneracion3 property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getsimpleComboBoxTipoGeneracion3()
{
	if (ivjsimpleComboBoxTipoGeneracion3 == null)
	{
		try
		{
			ivjsimpleComboBoxTipoGeneracion3 = new AqSimpleComboBox();
			ivjsimpleComboBoxTipoGeneracion3.setName("simpleComboBoxTipoGeneracion3");
			ivjsimpleComboBoxTipoGeneracion3.setBounds(431, 58, 100, 21);
			ivjsimpleComboBoxTipoGeneracion3.setTablaDatos(new TCodigoKTPT42G());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjsimpleComboBoxTipoGeneracion3;
}
/**
 * Return the textFieldDescripcion1 property value.
 * @return gnp.tp.componentes.TPTextField
 */
private TPTextField gettextFieldDescripcion1()
{
	if (ivjtextFieldDescripcion1 == null)
	{
		try
		{
			ivjtextFieldDescripcion1 = new TPTextField();
			ivjtextFieldDescripcion1.setName("textFieldDescripcion1");
			ivjtextFieldDescripcion1.setBounds(132, 16, 558, 25);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjtextFieldDescripcion1;
}
/**
 * Return the textFieldDescripcion2 property value.
 * @return gnp.tp.componentes.TPTextField
 */
private TPTextField gettextFieldDescripcion2()
{
	if (ivjtextFieldDescripcion2 == null)
	{
		try
		{
			ivjtextFieldDescripcion2 = new TPTextField();
			ivjtextFieldDescripcion2.setName("textFieldDescripcion2");
			// Width 535 ends the description at x 667 (132 + 535), where the search button starts,
			// while descriptions 1 and 3 both end at x 690.
			ivjtextFieldDescripcion2.setBounds(132, 16, 535, 25);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjtextFieldDescripcion2;
}
/**
 * Return the textFieldDescripcion3 property value.
 * @return gnp.tp.componentes.TPTextField
 */
private TPTextField gettextFieldDescripcion3()
{
	if (ivjtextFieldDescripcion3 == null)
	{
		try
		{
			ivjtextFieldDescripcion3 = new TPTextField();
			ivjtextFieldDescripcion3.setName("textFieldDescripcion3");
			ivjtextFieldDescripcion3.setBounds(4, 16, 686, 25);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjtextFieldDescripcion3;
}
/**
 * Return the textFieldTB1 property value.
 * @return gnp.tp.componentes.TPTextField
 */
private TPTextField gettextFieldTB1()
{
	if (ivjtextFieldTB1 == null)
	{
		try
		{
			ivjtextFieldTB1 = new TPTextField();
			ivjtextFieldTB1.setName("textFieldTB1");
			ivjtextFieldTB1.setBounds(4, 16, 125, 25);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjtextFieldTB1;
}
/**
 * Return the textFieldTB2 property value.
 * @return gnp.tp.componentes.TPTextField
 */
private TPTextField gettextFieldTB2()
{
	if (ivjtextFieldTB2 == null)
	{
		try
		{
			ivjtextFieldTB2 = new TPTextField();
			ivjtextFieldTB2.setName("textFieldTB2");
			ivjtextFieldTB2.setBounds(4, 16, 125, 25);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjtextFieldTB2;
}
public void handleClick(ClickEvent event)
{
  try
  {
    // Only the search button is registered as a click source, but the source is still checked
    // before acting.
    if (event.getSource() == getbuttonBuscar())
    {
      // A direct lookup for the typed code comes first; the list window opens only when it fails
      // or the server reports an error.
      if (!llamarServicioBotonBuscar())
      {
        // A new list window is created on every failed search, replacing the earlier reference
        // that notificacionVentana compares against.
        ventanaListaTbm = new TPVentanaListaTBM();
        setLlamante(ventanaListaTbm);
        ventanaListaTbm.setDsTitulo(getDsTitulo() + "  - Consulta de tablas base de mortalidad");
        // The list opens in mode B, filtered by the first table's frequency and the typed code, so
        // its choices are meant to fit the first table.
        ventanaListaTbm.setModoOperacion('B');
        ventanaListaTbm.setFrecuencia(getsimpleComboBoxFrecuencia1().getCodSelectedAsString());
        ventanaListaTbm.setCodigo01(gettextFieldTB2().getText().trim());
        ventanaListaTbm.abrir();
      }
      else
      {
        // A direct hit goes straight into section 2 with the record the lookup just stored in
        // detalle138.
        setDatosTbm2(getDetalle138());
      }
    }
  }
  catch (Exception e)
  {
    System.out.println("TPVentanaCombinacionTBM: Excepción en el método handleClick: " + e);
  }
}
/**
 * Swallows every Throwable from the getters and connPtoP1SetTarget, so construction errors leave
 * no trace but a null component.
 */
private void handleException(Throwable exception) {}
/**
 * Initializes connections
 */
private void initConnections()
{
	connPtoP1SetTarget();
}
/**
 * initialize the receiver
 */
private void initialize()
{
	setName("TPVentanaCombinacionTBM");
	// 160 by 120 is only the initial size; main sizes its frame to it.
	setSize(160, 120);
	setbotonGlobalPulsado( (short) 0);
	initConnections();
  // Replaces the table that the getter already loaded into the section-3 type combo, then changes
  // the list built from it.
  TCodigoKTPT41G tabla1 = new TCodigoKTPT41G();
  getsimpleComboBoxTipoCombinacion3().setTablaDatos(tabla1);
  try
  {
    // Drops the entry at index 3; the empty catch lets a shorter list pass unchanged.
    getsimpleComboBoxTipoCombinacion3().removeItemAt(3);
  }
  catch (Exception e)
  {
  }
  getsimpleComboBoxTipoCombinacion3().añadirItemTodos();
  getsimpleComboBoxTipoCombinacion3().seleccionarItemTodos();
	// Listeners are registered only after the initial selection above, so that selection does not
	// reach notificacionCambioValor.
	getbuttonBuscar().addClickListener(this);
	getbuttonBuscar().addFocusListener(this);
	gettextFieldTB2().addFocusListener(this);	
	getsimpleComboBoxTipoCombinacion3().addFocusListener(this);
	gettextFieldDescripcion3().addValueChangedListener(this);
	gettextFieldDescripcion3().addFocusListener(this);
	getintTextFieldL03().addValueChangedListener(this);
	getintTextFieldL03().addFocusListener(this);
	// Type changes in section 3 drive the derived fields through notificacionCambioValor.
	getsimpleComboBoxTipoCombinacion3().addValueChangedListener(this);
}

/**
 * Looks up the code typed in section 2 as a simple table; true means a record was found and stored
 * in detalle138, false sends handleClick to the list window.
 */
public boolean llamarServicioBotonBuscar()
{
	try
	{
		Ktplic38 mensajeIda = new Ktplic38();
		//Los detalles del mensaje
		mensajeIda.setCdctbm01(gettextFieldTB2().getText().trim());
		// The second code is a single space and the type is S, which asks for a plain base table;
		// setDatosTbm2 rejects any other type for section 2.
		mensajeIda.setCdctbm02(" ");
		mensajeIda.setCdfrctbm(getsimpleComboBoxFrecuencia1().getCodSelectedAsString());
		mensajeIda.setTicotbm("S");
		KtptrtbmStub compConsulta = new KtptrtbmStub();
		Ktplvc38 mensajeVta = compConsulta.Ktplmc38(mensajeIda);
		// A non-zero error code returns false without a message, because the list window opens
		// next as the fallback.
		if (mensajeVta.getCderror() != 0)
		{
			return false;
		}
		else
		{
			setDetalle138(mensajeVta.getRegistro());
			return true;
		}
	}
	catch (AqObjMensaje obj)
	{
		// An AqObjMensaje thrown by the stub is shown to the user, yet the caller still treats the
		// false result as not found and opens the list.
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj, AqCtes.ACEPTAR);
		return false;
	}
	catch (Exception e)
	{
		System.out.println("TPVentanaCombinarTBM: Excepción en el método llamarServicioBotonBuscar: " + e);
	}
	return false;
}
/**
 * Looks up the key held in detalle138 again and replaces detalle138 with the server's record;
 * errors are shown in a message box and give false.
 */
public boolean llamarServicioConsulta()
{
	try
	{
		Ktplic38 mensajeIda = new Ktplic38();
//Los detalles del mensaje
		mensajeIda.setCdctbm01(getDetalle138().getCdctbm01());
		mensajeIda.setCdctbm02(getDetalle138().getCdctbm02());
		mensajeIda.setCdfrctbm(getDetalle138().getCdfrctbm());
		mensajeIda.setTicotbm(getDetalle138().getTicotbm());

		KtptrtbmStub compConsulta = new KtptrtbmStub();
		Ktplvc38 mensajeVta = compConsulta.Ktplmc38(mensajeIda);
		// Any non-zero code is turned into a TP message and shown before returning false.
		if (mensajeVta.getCderror() != 0)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return false;
		}
		else
		{
			setDetalle138(mensajeVta.getRegistro());
      // Success also sets the public regEncontrado flag, the only place in this class that changes
      // it.
      regEncontrado=true;
			return true;
		}
	}
	catch (AqObjMensaje obj)
	{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj, AqCtes.ACEPTAR);
		return false;
	}
	catch (Exception e)
	{
		System.out.println("TPVentanaCombinarTBM: Excepción en el método llamarServicioConsulta: " + e);
	}
	return false;
}
/**
 * Returns true when the combined table already exists.
 */
public boolean llamarServicioConsultaTbm()
{
	try
	{
		// Each getDatosCombinacion call below returns the same cached record, so the four key
		// fields come from one snapshot of the form.
		Ktplic38 mensajeIda = new Ktplic38();
//Los detalles del mensaje
		mensajeIda.setCdctbm01(getDatosCombinacion().getCdctbm01());
		mensajeIda.setCdctbm02(getDatosCombinacion().getCdctbm02());
		mensajeIda.setCdfrctbm(getDatosCombinacion().getCdfrctbm());
		mensajeIda.setTicotbm(getDatosCombinacion().getTicotbm());
		KtptrtbmStub compConsulta = new KtptrtbmStub();
		Ktplvc38 mensajeVta = compConsulta.Ktplmc38(mensajeIda);
		// Code 5007 is the one result that returns false without a message, and botonGlobalPulsado
		// then goes on to generation.
		if (mensajeVta.getCderror()== 5007) 
		{ 
		  return false;
		}
		else if (mensajeVta.getCderror()== 0)
		{
			// Code 0 means a record with this key came back, and the caller shows mensajeError
			// instead of generating.
			return true;
		}
		else 
		{
			// Any other error code is shown to the user; the false result still sends
			// botonGlobalPulsado to the generation call.
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return false;
		}
	}
	catch (AqObjMensaje obj)
	{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj, AqCtes.ACEPTAR);
		return false;
	}
	catch (Exception e)
	{
		System.out.println("TPVentanaCombinacionTBM: Excepcion en el metodo llamarServicioConsultaTbm: " + e);
	}
	return false;
}
/**
 * Sends the cached combination record to the generation stub with process code 2; error codes and
 * thrown AqObjMensaje are shown and give false.
 */
public boolean llamarServicioGeneracionDetalle()
{
	try
	{
		Ktplim40 mensajeIda = new Ktplim40();
		//Los detalles del mensaje
		mensajeIda.setRegistro(getDatosCombinacion());
		mensajeIda.setCdproces("2");
		KtptrdemStub compGeneracion = new KtptrdemStub();
		Ktplvm40 mensajeVta = compGeneracion.Ktplmm40(mensajeIda);
		if (mensajeVta.getCderror() != 0)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return false;
		}
		else
		{
			// On success the user gets message 5152 from the TP catalogue before
			// botonGlobalPulsado notifies the parent and closes.
			mensajeSometidoCombinada();
			return true;
		}
	}
	catch (AqObjMensaje obj)
	{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj, AqCtes.ACEPTAR);
		return false;
	}
	catch (Exception e)
	{
		System.out.println("TPVentanaCombinacionTBM: Excepcion en el metodo llamarServicioGeneracionDetalle: " + e);
	}
	return false;
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args)
{
	try
	{
		// Runs the window alone in a plain frame; no detalle138 is set there, so windowOpened, if
		// called, only reaches setDatosTbm1 with null and prints its exception.
		JFrame frame = new JFrame();
		TPVentanaCombinacionTBM aTPVentanaCombinacionTBM;
		aTPVentanaCombinacionTBM = new TPVentanaCombinacionTBM();
		frame.getContentPane().add("Center", aTPVentanaCombinacionTBM);
		frame.setSize(aTPVentanaCombinacionTBM.getSize());
		frame.setVisible(true);
	}
	catch (Throwable exception)
	{
		System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaCombinacionTBM");
		exception.printStackTrace(System.out);
	}
}
/**
 * Shows message 5147 of the TP catalogue; called when the existence check returns true.
 */
public void mensajeError()
{
  try
  {
    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    AqObjMensaje objMen = new AqObjMensaje(5147, "TP");
    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
  }
  catch (Exception e)
  {
    System.out.println("TPVentanaCombinacionTBM: Excepcion en el metodo mensajeError: " + e);
  }
}
public void mensajeSometidoCombinada()
{
	try
	{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje objMen = new AqObjMensaje(5152, "TP");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}
	catch (Exception e)
	{
		System.out.println("TPVentanaCombinacionTBM: Excepcion en el metodo mensajeSometidoCombinada: " + e);
	}
}
/**
 * Handles value changes of the section-3 type, description and l(0): first it derives the other
 * fields from the type, then it decides whether Aceptar may be used.
 */
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor)
{
	try
	{
		if ((eventoCambioValor.getSource() == getsimpleComboBoxTipoCombinacion3()) && (getsimpleComboBoxTipoCombinacion3().getCodSelectedAsString() != null)) 
		{
			if ((getsimpleComboBoxTipoCombinacion3().getCodSelectedAsString().equals("I")) || (getsimpleComboBoxTipoCombinacion3().getCodSelectedAsString().equals("D")))
			{
				combinacionInd_Dep();
			}
			else if (getsimpleComboBoxTipoCombinacion3().getCodSelectedAsString().equals("C"))
			{
				combinacion2Cabezas();						
			}
		}
    else if (eventoCambioValor.getSource() == getsimpleComboBoxTipoCombinacion3()) //Borrados
    {
      getintTextFieldEdadLimite3().clear();
      getsimpleComboBoxTipoGeneracion3().limpiarItemSeleccionado();
      getintTextFieldL03().clear();
      getsimpleComboBoxTipoCombinacion3().setRequerida(true);      
    }
    // Same condition as focusLost, so Aceptar follows the latest type, description and l(0)
    // however they changed.
    if ((eventoCambioValor.getSource() == getsimpleComboBoxTipoCombinacion3()) || 
      (eventoCambioValor.getSource() == gettextFieldDescripcion3()) || 
      (eventoCambioValor.getSource() == getintTextFieldL03()))
    {
      if ((getsimpleComboBoxTipoCombinacion3().getCodSelectedAsString() == null) || (gettextFieldDescripcion3().getEstado() == 3) || (gettextFieldDescripcion3().getEstado() == 4) || (getintTextFieldL03().isVisible() && (getintTextFieldL03().getValue() == null)))
      {
        getbotonesGlobales().habilitarAceptar(false);
      }
      else
      {
        getbotonesGlobales().habilitarAceptar(true);
        setPorGrabar(true);
      }
    }
  }
  catch (Exception e)
  {
    System.out.println("TPVentanaCombinacionTBM: Excepcion en el metodo notificacionCambioValor: " + e);
  }
}
public void notificacionVentana(AqVentana ventana)
{
	try
	{
		// Only the list window opened by the search button is handled; any other notifying window
		// is ignored.
		if (ventana == ventanaListaTbm)
		{
			// Copies the chosen record into section 2 without the cast being checked, so a
			// non-Ktprg138 selection is reported by the catch.
			setDatosTbm2((Ktprg138) getLlamante().getSeleccion());
		}		
	}
	catch (Exception e)
	{
    System.out.println("TPVentanaCombinacionTBM: Excepcion en el metodo notificacionVentana: " + e);
 	}
}
/**
 * Locks every field of section 1; it takes no flag, unlike the other two sections, and a hidden
 * l(0) is skipped.
 */
public void protegerCabecera1()
{
  try
  {
    gettextFieldDescripcion1().setProtegido(true);
    gettextFieldTB1().setProtegido(true);
    getintTextFieldEdadLimite1().setProtegido(true);
    // A hidden l(0), as for generation type L, keeps its protection state unchanged.
    if (getintTextFieldL01().isVisible())
    {
      getintTextFieldL01().setProtegido(true);
    }
    getsimpleComboBoxFrecuencia1().setProtegida(true);
    getsimpleComboBoxSituacion1().setProtegida(true);
    getsimpleComboBoxTipoCombinacion1().setProtegida(true);
    getsimpleComboBoxTipoGeneracion1().setProtegida(true);       
  }
  catch (Exception e)
  {
    System.out.println("TPVentanaCombinacionTBM: Excepcion en el metodo protegerCabecera1: " + e);
  }
}
/**
 * Locks or unlocks section 2 apart from its code field, which setDatosTbm2 protects on its own
 * after a valid choice.
 */
public void protegerCabecera2(boolean proteger)
{
  try
  {
    gettextFieldDescripcion2().setProtegido(proteger);
    getintTextFieldEdadLimite2().setProtegido(proteger);
    if (getintTextFieldL02().isVisible())
    {
      getintTextFieldL02().setProtegido(proteger);
    }
    getsimpleComboBoxFrecuencia2().setProtegida(proteger);
    getsimpleComboBoxSituacion2().setProtegida(proteger);
    getsimpleComboBoxTipoCombinacion2().setProtegida(proteger);
    getsimpleComboBoxTipoGeneracion2().setProtegida(proteger);
  }
  catch (Exception e)
  {
    System.out.println("TPVentanaCombinacionTBM: Excepcion en el metodo protegerCabecera2: " + e);
  }
}
public void protegerCabecera3(boolean proteger)
{
  try
  {
    gettextFieldDescripcion3().setProtegido(proteger);
    getintTextFieldEdadLimite3().setProtegido(proteger);
    if (getintTextFieldL03().isVisible())
    {
      getintTextFieldL03().setProtegido(proteger);
    }
    getsimpleComboBoxFrecuencia3().setProtegida(proteger);
    getsimpleComboBoxSituacion3().setProtegida(proteger);
    getsimpleComboBoxTipoCombinacion3().setProtegida(proteger);
    getsimpleComboBoxTipoGeneracion3().setProtegida(proteger);
  }
  catch (Exception e)
  {
    System.out.println("TPVentanaCombinacionTBM: Excepcion en el metodo protegerCabecera3: " + e);
  }
}
/**
 * Prepares section 3 once a valid table 2 is in place: user-editable description and type,
 * everything else derived or fixed and locked.
 */
public void rellenarTablaCombinada()
{
  try
  {
    // Unlocks the whole section first, then locks again the fields that the combination rules or
    // this method fill.
    protegerCabecera3(false);
    getintTextFieldEdadLimite3().setProtegido(true);
    getsimpleComboBoxTipoGeneracion3().setProtegida(true);
    getlabelValL03().setVisible(false);
    getintTextFieldL03().setVisible(false);
    // Situation of the combined table is fixed to P and cannot be changed.
    getsimpleComboBoxSituacion3().setSeleccionado("P");
    getsimpleComboBoxSituacion3().setProtegida(true);
    // The combined frequency is copied from table 2, which setDatosTbm2 has already checked
    // against the frequency in detalle138.
    getsimpleComboBoxFrecuencia3().setSelectedItem(getsimpleComboBoxFrecuencia2().getSelectedItem());
    getsimpleComboBoxFrecuencia3().setProtegida(true);
    getsimpleComboBoxTipoCombinacion3().setRequerida(true);     
    gettextFieldDescripcion3().setRequerido(true);
    // Moves focus to the description so the user continues where input is needed.
    gettextFieldDescripcion3().requestFocus();    
  }
  catch (Exception e)
  {
    System.out.println("TPVentanaCombinacionTBM: Excepcion en el metodo rellenarTablaCombinada: " + e);
  }
}
/**
 * Set the botonGlobalPulsado property value.
 * @param boton short
 */
public void setbotonGlobalPulsado(short boton)
{
	botonGlobalPulsado = boton;
}
/**
 * Set the DatosCombinacion property value.
 * @param newValue gnp.tp.ModeloDatos.Ktprg138
 */
public void setDatosCombinacion(Ktprg138 newValue)
{
	this.datosCombinacion = newValue;
}
public void setDatosTbm1(Ktprg138 datosTbm)
{
	try
	{
		if (datosTbm.getCdctbm01() != null)
		{
			gettextFieldTB1().setValue(datosTbm.getCdctbm01());
		}
		else
		{
			gettextFieldTB1().setValue("");
		}
		if (datosTbm.getDsctbm() != null)
		{
			gettextFieldDescripcion1().setValue(datosTbm.getDsctbm());
		}
		else
		{
			gettextFieldDescripcion1().setValue("");
		}
		if (datosTbm.getCdfrctbm() != null)
		{
			getsimpleComboBoxFrecuencia1().setSeleccionado(datosTbm.getCdfrctbm());
		}
		else
		{
			getsimpleComboBoxFrecuencia1().seleccionarItemTodos();
		}
		if (datosTbm.getTicotbm() != null)
		{
			getsimpleComboBoxTipoCombinacion1().setSeleccionado(datosTbm.getTicotbm());
		}
		else
		{
			getsimpleComboBoxTipoCombinacion1().seleccionarItemTodos();
		}
		if (datosTbm.getInsittbm() != null)
		{
			getsimpleComboBoxSituacion1().setSeleccionado(datosTbm.getInsittbm());
		}
		else
		{
			getsimpleComboBoxSituacion1().seleccionarItemTodos();
		}
		if (datosTbm.getTigentbm() != null)
		{
			getsimpleComboBoxTipoGeneracion1().setSeleccionado(datosTbm.getTigentbm());
		}
		else
		{
			getsimpleComboBoxTipoGeneracion1().seleccionarItemTodos();
		}
		// Either branch leaves the age limit field equal to the record's value, 0 included.
		if (datosTbm.getEdlimtbm() != 0)
		{
			getintTextFieldEdadLimite1().setValue(datosTbm.getEdlimtbm());				
		}
		else
		{
			getintTextFieldEdadLimite1().setValue(0);		
		}
		// For any generation type other than L the l(0) value is shown; for L both the label and
		// field are hidden, which protegerCabecera1 then takes into account.
		if (!datosTbm.getTigentbm().equals("L"))
		{
			if (datosTbm.getVal0ctbm() != 0)
			{
			 getintTextFieldL01().setValue(datosTbm.getVal0ctbm());
			}
			else
			{
			 getintTextFieldL01().setValue(0);
			}	
		}
		else
		{
			getlabelValL01().setVisible(false);
			getintTextFieldL01().setVisible(false);		
		}
		// Section 3 starts locked here and is unlocked only by rellenarTablaCombinada after
		// setDatosTbm2 accepts table 2.
		protegerCabecera1();
		protegerCabecera2(true);
		protegerCabecera3(true);
	}
	catch (Exception e)
	{
    System.out.println("TPVentanaCombinacionTBM: Excepcion en el metodo setDatosTbm1: " + e);
 	}
}
/**
 * Shows a candidate table 2 in section 2, then checks it; only a table with the same frequency as
 * detalle138, type S and situation G or L unlocks section 3.
 */
public void setDatosTbm2(Ktprg138 datosTbm)
{
	try
	{
		if (datosTbm.getCdctbm01() != null)
		{
			gettextFieldTB2().setValue(datosTbm.getCdctbm01());
		}
		else
		{
			gettextFieldTB2().setValue("");
		}
		if (datosTbm.getDsctbm() != null)
		{
			gettextFieldDescripcion2().setValue(datosTbm.getDsctbm());
		}
		else
		{
			gettextFieldDescripcion2().setValue("");
		}
		if (datosTbm.getCdfrctbm() != null)
		{
			getsimpleComboBoxFrecuencia2().setSeleccionado(datosTbm.getCdfrctbm());
		}
		else
		{
			getsimpleComboBoxFrecuencia2().seleccionarItemTodos();
		}
		if (datosTbm.getTicotbm() != null)
		{
			getsimpleComboBoxTipoCombinacion2().setSeleccionado(datosTbm.getTicotbm());
		}
		else
		{
			getsimpleComboBoxTipoCombinacion2().seleccionarItemTodos();
		}
		if (datosTbm.getInsittbm() != null)
		{
			getsimpleComboBoxSituacion2().setSeleccionado(datosTbm.getInsittbm());
		}
		else	
		{
			getsimpleComboBoxSituacion2().seleccionarItemTodos();
		}
		if (datosTbm.getTigentbm() != null)
		{
			getsimpleComboBoxTipoGeneracion2().setSeleccionado(datosTbm.getTigentbm());
		}
		else
		{
			getsimpleComboBoxTipoGeneracion2().seleccionarItemTodos();
		}
		if (datosTbm.getEdlimtbm() != 0)
		{
			getintTextFieldEdadLimite2().setValue(datosTbm.getEdlimtbm());				
		}
		else
		{
			getintTextFieldEdadLimite2().setValue(0);		
		}
		// Same l(0) rule as section 1: shown unless the generation type is L.
		if (!datosTbm.getTigentbm().equals("L"))
		{
			if (datosTbm.getVal0ctbm() != 0)
			{
			 getintTextFieldL02().setValue(datosTbm.getVal0ctbm());
			}
			else
			{
			 getintTextFieldL02().setValue(0);
			}	
		}
		else
		{
		  getlabelValL02().setVisible(false);
			getintTextFieldL02().setVisible(false);		
		}
		// Compares against detalle138 as it is now: the first table after windowOpened, but the
		// found record itself after a successful direct search, in which case this test passes.
		if (!datosTbm.getCdfrctbm().equals(getDetalle138().getCdfrctbm()))
		{
			AqSistema.setMensajeVentanaMarco(" La frecuencia seleccionada no es válida");
			// A failed check marks the offending combo with state 3 and shows the reason in the
			// frame's message line, leaving section 3 locked and the code field open for another
			// search.
			getsimpleComboBoxFrecuencia2().setEstado(3);
		}
		else if (!datosTbm.getTicotbm().equals("S"))
		{
			AqSistema.setMensajeVentanaMarco(" El tipo de combinación seleccionado no es válido");
			getsimpleComboBoxTipoCombinacion2().setEstado(3);
		}
		else if ((!datosTbm.getInsittbm().equals("G")) && (!datosTbm.getInsittbm().equals("L")))
		{
			AqSistema.setMensajeVentanaMarco(" El indicador de situación seleccionado no es válido");
			getsimpleComboBoxSituacion2().setEstado(3);
		}
		else
		{
			// All checks passed: clear the message line, lock the code of table 2 so
			// windowActivated now focuses section 3, and prepare the combined section.
			AqSistema.setMensajeVentanaMarco(" ");
			gettextFieldTB2().setProtegido(true);
			rellenarTablaCombinada();
		}
	}
	catch (Exception e)
	{
    System.out.println("TPVentanaCombinacionTBM: Excepcion en el metodo setDatosTbm2: " + e);
 	}
}
/**
 * Set the Detalle138 property value.
 * @param newValue gnp.tp.ModeloDatos.Ktprg138
 */
public void setDetalle138(Ktprg138 newValue)
{
	this.detalle138 = newValue;
}
/**
 * Set the Llamante property value.
 * @param newValue gnp.tp.cliente.TPVentanaListaTBM
 */
public void setLlamante(gnp.tp.cliente.TPVentanaListaTBM newValue)
{
	this.llamante = newValue;
}
/**
 * Establecer el modo (alta, modif., ...)
 * @param modo El modo de funcionamiento de la aplicación
 */
public void setModoOperacion(char modo)
{
	try
	{
		// Passes the mode on to the global buttons too, so the button set follows the window's
		// mode.
		super.setModoOperacion(modo);
		getbotonesGlobales().setModo(modo);
	}
	catch (Exception e)
	{
    System.out.println("TPVentanaCombinacionTBM: Excepcion en el metodo setModoOperacion: " + e);
	}
}
/**
 * Focus goes to the section-3 description once table 2 is fixed, which setDatosTbm2 shows by
 * protecting its code, and to the table-2 code before that.
 */
public void windowActivated()
{
	try
	{
		if (gettextFieldTB2().isProtegido())
		{
			gettextFieldDescripcion3().requestFocus();
		}
		else
		{	
			gettextFieldTB2().requestFocus();
		}
	}
	catch (Exception e)
	{
    System.out.println("TPVentanaCombinacionTBM: Excepcion en el metodo windowActivated " + e);
	}
}
public void windowClosing()
{
	try
	{
		// Clears the frame message, drops the cached records and window references so a reopen
		// rebuilds the request, then lets AqVentana finish closing.
		AqSistema.setMensajeVentanaMarco(" ");
		if(datosCombinacion!=null)
		{
			datosCombinacion=null;
		}
		if(detalle138!=null)
		{
			detalle138=null;
		}
		if (ventanaListaTbm!=null)
		{
			ventanaListaTbm=null;
		}
		if (llamante!=null)
		{
			llamante=null;
		}
		super.windowClosing();	
	}
	catch (Exception e)
	{
    System.out.println("TPVentanaCombinacionTBM: Excepcion en el metodo windowClosing " + e);
	}
}
public void windowOpened()
{
  try
  {
    super.windowOpened();
    // Mode Z is turned into M; any other mode is reapplied through setModoOperacion so the global
    // buttons match it.
    if (getModoOperacion() == 'Z')
    {
      setModoOperacion('M');
    }
    else
    {
      setModoOperacion(getModoOperacion());
    }
    // Needs detalle138 set by the opener before opening; it fills and locks section 1 and locks
    // sections 2 and 3.
    setDatosTbm1(getDetalle138());
  }
  catch (Exception e)
  {
    System.out.println("TPVentanaCombinacionTBM: Excepcion en el metodo windowOpened " + e);
  }
}
}
