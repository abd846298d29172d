/*
 * A Swing window gathers the criteria for the authorization report KMCIRC03 and asks the server
 * either to print it or to save it to a file. The criteria are a user, a competency structure, the
 * work-centre and role structures and units, and a competency key. Each control is built lazily by
 * its getter and placed at fixed bounds on JPanel1, which initialize installs as the work area and
 * then configures. notificacionCambioValor copies the role and centre structures derived from the
 * competency structure into the two panels and turns the Aceptar button on or off. windowOpened
 * preloads a preset criterios object into the controls; botonGlobalPulsado writes the controls
 * back into that same object and, depending on the checkbox, calls imprimirInforme or
 * enviarInforme, which build identical requests except for the print flag.
 */
package gnp.mc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.cliente.AqUsuario;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.componentes.MCAutorizacionRolCentro;
import gnp.mc.componentes.MCCriteriosClaveCompetencias;
import gnp.mc.componentes.MCCriteriosInformeAutorizacion;
import gnp.mc.componentes.MCEstructuraCompetencial;
import gnp.mc.componentes.MCTipoClaveCompetencias;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.tc.componentes.TCCriteriosIndiceEstructura;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ventana del informe de autorizaciones.
 */
public class MCVentanaInformeAutorizaciones extends MCVentana {
	/**
	 * Work area holding every control; its layout is null, so each child appears only at the
	 * bounds or location its own getter sets.
	 */
	private JPanel ivjJPanel1 = null;
	private MCEstructuraCompetencial ivjEstructura = null;
	private AqGroupBox ivjgroupBoxCentroTrabajo = null;
	private AqGroupBox ivjgroupBoxClaveCompetencias = null;
	private AqGroupBox ivjgroupBoxRol = null;
	private MCAutorizacionRolCentro ivjpanelCentroTrabajo = null;
	private MCAutorizacionRolCentro ivjpanelRol = null;
	private AqUsuario ivjUsuario = null;
	/**
	 * Criteria shared by the whole window: created in initialize, read by windowOpened to prefill
	 * the form, and overwritten by botonGlobalPulsado before each request; setCriterios can swap
	 * in another instance.
	 */
	private MCCriteriosInformeAutorizacion criterios=null;
	private MCTipoClaveCompetencias ivjTipoClaveCompetencias = null;
	public String cdUsuario;
	public String cdcentroUsu;
	/**
	 * Printer code read from the session on each request; if that read fails, it keeps whatever
	 * value it held before, which is null until a read succeeds.
	 */
	public String impresora;
	
