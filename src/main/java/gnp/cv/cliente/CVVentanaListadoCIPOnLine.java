package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.cv.comun.CVUtilidades;
import gnp.cv.servidor.CVListadosCIPStub;
import gnp.cv.servidor.Kcvlicip;
import gnp.cv.servidor.Kcvlvcip;

/**
 * Ventana de peticion del listado CIP OnLine, por poliza o por intermediario,
 * para un periodo de fechas.
 */

public class CVVentanaListadoCIPOnLine extends AqVentana implements ClickListener
{
	// DEFINICION DE DECLARACIONES DE LOS OBJETOS VISUALES
  private AqBotonAbandonar ivjAqBotonCerrar = null;
  private AqRangoFechas ivjAqRangoFechas = null;
  private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT = null;
  private javax.swing.JPanel ivjJPanelAreaTrabajo = null;
  private String TITULO_GENERAL = "Petición CIP OnLine";
  private int SIN_VERSION = -1;
  
// DEFINICION DE DECLARACIONES DE LAS VARIABLES DE LA VENTANA
	private CVUtilidades CVUtilidades =  new CVUtilidades();

  private AqBotonAceptar ivjAqBotonAceptar = null;
  private AqOptionGroup ivjAqOptionGroupSeleccion = null;
  private AqRadioButton ivjAqRadioButtonIntermediario = null;
  private AqRadioButton ivjAqRadioButtonPoliza = null;
  private CDBusquedaIntermediario ivjCDBusquedaIntermediario = null;
  private boolean polizaSeleccionada = false;

public CVVentanaListadoCIPOnLine()
{
   initialize();
}

/**
 * @param strIcono java.lang.String
 */
public CVVentanaListadoCIPOnLine(String strIcono)
{
     // This constructor calls initialize, so the work area, radio buttons and listeners
     // are set up through it.
     super(strIcono);
     initialize();
}

/**
 * Tratamiento del cambio de estado de los criterios de busqueda.
 * @param evento AqEventoObservador
 * @param nombreGrupo String
 * @param estado int
 * @param secuencia int
 */

public void cambioEstadoCriterios(AqEventoObservador evento,
    String nombreGrupo, int estado, int secuencia)
{
  String tipoObjeto = "";
  try
  {
     AqSistema.setMensajeVentanaMarco("");
     // The type of object is read only for the header group in state 2; an empty type currently
     // leads to no action.
     if ( nombreGrupo.equals("GRUPOCABECERA") && estado == 2 )
     {
        tipoObjeto = getCIBusquedaPolizaObjMCT().getTipoObjeto();
        if ( tipoObjeto.equals("") )
        {

        }
     }
  }
  catch ( Exception exc )
  {
    System.out.println("Excepcion  en cambioEstadoCriterios " + exc);
  }
}

/**
 * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent
 */
 public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
 {

 }

/**
 * Rellena el mensaje de ida del listado con los criterios de la ventana.
 */
private void completarMensajeIdaListado(Kcvlicip mensajeIda, Object datosCriterios)
{
  try {

      //SACAMOS LOS CRITERIOS DE LOS OBJETOS DE BUSQUEDA
      // y si esta seleccionada la poliza... cogemos sus datos
        if ( polizaSeleccionada )
        {
           mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
        } else {
           mensajeIda.setClintep1(getCDBusquedaIntermediario().getCodigoIntermediario());
        }
        // Both period bounds are sent as integers taken from the date range, and the current user
        // is always added whatever the mode.
        mensajeIda.setFeiniper(getAqRangoFechas().getValueDesdeAsInt());
        mensajeIda.setFefinper(getAqRangoFechas().getValueHastaAsInt());
        mensajeIda.setCdusuari(AqSistema.getCdUsuario());

      } catch ( Exception exc ) {
       System.out.println("Excepcion  en completarMensajeIdaListado" + exc);
      }
}
/**
 * Establece el panel de trabajo como area de trabajo de la ventana.
 */

private void connPtoP1SetTarget()
{
    try
    {
        setAreaTrabajo(getJPanelAreaTrabajo());
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
}

private static void getBuilderData() {

}

/**
 * Crea y obtiene el componente de busqueda de intermediario
 * @return CDBusquedaIntermediario
 */
private CDBusquedaIntermediario getCDBusquedaIntermediario()
{
	if (ivjCDBusquedaIntermediario == null) {
		try {
			ivjCDBusquedaIntermediario = new gnp.cd.componentes.CDBusquedaIntermediario();
			ivjCDBusquedaIntermediario.setName("CDBusquedaIntermediario");
			ivjCDBusquedaIntermediario.setLocation(151, 68);
			// The intermediary search is created hidden and starts protected until intermediary
			// mode is chosen.
			ivjCDBusquedaIntermediario.setVisible(false);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDBusquedaIntermediario;
}

/**
 * @return CIBusquedaPolizaObjMCT
 */
private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT()
{
  if ( ivjCIBusquedaPolizaObjMCT == null )
  {
    try
    {
      ivjCIBusquedaPolizaObjMCT = new CIBusquedaPolizaObjMCT();
      ivjCIBusquedaPolizaObjMCT.setName("CIBusquedaPolizaObjMCT");
      ivjCIBusquedaPolizaObjMCT.setRequerido(true);
      ivjCIBusquedaPolizaObjMCT.setLocation(33, 28);
      // The policy search works in "POLIZA_SIN_VERSION" mode, so only the policy code is read from
      // it when the request is filled.
      ivjCIBusquedaPolizaObjMCT.setModoFuncionamiento("POLIZA_SIN_VERSION");
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjCIBusquedaPolizaObjMCT;
}

/**
 * getJPanelAreaTrabajo
 */
private javax.swing.JPanel getJPanelAreaTrabajo()
{
	if ( ivjJPanelAreaTrabajo == null )
	{
		try
		{
			ivjJPanelAreaTrabajo = new javax.swing.JPanel();
			ivjJPanelAreaTrabajo.setName("JPanelAreaTrabajo");
			ivjJPanelAreaTrabajo.setLayout(null);
			ivjJPanelAreaTrabajo.setBounds(69, 218, 856, 432);

			// Inside the null check the field has already been assigned, so these recursive
			// getJPanelAreaTrabajo calls return the same panel instead of creating another one.
			getJPanelAreaTrabajo().add(  getAqBotonCerrar() , getAqBotonCerrar().getName());
			getJPanelAreaTrabajo().add(  getAqRadioButtonPoliza() , getAqRadioButtonPoliza().getName());
			getJPanelAreaTrabajo().add(  getAqRadioButtonIntermediario() , getAqRadioButtonIntermediario().getName());
			getJPanelAreaTrabajo().add(  getAqOptionGroupSeleccion() , getAqOptionGroupSeleccion().getName());
			getJPanelAreaTrabajo().add(  getAqRangoFechas() , getAqRangoFechas().getName());
			getJPanelAreaTrabajo().add(  getAqBotonAceptar() , getAqBotonAceptar().getName());
			getJPanelAreaTrabajo().add(  getCIBusquedaPolizaObjMCT() , getCIBusquedaPolizaObjMCT().getName());
			getJPanelAreaTrabajo().add(  getCDBusquedaIntermediario() , getCDBusquedaIntermediario().getName());


		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelAreaTrabajo;
}

/**
 * Tratamiento de las pulsaciones de los botones Cerrar y Aceptar.
 */
@Override
public void handleClick(ClickEvent objEvento)
{
  try {
      if (objEvento.getSource() == getAqBotonCerrar() )
      {
        cerrar();
      }
      else if (objEvento.getSource() == getAqBotonAceptar() )
      {
         // The Aceptar button only ever sends the request with page type 0 and no criteria object;
         // completarMensajeIdaListado reads every value from the window components, so
         // datosCriterios is ignored.
         this.llamarServicioLista((short) 0, null);
      }
      
  } catch ( Exception exc ) {
        System.out.println("Excepcion en handleClick: " + exc);
   }
}
/**
 * handleException
 */
private void handleException(Throwable exception)
{

}

@Override
public void handleValueChanged(ValueChangedEvent e)
{
  try
    {
        // Only the two radio buttons lead to a mode switch; value changes from any other source
        // are ignored.
        if(e.getSource() == getAqRadioButtonPoliza() ||
           e.getSource() == getAqRadioButtonIntermediario() )
        {
            tratarEventoPolMedSeleccionado((AqRadioButton) e.getSource());
        }
    }

    catch (java.lang.Throwable exc)
    {
        System.out.println("RBVentanaListadoCIPOnLine.handleValueChanged() : " + e);
    }
}
/**
 * initconn
 */
private void initConnections() throws Exception
{   connPtoP1SetTarget();
}

/**
 * initialize
 */

private void initialize() {
    // The work area is created and attached first, which builds every component through its getter
    // before the listeners and states below are set.
    try {
        setName("CVVentanaListadoCIPOnLine");
        // The window is sized 1 by 1 here; main gives the test frame this same size.
        setSize(1, 1);
       
         initConnections();
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }

	setDsTitulo(this.TITULO_GENERAL);
	getAqOptionGroupSeleccion().add(getAqRadioButtonPoliza());
	getAqOptionGroupSeleccion().add(getAqRadioButtonIntermediario());
	getAqRadioButtonPoliza().addValueChangedListener(this);
	getAqRadioButtonIntermediario().addValueChangedListener(this);
	// Selecting Poliza here and then applying the group's current button sets policy mode as the
	// starting state before any listener on the policy search is registered.
	getAqRadioButtonPoliza().setState(1);
	tratarEventoPolMedSeleccionado(getAqOptionGroupSeleccion().getCurrent());
	// Aceptar starts disabled and is enabled only by notificacionCambioEstado once the state
	// reaches 2.
	getAqBotonAceptar().setEnabled(false); //POR DEFECTO, EL BOTON ACEPTAR ESTARA DESHABILITADO

 	getCIBusquedaPolizaObjMCT().addComponentListener(this);
	getAqBotonCerrar().addClickListener(this);
	getAqBotonAceptar().addClickListener(this);

	// The policy search is placed in "GRUPOCABECERA", the group name checked in
	// cambioEstadoCriterios.
	getCIBusquedaPolizaObjMCT().setGrupo("GRUPOCABECERA");
	getCIBusquedaPolizaObjMCT().setBuscarUltimaSituacion(true);
	getCIBusquedaPolizaObjMCT().setcargarSecuenciaPorDef(true);
	getCIBusquedaPolizaObjMCT().setcargarTipoObjPorDef(true);

}

 /**
   * Abre una caja de mensaje con los parametros pasados por argumento.
   * @param objConcepto Objeto de tipo integer
   * @param nbotoneras botones a mostrar
   * @param dsArg1 Objeto de tipo String
   * @param dsArg2 Objeto de tipo String
   * @param dsArg3 Objeto de tipo String
   * @param deSistema Objeto de tipo String
   * @return boton pulsado
 */
private short lanzaMensaje(int objConcepto,short nbotoneras,
    String dsArg1,String dsArg2, String dsArg3, String deSistema)
{
  AqObjMensaje objMensaje=null;
  AqCajaMensaje objCajaMensajes=new AqCajaMensaje(AqSistema.getVentanaMarco());
  short nBotonMensaje =0;

  try {
    // The nesting picks the AqObjMensaje constructor by how many leading arguments are non-empty:
    // an empty dsArg1 sends none even if dsArg2 or dsArg3 have text, and an empty dsArg2 drops
    // dsArg3. A null argument throws here and the method returns 0.
    if (!dsArg1.equals("")) {
      if (!dsArg2.equals("")) {
        if (!dsArg3.equals("")) {
          objMensaje = new AqObjMensaje(objConcepto,deSistema,dsArg1,dsArg2,dsArg3);
          nBotonMensaje = objCajaMensajes.mostrar(objMensaje, nbotoneras);
        } else {
          objMensaje = new AqObjMensaje(objConcepto,deSistema,dsArg1,dsArg2);
          nBotonMensaje = objCajaMensajes.mostrar(objMensaje, nbotoneras);
        }
      } else {
        objMensaje = new AqObjMensaje(objConcepto,deSistema,dsArg1);
        nBotonMensaje = objCajaMensajes.mostrar(objMensaje, nbotoneras);
      }
    } else {
      objMensaje = new AqObjMensaje(objConcepto,deSistema);
      nBotonMensaje = objCajaMensajes.mostrar(objMensaje, nbotoneras);
    }
  } catch (Exception exc) {
    System.out.println("Excepcion en lanzaMensaje " + exc);
  }
  return nBotonMensaje;
}

/**
 * Llamada al servicio de peticion del listado
 */
public void llamarServicioLista(short tpPag, Object datosCriterios)
{
  try {

        CVListadosCIPStub stLista = new CVListadosCIPStub();
        Kcvlicip KcvlicipIda = new Kcvlicip();
        Kcvlvcip KcvlicipVta = new Kcvlvcip();

        completarMensajeIdaListado(KcvlicipIda, datosCriterios);

        // The reply replaces the empty Kcvlvcip built above, so that instance is never used.
        KcvlicipVta = stLista.listadoCIP(KcvlicipIda);

        tratarMensajeVtaListado(KcvlicipVta);



  }
  catch(AqObjMensaje e)
  {
     System.out.println("Excepcion de los servicios de distribución " + e.getDsMensaje());
     AqCajaMensaje cajmen = new AqCajaMensaje(AqSistema.getVentanaMarco());
     cajmen.mostrar(e, AqCtes.ACEPTAR);
  }

  catch (Exception exc)
  {
    System.out.println("Excepcion llamarServicioLista " + exc);
  }
}

/**
* Starts the application.
* @param args an array of command-line arguments
*/
public static void main(java.lang.String[] args)
{
  try
  {
    javax.swing.JFrame frame = new javax.swing.JFrame();
    CVVentanaListadoCIPOnLine aCVVentanaListadoCIPOnLine;
    aCVVentanaListadoCIPOnLine = new CVVentanaListadoCIPOnLine();
    frame.getContentPane().add("Center", aCVVentanaListadoCIPOnLine);
    frame.setSize(aCVVentanaListadoCIPOnLine.getSize());
    frame.setVisible(true);
 }
  catch (java.lang.Throwable exception)
  {
    System.err.println("Exception occurred in main() of gnp.cv.cliente.CVVentanaListadoCIPOnLine");
    exception.printStackTrace(System.out);
  }

}

/**
 * Habilita el boton Aceptar segun el estado notificado.
 * @param evento AqEventoObservador
 * @param nombreGrupo String
 * @param estado int
 * @param secuencia int
 */

@Override
public void notificacionCambioEstado(AqEventoObservador evento,
                                 String nombreGrupo, int estado,
                                 int secuencia)
{

  try
  {
    // Only notifications from the "ESTADO" group change the Aceptar button: state 2 enables it and
    // any other state disables it.
    if (nombreGrupo.compareTo("ESTADO") == 0)
    {
        if ( estado == 2)
        {
            getAqBotonAceptar().setEnabled(true);
        }
        else
        {
            getAqBotonAceptar().setEnabled(false);
        }
    }
  } catch (Exception e) {
     System.out.println("Error en notificacionCambioEstado() de CVVentanaListadoCIPOnLine: " + e );
  }
}

/**
 * Habilita la busqueda por poliza o por intermediario segun la opcion seleccionada.
 */
private void tratarEventoPolMedSeleccionado(AqRadioButton aRBSeleccionado)
{
	try
	{
    //Ponemos datos a cero
    getCDBusquedaIntermediario().limpiarCampos();
    getCIBusquedaPolizaObjMCT().limpiar();

    // With a null selection the fields are still cleared, but protection and polizaSeleccionada
    // keep their previous values.
    if ( aRBSeleccionado != null )
    {

      if ( aRBSeleccionado == getAqRadioButtonPoliza() )
      {

        // In policy mode the intermediary search is protected and given state 2, while the policy
        // search becomes editable and required; intermediary mode reverses this with state 4 and
        // drops the policy requirement.
        getCDBusquedaIntermediario().setProtegido(true);
        getCDBusquedaIntermediario().setEstado(2);
        getCIBusquedaPolizaObjMCT().setProtegido(false);
        getCIBusquedaPolizaObjMCT().setRequerido(true);
        polizaSeleccionada = true;
      }

      else if ( aRBSeleccionado == getAqRadioButtonIntermediario() )
      {
        getCDBusquedaIntermediario().setProtegido(false);
        getCDBusquedaIntermediario().setEstado(4);
        getCIBusquedaPolizaObjMCT().setProtegido(true);
        getCIBusquedaPolizaObjMCT().setRequerido(false);
        polizaSeleccionada = false;
     }

   }
	}
	catch( java.lang.Throwable exc )
	{
		System.out.println("RBVentanaBusquedaRecPteEmitir.tratarEventoPCNSeleccionado() : "  + exc );
	}

}

/**
 * Trata el mensaje devuelto por el servicio de listado
 * @param mensajeVta ( tipo Kcvlvcip ) : mensaje de vuelta del servicio
 */
private void tratarMensajeVtaListado(Kcvlvcip mensajeVta)
{
  try
  {
     // A nonzero error code is shown through lanzaMensaje with up to three arguments from the
     // reply, under the system code "CV"; the search fields and dates are kept so the user can
     // correct them.
     if ( mensajeVta.getCderror() != 0 )
         {
           this.lanzaMensaje((int)mensajeVta.getCderror(),  //Codigo de error a tratar
                  (short) 10, //botones
                  mensajeVta.getDsarg1(),//dsarg1
                  mensajeVta.getDsarg2(),//dsarg2
                  mensajeVta.getDsarg3(),//dsarg3
                  "CV");
         } else {
          // On success only the search component of the active mode is cleared, along with the
          // date range, before the confirmation box is shown with severity 0.
          if ( polizaSeleccionada )
             {
                getCIBusquedaPolizaObjMCT().limpiar();
             } else {
                getCDBusquedaIntermediario().limpiarCampos();
             }
             
             getAqRangoFechas().limpiarDatos();

         
          //lanzamos mensaje al usuario de proceso iniciado con exito.
          AqCajaMensaje objCajaMensajes=new AqCajaMensaje(AqSistema.getVentanaMarco());
      AqObjMensaje objMensaje=new AqObjMensaje();
      objMensaje.setDsMensaje("Proceso sometido correctamente");
      objMensaje.setSeveridad((byte)0);
      objCajaMensajes.mostrar(objMensaje, AqCtes.ACEPTAR);

         }


    } catch ( Exception exc )
    {
      System.out.println("Excepcion en el método tratarMensajeVtaListado " + exc);
    }

}

@Override
public void windowActivated()
{
}

/**
 * METODO CAPTURADO QUE CONTROLA EL CASO DE QUE SE CIERRA LA VENTANA SIN HABER SALIDO DE LA APLICACION
 *
 */
@Override
public void windowClosing()
{
    try {
       AqSistema.setMensajeVentanaMarco("");

       // These locals shadow the fields of the same name and are never read; closing only clears
       // the frame message.
       String TITULO_GENERAL = null;
       String MODO_SIN_VRS = null;
       String MODO_POR_VRS = null;

       Object obj = null;
    } catch ( Exception exc )
    {
      System.out.println("Excepcion  en tratarMensajeVtaListado" + exc);
    }
}

/**
 * Return the AqBotonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */

private AqBotonAceptar getAqBotonAceptar()
{
   if (ivjAqBotonAceptar == null)
    {
        try {
            ivjAqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
            ivjAqBotonAceptar.setName("AqBotonAceptar");
            ivjAqBotonAceptar.setLocation(624, 405);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqBotonAceptar;
}

/**
 * Return the AqBotonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */

private AqBotonAbandonar getAqBotonCerrar()
{
   if (ivjAqBotonCerrar == null)
    {
        try {
            ivjAqBotonCerrar = new gnp.ae.presentacion.AqBotonAbandonar();
            ivjAqBotonCerrar.setName("AqBotonCerrar");
            ivjAqBotonCerrar.setLocation(708, 405);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqBotonCerrar;
}

/**
 * Creamos y obtenemos el grupo
 * Return the AqOptionGroupSeleccion property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupSeleccion()
{
   if (ivjAqOptionGroupSeleccion == null)
    {
        try {
            ivjAqOptionGroupSeleccion = new AqOptionGroup();
            ivjAqOptionGroupSeleccion.setName("AqOptionGroupSeleccion");
            ivjAqOptionGroupSeleccion.setOrientation(1);
            ivjAqOptionGroupSeleccion.setBounds(12, 24, 124, 47);
            ivjAqOptionGroupSeleccion.setVisible(false);
            ivjAqOptionGroupSeleccion.setTitle("Opción de listado");

        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqOptionGroupSeleccion;
}

/**
 * Obtiene el radio button de tipo Intermediario
 * Return the AqRadioButtonIntermediario property value.
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonIntermediario()
{
	if ( ivjAqRadioButtonIntermediario == null )
	{
		try
		{
			ivjAqRadioButtonIntermediario = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonIntermediario.setName("AqRadioButtonIntermediario");
			ivjAqRadioButtonIntermediario.setBounds(19, 84, 106, 25);
			ivjAqRadioButtonIntermediario.setIndicator(2);
			ivjAqRadioButtonIntermediario.setVisible(false);
			ivjAqRadioButtonIntermediario.setLabel("Intermediario");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonIntermediario;
}



/**
 * Return the AqRadioButtonPoliza property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonPoliza()
{
	if ( ivjAqRadioButtonPoliza == null )
	{
		try
		{
			ivjAqRadioButtonPoliza = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonPoliza.setName("AqRadioButtonPoliza");
			ivjAqRadioButtonPoliza.setToolTipText("");
			ivjAqRadioButtonPoliza.setBounds(19, 43, 72, 25);
			ivjAqRadioButtonPoliza.setIndicator(2);
			ivjAqRadioButtonPoliza.setVisible(false);
			ivjAqRadioButtonPoliza.setLabel("Poliza");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonPoliza;
}


/**
 * Obtiene el rango de fechas.
 * @return AqRangoFechas
 */


private AqRangoFechas getAqRangoFechas()
{
	if ( ivjAqRangoFechas == null )
	{
		try
		{
			ivjAqRangoFechas = new gnp.ae.componentes.AqRangoFechas();
			ivjAqRangoFechas.setName("AqRangoFechas");
			ivjAqRangoFechas.setRequerido(true);
			ivjAqRangoFechas.setOpaque(false);
			ivjAqRangoFechas.setTituloRangoFecha("Periodo a emitir");
			ivjAqRangoFechas.setOcultarMarco(false);
			ivjAqRangoFechas.setTituloHastaRangoFecha("F. final");
			ivjAqRangoFechas.setLocation(327, 18);
			ivjAqRangoFechas.setTituloDesdeRangoFecha("F. inicio");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRangoFechas;
}
}
