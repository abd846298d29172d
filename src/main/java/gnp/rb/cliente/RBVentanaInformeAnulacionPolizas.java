/*
 * Builds a window that asks for a work-date range and shows the user's unit, then requests report
 * KRBIR211 from the MCInformeStub report service. initialize places the panel and the global
 * buttons, loads the user's unit data and listens to the date range. notificar enables the global
 * Aceptar only while the date range reports state 2. Global button 1 calls
 * llamarGeneradorInformes, which fills the request through completarMensajeIda and shows either a
 * confirmation or the reply passed through RBTratamientoErrores.
 */
package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.rb.componentes.RBUnidadUsuario;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;

import java.awt.Font;

import javax.swing.JFrame;
import javax.swing.JPanel;
import gnp.rb.comun.RBCtesError;

/**
 * Esta ventana lista las polizas anuladas. 
 */
public class RBVentanaInformeAnulacionPolizas extends RBVentana implements AqInterfazObservador, ClickListener {
    private AqLabel ivjLabel_Etiqueta = null;
    private RBUnidadUsuario ivjRBUnidadUsuario1 = null;
    private JPanel ivjJPanel1 = null;
    private AqRangoFechas ivjAqRangoFechas1 = null;
/**
 * RBVentanaInformeAnulacionPolizas constructor comment.
 */
public RBVentanaInformeAnulacionPolizas() {
    super();
    initialize();
}
/**
 * RBVentanaInformeAnulacionPolizas constructor comment.
 * @param strIcono java.lang.String
 */
public RBVentanaInformeAnulacionPolizas(String strIcono) {
    // This constructor also calls initialize(), so the work area and the global buttons are
    // set up through it.
    super(strIcono);
    initialize();
}
/**
 * Only global button 1 triggers the report; any exception is printed to the console and is not
 * shown to the user.
 */
public void botonGlobalPulsado(short botonpulsado)
{ 
  try
  {
    if(botonpulsado == 1)
		llamarGeneradorInformes();
  }
  catch(Exception e)
  {
    System.out.println("RBVentanaInformeAnulacionPolizas Excepción en el método:botonGlobalPulsado()"+e);
  }
}

/**
 * Fills the fixed report header and five name/value parameters: the two work dates, then the
 * structure, child unit type and child unit codes of the user's unit. Twenty-five records are
 * allocated and all are filled with empty objects, while nuvariab is set to 5, matching the
 * records actually given values.
 */
public void completarMensajeIda(Kmclie1z mensajeIda)
{
  try
  {
	Kmcrge0z[] registro = new Kmcrge0z[25];

  	mensajeIda.setInbaonli("O");
	mensajeIda.setCdinform("KRBIR211");
	mensajeIda.setCdidiorg(AqSistema.getCdIdioma());
	mensajeIda.setNuvariab((short)5);
	mensajeIda.setInimprim("S");
	mensajeIda.setIntipocd("D");
	mensajeIda.setIndocum("N");
	mensajeIda.setIntipsal(" ");
	mensajeIda.setCddocume(" ");

    for( int i=0; i<registro.length; i++)
		registro[i] = new Kmcrge0z();

	registro[0].setCdparrg("FECTRABI");
	// A Desde value of 0 is sent as the fixed string 00010101; otherwise the integer is sent as
	// its decimal text.
	if(getAqRangoFechas1().getValueDesdeAsInt() != 0)
	{
		Integer rangoDesde = new Integer(getAqRangoFechas1().getValueDesdeAsInt());
		String desde = new String(rangoDesde.toString());
		registro[0].setDsparrg(desde);
	}
	else
		registro[0].setDsparrg("00010101");

	registro[1].setCdparrg("FECTRABF");
	// Likewise, a Hasta value of 0 is replaced by the fixed value 99991231; any other value is
	// sent as its decimal text.
	if(getAqRangoFechas1().getValueHastaAsInt() == 0)
	{
	    Integer mFecha = new Integer(99991231);
		registro[1].setDsparrg(String.valueOf(mFecha.intValue()));
	}
	else
	{
		Integer rangoHasta = new Integer(getAqRangoFechas1().getValueHastaAsInt());
		String hasta = new String(rangoHasta.toString());
		registro[1].setDsparrg(hasta);
	}

	registro[2].setCdparrg("CDESTRUC");
	// These codes come from RBUnidadUsuario, which initialize loads through cargarDatosUsuario.
	registro[2].setDsparrg(getRBUnidadUsuario1().getCodEstrCmp());
	registro[3].setCdparrg("CDTIPHIJ");
	registro[3].setDsparrg(getRBUnidadUsuario1().getCodTipoUnidad());
	registro[4].setCdparrg("CDUNIHIJ");
	registro[4].setDsparrg(getRBUnidadUsuario1().getCodUnidad());

	mensajeIda.setParametr(registro);
  }
  catch(Exception e)
  {
    // A failure while filling the parameters is only printed; the printer lookup below still runs,
    // and the caller sends whatever was set.
    System.out.println("Error en completarMensajeIda. Excepcion:"+e);
  }
  try
  {
    // The printer code is read from the active session data under CDIMPRES. Message code 502
    // passes silently and any other code is printed; in both cases cdimpres is left unset.
    mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
  }
  catch(AqObjMensaje e)
  {
  	//no hay nada en el servidor
  	if(e.getCoMensaje()!=502)
      System.out.println("Execpcion en el metodo completarMensajeIda de la clase RBVentanaInformeAnulacionPolizas");
  }
}
/**
 * connPtoP1SetTarget:  (JPanel1.this --> JPanel1.setAreaTrabajo(Ljavax.swing.JComponent;)V)
 */
private void connPtoP1SetTarget() {
	try {
		// Makes JPanel1 the work area; this is reached from initialize through initConnections.
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the AqRangoFechas1 property value.
 * @return gnp.ae.componentes.AqRangoFechas
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqRangoFechas getAqRangoFechas1() {
	if (ivjAqRangoFechas1 == null) {
		try {
			ivjAqRangoFechas1 = new gnp.ae.componentes.AqRangoFechas();
			ivjAqRangoFechas1.setName("AqRangoFechas1");
			// user code begin {1}
			ivjAqRangoFechas1.setTituloRangoFecha("Fechas de trabajo");
			ivjAqRangoFechas1.setTituloHastaRangoFecha("Hasta");
			ivjAqRangoFechas1.setLocation(46, 74);
			ivjAqRangoFechas1.setTituloDesdeRangoFecha("Desde");
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqRangoFechas1;
}
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private static void getBuilderData() {
}
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(232, 260, 702, 222);
			// Children are added with their own names as constraints and are placed by their
			// bounds, since the layout is null.
			getJPanel1().add(getRBUnidadUsuario1(), getRBUnidadUsuario1().getName());
			getJPanel1().add(getLabel_Etiqueta(), getLabel_Etiqueta().getName());
			getJPanel1().add(getAqRangoFechas1(), getAqRangoFechas1().getName());
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
private AqLabel getLabel_Etiqueta() {
	if (ivjLabel_Etiqueta == null) {
		try {
			ivjLabel_Etiqueta = new gnp.ae.presentacion.AqLabel();
			ivjLabel_Etiqueta.setName("Label_Etiqueta");
			ivjLabel_Etiqueta.setFont(new Font("sansserif", 1, 14));
			ivjLabel_Etiqueta.setText("Listado de anulación de pólizas.");
			ivjLabel_Etiqueta.setBounds(191, 36, 354, 21);
			ivjLabel_Etiqueta.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjLabel_Etiqueta;
}
/**
 * Return the RBUnidadUsuario1 property value.
 * @return gnp.rb.componentes.RBUnidadUsuario
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private RBUnidadUsuario getRBUnidadUsuario1() {
	if (ivjRBUnidadUsuario1 == null) {
		try {
			ivjRBUnidadUsuario1 = new gnp.rb.componentes.RBUnidadUsuario();
			ivjRBUnidadUsuario1.setName("RBUnidadUsuario1");
			ivjRBUnidadUsuario1.setLocation(262, 83);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjRBUnidadUsuario1;
}
	public void handleClick(ClickEvent event)
	{
		
	}
	public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) 
 	{
		try 
		{
			// Every observer event is passed on with the date range as its source, whichever
			// component raised it, so notificar always applies its date-range rule.
			notificar(getAqRangoFechas1(), grupo, estado);
		} catch (java.lang.Throwable exception) 
		{
			java.lang.System.out.println(new StringBuilder().append( "AqRangoFechas1.handleEvento() : " ).append( exception	).toString() );
		}
	}


/**
 * handleException
 */
private void handleException(java.lang.Throwable exception) {

}
/**
 * initConnections
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private void initConnections() throws java.lang.Exception {
	//user code begin {1}
	//user code end
	connPtoP1SetTarget();
}
/**
 * initialize
 */
private void initialize()
{
  try
  {
	// user code begin {1}
	// user code end
	setName("RBVentanaInformeAnulacionPolizas");
	setSize(204, 171);
	// initConnections installs JPanel1 as the work area; a throwable here goes to handleException,
	// and setup continues below.
	initConnections();
	// user code begin {2}
  }
  catch (java.lang.Throwable ivjExc)
  {
    handleException(ivjExc);
  }

  // The global buttons are set to mode U and placed in JPanel1, with Aceptar disabled until the
  // date range reports state 2.
  getBotonesGlobales().setModo('U');
  getBotonesGlobales().setVisible(true);
  getJPanel1().add(getBotonesGlobales());
  getBotonesGlobales().habilitarAceptar(false);

  getRBUnidadUsuario1().cargarDatosUsuario();
  setDsTitulo("Listado de anulación de pólizas");

  // The date range is marked required, and this window is registered for its value changes.
  getAqRangoFechas1().setRequerido(true);
  getAqRangoFechas1().addValueChangedListener(this);
}

private void llamarGeneradorInformes()
{
  try
  {
    Kmclie1z mensajeIda = new Kmclie1z();
    Kmclve1z mensajeVta = null;
    MCInformeStub stub = new MCInformeStub();
    completarMensajeIda(mensajeIda);

	// An AqObjMensaje thrown by the service call is shown in a message box; other exceptions reach
	// the outer catch, which only prints them.
	try
	{
	  mensajeVta = stub.generaInforme(mensajeIda);
      // Error code 0 shows the LISTADO_FLOTAS confirmation over the frame window. Any other code
      // goes to RBTratamientoErrores, and the RBObjMensaje it may throw is caught here with no
      // further action.
      if(mensajeVta.getCderror()==0)
      {
      	AqObjMensaje cajMen = new AqObjMensaje(RBCtesError.LISTADO_FLOTAS, "RB");
        AqCajaMensaje cajtxt = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajtxt.mostrar(cajMen,AqCtes.ACEPTAR);
      }
      else
      {
        try
        {
          RBTratamientoErrores.tratarError(mensajeVta);
        }
        catch(RBObjMensaje m)
        {
        }
      }
	}
	catch(AqObjMensaje m)
	{
      AqCajaMensaje mensa = new AqCajaMensaje();
      mensa.mostrar(m, AqCtes.ACEPTAR);
	}
  }
  catch(Exception e)
  {
    System.out.println("Excepción en RBVentanaInformeAnulacionPolizas.llamarGeneradorInformes.:"+e);
  }
}

/**
 * Launches the window on its own inside a plain JFrame sized to the window's size.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		gnp.rb.cliente.RBVentanaInformeAnulacionPolizas aRBVentanaInformeAnulacionPolizas;
		aRBVentanaInformeAnulacionPolizas = new gnp.rb.cliente.RBVentanaInformeAnulacionPolizas();
		frame.getContentPane().add("Center", aRBVentanaInformeAnulacionPolizas);
		frame.setSize(aRBVentanaInformeAnulacionPolizas.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		/* Fuente de excepción no capturada */
		System.err.println("Exception occurred in main() of gnp.rb.cliente.RBVentanaInformeAnulacionPolizas");
		exception.printStackTrace(System.out);
	}
}

public void notificar(AqInterfazObservado observado, String grupo, int estado) 
{
	try 
	{
		// Only the date range counts here: state 2 enables the global Aceptar, and any other state
		// disables it.
		if ( observado == getAqRangoFechas1() ) 
		{
		// user code begin {1}
			getBotonesGlobales().habilitarAceptar(estado == 2);
		// user code end
		return;
	}
	} catch (java.lang.Throwable exception) 
	{
		java.lang.System.out.println(new StringBuilder().append( "RBVentanaInformeAnulacionPolizas.notificar() : " ).append( exception	).toString() );
	}
	// user code begin {2}
	// user code end
}
}
