package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrgd1;
import gnp.cf.ModeloDatos.Kcfruo01;
import gnp.cf.componentes.CFHora;
import gnp.cf.componentes.CFPanelDireccionRiesgo;
import gnp.cf.componentes.CFPanelMatricula;
import gnp.cf.componentes.CFPanelTipoMatricula;
import gnp.cf.servidor.Kcflio01;
import gnp.cf.servidor.Kcflit01;
import gnp.cf.servidor.Kcflvo01;
import gnp.cf.servidor.Kcflvt01;
import gnp.cf.servidor.Kcftrt01Stub;
import gnp.cf.servidor.PolizaAUTStub;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgpol;
import gnp.si.ModeloDatos.Ksirgrbc;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.cliente.SIVentanaSiniestrosPolizaDuplicados;
import gnp.si.componentes.SIInterfazItemSelectedEvent;
import gnp.si.componentes.SIInterfazItemSelectedEventMulticaster;
import gnp.si.componentes.SIInterfazItemSelectedListener;
import gnp.si.componentes.SIPanelAperturaPoliza;
import gnp.si.comun.SIUtilidades;
import gnp.tablas.TCodigoKSITSAG;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

/**
 * The window is its own listener for every source it creates. initialize registers this one
 * instance on the buttons, fields, option groups, combo and policy panel, so each handler first
 * compares event.getSource() with a getter result to tell which component fired.
 */
public class CFVentanaAperturaSencillaAutoMaterialesDatosBasicos extends AqVentana implements FocusListener, ItemListener, KeyListener, ChangeSelectedListener, ClickListener, PaginacionListener, SIInterfazItemSelectedListener
 {
/* Campos */
	private AqLabel aqLabelOcurrencia = null;
	private AqBotonAbandonar buttonAbandonar = null;
	private AqBotonAceptar buttonAceptar = null;
	private JPanel jPanel1 = null;
	private AqCheckBox aqCheckBoxExpediente = null;
	private AqFecha aqFechaOcurrencia = null;
	private AqLabel aqLabelHoraSntro = null;
	private AqTextField aqTextFieldPoliza = null;
	private CFHora aqTextFieldHora = null;
	private AqRadioButton aqRadioButtonLocalizacionRiesgo = null;
	private AqRadioButton aqRadioButtonPóliza = null;
	private AqLabel aqLabelPoliza = null;
	private AqRadioButton aqRadioButtonTMatrícula = null;
	private AqCheckBox aqCheckBoxExisteContrario = null;
	private AqLabel aqLabelTAuto = null;
	private AqRadioButton aqRadioButtonAccidentes1 = null;
	private AqRadioButton aqRadioButtonMultiriesgo1 = null;
	private AqRadioButton aqRadioButtonTMatrícula2 = null;
	private AqSimpleComboBox aqSmplCmbBxTAutos = null;
	private AqOptionGroup aqOptionGroupTipologiaSntro1 = null;
	private AqOptionGroup aqOptionGroupSelecPoliza = null;
	private SIPanelAperturaPoliza panelAperturaPoliza = null;
	/**
	 * Selected insured object. It is set from the single occurrence returned by
	 * llamarServicioListaObjetos, from a selected object row in rellenarMensajeIdaApertura, or
	 * from the policy panel in tratarMensajeVtaServicioObjetos, and getMObjeto returns it.
	 */
	public Kcfruo01 mObjeto = null;
	/**
	 * Row cast to Kcfrgd1 when exactly one row is selected while the list shows the policy
	 * columns; its policy, object, sequence and version are copied into the request.
	 */
	public Kcfrgd1 mRiesgo = null;
	/**
	 * Claim record shared by several paths. abrirVentanaSiniestrosDuplicados fills it from a
	 * service response, notificacionVentana copies its policy, product, object and version fields
	 * into the resent request, and completarMensajeIdaObjetos reads its policy and dates.
	 * llamarServicioListaObjetos replaces it with the claim passed in.
	 */
	private Ksirgdgs mSiniestro = new Ksirgdgs();
	private Ksirgpol mPoliza = null;
	/**
	 * Code table created once by its getter and handed to the auto-type combo in
	 * connPtoP2SetTarget.
	 */
	private TCodigoKSITSAG tablaTipologiaAuto = null;
	private CFPanelMatricula cFPanelMatricula1 = null;
	private CFPanelTipoMatricula cFPanelTipoMatricula1 = null;
	private AqControlPaginacionListas controlPaginacionLista = null;
	/**
	 * Column layout for policy rows and the list's first data control, set in connPtoP4SetTarget.
	 * handlePaginacionEvent and rellenarMensajeIdaApertura compare the list's current data control
	 * with this instance by identity to learn which kind of row the list holds.
	 */
	private AqDataControl dataControlPolizas = null;
	/**
	 * Column layout for object rows; the list switches to it in llamarServicioListaObjetos and
	 * rellenarListaPoliza.
	 */
	private AqDataControl dataControlObjetos = null;
	private AqList listaPolizasObjetos = null;
	private CFPanelDireccionRiesgo cFPanelDireccionRiesgo1 = null;
	public boolean ind=true;
	/**
	 * Set to false when the risk address group reports state 2. When the personal data group later
	 * reports state 2 and this is still true, the risk address panel is cleared; after every such
	 * state-2 notification it is set back to true.
	 */
	public boolean indi=true;
	/**
	 * Set by rellenarMensajeIdaApertura to 1, 3 or 5 by typology (auto, multirisk, accidents) and
	 * then raised by one when Existe Tercero is not marked. For example, multirisk without a third
	 * party gives 3 + 1 = 4, and accidents, whose checkbox is cleared and protected, gives 5 + 1 =
	 * 6.
	 */
	private short modo=0;
	/**
	 * Handed to the next window. It starts as "1" and is overwritten with the combo's selected
	 * code only when the auto typology is chosen, so the other typologies pass whatever value it
	 * last held.
	 */
	private String codigoKSITSAG="1";
	/**
	 * Set to true by rellenarMensajeIdaApertura when Expediente is marked and handed to the next
	 * window; nothing in this class sets it back to false.
	 */
	private boolean bexpediente=false;
	/**
	 * First four characters of the hour field's string value, captured by
	 * rellenarMensajeIdaApertura only when the hour is nonzero; otherwise it keeps its earlier
	 * value, which is empty at start.
	 */
	private String hora="";
	/**
	 * Last response of the opening service, stored by llamarServicioApertura.
	 * rellenarMensajeIdaApertura reads its product codes when an object row is selected, so that
	 * branch relies on an earlier call having stored a response here. notificacionVentana uses a
	 * local variable of the same name and leaves this field unchanged.
	 */
	Kcflvt01 mensajeVuelta = new Kcflvt01();
	private AqFecha aqFechaComunicacion = null;
	private AqLabel aqLabelFechaComunic = null;
	/**
	 * Head of the listener chain built by SIInterfazItemSelectedEventMulticaster, null until the
	 * first listener is added. Being transient, it is left out of Java serialization of the
	 * window.
	 */
	protected transient SIInterfazItemSelectedListener aSIInterfazItemSelectedListener = null;

/* Constructores */
public CFVentanaAperturaSencillaAutoMaterialesDatosBasicos()
{
   super();
   // initialize runs after the superclass constructor because it installs the work area and
   // registers this window as listener on its components.
   initialize();
}

public CFVentanaAperturaSencillaAutoMaterialesDatosBasicos(String icono)
{
	super(icono);
}

/**
 * Opens the claim tree window in mode 8 loaded with the given claim and receipt, closes
 * ventanaAnterior, and only then shows the tree window. Any exception is printed to standard
 * output and not rethrown.
 */
public void abrirArbolConsulta(Ksirgdgs siniestro, Ksirgrbc recibo, boolean repetir, AqVentana ventanaAnterior)
{
    try
    {
		//Cargar los datos mediante los parametros y
		//abrir la ventana siguiente.
		SIVentanaArbol ventanaSiguiente = new  SIVentanaArbol();
		ventanaSiguiente.setMModo(8);
		ventanaSiguiente.cargarDatos(siniestro, recibo);
		ventanaSiguiente.setRepetirApertura(repetir);
		// The tree window gets this window as parent, while the window passed as ventanaAnterior
		// is the one closed.
		ventanaSiguiente.setVentanaPadre(this);
		//ocultar esta ventana
		ventanaAnterior.cerrar();
		ventanaSiguiente.abrir();
    }
    catch (Exception e)
    {
    	System.out.println("CFVentanaAperturaSencillaAutoMaterialesDatosBasicos - abrirArbolConsulta - Exception : "+e);
    }
}

/**
 * Copies the policy, object, version, product and unit fields of a service response into
 * mSiniestro, fixes the situation to "P", and hands the record, mPoliza and "L" to a new
 * duplicates window. The user's answer in that window comes back through notificacionVentana,
 * which reads this same mSiniestro to resend the request.
 */
private void abrirVentanaSiniestrosDuplicados(Kcflvt01 mens)
{
	mSiniestro.setCdsinies(mens.getCdsinies());
	mSiniestro.setCdnumpol(mens.getCdnumpol());
 	mSiniestro.setCdobjtp(mens.getCdobjtp());
 	mSiniestro.setCtsecobj(mens.getCtsecobj());
 	mSiniestro.setCtvrspol(mens.getCtvrspol());
 	// The occurrence date is taken from this window's date field rather than from the response, so
 	// it is the value typed when Aceptar was pressed.
 	mSiniestro.setFeocusin(getAqFechaOcurrencia().getValueAsInt());
 	mSiniestro.setCdprodte(mens.getCdprodte());
 	mSiniestro.setCdprodco(mens.getCdprodco());
 	mSiniestro.setCdobjtp(mens.getCdobjtp());
 	mSiniestro.setTcsitsin("P");
 	// The response's Dspdtora text is stored as the claim's observations.
 	mSiniestro.setDsobser(mens.getDspdtora());
 	mSiniestro.setCdunpro(mens.getClproun());
 	mSiniestro.setCdtipro(mens.getClproti());
 	mSiniestro.setCdunabr(mens.getCdunabr());
 	mSiniestro.setCdtipabr(mens.getCdtipabr());

	SIVentanaSiniestrosPolizaDuplicados ventSntroDuplicado = new SIVentanaSiniestrosPolizaDuplicados();
	// The duplicates window receives this window as parent; notificacionVentana casts the child
	// window it is notified about to this same window class.
	ventSntroDuplicado.setVentanaPadre(this);
	ventSntroDuplicado.cargarDatos(mSiniestro,mPoliza,"L");
	
}

public void addSIInterfazItemSelectedListener(SIInterfazItemSelectedListener newListener)
{
	// The multicaster combines the current chain with newListener and the combined result replaces
	// the field, so listeners accumulate in order of addition.
	aSIInterfazItemSelectedListener =  SIInterfazItemSelectedEventMulticaster.add(aSIInterfazItemSelectedListener,newListener);
}

//Rellena el mensaje de ida del servicio lista de objetos
private void completarMensajeIdaObjetos(Kcflio01 mensajeIda, short tipoPag, Object primero)
{
	try
	{

		mensajeIda.getCriteaut().setCdnumpol(mSiniestro.getCdnumpol());

		// The date sent is Fehecaus when it is nonzero and Feocusin otherwise: with Fehecaus 0 the
		// occurrence date goes out, with any other value Fehecaus takes its place. Any exception
		// while filling is printed and the request is sent as filled so far.
		if(mSiniestro.getFehecaus()==0){
			mensajeIda.getCriteaut().setFeocusin(mSiniestro.getFeocusin() );
		}
		else{
			mensajeIda.getCriteaut().setFeocusin(mSiniestro.getFehecaus());
		}
	}
	catch(Exception e)
	{
		System.out.println("Error en completarMensajeIdaObjetos() de CFVentanaAperturaSencillaAutoMaterialesDatosBasicos: "+e);
	}

}

private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Installs JPanel1 as the window's work area; the first getJPanel1 call builds every
		// component and adds it to the panel, so after this call all getters return already placed
		// components.
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable exc) {
		//No need to do anything
		handleException(exc);
	}
}

