/*
 * Shows a window for purging account-statement data up to a chosen end date and sends that request
 * to the server. The user enters only an end date. Accept checks that the date is at least
 * eighteen months before today, then calls the KcvtrdbcStub service. Accept and Abandon both end
 * the active transaction and close the window. windowOpened starts that transaction, and
 * windowActivated starts it again after a successful submit. The transaction is named "Alta de
 * Oferta" when operacion is 9 and "Alta de Póliza" otherwise.
 */
package gnp.cv.cliente;

import gnp.ac.servidor.Kaclic14;
import gnp.ac.servidor.Kaclvc14;
import gnp.ac.servidor.Kactra47Stub;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.comun.CIContextoContrato;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.cv.servidor.Kcvlidbc;
import gnp.cv.servidor.Kcvlvdbc;
import gnp.cv.servidor.KcvtrdbcStub;
import gnp.tablas.TCodigoKCVTCAG;
import gnp.tablas.TCodigoKCVTCPS;
import gnp.tablas.TCodigoKTCTSNG;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Acts as its own listener for the button clicks and the value and state changes it registers for.
 */
public class CVVentanaDepurarReglasEstadosDeCuenta extends AqVentana implements ClickListener, StateChangedListener, ValueChangedListener, CICtes, CICtesError {
	
	/**
	 * Set by abrir; windowOpened and windowActivated compare it with 9 to choose the transaction
	 * name they start.
	 */
	private int operacion = 1;
	//oper= 9 Alta Oferta
	private int modo = 1;
	/**
	 * Set true only after a successful submit, so that the next windowActivated starts a fresh
	 * transaction and then clears the flag.
	 */
	private boolean nuevaTranFun = false;
	private boolean altaProyecto = false;
	private boolean movReemplazo = false;
	private boolean polizaNegocio = false;
	private boolean negocio = false;
	private boolean CEC_protegidas = true;
	private boolean productoVida = false;
	private boolean usuarioPuntoVenta = false;
	private boolean pulsadoRadioButtonPoliza = false;
	private String usuario = null;
	private final String VARIBLE_USUARIO_ESTR_COMPCIAL = "ESTRUCTURACOMPETENCIAL";
	private String EN_BASE_A_POLIZA = "P";
	private String EN_BASE_A_PRODUCTO = "R";
	private String EN_BASE_A_OFERTA = "O";
	private String EN_BASE_A_MODELO = "M";
	private final String ACCION = "copiar";
	private final String PRODUCTOR = "P";
	private final String ACTIVO = "001";
	private String TABLASEMIFLEXIBLE = "S";
	private String codNegocio = "";
	private String desNegocio = "";
	private String estrNegocio = "";

//	Estructuras (particulares/caudal)
	private final String ESTRUCTURA_PARTICULARES = "6300";
	private final String ESTRUCTURA_CAUDAL = "1006";
	
//	Botones
	private AqBotonAbandonar ivjbotonAbandonar = null;
	private AqBotonAceptar ivjbotonAceptar = null;

//	Paneles
	private JPanel ivjpanelVentana;
    private AqOptionGroup ivjoptionGroupPlanPoliza = null;
    private AqRadioButton ivjradioButtonPlan = null;
    private AqRadioButton ivjradioButtonPoliza = null;
    private AqGroupBox ivjgroupBoxTomador = null;
	private TCodigoKCVTCAG ivjTCodigoKCVTCAG = null;
	private TCodigoKTCTSNG ivjTCodigoKTCTSNG = null;
//	Estado de negocio o poliza(001 = aceptado)
	private final String ESTADO_NEGOCIO_ACEPTADO = "001";
	private Kcirvo01 datosPolizaPadre = null;
	private String cdpolpadContexto = "";
	private int ctvrspadContexto = 0;
	private String sTctipseg = "";
	private String contratoDestino = "";
	private int divisionDestino = 0;
	private String polizaArbol = "";
	private String polizaPadecimientos = "";
	private int subdivisionDestino = 0;
	private int versionArbol = 0;
	private int versionPadecimientos = 0;
	
	
	//	 Stub del servidor
	private Kactra47Stub servidor = new Kactra47Stub();
	
	
//	Mensaje de entrada
	private Kaclic14 msgIda = new Kaclic14();		
//	Mensaje de salida
	private Kaclvc14 msgVta = new Kaclvc14();		

