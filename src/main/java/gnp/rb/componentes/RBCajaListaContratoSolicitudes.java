package gnp.rb.componentes;

import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.rb.servidor.Krblvud2;

import java.awt.Frame;

import javax.swing.JPanel;

public class RBCajaListaContratoSolicitudes extends javax.swing.JDialog implements ClickListener {


    private AqList ivjAqList1 = null;
    private AqBotonCerrar ivjAqBotonCerrar1 = null;
    private AqDataControl ivjAqDataControl1 = null;
    private JPanel ivjJDialogContentPane = null;
/**
 * Constructor de la clase.
 */
public RBCajaListaContratoSolicitudes() {
	super();
	initialize();
}
/**
 * Constructor de la clase.
 * @param owner java.awt.Frame
 */
public RBCajaListaContratoSolicitudes(Frame owner) {
	super(owner);
	initialize();
}
/**
 * Asocia el control de datos a la lista.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// The list gets its columns and field mapping from this data control, so it must be
		// attached before rows are added in mostrar.
		getAqList1().setDataControl(getAqDataControl1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Destruir esta instancia de Aqobjeto.
 */
@Override
public void dispose() {

	try {

		// The dialog is released first and then its containers are emptied, so it keeps no
		// references to the list or button once closed.
		super.dispose();

		// Vaciar contenedor principal y root pane
		getJDialogContentPane().removeAll();
		getRootPane().removeAll();
		removeAll();

	} catch (Exception e) {
		// A failure while emptying containers is only logged. The dialog has already been released
		// by then.
		System.out.println("Error en dispose() de AqCajaMensaje: "+e);
	}

}
/**
 * Return the AqBotonCerrar1 property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getAqBotonCerrar1() {
	if (ivjAqBotonCerrar1 == null) {
		try {
			ivjAqBotonCerrar1 = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAqBotonCerrar1.setName("AqBotonCerrar1");
			ivjAqBotonCerrar1.setLocation(178, 198);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar1;
}
/**
 * Return the AqDataControl1 property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControl1() {
	if (ivjAqDataControl1 == null) {
		try {
			ivjAqDataControl1 = new gnp.ae.presentacion.AqDataControl();
			// Column names, types, widths and field names are parallel arrays; they need the same
			// length and order.
			ivjAqDataControl1.setNoColumna(new String[] {"Contrato","Solicitud"});
			ivjAqDataControl1.setTiDato(new String[] {"STRING","STRING"});
			ivjAqDataControl1.setTamanyoColumna(new int[] {80,140});
			// Field names map record attributes to the two columns in order: contract number, then
			// request.
			ivjAqDataControl1.setNoCampo(new java.lang.String[] {"cdnumcon","nusoludi"});
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControl1;
}
/**
 * Return the AqList1 property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getAqList1() {
	if (ivjAqList1 == null) {
		try {
			ivjAqList1 = new gnp.ae.presentacion.AqList();
			ivjAqList1.setName("AqList1");
			ivjAqList1.setBounds(15, 22, 394, 163);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqList1;
}
/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setLayout(null);
			ivjJDialogContentPane.setBounds(0, 0, 0, 0);
			getJDialogContentPane().add(getAqList1(), getAqList1().getName());
			getJDialogContentPane().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * handleClick.
 * @param evento gnp.ae.presentacion.ClickEvent
 */
@Override
public void handleClick(ClickEvent evento) {
   try{
      if ( evento.getSource() == getAqBotonCerrar1()){
     	  dispose();
     
      }
   }
   catch (Exception e){
     System.out.println("Error en Handle click:"+e);  
   
   }
}
/**
 * Ignora las excepciones producidas al crear los componentes.
 */
private void handleException(Throwable exception) {

}
/**
 * initConnections.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * initialize.
 */
private void initialize() {
	try {
		setName("AqCajaListaErrores");
		// Closing with the window button disposes the dialog, the same as the close button in
		// handleClick.
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setSize(426, 248);
		// Modal: mostrar blocks the caller until the user closes the list.
		setModal(true);
		setTitle("Se han generado las siguientes solicitudes");
		setContentPane(getJDialogContentPane());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// The listener is added outside the try block, so it is registered even if the earlier setup
	// threw.
	getAqBotonCerrar1().addClickListener(this);
}
/**
 * Muestra la lista de contratos y solicitudes recibida en el mensaje.
 * @param mensaje
 */
public void mostrar(Krblvud2 mensaje){

     // The occurrence count tells the list how many entries of the array to show; it should not
     // exceed the array length.
     getAqList1().add(mensaje.getKrbrgud3(),mensaje.getNuocurre() );
     // The dialog is placed 30 pixels up and to the left of the system's centre point and made 22
     // pixels taller than the size set in initialize.
     this.setBounds((AqSistema.getPuntoCentrado().x -30),(AqSistema.getPuntoCentrado().y -30),426,270);
 	 getAqBotonCerrar1().requestFocus();
     // Because the dialog is modal, this call returns only after the dialog has been closed.
     show();

}
}