private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// Loads the combo from the code table and preselects the item shown as "MAT/CORP".
		// itemStateChanged compares the selected text with this same string, while
		// handleChangeSelected compares the selected code with "1"; both then set Existe Tercero.
		getAqSmplCmbBxTAutos().setTablaDatos(getTablaTipologiaAuto());
		getAqSmplCmbBxTAutos().setSelectedItem("MAT/CORP");

	} catch (java.lang.Throwable exc) {
		//No need to do anything
		handleException(exc);
	}
}

private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		// Links the result list with its paging control, so the control's buttons page through the
		// rows the list holds.
		getListaPolizasObjetos().setControlPaginacion(getControlPaginacionLista());
	} catch (java.lang.Throwable exc) {
		//No need to do anything
		handleException(exc);
	}
}

private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		// The list starts with the policy columns; later code swaps its data control between this
		// one and the objects layout before adding rows.
		getListaPolizasObjetos().setDataControl(getDataControlPolizas());
	} catch (java.lang.Throwable exc) {
		//No need to do anything
		handleException(exc);
	}
}

@Override
public void focusGained(FocusEvent event) {
	try{
	// Focus on the policy field selects the policy-number search radio, so starting to type a
	// policy switches the search mode.
	if (event.getSource() == getAqTextFieldPoliza())
  		getAqRadioButtonPóliza().setState(1);
	} catch (Exception excepcion){
       System.out.println("Exception focusGained de CFVentanaAperturaRapidaSntroId : " + excepcion);
   }
}