	private TCodigoKCVTCPS ivjTCodigoKCVTCPS = null;
	private AqRangoFechas ivjAqRangoFechasSubestatus = null;


/**
 * initialize builds the panel and registers this window as click listener on both buttons before
 * any abrir call.
 */
public CVVentanaDepurarReglasEstadosDeCuenta() {
	super();
	initialize();
	}
/**
 * Delegates to the full abrir with a null contract context.
 */
public void abrir(int mod, int oper,int ambitoContrata, boolean contrato) {
	abrir(null, mod, oper, ambitoContrata, contrato);
}
/**
 * Stores the mode and operation before super.abrir, so any callback fired while opening already
 * sees them; the title is set once the window is open.
 */
public void abrir(CIContextoContrato contextoContrato,int  mod, int oper,int ambitoContrata, boolean contrato ) {

	modo = mod;
	operacion = oper;
	
	super.abrir();

	setDsTitulo("Depurar Estado de Cuenta");


	}
/**
 * Installs the lazily built panel as the window's work area; initConnections calls it during
 * initialize.
 */
private void connPtoP1SetTarget() {
	try {
	setAreaTrabajo(getpanelVentana());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
		}
}
/**
 * Created once and cached, because handleClick identifies the clicked button by comparing against
 * this same instance.
 */
private AqBotonAbandonar getbotonAbandonar() {
	if (ivjbotonAbandonar == null) {
		try {
			ivjbotonAbandonar = new AqBotonAbandonar();
			ivjbotonAbandonar.setName("botonAbandonar");
			ivjbotonAbandonar.setLocation(705, 410);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
	}
	return ivjbotonAbandonar;
}
/**
 * Cached for the same identity comparison in handleClick; the fixed location relies on the panel's
 * null layout.
 */
private AqBotonAceptar getbotonAceptar() {
	if (ivjbotonAceptar == null) {
		try {
			ivjbotonAceptar = new AqBotonAceptar();
			ivjbotonAceptar.setName("botonAceptar");
			ivjbotonAceptar.setLocation(621, 410);
			}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
	}
	return ivjbotonAceptar;
}
/**
 * Hides the "from" field and label so only the end date is entered; handleClick reads it with
 * getValueHastaAsInt as a yyyyMMdd integer.
 */
public AqRangoFechas getAqRangoFechasSubestatus() {
	if (ivjAqRangoFechasSubestatus == null) {
		try {
			ivjAqRangoFechasSubestatus = new AqRangoFechas();
			ivjAqRangoFechasSubestatus.setName("AqRangoFechasSubestatus");

			ivjAqRangoFechasSubestatus.getfechaFieldDesde().setVisible(false);
			ivjAqRangoFechasSubestatus.getlabelFechaDesde().setVisible(false);

			ivjAqRangoFechasSubestatus.getlabelFechaHasta().setText("  dd / mm / yyyy");
			ivjAqRangoFechasSubestatus.getlabelFechaHasta().setLocation(30,25);
			ivjAqRangoFechasSubestatus.getfechaFieldHasta().setLocation(30,40);
			ivjAqRangoFechasSubestatus.setTituloRangoFecha("Fecha Fin");
			ivjAqRangoFechasSubestatus.getgroupRangoFechas().setSize(384, 80);
			ivjAqRangoFechasSubestatus.setProtegido(false);
			ivjAqRangoFechasSubestatus.getfechaFieldHasta().setToolTipText("Fecha hasta la cual se realizará la depuración");
			ivjAqRangoFechasSubestatus.setBounds(130, 15, 391, 90);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRangoFechasSubestatus;
}private JPanel getpanelVentana() {
	if (ivjpanelVentana == null) {
		try {
			ivjpanelVentana = new JPanel();
			ivjpanelVentana.setName("panelVentana");
			ivjpanelVentana.setLayout(null);
			ivjpanelVentana.setBounds(62, 164, 800, 432);
			getpanelVentana().add(getbotonAceptar(), getbotonAceptar().getName());
			getpanelVentana().add(getbotonAbandonar(), getbotonAbandonar().getName());
			getpanelVentana().add(getAqRangoFechasSubestatus(), getpanelVentana().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
	}
	return ivjpanelVentana;
}
public boolean getpulsadoRadioButtonPoliza() {
	return pulsadoRadioButtonPoliza;
}
private TCodigoKCVTCPS getTCodigoKCVTCPS() {
	if (ivjTCodigoKCVTCPS == null) {
		try {
			ivjTCodigoKCVTCPS = new TCodigoKCVTCPS();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTCodigoKCVTCPS;
}
/* Las excepciones se ignoran */
private void handleException(Throwable exception)
	{
	}
/**
 * Dispatches on the clicked button: Abandon ends the transaction and closes, and Accept validates
 * the end date and then submits.
 */
public void handleClick(ClickEvent evento) 
{	    DateFormat fecha1 = null;
		// Every failure below is caught, including date parsing, substring errors and
		// server errors. When that happens the window stays open and an error message is shown.
		try 
		{
			if (evento.getSource() == getbotonAbandonar()) 
				{
						// Ends the transaction before closing, so the work is not left open once
						// the window is gone.
						AqSistema.getOperacionActiva().finTransaccion("Alta de Póliza", "", false);
						cerrar();	
				} 
			else if(evento.getSource() == getbotonAceptar())
				{
				// A new stub and request message are built on each click, so nothing carries over
				// between attempts.
				KcvtrdbcStub stubLista = new KcvtrdbcStub();
				Kcvlidbc mensajeIda = new Kcvlidbc();


				//					Fecha actual del sistema
				String hoy = new SimpleDateFormat("yyyyMMdd").format(new Date());
				//					Fecha de inicio del rango
				String Sfechaini = "20000101";
				//					Fecha en formato corto
				Sfechaini = Sfechaini.substring(0,4)+"/"+Sfechaini.substring(4,6)+"/"+Sfechaini.substring(6,8);

				//					Fecha del fin del rango
				String Sfechafin = String.valueOf(ivjAqRangoFechasSubestatus.getValueHastaAsInt());
				// The end value is split as yyyyMMdd, so it must have exactly eight digits. A
				// shorter value makes substring throw, and the catch at the end of this method
				// ends the click with an error message.
				String Sfechafin2 = Sfechafin.substring(0,4)+"/"+Sfechafin.substring(4,6)+"/"+Sfechafin.substring(6,8);



				// Today is split into year, month and day to rebuild it as a calendar for the
				// eighteen-month arithmetic.
				Integer hoyaño = Integer.valueOf(hoy.substring(0,4));
				int hoyaño2 = hoyaño.intValue();
				Integer hoymes = Integer.valueOf(hoy.substring(4,6));
				int hoymes2 = hoymes.intValue();
				Integer hoydia = Integer.valueOf(hoy.substring(6,8));
				int hoydia2 = hoydia.intValue(); 

				// Fecha actual menos 18 meses
				Calendar c = new GregorianCalendar(hoyaño2, hoymes2-1, hoydia2);
				// Calendar.add carries into the year. For example, a day in month 3 minus 18
				// months lands in month 9 of the year before last. A day that does not exist in
				// the target month is clamped to that month's last day.
				c.add(Calendar.MONTH, -18);

				Integer año = Integer.valueOf(Sfechafin.substring(0,4));
				int año2 = año.intValue();
				Integer mes = Integer.valueOf(Sfechafin.substring(4,6));
				int mes2 = mes.intValue();
				Integer dia = Integer.valueOf(Sfechafin.substring(6,8));
				int dia2 = dia.intValue(); 

				// GregorianCalendar months are zero-based, hence mes2-1. The calendar is lenient
				// by default, so an out-of-range month or day rolls over instead of throwing.
				Calendar d = new GregorianCalendar(año2, mes2-1, dia2);


				fecha1 = new SimpleDateFormat("yyyy/MM/dd");
				DateFormat fecha2 = new SimpleDateFormat("yyyy/MM/dd");
				// The parse results are not kept. A malformed string throws ParseException, which
				// the generic catch reports as a failed request.
				fecha1.parse(Sfechaini);
				fecha2.parse(Sfechafin2);
				// Only a date strictly after the cutoff is rejected, so an end date exactly
				// eighteen months back is accepted.
				if(d.after(c))
				{
					JOptionPane.showMessageDialog(null, "La Fecha Fin indicada debe ser mínimo año y medio menor a la fecha actual","Mensaje",JOptionPane.ERROR_MESSAGE);
				}
				else
				{
					// The success message appears only after the server call succeeds.

					//	Obtenemos la fecha del rango de fechas
					int vfechaf = ivjAqRangoFechasSubestatus.getValueDesdeAsInt();
					// The value sent as end of period is the "hasta" field, in the same yyyyMMdd
					// integer form that was validated above.
					vfechaf = ivjAqRangoFechasSubestatus.getValueHastaAsInt();



					//	Inicio del periodo
					mensajeIda.setFeiniper(267264);
					//	Fin del periodo
					mensajeIda.setFefinper(vfechaf);


					Kcvlvdbc mensajeVta = new Kcvlvdbc();



					// The server reply replaces the empty message created just before. A failure
					// thrown by the call goes to one of the catches below.
					mensajeVta = stubLista.Kcvlmdbc(mensajeIda);


					//  Mensaje de error
					if (mensajeVta.getCderror()!= 0)
					{
						// Builds a message from the returned code under module "CV", with the
						// server's three arguments, and shows it in the frame's message box.
						AqObjMensaje error = new AqObjMensaje(mensajeVta.getCderror(), "CV", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error, AqCtes.ACEPTAR);
					}
					else
					{
						// The order is: confirm to the user, end the transaction, close, then set
						// the flag that lets windowActivated start a new transaction.
						JOptionPane.showMessageDialog(null, "La petición ha sido enviada exitosamente","Mensaje",JOptionPane.INFORMATION_MESSAGE);
						AqSistema.getOperacionActiva().finTransaccion("Alta de Póliza", "", false);
						cerrar();	
						nuevaTranFun = true;
					
					}
				}
				} 
			} catch (AqObjMensaje e) {
				new AqCajaMensaje(AqSistema.getVentanaMarco()).mostrar(e, AqCtes.ACEPTAR);
			} catch (Exception e) {
				JOptionPane.showMessageDialog(null, "No se pudo procesar la petición","Mensaje",JOptionPane.ERROR_MESSAGE);

			}
		}
/**
 * State changes need no handling in this window.
 */
public void handleStateChanged(StateChangedEvent event) 
{	
	}
	/**
	 * Any value change only resets the window title.
	 */
	public void handleValueChanged(ValueChangedEvent evento) 
	{
		
	 		try 
	 		{
	 				setDsTitulo("Depurar Estado de Cuenta");
	 		} catch (Exception e) 
	 		{
	 			System.out.println("Exception: Excepción en método itemStateChanged de CVVentanaAltaReglasEstadosDeCuenta" + e);
	 		}
	 	}

	/**
	 * Disables Accept; no other line in this class enables it again.
	 */
	public void inicializarAparienciaRegla() {
		AqCajaMensaje caja = null;

		getbotonAceptar().setEnabled(false);
		
	}
	/**
	 * Only connects the panel to the work area; listeners are added separately in initialize.
	 */
	private void initConnections() throws java.lang.Exception {
			connPtoP1SetTarget();
		}
/* Realiza las inicializaciones necesarias para esta ventana */
private void initialize() {
		try {
			setName("CVVentanaAltaReglasEstadosDeCuenta");
			setSize(160, 120);
			initConnections();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		
		getbotonAbandonar().addClickListener(this);
		getbotonAceptar().addClickListener(this);
	
	}
public void setVisible(boolean visible) {
			super.setVisible(visible);
		}
	
/**
 * Clears the frame's status message whenever a watched group changes state.
 */
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{
	try 
	{
			
			AqSistema.setMensajeVentanaMarco("");
			
	} catch (Exception e) 
	{
		System.out.println("Excepción en el método notificaciónCambioEstado() de CVVentanaAltaReglaReglasEstadosDeCuenta" + e);
	}
}
/**
 * Clears the frame's status message on any value change.
 */
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor)
{
	AqSistema.setMensajeVentanaMarco("");
}
/**
 * Runs only after a successful submit, restarting the transaction that the submit ended.
 */
public void windowActivated() 
{
	if (nuevaTranFun){
		if (operacion != 9) 
			AqSistema.getOperacionActiva().inicioTransaccion("Alta de Póliza");
		else
			AqSistema.getOperacionActiva().inicioTransaccion("Alta de Oferta");
		nuevaTranFun = false;
		}		
}
/**
 * Starts the transaction that Abandon or a successful Accept later ends with finTransaccion. The
 * repaint refreshes the window once it is shown.
 */
public void windowOpened()
{
		try 
		{
			if (operacion != 9) AqSistema.getOperacionActiva().inicioTransaccion("Alta de Póliza");
			else 
				AqSistema.getOperacionActiva().inicioTransaccion("Alta de Oferta");
			this.repaint();
		} catch (Exception e) 
		{
			System.out.println("Excepción en el método windowOpened de CVVentanaAltaReglasEstadosDeCuenta" + e);
		}
	}
	/* Este método cierra esta ventana */
	public void cerrar() {
			super.cerrar();
		
	}
	/**
	 * The argument is not read; the method only replaces the window title.
	 */
	public void setModoVentana(char modificacion) 
	{
		setDsTitulo("Depuración de la BD Concentrada");
	}
	/* Comienza la ejecución de Java a partir de esta clase. Crea un marco para esta ventana */
	public static void main (String[] args)
	{
		
		try {
				javax.swing.JFrame frame = new javax.swing.JFrame();
				CVVentanaDepurarReglasEstadosDeCuenta aCVVentanaDepurarReglasEstadosDeCuenta;
				aCVVentanaDepurarReglasEstadosDeCuenta = new CVVentanaDepurarReglasEstadosDeCuenta();
				frame.getContentPane().add("Center", aCVVentanaDepurarReglasEstadosDeCuenta);
				frame.setSize(aCVVentanaDepurarReglasEstadosDeCuenta.getSize());
				frame.setVisible(true);
			} 
			catch (Throwable exception) {
				System.err.println("Exception occurred in main() of gnp.cv.cliente.CVVentanaMattoReglasEstadosDeCuenta");
				exception.printStackTrace(System.out);
			}
		}


}
