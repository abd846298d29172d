package gnp.ac.cliente;

import gnp.ac.componentes.TCCodigoKACTMOG;
import gnp.ac.servidor.ACValoracionStub;
import gnp.ac.servidor.Kacliblu;
import gnp.ac.servidor.Kaclvblu;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Dialog;
import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Si ocurre un siniestro con IDH despliega los datos necesarios para la valoración
 * de este concepto
 */
public class ACDialogoIndemnizacionHospitalaria extends JDialog implements ClickListener {
	private AqLabel ivjAqLabelIndemnizacion = null;
	private AqLabel ivjAqLabelMonto = null;
	private AqLabel ivjAqLabelPeriodo = null;
	private AqPushButton ivjAqPushButtonCerrar = null;
	private AqRangoFechas ivjAqRangoFechas1 = null;
	private JPanel ivjJDialogContentPane = null;
	private String siniestro = "";
	private String poliza = "";
	private String codTipoObj = "";
	private int numPersona = 0;
	private int contVerRapida = 0; 
	private int contSecObj = 0;	
	private int feingres = 0;
	private boolean protegido = false;
	private AqMoneda ivjAqMonedaIndemnizacion = null;
	private AqMoneda ivjAqMonedaMonto = null;
	private AqLabel ivjAqLabelDivisaReserva = null;
	private AqLabel ivjAqLabelDivisaSA = null;
	private AqTextField ivjTextReservaDivisa = null;
	private AqTextField ivjTextSADivisa = null;

/**
 * Every constructor runs initialize() to build the components and close handling.
 */
public ACDialogoIndemnizacionHospitalaria() {
	super();
	initialize();
}
/**
 * @param owner java.awt.Dialog
 */
public ACDialogoIndemnizacionHospitalaria(Dialog owner) {
	super(owner);
	initialize();
}
/**
 * @param owner java.awt.Frame
 */
public ACDialogoIndemnizacionHospitalaria(Frame owner) {
	super(owner);
	initialize();
}
/**
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public ACDialogoIndemnizacionHospitalaria(Frame owner, String title) {
	super(owner, title);
	initialize();
}
/**
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public ACDialogoIndemnizacionHospitalaria(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
	initialize();
}
/**
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public ACDialogoIndemnizacionHospitalaria(Frame owner, boolean modal) {
	super(owner, modal);
	initialize();
}
/**
 * Copia los parámetros recibidos a los atributos globales necesarios
 * para el llamado del servicio y posteriormente llama al servicio.
 * 
 * @param pSin String Siniestro
 * @param pNumPer int Número de persona
 * @param pPoliza String Póliza
 * @param pConta int Contador de versión rápida
 * @param pTipoObj String Tipo de objeto asegurado
 * @param pContSecObj int Contador secundario
 * @param pFecIngso int Fecha de 'ingreso' del siniestro
 */
public void cargaDatos(String pSin, int pNumPer, String pPoliza, int pConta, String pTipoObj, int pContSecObj, int pFecIngso) {
							
	setSiniestro(pSin);
	setNumPersona(pNumPer);
	setPoliza(pPoliza);
	setContVerRapida(pConta);
	setCodTipoObj(pTipoObj);
	setContSecObj(pContSecObj);
	setFeingres(pFecIngso);

	// The service call also decides visibility: on success it shows the modal dialog and blocks
	// here until it is closed; otherwise the dialog is disposed and never shown.
	llamarServicio();
		
	// Runs only after the modal dialog is closed or disposed, so it does not affect what the user
	// saw.
	setProtegido(true);
}
/**
 * Returns the value type String of the object.
 * @param pNum double número
 * @return String número en formato de cadena
 */
public String convierteDtoString(double pNum) {
	
	String sNum = "";
	
	try {
		// Double.toString does not throw NumberFormatException, so the "0.00" branch is not
		// reached; NaN and infinity come back as "NaN" or "Infinity".
		sNum = new Double(pNum).toString();
		
	} catch (NumberFormatException e) {
		sNum = "0.00";	
	}

	return sNum;
}
private AqLabel getAqLabelDivisaReserva() {
	if (ivjAqLabelDivisaReserva == null) {
		try {
			ivjAqLabelDivisaReserva = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelDivisaReserva.setName("AqLabelDivisaReserva");
			ivjAqLabelDivisaReserva.setText("Moneda de la reserva");
			ivjAqLabelDivisaReserva.setBounds(119, 150, 117, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDivisaReserva;
}
private AqLabel getAqLabelDivisaSA() {
	if (ivjAqLabelDivisaSA == null) {
		try {
			ivjAqLabelDivisaSA = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelDivisaSA.setName("AqLabelDivisaSA");
			ivjAqLabelDivisaSA.setText("Moneda SA");
			ivjAqLabelDivisaSA.setBounds(135, 100, 74, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDivisaSA;
}
private AqLabel getAqLabelIndemnizacion() {
	if (ivjAqLabelIndemnizacion == null) {
		try {
			ivjAqLabelIndemnizacion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelIndemnizacion.setName("AqLabelIndemnizacion");
			ivjAqLabelIndemnizacion.setText("Indem. diaria por Hosp.:");
			ivjAqLabelIndemnizacion.setBounds(2, 100, 126, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelIndemnizacion;
}
private AqLabel getAqLabelMonto() {
	if (ivjAqLabelMonto == null) {
		try {
			ivjAqLabelMonto = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMonto.setName("AqLabelMonto");
			ivjAqLabelMonto.setText("Monto a reservar:");
			ivjAqLabelMonto.setBounds(11, 150, 99, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMonto;
}
private AqLabel getAqLabelPeriodo() {
	if (ivjAqLabelPeriodo == null) {
		try {
			ivjAqLabelPeriodo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPeriodo.setName("AqLabelPeriodo");
			ivjAqLabelPeriodo.setText("Periodo Hospitalización");
			ivjAqLabelPeriodo.setBounds(28, 10, 168, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPeriodo;
}
private AqMoneda getAqMonedaIndemnizacion() {
	if (ivjAqMonedaIndemnizacion == null) {
		try {
			ivjAqMonedaIndemnizacion = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaIndemnizacion.setName("AqMonedaIndemnizacion");
			ivjAqMonedaIndemnizacion.setProtegido(true);
			ivjAqMonedaIndemnizacion.setBounds(7, 121, 104, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaIndemnizacion;
}
private AqMoneda getAqMonedaMonto() {
	if (ivjAqMonedaMonto == null) {
		try {
			ivjAqMonedaMonto = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaMonto.setName("AqMonedaMonto");
			ivjAqMonedaMonto.setProtegido(true);
			ivjAqMonedaMonto.setBounds(7, 170, 104, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaMonto;
}
private AqPushButton getAqPushButtonCerrar() {
	if (ivjAqPushButtonCerrar == null) {
		try {
			ivjAqPushButtonCerrar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonCerrar.setName("AqPushButtonCerrar");
			ivjAqPushButtonCerrar.setText("Cerrar");
			ivjAqPushButtonCerrar.setBounds(81, 204, 90, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonCerrar;
}
private AqRangoFechas getAqRangoFechas1() {
	if (ivjAqRangoFechas1 == null) {
		try {
			ivjAqRangoFechas1 = new gnp.ae.componentes.AqRangoFechas();
			ivjAqRangoFechas1.setName("AqRangoFechas1");
			ivjAqRangoFechas1.setTituloRangoFecha("Periodo");
			ivjAqRangoFechas1.setTituloHastaRangoFecha("Salida");
			ivjAqRangoFechas1.setProtegido(true);
			ivjAqRangoFechas1.setLocation(28, 33);
			ivjAqRangoFechas1.setTituloDesdeRangoFecha("Ingreso");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRangoFechas1;
}
/**
 * @return java.lang.String
 */
public String getCodTipoObj() {
	return codTipoObj;
}
/**
 * @return int
 */
public int getContSecObj() {
	return contSecObj;
}
/**
 * @return int
 */
public int getContVerRapida() {
	return contVerRapida;
}
/**
 * @return int
 */
public int getFeingres() {
	return feingres;
}
private JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setLayout(null);
			getJDialogContentPane().add(getAqLabelPeriodo(), getAqLabelPeriodo().getName());
			getJDialogContentPane().add(getAqRangoFechas1(), getAqRangoFechas1().getName());
			getJDialogContentPane().add(getAqLabelIndemnizacion(), getAqLabelIndemnizacion().getName());
			getJDialogContentPane().add(getAqLabelMonto(), getAqLabelMonto().getName());
			getJDialogContentPane().add(getAqPushButtonCerrar(), getAqPushButtonCerrar().getName());
			getJDialogContentPane().add(getAqMonedaIndemnizacion(), getAqMonedaIndemnizacion().getName());
			getJDialogContentPane().add(getAqMonedaMonto(), getAqMonedaMonto().getName());
			getJDialogContentPane().add(getTextSADivisa(), getTextSADivisa().getName());
			getJDialogContentPane().add(getTextReservaDivisa(), getTextReservaDivisa().getName());
			getJDialogContentPane().add(getAqLabelDivisaSA(), getAqLabelDivisaSA().getName());
			getJDialogContentPane().add(getAqLabelDivisaReserva(), getAqLabelDivisaReserva().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * @return int
 */
public int getNumPersona() {
	return numPersona;
}
/**
 * @return java.lang.String
 */
public String getPoliza() {
	return poliza;
}
/**
 * @return java.lang.String
 */
public String getSiniestro() {
	return siniestro;
}
private AqTextField getTextReservaDivisa() {
	if (ivjTextReservaDivisa == null) {
		try {
			ivjTextReservaDivisa = new gnp.ae.presentacion.AqTextField();
			ivjTextReservaDivisa.setName("TextReservaDivisa");
			ivjTextReservaDivisa.setProtegido(true);
			ivjTextReservaDivisa.setBounds(113, 170, 133, 25);
			ivjTextReservaDivisa.setMaximumLength(25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextReservaDivisa;
}
private AqTextField getTextSADivisa() {
	if (ivjTextSADivisa == null) {
		try {
			ivjTextSADivisa = new gnp.ae.presentacion.AqTextField();
			ivjTextSADivisa.setName("TextSADivisa");
			ivjTextSADivisa.setProtegido(true);
			ivjTextSADivisa.setBounds(113, 121, 133, 25);
			ivjTextSADivisa.setMaximumLength(25);
			ivjTextSADivisa.setEstado(2);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextSADivisa;
}
/**
 * Maneja los eventos por clicks...
 * @see gnp.ae.presentacion.ClickListener#handleClick(gnp.ae.presentacion.ClickEvent)
 */
@Override
public void handleClick(ClickEvent event) {

	try {
		if (event.getSource().equals(getAqPushButtonCerrar()))
		{
			this.dispose();
		}	

	}catch (Exception e ){
		System.out.println("Error en ACDialogoIndemnizacionHospitalaria: Handle click:" + e.getMessage());
	}	
}
/**
 * Las excepciones al crear los componentes se ignoran.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
private void initialize() {

	try {
		setName("ACDialogoIndemnizacionHospitalaria");
		setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
		setResizable(false);
		// Fixed 252x258 size sized to the absolute component bounds below; moving a component may
		// need this changed too.
		setSize(252, 258);
		setModal(true);
		setTitle("Autorización de IDA / IDH");
		setContentPane(getJDialogContentPane());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	getAqPushButtonCerrar().addClickListener(this);
	
}
public boolean isProtegido() {
	return protegido;
}
/**
 * Crea un objeto de la clase ACValoracionStub para poder llamar el servicio
 * kaclmblu. 
 * 
 * Si el servicio regresa datos los carga en la pantalla, de otra forma 
 * advierte mediante una ventana de mensaje y cierra el diálogo.
 */
private void llamarServicio() {
	
	try {
		
		ACValoracionStub servidor = new ACValoracionStub();
		Kacliblu copyida = new Kacliblu();
		Kaclvblu vuelta = new Kaclvblu();
		
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje objMen = new AqObjMensaje();
	
		// acomoda los componentes de la copyida
		copyida.setCdnumpol(getPoliza());
		copyida.setCdobjtp(getCodTipoObj());
		copyida.setCdsinies(getSiniestro());
		// The person number is narrowed to short, so values above 32767 wrap to negative.
		copyida.setCtnupoin((short) getNumPersona()); 
		copyida.setCtsecobj(getContSecObj());
		copyida.setCtvrspol(getContVerRapida());
		copyida.setFeingres(getFeingres());
		
		vuelta = servidor.Kaclmblu(copyida);

		if (vuelta != null) {
			// Revisa si regresó algún dato del servicio	
			if (vuelta.getCdretorn() == 0) {
				llenaCampos(vuelta);
				setVisible(true);
			} else { 
				// Si no trae información la póliza indica que no tiene
				// la cobertura de IDA / IDH
				objMen.setDsMensaje("En este siniestro no se ha aplicado la cobertura de IDH ni IDA");
				// The message box is shown before dispose, so the user sees the warning even
				// though this dialog never appears.
				caja.mostrar(objMen, AqCtes.CERRAR);
				this.dispose();
			}
		} else {
			// Servicio regresó nulo.
			System.out.println("ACDialogoIndemnizacionHospitalaria: llamarServicio(): Kaclvblu nulo");
			System.out.println("Se cerró la ventana de dialogo");
			// A null answer and any exception both close the dialog silently, with only console
			// output.
			this.dispose();
		}
		
	} catch (Exception e) {
		System.out.println("Excepción en ACDialogoIndemnizacionHospitalaria: llamarServicio() " + e.getMessage());
		System.out.println("Se cerró la ventana de dialogo");
		this.dispose();		
	}
	
}
/**
 * Llena los datos recibidos del servicio en los campos correspondientes
 */
public void llenaCampos(Kaclvblu registro) {
	
	TCCodigoKACTMOG tablaDivisas = new TCCodigoKACTMOG();

	// The range starts at the admission date given by the caller and ends at the discharge date
	// from the service; both are int dates, e.g. 20050630.
	getAqRangoFechas1().setValueAsInt(getFeingres(), registro.getFeegres());
	
	getAqMonedaIndemnizacion().setValue(registro.getImapdiar());
	getAqMonedaMonto().setValue(registro.getImmonnal());
	getTextSADivisa().setValue(tablaDivisas.getDescripcion(registro.getTccdmosa()));
	// The reserve currency is always looked up with the fixed code "MXP", whatever the service
	// returned.
	getTextReservaDivisa().setValue(tablaDivisas.getDescripcion("MXP"));

}
/**
 * Llena los campos con datos de prueba y muestra el diálogo.
 */
public void llenaCamposMientrasHayDatos() {
	
	// Fixed sample values: discharge 20050630, daily amount 300000, reserve 9300000, with the
	// admission date taken from the current field.
	int	iFeegreso = 20050630;
	float fImapdiar = 300000;
	float fImmonnal = 9300000;
	
	getAqRangoFechas1().setValueAsInt(getFeingres(), iFeegreso);
	
	getAqMonedaIndemnizacion().setValue(fImapdiar);
	getAqMonedaMonto().setValue(fImmonnal);
	
	setVisible(true);
}
/**
 * Asigna el número de persona.
 * @param pNumPersona int
 */
public void setCodTipoObj(int pNumPersona) {
	numPersona = pNumPersona;
}
/**
 * @param pCodTipoObj java.lang.String
 */
public void setCodTipoObj(String pCodTipoObj) {
	codTipoObj = pCodTipoObj;
}
/**
 * @param pContSecObj int
 */
public void setContSecObj(int pContSecObj) {
	contSecObj = pContSecObj;
}
/**
 * @param pContVerRapida int
 */
public void setContVerRapida(int pContVerRapida) {
	contVerRapida = pContVerRapida;
}
/**
 * @param pFeingres int
 */
public void setFeingres(int pFeingres) {
	feingres = pFeingres;
}
/**
 * @param pNumPersona int
 */
public void setNumPersona(int pNumPersona) {
	numPersona = pNumPersona;
}
/**
 * @param pPoliza java.lang.String
 */
public void setPoliza(String pPoliza) {
	poliza = pPoliza;
}
/**
 * Cambia el status de protegido del formulario de los rangos de fechas, y de los dos montos
 * 
 */
public void setProtegido(boolean newProtegido) {
	protegido = newProtegido;
	
	// Only the date range and both amounts follow the flag; the currency text fields stay
	// protected as built.
	getAqRangoFechas1().setProtegido(protegido);
	getAqMonedaIndemnizacion().setProtegido(protegido);
	getAqMonedaMonto().setProtegido(protegido);
}
/**
 * @param pSiniestro java.lang.String
 */
public void setSiniestro(String pSiniestro) {
	siniestro = pSiniestro;
}
}
