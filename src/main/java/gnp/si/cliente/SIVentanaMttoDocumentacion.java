/*
 * Presents one Ksirgcdl record in a form and lets the user view or edit a few of its fields,
 * depending on the value in modo. The caller first sets modo and regSel through their setters,
 * then calls mostrarVentana. That method copies regSel into the widgets, sets which fields can be
 * edited for mode 1 or 2, and opens the window. While editing, losing focus or pressing Enter in
 * the receipt or return date runs that field's range check. Value changes set cambiosSinGrabar,
 * and Aceptar hands this window to the parent; informarRegSelMod writes the edited values back
 * into the same regSel object.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.componentes.CFTextoLupa;
import gnp.si.ModeloDatos.Ksirgcdl;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.comun.SIUtilidades;
import gnp.tablas.TCodigoKSITCDS;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * The window is its own click, focus and key listener. Every component is created lazily by a
 * getter that caches it in a field, so handlers can compare event sources against the getter
 * result by identity.
 */
public class SIVentanaMttoDocumentacion extends AqVentana implements ClickListener, FocusListener, KeyListener
{

	private SICabeceraSiniestro cabeceraSntro = null;
	private JPanel jPanel1;
	private AqLabel labelMCTMCR = null;
	private AqLabel labelPOReservable = null;
	private AqTextField textFieldMCTMCR = null;
	private AqTextField textFieldPOReservable = null;
	private AqBotonAceptar botonAceptar = null;
	private AqBotonCerrar botonCerrar = null;
	private AqCheckBox checkBoxCondonado = null;
	private AqCheckBox checkBoxContrarecibo = null;
	private AqFecha fechaDevolucion = null;
	private AqFecha fechaRecepcion = null;
	private AqFecha fechaSolicitud = null;
	private AqLabel labelDocumento = null;
	private AqLabel labelFechaDevolucion = null;
	private AqLabel labelFechaRecepcion = null;
	private AqLabel labelFechaSolicitud = null;
	private AqTextField textFieldDocumento = null;
	private CFTextoLupa textoLupaObs = null;
	private AqGroupBox gorupBoxDocumento = null;
	private AqGroupBox groupBoxCondonado = null;
	private AqGroupBox groupBoxRecepcion = null;
	
	/**
	 * 1 means consulta and 2 means modificación, as in mostrarVentana and windowOpened. Any other
	 * value skips both switches, so fields keep the protection set in initialize and the title is
	 * never set.
	 */
	public byte modo;
	private AqBotonCancelar botonCancelar = null;
	/**
	 * Starts as an empty record. setRegSel replaces the reference, and informarRegSelMod changes
	 * this same object in place.
	 */
	public Ksirgcdl regSel = new Ksirgcdl();
	/**
	 * Set to true by notificacionCambioValor and read by the Cancelar branch of handleClick.
	 * Inside this class it goes back to false only through setCambiosSinGrabar.
	 */
	public boolean cambiosSinGrabar = false;
	private AqCheckBox checkBoxCartaSolicitud = null;
	private AqGroupBox groupBoxSolicitud = null;
	/**
	 * Only this constructor runs initialize, which builds the component tree, registers the
	 * listeners and sets the starting protection.
	 */
	public SIVentanaMttoDocumentacion()
	{
		super();		
		initialize();
	}
	
