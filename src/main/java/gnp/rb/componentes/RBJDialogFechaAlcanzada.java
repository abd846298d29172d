/*
 * Shows, for one policy number, a paged three-column list (object, object sequence, reached date)
 * whose rows come from a server call through RBBusquedaRecibosStub. Each child component is built
 * lazily by its getter and cached in a field; initialize builds the content pane, binds the list
 * to its pagination and data controls, then registers this dialog as click and paging listener and
 * sets the page sizes. Calling setPoliza shows the number and requests the first page, and later
 * paging events request further pages, using a row's object code as the continuation key. Each
 * reply is appended to the list, and the pagination buttons are enabled from the current page and
 * the reply's last-page flag.
 */
package gnp.rb.componentes;

import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.rb.ModeloDatos.Krbrgc12;
import gnp.rb.servidor.Krblic62;
import gnp.rb.servidor.Krblvc62;
import gnp.rb.servidor.RBBusquedaRecibosStub;

import java.awt.Dialog;
import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Handles clicks from the close button and paging events from the pagination control; every
 * constructor finishes by calling initialize.
 */
public class RBJDialogFechaAlcanzada extends JDialog implements ClickListener, PaginacionListener{

	private JPanel jDialogContentPane = null;
	/**
	 * Policy number sent with every list request; it is assigned only through setPoliza and may be
	 * null or blank.
	 */
	protected String poliza=null;
	private AqBotonCerrar aqBotonCerrar = null;
	private AqControlPaginacionListas aqControlPaginacionListas = null;
	private AqDataControl aqDataControl = null;
	private AqLabel aqLabelPoliza = null;
	private AqList aqListFechaAlcanzada = null;
	private AqTextField aqTextFieldPoliza = null;
/**
 * Each constructor passes its owner, title and modal flag to JDialog and then calls initialize, so
 * an added constructor must do the same.
 */
public RBJDialogFechaAlcanzada() {
	super();
	initialize();
}
public RBJDialogFechaAlcanzada(Dialog owner) {
	super(owner);
	initialize();
}
public RBJDialogFechaAlcanzada(Dialog owner, String title) {
	super(owner, title);
	initialize();
}
public RBJDialogFechaAlcanzada(Dialog owner, String title, boolean modal) {
	super(owner, title, modal);
	initialize();
}
public RBJDialogFechaAlcanzada(Dialog owner, boolean modal) {
	super(owner, modal);
	initialize();
}
public RBJDialogFechaAlcanzada(Frame owner) {
	super(owner);
	initialize();
}
public RBJDialogFechaAlcanzada(Frame owner, String title) {
	super(owner, title);
	initialize();
}
public RBJDialogFechaAlcanzada(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
	initialize();
}
public RBJDialogFechaAlcanzada(Frame owner, boolean modal) {
	super(owner, modal);
	initialize();
}
/**
 * connPtoP1SetTarget:  (AqControlPaginacionListas.this <--> AqList.controlPaginacion)
 */
private void connPtoP1SetTarget() {
	try {
		// Binds the pagination control to the list; both getters create their component on first
		// use, so the call order does not matter.
		getAqListFechaAlcanzada().setControlPaginacion( getAqControlPaginacionListas() );
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (AqDataControl.this <--> AqList.dataControl)
 */
private void connPtoP2SetTarget() {
	try {

		// The data control tells the list how to label, type, size and read each column of a
		// returned row.
		getAqListFechaAlcanzada().setDataControl( getAqDataControl() );
	} catch (java.lang.Throwable ivjExc2) {
		handleException(ivjExc2);
	}
}
/**
 * Return the AqBotonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getAqBotonCerrar() {
	// Created on first call and cached; any exception goes to handleException, which ignores it,
	// so a failed construction leaves the field null and the getter returns null.
	if (aqBotonCerrar == null) {
		try {
			aqBotonCerrar = new AqBotonCerrar();
			aqBotonCerrar.setName("AqBotonCerrar");
			aqBotonCerrar.setText("Cerrar");
			aqBotonCerrar.setLocation(173, 229);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqBotonCerrar;
}

/**
 * Return the AqControlPaginacionListas property value.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
protected AqControlPaginacionListas getAqControlPaginacionListas() {
	if (aqControlPaginacionListas == null) {
		try {
			aqControlPaginacionListas = new AqControlPaginacionListas();
			aqControlPaginacionListas.setName("AqControlPaginacionListas");
			aqControlPaginacionListas.setLocation(5, 213);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqControlPaginacionListas;
}
/**
 * Return the AqDataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControl() {
	if (aqDataControl == null) {
		try {
			aqDataControl = new AqDataControl();
			// The four arrays are matched by position: index 0 maps the column "Objeto" to field
			// cdobjtp, index 1 maps "Sec objeto", typed int, to ctsecobj, and index 2 maps "Fecha
			// alcanzada", typed fecha, to fecalcan, so all four must keep the same length and
			// order.
			String[] noColumna = {"Objeto", "Sec objeto", "Fecha alcanzada"};
			aqDataControl.setNoColumna(noColumna);
			String[] tiDato = {"String", "int", "fecha"};
			aqDataControl.setTiDato(tiDato);
			int[] tamanyoColumna = {95, 60, 90};
			aqDataControl.setTamanyoColumna(tamanyoColumna);
			String[] noCampo = {"cdobjtp", "ctsecobj", "fecalcan"};
			aqDataControl.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqDataControl;
}
/**
 * Return the AqLabelPoliza property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPoliza() {
	if (aqLabelPoliza == null) {
		try {
			aqLabelPoliza = new AqLabel();
			aqLabelPoliza.setName("AqLabelPoliza");
			aqLabelPoliza.setText("Poliza");
			aqLabelPoliza.setBounds(7, 4, 72, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelPoliza;
}
/**
 * Return the AqListFechaAlcanzada property value.
 * @return gnp.ae.presentacion.AqList
 */
protected AqList getAqListFechaAlcanzada() {
	if (aqListFechaAlcanzada == null) {
		try {
			aqListFechaAlcanzada = new AqList();
			aqListFechaAlcanzada.setName("AqListFechaAlcanzada");
			aqListFechaAlcanzada.setBounds(4, 54, 249, 146);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqListFechaAlcanzada;
}
/**
 * Return the AqTextFieldPoliza property value.
 * @return gnp.ae.presentacion.AqTextField
 */
protected AqTextField getAqTextFieldPoliza() {
	if (aqTextFieldPoliza == null) {
		try {
			aqTextFieldPoliza = new AqTextField();
			aqTextFieldPoliza.setName("AqTextFieldPoliza");
			aqTextFieldPoliza.setBounds(4, 21, 110, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldPoliza;
}
/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private JPanel getJDialogContentPane() {
	if (jDialogContentPane == null) {
		try {
			jDialogContentPane = new JPanel();
			jDialogContentPane.setName("JDialogContentPane");
			// With a null layout, each child sits at the location or bounds its own getter set.
			jDialogContentPane.setLayout(null);
			// The field is assigned just above, so these nested calls return the same panel
			// instead of building another one.
			getJDialogContentPane().add(getAqListFechaAlcanzada(), getAqListFechaAlcanzada().getName());
			getJDialogContentPane().add(getAqControlPaginacionListas(), getAqControlPaginacionListas().getName());
			getJDialogContentPane().add(getAqLabelPoliza(), getAqLabelPoliza().getName());
			getJDialogContentPane().add(getAqTextFieldPoliza(), getAqTextFieldPoliza().getName());
			getJDialogContentPane().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jDialogContentPane;
}

protected String getPoliza() {
	return poliza;
}

/*
 * Handler of Click Events 
 */
public void handleClick(ClickEvent e) {
	try { 
		// Only the close button is acted on; it disposes the dialog, which matches the
		// DISPOSE_ON_CLOSE setting.
		if (e.getSource() == getAqBotonCerrar()) {
			dispose();
		}
	} catch (Exception ex) {
		System.out.println("excecpción en handleClick de RBJDialogFechaAlcanzada:" + ex);
	}
}

/**
 * Receives the Throwables caught by the getters, the bindings and initialize; its body is empty,
 * so they are dropped.
 */
private void handleException(java.lang.Throwable exception) {
}

/**
 * 	Este método es un Handler de los eventos de paginacion
 *
 */
public void handlePaginacionEvent(PaginacionEvent e) {
	try {
		// Events with mode 3 are ignored; every other mode is passed on together with the event's
		// row, which llamarServicioLista uses as the continuation key.
		if (e.getSource() == getAqControlPaginacionListas() && e.getModoPaginacion() != 3) {
			llamarServicioLista(e.getModoPaginacion(), e.getFila());
		}
	} catch (Exception ex) {
		System.out.println("Excepción en handlePaginacionEvent de RBJDialogFechaAlcanzada:" + ex);
	}
}

/**
 * Required by the listener interface; value changes are not handled.
 */
public void handleValueChanged(ValueChangedEvent e) {;}

private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}

/**
 * Initializes the dialog
 */
private void initialize() {
	try {
		setName("TOJDialogAsociarCobrosRecibos");
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		setSize(273, 283);
		setTitle("Fecha alcanzada");
		setContentPane(getJDialogContentPane());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}

	// código para implementar el paginador
	getAqBotonCerrar().addClickListener(this);
	getAqControlPaginacionListas().addPaginacionListener(this);
	getAqControlPaginacionListas().estadoInicial();
	getAqTextFieldPoliza().setProtegido(true);
	getAqListFechaAlcanzada().setTamPaginaLocal((short)5);
	getAqListFechaAlcanzada().setTamPaginaMainframe((short) 50);

}

/**
 * Returns true only when the call reports no error and at least one row; end of list, an empty
 * list, any other error code or any exception returns false.
 */
public boolean llamarServicioLista(short tipoPagina, Object primero) {
	try {
		RBBusquedaRecibosStub stubFechas = new RBBusquedaRecibosStub();
		Krblic62 mensajeIda = new Krblic62();
		Krblvc62 mensajeVta = null;
		// With mode 0 or no row, the key is an empty string; otherwise the row must be a Krbrgc12,
		// and its object code is sent as the key. For example, setPoliza calls this with (0,
		// null), so the key is empty.
		if (primero != null && tipoPagina != 0 ) {
			mensajeIda.setPgcdobjt(((Krbrgc12) primero).getCdobjtp());
		} else {
			mensajeIda.setPgcdobjt(new String());
		}
		mensajeIda.setCdnumpol(getPoliza());

		mensajeVta = stubFechas.krblmc62(mensajeIda);
		// On success the rows are appended with their count and the control is reset; Previous and
		// First are enabled only when the current page is not 0, Next is enabled, and Next is then
		// disabled if the reply's last-page flag equals "S".
		if (mensajeVta.getCderror() == 0 && mensajeVta.getNuocurre() > 0) {
			getAqListFechaAlcanzada().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
			getAqControlPaginacionListas().estadoInicial();
			if(getAqControlPaginacionListas().getPaginaActual()==0){
				getAqControlPaginacionListas().habilitarSiguiente();
				getAqControlPaginacionListas().habilitarAnterior(false);
				getAqControlPaginacionListas().habilitarPrimera(false);
			}else{
				getAqControlPaginacionListas().habilitarSiguiente();
				getAqControlPaginacionListas().habilitarAnterior(true);
				getAqControlPaginacionListas().habilitarPrimera(true);
			}
			if (mensajeVta.getInultpag().equals("S")) {getAqControlPaginacionListas().deshabilitarSiguiente();}
			return true;
		} else if (mensajeVta.getCderror() == 1069 || (mensajeVta.getCderror() == 0 && mensajeVta.getNuocurre() == 0)) { // fin de lista o lista vacía
			getAqControlPaginacionListas().deshabilitarSiguiente();
			gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(gnp.si.comun.SICtesError.NOREGISTROBUSQUEDA);		    
		} else {
			// Any other code is shown through lanzaMensaje, together with the three message
			// arguments carried in the reply.
			gnp.si.comun.SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
		}
	} catch (Exception ex) {
		System.out.println("Excepción en llamarServicioLista de RBJDialogFechaAlcanzada:" + ex);
	}
	return false;
}

/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Runs the dialog on its own as a modal window; closing it ends the JVM through System.exit.
	try {
		RBJDialogFechaAlcanzada aRBJDialogAsociarCobrosRecibos = new RBJDialogFechaAlcanzada();
		aRBJDialogAsociarCobrosRecibos.setModal(true);
		aRBJDialogAsociarCobrosRecibos.addWindowListener(new java.awt.event.WindowAdapter() {public void windowClosing(java.awt.event.WindowEvent e) {System.exit(0);};});
		aRBJDialogAsociarCobrosRecibos.show();
		java.awt.Insets insets = aRBJDialogAsociarCobrosRecibos.getInsets();
		aRBJDialogAsociarCobrosRecibos.setSize(aRBJDialogAsociarCobrosRecibos.getWidth() + insets.left + insets.right, aRBJDialogAsociarCobrosRecibos.getHeight() + insets.top + insets.bottom);
		aRBJDialogAsociarCobrosRecibos.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}

/**
 * The policy is stored before it is checked, so a blank value still replaces the old one. A null
 * or whitespace-only value (e.g. "  " trims to "") returns false with no server call; otherwise
 * the number is shown in the read-only field and the first page is requested.
 */
public boolean setPoliza(String newPoliza) {
	poliza=newPoliza;
	try {
		if (poliza == null || poliza.trim().compareTo(new String()) == 0) {
			return false;
		} else {
			getAqTextFieldPoliza().setValue(newPoliza);
			return llamarServicioLista((short) 0, null);
		}   
	} catch (Exception ex) {
		System.out.println("Excecpción en setPoliza de RBJDialogFechaAlcanzada:" + ex);
	}
	return false;
}
}
