package gnp.cd.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.cliente.MCVentanaMttoTextos;
import gnp.mc.servidor.Kmclie10;
import gnp.mc.servidor.Kmclve10;
import gnp.mc.servidor.MClistaTextosStub;

import java.awt.event.FocusListener;

/**
 * Panel for entering a text code of up to 10 characters, with a button that opens the text
 * maintenance window and receives its selection back through notificacionVentana.
 */
public class CDComponenteBusquedaTexto extends javax.swing.JPanel implements FocusListener, ClickListener, ValueChangedListener, AqInterfazObservadorVentana {
	private gnp.ae.presentacion.AqPushButton buttonValidarTexto = null;
	private gnp.ae.presentacion.AqLabel labelCodigoTexto = null;
	private gnp.ae.presentacion.AqTextField textFieldCodigoTexto = null;

    //variables para listeners
	private java.awt.Component[] componentes = new java.awt.Component[1];
	public  gnp.ae.presentacion.AqObjControlPanel objControl2 = null;

	// control modo operaciones
	private char modoOperacion = 00;
	private short versionTexto = 0;

	/**
	 * Only this constructor runs initialize(); the other constructors leave the panel empty, with
	 * no child components or listeners attached.
	 */
	public CDComponenteBusquedaTexto(){
		super();
		initialize();
	}
	public CDComponenteBusquedaTexto(java.awt.LayoutManager layout){
		super(layout);
	}
	public CDComponenteBusquedaTexto(boolean isDoubleBuffered){
		super(isDoubleBuffered);
	}
	public CDComponenteBusquedaTexto(java.awt.LayoutManager layout, boolean isDoubleBuffered){
		super(layout, isDoubleBuffered);
	}
	public void focusGained(java.awt.event.FocusEvent e){
	}
	public void focusLost(java.awt.event.FocusEvent e){
		// Pads the typed code to 10 characters through ponerCeros, so a short code is stored in
		// its padded form once focus leaves the field.
		String valor = gnp.cd.comun.CDUtilidades.ponerCeros(getCodigoTexto(),10);
		this.setCodigoTexto(valor);
		// In mode 'B' the field is made validable again on focus loss. In any other mode the
		// current mode is reapplied so its required, validable and protected flags are restored.
		if (valor != null){
			if (this.getModoOperacion() == 'B'){
				this.gettextFieldCodigoTexto().setValidable(true);
			}
			else{
				this.setModoOperacion(this.getModoOperacion());
			}
		}
	}
	/**
	 * The button is created lazily on first use. If construction throws, handleException discards
	 * the error and the method may return a partially configured button.
	 */
	private gnp.ae.presentacion.AqPushButton getbuttonValidarTexto(){
		if(buttonValidarTexto == null){
			try{
				buttonValidarTexto = new AqPushButton();
				buttonValidarTexto.setName("buttonValidarTexto");
				buttonValidarTexto.setText("");
				buttonValidarTexto.setImagenHabilitada("AEAcceso.gif");
				buttonValidarTexto.setFocusPainted(true);
				buttonValidarTexto.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
				buttonValidarTexto.setBounds(87,18,21,21);
				buttonValidarTexto.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
				buttonValidarTexto.setImagenDeshabilitada("AEAcceso_des.gif");
			}
			catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return buttonValidarTexto;
	}
	/**
	 * Obtiene el codigo del Texto
	 * @return String
	 */
	public String getCodigoTexto(){
		return gettextFieldCodigoTexto().getValueText();
	}
	/**
	 * Obtiene el estado del Componente
	 * @return int
	 */
	public int getEstado(){
		return gettextFieldCodigoTexto().getEstado();
	}
	private gnp.ae.presentacion.AqLabel getlabelCodigoTexto(){
		if(labelCodigoTexto == null){
			try{
				labelCodigoTexto = new AqLabel();
				labelCodigoTexto.setName("labelCodigoTexto");
				labelCodigoTexto.setText("Cód. texto");
				labelCodigoTexto.setBounds(4,0,87,21);
			}
			catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return labelCodigoTexto;
	}
	/**
	 * Obtiene el modo de Operacion
	 * @return char
	 */
	public char getModoOperacion(){
		// A zero mode means no mode has been set, and it is treated as 'B'. The first read also
		// stores 'B' in the field.
		if (modoOperacion == 00)
			modoOperacion = 'B';
		return modoOperacion;
	}
	/**
	 * The field starts as not validable. Mode changes, value changes and focus loss switch
	 * validation on or off afterwards.
	 */
	private gnp.ae.presentacion.AqTextField gettextFieldCodigoTexto(){
		if(textFieldCodigoTexto == null){
			try{
				textFieldCodigoTexto = new AqTextField();
				textFieldCodigoTexto.setName("textFieldCodigoTexto");
				textFieldCodigoTexto.setBounds(1,16,84,25);
				textFieldCodigoTexto.setValidable(false);
				textFieldCodigoTexto.setGrupoComp("BUSQUEDACANAL");
			}
			catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return textFieldCodigoTexto;
	}
	/**
	 * Obtiene la version del Texto
	 * @return short
	 */
	public short getVersionTexto(){
		return versionTexto;
	}
	/**
	 * Metodo click
	 * @param event gnp.ae.presentacion.ClickEvent
	 */
	public void handleClick(ClickEvent event){
		try{			
			if (event.getSource() == getbuttonValidarTexto()){
				//se instancia la ventana Mantenimiento de Textos
				gnp.mc.cliente.MCVentanaMttoTextos ventana = new gnp.mc.cliente.MCVentanaMttoTextos();
				ventana.setModoOperacion('I');
				// the window gives the chosen text back to this panel through notificacionVentana
				ventana.registrarObservador(this);
				ventana.abrir();
			}
		}
		catch(Exception e){
			System.out.println("Excepcion en click: " + e);
		}
	}
	private void handleException(Throwable exception){
	}

	/**
	 * Metodo valueChanged
	 * @param evento gnp.ae.presentacion.ValueChangedEvent
	 */
	public void handleValueChanged(ValueChangedEvent evento){
		try{
			if (this.getModoOperacion() == 'B'){
				if (gettextFieldCodigoTexto().getText().trim().equals("")){
					gettextFieldCodigoTexto().setValidable(false);
					gettextFieldCodigoTexto().setEstado(2);
				}else
					gettextFieldCodigoTexto().setValidable(true);
			}
			else if (this.getModoOperacion() == 'A' || this.getModoOperacion() == 'U'){
				if (gettextFieldCodigoTexto().getText().trim().equals("")){
					gettextFieldCodigoTexto().setRequerido(true);
					gettextFieldCodigoTexto().setValidable(true);
				}else
					gettextFieldCodigoTexto().setValidable(true);
			}
			AqSistema.setMensajeVentanaMarco("");
		}
		catch(Exception e){
			System.out.println("Ecepcion en handleValueChanged de Componente Búsqueda Texto: " + e);		
		}		
	}
	private void initialize(){
		setName("CDComponenteBusquedaTexto");
		setLayout(null);
		setSize(160, 45);
		// Uses absolute positioning because the layout is null, so the fixed bounds of each child
		// determine where it is placed.
		add(gettextFieldCodigoTexto(), gettextFieldCodigoTexto().getName());
		add(getbuttonValidarTexto(), getbuttonValidarTexto().getName());
		add(getlabelCodigoTexto(), getlabelCodigoTexto().getName());
		// Ten characters matches the padding width that focusLost passes to ponerCeros.
		gettextFieldCodigoTexto().setMaximumLength(10);
		getbuttonValidarTexto().addClickListener(this);
		                                       
		componentes[0]   = gettextFieldCodigoTexto(); 

		// Value change events reach this panel through the control panel that wraps the text
		// field, not from the field directly.
		objControl2 = new gnp.ae.presentacion.AqObjControlPanel (componentes);
		objControl2.addValueChangedListener(this);
		gettextFieldCodigoTexto().addFocusListener( this ); 
	}
	/**
	 * Inicializa los Componentes de Captura de datos 
	 * 
	 */
	public void limpiarDatos(){
		gettextFieldCodigoTexto().clear();
	}
	/**
	 * Método para llamar al Servicio de Lista de Textos
	 */	
	private Kmclve10 llamarServicioLista(){
		Kmclve10 mensajeVta = null;
	
		try{
			//Se manda a llamar al metodo del stub Lista de Textos de Contratos enviando los datos necesarios
			Kmclie10 mensajeIda = new Kmclie10();
			if (getCodigoTexto() != null)
				mensajeIda.setCdtexto(getCodigoTexto().toUpperCase().trim());
			else
				mensajeIda.setCdtexto("");
			MClistaTextosStub Usuario = new MClistaTextosStub();
			//se manda a llamar el método listaTextos(Kmclie10) para obtener un Kmclve10
			mensajeVta = Usuario.listaTextos(mensajeIda);				
		}catch (Exception e){
				System.out.println("Excepcion en llamarServicioLista del Componente de Búsqueda de Textos de Contratos: " + e);
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
				cajMen.mostrar(objMen,AqCtes.CERRAR);		
		}
		return mensajeVta;
	}
		/**
	 * Recibe la notificación de la Ventana de Mantenimiento de Textos
	 * @param ventana gnp.ae.presentacion.ventanaMarco.AqVentana
	 */
	public void notificacionVentana(AqVentana ventana){		
		// The window must be an MCVentanaMttoTextos, otherwise the cast throws a
		// ClassCastException.
		MCVentanaMttoTextos v = (MCVentanaMttoTextos) ventana;
		this.setCodigoTexto(v.datosTexto.getCdtexto());
		this.setVersionTexto(v.datosTexto.getNuvertxt());		
	}	
	/**
	 * Rellena el Campo de Código de Texto en este Componente
	 * @param codigo String
	 */
	public void rellenarCodigoTexto(String codigo){
		Kmclve10 mensajeVta = null;
		//se verifica que ya se haya ingresado el valor del Código de Texto
		if(codigo != null && !(codigo.trim()).equals("")){
			//se coloca el Código de Texto en la caja de texto de este componente
			this.setCodigoTexto(codigo);
			//cursor de espera
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			//se manda llamar al método de llamar al servicio de la Lista de Textos con el Código de Texto ingresado
			mensajeVta = llamarServicioLista();
			//cursor normal
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());	
			//se verifica que el mensaje venga y que no ocurra ningún error
			if(mensajeVta != null && mensajeVta.getNuocurre() == 1 && mensajeVta.getCderror() == 0){
				//se deshabilita la opción de escribir en la caja de texto de este Componente
				this.gettextFieldCodigoTexto().setValidable(false);
				this.gettextFieldCodigoTexto().setRequerido(false);
				this.gettextFieldCodigoTexto().setEstado(2);				
			}
		}		
	}	
	/**
	 * Coloca el código de Texto en la Caja de Texto
	 * @param codigo String
	 */
	public void setCodigoTexto(String codigo){
		gettextFieldCodigoTexto().setValue(codigo);
	}
	/**
	 * Coloca en Estado en el Componente
	 * @param estado int
	 */
	public void setEstado(int estado){
		gettextFieldCodigoTexto().setEstado(estado);
	}
	/**
	 * Coloca el foco en este Componente
	 */
	public void setFoco(){
		gettextFieldCodigoTexto().requestFocus();
	}
	/**
	 * Coloca el Grupo de Operaciones en el Componente
	 * @param grupo String
	 */
	public void setGrupo(String grupo){
		gettextFieldCodigoTexto().setGrupoComp(grupo);
	}
	/**
	 * Coloca el Modo de Operación en el Componente
	 * @param modo char
	 */
	public void setModoOperacion(char modo){
		// The mode is stored before the switch runs. Values other than A, B, C or U are kept but
		// change no flags, and a zero value reads back as 'B'.
		modoOperacion = modo;
		switch (this.getModoOperacion()){
			case 'A':
			    gettextFieldCodigoTexto().setRequerido(true);
				gettextFieldCodigoTexto().setValidable(true);
				gettextFieldCodigoTexto().setProtegido(false);
				this.getbuttonValidarTexto().setVisible(true);
				this.getbuttonValidarTexto().setEnabled(true);
			break;
			case 'B':
				gettextFieldCodigoTexto().setProtegido(false);
				gettextFieldCodigoTexto().setRequerido(false);
				this.getbuttonValidarTexto().setVisible(true);
				this.getbuttonValidarTexto().setEnabled(true);
			break;
			// Mode 'C' protects the field and shows the button disabled.
			case 'C':
				gettextFieldCodigoTexto().setValidable(false);
				gettextFieldCodigoTexto().setRequerido(false);
				gettextFieldCodigoTexto().setProtegido(true);
				this.getbuttonValidarTexto().setVisible(true);
				this.getbuttonValidarTexto().setEnabled(false);
			break;
			case 'U':
			    gettextFieldCodigoTexto().setRequerido(true);
				gettextFieldCodigoTexto().setValidable(true);
				gettextFieldCodigoTexto().setProtegido(false);
				this.getbuttonValidarTexto().setVisible(true);
				this.getbuttonValidarTexto().setEnabled(true);
			break;
		}
	}
	/**
	 * Coloca la Versión del Texto en el Componente
	 * @param version short
	 */
	public void setVersionTexto(short version){
		versionTexto = version;
	}
}
