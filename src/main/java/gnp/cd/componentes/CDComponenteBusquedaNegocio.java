package gnp.cd.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdre460;
import gnp.cd.ModeloDatos.Kcdre470;
import gnp.cd.cliente.CDVentanaIndiceNegocios;
import gnp.cd.comun.CDUtilidades;
import gnp.cd.servidor.CDNegociosStub;
import gnp.cd.servidor.Kcdli470;
import gnp.cd.servidor.Kcdlv470;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.servidor.Kmclic01;
import gnp.mc.servidor.Kmclvc01;
import gnp.mc.servidor.MCRelUsuarioEstrStub;

import java.awt.Color;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

/**
 * Componente de búsqueda y validación de negocios por código o nombre.
 */
public class CDComponenteBusquedaNegocio extends JPanel implements FocusListener, KeyListener, ClickListener, ItemSelectedListener, ValueChangedListener, AqInterfazObservadorVentana
{
	/**
	 * Message code shown when the user cancels the structure-selection dialog.
	 */
	private final int ESTRUCTURA_NO_INFORMADA = 1513;
	private char modoOperacion = 0;

	private Kcdre460 datosEstructuraNegocio = null; // parte de la informacion para una vista
	private String estructuraParaFiltrar = "";
	private String codigoEstado = "";
	private String codigoUsuario = null;	
	private Kcdre470 datosNegocio = null;  //  parte de la informacion para una vista
	private boolean obtenerEstructuraNegocio = false; 
	private boolean requerido = false;
	private Kcdlv470 msjVtaListaNegocios = null;

	private AqPushButton ivjbuttonValidarNegocio = null;
	private AqLabel ivjlabelCodigoNegocio = null;
	private AqLabel ivjlabelNombreNegocio = null;
	private AqBotonAbandonar ivjbotonAbandonarDialogo = null;
	private AqBotonAceptar ivjbotonAceptarDialogo = null;
	private AqDataControl ivjdataControlDialogo = null;
	private JDialog ivjdialogoEstructuras = null;
	private JPanel ivjJDialogContentPane = null;
	private AqList ivjlistaEstructuras = null;

	private AqTextField ivjcampoCodigoNegocio = null;
	private AqTextField ivjcampoDescripcionNegocio = null;
	private transient ValueChangedListener aValueChangedListener = null;
	public AqObjControlPanel objcontrol = null;
/**
 * CDComponenteBusquedaNegocio constructor comment.
 */
public CDComponenteBusquedaNegocio() {
	super();
	initialize();
}


/**
 * CDComponenteBusquedaNegocio constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CDComponenteBusquedaNegocio(LayoutManager layout) {
	super(layout);
	initialize();
}


/**
 * CDComponenteBusquedaNegocio constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CDComponenteBusquedaNegocio(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
	initialize();
}


/**
 * CDComponenteBusquedaNegocio constructor comment.
 * @param isDoubleBuffered boolean
 */
public CDComponenteBusquedaNegocio(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
	initialize();
}

/**
 * Registra un listener que se notifica cuando cambia el valor del componente.
 */
public void addValueChangedListener(ValueChangedListener newListener) {

	try {

		aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);

	} catch (Throwable exception) {

		System.out.println("RBBusquedaRecibo.addValueChangedListener() : " + exception);

	}
}


/**
 * Rellena el mensaje ida necesario para consultar la lista de negocios.
 * @param mensajeIda  input
 */
private void completarMsjListaNegocios(Kcdli470 mensajeIda)
{
	try
	{
		// The code is upper-cased and trimmed, while the description is sent as typed. Null values
		// are sent as empty strings.
		if(this.getCodigoNegocio()!=null)
			mensajeIda.setCdnegoci( this.getCodigoNegocio().toUpperCase().trim() ); //codigo del negocio
		else
			mensajeIda.setCdnegoci( "" );
		if( getNombreNegocio() != null )
			mensajeIda.setDnnegoci(this.getNombreNegocio()); //descripcion del negocio
		else
			mensajeIda.setDnnegoci( "" );
		
		mensajeIda.setTinegoci( "" ); //titularidad del negocio
		mensajeIda.setTctiesne(this.codigoEstado);			//estado del negocio
		if( getEstructuraParaFiltrar() != null )
			mensajeIda.setCdestruc( getEstructuraParaFiltrar().trim() ); //estructura competencial
		else
			mensajeIda.setCdestruc( "" );
		// The paging key is sent empty, so the service returns its first page.
		mensajeIda.setCdpag101("");
	}
	catch (Exception e)
	{ 
		System.out.println("Excepcion en el metodo llenarMensajeIdaBuscar del componente Negocios:");
		System.out.println(e);
	}
}


/**
 * connPtoP1SetTarget:  (dataControlDialogo.this --> listaEstructuras.dataControl)
 */
private void connPtoP1SetTarget() {

	/* Set the target from the source */
	try {

		getlistaEstructuras().setDataControl(getdataControlDialogo());

	} catch (java.lang.Throwable ivjExc) {

		handleException(ivjExc);

	}
}


/**
 * Notifica a los listeners registrados el cambio de valor.
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
protected void fireHandleValueChanged(ValueChangedEvent event)
{

	try {

		if (aValueChangedListener == null) {

			return;

		}
		aValueChangedListener.handleValueChanged(event);

	} catch (Exception e) { 

		System.out.println("Excepción en fireHandleValueChanged de " + getName() + e);

	}
}


/**
 * Invoked when a component gains the keyboard focus.
 */
public void focusGained(FocusEvent e) 
{
}


/**
 * Invoked when a component loses the keyboard focus.
 */
