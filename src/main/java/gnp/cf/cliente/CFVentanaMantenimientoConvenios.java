/*
 * Runs a window that creates ('A'), modifies ('M') or views (any other mode, such as 'C') an
 * agreement record ("convenio") through the Kcftrmc2Stub server call Kcflmmc2, choosing the
 * operation by an option code. setModoOperacion triggers inicializarApariencia, which sets which
 * fields can be edited for the mode, loads the data through cargarDatos and refreshes the buttons
 * through habilitarAceptar. Per-group validity flags, set in notificacionCambioEstado, and the
 * modified-data flag, set in notificacionCambioValor, decide whether Aceptar and Clausulas are
 * enabled. In mode 'A', opening the clauses the first time first saves the record with status "P".
 * A final save pushes the result into the search window. For modes 'M' and 'C', callers must set
 * mDatosConvenios before setModoOperacion, and must set the search window before any final save.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangeEvent;
import gnp.ae.presentacion.ValueChangeListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrglc1;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.servidor.Kcflimc2;
import gnp.cf.servidor.Kcflvmc2;
import gnp.cf.servidor.Kcftrmc2Stub;
import gnp.tablas.TCodigoKCIT1AG;

import javax.swing.JPanel;

/**
 * Listens to its own four buttons through handleClick, and to component groups through the
 * state-change and value-change notifications.
 */