@Override
public void focusLost(FocusEvent event) {
	try{
    // The hour field is checked in two steps. A field in state 1 whose text trims to ":" is first
    // moved to state 2; then a state-2 hour is moved to state 3 when the occurrence date equals
    // the system date and the hour lies later than the current real time.
    if (event.getSource() == getAqTextFieldHora()){
    	if(getAqTextFieldHora().getEstado() == 1 &&
    	  getAqTextFieldHora().getText().trim().equals(":"))
    		getAqTextFieldHora().setEstado(2);
    	if (getAqTextFieldHora().getEstado() == 2){
	    	// The hour's integer value is multiplied by 100 before the comparison with horaReal,
	    	// so a value of 1430 is compared as 143000. On any other date the hour stays in state
	    	// 2.
	    	if (this.getAqFechaOcurrencia().getValueAsInt() == AqSistema.getRelojSistema().getFechaSistema()
	    		&& getAqTextFieldHora().getValueAsInt() * 100 > AqSistema.getRelojSistema().horaReal )
	    			getAqTextFieldHora().setEstado(3);
	    	else getAqTextFieldHora().setEstado(2);
    	}
    }
    // A non-empty policy number is padded by SIUtilidades.ponerCeros to 14, the field's maximum
    // length, and written back; a null result puts the field in state 3 instead. Before that, the
    // person data and the policy panel's list are cleared and setItemSeleccionado(false) stops
    // rellenarMensajeIdaApertura from taking the panel's policy.
    if (event.getSource() == getAqTextFieldPoliza()
            && getAqTextFieldPoliza() != null
            && getAqTextFieldPoliza().getText() != null
            && getAqTextFieldPoliza().getText().trim().compareTo("") != 0){
              String numPoliza = getAqTextFieldPoliza().getText().trim();
              String numPolizaRll = SIUtilidades.ponerCeros(numPoliza, 14);
              this.getPanelAperturaPoliza().getPePanelIdPersonal1().limpiarCampos();
              this.getPanelAperturaPoliza().getPePanelIdPersonal1().setEstado(2);
              this.getPanelAperturaPoliza().limpiarLista();
              this.getPanelAperturaPoliza().setItemSeleccionado(false);
              if (numPolizaRll == null)
                getAqTextFieldPoliza().setEstado(3);
				else
                  getAqTextFieldPoliza().setValue(numPolizaRll);
    }
    // An occurrence date later than the system date goes to state 3 with a message in the frame.
    // Otherwise the message is cleared and, if a communication date is present, that date is
    // checked against the new occurrence date.
    if (event.getSource() == getAqFechaOcurrencia()){
    	int fecha = AqSistema.getRelojSistema().getFechaSistema();
        if( fecha < this.getAqFechaOcurrencia().getValueAsInt())
        {
        	this.getAqFechaOcurrencia().setEstado(3);
        	AqSistema.setMensajeVentanaMarco("La fecha de ocurrencia debe ser igual o anterior a la fecha del día");
        }
        else
        {
			AqSistema.setMensajeVentanaMarco("");
			// A value of 0 means no communication date was entered, so no comparison is made.
			if( this.getAqFechaComunicacion().getValueAsInt()!=0)
			{
				if( this.getAqFechaComunicacion().getValueAsInt() < this.getAqFechaOcurrencia().getValueAsInt() )
				{
					this.getAqFechaComunicacion().setEstado(3);
					AqSistema.setMensajeVentanaMarco("La fecha de reporte debe ser igual o anterior a la fecha del día");
				}
				else
				{
					AqSistema.setMensajeVentanaMarco("");
					this.getAqFechaComunicacion().setEstado(2);
				}
			}
		}
    }
	if( event.getSource() == getAqFechaComunicacion() )
	{
		int fecha = AqSistema.getRelojSistema().getFechaSistema();
		// The communication date is accepted only between the occurrence date and the system date,
		// both inclusive; outside that range it goes to state 3 with a message. When it is
		// accepted, the occurrence date is also checked against the system date, as in the
		// occurrence date's own branch.
		if( this.getAqFechaComunicacion().getValueAsInt() != 0)
		{
			if( this.getAqFechaComunicacion().getValueAsInt() >= this.getAqFechaOcurrencia().getValueAsInt() &&
				this.getAqFechaComunicacion().getValueAsInt() <= fecha  )
			{
				AqSistema.setMensajeVentanaMarco("");
				this.getAqFechaComunicacion().setEstado(2);
				if(fecha < this.getAqFechaOcurrencia().getValueAsInt())
				{
					this.getAqFechaOcurrencia().setEstado(3);
					AqSistema.setMensajeVentanaMarco("La fecha de ocurrencia debe ser igual o anterior a la fecha del día");
				}
				else
					AqSistema.setMensajeVentanaMarco("");
			}
			else
			{
				this.getAqFechaComunicacion().setEstado(3);
				AqSistema.setMensajeVentanaMarco("La fecha de reporte debe ser igual o anterior a la fecha del día");
			}
		}
	}
	} catch (Exception excep){
       System.out.println("Excepcion focusLost de CFVentanaAperturaRapidaSntro_Id :" + excep);
   }
}
/**
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckBoxExisteContrario() {
	// Each component getter here follows one lazy pattern: the component is built and configured
	// on the first call and the same instance is returned afterwards. A Throwable during
	// construction goes to handleException, which has an empty body, so the getter then returns
	// whatever state the field reached, possibly null.
	if (aqCheckBoxExisteContrario == null) {
		try {
			aqCheckBoxExisteContrario = new AqCheckBox();
			aqCheckBoxExisteContrario.setName("AqCheckBoxExisteContrario");
			aqCheckBoxExisteContrario.setBounds(342, 90, 118, 25);
			aqCheckBoxExisteContrario.setLabel("Existe Tercero");
		} catch (java.lang.Throwable exc) {
			// No need to do anything
			handleException(exc);
		}
	}
	return aqCheckBoxExisteContrario;
}
/**
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckBoxExpediente() {
	if (aqCheckBoxExpediente == null) {
		try {
			aqCheckBoxExpediente = new AqCheckBox();
			aqCheckBoxExpediente.setName("AqCheckBoxExpediente");
			aqCheckBoxExpediente.setBounds(241, 90, 101, 25);
			aqCheckBoxExpediente.setLabel("Expediente");
		} catch (java.lang.Throwable exc) {
			// No need to do anything
			handleException(exc);
		}
	}
	return aqCheckBoxExpediente;
}
/**
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaComunicacion() {
	if (aqFechaComunicacion == null) {
		try {
			aqFechaComunicacion = new AqFecha();
			aqFechaComunicacion.setName("AqFechaComunicacion");
			// Optional, unlike the occurrence date; focusLost treats its value 0 as absent.
			aqFechaComunicacion.setRequerido(false);
			aqFechaComunicacion.setBounds(96, 90, 85, 25);
		} catch (java.lang.Throwable exc) {
			// No need to do anything
			handleException(exc);
		}
	}
	return aqFechaComunicacion;
}
/**
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaOcurrencia() {
	if (aqFechaOcurrencia == null) {
		try {
			aqFechaOcurrencia = new AqFecha();
			aqFechaOcurrencia.setName("AqFechaOcurrencia");
			// Required field; its value is sent as Feocusin in each search branch of
			// rellenarMensajeIdaApertura and copied into mSiniestro by
			// abrirVentanaSiniestrosDuplicados.
			aqFechaOcurrencia.setRequerido(true);
			aqFechaOcurrencia.setBounds(8, 90, 85, 25);
		} catch (java.lang.Throwable exc) {
			// No need to do anything
			handleException(exc);
		}
	}
	return aqFechaOcurrencia;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaComunic() {
	if (aqLabelFechaComunic == null) {
		try {
			aqLabelFechaComunic = new AqLabel();
			aqLabelFechaComunic.setName("AqLabelFechaComunic");
			aqLabelFechaComunic.setText("F. comunic.");
			aqLabelFechaComunic.setBounds(99, 74, 82, 21);
		} catch (java.lang.Throwable exc) {
			// No need to do anything
			handleException(exc);
		}
	}
	return aqLabelFechaComunic;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelHoraSntro() {
	if (aqLabelHoraSntro == null) {
		try {
			aqLabelHoraSntro = new AqLabel();
			aqLabelHoraSntro.setName("AqLabelHoraSntro");
			aqLabelHoraSntro.setText("Hora sntro.");
			aqLabelHoraSntro.setLocation(187, 74);
		} catch (java.lang.Throwable exc) {
			// No need to do anything
			handleException(exc);
		}
	}
	return aqLabelHoraSntro;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelOcurrencia() {
	if (aqLabelOcurrencia == null) {
		try {
			aqLabelOcurrencia = new AqLabel();
			aqLabelOcurrencia.setName("AqLabelOcurrencia");
			aqLabelOcurrencia.setText("F. ocurrencia");
			aqLabelOcurrencia.setBounds(11, 74, 82, 21);
		} catch (java.lang.Throwable exc) {
			// No need to do anything
			handleException(exc);
		}
	}
	return aqLabelOcurrencia;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPoliza() {
	if (aqLabelPoliza == null) {
		try {
			aqLabelPoliza = new AqLabel();
			aqLabelPoliza.setName("AqLabelPoliza");
			aqLabelPoliza.setText("P\u00f3liza");
			aqLabelPoliza.setLocation(48, 143);
			aqLabelPoliza.setText("P\u00f3liza");
		} catch (java.lang.Throwable exc) {
			// No need to do anything
			handleException(exc);
		}
	}
	return aqLabelPoliza;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTAuto() {
	if (aqLabelTAuto == null) {
		try {
			aqLabelTAuto = new AqLabel();
			aqLabelTAuto.setName("AqLabelTAuto");
			aqLabelTAuto.setText("Autos");
			aqLabelTAuto.setLocation(46, 18);
		} catch (java.lang.Throwable exc) {
			// No need to do anything
			handleException(exc);
		}
	}
	return aqLabelTAuto;
}
/**
 * Recoge los radiobutton de seleccion de criterio de busqueda de polizas
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupSelecPoliza() {
	if (aqOptionGroupSelecPoliza == null) {
		try {
			aqOptionGroupSelecPoliza = new AqOptionGroup();
			aqOptionGroupSelecPoliza.setName("AqOptionGroupSelecPoliza");
			aqOptionGroupSelecPoliza.setBounds(8, 117, 784, 283);
			aqOptionGroupSelecPoliza.setVisible(true);
			aqOptionGroupSelecPoliza.setLayout(null);
			aqOptionGroupSelecPoliza.add(getAqRadioButtonPóliza());
			aqOptionGroupSelecPoliza.add(getAqRadioButtonTMatrícula());
			aqOptionGroupSelecPoliza.add(getAqRadioButtonLocalizacionRiesgo());
			// The three search-mode radios are grouped here; a change of selection reaches
			// handleChangeSelected through the listener added in initialize.
			aqOptionGroupSelecPoliza.setTitleString("Selección de póliza");
		} catch (java.lang.Throwable exc) {
			// No need to do anything
			handleException(exc);
		}
	}
	return aqOptionGroupSelecPoliza;
}
/**
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupTipologiaSntro1() {
	if (aqOptionGroupTipologiaSntro1 == null) {
		try {
			aqOptionGroupTipologiaSntro1 = new AqOptionGroup();
			aqOptionGroupTipologiaSntro1.setName("AqOptionGroupTipologiaSntro1");
			aqOptionGroupTipologiaSntro1.setBounds(2, 6, 782, 62);
			aqOptionGroupTipologiaSntro1.setTitle("Tipologías de siniestro");
			aqOptionGroupTipologiaSntro1.setLayout(null);
			aqOptionGroupTipologiaSntro1.add(getAqRadioButtonTMatrícula2());
			aqOptionGroupTipologiaSntro1.add(getAqRadioButtonMultiriesgo1());
			aqOptionGroupTipologiaSntro1.add(getAqRadioButtonAccidentes1());
		} catch (java.lang.Throwable exc) {
			// No need to do anything
			handleException(exc);
		}
	}
	return aqOptionGroupTipologiaSntro1;
}
/**
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonAccidentes1() {
	if (aqRadioButtonAccidentes1 == null) {
		try {
			aqRadioButtonAccidentes1 = new AqRadioButton();
			aqRadioButtonAccidentes1.setName("AqRadioButtonAccidentes1");
			aqRadioButtonAccidentes1.setBounds(276, 33, 99, 25);
			aqRadioButtonAccidentes1.setLabel("Accidentes");
			aqRadioButtonAccidentes1.setCodigo("AqRadioButton");
			// The second setBounds call replaces the first, so the later coordinates are the ones
			// in effect.
			aqRadioButtonAccidentes1.setBounds(276, 28, 99, 25);
		} catch (java.lang.Throwable exc) {
			// No need to do anything
			handleException(exc);
		}
	}
	return aqRadioButtonAccidentes1;
}
/**
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonLocalizacionRiesgo() {
	if (aqRadioButtonLocalizacionRiesgo == null) {
		try {
			aqRadioButtonLocalizacionRiesgo = new AqRadioButton();
			aqRadioButtonLocalizacionRiesgo.setName("AqRadioButtonLocalizacionRiesgo");
			aqRadioButtonLocalizacionRiesgo.setBounds(195, 159, 28, 25);
			aqRadioButtonLocalizacionRiesgo.setLabel("");
			aqRadioButtonLocalizacionRiesgo.setCodigo("Uso");
			aqRadioButtonLocalizacionRiesgo.setBounds(195, 42, 28, 25);
		} catch (java.lang.Throwable exc) {
			// No need to do anything
			handleException(exc);
		}
	}
	return aqRadioButtonLocalizacionRiesgo;
}
/**
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonMultiriesgo1() {
	if (aqRadioButtonMultiriesgo1 == null) {
		try {
			aqRadioButtonMultiriesgo1 = new AqRadioButton();
			aqRadioButtonMultiriesgo1.setName("AqRadioButtonMultiriesgo1");
			aqRadioButtonMultiriesgo1.setBounds(173, 33, 96, 25);
			aqRadioButtonMultiriesgo1.setLabel("Multiriesgo");
			aqRadioButtonMultiriesgo1.setCodigo("AqRadioButton");
			aqRadioButtonMultiriesgo1.setBounds(173, 28, 96, 25);
		} catch (java.lang.Throwable exc) {
			// No need to do anything
			handleException(exc);
		}
	}
	return aqRadioButtonMultiriesgo1;
}
/**
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonPóliza() {
	if (aqRadioButtonPóliza == null) {
		try {
			aqRadioButtonPóliza = new AqRadioButton();
			aqRadioButtonPóliza.setName("AqRadioButtonP\u00f3liza");
			// Policy-number search starts unselected and plate search starts selected, so unless
			// the user changes it the radio branches of rellenarMensajeIdaApertura take the plate
			// criteria.
			aqRadioButtonPóliza.setState(0);
			aqRadioButtonPóliza.setBounds(19, 159, 26, 25);
			aqRadioButtonPóliza.setLabel("");
			aqRadioButtonPóliza.setCodigo("AqRadioButton");
			aqRadioButtonPóliza.setBounds(6, 42, 28, 25);

		} catch (java.lang.Throwable exc) {
			// No need to do anything
			handleException(exc);
		}
	}
	return aqRadioButtonPóliza;
}
/**
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonTMatrícula() {
	if (aqRadioButtonTMatrícula == null) {
		try {
			aqRadioButtonTMatrícula = new AqRadioButton();
			aqRadioButtonTMatrícula.setName("AqRadioButtonTMatr\u00edcula");
			aqRadioButtonTMatrícula.setState(1);
			aqRadioButtonTMatrícula.setBounds(195, 159, 28, 25);
			aqRadioButtonTMatrícula.setLabel("");
			aqRadioButtonTMatrícula.setCodigo("Uso");
			aqRadioButtonTMatrícula.setBounds(195, 42, 28, 25);
		} catch (java.lang.Throwable exc) {
			// No need to do anything
			handleException(exc);
		}
	}
	return aqRadioButtonTMatrícula;
}
/**
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonTMatrícula2() {
	if (aqRadioButtonTMatrícula2 == null) {
		try {
			aqRadioButtonTMatrícula2 = new AqRadioButton();
			aqRadioButtonTMatrícula2.setName("AqRadioButtonTMatr\u00edcula2");
			// Starts selected, so the auto typology is the default and matches the combo's
			// MAT/CORP preselection and the initially marked Existe Tercero.
			aqRadioButtonTMatrícula2.setState(1);
			aqRadioButtonTMatrícula2.setBounds(17, 32, 28, 25);
			aqRadioButtonTMatrícula2.setLabel("");
			aqRadioButtonTMatrícula2.setCodigo("Uso");
			aqRadioButtonTMatrícula2.setBounds(15, 28, 28, 25);
		} catch (java.lang.Throwable exc) {
			// No need to do anything
			handleException(exc);
		}
	}
	return aqRadioButtonTMatrícula2;
}
/**
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSmplCmbBxTAutos() {
	if (aqSmplCmbBxTAutos == null) {
		try {
			aqSmplCmbBxTAutos = new AqSimpleComboBox();
			aqSmplCmbBxTAutos.setName("AqSmplCmbBxTAutos");
			aqSmplCmbBxTAutos.setRenderer(new BasicComboBoxRenderer());
			aqSmplCmbBxTAutos.setBounds(45, 36, 125, 21);
			// The group name "ESTADO" matches the ESTADO branch of notificacionCambioEstado, which
			// enables or disables Aceptar.
			aqSmplCmbBxTAutos.setGrupoComp("ESTADO");
			// Disabled at creation; handleChangeSelected enables it when the auto typology is
			// selected.
			aqSmplCmbBxTAutos.setEnabled(false);


		} catch (java.lang.Throwable exc) {
			// No need to do anything
			handleException(exc);
		}
	}
	return aqSmplCmbBxTAutos;
}
/**
 * @return gnp.cf.componentes.CFHora
 */
private CFHora getAqTextFieldHora() {
	if (aqTextFieldHora == null) {
		try {
			aqTextFieldHora = new CFHora();
			aqTextFieldHora.setName("AqTextFieldHora");
			aqTextFieldHora.setBounds(184, 90, 52, 25);
		} catch (java.lang.Throwable exc) {
			// No need to do anything
			handleException(exc);
		}
	}
	return aqTextFieldHora;
}
/**
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldPoliza() {
	if (aqTextFieldPoliza == null) {
		try {
			aqTextFieldPoliza = new AqTextField();
			aqTextFieldPoliza.setName("AqTextFieldPoliza");
			aqTextFieldPoliza.setRequerido(true);
			aqTextFieldPoliza.setBounds(45, 159, 120, 25);
			// A maximum length of 14 matches the length that focusLost and keyPressed pad the
			// policy number to.
			aqTextFieldPoliza.setMaximumLength(14);
			aqTextFieldPoliza.setGrupoComp("POLIZA");
		} catch (java.lang.Throwable exc) {
			// No need to do anything
			handleException(exc);
		}
	}
	return aqTextFieldPoliza;
}
/**
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getButtonAbandonar() {
	if (buttonAbandonar == null) {
		try {
			buttonAbandonar = new AqBotonAbandonar();
			buttonAbandonar.setName("ButtonAbandonar");
			buttonAbandonar.setLocation(708, 405);
		} catch (java.lang.Throwable exc) {
			// No need to do anything
			handleException(exc);
		}
	}
	return buttonAbandonar;
}
/**
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getButtonAceptar() {
	if (buttonAceptar == null) {
		try {
			buttonAceptar = new AqBotonAceptar();
			buttonAceptar.setName("ButtonAceptar");

			buttonAceptar.setLocation(624, 405);
			// Starts disabled; notificacionCambioEstado enables it when the ESTADO group reports
			// state 2, and error paths in the service calls disable it again.
			buttonAceptar.setEnabled(false);
		} catch (java.lang.Throwable exc) {
			// No need to do anything
			handleException(exc);
		}
	}
	return buttonAceptar;
}
/**
 * @return gnp.cf.componentes.CFPanelDireccionRiesgo
 */