public void focusLost(FocusEvent e) 
{
	String valor = null;

	// When the code field loses focus in state 1 with non-blank text, the code is padded with
	// zeros to 10 characters, for example "123" becomes "0000000123".
	if(e.getSource() == getcampoCodigoNegocio() && getcampoCodigoNegocio().getEstado()==1) {

		if(getcampoCodigoNegocio().getText() != null && 
			!getcampoCodigoNegocio().getText().trim().equals("")) {

			valor = CDUtilidades.ponerCeros(getCodigoNegocio(), 10);
			this.setCodigoNegocio(valor);
			// The state is set back to 1 after setValue, which may have changed it.
			getcampoCodigoNegocio().setEstado(1);
		}
	} else {
		if(e.getSource() == this.getcampoDescripcionNegocio() && getcampoDescripcionNegocio().getEstado()==1 &&
			getcampoDescripcionNegocio().getText() != null && 
			!getcampoDescripcionNegocio().getText().trim().equals("")) {
				
			// The description is only upper-cased; unlike the code, it is not padded.
			this.setNombreNegocio(getcampoDescripcionNegocio().getText().toUpperCase());
			getcampoDescripcionNegocio().setEstado(1);
		}
	}
}


/**
 * Return the botonAbandonarDialogo property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getbotonAbandonarDialogo() {

	if (ivjbotonAbandonarDialogo == null) {

		try {

			ivjbotonAbandonarDialogo = new AqBotonAbandonar();
			ivjbotonAbandonarDialogo.setName("botonAbandonarDialogo");
			ivjbotonAbandonarDialogo.setBounds( 310, 180, 80, 21);

		} catch (Throwable ivjExc) {

			handleException(ivjExc);

		}
	}
	return ivjbotonAbandonarDialogo;
}


/**
 * Return the botonAceptarDialogo property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getbotonAceptarDialogo() {

	if (ivjbotonAceptarDialogo == null) {

		try {

			ivjbotonAceptarDialogo = new AqBotonAceptar();
			ivjbotonAceptarDialogo.setName("botonAceptarDialogo");
			ivjbotonAceptarDialogo.setSelected(false);
			ivjbotonAceptarDialogo.setLocation( 225, 180);

		} catch (Throwable ivjExc) {

			handleException(ivjExc);

		}
	}
	return ivjbotonAceptarDialogo;
}


/**
 * Return the buttonValidarNegocio property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbuttonValidarNegocio() {

	if (ivjbuttonValidarNegocio == null) {

		try {

			ivjbuttonValidarNegocio = new AqPushButton();
			ivjbuttonValidarNegocio.setName("buttonValidarNegocio");
			ivjbuttonValidarNegocio.setText("");
			ivjbuttonValidarNegocio.setImagenHabilitada("AEAcceso.gif");
			ivjbuttonValidarNegocio.setFocusPainted(true);
			ivjbuttonValidarNegocio.setHorizontalTextPosition(0);
			ivjbuttonValidarNegocio.setBounds(285, 19, 21, 21);
			ivjbuttonValidarNegocio.setHorizontalAlignment(0);
			ivjbuttonValidarNegocio.setImagenDeshabilitada("AEAcceso_des.gif");
			
		} catch (Throwable ivjExc) {

			handleException(ivjExc);

		}
	}
	return ivjbuttonValidarNegocio;
}


/**
 * Return the campoCodigoNegocio property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getcampoCodigoNegocio() {

	if (ivjcampoCodigoNegocio == null) {

		try {

			ivjcampoCodigoNegocio = new AqTextField();
			ivjcampoCodigoNegocio.setName("campoCodigoNegocio");
			ivjcampoCodigoNegocio.setBounds(0, 17, 84, 25);
			ivjcampoCodigoNegocio.setValidable(true);
			ivjcampoCodigoNegocio.setMaximumLength(10);

		} catch (Throwable ivjExc) {

			handleException(ivjExc);

		}
	}
	return ivjcampoCodigoNegocio;
}


/**
 * Return the campoDescripcionNegocio property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getcampoDescripcionNegocio() {

	if (ivjcampoDescripcionNegocio == null) {
		try {
			ivjcampoDescripcionNegocio = new AqTextField();
			ivjcampoDescripcionNegocio.setName("campoDescripcionNegocio");
			ivjcampoDescripcionNegocio.setAutoscrolls(false);
			ivjcampoDescripcionNegocio.setProtegido(false);
			ivjcampoDescripcionNegocio.setBackground(Color.white);
			ivjcampoDescripcionNegocio.setValidable(true);
			ivjcampoDescripcionNegocio.setMaximumLength(50);
			ivjcampoDescripcionNegocio.setColumns(20);
			ivjcampoDescripcionNegocio.setBounds(85, 17, 200, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoDescripcionNegocio;
}


/**
 * Obtiene el código del negocio actual.
 * @return String con el código del negocio.
 */
public String getCodigoNegocio() {
	return getcampoCodigoNegocio().getValueText();
}


/**
 * Return the dataControlDialogo property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControlDialogo() {

	if (ivjdataControlDialogo == null) {

		try {

			ivjdataControlDialogo = new AqDataControl();

			String[] nombresColumna = { "Estr.", "Descripción estructura" };
			ivjdataControlDialogo.setNoColumna(nombresColumna);

			String[] tiposDato = { "String", "String" };
			ivjdataControlDialogo.setTiDato(tiposDato);

			int[] tamanosColumna = { 50, 300 };
			ivjdataControlDialogo.setTamanyoColumna(tamanosColumna);

			String[] nombresCampo = { "cdestruc", "dsestruc" };
			ivjdataControlDialogo.setNoCampo( nombresCampo);

		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);

		}
	}
	return ivjdataControlDialogo;
}


/**
 * Return the datosEstructuraNegocio property value.
 * @return Kcdre460
 */
public Kcdre460 getDatosEstructuraNegocio() 
{
	return datosEstructuraNegocio;
}


/**
 * Return the dialogoEstructuras property value.
 * @return javax.swing.JDialog
 */
