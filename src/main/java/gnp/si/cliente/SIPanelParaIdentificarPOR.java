/*
 * Panel that shows and edits how the person in a POR claim is identified, either as a chosen
 * person with an address or as a person flagged not identified. cargarDatos stores a Ksilvc21
 * query result in datosConsulta and sets the checkbox, combo and damage-text visibility from it.
 * handleValueChanged then reacts to the person panel, the not-identified checkbox and the type
 * combo, and protects or unprotects the Aceptar button of the antecesor window. modificarDatos
 * merges the panel fields with datosConsulta into a Ksilim21 and sends it through Ksitrm21Stub, so
 * cargarDatos must run before it.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.servidor.Kpelvabl;
import gnp.si.comun.SICtes;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilim21;
import gnp.si.servidor.Ksilvc21;
import gnp.si.servidor.Ksilvm21;
import gnp.si.servidor.Ksitrm21Stub;

public class SIPanelParaIdentificarPOR extends SiPanelArbolPORPersona_II {
	/**
	 * Set only through cargarDatos; modificarDatos copies most claim fields from its Estrgdgv, so
	 * it is null until cargarDatos runs.
	 */
	private Ksilvc21 datosConsulta = null;
	/**
	 * Only affects anything when it is a SIVentanaParaIdentificarPOR, whose Aceptar button this
	 * panel protects and unprotects.
	 */
	private AqVentana antecesor = null;

	/**
	 * Only this constructor calls initialize; the other three leave name, size and button
	 * visibility as the superclass sets them.
	 */
	public SIPanelParaIdentificarPOR() {
		super();
		initialize();
	}
	public SIPanelParaIdentificarPOR(java.awt.LayoutManager layout) {
		super(layout);
	}
	public SIPanelParaIdentificarPOR(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	public SIPanelParaIdentificarPOR(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	public void cargarDatos(Ksilvc21 mVueltaConsultaPOR){
		try {
			setDatosConsulta(mVueltaConsultaPOR);
			this.getAqBotonCerrarParaHeredado().setVisible(false);
			this.getButtonAceptarParaHeredado().setVisible(false);
			this.getButtonCancelarParaHeredado().setVisible(false);
			// A Tcpefiju of "F" hides the damage text; any other value, blank included, shows it
			// and fills it from Estrgdov. A null Tcpefiju throws here and is caught by the
			// Throwable handler below, leaving the panel partly set up.
			if (!mVueltaConsultaPOR.getTcpefiju().equals("F")){
				this.getTextAreaDanyoMaterialParaHeredado().setVisible(true);
				this.getLabelDanyoMaterialParaHeredado().setVisible(true);
				this.getTextAreaDanyoMaterialParaHeredado().setValue(mVueltaConsultaPOR.getEstrgdov().getDsdano());
			} else{
				this.getTextAreaDanyoMaterialParaHeredado().setVisible(false);
				this.getLabelDanyoMaterialParaHeredado().setVisible(false);
			}
			// The checkbox and person fields are changed only for a not-identified record; an
			// identified one keeps the panel as the superclass left it.
			if (mVueltaConsultaPOR.getEstrgdgv().getInpernoi().equals(SICtes.INDICADOR_PERSONA_NO_IDENTIFICADA)){
				this.getCheckPersonaNoIdentificadaParaHeredado().setMarcada();
				this.getCheckPersonaNoIdentificadaParaHeredado().setEnabled(true);
				this.getPanelPersonasParaHeredado().limpiarCampos();
				this.getPanelPersonasParaHeredado().habilitarCampos(false);
				this.getPEPanelBusqDom1ParaHeredado().limpiarCampos();
				this.getPEPanelBusqDom1ParaHeredado().setModo('C');
				// A blank Tcpefiju keeps whatever the combo already holds, so the visibility check
				// below reads the combo rather than Tcpefiju.
				if (!mVueltaConsultaPOR.getTcpefiju().trim().equals("")){
					this.getAqSmplCmbTipPersNoIdentParaHeredado().setSeleccionado(mVueltaConsultaPOR.getTcpefiju());
				}

				if (this.getAqSmplCmbTipPersNoIdentParaHeredado().getCodSelectedAsString().equals("F")){
					this.getTextAreaDanyoMaterialParaHeredado().setVisible(false);
					this.getLabelDanyoMaterialParaHeredado().setVisible(false);
				}else{
					this.getTextAreaDanyoMaterialParaHeredado().setVisible(true);
					this.getLabelDanyoMaterialParaHeredado().setVisible(true);

				}

			}

		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in cargarDatos");
			exception.printStackTrace(System.out);
		}

	}

	private AqVentana getAntecesor() {
		return antecesor;
	}
	private Ksilvc21 getDatosConsulta() {
		return datosConsulta;
	}
	private void handleException(java.lang.Throwable exception) {
	}
	public void handleValueChanged(ValueChangedEvent e){
		try{
if ((e.getSource() == this.getPanelPersonasParaHeredado())) {
			 // Person-panel state 2 unprotects Aceptar; every other state protects it.
			 if (((PePanelIdPersonal) (e.getSource())).getEstado() != 2) {
				 if (getAntecesor() != null && getAntecesor() instanceof SIVentanaParaIdentificarPOR){
					 ((SIVentanaParaIdentificarPOR) getAntecesor()).setProtegidoBotonAceptar(true);
				 }

			 } else {
				 if (getAntecesor() != null && getAntecesor() instanceof SIVentanaParaIdentificarPOR){
					 ((SIVentanaParaIdentificarPOR) getAntecesor()).setProtegidoBotonAceptar(false);
				 }
			 }


 		 
		 } else if (e.getSource() == this.getCheckPersonaNoIdentificadaParaHeredado()) {
			 // Checked: person and address fields are cleared and disabled and the combo is locked
			 // to "F". The damage text is first shown and then hidden again, so it ends up hidden,
			 // matching the "F" rule used elsewhere.
			 if (getCheckPersonaNoIdentificadaParaHeredado().isMarcada()) {
				 getPEPanelBusqDom1ParaHeredado().inhabilitar();
				 getPanelPersonasParaHeredado().limpiarCampos();
				 getPEPanelBusqDom1ParaHeredado().limpiarCampos();
				 getPanelPersonasParaHeredado().setModo('E');				 
				 getPanelPersonasParaHeredado().habilitarCampos(false);
				 getTextAreaDanyoMaterialParaHeredado().setVisible(true);
				 getTextAreaDanyoMaterialParaHeredado().setProtegido(false);
				 getLabelDanyoMaterialParaHeredado().setVisible(true);
				 getAqSmplCmbTipPersNoIdentParaHeredado().setProtegida(true);
				 getAqSmplCmbTipPersNoIdentParaHeredado().setSeleccionado("F");
				 this.getTextAreaDanyoMaterialParaHeredado().setVisible(false);
				 this.getLabelDanyoMaterialParaHeredado().setVisible(false);
			 } else {
				 // Unchecked: the address is enabled again and Aceptar is protected until the
				 // person panel reaches state 2 or notificarIdPersonal runs. The combo is
				 // unprotected only long enough to clear its selection, then protected again
				 // together with the checkbox.
				 getPEPanelBusqDom1ParaHeredado().habilitar();
				 if (getAntecesor() != null && getAntecesor() instanceof SIVentanaParaIdentificarPOR){
					 ((SIVentanaParaIdentificarPOR) getAntecesor()).setProtegidoBotonAceptar(true);
				 }
				 
		    getPanelPersonasParaHeredado().limpiarCampos();
		    getPanelPersonasParaHeredado().setModo('E', true);
		    getPEPanelBusqDom1ParaHeredado().limpiarCampos();
				 getTextAreaDanyoMaterialParaHeredado().setVisible(false);
				 getLabelDanyoMaterialParaHeredado().setVisible(false);
				 getAqSmplCmbTipPersNoIdentParaHeredado().setProtegida(false);
				 getAqSmplCmbTipPersNoIdentParaHeredado().limpiarItemSeleccionado();
				 getAqSmplCmbTipPersNoIdentParaHeredado().setProtegida(true);
				 getCheckPersonaNoIdentificadaParaHeredado().setProtegido(true);
			 }
		 }
		 
 		 
		 else if (e.getSource() == getAqSmplCmbTipPersNoIdentParaHeredado()) 
		 {
				// Same rule as in cargarDatos: "F" hides the damage text and any other code shows
				// it.
				if ( getAqSmplCmbTipPersNoIdentParaHeredado().getCodSelectedAsString() != null ) 
				{
					if ( getAqSmplCmbTipPersNoIdentParaHeredado().getCodSelectedAsString().equals( "F".trim() ) ) 
					{
						getTextAreaDanyoMaterialParaHeredado().setVisible( false );
						getLabelDanyoMaterialParaHeredado().setVisible( false );
					} 
					else 
					{
						getTextAreaDanyoMaterialParaHeredado().setVisible( true );
						getLabelDanyoMaterialParaHeredado().setVisible( true );
					}
				}
			}
		 }catch (java.lang.Throwable exception) {
			System.err.println("Excepcion en el handleValueChanged del SIPanelParaIdentificarPOR");
			exception.printStackTrace(System.out);
		}
	}
	private void initialize() {
		setName("SiPanelArbolPORPerNIden");
		setSize(544, 274);
		getButtonAceptarParaHeredado().setVisible(false);
		getButtonCancelarParaHeredado().setVisible(false);

	}

	/**
	 * Builds a Ksilim21 from the panel and the loaded query (datosConsulta) and sends it as
	 * operation "M" through Ksitrm21Stub. cargarDatos must have run first, or getDatosConsulta()
	 * is null and the resulting exception is printed and passed to handleException, and false is
	 * returned so that the caller does not take the modification as done.
	 */
	public boolean modificarDatos() {
		// Passed to lanzaMensaje together with the server error code.
		final short NO_ERROR_MSG_CONFIRM = 10;
		Ksilim21 mensajeIdaARellenar = new Ksilim21();
		try {
			String mStrCheck = new String();
			// Unchecked sends the identified indicator and the person's Cdfiliac; checked sends
			// the empty string created above as Inpernoi and no Cdfiliac.
			if (this.getCheckPersonaNoIdentificadaParaHeredado()
					.isMarcada() == false) {
				mStrCheck = SICtes.INDICADOR_PERSONA_IDENTIFICADA;
				Kpergipe mEstPersonas = new Kpergipe();
				mEstPersonas = this.getPanelPersonasParaHeredado()
						.obtenerCampos();
				mensajeIdaARellenar.getEstrgdgi().setCdfiliac(
						mEstPersonas.getCdfiliac());
			}
			mensajeIdaARellenar.getEstrgdgi().setInpernoi(mStrCheck);

			// Tctipobj and Inculpa come from the loaded query; Inpores and Intipant are fixed
			// literals.
			mensajeIdaARellenar.getEstrgdgi().setTctipobj(
					this.getDatosConsulta().getEstrgdgv().getTctipobj());
			
			mensajeIdaARellenar.getEstrgdgi().setInpores("1");
			mensajeIdaARellenar.getEstrgdgi().setInculpa(
					this.getDatosConsulta().getEstrgdgv().getInculpa());

			mensajeIdaARellenar.getEstrgdgi().setIntipant("7");
			mensajeIdaARellenar.getEstrgdli().setCdsecdom(
					this.getPEPanelBusqDom1ParaHeredado().getCodDomicilio());

			mensajeIdaARellenar.getEstrgdoi().setDsdano(
					this.getTextAreaDanyoMaterialParaHeredado().getValue());
			mensajeIdaARellenar.getEstrgdgi().setTcperobj(
					getDatosConsulta().getEstrgdgv().getTcperobj());

		mensajeIdaARellenar.getEstrgdgi().setTcpoasco(getDatosConsulta().getEstrgdgv().getTcpoasco());
		// Derives the person kind: "VIC" stays, and otherwise Tcpoasco "A" gives "ASG" and
		// anything else "OCO". For example, Tcperobj "XYZ" with Tcpoasco "A" gives "ASG", so
		// Cdobjtp is copied and Inperel is "0".
		String mStrTipoPersObj = mensajeIdaARellenar.getEstrgdgi().getTcperobj();
		if (mStrTipoPersObj.equals("VIC") == false){
			if (mensajeIdaARellenar.getEstrgdgi().getTcpoasco().equals("A"))
				mStrTipoPersObj = "ASG";
			else
				mStrTipoPersObj = "OCO";
		}

			mensajeIdaARellenar.getEstrgdgi().getTcpoasco();
			// Operation code "M" selects a modification in the Ksilmm21 call.
			mensajeIdaARellenar.setCdoper("M");
			mensajeIdaARellenar.getEstrgdgi().setCtnupoin(
					getDatosConsulta().getEstrgdgv().getCtnupoin());
			// Cdobjtp is copied only for "ASG"; for "VIC" and "OCO" it is left unset.
			if (mStrTipoPersObj.equals("ASG"))
				mensajeIdaARellenar.getEstrgdgi().setCdobjtp(
						getDatosConsulta().getEstrgdgv().getCdobjtp());
			mensajeIdaARellenar.getEstrgdgi().setCdsinies(
					getDatosConsulta().getEstrgdgv().getCdsinies());
			mensajeIdaARellenar.getEstrgdgi().setTcperobj(
					getDatosConsulta().getEstrgdgv().getTcperobj());
			mensajeIdaARellenar.getEstrgdgi().setNupoirel(
					getDatosConsulta().getEstrgdgv().getNupoirel());

			// Inperel is "1" only for "VIC".
			if (mStrTipoPersObj.equals("VIC")){
				mensajeIdaARellenar.getEstrgdgi().setInperel("1");
			}
			else{
				mensajeIdaARellenar.getEstrgdgi().setInperel("0");

			}

			mensajeIdaARellenar.getEstrgdgi().setTcsitper(
					getDatosConsulta().getEstrgdgv().getTcsitper());
			mensajeIdaARellenar.getEstrgdgi().setTcsiteap(
					getDatosConsulta().getEstrgdgv().getTcsiteap());
			mensajeIdaARellenar.getEstrgdgi().setInculpa(
					this.getDatosConsulta().getEstrgdgv().getInculpa());
			Ksilvm21 mensajeVtaAccionPOR = new Ksilvm21();
			Ksitrm21Stub mStubAccion = new Ksitrm21Stub();
			mensajeVtaAccionPOR = mStubAccion.Ksilmm21(mensajeIdaARellenar);

			// A non-zero Cderror is shown to the user through lanzaMensaje, but the method still
			// returns true.
			if (mensajeVtaAccionPOR.getCderror() != 0)
				SIUtilidades.lanzaMensaje(
						mensajeVtaAccionPOR.getCderror(), NO_ERROR_MSG_CONFIRM,
						mensajeVtaAccionPOR.getDsarg1(),
						mensajeVtaAccionPOR.getDsarg2(),
						mensajeVtaAccionPOR.getDsarg2());
		} catch (AqObjMensaje e) {
			// A service message is shown in a box on the main frame, and execution then reaches
			// return true.
			System.out.println("Excepción en los servicios de distribución" + e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);
		} catch (Exception exc) {
			// Any other exception, including a null datosConsulta, makes the method return false.
			System.err.println("Exception occurred in modificarDatos");
			exc.printStackTrace(System.out);
			handleException(exc);
			return false;
		}
		return true;

	}
	/**
	 * Unprotects Aceptar without reading infoIdPersonal.
	 */
	public void notificarIdPersonal(Kpelvabl infoIdPersonal) {
		if (getAntecesor() != null && getAntecesor() instanceof SIVentanaParaIdentificarPOR){
			((SIVentanaParaIdentificarPOR) getAntecesor()).setProtegidoBotonAceptar(false);
		}
	}
	/**
	 * Protects Aceptar at once; a null window fails the instanceof test, so no separate null check
	 * is needed.
	 */
	public void setAntecesor(AqVentana newValue) {
		this.antecesor = newValue;
		if (getAntecesor() instanceof SIVentanaParaIdentificarPOR){
			((SIVentanaParaIdentificarPOR)getAntecesor()).setProtegidoBotonAceptar(true);
		}
	}
	private void setDatosConsulta(Ksilvc21 newValue) {
		this.datosConsulta = newValue;
	}
}
