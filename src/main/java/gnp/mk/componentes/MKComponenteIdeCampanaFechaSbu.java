package gnp.mk.componentes;

import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.mk.ModeloDatos.Kmklisca;
import gnp.mk.ModeloDatos.Kmklisce;
import gnp.mk.ModeloDatos.Kmkliscn;
import gnp.mk.comun.MKUtilidades;
import gnp.tablas.TCodigoKTCTSBS;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Componente formado por la identificación de la campaña, el rango de fechas
 * y un campo de texto para la Sbu creadora de la campaña
 * 
 */
public class MKComponenteIdeCampanaFechaSbu extends JPanel implements AqEventoObservadorListener, ValueChangedListener,AqInterfazObservado {
	private MKRangoFechas ivjMKRangoFechas = null;	
	private AqLabel ivjAqLabelSBU = null;	
	private AqTextField ivjAqTextFieldSBU = null;	
	private MKComponenteIdeCampana ivjMKComponenteIdeCampana = null;
	private String sbuCreadora;
	private char modo;	
	private int fechaActual;
	AqObjControlPanel obj = null;
	private int estado;
	private int secuencia;
	private String[] grupo=new String[1];
	private String grupoComp="ESTADO";
	private  AqInterfazObservador observador = null;
/**
 * MKComponenteIdeCampanaFechaSbu constructor.
 */
public MKComponenteIdeCampanaFechaSbu() {
	super();
	initialize();
}
/**
 * MKComponenteIdeCampanaFechaSbu constructor.
 * @param layout java.awt.LayoutManager
 */
public MKComponenteIdeCampanaFechaSbu(LayoutManager layout) {
	super(layout);
}
/**
 * MKComponenteIdeCampanaFechaSbu constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public MKComponenteIdeCampanaFechaSbu(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * MKComponenteIdeCampanaFechaSbu constructor.
 * @param isDoubleBuffered boolean
 */
public MKComponenteIdeCampanaFechaSbu(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * vacio
 */
public void clear(){
}
/**
 * Accesor al atributo.
 */
private AqLabel getAqLabelSBU() {
	if (ivjAqLabelSBU == null) {
		try {
			ivjAqLabelSBU = new AqLabel();
			ivjAqLabelSBU.setName("AqLabelSBU");
			ivjAqLabelSBU.setText("Línea de negocio");
			ivjAqLabelSBU.setLocation(383, -3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSBU;
}
/**
 * Accesor al atributo.
 */
private AqTextField getAqTextFieldSBU() {
	if (ivjAqTextFieldSBU == null) {
		try {
			ivjAqTextFieldSBU = new AqTextField();
			ivjAqTextFieldSBU.setName("AqTextFieldSBU");
			ivjAqTextFieldSBU.setBounds(380, 13, 112, 25);
			ivjAqTextFieldSBU.setProtegido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldSBU;
}
private static void getBuilderData() {
}
/**
 * Contiene toda la informacion que maneja el componete.
 * @return Kmklisce
 */
public Kmklisce getDatos() {
	try {
		Kmklisce datos = new Kmklisce();
		Kmklisca datosKmklisca = datos.getEslisca4();
		datos.setNombreca(getMKComponenteIdeCampana().getDescripcion());
		datosKmklisca.setCdcodcam(getMKComponenteIdeCampana().getCodigo());
		datosKmklisca.setFelancam(getMKRangoFechas().getValueDesdeAsInt());
		datosKmklisca.setFefincam(getMKRangoFechas().getValueHastaAsInt());
		// SBU is taken from sbuCreadora as it was stored, not from the text field, which shows
		// only the description.
		datosKmklisca.setTcsbucre(sbuCreadora);
		return datos;
	} catch (Throwable exception) {
		handleException(exception);
	}
	return null;
}
public String getDescripcion() {
	return null;
}
public int getEstado() {
	return estado;
}
/**
 * Devuelve el estado del control.
 *
 * @return el estado del rango de fechas.
 */
public int getEstadoRangoFechas() {
	return getMKRangoFechas().getEstado();
}
/**
 * Accesor al atributo.
 */
private int getFechaActual() {
	return fechaActual;
}
/**
 * Obtiene el grupo de estados al que pertenece el control (sí mismo).
 *
 * @return grupo al que pertenece el componente.
 */
public String[] getGrupo() {
		// The one-slot array is refilled on every call and the same array is returned, so callers
		// share it.
		grupo[0] = grupoComp;
	return grupo;
}

/**
 * Accesor al componente.
 */
private MKComponenteIdeCampana getMKComponenteIdeCampana() {
	if (ivjMKComponenteIdeCampana == null) {
		try {
			ivjMKComponenteIdeCampana = new MKComponenteIdeCampana();
			ivjMKComponenteIdeCampana.setName("MKComponenteIdeCampana");
			ivjMKComponenteIdeCampana.setLocation(0, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMKComponenteIdeCampana;
}
/**
 * Accesor al componente.
 */
private MKRangoFechas getMKRangoFechas() {
	if (ivjMKRangoFechas == null) {
		try {
			ivjMKRangoFechas = new MKRangoFechas();
			ivjMKRangoFechas.setName("MKRangoFechas");
			ivjMKRangoFechas.setBounds(203, -11, 175, 70);
			ivjMKRangoFechas.setLabelFechaDesde("F.lanzamiento");
			ivjMKRangoFechas.setLabelFechaHasta("Fecha cierre");
			ivjMKRangoFechas.setMarcoVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMKRangoFechas;
}
public int getSecuencia() {
		return secuencia;
	}
/**
 * Permite dar soporte al evento de reevaluación de la campaña.
 *
 * @param event evento que comunica el cambio de estado.
 * @param grupo nombre del estado del que el observador depende.
 * @param estado nuevo estado del observado.
 * @param secuencia orden del observador en la lista de observaciones. 
 */
public void handleEvento(AqEventoObservador event, String grupo, int estado, int
secuencia) {
	try {
		// In mode 'C' the date range is protected and not required, so the launch-date check is
		// skipped completely.
		if (modo == 'C')
			return;

		// Only state 2 from the observed date range triggers the check; every other state returns
		// without touching the date range.
		if (estado == 2) {
			// The current date is fetched once and cached in fechaActual; a value of 0 means it
			// has not been read yet, so a later event reuses the first value.
			if (getFechaActual() == 0) {
				try {
					setFechaActual(MKUtilidades.getFechaActualAsInt());
				} catch (Throwable exception) {
					// If the current date cannot be obtained, the date range is set to state 1 and
					// the launch-date comparison is not made.
					getMKRangoFechas().setEstadoRangoFechas(1);
					return;
				}
			}
			//La fecha lanzamiento debe ser mayor o igual a la actual
			if (getMKRangoFechas().getValueDesdeAsInt() < getFechaActual()) {
				// A launch date earlier than the cached current date puts the date range into
				// state 3.
				getMKRangoFechas().setEstadoRangoFechas(3);
				return;
			}
		}
		return;
	} catch (Throwable exception) {
		handleException(exception);
	}
	return;
}
/**
 * Muestra la excepción por la salida estándar.
 */
private void handleException(Throwable exception) {
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * No realiza ninguna acción.
 *
 * @param event evento que comunica el cambio de valor.
 */
public void handleValueChanged(ValueChangedEvent event) {	
}
/**
 * Inicializa el componente.
 */
private void initialize() {
	setName("MKComponenteBusquedaCampana"); //$NON-NLS-1$
	setLayout(null);
	setSize(494, 38);
	add(getMKRangoFechas(),getMKRangoFechas().getName());
	add(getMKComponenteIdeCampana(), getMKComponenteIdeCampana().getName());
	add(getAqTextFieldSBU(), getAqTextFieldSBU().getName());
	add(getAqLabelSBU(),getAqLabelSBU().getName() );
	// The observer bridge is built over the date range's child components only, so handleEvento
	// reacts to date changes and not to the campaign or SBU fields.
	obj = new AqObjControlPanel(getMKRangoFechas().getComponents());
	obj.addEventoObservadorListener(this);
}
/**
 * Muestra el componente en una ventana de prueba.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new javax.swing.JFrame();
		MKComponenteBusquedaCampana aMKComponenteBusquedaCampana;
		aMKComponenteBusquedaCampana = new MKComponenteBusquedaCampana();
		frame.getContentPane().add("Center", aMKComponenteBusquedaCampana); //$NON-NLS-1$
		frame.setSize(aMKComponenteBusquedaCampana.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel"); //$NON-NLS-1$
		exception.printStackTrace(System.out);
	}
}
public void registrarObservador(AqInterfazObservador observador, int secuencia){
    // This delegates to obj, which is created in initialize(); with the layout or double-buffer
    // constructors obj is still null here.
    obj.registrarObservador(observador, secuencia);
}
/**
 * Configura todos los controles a partir de los datos de la campaña.
 * Los datos de la campaña los utiliza el componente
 * MKComponenteIdeCampana y los datos del rango de fechas
 * los utiliza el componente MKRangoFechas.
 *
 * @param cdcodcam código de la campaña.
 * @param nombreca nombre de la campaña.
 * @param felancam fecha de lanzamiento.
 * @param fefincam fecha de cierre.
 * @param TcsbuCre código de la Sbu creadora.
 */
public void setDatos(String cdcodcam, String nombreca, int felancam, int fefincam,String TcsbuCre) {
	try {
		getMKComponenteIdeCampana().setValue(cdcodcam,nombreca);
		getMKRangoFechas().setValueAsInt(felancam,fefincam);
		sbuCreadora = TcsbuCre;
		// A null SBU leaves the text field showing whatever it held before; an SBU with no
		// description shows "????".
		if (sbuCreadora != null) {
			String descripcióSBU = new TCodigoKTCTSBS().getDescripcion(sbuCreadora);
			getAqTextFieldSBU().setValue(!(descripcióSBU == null) ? descripcióSBU : "????");
			getAqTextFieldSBU().setCursorPosition(0);
		}
		//el estado del RangoFecha lo controlamos desde el proceso
	} catch (Throwable exception) {
		handleException(exception);
	}
}
public void setDatos(Kmklisce datos){
    //recuperamos un objeto Kmklisca de datos
	try{
		Kmklisca datosAux = datos.getEslisca4();
		setDatos(datosAux.getCdcodcam(), datos.getNombreca(), datosAux.getFelancam(),datosAux.getFefincam(),datosAux.getTcsbucre());
	}catch(Throwable exception){
		handleException(exception);
	}
}
public void setDatos(Kmkliscn datos){
	try{
		setDatos(datos.getCdcodcam(), datos.getNombreca(), datos.getFelancam(),datos.getFefincam(),datos.getTcsbucre());
	}catch(Throwable exception){
		handleException(exception);
	}
}
/**
 * Accesor al atributo.
 */
private void setFechaActual(int newValue) {
	this.fechaActual = newValue;
}
/**
 * Permite guardar el modo recibido.
 *
 * @param modo modo de trabajo del componente.
 */
public void setModo(char modo) {
	try {
		getMKComponenteIdeCampana().setModo(modo);
		getMKRangoFechas().setProtegido(modo == 'C');
		getMKRangoFechas().setRequerido(modo != 'C');
		// modo is stored last, so if setting up a child fails, the previous mode stays in effect
		// for handleEvento.
		this.modo = modo;
	} catch (Throwable exception) {
		handleException(exception);
	}
	
}
/**
 * Controla si el componente debe estar protegido.
 *
 * @param protegido indica si se proteje.
 */
public void setProtegido(boolean protegido) {
	// Protecting forces the campaign identifier into mode 'C', and unprotecting restores the
	// stored modo; this.modo itself is never changed here.
	getMKComponenteIdeCampana().setModo(protegido ? 'C' : modo);
	getMKRangoFechas().setProtegido(protegido);
}
/**
 * Obtiene el código de la Sbu, recupera
 * su correspondiente descripcion y los inserta en sus 
 * respectivos atributos.
 *
 */
public void setSbu(String sbu){
	// Unlike setDatos, the code here is trimmed before the description lookup and before it is
	// stored.
	sbuCreadora = sbu == null ? null : sbu.trim();
	if (sbuCreadora != null) {
		String descripcióSBU = new TCodigoKTCTSBS().getDescripcion(sbuCreadora);
		getAqTextFieldSBU().setValue(!(descripcióSBU == null) ? descripcióSBU : "????");
		getAqTextFieldSBU().setCursorPosition(0);
	}
}
}