private JDialog getdialogoEstructuras() {

	if (ivjdialogoEstructuras == null) {

		try {

			ivjdialogoEstructuras = new JDialog();
			ivjdialogoEstructuras.setName("dialogoEstructuras");
			ivjdialogoEstructuras.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
			ivjdialogoEstructuras.setResizable(false);
			ivjdialogoEstructuras.setBounds( 171, 277, 400, 240);
			ivjdialogoEstructuras.setModal(true);
			ivjdialogoEstructuras.setTitle("Selección de estructura competencial");
			// The dialog is first configured without an owner and then copied into a modal dialog
			// owned by the frame window. Only its name, close operation, resizable flag, bounds,
			// title and content pane are carried over.
			getdialogoEstructuras().setContentPane(getJDialogContentPane());

			// Se sustituye por un dialogo modal cuyo propietario es la ventana marco,
			// copiando las propiedades del dialogo configurado.
			JDialog aux = new JDialog (AqSistema.getVentanaMarco(), true);
			aux.setName(ivjdialogoEstructuras.getName());
			aux.setDefaultCloseOperation(ivjdialogoEstructuras.getDefaultCloseOperation());
			aux.setResizable(ivjdialogoEstructuras.isResizable());
			aux.setBounds(ivjdialogoEstructuras.getBounds());
			aux.setTitle(ivjdialogoEstructuras.getTitle());
			aux.setContentPane(ivjdialogoEstructuras.getContentPane());
			
			ivjdialogoEstructuras = aux;

		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);

		}
	}
	return ivjdialogoEstructuras;
}


/**
 * Obtiene el estado del campo de código de negocio.
 * @return int con el estado.
 */
public int getEstado() {
	return getcampoCodigoNegocio().getEstado();
}


/**
 * Return la estructura competencial correspondiente a los datos del negocio.
 * @return String
 */
public String getEstructuraNegocio()
{
	if ( (datosEstructuraNegocio != null) && (datosEstructuraNegocio.getCdestruc() != null) )
	{
		return datosEstructuraNegocio.getCdestruc();
	}
	else
	{
		return "";
	}
}


/**
 * Return the estructuraParaFiltrar property value.
 * @return java.lang.String
 */
public java.lang.String getEstructuraParaFiltrar() 
{
	return estructuraParaFiltrar;
}


