/*
 * Builds a fixed-position Swing form for one third party of a claim: risk address, identity or
 * free-text description, opposing company, contact, damage and culpability. cargarDatos fills the
 * form from a Kcflvt21 reply in modes 'C' and 'U', or from the parent window's claim data in any
 * other mode, and then inicializarApariencia locks the fields in mode 'C'. rellenarMensajeIda11
 * reads the same fields back into a Kcflit11 request. The "No identificado" check switches between
 * the identity and address panels and the free-text and phone panels. Leaving the
 * company-reference field sets whether the company is required, and "ESTADO" events from the
 * control object enable or disable the parent window's functional panel. The parent window is
 * captured in initialize and shared by loading and sending, as are the keys ctnupoin and
 * sNupoirel.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.ModeloDatos.Kcfrga24;
import gnp.cf.ModeloDatos.Kcfrgint;
import gnp.cf.componentes.CFDireccionCompanyias;
import gnp.cf.componentes.CFPanelDireccionRiesgo;
import gnp.cf.componentes.CFTextoLupa;
import gnp.cf.comun.CFCtes;
import gnp.cf.servidor.Kcflit11;
import gnp.cf.servidor.Kcflvt21;
import gnp.pe.ModeloDatos.Kpergico;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEPanelBusqDom;
import gnp.pe.componentes.PEPanelTelefono;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.si.ModeloDatos.Ksirgdg;
import gnp.si.ModeloDatos.Ksirgdl;
import gnp.si.ModeloDatos.Ksirgdo;
import gnp.si.componentes.SIPanelCompanias;
import gnp.si.comun.SICtes;
import gnp.si.comun.SIUtilidades;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class CFPanelTroncoConMulti extends JPanel implements AqEventoObservadorListener, AqInterfazObservado, StateChangedListener, CFCtes, FocusListener {

	private AqCheckBox ivjAqCheckCulpable = null;
	private AqCheckBox ivjAqCheckNoIdentificado1 = null;
	private AqGroupBox ivjAqGroupBoxLocRiesgo = null;
	private AqLabel ivjAqLabelNumContrario = null;
	private AqTextField ivjAqTextFieldNumCont = null;
	private CFPanelDireccionRiesgo ivjCFPanelDireccionRiesgo1 = null;
	private CFTextoLupa ivjCFTextoLupaDañosContrario = null;
	private CFTextoLupa ivjCFTextoLupaPersonaContacto = null;
	private PEPanelBusqDom ivjPEDomicilios = null;
	private PePanelIdPersonal ivjPePanelIdPersonal1 = null;
	private PEPanelTelefono ivjPEPanelTelefonoContacto = null;
	private SIPanelCompanias ivjSIPanelCompanias1 = null;
	/**
	 * Control object built in initialize over the components present at that moment;
	 * registrarObservador delegates to it.
	 */
	public AqObjControlPanel obj = null;
	/**
	 * Assigned at the end of initialize from the active window; cargarDatos, handleEvento and
	 * rellenarMensajeIda11 all read and write the parent's counter, claim data and name through
	 * it.
	 */
	private CFVentanaTroncoSIPOR ventanaPadre = null;
	/**
	 * Recreated on each load in modes 'C' and 'U'; it first carries the free-text phone (slot 1)
	 * and is then overwritten with the contact phone (slot 2).
	 */
	Kpergico datosTelefono = null;
	private CFTextoLupa ivjCFTextoLupaDatosContrario = null;
	private PEPanelTelefono ivjPEPanelTelefono = null;
	private AqLabel ivjAqLabelRefCiaCont = null;
	private AqTextField ivjAqTextFieldRefCiaCont = null;
	/**
	 * Key values copied from the loaded reply by cargarDatos and sent back unchanged by
	 * rellenarMensajeIda11 for every operation except 'A'; both stay 0 if nothing was loaded.
	 */
	short ctnupoin = (short)0;
	short sNupoirel =(short)0;
	private CFDireccionCompanyias ivjCFDireccionCompanyias1 = null;
	private CFPanelTramitadoras ivjPanelTramitadoras = null;

	/**
	 * Only this constructor calls initialize, so only it creates the child components, the control
	 * object and the parent reference.
	 */
	public CFPanelTroncoConMulti() {
		super();
		initialize();
	}
	/**
	 * Creates a new Panel with the given <code>LayoutManager</code>.
	 */
	public CFPanelTroncoConMulti(LayoutManager layout) {
		// Like the next two constructors, this one only hands its arguments to JPanel, leaving the
		// panel with no children and obj and ventanaPadre null.
		super(layout);
	}
	/**
	 * Creates a new Panel with the given <code>LayoutManager</code> and
	 * specified buffering strategy.
	 */
	public CFPanelTroncoConMulti(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * Creates a new Panel with the specified buffering strategy and a
	 * default <code>FlowLayout</code>.
	 */
	public CFPanelTroncoConMulti(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * Método cargarDatos
	 */
public void cargarDatos(char modo, Kcflvt21 mensajeVuelta21)
{
	// All loading runs inside one try, so the first exception skips every later field, but
	// inicializarApariencia at the end still runs.
	try
	{
		// 'C' and 'U' load an existing third party from the reply; any other mode prepares a new
		// one from the parent's claim data.
		if(modo=='C'||modo=='U')
		{
			// A null reply in these modes leaves every field as it was.
			if(mensajeVuelta21!=null)
			{
				datosTelefono = new Kpergico();
				
				getAqTextFieldNumCont().setValue(String.valueOf(mensajeVuelta21.getEstrga24().getCtnuoco()));
				// Identity data is loaded only when the object type is "OCO"; other types skip the
				// whole person section.
				if (mensajeVuelta21.getEstrgdgv().getTcperobj().equals("OCO"))
				{
					// The not-identified branch repeats the same visibility changes as
					// handleStateChanged for state 1, then fills the free text and the slot-1
					// phone.
					if (mensajeVuelta21.getEstrgdgv().getInpernoi().equals(SICtes.INDICADOR_PERSONA_NO_IDENTIFICADA))
					{
						getAqCheckNoIdentificado1().setMarcada();
						getAqCheckNoIdentificado1().setEnabled(true);
						getPePanelIdPersonal1().limpiarCampos();
						getPePanelIdPersonal1().habilitarCampos(false);
						getCFTextoLupaDatosContrario().setValue(mensajeVuelta21.getEstrga24().getDsconcc());
						datosTelefono.setTcticom1(mensajeVuelta21.getEstrga24().getTcticom1());
						datosTelefono.setTcprepa1(mensajeVuelta21.getEstrga24().getTcprepa1());
						datosTelefono.setNutelf1(mensajeVuelta21.getEstrga24().getNutelf1());
						datosTelefono.setNuextel1(mensajeVuelta21.getEstrga24().getNuextel1());
						getPEPanelTelefono().setDatos(datosTelefono);
						getCFTextoLupaDatosContrario().setVisible(true);
						getCFTextoLupaDatosContrario().setRequerido(true);
						getPePanelIdPersonal1().setModo('C');
						getPePanelIdPersonal1().setVisible(false);
						getPEPanelTelefono().setVisible(true);
						getPEDomicilios().inhabilitar();
						getPEDomicilios().limpiarCampos();
						getPEDomicilios().setVisible(false);
					}
				else
				{
					// Identified branch: the identity fields from the reply are packed into a
					// Kpergipe and handed to the identity panel.
					getAqCheckNoIdentificado1().setNoMarcada();
							// Acceder a los métodos del panel getPePanelIdPersonal1()
							// 1. Enviar su información
							Kpergipe mEstPersonas = new Kpergipe();
							mEstPersonas.setCdfiliac(mensajeVuelta21.getEstrgdgv().getCdfiliac());
							mEstPersonas.setCdidfisc(mensajeVuelta21.getCdidfisc());
							mEstPersonas.setDnap1rzs(mensajeVuelta21.getDnap1rzs());
							mEstPersonas.setDnap2rzs(mensajeVuelta21.getDnap2rzs());
							mEstPersonas.setDnnomrzs(mensajeVuelta21.getDnnomrzs());
							mEstPersonas.setTcpefiju(mensajeVuelta21.getTcpefiju());
							mEstPersonas.setTctidonc(mensajeVuelta21.getTctidonc());
							getPePanelIdPersonal1().establecerCampos(mEstPersonas);
							getPePanelIdPersonal1().setEstado(2);
							// 2. Rellenar los Domicilios
							if ((!mEstPersonas.getCdfiliac().trim().equals(""))&&(!mensajeVuelta21.getEstrgdlv().getCdsecdom().trim().equals("")))
								{
									getPEDomicilios().rellenoAutomatico(mEstPersonas.getCdfiliac(),mensajeVuelta21.getEstrgdlv().getCdsecdom());
									getPEDomicilios().validate();
								}
						}
				}
				// Scans the reply's intervener entries; the first "CCN" entry with a non-blank
				// filiation fills the company panel, and the break stops the scan there. Entries
				// with a blank filiation are passed over.
				for (int i=0;i<mensajeVuelta21.getNuocurin();i++)
				{
					if (mensajeVuelta21.getEstrintv()[i].getTcperobj().equals("CCN"))
					{
						if (!mensajeVuelta21.getEstrintv()[i].getCdfilcco().trim().equals(""))
						{
							getSIPanelCompanias1().setLlamarServicio(false);
							getSIPanelCompanias1().setCodigoICEA(mensajeVuelta21.getEstrintv()[i].getCdiceaco());
							getSIPanelCompanias1().setNombreRzSocial(mensajeVuelta21.getEstrintv()[i].getDniceaco());
							getSIPanelCompanias1().setCdfiliac(mensajeVuelta21.getEstrintv()[i].getCdfilcco());
							getSIPanelCompanias1().setEstado(2);
							getAqTextFieldRefCiaCont().setValue(mensajeVuelta21.getEstrgdgv().getNurefcco());
							// The address lookup gets its own try so a failure there only prints
							// and loading continues with the fields below.
							try
							{
								// The second argument is Cddaa4 minus one turned into text and
								// passed through ponerCeros with width 3; for example, Cddaa4 = 5
								// is passed as "4" before that call.
								getCFDireccionCompanyias1().extraerDireccion(mensajeVuelta21.getEstrintv()[i].getCdfilcco(),
								SIUtilidades.ponerCeros(String.valueOf(mensajeVuelta21.getEstrga24().getCddaa4()-1),3));
							}
							catch (Exception e)
							{
								System.out.println("cddaa4");
							}
							break;
						}
					}
				}
				// Kept for rellenarMensajeIda11, which sends them back for operations other than
				// 'A'.
				ctnupoin=mensajeVuelta21.getEstrgdgv().getCtnupoin();
				sNupoirel=mensajeVuelta21.getEstrgdgv().getNupoirel();
				getCFPanelDireccionRiesgo1().setTipoVia(mensajeVuelta21.getEstrga24().getTctipvia());
				getCFPanelDireccionRiesgo1().setNombreVia(mensajeVuelta21.getEstrga24().getNodirobj());
				// The street number is parsed only when non-blank; non-numeric text throws
				// NumberFormatException, caught by the outer catch, so the contact, damage and
				// culpable fields are then not loaded.
				if (!(mensajeVuelta21.getEstrga24().getNudirobj().trim().equals("")))
				{
					getCFPanelDireccionRiesgo1().setNumero(Integer.parseInt(mensajeVuelta21.getEstrga24().getNudirobj().trim()));
				}
				getCFPanelDireccionRiesgo1().setCPyPoblacion(mensajeVuelta21.getEstrga24().getNopobobj(),mensajeVuelta21.getEstrga24().getTccopost());
				getAqTextFieldNumCont().setValue(String.valueOf(mensajeVuelta21.getEstrga24().getCtnuoco()));
				getCFTextoLupaPersonaContacto().setValue(mensajeVuelta21.getEstrga24().getDscontac());
				// The contact phone is copied from the slot-2 fields into the slot-1 fields of
				// datosTelefono because the phone panel takes a Kpergico filled through the slot-1
				// setters; when Tcticom2 is empty the contact phone is left untouched.
				if (!mensajeVuelta21.getEstrga24().getTcticom2().equals(""))
				{
					datosTelefono.setTcticom1(mensajeVuelta21.getEstrga24().getTcticom2());
					datosTelefono.setTcprepa1(mensajeVuelta21.getEstrga24().getTcprepa2());
					datosTelefono.setNutelf1(mensajeVuelta21.getEstrga24().getNutelf2());
					datosTelefono.setNuextel1(mensajeVuelta21.getEstrga24().getNuextel2());
					getPEPanelTelefonoContacto().setDatos(datosTelefono);
				}
				getCFTextoLupaDañosContrario().setValue(mensajeVuelta21.getEstrgdov().getDsdano());
				// "S" or "1" (the value rellenarMensajeIda11 writes) marks the checkbox. Any
				// other value never clears an existing mark.
				if (mensajeVuelta21.getEstrgdgv().getInculpa().equals("S") || mensajeVuelta21.getEstrgdgv().getInculpa().equals("1"))
				{
				  getAqCheckCulpable().setMarcada();
				}
			}
		}
		else
		{
			// A new third party is shown with the parent's count plus one; for example, 2 existing
			// shows 3. rellenarMensajeIda11 with 'A' increments that counter and sends the new
			// value, so both numbers match.
			getAqTextFieldNumCont().setValue(String.valueOf(this.ventanaPadre.numContrarios+1));
			getCFPanelDireccionRiesgo1().setCPyPoblacion(ventanaPadre.getMSiniestro().getNopobl(),ventanaPadre.getMSiniestro().getTccopost());
			getCFPanelDireccionRiesgo1().setNombreVia(ventanaPadre.getMSiniestro().getNovidisi());
			getCFPanelDireccionRiesgo1().setTipoVia(ventanaPadre.getMSiniestro().getTctipvia());
			// The claim's street number is set only when it is neither null nor empty; non-numeric
			// text throws and is caught below.
			if (ventanaPadre.getMSiniestro().getNuvia()!=null&&ventanaPadre.getMSiniestro().getNuvia().compareTo("")!=0)
				{
				getCFPanelDireccionRiesgo1().setNumero(Integer.valueOf(ventanaPadre.getMSiniestro().getNuvia()));
				}

		}
	}
	catch (Exception exc)
	{
		// Exceptions are only printed; fields filled before the failure keep their values.
		System.out.println("Excepción en el método: cargarDatos de Contrario Multi " + exc);
	}
	// Runs after every load, including a null reply or a failed one.
	this.inicializarApariencia(modo);
}
	/**
	 * focusGained.
	 */
	@Override
	public void focusGained(FocusEvent event)
	{
	}
	/**
	 * focusLost.
	 */
	@Override
	public void focusLost(FocusEvent event)
	{
		// The company panel becomes required exactly when the reference field holds non-blank
		// text, checked each time that field loses focus.
		if(event.getSource()==getAqTextFieldRefCiaCont())
		{
			if(!getAqTextFieldRefCiaCont().getText().trim().equals(""))
				getSIPanelCompanias1().setRequerido(true);
			else
				getSIPanelCompanias1().setRequerido(false);
		}
	}
	/**
	 * Permitir la recogida de descripciones.
	 * Creado para la implementacion de la interfaz AqInterfazObservado.
	 */
	@Override
	public String getDescripcion()
	{
		return null;
	}
	/**
	 * Devolucion del estado.
	 * Creado para la implementacion de la interfaz AqInterfazObservado.
	 */
	@Override
	public int getEstado()
	{
		return 0;
	}
	/**
		* Devolver los grupos a los que pertenece.
	 * Creado para la implementacion de la interfaz AqInterfazObservado.
	 */
	@Override
	public String[] getGrupo()
	{
		return null;
	}
	/**
	 * Return the AqCheckCulpable property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getAqCheckCulpable() {
		// Each getter creates its component on first call with fixed bounds, because initialize
		// sets a null layout. Errors go to handleException, whose body is empty, so the field
		// stays null and the next call tries again.
		if (ivjAqCheckCulpable == null) {
			try {
				ivjAqCheckCulpable = new AqCheckBox();
				ivjAqCheckCulpable.setName("AqCheckCulpable");
				ivjAqCheckCulpable.setBounds(408, 260, 158, 25);
				ivjAqCheckCulpable.setLabel("Culpable");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckCulpable;
	}
	/**
	 * Return the AqCheckNoIdentificado1 property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getAqCheckNoIdentificado1() {
		if (ivjAqCheckNoIdentificado1 == null) {
			try {
				ivjAqCheckNoIdentificado1 = new AqCheckBox();
				ivjAqCheckNoIdentificado1.setName("AqCheckNoIdentificado1");
				ivjAqCheckNoIdentificado1.setBounds(66, 144, 119, 21);
				// Shown from the start, unlike the free-text and phone panels that only the
				// not-identified state reveals.
				ivjAqCheckNoIdentificado1.setVisible(true);
				ivjAqCheckNoIdentificado1.setLabel("No identificado");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckNoIdentificado1;
	}
	/**
	 * Return the AqGroupBoxLocRiesgo property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxLocRiesgo() {
		if (ivjAqGroupBoxLocRiesgo == null) {
			try {
				ivjAqGroupBoxLocRiesgo = new AqGroupBox();
				ivjAqGroupBoxLocRiesgo.setName("AqGroupBoxLocRiesgo");
				ivjAqGroupBoxLocRiesgo.setBounds(6, 65, 690, 59);
				ivjAqGroupBoxLocRiesgo.setTitle("Localización del riesgo del siniestro");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxLocRiesgo;
	}
	/**
	 * Return the AqLabelNumContrario property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelNumContrario() {
		if (ivjAqLabelNumContrario == null) {
			try {
				ivjAqLabelNumContrario = new AqLabel();
				ivjAqLabelNumContrario.setName("AqLabelNumContrario");
				ivjAqLabelNumContrario.setText("Núm.cont.");
				ivjAqLabelNumContrario.setBounds(8, 126, 64, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumContrario;
	}
	/**
	 * Return the AqLabelRefCiaCont property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelRefCiaCont() {
		if (ivjAqLabelRefCiaCont == null) {
			try {
				ivjAqLabelRefCiaCont = new AqLabel();
				ivjAqLabelRefCiaCont.setName("AqLabelRefCiaCont");
				ivjAqLabelRefCiaCont.setText("Ref.cía.contraria");
				ivjAqLabelRefCiaCont.setBounds(570, 126, 101, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRefCiaCont;
	}
	/**
	 * Return the AqTextFieldNumCont property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldNumCont() {
		if (ivjAqTextFieldNumCont == null) {
			try {
				ivjAqTextFieldNumCont = new AqTextField();
				ivjAqTextFieldNumCont.setName("AqTextFieldNumCont");
				// Always protected: its value comes only from cargarDatos.
				ivjAqTextFieldNumCont.setProtegido(true);
				ivjAqTextFieldNumCont.setBounds(5, 142, 61, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumCont;
	}
	/**
	 * Return the AqTextFieldRefCiaCont property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldRefCiaCont() {
		if (ivjAqTextFieldRefCiaCont == null) {
			try {
				ivjAqTextFieldRefCiaCont = new AqTextField();
				ivjAqTextFieldRefCiaCont.setName("AqTextFieldRefCiaCont");
				ivjAqTextFieldRefCiaCont.setBounds(567, 142, 97, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldRefCiaCont;
	}
	/**
	 * Return the CFDireccionCompanyias1 property value.
	 * @return gnp.cf.componentes.CFDireccionCompanyias
	 */
	private CFDireccionCompanyias getCFDireccionCompanyias1() {
		if (ivjCFDireccionCompanyias1 == null) {
			try {
				ivjCFDireccionCompanyias1 = new CFDireccionCompanyias();
				ivjCFDireccionCompanyias1.setName("CFDireccionCompanyias1");
				ivjCFDireccionCompanyias1.setLocation(541, 144);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCFDireccionCompanyias1;
	}
	/**
	 * Return the CFPanelDireccionRiesgo1 property value.
	 * @return gnp.cf.componentes.CFPanelDireccionRiesgo
	 */
	private CFPanelDireccionRiesgo getCFPanelDireccionRiesgo1() {
		if (ivjCFPanelDireccionRiesgo1 == null) {
			try {
				ivjCFPanelDireccionRiesgo1 = new CFPanelDireccionRiesgo();
				ivjCFPanelDireccionRiesgo1.setName("CFPanelDireccionRiesgo1");
				ivjCFPanelDireccionRiesgo1.setBounds(13, 79, 676, 38);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCFPanelDireccionRiesgo1;
	}
	/**
	 * Return the CFTextoLupaDañosContrario property value.
	 * @return gnp.cf.componentes.CFTextoLupa
	 */
	private CFTextoLupa getCFTextoLupaDañosContrario() {
		if (ivjCFTextoLupaDañosContrario == null) {
			try {
				ivjCFTextoLupaDañosContrario = new CFTextoLupa();
				ivjCFTextoLupaDañosContrario.setName("CFTextoLupaDañosContrario");
				ivjCFTextoLupaDañosContrario.setBounds(2, 243, 404, 40);
				ivjCFTextoLupaDañosContrario.setLabel("Daños del Tercero");
				ivjCFTextoLupaDañosContrario.setAncho(404);
				ivjCFTextoLupaDañosContrario.setMaxLetras(150);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCFTextoLupaDañosContrario;
	}
	/**
	 * Return the CFTextoLupaDatosContrario property value.
	 * @return gnp.cf.componentes.CFTextoLupa
	 */
	private CFTextoLupa getCFTextoLupaDatosContrario() {
		if (ivjCFTextoLupaDatosContrario == null) {
			try {
				ivjCFTextoLupaDatosContrario = new CFTextoLupa();
				ivjCFTextoLupaDatosContrario.setName("CFTextoLupaDatosContrario");
				ivjCFTextoLupaDatosContrario.setBounds(0, 168, 496, 40);
				// Hidden until the not-identified check is marked.
				ivjCFTextoLupaDatosContrario.setVisible(false);
				ivjCFTextoLupaDatosContrario.setLabel("Datos del Tercero");
				ivjCFTextoLupaDatosContrario.setAncho(496);
				ivjCFTextoLupaDatosContrario.setMaxLetras(120);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCFTextoLupaDatosContrario;
	}
	/**
	 * Return the CFTextoLupaPersonaContacto property value.
	 * @return gnp.cf.componentes.CFTextoLupa
	 */
	private CFTextoLupa getCFTextoLupaPersonaContacto() {
		if (ivjCFTextoLupaPersonaContacto == null) {
			try {
				ivjCFTextoLupaPersonaContacto = new CFTextoLupa();
				ivjCFTextoLupaPersonaContacto.setName("CFTextoLupaPersonaContacto");
				ivjCFTextoLupaPersonaContacto.setBounds(2, 283, 405, 40);
				ivjCFTextoLupaPersonaContacto.setLabel("Persona de contacto");
				ivjCFTextoLupaPersonaContacto.setAncho(405);
				ivjCFTextoLupaPersonaContacto.setMaxLetras(120);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCFTextoLupaPersonaContacto;
	}
/**
 * Return the PanelTramitadoras property value.
 * @return gnp.cf.cliente.CFPanelTramitadoras
 */
public CFPanelTramitadoras getPanelTramitadoras() {
	if (ivjPanelTramitadoras == null) {
		try {
			ivjPanelTramitadoras = new CFPanelTramitadoras();
			ivjPanelTramitadoras.setName("PanelTramitadoras");
			ivjPanelTramitadoras.setLocation(-1, 327);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelTramitadoras;
}
	/**
	 * Return the PEDomicilios property value.
	 * @return gnp.pe.componentes.PEPanelBusqDom
	 */
	private PEPanelBusqDom getPEDomicilios() {
		if (ivjPEDomicilios == null) {
			try {
				ivjPEDomicilios = new PEPanelBusqDom();
				ivjPEDomicilios.setName("PEDomicilios");
				ivjPEDomicilios.setLocation(6, 202);
				// Inside its own getter the field is already assigned, so this call returns the
				// same instance and sets search mode 'B' on it.
				getPEDomicilios().setModo('B');
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPEDomicilios;
	}
	/**
	 * Return the PePanelIdPersonal1 property value.
	 * @return gnp.pe.componentes.PePanelIdPersonal
	 */
	private PePanelIdPersonal getPePanelIdPersonal1() {
		if (ivjPePanelIdPersonal1 == null) {
			try {
				ivjPePanelIdPersonal1 = new PePanelIdPersonal();
				ivjPePanelIdPersonal1.setName("PePanelIdPersonal1");
				ivjPePanelIdPersonal1.setBounds(-20, 163, 780, 44);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPePanelIdPersonal1;
	}
	/**
	 * Return the PEPanelTelefono property value.
	 * @return gnp.pe.componentes.PEPanelTelefono
	 */
	private PEPanelTelefono getPEPanelTelefono() {
		if (ivjPEPanelTelefono == null) {
			try {
				ivjPEPanelTelefono = new PEPanelTelefono();
				ivjPEPanelTelefono.setName("PEPanelTelefono");
				ivjPEPanelTelefono.setBounds(507, 168, 261, 45);
				// Hidden until the not-identified check is marked; it holds the phone of a
				// not-identified person.
				ivjPEPanelTelefono.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPEPanelTelefono;
	}
	/**
	 * Return the PEPanelTelefonoContacto property value.
	 * @return gnp.pe.componentes.PEPanelTelefono
	 */
	private PEPanelTelefono getPEPanelTelefonoContacto() {
		if (ivjPEPanelTelefonoContacto == null) {
			try {
				ivjPEPanelTelefonoContacto = new PEPanelTelefono();
				ivjPEPanelTelefonoContacto.setName("PEPanelTelefonoContacto");
				ivjPEPanelTelefonoContacto.setBounds(410, 283, 359, 43);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPEPanelTelefonoContacto;
	}
	/**
	 * Identificacion del objeto para gestionar ordenes.
	 * Creado para la implementacion de la interfaz AqInterfazObservado.
	 */
	@Override
	public int getSecuencia()
	{
		return 0;
	}
	/**
	 * Return the SIPanelCompanias1 property value.
	 * @return gnp.si.componentes.SIPanelCompanias
	 */
	private SIPanelCompanias getSIPanelCompanias1() {
		if (ivjSIPanelCompanias1 == null) {
			try {
				ivjSIPanelCompanias1 = new SIPanelCompanias();
				ivjSIPanelCompanias1.setName("SIPanelCompanias1");
				ivjSIPanelCompanias1.setBounds(183, 125, 355, 42);
				// Starts as not required; focusLost changes this according to the company
				// reference.
				getSIPanelCompanias1().setForma("C");
				getSIPanelCompanias1().setRequerido(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSIPanelCompanias1;
	}
	/**
	 * Respondemos a un evento recibido desde un control.
	 * Creado para la implementacion de la interfaz AqEventoObservadorListener.
	 */
	@Override
	public void handleEvento(AqEventoObservador event, java.lang.String grupo, int estado, int secuencia)
	{
		// Only group "ESTADO" is handled, so grupo must be non-null; state 2 enables the parent's
		// functional panel and any other state disables it.
		if(grupo.equals("ESTADO"))
		{
			if(estado==2)
				ventanaPadre.setEstadoPanelFuncional(true);
			else
				ventanaPadre.setEstadoPanelFuncional(false);
		}
	}
	/**
	 * Método handleException.
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Respondemos a un evento recibido en este caso del check de no identificado.
	 * Creado para la implementacion de la interfaz StateChangedListener.
	 */
	@Override
	public void handleStateChanged(StateChangedEvent event)
	{
	   // Only the not-identified check is handled; state 1 means marked.
	   if (event.getSource() == getAqCheckNoIdentificado1())
		{
		  if (getAqCheckNoIdentificado1().getState() == 1)
		  {
			// Marked: the free text becomes visible and required, the identity panel is hidden in
			// mode 'C', and the addresses are disabled, cleared and hidden.
			getCFTextoLupaDatosContrario().setVisible(true);
			getCFTextoLupaDatosContrario().setRequerido(true);
			getPePanelIdPersonal1().setModo('C');
			getPePanelIdPersonal1().setVisible(false);
			getPEPanelTelefono().setVisible(true);
			getPEDomicilios().inhabilitar();
			getPEDomicilios().limpiarCampos();
			getPEDomicilios().setVisible(false);
		  }
		  else
		  {
			// Unmarked: the identity panel returns in mode 'E' and the addresses in mode 'B'. The
			// free text and phone are hidden but keep their values, which rellenarMensajeIda11
			// ignores while unmarked.
			getCFTextoLupaDatosContrario().setVisible(false);
			getCFTextoLupaDatosContrario().setRequerido(false);
			getPePanelIdPersonal1().setModo('E',true);
			getPePanelIdPersonal1().setVisible(true);
			getPEDomicilios().setModo('B');
			getPEPanelTelefono().setVisible(false);
			getPEDomicilios().setVisible(true);
		  }
		}
	}
/**
 * Inicia la apariencia del panel
 */
public void inicializarApariencia(char modo)
{
	// Only 'C' protects the inputs; other modes leave the current protection unchanged.
	if(modo=='C')
	{
		getCFPanelDireccionRiesgo1().setProtegido(true);
		getAqTextFieldNumCont().setProtegido(true);
		getAqCheckNoIdentificado1().setProtegido(true);
		getSIPanelCompanias1().setProtegido(true);
		getAqTextFieldRefCiaCont().setProtegido(true);
		getPePanelIdPersonal1().setModo('C');
		getPEDomicilios().inhabilitar();
		getCFTextoLupaDatosContrario().setProtegido(true);
		getPEPanelTelefono().setProtegido(true);
		getCFTextoLupaDañosContrario().setProtegido(true);
		getAqCheckCulpable().setProtegido(true);
		getCFTextoLupaPersonaContacto().setProtegido(true);
		getPEPanelTelefonoContacto().setProtegido(true);
	}
	// Applied in every mode, after the optional protection.
	this.getPEPanelTelefonoContacto().setNumFilasTipoComunicacion(3);
}
	/**
	 * initialize.
	 */
	private void initialize()
	{
		  // The null layout means every child is placed by the bounds or location set in its
		  // getter, on a fixed 793 by 375 area.
		  try
		  {
			  setName("CFPanelTroncoConMulti");
			  setLayout(null);
			  setSize(793, 375);
			  
			  // Agregar el Panel de la direccion del riesgo
			  add(getCFPanelDireccionRiesgo1(), getCFPanelDireccionRiesgo1().getName());		  
			  add(getAqTextFieldNumCont(), getAqTextFieldNumCont().getName());
			  add(getAqLabelNumContrario(), getAqLabelNumContrario().getName());
			  add(getSIPanelCompanias1(), getSIPanelCompanias1().getName());
			  add(getPePanelIdPersonal1(), getPePanelIdPersonal1().getName());
			  add(getPEDomicilios(), getPEDomicilios().getName());
			  add(getCFTextoLupaPersonaContacto(), getCFTextoLupaPersonaContacto().getName());
			  add(getPEPanelTelefonoContacto(), getPEPanelTelefonoContacto().getName());
			  add(getCFTextoLupaDañosContrario(), getCFTextoLupaDañosContrario().getName());
			  add(getAqCheckCulpable(), getAqCheckCulpable().getName());
			  add(getAqCheckNoIdentificado1(), getAqCheckNoIdentificado1().getName());
			  add(getAqGroupBoxLocRiesgo(), getAqGroupBoxLocRiesgo().getName());
			  add(getPEPanelTelefono(), getPEPanelTelefono().getName());
			  add(getCFTextoLupaDatosContrario(), getCFTextoLupaDatosContrario().getName());
			  add(getAqTextFieldRefCiaCont(), getAqTextFieldRefCiaCont().getName());
			  add(getAqLabelRefCiaCont(), getAqLabelRefCiaCont().getName());
			  add(getCFDireccionCompanyias1(), getCFDireccionCompanyias1().getName());
			  add(getPanelTramitadoras(), getPanelTramitadoras().getName());
		  }
		  catch (java.lang.Throwable ivjExc)
		  {
			  // A failure while adding children is swallowed, and the control object is then built
			  // from whatever was added.
			  handleException(ivjExc);
		  }
		  // Crear el objeto de control
		  obj = new AqObjControlPanel(getComponents());
		  // Crear el LISTENER para recibir los EVENTOS de los componentes del
		  // Objeto de Control
		obj.addEventoObservadorListener(this);
		// registrar componentes asociados, y escuchar los eventos del check
		getPePanelIdPersonal1().addComponenteAsociado(getPEDomicilios());
		// Listeners are registered only after the components exist, so the visibility toggle and
		// the company-required rule start working at construction.
		getAqCheckNoIdentificado1().addStateChangedListener(this);
		getAqTextFieldRefCiaCont().addFocusListener(this);
		// The parent is taken from the window active at construction time; this line is outside
		// the try, so a different window type throws ClassCastException from the constructor.
		ventanaPadre=(CFVentanaTroncoSIPOR)AqSistema.getVentanaActiva();
	}
	/**
	 * Registrar el interfaz AqInterfazObservado en el AqInterfazObservador para las mismas acciones.
	 * Creado para la implementacion de la interfaz AqInterfazObservado.
	 */
	@Override
	public void registrarObservador(AqInterfazObservador interfaz, int secuencia)
	{
		// Works only after initialize has created obj.
		obj.registrarObservador(interfaz, secuencia);
	}
/**
 * Método rellenarMensajeIda11
 */
public void rellenarMensajeIda11(Kcflit11 msjIda11, char operac)
{
	// Writes the form into the request structures taken from msjIda11 and sets them back on it at
	// the end; everything runs inside one try, so a failure leaves the message partly filled.
	AqCajaMensaje cajMen = null;
	int i = 0;
	boolean bEncontradoCCN = false;

	try
	{
		// Se preparan las variables
		Kcfrga24 estruct24 = msjIda11.getEstrga24();
		Ksirgdg estrdgi = msjIda11.getEstrgdgi();
		Ksirgdl estrdli = msjIda11.getEstrgdli();
		Ksirgdo estrdlo = msjIda11.getEstrgdoi();
		Kcfrgint[] estrintv = msjIda11.getEstrintv();
		short nuocurin = msjIda11.getNuocurin();

		// 'U' is sent as operation "M"; any other character is sent as itself, for example 'A' as
		// "A".
		if (operac == 'U')
			msjIda11.setCdoper(String.valueOf("M"));
		else
			msjIda11.setCdoper(String.valueOf(operac));
		// For 'A' the parent's counter is incremented first and then used as the third-party
		// number; for example, 2 becomes 3. The new person gets point key 0, the type from the
		// parent's combo, "OCO", Inpores "1" and relation 0.
		if (operac == 'A')
		{
				
			//Incializamos el número de contrarios 
			this.ventanaPadre.numContrarios++;
			short contrarios=this.ventanaPadre.numContrarios;
			estruct24.setCtnuoco(contrarios);
			
			// Lógica para la inserción del nuevo contrario.
			estrdgi.setCtnupoin((short)0);
			estrdgi.setTctipobj(this.ventanaPadre.getAqSimpleComboBoxTipo().getCodSelectedAsString());
			estrdgi.setTcperobj("OCO");
			estrdgi.setInpores("1");
			estrdgi.setNupoirel((short)0);
		}
		else
		{
			// Other operations send back the keys stored by cargarDatos.
			estrdgi.setCtnupoin(ctnupoin);
			estrdgi.setNupoirel(sNupoirel);
		}

		// Unlike the load, this loop has no break, so every "CCN" entry receives the current
		// company values and reference.
		for (i=0;i<nuocurin;i++)
		{
			// Operamos sobre las compañías
			if (estrintv[i].getTcperobj().equals("CCN"))
			{
				estrdgi.setNurefcco(getAqTextFieldRefCiaCont().getText());
				bEncontradoCCN = true;
				estruct24.setCdiceaco(getSIPanelCompanias1().getCodigoICEA());
				estrintv[i].setCdiceaco(getSIPanelCompanias1().getCodigoICEA());
				// The filiation from the panel is used when non-blank; otherwise the entry's
				// existing filiation is kept and copied into estrdgi.
				if (getSIPanelCompanias1().getCodigoFiliacion() != null && !getSIPanelCompanias1().getCodigoFiliacion().trim().equals(""))
				{
					estrintv[i].setCdfilcco(getSIPanelCompanias1().getCodigoFiliacion());
					estrdgi.setCdfilcco(getSIPanelCompanias1().getCodigoFiliacion());
				}
				else
				{
					estrintv[i].setCdfilcco(estrintv[i].getCdfilcco());
					estrdgi.setCdfilcco(estrintv[i].getCdfilcco());
				}
				estrintv[i].setNurefcco(getAqTextFieldRefCiaCont().getText());
				
				// A non-numeric or failing address sequence is only printed, leaving Cddaa4
				// unchanged.
				try
				{
					if (getCFDireccionCompanyias1().getcdsecdom() != null)
						estruct24.setCddaa4(Short.parseShort(this.getCFDireccionCompanyias1().getcdsecdom()));
				}
				catch(Exception e)
				{
					System.out.println("cdda4");
				}
			}
		}

		// With no "CCN" entry and a non-blank company code, a new entry is written at index
		// nuocurin and the count grows by one; for example, 2 entries means estrintv[2] is filled
		// and 3 is sent. The array needs room at that index.
		if ((!bEncontradoCCN) && (!getSIPanelCompanias1().getCodigoICEA().trim().equals("")))
		{
			// Relates the new entry to the point key in estrgdgi, which is 0 for an 'A' operation.
			estrintv[nuocurin].setNupoirel(msjIda11.getEstrgdgi().getCtnupoin());
			estrintv[nuocurin].setTcperobj("CCN");
			estrintv[nuocurin].setCdiceaco(getSIPanelCompanias1().getCodigoICEA());
			estrintv[nuocurin].setCdfilcco(getSIPanelCompanias1().getCodigoFiliacion());
			estrintv[nuocurin].setNurefcco(getAqTextFieldRefCiaCont().getText());
			
			estruct24.setCdiceaco(getSIPanelCompanias1().getCodigoICEA());
			estrdgi.setCdfilcco(getSIPanelCompanias1().getCodigoFiliacion());
			nuocurin++;
		}
		// Marked check: sends the free text, the slot-1 phone and the not-identified flag.
		// Unmarked: sends filiation, address sequence, person type and the identified flag.
		if(this.getAqCheckNoIdentificado1().getState()==1)
		{
			estruct24.setDsconcc(getCFTextoLupaDatosContrario().getValue());
			estruct24.setTcticom1(getPEPanelTelefono().getDatos().getTcticom1());
			estruct24.setTcprepa1(getPEPanelTelefono().getDatos().getTcprepa1());
			estruct24.setNutelf1(getPEPanelTelefono().getDatos().getNutelf1());
			estruct24.setNuextel1(getPEPanelTelefono().getDatos().getNuextel1());
			estrdgi.setInpernoi(SICtes.INDICADOR_PERSONA_NO_IDENTIFICADA);
		}
		else
		{
			estrdgi.setCdfiliac(getPePanelIdPersonal1().getCdCodFiliac());
			estrdli.setCdsecdom(getPEDomicilios().getCodDomicilio());
			msjIda11.setTcpefiju(getPePanelIdPersonal1().getPeFiJu());
			estrdgi.setInpernoi(SICtes.INDICADOR_PERSONA_IDENTIFICADA);
		}
		estrdlo.setDsdano(getCFTextoLupaDañosContrario().getValue());

		// The culpable flag is sent as "1"/"0", and cargarDatos accepts "1" as well as "S".
		estrdgi.setInculpa((getAqCheckCulpable().getState() == 1 ? "1" : "0"));
		if (getCFPanelDireccionRiesgo1().getTipoVia()!=null)
			estruct24.setTctipvia(getCFPanelDireccionRiesgo1().getTipoVia());
		else
			estruct24.setTctipvia("");
		if (getCFPanelDireccionRiesgo1().getNombreVia()!=null)
			estruct24.setNodirobj(getCFPanelDireccionRiesgo1().getNombreVia());
		else
			estruct24.setNodirobj("");
		// The street number is written as its string form, for example 12 as "12".
		estruct24.setNudirobj(""+getCFPanelDireccionRiesgo1().getNumero());
		estruct24.setTccopost(getCFPanelDireccionRiesgo1().getCodigoPostal());
		estruct24.setNopobobj(getCFPanelDireccionRiesgo1().getPoblacion());
		// Always "C", whatever the operation.
		estrdgi.setTcpoasco("C");
		estruct24.setDscontac(getCFTextoLupaPersonaContacto().getValue());
		// A null contact phone type is sent as ""; the other contact phone parts are copied as
		// they are.
		if (getPEPanelTelefonoContacto().getDatos().getTcticom1()!=null)
			estruct24.setTcticom2(getPEPanelTelefonoContacto().getDatos().getTcticom1());
		else
			estruct24.setTcticom2("");
		estruct24.setTcprepa2(getPEPanelTelefonoContacto().getDatos().getTcprepa1());
		estruct24.setNutelf2(getPEPanelTelefonoContacto().getDatos().getNutelf1());
		estruct24.setNuextel2(getPEPanelTelefonoContacto().getDatos().getNuextel1());
		// Includes the entry appended above when no "CCN" entry existed.
		msjIda11.setNuocurin(nuocurin);
		// Setear datos
		msjIda11.setEstrga24(estruct24);
		msjIda11.setEstrgdgi(estrdgi);
		msjIda11.setEstrgdli(estrdli);
		msjIda11.setEstrgdoi(estrdlo);
		msjIda11.setEstrintv(estrintv);
		
		// The display name is the free text for a not-identified person, or the name and both
		// surnames joined by single spaces; it is stored on the parent and sent as Dsobjpoi.
		if(estrdgi.getInpernoi().equals(SICtes.INDICADOR_PERSONA_NO_IDENTIFICADA))
			ventanaPadre.nombre = getCFTextoLupaDatosContrario().getValue();
		else
			ventanaPadre.nombre =getPePanelIdPersonal1().obtenerCampos().getDnnomrzs()+" "+
								 getPePanelIdPersonal1().obtenerCampos().getDnap1rzs()+" "+
								 getPePanelIdPersonal1().obtenerCampos().getDnap2rzs();
		msjIda11.getEstrgdoi().setDsobjpoi(ventanaPadre.nombre);	
	}
	catch(Exception e)
	{
		// Exceptions are only printed, so the caller gets no signal that the message is
		// incomplete.
		System.out.println("Excepcion en el método rellenarMensajeIda11() de CFPanelTroncoConAuto" + e);
	}
}
}
