/*
 * Builds the screen for booking or reporting technical provisions: a line-of-business combo, a
 * read-only accounting-period field, four boxed groups of four checkboxes, and Informe,
 * Contabilizar and close buttons. When the window opens, the accounting period is fetched from one
 * server stub and kept in fields. A click on Informe or Contabilizar sets the matching public
 * flag. recogerCriterios then turns the combo and checkbox states into a Ktolip03 request, and
 * ejecutarServicioMantenimiento sends it through a second stub and shows a message chosen from the
 * returned state code. Components are built lazily by getters and placed at absolute coordinates
 * on one panel, which initialize installs as the work area. The two flags are the state shared by
 * the click handler, the request builder and the result handling, so they must be set before the
 * request is built.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTOT22S;
import gnp.tablas.TCodigoKTOT51S;
import gnp.to.componentes.TORelacion;
import gnp.to.componentes.TOVectorRelacionTransaccionCaract;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolip01;
import gnp.to.servidor.Ktolip03;
import gnp.to.servidor.Ktolvp01;
import gnp.to.servidor.Ktolvp03;
import gnp.to.servidor.Ktotr046Stub;
import gnp.to.servidor.KtotrcptStub;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Registers itself in initialize as the click listener of its three buttons; handleClick tells
 * them apart by comparing the event source with the instance each lazy getter returns.
 */