/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private JPanel getJDialogContentPane()
{

	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			
			ivjJDialogContentPane.setLayout( null );
			getJDialogContentPane().add( getbotonAceptarDialogo(), getbotonAceptarDialogo().getName());
			getJDialogContentPane().add( getbotonAbandonarDialogo(),getbotonAbandonarDialogo().getName());
			getJDialogContentPane().add( getlistaEstructuras(), getlistaEstructuras().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}


/**
 * Return the kcdre470 property value.
 * @return Kcdre470
 */
public Kcdre470 getKcdre470() {
	return datosNegocio;
}


/**
 * Return the labelCodigoNegocio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCodigoNegocio() {

	if (ivjlabelCodigoNegocio == null) {

		try {

			ivjlabelCodigoNegocio = new AqLabel();
			ivjlabelCodigoNegocio.setName("labelCodigoNegocio");
			ivjlabelCodigoNegocio.setText("Cód. negocio");
			ivjlabelCodigoNegocio.setBounds(4, 0, 87, 21);

		} catch (Throwable ivjExc) {

			handleException(ivjExc);

		}
	}
	return ivjlabelCodigoNegocio;
}


/**
 * Return the labelNombreNegocio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelNombreNegocio() {

	if (ivjlabelNombreNegocio == null) {

		try {

			ivjlabelNombreNegocio = new AqLabel();
			ivjlabelNombreNegocio.setName("labelNombreNegocio");
			ivjlabelNombreNegocio.setText("Nombre negocio");
			ivjlabelNombreNegocio.setBounds(91, 0, 125, 21);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelNombreNegocio;
}


/**
 * Return the listaEstructuras property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getlistaEstructuras() {

	if (ivjlistaEstructuras == null) {

		try {

			ivjlistaEstructuras = new AqList();
			ivjlistaEstructuras.setName("listaEstructuras");
			ivjlistaEstructuras.setBounds(10, 15, 380, 150);
			ivjlistaEstructuras.setRequestFocusEnabled(true);

		} catch (Throwable ivjExc) {

			handleException(ivjExc);

		}
	}
	return ivjlistaEstructuras;
}


/**
 * Obtiene el modo de operación con que se está trabajando
 * @return char con el modo operación.
 */
public char getModoOperacion()
{
	// An unset mode (char 0) is reported as 'B' and stored, although setModoOperacion is never
	// applied, so no required flags or protection change.
	if (modoOperacion == 0) {

		modoOperacion = 'B';

	}
	return modoOperacion;
}


/**
 * Obtiene el nombre del negocio actual.
 * @return String con el nombre del negocio.
 */
public String getNombreNegocio()
{
	return getcampoDescripcionNegocio().getValueText();
}


/**
 * Indica si se obtiene la estructura competencial asociada al negocio.
 * @return boolean
 */
public boolean getObtenerEstructuraNegocio() 
{
	return obtenerEstructuraNegocio;
}


/**
 * Atiende las pulsaciones del botón de validación y de los botones del diálogo de estructuras.
 * @param event ClickEvent
 */
public void handleClick(ClickEvent event) 
{
	CDVentanaIndiceNegocios ventanaListaNegocios = null;

	try {

		if (event.getSource() == getbuttonValidarNegocio()) {

			// Clears the previous reply and structure before a new search, so an old structure is
			// not carried over to a different business.
			msjVtaListaNegocios = null;
			datosEstructuraNegocio = null;

			// En caso de ambos campos vacios se muestra la ventana de lista
			// de negocios, sino se valida el estado en el metodo validar()

			if( ( getcampoCodigoNegocio().getValueText() == null || getcampoCodigoNegocio().getValueText().trim().equals("") ) 
					&& ( getcampoDescripcionNegocio().getValueText() == null || getcampoDescripcionNegocio().getValueText().trim().equals("") ) ) 
			{
				// The wait cursor is reset right after abrir(). If abrir throws, the catch below
				// skips noWaitCursor and the wait cursor stays on.
				AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

				ventanaListaNegocios = new CDVentanaIndiceNegocios();
				ventanaListaNegocios.addObservador(this);
				ventanaListaNegocios.setEstadoNegocio(this.codigoEstado);
				ventanaListaNegocios.abrir('B', this.estructuraParaFiltrar, this.obtenerEstructuraNegocio);

				AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
			}
			else
				validar();
		}
		else if (event.getSource() == getbotonAceptarDialogo()) 
		{
			getdialogoEstructuras().setVisible(false);
			// The row chosen in the dialog becomes the business structure. The business itself is
			// taken from entry 0 of the reply kept by validar(). That reply must still be set when
			// the dialog is accepted, because the Validar button clears it.
			datosEstructuraNegocio = (Kcdre460) getlistaEstructuras().getFilaSeleccionada();
			getlistaEstructuras().clear();
			getbotonAceptarDialogo().setEnabled(false);

			// Only entry 0 is used, because the dialog is opened only on the single-match path of
			// validar().
			setKcdre470( msjVtaListaNegocios.getKcdre470()[0] );

			this.setCodigoNegocio(msjVtaListaNegocios.getKcdre470()[0].getCdnegoci().trim().toUpperCase());	//codigo del negocio
			this.setNombreNegocio(msjVtaListaNegocios.getKcdre470()[0].getDnnegoci().trim().toUpperCase());		//nombre del negocio
			// State 2 is the accepted state. keyPressed skips padding while a field is in state 2.
			this.setEstado(2);
		}
		else if(event.getSource() == getbotonAbandonarDialogo())
		{

			// Cancelling the structure choice shows message 1513 and leaves the code field in
			// state 3, while the description field keeps its state.
			getlistaEstructuras().clear();
			getdialogoEstructuras().setVisible(false);
			getbotonAceptarDialogo().setEnabled(false);
			AqObjMensaje error = new AqObjMensaje(ESTRUCTURA_NO_INFORMADA,"CD",codigoUsuario);
			AqCajaMensaje caja = new AqCajaMensaje();
			
			caja.mostrar(error,AqCtes.ACEPTAR);
			getcampoCodigoNegocio().setEstado(3);
		}
	}
	catch (Exception e) 
	{
		System.out.println("Excepcion en click: " + e);
	}
}


/**
 * El metodo handleException.
 */
private void handleException(Throwable exception) {}


/**
 * Habilita el botón aceptar del diálogo al seleccionar una estructura.
 * @param event ItemSelectedEvent
 */
public void handleItemSelected(ItemSelectedEvent event) 
{
	if (event.getSource() == getlistaEstructuras()) {
		getbotonAceptarDialogo().setEnabled(true);
	}
}


/**
 * Actualiza el estado de los campos al cambiar su valor y notifica el cambio.
 */
public void handleValueChanged(ValueChangedEvent evento) 
{
	try
	{
		if(evento.getSource() == this.getcampoCodigoNegocio()) 
		{
			// After the code changes, a non-blank description puts the description field into
			// state 1. If the description is blank, a required component marks it state 4. If it
			// is optional and the code is also blank, both fields return to state 2.
			if((getcampoDescripcionNegocio().getText() != null) && (!getcampoDescripcionNegocio().getText().trim().equals(""))) 
			{
				getcampoDescripcionNegocio().setEstado(1);
			}
			else
			{
				if(this.requerido) 
					getcampoDescripcionNegocio().setEstado(4); 
				else 
				{ 
					if(getcampoCodigoNegocio().getText() == null || getcampoCodigoNegocio().getText().trim().equals("")) 
					{
						getcampoCodigoNegocio().setEstado(2);
						getcampoDescripcionNegocio().setEstado(2);
					}
				}
			}
		}
		else 
		{
			if(evento.getSource() == this.getcampoDescripcionNegocio()) 
			{
				// After the description changes, a non-blank code puts the code field into state 1
				// only when the component is optional. With a blank code and the component
				// required, a blank description marks the code field state 4, and a non-blank
				// description leaves the state unchanged, since that inner check needs a non-blank
				// code. With both blank and the component optional, both fields return to state 2.
				if(getcampoCodigoNegocio().getText() != null && !this.getcampoCodigoNegocio().getText().trim().equals("")) 
				{ 
					if(!this.requerido) 
						getcampoCodigoNegocio().setEstado(1); 
				}
				else 
					if(this.requerido) 
					{
						if(getcampoDescripcionNegocio().getText() != null && !this.getcampoDescripcionNegocio().getText().trim().equals("")) 
						{ 
							if(this.getcampoCodigoNegocio().getText() != null && !this.getcampoCodigoNegocio().getText().trim().equals("") &&
								this.getcampoDescripcionNegocio().getText() != null && !this.getcampoDescripcionNegocio().getText().trim().equals("")) 
							{
								this.getcampoCodigoNegocio().setEstado(2); 
								this.getcampoDescripcionNegocio().setEstado(2); 
							} 
						}
						else 
							getcampoCodigoNegocio().setEstado(4); 
					}
					else 
					{
						if(this.getcampoDescripcionNegocio().getText() == null || this.getcampoDescripcionNegocio().getText().trim().equals("")) 
						{ 
							getcampoCodigoNegocio().setEstado(2);
							getcampoDescripcionNegocio().setEstado(2);
						}
					}
			}
		}

		// Listeners are notified on every change of either field, even when no state changed.
		ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);
		this.fireHandleValueChanged(eventoGenerado);	 		
	}
	catch (Exception e)
	{ 
		System.out.println("Excepcion en handleValueChanged del componente Negocio:");
		System.out.println(e);
	}
}


