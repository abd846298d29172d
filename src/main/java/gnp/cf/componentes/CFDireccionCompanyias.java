package gnp.cf.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.ModeloDatos.Kpelisdc;
import gnp.pe.servidor.Kpelicdc;
import gnp.pe.servidor.Kpelvcdc;
import gnp.pe.servidor.KpetrdomStub;
import gnp.si.componentes.SIPanelCompanias;

import java.awt.LayoutManager;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Lookup button that opens a dialog to show the selected company address
 * or to choose one from a paged list.
 */
public class CFDireccionCompanyias 
    extends JPanel 
    implements ClickListener, PaginacionListener {

    private AqBotonAbandonar ivjAqBotonAbandonar1 = null;
    private AqBotonAceptar ivjAqBotonAceptar1 = null;
    private AqBotonCerrar ivjAqBotonCerrar1 = null;
    private AqButtonIcono ivjAqButtonIconoDirecciones = null;
    private AqControlPaginacionListas ivjAqControlPaginacionListas1 = null;
    private AqList ivjAqListDirecciones = null;
    private AqPushButton ivjAqPushButton1 = null;
    private AqTextArea ivjAqTextArea1 = null;
    private JDialog ivjJDialog1 = null;
    private JPanel ivjJDialogContentPane = null;
    public SIPanelCompanias panelCompanias = null;
    public Kpelicdc mjeIdadom = null;
    public Kpelvcdc mjeVtadom = null;
	private AqDataControl ivjAqDataControl1 = null;
    /**
	 * Last address sequence code requested when paging forward.
	 */
	private String lastsecdom = null;

/**
 * Selected address sequence code.
 */
private String scdsecdom = null;

/**
 * Selected address text.
 */
	private String snocomdom = null;

/**
 * Only the no-argument constructor calls initialize(). The other constructors leave the lookup
 * button and every listener unwired.
 */
public CFDireccionCompanyias() {

	super();
	initialize();
}

public CFDireccionCompanyias(LayoutManager layout) {
	super(layout);
}

public CFDireccionCompanyias(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public CFDireccionCompanyias(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Sets the companies panel that supplies the filiation code.
 * @param panel associated component.
 */
public void addComponenteAsociado(SIPanelCompanias panel) {

	panelCompanias = panel;	
}
/**
 * Looks up one address by filiation code and sequence code and returns its text. On a service
 * error or exception the previously stored text is returned unchanged, so callers may get a stale
 * value or null.
 */
public String extraerDireccion(String filia, String secdom){

	KpetrdomStub stubServidor = new KpetrdomStub();
	mjeIdadom = new Kpelicdc();
	mjeVtadom = new Kpelvcdc();
	mjeIdadom.setCdfiliac(filia);
	mjeIdadom.setCdsecdom(secdom);
	try{
		mjeVtadom = stubServidor.Kpelmcdc(mjeIdadom);
		// A non-zero error code is shown as a message and disables Accept, so no row can be
		// confirmed from a failed lookup. The next successful lookup or page request enables
		// Accept again.
		if( mjeVtadom.getCderror() != 0 ) {
			AqObjMensaje error = new AqObjMensaje(mjeVtadom.getCderror(), "CF", mjeVtadom.getDsarg1(), mjeVtadom.getDsarg2(), mjeVtadom.getDsarg3() );
		  AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		  caja.mostrar(error, AqCtes.ACEPTAR);
		  getAqBotonAceptar1().setEnabled(false);
		  
		} else {
			
			// Only the first row of the reply is used. An empty list here throws an exception that
			// the catch below does not handle, because it only catches AqObjMensaje.
			getAqBotonAceptar1().setEnabled(true);
			setnocomdom(mjeVtadom.getEslisdo1()[0].getNocomdom());
		} 	
	} catch( AqObjMensaje obj ) {
		System.out.println((new StringBuilder("Excepcion en el m\u00e9todo grabarDatos() de DatosAdicionales")).append(obj.getDsMensaje()).toString());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	}				
	return getnocomdom();
}


	/**
	 * Return the AqBotonAbandonar1 property value.
	 * @return gnp.ae.presentacion.AqBotonAbandonar
	 */
private AqBotonAbandonar getAqBotonAbandonar1() {
	if (ivjAqBotonAbandonar1 == null) {
		try {
			ivjAqBotonAbandonar1 = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
			ivjAqBotonAbandonar1.setLocation(440, 210);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar1;
}

	/**
	 * Return the AqBotonAceptar1 property value.
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
private AqBotonAceptar getAqBotonAceptar1() {
	if (ivjAqBotonAceptar1 == null) {
		try {
			ivjAqBotonAceptar1 = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqBotonAceptar1.setName("AqBotonAceptar1");
			ivjAqBotonAceptar1.setLocation(353, 210);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar1;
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
			ivjAqBotonCerrar1.setLocation(440, 210);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar1;
}

	/**
	 * It returns the AqButtonIconoDirecciones property value.
	 * @return gnp.ae.presentacion.AqButtonIcono
	 */
private AqButtonIcono getAqButtonIconoDirecciones() {
	if (ivjAqButtonIconoDirecciones == null) {
		try {
			ivjAqButtonIconoDirecciones = new gnp.ae.presentacion.AqButtonIcono();
			ivjAqButtonIconoDirecciones.setName("AqButtonIconoDirecciones");
			ivjAqButtonIconoDirecciones.setText("");
		    ivjAqButtonIconoDirecciones.setImagenHabilitada("AELupa.gif");
			ivjAqButtonIconoDirecciones.setLocation(0, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqButtonIconoDirecciones;
}
	/**
	 * Return the AqControlPaginacionListas1 property value.
	 * @return gnp.ae.presentacion.AqControlPaginacionListas
	 */
private AqControlPaginacionListas getAqControlPaginacionListas1() {
	if (ivjAqControlPaginacionListas1 == null) {
		try {
			ivjAqControlPaginacionListas1 = new gnp.ae.presentacion.AqControlPaginacionListas();
			ivjAqControlPaginacionListas1.setName("AqControlPaginacionListas1");
			ivjAqControlPaginacionListas1.setLocation(9, 208);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqControlPaginacionListas1;
}
	/**
	 * Return the AqDataControl1 property value: the column layout of the address list.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
private AqDataControl getAqDataControl1() {
	if (ivjAqDataControl1 == null) {
		try {
			ivjAqDataControl1 = new gnp.ae.presentacion.AqDataControl();
			String[] noColumna = {"C\u00f3d.", "Direcciones"};	
		    ivjAqDataControl1.setNoColumna(noColumna);			
			
			String[] tiDato = {"string", "string"};		
			ivjAqDataControl1.setTiDato(tiDato);
			
			int[] tamanyoColumna = {40, 450};					
			ivjAqDataControl1.setTamanyoColumna( tamanyoColumna );
			
			String[] noCampo = {"cdsecdom", "nocomdom"};		
			ivjAqDataControl1.setNoCampo(noCampo);											
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControl1;
}

/**
 * Return the AqListDirecciones property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getAqListDirecciones() {
	if (ivjAqListDirecciones == null) {
		try {
			ivjAqListDirecciones = new gnp.ae.presentacion.AqList();
			ivjAqListDirecciones.setName("AqListDirecciones");
			ivjAqListDirecciones.setBounds(7, 8, 516, 196);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListDirecciones;
}

	/**
	 * Return the AqPushButton1 property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
private AqPushButton getAqPushButton1() {
	if (ivjAqPushButton1 == null) {
		try {
			ivjAqPushButton1 = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButton1.setName("AqPushButton1");
			ivjAqPushButton1.setText("Lista direcc.");
			ivjAqPushButton1.setLocation(167, 210);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButton1;
}

	/**
	 * Return the AqTextArea1 property value.
	 * @return gnp.ae.presentacion.AqTextArea
	 */
private AqTextArea getAqTextArea1() {
	if (ivjAqTextArea1 == null) {
		try {
			ivjAqTextArea1 = new gnp.ae.presentacion.AqTextArea();
			ivjAqTextArea1.setName("AqTextArea1");
			ivjAqTextArea1.setBounds(6, 4, 518, 202);
			ivjAqTextArea1.setProtegida(true);		
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextArea1;
}

/**
 * Return the cdsecdom property value.
 * @return String
 */
public String getcdsecdom(){
	return scdsecdom;
}

	/**
	 * Return the JDialog1 property value.
	 * @return JDialog
	 */
private JDialog getJDialog1() {
	if (ivjJDialog1 == null) {
		try {
			ivjJDialog1 = new JDialog(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			ivjJDialog1.setName("JDialog1");
			ivjJDialog1.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			ivjJDialog1.setBounds(77, 54, 530, 260);
			// This calls the getter again during its own creation. That is safe only because the
			// field is assigned above, so the null check does not recurse.
			getJDialog1().setContentPane(getJDialogContentPane());
			// The dialog is modal, so show() in handleClick blocks until a button hides the
			// dialog.
			getJDialog1().setModal(true);		
			getJDialog1().setResizable(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialog1;
}

	/**
	 * Return the JDialogContentPane property value.
	 * @return javax.swing.JPanel
	 */
private JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setLayout(null);
			// The content pane uses absolute positioning, and both mode layouts share these
			// bounds. setModo only switches visibility, so the Close and Abandon buttons, which
			// both sit at 440,210, never appear together.
			getJDialogContentPane().add(getAqListDirecciones(),getAqListDirecciones().getName());
			getJDialogContentPane().add(getAqControlPaginacionListas1(), getAqControlPaginacionListas1().getName());
			getJDialogContentPane().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
			getJDialogContentPane().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
			getJDialogContentPane().add(getAqPushButton1(), getAqPushButton1().getName());
			getJDialogContentPane().add(getAqTextArea1(), getAqTextArea1().getName());
			getJDialogContentPane().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}

/**
 * Return the nocomdom property value.
 * @return String
 */
public String getnocomdom(){
	return snocomdom;
}

/**
 * Handles clicks on the lookup icon and on the dialog buttons.
 * @param event the click event.
 */
@Override
public void handleClick(ClickEvent event) {

	// Each getter creates its component on first use, so these equality checks compare against the
	// same instances that registered this listener.
	if (event.getSource().equals(getAqButtonIconoDirecciones())) {
		// Define the component to works as a simple box  ( C ).	
		setModo( 'C' );
		// In 'C' mode the text area shows the last stored address text. It is null until a lookup
		// or a selection has happened.
		getAqTextArea1().setText( getnocomdom() );
		// It shows the component.
		getJDialog1().show();
	}else if (event.getSource().equals(getAqBotonAbandonar1())) {
		getJDialog1().setVisible( false );
	}else if (event.getSource().equals(getAqBotonCerrar1())) {
		getJDialog1().setVisible( false );
	}
	else if (event.getSource().equals(getAqPushButton1())) {
		// Define the component to works as a selection list ( U ).
		setModo( 'U' );
		// With no filiation code the list is left as it was and no request is made. If
		// panelCompanias was never set through addComponenteAsociado, this line throws.
		if ( panelCompanias.getCodigoFiliacion() != null )
			llamarServicio( panelCompanias.getCodigoFiliacion(), "" );
	}
	else if (event.getSource().equals(getAqBotonAceptar1())) {
		// Stores the selected row and closes the dialog.		
		try{
			// Any failure here, such as no selected row or a row that is not a Kpelisdc, is only
			// printed, and the dialog stays open.
			setcdsecdom( ((Kpelisdc)getAqListDirecciones().getFilaSeleccionada()).getCdsecdom() );
			setnocomdom( ((Kpelisdc)getAqListDirecciones().getFilaSeleccionada()).getNocomdom() );
			getJDialog1().setVisible( false );
		}catch(Exception e){ System.out.println( "dom. compa\u00f1." + e ); }
	}
}
	/**
	 * Called whenever the part throws an exception; exceptions are ignored.
	 * @param exception Throwable
	 */
private void handleException(Throwable exception) {
}
/**
 * Implementation of <code>PaginacionListener</code> interface method.
 * @param newEvent PaginacionEvent.
 */
@Override
public void handlePaginacionEvent(PaginacionEvent newEvent) {
	try{

		// Mode 1 asks for the page after the given row's sequence code. Mode 0 restarts from an
		// empty code. Mode 2 restarts when there is no row and otherwise continues from that row.
		if( newEvent.getSource() == getAqControlPaginacionListas1() ){
				
			if ( newEvent.getModoPaginacion() == 1 ){
				/* Next page: continue from the sequence code of the given row */									
				llamarServicio( panelCompanias.getCodigoFiliacion(),
				                ((Kpelisdc)newEvent.getFila()).getCdsecdom());
					// This is recorded only for forward paging. Nothing in this class reads it.
					lastsecdom = ((Kpelisdc)newEvent.getFila()).getCdsecdom();
				
			}else if ( newEvent.getModoPaginacion() == 0 ){
				
				llamarServicio( panelCompanias.getCodigoFiliacion(), "" );
				
			}else if ( newEvent.getModoPaginacion() == 2 ){
				
				if( newEvent.getFila() == null ){
					llamarServicio( panelCompanias.getCodigoFiliacion(), "" );
				}else
					llamarServicio( panelCompanias.getCodigoFiliacion(),
									((Kpelisdc)newEvent.getFila()).getCdsecdom());
			}							       
		}
	
		
	}catch (Exception e){
	    // Exceptions from paging are swallowed, because handleException has an empty body.
	    handleException( e );
	}		
}
	/**
	 * Initializes the panel and its connections.
	 */
private void initialize() {
	this.setName("CFDireccionCompanyias");
	this.setLayout(null);
	// The panel is sized to hold only the lookup icon. The list and the buttons live in the
	// separate dialog.
	this.setSize(26, 24);
	this.add(getAqButtonIconoDirecciones(), getAqButtonIconoDirecciones().getName());

	//add click listeners to AqBotonAbandonar1, AqBotonAceptar1, AqBotonCerrar1, AqPushButton1 and AqButtonIconoDirecciones	
	getAqBotonAbandonar1().addClickListener( this );
	getAqBotonAceptar1().addClickListener( this );
	getAqBotonCerrar1().addClickListener( this );
	getAqPushButton1().addClickListener( this );
	getAqButtonIconoDirecciones().addClickListener( this );
	getAqControlPaginacionListas1().addPaginacionListener(this);
	// The list columns map to the Kpelisdc fields cdsecdom and nocomdom through the data control's
	// noCampo names.
	getAqListDirecciones().setDataControl( getAqDataControl1() );
	getAqListDirecciones().setControlPaginacion( getAqControlPaginacionListas1() );

	
}
/**
 * Fetches one page of addresses for a filiation code, starting after secdom, where "" means the
 * first page. Successful rows are appended to the list.
 */
public void llamarServicio(String codfilia, String secdom){
	
	KpetrdomStub stubServidor = new KpetrdomStub();
	mjeIdadom = new Kpelicdc();
	mjeVtadom = new Kpelvcdc();
	mjeIdadom.setCdfiliac(codfilia);
	mjeIdadom.setCdsecdom(secdom);
	try{
		mjeVtadom = stubServidor.Kpelmcdc(mjeIdadom);
		if( mjeVtadom.getCderror() != 0 ) {
			AqObjMensaje error = new AqObjMensaje(mjeVtadom.getCderror(), "CF", mjeVtadom.getDsarg1(), mjeVtadom.getDsarg2(), mjeVtadom.getDsarg3() );
		    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    caja.mostrar(error, AqCtes.ACEPTAR);
		  	getAqBotonAceptar1().setEnabled(false);
		  
		} else {
										
			getAqBotonAceptar1().setEnabled(true);
			getAqListDirecciones().addPagina( mjeVtadom.getEslisdo1(), mjeVtadom.getNuocurre() );
		}
	   // 50 appears to be the page size. Fewer rows than that is treated as the last page, and
	   // this check also runs after an error reply.
	   if (mjeVtadom.getNuocurre() < 50){
	   	    getAqControlPaginacionListas1().deshabilitarSiguiente();
	   } else {
	   	    getAqControlPaginacionListas1().habilitarSiguiente();
	   }	
	}catch( AqObjMensaje obj ) {
		System.out.println((new StringBuilder("Excepcion en el m\u00e9todo grabarDatos() de DatosAdicionales")).append(obj.getDsMensaje()).toString());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	}		
}
	/**
	 * Sets the cdsecdom property value; null is stored as an empty string.
	 * @param value java.lang.String
	 */
public void setcdsecdom(String value){

	// Null becomes an empty string, so getcdsecdom returns null only if this setter was never
	// called.
	if (value == null) scdsecdom = new String("");
	else scdsecdom = value;
}

	/**
	 * Shows the read-only address text ('C') or the selectable address list ('U').
	 * @param modo display mode
	 */
public void setModo(char modo) {
	// Any mode other than 'C' or 'U' leaves visibility as it was.
	if (modo == 'C'){
		getAqListDirecciones().setVisible(false);
		getAqControlPaginacionListas1().setVisible(false);
		getAqBotonAceptar1().setVisible(false);
		getAqBotonAbandonar1().setVisible(false);
		getAqBotonCerrar1().setVisible(true);
		getAqTextArea1().setVisible(true);
	} else
	 if (modo == 'U'){	 
		getAqListDirecciones().setVisible(true);
		getAqControlPaginacionListas1().setVisible(true);
		getAqBotonAceptar1().setVisible(true);
		getAqBotonAbandonar1().setVisible(true);
		getAqBotonCerrar1().setVisible(false);
		getAqTextArea1().setVisible(false);
	} 
}
	/**
	 * Sets the nocomdom property value.
	 * @param value java.lang.String
	 */
public void setnocomdom(String value){

	snocomdom = value;
}
}