private CFPanelDireccionRiesgo getCFPanelDireccionRiesgo1() {
	if (cFPanelDireccionRiesgo1 == null) {
		try {
			cFPanelDireccionRiesgo1 = new CFPanelDireccionRiesgo();
			cFPanelDireccionRiesgo1.setName("CFPanelDireccionRiesgo1");
			cFPanelDireccionRiesgo1.setBounds(229, 144, 550, 41);
			cFPanelDireccionRiesgo1.setBounds(229, 144, 600, 41);
			// The field is already assigned at this point, so these nested getter calls return the
			// same panel instead of building another one.
			getCFPanelDireccionRiesgo1().setLongitud(550);
			// The group "DirecRiesgo" is handled in notificacionCambioEstado, where state 2
			// protects the person search and clears indi.
			getCFPanelDireccionRiesgo1().setGrupo("DirecRiesgo");
		} catch (java.lang.Throwable exc) {
			// No need to do anything
			handleException(exc);
		}
	}
	return cFPanelDireccionRiesgo1;
}
/**
 * @return gnp.cf.componentes.CFPanelMatricula
 */
private CFPanelMatricula getCFPanelMatricula1() {
	if (cFPanelMatricula1 == null) {
		try {
			cFPanelMatricula1 = new CFPanelMatricula();
			cFPanelMatricula1.setName("CFPanelMatricula1");
			cFPanelMatricula1.setLocation(380, 143);
			// The group "Matricula" is handled in notificacionCambioEstado, where state 2 protects
			// the person search and drops any panel selection.
			getCFPanelMatricula1().setGrupo("Matricula");
		} catch (java.lang.Throwable exc) {
			// No need to do anything
			handleException(exc);
		}
	}
	return cFPanelMatricula1;
}
/**
 * @return gnp.cf.componentes.CFPanelTipoMatricula
 */
private CFPanelTipoMatricula getCFPanelTipoMatricula1() {
	if (cFPanelTipoMatricula1 == null) {
		try {
			cFPanelTipoMatricula1 = new CFPanelTipoMatricula();
			cFPanelTipoMatricula1.setName("CFPanelTipoMatricula1");
			cFPanelTipoMatricula1.setLocation(228, 143);
		} catch (java.lang.Throwable exc) {
			// No need to do anything
			handleException(exc);
		}
	}
	return cFPanelTipoMatricula1;
}
/**
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
private AqControlPaginacionListas getControlPaginacionLista() {
	if (controlPaginacionLista == null) {
		try {
			controlPaginacionLista = new AqControlPaginacionListas();
			controlPaginacionLista.setName("ControlPaginacionLista");
			controlPaginacionLista.setLocation(19, 361);
		} catch (java.lang.Throwable exc) {
			// No need to do anything
			handleException(exc);
		}
	}
	return controlPaginacionLista;
}
/**
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getDataControlObjetos() {
	if (dataControlObjetos == null) {
		try {
			dataControlObjetos = new AqDataControl();
			// The column arrays are parallel by index: title, data type, width and row property
			// for six columns, so a column has to be added to or removed from all of them
			// together.
			String[] noColumna = {"Descripción objeto", "Sec.", "Descriptor objeto", "F.inicio",  "F.fin", "Vers."};
			dataControlObjetos.setNoColumna(noColumna);

			String[] tiDato = {"String", "int", "String", "FECHA", "FECHA", "int" };
			dataControlObjetos.setTiDato(tiDato);

			int[] tamanyoColumna = {140, 54, 230, 85, 85, 58 };
			dataControlObjetos.setTamanyoColumna(tamanyoColumna);

			String[] tablaAsociada = {};
			dataControlObjetos.setTablaAsociada(tablaAsociada);

			// Property names read from each row object, in the same order as the titles above.
			String[] noCampo = {"dsobjtp", "ctsecobj", "dscobjtp", "feiniobj", "fevtoobj", "ctvrspol"};
			dataControlObjetos.setNoCampo(noCampo);

		} catch (java.lang.Throwable exc) {
			// No need to do anything
			handleException(exc);
		}
	}
	return dataControlObjetos;
}
/**
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getDataControlPolizas() {
	if (dataControlPolizas == null) {
		try {
			dataControlPolizas = new AqDataControl();
			// Four parallel columns for policy rows; the same index rule applies to titles, types,
			// widths and properties.
			String[] noColumna = {"Número de póliza", "Versión", "Nombre del contratante", "Descripción producto" };
			dataControlPolizas.setNoColumna(noColumna);

			String[] tiDato = {"String", "INT", "String", "String"};
			dataControlPolizas.setTiDato(tiDato);

			int[] tamanyoColumna = {140, 75, 225, 200};
			dataControlPolizas.setTamanyoColumna(tamanyoColumna);

			String[] tablaAsociada = {};
			dataControlPolizas.setTablaAsociada(tablaAsociada);

			String[] noCampo = {"cdnumpol", "ctvrspol","ncomperl", "cdprodte" };
			dataControlPolizas.setNoCampo(noCampo);

		} catch (java.lang.Throwable exc) {
			// No need to do anything
			handleException(exc);
		}
	}
	return dataControlPolizas;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	if (jPanel1 == null) {
		try {
			jPanel1 = new JPanel();
			jPanel1.setName("JPanel1");
			jPanel1.setLayout(null);
			jPanel1.setBounds(0, 0, 800, 432);
			// jPanel1 is already assigned, so the nested getJPanel1 calls return this panel. With
			// a null layout, each component's placement comes from the bounds or location set in
			// its getter, and its name is used as the constraint.
			getJPanel1().add(getAqLabelOcurrencia(), getAqLabelOcurrencia().getName());
			getJPanel1().add(getAqFechaOcurrencia(), getAqFechaOcurrencia().getName());
			getJPanel1().add(getAqLabelHoraSntro(), getAqLabelHoraSntro().getName());
			getJPanel1().add(getAqCheckBoxExpediente(), getAqCheckBoxExpediente().getName());
			getJPanel1().add(getAqRadioButtonPóliza(), getAqRadioButtonPóliza().getName());
			getJPanel1().add(getAqRadioButtonTMatrícula(), getAqRadioButtonTMatrícula().getName());
			getJPanel1().add(getAqTextFieldPoliza(), getAqTextFieldPoliza().getName());
			getJPanel1().add(getAqTextFieldHora(), getAqTextFieldHora().getName());
			getJPanel1().add(getButtonAceptar(), getButtonAceptar().getName());
			getJPanel1().add(getButtonAbandonar(), getButtonAbandonar().getName());
			getJPanel1().add(getAqRadioButtonLocalizacionRiesgo(), getAqRadioButtonLocalizacionRiesgo().getName());
			getJPanel1().add(getAqLabelPoliza(), getAqLabelPoliza().getName());
			getJPanel1().add(getAqCheckBoxExisteContrario(), getAqCheckBoxExisteContrario().getName());
			getJPanel1().add(getAqRadioButtonAccidentes1(), getAqRadioButtonAccidentes1().getName());
			getJPanel1().add(getAqRadioButtonMultiriesgo1(), getAqRadioButtonMultiriesgo1().getName());
			getJPanel1().add(getAqLabelTAuto(), getAqLabelTAuto().getName());
			getJPanel1().add(getAqSmplCmbBxTAutos(), getAqSmplCmbBxTAutos().getName());
			getJPanel1().add(getAqRadioButtonTMatrícula2(), getAqRadioButtonTMatrícula2().getName());
			getJPanel1().add(getAqOptionGroupTipologiaSntro1(), getAqOptionGroupTipologiaSntro1().getName());
			getJPanel1().add(getListaPolizasObjetos(), getListaPolizasObjetos().getName());
			getJPanel1().add(getControlPaginacionLista(), getControlPaginacionLista().getName());
			getJPanel1().add(getPanelAperturaPoliza(), getPanelAperturaPoliza().getName());
			getJPanel1().add(getCFPanelDireccionRiesgo1(), getCFPanelDireccionRiesgo1().getName());
			getJPanel1().add(getCFPanelMatricula1(), getCFPanelMatricula1().getName());
			getJPanel1().add(getCFPanelTipoMatricula1(), getCFPanelTipoMatricula1().getName());
			getJPanel1().add(getAqOptionGroupSelecPoliza(), getAqOptionGroupSelecPoliza().getName());
			getJPanel1().add(getAqLabelFechaComunic(), getAqLabelFechaComunic().getName());
			getJPanel1().add(getAqFechaComunicacion(), getAqFechaComunicacion().getName());
		} catch (java.lang.Throwable exc) {
			// No need to do anything
			handleException(exc);
		}
	}
	return jPanel1;
}
/**
 * @return gnp.ae.presentacion.AqList
 */
private AqList getListaPolizasObjetos() {
	if (listaPolizasObjetos == null) {
		try {
			listaPolizasObjetos = new AqList();
			listaPolizasObjetos.setName("ListaPolizasObjetos");
			listaPolizasObjetos.setBounds(18, 257, 675, 102);
			listaPolizasObjetos.setVisible(true);
		} catch (java.lang.Throwable exc) {
			// No need to do anything
			handleException(exc);
		}
	}
	return listaPolizasObjetos;
}
public Kcfruo01 getMObjeto() {
	return mObjeto;
}
/**
 * @return gnp.si.componentes.SIPanelAperturaPoliza
 */
private SIPanelAperturaPoliza getPanelAperturaPoliza() {
	if (panelAperturaPoliza == null) {
		try {
			panelAperturaPoliza = new SIPanelAperturaPoliza();
			panelAperturaPoliza.setName("PanelAperturaPoliza");
			panelAperturaPoliza.setBounds(11, 189, 771, 205);
			// The group "datostomador" is handled in notificacionCambioEstado; the nested getter
			// call returns this instance because the field is already set.
			getPanelAperturaPoliza().getPePanelIdPersonal1().setGrupo("datostomador");
		} catch (java.lang.Throwable exc) {
			// No need to do anything
			handleException(exc);
		}
	}
	return panelAperturaPoliza;
}
/**
 * @return gnp.tablas.TCodigoKSITSAG
 */
private TCodigoKSITSAG getTablaTipologiaAuto() {
	if (tablaTipologiaAuto == null) {
		try {
			tablaTipologiaAuto = new TCodigoKSITSAG();

		} catch (java.lang.Throwable exc) {
			// No need to do anything
			handleException(exc);
		}
	}
	return tablaTipologiaAuto;
}
/**
 * @param event ChangeSelectedEvent
 */