/**
 * Inicializa las conexiones entre componentes.
 */
private void initConnections() {
	connPtoP1SetTarget();
}


/**
 * Inicializa la disposición del componente y registra los listeners.
 */
private void initialize() {
	// The component is laid out with absolute bounds and no layout manager, so its children rely
	// on their fixed setBounds positions.
	setName("CDComponenteBusquedaEstructura");
	setLayout(null);
	setSize(308, 41);
	add(getlabelCodigoNegocio(), getlabelCodigoNegocio().getName());
	add(getcampoCodigoNegocio(), getcampoCodigoNegocio().getName());
	add(getcampoDescripcionNegocio(), getcampoDescripcionNegocio().getName());
	add(getbuttonValidarNegocio(), getbuttonValidarNegocio().getName());
	add(getlabelNombreNegocio(), getlabelNombreNegocio().getName());
	initConnections();

	getbuttonValidarNegocio().addClickListener(this);
	getbotonAceptarDialogo().addClickListener(this);
	getbotonAbandonarDialogo().addClickListener(this);
	getcampoCodigoNegocio().addValueChangedListener(this);
	getcampoDescripcionNegocio().addValueChangedListener(this);
	
	getcampoCodigoNegocio().addFocusListener(this);
	getcampoDescripcionNegocio().addFocusListener(this);
	
	getcampoCodigoNegocio().addKeyListener(this);
	getcampoDescripcionNegocio().addKeyListener(this);
	
	getlistaEstructuras().addItemSelectedListener(this);
}


/**
 * Invoked when a key has been pressed. 
 */
public void keyPressed(KeyEvent event) 
{
	String valor = null;

	if (event.getKeyCode() == KeyEvent.VK_ENTER) 
	{
		// Enter pads and normalizes the field just as losing focus does, but here it applies in
		// any state other than 2, not only state 1.
		if(event.getSource() == getcampoCodigoNegocio() && getcampoCodigoNegocio().getEstado() != 2)
		{
			if((getcampoCodigoNegocio().getText() != null) && (!getcampoCodigoNegocio().getText().trim().equals(""))) 
			{
				valor = CDUtilidades.ponerCeros(getCodigoNegocio(), 10);
				this.setCodigoNegocio(valor);
				getcampoCodigoNegocio().setEstado(1);
			}
		}
		else if(event.getSource() == getcampoDescripcionNegocio() && getcampoDescripcionNegocio().getEstado() != 2)
		{
			if((getcampoDescripcionNegocio().getText() != null) && (!getcampoDescripcionNegocio().getText().trim().equals(""))) 
			{      
				this.setNombreNegocio(getcampoDescripcionNegocio().getText().toUpperCase());
				getcampoDescripcionNegocio().setEstado(1);
			}
		}
	}
}


/**
 * Invoked when a key has been released. 
 */
public void keyReleased(KeyEvent event) {}


/**
 * Invoked when a key has been typed. 
 */
public void keyTyped(KeyEvent event) {}


/**
 * Método que deja vacíos los campos del componente.
 */
public void limpiarDatos()
{
	// Clears the fields and datosNegocio, but datosEstructuraNegocio is kept.
	setCodigoNegocio("");
	setNombreNegocio("");
	datosNegocio = null;
}


/**
 * Ejecuta el servicio necesario para obtener la relación entre el usuario
 * y la estructura informada a este componente.
 * @param estructuraSeleccionada String 
 * @return Kmcrgc12 mensaje de salida con los datos del servicio.
 */
private Kmcrgc12 llamarConsultaUsuarioEstruct( String estructuraSeleccionada )
{
	Kmclic01 mensajeIda;
	Kmclvc01 mensajeVta;
	Kmcrgc12 registro;
	
	try
	{
		// Clears the frame status line first, so a message from an earlier lookup does not remain
		// once this one succeeds.
		AqSistema.setMensajeVentanaMarco("");

		mensajeIda = new Kmclic01();
		mensajeIda.setCdusucmp(  AqSistema.getCdUsuario() );
		mensajeIda.setCdestcmp( estructuraSeleccionada );

		MCRelUsuarioEstrStub relacionStub = new MCRelUsuarioEstrStub();
				
		mensajeVta = relacionStub.consultaRelacion( mensajeIda );

		// An error with severity above 2 blocks the lookup and is shown in a message box. A lower
		// severity is only shown in the frame status line, and the record is still returned.
		if( mensajeVta.getCderror() != 0 && new Integer(String.valueOf( mensajeVta.getInseverr())).intValue() > 2 )
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje( mensajeVta.getCderror(), "MC" );
		
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return null;
		}
		else
		{
			if( mensajeVta.getCderror() != 0 )
			{
				AqSistema.setMensajeVentanaMarco( new AqObjMensaje( mensajeVta.getCderror(), "MC" ).getDsMensaje() );
			}
				
			registro = mensajeVta.getRegistro();
			return registro;
		}
	}
	catch (AqObjMensaje obj)
	{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj, AqCtes.ACEPTAR);
		return null;
	}
	catch (Exception e)
	{
		System.out.println("Componente Negocios:Excepcion en el metodo llamarConsultaUsuarioEstruct: " + e);

		return null;
	}
}


/**
 * Llama al servicio de lista de negocios con los datos informados en el componente.
 * @return Kcdlv470 mensaje de vuelta, o null si hubo error.
 */
