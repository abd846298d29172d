/*
 * Maintains the list of agreements (convenios) linked to one affiliation code: it shows them in a
 * paged list and lets the user add, modify or delete one through a code field, two date fields and
 * a set of buttons. Every change goes through the same remote stub, which receives an operation
 * code, the affiliation, the agreement code, both dates and, for modify and delete, the row's
 * last-modification timestamp; on success the whole list is reloaded from its first page and the
 * panel is reset. The mode value decides whether the panel is read-only or editable. The text of
 * the two date fields is mirrored into yyyymmdd integers and fill flags, and the focus handlers
 * use them to enable the confirm buttons. Parent windows registered on the panel are told whether
 * any agreements exist, are repainted, or are notified after each user change.
 */
package gnp.si.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgcnv;
import gnp.si.cliente.SIPanelPestanaCiaAsegSntro;
import gnp.si.cliente.SIVentanaMantenimientoClinicas;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil33;
import gnp.si.servidor.Ksilim33;
import gnp.si.servidor.Ksilvl33;
import gnp.si.servidor.Ksilvm33;
import gnp.si.servidor.Ksitrg06Stub;
import gnp.tc.componentes.TcCodigo;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

@SuppressWarnings({"serial","rawtypes","unchecked","unused"})
public class SIPanelConvenios extends JPanel implements AqEventoObservadorListener, ClickListener, ItemSelectedListener, PaginacionListener, ValueChangedListener, FocusListener{

	private AqList ivjListaConvenios = null;
	private AqPushButton ivjButtonAnadir = null;
	private AqPushButton ivjButtonSuprimir = null;
	private AqDataControl ivjDataControlConvenios;
	private AqFecha ivjFechaFieldAlta = null;
	private AqFecha ivjFechaFieldBaja = null;
	private TcCodigo ivjTcCodigoConvenio = null;
	private AqLabel ivjLabelFechaAlta = null;
	private AqLabel ivjLabelFechaBaja = null;
	private AqPushButton ivjButtonAceptar = null;
	private AqPushButton ivjButtonCancelar = null;
	private AqPushButton ivjButtonModificar = null;	
	// Wraps the panel's child components as they are when initialize builds it, and is the source
	// of the observer events that reach handleEvento.
	private AqObjControlPanel objControlPanel = null;	
	// Affiliation whose agreements are listed; it is sent in every list, add, modify and delete
	// request.
	private String mStrCodFiliacion = null;
	// Mode 1 gives the read-only layout in inicializarPanel and blocks Modificar and Suprimir on
	// selection; mode 0 stops setCodFiliacion from loading the list.
	private byte mBytModoPresentacion = 1;
	// Last value given to setTipoConvenio; values 1 to 4 also filter the code lookup.
	private byte mBytTipoConvenio = 0;
	// Row last selected in the list; modify takes its timestamp from it and delete takes all of
	// its values from it.
	private Ksirgcnv mDatosConvenio = null;
	// Current operation: "A" after a reset or an add click, "M" while a selected row is being
	// edited, "E" just before a delete. The focus handlers read it to decide which button they
	// enable.
	private String mStrOperacion = "A";	
	// True only while the alta field holds exactly ten characters of text, as set by
	// handleValueChanged.
	private boolean mBoolRellFeAlta = false;	
	// True only while the baja field holds exactly ten characters of text.
	private boolean mBoolRellFeBaja = false;	
	// Alta date as yyyymmdd, or 0 when the field is not fully typed; being an integer in that
	// form, it orders the same way the dates do.
	private int mFechaAlta = 0;
	// Baja date as yyyymmdd, or 0 when empty or incomplete; 0 means that no baja was given.
	private int mFechaBaja = 0;
	// Parent tab set through registerVentanaPadre; after each list load it is told whether any
	// agreements exist.
	public SIPanelPestanaCiaAsegSntro MAntecesor = null;
	// Parent clinic window; after an add attempt and after a bad date order, its repintarVentana
	// is called.
	public SIVentanaMantenimientoClinicas MCliAntecesor = null;
	private AqGroupBox ivjGroupBox = null;
	// Set to true by add, delete and choosing a code, and to false by accept, cancel or clearing
	// the code; it is read by the window passed to setVentanaTalleres.
	public boolean datosModificados = false;
	// When set, it receives notificarLlegadaDatos(this) after each user action that changes
	// datosModificados.
	public SIInterfazComunicacion ventanaTalleres = null;
	// Result of the last Sí/No confirmation shown by handleClick.
	private int respuesta;

	// The only constructor that builds the children, wires the listeners and sets the first state.
	public SIPanelConvenios() {
		super();
		initialize();
	}

	// Calls no initialize: no children are added and no listeners are registered, though the
	// getters still create components when first called.
	public SIPanelConvenios(LayoutManager layout) {
		super(layout);
	}