@Override
public void handleChangeSelected(ChangeSelectedEvent event) {
	// Typology change: each branch shows, hides, protects and requires the components used by that
	// typology.
	if (event.getSource() == getAqOptionGroupTipologiaSntro1()) {
		// Auto: the combo and plate search are opened up, the list, paging and address are hidden,
		// plate search is selected, and Existe Tercero follows the selected vehicle code.
		if (getAqOptionGroupTipologiaSntro1().getSeleccionado() == getAqRadioButtonTMatrícula2()) {
			getAqSmplCmbBxTAutos().setProtegida(false);
			getListaPolizasObjetos().setVisible(false);
			getControlPaginacionLista().setVisible(false);

			getCFPanelDireccionRiesgo1().setVisible(false);
			getAqRadioButtonLocalizacionRiesgo().setVisible(false);
			getAqRadioButtonTMatrícula().setState(1);
			getCFPanelTipoMatricula1().setProtegido(false);
			getCFPanelMatricula1().setProtegido(false);
			getAqSmplCmbBxTAutos().setEnabled(true);
			getAqRadioButtonTMatrícula().setEnabled(true);
			getAqRadioButtonLocalizacionRiesgo().setEnabled(true);
			
			//por defecto se marca el "Existe Tercero" cuando Tipo de Vehiculo es = "MAT/CORP"
			if(getAqSmplCmbBxTAutos().getCodSelectedAsString().equals("1")){
				this.getAqCheckBoxExisteContrario().setEnabled(true);
				this.getAqCheckBoxExisteContrario().setState(1);
			}else{
				this.getAqCheckBoxExisteContrario().setEnabled(false);
				this.getAqCheckBoxExisteContrario().setState(0);
			}
			
			getCFPanelMatricula1().setVisible(true);
			getCFPanelTipoMatricula1().setVisible(true);
			getAqRadioButtonTMatrícula().setVisible(true);
			
		} else if (getAqOptionGroupTipologiaSntro1().getSeleccionado() == getAqRadioButtonMultiriesgo1()) {
			getAqSmplCmbBxTAutos().setProtegida(true);
			getAqRadioButtonTMatrícula().setVisible(false);
			getCFPanelTipoMatricula1().setVisible(false);
			getCFPanelMatricula1().setVisible(false);

			getAqRadioButtonLocalizacionRiesgo().setEnabled(true);
			getAqRadioButtonPóliza().setState(1);
			getCFPanelTipoMatricula1().setProtegido(true);
			getCFPanelMatricula1().setProtegido(true);
			getCFPanelDireccionRiesgo1().setRequerido(true);
			getAqCheckBoxExisteContrario().setNoMarcada();
			getAqCheckBoxExisteContrario().setProtegido(false);
			getCFPanelDireccionRiesgo1().setProtegido(true);
			// This later call leaves the address panel not required, replacing the true set a few
			// lines above.
			getCFPanelDireccionRiesgo1().setRequerido(false);
			getCFPanelDireccionRiesgo1().setVisible(true);
			getAqRadioButtonLocalizacionRiesgo().setVisible(true);
			getAqTextFieldPoliza().setRequerido(true);
		} else if (getAqOptionGroupTipologiaSntro1().getSeleccionado() == getAqRadioButtonAccidentes1()) {
			getAqSmplCmbBxTAutos().setProtegida(true);
			getAqRadioButtonTMatrícula().setVisible(false);
			getAqRadioButtonLocalizacionRiesgo().setVisible(false);
			getListaPolizasObjetos().setVisible(false);
			getControlPaginacionLista().setVisible(false);
			getCFPanelDireccionRiesgo1().setVisible(false);
			getAqRadioButtonPóliza().setState(1);			
			getCFPanelMatricula1().setProtegido(true);
			getCFPanelMatricula1().setVisible(false);
			getCFPanelTipoMatricula1().setProtegido(true);
			getCFPanelTipoMatricula1().setVisible(false);							
			this.getAqCheckBoxExisteContrario().setNoMarcada();
			this.getAqCheckBoxExisteContrario().setProtegido(true);
		
		}
	} else if (event.getSource() == getAqOptionGroupSelecPoliza()) {
		// Policy-number search: the policy field becomes editable and required, while the plate
		// and address panels are protected, not required and emptied.
		if (getAqOptionGroupSelecPoliza().getSeleccionado()	== getAqRadioButtonPóliza()) {
			getListaPolizasObjetos().setVisible(false);
			getControlPaginacionLista().setVisible(false);
			getAqTextFieldPoliza().setProtegido(false);
			getAqTextFieldPoliza().setRequerido(true);
			getCFPanelTipoMatricula1().setProtegido(true);
			getCFPanelTipoMatricula1().setRequerido(false);
			getCFPanelMatricula1().setProtegido(true);
			getCFPanelMatricula1().setRequerido(false);
			getCFPanelMatricula1().limpiarDatos();
			getCFPanelDireccionRiesgo1().setRequerido(false);
			getCFPanelDireccionRiesgo1().setProtegido(true);
			getCFPanelDireccionRiesgo1().clear();
		} else if (getAqOptionGroupSelecPoliza().getSeleccionado()
				== getAqRadioButtonTMatrícula()) {
			// Plate search: the policy field is cleared, protected and made optional, and both
			// plate panels are opened and required.
			getControlPaginacionLista().setVisible(false);
			getAqTextFieldPoliza().clear();
			getCFPanelTipoMatricula1().setProtegido(false);
			getCFPanelTipoMatricula1().setRequerido(true);
			getCFPanelMatricula1().setProtegido(false);
			getCFPanelMatricula1().setRequerido(true);
			getAqTextFieldPoliza().setRequerido(false);
			getAqTextFieldPoliza().setProtegido(true);
			
		} else if (getAqOptionGroupSelecPoliza().getSeleccionado()
					== getAqRadioButtonLocalizacionRiesgo()) {
				// Address search: the person data and policy panel list are cleared, the list gets
				// the policy columns and is shown with paging, and only the address panel stays
				// editable and required.
				getPanelAperturaPoliza().getPePanelIdPersonal1().limpiarCampos();
				getPanelAperturaPoliza().limpiarLista();
				getPanelAperturaPoliza().protegerBusquedaPersona(false);
				getListaPolizasObjetos().setVisible(true);
				getListaPolizasObjetos().setDataControl(getDataControlPolizas());
				getAqTextFieldPoliza().clear();
				getControlPaginacionLista().setVisible(true);
				getCFPanelDireccionRiesgo1().setProtegido(false);
				this.getCFPanelDireccionRiesgo1().setRequerido(true);
				getCFPanelTipoMatricula1().setRequerido(false);
				getCFPanelTipoMatricula1().setProtegido(true);
				getCFPanelMatricula1().setRequerido(false);
				getCFPanelMatricula1().setProtegido(true);
				getAqTextFieldPoliza().setRequerido(false);
				getAqTextFieldPoliza().setProtegido(true);
				
		}
		
		// A typed policy number clears the person data, puts that panel in state 2 and drops any
		// panel selection.
		if(!getAqTextFieldPoliza().getValue().equals("")){
			this.getPanelAperturaPoliza().getPePanelIdPersonal1().limpiarCampos();
			this.getPanelAperturaPoliza().getPePanelIdPersonal1().setEstado(2);
			this.getPanelAperturaPoliza().limpiarLista();		
			this.getPanelAperturaPoliza().setItemSeleccionado(false);
		}					
	}
	// These steps run for every change-selected event, whatever its source, after the branches
	// above.
	getPanelAperturaPoliza().limpiarPanel();
	getListaPolizasObjetos().setVisible(false);
	getControlPaginacionLista().setVisible(false);
	if(!getAqTextFieldPoliza().getValue().equals("")){
		this.getPanelAperturaPoliza().getPePanelIdPersonal1().limpiarCampos();
		this.getPanelAperturaPoliza().getPePanelIdPersonal1().setEstado(2);
		this.getPanelAperturaPoliza().limpiarLista();		
		this.getPanelAperturaPoliza().setItemSeleccionado(false);
	}
	// The same reset applies when a plate number has been entered.
	if(!getCFPanelMatricula1().getMatriculaCICOS().trim().equals("")){
		this.getPanelAperturaPoliza().getPePanelIdPersonal1().limpiarCampos();
		this.getPanelAperturaPoliza().getPePanelIdPersonal1().setEstado(2);
		this.getPanelAperturaPoliza().limpiarLista();		
		this.getPanelAperturaPoliza().setItemSeleccionado(false);
	}
}
/**
 * @param event ClickEvent
 */
@Override
public void handleClick(ClickEvent event) {
	// Abandonar closes the window; Aceptar starts the opening service with the current field
	// values.
	if (event.getSource() == getButtonAbandonar()) {
		cerrar();
	} else if (event.getSource() == getButtonAceptar()) {
			llamarServicioApertura();
	}
}
/**
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * @param event PaginacionEvent
 */
@Override
public void handlePaginacionEvent(PaginacionEvent event) {
	try
	{
		// Further pages are fetched only while the list holds object rows and the paging mode is
		// not 3. mSiniestro is passed back in, so completarMensajeIdaObjetos reuses its policy and
		// dates.
		if (event.getSource() == getControlPaginacionLista()
			&& (getListaPolizasObjetos().getDataControl() != getDataControlPolizas())
			&& (getListaPolizasObjetos().getDataControl() == getDataControlObjetos())
			&& event.getModoPaginacion() != 3)
	  	{
	  		this.llamarServicioListaObjetos(event.getModoPaginacion(), event.getFila(), mSiniestro);
	  	}
  	}
  	catch(Exception  e)
  	{
  		System.out.println("Error en handlepaginacion"+e);
  	}
}
/**
 * @param event ValueChangedEvent
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {
	// An empty policy field unprotects the person search. A non-empty one clears the policy panel
	// when its person search holds data, then protects the person search.
	if (event.getSource() == getAqTextFieldPoliza()) {
		if (getAqTextFieldPoliza().getText().trim().equals(""))
			{
				getPanelAperturaPoliza().protegerBusquedaPersona(false);
			}
		else
			{
				if (!getPanelAperturaPoliza().getPePanelIdPersonal1().isBusquedaVacia()) getPanelAperturaPoliza().limpiarPanel();
				getPanelAperturaPoliza().protegerBusquedaPersona(true);
			}
	}
}
private void initConnections() {
	// The work area is installed first, then the combo is loaded, then the list gets its paging
	// control and its policy columns.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}
/**
 * Initializes connections
 */
private void initialize() {
	setName("CFVentanaAperturaSencillaAutoMaterialesDatosBasicos");
	setSize(160, 120);
	initConnections();
	setDsTitulo("Apertura de siniestros sencillos - Identificación de póliza");
	// The plate-type panel is given the plate panel it works with and starts with an empty plate
	// type.
	getCFPanelTipoMatricula1().setCampoMatricula(getCFPanelMatricula1());
	getCFPanelTipoMatricula1().setTipoMatricula("");
	this.getButtonAbandonar().addClickListener(this);
	this.getButtonAceptar().addClickListener(this);
	// ENTER on the policy field and the occurrence date reaches keyPressed through these key
	// listeners.
	this.getAqTextFieldPoliza().addKeyListener(this);
	this.getAqFechaOcurrencia().addKeyListener(this);
	getAqOptionGroupTipologiaSntro1().addChangeSelectedListener(this);
	getAqOptionGroupSelecPoliza().addChangeSelectedListener(this);
	this.getAqTextFieldPoliza().addFocusListener(this);
	this.getAqFechaOcurrencia().addFocusListener(this);
	this.getAqFechaComunicacion().addFocusListener(this);
	this.getAqTextFieldHora().addFocusListener(this);
	this.getAqSmplCmbBxTAutos().addItemListener(this);
	//para recoger eventos
	//de los componentes usados para seleccionar la poliza
	this.getPanelAperturaPoliza().addSIInterfazItemSelectedListener(this);
	// The communication date defaults to the system date and Existe Tercero starts marked, in line
	// with the combo's MAT/CORP preselection.
	this.getAqFechaComunicacion().setValueAsInt(AqSistema.getRelojSistema().getFechaSistema ());
	this.getAqCheckBoxExisteContrario().setState(1);
}
/**
 * itemStateChanged' consume los eventos sobre objetos.
 */