public class CFVentanaMantenimientoConvenios extends gnp.ae.presentacion.ventanaMarco.AqVentana implements ClickListener, ValueChangeListener, CFCtes, CFCtesError,
java.util.EventListener
{
    private javax.swing.JPanel Panel1;
    private javax.swing.JPanel ivjPanel1 = null;
    private gnp.ae.presentacion.AqGroupBox ivjGBConvenio = null;
    private gnp.ae.presentacion.AqLabel ivjLCodigo = null;
    private gnp.ae.presentacion.AqLabel ivjLDescripcion = null;
    private gnp.ae.presentacion.AqLabel ivjLVersion = null;
    private gnp.ae.presentacion.AqTextField ivjTFCodigo = null;
    private gnp.ae.presentacion.AqTextField ivjTFDescripcion = null;
    private gnp.ae.presentacion.AqIntTextField ivjTFVersion = null;
    private gnp.ae.presentacion.AqSimpleComboBox ivjCBEstatus = null;
    private gnp.ae.presentacion.AqLabel ivjLAlcance = null;
    private gnp.ae.presentacion.AqLabel ivjLEstatus = null;
    private gnp.ae.presentacion.AqIntTextField ivjTFAlcance = null;
    private gnp.ae.presentacion.AqPushButton ivjBClausulas = null;
    private gnp.ae.presentacion.AqLabel ivjLSuscripcion = null;
    private gnp.pe.componentes.PePanelIdPersonal ivjPanelSuscripcion = null;
    private gnp.ae.presentacion.AqGroupBox ivjGBAutorizo = null;
    private gnp.ae.presentacion.AqLabel ivjLSiniestros = null;
    private gnp.pe.componentes.PePanelIdPersonal ivjPanelSiniestros = null;
    private gnp.ae.presentacion.AqBotonAbandonar ivjBAbandonar = null;
    private gnp.ae.presentacion.AqBotonAceptar ivjBAceptar = null;
    private gnp.ae.presentacion.AqBotonCerrar ivjBCerrar = null;
    /**
     * Set to true by every value-change notification and reset to false at the end of cargarDatos,
     * so only edits made after loading count; it drives Aceptar in mode 'M' and the confirmation
     * in Abandonar.
     */
    private boolean datosModificadosVentana;
    private boolean mboolAlta; //Indicador de si se debe hacer el alta (FALSE) o la modificación (TRUE)
    /**
     * Holds the reply of the most recent server call, since every call (load, save, delete
     * clauses) overwrites it; callers read its error code and message arguments.
     */
    public Kcflvmc2 lVtaConvenio;
    /**
     * Each of these validity flags is set by notificacionCambioEstado for its group; in mode 'M'
     * inicializarApariencia presets all of them to true.
     */
    private boolean mboolDescripcionOK;
    private gnp.ae.componentes.AqRangoFechas ivjRangoFechas = null;
    private boolean mboolFechasOK;
    private boolean mboolEstatusOK;
    private boolean mboolSuscripcionOK;
    private boolean mboolSiniestroOK;
    /**
     * Holds the record shown in modes 'M' and 'C'; after a successful final save grabarDatos
     * replaces it with a new record built from the data just sent.
     */
    private Kcfrglc1 mDatosConvenios;
    private final int INDEX_EST_PEND = 2;
    /**
     * Receives the saved record, as a new row after an alta or as updated rows after a
     * modification, so it must be set before Aceptar is pressed.
     */
    private  CFVentanaBusquedaConvenios ventanaBusquedaConvenios;
    /**
     * Becomes true after a successful provisional save, which makes later saves in mode 'A' send
     * option "3" instead of "1"; a successful final save sets it back to false.
     */
    private boolean altaProvisional;
    private boolean clausulasModificadas = false;
    /**
     * Makes the provisional save before opening the clauses happen only on the first Clausulas
     * click in mode 'A'.
     */
    private boolean clausulasVisitadas = false;
    /**
     * True only when the server accepted the last save made by grabarDatos.
     */
    private boolean grabacionCorrecta = false;

/**
 * Builds the layout and registers the button listeners and component groups; the mode is applied
 * later through setModoOperacion.
 */
public CFVentanaMantenimientoConvenios()
{
super();
initialize();
}

/**
 * Only passes the icon to the superclass; unlike the no-argument constructor, it does not call
 * initialize, so no layout or listeners are set up here.
 */
public CFVentanaMantenimientoConvenios(String strIcono)
{
super(strIcono);
}

/**
 * Fills the fields either from the server (mode 'A') or from mDatosConvenios (other modes), then
 * clears the modified flag; server errors go to CFUtilidades.lanzaMensaje, and message objects are
 * shown in a dialog and logged.
 */
private void cargarDatos()
{
try
  {

      // For an alta the server supplies the new code, version and initial status, so the request
      // carries only option "0".
      if (this.getModoOperacion() == 'A')
      {
        Kcftrmc2Stub servidor = new Kcftrmc2Stub();

        Kcflimc2 lIdaConvenio = new Kcflimc2();

        lIdaConvenio.setInopcion("0"); //Valor inicial de alta

        lVtaConvenio = servidor.Kcflmmc2(lIdaConvenio);

        // A non-zero error code means no data was returned, so the fields are left as they are and
        // the error is reported with its three message arguments.
        if (lVtaConvenio.getCderror()!= 0)
        {
            CFUtilidades.lanzaMensaje(lVtaConvenio.getCderror(), (short)10, lVtaConvenio.getDsarg1(), lVtaConvenio.getDsarg2(), lVtaConvenio.getDsarg3());
        }
        else
        {
          //Codigo de convenio y versión de convenio
          getTFCodigo().setValue(lVtaConvenio.getCdconsac());
          getTFVersion().setValue(lVtaConvenio.getCtvrssac());
          getCBEstatus().setSeleccionado(lVtaConvenio.getInstatus());
        }

      }else{
          // Modes 'M' and 'C' read everything from mDatosConvenios, which therefore must be
          // non-null here or the generic catch logs the NullPointerException and nothing is
          // loaded.
          getTFCodigo().setValue(getMDatosConvenios().getCdconsac());
          getTFDescripcion().setValue(getMDatosConvenios().getDsconsac());
          getTFVersion().setValue(getMDatosConvenios().getCtvrssac());
          getCBEstatus().setSeleccionado(getMDatosConvenios().getInstatus());
          getRangoFechas().getfechaFieldDesde().setValueAsInt(getMDatosConvenios().getFealta());
          getRangoFechas().getfechaFieldHasta().setValueAsInt(getMDatosConvenios().getFebaja());
          getTFAlcance().setValue(getMDatosConvenios().getDdfealc());
          getCBEstatus().setSeleccionado(getMDatosConvenios().getInstatus());
          // The two person panels are filled from the filiation codes stored in the record.
          getPanelSuscripcion().rellenaConCodFiliacion(getMDatosConvenios().getCdfilci());
          getPanelSiniestros().rellenaConCodFiliacion(getMDatosConvenios().getCdfilsi());
    }
    // Done last so that the values just loaded do not count as user changes when habilitarAceptar
    // runs next.
    this.setDatosModificadosVentana(false);
  }
  catch (AqObjMensaje obj)
  {
      AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
      caja.mostrar(obj,AqCtes.ACEPTAR);
      System.out.println("******************* Error Convenio **********************");
      System.out.println("Mensaje   : " + obj.getCoMensaje() + " - " + obj.getDsMensaje());
      System.out.println("Severidad : " + obj.getSeveridad());
      System.out.println("Tipo Mens.: " + obj.getTipoMensaje());
      System.out.println("******************* Final Error ******************************");
  }
  catch (Exception e)
  {
     System.out.println("CFVentanaMantenimientoConvenios - cargarDatos - Exception : " + e);
  }

}


/**
 * Sends option "8" with the current code and version to the server; handleClick calls it from the
 * Cerrar button before the window closes.
 */
private void eliminarClausulasGrabadas()
{
try
  {
      Kcftrmc2Stub servidor = new Kcftrmc2Stub();

      Kcflimc2 lIdaConvenio = new Kcflimc2();

      lIdaConvenio.setInopcion("8");

      lIdaConvenio.setCdconsac(getTFCodigo().getValueText());

      lIdaConvenio.setCtvrssac(getTFVersion().getValueInteger());

      lVtaConvenio = servidor.Kcflmmc2(lIdaConvenio);

      if (lVtaConvenio.getCderror()!= 0)
      {
            CFUtilidades.lanzaMensaje(lVtaConvenio.getCderror(), (short)10, lVtaConvenio.getDsarg1(), lVtaConvenio.getDsarg2(), lVtaConvenio.getDsarg3());
      }
      else
      {
          // On success only the frame's status message is cleared; on error the message goes
          // through lanzaMensaje.
          AqSistema.setMensajeVentanaMarco("");

      }
  }
  catch (AqObjMensaje obj)
  {
      AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
      caja.mostrar(obj,AqCtes.ACEPTAR);
      System.out.println("******************* Error Convenios **********************");
      System.out.println("Mensaje   : " + obj.getCoMensaje() + " - " + obj.getDsMensaje());
      System.out.println("Severidad : " + obj.getSeveridad());
      System.out.println("Tipo Mens.: " + obj.getTipoMensaje());
      System.out.println("******************* Final Error ******************************");
  }
  catch (Exception e)
  {
     System.out.println("CFVentanaMantenimientoConvenios - grabarDatos - Exception : " + e);
  }

}

/**
 * Each component getter creates its component on the first call and returns the same instance
 * afterwards; any Throwable during creation goes to handleException.
 */
private AqBotonAbandonar getBAbandonar()
{
	if (ivjBAbandonar == null)
	{
	  try
	  {
	    ivjBAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
	    ivjBAbandonar.setName("BAbandonar");
	    ivjBAbandonar.setLocation(701, 401);
	  }
	  catch (java.lang.Throwable ivjExc)
	  {
	    handleException(ivjExc);
	  }
	}

	return ivjBAbandonar;
}

private gnp.ae.presentacion.AqBotonAceptar getBAceptar()
{
	if (ivjBAceptar == null)
	{
	  try
	  {
	    ivjBAceptar = new gnp.ae.presentacion.AqBotonAceptar();
	    ivjBAceptar.setName("BAceptar");
	    ivjBAceptar.setLocation(600, 401);
	  }
	  catch (java.lang.Throwable ivjExc)
	  {
	    handleException(ivjExc);
	  }
	}

	return ivjBAceptar;
}

/**
 * Starts hidden; inicializarApariencia shows and enables it only in the read-only mode.
 */
private AqBotonCerrar getBCerrar()
{
	if (ivjBCerrar == null)
	{
	 try
	 {
			ivjBCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjBCerrar.setName("BCerrar");
			ivjBCerrar.setLocation(723, 402);
			ivjBCerrar.setVisible(false);
			ivjBCerrar.setLocation(701, 401);
	 }
	catch (java.lang.Throwable ivjExc)
	{
	  handleException(ivjExc);
	}
	}

	return ivjBCerrar;
}

private AqPushButton getBClausulas()
{
	if (ivjBClausulas == null)
	{
	   try
	   {
	   		ivjBClausulas = new AqPushButton();
			ivjBClausulas.setName("BClausulas");
			ivjBClausulas.setText("Clausulas");
			ivjBClausulas.setLocation(617, 161);
	   }catch (java.lang.Throwable ivjExc)
	   {
		handleException(ivjExc);
		}
	}

	return ivjBClausulas;
}

/**
 * The combo options come from the TCodigoKCIT1AG table.
 */
private gnp.ae.presentacion.AqSimpleComboBox getCBEstatus()
{
	if (ivjCBEstatus == null)
	{
	    try
	    {
		ivjCBEstatus = new gnp.ae.presentacion.AqSimpleComboBox();
		ivjCBEstatus.setName("CBEstatus");
		ivjCBEstatus.setLocation(441, 158);
		ivjCBEstatus.setTablaDatos(new TCodigoKCIT1AG());
		// Removes the entry at position 2 of the loaded table, marked provisional by its own
		// comment, so the user cannot choose it; grabarDatos sets "P" directly when saving
		// provisionally.
		ivjCBEstatus.removeItemAt(2);	//provisional
	    }
	    catch (java.lang.Throwable ivjExc)
	    {
		handleException(ivjExc);
	    }
	}

	return ivjCBEstatus;
}

public boolean getDatosModificadosVentana ()
{
	return datosModificadosVentana ;
}

private gnp.ae.presentacion.AqGroupBox getGBAutorizo()
{
	if (ivjGBAutorizo == null)
	{
	try
	{       
		ivjGBAutorizo = new gnp.ae.presentacion.AqGroupBox();
		ivjGBAutorizo.setName("GBAutorizo");
		ivjGBAutorizo.setBounds(34, 202, 747, 169);
		ivjGBAutorizo.setTitle("Autorizo");
	}catch (java.lang.Throwable ivjExc)
	{
	 handleException(ivjExc);
       }
	}

	return ivjGBAutorizo;
}

private gnp.ae.presentacion.AqGroupBox getGBConvenio()
{
	if (ivjGBConvenio == null)
	{
	 try
	 {           
		ivjGBConvenio = new gnp.ae.presentacion.AqGroupBox();
		ivjGBConvenio.setName("GBConvenio");
		ivjGBConvenio.setBounds(39, 36, 508, 66);
		ivjGBConvenio.setTitle("Convenio de Atención de Siniestros");
	 }
	 catch (java.lang.Throwable ivjExc)
	 {
	  	handleException(ivjExc);
	 }
	}

	return ivjGBConvenio;
}

private gnp.ae.presentacion.AqLabel getLAlcance()
{
	if (ivjLAlcance == null)
	{
	try
	{
		ivjLAlcance = new gnp.ae.presentacion.AqLabel();
		ivjLAlcance.setName("LAlcance");
		ivjLAlcance.setText("Días Fecha Alcanzada");
		ivjLAlcance.setLocation(298, 136);
	 }
	 catch (java.lang.Throwable ivjExc)
	 {
	  	handleException(ivjExc);
	 }
	}

	return ivjLAlcance;
}

private gnp.ae.presentacion.AqLabel getLCodigo()
{
	if (ivjLCodigo == null)
	{
	 try
	 { 
		ivjLCodigo = new gnp.ae.presentacion.AqLabel();
		ivjLCodigo.setName("LCodigo");
		ivjLCodigo.setText("Cod. de Convenio");
		ivjLCodigo.setLocation(51, 49);
	 }
	 catch (java.lang.Throwable ivjExc)
	 {
	  	handleException(ivjExc);
	 }
	}

	return ivjLCodigo;
}

private gnp.ae.presentacion.AqLabel getLDescripcion()
{
	if (ivjLDescripcion == null)
	{
		try
		{
			ivjLDescripcion = new gnp.ae.presentacion.AqLabel();
			ivjLDescripcion.setName("LDescripcion");
			ivjLDescripcion.setText("Descripción");
			ivjLDescripcion.setLocation(160, 49);
		 }
		 catch (java.lang.Throwable ivjExc)
		 {
		  	handleException(ivjExc);
		 }
	}

	return ivjLDescripcion;
}

private gnp.ae.presentacion.AqLabel getLEstatus()
{
	if (ivjLEstatus == null)
	{
		try
		{        
			ivjLEstatus = new gnp.ae.presentacion.AqLabel();
			ivjLEstatus.setName("LEstatus");
			ivjLEstatus.setText("Estatus del Convenio");
			ivjLEstatus.setLocation(441, 136);
		}
		catch (java.lang.Throwable ivjExc)
		{
		 	handleException(ivjExc);
		}
	}

	return ivjLEstatus;
}

private gnp.ae.presentacion.AqLabel getLSiniestros()
{
	if (ivjLSiniestros == null)
	{
		try
		{
		  ivjLSiniestros = new gnp.ae.presentacion.AqLabel();
	          ivjLSiniestros.setName("LSiniestros");
	          ivjLSiniestros.setText("Siniestros");
	          ivjLSiniestros.setLocation(39, 301);
		}
		catch (java.lang.Throwable ivjExc)
		{
	 	 	handleException(ivjExc);
		}
	}

	return ivjLSiniestros;
}

private gnp.ae.presentacion.AqLabel getLSuscripcion()
{
	if (ivjLSuscripcion == null)
	{
	  	try
	  	{
	  	        ivjLSuscripcion = new gnp.ae.presentacion.AqLabel();
		        ivjLSuscripcion.setName("LSuscripcion");
		        ivjLSuscripcion.setText("Suscripción");
		        ivjLSuscripcion.setLocation(40, 222);
	  	}
	  	catch (java.lang.Throwable ivjExc)
	  	{
	   		handleException(ivjExc);
	  	}
	}

	return ivjLSuscripcion;
}

private gnp.ae.presentacion.AqLabel getLVersion()
{
	if (ivjLVersion == null)
	{
		try
		{
			ivjLVersion = new gnp.ae.presentacion.AqLabel();
			ivjLVersion.setName("LVersion");
			ivjLVersion.setText("Versión");
			ivjLVersion.setLocation(489, 49);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjLVersion;
}

public Kcflvmc2 getLVtaConvenio() {
	return lVtaConvenio;
}

public boolean getMboolAlta()
{
	return mboolAlta;
}

public Kcfrglc1 getMDatosConvenios()
{
	return mDatosConvenios;
}

/**
 * Uses a null layout, so every child keeps the absolute location or bounds that its getter gives
 * it; each child is added under its component name.
 */
public JPanel getPanel1()
{
	if (ivjPanel1 == null)
	{
		try
		{
			ivjPanel1 = new JPanel();
			ivjPanel1.setName("Panel1");
			ivjPanel1.setLayout(null);
			ivjPanel1.setBounds(34, 26, 836, 444);
			// Calling getPanel1 again here returns the panel just assigned, because ivjPanel1 is
			// no longer null, so this does not recurse.
			getPanel1().add(getLCodigo(), getLCodigo().getName());
			getPanel1().add(getTFCodigo(), getTFCodigo().getName());
			getPanel1().add(getLDescripcion(), getLDescripcion().getName());
			getPanel1().add(getTFDescripcion(), getTFDescripcion().getName());
			getPanel1().add(getLVersion(), getLVersion().getName());
			getPanel1().add(getLAlcance(), getLAlcance().getName());
			getPanel1().add(getLEstatus(), getLEstatus().getName());
			getPanel1().add(getCBEstatus(), getCBEstatus().getName());
			getPanel1().add(getBClausulas(), getBClausulas().getName());
			getPanel1().add(getPanelSuscripcion(), getPanelSuscripcion().getName());
			getPanel1().add(getLSuscripcion(), getLSuscripcion().getName());
			getPanel1().add(getLSiniestros(), getLSiniestros().getName());
			getPanel1().add(getGBConvenio(), getGBConvenio().getName());
			getPanel1().add(getPanelSiniestros(), getPanelSiniestros().getName());
			getPanel1().add(getGBAutorizo(), getGBAutorizo().getName());
			getPanel1().add(getBAceptar(), getBAceptar().getName());
			getPanel1().add(getBAbandonar(), getBAbandonar().getName());
			getPanel1().add(getBCerrar(), getBCerrar().getName());
			getPanel1().add(getTFVersion(), getTFVersion().getName());
			getPanel1().add(getTFAlcance(), getTFAlcance().getName());
			getPanel1().add(getRangoFechas(), getRangoFechas().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjPanel1;
}

private gnp.pe.componentes.PePanelIdPersonal getPanelSiniestros()
{
	if (ivjPanelSiniestros == null)
	{
		try
		{
			ivjPanelSiniestros = new gnp.pe.componentes.PePanelIdPersonal();
			ivjPanelSiniestros.setName("PanelSiniestros");
			ivjPanelSiniestros.setLocation(15, 322);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjPanelSiniestros;
}

private gnp.pe.componentes.PePanelIdPersonal getPanelSuscripcion()
{
	if (ivjPanelSuscripcion == null)
	{
	  try
	  {
	  	 ivjPanelSuscripcion = new gnp.pe.componentes.PePanelIdPersonal();
		 ivjPanelSuscripcion.setName("PanelSuscripcion");
		 ivjPanelSuscripcion.setLocation(15, 244);
	   }
 	   catch (java.lang.Throwable ivjExc)
	   {
	  	handleException(ivjExc);
	   }
	}
	return ivjPanelSuscripcion;
}

/**
 * Validation is turned off on the date range itself; its validity reaches the window through the
 * "FECHAS" group notification.
 */
private AqRangoFechas getRangoFechas()
{
	if (ivjRangoFechas == null)
	{
	   try
           {
		ivjRangoFechas = new AqRangoFechas();
		ivjRangoFechas.setName("RangoFechas");
		ivjRangoFechas.setLocation(49, 128);
		ivjRangoFechas.setValidable(false);
	   }catch (java.lang.Throwable ivjExc)
	   {
	        handleException(ivjExc);
	   }
	}
	return ivjRangoFechas;
}

private gnp.ae.presentacion.AqIntTextField getTFAlcance()
{
	if (ivjTFAlcance == null)
	{
	    try
	    {
		ivjTFAlcance = new gnp.ae.presentacion.AqIntTextField();
		ivjTFAlcance.setName("TFAlcance");
		ivjTFAlcance.setBounds(298, 156, 53, 25);
	    }
  	    catch (java.lang.Throwable ivjExc)
            {
		handleException(ivjExc);
	     }
	}

	return ivjTFAlcance;
}

private gnp.ae.presentacion.AqTextField getTFCodigo()
{
	if (ivjTFCodigo == null)
	{
	  try
	  {
		ivjTFCodigo = new gnp.ae.presentacion.AqTextField();
		ivjTFCodigo.setName("TFCodigo");
		// The code, description and version fields start read-only; inicializarApariencia then
		// unlocks the description for modes 'A' and 'M'.
		ivjTFCodigo.setProtegido(true);
		ivjTFCodigo.setBounds(49, 68, 104, 25);
	    }
	    catch (java.lang.Throwable ivjExc)
	    {
		handleException(ivjExc);
	    }
	}

	return ivjTFCodigo;
}

private gnp.ae.presentacion.AqTextField getTFDescripcion()
{
	if (ivjTFDescripcion == null)
	{
	   try
	   {
		ivjTFDescripcion = new gnp.ae.presentacion.AqTextField();
		ivjTFDescripcion.setName("TFDescripcion");
		ivjTFDescripcion.setProtegido(true);
		ivjTFDescripcion.setBounds(160, 68, 322, 25);
	    }
	    catch (java.lang.Throwable ivjExc)
	    {
		handleException(ivjExc);
	     }
	}

	return ivjTFDescripcion;
}

private gnp.ae.presentacion.AqIntTextField getTFVersion()
{
	if (ivjTFVersion == null)
	{
	    try
	      {
	       	  ivjTFVersion = new gnp.ae.presentacion.AqIntTextField();
		  ivjTFVersion.setName("TFVersion");
		  ivjTFVersion.setProtegido(true);
		  ivjTFVersion.setBounds(488, 68, 49, 25);
	      }
	    catch (java.lang.Throwable ivjExc)
	     {
		handleException(ivjExc);
	     }
	}

	return ivjTFVersion;
}

private CFVentanaBusquedaConvenios getVentanaBusquedaConvenios() {
	return ventanaBusquedaConvenios;
}

/**
 * Sends the whole form to the server and sets grabacionCorrecta to true only when the reply has no
 * error; isProvisional selects status "P" and skips updating the search window.
 */
private void grabarDatos(boolean isProvisional)
{
    grabacionCorrecta = false;
    try
      {
        Kcftrmc2Stub servidor = new Kcftrmc2Stub();
        Kcflimc2 lIdaConvenio = new Kcflimc2();

          // Option "1" is the first save of an alta. Any later save uses "3", whether it is a
          // modification or an alta already saved provisionally. Example: in mode 'A' the first
          // Clausulas click sends "1", and Aceptar afterwards sends "3".
          if (this.getModoOperacion() == 'A' && !isAltaProvisional())
          {
            lIdaConvenio.setInopcion("1");
          }else{
            lIdaConvenio.setInopcion("3");
          }

    	    lIdaConvenio.setCdconsac(getTFCodigo().getValueText());

	    lIdaConvenio.setDsconsac(getTFDescripcion().getValueText());

	    lIdaConvenio.setCtvrssac(getTFVersion().getValueInteger());

	    // The provisional save forces status "P". Otherwise the code of the selected combo entry
	    // is sent.
	    if (isProvisional)
	    	lIdaConvenio.setInstatus("P");
	    else
	    	lIdaConvenio.setInstatus(getCBEstatus().getCodSelectedAsString());

	    lIdaConvenio.setFealta(getRangoFechas().getValueDesdeAsInt());

	    lIdaConvenio.setFebaja(getRangoFechas().getValueHastaAsInt());

	    // A null or blank alcance field is sent as 0, so "" becomes 0 and "15" becomes 15. The
	    // cast to short keeps only the low 16 bits, so an int above 32767 wraps to a negative
	    // value.
	    if ((getTFAlcance().getValueText() == null) || (getTFAlcance().getValueText().trim().compareTo("") == 0))
	    	lIdaConvenio.setDdfealc((short)0);
	    else
	   	lIdaConvenio.setDdfealc((short)getTFAlcance().getValueInteger().intValue());

	    lIdaConvenio.setCdfilci(getPanelSuscripcion().getCdCodFiliac());

	    lIdaConvenio.setCdfilsi(getPanelSiniestros().getCdCodFiliac());
            
            // Indica al servidor si las cláusulas fueron modificadas
            if(isClausulasModificadas())
                lIdaConvenio.setInclaumd("S");
            else
                lIdaConvenio.setInclaumd("N");

	    // The clause-modified indicator ("S" or "N") travels with the form, so the server learns
	    // in the same call whether clause changes must be kept.
	    lVtaConvenio = servidor.Kcflmmc2(lIdaConvenio);

            if (lVtaConvenio.getCderror()!= 0)
            {
                CFUtilidades.lanzaMensaje(lVtaConvenio.getCderror(), (short)10, lVtaConvenio.getDsarg1(), lVtaConvenio.getDsarg2(), lVtaConvenio.getDsarg3());
            }
            else
            {
            	// Set before the follow-up work, so if the search window update below throws, the
            	// save still counts as accepted and Aceptar still closes the window.
            	grabacionCorrecta = true;
            	//datos para la ventana de consulta/tratamiento de mantenimiento de convenios
            	this.setAltaProvisional(isProvisional);
            	//Si la grabación se ejecuta desde el botón aceptar
                if (!isProvisional)
                {
	                // The record passed to the search window is rebuilt from the request just
	                // sent, not from the server reply.
	                this.setMDatosConvenios(new Kcfrglc1());
	                this.getMDatosConvenios().setCdconsac(lIdaConvenio.getCdconsac());
	                this.getMDatosConvenios().setDsconsac(lIdaConvenio.getDsconsac());
	                // A modification stores the version plus one, so saving version 3 shows
	                // version 4 in the search window. An alta keeps the version the server gave in
	                // cargarDatos.
	                if (getModoOperacion() == 'A')
	                    this.getMDatosConvenios().setCtvrssac(lIdaConvenio.getCtvrssac());
	                else
	                    this.getMDatosConvenios().setCtvrssac(lIdaConvenio.getCtvrssac() + 1);
	                this.getMDatosConvenios().setInstatus(lIdaConvenio.getInstatus());
	                this.getMDatosConvenios().setFealta(lIdaConvenio.getFealta());
	                this.getMDatosConvenios().setFebaja(lIdaConvenio.getFebaja());
	                this.getMDatosConvenios().setDdfealc(lIdaConvenio.getDdfealc());
	                this.getMDatosConvenios().setCdfilci(lIdaConvenio.getCdfilci());
	                this.getMDatosConvenios().setCdfilsi(lIdaConvenio.getCdfilsi());

	                // In mode 'A' a new row is added to the search window. In other modes the
	                // matching rows are updated. ventanaBusquedaConvenios must be set beforehand.
	                if (getModoOperacion()=='A')
	                	this.getVentanaBusquedaConvenios().ponerFila(this.getMDatosConvenios());
	                else
	                {
	                	this.getVentanaBusquedaConvenios().actualizarFilas(this.getMDatosConvenios());
	                }

                }

                AqSistema.setMensajeVentanaMarco("");
            }
      }
    catch (AqObjMensaje obj)
    {
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(obj,AqCtes.ACEPTAR);
        System.out.println("******************* Error Convenios **********************");
        System.out.println("Mensaje   : " + obj.getCoMensaje() + " - " + obj.getDsMensaje());
        System.out.println("Severidad : " + obj.getSeveridad());
        System.out.println("Tipo Mens.: " + obj.getTipoMensaje());
        System.out.println("******************* Final Error ******************************");
    }
    catch (Exception e)
    {
       System.out.println("CFVentanaMantenimientoConvenios - grabarDatos - Exception : " + e);
    }
  }

/**
 * Recomputes both buttons from the validity flags, the mode and the two modification flags; it
 * runs after every state change, every value change and the initial load.
 */
public void habilitarAceptar()
{
	
	// Aceptar needs description, dates, claims and subscription valid, plus a change. In 'A' the
	// change must be to the clauses. In 'M' either a field or the clauses must change. Example: in
	// 'M' with all flags valid and nothing edited it stays disabled, and the first edit enables
	// it. The status flag is not checked, and in other modes Aceptar is always disabled.
	if ((isMboolDescripcionOK()) && (isMboolFechasOK()) && (isMboolSiniestroOK()) && (isMboolSuscripcionOK())
			&& ((getModoOperacion() == 'A' && isClausulasModificadas())
                         	|| ((getModoOperacion() == 'M') && (getDatosModificadosVentana() || isClausulasModificadas()))))
     	    getBAceptar().setEnabled(true);
	else
	    getBAceptar().setEnabled(false);
		
	// Clausulas follows the same four validity flags, but in mode 'C' it is always enabled so the
	// clauses can be viewed.
	if (((isMboolDescripcionOK()) && (isMboolFechasOK()) && (isMboolSiniestroOK()) && (isMboolSuscripcionOK())) || (getModoOperacion() == 'C'))
		getBClausulas().setEnabled(true);
	else
		getBClausulas().setEnabled(false);
        /**
         * Hago los cambios al botón de acuerdo a si hicieron cambios o no a 
         * las clausulas.
         */
        if(isClausulasModificadas())
            getBClausulas().setImagenHabilitada(" ");
        else
            getBClausulas().setImagenHabilitada("AEPendiente.gif");
        
        
}

/**
 * Dispatches by the button that fired the event. Any exception raised here is only printed, and
 * the window stays open.
 */
@Override
public void handleClick(ClickEvent event)
{
  try
  {
        if (event.getSource() == getBCerrar())
        {
                // The saved clauses are deleted on the server before the window closes.
                eliminarClausulasGrabadas();
	        this.cerrar();
        }
        else if (event.getSource() == getBAbandonar())
        {
            if (this.getModoOperacion() == 'M'
                    || this.getModoOperacion() == 'A')
            {
                // Starts at 21, the value the close test below compares with, so when nothing was
                // modified the window closes without asking.
                int respuesta = 21;
                if (this.isClausulasModificadas() || this.getDatosModificadosVentana())
                {
                    try
                    {
                        AqObjMensaje mensaje = new AqObjMensaje(1065,"AE");
                        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                        // The confirmation dialog offers yes and no, with no as the default
                        // button. If the dialog fails, respuesta keeps 21 and the window closes.
                        respuesta = caja.mostrar( mensaje,AqCtes.SI_NO, AqCtes.BOTON_NO  );
                    }
                    catch (Exception e)
                    {
                        System.out.println("Error al mostrarCajaModificaciones: " + e);
                    }
                }
                // Any answer other than 21 keeps the window open with its data. In other modes
                // Abandonar does nothing, and inicializarApariencia hides it there anyway.
                if (respuesta == 21)
                {
                    this.cerrar();
                }
            }
        }
        else if (event.getSource() == getBClausulas())
        {
            // In mode 'A' the clause window needs an existing record, so the first click saves the
            // record provisionally. Later clicks skip the save because clausulasVisitadas is now
            // true.
            if (getModoOperacion() == 'A' && !isClausulasVisitadas())
            {
                /*Antes de acceder a la exclusión de clausulas debo dar de 
                 *alta el convenio o modificarlo en caso de estar dándose de
                 *alta (se utiliza un estatus Provisional con el valor "P")*/
                this.grabarDatos(true);
                this.setClausulasVisitadas(true);
            }
            // The clause window opens after the save attempt, using the code, description and
            // version currently in the fields.
            llamarVentanaClausulas();
        }
        else if (event.getSource() == getBAceptar())
        {
            // The window closes only when the server accepted the save. Otherwise it stays open
            // with the entered data.
            this.grabarDatos(false);
            if (grabacionCorrecta)
                this.cerrar();
        }
  }
  catch (Exception e)
  {
     System.out.println("CFVentanaMantenimientoConvenios - handleClick - Exception : " + e);
  }

}

private void handleException(java.lang.Throwable exception)
{
}

@Override
public void handleValueChange(ValueChangeEvent event)
{
}

/**
 * Sets field protection, required marks and button visibility for the mode. It then loads the data
 * and recomputes the buttons, in that order, so the loaded values and the cleared modified flag
 * are in place before habilitarAceptar reads them.
 */
private void inicializarApariencia()
{
	if (getModoOperacion() == 'A')
	{
		getTFCodigo().setProtegido(true);
		
		getTFDescripcion().setProtegido(false);
		getTFDescripcion().setRequerido(true);
		
		getTFVersion().setProtegido(true);
		
		getRangoFechas().setProtegido(false);
		getRangoFechas().setRequerido(true);
		
		getTFAlcance().setProtegido(false);
		getTFAlcance().setRequerido(false);

		// For an alta the status combo is preset to "A" and locked. cargarDatos then replaces the
		// selection with the status the server returns.
		getCBEstatus().setSeleccionado("A");
		getCBEstatus().setProtegida(true);
		
		getPanelSuscripcion().setModo('E', true);
		
		getPanelSiniestros().setModo('E', true);
		
		getBClausulas().setEnabled(false);
                getBClausulas().setImagenHabilitada("AEPendiente.gif");
                getBClausulas().setImagenDeshabilitada("");
		
		getBAceptar().setEnabled(false);
		getBAceptar().setVisible(true);
        
		getBAbandonar().setEnabled(true);
		getBAbandonar().setVisible(true);
        
		getBCerrar().setEnabled(false);
		getBCerrar().setVisible(false);
        
		// In mode 'A' the record has not been saved yet, so mboolAlta is false. Mode 'M' sets it
		// to true.
		this.setMboolAlta(false);
        
	}
	else if (getModoOperacion() == 'M')
	{
		getTFCodigo().setProtegido(true);
		
		getTFDescripcion().setProtegido(false);
		getTFDescripcion().setRequerido(true);
		
		getTFVersion().setProtegido(true);
		
		getRangoFechas().setProtegido(false);
		getRangoFechas().setRequerido(true);
		
		getTFAlcance().setProtegido(false);
		getTFAlcance().setRequerido(false);

		getCBEstatus().setProtegida(false);
		
		getPanelSuscripcion().setModo('E', true);
		
		getPanelSiniestros().setModo('E', true);
		
		getBClausulas().setEnabled(true);
        
		getBAceptar().setEnabled(false);
		getBAceptar().setVisible(true);
        
		getBAbandonar().setEnabled(true);
		getBAbandonar().setVisible(true);
        
		getBCerrar().setEnabled(false);
		getBCerrar().setVisible(false);
        
		// In 'M' the loaded record is taken as valid, so every flag starts true. The first edit
		// can then enable Aceptar without each group first reporting a valid state.
		this.setMboolAlta(true);
		this.setMboolDescripcionOK(true);
		this.setMboolEstatusOK(true);
		this.setMboolFechasOK(true);
		this.setMboolSiniestroOK(true);
		this.setMboolSuscripcionOK(true);

	}
	else
	{
		getTFCodigo().setProtegido(true);
		
		getTFDescripcion().setProtegido(true);
		
		getTFVersion().setProtegido(true);
		
		getRangoFechas().setProtegido(true);
		
		getTFAlcance().setProtegido(true);
		
		getCBEstatus().setProtegida(true);
		
		getPanelSuscripcion().setModo('C');
		
		getPanelSiniestros().setModo('C');
		
		getBClausulas().setEnabled(true);
        
		getBAceptar().setEnabled(false);
		getBAceptar().setVisible(false);
        
		getBAbandonar().setEnabled(false);
		getBAbandonar().setVisible(false);
        
		getBCerrar().setEnabled(true);
		getBCerrar().setVisible(true);
	}

	cargarDatos();
	habilitarAceptar();
	AqSistema.setMensajeVentanaMarco("");
}

/**
 * Puts the panel in the window's work area, registers this window as click listener of the four
 * buttons and gives each validated component its group name.
 */
private void initialize()
{
    try
    {
            setDsTitulo("Mantenimiento de convenios");
            setAreaTrabajo(getPanel1());
            setName("CFVentanaMantenimientoConvenios");
            setSize(1, 1);
    }

    catch (java.lang.Throwable ivjExc)
    {
	handleException(ivjExc);
    }
    
    getBAceptar().addClickListener(this);
    getBAbandonar().addClickListener(this);
    getBCerrar().addClickListener(this);
    getBClausulas().addClickListener(this);

    // These group names are the ones notificacionCambioEstado tests, so renaming one here needs
    // the same change there, or that validity flag never changes.
    getTFDescripcion().setGrupoComp("DESCRIPCION");
    getRangoFechas().setGrupoComp("FECHAS");
    getCBEstatus().setGrupoComp("ESTATUS");
    getPanelSuscripcion().setGrupo("SUSCRIPCION");
    getPanelSiniestros().setGrupo("SINIESTRO");
}

private boolean isAltaProvisional() {
	return altaProvisional;
}

public boolean isClausulasModificadas()
{
    return clausulasModificadas;
}

private boolean isClausulasVisitadas()
{
    return clausulasVisitadas;
}

public boolean isMboolAlta()
{
	return mboolAlta;
}

public boolean isMboolDescripcionOK()
{
	return mboolDescripcionOK;
}

public boolean isMboolEstatusOK()
{
    return mboolEstatusOK;
}

public boolean isMboolFechasOK()
{
	return mboolFechasOK;
}

public boolean isMboolSiniestroOK()
{
	return mboolSiniestroOK;
}

public boolean isMboolSuscripcionOK()
{
	return mboolSuscripcionOK;
}

/**
 * Opens the clause window for the current code, description and version, then gives it this window
 * as parent and the same mode. This happens after abrir, so the clause window gets them only once
 * open.
 */
private void llamarVentanaClausulas()
{
    CFVentanaAsociacionConvenioClausula ventana = new CFVentanaAsociacionConvenioClausula(getTFCodigo().getValueText(),
										 getTFDescripcion().getValueText(),
										 getTFVersion().getValueInteger().intValue());
	
    ventana.abrir();
    ventana.setVentanaPadre(this);
    ventana.setModoOperacion(getModoOperacion());
}

/**
 * Maps each group's state to its validity flag. State 2 sets the flag to true, and any other state
 * sets it to false. An unknown group name changes no flag, but the buttons are still recomputed.
 */
@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{
    try
    {
    	if (nombreGrupo == "DESCRIPCION")
    	{
    		if (estado == 2)
    		    setMboolDescripcionOK(true);
    		else
    		    setMboolDescripcionOK(false);
    	}
    	else if (nombreGrupo == "FECHAS")
    	{
    		if (estado == 2)
    		    setMboolFechasOK(true);
    		else
    		    setMboolFechasOK(false);
    	}
    	else if (nombreGrupo == "ESTATUS")
    	{
    		if (estado == 2)
    		    	setMboolEstatusOK(true);
    		else
    		    	setMboolEstatusOK(false);
    	}
    	else if (nombreGrupo == "SUSCRIPCION")
    	{
    		if (estado == 2)
    		    setMboolSuscripcionOK(true);
    		else
    		    setMboolSuscripcionOK(false);
    	}
    	else if (nombreGrupo == "SINIESTRO")
    	{
    		if (estado == 2)
    		    setMboolSiniestroOK(true);
    		else
    		    setMboolSiniestroOK(false);
    	}
        
        habilitarAceptar();
    }
    catch (Exception exc)
    {
    	System.out.println("CFVentanaMantenimientoConvenios - notificacionCambioEstado - Exception : " + exc);
    }
}

/**
 * Every value change from any component marks the window as modified and recomputes the buttons,
 * so even loading values through the fields would count as a change without the reset in
 * cargarDatos.
 */
@Override
public final void notificacionCambioValor(ValueChangedEvent event)
{
  	try
  	{
  	    setDatosModificadosVentana(true);
  	    habilitarAceptar();
    }
    catch (Exception e)
    {
        System.out.println("Ecepcion en handleValueChanged: " + e);
    }
}

private void setAltaProvisional(boolean newAltaProvisional) {
	altaProvisional = newAltaProvisional;
}

/**
 * Only stores the flag. The buttons and the Clausulas image change on the next habilitarAceptar
 * call.
 */
public void setClausulasModificadas(boolean newClausulasModificadas)
{
    clausulasModificadas = newClausulasModificadas;
}

private void setClausulasVisitadas(boolean newClausulasVisitadas)
{
    clausulasVisitadas = newClausulasVisitadas;
}

/**
 * Only stores the flag and does not recompute the buttons.
 */
public void setDatosModificadosVentana (boolean newDatosModificadosVentana)
{
	datosModificadosVentana = newDatosModificadosVentana;
}

public void setLVtaConvenio(Kcflvmc2 newLVtaConvenio)
{
	lVtaConvenio = newLVtaConvenio;
}

public void setMboolAlta(boolean newMboolAlta)
{
	mboolAlta = newMboolAlta;
}

public void setMboolDescripcionOK(boolean newMboolDescripcionOK)
{
	mboolDescripcionOK = newMboolDescripcionOK;
}

public void setMboolEstatusOK(boolean newMboolEstatusOK)
{
    mboolEstatusOK = newMboolEstatusOK;
}

public void setMboolFechasOK(boolean newMboolFechasOK)
{
	mboolFechasOK = newMboolFechasOK;
}

public void setMboolSiniestroOK(boolean newMboolSiniestroOK)
{
	mboolSiniestroOK = newMboolSiniestroOK;
}

public void setMboolSuscripcionOK(boolean newMboolSuscripcionOK)
{
	mboolSuscripcionOK = newMboolSuscripcionOK;
}

/**
 * For modes 'M' and 'C' this must be called before setModoOperacion, because setting the mode
 * loads the fields from this record right away.
 */
public void setMDatosConvenios(Kcfrglc1 newMDatosConvenios)
{
	mDatosConvenios = newMDatosConvenios;
}

/**
 * Changing the mode rebuilds the whole appearance and reloads the data. In mode 'A' that means a
 * new server call for a code and version each time.
 */
@Override
public void setModoOperacion(char modo)
{
	super.setModoOperacion(modo);
	inicializarApariencia();
}

public void setPanel1(JPanel newPanel1)
{
	Panel1 = newPanel1;
}

/**
 * The search window receives the saved record after a final save, so this must be set before
 * Aceptar is pressed.
 */
public void setVentanaBusquedaConvenios(CFVentanaBusquedaConvenios newVentanaBusquedaConvenios) {
	ventanaBusquedaConvenios = newVentanaBusquedaConvenios;
}

private void tratarModificacionConvenioIntroducido()
{
	
}

/**
 * Builds the title from the parent's title, a " - " separator and a mode label. With parent title
 * "X" in mode 'M', the title is "X - Modificación de Convenio". With no parent, only the label is
 * used, and a mode other than 'A', 'M' or 'C' leaves the title unchanged.
 */
@Override
public void windowOpened()
{
    AqSistema.setMensajeVentanaMarco("");
    String tituloVentanasAnteriores = "";
    AqVentana ventanaPadre = null;
    ventanaPadre = this.getVentanaPadre();
    if (ventanaPadre!=null)
    {
        tituloVentanasAnteriores = ventanaPadre.getDsTitulo();
        tituloVentanasAnteriores += " - ";
    }

    if (getModoOperacion() == 'A')
    {
        setDsTitulo(tituloVentanasAnteriores + "Alta de Convenio");
    }
    else
    {
        if (getModoOperacion() == 'M')
            setDsTitulo(tituloVentanasAnteriores + "Modificación de Convenio");
        else
            if (getModoOperacion() == 'C')
                setDsTitulo(tituloVentanasAnteriores +"Consulta de Convenio");
    }
    AqSistema.setMensajeVentanaMarco("");
}
}
