/*
 * Modal dialog that sets the turnado status and substatus codes on a batch of Kcfrgvol records and
 * sends them to the server. The codes are chosen in two combos loaded from TCodigoKCFTPTG. Before
 * showing it, the caller supplies datosVolantes, nuocurre and ventanaPadre through the setters.
 * Accept is enabled only while the status combo passes habilitarAceptar's check, which re-runs on
 * that combo's value change and focus loss. On Accept, grabarDatos copies both codes into the
 * first nuocurre records and llamarServicioMantenimiento sends the whole array with operation "M".
 * On a zero error code, each written record is refreshed in the parent window.
 */
package gnp.cf.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrgvol;
import gnp.cf.cliente.CFVentanaBusquedaVolantes;
import gnp.cf.comun.CFCtes;
import gnp.cf.servidor.Kcflimvo;
import gnp.cf.servidor.Kcflvmvo;
import gnp.cf.servidor.KcftrvolStub;
import gnp.tablas.TCodigoKCFTPTG;

import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class CFVentanaCambioEstatusTurnado extends javax.swing.JDialog implements ClickListener, ItemSelectedListener, PaginacionListener, ValueChangedListener, CFCtes, FocusListener, KeyListener {
	private javax.swing.JPanel ivjJDialogContentPane = null;
	private AqBotonAceptar ivjbotonAceptar = null;
	private AqBotonCancelar ivjbotonCancelar = null;
	private AqTextField ivjcampoCategoria = null;
	/**
	 * Drives the Accept rule; its selected code is written to Indpagtr.
	 */
	private AqSimpleComboBox ivjCBEstatusTurnado = null;
	/**
	 * Has no listeners, so changing it never re-checks Accept. Its code goes to Indsubpt without
	 * the checks applied to the status combo.
	 */
	private AqSimpleComboBox ivjCBSubestatusTurnado = null;
	private AqLabel ivjLEstatusTurnado = null;
	private AqLabel ivjLSubEstatusTurnado = null;
	/**
	 * Records are edited in place and sent whole. Only indexes below nuocurre are written or
	 * refreshed, so nuocurre must not exceed the array's length.
	 */
	private Kcfrgvol [] datosVolantes;
	/**
	 * At the default 0 no record is written or refreshed, but the array is still sent.
	 */
	private short nuocurre=0;
	private AqVentana ventanaPadre;
	
/**
 * CFVentanaCambioEstatusTurnado constructor comment.
 */
public CFVentanaCambioEstatusTurnado() {
	super();
	initialize();
}
/**
 * CFVentanaCambioEstatusTurnado constructor comment.
 * @param owner java.awt.Frame
 */
public CFVentanaCambioEstatusTurnado(Frame owner) {
	super(owner);
	initialize();
}

public void focusGained(FocusEvent e) {

}
/**
 * Re-checks Accept when the status combo loses focus; the status combo is the only component given
 * this focus listener.
 */
public void focusLost(FocusEvent e) {
	habilitarAceptar();
}
/**
 * Return the botonAceptar property value.
 * @return AqBotonAceptar
 */
private AqBotonAceptar getbotonAceptar() {
	// Built on the first call and cached. A Throwable during setup goes to handleException, which
	// ignores it.
	if (ivjbotonAceptar == null) {
		try {
			ivjbotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjbotonAceptar.setName("botonAceptar");
			ivjbotonAceptar.setLocation(180, 85);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAceptar;
}
/**
 * Return the botonCancelar property value.
 * @return AqBotonCancelar
 */
private AqBotonCancelar getbotonCancelar() {
	if (ivjbotonCancelar == null) {
		try {
			ivjbotonCancelar = new gnp.ae.presentacion.AqBotonCancelar();
			ivjbotonCancelar.setName("botonCancelar");
			ivjbotonCancelar.setLocation(267, 85);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCancelar;
}
/**
 * Return the campoCategoria property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getcampoCategoria() {
	if (ivjcampoCategoria == null) {
		try {
			ivjcampoCategoria = new gnp.ae.presentacion.AqTextField();
			ivjcampoCategoria.setName("campoCategoria");
			ivjcampoCategoria.setProtegido(true);
			ivjcampoCategoria.setLocation(20, 20);
			ivjcampoCategoria.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoCategoria;
}
/**
 * Return the CBEstatusTurnado property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getCBEstatusTurnado() {
	if (ivjCBEstatusTurnado == null) {
		try {
			ivjCBEstatusTurnado = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjCBEstatusTurnado.setName("CBEstatusTurnado");
			// Each combo gets its own TCodigoKCFTPTG instance with automatic loading, so the two
			// load independently of each other.
			ivjCBEstatusTurnado.setCargaAutomatica(true);
			ivjCBEstatusTurnado.setBounds(21, 29, 160, 21);
			ivjCBEstatusTurnado.setTablaDatos(new TCodigoKCFTPTG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCBEstatusTurnado;
}
/**
 * Return the CBSubestatusTurnado property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getCBSubestatusTurnado() {
	if (ivjCBSubestatusTurnado == null) {
		try {
			ivjCBSubestatusTurnado = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjCBSubestatusTurnado.setName("CBSubestatusTurnado");
			ivjCBSubestatusTurnado.setCargaAutomatica(true);
			ivjCBSubestatusTurnado.setBounds(186, 29, 160, 21);
			ivjCBSubestatusTurnado.setTablaDatos(new TCodigoKCFTPTG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCBSubestatusTurnado;
}
/**
 * @return gnp.cf.ModeloDatos.Kcfrgvol[]
 */
public Kcfrgvol [] getDatosVolantes() {
	return datosVolantes;
}
/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setLayout(null);
			// The nested getJDialogContentPane calls return the field just assigned and do not
			// recurse. The null layout leaves each child at the fixed position its getter sets:
			// the status pair on the left and the substatus pair on the right.
			getJDialogContentPane().add(getbotonAceptar(), getbotonAceptar().getName());
			getJDialogContentPane().add(getbotonCancelar(), getbotonCancelar().getName());
			getJDialogContentPane().add(getcampoCategoria(), getcampoCategoria().getName());
			getJDialogContentPane().add(getLEstatusTurnado(), getLEstatusTurnado().getName());
			getJDialogContentPane().add(getCBEstatusTurnado(), getCBEstatusTurnado().getName());
			getJDialogContentPane().add(getCBSubestatusTurnado(), getCBSubestatusTurnado().getName());
			getJDialogContentPane().add(getLSubEstatusTurnado(), getLSubEstatusTurnado().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Return the LEstatusTurnado property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLEstatusTurnado() {
	if (ivjLEstatusTurnado == null) {
		try {
			ivjLEstatusTurnado = new gnp.ae.presentacion.AqLabel();
			ivjLEstatusTurnado.setName("LEstatusTurnado");
			ivjLEstatusTurnado.setText("Estatus de turnado");
			ivjLEstatusTurnado.setBounds(21, 10, 124, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLEstatusTurnado;
}
/**
 * Return the LSubEstatusTurnado property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLSubEstatusTurnado() {
	if (ivjLSubEstatusTurnado == null) {
		try {
			ivjLSubEstatusTurnado = new gnp.ae.presentacion.AqLabel();
			ivjLSubEstatusTurnado.setName("LSubEstatusTurnado");
			ivjLSubEstatusTurnado.setText("Subestatus de turnado");
			ivjLSubEstatusTurnado.setBounds(186, 10, 124, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLSubEstatusTurnado;
}
/**
 * @return short
 */
public short getNuocurre() {
	return nuocurre;
}
/**
 * Este método regresa el valor de la propiedad VentanaPadre.
 * @return AqVentana
 * @see #setVentanaPadre
 */
public AqVentana getVentanaPadre() {
    return ventanaPadre;
}

private void  grabarDatos(){
	try{
		// Both codes are read from the combos once per record, so every record receives the same
		// pair. For example, with nuocurre 3 and an array of 5, records 0 to 2 change and records
		// 3 to 4 are sent as they were.
		for (short i=0;i<nuocurre;i++){
			datosVolantes[i].setIndpagtr(getCBEstatusTurnado().getCodSelectedAsString());
			datosVolantes[i].setIndsubpt(getCBSubestatusTurnado().getCodSelectedAsString());
		}
	}catch(Exception e){
		// On a failure at record i, the earlier records keep the new codes and the caller still
		// sends the array.
		System.out.println("CFVentanaCambioEstatusTurnado - grabarDatos - Exception : " + e); 
	}
}
private void habilitarAceptar(){
	// Accept is enabled only for a non-null, non-blank status code with getEstado equal to 2. The
	// null test short-circuits before trim, and the substatus selection plays no part.
	getbotonAceptar().setEnabled(
			getCBEstatusTurnado().getCodSelectedAsString()!= null && 
			getCBEstatusTurnado().getCodSelectedAsString().trim().compareTo("") != 0 &&
			getCBEstatusTurnado().getEstado() == 2);	

}
public void handleClick(ClickEvent event) {
	// Accept calls the service and then disposes. That method catches its own exceptions, so the
	// dialog closes on success and failure alike.
	if (event.getSource() == getbotonCancelar())
		dispose();
	else if (event.getSource() == getbotonAceptar()) {
		llamarServicioMantenimiento();
		dispose();
	} 

}
/**
 * Exceptions raised while building the components are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/** 
 * Un item de la tabla ha sido seleccionado
 */
public void handleItemSelected(ItemSelectedEvent event) {

}
/** 
 * Cuando se presiona uno de los botones de paginacion y se ingresa un valor numerico en un cuadro de texto
 */
public void handlePaginacionEvent(PaginacionEvent event) {

}
/** 
 *  Se ha cambiado el valor de un control
 */
public void handleValueChanged(ValueChangedEvent event) {
	
habilitarAceptar();

}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("CFVentanaPagosTurnados");
		// The close control does nothing, so Cancel and Accept are the only ways to dispose this
		// modal dialog. A caller that shows it blocks until then.
		setDefaultCloseOperation(javax.swing.JDialog.DO_NOTHING_ON_CLOSE);
		setSize(364, 123);
		setVisible(false);
		setModal(true);
		setTitle("Pagos Turnados");
		setContentPane(getJDialogContentPane());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	

	getbotonAceptar().addClickListener(this);
	getbotonCancelar().addClickListener(this);
	// Only the status combo gets value-change and focus listeners, which matches habilitarAceptar
	// reading only that combo.
	getCBEstatusTurnado().addValueChangedListener(this);
	getCBEstatusTurnado().addFocusListener(this);
	// Sets Accept's initial state from the status combo's starting selection before any event
	// fires.
	habilitarAceptar();
	setTitle("Pagos Turnados");
	
	
}

/**
 * Key events never reach these empty methods because initialize registers no key listener.
 */
public void keyPressed(KeyEvent e) {}
public void keyReleased(KeyEvent e) {}
public void keyTyped(KeyEvent e) {}

private void llamarServicioMantenimiento(){
	try{
		
		KcftrvolStub servidor = new KcftrvolStub();
		
		Kcflimvo idaMensaje = new Kcflimvo();
		Kcflvmvo vtaMensaje = new Kcflvmvo();
		// Both codes are copied into the records before the array is attached to the request and
		// sent.
		grabarDatos(); 
		idaMensaje.setCdoper("M");
		idaMensaje.setKcfrgvol(getDatosVolantes());
		
		vtaMensaje = servidor.Kcflmmvo(idaMensaje);
		
		// A zero Cderror refreshes the first nuocurre records in ventanaPadre, which must be a
		// CFVentanaBusquedaVolantes. Any other type makes the cast throw; the last catch logs it,
		// and the frame message is then not cleared.
		if (vtaMensaje.getCderror()==0 ) { 
			for (short i=0;i<nuocurre;i++){
				((CFVentanaBusquedaVolantes)getVentanaPadre()).actualizarFila(getDatosVolantes()[i]);
			}
			AqSistema.setMensajeVentanaMarco("");
		}else{
			// A nonzero Cderror goes to CFUtilidades.lanzaMensaje with the three Dsarg values, and
			// no row is refreshed.
			CFUtilidades.lanzaMensaje(vtaMensaje.getCderror(), (short)10,vtaMensaje.getDsarg1(), vtaMensaje.getDsarg2(), vtaMensaje.getDsarg3());
		}
				
	} catch (AqObjMensaje obj) {
    	// An AqObjMensaje raised during the call is shown in a message box over the frame window,
    	// passing AqCtes.ACEPTAR, and is then logged to the console.
    	AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar( obj, AqCtes.ACEPTAR );
		System.out.println("******************* Error Volantes ***************************");
		System.out.println("Mensaje   : " + obj.getCoMensaje() + " - " + obj.getDsMensaje());
		System.out.println("Severidad : " + obj.getSeveridad());
		System.out.println("Tipo Mens.: " + obj.getTipoMensaje());
		System.out.println("******************* Final Error ******************************");
    } catch (Exception e) {
		System.out.println("CFVentanaMantenimientoVolantes - llamarServicioMantenimiento - Exception : " + e);
    }
}
/**
 * @param newDatosVolantes gnp.cf.ModeloDatos.Kcfrgvol[]
 */
public void setDatosVolantes(Kcfrgvol [] newDatosVolantes) {
	datosVolantes = newDatosVolantes;
}
/**
 * @param newNuocurre short
 */
public void setNuocurre(short newNuocurre) {
	// Not checked against the array's length. A larger value makes the loops throw, and the catch
	// blocks in grabarDatos and llamarServicioMantenimiento handle it.
	nuocurre = newNuocurre;
}
/**
 * Este método establece el valor de la propiedad VentanaPadre.
 * @param v AqVentana
 * @see #getVentanaPadre
 */
public void setVentanaPadre(AqVentana v) {
    this.ventanaPadre = v;
}
}