private Kcdlv470 llamarServicioLista() 
{
	Kcdli470 mensajeIda;
	Kcdlv470 mensajeVta = null;

	try
	{
		mensajeIda = new Kcdli470();		
		completarMsjListaNegocios( mensajeIda );

		CDNegociosStub stub = new CDNegociosStub();		
		mensajeVta = stub.Kcdlm470( mensajeIda );
	}
	catch( Exception e ) 
	{
		System.out.println("Excepcion en llamarServicioLista del Componente de Búsqueda de Negocios: " + e);

		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
		cajMen.mostrar(objMen, AqCtes.CERRAR);
	}

	return mensajeVta;
}


/**
 * Receives the observed window and the changes on this.
 */
public void notificacionVentana(AqVentana ventana)
{
	try
	{
		CDVentanaIndiceNegocios ventanaLista = (CDVentanaIndiceNegocios) ventana;
		Kcdre470 fila = (Kcdre470) ventanaLista.getFilaSeleccionada();

		// The previous business is dropped first, so closing the window without a selection leaves
		// datosNegocio null.
		setKcdre470( null );

		if(fila != null)
		{
			// When the structure is required, the window must report a non-blank structure and the
			// user/structure lookup must succeed. Otherwise the selection is ignored and the
			// fields keep their old values.
			if( this.obtenerEstructuraNegocio ) 
			{
				if(ventanaLista.getEstructura() != null &&
					!ventanaLista.getEstructura().trim().equals("") &&
					obtenerDatosEstructuraNegocio(ventanaLista.getEstructura()))
				{					
					this.setKcdre470( fila );
					this.setCodigoNegocio(fila.getCdnegoci());
					this.setNombreNegocio(fila.getDnnegoci());
					this.setEstado(2);
				}
				else	
					System.out.println("La ventana Lista Negocios no ha informado correctamente la estructura");
			}
			else 
			{	
				this.setKcdre470( fila );
				this.setCodigoNegocio(fila.getCdnegoci());
				this.setNombreNegocio(fila.getDnnegoci());
				this.setEstado(2);
			}
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en método notificacionVentana del componente Negocios");
		System.out.println(e);
	}
}


/**
 * Obtengo el usuario y las descripciones de unidades asociadas a la estructura.
 * @param estructuraNegocio String
 * @return boolean definiendo si el exito en la ubicación y recuperación de datos
 */
private boolean obtenerDatosEstructuraNegocio(String estructuraNegocio) 
{
	Kmcrgc12 reg;

	// Si ya se había informado la descripción de la estructura no llamo al mensaje
	if( datosEstructuraNegocio == null || ( !estructuraNegocio.equals( datosEstructuraNegocio.getCdestruc() ) ) ) 
	{
		reg = llamarConsultaUsuarioEstruct( estructuraNegocio );

		// A null record means the service failed or was rejected, and the message has already been
		// shown. The cached structure is left unchanged.
		if(reg == null)	
			return false;
			
		// Copies the user/structure record into a new Kcdre460 field by field. The record's
		// structure code and description (cdestcmp and dsestcmp) map to cdestruc and dsestruc.
		datosEstructuraNegocio = new Kcdre460();
		datosEstructuraNegocio.setCdbu(reg.getCdbu());
		datosEstructuraNegocio.setCdcompan(reg.getCdcompan());
		datosEstructuraNegocio.setCdestctr(reg.getCdestctr());
		datosEstructuraNegocio.setCdestrol(reg.getCdestrol ());
		datosEstructuraNegocio.setCdestruc(reg.getCdestcmp() );
		datosEstructuraNegocio.setCdsbu(reg.getCdsbu());
		datosEstructuraNegocio.setCdtunctr(reg.getCdtunctr());
		datosEstructuraNegocio.setCdtunrol(reg.getCdtunrol());
		datosEstructuraNegocio.setCdunictr(reg.getCdunictr());
		datosEstructuraNegocio.setCdunirol(reg.getCdunirol());
		datosEstructuraNegocio.setCdusucmp(reg.getCdusucmp());
		datosEstructuraNegocio.setDsestruc(reg.getDsestcmp());
		datosEstructuraNegocio.setDstunctr(reg.getDstunctr());
		datosEstructuraNegocio.setDstunrol(reg.getDstunrol());
		datosEstructuraNegocio.setDsunictr(reg.getDsunictr());
		datosEstructuraNegocio.setDsunirol(reg.getDsunirol ());
		datosEstructuraNegocio.setDsusucmp(reg.getDsusucmp());
		datosEstructuraNegocio.setFefinrue(reg.getFefinrue());
		datosEstructuraNegocio.setFeinirue(reg.getFeinirue());
		datosEstructuraNegocio.setTsultmod(reg.getTsultmod());
	}

	return true;
}


/**
 * No realiza ninguna acción.
 * @param interfaz gnp.ae.presentacion.AqInterfazObservador
 * @param secuencia int
 */
public void registrarObservador(AqInterfazObservador interfaz, int secuencia)
{
}


/**
 * Método que muestra el negocio correspondiente al código ingresado.
 * @param cdNegocio String que indica que negocio se rellena el componente.
 */
public void rellenarCodigoNegocio(String cdNegocio)
{
	// Null or blank codes are ignored and the current contents are kept. The code is not
	// zero-padded here.
	if(cdNegocio != null && !cdNegocio.trim().equals(""))
	{
		this.setCodigoNegocio(cdNegocio);

		// Se reinicia el objeto datosNegocio antes de validar.
		setKcdre470( null );
		
		this.validar();	
	}
}


/**
 * Método que especifica el estado de los negocios a consultar.
 * @param newValue String con el estado del negocio.
 */
public void setCodigoEstado(String newValue)
{
	this.codigoEstado = newValue;
}


/**
 * Método que especifica qué estructura se debe utilizar para filtrar los negocios.
 * @param estructura String que indica que estructura se debe filtrar en el componente.
 */
public void setCodigoEstructura(String estructura)
{
	this.setEstructuraParaFiltrar(estructura);
}


/**
 * Método que rellena el atributo del codigo del negocio.
 * @param codigo del negocio.
 */
public void setCodigoNegocio(String codigo)
{
	getcampoCodigoNegocio().setValue(codigo);
}


/**
 * Méotodo que rellena los datos de la estructura del negocio.
 *
 * @param datosEstructuraNegocio Datos de la estructura del negocio.
 */
public void setDatosEstructuraNegocio(Kcdre460 datosEstructuraNegocio)
{
	this.datosEstructuraNegocio = datosEstructuraNegocio;
}


/**
 * Método que cambia el estado del componente.
 * @param estado del componente.
 */
public void setEstado(int estado)
{
	getcampoCodigoNegocio().setEstado(estado);		
	getcampoDescripcionNegocio().setEstado(estado);
}


/**
 * Método que especifica qué estructura se debe utilizar para filtrar los negocios.
 * @param newValue String que indica que estructura se debe filtrar en el componente.
 */
public void setEstructuraParaFiltrar(String newValue)
{
	this.estructuraParaFiltrar = newValue;
}


/**
 * Método que posiciona el cursor en la caja del componente de codigo de negocio.
 *
 */
public void setFoco()
{
	getcampoCodigoNegocio().requestFocus();
}


/**
 * Método que especifica el grupo de la ventana a la cual pertenece el componente.
 * @param grupo del componente.
 */
public void setGrupo(String grupo)
{
	getcampoCodigoNegocio().setGrupoComp(grupo);
	getcampoDescripcionNegocio().setGrupoComp(grupo);
}


/**
 * Rellena el objeto Kcdre470.
 * @param newValue Datos del negocio.
 */
private void setKcdre470(Kcdre470 newValue)
{
	this.datosNegocio = newValue;
}


/**
 * Método que especifica en que modo deberá quedar el componente de acuerdo al parametro de entrada recibido.
 * @param modo es el modo de operación. Los valores que puede tomar son los siguiente:
 * <BR> 'A' Alta. Se pide requerido, habilitada y se muestra el botón de verificación de negocio.
 * <BR> 'B' Búsqueda. No se pide requerido, se habilita y se muestra el botón de verificación de negocio.
 * <BR> 'U' Actualización. Se pide requerido, se habilita y se muestra el botón de verificación de negocio.
 * <BR> 'C' Consulta. No se pide requerido, se protege y se deshabilita el botón de verificación de negocio.
 */
public void setModoOperacion(char modo)
{
	this.modoOperacion = modo;
	
	// An unknown mode is stored, but the fields and button are left untouched.
	switch (this.modoOperacion) 
	{
		case 'A':
			this.setRequerido(true);
			getcampoCodigoNegocio().setProtegido(false);
			getcampoDescripcionNegocio().setProtegido(false);
			getbuttonValidarNegocio().setVisible(true);
			getbuttonValidarNegocio().setEnabled(true);		
			break;
		case 'B':
			this.setRequerido(false);
			getcampoCodigoNegocio().setProtegido(false);
			getcampoDescripcionNegocio().setProtegido(false);
			getbuttonValidarNegocio().setVisible(true);
			getbuttonValidarNegocio().setEnabled(true);		
			break;
		case 'C':
			this.setRequerido(false);
			getcampoCodigoNegocio().setProtegido(true);
			getcampoDescripcionNegocio().setProtegido(true);
			getbuttonValidarNegocio().setVisible(true);
			getbuttonValidarNegocio().setEnabled(false);		
			break;
		case 'U':
			this.setRequerido(true);
			getcampoCodigoNegocio().setProtegido(false);
			getcampoDescripcionNegocio().setProtegido(false);
			getbuttonValidarNegocio().setVisible(true);
			getbuttonValidarNegocio().setEnabled(true);		
			break;
		default:
	}	
}


/**
 * Especifica en que modo deberá quedar el componente de acuerdo al parametro de entrada recibido, y si desea obtener la estructura compentecial asociada al negocio.
 * @param modo es el modo de operación. Los valores que puede tomar son los siguiente:
 * <BR> 'A' Alta. Se pide requerido, habilitada y se muestra el botón de verificación de negocio.
 * <BR> 'B' Búsqueda. No se pide requerido, se habilita y se muestra el botón de verificación de negocio.
 * <BR> 'U' Actualización. Se pide requerido, se habilita y se muestra el botón de verificación de negocio.
 * <BR> 'C' Consulta. No se pide requerido, se protege y se deshabilita el botón de verificación de negocio.
 * @param obtenerEstructuraNegocio si es verdadero extrae la estructura competencial asociada al negocio.
 */
public void setModoOperacion(char modo, boolean obtenerEstructuraNegocio)
{
	// The flag is set before the mode is applied, and the mode itself does not read it.
	this.obtenerEstructuraNegocio = obtenerEstructuraNegocio;
	this.setModoOperacion(modo);
}


/**
 * Rellena automaticamente la descripcion del negocio.
 * @param nombre Descripcion del negocio.
 */
public void setNombreNegocio(String nombre)
{
	getcampoDescripcionNegocio().setValue(nombre);
}


/**
 * Método que especifica si se obtienen las unidades asociadas a la estructura competencial.
 * @param obtenerEstructuraNegocio boolean
 */
public void setObtenerEstructuraNegocio(boolean obtenerEstructuraNegocio)
{
	this.obtenerEstructuraNegocio = obtenerEstructuraNegocio;
}


/**
 * Método que especifica si los componentes de edición estan protegidos o no.
 * @param protegido booleano que indica si los componentes se protegen o no;
 */
public void setProtegido(boolean protegido)
{
	getcampoCodigoNegocio().setProtegido(protegido);
	getcampoDescripcionNegocio().setProtegido(protegido);
	
	// The Validar button is enabled only while the fields are editable.
	getbuttonValidarNegocio().setEnabled(!protegido);
}


/**
 * Método que especifica si los campos del componente tienen que ser requeridos o no.
 * @param newValue boolean
 */
public void setRequerido(boolean newValue)
{
	this.requerido = newValue;
	getcampoCodigoNegocio().setRequerido(newValue);
	getcampoDescripcionNegocio().setRequerido(newValue);
}


/**
 * Método que valida el ingreso de algún código ó descripción.
 */
public void validar() 
{
	// Runs the business list service with the current code, description, status and filter
	// structure, and then acts on the number of matches. A null reply means the service call
	// failed and its message was already shown, so nothing more is done.
	CDVentanaIndiceNegocios ventanaListaNegocios = null;
	int i;

	// The reply is kept in msjVtaListaNegocios because the structure dialog's Aceptar handler
	// reads entry 0 from it after the dialog closes.
	msjVtaListaNegocios = llamarServicioLista();

	if (msjVtaListaNegocios != null)
	{	  
		// No matches: state 3 is set without clearing the typed values or datosNegocio.
		if (msjVtaListaNegocios.getNuocurre() == 0)
		{
			this.setEstado(3);
		}
		else if (msjVtaListaNegocios.getNuocurre() == 1 && msjVtaListaNegocios.getCderror() == 0)		
		{
			//Validamos que el negocio no este de baja			
			if(msjVtaListaNegocios.getKcdre470()[0].getTctiesne().trim().toUpperCase().equals("002"))
			{
				this.setEstado(3);
				this.setNombreNegocio(msjVtaListaNegocios.getKcdre470()[0].getDnnegoci().trim().toUpperCase()); // nombre del negocio

				AqSistema.setMensajeVentanaMarco("Este negocio ha sido dado de baja");
			}
			else
			{
				if( !obtenerEstructuraNegocio ) 
				{
					this.setCodigoNegocio(msjVtaListaNegocios.getKcdre470()[0].getCdnegoci().trim().toUpperCase()); // codigo del negocio
					this.setNombreNegocio(msjVtaListaNegocios.getKcdre470()[0].getDnnegoci().trim().toUpperCase()); // nombre del negocio
					this.setKcdre470( msjVtaListaNegocios.getKcdre470()[0] );					
					this.setEstado( 2 );
				}
				else
				{
					// Verifico si posee todos los datos de estructura. Sino posee, no puedo mostrar la lista de negocios.	
					if( msjVtaListaNegocios.getKcdre460()[0].getCdestruc().trim().equals("") )
					{
						this.setEstado(3);
						return;				
					}
					
					// Si posee más de una estructura se muestra una ventana para elegir una de ellas.
					if( !msjVtaListaNegocios.getKcdre460()[1].getCdestruc().trim().equals("") )
					{
						short k = 0;
						// Finds the first entry with a blank structure code and passes its index
						// to the list as the row count. Example: codes "A1","B2","" give k = 2, so
						// two rows are shown. If no entry is blank, k stays 0.
						for( i=0;i < msjVtaListaNegocios.getKcdre460().length; i++) {
							if( msjVtaListaNegocios.getKcdre460()[i].getCdestruc().trim().equals("") ) {
								k = (short) i;
								break;
							}
						}

						getlistaEstructuras().addPagina( msjVtaListaNegocios.getKcdre460(), k );
						getbotonAceptarDialogo().setEnabled(false);
						getbotonAceptarDialogo().requestFocus();
						getdialogoEstructuras().setModal(true);	
						// The dialog is modal, so this call blocks until Aceptar or Abandonar
						// hides it. Those handlers in handleClick then fill datosEstructuraNegocio
						// and the business fields.
						getdialogoEstructuras().setVisible(true);
					}
					else
					{
						// obtiene la estructura del negocio.
						datosEstructuraNegocio = msjVtaListaNegocios.getKcdre460()[0];
					
						this.setCodigoNegocio(msjVtaListaNegocios.getKcdre470()[0].getCdnegoci().trim().toUpperCase()); // codigo del negocio
						this.setNombreNegocio(msjVtaListaNegocios.getKcdre470()[0].getDnnegoci().trim().toUpperCase()); // nombre del negocio
						this.setKcdre470( msjVtaListaNegocios.getKcdre470()[0] );						
						this.setEstado( 2 );
					}
				}
			}
		}
		else if (msjVtaListaNegocios.getNuocurre() > 1  && msjVtaListaNegocios.getCderror() == 0) {

			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

			ventanaListaNegocios = new CDVentanaIndiceNegocios();

			ventanaListaNegocios.addObservador(this);
			ventanaListaNegocios.setEstadoNegocio(this.codigoEstado);
			
			// Passes a typed description on so the index window starts from the same search text.
			if( getcampoDescripcionNegocio().getValueText() != null && !getcampoDescripcionNegocio().getValueText().trim().equals("") )
			{			
				ventanaListaNegocios.informarDescripcionNegocio( getcampoDescripcionNegocio().getValueText() );
			}
			
			ventanaListaNegocios.abrir('B', this.estructuraParaFiltrar, this.obtenerEstructuraNegocio);

			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());

		}
	}
}


/**
 * El metodo removeNotify.
 */
public void removeNotify() {

	super.removeNotify();
	// Removes the field listeners when the component leaves its container. The click and item
	// listeners stay registered.
	getcampoCodigoNegocio().removeValueChangedListener(this);
	getcampoDescripcionNegocio().removeValueChangedListener(this);

	getcampoCodigoNegocio().removeFocusListener(this);
	getcampoDescripcionNegocio().removeFocusListener(this);

	getcampoCodigoNegocio().removeKeyListener(this);
	getcampoDescripcionNegocio().removeKeyListener(this);
}
}