	public SIPanelConvenios(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public SIPanelConvenios(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * anadirConvenio.
	 *  	PROPÓSITO: lanza el servicio de alta de un convenio y, si el alta es correcta, recarga la lista.
	 */
	private void anadirConvenio() {
		// Sends an add request and, if the host accepts it, reloads the list; an error code from
		// the host is shown as a message, and the fields keep their values so the user can correct
		// them.
		Ksitrg06Stub Servidor = null;
		Ksilim33 IdaDist = null;
		Ksilvm33 VtaDist = null;
		try {
			Servidor = new Ksitrg06Stub();	
			IdaDist = new Ksilim33();		
			VtaDist = new Ksilvm33();				

			// The request uses operation code "P", even though the panel's own operation marker
			// for an add is "A".
			IdaDist.setCdoper("P");
			IdaDist.setCdfiliac(mStrCodFiliacion);
			// Code and dates are read from the edit fields, so the dates travel as the integers
			// the AqFecha fields give and not as mFechaAlta or mFechaBaja.
			IdaDist.setCdconven(getTcCodigoConvenio().getValue());
			IdaDist.setFealta(getFechaFieldAlta().getValueAsInt());
			IdaDist.setFebaja(getFechaFieldBaja().getValueAsInt());			
			
			VtaDist = Servidor.Ksilmm33(IdaDist);
			
			// Error code 0 is success; any other value reaches the message branch.
			if (VtaDist.getCderror() == 0) {
				Ksirgcnv nuevoRegistro = new Ksirgcnv();
				nuevoRegistro.setCdconven(getTcCodigoConvenio().getValue());
				nuevoRegistro.setDsconven(getTcCodigoConvenio().getDescripcion());
				nuevoRegistro.setFealta(getFechaFieldAlta().getValueAsInt());
				nuevoRegistro.setFebaja(getFechaFieldBaja().getValueAsInt());				
				nuevoRegistro.setTsultmod(VtaDist.getTsultmod());
								
// Se llama a la Lista con todos los convenios de nuevo
				getListaConvenios().clear();
				// Starting from a null row sends an empty continuation key, so the first page is
				// loaded again and the new agreement appears in its server-side place.
				llamarServicioLista((short) 0,null);

				// Deshabilita los campos.
				inicializarPanel();
			}
			else {
				// Mensaje de error
				if (VtaDist.getCderror() == 2001) {
					// Duplicado.
					SIUtilidades.lanzaMensaje(3035, (short) 10,"","","");
				}
				else if (VtaDist.getCderror()== 2074) { 
					//Convenio con fecha de baja.
					SIUtilidades.lanzaMensaje(3059, (short) 10,"","","");				
				}
				else {
					// Codes other than the two mapped to panel messages are shown as the host's
					// own message number, with its three arguments.
					SIUtilidades.lanzaMensaje(VtaDist.getCderror(),(short) 10,VtaDist.getDsarg1(),VtaDist.getDsarg2(),VtaDist.getDsarg3());					
				}
			}
			// Repainting runs whether the add worked or not, so the clinic window always redraws
			// after an attempt.
			if (getMCliAntecesor() != null){
				getMCliAntecesor().repintarVentana();
			}
			validate();
			repaint();
		}
		catch (AqObjMensaje AMens) {
			// Service errors carried as AqObjMensaje are shown in a dialog on the main frame; any
			// other exception is only printed, and the user sees nothing.
			System.out.println("SIPanelConvenios - anadirConvenio - Error en servicios de Distribución : " + AMens.getDsMensaje());
			AqCajaMensaje CajaErr = new AqCajaMensaje(AqSistema.getVentanaMarco());
			CajaErr.mostrar(AMens,AqCtes.ACEPTAR); 
		} catch (Exception exc) {
			System.out.println("SIPanelConvenios -  anadirConvenio - Exception : " +  exc);
		}
	}
	/**
	 * connPtoP1SetTarget:  (DataControlConvenios.this --> ListaConvenios.dataControl)
	 */
	private void connPtoP1SetTarget() {
		try {
			// Binds the list to its column definition; initialize binds it again afterwards with
			// the same data control, which is cached, so both bindings point to one object.
			getListaConvenios().setDataControl(getDataControlConvenios());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	@Override
	public void focusGained(FocusEvent e) {
		// Entering the alta field turns off the button that would confirm the current operation
		// (Añadir outside modify mode, Aceptar in it); focusLost decides whether to turn it back
		// on.
		if(mStrOperacion != "M"){
			if (e.getSource() == getFechaFieldAlta()) {
				getButtonAnadir().setEnabled(false);				
			}
		}else{
				if (e.getSource() == getFechaFieldAlta()) {
					getButtonAceptar().setEnabled(false);				
				}
		}//else
	}

	@Override
	public void focusLost(FocusEvent e) {
		try{
			if(mStrOperacion != "M"){
				// Outside modify mode, leaving a fully typed alta field in state 2 enables Añadir
				// when there is no baja, or when the baja is fully typed too.
				if (e.getSource() == getFechaFieldAlta() && mBoolRellFeAlta == true && getFechaFieldAlta().getEstado() == 2) {
					if((mBoolRellFeAlta == true && mFechaBaja == 0) ||
					   (mBoolRellFeAlta == true && mBoolRellFeBaja == true)){
						getButtonAnadir().setEnabled(true);
					}
					else{
						getButtonAnadir().setEnabled(false);
					}
				}
				
				// Leaving the baja field with a nonzero baja enables Añadir only when both dates
				// are fully typed; a zero baja leaves the button as handleValueChanged left it.
				if (e.getSource() == getFechaFieldBaja() && mFechaBaja != 0 && getFechaFieldBaja().getEstado() == 2) {
					if((mBoolRellFeAlta == true && mBoolRellFeBaja == true)){
						getButtonAnadir().setEnabled(true);
					}
					else{
						getButtonAnadir().setEnabled(false);
					}
					
				}
			}else if(mStrOperacion == "M"){
				// Modify mode, leaving alta: unlike add mode, the no-baja case also requires the
				// baja field to be in state 2.
				if (e.getSource() == getFechaFieldAlta() && mBoolRellFeAlta == true && getFechaFieldAlta().getEstado() == 2) {
					if((mBoolRellFeAlta == true && mFechaBaja == 0 && getFechaFieldBaja().getEstado() == 2) ||
					   (mBoolRellFeAlta == true && mBoolRellFeBaja == true)){
						getButtonAceptar().setEnabled(true);
					}
					else{
						getButtonAceptar().setEnabled(false);
					}
				}
	
				
				if (e.getSource() == getFechaFieldBaja() && mFechaBaja != 0 && getFechaFieldBaja().getEstado() == 2) {
					if((mBoolRellFeAlta == true && mBoolRellFeBaja == true)){
						getButtonAceptar().setEnabled(true);
					}
					else{
						getButtonAceptar().setEnabled(false);
					}
				}
				// Modify mode only: clearing the baja and leaving it still enables Aceptar when
				// the alta is filled, because an agreement with no baja date is valid.
				if (e.getSource() == getFechaFieldBaja() && mFechaBaja == 0 && getFechaFieldBaja().getEstado() == 2) {
					if(mBoolRellFeAlta == true){
						getButtonAceptar().setEnabled(true);
					}
					else{
						getButtonAceptar().setEnabled(false);
					}
				}
				
				
			}
			// This check runs on every focus loss, from any field. Because both dates are yyyymmdd
			// integers, a baja in month 1 of year N+1 (e.g. (N+1)*10000+101) is larger than an
			// alta on day 31 of month 12 of year N (N*10000+1231), so only a truly earlier baja
			// sets the field to state 3 and turns both confirm buttons off; any other case sets
			// the field back to state 2.
			if(mFechaBaja != 0 && mFechaBaja < mFechaAlta){
				getFechaFieldBaja().setEstado(3);
				getButtonAnadir().setEnabled(false);
				getButtonAceptar().setEnabled(false);
				if (getMCliAntecesor() != null){
					getMCliAntecesor().repintarVentana();
				}
				validate();
				repaint();
			}else
				getFechaFieldBaja().setEstado(2);
		}catch(Exception exc){
			System.out.println("SIPanelConvenios - focusLost - Exception : " + exc);
		}
	}

	// Like every component getter here, it builds the component on the first call and returns the
	// cached one after that; construction errors go to handleException, which does nothing with
	// them.
	private AqPushButton getButtonAceptar() {
		if (ivjButtonAceptar == null) {
			try {
				ivjButtonAceptar = new AqPushButton();
				ivjButtonAceptar.setName("ButtonAceptar");
				ivjButtonAceptar.setText("Aceptar");
				ivjButtonAceptar.setLocation(561, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonAceptar;
	}

	private AqPushButton getButtonAnadir() {
		if (ivjButtonAnadir == null) {
			try {
				ivjButtonAnadir = new AqPushButton();
				ivjButtonAnadir.setName("ButtonAnadir");
				ivjButtonAnadir.setMnemonic('A');
				ivjButtonAnadir.setText("Añadir");
				ivjButtonAnadir.setBounds(645, 25, 80, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonAnadir;
	}

	private AqPushButton getButtonCancelar() {
		if (ivjButtonCancelar == null) {
			try {
				ivjButtonCancelar = new AqPushButton();
				ivjButtonCancelar.setName("ButtonCancelar");
				ivjButtonCancelar.setText("Cancelar");
				// Cancelar takes the same spot as Añadir; inicializarPanel and the Modificar click
				// show one of them and hide the other.
				ivjButtonCancelar.setLocation(645, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonCancelar;
	}

	private AqPushButton getButtonModificar() {
		if (ivjButtonModificar == null) {
			try {
				ivjButtonModificar = new AqPushButton();
				ivjButtonModificar.setName("ButtonModificar");
				ivjButtonModificar.setMnemonic('M');
				ivjButtonModificar.setText("Modificar");
				ivjButtonModificar.setBounds(645, 66, 80, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonModificar;
	}

	private AqPushButton getButtonSuprimir() {
		if (ivjButtonSuprimir == null) {
			try {
				ivjButtonSuprimir = new AqPushButton();
				ivjButtonSuprimir.setName("ButtonSuprimir");
				ivjButtonSuprimir.setMnemonic('r');
				ivjButtonSuprimir.setText("Suprimir");
				ivjButtonSuprimir.setBounds(645, 94, 80, 21);
				ivjButtonSuprimir.setActionCommand("Suprimir");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonSuprimir;
	}
	/**
	 * retorna el modo de presentación en el que se encuentra el panel
	 */
	public byte getBytModo() {
		return mBytModoPresentacion;
	}

	public String getCodFiliacion() {
		return mStrCodFiliacion;
	}

	// The list shows four columns: code, description, alta and baja. The field-name array ties
	// each column to a Ksirgcnv property with the same name as the getters used elsewhere in the
	// panel (cdconven, dsconven, fealta, febaja).
	private AqDataControl getDataControlConvenios() {
		if (ivjDataControlConvenios == null) {
			try {
				ivjDataControlConvenios = new AqDataControl();
				String[] ivjLocal50noColumna = {"Código","Descripción","F.alta","F.baja"};
				ivjDataControlConvenios.setNoColumna(ivjLocal50noColumna);
				String[] ivjLocal50tiDato = {"String","String","Fecha","Fecha",""};
				ivjDataControlConvenios.setTiDato(ivjLocal50tiDato);
				int[] ivjLocal50tamanyoColumna = {100,260,80,80};
				ivjDataControlConvenios.setTamanyoColumna(ivjLocal50tamanyoColumna);
				String[] ivjLocal50noCampo = {"cdconven","dsconven","fealta","febaja",""};
				ivjDataControlConvenios.setNoCampo(ivjLocal50noCampo);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDataControlConvenios;
	}

	public boolean getDatosModificados(){
		return datosModificados;
	}	

	private AqFecha getFechaFieldAlta() {
		if (ivjFechaFieldAlta == null) {
			try {
				ivjFechaFieldAlta = new AqFecha();
				ivjFechaFieldAlta.setName("FechaFieldAlta");
				ivjFechaFieldAlta.setLocation(366, 23);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFechaFieldAlta;
	}

	private AqFecha getFechaFieldBaja() {
		if (ivjFechaFieldBaja == null) {
			try {
				ivjFechaFieldBaja = new AqFecha();
				ivjFechaFieldBaja.setName("FechaFieldBaja");
				ivjFechaFieldBaja.setLocation(454, 23);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFechaFieldBaja;
	}

	private AqGroupBox getGroupBox() {
		if (ivjGroupBox == null) {
			try {
				ivjGroupBox = new AqGroupBox();
				ivjGroupBox.setName("GroupBox");
				ivjGroupBox.setBounds(4, 4, 732, 56);
				ivjGroupBox.setTitle("");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGroupBox;
	}

	private AqLabel getLabelFechaAlta() {
		if (ivjLabelFechaAlta == null) {
			try {
				ivjLabelFechaAlta = new AqLabel();
				ivjLabelFechaAlta.setName("LabelFechaAlta");
				ivjLabelFechaAlta.setText("Fecha alta");
				ivjLabelFechaAlta.setBounds(364, 7, 65, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelFechaAlta;
	}

	private AqLabel getLabelFechaBaja() {
		if (ivjLabelFechaBaja == null) {
			try {
				ivjLabelFechaBaja = new AqLabel();
				ivjLabelFechaBaja.setName("LabelFechaBaja");
				ivjLabelFechaBaja.setText("Fecha baja");
				ivjLabelFechaBaja.setBounds(452, 7, 65, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelFechaBaja;
	}

	private AqList getListaConvenios() {
		if (ivjListaConvenios == null) {
			try {
				ivjListaConvenios = new AqList();
				ivjListaConvenios.setName("ListaConvenios");
				ivjListaConvenios.setBounds(4, 66, 633, 101);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjListaConvenios;
	}
	private SIPanelPestanaCiaAsegSntro getMAntecesor() {
		return MAntecesor;
	}
	private SIVentanaMantenimientoClinicas getMCliAntecesor() {
		return MCliAntecesor;
	}
	public int getRespuesta() {
		return respuesta;
	}	

	// The lookup field takes codes from table KSIT01T, using CDCONVEN for the code and DSCONVEN
	// for the description; the third-criterion column TCTIPCO is filtered by the value that
	// setTipoConvenio sets.
	private TcCodigo getTcCodigoConvenio() {
		if (ivjTcCodigoConvenio == null) {
			try {
				ivjTcCodigoConvenio = new TcCodigo();
				ivjTcCodigoConvenio.setName("TcCodigoConvenio");
				ivjTcCodigoConvenio.setCampoCodigo("CDCONVEN");
				ivjTcCodigoConvenio.setTabla("KSIT01T");
				ivjTcCodigoConvenio.setCampoTercerCriterio("TCTIPCO");
				ivjTcCodigoConvenio.setBounds(11, 6, 350, 42);
				ivjTcCodigoConvenio.setCampoDescripcion("DSCONVEN");
				ivjTcCodigoConvenio.setEtiquetaDescripcion("Convenio");
				ivjTcCodigoConvenio.setAnchoCodigo(80);
				// State 2 is the state the other handlers check for before they treat the code as
				// valid.
				ivjTcCodigoConvenio.setEstado(2);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoConvenio;
	}
	public byte getTipoConvenio() {
		return mBytTipoConvenio;
	}
	public SIInterfazComunicacion getVentanaTalleres(){
		return ventanaTalleres;
	}

	@Override
	public void handleClick(ClickEvent e) {
		try{
			// Add: the operation is marked "A" and datosModificados is set even if the host
			// rejected the add, since anadirConvenio reports nothing back.
			if (e.getSource() == getButtonAnadir()) {
				mStrOperacion = "A";
				anadirConvenio();
				setDatosModificados(true);
				if (getVentanaTalleres() != null){
					getVentanaTalleres().notificarLlegadaDatos(this);
				}
			}else if (e.getSource() == getButtonModificar()) {
				// When the code field is in state 2, the user first confirms with message 1065
				// (Sí/No, No by default); an answer of 22 cancels the click, and any other answer
				// goes on.
				if (getTcCodigoConvenio().getEstado() == 2) {
					try{
						AqObjMensaje ObjMensaje = new AqObjMensaje(1065,"AE");
						AqCajaMensaje CajaModificaciones = new AqCajaMensaje(AqSistema.getVentanaMarco());
						this.respuesta = CajaModificaciones.mostrar(ObjMensaje,AqCtes.SI_NO,AqCtes.BOTON_NO);
					}catch(Exception Excepcion){
						System.out.println("Error al mostrarCajaModificaciones: " + Excepcion);
					}	
					if(this.respuesta == 22){
						return;
					}
				}
				// Entering modify mode loads the selected row into the fields and hides Añadir, so
				// Cancelar can be seen in its spot.
				mStrOperacion = "M";				
				recuperarConvenio();
				getButtonAnadir().setVisible(false);
			}else if (e.getSource() == getButtonAceptar()) {
				// If the host refuses the change, the method returns here, the fields stay open
				// and the buttons keep their state, so the user can correct the data and accept
				// again.
				if (!modificarConvenio())
					return;
				// Alta stops being required once the modification is accepted.
				getFechaFieldAlta().setRequerido(false);
				getButtonAnadir().setVisible(true);
				setDatosModificados(false);
				if (getVentanaTalleres() != null){
					getVentanaTalleres().notificarLlegadaDatos(this);
				}
			}else if (e.getSource() == getButtonCancelar()) {
				// Cancel resets the fields and the operation to "A" without calling the host.
				inicializarPanel();
				getFechaFieldAlta().setRequerido(false);
				setDatosModificados(false);
				if (getVentanaTalleres() != null){
					getVentanaTalleres().notificarLlegadaDatos(this);
				}
			}else if (e.getSource() == getButtonSuprimir()) {
				// Delete asks for the same confirmation as modify before the delete-specific
				// question.
				if (getTcCodigoConvenio().getEstado() == 2) {
					try{
						AqObjMensaje ObjMensaje = new AqObjMensaje(1065,"AE");
						AqCajaMensaje CajaModificaciones = new AqCajaMensaje(AqSistema.getVentanaMarco());
						this.respuesta = CajaModificaciones.mostrar(ObjMensaje,AqCtes.SI_NO,AqCtes.BOTON_NO);
					}catch(Exception Excepcion){
						System.out.println("Error al mostrarCajaModificaciones: " + Excepcion);
					}					
					if(this.respuesta == 22){
						return;
					}
				}				
				// This local variable hides the field of the same name, so the delete answer is
				// not stored in respuesta; only an answer of 21 to message 3042 carries out the
				// delete.
				short respuesta = SIUtilidades.lanzaMensaje(3042,(short) 13,"","","");
				if (respuesta == 21){
					mStrOperacion = "E";
					suprimirConvenio();
					setDatosModificados(true);
					if (getVentanaTalleres() != null){
						getVentanaTalleres().notificarLlegadaDatos(this);
					}
				}
				
			}
		}
		catch(Exception exc){
			System.out.println("SIPanelConvenios - handleClick - Exception : " + exc);
		}
	}

	// Events from the control-panel observer are received and ignored.
	@Override
	public void handleEvento(AqEventoObservador AEO, String arg1, int arg2, int arg3) {}

	// Every component-construction failure ends here and is dropped.
	private void handleException(Throwable exception) {}

	@Override
	public void handleItemSelected(ItemSelectedEvent event) {
		try{		
			if (event.getSource() == getListaConvenios()) {
				// Modify and delete need exactly one selected row and a mode other than read-only
				// mode 1; selecting none or several turns both off.
				if (getListaConvenios().getNumeroSeleccionados() == 1 && mBytModoPresentacion != 1) {
					getButtonModificar().setEnabled(true);
					getButtonSuprimir().setEnabled(true);
				} else {
					getButtonModificar().setEnabled(false);
					getButtonSuprimir().setEnabled(false);
				}
				// The selected row is kept even when the buttons stay off, and later edit or
				// delete actions use whatever it holds when they run.
				mDatosConvenio = new Ksirgcnv();
				mDatosConvenio = (Ksirgcnv) getListaConvenios().getFilaSeleccionada();			
			}
		}
		catch(Exception exc){
			System.out.println("SIPanelConvenios - handleItemSelected - Exception : " + exc);
		}
	}

	@Override
	public void handlePaginacionEvent(PaginacionEvent event) {
		// Carga la página solicitada de la lista de convenios.
		try {
			// The row that the event carries becomes the continuation key: llamarServicioLista
			// sends its agreement code to the host.
			llamarServicioLista(event.getModoPaginacion(),(Ksirgcnv)event.getFila());
		} catch (Exception e) {
			System.out.println("SIPanelConvenios: Excepcion en el método handlePaginacionEvent() "+e);
		}
	} // end handlePaginacionEvent

	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		try {
			// Any change to the code clears both dates; the date fields open only for a non-empty
			// code in state 2, and only then does alta become required.
			if (event.getSource() == getTcCodigoConvenio()) {		
				getFechaFieldAlta().clear();
				getFechaFieldBaja().clear();
				if (getTcCodigoConvenio().getEstado() == 2 && !getTcCodigoConvenio().getValue().equals("")) {
					getFechaFieldAlta().setEnabled(true);
					getFechaFieldAlta().setRequerido(true);
					getFechaFieldBaja().setEnabled(true);
					setDatosModificados(true);
					if (getVentanaTalleres() != null){
						getVentanaTalleres().notificarLlegadaDatos(this);
					}
				} 
				else {
					getFechaFieldAlta().setEnabled(false);
					getFechaFieldBaja().setEnabled(false);
					getFechaFieldAlta().setRequerido(false);
					setDatosModificados(false);
					if (getVentanaTalleres() != null){
						getVentanaTalleres().notificarLlegadaDatos(this);
					}
				}
			
			}else if (event.getSource() == getFechaFieldAlta()) {		
				// Only a full ten-character dd/mm/yyyy text is parsed: year*10000 + month*100 +
				// day, so day 9 of month 4 gives year*10000+409; shorter text resets the value to
				// 0 and clears the flag.
				if (getFechaFieldAlta().getText().trim().length()==10){
					// dd/mm/aaaa -> aaaammdd
					mFechaAlta = (new Integer(getFechaFieldAlta().getText().substring(6,10)).intValue())*10000
								+ (new Integer(getFechaFieldAlta().getText().substring(3,5)).intValue())*100
								+ (new Integer(getFechaFieldAlta().getText().substring(0,2)).intValue());
					mBoolRellFeAlta = true;
				}
				else
				{
					mFechaAlta = 0;
					mBoolRellFeAlta = false;
				}
			} else if (event.getSource() == getFechaFieldBaja()) {
				// Every change to the baja turns off both confirm buttons, so a half-typed baja
				// cannot be sent; focusLost turns them back on.
				getButtonAnadir().setEnabled(false);
				getButtonAceptar().setEnabled(false);
				if (getFechaFieldBaja().getText().trim().length()==10){
					mFechaBaja = (new Integer(getFechaFieldBaja().getText().substring(6,10)).intValue())*10000
								+ (new Integer(getFechaFieldBaja().getText().substring(3,5)).intValue())*100
								+ (new Integer(getFechaFieldBaja().getText().substring(0,2)).intValue());
					mBoolRellFeBaja = true;
				}
				else
				{
					mFechaBaja = 0;
					mBoolRellFeBaja = false;
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción "+e+" en handleValueChanged de SIPanelConvenios");
		}
	
	}

    /**
     * inicializarPanel:
     *  PROPÓSITO: Activa/Desactiva los campos del panel adecuadamente.
     */
    private void inicializarPanel() {
        try {
            // Each reset goes back to the add operation, whatever operation came before.
            mStrOperacion = "A";
            
            // Read-only mode: the code is cleared, disabled and protected, the dates are disabled,
            // and Aceptar and Cancelar take Añadir's place but stay disabled.
            if (mBytModoPresentacion==1) {
            	getTcCodigoConvenio().clear();
                getTcCodigoConvenio().setEnabled(false);
                getTcCodigoConvenio().setEstado(2);
                getTcCodigoConvenio().setProtegido(true);
                getFechaFieldAlta().setEnabled(false);
                getLabelFechaAlta().setEnabled(true);
                getFechaFieldBaja().setEnabled(false);
                getLabelFechaBaja().setEnabled(true);
                getButtonSuprimir().setEnabled(false);
                getButtonAnadir().setVisible(false);
                getButtonModificar().setEnabled(false);
                getButtonAceptar().setVisible(true);
                getButtonAceptar().setEnabled(false);
                getButtonCancelar().setVisible(true);
                getButtonCancelar().setEnabled(false);
                getGroupBox().setEnabled(false);
                getFechaFieldAlta().setRequerido(false);
                getFechaFieldBaja().setRequerido(false);
            }else {
                // Editable mode: the code field is open, while the dates stay disabled until a
                // code is chosen; Añadir, Modificar and Suprimir are visible but disabled, and
                // Aceptar and Cancelar are hidden.
                getTcCodigoConvenio().clear();
                getTcCodigoConvenio().setVisible(true);
                getTcCodigoConvenio().setProtegido(false);
                getTcCodigoConvenio().setEstado(2);
                getFechaFieldAlta().clear();
                getFechaFieldAlta().setRequerido(false);
                getFechaFieldAlta().setVisible(true);
                getFechaFieldAlta().setEnabled(false);
                getLabelFechaAlta().setVisible(true);
                getFechaFieldBaja().clear();
                getFechaFieldBaja().setEstado(2);
                getFechaFieldBaja().setVisible(true);
                getFechaFieldBaja().setEnabled(false);
                getLabelFechaBaja().setVisible(true);
                getButtonSuprimir().setVisible(true);
                getButtonSuprimir().setEnabled(false);
                getButtonAnadir().setVisible(true);
                getButtonAnadir().setEnabled(false);
                getButtonModificar().setVisible(true);
                getButtonModificar().setEnabled(false);
                getButtonAceptar().setVisible(false);
                getButtonCancelar().setVisible(false);
                getGroupBox().setVisible(true);
            }
        }
        catch (Exception exc) {
            System.out.println("SIPanelConvenios - inicializarPanel - Exception : " + exc);
        }
    }


    // The data control's only wiring step is done here.
    private void initConnections() throws Exception {
        connPtoP1SetTarget();
    }


// With a null layout, each child keeps the bounds or location that its getter set.
private void initialize() {
	try {
		setName("SIPanelConvenios");
		setLayout(null);
		setSize(739, 176);
		add(getFechaFieldAlta(), getFechaFieldAlta().getName());
		add(getFechaFieldBaja(), getFechaFieldBaja().getName());
		add(getListaConvenios(), getListaConvenios().getName());
		add(getButtonAnadir(), getButtonAnadir().getName());
		add(getButtonSuprimir(), getButtonSuprimir().getName());
		add(getTcCodigoConvenio(), getTcCodigoConvenio().getName());
		add(getLabelFechaAlta(), getLabelFechaAlta().getName());
		add(getLabelFechaBaja(), getLabelFechaBaja().getName());
		add(getButtonModificar(), getButtonModificar().getName());
		add(getButtonAceptar(), getButtonAceptar().getName());
		add(getButtonCancelar(), getButtonCancelar().getName());
		add(getGroupBox(), getGroupBox().getName());
		initConnections();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Listeners are registered outside the try, so they are added even if the previous block
	// stopped early.
	getTcCodigoConvenio().addFocusListener(this);
	getTcCodigoConvenio().setMaximumLength(10);
	getFechaFieldAlta().addFocusListener(this);
	getFechaFieldBaja().addFocusListener(this);

	// Se añaden listeners.
	getButtonAnadir().addClickListener(this);
	getButtonModificar().addClickListener(this);
	getButtonSuprimir().addClickListener(this);
	getButtonAceptar().addClickListener(this);
	getButtonCancelar().addClickListener(this);
	getListaConvenios().addItemSelectedListener(this);
	getTcCodigoConvenio().addValueChangedListener(this);
	getFechaFieldAlta().addValueChangedListener(this);
	getFechaFieldBaja().addValueChangedListener(this);
	
	// This must follow the add calls, because getComponents returns only the children already
	// added.
	objControlPanel = new AqObjControlPanel(getComponents());
	objControlPanel.addEventoObservadorListener(this);
	
	// Se asigna el DataControl a la lista de convenios.
	getListaConvenios().setDataControl(getDataControlConvenios());

	// Names suggest 10 rows per local page and 50 rows per host fetch.
	getListaConvenios().setTamPaginaLocal((short) 10);
	getListaConvenios().setTamPaginaMainframe((short) 50);
	// Puts the code field in consultation mode (soloConsulta(true)).
	getTcCodigoConvenio().soloConsulta(true);
	// The first state is set last, once every listener and the data control are in place.
	inicializarPanel();
}
	/**
	 * llamarServicioLista: recarga la lista de convenios de la filiación a partir del convenio indicado.
	 */
	public void llamarServicioLista(short tipoPagina, Object primero) {
		// Asks the host for the affiliation's agreements starting after a given row and replaces
		// what the list shows.
		Ksitrg06Stub Servidor = null;			
		Ksilil33 IdaDist = null;		
		Ksilvl33 VtaDist = null;
		
		try {
			String paginacion;
    		// A null start row means the first page (empty key); otherwise the row's agreement
    		// code is the point the host continues from.
    		if (primero == null) {
    			paginacion = "";
    		} else {
                paginacion = ((Ksirgcnv)primero).getCdconven();
    		}
    		
       		Servidor = new Ksitrg06Stub();
       		IdaDist = new Ksilil33();        		
       		VtaDist = new Ksilvl33();
       		
       		IdaDist.setCdfiliac(mStrCodFiliacion);
       		IdaDist.setCdconult(paginacion);
       		
       		VtaDist = Servidor.Ksilml33(IdaDist);
       		
       		// On success the list is cleared, then filled with the returned rows and their count,
       		// so a page is never added to the rows of an earlier page.
       		if (VtaDist.getCderror() == 0) {
				getListaConvenios().clear();
				getListaConvenios().addPagina(VtaDist.getEstrgcnv(),VtaDist.getNuocurre());
				
				// The parent tab is told true only when the host returns at least one row.
				if (getMAntecesor() != null){
					if (VtaDist.getNuocurre() > 0){
						getMAntecesor().existenciaConvenios(true);
					}
					else{
						getMAntecesor().existenciaConvenios(false);
					}
				}
			}
			else {
				// Error 2071 gives no message; every other error code is shown. In both cases the
				// parent tab is told that no agreements exist.
				if (VtaDist.getCderror() != 2071 && VtaDist.getCderror() != 2071) {
					SIUtilidades.lanzaMensaje(VtaDist.getCderror(),(short) 10, VtaDist.getDsarg1(), VtaDist.getDsarg2(), VtaDist.getDsarg3());
				}
				if (getMAntecesor() != null){
					getMAntecesor().existenciaConvenios(false);
				}	      
			}
		}
		catch (AqObjMensaje AMens) {
			System.out.println("SIPanelConvenios - llamarServicioLista - Error en servicios de Distribución : " + AMens.getDsMensaje());
			AqCajaMensaje CajaErr = new AqCajaMensaje(AqSistema.getVentanaMarco());
			CajaErr.mostrar(AMens,AqCtes.ACEPTAR); 
		} catch (Exception exc) {
			System.out.println("SIPanelConvenios -  llamarServicioLista - Exception : " +  exc);
		}
	}
    /**
     * modificarConvenio:
     *  PROPÓSITO: lanza el servicio de modificación de un convenio y recarga la lista.
     *  Returns whether the host took the change.
     */
    private boolean modificarConvenio() {
         // Sends a modify request built from the edit fields plus the selected row's timestamp;
         // true means the host accepted it and the panel was reloaded and reset.
         Ksitrg06Stub Servidor = null;
         Ksilim33 IdaDist = null;
         Ksilvm33 VtaDist = null;

		try {
			Servidor = new Ksitrg06Stub();
			
			// Mantenimiento convenios.
			IdaDist = new Ksilim33();
			VtaDist = new Ksilvm33();
			
			// Operation code "M"; the code field is protected during editing, so the agreement
			// code that is sent is the one loaded by recuperarConvenio.
			IdaDist.setCdoper("M");
			IdaDist.setCdfiliac(mStrCodFiliacion);
			IdaDist.setCdconven(getTcCodigoConvenio().getValue());
			IdaDist.setFealta(getFechaFieldAlta().getValueAsInt());
			IdaDist.setFebaja(getFechaFieldBaja().getValueAsInt());			
			// The timestamp comes from the selected row as it was when the list was loaded, not
			// from the fields.
			IdaDist.setTsultmod(mDatosConvenio.getTsultmod());			
			
			VtaDist = Servidor.Ksilmm33(IdaDist);
    		
			// On success the list is reloaded from the first page and the panel goes back to its
			// start state before true is returned.
			if (VtaDist.getCderror() == 0) {
				AqVector VectorPrueba = new AqVector();
				VectorPrueba.addElement(getTcCodigoConvenio().getValue());
				VectorPrueba.addElement(getTcCodigoConvenio().getDescripcion());
				VectorPrueba.addElement(getFechaFieldAlta().getValueAsInt());
				VectorPrueba.addElement(getFechaFieldBaja().getValueAsInt());
				VectorPrueba.addElement(VtaDist.getTsultmod());	
				VectorPrueba.trimToSize();
	//          Borramos todos los datos y recargamos toda la lista.
				getListaConvenios().clear();	            
				llamarServicioLista((short) 0,null);
	
	//          Deshabilita los campos.
				inicializarPanel();
				return true;
			}
			else {
				// Mensaje de error.
				SIUtilidades.lanzaMensaje(VtaDist.getCderror(),(short) 10,VtaDist.getDsarg1(),VtaDist.getDsarg2(),VtaDist.getDsarg3());
            }
        }
		catch (AqObjMensaje AMens) {
			// Host messages appear in a dialog, and other exceptions are only printed; both paths
			// return false, so handleClick keeps the edit open.
			System.out.println("SIPanelConvenios - anadirConvenio - Error en servicios de Distribución : " + AMens.getDsMensaje());
			AqCajaMensaje CajaErr = new AqCajaMensaje(AqSistema.getVentanaMarco());
			CajaErr.mostrar(AMens,AqCtes.ACEPTAR); 
		} catch (Exception exc) {
			System.out.println("SIPanelConvenios -  anadirConvenio - Exception : " +  exc);
		}
		return false;
    }
	/**
	 * recuperarConvenio: carga en los campos el convenio seleccionado para modificarlo.
	 */
	private void recuperarConvenio() {
		try {
			// Loads the selected row into the fields and protects the code, so only the dates can
			// change.
			getTcCodigoConvenio().setCodigo(mDatosConvenio.getCdconven());
			getTcCodigoConvenio().setProtegido(true);
			// A date of 0 in the row is not written, so that field keeps whatever it held before.
			if (mDatosConvenio.getFealta() != 0){
				getFechaFieldAlta().setNewValor(new Integer(mDatosConvenio.getFealta()), 0, null);
			}
			getFechaFieldAlta().setRequerido(true);
			if (mDatosConvenio.getFebaja() != 0){
				getFechaFieldBaja().setNewValor(new Integer(mDatosConvenio.getFebaja()), 0, null);
			}
			// Only Aceptar and Cancelar stay usable during editing; the list buttons are disabled
			// until the panel is reset.
			getButtonAnadir().setEnabled(false);
			getButtonModificar().setEnabled(false);
			getButtonSuprimir().setEnabled(false);
			getButtonAceptar().setVisible(true);
			getButtonAceptar().setEnabled(true);
			getButtonCancelar().setVisible(true);
			getButtonCancelar().setEnabled(true);		
		}
		catch (Exception exc) {
			System.out.println("SIPanelConvenios - recuperarConvenio - Exception : " + exc);
		}
	}


	// Stores the parent according to its type: a tab or a clinic window. Objects of any other type
	// are ignored, and one panel may hold one parent of each type through separate calls.
	public void registrarVentanaPadre(Object o) {
		if (o instanceof SIPanelPestanaCiaAsegSntro){
			setMAntecesor((SIPanelPestanaCiaAsegSntro)o);
		}
		else if (o instanceof SIVentanaMantenimientoClinicas){
			setMCliAntecesor((SIVentanaMantenimientoClinicas)o);
		}
	}
	
    public void setCodFiliacion(String rStrCodFiliacion) {
        try {
            mStrCodFiliacion = rStrCodFiliacion;
            // Mode 0 only stores the code; any other mode loads the first page at once.
            if (mBytModoPresentacion!=0) {
                llamarServicioLista((short) 0,null);	            
            }        
        }
        catch (Exception exc) {
            System.out.println("SIPanelConvenios - setCodFiliacion - Exception : " + exc);
        }
    }
	public void setDatosModificados(boolean newValue) {
		this.datosModificados = newValue;
	}
	private void setMAntecesor(SIPanelPestanaCiaAsegSntro newValue) {
		this.MAntecesor = newValue;
	}
	private void setMCliAntecesor(SIVentanaMantenimientoClinicas newValue) {
		this.MCliAntecesor = newValue;
	}
	
	/**
	 * Gestiona el modo en el que se encuentra el panel.
	 */
	public void setModo(byte vBytModoPresentacion) {
		try {
			// A mode change always resets the fields and buttons through inicializarPanel.
			mBytModoPresentacion = vBytModoPresentacion;
			// Se inicializa el panel adecuadamente.
			inicializarPanel();
		} catch (Exception exc) {
			System.out.println("SIPanelConvenios - setModo - Exception : " + exc);
		}
	}
	public void setRespuesta(int newValue) {
		this.respuesta = newValue;
	}

	public void setTipoConvenio(byte vBytTipoConvenio) {
		try {
			mBytTipoConvenio = vBytTipoConvenio;
			// Types 1 to 4 set the lookup filter to "01" to "04"; any other value is stored, but
			// the earlier filter stays unchanged.
			if (vBytTipoConvenio == 1) {
				getTcCodigoConvenio().setValorTercerCriterio("01");
			} else if (vBytTipoConvenio == 2) {
				getTcCodigoConvenio().setValorTercerCriterio("02");
			} else if (vBytTipoConvenio == 3) {
				getTcCodigoConvenio().setValorTercerCriterio("03");
			} else if (vBytTipoConvenio == 4) {
				getTcCodigoConvenio().setValorTercerCriterio("04");
			}
		} catch (Exception exc) {
			System.out.println("SIPanelConvenios - setTipoConvenio - Exception : " + exc);
		}
	}
	public void setVentanaTalleres(SIInterfazComunicacion newValue) {
		this.ventanaTalleres = newValue;
	}

    /**
     * suprimirConvenio:
     *  PROPÓSITO: lanza el servicio de baja y actualiza la lista.
     */
    private void suprimirConvenio() {
        // Deletes the selected row using the values held in the row itself, not the values in the
        // fields.
        Ksitrg06Stub Servidor = null;
        Ksilim33 IdaDist = null;
        Ksilvm33 VtaDist = null;

		try {
			Servidor = new Ksitrg06Stub();
			
			// Mantenimiento convenios.
			IdaDist = new Ksilim33();
			VtaDist = new Ksilvm33();
    		
			// Operation "E": the request carries the row's code, dates and timestamp exactly as
			// the list loaded them.
			IdaDist.setCdoper("E");
			IdaDist.setCdfiliac(mStrCodFiliacion);
			IdaDist.setCdconven(mDatosConvenio.getCdconven());
			IdaDist.setFealta(mDatosConvenio.getFealta());
			IdaDist.setFebaja(mDatosConvenio.getFebaja());			
			IdaDist.setTsultmod(mDatosConvenio.getTsultmod());						
			
    		VtaDist = Servidor.Ksilmm33(IdaDist);
    		
			// On success the list is reloaded and the panel reset, as after add and modify; a host
			// error is shown and the panel stays as it is.
			if (VtaDist.getCderror() == 0) {
//	          Borramos todos los datos y recargamos toda la lista.
				getListaConvenios().clear();	            
				llamarServicioLista((short) 0,null);
		
				// Deshabilita los campos.
				inicializarPanel();
			}
			else {
				// Mensaje de error.
				SIUtilidades.lanzaMensaje(VtaDist.getCderror(),(short) 10,VtaDist.getDsarg1(),VtaDist.getDsarg2(),VtaDist.getDsarg3());
            }
        }
		catch (AqObjMensaje AMens) {
			// As in the other service methods, only AqObjMensaje failures reach the user in a
			// dialog.
			System.out.println("SIPanelConvenios - suprimirConvenio - Error en servicios de Distribución : " + AMens.getDsMensaje());
			AqCajaMensaje CajaErr = new AqCajaMensaje(AqSistema.getVentanaMarco());
			CajaErr.mostrar(AMens,AqCtes.ACEPTAR); 
		} catch (Exception exc) {
			System.out.println("SIPanelConvenios -  suprimirConvenio - Exception : " +  exc);
		}
    }
}