  /**
   * When its state is 1, the report is saved to a file rather than printed; botonGlobalPulsado
   * reads it at the moment the button is pressed.
   */
  private AqCheckBox ivjMCcheckNotes = null;
  /**
   * Only gives a frame around the checkbox; this getter adds no options to it.
   */
  private AqOptionGroup ivjMCoptionGroupEnvio = null;

/**
 * Builds the form and the criteria object through initialize, the same as the icon constructor.
 */
public MCVentanaInformeAutorizaciones() {
	super();
	initialize();
}

/**
 * This constructor calls initialize(), so the panel, the components and criterios are built
 * as with the default constructor.
 */
public MCVentanaInformeAutorizaciones(String strIcono) {
	// The icon name goes to the MCVentana constructor before any component exists.
	super(strIcono);
	initialize();
}
/**
 * Tratamiento de la pulsacion de los botones globales.
 */
public void botonGlobalPulsado(short corto) {

	// Only button code 1 is handled; any other code does nothing. With code 1, a checkbox state
	// other than 1 (for example 0) takes this print branch, and state 1 takes the file branch
	// below.
	if (corto == 1 && getMCcheckNotes().getState() != 1)
	{
		/* Rellena los atributos del objeto de criterios */
		criterios.setCdusuaut(getUsuario().getCodigoUsuario());
		// The competency structure's value is read raw, so a blank field becomes a blank criterion
		// rather than being skipped.
		criterios.setCdestcmp(getEstructura().getValue());
		criterios.setCdestctr(getpanelCentroTrabajo().getEstructura().getValue());
		criterios.setCdtunctr(getpanelCentroTrabajo().getUnidad().getValueTipoUnidad());
		criterios.setCdunictr(getpanelCentroTrabajo().getUnidad().getValueCodigo());
		criterios.setCdestrol(getpanelRol().getEstructura().getValue());
		criterios.setCdtunrol(getpanelRol().getUnidad().getValueTipoUnidad());
		criterios.setCdunirol(getpanelRol().getUnidad().getValueCodigo());
		// The key selector returns the key type and the key code as one object, and both are
		// copied so they stay a matching pair.
		MCCriteriosClaveCompetencias datos = getTipoClaveCompetencias().getValue();
		criterios.setTccdticl(datos.getTccdticl());
		criterios.setCdclavec(datos.getCdclavec());
		/* Llama al informe */		
		imprimirInforme(criterios);
	}
	/* Comprueba si se debe enviar el informe en lugar de imprimirlo */
	else if (corto == 1 && getMCcheckNotes().getState() == 1)
	  {
		  // These are the same nine assignments as the print branch, so a field added to one
		  // branch must also be added here.
		  criterios.setCdusuaut(getUsuario().getCodigoUsuario());
		  criterios.setCdestcmp(getEstructura().getValue());
		  criterios.setCdestctr(getpanelCentroTrabajo().getEstructura().getValue());
		  criterios.setCdtunctr(getpanelCentroTrabajo().getUnidad().getValueTipoUnidad());
		  criterios.setCdunictr(getpanelCentroTrabajo().getUnidad().getValueCodigo());
		  criterios.setCdestrol(getpanelRol().getEstructura().getValue());
		  criterios.setCdtunrol(getpanelRol().getUnidad().getValueTipoUnidad());
		  criterios.setCdunirol(getpanelRol().getUnidad().getValueCodigo());
		  MCCriteriosClaveCompetencias datos = getTipoClaveCompetencias().getValue();
		  criterios.setTccdticl(datos.getTccdticl());
		  criterios.setCdclavec(datos.getCdclavec());
		  /* LLama a la rutina de envío del informe a archivo */
		  enviarInforme(criterios);
	  }
}
/**
 * connPtoP1SetTarget:  (JPanel.this <--> MCWorkArea.this)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Building JPanel1 creates every child control, so this first call instantiates the whole
		// form; any failure is swallowed by handleException and leaves the work area unset.
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}	
}
/**
 *Este metodo invoca al informe KMCIRC03 con el envio de unos criterios para conseguir una impresion en archivo
 **/
public void enviarInforme (MCCriteriosInformeAutorizacion parametros)
  {
	  // The request for the file path is identical to imprimirInforme except for the Inimprim
	  // flag, so the two methods must be kept in step.
	  MCInformeStub informe= new MCInformeStub();
	  Kmclie1z menIda= new Kmclie1z();
	  Kmclve1z menVta = null;
	  /* Pasar parametros al vector */
	  Kmcrge0z [] parameter= new Kmcrge0z [25];
	  parameter [0]= new Kmcrge0z ();
	  // Each entry pairs a parameter name with its value string, from CDCLAVEC through CDUSUAUT;
	  // the value is whatever the criteria object holds, null included.
	  parameter [0].setCdparrg ("CDCLAVEC");
	  parameter [0].setDsparrg (parametros.getCdclavec());
	  parameter [1]= new Kmcrge0z ();
	  parameter [1].setCdparrg ("CDESTCMP");
	  parameter [1].setDsparrg (parametros.getCdestcmp());
	  parameter [2]= new Kmcrge0z ();
	  parameter [2].setCdparrg ("CDESTCTR");
	  parameter [2].setDsparrg (parametros.getCdestctr());
	  parameter [3]= new Kmcrge0z ();		
	  parameter [3].setCdparrg ("CDESTROL");
	  parameter [3].setDsparrg (parametros.getCdestrol());
	  parameter [4]= new Kmcrge0z ();
	  parameter [4].setCdparrg ("CDTUNCTR");
	  parameter [4].setDsparrg (parametros.getCdtunctr());
	  parameter [5]= new Kmcrge0z ();
	  parameter [5].setCdparrg ("CDTUNROL");
	  parameter [5].setDsparrg (parametros.getCdtunrol());
	  parameter [6]= new Kmcrge0z ();
	  parameter [6].setCdparrg ("CDUNICTR");
	  parameter [6].setDsparrg (parametros.getCdunictr());	  
	  parameter [7]= new Kmcrge0z ();
	  parameter [7].setCdparrg ("CDUNIROL");
	  parameter [7].setDsparrg (parametros.getCdunirol());	  	  	  
	  parameter [8]= new Kmcrge0z ();
	  parameter [8].setCdparrg ("CDUSUAUT");
	  parameter [8].setDsparrg (parametros.getCdusuaut());
	  // Slots 9 to 24 get empty entries. For example, j runs 9, 10, … 24, which is 16 objects,
	  // bringing the total to 25.
	  for (int j= 9; j < 25; j++)
		{
			parameter [j]= new Kmcrge0z ();
		}
	  /* Se toma la impresora activa en la sesion */
	  try {
		  
		  // The active session's data table is asked for the CDIMPRES value; a failure here does
		  // not stop the request, it only affects the printer code sent.
		  impresora=AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES");
		  
	  } catch (AqObjMensaje e) {
		  // A failure with message code 502 is ignored silently; any other code is printed to
		  // standard output. In both cases impresora keeps its earlier value.
		  if (e.getCoMensaje() != 502) {
        System.out.println("Excepcion al obtener valores por defecto  "+e);
      }
	  }
	  	  
	  /* Pasar parametros al objeto de envio */
	  menIda.setCdimpres(impresora);
	  menIda.setIntipocd("D");
	  menIda.setCddocume("Informe");
	  menIda.setCdidiorg("ES");
	  menIda.setCdinform("KMCIRC03");
	  menIda.setInbaonli("B");
	  menIda.setIndocum("N");
	  // This flag is the only request field that differs from imprimirInforme.
	  menIda.setInimprim("N"); //Con el valor 'N' no se imprime
	  menIda.setIntipsal("H");
	  menIda.setNoservic("KMCTRE1Z");//Servicio que genera el informe
	  // The count of 9 matches the nine filled parameter slots above.
	  menIda.setNuvariab((short)9);
	  menIda.setParametr(parameter);   
	  
	  try{

	   // If the server call throws AqObjMensaje, the catch below shows a generic message; a
	   // returned object carries its own error code.
	   menVta=informe.generaInforme(menIda);
		String s=""+menVta.getCderror();
		// With error code 0 nothing is shown. Code 1564 gets its own message box, and any other
		// nonzero code goes with its Dsarg1 argument to MCTratamientoErrores.
		if (menVta.getCderror()!=0)
		{
		   if (menVta.getCderror()==1564)
		   {
		   // Message box on the main frame offering only an accept button.
		   AqCajaMensaje mensaje= new AqCajaMensaje (AqSistema.getVentanaMarco() );
	       mensaje.mostrar  (new AqObjMensaje(1,"MC",(byte)1,(byte)4,
	        "La rutina de extracción no existe"),AqCtes.ACEPTAR);
		   }
		   else
		  { 
		   // Existe error en la ejecucion del servicio
		   MCTratamientoErrores.tratarError(menVta.getCderror(),menVta.getDsarg1(),"MC",null);
		  }
		}
	  }catch(AqObjMensaje m)
	  {
		// The exception's own code and text are discarded; the user sees only the fixed message.
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(new AqObjMensaje(1,"MC",
		 (byte)1,(byte)0,
		 "Operación no disponible"),AqCtes.ACEPTAR);
	  }
  } 
  /**
   * Acceso al atributo criterios.
   * @return MCCriteriosInformeAutorizacion
   */
  public MCCriteriosInformeAutorizacion getCriterios()
  {
      // Returns the live shared object, so changes made by the caller affect the next request and
      // windowOpened.
      return criterios;
  }
/**
 * Return the Estructura property value.
 * @return gnp.mc.componentes.MCEstructuraCompetencial
 */
private MCEstructuraCompetencial getEstructura() {
	// The field is built once on first call and then cached. If construction throws,
	// handleException swallows it, so the field may stay null (and be retried on the next call) or
	// be only partly configured.
	if (ivjEstructura == null) {
		try {
			ivjEstructura = new gnp.mc.componentes.MCEstructuraCompetencial();
			ivjEstructura.setName("Estructura");
			ivjEstructura.setEtiquetaCodigo("Estr.");
			// Placed to the right of the user control, which spans x 5 to 428, on the same top
			// row.
			ivjEstructura.setBounds(436, 24, 320, 41);
			ivjEstructura.setEtiquetaDescripcion("Competencial");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjEstructura;
}
/**
 * Return the groupBoxCentroTrabajo property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxCentroTrabajo() {
	if (ivjgroupBoxCentroTrabajo == null) {
		try {
			// The group boxes are only frames; their bounds enclose the matching panels, for
			// example y 75 to 137 around panelCentroTrabajo at y 86.
			ivjgroupBoxCentroTrabajo = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxCentroTrabajo.setName("groupBoxCentroTrabajo");
			ivjgroupBoxCentroTrabajo.setBounds(8, 75, 762, 62);
			ivjgroupBoxCentroTrabajo.setTitle("Centro de trabajo");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxCentroTrabajo;
}
/**
 * Return the groupBoxClaveCompetencias property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxClaveCompetencias() {
	if (ivjgroupBoxClaveCompetencias == null) {
		try {
			ivjgroupBoxClaveCompetencias = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxClaveCompetencias.setName("groupBoxClaveCompetencias");
			// Its bounds, y 201 to 264, enclose the key selector placed at y 216.
			ivjgroupBoxClaveCompetencias.setBounds(6, 201, 762, 63);
			ivjgroupBoxClaveCompetencias.setTitle("Clave competencia");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxClaveCompetencias;
}
/**
 * Return the groupBoxRol property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxRol() {
	if (ivjgroupBoxRol == null) {
		try {
			ivjgroupBoxRol = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxRol.setName("groupBoxRol");
			// Its bounds, y 138 to 200, enclose panelRol at y 150.
			ivjgroupBoxRol.setBounds(6, 138, 762, 62);
			ivjgroupBoxRol.setTitle("Rol");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxRol;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			// The field is assigned before the add calls below, so the recursive getJPanel1()
			// calls return this panel instead of building another.
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);	
			ivjJPanel1.setBounds(74, 179, 796, 463);
			// Swing paints components added earlier on top, so each panel is added before its
			// group box so that it is drawn above the frame.
			getJPanel1().add(getpanelCentroTrabajo(), getpanelCentroTrabajo().getName());
			getJPanel1().add(getgroupBoxCentroTrabajo(), getgroupBoxCentroTrabajo().getName());
			getJPanel1().add(getpanelRol(), getpanelRol().getName());
			getJPanel1().add(getgroupBoxRol(), getgroupBoxRol().getName());
			getJPanel1().add(getUsuario(), getUsuario().getName());
			getJPanel1().add(getEstructura(), getEstructura().getName());
			getJPanel1().add(getTipoClaveCompetencias(), getTipoClaveCompetencias().getName());
			getJPanel1().add(getgroupBoxClaveCompetencias(), getgroupBoxClaveCompetencias().getName());
            // The checkbox, at 14,282, lies inside the option group's area, 6,271 to 150,326, and
            // is added first so it shows above it.
            getJPanel1().add(getMCcheckNotes(), getMCcheckNotes().getName());
            getJPanel1().add(getMCoptionGroupEnvio(), getMCoptionGroupEnvio().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
  /**
   * Return the MCcheckNotes property value.
   * @return AqCheckBox
   */
  private AqCheckBox getMCcheckNotes()
  {
      if(ivjMCcheckNotes == null)
          try
          {
              ivjMCcheckNotes = new AqCheckBox();
              ivjMCcheckNotes.setName("MCcheckNotes");
              // Both the text and the label are set; which one the control shows depends on
              // AqCheckBox.
              ivjMCcheckNotes.setText("Envío");
              ivjMCcheckNotes.setBounds(14, 282, 132, 25);
              ivjMCcheckNotes.setLabel("Guardar en archivo");
          }
          catch(Throwable ivjExc)
          {
              handleException(ivjExc);
          }
      return ivjMCcheckNotes;
  }

  /**
   * Return the MCoptionGroupEnvio property value.
   * @return AqOptionGroup
   */
  private AqOptionGroup getMCoptionGroupEnvio()
  {
      if (ivjMCoptionGroupEnvio == null)
          try
          {
              ivjMCoptionGroupEnvio = new AqOptionGroup();
              ivjMCoptionGroupEnvio.setName("MCoptionGroupEnvio");
              ivjMCoptionGroupEnvio.setBounds(6, 271, 144, 55);
          }
          catch(Throwable ivjExc)
          {
              handleException(ivjExc);
          }
      return ivjMCoptionGroupEnvio;
  }


/**
 * Return the panelCentroTrabajo property value.
 * @return gnp.mc.componentes.MCAutorizacionRolCentro
 */
private MCAutorizacionRolCentro getpanelCentroTrabajo() {
	if (ivjpanelCentroTrabajo == null) {
		try {
			// Only the location is set, so the visible size relies on what MCAutorizacionRolCentro
			// sets for itself.
			ivjpanelCentroTrabajo = new gnp.mc.componentes.MCAutorizacionRolCentro();
			ivjpanelCentroTrabajo.setName("panelCentroTrabajo");
			ivjpanelCentroTrabajo.setLocation(9, 86);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelCentroTrabajo;
}
/**
 * Return the panelRol property value.
 * @return gnp.mc.componentes.MCAutorizacionRolCentro
 */
private MCAutorizacionRolCentro getpanelRol() {
	if (ivjpanelRol == null) {
		try {
			// This is the same class as the centre panel; the two differ only by the structure
			// criteria and labels that initialize assigns.
			ivjpanelRol = new gnp.mc.componentes.MCAutorizacionRolCentro();
			ivjpanelRol.setName("panelRol");
			ivjpanelRol.setLocation(9, 150);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelRol;
}
/**
 * Return the TipoClaveCompetencias property value.
 * @return gnp.mc.componentes.MCTipoClaveCompetencias
 */
private MCTipoClaveCompetencias getTipoClaveCompetencias() {
	if (ivjTipoClaveCompetencias == null) {
		try {
			ivjTipoClaveCompetencias = new gnp.mc.componentes.MCTipoClaveCompetencias();
			ivjTipoClaveCompetencias.setName("TipoClaveCompetencias");
			ivjTipoClaveCompetencias.setLocation(11, 216);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTipoClaveCompetencias;
}
/**
 * Return the Usuario property value.
 * @return gnp.ae.cliente.AqUsuario
 */
private AqUsuario getUsuario() {
	if (ivjUsuario == null) {
		try {
			// Its own group box is hidden in initialize, so the control sits on the panel without
			// a frame.
			ivjUsuario = new gnp.ae.cliente.AqUsuario();
			ivjUsuario.setName("Usuario");
			ivjUsuario.setBounds(5, 14, 423, 50);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUsuario;
}
/**
 * Las excepciones producidas al construir los componentes se ignoran.
 */
private void handleException(Throwable exception) {
}
  /**
   *Este metodo invoca al informe KMCIRC03 con el envio de unos criterios para imprimirlo
   **/
  public void imprimirInforme (MCCriteriosInformeAutorizacion parametros)
  {
	  // The request is built exactly as in enviarInforme but with Inimprim "S", so any change to
	  // the parameter list must be repeated in both methods.
	  MCInformeStub informe= new MCInformeStub();
	  Kmclie1z menIda= new Kmclie1z();
	  Kmclve1z menVta = null;
	  /* Pasar parametros al vector */
	  Kmcrge0z [] parameter= new Kmcrge0z [25];
	  parameter [0]= new Kmcrge0z ();
	  parameter [0].setCdparrg ("CDCLAVEC");
	  parameter [0].setDsparrg (parametros.getCdclavec());
	  parameter [1]= new Kmcrge0z ();
	  parameter [1].setCdparrg ("CDESTCMP");
	  parameter [1].setDsparrg (parametros.getCdestcmp());
	  parameter [2]= new Kmcrge0z ();
	  parameter [2].setCdparrg ("CDESTCTR");
	  parameter [2].setDsparrg (parametros.getCdestctr());
	  parameter [3]= new Kmcrge0z ();		
	  parameter [3].setCdparrg ("CDESTROL");
	  parameter [3].setDsparrg (parametros.getCdestrol());
	  parameter [4]= new Kmcrge0z ();
	  parameter [4].setCdparrg ("CDTUNCTR");
	  parameter [4].setDsparrg (parametros.getCdtunctr());
	  parameter [5]= new Kmcrge0z ();
	  parameter [5].setCdparrg ("CDTUNROL");
	  parameter [5].setDsparrg (parametros.getCdtunrol());
	  parameter [6]= new Kmcrge0z ();
	  parameter [6].setCdparrg ("CDUNICTR");
	  parameter [6].setDsparrg (parametros.getCdunictr());	  
	  parameter [7]= new Kmcrge0z ();
	  parameter [7].setCdparrg ("CDUNIROL");
	  parameter [7].setDsparrg (parametros.getCdunirol());	  	  	  
	  parameter [8]= new Kmcrge0z ();
	  parameter [8].setCdparrg ("CDUSUAUT");
	  parameter [8].setDsparrg (parametros.getCdusuaut());
	  for (int j= 9; j < 25; j++)
	  {
		  parameter [j]= new Kmcrge0z ();
	  }
	  /* Se toma la impresora activa en la sesion */
	  try {
		  
		  impresora=AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES");
		  
	  } catch (AqObjMensaje e) {
		  if (e.getCoMensaje() != 502) {
        System.out.println("Excepcion al obtener valores por defecto  "+e);
      }
	  }
	  	  
	  /* Pasar parametros al objeto de envio */
	  menIda.setCdimpres(impresora);
	  menIda.setIntipocd("D");
	  menIda.setCddocume("Informe");
	  menIda.setCdidiorg("ES");
	  menIda.setCdinform("KMCIRC03");
	  menIda.setInbaonli("B");
	  menIda.setIndocum("N");
	  menIda.setInimprim("S"); //Con el valor 'S' se imprime
	  menIda.setIntipsal("H");
	  menIda.setNoservic("KMCTRE1Z");//Servicio que genera el informe
	  menIda.setNuvariab((short)9);
	  menIda.setParametr(parameter);   
	  
	  try{
	   // Errors are handled as in enviarInforme: code 0 shows nothing, 1564 gets its own box,
	   // other codes go to MCTratamientoErrores, and a thrown AqObjMensaje shows the generic
	   // message.
	   menVta=informe.generaInforme(menIda);
		String s=""+menVta.getCderror();
		if (menVta.getCderror()!=0)
		{
		   if (menVta.getCderror()==1564)
		   {
		   AqCajaMensaje mensaje= new AqCajaMensaje (AqSistema.getVentanaMarco() );
	       mensaje.mostrar  (new AqObjMensaje(1,"MC",(byte)1,(byte)4,
	        "La rutina de extracción no existe"),AqCtes.ACEPTAR);
		   }
		   else
		  { 
		   // Existe error en la ejecucion del servicio
		   MCTratamientoErrores.tratarError(menVta.getCderror(),menVta.getDsarg1(),"MC",null);
		  }
		}
	  }catch(AqObjMensaje m)
	  {
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(new AqObjMensaje(1,"MC",
		 (byte)1,(byte)0,
		 "Operación no disponible"),AqCtes.ACEPTAR);
	  }
  }
  /**
   * Conexiones
   * @exception java.lang.Exception The exception description.
   */
  private void initConnections() throws java.lang.Exception {
	  // The only connection made is installing JPanel1 as the work area, which also builds the
	  // form.
	  connPtoP1SetTarget();
  }
/**
 * Este metodo se usa para inicializar la clase
 */
private void initialize() {
	// Order matters: initConnections builds the panel and its children first, and every step after
	// the catch relies on those getters returning built components.
	try {
		setName("MCVentanaInformeAutorizaciones");
		// main sizes its test frame from this value.
		setSize(160, 120);	
		initConnections();
		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// The global buttons come from MCVentana and share the form's panel.
	getJPanel1().add(getBotonesGlobales());
	// This object must exist before windowOpened runs, because that method dereferences it without
	// a null check.
	criterios = new MCCriteriosInformeAutorizacion();
	getUsuario().setGroupBoxVisible(false);
	getpanelRol().getUnidad().setEtiquetaTipoUnidad("Rol");	
	getpanelCentroTrabajo().getUnidad().setEtiquetaTipoUnidad("Centro de Trabajo");

	// Only the competency structure is registered, so only its changes reach
	// notificacionCambioValor.
	getEstructura().addValueChangedListener(this);
	getEstructura().setRequerido(true);
	
	getTipoClaveCompetencias().setModo('B');
	getEstructura().setModo('B');

	// Two lookup criteria with structure types CO and RL; these types are what distinguish the
	// centre panel's structure lookup from the role panel's.
	TCCriteriosIndiceEstructura criteriosCT = new TCCriteriosIndiceEstructura();
	TCCriteriosIndiceEstructura criteriosRol= new TCCriteriosIndiceEstructura();
	criteriosCT.getRegistro().setCdtipest("CO");
	criteriosRol.getRegistro().setCdtipest("RL"); 
	
	getpanelCentroTrabajo().getEstructura().setCriterios(criteriosCT);
	getpanelRol().getEstructura().setCriterios(criteriosRol);
	
	// Both panel structures are query-only because notificacionCambioValor fills them from the
	// competency structure.
	getpanelCentroTrabajo().getEstructura().soloConsulta(true);
	getpanelRol().getEstructura().soloConsulta(true);
		
	// All five controls start in state 2, which is the state notificacionCambioValor requires of
	// all five before it enables Aceptar.
	getEstructura().setEstado(2);
	getpanelCentroTrabajo().getEstructura().setEstado(2);
	getpanelCentroTrabajo().getUnidad().setEstado(2);
	getpanelRol().getEstructura().setEstado(2);
    getpanelRol().getUnidad().setEstado(2);
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(String[] args) {
	// Standalone test: the window goes into a plain JFrame, and any failure is reported on the
	// console.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		MCVentanaInformeAutorizaciones aMCVentanaInformeAutorizaciones;
		aMCVentanaInformeAutorizaciones = new gnp.mc.cliente.MCVentanaInformeAutorizaciones();
		// The "Center" string is the BorderLayout constraint of the frame's content pane.
		frame.getContentPane().add("Center", aMCVentanaInformeAutorizaciones);
		frame.setSize(aMCVentanaInformeAutorizaciones.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.mc.cliente.MCVentanaInformeAutorizaciones");
		exception.printStackTrace(System.out);
	}
}
/**
 * Tratamiento del cambio de valor de los componentes.
 * @param evento gnp.ae.presentacion.ValueChangedEvent
 */
public void notificacionCambioValor (ValueChangedEvent evento)
{
	// Any exception in the body, for example from a null structure description in the trim calls,
	// is caught at the end, so the Aceptar button keeps its previous state.
	try
	{
		 /**
		  * Si ha cambiado la estructura competencial se actualizan los valores del
		  * rol y del centro de trabajo
		  */
		 if (evento.getSource() == getEstructura() &&
			 getEstructura().getEstado() == 2)
		 {	
			/** 
			 * Si se han introducido estructuras sin validar se validan 
			 */
			if (!getEstructura().isEstructurasInformadas())
				getEstructura().validar();
			// Only a validated, non-blank competency structure in state 2 pushes its derived role
			// and centre structures, code and trimmed description, into the two panels.
			if ((getEstructura().getValue() != null) &&
			    (!getEstructura().getValue().trim().equals("")))								
			{
				getpanelRol().getEstructura().setValue(getEstructura().getEstructuraRol().getCdestruc(),
				                                       getEstructura().getEstructuraRol().getDsestruc().trim());
				getpanelCentroTrabajo().getEstructura().setValue(getEstructura().getEstructuraCentroTrabajo().getCdestruc(),
				                                               	 getEstructura().getEstructuraCentroTrabajo().getDsestruc().trim());					
			}		
		 }
		 
		 // A blank competency structure is forced back to state 2, so an empty field does not
		 // block the Aceptar check.
		 if ((getEstructura().getValue() == null) ||
		 	 (getEstructura().getValue().trim().equals("")))	
		{
		 	 getEstructura().setEstado(2);
		}	
		 
		 // When the centre structure is blank, its unit is cleared and reset too, so a unit never
		 // stays behind without its structure.
		 if ((getpanelCentroTrabajo().getEstructura().getValue() == null) ||
		 	 (getpanelCentroTrabajo().getEstructura().getValue().trim().equals("")))	
		{
		 	 getpanelCentroTrabajo().getEstructura().setEstado(2);
		 	 getpanelCentroTrabajo().getUnidad().clear();
		 	 getpanelCentroTrabajo().getUnidad().setEstado(2);
		 }	

		 // The same reset is applied to the role panel: a blank role structure clears the role
		 // unit.
		 if ((getpanelRol().getEstructura().getValue() == null) ||
		 	 (getpanelRol().getEstructura().getValue().trim().equals("")))	
		 {
		  	 getpanelRol().getEstructura().setEstado(2);
		  	 getpanelRol().getUnidad().clear();
		  	 getpanelRol().getUnidad().setEstado(2);					
		}			
				 
		// Aceptar is enabled only if at least one of user, competency, centre or role structure is
		// non-blank and all five controls are in state 2. For example, if only the user code is
		// filled and everything is in state 2, Aceptar is enabled; if the centre unit is in
		// another state, it is disabled.
		if (((getUsuario().getCodigoUsuario() != null) && 
				(!getUsuario().getCodigoUsuario().trim().equals(""))) ||
				((getEstructura().getValue() != null) && 
				(!getEstructura().getValue().trim().equals(""))) ||
				((getpanelCentroTrabajo().getEstructura().getValue() != null) && 
				(!getpanelCentroTrabajo().getEstructura().getValue().trim().equals(""))) ||
				((getpanelRol().getEstructura().getValue() != null) && 
				(!getpanelRol().getEstructura().getValue().trim().equals(""))))
			{
			if (getEstructura().getEstado() == 2 && 
				getpanelCentroTrabajo().getEstructura().getEstado() == 2 &&
				getpanelCentroTrabajo().getUnidad().getEstado() == 2 &&
				getpanelRol().getEstructura().getEstado() == 2 &&
				getpanelRol().getUnidad().getEstado() == 2)				
				getBotonesGlobales().habilitarAceptar(true);
			else	
				getBotonesGlobales().habilitarAceptar(false);
		}		
		else
			getBotonesGlobales().habilitarAceptar(false);		
	}
	catch(Exception e)
	{
		// The error is only printed to the console, and the button state is left as it was.
		System.out.println("MCVentanaInformeAutorizaciones: Excepcion en el metodo notificacionCambioValor "+e);		
	}
}
  /**
   * Modifica el atributo criterios.
   * @param newValue MCCriteriosInformeAutorizacion
   */
  public void setCriterios(MCCriteriosInformeAutorizacion newValue)
  {
      // windowOpened reads this object, so it must be set before the window opens for the values
      // to be preloaded.
      this.criterios = newValue;
  }

/**
 * Exceptions from the base class are swallowed.
 */
public void windowActivated() {
	try
	{
	    super.windowActivated();
	}
	catch(Exception e)
	{}
}

/**
 * Exceptions from the base class are swallowed.
 */
public void windowDesactivated() {
	try
	{
	    super.windowDesactivated();
	}
	catch(Exception e)
	{}
}
/**
 * ventana abierta: carga en pantalla los criterios recibidos
 */
public void windowOpened() 
{
    // Any exception skips the remaining steps, including setting the buttons to mode 'U', and is
    // only printed.
    try 
    {
      // A preset user code enables Aceptar at once, without going through
      // notificacionCambioValor's state checks.
      if ((criterios.getCdusuaut() != null) &&
				(!criterios.getCdusuaut().trim().equals(""))) 
      {
			getUsuario().setCodigoUsuario(criterios.getCdusuaut());
    	getBotonesGlobales().habilitarAceptar(true);      	
      }
	
	if ((criterios.getCdestcmp() != null) &&
		(!criterios.getCdestcmp().trim().equals(""))) 
	{
		// Each code is set and then validated, so it is checked as if it had been typed in.
		getEstructura().setValue(criterios.getCdestcmp());
		getEstructura().validar();
	}

	if ((criterios.getCdestctr() != null) &&
		(!criterios.getCdestctr().trim().equals(""))) 
	{
		getpanelCentroTrabajo().getEstructura().setValue(criterios.getCdestctr());
		getpanelCentroTrabajo().getEstructura().validar();
	}

	if ((criterios.getCdtunctr() != null) &&
		(!criterios.getCdtunctr().trim().equals(""))) 
	{
		// A unit is loaded only when its type is non-blank; its code is copied as is, even if it
		// is blank or null, with an empty description.
		getpanelCentroTrabajo().getUnidad().setValueTipoUnidad(criterios.getCdtunctr(),"");
		getpanelCentroTrabajo().getUnidad().setValueCodigo(criterios.getCdunictr(),"");
		getpanelCentroTrabajo().getUnidad().validar();
	}

	if ((criterios.getCdestrol() != null) &&
		(!criterios.getCdestrol().trim().equals(""))) 
	{
		getpanelRol().getEstructura().setValue(criterios.getCdestrol());
		getpanelRol().getEstructura().validar();	
	}

	if ((criterios.getCdtunrol() != null) &&
		(!criterios.getCdtunrol().trim().equals(""))) 
	{
		// This mirrors the centre unit: the role unit is loaded only when the role unit type is
		// non-blank.
		getpanelRol().getUnidad().setValueTipoUnidad(criterios.getCdtunrol(),"");
		getpanelRol().getUnidad().setValueCodigo(criterios.getCdunirol(),"");
		getpanelRol().getUnidad().validar();	
	}
	
	if ((criterios.getTccdticl() != null) &&
		(!criterios.getTccdticl().trim().equals(""))) 
	{
		// A fresh key object carries the type and code pair into the selector, and it is loaded
		// only when the key type is non-blank.
		MCCriteriosClaveCompetencias datos = new MCCriteriosClaveCompetencias();		
	
		datos.setTccdticl(criterios.getTccdticl());
		datos.setCdclavec(criterios.getCdclavec());
		getTipoClaveCompetencias().setValue(datos);	
	}
  
      // Reached only if no earlier step threw.
      getBotonesGlobales().setModo ('U');    
    }
    
    catch(Exception e)
    {
	    System.out.println ("MCVentanaInformeAutorizaciones Excepcion en el método windowOpened() "+ e);
    }    
}

}