public class TOVentanaConfirmacionProvisionesTecnicas extends TOVentana implements ClickListener
{
	private AqLabel ivjAqLabel1Caracteristica = null;
	private AqLabel ivjAqLabelCia = null;
	private AqLabel ivjAqLabelTipoTransac = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCaracteristica = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCia = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoTraspaso = null;
	private JPanel ivjJPanel1 = null;
	private AqLabel ivjAqLabel1PeriodoContable = null;
	private AqTextField ivjAqTextFieldPeriodoContable = null;
	/**
	 * Accounting year, month, period end and period code from the last successful
	 * obtenerPeriodoContable call; they stay 0 until that call succeeds, and recogerCriterios
	 * copies them unchanged into every request.
	 */
	private short ancontable = 0;
	private short mmcontable = 0;
	private int fefinpec = 0;
	private int cdpercta = 0;
	/**
	 * Twelve transaction/characteristic pairs, given fixed codes at the end of initialize and
	 * stored at indexes 0 to 11 of vector.
	 */
	private TORelacion pareja0 = new TORelacion(); 
	private TORelacion pareja1 = new TORelacion(); 
	private TORelacion pareja2 = new TORelacion(); 
	private TORelacion pareja3 = new TORelacion(); 
	private TORelacion pareja4 = new TORelacion(); 
	private TORelacion pareja5 = new TORelacion(); 
	private TORelacion pareja6 = new TORelacion(); 
	private TORelacion pareja7 = new TORelacion(); 
	private TORelacion pareja8 = new TORelacion(); 
	private TORelacion pareja9 = new TORelacion(); 
	private TORelacion pareja10 = new TORelacion(); 
	private TORelacion pareja11 = new TORelacion(); 
	/**
	 * Lookup table that CalculoCombinacion scans; initialize fills exactly indexes 0 to 11, which
	 * is the range that method's loop reads.
	 */
	private TOVectorRelacionTransaccionCaract vector = new  TOVectorRelacionTransaccionCaract(); 
	/**
	 * The sixteen provision checkboxes, four per group; the suffixes sd, rea, rec and rer match
	 * the labels Seguro Directo, Reaseguro Aceptado, Reaseguro Cedido and Reaseguro Retrocedido
	 * set in their getters.
	 */
	private AqCheckBox ivjAqCheckBoxpmrea = null;
	private AqCheckBox ivjAqCheckBoxpmrec = null;
	private AqCheckBox ivjAqCheckBoxpmrer = null;
	private AqCheckBox ivjAqCheckBoxpmsd = null;
	private AqCheckBox ivjAqCheckBoxppprea = null;
	private AqCheckBox ivjAqCheckBoxppprec = null;
	private AqCheckBox ivjAqCheckBoxppprer = null;
	private AqCheckBox ivjAqCheckBoxpppsd = null;
	private AqOptionGroup ivjAqOptionGroupConfirPMPB = null;
	private AqOptionGroup ivjAqOptionGroupConfirPPP = null;
	private AqPushButton ivjAqPushButtonContabilizar = null;
	private AqPushButton ivjAqPushButtonInforme = null;
	private AqCheckBox ivjAqCheckBoxprsrea = null;
	private AqCheckBox ivjAqCheckBoxprsrec = null;
	private AqCheckBox ivjAqCheckBoxprsrer = null;
	private AqCheckBox ivjAqCheckBoxprssd = null;
	private AqOptionGroup ivjAqOptionGroupConfirPRS = null;
	private AqCheckBox ivjAqCheckBoxpxncrea = null;
	private AqCheckBox ivjAqCheckBoxpxncrec = null;
	private AqCheckBox ivjAqCheckBoxpxncrer = null;
	private AqCheckBox ivjAqCheckBoxpxncsd = null;
	private AqOptionGroup ivjAqOptionGroupConfirPXNC = null;
	private AqCheckBox ivjAqCheckBoxDetalle = null;
	private AqCheckBox ivjAqCheckBoxResumen = null;
	private AqOptionGroup ivjAqOptionGroupConfirInformes = null;
	private AqBotonCerrar ivjAqBotonCerrar = null;
  //Variables globales para indicar la pulsación de un botón
  public boolean contabilizar=false;
  public boolean informe=false;

/**
 * Runs initialize, which installs the panel, wires the button listeners, loads the combo tables
 * and fills the pair table; the accounting period is not loaded here but in windowOpened.
 */
public TOVentanaConfirmacionProvisionesTecnicas() {
	super();
	initialize();
}
/**
 * @param strIcono java.lang.String
 */
public TOVentanaConfirmacionProvisionesTecnicas(String strIcono) {
	// Only passes the icon to the superclass; initialize is not run on this path, so listeners,
	// combo tables and the pair table are not set up by it.
	super(strIcono);
}
/**
 * Evento que va recorriendo el vector y almacenando en el combo las caracteristicas según la transacción
 *
 */
public void CalculoCombinacion(String CodigoTransaccion)
{
	int i = 0;
	// Scans the twelve pairs in order and adds each characteristic whose transaction equals the
	// argument, in table order; for example "04032" matches indexes 3, 4 and 5 and adds 04001,
	// 04002 and 04003, while a code not in the table adds nothing.
	for( i = 0; i < 12; i++)
	{
		// equals is called on the stored transaction, not on the argument, so a null argument
		// simply matches nothing as long as every slot was filled by initialize.
		if(vector.getTransaccionCaract(i).getTransaccion().equals(CodigoTransaccion))
		{
		   // Items are appended without clearing the combo first, so a second call adds its
		   // matches after the items already there.
		   getAqSimpleComboBoxCaracteristica().addCodigoAsString(vector.getTransaccionCaract(i).getCaracteristica());
		}
	}
}
/**
 * connPtoP1SetTarget: ( JPanel1.areaTrabajo --> TOVentanaConfirmacionProvisionesTecnicas.setAreaTrabajo(Ljavax.swing.JPanel;)V )
 */
private void connPtoP1SetTarget() {
	try {
  // Installs the panel as the window's work area; this first call to getJPanel1 is what builds
  // every component through the lazy getters.
  setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Crea el objeto de tipo AqObjControlPanel
 */
private void crearObjetoControl()
{
   try
    {
        // Passes the window's current child components to the control-panel helper; the instance
        // is not kept, so any effect must come from its constructor, and it runs after the panel
        // is installed so those components exist.
        new AqObjControlPanel(this.getComponents());
    }
   catch(Exception e)
    {
        // A failure is only printed, and initialization carries on.
        System.out.println("Excepcion en el metodo crearObjetoControl:" + e);
    }
}
/**
 * Envía la petición al servicio de mantenimiento y muestra el resultado
 */
public void ejecutarServicioMantenimiento(Ktolip03 mensajeIda)
{
	try
	{
		// A new proxy is created on every request, so no connection state is kept between clicks.
		KtotrcptStub Control = new KtotrcptStub(); //Invocación al proxy
		Ktolvp03 mensajeVta = null;
		mensajeVta = Control.Ktolmp03(mensajeIda);
		// A nonzero error code goes to the shared error handler and skips the whole else-if chain
		// of state checks below.
		if ( mensajeVta.getCderror() !=0)
		{
			TOTratamientoErrores.tratarError(mensajeVta);
		}
		else
		  if (mensajeVta.getCdestado().toString().equals("001"))
		  {
          //Existe un proceso activo
          AqSistema.setMensajeVentanaMarco(new AqObjMensaje(TOCtesError.CONFIRMACION_EN_PROCESO, "TO").getDsMensaje());
          // State "001": the same message text goes both to the frame's status area and to a modal
          // box with a single Accept button; states "002" and "003" below follow the same pattern
          // with their own messages.
          System.out.println("Existe un proceso activo");
          AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
          cajamensaje.mostrar(new AqObjMensaje(TOCtesError.CONFIRMACION_EN_PROCESO,"TO"),AqCtes.ACEPTAR);
		  }
		  else
		  if (mensajeVta.getCdestado().toString().equals("002"))
		  {
          //Ya existe la confirmación seleccionada
          AqSistema.setMensajeVentanaMarco(new AqObjMensaje(TOCtesError.CONFIRMACION_PT_CONFIRMADA, "TO").getDsMensaje());
          System.out.println("Ya existe la confirmación seleccionada");
          AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
          cajamensaje.mostrar(new AqObjMensaje(TOCtesError.CONFIRMACION_PT_CONFIRMADA,"TO"),AqCtes.ACEPTAR);
		  }
		  else
		  if (mensajeVta.getCdestado().toString().equals("003"))
		  {
          //No existe la petición
          AqSistema.setMensajeVentanaMarco(new AqObjMensaje(TOCtesError.PETICION_CALCULO_NO_EXISTE, "TO").getDsMensaje());
          System.out.println("No existe la petición");
          AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
          cajamensaje.mostrar(new AqObjMensaje(TOCtesError.PETICION_CALCULO_NO_EXISTE,"TO"),AqCtes.ACEPTAR);
		  }
		  else
		  if ((contabilizar==true))
      {
		    // In Contabilizar mode only state "000" gives feedback; a state not matched by any
		    // branch above shows nothing at all.
		    if  (mensajeVta.getCdestado().toString().equals("000"))
		    {
          //Se ha lanzado el proceso batch correctamente
          AqSistema.setMensajeVentanaMarco(new AqObjMensaje(TOCtesError.PROCESO_LANZADO, "TO").getDsMensaje());
          System.out.println("Proceso Batch lanzado");
          AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
          cajamensaje.mostrar(new AqObjMensaje(TOCtesError.PROCESO_LANZADO,"TO"),AqCtes.ACEPTAR);
        }
      }
      // This check sits outside the else-if chain, so it is reached after every branch above,
      // including a nonzero error code, but it still shows a message only in Informe mode and only
      // for state "000".
      if ((informe==true))
      {
          if  (mensajeVta.getCdestado().toString().equals("000"))
		    {
          //El informe se ha impreso correctamente
          AqSistema.setMensajeVentanaMarco(new AqObjMensaje(TOCtesError.IMPRISION_OK, "TO").getDsMensaje());
          System.out.println("El informe se ha impreso");
          AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
          cajamensaje.mostrar(new AqObjMensaje(TOCtesError.IMPRISION_OK,"TO"),AqCtes.ACEPTAR);
        }
      }
	   }
	 catch (Exception e)
    {System.out.println("Excepcion en ejecutarServicioMantenimiento");
       // Any exception ends here, including a null reply from the stub, which fails at getCderror,
       // and shows the generic system error from the AE message set.
       AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
       AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
       cajMen.mostrar(objMen,AqCtes.ACEPTAR);
    }
}
/**
 * Devuelve una referencia al objeto ivjAqBotonCerrar
 */
private AqBotonCerrar getAqBotonCerrar() {
	// Lazy-getter pattern shared by every component: the field is created once, configured, and
	// the same instance is returned on every later call. handleException is empty, so a failure
	// during setup is ignored and the getter returns whatever was assigned, possibly null.
	if (ivjAqBotonCerrar == null) {
		try {
			ivjAqBotonCerrar = new AqBotonCerrar();
			ivjAqBotonCerrar.setName("AqBotonCerrar");
			// Placed near the lower right of the 800 by 432 panel, below the two action buttons at
			// x 710.
			ivjAqBotonCerrar.setLocation(708,405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar;
}
/**
 * Devuelve una referencia al objeto ivjAqCheckBoxDetalle
 */
private AqCheckBox getAqCheckBoxDetalle() {
	if (ivjAqCheckBoxDetalle == null) {
		try {
			ivjAqCheckBoxDetalle = new AqCheckBox();
			ivjAqCheckBoxDetalle.setName("AqCheckBoxDetalle");
			// Detalle and Resumen sit side by side at y 176, inside the Informes group box that
			// starts at 6,160.
			ivjAqCheckBoxDetalle.setBounds(12, 176, 75, 25);
			ivjAqCheckBoxDetalle.setLabel("Detalle");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxDetalle;
}
/**
 * Devuelve una referencia al objeto ivjAqCheckBoxpmrea
 */
private AqCheckBox getAqCheckBoxpmrea() {
	// PM/PB column: x 360 is 6 pixels inside the group box at 354; the four rows of every group
	// are at y 55, 78, 101 and 124, 23 pixels apart.
	if (ivjAqCheckBoxpmrea == null) {
		try {
			ivjAqCheckBoxpmrea = new AqCheckBox();
			ivjAqCheckBoxpmrea.setName("AqCheckBoxpmrea");
			ivjAqCheckBoxpmrea.setBounds(360, 78, 157, 25);
			ivjAqCheckBoxpmrea.setLabel("Reaseguro Aceptado");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxpmrea;
}
/**
 * Devuelve una referencia al objeto ivjAqCheckBoxpmrec
 */
private AqCheckBox getAqCheckBoxpmrec() {
	if (ivjAqCheckBoxpmrec == null) {
		try {
			ivjAqCheckBoxpmrec = new AqCheckBox();
			ivjAqCheckBoxpmrec.setName("AqCheckBoxpmrec");
			ivjAqCheckBoxpmrec.setBounds(360, 101, 157, 25);
			ivjAqCheckBoxpmrec.setLabel("Reaseguro Cedido");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxpmrec;
}
/**
 * Devuelve una referencia al objeto ivjAqCheckBoxpmrer
 */
private AqCheckBox getAqCheckBoxpmrer() {
	if (ivjAqCheckBoxpmrer == null) {
		try {
			ivjAqCheckBoxpmrer = new AqCheckBox();
			ivjAqCheckBoxpmrer.setName("AqCheckBoxpmrer");
			ivjAqCheckBoxpmrer.setBounds(360, 124, 157, 25);
			ivjAqCheckBoxpmrer.setLabel("Reaseguro Retrocedido");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxpmrer;
}
/**
 * Devuelve una referencia al objeto ivjAqCheckBoxpmsd
 */
private AqCheckBox getAqCheckBoxpmsd() {
	if (ivjAqCheckBoxpmsd == null) {
		try {
			ivjAqCheckBoxpmsd = new AqCheckBox();
			ivjAqCheckBoxpmsd.setName("AqCheckBoxpmsd");
			// Seguro Directo takes the top row, y 55, in every group.
			ivjAqCheckBoxpmsd.setBounds(360, 55, 157, 25);
			ivjAqCheckBoxpmsd.setLabel("Seguro Directo");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxpmsd;
}
/**
 * Devuelve una referencia al objeto ivjAqCheckBoxppprea
 */
private AqCheckBox getAqCheckBoxppprea() {
	// PPP column at x 186, 6 pixels inside its group box at 180.
	if (ivjAqCheckBoxppprea == null) {
		try {
			ivjAqCheckBoxppprea = new AqCheckBox();
			ivjAqCheckBoxppprea.setName("AqCheckBoxppprea");
			ivjAqCheckBoxppprea.setBounds(186, 78, 157, 25);
			ivjAqCheckBoxppprea.setLabel("Reaseguro Aceptado");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxppprea;
}
/**
 * Devuelve una referencia al objeto ivjAqCheckBoxppprec
 */
private AqCheckBox getAqCheckBoxppprec() {
	if (ivjAqCheckBoxppprec == null) {
		try {
			ivjAqCheckBoxppprec = new AqCheckBox();
			ivjAqCheckBoxppprec.setName("AqCheckBoxppprec");
			ivjAqCheckBoxppprec.setBounds(186, 101, 157, 25);
			ivjAqCheckBoxppprec.setLabel("Reaseguro Cedido");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxppprec;
}
/**
 * Devuelve una referencia al objeto ivjAqCheckBoxppprer
 */
private AqCheckBox getAqCheckBoxppprer() {
	if (ivjAqCheckBoxppprer == null) {
		try {
			ivjAqCheckBoxppprer = new AqCheckBox();
			ivjAqCheckBoxppprer.setName("AqCheckBoxppprer");
			ivjAqCheckBoxppprer.setBounds(186, 124, 157, 25);
			ivjAqCheckBoxppprer.setLabel("Reaseguro Retrocedido");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxppprer;
}
/**
 * Devuelve una referencia al objeto ivjAqCheckBoxpppsd
 */
private AqCheckBox getAqCheckBoxpppsd() {
	if (ivjAqCheckBoxpppsd == null) {
		try {
			ivjAqCheckBoxpppsd = new AqCheckBox();
			ivjAqCheckBoxpppsd.setName("AqCheckBoxpppsd");
			ivjAqCheckBoxpppsd.setBounds(186, 55, 157, 25);
			ivjAqCheckBoxpppsd.setLabel("Seguro Directo");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxpppsd;
}
/**
 * Devuelve una referencia al objeto ivjAqCheckBoxprsrea
 */
private AqCheckBox getAqCheckBoxprsrea() {
	if (ivjAqCheckBoxprsrea == null) {
		try {
			ivjAqCheckBoxprsrea = new AqCheckBox();
			ivjAqCheckBoxprsrea.setName("AqCheckBoxprsrea");
			// PRS column at x 534, 6 pixels inside its group box at 528.
			ivjAqCheckBoxprsrea.setBounds(534, 78, 157, 25);
			ivjAqCheckBoxprsrea.setLabel("Reaseguro Aceptado");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxprsrea;
}
/**
 * Devuelve una referencia al objeto ivjAqCheckBoxprsrec
 */
private AqCheckBox getAqCheckBoxprsrec() {
	if (ivjAqCheckBoxprsrec == null) {
		try {
			ivjAqCheckBoxprsrec = new AqCheckBox();
			ivjAqCheckBoxprsrec.setName("AqCheckBoxprsrec");
			ivjAqCheckBoxprsrec.setBounds(534, 101, 157, 25);
			ivjAqCheckBoxprsrec.setLabel("Reaseguro Cedido");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxprsrec;
}
/**
 * Devuelve una referencia al objeto ivjAqCheckBoxprsrer
 */
private AqCheckBox getAqCheckBoxprsrer() {
	if (ivjAqCheckBoxprsrer == null) {
		try {
			ivjAqCheckBoxprsrer = new AqCheckBox();
			ivjAqCheckBoxprsrer.setName("AqCheckBoxprsrer");
			ivjAqCheckBoxprsrer.setBounds(534, 124, 157, 25);
			ivjAqCheckBoxprsrer.setLabel("Reaseguro Retrocedido");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxprsrer;
}
/**
 * Devuelve una referencia al objeto ivjAqCheckBoxprssd
 */
private AqCheckBox getAqCheckBoxprssd() {
	if (ivjAqCheckBoxprssd == null) {
		try {
			ivjAqCheckBoxprssd = new AqCheckBox();
			ivjAqCheckBoxprssd.setName("AqCheckBoxprssd");
			ivjAqCheckBoxprssd.setBounds(534, 55, 157, 25);
			ivjAqCheckBoxprssd.setLabel("Seguro Directo");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxprssd;
}
/**
 * Devuelve una referencia al objeto ivjAqCheckBoxpxncrea
 */
private AqCheckBox getAqCheckBoxpxncrea() {
	if (ivjAqCheckBoxpxncrea == null) {
		try {
			ivjAqCheckBoxpxncrea = new AqCheckBox();
			ivjAqCheckBoxpxncrea.setName("AqCheckBoxpxncrea");
			// PXNC column at x 12, 6 pixels inside its group box at 6.
			ivjAqCheckBoxpxncrea.setBounds(12, 78, 157, 25);
			ivjAqCheckBoxpxncrea.setLabel("Reaseguro Aceptado");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxpxncrea;
}
/**
 * Devuelve una referencia al objeto ivjAqCheckBoxpxncrec
 */
private AqCheckBox getAqCheckBoxpxncrec() {
	if (ivjAqCheckBoxpxncrec == null) {
		try {
			ivjAqCheckBoxpxncrec = new AqCheckBox();
			ivjAqCheckBoxpxncrec.setName("AqCheckBoxpxncrec");
			ivjAqCheckBoxpxncrec.setBounds(12, 101, 157, 25);
			ivjAqCheckBoxpxncrec.setLabel("Reaseguro Cedido");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxpxncrec;
}
/**
 * Devuelve una referencia al objeto ivjAqCheckBoxpxncrer
 */
private AqCheckBox getAqCheckBoxpxncrer() {
	if (ivjAqCheckBoxpxncrer == null) {
		try {
			ivjAqCheckBoxpxncrer = new AqCheckBox();
			ivjAqCheckBoxpxncrer.setName("AqCheckBoxpxncrer");
			ivjAqCheckBoxpxncrer.setBounds(12, 124, 157, 25);
			ivjAqCheckBoxpxncrer.setLabel("Reaseguro Retrocedido");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxpxncrer;
}
/**
 * Devuelve una referencia al objeto ivjAqCheckBoxpxncsd
 */
private AqCheckBox getAqCheckBoxpxncsd() {
	if (ivjAqCheckBoxpxncsd == null) {
		try {
			ivjAqCheckBoxpxncsd = new AqCheckBox();
			ivjAqCheckBoxpxncsd.setName("AqCheckBoxpxncsd");
			ivjAqCheckBoxpxncsd.setBounds(12, 55, 157, 25);
			ivjAqCheckBoxpxncsd.setLabel("Seguro Directo ");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxpxncsd;
}
/**
 * Devuelve una referencia al objeto ivjAqCheckBoxResumen
 */
private AqCheckBox getAqCheckBoxResumen() {
	if (ivjAqCheckBoxResumen == null) {
		try {
			ivjAqCheckBoxResumen = new AqCheckBox();
			ivjAqCheckBoxResumen.setName("AqCheckBoxResumen");
			ivjAqCheckBoxResumen.setBounds(90, 176, 91, 25);
			ivjAqCheckBoxResumen.setLabel("Resumen");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxResumen;
}
/**
 * Devuelve una referencia al objeto ivjAqLabel1Caracteristica
 */
private AqLabel getAqLabel1Caracteristica() {
	if (ivjAqLabel1Caracteristica == null) {
		try {
			ivjAqLabel1Caracteristica = new AqLabel();
			ivjAqLabel1Caracteristica.setName("AqLabel1Caracteristica");
			ivjAqLabel1Caracteristica.setText("Caract.de transacción");
			ivjAqLabel1Caracteristica.setLocation(351, 64);
			// Starts hidden, like the characteristic combo it labels.
			ivjAqLabel1Caracteristica.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel1Caracteristica;
}
/**
 * Devuelve una referencia al objeto ivjAqLabel1PeriodoContable
 */
private AqLabel getAqLabel1PeriodoContable() {
	if (ivjAqLabel1PeriodoContable == null) {
		try {
			ivjAqLabel1PeriodoContable = new AqLabel();
			ivjAqLabel1PeriodoContable.setName("AqLabel1PeriodoContable");
			ivjAqLabel1PeriodoContable.setToolTipText("");
			ivjAqLabel1PeriodoContable.setText("Periodo contable");
			// The y of -1 puts the label's top one pixel above the panel edge, just above the
			// period field at y 15.
			ivjAqLabel1PeriodoContable.setLocation(137, -1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel1PeriodoContable;
}
/**
 * Devuelve una referencia al objeto ivjAqLabelCia
 */
private AqLabel getAqLabelCia() {
	if (ivjAqLabelCia == null) {
		try {
			ivjAqLabelCia = new AqLabel();
			ivjAqLabelCia.setName("AqLabelCia");
			ivjAqLabelCia.setText("Línea de negocio");
			// Same top row as the period label; the line-of-business combo sits under it at y 17.
			ivjAqLabelCia.setLocation(7, -1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCia;
}
/**
 * Devuelve una referencia al objeto ivjAqLabelTipoTransac
 */
private AqLabel getAqLabelTipoTransac() {
	if (ivjAqLabelTipoTransac == null) {
		try {
			ivjAqLabelTipoTransac = new AqLabel();
			ivjAqLabelTipoTransac.setName("AqLabelTipoTransac");
			ivjAqLabelTipoTransac.setText(" Tipo de transacción");
			ivjAqLabelTipoTransac.setLocation(182, 178);
			ivjAqLabelTipoTransac.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoTransac;
}
/**
 * Devuelve una referencia al objeto ivjAqOptionGroupConfirInformes
 */
private AqOptionGroup getAqOptionGroupConfirInformes() {
	if (ivjAqOptionGroupConfirInformes == null) {
		try {
			ivjAqOptionGroupConfirInformes = new AqOptionGroup();
			ivjAqOptionGroupConfirInformes.setName("AqOptionGroupConfirInformes");
			// Frames the Detalle and Resumen checkboxes; 160 + 53 reaches y 213, below both of
			// them.
			ivjAqOptionGroupConfirInformes.setBounds(6, 160, 182, 53);
			ivjAqOptionGroupConfirInformes.setTitle("Informes");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupConfirInformes;
}
/**
 * Devuelve una referencia al objeto ivjAqOptionGroupConfirPMPB
 */
private AqOptionGroup getAqOptionGroupConfirPMPB() {
	// The four group boxes are 170 wide, start at x 6, 180, 354 and 528 (174 apart), and share y
	// 39 and height 123, so each frames the four checkboxes placed 6 pixels inside it, whose last
	// row ends at y 149.
	if (ivjAqOptionGroupConfirPMPB == null) {
		try {
			ivjAqOptionGroupConfirPMPB = new AqOptionGroup();
			ivjAqOptionGroupConfirPMPB.setName("AqOptionGroupConfirPMPB");
			ivjAqOptionGroupConfirPMPB.setBounds(354, 39, 170, 123);
			ivjAqOptionGroupConfirPMPB.setTitle("PM / PB");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupConfirPMPB;
}
/**
 * Devuelve una referencia al objeto ivjAqOptionGroupConfirPPP
 */
private AqOptionGroup getAqOptionGroupConfirPPP() {
	if (ivjAqOptionGroupConfirPPP == null) {
		try {
			ivjAqOptionGroupConfirPPP = new AqOptionGroup();
			ivjAqOptionGroupConfirPPP.setName("AqOptionGroupConfirPPP");
			ivjAqOptionGroupConfirPPP.setBounds(180, 39, 170, 123);
			ivjAqOptionGroupConfirPPP.setTitle("PPP");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupConfirPPP;
}
/**
 * Devuelve una referencia al objeto ivjAqOptionGroupConfirPRS
 */
private AqOptionGroup getAqOptionGroupConfirPRS() {
	if (ivjAqOptionGroupConfirPRS == null) {
		try {
			ivjAqOptionGroupConfirPRS = new AqOptionGroup();
			ivjAqOptionGroupConfirPRS.setName("AqOptionGroupConfirPRS");
			ivjAqOptionGroupConfirPRS.setBounds(528, 39, 170, 123);
			ivjAqOptionGroupConfirPRS.setTitle("PRS");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupConfirPRS;
}
/**
 * Devuelve una referencia al objeto ivjAqOptionGroupConfirPXNC
 */
private AqOptionGroup getAqOptionGroupConfirPXNC() {
	if (ivjAqOptionGroupConfirPXNC == null) {
		try {
			ivjAqOptionGroupConfirPXNC = new AqOptionGroup();
			ivjAqOptionGroupConfirPXNC.setName("AqOptionGroupConfirPXNC");
			ivjAqOptionGroupConfirPXNC.setBounds(6, 39, 170, 123);
			ivjAqOptionGroupConfirPXNC.setTitle("PXNC");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupConfirPXNC;
}
/**
 * Devuelve una referencia al objeto ivjAqPushButtonContabilizar
 */
private AqPushButton getAqPushButtonContabilizar() {
	if (ivjAqPushButtonContabilizar == null) {
		try {
			ivjAqPushButtonContabilizar = new AqPushButton();
			ivjAqPushButtonContabilizar.setName("AqPushButtonContabilizar");
			ivjAqPushButtonContabilizar.setText("Contabilizar");
			// Sits below Informe at x 710. initialize disables it, and afterwards only
			// handleValueChanged switches it on or off.
			ivjAqPushButtonContabilizar.setLocation(710, 71);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonContabilizar;
}
/**
 * Devuelve una referencia al objeto ivjAqPushButtonInforme
 */
private AqPushButton getAqPushButtonInforme() {
	if (ivjAqPushButtonInforme == null) {
		try {
			ivjAqPushButtonInforme = new AqPushButton();
			ivjAqPushButtonInforme.setName("AqPushButtonInforme");
			ivjAqPushButtonInforme.setText("Informe");
			// initialize does not disable this button, so it can send a request while every
			// checkbox is unticked, in which case every indicator is "N".
			ivjAqPushButtonInforme.setLocation(710, 46);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonInforme;
}
/**
 * Devuelve una referencia al objeto ivjAqSimpleComboBoxCaracteristica
 */
private AqSimpleComboBox getAqSimpleComboBoxCaracteristica() {
	if (ivjAqSimpleComboBoxCaracteristica == null) {
		try {
			ivjAqSimpleComboBoxCaracteristica = new AqSimpleComboBox();
			ivjAqSimpleComboBoxCaracteristica.setName("AqSimpleComboBoxCaracteristica");
			// Marked as required and hidden; initialize later turns off automatic loading and
			// empties it, so only CalculoCombinacion adds items.
			ivjAqSimpleComboBoxCaracteristica.setRequerida(true);
			ivjAqSimpleComboBoxCaracteristica.setBounds(348, 57, 129, 21);
			ivjAqSimpleComboBoxCaracteristica.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxCaracteristica;
}
/**
 * Devuelve una referencia al objeto ivjAqSimpleComboBoxCia
 */
private AqSimpleComboBox getAqSimpleComboBoxCia() {
	if (ivjAqSimpleComboBoxCia == null) {
		try {
			ivjAqSimpleComboBoxCia = new AqSimpleComboBox();
			ivjAqSimpleComboBoxCia.setName("AqSimpleComboBoxCia");
			// Its selection drives handleValueChanged, and its selected code becomes Cdciagru in
			// the request, or "T" when nothing is selected.
			ivjAqSimpleComboBoxCia.setRequerida(true);
			ivjAqSimpleComboBoxCia.setBounds(6, 17, 123, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxCia;
}
/**
 * Devuelve una referencia al objeto ivjAqSimpleComboBoxTipoTraspaso
 */
private AqSimpleComboBox getAqSimpleComboBoxTipoTraspaso() {
	if (ivjAqSimpleComboBoxTipoTraspaso == null) {
		try {
			ivjAqSimpleComboBoxTipoTraspaso = new AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoTraspaso.setName("AqSimpleComboBoxTipoTraspaso");
			ivjAqSimpleComboBoxTipoTraspaso.setRequerida(true);
			ivjAqSimpleComboBoxTipoTraspaso.setBounds(109, 195, 199, 21);
			ivjAqSimpleComboBoxTipoTraspaso.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipoTraspaso;
}
/**
 * Devuelve una referencia al objeto ivjAqTextFieldPeriodoContable
 */
private AqTextField getAqTextFieldPeriodoContable() {
	if (ivjAqTextFieldPeriodoContable == null) {
		try {
			ivjAqTextFieldPeriodoContable = new AqTextField();
			ivjAqTextFieldPeriodoContable.setName("AqTextFieldPeriodoContable");
			// Protected from typing; obtenerPeriodoContable fills it through setValue using the
			// mask set in initialize.
			ivjAqTextFieldPeriodoContable.setProtegido(true);
			ivjAqTextFieldPeriodoContable.setBounds(134, 15, 96, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPeriodoContable;
}
/**
 * Devuelve una referencia al objeto ivjJPanel1
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			// A null layout means every child keeps the absolute bounds and locations set in its
			// getter.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(92,180,800,432);
			// The nested getJPanel1 calls return the same instance because the field is already
			// assigned above, so no recursion happens. Swing paints components added earlier on
			// top of later ones, so each checkbox is added before its group box to stay visible
			// over it.
			getJPanel1().add(getAqSimpleComboBoxCia(), getAqSimpleComboBoxCia().getName());
			getJPanel1().add(getAqSimpleComboBoxTipoTraspaso(), getAqSimpleComboBoxTipoTraspaso().getName());
			getJPanel1().add(getAqSimpleComboBoxCaracteristica(), getAqSimpleComboBoxCaracteristica().getName());
			getJPanel1().add(getAqLabelCia(), getAqLabelCia().getName());
			getJPanel1().add(getAqLabelTipoTransac(), getAqLabelTipoTransac().getName());
			getJPanel1().add(getAqLabel1Caracteristica(), getAqLabel1Caracteristica().getName());
			getJPanel1().add(getAqTextFieldPeriodoContable(), getAqTextFieldPeriodoContable().getName());
			getJPanel1().add(getAqLabel1PeriodoContable(), getAqLabel1PeriodoContable().getName());
			getJPanel1().add(getAqCheckBoxpxncsd(), getAqCheckBoxpxncsd().getName());
			getJPanel1().add(getAqCheckBoxpxncrea(), getAqCheckBoxpxncrea().getName());
			getJPanel1().add(getAqCheckBoxpxncrec(), getAqCheckBoxpxncrec().getName());
			getJPanel1().add(getAqCheckBoxpppsd(), getAqCheckBoxpppsd().getName());
			getJPanel1().add(getAqCheckBoxppprec(), getAqCheckBoxppprec().getName());
			getJPanel1().add(getAqCheckBoxppprer(), getAqCheckBoxppprer().getName());
			getJPanel1().add(getAqCheckBoxppprea(), getAqCheckBoxppprea().getName());
			getJPanel1().add(getAqOptionGroupConfirPPP(), getAqOptionGroupConfirPPP().getName());
			getJPanel1().add(getAqCheckBoxpmsd(), getAqCheckBoxpmsd().getName());
			getJPanel1().add(getAqCheckBoxpmrea(), getAqCheckBoxpmrea().getName());
			getJPanel1().add(getAqCheckBoxpmrec(), getAqCheckBoxpmrec().getName());
			getJPanel1().add(getAqCheckBoxpmrer(), getAqCheckBoxpmrer().getName());
			getJPanel1().add(getAqOptionGroupConfirPMPB(), getAqOptionGroupConfirPMPB().getName());
			getJPanel1().add(getAqPushButtonContabilizar(), getAqPushButtonContabilizar().getName());
			getJPanel1().add(getAqPushButtonInforme(), getAqPushButtonInforme().getName());
			getJPanel1().add(getAqCheckBoxpxncrer(), getAqCheckBoxpxncrer().getName());
			getJPanel1().add(getAqOptionGroupConfirPXNC(), getAqOptionGroupConfirPXNC().getName());
			getJPanel1().add(getAqCheckBoxprssd(), getAqCheckBoxprssd().getName());
			getJPanel1().add(getAqCheckBoxprsrea(), getAqCheckBoxprsrea().getName());
			getJPanel1().add(getAqCheckBoxprsrec(), getAqCheckBoxprsrec().getName());
			getJPanel1().add(getAqCheckBoxprsrer(), getAqCheckBoxprsrer().getName());
			getJPanel1().add(getAqOptionGroupConfirPRS(), getAqOptionGroupConfirPRS().getName());
			getJPanel1().add(getAqCheckBoxDetalle(), getAqCheckBoxDetalle().getName());
			getJPanel1().add(getAqCheckBoxResumen(), getAqCheckBoxResumen().getName());
			getJPanel1().add(getAqOptionGroupConfirInformes(), getAqOptionGroupConfirInformes().getName());
			// The close button is added last and so is painted below everything else.
			getJPanel1().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Cuando se hace un click en algún elemento de la ventana se lanza este evento
 *
 */
public void handleClick(ClickEvent event)
{
	try
	{
		// Three separate ifs rather than else-if; sources are compared by identity with the lazily
		// built buttons.
		if (event.getSource() == getAqBotonCerrar())
		{
			// cerrar comes from the superclass; the comparisons that follow still run, but cannot
			// match the close button.
			cerrar();
		}

		if (event.getSource() == getAqPushButtonContabilizar())
		{
		   // Flags are set before recogerCriterios because it reads them to write "S" rather than
		   // "I" into every ticked indicator.
		   contabilizar = true;
		   informe = false;
		   // The new Ktolip03 is replaced at once by the result of recogerCriterios, which is null
		   // if building failed; ejecutarServicioMantenimiento receives that value as it is.
		   Ktolip03 mensajeIda = new Ktolip03();
		   mensajeIda = recogerCriterios();
		   ejecutarServicioMantenimiento(mensajeIda);
		}

		if (event.getSource() == getAqPushButtonInforme())
		{
		   // Mirror of the Contabilizar branch with the flags reversed, so ticked indicators
		   // become "I".
		   informe = true;
		   contabilizar = false;
		   Ktolip03 mensajeIda = new Ktolip03();
		   mensajeIda = recogerCriterios();
		   ejecutarServicioMantenimiento(mensajeIda);
		}
	}
	catch(Exception ee)
	{
		// Failures are only printed; the user sees no message from this catch.
		System.out.println("se ha producido una excepción en el handleClick:" + ee);
	}
}
/**
 * Tratamiento de las excepciones de los componentes (no hace nada)
 *
 */
private void handleException(Throwable exception)
{}
/**
 * Activa los checkBox al elegir línea de negocio y habilita el botón Contabilizar
 * cuando hay línea de negocio y al menos un checkBox marcado
 *
 */
public void handleValueChanged(ValueChangedEvent event)
{
	// Enabling happens only for events from the line-of-business combo with a non-null selected
	// code; nothing in this method disables these checkboxes again.
	if ((event.getSource() == getAqSimpleComboBoxCia()) && (getAqSimpleComboBoxCia().getCodSelectedAsString() != null))
	{
	   getAqCheckBoxpxncsd().setEnabled(true);
	   getAqCheckBoxpxncrea().setEnabled(true);
	   getAqCheckBoxpxncrec().setEnabled(true);
	   getAqCheckBoxpppsd().setEnabled(true);
	   getAqCheckBoxppprea().setEnabled(true);
	   getAqCheckBoxppprec().setEnabled(true);
	   getAqCheckBoxppprer().setEnabled(true);
	   getAqCheckBoxpmsd().setEnabled(true);
	   getAqCheckBoxpmrea().setEnabled(true);
	   getAqCheckBoxpmrec().setEnabled(true);
	   getAqCheckBoxpmrer().setEnabled(true);
	   getAqCheckBoxprssd().setEnabled(true);
	   getAqCheckBoxprsrea().setEnabled(true);
	   getAqCheckBoxprsrec().setEnabled(true);
	   getAqCheckBoxprsrer().setEnabled(true);
	}

	// Runs on every value-change event. The single | operators evaluate every getState call. The
	// button is enabled only when the combo's getEstado returns 2 and at least one of the sixteen
	// boxes has state 1; for example, unticking the last ticked box disables Contabilizar again.
	if ((getAqSimpleComboBoxCia().getEstado() == 2) &&
		 (
		  (getAqCheckBoxpxncsd().getState() == 1) |
		  (getAqCheckBoxpxncrea().getState() == 1) |
		  (getAqCheckBoxpxncrec().getState() == 1) |
		  (getAqCheckBoxpxncrer().getState() == 1) |
		  (getAqCheckBoxpppsd().getState() == 1) |
		  (getAqCheckBoxppprea().getState() == 1) |
		  (getAqCheckBoxppprec().getState() == 1) |
		  (getAqCheckBoxppprer().getState() == 1) |
		  (getAqCheckBoxpmsd().getState() == 1) |
		  (getAqCheckBoxpmrea().getState() == 1) |
		  (getAqCheckBoxpmrec().getState() == 1) |
		  (getAqCheckBoxpmrer().getState() == 1) |
		  (getAqCheckBoxprssd().getState() == 1) |
		  (getAqCheckBoxprsrea().getState() == 1) |
		  (getAqCheckBoxprsrec().getState() == 1) |
		  (getAqCheckBoxprsrer().getState() == 1)
		 )
	   )
	{
      getAqPushButtonContabilizar().setEnabled(true);
	}
	else
	{
      getAqPushButtonContabilizar().setEnabled(false);
	}
}
/**
 * initConnections
 */
private void initConnections() {
	// The only connection: it installs the panel, and through it builds every component.
	connPtoP1SetTarget();
}
/**
 * Initializes the application.
 */
private void initialize()
{
	// This 160 by 120 size is also the one main copies to its frame.
	setName("TOVentanaConfirmacionProvisionesTecnicas");
	setSize(160, 120);
	// Runs first so the panel is installed and all components exist before listeners, tables and
	// masks are applied to them.
	initConnections();

  //Establecer el título de la ventana.
  setDsTitulo("Contabilización de provisiones técnicas");

  //Establecer componentes como clickListener
  getAqPushButtonContabilizar().addClickListener(this);
  // All three buttons send their clicks to handleClick on this instance.
  getAqPushButtonInforme().addClickListener(this);
  getAqBotonCerrar().addClickListener(this);

  //Establecer tablas de datos en los combos
  getAqSimpleComboBoxCia().setTablaDatos(new TCodigoKTCTC1S());
  getAqSimpleComboBoxCia().añadirItemTodos();
  // Code positions and the comparison value are set before setTablaDatos, for this combo and for
  // the characteristic combo below.
  getAqSimpleComboBoxTipoTraspaso().setPosFinCodigo(2);
  getAqSimpleComboBoxTipoTraspaso().setCodigoAComparar("04");
  getAqSimpleComboBoxTipoTraspaso().setPosIniCodigo(0);
  getAqSimpleComboBoxTipoTraspaso().setTablaDatos(new TCodigoKTOT51S());
  getAqSimpleComboBoxTipoTraspaso().añadirItemTodos();
  getAqSimpleComboBoxCaracteristica().setPosFinCodigo(2);
  getAqSimpleComboBoxCaracteristica().setCodigoAComparar("04");
  getAqSimpleComboBoxCaracteristica().setPosIniCodigo(0);
  getAqSimpleComboBoxCaracteristica().setTablaDatos(new TCodigoKTOT22S());
  // With automatic loading off and all items removed, the characteristic combo starts empty and
  // protected.
  getAqSimpleComboBoxCaracteristica().setCargaAutomatica(false);
  getAqSimpleComboBoxCaracteristica().removeAllItems();
  getAqSimpleComboBoxCaracteristica().setProtegida(true);

  //Desactivación de botones
  getAqPushButtonContabilizar().setEnabled(false);

  //Desmarcar checkBox
	getAqCheckBoxpxncsd().setNoMarcada();
	// Together with the line above, all sixteen provision checkboxes start unticked, so the
	// any-ticked test in handleValueChanged is false until the user ticks one, which matches
	// Contabilizar starting disabled.
	getAqCheckBoxpxncrea().setNoMarcada();
	getAqCheckBoxpxncrec().setNoMarcada();
	getAqCheckBoxpxncrer().setNoMarcada();
	getAqCheckBoxpppsd().setNoMarcada();
	getAqCheckBoxppprea().setNoMarcada();
	getAqCheckBoxppprec().setNoMarcada();
	getAqCheckBoxppprer().setNoMarcada();
	getAqCheckBoxpmsd().setNoMarcada();
	getAqCheckBoxpmrea().setNoMarcada();
	getAqCheckBoxpmrec().setNoMarcada();
	getAqCheckBoxpmrer().setNoMarcada();
	getAqCheckBoxprssd().setNoMarcada();
	getAqCheckBoxprsrea().setNoMarcada();
	getAqCheckBoxprsrec().setNoMarcada();
	getAqCheckBoxprsrer().setNoMarcada();

  //Enmascarar datos
  getAqTextFieldPeriodoContable().setMask("@@/@@@@");

  // Runs after the panel is installed and the mask is set, so the helper receives the finished
  // component tree.
  crearObjetoControl();

	// Each transaction code has one to three characteristics, and its pairs take consecutive
	// indexes. The indexes must stay contiguous from 0, because CalculoCombinacion reads exactly
	// 12 slots; adding a pair needs a new index and a larger loop bound.
	pareja0.setTransaccion("04030");pareja0.setCaracteristica("04000");
	vector.setPar(pareja0, 0);
  pareja1.setTransaccion("04031");pareja1.setCaracteristica("04001");
	vector.setPar(pareja1, 1);
	pareja2.setTransaccion("04031");pareja2.setCaracteristica("04002");
	vector.setPar(pareja2, 2);
	pareja3.setTransaccion("04032");pareja3.setCaracteristica("04001");
	vector.setPar(pareja3, 3);
	pareja4.setTransaccion("04032");pareja4.setCaracteristica("04002");
	vector.setPar(pareja4, 4);
	pareja5.setTransaccion("04032");pareja5.setCaracteristica("04003");
	vector.setPar(pareja5, 5);
	pareja6.setTransaccion("04033");pareja6.setCaracteristica("04001");
	vector.setPar(pareja6, 6);
	pareja7.setTransaccion("04034");pareja7.setCaracteristica("04001");
	vector.setPar(pareja7, 7);
	pareja8.setTransaccion("04034");pareja8.setCaracteristica("04002");
	vector.setPar(pareja8, 8);
	pareja9.setTransaccion("04035");pareja9.setCaracteristica("04001");
	vector.setPar(pareja9, 9);
	pareja10.setTransaccion("04035");pareja10.setCaracteristica("04002");
	vector.setPar(pareja10, 10);
	pareja11.setTransaccion("04035");pareja11.setCaracteristica("04003");
	vector.setPar(pareja11, 11);
}
public static void main(String[] args) {
	try {
		// Standalone launcher that puts the window in a plain frame, outside the application's
		// main window.
		JFrame frame = new JFrame();
		TOVentanaConfirmacionProvisionesTecnicas aTOVentanaConfirmacionProvisionesTecnicas;
		aTOVentanaConfirmacionProvisionesTecnicas = new TOVentanaConfirmacionProvisionesTecnicas();
		frame.getContentPane().add("Center", aTOVentanaConfirmacionProvisionesTecnicas);
		// Takes the size set in initialize, 160 by 120.
		frame.setSize(aTOVentanaConfirmacionProvisionesTecnicas.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaConfirmacionProvisionesTecnicas");
		exception.printStackTrace(System.out);
	}
}
/**
 * Obtiene el periodo contable del servidor y lo muestra en la ventana
 *
 */
private void obtenerPeriodoContable()
{
	try
	{
		// A fresh request and proxy on each call; only the operation code "01" is filled in before
		// sending.
		Ktolip01 mensajeIda = new Ktolip01(); //Estructura de envio al MS
		Ktotr046Stub servidor = new Ktotr046Stub(); //Invocación al proxy
		Ktolvp01 mensajeVta = new Ktolvp01(); //Estructura recibida

		mensajeIda.setCdoperac("01");
		mensajeVta = servidor.Ktolmp01(mensajeIda);

		// Fields and the displayed period change only when cderror is 0; otherwise they keep their
		// earlier values, which start at 0.
		if (mensajeVta.getCderror() == 0) //Si no se ha producido error, el mensaje autogenerado de error vale 0.
		{
			fefinpec = mensajeVta.getKtorg46a().getFefinpec();
			ancontable = mensajeVta.getKtorg46a().getAacontab();
			mmcontable = mensajeVta.getKtorg46a().getMmcontab();
			cdpercta = mensajeVta.getKtorg46a().getCdpercta();
			// Month padding example: month 3 becomes "03", month 11 stays "11"; the year is then
			// appended in decimal, so a four-digit year gives the six characters the "@@/@@@@"
			// mask expects.
			String mesok = Short.toString(mmcontable);
			if( mmcontable < 10 )
			{
				mesok= "0"+mmcontable;
			}
			getAqTextFieldPeriodoContable().setValue(mesok + ancontable);
		}
		// The shared error handler is called whether or not cderror is 0.
		TOTratamientoErrores.tratarError(mensajeVta);
	}
	catch(Exception ex)
	{
		// Any exception is only printed; the period field stays as it was.
		System.out.println("Excepción en obtenerFecha()"); //Recupera la excepción en caso de que la hubiera
	}
}
/**
 * recogerCriterios. Monta la estructura para enviarla por referencia al servipcio de mantenimiento
 *
 */
public Ktolip03 recogerCriterios()
{
    try
	{
		// A new request is built on every click, so nothing carries over from the previous one.
		Ktolip03 estructura = new Ktolip03();

		//Datos por defecto
		estructura.setAacontab(ancontable);
		// These period values come from the last successful obtenerPeriodoContable; without one
		// they are all 0.
		estructura.setMmcontpt(mmcontable);
		estructura.setFefinpec(fefinpec);
		estructura.setCdpercta(cdpercta);

		//Datos del combo de LineaNegocio
        estructura.setCdciagru( getAqSimpleComboBoxCia().getCodSelectedAsString() );
	    // When no line of business is selected, the code sent is "T".
	    if(estructura.getCdciagru() == null)
			estructura.setCdciagru("T");

		//TipoTransacción por defecto
			estructura.setTctitxct("T");

		//tiene los valores S = checkBox marcado al contabilizar
		                //         I = checkBox marcado al pedir informe
		                //         N = checkBox no marcado
		//PXNC
		   if(getAqCheckBoxpxncsd().getState() == 1) {
			// Indicator rule used for all sixteen boxes: ticked with contabilizar set gives "S",
			// ticked with informe set gives "I", unticked gives "N". handleClick always sets
			// exactly one flag, so exactly one of the first two writes happens; if both were
			// false, a ticked box would leave its field as Ktolip03 built it.
			if (contabilizar==true)
			estructura.setIndpxnc("S");
			if (informe==true)
			estructura.setIndpxnc("I");
			}else
			estructura.setIndpxnc("N");

		   // The numbered indicators follow the row order: suffix 2 is Reaseguro Aceptado, 3
		   // Cedido and 4 Retrocedido, in every group.
		   if(getAqCheckBoxpxncrea().getState() == 1) {
			if (contabilizar==true)
			estructura.setIndpxnc2("S");
			if (informe==true)
			estructura.setIndpxnc2("I");
			}else
			estructura.setIndpxnc2("N");

		   if(getAqCheckBoxpxncrec().getState() == 1) {
			if (contabilizar==true)
			estructura.setIndpxnc3("S");
			if (informe==true)
			estructura.setIndpxnc3("I");
			}else
			estructura.setIndpxnc3("N");

		   if(getAqCheckBoxpxncrer().getState() == 1) {
			if (contabilizar==true)
			estructura.setIndpxnc4("S");
			if (informe==true)
			estructura.setIndpxnc4("I");
			}else
			estructura.setIndpxnc4("N");

		//PPP
		   if(getAqCheckBoxpppsd().getState() == 1) {
			// The PPP group writes Indppp to Indppp4 with the same rule and the same row order.
			if (contabilizar==true)
			estructura.setIndppp("S");
			if (informe==true)
			estructura.setIndppp("I");
			}else
			estructura.setIndppp("N");

		   if(getAqCheckBoxppprea().getState() == 1) {
			if (contabilizar==true)
			estructura.setIndppp2("S");
			if (informe==true)
			estructura.setIndppp2("I");
			}else
			estructura.setIndppp2("N");

		   if(getAqCheckBoxppprec().getState() == 1) {
			if (contabilizar==true)
			estructura.setIndppp3("S");
			if (informe==true)
			estructura.setIndppp3("I");
			}else
			estructura.setIndppp3("N");

		   if(getAqCheckBoxppprer().getState() == 1) {
			if (contabilizar==true)
			estructura.setIndppp4("S");
			if (informe==true)
			estructura.setIndppp4("I");
			}else
			estructura.setIndppp4("N");

		//PM
		   if(getAqCheckBoxpmsd().getState() == 1) {
			// The PM/PB group writes Indpm to Indpm4 with the same rule.
			if (contabilizar==true)
			estructura.setIndpm("S");
			if (informe==true)
			estructura.setIndpm("I");
			}else
			estructura.setIndpm("N");

		   if(getAqCheckBoxpmrea().getState() == 1) {
			if (contabilizar==true)
			estructura.setIndpm2("S");
			if (informe==true)
			estructura.setIndpm2("I");
			}else
			estructura.setIndpm2("N");

		   if(getAqCheckBoxpmrec().getState() == 1) {
			if (contabilizar==true)
			estructura.setIndpm3("S");
			if (informe==true)
			estructura.setIndpm3("I");
			}else
			estructura.setIndpm3("N");

		   if(getAqCheckBoxpmrer().getState() == 1) {
			if (contabilizar==true)
			estructura.setIndpm4("S");
			if (informe==true)
			estructura.setIndpm4("I");
			}else
			estructura.setIndpm4("N");

		//PRS
		   if(getAqCheckBoxprssd().getState() == 1) {
			// The PRS group ends the request; Indprs4 comes from the Retrocedido box.
			if (contabilizar==true)
			estructura.setIndprs("S");
			if (informe==true)
			estructura.setIndprs("I");
			}else
			estructura.setIndprs("N");

		   if(getAqCheckBoxprsrea().getState() == 1) {
			if (contabilizar==true)
			estructura.setIndprs2("S");
			if (informe==true)
			estructura.setIndprs2("I");
			}else
			estructura.setIndprs2("N");

		   if(getAqCheckBoxprsrec().getState() == 1) {
			if (contabilizar==true)
			estructura.setIndprs3("S");
			if (informe==true)
			estructura.setIndprs3("I");
			}else
			estructura.setIndprs3("N");

		   if(getAqCheckBoxprsrer().getState() == 1) {
			if (contabilizar==true)
			estructura.setIndprs4("S");
			if (informe==true)
			estructura.setIndprs4("I");
			}else
			estructura.setIndprs4("N");


        // Returned only if every getter and setter above completed without an exception.
        return estructura;
	}
	catch(Exception e)
	{
		System.out.println("Error en recogerCrietrios:" + e);
		// On failure the caller receives null and passes it straight to
		// ejecutarServicioMantenimiento.
		return null;
	}
}
/**
 * Al abrir la ventana obtiene el periodo contable
 *
 */
public void windowOpened()
{
	try
	{
		// The period is fetched each time the window opens, so the field and the stored values
		// reflect the server's answer at that moment.
		obtenerPeriodoContable();
	}
	catch(Exception e)
	{
		System.out.println("Excepción al abrir la ventana: " + e);
	}
}
}
