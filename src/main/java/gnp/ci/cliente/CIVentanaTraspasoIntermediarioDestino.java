/*
 * Provides the "Traspaso por segmentos" window, which moves policy segments from an origin
 * intermediary to a destination intermediary chosen by the user. The parent search window supplies
 * the origin data and the selected policy row, either when the window opens or later through
 * inicializarDatos. The origin data fills protected origin panels. The user picks a destination
 * structure and intermediary, loads that intermediary's folios into a combo, and picks a transfer
 * motive. The Traspasar click checks the required fields and builds a Kcilimsp request from
 * origin, destination and policy data. It sends the request through KcitrcarStub.Kcilmmsp and
 * shows the result in a message box. State changes on the destination intermediary copy its
 * structure into the destination panel and force the folios to be reloaded.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDComponenteBusquedaEstructura;
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.ci.ModeloDatos.Kcirgcfo;
import gnp.ci.ModeloDatos.Kcirgcsp;
import gnp.ci.ModeloDatos.Kcirgmsp;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaIntermediario;
import gnp.ci.servidor.Kcilicfo;
import gnp.ci.servidor.Kcilicsp;
import gnp.ci.servidor.Kcilimdp;
import gnp.ci.servidor.Kcilimsp;
import gnp.ci.servidor.Kcilitel;
import gnp.ci.servidor.Kcilvcfo;
import gnp.ci.servidor.Kcilvmdp;
import gnp.ci.servidor.Kcilvmsp;
import gnp.ci.servidor.KcitrcarStub;
import gnp.tablas.TCodigoKCDT10G;
import gnp.tablas.TCodigoKCDT19G;
import gnp.tablas.TCodigoKCDTMOG;

import javax.swing.JPanel;

/**
 * Listens to its own buttons and to both intermediary components, and reports intermediary changes
 * to an observer registered through registrarObservador.
 */
public class CIVentanaTraspasoIntermediarioDestino extends AqVentana implements ClickListener, StateChangedListener, ValueChangedListener, AqInterfazObservado
{
	/**
	 * Destination structure panel; its three codes go into the new-side fields of every request
	 * and limit the intermediary search.
	 */
	private CDComponenteBusquedaEstructura	componenteBusquedaEstructura;
	/**
	 * Origin structure panel, shown protected and filled from datosInterViejo.
	 */
	private CDComponenteBusquedaEstructura	componenteBusquedaEstructuraOrigen;
	private AqSimpleComboBox		ivjcomboSimpleMotivoEstado	= null;
	private CIBusquedaIntermediario	ivjCIBusquedaIntermediario1;
	private CIBusquedaIntermediario	ivjCIBusquedaIntermediarioOrigen;
	private AqSimpleComboBox		ivjCDSimpleComboClase;
	private AqSimpleComboBox		ivjCDSimpleComboFuncion		= null;
	private AqSimpleComboBox		ivjAqSimpleCombonumfol		= null;
	private CDComponenteBusquedaNegocio ivjcomponenteBusquedaNegocio = null;
	private CIBusquedaContratoDivSubdiv	ivjcompContratoDivSubdiv	= null;
	private AqLabel					ivjAqLabelClnumfol			= null;
	private AqLabel					ivjetiquetaMotivo			= null;
	private AqTextField				ivjcodigoPoliza			= null;
	private AqPushButton				ivjCIbuttonBusquedaFolios			= null;
	private AqPushButton				ivjCIbuttonTraspasoFolios	= null;
	
	private AqPushButton				ivjCIbuttonCompletar			= null;
	private AqBotonAbandonar		ivjCDButtonAbandonar		= null;
	/**
	 * Set by registrarObservador and notified on state changes; the transfer's finally block
	 * notifies super.getObservador() instead.
	 */
	private AqInterfazObservador	observador;
	private JPanel panel;

	/**
	 * Origin intermediary request data from the parent; it supplies the old-side fields and the
	 * origin folio used in the folio-type check.
	 */
	private Kcilicsp datosInterViejo=null;
	/**
	 * Selected policy row; it is cleared after a successful transfer with tipoTraspaso 0, so the
	 * same policy is not sent twice.
	 */
	private Kcirgcsp polizaSeleccionada=null;	
	/**
	 * Parent's policy list; a successful transfer marks its selected row and then drops the
	 * reference.
	 */
	private AqList listaPolizas=null;
	/**
	 * Selection type from the parent; only 0 makes a successful transfer mark the list row as
	 * done.
	 */
	private int tipoTraspaso=0 ;	
	
	/**
	 * Both constructors run initialize, which casts getVentanaPadre() to
	 * CIVentanaBusquedaPolizasIntermediario, so this window opens from that parent.
	 */
	public CIVentanaTraspasoIntermediarioDestino()
	{
		super();
		initialize();
	}
	
	public CIVentanaTraspasoIntermediarioDestino(String strIcono)
	{
		super(strIcono);
		initialize();
	}
	
	
	/**
	 * Returns false when any destination structure, unit-type or unit code, the destination
	 * intermediary code or the motive code is empty. A selected index of -1 also fails, so the -1
	 * set by inicializarDatos blocks the transfer until a motive is chosen.
	 */
	private boolean checarRequeridos() 
	{
		if (getCDPanelBusquedaEstructura().getCodigoEstructura().equals(""))
		return false;		
		if (getCDPanelBusquedaEstructura().getCodigoTipoUnidadHija().equals(""))
		return false;
		if (getCDPanelBusquedaEstructura().getCodigoUnidadHija().equals(""))
		return false;
		if (getCIBusquedaIntermediario1().getCodigoIntermediario().equals(""))
		return false;
		if (getcomboSimpleMotivoEstado().getCodSelectedAsString().equals(""))
		return false;
		if (getcomboSimpleMotivoEstado().getSelectedIndex()==-1)
		return false;
		return true;
	}
	