	/**
	 * Only passes the icon to the superclass. No components, listeners or work area are set up on
	 * this path.
	 */
	public SIVentanaMttoDocumentacion(String strIcono)
	{
		super(strIcono);
	}
	/**
	 * Installs the panel as the window's work area. The first call to getJPanel1 builds and adds
	 * every child component.
	 */
	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getJPanel1());
		} catch (Throwable ex) {
			handleException(ex);
		}
	}
		
	@Override
	public void focusGained(FocusEvent e) {

	}

	/**
	 * Leaving a date field runs the same check that keyPressed runs on Enter, so a date is
	 * validated whichever way the user leaves it.
	 */
	@Override
	public void focusLost(FocusEvent event) {
	
		try 
		{
		
			if(event.getSource() == getFechaRecepcion())
			{
				validarFechaRecepcion();
			}
			if(event.getSource() == getFechaDevolucion())
			{
				validarFechaDevolucion();
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en focusLost de SIVentanaMttoDocumentacion: " + e);
		}
	}
	
	
	/**
	 * Created once. Later calls return the same instance, which handleClick and
	 * habilitarAceptarCancelar rely on.
	 */
	private AqBotonAceptar getBotonAceptar() {
		if (botonAceptar == null) {
			try {
				botonAceptar = new AqBotonAceptar();
				botonAceptar.setName("BotonAceptar");
					// Sits left of Cancelar at 709, with Cerrar further left at 533. In mode 1
					// Cerrar is moved to 709 and takes Cancelar's place.
					botonAceptar.setLocation(622, 360);
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return botonAceptar;
	}
	private AqBotonCancelar getBotonCancelar() {
		if (botonCancelar == null) {
			try {
				botonCancelar = new AqBotonCancelar();
				botonCancelar.setName("BotonCancelar");
					botonCancelar.setLocation(709, 360);
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return botonCancelar;
	}
	private AqBotonCerrar getBotonCerrar() {
		if (botonCerrar == null) {
			try {
				botonCerrar = new AqBotonCerrar();
				botonCerrar.setName("BotonCerrar");
					botonCerrar.setLocation(533, 360);
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return botonCerrar;
	}
	
	private SICabeceraSiniestro getCabeceraSntro() {
		if (cabeceraSntro == null) {
			try {
				cabeceraSntro = new SICabeceraSiniestro();
				cabeceraSntro.setName("CabeceraSntro");
				cabeceraSntro.setLocation(7, 4);
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return cabeceraSntro;
	}
	private AqCheckBox getCheckBoxCartaSolicitud() {
		if (checkBoxCartaSolicitud == null) {
			try {
				checkBoxCartaSolicitud = new AqCheckBox();
				checkBoxCartaSolicitud.setName("CheckBoxCartaSolicitud");
				checkBoxCartaSolicitud.setBounds(455, 128, 103, 25);
				checkBoxCartaSolicitud.setIndicator(1);
				checkBoxCartaSolicitud.setLabel("Carta Solicitud");
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return checkBoxCartaSolicitud;
	}
	private AqCheckBox getCheckBoxCondonado() {
		if (checkBoxCondonado == null) {
			try {
				checkBoxCondonado = new AqCheckBox();
				checkBoxCondonado.setName("CheckBoxCondonado");
				checkBoxCondonado.setBounds(685, 185, 89, 25);
				checkBoxCondonado.setLabel("Condonado");
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return checkBoxCondonado;
	}
	private AqCheckBox getCheckBoxContrarecibo() {
		if (checkBoxContrarecibo == null) {
			try {
				checkBoxContrarecibo = new AqCheckBox();
				checkBoxContrarecibo.setName("CheckBoxContrarecibo");
				checkBoxContrarecibo.setBounds(685, 128, 96, 25);
				checkBoxContrarecibo.setLabel("Contrarecibo");
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return checkBoxContrarecibo;
	}
	/**
	 * Editable only in mode 2, and only under the conditions checked in mostrarVentana; checked by
	 * validarFechaDevolucion.
	 */
	private AqFecha getFechaDevolucion() {
		if (fechaDevolucion == null) {
			try {
				fechaDevolucion = new AqFecha();
				fechaDevolucion.setName("FechaDevolucion");
				fechaDevolucion.setLocation(6, 184);
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return fechaDevolucion;
	}
	/**
	 * Editable in mode 2 unless the contrarecibo flag is set; checked by validarFechaRecepcion.
	 */
	private AqFecha getFechaRecepcion() {
		if (fechaRecepcion == null) {
			try {
				fechaRecepcion = new AqFecha();
				fechaRecepcion.setName("FechaRecepcion");
				fechaRecepcion.setLocation(580, 128);
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return fechaRecepcion;
	}
	/**
	 * Always protected, because initialize protects it and protegerCamposDocumento never changes
	 * it. It serves only as the lower bound in validarFechaRecepcion.
	 */
	private AqFecha getFechaSolicitud() {
		if (fechaSolicitud == null) {
			try {
				fechaSolicitud = new AqFecha();
				fechaSolicitud.setName("FechaSolicitud");
				fechaSolicitud.setLocation(360, 128);
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return fechaSolicitud;
	}
	private AqGroupBox getGorupBoxDocumento() {
		if (gorupBoxDocumento == null) {
			try {
				gorupBoxDocumento = new AqGroupBox();
				gorupBoxDocumento.setName("GorupBoxDocumento");
				gorupBoxDocumento.setBounds(1, 95, 790, 128);
				gorupBoxDocumento.setTitle("Información del Documento");
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return gorupBoxDocumento;
	}
	private AqGroupBox getGroupBoxCondonado() {
		if (groupBoxCondonado == null) {
			try {
				groupBoxCondonado = new AqGroupBox();
				groupBoxCondonado.setName("GroupBoxCondonado");
				groupBoxCondonado.setBounds(103, 165, 681, 48);
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return groupBoxCondonado;
	}
	private AqGroupBox getGroupBoxRecepcion() {
		if (groupBoxRecepcion == null) {
			try {
				groupBoxRecepcion = new AqGroupBox();
				groupBoxRecepcion.setName("GroupBoxRecepcion");
				groupBoxRecepcion.setBounds(571, 111, 213, 48);
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return groupBoxRecepcion;
	}
	private AqGroupBox getGroupBoxSolicitud() {
		if (groupBoxSolicitud == null) {
			try {
				groupBoxSolicitud = new AqGroupBox();
				groupBoxSolicitud.setName("GroupBoxSolicitud");
				groupBoxSolicitud.setBounds(350, 111, 213, 48);
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return groupBoxSolicitud;
	}
	/**
	 * Uses a null layout, so each child's getter must give it explicit bounds or a location. Each
	 * child is added with its component name as the constraint.
	 */
	private JPanel getJPanel1() {
		if (jPanel1 == null) {
			try {
				jPanel1 = new JPanel();
				jPanel1.setName("JPanel1");
				jPanel1.setLayout(null);
				jPanel1.setBounds(39, 33, 812, 390);
				// jPanel1 is already assigned at this point, so these inner getJPanel1 calls
				// return the cached panel and do not build it again.
				getJPanel1().add(getCabeceraSntro(), getCabeceraSntro().getName());
				getJPanel1().add(getLabelPOReservable(), getLabelPOReservable().getName());
				getJPanel1().add(getTextFieldPOReservable(), getTextFieldPOReservable().getName());
				getJPanel1().add(getLabelMCTMCR(), getLabelMCTMCR().getName());
				getJPanel1().add(getTextFieldMCTMCR(), getTextFieldMCTMCR().getName());

				getJPanel1().add(getGorupBoxDocumento(), getGorupBoxDocumento().getName());
				getJPanel1().add(getLabelDocumento(), getLabelDocumento().getName());
				getJPanel1().add(getTextFieldDocumento(), getTextFieldDocumento().getName());
				getJPanel1().add(getGroupBoxSolicitud(), getGroupBoxSolicitud().getName());
				getJPanel1().add(getLabelFechaSolicitud(), getLabelFechaSolicitud().getName());
				getJPanel1().add(getFechaSolicitud(), getFechaSolicitud().getName());
				getJPanel1().add(getCheckBoxCartaSolicitud(), getCheckBoxCartaSolicitud().getName());
				getJPanel1().add(getGroupBoxRecepcion(), getGroupBoxRecepcion().getName());
				getJPanel1().add(getLabelFechaRecepcion(), getLabelFechaRecepcion().getName());
				getJPanel1().add(getFechaRecepcion(), getFechaRecepcion().getName());
				getJPanel1().add(getCheckBoxContrarecibo(), getCheckBoxContrarecibo().getName());
				getJPanel1().add(getLabelFechaDevolucion(), getLabelFechaDevolucion().getName());
				getJPanel1().add(getFechaDevolucion(), getFechaDevolucion().getName());
				getJPanel1().add(getGroupBoxCondonado(), getGroupBoxCondonado().getName());
				getJPanel1().add(getTextoLupaObs(), getTextoLupaObs().getName());
				getJPanel1().add(getCheckBoxCondonado(), getCheckBoxCondonado().getName());
				getJPanel1().add(getBotonAceptar(), getBotonAceptar().getName());
				getJPanel1().add(getBotonCancelar(), getBotonCancelar().getName());
				getJPanel1().add(getBotonCerrar(), getBotonCerrar().getName());
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return jPanel1;
	}
	private AqLabel getLabelDocumento() {
		if (labelDocumento == null) {
			try {
				labelDocumento = new AqLabel();
				labelDocumento.setName("LabelDocumento");
				labelDocumento.setText("Documento");
				labelDocumento.setBounds(9, 111, 73, 21);
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return labelDocumento;
	}
	private AqLabel getLabelFechaDevolucion() {
		if (labelFechaDevolucion == null) {
			try {
				labelFechaDevolucion = new AqLabel();
				labelFechaDevolucion.setName("LabelFechaDevolucion");
				labelFechaDevolucion.setText("F. devolución");
				labelFechaDevolucion.setBounds(9, 167, 83, 21);
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return labelFechaDevolucion;
	}
	private AqLabel getLabelFechaRecepcion() {
		if (labelFechaRecepcion == null) {
			try {
				labelFechaRecepcion = new AqLabel();
				labelFechaRecepcion.setName("LabelFechaRecepcion");
				labelFechaRecepcion.setText("F. recepción");
				labelFechaRecepcion.setBounds(580, 111, 79, 21);
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return labelFechaRecepcion;
	}
	private AqLabel getLabelFechaSolicitud() {
		if (labelFechaSolicitud == null) {
			try {
				labelFechaSolicitud = new AqLabel();
				labelFechaSolicitud.setName("LabelFechaSolicitud");
				labelFechaSolicitud.setText("F. solicitud");
				labelFechaSolicitud.setBounds(360, 111, 69, 21);
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return labelFechaSolicitud;
	}
	private AqLabel getLabelMCTMCR() {
		if (labelMCTMCR == null) {
			try {
				labelMCTMCR = new AqLabel();
				labelMCTMCR.setName("LabelMCTMCR");
				labelMCTMCR.setText("Cobertura - Cobertura afecta");
				labelMCTMCR.setLocation(415, 50);
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return labelMCTMCR;
	}
	private AqLabel getLabelPOReservable() {
		if (labelPOReservable == null) {
			try {
				labelPOReservable = new AqLabel();
				labelPOReservable.setName("LabelPOReservable");
				labelPOReservable.setText("P.O.Reservable");
				labelPOReservable.setLocation(6, 50);
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return labelPOReservable;
	}
	
	public byte getModo()
	{
		return modo;
	}
	
	public Ksirgcdl getRegSel()
	{
		return regSel;
	}
	private AqTextField getTextFieldDocumento() {
		if (textFieldDocumento == null) {
			try {
				textFieldDocumento = new AqTextField();
				textFieldDocumento.setName("TextFieldDocumento");
				textFieldDocumento.setBounds(6, 128, 338, 25);
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return textFieldDocumento;
	}
	private AqTextField getTextFieldMCTMCR() {
		if (textFieldMCTMCR == null) {
			try {
				textFieldMCTMCR = new AqTextField();
				textFieldMCTMCR.setName("TextFieldMCTMCR");
				textFieldMCTMCR.setBounds(411, 67, 382, 25);
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return textFieldMCTMCR;
	}
	private AqTextField getTextFieldPOReservable() {
		if (textFieldPOReservable == null) {
			try {
				textFieldPOReservable = new AqTextField();
				textFieldPOReservable.setName("TextFieldPOReservable");
				textFieldPOReservable.setBounds(6, 67, 403, 25);
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return textFieldPOReservable;
	}
	private CFTextoLupa getTextoLupaObs() {
		if (textoLupaObs == null) {
			try {
				textoLupaObs = new CFTextoLupa();
				textoLupaObs.setName("TextoLupaObs");
					textoLupaObs.setBounds(116, 167, 548, 43);
					textoLupaObs.setAncho(545);
			} catch (Throwable ex) {
				handleException(ex);
			}
		}
		return textoLupaObs;
	}
	
	/**
	 * Visibility and enabled state move together, so the two buttons are either both usable or
	 * both hidden.
	 */
	private void habilitarAceptarCancelar(boolean habilitar)
	{
		try
		{	
			getBotonAceptar().setVisible(habilitar);
			getBotonCancelar().setVisible(habilitar);
			getBotonAceptar().setEnabled(habilitar);
			getBotonCancelar().setEnabled(habilitar);
		}
		catch(Exception e)
		{
			System.out.println("Excepción en habilitarAceptarCancelar de SIVentanaMttoDocumentacion: " + e); 
		}
	}
			
	/**
	 * Branches on the source's identity, which works because each getter returns the cached
	 * button.
	 */
	@Override
	public void handleClick(ClickEvent event) 
	{
		
		
		try
		{
			if(event.getSource() ==  getBotonAceptar())
			{
				// The parent gets this window before cerrar runs. If there is no parent, the call
				// throws, the catch prints the error and the window stays open.
				getVentanaPadre().notificacionVentana(this);
				cerrar();
			}
			else
			if(event.getSource() ==  getBotonCancelar())
			{
				// The confirmation appears only after a change has been recorded. With no changes,
				// Cancelar closes at once.
				if(isCambiosSinGrabar())
				{
					int respuesta = 0;
					AqObjMensaje mensaje = new AqObjMensaje(1065,"AE");
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					// Asks yes/no with No as the default. Only Yes closes; No leaves the window
					// and its edits as they are.
					respuesta = caja.mostrar(mensaje, AqCtes.SI_NO, AqCtes.BOTON_NO);
					if (respuesta==AqCtes.BOTON_SI)
					{
						cerrar();
					}
					
				}
				else
				{
					cerrar();
				}
			}
			else
			if(event.getSource() ==  getBotonCerrar())
			{
				cerrar();
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en handleClick de SIVentanaMttoDocumentacion: " + e);
		}
	}
	
	/**
	 * Ignora las excepciones no capturadas.
	 * 
	 * @param exception Throwable
	 */
	private void handleException(Throwable exception) 
	{}
	
	/**
	 * Copies every displayed value from regSel into the widgets. Any exception stops the copy at
	 * that point, so fields after the failing step keep their earlier contents.
	 */
	private void informarCamposDocumento()
	{
		try 
		{		
			
			// Passes the record's code to the header component and asks it to refresh itself.
			getCabeceraSntro().getMSiniestro().setCdsinies(getRegSel().getCdsinies());
			getCabeceraSntro().actualizarSiniestro();
			
			getTextFieldPOReservable().setText(getRegSel().getDsobjpoi());
			// Joins the two names with " - ", so names "A" and "B" show as "A - B".
			getTextFieldMCTMCR().setText(getRegSel().getNomct() + " - " + getRegSel().getNomcr());
			AqTablaCodigos tablaDocumt = new TCodigoKSITCDS();
			// Looks up the description for the document code, takes its first 50 characters and
			// trims trailing blanks. A description shorter than 50 characters makes substring
			// throw, and the catch then skips the dates, flags and observation.
			getTextFieldDocumento().setText((tablaDocumt.getDescripcion(getRegSel().getCddocumt())).substring(0,50).trim());
			getFechaSolicitud().setValue(getRegSel().getFesolici());
			getFechaRecepcion().setValue(getRegSel().getFerecepc());
			getFechaDevolucion().setValue(getRegSel().getFedevolu());
			
			// A flag is checked only when it equals "1"; any other string, such as "0", unchecks
			// the box. The same rule applies to the next two flags.
			if(getRegSel().getIncarcon().equals("1"))
			{
				getCheckBoxContrarecibo().setMarcada();			
			}
			else
			{
				getCheckBoxContrarecibo().setNoMarcada();
			}
			
			if(getRegSel().getIncardev().equals("1"))
			{
				getCheckBoxCartaSolicitud().setMarcada();	
			}
			else
			{
				getCheckBoxCartaSolicitud().setNoMarcada();
			}
			
			if(getRegSel().getIncondon().equals("1"))
			{
				getCheckBoxCondonado().setMarcada();
			}
			else
			{
				getCheckBoxCondonado().setNoMarcada();
			}
			// Loading the observation here comes before the mode logic in mostrarVentana, which
			// reads these widget values afterwards.
			getTextoLupaObs().setValue(getRegSel().getTxobser1());			
		}
		catch (Exception e) 
		{
			System.out.println("Excepción en informarCamposDocumento de SIVentanaMttoDocumentacion: " + e);
		}
	}
	
	/**
	 * Writes back only the fields editable in mode 2: the two dates, the observation and the
	 * condonado flag, stored as "1" or "0". Everything else in regSel stays as loaded.
	 */
	public Ksirgcdl informarRegSelMod()
	{
		try
		{
			// The new instance is replaced on the next line, so regSelMod and regSel are the same
			// object and the caller gets regSel itself, changed. Returns null if any step throws.
			Ksirgcdl regSelMod = new Ksirgcdl();
			regSelMod = getRegSel();
			regSelMod.setFerecepc(getFechaRecepcion().getValueAsInt());
			regSelMod.setFedevolu(getFechaDevolucion().getValueAsInt());
			regSelMod.setTxobser1(getTextoLupaObs().getValue());
			if(getCheckBoxCondonado().isMarcada()){regSelMod.setIncondon("1");}
			else
			{regSelMod.setIncondon("0");}
			
			return regSelMod;
		}
		catch(Exception e)
		{
			System.out.println("Excepción en informarRegSelMod de SIVentanaMttoDocumentacion: " + e); 
			return null;
		}
	}
	
	
	
	/**
	 * Inicializa las conexiones
	 */
	private void initConnections() throws Exception {


		connPtoP1SetTarget();
	}

	/**
	 * Builds the window and wires its components. The steps after the try still run if building
	 * the work area fails.
	 */
	private void initialize() 
	{
		try 
		{
			setName("SIVentanaMttoDocumentacion");
			setSize(1, 1);
			initConnections();
		} 
		catch (Throwable ex) 
		{
			handleException(ex);
		}
		// Only these three buttons and the two editable dates report events directly to this
		// window. Value changes arrive through notificacionCambioValor.
		getBotonAceptar().addClickListener(this);
		getBotonCancelar().addClickListener(this);
		getBotonCerrar().addClickListener(this);
		getFechaRecepcion().addFocusListener(this);
		getFechaRecepcion().addKeyListener(this);
		getFechaDevolucion().addFocusListener(this);
		getFechaDevolucion().addKeyListener(this);
		
		// Starting state for editing: Cerrar is hidden and disabled, and Aceptar and Cancelar are
		// enabled. mostrarVentana then adjusts this for each mode.
		getBotonCerrar().setEnabled(false);
		getBotonCerrar().setVisible(false);
		getBotonAceptar().setEnabled(true);
		getBotonCancelar().setEnabled(true);	
		getCabeceraSntro().setMModo((byte) 2);
		
		// These six fields are protected in every mode, because protegerCamposDocumento never
		// touches them.
		getTextFieldPOReservable().setProtegido(true);
		getTextFieldMCTMCR().setProtegido(true);
		getFechaSolicitud().setProtegido(true);
		getCheckBoxContrarecibo().setProtegido(true);
		getCheckBoxCartaSolicitud().setProtegido(true);
		getTextFieldDocumento().setProtegido(true);	
		
		getTextoLupaObs().setLabel("Observaciones");
		// The observation accepts at most 254 letters.
		getTextoLupaObs().setMaxLetras(254);
		
		// Places the two dates and the observation in the group "Datos", whose state reports drive
		// notificacionCambioEstado.
		getFechaRecepcion().setGrupoComp("Datos");
		getFechaDevolucion().setGrupoComp("Datos");	
		getTextoLupaObs().setGrupo("Datos");	
	}

	public boolean isCambiosSinGrabar()
	{
		return cambiosSinGrabar;
	}
	
	/**
	 * getKeyChar is compared with VK_ENTER, whose value is the newline character, so Enter in
	 * either date field runs that field's validation.
	 */
	@Override
	public void keyPressed(KeyEvent event) 
	{
		try
		{
			if(event.getSource() == getFechaRecepcion() )
			{
				if(event.getKeyChar() == KeyEvent.VK_ENTER)
				{
					validarFechaRecepcion();
				}
			}
			if(event.getSource() == getFechaDevolucion() )
			{
				if(event.getKeyChar() == KeyEvent.VK_ENTER)
				{
					validarFechaDevolucion();
				}
			}
			
		}
		catch(Exception e)
		{
			System.out.println("Excepción en keyPressed de SIVentanaMttoDocumentacion: " + e);
		}
		
	}
	
	@Override
	public void keyReleased(KeyEvent e) 
	{}
	
	@Override
	public void keyTyped(KeyEvent e) 
	{}

	/**
	 * Must run after setModo and setRegSel, because it fills the widgets from regSel first. The
	 * mode 2 rules then read the flags and receipt date just loaded.
	 */
	public void mostrarVentana()
	{
		try
		{
			informarCamposDocumento();
			
			switch(getModo())
			{
				// consulta
				case 1:
				{
					// Protects the four fields editable in mode 2 and shows only Cerrar.
					protegerCamposDocumento(true);
					getTextoLupaObs().setProtegido(true);
					// Turns the lupa back on after protegerCamposDocumento(true) turned it off, so
					// it stays enabled while the text stays protected.
					getTextoLupaObs().habilitarLupa(true);
					
					habilitarAceptarCancelar(false);
				
					getBotonCerrar().setLocation(709, 360);
					getBotonCerrar().setVisible(true);
					getBotonCerrar().setEnabled(true);					
					break;
				}
				// modificación
				case 2:
				{
					// Unprotects the four editable fields, then protects some of them again
					// depending on the loaded flags and dates.
					protegerCamposDocumento(false);
					
					
					// A set contrarecibo flag locks the receipt date; otherwise the date can be
					// edited.
					if(getCheckBoxContrarecibo().isMarcada()) 
					{
						getFechaRecepcion().setProtegido(true);
					}
					else 
					{
						getFechaRecepcion().setProtegido(false);
					}
					
					// The return date is editable only when all three hold: the receipt date is
					// non-zero, contrarecibo is checked and carta solicitud is unchecked. For
					// example, contrarecibo "1" with carta "1" leaves it protected.
					if(getFechaRecepcion().getValueAsInt() != 0 && getCheckBoxContrarecibo().isMarcada() && !getCheckBoxCartaSolicitud().isMarcada()) 
					{
						getFechaDevolucion().setProtegido(false);
					}
					else 
					{
						getFechaDevolucion().setProtegido(true);
					}
					
					habilitarAceptarCancelar(true);
					getBotonCerrar().setVisible(false);
					getBotonCerrar().setEnabled(false);	
					break;
				}
			}
			// Opens the window only after the mode setup, so it never appears with the wrong
			// fields editable.
			abrir();
		}
		catch(Exception e)
		{
			System.out.println("Excepción en mostrarVentana de SIVentanaMttoDocumentacion: " + e); 
		}
	}
	
	/**
	 * Aceptar is enabled only when the group "Datos" reports state 2, the same state the date
	 * validators require before their range checks. Any other group or state disables it.
	 */
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) 
	{
		try
		{
			if(nombreGrupo.equals("Datos") && estado == 2)
			{
				getBotonAceptar().setEnabled(true);
			}
			else
			{
				getBotonAceptar().setEnabled(false);
			}
			
		}
		catch(Exception e)
		{
			System.out.println("Excepción en notificacionCambioEstado de SIVentanaMttoDocumentacion: " + e);
		}

	}

	/**
	 * A change to either date, the observation text or the condonado box marks unsaved changes.
	 * The last two also work out again whether an observation is required.
	 */
	@Override
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) 
	{
		try
		{
			if(eventoCambioValor.getSource() == getFechaRecepcion() )
			{
				setCambiosSinGrabar(true);			
			}
			
			if(eventoCambioValor.getSource() == getFechaDevolucion() )
			{
				setCambiosSinGrabar(true);
			}
			
			if(eventoCambioValor.getSource() == getTextoLupaObs().getAqTextFieldDatos() )
			{
				validarObsdeCondonado();
				setCambiosSinGrabar(true);
			}
			
			if(eventoCambioValor.getSource() ==  getCheckBoxCondonado())
			{
				validarObsdeCondonado();
				setCambiosSinGrabar(true);
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en notificacionCambioValor de SIVentanaMttoDocumentacion: " + e);
		}

	}


	/**
	 * Protects or unprotects the four fields editable in mode 2. The lupa is enabled exactly when
	 * the fields are editable.
	 */
	private void protegerCamposDocumento(boolean proteger)
	{
		try 
		{
			getFechaRecepcion().setProtegido(proteger);
			getFechaDevolucion().setProtegido(proteger);
			getCheckBoxCondonado().setProtegido(proteger);
			getTextoLupaObs().setProtegido(proteger);

			if(proteger){getTextoLupaObs().habilitarLupa(false);}
			else            {getTextoLupaObs().habilitarLupa(true);}
		} 
		catch (Exception e) 
		{
			System.out.println("Excepción en protegerCamposDocumento de SIVentanaMttoDocumentacion: " + e);
		}
	}

	public void setCambiosSinGrabar(boolean newCambiosSinGrabar)
	{
		cambiosSinGrabar = newCambiosSinGrabar;
	}
	
	public void setModo(byte newModo)
	{
		modo = newModo;
	}
	
	/**
	 * Replaces the record the window shows and edits. It takes effect on the next mostrarVentana,
	 * which reads regSel.
	 */
	public void setRegSel(Ksirgcdl newRegSel)
	{
		regSel = newRegSel;
	}
		
	/**
	 * First clears the frame message, so an earlier error stops showing once a later check passes.
	 * An empty mask "  /  /    " or a state other than 2 skips the check.
	 */
	public void validarFechaDevolucion()
	{
		try
		{
			AqSistema.setMensajeVentanaMarco("");
			if(getFechaDevolucion().getText().compareTo("  /  /    ") != 0 && getFechaDevolucion().getEstado() == 2)
			{
				// Rejects a return date before the receipt date or after today's date, comparing
				// the int forms. A rejected field gets state 3 and the message "FechaDevolucion
				// erronea", built from the component name.
				if( getFechaDevolucion().getValueAsInt() < getFechaRecepcion().getValueAsInt() || getFechaDevolucion().getValueAsInt() > SIUtilidades.getFechaActualAsInt()  )
				{	
					getFechaDevolucion().setEstado(3);
					AqSistema.setMensajeVentanaMarco(getFechaDevolucion().getName() + " erronea");
				}
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en validarFechaDevolucion de SIVentanaMttoDocumentacion: " + e); 
		}
	}
	
	/**
	 * Works like validarFechaDevolucion, but the lower bound is the request date, so the message
	 * reads "FechaRecepcion erronea".
	 */
	public void validarFechaRecepcion()
	{
		try
		{
			AqSistema.setMensajeVentanaMarco("");
			if(getFechaRecepcion().getText().compareTo("  /  /    ") != 0 && getFechaRecepcion().getEstado() == 2)
			{
				if( getFechaRecepcion().getValueAsInt() < getFechaSolicitud().getValueAsInt() || getFechaRecepcion().getValueAsInt() > SIUtilidades.getFechaActualAsInt() )
				{	
					getFechaRecepcion().setEstado(3);
					AqSistema.setMensajeVentanaMarco(getFechaRecepcion().getName() + " erronea");
				}
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en validarFechaRecepcion de SIVentanaMttoDocumentacion: " + e); 
		}
		
	}
	
	
	/**
	 * The observation is required only while condonado is checked and the text is empty. Typing
	 * any text, or unchecking, clears the requirement.
	 */
	public void validarObsdeCondonado()
	{
		try
		{
			if(getCheckBoxCondonado().isMarcada() && getTextoLupaObs().getAqTextFieldDatos().getText().equals(""))
			{
				getTextoLupaObs().setRequerido(true);
			}
			else
			{
				getTextoLupaObs().setRequerido(false);
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en validarObsdeCondonado de SIVentanaMttoDocumentacion: " + e);
		}
	}
	
	/**
	 * Builds the title from the mode, adding " - Consulta" or " - Modificación" to the parent's
	 * title when there is a parent. Any other mode leaves the title unchanged before
	 * longitudTitulo runs.
	 */
	@Override
	public void windowOpened()  
	{
			try
		{
			if ( getVentanaPadre() != null )
			{
				switch (getModo())
				{
					case 1:
					{
						setDsTitulo(getVentanaPadre().getDsTitulo() + " - Consulta");
						break;
					}
					case 2:
					{
						setDsTitulo(getVentanaPadre().getDsTitulo() + " - Modificación");
						break;
					}
				}
			}
			else
			{
				switch (getModo())
				{
					case 1:
					{
						setDsTitulo("Consulta");
						break;
					}
					case 2:
					{
						setDsTitulo("Modificación");
						break;
					}
				}
			}
			SIUtilidades.longitudTitulo(this);	

		}
		catch (Exception e) 
		{
			System.out.println("Excepción en windowOpened de SIVentanaMttoDocumentacion: " + e);
		}
	}
	
}