@Override
public void itemStateChanged( ItemEvent evt)
{
    // A selection change can deliver more than one item event; each one reads the current
    // selection, so the checkbox ends in the same state either way.
    if(evt.getSource()== getAqSmplCmbBxTAutos()){

    		//por defecto se marca el "Existe Tercero" cuando Tipo de Vehiculo es = "MAT/CORP"
			if(getAqSmplCmbBxTAutos().getSelectedItem().toString().equals("MAT/CORP")){
				this.getAqCheckBoxExisteContrario().setEnabled(true);
				this.getAqCheckBoxExisteContrario().setState(1);
			}else{
				this.getAqCheckBoxExisteContrario().setEnabled(false);
				this.getAqCheckBoxExisteContrario().setState(0);
			}
	}
}
/**
 * keyPressed' se llama cuando se presiona una tecla.
 * COMENTARIOS:
 * Si la tecla presionada es la tecla ENTER, validar el campo que tiene el foco.
 * @param evt java.awt.KeyEvent
 */
@Override
public void keyPressed(KeyEvent evt) {
	// Only ENTER is handled. For the focused source it repeats the policy padding, the occurrence
	// date check and the hour check of focusLost, except that ENTER on the occurrence date does
	// not recheck the communication date.
	if (evt.getKeyCode()==KeyEvent.VK_ENTER)
	{
		try
		{
			if (evt.getSource() == getAqTextFieldPoliza())
				{
		            if (getAqTextFieldPoliza() != null
		                    && getAqTextFieldPoliza().getText() != null
		                    && getAqTextFieldPoliza().getText().trim().compareTo("") != 0){
		            	String numPoliza = getAqTextFieldPoliza().getText().trim();
		                String numPolizaRll = SIUtilidades.ponerCeros(numPoliza, 14);
		                this.getPanelAperturaPoliza().getPePanelIdPersonal1().limpiarCampos();
		                this.getPanelAperturaPoliza().getPePanelIdPersonal1().setEstado(2);
		                this.getPanelAperturaPoliza().limpiarLista();
		                this.getPanelAperturaPoliza().setItemSeleccionado(false);
		                if (numPolizaRll == null)
		                  getAqTextFieldPoliza().setEstado(3);
						else
		                  getAqTextFieldPoliza().setValue(numPolizaRll);
		            }
				}
			else if (evt.getSource() == getAqFechaOcurrencia()){
				    	int fecha = AqSistema.getRelojSistema().getFechaSistema();
				        if( fecha < this.getAqFechaOcurrencia().getValueAsInt())
				        {
				        	this.getAqFechaOcurrencia().setEstado(3);
				        	AqSistema.setMensajeVentanaMarco("La fecha de ocurrencia debe ser igual o anterior a la fecha del día");
				        }
						else
			        		AqSistema.setMensajeVentanaMarco("");
			}
			else if (evt.getSource() == getAqTextFieldHora())
			    {
					if(getAqTextFieldHora().getEstado() == 1 &&
				    	  getAqTextFieldHora().getText().trim().equals(":"))
				    		getAqTextFieldHora().setEstado(2);
				    if (getAqTextFieldHora().getEstado() == 2){
				    	if (this.getAqFechaOcurrencia().getValueAsInt() == AqSistema.getRelojSistema().getFechaSistema()
				    		&& getAqTextFieldHora().getValueAsInt() * 100 > AqSistema.getRelojSistema().horaReal )
				    			getAqTextFieldHora().setEstado(3);
				    	else getAqTextFieldHora().setEstado(2);
				    }
			    }
   		}catch (Exception excep){
       		System.out.println("Excepcion focusLost de CFVentanaAperturaRapidaSntro_Id :" + excep);
   		}
   	}
}
/**
 * keyReleased' se llama cuando se libera una tecla.
 * @param evt java.awt.KeyEvent
 */
@Override
public void keyReleased(KeyEvent evt) {}
@Override
public void keyTyped(KeyEvent evt) {}
/**
 *	limpiarVentana se encarga de resetear todos los componentes de la ventana
 */
public void limpiarVentana()
{
	// Clears the occurrence date, hour, Expediente, policy, plate, address and policy panel and
	// resets the typology group to value 0; Existe Tercero, the communication date and the
	// search-mode radios are left as they are.
	getAqFechaOcurrencia().clear();
	getAqTextFieldHora().clear();
	getAqCheckBoxExpediente().setState(0);
	getAqTextFieldPoliza().clear();
	getCFPanelMatricula1().limpiarDatos();
	getCFPanelDireccionRiesgo1().clear();
	getPanelAperturaPoliza().limpiarPanel();
	getPanelAperturaPoliza().limpiarLista();
	getAqOptionGroupTipologiaSntro1().setValue(0);
}
// Este método se encarga de conectar con el servicio de apertura de siniestros en el servidor kcftrt01
public void llamarServicioApertura()
{
	try
	{
		// A new stub and request are built for each call. rellenarMensajeIdaApertura also sets
		// codigoKSITSAG, bexpediente and hora, which are handed to the next window, so it has to
		// run before the service call.
		Kcftrt01Stub stubServidor = new Kcftrt01Stub();
		Kcflit01 mensajeIda = new Kcflit01();


		rellenarMensajeIdaApertura(mensajeIda);

		// The response is kept in the field rather than a local, so a later
		// rellenarMensajeIdaApertura for a selected object row can read its product codes.
		mensajeVuelta = stubServidor.Kcflmt01(mensajeIda);

	    System.out.println("Cderror :"+mensajeVuelta.getCderror());
		// A nonzero Cderror is shown through SIUtilidades.lanzaMensaje and nothing else happens;
		// Cderrope is examined only when Cderror is 0.
		if(mensajeVuelta.getCderror()!=0)
		{
			SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(),(short)10,mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
		}
	    else
	        {
	          if(mensajeVuelta.getCderrope()!=0)
	          		{
	          			System.out.println("Cderrope :"+mensajeVuelta.getCderrope());
						System.out.println("Dsargu1 :"+mensajeVuelta.getDsarg1());
						System.out.println("Dsargu2 :"+mensajeVuelta.getDsarg2());
						System.out.println("Dsargu3 :"+mensajeVuelta.getDsarg3());

						// 2107 hands the response to the duplicates window, 2108 fills the list
						// with object rows and 2113 with policy rows; a single row then selected
						// is used by rellenarMensajeIdaApertura on the next Aceptar. Any other
						// code is shown in a message box and Aceptar is disabled.
						switch(mensajeVuelta.getCderrope()){
							case 2107: //varios posibles siniestros duplicados
								abrirVentanaSiniestrosDuplicados(mensajeVuelta);
								AqSistema.setMensajeVentanaMarco("Posibles siniestros duplicados");
							break;

							case 2108: //Deteccion de siniestro en varios objetos vigencia.Rellenar tabla de siniestros sin datos del riesgo
								rellenarListaPoliza(mensajeVuelta);
								AqSistema.setMensajeVentanaMarco("Varios objetos vigencia");
							break;

							case 2113: //deteccion de siniestro en varios objetos.Rellenar tabla de siniestros sin datos del riesgo
								rellenarListaRiesgo(mensajeVuelta);
								AqSistema.setMensajeVentanaMarco("Varios objetos");
							break;

							default:
								AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderrope(),"CF", "", "", "");
								AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
								caja.mostrar(error, AqCtes.ACEPTAR);
								// Aceptar stays disabled until the ESTADO group reports state 2
								// again.
								getButtonAceptar().setEnabled(false);
							break;
						}
	          		}
	          else
      				{
						System.out.println("El servicio se ha ejecutado correctamente");
						// The byte passed to abrir encodes typology and third party: auto gives 1
						// with a third party and 2 without, multirisk 3 and 4, accidents 5 in both
						// cases. getSeleccionado returns one component, so at most one of the
						// three separate ifs matches.
						if(this.getAqOptionGroupTipologiaSntro1().getSeleccionado()==getAqRadioButtonTMatrícula2())
						{
							if(getAqCheckBoxExisteContrario().isMarcada())
							{
								//Siniestro y liquidación de AUTO, tráfico y colisión (MAT/CORP) : contemplar recibo afectado
		    					CFVentanaAperturaSencillaAutoMateriales ventana = new CFVentanaAperturaSencillaAutoMateriales();
		    					ventana.abrir((byte)1, mensajeVuelta, codigoKSITSAG, bexpediente, hora, this);
							}
		    				else{
								//Siniestro y liquidación de AUTO, tráfico y colisión (MAT/CORP) : contemplar recibo afectado si no hay tercero
		    					
		    					CFVentanaAperturaSencillaAutoMateriales ventana = new CFVentanaAperturaSencillaAutoMateriales();
		    					ventana.abrir((byte)2, mensajeVuelta, codigoKSITSAG, bexpediente, hora, this);
		    					
	    					}
						}
		    			if(this.getAqOptionGroupTipologiaSntro1().getSeleccionado()==getAqRadioButtonMultiriesgo1())
		    			{
		    				if(getAqCheckBoxExisteContrario().isMarcada())
		    					{
		    						//Siniestro y liquidación de DirectosVarios,siniestro y liquidación de Resposabilidad Civil contemplar recibo afectado.
		    					
		    						CFVentanaAperturaSencillaAutoMateriales ventana = new CFVentanaAperturaSencillaAutoMateriales();
		    						ventana.abrir((byte)3, mensajeVuelta, codigoKSITSAG, bexpediente, hora, this);
		    					
		    					}
		    				else
		    					{
		    							//Siniestro sin tercero: seleccionar sólo el recibo afectado ya que NO EXISTE CONTRARIO
		    						
		    								CFVentanaAperturaSencillaAutoMateriales ventana = new CFVentanaAperturaSencillaAutoMateriales();
		    								ventana.abrir((byte)4, mensajeVuelta, codigoKSITSAG, bexpediente, hora, this);
		    						
		    					}
		    			}
		    			if(this.getAqOptionGroupTipologiaSntro1().getSeleccionado()==getAqRadioButtonAccidentes1())
		    			{
		    				//Siniestro y liquidación de Accidentes contemplar recibo afectado.
		    						
		    						CFVentanaAperturaSencillaAutoMateriales ventana = new CFVentanaAperturaSencillaAutoMateriales();
		    						ventana.abrir((byte)5, mensajeVuelta, codigoKSITSAG, bexpediente, hora, this);
		    						
		    			}
     				}
	        }
	}
	catch(AqObjMensaje obj)
	{
		// Only AqObjMensaje thrown on the service path is caught and shown in a message box; other
		// exceptions leave this method.
		System.out.println("Excepcion del servicio apertura poliza(llamarServicioApertura)"+obj.getDsMensaje());
		AqCajaMensaje mensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	}
}
/**
 * @param tipoPagina short
 * @param primero java.lang.Object
 * @param siniestro gnp.si.ModeloDatos.Ksirgdgs
 */