	/**
	 * Sends a completion request through Kcilmmdp, copying the old-side and policy fields from the
	 * parent's getMsgIda() and the new-side fields from this window's selections. Nothing happens
	 * when no destination intermediary is chosen.
	 */
	private void completarGrabado()	
	{
		KcitrcarStub	StubParcial	= null;
		Kcilimdp	msgIda = null;
		Kcilimdp	msgIdaV1 = null;
		Kcilvmdp	msgVta = null;

		msgIdaV1 = ((CIVentanaBusquedaPolizasIntermediario)this.getVentanaPadre() ).getMsgIda();
		
		try
		{
			if (this.getCIBusquedaIntermediario1().getCodigoIntermediario().compareTo("") !=0)
			{
				msgIda		= new Kcilimdp();

				msgIda.setCdinterv(msgIdaV1.getCdinterv());
				msgIda.setCdestruv(msgIdaV1.getCdestruv());
				msgIda.setCdtiphiv(msgIdaV1.getCdtiphiv());
				msgIda.setCdunihiv(msgIdaV1.getCdunihiv());
				msgIda.setCdnegocv(msgIdaV1.getCdnegocv());
				msgIda.setCdnumcov(msgIdaV1.getCdnumcov());
				msgIda.setCdnivdvv(msgIdaV1.getCdnivdvv());
				msgIda.setCdnivsuv(msgIdaV1.getCdnivsuv());
				msgIda.setCdpolpav(msgIdaV1.getCdpolpav());
				msgIda.setNuflanum(msgIdaV1.getNuflanum());
				msgIda.setEspoliza(msgIdaV1.getEspoliza());
				msgIda.setTctipseg(msgIdaV1.getTctipseg());
				
				msgIda.setCdprodte(msgIdaV1.getCdprodte());
				msgIda.setCdprodco(msgIdaV1.getCdprodco());
				msgIda.setCdnumpol(msgIdaV1.getCdnumpol());
				msgIda.setCtvrspol(msgIdaV1.getCtvrspol());
				// New-side fields come from the current selections; fixed values "516" and "2" go
				// in the movement and process-type fields.
				msgIda.setCdintern(this.getCIBusquedaIntermediario1().getCodigoIntermediario());
				msgIda.setCdestrun(componenteBusquedaEstructura.getCodigoEstructura());
				msgIda.setCdtiphin(componenteBusquedaEstructura.getCodigoTipoUnidadHija());
				msgIda.setCdunihin(componenteBusquedaEstructura.getCodigoUnidadHija());
				msgIda.setCdnegocn(ivjcomponenteBusquedaNegocio.getCodigoNegocio()); 
				msgIda.setCdfolsus(this.getAqSimpleCombonumfol().getCodSelectedAsString());
				msgIda.setTcmomovp("516");
				msgIda.setCdmotrsp(getcomboSimpleMotivoEstado().getCodSelectedAsString());
				msgIda.setTiprepro("2");
				
				StubParcial 	= new KcitrcarStub();
				msgVta = StubParcial.Kcilmmdp(msgIda);
				
				// Any code other than 99 is reported as a completion count with its reference; 99
				// is reported as an error with the code.
				if (msgVta.getCderror() != 99)
				{
					AqObjMensaje mensaje = new AqObjMensaje(1,"");
					mensaje.setDsMensaje(msgVta.getNuregalt() + " registro(s) fue(ron) completado(s) con exito, con la referencia "+ msgVta.getClrefcar());
					// Both outcomes are thrown as AqObjMensaje so the single catch below shows
					// them in a message box.
					throw mensaje;
				}
				else
				{
					AqObjMensaje mensaje = new AqObjMensaje(1,"");
					mensaje.setDsMensaje(" Hubo un error. Póliza(s) no completada(s). Error " + msgVta.getCderror());
					throw mensaje;
				}
			}
		}
		catch (AqObjMensaje error)
		{
		   AqCajaMensaje			cajMen			= new AqCajaMensaje(AqSistema.getVentanaMarco());
		   cajMen.mostrar(error, AqCtes.CERRAR);
		}
		catch (Exception e)
		{
			// Other exceptions are only printed; the user sees no message.
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Fills a Kcilitel request with the old intermediary from datosInterViejo, product and policy
	 * from polizaSeleccionada, and new-side codes from the panels. Both fields must be non-null.
	 * The error code is reset to 0, the folio is the combo's selected item and the confirmation
	 * flag is "N".
	 */
	void completarMensajeIda(Kcilitel mensajeIda){
		mensajeIda.setCdinterv(datosInterViejo.getCdinterv());
		mensajeIda.setCdestruv(datosInterViejo.getCdestruv());
		mensajeIda.setCdtiphiv(datosInterViejo.getCdtiphiv());
		mensajeIda.setCdunihiv(datosInterViejo.getCdunihiv());
		mensajeIda.setCdprodte(polizaSeleccionada.getCdprodte());
		mensajeIda.setCdprodco(polizaSeleccionada.getCdprodco());
		mensajeIda.setCdintern(this.getCIBusquedaIntermediario1().getCodigoIntermediario());
		mensajeIda.setCdestrun(this.getCDPanelBusquedaEstructura().getCodigoEstructura());
		mensajeIda.setCdtiphin(this.getCDPanelBusquedaEstructura().getCodigoTipoUnidadHija());
		mensajeIda.setCdunihin(this.getCDPanelBusquedaEstructura().getCodigoUnidadHija());
		mensajeIda.setCdnumpol(polizaSeleccionada.getCdnumpol());
		mensajeIda.setCtvrspol(polizaSeleccionada.getCtvrspol());
		mensajeIda.setCdmotrsp(getcomboSimpleMotivoEstado().getCodSelectedAsString());
		mensajeIda.setCderror((short)0);
		mensajeIda.setCdfolsus((String)this.getAqSimpleCombonumfol().getSelectedItem());
	    mensajeIda.setOpconfir("N");	
	    mensajeIda.setCdintegz(polizaSeleccionada.getCdintegz());
	}
	
	
	/**
	 * Each getter below builds its component on first call, sets name, text and bounds, and
	 * returns the same instance afterwards; a Throwable during setup is swallowed and the field is
	 * returned as built so far.
	 */
	private AqLabel getAqLabelClnumfol() {
		if (ivjAqLabelClnumfol == null) {
			try {
				ivjAqLabelClnumfol = new AqLabel();
				ivjAqLabelClnumfol.setName("AqLabelClnumfol");
				ivjAqLabelClnumfol.setText("Número folio");
				ivjAqLabelClnumfol.setBounds(320, 139, 79, 21);
			} catch (java.lang.Throwable ivjExc) {
				;
			}
		}
		return ivjAqLabelClnumfol;
	}
	
	/**
	 * Destination folio combo; it stays disabled until the folio search button fills it, and it is
	 * cleared and disabled again whenever the destination structure or intermediary changes.
	 */
	private AqSimpleComboBox getAqSimpleCombonumfol() {
		if (ivjAqSimpleCombonumfol == null) {
			try {
				ivjAqSimpleCombonumfol = new AqSimpleComboBox();
				ivjAqSimpleCombonumfol.setName("ivjAqSimpleCombonumfol");
				ivjAqSimpleCombonumfol.añadirItemTodos();
				ivjAqSimpleCombonumfol.setBounds(317, 157, 140, 21);
				ivjAqSimpleCombonumfol.setRequerida(true);
				ivjAqSimpleCombonumfol.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				;
			}
		}
		return ivjAqSimpleCombonumfol;
	}
	
	/**
	 * The Traspasar button; handleClick identifies it by this instance, not by its component name.
	 */
	private AqPushButton getbuttonSiguiente() {
		if (ivjCIbuttonTraspasoFolios == null) {
			try {
				ivjCIbuttonTraspasoFolios = new AqPushButton();
				ivjCIbuttonTraspasoFolios.setName("buttonBuscar");
				ivjCIbuttonTraspasoFolios.setText("Traspasar");
				ivjCIbuttonTraspasoFolios.setBounds(690, 208, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				;
			}
		}
		return ivjCIbuttonTraspasoFolios;
	}
	
	private AqBotonAbandonar getCDButtonAbandonar() {
		if (ivjCDButtonAbandonar == null) {
			try {
				ivjCDButtonAbandonar = new AqBotonAbandonar();
				ivjCDButtonAbandonar.setName("CDButtonAbandonar");
				ivjCDButtonAbandonar.setBounds(690, 405, 90, 21);
			} catch (java.lang.Throwable ivjExc) {
				;
			}
		}
		return ivjCDButtonAbandonar;
	}
	
	private CDComponenteBusquedaEstructura getCDPanelBusquedaEstructura() {
		if (componenteBusquedaEstructura == null) {
			try {
				componenteBusquedaEstructura = new CDComponenteBusquedaEstructura();
				componenteBusquedaEstructura.setName("CDPanelBusquedaEstructura");
				componenteBusquedaEstructura.setBounds(6, 95, 790, 45);
				// Only the unit part of the destination structure is marked required.
				componenteBusquedaEstructura.getcomponenteUnidad().setRequerido(true);
			} catch (java.lang.Throwable ivjExc) {
				;
			}
		}
		return componenteBusquedaEstructura;
	}
	
	/**
	 * Calling proteger() makes this panel display-only; it is filled from datosInterViejo in
	 * inicializarDatos.
	 */
	private CDComponenteBusquedaEstructura getCDPanelBusquedaEstructuraOrigen() {
		if (componenteBusquedaEstructuraOrigen == null) {
			try {
				componenteBusquedaEstructuraOrigen = new CDComponenteBusquedaEstructura();
				componenteBusquedaEstructuraOrigen.setName("CDPanelBusquedaEstructura");
				componenteBusquedaEstructuraOrigen.setBounds(6, 5, 790, 45);
				componenteBusquedaEstructuraOrigen.proteger();
			} catch (java.lang.Throwable ivjExc) {
				;
			}
		}
		return componenteBusquedaEstructuraOrigen;
	}
	
	private AqSimpleComboBox getCDSimpleComboClase() {
		if (ivjCDSimpleComboClase == null) {
			try {
				ivjCDSimpleComboClase = new AqSimpleComboBox();
				ivjCDSimpleComboClase.setName("CDSimpleComboClase");
				ivjCDSimpleComboClase.setMaximumRowCount(10);
				ivjCDSimpleComboClase.setBounds(397, 72, 167, 21);
				ivjCDSimpleComboClase.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				;
			}
		}
		return ivjCDSimpleComboClase;
	}
	
	private AqSimpleComboBox getCDSimpleComboFuncion() {
		if (ivjCDSimpleComboFuncion == null) {
			try {
				ivjCDSimpleComboFuncion = new AqSimpleComboBox();
				ivjCDSimpleComboFuncion.setName("CDSimpleComboFuncion");
				ivjCDSimpleComboFuncion.setBounds(576, 72, 145, 21);
				ivjCDSimpleComboFuncion.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				;
			}
		}
		return ivjCDSimpleComboFuncion;
	}
	
	private CIBusquedaIntermediario getCIBusquedaIntermediario1() {
		if (ivjCIBusquedaIntermediario1 == null) {
			try {
				// The override fires a StateChangedEvent before the normal click handling, so
				// handleStateChanged runs on each click of the search component, before its own
				// processing.
				ivjCIBusquedaIntermediario1 = new CIBusquedaIntermediario() {
					@Override
					public void handleClick(ClickEvent evento)
					{
						StateChangedEvent event = new StateChangedEvent(this);
						fireHandleStateChanged(event); 
					 	super.handleClick(evento);
					}
				};
				ivjCIBusquedaIntermediario1.setName("CIBusquedaIntermediario1");
				ivjCIBusquedaIntermediario1.setBounds(6, 139, 310, 45);
				// Registered with this window, so its state changes copy the intermediary's
				// structure into the destination panel and reset the folios.
				ivjCIBusquedaIntermediario1.setRequerido(true);
				ivjCIBusquedaIntermediario1.addStateChangedListener (this);
			} catch (java.lang.Throwable ivjExc) {
				;
			}
		}
		return ivjCIBusquedaIntermediario1;
	}
	
	/**
	 * Origin intermediary, protected and filled from datosInterViejo. It also reports state
	 * changes here, and those changes reach the observer too.
	 */
	private CIBusquedaIntermediario getCIBusquedaIntermediarioOrigen() {
		if (ivjCIBusquedaIntermediarioOrigen == null) {
			try {
				ivjCIBusquedaIntermediarioOrigen = new CIBusquedaIntermediario() {
					@Override
					public void handleClick(ClickEvent evento)
					{
						StateChangedEvent event = new StateChangedEvent(this);
						fireHandleStateChanged(event); 
					 	super.handleClick(evento);
					}
				};
				ivjCIBusquedaIntermediarioOrigen.setName("CIBusquedaIntermediario1");
				ivjCIBusquedaIntermediarioOrigen.setBounds(6, 50, 310, 45);
				ivjCIBusquedaIntermediarioOrigen.addStateChangedListener (this);
				ivjCIBusquedaIntermediarioOrigen.setProtegido(true);
			} catch (java.lang.Throwable ivjExc) {
				;
			}
		}
		return ivjCIBusquedaIntermediarioOrigen;
	}
	
	/**
	 * Despite its name, this button loads the destination intermediary's folios into the folio
	 * combo (see handleClick).
	 */
	private AqPushButton getCIbuttonBusquedaPoliza() {
		if (ivjCIbuttonBusquedaFolios == null) {
			try {
				ivjCIbuttonBusquedaFolios = new AqPushButton();
				ivjCIbuttonBusquedaFolios.setName("CDbuttonBusquedaIntermediario");
				ivjCIbuttonBusquedaFolios.setImagenDeshabilitadaSeleccionada("");
				ivjCIbuttonBusquedaFolios.setText("");
				ivjCIbuttonBusquedaFolios.setImagenHabilitada("AEAcceso.gif");
				ivjCIbuttonBusquedaFolios.setBounds(460, 157, 21, 21);
				ivjCIbuttonBusquedaFolios.setImagenDeshabilitada("AEAcceso_des.gif");
				ivjCIbuttonBusquedaFolios.setIcon(null);
				ivjCIbuttonBusquedaFolios.setImagenHabilitada("AEAcceso.gif");
				ivjCIbuttonBusquedaFolios.setImagenDeshabilitada("AEAcceso_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				;
			}
		}
		return ivjCIbuttonBusquedaFolios;
	}
	
	/**
	 * Its text is sent as the new parent-policy code in the transfer request; up to 14 characters,
	 * and null is not allowed.
	 */
	private AqTextField getcodigoPoliza() {
		if (ivjcodigoPoliza == null) {
			try {
				ivjcodigoPoliza = new AqTextField();
				ivjcodigoPoliza.setName("codigoPoliza");
				ivjcodigoPoliza.setToolTipText("Código de póliza");
				ivjcodigoPoliza.setDoubleBuffered(true);
				ivjcodigoPoliza.setMaximumLength(14);
				ivjcodigoPoliza.setAllowNull(false);
				ivjcodigoPoliza.setBounds(486, 115, 92, 25);
			} catch (java.lang.Throwable ivjExc) {
				;
			}
		}
		return ivjcodigoPoliza;
	}
	
	/**
	 * Motive combo filled from the TCodigoKCDTMOG code table; its selected code goes into the
	 * cdmotrsp request field.
	 */
	private AqSimpleComboBox getcomboSimpleMotivoEstado() {
		if (ivjcomboSimpleMotivoEstado == null) {
			try {
				ivjcomboSimpleMotivoEstado = new AqSimpleComboBox();
				ivjcomboSimpleMotivoEstado.setName("comboSimpleMotivoEstado");
				ivjcomboSimpleMotivoEstado.setBounds(6, 208, 680, 21);
				ivjcomboSimpleMotivoEstado.setTablaDatos(new TCodigoKCDTMOG());
				ivjcomboSimpleMotivoEstado.setRequerida(true);
			} catch (java.lang.Throwable ivjExc) {
				;
			}
		}
		return ivjcomboSimpleMotivoEstado;
	}
	
	/**
	 * Contract, division and subdivision picker; handleValueChanged filters it by the chosen
	 * business, and its three codes go into the new-side contract fields.
	 */
	private CIBusquedaContratoDivSubdiv getcompContratoDivSubdiv() {
		if (ivjcompContratoDivSubdiv == null) {
			try {
				ivjcompContratoDivSubdiv = new CIBusquedaContratoDivSubdiv();
				ivjcompContratoDivSubdiv.setName("compContratoDivSubdiv");
				ivjcompContratoDivSubdiv.setToolTipText("Identificador de contrato");
				ivjcompContratoDivSubdiv.setModoGestionEstados("PARCIAL");
				ivjcompContratoDivSubdiv.setBounds(6, 142, 573, 42);
				ivjcompContratoDivSubdiv.setModoFuncionamiento("SUBDIVISION");
				ivjcompContratoDivSubdiv.setGrupoContrato("CONTRATO");
				ivjcompContratoDivSubdiv.setGrupoDivision("DIVISION");
				ivjcompContratoDivSubdiv.setGrupoSubDivision("SUBDIV");
				ivjcompContratoDivSubdiv.inicializarApariencia();
				ivjcompContratoDivSubdiv.setEstado(2);
			} catch (java.lang.Throwable ivjExc) {
				;
			}
		}
		return ivjcompContratoDivSubdiv;
	}
	
	/**
	 * Business picker whose code is sent as the new business in the transfer request. It is not
	 * added to the panel in initialize; the transfer is the first caller that creates it.
	 */
	private CDComponenteBusquedaNegocio getcomponenteBusquedaNegocio() {
		if (ivjcomponenteBusquedaNegocio == null) {
			try {
				ivjcomponenteBusquedaNegocio = new CDComponenteBusquedaNegocio();
				ivjcomponenteBusquedaNegocio.setName("componenteBusquedaNegocio");
				ivjcomponenteBusquedaNegocio.setBounds(6, 98, 310, 42);
			} catch (java.lang.Throwable ivjExc) {
				;
			}
		}
		return ivjcomponenteBusquedaNegocio;
	}
	
	public String getDescripcion() {
		return "Intermediario Destino: Traspaso de segmentos.";
	}
	
	/**
	 * Always -1; passed as the state in observer notifications.
	 */
	public int getEstado() {
		return -1;
	}
	
	private AqLabel getetiquetaMotivo() {
		if (ivjetiquetaMotivo == null) {
			try {
				ivjetiquetaMotivo = new AqLabel();
				ivjetiquetaMotivo.setName("etiquetaPoliza");
				ivjetiquetaMotivo.setText("Motivo Traspaso");
				ivjetiquetaMotivo.setBounds(9, 185, 92, 21);
			} catch (java.lang.Throwable ivjExc) {
				;
			}
		}
		return ivjetiquetaMotivo;
	}
	
	public String[] getGrupo() {
		return null;
	}
	
	public int getSecuencia() {
		return -1;
	}
	
	/**
	 * Lets callers read the motive choice; -1 means none.
	 */
	public int getSelectedIndexMotivo() {
		return getcomboSimpleMotivoEstado().getSelectedIndex();
	}

	/**
	 * The three button checks are separate ifs, and any click deselects the policy list rows
	 * before the transfer check runs.
	 */
	public void handleClick(ClickEvent event)
	{
		if (event.getSource() == getCIbuttonBusquedaPoliza())
		{
			// The folio search needs a destination structure and intermediary; otherwise a message
			// goes to the frame window.
			if (this.getCDPanelBusquedaEstructura().getCodigoEstructura().equals("") == false
					&& this.getCIBusquedaIntermediario1().getCodigoIntermediario().equals("") == false)
			{
				// Limpiar el combo //
				this.getAqSimpleCombonumfol().removeAllItems();
				
				// Builds a Kcilmcfo request with operation "02" for the chosen destination
				// intermediary and structure.
				Kcilicfo mensajeIda = new Kcilicfo();
				Kcilvcfo mensajeVuelta = new Kcilvcfo();
				KcitrcarStub servidor = new KcitrcarStub();
				
				try
				{
					mensajeIda.setCdoperac("02");
					mensajeIda.setCdinterm(this.getCIBusquedaIntermediario1().getCodigoIntermediario());
					mensajeIda.setCdestruc(this.getCDPanelBusquedaEstructura().getCodigoEstructura());						

					mensajeVuelta = servidor.Kcilmcfo(mensajeIda);
					
					// The reply's array is read in order, and an entry with an empty folio number
					// ends the list.
					Kcirgcfo items[] = mensajeVuelta.getEstrgcfo();
					
					// The first entry is always added before the end test. For entries "P1", "P2",
					// "" the combo gets P1 and P2, and the loop stops at index 2.
					int i = 0;
					
					do
					{
						this.getAqSimpleCombonumfol().addItem(items[i].getNuflanum());
						i++;						
					}while (!items[i].getNuflanum().equals(""));
					
					// Enabled only if the call and the loop finish; any exception is ignored and
					// leaves the combo disabled with whatever items were added.
					this.getAqSimpleCombonumfol().setEnabled(true);
				}
				catch (Exception e)
				{
				}
			}
			else
			{
				AqSistema.setMensajeVentanaMarco("No se ha parametrizado el componente. Codigo de estructura, tipo, unidad e intermediario");
			}
			
		}
		
		if (event.getSource() == getCDButtonAbandonar())
		{
			cerrar();
		}
		
		// Runs on every click, including Abandonar and the folio search.
		if (listaPolizas != null)
			listaPolizas.deseleccionarFilas();
		if (event.getSource() == getbuttonSiguiente())
		{
			
				// Transfer requires a registered observer, a destination intermediary code and
				// every field checked by checarRequeridos.
				if (this.observador != null
						&& getCIBusquedaIntermediario1().getCodigoIntermediario() != null
						&& !getCIBusquedaIntermediario1().getCodigoIntermediario().equals("")
						&& checarRequeridos()){
						try
						{
							KcitrcarStub car = new KcitrcarStub();
							Kcilimsp mensajeIda	= new Kcilimsp();
							Kcilvmsp mensajeVuelta = new Kcilvmsp();
							
							
							//ej quieren traspasar de P a P o bien de E a E
							if (datosInterViejo != null && this.getAqSimpleCombonumfol().getSelectedItem() != null &&
									!datosInterViejo.getClnumfol().equals(" ")  &&
									 datosInterViejo.getClnumfol().charAt(0)  != ((String)this.getAqSimpleCombonumfol().getSelectedItem()).charAt(0)	)
							{ //sale mensaje de error
								// The first character of the origin folio must match the first
								// character of the selected destination folio; origin "P10" with
								// destination "E20" is rejected. A single-space origin folio skips
								// this check.
								AqObjMensaje mensaje = new AqObjMensaje(1,"");
								mensaje.setDsMensaje(" Tipo de polizas diferentes. Origen "+ datosInterViejo.getClnumfol() +" Destino " +getAqSimpleCombonumfol().getSelectedItem().toString() );
								throw mensaje;
							}  		
							
							// Old-side fields are copied only when origin data exists, so without
							// it the request carries only the new-side and policy fields.
							if (datosInterViejo != null){
								mensajeIda.setCdinterv(datosInterViejo.getCdinterv());
								mensajeIda.setCdestruv(datosInterViejo.getCdestruv());
								mensajeIda.setCdtiphiv(datosInterViejo.getCdtiphiv());
								mensajeIda.setCdunihiv(datosInterViejo.getCdunihiv());
								mensajeIda.setCdnegocv(datosInterViejo.getCdnegoci());
								mensajeIda.setCdnumcov(datosInterViejo.getCdnumcon());
								mensajeIda.setCdnivdvv(datosInterViejo.getCdnivdiv());
								mensajeIda.setCdnivsuv(datosInterViejo.getCdnivsub());
								mensajeIda.setCdpolpav(datosInterViejo.getCdpolpad());
								mensajeIda.setNuflanum(datosInterViejo.getClnumfol());
								mensajeIda.setEspoliza(datosInterViejo.getEspoliza());
								mensajeIda.setTctipseg(datosInterViejo.getCdciagru());
								mensajeIda.setCdprodte(datosInterViejo.getCdprodte());
								mensajeIda.setCdprodco(datosInterViejo.getCdprodco());
								

							}
							// New-side fields come from the destination panels, business, contract
							// picker, parent-policy text and motive; the movement type is fixed at
							// "516".
							mensajeIda.setCdintern(getCIBusquedaIntermediario1().getCodigoIntermediario());
							mensajeIda.setCdestrun(getCDPanelBusquedaEstructura().getCodigoEstructura());
							mensajeIda.setCdtiphin(getCDPanelBusquedaEstructura().getCodigoTipoUnidadHija());
							mensajeIda.setCdunihin(getCDPanelBusquedaEstructura().getCodigoUnidadHija());
							mensajeIda.setCdnegocn(getcomponenteBusquedaNegocio().getCodigoNegocio());
							mensajeIda.setCdnumcnn(getcompContratoDivSubdiv().getCodContrato());
							mensajeIda.setCdnivdin(getcompContratoDivSubdiv().getCodDivision());
							mensajeIda.setCdnivsun(getcompContratoDivSubdiv().getCodSubDivision());
							mensajeIda.setCdpolpan(getcodigoPoliza().getText());
							mensajeIda.setCdmotrsp(getcomboSimpleMotivoEstado().getCodSelectedAsString());
							mensajeIda.setTcmomovp("516");
							
							mensajeIda.setCdfolsus((String)this.getAqSimpleCombonumfol().getSelectedItem());

							// A single policy is attached only when a row was selected in the
							// parent; it carries the policy, version, products and the destination
							// folio.
							if (polizaSeleccionada != null) 
							{
								Kcirgmsp polizaATraspasar = new Kcirgmsp();

								polizaATraspasar.setCdnumpol(polizaSeleccionada.getCdnumpol());
								polizaATraspasar.setCtvrspol(polizaSeleccionada.getCtvrspol());
								polizaATraspasar.setCdprodte(polizaSeleccionada.getCdprodte());
								polizaATraspasar.setCdprodco(polizaSeleccionada.getCdprodco());
								polizaATraspasar.setCdfolsus((String)this.getAqSimpleCombonumfol().getSelectedItem());
						    
							
								mensajeIda.setKcirgmsp(polizaATraspasar);
							}
							mensajeVuelta = car.Kcilmmsp(mensajeIda);	
							
							
							// Codes 0 and 98 are both shown as information. Code 98 says the rows
							// were already inserted: if nuregalt > 0, at least one row is still
							// being processed, otherwise all rows already existed.
							if (mensajeVuelta.getCderror() == 0
									|| mensajeVuelta.getCderror()==98)
							{
								AqObjMensaje mensaje = new AqObjMensaje(1,"");
								
								if (mensajeVuelta.getCderror() == 98){
									if (mensajeVuelta.getNuregalt() > 0)
										mensaje.setDsMensaje("Al menos un registro ya esta insertado. Favor de esperar hasta que el o los registros sean procesados");
									else
										mensaje.setDsMensaje("Todos los registros ya estan insertados");
								}else
									mensaje.setDsMensaje(mensajeVuelta.getNuregalt() + " registro(s) fue(ron) insertado(s) con exito, con la referencia "+ mensajeVuelta.getClrefcar());
								// Para que no se repita el mismo registro en la bandeja
								if (listaPolizas!=null && listaPolizas.getIndiceItemSeleccionado() != -1 
										&& tipoTraspaso==0){
									//Cambiando el valor en Checked
									AqVector filaS = null ;
									// Sets column 0 of the selected list row to "S" and flags the
									// policy with setExiste1("S"), so the tray shows it as done.
									filaS=listaPolizas.getAqItem(listaPolizas.getSelectedIndex());
									filaS.setElementAt("S",0);
									listaPolizas.actualizarItem(listaPolizas.getSelectedIndex(),filaS);
									if (polizaSeleccionada!=null)
										polizaSeleccionada.setExiste1("S");
									// Clearing the policy stops a second click from sending the
									// same policy again.
									polizaSeleccionada=null;
									
								}
								// Dropping the list reference means the finally block does not
								// deselect it after a success.
								listaPolizas=null;
								throw mensaje;
							}
							else
							{
								// Any other code becomes a "CI" message built from the server's
								// code and its three arguments.
								AqObjMensaje mensaje = new AqObjMensaje( mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
								throw mensaje;
							}
						}
						catch (AqObjMensaje error)
						{
						   AqCajaMensaje			cajMen	= new AqCajaMensaje(AqSistema.getVentanaMarco());
						   cajMen.mostrar(error, AqCtes.CERRAR);
						}
						catch (Exception e)
						{
							e.printStackTrace();
						}
						finally
						{
							// Runs after success, error or exception, so the observer always hears
							// about a transfer attempt.
							super.getObservador().notificacionVentana(this);	
							if (listaPolizas != null)
								listaPolizas.deseleccionarFilas();
						}
					}else{
						// Only the missing-fields case gets a message; a missing observer or
						// intermediary with all fields filled does nothing.
						if (!checarRequeridos())
						{
							try {
							AqObjMensaje mensaje = new AqObjMensaje(1,"");
							mensaje.setDsMensaje("Campos requeridos incompletos");
							throw mensaje;
							}catch (AqObjMensaje error)
							{
							   AqCajaMensaje			cajMen	= new AqCajaMensaje(AqSistema.getVentanaMarco());
							   cajMen.mostrar(error, AqCtes.CERRAR);
							}
						}
					}
		}
		
	}

	/**
	 * Either intermediary component can trigger this. The observer is told the destination
	 * intermediary code whenever one is chosen, even when the origin component fired the event.
	 */
	public void handleStateChanged(StateChangedEvent event)
	{
		if (observador != null
			&& getCIBusquedaIntermediario1().getCodigoIntermediario() != null
			&& !getCIBusquedaIntermediario1().getCodigoIntermediario().equals(""))
				this.observador.notificar(this, this.getCIBusquedaIntermediario1().getCodigoIntermediario(), this.getEstado());
		
		// The destination panel takes the intermediary's structure only when its structure, unit
		// type and unit are all non-empty. The intermediary is then set to null so the same
		// structure is not applied again on the next event.
		if (event.getSource() == getCIBusquedaIntermediario1())
		{
			// Asignamos la estructura de arbol al intermediario padre //
			if (this.getCIBusquedaIntermediario1().getIntermediario() != null
				&& this.getCIBusquedaIntermediario1().getIntermediario().getCdestruc() != null
				&& this.getCIBusquedaIntermediario1().getIntermediario().getCdestruc().equals("") == false
				&& this.getCIBusquedaIntermediario1().getIntermediario().getCdtiphij() != null
				&& this.getCIBusquedaIntermediario1().getIntermediario().getCdtiphij().equals("") == false
				&& this.getCIBusquedaIntermediario1().getIntermediario().getCdunihij() != null
				&& this.getCIBusquedaIntermediario1().getIntermediario().getCdunihij().equals("") == false)
			{
				this.getCDPanelBusquedaEstructura().rellenarEstructura(this.getCIBusquedaIntermediario1().getIntermediario().getCdestruc());
				this.getCDPanelBusquedaEstructura().rellenarUnidad(this.getCIBusquedaIntermediario1().getIntermediario().getCdtiphij(), this.getCIBusquedaIntermediario1().getIntermediario().getCdunihij());
				this.getCIBusquedaIntermediario1().setIntermediario(null);
			}
			// Clears the search filter, then sets it to the panel's current structure, so later
			// intermediary searches stay inside that structure.
			this.getCIBusquedaIntermediario1().setfiltroCdestructura(null, null, null);
			this.getCIBusquedaIntermediario1().setfiltroCdestructura(this.getCDPanelBusquedaEstructura().getCodigoEstructura(), this.getCDPanelBusquedaEstructura().getCodigoTipoUnidadHija(), this.getCDPanelBusquedaEstructura().getCodigoUnidadHija());
			// The loaded folios belong to the old selection, so the combo is emptied and disabled
			// until the folio search runs again.
			this.getAqSimpleCombonumfol().clear();
			this.getAqSimpleCombonumfol().setEnabled(false);
		}
	}
	
	public void handleValueChanged(ValueChangedEvent event) {
		if (event.getSource() == getcomponenteBusquedaNegocio()) {
			// A new business narrows the contract picker to that business.
			getcompContratoDivSubdiv().setFiltroNegocio( getcomponenteBusquedaNegocio().getCodigoNegocio(),getcomponenteBusquedaNegocio().getNombreNegocio());
		}
		// Changing the destination structure makes the loaded folios stale, for the same reason as
		// in handleStateChanged.
		if (event.getSource() == getCDPanelBusquedaEstructura()) {
				this.getAqSimpleCombonumfol().clear();
				this.getAqSimpleCombonumfol().setEnabled(false);
		}
	}
	
	/**
	 * Pulls the origin request, the selected policy row, the list and the selection type from the
	 * parent window.
	 */
	public void inicializarDatos()
	{
		// Niveles de arbol para el intermediario Viejo //
		this.datosInterViejo = ((CIVentanaBusquedaPolizasIntermediario)super.getVentanaPadre() ).getMensajeIda();
		// With origin data present, the protected origin structure, unit and intermediary are
		// filled from the old-side codes.
		if (this.datosInterViejo != null)
		{
			this.getCDPanelBusquedaEstructuraOrigen().rellenarEstructura(this.datosInterViejo.getCdestruv());
			this.getCDPanelBusquedaEstructuraOrigen().rellenarUnidad(this.datosInterViejo.getCdtiphiv(), this.datosInterViejo.getCdunihiv());
			this.getCIBusquedaIntermediarioOrigen().rellenarIntermediario(this.datosInterViejo.getCdinterv());
			this.getCIBusquedaIntermediarioOrigen().setCodigoIntermediario(this.datosInterViejo.getCdinterv());
		}	
		
		// Datos del segmento de donde se va a traspasar //
		this.polizaSeleccionada = (Kcirgcsp)((CIVentanaBusquedaPolizasIntermediario)super.getVentanaPadre() ).getFilaSeleccionada();
		// No motive is selected, so checarRequeridos fails until the user picks one.
		this.getcomboSimpleMotivoEstado().setSelectedIndex(-1);

		listaPolizas=((CIVentanaBusquedaPolizasIntermediario)super.getVentanaPadre()).getLista();
		tipoTraspaso = ((CIVentanaBusquedaPolizasIntermediario)super.getVentanaPadre()).getTipoDeSeleccion();
		
	}

	/**
	 * Sets origin data, list, motive index and selection type from the caller instead of the
	 * parent; ultIntermediario and proceso are not read here.
	 */
	public void inicializarDatos(Kcilicsp mensajeIda, String ultIntermediario,
							     Object filaSeleccionada,AqList listaPolizas,
							     int motivo,int proceso,
							     int tipoTraspaso)
	{		
		datosInterViejo = mensajeIda;
		// A null row keeps the previously selected policy.
		if(filaSeleccionada != null)
			polizaSeleccionada = (Kcirgcsp) filaSeleccionada;
		// The motive index is applied as given; -1 clears the choice.
		this.getcomboSimpleMotivoEstado().setSelectedIndex(motivo);
		this.listaPolizas=listaPolizas;
		this.tipoTraspaso=tipoTraspaso;
	}

	/**
	 * Builds the window with absolute layout: protected origin panels at the top, then the
	 * destination structure, intermediary, folio combo and folio search button, motive combo and
	 * buttons.
	 */
	private void initialize()
	{
		// Reads the parent's selected row; inicializarDatos loads the actual state later.
		CIVentanaBusquedaPolizasIntermediario ventanaPadre	= new CIVentanaBusquedaPolizasIntermediario();
		ventanaPadre = (CIVentanaBusquedaPolizasIntermediario)this.getVentanaPadre();
		Kcirgcsp filaSeleccionada = new	Kcirgcsp();
		filaSeleccionada = (Kcirgcsp)ventanaPadre.getFilaSeleccionada();

		setDsTitulo("Traspaso por segmentos");
		panel = new JPanel();
		panel.setLayout(null);
		
		// The class and function combos get their code tables here, although neither is added to
		// the panel.
		this.getCDSimpleComboClase().setTablaDatos(new TCodigoKCDT10G());
		this.getCDSimpleComboFuncion().setTablaDatos(new TCodigoKCDT19G());
		
		panel.add(this.getCDPanelBusquedaEstructura());
		panel.add(this.getCIBusquedaIntermediario1());
		panel.add(this.getCDPanelBusquedaEstructuraOrigen());
		panel.add(this.getCIBusquedaIntermediarioOrigen());
		panel.add(this.getAqLabelClnumfol());
		panel.add(this.getAqSimpleCombonumfol());
		panel.add(this.getCIbuttonBusquedaPoliza());
		panel.add(this.getetiquetaMotivo());
		panel.add(this.getcomboSimpleMotivoEstado());
		panel.add(this.getbuttonSiguiente());
		panel.add(this.getCDButtonAbandonar());
		
		this.getCIbuttonBusquedaPoliza().addClickListener(this);
		this.getCDButtonAbandonar().addClickListener(this);
		this.getbuttonSiguiente().addClickListener(this);
		// Listeners are attached after the components are added; abrir() then shows the window.
		this.setAreaTrabajo(panel);
		this.abrir();		
	}		
		
			/**
			 * Value changes from observed windows are ignored.
			 */
			public void	notificacionCambioValor(ValueChangedEvent	eventoCambioValor)
			{
			}
	
			/**
			 * Only the observer is stored; the sequence number is not kept.
			 */
			public void registrarObservador(AqInterfazObservador observador, int secuencia)
			{
				this.observador = observador;
			}
		}
