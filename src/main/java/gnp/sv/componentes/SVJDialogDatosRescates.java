/*
 * Collects a printer, a bank search value and a payment account, then passes them to the parent
 * SVVentanaRescates window and asks it to run its rescue service. The widgets are built lazily and
 * placed by absolute position. All content-pane components are wrapped in an AqObjControlPanel
 * whose group events reach handleEvento. There, a state-2 event with a filled field loads the
 * account combo from SVUtilidades.obtenerValoresUsuarioParaPagos and enables Accept; otherwise the
 * combo is cleared and protected. On Accept, handleClick splits the chosen combo text into bank
 * and account and copies them, the printer and a freshly fetched values structure to the parent.
 * conectar must run first, because it sets that parent.
 */
package gnp.sv.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cv.comun.CVUtilidades;
import gnp.sv.cliente.SVVentanaRescates;
import gnp.sv.comun.SVUtilidades;
import gnp.to.servidor.Ktolvbac;

public class SVJDialogDatosRescates extends javax.swing.JDialog implements AqEventoObservadorListener, gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ValueChangedListener, java.awt.event.WindowListener {
	private javax.swing.JPanel ivjJDialogContentPane = null;
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private gnp.mc.componentes.MCBusquedaImpresora ivjMCBusquedaImpresora1 = null;
	private gnp.to.componentes.TOBusquedaCBancario ivjTOBusquedaCBancario1 = null;
	/**
	 * Set only through conectar; handleClick dereferences it on Accept, so it is null until
	 * conectar has been called.
	 */
	private SVVentanaRescates componentePadre = null;
	/**
	 * Head of the multicaster chain built by addValueChangedListener; the shown methods only add
	 * to it and never fire it.
	 */
	protected transient ValueChangedListener aValueChangedListener = null;
	/**
	 * Starts true, and handleClick does not change it; only setSeHaPulsadoAceptar does.
	 */
	public boolean seHaPulsadoAceptar = true;
	public boolean debeSerVisible = false;
	/**
	 * Hold the state and sequence of the last event passed to handleEvento.
	 */
	private int estado,secuencia;
	/**
	 * Replaced by each cargarComboCuentaPago call and again on Accept, so it reflects the most
	 * recent lookup.
	 */
	public Ktolvbac valores;
	/**
	 * Because this field shares its type's name, an unqualified CVUtilidades.x inside this class
	 * resolves to this instance, not the class.
	 */
	private CVUtilidades CVUtilidades=new CVUtilidades();
  private AqLabel ivjAqLabelCuentaPago = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCuentaPago = null;
	/**
	 * Keeps the last bank+account text built while loading the combo; handleClick declares a local
	 * of the same name that hides it.
	 */
	public String cuenta = null;
private AqObjControlPanel objetoControl = null;
	public int secCentroPago = 1;
     private AqItemCodigo[] itemCuenta = null;
/**
 * SVJDialogDatosRescates constructor.
 */
public SVJDialogDatosRescates() {
	super();
	initialize();
}
/**
 * SVJDialogDatosRescates constructor.
 * @param owner java.awt.Frame
 */
public SVJDialogDatosRescates(java.awt.Frame owner) {
	super(owner);
	initialize();
}
/**
 * SVJDialogDatosRescates constructor.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public SVJDialogDatosRescates(java.awt.Frame owner, String title) {
	super(owner, title);
	initialize();
}
/**
 * SVJDialogDatosRescates constructor.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public SVJDialogDatosRescates(java.awt.Frame owner, String title, boolean modal) {
	super(owner, title, modal);
	initialize();
}
/**
 * SVJDialogDatosRescates constructor.
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public SVJDialogDatosRescates(java.awt.Frame owner, boolean modal) {
	super(owner, modal);
	initialize();
}
public void addValueChangedListener(ValueChangedListener newListener) {
   	// The returned chain replaces the field, so each added listener is kept alongside earlier
   	// ones.
   	aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
}
/**
 * Carga el combo de cuentas de pago con banco+cuenta del centro seleccionado.
 */
public void cargarComboCuentaPago()
{
try
 {
        String centro = new String();
        // The bank search field's current value is the key for the account lookup.
        centro = getTOBusquedaCBancario1().getValorObjeto();

       
        valores = SVUtilidades.obtenerValoresUsuarioParaPagos(centro,"P","BU",null);

      /*Aqui obtenemos únicamente el contenido distinto de blancos de los bancos+cuentas*/

     AqItemCodigo[] listaCuentasAuxiliar = new AqItemCodigo[valores.getKtorgbac().length];
     AqItemCodigo[]  listaCuentas = null;
		 AqTablaCodigos tablaCuentas = new AqTablaCodigos();

        int contElem = 0;


        // Stops at the first row whose account is blank after trimming, so only the leading run of
        // filled rows is used; rows with accounts "1", "", "2" give one item.
        for (int i=0; (i<valores.getKtorgbac().length) && (valores.getKtorgbac()[i].getCdcuenta().trim().compareTo("")!=0); i++) {

        // Bank code and account are joined with no separator, e.g. "ABCDE"+"12345" gives
        // "ABCDE12345"; handleClick splits this text back by fixed positions.
        cuenta= new String(valores.getKtorgbac()[i].getCdsbanco()+valores.getKtorgbac()[i].getCdcuenta());
        listaCuentasAuxiliar[i]= new gnp.ae.datos.AqItemCodigo();
        listaCuentasAuxiliar[i].setDsDescripcion(cuenta);
        contElem++;
        };

 // With no usable rows the combo and Accept are left as they were; on the handleEvento path Accept
 // was disabled just before, so it stays off.
 if(contElem>0){
        // Copied into an exact-size array so the code table gets no null entries.
        listaCuentas = new AqItemCodigo[contElem];
        for(int i=0 ; i<contElem;i++){
              listaCuentas[i] = listaCuentasAuxiliar[i];
         }

         tablaCuentas.setTabla(listaCuentas, (byte)0, 'N');
		 // The combo is unprotected and Accept enabled only after data is loaded, so a choice is
		 // possible only from a loaded list.
		 getAqSimpleComboBoxCuentaPago().setTablaDatos(tablaCuentas);
         getAqSimpleComboBoxCuentaPago().setProtegida(false);

         getAqBotonAceptar().setEnabled(true);

  }
}

catch (Exception e)
{
  // Any failure, such as a lookup error or a null row field, is only printed; the combo keeps its
  // previous contents.
  System.out.println("Excepción en SVVentanaRescates: cargarComboCuentaPago"+e);
}
}
/**
 * @param componentePadre SVVentanaRescates
 */
public void conectar(SVVentanaRescates componentePadre)
{
try{
	// The parent is stored before the printer lookup, so it is set even when reading the session
	// value throws.
	setComponentePadre(componentePadre);
	// Presets the printer from the session data item "CDIMPRES".
	getMCBusquedaImpresora1().setValorObjeto(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
 }
catch(Exception e)
{
System.out.println("Excepcion  en conectar "+e);
}
}
/**
 * Crea el objeto de control sobre los componentes del panel.
 */
private void crearObjetoControl() {
  	try {
    		// getComponents takes the components present now, so this must run after
    		// setContentPane has added all six widgets.
    		objetoControl =new  AqObjControlPanel(getContentPane().getComponents());
		 // This dialog receives the control object's value changes and group events; the group
		 // events drive handleEvento.
		 objetoControl.addValueChangedListener(this);
		  objetoControl.addEventoObservadorListener(this);
  	}
  	catch ( java.lang.Throwable ivjExc ) {
  		handleException ( ivjExc );
  	}
}
/**
 * Return the AqBotonAbandonar property value.
 * @return AqBotonAbandonar
 */
private AqBotonAbandonar getAqBotonAbandonar() {
	// Built once on first call and cached; every later call returns the same button, which
	// handleClick relies on for its identity checks.
	if ( ivjAqBotonAbandonar == null ) {
		try {
			ivjAqBotonAbandonar = new AqBotonAbandonar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			ivjAqBotonAbandonar.setLocation(389,173);
		}
		catch ( java.lang.Throwable ivjExc ) {
			handleException ( ivjExc );
		}
	}
	return ivjAqBotonAbandonar;
}
/**
 * Return the AqBotonAceptar property value.
 * @return AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar() {
	if ( ivjAqBotonAceptar == null ) {
		try {
			ivjAqBotonAceptar = new AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			ivjAqBotonAceptar.setLocation(301,173);
		}
		catch ( java.lang.Throwable ivjExc ) {
			handleException ( ivjExc );
		}
	}
	return ivjAqBotonAceptar;
}
/**
 * Return the AqLabelCuentaPago property value.
 * @return AqLabel
 */
private AqLabel getAqLabelCuentaPago() {
	if ( ivjAqLabelCuentaPago == null ) {
		try {
			ivjAqLabelCuentaPago = new AqLabel();
			ivjAqLabelCuentaPago.setName("AqLabelCuentaPago");
			ivjAqLabelCuentaPago.setText("Cuenta de pago");
			ivjAqLabelCuentaPago.setBounds(302, 107, 100, 21);
		}
		catch ( java.lang.Throwable ivjExc ) {
			handleException ( ivjExc );
		}
	}
	return ivjAqLabelCuentaPago;
}
/**
 * Return the AqSimpleComboBoxCuentaPago property value.
 * @return AqSimpleComboBox
 */
public AqSimpleComboBox getAqSimpleComboBoxCuentaPago() {
	if ( ivjAqSimpleComboBoxCuentaPago == null ) {
		try {
			ivjAqSimpleComboBoxCuentaPago = new AqSimpleComboBox();
			ivjAqSimpleComboBoxCuentaPago.setName("AqSimpleComboBoxCuentaPago");
			ivjAqSimpleComboBoxCuentaPago.setBounds(301, 125, 95, 21);
			 ivjAqSimpleComboBoxCuentaPago.setGrupoComp("DISTRIBUIDO");
		}
		catch ( java.lang.Throwable ivjExc ) {
			handleException ( ivjExc );
		}
	}
	return ivjAqSimpleComboBoxCuentaPago;
}
private static void getBuilderData() {
}
/**
 * @return SVVentanaRescates
 */
private SVVentanaRescates getComponentePadre() {
	return componentePadre;
}
/**
 * @return boolean
 */
public boolean getDebeSerVisible() {
  return debeSerVisible;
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
			// A null layout means each child is placed only by its own setLocation or setBounds.
			ivjJDialogContentPane.setLayout(null);
			// Calling the lazy getters here creates every widget the first time the content pane
			// is built.
			getJDialogContentPane().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getJDialogContentPane().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			getJDialogContentPane().add(getMCBusquedaImpresora1(), getMCBusquedaImpresora1().getName());
			getJDialogContentPane().add(getTOBusquedaCBancario1(), getTOBusquedaCBancario1().getName());
			getJDialogContentPane().add(getAqLabelCuentaPago(), getAqLabelCuentaPago().getName());
			getJDialogContentPane().add(getAqSimpleComboBoxCuentaPago(), getAqSimpleComboBoxCuentaPago().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Return the MCBusquedaImpresora1 property value.
 * @return gnp.mc.componentes.MCBusquedaImpresora
 */
private gnp.mc.componentes.MCBusquedaImpresora getMCBusquedaImpresora1() {
	if ( ivjMCBusquedaImpresora1 == null ) {
		try {
			ivjMCBusquedaImpresora1 = new gnp.mc.componentes.MCBusquedaImpresora();
			ivjMCBusquedaImpresora1.setName("MCBusquedaImpresora1");
			ivjMCBusquedaImpresora1.setLocation(57,52);
		}
		catch ( java.lang.Throwable ivjExc ) {
			handleException ( ivjExc );
		}
	}
	return ivjMCBusquedaImpresora1;
}
/**
 * @return boolean
 */
public boolean getSeHaPulsadoAceptar() {
  return seHaPulsadoAceptar;
}
/**
 * Return the TOBusquedaCBancario1 property value.
 * @return gnp.to.componentes.TOBusquedaCBancario
 */
private gnp.to.componentes.TOBusquedaCBancario getTOBusquedaCBancario1() {
	if ( ivjTOBusquedaCBancario1 == null ) {
		try {
			ivjTOBusquedaCBancario1 = new gnp.to.componentes.TOBusquedaCBancario();
			ivjTOBusquedaCBancario1.setName("TOBusquedaCBancario1");
			ivjTOBusquedaCBancario1.setLocation(56,107);
		}
		catch ( java.lang.Throwable ivjExc ) {
			handleException ( ivjExc );
		}
	}
	return ivjTOBusquedaCBancario1;
}
/**
 * @return gnp.to.servidor.Ktolvbac
 */
public Ktolvbac getValores() {
	return valores;
}
/**
 * Invoked when a button is clicked.
 * @param event ClickEvent
 */
public void handleClick(ClickEvent event) {
  	try {
      	    	// Compared by reference with the cached buttons, so only these two sources are
      	    	// handled.
      	    	if (event.getSource() == getAqBotonAbandonar()) {
       		 		setDebeSerVisible(false);
          			setVisible(false);
          	}else if (event.getSource() == getAqBotonAceptar()) {

       		 		// The dialog is hidden before the data is processed, so it stays hidden even
       		 		// if a later step fails.
       		 		setDebeSerVisible(false);
          			setVisible(false);

                    String banco,cuenta;

                    // Characters 0–4 are the bank and 5–9 the account; "ABCDE12345" gives "ABCDE"
                    // and "12345". Text shorter than ten characters throws, and the exception is
                    // caught below.
                    banco= getAqSimpleComboBoxCuentaPago().getSelectedItem().toString().substring(0,5);

				        cuenta = getAqSimpleComboBoxCuentaPago().getSelectedItem().toString().substring(5,10);

                    //Insertamos los datos en SVVentanaRescates
                    getComponentePadre().setBanco(banco);
		            getComponentePadre().setCuentaPago(cuenta);

                    //Comprobamos que los datos introducidos en el formulario no son nulos
                    if ((getMCBusquedaImpresora1()!=null))
                    {
						/**Buscamos el centro de pago*/
						valores = SVUtilidades.obtenerValoresUsuarioParaPagos(getTOBusquedaCBancario1().getValorObjeto(),"P","BU",null);

						// valores was just refetched from the current bank field, so the parent
						// gets data matching that field even if it changed after the combo was
						// loaded.
						getComponentePadre().setImpresora(getMCBusquedaImpresora1().getValorObjeto());
                        getComponentePadre().setValoresEstructura(valores);

						// The service is called only when both the values structure and the
						// printer value are non-null.
						if (getComponentePadre().getValoresEstructura()!=null && getMCBusquedaImpresora1().getValorObjeto()!=null)
						{
                              // Llamamos al servicio de rescate
	                          getComponentePadre().llamarServicioRescate();
                        }
                        else
                        {
                            // Otherwise message 3245 of the "SV" set is shown, and the dialog
                            // stays hidden.
                            SVUtilidades.lanzaMensaje(3245, (short)10, "","" ,"", "SV");
                        }
                    }
        }
        }
  	catch ( java.lang.Exception e ) {
  		// Every exception here, including a missing selection, is only printed.
  		System.out.println ( "Excepcion  en handleClick CVDialogListaFechasEmision"+e);
  	}
  }
/**
 * Invoked when the mouse is double-clicked.
 * @param event DoubleClickEvent
 */
public void handleDoubleClick(DoubleClickEvent event) {
	// Double clicks have no effect.
	return;
}
public void handleEvento(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {

    // Stored for reference; the decisions below use the parameter values directly.
    this.estado=estado;
	this.secuencia=secuencia;


	// Group names match those set in initialize: the printer is in GRUPOPRODUCTO, the bank field
	// in GRUPOPANEL.
	if (nombreGrupo.equals("GRUPOPRODUCTO")) {
		/**Se activa el botón de aceptar en caso de que todos los campos obligatorios estén rellenos*/
	      if (estado==2 && (!getTOBusquedaCBancario1().getValorObjeto().equals("")) )
	      {
		 	 // The accounts are loaded only when the combo is still protected (never loaded, or
		 	 // cleared for the bank), so an account already picked stays.
		 	 if (getAqSimpleComboBoxCuentaPago().isProtegida()) {
		 	 	// Accept is switched off before loading so it stays off if no account is found;
		 	 	// cargarComboCuentaPago turns it back on after a successful load.
		 	 	getAqBotonAceptar().setEnabled(false);
		 	 	cargarComboCuentaPago();
		 	 }
		 	 else
		 	 	getAqBotonAceptar().setEnabled(true);
	      }
	  	  else
	      	getAqBotonAceptar().setEnabled(false);

	}
	// Unlike the branch above, this reloads the combo on every state-2 event, replacing any
	// earlier choice.
	if (nombreGrupo.equals("GRUPOPANEL")) {
  		/**Se activa el combo de elección de cuentas solo en caso de que se haya validado un centro de pago*/
 	    if (estado==2 && (!getMCBusquedaImpresora1().getValorObjeto().equals("")) )
 	    {
  		 	cargarComboCuentaPago();
		}
   		  else
    	{
  		 	// Clearing and protecting the combo makes the next state-2 GRUPOPRODUCTO event reload
  		 	// it, because of the isProtegida check.
  		 	getAqSimpleComboBoxCuentaPago().removeAllItems();
  		 	getAqSimpleComboBoxCuentaPago().setProtegida(true);
  		 	getAqBotonAceptar().setEnabled(false);
  		}
 	}
}
/**
 * Las excepciones se ignoran.
 */
private void handleException(java.lang.Throwable e) {
}
/**
 * Value changes are ignored; enabling is handled only through the group events.
 */
public void handleValueChanged(ValueChangedEvent event) {
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setLocation(150,150);
		setName("CVJDialogDatosRescates");
		// Closing from the title bar disposes the dialog without updating the parent or
		// debeSerVisible.
		setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
		setSize(501, 241);
		setTitle("Datos adicionales rescates");
		// Building the content pane creates all the widgets, so the getters below return existing
		// instances.
		setContentPane(getJDialogContentPane());
	}
	catch ( java.lang.Throwable ivjExc ) {
		handleException ( ivjExc );
	}
	try {

			// Both buttons report to handleClick.
			getAqBotonAceptar().addClickListener(this);
			getAqBotonAbandonar().addClickListener(this);

			// Both search fields are marked required.
			getMCBusquedaImpresora1().setRequerido(true);
			getTOBusquedaCBancario1().setRequerido(true);

			// The combo starts protected, which is what the isProtegida test in handleEvento uses
			// to decide whether a load is needed.
			getAqSimpleComboBoxCuentaPago().añadirItemTodos();
			getAqSimpleComboBoxCuentaPago().setProtegida(true);

			// Creación del objeto de control
			crearObjetoControl();
			// Accept starts disabled; only handleEvento or a successful cargarComboCuentaPago
			// enables it.
			getAqBotonAceptar().setEnabled(false);

			// These group names are the strings handleEvento matches; changing one here requires
			// the same change there.
			getMCBusquedaImpresora1().setGrupo("GRUPOPRODUCTO");
			getTOBusquedaCBancario1().setGrupo("GRUPOPANEL");

	 }
   catch (Exception e){
     System.out.println ( "Excepcion  en initialize CVDialogListaFondoPlan"+e);
   }
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create the dialog */
		SVJDialogDatosRescates aSVJDialogDatosRescates = new SVJDialogDatosRescates();
		// Modal, so setVisible(true) blocks until the dialog is hidden.
		aSVJDialogDatosRescates.setModal(true);
		// try-catch para que WebSphere Studio o VisualAge realicen el cierre automático de la aplicación al cerrarla.
		// si no existe la clase -> seguimos sin el cierre automático.
		try {
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class [] parmTypes = {java.awt.Window.class};
			Object [] parms = {aSVJDialogDatosRescates};
			java.lang.reflect.Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		} catch (Throwable exc) {};
		aSVJDialogDatosRescates.setVisible(true);
	}
	catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * @param newValue SVVentanaRescates
 */
private void setComponentePadre(SVVentanaRescates newValue) {
    try {
	     	// Plain assignment; the catch cannot be reached by it.
	     	componentePadre=newValue;
  	} catch ( java.lang.Exception e ) {
		System.out.println ( "Excepcion  en setComponentePadre "+e);
  	}
}
/**
 * @param newValue boolean
 */
public void setDebeSerVisible(boolean newValue) {
  // Only a flag; both buttons set it to false, and nothing here reads it to change visibility.
  debeSerVisible = newValue;
}
/**
 * @param newValue boolean
 */
public void setSeHaPulsadoAceptar(boolean newValue) {
  seHaPulsadoAceptar = newValue;
}
/**
 * @param newValue gnp.to.servidor.Ktolvbac
 */
public void setValores(Ktolvbac newValue) {
	this.valores = newValue;
}
public void show() {
 	try {
   		// Exceptions raised while showing are printed, not propagated to the caller.
   		super.show();
 	}
 	catch (Exception e){
		System.out.println ( "Excepcion  en show "+e);
  	}
}
public void windowActivated(java.awt.event.WindowEvent windowEvent) {
  // Makes the dialog modal whenever it receives an activation event through this listener.
  setModal(true);
}
public void windowClosed(java.awt.event.WindowEvent e) {
}
public void windowClosing(java.awt.event.WindowEvent e) {
}
public void windowDeactivated(java.awt.event.WindowEvent windowEvent) {

}
public void windowDeiconified(java.awt.event.WindowEvent e) {
}
public void windowIconified(java.awt.event.WindowEvent e) {
}
public void windowOpened(java.awt.event.WindowEvent e) {
}
}