public void llamarServicioListaObjetos(short tipoPagina, java.lang.Object primero, Ksirgdgs siniestro)
{
	try
	{
		// The claim passed in replaces mSiniestro before completarMensajeIdaObjetos reads its
		// policy and dates.
		mSiniestro = siniestro;
		PolizaAUTStub servidorListaObjetos = new PolizaAUTStub();
		Kcflio01 mensajeIda = new Kcflio01();
		Kcflvo01 mensajeVuelta = null;

		this.completarMensajeIdaObjetos(mensajeIda, tipoPagina, primero);

		mensajeVuelta = servidorListaObjetos.lista(mensajeIda);


		// Cderror 0, 8015 and 8029 are all handled as results; 3220 is dropped without a message,
		// and any other code is shown through lanzaMensaje.
		if(mensajeVuelta.getCderror()==0 || mensajeVuelta.getCderror()==8015 || mensajeVuelta.getCderror()==8029)
		{
			getListaPolizasObjetos().setDataControl(getDataControlObjetos());

			// When Inultpag is "N" the list and paging are shown, the first page is added with a
			// count of 50 and Siguiente is enabled. Otherwise one occurrence is stored in mObjeto
			// without showing the list, several occurrences are shown with Siguiente disabled, and
			// zero occurrences change only the data control.
			if (mensajeVuelta.getInultpag().equals("N") )
			{
				getListaPolizasObjetos().setVisible(true);
				getControlPaginacionLista().setVisible(true);
				getListaPolizasObjetos().addPagina(  mensajeVuelta.getCdlisaut()[0].getCdlisobj(), (short)50 );
				getControlPaginacionLista().habilitarSiguiente();
			}
			else if(mensajeVuelta.getNuocurre()==1)
				mObjeto = mensajeVuelta.getCdlisaut()[0].getCdlisobj()[0];
			else if (mensajeVuelta.getNuocurre()!=0)
			{
				getListaPolizasObjetos().setVisible(true);
				getListaPolizasObjetos().repaint();
				getControlPaginacionLista().setVisible(true);
				getListaPolizasObjetos().addPagina(mensajeVuelta.getCdlisaut()[0].getCdlisobj(), mensajeVuelta.getNuocurre());
				getControlPaginacionLista().deshabilitarSiguiente();
			}

		}
		else if(mensajeVuelta.getCderror()!=3220){
			SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short)10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());

		}

}
	catch(AqObjMensaje objMen){
		AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMen,AqCtes.CERRAR);
	}
	catch(Exception e){
		// Any other exception, such as a null response, is only printed.
		System.out.println("Exception en llamarServicioListaObjetos(): "+e);
	}
}
/**
 * Recibe eventos de alguno de los estados que puede tomar una componente
 */
@Override
public void notificacionCambioEstado(AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia)
{
	//	Cuando el grupo responsable es el de ESTADO
	if (nombreGrupo.equals("ESTADO"))
		if (estado == 2
			|| (getAqTextFieldHora().getEstado() == 1
				&& getAqTextFieldHora().getText().trim().equals(":")))
			{
				// Reached for the ESTADO group when it reports state 2, or when the hour field is
				// in state 1 with only ":", which is then also set to state 2. The else below
				// belongs to this inner test, so Aceptar is disabled only by ESTADO notifications.
				getButtonAceptar().setEnabled(true);
				getAqTextFieldHora().setEstado(2);
		   }
		else
			getButtonAceptar().setEnabled(false);

	// The remaining groups are tested separately from the ESTADO test above.
	if (nombreGrupo.equals("datostomador"))
		{
			// State 2 of the personal data panel clears and hides the result list; the address
			// panel is also cleared unless an address was last accepted, and indi is then set back
			// to true. Any other state clears the policy panel's list.
			if(this.getPanelAperturaPoliza().getPePanelIdPersonal1().getEstado()==2)
			{
				getListaPolizasObjetos().clear();
				getListaPolizasObjetos().setVisible(false);
				ind=true;
				if(indi==true)
				{
					getCFPanelDireccionRiesgo1().clear();
					getListaPolizasObjetos().setVisible(false);
				}
				indi=true;
			}
			else
				this.getPanelAperturaPoliza().limpiarLista();
		}
	else
	if (nombreGrupo.equals("Matricula"))
	{
		// An accepted plate protects the person search and drops any panel selection; any other
		// state unprotects the person search.
		if(getCFPanelMatricula1().getEstado()== 2)
		{
			//se pone para indicar si se ha introducido por matricula
			//para luego no hacer limpiar los componentes
			ind=false;
			this.getPanelAperturaPoliza().protegerBusquedaPersona(true);
			getPanelAperturaPoliza().setItemSeleccionado(false);
		}
		else
			this.getPanelAperturaPoliza().protegerBusquedaPersona(false);
	}
	else
		if (nombreGrupo.equals("DirecRiesgo")){
			// An accepted address clears indi, drops any panel selection and protects the person
			// search; any other state unprotects it.
			if(getCFPanelDireccionRiesgo1().getEstado() == 2){
				indi=false;
				getPanelAperturaPoliza().setItemSeleccionado(false);
				this.getPanelAperturaPoliza().protegerBusquedaPersona(true);
			}else{
				this.getPanelAperturaPoliza().protegerBusquedaPersona(false);
			}

		}

}
/**
 * Recibe eventos de alguno de los estados que puede tomar una componente
 */
@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
}
/**
 *	Notificación de ventana
 */
@Override
public void notificacionVentana(AqVentana ventanaHija)
{
 SIVentanaSiniestrosPolizaDuplicados miVentana=null;
	// The child window is expected to be the duplicates window; any other window type makes this
	// cast throw ClassCastException.
	miVentana=(SIVentanaSiniestrosPolizaDuplicados)ventanaHija;
	// On abort the child is only closed; otherwise it is closed and the opening request is rebuilt
	// and resent.
	if(miVentana.getAbortarApertura())
		ventanaHija.cerrar();
	else
		{
			try
			{
				ventanaHija.cerrar();
				Kcftrt01Stub stubServidor = new Kcftrt01Stub();
				Kcflit01 mensajeIda = new Kcflit01();
				// A local response separate from the mensajeVuelta field, so the field keeps the
				// response of the first send.
				Kcflvt01 mensajeVuelta = new Kcflvt01();

				this.rellenarMensajeIdaApertura(mensajeIda);
				
				// After rellenarMensajeIdaApertura, the policy, product, object and version are
				// overwritten with the values kept in mSiniestro by
				// abrirVentanaSiniestrosDuplicados, and Induplic changes from "NO" to "S".
				mensajeIda.setCdnumpol(mSiniestro.getCdnumpol());
                mensajeIda.setCdprodte(mSiniestro.getCdprodte());
                mensajeIda.setCdprodco(mSiniestro.getCdprodco());
				mensajeIda.setCdobjtp(mSiniestro.getCdobjtp());
				mensajeIda.setCtsecobj(mSiniestro.getCtsecobj());
				mensajeIda.setCtvrspol(mSiniestro.getCtvrspol());
				mensajeIda.setInduplic("S");


				mensajeVuelta = stubServidor.Kcflmt01(mensajeIda);

				// Here only a positive Cderror is shown, in a message box rather than through
				// lanzaMensaje; zero or a negative value goes on to the Cderrope checks.
				if(mensajeVuelta.getCderror()>0)
				{
					System.out.println(mensajeVuelta.getCderror());
					AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(),"CF", "", "", "");
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				}
				else
				{
					if (mensajeVuelta.getCderrope() != 0){
						System.out.println("Cderrope :"+mensajeVuelta.getCderrope());
						System.out.println("Dsargu1 :"+mensajeVuelta.getDsarg1());
						System.out.println("Dsargu2 :"+mensajeVuelta.getDsarg2());
						System.out.println("Dsargu3 :"+mensajeVuelta.getDsarg3());

						// On the resend, 2107, 2108 and 2113 end without any action; other codes
						// are shown and Aceptar is disabled.
						switch(mensajeVuelta.getCderrope()){
							case 2107:
							case 2108:
							case 2113:
								break;
							default:
								AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderrope(),"CF", "", "", "");
								AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
								caja.mostrar(error, AqCtes.ACEPTAR);
								getButtonAceptar().setEnabled(false);
							break;
						}
					}else{
						// Same mapping from typology and third party to the abrir byte as in
						// llamarServicioApertura, now with the resent response.
						if(this.getAqOptionGroupTipologiaSntro1().getSeleccionado()==getAqRadioButtonTMatrícula2())
						{
							if(this.getAqCheckBoxExisteContrario().isMarcada())
							{
								//Siniestro y liquidación de AUTO, tráfico y colisión (MAT/CORP) : contemplar recibo afectado
								CFVentanaAperturaSencillaAutoMateriales ventana = new CFVentanaAperturaSencillaAutoMateriales();
								ventana.abrir((byte)1, mensajeVuelta, codigoKSITSAG, bexpediente, hora, this);
							}
							else{
								//Siniestro y liquidación de AUTO, tráfico y colisión (MAT/CORP) : contemplar recibo afectado
	    					
								CFVentanaAperturaSencillaAutoMateriales ventana = new CFVentanaAperturaSencillaAutoMateriales();
								ventana.abrir((byte)2, mensajeVuelta, codigoKSITSAG, bexpediente, hora, this);
	    					
	    					}
						}
		    			if(this.getAqOptionGroupTipologiaSntro1().getSeleccionado()==getAqRadioButtonMultiriesgo1())
		    			{
		    				if(this.getAqCheckBoxExisteContrario().isMarcada())
		    					{
		    						//Siniestro y liquidación de DirectosVarios,siniestro y liquidación de Resposabilidad Civil contemplar recibo afectado.
		    					
		    						CFVentanaAperturaSencillaAutoMateriales ventana = new CFVentanaAperturaSencillaAutoMateriales();
		    						ventana.abrir((byte)3, mensajeVuelta, codigoKSITSAG, bexpediente, hora, this);
		    					
		    					}
		    				else
		    					{
		    							//Siniestro sin tercero: seleccionar sólo el recibo afectado ya que NO EXISTE CONTRARIO
		    						
		    								CFVentanaAperturaSencillaAutoMateriales ventana = new CFVentanaAperturaSencillaAutoMateriales();
		    								ventana.abrir((byte)4, mensajeVuelta, codigoKSITSAG, bexpediente, hora, this);
		    						
		    					}
		    			}
		    			if(this.getAqOptionGroupTipologiaSntro1().getSeleccionado()==getAqRadioButtonAccidentes1())
		    			{
		    				//Siniestro y liquidación de Accidentes contemplar recibo afectado.
		    						
		    						CFVentanaAperturaSencillaAutoMateriales ventana = new CFVentanaAperturaSencillaAutoMateriales();
		    						ventana.abrir((byte)5, mensajeVuelta, codigoKSITSAG, bexpediente, hora, this);
		    						
		    			}
						
					}
				}

			}
			catch(AqObjMensaje obj)
			{
				System.out.println("Excepcion del servicio apertura poliza(llamarServicioApertura)"+obj.getDsMensaje());
				AqCajaMensaje mensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(obj,AqCtes.ACEPTAR);
			}

	}

}
/**
 * Notifica la componente que se ha seleccionado una de las pólizas obtenidas.
 */
