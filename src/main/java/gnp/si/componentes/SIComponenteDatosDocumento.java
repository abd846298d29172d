/*
 * Swing panel, with absolute positions, that collects the data of a document: a POR selector
 * (SIPanelPOReservable), a sender panel (SIPanelRemitentes), an "a la atención de" field, an
 * external reference, a protected cheque number with a button, and two radio buttons for producer
 * or user centre. Each control is built lazily by its getter. initialize adds the controls and
 * registers the click listener. cargarDatos and the setters fill three string fields that later
 * steer getAlaAtencionDe and the cheque dialog. The public getters read values back by combining
 * the radio state with the sender panel's type, interviniente code and domicile.
 */
package gnp.si.componentes;

import gnp.ac.cliente.ACDialogoNumoveco;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.si.ModeloDatos.Ksirgdgs;

import java.awt.Color;
import java.awt.LayoutManager;

import javax.swing.JPanel;

public class SIComponenteDatosDocumento extends JPanel implements ClickListener
  {

  private AqLabel	            aqLabelAtencion	= null;
  private AqTextField	        aqTextFieldAtencion	=null;
  private AqTextField	        campoRefExterna	=null;
  private SIPanelPOReservable	componenteInterviniente	=null;
  private AqLabel	            labelRefExterna=null;
  private SIPanelRemitentes	    sIPanelRemitente	=null;
  private AqGroupBox	        groupBoxDestinatario	=null;
  private AqOptionGroup	        aqOptionGroupRemitente	=null;
  private AqRadioButton	        aqRadioButtonCentroProductor	= null;
  private AqRadioButton	        aqRadioButtonCentroUsuario	=null;

  private AqLabel labelCheque=null;  
  private AqPushButton pushButtonCheques=null;  
  private AqTextField textNoCheque=null;  

	/**
	 * Plain string state: codigoSntro is passed to the cheque dialog, and codigolineaNeg and
	 * numoveco decide what getAlaAtencionDe returns; all start as "" until cargarDatos,
	 * setNoCheque or the setters change them.
	 */
	private String codigoSntro="";
	private String codigolineaNeg="";
	private String numoveco="";

  
	/**
	 * Only this constructor calls initialize, so only it adds the child controls and registers the
	 * click listener; the other three constructors leave the panel empty.
	 */
	public SIComponenteDatosDocumento()
	{
		super();
		initialize();
	}
	/**
	 * @param layout java.awt.LayoutManager
	 */
	public SIComponenteDatosDocumento(LayoutManager layout) {
		super(layout);
	}
	/**
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public SIComponenteDatosDocumento(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * @param isDoubleBuffered boolean
	 */
	public SIComponenteDatosDocumento(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * recibe una area y carga los valores en los controles de la misma
	 */
	public void cargarDatos( Ksirgdgs datos)
	{
		//componente de intervienientes
		getcomponenteInterviniente().cargarDatos(datos.getCdsinies());
		// The POR component is marked required right after its data is loaded from the same code.
		getcomponenteInterviniente().setRequerido(true);
		// The same code is handed to the sender panel, and is kept locally for the cheque dialog
		// in handleClick.
		getSIPanelRemitente().setCodSiniestro(datos.getCdsinies());
		setCodigoSntro(datos.getCdsinies());		
		// Kept so getAlaAtencionDe can check for the "SA" line and return numoveco instead of the
		// typed text.
		setCodigolineaNeg(datos.getCdciagru());
	}
	/**
	 * Selecciona el remitente segun su tipo y su codigo de filiacion
	 */
	public void cargarDatosRemitente( String tipoRemitente, String codFiliacionRemitente)
	{


		// A null type skips the whole chain and reaches the final else, which selects the producer
		// centre and passes null as the interviniente code.
		if(tipoRemitente !=null){

			// "PO" and "UO" differ only in the radio they select; both switch the sender panel to
			// "OTROS" and pass the filiation code straight through.
			if (tipoRemitente.equals("PO")){
				getAqRadioButtonCentroProductor().setState(1);
				getSIPanelRemitente().setTipoRemitente("OTROS");
				getSIPanelRemitente().setCodFiliacion(codFiliacionRemitente);
			}
			else if (tipoRemitente.equals("UO")){
				getAqRadioButtonCentroUsuario().setState(1);
				getSIPanelRemitente().setTipoRemitente("OTROS");
				getSIPanelRemitente().setCodFiliacion(codFiliacionRemitente);
			}
			else if (tipoRemitente.equals("UI")) {
				getAqRadioButtonCentroUsuario().setState(1);
				int i=0;
				int inter = getSIPanelRemitente().ninter;
				for(i=0;i <inter;i++){
				// The index goes in as a string, e.g. a match at i=2 calls
				// setCodInterviniente("2"); a null filiation code throws here as soon as ninter is
				// above 0.
				if((codFiliacionRemitente.compareTo((getSIPanelRemitente().getFiliacionInterviniente(String.valueOf(i)))))==0) getSIPanelRemitente().setCodInterviniente(String.valueOf(i));
				}
				return;
			}
			else if (tipoRemitente.equals("PI")) {
				getAqRadioButtonCentroProductor().setState(1);
				int i=0;
				int inter = getSIPanelRemitente().ninter;
				for(i = 0 ;i < inter ;i++){
				if((codFiliacionRemitente.compareTo((getSIPanelRemitente().getFiliacionInterviniente(String.valueOf(i)))))==0) getSIPanelRemitente().setCodInterviniente(String.valueOf(i));
				}
				return;
			}
			else if (tipoRemitente.equals("P ")){
				
				getAqRadioButtonCentroProductor().setState(1);
				getSIPanelRemitente().setCodInterviniente(tipoRemitente);
			}
			else if (tipoRemitente.equals("U ")){
				
				getAqRadioButtonCentroUsuario().setState(1);
				getSIPanelRemitente().setCodInterviniente(tipoRemitente);
			}
			else {
				// Any other type selects the producer centre and is itself used as the
				// interviniente code.
				getAqRadioButtonCentroProductor().setState(1);
				getSIPanelRemitente().setCodInterviniente(tipoRemitente);
			}
		}
		else
		{
			getAqRadioButtonCentroProductor().setState(1);
			getSIPanelRemitente().setCodInterviniente(tipoRemitente);

		}
	}
	/**
	 * With a business line of "SA" after trimming (e.g. "SA ") the result is numoveco, set through
	 * setNoCheque; otherwise it is the text field's content; a null line code throws on trim, so
	 * the method prints the error and returns "".
	 */
	public String getAlaAtencionDe() {
		try{
			String alaAtencionDe = "" ;
			if (getCodigolineaNeg().trim().equals("SA"))
					alaAtencionDe = getNumoveco();
			else
					alaAtencionDe =getAqTextFieldAtencion().getValueText();
			return alaAtencionDe;
			
		}catch(Exception e){
			System.out.println("Error en getAlaAtencionDe de SIComponenteDatosDocumento:"+e);
			return "";
		}	
	}
	/**
	 * Return the AqLabelAtencion property value.
	 */
	private AqLabel getAqLabelAtencion() {
		// As in the other lazy getters, the first call builds and positions the control;
		// handleException ignores any failure, so the field stays null and the next call tries
		// again.
		if (aqLabelAtencion == null) {
			try {
				aqLabelAtencion = new gnp.ae.presentacion.AqLabel();
				aqLabelAtencion.setName("AqLabelAtencion");
				aqLabelAtencion.setText("A la atenci\u00F3n de");
				aqLabelAtencion.setBounds(16, 242, 125, 21);
			} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
		}
		return aqLabelAtencion;
	}
	/**
	 * Return the AqOptionGroupRemitente property value.
	 */
 	private AqOptionGroup getAqOptionGroupRemitente() {
		if (aqOptionGroupRemitente == null) {
			try {
				aqOptionGroupRemitente = new gnp.ae.presentacion.AqOptionGroup();
				aqOptionGroupRemitente.setName("AqOptionGroupRemitente");
				aqOptionGroupRemitente.setToolTipText("Opci\u00F3n no disponible");
				aqOptionGroupRemitente.setOrientation(0);
				aqOptionGroupRemitente.setBounds(409, 242, 316, 48);
				aqOptionGroupRemitente.setTitle("Remitente");
				aqOptionGroupRemitente.setOrientation(0);
			} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
		}
		return aqOptionGroupRemitente;
 	}
	/**
	 * Return the AqRadioButtonCentroProductor property value.
	 */
	private AqRadioButton getAqRadioButtonCentroProductor() {
		if (aqRadioButtonCentroProductor == null) {
			try {
				aqRadioButtonCentroProductor = new gnp.ae.presentacion.AqRadioButton();
				aqRadioButtonCentroProductor.setName("AqRadioButtonCentroProductor");
				// This code is replaced with "CENTROPRODUCTOR" in initialize, which the option
				// group then selects by.
				aqRadioButtonCentroProductor.setCodigo("OTROS");
				aqRadioButtonCentroProductor.setBounds(418, 256, 154, 25);
				aqRadioButtonCentroProductor.setEnabled(true);
				aqRadioButtonCentroProductor.setLabel("Centro productor p\u00F3liza");
				// Selected by default, matching the option group's initial selection and the
				// fallback in cargarDatosRemitente.
				aqRadioButtonCentroProductor.setState(1);
			} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
		}
		return aqRadioButtonCentroProductor;
	}
 	/**
	 * Return the AqRadioButtonCentroUsuario property value.
	 */
	private AqRadioButton getAqRadioButtonCentroUsuario() {
		if (aqRadioButtonCentroUsuario == null) {
			try {
				aqRadioButtonCentroUsuario = new gnp.ae.presentacion.AqRadioButton();
				aqRadioButtonCentroUsuario.setName("AqRadioButtonCentroUsuario");
				// Replaced with "CENTROUSUARIO" in initialize.
				aqRadioButtonCentroUsuario.setCodigo("INTERVINIENTES");
				aqRadioButtonCentroUsuario.setBounds(581, 256, 130, 25);
				aqRadioButtonCentroUsuario.setEnabled(true);
				aqRadioButtonCentroUsuario.setLabel("Centro del usuario");
				aqRadioButtonCentroUsuario.setState(0);
			} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
		}
		return aqRadioButtonCentroUsuario;
	}
	/**
	 * Return the AqTextFieldAtencion property value.
	 */
	private AqTextField getAqTextFieldAtencion() {
		if (aqTextFieldAtencion == null) {
			try {
				aqTextFieldAtencion = new gnp.ae.presentacion.AqTextField();
				aqTextFieldAtencion.setName("AqTextFieldAtencion");
				aqTextFieldAtencion.setBounds(16, 259, 375, 25);
				// Typed input is limited to 50 characters.
				aqTextFieldAtencion.setMaximumLength(50);
			} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
		}
		return aqTextFieldAtencion;
	}
	/**
	 * Return the campoRefExterna property value.
	 */
	private AqTextField getcampoRefExterna() {
		if (campoRefExterna == null) {
			try {
				campoRefExterna = new gnp.ae.presentacion.AqTextField();
				campoRefExterna.setName("campoRefExterna");
				campoRefExterna.setBounds(436, 21, 189, 25);
				// The external reference holds at most 15 characters.
				campoRefExterna.setMaximumLength(15);
			} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
		}
		return campoRefExterna;
	}
	/**
	 * Same lookup as getFiliacionInterviniente: for the "OTROS" type the filiation comes from the
	 * panel's person data, otherwise from the currently selected interviniente code; any
	 * exception, such as a null type, yields null.
	 */
	public String getCodFilSiniestro() {
		try{
			if(getSIPanelRemitente().getTipoRemitente().equals("OTROS"))
				return getSIPanelRemitente().getDatosPersona().getCdfiliac();
			else {
				String codInterviniente = getSIPanelRemitente().getCodInterviniente();
				return getSIPanelRemitente().getFiliacionInterviniente(codInterviniente);
			}
		}catch(Exception e) {
			System.out.println("Excepcion en el metodo getCodFiliacion de la clase SIComponenteDatosDocumento: " +e);	
			return null;
		}
	}
	public String getCodigolineaNeg() {
		return codigolineaNeg;
	}
	/**
	 * Obtiene el codigo del POR seleccionado
	 * @return int
	 */
	public int getCodigoPORSeleccionado()
	{
		// A missing selection, reported as -1, becomes 0; any other code is returned as is. The
		// component is queried a second time to read it.
		if (getcomponenteInterviniente().getCodigoPORSeleccionado() == -1)
		{
			return 0;
		}
		else {
			return getcomponenteInterviniente().getCodigoPORSeleccionado();
		}
	}
	public String getCodigoSntro() {
		return codigoSntro;
	}
	/**
	 * Return the componenteInterviniente property value.
	 */
	public SIPanelPOReservable getcomponenteInterviniente() {
		if (componenteInterviniente == null) {
			try {
				componenteInterviniente = new SIPanelPOReservable();
				componenteInterviniente.setName("componenteInterviniente");
				// Set to show all entries, and placed at its location before initialize adds it.
				componenteInterviniente.setModoTodos(true);
				componenteInterviniente.setLocation(11, 6);
				componenteInterviniente.setGrupoComp("GRUPO_CLAVE");
			} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
		}
		return componenteInterviniente;
	}
	/**
	 * Obtiene la descripcion del POR seleccionado
	 * @return String
	 */
	public String getDescripcionPORSeleccionado()
	{
		return getcomponenteInterviniente().getDescripcionPORSeleccionado();
		}
	/**
	 * Obtiene el codigo de domicilio del panel de remitentes
	 */
	public String getDomicilioInterviniente() {
		try{
			// Returns the panel's own domicile code without the interviniente fallback used by
			// getSecDomicilioSiniestro.
			return getSIPanelRemitente().getCodigoDomicilio();
		}catch(Exception e) {
			System.out.println("Excepcion en el metodo getdomicilioInterviniente de la clase SIComponenteDatosDocumento: " +e);	
			return null;
		}
	}
	public String getFiliacionInterviniente() {
		try{
			if(getSIPanelRemitente().getTipoRemitente().equals("OTROS"))
				return getSIPanelRemitente().getDatosPersona().getCdfiliac();
			else {
				String codInterviniente = getSIPanelRemitente().getCodInterviniente();
				return getSIPanelRemitente().getFiliacionInterviniente(codInterviniente);
			}
		}catch(Exception e) {
			System.out.println("Excepcion en el metodo getFiliacionInterviniente de la clase SIComponenteDatosDocumento: " +e);	
			return null;
		}

	}
	/**
	 * Return the groupBoxDestinatario property value.
	 */
	private AqGroupBox getgroupBoxDestinatario() {
		if (groupBoxDestinatario == null) {
			try {
				groupBoxDestinatario = new gnp.ae.presentacion.AqGroupBox();
				groupBoxDestinatario.setName("groupBoxDestinatario");
				// The light grey background and the box's bounds frame the sender panel placed
				// inside it.
				groupBoxDestinatario.setBackground(new java.awt.Color(204,204,204));
				groupBoxDestinatario.setBounds(11, 49, 760, 183);
				groupBoxDestinatario.setTitle("Destinatario");
			} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
		}
		return groupBoxDestinatario;
	}
	/**
	 * Return the labelCheque property value.
	 */
	private AqLabel getlabelCheque() {
		if (labelCheque == null) {
			try {
				labelCheque = new gnp.ae.presentacion.AqLabel();
				labelCheque.setName("labelCheque");
				labelCheque.setText("No Cheque");
				labelCheque.setBounds(627, 5, 78, 21);
			} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
		}
		return labelCheque;
	}
	/**
	 * Return the labelRefExterna property value.
	 */
	private AqLabel getlabelRefExterna() {
		if (labelRefExterna == null) {
			try {
				labelRefExterna = new gnp.ae.presentacion.AqLabel();
				labelRefExterna.setName("labelRefExterna");
				labelRefExterna.setText("Ref. externa");
				labelRefExterna.setBounds(437, 5, 82, 21);
			} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
		}
		return labelRefExterna;
	}
	public String getNumoveco() {
		return numoveco;
	}
  /**
	 * Return the pushButtonCheques property value.
	 */
	private AqPushButton getpushButtonCheques() {
		if (pushButtonCheques == null) {
			try {
				pushButtonCheques = new gnp.ae.presentacion.AqPushButton();
				pushButtonCheques.setName("pushButtonCheques");
				pushButtonCheques.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
				pushButtonCheques.setText("");
				pushButtonCheques.setImagenHabilitada("AEAcceso.gif");
				pushButtonCheques.setBounds(755, 22, 21, 21);
				pushButtonCheques.setImagenDeshabilitada("AEAcceso_des.gif");
			} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
		}
		return pushButtonCheques;
	}
	public String getRefExterna() {
		return getcampoRefExterna().getValueText();
	}
	/**
	 * Prefers the panel's domicile code; a null or blank one (e.g. "  ", trimmed length 0) falls
	 * back to the domicile of the selected interviniente code.
	 */
	public String getSecDomicilioSiniestro() {
		try{
			String codDom = getSIPanelRemitente().getCodigoDomicilio();
			if(codDom != null && codDom.trim().length() != 0 )
				return codDom;
			else{
				String lStrTipoRem =getSIPanelRemitente().getCodInterviniente();
				return getSIPanelRemitente().getDomicilioInterviniente(lStrTipoRem);
			}
		}catch(Exception e){
			System.out.println("Excepcion en el metodo getSecDomicilioSiniestro de la clase SIComponenteDatosDocumento: " +e);	
			return null;
		}
	}
	/**
	 * Return the SIPanelRemitente property value.
	 */
	public SIPanelRemitentes getSIPanelRemitente() {
		if (sIPanelRemitente == null) {
			try {
				sIPanelRemitente = new SIPanelRemitentes();
				sIPanelRemitente.setName("SIPanelRemitente");
				sIPanelRemitente.setBounds(16, 72, 741, 153);
			} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
		}
		return sIPanelRemitente;
	}
	/**
	 * Return the textNoCheque property value.
	 */
	private AqTextField gettextNoCheque() {
		if (textNoCheque == null) {
			try {
				textNoCheque = new gnp.ae.presentacion.AqTextField();
				textNoCheque.setName("textNoCheque");
				textNoCheque.setProtegido(true);
				textNoCheque.setBounds(627, 21, 128, 25);
			} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
		}
		return textNoCheque;
	}
	/**
	 * Devuelve PI/UI para intervinientes y PO/UO para otros remitentes,
	 * segun el centro seleccionado
	 */
	public String getTipoRemitente() {
		try{
			// For "INTERVINIENTES" the answer is PI or UI by the producer radio's state; any other
			// type gives PO or UO, with state 1 meaning producer.
			if(getSIPanelRemitente().getTipoRemitente()=="INTERVINIENTES"){
				if(getAqRadioButtonCentroProductor().getState() == 1)
					return "PI";
				else
					return "UI";
			}
			else if(getAqRadioButtonCentroProductor().getState() == 1)
				return "PO";
			else
				return "UO";
		}catch(Exception e) {
			System.out.println("Excepcion en el metodo getTipoRemitente de la clase SIComponenteDatosDocumento: " +e);	
			return null;
		}
	}
	@Override
	public void handleClick( ClickEvent event)
	{
		try{
			// Only the cheque button is handled; clicks from any other source are ignored.
			if (event.getSource() == getpushButtonCheques()){
				// The dialog is given this panel as its ancestor and the stored claim code; its
				// list service is called with 0 and null before it is shown.
				ACDialogoNumoveco ventana = new ACDialogoNumoveco() ;
				ventana.setAntecesor(this);
				ventana.setLocation(300,300);
				ventana.setCdSiniestro(getCodigoSntro());
				ventana.llamarServicioLista((short)0, null);
				ventana.mostrar();
			}
		}catch(Exception e){
			System.out.println("Error en handleClick de SIComponenteDatosDocumento:"+e);
		}
	}
	/**
	 * Empty, so construction errors in the getters and in initialize are discarded silently.
	 */
	private void handleException(java.lang.Throwable exception) {}
	private void initialize() {
		try {
			setName("SIComponenteDatosDocumento");
			// A null layout makes the setBounds values in each getter the final positions; each
			// control is added with its name as constraint.
			setLayout(null);
			setSize(784, 311);
			add(getcomponenteInterviniente(), getcomponenteInterviniente().getName());
			add(getSIPanelRemitente(), getSIPanelRemitente().getName());
			// Swing paints earlier children on top, so the group box added after the sender panel
			// is drawn behind it, as the option group is drawn behind the radio buttons.
			add(getgroupBoxDestinatario(), getgroupBoxDestinatario().getName());
			add(getAqLabelAtencion(), getAqLabelAtencion().getName());
			add(getAqTextFieldAtencion(), getAqTextFieldAtencion().getName());
			add(getlabelRefExterna(), getlabelRefExterna().getName());
			add(getcampoRefExterna(), getcampoRefExterna().getName());
			add(getAqRadioButtonCentroProductor(), getAqRadioButtonCentroProductor().getName());
			add(getAqRadioButtonCentroUsuario(), getAqRadioButtonCentroUsuario().getName());
			add(getAqOptionGroupRemitente(), getAqOptionGroupRemitente().getName());
			add(gettextNoCheque(), gettextNoCheque().getName());
			add(getpushButtonCheques(), getpushButtonCheques().getName());
			add(getlabelCheque(), getlabelCheque().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

			// These run outside the try; the codes must be set before setSeleccionado, which
			// selects by code.
			getAqRadioButtonCentroProductor().setCodigo("CENTROPRODUCTOR");
			getAqRadioButtonCentroUsuario().setCodigo("CENTROUSUARIO");
			getAqOptionGroupRemitente().add(getAqRadioButtonCentroProductor(),getAqRadioButtonCentroProductor().getName());
			getAqOptionGroupRemitente().add(getAqRadioButtonCentroUsuario(),getAqRadioButtonCentroUsuario().getName());
	
			getAqOptionGroupRemitente().setSeleccionado("CENTROPRODUCTOR");

			// Registering here is the only way handleClick is reached, which is why the other
			// constructors never open the cheque dialog.
			getpushButtonCheques().addClickListener(this);
	}
	public void setAlaAtencionDe(String alaAtencion) {
		getAqTextFieldAtencion().setValue(alaAtencion);
	}
	public void setCodigolineaNeg(String newCodigolineaNeg) {
		codigolineaNeg = newCodigolineaNeg;
	}
	public void setCodigoSntro(String newCodigoSntro) {
		codigoSntro = newCodigoSntro;
	}
	/**
	 * El modo 1 protege los controles
	 */
	public void setModo(int modo) {
		// Only mode 1 has an effect; other values leave the controls as they are and do not remove
		// protection.
		if (modo == 1) {
			setProtegido();
		}
	}
	/**
	 * Shows the cheque number in the read-only field and stores numoveco, which getAlaAtencionDe
	 * returns for the "SA" line.
	 */
	public void setNoCheque(String NoCheque, String Numoveco) {
		gettextNoCheque().setValue(NoCheque);
		setNumoveco(Numoveco);
	}
	public void setNumoveco(String newNumoveco) {
		numoveco = newNumoveco;
	}
	public void setProtegido() {
		try{
			getAqTextFieldAtencion().setProtegido(true);
			getcampoRefExterna().setProtegido(true);
			getcomponenteInterviniente().setProtegido(true);
			// The sender panel is locked through its own mode 1 instead of a protect flag.
			getSIPanelRemitente().setModo((byte) 1);
			getAqRadioButtonCentroProductor().setEnabled(false);
			getAqRadioButtonCentroUsuario().setEnabled(false);

		}catch(Exception e) {
			System.out.println("Excepcion en el metodo setProgegido de la clase SICOmponenteDatosDocumento: " +e);	
		}
	}
	public void setRefExterna(String ref) {
		getcampoRefExterna().setValue(ref);
	}
	/**
	 * Selecciona POR de combo
	 */
	public void setSeleccionarPORCombo(String codigoPOR) {
		try{

			// A null or non-numeric code raises NumberFormatException, which is ignored, so no POR
			// is selected; other errors are only printed.
			getcomponenteInterviniente().seleccionarPORConCod(Integer.parseInt(codigoPOR));
		}catch(NumberFormatException e) {
		}catch(Exception e) {
			System.out.println("Excepcion en el metodo setSeleccionarPORCombo de la clase SICOmponeneteDatosDocumento: " +e);	
		}
	}
}