@Override
public void notificarItemSelected(SIInterfazItemSelectedEvent event)
{
	// A policy picked in the policy panel makes the policy and plate fields optional and sets the
	// selection flag, which rellenarMensajeIdaApertura checks before any other search criterion.
	getAqTextFieldPoliza().setRequerido(false);
	getCFPanelTipoMatricula1().setRequerido(false);
	getCFPanelMatricula1().setRequerido(false);
	getPanelAperturaPoliza().setItemSeleccionado(true);

}
/**
 *Hay mas de un objeto en la póliza.Rellenar tabla (AqList)
 */
public void rellenarListaPoliza(Kcflvt01 mensaje)
{
	// Switches the list to the object columns before clearing it and adding the l45 rows, so rows
	// and columns match; the last-page indicator also comes from the response.
	getListaPolizasObjetos().setDataControl(getDataControlObjetos());
	getListaPolizasObjetos().setVisible(true);
	getControlPaginacionLista().setVisible(true);
	getListaPolizasObjetos().clear();
	getListaPolizasObjetos().setIndUltimaPagina(mensaje.getInultl45());
	getListaPolizasObjetos().addPagina( mensaje.getEstrgl45(),  mensaje.getNuocul45() );

}
/**
 * Hay mas de un riesgo o poliza asociado a la direccion de riesgo o a la matrícula introducida.Rellenar tabla
 */
public void rellenarListaRiesgo(Kcflvt01 mensaje)
{
	// Same steps with the policy columns and the d11 rows; the last-page indicator is read from
	// the same Inultl45 field as in rellenarListaPoliza.
	getListaPolizasObjetos().setDataControl(getDataControlPolizas());
	getListaPolizasObjetos().setVisible(true);
	getControlPaginacionLista().setVisible(true);
	getListaPolizasObjetos().clear();
	getListaPolizasObjetos().setIndUltimaPagina(mensaje.getInultl45());
	getListaPolizasObjetos().addPagina( mensaje.getEstrgd11(),  mensaje.getNuocud11() );

}
// Este método se encarga de rellenar el mensaje de ida del servicio de apertura de siniestros en el servidor kcftrt01
public void rellenarMensajeIdaApertura(Kcflit01 mIda)
{

	// Si el usuario ha seleccionado una póliza en la regionReducida de apertura de polizas
	if (getPanelAperturaPoliza().getItemSeleccionado())
	  	{
			 // Search criteria follow a fixed priority: a policy selected in the policy panel,
			 // then exactly one selected list row, then the policy, plate and address radios in
			 // that order; only the first match fills the request.
			 mIda.setCdnumpol(String.valueOf(getPanelAperturaPoliza().getPolizaTomSelecc().getCdnumpol()));
			 mIda.setFeocusin(getAqFechaOcurrencia().getValueAsInt());
		}
	else
	  if(getListaPolizasObjetos().getNumeroSeleccionados()==1)
			{
				//Póliza,objeto y versión
				if(getListaPolizasObjetos().getDataControl()==getDataControlPolizas())
				{
					 // With the policy columns, the selected row is a Kcfrgd1 and supplies policy,
					 // object, sequence and version.
					 mRiesgo = (Kcfrgd1)getListaPolizasObjetos().getFilaSeleccionada();
				 	 mIda.setCdnumpol(mRiesgo.getCdnumpol());
					 mIda.setCdobjtp(mRiesgo.getCdobjtp());
					 mIda.setCtsecobj(mRiesgo.getCtsecobj());
					 mIda.setCtvrspol(mRiesgo.getCtvrspol());
					 mIda.setFeocusin(getAqFechaOcurrencia().getValueAsInt());

				}
				//Sólo objeto
				else if(getListaPolizasObjetos().getDataControl()==getDataControlObjetos())
					{
						// With the object columns, the object comes from the row, the policy
						// number from the policy field, the version from mPoliza, and the product
						// codes from the last response kept in mensajeVuelta.
						mObjeto=(Kcfruo01)getListaPolizasObjetos().getFilaSeleccionada();
						mIda.setCdnumpol(this.getAqTextFieldPoliza().getValueText());
						mIda.setCtvrspol(mPoliza.getCtvrspol());
						mIda.setCdobjtp(mObjeto.getCdobjtp());
						mIda.setCtsecobj(mObjeto.getCtsecobj());
						mIda.setFeocusin(getAqFechaOcurrencia().getValueAsInt());
						mIda.setCdprodco(mensajeVuelta.getCdprodco());
						mIda.setCdprodte(mensajeVuelta.getCdprodte());
					}
			}
       else
       		if(this.getAqRadioButtonPóliza().getState()==1)
       			{
         			mIda.setCdnumpol(this.getAqTextFieldPoliza().getValueText());
					mIda.setFeocusin(getAqFechaOcurrencia().getValueAsInt());

				}
			else
				if(this.getAqRadioButtonTMatrícula().getState()==1)
					{
						//Introdución por tipo de matrícula
						//Rellenar zona del mensaje necesaria para la matrícula
						mIda.setTimatvco(this.getCFPanelTipoMatricula1().getTipoMatricula() );
						// Plate type and plate number come from the two plate panels.
						mIda.setNumatvco(this.getCFPanelMatricula1().getMatriculaCICOS());
						mIda.setFeocusin(getAqFechaOcurrencia().getValueAsInt());

					}
				else
					if(getAqRadioButtonLocalizacionRiesgo().getState()==1)
					{
						//Introdución por dirección de riesgo
						mIda.setNodirobj(this.getCFPanelDireccionRiesgo1().getNombreVia());
						mIda.setTccopost(this.getCFPanelDireccionRiesgo1().getCodigoPostal());
						// A null street type is sent as an empty string.
						mIda.setTctipvia(this.getCFPanelDireccionRiesgo1().getTipoVia()==null ?
											"" : this.getCFPanelDireccionRiesgo1().getTipoVia());

						try{// si no se rellena el numero de direccion, la conversion falla y se envia vacio
							mIda.setNudirobj(getCFPanelDireccionRiesgo1().getNumeroAsString());
							}
                        catch (Exception e) { mIda.setNudirobj(""); }
						mIda.setNopobobj(this.getCFPanelDireccionRiesgo1().getPoblacion());


						mIda.setFeocusin(getAqFechaOcurrencia().getValueAsInt());
	  				}

     	// Typology sets Tctipsin to "AU", "DV" or "AC" and modo to 1, 3 or 5; only auto also sends
     	// the combo code as Inacceso and keeps it in codigoKSITSAG.
     	if(this.getAqOptionGroupTipologiaSntro1().getSeleccionado()==getAqRadioButtonTMatrícula2())
	   	{
 			mIda.setTctipsin("AU");
 			mIda.setInacceso(this.getAqSmplCmbBxTAutos().getCodSelectedAsString());
 			codigoKSITSAG= this.getAqSmplCmbBxTAutos().getCodSelectedAsString();
 			modo = 1;
		}
     	else
     		if(this.getAqOptionGroupTipologiaSntro1().getSeleccionado()==getAqRadioButtonMultiriesgo1())
      		{
 				mIda.setTctipsin("DV");
 				modo = 3;
     		}
			 else
	 			if(this.getAqOptionGroupTipologiaSntro1().getSeleccionado()==getAqRadioButtonAccidentes1())
	 			{
	 				mIda.setTctipsin("AC");
	 				modo = 5;
	 			}


	// Incontr is "S" when a third party is marked and "N" otherwise, and the latter raises modo by
	// one: auto without a third party gives modo 2.
	if(this.getAqCheckBoxExisteContrario().isMarcada())
		{
			mIda.setIncontr("S");
		}
	else
		{
			mIda.setIncontr("N");
			modo ++;
		}

	if(this.getAqCheckBoxExpediente().isMarcada())
		{
			bexpediente = true;
		}



	// A zero hour leaves Hoocsini unset and hora unchanged.
	if(this.getAqTextFieldHora().getValueAsInt()!=0)
		{
			// The hour (HHMMSS) is taken as six digits padded with leading zeros and cut to its
			// first four characters (HHMM): 143000 gives "1430" and 93000 gives "0930".
			mIda.setHoocsini(this.getAqTextFieldHora().getValueAsString().substring(0,4));
			hora = this.getAqTextFieldHora().getValueAsString().substring(0,4);
		}
	 	// Both indicators are set to "NO" on every build; notificacionVentana changes Induplic to
	 	// "S" afterwards for its resend.
	 	mIda.setInduplic("NO");
	 	mIda.setIndcober("NO");
}
//Si el servicio devuelve varias (o una) ocurrencias de objetos
public void tratarMensajeVtaServicioObjetos()
{
	// Acts only when the policy panel reports that its object service succeeded; otherwise a line
	// is printed.
	if(this.getPanelAperturaPoliza().getServicioObjetosOK())
		{
			this.getPanelAperturaPoliza().setVisible(true);
			if(this.getPanelAperturaPoliza().getObjetoPolizaUnico())
				{
					// With a single object, its identifiers, product codes and version are copied
					// into mSiniestro and a duplicates window is loaded with them, as
					// abrirVentanaSiniestrosDuplicados does for a service response.
					mObjeto = this.getPanelAperturaPoliza().getMObjeto();
					mSiniestro.setCdobjtp(getMObjeto().getCdobjtp());
	 			 	mSiniestro.setCtsecobj(getMObjeto().getCtsecobj());
	 			 	mSiniestro.setCdobjtp(getMObjeto().getCdobjtp());
	 			 	mSiniestro.setCdprodco(this.getPanelAperturaPoliza().getCodigoProductoComercial());
				 	mSiniestro.setCdprodte(this.getPanelAperturaPoliza().getCodigoProductoTecnico());
				 	mSiniestro.setCtvrspol(getPanelAperturaPoliza().getMSiniestro().getCtvrspol());

					{
							SIVentanaSiniestrosPolizaDuplicados ventSntroDuplicado = new SIVentanaSiniestrosPolizaDuplicados();
							ventSntroDuplicado.setVentanaPadre(this);
							ventSntroDuplicado.cargarDatos(mSiniestro,mPoliza,"L");

							// When the duplicates window is not showing after cargarDatos, this
							// window is made the active window of the current operation.
							if(!ventSntroDuplicado.isShowing())
								AqSistema.getOperacionActiva().setVentanaActiva(this);

					}
				}
			else
				if(this.getPanelAperturaPoliza().getPolizaSinObjetos())
					SIUtilidades.lanzaMensaje(3030, (short)10,"","","");//No hay objetos en la póliza
				else
					this.getPanelAperturaPoliza().setVisible(true);
		}
	else
		System.out.println("Error en el servicio de lista de objetos para la poliza");
}
}
